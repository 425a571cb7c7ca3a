// Stand-in for the Enhance ad connector: an ad service is not rebuilt, so no ad is ever ready, and
// each question or request is only logged.
package co.enhance;

import android.util.Log;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.FormComponent;

public class EnhanceConnector extends FormComponent {
  public EnhanceConnector(Form form) {
    super(form);
  }

  private static boolean notReady(String question) {
    Log.i("EnhanceConnector", question + ": no");
    return false;
  }

  public boolean IsBannerAdReady() {
    return notReady("IsBannerAdReady");
  }

  public boolean IsInterstitialReady() {
    return notReady("IsInterstitialReady");
  }

  public boolean IsRewardedAdReady() {
    return notReady("IsRewardedAdReady");
  }

  public void ShowBannerAdWithPosition(String position) {
    Log.i("EnhanceConnector", "ShowBannerAdWithPosition " + position + ": no ad");
  }

  public void ShowInterstitialAdWithPlacement(String placement) {
    Log.i("EnhanceConnector", "ShowInterstitialAdWithPlacement " + placement + ": no ad");
  }

  public void ShowRewardedAdWithPlacement(String placement) {
    Log.i("EnhanceConnector", "ShowRewardedAdWithPlacement " + placement + ": no ad");
  }

  @Override
  public String toString() {
    return "EnhanceConnector, no ads";
  }
}
