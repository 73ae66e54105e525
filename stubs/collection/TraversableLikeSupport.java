// Stand-in for scala.collection.TraversableLike$class under the name collection.TraversableLikeSupport (one implementation: A.dL); hands on to it.
package collection;

/**
 * Forwards each call for an A.dd receiver to a static method of A.dL, casting function and builder
 * arguments first, so one of another class throws ClassCastException; unlike Scala's
 * TraversableLike$class, no body here does collection work.
 */
public final class TraversableLikeSupport {
  private TraversableLikeSupport() {
  }

  /** $init$ */
  public static void init(A.dd $this) {
    A.dL.p($this);
  }

  /** repr */
  public static Object unwrapAll(A.dd $this) {
    return A.dL.a($this);
  }

  /** hasDefiniteSize */
  public static boolean isConstant(A.dd $this) {
    return A.dL.b($this);
  }

  /** ++ */
  public static Object foldOver(A.dd $this, Elements that, generic.BuildStrategy bf) {
    return A.dL.a($this, (A.Q_2) that, (C.h_2) bf);
  }

  /** map */
  public static Object applyTo(A.dd $this, core.Function f, generic.BuildStrategy bf) {
    return A.dL.a($this, (z.H_2) f, (C.h_2) bf);
  }

  /** flatMap */
  public static Object applyFrom(A.dd $this, core.Function f, generic.BuildStrategy bf) {
    return A.dL.b($this, (z.H_2) f, (C.h_2) bf);
  }

  /** filter */
  public static Object mapTail(A.dd $this, core.Function p) {
    return A.dL.a($this, (z.H_2) p);
  }

  /** collect */
  public static Object bindTo(A.dd $this, core.Partial pf, generic.BuildStrategy bf) {
    return A.dL.a($this, (z.ad) pf, (C.h_2) bf);
  }

  /** partition */
  public static z.bc mapHead(A.dd $this, core.Function p) {
    return A.dL.c($this, (z.H_2) p);
  }

  /** groupBy */
  public static D.ar restrict(A.dd $this, core.Function f) {
    return A.dL.d($this, (z.H_2) f);
  }

  /** headOption */
  public static z.aa getBounds(A.dd $this) {
    return A.dL.f($this);
  }

  /** tail */
  public static Object getDefault(A.dd $this) {
    return A.dL.g($this);
  }

  /** last */
  public static Object getRange(A.dd $this) {
    return A.dL.h($this);
  }

  /** lastOption */
  public static z.aa getKeys(A.dd $this) {
    return A.dL.i($this);
  }

  /** init */
  public static Object getValues(A.dd $this) {
    return A.dL.j($this);
  }

  /** sliceWithKnownDelta */
  public static Object triple(A.dd $this, int from, int until, int delta) {
    return A.dL.a($this, from, until, delta);
  }

  /** sliceWithKnownBound */
  public static Object pair(A.dd $this, int from, int until) {
    return A.dL.b($this, from, until);
  }

  /** dropWhile */
  public static Object lift(A.dd $this, core.Function p) {
    return A.dL.h($this, (z.H_2) p);
  }

  /** toTraversable */
  public static A.da getAlgebra(A.dd $this) {
    return A.dL.k($this);
  }

  /** to[Col] */
  public static Object bindFrom(A.dd $this, generic.BuildStrategy cbf) {
    return A.dL.a($this, (C.h_2) cbf);
  }

  /** withFilter */
  public static C.i_2 mapIndex(A.dd $this, core.Function p) {
    return A.dL.i($this, (z.H_2) p);
  }
}
