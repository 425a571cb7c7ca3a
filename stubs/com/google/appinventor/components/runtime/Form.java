// Stand-in for the app builder's Form: a screen, an Android Activity that builds its components
// through $define, then fires its own Initialize event. Its components' views stand one under the
// other, under the title bar.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;
import gnu.lists.LList;
import gnu.mapping.Symbol;
import java.util.ArrayList;

public abstract class Form extends Activity implements Component, HandlesEventDispatching {
  private static final int[] HORIZONTAL = {0, Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL};
  private static final int[] VERTICAL = {0, Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM};

  private static Form activeForm;

  private LinearLayout layout;
  private int alignHorizontal;
  private int alignVertical;
  private final ArrayList<String> menuItems = new ArrayList<>();

  /** The form in front, whose environment the runtime looks component names up in. */
  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
  }

  /** Fires BackPressed; the screen closes only where no handler took it. */
  @Override
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
      super.onBackPressed();
    }
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    for (String item : menuItems) {
      menu.add(item);
    }
    return true;
  }

  /** Registers the events, creates the components and sets their properties. */
  public abstract void $define();

  /** What is bound under the name in the form's environment, else the default. */
  public abstract Object lookupInFormEnvironment(Symbol name, Object defaultValue);

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  void addComponentView(View view) {
    layout.addView(view);
  }

  /** Runs a component's own Initialize, where it has one, once the form is built. */
  public void callInitialize(Object component) throws Throwable {
    try {
      component.getClass().getMethod("Initialize").invoke(component);
    } catch (NoSuchMethodException e) {
      // Nothing to initialize.
    }
  }

  /** Fires PermissionDenied; where no handler takes it, the user is told. */
  public void PermissionDenied(Component component, String functionName, String permissionName) {
    if (!EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName)) {
      Toast.makeText(this, functionName + " needs the permission " + permissionName, Toast.LENGTH_LONG).show();
    }
  }

  public void AddMenuItem(LList items) {
    for (Object item : items) {
      menuItems.add(item.toString());
    }
  }

  /** Shown in the title bar, the activity's action bar. */
  public void Title(String title) {
    setTitle(title);
  }

  public void TitleVisible(boolean visible) {
    if (visible) {
      getActionBar().show();
    } else {
      getActionBar().hide();
    }
  }

  /** 1 left, 2 right, 3 centre. */
  public void AlignHorizontal(int alignment) {
    alignHorizontal = HORIZONTAL[alignment];
    layout.setGravity(alignHorizontal | alignVertical);
  }

  /** 1 top, 2 centre, 3 bottom. */
  public void AlignVertical(int alignment) {
    alignVertical = VERTICAL[alignment];
    layout.setGravity(alignHorizontal | alignVertical);
  }

  // Designer settings that this stand-in's screen does not show: it takes them and leaves them.

  public void AboutScreenBackgroundColor(int color) {
  }

  public void AboutScreenLightTheme(boolean light) {
  }

  public void AccentColor(int color) {
  }

  public void AppId(String id) {
  }

  public void AppName(String name) {
  }

  public void Icon(String picture) {
  }

  public void MinSdk(int sdk) {
  }

  public void PackageName(String name) {
  }

  public void ReceiveSharedText(String mode) {
  }

  /**
   * Ignored here, whereas in App Inventor true lets the screen's content scroll vertically.
   */
  public void Scrollable(boolean scroll) {
  }
}
