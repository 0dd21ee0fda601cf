// Stand-in for the app builder's SpaceView component: a real, empty android.view.View.
package com.google.appinventor.components.runtime;

import android.view.View;

public class SpaceView implements Component {
  private final Form form;
  private final View view;

  public SpaceView(ComponentContainer container) {
    form = container.getForm();
    view = new View(form);
    container.addView(view);
  }

  @Override
  public Form getForm() {
    return form;
  }

  public void Height(int height) {
    Form.setLength(view, height, false);
  }

  public void Width(int width) {
    Form.setLength(view, width, true);
  }
}
