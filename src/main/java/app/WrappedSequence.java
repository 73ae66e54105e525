/*
 * Presents a delegate Seq under a different key space: bounds is a partial map from outer keys to
 * the inner values stored in delegate, and source maps inner values back to outer keys. contains
 * translates a key through bounds and asks delegate, optionally asserting that source undoes
 * bounds. iterator walks delegate and maps each element through CachingMapper, which registers a
 * CachedCheck for the same round trip. size comes straight from delegate, and adding or removing
 * elements ends in UnsupportedOperationException. Nearly everything else forwards to static helper
 * classes, passing this.
 */
package app;

import app.api.Assert;
import app.api.Attr;
import app.api.Key;
import app.api.Range;
import app.api.Slice;
import app.api.Slot;
import app.api.Step;
import app.api.View;
import app.api.Window;
import app.base.Binder;
import app.base.Cell;
import app.base.Coll;
import app.base.Cursor;
import app.base.Eq;
import app.base.Failed;
import app.base.Fns;
import app.base.Grouping;
import app.base.Hook;
import app.base.Hooks;
import app.base.Init;
import app.base.Iter;
import app.base.Linker;
import app.base.Mapper;
import app.base.Mix;
import app.base.Ops;
import app.base.Pipe;
import app.base.Pred;
import app.base.Registry;
import app.base.Seq;
import app.base.Setup;
import app.base.Span;
import app.base.Thunk;
import app.core.Bridge;
import app.core.Lift;
import app.core.Link;
import app.core.Meta;
import app.core.Node;
import app.core.Rec;
import app.core.Scope;
import app.expr.Builder;
import app.expr.Sink;
import app.expr.Trace;
import app.fn.Result;
import app.fn.Values;
import app.io.Reader;
import app.model.Bag;
import app.model.Chain;
import app.model.Mapping;
import app.model.Polynomial;
import app.model.Strategy;
import app.model.Table;
import app.model.Tag;
import app.model.ViewInit;
import app.model.Views;
import app.order.Ord;
import app.order.Ordering;

public class WrappedSequence implements Chain, app.model.ChainBody {
   /**
    * Backing sequence of inner values; size, contains and iterator all read it, and nothing in
    * this class changes it.
    */
   private final Seq delegate;
   /**
    * Inner-to-outer map; iterator applies it to each delegate element through CachingMapper, and
    * contains uses it for the optional round-trip check.
    */
   public final Key source;
   /**
    * Partial outer-to-inner map; every apply on it here is guarded by definedAt, both in contains
    * and in CachedCheck.
    */
   public final Range bounds;

   /**
    * toRec, toChain and asSequence come from Views, and collectTo comes from Fns; each passes
    * this.
    */
   @Override
   public Rec toRec() {
      return Views.toRec(this);
   }

   @Override
   public Chain toChain() {
      return Views.toChain(this);
   }

   public Chain asSequence() {
      return Views.asSequence(this);
   }

   @Override
   public Object collectTo(Key f, Scope scope) {
      return Fns.collectTo(this, f, scope);
   }

   /**
    * The following methods through toString forward to Failed with this as receiver.
    */
   @Override
   public Trace toTrace() {
      return Failed.toTrace(this);
   }

   @Override
   public Span toSpan() {
      return Failed.toSpan(this);
   }

   @Override
   public Sink toSink() {
      return Failed.toSink(this);
   }

   @Override
   public Object mapTo(Key f, Scope scope) {
      return Failed.mapTo(this, f, scope);
   }

   @Override
   public Seq withMapper(Mapper mapper) {
      return Failed.withMapper(this, mapper);
   }

   @Override
   public boolean isRepeatable() {
      return Failed.isRepeatable(this);
   }

   @Override
   public String typeName() {
      return Failed.typeName(this);
   }

   @Override
   public String toString() {
      return Failed.describe(this);
   }

   /**
    * bridgeWith goes to Link and asBuffer goes to Lift; asBuffer also backs cellSeq below.
    */
   @Override
   public Bridge bridgeWith(Mapper mapper) {
      return Link.bridgeWith(this, mapper);
   }

   public Cell asBuffer() {
      return Lift.asBuffer(this);
   }

   /**
    * Equality, hashing and cell conversions all forward to Eq, so equals and hashCode stay defined
    * by one helper and must be changed together.
    */
   @Override
   public boolean matches(Object value) {
      return Eq.matches(this, value);
   }

