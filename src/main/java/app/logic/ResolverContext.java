/*
 * Bundles a NodeReducer, a LookupTable, a ReductionCache and an Order, and reduces formulas,
 * terms, node keys and queries against them. The resolve and tryResolve methods share one shape.
 * Each runs a PreCondition check that the input is sorted by config, then a delegated reduction.
 * It returns the result alone or paired with a successor context or cache key, and several raise
 * ContradictionFound on a false outcome. Successor contexts come from the with* helpers, which
 * return this when every part is the same reference, so a reduction that changed nothing yields
 * the same context object. The only non-final state is the lazily built cached context.
 */
package app.logic;

import O.p_2;
import app.cache.rules.ContradictionFound;
import lookup.LookupTable;
import lookup.Query;
import nodes.NodeKey;
import nodes.NodeReducer;
import nodes.NodeReducers;
import nodes.NodeStore;
import order.Order;
import order.Policies;
import order.Policy;
import order.Predicate;
import scala.util.c_2;
import terms.Term;
import util.AssertionContext;
import util.Debug;
import util.PostCondition;
import util.PreCondition;
import z.Q_2;
import z.Y;
import z.aa;
import z.bc;
import z.q_2;

public class ResolverContext {
    private final NodeReducer nodes;
    private final LookupTable lookups;
    private final ReductionCache cache;
    private final Order config;
    /**
     * Written once under the lock in computeCached, before initialized is set; null until then.
     */
    private ResolverContext cached;
    /**
     * Volatile, so a thread that reads true here without locking also sees the cached field
     * written before it.
     */
    private volatile boolean initialized;

    public ResolverContext(final NodeReducer nodes, final LookupTable lookups, final ReductionCache cache,
                           final Order config) {
        this.nodes = nodes;
        this.lookups = lookups;
        this.cache = cache;
        this.config = config;
    }

    private NodeReducer nodes() {return nodes;}

    private LookupTable lookups() {return lookups;}

    public ReductionCache cache() {return cache;}

    public Order config() {return config;}

    /**
     * Returns a context whose nodes, lookups and cache are each shifted by level, sharing config.
     * Level 0 returns this without shifting anything.
     */
    public ResolverContext atLevel(final int level) {
        Debug debug = Debug.MODULE$;
        AssertionContext ctx = Reductions.MODULE$.assertionContext();
        ShiftCheck gen = new ShiftCheck(this, level);
        AssertionContext probeCtx = ctx;
        Debug probeV = debug;
        PreCondition classesCls = PreCondition.MODULE$;
        Object enabled = ((Q_2) probeV.enabledAssertions().value())
                .a(classesCls, probeCtx);
        // When PreCondition assertions are enabled for the current assertion context, whether the
        // level is non-negative is passed to z.an.MODULE$.a; with them disabled, a negative level
        // goes on unchecked.
        if (p_2.a(enabled)) {
            z.an.MODULE$.a(gen.level >= 0);
        }
        if (level == 0) {
            return this;
        } else {
            NodeReducer shiftedNodes = this.nodes().shiftBy(level);
            LookupTable shiftedLookups = this.lookups().shiftBy(level);
            ReductionCache shiftedCache = this.cache().shiftBy(level);
            // Reuse this context when no part changed.
            boolean unchanged =
                    shiftedNodes == this.nodes() &&
                            shiftedLookups == this.lookups() &&
                            shiftedCache == this.cache();
            return unchanged
                    ? this
                    : new ResolverContext(shiftedNodes, shiftedLookups,
                    shiftedCache, this.config());
        }
    }

    /**
     * The fast path reads the volatile flag without locking; only calls made before initialization
     * reach computeCached.
     */
    public ResolverContext cached() {
        return this.initialized
                ? this.cached : this.computeCached();
    }

    /**
     * Full reduction under the default policy; see resolveAllWith.
     */
    public Formula
    resolveAll(final Formula rule) {
        return this.resolveAllWith(rule, Policies.MODULE$.defaultPolicy());
    }

    /** resolveAllWith under the session of FactsNormalisationTask (a computation context). */
    public Formula resolve(final Formula rule, final app.seq.Session session) {
        return this.resolveAllWith(rule, session);
    }

    /** resolveAll, under the name the ADT constructor-term closures (CtorTermMatchCheck) use. */
    public Formula a(final H_2 conjunction) {
        return this.resolveAll((Formula) conjunction);
    }

