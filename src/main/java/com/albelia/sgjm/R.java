package com.albelia.sgjm;

public final class R {
    private R() {
    }

    public static final class color {
        private color() {
        }

        public static int background = 2131034141;
        public static int bg_gray = 2131034146;
        public static int black = 2131034147;
        public static int divider = 2131034204;
        public static int primary_dark_green = 2131034837;
        public static int primary_green = 2131034840;
        public static int selector_bottom_nav_text = 2131034853;
        public static int selector_category_text = 2131034854;
        public static int text_hint = 2131034861;
        public static int text_primary = 2131034862;
        public static int text_secondary = 2131034863;
        public static int white = 2131034866;
    }

    public static final class dimen {
        private dimen() {
        }

        public static int indicator_margin = 2131099802;
        public static int indicator_size = 2131099803;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int banner1 = 2131165306;
        public static int banner2 = 2131165307;
        public static int banner3 = 2131165308;
        public static int banner_placeholder = 2131165309;
        public static int bg_banner_container = 2131165310;
        public static int bg_brand_logo_border = 2131165311;
        public static int bg_button_outline = 2131165312;
        public static int bg_category_icon = 2131165313;
        public static int bg_category_item = 2131165314;
        public static int bg_home_top = 2131165315;
        public static int bg_hot_tag = 2131165316;
        public static int bg_mine_header = 2131165317;
        public static int bg_search_input = 2131165318;
        public static int bg_splash = 2131165319;
        public static int bg_tag_green = 2131165320;
        public static int bg_tag_orange = 2131165321;
        public static int bg_vip_badge = 2131165322;
        public static int btn_agree_bg = 2131165323;
        public static int btn_consult_bg = 2131165328;
        public static int btn_disagree_bg = 2131165329;
        public static int ic_application = 2131165339;
        public static int ic_arrow_down = 2131165341;
        public static int ic_arrow_green = 2131165342;
        public static int ic_arrow_right = 2131165343;
        public static int ic_avatar_placeholder = 2131165344;
        public static int ic_back = 2131165345;
        public static int ic_back_white = 2131165346;
        public static int ic_brand_placeholder = 2131165347;
        public static int ic_calculator = 2131165348;
        public static int ic_category_normal = 2131165355;
        public static int ic_category_placeholder = 2131165356;
        public static int ic_category_selected = 2131165357;
        public static int ic_clock = 2131165359;
        public static int ic_clone = 2131165361;
        public static int ic_comparison = 2131165362;
        public static int ic_consultation = 2131165363;
        public static int ic_delete = 2131165364;
        public static int ic_edit = 2131165365;
        public static int ic_favorite = 2131165366;
        public static int ic_filter = 2131165367;
        public static int ic_help = 2131165368;
        public static int ic_home_normal = 2131165369;
        public static int ic_home_selected = 2131165370;
        public static int ic_jgq1 = 2131165371;
        public static int ic_jgq2 = 2131165372;
        public static int ic_jgq3 = 2131165373;
        public static int ic_jgq4 = 2131165374;
        public static int ic_jgq5 = 2131165375;
        public static int ic_jgq6 = 2131165376;
        public static int ic_jgq7 = 2131165377;
        public static int ic_jgq8 = 2131165378;
        public static int ic_launcher_background = 2131165380;
        public static int ic_launcher_foreground = 2131165381;
        public static int ic_logo_placeholder = 2131165382;
        public static int ic_mine_normal = 2131165386;
        public static int ic_mine_selected = 2131165387;
        public static int ic_notification = 2131165392;
        public static int ic_search = 2131165393;
        public static int ic_search_gray = 2131165395;
        public static int ic_search_green = 2131165396;
        public static int ic_settings = 2131165397;
        public static int ic_splash = 2131165398;
        public static int ic_sz = 2131165399;
        public static int ic_ts = 2131165400;
        public static int ic_vip_crown = 2131165401;
        public static int indicator_dot = 2131165402;
        public static int indicator_selected = 2131165403;
        public static int indicator_unselected = 2131165404;
        public static int selector_category = 2131165477;
        public static int selector_category_item = 2131165478;
        public static int selector_home = 2131165479;
        public static int selector_mine = 2131165480;
        public static int splash_bg = 2131165481;
    }

