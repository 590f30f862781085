package dev.ixtetec.yourcountdown;

public final class R {
  private R() {
  }

  public static final class color {
    private color() {
    }

    public static int ic_launcher_background = 0x7f06008f;

    public static int shrine_pink_100 = 0x7f060333;
  }

  public static final class drawable {
    private drawable() {
    }

    public static int default_dot = 0x7f08009d;

    public static int ic_additional = 0x7f0800f9;

    public static int ic_launcher_foreground = 0x7f080115;

    public static int ic_launcher_notification = 0x7f080116;

    public static int ic_settings = 0x7f08011f;

    public static int ic_share_24 = 0x7f080121;

    public static int ic_skull = 0x7f080122;

    public static int selected_dot = 0x7f080176;

    public static int skull = 0x7f080179;

    public static int skull_cry = 0x7f08017a;

    public static int tab_selector = 0x7f08017f;
  }

  public static final class id {
    private id() {
    }

    public static int action_counterFragment_to_settingsFragment = 0x7f0a003f;

    public static int answerTextSwitcher = 0x7f0a005b;

    public static int changeFate = 0x7f0a0092;

    public static int container = 0x7f0a00a4;

    public static int counterFragment = 0x7f0a00ab;

    public static int counterLayout = 0x7f0a00ac;

    public static int darkTheme = 0x7f0a00b6;

    public static int daysText = 0x7f0a00b8;

    public static int daysTextSwitcher = 0x7f0a00b9;

    public static int gameModePager = 0x7f0a0135;

    public static int hoursText = 0x7f0a0148;

    public static int hoursTextSwitcher = 0x7f0a0149;

    public static int imageView = 0x7f0a0152;

    public static int languageChangeDialog = 0x7f0a016a;

    public static int languageValue = 0x7f0a016b;

    public static int mainFragment = 0x7f0a017f;

    public static int minutesText = 0x7f0a01a1;

    public static int minutesTextSwitcher = 0x7f0a01a2;

    public static int mobile_navigation = 0x7f0a01a3;

    public static int native_ad_banner = 0x7f0a01c7;

    public static int nav_host_fragment_activity_main = 0x7f0a01c9;

    public static int privacy = 0x7f0a020c;

    public static int removeAds = 0x7f0a021a;

    public static int secondsText = 0x7f0a023f;

    public static int secondsTextSwitcher = 0x7f0a0240;

    public static int settingsFragment = 0x7f0a0247;

    public static int share = 0x7f0a0248;

    public static int switchFlash = 0x7f0a027a;

    public static int switchSounds = 0x7f0a027b;

    public static int switchVibration = 0x7f0a027c;

    public static int tabView = 0x7f0a027f;

    public static int title = 0x7f0a02a1;

    public static int toMainMenu = 0x7f0a02a4;

    public static int yearsText = 0x7f0a02d4;

    public static int yearsTextSwitcher = 0x7f0a02d5;
  }

  public static final class layout {
    private layout() {
    }

    public static int activity_main = 0x7f0d001c;

    public static int fragment_counter = 0x7f0d0047;

    public static int fragment_fate_ball = 0x7f0d0048;

    public static int fragment_main = 0x7f0d004a;

    public static int fragment_settings = 0x7f0d004b;
  }

  public static final class mipmap {
    private mipmap() {
    }

    public static int ic_launcher = 0x7f100000;

    public static int ic_launcher_round = 0x7f100001;
  }

  public static final class dimen {
    private dimen() {
    }

    public static int activity_horizontal_margin = 0x7f070051;

    public static int activity_vertical_margin = 0x7f070052;

    public static int ads_icon_size = 0x7f070054;

    public static int ads_size = 0x7f070056;

    public static int banner_height = 0x7f07006f;

    public static int settings_icon_size = 0x7f070366;

    public static int viewpager_current_item_horizontal_margin = 0x7f07037b;

