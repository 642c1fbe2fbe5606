/*
 * Holds integer resource identifiers, grouped by kind into static nested classes: strings,
 * integers, view IDs, drawables, dimensions, theme attributes, booleans and colors. No code runs
 * here. Every member is a static final int set from a literal, so the compiler treats each one as
 * a constant and copies its number into any class that reads it. That is what lets these names
 * appear where Java requires constants, such as annotation elements and switch case labels. Every
 * value follows the platform's packed identifier layout 0xPPTTEEEE: package byte 0x7f, a type byte
 * shared by all members of one nested class, and a 16-bit entry index. The int is only a key, and
 * a resource lookup turns it into the real text, size, image or color.
 */
package melbetix.quabetia.zhxy;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * R2 is final and declares no constructor, so Java supplies a public no-argument one; an instance
 * would hold no state, because every member below is a static nested class. Each field is a
 * compile-time constant, so a class that reads one gets the number copied into its own bytecode.
 * If a value here changes, dependent classes keep the old number until they are recompiled, and
 * that stale copy would point a lookup at a different resource.
 */
public final class R2 {
    /**
     * String resource identifiers; every value here has type byte 0x0e. A field holds the
     * identifier of a text, not the text, so it must be resolved through a string lookup such as
     * Context.getString before it is shown. In the order shown, each value is one greater than the
     * one before, running from 0x7f0e0000 to 0x7f0e00bf.
     */
    public static final class string {
        /**
         * Entry index 0 of the string type. 0x7f0e0000 splits into package 0x7f, type 0x0e and
         * entry 0x0000, which is 2131623936 in decimal. Names with a capital first letter take the
         * lowest indices because the entries are ordered by the character codes of their names,
         * where every capital letter comes before every lowercase one.
         */
        @StringRes
        public static final int File_does_not_exist = 0x7f0e0000;
        @StringRes
        public static final int Password = 0x7f0e0001;
        @StringRes
        public static final int READ_EXTERNAL_STORAGE = 0x7f0e0002;
        @StringRes
        public static final int Username = 0x7f0e0003;
        @StringRes
        public static final int abc_action_bar_home_description = 0x7f0e0004;
        /**
         * abc_action_bar_home_description_format differs from abc_action_bar_home_description by
         * exactly one (0x7f0e0005 against 0x7f0e0004). Names sharing a prefix end up next to each
         * other only because of name ordering, so neighbouring values carry no other relationship
         * and must not be found by adding offsets.
         */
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
        /**
         * abc_activity_chooser_view_see_all (0x7f0e000a) sorts before
         * abc_activitychooserview_choose_application (0x7f0e000b). After the shared prefix
         * "abc_activity", the underscore (0x5f) has a lower character code than 'c' (0x63). This
         * is a worked case of how underscores affect ordering.
         */
        @StringRes
        public static final int abc_activity_chooser_view_see_all = 0x7f0e000a;
        @StringRes
        public static final int abc_activitychooserview_choose_application = 0x7f0e000b;
        @StringRes
        public static final int abc_capital_off = 0x7f0e000c;
        @StringRes
        public static final int abc_capital_on = 0x7f0e000d;
        /**
         * The abc_font_family_* names take 0x7f0e000e through 0x7f0e0019. display_1 to display_4
         * sit at consecutive entries 0x12 to 0x15 because single-digit suffixes sort the same as
         * their numeric order.
         */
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
        /**
         * all_image (0x7f0e0025) and all_images (0x7f0e0026) are distinct identifiers; the shorter
         * name sorts first because it is a prefix of the longer one. Both are plain ints with the
         * same annotation, so swapping one for the other in a caller changes which text appears
         * without any compile error.
         */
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
         * camera exists here as a string identifier (0x7f0e002e) and in the id class as a view
         * identifier (0x7f080056). The nested class name tells them apart. If both fields are
         * statically imported, a bare reference to camera is ambiguous and fails to compile.
         */
        @StringRes
        public static final int camera = 0x7f0e002e;
        @StringRes
        public static final int camera_init_fail = 0x7f0e002f;
        /**
         * The string cancel (0x7f0e0030) and the drawable cancel (0x7f070099) share a simple name
         * but differ in type byte, 0x0e against 0x07. Passing the string identifier where an image
         * is expected resolves to nothing meaningful; the annotations let lint flag that mix-up.
         */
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
        /**
         * The hms_ names fill entries 0x44 to 0x5b, 24 consecutive identifiers, from hms_abort
         * through hms_update_title. Inside the group, hms_check_no_update (0x4a) precedes
         * hms_checking (0x4b), because after "hms_check" the underscore (0x5f) sorts before 'i'
         * (0x69).
         */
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
        /**
         * The ip_ names mirror several unprefixed ones: all_images 0x7f0e0026 against
         * ip_all_images 0x7f0e005d, complete 0x7f0e0035 against ip_complete 0x7f0e005e,
         * folder_image_count 0x7f0e0041 against ip_folder_image_count 0x7f0e005f. Each pair is two
         * separate resources. Editing the text behind one leaves the other unchanged, and which
         * one a screen shows depends only on which field its caller passes.
         */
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
        /**
         * ip_select_limit (0x7f0e0067) and select_limit (0x7f0e0093) are independent identifiers
         * despite the shared suffix; the ip_ prefix sorts them into different places in the entry
         * order.
         */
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
        /**
         * nonetork, nonetork1 and nonetork2 are three separate identifiers, 0x7f0e0072 to
         * 0x7f0e0074. The name without a suffix sorts first because it is a prefix of the other
         * two, and the digit suffixes then follow in numeric order since each is one digit.
         */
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
        /**
         * This string identifier, password_toggle_content_description (0x7f0e0079), is not the
         * attribute passwordToggleContentDescription (0x7f0300fd) in the attr class. One names a
         * text, the other names a styling attribute, and their type bytes differ (0x0e against
         * 0x03).
         */
        @StringRes
        public static final int password_toggle_content_description = 0x7f0e0079;
        /**
         * path (0x7f0e007a) is followed by the four path_password_* strings at 0x7b to 0x7e.
         * path_password_eye sorts before path_password_eye_mask_strike_through because it is a
         * prefix of it, and path_password_strike_through comes last since 's' follows 'e'.
         */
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
        /**
         * status_bar_notification_info_overflow is a string identifier (0x7f0e0098), while
         * status_bar_notification_info_maxnum in the integer class is 0x7f090009. Related names in
         * different nested classes point to resources of different kinds and cannot be used in
         * place of each other.
         */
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
        /**
         * The upsdk_ names occupy entries 0xa6 through 0xbc; upsdk_app_dl_installing comes first
         * because "app_dl" sorts before "app_download" ('_' 0x5f below 'o' 0x6f).
         */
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
        /**
         * The string video (0x7f0e00bd) and the drawable video (decimal 2131165999, which is
         * 0x7f07032f) are unrelated resources that share a simple name. Only the nested class
         * qualifier picks which one a reference means.
         */
        @StringRes
        public static final int video = 0x7f0e00bd;
        @StringRes
        public static final int video_captured = 0x7f0e00be;
        /**
         * video_dir_name at 0x7f0e00bf is the highest string identifier here, which is 2131624127
         * in decimal (2131623936 + 191).
         */
        @StringRes
        public static final int video_dir_name = 0x7f0e00bf;
    }

    /**
     * Integer resource identifiers with type byte 0x09, ten fields from 0x7f090000 to 0x7f090009.
     * Each int names an integer value; it is not the value. For example, reading 0x7f090003 as a
     * duration would give 2131296259 instead of the configured number, so the real value has to
     * come from a lookup such as Resources.getInteger.
     */
    public static final class integer {
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 0x7f090000;
        /**
         * abc_config_activityShortDur (0x7f090001) follows abc_config_activityDefaultDur
         * (0x7f090000) only because 'D' sorts before 'S'; the two values are unrelated resources.
         */
        @IntegerRes
        public static final int abc_config_activityShortDur = 0x7f090001;
        @IntegerRes
        public static final int app_bar_elevation_anim_duration = 0x7f090002;
        /**
         * bottom_sheet_slide_duration is 0x7f090003, which is 2131296259 in decimal (2131296256 +
         * 3). That number is an identifier, not a time span in any unit.
         */
        @IntegerRes
        public static final int bottom_sheet_slide_duration = 0x7f090003;
        @IntegerRes
        public static final int cancel_button_image_alpha = 0x7f090004;
        @IntegerRes
        public static final int config_tooltipAnimTime = 0x7f090005;
        @IntegerRes
        public static final int design_snackbar_text_max_lines = 0x7f090006;
        /**
         * hide_password_duration (0x7f090007) and show_password_duration (0x7f090008) are separate
         * resources, so the hide and show timings can be configured independently.
         */
        @IntegerRes
        public static final int hide_password_duration = 0x7f090007;
        @IntegerRes
        public static final int show_password_duration = 0x7f090008;
        /**
         * status_bar_notification_info_maxnum at 0x7f090009 closes the integer class. Its name
         * suggests a count, but the field holds only the identifier of that count.
         */
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 0x7f090009;
    }

    /**
     * View identifiers, all with type byte 0x08. A layout that gives a view one of these IDs lets
     * code find that view by passing the same int. Because they are constants, they can also serve
     * as switch case labels when dispatching on a view's ID, which ordinary non-final fields could
     * not.
     */
    public static final class id {
        /**
         * The capitalised IDs come first in character-code order: ALT 0x00, CTRL 0x01, FUNCTION
         * 0x02, FrameAtTimeImage 0x03, META 0x04, SHIFT 0x05, SYM 0x06. FUNCTION precedes
         * FrameAtTimeImage because its second letter 'U' (0x55) is below 'r' (0x72).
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
        /**
         * action (0x07) sorts before action0 (0x08), which sorts before action_bar (0x09). The
         * shorter prefix comes first, and '0' (0x30) has a lower code than '_' (0x5f).
         */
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
        /**
         * The view ID back (0x7f080027) and the drawable back (0x7f07005f) share only a name.
         * Setting an image with the view ID, or finding a view with the drawable ID, would use the
         * wrong kind of resource.
         */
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
        /**
         * The below_* IDs form four triples, one per name: find (0x2d to 0x2f), home (0x30 to
         * 0x32), message (0x33 to 0x35) and personage (0x36 to 0x38). Within each triple the order
         * is iv, layout, tv, following the alphabet. Code that loops over them by adding 3 relies
         * only on this name ordering.
         */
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
        /**
         * The btn_* view IDs run from btn_back at 0x3e to btn_vedio_download at 0x4e; the group
         * stays together because every name shares the "btn_" prefix.
         */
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
        /**
         * btn_update_id_cancel, btn_update_id_ok and btn_update_id_redown take 0x4b to 0x4d in
         * alphabetical order of their last word.
         */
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
        /**
         * button_ChangeCamera (0x54) comes before button_capture (0x55) because the capital 'C'
         * (0x43) has a lower code than lowercase 'c' (0x63).
         */
        @IdRes
        public static final int button_ChangeCamera = 0x7f080054;
        @IdRes
        public static final int button_capture = 0x7f080055;
        /**
         * This view ID camera (0x7f080056, decimal 2131230806) and the string camera (0x7f0e002e,
         * decimal 2131623982) are different numbers under the same simple name.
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
        /**
         * center, center_horizontal, center_start and center_vertical are four separate view IDs
         * from 0x65 to 0x68. center sorts first because it is a prefix of the others.
         */
        @IdRes
        public static final int center = 0x7f080065;
        @IdRes
        public static final int center_horizontal = 0x7f080066;
        @IdRes
        public static final int center_start = 0x7f080067;
        @IdRes
        public static final int center_vertical = 0x7f080068;
        /**
         * The change_* IDs come in pairs of a base name and a _progress (or _current) companion:
         * brightness at 0x69/0x6a, position at 0x6b to 0x6d, volume at 0x6e/0x6f.
         */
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
        /**
         * The chat_* IDs begin at chat_file_content (0x70). chat_function_photo (0x72) comes
         * before chat_function_photograph (0x73) because it is a prefix of the longer name.
         */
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

        /**
         * src_in has entry index 0x01d7, which is 471, the same low sixteen bits as the drawable
         * emotion_yiwen (0x7f0701d7). The type byte keeps them apart: 0x7f0801d7 is 2131231191 and
         * 0x7f0701d7 is 2131165655, exactly 65536 apart. Two classes can share entry indices
         * without their ints colliding.
         */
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
        /**
         * swich_camare is used exactly as spelled; any lookup or reference has to match this
         * spelling, since Java resolves names only by exact text.
         */
        @IdRes
        public static final int swich_camare                            =       0x7f0801df;
        @IdRes
        public static final int swipe                                   =       0x7f0801e0;
        @IdRes
        public static final int swipe_delete                            =       0x7f0801e1;
        @IdRes
        public static final int swipe_open                              =       0x7f0801e2;
        /**
         * tabMode as a view ID (0x7f0801e3) and tabMode as an attribute (0x7f03014f) are different
         * resources with different type bytes.
         */
        @IdRes
        public static final int tabMode                                 =       0x7f0801e3;
        /**
         * The view ID text (0x7f0801e4) is not the drawable text, whose decimal value 2131165961
         * is 0x7f070309.
         */
        @IdRes
        public static final int text                                    =       0x7f0801e4;
        /**
         * text2 (0x1e5) precedes textChrono (0x1e6) because '2' (0x32) is below 'C' (0x43); digits
         * and capitals sort before lowercase letters in this ordering.
         */
        @IdRes
        public static final int text2                                   =       0x7f0801e5;
        @IdRes
        public static final int textChrono                              =       0x7f0801e6;
        @IdRes
        public static final int textSpacerNoButtons                     =       0x7f0801e7;
        @IdRes
        public static final int textSpacerNoTitle                       =       0x7f0801e8;
        @IdRes
        public static final int textView                                =       0x7f0801e9;
        @IdRes
        public static final int textView_gif                            =       0x7f0801ea;
        @IdRes
        public static final int textView_size                           =       0x7f0801eb;
        /**
         * text_input_password_toggle (0x1ec) sorts before textinput_counter (0x1ed) because, after
         * "text", the underscore (0x5f) is below 'i' (0x69).
         */
        @IdRes
        public static final int text_input_password_toggle              =       0x7f0801ec;
        @IdRes
        public static final int textinput_counter                       =       0x7f0801ed;
        @IdRes
        public static final int textinput_error                         =       0x7f0801ee;
        @IdRes
        public static final int textureView                             =       0x7f0801ef;
        /**
         * third_app_dl_progress_text (0x1f0) precedes third_app_dl_progressbar (0x1f1) because '_'
         * (0x5f) is below 'b' (0x62).
         */
        @IdRes
        public static final int third_app_dl_progress_text              =       0x7f0801f0;
        @IdRes
        public static final int third_app_dl_progressbar                =       0x7f0801f1;
        @IdRes
        public static final int third_app_warn_text                     =       0x7f0801f2;
        @IdRes
        public static final int thumbnailView                           =       0x7f0801f3;
        /**
         * time here is a view ID (0x7f0801f4); the attr class also has a time (0x7f03016e), which
         * names a styling attribute, not a view.
         */
        @IdRes
        public static final int time                                    =       0x7f0801f4;
        @IdRes
        public static final int time_current                            =       0x7f0801f5;
        @IdRes
        public static final int tipTextView                             =       0x7f0801f6;
        /**
         * title as a view ID is 0x7f0801f7; title in the attr class is 0x7f030171. A layout
         * attribute lookup and a view search use these different numbers.
         */
        @IdRes
        public static final int title                                   =       0x7f0801f7;
        @IdRes
        public static final int titleDividerNoCustom                    =       0x7f0801f8;
        @IdRes
        public static final int title_template                          =       0x7f0801f9;
        @IdRes
        public static final int title_txt                               =       0x7f0801fa;
        /**
         * toobar_title (0x1fb) and toolbar (0x1fc) are separate IDs with separate spellings.
         * "toob" sorts before "tool" because 'b' precedes 'l', which places them next to each
         * other.
         */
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
        /**
         * The five transition_* IDs take consecutive entries 0x201 to 0x205, from
         * transition_current_scene to transition_transform.
         */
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
        /**
         * The tv_* IDs run from tv_close at 0x207 to tv_video at 0x221. tv_message (0x214)
         * precedes tv_message_num (0x215), and tv_msg (0x216) follows both because 'e' sorts
         * before 's'.
         */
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
        /**
         * upush_notification1 and upush_notification2 are consecutive IDs, 0x233 and 0x234, so
         * their single-digit suffixes match their numeric order.
         */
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
        @IdRes
        public static final int videoView                               =       0x7f080239;
        @IdRes
        public static final int video_info                              =       0x7f08023a;
        /**
         * The view_camera_crop_* IDs are bottom 0x23b, left 0x23c, right 0x23d, sbottom 0x23e and
         * top 0x23f. sbottom falls between right and top only because of its leading 's'.
         */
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
         * zhanwei at 0x7f08024a is the highest view identifier here, entry index 586.
         */
        @IdRes
        public static final int zhanwei                                 =       0x7f08024a;

    }

