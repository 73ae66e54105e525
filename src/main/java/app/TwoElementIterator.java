/*
 * Iterates over exactly two fixed values in constructor order: first, then second. An index
 * counter records how many values have been returned. hasNext and next carry this class's own
 * logic. Every other collection-style operation passes this iterator to a static IterOps or
 * IterMixins helper. The counter is never reset, so one instance can be traversed only once.
 */
package app;

import api.Bounds;
import api.Comparison;
import api.Mapper;
import api.Maybe;
import api.Predicate;
import api.Scope;
import api.View;
import base.Cursor;
import base.Iter;
import base.IterMixins;
import base.IterOps;
import base.SeqState;
import base.SeqView;
import base.Sizing;
import base.Slice;
import base.Stepper;
import call.Invocable;
import fn.Values;
import fold.Fold;
import order.Ordering;
import order.Sorter;
import out.Output;
import out.Report;
import poly.Expansion;
import poly.Group;
import poly.Polynomial;
import poly.Range;
import poly.Strategy;
import poly.Term;

public final class TwoElementIterator implements Iter {
   /**
    * Returned by the first next(). Both values are returned exactly as given, so a null argument
    * comes back as null.
    */
   private final Object first;

   private final Object second;

   /**
    * Each method from here through report passes this iterator to a static IterOps or IterMixins
    * helper and returns that helper's result unchanged.
    */
   public Iter snapshot() { return IterOps.snapshot(this); }

   @Override public boolean isOrdered() { return IterOps.isOrdered(this); }

   @Override public boolean isReversed() { return IterOps.isReversed(this); }

   @Override public Iter skip(int n) { return IterOps.skip(this, n); }

   @Override public Iter take(int n) { return IterOps.take(this, n); }

   @Override public Iter slice( int start,  int to) { return IterOps.slice(this, start, to); }

   @Override public Iter filter(Predicate predicate) { return IterOps.filter(this, predicate); }

   @Override public Iter map(Mapper mapping) { return IterOps.map(this, mapping); }

   @Override public Iter dropWhile(Predicate predicate) { return IterOps.dropWhile(this, predicate); }

   @Override public Iter takeWhile(Predicate predicate) { return IterOps.takeWhile(this, predicate); }

   @Override public Iter filterNot(Predicate predicate) { return IterOps.filterNot(this, predicate); }

   @Override public Iter partition(Predicate predicate) { return IterOps.partition(this, predicate); }

   @Override public Iter within(Bounds ad) { return IterOps.within(this, ad); }

   @Override public Iter distinctBy(Predicate keyOf) { return IterOps.distinctBy(this, keyOf); }

   @Override public View findView(Predicate predicate) { return IterOps.findView(this, predicate); }

   @Override public Iter group(Predicate keyOf) { return IterOps.group(this, keyOf); }

   @Override public Iter concat(Iter that) { return IterOps.concat(this, that); }

   @Override public Iter reverse() { return IterOps.reverse(this); }

   @Override public void forEachElem(Predicate action) { IterOps.forEachElem(this, action); }

   @Override public boolean allElems(Predicate predicate) { return IterOps.allElems(this, predicate); }

   @Override public boolean noneMatch(Predicate predicate) { return IterOps.noneMatch(this, predicate); }

   @Override public boolean contains(final Object value) { return IterOps.contains(this, value); }

   @Override public Maybe firstMatch(Predicate predicate) { return IterOps.firstMatch(this, predicate); }

   @Override public Sizing sizing() { return IterOps.sizing(this); }

   @Override public Slice window( int start,  int to) { return IterOps.window(this, start, to); }

   @Override public void fill(final Object buffer,  int offset,  int window) { IterOps.fill(this, buffer, offset, window); }

   @Override public Stepper stepper() { return IterOps.stepper(this); }

   @Override public Iter copy() { return IterOps.copy(this); }

   @Override public Range range() { return IterOps.range(this); }

   @Override public String toString() { return IterOps.text(this); }

   /**
    * From polynomial onward the helper used is IterMixins rather than IterOps.
    */
   @Override public Polynomial polynomial() { return IterMixins.polynomial(this); }

