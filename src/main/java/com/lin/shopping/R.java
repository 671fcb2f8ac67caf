package com.lin.shopping;

public final class R {
	public static final class attr {
		public static final int border_color = 0x7f010002;
		public static final int border_width = 0x7f010001;
		public static final int corner_radius = 0x7f010000;
		public static final int plaColumnNumber = 0x7f010007;
		public static final int mutate_background = 0x7f010003;
		public static final int oval = 0x7f010004;
		public static final int absListViewStyle = 0x7f010005;
		public static final int listViewStyle = 0x7f010006;
		public static final int plaLandscapeColumnNumber = 0x7f010008;
		public static final int plaColumnPaddingLeft = 0x7f010009;
		public static final int plaColumnPaddingRight = 0x7f01000a;
		public static final int id = 0x7f01000b;
		public static final int tag = 0x7f01000c;
		public static final int scrollX = 0x7f01000d;
		public static final int scrollY = 0x7f01000e;
		public static final int contentDescription = 0x7f01003a;
		public static final int padding = 0x7f01000f;
		public static final int paddingLeft = 0x7f010010;
		public static final int paddingTop = 0x7f010011;
		public static final int paddingRight = 0x7f010012;
		public static final int paddingBottom = 0x7f010013;
		public static final int paddingStart = 0x7f010014;
		public static final int paddingEnd = 0x7f010015;
		public static final int focusable = 0x7f010016;
		public static final int focusableInTouchMode = 0x7f010017;
		public static final int visibility = 0x7f010018;
		public static final int fitsSystemWindows = 0x7f010019;
		public static final int scrollbars = 0x7f01001a;
		public static final int scrollbarStyle = 0x7f01001b;
		public static final int isScrollContainer = 0x7f01001c;
		public static final int fadeScrollbars = 0x7f01001d;
		public static final int scrollbarFadeDuration = 0x7f01001e;
		public static final int scrollbarDefaultDelayBeforeFade = 0x7f01001f;
		public static final int scrollbarSize = 0x7f010020;
		public static final int scrollbarThumbHorizontal = 0x7f010021;
		public static final int scrollbarThumbVertical = 0x7f010022;
		public static final int scrollbarTrackHorizontal = 0x7f010023;
		public static final int scrollbarTrackVertical = 0x7f010024;
		public static final int scrollbarAlwaysDrawHorizontalTrack = 0x7f010025;
		public static final int scrollbarAlwaysDrawVerticalTrack = 0x7f010026;
		public static final int fadingEdge = 0x7f010027;
		public static final int requiresFadingEdge = 0x7f010028;
		public static final int fadingEdgeLength = 0x7f010029;
		public static final int nextFocusLeft = 0x7f01002a;
		public static final int nextFocusRight = 0x7f01002b;
		public static final int nextFocusUp = 0x7f01002c;
		public static final int nextFocusDown = 0x7f01002d;
		public static final int nextFocusForward = 0x7f01002e;
		public static final int clickable = 0x7f01002f;
		public static final int longClickable = 0x7f010030;
		public static final int saveEnabled = 0x7f010031;
		public static final int filterTouchesWhenObscured = 0x7f010032;
		public static final int drawingCacheQuality = 0x7f010033;
		public static final int keepScreenOn = 0x7f010034;
		public static final int duplicateParentState = 0x7f010035;
		public static final int minHeight = 0x7f010036;
		public static final int minWidth = 0x7f010037;
		public static final int soundEffectsEnabled = 0x7f010038;
		public static final int hapticFeedbackEnabled = 0x7f010039;
		public static final int onClick = 0x7f01003b;
		public static final int overScrollMode = 0x7f01003c;
		public static final int alpha = 0x7f01003d;
		public static final int translationX = 0x7f01003e;
		public static final int translationY = 0x7f01003f;
		public static final int transformPivotX = 0x7f010040;
		public static final int transformPivotY = 0x7f010041;
		public static final int rotation = 0x7f010042;
		public static final int rotationX = 0x7f010043;
		public static final int rotationY = 0x7f010044;
		public static final int scaleX = 0x7f010045;
		public static final int scaleY = 0x7f010046;
		public static final int verticalScrollbarPosition = 0x7f010047;
		public static final int layerType = 0x7f010048;
		public static final int layoutDirection = 0x7f010049;
		public static final int textDirection = 0x7f01004a;
		public static final int textAlignment = 0x7f01004b;
		public static final int importantForAccessibility = 0x7f01004c;
		public static final int accessibilityFocusable = 0x7f01004d;
		public static final int animateLayoutChanges = 0x7f01004e;
		public static final int clipChildren = 0x7f01004f;
		public static final int clipToPadding = 0x7f010050;
		public static final int layoutAnimation = 0x7f010051;
		public static final int animationCache = 0x7f010052;
		public static final int persistentDrawingCache = 0x7f010053;
		public static final int alwaysDrawnWithCache = 0x7f010054;
		public static final int addStatesFromChildren = 0x7f010055;
		public static final int descendantFocusability = 0x7f010056;
		public static final int splitMotionEvents = 0x7f010057;
		public static final int dividerHeight = 0x7f010063;
		public static final int headerDividersEnabled = 0x7f010064;
		public static final int footerDividersEnabled = 0x7f010065;
		public static final int selectedColor = 0x7f01006f;
		public static final int strokeWidth = 0x7f010070;
		public static final int unselectedColor = 0x7f010071;
		public static final int fillColor = 0x7f010072;
		public static final int pageColor = 0x7f010073;
		public static final int radius = 0x7f010074;
		public static final int snap = 0x7f010075;
		public static final int strokeColor = 0x7f010076;
		public static final int lineWidth = 0x7f010077;
		public static final int gapWidth = 0x7f010078;
		public static final int clipPadding = 0x7f010079;
		public static final int footerColor = 0x7f01007a;
		public static final int footerLineHeight = 0x7f01007b;
		public static final int footerIndicatorStyle = 0x7f01007c;
		public static final int footerIndicatorHeight = 0x7f01007d;
		public static final int footerIndicatorUnderlinePadding = 0x7f01007e;
		public static final int footerPadding = 0x7f01007f;
		public static final int linePosition = 0x7f010080;
		public static final int selectedBold = 0x7f010081;
		public static final int titlePadding = 0x7f010082;
		public static final int topPadding = 0x7f010083;
		public static final int fades = 0x7f010084;
		public static final int fadeDelay = 0x7f010085;
		public static final int fadeLength = 0x7f010086;
		public static final int overScrollHeader = 0x7f010066;
		public static final int overScrollFooter = 0x7f010067;
		public static final int vpiCirclePageIndicatorStyle = 0x7f010068;
		public static final int vpiIconPageIndicatorStyle = 0x7f010069;
		public static final int vpiLinePageIndicatorStyle = 0x7f01006a;
		public static final int vpiTitlePageIndicatorStyle = 0x7f01006b;
		public static final int vpiTabPageIndicatorStyle = 0x7f01006c;
		public static final int vpiUnderlinePageIndicatorStyle = 0x7f01006d;
		public static final int centered = 0x7f01006e;
		public static final int choiceMode = 0x7f010061;
		public static final int fastScrollAlwaysVisible = 0x7f010062;
		public static final int drawSelectorOnTop = 0x7f010059;
		public static final int listSelector = 0x7f010058;
		public static final int stackFromBottom = 0x7f01005a;
		public static final int scrollingCache = 0x7f01005b;
		public static final int textFilterEnabled = 0x7f01005c;
		public static final int transcriptMode = 0x7f01005d;
		public static final int cacheColorHint = 0x7f01005e;
		public static final int fastScrollEnabled = 0x7f01005f;
		public static final int smoothScrollbar = 0x7f010060;
	}

