// Stand-in for scala.collection.GenSetLike$class (obfuscated name A.M_2): the GenSetLike members' bodies.
package A;

public final class M_2 {
  private M_2() {
  }

  /** apply (membership) */
  public static boolean a(L_2 self, Object elem) {
    return self.f(elem);
  }

  /** intersect: the elements of this set that that set contains */
  public static Object a(L_2 self, final J_2 that) {
    return ((dd) self).h(new O.e_2() {
      @Override
      public Object a(Object x) {
        return O.p_2.a(that.f(x));
      }
    });
  }

  /** union (|): this set with the elements of that set added */
  public static Object b(L_2 self, J_2 that) {
    return ((cT) self).a((Q_2) that);
  }

  /** subsetOf */
  public static boolean c(L_2 self, J_2 that) {
    aI it = self.K();
    while (it.g()) {
      if (!that.f(it.h())) {
        return false;
      }
    }
    return true;
  }

  /** equals: another set of the same size containing each element */
  public static boolean b(L_2 self, Object that) {
    if (that == self) {
      return true;
    }
    // Unlike Scala's GenSetLike.equals, there is no canEqual check and no ClassCastException
    // guard.
    if (!(that instanceof J_2)) {
      return false;
    }
    J_2 other = (J_2) that;
    if (((dM) self).h_() != ((dM) other).h_()) {
      return false;
    }
    aI it = self.K();
    while (it.g()) {
      if (!other.f(it.h())) {
        return false;
      }
    }
    return true;
  }

  /** hashCode: independent of the element order */
  public static int a(L_2 self) {
    // Sums element hashes from a fixed start, unlike Scala's MurmurHash3 set hash, so the values
    // differ.
    int h = 0x3c8b7f21;
    aI it = self.K();
    while (it.g()) {
      Object x = it.h();
      h += x == null ? 0 : x.hashCode();
    }
    return h;
  }

  /** $init$ */
  public static void b(L_2 self) {
  }
}
