// Stand-in for scala.collection.SeqLike (obfuscated name A.bQ).
package A;

public interface bQ extends ag, bs {
  /** thisCollection */
  default bN q_() {
    return ca.a(this);
  }

  /** thisCollection (as Traversable) */
  @Override
  default da N() {
    return q_();
  }

  /** toCollection */
  default bN g_(Object repr) {
    return ca.a(this, repr);
  }

  /** lengthCompare */
  @Override
  default int g(int len) {
    return ca.a(this, len);
  }

  /** isEmpty */
  @Override
  default boolean D_() {
    return ca.b(this);
  }

  /** size */
  @Override
  default int h_() {
    return ca.c(this);
  }

  /** segmentLength */
  default int a(z.H_2 p, int from) {
    return ca.a(this, p, from);
  }

  /** indexWhere(p, from) */
  default int b(z.H_2 p, int from) {
    return ca.b(this, p, from);
  }

  /** lastIndexWhere(p, end) */
  default int c(z.H_2 p, int end) {
    return ca.c(this, p, end);
  }

  /** reverse */
  default Object e() {
    return ca.d(this);
  }

  /** reverseIterator */
  default aI s_() {
    return ca.e(this);
  }

  /** startsWith(that, offset) */
  default boolean a(D_2 that, int offset) {
    return ca.a(this, that, offset);
  }

  /** contains */
  default boolean h_(Object elem) {
    return ca.b(this, elem);
  }

  /** diff */
  default Object a(D_2 that) {
    return ca.a(this, that);
  }

  /** corresponds */
  default boolean a(D_2 that, z.Q_2 p) {
    return ca.a(this, that, p);
  }

  /** sortWith */
  default Object b(z.Q_2 lt) {
    return ca.a(this, lt);
  }

  /** sorted */
  default Object c(M.ah ord) {
    return ca.a(this, ord);
  }

  /** sortBy */
  default Object c(z.H_2 f, M.ah ord) {
    return ca.a(this, f, ord);
  }

  /** distinct */
  default Object g() {
    return ca.f(this);
  }

  /** toSeq */
  @Override
  default bN B() {
    return ca.g(this);
  }

  /** view */
  default cb h() {
    return ca.h(this);
  }

  /** view(from, until) */
  default cb d(int from, int until) {
    return ca.a(this, from, until);
  }
}
