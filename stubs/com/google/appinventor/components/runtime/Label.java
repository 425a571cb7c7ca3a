// Stand-in for the app builder's Label: an Android TextView.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public class Label extends TextComponent {
  private static final int[] ALIGNMENT = {Gravity.LEFT, Gravity.CENTER_HORIZONTAL, Gravity.RIGHT};

  public Label(Form form) {
    super(form, new TextView(form));
  }

  public void Height(int height) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    // Unlike App Inventor, a height of -1000 or below is not read as a percentage.
    params.height = length(height);
    view.setLayoutParams(params);
  }

  /** 0 left, 1 centre, 2 right. */
  public void TextAlignment(int alignment) {
    view.setGravity(ALIGNMENT[alignment]);
  }
}
