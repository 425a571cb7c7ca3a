// Stand-in for the app builder's WebViewer: an Android WebView in the form's layout.
package com.google.appinventor.components.runtime;

import android.webkit.WebView;

public class WebViewer extends FormComponent {
  private final WebView view;
  private String homeUrl = "";

  public WebViewer(Form form) {
    super(form);
    view = new WebView(form);
    form.addComponentView(view);
  }

  /** The page first shown, loaded at once. */
  public void HomeUrl(String url) {
    homeUrl = url;
    view.loadUrl(url);
  }

  public void GoToUrl(String url) {
    view.loadUrl(url);
  }

  @Override
  public String toString() {
    return "WebViewer, home " + homeUrl + ", showing " + view.getUrl();
  }
}