	public static final class bool {
		public static final int default_circle_indicator_centered = 0x7f090000;
		public static final int default_circle_indicator_snap = 0x7f090001;
		public static final int default_line_indicator_centered = 0x7f090002;
		public static final int default_title_indicator_selected_bold = 0x7f090003;
		public static final int default_underline_indicator_fades = 0x7f090004;
	}

	public static final class color {
		public static final int white = 0x7f060000;
		public static final int black_a = 0x7f060001;
		public static final int offwhite = 0x7f060002;
		public static final int transparent = 0x7f060004;
		public static final int black = 0x7f060003;
		public static final int text_gray = 0x7f060005;
		public static final int red = 0x7f060006;
		public static final int pink = 0x7f060007;
		public static final int list_item_bg = 0x7f060008;
		public static final int gray = 0x7f060009;
		public static final int new_main_background_color = 0x7f06000a;

		public static final int default_circle_indicator_fill_color = 0x7f060015;
		public static final int default_circle_indicator_page_color = 0x7f060016;
		public static final int default_circle_indicator_stroke_color = 0x7f060017;
		public static final int default_line_indicator_selected_color = 0x7f060018;
		public static final int default_line_indicator_unselected_color = 0x7f060019;
		public static final int default_title_indicator_footer_color = 0x7f06001a;
		public static final int default_title_indicator_selected_color = 0x7f06001b;
		public static final int default_title_indicator_text_color = 0x7f06001c;
		public static final int default_underline_indicator_selected_color = 0x7f06001d;
		public static final int umeng_fb_color_btn_pressed = 0x7f06000b;
		public static final int umeng_fb_color_btn_normal = 0x7f06000c;
		public static final int vpi__background_holo_dark = 0x7f06000d;
		public static final int vpi__background_holo_light = 0x7f06000e;
		public static final int vpi__bright_foreground_holo_dark = 0x7f06000f;
		public static final int vpi__bright_foreground_holo_light = 0x7f060010;
		public static final int vpi__bright_foreground_disabled_holo_dark = 0x7f060011;
		public static final int vpi__bright_foreground_disabled_holo_light = 0x7f060012;
		public static final int vpi__bright_foreground_inverse_holo_dark = 0x7f060013;
		public static final int vpi__bright_foreground_inverse_holo_light = 0x7f060014;
		public static final int border = 0x7f06001e;
		public static final int vpi__dark_theme = 0x7f06001f;
		public static final int vpi__light_theme = 0x7f060020;
	}

	public static final class dimen {
		public static final int activity_horizontal_margin = 0x7f040000;
		public static final int activity_vertical_margin = 0x7f040001;

		public static final int title_left_right_font_size = 0x7f040002;
		public static final int default_circle_indicator_radius = 0x7f040003;
		public static final int default_circle_indicator_stroke_width = 0x7f040004;
		public static final int default_line_indicator_line_width = 0x7f040005;
		public static final int default_line_indicator_gap_width = 0x7f040006;
		public static final int default_line_indicator_stroke_width = 0x7f040007;
		public static final int default_title_indicator_clip_padding = 0x7f040008;
		public static final int default_title_indicator_footer_line_height = 0x7f040009;
		public static final int default_title_indicator_footer_indicator_height = 0x7f04000a;
		public static final int default_title_indicator_footer_indicator_underline_padding = 0x7f04000b;
		public static final int default_title_indicator_footer_padding = 0x7f04000c;
		public static final int default_title_indicator_text_size = 0x7f04000d;
		public static final int default_title_indicator_title_padding = 0x7f04000e;
		public static final int default_title_indicator_top_padding = 0x7f04000f;
	}

