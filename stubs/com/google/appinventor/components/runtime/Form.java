// Stand-in for the app builder's Form: a screen, an Android activity whose components sit in a vertical layout.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
  // Gravities of the AlignHorizontal values 1 left, 2 right, 3 centre and AlignVertical 1 top, 2 centre, 3 bottom.
  static final int[] ALIGN_HORIZONTAL = {0, Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL};
  static final int[] ALIGN_VERTICAL = {0, Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM};

  private static Form activeForm;

  private LinearLayout root;
  /**
   * Several of these fields (the two animations, PrimaryColor, PrimaryColorDark, ShowOptionsMenu,
   * Theme and TitlebarTextColor) are only stored by their setters and never read in this stub,
   * while App Inventor's Form applies them to the screen.
   */
  private String appId;
  private String appName;
  private String closeScreenAnimation;
  private String openScreenAnimation;
  private int primaryColor;
  private int primaryColorDark;
  private boolean showOptionsMenu;
  private String splashIcon;
  private String theme;
  private int titlebarTextColor;

  public abstract void $define();

  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    root = new LinearLayout(this);
    root.setOrientation(LinearLayout.VERTICAL);
    setContentView(root);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
  }

  @Override
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
      super.onBackPressed();
    }
  }

  @Override
  public Form getForm() {
    return this;
  }

  @Override
  public void addView(View view) {
    root.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  // Sets a view's width or height from a length: -1 automatic, -2 fill parent, 0 or more pixels,
  // -1000 - p is p percent of the screen (its width for a width, its height for a height).
  static void setLength(View view, int length, boolean width) {
    DisplayMetrics screen = view.getResources().getDisplayMetrics();
    int size = length == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT
        : length == -2 ? ViewGroup.LayoutParams.MATCH_PARENT
        : length <= -1000 ? (-1000 - length) * (width ? screen.widthPixels : screen.heightPixels) / 100
        : length;
    ViewGroup.LayoutParams params = view.getLayoutParams();
    if (width) {
      params.width = size;
    } else {
      params.height = size;
    }
    view.setLayoutParams(params);
  }

  public void callInitialize(Object component) throws Exception {
    try {
      component.getClass().getMethod("Initialize").invoke(component);
    } catch (NoSuchMethodException e) {
      // Most components have no Initialize.
    }
  }

  public void PermissionDenied(Component component, String functionName, String permission) {
    new AlertDialog.Builder(this)
        .setTitle("Permission Denied")
        .setMessage(functionName + " needs the permission " + permission)
        .setPositiveButton("OK", null)
        .show();
  }

  public void switchForm(String screenName) {
    try {
      startActivity(new Intent(this, Class.forName(getClass().getPackage().getName() + "." + screenName)));
    } catch (ClassNotFoundException e) {
      throw new YailRuntimeError("There is no screen " + screenName, "Screen Error");
    }
  }

  /**
   * This stub finishes only the current activity, while App Inventor's close-application block
   * ends the whole app.
   */
  public void finishApplication() {
    finish();
  }

  public void closeScreen() {
    finish();
  }

  public void AlignHorizontal(int alignment) {
    root.setHorizontalGravity(ALIGN_HORIZONTAL[alignment]);
  }

  public void AppId(String appId) {
    this.appId = appId;
  }

  public void AppName(String appName) {
    this.appName = appName;
  }

  public void BackgroundColor(int color) {
    root.setBackgroundColor(color);
  }

  public void CloseScreenAnimation(String animation) {
    closeScreenAnimation = animation;
  }

  public void OpenScreenAnimation(String animation) {
    openScreenAnimation = animation;
  }

  public void PrimaryColor(int color) {
    primaryColor = color;
  }

  public void PrimaryColorDark(int color) {
    primaryColorDark = color;
  }

  /**
   * Only "portrait" locks the orientation here, and any other value, "landscape" included, leaves
   * it unspecified, while App Inventor also honours landscape, sensor and its other orientation
   * values.
   */
  public void ScreenOrientation(String orientation) {
    setRequestedOrientation("portrait".equals(orientation)
        ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
  }

  public void ShowOptionsMenu(boolean show) {
    showOptionsMenu = show;
  }

  public void SplashIcon(String icon) {
    splashIcon = icon;
  }

  public void Theme(String theme) {
    this.theme = theme;
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void TitlebarTextColor(int color) {
    titlebarTextColor = color;
  }
}
