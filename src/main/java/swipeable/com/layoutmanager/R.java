package swipeable.com.layoutmanager;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int coordinatorLayoutStyle = 2130903208;
        public static final int fastScrollEnabled = 2130903260;
        public static final int fastScrollHorizontalThumbDrawable = 2130903261;
        public static final int fastScrollHorizontalTrackDrawable = 2130903262;
        public static final int fastScrollVerticalThumbDrawable = 2130903263;
        public static final int fastScrollVerticalTrackDrawable = 2130903264;
        public static final int font = 2130903267;
        public static final int fontProviderAuthority = 2130903269;
        public static final int fontProviderCerts = 2130903270;
        public static final int fontProviderFetchStrategy = 2130903271;
        public static final int fontProviderFetchTimeout = 2130903272;
        public static final int fontProviderPackage = 2130903273;
        public static final int fontProviderQuery = 2130903274;
        public static final int fontStyle = 2130903275;
        public static final int fontWeight = 2130903277;
        public static final int keylines = 2130903331;
        public static final int layoutManager = 2130903335;
        public static final int layout_anchor = 2130903336;
        public static final int layout_anchorGravity = 2130903337;
        public static final int layout_behavior = 2130903338;
        public static final int layout_dodgeInsetEdges = 2130903382;
        public static final int layout_insetEdge = 2130903391;
        public static final int layout_keyline = 2130903392;
        public static final int reverseLayout = 2130903468;
        public static final int spanCount = 2130903489;
        public static final int stackFromEnd = 2130903495;
        public static final int statusBarBackground = 2130903501;

        private attr() {
        }
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2130968576;

        private bool() {
        }
    }

    public static final class color {
        public static final int notification_action_color_filter = 2131034223;
        public static final int notification_icon_bg_color = 2131034224;
        public static final int ripple_material_light = 2131034235;
        public static final int secondary_text_default_material_light = 2131034237;

        private color() {
        }
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131100391;
        public static final int compat_button_inset_vertical_material = 2131100392;
        public static final int compat_button_padding_horizontal_material = 2131100393;
        public static final int compat_button_padding_vertical_material = 2131100394;
        public static final int compat_control_corner_material = 2131100395;
        public static final int fastscroll_default_thickness = 2131100444;
        public static final int fastscroll_margin = 2131100445;
        public static final int fastscroll_minimum_range = 2131100446;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131100454;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131100455;
        public static final int item_touch_helper_swipe_escape_velocity = 2131100456;
        public static final int notification_action_icon_size = 2131100505;
        public static final int notification_action_text_size = 2131100506;
        public static final int notification_big_circle_margin = 2131100507;
        public static final int notification_content_margin_start = 2131100508;
        public static final int notification_large_icon_height = 2131100509;
        public static final int notification_large_icon_width = 2131100510;
        public static final int notification_main_column_padding_top = 2131100511;
        public static final int notification_media_narrow_margin = 2131100512;
        public static final int notification_right_icon_size = 2131100513;
        public static final int notification_right_side_padding_top = 2131100514;
        public static final int notification_small_icon_background_padding = 2131100515;
        public static final int notification_small_icon_size_as_large = 2131100516;
        public static final int notification_subtext_size = 2131100517;
        public static final int notification_top_pad = 2131100518;
        public static final int notification_top_pad_large_text = 2131100519;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int notification_action_background = 2131165302;
        public static final int notification_bg = 2131165303;
        public static final int notification_bg_low = 2131165304;
        public static final int notification_bg_low_normal = 2131165305;
        public static final int notification_bg_low_pressed = 2131165306;
        public static final int notification_bg_normal = 2131165307;
        public static final int notification_bg_normal_pressed = 2131165308;
        public static final int notification_icon_background = 2131165309;
        public static final int notification_template_icon_bg = 2131165310;
        public static final int notification_template_icon_low_bg = 2131165311;
        public static final int notification_tile_bg = 2131165312;
        public static final int notify_panel_notification_icon_bg = 2131165313;

        private drawable() {
        }
    }

    public static final class id {
        public static final int action_container = 2131230767;
        public static final int action_divider = 2131230769;
        public static final int action_image = 2131230770;
        public static final int action_text = 2131230776;
        public static final int actions = 2131230777;
        public static final int async = 2131230784;
        public static final int blocking = 2131230788;
        public static final int bottom = 2131230789;
        public static final int chronometer = 2131230806;
        public static final int end = 2131230828;
        public static final int forever = 2131230840;
        public static final int icon = 2131230852;
        public static final int icon_group = 2131230853;
        public static final int info = 2131230868;
        public static final int italic = 2131230870;
        public static final int item_touch_helper_previous_elevation = 2131230872;
        public static final int left = 2131230875;
        public static final int line1 = 2131230878;
        public static final int line3 = 2131230879;
        public static final int none = 2131230894;
        public static final int normal = 2131230895;
        public static final int notification_background = 2131230896;
        public static final int notification_main_column = 2131230897;
        public static final int notification_main_column_container = 2131230898;
        public static final int right = 2131230917;
        public static final int right_icon = 2131230918;
        public static final int right_side = 2131230919;
        public static final int start = 2131230962;
        public static final int tag_transition_group = 2131230973;
        public static final int text = 2131230976;
        public static final int text2 = 2131230977;
        public static final int time = 2131230985;
        public static final int title = 2131230986;
        public static final int top = 2131230989;

        private id() {
        }
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 2131296272;

        private integer() {
        }
    }

    public static final class layout {
        public static final int notification_action = 2131427391;
        public static final int notification_action_tombstone = 2131427392;
        public static final int notification_template_custom_big = 2131427399;
        public static final int notification_template_icon_group = 2131427400;
        public static final int notification_template_part_chronometer = 2131427404;
        public static final int notification_template_part_time = 2131427405;

        private layout() {
        }
    }

    public static final class string {
        public static final int app_name = 2131623964;
        public static final int status_bar_notification_info_overflow = 2131623995;

        private string() {
        }
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131689752;
        public static final int TextAppearance_Compat_Notification_Info = 2131689753;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131689755;
        public static final int TextAppearance_Compat_Notification_Time = 2131689758;
        public static final int TextAppearance_Compat_Notification_Title = 2131689760;
        public static final int Widget_Compat_NotificationActionContainer = 2131689931;
        public static final int Widget_Compat_NotificationActionText = 2131689932;
        public static final int Widget_Support_CoordinatorLayout = 2131689979;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] CoordinatorLayout = {2130903331, 2130903501};
        public static int CoordinatorLayout_Layout_android_layout_gravity = 0;
        public static int CoordinatorLayout_Layout_layout_anchor = 1;
        public static int CoordinatorLayout_Layout_layout_anchorGravity = 2;
        public static final int[] CoordinatorLayout_Layout = {16842931, 2130903336, 2130903337, 2130903338, 2130903382, 2130903391, 2130903392};
        public static int CoordinatorLayout_Layout_layout_behavior = 3;
        public static int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4;
        public static int CoordinatorLayout_Layout_layout_insetEdge = 5;
        public static int CoordinatorLayout_Layout_layout_keyline = 6;
        public static int CoordinatorLayout_keylines = 0;
        public static int CoordinatorLayout_statusBarBackground = 1;
        public static int FontFamilyFont_android_font = 0;
        public static int FontFamilyFont_android_fontStyle = 2;
        public static int FontFamilyFont_android_fontVariationSettings = 4;
        public static int FontFamilyFont_android_fontWeight = 1;
        public static int FontFamilyFont_android_ttcIndex = 3;
        public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903267, 2130903275, 2130903276, 2130903277, 2130903600};
        public static int FontFamilyFont_font = 5;
        public static int FontFamilyFont_fontStyle = 6;
        public static int FontFamilyFont_fontVariationSettings = 7;
        public static int FontFamilyFont_fontWeight = 8;
        public static int FontFamilyFont_ttcIndex = 9;
        public static final int[] FontFamily = {2130903269, 2130903270, 2130903271, 2130903272, 2130903273, 2130903274};
        public static int FontFamily_fontProviderAuthority = 0;
        public static int FontFamily_fontProviderCerts = 1;
        public static int FontFamily_fontProviderFetchStrategy = 2;
        public static int FontFamily_fontProviderFetchTimeout = 3;
        public static int FontFamily_fontProviderPackage = 4;
        public static int FontFamily_fontProviderQuery = 5;
        public static final int[] RecyclerView = {16842948, 16842993, 2130903260, 2130903261, 2130903262, 2130903263, 2130903264, 2130903335, 2130903468, 2130903489, 2130903495};
        public static int RecyclerView_android_descendantFocusability = 1;
        public static int RecyclerView_android_orientation = 0;
        public static int RecyclerView_fastScrollEnabled = 2;
        public static int RecyclerView_fastScrollHorizontalThumbDrawable = 3;
        public static int RecyclerView_fastScrollHorizontalTrackDrawable = 4;
        public static int RecyclerView_fastScrollVerticalThumbDrawable = 5;
        public static int RecyclerView_fastScrollVerticalTrackDrawable = 6;
        public static int RecyclerView_layoutManager = 7;
        public static int RecyclerView_reverseLayout = 8;
        public static int RecyclerView_spanCount = 9;
        public static int RecyclerView_stackFromEnd = 10;

        private styleable() {
        }
    }
}
