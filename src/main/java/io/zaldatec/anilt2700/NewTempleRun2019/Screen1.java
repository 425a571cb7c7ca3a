/*
 * Builds and runs one App Inventor screen on the Kawa Scheme runtime. It declares the screen's
 * components, their design-time properties and four event handlers, and ties them together through
 * a per-form symbol environment. Start-up goes through $define, which calls run() to fill queues
 * of components, events, global variables and deferred actions, then drains them in a fixed order:
 * register events, construct components, bind globals, apply form properties, apply component
 * properties, call each component's Initialize. When the runtime flags a REPL session, run()
 * instead creates components and registers events at once. Later events come back through
 * dispatchEvent, which applies the handler bound under a component$event symbol and turns
 * exceptions into error alerts; Button1's Click enables Clock1, whose Timer shows an interstitial
 * ad, disables itself and opens the NewGame screen.
 */
package io.zaldatec.anilt2700.NewTempleRun2019;

import co.enhance.EnhanceConnector;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MakeroidSideMenuLayout;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Sharing;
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
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * A class to represent App Inventor form Screen1.
 */
public class Screen1 extends Form implements Runnable {
	// Declarations for component types
	public Boolean $Stdebug$Mnform$St;
	/**
	 * Component fields stay null until $define constructs each component and stores it with
	 * SlotSet under the field whose name equals the component's name symbol. A field and its
	 * symbol must therefore keep the same spelling (Button1 and BUTTON1_NAME, for example), or
	 * storing the created object fails. run() resets each field to null just before queuing that
	 * component.
	 */
	public EnhanceConnector EnhanceConnector1;
	public ActivityStarter Activity_Starter1;
	public ActivityStarter Activity_Starter2;
	public AdMobInterstitial AdMob_Interstitial1;
	public AdmobBanner AdMob_Banner2;
	public AdmobBanner AdMob_Banner1;
	public Button Button1;
	public Button Button2;
	public Clock Clock1;
	public Label Label1;
	public Label Label2;
	public MakeroidSideMenuLayout Side_Menu_Layout1;
	public Notifier Notifier1;
	public Sharing Sharing1;

	// Generated fields, methods, and inner classes
	public Symbol form$Mnname$Mnsymbol;
	/**
	 * Queues that run() fills and $define drains. Every add prepends, so each list holds its
	 * newest entry first; $define reverses the component, global-variable and after-creation lists
	 * before walking them, but registers events in list order.
	 */
	public LList events$Mnto$Mnregister;
	public LList components$Mnto$Mncreate;
	public LList global$Mnvars$Mnto$Mncreate;
	public LList form$Mndo$Mnafter$Mncreation;
	/**
	 * Maps symbols to values for this form: each component name to its component object, the form
	 * name to the form itself, and handler symbols such as Button1$Click to their ModuleMethods.
	 * dispatchEvent and lookupHandler read handlers from here.
	 */
	public Environment form$Mnenvironment;
	/**
	 * Environment for global variables; in the flow shown, $define binds only *the-null-value*
	 * here.
	 */
	public Environment global$Mnvar$Mnenvironment;
	/**
	 * Static handle to the form: run() clears it to null, and $define sets it to this once run()
	 * has returned.
	 */
	public static Screen1 Screen1;

	// Procedures dispatched through Screen1Frame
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
	public final ModuleMethod Screen1$Initialize;
	public final ModuleMethod Button1$Click;
	public final ModuleMethod Side_Menu_Layout1$OnMenuItemClick;
	public final ModuleMethod Clock1$Timer;
	/**
	 * nullValueThunk feeds the global null value and setPropertiesThunk the deferred form
	 * properties. The component thunks come in pairs: the InitRepl one goes to the REPL branch of
	 * run() and the Init one is queued for $define.
	 */
	static ModuleMethod nullValueThunk;
	static ModuleMethod setPropertiesThunk;
	static ModuleMethod adMobBanner1InitReplThunk;
	static ModuleMethod adMobBanner1InitThunk;
	static ModuleMethod button2InitReplThunk;
	static ModuleMethod button2InitThunk;
	static ModuleMethod label2InitReplThunk;
	static ModuleMethod label2InitThunk;
	static ModuleMethod button1InitReplThunk;
	static ModuleMethod button1InitThunk;
	static ModuleMethod label1InitReplThunk;
	static ModuleMethod label1InitThunk;
	static ModuleMethod adMobBanner2InitReplThunk;
	static ModuleMethod adMobBanner2InitThunk;
	static ModuleMethod adMobInterstitial1InitReplThunk;
	static ModuleMethod adMobInterstitial1InitThunk;
	static ModuleMethod sideMenuLayout1InitReplThunk;
	static ModuleMethod sideMenuLayout1InitThunk;
	static ModuleMethod notifier1InitReplThunk;
	static ModuleMethod notifier1InitThunk;
	static ModuleMethod clock1InitReplThunk;
	static ModuleMethod clock1InitThunk;
	static ModuleMethod activityStarter1InitReplThunk;
	static ModuleMethod activityStarter1InitThunk;
	static ModuleMethod activityStarter2InitReplThunk;
	static ModuleMethod activityStarter2InitThunk;

	// Source file recorded in the positions of the argument type lists
	static final String YAIL_SOURCE = "/tmp/1568342376396_0.012729503252461805-0/youngandroidproject/../src/io/zaldatec/exampleuser/NewTempleRun2019/Screen1.yail";

