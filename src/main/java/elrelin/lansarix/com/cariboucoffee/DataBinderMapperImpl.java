/*
 * Resolves Android data-binding requests for this module's layouts. Given an R.layout id and an
 * inflated root view, getDataBinder turns the id into a local id through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root's tag against the one tag that layout accepts, and
 * constructs the matching binding class. getLayoutId runs the reverse path, turning a root tag
 * back into an R.layout id through InnerLayoutIdLookup. convertBrIdToString turns a
 * binding-variable id into its name through InnerBrLookup. All three tables are static, filled
 * once in static initializers and only read afterwards; collectDependencies returns one further
 * mapper from the androidx databinding base adapters package.
 */
package elrelin.lansarix.com.cariboucoffee;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import elrelin.lansarix.com.cariboucoffee.databinding.ActivityLocationNewOrderDetailsBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.ActivityPersonalInformationBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.ActivityTabbedCmsContentBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.AddFundsBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.AddPaymentActivityBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.AppBarContentBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.AppBarContentBinding3;
import elrelin.lansarix.com.cariboucoffee.databinding.AuthenticationFormBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.BannerItemBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.ButtonPanelBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.ButtonRowBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.ButtonRowBinding2;
import elrelin.lansarix.com.cariboucoffee.databinding.CardBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.CartBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.CartFragmentBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.CartItemBinding2;
import elrelin.lansarix.com.cariboucoffee.databinding.CategoryListBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.CheckInPayBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.CheckInPayBinding3;
import elrelin.lansarix.com.cariboucoffee.databinding.CheckoutBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.CheckoutFormBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.CheckoutOrderBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.CheckoutPickupBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.ClickableTextBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.ComposeBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.ComposeContainerBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.ComposeLoadingBinding2;
import elrelin.lansarix.com.cariboucoffee.databinding.ComposeLoadingBinding4;
import elrelin.lansarix.com.cariboucoffee.databinding.ComposeLoadingBinding7;
import elrelin.lansarix.com.cariboucoffee.databinding.ConfirmationBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.ConfirmationBinding2;
import elrelin.lansarix.com.cariboucoffee.databinding.ConfirmationBinding3;
import elrelin.lansarix.com.cariboucoffee.databinding.ConfirmationBinding4;
import elrelin.lansarix.com.cariboucoffee.databinding.ConstraintItemBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.ContactFormBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.ContentItemNewBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.ContentOrderCheckoutBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.LayoutModifiersSectionBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.LayoutCheckoutSignInBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.FragmentDashboardBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.ContentInfoBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.CountBadgeBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.CreditCardSelectionBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.CreditCardSelectorBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.CurbsideIamHereBinding2;
import elrelin.lansarix.com.cariboucoffee.databinding.DashboardActionBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.DashboardBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.DashboardBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.DashboardCardBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.DashboardItemBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.DupeCheckAppBarBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.EnrollmentBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.EnrollmentFormBinding2;
import elrelin.lansarix.com.cariboucoffee.databinding.FeedbackContentBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.FeedbackScreenBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.FrameContainerBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.FrameLayoutBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.FrameTextBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.HeaderTextBinding2;
import elrelin.lansarix.com.cariboucoffee.databinding.HomeButtonsBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.IamhereConfirmationBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.IconRowBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.IconTextBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.IconTextBinding2;
import elrelin.lansarix.com.cariboucoffee.databinding.ImageActionBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.ImageButtonRowBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.ImageTextBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.ImageTextBinding2;
import elrelin.lansarix.com.cariboucoffee.databinding.InboxMessageBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.ItemCustomizationBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.ItemCustomizationBinding3;
import elrelin.lansarix.com.cariboucoffee.databinding.ItemIconTextBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.ItemSizeBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.LinearContainerBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.LinearTextBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.ListBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.ListItemBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.LoadingComposeBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.LoadingPagerBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.LoadingToolbarBinding2;
import elrelin.lansarix.com.cariboucoffee.databinding.LocationDetailBinding2;
import elrelin.lansarix.com.cariboucoffee.databinding.LocationDetailBinding3;
import elrelin.lansarix.com.cariboucoffee.databinding.LocationDetailsBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.LocationDetailsBinding2;
import elrelin.lansarix.com.cariboucoffee.databinding.LocationItemBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.LocationItemBinding3;
import elrelin.lansarix.com.cariboucoffee.databinding.LocationItemBinding4;
import elrelin.lansarix.com.cariboucoffee.databinding.LocationItemBinding5;
import elrelin.lansarix.com.cariboucoffee.databinding.LocationListBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.LocationOrderBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.LocationSearchBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.LocationsFragmentBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.LoginFormBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.MainPagerBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.MainTabsBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.MenuBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.MenuCardBinding2;
import elrelin.lansarix.com.cariboucoffee.databinding.MenuCardImageBinding2;
import elrelin.lansarix.com.cariboucoffee.databinding.MenuCardItemBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.MenuCardItemBinding3;
import elrelin.lansarix.com.cariboucoffee.databinding.MenuCardItemBinding4;
import elrelin.lansarix.com.cariboucoffee.databinding.MenuCategoryItemBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.MenuDashboardBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.MenuDetailsBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.MenuFilterBinding3;
import elrelin.lansarix.com.cariboucoffee.databinding.MenuSizeSelectorBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.ModelDropdownBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.ModelTextLayoutBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.MyCartBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.NutritionalRowBinding2;
import elrelin.lansarix.com.cariboucoffee.databinding.OptionItemBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.OptionsToolbarBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.OrderActivityBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.OrderDetailBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.OrderDetailsBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.OrderItemBinding2;
import elrelin.lansarix.com.cariboucoffee.databinding.OrderSummaryBinding2;
import elrelin.lansarix.com.cariboucoffee.databinding.OrderSummaryBinding3;
import elrelin.lansarix.com.cariboucoffee.databinding.OrderSummaryBinding4;
import elrelin.lansarix.com.cariboucoffee.databinding.PickLocationBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.PickupBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.PickupInfoBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.PickupLocationPickerBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.ProductDetailsBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.QuantityButtonsBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.RadioGroupBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.RadioItemBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.RadioOptionBinding2;
import elrelin.lansarix.com.cariboucoffee.databinding.RecentLocationsBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.RecentOrderBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.RecyclerListBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.RootLayoutBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.ScrollContentBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.ScrollTextBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.SearchBarBinding2;
import elrelin.lansarix.com.cariboucoffee.databinding.SectionTitleBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.SectionsFormBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.SetPasswordBinding2;
import elrelin.lansarix.com.cariboucoffee.databinding.SignInFormBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.SignInToolbarBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.SignUpBinding2;
import elrelin.lansarix.com.cariboucoffee.databinding.SimpleTextBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.SingleTextBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.SizeItemBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.SizeItemBinding2;
import elrelin.lansarix.com.cariboucoffee.databinding.SizeLabelBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.SpinnerFrameBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.TermsAndConditionsBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.TextInputFormBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.TextInputFormBinding2;
import elrelin.lansarix.com.cariboucoffee.databinding.TextOnlyBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.TextViewBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.TipAmountBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.TippingBinding2;
import elrelin.lansarix.com.cariboucoffee.databinding.TitleSubtitleBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.ToolbarContentBinding2;
import elrelin.lansarix.com.cariboucoffee.databinding.ToolbarLoadingBinding4;
import elrelin.lansarix.com.cariboucoffee.databinding.TriviaAnswersBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.TriviaCountdownBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.TriviaQuestionBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.TwoTextBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.ViewPagerBinding2;
import elrelin.lansarix.com.cariboucoffee.databinding.WebContentBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.WebContentBinding2;
import elrelin.lansarix.com.cariboucoffee.databinding.WebContentBinding3;
import elrelin.lansarix.com.cariboucoffee.databinding.WebViewBinding;
import elrelin.lansarix.com.cariboucoffee.databinding.WebViewBinding4;
import elrelin.lansarix.com.cariboucoffee.databinding.WelcomeBackBinding;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's 164 layouts to their binding classes, by resource id or by root tag, and maps
 * binding-variable ids back to their names. Each layout appears in four places that must agree: a
 * LAYOUT_ constant, an INTERNAL_LAYOUT_ID_LOOKUP entry, a case in getDataBinder, and an
 * InnerLayoutIdLookup entry. If the lookup entry or the case is left out, that layout resolves to
 * null here at run time. If the InnerLayoutIdLookup entry is left out, getLayoutId returns 0 for
 * its tag. Only a missing constant stops compilation.
 */
