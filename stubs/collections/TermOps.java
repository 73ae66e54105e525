// Stand-in for scala.collection.TraversableOnce$class (obfuscated name A.eb) under the name collections.TermOps; hands on to A.eb.
package collections;

/**
 * Each static method passes its A.dM receiver and any arguments straight to a static method of
 * A.eb and returns that call's result. Before the call, it casts each readable parameter type to
 * the type A.eb takes. The class keeps no state, and its private constructor means it cannot be
 * instantiated.
 */
public final class TermOps {
  private TermOps() {
  }

  /** reversed */
  public static algebra.Polynomial polynomial(A.dM self) {
    return A.eb.a(self);
  }

  /** size */
  public static int degree(A.dM self) {
    return A.eb.b(self);
  }

  /** nonEmpty */
  public static boolean isMonic(A.dM self) {
    return A.eb.c(self);
  }

  /** count */
  public static int order(A.dM self, model.RewriteState state) {
    return A.eb.a(self, (z.H_2) state);
  }

  /** /: */
  public static Object foldLeft(A.dM self, Object initial, model.Lookup lookup) {
    return A.eb.a(self, initial, (z.Q_2) lookup);
  }

  /** :\ */
  public static Object foldRight(A.dM self, Object seed, model.Lookup lookup) {
    return A.eb.b(self, seed, (z.Q_2) lookup);
  }

  /** foldLeft */
  public static Object scan(A.dM self, Object initial, model.Lookup lookup) {
    return A.eb.c(self, initial, (z.Q_2) lookup);
  }

  /** foldRight */
  public static Object accumulate(A.dM self, Object seed, model.Lookup lookup) {
    return A.eb.d(self, seed, (z.Q_2) lookup);
  }

  /** reduceLeft */
  public static Object collect(A.dM self, model.Lookup collector) {
    return A.eb.a(self, (z.Q_2) collector);
  }

  /** sum */
  public static Object sortBy(A.dM self, order.Keyed keyFn) {
    return A.eb.a(self, (M.t_2) keyFn);
  }

  /** product */
  public static Object sortByDesc(A.dM self, order.Keyed keyFn) {
    return A.eb.b(self, (M.t_2) keyFn);
  }

  /** min */
  public static Object orderBy(A.dM self, order.Ordering cmp) {
    return A.eb.a(self, (M.ah) cmp);
  }

  /** max */
  public static Object orderByDesc(A.dM self, order.Ordering cmp) {
    return A.eb.b(self, (M.ah) cmp);
  }

  /** minBy */
  public static Object orderByWith(A.dM self, model.RewriteState state, order.Ordering cmp) {
    return A.eb.b(self, (z.H_2) state, (M.ah) cmp);
  }

  /** maxBy */
  public static Object orderByDescWith(A.dM self, model.RewriteState state, order.Ordering cmp) {
    return A.eb.a(self, (z.H_2) state, (M.ah) cmp);
  }

  /** copyToBuffer */
  public static void visit(A.dM self, text.Visitor visitor) {
    A.eb.a(self, (E.ab) visitor);
  }

  /** copyToArray(xs, start) */
  public static void put(A.dM self, Object value, int index) {
    A.eb.a(self, value, index);
  }

  /** toArray */
  public static Object toCollection(A.dM self, numeric.Folder folder) {
    return A.eb.a(self, (N.f_2) folder);
  }

  /** toList */
  public static algebra.Polynomial asPolynomial(A.dM self) {
    return A.eb.d(self);
  }

  /** toSeq */
  public static Tagged asTagged(A.dM self) {
    return A.eb.e(self);
  }

  /** toIndexedSeq */
  public static algebra.NumericView asNumeric(A.dM self) {
    return A.eb.f(self);
  }

  /** toBuffer */
  public static text.Visitor visitor(A.dM self) {
    return A.eb.g(self);
  }

  /** toSet */
  public static algebra.Symbolic asSymbolic(A.dM self) {
    return A.eb.h(self);
  }

  /** toVector */
  public static algebra.Strategy strategy(A.dM self) {
    return A.eb.i(self);
  }

  /** to[Col] */
  public static Object hashed(A.dM self, hashing.Hash hash) {
    return A.eb.a(self, (C.h_2) hash);
  }

  /** toMap */
  public static algebra.Resolution resolve(A.dM self, model.Atom inner) {
    return A.eb.a(self, (z.as) inner);
  }

  /** mkString(start, sep, end) */
  public static String replace(A.dM self, String old, String replacement, String limit) {
    return A.eb.a(self, old, replacement, limit);
  }

  /** mkString(sep) */
  public static String label(A.dM self, String formatter) {
    return A.eb.a(self, formatter);
  }

  /** mkString */
  public static String text(A.dM self) {
    return A.eb.j(self);
  }

  /** addString(b, start, sep, end) */
  public static text.TextBuilder appendTo(A.dM self, text.TextBuilder builder, String prefix, String infix, String walk) {
    return A.eb.a(self, (E.cN) builder, prefix, infix, walk);
  }

  /** $init$ */
  public static void attach(A.dM self) {
    A.eb.k(self);
  }
}