	public static final class drawable {
		public static final int ic_launcher = 0x7f020022;
		public static final int app_log = 0x7f020000;

		public static final int back_left_btn = 0x7f020007;
		public static final int btn_top_search = 0x7f02000c;
		public static final int tap_page_indicator = 0x7f02004a;
		public static final int tab_indicator = 0x7f020045;
		public static final int arrow_up_mormal = 0x7f020004;
		public static final int arrow_up_press = 0x7f020005;
		public static final int arrow_up_selector = 0x7f020006;
		public static final int arrow_down_normal = 0x7f020001;
		public static final int arrow_down_press = 0x7f020002;
		public static final int arrow_down_selector = 0x7f020003;
		public static final int icon_bottom_hot_c = 0x7f020027;
		public static final int icon_bottom_hot_n = 0x7f020028;
		public static final int icon_bottom_bargain_c = 0x7f020023;
		public static final int icon_bottom_bargain_n = 0x7f020024;
		public static final int icon_bottom_category_c = 0x7f020025;
		public static final int icon_bottom_category_n = 0x7f020026;
		public static final int tab_hot_selector = 0x7f020044;
		public static final int tab_bargain_selector = 0x7f020042;
		public static final int tab_category_selector = 0x7f020043;
		public static final int tab_settings_selector = 0x7f020048;
		public static final int settings_bg = 0x7f020037;
		public static final int settings_plaque = 0x7f02003e;
		public static final int goods_item_bg = 0x7f020014;
		public static final int line_home_bottom = 0x7f020031;
		public static final int settings_check_update_bg_n = 0x7f020038;
		public static final int settings_check_update_bg_p = 0x7f020039;
		public static final int settings_feedback_log = 0x7f02003c;
		public static final int settings_feedback_log2 = 0x7f02003d;
		public static final int settings_feedback_bg_p = 0x7f02003b;
		public static final int icon_volume = 0x7f020030;
		public static final int icon_price = 0x7f02002b;
		public static final int icon_ref_time = 0x7f02002c;
		public static final int icon_reputation = 0x7f02002d;
		public static final int icon_top_search_n = 0x7f02002e;
		public static final int icon_top_search_p = 0x7f02002f;
		public static final int icon_bottom_settings_c = 0x7f020029;
		public static final int icon_bottom_settings_n = 0x7f02002a;
		public static final int back_left_button_normal = 0x7f020008;
		public static final int back_left_button_pressed = 0x7f020009;
		public static final int base_action_bar_bg = 0x7f02000a;
		public static final int filter_btn = 0x7f020012;
		public static final int check_update_btn = 0x7f02000d;
		public static final int feedback_btn = 0x7f020011;
		public static final int setting_update_log = 0x7f020035;
		public static final int settings_feedback_bg_n = 0x7f02003a;
		public static final int setting_update_log2 = 0x7f020036;
		public static final int corners_bg = 0x7f02000f;
		public static final int common_bg = 0x7f02000e;
		public static final int dialog_bg = 0x7f020010;
		public static final int filter_popwindow_bg = 0x7f020013;
		public static final int selector_tabtext = 0x7f020034;
		public static final int tab_tiem_text_font_style = 0x7f020049;
		public static final int title_left_back_font_style = 0x7f02004c;
		public static final int title_back_font_style = 0x7f02004b;
		public static final int tab_page_indicator_off = 0x7f020046;
		public static final int tab_page_indicator_on = 0x7f020047;
		public static final int base_tabpager_indicator_selected = 0x7f02000b;
		public static final int vpi__tab_indicator = 0x7f02006c;
		public static final int vpi__tab_selected_holo = 0x7f02006e;
		public static final int vpi__tab_selected_focused_holo = 0x7f02006d;
		public static final int vpi__tab_selected_pressed_holo = 0x7f02006f;
		public static final int vpi__tab_unselected_holo = 0x7f020071;
		public static final int vpi__tab_unselected_focused_holo = 0x7f020070;
		public static final int vpi__tab_unselected_pressed_holo = 0x7f020072;
		public static final int html_left_btn_normal = 0x7f020017;
		public static final int html_right_btn_normal = 0x7f020020;
		public static final int html_ref_btn_normal = 0x7f02001c;
		public static final int html_left_btn_pressed = 0x7f020018;
		public static final int html_right_btn_pressed = 0x7f020021;
		public static final int html_ref_btn_pressed = 0x7f02001d;
		public static final int html_left_btn_disenable = 0x7f020016;
		public static final int html_right_btn_disenable = 0x7f02001f;
		public static final int html_ref_btn_disenable = 0x7f02001b;
		public static final int html_refresh_btn = 0x7f02001e;
		public static final int html_next_btn = 0x7f020019;
		public static final int html_pre_btn = 0x7f02001a;
		public static final int html_bottom_bg = 0x7f020015;
		public static final int shopping_logo_l = 0x7f020040;
		public static final int shopping_logo = 0x7f02003f;
		public static final int progress_bar_icon = 0x7f020033;
		public static final int progress_bar_drawable = 0x7f020032;
		public static final int splash = 0x7f020041;
		public static final int umeng_fb_see_list_selector = 0x7f020061;
		public static final int umeng_fb_write_selector = 0x7f02006b;
		public static final int umeng_fb_submit_selector = 0x7f020063;
		public static final int umeng_fb_list_item_selector = 0x7f020059;
		public static final int umeng_fb_conversation_bg = 0x7f020053;
		public static final int umeng_fb_tick_selector = 0x7f020066;
		public static final int umeng_fb_back_selector = 0x7f020050;
		public static final int umeng_fb_btn_bg_selector = 0x7f020052;
		public static final int umeng_fb_gradient_green = 0x7f020054;
		public static final int umeng_fb_gradient_orange = 0x7f020055;
		public static final int umeng_fb_logo = 0x7f02005a;
		public static final int umeng_fb_user_bubble = 0x7f020068;
		public static final int umeng_fb_reply_left_bg = 0x7f02005d;
		public static final int umeng_fb_reply_right_bg = 0x7f02005e;
		public static final int umeng_fb_point_new = 0x7f02005b;
		public static final int umeng_fb_arrow_right = 0x7f02004d;
		public static final int umeng_fb_statusbar_icon = 0x7f020062;
		public static final int umeng_fb_see_list_pressed = 0x7f020060;
		public static final int umeng_fb_see_list_normal = 0x7f02005f;
		public static final int umeng_fb_write_pressed = 0x7f02006a;
		public static final int umeng_fb_write_normal = 0x7f020069;
		public static final int umeng_fb_list_item_pressed = 0x7f020058;
		public static final int umeng_fb_list_item = 0x7f020057;
		public static final int umeng_fb_top_banner = 0x7f020067;
		public static final int umeng_fb_bar_bg = 0x7f020051;
		public static final int umeng_fb_tick_normal = 0x7f020064;
		public static final int umeng_fb_tick_selected = 0x7f020065;
		public static final int umeng_fb_back_normal = 0x7f02004e;
		public static final int umeng_fb_back_selected = 0x7f02004f;

