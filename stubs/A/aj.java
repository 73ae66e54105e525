// Stand-in for scala.collection.IterableLike$class (obfuscated name A.aj): the IterableLike members' bodies.
package A;

public final class aj {
  private aj() {
  }

  /** thisCollection */
  public static ad a(ag self) {
    return (ad) self;
  }

  /** foreach */
  public static void a(ag self, z.H_2 f) {
    aI it = self.K();
    while (it.g()) {
      f.a(it.h());
    }
  }

  /** forall */
  public static boolean b(ag self, z.H_2 p) {
    return bk.j(self.K(), p);
  }

  /** exists */
  public static boolean c(ag self, z.H_2 p) {
    return bk.k(self.K(), p);
  }

  /** find */
  public static z.aa d(ag self, z.H_2 p) {
    return bk.l(self.K(), p);
  }

  /** isEmpty */
  public static boolean b(ag self) {
    return !self.K().g();
  }

  /** foldRight */
  public static Object a(ag self, Object z, z.Q_2 op) {
    return eb.d(self, z, op);
  }

  /** toIterator */
  public static aI c(ag self) {
    return self.K();
  }

  /** head */
  public static Object d(ag self) {
    aI it = self.K();
    if (!it.g()) {
      // Throws with List.head's message, whereas Scala's IterableLike.head gets its
      // NoSuchElementException from iterator.next().
      throw new java.util.NoSuchElementException("head of empty list");
    }
    return it.h();
  }

  /** slice */
  public static Object a(ag self, int from, int until) {
    return eb.build(self.L(), bk.a(self.K(), from, until));
  }

  /** take */
  public static Object a(ag self, int n) {
    return a(self, 0, n);
  }

  /** drop */
  public static Object b(ag self, int n) {
    return eb.build(self.L(), bk.b(self.K(), n));
  }

  /** grouped */
  public static aI c(final ag self, int size) {
    return b(self, size, size);
  }

  /** sliding(size, step): each window is built with the collection's own builder */
  public static aI b(final ag self, int size, int step) {
    return bk.a(new bf(self.K(), size, step), new O.e_2() {
      @Override
      public Object a(Object window) {
        return eb.build(self.L(), (Q_2) window);
      }
    });
  }

  /** takeRight */
  public static Object d(ag self, int n) {
    java.util.ArrayList<Object> xs = eb.elements(self);
    int from = Math.max(xs.size() - Math.max(n, 0), 0);
    return eb.build(self.L(), xs.subList(from, xs.size()));
  }

  /** dropRight */
  public static Object e(ag self, int n) {
    java.util.ArrayList<Object> xs = eb.elements(self);
    int until = Math.max(xs.size() - Math.max(n, 0), 0);
    return eb.build(self.L(), xs.subList(0, until));
  }

  /** copyToArray(xs, start, len) */
  public static void a(ag self, Object xs, int start, int len) {
    bk.a(self.K(), xs, start, len);
  }

  /** zip */
  public static Object a(ag self, w_2 that, C.h_2 bf) {
    E.ag b = bf.a(self.p());
    aI left = self.K();
    aI right = that.K();
    while (left.g() && right.g()) {
      b.l(new z.bc(left.h(), right.h()));
    }
    return b.w_();
  }

  /** zipWithIndex */
  public static Object a(ag self, C.h_2 bf) {
    E.ag b = bf.a(self.p());
    int i = 0;
    aI it = self.K();
    while (it.g()) {
      b.l(new z.bc(it.h(), O.p_2.a(i)));
      i++;
    }
    return b.w_();
  }

  /** sameElements */
  public static boolean a(ag self, w_2 that) {
    aI left = self.K();
    aI right = that.K();
    while (left.g() && right.g()) {
      if (!O.p_2.anyEquals(left.h(), right.h())) {
        return false;
      }
    }
    return !left.g() && !right.g();
  }

  /** toStream */
  public static D.be e(ag self) {
    return bk.h(self.K());
  }

  /** canEqual */
  public static boolean a(ag self, Object that) {
    return true;
  }

  /** $init$ */
  public static void f(ag self) {
  }
}