   @Override
   public Object fromCell(Cell cell) {
      return Eq.fromCell(this, cell);
   }

   @Override
   public Object intoCell(Cell cell) {
      return Eq.intoCell(this, cell);
   }

   @Override
   public boolean sameCell(Cell cell) {
      return Eq.sameCell(this, cell);
   }

   @Override
   public boolean equals(Object value) {
      return Eq.isEqual(this, value);
   }

   @Override
   public int hashCode() {
      return Eq.hash(this);
   }

   /**
    * accepts, consume and compose forward to Slice.
    */
   @Override
   public boolean accepts(int index) {
      return Slice.accepts(this, index);
   }

   @Override
   public void consume(int value) {
      Slice.consume(this, value);
   }

   @Override
   public Key compose(Key f) {
      return Slice.compose(this, f);
   }

   /**
    * From asIndexed through isCompatible, the methods forward to Mix; asIndexed also serves
    * indexedPipe.
    */
   public Coll asIndexed() {
      return Mix.asIndexed(this);
   }

   @Override
   public void forEach(Key f) {
      Mix.forEach(this, f);
   }

   @Override
   public boolean forAll(Key predicate) {
      return Mix.forAll(this, predicate);
   }

   @Override
   public boolean exists(Key predicate) {
      return Mix.exists(this, predicate);
   }

   @Override
   public Slot find(Key predicate) {
      return Mix.find(this, predicate);
   }

   @Override
   public Object foldWith(Object initial, Step op) {
      return Mix.foldWith(this, initial, op);
   }

   @Override
   public A.aI toIterator() {
      return Mix.toIterator(this);
   }

   @Override
   public Object head() {
      return Mix.head(this);
   }

   @Override
   public Object slice(int from, int until) {
      return Mix.slice(this, from, until);
   }

   @Override
   public Object take(int count) {
      return Mix.take(this, count);
   }

   @Override
   public Object drop(int count) {
      return Mix.drop(this, count);
   }

   @Override
   public Iter grouped(int size) {
      return Mix.grouped(this, size);
   }

   @Override
   public Iter sliding(int size, int step) {
      return Mix.sliding(this, size, step);
   }

   @Override
   public Object takeRight(int count) {
      return Mix.takeRight(this, count);
   }

   @Override
   public Object dropRight(int count) {
      return Mix.dropRight(this, count);
   }

   @Override
   public void copyToArray(Object data, int start, int length) {
      Mix.copyToArray(this, data, start, length);
   }

   @Override
   public Object zipInto(Pred other, Scope scope) {
      return Mix.zipInto(this, other, scope);
   }

   @Override
   public Object indexedInto(Scope scope) {
      return Mix.indexedInto(this, scope);
   }

   @Override
   public boolean sameElements(Pred other) {
      return Mix.sameElements(this, other);
   }

   @Override
   public Bag toBag() {
      return Mix.toBag(this);
   }

   @Override
   public boolean isCompatible(Object other) {
      return Mix.isCompatible(this, other);
   }

   /**
    * View and grouping builders forward to Node.
    */
   @Override
   public Trace viewTrace() {
      return Node.viewTrace(this);
   }

   @Override
   public View viewMap(Key f) {
      return Node.viewMap(this, f);
   }

   @Override
   public Window viewWindow(Key f) {
      return Node.viewWindow(this, f);
   }

   @Override
   public Grouping groupWith(Key f) {
      return Node.groupWith(this, f);
   }

   /**
    * From repr through filtered, the methods forward to Fns; repr's result is reused by
    * reprBridge.
    */
   @Override
   public Object repr() {
      return Fns.repr(this);
   }

   @Override
   public final boolean isStrict() {
      return Fns.isStrict(this);
   }

   @Override
   public Object buildWith(Mapper mapper, Scope scope) {
      return Fns.buildWith(this, mapper, scope);
   }

   @Override
   public Object flatMapTo(Key f, Scope scope) {
      return Fns.flatMapTo(this, f, scope);
   }

   @Override
   public Object filter(Key predicate) {
      return Fns.filter(this, predicate);
   }

   @Override
   public Object filterNot(Key predicate) {
      return Fns.filterNot(this, predicate);
   }

   @Override
   public Object collectWith(Range partial, Scope scope) {
      return Fns.collectWith(this, partial, scope);
   }

   @Override
   public View groupView(Key f) {
      return Fns.groupView(this, f);
   }