		public static final int umeng_fb_gray_frame = 0x7f020056;
		public static final int umeng_fb_point_normal = 0x7f02005c;

		public static final int xlistview_arrow = 0x7f020073;

	}

	public static final class id {

		public static final int all = 0x7f050025;
		public static final int bottom = 0x7f050031;
		public static final int center = 0x7f05001e;
		public static final int left = 0x7f050011;
		public static final int right = 0x7f050012;
		public static final int top = 0x7f050032;
		public static final int animation = 0x7f050023;
		public static final int scrolling = 0x7f050024;

		public static final int normal = 0x7f05002a;

		public static final int disabled = 0x7f050029;

		public static final int multipleChoice = 0x7f05002d;
		public static final int multipleChoiceModal = 0x7f05002e;
		public static final int singleChoice = 0x7f05002c;
		public static final int triangle = 0x7f05002f;
		public static final int underline = 0x7f050030;


		public static final int tab_page_indicator = 0x7f050034;
		public static final int viewpager = 0x7f050033;
		public static final int indicator = 0x7f050036;
		public static final int pager = 0x7f050037;

		public static final int alwaysScroll = 0x7f05002b;
		public static final int loadableListHolder = 0x7f05003d;
		public static final int firstLayout = 0x7f05004f;
		public static final int relativeLayout1 = 0x7f050054;
		public static final int parent_layout = 0x7f050038;
		public static final int listview = 0x7f050039;
		public static final int secondLayout = 0x7f050050;
		public static final int time_text = 0x7f050048;
		public static final int time_layout = 0x7f050091;
		public static final int update_layout = 0x7f050047;
		public static final int goods_image = 0x7f05004b;
		public static final int recommend_reason_text = 0x7f05004c;
		public static final int item_layout = 0x7f05004a;
		public static final int category_text = 0x7f050049;
		public static final int price_txt = 0x7f050043;
		public static final int price_img = 0x7f050042;
		public static final int price_layout = 0x7f050041;
		public static final int reputation_txt = 0x7f050046;
		public static final int reputation_img = 0x7f050045;
		public static final int reputation_layout = 0x7f050044;

		public static final int volume_img = 0x7f05003f;

		public static final int volume_layout = 0x7f05003e;

		public static final int volume_txt = 0x7f050040;

		public static final int emptyProgress = 0x7f05003a;
		public static final int emptyText = 0x7f05003b;

		public static final int empty = 0x7f05003c;

		public static final int goods_price = 0x7f05004d;
		public static final int goods_price1 = 0x7f050052;
		public static final int goods_volume = 0x7f05004e;
		public static final int goods_volume1 = 0x7f050053;
		public static final int goods_image1 = 0x7f050051;
		public static final int tv_navi_title = 0x7f050073;
		public static final int fl_navi_left = 0x7f05006c;
		public static final int fl_navi_mid = 0x7f05006d;
		public static final int fl_navi_right = 0x7f05006e;
		public static final int title_left_btn = 0x7f05006f;
		public static final int title_order_iv = 0x7f050070;
		public static final int title_order_lable = 0x7f050071;
		public static final int arrow_img = 0x7f050072;
		public static final int htmlFragmentBottomNav = 0x7f050066;
		public static final int htmlProgressBar = 0x7f050064;
		public static final int htmlWebView = 0x7f050065;
		public static final int realtabcontent = 0x7f05006a;
		public static final int navigation_bar = 0x7f05006b;

		public static final int hfBottomBack = 0x7f050067;
		public static final int hfBottomNext = 0x7f050069;
		public static final int hfBottomRefresh = 0x7f050068;
		public static final int hot_title = 0x7f050055;
		public static final int hot_more = 0x7f050056;
		public static final int ll_contain = 0x7f050057;
		public static final int iv_image1 = 0x7f050058;
		public static final int textView1 = 0x7f050059;
		public static final int iv_image2 = 0x7f05005a;
		public static final int textView2 = 0x7f05005b;
		public static final int iv_image3 = 0x7f05005c;
		public static final int textView3 = 0x7f05005d;
		public static final int iv_image4 = 0x7f05005e;
		public static final int textView4 = 0x7f05005f;
		public static final int iv_image5 = 0x7f050060;
		public static final int textView5 = 0x7f050061;
		public static final int iv_image6 = 0x7f050062;
		public static final int textView6 = 0x7f050063;
		public static final int linearLayout1 = 0x7f050075;
		public static final int check_update = 0x7f050077;

