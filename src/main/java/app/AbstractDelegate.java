/*
 * Supplies a base sequence type whose collection, function and partial-function operations each
 * forward to a static helper method, passing this object as the receiver. The helpers come in
 * families: sequence, generic sequence, iterable, traversable, traversable-once, generic template,
 * partial function and function. The constructor lets each family initialize this object before
 * any subclass constructor body runs. A concrete subclass supplies whatever CBIterable members are
 * not defined here and may override any forwarder, as FilteredIntRange does with foreach and
 * filter. The last few adapters route through other virtual methods of this object instead of a
 * helper.
 */
package app;

import collection.CBIterable;
import collection.GenIterable;
import collection.GenIterableLikeMethods;
import collection.GenSeq;
import collection.GenSeqLikeMethods;
import collection.GenSeqMethods;
import collection.GenTraversable;
import collection.GenTraversableLikeMethods;
import collection.GenTraversableOnce;
import collection.GenTraversableOnceMethods;
import collection.IterableCollection;
import collection.IterableLikeMethods;
import collection.IterableMethods;
import collection.Iterator;
import collection.ParallelizableMethods;
import collection.SeqLikeMethods;
import collection.SeqMethods;
import collection.SeqView;
import collection.Traversable;
import collection.TraversableLikeMethods;
import collection.TraversableOnce;
import collection.TraversableOnceMethods;

import core.Function1;
import core.Function1Methods;
import core.Function2;
import core.Option;
import core.PartialFunction;
import core.PartialFunctionMethods;
import core.Tuple2;
import core.Tuple3;
import core.TypeEvidence;

import generic.CanBuildFrom;
import generic.FilterMonadic;
import generic.GenericCompanion;
import generic.GenericTraversableTemplateMethods;

import immutable.ImmutableIndexedSeq;
import immutable.ImmutableMap;
import immutable.ImmutableSet;
import immutable.Polynomial;
import immutable.Strategy;
import immutable.Stream;

import math.Numeric;
import math.Ordering;

import mutable.Buffer;
import mutable.Builder;
import mutable.TextBuilder;

import reflect.ClassTag;

import runtime.Values;

// Base sequence whose inherited operations all forward to the static implementations of their traits.
public abstract class AbstractDelegate implements CBIterable {
    /**
     * Both companion and seq go to SeqMethods, the most specific family; the other sequence-level
     * operations below go to SeqLikeMethods or GenSeqLikeMethods.
     */
    @Override
    public GenericCompanion companion() {
        return SeqMethods.companion(this);
    }

    @Override
    public CBIterable seq() {
        return SeqMethods.seq(this);
    }

    /**
     * thisTraversable near the end returns this method's result, so overriding thisCollection
     * changes both.
     */
    @Override
    public CBIterable thisCollection() {
        return SeqLikeMethods.thisCollection(this);
    }

    @Override
    public CBIterable toCollection(Object e) {
        return SeqLikeMethods.toCollection(this, e);
    }

    @Override
    public int lengthCompare(int e) {
        return SeqLikeMethods.lengthCompare(this, e);
    }

    @Override
    public boolean isEmpty() {
        return SeqLikeMethods.isEmpty(this);
    }

    @Override
    public int size() {
        return SeqLikeMethods.size(this);
    }

    /**
     * The two-argument searches here (segmentLength, indexWhere, lastIndexWhere) go to
     * SeqLikeMethods, while the one-argument indexWhere and lastIndexWhere further down go to
     * GenSeqLikeMethods, so both helper families must be checked when changing how searching
     * behaves.
     */
    @Override
    public int segmentLength(Function1 op, int limit) {
        return SeqLikeMethods.segmentLength(this, op, limit);
    }

    @Override
    public int indexWhere(Function1 op, int limit) {
        return SeqLikeMethods.indexWhere(this, op, limit);
    }

    @Override
    public int lastIndexWhere(Function1 op, int limit) {
        return SeqLikeMethods.lastIndexWhere(this, op, limit);
    }

    @Override
    public Object reverse() {
        return SeqLikeMethods.reverse(this);
    }

    @Override
    public A.aI reverseIterator() {
        return SeqLikeMethods.reverseIterator(this);
    }

    /**
     * This startsWith, which takes an offset, goes to SeqLikeMethods; the one-argument form below
     * is handled by GenSeqLikeMethods.
     */
    @Override
    public boolean startsWith(GenSeq p, int length) {
        return SeqLikeMethods.startsWith(this, p, length);
    }

