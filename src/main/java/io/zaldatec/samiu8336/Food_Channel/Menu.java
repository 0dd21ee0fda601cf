/*
 * Builds the Menu screen as a Form subclass: the screen's components, event handlers and property
 * setters are recorded by run(CallContext) and assembled by $define. When the runtime's REPL flag
 * is set, run applies each setting and adds each component straight away; otherwise it queues
 * components, events, globals and deferred form properties in lists. $define then walks those
 * lists in registration order: it creates each component inside its container, binds globals,
 * forces the deferred form properties, applies each component's properties and calls each
 * component's Initialize. Events arrive through dispatchEvent, which finds the handler bound under
 * the component and event name and applies it. The nested frame class maps each ModuleMethod
 * selector to the Java method or lambda it runs. The handlers check the network before opening the
 * Video screen or loading an interstitial ad, and they open the store and policy pages through one
 * shared ActivityStarter.
 */
package io.zaldatec.samiu8336.Food_Channel;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Network;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.SpaceView;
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
 * The <code>Menu</code> module.
 */
public class Menu extends Form implements Runnable {
  /**
   * Cleared to null at the start of run(CallContext) and set to the live screen by $define only
   * after run has returned, so code reading it during run sees null.
   */
  public static Menu Menu;

  /**
   * Zero-argument thunks built in the constructor, each tied to the frame by its selector. From
   * Fn3 on, the odd-numbered ones are handed to the REPL branch of run and the even-numbered ones
   * to the queued branch, and each pair calls setter bodies that are identical line for line. Fn2
   * backs the deferred form properties.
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

  /**
   * Symbols, numbers and strings used as property names, component names, values and argument-type
   * lists, filled once by the static initializer below and shared by every instance.
   */
  static final SimpleSymbol Lit0;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit3;
  static final IntNum Lit4;
  static final SimpleSymbol Lit5;
  static final SimpleSymbol Lit6;
  static final SimpleSymbol Lit7;
  static final SimpleSymbol Lit8;
  static final SimpleSymbol Lit9;
  static final IntNum Lit10;
  static final SimpleSymbol Lit11;
  static final SimpleSymbol Lit12;
  static final SimpleSymbol Lit13;
  static final IntNum Lit14;
  static final SimpleSymbol Lit15;
  static final IntNum Lit16;
  static final SimpleSymbol Lit17;
  static final SimpleSymbol Lit18;
  static final SimpleSymbol Lit19;
  static final SimpleSymbol Lit20;
  static final SimpleSymbol Lit21;
  static final SimpleSymbol Lit22;
  static final SimpleSymbol Lit23;
  static final SimpleSymbol Lit24;
  static final SimpleSymbol Lit25;
  static final IntNum Lit26;
  static final SimpleSymbol Lit27;
  static final SimpleSymbol Lit28;
  static final SimpleSymbol Lit29;
  static final SimpleSymbol Lit30;
  static final FString Lit31;
  static final SimpleSymbol Lit32;
  static final SimpleSymbol Lit33;
  static final IntNum Lit34;
  static final SimpleSymbol Lit35;
  static final SimpleSymbol Lit36;
  static final FString Lit37;
  static final FString Lit38;
  static final SimpleSymbol Lit39;
  static final SimpleSymbol Lit40;
  static final IntNum Lit41;
  static final SimpleSymbol Lit42;
  static final FString Lit43;
  static final FString Lit44;
  static final SimpleSymbol Lit45;
  static final FString Lit46;
  static final FString Lit47;
  static final SimpleSymbol Lit48;
  static final SimpleSymbol Lit49;
  static final IntNum Lit50;
  static final IntNum Lit51;
  static final SimpleSymbol Lit52;
  static final SimpleSymbol Lit53;
  static final IntNum Lit54;
  static final SimpleSymbol Lit55;
  static final IntNum Lit56;
  static final FString Lit57;
  static final SimpleSymbol Lit58;
  static final SimpleSymbol Lit59;
  static final PairWithPosition Lit60;
  static final SimpleSymbol Lit61;
  static final SimpleSymbol Lit62;
  static final PairWithPosition Lit63;
  static final SimpleSymbol Lit64;
  static final SimpleSymbol Lit65;
  static final FString Lit66;
  static final SimpleSymbol Lit67;
  static final IntNum Lit68;
  static final IntNum Lit69;
  static final FString Lit70;
  static final FString Lit71;
  static final SimpleSymbol Lit72;
  static final IntNum Lit73;
  static final FString Lit74;
  static final SimpleSymbol Lit75;
  static final PairWithPosition Lit76;
  static final PairWithPosition Lit77;
  static final SimpleSymbol Lit78;
  static final FString Lit79;
  static final SimpleSymbol Lit80;
  static final IntNum Lit81;
  static final FString Lit82;
  static final FString Lit83;
  static final SimpleSymbol Lit84;
  static final FString Lit85;
  static final FString Lit86;
  static final SimpleSymbol Lit87;
  static final FString Lit88;
  static final SimpleSymbol Lit89;
  static final SimpleSymbol Lit90;
  static final SimpleSymbol Lit91;
  static final SimpleSymbol Lit92;
  static final PairWithPosition Lit93;
  static final SimpleSymbol Lit94;
  static final SimpleSymbol Lit95;
  static final FString Lit96;
  static final SimpleSymbol Lit97;
  static final IntNum Lit98;
  static final IntNum Lit99;
  static final FString Lit100;
  static final FString Lit101;
  static final SimpleSymbol Lit102;
  static final FString Lit103;
  static final SimpleSymbol Lit104;
  static final FString Lit105;
  static final SimpleSymbol Lit106;
  static final IntNum Lit107;
  static final FString Lit108;
  static final FString Lit109;
  static final SimpleSymbol Lit110;
  static final SimpleSymbol Lit111;
  static final SimpleSymbol Lit112;
  static final IntNum Lit113;
  static final SimpleSymbol Lit114;
  static final SimpleSymbol Lit115;
  static final SimpleSymbol Lit116;
  static final IntNum Lit117;
  static final FString Lit118;
  static final SimpleSymbol Lit119;
  static final FString Lit120;
  static final SimpleSymbol Lit121;
  static final FString Lit122;
  static final FString Lit123;
  static final SimpleSymbol Lit124;
  static final FString Lit125;
  static final SimpleSymbol Lit126;
  static final SimpleSymbol Lit127;
  static final SimpleSymbol Lit128;
  static final PairWithPosition Lit129;
  static final SimpleSymbol Lit130;
  static final SimpleSymbol Lit131;
  static final PairWithPosition Lit132;
  static final SimpleSymbol Lit133;
  static final SimpleSymbol Lit134;
  static final FString Lit135;
  static final FString Lit136;
  static final FString Lit137;
  static final SimpleSymbol Lit138;
  static final FString Lit139;
  static final FString Lit140;
  static final FString Lit141;
  static final FString Lit142;
  static final FString Lit143;
  static final SimpleSymbol Lit144;
  static final SimpleSymbol Lit145;
  static final SimpleSymbol Lit146;
  static final SimpleSymbol Lit147;
  static final SimpleSymbol Lit148;
  static final SimpleSymbol Lit149;
  static final SimpleSymbol Lit150;
  static final SimpleSymbol Lit151;
  static final SimpleSymbol Lit152;
  static final SimpleSymbol Lit153;
  static final SimpleSymbol Lit154;
  static final SimpleSymbol Lit155;
  static final SimpleSymbol Lit156;
  static final SimpleSymbol Lit157;

