// Stand-in for scala.collection.IndexedSeq (obfuscated name A.R_2) under the name collection.IndexedSequence, as
// app.planner.rules.ClassType implements it: the members under the readable names that ClassType overrides, each
// handing on to the trait's $class helper (through the *Defaults classes); apply is handed on to get. Members that the
// shared readable root (collections.TraversalOps, collection.Sequence) already declares are not repeated here.
package collection;

/**
 * Gives an indexed sequence its members as default methods, and almost all of them pass the call
 * on, with this as the first argument, to a static method of a helper class such as
 * OptimizedDefaults, SearchDefaults, TraversableDefaults, CollectionDefaults,
 * TraversableOnceDefaults, GenericDefaults or the lang *Defaults classes. The members kept under
 * other signatures (reversed, selfView, selfSequence, seqLike, seqView, collection, sequence and
 * adaptSequence) do no work of their own and only return what reverse, toSelfType, seq or adapt
 * returns. Indexing is reachable under two names, j and get.
 */
public interface IndexedSequence extends A.R_2 {
  /** apply(index) */
  @Override
  default Object j(int idx) {
    // j and get each do nothing but call the other, so an implementing class must override at
    // least one of them, or any call recurses until a StackOverflowError. Scala's IndexedSeq gives
    // apply no body, which leaves its implementation to each class.
    return get(idx);
  }

  /** apply(index) under its readable name */
  default Object get(int idx) {
    return j(idx);
  }

  /** isDefinedAt with a boxed index */
  default boolean isDefinedAtValue(Object idx) {
    return isDefinedAt(runtime.BoxedValues.unboxToInt(idx));
  }

  /** reverse under the GenSeqLike signature */
  default GenSequence reversed() {
    return reverse();
  }

  /** thisCollection */
  default IndexedSequence toSelfType() {
    return SeqLikeDefaults.toSelfType(this);
  }

  /** toCollection */
  default IndexedSequence adapt(Object repr) {
    return SeqLikeDefaults.adapt(this, repr);
  }

  /** toCollection under the SeqLike signature */
  default Sequence adaptSequence(Object repr) {
    return adapt(repr);
  }

  /** thisCollection under the TraversableLike signature */
  default LazyView selfView() {
    return toSelfType();
  }

  /** thisCollection under the SeqLike signature */
  default Sequence selfSequence() {
    return toSelfType();
  }

  /** seq under the TraversableOnce signature */
  default SequenceLike seqLike() {
    return seq();
  }

  /** seq under the Traversable signature */
  default LazyView seqView() {
    return seq();
  }

  /** seq under the Iterable signature */
  default ElementCollection collection() {
    return seq();
  }

  /** seq under the Seq signature */
  default Sequence sequence() {
    return seq();
  }

  default generic.Companion companion() {
    return collection.IndexedSeqDefaults.companion(this);
  }

  default collection.IndexedSequence seq() {
    return collection.IndexedSeqDefaults.seq(this);
  }

  default mutable.Accumulator newAccumulator() {
    return collection.SeqLikeDefaults.newAccumulator(this);
  }

  default int indexWhereFrom(lang.Mapping mc, int i) {
    return collection.OptimizedDefaults.indexWhereFrom(this, mc, i);
  }

  default int lastIndexWhereFrom(lang.Mapping mc, int i) {
    return collection.OptimizedDefaults.lastIndexWhereFrom(this, mc, i);
  }

  default int segmentLength(lang.Mapping mc, int i) {
    return collection.OptimizedDefaults.segmentLength(this, mc, i);
  }

  default boolean startsWith(collection.GenSequence order, int idx) {
    return collection.OptimizedDefaults.startsWith(this, order, idx);
  }

  default boolean endsWith(Object order) {
    return collection.OptimizedDefaults.endsWith(this, order);
  }

  default Object alignWith(collection.GenSequence order) {
    return collection.OptimizedDefaults.alignWith(this, order);
  }

  default boolean corresponds(collection.GenSequence order, lang.BiMapping tc) {
    return collection.OptimizedDefaults.corresponds(this, order, tc);
  }

  default Object reduceLeft(lang.BiMapping tc) {
    return collection.OptimizedDefaults.reduceLeft(this, tc);
  }

  default Object maxElementBy(lang.Mapping mc, math.Comparison md) {
    return collection.OptimizedDefaults.maxElementBy(this, mc, md);
  }

  default Object maxElement(math.Comparison md) {
    return collection.OptimizedDefaults.maxElement(this, md);
  }

  default collection.Sequence reverse() {
    return collection.OptimizedDefaults.reverse(this);
  }

  default collection.Segment segments() {
    return collection.OptimizedDefaults.segments(this);
  }

  default collection.Segment segment(int omin, int omax) {
    return collection.OptimizedDefaults.segment(this, omin, omax);
  }

  default boolean isDefinedAt(int order) {
    return collection.SearchDefaults.isDefinedAt(this, order);
  }