   @Override
   public Mapping mappingBy(Key f) {
      return Fns.mappingBy(this, f);
   }

   @Override
   public Slot headSlot() {
      return Fns.headSlot(this);
   }

   @Override
   public Object tail() {
      return Fns.tail(this);
   }

   @Override
   public Object last() {
      return Fns.last(this);
   }

   @Override
   public Slot lastSlot() {
      return Fns.lastSlot(this);
   }

   @Override
   public Object withoutLast() {
      return Fns.withoutLast(this);
   }

   @Override
   public Object subRange(int start, int count, int step) {
      return Fns.subRange(this, start, count, step);
   }

   @Override
   public Object splitRange(int start, int count) {
      return Fns.splitRange(this, start, count);
   }

   @Override
   public Object takeWhile(Key predicate) {
      return Fns.takeWhile(this, predicate);
   }

   @Override
   public Pipe toPipe() {
      return Fns.toPipe(this);
   }

   @Override
   public Object buildInto(Scope scope) {
      return Fns.buildInto(this, scope);
   }

   @Override
   public Meta filtered(Key predicate) {
      return Fns.filtered(this, predicate);
   }

   /**
    * Folds, aggregates, conversions and string joining through appendTo forward to Ops.
    */
   @Override
   public Polynomial reversedPolynomial() {
      return Ops.reversedPolynomial(this);
   }

   @Override
   public boolean nonEmpty() {
      return Ops.nonEmpty(this);
   }

   @Override
   public int count(Key predicate) {
      return Ops.count(this, predicate);
   }

   @Override
   public Object foldFromLeft(Object initial, Step op) {
      return Ops.foldFromLeft(this, initial, op);
   }

   @Override
   public Object foldFromRight(Object initial, Step op) {
      return Ops.foldFromRight(this, initial, op);
   }

   @Override
   public Object foldAll(Object initial, Step op) {
      return Ops.foldAll(this, initial, op);
   }

   @Override
   public Object reduce(Step op) {
      return Ops.reduce(this, op);
   }

   @Override
   public Object sum(Ord ord) {
      return Ops.sum(this, ord);
   }

   @Override
   public Object product(Ord ord) {
      return Ops.product(this, ord);
   }

   @Override
   public Object min(Ordering ordering) {
      return Ops.min(this, ordering);
   }

   @Override
   public Object max(Ordering ordering) {
      return Ops.max(this, ordering);
   }

   @Override
   public Object minBy(Key f, Ordering ordering) {
      return Ops.minBy(this, f, ordering);
   }

   @Override
   public Object maxBy(Key f, Ordering ordering) {
      return Ops.maxBy(this, f, ordering);
   }

   @Override
   public void copyToSink(Sink sink) {
      Ops.copyToSink(this, sink);
   }

   @Override
   public void copyInto(Object data, int start) {
      Ops.copyInto(this, data, start);
   }

   @Override
   public Object readInto(Reader reader) {
      return Ops.readInto(this, reader);
   }

   @Override
   public Polynomial toPolynomial() {
      return Ops.toPolynomial(this);
   }

   @Override
   public Table toTable() {
      return Ops.toTable(this);
   }

   @Override
   public Strategy toStrategy() {
      return Ops.toStrategy(this);
   }

   @Override
   public Mapping toMapping(Attr attr) {
      return Ops.toMapping(this, attr);
   }

   @Override
   public String join(String separator, String start, String end) {
      return Ops.join(this, separator, start, end);
   }

   @Override
   public String joinWith(String separator) {
      return Ops.joinWith(this, separator);
   }

   @Override
   public String joined() {
      return Ops.joined(this);
   }

   @Override
   public Builder appendTo(Builder builder, String start, String sep, String end) {
      return Ops.appendTo(this, builder, start, sep, end);
   }

   @Override
   public int size() {
      // Counts delegate's elements directly, which is the same number iterator yields, since
      // iterator maps them one to one.
      return this.delegate.size();
   }

