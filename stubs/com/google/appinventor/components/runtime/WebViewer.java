// Stand-in for the app builder's WebViewer component: a real android.webkit.WebView.
package com.google.appinventor.components.runtime;

import android.webkit.WebView;

public class WebViewer implements Component {
  private final Form form;
  private final WebView view;

  public WebViewer(ComponentContainer container) {
    form = container.getForm();
    // JavaScript stays off, as Android leaves it, while App Inventor's WebViewer turns it on.
    view = new WebView(form);
    container.addView(view);
  }

  @Override
  public Form getForm() {
    return form;
  }

  public void HomeUrl(String url) {
    view.loadUrl(url);
  }

  public void Height(int height) {
    Form.setLength(view, height, false);
  }

  public void Width(int width) {
    Form.setLength(view, width, true);
  }
}