  public Boolean $Stdebug$Mnform$St;
  
  /**
   * Each component field is nulled in run and filled by $define through SlotSet, which writes the
   * field whose name equals the component's symbol. Renaming a field without renaming its symbol
   * therefore breaks component creation.
   */
  public ActivityStarter Activity_Starter1;
  
  public AdmobBanner AdMob_Banner1;
  
  public AdMobInterstitial AdMob_Interstitial1;
  
  public HorizontalArrangement Horizontal_Arrangement1;
  
  public HorizontalArrangement Horizontal_Arrangement2;
  
  public Image Image1;
  
  public Network Network1;
  
  public Notifier Notifier1;
  
  public com.google.appinventor.components.runtime.Package Package1;
  
  public SpaceView Space1;
  
  public SpaceView Space2;
  
  public SpaceView Space3;
  
  public SpaceView Space4;
  
  public VerticalArrangement Vertical_Arrangement1;
  
  /**
   * Queued component records, newest first: a four-item list of container symbol, class-name
   * string, component symbol and init thunk or Boolean.FALSE, added by addToComponents and
   * reversed by $define before use.
   */
  public LList components$Mnto$Mncreate;
  
  /**
   * Queued (component . event) pairs, newest first, which $define registers with the
   * EventDispatcher using this form as delegate.
   */
  public LList events$Mnto$Mnregister;
  
  /**
   * Queued thunks or promises, newest first, which $define forces after the components and globals
   * exist; the queued branch of run puts the form-property promise here.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  
  /**
   * Binds symbols to the screen itself, to each created component and to each handler procedure;
   * it is named after the form, so for this screen it is the environment "Menu".
   */
  public Environment form$Mnenvironment;
  
  public Symbol form$Mnname$Mnsymbol;
  
  /**
   * Holds global variable values; its name is the form name with -global-vars appended, giving
   * Menu-global-vars here.
   */
  public Environment global$Mnvar$Mnenvironment;
  
