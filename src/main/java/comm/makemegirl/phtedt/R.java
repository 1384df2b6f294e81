package comm.makemegirl.phtedt;

public final class R {

    public static final class anim {
        public static int african_hide_opacity_animation = 2130771980;
        public static int african_scale_animation = 2130771981;
        public static int african_show_opacity_animation = 2130771982;
        public static int african_start_animfile = 2130771983;
        public static int african_start_zoomoutfile = 2130771984;
        public static int african_zoom_in_animation = 2130771985;
        public static int african_zoom_out_animation = 2130771986;
        public static int hide_opacity_animation = 2130772000;
        public static int scale_animation = 2130772001;
        public static int show_opacity_animation = 2130772002;
        public static int start_animfile = 2130772003;
        public static int start_zoomoutfile = 2130772004;
        public static int zoom_in_animation = 2130772005;
        public static int zoom_out_animation = 2130772006;

        private anim() {
        }
    }

    public static final class attr {
        public static int aspectRatioX = 2130903104;
        public static int aspectRatioY = 2130903105;
        public static int colors = 2130903191;
        public static int fixAspectRatio = 2130903271;
        public static int fontName = 2130903293;
        public static int guidelines = 2130903308;
        public static int orientation = 2130903461;
        public static int selectedColorIndex = 2130903519;

        private attr() {
        }
    }

    public static final class color {
        public static int blackcolorvalue = 2131034145;
        public static int colorAccent = 2131034162;
        public static int colorPrimary = 2131034163;
        public static int colorPrimaryDark = 2131034164;
        public static int graycolorvalue = 2131034184;
        public static int ic_launcher_background = 2131034187;
        public static int lightSelected = 2131034188;
        public static int selectedcolorvalue = 2131034217;
        public static int transparent = 2131034226;
        public static int unselectedcolorvalue = 2131034227;
        public static int whitecolortransparentvalue = 2131034228;
        public static int whitecolorvalue = 2131034229;

        private color() {
        }
    }