		public static final int imageView = 0x7f050035;
		public static final int imageView1 = 0x7f050074;
		public static final int imageView2 = 0x7f050076;

		public static final int feedback = 0x7f050078;
		public static final int imageview = 0x7f050079;
		public static final int textview = 0x7f05007a;
		public static final int icon_product = 0x7f05008d;
		public static final int umeng_fb_contact_header = 0x7f05007b;
		public static final int umeng_fb_back = 0x7f05007c;
		public static final int umeng_fb_save = 0x7f05007d;
		public static final int umeng_fb_contact_info = 0x7f05007e;
		public static final int umeng_fb_contact_update_at = 0x7f05007f;
		public static final int umeng_fb_conversation_header = 0x7f050080;
		public static final int umeng_fb_conversation_contact_entry = 0x7f050081;
		public static final int umeng_fb_conversation_list_wrapper = 0x7f050082;
		public static final int umeng_fb_reply_list = 0x7f050083;
		public static final int umeng_fb_reply_content_wrapper = 0x7f050084;
		public static final int umeng_fb_send = 0x7f050085;
		public static final int umeng_fb_reply_content = 0x7f050086;
		public static final int umeng_fb_conversation_umeng_logo = 0x7f050087;
		public static final int umeng_fb_list_reply_header = 0x7f050088;
		public static final int umeng_fb_reply_date = 0x7f050089;
		public static final int xlistview_footer_content = 0x7f05008a;
		public static final int xlistview_footer_hint_textview = 0x7f05008b;
		public static final int xlistview_footer_progressbar = 0x7f05008c;
		public static final int xlistview_header_content = 0x7f05008e;

		public static final int xlistview_header_text = 0x7f05008f;
		public static final int xlistview_header_hint_textview = 0x7f050090;
		public static final int xlistview_header_time = 0x7f050093;
		public static final int xlistview_header_time_text = 0x7f050092;
		public static final int xlistview_header_progressbar = 0x7f050095;
		public static final int xlistview_header_arrow = 0x7f050094;

		public static final int visible = 0x7f050000;
		public static final int invisible = 0x7f050001;
		public static final int gone = 0x7f050002;
		public static final int none = 0x7f050003;
		public static final int horizontal = 0x7f050004;
		public static final int vertical = 0x7f050005;
		public static final int insideOverlay = 0x7f050006;
		public static final int insideInset = 0x7f050007;
		public static final int outsideOverlay = 0x7f050008;
		public static final int outsideInset = 0x7f050009;
		public static final int auto = 0x7f05000a;
		public static final int low = 0x7f05000b;
		public static final int high = 0x7f05000c;
		public static final int always = 0x7f05000d;
		public static final int ifContentScrolls = 0x7f05000e;
		public static final int never = 0x7f05000f;
		public static final int defaultPosition = 0x7f050010;
		public static final int software = 0x7f050013;
		public static final int hardware = 0x7f050014;
		public static final int ltr = 0x7f050015;
		public static final int rtl = 0x7f050016;
		public static final int inherit = 0x7f050017;
		public static final int locale = 0x7f050018;
		public static final int firstStrong = 0x7f050019;
		public static final int anyRtl = 0x7f05001a;
		public static final int gravity = 0x7f05001b;
		public static final int textStart = 0x7f05001c;
		public static final int textEnd = 0x7f05001d;
		public static final int viewStart = 0x7f05001f;
		public static final int viewEnd = 0x7f050020;
		public static final int yes = 0x7f050021;
		public static final int no = 0x7f050022;
		public static final int beforeDescendants = 0x7f050026;
		public static final int afterDescendants = 0x7f050027;
		public static final int blocksDescendants = 0x7f050028;

	}

	public static final class integer {
		public static final int default_circle_indicator_orientation = 0x7f0a0000;
		public static final int default_title_indicator_footer_indicator_style = 0x7f0a0001;
		public static final int default_title_indicator_line_position = 0x7f0a0002;
		public static final int default_underline_indicator_fade_delay = 0x7f0a0003;
		public static final int default_underline_indicator_fade_length = 0x7f0a0004;
	}

	public static final class layout {
		public static final int auto_looper_page_widget = 0x7f030000;
		public static final int auto_tooper_item_layout = 0x7f030001;

		public static final int category_layout = 0x7f030002;
		public static final int tab_item_view = 0x7f030017;

		public static final int hot_layout = 0x7f03000b;
		public static final int main_tab_layout = 0x7f03000d;
		public static final int category_page_layout = 0x7f030003;
		public static final int empty_loading = 0x7f030004;
		public static final int empty_loading_layout = 0x7f030005;
		public static final int goods_item = 0x7f030007;
		public static final int settings_layout = 0x7f030015;
		public static final int splash_layout = 0x7f030016;
		public static final int hot_goods_item_type_1 = 0x7f030009;
		public static final int goods_item_grid = 0x7f030008;
		public static final int hot_goods_item_type_2 = 0x7f03000a;
		public static final int type_goods_show_layout = 0x7f030018;
		public static final int filter_content_layout = 0x7f030006;
		public static final int navigation_bar_title = 0x7f030014;
		public static final int navigation_bar_btn_1 = 0x7f030010;
		public static final int navigation_bar_btn = 0x7f03000f;
		public static final int navigation_bar_center_spinner = 0x7f030011;
		public static final int navigation_bar_filter_btn = 0x7f030012;
		public static final int navigation_bar_log = 0x7f030013;
		public static final int navigation_bar = 0x7f03000e;
		public static final int html_featrue_layout = 0x7f03000c;
		public static final int umeng_fb_activity_contact = 0x7f030019;
		public static final int umeng_fb_activity_conversation = 0x7f03001a;