    /**
     * Drawable identifiers, all with type byte 0x07. Values are written partly in hex and partly
     * in decimal. Both forms are int literals with the same meaning; for example, decimal
     * 2131165956 equals 0x7f070304.
     */
    public static final class drawable {

        /**
         * abc_ab_share_pack_mtrl_alpha is the lowest drawable identifier here, 0x7f070006, which
         * is entry index 6.
         */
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
         * back (0x5f), back2 (0x60) and back_close_blue (0x61) follow this order because '2'
         * (0x32) sorts before '_' (0x5f).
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
         * The battery drawables sort by text, not by number: battery_10 0x6b, battery_100 0x6c,
         * battery_20 0x6d, battery_50 0x6e, battery_80 0x6f. Code that picks a level by adding to
         * battery_10 would land on battery_100 for the next step up, not battery_20.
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
         * battery_charging (0x70) and battery_full (0x71) come after battery_80 because the digit
         * '8' (0x38) sorts before any lowercase letter.
         */
        @DrawableRes
        public final static int battery_charging                               = 0x7f070070;
        @DrawableRes
        public final static int battery_full                                   = 0x7f070071;
        /**
         * bg at 0x72 precedes every bg_* drawable because it is a prefix of all of them.
         */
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
        /**
         * The drawable cancel (0x7f070099) is a different resource from the string cancel
         * (0x7f0e0030).
         */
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
        /**
         * color1, color2 and color3 here are drawables (0x7f0700b0 to 0x7f0700b2). The color class
         * has its own color1 to color5 at 0x7f050034 to 0x7f050038, which name color values rather
         * than drawables, so R2.drawable.color1 and R2.color.color1 are not interchangeable.
         */
        @DrawableRes
        public final static int color1                                         = 0x7f0700b0;
        @DrawableRes
        public final static int color2                                         = 0x7f0700b1;
        @DrawableRes
        public final static int color3                                         = 0x7f0700b2;



