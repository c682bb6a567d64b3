/*
 * Holds public integer constants sorted into nested static classes by name (Layout, Id, Attr,
 * Bool, Color, Dimen, Drawable2, Integer, Menu, Array, Raw, Navigation, Plurals, Transition,
 * String, Style, Styleable, Xml), so other code can refer to a number through a field name instead
 * of writing the literal. There are no methods. The outer class and every nested class declare
 * only a private constructor, so callers use the static fields and never create instances. Each
 * field is a public static int or int array that is not final, so any code can overwrite it at
 * runtime, and every read sees the current value. Within each nested class the values rise down
 * the list, and no two classes share a numeric range, except that the single element of
 * Styleable.a repeats Attr.a.
 */
package elrelin.lansarix.com.cariboucoffee;

import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * The New Relic Android agent supplies this annotation and every nested class carries it too;
 * nothing in this class reads it, and it does not change any field value. The outer class has no
 * fields of its own and serves only as the container that qualifies every nested class name.
 */
@Instrumented
public final class PickupDateSelectorScreenKt {
    /**
     * Layout keeps its entries in rising numeric order from the first field to the last, with gaps
     * between many neighbours, so the values are unique. A new entry needs a value no other Layout
     * field uses. Because the fields are not final, a maintainer cannot use them as case labels in
     * a switch, since Java requires a constant expression there; use if/else comparisons against
     * the field instead.
     */
    @Instrumented
    public static final class Layout {
        /**
         * Read as PickupDateSelectorScreenKt.Layout.activity_add_pay. The value is fixed only by
         * this initializer, and nothing in the class reassigns it later, but outside code could.
         */
        public static int activity_add_pay = 2131427342;
        public static int activity_calculate_tip = 2131427343;
        public static int activity_checkout = 2131427391;
        public static int activity_create_account = 2131427394;
        public static int activity_enrollment_confirmation = 2131427395;
        public static int activity_enrollment_max_level = 2131427401;
        public static int activity_enrollment_welcome = 2131427405;
        public static int activity_fun_favs = 2131427407;
        public static int activity_location_finder_maps = 2131427408;
        public static int activity_location_search = 2131427430;
        public static int activity_location_search_results = 2131427431;
        public static int activity_log_in = 2131427441;
        public static int activity_nearby_stores_maps = 2131427442;
        public static int activity_order_confirmation = 2131427445;
        public static int activity_page2 = 2131427451;
        public static int activity_proceed_with_linked_account = 2131427461;
        public static int activity_receipt = 2131427463;
        public static int activity_reward_level = 2131427472;
        public static int activity_store_locator = 2131427473;
        public static int activity_store_payment_options = 2131427474;
        public static int activity_store_tip_options = 2131427475;
        public static int adapter_payment_method_row = 2131427476;
        public static int adapter_view_item_location = 2131427477;
        public static int additional_payment_bottom = 2131427478;
        /**
         * activity_add_pay1 through activity_add_pay6 take six consecutive values that are
         * separate from activity_add_pay above. Changing one of them does not change the others,
         * and code that means the unnumbered field must not use a numbered one or the reverse.
         */
        public static int activity_add_pay1 = 2131427479;
        public static int activity_add_pay2 = 2131427480;
        public static int activity_add_pay3 = 2131427481;
        public static int activity_add_pay4 = 2131427482;
        public static int activity_add_pay5 = 2131427483;
        public static int activity_add_pay6 = 2131427484;
        public static int alert_mpos_tipping = 2131427485;
        public static int bottom_sheet_menu_item = 2131427486;
        public static int bottom_sheet_menu_list = 2131427487;
        public static int card_payment_interval = 2131427488;
        public static int lansarix_error_dialog = 2131427489;
        public static int category_badge = 2131427490;
        public static int category_badge_view = 2131427491;
        public static int category_badge_view_st = 2131427492;
        public static int change_tip_bottom_sheet = 2131427493;
        public static int order_card_order_ahead_view = 2131427494;
        public static int order_card_order_ahead_view1 = 2131427495;
        public static int order_card_order_ahead_view_header = 2131427496;
        public static int order_card_order_ahead_view_row = 2131427497;
        public static int car_bottom_nav_view = 2131427498;
        public static int car_bottom_nav_view1 = 2131427499;
        public static int cardview_calendar_day_layout_button = 2131427500;
        public static int cart_list_layout_shimmer = 2131427501;
        public static int cell_account_header = 2131427502;
        public static int cell_account_list_button = 2131427503;
        public static int cell_account_list_link = 2131427504;
        public static int cell_account_loy_signin_header = 2131427505;
        public static int cell_additional_payment_options = 2131427506;
        public static int cell_birthday_view1 = 2131427507;
        public static int cell_birthday_view2 = 2131427508;
        public static int cell_certificate_detail = 2131427509;
        public static int cell_certificate_detail_choices_proceed = 2131427510;
        public static int cell_certificate_detail_choices = 2131427511;
        public static int cell_certificate_detail_coffee = 2131427512;
        public static int cell_certificate_detail_use = 2131427513;
        public static int cell_change = 2131427514;
        public static int cell_cp_card = 2131427515;
        public static int cell_cp_card_additional_options = 2131427516;
        public static int cell_cp_card_barcode = 2131427517;
        public static int cell_diverse = 2131427518;
        public static int cell_donation_button = 2131427519;
        public static int cell_donation_dropdown = 2131427520;
        public static int cell_field = 2131427521;
        public static int cell_hsa_card = 2131427522;
        public static int cell_loyalty_card_messages_viewpager = 2131427523;
        public static int cell_offers_list = 2131427524;
        public static int cell_offers_view1 = 2131427525;
        public static int cell_offers_view2 = 2131427526;
        public static int cell_order_financing_view1 = 2131427527;
        public static int cell_order_financing_view2 = 2131427528;
        public static int cell_order_financing_view3 = 2131427529;
        public static int cell_order_header = 2131427530;
        public static int cell_order_history_list_items = 2131427531;
        public static int cell_order_items = 2131427532;
        /**
         * The list follows value order rather than name order, so activity_checkout1 two entries
         * below sits among cell fields. Reordering the lines has no effect, but anyone scanning
         * for a free value should check the numbers, not the names.
         */
        public static int cell_welcome = 2131427542;
        public static int cell_word = 2131427543;
        public static int activity_checkout1 = 2131427544;
        public static int cell_welcome_list_drinks = 2131427546;
        public static int calendar_date_selector_dialog = 2131427547;
        public static int calendar_day_layout = 2131427548;
        public static int action_menu_layout = 2131427549;
        public static int default_edit_text_bottom_layer = 2131427550;
        public static int fragment_action_menu = 2131427551;
        public static int fragment_create_pickup_edit_time_slot_selector_list_holder = 2131427552;
        public static int fragment_pickup_calendar_slot_row = 2131427553;
        public static int add_to_list_dialog = 2131427554;
        /**
         * Id.pickup_date_selector_fragment is a separate field in a separate class with a
         * different number. The two are not linked by anything in this file, so a change to one
         * never updates the other.
         */
        public static int pickup_date_selector_screen = 2131427555;
        public static int fragment_action_bottom_sheet = 2131427564;
        public static int fragment_home = 2131427569;
        public static int generic_view_pager_feed = 2131427572;
        public static int item_add_pay = 2131427573;
        public static int item_order = 2131427579;
        public static int list_fav_header = 2131427585;
        public static int payment_method_header_card = 2131427589;
        public static int store_locator_activity = 2131427592;
        public static int store_locator_marker = 2131427593;
        public static int store_locator_pager_location_card_fragment = 2131427594;
        public static int store_pay_options_activity = 2131427597;
        public static int tool_bar = 2131427599;
        public static int cell_order_history_sepcial_drink_view = 2131427606;
        public static int city_list_item = 2131427607;
        public static int city_list_item_location_permission_view = 2131427608;
        public static int city_list_item_map_view = 2131427609;
        public static int city_list_item_no_item_view = 2131427610;
        public static int city_list_item_search_view = 2131427611;
        public static int delivery_bottom_sheet_order_selected = 2131427616;
        public static int view_item_order_status = 2131427617;
        public static int view_map_item_location = 2131427618;
        public static int custom_edit_menu = 2131427620;
        public static int edit_cpc_dialog = 2131427621;
        public static int simple_card_list_row = 2131427623;
        public static int add_funds_basic_bottomsheet_with_custom_layout = 2131427632;
        public static int advanced_coordinator_view = 2131427633;
        public static int fragment_common_list = 2131427642;
        public static int fragment_financing = 2131427645;
        public static int hsa_alert_confirmation = 2131427652;
        public static int layout_loyalty_bonus_points_info = 2131427663;
        public static int manage_hsa_account = 2131427665;
        public static int moveable_card_selection = 2131427666;
        public static int online_disability_types = 2131427671;
        public static int online_disability_types1 = 2131427672;
        public static int online_disability_types3 = 2131427674;
        public static int pick_up_calendar_item = 2131427680;
        public static int payment_method_shimmer = 2131427681;
        public static int pick_up_calendar_items = 2131427682;
        public static int payment_method_alert_bottomsheet = 2131427683;
        public static int referral_card_view = 2131427688;
        public static int coffee_cash_view = 2131427700;
        public static int activity_enrollment_signature = 2131427701;
        public static int view_receipt_item = 2131427702;
        public static int activity_add_pay1pos = 2131427703;
        public static int activity_add_cc = 2131427704;
        public static int activity_auto_reload_terms = 2131427705;
        public static int activity_card_payment_history_details = 2131427706;
        public static int activity_cart = 2131427707;
        public static int item_recent_orders = 2131427708;
        public static int auth_verify_parent_fragment = 2131427709;
        public static int cell_order_history_list_item_view = 2131427710;
        public static int cell_order_history_list_shimmer_placeholder = 2131427711;
        public static int activity_changereward_password = 2131427712;
        public static int activity_confirm_mpos = 2131427713;
        public static int activity_enrollment_welcome_email_input = 2131427714;
        public static int activity_enrollment_welcome_email_input1 = 2131427715;
        public static int activity_favorite = 2131427716;
        public static int activity_favorite_dialog = 2131427717;
        public static int activity_favorite_tips = 2131427718;
        public static int activity_favorite_tips_layout2 = 2131427720;
        public static int view_pickup_info = 2131427722;
        public static int dialog_default_layout = 2131427724;
        public static int dialog_exit_showcase = 2131427740;
        public static int fragment_favorite = 2131427741;
        public static int main_nav_toolbar1 = 2131427742;
        public static int main_nav_toolbar2 = 2131427743;
        public static int cell_nav_toolbar = 2131427744;
        public static int cell_nav_toolbar_right = 2131427745;
        public static int activity_order_confirmation_view = 2131427752;
        public static int activity_order_confirmation2 = 2131427754;
        public static int activity_order_confirmation3 = 2131427755;
        public static int activity_order_confirmation5 = 2131427757;
        public static int change_card_dialog = 2131427772;
        /**
         * From here to the end of Layout the fields have one- or two-character names. They keep
         * the same rising sequence as the named fields above them, so the letter names sort by
         * value, not alphabetically. Upper- and lower-case names are distinct Java identifiers, so
         * i2 and I2 are two different fields with different values.
         */
        public static int i2 = 2131427782;
        public static int j2 = 2131427783;
        public static int k2 = 2131427784;
        public static int l2 = 2131427785;
        public static int m2 = 2131427793;
        public static int n2 = 2131427795;
        public static int o2 = 2131427796;
        public static int p2 = 2131427797;
        public static int q2 = 2131427798;
        public static int r2 = 2131427799;
        public static int s2 = 2131427800;
        public static int t2 = 2131427801;
        public static int u2 = 2131427802;
        public static int v2 = 2131427803;
        public static int w2 = 2131427804;
        public static int x2 = 2131427805;
        public static int y2 = 2131427806;
        public static int z2 = 2131427807;
        public static int A2 = 2131427808;
        public static int B2 = 2131427809;
        public static int C2 = 2131427810;
        public static int D2 = 2131427817;
        public static int E2 = 2131427820;
        public static int F2 = 2131427821;
        public static int G2 = 2131427822;
        public static int H2 = 2131427823;
        public static int I2 = 2131427824;
        public static int J2 = 2131427831;
        public static int K2 = 2131427833;
        public static int L2 = 2131427835;
        public static int M2 = 2131427837;
        public static int N2 = 2131427838;
        public static int O2 = 2131427839;
        public static int P2 = 2131427840;
        public static int Q2 = 2131427841;
        public static int R2 = 2131427842;
        public static int S2 = 2131427843;
        public static int T2 = 2131427844;
        public static int U2 = 2131427845;
        public static int V2 = 2131427846;
        public static int W2 = 2131427847;
        public static int X2 = 2131427848;
        public static int Y2 = 2131427849;
        public static int Z2 = 2131427850;
        public static int a3 = 2131427851;
        public static int b3 = 2131427852;
        public static int c3 = 2131427853;
        public static int d3 = 2131427854;
        public static int e3 = 2131427855;
        public static int f3 = 2131427856;
        public static int g3 = 2131427857;
        public static int h3 = 2131427858;
        public static int i3 = 2131427859;
        public static int j3 = 2131427860;
        public static int k3 = 2131427861;
        public static int l3 = 2131427862;
        public static int m3 = 2131427863;
        public static int n3 = 2131427864;
        public static int o3 = 2131427865;
        public static int p3 = 2131427866;
        public static int q3 = 2131427867;
        public static int r3 = 2131427868;
        public static int s3 = 2131427869;
        public static int t3 = 2131427870;
        public static int u3 = 2131427871;
        public static int v3 = 2131427872;
        public static int w3 = 2131427873;
        public static int x3 = 2131427874;
        public static int y3 = 2131427883;
        public static int z3 = 2131427888;
        public static int A3 = 2131427895;
        public static int B3 = 2131427896;
        public static int C3 = 2131427897;
        public static int D3 = 2131427898;
        public static int E3 = 2131427899;
        public static int F3 = 2131427900;
        public static int G3 = 2131427901;
        public static int H3 = 2131427902;
        public static int I3 = 2131427903;
        public static int J3 = 2131427904;
        public static int K3 = 2131427905;
        public static int L3 = 2131427906;
        public static int M3 = 2131427907;
        public static int N3 = 2131427908;
        public static int O3 = 2131427909;
        public static int P3 = 2131427910;
        public static int Q3 = 2131427911;
        public static int R3 = 2131427912;
        public static int S3 = 2131427913;
        public static int T3 = 2131427914;
        public static int U3 = 2131427915;
        public static int V3 = 2131427916;
        public static int W3 = 2131427917;
        public static int X3 = 2131427918;
        public static int Y3 = 2131427919;
        public static int Z3 = 2131427920;
        public static int a4 = 2131427921;
        public static int b4 = 2131427922;
        public static int c4 = 2131427923;
        public static int d4 = 2131427924;
        public static int e4 = 2131427925;
        public static int f4 = 2131427926;
        public static int g4 = 2131427927;
        public static int h4 = 2131427928;
        public static int i4 = 2131427929;
        public static int j4 = 2131427930;
        public static int k4 = 2131427931;
        public static int l4 = 2131427932;
        public static int m4 = 2131427933;
        public static int n4 = 2131427934;
        public static int o4 = 2131427935;
        public static int p4 = 2131427936;
        public static int q4 = 2131427937;
        public static int r4 = 2131427938;
        public static int s4 = 2131427939;
        public static int t4 = 2131427940;
        public static int u4 = 2131427941;
        public static int v4 = 2131427942;
        public static int w4 = 2131427943;
        public static int x4 = 2131427944;
        public static int y4 = 2131427945;
        public static int z4 = 2131427946;
        public static int A4 = 2131427947;
        public static int B4 = 2131427948;
        public static int C4 = 2131427949;
        public static int D4 = 2131427950;
        public static int E4 = 2131427951;
        public static int F4 = 2131427952;
        public static int G4 = 2131427953;
        public static int H4 = 2131427954;
        public static int I4 = 2131427957;
        public static int J4 = 2131427959;
        public static int K4 = 2131427961;
        public static int L4 = 2131427962;
        public static int M4 = 2131427963;
        public static int N4 = 2131427992;
        public static int O4 = 2131427993;
        public static int P4 = 2131427994;
        public static int Q4 = 2131427995;
        public static int R4 = 2131427997;
        public static int S4 = 2131427998;
        public static int T4 = 2131427999;
        public static int U4 = 2131428042;
        public static int V4 = 2131428060;
        public static int W4 = 2131428061;
        public static int X4 = 2131428068;
        public static int Y4 = 2131428069;
        public static int Z4 = 2131428070;
        public static int a5 = 2131428093;
        public static int b5 = 2131428094;
        public static int c5 = 2131428095;
        public static int d5 = 2131428096;
        public static int e5 = 2131428097;
        public static int f5 = 2131428098;
        public static int g5 = 2131428114;
        public static int h5 = 2131428115;
        public static int i5 = 2131428116;
        public static int j5 = 2131428117;
        public static int k5 = 2131428120;
        public static int l5 = 2131428121;
        public static int m5 = 2131428123;
        public static int n5 = 2131428135;
        public static int o5 = 2131428136;
        public static int p5 = 2131428137;
        public static int q5 = 2131428138;
        public static int r5 = 2131428139;
        public static int s5 = 2131428140;
        public static int t5 = 2131428141;
        public static int u5 = 2131428142;
        public static int v5 = 2131428143;
        public static int w5 = 2131428146;
        public static int x5 = 2131428150;
        public static int y5 = 2131428151;
        public static int z5 = 2131428156;
        public static int A5 = 2131428157;
        public static int B5 = 2131428158;
        public static int C5 = 2131428159;
        public static int D5 = 2131428160;
        public static int E5 = 2131428161;
        public static int F5 = 2131428162;
        public static int G5 = 2131428163;
        public static int H5 = 2131428164;
        public static int I5 = 2131428165;
        public static int J5 = 2131428166;
        public static int K5 = 2131428167;
        public static int L5 = 2131428168;
        public static int M5 = 2131428169;
        public static int N5 = 2131428170;
        public static int O5 = 2131428171;
        public static int P5 = 2131428172;
        public static int Q5 = 2131428173;
        public static int R5 = 2131428174;
        public static int S5 = 2131428175;
        public static int T5 = 2131428176;
        public static int U5 = 2131428180;
        public static int V5 = 2131428182;
        public static int W5 = 2131428183;
        public static int X5 = 2131428184;
        public static int Y5 = 2131428185;
        public static int Z5 = 2131428186;
        public static int a6 = 2131428187;
        public static int b6 = 2131428188;
        public static int c6 = 2131428189;
        public static int d6 = 2131428190;
        public static int e6 = 2131428191;
        public static int f6 = 2131428192;
        public static int g6 = 2131428193;
        public static int h6 = 2131428194;
        public static int i6 = 2131428195;
        public static int j6 = 2131428196;
        public static int k6 = 2131428197;
        public static int l6 = 2131428204;
        public static int m6 = 2131428205;
        public static int n6 = 2131428206;
        public static int o6 = 2131428207;
        public static int p6 = 2131428214;
        public static int q6 = 2131428215;
        public static int r6 = 2131428232;
        public static int s6 = 2131428234;
        public static int t6 = 2131428235;
        public static int u6 = 2131428242;
        public static int v6 = 2131428247;
        public static int w6 = 2131428248;
        public static int x6 = 2131428256;
        public static int y6 = 2131428257;
        public static int z6 = 2131428260;
        public static int A6 = 2131428261;
        public static int B6 = 2131428269;
        public static int C6 = 2131428270;
        public static int D6 = 2131428285;
        public static int E6 = 2131428286;
        public static int F6 = 2131428287;
        public static int G6 = 2131428288;
        public static int H6 = 2131428295;
        public static int I6 = 2131428296;
        public static int J6 = 2131428307;
        public static int K6 = 2131428308;
        public static int L6 = 2131428309;
        public static int M6 = 2131428312;
        public static int N6 = 2131428331;
        public static int O6 = 2131428332;
        public static int P6 = 2131428333;
        public static int Q6 = 2131428334;
        public static int R6 = 2131428335;
        public static int S6 = 2131428336;
        public static int T6 = 2131428337;
        public static int U6 = 2131428338;
        public static int V6 = 2131428339;
        public static int W6 = 2131428340;
        public static int X6 = 2131428341;
        public static int Y6 = 2131428342;
        public static int Z6 = 2131428343;
        public static int a7 = 2131428344;
        public static int b7 = 2131428345;
        public static int c7 = 2131428346;
        public static int d7 = 2131428347;
        public static int e7 = 2131428348;
        public static int f7 = 2131428349;
        public static int g7 = 2131428350;
        public static int h7 = 2131428351;
        public static int i7 = 2131428352;
        public static int j7 = 2131428353;
        public static int k7 = 2131428354;
        public static int l7 = 2131428355;
        public static int m7 = 2131428357;
        public static int n7 = 2131428358;
        public static int o7 = 2131428361;
        public static int p7 = 2131428364;
        public static int q7 = 2131428380;
        public static int r7 = 2131428381;
        public static int s7 = 2131428382;
        public static int t7 = 2131428383;
        public static int u7 = 2131428384;
        public static int v7 = 2131428385;
        public static int w7 = 2131428386;
        public static int x7 = 2131428387;
        public static int y7 = 2131428388;
        public static int z7 = 2131428389;
        public static int A7 = 2131428390;
        public static int B7 = 2131428391;
        public static int C7 = 2131428392;
        public static int D7 = 2131428393;
        public static int E7 = 2131428394;
        public static int F7 = 2131428395;
        public static int G7 = 2131428396;
        public static int H7 = 2131428397;
        public static int I7 = 2131428398;
        public static int J7 = 2131428399;
        public static int K7 = 2131428400;
        public static int L7 = 2131428401;
        public static int M7 = 2131428402;
        public static int N7 = 2131428403;
        public static int O7 = 2131428404;
        public static int P7 = 2131428405;
        public static int Q7 = 2131428406;
        public static int R7 = 2131428407;
        public static int S7 = 2131428408;
        public static int T7 = 2131428409;
        public static int U7 = 2131428410;
        public static int V7 = 2131428411;
        public static int W7 = 2131428412;
        public static int X7 = 2131428413;
        public static int Y7 = 2131428414;
        public static int Z7 = 2131428415;
        public static int a8 = 2131428416;
        public static int b8 = 2131428417;
        public static int c8 = 2131428418;
        public static int d8 = 2131428419;
        public static int e8 = 2131428420;
        public static int f8 = 2131428421;
        public static int g8 = 2131428422;
        public static int h8 = 2131428423;
        public static int i8 = 2131428424;
        public static int j8 = 2131428425;
        public static int k8 = 2131428426;
        public static int l8 = 2131428427;
        public static int m8 = 2131428428;
        public static int n8 = 2131428429;
        public static int o8 = 2131428430;
        public static int p8 = 2131428431;
        public static int q8 = 2131428432;
        public static int r8 = 2131428433;
        public static int s8 = 2131428434;
        public static int t8 = 2131428435;
        public static int u8 = 2131428436;
        public static int v8 = 2131428437;
        public static int w8 = 2131428438;
        public static int x8 = 2131428439;
        public static int y8 = 2131428440;
        public static int z8 = 2131428441;
        public static int A8 = 2131428442;
        public static int B8 = 2131428443;
        public static int C8 = 2131428444;
        public static int D8 = 2131428445;
        public static int E8 = 2131428446;
        public static int F8 = 2131428447;
        public static int G8 = 2131428448;
        public static int H8 = 2131428449;
        public static int I8 = 2131428450;
        public static int J8 = 2131428451;
        public static int K8 = 2131428452;
        public static int L8 = 2131428453;
        public static int M8 = 2131428454;
        public static int N8 = 2131428455;
        public static int O8 = 2131428456;
        public static int P8 = 2131428457;
        public static int Q8 = 2131428458;
        public static int R8 = 2131428459;
        public static int S8 = 2131428460;
        public static int T8 = 2131428461;
        public static int U8 = 2131428462;
        public static int V8 = 2131428463;
        public static int W8 = 2131428464;
        public static int X8 = 2131428465;
        public static int Y8 = 2131428466;
        public static int Z8 = 2131428467;
        public static int a9 = 2131428468;
        public static int b9 = 2131428469;
        public static int c9 = 2131428470;
        public static int d9 = 2131428471;
        public static int e9 = 2131428472;
        public static int f9 = 2131428473;
        public static int g9 = 2131428474;
        public static int h9 = 2131428475;
        public static int i9 = 2131428476;
        public static int j9 = 2131428477;
        public static int k9 = 2131428478;
        public static int l9 = 2131428479;
        public static int m9 = 2131428480;
        public static int n9 = 2131428481;
        public static int o9 = 2131428482;
        public static int p9 = 2131428483;
        public static int q9 = 2131428484;
        public static int r9 = 2131428485;
        public static int s9 = 2131428486;
        public static int t9 = 2131428487;
        public static int u9 = 2131428488;
        public static int v9 = 2131428489;
        public static int w9 = 2131428490;
        public static int x9 = 2131428491;
        public static int y9 = 2131428492;
        public static int z9 = 2131428493;
        public static int A9 = 2131428494;
        public static int B9 = 2131428495;
        public static int C9 = 2131428496;
        public static int D9 = 2131428497;
        public static int E9 = 2131428498;
        public static int F9 = 2131428499;
        public static int G9 = 2131428500;
        public static int H9 = 2131428501;
        public static int I9 = 2131428502;
        public static int J9 = 2131428503;
        public static int K9 = 2131428504;
        public static int L9 = 2131428505;
        public static int M9 = 2131428506;
        public static int N9 = 2131428507;
        public static int O9 = 2131428508;
        public static int P9 = 2131428509;
        public static int Q9 = 2131428510;
        public static int R9 = 2131428511;
        public static int S9 = 2131428512;
        public static int T9 = 2131428513;
        public static int U9 = 2131428514;
        public static int V9 = 2131428515;
        public static int W9 = 2131428516;
        public static int X9 = 2131428517;
        public static int Y9 = 2131428518;
        public static int Z9 = 2131428519;
        public static int aa = 2131428520;
        public static int ba = 2131428521;
        public static int ca = 2131428522;
        public static int da = 2131428523;
        public static int ea = 2131428524;
        public static int fa = 2131428525;
        public static int ga = 2131428526;
        public static int ha = 2131428527;
        public static int ia = 2131428528;
        public static int ja = 2131428529;
        public static int ka = 2131428530;
        public static int la = 2131428531;
        public static int ma = 2131428532;
        public static int na = 2131428533;
        public static int oa = 2131428534;
        public static int pa = 2131428535;
        public static int qa = 2131428536;
        public static int ra = 2131428537;
        public static int sa = 2131428538;
        public static int ta = 2131428539;
        public static int ua = 2131428540;
        public static int va = 2131428541;
        public static int wa = 2131428542;
        public static int xa = 2131428543;
        public static int ya = 2131428544;
        public static int za = 2131428545;
        public static int Aa = 2131428546;
        public static int Ba = 2131428547;
        public static int Ca = 2131428548;
        public static int Da = 2131428549;
        public static int Ea = 2131428550;
        public static int Fa = 2131428551;
        public static int Ga = 2131428558;
        public static int Ha = 2131428562;
        public static int Ia = 2131428565;
        public static int Ja = 2131428566;
        public static int Ka = 2131428568;
        public static int La = 2131428569;
        public static int Ma = 2131428578;
        public static int Na = 2131428579;
        public static int Oa = 2131428580;
        public static int Pa = 2131428581;
        public static int Qa = 2131428582;
        /**
         * Ra holds the largest value in Layout. Any field added after it in this ordering needs a
         * larger number to keep the list sorted. The sort order is only a convention of the file
         * and the compiler does not enforce it.
         */
        public static int Ra = 2131428592;