    public static final class dimen {
        public static int banner_height = 2131100492;
        public static int banner_width = 2131100493;
        public static int button_height = 2131100496;
        public static int button_text_size = 2131100497;
        public static int content_text_size = 2131100508;
        public static int fab_margin = 2131100511;
        public static int medium_rectangle_height = 2131100525;
        public static int medium_rectangle_width = 2131100526;
        public static int native_main_image_height = 2131100527;
        public static int sample_text_size = 2131100543;
        public static int second_title_text_size = 2131100544;
        public static int small_text_size = 2131100545;
        public static int thumbnail_size = 2131100546;
        public static int title_text_size = 2131100547;
        public static int toolbar_height = 2131100548;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int add_texteditor_presed = 2131165263;
        public static int add_texteditor_unpresed = 2131165264;
        public static int adjusteditor_pressed = 2131165265;
        public static int adjusteditor_unpressed = 2131165266;
        public static int alignment_presed = 2131165269;
        public static int alignment_unpresed = 2131165270;
        public static int autoresize_stickerborder = 2131165271;
        public static int background = 2131165272;
        public static int background2 = 2131165273;
        public static int blue_gradient_seek_bar = 2131165274;
        public static int blue_thumb = 2131165275;
        public static int button_bg = 2131165284;
        public static int camera = 2131165285;
        public static int camera_press = 2131165286;
        public static int camera_unpress = 2131165287;
        public static int center_alignment = 2131165288;
        public static int center_alignment_pressed = 2131165289;
        public static int close_popup_button = 2131165290;
        public static int color_filtereditor_presed = 2131165291;
        public static int color_filtereditor_unpresed = 2131165292;
        public static int creation_pressed = 2131165312;
        public static int creation_unpressed = 2131165313;
        public static int crop_directions1 = 2131165314;
        public static int crop_directions2 = 2131165315;
        public static int crop_imageeditor_presed = 2131165316;
        public static int crop_imageeditor_unpresed = 2131165317;
        public static int decorationeditor_presed = 2131165318;
        public static int decorationeditor_unpresed = 2131165319;
        public static int dialog_button_bg = 2131165320;
        public static int filtereditor_presed = 2131165321;
        public static int filtereditor_unpresed = 2131165322;
        public static int font_color_presed = 2131165323;
        public static int font_color_unpresed = 2131165324;
        public static int gallery = 2131165325;
        public static int gallery_press = 2131165326;
        public static int gallery_unpress = 2131165327;
        public static int galleryeditor_presed = 2131165328;
        public static int galleryeditor_unpresed = 2131165329;
        public static int go_next_button = 2131165330;
        public static int gradient_presed = 2131165333;
        public static int gradient_unpresed = 2131165334;
        public static int green_gradient_seek_bar = 2131165335;
        public static int green_thumb = 2131165336;
        public static int hairstyleeditor_presed = 2131165337;
        public static int hairstyleeditor_unpresed = 2131165338;
        public static int ic_baseline_camera_alt_24px = 2131165339;
        public static int ic_baseline_crop_free_24px = 2131165340;
        public static int ic_done = 2131165341;
        public static int ic_favourites = 2131165342;
        public static int ic_frame_landscape = 2131165343;
        public static int ic_launcher_background = 2131165344;
        public static int ic_left_arrow_angle = 2131165345;
        public static int ic_magic_wand = 2131165346;
        public static int ic_my_creation = 2131165347;
        public static int ic_opacity = 2131165348;
        public static int ic_polaroid_photo_symbol = 2131165349;
        public static int ic_rotate_button = 2131165350;
        public static int ic_rubbish_bin_delete_button = 2131165351;
        public static int ic_select_photo = 2131165352;
        public static int ic_share = 2131165353;
        public static int ic_sticker = 2131165354;
        public static int left_alignment = 2131165355;
        public static int left_alignment_pressed = 2131165356;
        public static int main_image = 2131165358;
        public static int main_my_creation_press_unpress = 2131165359;
        public static int main_screen_bg = 2131165360;
        public static int main_screen_popup_bg = 2131165361;
        public static int main_select_photo_press_unpress = 2131165362;
        public static int menu_popup_bg = 2131165363;
        public static int myapp_seekbar_progress = 2131165364;
        public static int myapp_sticker_border = 2131165365;
        public static int no = 2131165366;
        public static int no_press = 2131165367;
        public static int no_unpress = 2131165368;
        public static int not_found = 2131165369;
        public static int okay_button = 2131165382;
        public static int okay_pressed = 2131165383;
        public static int okay_unpressed = 2131165384;
        public static int opacityeditor_presed = 2131165385;
        public static int opacityeditor_unpresed = 2131165386;
        public static int preview_bg_press_unpress = 2131165387;
        public static int preview_press_circle_bg = 2131165388;
        public static int preview_unpress_circle_bg = 2131165389;
        public static int previous_button = 2131165390;
        public static int privacy_button = 2131165391;
        public static int rate_never = 2131165392;
        public static int rate_press = 2131165393;
        public static int rate_us_dialog_main_bg = 2131165394;
        public static int rate_us_dialog_title_bg = 2131165395;
        public static int rate_us_later_press_unpress = 2131165396;
        public static int rateus_mainbg = 2131165397;
        public static int red_gradient_seek_bar = 2131165398;
        public static int red_thumb = 2131165399;
        public static int right_alignment = 2131165400;
        public static int right_alignment_pressed = 2131165401;
        public static int ripple_black_handler = 2131165402;
        public static int ripple_handler = 2131165403;
        public static int round_corner_dialog_text_bg_press_unpress = 2131165404;
        public static int round_corner_text_view_press_bg = 2131165405;
        public static int round_corner_text_view_unpress_bg = 2131165406;
        public static int rounded_corner_shape = 2131165407;
        public static int seekbar_handler = 2131165408;
        public static int select_pressed = 2131165409;
        public static int select_unpressed = 2131165410;
        public static int selectedcircle = 2131165411;
        public static int shadow_presed = 2131165412;
        public static int shadow_unpresed = 2131165413;
        public static int splash_icon = 2131165414;
        public static int splash_screen_bg = 2131165415;
        public static int splash_text = 2131165416;
        public static int sticker_delete = 2131165417;
        public static int sticker_flip = 2131165418;
        public static int sticker_resize = 2131165419;
        public static int sticker_rotate = 2131165420;
        public static int text_cancel = 2131165422;
        public static int text_done = 2131165423;
        public static int text_font_presed = 2131165424;
        public static int text_font_unpresed = 2131165425;
        public static int thumb = 2131165426;
        public static int transparent = 2131165429;
        public static int yes = 2131165430;
        public static int yes_press = 2131165431;
        public static int yes_unpress = 2131165432;

        private drawable() {
        }
    }

    public static final class font {
        public static int bevietnam_bold = 2131230720;
        public static int bevietnam_regular = 2131230721;
        public static int franklin_gothic_medium_regular = 2131230722;
        public static int nexa_bold = 2131230723;
        public static int nexa_light = 2131230724;
        public static int poppins_light = 2131230725;
        public static int poppins_regular = 2131230726;