        /**
         * From here the fields use "static final" instead of "final static". Java treats modifier
         * order as irrelevant, and the values continue without a break: color4 at 0x7f0700b3
         * follows color3 at 0x7f0700b2.
         */
        @DrawableRes
        public static final int color4 = 0x7f0700b3;
        @DrawableRes
        public static final int color5 = 0x7f0700b4;
        @DrawableRes
        public static final int color_click = 0x7f0700b5;
        @DrawableRes
        public static final int color_progressbar = 0x7f0700b6;
        @DrawableRes
        public static final int compose_emotion_delete = 0x7f0700b7;
        @DrawableRes
        public static final int control_pause = 0x7f0700b8;
        @DrawableRes
        public static final int control_play = 0x7f0700b9;
        @DrawableRes
        public static final int corners_edit = 0x7f0700ba;
        @DrawableRes
        public static final int corners_edit_white = 0x7f0700bb;
        @DrawableRes
        public static final int cut_finish = 0x7f0700bc;
        @DrawableRes
        public static final int cut_size = 0x7f0700bd;
        @DrawableRes
        public static final int cut_time = 0x7f0700be;
        @DrawableRes
        public static final int default_check = 0x7f0700bf;
        @DrawableRes
        public static final int default_head = 0x7f0700c0;
        @DrawableRes
        public static final int default_image = 0x7f0700c1;
        @DrawableRes
        public static final int delete_expression = 0x7f0700c2;
        /**
         * The design_* drawables take entries 0xc3 to 0xc8; design_ic_visibility (0xc5) precedes
         * design_ic_visibility_off (0xc6) as the shorter prefix.
         */
        @DrawableRes
        public static final int design_bottom_navigation_item_background = 0x7f0700c3;
        @DrawableRes
        public static final int design_fab_background = 0x7f0700c4;
        @DrawableRes
        public static final int design_ic_visibility = 0x7f0700c5;
        @DrawableRes
        public static final int design_ic_visibility_off = 0x7f0700c6;
        @DrawableRes
        public static final int design_password_eye = 0x7f0700c7;
        @DrawableRes
        public static final int design_snackbar_background = 0x7f0700c8;
        @DrawableRes
        public static final int dialog_cancel_btn = 0x7f0700c9;
        @DrawableRes
        public static final int dialog_cancel_btn_bg = 0x7f0700ca;
        @DrawableRes
        public static final int dialog_cancel_btn_press = 0x7f0700cb;
        @DrawableRes
        public static final int dialog_fillet_bg = 0x7f0700cc;
        @DrawableRes
        public static final int dialog_loading = 0x7f0700cd;
        @DrawableRes
        public static final int dialog_loading_img = 0x7f0700ce;
        @DrawableRes
        public static final int dialog_ok_btn = 0x7f0700cf;
        @DrawableRes
        public static final int dialog_ok_btn_bg = 0x7f0700d0;
        @DrawableRes
        public static final int dialog_ok_btn_press = 0x7f0700d1;
        @DrawableRes
        public static final int dialog_redown_btn = 0x7f0700d2;
        @DrawableRes
        public static final int dialog_redown_btn_bg = 0x7f0700d3;
        @DrawableRes
        public static final int dialog_redown_btn_press = 0x7f0700d4;
        @DrawableRes
        public static final int ease_chat_video_mask_to = 0x7f0700d5;
        @DrawableRes
        public static final int ease_chatfrom_bg = 0x7f0700d6;
        @DrawableRes
        public static final int ease_chatfrom_bg_focused = 0x7f0700d7;
        @DrawableRes
        public static final int ease_chatfrom_bg_normal = 0x7f0700d8;
        @DrawableRes
        public static final int ease_chatto_bg = 0x7f0700d9;
        @DrawableRes
        public static final int ease_chatto_bg_focused = 0x7f0700da;
        @DrawableRes
        public static final int ease_chatto_bg_normal = 0x7f0700db;
        @DrawableRes
        public static final int ease_timestampe_bg = 0x7f0700dc;
        @DrawableRes
        public static final int ease_video_play_btn_small_nor = 0x7f0700dd;
        @DrawableRes
        public static final int edit_delete = 0x7f0700de;
        @DrawableRes
        public static final int em_empty_photo = 0x7f0700df;
        @DrawableRes
        public static final int emoji = 0x7f0700e0;
        @DrawableRes
        public static final int emoji_icon = 0x7f0700e1;
        /**
         * The emotion_* drawables come in pairs: a base name and the same name with _gif, the gif
         * one being exactly one greater, as with emotion_aini 0x7f0700e2 and emotion_aini_gif
         * 0x7f0700e3. Up to emotion_miantiao, each base sits on an even entry index.
         */
        @DrawableRes
        public static final int emotion_aini = 0x7f0700e2;
        @DrawableRes
        public static final int emotion_aini_gif = 0x7f0700e3;
        @DrawableRes
        public static final int emotion_aiqing = 0x7f0700e4;
        @DrawableRes
        public static final int emotion_aiqing_gif = 0x7f0700e5;
        @DrawableRes
        public static final int emotion_aixin = 0x7f0700e6;
        @DrawableRes
        public static final int emotion_aixin_gif = 0x7f0700e7;
        @DrawableRes
        public static final int emotion_aoman = 0x7f0700e8;
        @DrawableRes
        public static final int emotion_aoman_gif = 0x7f0700e9;
        @DrawableRes
        public static final int emotion_baiyan = 0x7f0700ea;
        @DrawableRes
        public static final int emotion_baiyan_gif = 0x7f0700eb;
        @DrawableRes
        public static final int emotion_bangbangtang = 0x7f0700ec;
        @DrawableRes
        public static final int emotion_bangbangtang_gif = 0x7f0700ed;
        @DrawableRes
        public static final int emotion_baobao = 0x7f0700ee;
        @DrawableRes
        public static final int emotion_baobao_gif = 0x7f0700ef;
        @DrawableRes
        public static final int emotion_baojing = 0x7f0700f0;
        @DrawableRes
        public static final int emotion_baojing_gif = 0x7f0700f1;
        @DrawableRes
        public static final int emotion_baoquan = 0x7f0700f2;
        @DrawableRes
        public static final int emotion_baoquan_gif = 0x7f0700f3;
        @DrawableRes
        public static final int emotion_bianbian = 0x7f0700f4;
        @DrawableRes
        public static final int emotion_bianbian_gif = 0x7f0700f5;
        @DrawableRes
        public static final int emotion_bianpao = 0x7f0700f6;
        @DrawableRes
        public static final int emotion_bianpao_gif = 0x7f0700f7;
        @DrawableRes
        public static final int emotion_biezui = 0x7f0700f8;
        @DrawableRes
        public static final int emotion_biezui_gif = 0x7f0700f9;
        @DrawableRes
        public static final int emotion_bishi = 0x7f0700fa;
        @DrawableRes
        public static final int emotion_bishi_gif = 0x7f0700fb;
        @DrawableRes
        public static final int emotion_bizui = 0x7f0700fc;
        @DrawableRes
        public static final int emotion_bizui_gif = 0x7f0700fd;
        @DrawableRes
        public static final int emotion_cahan = 0x7f0700fe;
        @DrawableRes
        public static final int emotion_cahan_gif = 0x7f0700ff;
        @DrawableRes
        public static final int emotion_caidao = 0x7f070100;
        @DrawableRes
        public static final int emotion_caidao_gif = 0x7f070101;
        @DrawableRes
        public static final int emotion_caiqiu = 0x7f070102;
        @DrawableRes
        public static final int emotion_caiqiu_gif = 0x7f070103;
        @DrawableRes
        public static final int emotion_chajing = 0x7f070104;
        @DrawableRes
        public static final int emotion_chajing_gif = 0x7f070105;
        @DrawableRes
        public static final int emotion_chaopiao = 0x7f070106;
        @DrawableRes
        public static final int emotion_chaopiao_gif = 0x7f070107;
        @DrawableRes
        public static final int emotion_chexiang = 0x7f070108;
        @DrawableRes
        public static final int emotion_chexiang_gif = 0x7f070109;
        @DrawableRes
        public static final int emotion_ciya = 0x7f07010a;
        @DrawableRes
        public static final int emotion_ciya_gif = 0x7f07010b;
        @DrawableRes
        public static final int emotion_dabing = 0x7f07010c;
        @DrawableRes
        public static final int emotion_dabing_gif = 0x7f07010d;
        @DrawableRes
        public static final int emotion_daku = 0x7f07010e;
        @DrawableRes
        public static final int emotion_daku_gif = 0x7f07010f;
        @DrawableRes
        public static final int emotion_dangao = 0x7f070110;
        @DrawableRes
        public static final int emotion_dangao_gif = 0x7f070111;
        @DrawableRes
        public static final int emotion_dao = 0x7f070112;
        @DrawableRes
        public static final int emotion_dao_gif = 0x7f070113;
        @DrawableRes
        public static final int emotion_dashan = 0x7f070114;
        @DrawableRes
        public static final int emotion_dashan_gif = 0x7f070115;
        @DrawableRes
        public static final int emotion_dashuai = 0x7f070116;
        @DrawableRes
        public static final int emotion_dashuai_gif = 0x7f070117;
        @DrawableRes
        public static final int emotion_denglong = 0x7f070118;
        @DrawableRes
        public static final int emotion_denglong_gif = 0x7f070119;
        @DrawableRes
        public static final int emotion_dengpao = 0x7f07011a;
        @DrawableRes
        public static final int emotion_dengpao_gif = 0x7f07011b;
        @DrawableRes
        public static final int emotion_deyi = 0x7f07011c;
        @DrawableRes
        public static final int emotion_deyi_gif = 0x7f07011d;
        @DrawableRes
        public static final int emotion_diaoxie = 0x7f07011e;
        @DrawableRes
        public static final int emotion_diaoxie_gif = 0x7f07011f;
        @DrawableRes
        public static final int emotion_duoyun = 0x7f070120;
        @DrawableRes
        public static final int emotion_duoyun_gif = 0x7f070121;
        @DrawableRes
        public static final int emotion_facai = 0x7f070122;
        @DrawableRes
        public static final int emotion_facai_gif = 0x7f070123;
        @DrawableRes
        public static final int emotion_fadai = 0x7f070124;
        @DrawableRes
        public static final int emotion_fadai_gif = 0x7f070125;
        @DrawableRes
        public static final int emotion_fadou = 0x7f070126;
        @DrawableRes
        public static final int emotion_fadou_gif = 0x7f070127;
        @DrawableRes
        public static final int emotion_fakuang = 0x7f070128;
        @DrawableRes
        public static final int emotion_fakuang_gif = 0x7f070129;
        @DrawableRes
        public static final int emotion_fan = 0x7f07012a;
        @DrawableRes
        public static final int emotion_fan_gif = 0x7f07012b;
        @DrawableRes
        public static final int emotion_fanu = 0x7f07012c;
        @DrawableRes
        public static final int emotion_fanu_gif = 0x7f07012d;
        @DrawableRes
        public static final int emotion_feiji = 0x7f07012e;
        @DrawableRes
        public static final int emotion_feiji_gif = 0x7f07012f;
        @DrawableRes
        public static final int emotion_feiwen = 0x7f070130;
        @DrawableRes
        public static final int emotion_feiwen_gif = 0x7f070131;
        @DrawableRes
        public static final int emotion_fendou = 0x7f070132;
        @DrawableRes
        public static final int emotion_fendou_gif = 0x7f070133;
        @DrawableRes
        public static final int emotion_fengche = 0x7f070134;
        @DrawableRes
        public static final int emotion_fengche_gif = 0x7f070135;
        @DrawableRes
        public static final int emotion_ganga = 0x7f070136;
        @DrawableRes
        public static final int emotion_ganga_gif = 0x7f070137;
        @DrawableRes
        public static final int emotion_gouwu = 0x7f070138;
        @DrawableRes
        public static final int emotion_gouwu_gif = 0x7f070139;
        @DrawableRes
        public static final int emotion_gouying = 0x7f07013a;
        @DrawableRes
        public static final int emotion_gouying_gif = 0x7f07013b;
        @DrawableRes
        public static final int emotion_guzhang = 0x7f07013c;
        @DrawableRes
        public static final int emotion_guzhang_gif = 0x7f07013d;
        @DrawableRes
        public static final int emotion_haixiu = 0x7f07013e;
        @DrawableRes
        public static final int emotion_haixiu_gif = 0x7f07013f;
        @DrawableRes
        public static final int emotion_hanxiao = 0x7f070140;
        @DrawableRes
        public static final int emotion_hanxiao_gif = 0x7f070141;
        @DrawableRes
        public static final int emotion_haqian = 0x7f070142;
        @DrawableRes
        public static final int emotion_haqian_gif = 0x7f070143;
        @DrawableRes
        public static final int emotion_hecai = 0x7f070144;
        @DrawableRes
        public static final int emotion_hecai_gif = 0x7f070145;
        @DrawableRes
        public static final int emotion_henai = 0x7f070146;
        @DrawableRes
        public static final int emotion_henai_gif = 0x7f070147;
        @DrawableRes
        public static final int emotion_huaixiao = 0x7f070148;
        @DrawableRes
        public static final int emotion_huaixiao_gif = 0x7f070149;
        @DrawableRes
        public static final int emotion_huishou = 0x7f07014a;
        @DrawableRes
        public static final int emotion_huishou_gif = 0x7f07014b;
        @DrawableRes
        public static final int emotion_huitou = 0x7f07014c;
        @DrawableRes
        public static final int emotion_huitou_gif = 0x7f07014d;
        @DrawableRes
        public static final int emotion_jidong = 0x7f07014e;
        @DrawableRes
        public static final int emotion_jidong_gif = 0x7f07014f;
        @DrawableRes
        public static final int emotion_jie = 0x7f070150;
        @DrawableRes
        public static final int emotion_jie_gif = 0x7f070151;
        @DrawableRes
        public static final int emotion_jiewu = 0x7f070152;
        @DrawableRes
        public static final int emotion_jiewu_gif = 0x7f070153;
        @DrawableRes
        public static final int emotion_jingkong = 0x7f070154;
        @DrawableRes
        public static final int emotion_jingkong_gif = 0x7f070155;
        @DrawableRes
        public static final int emotion_jingya = 0x7f070156;
        @DrawableRes
        public static final int emotion_jingya_gif = 0x7f070157;
        @DrawableRes
        public static final int emotion_kafei = 0x7f070158;
        @DrawableRes
        public static final int emotion_kafei_gif = 0x7f070159;
        @DrawableRes
        public static final int emotion_kaiche = 0x7f07015a;
        @DrawableRes
        public static final int emotion_kaiche_gif = 0x7f07015b;
        @DrawableRes
        public static final int emotion_keai = 0x7f07015c;
        @DrawableRes
        public static final int emotion_keai_gif = 0x7f07015d;
        @DrawableRes
        public static final int emotion_kelian = 0x7f07015e;
        @DrawableRes
        public static final int emotion_kelian_gif = 0x7f07015f;
        @DrawableRes
        public static final int emotion_ketou = 0x7f070160;
        @DrawableRes
        public static final int emotion_ketou_gif = 0x7f070161;
        @DrawableRes
        public static final int emotion_kge = 0x7f070162;
        @DrawableRes
        public static final int emotion_kge_gif = 0x7f070163;
        @DrawableRes
        public static final int emotion_koubi = 0x7f070164;
        @DrawableRes
        public static final int emotion_koubi_gif = 0x7f070165;
        @DrawableRes
        public static final int emotion_ku = 0x7f070166;
        @DrawableRes
        public static final int emotion_ku_gif = 0x7f070167;
        @DrawableRes
        public static final int emotion_kuaikule = 0x7f070168;
        @DrawableRes
        public static final int emotion_kuaikule_gif = 0x7f070169;
        @DrawableRes
        public static final int emotion_kulou = 0x7f07016a;
        @DrawableRes
        public static final int emotion_kulou_gif = 0x7f07016b;
        @DrawableRes
        public static final int emotion_kun = 0x7f07016c;
        @DrawableRes
        public static final int emotion_kun_gif = 0x7f07016d;
        @DrawableRes
        public static final int emotion_lanqiu = 0x7f07016e;
        @DrawableRes
        public static final int emotion_lanqiu_gif = 0x7f07016f;
        @DrawableRes
        public static final int emotion_lenghan = 0x7f070170;
        @DrawableRes
        public static final int emotion_lenghan_gif = 0x7f070171;
        @DrawableRes
        public static final int emotion_liuhan = 0x7f070172;
        @DrawableRes
        public static final int emotion_liuhan_gif = 0x7f070173;
        @DrawableRes
        public static final int emotion_liulei = 0x7f070174;
        @DrawableRes
        public static final int emotion_liulei_gif = 0x7f070175;
        @DrawableRes
        public static final int emotion_liwu = 0x7f070176;
        @DrawableRes
        public static final int emotion_liwu_gif = 0x7f070177;
        @DrawableRes
        public static final int emotion_maomi = 0x7f070178;
        @DrawableRes
        public static final int emotion_maomi_gif = 0x7f070179;
        @DrawableRes
        public static final int emotion_meigui = 0x7f07017a;
        @DrawableRes
        public static final int emotion_meigui_gif = 0x7f07017b;
        /**
         * emotion_miantiao (0x7f07017c) has no _gif partner. The next field, emotion_nanguo, takes
         * 0x7f07017d, so from this point each base name sits on an odd index and its gif on the
         * following even one. Finding a gif by adding one still works per pair, but a rule based
         * on parity does not hold across the whole list.
         */
        @DrawableRes
        public static final int emotion_miantiao = 0x7f07017c;
        /**
         * emotion_nanguo is 0x7f07017d and emotion_nanguo_gif is 0x7f07017e, the first pair after
         * the shift in parity.
         */
        @DrawableRes
        public static final int emotion_nanguo = 0x7f07017d;
        @DrawableRes
        public static final int emotion_nanguo_gif = 0x7f07017e;
        @DrawableRes
        public static final int emotion_naozhong = 0x7f07017f;
        @DrawableRes
        public static final int emotion_naozhong_gif = 0x7f070180;
        @DrawableRes
        public static final int emotion_no = 0x7f070181;
        @DrawableRes
        public static final int emotion_no_gif = 0x7f070182;
        @DrawableRes
        public static final int emotion_ok = 0x7f070183;
        @DrawableRes
        public static final int emotion_ok_gif = 0x7f070184;
        @DrawableRes
        public static final int emotion_ouhuo = 0x7f070185;
        @DrawableRes
        public static final int emotion_ouhuo_gif = 0x7f070186;
        @DrawableRes
        public static final int emotion_pachong = 0x7f070187;
        @DrawableRes
        public static final int emotion_pachong_gif = 0x7f070188;
        @DrawableRes
        public static final int emotion_pijiu = 0x7f070189;
        @DrawableRes
        public static final int emotion_pijiu_gif = 0x7f07018a;
        @DrawableRes
        public static final int emotion_pingpang = 0x7f07018b;
        @DrawableRes
        public static final int emotion_pingpang_gif = 0x7f07018c;
        @DrawableRes
        public static final int emotion_qiang = 0x7f07018d;
        @DrawableRes
        public static final int emotion_qiang_gif = 0x7f07018e;
        @DrawableRes
        public static final int emotion_qiaoda = 0x7f07018f;
        @DrawableRes
        public static final int emotion_qiaoda_gif = 0x7f070190;
        @DrawableRes
        public static final int emotion_qidao = 0x7f070191;
        @DrawableRes
        public static final int emotion_qidao_gif = 0x7f070192;
        @DrawableRes
        public static final int emotion_qingwa = 0x7f070193;
        @DrawableRes
        public static final int emotion_qingwa_gif = 0x7f070194;
        @DrawableRes
        public static final int emotion_qinqin = 0x7f070195;
        @DrawableRes
        public static final int emotion_qinqin_gif = 0x7f070196;
        @DrawableRes
        public static final int emotion_qiudale = 0x7f070197;
        @DrawableRes
        public static final int emotion_qiudale_gif = 0x7f070198;
        @DrawableRes
        public static final int emotion_quantou = 0x7f070199;
        @DrawableRes
        public static final int emotion_quantou_gif = 0x7f07019a;
        @DrawableRes
        public static final int emotion_ruo = 0x7f07019b;
        @DrawableRes
        public static final int emotion_ruo_gif = 0x7f07019c;
        @DrawableRes
        public static final int emotion_se = 0x7f07019d;
        @DrawableRes
        public static final int emotion_se_gif = 0x7f07019e;
        @DrawableRes
        public static final int emotion_shafa = 0x7f07019f;
        @DrawableRes
        public static final int emotion_shafa_gif = 0x7f0701a0;
        @DrawableRes
        public static final int emotion_shandian = 0x7f0701a1;
        @DrawableRes
        public static final int emotion_shandian_gif = 0x7f0701a2;
        @DrawableRes
        public static final int emotion_shengli = 0x7f0701a3;
        @DrawableRes
        public static final int emotion_shengli_gif = 0x7f0701a4;
        @DrawableRes
        public static final int emotion_shiai = 0x7f0701a5;
        @DrawableRes
        public static final int emotion_shiai_gif = 0x7f0701a6;
        @DrawableRes
        public static final int emotion_shouqiang = 0x7f0701a7;
        @DrawableRes
        public static final int emotion_shouqiang_gif = 0x7f0701a8;
        @DrawableRes
        public static final int emotion_shuai = 0x7f0701a9;
        @DrawableRes
        public static final int emotion_shuai_gif = 0x7f0701aa;
        @DrawableRes
        public static final int emotion_shuangxi = 0x7f0701ab;
        @DrawableRes
        public static final int emotion_shuangxi_gif = 0x7f0701ac;
        @DrawableRes
        public static final int emotion_shui = 0x7f0701ad;
        @DrawableRes
        public static final int emotion_shui_gif = 0x7f0701ae;
        @DrawableRes
        public static final int emotion_taiyang = 0x7f0701af;
        @DrawableRes
        public static final int emotion_taiyang_gif = 0x7f0701b0;
        @DrawableRes
        public static final int emotion_tiaopi = 0x7f0701b1;
        @DrawableRes
        public static final int emotion_tiaopi_gif = 0x7f0701b2;
        @DrawableRes
        public static final int emotion_tiaosheng = 0x7f0701b3;
        @DrawableRes
        public static final int emotion_tiaosheng_gif = 0x7f0701b4;
        @DrawableRes
        public static final int emotion_tiaotiao = 0x7f0701b5;
        @DrawableRes
        public static final int emotion_tiaotiao_gif = 0x7f0701b6;
        @DrawableRes
        public static final int emotion_touxiao = 0x7f0701b7;
        @DrawableRes
        public static final int emotion_touxiao_gif = 0x7f0701b8;
        @DrawableRes
        public static final int emotion_tu = 0x7f0701b9;
        @DrawableRes
        public static final int emotion_tu_gif = 0x7f0701ba;
        @DrawableRes
        public static final int emotion_weiqu = 0x7f0701bb;
        @DrawableRes
        public static final int emotion_weiqu_gif = 0x7f0701bc;
        @DrawableRes
        public static final int emotion_weixiao = 0x7f0701bd;
        @DrawableRes
        public static final int emotion_weixiao_gif = 0x7f0701be;
        @DrawableRes
        public static final int emotion_woshou = 0x7f0701bf;
        @DrawableRes
        public static final int emotion_woshou_gif = 0x7f0701c0;
        @DrawableRes
        public static final int emotion_xia = 0x7f0701c1;
        @DrawableRes
        public static final int emotion_xia_gif = 0x7f0701c2;
        @DrawableRes
        public static final int emotion_xiamian = 0x7f0701c3;
        @DrawableRes
        public static final int emotion_xiamian_gif = 0x7f0701c4;
        @DrawableRes
        public static final int emotion_xiangjiao = 0x7f0701c5;
        @DrawableRes
        public static final int emotion_xiangjiao_gif = 0x7f0701c6;
        @DrawableRes
        public static final int emotion_xianwen = 0x7f0701c7;
        @DrawableRes
        public static final int emotion_xianwen_gif = 0x7f0701c8;
        @DrawableRes
        public static final int emotion_xiayu = 0x7f0701c9;
        @DrawableRes
        public static final int emotion_xiayu_gif = 0x7f0701ca;
        @DrawableRes
        public static final int emotion_xigua = 0x7f0701cb;
        @DrawableRes
        public static final int emotion_xigua_gif = 0x7f0701cc;
        @DrawableRes
        public static final int emotion_xinsui = 0x7f0701cd;
        @DrawableRes
        public static final int emotion_xinsui_gif = 0x7f0701ce;
        @DrawableRes
        public static final int emotion_xiongmao = 0x7f0701cf;
    /**
     * These lines keep a different indentation and layout but still belong to the drawable class,
     * whose closing brace comes after yuanjiao. emotion_xiongmao_gif at 0x7f0701d0 pairs with
     * emotion_xiongmao at 0x7f0701cf.
     */
    @DrawableRes public static final int emotion_xiongmao_gif=0x7f0701d0;
    @DrawableRes public static final int emotion_xu=0x7f0701d1;
    @DrawableRes public static final int emotion_xu_gif=0x7f0701d2;
    @DrawableRes public static final int emotion_yao=0x7f0701d3;
    @DrawableRes public static final int emotion_yao_gif=0x7f0701d4;
    @DrawableRes public static final int emotion_yingxian=0x7f0701d5;
    @DrawableRes public static final int emotion_yingxian_gif=0x7f0701d6;
    @DrawableRes public static final int emotion_yiwen=0x7f0701d7;
    @DrawableRes public static final int emotion_yiwen_gif=0x7f0701d8;
    @DrawableRes public static final int emotion_youchexiang=0x7f0701d9;
    @DrawableRes public static final int emotion_youchexiang_gif=0x7f0701da;
    @DrawableRes public static final int emotion_youhengheng=0x7f0701db;
    @DrawableRes public static final int emotion_youhengheng_gif=0x7f0701dc;
    @DrawableRes public static final int emotion_youjian=0x7f0701dd;
    @DrawableRes public static final int emotion_youjian_gif=0x7f0701de;
    @DrawableRes public static final int emotion_youtaiji=0x7f0701df;
    @DrawableRes public static final int emotion_youtaiji_gif=0x7f0701e0;
    @DrawableRes public static final int emotion_yueliang=0x7f0701e1;
    @DrawableRes public static final int emotion_yueliang_gif=0x7f0701e2;
    @DrawableRes public static final int emotion_yun=0x7f0701e3;
    @DrawableRes public static final int emotion_yun_gif=0x7f0701e4;
    @DrawableRes public static final int emotion_zaijian=0x7f0701e5;
    @DrawableRes public static final int emotion_zaijian_gif=0x7f0701e6;
    @DrawableRes public static final int emotion_zhadan=0x7f0701e7;
    @DrawableRes public static final int emotion_zhadan_gif=0x7f0701e8;
    @DrawableRes public static final int emotion_zhijing=0x7f0701e9;
    @DrawableRes public static final int emotion_zhijing_gif=0x7f0701ea;
    @DrawableRes public static final int emotion_zhuakuang=0x7f0701eb;
    @DrawableRes public static final int emotion_zhuakuang_gif=0x7f0701ec;
    @DrawableRes public static final int emotion_zhuanjie=0x7f0701ed;
    @DrawableRes public static final int emotion_zhuanjie_gif=0x7f0701ee;
    @DrawableRes public static final int emotion_zhuanquan=0x7f0701ef;
    @DrawableRes public static final int emotion_zhuanquan_gif=0x7f0701f0;
    @DrawableRes public static final int emotion_zhuqiu=0x7f0701f1;
    @DrawableRes public static final int emotion_zhuqiu_gif=0x7f0701f2;
    @DrawableRes public static final int emotion_zhutou=0x7f0701f3;
    @DrawableRes public static final int emotion_zhutou_gif=0x7f0701f4;
    @DrawableRes public static final int emotion_zouma=0x7f0701f5;
    @DrawableRes public static final int emotion_zouma_gif=0x7f0701f6;
    @DrawableRes public static final int emotion_zuochetou=0x7f0701f7;
    @DrawableRes public static final int emotion_zuochetou_gif=0x7f0701f8;
    @DrawableRes public static final int emotion_zuohengheng=0x7f0701f9;
    @DrawableRes public static final int emotion_zuohengheng_gif=0x7f0701fa;
    @DrawableRes public static final int emotion_zuotaiji=0x7f0701fb;
    @DrawableRes public static final int emotion_zuotaiji_gif=0x7f0701fc;
    /**
     * expression1 to expression8 take consecutive entries 0x1fd to 0x204. Each suffix is one
     * digit, so expressionN equals expression1 plus N minus 1; for example expression8 is 0x1fd +
     * 7 = 0x204.
     */
    @DrawableRes public static final int expression1=0x7f0701fd;
    @DrawableRes public static final int expression2=0x7f0701fe;
    @DrawableRes public static final int expression3=0x7f0701ff;
    @DrawableRes public static final int expression4=0x7f070200;
    @DrawableRes public static final int expression5=0x7f070201;
    @DrawableRes public static final int expression6=0x7f070202;
    @DrawableRes public static final int expression7=0x7f070203;
    @DrawableRes public static final int expression8=0x7f070204;
    /**
     * The f-numbered drawables sort as text: f1 0x205, f10 to f19 at 0x206 to 0x20f, then f2
     * 0x210. Finding fN by adding N minus 1 to f1 fails; f2 minus f1 is 11, not 1. Code that steps
     * through these in numeric order needs an explicit array of the fields.
     */
    @DrawableRes public static final int f1=0x7f070205;
    @DrawableRes public static final int f10=0x7f070206;
    @DrawableRes public static final int f11=0x7f070207;
    @DrawableRes public static final int f12=0x7f070208;
    @DrawableRes public static final int f13=0x7f070209;
    @DrawableRes public static final int f14=0x7f07020a;
    @DrawableRes public static final int f15=0x7f07020b;
    @DrawableRes public static final int f16=0x7f07020c;
    @DrawableRes public static final int f17=0x7f07020d;
    @DrawableRes public static final int f18=0x7f07020e;
    @DrawableRes public static final int f19=0x7f07020f;
    /**
     * f2 at 0x210 comes right after f19; the same pattern repeats for f3 at 0x21b after f29, and
     * for f4 at 0x226 after f39.
     */
    @DrawableRes public static final int f2=0x7f070210;
    @DrawableRes public static final int f20=0x7f070211;
    @DrawableRes public static final int f21=0x7f070212;
    @DrawableRes public static final int f22=0x7f070213;
    @DrawableRes public static final int f23=0x7f070214;
    @DrawableRes public static final int f24=0x7f070215;
    @DrawableRes public static final int f25=0x7f070216;
    @DrawableRes public static final int f26=0x7f070217;
    @DrawableRes public static final int f27=0x7f070218;
    @DrawableRes public static final int f28=0x7f070219;
    @DrawableRes public static final int f29=0x7f07021a;
    @DrawableRes public static final int f3=0x7f07021b;
    @DrawableRes public static final int f30=0x7f07021c;
    @DrawableRes public static final int f31=0x7f07021d;
    @DrawableRes public static final int f32=0x7f07021e;
    @DrawableRes public static final int f33=0x7f07021f;
    @DrawableRes public static final int f34=0x7f070220;
    @DrawableRes public static final int f35=0x7f070221;
    @DrawableRes public static final int f36=0x7f070222;
    @DrawableRes public static final int f37=0x7f070223;
    @DrawableRes public static final int f38=0x7f070224;
    @DrawableRes public static final int f39=0x7f070225;
    @DrawableRes public static final int f4=0x7f070226;
    @DrawableRes public static final int f40=0x7f070227;
    /**
     * f5 at 0x228 follows f40 at 0x227; f5 to f9 then take 0x228 to 0x22c with no two-digit names
     * between them.
     */
    @DrawableRes public static final int f5=0x7f070228;
    @DrawableRes public static final int f6=0x7f070229;
    @DrawableRes public static final int f7=0x7f07022a;
    @DrawableRes public static final int f8=0x7f07022b;
    @DrawableRes public static final int f9=0x7f07022c;
    /**
     * find_teach_tv_color_selector (0x22d) comes after f9 because '9' (0x39) sorts before 'i'
     * (0x69).
     */
    @DrawableRes public static final int find_teach_tv_color_selector=0x7f07022d;
    @DrawableRes public static final int finish=0x7f07022e;
    @DrawableRes public static final int folder_list_divider=0x7f07022f;
    @DrawableRes public static final int function=0x7f070230;
    @DrawableRes public static final int grid_camera=0x7f070231;
    @DrawableRes public static final int group_details_normal=0x7f070232;
    @DrawableRes public static final int gxx=0x7f070233;
    /**
     * The home_tab_* drawables pair a normal and a selected image: app 0x234/0x235, me
     * 0x236/0x237, message 0x238 with home_tab_messages_select 0x239, txl 0x23a/0x23b. The
     * selected name for message is spelled with messages, so a name built by adding "_select"
     * would not match it.
     */
    @DrawableRes public static final int home_tab_app=0x7f070234;
    @DrawableRes public static final int home_tab_app_select=0x7f070235;
    @DrawableRes public static final int home_tab_me=0x7f070236;
    @DrawableRes public static final int home_tab_me_select=0x7f070237;
    @DrawableRes public static final int home_tab_message=0x7f070238;
    @DrawableRes public static final int home_tab_messages_select=0x7f070239;
    @DrawableRes public static final int home_tab_txl=0x7f07023a;
    @DrawableRes public static final int home_tab_txl_select=0x7f07023b;
    @DrawableRes public static final int ic_arrow_back=0x7f07023c;
    @DrawableRes public static final int ic_back=0x7f07023d;
    @DrawableRes public static final int ic_close=0x7f07023e;
    @DrawableRes public static final int ic_close_select=0x7f07023f;
    @DrawableRes public static final int ic_cover_shade=0x7f070240;
    @DrawableRes public static final int ic_default_image=0x7f070241;
    @DrawableRes public static final int ic_del=0x7f070242;
    /**
     * The ic_launcher* drawables run from 0x243 to 0x254. ic_launcher108x108 (0x244) precedes
     * ic_launcher108xx108 (0x245) because the digit '1' sorts before 'x' where the names first
     * differ.
     */
    @DrawableRes public static final int ic_launcher=0x7f070243;
    @DrawableRes public static final int ic_launcher108x108=0x7f070244;
    @DrawableRes public static final int ic_launcher108xx108=0x7f070245;
    @DrawableRes public static final int ic_launcher16x16=0x7f070246;
    @DrawableRes public static final int ic_launcher216x216=0x7f070247;
    @DrawableRes public static final int ic_launcher28x28=0x7f070248;
    @DrawableRes public static final int ic_launcher480x480=0x7f070249;
    @DrawableRes public static final int ic_launcher512x512=0x7f07024a;
    @DrawableRes public static final int ic_launcher_1=0x7f07024b;
    @DrawableRes public static final int ic_launcher_cj=0x7f07024c;
    @DrawableRes public static final int ic_launcher_jty=0x7f07024d;
    @DrawableRes public static final int ic_launcher_org=0x7f07024e;
    @DrawableRes public static final int ic_launcher_org108xx108=0x7f07024f;
    @DrawableRes public static final int ic_launcher_org216x216=0x7f070250;
    @DrawableRes public static final int ic_launcher_org28x28=0x7f070251;
    @DrawableRes public static final int ic_launcher_org480x480=0x7f070252;
    @DrawableRes public static final int ic_launcher_ylzj=0x7f070253;
    @DrawableRes public static final int ic_launcheri28x28=0x7f070254;
    @DrawableRes public static final int ic_palyer_brightness=0x7f070255;
    @DrawableRes public static final int ic_palyer_share=0x7f070256;
    @DrawableRes public static final int ic_palyer_volume=0x7f070257;
    @DrawableRes public static final int ic_player_back=0x7f070258;
    @DrawableRes public static final int ic_player_center_start=0x7f070259;
    @DrawableRes public static final int ic_player_enlarge=0x7f07025a;
    @DrawableRes public static final int ic_player_pause=0x7f07025b;
    @DrawableRes public static final int ic_player_replay=0x7f07025c;
    @DrawableRes public static final int ic_player_shrink=0x7f07025d;
    @DrawableRes public static final int ic_player_start=0x7f07025e;
    @DrawableRes public static final int ic_splash=0x7f07025f;
    @DrawableRes public static final int ic_splash_1=0x7f070260;
    @DrawableRes public static final int ic_splash_cj=0x7f070261;
    @DrawableRes public static final int ic_splash_org=0x7f070262;
    @DrawableRes public static final int ic_splash_ylzj=0x7f070263;
    @DrawableRes public static final int ic_vector_check=0x7f070264;
    @DrawableRes public static final int ic_vector_delete=0x7f070265;
    @DrawableRes public static final int icon=0x7f070266;
    @DrawableRes public static final int icon_1=0x7f070267;
    @DrawableRes public static final int icon_1_1=0x7f070268;
    @DrawableRes public static final int icon_2=0x7f070269;
    @DrawableRes public static final int icon_2_1=0x7f07026a;
    @DrawableRes public static final int icon_3=0x7f07026b;
    @DrawableRes public static final int icon_3_1=0x7f07026c;
    @DrawableRes public static final int icon_4=0x7f07026d;
    @DrawableRes public static final int icon_4_1=0x7f07026e;
    @DrawableRes public static final int icon_avatar=0x7f07026f;
    @DrawableRes public static final int icon_click=0x7f070270;
    @DrawableRes public static final int icon_doanload=0x7f070271;
    @DrawableRes public static final int icon_download=0x7f070272;
    @DrawableRes public static final int icon_download_s=0x7f070273;
    @DrawableRes public static final int icon_group=0x7f070274;
    @DrawableRes public static final int icon_phone=0x7f070275;
    @DrawableRes public static final int im_message=0x7f070276;
    @DrawableRes public static final int img_default=0x7f070277;
    @DrawableRes public static final int invet=0x7f070278;
    /**
     * loading (0x279) is followed by loading00 to loading29. These suffixes are zero-padded to two
     * digits, so text order matches numeric order and loadingNN equals 0x7f07027a plus NN; for
     * example loading15 is 0x27a + 15 = 0x289, and loading29 is 0x297.
     */
    @DrawableRes public static final int loading=0x7f070279;
    @DrawableRes public static final int loading00=0x7f07027a;
    @DrawableRes public static final int loading01=0x7f07027b;
    @DrawableRes public static final int loading02=0x7f07027c;
    @DrawableRes public static final int loading03=0x7f07027d;
    @DrawableRes public static final int loading04=0x7f07027e;
    @DrawableRes public static final int loading05=0x7f07027f;
    @DrawableRes public static final int loading06=0x7f070280;
    @DrawableRes public static final int loading07=0x7f070281;
    @DrawableRes public static final int loading08=0x7f070282;
    @DrawableRes public static final int loading09=0x7f070283;
    @DrawableRes public static final int loading10=0x7f070284;
    @DrawableRes public static final int loading11=0x7f070285;
    @DrawableRes public static final int loading12=0x7f070286;
    @DrawableRes public static final int loading13=0x7f070287;
    @DrawableRes public static final int loading14=0x7f070288;
    @DrawableRes public static final int loading15=0x7f070289;
    @DrawableRes public static final int loading16=0x7f07028a;
    @DrawableRes public static final int loading17=0x7f07028b;
    @DrawableRes public static final int loading18=0x7f07028c;
    @DrawableRes public static final int loading19=0x7f07028d;
    @DrawableRes public static final int loading20=0x7f07028e;
    @DrawableRes public static final int loading21=0x7f07028f;
    @DrawableRes public static final int loading22=0x7f070290;
    @DrawableRes public static final int loading23=0x7f070291;
    @DrawableRes public static final int loading24=0x7f070292;
    @DrawableRes public static final int loading25=0x7f070293;
    @DrawableRes public static final int loading26=0x7f070294;
    @DrawableRes public static final int loading27=0x7f070295;
    @DrawableRes public static final int loading28=0x7f070296;
    @DrawableRes public static final int loading29=0x7f070297;
    @DrawableRes public static final int loading_bg=0x7f070298;
    @DrawableRes public static final int loading_icon=0x7f070299;
    @DrawableRes public static final int login_bg=0x7f07029a;
    @DrawableRes public static final int moon=0x7f07029b;
    @DrawableRes public static final int msg_chat_voice_unread=0x7f07029c;
    @DrawableRes public static final int msg_state_fail_resend=0x7f07029d;
    @DrawableRes public static final int msg_state_fail_resend_pressed=0x7f07029e;
    @DrawableRes public static final int navigation_empty_icon=0x7f07029f;
    @DrawableRes public static final int newfriend=0x7f0702a0;
    @DrawableRes public static final int no_data=0x7f0702a1;
    @DrawableRes public static final int nonetwork=0x7f0702a2;
    @DrawableRes public static final int notification_action_background=0x7f0702a3;
    @DrawableRes public static final int notification_bg=0x7f0702a4;
    @DrawableRes public static final int notification_bg_low=0x7f0702a5;
    @DrawableRes public static final int notification_bg_low_normal=0x7f0702a6;
    @DrawableRes public static final int notification_bg_low_pressed=0x7f0702a7;
    @DrawableRes public static final int notification_bg_normal=0x7f0702a8;
    @DrawableRes public static final int notification_bg_normal_pressed=0x7f0702a9;
    @DrawableRes public static final int notification_icon_background=0x7f0702aa;
    @DrawableRes public static final int notification_template_icon_bg=0x7f0702ab;
    @DrawableRes public static final int notification_template_icon_low_bg=0x7f0702ac;
    @DrawableRes public static final int notification_tile_bg=0x7f0702ad;
    @DrawableRes public static final int notify_panel_notification_icon_bg=0x7f0702ae;
    @DrawableRes public static final int oeg=0x7f0702af;
    @DrawableRes public static final int onp=0x7f0702b0;
    @DrawableRes public static final int onq=0x7f0702b1;
    @DrawableRes public static final int orglogo=0x7f0702b2;
    @DrawableRes public static final int ozp=0x7f0702b3;
    @DrawableRes public static final int pb_change=0x7f0702b4;
    @DrawableRes public static final int pen=0x7f0702b5;
    @DrawableRes public static final int pen_click=0x7f0702b6;
    @DrawableRes public static final int player_mask_bottom=0x7f0702b7;
    @DrawableRes public static final int player_mask_top=0x7f0702b8;
    @DrawableRes public static final int player_record=0x7f0702b9;
    @DrawableRes public static final int plus=0x7f0702ba;
    @DrawableRes public static final int plus_x=0x7f0702bb;
    @DrawableRes public static final int png=0x7f0702bc;
    @DrawableRes public static final int popup_bg=0x7f0702bd;
    @DrawableRes public static final int progress_backgroud=0x7f0702be;
    @DrawableRes public static final int progress_indeterminate_horizontal=0x7f0702bf;
    @DrawableRes public static final int pzk=0x7f0702c0;
    @DrawableRes public static final int qrx=0x7f0702c1;
    @DrawableRes public static final int qunliao=0x7f0702c2;
    @DrawableRes public static final int radio_checked=0x7f0702c3;
    @DrawableRes public static final int radio_item_checked=0x7f0702c4;
    @DrawableRes public static final int radio_normal=0x7f0702c5;
    @DrawableRes public static final int receiver_voice_node_playing=0x7f0702c6;
    /**
     * receiver_voice_node_playing (0x2c6) is followed by the three-digit frames 000 to 003 at
     * 0x2c7 to 0x2ca. The zero-padding keeps them in numeric order, one apart.
     */
    @DrawableRes public static final int receiver_voice_node_playing000=0x7f0702c7;
    @DrawableRes public static final int receiver_voice_node_playing001=0x7f0702c8;
    @DrawableRes public static final int receiver_voice_node_playing002=0x7f0702c9;
    @DrawableRes public static final int receiver_voice_node_playing003=0x7f0702ca;
    @DrawableRes public static final int record_camera_switch_normal=0x7f0702cb;
    @DrawableRes public static final int record_microphone=0x7f0702cc;
    @DrawableRes public static final int record_microphone_bj=0x7f0702cd;
    @DrawableRes public static final int record_tanhao=0x7f0702ce;
    @DrawableRes public static final int recordvideo_start=0x7f0702cf;
    @DrawableRes public static final int recordvideo_stop=0x7f0702d0;
    @DrawableRes public static final int rotia=0x7f0702d1;
    @DrawableRes public static final int scan_botton_border=0x7f0702d2;
    @DrawableRes public static final int scan_corner_bottom_left=0x7f0702d3;
    @DrawableRes public static final int scan_corner_bottom_right=0x7f0702d4;
    @DrawableRes public static final int scan_corner_top_left=0x7f0702d5;
    @DrawableRes public static final int scan_corner_top_right=0x7f0702d6;
    @DrawableRes public static final int scan_fail=0x7f0702d7;
    @DrawableRes public static final int scan_flashlight=0x7f0702d8;
    @DrawableRes public static final int scan_flashlight_normal=0x7f0702d9;
    @DrawableRes public static final int scan_flashlight_pressed=0x7f0702da;
    @DrawableRes public static final int scan_history=0x7f0702db;
    @DrawableRes public static final int scan_history_normal=0x7f0702dc;
    @DrawableRes public static final int scan_history_pressed=0x7f0702dd;
    @DrawableRes public static final int scan_laser=0x7f0702de;
    @DrawableRes public static final int scan_photo=0x7f0702df;
    @DrawableRes public static final int scan_photo_normal=0x7f0702e0;
    @DrawableRes public static final int scan_photo_pressed=0x7f0702e1;
    @DrawableRes public static final int seabar_input=0x7f0702e2;
    @DrawableRes public static final int search=0x7f0702e3;
    @DrawableRes public static final int search_bar_icon_normal=0x7f0702e4;
    @DrawableRes public static final int search_clear=0x7f0702e5;
    @DrawableRes public static final int search_clear_normal=0x7f0702e6;
    @DrawableRes public static final int search_clear_pressed=0x7f0702e7;
    /**
     * The seek* drawables run from seek (0x2e8) to seekbar_thumb_pressed (0x2f5); seek_thumb_p
     * (0x2ed) comes before seek_thumb_pressed (0x2ee) as a prefix of it.
     */
    @DrawableRes public static final int seek=0x7f0702e8;
    @DrawableRes public static final int seek_bkg=0x7f0702e9;
    @DrawableRes public static final int seek_progress=0x7f0702ea;
    @DrawableRes public static final int seek_thumb=0x7f0702eb;
    @DrawableRes public static final int seek_thumb_normal=0x7f0702ec;
    @DrawableRes public static final int seek_thumb_p=0x7f0702ed;
    @DrawableRes public static final int seek_thumb_pressed=0x7f0702ee;
    @DrawableRes public static final int seekbar=0x7f0702ef;
    @DrawableRes public static final int seekbar_bg=0x7f0702f0;
    @DrawableRes public static final int seekbar_horizontal=0x7f0702f1;
    @DrawableRes public static final int seekbar_style=0x7f0702f2;
    @DrawableRes public static final int seekbar_thumb=0x7f0702f3;
    @DrawableRes public static final int seekbar_thumb_normal=0x7f0702f4;
    @DrawableRes public static final int seekbar_thumb_pressed=0x7f0702f5;
    @DrawableRes public static final int select_change_clarity=0x7f0702f6;
    @DrawableRes public static final int selector_back_press=0x7f0702f7;
    @DrawableRes public static final int selector_bg_edit=0x7f0702f8;
    @DrawableRes public static final int selector_bg_edit_2=0x7f0702f9;
    @DrawableRes public static final int selector_grid_camera_bg=0x7f0702fa;
    @DrawableRes public static final int selector_item_checked=0x7f0702fb;
    @DrawableRes public static final int selector_top_ok=0x7f0702fc;
    @DrawableRes public static final int shape_circle_red_bord=0x7f0702fd;
    @DrawableRes public static final int shape_corner=0x7f0702fe;
    @DrawableRes public static final int speed=0x7f0702ff;
    @DrawableRes public static final int speed_click=0x7f070300;
    @DrawableRes public static final int stat_sys_third_app_notify=0x7f070301;
    @DrawableRes public static final int state_list_animator_z=0x7f070302;
    @DrawableRes public static final int sun=0x7f070303;

