// Stand-in for scala.collection.MapLike$class under the name collection.MapLikeSupport (one implementation: A.bK); hands on to it.
package collection;

/**
 * Calls go to A.bK, or to A.dL for mapOne; the fallback, predicate and builder are cast to z.z_2,
 * z.H_2 and E.cN, so other types throw ClassCastException, whereas scala.collection.MapLike takes
 * any function or StringBuilder.
 */
public final class MapLikeSupport {
  private MapLikeSupport() {
  }

  /** $init$ */
  public static void init(A.by $this) {
    A.bK.l($this);
  }

  /** newBuilder */
  public static E.ag toPlan(A.by $this) {
    return A.bK.a($this);
  }

  /** isEmpty */
  public static boolean isEmpty(A.by $this) {
    return A.bK.b($this);
  }

  /** getOrElse */
  public static Object foldWith(A.by $this, Object key, core.Thunk fallback) {
    return A.bK.a($this, key, (z.z_2) fallback);
  }

  /** apply */
  public static Object lookup(A.by $this, Object key) {
    return A.bK.a($this, key);
  }

  /** contains */
  public static boolean contains(A.by $this, Object key) {
    return A.bK.b($this, key);
  }

  /** isDefinedAt */
  public static boolean accepts(A.by $this, Object key) {
    return A.bK.c($this, key);
  }

  /** keysIterator */
  public static A.aI rest(A.by $this) {
    return A.bK.d($this);
  }

  /** keys */
  public static A.ad head(A.by $this) {
    return A.bK.e($this);
  }

  /** values */
  public static A.ad last(A.by $this) {
    return A.bK.f($this);
  }

  /** valuesIterator */
  public static A.aI tail(A.by $this) {
    return A.bK.g($this);
  }

  /** default(key) */
  public static Object indexOf(A.by $this, Object key) {
    return A.bK.d($this, key);
  }

  /** filterNot: the map's own builder keeps the pairs that p rejects */
  public static A.bu mapOne(A.by $this, core.Function p) {
    return (A.bu) A.dL.b($this, (z.H_2) p);
  }

  /** toSeq */
  public static A.bN shape(A.by $this) {
    return A.bK.h($this);
  }

  /** toBuffer */
  public static E.ab layout(A.by $this) {
    return A.bK.i($this);
  }

  /** addString(b, start, sep, end) */
  public static E.cN rewrite(A.by $this, mutable.TextBuilder b, String start, String sep, String end) {
    return A.bK.a($this, (E.cN) b, start, sep, end);
  }

  /** stringPrefix */
  public static String describe(A.by $this) {
    return A.bK.j($this);
  }

  /** toString */
  public static String render(A.by $this) {
    return A.bK.k($this);
  }
}