        private font() {
        }
    }

    public static final class id {
        public static int AdjustImageBase_Linear = 2131296257;
        public static int Adjust_Linear = 2131296258;
        public static int AppBeardStickerseListView = 2131296259;
        public static int AppCapsStickerseListView = 2131296260;
        public static int AppGogglesStickerseListView = 2131296261;
        public static int AppHariStickerseListView = 2131296262;
        public static int AppMustacheStickerseListView = 2131296263;
        public static int AppSticker_Linear = 2131296264;
        public static int AppStickers_Linear = 2131296265;
        public static int AppStickers_close = 2131296266;
        public static int Brightness_seekbar = 2131296267;
        public static int CameraButton = 2131296269;
        public static int ChangeImage_Linear = 2131296270;
        public static int ColorFilterBase_Linear = 2131296271;
        public static int ColorFilterListView = 2131296272;
        public static int ColorFilter_Linear = 2131296273;
        public static int ColorFilter_close = 2131296274;
        public static int Contrast_seekbar = 2131296275;
        public static int CropUserPhoto_Linear = 2131296276;
        public static int FiltersListView = 2131296278;
        public static int FolderImageListView = 2131296279;
        public static int GalleryButton = 2131296280;
        public static int GradientB_seekbar = 2131296281;
        public static int GradientG_seekbar = 2131296282;
        public static int GradientR_seekbar = 2131296283;
        public static int ImagefilterBase_Linear = 2131296284;
        public static int JewelleryRecyclerView = 2131296285;
        public static int LipsRecyclerView = 2131296286;
        public static int Opacity_Linear = 2131296289;
        public static int PiercingRecyclerView = 2131296290;
        public static int PrivacyPolicyMoreImage = 2131296291;
        public static int PrivacyWebView = 2131296292;
        public static int Saturation_seekbar = 2131296298;
        public static int StickerRecyclerView = 2131296299;
        public static int Sticker_Linear = 2131296300;
        public static int TextAlignmentBase_Linear = 2131296301;
        public static int TextAlignment_Linear = 2131296302;
        public static int TextAlignment_txt = 2131296303;
        public static int TextAlignment_view = 2131296304;
        public static int TextBase_Linear = 2131296305;
        public static int TextColorBase_Linear = 2131296306;
        public static int TextColorListView = 2131296307;
        public static int TextColor_txt = 2131296308;
        public static int TextColor_view = 2131296309;
        public static int TextGradientBase_Linear = 2131296310;
        public static int TextGradient_Linear = 2131296311;
        public static int TextGradient_txt = 2131296312;
        public static int TextGradient_view = 2131296313;
        public static int TextOpacityBase_Linear = 2131296314;
        public static int TextOpacity_Linear = 2131296315;
        public static int TextOpacity_seekbar = 2131296316;
        public static int TextOpacity_txt = 2131296317;
        public static int TextOpacity_view = 2131296318;
        public static int TextShadowBase_Linear = 2131296319;
        public static int TextShadowListView = 2131296320;
        public static int TextShadow_txt = 2131296321;
        public static int TextShadow_view = 2131296322;
        public static int TextStyleBase_Linear = 2131296323;
        public static int TextStyleListView = 2131296324;
        public static int TextStyle_txt = 2131296325;
        public static int TextStyle_view = 2131296326;
        public static int UsertextBase_Linear = 2131296327;
        public static int action_delete = 2131296374;
        public static int action_done = 2131296376;
        public static int action_share = 2131296383;
        public static int ad_advertiser = 2131296387;
        public static int ad_app_icon = 2131296388;
        public static int ad_body = 2131296389;
        public static int ad_call_to_action = 2131296390;
        public static int ad_headline = 2131296391;
        public static int ad_media = 2131296392;
        public static int ad_price = 2131296393;
        public static int ad_stars = 2131296394;
        public static int ad_store = 2131296395;
        public static int ad_view_container = 2131296396;
        public static int adjust_txt = 2131296399;
        public static int adjust_view = 2131296400;
        public static int app_sticker_txt = 2131296410;
        public static int app_sticker_view = 2131296411;
        public static int appsticker_image = 2131296412;
        public static int appsticker_parent = 2131296413;
        public static int autoresize_border = 2131296420;
        public static int autoresize_close = 2131296421;
        public static int autoresize_rotate = 2131296422;
        public static int autoresize_textsticker = 2131296423;
        public static int autoresize_zoom = 2131296424;
        public static int btn_view = 2131296441;
        public static int cancel = 2131296445;
        public static int changeImage = 2131296452;
        public static int close = 2131296457;
        public static int cropimage = 2131296465;
        public static int dialogmessage = 2131296477;
        public static int dialogtitle = 2131296478;
        public static int done = 2131296485;
        public static int editor_RelativeLayout = 2131296499;
        public static int editor_bottomLinear = 2131296500;
        public static int exit_no = 2131296502;
        public static int exit_yes = 2131296503;
        public static int fl_adplaceholder = 2131296506;
        public static int folderimageview = 2131296508;
        public static int horizontal = 2131296525;
        public static int ib_seekbar_Close = 2131296527;
        public static int image_filter_txt = 2131296535;
        public static int image_filter_view = 2131296536;
        public static int img_custom_crop = 2131296537;
        public static int img_rotate = 2131296538;
        public static int iv_AdjustImage = 2131296546;
        public static int iv_AppSticker = 2131296547;
        public static int iv_CenterAlignment = 2131296548;
        public static int iv_ChangeImage = 2131296549;
        public static int iv_ColorFilter = 2131296550;
        public static int iv_CropUserPhoto = 2131296551;
        public static int iv_Imagefilter = 2131296552;
        public static int iv_Later = 2131296553;
        public static int iv_LeftAlignment = 2131296554;
        public static int iv_Never = 2131296555;
        public static int iv_Opacity = 2131296556;
        public static int iv_Rateus = 2131296557;
        public static int iv_RightAlignment = 2131296558;
        public static int iv_Sticker = 2131296559;
        public static int iv_TextAlignment = 2131296560;
        public static int iv_TextColor = 2131296561;
        public static int iv_TextGradient = 2131296562;
        public static int iv_TextOpacity = 2131296563;
        public static int iv_TextShadow = 2131296564;
        public static int iv_TextStyle = 2131296565;
        public static int iv_UserPhoto = 2131296566;
        public static int iv_Usertext = 2131296567;
        public static int iv_icon = 2131296568;
        public static int linear_delete = 2131296578;
        public static int linear_empty_view = 2131296579;
        public static int linear_my_creation = 2131296580;
        public static int linear_share = 2131296581;
        public static int linear_userimagedialog = 2131296582;
        public static int llParent = 2131296585;
        public static int ll_slider_view = 2131296586;
        public static int main = 2131296587;
        public static int nat_adsspace = 2131296594;
        public static int never = 2131296595;
        public static int no = 2131296598;
        public static int off = 2131296606;
        public static int on = 2131296607;
        public static int onTouch = 2131296609;
        public static int opacity_slider_layout = 2131296610;
        public static int policy_RateUs = 2131296619;
        public static int policy_ShareThisApp = 2131296620;
        public static int policy_privacypolicy = 2131296621;
        public static int popup_close = 2131296623;
        public static int popup_header = 2131296624;
        public static int progressBar1 = 2131296627;
        public static int rate_now = 2131296631;
        public static int rel = 2131296634;
        public static int remindme = 2131296635;
        public static int rl_native_ad_holder = 2131296640;
        public static int saved_userimage = 2131296641;
        public static int selector = 2131296658;
        public static int selectphototitle = 2131296659;
        public static int slider_view_Agree = 2131296668;
        public static int slider_view_seek_bar = 2131296669;
        public static int start_editor = 2131296686;
        public static int sticker_text = 2131296689;
        public static int sticker_view = 2131296690;
        public static int subtitle = 2131296694;
        public static int text_style_parent = 2131296715;
        public static int textfiltername = 2131296716;
        public static int title = 2131296719;
        public static int tool_bar = 2131296723;
        public static int toolbar_title = 2131296724;
        public static int tv_navads = 2131296730;
        public static int txt_Beard = 2131296731;
        public static int txt_cap = 2131296732;
        public static int txt_goggles = 2131296733;
        public static int txt_hair = 2131296734;
        public static int txt_hair1 = 2131296735;
        public static int txt_jew = 2131296736;
        public static int txt_lips = 2131296737;
        public static int txt_mustache = 2131296738;
        public static int txt_piercing = 2131296739;
        public static int user_text_base_txt = 2131296744;
        public static int user_text_base_view = 2131296745;
        public static int usertext_Linear = 2131296746;
        public static int vertical = 2131296747;
        public static int view = 2131296749;
        public static int view_Beard = 2131296750;
        public static int view_cap = 2131296751;
        public static int view_goggles = 2131296752;
        public static int view_hair = 2131296753;
        public static int view_hair1 = 2131296754;
        public static int view_jew = 2131296755;
        public static int view_lips = 2131296756;
        public static int view_mustache = 2131296757;
        public static int view_piercing = 2131296758;
        public static int yes = 2131296774;
        public static int zoomLayout = 2131296775;