        /**
         * From here the drawable values are written in decimal. 2131165956 is 0x7f070304, one more
         * than sun at 0x7f070303, so the entry sequence continues unchanged across the change of
         * notation.
         */
        @DrawableRes
        public static final int tb_bottom_images = 2131165956;
        @DrawableRes
        public static final int tb_more = 2131165957;
        /**
         * tb_voice1, tb_voice2 and tb_voice3 are 2131165958, 2131165959 and 2131165960, which are
         * 0x7f070306 to 0x7f070308.
         */
        @DrawableRes
        public static final int tb_voice1 = 2131165958;
        @DrawableRes
        public static final int tb_voice2 = 2131165959;
        @DrawableRes
        public static final int tb_voice3 = 2131165960;
        /**
         * The drawable text is 2131165961, which is 0x7f070309 (2131165184 + 777). It shares a
         * name with the view ID text at 0x7f0801e4, but not a value.
         */
        @DrawableRes
        public static final int text = 2131165961;
        @DrawableRes
        public static final int text_click = 2131165962;
        @DrawableRes
        public static final int text_indicator = 2131165963;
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
        /**
         * The upsdk_* drawables are 2131165990 to 2131165995, entries 0x326 to 0x32b, and are
         * separate from the upsdk_* strings and the upsdk_* colors.
         */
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
         * v_anim1 to v_anim3 are 2131165996 to 2131165998, entries 0x32c to 0x32e; the
         * single-digit suffixes keep numeric order.
         */
        @DrawableRes
        public static final int v_anim1 = 2131165996;
        @DrawableRes
        public static final int v_anim2 = 2131165997;
        @DrawableRes
        public static final int v_anim3 = 2131165998;
        /**
         * The drawable video is 2131165999, which is 0x7f07032f (entry 815). It is not the string
         * video at 0x7f0e00bd.
         */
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
        /**
         * yuanjiao is the highest drawable identifier here: 2131166018, which is 0x7f070342 (entry
         * 834).
         */
        @DrawableRes
        public static final int yuanjiao = 2131166018;
    }
    /**
     * Dimension identifiers, all with type byte 0x06 and written in decimal; 2131099648 is
     * 0x7f060000. A field names a size resource, so the pixel value has to come from a lookup such
     * as Resources.getDimensionPixelSize; the int itself is not a size.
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
         * The dp* dimensions sort as text: dp1 2131099780, dp10 2131099781, dp100 2131099782, dp20
         * 2131099783, dp25, dp3, dp30, dp5, dp50, dp6, dp80. The number in each name does not
         * match the field's value or its position, and dp100 sits between dp10 and dp20.
         */
        @DimenRes
        public static final int dp1 = 2131099780;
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
        /**
         * line_height (2131099806) and dm_view_line_height (2131099779) are separate dimensions;
         * changing the size behind one does not affect the other.
         */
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
         * tooltip_y_offset_touch is the highest dimension identifier here: 2131099845, which is
         * 0x7f0600c5 (entry 197).
         */
        @DimenRes
        public static final int tooltip_y_offset_touch = 2131099845;
    }
  /**
   * Attribute identifiers, all with type byte 0x03, running from 0x7f030000 to 0x7f030195. Each
   * int names a styling or theme attribute; resolving one against a theme, for example through
   * Theme.resolveAttribute, yields the attribute's current value. The int itself is not that
   * value.
   */
  public static final class attr {
    @AttrRes
    public static final int actionBarDivider = 0x7f030000;
    @AttrRes
    public static final int actionBarItemBackground = 0x7f030001;
    @AttrRes
    public static final int actionBarPopupTheme = 0x7f030002;
    @AttrRes
    public static final int actionBarSize = 0x7f030003;
    @AttrRes
    public static final int actionBarSplitStyle = 0x7f030004;
    @AttrRes
    public static final int actionBarStyle = 0x7f030005;
    @AttrRes
    public static final int actionBarTabBarStyle = 0x7f030006;
    @AttrRes
    public static final int actionBarTabStyle = 0x7f030007;
    @AttrRes
    public static final int actionBarTabTextStyle = 0x7f030008;
    @AttrRes
    public static final int actionBarTheme = 0x7f030009;
    @AttrRes
    public static final int actionBarWidgetTheme = 0x7f03000a;
    @AttrRes
    public static final int actionButtonStyle = 0x7f03000b;
    @AttrRes
    public static final int actionDropDownStyle = 0x7f03000c;
    @AttrRes
    public static final int actionLayout = 0x7f03000d;
    @AttrRes
    public static final int actionMenuTextAppearance = 0x7f03000e;
    @AttrRes
    public static final int actionMenuTextColor = 0x7f03000f;
    @AttrRes
    public static final int actionModeBackground = 0x7f030010;
    @AttrRes
    public static final int actionModeCloseButtonStyle = 0x7f030011;
    @AttrRes
    public static final int actionModeCloseDrawable = 0x7f030012;
    @AttrRes
    public static final int actionModeCopyDrawable = 0x7f030013;
    @AttrRes
    public static final int actionModeCutDrawable = 0x7f030014;
    @AttrRes
    public static final int actionModeFindDrawable = 0x7f030015;
    @AttrRes
    public static final int actionModePasteDrawable = 0x7f030016;
    @AttrRes
    public static final int actionModePopupWindowStyle = 0x7f030017;
    @AttrRes
    public static final int actionModeSelectAllDrawable = 0x7f030018;
    @AttrRes
    public static final int actionModeShareDrawable = 0x7f030019;
    @AttrRes
    public static final int actionModeSplitBackground = 0x7f03001a;
    @AttrRes
    public static final int actionModeStyle = 0x7f03001b;
    @AttrRes
    public static final int actionModeWebSearchDrawable = 0x7f03001c;
    @AttrRes
    public static final int actionOverflowButtonStyle = 0x7f03001d;
    @AttrRes
    public static final int actionOverflowMenuStyle = 0x7f03001e;
    @AttrRes
    public static final int actionProviderClass = 0x7f03001f;
    @AttrRes
    public static final int actionViewClass = 0x7f030020;
    @AttrRes
    public static final int activityChooserViewStyle = 0x7f030021;
    @AttrRes
    public static final int alertDialogButtonGroupStyle = 0x7f030022;
    @AttrRes
    public static final int alertDialogCenterButtons = 0x7f030023;
    @AttrRes
    public static final int alertDialogStyle = 0x7f030024;
    @AttrRes
    public static final int alertDialogTheme = 0x7f030025;
    @AttrRes
    public static final int allowStacking = 0x7f030026;
    /**
     * The attribute alpha at 0x7f030027 is an identifier; the opacity it refers to comes from the
     * theme or style in use, not from this number.
     */
    @AttrRes
    public static final int alpha = 0x7f030027;
    @AttrRes
    public static final int alphabeticModifiers = 0x7f030028;
    @AttrRes
    public static final int angle = 0x7f030029;
    @AttrRes
    public static final int animationDuration = 0x7f03002a;
    @AttrRes
    public static final int arrowHeadLength = 0x7f03002b;
    @AttrRes
    public static final int arrowHeight = 0x7f03002c;
    @AttrRes
    public static final int arrowLocation = 0x7f03002d;
    @AttrRes
    public static final int arrowPosition = 0x7f03002e;
    @AttrRes
    public static final int arrowShaftLength = 0x7f03002f;
    @AttrRes
    public static final int arrowWidth = 0x7f030030;
    @AttrRes
    public static final int autoCompleteTextViewStyle = 0x7f030031;
    @AttrRes
    public static final int autoSizeMaxTextSize = 0x7f030032;
    @AttrRes
    public static final int autoSizeMinTextSize = 0x7f030033;
    @AttrRes
    public static final int autoSizePresetSizes = 0x7f030034;
    @AttrRes
    public static final int autoSizeStepGranularity = 0x7f030035;
    @AttrRes
    public static final int autoSizeTextType = 0x7f030036;
    @AttrRes
    public static final int background = 0x7f030037;
    @AttrRes
    public static final int backgroundSplit = 0x7f030038;
    @AttrRes
    public static final int backgroundStacked = 0x7f030039;
    @AttrRes
    public static final int backgroundTint = 0x7f03003a;
    @AttrRes
    public static final int backgroundTintMode = 0x7f03003b;
    @AttrRes
    public static final int barLength = 0x7f03003c;
    @AttrRes
    public static final int behavior_autoHide = 0x7f03003d;
    @AttrRes
    public static final int behavior_hideable = 0x7f03003e;
    @AttrRes
    public static final int behavior_overlapTop = 0x7f03003f;
    @AttrRes
    public static final int behavior_peekHeight = 0x7f030040;
    @AttrRes
    public static final int behavior_skipCollapsed = 0x7f030041;
    @AttrRes
    public static final int borderWidth = 0x7f030042;
    @AttrRes
    public static final int borderlessButtonStyle = 0x7f030043;
    @AttrRes
    public static final int bottomEdgeSwipeOffset = 0x7f030044;
    @AttrRes
    public static final int bottomSheetDialogTheme = 0x7f030045;
    @AttrRes
    public static final int bottomSheetStyle = 0x7f030046;
    @AttrRes
    public static final int bubbleColor = 0x7f030047;
    @AttrRes
    public static final int buttonBarButtonStyle = 0x7f030048;
    @AttrRes
    public static final int buttonBarNegativeButtonStyle = 0x7f030049;
    @AttrRes
    public static final int buttonBarNeutralButtonStyle = 0x7f03004a;
    @AttrRes
    public static final int buttonBarPositiveButtonStyle = 0x7f03004b;
    @AttrRes
    public static final int buttonBarStyle = 0x7f03004c;
    @AttrRes
    public static final int buttonGravity = 0x7f03004d;
    @AttrRes
    public static final int buttonPanelSideLayout = 0x7f03004e;
    @AttrRes
    public static final int buttonStyle = 0x7f03004f;
    @AttrRes
    public static final int buttonStyleSmall = 0x7f030050;
    @AttrRes
    public static final int buttonTint = 0x7f030051;
    @AttrRes
    public static final int buttonTintMode = 0x7f030052;
    @AttrRes
    public static final int cardBackgroundColor = 0x7f030053;
    @AttrRes
    public static final int cardCornerRadius = 0x7f030054;
    @AttrRes
    public static final int cardElevation = 0x7f030055;
    @AttrRes
    public static final int cardMaxElevation = 0x7f030056;
    @AttrRes
    public static final int cardPreventCornerOverlap = 0x7f030057;
    @AttrRes
    public static final int cardUseCompatPadding = 0x7f030058;
    @AttrRes
    public static final int checkboxStyle = 0x7f030059;
    @AttrRes
    public static final int checkedTextViewStyle = 0x7f03005a;
    @AttrRes
    public static final int clickToClose = 0x7f03005b;
    @AttrRes
    public static final int closeIcon = 0x7f03005c;
    @AttrRes
    public static final int closeItemLayout = 0x7f03005d;
    @AttrRes
    public static final int collapseContentDescription = 0x7f03005e;
    @AttrRes
    public static final int collapseIcon = 0x7f03005f;
    @AttrRes
    public static final int collapsedTitleGravity = 0x7f030060;
    @AttrRes
    public static final int collapsedTitleTextAppearance = 0x7f030061;
    /**
     * The attribute named color (0x7f030062) sits inside attr. R2.attr.color is an int field,
     * while R2.color is the nested class of color identifiers; Java keeps fields and types in
     * separate namespaces, so both names compile.
     */
    @AttrRes
    public static final int color = 0x7f030062;

        /**
         * From here the annotation is written with its full package name. It is the same type as
         * the imported AttrRes, so tooling treats these fields exactly like the ones above. The
         * attribute colorAccent (0x7f030063) is not the color colorAccent (0x7f050039).
         */
        @android.support.annotation.AttrRes
        public static final int colorAccent = 0x7f030063;
        /**
         * 浮动框的颜色
         */
        @android.support.annotation.AttrRes
        public static final int colorBackgroundFloating = 0x7f030064;
        /**
         * 控件的颜色
         */
        @android.support.annotation.AttrRes
        public static final int colorButtonNormal = 0x7f030065;
        @android.support.annotation.AttrRes
        public static final int colorControlActivated = 0x7f030066;
        @android.support.annotation.AttrRes
        public static final int colorControlHighlight = 0x7f030067;
        @android.support.annotation.AttrRes
        public static final int colorControlNormal = 0x7f030068;
        /**
         * 错误时的颜色
         */
        @android.support.annotation.AttrRes
        public static final int colorError = 0x7f030069;
        /**
         * 主要颜色
         */
        @android.support.annotation.AttrRes
        public static final int colorPrimary = 0x7f03006a;
        @android.support.annotation.AttrRes
        public static final int colorPrimaryDark = 0x7f03006b;
        @android.support.annotation.AttrRes
        public static final int colorSwitchThumbNormal = 0x7f03006c;
        @android.support.annotation.AttrRes
        public static final int commitIcon = 0x7f03006d;
        @android.support.annotation.AttrRes
        public static final int contentDescription = 0x7f03006e;
        /**
         * toolbar内容左右的距离
         */
        @android.support.annotation.AttrRes
        public static final int contentInsetEnd = 0x7f03006f;
        @android.support.annotation.AttrRes
        public static final int contentInsetEndWithActions = 0x7f030070;
        @android.support.annotation.AttrRes
        public static final int contentInsetLeft = 0x7f030071;
        @android.support.annotation.AttrRes
        public static final int contentInsetRight = 0x7f030072;
        @android.support.annotation.AttrRes
        public static final int contentInsetStart = 0x7f030073;
        @android.support.annotation.AttrRes
        public static final int contentInsetStartWithNavigation = 0x7f030074;
        /**
         * 卡片视图的设置
         */
        @android.support.annotation.AttrRes
        public static final int contentPadding = 0x7f030075;
        @android.support.annotation.AttrRes
        public static final int contentPaddingBottom = 0x7f030076;
        @android.support.annotation.AttrRes
        public static final int contentPaddingLeft = 0x7f030077;
        @android.support.annotation.AttrRes
        public static final int contentPaddingRight = 0x7f030078;
        @android.support.annotation.AttrRes
        public static final int contentPaddingTop = 0x7f030079;
        /**
         * 收缩时折叠边缘的颜色
         */
        @android.support.annotation.AttrRes
        public static final int contentScrim = 0x7f03007a;
        @android.support.annotation.AttrRes
        public static final int controlBackground = 0x7f03007b;
        @android.support.annotation.AttrRes
        public static final int counterEnabled = 0x7f03007c;
        @android.support.annotation.AttrRes
        public static final int counterMaxLength = 0x7f03007d;
        @android.support.annotation.AttrRes
        public static final int counterOverflowTextAppearance = 0x7f03007e;
        @android.support.annotation.AttrRes
        public static final int counterTextAppearance = 0x7f03007f;
        @android.support.annotation.AttrRes
        public static final int cropBorderColor = 0x7f030080;
        @android.support.annotation.AttrRes
        public static final int cropBorderWidth = 0x7f030081;
        @android.support.annotation.AttrRes
        public static final int cropFocusHeight = 0x7f030082;
        @android.support.annotation.AttrRes
        public static final int cropFocusWidth = 0x7f030083;
        @android.support.annotation.AttrRes
        public static final int cropMaskColor = 0x7f030084;
        @android.support.annotation.AttrRes
        public static final int cropStyle = 0x7f030085;
        @android.support.annotation.AttrRes
        public static final int customNavigationLayout = 0x7f030086;
        @android.support.annotation.AttrRes
        public static final int defaultQueryHint = 0x7f030087;
        @android.support.annotation.AttrRes
        public static final int dialogPreferredPadding = 0x7f030088;
        @android.support.annotation.AttrRes
        public static final int dialogTheme = 0x7f030089;
        @android.support.annotation.AttrRes
        public static final int displayOptions = 0x7f03008a;
        @android.support.annotation.AttrRes
        public static final int divider = 0x7f03008b;
        @android.support.annotation.AttrRes
        public static final int dividerHorizontal = 0x7f03008c;
        @android.support.annotation.AttrRes
        public static final int dividerPadding = 0x7f03008d;
        @android.support.annotation.AttrRes
        public static final int dividerVertical = 0x7f03008e;
        @android.support.annotation.AttrRes
        public static final int drag_edge = 0x7f03008f;
        @android.support.annotation.AttrRes
        public static final int drawableSize = 0x7f030090;
        @android.support.annotation.AttrRes
        public static final int drawerArrowStyle = 0x7f030091;
        @android.support.annotation.AttrRes
        public static final int dropDownListViewStyle = 0x7f030092;
        @android.support.annotation.AttrRes
        public static final int dropdownListPreferredItemHeight = 0x7f030093;
        @android.support.annotation.AttrRes
        public static final int editTextBackground = 0x7f030094;
        @android.support.annotation.AttrRes
        public static final int editTextColor = 0x7f030095;
        @android.support.annotation.AttrRes
        public static final int editTextStyle = 0x7f030096;
        @android.support.annotation.AttrRes
        public static final int elevation = 0x7f030097;
        @android.support.annotation.AttrRes
        public static final int errorEnabled = 0x7f030098;
        @android.support.annotation.AttrRes
        public static final int errorTextAppearance = 0x7f030099;
        @android.support.annotation.AttrRes
        public static final int expandActivityOverflowButtonDrawable = 0x7f03009a;
        @android.support.annotation.AttrRes
        public static final int expanded = 0x7f03009b;
        @android.support.annotation.AttrRes
        public static final int expandedTitleGravity = 0x7f03009c;
        @android.support.annotation.AttrRes
        public static final int expandedTitleMargin = 0x7f03009d;
        @android.support.annotation.AttrRes
        public static final int expandedTitleMarginBottom = 0x7f03009e;
        @android.support.annotation.AttrRes
        public static final int expandedTitleMarginEnd = 0x7f03009f;
        @android.support.annotation.AttrRes
        public static final int expandedTitleMarginStart = 0x7f0300a0;
        @android.support.annotation.AttrRes
        public static final int expandedTitleMarginTop = 0x7f0300a1;
        @android.support.annotation.AttrRes
        public static final int expandedTitleTextAppearance = 0x7f0300a2;
        @android.support.annotation.AttrRes
        public static final int fabSize = 0x7f0300a3;
        @android.support.annotation.AttrRes
        public static final int fastScrollEnabled = 0x7f0300a4;
        @android.support.annotation.AttrRes
        public static final int fastScrollHorizontalThumbDrawable = 0x7f0300a5;
        @android.support.annotation.AttrRes
        public static final int fastScrollHorizontalTrackDrawable = 0x7f0300a6;
        @android.support.annotation.AttrRes
        public static final int fastScrollVerticalThumbDrawable = 0x7f0300a7;
        @android.support.annotation.AttrRes
        public static final int fastScrollVerticalTrackDrawable = 0x7f0300a8;
        /**
         * font (0x7f0300a9) comes before fontFamily (0x7f0300aa) because it is a prefix of it; the
         * fontProvider* attributes follow at 0xab to 0xb0.
         */
        @android.support.annotation.AttrRes
        public static final int font = 0x7f0300a9;
        /**
         * 加载字体族文件
         */
        @android.support.annotation.AttrRes
        public static final int fontFamily = 0x7f0300aa;
        @android.support.annotation.AttrRes
        public static final int fontProviderAuthority = 0x7f0300ab;
        @android.support.annotation.AttrRes
        public static final int fontProviderCerts = 0x7f0300ac;
        @android.support.annotation.AttrRes
        public static final int fontProviderFetchStrategy = 0x7f0300ad;
        @android.support.annotation.AttrRes
        public static final int fontProviderFetchTimeout = 0x7f0300ae;
        @android.support.annotation.AttrRes
        public static final int fontProviderPackage = 0x7f0300af;
        @android.support.annotation.AttrRes
        public static final int fontProviderQuery = 0x7f0300b0;
        @android.support.annotation.AttrRes
        public static final int fontStyle = 0x7f0300b1;
        @android.support.annotation.AttrRes
        public static final int fontWeight = 0x7f0300b2;
        @android.support.annotation.AttrRes
        public static final int foregroundInsidePadding = 0x7f0300b3;
        @android.support.annotation.AttrRes
        public static final int gapBetweenBars = 0x7f0300b4;
        @android.support.annotation.AttrRes
        public static final int goIcon = 0x7f0300b5;
        @android.support.annotation.AttrRes
        public static final int headerLayout = 0x7f0300b6;
        @android.support.annotation.AttrRes
        public static final int height = 0x7f0300b7;
        /**
         * 当ToolBar在ScrollView中滚动时要不要隐藏起来
         */
        @android.support.annotation.AttrRes
        public static final int hideOnContentScroll = 0x7f0300b8;
        @android.support.annotation.AttrRes
        public static final int hintAnimationEnabled = 0x7f0300b9;
        @android.support.annotation.AttrRes
        public static final int hintEnabled = 0x7f0300ba;
        /**
         * 提示语的类型
         */
        @android.support.annotation.AttrRes
        public static final int hintTextAppearance = 0x7f0300bb;
        @android.support.annotation.AttrRes
        public static final int homeAsUpIndicator = 0x7f0300bc;
        @android.support.annotation.AttrRes
        public static final int homeLayout = 0x7f0300bd;
        /**
         * The attribute icon (0x7f0300be) and the drawable icon (0x7f070266) differ in type byte,
         * so one cannot stand in for the other in a lookup.
         */
        @android.support.annotation.AttrRes
        public static final int icon = 0x7f0300be;
        /**
         * 指定图标的颜色
         */
        @android.support.annotation.AttrRes
        public static final int iconTint = 0x7f0300bf;
        @android.support.annotation.AttrRes
        public static final int iconTintMode = 0x7f0300c0;
        /**
         * 查询控件可见
         */
        @android.support.annotation.AttrRes
        public static final int iconifiedByDefault = 0x7f0300c1;
        @android.support.annotation.AttrRes
        public static final int imageButtonStyle = 0x7f0300c2;
        @android.support.annotation.AttrRes
        public static final int imagewidth = 0x7f0300c3;
        /**
         * 加载条控件
         */
        @android.support.annotation.AttrRes
        public static final int indeterminateProgressStyle = 0x7f0300c4;
        @android.support.annotation.AttrRes
        public static final int initialActivityCount = 0x7f0300c5;
        @android.support.annotation.AttrRes
        public static final int insetForeground = 0x7f0300c6;
        /**
         * 背景主题刷白
         */
        @android.support.annotation.AttrRes
        public static final int isLightTheme = 0x7f0300c7;
        @android.support.annotation.AttrRes
        public static final int itemBackground = 0x7f0300c8;
        @android.support.annotation.AttrRes
        public static final int itemIconTint = 0x7f0300c9;
        @android.support.annotation.AttrRes
        public static final int itemPadding = 0x7f0300ca;
        @android.support.annotation.AttrRes
        public static final int itemTextAppearance = 0x7f0300cb;
        @android.support.annotation.AttrRes
        public static final int itemTextColor = 0x7f0300cc;
        @android.support.annotation.AttrRes
        public static final int keylines = 0x7f0300cd;
        @android.support.annotation.AttrRes
        public static final int layout = 0x7f0300ce;
        @android.support.annotation.AttrRes
        public static final int layoutManager = 0x7f0300cf;
        @android.support.annotation.AttrRes
        public static final int layout_anchor = 0x7f0300d0;
        @android.support.annotation.AttrRes
        public static final int layout_anchorGravity = 0x7f0300d1;
        @android.support.annotation.AttrRes
        public static final int layout_behavior = 0x7f0300d2;
        @android.support.annotation.AttrRes
        public static final int layout_collapseMode = 0x7f0300d3;
        @android.support.annotation.AttrRes
        public static final int layout_collapseParallaxMultiplier = 0x7f0300d4;
        @android.support.annotation.AttrRes
        public static final int layout_dodgeInsetEdges = 0x7f0300d5;
        @android.support.annotation.AttrRes
        public static final int layout_insetEdge = 0x7f0300d6;
        @android.support.annotation.AttrRes
        public static final int layout_keyline = 0x7f0300d7;
        @android.support.annotation.AttrRes
        public static final int layout_scrollFlags = 0x7f0300d8;
        @android.support.annotation.AttrRes
        public static final int layout_scrollInterpolator = 0x7f0300d9;
        @android.support.annotation.AttrRes
        public static final int leftEdgeSwipeOffset = 0x7f0300da;
        /**
         * 多选项列表的背景
         */
        @android.support.annotation.AttrRes
        public static final int listChoiceBackgroundIndicator = 0x7f0300db;
        @android.support.annotation.AttrRes
        public static final int listDividerAlertDialog = 0x7f0300dc;
        /**
         * 列表项的布局设置
         */
        @android.support.annotation.AttrRes
        public static final int listItemLayout = 0x7f0300dd;
        @android.support.annotation.AttrRes
        public static final int listLayout = 0x7f0300de;
        @android.support.annotation.AttrRes
        public static final int listMenuViewStyle = 0x7f0300df;
        @android.support.annotation.AttrRes
        public static final int listPopupWindowStyle = 0x7f0300e0;
        @android.support.annotation.AttrRes
        public static final int listPreferredItemHeight = 0x7f0300e1;
        @android.support.annotation.AttrRes
        public static final int listPreferredItemHeightLarge = 0x7f0300e2;
        @android.support.annotation.AttrRes
        public static final int listPreferredItemHeightSmall = 0x7f0300e3;
        @android.support.annotation.AttrRes
        public static final int listPreferredItemPaddingLeft = 0x7f0300e4;
        @android.support.annotation.AttrRes
        public static final int listPreferredItemPaddingRight = 0x7f0300e5;
        /**
         * 工具条中的图标
         */
        @android.support.annotation.AttrRes
        public static final int logo = 0x7f0300e6;
        @android.support.annotation.AttrRes
        public static final int logoDescription = 0x7f0300e7;
        @android.support.annotation.AttrRes
        public static final int maxActionInlineWidth = 0x7f0300e8;
        @android.support.annotation.AttrRes
        public static final int maxButtonHeight = 0x7f0300e9;
        @android.support.annotation.AttrRes
        public static final int measureWithLargestChild = 0x7f0300ea;
        @android.support.annotation.AttrRes
        public static final int menu = 0x7f0300eb;
        /**
         * 多条目对话框的布局
         */
        @android.support.annotation.AttrRes
        public static final int multiChoiceItemLayout = 0x7f0300ec;
        @android.support.annotation.AttrRes
        public static final int navigationContentDescription = 0x7f0300ed;
        @android.support.annotation.AttrRes
        public static final int navigationIcon = 0x7f0300ee;
        @android.support.annotation.AttrRes
        public static final int navigationMode = 0x7f0300ef;
        /**
         * The normal*, pressed* and unable* attributes form three parallel families of four
         * (BackgroundColor, StrokeColor, StrokeWidth, TextColor): normal at 0xf0 to 0xf3, pressed
         * at 0x106 to 0x109, unable at 0x186 to 0x189. Within a family the members are one apart,
         * but the families are not, so a pressed attribute cannot be found by adding a fixed
         * offset to its normal one.
         */
        @android.support.annotation.AttrRes
        public static final int normalBackgroundColor = 0x7f0300f0;
        @android.support.annotation.AttrRes
        public static final int normalStrokeColor = 0x7f0300f1;
        @android.support.annotation.AttrRes
        public static final int normalStrokeWidth = 0x7f0300f2;
        @android.support.annotation.AttrRes
        public static final int normalTextColor = 0x7f0300f3;
        @android.support.annotation.AttrRes
        public static final int numericModifiers = 0x7f0300f4;
        @android.support.annotation.AttrRes
        public static final int overlapAnchor = 0x7f0300f5;
        @android.support.annotation.AttrRes
        public static final int paddingBottomNoButtons = 0x7f0300f6;
        @android.support.annotation.AttrRes
        public static final int paddingEnd = 0x7f0300f7;
        @android.support.annotation.AttrRes
        public static final int paddingStart = 0x7f0300f8;
        @android.support.annotation.AttrRes
        public static final int paddingTopNoTitle = 0x7f0300f9;
        /**
         * 菜单背景
         */
        @android.support.annotation.AttrRes
        public static final int panelBackground = 0x7f0300fa;
        /**
         * 菜单的主题菜单列表的样式
         */
        @android.support.annotation.AttrRes
        public static final int panelMenuListTheme = 0x7f0300fb;
        /**
         * 菜单的宽度
         */
        @android.support.annotation.AttrRes
        public static final int panelMenuListWidth = 0x7f0300fc;
        /**
         * 指定密码显示和隐藏文本的ContentDescription的值
         */
        @android.support.annotation.AttrRes
        public static final int passwordToggleContentDescription = 0x7f0300fd;
        /**
         * 指定密码可见性的切换图标的Drawable
         */
        @android.support.annotation.AttrRes
        public static final int passwordToggleDrawable = 0x7f0300fe;
        /**
         * 指定密码输入框是否显示Toggle图标
         */
        @android.support.annotation.AttrRes
        public static final int passwordToggleEnabled = 0x7f0300ff;
        /**
         * 指定密码输入框的Toggle图标的颜色
         */
        @android.support.annotation.AttrRes
        public static final int passwordToggleTint = 0x7f030100;
        /**
         * 指定密码输入框的Toggle图标的颜色过滤模式
         */
        @android.support.annotation.AttrRes
        public static final int passwordToggleTintMode = 0x7f030101;
        /**
         * 弹出菜单风格样式
         */
        @android.support.annotation.AttrRes
        public static final int popupMenuStyle = 0x7f030102;
        @android.support.annotation.AttrRes
        public static final int popupTheme = 0x7f030103;
        @android.support.annotation.AttrRes
        public static final int popupWindowStyle = 0x7f030104;
        @android.support.annotation.AttrRes
        public static final int preserveIconSpacing = 0x7f030105;
        /**
         * 点击按钮时的背景颜色
         */
        @android.support.annotation.AttrRes
        public static final int pressedBackgroundColor = 0x7f030106;
        @android.support.annotation.AttrRes
        public static final int pressedStrokeColor = 0x7f030107;
        @android.support.annotation.AttrRes
        public static final int pressedStrokeWidth = 0x7f030108;
        @android.support.annotation.AttrRes
        public static final int pressedTextColor = 0x7f030109;
        @android.support.annotation.AttrRes
        public static final int pressedTranslationZ = 0x7f03010a;
        @android.support.annotation.AttrRes
        public static final int progressBarPadding = 0x7f03010b;
        @android.support.annotation.AttrRes
        public static final int progressBarStyle = 0x7f03010c;
        @android.support.annotation.AttrRes
        public static final int queryBackground = 0x7f03010d;
        @android.support.annotation.AttrRes
        public static final int queryHint = 0x7f03010e;
        /**
         * 单选按钮风格样式
         */
        @android.support.annotation.AttrRes
        public static final int radioButtonStyle = 0x7f03010f;
        @android.support.annotation.AttrRes
        public static final int radius = 0x7f030110;
        @android.support.annotation.AttrRes
        public static final int ratingBarStyle = 0x7f030111;
        @android.support.annotation.AttrRes
        public static final int ratingBarStyleIndicator = 0x7f030112;
        @android.support.annotation.AttrRes
        public static final int ratingBarStyleSmall = 0x7f030113;
        @android.support.annotation.AttrRes
        public static final int reverseLayout = 0x7f030114;
        @android.support.annotation.AttrRes
        public static final int rightEdgeSwipeOffset = 0x7f030115;
        @android.support.annotation.AttrRes
        public static final int rippleColor = 0x7f030116;
        @android.support.annotation.AttrRes
        public static final int round = 0x7f030117;
        @android.support.annotation.AttrRes
        public static final int scrimAnimationDuration = 0x7f030118;
        @android.support.annotation.AttrRes
        public static final int scrimVisibleHeightTrigger = 0x7f030119;
        /**
         * 搜索输入框提示语图标
         */
        @android.support.annotation.AttrRes
        public static final int searchHintIcon = 0x7f03011a;
        /**
         * 搜索图标
         */
        @android.support.annotation.AttrRes
        public static final int searchIcon = 0x7f03011b;
        @android.support.annotation.AttrRes
        public static final int searchViewStyle = 0x7f03011c;
        @android.support.annotation.AttrRes
        public static final int seekBarStyle = 0x7f03011d;
        @android.support.annotation.AttrRes
        public static final int selectableItemBackground = 0x7f03011e;
        @android.support.annotation.AttrRes
        public static final int selectableItemBackgroundBorderless = 0x7f03011f;
        @android.support.annotation.AttrRes
        public static final int showAsAction = 0x7f030120;
        @android.support.annotation.AttrRes
        public static final int showDividers = 0x7f030121;
        @android.support.annotation.AttrRes
        public static final int showText = 0x7f030122;
        @android.support.annotation.AttrRes
        public static final int showTitle = 0x7f030123;
        @android.support.annotation.AttrRes
        public static final int show_mode = 0x7f030124;
        @android.support.annotation.AttrRes
        public static final int singleChoiceItemLayout = 0x7f030125;
        @android.support.annotation.AttrRes
        public static final int sl_duration = 0x7f030126;
        @android.support.annotation.AttrRes
        public static final int sl_slideSlop = 0x7f030127;
        @android.support.annotation.AttrRes
        public static final int spanCount = 0x7f030128;
        @android.support.annotation.AttrRes
        public static final int spinBars = 0x7f030129;
        @android.support.annotation.AttrRes
        public static final int spinnerDropDownItemStyle = 0x7f03012a;
        @android.support.annotation.AttrRes
        public static final int spinnerStyle = 0x7f03012b;
        @android.support.annotation.AttrRes
        public static final int splitTrack = 0x7f03012c;
        /**
         * 自定义方块的颜色
         */
        @android.support.annotation.AttrRes
        public static final int squareColor = 0x7f03012d;
        @android.support.annotation.AttrRes
        public static final int squareSpacing = 0x7f03012e;
        @android.support.annotation.AttrRes
        public static final int squareWidth = 0x7f03012f;
        @android.support.annotation.AttrRes
        public static final int srcCompat = 0x7f030130;
        @android.support.annotation.AttrRes
        public static final int stackFromEnd = 0x7f030131;
        @android.support.annotation.AttrRes
        public static final int state_above_anchor = 0x7f030132;
        @android.support.annotation.AttrRes
        public static final int state_collapsed = 0x7f030133;
        @android.support.annotation.AttrRes
        public static final int state_collapsible = 0x7f030134;
        @android.support.annotation.AttrRes
        public static final int statusBarBackground = 0x7f030135;
        /**
         * 设置状态栏背景颜色
         */
        @android.support.annotation.AttrRes
        public static final int statusBarScrim = 0x7f030136;
        @android.support.annotation.AttrRes
        public static final int strokeDashGap = 0x7f030137;
        @android.support.annotation.AttrRes
        public static final int strokeDashWidth = 0x7f030138;
        /**
         * 子菜单的样式
         */
        @android.support.annotation.AttrRes
        public static final int subMenuArrow = 0x7f030139;
        @android.support.annotation.AttrRes
        public static final int submitBackground = 0x7f03013a;
        @android.support.annotation.AttrRes
        public static final int subtitle = 0x7f03013b;
        @android.support.annotation.AttrRes
        public static final int subtitleTextAppearance = 0x7f03013c;
        @android.support.annotation.AttrRes
        public static final int subtitleTextColor = 0x7f03013d;
        @android.support.annotation.AttrRes
        public static final int subtitleTextStyle = 0x7f03013e;
        /**
         * 查询建议列表中各个项目的显示布局
         */
        @android.support.annotation.AttrRes
        public static final int suggestionRowLayout = 0x7f03013f;
        /**
         * The sun_* attributes (0x140 to 0x143) are styling keys. The drawable sun at 0x7f070303
         * is a separate image resource.
         */
        @android.support.annotation.AttrRes
        public static final int sun_circle_color = 0x7f030140;
        @android.support.annotation.AttrRes
        public static final int sun_circle_radius = 0x7f030141;
        @android.support.annotation.AttrRes
        public static final int sun_font_color = 0x7f030142;
        @android.support.annotation.AttrRes
        public static final int sun_font_size = 0x7f030143;
        /**
         * 指定按钮控件的最短宽度
         */
        @android.support.annotation.AttrRes
        public static final int switchMinWidth = 0x7f030144;
        @android.support.annotation.AttrRes
        public static final int switchPadding = 0x7f030145;
        @android.support.annotation.AttrRes
        public static final int switchStyle = 0x7f030146;
        @android.support.annotation.AttrRes
        public static final int switchTextAppearance = 0x7f030147;
        @android.support.annotation.AttrRes
        public static final int tabBackground = 0x7f030148;
        @android.support.annotation.AttrRes
        public static final int tabContentStart = 0x7f030149;
        @android.support.annotation.AttrRes
        public static final int tabGravity = 0x7f03014a;
        @android.support.annotation.AttrRes
        public static final int tabIndicatorColor = 0x7f03014b;
        @android.support.annotation.AttrRes
        public static final int tabIndicatorHeight = 0x7f03014c;
        @android.support.annotation.AttrRes
        public static final int tabMaxWidth = 0x7f03014d;
        @android.support.annotation.AttrRes
        public static final int tabMinWidth = 0x7f03014e;
        @android.support.annotation.AttrRes
        public static final int tabMode = 0x7f03014f;
        /**
         * 设置TabLayout中内置Item的 内边距
         */
        @android.support.annotation.AttrRes
        public static final int tabPadding = 0x7f030150;
        @android.support.annotation.AttrRes
        public static final int tabPaddingBottom = 0x7f030151;
        @android.support.annotation.AttrRes
        public static final int tabPaddingEnd = 0x7f030152;
        @android.support.annotation.AttrRes
        public static final int tabPaddingStart = 0x7f030153;
        @android.support.annotation.AttrRes
        public static final int tabPaddingTop = 0x7f030154;
        /**
         * 设置IndicatorTabLayout中内置Item被选中的文字颜色
         */
        @android.support.annotation.AttrRes
        public static final int tabSelectedTextColor = 0x7f030155;
        /**
         * 设置IndicatorTabLayout中内置Item的文字的大小和颜色
         */
        @android.support.annotation.AttrRes
        public static final int tabTextAppearance = 0x7f030156;
        @android.support.annotation.AttrRes
        public static final int tabTextColor = 0x7f030157;
        @android.support.annotation.AttrRes
        public static final int textAllCaps = 0x7f030158;
        /**
         * 大号弹出菜单
         */
        @android.support.annotation.AttrRes
        public static final int textAppearanceLargePopupMenu = 0x7f030159;
        @android.support.annotation.AttrRes
        public static final int textAppearanceListItem = 0x7f03015a;
        @android.support.annotation.AttrRes
        public static final int textAppearanceListItemSecondary = 0x7f03015b;
        @android.support.annotation.AttrRes
        public static final int textAppearanceListItemSmall = 0x7f03015c;
        @android.support.annotation.AttrRes
        public static final int textAppearancePopupMenuHeader = 0x7f03015d;
        @android.support.annotation.AttrRes
        public static final int textAppearanceSearchResultSubtitle = 0x7f03015e;
        @android.support.annotation.AttrRes
        public static final int textAppearanceSearchResultTitle = 0x7f03015f;
        @android.support.annotation.AttrRes
        public static final int textAppearanceSmallPopupMenu = 0x7f030160;
        /**
         * 指定文字的颜色
         */
        @android.support.annotation.AttrRes
        public static final int textColor = 0x7f030161;
        @android.support.annotation.AttrRes
        public static final int textColorAlertDialogListItem = 0x7f030162;
        @android.support.annotation.AttrRes
        public static final int textColorError = 0x7f030163;
        @android.support.annotation.AttrRes
        public static final int textColorSearchUrl = 0x7f030164;
        /**
         * 指定文字的大小
         */
        @android.support.annotation.AttrRes
        public static final int textSize = 0x7f030165;
        /**
         * 指定属性的Theme属性
         */
        @android.support.annotation.AttrRes
        public static final int theme = 0x7f030166;
        @android.support.annotation.AttrRes
        public static final int thickness = 0x7f030167;
        @android.support.annotation.AttrRes
        public static final int thumbTextPadding = 0x7f030168;
        /**
         * 指定开关的滑动按钮的背景颜色
         */
        @android.support.annotation.AttrRes
        public static final int thumbTint = 0x7f030169;
        /**
         * 开关按钮颜色的叠加方式
         */
        @android.support.annotation.AttrRes
        public static final int thumbTintMode = 0x7f03016a;
        @android.support.annotation.AttrRes
        public static final int tickMark = 0x7f03016b;
        @android.support.annotation.AttrRes
        public static final int tickMarkTint = 0x7f03016c;
        @android.support.annotation.AttrRes
        public static final int tickMarkTintMode = 0x7f03016d;
        /**
         * The attribute time (0x7f03016e) names a styling attribute; the view ID time at
         * 0x7f0801f4 is unrelated apart from its spelling.
         */
        @android.support.annotation.AttrRes
        public static final int time = 0x7f03016e;
        @android.support.annotation.AttrRes
        public static final int tint = 0x7f03016f;
        /**
         * The Porter-Duff multiplication mode to apply to the tint.（指定图片颜色过滤模式）
         */
        @android.support.annotation.AttrRes
        public static final int tintMode = 0x7f030170;
        /**
         * 工具条内置标题文字
         */
        @android.support.annotation.AttrRes
        public static final int title = 0x7f030171;
        @android.support.annotation.AttrRes
        public static final int titleEnabled = 0x7f030172;
        @android.support.annotation.AttrRes
        public static final int titleMargin = 0x7f030173;
        @android.support.annotation.AttrRes
        public static final int titleMarginBottom = 0x7f030174;
        @android.support.annotation.AttrRes
        public static final int titleMarginEnd = 0x7f030175;
        @android.support.annotation.AttrRes
        public static final int titleMarginStart = 0x7f030176;
        @android.support.annotation.AttrRes
        public static final int titleMarginTop = 0x7f030177;
        @android.support.annotation.AttrRes
        public static final int titleMargins = 0x7f030178;
        @android.support.annotation.AttrRes
        public static final int titleTextAppearance = 0x7f030179;
        @android.support.annotation.AttrRes
        public static final int titleTextColor = 0x7f03017a;
        @android.support.annotation.AttrRes
        public static final int titleTextStyle = 0x7f03017b;
        @android.support.annotation.AttrRes
        public static final int toolbarId = 0x7f03017c;
        /**
         * 指定工具条的按钮样式
         */
        @android.support.annotation.AttrRes
        public static final int toolbarNavigationButtonStyle = 0x7f03017d;
        @android.support.annotation.AttrRes
        public static final int toolbarStyle = 0x7f03017e;
        /**
         * 提示框的前景颜色
         */
        @android.support.annotation.AttrRes
        public static final int tooltipForegroundColor = 0x7f03017f;
        /**
         * 提示框的背景样式
         */
        @android.support.annotation.AttrRes
        public static final int tooltipFrameBackground = 0x7f030180;
        /**
         * 提示框的文本
         */
        @android.support.annotation.AttrRes
        public static final int tooltipText = 0x7f030181;
        @android.support.annotation.AttrRes
        public static final int topEdgeSwipeOffset = 0x7f030182;
        @android.support.annotation.AttrRes
        public static final int track = 0x7f030183;
        @android.support.annotation.AttrRes
        public static final int trackTint = 0x7f030184;
        @android.support.annotation.AttrRes
        public static final int trackTintMode = 0x7f030185;
        @android.support.annotation.AttrRes
        public static final int unableBackgroundColor = 0x7f030186;
        @android.support.annotation.AttrRes
        public static final int unableStrokeColor = 0x7f030187;
        @android.support.annotation.AttrRes
        public static final int unableStrokeWidth = 0x7f030188;
        @android.support.annotation.AttrRes
        public static final int unableTextColor = 0x7f030189;
        @android.support.annotation.AttrRes
        public static final int useCompatPadding = 0x7f03018a;
        @android.support.annotation.AttrRes
        public static final int voiceIcon = 0x7f03018b;
        @android.support.annotation.AttrRes
        public static final int windowActionBar = 0x7f03018c;
        @android.support.annotation.AttrRes
        public static final int windowActionBarOverlay = 0x7f03018d;
        @android.support.annotation.AttrRes
        public static final int windowActionModeOverlay = 0x7f03018e;
        /**
         * 窗口的高
         */
        @android.support.annotation.AttrRes
        public static final int windowFixedHeightMajor = 0x7f03018f;
        @android.support.annotation.AttrRes
        public static final int windowFixedHeightMinor = 0x7f030190;
        /**
         * 窗口的宽
         */
        @android.support.annotation.AttrRes
        public static final int windowFixedWidthMajor = 0x7f030191;
        @android.support.annotation.AttrRes
        public static final int windowFixedWidthMinor = 0x7f030192;
        /**
         * 窗口的可设置最小宽度
         */
        @android.support.annotation.AttrRes
        public static final int windowMinWidthMajor = 0x7f030193;
        @android.support.annotation.AttrRes
        public static final int windowMinWidthMinor = 0x7f030194;
        /**
         * 窗口的标题栏
         */
        @android.support.annotation.AttrRes
        public static final int windowNoTitle = 0x7f030195;
    }
  /**
   * Boolean resource identifiers with type byte 0x04, six entries from 0x7f040000 to 0x7f040005.
   * Each is an int key, not a true or false value; the flag itself comes from a lookup such as
   * Resources.getBoolean.
   */
  public static final class bool {
    @BoolRes
    public static final int abc_action_bar_embed_tabs = 0x7f040000;
    @BoolRes
    public static final int abc_allow_stacked_button_bar = 0x7f040001;
    @BoolRes
    public static final int abc_config_actionMenuItemAllCaps = 0x7f040002;
    @BoolRes
    public static final int abc_config_closeDialogWhenTouchOutside = 0x7f040003;
    @BoolRes
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f040004;
    /**
     * isrRank is 0x7f040005, decimal 2130968581. Read directly as a number it is nonzero whatever
     * the flag's setting, so testing the field instead of the looked-up boolean gives no
     * information about the flag.
     */
    @BoolRes
    public static final int isrRank = 0x7f040005;
    }
  /**
   * Color resource identifiers with type byte 0x05, from 0x7f050000 to 0x7f0500bd. A field names a
   * color; passing it straight to an API that wants an ARGB value would paint with the
   * identifier's bits. The actual color comes from a lookup such as ContextCompat.getColor.
   */
  public static final class color {
    /**
     * NomalTextcolor (0x00) and SubTextcolor (0x01) take the lowest color entries because their
     * capital first letters sort before every lowercase name; 'N' (0x4e) comes before 'S' (0x53).
     */
    @ColorRes
    public static final int NomalTextcolor = 0x7f050000;
    @ColorRes
    public static final int SubTextcolor = 0x7f050001;
    @ColorRes
    public static final int abc_background_cache_hint_selector_material_dark = 0x7f050002;
    @ColorRes
    public static final int abc_background_cache_hint_selector_material_light = 0x7f050003;
    @ColorRes
    public static final int abc_btn_colored_borderless_text_material = 0x7f050004;
    @ColorRes
    public static final int abc_btn_colored_text_material = 0x7f050005;
    @ColorRes
    public static final int abc_color_highlight_material = 0x7f050006;
    @ColorRes
    public static final int abc_hint_foreground_material_dark = 0x7f050007;
    @ColorRes
    public static final int abc_hint_foreground_material_light = 0x7f050008;
    @ColorRes
    public static final int abc_input_method_navigation_guard = 0x7f050009;
    @ColorRes
    public static final int abc_primary_text_disable_only_material_dark = 0x7f05000a;
    @ColorRes
    public static final int abc_primary_text_disable_only_material_light = 0x7f05000b;
    @ColorRes
    public static final int abc_primary_text_material_dark = 0x7f05000c;
    @ColorRes
    public static final int abc_primary_text_material_light = 0x7f05000d;
    @ColorRes
    public static final int abc_search_url_text = 0x7f05000e;
    @ColorRes
    public static final int abc_search_url_text_normal = 0x7f05000f;
    @ColorRes
    public static final int abc_search_url_text_pressed = 0x7f050010;
    @ColorRes
    public static final int abc_search_url_text_selected = 0x7f050011;
    @ColorRes
    public static final int abc_secondary_text_material_dark = 0x7f050012;
    @ColorRes
    public static final int abc_secondary_text_material_light = 0x7f050013;
    @ColorRes
    public static final int abc_tint_btn_checkable = 0x7f050014;
    @ColorRes
    public static final int abc_tint_default = 0x7f050015;
    @ColorRes
    public static final int abc_tint_edittext = 0x7f050016;
    @ColorRes
    public static final int abc_tint_seek_thumb = 0x7f050017;
    @ColorRes
    public static final int abc_tint_spinner = 0x7f050018;
    @ColorRes
    public static final int abc_tint_switch_track = 0x7f050019;
    @ColorRes
    public static final int accent_material_dark = 0x7f05001a;
    @ColorRes
    public static final int accent_material_light = 0x7f05001b;
    @ColorRes
    public static final int background_floating_material_dark = 0x7f05001c;
    @ColorRes
    public static final int background_floating_material_light = 0x7f05001d;
    @ColorRes
    public static final int background_material_dark = 0x7f05001e;
    @ColorRes
    public static final int background_material_light = 0x7f05001f;
    @ColorRes
    public static final int bg_color = 0x7f050020;
    @ColorRes
    public static final int bg_content = 0x7f050021;
    @ColorRes
    public static final int black = 0x7f050022;
    @ColorRes
    public static final int blue = 0x7f050023;
    @ColorRes
    public static final int bright_foreground_disabled_material_dark = 0x7f050024;
    @ColorRes
    public static final int bright_foreground_disabled_material_light = 0x7f050025;
    @ColorRes
    public static final int bright_foreground_inverse_material_dark = 0x7f050026;
    @ColorRes
    public static final int bright_foreground_inverse_material_light = 0x7f050027;
    @ColorRes
    public static final int bright_foreground_material_dark = 0x7f050028;
    @ColorRes
    public static final int bright_foreground_material_light = 0x7f050029;
    @ColorRes
    public static final int btn_gray_normal = 0x7f05002a;
    @ColorRes
    public static final int btn_gray_pressed_status = 0x7f05002b;
    @ColorRes
    public static final int button_material_dark = 0x7f05002c;
    @ColorRes
    public static final int button_material_light = 0x7f05002d;
    @ColorRes
    public static final int capture_text_cover_bg = 0x7f05002e;
    @ColorRes
    public static final int cardview_dark_background = 0x7f05002f;
    @ColorRes
    public static final int cardview_light_background = 0x7f050030;
    @ColorRes
    public static final int cardview_shadow_end_color = 0x7f050031;
    @ColorRes
    public static final int cardview_shadow_start_color = 0x7f050032;
    @ColorRes
    public static final int cc = 0x7f050033;
    @ColorRes
    public static final int color1 = 0x7f050034;
    @ColorRes
    public static final int color2 = 0x7f050035;
    @ColorRes
    public static final int color3 = 0x7f050036;
    @ColorRes
    public static final int color4 = 0x7f050037;
    @ColorRes
    public static final int color5 = 0x7f050038;
    /**
     * The color colorAccent (0x7f050039) is a color resource, while the attribute colorAccent
     * (0x7f030063) is a theme key whose value may point at a color. The two numbers differ and
     * serve different lookups.
     */
    @ColorRes
    public static final int colorAccent = 0x7f050039;
    @ColorRes
    public static final int colorPrimary = 0x7f05003a;
    @ColorRes
    public static final int colorPrimaryDark = 0x7f05003b;
    /**
     * color_000000 is 0x7f05003c, decimal 2131034172. Its name looks like a hex color, but the
     * field holds only the identifier; the color behind it comes from the resource, not from the
     * name.
     */
    @ColorRes
    public static final int color_000000 = 0x7f05003c;
    @ColorRes
    public static final int color_afff = 0x7f05003d;
    @ColorRes
    public static final int colorc9e4 = 0x7f05003e;
    @ColorRes
    public static final int common_bg = 0x7f05003f;
    @ColorRes
    public static final int contents_text = 0x7f050040;
    @ColorRes
    public static final int default_text_color = 0x7f050041;
    @ColorRes
    public static final int design_bottom_navigation_shadow_color = 0x7f050042;
    @ColorRes
    public static final int design_error = 0x7f050043;
    @ColorRes
    public static final int design_fab_shadow_end_color = 0x7f050044;
    @ColorRes
    public static final int design_fab_shadow_mid_color = 0x7f050045;
    @ColorRes
    public static final int design_fab_shadow_start_color = 0x7f050046;
    @ColorRes
    public static final int design_fab_stroke_end_inner_color = 0x7f050047;
    @ColorRes
    public static final int design_fab_stroke_end_outer_color = 0x7f050048;
    @ColorRes
    public static final int design_fab_stroke_top_inner_color = 0x7f050049;
    @ColorRes
    public static final int design_fab_stroke_top_outer_color = 0x7f05004a;
    @ColorRes
    public static final int design_snackbar_background_color = 0x7f05004b;
    @ColorRes
    public static final int design_tint_password_toggle = 0x7f05004c;
    @ColorRes
    public static final int dht_bg_color = 0x7f05004d;
    @ColorRes
    public static final int dialog_bg = 0x7f05004e;
    @ColorRes
    public static final int dialog_btn_pressed = 0x7f05004f;
    @ColorRes
    public static final int dialog_pro_color = 0x7f050050;
    @ColorRes
    public static final int dialog_text = 0x7f050051;
    @ColorRes
    public static final int dim_foreground_disabled_material_dark = 0x7f050052;
    @ColorRes
    public static final int dim_foreground_disabled_material_light = 0x7f050053;
    @ColorRes
    public static final int dim_foreground_material_dark = 0x7f050054;
    @ColorRes
    public static final int dim_foreground_material_light = 0x7f050055;
    @ColorRes
    public static final int divider_line = 0x7f050056;
    @ColorRes
    public static final int dividing_line = 0x7f050057;
    @ColorRes
    public static final int emui_color_gray_1 = 0x7f050058;
    @ColorRes
    public static final int emui_color_gray_10 = 0x7f050059;
    @ColorRes
    public static final int emui_color_gray_7 = 0x7f05005a;
    @ColorRes
    public static final int encode_view = 0x7f05005b;
    @ColorRes
    public static final int error_color_material = 0x7f05005c;
    @ColorRes
    public static final int foreground_material_dark = 0x7f05005d;
    @ColorRes
    public static final int foreground_material_light = 0x7f05005e;
    @ColorRes
    public static final int gray = 0x7f05005f;
    @ColorRes
    public static final int green_500 = 0x7f050060;
    @ColorRes
    public static final int grgray = 0x7f050061;
    @ColorRes
    public static final int header = 0x7f050062;
    @ColorRes
    public static final int help_button_view = 0x7f050063;
    @ColorRes
    public static final int help_view = 0x7f050064;
    @ColorRes
    public static final int highlighted_text_material_dark = 0x7f050065;
    @ColorRes
    public static final int highlighted_text_material_light = 0x7f050066;
    @ColorRes
    public static final int home_bottom_tab_color = 0x7f050067;
    @ColorRes
    public static final int home_tab_text = 0x7f050068;
    @ColorRes
    public static final int home_text = 0x7f050069;
    @ColorRes
    public static final int ic_back_press = 0x7f05006a;
    @ColorRes
    public static final int ip_camera_pre = 0x7f05006b;
    @ColorRes
    public static final int ip_color_accent = 0x7f05006c;
    @ColorRes
    public static final int ip_color_press = 0x7f05006d;
    @ColorRes
    public static final int ip_color_primary = 0x7f05006e;
    @ColorRes
    public static final int ip_color_primary_dark = 0x7f05006f;
    @ColorRes
    public static final int ip_color_primary_trans = 0x7f050070;
    @ColorRes
    public static final int ip_text_primary_inverted = 0x7f050071;
    @ColorRes
    public static final int ip_text_secondary_inverted = 0x7f050072;
    @ColorRes
    public static final int material_blue_grey_800 = 0x7f050073;
    @ColorRes
    public static final int material_blue_grey_900 = 0x7f050074;
    @ColorRes
    public static final int material_blue_grey_950 = 0x7f050075;
    @ColorRes
    public static final int material_deep_teal_200 = 0x7f050076;
    @ColorRes
    public static final int material_deep_teal_500 = 0x7f050077;
    @ColorRes
    public static final int material_grey_100 = 0x7f050078;
    @ColorRes
    public static final int material_grey_300 = 0x7f050079;
    @ColorRes
    public static final int material_grey_50 = 0x7f05007a;
    @ColorRes
    public static final int material_grey_600 = 0x7f05007b;
    @ColorRes
    public static final int material_grey_800 = 0x7f05007c;
    @ColorRes
    public static final int material_grey_850 = 0x7f05007d;
    @ColorRes
    public static final int material_grey_900 = 0x7f05007e;
    @ColorRes
    public static final int notification_action_color_filter = 0x7f05007f;
    @ColorRes
    public static final int notification_icon_bg_color = 0x7f050080;
    @ColorRes
    public static final int notification_material_background_media_default_color = 0x7f050081;
    @ColorRes
    public static final int orange_500 = 0x7f050082;
    @ColorRes
    public static final int possible_result_points = 0x7f050083;
    @ColorRes
    public static final int preview_mock = 0x7f050084;
    @ColorRes
    public static final int primary_dark_material_dark = 0x7f050085;
    @ColorRes
    public static final int primary_dark_material_light = 0x7f050086;
    @ColorRes
    public static final int primary_material_dark = 0x7f050087;
    @ColorRes
    public static final int primary_material_light = 0x7f050088;
    @ColorRes
    public static final int primary_text_default_material_dark = 0x7f050089;
    @ColorRes
    public static final int primary_text_default_material_light = 0x7f05008a;
    @ColorRes
    public static final int primary_text_disabled_material_dark = 0x7f05008b;
    @ColorRes
    public static final int primary_text_disabled_material_light = 0x7f05008c;
    @ColorRes
    public static final int red = 0x7f05008d;
    @ColorRes
    public static final int result_image_border = 0x7f05008e;
    @ColorRes
    public static final int result_minor_text = 0x7f05008f;
    @ColorRes
    public static final int result_points = 0x7f050090;
    @ColorRes
    public static final int result_text = 0x7f050091;
    @ColorRes
    public static final int result_view = 0x7f050092;
    @ColorRes
    public static final int ripple_material_dark = 0x7f050093;
    @ColorRes
    public static final int ripple_material_light = 0x7f050094;
    @ColorRes
    public static final int sbc_header_text = 0x7f050095;
    @ColorRes
    public static final int sbc_header_view = 0x7f050096;
    @ColorRes
    public static final int sbc_layout_view = 0x7f050097;
    @ColorRes
    public static final int sbc_list_item = 0x7f050098;
    @ColorRes
    public static final int sbc_page_number_text = 0x7f050099;
    @ColorRes
    public static final int sbc_snippet_text = 0x7f05009a;
    @ColorRes
    public static final int secondary_text_default_material_dark = 0x7f05009b;
    @ColorRes
    public static final int secondary_text_default_material_light = 0x7f05009c;
    @ColorRes
    public static final int secondary_text_disabled_material_dark = 0x7f05009d;
    @ColorRes
    public static final int secondary_text_disabled_material_light = 0x7f05009e;
    @ColorRes
    public static final int seek_bar_text = 0x7f05009f;
    @ColorRes
    public static final int select_change_clarity_color = 0x7f0500a0;
    @ColorRes
    public static final int share_text = 0x7f0500a1;
    @ColorRes
    public static final int share_view = 0x7f0500a2;
    @ColorRes
    public static final int status_bar = 0x7f0500a3;
    @ColorRes
    public static final int status_text = 0x7f0500a4;
    @ColorRes
    public static final int status_view = 0x7f0500a5;
    @ColorRes
    public static final int switch_thumb_disabled_material_dark = 0x7f0500a6;
    @ColorRes
    public static final int switch_thumb_disabled_material_light = 0x7f0500a7;
    @ColorRes
    public static final int switch_thumb_material_dark = 0x7f0500a8;
    @ColorRes
    public static final int switch_thumb_material_light = 0x7f0500a9;
    @ColorRes
    public static final int switch_thumb_normal_material_dark = 0x7f0500aa;
    @ColorRes
    public static final int switch_thumb_normal_material_light = 0x7f0500ab;
    @ColorRes
    public static final int text_black = 0x7f0500ac;
    @ColorRes
    public static final int text_content = 0x7f0500ad;
    @ColorRes
    public static final int text_hint = 0x7f0500ae;
    @ColorRes
    public static final int text_sub = 0x7f0500af;
    @ColorRes
    public static final int text_title = 0x7f0500b0;
    @ColorRes
    public static final int theme_body = 0x7f0500b1;
    @ColorRes
    public static final int tooltip_background_dark = 0x7f0500b2;
    @ColorRes
    public static final int tooltip_background_light = 0x7f0500b3;
    @ColorRes
    public static final int top_bar = 0x7f0500b4;
    @ColorRes
    public static final int transparent = 0x7f0500b5;
    /**
     * upsdk_blue_text_007dff is 0x7f0500b6. As with color_000000, the hex-like suffix in the name
     * is not what the field holds.
     */
    @ColorRes
    public static final int upsdk_blue_text_007dff = 0x7f0500b6;
    @ColorRes
    public static final int upsdk_category_button_select_pressed = 0x7f0500b7;
    @ColorRes
    public static final int upsdk_white = 0x7f0500b8;
    @ColorRes
    public static final int video_gray = 0x7f0500b9;
    @ColorRes
    public static final int viewfinder_frame = 0x7f0500ba;
    @ColorRes
    public static final int viewfinder_laser = 0x7f0500bb;
    @ColorRes
    public static final int viewfinder_mask = 0x7f0500bc;
    /**
     * white is the highest color identifier here, 0x7f0500bd, entry 189, and the last constant in
     * R2.
     */
    @ColorRes
    public static final int white = 0x7f0500bd;
    }
}
