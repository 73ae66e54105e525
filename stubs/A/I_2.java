// Stand-in for scala.collection.GenSeqLike$class (obfuscated name A.I_2): the GenSeqLike members' bodies.
package A;

public final class I_2 {
  private I_2() {
  }

  /** isDefinedAt(index) */
  public static boolean a(bs self, int idx) {
    return idx >= 0 && self.g(idx) > 0;
  }

  /** prefixLength */
  public static int a(bs self, z.H_2 p) {
    int n = 0;
    aI it = self.K();
    while (it.g() && O.p_2.a(p.a(it.h()))) {
      n++;
    }
    return n;
  }

  /** indexWhere(p) */
  public static int b(bs self, z.H_2 p) {
    int i = 0;
    aI it = self.K();
    while (it.g()) {
      if (O.p_2.a(p.a(it.h()))) {
        return i;
      }
      i++;
    }
    return -1;
  }

  /** lastIndexWhere(p) */
  public static int c(bs self, z.H_2 p) {
    java.util.ArrayList<Object> xs = eb.elements(self);
    for (int i = xs.size() - 1; i >= 0; i--) {
      if (O.p_2.a(p.a(xs.get(i)))) {
        return i;
      }
    }
    return -1;
  }

  /** indexOf(elem) */
  public static int a(bs self, Object elem) {
    return a(self, elem, 0);
  }

  /** lastIndexOf(elem) */
  public static int b(bs self, Object elem) {
    java.util.ArrayList<Object> xs = eb.elements(self);
    for (int i = xs.size() - 1; i >= 0; i--) {
      if (O.p_2.anyEquals(xs.get(i), elem)) {
        return i;
      }
    }
    return -1;
  }

  /** indexOf(elem, from) */
  public static int a(bs self, Object elem, int from) {
    int i = 0;
    aI it = self.K();
    while (it.g()) {
      Object x = it.h();
      if (i >= from && O.p_2.anyEquals(x, elem)) {
        return i;
      }
      i++;
    }
    return -1;
  }

  /** startsWith(that) */
  public static boolean a(bs self, D_2 that) {
    aI left = self.K();
    aI right = that.K();
    while (left.g() && right.g()) {
      if (!O.p_2.anyEquals(left.h(), right.h())) {
        return false;
      }
    }
    return !right.g();
  }

  /** hashCode: the same for equal sequences, whatever their class */
  public static int a(bs self) {
    // A 31-multiplier polynomial hash from a fixed start, unlike Scala's MurmurHash3 seqHash, so
    // the values differ from Scala's, though equal sequences still agree.
    int h = 0x3c8b7f20;
    aI it = self.K();
    while (it.g()) {
      Object x = it.h();
      h = 31 * h + (x == null ? 0 : x.hashCode());
    }
    return h;
  }

  /** equals: another sequence with equal elements in the same order */
  public static boolean c(bs self, Object that) {
    if (that == self) {
      return true;
    }
    if (!(that instanceof bN)) {
      return false;
    }
    bN other = (bN) that;
    if (!other.a_((Object) self)) {
      return false;
    }
    aI left = self.K();
    aI right = other.K();
    while (left.g() && right.g()) {
      if (!O.p_2.anyEquals(left.h(), right.h())) {
        return false;
      }
    }
    return !left.g() && !right.g();
  }

  /** $init$ */
  public static void b(bs self) {
  }
}