  /**
   * Queued (symbol thunk) pairs, newest first, which $define evaluates into the global variable
   * environment.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  
  public Button moreapps;
  
  public Label privacy;
  
  public Button rateus;
  
  public Button request;
  
  public Button videos;
  
  /**
   * Procedure objects that expose this form's methods to Scheme code; each carries the selector
   * that the frame class switches on.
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
  
  public final ModuleMethod Menu$Initialize;
  
  public final ModuleMethod Menu$BackPressed;
  
  public final ModuleMethod videos$Click;
  
  public final ModuleMethod request$Click;
  
  public final ModuleMethod rateus$Click;
  
  public final ModuleMethod moreapps$Click;
  
  public final ModuleMethod privacy$Click;
  
  public final ModuleMethod AdMob_Interstitial1$AdLoaded;
  
  public final ModuleMethod AdMob_Interstitial1$AdClosed;
  
  public final ModuleMethod AdMob_Interstitial1$AdFailedToLoad;

  static {
    try {
      // readResolve returns the interned symbol for each name, so these literals are the same
      // objects as symbols interned elsewhere from the same text, such as those built by
      // string$To$Symbol in dispatchEvent.
      Lit0 = (SimpleSymbol) new SimpleSymbol("Menu").readResolve();
      Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      Lit3 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      Lit4 = IntNum.make(3);
      Lit5 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      Lit6 = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
      Lit7 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      Lit8 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      Lit9 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      Lit10 = IntNum.make(new int[] {-15198437, 0});
      Lit11 = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
      Lit12 = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
      Lit13 = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
      Lit14 = IntNum.make(new int[] {-12809409, 0});
      Lit15 = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
      Lit16 = IntNum.make(new int[] {-13272008, 0});
      Lit17 = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      Lit18 = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
      Lit19 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      Lit20 = (SimpleSymbol) new SimpleSymbol("SplashIcon").readResolve();
      Lit21 = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
      Lit22 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      Lit23 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
      Lit24 = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      Lit25 = (SimpleSymbol) new SimpleSymbol("TitlebarTextColor").readResolve();
      Lit26 = IntNum.make(-1);
      Lit27 = (SimpleSymbol) new SimpleSymbol("Menu$Initialize").readResolve();
      Lit28 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      Lit29 = (SimpleSymbol) new SimpleSymbol("Menu$BackPressed").readResolve();
      Lit30 = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      Lit31 = new FString("com.google.appinventor.components.runtime.Image");
      Lit32 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
      Lit33 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      Lit34 = IntNum.make(-2);
      Lit35 = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      Lit36 = (SimpleSymbol) new SimpleSymbol("ScalePictureToFit").readResolve();
      Lit37 = new FString("com.google.appinventor.components.runtime.Image");
      Lit38 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit39 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
      Lit40 = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      Lit41 = IntNum.make(2);
      Lit42 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      Lit43 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit44 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit45 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
      Lit46 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit47 = new FString("com.google.appinventor.components.runtime.Button");
      Lit48 = (SimpleSymbol) new SimpleSymbol("videos").readResolve();
      Lit49 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      Lit50 = IntNum.make(18);
      Lit51 = IntNum.make(95);
      Lit52 = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      Lit53 = (SimpleSymbol) new SimpleSymbol("RotationAngle").readResolve();
      Lit54 = IntNum.make(0);
      Lit55 = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      Lit56 = IntNum.make(1);
      Lit57 = new FString("com.google.appinventor.components.runtime.Button");
      Lit58 = (SimpleSymbol) new SimpleSymbol("Network1").readResolve();
      Lit59 = (SimpleSymbol) new SimpleSymbol("IsConnected").readResolve();
      // Argument-type lists for component and primitive calls. There is one text entry per
      // argument, matching the single string passed to ShowAlert or to open another screen, and
      // each pair also carries a source position.
      Lit60 = PairWithPosition.make(Lit7, LList.Empty, "/tmp/1562304850161_0.7250555469667472-0/youngandroidproject/../src/io/zaldatec/samiu8336/Food_Channel/Menu.yail", 311457);
      Lit61 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      Lit62 = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
      Lit63 = PairWithPosition.make(Lit7, LList.Empty, "/tmp/1562304850161_0.7250555469667472-0/youngandroidproject/../src/io/zaldatec/samiu8336/Food_Channel/Menu.yail", 311600);
      Lit64 = (SimpleSymbol) new SimpleSymbol("videos$Click").readResolve();
      Lit65 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      Lit66 = new FString("com.google.appinventor.components.runtime.SpaceView");
      Lit67 = (SimpleSymbol) new SimpleSymbol("Space1").readResolve();
      Lit68 = IntNum.make(-1002);
      Lit69 = IntNum.make(-1005);
      Lit70 = new FString("com.google.appinventor.components.runtime.SpaceView");
      Lit71 = new FString("com.google.appinventor.components.runtime.Button");
      Lit72 = (SimpleSymbol) new SimpleSymbol("request").readResolve();
      Lit73 = IntNum.make(14);
      Lit74 = new FString("com.google.appinventor.components.runtime.Button");
      Lit75 = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
      Lit76 = PairWithPosition.make(Lit7, LList.Empty, "/tmp/1562304850161_0.7250555469667472-0/youngandroidproject/../src/io/zaldatec/samiu8336/Food_Channel/Menu.yail", 426241);
      Lit77 = PairWithPosition.make(Lit7, LList.Empty, "/tmp/1562304850161_0.7250555469667472-0/youngandroidproject/../src/io/zaldatec/samiu8336/Food_Channel/Menu.yail", 426364);
      Lit78 = (SimpleSymbol) new SimpleSymbol("request$Click").readResolve();
      Lit79 = new FString("com.google.appinventor.components.runtime.SpaceView");
      Lit80 = (SimpleSymbol) new SimpleSymbol("Space2").readResolve();
      Lit81 = IntNum.make(-1005);
      Lit82 = new FString("com.google.appinventor.components.runtime.SpaceView");
      Lit83 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit84 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement2").readResolve();
      Lit85 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit86 = new FString("com.google.appinventor.components.runtime.Button");
      Lit87 = (SimpleSymbol) new SimpleSymbol("rateus").readResolve();
      Lit88 = new FString("com.google.appinventor.components.runtime.Button");
      Lit89 = (SimpleSymbol) new SimpleSymbol("Activity_Starter1").readResolve();
      Lit90 = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
      Lit91 = (SimpleSymbol) new SimpleSymbol("Package1").readResolve();
      Lit92 = (SimpleSymbol) new SimpleSymbol("PackageName").readResolve();
      // Holds two text entries because the join in rateus$Click takes two strings, the store
      // prefix and the package name.
      Lit93 = PairWithPosition.make(Lit7, PairWithPosition.make(Lit7, LList.Empty, "/tmp/1562304850161_0.7250555469667472-0/youngandroidproject/../src/io/zaldatec/samiu8336/Food_Channel/Menu.yail", 544978), "/tmp/1562304850161_0.7250555469667472-0/youngandroidproject/../src/io/zaldatec/samiu8336/Food_Channel/Menu.yail", 544972);
      Lit94 = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
      Lit95 = (SimpleSymbol) new SimpleSymbol("rateus$Click").readResolve();
      Lit96 = new FString("com.google.appinventor.components.runtime.SpaceView");
      Lit97 = (SimpleSymbol) new SimpleSymbol("Space3").readResolve();
      Lit98 = IntNum.make(-1002);
      Lit99 = IntNum.make(-1005);
      Lit100 = new FString("com.google.appinventor.components.runtime.SpaceView");
      Lit101 = new FString("com.google.appinventor.components.runtime.Button");
      Lit102 = (SimpleSymbol) new SimpleSymbol("moreapps").readResolve();
      Lit103 = new FString("com.google.appinventor.components.runtime.Button");
      Lit104 = (SimpleSymbol) new SimpleSymbol("moreapps$Click").readResolve();
      Lit105 = new FString("com.google.appinventor.components.runtime.SpaceView");
      Lit106 = (SimpleSymbol) new SimpleSymbol("Space4").readResolve();
      Lit107 = IntNum.make(-1003);
      Lit108 = new FString("com.google.appinventor.components.runtime.SpaceView");
      Lit109 = new FString("com.google.appinventor.components.runtime.Label");
      Lit110 = (SimpleSymbol) new SimpleSymbol("privacy").readResolve();
      Lit111 = (SimpleSymbol) new SimpleSymbol("Clickable").readResolve();
      Lit112 = (SimpleSymbol) new SimpleSymbol("FontItalic").readResolve();
      Lit113 = IntNum.make(17);
      Lit114 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      Lit115 = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      Lit116 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      Lit117 = IntNum.make(new int[] {-11751600, 0});
      Lit118 = new FString("com.google.appinventor.components.runtime.Label");
      Lit119 = (SimpleSymbol) new SimpleSymbol("privacy$Click").readResolve();
      Lit120 = new FString("com.google.appinventor.components.runtime.AdmobBanner");
      Lit121 = (SimpleSymbol) new SimpleSymbol("AdUnitId").readResolve();
      Lit122 = new FString("com.google.appinventor.components.runtime.AdmobBanner");
      Lit123 = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      Lit124 = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
      Lit125 = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      Lit126 = (SimpleSymbol) new SimpleSymbol("ShowInterstitialAd").readResolve();
      Lit127 = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1$AdLoaded").readResolve();
      Lit128 = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
      Lit129 = PairWithPosition.make(Lit7, LList.Empty, "/tmp/1562304850161_0.7250555469667472-0/youngandroidproject/../src/io/zaldatec/samiu8336/Food_Channel/Menu.yail", 831566);
      Lit130 = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1$AdClosed").readResolve();
      Lit131 = (SimpleSymbol) new SimpleSymbol("AdClosed").readResolve();
      Lit132 = PairWithPosition.make(Lit7, LList.Empty, "/tmp/1562304850161_0.7250555469667472-0/youngandroidproject/../src/io/zaldatec/samiu8336/Food_Channel/Menu.yail", 839758);
      Lit133 = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1$AdFailedToLoad").readResolve();
      Lit134 = (SimpleSymbol) new SimpleSymbol("AdFailedToLoad").readResolve();
      Lit135 = new FString("com.google.appinventor.components.runtime.Package");
      Lit136 = new FString("com.google.appinventor.components.runtime.Package");
      Lit137 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      Lit138 = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
      Lit139 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      Lit140 = new FString("com.google.appinventor.components.runtime.Network");
      Lit141 = new FString("com.google.appinventor.components.runtime.Network");
      Lit142 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit143 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit144 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      Lit145 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      Lit146 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      Lit147 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit148 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit149 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit150 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      Lit151 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      Lit152 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      Lit153 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit154 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      Lit155 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      Lit156 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      Lit157 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
    } catch (Throwable undeclared$) {
      // Any failure while building the literals is rethrown unchanged by rethrow$, without a
      // checked declaration.
      throw rethrow$(undeclared$);
    }
  }

  /** Dispatches the module's procedures to the form by selector. */
  public static class frame extends ModuleBody {
    /**
     * The owning form, set by the Menu constructor right after the frame is created; each case
     * below forwards either to it or to a static lambda.
     */
    Menu $main;

    /**
     * Selector table for zero-argument procedures. The selectors come from the constructor: for
     * example, lambda$Fn3 has selector 22 and lands on lambda4, so each lambda$FnN reaches
     * lambdaN+1 through this switch. Selectors not listed are passed to ModuleBody.
     */
    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
      switch (method.selector) {
        case 17:
          return lambda2();
        case 18:
          this.$main.$define();
          return Values.empty;
        case 19:
          return lambda3();
        case 20:
          return this.$main.Menu$Initialize();
        case 21:
          return this.$main.Menu$BackPressed();
        case 22:
          return lambda4();
        case 23:
          return lambda5();
        case 24:
          return lambda6();
        case 25:
          return lambda7();
        case 26:
          return lambda8();
        case 27:
          return lambda9();
        case 28:
          return this.$main.videos$Click();
        case 29:
          return lambda10();
        case 30:
          return lambda11();
        case 31:
          return lambda12();
        case 32:
          return lambda13();
        case 33:
          return this.$main.request$Click();
        case 34:
          return lambda14();
        case 35:
          return lambda15();
        case 36:
          return lambda16();
        case 37:
          return lambda17();
        case 38:
          return this.$main.rateus$Click();
        case 39:
          return lambda18();
        case 40:
          return lambda19();
        case 41:
          return lambda20();
        case 42:
          return lambda21();
        case 43:
          return this.$main.moreapps$Click();
        case 44:
          return lambda22();
        case 45:
          return lambda23();
        case 46:
          return lambda24();
        case 47:
          return lambda25();
        case 48:
          return this.$main.privacy$Click();
        case 49:
          return lambda26();
        case 50:
          return lambda27();
        case 51:
          return lambda28();
        case 52:
          return lambda29();
        case 53:
          return this.$main.AdMob_Interstitial1$AdLoaded();
        case 54:
          return this.$main.AdMob_Interstitial1$AdClosed();
        case 56:
          return lambda30();
        case 57:
          return lambda31();
        default:
          return super.apply0(method);
      }
    }

