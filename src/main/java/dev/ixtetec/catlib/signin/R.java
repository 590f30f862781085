package dev.ixtetec.catlib.signin;

public final class R {
  private R() {
  }

  public static final class color {
    public static int cat_card_background = 2131099712;

    public static int sign_in_icon_background = 2131100526;

    private color() {
    }
  }

  public static final class drawable {
    public static int _google = 2131230761;

    public static int ic_launcher_background = 2131230996;

    public static int ic_launcher_foreground = 2131230997;

    public static int sign_in_app_icon_background = 2131231095;

    public static int sign_in_app_icon_background_test = 2131231096;

    private drawable() {
    }
  }

  public static final class id {
    public static int create_new = 2131361967;

    public static int do_not_have_an_account = 2131361999;

    public static int email = 2131362019;

    public static int googleSignIn = 2131362106;

    public static int not_now = 2131362267;

    public static int or_continue_with = 2131362289;

    public static int password = 2131362300;

    public static int password_again = 2131362301;

    public static int register_hint = 2131362329;

    public static int secondPassword = 2131362365;

    public static int signInIcon = 2131362383;

    public static int sign_in_button = 2131362384;

    private id() {
    }
  }

  public static final class layout {
    public static int sign_in_layout = 2131558577;

    private layout() {
    }
  }

  public static final class mipmap {
    public static int ic_launcher = 2131755008;

    public static int ic_launcher_round = 2131755009;

    private mipmap() {
    }
  }

  public static final class string {
    public static int create_account = 2132017265;

    public static int create_now = 2132017266;

    public static int default_web_client_id = 2132017271;

    public static int do_not_have_an_account = 2132017276;

    public static int email = 2132017278;

    public static int not_all_fields = 2132017563;

    public static int not_now = 2132017564;

    public static int or_continue_with = 2132017582;

    public static int password = 2132017584;

    public static int password_again = 2132017585;

    public static int passwords_dont_match = 2132017587;

    public static int register = 2132017598;

    public static int registration_error = 2132017599;

    public static int sign_in_email = 2132017621;

    public static int sign_in_error = 2132017622;

    private string() {
    }
  }
}
