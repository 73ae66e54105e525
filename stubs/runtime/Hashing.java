// Stand-in for scala.runtime.Statics under the name runtime.Hashing (one implementation: O.M_2); hands on to it.
package runtime;

public final class Hashing {
  private Hashing() {
  }

  /** mix */
  public static int mix(int hash, int data) {
    return O.M_2.a(hash, data);
  }

  /** finalizeHash */
  public static int finish(int hash, int length) {
    return O.M_2.c(hash, length);
  }
}
