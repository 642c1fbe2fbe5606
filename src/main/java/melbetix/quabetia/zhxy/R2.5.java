package melbetix.quabetia.zhxy;

import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;

/**
 * Every id here is a static final int, so it is a compile-time constant that javac copies into
 * each class that reads it. Changing a value here has no effect on callers that are already
 * compiled until they are rebuilt. Because they are constants, these fields can also be used in
 * annotation arguments and switch case labels, which non-final int fields cannot.
 */
public final class R2 {
    /**
     * Dimension ids. Each value is an Android resource id laid out as 0xPPTTEEEE: a package byte,
     * a type byte, then a 16-bit entry index. For example, 2131099648 is 0x7F060000, so every id
     * in this class shares the upper half 0x7F06 and differs only in the entry index.
     */
    public static final class dimen {
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 2131099648;
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 2131099649;
        @DimenRes
        public static final int abc_action_bar_default_height_material = 2131099650;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 2131099651;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 2131099652;
        @DimenRes
        public static final int abc_action_bar_elevation_material = 2131099653;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 2131099654;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 2131099655;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 2131099656;
        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 2131099657;
        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 2131099658;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 2131099659;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 2131099660;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 2131099661;
        @DimenRes
        public static final int abc_action_button_min_height_material = 2131099662;
        @DimenRes
        public static final int abc_action_button_min_width_material = 2131099663;
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 2131099664;
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 2131099665;
        @DimenRes
        public static final int abc_button_inset_horizontal_material = 2131099666;
        @DimenRes
        public static final int abc_button_inset_vertical_material = 2131099667;
        @DimenRes
        public static final int abc_button_padding_horizontal_material = 2131099668;
        @DimenRes
        public static final int abc_button_padding_vertical_material = 2131099669;
        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 2131099670;
        @DimenRes
        public static final int abc_config_prefDialogWidth = 2131099671;
        @DimenRes
        public static final int abc_control_corner_material = 2131099672;
        @DimenRes
        public static final int abc_control_inset_material = 2131099673;
        @DimenRes
        public static final int abc_control_padding_material = 2131099674;
        @DimenRes
        public static final int abc_dialog_fixed_height_major = 2131099675;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 2131099676;
        @DimenRes
        public static final int abc_dialog_fixed_width_major = 2131099677;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 2131099678;
        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 2131099679;
        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 2131099680;
        @DimenRes
        public static final int abc_dialog_min_width_major = 2131099681;
        @DimenRes
        public static final int abc_dialog_min_width_minor = 2131099682;
        @DimenRes
        public static final int abc_dialog_padding_material = 2131099683;
        @DimenRes
        public static final int abc_dialog_padding_top_material = 2131099684;
        @DimenRes
        public static final int abc_dialog_title_divider_material = 2131099685;
        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 2131099686;
        @DimenRes
        public static final int abc_disabled_alpha_material_light = 2131099687;
        @DimenRes
        public static final int abc_dropdownitem_icon_width = 2131099688;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 2131099689;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 2131099690;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 2131099691;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 2131099692;
        @DimenRes
        public static final int abc_edit_text_inset_top_material = 2131099693;
        @DimenRes
        public static final int abc_floating_window_z = 2131099694;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 2131099695;
        @DimenRes
        public static final int abc_panel_menu_list_width = 2131099696;
        @DimenRes
        public static final int abc_progress_bar_height_material = 2131099697;
        @DimenRes
        public static final int abc_search_view_preferred_height = 2131099698;
        @DimenRes
        public static final int abc_search_view_preferred_width = 2131099699;
        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 2131099700;
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 2131099701;
        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 2131099702;
        @DimenRes
        public static final int abc_switch_padding = 2131099703;
        @DimenRes
        public static final int abc_text_size_body_1_material = 2131099704;
        @DimenRes
        public static final int abc_text_size_body_2_material = 2131099705;
        @DimenRes
        public static final int abc_text_size_button_material = 2131099706;
        @DimenRes
        public static final int abc_text_size_caption_material = 2131099707;
        @DimenRes
        public static final int abc_text_size_display_1_material = 2131099708;
        @DimenRes
        public static final int abc_text_size_display_2_material = 2131099709;
        @DimenRes
        public static final int abc_text_size_display_3_material = 2131099710;
        @DimenRes
        public static final int abc_text_size_display_4_material = 2131099711;
        @DimenRes
        public static final int abc_text_size_headline_material = 2131099712;
        @DimenRes
        public static final int abc_text_size_large_material = 2131099713;
        @DimenRes
        public static final int abc_text_size_medium_material = 2131099714;
        @DimenRes
        public static final int abc_text_size_menu_header_material = 2131099715;
        @DimenRes
        public static final int abc_text_size_menu_material = 2131099716;
        @DimenRes
        public static final int abc_text_size_small_material = 2131099717;
        @DimenRes
        public static final int abc_text_size_subhead_material = 2131099718;
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 2131099719;
        @DimenRes
        public static final int abc_text_size_title_material = 2131099720;
        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 2131099721;
        @DimenRes
        public static final int activity_horizontal_margin = 2131099722;
        @DimenRes
        public static final int activity_vertical_margin = 2131099723;
        @DimenRes
        public static final int alert_dialog_bg_corner_radius = 2131099724;
        @DimenRes
        public static final int alert_dialog_button_bar_height = 2131099725;
        @DimenRes
        public static final int cardview_compat_inset_shadow = 2131099726;
        @DimenRes
        public static final int cardview_default_elevation = 2131099727;
        @DimenRes
        public static final int cardview_default_radius = 2131099728;
        @DimenRes
        public static final int chat_nick_margin_left = 2131099729;
        @DimenRes
        public static final int chat_nick_text_size = 2131099730;
        @DimenRes
        public static final int compat_button_inset_horizontal_material = 2131099731;
        @DimenRes
        public static final int compat_button_inset_vertical_material = 2131099732;
        @DimenRes
        public static final int compat_button_padding_horizontal_material = 2131099733;
        @DimenRes
        public static final int compat_button_padding_vertical_material = 2131099734;
        @DimenRes
        public static final int compat_control_corner_material = 2131099735;
        @DimenRes
        public static final int content_horizontal_margin = 2131099736;
        @DimenRes
        public static final int content_small = 2131099737;
        @DimenRes
        public static final int content_vertical_margin = 2131099738;
        @DimenRes
        public static final int design_appbar_elevation = 2131099739;
        @DimenRes
        public static final int design_bottom_navigation_active_item_max_width = 2131099740;
        @DimenRes
        public static final int design_bottom_navigation_active_text_size = 2131099741;
        @DimenRes
        public static final int design_bottom_navigation_elevation = 2131099742;
        @DimenRes
        public static final int design_bottom_navigation_height = 2131099743;
        @DimenRes
        public static final int design_bottom_navigation_item_max_width = 2131099744;
        @DimenRes
        public static final int design_bottom_navigation_item_min_width = 2131099745;
        @DimenRes
        public static final int design_bottom_navigation_margin = 2131099746;
        @DimenRes
        public static final int design_bottom_navigation_shadow_height = 2131099747;
        @DimenRes
        public static final int design_bottom_navigation_text_size = 2131099748;
        @DimenRes
        public static final int design_bottom_sheet_modal_elevation = 2131099749;
        @DimenRes
        public static final int design_bottom_sheet_peek_height_min = 2131099750;
        @DimenRes
        public static final int design_fab_border_width = 2131099751;
        @DimenRes
        public static final int design_fab_elevation = 2131099752;
        @DimenRes
        public static final int design_fab_image_size = 2131099753;
        @DimenRes
        public static final int design_fab_size_mini = 2131099754;
        @DimenRes
        public static final int design_fab_size_normal = 2131099755;
        @DimenRes
        public static final int design_fab_translation_z_pressed = 2131099756;
        @DimenRes
        public static final int design_navigation_elevation = 2131099757;
        @DimenRes
        public static final int design_navigation_icon_padding = 2131099758;
        @DimenRes
        public static final int design_navigation_icon_size = 2131099759;
        @DimenRes
        public static final int design_navigation_max_width = 2131099760;
        @DimenRes
        public static final int design_navigation_padding_bottom = 2131099761;
        @DimenRes
        public static final int design_navigation_separator_vertical_padding = 2131099762;
        @DimenRes
        public static final int design_snackbar_action_inline_max_width = 2131099763;
        @DimenRes
        public static final int design_snackbar_background_corner_radius = 2131099764;
        @DimenRes
        public static final int design_snackbar_elevation = 2131099765;
        @DimenRes
        public static final int design_snackbar_extra_spacing_horizontal = 2131099766;
        @DimenRes
        public static final int design_snackbar_max_width = 2131099767;
        @DimenRes
        public static final int design_snackbar_min_width = 2131099768;
        @DimenRes
        public static final int design_snackbar_padding_horizontal = 2131099769;
        @DimenRes
        public static final int design_snackbar_padding_vertical = 2131099770;
        @DimenRes
        public static final int design_snackbar_padding_vertical_2lines = 2131099771;
        @DimenRes
        public static final int design_snackbar_text_size = 2131099772;
        @DimenRes
        public static final int design_tab_max_width = 2131099773;
        @DimenRes
        public static final int design_tab_scrollable_min_width = 2131099774;
        @DimenRes
        public static final int design_tab_text_size = 2131099775;
        @DimenRes
        public static final int design_tab_text_size_2line = 2131099776;
        @DimenRes
        public static final int disabled_alpha_material_dark = 2131099777;
        @DimenRes
        public static final int disabled_alpha_material_light = 2131099778;
        @DimenRes
        public static final int dm_view_line_height = 2131099779;
        /**
         * Ids follow the names in plain string order, not numeric order, which is why dp10 and
         * dp100 come before dp20 (2131099781, 2131099782, 2131099783). Ids can be reassigned when
         * the resource set changes, so a value from here should not be persisted outside the
         * running app and expected to resolve later.
         */
        @DimenRes
        public static final int dp1 = 2131099780;
        /**
         * The digits in a name like dp10 are only part of the name. The size it resolves to comes
         * from the resource value, and that can differ per configuration.
         */
        @DimenRes
        public static final int dp10 = 2131099781;
        @DimenRes
        public static final int dp100 = 2131099782;
        @DimenRes
        public static final int dp20 = 2131099783;
        @DimenRes
        public static final int dp25 = 2131099784;
        @DimenRes
        public static final int dp3 = 2131099785;
        @DimenRes
        public static final int dp30 = 2131099786;
        @DimenRes
        public static final int dp5 = 2131099787;
        @DimenRes
        public static final int dp50 = 2131099788;
        @DimenRes
        public static final int dp6 = 2131099789;
        @DimenRes
        public static final int dp80 = 2131099790;
        @DimenRes
        public static final int emui_master_body_2 = 2131099791;
        @DimenRes
        public static final int emui_master_subtitle = 2131099792;
        @DimenRes
        public static final int fastscroll_default_thickness = 2131099793;
        @DimenRes
        public static final int fastscroll_margin = 2131099794;
        @DimenRes
        public static final int fastscroll_minimum_range = 2131099795;
        @DimenRes
        public static final int highlight_alpha_material_colored = 2131099796;
        @DimenRes
        public static final int highlight_alpha_material_dark = 2131099797;
        @DimenRes
        public static final int highlight_alpha_material_light = 2131099798;
        @DimenRes
        public static final int hint_alpha_material_dark = 2131099799;
        @DimenRes
        public static final int hint_alpha_material_light = 2131099800;
        @DimenRes
        public static final int hint_pressed_alpha_material_dark = 2131099801;
        @DimenRes
        public static final int hint_pressed_alpha_material_light = 2131099802;
        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131099803;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131099804;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity = 2131099805;
        @DimenRes
        public static final int line_height = 2131099806;
        @DimenRes
        public static final int margin_chat_activity = 2131099807;
        @DimenRes
        public static final int margin_l = 2131099808;
        @DimenRes
        public static final int margin_m = 2131099809;
        @DimenRes
        public static final int margin_xs = 2131099810;
        @DimenRes
        public static final int medium_text_size = 2131099811;
        @DimenRes
        public static final int normal_text_size = 2131099812;
        @DimenRes
        public static final int notification_action_icon_size = 2131099813;
        @DimenRes
        public static final int notification_action_text_size = 2131099814;
        @DimenRes
        public static final int notification_big_circle_margin = 2131099815;
        @DimenRes
        public static final int notification_content_margin_start = 2131099816;
        @DimenRes
        public static final int notification_large_icon_height = 2131099817;
        @DimenRes
        public static final int notification_large_icon_width = 2131099818;
        @DimenRes
        public static final int notification_main_column_padding_top = 2131099819;
        @DimenRes
        public static final int notification_media_narrow_margin = 2131099820;
        @DimenRes
        public static final int notification_right_icon_size = 2131099821;
        @DimenRes
        public static final int notification_right_side_padding_top = 2131099822;
        @DimenRes
        public static final int notification_small_icon_background_padding = 2131099823;
        @DimenRes
        public static final int notification_small_icon_size_as_large = 2131099824;
        @DimenRes
        public static final int notification_subtext_size = 2131099825;
        @DimenRes
        public static final int notification_top_pad = 2131099826;
        @DimenRes
        public static final int notification_top_pad_large_text = 2131099827;
        @DimenRes
        public static final int page_spacing = 2131099828;
        @DimenRes
        public static final int small_text_size = 2131099829;
        @DimenRes
        public static final int tab_im_height = 2131099830;
        @DimenRes
        public static final int tab_im_width = 2131099831;
        @DimenRes
        public static final int tab_size = 2131099832;
        @DimenRes
        public static final int text_body = 2131099833;
        @DimenRes
        public static final int text_caption = 2131099834;
        @DimenRes
        public static final int text_subhead = 2131099835;
        @DimenRes
        public static final int text_title = 2131099836;
        @DimenRes
        public static final int title_text_size = 2131099837;
        @DimenRes
        public static final int tooltip_corner_radius = 2131099838;
        @DimenRes
        public static final int tooltip_horizontal_padding = 2131099839;
        @DimenRes
        public static final int tooltip_margin = 2131099840;
        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset = 2131099841;
        @DimenRes
        public static final int tooltip_precise_anchor_threshold = 2131099842;
        @DimenRes
        public static final int tooltip_vertical_padding = 2131099843;
        @DimenRes
        public static final int tooltip_y_offset_non_touch = 2131099844;
        /**
         * This is the last dimension id: 2131099845 is 0x7F0600C5, entry 197. Together with
         * 2131099648 that gives 198 consecutive ids with no gaps, one per field in this class.
         */
        @DimenRes
        public static final int tooltip_y_offset_touch = 2131099845;
    }

