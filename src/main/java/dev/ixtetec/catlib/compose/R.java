package dev.ixtetec.catlib.compose;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static int banner = 2131230845;

    public static int empty_folder = 2131230883;

    public static int gtb = 2131230967;

    public static int kb = 2131231018;

    public static int search = 2131231093;

    private drawable() {
    }
  }
}
