// Stand-in for the app builder's AdMob rewarded video: an ad service is not rebuilt, so it shows
// nothing.
package com.google.appinventor.components.runtime;

public class AdmobRewardedVideo extends AdComponent {
  public AdmobRewardedVideo(Form form) {
    super(form);
  }
}
