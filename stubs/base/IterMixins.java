// Stand-in for scala.collection.TraversableOnce$class (obfuscated name A.eb) under the name base.IterMixins; hands on to A.eb.
package base;

public final class IterMixins {
  private IterMixins() {
  }

  /** reversed */
  public static poly.Polynomial polynomial(Iter self) {
    return A.eb.a(self);
  }

  /** size */
  public static int length(Iter self) {
    return A.eb.b(self);
  }

  /** nonEmpty */
  public static boolean nonEmpty(Iter self) {
    return A.eb.c(self);
  }

  /** count */
  public static int countWhere(Iter self, api.Predicate p) {
    // Each method here casts its function, ordering or buffer argument to the type that A.eb
    // takes, so an argument that does not also implement that type fails with a ClassCastException
    // before A.eb is reached. Scala's TraversableOnce methods have no such cast.
    return A.eb.a(self, (z.H_2) p);
  }

  /** /: */
  public static Object foldLeft(Iter self, Object z, api.Comparison op) {
    return A.eb.a(self, z, (z.Q_2) op);
  }

  /** :\ */
  public static Object foldRight(Iter self, Object z, api.Comparison op) {
    return A.eb.b(self, z, (z.Q_2) op);
  }

  /** foldLeft */
  public static Object scan(Iter self, Object z, api.Comparison op) {
    return A.eb.c(self, z, (z.Q_2) op);
  }

  /** foldRight */
  public static Object reduce(Iter self, Object z, api.Comparison op) {
    return A.eb.d(self, z, (z.Q_2) op);
  }

  /** reduceLeft */
  public static Object reduceSelf(Iter self, api.Comparison op) {
    return A.eb.a(self, (z.Q_2) op);
  }

  /** sum */
  public static Object sortedBy(Iter self, order.Sorter num) {
    return A.eb.a(self, (M.t_2) num);
  }

  /** product */
  public static Object sortedDesc(Iter self, order.Sorter num) {
    return A.eb.b(self, (M.t_2) num);
  }

  /** min */
  public static Object orderedBy(Iter self, order.Ordering ord) {
    return A.eb.a(self, (M.ah) ord);
  }

  /** max */
  public static Object orderedDesc(Iter self, order.Ordering ord) {
    return A.eb.b(self, (M.ah) ord);
  }

  /** maxBy */
  public static Object maxBy(Iter self, api.Predicate f, order.Ordering ord) {
    return A.eb.a(self, (z.H_2) f, (M.ah) ord);
  }

  /** minBy */
  public static Object minBy(Iter self, api.Predicate f, order.Ordering ord) {
    return A.eb.b(self, (z.H_2) f, (M.ah) ord);
  }

  /** copyToBuffer */
  public static void writeTo(Iter self, out.Output dest) {
    A.eb.a(self, (E.ab) dest);
  }

  /** copyToArray(xs, start) */
  public static void copyInto(Iter self, Object xs, int start) {
    A.eb.a(self, xs, start);
  }

  /** toArray */
  public static Object collect(Iter self, fold.Fold tag) {
    return A.eb.a(self, (N.f_2) tag);
  }

  /** toList */
  public static poly.Polynomial toPolynomial(Iter self) {
    return A.eb.d(self);
  }

  /** toSeq */
  public static SeqView toSeqView(Iter self) {
    return A.eb.e(self);
  }

  /** toIndexedSeq */
  public static poly.Term term(Iter self) {
    return A.eb.f(self);
  }

  /** toBuffer */
  public static out.Output output(Iter self) {
    return A.eb.g(self);
  }

  /** toSet */
  public static poly.Group vector(Iter self) {
    return A.eb.h(self);
  }

  /** toVector */
  public static poly.Strategy strategy(Iter self) {
    return A.eb.i(self);
  }

  /** to[Col] */
  public static Object apply(Iter self, call.Invocable cbf) {
    return A.eb.a(self, (C.h_2) cbf);
  }

  /** toMap */
  public static poly.Expansion scope(Iter self, api.Scope ev) {
    return A.eb.a(self, (z.as) ev);
  }

  /** mkString(start, sep, end) */
  public static String substitute(Iter self, String start, String sep, String end) {
    return A.eb.a(self, start, sep, end);
  }

  /** mkString(sep) */
  public static String render(Iter self, String sep) {
    return A.eb.a(self, sep);
  }

  /** mkString */
  public static String describe(Iter self) {
    return A.eb.j(self);
  }

  /** addString(b, start, sep, end) */
  public static out.Report report(Iter self, out.Report b, String start, String sep, String end) {
    return A.eb.a(self, (E.cN) b, start, sep, end);
  }

  /** $init$ */
  public static void init(Iter self) {
    A.eb.k(self);
  }
}
