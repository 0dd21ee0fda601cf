// Stand-in for the app builder's Label component: a real android.widget.TextView.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.TextView;

public class Label implements Component {
  private final Form form;
  private final TextView view;

  public Label(ComponentContainer container) {
    form = container.getForm();
    view = new TextView(form);
    container.addView(view);
  }

  @Override
  public Form getForm() {
    return form;
  }

  public void Clickable(boolean clickable) {
    view.setOnClickListener(clickable ? v -> EventDispatcher.dispatchEvent(this, "Click") : null);
    view.setClickable(clickable);
  }

  public void FontItalic(boolean italic) {
    // A null face resets to Android's default family, while App Inventor's Label keeps its bold
    // and typeface.
    view.setTypeface(null, italic ? Typeface.ITALIC : Typeface.NORMAL);
  }

  public void FontSize(float size) {
    view.setTextSize(size);
  }

  public void Text(String text) {
    view.setText(text);
  }

  // 0 left, 1 centre, 2 right.
  public void TextAlignment(int alignment) {
    view.setGravity(new int[] {Gravity.LEFT, Gravity.CENTER_HORIZONTAL, Gravity.RIGHT}[alignment]);
  }

  public void TextColor(int color) {
    view.setTextColor(color);
  }
}
