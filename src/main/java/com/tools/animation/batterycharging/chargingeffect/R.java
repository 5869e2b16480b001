package com.tools.animation.batterycharging.chargingeffect;

public final class R {

    public static final class anim {
        public static final int mbridge_reward_activity_open = 2130772010;
        public static final int mbridge_reward_activity_stay = 2130772011;
    }

    public static final class animator {
    }

    public static final class array {
    }

    public static final class attr {
        public static final int mbridge_click = 2130969446;
        public static final int mbridge_data = 2130969447;
        public static final int mbridge_effect = 2130969448;
        public static final int mbridge_effect_strategy = 2130969449;
        public static final int mbridge_report = 2130969450;
        public static final int mbridge_strategy = 2130969451;
    }

    public static final class bool {
    }

    public static final class color {
        public static final int mbridge_black = 2131100442;
        public static final int mbridge_black_66 = 2131100443;
        public static final int mbridge_black_alpha_50 = 2131100444;
        public static final int mbridge_cm_feedback_dialog_chice_bg_pressed = 2131100445;
        public static final int mbridge_cm_feedback_rb_text_color_color_list = 2131100446;
        public static final int mbridge_color_999999 = 2131100447;
        public static final int mbridge_color_cc000000 = 2131100448;
        public static final int mbridge_common_white = 2131100449;
        public static final int mbridge_cpb_blue = 2131100450;
        public static final int mbridge_cpb_blue_dark = 2131100451;
        public static final int mbridge_cpb_green = 2131100452;
        public static final int mbridge_cpb_green_dark = 2131100453;
        public static final int mbridge_cpb_grey = 2131100454;
        public static final int mbridge_cpb_red = 2131100455;
        public static final int mbridge_cpb_red_dark = 2131100456;
        public static final int mbridge_cpb_white = 2131100457;
        public static final int mbridge_dd_grey = 2131100458;
        public static final int mbridge_ee_grey = 2131100459;
        public static final int mbridge_interstitial_black = 2131100460;
        public static final int mbridge_interstitial_white = 2131100461;
        public static final int mbridge_more_offer_list_bg = 2131100462;
        public static final int mbridge_nativex_cta_txt_nor = 2131100463;
        public static final int mbridge_nativex_cta_txt_pre = 2131100464;
        public static final int mbridge_nativex_land_cta_bg_nor = 2131100465;
        public static final int mbridge_nativex_por_cta_bg_nor = 2131100466;
        public static final int mbridge_nativex_por_cta_bg_pre = 2131100467;
        public static final int mbridge_nativex_sound_bg = 2131100468;
        public static final int mbridge_purple_200 = 2131100469;
        public static final int mbridge_purple_500 = 2131100470;
        public static final int mbridge_purple_700 = 2131100471;
        public static final int mbridge_reward_black = 2131100472;
        public static final int mbridge_reward_cta_bg = 2131100473;
        public static final int mbridge_reward_desc_textcolor = 2131100474;
        public static final int mbridge_reward_endcard_hor_bg = 2131100475;
        public static final int mbridge_reward_endcard_land_bg = 2131100476;
        public static final int mbridge_reward_endcard_line_bg = 2131100477;
        public static final int mbridge_reward_endcard_vast_bg = 2131100478;
        public static final int mbridge_reward_kiloo_background = 2131100479;
        public static final int mbridge_reward_layer_text_bg = 2131100480;
        public static final int mbridge_reward_minicard_bg = 2131100481;
        public static final int mbridge_reward_six_black_transparent = 2131100482;
        public static final int mbridge_reward_six_black_transparent1 = 2131100483;
        public static final int mbridge_reward_six_black_transparent2 = 2131100484;
        public static final int mbridge_reward_title_textcolor = 2131100485;
        public static final int mbridge_reward_white = 2131100486;
        public static final int mbridge_teal_200 = 2131100487;
        public static final int mbridge_teal_700 = 2131100488;
        public static final int mbridge_video_common_alertview_bg = 2131100489;
        public static final int mbridge_video_common_alertview_cancel_button_bg_default = 2131100490;
        public static final int mbridge_video_common_alertview_cancel_button_bg_pressed = 2131100491;
        public static final int mbridge_video_common_alertview_cancel_button_textcolor = 2131100492;
        public static final int mbridge_video_common_alertview_confirm_button_bg_default = 2131100493;
        public static final int mbridge_video_common_alertview_confirm_button_bg_pressed = 2131100494;
        public static final int mbridge_video_common_alertview_confirm_button_textcolor = 2131100495;
        public static final int mbridge_video_common_alertview_content_textcolor = 2131100496;
        public static final int mbridge_video_common_alertview_feedback_rb_bg = 2131100497;
        public static final int mbridge_video_common_alertview_title_textcolor = 2131100498;
        public static final int mbridge_white = 2131100499;
    }

