// Stand-in for scala.collection.Iterator (obfuscated name A.aI).
package A;

public interface aI extends dM, core.ItemSet, collection.Iterator, collection.Cursor, collection.Iter, app.collection.Cursor, collections.Cursor, app.base.Iter, app.base.Sequence, sequence.Slot {
  /** hasNext */
  boolean g();

  /** next */
  Object h();


  /** isEmpty */
  @Override
  default boolean D_() {
    return bk.b(this);
  }

  /** hasDefiniteSize */
  @Override
  default boolean F_() {
    return bk.c(this);
  }

  /** take */
  default aI c_(int n) {
    return bk.a(this, n);
  }

  /** drop */
  default aI b(int n) {
    return bk.b(this, n);
  }

  /** slice */
  default aI a(int from, int until) {
    return bk.a(this, from, until);
  }

  /** map */
  default aI c(z.H_2 f) {
    return bk.a(this, f);
  }

  /** ++ */
  default aI a(z.z_2 that) {
    return bk.a(this, that);
  }

  /** flatMap */
  default aI d(z.H_2 f) {
    return bk.b(this, f);
  }

  /** filter */
  default aI e(z.H_2 p) {
    return bk.c(this, p);
  }

  /** withFilter */
  default aI f(z.H_2 p) {
    return bk.d(this, p);
  }

  /** filterNot */
  default aI g(z.H_2 p) {
    return bk.e(this, p);
  }

  /** collect */
  default aI a(z.ad pf) {
    return bk.a(this, pf);
  }

  /** takeWhile */
  default aI h(z.H_2 p) {
    return bk.f(this, p);
  }

  /** partition */
  default z.bc i(z.H_2 p) {
    return bk.g(this, p);
  }

  /** dropWhile */
  default aI j(z.H_2 p) {
    return bk.h(this, p);
  }

  /** zip */
  default aI a(aI that) {
    return bk.a(this, that);
  }

  /** zipWithIndex */
  default aI X_() {
    return bk.d(this);
  }

  /** foreach */
  @Override
  default void a(z.H_2 f) {
    bk.i(this, f);
  }

  /** forall */
  @Override
  default boolean a_(z.H_2 p) {
    return bk.j(this, p);
  }

  /** exists */
  default boolean k(z.H_2 p) {
    return bk.k(this, p);
  }

  /** contains */
  default boolean a(Object elem) {
    return bk.a(this, elem);
  }

  /** find */
  default z.aa l(z.H_2 p) {
    return bk.l(this, p);
  }

  /** buffered */
  default p_2 e() {
    return bk.e(this);
  }

  /** sliding(size, step) */
  default bf b(int size, int step) {
    return bk.b(this, size, step);
  }

  /** copyToArray(xs, start, len) */
  @Override
  default void a(Object xs, int start, int len) {
    bk.a(this, xs, start, len);
  }

  /** toTraversable */
  @Override
  default da w() {
    return bk.f(this);
  }

  /** toIterator */
  @Override
  default aI E_() {
    return bk.g(this);
  }

  /** toStream */
  @Override
  default D.be k_() {
    return bk.h(this);
  }

  /** seq (as TraversableOnce) */
  @Override
  default dM O() {
    return bk.a(this);
  }
}
