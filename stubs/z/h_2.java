// Stand-in for scala.Console$ (obfuscated name z.h_2).
package z;

public final class h_2 {
  public static final h_2 MODULE$;

  static {
    MODULE$ = new h_2();
  }

  /** The stream that Console output goes to, per thread (inherited by threads started under it). */
  private final InheritableThreadLocal<java.io.PrintStream> outVar = new InheritableThreadLocal<java.io.PrintStream>() {
    @Override
    protected java.io.PrintStream initialValue() {
      return System.out;
    }
  };

  private h_2() {
  }

  /** out: the current output stream. */
  public java.io.PrintStream out() {
    return outVar.get();
  }

  /** withOut: runs thunk with Console output sent to out, then restores the previous stream. */
  public Object a(java.io.OutputStream out, z_2 thunk) {
    // Scala's Console always wraps out in a new PrintStream; a PrintStream passed here is used
    // itself.
    java.io.PrintStream stream = out instanceof java.io.PrintStream ? (java.io.PrintStream) out : new java.io.PrintStream(out);
    java.io.PrintStream saved = outVar.get();
    outVar.set(stream);
    try {
      return thunk.c();
    } finally {
      outVar.set(saved);
    }
  }
}
