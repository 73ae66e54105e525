// Stand-in for scala.collection.SeqLike$class (obfuscated name A.ca) under the name collection.SeqLikeMethods; hands on to it.
package collection;

/**
 * Every call goes to A.ca, with functions cast to z.H_2 or z.Q_2, orderings cast to M.ah and
 * sequences cast to A.D_2; thisCollection, toCollection and toSeq results are cast to CBIterable.
 * A value of another type throws ClassCastException here, whereas scala.collection.SeqLike accepts
 * any function or ordering.
 */
public final class SeqLikeMethods {
  private SeqLikeMethods() {
  }

  /** thisCollection */
  public static collection.CBIterable thisCollection(A.bN self) {
    return (collection.CBIterable) A.ca.a(self);
  }

  /** toCollection */
  public static collection.CBIterable toCollection(A.bN self, Object e) {
    return (collection.CBIterable) A.ca.a(self, e);
  }

  /** lengthCompare */
  public static int lengthCompare(A.bN self, int e) {
    return A.ca.a(self, e);
  }

  /** isEmpty */
  public static boolean isEmpty(A.bN self) {
    return A.ca.b(self);
  }

  /** size */
  public static int size(A.bN self) {
    return A.ca.c(self);
  }

  /** segmentLength */
  public static int segmentLength(A.bN self, core.Function1 op, int limit) {
    return A.ca.a(self, (z.H_2) op, limit);
  }

  /** indexWhere(p, from) */
  public static int indexWhere(A.bN self, core.Function1 op, int limit) {
    return A.ca.b(self, (z.H_2) op, limit);
  }

  /** lastIndexWhere(p, end) */
  public static int lastIndexWhere(A.bN self, core.Function1 op, int limit) {
    return A.ca.c(self, (z.H_2) op, limit);
  }

  /** reverse */
  public static Object reverse(A.bN self) {
    return A.ca.d(self);
  }

  /** reverseIterator */
  public static A.aI reverseIterator(A.bN self) {
    return A.ca.e(self);
  }

  /** startsWith(that, offset) */
  public static boolean startsWith(A.bN self, collection.GenSeq p, int length) {
    return A.ca.a(self, (A.D_2) p, length);
  }

  /** contains */
  public static boolean contains(A.bN self, Object e) {
    return A.ca.b(self, e);
  }

  /** diff */
  public static Object diff(A.bN self, collection.GenSeq p) {
    return A.ca.a(self, (A.D_2) p);
  }

  /** distinct */
  public static Object distinct(A.bN self) {
    return A.ca.f(self);
  }

  /** corresponds */
  public static boolean corresponds(A.bN self, collection.GenSeq p, core.Function2 op) {
    return A.ca.a(self, (A.D_2) p, (z.Q_2) op);
  }

  /** sortWith */
  public static Object sortWith(A.bN self, core.Function2 op) {
    return A.ca.a(self, (z.Q_2) op);
  }

  /** sortBy */
  public static Object sortBy(A.bN self, core.Function1 op, math.Ordering ordering) {
    return A.ca.a(self, (z.H_2) op, (M.ah) ordering);
  }

  /** sorted */
  public static Object sorted(A.bN self, math.Ordering ordering) {
    return A.ca.a(self, (M.ah) ordering);
  }

  /** toSeq */
  public static collection.CBIterable toSeq(A.bN self) {
    return (collection.CBIterable) A.ca.g(self);
  }

  /** view */
  public static collection.SeqView view(A.bN self) {
    return A.ca.h(self);
  }

  /** view(from, until) */
  public static collection.SeqView view(A.bN self, int length1, int length2) {
    return A.ca.a(self, length1, length2);
  }

  /** toString */
  public static String toString(A.bN self) {
    return A.ca.i(self);
  }

  /** $init$ */
  public static void initialize(A.bN self) {
    A.ca.j(self);
  }
}
