// Stand-in for the app builder's Notifier: alerts as Android toasts, and a choice between two
// buttons as an Android AlertDialog whose choice fires AfterChoosing.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.widget.Toast;

public class Notifier extends FormComponent {
  private AlertDialog dialog;

  public Notifier(Form form) {
    super(form);
  }

  /** The toasts of this stand-in keep Android's colours. */
  public void TextColor(int argb) {
  }

  public void ShowAlert(String notice) {
    Toast.makeText(form, notice, Toast.LENGTH_LONG).show();
  }

  public void ShowChooseDialog(String message, String title, final String button1Text,
      final String button2Text, boolean cancelable) {
    dialog = new AlertDialog.Builder(form).setTitle(title).setMessage(message).setCancelable(cancelable)
        .setPositiveButton(button1Text, (d, which) -> AfterChoosing(button1Text))
        .setNegativeButton(button2Text, (d, which) -> AfterChoosing(button2Text))
        .show();
  }

  public void AfterChoosing(String choice) {
    EventDispatcher.dispatchEvent(this, "AfterChoosing", choice);
  }

  public void DismissCustomDialog() {
    if (dialog != null) {
      dialog.dismiss();
    }
  }

  @Override
  public String toString() {
    return "Notifier" + (dialog != null && dialog.isShowing() ? ", dialog showing" : "");
  }
}
