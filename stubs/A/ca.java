// Stand-in for scala.collection.SeqLike$class (obfuscated name A.ca): the SeqLike members' bodies.
package A;

public final class ca {
  private ca() {
  }

  /** thisCollection */
  public static bN a(bQ self) {
    return (bN) self;
  }

  /** toCollection */
  public static bN a(bQ self, Object repr) {
    return (bN) repr;
  }

  /** lengthCompare */
  public static int a(bQ self, int len) {
    if (len < 0) {
      return 1;
    }
    int i = 0;
    aI it = self.K();
    while (it.g()) {
      if (i == len) {
        return 1;
      }
      it.h();
      i++;
    }
    return i - len;
  }

  /** isEmpty */
  public static boolean b(bQ self) {
    return self.g(0) == 0;
  }

  /** size */
  public static int c(bQ self) {
    return self.length();
  }

  /** segmentLength */
  public static int a(bQ self, z.H_2 p, int from) {
    int i = 0;
    int n = 0;
    aI it = self.K();
    while (it.g()) {
      Object x = it.h();
      if (i >= from) {
        if (!O.p_2.a(p.a(x))) {
          break;
        }
        n++;
      }
      i++;
    }
    return n;
  }

  /** indexWhere(p, from) */
  public static int b(bQ self, z.H_2 p, int from) {
    int i = 0;
    aI it = self.K();
    while (it.g()) {
      Object x = it.h();
      if (i >= from && O.p_2.a(p.a(x))) {
        return i;
      }
      i++;
    }
    return -1;
  }

  /** lastIndexWhere(p, end) */
  public static int c(bQ self, z.H_2 p, int end) {
    java.util.ArrayList<Object> xs = eb.elements(self);
    for (int i = Math.min(end, xs.size() - 1); i >= 0; i--) {
      if (O.p_2.a(p.a(xs.get(i)))) {
        return i;
      }
    }
    return -1;
  }

  /** reverse */
  public static Object d(bQ self) {
    java.util.ArrayList<Object> xs = eb.elements(self);
    java.util.Collections.reverse(xs);
    return eb.build(self.L(), xs);
  }

  /** reverseIterator */
  public static aI e(bQ self) {
    java.util.ArrayList<Object> xs = eb.elements(self);
    java.util.Collections.reverse(xs);
    return bk.over(xs);
  }

  /** startsWith(that, offset) */
  public static boolean a(bQ self, D_2 that, int offset) {
    aI left = self.K();
    int i = 0;
    while (i < offset && left.g()) {
      left.h();
      i++;
    }
    // Gives false whenever offset runs past the end, even for an empty that, whereas Scala's
    // startsWith drops past the end and returns true for an empty that.
    if (i < offset) {
      return false;
    }
    aI right = that.K();
    while (left.g() && right.g()) {
      if (!O.p_2.anyEquals(left.h(), right.h())) {
        return false;
      }
    }
    return !right.g();
  }

  /** contains */
  public static boolean b(bQ self, Object elem) {
    return bk.a(self.K(), elem);
  }

  /** A multiset count of the elements of a collection, keyed by Scala equality (via hashCode/equals). */
  static java.util.HashMap<Object, int[]> occurrences(Q_2 xs) {
    // java.util.HashMap keys by Java equals and hashCode, so boxed numbers of different types,
    // such as 1 and 1L, count as different keys here though Scala's == treats them as equal.
    java.util.HashMap<Object, int[]> counts = new java.util.HashMap<>();
    aI it = xs.E_();
    while (it.g()) {
      counts.computeIfAbsent(it.h(), k -> new int[1])[0]++;
    }
    return counts;
  }

  /** diff: removes one occurrence of each element of that */
  public static Object a(bQ self, D_2 that) {
    java.util.HashMap<Object, int[]> counts = occurrences(that);
    E.ag b = self.L();
    aI it = self.K();
    while (it.g()) {
      Object x = it.h();
      int[] c = counts.get(x);
      if (c != null && c[0] > 0) {
        c[0]--;
      } else {
        b.l(x);
      }
    }
    return b.w_();
  }

  /** corresponds */
  public static boolean a(bQ self, D_2 that, z.Q_2 p) {
    aI left = self.K();
    aI right = that.K();
    while (left.g() && right.g()) {
      if (!O.p_2.a(p.a(left.h(), right.h()))) {
        return false;
      }
    }
    return !left.g() && !right.g();
  }

  /** sortWith (stable) */
  public static Object a(bQ self, final z.Q_2 lt) {
    java.util.ArrayList<Object> xs = eb.elements(self);
    xs.sort((x, y) -> O.p_2.a(lt.a(x, y)) ? -1 : (O.p_2.a(lt.a(y, x)) ? 1 : 0));
    return eb.build(self.L(), xs);
  }

  /** sorted (stable) */
  public static Object a(bQ self, M.ah ord) {
    java.util.ArrayList<Object> xs = eb.elements(self);
    xs.sort(ord);
    return eb.build(self.L(), xs);
  }

  /** sortBy (stable) */
  public static Object a(bQ self, final z.H_2 f, final M.ah ord) {
    java.util.ArrayList<Object> xs = eb.elements(self);
    java.util.ArrayList<Object[]> pairs = new java.util.ArrayList<>();
    for (Object x : xs) {
      // Calls f once per element, whereas Scala's sortBy sorts with ord on f and calls f on both
      // sides of every comparison.
      pairs.add(new Object[] {x, f.a(x)});
    }
    pairs.sort((p, q) -> ord.compare(p[1], q[1]));
    java.util.ArrayList<Object> out = new java.util.ArrayList<>();
    for (Object[] p : pairs) {
      out.add(p[0]);
    }
    return eb.build(self.L(), out);
  }

  /** distinct: the first occurrence of each element, in order */
  public static Object f(bQ self) {
    // Java's HashSet keys by Java equality in the same way as occurrences, unlike Scala's
    // distinct, which uses ==.
    java.util.HashSet<Object> seen = new java.util.HashSet<>();
    E.ag b = self.L();
    aI it = self.K();
    while (it.g()) {
      Object x = it.h();
      if (seen.add(x)) {
        b.l(x);
      }
    }
    return b.w_();
  }

  /** toSeq */
  public static bN g(bQ self) {
    return self.q_();
  }

  /** view */
  public static cb h(bQ self) {
    return a(self, 0, self.length());
  }

  /** view(from, until): a read-only window on the sequence */
  public static cb a(final bQ self, int from, int until) {
    final int lo = Math.max(from, 0);
    final int hi = Math.max(Math.min(until, self.length()), lo);
    return new cb() {
      @Override
      public int length() {
        return hi - lo;
      }

      @Override
      public Object j(int idx) {
        if (idx < 0 || idx >= hi - lo) {
          throw new IndexOutOfBoundsException(String.valueOf(idx));
        }
        return self.j(lo + idx);
      }

      @Override
      public aI K() {
        return bk.a(self.K(), lo, hi);
      }

      @Override
      public String x() {
        return "SeqView";
      }

      @Override
      public String toString() {
        return ca.i(this);
      }

      @Override
      public boolean equals(Object that) {
        return I_2.c(this, that);
      }

      @Override
      public int hashCode() {
        return I_2.a(this);
      }
    };
  }

  /** toString */
  public static String i(bQ self) {
    return dL.n(self);
  }

  /** $init$ */
  public static void j(bQ self) {
  }
}