        /**
         * The private constructor stops code outside the outer class from creating Layout
         * instances. Java still lets the enclosing class reach private members of its nested
         * classes, but nothing in this file does.
         */
        private Layout() {
        }
    }

    /**
     * Id holds sixty fields whose values run without a gap from 2131296256 to 2131296315, one per
     * line. Worked check: a is 2131296256, so the sixtieth field, h0, is 2131296256 + 59 =
     * 2131296315. Inserting a new field with no free number in between means moving the sequence
     * or placing the value after the last one.
     */
    @Instrumented
    public static final class Id {
        /**
         * The lower-case letters a to v take the first twenty-two consecutive values. The sequence
         * then switches to descriptive names, with single letters such as y still mixed in.
         */
        public static int a = 2131296256;
        public static int b = 2131296257;
        public static int c = 2131296258;
        public static int d = 2131296259;
        public static int e = 2131296260;
        public static int f = 2131296261;
        public static int g = 2131296262;
        public static int h = 2131296263;
        public static int i = 2131296264;
        public static int j = 2131296265;
        public static int k = 2131296266;
        public static int l = 2131296267;
        public static int m = 2131296268;
        public static int n = 2131296269;
        public static int o = 2131296270;
        public static int p = 2131296271;
        public static int q = 2131296272;
        public static int r = 2131296273;
        public static int s = 2131296274;
        public static int t = 2131296275;
        public static int u = 2131296276;
        public static int v = 2131296277;
        /**
         * The descriptive names begin here and continue the same consecutive run.
         * btn_find_more_stores is 2131296278, exactly one more than v, which holds 2131296277.
         */
        public static int btn_find_more_stores = 2131296278;
        public static int btn_toggle_time = 2131296279;
        public static int y = 2131296280;
        public static int changeGridAndMapFab = 2131296281;
        public static int changeListAndMapFab = 2131296282;
        public static int chooseStorePrompt = 2131296283;
        public static int chooseTimePrompt = 2131296284;
        public static int curb_side_instructions_text_view = 2131296285;
        public static int default_partial_view = 2131296286;
        public static int get_instant_view = 2131296287;
        public static int getInstantButton = 2131296288;
        public static int locateNearestLocationFab = 2131296289;
        public static int location_container = 2131296290;
        public static int logo_view = 2131296291;
        public static int navigateButton = 2131296292;
        public static int no_location_found = 2131296293;
        public static int pickup_calendar_view = 2131296294;
        public static int pickup_date_selector_fragment = 2131296295;
        public static int pip_no_text_view = 2131296296;
        public static int pip_text_view = 2131296297;
        public static int pick_up_picker_spinner = 2131296298;
        public static int selectStoreTime = 2131296299;
        public static int selectStoreTimeLayout = 2131296300;
        public static int shimmer_pickup = 2131296301;
        public static int shimmer_view = 2131296302;
        public static int store_address_view = 2131296303;
        public static int store_array_adapter_view = 2131296304;
        public static int store_ftu_view = 2131296305;
        public static int store_name_view = 2131296306;
        public static int store_status_view = 2131296307;
        public static int store_timestamp = 2131296308;
        public static int store_toggle_button = 2131296309;
        public static int toolbar_title = 2131296310;
        /**
         * Color, Dimen, Drawable2, Array and String also have a field named d0, each with a
         * different number. Always qualify the field with its class, because an unqualified static
         * import of two of these classes would make d0 ambiguous.
         */
        public static int d0 = 2131296311;
        public static int pickup_main_page_container = 2131296312;
        public static int btn_pickup_information = 2131296313;
        public static int cool_down_period_text_view = 2131296314;
        /**
         * h0 closes the run at 2131296315. The Color and Dimen classes also define an h0, but they
         * use different numbers from it.
         */
        public static int h0 = 2131296315;

