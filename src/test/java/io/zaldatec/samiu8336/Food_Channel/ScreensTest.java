/*
 * Drives each job of Menu, Request and Video through their views under Robolectric and checks the
 * toasts, started intents and loaded pages that follow. Taps go through the component's Android
 * view, found with Launch.view, so a Click travels the stub Button's listener and EventDispatcher
 * as a user's tap would. Robolectric queues the intents a screen starts, and started() takes them
 * off one at a time. A following screen is opened with the intent Menu started for it, and being
 * offline is simulated by clearing the active network.
 */
package io.zaldatec.samiu8336.Food_Channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** One test a job of the three screens, driven through their real views. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
  private final Menu menu = Robolectric.buildActivity(Menu.class).setup().get();

  static void tap(Object component) throws Exception {
    // Throws NullPointerException for a component without a view field, since Launch.view then
    // gives null.
    Launch.view(component).performClick();
  }

  private void offline() {
    // With no active network info the screens are expected to treat the device as offline.
    shadowOf((ConnectivityManager) menu.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
  }

  private Intent started() {
    // Takes the oldest intent not yet taken, or null when none is left.
    return shadowOf(menu).getNextStartedActivity();
  }

  private Intent assertStarts(Class<? extends Activity> screen) {
    Intent intent = started();
    // A NullPointerException here means nothing was started.
    assertEquals(screen.getName(), intent.getComponent().getClassName());
    return intent;
  }

  /** Opens the screen that Menu started, as Android would. */
  private <T extends Activity> T open(Class<T> screen) {
    // Built with the intent Menu started, so the new screen sees whatever that intent carries.
    return Robolectric.buildActivity(screen, assertStarts(screen)).setup().get();
  }

  private void assertViews(String address) {
    Intent intent = started();
    assertEquals(Intent.ACTION_VIEW, intent.getAction());
    // Compares the data URI as a string, so its encoding must match exactly.
    assertEquals(address, intent.getDataString());
  }

  @Test
  public void menuStartsWithItsButtonsAndLink() throws Exception {
    assertEquals("Home Cooking", menu.getTitle());
    Object[] buttons = {menu.videos, menu.request, menu.rateus, menu.moreapps};
    // Pictures by button in the order above: rateus shows btn4 and moreapps shows btn3.
    String[] pictures = {"btn1.PNG", "btn2.PNG", "btn4.PNG", "btn3.PNG"};
    for (int i = 0; i < buttons.length; i++) {
      assertEquals(pictures[i], Launch.view(buttons[i]).getContentDescription());
      // The stub Button decodes the asset into a BitmapDrawable background, so this shows the
      // picture file was found and read.
      assertTrue(Launch.view(buttons[i]).getBackground() instanceof BitmapDrawable);
    }
    assertEquals("Privacy Policy", ((TextView) Launch.view(menu.privacy)).getText().toString());
    // Components are bound under their names in the form environment, which is how events find
    // them by name.
    assertSame(menu.videos, menu.lookupInFormEnvironment(misc.string$To$Symbol("videos")));
    assertSame(menu.privacy, menu.lookupInFormEnvironment(misc.string$To$Symbol("privacy")));
  }

  @Test
  public void videosOpensVideoOnlyOnline() throws Exception {
    tap(menu.videos);
    // Online, the tap starts Video at once, with no waiting.
    assertStarts(Video.class);
    offline();
    tap(menu.videos);
    assertEquals("You Need Internet to Check Videos", ShadowToast.getTextOfLatestToast());
    // Offline, only the toast appears and no intent is queued.
    assertNull(started());
  }

  @Test
  public void requestOpensRequestAfterTheAdOnlyOnline() throws Exception {
    tap(menu.request);
    assertEquals("Loading Request Page", ShadowToast.getTextOfLatestToast());
    // The tap starts only the ad load; the stub ad posts AdLoaded to the main looper, so Request
    // is not open yet.
    assertNull(started());
    // Running the queued ad events leads to Request being started.
    shadowOf(Looper.getMainLooper()).idle();
    assertStarts(Request.class);
    // A failed ad also opens Request; its event is fired directly here with an error code and
    // message.
    menu.AdMob_Interstitial1.AdFailedToLoad(3, "No fill");
    assertStarts(Request.class);
    offline();
    tap(menu.request);
    assertEquals("You Need Internet to Request Recipe", ShadowToast.getTextOfLatestToast());
    shadowOf(Looper.getMainLooper()).idle();
    // Even after the queued work runs, nothing is started offline.
    assertNull(started());
  }

  @Test
  public void rateusViewsTheAppsStorePage() throws Exception {
    tap(menu.rateus);
    // The store page is built from the app's own package name.
    assertViews("https://play.google.com/store/apps/details?id=io.zaldatec.samiu8336.Food_Channel");
  }

  @Test
  public void moreappsViewsTheDevelopersPage() throws Exception {
    tap(menu.moreapps);
    assertViews("https://play.google.com/store/apps/developer?id=Example+Developer");
  }

  @Test
  public void privacyViewsThePolicy() throws Exception {
    tap(menu.privacy);
    assertViews("https://docs.google.com/document/d/e/EXAMPLE_DOCUMENT_ID/pub");
  }

  @Test
  public void backClosesTheApp() {
    menu.onBackPressed();
    assertTrue(menu.isFinishing());
  }

  @Test
  public void requestMailsWhatWasTypedAndNeedsARecipe() throws Exception {
    tap(menu.request);
    // Request opens only once the ad events run.
    shadowOf(Looper.getMainLooper()).idle();
    Request request = open(Request.class);
    assertEquals("Request Recipe", request.getTitle());
    Object[] boxes = {request.TextBox1, request.TextBox2, request.TextBox3, request.TextBox4};
    // Name, email, recipe and notes, in the boxes' order.
    String[] typed = {"Ann", "ann@example.com", "Apple Pie", "no sugar"};
    for (int i = 0; i < boxes.length; i++) {
      ((EditText) Launch.view(boxes[i])).setText(typed[i]);
    }
    tap(request.Button1);
    Intent mail = shadowOf(request).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, mail.getAction());
    // Traced from the boxes: TextBox3 Apple Pie, then TextBox4 no sugar, then TextBox1 Ann and
    // TextBox2's address, joined as recipe - notes - name email; the data string keeps its spaces
    // unencoded.
    assertEquals("mailto:recipes@example.com?subject=Recipe Request&body=Apple Pie - no sugar - Ann ann@example.com",
        mail.getDataString());
    ((EditText) Launch.view(request.TextBox3)).setText("");
    // An empty recipe name gives a toast and no mail.
    tap(request.Button1);
    assertEquals("Please Enter the Recipe Name", ShadowToast.getTextOfLatestToast());
    assertNull(shadowOf(request).getNextStartedActivity());
    request.onBackPressed();
    assertTrue(request.isFinishing());
  }

  @Test
  public void videoLoadsTheChannel() throws Exception {
    tap(menu.videos);
    Video video = open(Video.class);
    assertEquals("Videos", video.getTitle());
    // The web viewer's view is a real WebView, so its shadow reports the last URL loaded.
    assertEquals("https://www.youtube.com/channel/YOUR_CHANNEL_ID/videos",
        shadowOf((WebView) Launch.view(video.WebViewer1)).getLastLoadedUrl());
  }
}
