// Stand-in for scala.collection.SeqLike$class (obfuscated name A.ca) under the name collection.OptimizedDefaults; hands on to collection.SeqLikeMethods.
package collection;

/**
 * Each call goes to SeqLikeMethods after casting lang.Mapping to core.Function1, lang.BiMapping to
 * core.Function2, math.Comparison to math.Ordering and GenSequence to GenSeq; view results are
 * also cast to Segment. A value that is not also of the target type throws ClassCastException
 * here, whereas scala.collection.SeqLike's typed methods accept any function or ordering.
 */
public final class OptimizedDefaults {
  private OptimizedDefaults() {
  }

  /** lengthCompare */
  public static int compareLength(collection.IndexedSequence self, int len) {
    return collection.SeqLikeMethods.lengthCompare(self, len);
  }

  /** isEmpty */
  public static boolean isEmpty(collection.IndexedSequence self) {
    return collection.SeqLikeMethods.isEmpty(self);
  }

  /** size */
  public static int size(collection.IndexedSequence self) {
    return collection.SeqLikeMethods.size(self);
  }

  /** indexWhere(p, from) */
  public static int indexWhereFrom(collection.IndexedSequence self, lang.Mapping p, int from) {
    return collection.SeqLikeMethods.indexWhere(self, (core.Function1) p, from);
  }

  /** lastIndexWhere(p, end) */
  public static int lastIndexWhereFrom(collection.IndexedSequence self, lang.Mapping p, int end) {
    return collection.SeqLikeMethods.lastIndexWhere(self, (core.Function1) p, end);
  }

  /** segmentLength */
  public static int segmentLength(collection.IndexedSequence self, lang.Mapping p, int from) {
    return collection.SeqLikeMethods.segmentLength(self, (core.Function1) p, from);
  }

  /** reverse */
  public static Object head(collection.IndexedSequence self) {
    return collection.SeqLikeMethods.reverse(self);
  }

  /** reverseIterator */
  public static A.aI reverseIterator(collection.IndexedSequence self) {
    return collection.SeqLikeMethods.reverseIterator(self);
  }

  /** startsWith(that, offset) */
  public static boolean startsWith(collection.IndexedSequence self, collection.GenSequence that, int offset) {
    return collection.SeqLikeMethods.startsWith(self, (collection.GenSeq) that, offset);
  }

  /** contains */
  public static boolean endsWith(collection.IndexedSequence self, Object elem) {
    return collection.SeqLikeMethods.contains(self, elem);
  }

  /** diff */
  public static Object alignWith(collection.IndexedSequence self, collection.GenSequence that) {
    return collection.SeqLikeMethods.diff(self, (collection.GenSeq) that);
  }

  /** distinct */
  public static Object last(collection.IndexedSequence self) {
    return collection.SeqLikeMethods.distinct(self);
  }

  /** corresponds */
  public static boolean corresponds(collection.IndexedSequence self, collection.GenSequence that, lang.BiMapping p) {
    return collection.SeqLikeMethods.corresponds(self, (collection.GenSeq) that, (core.Function2) p);
  }

  /** sortWith */
  public static Object reduceLeft(collection.IndexedSequence self, lang.BiMapping lt) {
    return collection.SeqLikeMethods.sortWith(self, (core.Function2) lt);
  }

  /** sortBy */
  public static Object maxElementBy(collection.IndexedSequence self, lang.Mapping f, math.Comparison ord) {
    return collection.SeqLikeMethods.sortBy(self, (core.Function1) f, (math.Ordering) ord);
  }

  /** sorted */
  public static Object maxElement(collection.IndexedSequence self, math.Comparison ord) {
    return collection.SeqLikeMethods.sorted(self, (math.Ordering) ord);
  }

  /** toSeq */
  public static collection.Sequence reverse(collection.IndexedSequence self) {
    return collection.SeqLikeMethods.toSeq(self);
  }

  /** view */
  public static collection.Segment segments(collection.IndexedSequence self) {
    return (collection.Segment) collection.SeqLikeMethods.view(self);
  }

  /** view(from, until) */
  public static collection.Segment segment(collection.IndexedSequence self, int from, int until) {
    return (collection.Segment) collection.SeqLikeMethods.view(self, from, until);
  }

  /** $init$ */
  public static void initialize(collection.IndexedSequence self) {
    collection.SeqLikeMethods.initialize(self);
  }
}
