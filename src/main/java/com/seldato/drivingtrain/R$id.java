/*
 * Maps 501 view-id names to int constants, each packed in the Android resource id layout. The top
 * byte is 0x7f for the application package, the next byte is 0x08 for every entry here, and the
 * low 16 bits are an entry index. The indices run from 0x0000 to 0x01f4 with no gap or repeat, in
 * the order the names sort by character code. So uppercase names come first, and '_' sorts after
 * digits and capitals but before lowercase letters. The class has no state and no methods, and
 * with every field final, readers can only take the numbers Android calls such as
 * View.findViewById accept as ids.
 */
package com.seldato.drivingtrain;

/**
 * Every member is a static final int set from a literal, so each is a compile-time constant. javac
 * copies the number into any class that reads it and allows it as a switch case label. A changed
 * value here therefore reaches only classes compiled again against it; readers compiled earlier
 * keep the old number. The class is final and has no instance members, so its fields are read
 * through the class name.
 */
public final class R$id {
  /**
   * 0x7f080000 splits into package 0x7f, type 0x08 and entry 0x0000, the first index. The six
   * uppercase names take entries 0 to 5 because capitals (0x41 to 0x5A) sort before every
   * lowercase letter.
   */
  public static final int ALT = 0x7f080000;
  public static final int CTRL = 0x7f080001;
  public static final int FUNCTION = 0x7f080002;
  public static final int META = 0x7f080003;
  public static final int SHIFT = 0x7f080004;
  public static final int SYM = 0x7f080005;
  /**
   * Entry 6, the first lowercase name, directly follows SYM at entry 5, because the ordering goes
   * by character code and not by case-insensitive spelling.
   */
  public static final int accessibility_action_clickable_span = 0x7f080006;
  /**
   * The 32 numbered custom actions fill entries 0x07 to 0x26 in the text order of their suffixes,
   * not numeric order. _0 is 0x07 and _1 is 0x08, then _10 through _19 take 0x09 to 0x12 before _2
   * at 0x13. Adding a suffix number to the _0 value does not give that action's id: 0x7f080007 + 2
   * is 0x7f080009, which is _10.
   */
  public static final int accessibility_custom_action_0 = 0x7f080007;
  public static final int accessibility_custom_action_1 = 0x7f080008;
  public static final int accessibility_custom_action_10 = 0x7f080009;
  public static final int accessibility_custom_action_11 = 0x7f08000a;
  public static final int accessibility_custom_action_12 = 0x7f08000b;
  public static final int accessibility_custom_action_13 = 0x7f08000c;
  public static final int accessibility_custom_action_14 = 0x7f08000d;
  public static final int accessibility_custom_action_15 = 0x7f08000e;
  public static final int accessibility_custom_action_16 = 0x7f08000f;
  public static final int accessibility_custom_action_17 = 0x7f080010;
  public static final int accessibility_custom_action_18 = 0x7f080011;
  public static final int accessibility_custom_action_19 = 0x7f080012;
  /**
   * Entry 0x13 = 19. _2 lands after _19 because its '2' (0x32) is compared with the '1' (0x31) of
   * _19 at the same place, and suffix length plays no part.
   */
  public static final int accessibility_custom_action_2 = 0x7f080013;
  public static final int accessibility_custom_action_20 = 0x7f080014;
  public static final int accessibility_custom_action_21 = 0x7f080015;
  public static final int accessibility_custom_action_22 = 0x7f080016;
  public static final int accessibility_custom_action_23 = 0x7f080017;
  public static final int accessibility_custom_action_24 = 0x7f080018;
  public static final int accessibility_custom_action_25 = 0x7f080019;
  public static final int accessibility_custom_action_26 = 0x7f08001a;
  public static final int accessibility_custom_action_27 = 0x7f08001b;
  public static final int accessibility_custom_action_28 = 0x7f08001c;
  public static final int accessibility_custom_action_29 = 0x7f08001d;
  /**
   * _3 at 0x1e follows _29 at 0x1d. _30, _31 and then _4 continue the same text order, up to _9 at
   * 0x26.
   */
  public static final int accessibility_custom_action_3 = 0x7f08001e;
  public static final int accessibility_custom_action_30 = 0x7f08001f;
  public static final int accessibility_custom_action_31 = 0x7f080020;
  public static final int accessibility_custom_action_4 = 0x7f080021;
  public static final int accessibility_custom_action_5 = 0x7f080022;
  public static final int accessibility_custom_action_6 = 0x7f080023;
  public static final int accessibility_custom_action_7 = 0x7f080024;
  public static final int accessibility_custom_action_8 = 0x7f080025;
  public static final int accessibility_custom_action_9 = 0x7f080026;
  /**
   * A name that is a prefix of another sorts first. action_bar at 0x27 precedes
   * action_bar_activity_content at 0x28 and the other action_bar_ entries through 0x2d.
   */
  public static final int action_bar = 0x7f080027;
  public static final int action_bar_activity_content = 0x7f080028;
  public static final int action_bar_container = 0x7f080029;
  public static final int action_bar_root = 0x7f08002a;
  public static final int action_bar_spinner = 0x7f08002b;
  public static final int action_bar_subtitle = 0x7f08002c;
  public static final int action_bar_title = 0x7f08002d;
  public static final int action_container = 0x7f08002e;
  public static final int action_context_bar = 0x7f08002f;
  public static final int action_divider = 0x7f080030;
  public static final int action_image = 0x7f080031;
  public static final int action_menu_divider = 0x7f080032;
  public static final int action_menu_presenter = 0x7f080033;
  public static final int action_mode_bar = 0x7f080034;
  public static final int action_mode_bar_stub = 0x7f080035;
  public static final int action_mode_close_button = 0x7f080036;
  /**
   * action_text at 0x37 precedes actions at 0x38 because, at the seventh character, '_' (0x5F) is
   * lower than 's' (0x73).
   */
  public static final int action_text = 0x7f080037;
  public static final int actions = 0x7f080038;
  public static final int activity_chooser_view_content = 0x7f080039;
  public static final int add = 0x7f08003a;
  public static final int alertTitle = 0x7f08003b;
  public static final int all = 0x7f08003c;
  public static final int always = 0x7f08003d;
  public static final int answerSuccessfulView = 0x7f08003e;
  /**
   * app_icon_iv, app_name_tv and app_store_tv (0x3f to 0x41) come before the appdownloader_ names,
   * since at the fourth character '_' (0x5F) is lower than 'd' (0x64).
   */
  public static final int app_icon_iv = 0x7f08003f;
  public static final int app_name_tv = 0x7f080040;
  public static final int app_store_tv = 0x7f080041;
  /**
   * The twelve appdownloader_ entries occupy 0x42 to 0x4d as one run.
   * appdownloader_download_progress (0x44) precedes appdownloader_download_progress_new (0x45) by
   * the prefix rule, and appdownloader_download_size (0x46) follows both because 'p' sorts before
   * 's'.
   */
  public static final int appdownloader_action = 0x7f080042;
  public static final int appdownloader_desc = 0x7f080043;
  public static final int appdownloader_download_progress = 0x7f080044;
  public static final int appdownloader_download_progress_new = 0x7f080045;
  public static final int appdownloader_download_size = 0x7f080046;
  public static final int appdownloader_download_status = 0x7f080047;
  public static final int appdownloader_download_success = 0x7f080048;
  public static final int appdownloader_download_success_size = 0x7f080049;
  public static final int appdownloader_download_success_status = 0x7f08004a;
  public static final int appdownloader_download_text = 0x7f08004b;
  public static final int appdownloader_icon = 0x7f08004c;
  public static final int appdownloader_root = 0x7f08004d;
  public static final int async = 0x7f08004e;
  public static final int auto = 0x7f08004f;
  public static final int backImage = 0x7f080050;
  public static final int barrier = 0x7f080051;
  public static final int beginning = 0x7f080052;
  public static final int besetAnswerText = 0x7f080053;
  public static final int blocking = 0x7f080054;
  public static final int bottom = 0x7f080055;
  public static final int bottomLine = 0x7f080056;
  public static final int btnRepick = 0x7f080057;
  public static final int buttonPanel = 0x7f080058;
  public static final int buyCar = 0x7f080059;
  public static final int cancelText = 0x7f08005a;
  public static final int cancel_tv = 0x7f08005b;
  public static final int carmodeLayout = 0x7f08005c;
  /**
   * center at 0x5d is followed by centerCrop (0x5e), centerInside (0x5f) and then
   * center_horizontal (0x60). The seventh characters 'C' (0x43), 'I' (0x49) and '_' (0x5F) set
   * that order.
   */
  public static final int center = 0x7f08005d;
  public static final int centerCrop = 0x7f08005e;
  public static final int centerInside = 0x7f08005f;
  public static final int center_horizontal = 0x7f080060;
  public static final int center_vertical = 0x7f080061;
  public static final int chains = 0x7f080062;
  public static final int checkbox = 0x7f080063;
  public static final int checked = 0x7f080064;
  public static final int chronometer = 0x7f080065;
  public static final int clip_horizontal = 0x7f080066;
  public static final int clip_vertical = 0x7f080067;
  public static final int closeImage = 0x7f080068;
  public static final int collapseActionView = 0x7f080069;
  public static final int confirmButton = 0x7f08006a;
  public static final int confirmText = 0x7f08006b;
  public static final int confirm_tv = 0x7f08006c;
  /**
   * container through content_ll (0x6d to 0x71) follow the same rule. contentLine's 'L' (0x4C) and
   * contentPanel's 'P' (0x50) sort ahead of content_ll's '_' (0x5F).
   */
  public static final int container = 0x7f08006d;
  public static final int content = 0x7f08006e;
  public static final int contentLine = 0x7f08006f;
  public static final int contentPanel = 0x7f080070;
  public static final int content_ll = 0x7f080071;
  public static final int coordinator = 0x7f080072;
  public static final int countText = 0x7f080073;
  public static final int custom = 0x7f080074;
  public static final int customPanel = 0x7f080075;
  public static final int dataBinding = 0x7f080076;
  public static final int decor_content_parent = 0x7f080077;
  public static final int default_activity_button = 0x7f080078;
  public static final int design_bottom_sheet = 0x7f080079;
  public static final int design_menu_item_action_area = 0x7f08007a;
  public static final int design_menu_item_action_area_stub = 0x7f08007b;
  public static final int design_menu_item_text = 0x7f08007c;
  public static final int design_navigation_view = 0x7f08007d;
  public static final int dialog_button = 0x7f08007e;
  public static final int dimensions = 0x7f08007f;
  public static final int direct = 0x7f080080;
  public static final int disableHome = 0x7f080081;
  public static final int edit_query = 0x7f080082;
  public static final int emptyText = 0x7f080083;
  public static final int end = 0x7f080084;
  public static final int enterAlways = 0x7f080085;
  public static final int enterAlwaysCollapsed = 0x7f080086;
  public static final int examFailImage = 0x7f080087;
  public static final int examFailText = 0x7f080088;
  public static final int exitTipsText = 0x7f080089;
  public static final int exitUntilCollapsed = 0x7f08008a;
  /**
   * expand_activities_button (0x8b) precedes expanded_menu (0x8c) because, at the seventh
   * character, '_' (0x5F) is below 'e' (0x65).
   */
  public static final int expand_activities_button = 0x7f08008b;
  public static final int expanded_menu = 0x7f08008c;
  public static final int explainText = 0x7f08008d;
  public static final int explainView = 0x7f08008e;
  public static final int fill = 0x7f08008f;
  public static final int fill_horizontal = 0x7f080090;
  public static final int fill_vertical = 0x7f080091;
  public static final int filled = 0x7f080092;
  /**
   * The five fit names take 0x93 to 0x97, ordered by the capital after "fit": B, C, E, S, then X
   * (0x58) last.
   */
  public static final int fitBottomStart = 0x7f080093;
  public static final int fitCenter = 0x7f080094;
  public static final int fitEnd = 0x7f080095;
  public static final int fitStart = 0x7f080096;
  public static final int fitXY = 0x7f080097;
  public static final int fixed = 0x7f080098;
  public static final int focusCrop = 0x7f080099;
  public static final int forever = 0x7f08009a;
  /**
   * View.findViewById returns null when no view in the searched hierarchy carries the given id. So
   * a lookup with any value here finds a view only where a layout has assigned that id.
   */
  public static final int fragment_container = 0x7f08009b;
  public static final int ghost_view = 0x7f08009c;
  public static final int gone = 0x7f08009d;
  public static final int group_divider = 0x7f08009e;
  public static final int groups = 0x7f08009f;
  public static final int home = 0x7f0800a0;
  public static final int homeAsUp = 0x7f0800a1;
  /**
   * icon (0xa2), iconImage (0xa3) and icon_group (0xa4) repeat the pattern: the bare prefix first,
   * then the capital, then '_'.
   */
  public static final int icon = 0x7f0800a2;
  public static final int iconImage = 0x7f0800a3;
  public static final int icon_group = 0x7f0800a4;
  public static final int ifRoom = 0x7f0800a5;
  public static final int image = 0x7f0800a6;
  /**
   * The image names run from 0xa6 to 0xad. imageExam precedes imageExercises because, after the
   * shared "imageEx", 'a' sorts before 'e'.
   */
  public static final int imageExam = 0x7f0800a7;
  public static final int imageExercises = 0x7f0800a8;
  public static final int imageFreightcar = 0x7f0800a9;
  public static final int imageHandcar = 0x7f0800aa;
  public static final int imageHeader = 0x7f0800ab;
  public static final int imageNote = 0x7f0800ac;
  public static final int imagePassengercar = 0x7f0800ad;
  public static final int info = 0x7f0800ae;
  public static final int install_app_tv = 0x7f0800af;
  public static final int install_dialog_click_layout = 0x7f0800b0;
  public static final int install_dialog_description = 0x7f0800b1;
  public static final int install_hijack_view = 0x7f0800b2;
  public static final int install_huawei_btn2 = 0x7f0800b3;
  public static final int install_kllk_btn1 = 0x7f0800b4;
  public static final int install_kllk_btn2 = 0x7f0800b5;
  public static final int invisible = 0x7f0800b6;
  public static final int italic = 0x7f0800b7;
  public static final int item_touch_helper_previous_elevation = 0x7f0800b8;
  public static final int iv_about_logo = 0x7f0800b9;
  public static final int iv_title_back = 0x7f0800ba;
  public static final int iv_title_close = 0x7f0800bb;
  public static final int kllk_install_tv = 0x7f0800bc;
  public static final int labeled = 0x7f0800bd;
  public static final int largeLabel = 0x7f0800be;
  public static final int left = 0x7f0800bf;
  /**
   * line1 and line3 hold adjacent entries 0xc0 and 0xc1. With no line2 name present, the digit in
   * a name says nothing about its value.
   */
  public static final int line1 = 0x7f0800c0;
  public static final int line3 = 0x7f0800c1;
  public static final int listMode = 0x7f0800c2;
  public static final int list_item = 0x7f0800c3;
  public static final int ll_version = 0x7f0800c4;
  public static final int local_install_hijack_layout = 0x7f0800c5;
  public static final int masked = 0x7f0800c6;
  public static final int message = 0x7f0800c7;
  public static final int middle = 0x7f0800c8;
  public static final int mini = 0x7f0800c9;
  public static final int mtrl_child_content_container = 0x7f0800ca;
  public static final int mtrl_internal_children_alpha_tag = 0x7f0800cb;
  public static final int multiply = 0x7f0800cc;
  public static final int myProgressBar = 0x7f0800cd;
  public static final int nav_controller_view_tag = 0x7f0800ce;
  public static final int navigation_header_container = 0x7f0800cf;
  public static final int never = 0x7f0800d0;
  public static final int none = 0x7f0800d1;
  public static final int normal = 0x7f0800d2;
  public static final int notification_background = 0x7f0800d3;
  public static final int notification_main_column = 0x7f0800d4;
  public static final int notification_main_column_container = 0x7f0800d5;
  public static final int off = 0x7f0800d6;
  public static final int on = 0x7f0800d7;
  public static final int onAttachStateChangeListener = 0x7f0800d8;
  public static final int onDateChanged = 0x7f0800d9;
  public static final int optionBackground = 0x7f0800da;
  public static final int optionView = 0x7f0800db;
  public static final int outline = 0x7f0800dc;
  public static final int packed = 0x7f0800dd;
  public static final int parallax = 0x7f0800de;
  public static final int parent = 0x7f0800df;
  public static final int parentPanel = 0x7f0800e0;
  public static final int parent_matrix = 0x7f0800e1;
  public static final int percent = 0x7f0800e2;
  public static final int pin = 0x7f0800e3;
  public static final int pressed = 0x7f0800e4;
  public static final int progress_circular = 0x7f0800e5;
  public static final int progress_horizontal = 0x7f0800e6;
  public static final int questionDetailItemView = 0x7f0800e7;
  public static final int questionListView = 0x7f0800e8;
  public static final int questionText = 0x7f0800e9;
  public static final int radio = 0x7f0800ea;
  public static final int recyclerView = 0x7f0800eb;
  public static final int removeErrorImage = 0x7f0800ec;
  public static final int right = 0x7f0800ed;
  public static final int right_icon = 0x7f0800ee;
  public static final int right_side = 0x7f0800ef;
  public static final int rl_parent = 0x7f0800f0;
  public static final int save_image_matrix = 0x7f0800f1;
  public static final int save_non_transition_alpha = 0x7f0800f2;
  public static final int save_scale_type = 0x7f0800f3;
  /**
   * scrollView at 0xf8 precedes scrollable at 0xf9 because 'V' (0x56) is lower than 'a' (0x61).
   */
  public static final int screen = 0x7f0800f4;
  public static final int scroll = 0x7f0800f5;
  public static final int scrollIndicatorDown = 0x7f0800f6;
  public static final int scrollIndicatorUp = 0x7f0800f7;
  public static final int scrollView = 0x7f0800f8;
  public static final int scrollable = 0x7f0800f9;
  /**
   * The ten search_ entries span 0xfa to 0x103, crossing the point where the entry index needs a
   * second byte.
   */
  public static final int search_badge = 0x7f0800fa;
  public static final int search_bar = 0x7f0800fb;
  public static final int search_button = 0x7f0800fc;
  public static final int search_close_btn = 0x7f0800fd;
  public static final int search_edit_frame = 0x7f0800fe;
  public static final int search_go_btn = 0x7f0800ff;
  /**
   * Entry 0x100 follows 0xff. The index is 16 bits wide, so adding one to 0x7f0800ff carries into
   * the third byte to give 0x7f080100, and the type byte 0x08 stays the same.
   */
  public static final int search_mag_icon = 0x7f080100;
  public static final int search_plate = 0x7f080101;
  public static final int search_src_text = 0x7f080102;
  public static final int search_voice_btn = 0x7f080103;
  public static final int select_dialog_listview = 0x7f080104;
  public static final int selected = 0x7f080105;
  public static final int setting = 0x7f080106;
  public static final int setting_item = 0x7f080107;
  public static final int setting_item_icon = 0x7f080108;
  public static final int setting_item_title = 0x7f080109;
  public static final int setting_recyler = 0x7f08010a;
  public static final int shortcut = 0x7f08010b;
  public static final int showCustom = 0x7f08010c;
  public static final int showHome = 0x7f08010d;
  public static final int showTitle = 0x7f08010e;
  public static final int simulationLayout = 0x7f08010f;
  public static final int smallLabel = 0x7f080110;
  public static final int snackbar_action = 0x7f080111;
  public static final int snackbar_text = 0x7f080112;
  public static final int snap = 0x7f080113;
  public static final int snapMargins = 0x7f080114;
  public static final int spacer = 0x7f080115;
  public static final int splash_container = 0x7f080116;
  public static final int split_action_bar = 0x7f080117;
  public static final int spread = 0x7f080118;
  public static final int spread_inside = 0x7f080119;
  public static final int src_atop = 0x7f08011a;
  public static final int src_in = 0x7f08011b;
  public static final int src_over = 0x7f08011c;
  public static final int standard = 0x7f08011d;
  public static final int start = 0x7f08011e;
  public static final int stretch = 0x7f08011f;
  /**
   * subject1 to subject4 (0x120 to 0x123) come before subject_tag_1 and subject_tag_4 because the
   * digits (0x31 to 0x34) are below '_' (0x5F).
   */
  public static final int subject1 = 0x7f080120;
  public static final int subject2 = 0x7f080121;
  public static final int subject3 = 0x7f080122;
  public static final int subject4 = 0x7f080123;
  public static final int subject_tag_1 = 0x7f080124;
  public static final int subject_tag_4 = 0x7f080125;
  public static final int submenuarrow = 0x7f080126;
  public static final int submit_area = 0x7f080127;
  public static final int tabMode = 0x7f080128;
  /**
   * The ten tag_ entries (0x129 to 0x132) are plain ids like the rest. Any value here can serve as
   * a key for View.setTag(int, Object), which rejects keys belonging to the framework package or
   * to no package; 0x7f is neither.
   */
  public static final int tag_accessibility_actions = 0x7f080129;
  public static final int tag_accessibility_clickable_spans = 0x7f08012a;
  public static final int tag_accessibility_heading = 0x7f08012b;
  public static final int tag_accessibility_pane_title = 0x7f08012c;
  public static final int tag_ignore = 0x7f08012d;
  public static final int tag_screen_reader_focusable = 0x7f08012e;
  public static final int tag_transition_group = 0x7f08012f;
  public static final int tag_unhandled_key_event_manager = 0x7f080130;
  public static final int tag_unhandled_key_listeners = 0x7f080131;
  public static final int tag_view_name = 0x7f080132;
  public static final int test = 0x7f080133;
  /**
   * text2 (0x135) sits between text (0x134) and textSpacerNoButtons (0x136) because '2' (0x32)
   * sorts below 'S' (0x53).
   */
  public static final int text = 0x7f080134;
  public static final int text2 = 0x7f080135;
  public static final int textSpacerNoButtons = 0x7f080136;
  public static final int textSpacerNoTitle = 0x7f080137;
  public static final int textStart = 0x7f080138;
  public static final int textWatcher = 0x7f080139;
  /**
   * text_input_password_toggle (0x13a) precedes the textinput_ names (0x13b to 0x13d). After
   * "text", its '_' (0x5F) is compared with 'i' (0x69).
   */
  public static final int text_input_password_toggle = 0x7f08013a;
  public static final int textinput_counter = 0x7f08013b;
  public static final int textinput_error = 0x7f08013c;
  public static final int textinput_helper_text = 0x7f08013d;
  public static final int time = 0x7f08013e;
  public static final int timeText = 0x7f08013f;
  public static final int title = 0x7f080140;
  public static final int titleBar = 0x7f080141;
  public static final int titleDividerNoCustom = 0x7f080142;
  public static final int titleLine = 0x7f080143;
  public static final int titleText = 0x7f080144;
  public static final int title_template = 0x7f080145;
  public static final int top = 0x7f080146;
  public static final int topPanel = 0x7f080147;
  public static final int touch_outside = 0x7f080148;
  public static final int transition_current_scene = 0x7f080149;
  public static final int transition_layout_save = 0x7f08014a;
  public static final int transition_position = 0x7f08014b;
  public static final int transition_scene_layoutid_cache = 0x7f08014c;
  public static final int transition_transform = 0x7f08014d;
  public static final int tsc_container = 0x7f08014e;
  public static final int tsc_line = 0x7f08014f;
  /**
   * The tt_ names form the largest run: 148 entries from 0x150 to 0x1e3, about 30% of the 501 ids.
   */
  public static final int tt_ad_logo = 0x7f080150;
  public static final int tt_backup_draw_bg = 0x7f080151;
  public static final int tt_battery_time_layout = 0x7f080152;
  public static final int tt_browser_download_btn = 0x7f080153;
  public static final int tt_browser_download_btn_stub = 0x7f080154;
  public static final int tt_browser_progress = 0x7f080155;
  public static final int tt_browser_titlebar_dark_view_stub = 0x7f080156;
  public static final int tt_browser_titlebar_view_stub = 0x7f080157;
  public static final int tt_browser_webview = 0x7f080158;
  public static final int tt_browser_webview_loading = 0x7f080159;
  public static final int tt_bu_close = 0x7f08015a;
  public static final int tt_bu_desc = 0x7f08015b;
  public static final int tt_bu_dislike = 0x7f08015c;
  public static final int tt_bu_download = 0x7f08015d;
  public static final int tt_bu_icon = 0x7f08015e;
  public static final int tt_bu_img = 0x7f08015f;
  /**
   * tt_bu_img (0x15f) precedes tt_bu_img_1 to tt_bu_img_3 (0x160 to 0x162) by the prefix rule.
   * Those three precede tt_bu_img_container (0x163) because digits sort below 'c'.
   */
  public static final int tt_bu_img_1 = 0x7f080160;
  public static final int tt_bu_img_2 = 0x7f080161;
  public static final int tt_bu_img_3 = 0x7f080162;
  public static final int tt_bu_img_container = 0x7f080163;
  public static final int tt_bu_img_content = 0x7f080164;
  public static final int tt_bu_name = 0x7f080165;
  public static final int tt_bu_score = 0x7f080166;
  public static final int tt_bu_score_bar = 0x7f080167;
  public static final int tt_bu_title = 0x7f080168;
  public static final int tt_bu_video_container = 0x7f080169;
  public static final int tt_bu_video_container_inner = 0x7f08016a;
  public static final int tt_bu_video_icon = 0x7f08016b;
  public static final int tt_bu_video_name1 = 0x7f08016c;
  public static final int tt_bu_video_name2 = 0x7f08016d;
  public static final int tt_bu_video_score = 0x7f08016e;
  public static final int tt_bu_video_score_bar = 0x7f08016f;
  public static final int tt_click_lower_non_content_layout = 0x7f080170;
  public static final int tt_click_upper_non_content_layout = 0x7f080171;
  public static final int tt_column_line = 0x7f080172;
  public static final int tt_comment_backup = 0x7f080173;
  public static final int tt_comment_close = 0x7f080174;
  public static final int tt_comment_commit = 0x7f080175;
  public static final int tt_comment_content = 0x7f080176;
  public static final int tt_comment_number = 0x7f080177;
  public static final int tt_comment_vertical = 0x7f080178;
  public static final int tt_dislike_header_back = 0x7f080179;
  public static final int tt_dislike_header_tv = 0x7f08017a;
  public static final int tt_dislike_line1 = 0x7f08017b;
  public static final int tt_dislike_title_content = 0x7f08017c;
  public static final int tt_edit_suggestion = 0x7f08017d;
  public static final int tt_filer_words_lv = 0x7f08017e;
  public static final int tt_filer_words_lv_second = 0x7f08017f;
  public static final int tt_image = 0x7f080180;
  public static final int tt_insert_ad_img = 0x7f080181;
  public static final int tt_insert_ad_logo = 0x7f080182;
  public static final int tt_insert_ad_text = 0x7f080183;
  public static final int tt_insert_dislike_icon_img = 0x7f080184;
  public static final int tt_insert_express_ad_fl = 0x7f080185;
  public static final int tt_install_btn_no = 0x7f080186;
  public static final int tt_install_btn_yes = 0x7f080187;
  public static final int tt_install_content = 0x7f080188;
  public static final int tt_install_title = 0x7f080189;
  public static final int tt_item_tv = 0x7f08018a;
  public static final int tt_item_tv_son = 0x7f08018b;
  public static final int tt_message = 0x7f08018c;
  public static final int tt_native_video_container = 0x7f08018d;
  public static final int tt_native_video_frame = 0x7f08018e;
  public static final int tt_native_video_img_cover = 0x7f08018f;
  public static final int tt_native_video_img_cover_viewStub = 0x7f080190;
  public static final int tt_native_video_img_id = 0x7f080191;
  public static final int tt_native_video_layout = 0x7f080192;
  public static final int tt_native_video_play = 0x7f080193;
  public static final int tt_native_video_titlebar = 0x7f080194;
  public static final int tt_negtive = 0x7f080195;
  public static final int tt_playable_ad_close = 0x7f080196;
  public static final int tt_playable_ad_close_layout = 0x7f080197;
  public static final int tt_playable_loading = 0x7f080198;
  public static final int tt_playable_pb_view = 0x7f080199;
  public static final int tt_playable_play = 0x7f08019a;
  public static final int tt_playable_progress_tip = 0x7f08019b;
  public static final int tt_positive = 0x7f08019c;
  public static final int tt_rb_score = 0x7f08019d;
  public static final int tt_rb_score_backup = 0x7f08019e;
  public static final int tt_reward_ad_appname = 0x7f08019f;
  public static final int tt_reward_ad_appname_backup = 0x7f0801a0;
  public static final int tt_reward_ad_download = 0x7f0801a1;
  public static final int tt_reward_ad_download_backup = 0x7f0801a2;
  public static final int tt_reward_ad_download_layout = 0x7f0801a3;
  public static final int tt_reward_ad_icon = 0x7f0801a4;
  public static final int tt_reward_ad_icon_backup = 0x7f0801a5;
  public static final int tt_reward_browser_webview = 0x7f0801a6;
  public static final int tt_reward_full_endcard_backup = 0x7f0801a7;
  public static final int tt_reward_playable_loading = 0x7f0801a8;
  public static final int tt_reward_root = 0x7f0801a9;
  public static final int tt_rl_download = 0x7f0801aa;
  public static final int tt_root_view = 0x7f0801ab;
  public static final int tt_splash_ad_gif = 0x7f0801ac;
  public static final int tt_splash_express_container = 0x7f0801ad;
  public static final int tt_splash_skip_btn = 0x7f0801ae;
  public static final int tt_splash_video_ad_mute = 0x7f0801af;
  public static final int tt_splash_video_container = 0x7f0801b0;
  public static final int tt_title = 0x7f0801b1;
  public static final int tt_titlebar_back = 0x7f0801b2;
  public static final int tt_titlebar_close = 0x7f0801b3;
  public static final int tt_titlebar_dislike = 0x7f0801b4;
  public static final int tt_titlebar_title = 0x7f0801b5;
  public static final int tt_top_countdown = 0x7f0801b6;
  public static final int tt_top_dislike = 0x7f0801b7;
  public static final int tt_top_layout_proxy = 0x7f0801b8;
  public static final int tt_top_mute = 0x7f0801b9;
  public static final int tt_top_skip = 0x7f0801ba;
  public static final int tt_video_ad_bottom_layout = 0x7f0801bb;
  public static final int tt_video_ad_button = 0x7f0801bc;
  public static final int tt_video_ad_button_draw = 0x7f0801bd;
  public static final int tt_video_ad_close = 0x7f0801be;
  public static final int tt_video_ad_close_layout = 0x7f0801bf;
  /**
   * tt_video_ad_cover (0x1c0) comes first, then its two _center_layout extensions (0x1c1, 0x1c2),
   * then tt_video_ad_covers (0x1c3). This is because '_' (0x5F) sorts below 's' (0x73).
   */
  public static final int tt_video_ad_cover = 0x7f0801c0;
  public static final int tt_video_ad_cover_center_layout = 0x7f0801c1;
  public static final int tt_video_ad_cover_center_layout_draw = 0x7f0801c2;
  public static final int tt_video_ad_covers = 0x7f0801c3;
  public static final int tt_video_ad_finish_cover_image = 0x7f0801c4;
  public static final int tt_video_ad_full_screen = 0x7f0801c5;
  public static final int tt_video_ad_logo_image = 0x7f0801c6;
  public static final int tt_video_ad_name = 0x7f0801c7;
  public static final int tt_video_ad_replay = 0x7f0801c8;
  public static final int tt_video_back = 0x7f0801c9;
  public static final int tt_video_btn_ad_image_tv = 0x7f0801ca;
  public static final int tt_video_close = 0x7f0801cb;
  public static final int tt_video_current_time = 0x7f0801cc;
  public static final int tt_video_draw_layout_viewStub = 0x7f0801cd;
  public static final int tt_video_fullscreen_back = 0x7f0801ce;
  public static final int tt_video_loading_cover_image = 0x7f0801cf;
  public static final int tt_video_loading_progress = 0x7f0801d0;
  public static final int tt_video_loading_retry = 0x7f0801d1;
  public static final int tt_video_loading_retry_layout = 0x7f0801d2;
  public static final int tt_video_play = 0x7f0801d3;
  public static final int tt_video_progress = 0x7f0801d4;
  public static final int tt_video_retry = 0x7f0801d5;
  public static final int tt_video_retry_des = 0x7f0801d6;
  public static final int tt_video_reward_bar = 0x7f0801d7;
  public static final int tt_video_reward_container = 0x7f0801d8;
  public static final int tt_video_seekbar = 0x7f0801d9;
  public static final int tt_video_time_left_time = 0x7f0801da;
  public static final int tt_video_time_play = 0x7f0801db;
  public static final int tt_video_title = 0x7f0801dc;
  public static final int tt_video_top_layout = 0x7f0801dd;
  public static final int tt_video_top_title = 0x7f0801de;
  public static final int tt_video_traffic_continue_play_btn = 0x7f0801df;
  public static final int tt_video_traffic_continue_play_tv = 0x7f0801e0;
  public static final int tt_video_traffic_tip_layout = 0x7f0801e1;
  public static final int tt_video_traffic_tip_layout_viewStub = 0x7f0801e2;
  public static final int tt_video_traffic_tip_tv = 0x7f0801e3;
  /**
   * tv_about_AppName (0x1e4) follows the last tt_ entry because its second character 'v' sorts
   * after 't'. Among the tv_about_ names, its capital 'A' puts it ahead of tv_about_version.
   */
  public static final int tv_about_AppName = 0x7f0801e4;
  public static final int tv_about_version = 0x7f0801e5;
  /**
   * txtHint (0x1e6) and txtTitle (0x1e7) come after the tv_ names since 'x' sorts after 'v'.
   */
  public static final int txtHint = 0x7f0801e6;
  public static final int txtTitle = 0x7f0801e7;
  public static final int unchecked = 0x7f0801e8;
  public static final int uniform = 0x7f0801e9;
  public static final int unlabeled = 0x7f0801ea;
  public static final int up = 0x7f0801eb;
  public static final int useLogo = 0x7f0801ec;
  /**
   * viewPager (0x1ed) precedes view_offset_helper (0x1ee) because 'P' (0x50) is lower than '_'
   * (0x5F).
   */
  public static final int viewPager = 0x7f0801ed;
  public static final int view_offset_helper = 0x7f0801ee;
  public static final int visible = 0x7f0801ef;
  public static final int webView = 0x7f0801f0;
  public static final int webViewParent = 0x7f0801f1;
  public static final int withText = 0x7f0801f2;
  public static final int wrap = 0x7f0801f3;
  /**
   * This is the last entry, index 0x1f4 = 500, which makes 501 ids counting from 0x7f080000; the
   * next unused number in this run is 0x7f0801f5. Since no two values repeat, an id compared
   * against these constants matches at most one name.
   */
  public static final int wrap_content = 0x7f0801f4;
}
