/*
 * Builds and runs one App Inventor screen: a request form with an image, labelled text boxes for
 * name, email, recipe name and details, a send button, a banner ad, an activity starter and a
 * notifier. run(CallContext) records each component, property setter and event handler, either
 * straight into the live runtime (REPL mode) or into lists held in instance fields; $define then
 * replays those lists in order to build the components, apply their properties and register
 * events. Events come back through dispatchEvent, which finds the handler by name in the form
 * environment. Button1$Click turns the text box contents into a mailto URI and starts an activity
 * with it, or shows an alert when the recipe name is empty.
 */
package io.zaldatec.samiu8336.Food_Channel;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.VerticalArrangement;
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
import gnu.lists.PairWithPosition;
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
 * The <code>Request</code> module.
 */
public class Request extends Form implements Runnable {
  /**
   * Holds the running screen instance; run clears it and $define sets it to this once the body has
   * run, so it stays null while the components are being declared.
   */
  public static Request Request;

  /**
   * Procedure objects for the zero-argument bodies used as property setters and deferred actions;
   * the constructor assigns all of them, so they are null until a Request has been built and are
   * overwritten by each new instance.
   */
  static ModuleMethod lambda$Fn1 = null;
  static ModuleMethod lambda$Fn2 = null;
  static ModuleMethod lambda$Fn3 = null;
  static ModuleMethod lambda$Fn4 = null;
  static ModuleMethod lambda$Fn5 = null;
  static ModuleMethod lambda$Fn6 = null;
  static ModuleMethod lambda$Fn7 = null;
  static ModuleMethod lambda$Fn8 = null;
  static ModuleMethod lambda$Fn9 = null;
  static ModuleMethod lambda$Fn10 = null;
  static ModuleMethod lambda$Fn11 = null;
  static ModuleMethod lambda$Fn12 = null;
  static ModuleMethod lambda$Fn13 = null;
  static ModuleMethod lambda$Fn14 = null;
  static ModuleMethod lambda$Fn15 = null;
  static ModuleMethod lambda$Fn16 = null;
  static ModuleMethod lambda$Fn17 = null;
  static ModuleMethod lambda$Fn18 = null;
  static ModuleMethod lambda$Fn19 = null;
  static ModuleMethod lambda$Fn20 = null;
  static ModuleMethod lambda$Fn21 = null;
  static ModuleMethod lambda$Fn22 = null;
  static ModuleMethod lambda$Fn23 = null;
  static ModuleMethod lambda$Fn24 = null;
  static ModuleMethod lambda$Fn25 = null;
  static ModuleMethod lambda$Fn26 = null;
  static ModuleMethod lambda$Fn27 = null;
  static ModuleMethod lambda$Fn28 = null;
  static ModuleMethod lambda$Fn29 = null;
  static ModuleMethod lambda$Fn30 = null;
  static ModuleMethod lambda$Fn31 = null;
  static ModuleMethod lambda$Fn32 = null;
  static ModuleMethod lambda$Fn33 = null;
  static ModuleMethod lambda$Fn34 = null;
  static ModuleMethod lambda$Fn35 = null;
  static ModuleMethod lambda$Fn36 = null;
  static ModuleMethod lambda$Fn37 = null;
  static ModuleMethod lambda$Fn38 = null;
  static ModuleMethod lambda$Fn39 = null;
  static ModuleMethod lambda$Fn40 = null;
  static ModuleMethod lambda$Fn41 = null;
  static ModuleMethod lambda$Fn42 = null;

  /**
   * Symbols, numbers and strings built once in the static initializer; run, the handlers and the
   * setter bodies pass these shared instances to the runtime instead of building new values on
   * each call.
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
  static final SimpleSymbol Lit11;
  static final SimpleSymbol Lit12;
  static final SimpleSymbol Lit13;
  static final SimpleSymbol Lit14;
  static final SimpleSymbol Lit15;
  static final SimpleSymbol Lit16;
  static final SimpleSymbol Lit17;
  static final IntNum Lit18;
  static final SimpleSymbol Lit19;
  static final SimpleSymbol Lit20;
  static final FString Lit21;
  static final SimpleSymbol Lit22;
  static final SimpleSymbol Lit23;
  static final IntNum Lit24;
  static final SimpleSymbol Lit25;
  static final SimpleSymbol Lit26;
  static final SimpleSymbol Lit27;
  static final FString Lit28;
  static final FString Lit29;
  static final SimpleSymbol Lit30;
  static final SimpleSymbol Lit31;
  static final FString Lit32;
  static final FString Lit33;
  static final SimpleSymbol Lit34;
  static final SimpleSymbol Lit35;
  static final IntNum Lit36;
  static final SimpleSymbol Lit37;
  static final FString Lit38;
  static final FString Lit39;
  static final SimpleSymbol Lit40;
  static final IntNum Lit41;
  static final FString Lit42;
  static final FString Lit43;
  static final SimpleSymbol Lit44;
  static final FString Lit45;
  static final FString Lit46;
  static final SimpleSymbol Lit47;
  static final SimpleSymbol Lit48;
  static final FString Lit49;
  static final FString Lit50;
  static final SimpleSymbol Lit51;
  static final IntNum Lit52;
  static final FString Lit53;
  static final FString Lit54;
  static final SimpleSymbol Lit55;
  static final FString Lit56;
  static final FString Lit57;
  static final SimpleSymbol Lit58;
  static final FString Lit59;
  static final FString Lit60;
  static final SimpleSymbol Lit61;
  static final IntNum Lit62;
  static final FString Lit63;
  static final FString Lit64;
  static final SimpleSymbol Lit65;
  static final FString Lit66;
  static final FString Lit67;
  static final SimpleSymbol Lit68;
  static final FString Lit69;
  static final FString Lit70;
  static final SimpleSymbol Lit71;
  static final IntNum Lit72;
  static final FString Lit73;
  static final FString Lit74;
  static final SimpleSymbol Lit75;
  static final FString Lit76;
  static final FString Lit77;
  static final SimpleSymbol Lit78;
  static final SimpleSymbol Lit79;
  static final FString Lit80;
  static final FString Lit81;
  static final SimpleSymbol Lit82;
  static final IntNum Lit83;
  static final FString Lit84;
  static final FString Lit85;
  static final SimpleSymbol Lit86;
  static final FString Lit87;
  static final FString Lit88;
  static final SimpleSymbol Lit89;
  static final SimpleSymbol Lit90;
  static final IntNum Lit91;
  static final FString Lit92;
  /**
   * Lit93, Lit96 and Lit99 are lists of argument type names ("text"), one for each argument of the
   * matching primitive or method call in Button1$Click: one for the empty check, one for ShowAlert
   * and eight for the eight-part join.
   */
  static final PairWithPosition Lit93;
  static final SimpleSymbol Lit94;
  static final SimpleSymbol Lit95;
  static final PairWithPosition Lit96;
  static final SimpleSymbol Lit97;
  static final SimpleSymbol Lit98;
  static final PairWithPosition Lit99;
  static final SimpleSymbol Lit100;
  static final SimpleSymbol Lit101;
  static final SimpleSymbol Lit102;
  static final FString Lit103;
  static final SimpleSymbol Lit104;
  static final FString Lit105;
  static final FString Lit106;
  static final SimpleSymbol Lit107;
  static final FString Lit108;
  static final FString Lit109;
  static final FString Lit110;
  static final SimpleSymbol Lit111;
  static final SimpleSymbol Lit112;
  static final SimpleSymbol Lit113;
  static final SimpleSymbol Lit114;
  static final SimpleSymbol Lit115;
  static final SimpleSymbol Lit116;
  static final SimpleSymbol Lit117;
  static final SimpleSymbol Lit118;
  static final SimpleSymbol Lit119;
  static final SimpleSymbol Lit120;
  static final SimpleSymbol Lit121;
  static final SimpleSymbol Lit122;
  static final SimpleSymbol Lit123;
  static final SimpleSymbol Lit124;

