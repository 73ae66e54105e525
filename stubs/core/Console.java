// Stand-in for scala.Console$ under the name core.Console: its print, handed on to Predef's print (z.an), which prints the same way.
package core;

public final class Console {
  public static final Console MODULE$;

  static {
    MODULE$ = new Console();
  }

  private Console() {
  }

  /** print */
  public void print(Object x) {
    z.an.MODULE$.d(x);
  }
}