        /**
         * The private constructor keeps Id from being instantiated outside this file. It has no
         * effect on the static field values.
         */
        private Id() {
        }
    }

    /**
     * Attr has a single field. Its value is also the one element of the Styleable.a array further
     * down.
     */
    @Instrumented
    public static final class Attr {
        /**
         * Styleable.a is initialized with the same number, but it is a separate int and not a
         * reference to this field. Assigning a new value here at runtime leaves the array element
         * unchanged, and the reverse is also true.
         */
        public static int a = 2130969592;

        private Attr() {
        }
    }

    /**
     * Bool holds three values. The first two are consecutive and the third is four higher than the
     * second.
     */
    @Instrumented
    public static final class Bool {
        /**
         * Like every field in this file, a is a plain int, so it holds a number that identifies an
         * entry. It is not a boolean.
         */
        public static int a = 2131034114;
        public static int b = 2131034115;
        public static int c = 2131034119;

        private Bool() {
        }
    }

    /**
     * Color fields follow the same letter naming as other classes: a to z, A to Z, then a0 onward
     * with a digit suffix. The suffix series lets more than fifty-two fields exist while the names
     * stay short.
     */
    @Instrumented
    public static final class Color {
        /**
         * The Color values rise down the list. The gaps between neighbours vary, for example from
         * 2131099673 to 2131099678.
         */
        public static int a = 2131099673;
        public static int b = 2131099678;
        public static int c = 2131099684;
        public static int d = 2131099691;
        public static int e = 2131099696;
        public static int f = 2131099697;
        public static int g = 2131099698;
        public static int h = 2131099699;
        public static int i = 2131099700;
        public static int j = 2131099701;
        public static int k = 2131099702;
        public static int l = 2131099703;
        public static int m = 2131099704;
        public static int n = 2131099705;
        public static int o = 2131099706;
        public static int p = 2131099707;
        public static int q = 2131099716;
        public static int r = 2131099717;
        public static int s = 2131099718;
        public static int t = 2131099719;
        public static int u = 2131099720;
        public static int v = 2131099721;
        public static int w = 2131099722;
        public static int x = 2131099723;
        public static int y = 2131099724;
        public static int z = 2131099725;
        public static int A = 2131099737;
        public static int B = 2131099738;
        public static int C = 2131099739;
        public static int D = 2131099740;
        public static int E = 2131099741;
        public static int F = 2131099742;
        public static int G = 2131099743;
        public static int H = 2131099744;
        public static int I = 2131099745;
        public static int J = 2131099746;
        public static int K = 2131099747;
        public static int L = 2131099748;
        public static int M = 2131099749;
        public static int N = 2131099750;
        public static int O = 2131099751;
        public static int P = 2131099752;
        public static int Q = 2131099753;
        public static int R = 2131099754;
        public static int S = 2131099755;
        public static int T = 2131099756;
        public static int U = 2131099757;
        public static int V = 2131099800;
        public static int W = 2131099801;
        public static int X = 2131099802;
        public static int Y = 2131099803;
        public static int Z = 2131099804;
        /**
         * a0 continues straight after Z at 2131099805, one above Z's 2131099804. The change in
         * naming does not start a new numeric range.
         */
        public static int a0 = 2131099805;
        public static int b0 = 2131099806;
        public static int c0 = 2131099807;
        public static int d0 = 2131099808;
        public static int e0 = 2131099809;
        public static int f0 = 2131099810;
        public static int g0 = 2131099811;
        public static int h0 = 2131099812;
        public static int i0 = 2131099815;
        public static int j0 = 2131099816;
        public static int k0 = 2131099817;
        public static int l0 = 2131099818;
        public static int m0 = 2131099821;
        public static int n0 = 2131099822;
        public static int o0 = 2131099823;
        public static int p0 = 2131099824;
        public static int q0 = 2131099825;
        public static int r0 = 2131099826;
        public static int s0 = 2131099827;
        public static int t0 = 2131099828;
        public static int u0 = 2131099829;
        public static int v0 = 2131099830;
        public static int w0 = 2131099831;
        public static int x0 = 2131099832;
        public static int y0 = 2131099833;
        public static int z0 = 2131099834;
        public static int A0 = 2131099835;
        public static int B0 = 2131099836;
        public static int C0 = 2131099837;
        public static int D0 = 2131099838;
        public static int E0 = 2131099839;
        public static int F0 = 2131099840;
        public static int G0 = 2131099841;
        public static int H0 = 2131099842;
        public static int I0 = 2131099843;
        public static int J0 = 2131099844;
        public static int K0 = 2131099845;
        public static int L0 = 2131099846;
        public static int M0 = 2131099847;
        public static int N0 = 2131099848;
        public static int O0 = 2131099849;
        public static int P0 = 2131099850;
        public static int Q0 = 2131099851;
        public static int R0 = 2131099852;
        public static int S0 = 2131099855;
        public static int T0 = 2131099856;
        public static int U0 = 2131099857;
        public static int V0 = 2131099858;
        public static int W0 = 2131099859;
        public static int X0 = 2131099860;
        public static int Y0 = 2131099861;
        public static int Z0 = 2131099862;
        public static int a1 = 2131099863;
        public static int b1 = 2131099864;
        public static int c1 = 2131099865;
        public static int d1 = 2131099866;
        public static int e1 = 2131099867;
        public static int f1 = 2131099868;
        public static int g1 = 2131099869;
        public static int h1 = 2131099870;
        /**
         * Between h1 at 2131099870 and i1 at 2131100641 the values jump by 771, the largest gap in
         * Color. The list stays sorted, so any new value that falls in this span belongs between
         * these two lines.
         */
        public static int i1 = 2131100641;
        public static int j1 = 2131100642;
        public static int k1 = 2131100643;
        public static int l1 = 2131100644;
        public static int m1 = 2131100645;
        public static int n1 = 2131100646;
        public static int o1 = 2131100647;
        public static int p1 = 2131100648;
        public static int q1 = 2131100649;
        public static int r1 = 2131100650;
        public static int s1 = 2131100701;
        public static int t1 = 2131100706;
        public static int u1 = 2131100707;
        public static int v1 = 2131100710;
        public static int w1 = 2131100711;
        public static int x1 = 2131100712;
        public static int y1 = 2131100713;
        public static int z1 = 2131100714;
        public static int A1 = 2131100715;
        public static int B1 = 2131100716;
        public static int C1 = 2131100727;
        public static int D1 = 2131100728;
        public static int E1 = 2131100729;
        public static int F1 = 2131100730;
        public static int G1 = 2131100731;
        public static int H1 = 2131100732;
        public static int I1 = 2131100733;
        public static int J1 = 2131100734;
        public static int K1 = 2131100735;
        public static int L1 = 2131100736;
        public static int M1 = 2131100737;
        public static int N1 = 2131100738;
        public static int O1 = 2131100739;
        public static int P1 = 2131100740;
        public static int Q1 = 2131100741;
        public static int R1 = 2131100750;
        public static int S1 = 2131100751;
        public static int T1 = 2131100752;
        public static int U1 = 2131100753;
        public static int V1 = 2131100754;
        public static int W1 = 2131100755;
        public static int X1 = 2131100756;
        public static int Y1 = 2131100757;
        public static int Z1 = 2131100760;
        public static int a2 = 2131100761;
        public static int b2 = 2131100762;
        public static int c2 = 2131100767;
        public static int d2 = 2131100768;
        public static int e2 = 2131100769;
        public static int f2 = 2131100770;
        public static int g2 = 2131100771;
        public static int h2 = 2131100772;
        public static int i2 = 2131100773;
        public static int j2 = 2131100774;
        public static int k2 = 2131100775;
        public static int l2 = 2131100776;
        public static int m2 = 2131100785;
        public static int n2 = 2131100786;
        public static int o2 = 2131100787;
        public static int p2 = 2131100788;
        public static int q2 = 2131100789;
        public static int r2 = 2131100790;
        public static int s2 = 2131100791;
        public static int t2 = 2131100792;
        public static int u2 = 2131100793;
        public static int v2 = 2131100794;
        public static int w2 = 2131100795;
        public static int x2 = 2131100796;
        public static int y2 = 2131100797;
        public static int z2 = 2131100798;
        public static int A2 = 2131100799;
        public static int B2 = 2131100800;
        public static int C2 = 2131100801;
        public static int D2 = 2131100802;
        public static int E2 = 2131100803;
        public static int F2 = 2131100804;
        public static int G2 = 2131100805;
        public static int H2 = 2131100806;
        public static int I2 = 2131100809;
        public static int J2 = 2131100810;
        public static int K2 = 2131100819;
        public static int L2 = 2131100820;
        public static int M2 = 2131100821;
        public static int N2 = 2131100822;
        public static int O2 = 2131100823;
        public static int P2 = 2131100824;
        public static int Q2 = 2131100825;
        public static int R2 = 2131100828;
        public static int S2 = 2131100842;
        public static int T2 = 2131100843;
        public static int U2 = 2131100844;
        /**
         * V2 holds the largest value in Color. Keep new entries above it in value so that the list
         * stays sorted.
         */
        public static int V2 = 2131100845;

