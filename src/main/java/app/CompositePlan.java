/*
 * Combines two mappings into one immutable mapping that holds references to both sides instead of
 * copying their entries. resolveTarget asks left first and consults right only when left reports
 * Absent. expand yields left's entries, then right's through a LazyPlanThunk, and size adds both
 * sides' sizes after an optional, policy-controlled check that their key sets are disjoint.
 * PlanCombiner creates instances only when both sides are non-empty. Most other members forward to
 * static support helpers with this as receiver. excludeDerived, sink, guardWith and guardOr always
 * throw UnsupportedOperationException.
 */
package app;

import collection.BaseSet;
import collection.GenTraversableSupport;
import collection.LinearView;
import collection.Traversal;
import collection.TraversableLikeSupport;
import collection.TraversableOnceSupport;

import immutable.Strategy;
import immutable.Tag;

import mutable.TextBuilder;

public class CompositePlan implements immutable.ImmutableMapping {
    /**
     * Primary side: resolveTarget always queries it first, and expand emits its entries before any
     * of right's; the constructor does not check it for null.
     */
    public final collection.Mapping left;
    /**
     * Fallback side, reached by resolveTarget only when left answers Absent, and by expand only
     * when the LazyPlanThunk is applied.
     */
    public final collection.Mapping right;

    /**
     * From here through getLabel, each member passes this to a static support helper, so its
     * behaviour is defined by that helper working on this instance through its interfaces.
     */
    @Override
    public D.ar compact() {
        return immutable.ImmutableMapSupport.compact(this);
    }

    @Override
    public D.ar withScope(final core.Scope scope) {
        return immutable.ImmutableMapSupport.withScope(this, scope);
    }

    public D.ar unwrap() {
        return immutable.ImmutableMapSupport.unwrap(this);
    }

    @Override
    public D.ar withValue(final Object value) {
        return immutable.ImmutableMapSupport.withValue(this, value);
    }

    @Override
    public D.ar withPair(final Object from, final Object to) {
        return immutable.ImmutableMapLikeSupport.withPair(this, from, to);
    }

    @Override
    public D.ar withBounds(final core.View from, final core.View to, final collection.Shape shape) {
        return immutable.ImmutableMapLikeSupport.withBounds(this, from, to, shape);
    }

    @Override
    public D.ar withFilter(final collection.Elements filter) {
        return immutable.ImmutableMapLikeSupport.withFilter(this, filter);
    }

    @Override
    public D.ar withMapper(final core.Function mapper) {
        return immutable.ImmutableMapLikeSupport.withMapper(this, mapper);
    }

    /**
     * getFirst returns this same set, and size uses it as the key set when this plan is one side
     * of another CompositePlan's disjointness check.
     */
    @Override
    public immutable.ImmutableSet iterable() {
        return immutable.ImmutableMapLikeSupport.iterable(this);
    }

    @Override
    public mutable.Builder toPlan() {
        return collection.MapLikeSupport.toPlan(this);
    }

    @Override
    public boolean isEmpty() {
        return collection.MapLikeSupport.isEmpty(this);
    }

    @Override
    public Object foldWith(final Object zero, final core.Thunk fn) {
        return collection.MapLikeSupport.foldWith(this, zero, fn);
    }

    /**
     * Key lookup is left to MapLikeSupport; the left-before-right precedence written in this class
     * lives in resolveTarget below.
     */
    @Override
    public Object lookup(final Object key) {
        return collection.MapLikeSupport.lookup(this, key);
    }

    @Override
    public boolean contains(final Object key) {
        return collection.MapLikeSupport.contains(this, key);
    }

    @Override
    public boolean accepts(final Object key) {
        return collection.MapLikeSupport.accepts(this, key);
    }

    @Override
    public collection.Iterator rest() {
        return collection.MapLikeSupport.rest(this);
    }

    @Override
    public A.ad head() {
        return collection.MapLikeSupport.head(this);
    }

    @Override
    public A.ad last() {
        return collection.MapLikeSupport.last(this);
    }

    @Override
    public collection.Iterator tail() {
        return collection.MapLikeSupport.tail(this);
    }

    @Override
    public Object indexOf(final Object key) {
        return collection.MapLikeSupport.indexOf(this, key);
    }

    public collection.Mapping mapOne(final core.Function fn) {
        return collection.MapLikeSupport.mapOne(this, fn);
    }

