// Stand-in for scala.collection.TraversableOnce$class (obfuscated name A.eb) under the name collection.TraversableOnceDefaults; hands on to collection.TraversableOnceMethods.
package collection;

/**
 * Forwards each call to a TraversableOnceMethods method, which in turn calls A.eb, so the work is
 * two hops away and none is done here, unlike Scala's TraversableOnce$class. Function, numeric,
 * ordering, buffer, tag and evidence arguments are cast to the types TraversableOnceMethods
 * declares. The results of reverseToLinkedSeq, toIndexedVector, toElementVector and toTable are
 * cast to narrower types. Any of these casts throws ClassCastException on an object of another
 * class.
 */
public final class TraversableOnceDefaults {
  private TraversableOnceDefaults() {
  }

  /** toList */
  public static immutable.LinkedSeq toLinkedSeq(collection.IndexedSequence self) {
    return collection.TraversableOnceMethods.toList(self);
  }

  /** nonEmpty */
  public static boolean nonEmpty(collection.IndexedSequence self) {
    return collection.TraversableOnceMethods.nonEmpty(self);
  }

  /** count */
  public static int count(collection.IndexedSequence self, lang.Mapping p) {
    return collection.TraversableOnceMethods.count(self, (core.Function1) p);
  }

  /** foldLeft */
  public static Object foldRight(collection.IndexedSequence self, Object z, lang.BiMapping op) {
    return collection.TraversableOnceMethods.foldLeft(self, z, (core.Function2) op);
  }

  /** foldRight */
  public static Object fold(collection.IndexedSequence self, Object z, lang.BiMapping op) {
    return collection.TraversableOnceMethods.foldFromRight(self, z, (core.Function2) op);
  }

  /** fold */
  public static Object aggregate(collection.IndexedSequence self, Object z, lang.BiMapping op) {
    return collection.TraversableOnceMethods.fold(self, z, (core.Function2) op);
  }

  /** reduceLeft */
  public static Object reduce(collection.IndexedSequence self, lang.BiMapping op) {
    return collection.TraversableOnceMethods.reduceLeft(self, (core.Function2) op);
  }

  /** sum */
  public static Object sum(collection.IndexedSequence self, math.Arithmetic num) {
    return collection.TraversableOnceMethods.sum(self, (math.Numeric) num);
  }

  /** product */
  public static Object product(collection.IndexedSequence self, math.Arithmetic num) {
    return collection.TraversableOnceMethods.product(self, (math.Numeric) num);
  }

  /** min */
  public static Object min(collection.IndexedSequence self, math.Comparison ord) {
    return collection.TraversableOnceMethods.min(self, (math.Ordering) ord);
  }

  /** max */
  public static Object max(collection.IndexedSequence self, math.Comparison ord) {
    return collection.TraversableOnceMethods.max(self, (math.Ordering) ord);
  }

  /** minBy */
  public static Object minBy(collection.IndexedSequence self, lang.Mapping f, math.Comparison ord) {
    return collection.TraversableOnceMethods.minBy(self, (core.Function1) f, (math.Ordering) ord);
  }

  /** maxBy */
  public static Object maxBy(collection.IndexedSequence self, lang.Mapping f, math.Comparison ord) {
    return collection.TraversableOnceMethods.maxBy(self, (core.Function1) f, (math.Ordering) ord);
  }

  /** copyToBuffer */
  public static void copyToAccumulator(collection.IndexedSequence self, mutable.Accumulator dest) {
    collection.TraversableOnceMethods.copyToBuffer(self, (mutable.Buffer) dest);
  }

  /** copyToArray(xs, start) */
  public static void copyToArrayFrom(collection.IndexedSequence self, Object xs, int start) {
    collection.TraversableOnceMethods.copyToArray(self, xs, start);
  }

  /** toArray */
  public static Object toArray(collection.IndexedSequence self, reflect.ElementTag tag) {
    return collection.TraversableOnceMethods.toArray(self, (reflect.ClassTag) tag);
  }

  /** reversed */
  public static immutable.LinkedSeq reverseToLinkedSeq(collection.IndexedSequence self) {
    return (immutable.LinkedSeq) collection.TraversableOnceMethods.reversed(self);
  }

  /** toIndexedSeq */
  public static immutable.IndexedVector toIndexedVector(collection.IndexedSequence self) {
    return (immutable.IndexedVector) collection.TraversableOnceMethods.toIndexedSeq(self);
  }

  /** toSet */
  public static D.aU toSet(collection.IndexedSequence self) {
    return collection.TraversableOnceMethods.toSet(self);
  }

  /** toVector */
  public static immutable.ElementVector toElementVector(collection.IndexedSequence self) {
    return (immutable.ElementVector) collection.TraversableOnceMethods.toVector(self);
  }

  /** toMap */
  public static immutable.Table toTable(collection.IndexedSequence self, lang.Evidence ev) {
    return (immutable.Table) collection.TraversableOnceMethods.toMap(self, (core.TypeEvidence) ev);
  }

  /** mkString(start, sep, end) */
  public static String mkString(collection.IndexedSequence self, String start, String sep, String end) {
    return collection.TraversableOnceMethods.mkString(self, start, sep, end);
  }

  /** mkString(sep) */
  public static String joinWith(collection.IndexedSequence self, String sep) {
    return collection.TraversableOnceMethods.mkString(self, sep);
  }

  /** mkString */
  public static String concatenated(collection.IndexedSequence self) {
    return collection.TraversableOnceMethods.mkString(self);
  }

  /** addString */
  public static mutable.TextBuilder addString(collection.IndexedSequence self, mutable.TextBuilder sb, String start, String sep, String end) {
    return collection.TraversableOnceMethods.addString(self, sb, start, sep, end);
  }

  /** $init$ */
  public static void initialize(collection.IndexedSequence self) {
    collection.TraversableOnceMethods.initialize(self);
  }
}
