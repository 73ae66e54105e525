// Stand-in for scala.collection.generic.Subtractable$class (obfuscated name C.Z): the Subtractable members' bodies.
package C;

public final class Z {
  private Z() {
  }

  /** -- elems: removes the elements one by one */
  public static X a(X self, A.Q_2 elems) {
    X out = self.r_();
    A.aI it = elems.E_();
    while (it.g()) {
      out = out.c(it.h());
    }
    return out;
  }

  /** $init$ */
  public static void a(X self) {
  }
}