    public static final class dimen {
        public static final int mbridge_video_common_alertview_bg_padding = 2131166624;
        public static final int mbridge_video_common_alertview_button_height = 2131166625;
        public static final int mbridge_video_common_alertview_button_margintop = 2131166626;
        public static final int mbridge_video_common_alertview_button_radius = 2131166627;
        public static final int mbridge_video_common_alertview_button_textsize = 2131166628;
        public static final int mbridge_video_common_alertview_button_width = 2131166629;
        public static final int mbridge_video_common_alertview_content_margintop = 2131166630;
        public static final int mbridge_video_common_alertview_content_size = 2131166631;
        public static final int mbridge_video_common_alertview_contentview_maxwidth = 2131166632;
        public static final int mbridge_video_common_alertview_contentview_minwidth = 2131166633;
        public static final int mbridge_video_common_alertview_title_size = 2131166634;
    }

    public static final class drawable {
        public static final int mbridge_banner_close = 2131231367;
        public static final int mbridge_bottom_media_control = 2131231368;
        public static final int mbridge_cm_alertview_bg = 2131231369;
        public static final int mbridge_cm_alertview_cancel_bg = 2131231370;
        public static final int mbridge_cm_alertview_cancel_bg_nor = 2131231371;
        public static final int mbridge_cm_alertview_cancel_bg_pressed = 2131231372;
        public static final int mbridge_cm_alertview_confirm_bg = 2131231373;
        public static final int mbridge_cm_alertview_confirm_bg_nor = 2131231374;
        public static final int mbridge_cm_alertview_confirm_bg_pressed = 2131231375;
        public static final int mbridge_cm_backward = 2131231376;
        public static final int mbridge_cm_backward_disabled = 2131231377;
        public static final int mbridge_cm_backward_nor = 2131231378;
        public static final int mbridge_cm_backward_selected = 2131231379;
        public static final int mbridge_cm_btn_shake = 2131231380;
        public static final int mbridge_cm_circle_50black = 2131231381;
        public static final int mbridge_cm_end_animation = 2131231382;
        public static final int mbridge_cm_exits = 2131231383;
        public static final int mbridge_cm_exits_nor = 2131231384;
        public static final int mbridge_cm_exits_selected = 2131231385;
        public static final int mbridge_cm_feedback_btn_bg = 2131231386;
        public static final int mbridge_cm_feedback_choice_btn_bg = 2131231387;
        public static final int mbridge_cm_feedback_choice_btn_bg_nor = 2131231388;
        public static final int mbridge_cm_feedback_choice_btn_bg_pressed = 2131231389;
        public static final int mbridge_cm_feedback_dialog_view_bg = 2131231390;
        public static final int mbridge_cm_feedback_dialog_view_btn_bg = 2131231391;
        public static final int mbridge_cm_forward = 2131231392;
        public static final int mbridge_cm_forward_disabled = 2131231393;
        public static final int mbridge_cm_forward_nor = 2131231394;
        public static final int mbridge_cm_forward_selected = 2131231395;
        public static final int mbridge_cm_head = 2131231396;
        public static final int mbridge_cm_highlight = 2131231397;
        public static final int mbridge_cm_progress = 2131231398;
        public static final int mbridge_cm_progress_drawable = 2131231399;
        public static final int mbridge_cm_progress_icon = 2131231400;
        public static final int mbridge_cm_refresh = 2131231401;
        public static final int mbridge_cm_refresh_nor = 2131231402;
        public static final int mbridge_cm_refresh_selected = 2131231403;
        public static final int mbridge_cm_tail = 2131231404;
        public static final int mbridge_demo_star_nor = 2131231405;
        public static final int mbridge_demo_star_sel = 2131231406;
        public static final int mbridge_download_message_dialog_star_sel = 2131231407;
        public static final int mbridge_download_message_dilaog_star_nor = 2131231408;
        public static final int mbridge_finger_media_control = 2131231409;
        public static final int mbridge_icon_click_circle = 2131231410;
        public static final int mbridge_icon_click_hand = 2131231411;
        public static final int mbridge_icon_play_bg = 2131231412;
        public static final int mbridge_interstitial_close = 2131231413;
        public static final int mbridge_interstitial_over = 2131231414;
        public static final int mbridge_native_bg_loading_camera = 2131231415;
        public static final int mbridge_nativex_close = 2131231416;
        public static final int mbridge_nativex_cta_land_nor = 2131231417;
        public static final int mbridge_nativex_cta_land_pre = 2131231418;
        public static final int mbridge_nativex_cta_por_nor = 2131231419;
        public static final int mbridge_nativex_cta_por_pre = 2131231420;
        public static final int mbridge_nativex_full_land_close = 2131231421;
        public static final int mbridge_nativex_full_protial_close = 2131231422;
        public static final int mbridge_nativex_fullview_background = 2131231423;
        public static final int mbridge_nativex_pause = 2131231424;
        public static final int mbridge_nativex_play = 2131231425;
        public static final int mbridge_nativex_play_bg = 2131231426;
        public static final int mbridge_nativex_play_progress = 2131231427;
        public static final int mbridge_nativex_sound1 = 2131231428;
        public static final int mbridge_nativex_sound2 = 2131231429;
        public static final int mbridge_nativex_sound3 = 2131231430;
        public static final int mbridge_nativex_sound4 = 2131231431;
        public static final int mbridge_nativex_sound5 = 2131231432;
        public static final int mbridge_nativex_sound6 = 2131231433;
        public static final int mbridge_nativex_sound7 = 2131231434;
        public static final int mbridge_nativex_sound8 = 2131231435;
        public static final int mbridge_nativex_sound_animation = 2131231436;
        public static final int mbridge_nativex_sound_bg = 2131231437;
        public static final int mbridge_nativex_sound_close = 2131231438;
        public static final int mbridge_nativex_sound_open = 2131231439;
        public static final int mbridge_order_layout_list_bg = 2131231440;
        public static final int mbridge_reward_activity_ad_end_land_des_rl_hot = 2131231441;
        public static final int mbridge_reward_close = 2131231442;
        public static final int mbridge_reward_close_ec = 2131231443;
        public static final int mbridge_reward_end_close_shape_oval = 2131231444;
        public static final int mbridge_reward_end_land_shape = 2131231445;
        public static final int mbridge_reward_end_pager_logo = 2131231446;
        public static final int mbridge_reward_end_shape_oval = 2131231447;
        public static final int mbridge_reward_flag_cn = 2131231448;
        public static final int mbridge_reward_flag_en = 2131231449;
        public static final int mbridge_reward_more_offer_default_bg = 2131231450;
        public static final int mbridge_reward_notice = 2131231451;
        public static final int mbridge_reward_popview_close = 2131231452;
        public static final int mbridge_reward_shape_choice = 2131231453;
        public static final int mbridge_reward_shape_choice_rl = 2131231454;
        public static final int mbridge_reward_shape_end_pager = 2131231455;
        public static final int mbridge_reward_shape_mf_selector = 2131231456;
        public static final int mbridge_reward_shape_mof_like_normal = 2131231457;
        public static final int mbridge_reward_shape_mof_like_pressed = 2131231458;
        public static final int mbridge_reward_shape_order = 2131231459;
        public static final int mbridge_reward_shape_order_history = 2131231460;
        public static final int mbridge_reward_shape_progress = 2131231461;
        public static final int mbridge_reward_shape_videoend_buttonbg = 2131231462;
        public static final int mbridge_reward_sound_close = 2131231463;
        public static final int mbridge_reward_sound_open = 2131231464;
        public static final int mbridge_reward_two_title_arabia_land = 2131231465;
        public static final int mbridge_reward_two_title_arabia_por = 2131231466;
        public static final int mbridge_reward_two_title_en_land = 2131231467;
        public static final int mbridge_reward_two_title_en_por = 2131231468;
        public static final int mbridge_reward_two_title_france_land = 2131231469;
        public static final int mbridge_reward_two_title_france_por = 2131231470;
        public static final int mbridge_reward_two_title_germany_land = 2131231471;
        public static final int mbridge_reward_two_title_germany_por = 2131231472;
        public static final int mbridge_reward_two_title_japan_land = 2131231473;
        public static final int mbridge_reward_two_title_japan_por = 2131231474;
        public static final int mbridge_reward_two_title_korea_land = 2131231475;
        public static final int mbridge_reward_two_title_korea_por = 2131231476;
        public static final int mbridge_reward_two_title_russian_land = 2131231477;
        public static final int mbridge_reward_two_title_russian_por = 2131231478;
        public static final int mbridge_reward_two_title_zh = 2131231479;
        public static final int mbridge_reward_two_title_zh_trad = 2131231480;
        public static final int mbridge_reward_user = 2131231481;
        public static final int mbridge_reward_vast_end_close = 2131231482;
        public static final int mbridge_reward_vast_end_ok = 2131231483;
        public static final int mbridge_reward_video_icon = 2131231484;
        public static final int mbridge_reward_video_progress_bg = 2131231485;
        public static final int mbridge_reward_video_progressbar_bg = 2131231486;
        public static final int mbridge_reward_video_time_count_num_bg = 2131231487;
        public static final int mbridge_shape_btn = 2131231488;
        public static final int mbridge_shape_line = 2131231489;
        public static final int mbridge_shape_splash_corners_14 = 2131231490;
        public static final int mbridge_slide_hand = 2131231491;
        public static final int mbridge_slide_rightarrow = 2131231492;
        public static final int mbridge_splash_adchoice = 2131231493;
        public static final int mbridge_splash_button_bg_gray = 2131231494;
        public static final int mbridge_splash_button_bg_gray_55 = 2131231495;
        public static final int mbridge_splash_button_bg_green = 2131231496;
        public static final int mbridge_splash_close_bg = 2131231497;
        public static final int mbridge_splash_notice = 2131231498;
        public static final int mbridge_video_common_full_star = 2131231499;
        public static final int mbridge_video_common_full_while_star = 2131231500;
        public static final int mbridge_video_common_half_star = 2131231501;
    }