    @Override
    public collection.Shape shape() {
        return collection.MapLikeSupport.shape(this);
    }

    @Override
    public mutable.Buffer layout() {
        return collection.MapLikeSupport.layout(this);
    }

    @Override
    public TextBuilder rewrite(final TextBuilder plan, final String path, final String domain, final String codomain) {
        return collection.MapLikeSupport.rewrite(this, plan, path, domain, codomain);
    }

    /**
     * describe and toString go to different helpers (describe and render), so their text need not
     * match.
     */
    @Override
    public String describe() {
        return collection.MapLikeSupport.describe(this);
    }

    @Override
    public String toString() {
        return collection.MapLikeSupport.render(this);
    }

    @Override
    public generic.Derived liftTo(final collection.Elements domain) {
        return generic.DerivedSupport.liftTo(this, domain);
    }

    @Override
    public core.Partial bind(final core.Partial fn) {
        return core.PartialFunctionSupport.bind(this, fn);
    }

    @Override
    public Object reduce(final Object zero, final core.Function fn) {
        return core.PartialFunctionSupport.reduce(this, zero, fn);
    }

    @Override
    public core.Function transform(final core.Function fn) {
        return core.PartialFunctionSupport.transform(this, fn);
    }

    @Override
    public boolean hasIndex(final int n) {
        return core.FunctionSupport.hasIndex(this, n);
    }

    @Override
    public void skip(final int n) {
        core.FunctionSupport.skip(this, n);
    }

    @Override
    public core.Function flatMap(final core.Function fn) {
        return core.FunctionSupport.flatMap(this, fn);
    }

    /**
     * hashCode and equals both come from EqualitySupport; overriding one here without the other
     * would break the rule that equal objects share a hash.
     */
    @Override
    public int hashCode() {
        return collection.EqualitySupport.hash(this);
    }

    @Override
    public boolean equals(final Object value) {
        return collection.EqualitySupport.isEqual(this, value);
    }

    @Override
    public generic.Projection projection() {
        return immutable.ProjectionSupport.projection(this);
    }

    public A.bN toSeq() {
        return collection.IterableSupport.toSeq(this);
    }

    @Override
    public void forEach(final core.Function fn) {
        collection.IterableSupport.forEach(this, fn);
    }

    @Override
    public boolean exists(final core.Function predicate) {
        return collection.IterableSupport.exists(this, predicate);
    }

    @Override
    public boolean filterBy(final core.Function predicate) {
        return collection.IterableSupport.filterBy(this, predicate);
    }

    @Override
    public core.Maybe findBy(final core.Function predicate) {
        return collection.IterableSupport.findBy(this, predicate);
    }

    @Override
    public Object foldLeft(final Object zero, final core.Combiner fn) {
        return collection.IterableSupport.foldLeft(this, zero, fn);
    }

    @Override
    public collection.Iterator zipTail() {
        return collection.IterableSupport.zipTail(this);
    }

    @Override
    public Object reverse() {
        return collection.IterableSupport.reverse(this);
    }

    @Override
    public Object slice(final int offset, final int length) {
        return collection.IterableSupport.slice(this, offset, length);
    }

    @Override
    public Object get(final int index) {
        return collection.IterableSupport.get(this, index);
    }

    @Override
    public Object take(final int length) {
        return collection.IterableSupport.take(this, length);
    }

    @Override
    public collection.Iterator drop(final int n) {
        return collection.IterableSupport.drop(this, n);
    }

    @Override
    public collection.Iterator window(final int start, final int end) {
        return collection.IterableSupport.window(this, start, end);
    }

    @Override
    public Object nth(final int n) {
        return collection.IterableSupport.nth(this, n);
    }

    @Override
    public Object elementAt(final int n) {
        return collection.IterableSupport.elementAt(this, n);
    }

    @Override
    public void fill(final Object value, final int offset, final int length) {
        collection.IterableSupport.fill(this, value, offset, length);
    }

    @Override
    public Object collect(final collection.Pattern pattern, final generic.BuildStrategy fn) {
        return collection.IterableSupport.collect(this, pattern, fn);
    }

    @Override
    public Object scan(final generic.BuildStrategy fn) {
        return collection.IterableSupport.scan(this, fn);
    }

