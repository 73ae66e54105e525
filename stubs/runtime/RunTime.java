// Stand-in for scala.runtime.ScalaRunTime$ under the name runtime.RunTime (one implementation: O.I_2); hands on to it.
package runtime;

public final class RunTime {
  public static final RunTime MODULE$;

  static {
    MODULE$ = new RunTime();
  }

  private RunTime() {
  }

  /** typedProductIterator */
  public A.aI productIterator(z.ay x) {
    return O.I_2.MODULE$.c(x);
  }
}
