// Stand-in for scala.collection.Iterator$class (obfuscated name A.bk): the Iterator members' bodies.
package A;

public final class bk {
  private bk() {
  }

  /** An iterator over a fixed list of elements. */
  static aI over(final java.util.List<?> xs) {
    return new aI() {
      private int i = 0;

      @Override
      public boolean g() {
        return i < xs.size();
      }

      @Override
      public Object h() {
        if (i >= xs.size()) {
          throw new java.util.NoSuchElementException("next on empty iterator");
        }
        return xs.get(i++);
      }

      @Override
      public String toString() {
        return bk.i(this);
      }
    };
  }

  /** The iterator of a linear sequence (LinearSeqLike): walks isEmpty/head/tail from start, forcing each tail as it goes. */
  public static aI linear(final ag start) {
    return new aI() {
      private ag rest = start;

      @Override
      public boolean g() {
        return !rest.D_();
      }

      @Override
      public Object h() {
        if (rest.D_()) {
          throw new java.util.NoSuchElementException("next on empty iterator");
        }
        Object x = rest.m();
        rest = (ag) rest.H_();
        return x;
      }

      @Override
      public String toString() {
        return bk.i(this);
      }
    };
  }

  /** seq */
  public static aI a(aI self) {
    return self;
  }

  /** isEmpty */
  public static boolean b(aI self) {
    return !self.g();
  }

  /** hasDefiniteSize */
  public static boolean c(aI self) {
    return self.D_();
  }

  /** take */
  public static aI a(aI self, int n) {
    return a(self, 0, n);
  }

  /** drop */
  public static aI b(final aI self, final int n) {
    int k = 0;
    while (k < n && self.g()) {
      self.h();
      k++;
    }
    return self;
  }

  /** slice */
  public static aI a(final aI self, int from, int until) {
    final int lo = Math.max(from, 0);
    final int count = Math.max(until - lo, 0);
    b(self, lo);
    return new aI() {
      private int left = count;

      @Override
      public boolean g() {
        return left > 0 && self.g();
      }

      @Override
      public Object h() {
        if (left <= 0) {
          throw new java.util.NoSuchElementException("next on empty iterator");
        }
        left--;
        return self.h();
      }

      @Override
      public String toString() {
        return bk.i(this);
      }
    };
  }

  /** map */
  public static aI a(final aI self, final z.H_2 f) {
    return new aI() {
      @Override
      public boolean g() {
        return self.g();
      }

      @Override
      public Object h() {
        return f.a(self.h());
      }

      @Override
      public String toString() {
        return bk.i(this);
      }
    };
  }

  /** ++ (the other side is evaluated only when this side is exhausted) */
  public static aI a(final aI self, final z.z_2 that) {
    return new aI() {
      private aI rest = null;

      private aI current() {
        if (self.g()) {
          return self;
        }
        if (rest == null) {
          rest = ((Q_2) that.c()).E_();
        }
        return rest;
      }

      @Override
      public boolean g() {
        return current().g();
      }

      @Override
      public Object h() {
        return current().h();
      }

      @Override
      public String toString() {
        return bk.i(this);
      }
    };
  }

  /** flatMap */
  public static aI b(final aI self, final z.H_2 f) {
    return new aI() {
      private aI cur = null;

      @Override
      public boolean g() {
        while (cur == null || !cur.g()) {
          if (!self.g()) {
            return false;
          }
          cur = ((Q_2) f.a(self.h())).E_();
        }
        return true;
      }

      @Override
      public Object h() {
        if (!g()) {
          throw new java.util.NoSuchElementException("next on empty iterator");
        }
        return cur.h();
      }

      @Override
      public String toString() {
        return bk.i(this);
      }
    };
  }

  /** An iterator over the elements of self for which p gives keep. */
  static aI filtered(final aI self, final z.H_2 p, final boolean keep) {
    return new aI() {
      private Object pending;
      private boolean ready = false;

      @Override
      public boolean g() {
        while (!ready && self.g()) {
          Object x = self.h();
          if (O.p_2.a(p.a(x)) == keep) {
            pending = x;
            ready = true;
          }
        }
        return ready;
      }

      @Override
      public Object h() {
        if (!g()) {
          throw new java.util.NoSuchElementException("next on empty iterator");
        }
        ready = false;
        Object x = pending;
        pending = null;
        return x;
      }

      @Override
      public String toString() {
        return bk.i(this);
      }
    };
  }

  /** filter */
  public static aI c(aI self, z.H_2 p) {
    return filtered(self, p, true);
  }

  /** withFilter */
  public static aI d(aI self, z.H_2 p) {
    return filtered(self, p, true);
  }

  /** filterNot */
  public static aI e(aI self, z.H_2 p) {
    return filtered(self, p, false);
  }

  /** collect */
  public static aI a(final aI self, final z.ad pf) {
    final aI defined = filtered(self, new O.e_2() {
      @Override
      public Object a(Object x) {
        return O.p_2.a(pf.d_(x));
      }
    }, true);
    return a(defined, (z.H_2) pf);
  }

