// Stand-in for scala.collection.TraversableLike$class (obfuscated name A.dL) under the name collection.CollectionDefaults; hands on to collection.TraversableLikeMethods.
package collection;

public final class CollectionDefaults {
  private CollectionDefaults() {
  }

  /** repr */
  public static Object repr(collection.IndexedSequence self) {
    return collection.TraversableLikeMethods.repr(self);
  }

  /** isTraversableAgain */
  public static boolean isTraversableAgain(collection.IndexedSequence self) {
    return collection.TraversableLikeMethods.isTraversableAgain(self);
  }

  /** ++ */
  public static Object concat(collection.IndexedSequence self, collection.TraversableSource that, generic.BuilderFactory bf) {
    // Each method here casts its readable-typed arguments to the core, collection and generic
    // types that TraversableLikeMethods takes. An argument that does not also implement the cast
    // type fails with a ClassCastException, whereas Scala's TraversableLike methods take those
    // types directly.
    return collection.TraversableLikeMethods.concat(self, (collection.GenTraversableOnce) that, (generic.CanBuildFrom) bf);
  }

  /** map */
  public static Object map(collection.IndexedSequence self, lang.Mapping f, generic.BuilderFactory bf) {
    return collection.TraversableLikeMethods.map(self, (core.Function1) f, (generic.CanBuildFrom) bf);
  }

  /** flatMap */
  public static Object flatMap(collection.IndexedSequence self, lang.Mapping f, generic.BuilderFactory bf) {
    return collection.TraversableLikeMethods.flatMap(self, (core.Function1) f, (generic.CanBuildFrom) bf);
  }

  /** filter */
  public static Object filter(collection.IndexedSequence self, lang.Mapping p) {
    return collection.TraversableLikeMethods.filter(self, (core.Function1) p);
  }

  /** filterNot */
  public static Object filterNot(collection.IndexedSequence self, lang.Mapping p) {
    return collection.TraversableLikeMethods.filterNot(self, (core.Function1) p);
  }

  /** collect */
  public static Object collect(collection.IndexedSequence self, lang.PartialMapping pf, generic.BuilderFactory bf) {
    return collection.TraversableLikeMethods.collect(self, (core.PartialFunction) pf, (generic.CanBuildFrom) bf);
  }

  /** partition */
  public static lang.View partition(collection.IndexedSequence self, lang.Mapping p) {
    // Results are cast back to a readable type here and in groupBy, lastOption, lazyView and
    // withFilter. A result that is not of that type throws ClassCastException instead of being
    // returned as Scala would return it.
    return (lang.View) collection.TraversableLikeMethods.partition(self, (core.Function1) p);
  }

  /** groupBy */
  public static immutable.Table groupBy(collection.IndexedSequence self, lang.Mapping f) {
    return (immutable.Table) collection.TraversableLikeMethods.groupBy(self, (core.Function1) f);
  }

  /** headOption */
  public static z.aa headOption(collection.IndexedSequence self) {
    return collection.TraversableLikeMethods.headOption(self);
  }

  /** tail */
  public static Object withoutLast(collection.IndexedSequence self) {
    return collection.TraversableLikeMethods.tail(self);
  }

  /** last */
  public static Object toCollection(collection.IndexedSequence self) {
    return collection.TraversableLikeMethods.last(self);
  }

  /** lastOption */
  public static lang.Maybe lastOption(collection.IndexedSequence self) {
    return (lang.Maybe) collection.TraversableLikeMethods.lastOption(self);
  }

  /** init */
  public static Object inits(collection.IndexedSequence self) {
    return collection.TraversableLikeMethods.init(self);
  }

  /** sliceWithKnownDelta */
  public static Object sliceStep(collection.IndexedSequence self, int from, int until, int delta) {
    return collection.TraversableLikeMethods.sliceWithKnownDelta(self, from, until, delta);
  }

  /** sliceWithKnownBound */
  public static Object sliceRange(collection.IndexedSequence self, int from, int until) {
    return collection.TraversableLikeMethods.sliceWithKnownBound(self, from, until);
  }

  /** dropWhile */
  public static Object takeWhile(collection.IndexedSequence self, lang.Mapping p) {
    return collection.TraversableLikeMethods.dropWhile(self, (core.Function1) p);
  }

  /** toTraversable */
  public static collection.LazyView lazyView(collection.IndexedSequence self) {
    return (collection.LazyView) collection.TraversableLikeMethods.toTraversable(self);
  }

  /** to */
  public static Object rebuild(collection.IndexedSequence self, generic.BuilderFactory bf) {
    return collection.TraversableLikeMethods.to(self, (generic.CanBuildFrom) bf);
  }

  /** stringPrefix */
  public static String stringPrefix(collection.IndexedSequence self) {
    return collection.TraversableLikeMethods.stringPrefix(self);
  }

  /** withFilter */
  public static generic.FilteredView withFilter(collection.IndexedSequence self, lang.Mapping p) {
    return (generic.FilteredView) collection.TraversableLikeMethods.withFilter(self, (core.Function1) p);
  }

  /** $init$ */
  public static void initialize(collection.IndexedSequence self) {
    collection.TraversableLikeMethods.initialize(self);
  }
}
