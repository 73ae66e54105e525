// Stand-in for scala.collection.Seq (obfuscated name A.bN) under the name collection.CBIterable, as app.AbstractDelegate implements it:
// the Seq members under their readable names (AbstractDelegate and its subclasses define them), with the obfuscated
// members that Seq leaves open (apply, iterator) handed on to the readable ones.
package collection;

public interface CBIterable extends A.bN {
  /** apply(index) */
  @Override
  default Object j(int idx) {
    return boxedAt(idx);
  }

  /** iterator */
  @Override
  default A.aI K() {
    return iterator();
  }

  /** iterator: the subclass defines it */
  @Override
  A.aI iterator();

  /** apply(index), boxed: the subclass defines it */
  Object boxedAt(int idx);

  /** withFilter: the subclass defines it */
  Object sinkTo(app.core.Action f);

  /** foreach with a function under the name app.core.Action */
  default void foreach(app.core.Action f) {
    // Scala's Seq has no overload that takes an Action. This one casts f to core.Function1, so an
    // Action that is not also a Function1 fails with a ClassCastException instead of being applied
    // to any element.
    foreach((core.Function1) f);
  }

  /** isTraversableAgain */
  boolean isTraversableAgain();

  /** isDefinedAt with a boxed index */
  boolean isDefinedAt(Object idx);

  /** toSeq under the GenSeq signature */
  GenSeq toGenSeq();

  /** thisCollection under the Traversable signature */
  Traversable thisTraversable();

  /** seq under the TraversableOnce signature */
  TraversableOnce seqAsTraversableOnce();

  /** seq under the Traversable signature */
  Traversable seqAsTraversable();

  /** seq under the Iterable signature */
  IterableCollection seqAsIterable();

  generic.GenericCompanion companion();
  CBIterable seq();
  CBIterable thisCollection();
  CBIterable toCollection(Object e);
  int lengthCompare(int e);
  boolean isEmpty();
  int size();
  int segmentLength(core.Function1 op, int limit);
  int indexWhere(core.Function1 op, int limit);
  int lastIndexWhere(core.Function1 op, int limit);
  Object reverse();
  A.aI reverseIterator();
  boolean startsWith(collection.GenSeq p, int length);
  boolean contains(Object e);
  Object diff(collection.GenSeq p);
  Object distinct();
  boolean corresponds(collection.GenSeq p, core.Function2 op);
  Object sortWith(core.Function2 op);
  Object sortBy(core.Function1 op, math.Ordering ordering);
  Object sorted(math.Ordering ordering);
  CBIterable toSeq();
  collection.SeqView view();
  collection.SeqView view(int length1, int length2);
  String toString();
  boolean isDefinedAt(int e);
  int prefixLength(core.Function1 op);
  int indexWhere(core.Function1 op);
  int indexOf(Object e);
  int indexOf(Object e, int length);
  int lastIndexOf(Object e);
  int lastIndexWhere(core.Function1 op);
  boolean startsWith(collection.GenSeq p);
  int hashCode();
  boolean equals(Object that);
  void foreach(core.Function1 op);
  boolean forall(core.Function1 op);
  boolean exists(core.Function1 op);
  core.Option find(core.Function1 op);
  Object foldRight(Object unit, core.Function2 op);
  A.aI toIterator();
  Object head();
  Object slice(int length, int by);
  Object take(int offset);
  Object drop(int offset);
  collection.Iterator grouped(int offset);
  collection.Iterator sliding(int length, int by);
  Object takeRight(int offset);
  Object dropRight(int size);
  void copyToArray(Object dest, int offset, int count);
  Object zip(collection.GenIterable op, generic.CanBuildFrom filter);
  Object zipWithIndex(generic.CanBuildFrom filter);
  boolean sameElements(collection.GenIterable op);
  immutable.Stream toStream();
  boolean canEqual(Object e);
  mutable.Builder genericBuilder();
  mutable.Builder newBuilder();
  core.Tuple2 unzip(core.Function1 op);
  core.Tuple3 unzip3(core.Function1 op);
  collection.GenTraversable flatten(core.Function1 op);
  Object repr();
  Object concat(collection.GenTraversableOnce op, generic.CanBuildFrom filter);
  Object map(core.Function1 pred, generic.CanBuildFrom filter);
  Object flatMap(core.Function1 pred, generic.CanBuildFrom filter);
  Object filter(core.Function1 f);
  Object filterNot(core.Function1 f);
  Object collect(core.PartialFunction suffix, generic.CanBuildFrom filter);
  core.Tuple2 partition(core.Function1 p);
  immutable.ImmutableMap groupBy(core.Function1 p);
  z.aa headOption();
  Object tail();
  Object last();
  core.Option lastOption();
  Object init();
  Object sliceWithKnownDelta(int from, int until, int delta);
  Object sliceWithKnownBound(int length, int count);
  Object dropWhile(core.Function1 filter);
  collection.Traversable toTraversable();
  Object to(generic.CanBuildFrom filter);
  String stringPrefix();
  generic.FilterMonadic withFilter(core.Function1 op);
  D.V toList();
  boolean nonEmpty();
  int count(core.Function1 p);
  Object foldLeft(Object x, core.Function2 op);
  Object foldFromRight(Object y, core.Function2 op);
  Object fold(Object y, core.Function2 op);
  Object reduceLeft(core.Function2 op);
  Object sum(math.Numeric cmp);
  Object product(math.Numeric cmp);
  Object min(math.Ordering ordering);
  Object max(math.Ordering ordering);
  Object minBy(core.Function1 pred, math.Ordering ordering);
  Object maxBy(core.Function1 pred, math.Ordering ordering);
  void copyToBuffer(mutable.Buffer f);
  void copyToArray(Object delim, int length);
  Object toArray(reflect.ClassTag fold);
  immutable.Polynomial reversed();
  immutable.ImmutableIndexedSeq toIndexedSeq();
  mutable.Buffer toBuffer();
  D.aU toSet();
  immutable.Strategy toVector();
  immutable.ImmutableMap toMap(core.TypeEvidence pred);
  String mkString(String sep, String begin, String finish);
  String mkString(String sep);
  String mkString();
  mutable.TextBuilder addString(mutable.TextBuilder out, String sep, String begin, String finish);
  core.PartialFunction orElse(core.PartialFunction that);
  Object applyOrElse(Object b, core.Function1 op);
  core.Function1 runWith(core.Function1 filter);
  boolean applyAsBoolean(int e);
  void acceptInt(int i);
  core.Function1 compose(core.Function1 filter);
}
