// Stand-in for the app builder's AdMob interstitial: an ad service is not rebuilt, so no ad is
// ever loaded, and asking to show one only logs the request.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class AdMobInterstitial extends AdComponent {
  public AdMobInterstitial(Form form) {
    super(form);
  }

  public void AdUnitID(String id) {
    AdUnitId(id);
  }

  public void ShowInterstitialAd() {
    Log.i("AdMobInterstitial", "ShowInterstitialAd " + adUnitId + ": no ad loaded");
  }
}
