// Stand-in for scala.collection.TraversableLike$class (obfuscated name A.dL) under the name app.base.Fns; hands on to it.
package app.base;

/**
 * Hands each Scala TraversableLike trait body on to A.dL: every method passes self and its
 * arguments straight through and returns the result unchanged. Key, Range, Mapper and Scope are
 * cast to z.H_2, z.ad, A.Q_2 and C.h_2 first, so an argument of any other class fails with
 * ClassCastException before A.dL runs.
 */
public final class Fns {
  private Fns() {
  }

  /** map (the TraversableLike body that SetLike.map calls through super) */
  public static Object collectTo(A.cQ self, app.api.Key f, app.core.Scope scope) {
    return A.dL.a(self, (z.H_2) f, (C.h_2) scope);
  }

  /** repr */
  public static Object repr(A.cQ self) {
    return A.dL.a(self);
  }

  /** ++ */
  public static Object buildWith(A.cQ self, app.base.Mapper mapper, app.core.Scope scope) {
    return A.dL.a(self, (A.Q_2) mapper, (C.h_2) scope);
  }

  /** flatMap */
  public static Object flatMapTo(A.cQ self, app.api.Key f, app.core.Scope scope) {
    return A.dL.b(self, (z.H_2) f, (C.h_2) scope);
  }

  /** filter */
  public static Object filter(A.cQ self, app.api.Key predicate) {
    return A.dL.a(self, (z.H_2) predicate);
  }

  /** filterNot */
  public static Object filterNot(A.cQ self, app.api.Key predicate) {
    return A.dL.b(self, (z.H_2) predicate);
  }

  /** collect */
  public static Object collectWith(A.cQ self, app.api.Range partial, app.core.Scope scope) {
    return A.dL.a(self, (z.ad) partial, (C.h_2) scope);
  }

  /** partition */
  public static app.api.View groupView(A.cQ self, app.api.Key f) {
    return A.dL.c(self, (z.H_2) f);
  }

  /** groupBy */
  public static app.model.Mapping mappingBy(A.cQ self, app.api.Key f) {
    return A.dL.d(self, (z.H_2) f);
  }

  /** headOption */
  public static app.api.Slot headSlot(A.cQ self) {
    return A.dL.f(self);
  }

  /** tail */
  public static Object tail(A.cQ self) {
    return A.dL.g(self);
  }

  /** last */
  public static Object last(A.cQ self) {
    return A.dL.h(self);
  }

  /** lastOption */
  public static app.api.Slot lastSlot(A.cQ self) {
    return A.dL.i(self);
  }

  /** init */
  public static Object withoutLast(A.cQ self) {
    return A.dL.j(self);
  }

  /** sliceWithKnownDelta */
  public static Object subRange(A.cQ self, int start, int count, int step) {
    return A.dL.a(self, start, count, step);
  }

  /** sliceWithKnownBound */
  public static Object splitRange(A.cQ self, int start, int count) {
    return A.dL.b(self, start, count);
  }

  /** dropWhile */
  public static Object takeWhile(A.cQ self, app.api.Key predicate) {
    return A.dL.h(self, (z.H_2) predicate);
  }

  /** toTraversable */
  public static app.base.Pipe toPipe(A.cQ self) {
    return A.dL.k(self);
  }

  /** to[Col] */
  public static Object buildInto(A.cQ self, app.core.Scope scope) {
    return A.dL.a(self, (C.h_2) scope);
  }

  /** withFilter */
  public static app.core.Meta filtered(A.cQ self, app.api.Key predicate) {
    return A.dL.i(self, (z.H_2) predicate);
  }

  /** isTraversableAgain (the member A.dL.b, final in TraversableLike) */
  public static boolean isStrict(A.cQ self) {
    return A.dL.b(self);
  }

  /** $init$ */
  public static void init(A.cQ self) {
    A.dL.p(self);
  }
}