  /**
   * Debug switch for the form; run sets it to FALSE and nothing else here reads it.
   */
  public Boolean $Stdebug$Mnform$St;
  
  /**
   * Component fields are filled by $define through reflection using the component's symbol name,
   * so each field name must match the name given to addToComponents exactly; until then they are
   * null.
   */
  public ActivityStarter Activity_Starter1;
  
  public AdmobBanner AdMob_Banner1;
  
  public Button Button1;
  
  public HorizontalArrangement Horizontal_Arrangement1;
  
  public Image Image1;
  
  public Label Label1;
  
  public Label Label2;
  
  public Label Label3;
  
  public Label Label4;
  
  public Label Label5;
  
  public Notifier Notifier1;
  
  public SpaceView Space1;
  
  public SpaceView Space2;
  
  public SpaceView Space3;
  
  public SpaceView Space4;
  
  public SpaceView Space5;
  
  public TextBox TextBox1;
  
  public TextBox TextBox2;
  
  public TextBox TextBox3;
  
  public TextBox TextBox4;
  
  public VerticalArrangement Vertical_Arrangement1;
  
  /**
   * Entries of (container, type, name, init-thunk) added by addToComponents at the front, so the
   * list is newest-first and $define reverses it before use.
   */
  public LList components$Mnto$Mncreate;
  
  /**
   * Pairs of (component . event) added at the front by addToEvents; $define registers each with
   * EventDispatcher.
   */
  public LList events$Mnto$Mnregister;
  
  /**
   * Deferred actions (here the Promise holding the form's own property settings) that $define
   * forces after globals exist and before component init thunks run.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  
  /**
   * Maps symbols to the form itself, its components and its event handler procedures;
   * dispatchEvent and lookupHandler resolve everything through it, so run must create it before
   * anything is added.
   */
  public Environment form$Mnenvironment;
  
  /**
   * Symbol naming this form; run sets it to the "Request" symbol, which is also the container name
   * for top-level components.
   */
  public Symbol form$Mnname$Mnsymbol;
  
  /**
   * Separate environment for global variables, filled by $define from global$Mnvars$Mnto$Mncreate;
   * kept apart from the form environment so variable names cannot shadow component names.
   */
  public Environment global$Mnvar$Mnenvironment;
  
  /**
   * Entries of (variable, value-thunk), newest first; $define reverses the list and evaluates each
   * thunk once.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  
  /**
   * Procedure objects that expose the Java helpers below to Scheme code by their hyphenated names;
   * each is bound to the shared module frame with its own index.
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
  
  /**
   * Procedure form of $define, so the screen setup can also be invoked from Scheme.
   */
  public final ModuleMethod $define;
  
  /**
   * Procedure objects for the event handlers; run binds them in the form environment under the
   * full event names that lookupHandler later builds.
   */
  public final ModuleMethod Request$BackPressed;
  
  public final ModuleMethod Request$Initialize;
  
  public final ModuleMethod Button1$Click;