    @Override
    public boolean contains(Object e) {
        return SeqLikeMethods.contains(this, e);
    }

    /**
     * diff, distinct and the sorting methods declare Object as their result, so nothing here fixes
     * the returned collection type; it is whatever the helper builds.
     */
    @Override
    public Object diff(GenSeq p) {
        return SeqLikeMethods.diff(this, p);
    }

    @Override
    public Object distinct() {
        return SeqLikeMethods.distinct(this);
    }

    @Override
    public boolean corresponds(GenSeq p, Function2 op) {
        return SeqLikeMethods.corresponds(this, p, op);
    }

    @Override
    public Object sortWith(Function2 op) {
        return SeqLikeMethods.sortWith(this, op);
    }

    @Override
    public Object sortBy(Function1 op, Ordering ordering) {
        return SeqLikeMethods.sortBy(this, op, ordering);
    }

    @Override
    public Object sorted(Ordering ordering) {
        return SeqLikeMethods.sorted(this, ordering);
    }

    /**
     * toGenSeq near the end returns this method's result.
     */
    @Override
    public CBIterable toSeq() {
        return SeqLikeMethods.toSeq(this);
    }

    /**
     * Two view overloads, one over the whole sequence and one bounded by the two ints, both built
     * by SeqLikeMethods.
     */
    @Override
    public SeqView view() {
        return SeqLikeMethods.view(this);
    }

    @Override
    public SeqView view(int length1, int length2) {
        return SeqLikeMethods.view(this, length1, length2);
    }

    /**
     * toString, stringPrefix and the mkString overloads are separate forwarders to different
     * helpers.
     */
    @Override
    public String toString() {
        return SeqLikeMethods.toString(this);
    }

    /**
     * The Object overload of isDefinedAt near the end unboxes into this int form, so both entry
     * points answer the same for a boxed int.
     */
    @Override
    public boolean isDefinedAt(int e) {
        return GenSeqLikeMethods.isDefinedAt(this, e);
    }

    @Override
    public int prefixLength(Function1 op) {
        return GenSeqLikeMethods.prefixLength(this, op);
    }

    @Override
    public int indexWhere(Function1 op) {
        return GenSeqLikeMethods.indexWhere(this, op);
    }

    @Override
    public int indexOf(Object e) {
        return GenSeqLikeMethods.indexOf(this, e);
    }

    @Override
    public int indexOf(Object e, int length) {
        return GenSeqLikeMethods.indexOf(this, e, length);
    }

    @Override
    public int lastIndexOf(Object e) {
        return GenSeqLikeMethods.lastIndexOf(this, e);
    }

    @Override
    public int lastIndexWhere(Function1 op) {
        return GenSeqLikeMethods.lastIndexWhere(this, op);
    }

    @Override
    public boolean startsWith(GenSeq p) {
        return GenSeqLikeMethods.startsWith(this, p);
    }

    /**
     * hashCode and equals both forward to GenSeqLikeMethods; a subclass that overrides one must
     * override the other, because hash-based collections require equal objects to have equal hash
     * codes.
     */
    @Override
    public int hashCode() {
        return GenSeqLikeMethods.hashCode(this);
    }

    @Override
    public boolean equals(Object that) {
        return GenSeqLikeMethods.equals(this, that);
    }

    /**
     * foreach, forall, exists and find go to IterableLikeMethods; FilteredIntRange replaces
     * foreach with its own loop, so a subclass is not bound to the helper's traversal.
     */
    @Override
    public void foreach(Function1 op) {
        IterableLikeMethods.foreach(this, op);
    }

    @Override
    public boolean forall(Function1 op) {
        return IterableLikeMethods.forall(this, op);
    }

    @Override
    public boolean exists(Function1 op) {
        return IterableLikeMethods.exists(this, op);
    }

    @Override
    public Option find(Function1 op) {
        return IterableLikeMethods.find(this, op);
    }

    /**
     * foldRight goes to IterableLikeMethods, while foldLeft, foldFromRight and fold further down
     * go to TraversableOnceMethods.
     */
    @Override
    public Object foldRight(Object unit, Function2 op) {
        return IterableLikeMethods.foldRight(this, unit, op);
    }

