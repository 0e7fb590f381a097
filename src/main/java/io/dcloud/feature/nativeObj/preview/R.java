package io.dcloud.feature.nativeObj.preview;

public final class R {

    private R() {}

    public static final class anim {

        public static int uni_app_image_dialog_enter = 2130772000;
        public static int uni_app_image_dialog_exit = 2130772001;
        public static int uni_app_image_fade_in = 2130772002;
        public static int uni_app_image_fade_out = 2130772003;

        private anim() {}
    }

    public static final class attr {

        public static int image_color = 2130903499;
        public static int image_gallery_select_shade = 2130903500;
        public static int image_gallery_span_count = 2130903501;
        public static int image_stroke_color = 2130903502;

        private attr() {}
    }

    public static final class color {

        public static int image_color_accent = 2131034219;
        public static int image_color_black = 2131034220;
        public static int image_color_blue = 2131034221;
        public static int image_color_cyan = 2131034222;
        public static int image_color_green = 2131034223;
        public static int image_color_primary = 2131034224;
        public static int image_color_purple = 2131034225;
        public static int image_color_red = 2131034226;
        public static int image_color_white = 2131034227;
        public static int image_color_yellow = 2131034228;
        public static int uni_app_dcloud_gallery_default_text_color = 2131034341;
        public static int uni_app_image_color_backgroud = 2131034342;
        public static int uni_app_image_color_text = 2131034343;

        private color() {}
    }

    public static final class dimen {

        public static int image_color = 2131099802;
        public static int image_color_margin = 2131099803;
        public static int image_mode_space = 2131099804;

        private dimen() {}
    }

    public static final class drawable {

        public static int uni_app_dcloud_circle_white_progress = 2131165386;
        public static int uni_app_dcloud_dialog_loading = 2131165387;
        public static int uni_app_dcloud_gallery_action_btn = 2131165388;
        public static int uni_app_dcloud_gallery_btn_selected = 2131165389;
        public static int uni_app_dcloud_gallery_btn_selected_drawable = 2131165390;
        public static int uni_app_dcloud_gallery_btn_unselected = 2131165391;
        public static int uni_app_dcloud_gallery_default_check = 2131165392;
        public static int uni_app_dcloud_gallery_default_image = 2131165393;
        public static int uni_app_dcloud_gallery_ic_back = 2131165394;
        public static int uni_app_dcloud_gallery_text_indicator = 2131165395;
        public static int uni_app_dcloud_gallery_video = 2131165396;
        public static int uni_app_dcloud_snow_white = 2131165397;
        public static int uni_app_dcloud_snow_white_progress = 2131165398;
        public static int uni_app_image_bg_bottom = 2131165399;
        public static int uni_app_image_bg_edit_check = 2131165400;
        public static int uni_app_image_bg_top = 2131165401;
        public static int uni_app_image_btn_finish = 2131165402;
        public static int uni_app_image_btn_undo = 2131165403;
        public static int uni_app_image_edit_cursor = 2131165404;
        public static int uni_app_image_edit_trans_background = 2131165405;

        private drawable() {}
    }

    public static final class id {