    @Override
    public boolean matches(final collection.Pattern pattern) {
        return collection.IterableSupport.matches(this, pattern);
    }

    @Override
    public immutable.LazySequence getIterator() {
        return collection.IterableSupport.getIterator(this);
    }

    @Override
    public boolean sameAs(final Object other) {
        return collection.IterableSupport.sameAs(this, other);
    }

    @Override
    public mutable.Builder getDomain() {
        return generic.TraversableSupport.getDomain(this);
    }

    @Override
    public core.View mapKeys(final core.Function keyMapper) {
        return generic.TraversableSupport.mapKeys(this, keyMapper);
    }

    @Override
    public core.Triple mapValues(final core.Function fn) {
        return generic.TraversableSupport.mapValues(this, fn);
    }

    @Override
    public collection.EntryMap mapEntries(final core.Function fn) {
        return generic.TraversableSupport.mapEntries(this, fn);
    }

    @Override
    public Object unwrapAll() {
        return TraversableLikeSupport.unwrapAll(this);
    }

    /**
     * Declared final, so subclasses cannot change how constancy is decided.
     */
    @Override
    public final boolean isConstant() {
        return TraversableLikeSupport.isConstant(this);
    }

    @Override
    public Object foldOver(final collection.Elements fn, final generic.BuildStrategy strategy) {
        return TraversableLikeSupport.foldOver(this, fn, strategy);
    }

    @Override
    public Object applyTo(final core.Function fn, final generic.BuildStrategy strategy) {
        return TraversableLikeSupport.applyTo(this, fn, strategy);
    }

    @Override
    public Object applyFrom(final core.Function fn, final generic.BuildStrategy strategy) {
        return TraversableLikeSupport.applyFrom(this, fn, strategy);
    }

    @Override
    public Object mapTail(final core.Function fn) {
        return TraversableLikeSupport.mapTail(this, fn);
    }

    @Override
    public Object bindTo(final core.Partial strategy, final generic.BuildStrategy fn) {
        return TraversableLikeSupport.bindTo(this, strategy, fn);
    }

    @Override
    public core.View mapHead(final core.Function fn) {
        return TraversableLikeSupport.mapHead(this, fn);
    }

    @Override
    public D.ar restrict(final core.Function fn) {
        return TraversableLikeSupport.restrict(this, fn);
    }

    @Override
    public core.Maybe getBounds() {
        return TraversableLikeSupport.getBounds(this);
    }

    @Override
    public Object getDefault() {
        return TraversableLikeSupport.getDefault(this);
    }

    @Override
    public Object getRange() {
        return TraversableLikeSupport.getRange(this);
    }

    @Override
    public core.Maybe getKeys() {
        return TraversableLikeSupport.getKeys(this);
    }

    @Override
    public Object getValues() {
        return TraversableLikeSupport.getValues(this);
    }

    @Override
    public Object triple(final int startIdx, final int midIdx, final int endIdx) {
        return TraversableLikeSupport.triple(this, startIdx, midIdx, endIdx);
    }

    @Override
    public Object pair(final int startIdx, final int endIdx) {
        return TraversableLikeSupport.pair(this, startIdx, endIdx);
    }

    @Override
    public Object lift(final core.Function fn) {
        return TraversableLikeSupport.lift(this, fn);
    }

    @Override
    public Traversal getAlgebra() {
        return TraversableLikeSupport.getAlgebra(this);
    }

    @Override
    public Object bindFrom(final generic.BuildStrategy fn) {
        return TraversableLikeSupport.bindFrom(this, fn);
    }

    @Override
    public generic.Filtered mapIndex(final core.Function fn) {
        return TraversableLikeSupport.mapIndex(this, fn);
    }

    @Override
    public immutable.Polynomial getCursor() {
        return TraversableOnceSupport.getCursor(this);
    }

    @Override
    public boolean getFlags() {
        return TraversableOnceSupport.getFlags(this);
    }

    @Override
    public int count(final core.Function predicate) {
        return TraversableOnceSupport.count(this, predicate);
    }

    @Override
    public Object foldLeftWith(final Object zero, final core.Combiner fn) {
        return TraversableOnceSupport.foldLeftWith(this, zero, fn);
    }

    @Override
    public Object foldRightWith(final Object zero, final core.Combiner fn) {
        return TraversableOnceSupport.foldRightWith(this, zero, fn);
    }

