/*
 * Builds an App Inventor screen holding one WebViewer, and wires Scheme-style helpers and event
 * routing into it. run(CallContext) clears the screen's bookkeeping lists and either applies
 * properties at once (REPL) or queues them as thunks and component descriptions. $define then
 * calls run and drains those lists in a fixed order: register events, create and bind components,
 * evaluate global variables, force deferred screen properties, run component initializers, call
 * callInitialize. The nested frame maps ModuleMethod selector numbers to instance methods so
 * Scheme code can call them. dispatchEvent and dispatchGenericEvent find handlers by symbol in the
 * form environment and route failures to processException or PermissionDenied.
 */
package io.zaldatec.samiu8336.Food_Channel;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The <code>Video</code> module.
 */
public class Video extends Form implements Runnable {
  /**
   * Set to null by run and to this by $define only after run returns, so it is null while the
   * screen is still being set up.
   */
  public static Video Video;

  /**
   * Static, so each constructor call overwrites them; selectors 17, 19, 20 and 21 make
   * frame.apply0 call lambda2, lambda3, lambda4 and lambda5.
   */
  static ModuleMethod lambda$Fn1 = null;
  static ModuleMethod lambda$Fn2 = null;
  static ModuleMethod lambda$Fn3 = null;
  static ModuleMethod lambda$Fn4 = null;

  /**
   * Interned symbols used as screen and component names, property names and helper names; Lit0
   * names the screen and is the key under which $define binds this in the form environment.
   */
  static final SimpleSymbol Lit0;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit3;
  static final IntNum Lit4;
  static final SimpleSymbol Lit5;
  static final SimpleSymbol Lit6;
  static final IntNum Lit7;
  static final SimpleSymbol Lit8;
  static final SimpleSymbol Lit9;
  static final SimpleSymbol Lit10;
  static final FString Lit11;
  static final SimpleSymbol Lit12;
  static final SimpleSymbol Lit13;
  static final IntNum Lit14;
  static final SimpleSymbol Lit15;
  static final SimpleSymbol Lit16;
  static final FString Lit17;
  static final SimpleSymbol Lit18;
  static final SimpleSymbol Lit19;
  static final SimpleSymbol Lit20;
  static final SimpleSymbol Lit21;
  static final SimpleSymbol Lit22;
  static final SimpleSymbol Lit23;
  static final SimpleSymbol Lit24;
  static final SimpleSymbol Lit25;
  static final SimpleSymbol Lit26;
  static final SimpleSymbol Lit27;
  static final SimpleSymbol Lit28;
  static final SimpleSymbol Lit29;
  static final SimpleSymbol Lit30;
  static final SimpleSymbol Lit31;

  public Boolean $Stdebug$Mnform$St;
  
  /**
   * $define fills this field by reflection using the symbol Lit12, so the field name must stay
   * equal to that symbol's text or component creation fails.
   */
  public WebViewer WebViewer1;
  
  /**
   * Each entry is a four-element list (container, type, name, init thunk), held newest-first
   * because addToComponents prepends; $define reverses it to get declaration order.
   */
  public LList components$Mnto$Mncreate;
  
  /**
   * Entries are (component . event) pairs, prepended by addToEvents and registered with
   * EventDispatcher by $define.
   */
  public LList events$Mnto$Mnregister;
  
  /**
   * Thunks or Promises that $define forces after global variables exist and before component init
   * thunks run.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  
  /**
   * Maps symbols to the screen itself, its components and event handlers; lookups fall back to a
   * default, FALSE in the one-argument form.
   */
  public Environment form$Mnenvironment;
  
  public Symbol form$Mnname$Mnsymbol;
  
  public Environment global$Mnvar$Mnenvironment;
  
