package melbetix.quabetia.zhxy;

/**
 * R2 holds resource IDs as static final int fields, so each one is a compile-time constant. That
 * lets them appear in annotation arguments and switch case labels. It also means javac copies the
 * number into every class that reads it, so code compiled against an older copy of R2 keeps the
 * old numbers until it is rebuilt.
 */
public final class R2 {

    /**
     * Attribute IDs. Every value here has 0x7f03 in its high 16 bits: package 0x7f and type 0x03
     * in Android's 0xPPTTEEEE resource ID layout. The entry index sits in the low 16 bits. Indexes
     * run one apart, from 0x0063 (colorAccent) to 0x0195 (windowNoTitle), which is 0x195 - 0x63 +
     * 1 = 307 entries. The names are in character-code order, so each value follows from its
     * name's position in the list.
     */
    public static final class attr {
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
        /**
         * The 0x7f package byte keeps this ID apart from the platform's
         * android.R.attr.contentDescription, whose ID starts with 0x01. The two are not
         * interchangeable when looking up a view's attributes. The same holds for height,
         * elevation, paddingStart, paddingEnd, textColor, textSize, fontFamily and theme below.
         */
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
        /**
         * The field is an ID, not a length. The length is read by position in the attribute array
         * passed to obtainStyledAttributes, and getInt returns the caller's default when no layout
         * or style sets it.
         */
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
        /**
         * This is the app's own height attribute, distinct from android.R.attr.height and from
         * layout_height.
         */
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
        /**
         * The underscore (0x5F) sorts after every upper-case letter and before every lower-case
         * one. So layoutManager (0x7f0300cf) comes just before layout_anchor (0x7f0300d0), and all
         * layout_ names follow it as a block.
         */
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
        /**
         * show_mode follows showTitle because 'T' (0x54) sorts before '_' (0x5F). Its index 0x0124
         * is one above showTitle's 0x0123.
         */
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
}