    public static int viewpager_next_item_visible = 0x7f07037c;
  }

  public static final class string {
    private string() {
    }

    public static int ad = 0x7f14001d;

    public static int app_dark_theme = 0x7f140023;

    public static int app_name = 0x7f140029;

    public static int back = 0x7f14002c;

    public static int ball_0 = 0x7f14002d;

    public static int ball_1 = 0x7f14002e;

    public static int ball_10 = 0x7f14002f;

    public static int ball_11 = 0x7f140030;

    public static int ball_12 = 0x7f140031;

    public static int ball_13 = 0x7f140032;

    public static int ball_14 = 0x7f140033;

    public static int ball_15 = 0x7f140034;

    public static int ball_16 = 0x7f140035;

    public static int ball_17 = 0x7f140036;

    public static int ball_18 = 0x7f140037;

    public static int ball_19 = 0x7f140038;

    public static int ball_2 = 0x7f140039;

    public static int ball_3 = 0x7f14003a;

    public static int ball_4 = 0x7f14003b;

    public static int ball_5 = 0x7f14003c;

    public static int ball_6 = 0x7f14003d;

    public static int ball_7 = 0x7f14003e;

    public static int ball_8 = 0x7f14003f;

    public static int ball_9 = 0x7f140040;

    public static int change_fate = 0x7f140051;

    public static int com_google_firebase_crashlytics_mapping_file_id = 0x7f14005a;

    public static int days = 0x7f140074;

    public static int default_web_client_id = 0x7f140077;

    public static int disclaimer_msg = 0x7f14007b;

    public static int en = 0x7f14007f;

    public static int flash = 0x7f1400c0;

    public static int gcm_defaultSenderId = 0x7f1400c2;

    public static int google_api_key = 0x7f1400c3;

    public static int google_app_id = 0x7f1400c4;

    public static int google_crash_reporting_api_key = 0x7f1400c5;

    public static int google_storage_bucket = 0x7f1400c6;

    public static int gs = 0x7f1400c7;

    public static int hours = 0x7f1400c9;

    public static int hours_minutes_seconds = 0x7f1400ca;

    public static int install = 0x7f1400ce;

    public static int invite_text = 0x7f1400d2;

    public static int main_channel = 0x7f140121;

    public static int minutes = 0x7f14013a;

    public static int next_step_1 = 0x7f140184;

    public static int next_step_10 = 0x7f140185;

    public static int next_step_11 = 0x7f140186;

    public static int next_step_2 = 0x7f140187;

    public static int next_step_3 = 0x7f140188;

    public static int next_step_4 = 0x7f140189;

    public static int next_step_5 = 0x7f14018a;

    public static int next_step_6 = 0x7f14018b;

    public static int next_step_7 = 0x7f14018c;

    public static int next_step_8 = 0x7f14018d;

    public static int next_step_9 = 0x7f14018e;

    public static int no_1 = 0x7f140190;

    public static int no_10 = 0x7f140191;

    public static int no_11 = 0x7f140192;

    public static int no_2 = 0x7f140193;

    public static int no_3 = 0x7f140194;

    public static int no_4 = 0x7f140195;

    public static int no_5 = 0x7f140196;

    public static int no_6 = 0x7f140197;

    public static int no_7 = 0x7f140198;

    public static int no_8 = 0x7f140199;

    public static int no_9 = 0x7f14019a;

    public static int project_id = 0x7f1401ba;

    public static int remove_ads = 0x7f1401c0;

    public static int screen_of_destiny_title = 0x7f1401c9;

    public static int seconds = 0x7f1401cf;

    public static int share = 0x7f1401d2;

    public static int sounds = 0x7f1401d9;

    public static int vibration = 0x7f1401e7;

    public static int years = 0x7f1401ea;
  }

  public static final class navigation {
    private navigation() {
    }

    public static int mobile_navigation = 0x7f110000;
  }

  public static final class plurals {
    private plurals() {
    }