    /**
     * Checks the sortedness precondition on rule and reduces it with Reductions.reduce against
     * this context and policy. Then, if PostCondition assertions are enabled, it evaluates a
     * ReduceCheck over the input, policy and output through Debug.check. This context is not
     * replaced; the reduced formula is the only result.
     */
    public Formula
    resolveAllWith(final Formula rule, final Policy policy) {
        Debug debug4 = Debug.MODULE$;
        AssertionContext ctx4 = Reductions.MODULE$.assertionContext();
        Debug probeV4 = debug4;
        PreCondition classesCls4 = PreCondition.MODULE$;
        Object enabled4 = ((Q_2) probeV4.enabledAssertions().value())
                .a(classesCls4, ctx4);
        if (p_2.a(enabled4)) {
            z.an.MODULE$.a(rule.isSortedBy(this.config()));
        }

        Formula out = Reductions.MODULE$.reduce(rule, this, policy);

        Debug debug5 = Debug.MODULE$;
        AssertionContext ctx = Reductions.MODULE$.assertionContext();
        ReduceCheck post = new ReduceCheck(this, rule, policy, out);
        AssertionContext probeCtx = ctx;
        Debug probeV = debug5;
        PostCondition eqCls = PostCondition.MODULE$;
        Object eqEnabled = ((Q_2) probeV.enabledAssertions().value())
                .a(eqCls, probeCtx);
        if (p_2.a(eqEnabled)) {
            z.an.MODULE$.a(p_2
                    .a(Debug.MODULE$.check(post)));
        }
        return out;
    }

    /**
     * Runs one shallow reduction first. When that returns the very same object, the input is
     * returned as is, and only a changed formula goes through resolveAll with the default policy.
     * For example, a formula that reduceShallow returns unchanged skips the full pass entirely.
     */
    public Formula
    resolveNoCache(final Formula orig) {
        Debug debug6 = Debug.MODULE$;
        AssertionContext ctx6 = Reductions.MODULE$.assertionContext();
        Debug probeV6 = debug6;
        PreCondition classesCls6 = PreCondition.MODULE$;
        Object enabled6 = ((Q_2) probeV6.enabledAssertions().value())
                .a(classesCls6, ctx6);
        if (p_2.a(enabled6)) {
            z.an.MODULE$.a(orig.isSortedBy(this.config()));
        }

        Formula stage1 = Reductions.MODULE$.reduceShallow(orig, this);
        Formula cur0 = stage1 == orig ? orig : this.resolveAll(stage1);

        Debug debug7 = Debug.MODULE$;
        AssertionContext ctx7 = Reductions.MODULE$.assertionContext();
        ReduceShallowCheck post2 = new ReduceShallowCheck(this, orig, cur0);
        AssertionContext probeCtx7 = ctx7;
        Debug probeV7 = debug7;
        PostCondition eqCls7 = PostCondition.MODULE$;
        Object eqEnabled7 = ((Q_2) probeV7.enabledAssertions().value())
                .a(eqCls7, probeCtx7);
        if (p_2.a(eqEnabled7)) {
            z.an.MODULE$.a(p_2
                    .a(Debug.MODULE$.check(post2)));
        }

        return cur0;
    }

    /**
     * Delegates to the node reducer's tryApplyTop without touching lookups or cache.
     */
    public Term
    transformC(final Term state) {
        return this.nodes().tryApplyTop(state);
    }

    /** transformC under the name the pair relation (PairRelationComputation) gives it: the equation set reduced by the known facts. */
    public app.tree.Node simplify(final app.tree.Node node) {
        // The cast assumes tryApplyTop returns a Node for a Node input; any other term raises
        // ClassCastException.
        return (app.tree.Node) this.transformC(node);
    }

    public NodeKey
    lookupNode(final NodeKey key) {
        return this.nodes().reduceKey(key);
    }

    public aa findNode(final Predicate predicate) {
        return this.nodes().find(predicate);
    }

    public aa findNodeOrNone(final Predicate predicate) {
        return this.nodes().findOrNone(predicate);
    }

    public aa findLast(final Predicate predicate) {
        return this.nodes().findLast(predicate);
    }

    public aa findFirst(final Predicate predicate) {
        return this.nodes().sliceD(predicate);
    }

    /**
     * Keeps lookups and config, and returns this when both new parts are the same references as
     * the current ones.
     */
    private ResolverContext withNodesAndCache(final NodeReducer newNodes,
                                              final ReductionCache newCache) {
        return newNodes == this.nodes()
                && newCache == this.cache()
                ? this
                : new ResolverContext(newNodes, this.lookups(), newCache,
                this.config());
    }