		public static final int umeng_fb_list_item = 0x7f03001c;
		public static final int umeng_fb_list_header = 0x7f03001b;
		public static final int umeng_fb_new_reply_alert_dialog = 0x7f03001d;
		public static final int xlistview_header = 0x7f03001f;
		public static final int xlistview_footer = 0x7f03001e;

	}

	public static final class string {

		public static final int xlistview_header_hint_normal = 0x7f070004;
		public static final int xlistview_header_hint_ready = 0x7f070005;
		public static final int xlistview_header_hint_loading = 0x7f070006;
		public static final int xlistview_header_last_time = 0x7f070007;
		public static final int xlistview_footer_hint_normal = 0x7f070008;
		public static final int xlistview_footer_hint_ready = 0x7f070009;
		public static final int xlistview_footer_hint_no_more_comment = 0x7f07000a;
		public static final int xlistview_footer_hint_no_more_author_comment = 0x7f07000b;

		public static final int app_name = 0x7f070000;
		public static final int settings_check_update = 0x7f070001;
		public static final int settings_feedback = 0x7f070002;
		public static final int exit_message = 0x7f070003;
		public static final int downloading = 0x7f07000c;
		public static final int corporation = 0x7f07000d;
		public static final int UMBreak_Network = 0x7f070028;
		public static final int UMUpdateTitle = 0x7f070029;
		public static final int UMNewVersion = 0x7f07002a;
		public static final int UMUpdateContent = 0x7f07002b;
		public static final int UMUpdateSize = 0x7f07002c;
		public static final int UMTargetSize = 0x7f07002d;
		public static final int UMGprsCondition = 0x7f07002e;
		public static final int UMUpdateNow = 0x7f07002f;
		public static final int UMNotNow = 0x7f070031;
		public static final int UMIgnore = 0x7f070032;
		public static final int UMAppUpdate = 0x7f070030;
		public static final int UMDialog_InstallAPK = 0x7f070034;
		public static final int UMToast_IsUpdating = 0x7f070033;

		public static final int umeng_common_info_interrupt = 0x7f07000f;
		public static final int umeng_common_action_info_exist = 0x7f07000e;
		public static final int umeng_common_action_cancel = 0x7f070012;
		public static final int umeng_common_action_pause = 0x7f070010;
		public static final int umeng_common_action_continue = 0x7f070011;
		public static final int umeng_common_download_notification_prefix = 0x7f070013;
		public static final int umeng_common_start_download_notification = 0x7f070014;
		public static final int umeng_common_start_patch_notification = 0x7f070015;
		public static final int umeng_common_network_break_alert = 0x7f070016;
		public static final int umeng_common_download_failed = 0x7f070017;
		public static final int umeng_common_download_finish = 0x7f070018;
		public static final int umeng_common_patch_finish = 0x7f070019;
		
		public static final int umeng_fb_contact_info_hint = 0x7f07001a;
		public static final int umeng_fb_contact_update_at = 0x7f07001b;
		public static final int umeng_fb_back = 0x7f07001c;
		public static final int umeng_fb_title = 0x7f07001d;
		public static final int umeng_fb_contact_title = 0x7f07001e;
		public static final int umeng_fb_contact_info = 0x7f07001f;
		public static final int umeng_fb_reply_content_hint = 0x7f070020;
		public static final int umeng_fb_send = 0x7f070021;
		public static final int umeng_fb_reply_content_default = 0x7f070022;
		public static final int umeng_fb_reply_date_default = 0x7f070023;
		public static final int umeng_fb_notification_ticker_text = 0x7f070024;
		public static final int umeng_fb_powered_by = 0x7f070025;
		public static final int umeng_fb_notification_content_formatter_single_msg = 0x7f070026;
		public static final int umeng_fb_notification_content_formatter_multiple_msg = 0x7f070027;
		

	}

	public static final class style {
		public static final int AppBaseTheme = 0x7f080000;

		public static final int AppTheme = 0x7f080001;
		public static final int goods_item_text = 0x7f080006;
		public static final int goods_item_title_text = 0x7f080007;
		public static final int dialogTheme = 0x7f080005;

		public static final int CustomTabPageIndicator = 0x7f080004;
		public static final int CustomTabPageIndicator_Text = 0x7f080003;
		public static final int StyledIndicators = 0x7f080002;

		public static final int Theme_PageIndicatorDefaults = 0x7f080008;
		public static final int Widget = 0x7f080009;
		public static final int Widget_TabPageIndicator = 0x7f08000a;
		public static final int TextAppearance_TabPageIndicator = 0x7f08000b;
		public static final int Widget_IconPageIndicator = 0x7f08000c;

	}

	public static final class styleable {
		public static final int[] RoundedImageView = { 0x0101011d, 0x7f010000,
				0x7f010001, 0x7f010002, 0x7f010003, 0x7f010004 };

		public static final int RoundedImageView_android_scaleType = 0x00000000;
		public static final int RoundedImageView_corner_radius = 0x00000001;

		public static final int RoundedImageView_border_width = 0x00000002;
		public static final int RoundedImageView_border_color = 0x00000003;

		public static final int RoundedImageView_mutate_background = 0x00000004;
		public static final int RoundedImageView_oval = 0x00000005;