        /**
         * The private constructor means Color is used only through its static fields. Nothing in
         * this file creates an instance.
         */
        private Color() {
        }
    }

    /**
     * Dimen uses its own numeric range, which lies above every Color value and below every
     * Drawable2 value. This keeps a Dimen number from ever matching a Color number.
     */
    @Instrumented
    public static final class Dimen {
        /**
         * Each field holds a number that names a dimension entry. It does not hold a size in
         * pixels or any other unit, so arithmetic on these values has no meaning.
         */
        public static int a = 2131165265;
        public static int b = 2131165267;
        public static int c = 2131165270;
        public static int d = 2131165271;
        public static int e = 2131165272;
        public static int f = 2131165273;
        public static int g = 2131165274;
        public static int h = 2131165275;
        public static int i = 2131165279;
        public static int j = 2131165280;
        public static int k = 2131165289;
        public static int l = 2131165290;
        public static int m = 2131165291;
        public static int n = 2131165292;
        public static int o = 2131165346;
        public static int p = 2131165347;
        public static int q = 2131165351;
        public static int r = 2131165353;
        public static int s = 2131165354;
        public static int t = 2131165355;
        public static int u = 2131165356;
        public static int v = 2131165357;
        public static int w = 2131165358;
        public static int x = 2131165359;
        public static int y = 2131165360;
        public static int z = 2131165368;
        public static int A = 2131165369;
        public static int B = 2131165370;
        public static int C = 2131165371;
        public static int D = 2131165375;
        public static int E = 2131165376;
        public static int F = 2131165377;
        public static int G = 2131165378;
        public static int H = 2131165379;
        public static int I = 2131165380;
        public static int J = 2131165381;
        public static int K = 2131165382;
        public static int L = 2131165383;
        /**
         * The values jump from 2131165383 at L to 2131165998 here, a gap of 615. Fields on each
         * side of the gap still belong to the same class and the same sorted list.
         */
        public static int M = 2131165998;
        public static int N = 2131165999;
        public static int O = 2131166000;
        public static int P = 2131166001;
        public static int Q = 2131166002;
        public static int R = 2131166003;
        public static int S = 2131166004;
        public static int T = 2131166043;
        public static int U = 2131166044;
        public static int V = 2131166045;
        public static int W = 2131166046;
        public static int X = 2131166047;
        public static int Y = 2131166048;
        public static int Z = 2131166049;
        public static int a0 = 2131166050;
        public static int b0 = 2131166051;
        public static int c0 = 2131166052;
        public static int d0 = 2131166072;
        public static int e0 = 2131166073;
        public static int f0 = 2131166074;
        public static int g0 = 2131166272;
        public static int h0 = 2131166273;
        public static int i0 = 2131166289;
        public static int j0 = 2131166290;
        public static int k0 = 2131166291;
        public static int l0 = 2131166301;
        public static int m0 = 2131166302;
        public static int n0 = 2131166303;
        public static int o0 = 2131166304;
        public static int p0 = 2131166305;
        public static int q0 = 2131166306;
        public static int r0 = 2131166307;
        public static int s0 = 2131166308;
        public static int t0 = 2131166309;
        public static int u0 = 2131166310;
        public static int v0 = 2131166311;
        public static int w0 = 2131166312;
        public static int x0 = 2131166313;
        public static int y0 = 2131166314;
        public static int z0 = 2131166315;
        public static int A0 = 2131166316;
        public static int B0 = 2131166317;
        public static int C0 = 2131166318;
        public static int D0 = 2131166319;
        public static int E0 = 2131166320;
        public static int F0 = 2131166321;
        public static int G0 = 2131166322;
        public static int H0 = 2131166323;
        public static int I0 = 2131166324;
        public static int J0 = 2131166325;
        public static int K0 = 2131166326;
        public static int L0 = 2131166327;
        public static int M0 = 2131166328;
        public static int N0 = 2131166329;
        public static int O0 = 2131166330;
        public static int P0 = 2131166331;
        public static int Q0 = 2131166332;
        public static int R0 = 2131166333;
        public static int S0 = 2131166334;
        public static int T0 = 2131166335;
        public static int U0 = 2131166336;
        public static int V0 = 2131166337;
        public static int W0 = 2131166338;
        public static int X0 = 2131166339;
        public static int Y0 = 2131166340;
        public static int Z0 = 2131166341;
        public static int a1 = 2131166342;
        public static int b1 = 2131166343;
        public static int c1 = 2131166344;
        public static int d1 = 2131166345;
        public static int e1 = 2131166346;
        public static int f1 = 2131166347;
        public static int g1 = 2131166348;
        public static int h1 = 2131166349;
        public static int i1 = 2131166358;
        public static int j1 = 2131166359;
        public static int k1 = 2131166360;
        public static int l1 = 2131166361;
        public static int m1 = 2131166362;
        public static int n1 = 2131166363;
        public static int o1 = 2131166364;
        public static int p1 = 2131166365;
        public static int q1 = 2131166366;
        public static int r1 = 2131166367;
        public static int s1 = 2131166368;
        public static int t1 = 2131166369;
        public static int u1 = 2131166370;
        public static int v1 = 2131166371;
        public static int w1 = 2131166372;
        public static int x1 = 2131166373;
        public static int y1 = 2131166374;
        public static int z1 = 2131166375;
        public static int A1 = 2131166376;

        /**
         * The private constructor blocks instantiation from outside the outer class. All access
         * goes through static field reads.
         */
        private Dimen() {
        }
    }

    /**
     * The class is named Drawable2, so code must refer to PickupDateSelectorScreenKt.Drawable2. No
     * nested class named Drawable exists in this file.
     */
    @Instrumented
    public static final class Drawable2 {
        /**
         * Drawable2 values rise from 2131230840 here to 2131231199 at b2. The gaps vary in size.
         */
        public static int a = 2131230840;
        public static int b = 2131230841;
        public static int c = 2131230842;
        public static int d = 2131230846;
        public static int e = 2131230849;
        public static int f = 2131230850;
        public static int g = 2131230851;
        public static int h = 2131230852;
        public static int i = 2131230853;
        public static int j = 2131230854;
        public static int k = 2131230855;
        public static int l = 2131230856;
        public static int m = 2131230857;
        public static int n = 2131230858;
        public static int o = 2131230859;
        public static int p = 2131230860;
        public static int q = 2131230861;
        public static int r = 2131230862;
        public static int s = 2131230863;
        public static int t = 2131230864;
        public static int u = 2131230865;
        public static int v = 2131230866;
        public static int w = 2131230867;
        public static int x = 2131230876;
        public static int y = 2131230877;
        public static int z = 2131230878;
        public static int A = 2131230879;
        public static int B = 2131230880;
        public static int C = 2131230881;
        public static int D = 2131230882;
        public static int E = 2131230883;
        public static int F = 2131230884;
        public static int G = 2131230885;
        public static int H = 2131230905;
        public static int I = 2131230906;
        public static int J = 2131230912;
        public static int K = 2131230913;
        public static int L = 2131230914;
        public static int M = 2131230915;
        public static int N = 2131230916;
        public static int O = 2131230919;
        public static int P = 2131230920;
        public static int Q = 2131230921;
        public static int R = 2131230922;
        public static int S = 2131230923;
        public static int T = 2131230928;
        public static int U = 2131230929;
        public static int V = 2131230930;
        public static int W = 2131230931;
        public static int X = 2131230932;
        public static int Y = 2131230933;
        public static int Z = 2131230934;
        public static int a0 = 2131230935;
        public static int b0 = 2131230937;
        public static int c0 = 2131230938;
        public static int d0 = 2131230945;
        public static int e0 = 2131230946;
        public static int f0 = 2131230947;
        public static int g0 = 2131230949;
        public static int h0 = 2131230951;
        public static int i0 = 2131230952;
        public static int j0 = 2131230953;
        public static int k0 = 2131230954;
        public static int l0 = 2131230955;
        public static int m0 = 2131230956;
        public static int n0 = 2131230957;
        public static int o0 = 2131230958;
        public static int p0 = 2131230961;
        public static int q0 = 2131230962;
        public static int r0 = 2131230963;
        public static int s0 = 2131230964;
        public static int t0 = 2131230965;
        public static int u0 = 2131230966;
        public static int v0 = 2131230967;
        public static int w0 = 2131230969;
        public static int x0 = 2131230970;
        public static int y0 = 2131230971;
        public static int z0 = 2131230972;
        public static int A0 = 2131230973;
        public static int B0 = 2131230977;
        public static int C0 = 2131230978;
        public static int D0 = 2131230979;
        public static int E0 = 2131230980;
        public static int F0 = 2131230986;
        public static int G0 = 2131230987;
        public static int H0 = 2131230988;
        public static int I0 = 2131230989;
        public static int J0 = 2131230990;
        public static int K0 = 2131230991;
        public static int L0 = 2131230992;
        public static int M0 = 2131230993;
        public static int N0 = 2131230994;
        public static int O0 = 2131230995;
        public static int P0 = 2131230996;
        public static int Q0 = 2131230997;
        public static int R0 = 2131230998;
        public static int S0 = 2131230999;
        public static int T0 = 2131231000;
        public static int U0 = 2131231002;
        public static int V0 = 2131231003;
        public static int W0 = 2131231004;
        public static int X0 = 2131231005;
        public static int Y0 = 2131231006;
        public static int Z0 = 2131231007;
        public static int a1 = 2131231008;
        public static int b1 = 2131231009;
        public static int c1 = 2131231010;
        public static int d1 = 2131231011;
        public static int e1 = 2131231012;
        public static int f1 = 2131231013;
        public static int g1 = 2131231014;
        public static int h1 = 2131231015;
        public static int i1 = 2131231016;
        public static int j1 = 2131231017;
        public static int k1 = 2131231018;
        public static int l1 = 2131231019;
        public static int m1 = 2131231020;
        public static int n1 = 2131231021;
        public static int o1 = 2131231022;
        public static int p1 = 2131231045;
        public static int q1 = 2131231083;
        public static int r1 = 2131231085;
        public static int s1 = 2131231099;
        public static int t1 = 2131231100;
        public static int u1 = 2131231105;
        public static int v1 = 2131231106;
        public static int w1 = 2131231107;
        public static int x1 = 2131231108;
        public static int y1 = 2131231109;
        public static int z1 = 2131231110;
        public static int A1 = 2131231111;
        public static int B1 = 2131231112;
        public static int C1 = 2131231113;
        public static int D1 = 2131231114;
        public static int E1 = 2131231115;
        public static int F1 = 2131231116;
        public static int G1 = 2131231117;
        public static int H1 = 2131231118;
        public static int I1 = 2131231119;
        public static int J1 = 2131231120;
        public static int K1 = 2131231121;
        public static int L1 = 2131231122;
        public static int M1 = 2131231123;
        public static int N1 = 2131231124;
        public static int O1 = 2131231125;
        public static int P1 = 2131231126;
        public static int Q1 = 2131231127;
        public static int R1 = 2131231128;
        public static int S1 = 2131231129;
        public static int T1 = 2131231131;
        public static int U1 = 2131231134;
        public static int V1 = 2131231135;
        public static int W1 = 2131231136;
        public static int X1 = 2131231137;
        public static int Y1 = 2131231138;
        public static int Z1 = 2131231139;
        public static int a2 = 2131231198;
        /**
         * b2 is the last and largest Drawable2 value. a2 directly above it is 2131231198, one
         * less.
         */
        public static int b2 = 2131231199;