  default int prefixLength(lang.Mapping mc) {
    return collection.SearchDefaults.prefixLength(this, mc);
  }

  default int indexWhere(lang.Mapping mc) {
    return collection.SearchDefaults.indexWhere(this, mc);
  }

  default int indexOf(Object order) {
    return collection.SearchDefaults.indexOf(this, order);
  }

  default int indexOfFrom(Object order, int label) {
    return collection.SearchDefaults.indexOfFrom(this, order, label);
  }

  default int lastIndexOf(Object label) {
    return collection.SearchDefaults.lastIndexOf(this, label);
  }

  default int lastIndexWhere(lang.Mapping mc) {
    return collection.SearchDefaults.lastIndexWhere(this, mc);
  }

  default boolean containsSlice(collection.GenSequence o) {
    return collection.SearchDefaults.containsSlice(this, o);
  }

  default void foreach(lang.Mapping mc) {
    collection.TraversableDefaults.foreach(this, mc);
  }

  default boolean forall(lang.Mapping mc) {
    return collection.TraversableDefaults.forall(this, mc);
  }

  default boolean exists(lang.Mapping mc) {
    return collection.TraversableDefaults.exists(this, mc);
  }

  default lang.Maybe find(lang.Mapping mc) {
    return collection.TraversableDefaults.find(this, mc);
  }

  default Object foldLeft(Object mc, lang.BiMapping tc) {
    return collection.TraversableDefaults.foldLeft(this, mc, tc);
  }

  default Object slice(int mc, int order) {
    return collection.TraversableDefaults.slice(this, mc, order);
  }

  default Object take(int order) {
    return collection.TraversableDefaults.take(this, order);
  }

  default Object drop(int order) {
    return collection.TraversableDefaults.drop(this, order);
  }

  default collection.Cursor grouped(int label) {
    return collection.TraversableDefaults.grouped(this, label);
  }

  default collection.Cursor sliding(int order, int label) {
    return collection.TraversableDefaults.sliding(this, order, label);
  }

  default Object takeRight(int label) {
    return collection.TraversableDefaults.takeRight(this, label);
  }

  default Object dropRight(int mc) {
    return collection.TraversableDefaults.dropRight(this, mc);
  }

  default void copyToArray(Object mc, int idx, int label) {
    collection.TraversableDefaults.copyToArray(this, mc, idx, label);
  }

  default Object zip(collection.Iterated another, generic.BuilderFactory mca) {
    return collection.TraversableDefaults.zip(this, another, mca);
  }

  default Object zipWithIndex(generic.BuilderFactory mca) {
    return collection.TraversableDefaults.zipWithIndex(this, mca);
  }

  default boolean sameElements(collection.Iterated another) {
    return collection.TraversableDefaults.sameElements(this, another);
  }

  default immutable.DeferredList toDeferredList() {
    return collection.TraversableDefaults.toDeferredList(this);
  }

  default boolean canEqual(Object record) {
    return collection.TraversableDefaults.canEqual(this, record);
  }

  default mutable.CollectionBuilder newBuilder() {
    return generic.GenericDefaults.newBuilder(this);
  }

  default mutable.CollectionBuilder genericBuilder() {
    return generic.GenericDefaults.genericBuilder(this);
  }

  default lang.View unzip(lang.Mapping t) {
    return generic.GenericDefaults.unzip(this, t);
  }

  default lang.TripleView unzip3(lang.Mapping mc) {
    return generic.GenericDefaults.unzip3(this, mc);
  }

  default collection.Flattened flatten(lang.Mapping node) {
    return generic.GenericDefaults.flatten(this, node);
  }

  default Object repr() {
    return collection.CollectionDefaults.repr(this);
  }

  default boolean isTraversableAgain() {
    return collection.CollectionDefaults.isTraversableAgain(this);
  }

  default Object concat(collection.TraversableSource ts, generic.BuilderFactory mca) {
    return collection.CollectionDefaults.concat(this, ts, mca);
  }

  default Object map(lang.Mapping mc, generic.BuilderFactory mca) {
    return collection.CollectionDefaults.map(this, mc, mca);
  }

  default Object flatMap(lang.Mapping mc, generic.BuilderFactory mca) {
    return collection.CollectionDefaults.flatMap(this, mc, mca);
  }

  default Object filter(lang.Mapping mc) {
    return collection.CollectionDefaults.filter(this, mc);
  }

  default Object filterNot(lang.Mapping mc) {
    return collection.CollectionDefaults.filterNot(this, mc);
  }

  default Object collect(lang.PartialMapping md, generic.BuilderFactory ca) {
    return collection.CollectionDefaults.collect(this, md, ca);
  }

  default lang.View partition(lang.Mapping mc) {
    return collection.CollectionDefaults.partition(this, mc);
  }

  default immutable.Table groupBy(lang.Mapping mc) {
    return collection.CollectionDefaults.groupBy(this, mc);
  }

  default Object withoutLast() {
    return collection.CollectionDefaults.withoutLast(this);
  }

