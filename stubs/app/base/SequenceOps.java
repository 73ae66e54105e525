// Stand-in for scala.collection.Iterator$class (obfuscated name A.bk) under the name app.base.SequenceOps; hands on to A.bk.
package app.base;

/**
 * Each static method takes the receiver as an explicit self argument and passes it, with its other
 * arguments, straight to the matching A.bk method; function, partial-function and iterator
 * arguments are cast first, so an argument not of the expected type fails here with
 * ClassCastException.
 */
public final class SequenceOps {
  private SequenceOps() {
  }

  /** seq */
  public static Sequence copy(A.aI self) {
    return A.bk.a(self);
  }

  /** isEmpty */
  public static boolean isEmpty(A.aI self) {
    return A.bk.b(self);
  }

  /** isTraversableAgain (the member A.bk.c) */
  public static boolean isTraversableAgain(A.aI self) {
    return A.bk.c(self);
  }

  /** take */
  public static Sequence take(A.aI self, int n) {
    return A.bk.a(self, n);
  }

  /** drop */
  public static A.aI drop(A.aI self, int n) {
    return A.bk.b(self, n);
  }

  /** slice */
  public static A.aI slice(A.aI self, int from, int until) {
    return A.bk.a(self, from, until);
  }

  /** map */
  public static Sequence map(A.aI self, app.core.Action f) {
    return A.bk.a(self, (z.H_2) f);
  }

  /** ++ */
  public static Sequence concat(A.aI self, app.core.Supplier that) {
    return A.bk.a(self, (z.z_2) that);
  }

  /** flatMap */
  public static Sequence flatMap(A.aI self, app.core.Action f) {
    return A.bk.b(self, (z.H_2) f);
  }

  /** filter */
  public static Sequence filter(A.aI self, app.core.Action p) {
    return A.bk.c(self, (z.H_2) p);
  }

  /** withFilter */
  public static Sequence withFilter(A.aI self, app.core.Action p) {
    return A.bk.d(self, (z.H_2) p);
  }

  /** filterNot */
  public static Sequence filterNot(A.aI self, app.core.Action p) {
    return A.bk.e(self, (z.H_2) p);
  }

  /** collect */
  public static Sequence collect(A.aI self, app.core.Tag pf) {
    return A.bk.a(self, (z.ad) pf);
  }

  /** takeWhile */
  public static Sequence takeWhile(A.aI self, app.core.Action p) {
    return A.bk.f(self, (z.H_2) p);
  }

  /** partition */
  public static app.core.View partition(A.aI self, app.core.Action p) {
    return A.bk.g(self, (z.H_2) p);
  }

  /** dropWhile */
  public static Sequence dropWhile(A.aI self, app.core.Action p) {
    return A.bk.h(self, (z.H_2) p);
  }

  /** zip */
  public static Sequence zip(A.aI self, Sequence that) {
    return A.bk.a(self, (A.aI) that);
  }

  /** zipWithIndex */
  public static A.aI zipWithIndex(A.aI self) {
    return A.bk.d(self);
  }

  /** foreach */
  public static void foreach(A.aI self, app.core.Action f) {
    A.bk.i(self, (z.H_2) f);
  }

  /** forall */
  public static boolean forall(A.aI self, app.core.Action p) {
    return A.bk.j(self, (z.H_2) p);
  }

  /** exists */
  public static boolean exists(A.aI self, app.core.Action p) {
    return A.bk.k(self, (z.H_2) p);
  }

  /** contains */
  public static boolean contains(A.aI self, Object elem) {
    return A.bk.a(self, elem);
  }

  /** find */
  public static app.core.Lookup find(A.aI self, app.core.Action p) {
    return A.bk.l(self, (z.H_2) p);
  }

  /** buffered */
  public static Entries buffered(A.aI self) {
    return A.bk.e(self);
  }

  /** sliding(size, step) */
  public static Slice sliding(A.aI self, int size, int step) {
    return A.bk.b(self, size, step);
  }

  /** copyToArray(xs, start, len) */
  public static void copyToArray(A.aI self, Object xs, int start, int len) {
    A.bk.a(self, xs, start, len);
  }

  /** toTraversable */
  public static Cursor toTraversable(A.aI self) {
    return A.bk.f(self);
  }

  /** toIterator */
  public static A.aI toIterator(A.aI self) {
    return A.bk.g(self);
  }

  /** toStream */
  public static app.poly.Expr toStream(A.aI self) {
    return A.bk.h(self);
  }

  /** toString */
  public static String toString(A.aI self) {
    return A.bk.i(self);
  }

  /** $init$ */
  public static void init(A.aI self) {
    A.bk.j(self);
  }
}