    public static final class font {
    }

    public static final class id {
        public static final int mbridgeAttached = 2131362346;
        public static final int mbridgeClicked = 2131362347;
        public static final int mbridgeDetached = 2131362348;
        public static final int mbridge_animation_click_view = 2131362349;
        public static final int mbridge_bottom_finger_bg = 2131362350;
        public static final int mbridge_bottom_icon_iv = 2131362351;
        public static final int mbridge_bottom_item_rl = 2131362352;
        public static final int mbridge_bottom_iv = 2131362353;
        public static final int mbridge_bottom_play_bg = 2131362354;
        public static final int mbridge_bottom_ration = 2131362355;
        public static final int mbridge_bottom_title_tv = 2131362356;
        public static final int mbridge_bt_container = 2131362357;
        public static final int mbridge_bt_container_root = 2131362358;
        public static final int mbridge_center_view = 2131362359;
        public static final int mbridge_choice_frl = 2131362360;
        public static final int mbridge_choice_one_countdown_tv = 2131362361;
        public static final int mbridge_cta_layout = 2131362362;
        public static final int mbridge_ec_layout_center = 2131362363;
        public static final int mbridge_ec_layout_top = 2131362364;
        public static final int mbridge_full_animation_content = 2131362365;
        public static final int mbridge_full_animation_player = 2131362366;
        public static final int mbridge_full_iv_close = 2131362367;
        public static final int mbridge_full_pb_loading = 2131362368;
        public static final int mbridge_full_player_parent = 2131362369;
        public static final int mbridge_full_rl_close = 2131362370;
        public static final int mbridge_full_rl_playcontainer = 2131362371;
        public static final int mbridge_full_tv_display_content = 2131362372;
        public static final int mbridge_full_tv_display_description = 2131362373;
        public static final int mbridge_full_tv_display_icon = 2131362374;
        public static final int mbridge_full_tv_display_title = 2131362375;
        public static final int mbridge_full_tv_feeds_star = 2131362376;
        public static final int mbridge_full_tv_install = 2131362377;
        public static final int mbridge_interstitial_iv_close = 2131362378;
        public static final int mbridge_interstitial_pb = 2131362379;
        public static final int mbridge_interstitial_wv = 2131362380;
        public static final int mbridge_iv_adbanner = 2131362381;
        public static final int mbridge_iv_adbanner_bg = 2131362382;
        public static final int mbridge_iv_appicon = 2131362383;
        public static final int mbridge_iv_close = 2131362384;
        public static final int mbridge_iv_flag = 2131362385;
        public static final int mbridge_iv_icon = 2131362386;
        public static final int mbridge_iv_iconbg = 2131362387;
        public static final int mbridge_iv_link = 2131362388;
        public static final int mbridge_iv_logo = 2131362389;
        public static final int mbridge_iv_pause = 2131362390;
        public static final int mbridge_iv_play = 2131362391;
        public static final int mbridge_iv_playend_pic = 2131362392;
        public static final int mbridge_iv_sound = 2131362393;
        public static final int mbridge_iv_sound_animation = 2131362394;
        public static final int mbridge_iv_vastclose = 2131362395;
        public static final int mbridge_iv_vastok = 2131362396;
        public static final int mbridge_layout_bottomLayout = 2131362397;
        public static final int mbridge_ll_loading = 2131362398;
        public static final int mbridge_ll_playerview_container = 2131362399;
        public static final int mbridge_lv_desc_tv = 2131362400;
        public static final int mbridge_lv_icon_iv = 2131362401;
        public static final int mbridge_lv_item_rl = 2131362402;
        public static final int mbridge_lv_iv = 2131362403;
        public static final int mbridge_lv_iv_bg = 2131362404;
        public static final int mbridge_lv_iv_burl = 2131362405;
        public static final int mbridge_lv_iv_cover = 2131362406;
        public static final int mbridge_lv_sv_starlevel = 2131362407;
        public static final int mbridge_lv_title_tv = 2131362408;
        public static final int mbridge_lv_tv_install = 2131362409;
        public static final int mbridge_more_offer_ll_item = 2131362410;
        public static final int mbridge_moreoffer_hls = 2131362411;
        public static final int mbridge_my_big_img = 2131362412;
        public static final int mbridge_native_ec_controller = 2131362413;
        public static final int mbridge_native_ec_layer_layout = 2131362414;
        public static final int mbridge_native_ec_layout = 2131362415;
        public static final int mbridge_native_endcard_feed_btn = 2131362416;
        public static final int mbridge_native_order_camp_controller = 2131362417;
        public static final int mbridge_native_order_camp_feed_btn = 2131362418;
        public static final int mbridge_native_pb = 2131362419;
        public static final int mbridge_native_rl_root = 2131362420;
        public static final int mbridge_nativex_webview_layout = 2131362421;
        public static final int mbridge_nativex_webview_layout_webview = 2131362422;
        public static final int mbridge_order_view_h_lv = 2131362423;
        public static final int mbridge_order_view_iv_close = 2131362424;
        public static final int mbridge_order_view_lv = 2131362425;
        public static final int mbridge_order_viewed_tv = 2131362426;
        public static final int mbridge_playercommon_ll_loading = 2131362427;
        public static final int mbridge_playercommon_ll_sur_container = 2131362428;
        public static final int mbridge_playercommon_rl_root = 2131362429;
        public static final int mbridge_progress = 2131362430;
        public static final int mbridge_progressBar = 2131362431;
        public static final int mbridge_progressBar1 = 2131362432;
        public static final int mbridge_reward_bottom_widget = 2131362433;
        public static final int mbridge_reward_choice_one_like_iv = 2131362434;
        public static final int mbridge_reward_click_tv = 2131362435;
        public static final int mbridge_reward_cta_layout = 2131362436;
        public static final int mbridge_reward_desc_tv = 2131362437;
        public static final int mbridge_reward_end_card_item_iv = 2131362438;
        public static final int mbridge_reward_end_card_item_title_tv = 2131362439;
        public static final int mbridge_reward_end_card_like_tv = 2131362440;
        public static final int mbridge_reward_end_card_more_offer_rl = 2131362441;
        public static final int mbridge_reward_end_card_offer_title_rl = 2131362442;
        public static final int mbridge_reward_icon_riv = 2131362443;
        public static final int mbridge_reward_logo_iv = 2131362444;
        public static final int mbridge_reward_popview = 2131362445;
        public static final int mbridge_reward_root_container = 2131362446;
        public static final int mbridge_reward_segment_progressbar = 2131362447;
        public static final int mbridge_reward_stars_mllv = 2131362448;
        public static final int mbridge_reward_title_tv = 2131362449;
        public static final int mbridge_rl_content = 2131362450;
        public static final int mbridge_rl_mediaview_root = 2131362451;
        public static final int mbridge_rl_playing_close = 2131362452;
        public static final int mbridge_sound_switch = 2131362453;
        public static final int mbridge_sv_starlevel = 2131362454;
        public static final int mbridge_tag_icon = 2131362455;
        public static final int mbridge_tag_title = 2131362456;
        public static final int mbridge_temp_container = 2131362457;
        public static final int mbridge_textView = 2131362458;
        public static final int mbridge_text_layout = 2131362459;
        public static final int mbridge_textureview = 2131362460;
        public static final int mbridge_title_layout = 2131362461;
        public static final int mbridge_top_control = 2131362462;
        public static final int mbridge_top_finger_bg = 2131362463;
        public static final int mbridge_top_icon_iv = 2131362464;
        public static final int mbridge_top_item_rl = 2131362465;
        public static final int mbridge_top_iv = 2131362466;
        public static final int mbridge_top_play_bg = 2131362467;
        public static final int mbridge_top_ration = 2131362468;
        public static final int mbridge_top_title_tv = 2131362469;
        public static final int mbridge_tv_appdesc = 2131362470;
        public static final int mbridge_tv_apptitle = 2131362471;
        public static final int mbridge_tv_count = 2131362472;
        public static final int mbridge_tv_cta = 2131362473;
        public static final int mbridge_tv_desc = 2131362474;
        public static final int mbridge_tv_install = 2131362475;
        public static final int mbridge_tv_number = 2131362476;
        public static final int mbridge_tv_number_layout = 2131362477;
        public static final int mbridge_tv_reward_status = 2131362478;
        public static final int mbridge_tv_title = 2131362479;
        public static final int mbridge_tv_vasttag = 2131362480;
        public static final int mbridge_tv_vasttitle = 2131362481;
        public static final int mbridge_vec_btn = 2131362482;
        public static final int mbridge_vec_iv_close = 2131362483;
        public static final int mbridge_vec_iv_icon = 2131362484;
        public static final int mbridge_vec_tv_desc = 2131362485;
        public static final int mbridge_vec_tv_title = 2131362486;
        public static final int mbridge_vfpv = 2131362487;
        public static final int mbridge_vfpv_fl = 2131362488;
        public static final int mbridge_video_common_alertview_cancel_button = 2131362489;
        public static final int mbridge_video_common_alertview_confirm_button = 2131362490;
        public static final int mbridge_video_common_alertview_contentview = 2131362491;
        public static final int mbridge_video_common_alertview_contentview_scrollview = 2131362492;
        public static final int mbridge_video_common_alertview_private_action_button = 2131362493;
        public static final int mbridge_video_common_alertview_titleview = 2131362494;
        public static final int mbridge_video_progress_bar = 2131362495;
        public static final int mbridge_video_templete_container = 2131362496;
        public static final int mbridge_video_templete_progressbar = 2131362497;
        public static final int mbridge_video_templete_videoview = 2131362498;
        public static final int mbridge_video_templete_webview_parent = 2131362499;
        public static final int mbridge_videoview_bg = 2131362500;
        public static final int mbridge_view_cover = 2131362501;
        public static final int mbridge_viewgroup_ctaroot = 2131362502;
        public static final int mbridge_windwv_close = 2131362503;
        public static final int mbridge_windwv_content_rl = 2131362504;
    }

