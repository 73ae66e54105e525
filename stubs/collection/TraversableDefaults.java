// Stand-in for scala.collection.IterableLike$class (obfuscated name A.aj) under the name collection.TraversableDefaults; hands on to collection.IterableLikeMethods.
package collection;

/**
 * Each call goes to IterableLikeMethods after casting lang.Mapping to core.Function1,
 * lang.BiMapping to core.Function2, Iterated to GenIterable and BuilderFactory to CanBuildFrom.
 * find, grouped, sliding and toDeferredList also cast their results to lang.Maybe, Cursor and
 * DeferredList. A value that is not also of the target type throws ClassCastException here,
 * whereas scala.collection.IterableLike's typed methods accept any function.
 */
public final class TraversableDefaults {
  private TraversableDefaults() {
  }

  /** foreach */
  public static void foreach(collection.IndexedSequence self, lang.Mapping f) {
    collection.IterableLikeMethods.foreach(self, (core.Function1) f);
  }

  /** forall */
  public static boolean forall(collection.IndexedSequence self, lang.Mapping p) {
    return collection.IterableLikeMethods.forall(self, (core.Function1) p);
  }

  /** exists */
  public static boolean exists(collection.IndexedSequence self, lang.Mapping p) {
    return collection.IterableLikeMethods.exists(self, (core.Function1) p);
  }

  /** find */
  public static lang.Maybe find(collection.IndexedSequence self, lang.Mapping p) {
    return (lang.Maybe) collection.IterableLikeMethods.find(self, (core.Function1) p);
  }

  /** foldRight */
  public static Object foldLeft(collection.IndexedSequence self, Object z, lang.BiMapping op) {
    return collection.IterableLikeMethods.foldRight(self, z, (core.Function2) op);
  }

  /** toIterator */
  public static A.aI elements(collection.IndexedSequence self) {
    return collection.IterableLikeMethods.toIterator(self);
  }

  /** head */
  public static Object tail(collection.IndexedSequence self) {
    return collection.IterableLikeMethods.head(self);
  }

  /** slice */
  public static Object slice(collection.IndexedSequence self, int from, int until) {
    return collection.IterableLikeMethods.slice(self, from, until);
  }

  /** take */
  public static Object take(collection.IndexedSequence self, int n) {
    return collection.IterableLikeMethods.take(self, n);
  }

  /** drop */
  public static Object drop(collection.IndexedSequence self, int n) {
    return collection.IterableLikeMethods.drop(self, n);
  }

  /** grouped */
  public static collection.Cursor grouped(collection.IndexedSequence self, int size) {
    return (collection.Cursor) collection.IterableLikeMethods.grouped(self, size);
  }

  /** sliding */
  public static collection.Cursor sliding(collection.IndexedSequence self, int size, int step) {
    return (collection.Cursor) collection.IterableLikeMethods.sliding(self, size, step);
  }

  /** takeRight */
  public static Object takeRight(collection.IndexedSequence self, int n) {
    return collection.IterableLikeMethods.takeRight(self, n);
  }

  /** dropRight */
  public static Object dropRight(collection.IndexedSequence self, int n) {
    return collection.IterableLikeMethods.dropRight(self, n);
  }

  /** copyToArray(xs, start, len) */
  public static void copyToArray(collection.IndexedSequence self, Object xs, int start, int len) {
    collection.IterableLikeMethods.copyToArray(self, xs, start, len);
  }

  /** zip */
  public static Object zip(collection.IndexedSequence self, collection.Iterated that, generic.BuilderFactory bf) {
    return collection.IterableLikeMethods.zip(self, (collection.GenIterable) that, (generic.CanBuildFrom) bf);
  }

  /** zipWithIndex */
  public static Object zipWithIndex(collection.IndexedSequence self, generic.BuilderFactory bf) {
    return collection.IterableLikeMethods.zipWithIndex(self, (generic.CanBuildFrom) bf);
  }

  /** sameElements */
  public static boolean sameElements(collection.IndexedSequence self, collection.Iterated that) {
    return collection.IterableLikeMethods.sameElements(self, (collection.GenIterable) that);
  }

  /** toStream */
  public static immutable.DeferredList toDeferredList(collection.IndexedSequence self) {
    return (immutable.DeferredList) collection.IterableLikeMethods.toStream(self);
  }

  /** canEqual */
  public static boolean canEqual(collection.IndexedSequence self, Object that) {
    return collection.IterableLikeMethods.canEqual(self, that);
  }

  /** $init$ */
  public static void initialize(collection.IndexedSequence self) {
    collection.IterableLikeMethods.initialize(self);
  }
}
