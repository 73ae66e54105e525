// Stand-in for scala.collection.IterableLike$class under the name collection.IterableSupport (one implementation: A.aj); hands on to it.
package collection;

/**
 * Each method passes $this to A.aj, or, for toSeq, to A.dM.B, with functions cast to z.H_2 or
 * z.Q_2 and Pattern or BuildStrategy arguments cast to A.w_2 or C.h_2; any other type throws
 * ClassCastException here, whereas the library's typed signatures accept any function.
 */
public final class IterableSupport {
  private IterableSupport() {
  }

  /** $init$ */
  public static void init(A.ag $this) {
    A.aj.f($this);
  }

  /** toSeq */
  public static A.bN toSeq(A.ag $this) {
    return ((A.dM) $this).B();
  }

  /** foreach */
  public static void forEach(A.ag $this, core.Function f) {
    A.aj.a($this, (z.H_2) f);
  }

  /** forall */
  public static boolean exists(A.ag $this, core.Function p) {
    return A.aj.b($this, (z.H_2) p);
  }

  /** exists */
  public static boolean filterBy(A.ag $this, core.Function p) {
    return A.aj.c($this, (z.H_2) p);
  }

  /** find */
  public static z.aa findBy(A.ag $this, core.Function p) {
    return A.aj.d($this, (z.H_2) p);
  }

  /** foldRight */
  public static Object foldLeft(A.ag $this, Object zero, core.Combiner op) {
    return A.aj.a($this, zero, (z.Q_2) op);
  }

  /** toIterator */
  public static A.aI zipTail(A.ag $this) {
    return A.aj.c($this);
  }

  /** head */
  public static Object reverse(A.ag $this) {
    return A.aj.d($this);
  }

  /** slice */
  public static Object slice(A.ag $this, int from, int until) {
    return A.aj.a($this, from, until);
  }

  /** take */
  public static Object get(A.ag $this, int n) {
    return A.aj.a($this, n);
  }

  /** drop */
  public static Object take(A.ag $this, int n) {
    return A.aj.b($this, n);
  }

  /** grouped */
  public static A.aI drop(A.ag $this, int size) {
    return A.aj.c($this, size);
  }

  /** sliding(size, step) */
  public static A.aI window(A.ag $this, int size, int step) {
    return A.aj.b($this, size, step);
  }

  /** takeRight */
  public static Object nth(A.ag $this, int n) {
    return A.aj.d($this, n);
  }

  /** dropRight */
  public static Object elementAt(A.ag $this, int n) {
    return A.aj.e($this, n);
  }

  /** copyToArray(xs, start, len) */
  public static void fill(A.ag $this, Object xs, int start, int len) {
    A.aj.a($this, xs, start, len);
  }

  /** zip */
  public static Object collect(A.ag $this, Pattern that, generic.BuildStrategy bf) {
    return A.aj.a($this, (A.w_2) that, (C.h_2) bf);
  }

  /** zipWithIndex */
  public static Object scan(A.ag $this, generic.BuildStrategy bf) {
    return A.aj.a($this, (C.h_2) bf);
  }

  /** sameElements */
  public static boolean matches(A.ag $this, Pattern that) {
    return A.aj.a($this, (A.w_2) that);
  }

  /** toStream */
  public static D.be getIterator(A.ag $this) {
    return A.aj.e($this);
  }

  /** canEqual */
  public static boolean sameAs(A.ag $this, Object that) {
    return A.aj.a($this, that);
  }
}
