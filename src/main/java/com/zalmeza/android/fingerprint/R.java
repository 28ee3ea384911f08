package com.zalmeza.android.fingerprint;

public final class R {

    public static final class string {
        public static final int abc_action_bar_home_description = 2131624437;
        public static final int abc_action_bar_up_description = 2131624438;
        public static final int abc_action_menu_overflow_description = 2131624439;
        public static final int abc_action_mode_done = 2131624440;
        public static final int abc_activity_chooser_view_see_all = 2131624441;
        public static final int abc_activitychooserview_choose_application = 2131624442;
        public static final int abc_capital_off = 2131624443;
        public static final int abc_capital_on = 2131624444;
        public static final int abc_menu_alt_shortcut_label = 2131624445;
        public static final int abc_menu_ctrl_shortcut_label = 2131624446;
        public static final int abc_menu_delete_shortcut_label = 2131624447;
        public static final int abc_menu_enter_shortcut_label = 2131624448;
        public static final int abc_menu_function_shortcut_label = 2131624449;
        public static final int abc_menu_meta_shortcut_label = 2131624450;
        public static final int abc_menu_shift_shortcut_label = 2131624451;
        public static final int abc_menu_space_shortcut_label = 2131624452;
        public static final int abc_menu_sym_shortcut_label = 2131624453;
        public static final int abc_prepend_shortcut_label = 2131624454;
        public static final int abc_search_hint = 2131624455;
        public static final int abc_searchview_description_clear = 2131624456;
        public static final int abc_searchview_description_query = 2131624457;
        public static final int abc_searchview_description_search = 2131624458;
        public static final int abc_searchview_description_submit = 2131624459;
        public static final int abc_searchview_description_voice = 2131624460;
        public static final int abc_shareactionprovider_share_with = 2131624461;
        public static final int abc_shareactionprovider_share_with_application = 2131624462;
        public static final int abc_toolbar_collapse_description = 2131624463;
        public static final int search_menu_title = 2131625205;
        public static final int status_bar_notification_info_overflow = 2131625264;
    }
}
