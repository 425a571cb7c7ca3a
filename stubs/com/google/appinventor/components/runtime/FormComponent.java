// Part of the stand-in for the app builder's component runtime: what every component of a form
// shares, the form that it is made with, which dispatches its events.
package com.google.appinventor.components.runtime;

public abstract class FormComponent implements Component {
  protected final Form form;

  protected FormComponent(Form form) {
    this.form = form;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }
}
