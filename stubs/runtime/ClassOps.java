// Stand-in for scala.runtime.ScalaRunTime$ under the name runtime.ClassOps (one implementation: O.I_2); hands on to it.
package runtime;

public final class ClassOps {
  public static final ClassOps MODULE$;

  static {
    MODULE$ = new ClassOps();
  }

  private ClassOps() {
  }

  /** typedProductIterator */
  public sequence.Slot asSlot(z.ay x) {
    return O.I_2.MODULE$.c(x);
  }
}