        /**
         * The private constructor prevents instances, as it does in every nested class here.
         */
        private Drawable2() {
        }
    }

    /**
     * Inside PickupDateSelectorScreenKt the simple name Integer refers to this nested class and
     * hides java.lang.Integer. Code added within the outer class must write java.lang.Integer to
     * reach the boxed type or methods such as parseInt.
     */
    @Instrumented
    public static final class Integer {
        /**
         * The fields a, b and c hold three consecutive values. Each is an int that identifies an
         * entry, not the integer value the entry stands for.
         */
        public static int a = 2131361792;
        public static int b = 2131361793;
        public static int c = 2131361794;

        /**
         * The private constructor keeps Integer from being instantiated. The class exists only to
         * group its three static fields.
         */
        private Integer() {
        }
    }

    /**
     * Menu holds eight values. Most are close together, but f, g and h sit well above the first
     * five, still in rising order.
     */
    @Instrumented
    public static final class Menu {
        /**
         * The number here is an identifier to look up, not a menu object. Reassigning it at
         * runtime changes what every later reader of Menu.a receives.
         */
        public static int a = 2131492868;
        public static int b = 2131492869;
        public static int c = 2131492870;
        public static int d = 2131492872;
        public static int e = 2131492873;
        public static int f = 2131492920;
        public static int g = 2131492921;
        public static int h = 2131492948;

        /**
         * The private constructor prevents instances of Menu.
         */
        private Menu() {
        }
    }

    /**
     * Within the outer class the simple name Array refers to this nested class. java.lang has no
     * class named Array, so the two do not clash. They would clash only where
     * java.lang.reflect.Array is imported into code nested here.
     */
    @Instrumented
    public static final class Array {
        /**
         * The values rise down the list, and after S the sequence skips two numbers: S is
         * 2131624008 and T is 2131624011.
         */
        public static int a = 2131623964;
        public static int b = 2131623965;
        public static int c = 2131623966;
        public static int d = 2131623967;
        public static int e = 2131623968;
        public static int f = 2131623969;
        public static int g = 2131623970;
        public static int h = 2131623971;
        public static int i = 2131623972;
        public static int j = 2131623973;
        public static int k = 2131623974;
        public static int l = 2131623975;
        public static int m = 2131623976;
        public static int n = 2131623977;
        public static int o = 2131623978;
        public static int p = 2131623979;
        public static int q = 2131623980;
        public static int r = 2131623981;
        public static int s = 2131623982;
        public static int t = 2131623983;
        public static int u = 2131623984;
        public static int v = 2131623985;
        public static int w = 2131623986;
        public static int x = 2131623987;
        public static int y = 2131623988;
        public static int z = 2131623989;
        public static int A = 2131623990;
        public static int B = 2131623991;
        public static int C = 2131623992;
        public static int D = 2131623993;
        public static int E = 2131623994;
        public static int F = 2131623995;
        public static int G = 2131623996;
        public static int H = 2131623997;
        public static int I = 2131623998;
        public static int J = 2131623999;
        public static int K = 2131624000;
        public static int L = 2131624001;
        public static int M = 2131624002;
        public static int N = 2131624003;
        public static int O = 2131624004;
        public static int P = 2131624005;
        public static int Q = 2131624006;
        public static int R = 2131624007;
        public static int S = 2131624008;
        public static int T = 2131624011;
        public static int U = 2131624012;
        public static int V = 2131624013;
        public static int W = 2131624014;
        public static int X = 2131624015;
        public static int Y = 2131624016;
        public static int Z = 2131624017;
        public static int a0 = 2131624018;
        public static int b0 = 2131624019;
        public static int c0 = 2131624020;
        public static int d0 = 2131624021;
        public static int e0 = 2131624022;
        public static int f0 = 2131624023;
        public static int g0 = 2131624024;
        public static int h0 = 2131624025;
        public static int i0 = 2131624026;
        public static int j0 = 2131624027;
        public static int k0 = 2131624028;
        public static int l0 = 2131624029;
        public static int m0 = 2131624030;
        public static int n0 = 2131624031;
        public static int o0 = 2131624032;
        public static int p0 = 2131624033;
        public static int q0 = 2131624034;
        public static int r0 = 2131624035;
        public static int s0 = 2131624036;
        public static int t0 = 2131624037;
        public static int u0 = 2131624038;
        public static int v0 = 2131624039;
        public static int w0 = 2131624040;
        public static int x0 = 2131624041;
        public static int y0 = 2131624042;
        public static int z0 = 2131624043;
        public static int A0 = 2131624044;
        public static int B0 = 2131624045;
        public static int C0 = 2131624046;
        public static int D0 = 2131624047;
        public static int E0 = 2131624048;
        public static int F0 = 2131624049;
        public static int G0 = 2131624050;
        public static int H0 = 2131624051;
        public static int I0 = 2131624053;
        public static int J0 = 2131624054;
        public static int K0 = 2131624070;
        public static int L0 = 2131624071;
        public static int M0 = 2131624072;
        public static int N0 = 2131624074;
        public static int O0 = 2131624075;
        public static int P0 = 2131624076;
        public static int Q0 = 2131624077;
        public static int R0 = 2131624078;
        public static int S0 = 2131624079;
        public static int T0 = 2131624080;
        public static int U0 = 2131624081;
        public static int V0 = 2131624082;
        public static int W0 = 2131624083;
        public static int X0 = 2131624084;
        public static int Y0 = 2131624085;
        public static int Z0 = 2131624086;
        public static int a1 = 2131624089;
        public static int b1 = 2131624090;
        public static int c1 = 2131624091;
        public static int d1 = 2131624092;
        public static int e1 = 2131624093;
        public static int f1 = 2131624094;
        public static int g1 = 2131624095;
        public static int h1 = 2131624096;
        public static int i1 = 2131624097;
        public static int j1 = 2131624098;
        public static int k1 = 2131624099;
        public static int l1 = 2131624100;
        public static int m1 = 2131624101;
        public static int n1 = 2131624102;
        public static int o1 = 2131624103;
        public static int p1 = 2131624104;
        public static int q1 = 2131624105;
        public static int r1 = 2131624106;
        public static int s1 = 2131624107;
        public static int t1 = 2131624108;
        public static int u1 = 2131624109;
        public static int v1 = 2131624110;
        public static int w1 = 2131624111;
        public static int x1 = 2131624112;
        public static int y1 = 2131624113;
        public static int z1 = 2131624114;
        public static int A1 = 2131624115;
        public static int B1 = 2131624116;
        public static int C1 = 2131624117;
        public static int D1 = 2131624118;
        public static int E1 = 2131624119;
        public static int F1 = 2131624120;
        public static int G1 = 2131624121;
        public static int H1 = 2131624122;
        public static int I1 = 2131624123;
        public static int J1 = 2131624124;
        public static int K1 = 2131624125;
        public static int L1 = 2131624126;
        public static int M1 = 2131624127;
        public static int N1 = 2131624128;
        public static int O1 = 2131624129;
        public static int P1 = 2131624130;
        public static int Q1 = 2131624131;
        public static int R1 = 2131624132;
        public static int S1 = 2131624133;
        public static int T1 = 2131624134;
        public static int U1 = 2131624135;
        public static int V1 = 2131624136;
        public static int W1 = 2131624137;
        public static int X1 = 2131624138;
        public static int Y1 = 2131624139;
        public static int Z1 = 2131624140;
        public static int a2 = 2131624141;
        public static int b2 = 2131624142;
        public static int c2 = 2131624143;
        public static int d2 = 2131624144;
        public static int e2 = 2131624145;
        public static int f2 = 2131624146;
        public static int g2 = 2131624147;
        public static int h2 = 2131624148;
        public static int i2 = 2131624149;
        public static int j2 = 2131624150;
        public static int k2 = 2131624172;
        public static int l2 = 2131624213;
        public static int m2 = 2131624214;
        /**
         * n2 holds the largest Array value, and the values grow more spaced out toward the end of
         * the list, as in k2 to l2 to m2 to n2.
         */
        public static int n2 = 2131624254;

        /**
         * The private constructor prevents instances of Array.
         */
        private Array() {
        }
    }

    /**
     * Raw holds six consecutive values, from 2131755008 at a to 2131755013 at f.
     */
    @Instrumented
    public static final class Raw {
        /**
         * The field holds only an identifier. Reading any data behind it takes a separate lookup
         * that this file does not perform.
         */
        public static int a = 2131755008;
        public static int b = 2131755009;
        public static int c = 2131755010;
        public static int d = 2131755011;
        public static int e = 2131755012;
        public static int f = 2131755013;

        /**
         * The private constructor prevents instances of Raw.
         */
        private Raw() {
        }
    }

    /**
     * Navigation holds two consecutive values, a and b.
     */
    @Instrumented
    public static final class Navigation {
        public static int a = 2131820544;
        public static int b = 2131820545;

        /**
         * The private constructor prevents instances of Navigation.
         */
        private Navigation() {
        }
    }

    /**
     * Plurals holds eight rising values. After f at 2131886085 one number is skipped, and g is
     * 2131886087.
     */
    @Instrumented
    public static final class Plurals {
        public static int a = 2131886080;
        public static int b = 2131886081;
        public static int c = 2131886082;
        public static int d = 2131886083;
        public static int e = 2131886084;
        public static int f = 2131886085;
        public static int g = 2131886087;
        /**
         * h is the largest Plurals value. These are identifiers of entries, not counts.
         */
        public static int h = 2131886088;

