// Part of the stand-in for the app builder's component runtime: what its Button and Label share,
// an Android TextView in the form's layout.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class TextComponent extends FormComponent {
  protected final TextView view;
  protected boolean bold;
  protected boolean italic;

  protected TextComponent(Form form, TextView view) {
    super(form);
    this.view = view;
    form.addComponentView(view);
  }

  /** -1 sizes to the content, -2 fills the parent, anything else is pixels. */
  protected static int length(int length) {
    return length == -2 ? ViewGroup.LayoutParams.MATCH_PARENT
        : length == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : length;
  }

  protected void applyStyle() {
    view.setTypeface(null, (bold ? Typeface.BOLD : 0) | (italic ? Typeface.ITALIC : 0));
  }

  public void Width(int width) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    params.width = length(width);
    view.setLayoutParams(params);
  }

  public void BackgroundColor(int argb) {
    view.setBackgroundColor(argb);
  }

  public void FontBold(boolean bold) {
    this.bold = bold;
    applyStyle();
  }

  public void Text(String text) {
    view.setText(text);
  }

  @Override
  public String toString() {
    return getClass().getSimpleName() + " \"" + view.getText() + "\"";
  }
}