    /**
     * One-argument procedures. The boolean from isBoundInFormEnvironment is boxed to Boolean.TRUE
     * or FALSE for Scheme, and void methods return Values.empty. Selector 4 here is the
     * one-argument lookup, which defaults to Boolean.FALSE.
     */
    @Override
    public Object apply1(ModuleMethod method, Object arg) throws Throwable {
      switch (method.selector) {
        case 1:
          return this.$main.getSimpleName(arg);
        case 2:
          this.$main.androidLogForm(arg);
          return Values.empty;
        case 4:
          return this.$main.lookupInFormEnvironment((Symbol) arg);
        case 6:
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

    /**
     * Two-argument procedures. Selector 4 appears here and in apply1 because
     * lookup-in-form-environment accepts an optional default. Selector 55 passes the ad error code
     * and message to AdMob_Interstitial1$AdFailedToLoad.
     */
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
        case 55:
          return this.$main.AdMob_Interstitial1$AdFailedToLoad(arg1, arg2);
        default:
          return super.apply2(method, arg1, arg2);
      }
    }

    /**
     * Four-argument procedures. Each argument is cast to the Java type of the target method, so a
     * caller passing, say, a non-String event name gets a ClassCastException here.
     */
    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      switch (method.selector) {
        case 9:
          this.$main.addToComponents(arg1, arg2, arg3, arg4);
          return Values.empty;
        case 14:
          return this.$main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
        case 15:
          // Converts a Scheme truth value: any value other than Boolean.FALSE becomes true.
          this.$main.dispatchGenericEvent((Component) arg1, (String) arg2, arg3 != Boolean.FALSE, (Object[]) arg4);
          return Values.empty;
        default:
          return super.apply4(method, arg1, arg2, arg3, arg4);
      }
    }

    /**
     * Argument-count check done before applyN. For the listed selectors, the arguments are stored
     * in the CallContext with pc set to the count, and 0 signals a match; other selectors go to
     * ModuleBody. The lists must stay in step with the apply switches and with the arities given
     * in the constructor.
     */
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

    /**
     * Two-argument match list; it must name exactly the apply2 cases, including 4 and 55.
     */
    @Override
    public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
      switch (method.selector) {
        case 3:
        case 4:
        case 7:
        case 8:
        case 10:
        case 16:
        case 55:
          context.value1 = arg1;
          context.value2 = arg2;
          context.proc = method;
          context.pc = 2;
          return 0;
        default:
          return super.match2(method, arg1, arg2, context);
      }
    }

    /**
     * Four-argument match list for add-to-components, dispatchEvent and dispatchGenericEvent.
     */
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
   * Module body: it resets the form state and then handles each property set, handler, event and
   * component. Each one is either applied straight away through the runtime when the REPL flag is
   * set, or recorded in the queues for $define. The order of component registration matters
   * because $define creates components in that order, and each container must already exist.
   */
  public final void run(CallContext context) {
    Consumer consumer = context.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Fresh environments are made on each run, replacing the field values, so bindings from an
    // earlier run are no longer reachable through these fields.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    this.global$Mnvar$Mnenvironment = Environment.make(
        strings.stringAppend(new Object[] {misc.symbol$To$String(Lit0), "-global-vars"}).toString());
    // Cleared here; $define sets it back to this only after run returns.
    Menu = null;
    this.form$Mnname$Mnsymbol = Lit0;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // Any value other than Boolean.FALSE counts as the REPL, where the form properties are set on
    // the live form at once; otherwise the same settings, held in lambda3, are queued as a
    // promise.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Lit4, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "YOUR_APP_ID", Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "Food Channel", Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit9, Lit10, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit11, "slidehorizontal", Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit12, "zoom", Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit13, Lit14, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit15, Lit16, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit17, "portrait", Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit18, Boolean.FALSE, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit20, "splash.JPG", Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit21, "AppTheme.Light.DarkActionBar", Lit7);
      // Only the last setter's result is written out. When run(CallContext) is entered through
      // run(), the consumer is VoidConsumer, so this value is dropped.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit22, "Home Cooking", Lit7), consumer);
    } else {
      // $define forces this promise after all components and globals exist, which delays the form
      // properties until then.
      addToFormDoAfterCreation(new Promise(lambda$Fn2));
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit27, this.Menu$Initialize);
    } else {
      addToFormEnvironment(Lit27, this.Menu$Initialize);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL branch registers the delegation at once against the runtime's current form; the
      // queued branch leaves registration to the event loop in $define.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Menu", "Initialize");
    } else {
      addToEvents(Lit0, Lit28);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit29, this.Menu$BackPressed);
    } else {
      addToFormEnvironment(Lit29, this.Menu$BackPressed);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Menu", "BackPressed");
    } else {
      addToEvents(Lit0, Lit30);
    } 
    // The object is assigned later, by the creation loop in $define.
    this.Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit31, Lit32, lambda$Fn3), consumer);
    } else {
      // The first argument is the container symbol, so Lit0 places Image1 directly on the screen.
      addToComponents(Lit0, Lit37, Lit32, lambda$Fn4);
    } 
    this.Vertical_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit38, Lit39, lambda$Fn5), consumer);
    } else {
      addToComponents(Lit0, Lit43, Lit39, lambda$Fn6);
    } 
    this.Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Boolean.FALSE in place of an init thunk means no properties are set, and $define skips it
      // in the property pass. Its container, Vertical_Arrangement1, is registered just before, so
      // it already exists when this one is created.
      Values.writeValues(runtime.addComponentWithinRepl(Lit39, Lit44, Lit45, Boolean.FALSE), consumer);
    } else {
      addToComponents(Lit39, Lit46, Lit45, Boolean.FALSE);
    } 
    this.videos = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Each button goes into Horizontal_Arrangement1, and its Click handler is bound and its
      // event registered right after the component.
      Values.writeValues(runtime.addComponentWithinRepl(Lit45, Lit47, Lit48, lambda$Fn7), consumer);
    } else {
      addToComponents(Lit45, Lit57, Lit48, lambda$Fn8);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit64, this.videos$Click);
    } else {
      addToFormEnvironment(Lit64, this.videos$Click);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "videos", "Click");
    } else {
      addToEvents(Lit48, Lit65);
    } 
    this.Space1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit45, Lit66, Lit67, lambda$Fn9), consumer);
    } else {
      addToComponents(Lit45, Lit70, Lit67, lambda$Fn10);
    } 
    this.request = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit45, Lit71, Lit72, lambda$Fn11), consumer);
    } else {
      addToComponents(Lit45, Lit74, Lit72, lambda$Fn12);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit78, this.request$Click);
    } else {
      addToFormEnvironment(Lit78, this.request$Click);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "request", "Click");
    } else {
      addToEvents(Lit72, Lit65);
    } 
    this.Space2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Space2 sits in Vertical_Arrangement1, between the two button rows.
      Values.writeValues(runtime.addComponentWithinRepl(Lit39, Lit79, Lit80, lambda$Fn13), consumer);
    } else {
      addToComponents(Lit39, Lit82, Lit80, lambda$Fn14);
    } 
    this.Horizontal_Arrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit39, Lit83, Lit84, Boolean.FALSE), consumer);
    } else {
      addToComponents(Lit39, Lit85, Lit84, Boolean.FALSE);
    } 
    this.rateus = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit84, Lit86, Lit87, lambda$Fn15), consumer);
    } else {
      addToComponents(Lit84, Lit88, Lit87, lambda$Fn16);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit95, this.rateus$Click);
    } else {
      addToFormEnvironment(Lit95, this.rateus$Click);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "rateus", "Click");
    } else {
      addToEvents(Lit87, Lit65);
    } 
    this.Space3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit84, Lit96, Lit97, lambda$Fn17), consumer);
    } else {
      addToComponents(Lit84, Lit100, Lit97, lambda$Fn18);
    } 
    this.moreapps = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit84, Lit101, Lit102, lambda$Fn19), consumer);
    } else {
      addToComponents(Lit84, Lit103, Lit102, lambda$Fn20);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit104, this.moreapps$Click);
    } else {
      addToFormEnvironment(Lit104, this.moreapps$Click);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "moreapps", "Click");
    } else {
      addToEvents(Lit102, Lit65);
    } 
    this.Space4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit39, Lit105, Lit106, lambda$Fn21), consumer);
    } else {
      addToComponents(Lit39, Lit108, Lit106, lambda$Fn22);
    } 
    this.privacy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit39, Lit109, Lit110, lambda$Fn23), consumer);
    } else {
      addToComponents(Lit39, Lit118, Lit110, lambda$Fn24);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit119, this.privacy$Click);
    } else {
      addToFormEnvironment(Lit119, this.privacy$Click);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "privacy", "Click");
    } else {
      addToEvents(Lit110, Lit65);
    } 
    // The ad components and the non-visible helpers below are placed on the screen itself through
    // Lit0.
    this.AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit120, Lit23, lambda$Fn25), consumer);
    } else {
      addToComponents(Lit0, Lit122, Lit23, lambda$Fn26);
    } 
    this.AdMob_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit123, Lit75, lambda$Fn27), consumer);
    } else {
      addToComponents(Lit0, Lit125, Lit75, lambda$Fn28);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit127, this.AdMob_Interstitial1$AdLoaded);
    } else {
      addToFormEnvironment(Lit127, this.AdMob_Interstitial1$AdLoaded);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "AdMob_Interstitial1", "AdLoaded");
    } else {
      addToEvents(Lit75, Lit128);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit130, this.AdMob_Interstitial1$AdClosed);
    } else {
      addToFormEnvironment(Lit130, this.AdMob_Interstitial1$AdClosed);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "AdMob_Interstitial1", "AdClosed");
    } else {
      addToEvents(Lit75, Lit131);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit133, this.AdMob_Interstitial1$AdFailedToLoad);
    } else {
      addToFormEnvironment(Lit133, this.AdMob_Interstitial1$AdFailedToLoad);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "AdMob_Interstitial1", "AdFailedToLoad");
    } else {
      addToEvents(Lit75, Lit134);
    } 
    // Package1 gets no init thunk; rateus$Click reads its PackageName.
    this.Package1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit135, Lit91, Boolean.FALSE), consumer);
    } else {
      addToComponents(Lit0, Lit136, Lit91, Boolean.FALSE);
    } 
    // Activity_Starter1's init thunk sets only its Action; each launch handler supplies the
    // DataUri.
    this.Activity_Starter1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit137, Lit89, lambda$Fn29), consumer);
    } else {
      addToComponents(Lit0, Lit139, Lit89, lambda$Fn30);
    } 
    // Network1 is queried by videos$Click and request$Click before any online action.
    this.Network1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit140, Lit58, Boolean.FALSE), consumer);
    } else {
      addToComponents(Lit0, Lit141, Lit58, Boolean.FALSE);
    } 
    // Notifier1 shows every alert raised by the click handlers.
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit142, Lit61, Boolean.FALSE), consumer);
    } else {
      addToComponents(Lit0, Lit143, Lit61, Boolean.FALSE);
    } 
    runtime.initRuntime();
  }

  /**
   * Form-level properties. They are reached through lambda$Fn2 (selector 19) as a queued promise,
   * and the REPL branch of run repeats them line for line. The method returns the result of the
   * final Title setter.
   */
  static Object lambda3() {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Lit4, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "YOUR_APP_ID", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "Food Channel", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit9, Lit10, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit11, "slidehorizontal", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit12, "zoom", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit13, Lit14, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit15, Lit16, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit17, "portrait", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit18, Boolean.FALSE, Lit19);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit20, "splash.JPG", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit21, "AppTheme.Light.DarkActionBar", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit22, "Home Cooking", Lit7);
  }

  /**
   * Screen Initialize handler: it starts loading the banner ad and then sets the title bar text
   * color on the form. Like every handler here, it calls setThisForm before touching any
   * component.
   */
  public Object Menu$Initialize() {
    runtime.setThisForm();
    runtime.callComponentMethod(Lit23, Lit24, LList.Empty, LList.Empty);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit25, Lit26, Lit5);
  }

  /**
   * Back-button handler: it closes the whole application through the close application primitive.
   */
  public Object Menu$BackPressed() {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
  }

  /**
   * Image1 properties: width, picture file and fit-to-size. lambda5 is identical; one is reached
   * from the REPL branch through lambda$Fn3 and the other from the queued branch through
   * lambda$Fn4.
   */
  static Object lambda4() {
    runtime.setAndCoerceProperty$Ex(Lit32, Lit33, Lit34, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit32, Lit35, "bck2.jpg", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit32, Lit36, Boolean.TRUE, Lit19);
  }

  static Object lambda5() {
    runtime.setAndCoerceProperty$Ex(Lit32, Lit33, Lit34, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit32, Lit35, "bck2.jpg", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit32, Lit36, Boolean.TRUE, Lit19);
  }

  /**
   * Vertical_Arrangement1 alignment and size; height and width both use Lit34, the same value as
   * Image1's width.
   */
  static Object lambda6() {
    runtime.setAndCoerceProperty$Ex(Lit39, Lit3, Lit4, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit39, Lit40, Lit41, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit39, Lit42, Lit34, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit39, Lit33, Lit34, Lit5);
  }

  static Object lambda7() {
    runtime.setAndCoerceProperty$Ex(Lit39, Lit3, Lit4, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit39, Lit40, Lit41, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit39, Lit42, Lit34, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit39, Lit33, Lit34, Lit5);
  }

  /**
   * Styling for the videos button: height and width both use Lit51, so they are equal, with the
   * first button image and Shape set from Lit56.
   */
  static Object lambda8() {
    runtime.setAndCoerceProperty$Ex(Lit48, Lit49, Lit50, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit48, Lit42, Lit51, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit48, Lit33, Lit51, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit48, Lit52, "btn1.PNG", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit48, Lit53, Lit54, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit48, Lit55, Lit56, Lit5);
  }

  static Object lambda9() {
    runtime.setAndCoerceProperty$Ex(Lit48, Lit49, Lit50, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit48, Lit42, Lit51, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit48, Lit33, Lit51, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit48, Lit52, "btn1.PNG", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit48, Lit53, Lit54, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit48, Lit55, Lit56, Lit5);
  }

  /**
   * Opens the Video screen when Network1 reports a connection; otherwise it shows an alert. Any
   * IsConnected result other than Boolean.FALSE counts as connected.
   */
  public Object videos$Click() {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit58, Lit59, LList.Empty, LList.Empty) != Boolean.FALSE
        ? runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Video"), Lit60, "open another screen")
        : runtime.callComponentMethod(Lit61, Lit62, LList.list1("You Need Internet to Check Videos"), Lit63);
  }

  /**
   * Space1 is the spacer between the videos and request buttons in the first row; lambda11 is its
   * twin for the other branch.
   */
  static Object lambda10() {
    runtime.setAndCoerceProperty$Ex(Lit67, Lit42, Lit68, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit67, Lit33, Lit69, Lit5);
  }

  static Object lambda11() {
    runtime.setAndCoerceProperty$Ex(Lit67, Lit42, Lit68, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit67, Lit33, Lit69, Lit5);
  }

  /**
   * The request button: the same styling as videos except a smaller font (Lit73) and the second
   * image.
   */
  static Object lambda12() {
    runtime.setAndCoerceProperty$Ex(Lit72, Lit49, Lit73, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit72, Lit42, Lit51, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit72, Lit33, Lit51, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit72, Lit52, "btn2.PNG", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit72, Lit53, Lit54, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit72, Lit55, Lit56, Lit5);
  }

  static Object lambda13() {
    runtime.setAndCoerceProperty$Ex(Lit72, Lit49, Lit73, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit72, Lit42, Lit51, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit72, Lit33, Lit51, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit72, Lit52, "btn2.PNG", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit72, Lit53, Lit54, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit72, Lit55, Lit56, Lit5);
  }

  /**
   * When online, it loads the interstitial and shows a notice; when AdLoaded fires,
   * AdMob_Interstitial1$AdLoaded shows the ad. Both branches return the ShowAlert result.
   */
  public Object request$Click() {
    runtime.setThisForm();
    if (runtime.callComponentMethod(Lit58, Lit59, LList.Empty, LList.Empty) != Boolean.FALSE) {
      // The request screen is opened once the interstitial closes or fails to load
      runtime.callComponentMethod(Lit75, Lit24, LList.Empty, LList.Empty);
      // The notice is issued right after LoadAd is called, in the same handler.
      return runtime.callComponentMethod(Lit61, Lit62, LList.list1("Loading Request Page"), Lit76);
    } else {
      // When offline, only an alert is shown, and no ad load is started.
      return runtime.callComponentMethod(Lit61, Lit62, LList.list1("You Need Internet to Request Recipe"), Lit77);
    }
  }

  /**
   * Space2 sets only its height; lambda15 is its twin for the other branch.
   */
  static Object lambda14() {
    return runtime.setAndCoerceProperty$Ex(Lit80, Lit42, Lit81, Lit5);
  }

  static Object lambda15() {
    return runtime.setAndCoerceProperty$Ex(Lit80, Lit42, Lit81, Lit5);
  }

  /**
   * The rateus button uses the fourth image and, unlike the first-row buttons, sets no
   * RotationAngle.
   */
  static Object lambda16() {
    runtime.setAndCoerceProperty$Ex(Lit87, Lit49, Lit50, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit87, Lit42, Lit51, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit87, Lit33, Lit51, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit87, Lit52, "btn4.PNG", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit87, Lit55, Lit56, Lit5);
  }

  static Object lambda17() {
    runtime.setAndCoerceProperty$Ex(Lit87, Lit49, Lit50, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit87, Lit42, Lit51, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit87, Lit33, Lit51, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit87, Lit52, "btn4.PNG", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit87, Lit55, Lit56, Lit5);
  }

  /**
   * Points Activity_Starter1 at the store details page for this app and launches it; the Action
   * was set to the view intent by lambda30 or lambda31. It is declared throws Throwable because
   * get-property is called through apply2.
   */
  public Object rateus$Click() throws Throwable {
    runtime.setThisForm();
    // DataUri is the store details prefix joined with Package1's PackageName, so for a package
    // name p the URI ends with id=p. Lit93 supplies one text type for each joined piece.
    runtime.setAndCoerceProperty$Ex(Lit89, Lit90,
        runtime.callYailPrimitive(strings.string$Mnappend,
            LList.list2("https://play.google.com/store/apps/details?id=",
                runtime.get$Mnproperty.apply2(Lit91, Lit92)), Lit93, "join"), Lit7);
    // StartActivity uses the DataUri just set, so the property must be written first.
    return runtime.callComponentMethod(Lit89, Lit94, LList.Empty, LList.Empty);
  }

  static Object lambda18() {
    runtime.setAndCoerceProperty$Ex(Lit97, Lit42, Lit98, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit97, Lit33, Lit99, Lit5);
  }

  static Object lambda19() {
    runtime.setAndCoerceProperty$Ex(Lit97, Lit42, Lit98, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit97, Lit33, Lit99, Lit5);
  }

  static Object lambda20() {
    runtime.setAndCoerceProperty$Ex(Lit102, Lit49, Lit50, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit102, Lit42, Lit51, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit102, Lit33, Lit51, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit102, Lit52, "btn3.PNG", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit102, Lit55, Lit56, Lit5);
  }

  static Object lambda21() {
    runtime.setAndCoerceProperty$Ex(Lit102, Lit49, Lit50, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit102, Lit42, Lit51, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit102, Lit33, Lit51, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit102, Lit52, "btn3.PNG", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit102, Lit55, Lit56, Lit5);
  }

  /**
   * Same launch pattern as rateus$Click but with a fixed developer page URI. All three launch
   * handlers share Activity_Starter1, so each one rewrites DataUri before calling StartActivity.
   */
  public Object moreapps$Click() {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit89, Lit90,
        "https://play.google.com/store/apps/developer?id=Example+Developer", Lit7);
    return runtime.callComponentMethod(Lit89, Lit94, LList.Empty, LList.Empty);
  }

  static Object lambda22() {
    return runtime.setAndCoerceProperty$Ex(Lit106, Lit42, Lit107, Lit5);
  }

  static Object lambda23() {
    return runtime.setAndCoerceProperty$Ex(Lit106, Lit42, Lit107, Lit5);
  }

  /**
   * privacy label styling: it is made clickable so that privacy$Click receives Click events, and
   * it is set italic with its text, alignment and color. lambda25 is identical.
   */
  static Object lambda24() {
    runtime.setAndCoerceProperty$Ex(Lit110, Lit111, Boolean.TRUE, Lit19);
    runtime.setAndCoerceProperty$Ex(Lit110, Lit112, Boolean.TRUE, Lit19);
    runtime.setAndCoerceProperty$Ex(Lit110, Lit49, Lit113, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit110, Lit114, "Privacy Policy", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit110, Lit115, Lit56, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit110, Lit116, Lit117, Lit5);
  }

  static Object lambda25() {
    runtime.setAndCoerceProperty$Ex(Lit110, Lit111, Boolean.TRUE, Lit19);
    runtime.setAndCoerceProperty$Ex(Lit110, Lit112, Boolean.TRUE, Lit19);
    runtime.setAndCoerceProperty$Ex(Lit110, Lit49, Lit113, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit110, Lit114, "Privacy Policy", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit110, Lit115, Lit56, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit110, Lit116, Lit117, Lit5);
  }

  /**
   * Opens the published privacy document through the shared Activity_Starter1.
   */
  public Object privacy$Click() {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit89, Lit90,
        "https://docs.google.com/document/d/e/EXAMPLE_DOCUMENT_ID/pub",
        Lit7);
    return runtime.callComponentMethod(Lit89, Lit94, LList.Empty, LList.Empty);
  }

  /**
   * Banner ad unit id; the REPL variant lambda27 sets the same value on AdMob_Banner1.
   */
  static Object lambda26() {
    return runtime.setAndCoerceProperty$Ex(Lit23, Lit121, "YOUR_ADMOB_BANNER_AD_UNIT_ID", Lit7);
  }

  static Object lambda27() {
    return runtime.setAndCoerceProperty$Ex(Lit23, Lit121, "YOUR_ADMOB_BANNER_AD_UNIT_ID", Lit7);
  }

  /**
   * The interstitial's property symbol is AdUnitID (Lit124), spelled differently from the banner's
   * AdUnitId (Lit121), so the two literals are not interchangeable.
   */
  static Object lambda28() {
    return runtime.setAndCoerceProperty$Ex(Lit75, Lit124, "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID", Lit7);
  }

  static Object lambda29() {
    return runtime.setAndCoerceProperty$Ex(Lit75, Lit124, "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID", Lit7);
  }

  /**
   * Shows the interstitial as soon as it has loaded. Among the calls in this class, only
   * request$Click starts that load.
   */
  public Object AdMob_Interstitial1$AdLoaded() {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit75, Lit126, LList.Empty, LList.Empty);
  }

  /**
   * After the ad is dismissed, it opens the Request screen; Lit129 gives the type of the single
   * text argument.
   */
  public Object AdMob_Interstitial1$AdClosed() {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Request"), Lit129,
        "open another screen");
  }

  /**
   * A failed ad load leads to the same Request screen as a closed ad, so the user reaches it
   * either way. Both error values are passed through sanitizeComponentData, and the results are
   * not kept.
   */
  public Object AdMob_Interstitial1$AdFailedToLoad(Object errorCode, Object errorMessage) {
    runtime.sanitizeComponentData(errorCode);
    runtime.sanitizeComponentData(errorMessage);
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Request"), Lit132,
        "open another screen");
  }

  /**
   * Sets Activity_Starter1's Action to the view intent, which the three launch handlers use
   * together with their own DataUri.
   */
  static Object lambda30() {
    return runtime.setAndCoerceProperty$Ex(Lit89, Lit138, "android.intent.action.VIEW", Lit7);
  }

  static Object lambda31() {
    return runtime.setAndCoerceProperty$Ex(Lit89, Lit138, "android.intent.action.VIEW", Lit7);
  }

  /**
   * Returns the simple name of the runtime class; dispatchGenericEvent builds handler names from
   * it. A null argument throws NullPointerException.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  /**
   * The body is empty, so the messages that the environment helpers format are discarded, although
   * the formatting itself still runs.
   */
  public void androidLogForm(Object message) {}

  /**
   * Logs the binding and then puts name and object into the form environment, where dispatchEvent
   * and the creation loop look them up.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0,
        new Object[] {"Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object}));
    this.form$Mnenvironment.put(name, object);
  }

  /**
   * Returns default$Mnvalue when the environment does not exist yet or the name is unbound, so it
   * can be called before run has set form$Mnenvironment.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)
        ? this.form$Mnenvironment.get(name) : default$Mnvalue;
  }

  /**
   * Unlike lookupInFormEnvironment, it does not check for a null environment, so run must already
   * have created form$Mnenvironment.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Same as addToFormEnvironment but for the global variable environment, which the globals pass
   * of $define fills.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0,
        new Object[] {"Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object}));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Prepends, so the newest pair comes first; $define walks the list without reversing it.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-item record; $define reverses the list so that creation follows registration
   * order, for example Image1 before Notifier1.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
        init$Mnthunk), this.components$Mnto$Mncreate);
  }

  /**
   * Prepends a (var thunk) pair; $define reverses the list before evaluating the thunks.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends; $define reverses the list before forcing, so earlier thunks run first.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Forwards the error text, or null for a null error, to RetValManager.
   */
  public void sendError(Object error) {
    RetValManager.sendError((error == null) ? null : error.toString());
  }

  /**
   * Reads the exception's message by applying the getMessage named part through Scheme. It then
   * shows a runtime error alert titled with the YailRuntimeError type, or Runtime Error otherwise,
   * with an End Application button.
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

  /**
   * Entry point for component events. It returns true only when the registered name is bound to
   * this exact component object and the handler ran without throwing. A name that is not bound in
   * the form environment also removes the delegation for that name and event.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
    boolean handled;
    if (isBoundInFormEnvironment(registeredSymbol)) {
      // Identity, not equality, is compared against the object the creation loop bound under this
      // name.
      if (lookupInFormEnvironment(registeredSymbol) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (PermissionException exception) {
          exception.printStackTrace();
          // A permission failure raised by the screen's own PermissionNeeded event is shown as a
          // runtime error; any other permission failure goes to PermissionDenied with the missing
          // permission.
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
      // The name is not bound in this form, so the delegation is dropped and the event is reported
      // as unhandled.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }

  /**
   * Fallback for handlers bound under any$<class>$<event>. Such a handler receives the component,
   * the notAlreadyHandled flag as a Boolean, and then the event arguments. None of the names this
   * class binds has the any$ form, so the call does nothing unless such a name has been bound.
   */
  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
    // Example: a Button named videos firing Click looks up any$Button$Click, whatever the
    // component's own name.
    SimpleSymbol handler$Mnsymbol = misc.string$To$Symbol(
        strings.stringAppend(new Object[] {"any$", getSimpleName(componentObject), "$", eventName}));
    Object handler = lookupInFormEnvironment(handler$Mnsymbol);
    // Boolean.FALSE is the lookup default, so an unbound name means no call. Exceptions are
    // reported as in dispatchEvent, but nothing is returned.
    if (handler != Boolean.FALSE) {
      try {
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
   * Turns the component and event names into the full handler symbol through
   * EventDispatcher.makeFullEventName and looks it up, returning Boolean.FALSE when it is unbound;
   * null names are passed on as null.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        (componentName == null) ? null : componentName.toString(),
        (eventName == null) ? null : eventName.toString())));
  }

  /**
   * Builds the screen in a fixed order: run fills the queues, the form binds itself, events are
   * registered, components are created with containers first, globals are evaluated, deferred form
   * properties are forced, component properties are applied, and finally each component's
   * Initialize is called.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      // An Exception from run is logged and reported, and the build continues with whatever was
      // queued before the failure.
      try {
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      Menu = this;
      // Binding the form under its own name lets the creation loop find the screen for components
      // whose container symbol is Lit0.
      addToFormEnvironment(Lit0, this);
      // Registers each queued pair with this form as the delegate. The list is newest first, so
      // AdMob_Interstitial1 AdFailedToLoad is registered before Menu Initialize.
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
        // Reversed into registration order and kept in a variable, because three passes below walk
        // it.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Added after run has finished, so after the reversal below it is the last global to be
        // bound.
        addToGlobalVars(Lit2, lambda$Fn1);
        // Create every component inside its container
        for (Object rest = components; rest != LList.Empty; ) {
          Pair pair = (Pair) rest;
          Object component$Mninfo = pair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          // The container symbol is looked up in the form environment. This works because each
          // container is either the form or was created and bound earlier in this same loop.
          Object component$Mncontainer = lookupInFormEnvironment((Symbol) lists.car.apply1(component$Mninfo));
          // Constructs the component class named by the type string, passing the container to its
          // constructor.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // Writes the new object into this form's public field of the same name (symbol videos
          // into field videos), then binds it in the environment that dispatchEvent checks.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          addToFormEnvironment((Symbol) component$Mnname, component$Mnobject);
          rest = pair.getCdr();
        }
        // Evaluates each global thunk and binds its value. Among the calls in this class, the only
        // queued global is *the-null-value*, whose thunk returns null.
        for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; ) {
          Pair pair = (Pair) rest;
          Object var$Mnval = pair.getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(val$Mnthunk));
          rest = pair.getCdr();
        }
        // Forces the queued promises, such as the form-property promise from the queued branch of
        // run, once the components and globals exist.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; ) {
          Pair pair = (Pair) rest;
          misc.force(pair.getCar());
          rest = pair.getCdr();
        }
        // Apply the designer properties of each component
        for (Object rest = components; rest != LList.Empty; ) {
          Pair pair = (Pair) rest;
          Object component$Mninfo = pair.getCar();
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          // Components registered with Boolean.FALSE are skipped: the two horizontal arrangements,
          // Package1, Network1 and Notifier1.
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
          rest = pair.getCdr();
        }
        // Initialize is called only after the property pass has finished, so no component's
        // Initialize runs before all properties have been applied.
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
   * Joins symbol names into one interned symbol: for symbols a and b it collects "a" and "b",
   * string-appends them and returns the symbol ab. A non-symbol argument fails the cast and is
   * rethrown.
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
      // names was built newest first, so reverseInPlace restores argument order before the append.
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
   * Registers the module, creates the frame through which this instance's procedures dispatch, and
   * builds each ModuleMethod with the selector the frame switches on. The last argument encodes
   * the allowed argument counts as the minimum plus 4096 times the maximum. So 4097 means exactly
   * one, 8194 exactly two, 16388 exactly four, and 8193 one or two, which is why selector 4 is in
   * both match1 and match2.
   */
  public Menu() {
    ModuleInfo.register(this);
    frame moduleFrame = new frame();
    moduleFrame.$main = this;
    this.get$Mnsimple$Mnname = new ModuleMethod(moduleFrame, 1, Lit144, 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(moduleFrame, 2, Lit145, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(moduleFrame, 3, Lit146, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(moduleFrame, 4, Lit147, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(moduleFrame, 6, Lit148, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(moduleFrame, 7, Lit149, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(moduleFrame, 8, Lit150, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(moduleFrame, 9, Lit151, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(moduleFrame, 10, Lit152, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(moduleFrame, 11, Lit153, 4097);
    this.send$Mnerror = new ModuleMethod(moduleFrame, 12, Lit154, 4097);
    this.process$Mnexception = new ModuleMethod(moduleFrame, 13, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(moduleFrame, 14, Lit155, 16388);
    this.dispatchGenericEvent = new ModuleMethod(moduleFrame, 15, Lit156, 16388);
    this.lookup$Mnhandler = new ModuleMethod(moduleFrame, 16, Lit157, 8194);
    // This thunk, selector 17, returns null. $define binds it as the value of *the-null-value*
    // among the globals.
    // These static thunk fields are reassigned by every constructed Menu, so they always refer to
    // the most recently constructed instance's frame.
    lambda$Fn1 = new ModuleMethod(moduleFrame, 17, null, 0);
    lambda$Fn1.setProperty("source-location", "/tmp/runtime8098281118768026686.scm:615");
    this.$define = new ModuleMethod(moduleFrame, 18, "$define", 0);
    lambda$Fn2 = new ModuleMethod(moduleFrame, 19, null, 0);
    this.Menu$Initialize = new ModuleMethod(moduleFrame, 20, Lit27, 0);
    this.Menu$BackPressed = new ModuleMethod(moduleFrame, 21, Lit29, 0);
    lambda$Fn3 = new ModuleMethod(moduleFrame, 22, null, 0);
    lambda$Fn4 = new ModuleMethod(moduleFrame, 23, null, 0);
    lambda$Fn5 = new ModuleMethod(moduleFrame, 24, null, 0);
    lambda$Fn6 = new ModuleMethod(moduleFrame, 25, null, 0);
    lambda$Fn7 = new ModuleMethod(moduleFrame, 26, null, 0);
    lambda$Fn8 = new ModuleMethod(moduleFrame, 27, null, 0);
    this.videos$Click = new ModuleMethod(moduleFrame, 28, Lit64, 0);
    lambda$Fn9 = new ModuleMethod(moduleFrame, 29, null, 0);
    lambda$Fn10 = new ModuleMethod(moduleFrame, 30, null, 0);
    lambda$Fn11 = new ModuleMethod(moduleFrame, 31, null, 0);
    lambda$Fn12 = new ModuleMethod(moduleFrame, 32, null, 0);
    this.request$Click = new ModuleMethod(moduleFrame, 33, Lit78, 0);
    lambda$Fn13 = new ModuleMethod(moduleFrame, 34, null, 0);
    lambda$Fn14 = new ModuleMethod(moduleFrame, 35, null, 0);
    lambda$Fn15 = new ModuleMethod(moduleFrame, 36, null, 0);
    lambda$Fn16 = new ModuleMethod(moduleFrame, 37, null, 0);
    this.rateus$Click = new ModuleMethod(moduleFrame, 38, Lit95, 0);
    lambda$Fn17 = new ModuleMethod(moduleFrame, 39, null, 0);
    lambda$Fn18 = new ModuleMethod(moduleFrame, 40, null, 0);
    lambda$Fn19 = new ModuleMethod(moduleFrame, 41, null, 0);
    lambda$Fn20 = new ModuleMethod(moduleFrame, 42, null, 0);
    this.moreapps$Click = new ModuleMethod(moduleFrame, 43, Lit104, 0);
    lambda$Fn21 = new ModuleMethod(moduleFrame, 44, null, 0);
    lambda$Fn22 = new ModuleMethod(moduleFrame, 45, null, 0);
    lambda$Fn23 = new ModuleMethod(moduleFrame, 46, null, 0);
    lambda$Fn24 = new ModuleMethod(moduleFrame, 47, null, 0);
    this.privacy$Click = new ModuleMethod(moduleFrame, 48, Lit119, 0);
    lambda$Fn25 = new ModuleMethod(moduleFrame, 49, null, 0);
    lambda$Fn26 = new ModuleMethod(moduleFrame, 50, null, 0);
    lambda$Fn27 = new ModuleMethod(moduleFrame, 51, null, 0);
    lambda$Fn28 = new ModuleMethod(moduleFrame, 52, null, 0);
    this.AdMob_Interstitial1$AdLoaded = new ModuleMethod(moduleFrame, 53, Lit127, 0);
    this.AdMob_Interstitial1$AdClosed = new ModuleMethod(moduleFrame, 54, Lit130, 0);
    // Two-argument event handler (8194), reached through apply2 case 55 with the error code and
    // message.
    this.AdMob_Interstitial1$AdFailedToLoad = new ModuleMethod(moduleFrame, 55, Lit133, 8194);
    lambda$Fn29 = new ModuleMethod(moduleFrame, 56, null, 0);
    lambda$Fn30 = new ModuleMethod(moduleFrame, 57, null, 0);
  }

  /**
   * One-argument form using Boolean.FALSE as the default, the sentinel that dispatchGenericEvent
   * tests for.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Runnable entry point: it runs the module body with output sent to VoidConsumer, captures any
   * failure, and lets ModuleBody.runCleanup finish with the caller's original consumer and that
   * failure.
   */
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
   * Throws any Throwable without a checked declaration by casting it to the inferred type T. It
   * never returns normally; the RuntimeException return type only lets callers write throw
   * rethrow$(x).
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
