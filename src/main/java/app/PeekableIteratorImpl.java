/*
 * Wraps an Iter with a one-element look-ahead buffer, so peek can show the next element and a
 * later next still returns it. The peeked slot holds Empty.MODULE$ when nothing is buffered; next
 * and peek serve from the slot first and pull from the inner iterator only when it is empty.
 * hasNext counts a buffered element, so it stays true after the inner iterator runs dry while a
 * peeked value is waiting. The many collection-style methods forward to the static helpers in
 * IterOps and Ops with this as the iterator.
 */
package app;

import app.api.Attr;
import app.api.Empty;
import app.api.Filled;
import app.api.Key;
import app.api.Range;
import app.api.Slot;
import app.api.Spec;
import app.api.Step;
import app.api.View;
import app.base.Buffered;
import app.base.Cursor;
import app.base.Iter;
import app.base.IterOps;
import app.base.Ops;
import app.base.Pipe;
import app.base.Segment;
import app.base.Span;
import app.base.Thunk;
import app.core.Scope;
import app.expr.Builder;
import app.expr.Sink;
import app.io.Reader;
import app.model.Bag;
import app.model.Chain;
import app.model.Mapping;
import app.model.Polynomial;
import app.model.Strategy;
import app.model.Table;
import app.order.Ord;
import app.order.Ordering;

public class PeekableIteratorImpl implements PeekableIterator, app.base.IterBody {
   /**
    * Element source; next and peek call it only when the slot is Empty, so at most one element is
    * ever pulled ahead of the caller.
    */
   private final Iter inner;
   /**
    * Look-ahead slot: Empty.MODULE$ when nothing is buffered, otherwise the value set by peek;
    * next resets it to Empty once that value is returned.
    */
   private Slot peeked;

   /**
    * From here through toString, each method hands this to the matching IterOps helper and returns
    * that helper's result unchanged.
    */
   public Iter asIterator() {
      return IterOps.asIterator(this);
   }

   @Override
   public boolean isRepeatable() {
      return IterOps.isRepeatable(this);
   }

   @Override
   public boolean isStrict() {
      return IterOps.isStrict(this);
   }

   @Override
   public Iter skip(final int n) {
      return IterOps.skip(this, n);
   }

   @Override
   public Iter limit(final int n) {
      return IterOps.limit(this, n);
   }

   @Override
   public Iter subIter(final int from, final int to) {
      return IterOps.subIter(this, from, to);
   }

   @Override
   public Iter mapped(final Key f) {
      return IterOps.mapped(this, f);
   }

   @Override
   public Iter followedBy(final Spec next) {
      return IterOps.followedBy(this, next);
   }

   @Override
   public Iter flatMapped(final Key f) {
      return IterOps.flatMapped(this, f);
   }

   @Override
   public Iter keepIf(final Key pred) {
      return IterOps.keepIf(this, pred);
   }

   @Override
   public Iter keepUnless(final Key pred) {
      return IterOps.keepUnless(this, pred);
   }

   @Override
   public Iter keepWhile(final Key pred) {
      return IterOps.keepWhile(this, pred);
   }

   @Override
   public Iter collected(final Range range) {
      return IterOps.collected(this, range);
   }

   @Override
   public Iter skipWhile(final Key pred) {
      return IterOps.skipWhile(this, pred);
   }

   @Override
   public View spanView(final Key pred) {
      return IterOps.spanView(this, pred);
   }

   @Override
   public Iter mapWhile(final Key f) {
      return IterOps.mapWhile(this, f);
   }

   @Override
   public Iter zipped(final Iter other) {
      return IterOps.zipped(this, other);
   }

   @Override
   public A.aI indexed() {
      return IterOps.indexed(this);
   }

   @Override
   public void forEach(final Key f) {
      IterOps.forEach(this, f);
   }

   @Override
   public boolean forAll(final Key pred) {
      return IterOps.forAll(this, pred);
   }

   @Override
   public boolean anyMatch(final Key pred) {
      return IterOps.anyMatch(this, pred);
   }

   @Override
   public boolean containsItem(final Object value) {
      return IterOps.containsItem(this, value);
   }

   @Override
   public Slot findFirst(final Key pred) {
      return IterOps.findFirst(this, pred);
   }

   @Override
   public Buffered buffered() {
      return IterOps.buffered(this);
   }

   @Override
   public Segment slidingSegment(final int size, final int step) {
      return IterOps.slidingSegment(this, size, step);
   }

   @Override
   public void copyToArray(final Object target, final int offset, final int size) {
      IterOps.copyToArray(this, target, offset, size);
   }

   @Override
   public Pipe toPipe() {
      return IterOps.toPipe(this);
   }

   @Override
   public A.aI toIterator() {
      return IterOps.toIterator(this);
   }

   @Override
   public Bag toBag() {
      return IterOps.toBag(this);
   }

   @Override
   public String toString() {
      // The string form comes from IterOps.describe, not from the inner iterator's or the buffered
      // value's toString.
      return IterOps.describe(this);
   }

   /**
    * From here through appendTo, the methods forward to the Ops helpers in the same way.
    */
   @Override
   public Polynomial reversedPolynomial() {
      return Ops.reversedPolynomial(this);
   }

   @Override
   public int size() {
      return Ops.size(this);
   }

   @Override
   public boolean nonEmpty() {
      return Ops.nonEmpty(this);
   }

