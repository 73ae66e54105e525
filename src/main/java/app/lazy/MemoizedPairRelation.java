/*
 * Classifies how two elements relate and memoizes the answer in a bounded cache. The cache key is
 * an order-independent pair, so (a, b) and (b, a) share one entry. Equal elements return same
 * without touching the cache. Other pairs are handed to PairRelationComputation, which reads this
 * object's problem, substitution, bindings and orderer fields.
 */
package app.lazy;

import app.logic.ResolverContext;
import elements.Element;
import order.Comparison;
import order.Ordered;
import order.Orderer;
import solver.concurrent.ConfigSource;
import solver.concurrent.Helpers;
import solver.concurrent.Pair;
import solver.concurrent.Relation;
import solver.encoding.Bindings;
import solver.encoding.Substitution;
import app.BoundedCache;

// A memoized relation between pairs of elements.
public class MemoizedPairRelation implements ConfigSource {
    public final ResolverContext problem;
    public final Substitution substitution;
    public final Bindings bindings;
    public final Orderer orderer;
    private final BoundedCache cache;
    @Override
    public String toString() {
        return Helpers.describe(this);
    }

    private BoundedCache getCache() {
        return this.cache;
    }

    /**
     * The element with the smaller hash goes first. For example, hashes 7 and 3 give (second,
     * first), while hashes 3 and 7 keep (first, second). On equal hashes the orderer breaks the
     * tie, and the pair is swapped when first compares at or above second. Only in that tie case
     * are both elements cast to Ordered.
     */
    private Pair order(final Element first, final Element second) {
        final int firstHash = first.hashCode();
        final int secondHash = second.hashCode();
        return firstHash >= secondHash && (firstHash != secondHash || orderer.compare(
            (Ordered)first,
            (Ordered)second
        ) >= 0) ? new z.bc(second, first) : new z.bc(first, second);
    }

    public Relation relationOf(Element first, Element second) {
        // Equal elements short-circuit to same. Otherwise getOrCompute gets the ordered key and a
        // new computation object, which is built even when the key is already cached.
        return (first == null ? second == null : first.equals(second)) ?
            Comparison.MODULE$.same() :
            (Relation)getCache().getOrCompute(
                order(first, second),
                new PairRelationComputation(this, first, second)
            );
    }

    @Override
    public Object apply(Object first, Object second) {
        return relationOf((Element)first, (Element)second);
    }

    public MemoizedPairRelation(final ResolverContext problem, final Substitution substitution, final Bindings bindings, final Orderer orderer) {
        this.problem = problem;
        this.substitution = substitution;
        this.bindings = bindings;
        this.orderer = orderer;
        Helpers.init(this);

        // The cache is assigned after Helpers.init(this) runs, with a bound of 10000.
        this.cache = new BoundedCache(10000);
    }
}