	/**
	 * Symbols and values shared by run(), the handlers and the property thunks. FORM_NAME is the
	 * container name of every queued component and also the key under which $define binds the form
	 * itself, which is how component construction finds its container.
	 */
	static final SimpleSymbol FORM_NAME;
	static final SimpleSymbol GET_MESSAGE;
	static final SimpleSymbol NULL_VALUE;
	static final SimpleSymbol ABOUT_BG_COLOR_PROP;
	static final IntNum ABOUT_BG_COLOR;
	static final SimpleSymbol NUMBER_TYPE;
	static final SimpleSymbol ABOUT_LIGHT_THEME_PROP;
	static final SimpleSymbol BOOLEAN_TYPE;
	static final SimpleSymbol ACCENT_COLOR_PROP;
	static final IntNum ACCENT_COLOR;
	static final SimpleSymbol ALIGN_HORIZONTAL_PROP;
	static final IntNum INT_3;
	static final SimpleSymbol ALIGN_VERTICAL_PROP;
	static final IntNum INT_2;
	static final SimpleSymbol APP_ID_PROP;
	static final SimpleSymbol TEXT_TYPE;
	static final SimpleSymbol APP_NAME_PROP;
	static final SimpleSymbol ICON_PROP;
	static final SimpleSymbol MIN_SDK_PROP;
	static final IntNum INT_26;
	static final SimpleSymbol PACKAGE_NAME_PROP;
	static final SimpleSymbol SCROLLABLE_PROP;
	static final SimpleSymbol TITLE_PROP;
	static final SimpleSymbol ENHANCE_CONNECTOR1_NAME;
	static final SimpleSymbol IS_BANNER_AD_READY;
	static final SimpleSymbol SHOW_BANNER_AD_METHOD;
	static final PairWithPosition SHOW_BANNER_AD_ARG_TYPES;
	static final SimpleSymbol IS_INTERSTITIAL_READY;
	static final SimpleSymbol SHOW_INTERSTITIAL_METHOD;
	static final PairWithPosition SHOW_INTERSTITIAL_ARG_TYPES;
	static final SimpleSymbol ADD_MENU_ITEM_METHOD;
	static final PairWithPosition ADD_MENU_ITEM_ARG_TYPES;
	static final SimpleSymbol SIDE_MENU_LAYOUT_NAME;
	static final SimpleSymbol ADD_ITEM_METHOD;
	static final IntNum INT_1;
	static final PairWithPosition ADD_RATE_ITEM_ARG_TYPES;
	static final PairWithPosition ADD_SHARE_ITEM_ARG_TYPES;
	static final PairWithPosition ADD_PRIVACY_ITEM_ARG_TYPES;
	static final SimpleSymbol SCREEN1_INITIALIZE_SYMBOL;
	static final SimpleSymbol INITIALIZE_EVENT;
	/**
	 * Each component has a REPL_TYPE and a TYPE string holding the same class name. The REPL one
	 * goes to addComponentWithinRepl; the other is queued for $define, where Invoke.make
	 * instantiates the named class with the container as its argument.
	 */
	static final FString ADMOB_BANNER1_REPL_TYPE;
	static final SimpleSymbol ADMOB_BANNER1_NAME;
	static final SimpleSymbol AD_UNIT_ID_PROP;
	static final FString ADMOB_BANNER1_TYPE;
	static final FString BUTTON2_REPL_TYPE;
	static final SimpleSymbol BUTTON2_NAME;
	static final SimpleSymbol WIDTH_PROP;
	static final IntNum INT_MINUS_2;
	static final SimpleSymbol IMAGE_PROP;
	static final FString BUTTON2_TYPE;
	static final FString LABEL2_REPL_TYPE;
	static final SimpleSymbol LABEL2_NAME;
	static final FString LABEL2_TYPE;
	static final FString BUTTON1_REPL_TYPE;
	static final SimpleSymbol BUTTON1_NAME;
	static final SimpleSymbol BACKGROUND_COLOR_PROP;
	static final IntNum BUTTON_BG_COLOR;
	static final SimpleSymbol FONT_BOLD_PROP;
	static final SimpleSymbol FONT_ITALIC_PROP;
	static final SimpleSymbol FONT_SIZE_PROP;
	static final DFloNum FONT_SIZE_VALUE;
	static final SimpleSymbol SHAPE_PROP;
	static final SimpleSymbol TEXT_PROP;
	static final FString BUTTON1_TYPE;
	static final SimpleSymbol ADMOB_INTERSTITIAL1_NAME;
	static final SimpleSymbol SHOW_INTERSTITIAL_AD_METHOD;
	static final SimpleSymbol CLOCK1_NAME;
	static final SimpleSymbol TIMER_ENABLED_PROP;
	static final SimpleSymbol NOTIFIER1_NAME;
	static final SimpleSymbol SHOW_ALERT_METHOD;
	static final PairWithPosition SHOW_ALERT_ARG_TYPES;
	static final SimpleSymbol BUTTON1_CLICK_SYMBOL;
	static final SimpleSymbol CLICK_EVENT;
	static final FString LABEL1_REPL_TYPE;
	static final SimpleSymbol LABEL1_NAME;
	static final IntNum LABEL1_BG_COLOR;
	static final SimpleSymbol HEIGHT_PROP;
	static final SimpleSymbol TEXT_ALIGNMENT_PROP;
	static final FString LABEL1_TYPE;
	static final FString ADMOB_BANNER2_REPL_TYPE;
	static final SimpleSymbol ADMOB_BANNER2_NAME;
	static final FString ADMOB_BANNER2_TYPE;
	static final FString ADMOB_INTERSTITIAL1_REPL_TYPE;
	static final SimpleSymbol AD_UNIT_ID_INTERSTITIAL_PROP;
	static final FString ADMOB_INTERSTITIAL1_TYPE;
	static final FString ENHANCE_CONNECTOR1_REPL_TYPE;
	static final FString ENHANCE_CONNECTOR1_TYPE;
	static final FString SIDE_MENU_LAYOUT_REPL_TYPE;
	static final IntNum SIDE_MENU_BG_COLOR;
	static final SimpleSymbol ENABLED_COLOR_PROP;
	static final IntNum ENABLED_COLOR;
	static final SimpleSymbol HEADER_BG_IMAGE_PROP;
	static final FString SIDE_MENU_LAYOUT_TYPE;
	static final SimpleSymbol TITLE_VAR;
	static final PairWithPosition RATE_US_CHECK_ARG_TYPES;
	static final SimpleSymbol ACTIVITY_STARTER1_NAME;
	static final SimpleSymbol START_ACTIVITY_METHOD;
	static final SimpleSymbol DATA_URI_PROP;
	static final PairWithPosition SHARE_CHECK_ARG_TYPES;
	static final SimpleSymbol SHARING1_NAME;
	static final SimpleSymbol SHARE_MESSAGE_METHOD;
	static final PairWithPosition SHARE_MESSAGE_ARG_TYPES;
	static final PairWithPosition PRIVACY_CHECK_ARG_TYPES;
	static final SimpleSymbol ACTIVITY_STARTER2_NAME;
	static final SimpleSymbol SIDE_MENU_ITEM_CLICK_SYMBOL;
	static final SimpleSymbol ON_MENU_ITEM_CLICK_EVENT;
	static final FString NOTIFIER1_REPL_TYPE;
	static final SimpleSymbol TEXT_COLOR_PROP;
	static final IntNum TEXT_COLOR;
	static final FString NOTIFIER1_TYPE;
	static final FString CLOCK1_REPL_TYPE;
	static final SimpleSymbol TIMER_ALWAYS_FIRES_PROP;
	static final FString CLOCK1_TYPE;
	static final PairWithPosition OPEN_SCREEN_ARG_TYPES;
	static final SimpleSymbol CLOCK1_TIMER_SYMBOL;
	static final SimpleSymbol TIMER_EVENT;
	static final FString SHARING1_REPL_TYPE;
	static final FString SHARING1_TYPE;
	static final FString ACTIVITY_STARTER1_REPL_TYPE;
	static final SimpleSymbol ACTION_PROP;
	static final FString ACTIVITY_STARTER1_TYPE;
	static final FString ACTIVITY_STARTER2_REPL_TYPE;
	static final FString ACTIVITY_STARTER2_TYPE;
	static final SimpleSymbol GET_SIMPLE_NAME_SYMBOL;
	static final SimpleSymbol ANDROID_LOG_FORM_SYMBOL;
	static final SimpleSymbol ADD_TO_FORM_ENV_SYMBOL;
	static final SimpleSymbol LOOKUP_IN_FORM_ENV_SYMBOL;
	static final SimpleSymbol IS_BOUND_IN_FORM_ENV_SYMBOL;
	static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENV_SYMBOL;
	static final SimpleSymbol ADD_TO_EVENTS_SYMBOL;
	static final SimpleSymbol ADD_TO_COMPONENTS_SYMBOL;
	static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYMBOL;
	static final SimpleSymbol ADD_TO_FORM_AFTER_CREATION_SYMBOL;
	static final SimpleSymbol SEND_ERROR_SYMBOL;
	static final SimpleSymbol DISPATCH_EVENT_SYMBOL;
	static final SimpleSymbol DISPATCH_GENERIC_EVENT_SYMBOL;
	static final SimpleSymbol LOOKUP_HANDLER_SYMBOL;
	static final SimpleSymbol ANY_TYPE;

