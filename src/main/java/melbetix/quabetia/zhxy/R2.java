package melbetix.quabetia.zhxy;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Every field here is a static final int with a constant initializer, so each is a compile-time
 * constant. That lets callers use these ids in annotation arguments and switch case labels, which
 * a non-constant id could not be used in. Because of this, javac copies the value into each
 * calling class, so a changed value only reaches code that is recompiled.
 */
public final class R2 {
    /**
     * Each value follows the Android resource id layout 0xPPTTEEEE: package byte, type byte, entry
     * index. For example, abc_action_bar_home_description = 0x7f0e0004 splits into package 0x7f,
     * type 0x0e and entry 4. Every entry in this class has type 0x0e, so these ids belong only
     * where a string resource is expected.
     */
    public static final class string {
        /**
         * The annotation lets lint reject an id of another resource type at call sites annotated
         * the same way. Keep it matching the enclosing class when entries are added.
         */
        @StringRes
        public static final int File_does_not_exist = 0x7f0e0000;
        @StringRes
        public static final int Password = 0x7f0e0001;
        /**
         * This is the id of a string resource, not a manifest permission name. Passing this int
         * where a permission string is expected would not name that permission.
         */
        @StringRes
        public static final int READ_EXTERNAL_STORAGE = 0x7f0e0002;
        @StringRes
        public static final int Username = 0x7f0e0003;
        @StringRes
        public static final int abc_action_bar_home_description = 0x7f0e0004;
        @StringRes
        public static final int abc_action_bar_home_description_format = 0x7f0e0005;
        @StringRes
        public static final int abc_action_bar_home_subtitle_description_format = 0x7f0e0006;
        @StringRes
        public static final int abc_action_bar_up_description = 0x7f0e0007;
        @StringRes
        public static final int abc_action_menu_overflow_description = 0x7f0e0008;
        @StringRes
        public static final int abc_action_mode_done = 0x7f0e0009;
        @StringRes
        public static final int abc_activity_chooser_view_see_all = 0x7f0e000a;
        @StringRes
        public static final int abc_activitychooserview_choose_application = 0x7f0e000b;
        @StringRes
        public static final int abc_capital_off = 0x7f0e000c;
        @StringRes
        public static final int abc_capital_on = 0x7f0e000d;
        @StringRes
        public static final int abc_font_family_body_1_material = 0x7f0e000e;
        @StringRes
        public static final int abc_font_family_body_2_material = 0x7f0e000f;
        @StringRes
        public static final int abc_font_family_button_material = 0x7f0e0010;
        @StringRes
        public static final int abc_font_family_caption_material = 0x7f0e0011;
        @StringRes
        public static final int abc_font_family_display_1_material = 0x7f0e0012;
        @StringRes
        public static final int abc_font_family_display_2_material = 0x7f0e0013;
        @StringRes
        public static final int abc_font_family_display_3_material = 0x7f0e0014;
        @StringRes
        public static final int abc_font_family_display_4_material = 0x7f0e0015;
        @StringRes
        public static final int abc_font_family_headline_material = 0x7f0e0016;
        @StringRes
        public static final int abc_font_family_menu_material = 0x7f0e0017;
        @StringRes
        public static final int abc_font_family_subhead_material = 0x7f0e0018;
        @StringRes
        public static final int abc_font_family_title_material = 0x7f0e0019;
        @StringRes
        public static final int abc_search_hint = 0x7f0e001a;
        @StringRes
        public static final int abc_searchview_description_clear = 0x7f0e001b;
        @StringRes
        public static final int abc_searchview_description_query = 0x7f0e001c;
        @StringRes
        public static final int abc_searchview_description_search = 0x7f0e001d;
        @StringRes
        public static final int abc_searchview_description_submit = 0x7f0e001e;
        @StringRes
        public static final int abc_searchview_description_voice = 0x7f0e001f;
        @StringRes
        public static final int abc_shareactionprovider_share_with = 0x7f0e0020;
        @StringRes
        public static final int abc_shareactionprovider_share_with_application = 0x7f0e0021;
        @StringRes
        public static final int abc_toolbar_collapse_description = 0x7f0e0022;
        @StringRes
        public static final int addfrends = 0x7f0e0023;
        @StringRes
        public static final int all_dir_name = 0x7f0e0024;
        @StringRes
        public static final int all_image = 0x7f0e0025;
        @StringRes
        public static final int all_images = 0x7f0e0026;
        @StringRes
        public static final int all_video = 0x7f0e0027;
        @StringRes
        public static final int app_name = 0x7f0e0028;
        @StringRes
        public static final int appbar_scrolling_view_behavior = 0x7f0e0029;
        @StringRes
        public static final int author_not_express = 0x7f0e002a;
        @StringRes
        public static final int bottom_hint = 0x7f0e002b;
        @StringRes
        public static final int bottom_sheet_behavior = 0x7f0e002c;
        @StringRes
        public static final int button_ok = 0x7f0e002d;
        /**
         * string.camera and id.camera share a name but not a value: 0x7f0e002e here against
         * 0x7f080056 in the id class. Only the enclosing class tells them apart, so a reference to
         * either has to be qualified.
         */
        @StringRes
        public static final int camera = 0x7f0e002e;
        @StringRes
        public static final int camera_init_fail = 0x7f0e002f;
        @StringRes
        public static final int cancel = 0x7f0e0030;
        @StringRes
        public static final int canceled = 0x7f0e0031;
        @StringRes
        public static final int cant_play_video = 0x7f0e0032;
        @StringRes
        public static final int changing_flashLight_mode = 0x7f0e0033;
        @StringRes
        public static final int character_counter_pattern = 0x7f0e0034;
        @StringRes
        public static final int complete = 0x7f0e0035;
        @StringRes
        public static final int compress_result_input_output = 0x7f0e0036;
        @StringRes
        public static final int confirm = 0x7f0e0037;
        @StringRes
        public static final int count_string = 0x7f0e0038;
        @StringRes
        public static final int create = 0x7f0e0039;
        @StringRes
        public static final int crop_fail = 0x7f0e003a;
        @StringRes
        public static final int done = 0x7f0e003b;
        @StringRes
        public static final int dont_have_app_to_open_file = 0x7f0e003c;
        @StringRes
        public static final int dont_have_camera_error = 0x7f0e003d;
        @StringRes
        public static final int dont_have_front_camera = 0x7f0e003e;
        @StringRes
        public static final int downwaiting = 0x7f0e003f;
        @StringRes
        public static final int fail_when_camera_try_autofocus = 0x7f0e0040;
        @StringRes
        public static final int folder_image_count = 0x7f0e0041;
        @StringRes
        public static final int forgot_your_password = 0x7f0e0042;
        @StringRes
        public static final int go = 0x7f0e0043;
        @StringRes
        public static final int hms_abort = 0x7f0e0044;
        @StringRes
        public static final int hms_abort_message = 0x7f0e0045;
        @StringRes
        public static final int hms_bindfaildlg_message = 0x7f0e0046;
        @StringRes
        public static final int hms_bindfaildlg_title = 0x7f0e0047;
        @StringRes
        public static final int hms_cancel = 0x7f0e0048;
        @StringRes
        public static final int hms_check_failure = 0x7f0e0049;
        @StringRes
        public static final int hms_check_no_update = 0x7f0e004a;
        @StringRes
        public static final int hms_checking = 0x7f0e004b;
        @StringRes
        public static final int hms_confirm = 0x7f0e004c;
        @StringRes
        public static final int hms_download_failure = 0x7f0e004d;
        @StringRes
        public static final int hms_download_no_space = 0x7f0e004e;
        @StringRes
        public static final int hms_download_retry = 0x7f0e004f;
        @StringRes
        public static final int hms_downloading = 0x7f0e0050;
        @StringRes
        public static final int hms_downloading_loading = 0x7f0e0051;
        @StringRes
        public static final int hms_downloading_new = 0x7f0e0052;
        @StringRes
        public static final int hms_gamebox_name = 0x7f0e0053;
        @StringRes
        public static final int hms_install = 0x7f0e0054;
        @StringRes
        public static final int hms_install_message = 0x7f0e0055;
        @StringRes
        public static final int hms_push_channel = 0x7f0e0056;
        @StringRes
        public static final int hms_retry = 0x7f0e0057;
        @StringRes
        public static final int hms_update = 0x7f0e0058;
        @StringRes
        public static final int hms_update_message = 0x7f0e0059;
        @StringRes
        public static final int hms_update_message_new = 0x7f0e005a;
        @StringRes
        public static final int hms_update_title = 0x7f0e005b;
        @StringRes
        public static final int ijkplayer_dummy = 0x7f0e005c;
        @StringRes
        public static final int ip_all_images = 0x7f0e005d;
        @StringRes
        public static final int ip_complete = 0x7f0e005e;
        @StringRes
        public static final int ip_folder_image_count = 0x7f0e005f;
        @StringRes
        public static final int ip_origin = 0x7f0e0060;
        @StringRes
        public static final int ip_origin_size = 0x7f0e0061;
        @StringRes
        public static final int ip_photo_crop = 0x7f0e0062;
        @StringRes
        public static final int ip_preview = 0x7f0e0063;
        @StringRes
        public static final int ip_preview_count = 0x7f0e0064;
        @StringRes
        public static final int ip_preview_image_count = 0x7f0e0065;
        @StringRes
        public static final int ip_select_complete = 0x7f0e0066;
        @StringRes
        public static final int ip_select_limit = 0x7f0e0067;
        @StringRes
        public static final int is_down_please_wait = 0x7f0e0068;
        @StringRes
        public static final int library_name = 0x7f0e0069;
        @StringRes
        public static final int location_err = 0x7f0e006a;
        @StringRes
        public static final int location_permission_denied = 0x7f0e006b;
        @StringRes
        public static final int login = 0x7f0e006c;
        @StringRes
        public static final int login_success = 0x7f0e006d;
        @StringRes
        public static final int msg_amount_limit = 0x7f0e006e;
        @StringRes
        public static final int msg_camera_framework_bug = 0x7f0e006f;
        @StringRes
        public static final int msg_size_limit = 0x7f0e0070;
        @StringRes
        public static final int next = 0x7f0e0071;
        @StringRes
        public static final int nonetork = 0x7f0e0072;
        @StringRes
        public static final int nonetork1 = 0x7f0e0073;
        @StringRes
        public static final int nonetork2 = 0x7f0e0074;
        @StringRes
        public static final int only_have_one_camera = 0x7f0e0075;
        @StringRes
        public static final int open_video = 0x7f0e0076;
        @StringRes
        public static final int origin = 0x7f0e0077;
        @StringRes
        public static final int origin_size = 0x7f0e0078;
        @StringRes
        public static final int password_toggle_content_description = 0x7f0e0079;
        @StringRes
        public static final int path = 0x7f0e007a;
        @StringRes
        public static final int path_password_eye = 0x7f0e007b;
        @StringRes
        public static final int path_password_eye_mask_strike_through = 0x7f0e007c;
        @StringRes
        public static final int path_password_eye_mask_visible = 0x7f0e007d;
        @StringRes
        public static final int path_password_strike_through = 0x7f0e007e;
        @StringRes
        public static final int permission_rationale_location = 0x7f0e007f;
        @StringRes
        public static final int permission_required_toast = 0x7f0e0080;
        @StringRes
        public static final int photo_crop = 0x7f0e0081;
        @StringRes
        public static final int placeHolder = 0x7f0e0082;
        @StringRes
        public static final int please_login_first = 0x7f0e0083;
        @StringRes
        public static final int preview = 0x7f0e0084;
        @StringRes
        public static final int preview_count = 0x7f0e0085;
        @StringRes
        public static final int preview_image_count = 0x7f0e0086;
        @StringRes
        public static final int rationale_ask_again = 0x7f0e0087;
        @StringRes
        public static final int refresh = 0x7f0e0088;
        @StringRes
        public static final int register = 0x7f0e0089;
        @StringRes
        public static final int repeat_password = 0x7f0e008a;
        @StringRes
        public static final int scan_failed = 0x7f0e008b;
        @StringRes
        public static final int search_menu_title = 0x7f0e008c;
        @StringRes
        public static final int seekbar_add = 0x7f0e008d;
        @StringRes
        public static final int seekbar_minus = 0x7f0e008e;
        @StringRes
        public static final int select = 0x7f0e008f;
        @StringRes
        public static final int select_complete = 0x7f0e0090;
        @StringRes
        public static final int select_image = 0x7f0e0091;
        @StringRes
        public static final int select_image_title = 0x7f0e0092;
        @StringRes
        public static final int select_limit = 0x7f0e0093;
        @StringRes
        public static final int select_null = 0x7f0e0094;
        @StringRes
        public static final int select_title = 0x7f0e0095;
        @StringRes
        public static final int select_video_title = 0x7f0e0096;
        @StringRes
        public static final int sorttime = 0x7f0e0097;
        @StringRes
        public static final int status_bar_notification_info_overflow = 0x7f0e0098;
        @StringRes
        public static final int sure = 0x7f0e0099;
        @StringRes
        public static final int text_ack_msg = 0x7f0e009a;
        @StringRes
        public static final int text_delivered_msg = 0x7f0e009b;
        @StringRes
        public static final int title_settings_dialog = 0x7f0e009c;
        @StringRes
        public static final int top_hint = 0x7f0e009d;
        @StringRes
        public static final int touch_to_focus = 0x7f0e009e;
        @StringRes
        public static final int umeng_socialize_sharetodouban = 0x7f0e009f;
        @StringRes
        public static final int umeng_socialize_sharetolinkin = 0x7f0e00a0;
        @StringRes
        public static final int umeng_socialize_sharetorenren = 0x7f0e00a1;
        @StringRes
        public static final int umeng_socialize_sharetosina = 0x7f0e00a2;
        @StringRes
        public static final int umeng_socialize_sharetotencent = 0x7f0e00a3;
        @StringRes
        public static final int umeng_socialize_sharetotwitter = 0x7f0e00a4;
        @StringRes
        public static final int undown = 0x7f0e00a5;
        @StringRes
        public static final int upsdk_app_dl_installing = 0x7f0e00a6;
        @StringRes
        public static final int upsdk_app_download_info_new = 0x7f0e00a7;
        @StringRes
        public static final int upsdk_app_size = 0x7f0e00a8;
        @StringRes
        public static final int upsdk_app_version = 0x7f0e00a9;
        @StringRes
        public static final int upsdk_cancel = 0x7f0e00aa;
        @StringRes
        public static final int upsdk_checking_update_prompt = 0x7f0e00ab;
        @StringRes
        public static final int upsdk_choice_update = 0x7f0e00ac;
        @StringRes
        public static final int upsdk_connect_server_fail_prompt_toast = 0x7f0e00ad;
        @StringRes
        public static final int upsdk_detail = 0x7f0e00ae;
        @StringRes
        public static final int upsdk_getting_message_fail_prompt_toast = 0x7f0e00af;
        @StringRes
        public static final int upsdk_install = 0x7f0e00b0;
        @StringRes
        public static final int upsdk_no_available_network_prompt_toast = 0x7f0e00b1;
        @StringRes
        public static final int upsdk_ota_app_name = 0x7f0e00b2;
        @StringRes
        public static final int upsdk_ota_cancel = 0x7f0e00b3;
        @StringRes
        public static final int upsdk_ota_force_cancel_new = 0x7f0e00b4;
        @StringRes
        public static final int upsdk_ota_notify_updatebtn = 0x7f0e00b5;
        @StringRes
        public static final int upsdk_ota_title = 0x7f0e00b6;
        @StringRes
        public static final int upsdk_storage_utils = 0x7f0e00b7;
        @StringRes
        public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 0x7f0e00b8;
        @StringRes
        public static final int upsdk_third_app_dl_install_failed = 0x7f0e00b9;
        @StringRes
        public static final int upsdk_third_app_dl_sure_cancel_download = 0x7f0e00ba;
        @StringRes
        public static final int upsdk_update_check_no_new_version = 0x7f0e00bb;
        @StringRes
        public static final int upsdk_updating = 0x7f0e00bc;
        @StringRes
        public static final int video = 0x7f0e00bd;
        @StringRes
        public static final int video_captured = 0x7f0e00be;
        @StringRes
        public static final int video_dir_name = 0x7f0e00bf;
    }

