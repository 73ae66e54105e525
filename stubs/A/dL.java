// Stand-in for scala.collection.TraversableLike$class (obfuscated name A.dL): the TraversableLike members' bodies.
package A;

public final class dL {
  private dL() {
  }

  /** repr */
  public static Object a(dd self) {
    return self;
  }

  /** hasDefiniteSize */
  public static boolean b(dd self) {
    return true;
  }

  /** ++ */
  public static Object a(dd self, Q_2 that, C.h_2 bf) {
    E.ag b = bf.a(self.p());
    aI it = self.E_();
    while (it.g()) {
      b.l(it.h());
    }
    return eb.build(b, that);
  }

  /** map */
  public static Object a(dd self, z.H_2 f, C.h_2 bf) {
    E.ag b = bf.a(self.p());
    aI it = self.E_();
    while (it.g()) {
      b.l(f.a(it.h()));
    }
    return b.w_();
  }

  /** flatMap */
  public static Object b(dd self, z.H_2 f, C.h_2 bf) {
    E.ag b = bf.a(self.p());
    aI it = self.E_();
    while (it.g()) {
      aI inner = ((Q_2) f.a(it.h())).E_();
      while (inner.g()) {
        b.l(inner.h());
      }
    }
    return b.w_();
  }

  /** collect */
  public static Object a(dd self, z.ad pf, C.h_2 bf) {
    E.ag b = bf.a(self.p());
    aI it = self.E_();
    while (it.g()) {
      Object x = it.h();
      if (pf.d_(x)) {
        b.l(pf.a(x));
      }
    }
    return b.w_();
  }

  static Object filtered(dd self, z.H_2 p, boolean keep) {
    E.ag b = self.L();
    aI it = self.E_();
    while (it.g()) {
      Object x = it.h();
      if (O.p_2.a(p.a(x)) == keep) {
        b.l(x);
      }
    }
    return b.w_();
  }

  /** filter */
  public static Object a(dd self, z.H_2 p) {
    return filtered(self, p, true);
  }

  /** filterNot */
  public static Object b(dd self, z.H_2 p) {
    return filtered(self, p, false);
  }

  /** partition */
  public static z.bc c(dd self, z.H_2 p) {
    E.ag yes = self.L();
    E.ag no = self.L();
    aI it = self.E_();
    while (it.g()) {
      Object x = it.h();
      if (O.p_2.a(p.a(x))) {
        yes.l(x);
      } else {
        no.l(x);
      }
    }
    return new z.bc(yes.w_(), no.w_());
  }

  /** groupBy: the groups keep the order of the elements, and the keys the order of first appearance */
  public static D.ar d(dd self, z.H_2 f) {
    // Groups are gathered in a LinkedHashMap, so they reach the result in order of first
    // appearance. Scala gathers them in a mutable hash map, whose order does not follow the input.
    java.util.LinkedHashMap<Object, E.ag> groups = new java.util.LinkedHashMap<>();
    aI it = self.E_();
    while (it.g()) {
      Object x = it.h();
      Object key = f.a(x);
      E.ag b = groups.get(key);
      if (b == null) {
        b = self.L();
        groups.put(key, b);
      }
      b.l(x);
    }
    D.ar m = D.o_2.MODULE$.e();
    for (java.util.Map.Entry<Object, E.ag> e : groups.entrySet()) {
      m = m.c(new z.bc(e.getKey(), e.getValue().w_()));
    }
    return m;
  }

  /** headOption */
  public static z.aa f(dd self) {
    aI it = self.E_();
    return it.g() ? new z.aV(it.h()) : z.Z.MODULE$;
  }

  /** tail */
  public static Object g(dd self) {
    if (self.D_()) {
      throw new UnsupportedOperationException("empty.tail");
    }
    return b(self, 1, Integer.MAX_VALUE);
  }

  /** last */
  public static Object h(dd self) {
    aI it = self.E_();
    if (!it.g()) {
      throw new java.util.NoSuchElementException("empty.last");
    }
    Object x = it.h();
    while (it.g()) {
      x = it.h();
    }
    return x;
  }

  /** lastOption */
  public static z.aa i(dd self) {
    return self.D_() ? z.Z.MODULE$ : new z.aV(self.t());
  }

  /** init */
  public static Object j(dd self) {
    if (self.D_()) {
      throw new UnsupportedOperationException("empty.init");
    }
    java.util.ArrayList<Object> xs = eb.elements(self);
    xs.remove(xs.size() - 1);
    return eb.build(self.L(), xs);
  }

  /** sliceWithKnownDelta */
  public static Object a(dd self, int from, int until, int delta) {
    // delta is ignored here. In Scala it only sizes the builder, so the same elements are taken.
    return b(self, from, until);
  }

  /** sliceWithKnownBound */
  public static Object b(dd self, int from, int until) {
    E.ag b = self.L();
    int lo = Math.max(from, 0);
    int i = 0;
    aI it = self.E_();
    while (i < until && it.g()) {
      Object x = it.h();
      if (i >= lo) {
        b.l(x);
      }
      i++;
    }
    return b.w_();
  }

  /** dropWhile */
  public static Object h(dd self, z.H_2 p) {
    E.ag b = self.L();
    boolean dropping = true;
    aI it = self.E_();
    while (it.g()) {
      Object x = it.h();
      if (dropping && !O.p_2.a(p.a(x))) {
        dropping = false;
      }
      if (!dropping) {
        b.l(x);
      }
    }
    return b.w_();
  }

  /** withFilter */
  public static C.i_2 i(final dd self, final z.H_2 p) {
    return new C.i_2() {
      @Override
      public Object a(z.H_2 f, C.h_2 bf) {
        E.ag b = bf.a(self.p());
        aI it = self.E_();
        while (it.g()) {
          Object x = it.h();
          if (O.p_2.a(p.a(x))) {
            b.l(f.a(x));
          }
        }
        return b.w_();
      }

      @Override
      public Object b(z.H_2 f, C.h_2 bf) {
        E.ag b = bf.a(self.p());
        aI it = self.E_();
        while (it.g()) {
          Object x = it.h();
          if (O.p_2.a(p.a(x))) {
            aI inner = ((Q_2) f.a(x)).E_();
            while (inner.g()) {
              b.l(inner.h());
            }
          }
        }
        return b.w_();
      }

      @Override
      public void a(z.H_2 f) {
        aI it = self.E_();
        while (it.g()) {
          Object x = it.h();
          if (O.p_2.a(p.a(x))) {
            f.a(x);
          }
        }
      }

      @Override
      public C.i_2 m(final z.H_2 q) {
        return dL.i(self, new O.e_2() {
          @Override
          public Object a(Object x) {
            return O.p_2.a(O.p_2.a(p.a(x)) && O.p_2.a(q.a(x)));
          }
        });
      }
    };
  }

  /** toTraversable */
  public static da k(dd self) {
    return (da) self;
  }

  /** to[Col] */
  public static Object a(dd self, C.h_2 cbf) {
    return eb.build(cbf.a(), self);
  }

  /** toString */
  public static String n(dd self) {
    return self.a(self.x() + "(", ", ", ")");
  }

  /** stringPrefix */
  public static String o(dd self) {
    String name = self.getClass().getName();
    int dot = name.lastIndexOf('.');
    if (dot >= 0) {
      name = name.substring(dot + 1);
    }
    int dollar = name.indexOf('$');
    // A '$' at index 0 is kept here. Scala cuts at any '$' found, giving an empty prefix.
    if (dollar > 0) {
      name = name.substring(0, dollar);
    }
    return name;
  }

  /** $init$ */
  public static void p(dd self) {
  }
}