        public static int bar_title = 2131230815;
        public static int bg = 2131230821;
        public static int bottom = 2131230824;
        public static int btn_back = 2131230829;
        public static int btn_clip = 2131230830;
        public static int btn_text = 2131230834;
        public static int btn_undo = 2131230835;
        public static int category_btn = 2131230842;
        public static int cb_box = 2131230843;
        public static int cb_original = 2131230844;
        public static int cg_colors = 2131230850;
        public static int check_image = 2131230854;
        public static int check_layout = 2131230855;
        public static int check_origin_image = 2131230856;
        public static int check_origin_image_layout = 2131230857;
        public static int cover = 2131230889;
        public static int cr_red = 2131230890;
        public static int cr_white = 2131230891;
        public static int dcloud_image_edit_foot = 2131230904;
        public static int dcloud_image_edit_head = 2131230905;
        public static int dialog_title = 2131230923;
        public static int done = 2131230931;
        public static int et_text = 2131230954;
        public static int footer = 2131230976;
        public static int gallery_preview_edit = 2131230980;
        public static int gif_info = 2131230983;
        public static int ib_clip_cancel = 2131230999;
        public static int ib_clip_done = 2131231000;
        public static int ib_clip_rotate = 2131231001;
        public static int image_btn_enable = 2131231010;
        public static int image_canvas = 2131231011;
        public static int image_menu_done = 2131231012;
        public static int image_rv_menu = 2131231013;
        public static int indicator = 2131231016;
        public static int layout_footer = 2131231030;
        public static int layout_op_sub = 2131231031;
        public static int loading = 2131231048;
        public static int loading_background = 2131231049;
        public static int mask_view = 2131231050;
        public static int media_image = 2131231073;
        public static int name = 2131231111;
        public static int path = 2131231141;
        public static int photoview = 2131231146;
        public static int play_view = 2131231148;
        public static int preview = 2131231152;
        public static int progressBar = 2131231154;
        public static int rb_doodle = 2131231159;
        public static int rb_mosaic = 2131231160;
        public static int rb_select = 2131231161;
        public static int recycler_view = 2131231163;
        public static int rg_modes = 2131231167;
        public static int root = 2131231173;
        public static int rv_images = 2131231177;
        public static int select_origin_image_text = 2131231201;
        public static int select_text = 2131231202;
        public static int size = 2131231212;
        public static int textView_gif = 2131231274;
        public static int textView_size = 2131231275;
        public static int textview_1 = 2131231285;
        public static int title = 2131231287;
        public static int top = 2131231291;
        public static int tv_album_folder = 2131231307;
        public static int tv_cancel = 2131231312;
        public static int tv_clip_reset = 2131231313;
        public static int tv_done = 2131231316;
        public static int tv_name = 2131231318;
        public static int tv_preview = 2131231319;
        public static int video_info = 2131231332;
        public static int viewpager = 2131231343;
        public static int vs_op = 2131231349;
        public static int vs_op_sub = 2131231350;
        public static int vs_tips_stub = 2131231354;

        private id() {}
    }

    public static final class layout {

        public static int uni_app_dcloud_dialog_loading = 2131427448;
        public static int uni_app_dcloud_gallery_folders_view_item = 2131427449;
        public static int uni_app_dcloud_gallery_media_view_item = 2131427450;
        public static int uni_app_dcloud_gallery_picker_actionbar = 2131427451;
        public static int uni_app_dcloud_gallery_picker_main = 2131427452;
        public static int uni_app_dcloud_gallery_preview_actionbar = 2131427453;
        public static int uni_app_dcloud_gallery_preview_bottombar = 2131427454;
        public static int uni_app_dcloud_gallery_preview_fragment_item = 2131427455;
        public static int uni_app_dcloud_gallery_preview_main = 2131427456;
        public static int uni_app_dcloud_gallery_system_pick_activity = 2131427457;
        public static int uni_app_dcloud_snow_white_progress = 2131427458;
        public static int uni_app_image_color_layout = 2131427459;
        public static int uni_app_image_edit_activity = 2131427460;
        public static int uni_app_image_edit_clip_layout = 2131427461;
        public static int uni_app_image_edit_opt_layout = 2131427462;
        public static int uni_app_image_gallery_activity = 2131427463;
        public static int uni_app_image_inc_gallery_request_permission = 2131427464;
        public static int uni_app_image_layout_gallery_menu_item = 2131427465;
        public static int uni_app_image_layout_gallery_pop = 2131427466;
        public static int uni_app_image_layout_image = 2131427467;
        public static int uni_app_image_text_dialog = 2131427468;

        private layout() {}
    }

    public static final class menu {

        public static int uni_app_image_menu_gallery = 2131492864;

        private menu() {}
    }

    public static final class mipmap {

