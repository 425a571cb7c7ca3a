// Stand-in for the app builder's AdMob banner: an ad service is not rebuilt, so it shows nothing.
package com.google.appinventor.components.runtime;

public class AdmobBanner extends FormComponent {
  private String adUnitId = "";

  public AdmobBanner(Form form) {
    super(form);
  }

  public void AdUnitId(String id) {
    adUnitId = id;
  }

  @Override
  public String toString() {
    return "AdmobBanner " + adUnitId + ", no ad";
  }
}
