// Stand-in for the app builder's AdMob rewarded video: an ad service is not rebuilt, so it shows
// nothing.
package com.google.appinventor.components.runtime;

public class AdmobRewardedVideo extends FormComponent {
  private String adUnitId = "";

  public AdmobRewardedVideo(Form form) {
    super(form);
  }

  public void AdUnitId(String id) {
    adUnitId = id;
  }

  @Override
  public String toString() {
    return "AdmobRewardedVideo " + adUnitId + ", no ad";
  }
}
