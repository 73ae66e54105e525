// Stand-in for scala.collection.IterableLike (obfuscated name A.ag).
package A;

public interface ag extends dd, bp {
  /** foreach */
  @Override
  default void a(z.H_2 f) {
    aj.a(this, f);
  }

  /** forall */
  @Override
  default boolean a_(z.H_2 p) {
    return aj.b(this, p);
  }

  /** exists */
  default boolean c(z.H_2 p) {
    return aj.c(this, p);
  }

  /** find */
  default z.aa d(z.H_2 p) {
    return aj.d(this, p);
  }

  /** isEmpty */
  @Override
  default boolean D_() {
    return aj.b(this);
  }

  /** foldRight */
  @Override
  default Object a(Object z, z.Q_2 op) {
    return aj.a(this, z, op);
  }

  /** toIterator */
  @Override
  default aI E_() {
    return aj.c(this);
  }

  /** head */
  @Override
  default Object m() {
    return aj.d(this);
  }

  /** slice */
  default Object a_(int from, int until) {
    return aj.a(this, from, until);
  }

  /** take */
  default Object b_(int n) {
    return aj.a(this, n);
  }

  /** drop */
  default Object c(int n) {
    return aj.b(this, n);
  }

  /** grouped */
  default aI i_(int size) {
    return aj.c(this, size);
  }

  /** sliding(size, step) */
  default aI b(int size, int step) {
    return aj.b(this, size, step);
  }

  /** takeRight */
  default Object j_(int n) {
    return aj.d(this, n);
  }

  /** dropRight */
  default Object f(int n) {
    return aj.e(this, n);
  }

  /** copyToArray(xs, start, len) */
  @Override
  default void a(Object xs, int start, int len) {
    aj.a(this, xs, start, len);
  }

  /** zip */
  default Object a(w_2 that, C.h_2 bf) {
    return aj.a(this, that, bf);
  }

  /** zipWithIndex */
  default Object a(C.h_2 bf) {
    return aj.a(this, bf);
  }

  /** sameElements */
  default boolean a(w_2 that) {
    return aj.a(this, that);
  }

  /** toStream */
  @Override
  default D.be k_() {
    return aj.e(this);
  }

  /** canEqual */
  default boolean a_(Object that) {
    return aj.a(this, that);
  }
}
