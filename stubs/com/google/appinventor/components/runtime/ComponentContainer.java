// Stand-in for the app builder's ComponentContainer: the form or an arrangement, where new components put their views.
package com.google.appinventor.components.runtime;

import android.view.View;

public interface ComponentContainer {
  Form getForm();

  void addView(View view);
}
