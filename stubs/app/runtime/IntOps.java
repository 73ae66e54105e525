// Stand-in for scala.runtime.RichInt$ under the name app.runtime.IntOps (one implementation: O.E_2); hands on to it.
package app.runtime;

// pick is read as max$extension, the one two-int RichInt$ member the program uses elsewhere (O.E_2.a).
public final class IntOps {
  public static final IntOps MODULE$;

  static {
    MODULE$ = new IntOps();
  }

  private IntOps() {
  }

  /** max$extension */
  public int pick(int self, int that) {
    return O.E_2.MODULE$.a(self, that);
  }
}