    @Override
    public A.aI toIterator() {
        return IterableLikeMethods.toIterator(this);
    }

    @Override
    public Object head() {
        return IterableLikeMethods.head(this);
    }

    /**
     * slice, take, drop, takeRight and dropRight pass their counts on unchanged; any handling of
     * negative or oversized counts lives in IterableLikeMethods, not here.
     */
    @Override
    public Object slice(int length, int by) {
        return IterableLikeMethods.slice(this, length, by);
    }

    @Override
    public Object take(int offset) {
        return IterableLikeMethods.take(this, offset);
    }

    @Override
    public Object drop(int offset) {
        return IterableLikeMethods.drop(this, offset);
    }

    @Override
    public Iterator grouped(int offset) {
        return IterableLikeMethods.grouped(this, offset);
    }

    @Override
    public Iterator sliding(int length, int by) {
        return IterableLikeMethods.sliding(this, length, by);
    }

    @Override
    public Object takeRight(int offset) {
        return IterableLikeMethods.takeRight(this, offset);
    }

    @Override
    public Object dropRight(int size) {
        return IterableLikeMethods.dropRight(this, size);
    }

    /**
     * The three-argument copyToArray goes to IterableLikeMethods; the two-argument one further
     * down goes to TraversableOnceMethods.
     */
    @Override
    public void copyToArray(Object dest, int offset, int count) {
        IterableLikeMethods.copyToArray(this, dest, offset, count);
    }

    /**
     * zip and zipWithIndex hand their CanBuildFrom to the helper along with the arguments, and
     * map, flatMap, collect, concat and to follow the same pattern.
     */
    @Override
    public Object zip(GenIterable op, CanBuildFrom filter) {
        return IterableLikeMethods.zip(this, op, filter);
    }

    @Override
    public Object zipWithIndex(CanBuildFrom filter) {
        return IterableLikeMethods.zipWithIndex(this, filter);
    }

    @Override
    public boolean sameElements(GenIterable op) {
        return IterableLikeMethods.sameElements(this, op);
    }

    @Override
    public Stream toStream() {
        return IterableLikeMethods.toStream(this);
    }

    @Override
    public boolean canEqual(Object e) {
        return IterableLikeMethods.canEqual(this, e);
    }

    /**
     * genericBuilder and newBuilder come from GenericTraversableTemplateMethods, which also
     * receives unzip, unzip3 and flatten together with their op function.
     */
    @Override
    public Builder genericBuilder() {
        return GenericTraversableTemplateMethods.genericBuilder(this);
    }

    @Override
    public Builder newBuilder() {
        return GenericTraversableTemplateMethods.newBuilder(this);
    }

    @Override
    public Tuple2 unzip(Function1 op) {
        return GenericTraversableTemplateMethods.unzip(this, op);
    }

    @Override
    public Tuple3 unzip3(Function1 op) {
        return GenericTraversableTemplateMethods.unzip3(this, op);
    }

    @Override
    public GenTraversable flatten(Function1 op) {
        return GenericTraversableTemplateMethods.flatten(this, op);
    }

    @Override
    public Object repr() {
        return TraversableLikeMethods.repr(this);
    }

    /**
     * Marked final, so no subclass can change the answer; it comes entirely from
     * TraversableLikeMethods.
     */
    @Override
    public final boolean isTraversableAgain() {
        return TraversableLikeMethods.isTraversableAgain(this);
    }

    @Override
    public Object concat(GenTraversableOnce op, CanBuildFrom filter) {
        return TraversableLikeMethods.concat(this, op, filter);
    }

    @Override
    public Object map(Function1 pred, CanBuildFrom filter) {
        return TraversableLikeMethods.map(this, pred, filter);
    }

    @Override
    public Object flatMap(Function1 pred, CanBuildFrom filter) {
        return TraversableLikeMethods.flatMap(this, pred, filter);
    }

    /**
     * FilteredIntRange overrides filter so that it returns a new range combining predicates,
     * without evaluating any elements.
     */
    @Override
    public Object filter(Function1 f) {
        return TraversableLikeMethods.filter(this, f);
    }

    @Override
    public Object filterNot(Function1 f) {
        return TraversableLikeMethods.filterNot(this, f);
    }

    @Override
    public Object collect(PartialFunction suffix, CanBuildFrom filter) {
        return TraversableLikeMethods.collect(this, suffix, filter);
    }