    public static final class id {
        private id() {
        }

        public static int bannerRecyclerView = 2131230807;
        public static int btnAgree = 2131230819;
        public static int btnConsult = 2131230820;
        public static int btnDisagree = 2131230821;
        public static int etSearch = 2131230905;
        public static int flexboxHotTags = 2131230922;
        public static int fragmentContainer = 2131230926;
        public static int indicatorContainer = 2131230954;
        public static int ivAppLogo = 2131230961;
        public static int ivArrow = 2131230962;
        public static int ivBack = 2131230963;
        public static int ivBannerImage = 2131230964;
        public static int ivBrandIcon = 2131230965;
        public static int ivBrandLogo = 2131230966;
        public static int ivCategory = 2131230967;
        public static int ivCategoryIcon = 2131230968;
        public static int ivClock = 2131230969;
        public static int ivDelete = 2131230970;
        public static int ivHome = 2131230971;
        public static int ivImage = 2131230972;
        public static int ivLogo = 2131230973;
        public static int ivMenuIcon = 2131230974;
        public static int ivMine = 2131230975;
        public static int ivNotification = 2131230976;
        public static int layoutAboutUs = 2131230981;
        public static int layoutClearCache = 2131230982;
        public static int layoutContactService = 2131230983;
        public static int layoutDescs = 2131230984;
        public static int layoutHotTags = 2131230985;
        public static int layoutPrivacyPolicy = 2131230986;
        public static int layoutSearchHistory = 2131230987;
        public static int layoutUserAgreement = 2131230988;
        public static int llpphone = 2131230997;
        public static int navCategory = 2131231058;
        public static int navHome = 2131231059;
        public static int navMine = 2131231060;
        public static int progressBar = 2131231118;
        public static int recyclerViewBrands = 2131231124;
        public static int recyclerViewCategories = 2131231125;
        public static int recyclerViewImages = 2131231126;
        public static int recyclerViewSortOptions = 2131231127;
        public static int recyclerViewTags = 2131231128;
        public static int rvRecommendBrands = 2131231139;
        public static int rvSearchHistory = 2131231140;
        public static int searchCardView = 2131231151;
        public static int tvAppName = 2131231253;
        public static int tvAppVersion = 2131231254;
        public static int tvBrandDesc = 2131231255;
        public static int tvBrandName = 2131231256;
        public static int tvCacheSize = 2131231257;
        public static int tvCategory = 2131231258;
        public static int tvCategoryName = 2131231259;
        public static int tvCity = 2131231260;
        public static int tvClearHistory = 2131231261;
        public static int tvCompanyName = 2131231262;
        public static int tvContent = 2131231263;
        public static int tvDescContent = 2131231264;
        public static int tvDescTitle = 2131231265;
        public static int tvFilingNumber = 2131231266;
        public static int tvHome = 2131231267;
        public static int tvHotTag = 2131231268;
        public static int tvIntentions = 2131231269;
        public static int tvIntro = 2131231270;
        public static int tvInvestment = 2131231271;
        public static int tvKeyword = 2131231272;
        public static int tvMenuTitle = 2131231273;
        public static int tvMine = 2131231274;
        public static int tvMonthlyRevenue = 2131231275;
        public static int tvPhone = 2131231276;
        public static int tvPrivacyContent = 2131231277;
        public static int tvPrivacyPolicy = 2131231278;
        public static int tvRegion = 2131231279;
        public static int tvSort = 2131231280;
        public static int tvStoreCount = 2131231281;
        public static int tvSubtitle = 2131231282;
        public static int tvTag = 2131231283;
        public static int tvTitle = 2131231284;
        public static int tvUserAgreement = 2131231285;
        public static int tvVersion = 2131231286;
        public static int viewIndicator = 2131231293;
        public static int webView = 2131231302;
    }

    public static final class layout {
        private layout() {
        }

