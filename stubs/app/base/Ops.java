// Stand-in for scala.collection.TraversableOnce$class (obfuscated name A.eb) under the name app.base.Ops; hands on to A.eb.
package app.base;

/**
 * Hands each Scala TraversableOnce trait body on to A.eb, passing self and the arguments through
 * unchanged. Step, Ord, Ordering, Sink, Reader, Attr, Scope and Builder are cast to z.Q_2, M.t_2,
 * M.ah, E.ab, N.f_2, z.as, C.h_2 and E.cN. An argument of any other class therefore fails with
 * ClassCastException before A.eb is reached, where Scala would reject it at compile time.
 */
public final class Ops {
  private Ops() {
  }

  /** reversed */
  public static app.model.Polynomial reversedPolynomial(A.dM self) {
    return A.eb.a(self);
  }

  /** size */
  public static int size(A.dM self) {
    return A.eb.b(self);
  }

  /** nonEmpty */
  public static boolean nonEmpty(A.dM self) {
    return A.eb.c(self);
  }

  /** count */
  public static int count(A.dM self, app.api.Key pred) {
    return A.eb.a(self, (z.H_2) pred);
  }

  /** /: */
  public static Object foldFromLeft(A.dM self, Object value, app.api.Step step) {
    return A.eb.a(self, value, (z.Q_2) step);
  }

  /** :\ */
  public static Object foldFromRight(A.dM self, Object value, app.api.Step step) {
    return A.eb.b(self, value, (z.Q_2) step);
  }

  /** foldLeft */
  public static Object foldAll(A.dM self, Object value, app.api.Step step) {
    return A.eb.c(self, value, (z.Q_2) step);
  }

  /** foldRight */
  public static Object foldWith(A.dM self, Object value, app.api.Step step) {
    return A.eb.d(self, value, (z.Q_2) step);
  }

  /** reduceLeft */
  public static Object reduce(A.dM self, app.api.Step step) {
    return A.eb.a(self, (z.Q_2) step);
  }

  /** sum */
  public static Object sum(A.dM self, app.order.Ord ord) {
    return A.eb.a(self, (M.t_2) ord);
  }

  /** product */
  public static Object product(A.dM self, app.order.Ord ord) {
    return A.eb.b(self, (M.t_2) ord);
  }

  /** min */
  public static Object min(A.dM self, app.order.Ordering ordering) {
    return A.eb.a(self, (M.ah) ordering);
  }

  /** max */
  public static Object max(A.dM self, app.order.Ordering ordering) {
    return A.eb.b(self, (M.ah) ordering);
  }

  /** minBy */
  public static Object minBy(A.dM self, app.api.Key pred, app.order.Ordering ordering) {
    return A.eb.b(self, (z.H_2) pred, (M.ah) ordering);
  }

  /** maxBy */
  public static Object maxBy(A.dM self, app.api.Key pred, app.order.Ordering ordering) {
    return A.eb.a(self, (z.H_2) pred, (M.ah) ordering);
  }

  /** copyToBuffer */
  public static void copyToSink(A.dM self, app.expr.Sink sink) {
    A.eb.a(self, (E.ab) sink);
  }

  /** copyToArray(xs, start) */
  public static void copyInto(A.dM self, Object target, int offset) {
    A.eb.a(self, target, offset);
  }

  /** toArray */
  public static Object readInto(A.dM self, app.io.Reader reader) {
    return A.eb.a(self, (N.f_2) reader);
  }

  /** toList */
  public static app.model.Polynomial toPolynomial(A.dM self) {
    return A.eb.d(self);
  }

  /** toSeq */
  public static Span toSpan(A.dM self) {
    return A.eb.e(self);
  }

  /** toIndexedSeq */
  public static app.model.Table toTable(A.dM self) {
    return A.eb.f(self);
  }

  /** toBuffer */
  public static app.expr.Sink toSink(A.dM self) {
    return A.eb.g(self);
  }

  /** toSet */
  public static app.model.Chain toChain(A.dM self) {
    return A.eb.h(self);
  }

  /** toVector */
  public static app.model.Strategy toStrategy(A.dM self) {
    return A.eb.i(self);
  }

  /** to[Col] */
  public static Object buildInto(A.dM self, app.core.Scope scope) {
    return A.eb.a(self, (C.h_2) scope);
  }

  /** toMap */
  public static app.model.Mapping toMapping(A.dM self, app.api.Attr attr) {
    return A.eb.a(self, (z.as) attr);
  }

  /** mkString(start, sep, end) */
  public static String join(A.dM self, String separator, String prefix, String suffix) {
    return A.eb.a(self, separator, prefix, suffix);
  }

  /** mkString(sep) */
  public static String joinWith(A.dM self, String separator) {
    return A.eb.a(self, separator);
  }

  /** mkString */
  public static String joined(A.dM self) {
    return A.eb.j(self);
  }

  /** addString(b, start, sep, end) */
  public static app.expr.Builder appendTo(A.dM self, app.expr.Builder sb, String start, String separator, String end) {
    return A.eb.a(self, (E.cN) sb, start, separator, end);
  }

  /** $init$ */
  public static void init(A.dM self) {
    A.eb.k(self);
  }
}
