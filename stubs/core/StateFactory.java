// Stand-in for scala.runtime.ScalaRunTime$ under the name core.StateFactory (one implementation: O.I_2); hands on to it.
package core;

public final class StateFactory {
  public static final StateFactory INSTANCE;

  static {
    INSTANCE = new StateFactory();
  }

  private StateFactory() {
  }

  /** typedProductIterator */
  public A.aI iteratorOf(z.ay x) {
    return O.I_2.MODULE$.c(x);
  }

  /** _hashCode */
  public int productHash(z.ay x) {
    return O.I_2.MODULE$.b(x);
  }
}