        private id() {
        }
    }

    public static final class layout {
        public static int ad_unified = 2131492892;
        public static int ad_unified_small = 2131492893;
        public static int girl_activity_editor_app = 2131492899;
        public static int girl_activity_firstscreen_app = 2131492900;
        public static int girl_activity_imagecrop = 2131492901;
        public static int girl_activity_imageshare = 2131492902;
        public static int girl_activity_mycreativity = 2131492903;
        public static int girl_activity_mysplashscreen = 2131492904;
        public static int girl_activity_our_privacypolicy = 2131492905;
        public static int girl_apprateus_popup = 2131492906;
        public static int girl_appsticker_subitem = 2131492907;
        public static int girl_autoresize_textsticker = 2131492908;
        public static int girl_custom_exitpopdialog = 2131492909;
        public static int girl_custom_menu_item = 2131492910;
        public static int girl_custom_save_popdialog = 2131492911;
        public static int girl_customcreationitem = 2131492912;
        public static int girl_decoration_subitem = 2131492913;
        public static int girl_delete_entry = 2131492914;
        public static int girl_folderimagelistitem = 2131492915;
        public static int girl_myopacity_seekbar = 2131492916;
        public static int girl_privacy_policy_handler = 2131492917;
        public static int girl_rate_us_layout = 2131492918;
        public static int girl_recycler_fontitem = 2131492919;
        public static int girl_select_userimagedialog = 2131492920;
        public static int girl_text_layout = 2131492921;
        public static int layout_remove_border = 2131492922;
        public static int rate_us_dialog = 2131492929;

