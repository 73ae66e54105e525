/*
 * Pairs each source element with a list element that the comparator rates equal, and yields each
 * match as a View holding the two elements. seek() moves a single forward-only position through
 * the list. It first gallops with doubling steps, then binary-searches the bracket it found, so
 * matches are found only when both inputs ascend under the comparator. hasNext() calls seek() and
 * buffers the match in current, and next() hands it out and clears it. When the source runs out,
 * position is set to size and iteration stops.
 */
package app;

import api.Bounds;
import api.Check;
import api.Comparison;
import api.Mapper;
import api.Maybe;
import api.Predicate;
import api.Scope;
import api.View;
import base.Cursor;
import base.Indexed;
import base.Iter;
import base.IterMixins;
import base.IterOps;
import base.SeqState;
import base.SeqView;
import base.Sizing;
import base.Slice;
import base.Stepper;
import call.Invocable;
import fn.IntCell;
import fn.Values;
import fold.Fold;
import order.Clamp;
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

public final class SearchIterator implements Iter {
   /**
    * Elements to look up. seek() draws them one at a time and never rewinds.
    */
   private final Iter source;

   /**
    * Searched by index. Its length is read once, in the constructor, into size.
    */
   private final Indexed list;

   /**
    * Called as compare(sourceElement, listElement): a positive result means the source element
    * lies further along the list, and zero means a match.
    */
   private final Comparison comparator;

   /**
    * Each method from here through report passes this iterator to a static IterOps or IterMixins
    * helper and returns that helper's result.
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
    * Cached list length. Later changes to the list's length are not seen, and seek caps its probe
    * index at size - 1.
    */
   private final int size;

   /**
    * A match found by seek and not yet returned by next. It is null when nothing is buffered.
    */
   private View current;

   /**
    * Index of the furthest list element found not greater than a searched source element. It
    * starts at -1, so the first probe reads index 0, and it is set to size once the source is
    * exhausted.
    */
   private int position;

   public int getSize() { return this.size; }

   private View getCurrent() { return this.current; }

   private void setCurrent(View value) { this.current = value; }

   public int getPosition() { return this.position; }

   private void setPosition(int value) { this.position = value; }

   private void seek() {
      // precondition, checked only when contracts are enabled for this tag
      Contracts contracts = Contracts.MODULE$;
      SeqUtilsTag tags = Seqs.MODULE$.tags();
      AtMethodPre preLevel = AtMethodPre.MODULE$;
      if (Values.toBoolean(((Comparison) contracts.settings().enabledCheck()).compare(preLevel, tags))) {
         // At least one list element must lie beyond position, because the first probe reads index
         // position + 1.
         Check.MODULE$.verify(getPosition() < (getSize() - 1));
      }
      // high is a mutable probe index. It and highElem carry over from one source element to the
      // next, so each element resumes from the previous bracket instead of from index 0.
      IntCell high = IntCell.create(getPosition() + 1);
      Object highElem = list.at(high.value);
      int cmp;
      while (source.hasNext()) {
         Object  elem = source.next();
         // Each source element restarts galloping with step 1. After the previous element,
         // position + 1 equals high, which the internal check asserts.
         IntCell step = IntCell.create(1);
         Contracts innerContracts = Contracts.MODULE$;
         SeqUtilsTag innerTags = Seqs.MODULE$.tags();
         AtMethodInternal internalLevel = AtMethodInternal.MODULE$;
         if (Values.toBoolean(((Comparison) innerContracts.settings().enabledCheck()).compare(internalLevel, innerTags))) {
            Check.MODULE$.verify((getPosition() + step.value) == high.value);
         }
         // gallop forward with a doubling step while the element is greater than the list element
         cmp = Values.toInt(comparator.compare(elem, highElem));
         while (cmp > 0) {
            // If the last list element is still smaller, seek returns with current null, so
            // hasNext reports false.
            if ((high.value == (getSize() - 1))) {
               return;
            }
            setPosition(high.value);
            step.value *= 2;
            // Example with list [1,3,5,7,9,11] (size 6), position -1 and source element 9: the
            // probe at 0 moves position to 0 and high to 2; the probe at 5 moves position to 2 and
            // high to min(6,5)=5, where 11 > 9 ends the gallop.
            high.value = Clamp.MODULE$.clamp(getPosition() + step.value, (getSize() - 1));
            highElem = list.at(high.value);
            cmp = Values.toInt(comparator.compare(elem, highElem));
         }
         // The gallop loop exits only when cmp is at most zero, so reaching this branch means an
         // exact match at high.
         if ((cmp >= 0)) {
            setPosition(high.value);
            setCurrent(new z.bc(elem, highElem));
            return;
         }
         // binary search between the current position and high
         while ((getPosition() + 1) < high.value) {
            int mid = (getPosition() + high.value) / 2;
            Object midElem = list.at(mid);
            if ((cmp = Values.toInt(comparator.compare(elem, midElem))) < 0) {
               high.value = mid;
               highElem = midElem;
            }
            else {
               setPosition(mid);
               // An equal entry ends the search at once. A smaller entry only raises position and
               // the halving continues.
               if ((cmp == 0)) {
                  setCurrent(new z.bc(elem, midElem));
                  return;
               }
            }
         }
      }
      // With position equal to size, hasNext's position < size - 1 test fails on every later call.
      setPosition(getSize());
   }

   /**
    * Returns true without searching while a match is buffered. Otherwise it calls seek only when a
    * list element beyond position remains, which is also seek's precondition.
    */
   @Override public boolean hasNext() {
      boolean result;
      if (getCurrent() == null) {
         if (getPosition() < (getSize() - 1)) {
            seek();
            result = getCurrent() != null;
         }
         else {
            result = false;
         }
      }
      else {
         result = true;
      }
      return result;
   }

   /**
    * Returns the buffered match, seeking first when there is none. The result is null when seek
    * finds nothing. current is cleared so the next call searches again. Unlike hasNext, this
    * method does not check position before seeking, so callers should call hasNext first.
    */
   public View takeCurrent() {
      if (getCurrent() == null) {
         seek();
      }
      View result = getCurrent();
      setCurrent(null);
      return result;
   }

   /**
    * seqState and cursor reuse the delegated toSeqView and snapshot.
    */
   @Override public SeqState seqState() { return toSeqView(); }

   @Override public Cursor cursor() { return snapshot(); }

   @Override public Object next() { return takeCurrent(); }

   public SearchIterator( Iter source,  Indexed list,  Comparison comparator) {
      this.source = source;
      this.list = list;
      this.comparator = comparator;
      IterMixins.init(this);
      IterOps.init(this);
      this.size = list.length();
      this.current = null;
      this.position = -1;
   }
}