        /**
         * The private constructor prevents instances of Plurals.
         */
        private Plurals() {
        }
    }

    /**
     * Transition holds three consecutive values, a, b and c.
     */
    @Instrumented
    public static final class Transition {
        public static int a = 2131951616;
        public static int b = 2131951617;
        public static int c = 2131951618;

        /**
         * The private constructor prevents instances of Transition.
         */
        private Transition() {
        }
    }

    /**
     * Inside PickupDateSelectorScreenKt the simple name String refers to this nested class and
     * hides java.lang.String. Any code added within the outer class that declares text must write
     * java.lang.String, or it will get this int-holding class instead and fail to compile when
     * given a text literal.
     */
    @Instrumented
    public static final class String {
        /**
         * Each field is an int, so String.a is a number that identifies text held elsewhere. It is
         * not the text itself, and concatenating it prints only the digits.
         */
        public static int a = 2132017152;
        public static int b = 2132017153;
        public static int c = 2132017181;
        public static int d = 2132017182;
        public static int e = 2132017183;
        public static int f = 2132017184;
        public static int g = 2132017185;
        public static int h = 2132017186;
        public static int i = 2132017187;
        public static int j = 2132017188;
        public static int k = 2132017189;
        public static int l = 2132017190;
        public static int m = 2132017191;
        public static int n = 2132017192;
        public static int o = 2132017193;
        public static int p = 2132017194;
        public static int q = 2132017195;
        public static int r = 2132017196;
        public static int s = 2132017197;
        public static int t = 2132017198;
        public static int u = 2132017199;
        public static int v = 2132017200;
        public static int w = 2132017201;
        public static int x = 2132017202;
        public static int y = 2132017203;
        public static int z = 2132017204;
        public static int A = 2132017205;
        public static int B = 2132017206;
        public static int C = 2132017207;
        public static int D = 2132017208;
        public static int E = 2132017209;
        public static int F = 2132017210;
        public static int G = 2132017211;
        public static int H = 2132017212;
        public static int I = 2132017213;
        public static int J = 2132017214;
        public static int K = 2132017215;
        public static int L = 2132017216;
        public static int M = 2132017217;
        public static int N = 2132017218;
        public static int O = 2132017219;
        public static int P = 2132017220;
        public static int Q = 2132017221;
        public static int R = 2132017222;
        public static int S = 2132017223;
        public static int T = 2132017224;
        public static int U = 2132017225;
        public static int V = 2132017226;
        public static int W = 2132017227;
        public static int X = 2132017228;
        public static int Y = 2132017229;
        public static int Z = 2132017230;
        public static int a0 = 2132017231;
        public static int b0 = 2132017232;
        public static int c0 = 2132017237;
        public static int d0 = 2132017238;
        public static int e0 = 2132017239;
        public static int f0 = 2132017240;
        public static int g0 = 2132017241;
        public static int h0 = 2132017242;
        public static int i0 = 2132017243;
        public static int j0 = 2132017244;
        public static int k0 = 2132017245;
        public static int l0 = 2132017246;
        public static int m0 = 2132017248;
        public static int n0 = 2132017249;
        public static int o0 = 2132017250;
        public static int p0 = 2132017251;
        public static int q0 = 2132017252;
        public static int r0 = 2132017253;
        public static int s0 = 2132017254;
        public static int t0 = 2132017255;
        public static int u0 = 2132017256;
        public static int v0 = 2132017257;
        public static int w0 = 2132017258;
        public static int x0 = 2132017259;
        public static int y0 = 2132017260;
        public static int z0 = 2132017261;
        public static int A0 = 2132017262;
        public static int B0 = 2132017268;
        public static int C0 = 2132017269;
        public static int D0 = 2132017270;
        public static int E0 = 2132017271;
        public static int F0 = 2132017272;
        public static int G0 = 2132017273;
        public static int H0 = 2132017274;
        public static int I0 = 2132017282;
        public static int J0 = 2132017283;
        public static int K0 = 2132017284;
        public static int L0 = 2132017285;
        public static int M0 = 2132017286;
        public static int N0 = 2132017287;
        public static int O0 = 2132017288;
        public static int P0 = 2132017289;
        public static int Q0 = 2132017290;
        public static int R0 = 2132017291;
        public static int S0 = 2132017292;
        public static int T0 = 2132017293;
        public static int U0 = 2132017294;
        public static int V0 = 2132017295;
        public static int W0 = 2132017296;
        public static int X0 = 2132017297;
        public static int Y0 = 2132017298;
        public static int Z0 = 2132017302;
        public static int a1 = 2132017303;
        public static int b1 = 2132017304;
        public static int c1 = 2132017305;
        public static int d1 = 2132017306;
        public static int e1 = 2132017307;
        public static int f1 = 2132017308;
        public static int g1 = 2132017309;
        public static int h1 = 2132017310;
        public static int i1 = 2132017311;
        public static int j1 = 2132017312;
        public static int k1 = 2132017313;
        public static int l1 = 2132017314;
        public static int m1 = 2132017315;
        public static int n1 = 2132017316;
        public static int o1 = 2132017317;
        public static int p1 = 2132017318;
        public static int q1 = 2132017319;
        public static int r1 = 2132017320;
        public static int s1 = 2132017321;
        public static int t1 = 2132017322;
        public static int u1 = 2132017323;
        public static int v1 = 2132017324;
        public static int w1 = 2132017326;
        public static int x1 = 2132017328;
        public static int y1 = 2132017329;
        public static int z1 = 2132017331;
        public static int A1 = 2132017332;
        public static int B1 = 2132017351;
        public static int C1 = 2132017352;
        public static int D1 = 2132017353;
        public static int E1 = 2132017354;
        public static int F1 = 2132017356;
        public static int G1 = 2132017357;
        public static int H1 = 2132017358;
        public static int I1 = 2132017359;
        public static int J1 = 2132017360;
        public static int K1 = 2132017361;
        public static int L1 = 2132017362;
        public static int M1 = 2132017363;
        public static int N1 = 2132017364;
        public static int O1 = 2132017365;
        public static int P1 = 2132017366;
        public static int Q1 = 2132017367;
        public static int R1 = 2132017368;
        public static int S1 = 2132017369;
        public static int T1 = 2132017370;
        public static int U1 = 2132017372;
        public static int V1 = 2132017373;
        public static int W1 = 2132017374;
        public static int X1 = 2132017375;
        public static int Y1 = 2132017376;
        public static int Z1 = 2132017377;
        public static int a2 = 2132017378;
        public static int b2 = 2132017379;
        public static int c2 = 2132017380;
        public static int d2 = 2132017381;
        public static int e2 = 2132017382;
        public static int f2 = 2132017383;
        public static int g2 = 2132017384;
        public static int h2 = 2132017385;
        public static int i2 = 2132017386;
        public static int j2 = 2132017387;
        public static int k2 = 2132017388;
        public static int l2 = 2132017389;
        public static int m2 = 2132017390;
        public static int n2 = 2132017391;
        public static int o2 = 2132017392;
        public static int p2 = 2132017393;
        public static int q2 = 2132017394;
        public static int r2 = 2132017395;
        public static int s2 = 2132017396;
        public static int t2 = 2132017397;
        public static int u2 = 2132017398;
        public static int v2 = 2132017399;
        public static int w2 = 2132017400;
        public static int x2 = 2132017401;
        public static int y2 = 2132017402;
        public static int z2 = 2132017403;
        public static int A2 = 2132017404;
        public static int B2 = 2132017405;
        public static int C2 = 2132017406;
        public static int D2 = 2132017407;
        public static int E2 = 2132017408;
        public static int F2 = 2132017409;
        public static int G2 = 2132017413;
        public static int H2 = 2132017414;
        public static int I2 = 2132017415;
        public static int J2 = 2132017416;
        public static int K2 = 2132017417;
        public static int L2 = 2132017418;
        public static int M2 = 2132017419;
        public static int N2 = 2132017420;
        public static int O2 = 2132017421;
        public static int P2 = 2132017422;
        public static int Q2 = 2132017423;
        public static int R2 = 2132017424;
        public static int S2 = 2132017425;
        public static int T2 = 2132017426;
        public static int U2 = 2132017427;
        public static int V2 = 2132017428;
        public static int W2 = 2132017429;
        public static int X2 = 2132017430;
        public static int Y2 = 2132017431;
        public static int Z2 = 2132017432;
        public static int a3 = 2132017433;
        public static int b3 = 2132017434;
        public static int c3 = 2132017435;
        public static int d3 = 2132017436;
        public static int e3 = 2132017437;
        public static int f3 = 2132017438;
        public static int g3 = 2132017439;
        public static int h3 = 2132017440;
        public static int i3 = 2132017441;
        public static int j3 = 2132017442;
        public static int k3 = 2132017444;
        public static int l3 = 2132017445;
        public static int m3 = 2132017446;
        public static int n3 = 2132017447;
        public static int o3 = 2132017448;
        public static int p3 = 2132017449;
        public static int q3 = 2132017450;
        public static int r3 = 2132017451;
        public static int s3 = 2132017452;
        public static int t3 = 2132017453;
        public static int u3 = 2132017454;
        public static int v3 = 2132017455;
        public static int w3 = 2132017456;
        public static int x3 = 2132017457;
        public static int y3 = 2132017459;
        public static int z3 = 2132017460;
        public static int A3 = 2132017461;
        public static int B3 = 2132017462;
        public static int C3 = 2132017463;
        public static int D3 = 2132017464;
        public static int E3 = 2132017465;
        public static int F3 = 2132017466;
        public static int G3 = 2132017467;
        public static int H3 = 2132017468;
        public static int I3 = 2132017469;
        public static int J3 = 2132017470;
        public static int K3 = 2132017471;
        public static int L3 = 2132017472;
        public static int M3 = 2132017473;
        public static int N3 = 2132017474;
        public static int O3 = 2132017475;
        public static int P3 = 2132017476;
        public static int Q3 = 2132017477;
        public static int R3 = 2132017478;
        public static int S3 = 2132017479;
        public static int T3 = 2132017480;
        public static int U3 = 2132017481;
        public static int V3 = 2132017482;
        public static int W3 = 2132017483;
        public static int X3 = 2132017488;
        public static int Y3 = 2132017489;
        public static int Z3 = 2132017491;
        public static int a4 = 2132017492;
        public static int b4 = 2132017493;
        public static int c4 = 2132017494;
        public static int d4 = 2132017495;
        public static int e4 = 2132017496;
        public static int f4 = 2132017497;
        public static int g4 = 2132017498;
        public static int h4 = 2132017499;
        public static int i4 = 2132017500;
        public static int j4 = 2132017501;
        public static int k4 = 2132017502;
        public static int l4 = 2132017503;
        public static int m4 = 2132017504;
        public static int n4 = 2132017506;
        public static int o4 = 2132017507;
        public static int p4 = 2132017508;
        public static int q4 = 2132017509;
        public static int r4 = 2132017510;
        public static int s4 = 2132017511;
        public static int t4 = 2132017512;
        public static int u4 = 2132017513;
        public static int v4 = 2132017514;
        public static int w4 = 2132017515;
        public static int x4 = 2132017516;
        public static int y4 = 2132017517;
        public static int z4 = 2132017525;
        public static int A4 = 2132017526;
        public static int B4 = 2132017527;
        public static int C4 = 2132017535;
        public static int D4 = 2132017536;
        public static int E4 = 2132017537;
        public static int F4 = 2132017538;
        public static int G4 = 2132017539;
        public static int H4 = 2132017540;
        public static int I4 = 2132017541;
        public static int J4 = 2132017542;
        public static int K4 = 2132017546;
        public static int L4 = 2132017547;
        public static int M4 = 2132017548;
        public static int N4 = 2132017549;
        public static int O4 = 2132017550;
        public static int P4 = 2132017551;
        public static int Q4 = 2132017552;
        public static int R4 = 2132017553;
        public static int S4 = 2132017554;
        public static int T4 = 2132017555;
        public static int U4 = 2132017556;
        public static int V4 = 2132017557;
        public static int W4 = 2132017558;
        public static int X4 = 2132017559;
        public static int Y4 = 2132017560;
        public static int Z4 = 2132017561;
        public static int a5 = 2132017562;
        public static int b5 = 2132017563;
        public static int c5 = 2132017564;
        public static int d5 = 2132017565;
        public static int e5 = 2132017566;
        public static int f5 = 2132017567;
        public static int g5 = 2132017568;
        public static int h5 = 2132017569;
        public static int i5 = 2132017570;
        public static int j5 = 2132017571;
        public static int k5 = 2132017572;
        public static int l5 = 2132017573;
        public static int m5 = 2132017574;
        public static int n5 = 2132017575;
        public static int o5 = 2132017576;
        public static int p5 = 2132017577;
        public static int q5 = 2132017578;
        public static int r5 = 2132017579;
        public static int s5 = 2132017580;
        public static int t5 = 2132017581;
        public static int u5 = 2132017582;
        public static int v5 = 2132017583;
        public static int w5 = 2132017584;
        public static int x5 = 2132017585;
        public static int y5 = 2132017586;
        public static int z5 = 2132017587;
        public static int A5 = 2132017588;
        public static int B5 = 2132017590;
        public static int C5 = 2132017591;
        public static int D5 = 2132017592;
        public static int E5 = 2132017593;
        public static int F5 = 2132017594;
        public static int G5 = 2132017596;
        public static int H5 = 2132017597;
        public static int I5 = 2132017598;
        public static int J5 = 2132017599;
        public static int K5 = 2132017600;
        public static int L5 = 2132017601;
        public static int M5 = 2132017602;
        public static int N5 = 2132017603;
        public static int O5 = 2132017604;
        public static int P5 = 2132017605;
        public static int Q5 = 2132017607;
        public static int R5 = 2132017608;
        public static int S5 = 2132017609;
        public static int T5 = 2132017610;
        public static int U5 = 2132017611;
        public static int V5 = 2132017612;
        public static int W5 = 2132017613;
        public static int X5 = 2132017614;
        public static int Y5 = 2132017616;
        public static int Z5 = 2132017618;
        public static int a6 = 2132017619;
        public static int b6 = 2132017620;
        public static int c6 = 2132017621;
        public static int d6 = 2132017622;
        public static int e6 = 2132017623;
        public static int f6 = 2132017624;
        public static int g6 = 2132017625;
        public static int h6 = 2132017627;
        public static int i6 = 2132017628;
        public static int j6 = 2132017629;
        public static int k6 = 2132017630;
        public static int l6 = 2132017631;
        public static int m6 = 2132017632;
        public static int n6 = 2132017633;
        public static int o6 = 2132017634;
        public static int p6 = 2132017635;
        public static int q6 = 2132017636;
        public static int r6 = 2132017637;
        public static int s6 = 2132017638;
        public static int t6 = 2132017639;
        public static int u6 = 2132017640;
        public static int v6 = 2132017641;
        public static int w6 = 2132017642;
        public static int x6 = 2132017643;
        public static int y6 = 2132017644;
        public static int z6 = 2132017645;
        public static int A6 = 2132017646;
        public static int B6 = 2132017647;
        public static int C6 = 2132017648;
        public static int D6 = 2132017649;
        public static int E6 = 2132017650;
        public static int F6 = 2132017651;
        public static int G6 = 2132017652;
        public static int H6 = 2132017653;
        public static int I6 = 2132017671;
        public static int J6 = 2132017672;
        public static int K6 = 2132017673;
        public static int L6 = 2132017674;
        public static int M6 = 2132017675;
        public static int N6 = 2132017698;
        public static int O6 = 2132017700;
        public static int P6 = 2132017701;
        public static int Q6 = 2132017702;
        public static int R6 = 2132017703;
        public static int S6 = 2132017704;
        public static int T6 = 2132017705;
        public static int U6 = 2132017706;
        public static int V6 = 2132017707;
        public static int W6 = 2132017708;
        public static int X6 = 2132017709;
        public static int Y6 = 2132017710;
        public static int Z6 = 2132017711;
        public static int a7 = 2132017712;
        public static int b7 = 2132017713;
        public static int c7 = 2132017714;
        public static int d7 = 2132017715;
        public static int e7 = 2132017716;
        public static int f7 = 2132017717;
        public static int g7 = 2132017718;
        public static int h7 = 2132017719;
        public static int i7 = 2132017720;
        public static int j7 = 2132017721;
        public static int k7 = 2132017722;
        public static int l7 = 2132017723;
        public static int m7 = 2132017724;
        public static int n7 = 2132017791;
        public static int o7 = 2132017792;
        public static int p7 = 2132017793;
        public static int q7 = 2132017794;
        public static int r7 = 2132017795;
        public static int s7 = 2132017796;
        public static int t7 = 2132017797;
        public static int u7 = 2132017801;
        public static int v7 = 2132017802;
        public static int w7 = 2132017803;
        public static int x7 = 2132017804;
        public static int y7 = 2132017805;
        public static int z7 = 2132017806;
        public static int A7 = 2132017807;
        public static int B7 = 2132017808;
        public static int C7 = 2132017809;
        public static int D7 = 2132017810;
        public static int E7 = 2132017811;
        public static int F7 = 2132017812;
        public static int G7 = 2132017813;
        public static int H7 = 2132017814;
        public static int I7 = 2132017815;
        public static int J7 = 2132017816;
        public static int K7 = 2132017817;
        public static int L7 = 2132017818;
        public static int M7 = 2132017819;
        public static int N7 = 2132017820;
        public static int O7 = 2132017821;
        public static int P7 = 2132017822;
        public static int Q7 = 2132017823;
        public static int R7 = 2132017824;
        public static int S7 = 2132017825;
        public static int T7 = 2132017826;
        public static int U7 = 2132017827;
        public static int V7 = 2132017828;
        public static int W7 = 2132017830;
        public static int X7 = 2132017831;
        public static int Y7 = 2132017832;
        public static int Z7 = 2132017833;
        public static int a8 = 2132017834;
        public static int b8 = 2132017835;
        public static int c8 = 2132017836;
        public static int d8 = 2132017837;
        public static int e8 = 2132017838;
        public static int f8 = 2132017839;
        public static int g8 = 2132017840;
        public static int h8 = 2132017841;
        public static int i8 = 2132017842;
        public static int j8 = 2132017843;
        public static int k8 = 2132017844;
        public static int l8 = 2132017845;
        public static int m8 = 2132017846;
        public static int n8 = 2132017847;
        public static int o8 = 2132017848;
        public static int p8 = 2132017849;
        public static int q8 = 2132017850;
        public static int r8 = 2132017851;
        public static int s8 = 2132017852;
        public static int t8 = 2132017853;
        public static int u8 = 2132017854;
        public static int v8 = 2132017855;
        public static int w8 = 2132017856;
        public static int x8 = 2132017857;
        public static int y8 = 2132017858;
        public static int z8 = 2132017859;
        public static int A8 = 2132017860;
        public static int B8 = 2132017861;
        public static int C8 = 2132017862;
        public static int D8 = 2132017863;
        public static int E8 = 2132017864;
        public static int F8 = 2132017865;
        public static int G8 = 2132017866;
        public static int H8 = 2132017867;
        public static int I8 = 2132017868;
        public static int J8 = 2132017869;
        public static int K8 = 2132017870;
        public static int L8 = 2132017871;
        public static int M8 = 2132017872;
        public static int N8 = 2132017873;
        public static int O8 = 2132017874;
        public static int P8 = 2132017875;
        public static int Q8 = 2132017876;
        public static int R8 = 2132017877;
        public static int S8 = 2132017879;
        public static int T8 = 2132017880;
        public static int U8 = 2132017885;
        public static int V8 = 2132017886;
        public static int W8 = 2132017887;
        public static int X8 = 2132017888;
        public static int Y8 = 2132017889;
        public static int Z8 = 2132017890;
        public static int a9 = 2132017891;
        public static int b9 = 2132017892;
        public static int c9 = 2132017893;
        public static int d9 = 2132017894;
        public static int e9 = 2132017895;
        public static int f9 = 2132017896;
        public static int g9 = 2132017897;
        public static int h9 = 2132017898;
        public static int i9 = 2132017899;
        public static int j9 = 2132017900;
        public static int k9 = 2132017901;
        public static int l9 = 2132017902;
        public static int m9 = 2132017903;
        public static int n9 = 2132017904;
        public static int o9 = 2132017905;
        public static int p9 = 2132017906;
        public static int q9 = 2132017907;
        public static int r9 = 2132017908;
        public static int s9 = 2132017909;
        public static int t9 = 2132017910;
        public static int u9 = 2132017911;
        public static int v9 = 2132017912;
        public static int w9 = 2132017913;
        public static int x9 = 2132017914;
        public static int y9 = 2132017915;
        public static int z9 = 2132017916;
        public static int A9 = 2132017917;
        public static int B9 = 2132017918;
        public static int C9 = 2132017919;
        public static int D9 = 2132017920;
        public static int E9 = 2132017921;
        public static int F9 = 2132017922;
        public static int G9 = 2132017923;
        public static int H9 = 2132017924;
        public static int I9 = 2132017925;
        public static int J9 = 2132017926;
        public static int K9 = 2132017927;
        public static int L9 = 2132017928;
        public static int M9 = 2132017929;
        public static int N9 = 2132017930;
        public static int O9 = 2132017931;
        public static int P9 = 2132017932;
        public static int Q9 = 2132017933;
        public static int R9 = 2132017934;
        public static int S9 = 2132017935;
        public static int T9 = 2132017936;
        public static int U9 = 2132017937;
        public static int V9 = 2132017938;
        public static int W9 = 2132017939;
        public static int X9 = 2132017940;
        public static int Y9 = 2132017941;
        public static int Z9 = 2132017942;
        public static int aa = 2132017943;
        public static int ba = 2132017944;
        public static int ca = 2132017945;
        public static int da = 2132017946;
        public static int ea = 2132017947;
        public static int fa = 2132017948;
        public static int ga = 2132017949;
        public static int ha = 2132017950;
        public static int ia = 2132017951;
        public static int ja = 2132017952;
        public static int ka = 2132017953;
        public static int la = 2132017954;
        public static int ma = 2132017957;
        public static int na = 2132017958;
        public static int oa = 2132017959;
        public static int pa = 2132017960;
        public static int qa = 2132017961;
        public static int ra = 2132017962;
        public static int sa = 2132017963;
        public static int ta = 2132017964;
        public static int ua = 2132017965;
        public static int va = 2132017966;
        public static int wa = 2132017967;
        public static int xa = 2132017968;
        public static int ya = 2132017969;
        public static int za = 2132017970;
        public static int Aa = 2132017971;
        public static int Ba = 2132017972;
        public static int Ca = 2132017973;
        public static int Da = 2132017974;
        public static int Ea = 2132017975;
        public static int Fa = 2132017976;
        public static int Ga = 2132017977;
        public static int Ha = 2132017978;
        public static int Ia = 2132017979;
        public static int Ja = 2132017980;
        public static int Ka = 2132017981;
        public static int La = 2132017982;
        public static int Ma = 2132017983;
        public static int Na = 2132017984;
        public static int Oa = 2132017985;
        public static int Pa = 2132017986;
        public static int Qa = 2132017987;
        public static int Ra = 2132017988;
        public static int Sa = 2132017989;
        public static int Ta = 2132017990;
        public static int Ua = 2132017991;
        public static int Va = 2132017992;
        public static int Wa = 2132017993;
        public static int Xa = 2132017994;
        public static int Ya = 2132017995;
        public static int Za = 2132017996;
        public static int ab = 2132017997;
        public static int bb = 2132017998;
        public static int cb = 2132017999;
        public static int db = 2132018000;
        public static int eb = 2132018001;
        public static int fb = 2132018002;
        public static int gb = 2132018003;
        public static int hb = 2132018004;
        public static int ib = 2132018005;
        public static int jb = 2132018006;
        public static int kb = 2132018007;
        public static int lb = 2132018008;
        public static int mb = 2132018009;
        public static int nb = 2132018010;
        public static int ob = 2132018011;
        public static int pb = 2132018012;
        public static int qb = 2132018013;
        public static int rb = 2132018014;
        public static int sb = 2132018015;
        public static int tb = 2132018016;
        public static int ub = 2132018017;
        public static int vb = 2132018018;
        public static int wb = 2132018019;
        public static int xb = 2132018020;
        public static int yb = 2132018021;
        public static int zb = 2132018022;
        public static int Ab = 2132018023;
        public static int Bb = 2132018025;
        public static int Cb = 2132018029;
        public static int Db = 2132018030;
        public static int Eb = 2132018031;
        public static int Fb = 2132018032;
        public static int Gb = 2132018033;
        public static int Hb = 2132018034;
        public static int Ib = 2132018036;
        public static int Jb = 2132018037;
        public static int Kb = 2132018038;
        public static int Lb = 2132018039;
        public static int Mb = 2132018040;
        public static int Nb = 2132018041;
        public static int Ob = 2132018042;
        public static int Pb = 2132018043;
        public static int Qb = 2132018046;
        public static int Rb = 2132018047;
        public static int Sb = 2132018048;
        public static int Tb = 2132018049;
        public static int Ub = 2132018050;
        public static int Vb = 2132018051;
        public static int Wb = 2132018052;
        public static int Xb = 2132018053;
        public static int Yb = 2132018054;
        public static int Zb = 2132018055;
        public static int ac = 2132018056;
        public static int bc = 2132018057;
        public static int cc = 2132018058;
        public static int dc = 2132018059;
        public static int ec = 2132018060;
        public static int fc = 2132018061;
        public static int gc = 2132018062;
        public static int hc = 2132018063;
        public static int ic = 2132018064;
        public static int jc = 2132018065;
        public static int kc = 2132018066;
        public static int lc = 2132018067;
        public static int mc = 2132018068;
        public static int nc = 2132018069;
        public static int oc = 2132018070;
        public static int pc = 2132018071;
        public static int qc = 2132018072;
        public static int rc = 2132018073;
        public static int sc = 2132018074;
        public static int tc = 2132018076;
        public static int uc = 2132018077;
        public static int vc = 2132018078;
        public static int wc = 2132018079;
        public static int xc = 2132018080;
        public static int yc = 2132018081;
        public static int zc = 2132018082;
        public static int Ac = 2132018083;
        public static int Bc = 2132018084;
        public static int Cc = 2132018085;
        public static int Dc = 2132018086;
        public static int Ec = 2132018087;
        public static int Fc = 2132018088;
        public static int Gc = 2132018089;
        public static int Hc = 2132018090;
        public static int Ic = 2132018095;
        public static int Jc = 2132018096;
        public static int Kc = 2132018097;
        public static int Lc = 2132018098;
        public static int Mc = 2132018099;
        public static int Nc = 2132018100;
        public static int Oc = 2132018101;
        public static int Pc = 2132018102;
        public static int Qc = 2132018103;
        public static int Rc = 2132018104;
        public static int Sc = 2132018105;
        public static int Tc = 2132018106;
        public static int Uc = 2132018107;
        public static int Vc = 2132018108;
        public static int Wc = 2132018109;
        public static int Xc = 2132018110;
        public static int Yc = 2132018111;
        public static int Zc = 2132018112;
        public static int ad = 2132018113;
        public static int bd = 2132018114;
        public static int cd = 2132018115;
        public static int dd = 2132018116;
        public static int ed = 2132018117;
        public static int fd = 2132018118;
        public static int gd = 2132018119;
        public static int hd = 2132018122;
        public static int id = 2132018123;
        public static int jd = 2132018124;
        public static int kd = 2132018126;
        public static int ld = 2132018127;
        public static int md = 2132018128;
        public static int nd = 2132018129;
        public static int od = 2132018130;
        public static int pd = 2132018131;
        public static int qd = 2132018132;
        public static int rd = 2132018133;
        public static int sd = 2132018134;
        public static int td = 2132018135;
        public static int ud = 2132018136;
        public static int vd = 2132018137;
        public static int wd = 2132018138;
        public static int xd = 2132018139;
        public static int yd = 2132018140;
        public static int zd = 2132018141;
        public static int Ad = 2132018142;
        public static int Bd = 2132018143;
        public static int Cd = 2132018144;
        public static int Dd = 2132018145;
        public static int Ed = 2132018146;
        public static int Fd = 2132018147;
        public static int Gd = 2132018150;
        public static int Hd = 2132018151;
        /**
         * This field is named Id, like the nested class Id. Java keeps field and type names in
         * separate namespaces, so both compile. String.Id is an int field, while Id on its own in
         * a type position still means the nested class.
         */
        public static int Id = 2132018152;
        public static int Jd = 2132018153;
        public static int Kd = 2132018154;
        public static int Ld = 2132018155;
        public static int Md = 2132018156;
        public static int Nd = 2132018157;
        public static int Od = 2132018158;
        public static int Pd = 2132018159;
        /**
         * Qd jumps from 2132018159 at Pd to 2132018280, a gap of 121. The list stays sorted across
         * the gap, so a new value inside that span belongs between Pd and Qd.
         */
        public static int Qd = 2132018280;
        public static int Rd = 2132018281;
        public static int Sd = 2132018282;
        public static int Td = 2132018283;
        public static int Ud = 2132018284;
        public static int Vd = 2132018285;
        public static int Wd = 2132018286;
        public static int Xd = 2132018287;
        public static int Yd = 2132018288;
        public static int Zd = 2132018289;
        public static int ae = 2132018290;
        public static int be = 2132018291;
        public static int ce = 2132018292;
        public static int de = 2132018293;
        public static int ee = 2132018294;
        public static int fe = 2132018295;
        public static int ge = 2132018296;
        public static int he = 2132018297;
        public static int ie = 2132018298;
        public static int je = 2132018299;
        public static int ke = 2132018300;
        public static int le = 2132018301;
        public static int me = 2132018302;
        public static int ne = 2132018303;
        public static int oe = 2132018304;
        public static int pe = 2132018305;
        public static int qe = 2132018306;
        public static int re = 2132018307;
        public static int se = 2132018308;
        public static int te = 2132018309;
        public static int ue = 2132018310;
        public static int ve = 2132018311;
        public static int we = 2132018312;
        public static int xe = 2132018313;
        public static int ye = 2132018315;
        public static int ze = 2132018316;
        public static int Ae = 2132018317;
        public static int Be = 2132018318;
        public static int Ce = 2132018319;
        public static int De = 2132018320;
        public static int Ee = 2132018321;
        public static int Fe = 2132018322;
        public static int Ge = 2132018323;
        public static int He = 2132018324;
        public static int Ie = 2132018325;
        public static int Je = 2132018326;
        public static int Ke = 2132018327;
        public static int Le = 2132018328;
        public static int Me = 2132018329;
        public static int Ne = 2132018330;
        public static int Oe = 2132018331;
        public static int Pe = 2132018332;
        public static int Qe = 2132018333;
        public static int Re = 2132018334;
        public static int Se = 2132018335;
        public static int Te = 2132018336;
        public static int Ue = 2132018337;
        public static int Ve = 2132018338;
        public static int We = 2132018339;
        public static int Xe = 2132018340;
        public static int Ye = 2132018341;
        public static int Ze = 2132018342;
        public static int af = 2132018343;
        public static int bf = 2132018344;
        public static int cf = 2132018345;
        public static int df = 2132018346;
        public static int ef = 2132018347;
        public static int ff = 2132018348;
        public static int gf = 2132018349;
        public static int hf = 2132018350;
        /**
         * The name goes from hf straight to jf. A field named if would not compile because if is a
         * Java keyword, so the two-letter series cannot use that name.
         */
        public static int jf = 2132018351;
        /**
         * kf is the last and largest String value. Any new entry that keeps the list sorted needs
         * a larger number.
         */
        public static int kf = 2132018352;

