// Stand-in for scala.collection.Set$class (obfuscated name A.cS): the Set members' bodies.
package A;

public final class cS {
  private cS() {
  }

  /** The collection.Set companion: a collection.Set is built as an immutable Set. */
  private static final C.r_2 SET = new C.r_2() {
    @Override
    public E.ag newBuilder() {
      return D.aV.MODULE$.f().a();
    }
  };

  /** companion */
  public static C.r_2 a(cQ self) {
    return SET;
  }

  /** seq */
  public static cQ b(cQ self) {
    return self;
  }

  /** $init$ */
  public static void c(cQ self) {
  }
}
