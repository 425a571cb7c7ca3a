// Part of the stand-in for the app builder's component runtime: what its AdMob ads share. An ad
// service is not rebuilt, so they show nothing.
package com.google.appinventor.components.runtime;

public abstract class AdComponent extends FormComponent {
  protected String adUnitId = "";

  protected AdComponent(Form form) {
    super(form);
  }

  public void AdUnitId(String id) {
    adUnitId = id;
  }

  @Override
  public String toString() {
    return getClass().getSimpleName() + " " + adUnitId + ", no ad";
  }
}
