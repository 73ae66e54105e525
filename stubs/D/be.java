// Stand-in for scala.collection.immutable.Stream (obfuscated name D.be).
package D;

public abstract class be implements A.bN, poly.Range, app.poly.Expr, app.model.Bag, algebra.Kind, immutable.Stream, Q_2, java.io.Serializable, persistent.LazySeq, immutable.LazySequence, immutable.DeferredList, app.collection.Stream {
  be() {
  }

  /** head */
  @Override
  public abstract Object m();

  /** tail */
  @Override
  public abstract be H_();

  /** isEmpty */
  @Override
  public abstract boolean D_();

  /** apply(n) */
  @Override
  public Object j(int n) {
    be xs = this;
    for (int i = 0; i < n && !xs.D_(); i++) {
      xs = xs.H_();
    }
    if (n < 0 || xs.D_()) {
      throw new IndexOutOfBoundsException(String.valueOf(n));
    }
    return xs.m();
  }

  /** length */
  @Override
  public int length() {
    int n = 0;
    for (be xs = this; !xs.D_(); xs = xs.H_()) {
      n++;
    }
    return n;
  }

  /** iterator */
  @Override
  public A.aI K() {
    return A.bk.linear(this);
  }

  /** toIterator */
  @Override
  public A.aI E_() {
    return K();
  }

  /** foreach */
  @Override
  public void a(z.H_2 f) {
    A.aj.a(this, f);
  }

  /** filter: computed lazily, cell by cell */
  @Override
  public be h(final z.H_2 p) {
    be xs = this;
    while (!xs.D_() && !O.p_2.a(p.a(xs.m()))) {
      xs = xs.H_();
    }
    if (xs.D_()) {
      return Empty.INSTANCE;
    }
    final be rest = xs;
    return new Cons(rest.m(), new z.z_2() {
      @Override
      public Object c() {
        return rest.H_().h(p);
      }
    });
  }

  /** take(n): computed lazily, cell by cell */
  @Override
  public be b_(final int n) {
    if (n <= 0 || D_()) {
      return Empty.INSTANCE;
    }
    final be self = this;
    return new Cons(m(), new z.z_2() {
      @Override
      public Object c() {
        return n == 1 ? Empty.INSTANCE : self.H_().b_(n - 1);
      }
    });
  }

  /** drop(n) */
  @Override
  public be c(int n) {
    be xs = this;
    for (int i = 0; i < n && !xs.D_(); i++) {
      xs = xs.H_();
    }
    return xs;
  }

  /** companion */
  @Override
  public C.r_2 i() {
    return bf.MODULE$;
  }

  /** stringPrefix */
  @Override
  public String x() {
    return "Stream";
  }

  @Override
  public boolean equals(Object that) {
    return A.I_2.c(this, that);
  }

  @Override
  public int hashCode() {
    return A.I_2.a(this);
  }

  /** map: with the Stream builder factory the result is computed lazily, cell by cell */
  @Override
  public Object a(z.H_2 f, C.h_2 bf) {
    // Only this exact Stream factory takes the lazy path here; Scala takes it for any factory
    // whose builder is a StreamBuilder.
    if (bf == D.bf.MODULE$.c()) {
      return mapLazily(this, f);
    }
    E.ag b = bf.a(this);
    for (be xs = this; !xs.D_(); xs = xs.H_()) {
      b.l(f.a(xs.m()));
    }
    return b.w_();
  }

  private static be mapLazily(final be xs, final z.H_2 f) {
    if (xs.D_()) {
      return Empty.INSTANCE;
    }
    return new Cons(f.a(xs.m()), new z.z_2() {
      @Override
      public Object c() {
        return mapLazily(xs.H_(), f);
      }
    });
  }

  /** The empty stream. */
  static final class Empty extends be {
    static final Empty INSTANCE = new Empty();

    private Empty() {
    }

    @Override
    public Object m() {
      throw new java.util.NoSuchElementException("head of empty stream");
    }

    @Override
    public be H_() {
      throw new UnsupportedOperationException("tail of empty stream");
    }

    @Override
    public boolean D_() {
      return true;
    }

    @Override
    public String toString() {
      return "Stream()";
    }
  }

  /** A cell whose tail is computed once, on first use. */
  static final class Cons extends be {
    private final Object hd;
    private z.z_2 tlThunk;
    private be tl;

    Cons(Object hd, z.z_2 tlThunk) {
      this.hd = hd;
      this.tlThunk = tlThunk;
    }

    @Override
    public Object m() {
      return hd;
    }

    @Override
    public synchronized be H_() {
      if (tlThunk != null) {
        tl = (be) tlThunk.c();
        tlThunk = null;
      }
      return tl;
    }

    @Override
    public boolean D_() {
      return false;
    }

    @Override
    public String toString() {
      return "Stream(" + hd + ", ?)";
    }
  }
}