        public static int uni_app_dcloud_gallery_edit_back = 2131558401;
        public static int uni_app_dcloud_gallery_edit_cancel = 2131558402;
        public static int uni_app_dcloud_gallery_edit_clip = 2131558403;
        public static int uni_app_dcloud_gallery_edit_doodle = 2131558404;
        public static int uni_app_dcloud_gallery_edit_mosaic = 2131558405;
        public static int uni_app_dcloud_gallery_edit_ok = 2131558406;
        public static int uni_app_dcloud_gallery_edit_revert = 2131558407;
        public static int uni_app_dcloud_gallery_edit_rotate = 2131558408;
        public static int uni_app_dcloud_gallery_edit_text = 2131558409;
        public static int uni_app_image_ic_adjust = 2131558410;
        public static int uni_app_image_ic_delete = 2131558411;
        public static int uni_app_image_ic_undo = 2131558412;
        public static int uni_app_image_ic_undo_disable = 2131558413;

        private mipmap() {}
    }

    public static final class string {

        public static int dcloud_dialog_loading = 2131755095;
        public static int dcloud_gallery_Next = 2131755096;
        public static int dcloud_gallery_all_dir_name = 2131755097;
        public static int dcloud_gallery_all_image = 2131755098;
        public static int dcloud_gallery_all_video = 2131755099;
        public static int dcloud_gallery_cant_play_video = 2131755100;
        public static int dcloud_gallery_count_string = 2131755101;
        public static int dcloud_gallery_done = 2131755102;
        public static int dcloud_gallery_edit = 2131755103;
        public static int dcloud_gallery_edit_image_all_photo = 2131755104;
        public static int dcloud_gallery_edit_image_cancel = 2131755105;
        public static int dcloud_gallery_edit_image_clip = 2131755106;
        public static int dcloud_gallery_edit_image_done = 2131755107;
        public static int dcloud_gallery_edit_image_doodle = 2131755108;
        public static int dcloud_gallery_edit_image_enable_storage_permission = 2131755109;
        public static int dcloud_gallery_edit_image_enable_storage_tips = 2131755110;
        public static int dcloud_gallery_edit_image_mosaic = 2131755111;
        public static int dcloud_gallery_edit_image_mosaic_tip = 2131755112;
        public static int dcloud_gallery_edit_image_original = 2131755113;
        public static int dcloud_gallery_edit_image_preview = 2131755114;
        public static int dcloud_gallery_edit_image_reset = 2131755115;
        public static int dcloud_gallery_edit_image_rotate = 2131755116;
        public static int dcloud_gallery_edit_image_text = 2131755117;
        public static int dcloud_gallery_edit_image_undo = 2131755118;
        public static int dcloud_gallery_library_name = 2131755119;
        public static int dcloud_gallery_msg_amount_limit = 2131755120;
        public static int dcloud_gallery_msg_size_limit = 2131755121;
        public static int dcloud_gallery_permission_explainer = 2131755122;
        public static int dcloud_gallery_permission_grant_button = 2131755123;
        public static int dcloud_gallery_preview = 2131755124;
        public static int dcloud_gallery_read_external_storage = 2131755125;
        public static int dcloud_gallery_select = 2131755126;
        public static int dcloud_gallery_select_image_title = 2131755127;
        public static int dcloud_gallery_select_null = 2131755128;
        public static int dcloud_gallery_select_title = 2131755129;
        public static int dcloud_gallery_select_video_title = 2131755130;
        public static int dcloud_gallery_video = 2131755131;
        public static int dcloud_gallery_video_dir_name = 2131755132;

        private string() {}
    }

    public static final class style {

        public static int Default_Light = 2131820775;
        public static int ImageDialogAnimation = 2131820777;
        public static int ImageEditTheme = 2131820778;
        public static int ImageGalleryTheme = 2131820779;
        public static int ImageTextDialog = 2131820780;
        public static int SystemPickTheme = 2131820843;

        private style() {}
    }

    public static final class styleable {

        public static int[] IMGColorRadio = {2130903499, 2130903502};
        public static int IMGColorRadio_image_color = 0;
        public static int IMGColorRadio_image_stroke_color = 1;

        private styleable() {}
    }
}