   @Override public int length() { return IterMixins.length(this); }

   @Override public boolean nonEmpty() { return IterMixins.nonEmpty(this); }

   @Override public int countWhere(Predicate pred) { return IterMixins.countWhere(this, pred); }

   @Override public Object foldLeft(Object init, Comparison appender) { return IterMixins.foldLeft(this, init, appender); }

   @Override public Object foldRight(Object init, Comparison appender) { return IterMixins.foldRight(this, init, appender); }

   @Override public Object scan(Object zero, Comparison appender) { return IterMixins.scan(this, zero, appender); }

   @Override public Object reduce(Object zero, Comparison appender) { return IterMixins.reduce(this, zero, appender); }

   @Override public Object reduceSelf(Comparison appender) { return IterMixins.reduceSelf(this, appender); }

   @Override public Object sortedBy(Sorter sorter) { return IterMixins.sortedBy(this, sorter); }

   @Override public Object sortedDesc(Sorter sorter) { return IterMixins.sortedDesc(this, sorter); }

   @Override public Object orderedBy(Ordering order) { return IterMixins.orderedBy(this, order); }

   @Override public Object orderedDesc(Ordering order) { return IterMixins.orderedDesc(this, order); }

   @Override public Object maxBy(Predicate scoreOf, Ordering order) { return IterMixins.maxBy(this, scoreOf, order); }

   @Override public Object minBy(Predicate scoreOf, Ordering order) { return IterMixins.minBy(this, scoreOf, order); }

   @Override public void writeTo(Output output) { IterMixins.writeTo(this, output); }

   @Override public void copyInto(final Object buffer,  int offset) { IterMixins.copyInto(this, buffer, offset); }

   @Override public Object collect(Fold fold) { return IterMixins.collect(this, fold); }

   @Override public Polynomial toPolynomial() { return IterMixins.toPolynomial(this); }

   @Override public SeqView toSeqView() { return IterMixins.toSeqView(this); }

   @Override public Term term() { return IterMixins.term(this); }

   @Override public Output output() { return IterMixins.output(this); }

   @Override public Group vector() { return IterMixins.vector(this); }

   @Override public Strategy strategy() { return IterMixins.strategy(this); }

   @Override public Object apply(Invocable expression) { return IterMixins.apply(this, expression); }

   @Override public Expansion scope(Scope scope) { return IterMixins.scope(this, scope); }

   @Override public String substitute(String begin, String values, String end) { return IterMixins.substitute(this, begin, values, end); }

   @Override public String render(String separator) { return IterMixins.render(this, separator); }

   @Override public String describe() { return IterMixins.describe(this); }

   @Override public Report report(final Report n,  String begin,  String values,  String end) { return IterMixins.report(this, n, begin, values, end); }

   /**
    * Number of next() calls so far: 0 after construction and 2 once both values are taken. next()
    * keeps raising it past 2.
    */
   private int index;

   private int getIndex() { return this.index; }

   private void setIndex(int value) { this.index = value; }

   /**
    * True only while index is 0 or 1, so exactly two next() calls succeed after construction.
    */
   @Override public boolean hasNext() { return getIndex() < 2; }

   @Override public Object next() {
      // index is raised before the switch, so the switch sees the 1-based count: the first call
      // moves 0 to 1 and returns first, and the second moves 1 to 2 and returns second.
      setIndex(getIndex() + 1);
      return switch (getIndex()) {
         case 1 -> first;
         case 2 -> second;
         // A third call raises index to 3 and throws z.Y with the boxed 3. A fourth call would
         // carry 4, because the increment happens before the throw.
         default -> throw new z.Y(Values.fromInt(getIndex()));
      };
   }

   /**
    * seqState and cursor reuse the delegated toSeqView and snapshot.
    */
   @Override public SeqState seqState() { return toSeqView(); }

   @Override public Cursor cursor() { return snapshot(); }

   public TwoElementIterator( Object first,  Object second) {
      this.first = first;
      this.second = second;
      // The helper init calls run before index is assigned, but as an int field index already
      // reads 0 during them.
      IterMixins.init(this);
      IterOps.init(this);
      this.index = 0;
   }
}
