// Stand-in for scala.collection.TraversableOnce$class under the name collection.TraversableOnceSupport (one implementation: A.eb); hands on to it.
package collection;

/**
 * Forwards each call for an A.dM receiver to a static method of A.eb, casting function, numeric,
 * ordering, buffer and tag arguments first, so one of another class throws ClassCastException;
 * unlike Scala's TraversableOnce$class, no body here does collection work.
 */
public final class TraversableOnceSupport {
  private TraversableOnceSupport() {
  }

  /** $init$ */
  public static void init(A.dM $this) {
    A.eb.k($this);
  }

  /** reversed */
  public static D.V getCursor(A.dM $this) {
    return A.eb.a($this);
  }

  /** nonEmpty */
  public static boolean getFlags(A.dM $this) {
    return A.eb.c($this);
  }

  /** count */
  public static int count(A.dM $this, core.Function p) {
    return A.eb.a($this, (z.H_2) p);
  }

  /** /: */
  public static Object foldLeftWith(A.dM $this, Object zero, core.Combiner op) {
    return A.eb.a($this, zero, (z.Q_2) op);
  }

  /** :\ */
  public static Object foldRightWith(A.dM $this, Object zero, core.Combiner op) {
    return A.eb.b($this, zero, (z.Q_2) op);
  }

  /** foldLeft */
  public static Object foldFrom(A.dM $this, Object zero, core.Combiner op) {
    return A.eb.c($this, zero, (z.Q_2) op);
  }

  /** reduceLeft */
  public static Object reduceWith(A.dM $this, core.Combiner op) {
    return A.eb.a($this, (z.Q_2) op);
  }

  /** sum */
  public static Object sum(A.dM $this, math.Numeric num) {
    return A.eb.a($this, (M.t_2) num);
  }

  /** product */
  public static Object product(A.dM $this, math.Numeric num) {
    return A.eb.b($this, (M.t_2) num);
  }

  /** min */
  public static Object min(A.dM $this, math.Ordering ord) {
    return A.eb.a($this, (M.ah) ord);
  }

  /** max */
  public static Object max(A.dM $this, math.Ordering ord) {
    return A.eb.b($this, (M.ah) ord);
  }

  /** minBy */
  public static Object minBy(A.dM $this, core.Function f, math.Ordering ord) {
    return A.eb.b($this, (z.H_2) f, (M.ah) ord);
  }

  /** maxBy */
  public static Object maxBy(A.dM $this, core.Function f, math.Ordering ord) {
    return A.eb.a($this, (z.H_2) f, (M.ah) ord);
  }

  /** copyToBuffer */
  public static void copyToBuffer(A.dM $this, mutable.Buffer dest) {
    A.eb.a($this, (E.ab) dest);
  }

  /** copyToArray(xs, start) */
  public static void copyToArray(A.dM $this, Object xs, int start) {
    A.eb.a($this, xs, start);
  }

  /** toArray */
  public static Object toArray(A.dM $this, reflect.ElementTag tag) {
    return A.eb.a($this, (N.f_2) tag);
  }

  /** toList */
  public static D.V toPolynomial(A.dM $this) {
    return A.eb.d($this);
  }

  /** toIndexedSeq */
  public static D.N_2 getMarker(A.dM $this) {
    return A.eb.f($this);
  }

  /** toSet */
  public static D.aU getSource(A.dM $this) {
    return A.eb.h($this);
  }

  /** toVector */
  public static D.cC getSink(A.dM $this) {
    return A.eb.i($this);
  }

  /** mkString(start, sep, end) */
  public static String replaceAll(A.dM $this, String start, String sep, String end) {
    return A.eb.a($this, start, sep, end);
  }

  /** mkString(sep) */
  public static String quote(A.dM $this, String sep) {
    return A.eb.a($this, sep);
  }

  /** mkString */
  public static String getLabel(A.dM $this) {
    return A.eb.j($this);
  }
}