  /**
   * Entries are (var thunk) lists; $define calls each thunk and stores its value under var in the
   * global variable environment.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  
  /**
   * Each of these wraps the shared frame with a selector number that the frame's apply and match
   * switches dispatch on.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  
  public final ModuleMethod android$Mnlog$Mnform;
  
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  
  public final ModuleMethod add$Mnto$Mnevents;
  
  public final ModuleMethod add$Mnto$Mncomponents;
  
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  
  public final ModuleMethod send$Mnerror;
  
  public final ModuleMethod process$Mnexception;
  
  public final ModuleMethod dispatchEvent;
  
  public final ModuleMethod dispatchGenericEvent;
  
  public final ModuleMethod lookup$Mnhandler;
  
  public final ModuleMethod $define;

  static {
    // readResolve swaps each new symbol for its shared interned instance, so these compare by
    // identity with symbols the runtime creates.
    try {
      Lit0 = (SimpleSymbol) new SimpleSymbol("Video").readResolve();
      Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      Lit3 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      Lit4 = IntNum.make(3);
      Lit5 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      Lit6 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      Lit7 = IntNum.make(new int[] {-15198437, 0});
      Lit8 = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      Lit9 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      Lit10 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      // Lit11 and Lit17 hold the same class name; run uses Lit11 on the REPL path and Lit17 when
      // queuing the component.
      Lit11 = new FString("com.google.appinventor.components.runtime.WebViewer");
      Lit12 = (SimpleSymbol) new SimpleSymbol("WebViewer1").readResolve();
      Lit13 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      Lit14 = IntNum.make(-2);
      Lit15 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      Lit16 = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
      Lit17 = new FString("com.google.appinventor.components.runtime.WebViewer");
      Lit18 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      Lit19 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      Lit20 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      Lit21 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit22 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit23 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit24 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      Lit25 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      Lit26 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      Lit27 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit28 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      Lit29 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      Lit30 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      Lit31 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
    } catch (Throwable undeclared$) {
      // Any failure escapes the static initializer unchecked through rethrow$.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Dispatcher that Kawa calls for every ModuleMethod built in the constructor; $main is set
   * there, and the selector numbers in each switch must match the ones given to those
   * ModuleMethods.
   */
  public static class frame extends ModuleBody {
    Video $main;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
      // Zero-argument calls: 17 returns null for the null-value global, 18 runs $define, 19 to 21
      // run the property thunks.
      switch (method.selector) {
        case 17:
          return lambda2();
        case 18:
          this.$main.$define();
          return Values.empty;
        case 19:
          return lambda3();
        case 20:
          return lambda4();
        case 21:
          return lambda5();
        default:
          return super.apply0(method);
      }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg) throws Throwable {
      // Selector 4 appears here and in apply2 because lookup-in-form-environment accepts one or
      // two arguments; the one-argument form falls back to FALSE.
      switch (method.selector) {
        case 1:
          return this.$main.getSimpleName(arg);
        case 2:
          this.$main.androidLogForm(arg);
          return Values.empty;
        case 4:
          return this.$main.lookupInFormEnvironment((Symbol) arg);
        case 6:
          // Java booleans are boxed as Boolean.TRUE or Boolean.FALSE so Scheme callers receive a
          // Scheme boolean.
          return this.$main.isBoundInFormEnvironment((Symbol) arg) ? Boolean.TRUE : Boolean.FALSE;
        case 11:
          this.$main.addToFormDoAfterCreation(arg);
          return Values.empty;
        case 12:
          this.$main.sendError(arg);
          return Values.empty;
        case 13:
          this.$main.processException(arg);
          return Values.empty;
        default:
          return super.apply1(method, arg);
      }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      switch (method.selector) {
        case 3:
          this.$main.addToFormEnvironment((Symbol) arg1, arg2);
          return Values.empty;
        case 4:
          return this.$main.lookupInFormEnvironment((Symbol) arg1, arg2);
        case 7:
          this.$main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
          return Values.empty;
        case 8:
          this.$main.addToEvents(arg1, arg2);
          return Values.empty;
        case 10:
          this.$main.addToGlobalVars(arg1, arg2);
          return Values.empty;
        case 16:
          return this.$main.lookupHandler(arg1, arg2);
        default:
          return super.apply2(method, arg1, arg2);
      }
    }

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      switch (method.selector) {
        case 9:
          this.$main.addToComponents(arg1, arg2, arg3, arg4);
          return Values.empty;
        case 14:
          return this.$main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
        case 15:
          // Only Boolean.FALSE counts as false here; any other value, null included, becomes true,
          // matching Scheme truthiness.
          this.$main.dispatchGenericEvent((Component) arg1, (String) arg2, arg3 != Boolean.FALSE, (Object[]) arg4);
          return Values.empty;
        default:
          return super.apply4(method, arg1, arg2, arg3, arg4);
      }
    }

    @Override
    public int match1(ModuleMethod method, Object arg, CallContext context) {
      switch (method.selector) {
        case 1:
        case 2:
        case 4:
        case 6:
        case 11:
        case 12:
        case 13:
          context.value1 = arg;
          context.proc = method;
          context.pc = 1;
          return 0;
        default:
          return super.match1(method, arg, context);
      }
    }

    @Override
    public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
      switch (method.selector) {
        case 3:
        case 4:
        case 7:
        case 8:
        case 10:
        case 16:
          context.value1 = arg1;
          context.value2 = arg2;
          context.proc = method;
          context.pc = 2;
          return 0;
        default:
          return super.match2(method, arg1, arg2, context);
      }
    }

    @Override
    public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
      switch (method.selector) {
        case 9:
        case 14:
        case 15:
          context.value1 = arg1;
          context.value2 = arg2;
          context.value3 = arg3;
          context.value4 = arg4;
          context.proc = method;
          context.pc = 4;
          return 0;
        default:
          return super.match4(method, arg1, arg2, arg3, arg4, context);
      }
    }
  }

  /**
   * Resets every bookkeeping field, then takes one of two paths per item: in the REPL, properties
   * and the component are applied immediately; otherwise they are queued for $define to apply
   * later.
   */
  public final void run(CallContext context) {
    Consumer consumer = context.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    // Concatenates the screen name with a suffix, so the global variable environment is named
    // Video-global-vars, separate from the form environment named Video.
    this.global$Mnvar$Mnenvironment = Environment.make(
        strings.stringAppend(new Object[] {misc.symbol$To$String(Lit0), "-global-vars"}).toString());
    Video = null;
    this.form$Mnname$Mnsymbol = Lit0;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // The REPL flag counts as set for any value other than Boolean.FALSE.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Lit4, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit6, Lit7, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "portrait", Lit9);
      // Only the last property call's result reaches the consumer; the three before it are
      // evaluated for their side effects alone.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "Videos", Lit9), consumer);
    } else {
      // lambda$Fn2 has selector 19, so forcing this Promise runs lambda3; $define forces it after
      // globals are bound, before component init thunks.
      addToFormDoAfterCreation(new Promise(lambda$Fn2));
    } 
    this.WebViewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit11, Lit12, lambda$Fn3), consumer);
    } else {
      // The container is Lit0, so $define resolves it through the form environment, which is why
      // $define binds the screen under Lit0 before creating components.
      addToComponents(Lit0, Lit17, Lit12, lambda$Fn4);
    } 
    runtime.initRuntime();
  }

  /**
   * Applies the screen's alignment, background color, orientation and title; returns the Title
   * call's result as the thunk's value.
   */
  static Object lambda3() {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Lit4, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit6, Lit7, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "portrait", Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "Videos", Lit9);
  }

  /**
   * Reached through selector 20 on the REPL path; sets the viewer's Height and Width to the same
   * Lit14 value, then its HomeUrl.
   */
  static Object lambda4() {
    runtime.setAndCoerceProperty$Ex(Lit12, Lit13, Lit14, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit12, Lit15, Lit14, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit12, Lit16, "https://www.youtube.com/channel/YOUR_CHANNEL_ID/videos", Lit9);
  }

  /**
   * Same body as lambda4, reached through selector 21 as the init thunk that $define runs on the
   * non-REPL path.
   */
  static Object lambda5() {
    runtime.setAndCoerceProperty$Ex(Lit12, Lit13, Lit14, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit12, Lit15, Lit14, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit12, Lit16, "https://www.youtube.com/channel/YOUR_CHANNEL_ID/videos", Lit9);
  }

  /**
   * A WebViewer argument yields "WebViewer"; a null argument throws NullPointerException.
   * dispatchGenericEvent uses this to build handler symbols.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  /**
   * The body is empty, so messages the callers format and pass here produce no output.
   */
  public void androidLogForm(Object message) {}

  /**
   * Formats a message with ~A directives before the put; put replaces any existing binding for the
   * same symbol.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0,
        new Object[] {"Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object}));
    this.form$Mnenvironment.put(name, object);
  }

  /**
   * Returns the default both when the environment is still null and when the symbol is unbound,
   * e.g. an unknown name with default FALSE yields FALSE.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)
        ? this.form$Mnenvironment.get(name) : default$Mnvalue;
  }

  /**
   * Unlike lookupInFormEnvironment it has no null check, so it needs run to have created the
   * environment first.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0,
        new Object[] {"Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object}));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Prepends, so the list ends up newest-first.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
  }

  /**
   * Layout read by $define: car is the container symbol, cadr the type, caddr the name, cadddr the
   * init thunk or FALSE.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
        init$Mnthunk), this.components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * The thunk may be a Promise, as in run; $define forces each entry in insertion order.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * A null error is passed on as null; anything else is sent as its toString text.
   */
  public void sendError(Object error) {
    RetValManager.sendError((error == null) ? null : error.toString());
  }

  /**
   * Calls getMessage on the exception through Scheme named-part lookup, then shows an alert whose
   * title is the YailRuntimeError's error type or "Runtime Error", with an "End Application"
   * button label.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
    boolean handled;
    if (isBoundInFormEnvironment(registeredSymbol)) {
      // Uses reference identity, so a component that merely shares the registered name is not
      // treated as the sender.
      if (lookupInFormEnvironment(registeredSymbol) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (PermissionException exception) {
          exception.printStackTrace();
          // A PermissionNeeded event from the screen itself is shown as an error alert; every
          // other permission failure is raised as a PermissionDenied event for that component and
          // event.
          if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
            processException(exception);
          } else {
            PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
          }
          handled = false;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          handled = false;
        }
      } else {
        handled = false;
      }
    } else {
      // Removes the delegation so later events under this name are not routed back to this screen.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }

  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
    // For a WebViewer and event E the symbol is any$WebViewer$E; if no handler is bound, lookup
    // returns FALSE and the event is skipped.
    SimpleSymbol handler$Mnsymbol = misc.string$To$Symbol(
        strings.stringAppend(new Object[] {"any$", getSimpleName(componentObject), "$", eventName}));
    Object handler = lookupInFormEnvironment(handler$Mnsymbol);
    if (handler != Boolean.FALSE) {
      try {
        // The handler receives the component, then the notAlreadyHandled flag as a Scheme boolean,
        // then the event's own arguments.
        Scheme.apply.apply2(handler,
            lists.cons(componentObject,
                lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException exception) {
        exception.printStackTrace();
        if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(exception);
        } else {
          PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
        }
      } catch (Throwable exception) {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
    }
  }

  /**
   * Converts both names to strings (null stays null), builds the full event name with
   * EventDispatcher.makeFullEventName and looks it up; it returns FALSE when no handler is bound.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        (componentName == null) ? null : componentName.toString(),
        (eventName == null) ? null : eventName.toString())));
  }

  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      Video = this;
      addToFormEnvironment(Lit0, this);
      for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; ) {
        Pair pair = (Pair) rest;
        Object event$Mninfo = pair.getCar();
        Object componentName = lists.car.apply1(event$Mninfo);
        Object eventName = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this,
            (componentName == null) ? null : componentName.toString(),
            (eventName == null) ? null : eventName.toString());
        rest = pair.getCdr();
      }
      try {
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Queued last, so after the reversal below the null-value global is evaluated after any
        // variables queued in run; lambda$Fn1 calls lambda2, which returns null.
        addToGlobalVars(Lit2, lambda$Fn1);
        for (Object rest = components; rest != LList.Empty; ) {
          Pair pair = (Pair) rest;
          Object component$Mninfo = pair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object component$Mncontainer = lookupInFormEnvironment((Symbol) lists.car.apply1(component$Mninfo));
          // Constructs an instance of the class named by the type string, passing the container
          // object (here the screen) to its constructor.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // Stores the new component in the field whose name matches the component symbol, then
          // binds it in the form environment under the same symbol.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          addToFormEnvironment((Symbol) component$Mnname, component$Mnobject);
          rest = pair.getCdr();
        }
        for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; ) {
          Pair pair = (Pair) rest;
          Object var$Mnval = pair.getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(val$Mnthunk));
          rest = pair.getCdr();
        }
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; ) {
          Pair pair = (Pair) rest;
          misc.force(pair.getCar());
          rest = pair.getCdr();
        }
        // Runs after the after-creation loop, so the screen's properties are applied before the
        // WebViewer's; an init thunk of FALSE is skipped.
        for (Object rest = components; rest != LList.Empty; ) {
          Pair pair = (Pair) rest;
          Object component$Mninfo = pair.getCar();
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
          rest = pair.getCdr();
        }
        for (Object rest = components; rest != LList.Empty; ) {
          Pair pair = (Pair) rest;
          Object component$Mninfo = pair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          // Reads the component back from its field rather than the environment, so field and
          // environment must agree.
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
          rest = pair.getCdr();
        }
        return;
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Joins symbol names into one symbol, e.g. symbols ab and c give abc; names are collected in
   * reverse and reverseInPlace restores their order. A non-symbol argument fails the cast.
   */
  public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) {
    try {
      LList names = LList.Empty;
      Object rest = LList.makeList(argsArray, 0);
      while (rest != LList.Empty) {
        Pair pair = (Pair) rest;
        rest = pair.getCdr();
        names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
      }
      return misc.string$To$Symbol(
          (CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  static Object lambda2() {
    return null;
  }

  /**
   * Registers the module, creates the frame with a back-reference to this, and builds every
   * ModuleMethod with the selector the frame's switches expect.
   */
  public Video() {
    ModuleInfo.register(this);
    frame moduleFrame = new frame();
    moduleFrame.$main = this;
    this.get$Mnsimple$Mnname = new ModuleMethod(moduleFrame, 1, Lit18, 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(moduleFrame, 2, Lit19, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(moduleFrame, 3, Lit20, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(moduleFrame, 4, Lit21, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(moduleFrame, 6, Lit22, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(moduleFrame, 7, Lit23, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(moduleFrame, 8, Lit24, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(moduleFrame, 9, Lit25, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(moduleFrame, 10, Lit26, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(moduleFrame, 11, Lit27, 4097);
    this.send$Mnerror = new ModuleMethod(moduleFrame, 12, Lit28, 4097);
    this.process$Mnexception = new ModuleMethod(moduleFrame, 13, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(moduleFrame, 14, Lit29, 16388);
    this.dispatchGenericEvent = new ModuleMethod(moduleFrame, 15, Lit30, 16388);
    this.lookup$Mnhandler = new ModuleMethod(moduleFrame, 16, Lit31, 8194);
    // These static fields are reassigned per instance, so they always point at the most recently
    // constructed screen's frame.
    lambda$Fn1 = new ModuleMethod(moduleFrame, 17, null, 0);
    lambda$Fn1.setProperty("source-location", "/tmp/runtime8098281118768026686.scm:615");
    this.$define = new ModuleMethod(moduleFrame, 18, "$define", 0);
    lambda$Fn2 = new ModuleMethod(moduleFrame, 19, null, 0);
    lambda$Fn3 = new ModuleMethod(moduleFrame, 20, null, 0);
    lambda$Fn4 = new ModuleMethod(moduleFrame, 21, null, 0);
  }

  /**
   * Uses FALSE as the default, so callers cannot tell an unbound symbol from one bound to FALSE.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(context);
      failure = null;
    } catch (Throwable thrown) {
      failure = thrown;
    }
    ModuleBody.runCleanup(context, failure, consumer);
  }

  /**
   * The unchecked cast lets a checked Throwable be thrown without a throws clause; the
   * RuntimeException return type only lets callers write throw rethrow$(...), as the method never
   * returns.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
