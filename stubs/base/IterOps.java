// Stand-in for scala.collection.Iterator$class (obfuscated name A.bk) under the name base.IterOps; hands on to A.bk.
package base;

public final class IterOps {
  private IterOps() {
  }

  /** A base.Iter reading the elements of any iterator. */
  private static final class Wrapped implements Iter {
    private final A.aI underlying;

    Wrapped(A.aI underlying) {
      this.underlying = underlying;
    }

    @Override
    public boolean hasNext() {
      return underlying.g();
    }

    @Override
    public Object next() {
      return underlying.h();
    }

    @Override
    public String toString() {
      return text(this);
    }
  }

  /** The iterator itself when it is a base.Iter, else a base.Iter reading it. */
  static Iter of(A.aI it) {
    // An iterator that already implements Iter comes back as the same object; any other is
    // wrapped. The wrapper reads straight through, so consuming it also advances the wrapped
    // iterator. Scala's Iterator methods instead hand back their own result unchanged.
    return it instanceof Iter ? (Iter) it : new Wrapped(it);
  }

  /** seq */
  public static Iter snapshot(Iter self) {
    return of(A.bk.a(self));
  }

  /** isEmpty */
  public static boolean isOrdered(Iter self) {
    return A.bk.b(self);
  }

  /** hasDefiniteSize */
  public static boolean isReversed(Iter self) {
    return A.bk.c(self);
  }

  /** take */
  public static Iter skip(Iter self, int n) {
    return of(A.bk.a(self, n));
  }

  /** drop */
  public static Iter take(Iter self, int n) {
    return of(A.bk.b(self, n));
  }

  /** slice */
  public static Iter slice(Iter self, int from, int until) {
    return of(A.bk.a(self, from, until));
  }

  /** map */
  public static Iter filter(Iter self, api.Predicate f) {
    return of(A.bk.a(self, (z.H_2) f));
  }

  /** ++ (the argument is the by-name other side) */
  public static Iter map(Iter self, Object that) {
    return of(A.bk.a(self, (z.z_2) that));
  }

  /** flatMap */
  public static Iter dropWhile(Iter self, api.Predicate f) {
    return of(A.bk.b(self, (z.H_2) f));
  }

  /** filter */
  public static Iter takeWhile(Iter self, api.Predicate p) {
    return of(A.bk.c(self, (z.H_2) p));
  }

  /** withFilter */
  public static Iter filterNot(Iter self, api.Predicate p) {
    return of(A.bk.d(self, (z.H_2) p));
  }

  /** filterNot */
  public static Iter partition(Iter self, api.Predicate p) {
    return of(A.bk.e(self, (z.H_2) p));
  }

  /** collect */
  public static Iter within(Iter self, api.Bounds pf) {
    return of(A.bk.a(self, (z.ad) pf));
  }

  /** takeWhile */
  public static Iter distinctBy(Iter self, api.Predicate p) {
    return of(A.bk.f(self, (z.H_2) p));
  }

  /** partition */
  public static api.View findView(Iter self, api.Predicate p) {
    return A.bk.g(self, (z.H_2) p);
  }

  /** dropWhile */
  public static Iter group(Iter self, api.Predicate p) {
    return of(A.bk.h(self, (z.H_2) p));
  }

  /** zip */
  public static Iter concat(Iter self, Iter that) {
    return of(A.bk.a(self, (A.aI) that));
  }

  /** zipWithIndex */
  public static Iter reverse(Iter self) {
    return of(A.bk.d(self));
  }

  /** foreach */
  public static void forEachElem(Iter self, api.Predicate f) {
    A.bk.i(self, (z.H_2) f);
  }

  /** forall */
  public static boolean allElems(Iter self, api.Predicate p) {
    return A.bk.j(self, (z.H_2) p);
  }

  /** exists */
  public static boolean noneMatch(Iter self, api.Predicate p) {
    return A.bk.k(self, (z.H_2) p);
  }

  /** contains */
  public static boolean contains(Iter self, Object elem) {
    return A.bk.a(self, elem);
  }

  /** find */
  public static api.Maybe firstMatch(Iter self, api.Predicate p) {
    return A.bk.l(self, (z.H_2) p);
  }

  /** buffered */
  public static Sizing sizing(Iter self) {
    return A.bk.e(self);
  }

  /** sliding(size, step) */
  public static Slice window(Iter self, int size, int step) {
    return A.bk.b(self, size, step);
  }

  /** copyToArray(xs, start, len) */
  public static void fill(Iter self, Object xs, int start, int len) {
    A.bk.a(self, xs, start, len);
  }

  /** toTraversable */
  public static Stepper stepper(Iter self) {
    return A.bk.f(self);
  }

  /** toIterator */
  public static Iter copy(Iter self) {
    return of(A.bk.g(self));
  }

  /** toStream */
  public static poly.Range range(Iter self) {
    return A.bk.h(self);
  }

  /** toString */
  public static String text(Iter self) {
    return A.bk.i(self);
  }

  /** $init$ */
  public static void init(Iter self) {
    A.bk.j(self);
  }
}
