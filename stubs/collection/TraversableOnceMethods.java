// Stand-in for scala.collection.TraversableOnce$class (obfuscated name A.eb) under the name collection.TraversableOnceMethods; hands on to it.
package collection;

/**
 * Forwards each TraversableOnce operation for an A.bN receiver to a static method of A.eb and
 * returns its result unchanged. Function, numeric, ordering, buffer, tag, evidence and
 * string-builder arguments are cast to A.eb's parameter types, so one of another class throws
 * ClassCastException. Unlike Scala's TraversableOnce$class, no method here holds collection logic.
 */
public final class TraversableOnceMethods {
  private TraversableOnceMethods() {
  }

  /** toList */
  public static D.V toList(A.bN self) {
    return A.eb.d(self);
  }

  /** nonEmpty */
  public static boolean nonEmpty(A.bN self) {
    return A.eb.c(self);
  }

  /** count */
  public static int count(A.bN self, core.Function1 p) {
    return A.eb.a(self, (z.H_2) p);
  }

  /** /: */
  public static Object foldLeft(A.bN self, Object x, core.Function2 op) {
    return A.eb.a(self, x, (z.Q_2) op);
  }

  /** :\ */
  public static Object foldFromRight(A.bN self, Object y, core.Function2 op) {
    return A.eb.b(self, y, (z.Q_2) op);
  }

  /** foldLeft */
  public static Object fold(A.bN self, Object y, core.Function2 op) {
    return A.eb.c(self, y, (z.Q_2) op);
  }

  /** reduceLeft */
  public static Object reduceLeft(A.bN self, core.Function2 op) {
    return A.eb.a(self, (z.Q_2) op);
  }

  /** sum */
  public static Object sum(A.bN self, math.Numeric cmp) {
    return A.eb.a(self, (M.t_2) cmp);
  }

  /** product */
  public static Object product(A.bN self, math.Numeric cmp) {
    return A.eb.b(self, (M.t_2) cmp);
  }

  /** min */
  public static Object min(A.bN self, math.Ordering ordering) {
    return A.eb.a(self, (M.ah) ordering);
  }

  /** max */
  public static Object max(A.bN self, math.Ordering ordering) {
    return A.eb.b(self, (M.ah) ordering);
  }

  /** minBy */
  public static Object minBy(A.bN self, core.Function1 pred, math.Ordering ordering) {
    return A.eb.b(self, (z.H_2) pred, (M.ah) ordering);
  }

  /** maxBy */
  public static Object maxBy(A.bN self, core.Function1 pred, math.Ordering ordering) {
    return A.eb.a(self, (z.H_2) pred, (M.ah) ordering);
  }

  /** copyToBuffer */
  public static void copyToBuffer(A.bN self, mutable.Buffer f) {
    A.eb.a(self, (E.ab) f);
  }

  /** copyToArray(xs, start) */
  public static void copyToArray(A.bN self, Object delim, int length) {
    A.eb.a(self, delim, length);
  }

  /** toArray */
  public static Object toArray(A.bN self, reflect.ClassTag fold) {
    return A.eb.a(self, (N.f_2) fold);
  }

  /** reversed */
  public static immutable.Polynomial reversed(A.bN self) {
    return A.eb.a(self);
  }

  /** toIndexedSeq */
  public static immutable.ImmutableIndexedSeq toIndexedSeq(A.bN self) {
    return A.eb.f(self);
  }

  /** toBuffer */
  public static mutable.Buffer toBuffer(A.bN self) {
    return A.eb.g(self);
  }

  /** toSet */
  public static D.aU toSet(A.bN self) {
    return A.eb.h(self);
  }

  /** toVector */
  public static immutable.Strategy toVector(A.bN self) {
    return A.eb.i(self);
  }

  /** toMap */
  public static immutable.ImmutableMap toMap(A.bN self, core.TypeEvidence pred) {
    return A.eb.a(self, (z.as) pred);
  }

  /** mkString(start, sep, end) */
  public static String mkString(A.bN self, String sep, String begin, String finish) {
    return A.eb.a(self, sep, begin, finish);
  }

  /** mkString(sep) */
  public static String mkString(A.bN self, String sep) {
    return A.eb.a(self, sep);
  }

  /** mkString */
  public static String mkString(A.bN self) {
    return A.eb.j(self);
  }

  /** addString(b, start, sep, end) */
  public static mutable.TextBuilder addString(A.bN self, mutable.TextBuilder out, String sep, String begin, String finish) {
    return A.eb.a(self, (E.cN) out, sep, begin, finish);
  }

  /** $init$ */
  public static void initialize(A.bN self) {
    A.eb.k(self);
  }
}
