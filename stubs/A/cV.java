// Stand-in for scala.collection.SetLike$class (obfuscated name A.cV): the SetLike members' bodies.
package A;

public final class cV {
  private cV() {
  }

  /** newBuilder: a set of the same kind */
  public static E.ag a(cT self) {
    // Uses the companion's builder, whereas Scala's SetLike starts a SetBuilder from this set's
    // own empty.
    return self.i().newBuilder();
  }

  /** toSeq */
  public static bN b(cT self) {
    return eb.e(self);
  }

  /** toBuffer */
  public static E.ab c(cT self) {
    return eb.g(self);
  }

  /** isEmpty */
  public static boolean d(cT self) {
    return self.h_() == 0;
  }

  /** stringPrefix */
  public static String e(cT self) {
    return "Set";
  }

  /** toString */
  public static String f(cT self) {
    return dL.n(self);
  }

  /** ++ */
  public static cQ a(cT self, Q_2 elems) {
    cQ out = (cQ) self.p();
    aI it = elems.E_();
    while (it.g()) {
      out = out.e(it.h());
    }
    return out;
  }

  /** map */
  public static Object a(cT self, z.H_2 f, C.h_2 bf) {
    return self.c(f, bf);
  }

  /** $init$ */
  public static void g(cT self) {
  }
}