    /**
     * Drawable ids use the same layout with type byte 0x07. For example, 2131165956 is 0x7F070304,
     * entry 772, and the last one, 2131166018, is 0x7F070342, entry 834. That makes 63 consecutive
     * ids, one per field here. Because the type byte differs (0x06 versus 0x07), a drawable id can
     * never equal a dimension id.
     */
    public static final class drawable {
        @DrawableRes
        public static final int tb_bottom_images = 2131165956;
        @DrawableRes
        public static final int tb_more = 2131165957;
        /**
         * Likewise, tb_voice1 through tb_voice3 are consecutive (2131165958 to 2131165960), but
         * only because no other name sorts between them.
         */
        @DrawableRes
        public static final int tb_voice1 = 2131165958;
        @DrawableRes
        public static final int tb_voice2 = 2131165959;
        @DrawableRes
        public static final int tb_voice3 = 2131165960;
        /**
         * Each field name mirrors the resource it points to, so text here is a drawable and has
         * nothing to do with the dimension text_body above. Renaming a field here alone leaves it
         * out of step with its resource name.
         */
        @DrawableRes
        public static final int text = 2131165961;
        @DrawableRes
        public static final int text_click = 2131165962;
        @DrawableRes
        public static final int text_indicator = 2131165963;
        /**
         * The thrid_ prefix is used exactly as it is spelled in the resource names. Code that
         * looks these up by name has to use the same spelling.
         */
        @DrawableRes
        public static final int thrid_back_selector = 2131165964;
        @DrawableRes
        public static final int thrid_bottom_close_selector = 2131165965;
        @DrawableRes
        public static final int thrid_close_selector = 2131165966;
        @DrawableRes
        public static final int thrid_left_selector = 2131165967;
        @DrawableRes
        public static final int thrid_right_selector = 2131165968;
        @DrawableRes
        public static final int thumb_unfocus = 2131165969;
        @DrawableRes
        public static final int titlebar_line = 2131165970;
        @DrawableRes
        public static final int tooltip_frame_dark = 2131165971;
        @DrawableRes
        public static final int tooltip_frame_light = 2131165972;
        @DrawableRes
        public static final int txt_bg_round = 2131165973;
        @DrawableRes
        public static final int umeng_socialize_back_icon = 2131165974;
        @DrawableRes
        public static final int umeng_socialize_btn_bg = 2131165975;
        @DrawableRes
        public static final int umeng_socialize_copy = 2131165976;
        @DrawableRes
        public static final int umeng_socialize_copyurl = 2131165977;
        @DrawableRes
        public static final int umeng_socialize_delete = 2131165978;
        @DrawableRes
        public static final int umeng_socialize_edit_bg = 2131165979;
        @DrawableRes
        public static final int umeng_socialize_fav = 2131165980;
        @DrawableRes
        public static final int umeng_socialize_menu_default = 2131165981;
        @DrawableRes
        public static final int umeng_socialize_more = 2131165982;
        @DrawableRes
        public static final int umeng_socialize_qq = 2131165983;
        @DrawableRes
        public static final int umeng_socialize_qzone = 2131165984;
        @DrawableRes
        public static final int umeng_socialize_share_music = 2131165985;
        @DrawableRes
        public static final int umeng_socialize_share_video = 2131165986;
        @DrawableRes
        public static final int umeng_socialize_share_web = 2131165987;
        @DrawableRes
        public static final int umeng_socialize_wechat = 2131165988;
        @DrawableRes
        public static final int umeng_socialize_wxcircle = 2131165989;
        @DrawableRes
        public static final int upsdk_btn_emphasis_normal_layer = 2131165990;
        @DrawableRes
        public static final int upsdk_cancel_bg = 2131165991;
        @DrawableRes
        public static final int upsdk_cancel_normal = 2131165992;
        @DrawableRes
        public static final int upsdk_cancel_pressed_bg = 2131165993;
        @DrawableRes
        public static final int upsdk_third_download_bg = 2131165994;
        @DrawableRes
        public static final int upsdk_update_all_button = 2131165995;
        /**
         * v_anim1 through v_anim3 hold consecutive ids (2131165996 to 2131165998). Code that steps
         * from one to the next by adding 1 works only while nothing is inserted between them in
         * name order.
         */
        @DrawableRes
        public static final int v_anim1 = 2131165996;
        @DrawableRes
        public static final int v_anim2 = 2131165997;
        @DrawableRes
        public static final int v_anim3 = 2131165998;
        @DrawableRes
        public static final int video = 2131165999;
        @DrawableRes
        public static final int video_camera = 2131166000;
        @DrawableRes
        public static final int video_close = 2131166001;
        @DrawableRes
        public static final int video_delete = 2131166002;
        @DrawableRes
        public static final int video_delete_click = 2131166003;
        @DrawableRes
        public static final int video_finish = 2131166004;
        @DrawableRes
        public static final int video_flash_close = 2131166005;
        @DrawableRes
        public static final int video_flash_open = 2131166006;
        @DrawableRes
        public static final int video_focus = 2131166007;
        @DrawableRes
        public static final int video_next = 2131166008;
        @DrawableRes
        public static final int video_thumbnail = 2131166009;
        @DrawableRes
        public static final int voice_btn_normal = 2131166010;
        @DrawableRes
        public static final int voice_left = 2131166011;
        @DrawableRes
        public static final int voice_right = 2131166012;
        @DrawableRes
        public static final int voice_to_short = 2131166013;
        @DrawableRes
        public static final int xlistview_arrow = 2131166014;
        @DrawableRes
        public static final int xmxq_tc_bj = 2131166015;
        @DrawableRes
        public static final int xrefresh_ok = 2131166016;
        @DrawableRes
        public static final int xsearch_loading = 2131166017;
        @DrawableRes
        public static final int yuanjiao = 2131166018;
    }
}
