// Stand-in for the app builder's Package component: tells the app's Android package name.
package com.google.appinventor.components.runtime;

public class Package implements Component {
  private final Form form;

  public Package(ComponentContainer container) {
    form = container.getForm();
  }

  @Override
  public Form getForm() {
    return form;
  }

  public String PackageName() {
    return form.getPackageName();
  }
}
