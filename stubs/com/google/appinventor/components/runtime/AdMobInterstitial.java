// Stand-in for an ad service that cannot be had here: a blank interstitial that loads and closes at once.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class AdMobInterstitial implements Component {
  private final Form form;
  private String adUnitId;

  public AdMobInterstitial(ComponentContainer container) {
    form = container.getForm();
  }

  @Override
  public Form getForm() {
    return form;
  }

  public void AdUnitID(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  // The blank ad is ready: AdLoaded fires later on the main thread, as a real ad's would.
  public void LoadAd() {
    new Handler(Looper.getMainLooper()).post(this::AdLoaded);
  }

  // The blank ad closes at once: AdClosed fires later, the same way.
  public void ShowInterstitialAd() {
    new Handler(Looper.getMainLooper()).post(this::AdClosed);
  }

  public void AdLoaded() {
    EventDispatcher.dispatchEvent(this, "AdLoaded");
  }

  public void AdClosed() {
    EventDispatcher.dispatchEvent(this, "AdClosed");
  }

  public void AdFailedToLoad(int errorCode, String message) {
    EventDispatcher.dispatchEvent(this, "AdFailedToLoad", errorCode, message);
  }
}
