package melbetix.quabetia.zhxy;

import android.support.annotation.DrawableRes;

/**
 * Every field in this class is a static final int set from a literal, so it is a compile-time
 * constant. That lets it appear in annotation arguments and switch case labels. It also means
 * javac copies the value into each class that reads it, so a changed value only reaches classes
 * that are recompiled against this file.
 */
public final class R2 {

    /**
     * Holds only drawable IDs. Within this class the values rise by exactly one in the sorted
     * order of the names, for example color4 = 0x7f0700b3, color5 = 0x7f0700b4 and color_click =
     * 0x7f0700b5. Because of this, the numbers only fit the resource build they came from and are
     * not something to renumber by hand.
     */
    public static final class drawable {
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
         * From here the emotion entries come in pairs: a base name, then the same name with _gif
         * one ID higher, for example emotion_aini = 0x7f0700e2 and emotion_aini_gif = 0x7f0700e3.
         * Code that pairs a base with its gif should go by field name, not by adding one to the
         * base ID, because the pattern breaks at emotion_miantiao.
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
        /**
         * emotion_bizui (0x7f0700fc) and emotion_biezui (0x7f0700f8) are separate drawables whose
         * names differ by one letter, so check the spelling when picking one.
         */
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
         * emotion_miantiao is the only emotion entry in this class without a matching _gif entry.
         * The next ID, 0x7f07017d, goes to emotion_nanguo. Before this point base entries sit on
         * even values and gifs on odd ones (aini e2/e3); after it, that flips (nanguo 17d/17e). So
         * parity of the ID cannot tell a base from a gif.
         */
        @DrawableRes
        public static final int emotion_miantiao = 0x7f07017c;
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
    }
}
