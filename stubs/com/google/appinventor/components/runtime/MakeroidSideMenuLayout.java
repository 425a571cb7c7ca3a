// Stand-in for the app builder's side menu: a list of items in the form's layout, each an Android
// TextView that fires OnMenuItemClick with its title when clicked.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;
import android.widget.TextView;

public class MakeroidSideMenuLayout extends FormComponent {
  private final LinearLayout menu;
  private int enabledColor;
  private String headerImage = "";

  public MakeroidSideMenuLayout(Form form) {
    super(form);
    menu = new LinearLayout(form);
    menu.setOrientation(LinearLayout.VERTICAL);
    form.addComponentView(menu);
  }

  public void BackgroundColor(int argb) {
    menu.setBackgroundColor(argb);
  }

  /** The text colour of enabled items. */
  public void EnabledColor(int argb) {
    enabledColor = argb;
  }

  /** The picture is not recreated; its name is kept. */
  public void HeaderBackgroundImage(String picture) {
    headerImage = picture;
  }

  /** Adds an item at a position counted from 1; its picture's name is kept as the view's tag. */
  public void AddItem(final String title, String picture, boolean enabled, boolean checked, int position) {
    TextView item = new TextView(form);
    item.setText(title);
    item.setTag(picture);
    item.setEnabled(enabled);
    item.setSelected(checked);
    if (enabled) {
      item.setTextColor(enabledColor);
    }
    item.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "OnMenuItemClick", title));
    menu.addView(item, Math.min(position - 1, menu.getChildCount()));
  }

  @Override
  public String toString() {
    StringBuilder items = new StringBuilder("side menu, header " + headerImage + ", items:");
    for (int i = 0; i < menu.getChildCount(); i++) {
      TextView item = (TextView) menu.getChildAt(i);
      items.append(" \"").append(item.getText()).append("\" (").append(item.getTag()).append(")");
    }
    return items.toString();
  }
}
