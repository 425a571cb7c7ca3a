// Stand-in for the app builder's RetValManager, the channel that returns values and errors to the
// builder's live companion: there is no companion here, so errors go to the Android log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
