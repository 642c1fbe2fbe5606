package melbetix.quabetia.zhxy;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;

/**
 * Resource identifier constants, grouped by resource type into nested classes.
 */
public final class R2 {
  /**
   * Each value follows the Android resource ID layout 0xPPTTEEEE: package byte, then type byte,
   * then a 16-bit entry index. In this class the type byte is always 0x03, and entries run from
   * 0x0000 to 0x0062 with no gaps, 99 attributes in all. For example, actionBarSize = 0x7f030003
   * is entry 3 of type 0x03. A value must equal the ID the packaged resource table assigns to that
   * name. Otherwise Resources resolves a different entry or throws Resources.NotFoundException,
   * and the compiler cannot catch either.
   */
  public static final class attr {
    /**
     * Every field is static final with a constant initializer, so javac copies the number into
     * each class that reads it rather than linking to this field. Changing a value therefore takes
     * effect only after those callers are recompiled. The same property lets the fields serve
     * where Java demands a compile-time constant, such as annotation arguments and switch case
     * labels.
     */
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
     * Single-word attribute names like this one share the attr namespace with names that also
     * appear under other types. Only the nested class distinguishes which resource table is meant.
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
    /**
     * Names containing underscores follow the same ordering as the rest. Underscore sorts after
     * uppercase letters and before lowercase ones, which places these after backgroundTintMode and
     * barLength and before borderWidth.
     */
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
     * This attr constant has the same simple name as the nested color class below. Java keeps them
     * apart because R2.attr.color is a field while R2.color is a type, so references must always
     * be qualified with attr.
     */
    @AttrRes
    public static final int color = 0x7f030062;
  }
  /**
   * Boolean resource IDs, with type byte 0x04 and entries 0x0000 to 0x0005, six in all. Each
   * constant identifies the resource and is not itself true or false. Read the value through
   * Resources.getBoolean.
   */
  public static final class bool {
    /**
     * BoolRes marks the int as a boolean resource ID, so lint warns when it is passed to a
     * parameter annotated for another resource type.
     */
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
     * This is the last bool entry, index 5. IDs are contiguous and ordered by name, so adding or
     * removing a bool resource can renumber the entries after it. Hand-edited values here would
     * then no longer match the packaged table.
     */
    @BoolRes
    public static final int isrRank = 0x7f040005;
  }
  /**
   * Color resource IDs, all with type byte 0x05. Entries run from 0x0000 to 0x00bd with no gaps,
   * 190 colors in all. Each constant names a color resource, not the color itself. To get the ARGB
   * int, resolve the ID first, for example with ContextCompat.getColor. Passing the raw ID where a
   * color int is expected draws the ID's bits as a color.
   */
  public static final class color {
    /**
     * ColorRes lets lint reject this int where a different resource type or a literal color is
     * expected. Entries are ordered by name with uppercase before lowercase, which is why this
     * name takes index 0 ahead of the abc_ group.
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
    @ColorRes
    public static final int colorAccent = 0x7f050039;
    @ColorRes
    public static final int colorPrimary = 0x7f05003a;
    @ColorRes
    public static final int colorPrimaryDark = 0x7f05003b;
    /**
     * Despite the digits in the name, the constant is the resource ID 0x7f05003c. It is not a
     * color value, and the same rule as every other color entry applies.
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
     * This is the last color entry, 0x00bd, which is index 189. A new color sorts into the name
     * order, and every later entry in this class shifts by one.
     */
    @ColorRes
    public static final int white = 0x7f0500bd;
  }
}
