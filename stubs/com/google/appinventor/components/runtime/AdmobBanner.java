// Stand-in for the app builder's AdMob banner: an ad service is not rebuilt, so it shows nothing.
package com.google.appinventor.components.runtime;

public class AdmobBanner extends AdComponent {
  public AdmobBanner(Form form) {
    super(form);
  }
}
