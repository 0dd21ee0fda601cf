// Stand-in for the app builder's TextBox component: a real android.widget.EditText.
package com.google.appinventor.components.runtime;

import android.widget.EditText;

public class TextBox implements Component {
  private final Form form;
  private final EditText view;

  public TextBox(ComponentContainer container) {
    form = container.getForm();
    view = new EditText(form);
    container.addView(view);
  }

  @Override
  public Form getForm() {
    return form;
  }

  public void Hint(String hint) {
    view.setHint(hint);
  }

  public void MultiLine(boolean multiLine) {
    view.setSingleLine(!multiLine);
  }

  public void Width(int width) {
    Form.setLength(view, width, true);
  }

  public String Text() {
    return view.getText().toString();
  }

  public void Text(String text) {
    view.setText(text);
  }
}