        /**
         * The private constructor prevents instances of this String class. It does not affect
         * java.lang.String.
         */
        private String() {
        }
    }

    /**
     * Style values rise with a few large gaps, for example from z0 at 2132083477 to A0 at
     * 2132083589. The last three fields, L0 to N0, sit far above K0.
     */
    @Instrumented
    public static final class Style {
        /**
         * Style.a holds only an identifier number. Reassigning it changes what later readers of
         * Style.a receive and does not affect Attr or any other class.
         */
        public static int a = 2132082699;
        public static int b = 2132082700;
        public static int c = 2132082701;
        public static int d = 2132082702;
        public static int e = 2132082703;
        public static int f = 2132082983;
        public static int g = 2132082984;
        public static int h = 2132082985;
        public static int i = 2132082986;
        public static int j = 2132082987;
        public static int k = 2132082988;
        public static int l = 2132082989;
        public static int m = 2132082993;
        public static int n = 2132082994;
        public static int o = 2132082995;
        public static int p = 2132082996;
        public static int q = 2132082997;
        public static int r = 2132082998;
        public static int s = 2132082999;
        public static int t = 2132083000;
        public static int u = 2132083001;
        public static int v = 2132083002;
        public static int w = 2132083003;
        public static int x = 2132083004;
        public static int y = 2132083005;
        public static int z = 2132083006;
        public static int A = 2132083007;
        public static int B = 2132083008;
        public static int C = 2132083009;
        public static int D = 2132083010;
        public static int E = 2132083011;
        public static int F = 2132083012;
        public static int G = 2132083013;
        public static int H = 2132083014;
        public static int I = 2132083015;
        public static int J = 2132083016;
        public static int K = 2132083018;
        public static int L = 2132083019;
        public static int M = 2132083020;
        public static int N = 2132083021;
        public static int O = 2132083022;
        public static int P = 2132083023;
        public static int Q = 2132083026;
        public static int R = 2132083027;
        public static int S = 2132083028;
        public static int T = 2132083029;
        public static int U = 2132083030;
        public static int V = 2132083031;
        public static int W = 2132083032;
        public static int X = 2132083053;
        public static int Y = 2132083054;
        public static int Z = 2132083055;
        public static int a0 = 2132083056;
        public static int b0 = 2132083057;
        public static int c0 = 2132083058;
        public static int d0 = 2132083065;
        public static int e0 = 2132083066;
        public static int f0 = 2132083069;
        public static int g0 = 2132083084;
        public static int h0 = 2132083085;
        public static int i0 = 2132083103;
        public static int j0 = 2132083104;
        public static int k0 = 2132083105;
        public static int l0 = 2132083197;
        public static int m0 = 2132083198;
        public static int n0 = 2132083199;
        public static int o0 = 2132083200;
        public static int p0 = 2132083201;
        public static int q0 = 2132083202;
        public static int r0 = 2132083203;
        public static int s0 = 2132083204;
        public static int t0 = 2132083205;
        public static int u0 = 2132083206;
        public static int v0 = 2132083207;
        public static int w0 = 2132083256;
        public static int x0 = 2132083257;
        public static int y0 = 2132083476;
        public static int z0 = 2132083477;
        public static int A0 = 2132083589;
        public static int B0 = 2132083590;
        public static int C0 = 2132083591;
        public static int D0 = 2132083592;
        public static int E0 = 2132083593;
        public static int F0 = 2132083594;
        public static int G0 = 2132083595;
        public static int H0 = 2132083677;
        public static int I0 = 2132083716;
        public static int J0 = 2132083722;
        public static int K0 = 2132083807;
        public static int L0 = 2132084148;
        public static int M0 = 2132084149;
        public static int N0 = 2132084150;

