// Stand-in for scala.collection.TraversableOnce (obfuscated name A.dM).
package A;

public interface dM extends Q_2, collection.TraversableOnce, base.Cursor, app.base.Cursor, app.base.Box, collections.TraversalOps, collections.Sequence, app.collection.Items, app.collection.Key, app.collection.Entries, collections.Zippable, collection.Elements, app.collection.Elements, app.collection.Selection, collection.Group, collection.Items, generic.Container, collection.Choice, app.collection.Traversal, collection.LinearView, collection.SequenceLike {
  /** isEmpty */
  boolean D_();

  /** hasDefiniteSize */
  boolean F_();

  /** forall */
  boolean a_(z.H_2 p);

  /** copyToArray(xs, start, len) */
  void a(Object xs, int start, int len);

  /** toTraversable */
  da w();

  /** toStream */
  D.be k_();

  /** seq */
  default dM O() {
    return this;
  }

  /** toSeq (as GenSeq) */
  @Override
  default D_2 M() {
    return B();
  }

  /** reversed */
  default D.V y() {
    return eb.a(this);
  }

  /** size */
  default int h_() {
    return eb.b(this);
  }

  /** nonEmpty */
  default boolean z() {
    return eb.c(this);
  }

  /** count */
  default int n(z.H_2 p) {
    return eb.a(this, p);
  }

  /** /: (foldLeft) */
  default Object b(Object z, z.Q_2 op) {
    return eb.a(this, z, op);
  }

  /** :\ (foldRight) */
  default Object c(Object z, z.Q_2 op) {
    return eb.b(this, z, op);
  }

  /** foldLeft */
  default Object d(Object z, z.Q_2 op) {
    return eb.c(this, z, op);
  }

  /** foldRight */
  default Object a(Object z, z.Q_2 op) {
    return eb.d(this, z, op);
  }

  /** reduceLeft */
  default Object a(z.Q_2 op) {
    return eb.a(this, op);
  }

  /** sum */
  default Object a(M.t_2 num) {
    return eb.a(this, num);
  }

  /** product */
  default Object b(M.t_2 num) {
    return eb.b(this, num);
  }

  /** min */
  default Object a(M.ah ord) {
    return eb.a(this, ord);
  }

  /** max */
  default Object b(M.ah ord) {
    return eb.b(this, ord);
  }

  /** maxBy */
  default Object a(z.H_2 f, M.ah ord) {
    return eb.a(this, f, ord);
  }

  /** minBy */
  default Object b(z.H_2 f, M.ah ord) {
    return eb.b(this, f, ord);
  }

  /** copyToBuffer */
  default void a(E.ab dest) {
    eb.a(this, dest);
  }

  /** copyToArray(xs, start) */
  default void a(Object xs, int start) {
    eb.a(this, xs, start);
  }

  /** toArray */
  default Object a(N.f_2 tag) {
    return eb.a(this, tag);
  }

  /** toList */
  default D.V A() {
    return eb.d(this);
  }

  /** toSeq */
  default bN B() {
    return eb.e(this);
  }

  /** toIndexedSeq */
  default D.N_2 C() {
    return eb.f(this);
  }

  /** toBuffer */
  default E.ab D() {
    return eb.g(this);
  }

  /** toSet */
  default D.aU E() {
    return eb.h(this);
  }

  /** toVector */
  default D.cC F() {
    return eb.i(this);
  }

  /** to[Col] */
  default Object b(C.h_2 cbf) {
    return eb.a(this, cbf);
  }

  /** toMap */
  default D.ar a(z.as ev) {
    return eb.a(this, ev);
  }

  /** mkString(start, sep, end) */
  default String a(String start, String sep, String end) {
    return eb.a(this, start, sep, end);
  }

  /** mkString(sep) */
  default String a(String sep) {
    return eb.a(this, sep);
  }

  /** mkString */
  default String G() {
    return eb.j(this);
  }

  /** addString(b, start, sep, end) */
  default E.cN a(E.cN b, String start, String sep, String end) {
    return eb.a(this, b, start, sep, end);
  }
}
