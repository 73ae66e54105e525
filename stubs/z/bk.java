// Stand-in for scala.package$, the scala package object (obfuscated name z.bk).
package z;

public final class bk {
  public static final bk MODULE$;

  static {
    MODULE$ = new bk();
  }

  private bk() {
  }

  /** IndexedSeq */
  public A.S_2 a() {
    return A.S_2.MODULE$;
  }

  /** Iterator */
  public Iterators b() {
    return Iterators.MODULE$;
  }

  /** Stream */
  public D.bf c() {
    return D.bf.MODULE$;
  }

  /** Vector: its apply and builders make Vectors, as the immutable IndexedSeq companion's do. */
  public D.O_2 d() {
    return D.O_2.MODULE$;
  }

  /** Ordering */
  public Orderings e() {
    return Orderings.MODULE$;
  }

  /** Left */
  public scala.util.i_2 f() {
    return scala.util.i_2.MODULE$;
  }

  /** Right */
  public scala.util.v_2 g() {
    return scala.util.v_2.MODULE$;
  }

  /** Stand-in for scala.collection.Iterator$, the Iterator companion (reached only through here). */
  public static final class Iterators {
    public static final Iterators MODULE$;

    static {
      MODULE$ = new Iterators();
    }

    private Iterators() {
    }

    /** single (called of by a caller of the name base.Iterators) */
    public A.aI of(Object elem) {
      return a(elem);
    }

    /** empty */
    public A.aI a() {
      return new A.aI() {
        @Override
        public boolean g() {
          return false;
        }

        @Override
        public Object h() {
          throw new java.util.NoSuchElementException("next on empty iterator");
        }
      };
    }

    /** single: an iterator over elem alone. */
    public A.aI a(final Object elem) {
      return new A.aI() {
        private boolean hasnext = true;

        @Override
        public boolean g() {
          return hasnext;
        }

        @Override
        public Object h() {
          if (!hasnext) {
            throw new java.util.NoSuchElementException("next on empty iterator");
          }
          hasnext = false;
          return elem;
        }
      };
    }

    /** apply: an iterator over the given elements (the varargs Seq that z.an.a(Object[]) wraps). */
    public A.aI a(final A.R_2 elems) {
      return elems.K();
    }

    /** iterate: the endless iterator start, f(start), f(f(start)), ... */
    public A.aI a(final Object start, final H_2 f) {
      return new A.aI() {
        private boolean first = true;
        private Object acc = start;

        @Override
        public boolean g() {
          return true;
        }

        @Override
        public Object h() {
          if (first) {
            first = false;
          } else {
            acc = f.a(acc);
          }
          return acc;
        }
      };
    }
  }

  /** Stand-in for scala.math.Ordering$, the Ordering companion (reached only through here). */
  public static final class Orderings {
    public static final Orderings MODULE$;

    static {
      MODULE$ = new Orderings();
    }

    private Orderings() {
    }

    /** fromLessThan: the ordering in which x comes before y when cmp(x, y). */
    public M.ah a(final Q_2 cmp) {
      return new M.ah() {
        @Override
        public int compare(Object x, Object y) {
          if (O.p_2.a(cmp.a(x, y))) {
            return -1;
          }
          if (O.p_2.a(cmp.a(y, x))) {
            return 1;
          }
          return 0;
        }
      };
    }

    /**
     * Iterable: sequences compared element by element with ord, a proper prefix first (the one
     * caller, solver.encode.Solver, takes the max of a list of term lists with it).
     */
    public M.ah b(final M.ah ord) {
      return new M.ah() {
        @Override
        public int compare(Object x, Object y) {
          A.aI xs = ((A.ad) x).K();
          A.aI ys = ((A.ad) y).K();
          while (xs.g() && ys.g()) {
            int c = ord.compare(xs.h(), ys.h());
            if (c != 0) {
              return c;
            }
          }
          return Boolean.compare(xs.g(), ys.g());
        }
      };
    }

    /** ordered: the ordering of values made Comparable by asComparable */
    public M.ah ordered(final H_2 asComparable) {
      return new M.ah() {
        @Override
        @SuppressWarnings("unchecked")
        public int compare(Object x, Object y) {
          return ((Comparable<Object>) asComparable.a(x)).compareTo(y);
        }
      };
    }
  }
}
