// Stand-in for scala.Console$ under the name core.Console (one implementation: z.h_2): its print hands on to Predef.print (z.an), which prints to z.h_2's current output.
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