    @Override
    public Tuple2 partition(Function1 p) {
        return TraversableLikeMethods.partition(this, p);
    }

    @Override
    public ImmutableMap groupBy(Function1 p) {
        return TraversableLikeMethods.groupBy(this, p);
    }

    @Override
    public z.aa headOption() {
        return TraversableLikeMethods.headOption(this);
    }

    @Override
    public Object tail() {
        return TraversableLikeMethods.tail(this);
    }

    @Override
    public Object last() {
        return TraversableLikeMethods.last(this);
    }

    @Override
    public Option lastOption() {
        return TraversableLikeMethods.lastOption(this);
    }

    @Override
    public Object init() {
        return TraversableLikeMethods.init(this);
    }

    /**
     * sliceWithKnownDelta and sliceWithKnownBound pass their ints straight through; their meaning
     * is fixed by TraversableLikeMethods.
     */
    @Override
    public Object sliceWithKnownDelta(int from, int until, int delta) {
        return TraversableLikeMethods.sliceWithKnownDelta(this, from, until, delta);
    }

    @Override
    public Object sliceWithKnownBound(int length, int count) {
        return TraversableLikeMethods.sliceWithKnownBound(this, length, count);
    }

    @Override
    public Object dropWhile(Function1 filter) {
        return TraversableLikeMethods.dropWhile(this, filter);
    }

    @Override
    public Traversable toTraversable() {
        return TraversableLikeMethods.toTraversable(this);
    }

    @Override
    public Object to(CanBuildFrom filter) {
        return TraversableLikeMethods.to(this, filter);
    }

    @Override
    public String stringPrefix() {
        return TraversableLikeMethods.stringPrefix(this);
    }

    @Override
    public FilterMonadic withFilter(Function1 op) {
        return TraversableLikeMethods.withFilter(this, op);
    }

    /**
     * The conversions from toList down to toMap each come from TraversableOnceMethods; toMap hands
     * its TypeEvidence argument on untouched.
     */
    @Override
    public D.V toList() {
        return TraversableOnceMethods.toList(this);
    }

    @Override
    public boolean nonEmpty() {
        return TraversableOnceMethods.nonEmpty(this);
    }

    @Override
    public int count(Function1 p) {
        return TraversableOnceMethods.count(this, p);
    }

    /**
     * foldLeft, foldFromRight and fold pass the start value and op straight through, with no
     * ordering logic of their own here.
     */
    @Override
    public Object foldLeft(Object x, Function2 op) {
        return TraversableOnceMethods.foldLeft(this, x, op);
    }

    @Override
    public Object foldFromRight(Object y, Function2 op) {
        return TraversableOnceMethods.foldFromRight(this, y, op);
    }

    @Override
    public Object fold(Object y, Function2 op) {
        return TraversableOnceMethods.fold(this, y, op);
    }

    @Override
    public Object reduceLeft(Function2 op) {
        return TraversableOnceMethods.reduceLeft(this, op);
    }

    /**
     * sum and product take a Numeric, and min, max, minBy and maxBy take an Ordering; each is
     * handed to TraversableOnceMethods unchanged.
     */
    @Override
    public Object sum(Numeric cmp) {
        return TraversableOnceMethods.sum(this, cmp);
    }

    @Override
    public Object product(Numeric cmp) {
        return TraversableOnceMethods.product(this, cmp);
    }

    @Override
    public Object min(Ordering ordering) {
        return TraversableOnceMethods.min(this, ordering);
    }

    @Override
    public Object max(Ordering ordering) {
        return TraversableOnceMethods.max(this, ordering);
    }

    @Override
    public Object minBy(Function1 pred, Ordering ordering) {
        return TraversableOnceMethods.minBy(this, pred, ordering);
    }

    @Override
    public Object maxBy(Function1 pred, Ordering ordering) {
        return TraversableOnceMethods.maxBy(this, pred, ordering);
    }

    @Override
    public void copyToBuffer(Buffer f) {
        TraversableOnceMethods.copyToBuffer(this, f);
    }

    @Override
    public void copyToArray(Object delim, int length) {
        TraversableOnceMethods.copyToArray(this, delim, length);
    }

    @Override
    public Object toArray(ClassTag fold) {
        return TraversableOnceMethods.toArray(this, fold);
    }

    @Override
    public Polynomial reversed() {
        return TraversableOnceMethods.reversed(this);
    }