    public static int days_p = 0x7f120000;

    public static int years_p = 0x7f120004;
  }

  public static final class anim {
    private anim() {
    }

    public static int alpha_in = 0x7f01000c;

    public static int alpha_out = 0x7f01000d;

    public static int slide_down = 0x7f010032;

    public static int slide_up = 0x7f010033;
  }

  public static final class raw {
    private raw() {
    }

    public static int app_config = 0x7f130000;

    public static int ball_open = 0x7f130001;

    public static int clock_one = 0x7f130002;

    public static int clock_two = 0x7f130003;

    public static int r_boom = 0x7f130008;

    public static int r_cd_disk = 0x7f130009;

    public static int r_door = 0x7f13000a;

    public static int r_drop = 0x7f13000b;

    public static int r_girl = 0x7f13000c;

    public static int r_girl_2 = 0x7f13000d;

    public static int r_happy = 0x7f13000e;

    public static int r_heart = 0x7f13000f;

    public static int r_horror_2 = 0x7f130010;

    public static int r_horror_3 = 0x7f130011;

    public static int r_kid_1 = 0x7f130012;

    public static int r_radar = 0x7f130013;

    public static int r_scary = 0x7f130014;

    public static int r_scary_2 = 0x7f130015;

    public static int r_scream = 0x7f130016;

    public static int r_siren = 0x7f130017;

    public static int r_siren_2 = 0x7f130018;

    public static int r_wolves = 0x7f130019;

    public static int scary = 0x7f13001a;
  }

  public static final class xml {
    private xml() {
    }

    public static int backup_descriptor = 0x7f180000;

    public static int data_extraction_rules = 0x7f180002;
  }

  public static final class integer {
    private integer() {
    }

    public static int ball_text_size_modifier = 0x7f0b0003;

    public static int main_text_modifier_days_text = 0x7f0b002c;

    public static int main_text_modifier_hours_text = 0x7f0b002d;

    public static int main_text_modifier_minutes_text = 0x7f0b002e;

    public static int main_text_modifier_seconds_text = 0x7f0b002f;

    public static int main_text_modifier_yrs_text = 0x7f0b0030;
  }

  public static final class style {
    private style() {
    }

    public static int AppAlertDialogDark = 0x7f15000b;

    public static int AppTheme_PopupOverlay = 0x7f150014;

    public static int BannersEditorTheme = 0x7f150015;

    public static int BottomNavigationView_Base = 0x7f150132;

    public static int BottomNavigationView_Small = 0x7f150133;

    public static int CardImageLowShape = 0x7f150134;

    public static int CardImageShape = 0x7f150135;

    public static int DialogButtonStyle = 0x7f15013b;

    public static int DialogButtonStyleDark = 0x7f15013c;

    public static int DrawerHamburgerStyle = 0x7f15013e;

    public static int MaterialButtonBE = 0x7f150186;

    public static int ShapeAppearance_A_Sudoku_Redo = 0x7f1501c5;

    public static int ShapeAppearance_App_SmallComponent = 0x7f1501c6;

    public static int ShapeAppearance_YourApp_LargeComponent = 0x7f1501f2;

    public static int SmallerAlertDialogDarkCustom = 0x7f150208;

    public static int SmallerAlertDialogLightCustom = 0x7f150209;

    public static int TextAppearance_AppTheme_Button = 0x7f15023a;

    public static int TextAppearance_AppTheme_ButtonDark = 0x7f15023b;

    public static int Theme_App_Starting = 0x7f150289;

    public static int Theme_BaseUnLiTheme_AppBarOverlay = 0x7f1502a1;

    public static int Theme_BaseUnLiTheme_PopupOverlay = 0x7f1502a2;

    public static int ThemeOverlay_App_CircularProgressIndicator = 0x7f1502fa;

    public static int Widget_App_CircularProgressIndicator = 0x7f15036e;
  }
}