	static {
		// Every SimpleSymbol goes through readResolve so the constant is the interned symbol for
		// its name. That makes it the same object the runtime finds when it resolves that name.
		try {
			ANY_TYPE = (SimpleSymbol) new SimpleSymbol("any").readResolve();
			LOOKUP_HANDLER_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
			DISPATCH_GENERIC_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
			DISPATCH_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
			SEND_ERROR_SYMBOL = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
			ADD_TO_FORM_AFTER_CREATION_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation")
					.readResolve();
			ADD_TO_GLOBAL_VARS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
			ADD_TO_COMPONENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
			ADD_TO_EVENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
			ADD_TO_GLOBAL_VAR_ENV_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment")
					.readResolve();
			IS_BOUND_IN_FORM_ENV_SYMBOL = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment")
					.readResolve();
			LOOKUP_IN_FORM_ENV_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
			ADD_TO_FORM_ENV_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
			ANDROID_LOG_FORM_SYMBOL = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
			GET_SIMPLE_NAME_SYMBOL = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
			ACTIVITY_STARTER2_TYPE = new FString("com.google.appinventor.components.runtime.ActivityStarter");
			ACTIVITY_STARTER2_REPL_TYPE = new FString("com.google.appinventor.components.runtime.ActivityStarter");
			ACTIVITY_STARTER1_TYPE = new FString("com.google.appinventor.components.runtime.ActivityStarter");
			ACTION_PROP = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
			ACTIVITY_STARTER1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.ActivityStarter");
			SHARING1_TYPE = new FString("com.google.appinventor.components.runtime.Sharing");
			SHARING1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Sharing");
			TIMER_EVENT = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
			CLOCK1_TIMER_SYMBOL = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
			// TEXT_TYPE is assigned before OPEN_SCREEN_ARG_TYPES and the other lists that contain
			// it. ANY_TYPE, BOOLEAN_TYPE and NUMBER_TYPE likewise come before their lists, so
			// these assignments must keep their relative order.
			TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
			// Each PairWithPosition list gives one coercion type per argument of a component call,
			// along with its source position, and its length must match the argument count. For
			// example, ADD_RATE_ITEM_ARG_TYPES lists text, text, boolean, boolean and number for
			// the five AddItem arguments.
			OPEN_SCREEN_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, YAIL_SOURCE, 549091);
			CLOCK1_TYPE = new FString("com.google.appinventor.components.runtime.Clock");
			TIMER_ALWAYS_FIRES_PROP = (SimpleSymbol) new SimpleSymbol("TimerAlwaysFires").readResolve();
			CLOCK1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Clock");
			NOTIFIER1_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
			// Color values are built from a two-word array, least significant word first. A zero
			// high word makes the value the low word read as unsigned, so {-1, 0}, used for
			// LABEL1_BG_COLOR, gives 4294967295.
			TEXT_COLOR = IntNum.make(new int[] { -16777216, 0 });
			TEXT_COLOR_PROP = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
			NOTIFIER1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
			ON_MENU_ITEM_CLICK_EVENT = (SimpleSymbol) new SimpleSymbol("OnMenuItemClick").readResolve();
			SIDE_MENU_ITEM_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Side_Menu_Layout1$OnMenuItemClick")
					.readResolve();
			ACTIVITY_STARTER2_NAME = (SimpleSymbol) new SimpleSymbol("Activity_Starter2").readResolve();
			// Two any entries, one per operand of the = comparison in
			// Side_Menu_Layout1$OnMenuItemClick: the menu item title and the literal it is tested
			// against. SHARE_CHECK_ARG_TYPES and RATE_US_CHECK_ARG_TYPES have the same two-entry
			// shape.
			PRIVACY_CHECK_ARG_TYPES = PairWithPosition.make(ANY_TYPE,
					PairWithPosition.make(ANY_TYPE, LList.Empty, YAIL_SOURCE, 475931), YAIL_SOURCE, 475926);
			SHARE_MESSAGE_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, YAIL_SOURCE, 475818);
			SHARE_MESSAGE_METHOD = (SimpleSymbol) new SimpleSymbol("ShareMessage").readResolve();
			SHARING1_NAME = (SimpleSymbol) new SimpleSymbol("Sharing1").readResolve();
			SHARE_CHECK_ARG_TYPES = PairWithPosition.make(ANY_TYPE,
					PairWithPosition.make(ANY_TYPE, LList.Empty, YAIL_SOURCE, 475585), YAIL_SOURCE, 475580);
			DATA_URI_PROP = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
			START_ACTIVITY_METHOD = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
			ACTIVITY_STARTER1_NAME = (SimpleSymbol) new SimpleSymbol("Activity_Starter1").readResolve();
			RATE_US_CHECK_ARG_TYPES = PairWithPosition.make(ANY_TYPE,
					PairWithPosition.make(ANY_TYPE, LList.Empty, YAIL_SOURCE, 475238), YAIL_SOURCE, 475233);
			TITLE_VAR = (SimpleSymbol) new SimpleSymbol("$title").readResolve();
			SIDE_MENU_LAYOUT_TYPE = new FString("com.google.appinventor.components.runtime.MakeroidSideMenuLayout");
			HEADER_BG_IMAGE_PROP = (SimpleSymbol) new SimpleSymbol("HeaderBackgroundImage").readResolve();
			// ENABLED_COLOR and SIDE_MENU_BG_COLOR feed only the side menu's property thunks.
			// SIDE_MENU_BG_COLOR and BUTTON_BG_COLOR are built from the same word.
			ENABLED_COLOR = IntNum.make(new int[] { -12627531, 0 });
			ENABLED_COLOR_PROP = (SimpleSymbol) new SimpleSymbol("EnabledColor").readResolve();
			SIDE_MENU_BG_COLOR = IntNum.make(new int[] { -718736, 0 });
			SIDE_MENU_LAYOUT_REPL_TYPE = new FString(
					"com.google.appinventor.components.runtime.MakeroidSideMenuLayout");
			ENHANCE_CONNECTOR1_TYPE = new FString("co.enhance.EnhanceConnector");
			ENHANCE_CONNECTOR1_REPL_TYPE = new FString("co.enhance.EnhanceConnector");
			ADMOB_INTERSTITIAL1_TYPE = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
			// The interstitial's property symbol is AdUnitID, spelled differently from the
			// banners' AdUnitId (AD_UNIT_ID_PROP), so the two constants cannot be swapped.
			AD_UNIT_ID_INTERSTITIAL_PROP = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
			ADMOB_INTERSTITIAL1_REPL_TYPE = new FString(
					"com.google.appinventor.components.runtime.AdMobInterstitial");
			ADMOB_BANNER2_TYPE = new FString("com.google.appinventor.components.runtime.AdmobBanner");
			ADMOB_BANNER2_NAME = (SimpleSymbol) new SimpleSymbol("AdMob_Banner2").readResolve();
			ADMOB_BANNER2_REPL_TYPE = new FString("com.google.appinventor.components.runtime.AdmobBanner");
			LABEL1_TYPE = new FString("com.google.appinventor.components.runtime.Label");
			TEXT_ALIGNMENT_PROP = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
			HEIGHT_PROP = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
			LABEL1_BG_COLOR = IntNum.make(new int[] { -1, 0 });
			LABEL1_NAME = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
			LABEL1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
			CLICK_EVENT = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
			BUTTON1_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
			SHOW_ALERT_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, YAIL_SOURCE, 274667);
			SHOW_ALERT_METHOD = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
			NOTIFIER1_NAME = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
			TIMER_ENABLED_PROP = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
			CLOCK1_NAME = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
			SHOW_INTERSTITIAL_AD_METHOD = (SimpleSymbol) new SimpleSymbol("ShowInterstitialAd").readResolve();
			ADMOB_INTERSTITIAL1_NAME = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
			BUTTON1_TYPE = new FString("com.google.appinventor.components.runtime.Button");
			TEXT_PROP = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
			SHAPE_PROP = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
			// A double, 25.0, unlike the IntNum values around it; it is coerced as a number when
			// set as Button1's FontSize.
			FONT_SIZE_VALUE = DFloNum.make(25);
			FONT_SIZE_PROP = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
			FONT_ITALIC_PROP = (SimpleSymbol) new SimpleSymbol("FontItalic").readResolve();
			FONT_BOLD_PROP = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
			BUTTON_BG_COLOR = IntNum.make(new int[] { -718736, 0 });
			BACKGROUND_COLOR_PROP = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
			BUTTON1_NAME = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
			BUTTON1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
			LABEL2_TYPE = new FString("com.google.appinventor.components.runtime.Label");
			LABEL2_NAME = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
			LABEL2_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
			BUTTON2_TYPE = new FString("com.google.appinventor.components.runtime.Button");
			IMAGE_PROP = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
			// Shared by Button2's Width, Label2's Width, and Label1's Height and Width.
			INT_MINUS_2 = IntNum.make(-2);
			WIDTH_PROP = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
			BUTTON2_NAME = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
			BUTTON2_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
			ADMOB_BANNER1_TYPE = new FString("com.google.appinventor.components.runtime.AdmobBanner");
			AD_UNIT_ID_PROP = (SimpleSymbol) new SimpleSymbol("AdUnitId").readResolve();
			ADMOB_BANNER1_NAME = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
			ADMOB_BANNER1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.AdmobBanner");
			INITIALIZE_EVENT = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
			SCREEN1_INITIALIZE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
			BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
			NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
			// The list is built innermost first: the number entry ends it, so reading outward
			// gives text, text, boolean, boolean, number. The three AddItem lists differ only in
			// their source positions.
			ADD_PRIVACY_ITEM_ARG_TYPES = PairWithPosition.make(TEXT_TYPE,
					PairWithPosition.make(TEXT_TYPE,
							PairWithPosition.make(BOOLEAN_TYPE,
									PairWithPosition.make(BOOLEAN_TYPE,
											PairWithPosition.make(NUMBER_TYPE, LList.Empty, YAIL_SOURCE, 103401),
											YAIL_SOURCE, 103393),
									YAIL_SOURCE, 103385),
							YAIL_SOURCE, 103380),
					YAIL_SOURCE, 103374);
			ADD_SHARE_ITEM_ARG_TYPES = PairWithPosition.make(TEXT_TYPE,
					PairWithPosition.make(TEXT_TYPE,
							PairWithPosition.make(BOOLEAN_TYPE,
									PairWithPosition.make(BOOLEAN_TYPE,
											PairWithPosition.make(NUMBER_TYPE, LList.Empty, YAIL_SOURCE, 103252),
											YAIL_SOURCE, 103244),
									YAIL_SOURCE, 103236),
							YAIL_SOURCE, 103231),
					YAIL_SOURCE, 103225);
			ADD_RATE_ITEM_ARG_TYPES = PairWithPosition.make(TEXT_TYPE,
					PairWithPosition.make(TEXT_TYPE,
							PairWithPosition.make(BOOLEAN_TYPE,
									PairWithPosition.make(BOOLEAN_TYPE,
											PairWithPosition.make(NUMBER_TYPE, LList.Empty, YAIL_SOURCE, 103103),
											YAIL_SOURCE, 103095),
									YAIL_SOURCE, 103087),
							YAIL_SOURCE, 103082),
					YAIL_SOURCE, 103076);
			// INT_1 is reused as Button1's Shape, Label1's TextAlignment and the final AddItem
			// argument of the Rate Us item.
			INT_1 = IntNum.make(1);
			ADD_ITEM_METHOD = (SimpleSymbol) new SimpleSymbol("AddItem").readResolve();
			SIDE_MENU_LAYOUT_NAME = (SimpleSymbol) new SimpleSymbol("Side_Menu_Layout1").readResolve();
			// The list type symbol is created inline and is held by no other constant.
			ADD_MENU_ITEM_ARG_TYPES = PairWithPosition.make((SimpleSymbol) new SimpleSymbol("list").readResolve(),
					LList.Empty, YAIL_SOURCE, 102960);
			ADD_MENU_ITEM_METHOD = (SimpleSymbol) new SimpleSymbol("AddMenuItem").readResolve();
			SHOW_INTERSTITIAL_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, YAIL_SOURCE, 102807);
			SHOW_INTERSTITIAL_METHOD = (SimpleSymbol) new SimpleSymbol("ShowInterstitialAdWithPlacement")
					.readResolve();
			IS_INTERSTITIAL_READY = (SimpleSymbol) new SimpleSymbol("IsInterstitialReady").readResolve();
			SHOW_BANNER_AD_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, YAIL_SOURCE, 102596);
			SHOW_BANNER_AD_METHOD = (SimpleSymbol) new SimpleSymbol("ShowBannerAdWithPosition").readResolve();
			IS_BANNER_AD_READY = (SimpleSymbol) new SimpleSymbol("IsBannerAdReady").readResolve();
			ENHANCE_CONNECTOR1_NAME = (SimpleSymbol) new SimpleSymbol("EnhanceConnector1").readResolve();
			TITLE_PROP = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
			SCROLLABLE_PROP = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
			PACKAGE_NAME_PROP = (SimpleSymbol) new SimpleSymbol("PackageName").readResolve();
			// INT_26 is the value given to the form's MinSdk property.
			INT_26 = IntNum.make(26);
			MIN_SDK_PROP = (SimpleSymbol) new SimpleSymbol("MinSdk").readResolve();
			ICON_PROP = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
			APP_NAME_PROP = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
			APP_ID_PROP = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
			// INT_2 and INT_3 serve twice: as the form's AlignVertical and AlignHorizontal values,
			// and as the final AddItem arguments of the share and privacy items.
			INT_2 = IntNum.make(2);
			ALIGN_VERTICAL_PROP = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
			INT_3 = IntNum.make(3);
			ALIGN_HORIZONTAL_PROP = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
			ACCENT_COLOR = IntNum.make(new int[] { -28955707, 0 });
			ACCENT_COLOR_PROP = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
			ABOUT_LIGHT_THEME_PROP = (SimpleSymbol) new SimpleSymbol("AboutScreenLightTheme").readResolve();
			ABOUT_BG_COLOR = IntNum.make(new int[] { -28828270, 0 });
			ABOUT_BG_COLOR_PROP = (SimpleSymbol) new SimpleSymbol("AboutScreenBackgroundColor").readResolve();
			// NULL_VALUE names the one global variable that $define binds, through nullValueThunk.
			NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
			GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
			FORM_NAME = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
		} catch (Throwable t) {
			// Any failure while building these constants is rethrown unchecked, so it surfaces
			// while the class initializes.
			throw sneakyThrow(t);
		}
	}

	// Initialization Procedure
	@Override
	public void run() {
		// This is the Runnable entry that $define calls. It swaps the context's consumer for
		// VoidConsumer, so every value run(context) writes with Values.writeValues is dropped. It
		// keeps the previous consumer to hand back to ModuleBody.runCleanup along with any
		// failure.
		CallContext context = CallContext.getInstance();
		Consumer consumer = context.consumer;
		context.consumer = VoidConsumer.instance;
		Throwable failure;
		try {
			run(context);
			failure = null;
		} catch (Throwable t) {
			// The throwable is caught and not rethrown here, so runCleanup always gets the saved
			// consumer; the failure is passed to runCleanup rather than dropped.
			failure = t;
		}
		ModuleBody.runCleanup(context, failure, consumer);
	}

	// Builds the form: in the REPL components are created right away, otherwise they are queued for $define
	public final void run(CallContext context) {
		// When called from run(), this is the VoidConsumer installed there, so the REPL branches
		// below write their results into it.
		Consumer result = context.consumer;
		((Runnable) require.find("com.google.youngandroid.runtime")).run();
		$Stdebug$Mnform$St = Boolean.FALSE;
		// Both environments are named after the form, giving Screen1 and Screen1-global-vars.
		form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
		FString globalVarsName = strings
				.stringAppend(new Object[] { misc.symbol$To$String(FORM_NAME), "-global-vars" });
		global$Mnvar$Mnenvironment = Environment.make(globalVarsName.toString());
		// Resetting the static handle and emptying every queue makes each call start clean. The
		// queues only ever prepend, so without these resets a second run() would queue every
		// component and event again on top of the first set.
		Screen1 = null;
		form$Mnname$Mnsymbol = FORM_NAME;
		events$Mnto$Mnregister = LList.Empty;
		components$Mnto$Mncreate = LList.Empty;
		global$Mnvars$Mnto$Mncreate = LList.Empty;
		form$Mndo$Mnafter$Mncreation = LList.Empty;
		((Runnable) require.find("com.google.youngandroid.runtime")).run();
		// Any value other than Boolean.FALSE counts as true, following Scheme truthiness, so even
		// null selects the REPL branch. The same test repeats before every component and handler
		// below.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// In the REPL the form properties are applied at once. These calls have the same order
			// and values as setScreen1Properties, and the two sequences must be kept identical.
			runtime.setAndCoerceProperty$Ex(FORM_NAME, ABOUT_BG_COLOR_PROP, ABOUT_BG_COLOR, NUMBER_TYPE);
			runtime.setAndCoerceProperty$Ex(FORM_NAME, ABOUT_LIGHT_THEME_PROP, Boolean.TRUE, BOOLEAN_TYPE);
			runtime.setAndCoerceProperty$Ex(FORM_NAME, ACCENT_COLOR_PROP, ACCENT_COLOR, NUMBER_TYPE);
			runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_HORIZONTAL_PROP, INT_3, NUMBER_TYPE);
			runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_VERTICAL_PROP, INT_2, NUMBER_TYPE);
			runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_ID_PROP, "YOUR_APP_ID", TEXT_TYPE);
			runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME_PROP, "New Temple Run 2019", TEXT_TYPE);
			runtime.setAndCoerceProperty$Ex(FORM_NAME, ICON_PROP, "20190908_015239.png", TEXT_TYPE);
			runtime.setAndCoerceProperty$Ex(FORM_NAME, MIN_SDK_PROP, INT_26, NUMBER_TYPE);
			runtime.setAndCoerceProperty$Ex(FORM_NAME, PACKAGE_NAME_PROP, "com.newtemplerun2019.exampledev",
					TEXT_TYPE);
			runtime.setAndCoerceProperty$Ex(FORM_NAME, SCROLLABLE_PROP, Boolean.TRUE, BOOLEAN_TYPE);
			Values.writeValues(
					runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_PROP, "New Temple Run 2019", TEXT_TYPE),
					result);
		} else {
			// In the compiled path the form properties are wrapped in a Promise over
			// setPropertiesThunk. $define forces it only after components exist and globals are
			// bound.
			addToFormDoAfterCreation(new Promise(setPropertiesThunk));
		}
		// Each handler is bound in the form environment under its symbol and registered with
		// EventDispatcher under its component and event names. dispatchEvent later finds the
		// handler through that binding, so the symbol must match what lookupHandler builds.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(SCREEN1_INITIALIZE_SYMBOL, Screen1$Initialize);
		} else {
			addToFormEnvironment(SCREEN1_INITIALIZE_SYMBOL, Screen1$Initialize);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"Screen1", "Initialize");
		} else {
			// In the compiled path a (component . event) pair is queued instead, and $define
			// registers it once the form is bound.
			addToEvents(FORM_NAME, INITIALIZE_EVENT);
		}
		// Components are queued in this order and $define reverses the queue. They are therefore
		// constructed, given properties and initialized in this same order, AdMob_Banner1 first
		// and Activity_Starter2 last.
		AdMob_Banner1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// Every component with properties has a pair of thunks with identical bodies, the
			// InitRepl one for the REPL and the Init one for the compiled path. A property change
			// must be made in both.
			Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, ADMOB_BANNER1_REPL_TYPE,
					ADMOB_BANNER1_NAME, adMobBanner1InitReplThunk), result);
		} else {
			addToComponents(FORM_NAME, ADMOB_BANNER1_TYPE, ADMOB_BANNER1_NAME, adMobBanner1InitThunk);
		}
		Button2 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(
					runtime.addComponentWithinRepl(FORM_NAME, BUTTON2_REPL_TYPE, BUTTON2_NAME, button2InitReplThunk), result);
		} else {
			addToComponents(FORM_NAME, BUTTON2_TYPE, BUTTON2_NAME, button2InitThunk);
		}
		Label2 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(
					runtime.addComponentWithinRepl(FORM_NAME, LABEL2_REPL_TYPE, LABEL2_NAME, label2InitReplThunk), result);
		} else {
			addToComponents(FORM_NAME, LABEL2_TYPE, LABEL2_NAME, label2InitThunk);
		}
		Button1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(
					runtime.addComponentWithinRepl(FORM_NAME, BUTTON1_REPL_TYPE, BUTTON1_NAME, button1InitReplThunk), result);
		} else {
			addToComponents(FORM_NAME, BUTTON1_TYPE, BUTTON1_NAME, button1InitThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(BUTTON1_CLICK_SYMBOL, Button1$Click);
		} else {
			addToFormEnvironment(BUTTON1_CLICK_SYMBOL, Button1$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"Button1", "Click");
		} else {
			addToEvents(BUTTON1_NAME, CLICK_EVENT);
		}
		Label1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(
					runtime.addComponentWithinRepl(FORM_NAME, LABEL1_REPL_TYPE, LABEL1_NAME, label1InitReplThunk), result);
		} else {
			addToComponents(FORM_NAME, LABEL1_TYPE, LABEL1_NAME, label1InitThunk);
		}
		AdMob_Banner2 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, ADMOB_BANNER2_REPL_TYPE,
					ADMOB_BANNER2_NAME, adMobBanner2InitReplThunk), result);
		} else {
			addToComponents(FORM_NAME, ADMOB_BANNER2_TYPE, ADMOB_BANNER2_NAME, adMobBanner2InitThunk);
		}
		AdMob_Interstitial1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, ADMOB_INTERSTITIAL1_REPL_TYPE,
					ADMOB_INTERSTITIAL1_NAME, adMobInterstitial1InitReplThunk), result);
		} else {
			addToComponents(FORM_NAME, ADMOB_INTERSTITIAL1_TYPE, ADMOB_INTERSTITIAL1_NAME, adMobInterstitial1InitThunk);
		}
		// EnhanceConnector1 has no property thunk, so Boolean.FALSE fills the thunk slot; $define
		// tests for it and skips the call.
		EnhanceConnector1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, ENHANCE_CONNECTOR1_REPL_TYPE,
					ENHANCE_CONNECTOR1_NAME, Boolean.FALSE), result);
		} else {
			addToComponents(FORM_NAME, ENHANCE_CONNECTOR1_TYPE, ENHANCE_CONNECTOR1_NAME, Boolean.FALSE);
		}
		// Side_Menu_Layout1's OnMenuItemClick handler is bound and registered right after the
		// component is queued.
		Side_Menu_Layout1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, SIDE_MENU_LAYOUT_REPL_TYPE,
					SIDE_MENU_LAYOUT_NAME, sideMenuLayout1InitReplThunk), result);
		} else {
			addToComponents(FORM_NAME, SIDE_MENU_LAYOUT_TYPE, SIDE_MENU_LAYOUT_NAME, sideMenuLayout1InitThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(SIDE_MENU_ITEM_CLICK_SYMBOL, Side_Menu_Layout1$OnMenuItemClick);
		} else {
			addToFormEnvironment(SIDE_MENU_ITEM_CLICK_SYMBOL, Side_Menu_Layout1$OnMenuItemClick);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"Side_Menu_Layout1", "OnMenuItemClick");
		} else {
			addToEvents(SIDE_MENU_LAYOUT_NAME, ON_MENU_ITEM_CLICK_EVENT);
		}
		Notifier1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, NOTIFIER1_REPL_TYPE, NOTIFIER1_NAME,
					notifier1InitReplThunk), result);
		} else {
			addToComponents(FORM_NAME, NOTIFIER1_TYPE, NOTIFIER1_NAME, notifier1InitThunk);
		}
		// Clock1's property thunks set TimerEnabled to false, so its Timer handler bound below
		// stays idle until Button1$Click sets TimerEnabled to true.
		Clock1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(
					runtime.addComponentWithinRepl(FORM_NAME, CLOCK1_REPL_TYPE, CLOCK1_NAME, clock1InitReplThunk), result);
		} else {
			addToComponents(FORM_NAME, CLOCK1_TYPE, CLOCK1_NAME, clock1InitThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(CLOCK1_TIMER_SYMBOL, Clock1$Timer);
		} else {
			addToFormEnvironment(CLOCK1_TIMER_SYMBOL, Clock1$Timer);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"Clock1", "Timer");
		} else {
			addToEvents(CLOCK1_NAME, TIMER_EVENT);
		}
		// Like EnhanceConnector1, Sharing1 gets Boolean.FALSE in place of an init thunk.
		Sharing1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(
					runtime.addComponentWithinRepl(FORM_NAME, SHARING1_REPL_TYPE, SHARING1_NAME, Boolean.FALSE),
					result);
		} else {
			addToComponents(FORM_NAME, SHARING1_TYPE, SHARING1_NAME, Boolean.FALSE);
		}
		// Both activity starters are queued last, after the handlers that call them have been
		// bound; binding order does not matter because handlers resolve components by name only
		// when they run.
		Activity_Starter1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, ACTIVITY_STARTER1_REPL_TYPE,
					ACTIVITY_STARTER1_NAME, activityStarter1InitReplThunk), result);
		} else {
			addToComponents(FORM_NAME, ACTIVITY_STARTER1_TYPE, ACTIVITY_STARTER1_NAME, activityStarter1InitThunk);
		}
		Activity_Starter2 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, ACTIVITY_STARTER2_REPL_TYPE,
					ACTIVITY_STARTER2_NAME, activityStarter2InitReplThunk), result);
		} else {
			addToComponents(FORM_NAME, ACTIVITY_STARTER2_TYPE, ACTIVITY_STARTER2_NAME, activityStarter2InitThunk);
		}
		// initRuntime runs in both modes, after every component has been queued or created.
		runtime.initRuntime();
	}

	// INSTANCE: get-simple-name
	public String getSimpleName(Object object) {
		// Returns the class's simple name, for example Button for a Button component;
		// dispatchGenericEvent builds its handler symbol from it. A null argument throws
		// NullPointerException.
		return object.getClass().getSimpleName();
	}

	// INSTANCE: android-log-form
	public void androidLogForm(Object message) {
	}

	// INSTANCE: add-to-form-environment
	public void addToFormEnvironment(Symbol name, Object value) {
		// Builds a format call whose three ~A directives each print one following argument, and
		// passes the text to androidLogForm before binding name to value.
		Object[] programArray = new Object[4];
		programArray[0] = "Adding ~A to env ~A with value ~A";
		programArray[1] = name;
		programArray[2] = form$Mnenvironment;
		programArray[3] = value;
		androidLogForm(Format.formatToString(0, programArray));
		form$Mnenvironment.put(name, value);
	}

	// INSTANCE: lookup-in-form-environment
	public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
		Boolean bool1;
		Object value;
		// A null environment or an unbound name yields default$Mnvalue, and only a bound name
		// reads the environment. Before run() has created the environment, any lookup returns the
		// default.
		if (form$Mnenvironment != null && form$Mnenvironment.isBound(name))
			bool1 = true;
		else {
			bool1 = false;
		}
		if (bool1 == false)
			value = default$Mnvalue;
		else {
			value = form$Mnenvironment.get(name);
		}

		return (value);

	}

	// INSTANCE: lookup-in-form-environment
	public Object lookupInFormEnvironment(Symbol name) {
		// Boolean.FALSE is the not-found value that callers test against, as dispatchGenericEvent
		// does. A name actually bound to Boolean.FALSE therefore looks the same as an unbound one.
		return lookupInFormEnvironment(name, Boolean.FALSE);
	}

	// INSTANCE: is-bound-in-form-environment
	public boolean isBoundInFormEnvironment(Symbol name) {
		// Unlike lookupInFormEnvironment, this reads the environment without a null check, so it
		// must not be called before run() has created one.
		return form$Mnenvironment.isBound(name);
	}

	// INSTANCE: add-to-global-var-environment
	public void addToGlobalVarEnvironment(Symbol name, Object value) {
		Object[] programArray = new Object[4];
		programArray[0] = "Adding ~A to env ~A with value ~A";
		programArray[1] = name;
		programArray[2] = global$Mnvar$Mnenvironment;
		programArray[3] = value;
		androidLogForm(Format.formatToString(0, programArray));
		// Same logging and binding steps as addToFormEnvironment, aimed at the global-variable
		// environment; $define uses it to bind each queued global to its thunk's result.
		global$Mnvar$Mnenvironment.put(name, value);
	}

	@Override
	public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled,
			Object[] args) {
		// Generic handlers are keyed by component class, not instance: a Button's Click looks up
		// any$Button$Click. run() binds no any$ symbol, so the lookup returns FALSE and nothing
		// happens unless such a symbol is bound some other way.
		Object componentName = getSimpleName(component);
		SimpleSymbol eventSymbol = misc.string$To$Symbol(
				strings.stringAppend(new Object[] { "any$", componentName, "$", eventName }));
		Object handler = lookupInFormEnvironment(eventSymbol);
		if (handler != Boolean.FALSE) {
			try {
				// The handler gets the component, the notAlreadyHandled flag as a Scheme boolean,
				// and then the event arguments. For an event with two arguments, the applied list
				// has four elements.
				Scheme.apply.apply2(handler, Pair.make(component,
						Pair.make(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
			} catch (PermissionException ex) {
				ex.printStackTrace();
				// A PermissionException goes to PermissionDenied unless it came from this form's
				// own PermissionNeeded event. In that one case it is reported through
				// processException instead of raising a further PermissionDenied for the same
				// failure.
				if (this != component || !IsEqual.apply(eventName, "PermissionNeeded"))
					PermissionDenied(component, eventName, ex.getPermissionNeeded());
				else
					processException(ex);
			} catch (Throwable ex) {
				// Any other throwable is logged and shown through processException and is not
				// rethrown, so the caller sees a normal return.
				androidLogForm(ex.getMessage());
				ex.printStackTrace();
				processException(ex);
			}
		}
	}

	// INSTANCE: add-to-events
	public void addToEvents(Object component, Object event) {
		// Prepends a (component . event) pair. For example, addToEvents(Button1, Click) puts
		// Button1 . Click at the head, which $define splits with car and cdr.
		events$Mnto$Mnregister = Pair.make(Pair.make(component, event), events$Mnto$Mnregister);
	}

	// INSTANCE: add-to-components
	public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
			Object init$Mnthunk) {
		// Prepends a four-element list (container, type, name, init thunk). $define reads the
		// parts with car, cadr, caddr and cadddr, so the element order is fixed.
		components$Mnto$Mncreate = Pair.make(
				LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk),
				components$Mnto$Mncreate);
	}

	// INSTANCE: add-to-global-vars
	public void addToGlobalVars(Object var, Object val$Mnthunk) {
		// Prepends a two-element list (variable, thunk); $define calls the thunk once and binds
		// its result under the variable.
		global$Mnvars$Mnto$Mncreate = Pair.make(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
	}

	// INSTANCE: add-to-form-do-after-creation
	public void addToFormDoAfterCreation(Object thunk) {
		// Prepends a thunk or Promise; $define reverses the list and forces each entry in turn.
		form$Mndo$Mnafter$Mncreation = Pair.make(thunk, form$Mndo$Mnafter$Mncreation);
	}

	// INSTANCE: send-error
	public void sendError(Object error) {
		// Converts the error to a string before handing it to RetValManager; null passes through
		// as null.
		RetValManager.sendError(error == null ? null : error.toString());
	}

	// INSTANCE: process-exception
	public void processException(Object ex) {
		try {
			// Fetches the getMessage part of the exception and applies it with no arguments, which
			// amounts to ex.getMessage() resolved at run time. The message may be null and is
			// passed on as null.
			Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
			// The alert uses this form, the message, a title from YailRuntimeError.getErrorType
			// (or Runtime Error for any other throwable), and End Application as its button text.
			RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
					ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
					"End Application");
		} catch (Throwable t) {
			// A failure while reporting, such as an object without a getMessage member, is
			// rethrown unchecked.
			throw sneakyThrow(t);
		}
	}

	@Override
	public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
		// Dispatch has three outcomes. If the component name is unbound, the event is unregistered
		// from delegation and false is returned. If the name is bound to an object other than
		// component, false is returned and nothing is unregistered. Only an identity match runs
		// the handler.
		SimpleSymbol registeredObject = misc.string$To$Symbol(componentName);
		boolean bool1;
		if (isBoundInFormEnvironment(registeredObject)) {
			if (lookupInFormEnvironment(registeredObject) == component) {
				// The handler receives only the event arguments, not the component. Button1$Click,
				// Clock1$Timer and Screen1$Initialize take none, and
				// Side_Menu_Layout1$OnMenuItemClick takes one, the item title.
				Object handler = lookupHandler(componentName, eventName);
				try {
					Scheme.apply.apply2(handler, LList.makeList(args, 0));
					// true is returned only when the handler completes; an exception yields false
					// after it has been reported.
					bool1 = true;
				} catch (PermissionException ex) {
					ex.printStackTrace();
					if (this != component || !IsEqual.apply(eventName, "PermissionNeeded"))
						PermissionDenied(component, eventName, ex.getPermissionNeeded());
					else
						processException(ex);

					bool1 = false;
				} catch (Throwable ex) {
					androidLogForm(ex.getMessage());
					ex.printStackTrace();
					processException(ex);
					bool1 = false;
				}
			} else {
				bool1 = false;
			}
		} else {
			EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
			bool1 = false;
		}

		return bool1;
	}

	// INSTANCE: lookup-handler
	public Object lookupHandler(Object componentName, Object eventName) {
		// makeFullEventName joins the two names, and the result must match a symbol bound in
		// run(), such as Button1$Click. If it does not, the lookup returns FALSE.
		return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
				componentName.toString(), eventName.toString())));
	}

	// INSTANCE: symbol-append
	public static SimpleSymbol symbolAppend(Object[] symbols) {
		try {
			// Collects each symbol's name by prepending, which reverses them, then restores the
			// order with reverseInPlace and joins them with string-append. Symbols foo and bar
			// give foobar. An element that is not a Symbol raises ClassCastException, which is
			// rethrown unchecked.
			LList names = LList.Empty;
			Object rest = LList.makeList(symbols, 0);
			while (rest != LList.Empty) {
				Pair pair = (Pair) rest;
				rest = pair.getCdr();
				names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
			}
			return misc.string$To$Symbol(
					(CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	// INSTANCE: $define
	@Override
	public void $define() {
		try {
			// Scheme must be the default language before run() evaluates anything through the
			// runtime.
			Language.setDefaults(Scheme.getInstance());

			try {
				// An Exception from run() is logged and shown but not rethrown, so $define goes on
				// with whatever run() queued before failing.
				run();
			} catch (Exception ex) {
				androidLogForm(ex.getMessage());
				processException(ex);
			}
			// The static handle and the form binding are set only after run(), which resets the
			// handle to null. Binding FORM_NAME to this must precede component construction, which
			// looks up each container by that name.
			Screen1 = this;
			addToFormEnvironment(FORM_NAME, this);
			// Events are registered newest first, because this list is not reversed. In the
			// compiled path the order is Clock1 Timer, Side_Menu_Layout1 OnMenuItemClick, Button1
			// Click, then Screen1 Initialize.
			Object list1 = events$Mnto$Mnregister;
			while (list1 != LList.Empty) {
				Pair pair = (Pair) list1;
				Object eventToRegister = pair.getCar();
				EventDispatcher.registerEventForDelegation(this, lists.car.apply1(eventToRegister).toString(),
						lists.cdr.apply1(eventToRegister).toString());
				list1 = pair.getCdr();
			}
			try {
				// Reversed once and kept, because the construction, init-thunk and Initialize
				// passes below all walk it in queue order.
				LList componentsToCreate = lists.reverse(components$Mnto$Mncreate);
				// run() never queues a global var, so this is the only entry and the loop below
				// binds just *the-null-value*, to whatever nullValueThunk returns.
				addToGlobalVars(NULL_VALUE, nullValueThunk);
				Object arg0 = componentsToCreate;
				while (arg0 != LList.Empty) {
					Pair pair = (Pair) arg0;
					Object componentDecl = pair.getCar();
					// For a declaration (Screen1, Button class string, Button1, thunk), caddr
					// gives Button1, cadr the class string and car Screen1.
					Object component = lists.caddr.apply1(componentDecl);
					Object component$Mntype = lists.cadr.apply1(componentDecl);
					Object containerName = lists.car.apply1(componentDecl);
					Object container = lookupInFormEnvironment((Symbol) containerName);
					// Invoke.make constructs the class named by the type string, passing the
					// container object. Every container here is FORM_NAME, which is bound to this
					// above.
					Object componentObject = Invoke.make.apply2(component$Mntype, container);
					// The object is stored both in the same-named field and in the form
					// environment. dispatchEvent compares the environment binding with the event's
					// component by identity.
					SlotSet.set$Mnfield$Ex.apply3(this, component, componentObject);
					addToFormEnvironment((Symbol) component, componentObject);
					arg0 = pair.getCdr();
				}
				// Globals are bound after all components exist and before any form or component
				// property is set.
				arg0 = lists.reverse(global$Mnvars$Mnto$Mncreate);
				while (arg0 != LList.Empty) {
					Pair pair = (Pair) arg0;
					Object globalVarDecl = pair.getCar();
					Symbol name = (Symbol) lists.car.apply1(globalVarDecl);
					Object valueThunk = lists.cadr.apply1(globalVarDecl);
					addToGlobalVarEnvironment(name, Scheme.applyToArgs.apply1(valueThunk));
					arg0 = pair.getCdr();
				}
				// Forced once each, in the order queued. In the compiled path the only entry is
				// the Promise over setPropertiesThunk that run() queued.
				arg0 = lists.reverse(form$Mndo$Mnafter$Mncreation);
				while (arg0 != LList.Empty) {
					Pair pair = (Pair) arg0;
					Object doAfterForm = pair.getCar();
					misc.force(doAfterForm);
					arg0 = pair.getCdr();
				}
				// Init thunks run only after every component has been constructed and the form
				// properties applied. Declarations whose thunk slot holds Boolean.FALSE
				// (EnhanceConnector1 and Sharing1) are skipped.
				arg0 = componentsToCreate;
				while (arg0 != LList.Empty) {
					Pair pair = (Pair) arg0;
					Object componentDecl = pair.getCar();
					Object initThunk = lists.cadddr.apply1(componentDecl);
					if (initThunk != Boolean.FALSE)
						Scheme.applyToArgs.apply1(initThunk);
					arg0 = pair.getCdr();
				}
				// Initialize is called last, once per component in queue order and after all
				// properties are set; each object is read back from its field by name.
				arg0 = componentsToCreate;
				while (arg0 != LList.Empty) {
					Pair pair = (Pair) arg0;
					Object componentDecl = pair.getCar();
					Object component = lists.caddr.apply1(componentDecl);
					callInitialize(SlotGet.field.apply2(this, component));
					arg0 = pair.getCdr();
				}
			} catch (YailRuntimeError ex) {
				// Only YailRuntimeError is reported here. Any other throwable from these passes
				// reaches the outer catch and is rethrown unchecked.
				processException(ex);
			}
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * Each ModuleMethod selector number tells Screen1Frame which body to run, so a selector must
	 * stay unique and unmoved. The last argument packs the argument count as minimum plus maximum
	 * times 4096: 0 takes no arguments, 4097 exactly one, 8193 one or two, 8194 exactly two, and
	 * 16388 exactly four.
	 */
	public Screen1() {
		ModuleInfo.register(this);

		// All ModuleMethods share one frame, which holds this form in its form field.
		Screen1Frame frame = new Screen1Frame();
		frame.form = this;
		// The thunk fields are static, yet each constructor call assigns them again, so they refer
		// to the frame of the most recently built Screen1.
		nullValueThunk = new ModuleMethod(frame, 17, null, 0);
		nullValueThunk.setProperty("source-location", "/tmp/runtime8105366228941983196.scm:615");
		$define = new ModuleMethod(frame, 18, "$define", 0);
		setPropertiesThunk = new ModuleMethod(frame, 19, null, 0);
		Screen1$Initialize = new ModuleMethod(frame, 20, SCREEN1_INITIALIZE_SYMBOL, 0);
		adMobBanner1InitReplThunk = new ModuleMethod(frame, 21, null, 0);
		adMobBanner1InitThunk = new ModuleMethod(frame, 22, null, 0);
		button2InitReplThunk = new ModuleMethod(frame, 23, null, 0);
		button2InitThunk = new ModuleMethod(frame, 24, null, 0);
		label2InitReplThunk = new ModuleMethod(frame, 25, null, 0);
		label2InitThunk = new ModuleMethod(frame, 26, null, 0);
		button1InitReplThunk = new ModuleMethod(frame, 27, null, 0);
		button1InitThunk = new ModuleMethod(frame, 28, null, 0);
		Button1$Click = new ModuleMethod(frame, 29, BUTTON1_CLICK_SYMBOL, 0);
		label1InitReplThunk = new ModuleMethod(frame, 30, null, 0);
		label1InitThunk = new ModuleMethod(frame, 31, null, 0);
		adMobBanner2InitReplThunk = new ModuleMethod(frame, 32, null, 0);
		adMobBanner2InitThunk = new ModuleMethod(frame, 33, null, 0);
		adMobInterstitial1InitReplThunk = new ModuleMethod(frame, 34, null, 0);
		adMobInterstitial1InitThunk = new ModuleMethod(frame, 35, null, 0);
		sideMenuLayout1InitReplThunk = new ModuleMethod(frame, 36, null, 0);
		sideMenuLayout1InitThunk = new ModuleMethod(frame, 37, null, 0);
		// Side_Menu_Layout1$OnMenuItemClick is the only handler built here that takes an argument,
		// the clicked item's title; the other three take none.
		Side_Menu_Layout1$OnMenuItemClick = new ModuleMethod(frame, 38, SIDE_MENU_ITEM_CLICK_SYMBOL, 4097);
		notifier1InitReplThunk = new ModuleMethod(frame, 39, null, 0);
		notifier1InitThunk = new ModuleMethod(frame, 40, null, 0);
		clock1InitReplThunk = new ModuleMethod(frame, 41, null, 0);
		clock1InitThunk = new ModuleMethod(frame, 42, null, 0);
		Clock1$Timer = new ModuleMethod(frame, 43, CLOCK1_TIMER_SYMBOL, 0);
		activityStarter1InitReplThunk = new ModuleMethod(frame, 44, null, 0);
		activityStarter1InitThunk = new ModuleMethod(frame, 45, null, 0);
		activityStarter2InitReplThunk = new ModuleMethod(frame, 46, null, 0);
		activityStarter2InitThunk = new ModuleMethod(frame, 47, null, 0);
		// Selectors 17 to 47 go to the thunks and handlers above; the runtime support procedures
		// below use numbers up to 16.
		get$Mnsimple$Mnname = new ModuleMethod(frame, 1, GET_SIMPLE_NAME_SYMBOL, 4097);
		android$Mnlog$Mnform = new ModuleMethod(frame, 2, ANDROID_LOG_FORM_SYMBOL, 4097);
		add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, ADD_TO_FORM_ENV_SYMBOL, 8194);
		lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, LOOKUP_IN_FORM_ENV_SYMBOL, 8193);
		is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, IS_BOUND_IN_FORM_ENV_SYMBOL, 4097);
		add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, ADD_TO_GLOBAL_VAR_ENV_SYMBOL, 8194);
		add$Mnto$Mnevents = new ModuleMethod(frame, 8, ADD_TO_EVENTS_SYMBOL, 8194);
		add$Mnto$Mncomponents = new ModuleMethod(frame, 9, ADD_TO_COMPONENTS_SYMBOL, 16388);
		add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, ADD_TO_GLOBAL_VARS_SYMBOL, 8194);
		add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, ADD_TO_FORM_AFTER_CREATION_SYMBOL,
				4097);
		send$Mnerror = new ModuleMethod(frame, 12, SEND_ERROR_SYMBOL, 4097);
		process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
		dispatchEvent = new ModuleMethod(frame, 14, DISPATCH_EVENT_SYMBOL, 16388);
		dispatchGenericEvent = new ModuleMethod(frame, 15, DISPATCH_GENERIC_EVENT_SYMBOL, 16388);
		lookup$Mnhandler = new ModuleMethod(frame, 16, LOOKUP_HANDLER_SYMBOL, 8194);
	}

	/**
	 * Applies the same twelve form properties, in the same order and with the same values, as the
	 * REPL branch of run(), and returns the result of the final Title set.
	 */
	static Object setScreen1Properties() {
		runtime.setAndCoerceProperty$Ex(FORM_NAME, ABOUT_BG_COLOR_PROP, ABOUT_BG_COLOR, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(FORM_NAME, ABOUT_LIGHT_THEME_PROP, Boolean.TRUE, BOOLEAN_TYPE);
		runtime.setAndCoerceProperty$Ex(FORM_NAME, ACCENT_COLOR_PROP, ACCENT_COLOR, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_HORIZONTAL_PROP, INT_3, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_VERTICAL_PROP, INT_2, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_ID_PROP,
				"YOUR_APP_ID", TEXT_TYPE);
		runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME_PROP,
				"New Temple Run 2019", TEXT_TYPE);
		runtime.setAndCoerceProperty$Ex(FORM_NAME, ICON_PROP,
				"20190908_015239.png", TEXT_TYPE);
		runtime.setAndCoerceProperty$Ex(FORM_NAME, MIN_SDK_PROP,
				INT_26, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(FORM_NAME, PACKAGE_NAME_PROP,
				"com.newtemplerun2019.exampledev", TEXT_TYPE);
		runtime.setAndCoerceProperty$Ex(FORM_NAME, SCROLLABLE_PROP, Boolean.TRUE, BOOLEAN_TYPE);
		return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_PROP,
				"New Temple Run 2019", TEXT_TYPE);

	}

	static Object nullThunk() {
		return null;
	}

	/**
	 * Handler for the form's Initialize event. EnhanceConnector1's banner and interstitial are
	 * each shown only when its readiness check returns something other than FALSE. The form's menu
	 * then gets an empty item list, and three side-menu items are added; the result is that of the
	 * last AddItem call.
	 */
	public Object Screen1$Initialize() throws Throwable {
		Object result;

		// Called first in every handler here, before any component is named.
		runtime.setThisForm();
		Object lit1;
		// Readiness is tested immediately before each show, and a FALSE result skips that show
		// without any message.
		lit1 = runtime.callComponentMethod(ENHANCE_CONNECTOR1_NAME, IS_BANNER_AD_READY, LList.Empty, LList.Empty);
		if (lit1 != Boolean.FALSE) {
			runtime.callComponentMethod(ENHANCE_CONNECTOR1_NAME, SHOW_BANNER_AD_METHOD, LList.list1(Boolean.TRUE),
					SHOW_BANNER_AD_ARG_TYPES);
		}
		lit1 = runtime.callComponentMethod(ENHANCE_CONNECTOR1_NAME, IS_INTERSTITIAL_READY, LList.Empty, LList.Empty);
		if (lit1 != Boolean.FALSE) {
			runtime.callComponentMethod(ENHANCE_CONNECTOR1_NAME, SHOW_INTERSTITIAL_METHOD, LList.list1(Boolean.TRUE),
					SHOW_INTERSTITIAL_ARG_TYPES);
		}
		// AddMenuItem receives a single argument, an empty list, which matches the single "list"
		// type in ADD_MENU_ITEM_ARG_TYPES.
		runtime.callComponentMethod(FORM_NAME, ADD_MENU_ITEM_METHOD, LList.list1(
				runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")),
				ADD_MENU_ITEM_ARG_TYPES);
		// Each item's arguments come from list1 for the title, with chain4 appending four more
		// elements onto its tail, so rateItem becomes (Rate Us, Rate_us.png, true, false, 1). The
		// titles must match the strings tested in Side_Menu_Layout1$OnMenuItemClick exactly, or
		// clicks on them do nothing.
		Pair rateItem = LList.list1("Rate Us");
		LList.chain4(rateItem, "Rate_us.png", Boolean.TRUE, Boolean.FALSE, INT_1);
		runtime.callComponentMethod(SIDE_MENU_LAYOUT_NAME, ADD_ITEM_METHOD, rateItem, ADD_RATE_ITEM_ARG_TYPES);

		// Same five-element shape as rateItem; only the title, the image and the final number (2
		// here, 3 for the privacy item) differ.
		Pair shareItem = LList.list1("Share this app");
		LList.chain4(shareItem, "share.png", Boolean.TRUE, Boolean.FALSE, INT_2);
		runtime.callComponentMethod(SIDE_MENU_LAYOUT_NAME, ADD_ITEM_METHOD, shareItem, ADD_SHARE_ITEM_ARG_TYPES);

		Pair privacyItem = LList.list1("Privacy policy");
		LList.chain4(privacyItem, "https.png", Boolean.TRUE, Boolean.FALSE, INT_3);
		result = runtime.callComponentMethod(SIDE_MENU_LAYOUT_NAME, ADD_ITEM_METHOD, privacyItem,
				ADD_PRIVACY_ITEM_ARG_TYPES);
		return result;
	}

	/**
	 * Handler for a side-menu click, receiving the item title. The title is tested against all
	 * three item titles in turn with the runtime's = primitive, as separate ifs rather than an
	 * else-if chain, so every test runs. Because the titles differ, at most one action fires.
	 */
	public Object Side_Menu_Layout1$OnMenuItemClick(Object title$Mnobj) throws Throwable {
		Object result;
		Object localTitle$Mnobj;

		// The argument is sanitized once and reused by all three comparisons.
		localTitle$Mnobj = runtime.sanitizeComponentData(title$Mnobj);
		runtime.setThisForm();
		result = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(
				((localTitle$Mnobj instanceof Package)
						? (runtime.signalRuntimeError(
								strings.stringAppend(new Object[] { "The variable ",
										runtime.getDisplayRepresentation(TITLE_VAR),
										" is not bound in the current context" }),
								"Unbound Variable"))
						: localTitle$Mnobj),
				"Rate Us"), RATE_US_CHECK_ARG_TYPES, "=");
		// Activity_Starter1's Action and DataUri have already been set by its property thunk
		// before any click can arrive.
		if (result != Boolean.FALSE) {
			runtime.callComponentMethod(ACTIVITY_STARTER1_NAME, START_ACTIVITY_METHOD, LList.Empty, LList.Empty);
			runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1_NAME, DATA_URI_PROP,
					"https://play.google.com/store/apps/details?id=com.newtemplerun2019.exampledev", TEXT_TYPE);
		}
		result = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(
				((localTitle$Mnobj instanceof Package)
						? (runtime.signalRuntimeError(
								strings.stringAppend(new Object[] { "The variable ",
										runtime.getDisplayRepresentation(TITLE_VAR),
										" is not bound in the current context" }),
								"Unbound Variable"))
						: localTitle$Mnobj),
				"Share this app"), SHARE_CHECK_ARG_TYPES, "=");
		if (result != Boolean.FALSE) {
			// Share this app passes a single text message to Sharing1's ShareMessage, coerced as
			// text by SHARE_MESSAGE_ARG_TYPES.
			runtime.callComponentMethod(SHARING1_NAME, SHARE_MESSAGE_METHOD,
					LList.list1(
							" Hey! check out this New Temple Run 2019 game app on Play store:https://play.google.com/store/apps/details?id=com.newtemplerun2019.exampledev "),
					SHARE_MESSAGE_ARG_TYPES);
		}
		result = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
				LList.list2(
						((localTitle$Mnobj instanceof Package)
								? (runtime.signalRuntimeError(
										strings.stringAppend(new Object[] { "The variable ",
												runtime.getDisplayRepresentation(TITLE_VAR),
												" is not bound in the current context" }),
										"Unbound Variable"))
								: localTitle$Mnobj),
						"Privacy policy"),
				PRIVACY_CHECK_ARG_TYPES, "=");
		// The return value comes from the last test alone: Values.empty whenever the title is not
		// Privacy policy, even if an earlier test matched.
		if (result == Boolean.FALSE) {
			result = Values.empty;
		} else {
			runtime.callComponentMethod(ACTIVITY_STARTER2_NAME, START_ACTIVITY_METHOD, LList.Empty, LList.Empty);
			result = runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER2_NAME, DATA_URI_PROP,
					"https://privacy-policy.example/newtemplerun2019",
					TEXT_TYPE);
		}
		return result;

	}

	/**
	 * Handler for Clock1's Timer event. It shows an interstitial ad, turns the timer off so that
	 * each enabling by Button1$Click yields a single tick, and opens the screen named NewGame,
	 * returning the open-screen result.
	 */
	public Object Clock1$Timer() throws Throwable {
		Object result;

		runtime.setThisForm();
		runtime.callComponentMethod(ADMOB_INTERSTITIAL1_NAME, SHOW_INTERSTITIAL_AD_METHOD, LList.Empty,
				LList.Empty);
		runtime.setAndCoerceProperty$Ex(CLOCK1_NAME, TIMER_ENABLED_PROP, Boolean.FALSE, BOOLEAN_TYPE);
		result = runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("NewGame"), OPEN_SCREEN_ARG_TYPES,
				"open another screen");
		return result;

	}

	/**
	 * Handler for Button1's Click. It shows an interstitial ad, enables Clock1 so its Timer
	 * handler runs on the next tick, and shows a Please wait alert, whose result is returned. The
	 * screen change itself happens in Clock1$Timer.
	 */
	public Object Button1$Click() {
		Object result;

		runtime.setThisForm();
		runtime.callComponentMethod(ADMOB_INTERSTITIAL1_NAME, SHOW_INTERSTITIAL_AD_METHOD, LList.Empty, LList.Empty);
		runtime.setAndCoerceProperty$Ex(CLOCK1_NAME, TIMER_ENABLED_PROP, Boolean.TRUE, BOOLEAN_TYPE);
		result = runtime.callComponentMethod(NOTIFIER1_NAME, SHOW_ALERT_METHOD, LList.list1("Please wait"),
				SHOW_ALERT_ARG_TYPES);
		return result;

	}

	/**
	 * Each property thunk returns the result of its last property set. AdMob_Banner1 receives only
	 * its AdUnitId.
	 */
	static Object setAdMobBanner1PropertiesRepl() {
		return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1_NAME, AD_UNIT_ID_PROP,
				" YOUR_ADMOB_BANNER1_UNIT_ID", TEXT_TYPE);
	}

	static Object setAdMobBanner1Properties() {
		return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1_NAME, AD_UNIT_ID_PROP,
				" YOUR_ADMOB_BANNER1_UNIT_ID", TEXT_TYPE);
	}

	/**
	 * Button2 gets a Width followed by an Image; its Width value INT_MINUS_2 is shared with both
	 * labels.
	 */
	static Object setButton2PropertiesRepl() {
		runtime.setAndCoerceProperty$Ex(BUTTON2_NAME, WIDTH_PROP,
				INT_MINUS_2, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(BUTTON2_NAME, IMAGE_PROP,
				"20190907_221251.jpg", TEXT_TYPE);
	}

	static Object setButton2Properties() {
		runtime.setAndCoerceProperty$Ex(BUTTON2_NAME, WIDTH_PROP,
				INT_MINUS_2, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(BUTTON2_NAME, IMAGE_PROP,
				"20190907_221251.jpg", TEXT_TYPE);
	}

	/**
	 * Label2 sets only its Width, so its thunk is a single call.
	 */
	static Object setLabel2PropertiesRepl() {
		return runtime.setAndCoerceProperty$Ex(LABEL2_NAME, WIDTH_PROP,
				INT_MINUS_2, NUMBER_TYPE);
	}

	static Object setLabel2Properties() {
		return runtime.setAndCoerceProperty$Ex(LABEL2_NAME, WIDTH_PROP,
				INT_MINUS_2, NUMBER_TYPE);
	}

	/**
	 * Button1 is styled first (background, bold, italic, font size, shape) and gets its START text
	 * last, so the returned value is from the Text set.
	 */
	static Object setButton1PropertiesRepl() {
		runtime.setAndCoerceProperty$Ex(BUTTON1_NAME,
				BACKGROUND_COLOR_PROP, BUTTON_BG_COLOR, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, FONT_BOLD_PROP, Boolean.TRUE, BOOLEAN_TYPE);
		runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, FONT_ITALIC_PROP, Boolean.TRUE, BOOLEAN_TYPE);
		runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, FONT_SIZE_PROP,
				FONT_SIZE_VALUE, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, SHAPE_PROP, INT_1,
				NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, TEXT_PROP,
				"START", TEXT_TYPE);
	}

	static Object setButton1Properties() {
		runtime.setAndCoerceProperty$Ex(BUTTON1_NAME,
				BACKGROUND_COLOR_PROP, BUTTON_BG_COLOR, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, FONT_BOLD_PROP, Boolean.TRUE, BOOLEAN_TYPE);
		runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, FONT_ITALIC_PROP, Boolean.TRUE, BOOLEAN_TYPE);
		runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, FONT_SIZE_PROP,
				FONT_SIZE_VALUE, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, SHAPE_PROP, INT_1,
				NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, TEXT_PROP,
				"START", TEXT_TYPE);
	}

	/**
	 * Label1 gets a background color, bold font, height, width, its text and then TextAlignment,
	 * whose result is returned.
	 */
	static Object setLabel1PropertiesRepl() {
		runtime.setAndCoerceProperty$Ex(LABEL1_NAME,
				BACKGROUND_COLOR_PROP, LABEL1_BG_COLOR, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(LABEL1_NAME, FONT_BOLD_PROP, Boolean.TRUE, BOOLEAN_TYPE);
		runtime.setAndCoerceProperty$Ex(LABEL1_NAME, HEIGHT_PROP,
				INT_MINUS_2, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(LABEL1_NAME, WIDTH_PROP,
				INT_MINUS_2, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(LABEL1_NAME, TEXT_PROP,
				"Developed By Alex Example Devloper", TEXT_TYPE);
		return runtime.setAndCoerceProperty$Ex(LABEL1_NAME, TEXT_ALIGNMENT_PROP,
				INT_1, NUMBER_TYPE);
	}

	static Object setLabel1Properties() {
		runtime.setAndCoerceProperty$Ex(LABEL1_NAME,
				BACKGROUND_COLOR_PROP, LABEL1_BG_COLOR, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(LABEL1_NAME, FONT_BOLD_PROP, Boolean.TRUE, BOOLEAN_TYPE);
		runtime.setAndCoerceProperty$Ex(LABEL1_NAME, HEIGHT_PROP,
				INT_MINUS_2, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(LABEL1_NAME, WIDTH_PROP,
				INT_MINUS_2, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(LABEL1_NAME, TEXT_PROP,
				"Developed By Alex Example Devloper", TEXT_TYPE);
		return runtime.setAndCoerceProperty$Ex(LABEL1_NAME, TEXT_ALIGNMENT_PROP,
				INT_1, NUMBER_TYPE);
	}

	static Object setAdMobBanner2PropertiesRepl() {
		return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER2_NAME, AD_UNIT_ID_PROP,
				" YOUR_ADMOB_BANNER2_UNIT_ID", TEXT_TYPE);
	}

	static Object setAdMobBanner2Properties() {
		return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER2_NAME, AD_UNIT_ID_PROP,
				" YOUR_ADMOB_BANNER2_UNIT_ID", TEXT_TYPE);
	}

	/**
	 * AD_UNIT_ID_INTERSTITIAL_PROP is the AdUnitID symbol, not the banners' AdUnitId.
	 */
	static Object setAdMobInterstitial1PropertiesRepl() {
		return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1_NAME,
				AD_UNIT_ID_INTERSTITIAL_PROP, " YOUR_ADMOB_INTERSTITIAL_UNIT_ID", TEXT_TYPE);
	}

	static Object setAdMobInterstitial1Properties() {
		return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1_NAME,
				AD_UNIT_ID_INTERSTITIAL_PROP, " YOUR_ADMOB_INTERSTITIAL_UNIT_ID", TEXT_TYPE);
	}

	/**
	 * The side menu's header image is the same file as the form's Icon property.
	 */
	static Object setSideMenuLayout1PropertiesRepl() {
		runtime.setAndCoerceProperty$Ex(
				SIDE_MENU_LAYOUT_NAME, BACKGROUND_COLOR_PROP, SIDE_MENU_BG_COLOR, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(SIDE_MENU_LAYOUT_NAME, ENABLED_COLOR_PROP,
				ENABLED_COLOR, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(SIDE_MENU_LAYOUT_NAME, HEADER_BG_IMAGE_PROP,
				"20190908_015239.png", TEXT_TYPE);
	}

	static Object setSideMenuLayout1Properties() {
		runtime.setAndCoerceProperty$Ex(
				SIDE_MENU_LAYOUT_NAME, BACKGROUND_COLOR_PROP, SIDE_MENU_BG_COLOR, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(SIDE_MENU_LAYOUT_NAME, ENABLED_COLOR_PROP,
				ENABLED_COLOR, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(SIDE_MENU_LAYOUT_NAME, HEADER_BG_IMAGE_PROP,
				"20190908_015239.png", TEXT_TYPE);
	}

	static Object setNotifier1PropertiesRepl() {
		return runtime.setAndCoerceProperty$Ex(NOTIFIER1_NAME, TEXT_COLOR_PROP,
				TEXT_COLOR, NUMBER_TYPE);
	}

	static Object setNotifier1Properties() {
		return runtime.setAndCoerceProperty$Ex(NOTIFIER1_NAME, TEXT_COLOR_PROP,
				TEXT_COLOR, NUMBER_TYPE);
	}

	/**
	 * Clock1 starts with TimerAlwaysFires and TimerEnabled both false; Button1$Click is what
	 * enables it.
	 */
	static Object setClock1PropertiesRepl() {
		runtime.setAndCoerceProperty$Ex(CLOCK1_NAME, TIMER_ALWAYS_FIRES_PROP, Boolean.FALSE,
				BOOLEAN_TYPE);
		return runtime.setAndCoerceProperty$Ex(CLOCK1_NAME, TIMER_ENABLED_PROP, Boolean.FALSE,
				BOOLEAN_TYPE);
	}

	static Object setClock1Properties() {
		runtime.setAndCoerceProperty$Ex(CLOCK1_NAME, TIMER_ALWAYS_FIRES_PROP, Boolean.FALSE,
				BOOLEAN_TYPE);
		return runtime.setAndCoerceProperty$Ex(CLOCK1_NAME, TIMER_ENABLED_PROP, Boolean.FALSE,
				BOOLEAN_TYPE);
	}

	/**
	 * Both activity starters get the same Action and differ only in DataUri.
	 * Side_Menu_Layout1$OnMenuItemClick starts Activity_Starter1 for Rate Us and Activity_Starter2
	 * for Privacy policy.
	 */
	static Object setActivityStarter1PropertiesRepl() {
		runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1_NAME, ACTION_PROP,
				"android.intent.action.VIEW", TEXT_TYPE);
		return runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1_NAME, DATA_URI_PROP,
				"https://play.google.com/store/apps/details?id=com.newtemplerun2019.exampledev", TEXT_TYPE);
	}

	static Object setActivityStarter1Properties() {
		runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1_NAME, ACTION_PROP,
				"android.intent.action.VIEW", TEXT_TYPE);
		return runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1_NAME, DATA_URI_PROP,
				"https://play.google.com/store/apps/details?id=com.newtemplerun2019.exampledev", TEXT_TYPE);
	}

	static Object setActivityStarter2PropertiesRepl() {
		runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER2_NAME, ACTION_PROP,
				"android.intent.action.VIEW", TEXT_TYPE);
		return runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER2_NAME, DATA_URI_PROP,
				"https://privacy-policy.example/newtemplerun2019", TEXT_TYPE);
	}

	static Object setActivityStarter2Properties() {
		runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER2_NAME, ACTION_PROP,
				"android.intent.action.VIEW", TEXT_TYPE);
		return runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER2_NAME, DATA_URI_PROP,
				"https://privacy-policy.example/newtemplerun2019", TEXT_TYPE);
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so the original throwable is thrown as is. The
		// declared RuntimeException return type lets callers write throw sneakyThrow(t) so the
		// compiler sees the path end.
		throw (T) thrown;
	}

}
