// Stand-in for scala.runtime.Statics under the name core.Hashing (one implementation: O.M_2); hands on to it.
package core;

public final class Hashing {
  private Hashing() {
  }

  /** mix */
  public static int combine(int hash, int data) {
    return O.M_2.a(hash, data);
  }

  /** finalizeHash */
  public static int finish(int hash, int length) {
    return O.M_2.c(hash, length);
  }

  /** anyHash */
  public static int hashOf(Object x) {
    return O.M_2.a(x);
  }
}
