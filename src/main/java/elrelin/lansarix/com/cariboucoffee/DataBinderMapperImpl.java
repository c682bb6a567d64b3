package elrelin.lansarix.com.cariboucoffee;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import elrelin.lansarix.com.cariboucoffee.databinding.ActivityAccountBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.ActivityAddFundsBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.ActivityAddNewPaymentBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.ActivityAddPaymentBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.ActivityAutoreloadBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.ActivityAutoreloadTNCBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.ActivityCheckInPayBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.ActivityCustomMessageBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.ActivityCustomMessageListBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.ActivityFeedbackBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.ActivityFeedbackPopUpBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.ActivityItemBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.ActivityLayoutComposeBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.ActivityLocationDetailsBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.ActivityLocationNewOrderDetailsBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.ActivityLocationsBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.ActivityLocationsListBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.ActivityMainBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.ActivityMenuBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.ActivityMenuDetailsBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.ActivityMenuNutritionBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.ActivityMultipleModifiersAndQuantitiesBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.ActivityMyCartBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.ActivityOptionAndQuantityBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.ActivityOrderCheckoutBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.ActivityPaymentTypeSelectionBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.ActivityPendingOrdersBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.ActivityPersonalInformationBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.ActivityPickLocationBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.ActivityPickupBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.ActivityPickupDateSelectorActivityBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.ActivityPlaceOrderBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.ActivityRecentOrderBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.ActivityResetPasswordBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.ActivityScheduleOrderBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.ActivitySetPasswordBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.ActivitySignInBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.ActivitySignUpBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.ActivitySignUpPersonalInfoBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.ActivitySourceWebBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.ActivityTabbedCmsContentBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.ActivityTriviaCountdownBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.ActivityTriviaQuestionBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.ActivityTriviaResultBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.ActivityWelcomeBackBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.CardCartItemBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.CardItemConfirmationBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.CardItemMenuBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.CardRecentOrderBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.CardRewardBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.CardTransactionHistoryBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.ContentAccountBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.ContentAddCardPaymentBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.ContentAddFundsBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.ContentAddPaymentBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.ContentAutoreloadBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.ContentCheckInPayBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.ContentDashboardBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.ContentFeedbackBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.ContentFeedbackPopUpBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.ContentItemNewBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.ContentLocationDetailsBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.ContentLocationNewOrderDetailsBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.ContentLocationsBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.ContentLocationsListBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.ContentMenuBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.ContentMenuDetailsBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.ContentMenuNutritionBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.ContentMultipleModifiersAndQuantitiesBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.ContentMyCartBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.ContentOptionAndQuantityBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.ContentOrderCheckoutBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.ContentOrderConfirmationBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.ContentPaymentTypeBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.ContentPickLocationBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.ContentPickupBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.ContentRecentOrderBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.ContentSetPasswordBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.ContentSignInBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.ContentSignUpBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.ContentSourceWebBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.ContentTabbedCmsContentBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.ContentTermsNConditionsBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.ContentTriviaCountdownBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.ContentTriviaQuestionBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.ContentWelcomeBackBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.CustomMenuFilterButtonBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.CustomTabMenuBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.DialogCustomTippingBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.DialogLocationsFilterBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.DialogPickUpTimeBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.FragmentCreditCardBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.FragmentDashboardBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.FragmentDupeCheckInfoBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.FragmentMenuBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.FragmentPersonalInformationBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.FragmentProfileBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.FragmentRewardsCardBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.FragmentRewardsMenuBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.FragmentSplashBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.FragmentSurveyWebViewBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.FragmentTransactionHistoryBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.FragmentTriviaPauseBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.FragmentWebContentBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.LayoutCartItemsViewBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.LayoutCheckInPayButtonBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.LayoutCurbsidePickUpDataBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.LayoutCustomInboxItemBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.LayoutCustomLocationMarkerInfoBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.LayoutDeliveryDataBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.LayoutGenericListBottomButtonBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.LayoutGrandTotalCheckoutItemBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.LayoutGuestCheckoutConfirmOrderBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.LayoutHeaderTextBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.LayoutIamhereConfirmationContainerBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.LayoutIamhereConfirmationErrorBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.LayoutIamhereConfirmationHintBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.LayoutIamhereConfirmationSuccessBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.LayoutIamhereDashboardContainerBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.LayoutIamhereDashboardErrorBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.LayoutIamhereDashboardHintBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.LayoutIamhereDashboardSuccessBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.LayoutInboxBadgeBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.LayoutItemExtrasBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.LayoutItemOptionListItemBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.LayoutItemSizeViewBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.LayoutLetsGetStartedDialogBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.LayoutLocationDetailsInfoBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.LayoutLocationListItemBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.LayoutLocationVerticalListItemBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.LayoutLocationsFilterItemBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.LayoutMenuFilterItemBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.LayoutMenuNutritionItemBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.LayoutMenuProductImageBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.LayoutModifierAndQuantityListItemBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.LayoutModifierGroupListItemBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.LayoutModifierOptionListItemBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.LayoutOptionButtonViewBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.LayoutOptionChooserViewBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.LayoutOptionDropdownListBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.LayoutOptionNoneButtonViewBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.LayoutOptionSelectorViewBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.LayoutOrderCheckoutItemBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.LayoutOrderCheckoutRewardBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.LayoutPickUpTimeItemBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.LayoutPickupTypeOptionBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.LayoutQuantitySelectorViewBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.LayoutRecentOrderItemsBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.LayoutRewardsBannerBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.LayoutScheduleLocationDetailsBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.LayoutSearchFieldBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.LayoutSectionHeaderBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.LayoutSingleOptionBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.LayoutSingleOptionSelectionBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.LayoutSizeSelectorViewBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.LayoutStoreFeatureItemBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.LayoutTemporarilyUnavailableBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.LayoutThirdLevelFilterBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.LayoutTippingBoxBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.LayoutTransactionDetailsViewBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.LayoutTriviaAnswerBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.LayoutTriviaAnswersListBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.LayoutUpsellBottomSheetBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.MenuDashboardBindingImpl;
import elrelin.lansarix.com.cariboucoffee.databinding.ViewLoadScreenBindingImpl;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's 165 layouts to their binding classes, by resource id or by root tag, and maps
 * binding-variable ids back to their names. Each layout appears in four places that must agree: a
 * LAYOUT_ constant, an INTERNAL_LAYOUT_ID_LOOKUP entry, a case in getDataBinder, and an
 * InnerLayoutIdLookup entry. If the lookup entry or the case is left out, that layout resolves to
 * null here at run time. If the InnerLayoutIdLookup entry is left out, getLayoutId returns 0 for
 * its tag. Only a missing constant stops compilation.
 */
