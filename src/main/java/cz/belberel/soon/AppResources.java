/*
 * Defines a fixed table of named integer identifiers, grouped in the nested class ViewIds, so that
 * other code can refer to each number by name instead of writing it out. Nothing here runs, holds
 * state or depends on call order. Every member is a static final int set from a literal, so each
 * one is a compile-time constant that javac copies into the classes that use it. The values form
 * one dense run in which each is exactly one above the entry before it. The names appear in
 * case-sensitive character order, so each value is tied to its name's position in that order.
 */
package cz.belberel.soon;

/**
 * Declared final, so it cannot be extended. It has no fields or methods of its own and only
 * supplies the outer name that qualifies ViewIds, as in AppResources.ViewIds.toolbar.
 */
public final class AppResources {
    /**
     * Static nested and final, so its constants are read without any instance; for example,
     * AppResources.ViewIds.fab_done yields 0x7f0a00b2. It holds 334 constants, from 0x7f0a0000 to
     * 0x7f0a014d. Because the values strictly increase, no two names share a value, so all of them
     * can serve as distinct case labels in one switch statement.
     */
    public static final class ViewIds {
        /**
         * The six upper-case names come first because the ordering compares raw character codes,
         * and every capital letter sorts before every lower-case one. So ALT is position 0 and the
         * lower-case run starts at action0 with 0x7f0a0006. Since these are compile-time
         * constants, a caller compiled against an old value keeps that number until it is
         * recompiled as well.
         */
        public static final int ALT = 0x7f0a0000;
        public static final int CTRL = 0x7f0a0001;
        public static final int FUNCTION = 0x7f0a0002;
        public static final int META = 0x7f0a0003;
        public static final int SHIFT = 0x7f0a0004;
        public static final int SYM = 0x7f0a0005;
        /**
         * Each value equals 0x7f0a0000 plus the entry's position in the sorted list: action0 is
         * the seventh entry, position 6, hence 0x7f0a0006. Inserting a name while keeping both the
         * order and the dense numbering means renumbering every entry after it.
         */
        public static final int action0 = 0x7f0a0006;
        public static final int action_bar = 0x7f0a0007;
        public static final int action_bar_activity_content = 0x7f0a0008;
        public static final int action_bar_container = 0x7f0a0009;
        public static final int action_bar_root = 0x7f0a000a;
        public static final int action_bar_spinner = 0x7f0a000b;
        public static final int action_bar_subtitle = 0x7f0a000c;
        public static final int action_bar_title = 0x7f0a000d;
        public static final int action_container = 0x7f0a000e;
        public static final int action_context_bar = 0x7f0a000f;
        public static final int action_divider = 0x7f0a0010;
        public static final int action_image = 0x7f0a0011;
        public static final int action_menu_divider = 0x7f0a0012;
        public static final int action_menu_presenter = 0x7f0a0013;
        public static final int action_mode_bar = 0x7f0a0014;
        public static final int action_mode_bar_stub = 0x7f0a0015;
        public static final int action_mode_close_button = 0x7f0a0016;
        public static final int action_text = 0x7f0a0017;
        public static final int actions = 0x7f0a0018;
        public static final int activity_chooser_view_content = 0x7f0a0019;
        public static final int add = 0x7f0a001a;
        /**
         * A name that is a prefix of another sorts first, so alert (0x7f0a001b) precedes
         * alertTitle (0x7f0a001c), and bottom likewise precedes bottomSheet.
         */
        public static final int alert = 0x7f0a001b;
        public static final int alertTitle = 0x7f0a001c;
        public static final int alignBounds = 0x7f0a001d;
        public static final int alignMargins = 0x7f0a001e;
        public static final int all = 0x7f0a001f;
        public static final int always = 0x7f0a0020;
        public static final int async = 0x7f0a0021;
        public static final int auto = 0x7f0a0022;
        public static final int barrier = 0x7f0a0023;
        public static final int beginning = 0x7f0a0024;
        public static final int blocking = 0x7f0a0025;
        public static final int bottom = 0x7f0a0026;
        public static final int bottomSheet = 0x7f0a0027;
        /**
         * The bsp_ entries form one contiguous block of 99 values, 0x7f0a0028 through 0x7f0a008a,
         * because every name with that prefix sorts together between bottomSheet and btn_delete.
         */
        public static final int bsp_am_label = 0x7f0a0028;
        public static final int bsp_ampm_hitspace = 0x7f0a0029;
        public static final int bsp_ampm_toggles = 0x7f0a002a;
        public static final int bsp_animator = 0x7f0a002b;
        public static final int bsp_backspace = 0x7f0a002c;
        public static final int bsp_cancel = 0x7f0a002d;
        public static final int bsp_center_view = 0x7f0a002e;
        public static final int bsp_date_picker_first_textview = 0x7f0a002f;
        public static final int bsp_date_picker_header = 0x7f0a0030;
        public static final int bsp_date_picker_month_day_year = 0x7f0a0031;
        public static final int bsp_date_picker_second_textview = 0x7f0a0032;
        public static final int bsp_day_picker_selected_date_layout = 0x7f0a0033;
        public static final int bsp_dec_min = 0x7f0a0034;
        public static final int bsp_divider = 0x7f0a0035;
        public static final int bsp_done = 0x7f0a0036;
        public static final int bsp_done_button = 0x7f0a0037;
        public static final int bsp_fab = 0x7f0a0038;
        public static final int bsp_half_day_toggle_1 = 0x7f0a0039;
        public static final int bsp_half_day_toggle_2 = 0x7f0a003a;
        public static final int bsp_half_day_toggles = 0x7f0a003b;
        public static final int bsp_half_days_hitspace = 0x7f0a003c;
        public static final int bsp_header = 0x7f0a003d;
        /**
         * Numeric suffixes sort as text, not as numbers. After bsp_hour_1 (0x7f0a003f) come
         * bsp_hour_10 and bsp_hour_10_22 before bsp_hour_11, and bsp_hour_2 lands at 0x7f0a0046,
         * after bsp_hour_12 at 0x7f0a0044. An hour's identifier therefore cannot be found by
         * adding the hour to a base value; each one must be read by name.
         */
        public static final int bsp_hour_0_12 = 0x7f0a003e;
        public static final int bsp_hour_1 = 0x7f0a003f;
        public static final int bsp_hour_10 = 0x7f0a0040;
        public static final int bsp_hour_10_22 = 0x7f0a0041;
        public static final int bsp_hour_11 = 0x7f0a0042;
        public static final int bsp_hour_11_23 = 0x7f0a0043;
        public static final int bsp_hour_12 = 0x7f0a0044;
        public static final int bsp_hour_1_13 = 0x7f0a0045;
        public static final int bsp_hour_2 = 0x7f0a0046;
        public static final int bsp_hour_2_14 = 0x7f0a0047;
        public static final int bsp_hour_3 = 0x7f0a0048;
        public static final int bsp_hour_3_15 = 0x7f0a0049;
        public static final int bsp_hour_4 = 0x7f0a004a;
        public static final int bsp_hour_4_16 = 0x7f0a004b;
        public static final int bsp_hour_5 = 0x7f0a004c;
        public static final int bsp_hour_5_17 = 0x7f0a004d;
        public static final int bsp_hour_6 = 0x7f0a004e;
        public static final int bsp_hour_6_18 = 0x7f0a004f;
        public static final int bsp_hour_7 = 0x7f0a0050;
        public static final int bsp_hour_7_19 = 0x7f0a0051;
        public static final int bsp_hour_8 = 0x7f0a0052;
        public static final int bsp_hour_8_20 = 0x7f0a0053;
        public static final int bsp_hour_9 = 0x7f0a0054;
        public static final int bsp_hour_9_21 = 0x7f0a0055;
        public static final int bsp_hour_space = 0x7f0a0056;
        public static final int bsp_hours = 0x7f0a0057;
        public static final int bsp_inc_min = 0x7f0a0058;
        public static final int bsp_input_ampm = 0x7f0a0059;
        public static final int bsp_input_time = 0x7f0a005a;
        public static final int bsp_input_time_container = 0x7f0a005b;
        public static final int bsp_line = 0x7f0a005c;
        /**
         * The same text ordering splits the minute steps. bsp_minute_0 is 0x7f0a005d and
         * bsp_minute_10 is 0x7f0a005e, but bsp_minute_5 sits at 0x7f0a0066, between bsp_minute_45
         * and bsp_minute_50. So stepping through minutes in fives does not match stepping through
         * values.
         */
        public static final int bsp_minute_0 = 0x7f0a005d;
        public static final int bsp_minute_10 = 0x7f0a005e;
        public static final int bsp_minute_15 = 0x7f0a005f;
        public static final int bsp_minute_20 = 0x7f0a0060;
        public static final int bsp_minute_25 = 0x7f0a0061;
        public static final int bsp_minute_30 = 0x7f0a0062;
        public static final int bsp_minute_35 = 0x7f0a0063;
        public static final int bsp_minute_40 = 0x7f0a0064;
        public static final int bsp_minute_45 = 0x7f0a0065;
        public static final int bsp_minute_5 = 0x7f0a0066;
        public static final int bsp_minute_50 = 0x7f0a0067;
        public static final int bsp_minute_55 = 0x7f0a0068;
        public static final int bsp_minutes = 0x7f0a0069;
        public static final int bsp_minutes_space = 0x7f0a006a;
        public static final int bsp_month_animator = 0x7f0a006b;
        public static final int bsp_month_picker = 0x7f0a006c;
        public static final int bsp_month_text_view = 0x7f0a006d;
        public static final int bsp_month_view = 0x7f0a006e;
        public static final int bsp_month_year_title = 0x7f0a006f;
        public static final int bsp_month_year_title_container = 0x7f0a0070;
        public static final int bsp_next = 0x7f0a0071;
        public static final int bsp_numberpad_time_picker_view = 0x7f0a0072;
        public static final int bsp_ok_button = 0x7f0a0073;
        public static final int bsp_pad_numeric = 0x7f0a0074;
        public static final int bsp_pm_label = 0x7f0a0075;
        public static final int bsp_prev = 0x7f0a0076;
        public static final int bsp_primary = 0x7f0a0077;
        public static final int bsp_secondary = 0x7f0a0078;
        public static final int bsp_separator = 0x7f0a0079;
        /**
         * bsp_text0 through bsp_text11 are twelve entries, 0x7f0a007a to 0x7f0a0085, in text
         * order. bsp_text10 and bsp_text11 come right after bsp_text1, so bsp_text2 is 0x7f0a007e
         * rather than 0x7f0a007c.
         */
        public static final int bsp_text0 = 0x7f0a007a;
        public static final int bsp_text1 = 0x7f0a007b;
        public static final int bsp_text10 = 0x7f0a007c;
        public static final int bsp_text11 = 0x7f0a007d;
        public static final int bsp_text2 = 0x7f0a007e;
        public static final int bsp_text3 = 0x7f0a007f;
        public static final int bsp_text4 = 0x7f0a0080;
        public static final int bsp_text5 = 0x7f0a0081;
        public static final int bsp_text6 = 0x7f0a0082;
        public static final int bsp_text7 = 0x7f0a0083;
        public static final int bsp_text8 = 0x7f0a0084;
        public static final int bsp_text9 = 0x7f0a0085;
        public static final int bsp_time_display = 0x7f0a0086;
        public static final int bsp_time_display_background = 0x7f0a0087;
        public static final int bsp_time_picker = 0x7f0a0088;
        public static final int bsp_time_picker_dialog = 0x7f0a0089;
        public static final int bsp_viewpager = 0x7f0a008a;
        /**
         * At 0x7f0a008b, btn_delete holds the first value after the bsp_ block. Adding any bsp_
         * name under the dense numbering would push it and every later value up by one.
         */
        public static final int btn_delete = 0x7f0a008b;
        public static final int buttonPanel = 0x7f0a008c;
        public static final int cancel_action = 0x7f0a008d;
        public static final int center = 0x7f0a008e;
        public static final int center_horizontal = 0x7f0a008f;
        public static final int center_vertical = 0x7f0a0090;
        public static final int chains = 0x7f0a0091;
        public static final int checkbox = 0x7f0a0092;
        public static final int chronometer = 0x7f0a0093;
        public static final int clip_horizontal = 0x7f0a0094;
        public static final int clip_vertical = 0x7f0a0095;
        public static final int collapseActionView = 0x7f0a0096;
        public static final int container = 0x7f0a0097;
        public static final int content = 0x7f0a0098;
        public static final int contentPanel = 0x7f0a0099;
        public static final int coordinator = 0x7f0a009a;
        public static final int custom = 0x7f0a009b;
        public static final int customPanel = 0x7f0a009c;
        public static final int decor_content_parent = 0x7f0a009d;
        public static final int default_activity_button = 0x7f0a009e;
        public static final int design_bottom_sheet = 0x7f0a009f;
        public static final int design_menu_item_action_area = 0x7f0a00a0;
        public static final int design_menu_item_action_area_stub = 0x7f0a00a1;
        public static final int design_menu_item_text = 0x7f0a00a2;
        public static final int design_navigation_view = 0x7f0a00a3;
        public static final int dimensions = 0x7f0a00a4;
        public static final int direct = 0x7f0a00a5;
        public static final int disableHome = 0x7f0a00a6;
        public static final int edit_query = 0x7f0a00a7;
        public static final int edittxt_date = 0x7f0a00a8;
        public static final int edittxt_title = 0x7f0a00a9;
        public static final int end = 0x7f0a00aa;
        public static final int end_padder = 0x7f0a00ab;
        public static final int enterAlways = 0x7f0a00ac;
        public static final int enterAlwaysCollapsed = 0x7f0a00ad;
        public static final int exitUntilCollapsed = 0x7f0a00ae;
        public static final int expand_activities_button = 0x7f0a00af;
        public static final int expanded_menu = 0x7f0a00b0;
        /**
         * The four fab_ entries, 0x7f0a00b1 to 0x7f0a00b4, are contiguous because they share a
         * prefix and no other name sorts between them.
         */
        public static final int fab_add_event = 0x7f0a00b1;
        public static final int fab_done = 0x7f0a00b2;
        public static final int fab_edit = 0x7f0a00b3;
        public static final int fab_photo_library = 0x7f0a00b4;
        public static final int fill = 0x7f0a00b5;
        public static final int fill_horizontal = 0x7f0a00b6;
        public static final int fill_vertical = 0x7f0a00b7;
        public static final int filled = 0x7f0a00b8;
        public static final int fixed = 0x7f0a00b9;
        public static final int footer = 0x7f0a00ba;
        public static final int forever = 0x7f0a00bb;
        public static final int fragment_container = 0x7f0a00bc;
        public static final int ghost_view = 0x7f0a00bd;
        public static final int gone = 0x7f0a00be;
        public static final int group_divider = 0x7f0a00bf;
        public static final int groups = 0x7f0a00c0;
        public static final int header = 0x7f0a00c1;
        public static final int home = 0x7f0a00c2;
        public static final int homeAsUp = 0x7f0a00c3;
        public static final int horizontal = 0x7f0a00c4;
        public static final int icon = 0x7f0a00c5;
        public static final int icon_group = 0x7f0a00c6;
        public static final int ifRoom = 0x7f0a00c7;
        public static final int image = 0x7f0a00c8;
        public static final int img_back = 0x7f0a00c9;
        public static final int img_logo = 0x7f0a00ca;
        public static final int img_photo = 0x7f0a00cb;
        public static final int info = 0x7f0a00cc;
        public static final int invisible = 0x7f0a00cd;
        public static final int italic = 0x7f0a00ce;
        public static final int item_touch_helper_previous_elevation = 0x7f0a00cf;
        public static final int labeled = 0x7f0a00d0;
        public static final int largeLabel = 0x7f0a00d1;
        public static final int layout_container = 0x7f0a00d2;
        public static final int layout_no_events = 0x7f0a00d3;
        public static final int left = 0x7f0a00d4;
        /**
         * line1 and line3 hold adjacent values, 0x7f0a00d5 and 0x7f0a00d6. The sequence counts
         * only names that exist, so it leaves no gap for a skipped suffix such as line2.
         */
        public static final int line1 = 0x7f0a00d5;
        public static final int line3 = 0x7f0a00d6;
        public static final int listMode = 0x7f0a00d7;
        public static final int list_item = 0x7f0a00d8;
        public static final int masked = 0x7f0a00d9;
        public static final int media_actions = 0x7f0a00da;
        public static final int message = 0x7f0a00db;
        public static final int middle = 0x7f0a00dc;
        public static final int mini = 0x7f0a00dd;
        public static final int mtrl_child_content_container = 0x7f0a00de;
        public static final int mtrl_internal_children_alpha_tag = 0x7f0a00df;
        public static final int multiply = 0x7f0a00e0;
        public static final int navigation_header_container = 0x7f0a00e1;
        public static final int never = 0x7f0a00e2;
        public static final int none = 0x7f0a00e3;
        public static final int normal = 0x7f0a00e4;
        public static final int notification_background = 0x7f0a00e5;
        public static final int notification_main_column = 0x7f0a00e6;
        public static final int notification_main_column_container = 0x7f0a00e7;
        public static final int outline = 0x7f0a00e8;
        public static final int packed = 0x7f0a00e9;
        public static final int pager_events = 0x7f0a00ea;
        public static final int parallax = 0x7f0a00eb;
        public static final int parent = 0x7f0a00ec;
        public static final int parentPanel = 0x7f0a00ed;
        public static final int parent_matrix = 0x7f0a00ee;
        public static final int percent = 0x7f0a00ef;
        public static final int pin = 0x7f0a00f0;
        public static final int progress = 0x7f0a00f1;
        public static final int progress_circular = 0x7f0a00f2;
        public static final int progress_horizontal = 0x7f0a00f3;
        public static final int radio = 0x7f0a00f4;
        public static final int recycler_events = 0x7f0a00f5;
        public static final int recycler_photos = 0x7f0a00f6;
        public static final int right = 0x7f0a00f7;
        public static final int right_icon = 0x7f0a00f8;
        public static final int right_side = 0x7f0a00f9;
        public static final int save_image_matrix = 0x7f0a00fa;
        public static final int save_non_transition_alpha = 0x7f0a00fb;
        public static final int save_scale_type = 0x7f0a00fc;
        public static final int screen = 0x7f0a00fd;
        public static final int scroll = 0x7f0a00fe;
        /**
         * Capitals again sort before lower case inside a name: scrollIndicatorDown (0x7f0a00ff),
         * scrollIndicatorUp and scrollView (0x7f0a0101) all come before scrollable (0x7f0a0102).
         * The low half rolling over from 0x00ff to 0x0100 here is just the count continuing, with
         * no break in the run.
         */
        public static final int scrollIndicatorDown = 0x7f0a00ff;
        public static final int scrollIndicatorUp = 0x7f0a0100;
        public static final int scrollView = 0x7f0a0101;
        public static final int scrollable = 0x7f0a0102;
        public static final int search_badge = 0x7f0a0103;
        public static final int search_bar = 0x7f0a0104;
        public static final int search_button = 0x7f0a0105;
        public static final int search_close_btn = 0x7f0a0106;
        public static final int search_edit_frame = 0x7f0a0107;
        public static final int search_go_btn = 0x7f0a0108;
        public static final int search_mag_icon = 0x7f0a0109;
        public static final int search_plate = 0x7f0a010a;
        public static final int search_src_text = 0x7f0a010b;
        public static final int search_voice_btn = 0x7f0a010c;
        public static final int select_dialog_listview = 0x7f0a010d;
        public static final int selected = 0x7f0a010e;
        public static final int shortcut = 0x7f0a010f;
        public static final int showCustom = 0x7f0a0110;
        public static final int showHome = 0x7f0a0111;
        public static final int showTitle = 0x7f0a0112;
        public static final int smallLabel = 0x7f0a0113;
        public static final int snackbar_action = 0x7f0a0114;
        public static final int snackbar_text = 0x7f0a0115;
        public static final int snap = 0x7f0a0116;
        public static final int snapMargins = 0x7f0a0117;
        public static final int spacer = 0x7f0a0118;
        public static final int split_action_bar = 0x7f0a0119;
        public static final int spread = 0x7f0a011a;
        public static final int spread_inside = 0x7f0a011b;
        public static final int src_atop = 0x7f0a011c;
        public static final int src_in = 0x7f0a011d;
        public static final int src_over = 0x7f0a011e;
        public static final int standard = 0x7f0a011f;
        public static final int start = 0x7f0a0120;
        public static final int status_bar_latest_event_content = 0x7f0a0121;
        public static final int stretch = 0x7f0a0122;
        public static final int submenuarrow = 0x7f0a0123;
        public static final int submit_area = 0x7f0a0124;
        public static final int switch_notification = 0x7f0a0125;
        public static final int tabMode = 0x7f0a0126;
        public static final int tag_transition_group = 0x7f0a0127;
        public static final int tag_unhandled_key_event_manager = 0x7f0a0128;
        public static final int tag_unhandled_key_listeners = 0x7f0a0129;
        /**
         * The text group shows the full character ordering: a digit sorts before a capital, a
         * capital before an underscore, and an underscore before a lower-case letter. That gives
         * text, text2, textSpacerNoButtons, textSpacerNoTitle, textStart,
         * text_input_password_toggle and then textinput_counter at 0x7f0a0130.
         */
        public static final int text = 0x7f0a012a;
        public static final int text2 = 0x7f0a012b;
        public static final int textSpacerNoButtons = 0x7f0a012c;
        public static final int textSpacerNoTitle = 0x7f0a012d;
        public static final int textStart = 0x7f0a012e;
        public static final int text_input_password_toggle = 0x7f0a012f;
        public static final int textinput_counter = 0x7f0a0130;
        public static final int textinput_error = 0x7f0a0131;
        public static final int textinput_helper_text = 0x7f0a0132;
        public static final int time = 0x7f0a0133;
        public static final int title = 0x7f0a0134;
        public static final int titleDividerNoCustom = 0x7f0a0135;
        public static final int title_template = 0x7f0a0136;
        public static final int toolbar = 0x7f0a0137;
        public static final int top = 0x7f0a0138;
        public static final int topPanel = 0x7f0a0139;
        public static final int touch_outside = 0x7f0a013a;
        public static final int transition_current_scene = 0x7f0a013b;
        public static final int transition_layout_save = 0x7f0a013c;
        public static final int transition_position = 0x7f0a013d;
        public static final int transition_scene_layoutid_cache = 0x7f0a013e;
        public static final int transition_transform = 0x7f0a013f;
        /**
         * txt_days_count and txt_title follow transition_transform because x sorts after r at the
         * second character, which gives them 0x7f0a0140 and 0x7f0a0141.
         */
        public static final int txt_days_count = 0x7f0a0140;
        public static final int txt_title = 0x7f0a0141;
        public static final int uniform = 0x7f0a0142;
        public static final int unlabeled = 0x7f0a0143;
        public static final int up = 0x7f0a0144;
        public static final int useLogo = 0x7f0a0145;
        public static final int validTime = 0x7f0a0146;
        public static final int vertical = 0x7f0a0147;
        public static final int view = 0x7f0a0148;
        public static final int view_offset_helper = 0x7f0a0149;
        public static final int visible = 0x7f0a014a;
        public static final int withText = 0x7f0a014b;
        public static final int wrap = 0x7f0a014c;
        /**
         * wrap_content is the last entry, at 0x7f0a014d. Since the values start at 0x7f0a0000, the
         * count is 0x14d + 1 = 334. All entries share the upper half 0x7f0a, so a value outside
         * 0x7f0a0000 to 0x7f0a014d matches no name here.
         */
        public static final int wrap_content = 0x7f0a014d;
    }
}
