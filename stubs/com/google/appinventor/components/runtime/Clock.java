// Stand-in for the app builder's Clock: a timer on the Android main looper that fires Timer every
// interval while it is enabled, as it is from the start.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock extends FormComponent {
  /** Milliseconds between Timer events. */
  private static final int INTERVAL = 1000;

  private final Handler handler = new Handler(Looper.getMainLooper());
  private boolean enabled;
  private boolean alwaysFires = true;
  private final Runnable tick = new Runnable() {
    @Override
    public void run() {
      handler.postDelayed(this, INTERVAL);
      // Where it need not always fire, it fires only while its form is the one in front.
      if (alwaysFires || Form.getActiveForm() == form) {
        EventDispatcher.dispatchEvent(Clock.this, "Timer");
      }
    }
  };

  public Clock(Form form) {
    super(form);
    TimerEnabled(true);
  }

  public void TimerEnabled(boolean enabled) {
    this.enabled = enabled;
    handler.removeCallbacks(tick);
    if (enabled) {
      handler.postDelayed(tick, INTERVAL);
    }
  }

  public void TimerAlwaysFires(boolean always) {
    alwaysFires = always;
  }

  @Override
  public String toString() {
    return "Clock, timer " + (enabled ? "on" : "off");
  }
}