		public static final int[] AbsListView = { 0x7f010058, 0x7f010059,
				0x7f01005a, 0x7f01005b, 0x7f01005c, 0x7f01005d, 0x7f01005e,
				0x7f01005f, 0x7f010060, 0x7f010061, 0x7f010062 };
		public static final int AbsListView_listSelector = 0;
		public static final int AbsListView_drawSelectorOnTop = 1;
		public static final int AbsListView_stackFromBottom = 2;
		public static final int AbsListView_scrollingCache = 3;
		public static final int AbsListView_textFilterEnabled = 4;
		public static final int AbsListView_transcriptMode = 5;
		public static final int AbsListView_cacheColorHint = 6;
		public static final int AbsListView_fastScrollEnabled = 7;
		public static final int AbsListView_smoothScrollbar = 8;
		public static final int AbsListView_choiceMode = 9;
		public static final int AbsListView_fastScrollAlwaysVisible = 10;

		public static final int[] ListView = { 0x7f010063, 0x7f010064,
				0x7f010065, 0x7f010066, 0x7f010067, };
		public static final int ListView_dividerHeight = 0;
		public static final int ListView_headerDividersEnabled = 1;
		public static final int ListView_footerDividersEnabled = 2;
		public static final int ListView_overScrollHeader = 3;
		public static final int ListView_overScrollFooter = 4;

		public static final int[] PinterestLikeAdapterView = { 0x7f010007,
				0x7f010008, 0x7f010009, 0x7f01000a, };

		public static final int PinterestLikeAdapterView_plaColumnNumber = 0x00000000;
		public static final int PinterestLikeAdapterView_plaLandscapeColumnNumber = 0x00000001;
		public static final int PinterestLikeAdapterView_plaColumnPaddingLeft = 0x00000002;
		public static final int PinterestLikeAdapterView_plaColumnPaddingRight = 0x00000003;

		public static final int[] CirclePageIndicator = { 0x010100c4,
				0x010100d4, 0x7f01006e, 0x7f010070, 0x7f010072, 0x7f010073,
				0x7f010074, 0x7f010075, 0x7f010076, };
		public static final int CirclePageIndicator_android_orientation = 0;
		public static final int CirclePageIndicator_android_background = 1;
		public static final int CirclePageIndicator_centered = 2;
		public static final int CirclePageIndicator_strokeWidth = 3;
		public static final int CirclePageIndicator_fillColor = 4;
		public static final int CirclePageIndicator_pageColor = 5;
		public static final int CirclePageIndicator_radius = 6;
		public static final int CirclePageIndicator_snap = 7;
		public static final int CirclePageIndicator_strokeColor = 8;

		public static final int[] LinePageIndicator = { 0x010100d4,
				0x7f01006e, 0x7f01006f, 0x7f010070, 0x7f010071, 0x7f010077,
				0x7f010078, };
		public static final int LinePageIndicator_android_background = 0;
		public static final int LinePageIndicator_centered = 1;
		public static final int LinePageIndicator_selectedColor = 2;
		public static final int LinePageIndicator_strokeWidth = 3;
		public static final int LinePageIndicator_unselectedColor = 4;
		public static final int LinePageIndicator_lineWidth = 5;
		public static final int LinePageIndicator_gapWidth = 6;

		public static final int[] TitlePageIndicator = { 0x01010095,
				0x01010098, 0x010100d4, 0x7f01006f, 0x7f010079, 0x7f01007a,
				0x7f01007b, 0x7f01007c, 0x7f01007d, 0x7f01007e, 0x7f01007f,
				0x7f010080, 0x7f010081, 0x7f010082, 0x7f010083, };
		public static final int TitlePageIndicator_android_textSize = 0;
		public static final int TitlePageIndicator_android_textColor = 1;
		public static final int TitlePageIndicator_android_background = 2;
		public static final int TitlePageIndicator_selectedColor = 3;
		public static final int TitlePageIndicator_clipPadding = 4;
		public static final int TitlePageIndicator_footerColor = 5;
		public static final int TitlePageIndicator_footerLineHeight = 6;
		public static final int TitlePageIndicator_footerIndicatorStyle = 7;
		public static final int TitlePageIndicator_footerIndicatorHeight = 8;
		public static final int TitlePageIndicator_footerIndicatorUnderlinePadding = 9;
		public static final int TitlePageIndicator_footerPadding = 10;
		public static final int TitlePageIndicator_linePosition = 11;
		public static final int TitlePageIndicator_selectedBold = 12;
		public static final int TitlePageIndicator_titlePadding = 13;
		public static final int TitlePageIndicator_topPadding = 14;

		public static final int[] UnderlinePageIndicator = { 0x010100d4,
				0x7f01006f, 0x7f010084, 0x7f010085, 0x7f010086, };
		public static final int UnderlinePageIndicator_android_background = 0;
		public static final int UnderlinePageIndicator_selectedColor = 1;
		public static final int UnderlinePageIndicator_fades = 2;
		public static final int UnderlinePageIndicator_fadeDelay = 3;
		public static final int UnderlinePageIndicator_fadeLength = 4;

		public static final int[] ViewGroup = { 0x7f01004e, 0x7f01004f,
				0x7f010050, 0x7f010051, 0x7f010052, 0x7f010053, 0x7f010054,
				0x7f010055, 0x7f010056, 0x7f010057 };
		public static final int ViewGroup_animateLayoutChanges = 0;
		public static final int ViewGroup_clipChildren = 1;
		public static final int ViewGroup_clipToPadding = 2;
		public static final int ViewGroup_layoutAnimation = 3;
		public static final int ViewGroup_animationCache = 4;
		public static final int ViewGroup_persistentDrawingCache = 5;
		public static final int ViewGroup_alwaysDrawnWithCache = 6;
		public static final int ViewGroup_addStatesFromChildren = 7;
		public static final int ViewGroup_descendantFocusability = 8;
		public static final int ViewGroup_splitMotionEvents = 9;

