package melbetix.quabetia.zhxy;

import android.support.annotation.DrawableRes;

/**
 * Every field here is a static final int with a literal value, so javac copies the number into
 * each class that reads it. Editing a value here does not reach callers compiled earlier, so they
 * must be rebuilt along with this class. Because the fields are constant expressions, they can
 * also serve as annotation attribute values and switch case labels.
 */
public final class R2 {
  /**
   * Each value follows the Android resource id layout: package in the top byte, type in the next
   * byte, entry in the low 16 bits. For example, 0x7f0701d0 splits into package 0x7f, type 0x07
   * and entry 0x01d0. Every field in this class shares the same upper half, 0x7f07.
   */
  public static final class drawable {
    @DrawableRes public static final int emotion_xiongmao_gif=0x7f0701d0;
    /**
     * Each emotion_X_gif sits directly after its emotion_X and is exactly one higher, e.g.
     * emotion_xu 0x7f0701d1 and emotion_xu_gif 0x7f0701d2.
     */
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
     * expression1 to expression8 have single-digit suffixes, so their text order matches their
     * numeric order. With the values shown, expressionN equals 0x7f0701fd + (N - 1), so
     * expression8 is 0x7f070204.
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
     * The numbering follows the names' text order, not the number in the name: f1 is 0x7f070205,
     * f10 through f19 come next, and only then f2. Adding an offset to f1 therefore lands on the
     * wrong image. For example, f1 + 1 is f10, not f2, so map an index to an id through an
     * explicit list instead.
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
     * f2 is 0x7f070210, which is 11 above f1 because the ten ids f10 to f19 sit between them.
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
    /**
     * f4 comes after f39 and f40 after f4, again because ordering is by text. The numeric names f1
     * to f40 are interleaved from 0x7f070205 to 0x7f07022c.
     */
    @DrawableRes public static final int f4=0x7f070226;
    @DrawableRes public static final int f40=0x7f070227;
    @DrawableRes public static final int f5=0x7f070228;
    @DrawableRes public static final int f6=0x7f070229;
    @DrawableRes public static final int f7=0x7f07022a;
    @DrawableRes public static final int f8=0x7f07022b;
    @DrawableRes public static final int f9=0x7f07022c;
    @DrawableRes public static final int find_teach_tv_color_selector=0x7f07022d;
    @DrawableRes public static final int finish=0x7f07022e;
    @DrawableRes public static final int folder_list_divider=0x7f07022f;
    @DrawableRes public static final int function=0x7f070230;
    @DrawableRes public static final int grid_camera=0x7f070231;
    @DrawableRes public static final int group_details_normal=0x7f070232;
    @DrawableRes public static final int gxx=0x7f070233;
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
    /**
     * Each plain icon_N is followed by its icon_N_1, so icon_1 to icon_4 are two apart: icon_1
     * 0x7f070267, icon_2 0x7f070269, icon_3 0x7f07026b, icon_4 0x7f07026d.
     */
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
     * The unsuffixed loading, at 0x7f070279, sorts before loading00 and is not one of the numbered
     * frames. Code that walks the frames must start one past it.
     */
    @DrawableRes public static final int loading=0x7f070279;
    /**
     * The frame suffixes are zero-padded to two digits, so text order equals numeric order. With
     * the values shown, loadingNN equals 0x7f07027a + NN, so loading29 is 0x7f07027a + 29 =
     * 0x7f070297. loading_bg follows directly and is not a frame, so any loop over the frames must
     * stop at 29.
     */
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
    /**
     * The unsuffixed receiver_voice_node_playing sorts before its numbered variants. The
     * three-digit suffixes keep 000 to 003 in numeric order, at 0x7f0702c7 to 0x7f0702ca.
     */
    @DrawableRes public static final int receiver_voice_node_playing=0x7f0702c6;
    /**
     * With the values shown, receiver_voice_node_playingNNN equals 0x7f0702c7 + NNN for NNN from
     * 000 to 003. A fifth frame inserted here would move record_camera_switch_normal and
     * everything after it up by one.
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
    /**
     * This is the last and highest id, 0x7f070303. Because the numbering follows name order, a
     * drawable whose name sorts anywhere in this list takes a slot in the middle and pushes every
     * later value up by one. An id stored outside the running app, such as in preferences or sent
     * elsewhere, would then name a different image, so store the field name instead when a value
     * must outlive a build.
     */
    @DrawableRes public static final int sun=0x7f070303;
  }
}
