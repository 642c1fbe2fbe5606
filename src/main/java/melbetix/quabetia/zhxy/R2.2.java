package melbetix.quabetia.zhxy;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * Every field in this class is a public static final int set from a literal, so each one is a
 * compile-time constant. Code that reads one gets the number copied into its own class file when
 * it is compiled, so changing a value here has no effect on callers until they are recompiled too.
 * Because they are constant expressions, the fields can also be used as switch case labels and as
 * annotation arguments, which non-final fields cannot. All members are static, so nothing here
 * needs an instance.
 */
public final class R2 {

    /**
     * View identifiers. Every value shares the upper 16 bits 0x7f08. The low 16 bits go up by
     * exactly one per field, in the order written, from 0x01d7 for src_in to 0x024a for zhanwei.
     * Since 0x024a minus 0x01d7 is 0x73, or 115, the class holds 116 fields with no gaps and no
     * repeats. Adding, removing or moving a field without renumbering the ones after it breaks
     * that run and can give two names the same value.
     */
    public static final class id{
        @IdRes
        public static final int src_in                                  =       0x7f0801d7;
        @IdRes
        public static final int src_over                                =       0x7f0801d8;
        @IdRes
        public static final int start                                   =       0x7f0801d9;
        @IdRes
        public static final int status_bar_latest_event_content         =       0x7f0801da;
        @IdRes
        public static final int submenuarrow                            =       0x7f0801db;
        @IdRes
        public static final int submit_area                             =       0x7f0801dc;
        @IdRes
        public static final int surfaceView                             =       0x7f0801dd;
        @IdRes
        public static final int sv_ffmpeg                               =       0x7f0801de;
        @IdRes
        public static final int swich_camare                            =       0x7f0801df;
        @IdRes
        public static final int swipe                                   =       0x7f0801e0;
        @IdRes
        public static final int swipe_delete                            =       0x7f0801e1;
        @IdRes
        public static final int swipe_open                              =       0x7f0801e2;
        @IdRes
        public static final int tabMode                                 =       0x7f0801e3;
        /**
         * Names are numbered in plain character order, not dictionary order. Uppercase letters
         * come before the underscore, and the underscore comes before lowercase letters. So text
         * (0x01e4) and text2 (0x01e5) come before textChrono (0x01e6).
         */
        @IdRes
        public static final int text                                    =       0x7f0801e4;
        @IdRes
        public static final int text2                                   =       0x7f0801e5;
        @IdRes
        public static final int textChrono                              =       0x7f0801e6;
        @IdRes
        public static final int textSpacerNoButtons                     =       0x7f0801e7;
        @IdRes
        public static final int textSpacerNoTitle                       =       0x7f0801e8;
        /**
         * textView (0x01e9) and textView_gif (0x01ea) come before text_input_password_toggle
         * (0x01ec) because 'V' is lower than '_' in the character order. A new name must be placed
         * by that rule for the numbers to stay in step with the order.
         */
        @IdRes
        public static final int textView                                =       0x7f0801e9;
        @IdRes
        public static final int textView_gif                            =       0x7f0801ea;
        @IdRes
        public static final int textView_size                           =       0x7f0801eb;
        @IdRes
        public static final int text_input_password_toggle              =       0x7f0801ec;
        @IdRes
        public static final int textinput_counter                       =       0x7f0801ed;
        @IdRes
        public static final int textinput_error                         =       0x7f0801ee;
        @IdRes
        public static final int textureView                             =       0x7f0801ef;
        @IdRes
        public static final int third_app_dl_progress_text              =       0x7f0801f0;
        @IdRes
        public static final int third_app_dl_progressbar                =       0x7f0801f1;
        @IdRes
        public static final int third_app_warn_text                     =       0x7f0801f2;
        @IdRes
        public static final int thumbnailView                           =       0x7f0801f3;
        @IdRes
        public static final int time                                    =       0x7f0801f4;
        @IdRes
        public static final int time_current                            =       0x7f0801f5;
        @IdRes
        public static final int tipTextView                             =       0x7f0801f6;
        @IdRes
        public static final int title                                   =       0x7f0801f7;
        @IdRes
        public static final int titleDividerNoCustom                    =       0x7f0801f8;
        @IdRes
        public static final int title_template                          =       0x7f0801f9;
        @IdRes
        public static final int title_txt                               =       0x7f0801fa;
        @IdRes
        public static final int toobar_title                            =       0x7f0801fb;
        @IdRes
        public static final int toolbar                                 =       0x7f0801fc;
        @IdRes
        public static final int top                                     =       0x7f0801fd;
        @IdRes
        public static final int topPanel                                =       0x7f0801fe;
        @IdRes
        public static final int top_bar                                 =       0x7f0801ff;
        @IdRes
        public static final int touch_outside                           =       0x7f080200;
        @IdRes
        public static final int transition_current_scene                =       0x7f080201;
        @IdRes
        public static final int transition_layout_save                  =       0x7f080202;
        @IdRes
        public static final int transition_position                     =       0x7f080203;
        @IdRes
        public static final int transition_scene_layoutid_cache         =       0x7f080204;
        @IdRes
        public static final int transition_transform                    =       0x7f080205;
        @IdRes
        public static final int trash                                   =       0x7f080206;
        @IdRes
        public static final int tv_close                                =       0x7f080207;
        @IdRes
        public static final int tv_date                                 =       0x7f080208;
        @IdRes
        public static final int tv_des                                  =       0x7f080209;
        @IdRes
        public static final int tv_file_name                            =       0x7f08020a;
        @IdRes
        public static final int tv_file_size                            =       0x7f08020b;
        @IdRes
        public static final int tv_finish                               =       0x7f08020c;
        @IdRes
        public static final int tv_finish_video                         =       0x7f08020d;
        @IdRes
        public static final int tv_folder_name                          =       0x7f08020e;
        @IdRes
        public static final int tv_hint                                 =       0x7f08020f;
        @IdRes
        public static final int tv_hint_delete                          =       0x7f080210;
        @IdRes
        public static final int tv_image_count                          =       0x7f080211;
        @IdRes
        public static final int tv_listview_header_last_update_time     =       0x7f080212;
        @IdRes
        public static final int tv_listview_header_state                =       0x7f080213;
        /**
         * tv_message (0x0214) and tv_message_num (0x0215) come before tv_msg (0x0216) because the
         * names are compared one character at a time, and at the fifth character 'e' is lower than
         * 's'.
         */
        @IdRes
        public static final int tv_message                              =       0x7f080214;
        @IdRes
        public static final int tv_message_num                          =       0x7f080215;
        @IdRes
        public static final int tv_msg                                  =       0x7f080216;
        @IdRes
        public static final int tv_name                                 =       0x7f080217;
        @IdRes
        public static final int tv_onLine                               =       0x7f080218;
        @IdRes
        public static final int tv_recording_text                       =       0x7f080219;
        @IdRes
        public static final int tv_recording_time                       =       0x7f08021a;
        @IdRes
        public static final int tv_speed                                =       0x7f08021b;
        @IdRes
        public static final int tv_tag                                  =       0x7f08021c;
        @IdRes
        public static final int tv_text                                 =       0x7f08021d;
        @IdRes
        public static final int tv_update_content                       =       0x7f08021e;
        @IdRes
        public static final int tv_update_msg_size                      =       0x7f08021f;
        @IdRes
        public static final int tv_update_title                         =       0x7f080220;
        @IdRes
        public static final int tv_video                                =       0x7f080221;
        @IdRes
        public static final int umeng_back                              =       0x7f080222;
        @IdRes
        public static final int umeng_del                               =       0x7f080223;
        @IdRes
        public static final int umeng_image_edge                        =       0x7f080224;
        @IdRes
        public static final int umeng_share_btn                         =       0x7f080225;
        @IdRes
        public static final int umeng_share_icon                        =       0x7f080226;
        @IdRes
        public static final int umeng_socialize_follow                  =       0x7f080227;
        @IdRes
        public static final int umeng_socialize_follow_check            =       0x7f080228;
        @IdRes
        public static final int umeng_socialize_share_bottom_area       =       0x7f080229;
        @IdRes
        public static final int umeng_socialize_share_edittext          =       0x7f08022a;
        @IdRes
        public static final int umeng_socialize_share_titlebar          =       0x7f08022b;
        @IdRes
        public static final int umeng_socialize_share_word_num          =       0x7f08022c;
        @IdRes
        public static final int umeng_socialize_titlebar                =       0x7f08022d;
        @IdRes
        public static final int umeng_title                             =       0x7f08022e;
        @IdRes
        public static final int umeng_web_title                         =       0x7f08022f;
        @IdRes
        public static final int umeng_wifi_indicator                    =       0x7f080230;
        @IdRes
        public static final int uniform                                 =       0x7f080231;
        @IdRes
        public static final int up                                      =       0x7f080232;
        @IdRes
        public static final int upush_notification1                     =       0x7f080233;
        @IdRes
        public static final int upush_notification2                     =       0x7f080234;
        @IdRes
        public static final int useLogo                                 =       0x7f080235;
        @IdRes
        public static final int v_line                                  =       0x7f080236;
        @IdRes
        public static final int version_layout                          =       0x7f080237;
        @IdRes
        public static final int version_textview                        =       0x7f080238;
        /**
         * videoView (0x0239) comes before video_info (0x023a) because 'V' is lower than '_'. That
         * is the same rule that puts textView before text_input_password_toggle.
         */
        @IdRes
        public static final int videoView                               =       0x7f080239;
        @IdRes
        public static final int video_info                              =       0x7f08023a;
        @IdRes
        public static final int view_camera_crop_bottom                 =       0x7f08023b;
        @IdRes
        public static final int view_camera_crop_left                   =       0x7f08023c;
        @IdRes
        public static final int view_camera_crop_right                  =       0x7f08023d;
        @IdRes
        public static final int view_camera_crop_sbottom                =       0x7f08023e;
        @IdRes
        public static final int view_camera_crop_top                    =       0x7f08023f;
        @IdRes
        public static final int view_line                               =       0x7f080240;
        @IdRes
        public static final int view_offset_helper                      =       0x7f080241;
        @IdRes
        public static final int viewpager                               =       0x7f080242;
        @IdRes
        public static final int visible                                 =       0x7f080243;
        @IdRes
        public static final int voice_text                              =       0x7f080244;
        @IdRes
        public static final int vv_play                                 =       0x7f080245;
        @IdRes
        public static final int webView                                 =       0x7f080246;
        @IdRes
        public static final int webView1                                =       0x7f080247;
        @IdRes
        public static final int withText                                =       0x7f080248;
        @IdRes
        public static final int wrap_content                            =       0x7f080249;
        /**
         * This is the last id here. Its low bits, 0x024a, are one above wrap_content's 0x0249. An
         * id added after it in the same order keeps the run unbroken only if it takes 0x024b.
         */
        @IdRes
        public static final int zhanwei                                 =       0x7f08024a;

    }