@com.newrelic.agent.android.instrumentation.Instrumented
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run from 1 to 165 with no gaps, in alphabetical order of the layout file names. They
   * start at 1 because SparseIntArray.get returns 0 for a key it does not hold, so 0 must stay
   * free to mean "not a layout of this module". They must also be unique, since a repeated value
   * makes the switch in getDataBinder fail to compile on a duplicate case label. Activity layouts
   * take 1 to 45.
   */
  private static final int LAYOUT_ACTIVITYACCOUNT = 1;

  private static final int LAYOUT_ACTIVITYADDFUNDS = 2;

  private static final int LAYOUT_ACTIVITYADDNEWPAYMENT = 3;

  private static final int LAYOUT_ACTIVITYADDPAYMENT = 4;

  private static final int LAYOUT_ACTIVITYAUTORELOAD = 5;

  /**
   * The constant name drops the underscores of the file name, so activity_autoreload_t_n_c becomes
   * ACTIVITYAUTORELOADTNC. Two file names that differ only in underscores would therefore need the
   * same constant name and could not both be listed.
   */
  private static final int LAYOUT_ACTIVITYAUTORELOADTNC = 6;

  /**
   * check_in_pay appears in three layouts (activity 7, content 57, and layout_check_in_pay_button
   * 106). Each has its own local id, tag and binding class.
   */
  private static final int LAYOUT_ACTIVITYCHECKINPAY = 7;

  private static final int LAYOUT_ACTIVITYCUSTOMMESSAGE = 8;

  private static final int LAYOUT_ACTIVITYCUSTOMMESSAGELIST = 9;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 10;

  private static final int LAYOUT_ACTIVITYFEEDBACKPOPUP = 11;

  private static final int LAYOUT_ACTIVITYITEM = 12;

  private static final int LAYOUT_ACTIVITYLAYOUTCOMPOSE = 13;

  /**
   * The word LAYOUT inside this name comes from the file name activity_layout_compose. The leading
   * LAYOUT_ is the prefix every constant here carries.
   */
  private static final int LAYOUT_ACTIVITYLOCATIONDETAILS = 14;

  private static final int LAYOUT_ACTIVITYLOCATIONNEWORDERDETAILS = 15;

  private static final int LAYOUT_ACTIVITYLOCATIONS = 16;

  private static final int LAYOUT_ACTIVITYLOCATIONSLIST = 17;

  private static final int LAYOUT_ACTIVITYMAIN = 18;

  private static final int LAYOUT_ACTIVITYMENU = 19;

  private static final int LAYOUT_ACTIVITYMENUDETAILS = 20;

  private static final int LAYOUT_ACTIVITYMENUNUTRITION = 21;

  private static final int LAYOUT_ACTIVITYMULTIPLEMODIFIERSANDQUANTITIES = 22;

  private static final int LAYOUT_ACTIVITYMYCART = 23;

  private static final int LAYOUT_ACTIVITYOPTIONANDQUANTITY = 24;

  private static final int LAYOUT_ACTIVITYORDERCHECKOUT = 25;

  private static final int LAYOUT_ACTIVITYPAYMENTTYPESELECTION = 26;

  private static final int LAYOUT_ACTIVITYPENDINGORDERS = 27;

  private static final int LAYOUT_ACTIVITYPERSONALINFORMATION = 28;

  private static final int LAYOUT_ACTIVITYPICKLOCATION = 29;

  private static final int LAYOUT_ACTIVITYPICKUP = 30;

  private static final int LAYOUT_ACTIVITYPICKUPDATESELECTORACTIVITY = 31;

  private static final int LAYOUT_ACTIVITYPLACEORDER = 32;

  private static final int LAYOUT_ACTIVITYRECENTORDER = 33;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 34;

  private static final int LAYOUT_ACTIVITYSCHEDULEORDER = 35;

  private static final int LAYOUT_ACTIVITYSETPASSWORD = 36;

  private static final int LAYOUT_ACTIVITYSIGNIN = 37;

  private static final int LAYOUT_ACTIVITYSIGNUP = 38;

  private static final int LAYOUT_ACTIVITYSIGNUPPERSONALINFO = 39;

  private static final int LAYOUT_ACTIVITYSOURCEWEB = 40;

  private static final int LAYOUT_ACTIVITYTABBEDCMSCONTENT = 41;

  private static final int LAYOUT_ACTIVITYTRIVIACOUNTDOWN = 42;

  private static final int LAYOUT_ACTIVITYTRIVIAQUESTION = 43;

  private static final int LAYOUT_ACTIVITYTRIVIARESULT = 44;

  private static final int LAYOUT_ACTIVITYWELCOMEBACK = 45;

  /**
   * Card layouts take 46 to 51.
   */
  private static final int LAYOUT_CARDCARTITEM = 46;

  private static final int LAYOUT_CARDITEMCONFIRMATION = 47;

  private static final int LAYOUT_CARDITEMMENU = 48;

  private static final int LAYOUT_CARDRECENTORDER = 49;

  private static final int LAYOUT_CARDREWARD = 50;

  private static final int LAYOUT_CARDTRANSACTIONHISTORY = 51;

  /**
   * Content layouts take 52 to 86. The first content id is 45 activity layouts plus 6 card layouts
   * plus 1, which gives 52.
   */
  private static final int LAYOUT_CONTENTACCOUNT = 52;

  private static final int LAYOUT_CONTENTADDCARDPAYMENT = 53;

  private static final int LAYOUT_CONTENTADDFUNDS = 54;

  private static final int LAYOUT_CONTENTADDPAYMENT = 55;

  private static final int LAYOUT_CONTENTAUTORELOAD = 56;

  private static final int LAYOUT_CONTENTCHECKINPAY = 57;

  private static final int LAYOUT_CONTENTDASHBOARD = 58;

  private static final int LAYOUT_CONTENTFEEDBACK = 59;

  private static final int LAYOUT_CONTENTFEEDBACKPOPUP = 60;

  private static final int LAYOUT_CONTENTITEMNEW = 61;

  private static final int LAYOUT_CONTENTLOCATIONDETAILS = 62;

  private static final int LAYOUT_CONTENTLOCATIONNEWORDERDETAILS = 63;

  private static final int LAYOUT_CONTENTLOCATIONS = 64;

  private static final int LAYOUT_CONTENTLOCATIONSLIST = 65;

  private static final int LAYOUT_CONTENTMENU = 66;

  private static final int LAYOUT_CONTENTMENUDETAILS = 67;

  private static final int LAYOUT_CONTENTMENUNUTRITION = 68;

  private static final int LAYOUT_CONTENTMULTIPLEMODIFIERSANDQUANTITIES = 69;

  private static final int LAYOUT_CONTENTMYCART = 70;

  private static final int LAYOUT_CONTENTOPTIONANDQUANTITY = 71;

  private static final int LAYOUT_CONTENTORDERCHECKOUT = 72;

  private static final int LAYOUT_CONTENTORDERCONFIRMATION = 73;

  private static final int LAYOUT_CONTENTPAYMENTTYPE = 74;

  private static final int LAYOUT_CONTENTPICKLOCATION = 75;

  private static final int LAYOUT_CONTENTPICKUP = 76;

  private static final int LAYOUT_CONTENTRECENTORDER = 77;

  private static final int LAYOUT_CONTENTSETPASSWORD = 78;

  private static final int LAYOUT_CONTENTSIGNIN = 79;

  private static final int LAYOUT_CONTENTSIGNUP = 80;

  private static final int LAYOUT_CONTENTSOURCEWEB = 81;

  private static final int LAYOUT_CONTENTTABBEDCMSCONTENT = 82;

  private static final int LAYOUT_CONTENTTERMSNCONDITIONS = 83;

  private static final int LAYOUT_CONTENTTRIVIACOUNTDOWN = 84;

  private static final int LAYOUT_CONTENTTRIVIAQUESTION = 85;

  private static final int LAYOUT_CONTENTWELCOMEBACK = 86;

  /**
   * The two custom_ layouts take 87 and 88.
   */
  private static final int LAYOUT_CUSTOMMENUFILTERBUTTON = 87;

  private static final int LAYOUT_CUSTOMTABMENU = 88;

  /**
   * Dialog layouts take 89 to 91.
   */
  private static final int LAYOUT_DIALOGCUSTOMTIPPING = 89;

  private static final int LAYOUT_DIALOGLOCATIONSFILTER = 90;

  private static final int LAYOUT_DIALOGPICKUPTIME = 91;

  /**
   * Fragment layouts take 92 to 104.
   */
  private static final int LAYOUT_FRAGMENTCREDITCARD = 92;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 93;

  private static final int LAYOUT_FRAGMENTDUPECHECKINFO = 94;

  private static final int LAYOUT_FRAGMENTMENU = 95;

  private static final int LAYOUT_FRAGMENTPERSONALINFORMATION = 96;

  private static final int LAYOUT_FRAGMENTPROFILE = 97;

  private static final int LAYOUT_FRAGMENTREWARDSCARD = 98;

  private static final int LAYOUT_FRAGMENTREWARDSMENU = 99;

  private static final int LAYOUT_FRAGMENTSPLASH = 100;

  private static final int LAYOUT_FRAGMENTSURVEYWEBVIEW = 101;

  private static final int LAYOUT_FRAGMENTTRANSACTIONHISTORY = 102;

  private static final int LAYOUT_FRAGMENTTRIVIAPAUSE = 103;

  private static final int LAYOUT_FRAGMENTWEBCONTENT = 104;

  /**
   * Layouts whose file names start with layout_ take 105 to 163, the largest group at 59 entries.
   * Their constants carry the word twice, as LAYOUT_LAYOUT..., because the prefix is added to the
   * file name.
   */
  private static final int LAYOUT_LAYOUTCARTITEMSVIEW = 105;

  private static final int LAYOUT_LAYOUTCHECKINPAYBUTTON = 106;

  private static final int LAYOUT_LAYOUTCURBSIDEPICKUPDATA = 107;

  private static final int LAYOUT_LAYOUTCUSTOMINBOXITEM = 108;

  private static final int LAYOUT_LAYOUTCUSTOMLOCATIONMARKERINFO = 109;

  private static final int LAYOUT_LAYOUTDELIVERYDATA = 110;

  private static final int LAYOUT_LAYOUTGENERICLISTBOTTOMBUTTON = 111;

  private static final int LAYOUT_LAYOUTGRANDTOTALCHECKOUTITEM = 112;

  private static final int LAYOUT_LAYOUTGUESTCHECKOUTCONFIRMORDER = 113;

  private static final int LAYOUT_LAYOUTHEADERTEXT = 114;

  private static final int LAYOUT_LAYOUTIAMHERECONFIRMATIONCONTAINER = 115;

  private static final int LAYOUT_LAYOUTIAMHERECONFIRMATIONERROR = 116;

  private static final int LAYOUT_LAYOUTIAMHERECONFIRMATIONHINT = 117;

  private static final int LAYOUT_LAYOUTIAMHERECONFIRMATIONSUCCESS = 118;

  private static final int LAYOUT_LAYOUTIAMHEREDASHBOARDCONTAINER = 119;

  private static final int LAYOUT_LAYOUTIAMHEREDASHBOARDERROR = 120;

  private static final int LAYOUT_LAYOUTIAMHEREDASHBOARDHINT = 121;

  private static final int LAYOUT_LAYOUTIAMHEREDASHBOARDSUCCESS = 122;

  private static final int LAYOUT_LAYOUTINBOXBADGE = 123;

  private static final int LAYOUT_LAYOUTITEMEXTRAS = 124;

  private static final int LAYOUT_LAYOUTITEMOPTIONLISTITEM = 125;

  private static final int LAYOUT_LAYOUTITEMSIZEVIEW = 126;

  private static final int LAYOUT_LAYOUTLETSGETSTARTEDDIALOG = 127;

  private static final int LAYOUT_LAYOUTLOCATIONDETAILSINFO = 128;

  private static final int LAYOUT_LAYOUTLOCATIONLISTITEM = 129;

  private static final int LAYOUT_LAYOUTLOCATIONVERTICALLISTITEM = 130;

  private static final int LAYOUT_LAYOUTLOCATIONSFILTERITEM = 131;

  private static final int LAYOUT_LAYOUTMENUFILTERITEM = 132;

  private static final int LAYOUT_LAYOUTMENUNUTRITIONITEM = 133;

  private static final int LAYOUT_LAYOUTMENUPRODUCTIMAGE = 134;

  private static final int LAYOUT_LAYOUTMODIFIERANDQUANTITYLISTITEM = 135;

  private static final int LAYOUT_LAYOUTMODIFIERGROUPLISTITEM = 136;

  private static final int LAYOUT_LAYOUTMODIFIEROPTIONLISTITEM = 137;

  private static final int LAYOUT_LAYOUTOPTIONBUTTONVIEW = 138;

  private static final int LAYOUT_LAYOUTOPTIONCHOOSERVIEW = 139;

  private static final int LAYOUT_LAYOUTOPTIONDROPDOWNLIST = 140;

  private static final int LAYOUT_LAYOUTOPTIONNONEBUTTONVIEW = 141;

  private static final int LAYOUT_LAYOUTOPTIONSELECTORVIEW = 142;

  private static final int LAYOUT_LAYOUTORDERCHECKOUTITEM = 143;

  private static final int LAYOUT_LAYOUTORDERCHECKOUTREWARD = 144;

  private static final int LAYOUT_LAYOUTPICKUPTIMEITEM = 145;

  private static final int LAYOUT_LAYOUTPICKUPTYPEOPTION = 146;

  private static final int LAYOUT_LAYOUTQUANTITYSELECTORVIEW = 147;

  private static final int LAYOUT_LAYOUTRECENTORDERITEMS = 148;

  private static final int LAYOUT_LAYOUTREWARDSBANNER = 149;

  private static final int LAYOUT_LAYOUTSCHEDULELOCATIONDETAILS = 150;

  private static final int LAYOUT_LAYOUTSEARCHFIELD = 151;

  private static final int LAYOUT_LAYOUTSECTIONHEADER = 152;

  private static final int LAYOUT_LAYOUTSINGLEOPTION = 153;

  private static final int LAYOUT_LAYOUTSINGLEOPTIONSELECTION = 154;

  private static final int LAYOUT_LAYOUTSIZESELECTORVIEW = 155;

  private static final int LAYOUT_LAYOUTSTOREFEATUREITEM = 156;

  private static final int LAYOUT_LAYOUTTEMPORARILYUNAVAILABLE = 157;

  private static final int LAYOUT_LAYOUTTHIRDLEVELFILTER = 158;

  private static final int LAYOUT_LAYOUTTIPPINGBOX = 159;

  private static final int LAYOUT_LAYOUTTRANSACTIONDETAILSVIEW = 160;

  private static final int LAYOUT_LAYOUTTRIVIAANSWER = 161;

  private static final int LAYOUT_LAYOUTTRIVIAANSWERSLIST = 162;

  private static final int LAYOUT_LAYOUTUPSELLBOTTOMSHEET = 163;

  /**
   * menu_dashboard is read from R.layout like every other entry, so it is a layout resource bound
   * the same way as the rest.
   */
  private static final int LAYOUT_MENUDASHBOARD = 164;

  /**
   * The highest local id, 165, equals the number of layouts and the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. These numbers are private and never
   * leave this class. Renumbering them only requires the constants, the lookup entries and the
   * switch to stay consistent with each other.
   */
  private static final int LAYOUT_VIEWLOADSCREEN = 165;

  // Maps R.layout ids to the local layout constants above.
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(165);

  static {
    // Each entry pairs a resource id with its local id. Both getDataBinder overloads branch only
    // on the local id, so a layout absent from this block is treated as foreign even if it has a
    // case below. SparseIntArray.put replaces the value on a repeated key, so a resource id listed
    // twice keeps only its last local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.activity_add_funds, LAYOUT_ACTIVITYADDFUNDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.activity_add_new_payment, LAYOUT_ACTIVITYADDNEWPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.activity_add_payment, LAYOUT_ACTIVITYADDPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.activity_autoreload, LAYOUT_ACTIVITYAUTORELOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.activity_autoreload_t_n_c, LAYOUT_ACTIVITYAUTORELOADTNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.activity_check_in_pay, LAYOUT_ACTIVITYCHECKINPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.activity_custom_message, LAYOUT_ACTIVITYCUSTOMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.activity_custom_message_list, LAYOUT_ACTIVITYCUSTOMMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.activity_feedback_pop_up, LAYOUT_ACTIVITYFEEDBACKPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.activity_item, LAYOUT_ACTIVITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.activity_layout_compose, LAYOUT_ACTIVITYLAYOUTCOMPOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.activity_location_details, LAYOUT_ACTIVITYLOCATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.activity_location_new_order_details, LAYOUT_ACTIVITYLOCATIONNEWORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.activity_locations, LAYOUT_ACTIVITYLOCATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.activity_locations_list, LAYOUT_ACTIVITYLOCATIONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.activity_menu, LAYOUT_ACTIVITYMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.activity_menu_details, LAYOUT_ACTIVITYMENUDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.activity_menu_nutrition, LAYOUT_ACTIVITYMENUNUTRITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.activity_multiple_modifiers_and_quantities, LAYOUT_ACTIVITYMULTIPLEMODIFIERSANDQUANTITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.activity_my_cart, LAYOUT_ACTIVITYMYCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.activity_option_and_quantity, LAYOUT_ACTIVITYOPTIONANDQUANTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.activity_order_checkout, LAYOUT_ACTIVITYORDERCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.activity_payment_type_selection, LAYOUT_ACTIVITYPAYMENTTYPESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.activity_pending_orders, LAYOUT_ACTIVITYPENDINGORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.activity_personal_information, LAYOUT_ACTIVITYPERSONALINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.activity_pick_location, LAYOUT_ACTIVITYPICKLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.activity_pickup, LAYOUT_ACTIVITYPICKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.activity_pickup_date_selector_activity, LAYOUT_ACTIVITYPICKUPDATESELECTORACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.activity_place_order, LAYOUT_ACTIVITYPLACEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.activity_recent_order, LAYOUT_ACTIVITYRECENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.activity_schedule_order, LAYOUT_ACTIVITYSCHEDULEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.activity_set_password, LAYOUT_ACTIVITYSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.activity_sign_in, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.activity_sign_up_personal_info, LAYOUT_ACTIVITYSIGNUPPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.activity_source_web, LAYOUT_ACTIVITYSOURCEWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.activity_tabbed_cms_content, LAYOUT_ACTIVITYTABBEDCMSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.activity_trivia_countdown, LAYOUT_ACTIVITYTRIVIACOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.activity_trivia_question, LAYOUT_ACTIVITYTRIVIAQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.activity_trivia_result, LAYOUT_ACTIVITYTRIVIARESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.activity_welcome_back, LAYOUT_ACTIVITYWELCOMEBACK);
    // Entries follow the same alphabetical order as the constants. Order has no effect on lookups;
    // only the key and value of each put matter.
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.card_cart_item, LAYOUT_CARDCARTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.card_item_confirmation, LAYOUT_CARDITEMCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.card_item_menu, LAYOUT_CARDITEMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.card_recent_order, LAYOUT_CARDRECENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.card_reward, LAYOUT_CARDREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.card_transaction_history, LAYOUT_CARDTRANSACTIONHISTORY);
    // From here the content_ layouts are listed. Several share a name stem with an activity layout
    // above (add_funds, autoreload, my_cart), but each stem maps to a different resource id and
    // local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.content_account, LAYOUT_CONTENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.content_add_card_payment, LAYOUT_CONTENTADDCARDPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.content_add_funds, LAYOUT_CONTENTADDFUNDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.content_add_payment, LAYOUT_CONTENTADDPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.content_autoreload, LAYOUT_CONTENTAUTORELOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.content_check_in_pay, LAYOUT_CONTENTCHECKINPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.content_dashboard, LAYOUT_CONTENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.content_feedback, LAYOUT_CONTENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.content_feedback_pop_up, LAYOUT_CONTENTFEEDBACKPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.content_item_new, LAYOUT_CONTENTITEMNEW);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.content_order_checkout, LAYOUT_CONTENTORDERCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.content_order_confirmation, LAYOUT_CONTENTORDERCONFIRMATION);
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
    // The custom_ and dialog_ entries follow, local ids 87 to 91.
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.custom_menu_filter_button, LAYOUT_CUSTOMMENUFILTERBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.custom_tab_menu, LAYOUT_CUSTOMTABMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.dialog_custom_tipping, LAYOUT_DIALOGCUSTOMTIPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.dialog_locations_filter, LAYOUT_DIALOGLOCATIONSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.dialog_pick_up_time, LAYOUT_DIALOGPICKUPTIME);
    // Fragment entries, local ids 92 to 104.
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.fragment_credit_card, LAYOUT_FRAGMENTCREDITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.fragment_dupe_check_info, LAYOUT_FRAGMENTDUPECHECKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.fragment_menu, LAYOUT_FRAGMENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.fragment_personal_information, LAYOUT_FRAGMENTPERSONALINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.fragment_rewards_card, LAYOUT_FRAGMENTREWARDSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.fragment_rewards_menu, LAYOUT_FRAGMENTREWARDSMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.fragment_survey_web_view, LAYOUT_FRAGMENTSURVEYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.fragment_transaction_history, LAYOUT_FRAGMENTTRANSACTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.fragment_trivia_pause, LAYOUT_FRAGMENTTRIVIAPAUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.fragment_web_content, LAYOUT_FRAGMENTWEBCONTENT);
    // layout_ entries, local ids 105 to 163.
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.layout_cart_items_view, LAYOUT_LAYOUTCARTITEMSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.layout_check_in_pay_button, LAYOUT_LAYOUTCHECKINPAYBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.layout_curbside_pick_up_data, LAYOUT_LAYOUTCURBSIDEPICKUPDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.layout_custom_inbox_item, LAYOUT_LAYOUTCUSTOMINBOXITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.layout_custom_location_marker_info, LAYOUT_LAYOUTCUSTOMLOCATIONMARKERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.layout_delivery_data, LAYOUT_LAYOUTDELIVERYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.layout_generic_list_bottom_button, LAYOUT_LAYOUTGENERICLISTBOTTOMBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.layout_grand_total_checkout_item, LAYOUT_LAYOUTGRANDTOTALCHECKOUTITEM);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.layout_item_extras, LAYOUT_LAYOUTITEMEXTRAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.layout_item_option_list_item, LAYOUT_LAYOUTITEMOPTIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.layout_item_size_view, LAYOUT_LAYOUTITEMSIZEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.layout_lets_get_started_dialog, LAYOUT_LAYOUTLETSGETSTARTEDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.layout_location_details_info, LAYOUT_LAYOUTLOCATIONDETAILSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.layout_location_list_item, LAYOUT_LAYOUTLOCATIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.layout_location_vertical_list_item, LAYOUT_LAYOUTLOCATIONVERTICALLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.layout_locations_filter_item, LAYOUT_LAYOUTLOCATIONSFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.layout_menu_filter_item, LAYOUT_LAYOUTMENUFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.layout_menu_nutrition_item, LAYOUT_LAYOUTMENUNUTRITIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.layout_menu_product_image, LAYOUT_LAYOUTMENUPRODUCTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.layout_modifier_and_quantity_list_item, LAYOUT_LAYOUTMODIFIERANDQUANTITYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.layout_modifier_group_list_item, LAYOUT_LAYOUTMODIFIERGROUPLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.layout_modifier_option_list_item, LAYOUT_LAYOUTMODIFIEROPTIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.layout_option_button_view, LAYOUT_LAYOUTOPTIONBUTTONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.layout_option_chooser_view, LAYOUT_LAYOUTOPTIONCHOOSERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.layout_option_dropdown_list, LAYOUT_LAYOUTOPTIONDROPDOWNLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.layout_option_none_button_view, LAYOUT_LAYOUTOPTIONNONEBUTTONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.layout_option_selector_view, LAYOUT_LAYOUTOPTIONSELECTORVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.layout_order_checkout_item, LAYOUT_LAYOUTORDERCHECKOUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.layout_order_checkout_reward, LAYOUT_LAYOUTORDERCHECKOUTREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.layout_pick_up_time_item, LAYOUT_LAYOUTPICKUPTIMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.layout_pickup_type_option, LAYOUT_LAYOUTPICKUPTYPEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.layout_quantity_selector_view, LAYOUT_LAYOUTQUANTITYSELECTORVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.layout_recent_order_items, LAYOUT_LAYOUTRECENTORDERITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.layout_rewards_banner, LAYOUT_LAYOUTREWARDSBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.layout_schedule_location_details, LAYOUT_LAYOUTSCHEDULELOCATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.layout_search_field, LAYOUT_LAYOUTSEARCHFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.layout_section_header, LAYOUT_LAYOUTSECTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.layout_single_option, LAYOUT_LAYOUTSINGLEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.layout_single_option_selection, LAYOUT_LAYOUTSINGLEOPTIONSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.layout_size_selector_view, LAYOUT_LAYOUTSIZESELECTORVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.layout_store_feature_item, LAYOUT_LAYOUTSTOREFEATUREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.layout_temporarily_unavailable, LAYOUT_LAYOUTTEMPORARILYUNAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.layout_third_level_filter, LAYOUT_LAYOUTTHIRDLEVELFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.layout_tipping_box, LAYOUT_LAYOUTTIPPINGBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.layout_transaction_details_view, LAYOUT_LAYOUTTRANSACTIONDETAILSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.layout_trivia_answer, LAYOUT_LAYOUTTRIVIAANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.layout_trivia_answers_list, LAYOUT_LAYOUTTRIVIAANSWERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.layout_upsell_bottom_sheet, LAYOUT_LAYOUTUPSELLBOTTOMSHEET);
    // R.layout is fully qualified in this block and unqualified in InnerLayoutIdLookup. Both refer
    // to the R class of this same package, so the two tables read the same ids.
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.menu_dashboard, LAYOUT_MENUDASHBOARD);
    // The last entry brings the table to 165 pairs, matching the capacity passed to its
    // constructor. SparseIntArray grows on its own if more are added.
    INTERNAL_LAYOUT_ID_LOOKUP.put(elrelin.lansarix.com.cariboucoffee.R.layout.view_load_screen, LAYOUT_VIEWLOADSCREEN);
  }

  /**
   * Returns the binding for a single-root view of one of this module's layouts. A layoutId not
   * listed here, including 0, returns null. A listed layout whose root view has no tag throws
   * RuntimeException. A tag that is not the exact string expected for that layout throws
   * IllegalArgumentException. Otherwise the method returns a new binding object; nothing is
   * cached, so two calls on the same view build two bindings.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not in the table yields 0 here. For example, R.layout.activity_main gives 18 and
    // selects the LAYOUT_ACTIVITYMAIN case, while an id belonging to another module gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids from the table pass this test, since every local id is at least 1. The view is not
    // read before this point, so a null view with a foreign layoutId still returns null instead of
    // throwing.
    if(localizedLayoutId > 0) {
      // For a layout of this module the view must be non-null, because getTag is called on it
      // unconditionally. The tag is read as an Object and may be of any type.
      final Object tag = view.getTag();
      // This check runs before the switch, so a missing tag always produces this RuntimeException
      // rather than the per-layout IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns or throws, so no case falls through into the next. A local id
      // with no matching case would leave the switch and end in return null.
      switch(localizedLayoutId) {
        // Each expected tag is "layout/" followed by the layout file name and "_0". The literal is
        // compared using equals, so the tag must match character for character. A tag from another
        // layout, or the same name with any other suffix, reaches the throw below. Because equals
        // is called on the literal, a tag that is not a String does not match rather than causing
        // a ClassCastException.
        case  LAYOUT_ACTIVITYACCOUNT: {
          if ("layout/activity_account_0".equals(tag)) {
            return new ActivityAccountBindingImpl(component, view);
          }
          // The message includes the received tag, built from the tag's toString, so the layout
          // the view really came from can be seen in the exception text.
          throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDFUNDS: {
          if ("layout/activity_add_funds_0".equals(tag)) {
            return new ActivityAddFundsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_funds is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDNEWPAYMENT: {
          if ("layout/activity_add_new_payment_0".equals(tag)) {
            return new ActivityAddNewPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_new_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDPAYMENT: {
          if ("layout/activity_add_payment_0".equals(tag)) {
            return new ActivityAddPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTORELOAD: {
          if ("layout/activity_autoreload_0".equals(tag)) {
            return new ActivityAutoreloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_autoreload is invalid. Received: " + tag);
        }
        // The tag keeps the underscores of the file name (activity_autoreload_t_n_c), while the
        // binding class is ActivityAutoreloadTNCBindingImpl. Tags always follow the resource name,
        // never the class name.
        case  LAYOUT_ACTIVITYAUTORELOADTNC: {
          if ("layout/activity_autoreload_t_n_c_0".equals(tag)) {
            return new ActivityAutoreloadTNCBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_autoreload_t_n_c is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKINPAY: {
          if ("layout/activity_check_in_pay_0".equals(tag)) {
            return new ActivityCheckInPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_in_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMMESSAGE: {
          if ("layout/activity_custom_message_0".equals(tag)) {
            return new ActivityCustomMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMMESSAGELIST: {
          if ("layout/activity_custom_message_list_0".equals(tag)) {
            return new ActivityCustomMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACKPOPUP: {
          if ("layout/activity_feedback_pop_up_0".equals(tag)) {
            return new ActivityFeedbackPopUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_pop_up is invalid. Received: " + tag);
        }
        // activity_item binds to ActivityItemBindingImpl. The content layout used with it
        // elsewhere is named content_item_new and has its own case at local id 61.
        case  LAYOUT_ACTIVITYITEM: {
          if ("layout/activity_item_0".equals(tag)) {
            return new ActivityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAYOUTCOMPOSE: {
          if ("layout/activity_layout_compose_0".equals(tag)) {
            return new ActivityLayoutComposeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_layout_compose is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCATIONDETAILS: {
          if ("layout/activity_location_details_0".equals(tag)) {
            return new ActivityLocationDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_location_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCATIONNEWORDERDETAILS: {
          if ("layout/activity_location_new_order_details_0".equals(tag)) {
            return new ActivityLocationNewOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_location_new_order_details is invalid. Received: " + tag);
        }
        // activity_locations and activity_locations_list share a prefix but are separate layouts.
        // Exact equality keeps the tag of one from being accepted for the other; the same holds
        // for content_locations and content_locations_list.
        case  LAYOUT_ACTIVITYLOCATIONS: {
          if ("layout/activity_locations_0".equals(tag)) {
            return new ActivityLocationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_locations is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCATIONSLIST: {
          if ("layout/activity_locations_list_0".equals(tag)) {
            return new ActivityLocationsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_locations_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMENU: {
          if ("layout/activity_menu_0".equals(tag)) {
            return new ActivityMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMENUDETAILS: {
          if ("layout/activity_menu_details_0".equals(tag)) {
            return new ActivityMenuDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_menu_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMENUNUTRITION: {
          if ("layout/activity_menu_nutrition_0".equals(tag)) {
            return new ActivityMenuNutritionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_menu_nutrition is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMULTIPLEMODIFIERSANDQUANTITIES: {
          if ("layout/activity_multiple_modifiers_and_quantities_0".equals(tag)) {
            return new ActivityMultipleModifiersAndQuantitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_multiple_modifiers_and_quantities is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCART: {
          if ("layout/activity_my_cart_0".equals(tag)) {
            return new ActivityMyCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPTIONANDQUANTITY: {
          if ("layout/activity_option_and_quantity_0".equals(tag)) {
            return new ActivityOptionAndQuantityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_option_and_quantity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERCHECKOUT: {
          if ("layout/activity_order_checkout_0".equals(tag)) {
            return new ActivityOrderCheckoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_checkout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTTYPESELECTION: {
          if ("layout/activity_payment_type_selection_0".equals(tag)) {
            return new ActivityPaymentTypeSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_type_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPENDINGORDERS: {
          if ("layout/activity_pending_orders_0".equals(tag)) {
            return new ActivityPendingOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pending_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALINFORMATION: {
          if ("layout/activity_personal_information_0".equals(tag)) {
            return new ActivityPersonalInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICKLOCATION: {
          if ("layout/activity_pick_location_0".equals(tag)) {
            return new ActivityPickLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pick_location is invalid. Received: " + tag);
        }
        // This file name spells "pickup" as one word, as do activity_pickup_date_selector_activity
        // and content_pickup. dialog_pick_up_time, layout_pick_up_time_item and
        // layout_curbside_pick_up_data use "pick_up". Each tag must copy its own file's spelling.
        case  LAYOUT_ACTIVITYPICKUP: {
          if ("layout/activity_pickup_0".equals(tag)) {
            return new ActivityPickupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pickup is invalid. Received: " + tag);
        }
        // The file name already ends in "activity", so the tag carries the word twice:
        // activity_pickup_date_selector_activity_0.
        case  LAYOUT_ACTIVITYPICKUPDATESELECTORACTIVITY: {
          if ("layout/activity_pickup_date_selector_activity_0".equals(tag)) {
            return new ActivityPickupDateSelectorActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pickup_date_selector_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLACEORDER: {
          if ("layout/activity_place_order_0".equals(tag)) {
            return new ActivityPlaceOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_place_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECENTORDER: {
          if ("layout/activity_recent_order_0".equals(tag)) {
            return new ActivityRecentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recent_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETPASSWORD: {
          if ("layout/activity_reset_password_0".equals(tag)) {
            return new ActivityResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCHEDULEORDER: {
          if ("layout/activity_schedule_order_0".equals(tag)) {
            return new ActivityScheduleOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_schedule_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETPASSWORD: {
          if ("layout/activity_set_password_0".equals(tag)) {
            return new ActivitySetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNIN: {
          if ("layout/activity_sign_in_0".equals(tag)) {
            return new ActivitySignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUP: {
          if ("layout/activity_sign_up_0".equals(tag)) {
            return new ActivitySignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUPPERSONALINFO: {
          if ("layout/activity_sign_up_personal_info_0".equals(tag)) {
            return new ActivitySignUpPersonalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_up_personal_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSOURCEWEB: {
          if ("layout/activity_source_web_0".equals(tag)) {
            return new ActivitySourceWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_source_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTABBEDCMSCONTENT: {
          if ("layout/activity_tabbed_cms_content_0".equals(tag)) {
            return new ActivityTabbedCmsContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tabbed_cms_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRIVIACOUNTDOWN: {
          if ("layout/activity_trivia_countdown_0".equals(tag)) {
            return new ActivityTriviaCountdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trivia_countdown is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRIVIAQUESTION: {
          if ("layout/activity_trivia_question_0".equals(tag)) {
            return new ActivityTriviaQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trivia_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRIVIARESULT: {
          if ("layout/activity_trivia_result_0".equals(tag)) {
            return new ActivityTriviaResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trivia_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOMEBACK: {
          if ("layout/activity_welcome_back_0".equals(tag)) {
            return new ActivityWelcomeBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome_back is invalid. Received: " + tag);
        }
        // Card layouts, local ids 46 to 51. Their tags start with "layout/card_".
        case  LAYOUT_CARDCARTITEM: {
          if ("layout/card_cart_item_0".equals(tag)) {
            return new CardCartItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_cart_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDITEMCONFIRMATION: {
          if ("layout/card_item_confirmation_0".equals(tag)) {
            return new CardItemConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_item_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDITEMMENU: {
          if ("layout/card_item_menu_0".equals(tag)) {
            return new CardItemMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_item_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDRECENTORDER: {
          if ("layout/card_recent_order_0".equals(tag)) {
            return new CardRecentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_recent_order is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDREWARD: {
          if ("layout/card_reward_0".equals(tag)) {
            return new CardRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDTRANSACTIONHISTORY: {
          if ("layout/card_transaction_history_0".equals(tag)) {
            return new CardTransactionHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_transaction_history is invalid. Received: " + tag);
        }
        // Content layouts, local ids 52 to 86. A content view cannot be bound through the
        // similarly named activity case, because its tag starts with "layout/content_" and fails
        // the activity comparison.
        case  LAYOUT_CONTENTACCOUNT: {
          if ("layout/content_account_0".equals(tag)) {
            return new ContentAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_account is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTADDCARDPAYMENT: {
          if ("layout/content_add_card_payment_0".equals(tag)) {
            return new ContentAddCardPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_add_card_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTADDFUNDS: {
          if ("layout/content_add_funds_0".equals(tag)) {
            return new ContentAddFundsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_add_funds is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTADDPAYMENT: {
          if ("layout/content_add_payment_0".equals(tag)) {
            return new ContentAddPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_add_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTAUTORELOAD: {
          if ("layout/content_autoreload_0".equals(tag)) {
            return new ContentAutoreloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_autoreload is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTCHECKINPAY: {
          if ("layout/content_check_in_pay_0".equals(tag)) {
            return new ContentCheckInPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_check_in_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTDASHBOARD: {
          if ("layout/content_dashboard_0".equals(tag)) {
            return new ContentDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTFEEDBACK: {
          if ("layout/content_feedback_0".equals(tag)) {
            return new ContentFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTFEEDBACKPOPUP: {
          if ("layout/content_feedback_pop_up_0".equals(tag)) {
            return new ContentFeedbackPopUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_feedback_pop_up is invalid. Received: " + tag);
        }
        // The tag is content_item_new_0, not content_item_0, matching the file name rather than
        // the activity it pairs with.
        case  LAYOUT_CONTENTITEMNEW: {
          if ("layout/content_item_new_0".equals(tag)) {
            return new ContentItemNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_item_new is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTLOCATIONDETAILS: {
          if ("layout/content_location_details_0".equals(tag)) {
            return new ContentLocationDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_location_details is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTLOCATIONNEWORDERDETAILS: {
          if ("layout/content_location_new_order_details_0".equals(tag)) {
            return new ContentLocationNewOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_location_new_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTLOCATIONS: {
          if ("layout/content_locations_0".equals(tag)) {
            return new ContentLocationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_locations is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTLOCATIONSLIST: {
          if ("layout/content_locations_list_0".equals(tag)) {
            return new ContentLocationsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_locations_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTMENU: {
          if ("layout/content_menu_0".equals(tag)) {
            return new ContentMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTMENUDETAILS: {
          if ("layout/content_menu_details_0".equals(tag)) {
            return new ContentMenuDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_menu_details is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTMENUNUTRITION: {
          if ("layout/content_menu_nutrition_0".equals(tag)) {
            return new ContentMenuNutritionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_menu_nutrition is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTMULTIPLEMODIFIERSANDQUANTITIES: {
          if ("layout/content_multiple_modifiers_and_quantities_0".equals(tag)) {
            return new ContentMultipleModifiersAndQuantitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_multiple_modifiers_and_quantities is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTMYCART: {
          if ("layout/content_my_cart_0".equals(tag)) {
            return new ContentMyCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_my_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTOPTIONANDQUANTITY: {
          if ("layout/content_option_and_quantity_0".equals(tag)) {
            return new ContentOptionAndQuantityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_option_and_quantity is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTORDERCHECKOUT: {
          if ("layout/content_order_checkout_0".equals(tag)) {
            return new ContentOrderCheckoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_order_checkout is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTORDERCONFIRMATION: {
          if ("layout/content_order_confirmation_0".equals(tag)) {
            return new ContentOrderConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_order_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTPAYMENTTYPE: {
          if ("layout/content_payment_type_0".equals(tag)) {
            return new ContentPaymentTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_payment_type is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTPICKLOCATION: {
          if ("layout/content_pick_location_0".equals(tag)) {
            return new ContentPickLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_pick_location is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTPICKUP: {
          if ("layout/content_pickup_0".equals(tag)) {
            return new ContentPickupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_pickup is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTRECENTORDER: {
          if ("layout/content_recent_order_0".equals(tag)) {
            return new ContentRecentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_recent_order is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTSETPASSWORD: {
          if ("layout/content_set_password_0".equals(tag)) {
            return new ContentSetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_set_password is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTSIGNIN: {
          if ("layout/content_sign_in_0".equals(tag)) {
            return new ContentSignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTSIGNUP: {
          if ("layout/content_sign_up_0".equals(tag)) {
            return new ContentSignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTSOURCEWEB: {
          if ("layout/content_source_web_0".equals(tag)) {
            return new ContentSourceWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_source_web is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTTABBEDCMSCONTENT: {
          if ("layout/content_tabbed_cms_content_0".equals(tag)) {
            return new ContentTabbedCmsContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_tabbed_cms_content is invalid. Received: " + tag);
        }
        // The "_n_" in content_terms_n_conditions stays in the tag, while the class name condenses
        // it to TermsNConditions.
        case  LAYOUT_CONTENTTERMSNCONDITIONS: {
          if ("layout/content_terms_n_conditions_0".equals(tag)) {
            return new ContentTermsNConditionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_terms_n_conditions is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTTRIVIACOUNTDOWN: {
          if ("layout/content_trivia_countdown_0".equals(tag)) {
            return new ContentTriviaCountdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_trivia_countdown is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTTRIVIAQUESTION: {
          if ("layout/content_trivia_question_0".equals(tag)) {
            return new ContentTriviaQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_trivia_question is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTWELCOMEBACK: {
          if ("layout/content_welcome_back_0".equals(tag)) {
            return new ContentWelcomeBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_welcome_back is invalid. Received: " + tag);
        }
        // custom_menu_filter_button and custom_tab_menu, local ids 87 and 88.
        case  LAYOUT_CUSTOMMENUFILTERBUTTON: {
          if ("layout/custom_menu_filter_button_0".equals(tag)) {
            return new CustomMenuFilterButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_menu_filter_button is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMTABMENU: {
          if ("layout/custom_tab_menu_0".equals(tag)) {
            return new CustomTabMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_tab_menu is invalid. Received: " + tag);
        }
        // Dialog layouts, local ids 89 to 91.
        case  LAYOUT_DIALOGCUSTOMTIPPING: {
          if ("layout/dialog_custom_tipping_0".equals(tag)) {
            return new DialogCustomTippingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_custom_tipping is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOCATIONSFILTER: {
          if ("layout/dialog_locations_filter_0".equals(tag)) {
            return new DialogLocationsFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_locations_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPICKUPTIME: {
          if ("layout/dialog_pick_up_time_0".equals(tag)) {
            return new DialogPickUpTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pick_up_time is invalid. Received: " + tag);
        }
        // Fragment layouts, local ids 92 to 104.
        case  LAYOUT_FRAGMENTCREDITCARD: {
          if ("layout/fragment_credit_card_0".equals(tag)) {
            return new FragmentCreditCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_credit_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDASHBOARD: {
          if ("layout/fragment_dashboard_0".equals(tag)) {
            return new FragmentDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDUPECHECKINFO: {
          if ("layout/fragment_dupe_check_info_0".equals(tag)) {
            return new FragmentDupeCheckInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dupe_check_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMENU: {
          if ("layout/fragment_menu_0".equals(tag)) {
            return new FragmentMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONALINFORMATION: {
          if ("layout/fragment_personal_information_0".equals(tag)) {
            return new FragmentPersonalInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal_information is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREWARDSCARD: {
          if ("layout/fragment_rewards_card_0".equals(tag)) {
            return new FragmentRewardsCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rewards_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREWARDSMENU: {
          if ("layout/fragment_rewards_menu_0".equals(tag)) {
            return new FragmentRewardsMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rewards_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        // The tag spells web_view with an underscore, as in the file name, while the class reads
        // SurveyWebView.
        case  LAYOUT_FRAGMENTSURVEYWEBVIEW: {
          if ("layout/fragment_survey_web_view_0".equals(tag)) {
            return new FragmentSurveyWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_survey_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSACTIONHISTORY: {
          if ("layout/fragment_transaction_history_0".equals(tag)) {
            return new FragmentTransactionHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transaction_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRIVIAPAUSE: {
          if ("layout/fragment_trivia_pause_0".equals(tag)) {
            return new FragmentTriviaPauseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trivia_pause is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBCONTENT: {
          if ("layout/fragment_web_content_0".equals(tag)) {
            return new FragmentWebContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_content is invalid. Received: " + tag);
        }
        // Layouts whose file names start with layout_, local ids 105 to 163. The tags therefore
        // read "layout/layout_...", with the first "layout/" being the fixed tag prefix.
        case  LAYOUT_LAYOUTCARTITEMSVIEW: {
          if ("layout/layout_cart_items_view_0".equals(tag)) {
            return new LayoutCartItemsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cart_items_view is invalid. Received: " + tag);
        }
        // layout_check_in_pay_button is distinct from activity_check_in_pay and
        // content_check_in_pay; each of the three accepts only its own tag.
        case  LAYOUT_LAYOUTCHECKINPAYBUTTON: {
          if ("layout/layout_check_in_pay_button_0".equals(tag)) {
            return new LayoutCheckInPayButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_check_in_pay_button is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCURBSIDEPICKUPDATA: {
          if ("layout/layout_curbside_pick_up_data_0".equals(tag)) {
            return new LayoutCurbsidePickUpDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_curbside_pick_up_data is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCUSTOMINBOXITEM: {
          if ("layout/layout_custom_inbox_item_0".equals(tag)) {
            return new LayoutCustomInboxItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_custom_inbox_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCUSTOMLOCATIONMARKERINFO: {
          if ("layout/layout_custom_location_marker_info_0".equals(tag)) {
            return new LayoutCustomLocationMarkerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_custom_location_marker_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDELIVERYDATA: {
          if ("layout/layout_delivery_data_0".equals(tag)) {
            return new LayoutDeliveryDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_delivery_data is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGENERICLISTBOTTOMBUTTON: {
          if ("layout/layout_generic_list_bottom_button_0".equals(tag)) {
            return new LayoutGenericListBottomButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_generic_list_bottom_button is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGRANDTOTALCHECKOUTITEM: {
          if ("layout/layout_grand_total_checkout_item_0".equals(tag)) {
            return new LayoutGrandTotalCheckoutItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_grand_total_checkout_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGUESTCHECKOUTCONFIRMORDER: {
          if ("layout/layout_guest_checkout_confirm_order_0".equals(tag)) {
            return new LayoutGuestCheckoutConfirmOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_guest_checkout_confirm_order is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHEADERTEXT: {
          if ("layout/layout_header_text_0".equals(tag)) {
            return new LayoutHeaderTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_header_text is invalid. Received: " + tag);
        }
        // The eight iamhere layouts form two sets of four (confirmation and dashboard: container,
        // error, hint, success). Their tags differ only in the last words, and each tag is
        // accepted only by its own case.
        case  LAYOUT_LAYOUTIAMHERECONFIRMATIONCONTAINER: {
          if ("layout/layout_iamhere_confirmation_container_0".equals(tag)) {
            return new LayoutIamhereConfirmationContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_iamhere_confirmation_container is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIAMHERECONFIRMATIONERROR: {
          if ("layout/layout_iamhere_confirmation_error_0".equals(tag)) {
            return new LayoutIamhereConfirmationErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_iamhere_confirmation_error is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIAMHERECONFIRMATIONHINT: {
          if ("layout/layout_iamhere_confirmation_hint_0".equals(tag)) {
            return new LayoutIamhereConfirmationHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_iamhere_confirmation_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIAMHERECONFIRMATIONSUCCESS: {
          if ("layout/layout_iamhere_confirmation_success_0".equals(tag)) {
            return new LayoutIamhereConfirmationSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_iamhere_confirmation_success is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIAMHEREDASHBOARDCONTAINER: {
          if ("layout/layout_iamhere_dashboard_container_0".equals(tag)) {
            return new LayoutIamhereDashboardContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_iamhere_dashboard_container is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIAMHEREDASHBOARDERROR: {
          if ("layout/layout_iamhere_dashboard_error_0".equals(tag)) {
            return new LayoutIamhereDashboardErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_iamhere_dashboard_error is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIAMHEREDASHBOARDHINT: {
          if ("layout/layout_iamhere_dashboard_hint_0".equals(tag)) {
            return new LayoutIamhereDashboardHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_iamhere_dashboard_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIAMHEREDASHBOARDSUCCESS: {
          if ("layout/layout_iamhere_dashboard_success_0".equals(tag)) {
            return new LayoutIamhereDashboardSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_iamhere_dashboard_success is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINBOXBADGE: {
          if ("layout/layout_inbox_badge_0".equals(tag)) {
            return new LayoutInboxBadgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_inbox_badge is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMEXTRAS: {
          if ("layout/layout_item_extras_0".equals(tag)) {
            return new LayoutItemExtrasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_extras is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMOPTIONLISTITEM: {
          if ("layout/layout_item_option_list_item_0".equals(tag)) {
            return new LayoutItemOptionListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_option_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMSIZEVIEW: {
          if ("layout/layout_item_size_view_0".equals(tag)) {
            return new LayoutItemSizeViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_size_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLETSGETSTARTEDDIALOG: {
          if ("layout/layout_lets_get_started_dialog_0".equals(tag)) {
            return new LayoutLetsGetStartedDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_lets_get_started_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOCATIONDETAILSINFO: {
          if ("layout/layout_location_details_info_0".equals(tag)) {
            return new LayoutLocationDetailsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_location_details_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOCATIONLISTITEM: {
          if ("layout/layout_location_list_item_0".equals(tag)) {
            return new LayoutLocationListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_location_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOCATIONVERTICALLISTITEM: {
          if ("layout/layout_location_vertical_list_item_0".equals(tag)) {
            return new LayoutLocationVerticalListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_location_vertical_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOCATIONSFILTERITEM: {
          if ("layout/layout_locations_filter_item_0".equals(tag)) {
            return new LayoutLocationsFilterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_locations_filter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMENUFILTERITEM: {
          if ("layout/layout_menu_filter_item_0".equals(tag)) {
            return new LayoutMenuFilterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_menu_filter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMENUNUTRITIONITEM: {
          if ("layout/layout_menu_nutrition_item_0".equals(tag)) {
            return new LayoutMenuNutritionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_menu_nutrition_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMENUPRODUCTIMAGE: {
          if ("layout/layout_menu_product_image_0".equals(tag)) {
            return new LayoutMenuProductImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_menu_product_image is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMODIFIERANDQUANTITYLISTITEM: {
          if ("layout/layout_modifier_and_quantity_list_item_0".equals(tag)) {
            return new LayoutModifierAndQuantityListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_modifier_and_quantity_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMODIFIERGROUPLISTITEM: {
          if ("layout/layout_modifier_group_list_item_0".equals(tag)) {
            return new LayoutModifierGroupListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_modifier_group_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMODIFIEROPTIONLISTITEM: {
          if ("layout/layout_modifier_option_list_item_0".equals(tag)) {
            return new LayoutModifierOptionListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_modifier_option_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTOPTIONBUTTONVIEW: {
          if ("layout/layout_option_button_view_0".equals(tag)) {
            return new LayoutOptionButtonViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_option_button_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTOPTIONCHOOSERVIEW: {
          if ("layout/layout_option_chooser_view_0".equals(tag)) {
            return new LayoutOptionChooserViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_option_chooser_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTOPTIONDROPDOWNLIST: {
          if ("layout/layout_option_dropdown_list_0".equals(tag)) {
            return new LayoutOptionDropdownListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_option_dropdown_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTOPTIONNONEBUTTONVIEW: {
          if ("layout/layout_option_none_button_view_0".equals(tag)) {
            return new LayoutOptionNoneButtonViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_option_none_button_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTOPTIONSELECTORVIEW: {
          if ("layout/layout_option_selector_view_0".equals(tag)) {
            return new LayoutOptionSelectorViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_option_selector_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERCHECKOUTITEM: {
          if ("layout/layout_order_checkout_item_0".equals(tag)) {
            return new LayoutOrderCheckoutItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_checkout_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERCHECKOUTREWARD: {
          if ("layout/layout_order_checkout_reward_0".equals(tag)) {
            return new LayoutOrderCheckoutRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_checkout_reward is invalid. Received: " + tag);
        }
        // layout_pick_up_time_item uses "pick_up" while the next case, layout_pickup_type_option,
        // uses "pickup". Both spellings are taken exactly from the file names.
        case  LAYOUT_LAYOUTPICKUPTIMEITEM: {
          if ("layout/layout_pick_up_time_item_0".equals(tag)) {
            return new LayoutPickUpTimeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pick_up_time_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPICKUPTYPEOPTION: {
          if ("layout/layout_pickup_type_option_0".equals(tag)) {
            return new LayoutPickupTypeOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pickup_type_option is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTQUANTITYSELECTORVIEW: {
          if ("layout/layout_quantity_selector_view_0".equals(tag)) {
            return new LayoutQuantitySelectorViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_quantity_selector_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRECENTORDERITEMS: {
          if ("layout/layout_recent_order_items_0".equals(tag)) {
            return new LayoutRecentOrderItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recent_order_items is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREWARDSBANNER: {
          if ("layout/layout_rewards_banner_0".equals(tag)) {
            return new LayoutRewardsBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_rewards_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSCHEDULELOCATIONDETAILS: {
          if ("layout/layout_schedule_location_details_0".equals(tag)) {
            return new LayoutScheduleLocationDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_schedule_location_details is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSEARCHFIELD: {
          if ("layout/layout_search_field_0".equals(tag)) {
            return new LayoutSearchFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search_field is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSECTIONHEADER: {
          if ("layout/layout_section_header_0".equals(tag)) {
            return new LayoutSectionHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_section_header is invalid. Received: " + tag);
        }
        // layout_single_option and layout_single_option_selection share a prefix. The "_0" suffix
        // and equals keep the shorter tag from matching the longer layout.
        case  LAYOUT_LAYOUTSINGLEOPTION: {
          if ("layout/layout_single_option_0".equals(tag)) {
            return new LayoutSingleOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_single_option is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSINGLEOPTIONSELECTION: {
          if ("layout/layout_single_option_selection_0".equals(tag)) {
            return new LayoutSingleOptionSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_single_option_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSIZESELECTORVIEW: {
          if ("layout/layout_size_selector_view_0".equals(tag)) {
            return new LayoutSizeSelectorViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_size_selector_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTOREFEATUREITEM: {
          if ("layout/layout_store_feature_item_0".equals(tag)) {
            return new LayoutStoreFeatureItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_store_feature_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEMPORARILYUNAVAILABLE: {
          if ("layout/layout_temporarily_unavailable_0".equals(tag)) {
            return new LayoutTemporarilyUnavailableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_temporarily_unavailable is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTHIRDLEVELFILTER: {
          if ("layout/layout_third_level_filter_0".equals(tag)) {
            return new LayoutThirdLevelFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_third_level_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTIPPINGBOX: {
          if ("layout/layout_tipping_box_0".equals(tag)) {
            return new LayoutTippingBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tipping_box is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTRANSACTIONDETAILSVIEW: {
          if ("layout/layout_transaction_details_view_0".equals(tag)) {
            return new LayoutTransactionDetailsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_transaction_details_view is invalid. Received: " + tag);
        }
        // layout_trivia_answer (161) and layout_trivia_answers_list (162) are separate layouts
        // with separate bindings.
        case  LAYOUT_LAYOUTTRIVIAANSWER: {
          if ("layout/layout_trivia_answer_0".equals(tag)) {
            return new LayoutTriviaAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_trivia_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTRIVIAANSWERSLIST: {
          if ("layout/layout_trivia_answers_list_0".equals(tag)) {
            return new LayoutTriviaAnswersListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_trivia_answers_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUPSELLBOTTOMSHEET: {
          if ("layout/layout_upsell_bottom_sheet_0".equals(tag)) {
            return new LayoutUpsellBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_upsell_bottom_sheet is invalid. Received: " + tag);
        }
        // menu_dashboard, local id 164, is handled like every other layout.
        case  LAYOUT_MENUDASHBOARD: {
          if ("layout/menu_dashboard_0".equals(tag)) {
            return new MenuDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_dashboard is invalid. Received: " + tag);
        }
        // view_load_screen is the last case, local id 165.
        case  LAYOUT_VIEWLOADSCREEN: {
          if ("layout/view_load_screen_0".equals(tag)) {
            return new ViewLoadScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_load_screen is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in the table. Null tells the caller that this mapper does
    // not handle the id, so another mapper, such as the one returned by collectDependencies, can
    // handle it.
    return null;
  }

  /**
   * Overload for a layout inflated into several root views. No layout of this module produces a
   * binding here: apart from the tag check, every path returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before layoutId is looked up.
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same table as the single-view overload; 0 means the layout does not belong to
    // this module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read and the other entries are never touched. For a known
      // layout, a null first element throws NullPointerException.
      final Object tag = views[0].getTag();
      // For a known layout, a missing tag on the first root throws here; a tag of any value falls
      // through to return null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for every input that does not throw, whether the layout is known or not.
    return null;
  }

  /**
   * Inverse of the tag test in getDataBinder: turns a root tag into a resource id, for example
   * "layout/activity_main_0" into R.layout.activity_main. The result is the R.layout value, never
   * a local id such as 18. A value of 0 means the tag was null or unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without a lookup. The map holds no null key, so the lookup would also
    // have ended in 0.
    if (tag == null) {
      return 0;
    }
    // Matching is exact and case-sensitive, so "layout/activity_main_1" or
    // "Layout/activity_main_0" both give 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The boxed value is unboxed only when present, so an unknown tag yields 0 rather than a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Lists the other mappers this module depends on; here that is only the mapper of the androidx
   * data binding base adapters library. Each call builds a new list and a new mapper instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single entry added below. Adding another dependency only makes the
    // list grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because the class has the same simple name as this one; an unqualified name
    // would refer to this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a binding-variable id back into its name, for example 60 into "email" and 0 into "_all".
   * Ids outside 0 to 191 return null, since SparseArray.get returns null for a missing key. The
   * parameter is named localizedId, but these ids are a different number space from the LAYOUT_
   * constants. For example, 18 here is "birthdayAlreadyDefined", while local layout id 18 is
   * activity_main.
   */
  @Override
  public String convertBrIdToString(int localizedId) {
    // The returned String is the one stored in the table, or null. No fallback name is produced.
    String localizedName = InnerBrLookup.sKeys.get(localizedId);
    return localizedName;
  }

  /**
   * Holder class for the variable-name table. Its static block runs when sKeys is first accessed,
   * so the 192 names are only stored once convertBrIdToString is first called.
   */
  @Instrumented
  private static class InnerBrLookup {
    /**
     * Capacity 192 covers ids 0 through 191. Ids follow the alphabetical order of the names, for
     * example "address" 1, "addressLine1" 2, "addressLine2" 3, "addressShort" 4.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(192);

    static {
      // Id 0 is "_all". It sorts first because '_' (95) comes before every lowercase letter (97 to
      // 122), and every other name here starts lowercase.
      sKeys.put(0, "_all");
      // Several names differ only by a suffix and sit on neighbouring ids
      // ("address"/"addressLine1", "phone"/"phoneNumber", "zip"/"zipCode"). The id is the only
      // link to the name, so a wrong id shows up as a wrong name rather than as an error.
      sKeys.put(1, "address");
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
      sKeys.put(96, "listener");
      sKeys.put(97, "loadPoints");
      sKeys.put(98, "loadingPoints");
      sKeys.put(99, "locationServicesAvailable");
      sKeys.put(100, "lowerThreshold");
      sKeys.put(101, "marketingMails");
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
      sKeys.put(183, "totalWithTip");
      sKeys.put(184, "totalWithoutTip");
      sKeys.put(185, "transactionStoreName");
      sKeys.put(186, "userLoggedIn");
      sKeys.put(187, "view");
      sKeys.put(188, "visible");
      sKeys.put(189, "walkInDescription");
      sKeys.put(190, "zip");
      // The last id is 191, one less than the capacity of 192.
      sKeys.put(191, "zipCode");
    }
  }

  /**
   * Holder for the tag-to-resource-id table used by getLayoutId. It is initialised on the first
   * access of sKeys, that is, on the first getLayoutId call with a non-null tag.
   */
  @Instrumented
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 165 holds all 165 tags without a resize. HashMap rounds the capacity
     * up to 256 buckets, and with the default load factor of 0.75 it resizes only after 192
     * entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(165);

    static {
      // The keys are the same tag strings tested in getDataBinder, so a spelling difference breaks
      // only one direction: tag to id here, or tag to binding there. The values are R.layout ids,
      // not local ids.
      sKeys.put("layout/activity_account_0", R.layout.activity_account);
      sKeys.put("layout/activity_add_funds_0", R.layout.activity_add_funds);
      sKeys.put("layout/activity_add_new_payment_0", R.layout.activity_add_new_payment);
      sKeys.put("layout/activity_add_payment_0", R.layout.activity_add_payment);
      sKeys.put("layout/activity_autoreload_0", R.layout.activity_autoreload);
      sKeys.put("layout/activity_autoreload_t_n_c_0", R.layout.activity_autoreload_t_n_c);
      sKeys.put("layout/activity_check_in_pay_0", R.layout.activity_check_in_pay);
      sKeys.put("layout/activity_custom_message_0", R.layout.activity_custom_message);
      sKeys.put("layout/activity_custom_message_list_0", R.layout.activity_custom_message_list);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_feedback_pop_up_0", R.layout.activity_feedback_pop_up);
      sKeys.put("layout/activity_item_0", R.layout.activity_item);
      sKeys.put("layout/activity_layout_compose_0", R.layout.activity_layout_compose);
      sKeys.put("layout/activity_location_details_0", R.layout.activity_location_details);
      sKeys.put("layout/activity_location_new_order_details_0", R.layout.activity_location_new_order_details);
      sKeys.put("layout/activity_locations_0", R.layout.activity_locations);
      sKeys.put("layout/activity_locations_list_0", R.layout.activity_locations_list);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_menu_0", R.layout.activity_menu);
      sKeys.put("layout/activity_menu_details_0", R.layout.activity_menu_details);
      sKeys.put("layout/activity_menu_nutrition_0", R.layout.activity_menu_nutrition);
      sKeys.put("layout/activity_multiple_modifiers_and_quantities_0", R.layout.activity_multiple_modifiers_and_quantities);
      sKeys.put("layout/activity_my_cart_0", R.layout.activity_my_cart);
      sKeys.put("layout/activity_option_and_quantity_0", R.layout.activity_option_and_quantity);
      sKeys.put("layout/activity_order_checkout_0", R.layout.activity_order_checkout);
      sKeys.put("layout/activity_payment_type_selection_0", R.layout.activity_payment_type_selection);
      sKeys.put("layout/activity_pending_orders_0", R.layout.activity_pending_orders);
      sKeys.put("layout/activity_personal_information_0", R.layout.activity_personal_information);
      sKeys.put("layout/activity_pick_location_0", R.layout.activity_pick_location);
      sKeys.put("layout/activity_pickup_0", R.layout.activity_pickup);
      sKeys.put("layout/activity_pickup_date_selector_activity_0", R.layout.activity_pickup_date_selector_activity);
      sKeys.put("layout/activity_place_order_0", R.layout.activity_place_order);
      sKeys.put("layout/activity_recent_order_0", R.layout.activity_recent_order);
      sKeys.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
      sKeys.put("layout/activity_schedule_order_0", R.layout.activity_schedule_order);
      sKeys.put("layout/activity_set_password_0", R.layout.activity_set_password);
      sKeys.put("layout/activity_sign_in_0", R.layout.activity_sign_in);
      sKeys.put("layout/activity_sign_up_0", R.layout.activity_sign_up);
      sKeys.put("layout/activity_sign_up_personal_info_0", R.layout.activity_sign_up_personal_info);
      sKeys.put("layout/activity_source_web_0", R.layout.activity_source_web);
      sKeys.put("layout/activity_tabbed_cms_content_0", R.layout.activity_tabbed_cms_content);
      sKeys.put("layout/activity_trivia_countdown_0", R.layout.activity_trivia_countdown);
      sKeys.put("layout/activity_trivia_question_0", R.layout.activity_trivia_question);
      sKeys.put("layout/activity_trivia_result_0", R.layout.activity_trivia_result);
      sKeys.put("layout/activity_welcome_back_0", R.layout.activity_welcome_back);
      sKeys.put("layout/card_cart_item_0", R.layout.card_cart_item);
      sKeys.put("layout/card_item_confirmation_0", R.layout.card_item_confirmation);
      sKeys.put("layout/card_item_menu_0", R.layout.card_item_menu);
      sKeys.put("layout/card_recent_order_0", R.layout.card_recent_order);
      sKeys.put("layout/card_reward_0", R.layout.card_reward);
      sKeys.put("layout/card_transaction_history_0", R.layout.card_transaction_history);
      sKeys.put("layout/content_account_0", R.layout.content_account);
      sKeys.put("layout/content_add_card_payment_0", R.layout.content_add_card_payment);
      sKeys.put("layout/content_add_funds_0", R.layout.content_add_funds);
      sKeys.put("layout/content_add_payment_0", R.layout.content_add_payment);
      sKeys.put("layout/content_autoreload_0", R.layout.content_autoreload);
      sKeys.put("layout/content_check_in_pay_0", R.layout.content_check_in_pay);
      sKeys.put("layout/content_dashboard_0", R.layout.content_dashboard);
      sKeys.put("layout/content_feedback_0", R.layout.content_feedback);
      sKeys.put("layout/content_feedback_pop_up_0", R.layout.content_feedback_pop_up);
      sKeys.put("layout/content_item_new_0", R.layout.content_item_new);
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
      sKeys.put("layout/content_order_checkout_0", R.layout.content_order_checkout);
      sKeys.put("layout/content_order_confirmation_0", R.layout.content_order_confirmation);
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
      sKeys.put("layout/custom_menu_filter_button_0", R.layout.custom_menu_filter_button);
      sKeys.put("layout/custom_tab_menu_0", R.layout.custom_tab_menu);
      sKeys.put("layout/dialog_custom_tipping_0", R.layout.dialog_custom_tipping);
      sKeys.put("layout/dialog_locations_filter_0", R.layout.dialog_locations_filter);
      sKeys.put("layout/dialog_pick_up_time_0", R.layout.dialog_pick_up_time);
      sKeys.put("layout/fragment_credit_card_0", R.layout.fragment_credit_card);
      sKeys.put("layout/fragment_dashboard_0", R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_dupe_check_info_0", R.layout.fragment_dupe_check_info);
      sKeys.put("layout/fragment_menu_0", R.layout.fragment_menu);
      sKeys.put("layout/fragment_personal_information_0", R.layout.fragment_personal_information);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_rewards_card_0", R.layout.fragment_rewards_card);
      sKeys.put("layout/fragment_rewards_menu_0", R.layout.fragment_rewards_menu);
      sKeys.put("layout/fragment_splash_0", R.layout.fragment_splash);
      sKeys.put("layout/fragment_survey_web_view_0", R.layout.fragment_survey_web_view);
      sKeys.put("layout/fragment_transaction_history_0", R.layout.fragment_transaction_history);
      sKeys.put("layout/fragment_trivia_pause_0", R.layout.fragment_trivia_pause);
      sKeys.put("layout/fragment_web_content_0", R.layout.fragment_web_content);
      sKeys.put("layout/layout_cart_items_view_0", R.layout.layout_cart_items_view);
      sKeys.put("layout/layout_check_in_pay_button_0", R.layout.layout_check_in_pay_button);
      sKeys.put("layout/layout_curbside_pick_up_data_0", R.layout.layout_curbside_pick_up_data);
      sKeys.put("layout/layout_custom_inbox_item_0", R.layout.layout_custom_inbox_item);
      sKeys.put("layout/layout_custom_location_marker_info_0", R.layout.layout_custom_location_marker_info);
      sKeys.put("layout/layout_delivery_data_0", R.layout.layout_delivery_data);
      sKeys.put("layout/layout_generic_list_bottom_button_0", R.layout.layout_generic_list_bottom_button);
      sKeys.put("layout/layout_grand_total_checkout_item_0", R.layout.layout_grand_total_checkout_item);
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
      sKeys.put("layout/layout_item_extras_0", R.layout.layout_item_extras);
      sKeys.put("layout/layout_item_option_list_item_0", R.layout.layout_item_option_list_item);
      sKeys.put("layout/layout_item_size_view_0", R.layout.layout_item_size_view);
      sKeys.put("layout/layout_lets_get_started_dialog_0", R.layout.layout_lets_get_started_dialog);
      sKeys.put("layout/layout_location_details_info_0", R.layout.layout_location_details_info);
      sKeys.put("layout/layout_location_list_item_0", R.layout.layout_location_list_item);
      sKeys.put("layout/layout_location_vertical_list_item_0", R.layout.layout_location_vertical_list_item);
      sKeys.put("layout/layout_locations_filter_item_0", R.layout.layout_locations_filter_item);
      sKeys.put("layout/layout_menu_filter_item_0", R.layout.layout_menu_filter_item);
      sKeys.put("layout/layout_menu_nutrition_item_0", R.layout.layout_menu_nutrition_item);
      sKeys.put("layout/layout_menu_product_image_0", R.layout.layout_menu_product_image);
      sKeys.put("layout/layout_modifier_and_quantity_list_item_0", R.layout.layout_modifier_and_quantity_list_item);
      sKeys.put("layout/layout_modifier_group_list_item_0", R.layout.layout_modifier_group_list_item);
      sKeys.put("layout/layout_modifier_option_list_item_0", R.layout.layout_modifier_option_list_item);
      sKeys.put("layout/layout_option_button_view_0", R.layout.layout_option_button_view);
      sKeys.put("layout/layout_option_chooser_view_0", R.layout.layout_option_chooser_view);
      sKeys.put("layout/layout_option_dropdown_list_0", R.layout.layout_option_dropdown_list);
      sKeys.put("layout/layout_option_none_button_view_0", R.layout.layout_option_none_button_view);
      sKeys.put("layout/layout_option_selector_view_0", R.layout.layout_option_selector_view);
      sKeys.put("layout/layout_order_checkout_item_0", R.layout.layout_order_checkout_item);
      sKeys.put("layout/layout_order_checkout_reward_0", R.layout.layout_order_checkout_reward);
      sKeys.put("layout/layout_pick_up_time_item_0", R.layout.layout_pick_up_time_item);
      sKeys.put("layout/layout_pickup_type_option_0", R.layout.layout_pickup_type_option);
      sKeys.put("layout/layout_quantity_selector_view_0", R.layout.layout_quantity_selector_view);
      sKeys.put("layout/layout_recent_order_items_0", R.layout.layout_recent_order_items);
      sKeys.put("layout/layout_rewards_banner_0", R.layout.layout_rewards_banner);
      sKeys.put("layout/layout_schedule_location_details_0", R.layout.layout_schedule_location_details);
      sKeys.put("layout/layout_search_field_0", R.layout.layout_search_field);
      sKeys.put("layout/layout_section_header_0", R.layout.layout_section_header);
      sKeys.put("layout/layout_single_option_0", R.layout.layout_single_option);
      sKeys.put("layout/layout_single_option_selection_0", R.layout.layout_single_option_selection);
      sKeys.put("layout/layout_size_selector_view_0", R.layout.layout_size_selector_view);
      sKeys.put("layout/layout_store_feature_item_0", R.layout.layout_store_feature_item);
      sKeys.put("layout/layout_temporarily_unavailable_0", R.layout.layout_temporarily_unavailable);
      sKeys.put("layout/layout_third_level_filter_0", R.layout.layout_third_level_filter);
      sKeys.put("layout/layout_tipping_box_0", R.layout.layout_tipping_box);
      sKeys.put("layout/layout_transaction_details_view_0", R.layout.layout_transaction_details_view);
      sKeys.put("layout/layout_trivia_answer_0", R.layout.layout_trivia_answer);
      sKeys.put("layout/layout_trivia_answers_list_0", R.layout.layout_trivia_answers_list);
      sKeys.put("layout/layout_upsell_bottom_sheet_0", R.layout.layout_upsell_bottom_sheet);
      sKeys.put("layout/menu_dashboard_0", R.layout.menu_dashboard);
      // This is the last of 165 entries. HashMap.put replaces the value on a repeated key, so a
      // duplicated tag would keep the later resource id and leave only 164 distinct tags.
      sKeys.put("layout/view_load_screen_0", R.layout.view_load_screen);
    }
  }
}
