// Stand-in for scala.collection.immutable.MapLike$class (obfuscated name D.aG): the immutable MapLike members' bodies.
package D;

public final class aG {
  private aG() {
  }

  /** updated */
  public static ar a(ar self, Object key, Object value) {
    return self.c(new z.bc(key, value));
  }

  /** + (kv1, kv2, kvs*) */
  public static ar a(ar self, z.bc kv1, z.bc kv2, A.bN kvs) {
    ar result = self.c(kv1).c(kv2);
    A.aI it = kvs.K();
    while (it.g()) {
      result = result.c((z.bc) it.h());
    }
    return result;
  }

  /** ++ */
  public static ar a(ar self, A.Q_2 xs) {
    ar result = self;
    A.aI it = xs.E_();
    while (it.g()) {
      result = result.c((z.bc) it.h());
    }
    return result;
  }

  /** filterKeys */
  public static ar a(ar self, z.H_2 p) {
    // Filters eagerly, calling p once per key; Scala's filterKeys returns a view that calls p
    // again on each access.
    ar result = self.S();
    A.aI it = self.K();
    while (it.g()) {
      z.bc kv = (z.bc) it.h();
      if (O.p_2.a(p.a(kv.a()))) {
        result = result.c(kv);
      }
    }
    return result;
  }

  /** keySet */
  public static aU a(ar self) {
    E.ag b = aV.MODULE$.newBuilder();
    A.aI it = self.K();
    while (it.g()) {
      b.l(((z.bc) it.h()).a());
    }
    return (aU) b.w_();
  }

  /** $init$ */
  public static void b(ar self) {
  }
}