    /**
     * Drawable identifiers. Every value shares the upper 16 bits 0x7f07, which differ from the
     * 0x7f08 of the ids. So a drawable and an id never share a full value, even if their low 16
     * bits were ever equal. The low bits go up by one per field, from 0x0006 to 0x00b2. Since
     * 0x00b2 minus 0x0006 is 0xac, or 172, the class holds 173 fields with no gaps.
     */
    public static final class drawable {

        @DrawableRes
        public final static int abc_ab_share_pack_mtrl_alpha                   = 0x7f070006;
        @DrawableRes
        public final static int abc_action_bar_item_background_material        = 0x7f070007;
        @DrawableRes
        public final static int abc_btn_borderless_material                    = 0x7f070008;
        @DrawableRes
        public final static int abc_btn_check_material                         = 0x7f070009;
        @DrawableRes
        public final static int abc_btn_check_to_on_mtrl_000                   = 0x7f07000a;
        @DrawableRes
        public final static int abc_btn_check_to_on_mtrl_015                   = 0x7f07000b;
        @DrawableRes
        public final static int abc_btn_colored_material                       = 0x7f07000c;
        @DrawableRes
        public final static int abc_btn_default_mtrl_shape                     = 0x7f07000d;
        @DrawableRes
        public final static int abc_btn_radio_material                         = 0x7f07000e;
        @DrawableRes
        public final static int abc_btn_radio_to_on_mtrl_000                   = 0x7f07000f;
        @DrawableRes
        public final static int abc_btn_radio_to_on_mtrl_015                   = 0x7f070010;
        @DrawableRes
        public final static int abc_btn_switch_to_on_mtrl_00001                = 0x7f070011;
        @DrawableRes
        public final static int abc_btn_switch_to_on_mtrl_00012                = 0x7f070012;
        @DrawableRes
        public final static int abc_cab_background_internal_bg                 = 0x7f070013;
        @DrawableRes
        public final static int abc_cab_background_top_material                = 0x7f070014;
        @DrawableRes
        public final static int abc_cab_background_top_mtrl_alpha              = 0x7f070015;
        @DrawableRes
        public final static int abc_control_background_material                = 0x7f070016;
        @DrawableRes
        public final static int abc_dialog_material_background                 = 0x7f070017;
        @DrawableRes
        public final static int abc_edit_text_material                         = 0x7f070018;
        @DrawableRes
        public final static int abc_ic_ab_back_material                        = 0x7f070019;
        @DrawableRes
        public final static int abc_ic_arrow_drop_right_black_24dp             = 0x7f07001a;
        @DrawableRes
        public final static int abc_ic_clear_material                          = 0x7f07001b;
        @DrawableRes
        public final static int abc_ic_commit_search_api_mtrl_alpha            = 0x7f07001c;
        @DrawableRes
        public final static int abc_ic_go_search_api_material                  = 0x7f07001d;
        @DrawableRes
        public final static int abc_ic_menu_copy_mtrl_am_alpha                 = 0x7f07001e;
        @DrawableRes
        public final static int abc_ic_menu_cut_mtrl_alpha                     = 0x7f07001f;
        @DrawableRes
        public final static int abc_ic_menu_overflow_material                  = 0x7f070020;
        @DrawableRes
        public final static int abc_ic_menu_paste_mtrl_am_alpha                = 0x7f070021;
        @DrawableRes
        public final static int abc_ic_menu_selectall_mtrl_alpha               = 0x7f070022;
        @DrawableRes
        public final static int abc_ic_menu_share_mtrl_alpha                   = 0x7f070023;
        @DrawableRes
        public final static int abc_ic_search_api_material                     = 0x7f070024;
        @DrawableRes
        public final static int abc_ic_star_black_16dp                         = 0x7f070025;
        @DrawableRes
        public final static int abc_ic_star_black_36dp                         = 0x7f070026;
        @DrawableRes
        public final static int abc_ic_star_black_48dp                         = 0x7f070027;
        @DrawableRes
        public final static int abc_ic_star_half_black_16dp                    = 0x7f070028;
        @DrawableRes
        public final static int abc_ic_star_half_black_36dp                    = 0x7f070029;
        @DrawableRes
        public final static int abc_ic_star_half_black_48dp                    = 0x7f07002a;
        @DrawableRes
        public final static int abc_ic_voice_search_api_material               = 0x7f07002b;
        @DrawableRes
        public final static int abc_item_background_holo_dark                  = 0x7f07002c;
        @DrawableRes
        public final static int abc_item_background_holo_light                 = 0x7f07002d;
        @DrawableRes
        public final static int abc_list_divider_mtrl_alpha                    = 0x7f07002e;
        @DrawableRes
        public final static int abc_list_focused_holo                          = 0x7f07002f;
        @DrawableRes
        public final static int abc_list_longpressed_holo                      = 0x7f070030;
        @DrawableRes
        public final static int abc_list_pressed_holo_dark                     = 0x7f070031;
        @DrawableRes
        public final static int abc_list_pressed_holo_light                    = 0x7f070032;
        /**
         * This name is longer than the column that aligns the others, so the value is pushed
         * right. The value still follows the one-per-field run: 0x0033 comes directly after
         * abc_list_pressed_holo_light's 0x0032.
         */
        @DrawableRes
        public final static int abc_list_selector_background_transition_holo_dark = 0x7f070033;
        @DrawableRes
        public final static int abc_list_selector_background_transition_holo_light = 0x7f070034;
        @DrawableRes
        public final static int abc_list_selector_disabled_holo_dark           = 0x7f070035;
        @DrawableRes
        public final static int abc_list_selector_disabled_holo_light          = 0x7f070036;
        @DrawableRes
        public final static int abc_list_selector_holo_dark                    = 0x7f070037;
        @DrawableRes
        public final static int abc_list_selector_holo_light                   = 0x7f070038;
        @DrawableRes
        public final static int abc_menu_hardkey_panel_mtrl_mult               = 0x7f070039;
        @DrawableRes
        public final static int abc_popup_background_mtrl_mult                 = 0x7f07003a;
        @DrawableRes
        public final static int abc_ratingbar_indicator_material               = 0x7f07003b;
        @DrawableRes
        public final static int abc_ratingbar_material                         = 0x7f07003c;
        @DrawableRes
        public final static int abc_ratingbar_small_material                   = 0x7f07003d;
        @DrawableRes
        public final static int abc_scrubber_control_off_mtrl_alpha            = 0x7f07003e;
        @DrawableRes
        public final static int abc_scrubber_control_to_pressed_mtrl_000       = 0x7f07003f;
        @DrawableRes
        public final static int abc_scrubber_control_to_pressed_mtrl_005       = 0x7f070040;
        @DrawableRes
        public final static int abc_scrubber_primary_mtrl_alpha                = 0x7f070041;
        @DrawableRes
        public final static int abc_scrubber_track_mtrl_alpha                  = 0x7f070042;
        @DrawableRes
        public final static int abc_seekbar_thumb_material                     = 0x7f070043;
        @DrawableRes
        public final static int abc_seekbar_tick_mark_material                 = 0x7f070044;
        @DrawableRes
        public final static int abc_seekbar_track_material                     = 0x7f070045;
        @DrawableRes
        public final static int abc_spinner_mtrl_am_alpha                      = 0x7f070046;
        @DrawableRes
        public final static int abc_spinner_textfield_background_material      = 0x7f070047;
        @DrawableRes
        public final static int abc_switch_thumb_material                      = 0x7f070048;
        @DrawableRes
        public final static int abc_switch_track_mtrl_alpha                    = 0x7f070049;
        @DrawableRes
        public final static int abc_tab_indicator_material                     = 0x7f07004a;
        @DrawableRes
        public final static int abc_tab_indicator_mtrl_alpha                   = 0x7f07004b;
        @DrawableRes
        public final static int abc_text_cursor_material                       = 0x7f07004c;
        @DrawableRes
        public final static int abc_text_select_handle_left_mtrl_dark          = 0x7f07004d;
        @DrawableRes
        public final static int abc_text_select_handle_left_mtrl_light         = 0x7f07004e;
        @DrawableRes
        public final static int abc_text_select_handle_middle_mtrl_dark        = 0x7f07004f;
        @DrawableRes
        public final static int abc_text_select_handle_middle_mtrl_light       = 0x7f070050;
        @DrawableRes
        public final static int abc_text_select_handle_right_mtrl_dark         = 0x7f070051;
        @DrawableRes
        public final static int abc_text_select_handle_right_mtrl_light        = 0x7f070052;
        @DrawableRes
        public final static int abc_textfield_activated_mtrl_alpha             = 0x7f070053;
        @DrawableRes
        public final static int abc_textfield_default_mtrl_alpha               = 0x7f070054;
        @DrawableRes
        public final static int abc_textfield_search_activated_mtrl_alpha      = 0x7f070055;
        @DrawableRes
        public final static int abc_textfield_search_default_mtrl_alpha        = 0x7f070056;
        @DrawableRes
        public final static int abc_textfield_search_material                  = 0x7f070057;
        @DrawableRes
        public final static int abc_vector_test                                = 0x7f070058;
        @DrawableRes
        public final static int action_btn                                     = 0x7f070059;
        @DrawableRes
        public final static int adj                                            = 0x7f07005a;
        @DrawableRes
        public final static int ae0                                            = 0x7f07005b;
        @DrawableRes
        public final static int ae5                                            = 0x7f07005c;
        @DrawableRes
        public final static int avd_hide_password                              = 0x7f07005d;
        @DrawableRes
        public final static int avd_show_password                              = 0x7f07005e;
        /**
         * back (0x005f) comes before back2 (0x0060), and back2 comes before back_close_blue
         * (0x0061), because '2' is lower than '_' in the character order.
         */
        @DrawableRes
        public final static int back                                           = 0x7f07005f;
        @DrawableRes
        public final static int back2                                          = 0x7f070060;
        @DrawableRes
        public final static int back_close_blue                                = 0x7f070061;
        @DrawableRes
        public final static int back_close_icon                                = 0x7f070062;
        @DrawableRes
        public final static int back_icon_blue                                 = 0x7f070063;
        @DrawableRes
        public final static int back_icon_white                                = 0x7f070064;
        @DrawableRes
        public final static int back_left_icon                                 = 0x7f070065;
        @DrawableRes
        public final static int back_left_light_icon                           = 0x7f070066;
        @DrawableRes
        public final static int back_right_icon                                = 0x7f070067;
        @DrawableRes
        public final static int back_right_light_icon                          = 0x7f070068;
        @DrawableRes
        public final static int back_white_left_icon                           = 0x7f070069;
        @DrawableRes
        public final static int back_white_left_light_icon                     = 0x7f07006a;
        /**
         * The battery names are ordered by character, not by number. So battery_10 (0x006b) is
         * followed by battery_100 (0x006c) and only then by battery_20 (0x006d). Code that walks
         * these values expecting the percentages in rising order would get 10, 100, 20, 50, 80.
         */
        @DrawableRes
        public final static int battery_10                                     = 0x7f07006b;
        @DrawableRes
        public final static int battery_100                                    = 0x7f07006c;
        @DrawableRes
        public final static int battery_20                                     = 0x7f07006d;
        @DrawableRes
        public final static int battery_50                                     = 0x7f07006e;
        @DrawableRes
        public final static int battery_80                                     = 0x7f07006f;
        /**
         * battery_charging (0x0070) and battery_full (0x0071) come after all the numbered battery
         * names because lowercase letters are higher than digits in the character order.
         */
        @DrawableRes
        public final static int battery_charging                               = 0x7f070070;
        @DrawableRes
        public final static int battery_full                                   = 0x7f070071;
        @DrawableRes
        public final static int bg                                             = 0x7f070072;
        @DrawableRes
        public final static int bg_below_find_selector                         = 0x7f070073;
        @DrawableRes
        public final static int bg_below_home_selector                         = 0x7f070074;
        @DrawableRes
        public final static int bg_below_message_selector                      = 0x7f070075;
        @DrawableRes
        public final static int bg_below_personage_selector                    = 0x7f070076;
        @DrawableRes
        public final static int bg_btn_dis                                     = 0x7f070077;
        @DrawableRes
        public final static int bg_btn_nor                                     = 0x7f070078;
        @DrawableRes
        public final static int bg_btn_pre                                     = 0x7f070079;
        @DrawableRes
        public final static int bg_change_clarity_checked                      = 0x7f07007a;
        @DrawableRes
        public final static int bg_change_clarity_normal                       = 0x7f07007b;
        @DrawableRes
        public final static int bg_chat_time_tag                               = 0x7f07007c;
        @DrawableRes
        public final static int bg_circle_gary                                 = 0x7f07007d;
        @DrawableRes
        public final static int bg_circle_white                                = 0x7f07007e;
        @DrawableRes
        public final static int bg_dialog                                      = 0x7f07007f;
        @DrawableRes
        public final static int bg_dialog_left_btn_pressed                     = 0x7f070080;
        @DrawableRes
        public final static int bg_dialog_left_btn_selector                    = 0x7f070081;
        @DrawableRes
        public final static int bg_dialog_right_btn_pressed                    = 0x7f070082;
        @DrawableRes
        public final static int bg_dialog_right_btn_selector                   = 0x7f070083;
        @DrawableRes
        public final static int bg_dialog_unclock_btn_selector                 = 0x7f070084;
        @DrawableRes
        public final static int bg_dialog_unclock_cancel_btn_selector          = 0x7f070085;
        @DrawableRes
        public final static int bg_folder_item                                 = 0x7f070086;
        @DrawableRes
        public final static int bg_image_folder                                = 0x7f070087;
        @DrawableRes
        public final static int bg_input_cursor                                = 0x7f070088;
        @DrawableRes
        public final static int bg_input_cursor_2                              = 0x7f070089;
        @DrawableRes
        public final static int bg_radius_4                                    = 0x7f07008a;
        @DrawableRes
        public final static int bg_retry                                       = 0x7f07008b;
        @DrawableRes
        public final static int bg_shape_red                                   = 0x7f07008c;
        @DrawableRes
        public final static int book                                           = 0x7f07008d;
        @DrawableRes
        public final static int bt_shape                                       = 0x7f07008e;
        @DrawableRes
        public final static int bt_shape_2                                     = 0x7f07008f;
        @DrawableRes
        public final static int btn_download_selector                          = 0x7f070090;
        @DrawableRes
        public final static int btn_selected                                   = 0x7f070091;
        @DrawableRes
        public final static int btn_unselected                                 = 0x7f070092;
        @DrawableRes
        public final static int button_refresh_style                           = 0x7f070093;
        @DrawableRes
        public final static int camera_face_area                               = 0x7f070094;
        @DrawableRes
        public final static int camera_flash_off                               = 0x7f070095;
        @DrawableRes
        public final static int camera_flash_on                                = 0x7f070096;
        @DrawableRes
        public final static int camera_idcard_front                            = 0x7f070097;
        @DrawableRes
        public final static int camera_take                                    = 0x7f070098;
        @DrawableRes
        public final static int cancel                                         = 0x7f070099;
        @DrawableRes
        public final static int chat_file_normal                               = 0x7f07009a;
        @DrawableRes
        public final static int chat_file_pressed                              = 0x7f07009b;
        @DrawableRes
        public final static int chat_from_bg_normal                            = 0x7f07009c;
        @DrawableRes
        public final static int chat_from_bg_pressed                           = 0x7f07009d;
        @DrawableRes
        public final static int chat_from_bg_selector                          = 0x7f07009e;
        @DrawableRes
        public final static int chat_function_file                             = 0x7f07009f;
        @DrawableRes
        public final static int chat_function_photo                            = 0x7f0700a0;
        @DrawableRes
        public final static int chat_function_vedio                            = 0x7f0700a1;
        @DrawableRes
        public final static int chat_image_normal                              = 0x7f0700a2;
        @DrawableRes
        public final static int chat_image_pressed                             = 0x7f0700a3;
        @DrawableRes
        public final static int chat_item_file                                 = 0x7f0700a4;
        @DrawableRes
        public final static int chat_item_file1                                = 0x7f0700a5;
        @DrawableRes
        public final static int chat_to_bg_normal                              = 0x7f0700a6;
        @DrawableRes
        public final static int chat_to_bg_pressed                             = 0x7f0700a7;
        @DrawableRes
        public final static int chat_to_bg_selector                            = 0x7f0700a8;
        @DrawableRes
        public final static int chat_video_normal                              = 0x7f0700a9;
        @DrawableRes
        public final static int chat_video_pressed                             = 0x7f0700aa;
        /**
         * chatfrom_bg_focused (0x00ab) comes after every chat_ name, ending with
         * chat_video_pressed at 0x00aa, because '_' is lower than 'f'. For the same reason,
         * chatto_bg_focused at 0x00ad comes after chatting_setmode_keyboard_btn_normal at 0x00ac.
         */
        @DrawableRes
        public final static int chatfrom_bg_focused                            = 0x7f0700ab;
        @DrawableRes
        public final static int chatting_setmode_keyboard_btn_normal           = 0x7f0700ac;
        @DrawableRes
        public final static int chatto_bg_focused                              = 0x7f0700ad;
        @DrawableRes
        public final static int checkbox_checked                               = 0x7f0700ae;
        @DrawableRes
        public final static int checkbox_normal                                = 0x7f0700af;
        @DrawableRes
        public final static int color1                                         = 0x7f0700b0;
        @DrawableRes
        public final static int color2                                         = 0x7f0700b1;
        /**
         * This is the last drawable here. Its low bits, 0x00b2, are one above color2's 0x00b1. A
         * drawable added after it in the same order keeps the run unbroken only if it takes
         * 0x00b3.
         */
        @DrawableRes
        public final static int color3                                         = 0x7f0700b2;


    }

}
