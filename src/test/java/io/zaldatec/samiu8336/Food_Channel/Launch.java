/*
 * Launches the app under Robolectric as a home screen would and prints what its first screen
 * shows. The package's launch intent names the activity class, which is built with that intent and
 * taken through setup. The screen's public component fields are mapped from their Android views to
 * the field names. The window's view tree is then walked, printing the title and then each named,
 * visible view in tree order.
 */
package io.zaldatec.samiu8336.Food_Channel;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Component;
import java.lang.reflect.Field;
import java.util.IdentityHashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start. Robolectric is the host here: it launches the manifest's launcher activity and
 * this prints the screen's title and each visible component with its text or picture.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
  @Test
  public void start() throws Exception {
    Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    Activity screen = Robolectric.buildActivity(
        Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher).setup().get();
    // Keyed by instance, so a view maps to a field name only when it is that very object.
    Map<View, String> names = new IdentityHashMap<>();
    for (Field field : screen.getClass().getFields()) {
      Object value = field.get(screen);
      // Null fields and values that are not components give no view and are left out, and so is a
      // component with no view field.
      View view = value instanceof Component ? view(value) : null;
      if (view != null) {
        names.put(view, field.getName());
      }
    }
    System.out.println(screen.getTitle());
    print(screen.getWindow().getDecorView(), names);
  }

  /** The Android view a component shows, or null for one that shows none. */
  static View view(Object component) throws ReflectiveOperationException {
    // Walks from the concrete class up to Object, so a view field declared in a shared base class,
    // such as Arrangement's LinearLayout, is still found; the match nearest the concrete class
    // wins.
    for (Class<?> type = component.getClass(); type != Object.class; type = type.getSuperclass()) {
      for (Field field : type.getDeclaredFields()) {
        if (field.getName().equals("view")) {
          field.setAccessible(true);
          return (View) field.get(component);
        }
      }
    }
    return null;
  }

  private static void print(View view, Map<View, String> names) {
    // A hidden or gone view ends the walk for its whole subtree, so children of a hidden
    // arrangement never print.
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (names.containsKey(view)) {
      // A content description wins over text, so a button given a picture prints as that picture,
      // and a named view that is not a TextView prints its name alone.
      String shown = view.getContentDescription() != null ? "picture " + view.getContentDescription()
          : view instanceof TextView ? "\"" + ((TextView) view).getText() + "\"" : "";
      System.out.println("  " + names.get(view) + " " + shown);
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i), names);
      }
    }
  }
}
