// Stand-in for scala.collection.MapLike$class (obfuscated name A.bK): the MapLike members' bodies.
package A;

public final class bK {
  private bK() {
  }

  /** newBuilder: starts from the empty map of the same kind and adds the pairs */
  public static E.ag a(final by self) {
    return new E.ag() {
      private z_2 elems = ((bu) self).R();

      @Override
      public E.ag l(Object kv) {
        elems = elems.b((z.bc) kv);
        return this;
      }

      @Override
      public Object w_() {
        return elems;
      }

      @Override
      public void aa() {
        elems = ((bu) self).R();
      }
    };
  }

  /** isEmpty */
  public static boolean b(by self) {
    return self.h_() == 0;
  }

  /** getOrElse */
  public static Object a(by self, Object key, z.z_2 fallback) {
    z.aa v = self.f(key);
    return v.a() ? fallback.c() : v.c();
  }

  /** apply */
  public static Object a(by self, Object key) {
    z.aa v = self.f(key);
    return v.a() ? self.b_(key) : v.c();
  }

  /** contains */
  public static boolean b(by self, Object key) {
    return !self.f(key).a();
  }

  /** isDefinedAt */
  public static boolean c(by self, Object key) {
    return self.e(key);
  }

  /** keySet */
  public static cQ c(by self) {
    return (cQ) eb.h(self.e());
  }

  /** keysIterator */
  public static aI d(by self) {
    return bk.a(self.K(), new O.e_2() {
      @Override
      public Object a(Object kv) {
        return ((z.bc) kv).a();
      }
    });
  }

  /** keys */
  public static ad e(by self) {
    return self.J();
  }

  /** values: in the order of the map's iterator */
  public static ad f(by self) {
    return (ad) eb.d(self.k());
  }

  /** valuesIterator */
  public static aI g(by self) {
    return bk.a(self.K(), new O.e_2() {
      @Override
      public Object a(Object kv) {
        return ((z.bc) kv).b();
      }
    });
  }

  /** default(key) */
  public static Object d(by self, Object key) {
    throw new java.util.NoSuchElementException("key not found: " + key);
  }

  /** filterKeys */
  public static bu a(by self, z.H_2 p) {
    // Copies the matching pairs into a new map built once here, unlike Scala's filterKeys, which
    // returns a view over this map that runs the predicate again on every lookup and sees later
    // changes to a mutable map.
    E.ag b = self.L();
    aI it = self.K();
    while (it.g()) {
      z.bc kv = (z.bc) it.h();
      if (O.p_2.a(p.a(kv.a()))) {
        b.l(kv);
      }
    }
    return (bu) b.w_();
  }

  /** toSeq */
  public static bN h(by self) {
    return eb.e(self);
  }

  /** toBuffer */
  public static E.ab i(by self) {
    return eb.g(self);
  }

  /** addString: each pair shown as key -> value */
  public static E.cN a(by self, E.cN b, String start, String sep, String end) {
    b.g(start);
    boolean first = true;
    aI it = self.K();
    while (it.g()) {
      z.bc kv = (z.bc) it.h();
      if (!first) {
        b.g(sep);
      }
      b.g(kv.a()).g(" -> ").g(kv.b());
      first = false;
    }
    b.g(end);
    return b;
  }

  /** stringPrefix */
  public static String j(by self) {
    return "Map";
  }

  /** toString */
  public static String k(by self) {
    return dL.n(self);
  }

  /** $init$ */
  public static void l(by self) {
  }
}