		public static final int[] View = { 0x7f01000b, 0x7f01000c, 0x7f01000d,
				0x7f01000e, 0x7f01000f, 0x7f010010, 0x7f010011, 0x7f010012,
				0x7f010013, 0x7f010014, 0x7f010015, 0x7f010016, 0x7f010017,
				0x7f010018, 0x7f010019, 0x7f01001a, 0x7f01001b, 0x7f01001c,
				0x7f01001d, 0x7f01001e, 0x7f01001f, 0x7f010020, 0x7f010021,
				0x7f010022, 0x7f010023, 0x7f010024, 0x7f010025, 0x7f010026,
				0x7f010027, 0x7f010028, 0x7f010029, 0x7f01002a, 0x7f01002b,
				0x7f01002c, 0x7f01002d, 0x7f01002e, 0x7f01002f, 0x7f010030,
				0x7f010031, 0x7f010032, 0x7f010033, 0x7f010034, 0x7f010035,
				0x7f010036, 0x7f010037, 0x7f010038, 0x7f010039, 0x7f01003a,
				0x7f01003b, 0x7f01003c, 0x7f01003d, 0x7f01003e, 0x7f01003f,
				0x7f010040, 0x7f010041, 0x7f010042, 0x7f010043, 0x7f010044,
				0x7f010045, 0x7f010046, 0x7f010047, 0x7f010048, 0x7f010049,
				0x7f01004a, 0x7f01004b, 0x7f01004c, 0x7f01004d };
		public static final int View_id = 0;
		public static final int View_tag = 1;
		public static final int View_scrollX = 2;
		public static final int View_scrollY = 3;
		public static final int View_padding = 4;
		public static final int View_paddingLeft = 5;
		public static final int View_paddingTop = 6;
		public static final int View_paddingRight = 7;
		public static final int View_paddingBottom = 8;
		public static final int View_paddingStart = 9;
		public static final int View_paddingEnd = 10;
		public static final int View_focusable = 11;
		public static final int View_focusableInTouchMode = 12;
		public static final int View_visibility = 13;
		public static final int View_fitsSystemWindows = 14;
		public static final int View_scrollbars = 15;
		public static final int View_scrollbarStyle = 16;
		public static final int View_isScrollContainer = 17;
		public static final int View_fadeScrollbars = 18;
		public static final int View_scrollbarFadeDuration = 19;
		public static final int View_scrollbarDefaultDelayBeforeFade = 20;
		public static final int View_scrollbarSize = 21;
		public static final int View_scrollbarThumbHorizontal = 22;
		public static final int View_scrollbarThumbVertical = 23;
		public static final int View_scrollbarTrackHorizontal = 24;
		public static final int View_scrollbarTrackVertical = 25;
		public static final int View_scrollbarAlwaysDrawHorizontalTrack = 26;
		public static final int View_scrollbarAlwaysDrawVerticalTrack = 27;
		public static final int View_fadingEdge = 28;
		public static final int View_requiresFadingEdge = 29;
		public static final int View_fadingEdgeLength = 30;
		public static final int View_nextFocusLeft = 31;
		public static final int View_nextFocusRight = 32;
		public static final int View_nextFocusUp = 33;
		public static final int View_nextFocusDown = 34;
		public static final int View_nextFocusForward = 35;
		public static final int View_clickable = 36;
		public static final int View_longClickable = 37;
		public static final int View_saveEnabled = 38;
		public static final int View_filterTouchesWhenObscured = 39;
		public static final int View_drawingCacheQuality = 40;
		public static final int View_keepScreenOn = 41;
		public static final int View_duplicateParentState = 42;
		public static final int View_minHeight = 43;
		public static final int View_minWidth = 44;
		public static final int View_soundEffectsEnabled = 45;
		public static final int View_hapticFeedbackEnabled = 46;
		public static final int View_contentDescription = 47;
		public static final int View_onClick = 48;
		public static final int View_overScrollMode = 49;
		public static final int View_alpha = 50;
		public static final int View_translationX = 51;
		public static final int View_translationY = 52;
		public static final int View_transformPivotX = 53;
		public static final int View_transformPivotY = 54;
		public static final int View_rotation = 55;
		public static final int View_rotationX = 56;
		public static final int View_rotationY = 57;
		public static final int View_scaleX = 58;
		public static final int View_scaleY = 59;
		public static final int View_verticalScrollbarPosition = 60;
		public static final int View_layerType = 61;
		public static final int View_textDirection = 63;
		public static final int View_textAlignment = 64;
		public static final int View_importantForAccessibility = 65;
		public static final int View_accessibilityFocusable = 66;
		public static final int View_layoutDirection = 62;

		public static final int[] ViewPagerIndicator = { 0x7f010068, 0x7f010069,
				0x7f01006a, 0x7f01006b, 0x7f01006c, 0x7f01006d };
		public static final int ViewPagerIndicator_vpiCirclePageIndicatorStyle = 0;
		public static final int ViewPagerIndicator_vpiIconPageIndicatorStyle = 1;
		public static final int ViewPagerIndicator_vpiLinePageIndicatorStyle = 2;
		public static final int ViewPagerIndicator_vpiTitlePageIndicatorStyle = 3;
		public static final int ViewPagerIndicator_vpiTabPageIndicatorStyle = 4;
		public static final int ViewPagerIndicator_vpiUnderlinePageIndicatorStyle = 5;

	}
}