    /**
     * Type byte 0x09 marks integer resources. A field here holds only the id. For example,
     * design_snackbar_text_max_lines is 0x7f090006, and the actual line count is read through that
     * id with Resources.getInteger.
     */
    public static final class integer {
        /**
         * Duration entries such as abc_config_activityDefaultDur likewise hold an id, never the
         * duration. Read as milliseconds, 0x7f090000 would mean about 2.1 billion ms, or roughly
         * 24 days.
         */
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 0x7f090000;
        @IntegerRes
        public static final int abc_config_activityShortDur = 0x7f090001;
        @IntegerRes
        public static final int app_bar_elevation_anim_duration = 0x7f090002;
        @IntegerRes
        public static final int bottom_sheet_slide_duration = 0x7f090003;
        @IntegerRes
        public static final int cancel_button_image_alpha = 0x7f090004;
        @IntegerRes
        public static final int config_tooltipAnimTime = 0x7f090005;
        @IntegerRes
        public static final int design_snackbar_text_max_lines = 0x7f090006;
        @IntegerRes
        public static final int hide_password_duration = 0x7f090007;
        @IntegerRes
        public static final int show_password_duration = 0x7f090008;
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 0x7f090009;
    }

    /**
     * Type byte 0x08 marks view ids, used with findViewById and layout id attributes. findViewById
     * returns null when the inflated layout holds no view with the id. So an entry existing here
     * does not mean a given screen contains that view.
     */
    public static final class id {
        /**
         * Entry indices run consecutively in name order, with uppercase names first: ALT through
         * SYM take entries 0 to 6 before action at 7. The string class follows the same order,
         * with File_does_not_exist at entry 0 and the abc_ names starting at 4. Because each value
         * depends on its position among all names of its type, a value has to match the resource
         * table it is used with; a hand-picked number would point at a different or missing
         * resource.
         */
        @IdRes
        public static final int ALT = 0x7f080000;
        @IdRes
        public static final int CTRL = 0x7f080001;
        @IdRes
        public static final int FUNCTION = 0x7f080002;
        @IdRes
        public static final int FrameAtTimeImage = 0x7f080003;
        @IdRes
        public static final int META = 0x7f080004;
        @IdRes
        public static final int SHIFT = 0x7f080005;
        @IdRes
        public static final int SYM = 0x7f080006;
        @IdRes
        public static final int action = 0x7f080007;
        @IdRes
        public static final int action0 = 0x7f080008;
        @IdRes
        public static final int action_bar = 0x7f080009;
        @IdRes
        public static final int action_bar_activity_content = 0x7f08000a;
        @IdRes
        public static final int action_bar_container = 0x7f08000b;
        @IdRes
        public static final int action_bar_root = 0x7f08000c;
        @IdRes
        public static final int action_bar_spinner = 0x7f08000d;
        @IdRes
        public static final int action_bar_subtitle = 0x7f08000e;
        @IdRes
        public static final int action_bar_title = 0x7f08000f;
        @IdRes
        public static final int action_container = 0x7f080010;
        @IdRes
        public static final int action_context_bar = 0x7f080011;
        @IdRes
        public static final int action_divider = 0x7f080012;
        @IdRes
        public static final int action_image = 0x7f080013;
        @IdRes
        public static final int action_menu_divider = 0x7f080014;
        @IdRes
        public static final int action_menu_presenter = 0x7f080015;
        @IdRes
        public static final int action_mode_bar = 0x7f080016;
        @IdRes
        public static final int action_mode_bar_stub = 0x7f080017;
        @IdRes
        public static final int action_mode_close_button = 0x7f080018;
        @IdRes
        public static final int action_text = 0x7f080019;
        @IdRes
        public static final int actions = 0x7f08001a;
        @IdRes
        public static final int activity_chooser_view_content = 0x7f08001b;
        @IdRes
        public static final int add = 0x7f08001c;
        @IdRes
        public static final int add_room = 0x7f08001d;
        @IdRes
        public static final int alertTitle = 0x7f08001e;
        @IdRes
        public static final int alert_msg_tv = 0x7f08001f;
        @IdRes
        public static final int all = 0x7f080020;
        @IdRes
        public static final int allsize_textview = 0x7f080021;
        @IdRes
        public static final int always = 0x7f080022;
        @IdRes
        public static final int appsize_textview = 0x7f080023;
        @IdRes
        public static final int async = 0x7f080024;
        @IdRes
        public static final int auto = 0x7f080025;
        @IdRes
        public static final int auto_focus = 0x7f080026;
        @IdRes
        public static final int back = 0x7f080027;
        @IdRes
        public static final int bar_title = 0x7f080028;
        @IdRes
        public static final int bartext = 0x7f080029;
        @IdRes
        public static final int battery = 0x7f08002a;
        @IdRes
        public static final int battery_time = 0x7f08002b;
        @IdRes
        public static final int beginning = 0x7f08002c;
        @IdRes
        public static final int below_find_iv = 0x7f08002d;
        @IdRes
        public static final int below_find_layout = 0x7f08002e;
        @IdRes
        public static final int below_find_tv = 0x7f08002f;
        @IdRes
        public static final int below_home_iv = 0x7f080030;
        @IdRes
        public static final int below_home_layout = 0x7f080031;
        @IdRes
        public static final int below_home_tv = 0x7f080032;
        @IdRes
        public static final int below_message_iv = 0x7f080033;
        @IdRes
        public static final int below_message_layout = 0x7f080034;
        @IdRes
        public static final int below_message_tv = 0x7f080035;
        @IdRes
        public static final int below_personage_iv = 0x7f080036;
        @IdRes
        public static final int below_personage_layout = 0x7f080037;
        @IdRes
        public static final int below_personage_tv = 0x7f080038;
        @IdRes
        public static final int below_widget = 0x7f080039;
        @IdRes
        public static final int big_pic = 0x7f08003a;
        @IdRes
        public static final int blocking = 0x7f08003b;
        @IdRes
        public static final int bottom = 0x7f08003c;
        @IdRes
        public static final int bottom_bar = 0x7f08003d;
        @IdRes
        public static final int btn_back = 0x7f08003e;
        @IdRes
        public static final int btn_cancel = 0x7f08003f;
        @IdRes
        public static final int btn_confirm = 0x7f080040;
        @IdRes
        public static final int btn_del = 0x7f080041;
        @IdRes
        public static final int btn_dir = 0x7f080042;
        @IdRes
        public static final int btn_divider = 0x7f080043;
        @IdRes
        public static final int btn_download = 0x7f080044;
        @IdRes
        public static final int btn_login = 0x7f080045;
        @IdRes
        public static final int btn_ok = 0x7f080046;
        @IdRes
        public static final int btn_preview = 0x7f080047;
        @IdRes
        public static final int btn_refresh = 0x7f080048;
        @IdRes
        public static final int btn_register = 0x7f080049;
        @IdRes
        public static final int btn_send_pic = 0x7f08004a;
        @IdRes
        public static final int btn_update_id_cancel = 0x7f08004b;
        @IdRes
        public static final int btn_update_id_ok = 0x7f08004c;
        @IdRes
        public static final int btn_update_id_redown = 0x7f08004d;
        @IdRes
        public static final int btn_vedio_download = 0x7f08004e;
        @IdRes
        public static final int bubble = 0x7f08004f;
        @IdRes
        public static final int button2 = 0x7f080050;
        @IdRes
        public static final int buttonFlash = 0x7f080051;
        @IdRes
        public static final int buttonPanel = 0x7f080052;
        @IdRes
        public static final int buttonQuality = 0x7f080053;
        @IdRes
        public static final int button_ChangeCamera = 0x7f080054;
        @IdRes
        public static final int button_capture = 0x7f080055;
        /**
         * This is a view id distinct from string.camera despite the shared name. Type 0x08 here
         * against 0x0e there means the two can never resolve to the same resource.
         */
        @IdRes
        public static final int camera = 0x7f080056;
        @IdRes
        public static final int camera_preview = 0x7f080057;
        @IdRes
        public static final int cancel_action = 0x7f080058;
        @IdRes
        public static final int cancel_back = 0x7f080059;
        @IdRes
        public static final int cancel_bg = 0x7f08005a;
        @IdRes
        public static final int cancel_imageview = 0x7f08005b;
        @IdRes
        public static final int capture_flashlight = 0x7f08005c;
        @IdRes
        public static final int capture_frame = 0x7f08005d;
        @IdRes
        public static final int capture_preview_view = 0x7f08005e;
        @IdRes
        public static final int capture_scan_photo = 0x7f08005f;
        @IdRes
        public static final int capture_top_hint = 0x7f080060;
        @IdRes
        public static final int capture_viewfinder_view = 0x7f080061;
        @IdRes
        public static final int category_btn = 0x7f080062;
        @IdRes
        public static final int cb_check = 0x7f080063;
        @IdRes
        public static final int cb_origin = 0x7f080064;
        @IdRes
        public static final int center = 0x7f080065;
        @IdRes
        public static final int center_horizontal = 0x7f080066;
        @IdRes
        public static final int center_start = 0x7f080067;
        @IdRes
        public static final int center_vertical = 0x7f080068;
        @IdRes
        public static final int change_brightness = 0x7f080069;
        @IdRes
        public static final int change_brightness_progress = 0x7f08006a;
        @IdRes
        public static final int change_position = 0x7f08006b;
        @IdRes
        public static final int change_position_current = 0x7f08006c;
        @IdRes
        public static final int change_position_progress = 0x7f08006d;
        @IdRes
        public static final int change_volume = 0x7f08006e;
        @IdRes
        public static final int change_volume_progress = 0x7f08006f;
        @IdRes
        public static final int chat_file_content = 0x7f080070;
        @IdRes
        public static final int chat_function_file = 0x7f080071;
        @IdRes
        public static final int chat_function_photo = 0x7f080072;
        @IdRes
        public static final int chat_function_photograph = 0x7f080073;
        @IdRes
        public static final int chat_function_vedio = 0x7f080074;
        @IdRes
        public static final int chat_item_avatar = 0x7f080075;
        @IdRes
        public static final int chat_item_content_file = 0x7f080076;
        @IdRes
        public static final int chat_item_content_image = 0x7f080077;
    }

}
