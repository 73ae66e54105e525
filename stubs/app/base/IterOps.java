// Stand-in for scala.collection.Iterator$class (obfuscated name A.bk) under the name app.base.IterOps; hands on to A.bk.
package app.base;

/**
 * Hands each Scala Iterator trait body on to A.bk, passing self and the arguments through
 * unchanged. Key, Range, Spec and Iter are cast to z.H_2, z.ad, z.z_2 and A.aI, so other classes
 * fail with ClassCastException. followedBy takes a Spec because Scala's by-name ++ argument
 * compiles to a Function0, so the second iterator is built only when the call is evaluated.
 */
public final class IterOps {
  private IterOps() {
  }

  /** seq */
  public static Iter asIterator(A.aI self) {
    return A.bk.a(self);
  }

  /** isEmpty */
  public static boolean isRepeatable(A.aI self) {
    return A.bk.b(self);
  }

  /** hasDefiniteSize (A.bk.c) */
  public static boolean isStrict(A.aI self) {
    return A.bk.c(self);
  }

  /** take */
  public static Iter skip(A.aI self, int n) {
    return A.bk.a(self, n);
  }

  /** drop */
  public static Iter limit(A.aI self, int n) {
    return A.bk.b(self, n);
  }

  /** slice */
  public static Iter subIter(A.aI self, int from, int to) {
    return A.bk.a(self, from, to);
  }

  /** map */
  public static Iter mapped(A.aI self, app.api.Key f) {
    return A.bk.a(self, (z.H_2) f);
  }

  /** ++ */
  public static Iter followedBy(A.aI self, app.api.Spec next) {
    return A.bk.a(self, (z.z_2) next);
  }

  /** flatMap */
  public static Iter flatMapped(A.aI self, app.api.Key f) {
    return A.bk.b(self, (z.H_2) f);
  }

  /** filter */
  public static Iter keepIf(A.aI self, app.api.Key pred) {
    return A.bk.c(self, (z.H_2) pred);
  }

  /** withFilter */
  public static Iter keepUnless(A.aI self, app.api.Key pred) {
    return A.bk.d(self, (z.H_2) pred);
  }

  /** filterNot */
  public static Iter keepWhile(A.aI self, app.api.Key pred) {
    return A.bk.e(self, (z.H_2) pred);
  }

  /** collect */
  public static Iter collected(A.aI self, app.api.Range range) {
    return A.bk.a(self, (z.ad) range);
  }

  /** takeWhile */
  public static Iter skipWhile(A.aI self, app.api.Key pred) {
    return A.bk.f(self, (z.H_2) pred);
  }

  /** partition */
  public static app.api.View spanView(A.aI self, app.api.Key pred) {
    return A.bk.g(self, (z.H_2) pred);
  }

  /** dropWhile */
  public static Iter mapWhile(A.aI self, app.api.Key f) {
    return A.bk.h(self, (z.H_2) f);
  }

  /** zip */
  public static Iter zipped(A.aI self, Iter other) {
    return A.bk.a(self, (A.aI) other);
  }

  /** zipWithIndex */
  public static A.aI indexed(A.aI self) {
    return A.bk.d(self);
  }

  /** foreach */
  public static void forEach(A.aI self, app.api.Key f) {
    A.bk.i(self, (z.H_2) f);
  }

  /** forall */
  public static boolean forAll(A.aI self, app.api.Key pred) {
    return A.bk.j(self, (z.H_2) pred);
  }

  /** exists */
  public static boolean anyMatch(A.aI self, app.api.Key pred) {
    return A.bk.k(self, (z.H_2) pred);
  }

  /** contains */
  public static boolean containsItem(A.aI self, Object value) {
    return A.bk.a(self, value);
  }

  /** find */
  public static app.api.Slot findFirst(A.aI self, app.api.Key pred) {
    return A.bk.l(self, (z.H_2) pred);
  }

  /** buffered */
  public static Buffered buffered(A.aI self) {
    return A.bk.e(self);
  }

  /** sliding(size, step) */
  public static Segment slidingSegment(A.aI self, int size, int step) {
    return A.bk.b(self, size, step);
  }

  /** copyToArray(xs, start, len) */
  public static void copyToArray(A.aI self, Object target, int offset, int size) {
    A.bk.a(self, target, offset, size);
  }

  /** toTraversable */
  public static Pipe toPipe(A.aI self) {
    return A.bk.f(self);
  }

  /** toIterator */
  public static A.aI toIterator(A.aI self) {
    return A.bk.g(self);
  }

  /** toStream */
  public static app.model.Bag toBag(A.aI self) {
    return A.bk.h(self);
  }

  /** toString */
  public static String describe(A.aI self) {
    return A.bk.i(self);
  }

  /** $init$ */
  public static void init(A.aI self) {
    A.bk.j(self);
  }
}