    @Override
    public Object foldFrom(final Object zero, final core.Combiner fn) {
        return TraversableOnceSupport.foldFrom(this, zero, fn);
    }

    @Override
    public Object reduceWith(final core.Combiner fn) {
        return TraversableOnceSupport.reduceWith(this, fn);
    }

    @Override
    public Object sum(final math.Numeric numeric) {
        return TraversableOnceSupport.sum(this, numeric);
    }

    @Override
    public Object product(final math.Numeric numeric) {
        return TraversableOnceSupport.product(this, numeric);
    }

    @Override
    public Object min(final math.Ordering ordering) {
        return TraversableOnceSupport.min(this, ordering);
    }

    @Override
    public Object max(final math.Ordering ordering) {
        return TraversableOnceSupport.max(this, ordering);
    }

    @Override
    public Object minBy(final core.Function fn, final math.Ordering ordering) {
        return TraversableOnceSupport.minBy(this, fn, ordering);
    }

    @Override
    public Object maxBy(final core.Function fn, final math.Ordering ordering) {
        return TraversableOnceSupport.maxBy(this, fn, ordering);
    }

    @Override
    public void copyToBuffer(final mutable.Buffer buffer) {
        TraversableOnceSupport.copyToBuffer(this, buffer);
    }

    @Override
    public void copyToArray(final Object array, final int start) {
        TraversableOnceSupport.copyToArray(this, array, start);
    }

    @Override
    public Object toArray(final reflect.ElementTag tag) {
        return TraversableOnceSupport.toArray(this, tag);
    }

    @Override
    public immutable.Polynomial toPolynomial() {
        return TraversableOnceSupport.toPolynomial(this);
    }

    @Override
    public immutable.Marker getMarker() {
        return TraversableOnceSupport.getMarker(this);
    }

    @Override
    public immutable.ImmutableSet getSource() {
        return TraversableOnceSupport.getSource(this);
    }

    @Override
    public Strategy getSink() {
        return TraversableOnceSupport.getSink(this);
    }

    @Override
    public String replaceAll(final String pattern, final String replacement, final String remainderOpt) {
        return TraversableOnceSupport.replaceAll(this, pattern, replacement, remainderOpt);
    }

    @Override
    public String quote(final String self) {
        return TraversableOnceSupport.quote(this, self);
    }

    @Override
    public String getLabel() {
        return TraversableOnceSupport.getLabel(this);
    }

    /**
     * Example: for a key present in both sides, left's Present is returned and right is never
     * asked. For a key only in right, left gives Absent and right's answer is returned as is,
     * Present or Absent. Right's result is not inspected.
     */
    @Override
    public core.Maybe resolveTarget(final Object storage) {
        core.Maybe targetIdx;
        core.Maybe leftRes = left.resolveTarget(storage);
        // The Present branch is tested first; the equality test against the Absent singleton runs
        // only for non-Present results.
        if (leftRes instanceof core.Present) {
            targetIdx = (core.Present) leftRes;
        } else if (core.Absent.MODULE$.equals(leftRes)) {
            targetIdx = right.resolveTarget(storage);
        } else {
            // Any left result that is neither a Present nor equal to Absent.MODULE$ fails here
            // with z.Y carrying that value.
            throw new z.Y(leftRes);
        }

        return targetIdx;
    }

    @Override
    public int size() {
        // scopedAlgebra and combinator name the same DebugSettings singleton; the combiner applied
        // below is read from its checkPolicy value on each size call.
        DebugSettings scopedAlgebra = DebugSettings.MODULE$;
        Identity identity = PlanCombiner.MODULE$.getIdentity();
        DebugSettings combinator = scopedAlgebra;
        AtMethodInternal method = AtMethodInternal.MODULE$;
        core.Combiner combine = (core.Combiner) combinator.checkPolicy().value();
        // The disjointness check runs only when the policy combiner, applied to
        // AtMethodInternal.MODULE$ and PlanCombiner's identity, returns true. When it is on, every
        // size call pays for a set comparison, and nested plans repeat the check at each level.
        if (runtime.Values.unboxBoolean(combine.apply(method, identity))) {
            // both sides must hold disjoint key sets
            SetOps inverse = SetOps.MODULE$;
            // For a side that is itself a CompositePlan, getFirst returns its iterable(), so the
            // check compares whole key sets of nested plans.
            BaseSet leftDomain = left.getFirst();
            BaseSet rightDomain = right.getFirst();
            boolean disjoint = inverse.disjoint(leftDomain, rightDomain);
            // Passes the result to Checks.verify, which asserts the two key sets share no key.
            core.Checks.MODULE$.verify(disjoint);
        }

        // Example: sides of 3 and 2 entries give 5. The sum equals the entry count only while the
        // key sets are disjoint, which the guarded check asserts. The int addition wraps past
        // Integer.MAX_VALUE.
        return left.size() + right.size();
    }