   @Override
   public boolean contains(Object key) {
      boolean found;
      // A key outside bounds is reported absent without consulting delegate. For a covered key,
      // say one that bounds maps from 5 to 50, the answer is delegate.contains(50).
      if (this.bounds.definedAt(key)) {
         Object inner = this.bounds.apply(key);
         Context context = Context.MODULE$;
         SetUtilsTag tag = SharedContext.MODULE$.getStore();
         // The check's switch is a Step read from the context settings and applied to this call
         // site and the shared store from SharedContext; its unboxed result decides whether the
         // check runs.
         AtMethodInternal site = AtMethodInternal.MODULE$;
         // when enabled, mapping the inner key back must give the original key
         if (Values.unboxBoolean(((Step) context.settings().get()).apply(site, tag))) {
            Assert check = Assert.MODULE$;
            Object roundTrip = this.source.apply(inner);
            // Uses the same equality chain as CachedCheck: identical references pass, a null round
            // trip fails, Numbers and Characters use Values helpers, and the rest use equals. With
            // 5 mapped to 50, source.apply(50) must yield 5.
            check.check(roundTrip != key
                    ? roundTrip != null
                    ? !(roundTrip instanceof Number)
                    ? !(roundTrip instanceof Character) ? roundTrip.equals(key) : Values.equalsChar((Character) roundTrip, key)
                    : Values.equalsNumber((Number) roundTrip, key) : false : true);
         }
         // delegate.contains runs whether or not the check was enabled, so the check only adds
         // Assert.check's effect.
         found = this.delegate.contains(inner);
      } else {
         found = false;
      }
      return found;
   }

   @Override
   public A.aI iterator() {
      // Each delegate element passes through a CachingMapper bound to this, which returns
      // source.apply(element) and submits a CachedCheck to Context.verify; the mapped Iter is then
      // cast to A.aI.
      return (A.aI) this.delegate.iterator().mapped(new CachingMapper(this));
   }

   /**
    * Never returns normally: it always throws UnsupportedOperationException, which withAdded,
    * withRemoved and bridgeRemoved pass on to their callers.
    */
   public Result addError(Object value) {
      throw new UnsupportedOperationException();
   }

   public Result removeError(Object value) {
      throw new UnsupportedOperationException();
   }

   @Override
   public Bridge reprBridge() {
      // Casts Fns.repr's result, so a repr that is not a Bridge fails here with
      // ClassCastException.
      return (Bridge) this.repr();
   }

   @Override
   public Pipe indexedPipe() {
      return this.asIndexed();
   }

   /**
    * Used as a function, the sequence answers with Eq.matches for the value, boxed.
    */
   @Override
   public Object apply(Object value) {
      return Values.box(this.matches(value));
   }

   @Override
   public Seq cellSeq() {
      // Casts Lift.asBuffer's Cell to Seq, failing with ClassCastException if it is not one.
      return (Seq) this.asBuffer();
   }

   @Override
   public Thunk asThunk() {
      return this.toSpan();
   }

   /**
    * asCursor, asPipe, asColl and asSeq each return the result of asSequence, the Views view of
    * this.
    */
   @Override
   public Cursor asCursor() {
      return this.asSequence();
   }

   @Override
   public Pipe asPipe() {
      return this.asSequence();
   }

   @Override
   public Coll asColl() {
      return this.asSequence();
   }

   @Override
   public Seq asSeq() {
      return this.asSequence();
   }

   @Override
   public Bridge bridgeRemoved(Object value) {
      try {
         // removeError throws before anything is returned, so this outer throw is never reached;
         // the catch gets the UnsupportedOperationException and rethrow passes the same object on.
         throw this.removeError(value);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   @Override
   public Seq withRemoved(Object value) {
      try {
         throw this.removeError(value);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   @Override
   public Seq withAdded(Object value) {
      try {
         // Follows the same pattern as withRemoved, ending in addError's
         // UnsupportedOperationException.
         throw this.addError(value);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * All three fields are assigned before the init calls, so each helper that receives this
    * already sees delegate, source and bounds.
    */
   public WrappedSequence(Seq delegate, Key source, Range bounds) {
      this.delegate = delegate;
      this.source = source;
      this.bounds = bounds;
      Ops.init(this);
      Linker.init(this);
      Fns.init(this);
      Node.init(this);
      Binder.init(this);
      Registry.init(this);
      Tag.init(this);
      Init.init(this);
      Mix.init(this);
      Hook.init(this);
      ViewInit.init(this);
      Slice.init(this);
      Eq.init(this);
      Lift.init(this);
      Setup.init(this);
      Link.init(this);
      Failed.init(this);
      Hooks.init(this);
      Views.init(this);
   }

   // rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is erased, so the cast is unchecked and the original throwable is thrown as it is,
      // checked or not; the RuntimeException return type only lets callers write throw
      // rethrow(...).
      throw (T) thrown;
   }
}
