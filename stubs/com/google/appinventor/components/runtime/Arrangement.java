// Stand-in for what the app builder's two arrangements share: a real android.widget.LinearLayout.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

abstract class Arrangement implements Component, ComponentContainer {
  private final Form form;
  private final LinearLayout view;

  Arrangement(ComponentContainer container, int orientation) {
    form = container.getForm();
    view = new LinearLayout(form);
    view.setOrientation(orientation);
    container.addView(view);
  }

  @Override
  public Form getForm() {
    return form;
  }

  @Override
  public void addView(View child) {
    view.addView(child, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  public void AlignHorizontal(int alignment) {
    // No range check here, unlike App Inventor's, which reports a bad alignment as an error.
    view.setHorizontalGravity(Form.ALIGN_HORIZONTAL[alignment]);
  }

  public void AlignVertical(int alignment) {
    view.setVerticalGravity(Form.ALIGN_VERTICAL[alignment]);
  }

  public void Height(int height) {
    Form.setLength(view, height, false);
  }

  public void Width(int width) {
    Form.setLength(view, width, true);
  }
}
