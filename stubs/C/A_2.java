// Stand-in for scala.collection.generic.GenericTraversableTemplate$class (obfuscated name C.A_2): its members' bodies.
package C;

public final class A_2 {
  private A_2() {
  }

  /** newBuilder */
  public static E.ag a(w_2 self) {
    return self.i().newBuilder();
  }

  /** genericBuilder */
  public static E.ag b(w_2 self) {
    return self.i().newBuilder();
  }

  /** unzip */
  public static z.bc a(w_2 self, final z.H_2 asPair) {
    final E.ag left = self.o();
    final E.ag right = self.o();
    self.a(new O.e_2() {
      @Override
      public Object a(Object x) {
        z.bc p = (z.bc) asPair.a(x);
        left.l(p.a());
        right.l(p.b());
        return O.o_2.a;
      }
    });
    return new z.bc(left.w_(), right.w_());
  }

  /** unzip3 */
  public static z.bf b(w_2 self, final z.H_2 asTriple) {
    final E.ag first = self.o();
    final E.ag second = self.o();
    final E.ag third = self.o();
    self.a(new O.e_2() {
      @Override
      public Object a(Object x) {
        z.bf t = (z.bf) asTriple.a(x);
        first.l(t.a());
        second.l(t.b());
        third.l(t.c());
        return O.o_2.a;
      }
    });
    return new z.bf(first.w_(), second.w_(), third.w_());
  }

  /** flatten */
  public static A.N_2 c(w_2 self, final z.H_2 asTraversable) {
    final E.ag b = self.o();
    self.a(new O.e_2() {
      @Override
      public Object a(Object x) {
        A.aI it = ((A.Q_2) asTraversable.a(x)).E_();
        while (it.g()) {
          b.l(it.h());
        }
        return O.o_2.a;
      }
    });
    return (A.N_2) b.w_();
  }

  /** $init$ */
  public static void c(w_2 self) {
  }
}