@com.newrelic.agent.android.instrumentation.Instrumented
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run from 1 to 164 with no gaps, in alphabetical order of the layout file names. They
   * start at 1 because SparseIntArray.get returns 0 for a key it does not hold, so 0 must stay
   * free to mean "not a layout of this module". They must also be unique, since a repeated value
   * makes the switch in getDataBinder fail to compile on a duplicate case label.
   */
  private static final int LAYOUT_A2 = 1;

  /**
   * Each constant has a literal initializer, which makes it a compile-time constant; that is what
   * lets getDataBinder use it as a case label, so a value computed at run time would not compile
   * there.
   */
  private static final int LAYOUT_ACCOUNTSETTINGS = 2;

  private static final int LAYOUT_ACTIVITYACCOUNT = 3;

  private static final int LAYOUT_ACTIVITYADDFUNDS = 4;

  private static final int LAYOUT_ACTIVITYADDPAYMENT = 5;

  private static final int LAYOUT_ACTIVITYAUTORELOAD = 6;

  private static final int LAYOUT_ACTIVITYCART = 7;

  private static final int LAYOUT_ACTIVITYCASHSTARWEBVIEW = 8;

  private static final int LAYOUT_ACTIVITYCHECKINPAY = 9;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 10;

  private static final int LAYOUT_ACTIVITYFEEDBACKPOPUP = 11;

  private static final int LAYOUT_ACTIVITYITEM = 12;

  private static final int LAYOUT_ACTIVITYLOCATIONDETAILS = 13;

  private static final int LAYOUT_ACTIVITYLOCATIONNEWORDERDETAILS = 14;

  private static final int LAYOUT_ACTIVITYLOCATIONS = 15;

  /**
   * activity_locations takes 15 and activity_locations_list takes 16 because, when one name is a
   * prefix of another, the shorter name sorts first.
   */
  private static final int LAYOUT_ACTIVITYLOCATIONSLIST = 16;

  private static final int LAYOUT_ACTIVITYMENU = 17;

  private static final int LAYOUT_ACTIVITYMENUDETAILS = 18;

  private static final int LAYOUT_ACTIVITYMENUNUTRITION = 19;

  private static final int LAYOUT_ACTIVITYMULTIPLEMODIFIERS = 20;

  /**
   * Two lookup keys reach 21: R.layout.activity_option_and_quantity and the alias key R.layout.x.
   * Both end in the same case and need the same tag.
   */
  private static final int LAYOUT_ACTIVITYOPTIONANDQUANTITY = 21;

  private static final int LAYOUT_ACTIVITYORDERCHECKOUT = 22;

  private static final int LAYOUT_ACTIVITYPERSONALINFORMATION = 23;

  private static final int LAYOUT_ACTIVITYPICKLOCATION = 24;

  private static final int LAYOUT_ACTIVITYPICKUPTYPE = 25;

  private static final int LAYOUT_ACTIVITYRECENTORDER = 26;

  private static final int LAYOUT_ACTIVITYSETPASSWORD = 27;

  private static final int LAYOUT_ACTIVITYSIGNUP = 28;

  private static final int LAYOUT_ACTIVITYSIGNUPPERSONALINFO = 29;

  private static final int LAYOUT_ACTIVITYTERMSANDCONDITIONS = 30;

  private static final int LAYOUT_ACTIVITYTRIVIAQUESTION = 31;

  private static final int LAYOUT_ACTIVITYWELCOMEBACK = 32;

  /**
   * The alias key R.layout.k also maps to 33, so views inflated under either id must carry the
   * app_bar_layout tag.
   */
  private static final int LAYOUT_APPBARLAYOUT = 33;

  private static final int LAYOUT_AUTORELOADCARD = 34;

  /**
   * b1 sorts after auto_reload_card and before bottom_list_button because, at the second
   * character, '1' precedes 'o' by code point.
   */
  private static final int LAYOUT_B1 = 35;

  private static final int LAYOUT_BOTTOMLISTBUTTON = 36;

  private static final int LAYOUT_CARDLIST = 37;

  private static final int LAYOUT_CARTBADGE = 38;

  private static final int LAYOUT_CARTITEM = 39;

  /**
   * cart_item (39) comes before cart_item_2 (40), which comes before cart_item_size (41): the
   * prefix comes first, and '2' precedes 's'.
   */
  private static final int LAYOUT_CARTITEM2 = 40;

  private static final int LAYOUT_CARTITEMSIZE = 41;

  private static final int LAYOUT_CHECKOUT = 42;

  private static final int LAYOUT_COMPOSELOADING = 43;

  private static final int LAYOUT_COMPOSELOADING2 = 44;

  private static final int LAYOUT_COMPOSELOADING3 = 45;

  private static final int LAYOUT_COMPOSELOADING4 = 46;

  private static final int LAYOUT_COMPOSEVIEW = 47;

  private static final int LAYOUT_CONTENTACCOUNT = 48;

  private static final int LAYOUT_CONTENTADDCARDPAYMENT = 49;

  private static final int LAYOUT_CONTENTADDFUNDS = 50;

  /**
   * Target of the alias key R.layout.c0 as well as R.layout.content_add_payment.
   */
  private static final int LAYOUT_CONTENTADDPAYMENT = 51;

  private static final int LAYOUT_CONTENTAUTORELOAD = 52;

  private static final int LAYOUT_CONTENTCHECKINPAY = 53;

  private static final int LAYOUT_CONTENTDASHBOARD = 54;

  private static final int LAYOUT_CONTENTFEEDBACK = 55;

  private static final int LAYOUT_CONTENTFEEDBACKPOPUP = 56;

  private static final int LAYOUT_CONTENTLOADING = 57;

  private static final int LAYOUT_CONTENTLOCATIONDETAILS = 58;

  private static final int LAYOUT_CONTENTLOCATIONNEWORDERDETAILS = 59;

  private static final int LAYOUT_CONTENTLOCATIONS = 60;

  private static final int LAYOUT_CONTENTLOCATIONSLIST = 61;

  private static final int LAYOUT_CONTENTMENU = 62;

  private static final int LAYOUT_CONTENTMENUDETAILS = 63;

  private static final int LAYOUT_CONTENTMENUNUTRITION = 64;

  private static final int LAYOUT_CONTENTMULTIPLEMODIFIERSANDQUANTITIES = 65;

  private static final int LAYOUT_CONTENTMYCART = 66;

  private static final int LAYOUT_CONTENTOPTIONANDQUANTITY = 67;

  private static final int LAYOUT_CONTENTPAYMENTTYPE = 68;

  private static final int LAYOUT_CONTENTPICKLOCATION = 69;

  private static final int LAYOUT_CONTENTPICKUP = 70;

  private static final int LAYOUT_CONTENTRECENTORDER = 71;

  /**
   * Target of the alias key R.layout.z0 as well as R.layout.content_set_password.
   */
  private static final int LAYOUT_CONTENTSETPASSWORD = 72;

  private static final int LAYOUT_CONTENTSIGNIN = 73;

  private static final int LAYOUT_CONTENTSIGNUP = 74;

  private static final int LAYOUT_CONTENTSOURCEWEB = 75;

  private static final int LAYOUT_CONTENTTABBEDCMSCONTENT = 76;

  /**
   * Target of the alias key R.layout.e0 as well as R.layout.content_terms_n_conditions.
   */
  private static final int LAYOUT_CONTENTTERMSNCONDITIONS = 77;

  private static final int LAYOUT_CONTENTTRIVIACOUNTDOWN = 78;

  private static final int LAYOUT_CONTENTTRIVIAQUESTION = 79;

  private static final int LAYOUT_CONTENTWELCOMEBACK = 80;

  private static final int LAYOUT_DIALOGTIPPING = 81;

  /**
   * e sorts between dialog_tipping and enrollment_form because it is a prefix of enrollment_form.
   * It is a different key from R.layout.e0, which resolves to 77.
   */
  private static final int LAYOUT_E = 82;

  private static final int LAYOUT_ENROLLMENTFORM = 83;

  private static final int LAYOUT_EXTRAITEM = 84;

  private static final int LAYOUT_FEATUREFILTER = 85;

  private static final int LAYOUT_FILTERAPPLIED = 86;

  private static final int LAYOUT_FILTERCHIP = 87;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 88;

  private static final int LAYOUT_FRAGMENTREWARDS = 89;

  private static final int LAYOUT_FRAGMENTTRIVIARESULT = 90;

  private static final int LAYOUT_G2 = 91;

  private static final int LAYOUT_GUESTDETAILS = 92;

  private static final int LAYOUT_INBOXITEM = 93;

  private static final int LAYOUT_INBOXTOOLBAR = 94;

  private static final int LAYOUT_ITEMCUSTOMIZATION = 95;

  private static final int LAYOUT_ITEMSIZE = 96;

  private static final int LAYOUT_LAYOUTCHECKINPAYBUTTON = 97;

  private static final int LAYOUT_LAYOUTCURBSIDEPICKUPDATA = 98;

  private static final int LAYOUT_LAYOUTDELIVERYDATA = 99;

  private static final int LAYOUT_LAYOUTGUESTCHECKOUTCONFIRMORDER = 100;

  private static final int LAYOUT_LAYOUTHEADERTEXT = 101;

  /**
   * Target of the alias key R.layout.l1 as well as its own layout id.
   */
  private static final int LAYOUT_LAYOUTIAMHERECONFIRMATIONCONTAINER = 102;

  private static final int LAYOUT_LAYOUTIAMHERECONFIRMATIONERROR = 103;

  /**
   * Target of the alias key R.layout.n1 as well as its own layout id.
   */
  private static final int LAYOUT_LAYOUTIAMHERECONFIRMATIONHINT = 104;

  private static final int LAYOUT_LAYOUTIAMHERECONFIRMATIONSUCCESS = 105;

  private static final int LAYOUT_LAYOUTIAMHEREDASHBOARDCONTAINER = 106;

  private static final int LAYOUT_LAYOUTIAMHEREDASHBOARDERROR = 107;

  private static final int LAYOUT_LAYOUTIAMHEREDASHBOARDHINT = 108;

  private static final int LAYOUT_LAYOUTIAMHEREDASHBOARDSUCCESS = 109;

  private static final int LAYOUT_LAYOUTINBOXBADGE = 110;

  /**
   * Target of the alias key R.layout.z1 as well as its own layout id.
   */
  private static final int LAYOUT_LAYOUTLOCATIONDETAILSINFO = 111;

  private static final int LAYOUT_LAYOUTMENUFILTERITEM = 112;

  private static final int LAYOUT_LAYOUTMENUPRODUCTIMAGE = 113;

  private static final int LAYOUT_LAYOUTPICKUPTYPEOPTION = 114;

  /**
   * Target of the alias key R.layout.y1 as well as its own layout id.
   */
  private static final int LAYOUT_LAYOUTSECTIONHEADER = 115;

  private static final int LAYOUT_LAYOUTTEMPORARILYUNAVAILABLE = 116;

  private static final int LAYOUT_LAYOUTTIPPINGBOX = 117;

  private static final int LAYOUT_LAYOUTTOOLBARCONTENT = 118;

  private static final int LAYOUT_LAYOUTTRIVIAANSWER = 119;

  private static final int LAYOUT_LETSGETYOU = 120;

  private static final int LAYOUT_LOADINGOVERLAY = 121;

  private static final int LAYOUT_LOCATION = 122;

  private static final int LAYOUT_LOCATIONDETAILS = 123;

  private static final int LAYOUT_LOCATIONHOURS = 124;

  /**
   * m0 and m1 sort after location_hours and before main_drawer because digits precede letters by
   * code point: "m0" vs "main" differs at '0' versus 'a'.
   */
  private static final int LAYOUT_M0 = 125;

  private static final int LAYOUT_M1 = 126;

  private static final int LAYOUT_MAINDRAWER = 127;

  private static final int LAYOUT_MENUCARDITEM = 128;

  private static final int LAYOUT_MENUDASHBOARD = 129;

  private static final int LAYOUT_MENUFILTER = 130;

  private static final int LAYOUT_MODIFIERROW = 131;

  private static final int LAYOUT_NUTRITIONALROW = 132;

  private static final int LAYOUT_OPTIONSELECTORROW = 133;

  /**
   * option_selector_row (133) precedes options_container (134): at the seventh character '_'
   * (0x5F) is lower than 's' (0x73).
   */
  private static final int LAYOUT_OPTIONSCONTAINER = 134;

  private static final int LAYOUT_ORDERCONFIRMATION = 135;

  private static final int LAYOUT_ORDERHISTORY = 136;

  private static final int LAYOUT_ORDERSUMMARY = 137;

  private static final int LAYOUT_OTHEROPTIONS = 138;

  private static final int LAYOUT_P1 = 139;

  private static final int LAYOUT_PAGEDOPTION = 140;

  private static final int LAYOUT_PICKUPTIME = 141;

  private static final int LAYOUT_PLAINLAYOUT = 142;

  /**
   * r sorts after plain_layout and ahead of radio_option because it is a prefix of radio_option.
   */
  private static final int LAYOUT_R = 143;

  private static final int LAYOUT_RADIOOPTION = 144;

  private static final int LAYOUT_RADIOOPTION2 = 145;

  private static final int LAYOUT_RESETPASSWORD = 146;

  private static final int LAYOUT_REWARDBANNER = 147;

  private static final int LAYOUT_REWARDCARD = 148;

  private static final int LAYOUT_REWARDROW = 149;

  private static final int LAYOUT_SEARCHBAR = 150;

  private static final int LAYOUT_SELECTABLEROW = 151;

  private static final int LAYOUT_SIZESELECTOR = 152;

  private static final int LAYOUT_STOREFEATURE = 153;

  private static final int LAYOUT_SURVEYDIALOG = 154;

  private static final int LAYOUT_T1 = 155;

  private static final int LAYOUT_TABITEM = 156;

  /**
   * tab_item (156) precedes tabbed_toolbar (157) because '_' (0x5F) sorts below 'b' (0x62).
   */
  private static final int LAYOUT_TABBEDTOOLBAR = 157;

  private static final int LAYOUT_TEXTOPTION = 158;

  private static final int LAYOUT_TOOLBARLAYOUT = 159;

  private static final int LAYOUT_TRANSACTIONITEM = 160;

  private static final int LAYOUT_TRIVIAANSWER = 161;

  private static final int LAYOUT_TRIVIACONTENT = 162;

  /**
   * Target of the alias key R.layout.z0_2 as well as R.layout.web_view.
   */
  private static final int LAYOUT_WEBVIEW = 163;

  /**
   * x0 closes the alphabetical run at 164.
   */
  private static final int LAYOUT_X0 = 164;

  /**
   * Ids 165 to 168 continue after LAYOUT_X0 instead of taking alphabetical slots, so adding them
   * did not renumber any earlier constant. Their lookup entries, cases and tag keys likewise sit
   * after the x0 ones.
   */
  private static final int LAYOUT_CONTENTITEMNEW = 165;

  private static final int LAYOUT_CONTENTORDERCHECKOUT = 166;

  private static final int LAYOUT_LAYOUTMODIFIERSSECTION = 167;

  /**
   * 168 is the highest local id in use; the next free value is 169.
   */
  private static final int LAYOUT_LAYOUTCHECKOUTSIGNIN = 168;

  // Maps R.layout ids to the local layout constants above.
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(164);

  static {
    // Keys are R.layout ids, assigned at resource compilation and not ordered like the local
    // constants. SparseIntArray keeps its keys sorted and searches them by binary search, so the
    // order of these puts has no effect on lookups. Its initial capacity only presizes the arrays;
    // they grow as the 178 entries here arrive.
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.a2, LAYOUT_A2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.account_settings, LAYOUT_ACCOUNTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.activity_add_funds, LAYOUT_ACTIVITYADDFUNDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.activity_add_payment, LAYOUT_ACTIVITYADDPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.activity_auto_reload, LAYOUT_ACTIVITYAUTORELOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.activity_cart, LAYOUT_ACTIVITYCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.activity_cash_star_web_view, LAYOUT_ACTIVITYCASHSTARWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.activity_check_in_pay, LAYOUT_ACTIVITYCHECKINPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.activity_feedback_pop_up, LAYOUT_ACTIVITYFEEDBACKPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.activity_item, LAYOUT_ACTIVITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.activity_location_details, LAYOUT_ACTIVITYLOCATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.activity_location_new_order_details, LAYOUT_ACTIVITYLOCATIONNEWORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.activity_locations, LAYOUT_ACTIVITYLOCATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.activity_locations_list, LAYOUT_ACTIVITYLOCATIONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.activity_menu, LAYOUT_ACTIVITYMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.activity_menu_details, LAYOUT_ACTIVITYMENUDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.activity_menu_nutrition, LAYOUT_ACTIVITYMENUNUTRITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.activity_multiple_modifiers, LAYOUT_ACTIVITYMULTIPLEMODIFIERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.activity_option_and_quantity, LAYOUT_ACTIVITYOPTIONANDQUANTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.activity_order_checkout, LAYOUT_ACTIVITYORDERCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.activity_personal_information, LAYOUT_ACTIVITYPERSONALINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.activity_pick_location, LAYOUT_ACTIVITYPICKLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.activity_pickup_type, LAYOUT_ACTIVITYPICKUPTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.activity_recent_order, LAYOUT_ACTIVITYRECENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.activity_set_password, LAYOUT_ACTIVITYSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.activity_sign_up_personal_info, LAYOUT_ACTIVITYSIGNUPPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.activity_terms_and_conditions, LAYOUT_ACTIVITYTERMSANDCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.activity_trivia_question, LAYOUT_ACTIVITYTRIVIAQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.activity_welcome_back, LAYOUT_ACTIVITYWELCOMEBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.app_bar_layout, LAYOUT_APPBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.auto_reload_card, LAYOUT_AUTORELOADCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.b1, LAYOUT_B1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.bottom_list_button, LAYOUT_BOTTOMLISTBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.card_list, LAYOUT_CARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.cart_badge, LAYOUT_CARTBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.cart_item, LAYOUT_CARTITEM);
    // The key is R.layout.cart_item_2; its case expects the tag layout/cart_item_2_0, with the _0
    // after the layout's own _2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.cart_item_2, LAYOUT_CARTITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.cart_item_size, LAYOUT_CARTITEMSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.checkout, LAYOUT_CHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.compose_loading, LAYOUT_COMPOSELOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.compose_loading_2, LAYOUT_COMPOSELOADING2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.compose_loading_3, LAYOUT_COMPOSELOADING3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.compose_loading_4, LAYOUT_COMPOSELOADING4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.compose_view, LAYOUT_COMPOSEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.content_account, LAYOUT_CONTENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.content_add_card_payment, LAYOUT_CONTENTADDCARDPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.content_add_funds, LAYOUT_CONTENTADDFUNDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.content_add_payment, LAYOUT_CONTENTADDPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.content_autoreload, LAYOUT_CONTENTAUTORELOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.content_check_in_pay, LAYOUT_CONTENTCHECKINPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.content_dashboard, LAYOUT_CONTENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.content_feedback, LAYOUT_CONTENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.content_feedback_pop_up, LAYOUT_CONTENTFEEDBACKPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.content_loading, LAYOUT_CONTENTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.content_location_details, LAYOUT_CONTENTLOCATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.content_location_new_order_details, LAYOUT_CONTENTLOCATIONNEWORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.content_locations, LAYOUT_CONTENTLOCATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.content_locations_list, LAYOUT_CONTENTLOCATIONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.content_menu, LAYOUT_CONTENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.content_menu_details, LAYOUT_CONTENTMENUDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.content_menu_nutrition, LAYOUT_CONTENTMENUNUTRITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.content_multiple_modifiers_and_quantities, LAYOUT_CONTENTMULTIPLEMODIFIERSANDQUANTITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.content_my_cart, LAYOUT_CONTENTMYCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.content_option_and_quantity, LAYOUT_CONTENTOPTIONANDQUANTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.content_payment_type, LAYOUT_CONTENTPAYMENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.content_pick_location, LAYOUT_CONTENTPICKLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.content_pickup, LAYOUT_CONTENTPICKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.content_recent_order, LAYOUT_CONTENTRECENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.content_set_password, LAYOUT_CONTENTSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.content_sign_in, LAYOUT_CONTENTSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.content_sign_up, LAYOUT_CONTENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.content_source_web, LAYOUT_CONTENTSOURCEWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.content_tabbed_cms_content, LAYOUT_CONTENTTABBEDCMSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.content_terms_n_conditions, LAYOUT_CONTENTTERMSNCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.content_trivia_countdown, LAYOUT_CONTENTTRIVIACOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.content_trivia_question, LAYOUT_CONTENTTRIVIAQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.content_welcome_back, LAYOUT_CONTENTWELCOMEBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.dialog_tipping, LAYOUT_DIALOGTIPPING);
    // R.layout.e maps to 82. It is unrelated to the alias key R.layout.e0 further down, which maps
    // to 77.
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.e, LAYOUT_E);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.enrollment_form, LAYOUT_ENROLLMENTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.extra_item, LAYOUT_EXTRAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.feature_filter, LAYOUT_FEATUREFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.filter_applied, LAYOUT_FILTERAPPLIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.filter_chip, LAYOUT_FILTERCHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.fragment_rewards, LAYOUT_FRAGMENTREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.fragment_trivia_result, LAYOUT_FRAGMENTTRIVIARESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.g2, LAYOUT_G2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.guest_details, LAYOUT_GUESTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.inbox_item, LAYOUT_INBOXITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.inbox_toolbar, LAYOUT_INBOXTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.item_customization, LAYOUT_ITEMCUSTOMIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.item_size, LAYOUT_ITEMSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.layout_check_in_pay_button, LAYOUT_LAYOUTCHECKINPAYBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.layout_curbside_pick_up_data, LAYOUT_LAYOUTCURBSIDEPICKUPDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.layout_delivery_data, LAYOUT_LAYOUTDELIVERYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.layout_guest_checkout_confirm_order, LAYOUT_LAYOUTGUESTCHECKOUTCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.layout_header_text, LAYOUT_LAYOUTHEADERTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.layout_iamhere_confirmation_container, LAYOUT_LAYOUTIAMHERECONFIRMATIONCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.layout_iamhere_confirmation_error, LAYOUT_LAYOUTIAMHERECONFIRMATIONERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.layout_iamhere_confirmation_hint, LAYOUT_LAYOUTIAMHERECONFIRMATIONHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.layout_iamhere_confirmation_success, LAYOUT_LAYOUTIAMHERECONFIRMATIONSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.layout_iamhere_dashboard_container, LAYOUT_LAYOUTIAMHEREDASHBOARDCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.layout_iamhere_dashboard_error, LAYOUT_LAYOUTIAMHEREDASHBOARDERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.layout_iamhere_dashboard_hint, LAYOUT_LAYOUTIAMHEREDASHBOARDHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.layout_iamhere_dashboard_success, LAYOUT_LAYOUTIAMHEREDASHBOARDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.layout_inbox_badge, LAYOUT_LAYOUTINBOXBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.layout_location_details_info, LAYOUT_LAYOUTLOCATIONDETAILSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.layout_menu_filter_item, LAYOUT_LAYOUTMENUFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.layout_menu_product_image, LAYOUT_LAYOUTMENUPRODUCTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.layout_pickup_type_option, LAYOUT_LAYOUTPICKUPTYPEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.layout_section_header, LAYOUT_LAYOUTSECTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.layout_temporarily_unavailable, LAYOUT_LAYOUTTEMPORARILYUNAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.layout_tipping_box, LAYOUT_LAYOUTTIPPINGBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.layout_toolbar_content, LAYOUT_LAYOUTTOOLBARCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.layout_trivia_answer, LAYOUT_LAYOUTTRIVIAANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.lets_get_you, LAYOUT_LETSGETYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.loading_overlay, LAYOUT_LOADINGOVERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.location, LAYOUT_LOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.location_details, LAYOUT_LOCATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.location_hours, LAYOUT_LOCATIONHOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.m0, LAYOUT_M0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.m1, LAYOUT_M1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.main_drawer, LAYOUT_MAINDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.menu_card_item, LAYOUT_MENUCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.menu_dashboard, LAYOUT_MENUDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.menu_filter, LAYOUT_MENUFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.modifier_row, LAYOUT_MODIFIERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.nutritional_row, LAYOUT_NUTRITIONALROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.option_selector_row, LAYOUT_OPTIONSELECTORROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.options_container, LAYOUT_OPTIONSCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.order_confirmation, LAYOUT_ORDERCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.order_history, LAYOUT_ORDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.order_summary, LAYOUT_ORDERSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.other_options, LAYOUT_OTHEROPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.p1, LAYOUT_P1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.paged_option, LAYOUT_PAGEDOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.pick_up_time, LAYOUT_PICKUPTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.plain_layout, LAYOUT_PLAINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.r, LAYOUT_R);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.radio_option, LAYOUT_RADIOOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.radio_option_2, LAYOUT_RADIOOPTION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.reset_password, LAYOUT_RESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.reward_banner, LAYOUT_REWARDBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.reward_card, LAYOUT_REWARDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.reward_row, LAYOUT_REWARDROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.search_bar, LAYOUT_SEARCHBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.selectable_row, LAYOUT_SELECTABLEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.size_selector, LAYOUT_SIZESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.store_feature, LAYOUT_STOREFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.survey_dialog, LAYOUT_SURVEYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.t1, LAYOUT_T1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.tab_item, LAYOUT_TABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.tabbed_toolbar, LAYOUT_TABBEDTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.text_option, LAYOUT_TEXTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.toolbar_layout, LAYOUT_TOOLBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.transaction_item, LAYOUT_TRANSACTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.trivia_answer, LAYOUT_TRIVIAANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.trivia_content, LAYOUT_TRIVIACONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.web_view, LAYOUT_WEBVIEW);
    // R.layout.x0 maps to 164, while the separate key R.layout.x maps to 21.
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.x0, LAYOUT_X0);
    // These four keys map to ids above 164, and their cases close the switch in getDataBinder in
    // the same order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.content_item_new, LAYOUT_CONTENTITEMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.content_order_checkout, LAYOUT_CONTENTORDERCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.layout_modifiers_section, LAYOUT_LAYOUTMODIFIERSSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.layout_checkout_sign_in, LAYOUT_LAYOUTCHECKOUTSIGNIN);
    // Layout ids that name the same layout file as another entry resolve to that entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.c0, LAYOUT_CONTENTADDPAYMENT);
    // R.layout.e0 resolves to 77, so a view inflated under it reaches the
    // content_terms_n_conditions case and must carry layout/content_terms_n_conditions_0 to get a
    // ScrollTextBinding. The c0 entry above works the same way with 51 and the tag
    // layout/content_add_payment_0. None of these ten keys appears in InnerLayoutIdLookup, so
    // getLayoutId returns the primary id for a shared tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.e0, LAYOUT_CONTENTTERMSNCONDITIONS);
    // R.layout.k resolves to 33; the root then needs the tag layout/app_bar_layout_0 to get a
    // SignInToolbarBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.k, LAYOUT_APPBARLAYOUT);
    // R.layout.l1 resolves to 102 and needs the tag layout/layout_iamhere_confirmation_container_0
    // to get an IamhereConfirmationBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.l1, LAYOUT_LAYOUTIAMHERECONFIRMATIONCONTAINER);
    // R.layout.n1 resolves to 104 and needs the tag layout/layout_iamhere_confirmation_hint_0 to
    // get a ConfirmationBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.n1, LAYOUT_LAYOUTIAMHERECONFIRMATIONHINT);
    // R.layout.x resolves to 21 and needs the tag layout/activity_option_and_quantity_0 to get an
    // OptionsToolbarBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.x, LAYOUT_ACTIVITYOPTIONANDQUANTITY);
    // R.layout.y1 resolves to 115 and needs the tag layout/layout_section_header_0 to get a
    // SectionTitleBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.y1, LAYOUT_LAYOUTSECTIONHEADER);
    // R.layout.z0 resolves to 72 and needs the tag layout/content_set_password_0 to get an
    // AuthenticationFormBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.z0, LAYOUT_CONTENTSETPASSWORD);
    // R.layout.z0_2 resolves to 163 and needs the tag layout/web_view_0 to get a
    // WebContentBinding2. It is a separate key from R.layout.z0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.z0_2, LAYOUT_WEBVIEW);
    // R.layout.z1 resolves to 111 and needs the tag layout/layout_location_details_info_0 to get a
    // LocationDetailBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.z1, LAYOUT_LAYOUTLOCATIONDETAILSINFO);
  }

  /**
   * Binds a single-root layout. The id lookup runs first, so views of layouts this module does not
   * know return null without their tag being read; only known layouts must carry a tag. For
   * R.layout.checkout the lookup yields 42, the tag must be layout/checkout_0, and the result is
   * an OrderDetailBinding. Binding class names here do not follow layout names, so find a layout's
   * class through its case, not by name.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so an id from another module or of a layout
    // without bindings becomes 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero skips straight to the final null. Every value in the table lies from 1 to 168, so each
    // known id enters the switch.
    if(localizedLayoutId > 0) {
      // The tag is read as an Object. Each case compares it with String.equals on a literal, so a
      // tag that is not a String fails the match and raises IllegalArgumentException rather than a
      // ClassCastException.
      final Object tag = view.getTag();
      // A known layout whose root has no tag stops here with a RuntimeException before any case
      // runs, so every per-case message below reports a non-null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the _0 form of its layout's tag and otherwise throws, so no case
      // falls through to another. Alias keys land in the case of the layout they share and must
      // present that layout's tag.
      switch(localizedLayoutId) {
        // Local id 1, reached only from R.layout.a2: the root must carry exactly layout/a2_0 to
        // get a RecyclerListBinding.
        case  LAYOUT_A2: {
          if ("layout/a2_0".equals(tag)) {
            return new RecyclerListBinding(component, view);
          }
          // The message names the layout and echoes the tag it got. A root tagged layout/b1_0
          // arriving here produces "The tag for a2 is invalid. Received: layout/b1_0".
          throw new IllegalArgumentException("The tag for a2 is invalid. Received: " + tag);
        }
        // Local id 2 (R.layout.account_settings): layout/account_settings_0 yields a
        // ConstraintItemBinding; any other tag throws.
        case  LAYOUT_ACCOUNTSETTINGS: {
          if ("layout/account_settings_0".equals(tag)) {
            return new ConstraintItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for account_settings is invalid. Received: " + tag);
        }
        // Local id 3 (R.layout.activity_account): layout/activity_account_0 yields a
        // MainTabsBinding.
        case  LAYOUT_ACTIVITYACCOUNT: {
          if ("layout/activity_account_0".equals(tag)) {
            return new MainTabsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
        }
        // Local id 4 (R.layout.activity_add_funds): layout/activity_add_funds_0 yields an
        // AddFundsBinding.
        case  LAYOUT_ACTIVITYADDFUNDS: {
          if ("layout/activity_add_funds_0".equals(tag)) {
            return new AddFundsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_funds is invalid. Received: " + tag);
        }
        // Local id 5 (R.layout.activity_add_payment): layout/activity_add_payment_0 yields an
        // AddPaymentActivityBinding.
        case  LAYOUT_ACTIVITYADDPAYMENT: {
          if ("layout/activity_add_payment_0".equals(tag)) {
            return new AddPaymentActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_payment is invalid. Received: " + tag);
        }
        // Local id 6 (R.layout.activity_auto_reload): layout/activity_auto_reload_0 yields a
        // LoadingToolbarBinding2.
        case  LAYOUT_ACTIVITYAUTORELOAD: {
          if ("layout/activity_auto_reload_0".equals(tag)) {
            return new LoadingToolbarBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auto_reload is invalid. Received: " + tag);
        }
        // Local id 7 (R.layout.activity_cart): layout/activity_cart_0 yields a MyCartBinding.
        case  LAYOUT_ACTIVITYCART: {
          if ("layout/activity_cart_0".equals(tag)) {
            return new MyCartBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cart is invalid. Received: " + tag);
        }
        // Local id 8 (R.layout.activity_cash_star_web_view): layout/activity_cash_star_web_view_0
        // yields a WebContentBinding. Three other cases build the numbered WebContentBinding2 and
        // WebContentBinding3.
        case  LAYOUT_ACTIVITYCASHSTARWEBVIEW: {
          if ("layout/activity_cash_star_web_view_0".equals(tag)) {
            return new WebContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cash_star_web_view is invalid. Received: " + tag);
        }
        // Local id 9 (R.layout.activity_check_in_pay): layout/activity_check_in_pay_0 yields a
        // CheckInPayBinding. layout_check_in_pay_button at 97 builds CheckInPayBinding3 instead.
        case  LAYOUT_ACTIVITYCHECKINPAY: {
          if ("layout/activity_check_in_pay_0".equals(tag)) {
            return new CheckInPayBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_in_pay is invalid. Received: " + tag);
        }
        // Local id 10 (R.layout.activity_feedback): layout/activity_feedback_0 yields a
        // FeedbackScreenBinding.
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new FeedbackScreenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        // Local id 11 (R.layout.activity_feedback_pop_up): layout/activity_feedback_pop_up_0
        // yields a FeedbackContentBinding.
        case  LAYOUT_ACTIVITYFEEDBACKPOPUP: {
          if ("layout/activity_feedback_pop_up_0".equals(tag)) {
            return new FeedbackContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_pop_up is invalid. Received: " + tag);
        }
        // activity_item binds to ActivityItemBindingImpl. The content layout used with it
        // elsewhere is named content_item_new and has its own case at local id 165.
        case  LAYOUT_ACTIVITYITEM: {
          // Local id 12 (R.layout.activity_item): the only accepted tag is layout/activity_item_0,
          // and it yields a CartFragmentBinding.
          if ("layout/activity_item_0".equals(tag)) {
            return new CartFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_item is invalid. Received: " + tag);
        }
        // Local id 13 (R.layout.activity_location_details): layout/activity_location_details_0
        // yields a LocationOrderBinding.
        case  LAYOUT_ACTIVITYLOCATIONDETAILS: {
          if ("layout/activity_location_details_0".equals(tag)) {
            return new LocationOrderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_location_details is invalid. Received: " + tag);
        }
        // Local id 14 (R.layout.activity_location_new_order_details): the matching _0 tag yields
        // an ActivityLocationNewOrderDetailsBinding.
        case  LAYOUT_ACTIVITYLOCATIONNEWORDERDETAILS: {
          if ("layout/activity_location_new_order_details_0".equals(tag)) {
            return new ActivityLocationNewOrderDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_location_new_order_details is invalid. Received: " + tag);
        }
        // Local id 15 (R.layout.activity_locations): layout/activity_locations_0 yields an
        // AppBarContentBinding. A root tagged layout/activity_locations_list_0 fails here, because
        // equals needs the whole string.
        case  LAYOUT_ACTIVITYLOCATIONS: {
          if ("layout/activity_locations_0".equals(tag)) {
            return new AppBarContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_locations is invalid. Received: " + tag);
        }
        // Local id 16 (R.layout.activity_locations_list): layout/activity_locations_list_0 yields
        // an AppBarContentBinding3.
        case  LAYOUT_ACTIVITYLOCATIONSLIST: {
          if ("layout/activity_locations_list_0".equals(tag)) {
            return new AppBarContentBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_locations_list is invalid. Received: " + tag);
        }
        // Local id 17 (R.layout.activity_menu): layout/activity_menu_0 yields a MenuBinding.
        case  LAYOUT_ACTIVITYMENU: {
          if ("layout/activity_menu_0".equals(tag)) {
            return new MenuBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_menu is invalid. Received: " + tag);
        }
        // Local id 18 (R.layout.activity_menu_details): layout/activity_menu_details_0 yields a
        // MenuDetailsBinding.
        case  LAYOUT_ACTIVITYMENUDETAILS: {
          if ("layout/activity_menu_details_0".equals(tag)) {
            return new MenuDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_menu_details is invalid. Received: " + tag);
        }
        // Local id 19 (R.layout.activity_menu_nutrition): layout/activity_menu_nutrition_0 yields
        // a MenuCardBinding2.
        case  LAYOUT_ACTIVITYMENUNUTRITION: {
          if ("layout/activity_menu_nutrition_0".equals(tag)) {
            return new MenuCardBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_menu_nutrition is invalid. Received: " + tag);
        }
        // Local id 20 (R.layout.activity_multiple_modifiers): layout/activity_multiple_modifiers_0
        // yields a CartBinding.
        case  LAYOUT_ACTIVITYMULTIPLEMODIFIERS: {
          if ("layout/activity_multiple_modifiers_0".equals(tag)) {
            return new CartBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_multiple_modifiers is invalid. Received: " + tag);
        }
        // Local id 21, reached from R.layout.activity_option_and_quantity and from R.layout.x:
        // both need layout/activity_option_and_quantity_0 to get an OptionsToolbarBinding.
        case  LAYOUT_ACTIVITYOPTIONANDQUANTITY: {
          if ("layout/activity_option_and_quantity_0".equals(tag)) {
            return new OptionsToolbarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_option_and_quantity is invalid. Received: " + tag);
        }
        // Local id 22 (R.layout.activity_order_checkout): layout/activity_order_checkout_0 yields
        // a CheckoutOrderBinding.
        case  LAYOUT_ACTIVITYORDERCHECKOUT: {
          if ("layout/activity_order_checkout_0".equals(tag)) {
            return new CheckoutOrderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_checkout is invalid. Received: " + tag);
        }
        // Local id 23 (R.layout.activity_personal_information): the matching _0 tag yields an
        // ActivityPersonalInformationBinding.
        case  LAYOUT_ACTIVITYPERSONALINFORMATION: {
          if ("layout/activity_personal_information_0".equals(tag)) {
            return new ActivityPersonalInformationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_information is invalid. Received: " + tag);
        }
        // Local id 24 (R.layout.activity_pick_location): layout/activity_pick_location_0 yields a
        // PickLocationBinding.
        case  LAYOUT_ACTIVITYPICKLOCATION: {
          if ("layout/activity_pick_location_0".equals(tag)) {
            return new PickLocationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pick_location is invalid. Received: " + tag);
        }
        // Local id 25 (R.layout.activity_pickup_type): layout/activity_pickup_type_0 yields a
        // PickupBinding.
        case  LAYOUT_ACTIVITYPICKUPTYPE: {
          if ("layout/activity_pickup_type_0".equals(tag)) {
            return new PickupBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pickup_type is invalid. Received: " + tag);
        }
        // Local id 26 (R.layout.activity_recent_order): layout/activity_recent_order_0 yields a
        // RecentOrderBinding.
        case  LAYOUT_ACTIVITYRECENTORDER: {
          if ("layout/activity_recent_order_0".equals(tag)) {
            return new RecentOrderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recent_order is invalid. Received: " + tag);
        }
        // Local id 27 (R.layout.activity_set_password): layout/activity_set_password_0 yields a
        // SetPasswordBinding2.
        case  LAYOUT_ACTIVITYSETPASSWORD: {
          if ("layout/activity_set_password_0".equals(tag)) {
            return new SetPasswordBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_password is invalid. Received: " + tag);
        }
        // Local id 28 (R.layout.activity_sign_up): layout/activity_sign_up_0 yields a
        // SignUpBinding2.
        case  LAYOUT_ACTIVITYSIGNUP: {
          if ("layout/activity_sign_up_0".equals(tag)) {
            return new SignUpBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
        }
        // Local id 29 (R.layout.activity_sign_up_personal_info): the matching _0 tag yields a
        // DupeCheckAppBarBinding.
        case  LAYOUT_ACTIVITYSIGNUPPERSONALINFO: {
          if ("layout/activity_sign_up_personal_info_0".equals(tag)) {
            return new DupeCheckAppBarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_up_personal_info is invalid. Received: " + tag);
        }
        // Local id 30 (R.layout.activity_terms_and_conditions): the matching _0 tag yields a
        // TermsAndConditionsBinding.
        case  LAYOUT_ACTIVITYTERMSANDCONDITIONS: {
          if ("layout/activity_terms_and_conditions_0".equals(tag)) {
            return new TermsAndConditionsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_terms_and_conditions is invalid. Received: " + tag);
        }
        // Local id 31 (R.layout.activity_trivia_question): layout/activity_trivia_question_0
        // yields a TriviaQuestionBinding.
        case  LAYOUT_ACTIVITYTRIVIAQUESTION: {
          if ("layout/activity_trivia_question_0".equals(tag)) {
            return new TriviaQuestionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trivia_question is invalid. Received: " + tag);
        }
        // Local id 32 (R.layout.activity_welcome_back): layout/activity_welcome_back_0 yields a
        // WelcomeBackBinding.
        case  LAYOUT_ACTIVITYWELCOMEBACK: {
          if ("layout/activity_welcome_back_0".equals(tag)) {
            return new WelcomeBackBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome_back is invalid. Received: " + tag);
        }
        // Local id 33, reached from R.layout.app_bar_layout and from R.layout.k:
        // layout/app_bar_layout_0 yields a SignInToolbarBinding.
        case  LAYOUT_APPBARLAYOUT: {
          if ("layout/app_bar_layout_0".equals(tag)) {
            return new SignInToolbarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_layout is invalid. Received: " + tag);
        }
        // Local id 34 (R.layout.auto_reload_card): layout/auto_reload_card_0 yields a
        // ProductDetailsBinding.
        case  LAYOUT_AUTORELOADCARD: {
          if ("layout/auto_reload_card_0".equals(tag)) {
            return new ProductDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for auto_reload_card is invalid. Received: " + tag);
        }
        // Local id 35 (R.layout.b1): layout/b1_0 yields a LocationItemBinding3.
        case  LAYOUT_B1: {
          if ("layout/b1_0".equals(tag)) {
            return new LocationItemBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for b1 is invalid. Received: " + tag);
        }
        // Local id 36 (R.layout.bottom_list_button): layout/bottom_list_button_0 yields a
        // LinearTextBinding.
        case  LAYOUT_BOTTOMLISTBUTTON: {
          if ("layout/bottom_list_button_0".equals(tag)) {
            return new LinearTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_list_button is invalid. Received: " + tag);
        }
        // Local id 37 (R.layout.card_list): layout/card_list_0 yields a ListBinding.
        case  LAYOUT_CARDLIST: {
          if ("layout/card_list_0".equals(tag)) {
            return new ListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for card_list is invalid. Received: " + tag);
        }
        // Local id 38 (R.layout.cart_badge): layout/cart_badge_0 yields an IconTextBinding.
        // filter_chip at 87 builds IconTextBinding2.
        case  LAYOUT_CARTBADGE: {
          if ("layout/cart_badge_0".equals(tag)) {
            return new IconTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_badge is invalid. Received: " + tag);
        }
        // Local id 39 (R.layout.cart_item): layout/cart_item_0 yields a MenuCardItemBinding. Three
        // other cases build MenuCardItemBinding3 and MenuCardItemBinding4.
        case  LAYOUT_CARTITEM: {
          if ("layout/cart_item_0".equals(tag)) {
            return new MenuCardItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_item is invalid. Received: " + tag);
        }
        // Local id 40 (R.layout.cart_item_2): the tag must be layout/cart_item_2_0, with _0 after
        // the layout's own _2, and yields an ItemSizeBinding.
        case  LAYOUT_CARTITEM2: {
          if ("layout/cart_item_2_0".equals(tag)) {
            return new ItemSizeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_item_2 is invalid. Received: " + tag);
        }
        // Local id 41 (R.layout.cart_item_size): layout/cart_item_size_0 yields a
        // SizeLabelBinding.
        case  LAYOUT_CARTITEMSIZE: {
          if ("layout/cart_item_size_0".equals(tag)) {
            return new SizeLabelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_item_size is invalid. Received: " + tag);
        }
        // Local id 42 (R.layout.checkout): layout/checkout_0 yields an OrderDetailBinding. A tag
        // of layout/checkout_1 throws, since only _0 is accepted.
        case  LAYOUT_CHECKOUT: {
          if ("layout/checkout_0".equals(tag)) {
            return new OrderDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for checkout is invalid. Received: " + tag);
        }
        // Local id 43 (R.layout.compose_loading): layout/compose_loading_0 yields a
        // ComposeLoadingBinding2.
        case  LAYOUT_COMPOSELOADING: {
          if ("layout/compose_loading_0".equals(tag)) {
            return new ComposeLoadingBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for compose_loading is invalid. Received: " + tag);
        }
        // Local id 44 (R.layout.compose_loading_2): layout/compose_loading_2_0 yields a
        // ComposeBinding. Binding suffixes do not track layout suffixes; compose_loading_3 gives
        // ComposeLoadingBinding7.
        case  LAYOUT_COMPOSELOADING2: {
          if ("layout/compose_loading_2_0".equals(tag)) {
            return new ComposeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for compose_loading_2 is invalid. Received: " + tag);
        }
        // Local id 45 (R.layout.compose_loading_3): layout/compose_loading_3_0 yields a
        // ComposeLoadingBinding7.
        case  LAYOUT_COMPOSELOADING3: {
          if ("layout/compose_loading_3_0".equals(tag)) {
            return new ComposeLoadingBinding7(component, view);
          }
          throw new IllegalArgumentException("The tag for compose_loading_3 is invalid. Received: " + tag);
        }
        // Local id 46 (R.layout.compose_loading_4): layout/compose_loading_4_0 yields a
        // LoadingComposeBinding.
        case  LAYOUT_COMPOSELOADING4: {
          if ("layout/compose_loading_4_0".equals(tag)) {
            return new LoadingComposeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for compose_loading_4 is invalid. Received: " + tag);
        }
        // Local id 47 (R.layout.compose_view): layout/compose_view_0 yields a
        // ComposeContainerBinding.
        case  LAYOUT_COMPOSEVIEW: {
          if ("layout/compose_view_0".equals(tag)) {
            return new ComposeContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for compose_view is invalid. Received: " + tag);
        }
        // Local id 48 (R.layout.content_account): layout/content_account_0 yields a
        // LoadingPagerBinding.
        case  LAYOUT_CONTENTACCOUNT: {
          if ("layout/content_account_0".equals(tag)) {
            return new LoadingPagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for content_account is invalid. Received: " + tag);
        }
        // Local id 49 (R.layout.content_add_card_payment): layout/content_add_card_payment_0
        // yields a WebContentBinding3.
        case  LAYOUT_CONTENTADDCARDPAYMENT: {
          if ("layout/content_add_card_payment_0".equals(tag)) {
            return new WebContentBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for content_add_card_payment is invalid. Received: " + tag);
        }
        // Local id 50 (R.layout.content_add_funds): layout/content_add_funds_0 yields a
        // CreditCardSelectorBinding, a different class from the CreditCardSelectionBinding built
        // at 52.
        case  LAYOUT_CONTENTADDFUNDS: {
          if ("layout/content_add_funds_0".equals(tag)) {
            return new CreditCardSelectorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for content_add_funds is invalid. Received: " + tag);
        }
        // Local id 51, reached from R.layout.content_add_payment and from R.layout.c0: both need
        // layout/content_add_payment_0 to get a CheckoutFormBinding.
        case  LAYOUT_CONTENTADDPAYMENT: {
          if ("layout/content_add_payment_0".equals(tag)) {
            return new CheckoutFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for content_add_payment is invalid. Received: " + tag);
        }
        // Local id 52 (R.layout.content_autoreload): layout/content_autoreload_0 yields a
        // CreditCardSelectionBinding.
        case  LAYOUT_CONTENTAUTORELOAD: {
          if ("layout/content_autoreload_0".equals(tag)) {
            return new CreditCardSelectionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for content_autoreload is invalid. Received: " + tag);
        }
        // Local id 53 (R.layout.content_check_in_pay): layout/content_check_in_pay_0 yields a
        // CartItemBinding2.
        case  LAYOUT_CONTENTCHECKINPAY: {
          if ("layout/content_check_in_pay_0".equals(tag)) {
            return new CartItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for content_check_in_pay is invalid. Received: " + tag);
        }
        // Local id 54 (R.layout.content_dashboard): layout/content_dashboard_0 yields a
        // DashboardBindingImpl. main_drawer at 127 builds DashboardBinding, a separate class.
        case  LAYOUT_CONTENTDASHBOARD: {
          if ("layout/content_dashboard_0".equals(tag)) {
            return new DashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_dashboard is invalid. Received: " + tag);
        }
        // Local id 55 (R.layout.content_feedback): layout/content_feedback_0 yields an
        // ItemCustomizationBinding.
        case  LAYOUT_CONTENTFEEDBACK: {
          if ("layout/content_feedback_0".equals(tag)) {
            return new ItemCustomizationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for content_feedback is invalid. Received: " + tag);
        }
        // Local id 56 (R.layout.content_feedback_pop_up): layout/content_feedback_pop_up_0 yields
        // a ButtonPanelBinding.
        case  LAYOUT_CONTENTFEEDBACKPOPUP: {
          if ("layout/content_feedback_pop_up_0".equals(tag)) {
            return new ButtonPanelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for content_feedback_pop_up is invalid. Received: " + tag);
        }
        // Local id 57 (R.layout.content_loading): layout/content_loading_0 yields a
        // TriviaCountdownBinding.
        case  LAYOUT_CONTENTLOADING: {
          if ("layout/content_loading_0".equals(tag)) {
            return new TriviaCountdownBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for content_loading is invalid. Received: " + tag);
        }
        // Local id 58 (R.layout.content_location_details): layout/content_location_details_0
        // yields a LocationDetailsBinding.
        case  LAYOUT_CONTENTLOCATIONDETAILS: {
          if ("layout/content_location_details_0".equals(tag)) {
            return new LocationDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for content_location_details is invalid. Received: " + tag);
        }
        // Local id 59 (R.layout.content_location_new_order_details): the matching _0 tag yields a
        // LocationDetailsBinding2.
        case  LAYOUT_CONTENTLOCATIONNEWORDERDETAILS: {
          if ("layout/content_location_new_order_details_0".equals(tag)) {
            return new LocationDetailsBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for content_location_new_order_details is invalid. Received: " + tag);
        }
        // Local id 60 (R.layout.content_locations): layout/content_locations_0 yields a
        // LocationsFragmentBinding.
        case  LAYOUT_CONTENTLOCATIONS: {
          if ("layout/content_locations_0".equals(tag)) {
            return new LocationsFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for content_locations is invalid. Received: " + tag);
        }
        // Local id 61 (R.layout.content_locations_list): layout/content_locations_list_0 yields a
        // LocationSearchBinding.
        case  LAYOUT_CONTENTLOCATIONSLIST: {
          if ("layout/content_locations_list_0".equals(tag)) {
            return new LocationSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for content_locations_list is invalid. Received: " + tag);
        }
        // Local id 62 (R.layout.content_menu): layout/content_menu_0 yields a ViewPagerBinding2.
        case  LAYOUT_CONTENTMENU: {
          if ("layout/content_menu_0".equals(tag)) {
            return new ViewPagerBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for content_menu is invalid. Received: " + tag);
        }
        // Local id 63 (R.layout.content_menu_details): layout/content_menu_details_0 yields a
        // MenuCardItemBinding4.
        case  LAYOUT_CONTENTMENUDETAILS: {
          if ("layout/content_menu_details_0".equals(tag)) {
            return new MenuCardItemBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for content_menu_details is invalid. Received: " + tag);
        }
        // Local id 64 (R.layout.content_menu_nutrition): layout/content_menu_nutrition_0 yields a
        // MenuSizeSelectorBinding.
        case  LAYOUT_CONTENTMENUNUTRITION: {
          if ("layout/content_menu_nutrition_0".equals(tag)) {
            return new MenuSizeSelectorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for content_menu_nutrition is invalid. Received: " + tag);
        }
        // Local id 65 (R.layout.content_multiple_modifiers_and_quantities): the matching _0 tag
        // yields a CategoryListBinding.
        case  LAYOUT_CONTENTMULTIPLEMODIFIERSANDQUANTITIES: {
          if ("layout/content_multiple_modifiers_and_quantities_0".equals(tag)) {
            return new CategoryListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for content_multiple_modifiers_and_quantities is invalid. Received: " + tag);
        }
        // Local id 66 (R.layout.content_my_cart): layout/content_my_cart_0 yields an
        // OrderSummaryBinding3.
        case  LAYOUT_CONTENTMYCART: {
          if ("layout/content_my_cart_0".equals(tag)) {
            return new OrderSummaryBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for content_my_cart is invalid. Received: " + tag);
        }
        // Local id 67 (R.layout.content_option_and_quantity): the matching _0 tag yields a
        // SectionsFormBinding.
        case  LAYOUT_CONTENTOPTIONANDQUANTITY: {
          if ("layout/content_option_and_quantity_0".equals(tag)) {
            return new SectionsFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for content_option_and_quantity is invalid. Received: " + tag);
        }
        // Local id 68 (R.layout.content_payment_type): layout/content_payment_type_0 yields a
        // CardBinding.
        case  LAYOUT_CONTENTPAYMENTTYPE: {
          if ("layout/content_payment_type_0".equals(tag)) {
            return new CardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for content_payment_type is invalid. Received: " + tag);
        }
        // Local id 69 (R.layout.content_pick_location): layout/content_pick_location_0 yields a
        // LocationListBinding.
        case  LAYOUT_CONTENTPICKLOCATION: {
          if ("layout/content_pick_location_0".equals(tag)) {
            return new LocationListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for content_pick_location is invalid. Received: " + tag);
        }
        // Local id 70 (R.layout.content_pickup): layout/content_pickup_0 yields a
        // CheckoutPickupBinding.
        case  LAYOUT_CONTENTPICKUP: {
          if ("layout/content_pickup_0".equals(tag)) {
            return new CheckoutPickupBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for content_pickup is invalid. Received: " + tag);
        }
        // Local id 71 (R.layout.content_recent_order): layout/content_recent_order_0 yields a
        // RecentLocationsBinding.
        case  LAYOUT_CONTENTRECENTORDER: {
          if ("layout/content_recent_order_0".equals(tag)) {
            return new RecentLocationsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for content_recent_order is invalid. Received: " + tag);
        }
        // Local id 72, reached from R.layout.content_set_password and from R.layout.z0: both need
        // layout/content_set_password_0 to get an AuthenticationFormBinding.
        case  LAYOUT_CONTENTSETPASSWORD: {
          if ("layout/content_set_password_0".equals(tag)) {
            return new AuthenticationFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for content_set_password is invalid. Received: " + tag);
        }
        // Local id 73 (R.layout.content_sign_in): layout/content_sign_in_0 yields a
        // SignInFormBinding.
        case  LAYOUT_CONTENTSIGNIN: {
          if ("layout/content_sign_in_0".equals(tag)) {
            return new SignInFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for content_sign_in is invalid. Received: " + tag);
        }
        // Local id 74 (R.layout.content_sign_up): layout/content_sign_up_0 yields a
        // HomeButtonsBinding.
        case  LAYOUT_CONTENTSIGNUP: {
          if ("layout/content_sign_up_0".equals(tag)) {
            return new HomeButtonsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for content_sign_up is invalid. Received: " + tag);
        }
        // Local id 75 (R.layout.content_source_web): layout/content_source_web_0 yields a
        // WebViewBinding4.
        case  LAYOUT_CONTENTSOURCEWEB: {
          if ("layout/content_source_web_0".equals(tag)) {
            return new WebViewBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for content_source_web is invalid. Received: " + tag);
        }
        // Local id 76 (R.layout.content_tabbed_cms_content): the matching _0 tag yields a
        // MainPagerBinding.
        case  LAYOUT_CONTENTTABBEDCMSCONTENT: {
          if ("layout/content_tabbed_cms_content_0".equals(tag)) {
            return new MainPagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for content_tabbed_cms_content is invalid. Received: " + tag);
        }
        // Local id 77, reached from R.layout.content_terms_n_conditions and from R.layout.e0: both
        // need layout/content_terms_n_conditions_0 to get a ScrollTextBinding.
        case  LAYOUT_CONTENTTERMSNCONDITIONS: {
          if ("layout/content_terms_n_conditions_0".equals(tag)) {
            return new ScrollTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for content_terms_n_conditions is invalid. Received: " + tag);
        }
        // Local id 78 (R.layout.content_trivia_countdown): the matching _0 tag yields an
        // ImageButtonRowBinding.
        case  LAYOUT_CONTENTTRIVIACOUNTDOWN: {
          if ("layout/content_trivia_countdown_0".equals(tag)) {
            return new ImageButtonRowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for content_trivia_countdown is invalid. Received: " + tag);
        }
        // Local id 79 (R.layout.content_trivia_question): the matching _0 tag yields a
        // TriviaAnswersBinding.
        case  LAYOUT_CONTENTTRIVIAQUESTION: {
          if ("layout/content_trivia_question_0".equals(tag)) {
            return new TriviaAnswersBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for content_trivia_question is invalid. Received: " + tag);
        }
        // Local id 80 (R.layout.content_welcome_back): layout/content_welcome_back_0 yields an
        // EnrollmentBinding.
        case  LAYOUT_CONTENTWELCOMEBACK: {
          if ("layout/content_welcome_back_0".equals(tag)) {
            return new EnrollmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for content_welcome_back is invalid. Received: " + tag);
        }
        // Local id 81 (R.layout.dialog_tipping): layout/dialog_tipping_0 yields a TippingBinding2.
        case  LAYOUT_DIALOGTIPPING: {
          if ("layout/dialog_tipping_0".equals(tag)) {
            return new TippingBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tipping is invalid. Received: " + tag);
        }
        // Local id 82, reached only from R.layout.e: layout/e_0 yields a ComposeLoadingBinding4.
        // The alias key R.layout.e0 goes to 77, not here.
        case  LAYOUT_E: {
          if ("layout/e_0".equals(tag)) {
            return new ComposeLoadingBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for e is invalid. Received: " + tag);
        }
        // Local id 83 (R.layout.enrollment_form): layout/enrollment_form_0 yields an
        // EnrollmentFormBinding2.
        case  LAYOUT_ENROLLMENTFORM: {
          if ("layout/enrollment_form_0".equals(tag)) {
            return new EnrollmentFormBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for enrollment_form is invalid. Received: " + tag);
        }
        // Local id 84 (R.layout.extra_item): layout/extra_item_0 yields a TwoTextBinding.
        case  LAYOUT_EXTRAITEM: {
          if ("layout/extra_item_0".equals(tag)) {
            return new TwoTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for extra_item is invalid. Received: " + tag);
        }
        // Local id 85 (R.layout.feature_filter): layout/feature_filter_0 yields a
        // FrameContainerBinding.
        case  LAYOUT_FEATUREFILTER: {
          if ("layout/feature_filter_0".equals(tag)) {
            return new FrameContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for feature_filter is invalid. Received: " + tag);
        }
        // Local id 86 (R.layout.filter_applied): layout/filter_applied_0 yields a
        // LocationItemBinding4.
        case  LAYOUT_FILTERAPPLIED: {
          if ("layout/filter_applied_0".equals(tag)) {
            return new LocationItemBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_applied is invalid. Received: " + tag);
        }
        // Local id 87 (R.layout.filter_chip): layout/filter_chip_0 yields an IconTextBinding2.
        case  LAYOUT_FILTERCHIP: {
          if ("layout/filter_chip_0".equals(tag)) {
            return new IconTextBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_chip is invalid. Received: " + tag);
        }
        // Local id 88 (R.layout.fragment_dashboard): layout/fragment_dashboard_0 yields a
        // FragmentDashboardBindingImpl.
        case  LAYOUT_FRAGMENTDASHBOARD: {
          if ("layout/fragment_dashboard_0".equals(tag)) {
            return new FragmentDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
        }
        // Local id 89 (R.layout.fragment_rewards): layout/fragment_rewards_0 yields a
        // CheckoutBinding.
        case  LAYOUT_FRAGMENTREWARDS: {
          if ("layout/fragment_rewards_0".equals(tag)) {
            return new CheckoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rewards is invalid. Received: " + tag);
        }
        // Local id 90 (R.layout.fragment_trivia_result): layout/fragment_trivia_result_0 yields an
        // ImageActionBinding.
        case  LAYOUT_FRAGMENTTRIVIARESULT: {
          if ("layout/fragment_trivia_result_0".equals(tag)) {
            return new ImageActionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trivia_result is invalid. Received: " + tag);
        }
        // Local id 91 (R.layout.g2): layout/g2_0 yields a SingleTextBinding.
        case  LAYOUT_G2: {
          if ("layout/g2_0".equals(tag)) {
            return new SingleTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for g2 is invalid. Received: " + tag);
        }
        // Local id 92 (R.layout.guest_details): layout/guest_details_0 yields a
        // ContactFormBinding.
        case  LAYOUT_GUESTDETAILS: {
          if ("layout/guest_details_0".equals(tag)) {
            return new ContactFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for guest_details is invalid. Received: " + tag);
        }
        // Local id 93 (R.layout.inbox_item): layout/inbox_item_0 yields an InboxMessageBinding.
        case  LAYOUT_INBOXITEM: {
          if ("layout/inbox_item_0".equals(tag)) {
            return new InboxMessageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for inbox_item is invalid. Received: " + tag);
        }
        // Local id 94 (R.layout.inbox_toolbar): layout/inbox_toolbar_0 yields an
        // OrderActivityBinding.
        case  LAYOUT_INBOXTOOLBAR: {
          if ("layout/inbox_toolbar_0".equals(tag)) {
            return new OrderActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for inbox_toolbar is invalid. Received: " + tag);
        }
        // Local id 95 (R.layout.item_customization): layout/item_customization_0 yields an
        // ItemCustomizationBinding3. content_feedback at 55 builds the unnumbered
        // ItemCustomizationBinding.
        case  LAYOUT_ITEMCUSTOMIZATION: {
          if ("layout/item_customization_0".equals(tag)) {
            return new ItemCustomizationBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for item_customization is invalid. Received: " + tag);
        }
        // Local id 96 (R.layout.item_size): layout/item_size_0 yields a SizeItemBinding2.
        case  LAYOUT_ITEMSIZE: {
          if ("layout/item_size_0".equals(tag)) {
            return new SizeItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_size is invalid. Received: " + tag);
        }
        // Local id 97 (R.layout.layout_check_in_pay_button): the matching _0 tag yields a
        // CheckInPayBinding3.
        case  LAYOUT_LAYOUTCHECKINPAYBUTTON: {
          if ("layout/layout_check_in_pay_button_0".equals(tag)) {
            return new CheckInPayBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_check_in_pay_button is invalid. Received: " + tag);
        }
        // Local id 98 (R.layout.layout_curbside_pick_up_data): the matching _0 tag yields a
        // PickupLocationPickerBinding.
        case  LAYOUT_LAYOUTCURBSIDEPICKUPDATA: {
          if ("layout/layout_curbside_pick_up_data_0".equals(tag)) {
            return new PickupLocationPickerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_curbside_pick_up_data is invalid. Received: " + tag);
        }
        // Local id 99 (R.layout.layout_delivery_data): layout/layout_delivery_data_0 yields a
        // TextInputFormBinding2.
        case  LAYOUT_LAYOUTDELIVERYDATA: {
          if ("layout/layout_delivery_data_0".equals(tag)) {
            return new TextInputFormBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_delivery_data is invalid. Received: " + tag);
        }
        // Local id 100 (R.layout.layout_guest_checkout_confirm_order): the matching _0 tag yields
        // a ButtonRowBinding.
        case  LAYOUT_LAYOUTGUESTCHECKOUTCONFIRMORDER: {
          if ("layout/layout_guest_checkout_confirm_order_0".equals(tag)) {
            return new ButtonRowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_guest_checkout_confirm_order is invalid. Received: " + tag);
        }
        // Local id 101 (R.layout.layout_header_text): layout/layout_header_text_0 yields a
        // HeaderTextBinding2.
        case  LAYOUT_LAYOUTHEADERTEXT: {
          if ("layout/layout_header_text_0".equals(tag)) {
            return new HeaderTextBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_header_text is invalid. Received: " + tag);
        }
        // Local id 102, reached from R.layout.layout_iamhere_confirmation_container and from
        // R.layout.l1: the container's _0 tag yields an IamhereConfirmationBinding.
        case  LAYOUT_LAYOUTIAMHERECONFIRMATIONCONTAINER: {
          if ("layout/layout_iamhere_confirmation_container_0".equals(tag)) {
            return new IamhereConfirmationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_iamhere_confirmation_container is invalid. Received: " + tag);
        }
        // Local id 103 (R.layout.layout_iamhere_confirmation_error): the matching _0 tag yields a
        // ConfirmationBinding2.
        case  LAYOUT_LAYOUTIAMHERECONFIRMATIONERROR: {
          if ("layout/layout_iamhere_confirmation_error_0".equals(tag)) {
            return new ConfirmationBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_iamhere_confirmation_error is invalid. Received: " + tag);
        }
        // Local id 104, reached from R.layout.layout_iamhere_confirmation_hint and from
        // R.layout.n1: the hint's _0 tag yields a ConfirmationBinding3.
        case  LAYOUT_LAYOUTIAMHERECONFIRMATIONHINT: {
          if ("layout/layout_iamhere_confirmation_hint_0".equals(tag)) {
            return new ConfirmationBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_iamhere_confirmation_hint is invalid. Received: " + tag);
        }
        // Local id 105 (R.layout.layout_iamhere_confirmation_success): the matching _0 tag yields
        // a ConfirmationBinding4.
        case  LAYOUT_LAYOUTIAMHERECONFIRMATIONSUCCESS: {
          if ("layout/layout_iamhere_confirmation_success_0".equals(tag)) {
            return new ConfirmationBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_iamhere_confirmation_success is invalid. Received: " + tag);
        }
        // Local id 106 (R.layout.layout_iamhere_dashboard_container): the matching _0 tag yields a
        // CurbsideIamHereBinding2.
        case  LAYOUT_LAYOUTIAMHEREDASHBOARDCONTAINER: {
          if ("layout/layout_iamhere_dashboard_container_0".equals(tag)) {
            return new CurbsideIamHereBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_iamhere_dashboard_container is invalid. Received: " + tag);
        }
        // Local id 107 (R.layout.layout_iamhere_dashboard_error): the matching _0 tag yields a
        // DashboardItemBinding.
        case  LAYOUT_LAYOUTIAMHEREDASHBOARDERROR: {
          if ("layout/layout_iamhere_dashboard_error_0".equals(tag)) {
            return new DashboardItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_iamhere_dashboard_error is invalid. Received: " + tag);
        }
        // Local id 108 (R.layout.layout_iamhere_dashboard_hint): the matching _0 tag yields a
        // DashboardCardBinding.
        case  LAYOUT_LAYOUTIAMHEREDASHBOARDHINT: {
          if ("layout/layout_iamhere_dashboard_hint_0".equals(tag)) {
            return new DashboardCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_iamhere_dashboard_hint is invalid. Received: " + tag);
        }
        // Local id 109 (R.layout.layout_iamhere_dashboard_success): the matching _0 tag yields a
        // DashboardActionBinding.
        case  LAYOUT_LAYOUTIAMHEREDASHBOARDSUCCESS: {
          if ("layout/layout_iamhere_dashboard_success_0".equals(tag)) {
            return new DashboardActionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_iamhere_dashboard_success is invalid. Received: " + tag);
        }
        // Local id 110 (R.layout.layout_inbox_badge): layout/layout_inbox_badge_0 yields a
        // CountBadgeBinding.
        case  LAYOUT_LAYOUTINBOXBADGE: {
          if ("layout/layout_inbox_badge_0".equals(tag)) {
            return new CountBadgeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_inbox_badge is invalid. Received: " + tag);
        }
        // Local id 111, reached from R.layout.layout_location_details_info and from R.layout.z1:
        // both need the layout_location_details_info _0 tag to get a LocationDetailBinding2.
        case  LAYOUT_LAYOUTLOCATIONDETAILSINFO: {
          if ("layout/layout_location_details_info_0".equals(tag)) {
            return new LocationDetailBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_location_details_info is invalid. Received: " + tag);
        }
        // Local id 112 (R.layout.layout_menu_filter_item): the matching _0 tag yields a
        // MenuCategoryItemBinding.
        case  LAYOUT_LAYOUTMENUFILTERITEM: {
          if ("layout/layout_menu_filter_item_0".equals(tag)) {
            return new MenuCategoryItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_menu_filter_item is invalid. Received: " + tag);
        }
        // Local id 113 (R.layout.layout_menu_product_image): the matching _0 tag yields a
        // MenuCardImageBinding2.
        case  LAYOUT_LAYOUTMENUPRODUCTIMAGE: {
          if ("layout/layout_menu_product_image_0".equals(tag)) {
            return new MenuCardImageBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_menu_product_image is invalid. Received: " + tag);
        }
        // Local id 114 (R.layout.layout_pickup_type_option): the matching _0 tag yields a
        // PickupInfoBinding.
        case  LAYOUT_LAYOUTPICKUPTYPEOPTION: {
          if ("layout/layout_pickup_type_option_0".equals(tag)) {
            return new PickupInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pickup_type_option is invalid. Received: " + tag);
        }
        // Local id 115, reached from R.layout.layout_section_header and from R.layout.y1:
        // layout/layout_section_header_0 yields a SectionTitleBinding.
        case  LAYOUT_LAYOUTSECTIONHEADER: {
          if ("layout/layout_section_header_0".equals(tag)) {
            return new SectionTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_section_header is invalid. Received: " + tag);
        }
        // Local id 116 (R.layout.layout_temporarily_unavailable): the matching _0 tag yields a
        // TitleSubtitleBinding.
        case  LAYOUT_LAYOUTTEMPORARILYUNAVAILABLE: {
          if ("layout/layout_temporarily_unavailable_0".equals(tag)) {
            return new TitleSubtitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_temporarily_unavailable is invalid. Received: " + tag);
        }
        // Local id 117 (R.layout.layout_tipping_box): layout/layout_tipping_box_0 yields a
        // TipAmountBinding.
        case  LAYOUT_LAYOUTTIPPINGBOX: {
          if ("layout/layout_tipping_box_0".equals(tag)) {
            return new TipAmountBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tipping_box is invalid. Received: " + tag);
        }
        // Local id 118 (R.layout.layout_toolbar_content): layout/layout_toolbar_content_0 yields a
        // ToolbarLoadingBinding4. toolbar_layout at 159 builds ToolbarContentBinding2.
        case  LAYOUT_LAYOUTTOOLBARCONTENT: {
          if ("layout/layout_toolbar_content_0".equals(tag)) {
            return new ToolbarLoadingBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar_content is invalid. Received: " + tag);
        }
        // Local id 119 (R.layout.layout_trivia_answer): layout/layout_trivia_answer_0 yields a
        // RootLayoutBinding. trivia_answer at 161 is a separate layout and case.
        case  LAYOUT_LAYOUTTRIVIAANSWER: {
          if ("layout/layout_trivia_answer_0".equals(tag)) {
            return new RootLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_trivia_answer is invalid. Received: " + tag);
        }
        // Local id 120 (R.layout.lets_get_you): layout/lets_get_you_0 yields a
        // TextInputFormBinding.
        case  LAYOUT_LETSGETYOU: {
          if ("layout/lets_get_you_0".equals(tag)) {
            return new TextInputFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for lets_get_you is invalid. Received: " + tag);
        }
        // Local id 121 (R.layout.loading_overlay): layout/loading_overlay_0 yields an
        // IconRowBinding.
        case  LAYOUT_LOADINGOVERLAY: {
          if ("layout/loading_overlay_0".equals(tag)) {
            return new IconRowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for loading_overlay is invalid. Received: " + tag);
        }
        // Local id 122 (R.layout.location): layout/location_0 yields a LocationItemBinding5. A tag
        // of layout/location_details_0 fails here and belongs to 123.
        case  LAYOUT_LOCATION: {
          if ("layout/location_0".equals(tag)) {
            return new LocationItemBinding5(component, view);
          }
          throw new IllegalArgumentException("The tag for location is invalid. Received: " + tag);
        }
        // Local id 123 (R.layout.location_details): layout/location_details_0 yields a
        // LocationDetailBinding3.
        case  LAYOUT_LOCATIONDETAILS: {
          if ("layout/location_details_0".equals(tag)) {
            return new LocationDetailBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for location_details is invalid. Received: " + tag);
        }
        // Local id 124 (R.layout.location_hours): layout/location_hours_0 yields a
        // LocationItemBinding.
        case  LAYOUT_LOCATIONHOURS: {
          if ("layout/location_hours_0".equals(tag)) {
            return new LocationItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for location_hours is invalid. Received: " + tag);
        }
        // Local id 125 (R.layout.m0): layout/m0_0 yields a ScrollContentBinding.
        case  LAYOUT_M0: {
          if ("layout/m0_0".equals(tag)) {
            return new ScrollContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for m0 is invalid. Received: " + tag);
        }
        // Local id 126 (R.layout.m1): layout/m1_0 yields a TextViewBinding.
        case  LAYOUT_M1: {
          if ("layout/m1_0".equals(tag)) {
            return new TextViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for m1 is invalid. Received: " + tag);
        }
        // Local id 127 (R.layout.main_drawer): layout/main_drawer_0 yields a DashboardBinding.
        case  LAYOUT_MAINDRAWER: {
          if ("layout/main_drawer_0".equals(tag)) {
            return new DashboardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for main_drawer is invalid. Received: " + tag);
        }
        // Local id 128 (R.layout.menu_card_item): layout/menu_card_item_0 yields a
        // MenuCardItemBinding3.
        case  LAYOUT_MENUCARDITEM: {
          if ("layout/menu_card_item_0".equals(tag)) {
            return new MenuCardItemBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_card_item is invalid. Received: " + tag);
        }
        // Local id 129 (R.layout.menu_dashboard): layout/menu_dashboard_0 yields a
        // MenuDashboardBinding.
        case  LAYOUT_MENUDASHBOARD: {
          if ("layout/menu_dashboard_0".equals(tag)) {
            return new MenuDashboardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_dashboard is invalid. Received: " + tag);
        }
        // Local id 130 (R.layout.menu_filter): layout/menu_filter_0 yields a MenuFilterBinding3.
        case  LAYOUT_MENUFILTER: {
          if ("layout/menu_filter_0".equals(tag)) {
            return new MenuFilterBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_filter is invalid. Received: " + tag);
        }
        // Local id 131 (R.layout.modifier_row): layout/modifier_row_0 yields a
        // ModelDropdownBinding.
        case  LAYOUT_MODIFIERROW: {
          if ("layout/modifier_row_0".equals(tag)) {
            return new ModelDropdownBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for modifier_row is invalid. Received: " + tag);
        }
        // Local id 132 (R.layout.nutritional_row): layout/nutritional_row_0 yields a
        // NutritionalRowBinding2.
        case  LAYOUT_NUTRITIONALROW: {
          if ("layout/nutritional_row_0".equals(tag)) {
            return new NutritionalRowBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for nutritional_row is invalid. Received: " + tag);
        }
        // Local id 133 (R.layout.option_selector_row): layout/option_selector_row_0 yields an
        // OptionItemBinding.
        case  LAYOUT_OPTIONSELECTORROW: {
          if ("layout/option_selector_row_0".equals(tag)) {
            return new OptionItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for option_selector_row is invalid. Received: " + tag);
        }
        // Local id 134 (R.layout.options_container): layout/options_container_0 yields a
        // LinearContainerBinding.
        case  LAYOUT_OPTIONSCONTAINER: {
          if ("layout/options_container_0".equals(tag)) {
            return new LinearContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for options_container is invalid. Received: " + tag);
        }
        // Local id 135 (R.layout.order_confirmation): layout/order_confirmation_0 yields a
        // ConfirmationBinding, the unnumbered one of the four Confirmation classes used here.
        case  LAYOUT_ORDERCONFIRMATION: {
          if ("layout/order_confirmation_0".equals(tag)) {
            return new ConfirmationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for order_confirmation is invalid. Received: " + tag);
        }
        // Local id 136 (R.layout.order_history): layout/order_history_0 yields an
        // OrderSummaryBinding2.
        case  LAYOUT_ORDERHISTORY: {
          if ("layout/order_history_0".equals(tag)) {
            return new OrderSummaryBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for order_history is invalid. Received: " + tag);
        }
        // Local id 137 (R.layout.order_summary): layout/order_summary_0 yields an
        // OrderDetailsBinding, not one of the OrderSummaryBinding classes.
        case  LAYOUT_ORDERSUMMARY: {
          if ("layout/order_summary_0".equals(tag)) {
            return new OrderDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for order_summary is invalid. Received: " + tag);
        }
        // Local id 138 (R.layout.other_options): layout/other_options_0 yields a
        // SpinnerFrameBinding.
        case  LAYOUT_OTHEROPTIONS: {
          if ("layout/other_options_0".equals(tag)) {
            return new SpinnerFrameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for other_options is invalid. Received: " + tag);
        }
        // Local id 139 (R.layout.p1): layout/p1_0 yields a SizeItemBinding.
        case  LAYOUT_P1: {
          if ("layout/p1_0".equals(tag)) {
            return new SizeItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for p1 is invalid. Received: " + tag);
        }
        // Local id 140 (R.layout.paged_option): layout/paged_option_0 yields an ImageTextBinding2.
        case  LAYOUT_PAGEDOPTION: {
          if ("layout/paged_option_0".equals(tag)) {
            return new ImageTextBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for paged_option is invalid. Received: " + tag);
        }
        // Local id 141 (R.layout.pick_up_time): layout/pick_up_time_0 yields a
        // ClickableTextBinding.
        case  LAYOUT_PICKUPTIME: {
          if ("layout/pick_up_time_0".equals(tag)) {
            return new ClickableTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for pick_up_time is invalid. Received: " + tag);
        }
        // Local id 142 (R.layout.plain_layout): layout/plain_layout_0 yields a SimpleTextBinding.
        case  LAYOUT_PLAINLAYOUT: {
          if ("layout/plain_layout_0".equals(tag)) {
            return new SimpleTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for plain_layout is invalid. Received: " + tag);
        }
        // Local id 143 (R.layout.r): layout/r_0 yields a FrameLayoutBinding.
        case  LAYOUT_R: {
          if ("layout/r_0".equals(tag)) {
            return new FrameLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for r is invalid. Received: " + tag);
        }
        // Local id 144 (R.layout.radio_option): layout/radio_option_0 yields a
        // RadioOptionBinding2.
        case  LAYOUT_RADIOOPTION: {
          if ("layout/radio_option_0".equals(tag)) {
            return new RadioOptionBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for radio_option is invalid. Received: " + tag);
        }
        // Local id 145 (R.layout.radio_option_2): the tag must be layout/radio_option_2_0, and it
        // yields a RadioItemBinding.
        case  LAYOUT_RADIOOPTION2: {
          if ("layout/radio_option_2_0".equals(tag)) {
            return new RadioItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for radio_option_2 is invalid. Received: " + tag);
        }
        // Local id 146 (R.layout.reset_password): layout/reset_password_0 yields a
        // LoginFormBinding.
        case  LAYOUT_RESETPASSWORD: {
          if ("layout/reset_password_0".equals(tag)) {
            return new LoginFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for reset_password is invalid. Received: " + tag);
        }
        // Local id 147 (R.layout.reward_banner): layout/reward_banner_0 yields an
        // OrderSummaryBinding4.
        case  LAYOUT_REWARDBANNER: {
          if ("layout/reward_banner_0".equals(tag)) {
            return new OrderSummaryBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for reward_banner is invalid. Received: " + tag);
        }
        // Local id 148 (R.layout.reward_card): layout/reward_card_0 yields a ContentInfoBinding.
        case  LAYOUT_REWARDCARD: {
          if ("layout/reward_card_0".equals(tag)) {
            return new ContentInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for reward_card is invalid. Received: " + tag);
        }
        // Local id 149 (R.layout.reward_row): layout/reward_row_0 yields an OrderItemBinding2.
        case  LAYOUT_REWARDROW: {
          if ("layout/reward_row_0".equals(tag)) {
            return new OrderItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for reward_row is invalid. Received: " + tag);
        }
        // Local id 150 (R.layout.search_bar): layout/search_bar_0 yields a SearchBarBinding2.
        case  LAYOUT_SEARCHBAR: {
          if ("layout/search_bar_0".equals(tag)) {
            return new SearchBarBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for search_bar is invalid. Received: " + tag);
        }
        // Local id 151 (R.layout.selectable_row): layout/selectable_row_0 yields an
        // ImageTextBinding.
        case  LAYOUT_SELECTABLEROW: {
          if ("layout/selectable_row_0".equals(tag)) {
            return new ImageTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for selectable_row is invalid. Received: " + tag);
        }
        // Local id 152 (R.layout.size_selector): layout/size_selector_0 yields a
        // RadioGroupBinding.
        case  LAYOUT_SIZESELECTOR: {
          if ("layout/size_selector_0".equals(tag)) {
            return new RadioGroupBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for size_selector is invalid. Received: " + tag);
        }
        // Local id 153 (R.layout.store_feature): layout/store_feature_0 yields a TextOnlyBinding.
        case  LAYOUT_STOREFEATURE: {
          if ("layout/store_feature_0".equals(tag)) {
            return new TextOnlyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for store_feature is invalid. Received: " + tag);
        }
        // Local id 154 (R.layout.survey_dialog): layout/survey_dialog_0 yields a WebViewBinding.
        case  LAYOUT_SURVEYDIALOG: {
          if ("layout/survey_dialog_0".equals(tag)) {
            return new WebViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for survey_dialog is invalid. Received: " + tag);
        }
        // Local id 155 (R.layout.t1): layout/t1_0 yields a QuantityButtonsBinding.
        case  LAYOUT_T1: {
          if ("layout/t1_0".equals(tag)) {
            return new QuantityButtonsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for t1 is invalid. Received: " + tag);
        }
        // Local id 156 (R.layout.tab_item): layout/tab_item_0 yields an ItemIconTextBinding.
        case  LAYOUT_TABITEM: {
          if ("layout/tab_item_0".equals(tag)) {
            return new ItemIconTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_item is invalid. Received: " + tag);
        }
        // Local id 157 (R.layout.tabbed_toolbar): layout/tabbed_toolbar_0 yields an
        // ActivityTabbedCmsContentBinding.
        case  LAYOUT_TABBEDTOOLBAR: {
          if ("layout/tabbed_toolbar_0".equals(tag)) {
            return new ActivityTabbedCmsContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tabbed_toolbar is invalid. Received: " + tag);
        }
        // Local id 158 (R.layout.text_option): layout/text_option_0 yields a FrameTextBinding.
        case  LAYOUT_TEXTOPTION: {
          if ("layout/text_option_0".equals(tag)) {
            return new FrameTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for text_option is invalid. Received: " + tag);
        }
        // Local id 159 (R.layout.toolbar_layout): layout/toolbar_layout_0 yields a
        // ToolbarContentBinding2.
        case  LAYOUT_TOOLBARLAYOUT: {
          if ("layout/toolbar_layout_0".equals(tag)) {
            return new ToolbarContentBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_layout is invalid. Received: " + tag);
        }
        // Local id 160 (R.layout.transaction_item): layout/transaction_item_0 yields a
        // ModelTextLayoutBinding.
        case  LAYOUT_TRANSACTIONITEM: {
          if ("layout/transaction_item_0".equals(tag)) {
            return new ModelTextLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for transaction_item is invalid. Received: " + tag);
        }
        // Local id 161 (R.layout.trivia_answer): layout/trivia_answer_0 yields a
        // ButtonRowBinding2.
        case  LAYOUT_TRIVIAANSWER: {
          if ("layout/trivia_answer_0".equals(tag)) {
            return new ButtonRowBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for trivia_answer is invalid. Received: " + tag);
        }
        // Local id 162 (R.layout.trivia_content): layout/trivia_content_0 yields a
        // BannerItemBinding.
        case  LAYOUT_TRIVIACONTENT: {
          if ("layout/trivia_content_0".equals(tag)) {
            return new BannerItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for trivia_content is invalid. Received: " + tag);
        }
        // Local id 163, reached from R.layout.web_view and from R.layout.z0_2: both need
        // layout/web_view_0 to get a WebContentBinding2.
        case  LAYOUT_WEBVIEW: {
          if ("layout/web_view_0".equals(tag)) {
            return new WebContentBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for web_view is invalid. Received: " + tag);
        }
        // Local id 164 (R.layout.x0): layout/x0_0 yields a ListItemBinding. The key R.layout.x
        // goes to 21 instead.
        case  LAYOUT_X0: {
          if ("layout/x0_0".equals(tag)) {
            return new ListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for x0 is invalid. Received: " + tag);
        }
        // Local id 165 (R.layout.content_item_new): layout/content_item_new_0 yields a
        // ContentItemNewBindingImpl.
        case  LAYOUT_CONTENTITEMNEW: {
          if ("layout/content_item_new_0".equals(tag)) {
            return new ContentItemNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_item_new is invalid. Received: " + tag);
        }
        // Local id 166 (R.layout.content_order_checkout): the matching _0 tag yields a
        // ContentOrderCheckoutBindingImpl.
        case  LAYOUT_CONTENTORDERCHECKOUT: {
          if ("layout/content_order_checkout_0".equals(tag)) {
            return new ContentOrderCheckoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_order_checkout is invalid. Received: " + tag);
        }
        // Local id 167 (R.layout.layout_modifiers_section): the matching _0 tag yields a
        // LayoutModifiersSectionBindingImpl.
        case  LAYOUT_LAYOUTMODIFIERSSECTION: {
          if ("layout/layout_modifiers_section_0".equals(tag)) {
            return new LayoutModifiersSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_modifiers_section is invalid. Received: " + tag);
        }
        // Local id 168 (R.layout.layout_checkout_sign_in): the matching _0 tag yields a
        // LayoutCheckoutSignInBindingImpl.
        case  LAYOUT_LAYOUTCHECKOUTSIGNIN: {
          if ("layout/layout_checkout_sign_in_0".equals(tag)) {
            return new LayoutCheckoutSignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_checkout_sign_in is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, because each value the table can return has a case that
    // either returns or throws.
    return null;
  }

  /**
   * Multi-root form. A null or empty array returns null. A known layout must have a tag on
   * views[0] and then also returns null, as no branch here constructs a binding from several
   * roots. An unknown id returns null without its tag being read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The guard runs before views[0] is read, so an empty array cannot raise
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table as the single-view form, so an unknown id becomes 0 and alias keys resolve the
    // same way.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked; later elements of the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null.
    return null;
  }

  /**
   * Turns a root tag back into its R.layout id. layout/checkout_0 gives R.layout.checkout;
   * layout/checkout_1, or a tag of another module, gives 0. Alias ids such as R.layout.c0 are not
   * values in InnerLayoutIdLookup, so they never come back from here.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result an unknown tag gets below.
    if (tag == null) {
      return 0;
    }
    // A miss yields a null Integer. Unboxing it directly would throw NullPointerException, hence
    // the explicit null test on the next line.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Builds a new one-element list on each call, holding a fresh mapper from the androidx
   * databinding base adapters package; the initial capacity of 1 matches that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names a binding-variable id. Ids 0 to 191 give a name, with 0 giving _all; any other id,
   * negative ones included, gives null because SparseArray.get returns null for a missing key. The
   * argument is used as the key directly and does not pass through INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public String convertBrIdToString(int localizedId) {
    // No null check follows, so callers receive null for an id outside the table.
    String localizedName = InnerBrLookup.sKeys.get(localizedId);
    return localizedName;
  }

  /**
   * Nesting the table in its own static class delays its 192 puts until convertBrIdToString first
   * reads sKeys, since Java initializes a nested class only on first use.
   */
  @Instrumented
  private static class InnerBrLookup {
    /**
     * Keys are dense from 0 to 191, and the initial capacity of 192 matches the entry count, so no
     * growth occurs during the static block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(192);

    static {
      // Id 0 is the one entry outside the ordered run. From 1 (address) to 191 (zipCode), names
      // follow case-sensitive code-point order.
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      // addressLine1 (2) and addressLine2 (3) sort before addressShort (4) because 'L' precedes
      // 'S'.
      sKeys.put(2, "addressLine1");
      sKeys.put(3, "addressLine2");
      sKeys.put(4, "addressShort");
      sKeys.put(5, "allFieldsValid");
      sKeys.put(6, "altThumbnailImage");
      sKeys.put(7, "amountItemsOnCart");
      sKeys.put(8, "amountOfTip");
      sKeys.put(9, "answer");
      sKeys.put(10, "answers");
      sKeys.put(11, "autoReloadCardNumber");
      sKeys.put(12, "autoReloadCardType");
      sKeys.put(13, "autoReloadEnabled");
      sKeys.put(14, "autoReloadFeatureEnabled");
      sKeys.put(15, "balance");
      sKeys.put(16, "bannerModel");
      sKeys.put(17, "birthday");
      sKeys.put(18, "birthdayAlreadyDefined");
      sKeys.put(19, "buildConfig");
      sKeys.put(20, "buyable");
      sKeys.put(21, "calories");
      sKeys.put(22, "cardNumber");
      sKeys.put(23, "cartItemCount");
      sKeys.put(24, "category");
      sKeys.put(25, "cateringMails");
      sKeys.put(26, "ccNumber");
      sKeys.put(27, "checkInPayBgColor");
      sKeys.put(28, "checkInPayForegroundColor");
      sKeys.put(29, "chosenPickUpTime");
      sKeys.put(30, "city");
      sKeys.put(31, "code");
      sKeys.put(32, "configurator");
      sKeys.put(33, "confirmationModel");
      sKeys.put(34, "confirmedPressed");
      sKeys.put(35, "contactPhoneNumber");
      sKeys.put(36, "continueOrderMode");
      sKeys.put(37, "coordinates");
      sKeys.put(38, "correctAnswer");
      sKeys.put(39, "count");
      sKeys.put(40, "couponCode");
      sKeys.put(41, "couponEnabled");
      sKeys.put(42, "credentialsModel");
      sKeys.put(43, "creditCards");
      sKeys.put(44, "curbsideDescription");
      sKeys.put(45, "curbsideIamHereMessage");
      sKeys.put(46, "curbsideIamHereState");
      sKeys.put(47, "curbsideLocationPhone");
      sKeys.put(48, "curbsidePickupTime");
      sKeys.put(49, "currentPassword");
      sKeys.put(50, "currentSearchLocationName");
      sKeys.put(51, "cvv");
      sKeys.put(52, "deliveryDescription");
      sKeys.put(53, "deliveryModel");
      sKeys.put(54, "dirty");
      sKeys.put(55, "discountLines");
      sKeys.put(56, "displayMobileWallet");
      sKeys.put(57, "distanceInMiles");
      sKeys.put(58, "driveThruDescription");
      sKeys.put(59, "dupeCheckModel");
      sKeys.put(60, "email");
      sKeys.put(61, "enabled");
      sKeys.put(62, "endingDate");
      sKeys.put(63, "enrolledViaGoogle");
      sKeys.put(64, "errorFeedbackText");
      sKeys.put(65, "eventsHandler");
      sKeys.put(66, "expirationMonth");
      sKeys.put(67, "expirationYear");
      sKeys.put(68, "expiresBeforeSelectedDate");
      sKeys.put(69, "feedback");
      sKeys.put(70, "feedbackCharactersLeft");
      sKeys.put(71, "filterButtonListener");
      sKeys.put(72, "filteredMenu");
      sKeys.put(73, "filteredMenuData");
      sKeys.put(74, "finishedLoading");
      sKeys.put(75, "firstName");
      sKeys.put(76, "fullAddress");
      sKeys.put(77, "fullName");
      sKeys.put(78, "giftCardTransferFeatureEnabled");
      sKeys.put(79, "guestEmailId");
      sKeys.put(80, "guestFirstName");
      sKeys.put(81, "guestLastName");
      sKeys.put(82, "guestPhoneNumber");
      sKeys.put(83, "headerText");
      sKeys.put(84, "html");
      sKeys.put(85, "iconColor");
      sKeys.put(86, "imageUrl");
      sKeys.put(87, "inboxCount");
      sKeys.put(88, "instructions");
      sKeys.put(89, "item");
      sKeys.put(90, "items");
      sKeys.put(91, "lastFourCardDigit");
      sKeys.put(92, "lastName");
      sKeys.put(93, "limitedTimeReward");
      sKeys.put(94, "listName");
      sKeys.put(95, "listType");
      // listName (94) and listType (95) come before listener (96) because the order is by code
      // point, where uppercase N and T sort below lowercase e.
      sKeys.put(96, "listener");
      sKeys.put(97, "loadPoints");
      sKeys.put(98, "loadingPoints");
      sKeys.put(99, "locationServicesAvailable");
      sKeys.put(100, "lowerThreshold");
      sKeys.put(101, "marketingMails");
      // max (102) precedes maxFeedbackChars (103) because a name that is a prefix of another comes
      // first.
      sKeys.put(102, "max");
      sKeys.put(103, "maxFeedbackChars");
      sKeys.put(104, "menu");
      sKeys.put(105, "menuData");
      sKeys.put(106, "message");
      sKeys.put(107, "min");
      sKeys.put(108, "minimumAmountToAddAlert");
      sKeys.put(109, "model");
      sKeys.put(110, "modifierGroup");
      sKeys.put(111, "moneyToAdd");
      sKeys.put(112, "name");
      sKeys.put(113, "nameOnCard");
      sKeys.put(114, "nearbyLocationsUnavailable");
      sKeys.put(115, "nearbyStores");
      sKeys.put(116, "newBalance");
      sKeys.put(117, "newOrderMode");
      sKeys.put(118, "newPassword");
      sKeys.put(119, "nutritionalValues");
      sKeys.put(120, "omsMobileEligible");
      sKeys.put(121, "order");
      sKeys.put(122, "orderNowLoading");
      sKeys.put(123, "orderOutOfStore");
      sKeys.put(124, "orderTotal");
      sKeys.put(125, "password");
      sKeys.put(126, "passwordConfirm");
      sKeys.put(127, "payWithGiftCardEnabled");
      sKeys.put(128, "percentageOfTip");
      sKeys.put(129, "perksPoints");
      sKeys.put(130, "phone");
      sKeys.put(131, "phoneNumber");
      sKeys.put(132, "pickupCurbsideTipMessage");
      sKeys.put(133, "pickupDescription");
      sKeys.put(134, "pickupRules");
      sKeys.put(135, "pickupTitle");
      sKeys.put(136, "pif");
      sKeys.put(137, "points");
      sKeys.put(138, "preEnrolledValidationPassed");
      sKeys.put(139, "preSelectedReward");
      sKeys.put(140, "presenter");
      sKeys.put(141, "price");
      sKeys.put(142, "quantity");
      sKeys.put(143, "question");
      sKeys.put(144, "recentOrderList");
      sKeys.put(145, "recentStores");
      sKeys.put(146, "recentStoresApiError");
      sKeys.put(147, "redeemed");
      sKeys.put(148, "rewardBannerModel");
      sKeys.put(149, "rewardId");
      sKeys.put(150, "rewardsCardBalance");
      sKeys.put(151, "rewardsOrderedList");
      sKeys.put(152, "sectionTitle");
      sKeys.put(153, "sectionTitleTextSize");
      sKeys.put(154, "selectedCard");
      sKeys.put(155, "selectedLvl2Filter");
      sKeys.put(156, "selectedPickupType");
      sKeys.put(157, "selectedReward");
      sKeys.put(158, "settings");
      sKeys.put(159, "shouldDisplayAdditionalPaymentsSection");
      sKeys.put(160, "shouldShowBanner");
      sKeys.put(161, "showAddCardOption");
      sKeys.put(162, "showMessageError");
      sKeys.put(163, "showOneSize");
      sKeys.put(164, "showReorderError");
      sKeys.put(165, "showSizeSelector");
      sKeys.put(166, "size");
      sKeys.put(167, "smallSize");
      sKeys.put(168, "smsConsent");
      sKeys.put(169, "smsSubscriptionEnabled");
      sKeys.put(170, "stars");
      sKeys.put(171, "state");
      sKeys.put(172, "storeLocation");
      sKeys.put(173, "stringResource");
      sKeys.put(174, "subtitleText");
      sKeys.put(175, "subtotal");
      sKeys.put(176, "telephone");
      sKeys.put(177, "termsNConditions");
      sKeys.put(178, "textColor");
      sKeys.put(179, "thumbnailImage");
      sKeys.put(180, "title");
      sKeys.put(181, "titleText");
      sKeys.put(182, "totalItemsInCart");
      // totalWithTip (183) precedes totalWithoutTip (184): at the tenth character, uppercase T
      // sorts below lowercase o.
      sKeys.put(183, "totalWithTip");
      sKeys.put(184, "totalWithoutTip");
      sKeys.put(185, "transactionStoreName");
      sKeys.put(186, "userLoggedIn");
      sKeys.put(187, "view");
      sKeys.put(188, "visible");
      sKeys.put(189, "walkInDescription");
      // zip (190) and zipCode (191) are separate ids, and each returns exactly the name stored for
      // it.
      sKeys.put(190, "zip");
      sKeys.put(191, "zipCode");
    }
  }

  @Instrumented
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 164 only presizes the map; HashMap grows as the 168 puts below
     * arrive, so adding an entry needs no change here.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(164);

    static {
      // Unqualified R resolves to the same class as the fully qualified one in
      // INTERNAL_LAYOUT_ID_LOOKUP, since both are in this package and no other R is imported.
      sKeys.put("layout/a2_0", R.layout.a2);
      sKeys.put("layout/account_settings_0", R.layout.account_settings);
      sKeys.put("layout/activity_account_0", R.layout.activity_account);
      sKeys.put("layout/activity_add_funds_0", R.layout.activity_add_funds);
      sKeys.put("layout/activity_add_payment_0", R.layout.activity_add_payment);
      sKeys.put("layout/activity_auto_reload_0", R.layout.activity_auto_reload);
      sKeys.put("layout/activity_cart_0", R.layout.activity_cart);
      sKeys.put("layout/activity_cash_star_web_view_0", R.layout.activity_cash_star_web_view);
      sKeys.put("layout/activity_check_in_pay_0", R.layout.activity_check_in_pay);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_feedback_pop_up_0", R.layout.activity_feedback_pop_up);
      sKeys.put("layout/activity_item_0", R.layout.activity_item);
      sKeys.put("layout/activity_location_details_0", R.layout.activity_location_details);
      sKeys.put("layout/activity_location_new_order_details_0", R.layout.activity_location_new_order_details);
      sKeys.put("layout/activity_locations_0", R.layout.activity_locations);
      sKeys.put("layout/activity_locations_list_0", R.layout.activity_locations_list);
      sKeys.put("layout/activity_menu_0", R.layout.activity_menu);
      sKeys.put("layout/activity_menu_details_0", R.layout.activity_menu_details);
      sKeys.put("layout/activity_menu_nutrition_0", R.layout.activity_menu_nutrition);
      sKeys.put("layout/activity_multiple_modifiers_0", R.layout.activity_multiple_modifiers);
      sKeys.put("layout/activity_option_and_quantity_0", R.layout.activity_option_and_quantity);
      sKeys.put("layout/activity_order_checkout_0", R.layout.activity_order_checkout);
      sKeys.put("layout/activity_personal_information_0", R.layout.activity_personal_information);
      sKeys.put("layout/activity_pick_location_0", R.layout.activity_pick_location);
      sKeys.put("layout/activity_pickup_type_0", R.layout.activity_pickup_type);
      sKeys.put("layout/activity_recent_order_0", R.layout.activity_recent_order);
      sKeys.put("layout/activity_set_password_0", R.layout.activity_set_password);
      sKeys.put("layout/activity_sign_up_0", R.layout.activity_sign_up);
      sKeys.put("layout/activity_sign_up_personal_info_0", R.layout.activity_sign_up_personal_info);
      sKeys.put("layout/activity_terms_and_conditions_0", R.layout.activity_terms_and_conditions);
      sKeys.put("layout/activity_trivia_question_0", R.layout.activity_trivia_question);
      sKeys.put("layout/activity_welcome_back_0", R.layout.activity_welcome_back);
      sKeys.put("layout/app_bar_layout_0", R.layout.app_bar_layout);
      sKeys.put("layout/auto_reload_card_0", R.layout.auto_reload_card);
      sKeys.put("layout/b1_0", R.layout.b1);
      sKeys.put("layout/bottom_list_button_0", R.layout.bottom_list_button);
      sKeys.put("layout/card_list_0", R.layout.card_list);
      sKeys.put("layout/cart_badge_0", R.layout.cart_badge);
      sKeys.put("layout/cart_item_0", R.layout.cart_item);
      // The key carries both the layout's own _2 and the _0 suffix;
      // getLayoutId("layout/cart_item_2") without the _0 returns 0.
      sKeys.put("layout/cart_item_2_0", R.layout.cart_item_2);
      sKeys.put("layout/cart_item_size_0", R.layout.cart_item_size);
      sKeys.put("layout/checkout_0", R.layout.checkout);
      sKeys.put("layout/compose_loading_0", R.layout.compose_loading);
      sKeys.put("layout/compose_loading_2_0", R.layout.compose_loading_2);
      sKeys.put("layout/compose_loading_3_0", R.layout.compose_loading_3);
      sKeys.put("layout/compose_loading_4_0", R.layout.compose_loading_4);
      sKeys.put("layout/compose_view_0", R.layout.compose_view);
      sKeys.put("layout/content_account_0", R.layout.content_account);
      sKeys.put("layout/content_add_card_payment_0", R.layout.content_add_card_payment);
      sKeys.put("layout/content_add_funds_0", R.layout.content_add_funds);
      sKeys.put("layout/content_add_payment_0", R.layout.content_add_payment);
      sKeys.put("layout/content_autoreload_0", R.layout.content_autoreload);
      sKeys.put("layout/content_check_in_pay_0", R.layout.content_check_in_pay);
      sKeys.put("layout/content_dashboard_0", R.layout.content_dashboard);
      sKeys.put("layout/content_feedback_0", R.layout.content_feedback);
      sKeys.put("layout/content_feedback_pop_up_0", R.layout.content_feedback_pop_up);
      sKeys.put("layout/content_loading_0", R.layout.content_loading);
      sKeys.put("layout/content_location_details_0", R.layout.content_location_details);
      sKeys.put("layout/content_location_new_order_details_0", R.layout.content_location_new_order_details);
      sKeys.put("layout/content_locations_0", R.layout.content_locations);
      sKeys.put("layout/content_locations_list_0", R.layout.content_locations_list);
      sKeys.put("layout/content_menu_0", R.layout.content_menu);
      sKeys.put("layout/content_menu_details_0", R.layout.content_menu_details);
      sKeys.put("layout/content_menu_nutrition_0", R.layout.content_menu_nutrition);
      sKeys.put("layout/content_multiple_modifiers_and_quantities_0", R.layout.content_multiple_modifiers_and_quantities);
      sKeys.put("layout/content_my_cart_0", R.layout.content_my_cart);
      sKeys.put("layout/content_option_and_quantity_0", R.layout.content_option_and_quantity);
      sKeys.put("layout/content_payment_type_0", R.layout.content_payment_type);
      sKeys.put("layout/content_pick_location_0", R.layout.content_pick_location);
      sKeys.put("layout/content_pickup_0", R.layout.content_pickup);
      sKeys.put("layout/content_recent_order_0", R.layout.content_recent_order);
      sKeys.put("layout/content_set_password_0", R.layout.content_set_password);
      sKeys.put("layout/content_sign_in_0", R.layout.content_sign_in);
      sKeys.put("layout/content_sign_up_0", R.layout.content_sign_up);
      sKeys.put("layout/content_source_web_0", R.layout.content_source_web);
      sKeys.put("layout/content_tabbed_cms_content_0", R.layout.content_tabbed_cms_content);
      sKeys.put("layout/content_terms_n_conditions_0", R.layout.content_terms_n_conditions);
      sKeys.put("layout/content_trivia_countdown_0", R.layout.content_trivia_countdown);
      sKeys.put("layout/content_trivia_question_0", R.layout.content_trivia_question);
      sKeys.put("layout/content_welcome_back_0", R.layout.content_welcome_back);
      sKeys.put("layout/dialog_tipping_0", R.layout.dialog_tipping);
      // layout/e_0 maps to R.layout.e, not to the alias key R.layout.e0.
      sKeys.put("layout/e_0", R.layout.e);
      sKeys.put("layout/enrollment_form_0", R.layout.enrollment_form);
      sKeys.put("layout/extra_item_0", R.layout.extra_item);
      sKeys.put("layout/feature_filter_0", R.layout.feature_filter);
      sKeys.put("layout/filter_applied_0", R.layout.filter_applied);
      sKeys.put("layout/filter_chip_0", R.layout.filter_chip);
      sKeys.put("layout/fragment_dashboard_0", R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_rewards_0", R.layout.fragment_rewards);
      sKeys.put("layout/fragment_trivia_result_0", R.layout.fragment_trivia_result);
      sKeys.put("layout/g2_0", R.layout.g2);
      sKeys.put("layout/guest_details_0", R.layout.guest_details);
      sKeys.put("layout/inbox_item_0", R.layout.inbox_item);
      sKeys.put("layout/inbox_toolbar_0", R.layout.inbox_toolbar);
      sKeys.put("layout/item_customization_0", R.layout.item_customization);
      sKeys.put("layout/item_size_0", R.layout.item_size);
      sKeys.put("layout/layout_check_in_pay_button_0", R.layout.layout_check_in_pay_button);
      sKeys.put("layout/layout_curbside_pick_up_data_0", R.layout.layout_curbside_pick_up_data);
      sKeys.put("layout/layout_delivery_data_0", R.layout.layout_delivery_data);
      sKeys.put("layout/layout_guest_checkout_confirm_order_0", R.layout.layout_guest_checkout_confirm_order);
      sKeys.put("layout/layout_header_text_0", R.layout.layout_header_text);
      sKeys.put("layout/layout_iamhere_confirmation_container_0", R.layout.layout_iamhere_confirmation_container);
      sKeys.put("layout/layout_iamhere_confirmation_error_0", R.layout.layout_iamhere_confirmation_error);
      sKeys.put("layout/layout_iamhere_confirmation_hint_0", R.layout.layout_iamhere_confirmation_hint);
      sKeys.put("layout/layout_iamhere_confirmation_success_0", R.layout.layout_iamhere_confirmation_success);
      sKeys.put("layout/layout_iamhere_dashboard_container_0", R.layout.layout_iamhere_dashboard_container);
      sKeys.put("layout/layout_iamhere_dashboard_error_0", R.layout.layout_iamhere_dashboard_error);
      sKeys.put("layout/layout_iamhere_dashboard_hint_0", R.layout.layout_iamhere_dashboard_hint);
      sKeys.put("layout/layout_iamhere_dashboard_success_0", R.layout.layout_iamhere_dashboard_success);
      sKeys.put("layout/layout_inbox_badge_0", R.layout.layout_inbox_badge);
      sKeys.put("layout/layout_location_details_info_0", R.layout.layout_location_details_info);
      sKeys.put("layout/layout_menu_filter_item_0", R.layout.layout_menu_filter_item);
      sKeys.put("layout/layout_menu_product_image_0", R.layout.layout_menu_product_image);
      sKeys.put("layout/layout_pickup_type_option_0", R.layout.layout_pickup_type_option);
      sKeys.put("layout/layout_section_header_0", R.layout.layout_section_header);
      sKeys.put("layout/layout_temporarily_unavailable_0", R.layout.layout_temporarily_unavailable);
      sKeys.put("layout/layout_tipping_box_0", R.layout.layout_tipping_box);
      sKeys.put("layout/layout_toolbar_content_0", R.layout.layout_toolbar_content);
      sKeys.put("layout/layout_trivia_answer_0", R.layout.layout_trivia_answer);
      sKeys.put("layout/lets_get_you_0", R.layout.lets_get_you);
      sKeys.put("layout/loading_overlay_0", R.layout.loading_overlay);
      sKeys.put("layout/location_0", R.layout.location);
      sKeys.put("layout/location_details_0", R.layout.location_details);
      sKeys.put("layout/location_hours_0", R.layout.location_hours);
      sKeys.put("layout/m0_0", R.layout.m0);
      sKeys.put("layout/m1_0", R.layout.m1);
      sKeys.put("layout/main_drawer_0", R.layout.main_drawer);
      sKeys.put("layout/menu_card_item_0", R.layout.menu_card_item);
      sKeys.put("layout/menu_dashboard_0", R.layout.menu_dashboard);
      sKeys.put("layout/menu_filter_0", R.layout.menu_filter);
      sKeys.put("layout/modifier_row_0", R.layout.modifier_row);
      sKeys.put("layout/nutritional_row_0", R.layout.nutritional_row);
      sKeys.put("layout/option_selector_row_0", R.layout.option_selector_row);
      sKeys.put("layout/options_container_0", R.layout.options_container);
      sKeys.put("layout/order_confirmation_0", R.layout.order_confirmation);
      sKeys.put("layout/order_history_0", R.layout.order_history);
      sKeys.put("layout/order_summary_0", R.layout.order_summary);
      sKeys.put("layout/other_options_0", R.layout.other_options);
      sKeys.put("layout/p1_0", R.layout.p1);
      sKeys.put("layout/paged_option_0", R.layout.paged_option);
      sKeys.put("layout/pick_up_time_0", R.layout.pick_up_time);
      sKeys.put("layout/plain_layout_0", R.layout.plain_layout);
      sKeys.put("layout/r_0", R.layout.r);
      sKeys.put("layout/radio_option_0", R.layout.radio_option);
      sKeys.put("layout/radio_option_2_0", R.layout.radio_option_2);
      sKeys.put("layout/reset_password_0", R.layout.reset_password);
      sKeys.put("layout/reward_banner_0", R.layout.reward_banner);
      sKeys.put("layout/reward_card_0", R.layout.reward_card);
      sKeys.put("layout/reward_row_0", R.layout.reward_row);
      sKeys.put("layout/search_bar_0", R.layout.search_bar);
      sKeys.put("layout/selectable_row_0", R.layout.selectable_row);
      sKeys.put("layout/size_selector_0", R.layout.size_selector);
      sKeys.put("layout/store_feature_0", R.layout.store_feature);
      sKeys.put("layout/survey_dialog_0", R.layout.survey_dialog);
      sKeys.put("layout/t1_0", R.layout.t1);
      sKeys.put("layout/tab_item_0", R.layout.tab_item);
      sKeys.put("layout/tabbed_toolbar_0", R.layout.tabbed_toolbar);
      sKeys.put("layout/text_option_0", R.layout.text_option);
      sKeys.put("layout/toolbar_layout_0", R.layout.toolbar_layout);
      sKeys.put("layout/transaction_item_0", R.layout.transaction_item);
      sKeys.put("layout/trivia_answer_0", R.layout.trivia_answer);
      sKeys.put("layout/trivia_content_0", R.layout.trivia_content);
      sKeys.put("layout/web_view_0", R.layout.web_view);
      sKeys.put("layout/x0_0", R.layout.x0);
      // The last four entries match local ids 165 to 168 and sit out of alphabetical order like
      // their constants; HashMap lookups do not depend on insertion order.
      sKeys.put("layout/content_item_new_0", R.layout.content_item_new);
      sKeys.put("layout/content_order_checkout_0", R.layout.content_order_checkout);
      sKeys.put("layout/layout_modifiers_section_0", R.layout.layout_modifiers_section);
      sKeys.put("layout/layout_checkout_sign_in_0", R.layout.layout_checkout_sign_in);
    }
  }
}