        private layout() {
        }
    }

    public static final class menu {
        public static int african_crop_menu = 2131558400;
        public static int african_mycreation_menu = 2131558401;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131623936;
        public static int ic_launcher_foreground = 2131623937;
        public static int ic_launcher_round = 2131623938;

        private mipmap() {
        }
    }

    public static final class string {
        public static int ad_attribution = 2131689499;
        public static int ad_manager_banner = 2131689500;
        public static int ad_manager_interstitial = 2131689501;
        public static int ad_manager_native = 2131689502;
        public static int app_folder_name = 2131689504;
        public static int app_id = 2131689505;
        public static int app_name = 2131689506;
        public static int app_open_id = 2131689507;
        public static int cat1 = 2131689508;
        public static int cat2 = 2131689509;
        public static int cat3 = 2131689510;
        public static int cat4 = 2131689511;
        public static int cat5 = 2131689512;
        public static int cat6 = 2131689513;
        public static int cat7 = 2131689514;
        public static int cat8 = 2131689515;
        public static int cat9 = 2131689516;
        public static int dialog_no = 2131689536;
        public static int dialog_yes = 2131689537;
        public static int exit_dialog = 2131689538;

        private string() {
        }
    }

    public static final class style {
        public static int AlertDialogCustom = 2131755010;
        public static int AppDialogTheme = 2131755014;
        public static int NoActionBar = 2131755177;
        public static int ScreenTheme = 2131755205;
        public static int ScreenTheme_AdAttribution = 2131755206;
        public static int Theme_Black_NoTitleBar_Fullscreen = 2131755296;
        public static int Theme_UserDialog = 2131755286;
        public static int ToolbarTheme = 2131755297;
        public static int WithoutHeaderScreenTheme = 2131755373;
        public static int full_screen_dialog = 2131755374;

        private style() {
        }
    }

    public static final class styleable {
        public static int[] CropImageView = {2130903104, 2130903105, 2130903271, 2130903308};
        public static int CropImageView_aspectRatioX = 0;
        public static int CropImageView_aspectRatioY = 1;
        public static int CropImageView_fixAspectRatio = 2;
        public static int CropImageView_guidelines = 3;
        public static int[] CustomTextViewStyle = {2130903293};
        public static int CustomTextViewStyle_fontName = 0;
        public static int[] Girl_HorizontalColorsBarView = {2130903191, 2130903461, 2130903519};
        public static int Girl_HorizontalColorsBarView_colors = 0;
        public static int Girl_HorizontalColorsBarView_orientation = 1;
        public static int Girl_HorizontalColorsBarView_selectedColorIndex = 2;

        private styleable() {
        }
    }

    public static final class xml {
        public static int provider_paths = 2131886081;

        private xml() {
        }
    }

    private R() {
    }
}
