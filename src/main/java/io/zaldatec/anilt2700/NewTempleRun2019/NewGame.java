/*
 * Builds an App Inventor screen that shows a game page in a web viewer and, when back is pressed,
 * may show a rewarded ad before asking whether to close the app. The constructor creates
 * ModuleMethod procedures that route through NewGameFrame back into this class. run(CallContext)
 * then records properties, event handlers, components and init thunks: in the REPL it applies them
 * at once, otherwise it queues them in the form's lists. $define replays those lists in a fixed
 * order: register events, create components into their public fields, bind globals, force deferred
 * property setters, run init thunks, then call each component's Initialize. At runtime,
 * dispatchEvent and dispatchGenericEvent find handlers by symbol in form$Mnenvironment, so names
 * registered here must match exactly.
 */
package io.zaldatec.anilt2700.NewTempleRun2019;

import co.enhance.EnhanceConnector;

import com.google.appinventor.components.runtime.AdmobRewardedVideo;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Notifier;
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
 * The NewGame screen: shows the game in a web viewer and asks before
 * closing the app when back is pressed.
 */
@SuppressWarnings("unchecked")
public class NewGame extends Form implements Runnable {
  /**
   * Set to null at the start of run(CallContext) and to this instance by $define once run has
   * returned, so it is null while the screen's definitions are being recorded.
   */
  public static NewGame NewGame;
  /**
   * These thunk fields are static but assigned by the constructor, and run(CallContext) passes
   * them to addToComponents and Promise. An instance must therefore be constructed before run, or
   * null would be queued instead of a thunk.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod setPropertiesThunk = null;
  static ModuleMethod webViewerInitReplThunk = null;
  static ModuleMethod webViewerInitThunk = null;
  static ModuleMethod adMobInitReplThunk = null;
  static ModuleMethod adMobInitThunk = null;
  /**
   * Symbols naming procedures, components, properties, methods and coercion types; each is
   * resolved once in the static block below and used as a key in the runtime calls.
   */
  static final SimpleSymbol anyType;
  static final SimpleSymbol lookupHandlerSymbol;
  static final SimpleSymbol dispatchGenericEventSymbol;
  static final SimpleSymbol dispatchEventSymbol;
  static final SimpleSymbol sendErrorSymbol;
  static final SimpleSymbol addToFormDoAfterCreationSymbol;
  static final SimpleSymbol addToGlobalVarsSymbol;
  static final SimpleSymbol addToComponentsSymbol;
  static final SimpleSymbol addToEventsSymbol;
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
  static final SimpleSymbol isBoundInFormEnvironmentSymbol;
  static final SimpleSymbol lookupInFormEnvironmentSymbol;
  static final SimpleSymbol addToFormEnvironmentSymbol;
  static final SimpleSymbol androidLogFormSymbol;
  static final SimpleSymbol getSimpleNameSymbol;
  static final FString enhanceConnectorClassName;
  static final FString enhanceConnectorClassNameRepl;
  static final SimpleSymbol afterChoosingSymbol;
  static final SimpleSymbol notifier1AfterChoosingSymbol;
  static final SimpleSymbol dismissCustomDialogSymbol;
  /**
   * Coercion type lists passed alongside call arguments: anyArgTypes gives two any-typed arguments
   * to the yail equality primitive, and showChooseDialogArgTypes lists text, text, text, text,
   * boolean for ShowChooseDialog.
   */
  static final PairWithPosition anyArgTypes;
  static final SimpleSymbol choiceSymbol;
  static final FString notifierClassName;
  static final FString notifierClassNameRepl;
  static final FString admobRewardedVideoClassName;
  static final SimpleSymbol adUnitIdSymbol;
  static final SimpleSymbol admobRewardedVideo1Symbol;
  static final FString admobRewardedVideoClassNameRepl;
  static final FString webViewerClassName;
  static final SimpleSymbol homeUrlSymbol;
  static final FString webViewerClassNameRepl;
  static final SimpleSymbol backPressedSymbol;
  static final SimpleSymbol newGameBackPressedSymbol;
  static final SimpleSymbol textType;
  static final SimpleSymbol booleanType;
  static final PairWithPosition showChooseDialogArgTypes;
  static final SimpleSymbol showChooseDialogSymbol;
  static final SimpleSymbol notifier1Symbol;
  static final PairWithPosition showRewardedAdArgTypes;
  static final SimpleSymbol showRewardedAdSymbol;
  static final SimpleSymbol isRewardedAdReadySymbol;
  static final SimpleSymbol enhanceConnector1Symbol;
  static final SimpleSymbol initializeSymbol;
  static final SimpleSymbol newGameInitializeSymbol;
  static final PairWithPosition goToUrlArgTypes;
  static final SimpleSymbol goToUrlSymbol;
  static final SimpleSymbol webViewer1Symbol;
  static final SimpleSymbol titleVisibleSymbol;
  static final SimpleSymbol titleSymbol;
  static final SimpleSymbol receiveSharedTextSymbol;
  /**
   * MinSdk is set to 26 and AccentColor to the IntNum built in the static block; both are coerced
   * as number.
   */
  static final IntNum minSdkValue;
  static final SimpleSymbol minSdkSymbol;
  static final SimpleSymbol appNameSymbol;
  static final SimpleSymbol appIdSymbol;
  static final SimpleSymbol numberType;
  static final IntNum accentColorValue;
  static final SimpleSymbol accentColorSymbol;
  static final SimpleSymbol nullValueSymbol;
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol newGameSymbol;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields are filled by reflection in $define through SlotSet, using the component's
   * symbol name, so each field name must equal its symbol text, as Web_Viewer1 does for
   * webViewer1Symbol.
   */
  public AdmobRewardedVideo AdMob_Rewarded_Video1;
  public EnhanceConnector EnhanceConnector1;
  public Notifier Notifier1;
  public WebViewer Web_Viewer1;
  /**
   * Registration lists built by consing to the front, so each holds entries newest first; $define
   * reverses the component, global and after-creation lists before walking them.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * form$Mnenvironment maps handler and component symbols to their procedures and objects, while
   * global$Mnvar$Mnenvironment holds global variable values.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure wrappers created by the constructor; each carries a selector number that
   * NewGameFrame switches on to call the matching method here.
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
  public final ModuleMethod NewGame$Initialize;
  public final ModuleMethod NewGame$BackPressed;
  public final ModuleMethod Notifier1$AfterChoosing;

  static {
    try {

      // readResolve returns the symbol Kawa keeps for that name, so these fields refer to the
      // shared interned symbols rather than fresh copies.
      anyType = (SimpleSymbol) new SimpleSymbol("any").readResolve();


      lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();


      dispatchGenericEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();


      dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();


      sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();


      addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();


      addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();


      addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();


      addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();


      addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();


      isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();


      lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();


      addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();


      androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();


      getSimpleNameSymbol = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();


      // Each class name is kept twice with the same text, one copy for the REPL path and one for
      // the queued path.
      enhanceConnectorClassNameRepl = new FString("co.enhance.EnhanceConnector");
      enhanceConnectorClassName = new FString("co.enhance.EnhanceConnector");
      afterChoosingSymbol = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();


      notifier1AfterChoosingSymbol = (SimpleSymbol) new SimpleSymbol("Notifier1$AfterChoosing").readResolve();


      dismissCustomDialogSymbol = (SimpleSymbol) new SimpleSymbol("DismissCustomDialog").readResolve();


      // The file path and number passed to PairWithPosition are source position data attached to
      // the list, not argument values.
      anyArgTypes = PairWithPosition.make(anyType, PairWithPosition.make(anyType, LList.Empty, "/tmp/1568342376396_0.012729503252461805-0/youngandroidproject/../src/io/zaldatec/exampleuser/NewTempleRun2019/NewGame.yail", 176227), "/tmp/1568342376396_0.012729503252461805-0/youngandroidproject/../src/io/zaldatec/exampleuser/NewTempleRun2019/NewGame.yail", 176222);


      choiceSymbol = (SimpleSymbol) new SimpleSymbol("$choice").readResolve();


      notifierClassName = new FString("com.google.appinventor.components.runtime.Notifier");
      notifierClassNameRepl = new FString("com.google.appinventor.components.runtime.Notifier");
      admobRewardedVideoClassName = new FString("com.google.appinventor.components.runtime.AdmobRewardedVideo");
      adUnitIdSymbol = (SimpleSymbol) new SimpleSymbol("AdUnitId").readResolve();


      admobRewardedVideo1Symbol = (SimpleSymbol) new SimpleSymbol("AdMob_Rewarded_Video1").readResolve();


      admobRewardedVideoClassNameRepl = new FString("com.google.appinventor.components.runtime.AdmobRewardedVideo");
      webViewerClassName = new FString("com.google.appinventor.components.runtime.WebViewer");
      homeUrlSymbol = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();


      webViewerClassNameRepl = new FString("com.google.appinventor.components.runtime.WebViewer");
      backPressedSymbol = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();


      newGameBackPressedSymbol = (SimpleSymbol) new SimpleSymbol("NewGame$BackPressed").readResolve();


      textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      showChooseDialogArgTypes = PairWithPosition.make(textType, PairWithPosition.make(textType, PairWithPosition.make(textType, PairWithPosition.make(textType, PairWithPosition.make(booleanType, LList.Empty, "/tmp/1568342376396_0.012729503252461805-0/youngandroidproject/../src/io/zaldatec/exampleuser/NewTempleRun2019/NewGame.yail", 90474), "/tmp/1568342376396_0.012729503252461805-0/youngandroidproject/../src/io/zaldatec/exampleuser/NewTempleRun2019/NewGame.yail", 90469), "/tmp/1568342376396_0.012729503252461805-0/youngandroidproject/../src/io/zaldatec/exampleuser/NewTempleRun2019/NewGame.yail", 90464), "/tmp/1568342376396_0.012729503252461805-0/youngandroidproject/../src/io/zaldatec/exampleuser/NewTempleRun2019/NewGame.yail", 90459), "/tmp/1568342376396_0.012729503252461805-0/youngandroidproject/../src/io/zaldatec/exampleuser/NewTempleRun2019/NewGame.yail", 90453);


      showChooseDialogSymbol = (SimpleSymbol) new SimpleSymbol("ShowChooseDialog").readResolve();


      notifier1Symbol = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();


      showRewardedAdArgTypes = PairWithPosition.make(textType, LList.Empty, "/tmp/1568342376396_0.012729503252461805-0/youngandroidproject/../src/io/zaldatec/exampleuser/NewTempleRun2019/NewGame.yail", 90313);


      showRewardedAdSymbol = (SimpleSymbol) new SimpleSymbol("ShowRewardedAdWithPlacement").readResolve();


      isRewardedAdReadySymbol = (SimpleSymbol) new SimpleSymbol("IsRewardedAdReady").readResolve();


      enhanceConnector1Symbol = (SimpleSymbol) new SimpleSymbol("EnhanceConnector1").readResolve();


      initializeSymbol = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();


      newGameInitializeSymbol = (SimpleSymbol) new SimpleSymbol("NewGame$Initialize").readResolve();


      goToUrlArgTypes = PairWithPosition.make(textType, LList.Empty, "/tmp/1568342376396_0.012729503252461805-0/youngandroidproject/../src/io/zaldatec/exampleuser/NewTempleRun2019/NewGame.yail", 82044);


      goToUrlSymbol = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();


      webViewer1Symbol = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();


      titleVisibleSymbol = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();


      titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();


      receiveSharedTextSymbol = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();


      minSdkValue = IntNum.make(26);
      minSdkSymbol = (SimpleSymbol) new SimpleSymbol("MinSdk").readResolve();


      appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();


      appIdSymbol = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();


      numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();


      accentColorValue = IntNum.make(new int[] { -28955707, 0 });
      accentColorSymbol = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();


      nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();


      getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();


      newGameSymbol = (SimpleSymbol) new SimpleSymbol("NewGame").readResolve();

    } catch(Throwable e) {
       // rethrow lets any Throwable escape the static initializer without being wrapped.
       throw rethrow(e);
    }
  }

  /**
   * Records everything the screen defines. Each step tests runtime.$Stthis$Mnis$Mnthe$Mnrepl$St:
   * when it is anything but false the step is applied at once to the current form; otherwise it is
   * queued in this form's lists for $define to replay.
   */
  public final void run(CallContext $ctx) {
    Consumer $result = $ctx.consumer;
       runtime.$instance.run();
       $Stdebug$Mnform$St = Boolean.FALSE;
       // Environment names come from the screen symbol: NewGame for the form environment and
       // NewGame-global-vars for globals.
       form$Mnenvironment = Environment.make(misc.symbol$To$String(newGameSymbol));
       global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(new Object[]{misc.symbol$To$String(newGameSymbol), "-global-vars"}).toString());
       NewGame = null;
       form$Mnname$Mnsymbol = newGameSymbol;
       events$Mnto$Mnregister = LList.Empty;
       components$Mnto$Mncreate = LList.Empty;
       global$Mnvars$Mnto$Mncreate = LList.Empty;
       form$Mndo$Mnafter$Mncreation = LList.Empty;
       runtime.$instance.run();
       if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
           // In the REPL the seven screen properties are set immediately; only the last call's
           // result is written to the consumer.
           runtime.setAndCoerceProperty$Ex(newGameSymbol, accentColorSymbol, accentColorValue, numberType);
           runtime.setAndCoerceProperty$Ex(newGameSymbol, appIdSymbol, "APP_ID_PLACEHOLDER", textType);
           runtime.setAndCoerceProperty$Ex(newGameSymbol, appNameSymbol, "NewTempleRun2019", textType);
           runtime.setAndCoerceProperty$Ex(newGameSymbol, minSdkSymbol, minSdkValue, numberType);
           runtime.setAndCoerceProperty$Ex(newGameSymbol, receiveSharedTextSymbol, "none", textType);
           runtime.setAndCoerceProperty$Ex(newGameSymbol, titleSymbol, "New Game", textType);
           Values.writeValues(runtime.setAndCoerceProperty$Ex(newGameSymbol, titleVisibleSymbol, Boolean.FALSE, booleanType), $result);
       } else {
           // Outside the REPL the same settings run later from setNewGameProperties. They are
           // wrapped in a Promise that $define forces after components and globals exist.
           addToFormDoAfterCreation(new Promise(setPropertiesThunk));
       }
       if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
           // The Initialize handler is bound under NewGame$Initialize. dispatchEvent reaches it
           // through lookupHandler, so this symbol's text must match the name that lookupHandler
           // builds for component NewGame and event Initialize.
           runtime.addToCurrentFormEnvironment(newGameInitializeSymbol, NewGame$Initialize);
       } else {
           addToFormEnvironment(newGameInitializeSymbol, NewGame$Initialize);
       }
       if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
           // In the REPL the delegation is registered right away; otherwise the (NewGame .
           // Initialize) pair is queued and registered by $define.
           EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "NewGame", "Initialize");
       } else {
           addToEvents(newGameSymbol, initializeSymbol);
       }
       if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
           runtime.addToCurrentFormEnvironment(newGameBackPressedSymbol, NewGame$BackPressed);
       } else {
           addToFormEnvironment(newGameBackPressedSymbol, NewGame$BackPressed);
       }
       if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
           EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "NewGame", "BackPressed");
       } else {
           addToEvents(newGameSymbol, backPressedSymbol);
       }
       // Each component field is cleared before the component is queued; $define later creates the
       // component and stores it back through SlotSet.
       Web_Viewer1 = null;
       if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
           Values.writeValues(runtime.addComponentWithinRepl(newGameSymbol, webViewerClassNameRepl, webViewer1Symbol, webViewerInitReplThunk), $result);
       } else {
           // The last argument is the init thunk that $define runs after creation; for the web
           // viewer it sets HomeUrl.
           addToComponents(newGameSymbol, webViewerClassName, webViewer1Symbol, webViewerInitThunk);
       }
       AdMob_Rewarded_Video1 = null;
       if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
           Values.writeValues(runtime.addComponentWithinRepl(newGameSymbol, admobRewardedVideoClassNameRepl, admobRewardedVideo1Symbol, adMobInitReplThunk), $result);
       } else {
           // adMobInitThunk sets AdUnitId once the rewarded video component exists.
           addToComponents(newGameSymbol, admobRewardedVideoClassName, admobRewardedVideo1Symbol, adMobInitThunk);
       }
       Notifier1 = null;
       if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
           Values.writeValues(runtime.addComponentWithinRepl(newGameSymbol, notifierClassNameRepl, notifier1Symbol, Boolean.FALSE), $result);
       } else {
           // Boolean.FALSE in the thunk slot means no init thunk; $define skips entries whose
           // fourth element is false.
           addToComponents(newGameSymbol, notifierClassName, notifier1Symbol, Boolean.FALSE);
       }
       if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
           runtime.addToCurrentFormEnvironment(notifier1AfterChoosingSymbol, Notifier1$AfterChoosing);
       } else {
           addToFormEnvironment(notifier1AfterChoosingSymbol, Notifier1$AfterChoosing);
       }
       if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
           EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier1", "AfterChoosing");
       } else {
           addToEvents(notifier1Symbol, afterChoosingSymbol);
       }
       EnhanceConnector1 = null;
       if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
           Values.writeValues(runtime.addComponentWithinRepl(newGameSymbol, enhanceConnectorClassNameRepl, enhanceConnector1Symbol, Boolean.FALSE), $result);
       } else {
           addToComponents(newGameSymbol, enhanceConnectorClassName, enhanceConnector1Symbol, Boolean.FALSE);
       }
       runtime.initRuntime();
  }

  /**
   * Queued counterpart of the REPL property block in run(CallContext); returns the TitleVisible
   * call's result. Changing a screen property means editing both places.
   */
  static Object setNewGameProperties() {
    runtime.setAndCoerceProperty$Ex(newGameSymbol, accentColorSymbol, accentColorValue, numberType);
    runtime.setAndCoerceProperty$Ex(newGameSymbol, appIdSymbol, "APP_ID_PLACEHOLDER", textType);
    runtime.setAndCoerceProperty$Ex(newGameSymbol, appNameSymbol, "NewTempleRun2019", textType);
    runtime.setAndCoerceProperty$Ex(newGameSymbol, minSdkSymbol, minSdkValue, numberType);
    runtime.setAndCoerceProperty$Ex(newGameSymbol, receiveSharedTextSymbol, "none", textType);
    runtime.setAndCoerceProperty$Ex(newGameSymbol, titleSymbol, "New Game", textType);
    return runtime.setAndCoerceProperty$Ex(newGameSymbol, titleVisibleSymbol, Boolean.FALSE, booleanType);
  }

  /**
   * Initialize handler: loads the game page in Web_Viewer1 by calling GoToUrl with the same
   * address that the init thunks set as HomeUrl.
   */
  public Object NewGame$Initialize() {
    runtime.setThisForm();
    return runtime.callComponentMethod(webViewer1Symbol, goToUrlSymbol, LList.list1("http://cdn.gameplayer.io/embed/576742227280298086"), goToUrlArgTypes);
  }

  /**
   * Back-press handler. A rewarded ad is requested whenever IsRewardedAdReady returns anything
   * other than false. The exit dialog is shown in every case, and its answer arrives in
   * Notifier1$AfterChoosing.
   */
  public Object NewGame$BackPressed() {
    runtime.setThisForm();
    if (runtime.callComponentMethod(enhanceConnector1Symbol, isRewardedAdReadySymbol, LList.Empty, LList.Empty) != Boolean.FALSE) {
        runtime.callComponentMethod(enhanceConnector1Symbol, showRewardedAdSymbol, LList.list1(Boolean.TRUE), showRewardedAdArgTypes);
    }
    // The dialog list starts with only the message, and chain4 then extends it in place, so
    // dialogArgs is the head that is passed on.
    Pair dialogArgs = LList.list1("Do you want to close this app");
    // chain4 appends after the message, giving (message "EXIT" "YES" "NO" true) in the order of
    // showChooseDialogArgTypes.
    LList.chain4(dialogArgs, "EXIT", "YES", "NO", Boolean.TRUE);
    return runtime.callComponentMethod(notifier1Symbol, showChooseDialogSymbol, dialogArgs, showChooseDialogArgTypes);
  }

  /**
   * The REPL and queued versions of the Web_Viewer1 init thunk are identical; run(CallContext)
   * picks one by mode.
   */
  static Object setWebViewerHomeUrlRepl() {
    return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, homeUrlSymbol, "http://cdn.gameplayer.io/embed/576742227280298086", textType);
  }

  static Object setWebViewerHomeUrl() {
    return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, homeUrlSymbol, "http://cdn.gameplayer.io/embed/576742227280298086", textType);
  }

  /**
   * The REPL and queued AdUnitId thunks are likewise identical, selected by mode in
   * run(CallContext).
   */
  static Object setAdUnitIdRepl() {
    return runtime.setAndCoerceProperty$Ex(admobRewardedVideo1Symbol, adUnitIdSymbol, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", textType);
  }

  static Object setAdUnitId() {
    return runtime.setAndCoerceProperty$Ex(admobRewardedVideo1Symbol, adUnitIdSymbol, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", textType);
  }

  /**
   * Handles the dialog's choice. Only a value equal to the text YES under the yail equality
   * primitive closes the application. DismissCustomDialog is called after the test whatever the
   * answer.
   */
  public Object Notifier1$AfterChoosing(Object choice$Mnarg1) throws Throwable {
    // The unbound check below runs on the sanitized value, not on the raw argument.
    choice$Mnarg1 = runtime.sanitizeComponentData(choice$Mnarg1);
    runtime.setThisForm();
    // A Package value marks an unbound variable
    if ((choice$Mnarg1 instanceof Package)) {
        choice$Mnarg1 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(choiceSymbol), " is not bound in the current context"}), "Unbound Variable");
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(choice$Mnarg1, "YES"), anyArgTypes, "=") != Boolean.FALSE) {
        runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    }
    return runtime.callComponentMethod(notifier1Symbol, dismissCustomDialogSymbol, LList.Empty, LList.Empty);
  }

  /**
   * Used by dispatchGenericEvent to build handler names; the argument must not be null.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  public void androidLogForm(Object message) {
  }

  /**
   * A later put with the same symbol replaces the earlier binding.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object}));
    form$Mnenvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    // Falls back to defaultValue both when the environment has not been created yet and when the
    // symbol is unbound, so callers cannot tell those cases apart.
    return (form$Mnenvironment != null && form$Mnenvironment.isBound(name)) ? form$Mnenvironment.get(name) : defaultValue;
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    // Assumes run(CallContext) has already created form$Mnenvironment; unlike
    // lookupInFormEnvironment it does not check for null.
    return form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, object}));
    global$Mnvar$Mnenvironment.put(name, object);
  }

  public void addToEvents(Object componentName, Object eventName) {
    // Each entry is a pair (component . event) consed to the front, so the list is newest first;
    // $define walks it without reversing.
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    // Entries are four-element lists (container, type, name, initThunk), which $define reads with
    // car, cadr, caddr and cadddr. After the four calls in run the list is EnhanceConnector1,
    // Notifier1, AdMob_Rewarded_Video1, Web_Viewer1, and reversing it puts Web_Viewer1 first.
    components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object valThunk) {
    // Entries are (symbol valueThunk); $define calls the thunk and binds its result in the global
    // variable environment.
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    // Thunks here are forced with misc.force in $define, oldest first after reversal.
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Reports an error through RetValManager.
   */
  public void sendError(Object error) {
    // A null error is passed on as null rather than as the text null.
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Shows a runtime error alert for the given exception.
   */
  public void processException(Object ex) {
    try {
      // getMessage is called through Kawa's named-part lookup, so ex need only have such a method;
      // NewGameFrame's match1 admits only a Throwable for this procedure.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
      // The alert title is the YailRuntimeError's error type when there is one, otherwise Runtime
      // Error.
      RuntimeErrorAlert.alert(this, (message == null ? null : message.toString()), (ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error"), "End Application");
    } catch (Throwable $ex) {
       throw rethrow($ex);
    }
  }

  /**
   * Dispatches a component event to its registered handler.
   */
  @Override
  public boolean dispatchEvent(Component $component, String $componentName, String $eventName, Object[] $args) {
      SimpleSymbol $sym;
      Object handler;
      $sym = misc.string$To$Symbol($componentName);
      // If nothing is bound under the component's name, delegation for this component and event is
      // unregistered and false is returned.
      if (!isBoundInFormEnvironment($sym)) {
        EventDispatcher.unregisterEventForDelegation(this, $componentName, $eventName);
      } else {
          // Identity check: the handler runs only if the bound object is the very component that
          // fired. For the form's own events this holds because $define binds NewGame to this.
          if (lookupInFormEnvironment($sym) == $component) {
            handler = lookupHandler($componentName, $eventName);
            try {
            // The event args become a Scheme list applied to the handler; true is returned only
            // when the handler completes without throwing.
            Scheme.apply.apply2(handler, LList.makeList($args, 0));
            return true;
            } catch (PermissionException permissionException) {
              permissionException.printStackTrace();
              // The alert path is taken only for the form's own PermissionNeeded event, and
              // everything else goes to PermissionDenied.
              if (this == $component && IsEqual.apply($eventName,"PermissionNeeded")) {
                processException(permissionException);
              } else {
                PermissionDenied($component,$eventName,permissionException.getPermissionNeeded());
              }
              return false;
            } catch (Throwable $ex) {
                // Other failures are logged and shown in an alert, then fall through to return
                // false.
                androidLogForm($ex.getMessage());
                $ex.printStackTrace();
                processException($ex);
            }
          }
        }
        return false;
  }

  /**
   * Dispatches an event to the generic handler for the component's type.
   */
  @Override
  public void dispatchGenericEvent(Component $component, String $eventName, boolean $notAlreadyHandled, Object[] $args) {
    Object handler;
    // Handler names follow any$ClassSimpleName$Event; for a Notifier firing AfterChoosing the
    // symbol is any$Notifier$AfterChoosing.
    SimpleSymbol handlerSymbol = misc.string$To$Symbol("any$" + getSimpleName($component) + "$" + $eventName);
      handler = lookupInFormEnvironment(handlerSymbol);
      // The one-argument lookup returns false for unbound names, so without a generic handler
      // nothing runs.
      if (handler != Boolean.FALSE) {
        try {
        // The generic handler receives the component, then notAlreadyHandled as a Scheme boolean,
        // then the event args.
        Scheme.apply.apply2(handler,lists.cons($component,lists.cons(($notAlreadyHandled ?Boolean.TRUE:Boolean.FALSE),LList.makeList($args, 0))));
      } catch (PermissionException permissionException) {
        permissionException.printStackTrace();
        if (this == $component && IsEqual.apply($eventName,"PermissionNeeded")) {
          processException(permissionException);
        } else {
        PermissionDenied($component,$eventName,permissionException.getPermissionNeeded());
        }
      } catch (Throwable $ex) {
          androidLogForm($ex.getMessage());
          $ex.printStackTrace();
          processException($ex);
      }
    }
  }

  /**
   * Looks in the environment and returns the event handler.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    // The name built by EventDispatcher.makeFullEventName is turned into a symbol and looked up,
    // with a null name part passed on as null. A missing handler yields false from the
    // one-argument lookupInFormEnvironment.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  /**
   * Registers the event handlers, creates the components, initializes the
   * global variables and then runs the deferred property setters and
   * component initializers.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
      run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      // The form is bound under NewGame before components are created, because every queued
      // component names NewGame as its container and that container is looked up below.
      NewGame = this;
      addToFormEnvironment(newGameSymbol, this);

      LList events = events$Mnto$Mnregister;
      // Each queued (component . event) pair is registered for delegation to this form.
      while (events != LList.Empty) {
          final Pair item = (Pair) events;
          final Object eventInfo = item.getCar();
          final Object componentName = lists.car.apply1(eventInfo);
          final Object eventName = lists.cdr.apply1(eventInfo);
          EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
          events = (LList) item.getCdr();
      }

      try {
        // The reversed component list is reused by the three passes below: create, run init
        // thunks, call Initialize.
        LList componentsList = lists.reverse(components$Mnto$Mncreate);
        // The null-value global is consed on here, before the globals list is reversed, so it is
        // bound after any earlier-queued global; nullValueThunk returns null.
        addToGlobalVars(nullValueSymbol, nullValueThunk);

        LList components = componentsList;
        while (components != LList.Empty) {
            final Pair pair = (Pair) components;
            final Object data = pair.getCar();
            final Object componentName = lists.caddr.apply1(data);
            final Object componentType = lists.cadr.apply1(data);
            final Object container = lookupInFormEnvironment((Symbol) lists.car.apply1(data));
            // Invoke.make constructs the class named by componentType with the container object as
            // its argument. The result is stored in the public field of the same name and bound in
            // the form environment.
            final Object componentObject = Invoke.make.apply2(componentType, container);
            SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
            addToFormEnvironment((Symbol) componentName, componentObject);
            components = (LList) pair.getCdr();
        }

        LList globalVars = lists.reverse(global$Mnvars$Mnto$Mncreate);
        while (globalVars != LList.Empty) {
            final Pair pair2 = (Pair) globalVars;
            final Object data2 = pair2.getCar();
            final Symbol var = (Symbol) lists.car.apply1(data2);
            final Object valThunk = lists.cadr.apply1(data2);
            // Each value thunk is called now, after all components exist, and its result is bound
            // under the variable's symbol.
            addToGlobalVarEnvironment(var, Scheme.applyToArgs.apply1(valThunk));
            globalVars = (LList) pair2.getCdr();
        }

        LList afterCreation = lists.reverse(form$Mndo$Mnafter$Mncreation);
        while (afterCreation != LList.Empty) {
            final Pair pair3 = (Pair) afterCreation;
            // Forces the deferred property promise queued by run outside the REPL, so screen
            // properties are applied after globals are bound.
            misc.force(pair3.getCar());
            afterCreation = (LList) pair3.getCdr();
        }

        components = componentsList;
        while (components != LList.Empty) {
            final Pair arg0 = (Pair) components;
            final Object componentInfo = arg0.getCar();
            final Object initThunk = lists.cadddr.apply1(componentInfo);
            // Entries queued with Boolean.FALSE, here Notifier1 and EnhanceConnector1, have no
            // init thunk and are skipped.
            if (initThunk != Boolean.FALSE) {
                Scheme.applyToArgs.apply1(initThunk);
            }
            components = (LList) arg0.getCdr();
        }

        components = componentsList;
        while (components != LList.Empty) {
            final Pair componentPair = (Pair) components;
            final Object componentInfo = componentPair.getCar();
            final Object componentNameSymbol = lists.caddr.apply1(componentInfo);
            // Initialize is called last, after every component's properties are set; each
            // component is read back from its field by name.
            callInitialize(SlotGet.field.apply2(this, componentNameSymbol));
            components = (LList) componentPair.getCdr();
        }
      } catch (YailRuntimeError e) {
        // A YailRuntimeError from any pass is shown and ends the remaining passes; other
        // throwables are rethrown unchecked.
        processException(e);
      }
    } catch (Throwable $ex) {
      throw rethrow($ex);
    }
  }

  /**
   * Joins the names of the given symbols into one symbol; for example, symbols NewGame and -vars
   * give NewGame-vars. Every element must be a Symbol, or the cast throws ClassCastException.
   */
  public static SimpleSymbol symbolAppend(final Object[] argsArray) {
    try {
        LList symbols = LList.makeList(argsArray, 0);

            LList result$Mnstring = LList.Empty;
            Object arg0 = symbols;
            while (arg0 != LList.Empty) {
                    final Pair pair = (Pair) arg0;
                    arg0 = pair.getCdr();
                    // Strings are consed newest first, so the list is reversed before appending to
                    // keep argument order.
                    result$Mnstring = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), result$Mnstring);
                }

            Object sym_string = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(result$Mnstring));
            return misc.string$To$Symbol((CharSequence) sym_string);
        } catch (Throwable $ex) {
            throw rethrow($ex);
        }
  }

  /**
   * Value thunk for the null-value global, reached through selector 17.
   */
  static Object nullThunk() {
    return null;
  }

    /* Creates the procedure objects that dispatch into this form. */
    public NewGame() {
        // Registers this module instance with Kawa before any procedure is made.
        ModuleInfo.register(this);

        final NewGameFrame frame = new NewGameFrame();
        // The frame routes every call back to this form, so form must be set before any
        // ModuleMethod below is invoked.
        frame.form = this;

        // Selector numbers here must match the case labels in NewGameFrame, and the symbol or
        // string is the procedure's name. NewGameFrame handles selector 4 with one or two
        // arguments, the two-argument form supplying a default.
        get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, 2, androidLogFormSymbol, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, addToFormEnvironmentSymbol, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, lookupInFormEnvironmentSymbol, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, isBoundInFormEnvironmentSymbol, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, addToGlobalVarEnvironmentSymbol, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 8, addToEventsSymbol, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 9, addToComponentsSymbol, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, addToGlobalVarsSymbol, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, addToFormDoAfterCreationSymbol, 4097);
        send$Mnerror = new ModuleMethod(frame, 12, sendErrorSymbol, 4097);
        process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 14, dispatchEventSymbol, 16388);
        dispatchGenericEvent = new ModuleMethod(frame, 15, dispatchGenericEventSymbol, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 16, lookupHandlerSymbol, 8194);
        // The static thunks are overwritten each time a NewGame is constructed, and
        // run(CallContext) reads whichever values were set last.
        nullValueThunk = new ModuleMethod(frame, 17, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime8105366228941983196.scm:615");
        $define = new ModuleMethod(frame, 18, "$define", 0);
        setPropertiesThunk = new ModuleMethod(frame, 19, null, 0);
        NewGame$Initialize = new ModuleMethod(frame, 20, newGameInitializeSymbol, 0);
        NewGame$BackPressed = new ModuleMethod(frame, 21, newGameBackPressedSymbol, 0);
        webViewerInitReplThunk = new ModuleMethod(frame, 22, null, 0);
        webViewerInitThunk = new ModuleMethod(frame, 23, null, 0);
        adMobInitReplThunk = new ModuleMethod(frame, 24, null, 0);
        adMobInitThunk = new ModuleMethod(frame, 25, null, 0);
        Notifier1$AfterChoosing = new ModuleMethod(frame, 26, notifier1AfterChoosingSymbol, 4097);
    }

  public Object lookupInFormEnvironment(Symbol symbol) {
    // Returns Boolean.FALSE, not null, for unbound names; dispatchGenericEvent tests for that
    // value.
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  @Override
  public void run() {
    // Output from run(CallContext) goes to VoidConsumer, so the REPL-mode Values.writeValues calls
    // write nothing here. The saved consumer and any caught error are handed to
    // ModuleBody.runCleanup.
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run(instance);
      error = null;
    } catch (Throwable e) {
      error = e;
    }
    ModuleBody.runCleanup(instance, error, consumer);
  }

  /**
   * The unchecked cast lets a checked exception leave a method that does not declare it; callers
   * write throw rethrow(e) so the compiler sees that the path ends.
   */
  private static <T extends java.lang.Throwable> RuntimeException rethrow(final Throwable $ex) throws T {
        throw (T) $ex;
  }

}