  /** takeWhile */
  public static aI f(final aI self, final z.H_2 p) {
    return new aI() {
      private Object pending;
      private int state = 0; // 0: unknown, 1: element ready, 2: finished

      @Override
      public boolean g() {
        if (state == 0) {
          if (self.g()) {
            Object x = self.h();
            if (O.p_2.a(p.a(x))) {
              pending = x;
              state = 1;
            } else {
              state = 2;
            }
          } else {
            state = 2;
          }
        }
        return state == 1;
      }

      @Override
      public Object h() {
        if (!g()) {
          throw new java.util.NoSuchElementException("next on empty iterator");
        }
        state = 0;
        return pending;
      }

      @Override
      public String toString() {
        return bk.i(this);
      }
    };
  }

  /** partition */
  public static z.bc g(aI self, z.H_2 p) {
    // Drains the whole source into two lists before returning, so an endless iterator never
    // returns, whereas Scala's partition hands back two iterators that pull from the source on
    // demand and queue what the other side has not read yet.
    java.util.ArrayList<Object> yes = new java.util.ArrayList<>();
    java.util.ArrayList<Object> no = new java.util.ArrayList<>();
    while (self.g()) {
      Object x = self.h();
      if (O.p_2.a(p.a(x))) {
        yes.add(x);
      } else {
        no.add(x);
      }
    }
    return new z.bc(over(yes), over(no));
  }

  /** dropWhile */
  public static aI h(final aI self, final z.H_2 p) {
    return new aI() {
      private boolean started = false;
      private boolean hasFirst = false;
      private Object first;

      private void start() {
        if (!started) {
          started = true;
          while (self.g()) {
            Object x = self.h();
            if (!O.p_2.a(p.a(x))) {
              first = x;
              hasFirst = true;
              break;
            }
          }
        }
      }

      @Override
      public boolean g() {
        start();
        return hasFirst || self.g();
      }

      @Override
      public Object h() {
        start();
        if (hasFirst) {
          hasFirst = false;
          Object x = first;
          first = null;
          return x;
        }
        return self.h();
      }

      @Override
      public String toString() {
        return bk.i(this);
      }
    };
  }

  /** zip */
  public static aI a(final aI self, final aI that) {
    return new aI() {
      @Override
      public boolean g() {
        return self.g() && that.g();
      }

      @Override
      public Object h() {
        return new z.bc(self.h(), that.h());
      }

      @Override
      public String toString() {
        return bk.i(this);
      }
    };
  }

  /** zipWithIndex */
  public static aI d(final aI self) {
    return new aI() {
      private int idx = 0;

      @Override
      public boolean g() {
        return self.g();
      }

      @Override
      public Object h() {
        Object x = self.h();
        return new z.bc(x, O.p_2.a(idx++));
      }

      @Override
      public String toString() {
        return bk.i(this);
      }
    };
  }

  /** foreach */
  public static void i(aI self, z.H_2 f) {
    while (self.g()) {
      f.a(self.h());
    }
  }

  /** forall */
  public static boolean j(aI self, z.H_2 p) {
    while (self.g()) {
      if (!O.p_2.a(p.a(self.h()))) {
        return false;
      }
    }
    return true;
  }

  /** exists */
  public static boolean k(aI self, z.H_2 p) {
    while (self.g()) {
      if (O.p_2.a(p.a(self.h()))) {
        return true;
      }
    }
    return false;
  }

  /** contains */
  public static boolean a(aI self, Object elem) {
    while (self.g()) {
      if (O.p_2.anyEquals(self.h(), elem)) {
        return true;
      }
    }
    return false;
  }

  /** find */
  public static z.aa l(aI self, z.H_2 p) {
    while (self.g()) {
      Object x = self.h();
      if (O.p_2.a(p.a(x))) {
        return new z.aV(x);
      }
    }
    return z.Z.MODULE$;
  }

  /** buffered */
  public static p_2 e(final aI self) {
    return new p_2() {
      private boolean filled = false;
      private Object head;

      @Override
      public Object m() {
        if (!filled) {
          head = self.h();
          filled = true;
        }
        return head;
      }

      @Override
      public boolean g() {
        return filled || self.g();
      }

      @Override
      public Object h() {
        if (filled) {
          filled = false;
          Object x = head;
          head = null;
          return x;
        }
        return self.h();
      }

      @Override
      public String toString() {
        return bk.i(this);
      }
    };
  }

  /** sliding(size, step) */
  public static bf b(aI self, int size, int step) {
    return new bf(self, size, step);
  }

  /** copyToArray(xs, start, len) */
  public static void a(aI self, Object xs, int start, int len) {
    int i = start;
    int end = Math.min(start + len, java.lang.reflect.Array.getLength(xs));
    while (i < end && self.g()) {
      java.lang.reflect.Array.set(xs, i, self.h());
      i++;
    }
  }

  /** toTraversable */
  public static da f(aI self) {
    return (da) self.k_();
  }

  /** toIterator */
  public static aI g(aI self) {
    return self;
  }

  /** toStream */
  public static D.be h(aI self) {
    // Reads every element before the Stream exists, so an endless iterator never returns, whereas
    // Scala's toStream takes only the head now and the rest as the Stream is forced.
    return (D.be) eb.build(D.bf.MODULE$.c().a(), eb.elements(self));
  }

  /** toString */
  public static String i(aI self) {
    return (self.g() ? "non-empty" : "empty") + " iterator";
  }

  /** $init$ */
  public static void j(aI self) {
  }
}
