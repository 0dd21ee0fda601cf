// Stand-in for the app builder's Button component: a real android.widget.Button.
package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import java.io.IOException;
import java.io.InputStream;

public class Button implements Component {
  private final Form form;
  private final android.widget.Button view;
  private int shape;

  public Button(ComponentContainer container) {
    form = container.getForm();
    view = new android.widget.Button(form);
    view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
    container.addView(view);
  }

  @Override
  public Form getForm() {
    return form;
  }

  public void FontSize(float size) {
    view.setTextSize(size);
  }

  public void Height(int height) {
    Form.setLength(view, height, false);
  }

  public void Width(int width) {
    Form.setLength(view, width, true);
  }

  public void Image(String image) throws IOException {
    view.setContentDescription(image);
    // A missing file throws here; App Inventor's logs it and goes on.
    try (InputStream in = form.getAssets().open(image)) {
      view.setBackground(new BitmapDrawable(form.getResources(), BitmapFactory.decodeStream(in)));
    }
  }

  public void RotationAngle(float angle) {
    view.setRotation(angle);
  }

  public void Shape(int shape) {
    // Only stored, unlike App Inventor's, which reshapes the button's look.
    this.shape = shape;
  }

  public void Text(String text) {
    view.setText(text);
  }
}
