// Stand-in for scala.collection.TraversableOnce$class (obfuscated name A.eb) under the name app.base.SequenceDefaults; hands on to A.eb.
package app.base;

/**
 * Each static method takes the receiver as an explicit self argument and passes it, with its other
 * arguments, straight to the A.eb method of matching arity; function, ordering, numeric and
 * builder arguments are cast first, so an argument not of the expected type fails here with
 * ClassCastException.
 */
public final class SequenceDefaults {
  private SequenceDefaults() {
  }

  /** reversed */
  public static app.poly.Polynomial reversed(A.dM self) {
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
  public static int count(A.dM self, app.core.Action p) {
    return A.eb.a(self, (z.H_2) p);
  }

  /** /: */
  public static Object foldLeft(A.dM self, Object z, app.core.Combiner op) {
    return A.eb.a(self, z, (z.Q_2) op);
  }

  /** :\ */
  public static Object foldRight(A.dM self, Object z, app.core.Combiner op) {
    return A.eb.b(self, z, (z.Q_2) op);
  }

  /** foldLeft */
  public static Object fold(A.dM self, Object z, app.core.Combiner op) {
    return A.eb.c(self, z, (z.Q_2) op);
  }

  /** foldRight */
  public static Object foldInto(A.dM self, Object z, app.core.Combiner op) {
    return A.eb.d(self, z, (z.Q_2) op);
  }

  /** reduceLeft */
  public static Object reduceLeft(A.dM self, app.core.Combiner op) {
    return A.eb.a(self, (z.Q_2) op);
  }

  /** sum */
  public static Object sum(A.dM self, app.meta.Marker num) {
    return A.eb.a(self, (M.t_2) num);
  }

  /** product */
  public static Object product(A.dM self, app.meta.Marker num) {
    return A.eb.b(self, (M.t_2) num);
  }

  /** min */
  public static Object min(A.dM self, app.meta.Ordering ord) {
    return A.eb.a(self, (M.ah) ord);
  }

  /** max */
  public static Object max(A.dM self, app.meta.Ordering ord) {
    return A.eb.b(self, (M.ah) ord);
  }

  /** minBy */
  public static Object minBy(A.dM self, app.core.Action f, app.meta.Ordering ord) {
    return A.eb.b(self, (z.H_2) f, (M.ah) ord);
  }

  /** maxBy */
  public static Object maxBy(A.dM self, app.core.Action f, app.meta.Ordering ord) {
    return A.eb.a(self, (z.H_2) f, (M.ah) ord);
  }

  /** copyToBuffer */
  public static void copyToBuffer(A.dM self, app.store.Context dest) {
    A.eb.a(self, (E.ab) dest);
  }

  /** copyToArray(xs, start) */
  public static void copyToArray(A.dM self, Object xs, int start) {
    A.eb.a(self, xs, start);
  }

  /** toArray */
  public static Object toArray(A.dM self, app.num.Flag tag) {
    return A.eb.a(self, (N.f_2) tag);
  }

  /** toList */
  public static D.V toList(A.dM self) {
    return A.eb.d(self);
  }

  /** toSeq */
  public static Frame toFrame(A.dM self) {
    return A.eb.e(self);
  }

  /** toIndexedSeq */
  public static app.poly.Numbers toNumbers(A.dM self) {
    return A.eb.f(self);
  }

  /** toBuffer */
  public static app.store.Context toContext(A.dM self) {
    return A.eb.g(self);
  }

  /** toSet */
  public static app.poly.Form toForm(A.dM self) {
    return A.eb.h(self);
  }

  /** toVector */
  public static app.poly.Strategy toStrategy(A.dM self) {
    return A.eb.i(self);
  }

  /** to[Col] */
  public static Object to(A.dM self, app.cls.Hint cbf) {
    return A.eb.a(self, (C.h_2) cbf);
  }

  /** toMap */
  public static app.poly.Result toResult(A.dM self, app.core.Label ev) {
    return A.eb.a(self, (z.as) ev);
  }

  /** mkString(start, sep, end) */
  public static String mkString(A.dM self, String start, String sep, String end) {
    return A.eb.a(self, start, sep, end);
  }

  /** mkString(sep) */
  public static String mkString(A.dM self, String sep) {
    return A.eb.a(self, sep);
  }

  /** mkString */
  public static String mkString(A.dM self) {
    return A.eb.j(self);
  }

  /** addString(b, start, sep, end) */
  public static app.store.Env addString(A.dM self, app.store.Env b, String start, String sep, String end) {
    return A.eb.a(self, (E.cN) b, start, sep, end);
  }

  /** $init$ */
  public static void init(A.dM self) {
    A.eb.k(self);
  }
}
