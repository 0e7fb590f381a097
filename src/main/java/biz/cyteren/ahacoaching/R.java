package biz.cyteren.ahacoaching;

public final class R {
  private R() {}

  public static final class drawable {
    private drawable() {}

    public static int icon_round = 2131165344;
    public static int push_small = 2131165379;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int icon = 2131558400;
  }

  public static final class string {
    private string() {}

    public static int app_name = 2131755036;
  }
}
