// Stand-in for scala.collection.GenMapLike$class (obfuscated name A.C_2): the GenMapLike members' bodies.
package A;

public final class C_2 {
  private C_2() {
  }

  /** hashCode: independent of the pair order */
  public static int a(bu self) {
    // Sums pair hashes from a fixed start, unlike Scala's MurmurHash3 map hash, so the values
    // differ from Scala's.
    int h = 0x3c8b7f22;
    aI it = self.K();
    while (it.g()) {
      Object kv = it.h();
      h += kv == null ? 0 : kv.hashCode();
    }
    return h;
  }

  /** equals: another map with the same size and the same value for each key */
  public static boolean a(bu self, Object that) {
    if (that == self) {
      return true;
    }
    if (!(that instanceof bu)) {
      return false;
    }
    bu other = (bu) that;
    if (self.h_() != other.h_()) {
      return false;
    }
    aI it = self.K();
    while (it.g()) {
      z.bc kv = (z.bc) it.h();
      z.aa v = other.f(kv.a());
      if (v.a() || !O.p_2.anyEquals(v.c(), kv.b())) {
        return false;
      }
    }
    return true;
  }

  /** $init$ */
  public static void b(bu self) {
  }
}
