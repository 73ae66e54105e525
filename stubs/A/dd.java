// Stand-in for scala.collection.TraversableLike (obfuscated name A.dd).
package A;

public interface dd extends dM, Y, C.i_2, C.w_2 {
  /** repr */
  default Object p() {
    return dL.a(this);
  }

  /** thisCollection (as Traversable) */
  default da N() {
    return (da) this;
  }

  /** hasDefiniteSize */
  @Override
  default boolean F_() {
    return dL.b(this);
  }

  /** ++ */
  default Object a(Q_2 that, C.h_2 bf) {
    return dL.a(this, that, bf);
  }

  /** map */
  @Override
  default Object a(z.H_2 f, C.h_2 bf) {
    return dL.a(this, f, bf);
  }

  /** flatMap */
  @Override
  default Object b(z.H_2 f, C.h_2 bf) {
    return dL.b(this, f, bf);
  }

  /** collect */
  default Object a(z.ad pf, C.h_2 bf) {
    return dL.a(this, pf, bf);
  }

  /** filter */
  default Object h(z.H_2 p) {
    return dL.a(this, p);
  }

  /** filterNot */
  default Object i(z.H_2 p) {
    return dL.b(this, p);
  }

  /** partition */
  default z.bc j(z.H_2 p) {
    return dL.c(this, p);
  }

  /** groupBy */
  default D.ar k(z.H_2 f) {
    return dL.d(this, f);
  }

  /** headOption */
  default z.aa G_() {
    return dL.f(this);
  }

  /** tail */
  default Object H_() {
    return dL.g(this);
  }

  /** last */
  default Object t() {
    return dL.h(this);
  }

  /** lastOption */
  default z.aa u() {
    return dL.i(this);
  }

  /** init */
  default Object v() {
    return dL.j(this);
  }

  /** sliceWithKnownDelta */
  default Object a(int from, int until, int delta) {
    return dL.a(this, from, until, delta);
  }

  /** sliceWithKnownBound */
  default Object c(int from, int until) {
    return dL.b(this, from, until);
  }

  /** dropWhile */
  default Object l(z.H_2 p) {
    return dL.h(this, p);
  }

  /** withFilter */
  @Override
  default C.i_2 m(z.H_2 p) {
    return dL.i(this, p);
  }

  /** toTraversable */
  @Override
  default da w() {
    return dL.k(this);
  }

  /** to[Col] */
  @Override
  default Object b(C.h_2 cbf) {
    return dL.a(this, cbf);
  }

  /** stringPrefix */
  default String x() {
    return dL.o(this);
  }
}