    private ResolverContext withLookups(final LookupTable newLookups) {
        return newLookups == this.lookups()
                ? this
                : new ResolverContext(this.nodes(), newLookups, this.cache(),
                this.config());
    }

    private ResolverContext withCache(final ReductionCache newCache) {
        return newCache == this.cache()
                ? this
                : new ResolverContext(this.nodes(), this.lookups(), newCache,
                this.config());
    }

    /**
     * Reduces a node key under policy and returns a pair: the reduced key, and a successor context
     * carrying the reducer's new state plus the key added to the cache in checked mode. A null
     * step raises Y and a false reduced key raises ContradictionFound; in either case nothing is
     * added to the cache.
     */
    public bc resolve(final NodeKey key,
                                final Policy policy) {
        try {
            Debug debug3 = Debug.MODULE$;
            AssertionContext ctx3 = Reductions.MODULE$.assertionContext();
            Debug probeV3 = debug3;
            PreCondition classesCls3 = PreCondition.MODULE$;
            Object enabled3 = ((Q_2) probeV3.enabledAssertions().value())
                    .a(classesCls3, ctx3);
            if (p_2.a(enabled3)) {
                z.an.MODULE$.a(key.isSortedBy(this.config()));
            }

            bc step = this.nodes().reduceKeyWith(key, policy);

            if (step == null) {
                throw new Y(step);
            } else {
                bc parts = new bc(step.a(),
                        step.b());
                NodeKey outKey = (NodeKey) parts.a();
                NodeReducer nf = (NodeReducer) parts.b();
                if (outKey.isFalse()) {
                    throw ContradictionFound.MODULE$;
                } else {
                    ReductionCache cu = this.cache().add(outKey, CacheMode.MODULE$.checked());
                    return new bc(outKey,
                            this.withNodesAndCache(nf, cu));
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, including ContradictionFound and Y, leaves unchanged, because
            // sneakyThrow rethrows the same object without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same as resolve, but it uses reduceKeyUnchecked with no policy, adds the cache entry in
     * unchecked mode and does not test for a false key, so a false key is returned instead of
     * thrown.
     */
    public bc resolveUnchecked(final NodeKey key) {
        Debug debug5 = Debug.MODULE$;
        AssertionContext ctx5 = Reductions.MODULE$.assertionContext();
        Debug probeV5 = debug5;
        PreCondition classesCls5 = PreCondition.MODULE$;
        Object enabled5 = ((Q_2) probeV5.enabledAssertions().value())
                .a(classesCls5, ctx5);
        if (p_2.a(enabled5)) {
            z.an.MODULE$.a(key.isSortedBy(this.config()));
        }

        bc step = this.nodes().reduceKeyUnchecked(key);

        if (step == null) {
            throw new Y(step);
        } else {
            bc parts = new bc(step.a(),
                    step.b());
            NodeKey outKey = (NodeKey) parts.a();
            NodeReducer nf = (NodeReducer) parts.b();
            ReductionCache cu = this.cache().add(outKey, CacheMode.MODULE$.unchecked());
            return new bc(outKey,
                    this.withNodesAndCache(nf, cu));
        }
    }

    /**
     * Has three outcomes. A true key goes through the f() builder with (key, this). If the split
     * cache part is true, the complete query is added to the lookups and goes through f() with the
     * new context. Otherwise the g() builder gets (query, cache key) and no context. A false
     * complete query raises ContradictionFound before the cache part is examined.
     */
    public c_2
    tryResolve(final Query key, final Policy policy) {
        try {
            Debug debug6 = Debug.MODULE$;
            AssertionContext ctx6 = Reductions.MODULE$.assertionContext();
            Debug probeV6 = debug6;
            PreCondition classesCls6 = PreCondition.MODULE$;
            Object enabled6 = ((Q_2) probeV6.enabledAssertions().value())
                    .a(classesCls6, ctx6);
            if (p_2.a(enabled6)) {
                z.an.MODULE$.a(key.isSortedBy(this.config()));
            }

            c_2 stage;

            if (key.isTrue()) {
                stage = z.bk.MODULE$.f().a(new bc(key, this));
            } else {
                // The node reducer reduces the query first, and the lookup table then splits it
                // into a query part and a node-key part.
                bc step = this.lookups().split(this.nodes().reduceQuery(key, policy));
                if (step == null) {
                    throw new Y(step);
                } else {
                    bc parts = new bc(step.a(),
                            step.b());
                    Query completeKey = (Query) parts.a();
                    NodeKey cacheKey = (NodeKey) parts.b();
                    if (completeKey.isFalse()) {
                        throw ContradictionFound.MODULE$;
                    } else if (cacheKey.isTrue()) {
                        LookupTable cplk = this.lookups().add(completeKey);
                        stage = z.bk.MODULE$.f()
                                .a(new bc(completeKey, this.withLookups(cplk)));
                    } else {
                        stage = z.bk.MODULE$.g()
                                .a(new bc(completeKey, cacheKey));
                    }
                }
            }

            return stage;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A true key short-circuits to f() with this. Otherwise the cache checks the key against this
     * context, policy and hooks. AcceptResult adds the key to the cache with the hooks and passes
     * the resulting context to f(). A RewriteResult goes to g() as is, FalseResult raises
     * ContradictionFound, and any other status raises Y carrying it.
     */
    public c_2 tryResolveWith(final Query key,
                                         final Policy policy,
                                         final q_2 hooks) {
        try {
            Debug debug8 = Debug.MODULE$;
            AssertionContext ctx8 = Reductions.MODULE$.assertionContext();
            Debug probeV8 = debug8;
            PreCondition classesCls8 = PreCondition.MODULE$;
            Object enabled8 = ((Q_2) probeV8.enabledAssertions().value())
                    .a(classesCls8, ctx8);
            if (p_2.a(enabled8)) {
                z.an.MODULE$.a(key.isSortedBy(this.config()));
            }

            c_2 stage;

            if (key.isTrue()) {
                stage = z.bk.MODULE$.f().a(this);
            } else {
                CheckResult status = this.cache().check(key, this, policy, hooks);
                if (AcceptResult.MODULE$.equals(status)) {
                    stage = z.bk.MODULE$.f()
                            .a(this.withCache(this.cache().add(key, hooks)));
                } else if (status instanceof RewriteResult) {
                    RewriteResult rewritten = (RewriteResult) status;
                    stage = z.bk.MODULE$.g()
                            .a(rewritten);
                } else if (FalseResult.MODULE$.equals(status)) {
                    throw ContradictionFound.MODULE$;
                } else {
                    throw new Y(status);
                }
            }

            return stage;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Like the reducing branch of tryResolve under the default policy, but it returns the (query,
     * cache key) pair directly and builds no context, so the lookups are never extended here even
     * when the cache key is true.
     */
    public bc resolveFirst(final Query key) {
        try {
            Debug debug4 = Debug.MODULE$;
            AssertionContext ctx4 = Reductions.MODULE$.assertionContext();
            Debug probeV4 = debug4;
            PreCondition classesCls4 = PreCondition.MODULE$;
            Object enabled4 = ((Q_2) probeV4.enabledAssertions().value())
                    .a(classesCls4, ctx4);
            if (p_2.a(enabled4)) {
                z.an.MODULE$.a(key.isSortedBy(this.config()));
            }

            bc stepResult = this.lookups().split(this.nodes().reduceQuery(key,
                            Policies.MODULE$.defaultPolicy()));

            if (stepResult == null) {
                throw new Y(stepResult);
            } else {
                bc parts = new bc(stepResult.a(),
                        stepResult.b());
                Query composedKey = (Query) parts.a();
                NodeKey cacheKey = (NodeKey) parts.b();
                if (composedKey.isFalse()) {
                    throw ContradictionFound.MODULE$;
                } else {
                    return new bc(composedKey, cacheKey);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds the cached context once, guarded by this instance.
    private ResolverContext computeCached() {
        // Checking initialized again inside the lock stops two racing threads from each building a
        // context.
        synchronized (this) {
            if (!this.initialized) {
                // The cached context starts from an empty node store, reset lookups, and a cache
                // built only from this cache's facts over an empty default cache, all with the
                // same config.
                NodeReducer nda = NodeReducers.MODULE$
                        .create(NodeStore.MODULE$.empty(),
                                this.config());
                LookupTable lut = this.lookups().reset();

                ReductionCache ca = this
                        .cache()
                        .facts()
                        .toCache(CacheDefaults.MODULE$.empty(),
                                this.config());

                // cached must be assigned before initialized becomes true, because cached()
                // returns the field without locking once it sees the flag.
                this.cached = new ResolverContext(nda, lut, ca,
                        this.config());
                this.initialized = true;
            }
        }

        return this.cached;
    }

    /**
     * The cast to T is erased at runtime, so the original throwable, checked or not, is rethrown
     * as is; the RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