    @Override
    public collection.Iterator expand() {
        // right.expand() is wrapped in a thunk rather than called here, so it is evaluated only
        // when concat applies the thunk.
        LazyPlanThunk produce = new LazyPlanThunk(this);
        // left.expand() runs eagerly at this call; its entries come first in the combined
        // iterator.
        return left.expand().concat(produce);
    }

    /**
     * check and failOn always throw UnsupportedOperationException and never produce their
     * runtime.Never result. Callers write throw check(...) so the compiler sees the branch end,
     * which requires runtime.Never to be a Throwable type.
     */
    public runtime.Never check(final core.View indices) {
        throw new UnsupportedOperationException();
    }

    public runtime.Never failOn(final Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public generic.Derived asPlan() {
        // The cast fails with ClassCastException if unwrapAll returns something that is not a
        // generic.Derived.
        return (generic.Derived) unwrapAll();
    }

    @Override
    public Traversal getHead() {
        return toSeq();
    }

    @Override
    public collection.BaseShape getTailPlan() {
        return shape();
    }

    @Override
    public Object mapSingle(final core.Function fn) {
        return mapOne(fn);
    }

    @Override
    public BaseSet getFirst() {
        // getFirst is how size obtains this plan's key set when it is nested.
        return iterable();
    }

    @Override
    public LinearView getSecond() {
        return unwrap();
    }

    @Override
    public Traversal getThird() {
        return unwrap();
    }

    @Override
    public D.ar getFourth() {
        return unwrap();
    }

    @Override
    public collection.Mapping getFifth() {
        return unwrap();
    }

    @Override
    public collection.Mapping compactView() {
        return compact();
    }

    /**
     * failOn always throws, so the throw never receives a value; the catch rethrows the
     * UnsupportedOperationException through sneakyThrow. sink, guardWith and guardOr follow the
     * same pattern, so excluding, sinking and index guarding are all unsupported on this plan.
     */
    @Override
    public generic.Derived excludeDerived(final Object value) {
        try {
            throw failOn(value);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public collection.Mapping sink(final Object value) {
        try {
            throw failOn(value);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public collection.GeneralMapping guardWith(final core.View indices) {
        try {
            throw check(indices);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public immutable.ImmutableMapping guardOr(final core.View indices) {
        try {
            throw check(indices);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Public and unchecked: it accepts empty or null sides. PlanCombiner.combine avoids empty
     * sides by returning the non-empty one directly.
     */
    public CompositePlan(final collection.Mapping left, final collection.Mapping right) {
        this.left = left;
        this.right = right;
        // Both fields are set before these nineteen init hooks run, so each hook that receives the
        // partially built this already sees left and right.
        TraversableOnceSupport.init(this);
        collection.MapSupport.init(this);
        TraversableLikeSupport.init(this);
        generic.TraversableSupport.init(this);
        collection.GenMapSupport.init(this);
        GenTraversableSupport.init(this);
        Tag.init(this);
        collection.GenIterableSupport.init(this);
        collection.IterableSupport.init(this);
        collection.GenMapLikeSupport.init(this);
        immutable.ProjectionSupport.init(this);
        collection.EqualitySupport.init(this);
        core.FunctionSupport.init(this);
        core.PartialFunctionSupport.init(this);
        generic.DerivedSupport.init(this);
        collection.MapLikeSupport.init(this);
        collection.DefaultMapSupport.init(this);
        immutable.ImmutableMapLikeSupport.init(this);
        immutable.ImmutableMapSupport.init(this);
    }

    /**
     * The cast to T is erased, so thrown leaves unchanged, checked or not, without a throws clause
     * at the call site. The RuntimeException return type exists only so callers can write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