  static {
    // Any failure while building the literals is rethrown unchecked, so class loading fails
    // instead of leaving null constants behind.
    try {
      // readResolve returns the shared symbol for this name, so every place that uses the name
      // "Request" sees one symbol instance and environment lookups by symbol match.
      Lit0 = (SimpleSymbol) new SimpleSymbol("Request").readResolve();
      Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      Lit3 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      Lit4 = IntNum.make(3);
      Lit5 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      Lit6 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      Lit7 = IntNum.make(new int[] {-15198437, 0});
      Lit8 = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
      Lit9 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      Lit10 = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
      Lit11 = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      Lit12 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      Lit13 = (SimpleSymbol) new SimpleSymbol("Request$BackPressed").readResolve();
      Lit14 = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      Lit15 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
      Lit16 = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      Lit17 = (SimpleSymbol) new SimpleSymbol("TitlebarTextColor").readResolve();
      Lit18 = IntNum.make(-1);
      Lit19 = (SimpleSymbol) new SimpleSymbol("Request$Initialize").readResolve();
      Lit20 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      Lit21 = new FString("com.google.appinventor.components.runtime.Image");
      Lit22 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
      Lit23 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      Lit24 = IntNum.make(-2);
      Lit25 = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      Lit26 = (SimpleSymbol) new SimpleSymbol("ScalePictureToFit").readResolve();
      Lit27 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      Lit28 = new FString("com.google.appinventor.components.runtime.Image");
      Lit29 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit30 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
      Lit31 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      Lit32 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit33 = new FString("com.google.appinventor.components.runtime.Label");
      Lit34 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      Lit35 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      Lit36 = IntNum.make(18);
      Lit37 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      Lit38 = new FString("com.google.appinventor.components.runtime.Label");
      Lit39 = new FString("com.google.appinventor.components.runtime.SpaceView");
      Lit40 = (SimpleSymbol) new SimpleSymbol("Space1").readResolve();
      Lit41 = IntNum.make(-1002);
      Lit42 = new FString("com.google.appinventor.components.runtime.SpaceView");
      Lit43 = new FString("com.google.appinventor.components.runtime.Label");
      Lit44 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      Lit45 = new FString("com.google.appinventor.components.runtime.Label");
      Lit46 = new FString("com.google.appinventor.components.runtime.TextBox");
      Lit47 = (SimpleSymbol) new SimpleSymbol("TextBox1").readResolve();
      Lit48 = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
      Lit49 = new FString("com.google.appinventor.components.runtime.TextBox");
      Lit50 = new FString("com.google.appinventor.components.runtime.SpaceView");
      Lit51 = (SimpleSymbol) new SimpleSymbol("Space2").readResolve();
      Lit52 = IntNum.make(-1002);
      Lit53 = new FString("com.google.appinventor.components.runtime.SpaceView");
      Lit54 = new FString("com.google.appinventor.components.runtime.Label");
      Lit55 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
      Lit56 = new FString("com.google.appinventor.components.runtime.Label");
      Lit57 = new FString("com.google.appinventor.components.runtime.TextBox");
      Lit58 = (SimpleSymbol) new SimpleSymbol("TextBox2").readResolve();
      Lit59 = new FString("com.google.appinventor.components.runtime.TextBox");
      Lit60 = new FString("com.google.appinventor.components.runtime.SpaceView");
      Lit61 = (SimpleSymbol) new SimpleSymbol("Space3").readResolve();
      Lit62 = IntNum.make(-1002);
      Lit63 = new FString("com.google.appinventor.components.runtime.SpaceView");
      Lit64 = new FString("com.google.appinventor.components.runtime.Label");
      Lit65 = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
      Lit66 = new FString("com.google.appinventor.components.runtime.Label");
      Lit67 = new FString("com.google.appinventor.components.runtime.TextBox");
      Lit68 = (SimpleSymbol) new SimpleSymbol("TextBox3").readResolve();
      Lit69 = new FString("com.google.appinventor.components.runtime.TextBox");
      Lit70 = new FString("com.google.appinventor.components.runtime.SpaceView");
      Lit71 = (SimpleSymbol) new SimpleSymbol("Space4").readResolve();
      Lit72 = IntNum.make(-1002);
      Lit73 = new FString("com.google.appinventor.components.runtime.SpaceView");
      Lit74 = new FString("com.google.appinventor.components.runtime.Label");
      Lit75 = (SimpleSymbol) new SimpleSymbol("Label5").readResolve();
      Lit76 = new FString("com.google.appinventor.components.runtime.Label");
      Lit77 = new FString("com.google.appinventor.components.runtime.TextBox");
      Lit78 = (SimpleSymbol) new SimpleSymbol("TextBox4").readResolve();
      Lit79 = (SimpleSymbol) new SimpleSymbol("MultiLine").readResolve();
      Lit80 = new FString("com.google.appinventor.components.runtime.TextBox");
      Lit81 = new FString("com.google.appinventor.components.runtime.SpaceView");
      Lit82 = (SimpleSymbol) new SimpleSymbol("Space5").readResolve();
      Lit83 = IntNum.make(-1002);
      Lit84 = new FString("com.google.appinventor.components.runtime.SpaceView");
      Lit85 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit86 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
      Lit87 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit88 = new FString("com.google.appinventor.components.runtime.Button");
      Lit89 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      Lit90 = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      Lit91 = IntNum.make(1);
      Lit92 = new FString("com.google.appinventor.components.runtime.Button");
      // The position value tags the type list with a location in the source file the runtime
      // reports in errors; it does not change how arguments are coerced.
      Lit93 = PairWithPosition.make(Lit9, LList.Empty, "/tmp/1562304850161_0.7250555469667472-0/youngandroidproject/../src/io/zaldatec/samiu8336/Food_Channel/Request.yail", 811114);
      Lit94 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      Lit95 = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
      Lit96 = PairWithPosition.make(Lit9, LList.Empty, "/tmp/1562304850161_0.7250555469667472-0/youngandroidproject/../src/io/zaldatec/samiu8336/Food_Channel/Request.yail", 811237);
      Lit97 = (SimpleSymbol) new SimpleSymbol("Activity_Starter1").readResolve();
      Lit98 = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
      // Eight nested cells, one "text" per piece joined in Button1$Click: prefix, recipe,
      // separator, details, separator, name, space, email.
      Lit99 = PairWithPosition.make(Lit9, PairWithPosition.make(Lit9, PairWithPosition.make(Lit9, PairWithPosition.make(Lit9, PairWithPosition.make(Lit9, PairWithPosition.make(Lit9, PairWithPosition.make(Lit9, PairWithPosition.make(Lit9, LList.Empty, "/tmp/1562304850161_0.7250555469667472-0/youngandroidproject/../src/io/zaldatec/samiu8336/Food_Channel/Request.yail", 811599),
          "/tmp/1562304850161_0.7250555469667472-0/youngandroidproject/../src/io/zaldatec/samiu8336/Food_Channel/Request.yail", 811594),
          "/tmp/1562304850161_0.7250555469667472-0/youngandroidproject/../src/io/zaldatec/samiu8336/Food_Channel/Request.yail", 811589),
          "/tmp/1562304850161_0.7250555469667472-0/youngandroidproject/../src/io/zaldatec/samiu8336/Food_Channel/Request.yail", 811584),
          "/tmp/1562304850161_0.7250555469667472-0/youngandroidproject/../src/io/zaldatec/samiu8336/Food_Channel/Request.yail", 811579),
          "/tmp/1562304850161_0.7250555469667472-0/youngandroidproject/../src/io/zaldatec/samiu8336/Food_Channel/Request.yail", 811574),
          "/tmp/1562304850161_0.7250555469667472-0/youngandroidproject/../src/io/zaldatec/samiu8336/Food_Channel/Request.yail", 811569),
          "/tmp/1562304850161_0.7250555469667472-0/youngandroidproject/../src/io/zaldatec/samiu8336/Food_Channel/Request.yail", 811563);
      Lit100 = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
      Lit101 = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      Lit102 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      Lit103 = new FString("com.google.appinventor.components.runtime.AdmobBanner");
      Lit104 = (SimpleSymbol) new SimpleSymbol("AdUnitId").readResolve();
      Lit105 = new FString("com.google.appinventor.components.runtime.AdmobBanner");
      Lit106 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      Lit107 = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
      Lit108 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      Lit109 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit110 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit111 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      Lit112 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      Lit113 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      Lit114 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit115 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit116 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit117 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      Lit118 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      Lit119 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      Lit120 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit121 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      Lit122 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      Lit123 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      Lit124 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
    } catch (Throwable undeclared$) {
      // rethrow$ lets a checked Throwable leave the static initializer without being declared.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Declares the whole screen; every step has two branches: when the runtime's REPL flag is set
   * the component, property or event is applied to the live form at once, otherwise it is queued
   * in the instance lists for $define to replay. The order of the queued components matters
   * because a child's container is looked up by name when the child is created.
   */
  public final void run(CallContext context) {
    // Values written to this consumer are the results of REPL-mode calls; run() swaps in a
    // VoidConsumer, so in that path they are dropped.
    Consumer consumer = context.consumer;
    // Makes sure the shared runtime module has been initialized before its helpers and flags are
    // read below.
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // With Lit0 naming "Request", the form environment is named "Request" and the global one
    // "Request-global-vars".
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    this.global$Mnvar$Mnenvironment = Environment.make(
        strings.stringAppend(new Object[] {misc.symbol$To$String(Lit0), "-global-vars"}).toString());
    // Cleared here and set again by $define only after this body finishes.
    Request = null;
    this.form$Mnname$Mnsymbol = Lit0;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In REPL mode the form's properties are set right away; the same six settings are also found
    // in lambda3.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Lit4, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit6, Lit7, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "slidehorizontal", Lit9);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "zoom", Lit9);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit11, "portrait", Lit9);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit12, "Request Recipe", Lit9), consumer);
    } else {
      // In compiled mode the form's properties are wrapped in a Promise, so they run only when
      // $define forces the form-do-after-creation list, after the form exists.
      addToFormDoAfterCreation(new Promise(lambda$Fn2));
    } 
    // The handler must be bound under its full event name before any event is dispatched, because
    // dispatchEvent finds it only by that symbol.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit13, this.Request$BackPressed);
    } else {
      addToFormEnvironment(Lit13, this.Request$BackPressed);
    } 
    // Registration says which component and event EventDispatcher should route back to this form;
    // in compiled mode it is deferred to $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Request", "BackPressed");
    } else {
      addToEvents(Lit0, Lit14);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit19, this.Request$Initialize);
    } else {
      addToFormEnvironment(Lit19, this.Request$Initialize);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Request", "Initialize");
    } else {
      addToEvents(Lit0, Lit20);
    } 
    // Each component field is cleared before its declaration, so it stays null until $define
    // creates the object and stores it here by reflection.
    this.Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Arguments are the container symbol, the class name string, the component symbol and the
      // setter body that sets its designer properties.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit21, Lit22, lambda$Fn3), consumer);
    } else {
      // Queued with the form (Lit0) as container, so $define creates it directly on the screen.
      addToComponents(Lit0, Lit28, Lit22, lambda$Fn4);
    } 
    this.Vertical_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit29, Lit30, lambda$Fn5), consumer);
    } else {
      addToComponents(Lit0, Lit32, Lit30, lambda$Fn6);
    } 
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Label1 and every component down to Horizontal_Arrangement1 use Vertical_Arrangement1 as
      // container, so Vertical_Arrangement1 must be queued first; otherwise its lookup in $define
      // would return FALSE when the child is built.
      Values.writeValues(runtime.addComponentWithinRepl(Lit30, Lit33, Lit34, lambda$Fn7), consumer);
    } else {
      addToComponents(Lit30, Lit38, Lit34, lambda$Fn8);
    } 
    this.Space1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit30, Lit39, Lit40, lambda$Fn9), consumer);
    } else {
      addToComponents(Lit30, Lit42, Lit40, lambda$Fn10);
    } 
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit30, Lit43, Lit44, lambda$Fn11), consumer);
    } else {
      addToComponents(Lit30, Lit45, Lit44, lambda$Fn12);
    } 
    this.TextBox1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit30, Lit46, Lit47, lambda$Fn13), consumer);
    } else {
      addToComponents(Lit30, Lit49, Lit47, lambda$Fn14);
    } 
    this.Space2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit30, Lit50, Lit51, lambda$Fn15), consumer);
    } else {
      addToComponents(Lit30, Lit53, Lit51, lambda$Fn16);
    } 
    this.Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit30, Lit54, Lit55, lambda$Fn17), consumer);
    } else {
      addToComponents(Lit30, Lit56, Lit55, lambda$Fn18);
    } 
    this.TextBox2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit30, Lit57, Lit58, lambda$Fn19), consumer);
    } else {
      addToComponents(Lit30, Lit59, Lit58, lambda$Fn20);
    } 
    this.Space3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit30, Lit60, Lit61, lambda$Fn21), consumer);
    } else {
      addToComponents(Lit30, Lit63, Lit61, lambda$Fn22);
    } 
    this.Label4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit30, Lit64, Lit65, lambda$Fn23), consumer);
    } else {
      addToComponents(Lit30, Lit66, Lit65, lambda$Fn24);
    } 
    this.TextBox3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit30, Lit67, Lit68, lambda$Fn25), consumer);
    } else {
      addToComponents(Lit30, Lit69, Lit68, lambda$Fn26);
    } 
    this.Space4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit30, Lit70, Lit71, lambda$Fn27), consumer);
    } else {
      addToComponents(Lit30, Lit73, Lit71, lambda$Fn28);
    } 
    this.Label5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit30, Lit74, Lit75, lambda$Fn29), consumer);
    } else {
      addToComponents(Lit30, Lit76, Lit75, lambda$Fn30);
    } 
    this.TextBox4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit30, Lit77, Lit78, lambda$Fn31), consumer);
    } else {
      addToComponents(Lit30, Lit80, Lit78, lambda$Fn32);
    } 
    this.Space5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit30, Lit81, Lit82, lambda$Fn33), consumer);
    } else {
      addToComponents(Lit30, Lit84, Lit82, lambda$Fn34);
    } 
    this.Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit30, Lit85, Lit86, lambda$Fn35), consumer);
    } else {
      addToComponents(Lit30, Lit87, Lit86, lambda$Fn36);
    } 
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Button1 sits inside Horizontal_Arrangement1, which was queued just before it.
      Values.writeValues(runtime.addComponentWithinRepl(Lit86, Lit88, Lit89, lambda$Fn37), consumer);
    } else {
      addToComponents(Lit86, Lit92, Lit89, lambda$Fn38);
    } 
    // The click handler is bound and registered only after Button1 is declared, in the same
    // two-branch way as the form's own events.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit101, this.Button1$Click);
    } else {
      addToFormEnvironment(Lit101, this.Button1$Click);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button1", "Click");
    } else {
      addToEvents(Lit89, Lit102);
    } 
    // The banner, activity starter and notifier are attached to the form, not to the arrangements.
    this.AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit103, Lit15, lambda$Fn39), consumer);
    } else {
      addToComponents(Lit0, Lit105, Lit15, lambda$Fn40);
    } 
    this.Activity_Starter1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit106, Lit97, lambda$Fn41), consumer);
    } else {
      addToComponents(Lit0, Lit108, Lit97, lambda$Fn42);
    } 
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Notifier1 has no properties to set, so FALSE takes the place of a setter body and $define
      // skips it in the init-thunk pass.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit109, Lit94, Boolean.FALSE), consumer);
    } else {
      addToComponents(Lit0, Lit110, Lit94, Boolean.FALSE);
    } 
    // Called last, after every component and event has been declared or queued.
    runtime.initRuntime();
  }

  /**
   * Sets the form's alignment, background color, close and open animations, portrait orientation
   * and the title "Request Recipe"; the same values are applied directly in run's REPL branch.
   */
  static Object lambda3() {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Lit4, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit6, Lit7, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "slidehorizontal", Lit9);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "zoom", Lit9);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit11, "portrait", Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit12, "Request Recipe", Lit9);
  }

  /**
   * Back-button handler: points the runtime at this form, then calls the close-screen primitive
   * with no arguments and no type list.
   */
  public Object Request$BackPressed() {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /**
   * Runs when the screen's Initialize event is dispatched; setThisForm must come first so the
   * following component calls resolve names against this form.
   */
  public Object Request$Initialize() {
    runtime.setThisForm();
    // Asks AdMob_Banner1 to load its ad, passing empty argument and type lists.
    runtime.callComponentMethod(Lit15, Lit16, LList.Empty, LList.Empty);
    // The titlebar text color is set here at run time, not in the setter bodies, so it takes
    // effect only once Initialize fires.
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit17, Lit18, Lit5);
  }

  /**
   * Sets Image1's Width, its Picture to the asset "bck2.jpg" and ScalePictureToFit to true
   * (coerced as boolean); lambda5 is an identical copy.
   */
  static Object lambda4() {
    runtime.setAndCoerceProperty$Ex(Lit22, Lit23, Lit24, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit22, Lit25, "bck2.jpg", Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit22, Lit26, Boolean.TRUE, Lit27);
  }

  static Object lambda5() {
    runtime.setAndCoerceProperty$Ex(Lit22, Lit23, Lit24, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit22, Lit25, "bck2.jpg", Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit22, Lit26, Boolean.TRUE, Lit27);
  }

  /**
   * Sets Vertical_Arrangement1's horizontal alignment, Height and Width, with the same value
   * (Lit24) for both sizes; lambda7 repeats it.
   */
  static Object lambda6() {
    runtime.setAndCoerceProperty$Ex(Lit30, Lit3, Lit4, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit30, Lit31, Lit24, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit30, Lit23, Lit24, Lit5);
  }

  static Object lambda7() {
    runtime.setAndCoerceProperty$Ex(Lit30, Lit3, Lit4, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit30, Lit31, Lit24, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit30, Lit23, Lit24, Lit5);
  }

  /**
   * Gives Label1 font size 18 and the heading text "Request a Recipe"; lambda9 repeats it.
   */
  static Object lambda8() {
    runtime.setAndCoerceProperty$Ex(Lit34, Lit35, Lit36, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit34, Lit37, "Request a Recipe", Lit9);
  }

  static Object lambda9() {
    runtime.setAndCoerceProperty$Ex(Lit34, Lit35, Lit36, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit34, Lit37, "Request a Recipe", Lit9);
  }

  /**
   * Each SpaceView gets only a Height, from its own literal (Lit41, Lit52, Lit62, Lit72, Lit83),
   * which all hold the same number; the pairs of bodies for Space1 through Space5 match.
   */
  static Object lambda10() {
    return runtime.setAndCoerceProperty$Ex(Lit40, Lit31, Lit41, Lit5);
  }

  static Object lambda11() {
    return runtime.setAndCoerceProperty$Ex(Lit40, Lit31, Lit41, Lit5);
  }

  /**
   * Label2 to Label5 each get just their caption, in the same pattern as this one.
   */
  static Object lambda12() {
    return runtime.setAndCoerceProperty$Ex(Lit44, Lit37, "Your Name", Lit9);
  }

  static Object lambda13() {
    return runtime.setAndCoerceProperty$Ex(Lit44, Lit37, "Your Name", Lit9);
  }

  /**
   * TextBox1 gets the hint "Name" and the same Width as the arrangement; TextBox2 and TextBox3
   * follow the same pattern with "Email" and "Recipe".
   */
  static Object lambda14() {
    runtime.setAndCoerceProperty$Ex(Lit47, Lit48, "Name", Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit47, Lit23, Lit24, Lit5);
  }

  static Object lambda15() {
    runtime.setAndCoerceProperty$Ex(Lit47, Lit48, "Name", Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit47, Lit23, Lit24, Lit5);
  }

  static Object lambda16() {
    return runtime.setAndCoerceProperty$Ex(Lit51, Lit31, Lit52, Lit5);
  }

  static Object lambda17() {
    return runtime.setAndCoerceProperty$Ex(Lit51, Lit31, Lit52, Lit5);
  }

  static Object lambda18() {
    return runtime.setAndCoerceProperty$Ex(Lit55, Lit37, "Your Email", Lit9);
  }

  static Object lambda19() {
    return runtime.setAndCoerceProperty$Ex(Lit55, Lit37, "Your Email", Lit9);
  }

  static Object lambda20() {
    runtime.setAndCoerceProperty$Ex(Lit58, Lit48, "Email", Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit58, Lit23, Lit24, Lit5);
  }

  static Object lambda21() {
    runtime.setAndCoerceProperty$Ex(Lit58, Lit48, "Email", Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit58, Lit23, Lit24, Lit5);
  }

  static Object lambda22() {
    return runtime.setAndCoerceProperty$Ex(Lit61, Lit31, Lit62, Lit5);
  }

  static Object lambda23() {
    return runtime.setAndCoerceProperty$Ex(Lit61, Lit31, Lit62, Lit5);
  }

  static Object lambda24() {
    return runtime.setAndCoerceProperty$Ex(Lit65, Lit37, "Recipe Name", Lit9);
  }

  static Object lambda25() {
    return runtime.setAndCoerceProperty$Ex(Lit65, Lit37, "Recipe Name", Lit9);
  }

  static Object lambda26() {
    runtime.setAndCoerceProperty$Ex(Lit68, Lit48, "Recipe", Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit68, Lit23, Lit24, Lit5);
  }

  static Object lambda27() {
    runtime.setAndCoerceProperty$Ex(Lit68, Lit48, "Recipe", Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit68, Lit23, Lit24, Lit5);
  }

  static Object lambda28() {
    return runtime.setAndCoerceProperty$Ex(Lit71, Lit31, Lit72, Lit5);
  }

  static Object lambda29() {
    return runtime.setAndCoerceProperty$Ex(Lit71, Lit31, Lit72, Lit5);
  }

  static Object lambda30() {
    return runtime.setAndCoerceProperty$Ex(Lit75, Lit37, "Details", Lit9);
  }

  static Object lambda31() {
    return runtime.setAndCoerceProperty$Ex(Lit75, Lit37, "Details", Lit9);
  }

  /**
   * TextBox4 is the only multi-line box, with a longer hint; MultiLine is passed as a boolean and
   * Width uses the same value as the other boxes.
   */
  static Object lambda32() {
    runtime.setAndCoerceProperty$Ex(Lit78, Lit48, "Ingredients, cuisine or anything else", Lit9);
    runtime.setAndCoerceProperty$Ex(Lit78, Lit79, Boolean.TRUE, Lit27);
    return runtime.setAndCoerceProperty$Ex(Lit78, Lit23, Lit24, Lit5);
  }

  static Object lambda33() {
    runtime.setAndCoerceProperty$Ex(Lit78, Lit48, "Ingredients, cuisine or anything else", Lit9);
    runtime.setAndCoerceProperty$Ex(Lit78, Lit79, Boolean.TRUE, Lit27);
    return runtime.setAndCoerceProperty$Ex(Lit78, Lit23, Lit24, Lit5);
  }

  static Object lambda34() {
    return runtime.setAndCoerceProperty$Ex(Lit82, Lit31, Lit83, Lit5);
  }

  static Object lambda35() {
    return runtime.setAndCoerceProperty$Ex(Lit82, Lit31, Lit83, Lit5);
  }

  /**
   * Horizontal_Arrangement1 reuses the form's alignment value (Lit4) and the shared Width value,
   * so Button1 inside it is placed by that alignment.
   */
  static Object lambda36() {
    runtime.setAndCoerceProperty$Ex(Lit86, Lit3, Lit4, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit86, Lit23, Lit24, Lit5);
  }

  static Object lambda37() {
    runtime.setAndCoerceProperty$Ex(Lit86, Lit3, Lit4, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit86, Lit23, Lit24, Lit5);
  }

  /**
   * Button1 gets font size 18, shape value 1 and the caption "Send Request"; lambda39 repeats it.
   */
  static Object lambda38() {
    runtime.setAndCoerceProperty$Ex(Lit89, Lit35, Lit36, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit89, Lit90, Lit91, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit89, Lit37, "Send Request", Lit9);
  }

  static Object lambda39() {
    runtime.setAndCoerceProperty$Ex(Lit89, Lit35, Lit36, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit89, Lit90, Lit91, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit89, Lit37, "Send Request", Lit9);
  }

  /**
   * Click handler for the send button: requires a recipe name, then builds the email URI from all
   * four text boxes and hands it to Activity_Starter1.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    // Reads TextBox3's Text and tests it with the string-empty primitive; any result other than
    // FALSE counts as empty, and only a recipe name is required, so the other three boxes may be
    // blank.
    if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.get$Mnproperty.apply2(Lit68, Lit37)),
        Lit93, "is text empty?") != Boolean.FALSE) {
      // The alert is the only outcome on this path; DataUri is left as it was and no activity
      // starts.
      return runtime.callComponentMethod(Lit94, Lit95, LList.list1("Please Enter the Recipe Name"), Lit96);
    } else {
      // Joins eight text pieces into DataUri: a fixed mailto prefix with subject and body
      // parameters, then recipe, " - ", details, " - ", name, " ", email. With recipe "Pasta",
      // details "no nuts", name "Sam" and email "s" the body part ends "Pasta - no nuts - Sam s".
      // The pieces are joined as they are, with nothing escaped.
      runtime.setAndCoerceProperty$Ex(Lit97, Lit98,
          runtime.callYailPrimitive(strings.string$Mnappend,
              LList.makeList(new Object[] {"mailto:recipes@example.com?subject=Recipe Request&body=",
                  runtime.get$Mnproperty.apply2(Lit68, Lit37), " - ", runtime.get$Mnproperty.apply2(Lit78, Lit37),
                  " - ", runtime.get$Mnproperty.apply2(Lit47, Lit37), " ",
                  runtime.get$Mnproperty.apply2(Lit58, Lit37)}, 0), Lit99, "join"), Lit9);
      // Starts the activity using the Action set in lambda42 and the DataUri just set, so DataUri
      // must be assigned before this call.
      return runtime.callComponentMethod(Lit97, Lit100, LList.Empty, LList.Empty);
    }
  }

  /**
   * Sets AdMob_Banner1's AdUnitId from a fixed string; lambda41 repeats it.
   */
  static Object lambda40() {
    return runtime.setAndCoerceProperty$Ex(Lit15, Lit104, "YOUR_ADMOB_BANNER_AD_UNIT_ID", Lit9);
  }

  static Object lambda41() {
    return runtime.setAndCoerceProperty$Ex(Lit15, Lit104, "YOUR_ADMOB_BANNER_AD_UNIT_ID", Lit9);
  }

  /**
   * Sets Activity_Starter1's Action to "android.intent.action.VIEW", which StartActivity in
   * Button1$Click uses with the DataUri; lambda43 repeats it.
   */
  static Object lambda42() {
    return runtime.setAndCoerceProperty$Ex(Lit97, Lit107, "android.intent.action.VIEW", Lit9);
  }

  static Object lambda43() {
    return runtime.setAndCoerceProperty$Ex(Lit97, Lit107, "android.intent.action.VIEW", Lit9);
  }

  /**
   * Returns the runtime class's simple name, for example "Button" for Button1;
   * dispatchGenericEvent builds handler names from it. A null argument throws
   * NullPointerException.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  /**
   * The body is empty, so the messages callers format for it are discarded.
   */
  public void androidLogForm(Object message) {}

  /**
   * Binds a name in the form environment, replacing any earlier binding for the same symbol; this
   * is how components, handlers and the form itself become reachable by name.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0,
        new Object[] {"Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object}));
    this.form$Mnenvironment.put(name, object);
  }

  /**
   * Returns default$Mnvalue both when the environment has not been created yet and when the name
   * is unbound, so callers can test the result instead of catching a lookup failure.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)
        ? this.form$Mnenvironment.get(name) : default$Mnvalue;
  }

  /**
   * Unlike lookupInFormEnvironment this does not check for a null environment, so it may be called
   * only after run has created form$Mnenvironment.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Same as addToFormEnvironment but writes into the global-variable environment.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0,
        new Object[] {"Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object}));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Prepends, so the last event declared in run ends up first in the list.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
  }

  /**
   * Stores the four values as one list in this fixed order; $define reads them back with car,
   * cadr, caddr and cadddr, so the order must not change.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
        init$Mnthunk), this.components$Mnto$Mncreate);
  }

  /**
   * Prepends a (variable, thunk) pair; the thunk is not called until $define runs it.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends; $define reverses the list, so deferred actions run in the order they were added.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Forwards the error text to RetValManager, or null when no error object is given.
   */
  public void sendError(Object error) {
    RetValManager.sendError((error == null) ? null : error.toString());
  }

  /**
   * Reports a failure to the user: the message is fetched by calling getMessage through a
   * named-part lookup, then shown in a runtime error alert.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
      // The title is the YailRuntimeError's own error type when ex is one, otherwise "Runtime
      // Error"; the dialog's button text is "End Application".
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable undeclared$) {
      // Any failure while building the alert is rethrown unchecked.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Runs the handler bound for registeredComponentName and eventName; returns true only when a
   * handler ran without throwing.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
    boolean handled;
    // An unbound component name means this form has nothing for the event, so the registration is
    // removed to stop further deliveries.
    if (isBoundInFormEnvironment(registeredSymbol)) {
      // The bound object must be the very instance that fired; an event from another object
      // registered under the same name is ignored and reported as not handled.
      if (lookupInFormEnvironment(registeredSymbol) == componentObject) {
        // The handler is found under the full event name, for example Button1$Click, bound in run.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The event arguments become a Scheme list and are applied to the handler procedure.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (PermissionException exception) {
          exception.printStackTrace();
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
      // Unregistering here means a later event of this name for this component never reaches this
      // method again.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }

  /**
   * Runs a handler for an event from any component of a given type, found by a name built from the
   * component's class and the event.
   */
  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
    // For a Button firing "Click" the symbol is any$Button$Click; this form binds no name of that
    // shape itself, so the lookup returns FALSE unless one is added elsewhere.
    SimpleSymbol handler$Mnsymbol = misc.string$To$Symbol(
        strings.stringAppend(new Object[] {"any$", getSimpleName(componentObject), "$", eventName}));
    Object handler = lookupInFormEnvironment(handler$Mnsymbol);
    // FALSE is the lookup default, so an unbound handler name skips the call without an error.
    if (handler != Boolean.FALSE) {
      try {
        // The handler receives the component, then TRUE or FALSE for notAlreadyHandled, then the
        // event's own arguments.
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
   * Null names are passed on as null; the built full name is turned into a symbol and looked up,
   * returning FALSE when no handler is bound.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        (componentName == null) ? null : componentName.toString(),
        (eventName == null) ? null : eventName.toString())));
  }

  /**
   * Builds the live screen: runs the declaration body, binds the form, registers queued events,
   * then creates components, evaluates globals, forces deferred form actions, runs component
   * setters and calls each component's Initialize, in that order.
   */
  @Override
  public void $define() {
    try {
      // Scheme must be the default language before the body runs, because the runtime calls depend
      // on it.
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure in the body is shown to the user but does not stop setup; components that were
        // queued before the failure are still built.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // The static reference is set only after the body ran, since run clears it.
      Request = this;
      // Binding the form under its own name makes "Request" resolvable as the container of
      // top-level components in the creation loop below.
      addToFormEnvironment(Lit0, this);
      // Events are registered in stored order, newest first, without reversing the list.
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
        // Reversing restores declaration order, so each container, such as Vertical_Arrangement1,
        // is created before its children.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // The null-value global is queued here, after run, so it is evaluated in the global pass
        // below.
        addToGlobalVars(Lit2, lambda$Fn1);
        for (Object rest = components; rest != LList.Empty; ) {
          Pair pair = (Pair) rest;
          Object component$Mninfo = pair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          // The container symbol is resolved to an object; for top-level components this is the
          // form bound just above.
          Object component$Mncontainer = lookupInFormEnvironment((Symbol) lists.car.apply1(component$Mninfo));
          // Constructs the component class named by the type string, passing the container as the
          // constructor argument.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // Stores the new object in the field named like the component, for example Button1, so
          // Java code such as dispatchEvent can compare it by identity.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          // Binding it by name lets later children find it as their container and lets handlers
          // refer to it.
          addToFormEnvironment((Symbol) component$Mnname, component$Mnobject);
          rest = pair.getCdr();
        }
        // Global thunks run in declaration order; each value is stored in the global environment.
        for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; ) {
          Pair pair = (Pair) rest;
          Object var$Mnval = pair.getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(val$Mnthunk));
          rest = pair.getCdr();
        }
        // Forcing each Promise runs the deferred form settings; it happens after all components
        // exist and before their own property setters.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; ) {
          Pair pair = (Pair) rest;
          misc.force(pair.getCar());
          rest = pair.getCdr();
        }
        // Second pass over the same component list: runs each setter body, skipping entries whose
        // thunk is FALSE, such as Notifier1.
        for (Object rest = components; rest != LList.Empty; ) {
          Pair pair = (Pair) rest;
          Object component$Mninfo = pair.getCar();
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
          rest = pair.getCdr();
        }
        // Third pass: calls Initialize on each component, read back from its field, only after
        // every component has its properties set.
        for (Object rest = components; rest != LList.Empty; ) {
          Pair pair = (Pair) rest;
          Object component$Mninfo = pair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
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
   * Concatenates the names of the given symbols into one new symbol; for the symbols Button1, $
   * and Click the result is Button1$Click.
   */
  public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) {
    try {
      LList names = LList.Empty;
      Object rest = LList.makeList(argsArray, 0);
      while (rest != LList.Empty) {
        Pair pair = (Pair) rest;
        rest = pair.getCdr();
        // Names are pushed onto the front while walking, so the list is built in reverse order.
        names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
      }
      // reverseInPlace restores the original order before string-append joins the names; the
      // joined string is then turned back into a symbol.
      return misc.string$To$Symbol(
          (CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Takes no arguments and always returns null.
   */
  static Object lambda2() {
    return null;
  }

  /**
   * Creates the procedure objects that let Scheme code call this instance's helpers, handlers and
   * setter bodies; it must run before $define, because run reads them.
   */
  public Request() {
    // Registers this instance with the module registry.
    ModuleInfo.register(this);
    // All procedure objects share one frame whose $main points to this instance, so the index
    // given to each tells the frame which body to run on this form.
    Request$frame moduleFrame = new Request$frame();
    moduleFrame.$main = this;
    // Arguments are the frame, the body's index, the Scheme name and a code for the allowed
    // argument count.
    this.get$Mnsimple$Mnname = new ModuleMethod(moduleFrame, 1, Lit111, 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(moduleFrame, 2, Lit112, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(moduleFrame, 3, Lit113, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(moduleFrame, 4, Lit114, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(moduleFrame, 6, Lit115, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(moduleFrame, 7, Lit116, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(moduleFrame, 8, Lit117, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(moduleFrame, 9, Lit118, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(moduleFrame, 10, Lit119, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(moduleFrame, 11, Lit120, 4097);
    this.send$Mnerror = new ModuleMethod(moduleFrame, 12, Lit121, 4097);
    this.process$Mnexception = new ModuleMethod(moduleFrame, 13, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(moduleFrame, 14, Lit122, 16388);
    this.dispatchGenericEvent = new ModuleMethod(moduleFrame, 15, Lit123, 16388);
    this.lookup$Mnhandler = new ModuleMethod(moduleFrame, 16, Lit124, 8194);
    // The unnamed procedures carry null as their name; this one also records a source-location
    // property for error reports.
    lambda$Fn1 = new ModuleMethod(moduleFrame, 17, null, 0);
    lambda$Fn1.setProperty("source-location", "/tmp/runtime8098281118768026686.scm:615");
    this.$define = new ModuleMethod(moduleFrame, 18, "$define", 0);
    lambda$Fn2 = new ModuleMethod(moduleFrame, 19, null, 0);
    this.Request$BackPressed = new ModuleMethod(moduleFrame, 20, Lit13, 0);
    this.Request$Initialize = new ModuleMethod(moduleFrame, 21, Lit19, 0);
    lambda$Fn3 = new ModuleMethod(moduleFrame, 22, null, 0);
    lambda$Fn4 = new ModuleMethod(moduleFrame, 23, null, 0);
    lambda$Fn5 = new ModuleMethod(moduleFrame, 24, null, 0);
    lambda$Fn6 = new ModuleMethod(moduleFrame, 25, null, 0);
    lambda$Fn7 = new ModuleMethod(moduleFrame, 26, null, 0);
    lambda$Fn8 = new ModuleMethod(moduleFrame, 27, null, 0);
    lambda$Fn9 = new ModuleMethod(moduleFrame, 28, null, 0);
    lambda$Fn10 = new ModuleMethod(moduleFrame, 29, null, 0);
    lambda$Fn11 = new ModuleMethod(moduleFrame, 30, null, 0);
    lambda$Fn12 = new ModuleMethod(moduleFrame, 31, null, 0);
    lambda$Fn13 = new ModuleMethod(moduleFrame, 32, null, 0);
    lambda$Fn14 = new ModuleMethod(moduleFrame, 33, null, 0);
    lambda$Fn15 = new ModuleMethod(moduleFrame, 34, null, 0);
    lambda$Fn16 = new ModuleMethod(moduleFrame, 35, null, 0);
    lambda$Fn17 = new ModuleMethod(moduleFrame, 36, null, 0);
    lambda$Fn18 = new ModuleMethod(moduleFrame, 37, null, 0);
    lambda$Fn19 = new ModuleMethod(moduleFrame, 38, null, 0);
    lambda$Fn20 = new ModuleMethod(moduleFrame, 39, null, 0);
    lambda$Fn21 = new ModuleMethod(moduleFrame, 40, null, 0);
    lambda$Fn22 = new ModuleMethod(moduleFrame, 41, null, 0);
    lambda$Fn23 = new ModuleMethod(moduleFrame, 42, null, 0);
    lambda$Fn24 = new ModuleMethod(moduleFrame, 43, null, 0);
    lambda$Fn25 = new ModuleMethod(moduleFrame, 44, null, 0);
    lambda$Fn26 = new ModuleMethod(moduleFrame, 45, null, 0);
    lambda$Fn27 = new ModuleMethod(moduleFrame, 46, null, 0);
    lambda$Fn28 = new ModuleMethod(moduleFrame, 47, null, 0);
    lambda$Fn29 = new ModuleMethod(moduleFrame, 48, null, 0);
    lambda$Fn30 = new ModuleMethod(moduleFrame, 49, null, 0);
    lambda$Fn31 = new ModuleMethod(moduleFrame, 50, null, 0);
    lambda$Fn32 = new ModuleMethod(moduleFrame, 51, null, 0);
    lambda$Fn33 = new ModuleMethod(moduleFrame, 52, null, 0);
    lambda$Fn34 = new ModuleMethod(moduleFrame, 53, null, 0);
    lambda$Fn35 = new ModuleMethod(moduleFrame, 54, null, 0);
    lambda$Fn36 = new ModuleMethod(moduleFrame, 55, null, 0);
    lambda$Fn37 = new ModuleMethod(moduleFrame, 56, null, 0);
    lambda$Fn38 = new ModuleMethod(moduleFrame, 57, null, 0);
    this.Button1$Click = new ModuleMethod(moduleFrame, 58, Lit101, 0);
    lambda$Fn39 = new ModuleMethod(moduleFrame, 59, null, 0);
    lambda$Fn40 = new ModuleMethod(moduleFrame, 60, null, 0);
    lambda$Fn41 = new ModuleMethod(moduleFrame, 61, null, 0);
    lambda$Fn42 = new ModuleMethod(moduleFrame, 62, null, 0);
  }

  /**
   * One-argument form that returns FALSE for an unbound name; dispatchEvent and
   * dispatchGenericEvent test for that value.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Runnable entry point that runs the declaration body with output suppressed and then cleans up.
   */
  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    // Swapping in a VoidConsumer drops the values that run(CallContext) writes in REPL mode; the
    // previous consumer is kept for the cleanup step.
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(context);
      failure = null;
    } catch (Throwable thrown) {
      failure = thrown;
    }
    // Any failure and the saved consumer are handed to ModuleBody.runCleanup, which finishes the
    // call for this context.
    ModuleBody.runCleanup(context, failure, consumer);
  }

  /**
   * Throws the given Throwable as an unchecked type so methods need not declare it; the
   * RuntimeException return type only lets callers write "throw rethrow$(x)", since the method
   * never returns normally.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