    public static final class integer {
    }

    public static final class interpolator {
    }

    public static final class layout {
        public static final int mbridge_bt_container = 2131558591;
        public static final int mbridge_cm_alertview = 2131558592;
        public static final int mbridge_cm_feedback_notice_layout = 2131558593;
        public static final int mbridge_cm_feedbackview = 2131558594;
        public static final int mbridge_cm_loading_layout = 2131558595;
        public static final int mbridge_interstitial_activity = 2131558596;
        public static final int mbridge_more_offer_activity = 2131558597;
        public static final int mbridge_nativex_fullbasescreen = 2131558598;
        public static final int mbridge_nativex_fullscreen_top = 2131558599;
        public static final int mbridge_nativex_mbmediaview = 2131558600;
        public static final int mbridge_nativex_playerview = 2131558601;
        public static final int mbridge_order_layout_item = 2131558602;
        public static final int mbridge_order_layout_list_landscape = 2131558603;
        public static final int mbridge_order_layout_list_portrait = 2131558604;
        public static final int mbridge_playercommon_player_view = 2131558605;
        public static final int mbridge_reward_activity_video_templete = 2131558606;
        public static final int mbridge_reward_activity_video_templete_transparent = 2131558607;
        public static final int mbridge_reward_clickable_cta = 2131558608;
        public static final int mbridge_reward_end_card_layout_landscape = 2131558609;
        public static final int mbridge_reward_end_card_layout_portrait = 2131558610;
        public static final int mbridge_reward_end_card_more_offer_item = 2131558611;
        public static final int mbridge_reward_endcard_h5 = 2131558612;
        public static final int mbridge_reward_endcard_native_half_landscape = 2131558613;
        public static final int mbridge_reward_endcard_native_half_portrait = 2131558614;
        public static final int mbridge_reward_endcard_native_hor = 2131558615;
        public static final int mbridge_reward_endcard_native_land = 2131558616;
        public static final int mbridge_reward_endcard_vast = 2131558617;
        public static final int mbridge_reward_layer_floor = 2131558618;
        public static final int mbridge_reward_layer_floor_302 = 2131558619;
        public static final int mbridge_reward_layer_floor_802 = 2131558620;
        public static final int mbridge_reward_layer_floor_904 = 2131558621;
        public static final int mbridge_reward_layer_floor_bottom = 2131558622;
        public static final int mbridge_reward_more_offer_view = 2131558623;
        public static final int mbridge_reward_videoend_cover = 2131558624;
        public static final int mbridge_reward_videoview_item = 2131558625;
        public static final int mbridge_reward_view_tag_item = 2131558626;
        public static final int mbridge_same_choice_one_layout_landscape = 2131558627;
        public static final int mbridge_same_choice_one_layout_portrait = 2131558628;
    }

