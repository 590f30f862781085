package dev.ixtetec.catlib.core;

public final class R {
  private R() {
  }

  public static final class array {
    public static int font_size_names = 2130903041;

    public static int font_size_values = 2130903042;

    public static int locales_string = 2130903043;

    public static int locales_values = 2130903044;

    public static int theme_names = 2130903045;

    public static int theme_values = 2130903046;

    private array() {
    }
  }

  public static final class attr {
    public static int backgroundColorByTheme = 2130968667;

    /**
     * Auto change text color to primary color
     */
    public static int changeTextColor = 2130968774;

    public static int colorByTheme = 2130968849;

    public static int colorInversion = 2130968856;

    public static int contrastColorByTheme = 2130968935;

    /**
     * Icons on status bar are dark, or light
     */
    public static int isLightStatusBar = 2130969215;

    /**
     * Change size of text of chosen TextView
     */
    public static int textSizeModifier = 2130969870;

    public static int titleColorByTheme = 2130969908;

    public static int unli_error_view = 2130969957;

    public static int unli_loading_view = 2130969958;

    public static int useBoldFont = 2130969963;

    private attr() {
    }
  }

  public static final class color {
    public static int colorPrimary = 2131099714;

    public static int colorPrimaryDark = 2131099715;

    public static int fab_color = 2131099786;

    public static int main_text_color = 2131100224;

    public static int purple_200 = 2131100458;

    public static int purple_500 = 2131100459;

    public static int purple_700 = 2131100460;

    public static int teal_200 = 2131100533;

    public static int teal_700 = 2131100534;

    private color() {
    }
  }

  public static final class dimen {
    public static int fab_margin = 2131165397;

    public static int iconEmptySize = 2131165408;

    private dimen() {
    }
  }

  public static final class drawable {
    public static int file = 2131230963;

    private drawable() {
    }
  }

  public static final class font {
    public static int google_sans_bold = 2131296256;

    public static int google_sans_reg = 2131296257;

    public static int sans_font_family = 2131296259;

    private font() {
    }
  }

  public static final class raw {
    public static int app_config = 2131951616;

    private raw() {
    }
  }

  public static final class string {
    public static int about = 2132017180;

    public static int ad_is_loading = 2132017182;

    public static int already_leave = 2132017185;

    public static int app_name = 2132017193;

    public static int app_theme = 2132017194;

    public static int big_font = 2132017217;

    public static int buy_pro = 2132017224;

    public static int change_lang_by_user = 2132017234;

    public static int copied_to_buffer = 2132017261;

    public static int copy_in_buffer = 2132017263;

    public static int dark_theme = 2132017267;

    public static int disable_ads = 2132017273;

    public static int disable_ads_msg = 2132017274;

    public static int exiting_app = 2132017282;

    public static int font_size = 2132017345;

    public static int just_a_minute = 2132017364;

    public static int language = 2132017365;

    public static int language_settings = 2132017366;

    public static int light_theme = 2132017367;

    public static int loading = 2132017368;

    public static int main_prefs = 2132017442;

    public static int medium_font = 2132017465;

    public static int more_apps = 2132017469;

    public static int no = 2132017551;

    public static int nothing = 2132017567;

    public static int nothing_to_show = 2132017568;

    public static int ok = 2132017580;

    public static int other = 2132017583;

    public static int rate_app = 2132017597;

    public static int settings = 2132017617;

    public static int share = 2132017618;

    public static int small_font = 2132017623;

    public static int something_went_wrong = 2132017624;

    public static int system_theme = 2132017629;

    public static int toast = 2132017632;

    public static int very_big_font = 2132017637;

    public static int very_small_font = 2132017638;

    public static int watch_ads = 2132017640;

    public static int yes = 2132017643;

    private string() {
    }
  }

  public static final class styleable {
    /**
     * Array of ints to hold attr for PrefsTextView.
     * <p> PrefsTextView_changeTextColor PrefsTextView_colorInversion
     * PrefsTextView_textSizeModifier PrefsTextView_useBoldFont
     */
    public static int[] PrefsTextView = { 2130968774, 2130968856, 2130969870, 2130969963 };

    /**
     * Change text view color to primary color
     */
    public static int PrefsTextView_changeTextColor = 0;

    /**
     * Invert color of text view
     */
    public static int PrefsTextView_colorInversion = 1;

    /**
     * Change size of text of chosen TextView
     */
    public static int PrefsTextView_textSizeModifier = 2;

    /**
     * Change type of Font Family for chosen TextView
     */
    public static int PrefsTextView_useBoldFont = 3;

    /**
     * Array of ints to hold attr for StateLayout.
     * <p> StateLayout_unli_error_view StateLayout_unli_loading_view
     */
    public static int[] StateLayout = { 2130969957, 2130969958 };

    public static int StateLayout_unli_error_view = 0;

    public static int StateLayout_unli_loading_view = 1;

    private styleable() {
    }
  }

  public static final class xml {
    public static int prefs = 2132279303;

    public static int remote_config_defaults = 2132279304;

    private xml() {
    }
  }
}
