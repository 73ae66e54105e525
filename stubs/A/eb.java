// Stand-in for scala.collection.TraversableOnce$class (obfuscated name A.eb): the TraversableOnce members' bodies.
package A;

public final class eb {
  private eb() {
  }

  /** The elements in traversal order, read through toIterator. */
  static java.util.ArrayList<Object> elements(Q_2 self) {
    java.util.ArrayList<Object> out = new java.util.ArrayList<>();
    aI it = self.E_();
    while (it.g()) {
      out.add(it.h());
    }
    return out;
  }

  /** Fills a builder with the given elements and returns its result. */
  static Object build(E.ag b, Iterable<?> xs) {
    for (Object x : xs) {
      b.l(x);
    }
    return b.w_();
  }

  /** Fills a builder with the elements of a collection and returns its result. */
  static Object build(E.ag b, Q_2 xs) {
    aI it = xs.E_();
    while (it.g()) {
      b.l(it.h());
    }
    return b.w_();
  }

  /** reversed */
  public static D.V a(dM self) {
    java.util.ArrayList<Object> xs = elements(self);
    java.util.Collections.reverse(xs);
    return (D.V) build(D.W.MODULE$.c().a(), xs);
  }

  /** size */
  public static int b(dM self) {
    int n = 0;
    aI it = self.E_();
    while (it.g()) {
      it.h();
      n++;
    }
    return n;
  }

  /** nonEmpty */
  public static boolean c(dM self) {
    return !self.D_();
  }

  /** count */
  public static int a(dM self, z.H_2 p) {
    int n = 0;
    aI it = self.E_();
    while (it.g()) {
      if (O.p_2.a(p.a(it.h()))) {
        n++;
      }
    }
    return n;
  }

  /** /: */
  public static Object a(dM self, Object z, z.Q_2 op) {
    return self.d(z, op);
  }

  /** :\ */
  public static Object b(dM self, Object z, z.Q_2 op) {
    return self.a(z, op);
  }

  /** foldLeft */
  public static Object c(dM self, Object z, z.Q_2 op) {
    Object acc = z;
    aI it = self.E_();
    while (it.g()) {
      acc = op.a(acc, it.h());
    }
    return acc;
  }

  /** foldRight */
  public static Object d(dM self, Object z, z.Q_2 op) {
    java.util.ArrayList<Object> xs = elements(self);
    Object acc = z;
    for (int i = xs.size() - 1; i >= 0; i--) {
      acc = op.a(xs.get(i), acc);
    }
    return acc;
  }

  /** reduceLeft */
  public static Object a(dM self, z.Q_2 op) {
    aI it = self.E_();
    if (!it.g()) {
      throw new UnsupportedOperationException("empty.reduceLeft");
    }
    Object acc = it.h();
    while (it.g()) {
      acc = op.a(acc, it.h());
    }
    return acc;
  }

  /** sum */
  public static Object a(dM self, M.t_2 num) {
    Object acc = num.zero();
    aI it = self.E_();
    while (it.g()) {
      acc = num.plus(acc, it.h());
    }
    return acc;
  }

  /** product */
  public static Object b(dM self, M.t_2 num) {
    Object acc = num.one();
    aI it = self.E_();
    while (it.g()) {
      acc = num.times(acc, it.h());
    }
    return acc;
  }

  /** min */
  public static Object a(dM self, M.ah ord) {
    aI it = self.E_();
    if (!it.g()) {
      throw new UnsupportedOperationException("empty.min");
    }
    Object best = it.h();
    while (it.g()) {
      Object x = it.h();
      if (ord.compare(x, best) < 0) {
        best = x;
      }
    }
    return best;
  }

  /** max */
  public static Object b(dM self, M.ah ord) {
    aI it = self.E_();
    if (!it.g()) {
      throw new UnsupportedOperationException("empty.max");
    }
    Object best = it.h();
    while (it.g()) {
      Object x = it.h();
      if (ord.compare(x, best) > 0) {
        best = x;
      }
    }
    return best;
  }