   @Override
   public int count(final Key pred) {
      return Ops.count(this, pred);
   }

   @Override
   public Object foldFromLeft(final Object value, final Step step) {
      return Ops.foldFromLeft(this, value, step);
   }

   @Override
   public Object foldFromRight(final Object value, final Step step) {
      return Ops.foldFromRight(this, value, step);
   }

   @Override
   public Object foldAll(final Object value, final Step step) {
      return Ops.foldAll(this, value, step);
   }

   @Override
   public Object foldWith(final Object value, final Step step) {
      return Ops.foldWith(this, value, step);
   }

   @Override
   public Object reduce(final Step step) {
      return Ops.reduce(this, step);
   }

   @Override
   public Object sum(final Ord ord) {
      return Ops.sum(this, ord);
   }

   @Override
   public Object product(final Ord ord) {
      return Ops.product(this, ord);
   }

   @Override
   public Object min(final Ordering ordering) {
      return Ops.min(this, ordering);
   }

   @Override
   public Object max(final Ordering ordering) {
      return Ops.max(this, ordering);
   }

   @Override
   public Object minBy(final Key pred, final Ordering ordering) {
      return Ops.minBy(this, pred, ordering);
   }

   @Override
   public Object maxBy(final Key pred, final Ordering ordering) {
      return Ops.maxBy(this, pred, ordering);
   }

   @Override
   public void copyToSink(final Sink sink) {
      Ops.copyToSink(this, sink);
   }

   @Override
   public void copyInto(final Object target, final int offset) {
      Ops.copyInto(this, target, offset);
   }

   @Override
   public Object readInto(final Reader reader) {
      return Ops.readInto(this, reader);
   }

   @Override
   public Polynomial toPolynomial() {
      return Ops.toPolynomial(this);
   }

   @Override
   public Span toSpan() {
      return Ops.toSpan(this);
   }

   @Override
   public Table toTable() {
      return Ops.toTable(this);
   }

   @Override
   public Sink toSink() {
      return Ops.toSink(this);
   }

   @Override
   public Chain toChain() {
      return Ops.toChain(this);
   }

   @Override
   public Strategy toStrategy() {
      return Ops.toStrategy(this);
   }

   @Override
   public Object buildInto(final Scope scope) {
      return Ops.buildInto(this, scope);
   }

   @Override
   public Mapping toMapping(final Attr attr) {
      return Ops.toMapping(this, attr);
   }

   @Override
   public String join(final String separator, final String prefix, final String suffix) {
      return Ops.join(this, separator, prefix, suffix);
   }

   @Override
   public String joinWith(final String separator) {
      return Ops.joinWith(this, separator);
   }

   @Override
   public String joined() {
      return Ops.joined(this);
   }

   @Override
   public Builder appendTo(final Builder sb, final String start, final String separator, final String end) {
      return Ops.appendTo(this, sb, start, separator, end);
   }

   private Slot getPeeked() {
      return this.peeked;
   }

   private void setPeeked(final Slot peeked) {
      this.peeked = peeked;
   }

   @Override
   public boolean hasNext() {
      // A buffered value makes this true without asking inner. That matters once peek has pulled
      // the last element: inner.hasNext is then false, but one element remains.
      return this.getPeeked().isDefined() || this.inner.hasNext();
   }

   @Override
   public Object next() {
      Slot current = this.getPeeked();
      Object result;
      // Nothing is buffered, so the element comes straight from inner and the slot stays Empty.
      if (Empty.MODULE$.equals(current)) {
         result = this.inner.next();
      } else {
         // Any slot that is neither Empty nor Filled ends the call by throwing a new z.Y built
         // from the slot.
         if (!(current instanceof Filled)) {
            throw new z.Y(current);
         }

         Filled filled = (Filled) current;
         // The slot is cleared before the value is returned, so the peeked element is handed out
         // once and the following next reads from inner again.
         this.setPeeked(Empty.MODULE$);
         result = filled.get();
      }

      return result;
   }

   @Override
   public Object peek() {
      Slot current = this.getPeeked();
      Object result;
      // With nothing buffered, peek must advance inner; it calls inner.next without checking, so
      // callers should confirm hasNext first.
      if (Empty.MODULE$.equals(current)) {
         Object next = this.inner.next();
         // The pulled value is kept in the slot, wrapped by z.aV, so the element taken from inner
         // is not lost to the caller's next.
         this.setPeeked(new z.aV(next));
         result = next;
      } else {
         if (!(current instanceof Filled)) {
            throw new z.Y(current);
         }

         // A value already buffered is returned without touching the slot, so repeated peeks give
         // the same element and do not advance inner.
         result = ((Filled) current).get();
      }

      return result;
   }

   @Override
   public Thunk asThunk() {
      // asThunk gives the Span from Ops.toSpan, and asCursor gives the result of
      // IterOps.asIterator.
      return this.toSpan();
   }

   @Override
   public Cursor asCursor() {
      return this.asIterator();
   }

   /**
    * The init helpers and IteratorDrain.noop receive this before peeked is assigned; noop does
    * nothing, and peeked ends Empty so the first next or peek reads from inner.
    */
   public PeekableIteratorImpl(final Iter inner) {
      this.inner = inner;
      Ops.init(this);
      IterOps.init(this);
      IteratorDrain.noop(this);
      this.peeked = Empty.MODULE$;
   }
}