        public static int activity_brand_detail = 2131427356;
        public static int activity_category = 2131427357;
        public static int activity_main = 2131427358;
        public static int activity_search = 2131427359;
        public static int activity_splash = 2131427360;
        public static int activity_webview = 2131427361;
        public static int dialog_about_us = 2131427378;
        public static int dialog_privacy = 2131427379;
        public static int dialog_privacy_consent = 2131427380;
        public static int fragment_category = 2131427381;
        public static int fragment_home = 2131427382;
        public static int fragment_mine = 2131427383;
        public static int item_banner = 2131427384;
        public static int item_brand = 2131427385;
        public static int item_brand_desc = 2131427386;
        public static int item_brand_detail_image = 2131427387;
        public static int item_category_brand = 2131427388;
        public static int item_category_icon = 2131427389;
        public static int item_category_left = 2131427390;
        public static int item_category_top_tag = 2131427391;
        public static int item_hot_tag = 2131427392;
        public static int item_mine_menu = 2131427393;
        public static int item_search_history = 2131427394;
        public static int item_search_recommend = 2131427395;
        public static int item_sort_option = 2131427396;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static int ic_launcher = 2131558400;
    }

    public static final class string {
        private string() {
        }

        public static int app_logo = 2131689503;
        public static int app_name = 2131689504;
        public static int arrow = 2131689506;
        public static int avatar = 2131689507;
        public static int back = 2131689508;
        public static int banner = 2131689509;
        public static int brand_icon = 2131689516;
        public static int brand_logo = 2131689517;
        public static int category = 2131689525;
        public static int category_title = 2131689526;
        public static int clear = 2131689530;
        public static int consult_join = 2131689532;
        public static int consult_now = 2131689533;
        public static int default_username = 2131689534;
        public static int delete = 2131689535;
        public static int detail = 2131689536;
        public static int edit = 2131689537;
        public static int filter = 2131689543;
        public static int filter_investment = 2131689544;
        public static int filter_revenue = 2131689545;
        public static int filter_sort = 2131689546;
        public static int filter_stores = 2131689547;
        public static int history = 2131689549;
        public static int hot = 2131689550;
        public static int hot_brand_title = 2131689551;
        public static int hot_search = 2131689552;
        public static int menu_applications = 2131689595;
        public static int menu_calculator = 2131689596;
        public static int menu_comparison = 2131689597;
        public static int menu_consultations = 2131689598;
        public static int menu_favorites = 2131689599;
        public static int menu_help = 2131689600;
        public static int menu_icon = 2131689601;
        public static int menu_settings = 2131689602;
        public static int my_services = 2131689665;
        public static int nav_category = 2131689666;
        public static int nav_home = 2131689667;
        public static int nav_mine = 2131689668;
        public static int notification = 2131689669;
        public static int privacy_agree = 2131689675;
        public static int privacy_dialog_content = 2131689676;
        public static int privacy_dialog_title = 2131689677;
        public static int privacy_disagree = 2131689678;
        public static int recommend_for_you = 2131689679;
        public static int search_hint = 2131689680;
        public static int splash_subtitle = 2131689687;
        public static int stat_applications = 2131689688;
        public static int stat_consultations = 2131689689;
        public static int stat_coupons = 2131689690;
        public static int stat_favorites = 2131689691;
        public static int tag_all = 2131689693;
        public static int tag_chain = 2131689694;
        public static int tag_community = 2131689695;
        public static int tag_import = 2131689696;
        public static int tag_new_retail = 2131689697;
        public static int tag_premium = 2131689698;
        public static int tools_settings = 2131689699;
        public static int vip = 2131689700;
        public static int vip_member = 2131689701;
    }

    public static final class style {
        private style() {
        }

        public static int Base_Theme_Android_sgjm = 2131755083;
        public static int CategoryTagStyle = 2131755299;
        public static int FilterTextStyle = 2131755300;
        public static int FullScreenDialogStyle = 2131755301;
        public static int MineStatItemStyle = 2131755322;
        public static int MineStatLabelStyle = 2131755323;
        public static int MineStatNumberStyle = 2131755324;
        public static int Theme_Android_sgjm = 2131755538;
        public static int Theme_Splash = 2131755641;
    }

    public static final class xml {
        private xml() {
        }

        public static int backup_rules = 2131886080;
        public static int data_extraction_rules = 2131886081;
    }
}
