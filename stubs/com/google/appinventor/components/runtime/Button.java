// Stand-in for the app builder's Button: an Android Button that fires Click when pressed.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

public class Button extends TextComponent {
  private String image = "";
  private int shape;

  public Button(Form form) {
    super(form, new android.widget.Button(form));
    view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  public void FontItalic(boolean italic) {
    this.italic = italic;
    applyStyle();
  }

  public void FontSize(float size) {
    view.setTextSize(size);
  }

  /** 0 default, 1 rounded, 2 rectangular, 3 oval. */
  public void Shape(int shape) {
    // Only kept for toString in this stub, whereas App Inventor's Button redraws its background in
    // the chosen shape.
    this.shape = shape;
  }

  /** The picture is not recreated: a blank placeholder stands in for it. */
  public void Image(String picture) {
    image = picture;
    view.setBackground(new ColorDrawable(Color.TRANSPARENT));
  }

  @Override
  public String toString() {
    return super.toString() + (image.isEmpty() ? "" : " picture " + image) + " shape " + shape;
  }
}
