// Stand-in for scala.collection.generic.GenericSetTemplate$class (obfuscated name C.v_2): its members' bodies.
package C;

public final class v_2 {
  private v_2() {
  }

  /** empty: an empty set of the same kind */
  public static A.J_2 a(w_2 self) {
    return (A.J_2) self.i().newBuilder().w_();
  }

  /** $init$ */
  public static void b(w_2 self) {
  }
}
