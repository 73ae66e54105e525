// Stand-in for scala.collection.IterableLike$class (obfuscated name A.aj) under the name collection.IterableLikeMethods; hands on to it.
package collection;

/**
 * Every call is passed straight to A.aj, with functions cast to z.H_2 or z.Q_2 and zip's arguments
 * cast to A.w_2 and C.h_2; any other argument type throws ClassCastException here, whereas
 * scala.collection.IterableLike takes any function.
 */
public final class IterableLikeMethods {
  private IterableLikeMethods() {
  }

  /** foreach */
  public static void foreach(A.bN self, core.Function1 op) {
    A.aj.a(self, (z.H_2) op);
  }

  /** forall */
  public static boolean forall(A.bN self, core.Function1 op) {
    return A.aj.b(self, (z.H_2) op);
  }

  /** exists */
  public static boolean exists(A.bN self, core.Function1 op) {
    return A.aj.c(self, (z.H_2) op);
  }

  /** find */
  public static core.Option find(A.bN self, core.Function1 op) {
    return A.aj.d(self, (z.H_2) op);
  }

  /** foldRight */
  public static Object foldRight(A.bN self, Object unit, core.Function2 op) {
    return A.aj.a(self, unit, (z.Q_2) op);
  }

  /** toIterator */
  public static A.aI toIterator(A.bN self) {
    return A.aj.c(self);
  }

  /** head */
  public static Object head(A.bN self) {
    return A.aj.d(self);
  }

  /** slice */
  public static Object slice(A.bN self, int length, int by) {
    return A.aj.a(self, length, by);
  }

  /** take */
  public static Object take(A.bN self, int offset) {
    return A.aj.a(self, offset);
  }

  /** drop */
  public static Object drop(A.bN self, int offset) {
    return A.aj.b(self, offset);
  }

  /** grouped */
  public static collection.Iterator grouped(A.bN self, int offset) {
    return A.aj.c(self, offset);
  }

  /** sliding(size, step) */
  public static collection.Iterator sliding(A.bN self, int length, int by) {
    return A.aj.b(self, length, by);
  }

  /** takeRight */
  public static Object takeRight(A.bN self, int offset) {
    return A.aj.d(self, offset);
  }

  /** dropRight */
  public static Object dropRight(A.bN self, int size) {
    return A.aj.e(self, size);
  }

  /** copyToArray(xs, start, len) */
  public static void copyToArray(A.bN self, Object dest, int offset, int count) {
    A.aj.a(self, dest, offset, count);
  }

  /** zip */
  public static Object zip(A.bN self, collection.GenIterable op, generic.CanBuildFrom filter) {
    return A.aj.a(self, (A.w_2) op, (C.h_2) filter);
  }

  /** zipWithIndex */
  public static Object zipWithIndex(A.bN self, generic.CanBuildFrom filter) {
    return A.aj.a(self, (C.h_2) filter);
  }

  /** sameElements */
  public static boolean sameElements(A.bN self, collection.GenIterable op) {
    return A.aj.a(self, (A.w_2) op);
  }

  /** toStream */
  public static immutable.Stream toStream(A.bN self) {
    return A.aj.e(self);
  }

  /** canEqual */
  public static boolean canEqual(A.bN self, Object e) {
    return A.aj.a(self, e);
  }

  /** $init$ */
  public static void initialize(A.bN self) {
    A.aj.f(self);
  }
}