  /** maxBy */
  public static Object a(dM self, z.H_2 f, M.ah ord) {
    aI it = self.E_();
    if (!it.g()) {
      throw new UnsupportedOperationException("empty.maxBy");
    }
    Object best = it.h();
    Object bestKey = f.a(best);
    while (it.g()) {
      Object x = it.h();
      Object key = f.a(x);
      if (ord.compare(key, bestKey) > 0) {
        best = x;
        bestKey = key;
      }
    }
    return best;
  }

  /** minBy */
  public static Object b(dM self, z.H_2 f, M.ah ord) {
    aI it = self.E_();
    if (!it.g()) {
      throw new UnsupportedOperationException("empty.minBy");
    }
    Object best = it.h();
    Object bestKey = f.a(best);
    while (it.g()) {
      Object x = it.h();
      Object key = f.a(x);
      if (ord.compare(key, bestKey) < 0) {
        best = x;
        bestKey = key;
      }
    }
    return best;
  }

  /** copyToBuffer */
  public static void a(dM self, E.ab dest) {
    aI it = self.E_();
    while (it.g()) {
      dest.l(it.h());
    }
  }

  /** copyToArray(xs, start) */
  public static void a(dM self, Object xs, int start) {
    self.a(xs, start, java.lang.reflect.Array.getLength(xs) - start);
  }

  /** toArray */
  public static Object a(dM self, N.f_2 tag) {
    java.util.ArrayList<Object> xs = elements(self);
    Object arr = tag.newArray(xs.size());
    for (int i = 0; i < xs.size(); i++) {
      java.lang.reflect.Array.set(arr, i, xs.get(i));
    }
    return arr;
  }

  /** toList */
  public static D.V d(dM self) {
    return (D.V) build(D.W.MODULE$.c().a(), self);
  }

  /** toSeq */
  public static bN e(dM self) {
    // Scala's TraversableOnce.toSeq returns toStream, a lazily evaluated Stream, but this stub
    // reads every element at once into the strict List made by the Seq builder, so an endless
    // iterator never finishes here.
    return (bN) build(bO.MODULE$.c().a(), self);
  }

  /** toIndexedSeq */
  public static D.N_2 f(dM self) {
    return (D.N_2) build(D.O_2.MODULE$.c().a(), self);
  }

  /** toBuffer */
  public static E.ab g(dM self) {
    return (E.ab) build(E.ac.MODULE$.c().a(), self);
  }

  /** toSet */
  public static D.aU h(dM self) {
    return (D.aU) build(D.aV.MODULE$.f().a(), self);
  }

  /** toVector */
  public static D.cC i(dM self) {
    return (D.cC) build(D.O_2.MODULE$.c().a(), self);
  }

  /** to[Col] */
  public static Object a(dM self, C.h_2 cbf) {
    return build(cbf.a(), self);
  }

  /** toMap */
  public static D.ar a(dM self, z.as ev) {
    D.ar m = D.o_2.MODULE$.e();
    aI it = self.E_();
    while (it.g()) {
      m = m.c((z.bc) it.h());
    }
    return m;
  }

  /** mkString(start, sep, end) */
  public static String a(dM self, String start, String sep, String end) {
    return self.a(new E.cN(), start, sep, end).toString();
  }

  /** mkString(sep) */
  public static String a(dM self, String sep) {
    return self.a("", sep, "");
  }

  /** mkString */
  public static String j(dM self) {
    return self.a("");
  }

  /** addString(b, start, sep, end) */
  public static E.cN a(dM self, E.cN b, String start, String sep, String end) {
    b.g(start);
    boolean first = true;
    aI it = self.E_();
    while (it.g()) {
      if (!first) {
        b.g(sep);
      }
      b.g(it.h());
      first = false;
    }
    b.g(end);
    return b;
  }

  /** $init$ */
  public static void k(dM self) {
  }
}
