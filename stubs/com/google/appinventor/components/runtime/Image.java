// Stand-in for the app builder's Image component: a real android.widget.ImageView showing an asset.
package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.widget.ImageView;
import java.io.IOException;
import java.io.InputStream;

public class Image implements Component {
  private final Form form;
  private final ImageView view;

  public Image(ComponentContainer container) {
    form = container.getForm();
    view = new ImageView(form);
    container.addView(view);
  }

  @Override
  public Form getForm() {
    return form;
  }

  public void Width(int width) {
    Form.setLength(view, width, true);
  }

  public void Picture(String picture) throws IOException {
    view.setContentDescription(picture);
    // This stub reads only app assets, and a missing one throws IOException, while App Inventor
    // also loads files and URLs and only logs a picture it cannot load.
    try (InputStream in = form.getAssets().open(picture)) {
      view.setImageBitmap(BitmapFactory.decodeStream(in));
    }
  }

  public void ScalePictureToFit(boolean scale) {
    view.setScaleType(scale ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.FIT_CENTER);
  }
}
