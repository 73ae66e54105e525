// Stand-in for scala.Predef$any2stringadd$ (obfuscated name z.ax).
package z;

public final class ax {
  public static final ax MODULE$;

  static {
    MODULE$ = new ax();
  }

  private ax() {
  }

  /** $plus$extension: the string of self followed by other. */
  public String a(Object self, String other) {
    return String.valueOf(self) + other;
  }
}
