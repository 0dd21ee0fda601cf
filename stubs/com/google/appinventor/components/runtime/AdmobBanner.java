// Stand-in for an ad service that cannot be had here: a banner that stays a blank view.
package com.google.appinventor.components.runtime;

import android.view.View;

public class AdmobBanner implements Component {
  private final Form form;
  private String adUnitId;

  public AdmobBanner(ComponentContainer container) {
    form = container.getForm();
    container.addView(new View(form));
  }

  @Override
  public Form getForm() {
    return form;
  }

  public void AdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void LoadAd() {
    // No ad comes: the banner stays blank.
  }
}
