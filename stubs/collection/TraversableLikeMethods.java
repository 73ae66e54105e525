// Stand-in for scala.collection.TraversableLike$class (obfuscated name A.dL) under the name collection.TraversableLikeMethods; hands on to it.
package collection;

/**
 * Forwards each TraversableLike operation for an A.bN receiver to a static method of A.dL and
 * returns its result unchanged, casting function and builder arguments first, so one of another
 * class throws ClassCastException; unlike Scala's TraversableLike$class, no method here holds
 * collection logic.
 */
public final class TraversableLikeMethods {
  private TraversableLikeMethods() {
  }

  /** repr */
  public static Object repr(A.bN self) {
    return A.dL.a(self);
  }

  /** ++ */
  public static Object concat(A.bN self, collection.GenTraversableOnce op, generic.CanBuildFrom filter) {
    return A.dL.a(self, (A.Q_2) op, (C.h_2) filter);
  }

  /** map */
  public static Object map(A.bN self, core.Function1 pred, generic.CanBuildFrom filter) {
    return A.dL.a(self, (z.H_2) pred, (C.h_2) filter);
  }

  /** flatMap */
  public static Object flatMap(A.bN self, core.Function1 pred, generic.CanBuildFrom filter) {
    return A.dL.b(self, (z.H_2) pred, (C.h_2) filter);
  }

  /** filter */
  public static Object filter(A.bN self, core.Function1 f) {
    return A.dL.a(self, (z.H_2) f);
  }

  /** filterNot */
  public static Object filterNot(A.bN self, core.Function1 f) {
    return A.dL.b(self, (z.H_2) f);
  }

  /** collect */
  public static Object collect(A.bN self, core.PartialFunction suffix, generic.CanBuildFrom filter) {
    return A.dL.a(self, (z.ad) suffix, (C.h_2) filter);
  }

  /** partition */
  public static core.Tuple2 partition(A.bN self, core.Function1 p) {
    return A.dL.c(self, (z.H_2) p);
  }

  /** groupBy */
  public static immutable.ImmutableMap groupBy(A.bN self, core.Function1 p) {
    return A.dL.d(self, (z.H_2) p);
  }

  /** headOption */
  public static z.aa headOption(A.bN self) {
    return A.dL.f(self);
  }

  /** tail */
  public static Object tail(A.bN self) {
    return A.dL.g(self);
  }

  /** last */
  public static Object last(A.bN self) {
    return A.dL.h(self);
  }

  /** lastOption */
  public static core.Option lastOption(A.bN self) {
    return A.dL.i(self);
  }

  /** init */
  public static Object init(A.bN self) {
    return A.dL.j(self);
  }

  /** sliceWithKnownDelta */
  public static Object sliceWithKnownDelta(A.bN self, int from, int until, int delta) {
    return A.dL.a(self, from, until, delta);
  }

  /** sliceWithKnownBound */
  public static Object sliceWithKnownBound(A.bN self, int length, int count) {
    return A.dL.b(self, length, count);
  }

  /** dropWhile */
  public static Object dropWhile(A.bN self, core.Function1 filter) {
    return A.dL.h(self, (z.H_2) filter);
  }

  /** toTraversable */
  public static collection.Traversable toTraversable(A.bN self) {
    return A.dL.k(self);
  }

  /** to[Col] */
  public static Object to(A.bN self, generic.CanBuildFrom filter) {
    return A.dL.a(self, (C.h_2) filter);
  }

  /** stringPrefix */
  public static String stringPrefix(A.bN self) {
    return A.dL.o(self);
  }

  /** withFilter */
  public static generic.FilterMonadic withFilter(A.bN self, core.Function1 op) {
    return A.dL.i(self, (z.H_2) op);
  }

  /** isTraversableAgain (the member A.dL.b, final in TraversableLike) */
  public static boolean isTraversableAgain(A.bN self) {
    return A.dL.b(self);
  }

  /** $init$ */
  public static void initialize(A.bN self) {
    A.dL.p(self);
  }
}
