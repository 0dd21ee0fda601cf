/*
 * Checks the rules of Menu's generated code that the screen tests rely on. Each test binds Kawa
 * procedures into a fresh Menu's form environment under handler names such as videos$Click, then
 * fires events by taps or direct dispatch. The shared recorder appends every argument list it
 * gets, so the size and contents of calls show which handlers ran and with what. The last test
 * uses a Menu subclass to look inside screen setup while it runs.
 */
package io.zaldatec.samiu8336.Food_Channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The rules of the screens' own code that the jobs rest on: event dispatch, errors, $define's order. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {
  /**
   * Built per test, since JUnit makes a new instance for each test method, so bindings made in one
   * test never reach another.
   */
  private final Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
  private final List<List<Object>> calls = new ArrayList<>();

  /** A handler that records its arguments. */
  private final Procedure recorder = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      // Each call is kept as a list, so a generic handler's two arguments can be compared whole
      // with Arrays.asList.
      calls.add(Arrays.asList(args));
      return null;
    }
  };

  /**
   * Kawa interns symbols, so the same name always gives the same key into the screen's
   * environments.
   */
  private static SimpleSymbol symbol(String name) {
    return misc.string$To$Symbol(name);
  }

  @Test
  public void anEventRunsOnlyTheHandlerOfTheRegisteredNameBoundToTheFiringObject() throws Exception {
    // Offering request's Click under the name videos must report unhandled and start nothing,
    // because that name belongs to another component.
    assertFalse(menu.dispatchEvent(menu.request, "videos", "Click", new Object[0]));
    assertNull(shadowOf(menu).getNextStartedActivity());
    menu.addToFormEnvironment(symbol("videos$Click"), recorder);
    // Once videos$Click is bound to the recorder, the same event fired by videos itself is handled
    // and the recorder runs once.
    assertTrue(menu.dispatchEvent(menu.videos, "videos", "Click", new Object[0]));
    assertEquals(1, calls.size());
    // A tap reaches the handler of the tapped button only.
    ScreensTest.tap(menu.request);
    assertEquals(1, calls.size());
  }

  @Test
  public void aNameNoLongerBoundIsUnregistered() throws Exception {
    // ghost is registered for Click but names no component yet.
    EventDispatcher.registerEventForDelegation(menu, "ghost", "Click");
    // This tap also offers the event under ghost; the test expects the screen to drop a
    // registration whose name is unbound at that moment.
    ScreensTest.tap(menu.videos);
    menu.addToFormEnvironment(symbol("ghost"), menu.videos);
    // Binding ghost and its handler now comes too late: the second tap no longer offers the event
    // under ghost, so calls stays empty.
    menu.addToFormEnvironment(symbol("ghost$Click"), recorder);
    ScreensTest.tap(menu.videos);
    assertTrue(calls.isEmpty());
  }

  @Test
  public void theGenericHandlerHearsEveryButtonAndWhetherAnotherRan() throws Exception {
    // The generic handler gets the firing component and whether no specific handler took the
    // event.
    menu.addToFormEnvironment(symbol("any$Button$Click"), recorder);
    ScreensTest.tap(menu.videos);
    // videos still has its own Click handler, so handled is true and the flag passed, !handled, is
    // false.
    assertEquals(Arrays.asList(menu.videos, Boolean.FALSE), calls.get(0));
    EventDispatcher.unregisterEventForDelegation(menu, "videos", "Click");
    // Drains the intent the first tap started, so the null check below sees only the second tap.
    shadowOf(menu).getNextStartedActivity();
    ScreensTest.tap(menu.videos);
    // With the registration gone no specific handler runs, so the flag is true and Video is not
    // opened.
    assertEquals(Arrays.asList(menu.videos, Boolean.TRUE), calls.get(1));
    assertNull(shadowOf(menu).getNextStartedActivity());
  }

  @Test
  public void aFailingHandlerEndsInTheErrorAlert() throws Exception {
    // Makes Robolectric throw ActivityNotFoundException when no activity resolves an intent, so
    // the store link from moreapps fails instead of being queued.
    shadowOf(menu.getApplication()).checkActivities(true);
    ScreensTest.tap(menu.moreapps);
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    // The screen turns that failure into an alert titled with the generic runtime error type.
    assertEquals("Runtime Error", shadowOf(alert).getTitle());
    menu.addToFormEnvironment(symbol("privacy$Click"), new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        // The second argument is the error type, which becomes the alert's title; the first
        // becomes its message.
        throw new YailRuntimeError("The policy moved", "Link Error");
      }
    });
    ScreensTest.tap(menu.privacy);
    alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Link Error", shadowOf(alert).getTitle());
    assertEquals("The policy moved", shadowOf(alert).getMessage().toString());
    // Pressing the neutral button and then running the queued main-thread work must leave the
    // screen finishing.
    alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(menu.isFinishing());
  }

  /** A Menu whose own global variable records what exists when globals are made. */
  public static class Observed extends Menu {
    /**
     * Set by the seen global's procedure when that global is evaluated, not at construction.
     */
    boolean videosMade;
    CharSequence titleThen;
    CharSequence titleAtInitialize;

    @Override
    public void run() {
      // Added after Menu's own run; the test expects globals added here to be evaluated with the
      // screen's own later, during setup.
      super.run();
      addToGlobalVars(symbol("seen"), new Procedure() {
        @Override
        public Object applyN(Object[] args) {
          // Non-null here means components already exist when globals are made.
          videosMade = videos != null;
          titleThen = getTitle();
          // Becomes the value stored for seen, which the test checks at the end.
          return LList.Empty;
        }
      });
    }

    @Override
    public Object Menu$Initialize() {
      // Read before Menu's Initialize runs, to show that properties such as the title are set by
      // then.
      titleAtInitialize = getTitle();
      return super.Menu$Initialize();
    }
  }

  @Test
  public void defineMakesContainersFirstAndGlobalsBeforePropertiesAndInitializeLast() throws Exception {
    // Views nest in their containers' LinearLayouts: videos sits in Horizontal_Arrangement1, which
    // sits in Vertical_Arrangement1, so each container existed before the components put into it.
    assertSame(Launch.view(menu.Vertical_Arrangement1), Launch.view(menu.Horizontal_Arrangement1).getParent());
    assertSame(Launch.view(menu.Horizontal_Arrangement1), Launch.view(menu.videos).getParent());
    Observed observed = Robolectric.buildActivity(Observed.class).setup().get();
    assertTrue(observed.videosMade);
    // Globals came before properties: the title was not yet set when seen was evaluated.
    assertNotEquals("Home Cooking", observed.titleThen.toString());
    assertEquals("Home Cooking", observed.getTitle());
    assertEquals("Home Cooking", observed.titleAtInitialize.toString());
    // The global holds the procedure's result, not the procedure.
    assertSame(LList.Empty, observed.global$Mnvar$Mnenvironment.get(symbol("seen")));
    // The global environment also binds the runtime's null-value name.
    assertTrue(observed.global$Mnvar$Mnenvironment.isBound(symbol("*the-null-value*")));
  }
}