    @Override
    public ImmutableIndexedSeq toIndexedSeq() {
        return TraversableOnceMethods.toIndexedSeq(this);
    }

    @Override
    public Buffer toBuffer() {
        return TraversableOnceMethods.toBuffer(this);
    }

    @Override
    public D.aU toSet() {
        return TraversableOnceMethods.toSet(this);
    }

    @Override
    public Strategy toVector() {
        return TraversableOnceMethods.toVector(this);
    }

    @Override
    public ImmutableMap toMap(TypeEvidence pred) {
        return TraversableOnceMethods.toMap(this, pred);
    }

    /**
     * All three mkString overloads and addString go to TraversableOnceMethods, which decides how
     * sep, begin and finish are placed.
     */
    @Override
    public String mkString(String sep, String begin, String finish) {
        return TraversableOnceMethods.mkString(this, sep, begin, finish);
    }

    @Override
    public String mkString(String sep) {
        return TraversableOnceMethods.mkString(this, sep);
    }

    @Override
    public String mkString() {
        return TraversableOnceMethods.mkString(this);
    }

    @Override
    public TextBuilder addString(TextBuilder out, String sep, String begin, String finish) {
        return TraversableOnceMethods.addString(this, out, sep, begin, finish);
    }

    /**
     * orElse, applyOrElse and runWith are the partial-function operations; their work is done
     * entirely in PartialFunctionMethods.
     */
    @Override
    public PartialFunction orElse(PartialFunction that) {
        return PartialFunctionMethods.orElse(this, that);
    }

    @Override
    public Object applyOrElse(Object b, Function1 op) {
        return PartialFunctionMethods.applyOrElse(this, b, op);
    }

    @Override
    public Function1 runWith(Function1 filter) {
        return PartialFunctionMethods.runWith(this, filter);
    }

    /**
     * applyAsBoolean, applyAsInt and acceptInt are the primitive-int entry points of the function
     * view, all forwarded to Function1Methods.
     */
    @Override
    public boolean applyAsBoolean(int e) {
        return Function1Methods.applyAsBoolean(this, e);
    }

    public int applyAsInt(int i) {
        return Function1Methods.applyAsInt(this, i);
    }

    @Override
    public void acceptInt(int i) {
        Function1Methods.acceptInt(this, i);
    }

    @Override
    public Function1 compose(Function1 filter) {
        return Function1Methods.compose(this, filter);
    }

    /**
     * Unboxes the argument with Values.unboxInt and reuses the int overload, so a boxed and an
     * unboxed index get the same answer.
     */
    @Override
    public boolean isDefinedAt(Object e) {
        return isDefinedAt(Values.unboxInt(e));
    }

    /**
     * These five adapters return results of other virtual methods instead of calling a helper:
     * toGenSeq uses toSeq, thisTraversable uses thisCollection, and the three seqAs methods use
     * seq, so overriding those three underlying methods changes all five.
     */
    @Override
    public GenSeq toGenSeq() {
        return toSeq();
    }

    @Override
    public Traversable thisTraversable() {
        return thisCollection();
    }

    @Override
    public TraversableOnce seqAsTraversableOnce() {
        return seq();
    }

    @Override
    public Traversable seqAsTraversable() {
        return seq();
    }

    @Override
    public IterableCollection seqAsIterable() {
        return seq();
    }

    /**
     * Every helper's initialize receives this while the superclass part of construction is still
     * running, so the fields of a subclass are not yet assigned when these calls happen. The order
     * runs from the function families through the traversable and iterable ones to the sequence
     * families.
     */
    public AbstractDelegate() {
        super();
        Function1Methods.initialize(this);
        PartialFunctionMethods.initialize(this);
        TraversableOnceMethods.initialize(this);
        GenTraversableOnceMethods.initialize(this);
        TraversableLikeMethods.initialize(this);
        GenericTraversableTemplateMethods.initialize(this);
        GenTraversableLikeMethods.initialize(this);
        ParallelizableMethods.initialize(this);
        GenIterableLikeMethods.initialize(this);
        IterableLikeMethods.initialize(this);
        IterableMethods.initialize(this);
        GenSeqLikeMethods.initialize(this);
        GenSeqMethods.initialize(this);
        SeqLikeMethods.initialize(this);
        SeqMethods.initialize(this);
    }
}