        /**
         * The private constructor prevents instances of Style.
         */
        private Style() {
        }
    }

    /**
     * Styleable pairs an array of numbers with an int field that indexes into it. The array has
     * one element, so index 0 is the only valid position.
     */
    @Instrumented
    public static final class Styleable {
        /**
         * The array holds one element equal to Attr.a. The field is not final and the array is
         * mutable, so code can replace the whole array or change its element. Either change would
         * make the element differ from Attr.a, because the two are not linked.
         */
        public static int[] a = {2130969592};
        /**
         * b has no initializer, so Java gives it 0, which points at the first and only element of
         * a. Any other value would raise ArrayIndexOutOfBoundsException in code that indexes a
         * with it, unless a is replaced first.
         */
        public static int b;

        /**
         * The private constructor prevents instances of Styleable.
         */
        private Styleable() {
        }
    }

    /**
     * Xml holds five values. The first three are consecutive, then d jumps to 2132279305, and e
     * follows it at 2132279306.
     */
    @Instrumented
    public static final class Xml {
        public static int a = 2132279296;
        public static int b = 2132279297;
        public static int c = 2132279298;
        public static int d = 2132279305;
        public static int e = 2132279306;

        /**
         * The private constructor prevents instances of Xml.
         */
        private Xml() {
        }
    }

    /**
     * The private constructor keeps the outer class from being instantiated. It serves only as a
     * namespace for the nested classes, all of which are read through their static fields.
     */
    private PickupDateSelectorScreenKt() {
    }
}