  default Object toCollection() {
    return collection.CollectionDefaults.toCollection(this);
  }

  default lang.Maybe lastOption() {
    return collection.CollectionDefaults.lastOption(this);
  }

  default Object inits() {
    return collection.CollectionDefaults.inits(this);
  }

  default Object sliceStep(int label, int i1, int i2) {
    return collection.CollectionDefaults.sliceStep(this, label, i1, i2);
  }

  default Object sliceRange(int i1, int i2) {
    return collection.CollectionDefaults.sliceRange(this, i1, i2);
  }

  default Object takeWhile(lang.Mapping mc) {
    return collection.CollectionDefaults.takeWhile(this, mc);
  }

  default collection.LazyView lazyView() {
    return collection.CollectionDefaults.lazyView(this);
  }

  default Object rebuild(generic.BuilderFactory mca) {
    return collection.CollectionDefaults.rebuild(this, mca);
  }

  default String stringPrefix() {
    return collection.CollectionDefaults.stringPrefix(this);
  }

  default generic.FilteredView withFilter(lang.Mapping mc) {
    return collection.CollectionDefaults.withFilter(this, mc);
  }

  default immutable.LinkedSeq toLinkedSeq() {
    return collection.TraversableOnceDefaults.toLinkedSeq(this);
  }

  default int count(lang.Mapping mc) {
    return collection.TraversableOnceDefaults.count(this, mc);
  }

  default Object foldRight(Object mc, lang.BiMapping tc) {
    return collection.TraversableOnceDefaults.foldRight(this, mc, tc);
  }

  default Object fold(Object mc, lang.BiMapping tc) {
    return collection.TraversableOnceDefaults.fold(this, mc, tc);
  }

  default Object aggregate(Object mc, lang.BiMapping tc) {
    return collection.TraversableOnceDefaults.aggregate(this, mc, tc);
  }

  default Object reduce(lang.BiMapping tc) {
    return collection.TraversableOnceDefaults.reduce(this, tc);
  }

  default Object sum(math.Arithmetic rc) {
    return collection.TraversableOnceDefaults.sum(this, rc);
  }

  default Object product(math.Arithmetic rc) {
    return collection.TraversableOnceDefaults.product(this, rc);
  }

  default Object min(math.Comparison md) {
    return collection.TraversableOnceDefaults.min(this, md);
  }

  default Object max(math.Comparison md) {
    return collection.TraversableOnceDefaults.max(this, md);
  }

  default Object minBy(lang.Mapping mc, math.Comparison md) {
    return collection.TraversableOnceDefaults.minBy(this, mc, md);
  }

  default Object maxBy(lang.Mapping mc, math.Comparison md) {
    return collection.TraversableOnceDefaults.maxBy(this, mc, md);
  }

  default void copyToAccumulator(mutable.Accumulator memory) {
    collection.TraversableOnceDefaults.copyToAccumulator(this, memory);
  }

  default void copyToArrayFrom(Object wrapper, int arity) {
    collection.TraversableOnceDefaults.copyToArrayFrom(this, wrapper, arity);
  }

  default immutable.LinkedSeq reverseToLinkedSeq() {
    return collection.TraversableOnceDefaults.reverseToLinkedSeq(this);
  }

  default immutable.IndexedVector toIndexedVector() {
    return collection.TraversableOnceDefaults.toIndexedVector(this);
  }

  default immutable.ElementVector toElementVector() {
    return collection.TraversableOnceDefaults.toElementVector(this);
  }

  default immutable.Table toTable(lang.Evidence displayMode) {
    return collection.TraversableOnceDefaults.toTable(this, displayMode);
  }

  default String mkString(String left, String symbol, String right) {
    return collection.TraversableOnceDefaults.mkString(this, left, symbol, right);
  }

  default String joinWith(String name) {
    return collection.TraversableOnceDefaults.joinWith(this, name);
  }

  default String concatenated() {
    return collection.TraversableOnceDefaults.concatenated(this);
  }

  default mutable.TextBuilder addString(mutable.TextBuilder sb, String left, String divider, String right) {
    return collection.TraversableOnceDefaults.addString(this, sb, left, divider, right);
  }

  default lang.PartialMapping orElse(lang.PartialMapping lc) {
    return lang.PartialMappingDefaults.orElse(this, lc);
  }

  default Object applyOrElse(Object c, lang.Mapping m) {
    return lang.PartialMappingDefaults.applyOrElse(this, c, m);
  }

  default lang.Mapping andThen(lang.Mapping m) {
    return lang.PartialMappingDefaults.andThen(this, m);
  }

  default boolean testIndex(int size) {
    return lang.MappingDefaults.testIndex(this, size);
  }

  default void runAt(int pos) {
    lang.MappingDefaults.runAt(this, pos);
  }

  default lang.Mapping compose(lang.Mapping newMode) {
    return lang.MappingDefaults.compose(this, newMode);
  }
}