    public static final class menu {
    }

    public static final class mipmap {
    }

    public static final class plurals {
    }

    public static final class raw {
    }

    public static final class string {
        public static final int mbridge_cm_feedback_btn_text = 2131952027;
        public static final int mbridge_cm_feedback_dialog_close_close = 2131952028;
        public static final int mbridge_cm_feedback_dialog_close_submit = 2131952029;
        public static final int mbridge_cm_feedback_dialog_content_fraud = 2131952030;
        public static final int mbridge_cm_feedback_dialog_content_misleading = 2131952031;
        public static final int mbridge_cm_feedback_dialog_content_not_play = 2131952032;
        public static final int mbridge_cm_feedback_dialog_content_other = 2131952033;
        public static final int mbridge_cm_feedback_dialog_content_por_violence = 2131952034;
        public static final int mbridge_cm_feedback_dialog_content_sound_problems = 2131952035;
        public static final int mbridge_cm_feedback_dialog_privacy_des = 2131952036;
        public static final int mbridge_cm_feedback_dialog_submit_notice = 2131952037;
        public static final int mbridge_cm_feedback_dialog_title = 2131952038;
        public static final int mbridge_reward_appdesc = 2131952039;
        public static final int mbridge_reward_apptitle = 2131952040;
        public static final int mbridge_reward_clickable_cta_btntext = 2131952041;
        public static final int mbridge_reward_endcard_ad = 2131952042;
        public static final int mbridge_reward_endcard_vast_notice = 2131952043;
        public static final int mbridge_reward_heat_count_unit = 2131952044;
        public static final int mbridge_reward_install = 2131952045;
        public static final int mbridge_reward_video_view_reward_time_complete = 2131952046;
        public static final int mbridge_reward_video_view_reward_time_left = 2131952047;
        public static final int mbridge_reward_viewed_text_str = 2131952048;
    }

    public static final class style {
        public static final int mbridge_common_activity_style = 2132018444;
        public static final int mbridge_reward_theme = 2132018445;
        public static final int mbridge_transparent_common_activity_style = 2132018446;
        public static final int mbridge_transparent_theme = 2132018447;
    }

    public static final class styleable {
    }

    public static final class xml {
    }
}
