/*
 * Computes numeric bounds for terms and linear combinations from a source of known bounds, caches
 * them, and uses them to simplify or prune conjunctions of inequalities and equations.
 * abstractValue and forwardValue sort a key by its shape: symbols, named nodes and general linear
 * combinations go through per-instance bounded caches, while constants and single-term
 * combinations are worked out directly through reverseValueStep. reverseValue and
 * reverseForwardValue return the same bound paired with the combinations it was derived from,
 * built through expandPath and valueOfPathStrict. withContext and withDepth create new rewriters
 * whose source wraps this one, so lookups chain outward through earlier rewriters. The sort-order
 * preconditions and the identity-or-inequality postconditions on public entry points run only when
 * the debug assertion domain is enabled.
 */
package engine;

import A.dM;

import app.graph.SymbolNode;

/**
 * Holds three caches of 5000 entries each, one per kind of query, beside the bound source and term
 * order it was built with.
 */
public class CachingRewriter extends Rewriter {
    /**
     * Bound lookup keyed by combination; reverseValue, reverseForwardValue and emitSplit compare
     * what it returns with a computed bound to decide whether the path itself can be cited.
     */
    public final z.H_2 source;
    /**
     * Lets withDepth shift the source; withContext sets it from the current flag or from the
     * conjunction's implied bounds, and withDepth always passes true.
     */
    private final boolean enabled;
    /**
     * Term order handed to every combination builder and checked by the sort-order preconditions.
     */
    public final app.graph.TermOrder context;
    /**
     * Memo for abstractValue on symbols, named nodes and general combinations; a rewriter made by
     * withContext or withDepth is a new instance and so starts with empty caches.
     */
    private final app.BoundedCache positiveCache = new app.BoundedCache(5000);
    /**
     * Memo for forwardValue, filled by ForwardValueOfTerm and ForwardValueOfPath under the same
     * keys that abstractValue uses in the other cache.
     */
    private final app.BoundedCache negativeCache = new app.BoundedCache(5000);
    /**
     * Memo for isSatisfiable, keyed by the combination passed in.
     */
    private final app.BoundedCache satisfiedCache = new app.BoundedCache(5000);

    @Override
    public Rewriter withContext(InequalityConjunction conj) {
        app.Debug debug = app.Debug.MODULE$;
        app.AssertionDomain domain = CachingRewriters.MODULE$.assertionDomain();
        app.AtMethodPre pre = app.AtMethodPre.MODULE$;
        if (O.p_2.a(((z.Q_2) debug.enabledAssertions().a()).a(pre, domain))) {
            z.an.MODULE$.a(conj.isSortedBy(context));
        }
        // The new rewriter looks bounds up through ExtendedSource, which combines this rewriter
        // with the conjunction.
        return conj.isTrue() ? this : new CachingRewriter(
                new ExtendedSource(this, conj),
                enabled || !conj.impliedBounds().D_(),
                context);
    }

    /**
     * Takes the larger of two optional coefficients: both z.aV gives a z.aV of their max (2 and 5
     * give 5), one z.aV is returned as it is, and neither gives z.Z.MODULE$.
     */
    public z.aa maxOption(z.aa first, z.aa second) {
        z.bc pair = new z.bc(first, second);
        if (pair.a() instanceof z.aV) {
            z.aV left = (z.aV) pair.a();
            if (pair.b() instanceof z.aV) {
                z.aV right = (z.aV) pair.b();
                return new z.aV(((app.rational.CoefficientLike) left.b()).max((app.rational.CoefficientLike) right.b()));
            }
        }
        // Reached only when at least one side is not a z.aV, so a missing bound never beats a
        // present one.
        z.aa result;
        if (pair.a() instanceof z.aV) {
            result = (z.aV) pair.a();
        } else if (pair.b() instanceof z.aV) {
            result = (z.aV) pair.b();
        } else {
            result = z.Z.MODULE$;
        }
        return result;
    }

    /**
     * Mirrors maxOption with min: bounds 2 and 5 give 2, a single z.aV is returned as it is, and
     * two missing bounds give z.Z.MODULE$.
     */
    public z.aa minOption(z.aa first, z.aa second) {
        z.bc pair = new z.bc(first, second);
        if (pair.a() instanceof z.aV) {
            z.aV left = (z.aV) pair.a();
            if (pair.b() instanceof z.aV) {
                z.aV right = (z.aV) pair.b();
                return new z.aV(((app.rational.CoefficientLike) left.b()).min((app.rational.CoefficientLike) right.b()));
            }
        }
        z.aa result;
        if (pair.a() instanceof z.aV) {
            result = (z.aV) pair.a();
        } else if (pair.b() instanceof z.aV) {
            result = (z.aV) pair.b();
        } else {
            result = z.Z.MODULE$;
        }
        return result;
    }

    @Override
    public z.aa abstractValue(app.graph.Term key) {
        z.aa result;
        if (app.graph.EmptyNode.MODULE$.equals(key)) {
            result = new z.aV(app.rational.Bounds.MODULE$.one());
        } else if ((key instanceof SymbolNode) || (key instanceof app.graph.NamedNode)) {
            result = (z.aa) getPositiveCache().getOrCompute(key, new AbstractValueOfTerm(this, key));
        } else if (key instanceof app.planner.ConstantCombination) {
            app.planner.ConstantCombination constant = (app.planner.ConstantCombination) key;
            result = new z.aV(constant.constant());
        } else if (key instanceof app.planner.SingleTermCombination) {
            app.planner.SingleTermCombination single = (app.planner.SingleTermCombination) key;
            // A single term with coefficient one and constant zero is just its leading term, so
            // recursing keeps that term's cache entry shared. Otherwise, for 3x + 2 with
            // abstractValue(x) = 4, reverseValueStep gives 3·4 + 2 = 14.
            result = (single.leadingCoefficient().isOne() && single.constant().isZero()) ?
                    this.abstractValue(single.leadingTerm()) :
                    this.toValue(this.reverseValueStep(single.leadingCoefficient(), single.leadingTerm(), single.constant(), false));
        } else {
            if (!(key instanceof app.planner.LinearCombination)) {
                throw new z.Y(key);
            }
            app.planner.LinearCombination path = (app.planner.LinearCombination) key;
            result = (z.aa) getPositiveCache().getOrCompute(path, new AbstractValueOfPath(this, path));
        }
        return result;
    }

    @Override
    public z.aa reverseValue(app.graph.Term key) {
        z.aa result;
        if (app.graph.EmptyNode.MODULE$.equals(key) || (key instanceof app.planner.ConstantCombination)) {
            z.aa value = this.abstractValue(key);
            if (!value.a()) {
                app.rational.CoefficientLike bound = (app.rational.CoefficientLike) value.c();
                // Constants and EmptyNode need no supporting combination, so the bound is paired
                // with D.aH.MODULE$.
                result = new z.aV(new z.bc(bound, D.aH.MODULE$));
            } else {
                result = z.Z.MODULE$;
            }
        } else if ((key instanceof SymbolNode) || (key instanceof app.graph.NamedNode)) {
            z.aa value = this.abstractValue(key);
            if (!value.a()) {
                app.rational.CoefficientLike bound = (app.rational.CoefficientLike) value.c();
                // For a symbol with bound 4, the support built here is the single combination
                // 1·key − 4·EmptyNode, that is key − 4.
                A.ad pairs = z.an.MODULE$.a((Object[]) new z.bc[]{
                        new z.bc(app.rational.Bounds.MODULE$.one(), key),
                        new z.bc(bound.negate(), app.graph.EmptyNode.MODULE$)});
                app.planner.LinearCombination difference = app.planner.LinearCombinations.MODULE$.fromIterator(pairs.K(), context);
                result = new z.aV(new z.bc(bound,
                        D.W.MODULE$.c(z.an.MODULE$.a((Object[]) new app.planner.LinearCombination[]{difference}))));
            } else {
                result = z.Z.MODULE$;
            }
        } else if (key instanceof app.planner.SingleTermCombination) {
            app.planner.SingleTermCombination single = (app.planner.SingleTermCombination) key;
            // Same shortcut as in abstractValue; a scaled term goes through expandPath, which
            // scales the bound and keeps the leading term's support unchanged.
            result = (single.leadingCoefficient().isOne() && single.constant().isZero()) ?
                    this.reverseValue(single.leadingTerm()) :
                    this.toValue(this.expandPath(single.leadingCoefficient(), single.leadingTerm(), single.constant(), false));
        } else {
            if (!(key instanceof app.planner.LinearCombination)) {
                throw new z.Y(key);
            }
            app.planner.LinearCombination path = (app.planner.LinearCombination) key;
            z.aa value = this.abstractValue(path);
            if (!value.a()) {
                app.rational.CoefficientLike bound = (app.rational.CoefficientLike) value.c();
                // When the source already records exactly the computed bound for this path, the
                // path minus that bound is cited directly. Otherwise the support is rebuilt term
                // by term through valueOfPathStrict.
                z.aa cached = (z.aa) source.a(path);
                z.bc split;
                if (cached instanceof z.aV) {
                    Object cachedBound = ((z.aV) cached).b();
                    if (bound == null ? cachedBound == null : bound.equals(cachedBound)) {
                        A.ad pairs = z.an.MODULE$.a((Object[]) new z.bc[]{
                                new z.bc(app.rational.Bounds.MODULE$.one(), path),
                                new z.bc(bound.negate(), app.graph.EmptyNode.MODULE$)});
                        app.planner.LinearCombination difference = app.planner.LinearCombinations.MODULE$.fromIterator(pairs.K(), context);
                        split = new z.bc(bound,
                                D.W.MODULE$.c(z.an.MODULE$.a((Object[]) new app.planner.LinearCombination[]{difference})));
                    } else {
                        split = (z.bc) this.valueOfPathStrict(path, false).c();
                    }
                } else {
                    split = (z.bc) this.valueOfPathStrict(path, false).c();
                }
                result = new z.aV(split);
            } else {
                result = z.Z.MODULE$;
            }
        }
        return result;
    }

    @Override
    public z.aa forwardValue(app.graph.Term key) {
        z.aa result;
        if (app.graph.EmptyNode.MODULE$.equals(key)) {
            result = new z.aV(app.rational.Bounds.MODULE$.one());
        } else if ((key instanceof SymbolNode) || (key instanceof app.graph.NamedNode)) {
            result = (z.aa) getNegativeCache().getOrCompute(key, new ForwardValueOfTerm(this, key));
        } else if (key instanceof app.planner.ConstantCombination) {
            app.planner.ConstantCombination constant = (app.planner.ConstantCombination) key;
            result = new z.aV(constant.constant());
        } else if (key instanceof app.planner.SingleTermCombination) {
            app.planner.SingleTermCombination single = (app.planner.SingleTermCombination) key;
            // With reverse = true, a positive coefficient reads forwardValue of the leading term,
            // so 3x + 2 with forwardValue(x) = 1 gives 3·1 + 2 = 5.
            result = (single.leadingCoefficient().isOne() && single.constant().isZero()) ?
                    this.forwardValue(single.leadingTerm()) :
                    this.toValue(this.reverseValueStep(single.leadingCoefficient(), single.leadingTerm(), single.constant(), true));
        } else {
            if (!(key instanceof app.planner.LinearCombination)) {
                throw new z.Y(key);
            }
            app.planner.LinearCombination path = (app.planner.LinearCombination) key;
            result = (z.aa) getNegativeCache().getOrCompute(path, new ForwardValueOfPath(this, path));
        }
        return result;
    }

    @Override
    public z.aa reverseForwardValue(app.graph.Term key) {
        z.aa result;
        if (app.graph.EmptyNode.MODULE$.equals(key) || (key instanceof app.planner.ConstantCombination)) {
            z.aa value = this.forwardValue(key);
            if (!value.a()) {
                app.rational.CoefficientLike bound = (app.rational.CoefficientLike) value.c();
                result = new z.aV(new z.bc(bound, D.aH.MODULE$));
            } else {
                result = z.Z.MODULE$;
            }
        } else if ((key instanceof SymbolNode) || (key instanceof app.graph.NamedNode)) {
            z.aa value = this.forwardValue(key);
            if (!value.a()) {
                app.rational.CoefficientLike bound = (app.rational.CoefficientLike) value.c();
                // The support is negated relative to reverseValue: a forward bound of 4 on x gives
                // −1·x + 4·EmptyNode, that is 4 − x.
                A.ad pairs = z.an.MODULE$.a((Object[]) new z.bc[]{
                        new z.bc(app.rational.Bounds.MODULE$.minusOne(), key),
                        new z.bc(bound, app.graph.EmptyNode.MODULE$)});
                app.planner.LinearCombination difference = app.planner.LinearCombinations.MODULE$.fromIterator(pairs.K(), context);
                result = new z.aV(new z.bc(bound,
                        D.W.MODULE$.c(z.an.MODULE$.a((Object[]) new app.planner.LinearCombination[]{difference}))));
            } else {
                result = z.Z.MODULE$;
            }
        } else if (key instanceof app.planner.SingleTermCombination) {
            app.planner.SingleTermCombination single = (app.planner.SingleTermCombination) key;
            result = (single.leadingCoefficient().isOne() && single.constant().isZero()) ?
                    this.reverseForwardValue(single.leadingTerm()) :
                    this.toValue(this.expandPath(single.leadingCoefficient(), single.leadingTerm(), single.constant(), true));
        } else {
            if (!(key instanceof app.planner.LinearCombination)) {
                throw new z.Y(key);
            }
            app.planner.LinearCombination path = (app.planner.LinearCombination) key;
            z.aa value = this.forwardValue(path);
            if (!value.a()) {
                app.rational.CoefficientLike bound = (app.rational.CoefficientLike) value.c();
                // The source is asked about the negated path and its answer must equal the negated
                // bound; for example a forward bound of 7 on p matches a recorded bound of −7 on
                // −p, and then 7 − p is cited.
                z.aa cached = (z.aa) source.a(path.negated());
                z.bc split;
                if (cached instanceof z.aV) {
                    Object cachedBound = ((z.aV) cached).b();
                    app.rational.CoefficientLike negatedBound = bound.negate();
                    if (cachedBound == null ? negatedBound == null : cachedBound.equals(negatedBound)) {
                        A.ad pairs = z.an.MODULE$.a((Object[]) new z.bc[]{
                                new z.bc(app.rational.Bounds.MODULE$.minusOne(), path),
                                new z.bc(bound, app.graph.EmptyNode.MODULE$)});
                        app.planner.LinearCombination difference = app.planner.LinearCombinations.MODULE$.fromIterator(pairs.K(), context);
                        split = new z.bc(bound,
                                D.W.MODULE$.c(z.an.MODULE$.a((Object[]) new app.planner.LinearCombination[]{difference})));
                    } else {
                        split = (z.bc) this.valueOfPathStrict(path, true).c();
                    }
                } else {
                    split = (z.bc) this.valueOfPathStrict(path, true).c();
                }
                result = new z.aV(split);
            } else {
                result = z.Z.MODULE$;
            }
        }
        return result;
    }

    /**
     * Reports to the consumer how a combination's bound splits into per-term parts; constants and
     * single-term combinations report nothing.
     */
    private void emitSplit(app.planner.LinearCombination path, boolean reverse, app.graph.Listener consumer) {
        if (path instanceof app.planner.ConstantCombination) {
            O.o_2 unit = O.o_2.a;
        } else if (path instanceof app.planner.SingleTermCombination) {
            O.o_2 unit = O.o_2.a;
        } else {
            // nothing is emitted when the known bound already equals the computed one
            split: {
                // In the non-reverse direction the source's bound for the path is compared with
                // abstractValue; any mismatch jumps straight to emitting.
                if (!reverse) {
                    Object cached = source.a(path);
                    z.aa value = this.abstractValue(path);
                    if (cached == null ? value != null : !cached.equals(value)) {
                        break split;
                    }
                }
                z.aa negatedCached;
                // In the reverse direction the source's bound for the negated path is negated and
                // compared with forwardValue(path), so a recorded −7 on −p matches a forward value
                // of 7; when the chosen direction matches, the method returns silently.
                if (!reverse || (!(negatedCached = (z.aa) source.a(path.negated())).a()
                        ? new z.aV(((app.rational.CoefficientLike) negatedCached.c()).negate())
                        : z.Z.MODULE$).equals(this.forwardValue(path))) {
                    O.o_2 unit = O.o_2.a;
                    return;
                }
            }
            // Terms are filtered by NodeTypeMatcher and mapped by PairMapper in the chosen
            // direction; the first two results become the lead and tail pairs, and a null element
            // throws z.Y.
            A.aI summedProduct = path.pairIterator().f(new NodeTypeMatcher(this)).c(new PairMapper(this, reverse));

            z.bc lead = (z.bc) summedProduct.h();
            if (lead == null) {
                throw new z.Y(lead);
            }
            z.bc leadPair = new z.bc(lead.a(), lead.b());
            app.rational.CoefficientLike leadCoefficient = (app.rational.CoefficientLike) leadPair.a();
            app.planner.LinearCombination leadPath = (app.planner.LinearCombination) leadPair.b();

            z.bc tail = (z.bc) summedProduct.h();
            if (tail == null) {
                throw new z.Y(tail);
            }
            z.bc tailPair = new z.bc(tail.a(), tail.b());
            app.rational.CoefficientLike tailCoefficient = (app.rational.CoefficientLike) tailPair.a();
            app.planner.LinearCombination tailPath = (app.planner.LinearCombination) tailPair.b();

            // Lead and tail are joined into one combination under the term order before the
            // consumer is told; the same combination is passed in both of its slots.
            app.planner.LinearCombination combination = app.planner.LinearCombinations.MODULE$.fromPairs(
                    z.an.MODULE$.a((Object[]) new z.bc[]{
                            new z.bc(leadCoefficient, leadPath),
                            new z.bc(tailCoefficient, tailPath)}),
                    context);

            consumer.onCombination(
                    leadCoefficient,
                    leadPath,
                    tailCoefficient,
                    tailPath,
                    combination,
                    combination,
                    context);

            // The combination is handed on as the starting value together with a SplitCallback
            // bound to the consumer, so the remaining mapped pairs reach the consumer.
            summedProduct.b(combination, new SplitCallback(this, consumer));

            O.o_2 unit = O.o_2.a;
        }
    }

    /**
     * Returns coefficient · bound(key) + sum, or null when the key has no bound. A positive
     * coefficient reads abstractValue and a zero or negative one reads forwardValue; reverse swaps
     * the two. Example: coefficient 2, bound 5 and sum 1 give 11.
     */
    private app.rational.CoefficientLike reverseValueStep(app.rational.CoefficientLike coefficient, app.graph.Term key, app.rational.CoefficientLike sum, boolean reverse) {
        z.aa value = coefficient.signum() > 0 != reverse ? this.abstractValue(key) : this.forwardValue(key);
        app.rational.CoefficientLike result;
        if (value instanceof z.aV) {
            result = ((app.rational.CoefficientLike) ((z.aV) value).b()).times(coefficient).plus(sum);
        } else {
            // Anything other than z.aV or z.Z.MODULE$ is unexpected and throws z.Y.
            if (!z.Z.MODULE$.equals(value)) {
                throw new z.Y(value);
            }
            result = null;
        }
        return result;
    }

    private z.bc expandPath(app.rational.CoefficientLike coefficient, app.graph.Term key, app.rational.CoefficientLike sum, boolean reverse) {
        // Same sign rule as reverseValueStep but on the support-carrying lookups; only the bound
        // is scaled and shifted, the support passes through unchanged, and null means no bound.
        z.aa value = coefficient.signum() > 0 != reverse ? this.reverseValue(key) : this.reverseForwardValue(key);
        if (value instanceof z.aV) {
            z.aV some = (z.aV) value;
            if (some.b() != null) {
                return new z.bc(
                        ((app.rational.CoefficientLike) ((z.bc) some.b()).a()).times(coefficient).plus(sum),
                        ((z.bc) some.b()).b());
            }
        }
        if (!z.Z.MODULE$.equals(value)) {
            throw new z.Y(value);
        }
        return null;
    }

    /**
     * Folds the terms left to right, starting from Bounds.zero(). Each step feeds the running
     * sum back in as sum. The first term without a bound makes value null, and the loop stops
     * there.
     */
    public z.aa process(app.planner.LinearCombination path, boolean reverse) {
        // Worked case for 2x − y with abstractValue(x) = 3 and forwardValue(y) = 1: 0 + 2·3 = 6,
        // then 6 + (−1)·1 = 5, giving z.aV(5). An empty path yields z.aV(zero).
        app.rational.CoefficientLike value = app.rational.Bounds.MODULE$.zero();

        int index = 0;

        for (; index < path.size() && value != null; index += 1) {
            value = this.reverseValueStep(
                    path.coefficient(index),
                    path.term(index),
                    value,
                    reverse);
        }

        return this.toValue(value);
    }

    /**
     * Same fold as process but through expandPath, collecting each term's support; returns
     * z.Z.MODULE$ if any term has no bound, otherwise z.aV of the final bound paired with
     * splits.C().
     */
    public z.aa valueOfPathStrict(app.planner.LinearCombination path, boolean reverse) {
        app.rational.CoefficientLike value = app.rational.Bounds.MODULE$.zero();

        E.f_2 splits = new E.f_2();

        int index = 0;

        for (; index < path.size() && value != null; index += 1) {
            z.bc split = this.expandPath(
                    path.coefficient(index),
                    path.term(index),
                    value,
                    reverse);

            // A term without a bound sets value to null, which stops the loop and drops the
            // supports gathered so far.
            if (split == null) {
                value = null;
                O.o_2 unit = O.o_2.a;
            } else {
                value = (app.rational.CoefficientLike) split.a();
                splits.d((dM) split.b());
            }
        }

        return value == null ? z.Z.MODULE$ : new z.aV(new z.bc(value, splits.C()));
    }

    /**
     * Turns a nullable result into z.Z.MODULE$ for null and a z.aV around the object otherwise.
     */
    private z.aa toValue(Object opt) {
        if (opt == null) {
            return z.Z.MODULE$;
        } else {
            return new z.aV(opt);
        }
    }

    private app.BoundedCache getPositiveCache() {
        return positiveCache;
    }

    private app.BoundedCache getNegativeCache() {
        return negativeCache;
    }

    @Override
    public Rewriter withDepth(int depth) {
        CachingRewriter result;
        if (enabled && depth > 0) {
            z.ad shift = app.query.VariableShifter.MODULE$.shifter(depth, context);
            // The shifted rewriter sees the source through DepthShiftedSource with the
            // VariableShifter for depth, and keeps the flag set.
            result = new CachingRewriter(new DepthShiftedSource(this, shift), true, context);
        } else {
            result = this;
        }
        return result;
    }

    @Override
    public app.tree.Conjunction prune(app.tree.Conjunction formula) {
        app.Debug debug = app.Debug.MODULE$;
        app.AssertionDomain domain = CachingRewriters.MODULE$.assertionDomain();
        app.AtMethodPre pre = app.AtMethodPre.MODULE$;
        if (O.p_2.a(((z.Q_2) debug.enabledAssertions().a()).a(pre, domain))) {
            z.an.MODULE$.a(formula.isSortedBy(context));
        }
        app.tree.Conjunction result = formula.exists(new PrunePredicate(this)) ?
                app.tree.Conjunctions.MODULE$.falseValue() :
                formula;
        app.Debug postDebug = app.Debug.MODULE$;
        app.AssertionDomain postDomain = CachingRewriters.MODULE$.assertionDomain();
        PrunePostcondition check = new PrunePostcondition(this, formula, result);
        app.AtMethodPost post = app.AtMethodPost.MODULE$;
        if (O.p_2.a(((z.Q_2) postDebug.enabledAssertions().a()).a(post, postDomain))) {
            z.an predef = z.an.MODULE$;
            boolean holds;
            // The postcondition accepts either the very input object or a result that is not equal
            // to it, so an equal but new copy would fail.
            if (check.output != check.input) {
                app.tree.Conjunction output = check.output;
                app.tree.Conjunction input = check.input;
                holds = !(output == null ? input == null : output.equals(input));
            } else {
                holds = true;
            }
            predef.a(holds);
        }
        return result;
    }

    public boolean isSatisfiable(app.planner.LinearCombination path) {
        // Memoized per combination in satisfiedCache; ReachabilityCheck computes the answer on the
        // first request.
        return O.p_2.a(getSatisfiedCache().getOrCompute(path, new ReachabilityCheck(this, (app.planner.Tree) path)));
    }

    private app.BoundedCache getSatisfiedCache() {
        return satisfiedCache;
    }

    public boolean isPositive(z.aa option) {
        // True only for a z.aV whose coefficient has signum above zero; z.aV(0) and a missing
        // bound both give false.
        boolean result;
        if (option instanceof z.aV) {
            result = ((app.rational.CoefficientLike) ((z.aV) option).b()).signum() > 0;
        } else {
            result = false;
        }
        return result;
    }

    public boolean isNegative(z.aa option) {
        // True only for a z.aV whose coefficient has signum below zero; z.aV(0) and a missing
        // bound both give false.
        boolean result;
        if (option instanceof z.aV) {
            result = ((app.rational.CoefficientLike) ((z.aV) option).b()).signum() < 0;
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public z.bc mapPair(app.tree.EquationConjunction condition, app.graph.Listener knowledge) {
        app.Debug debug = app.Debug.MODULE$;
        app.AssertionDomain domain = CachingRewriters.MODULE$.assertionDomain();
        app.AtMethodPre pre = app.AtMethodPre.MODULE$;
        if (O.p_2.a(((z.Q_2) debug.enabledAssertions().a()).a(pre, domain))) {
            z.an.MODULE$.a(condition.isSortedBy(context));
        }
        z.bc out;
        if (!condition.isTrue() && !condition.isFalse()) {
            E.f_2 axioms = new E.f_2();
            E.aM support = new E.aM();
            // CandidateFilter fills axioms and support as a side effect while the condition's
            // equations are mapped, so both are read only after this call.
            A.R_2 bounds = (A.R_2) condition.mapEquations(
                    new CandidateFilter(this, (app.tree.NotEqualExpr) condition, knowledge, axioms, support));
            InequalityConjunction axiom = axioms.D_() ?
                    InequalityConjunctions.MODULE$.trueValue() :
                    InequalityConjunctions.MODULE$.of(axioms.K(), knowledge, context);
            // Contradictory derived axioms make the whole condition false, and the second element
            // of the pair is then true.
            if (axiom.isFalse()) {
                out = new z.bc(app.tree.EquationConjunctions.MODULE$.falseValue(), InequalityConjunctions.MODULE$.trueValue());
            } else {
                // When support.D_() holds, bounds is used as it is; otherwise bounds.i(support)
                // gives the equations that are rebuilt into the condition.
                A.R_2 remaining = support.D_() ? bounds : (A.R_2) bounds.i(support);
                out = new z.bc(condition.withEquations(remaining, context), axiom);
            }
        } else {
            out = new z.bc(condition, InequalityConjunctions.MODULE$.trueValue());
        }
        app.Debug postDebug = app.Debug.MODULE$;
        app.AssertionDomain postDomain = CachingRewriters.MODULE$.assertionDomain();
        MapPairPostcondition check = new MapPairPostcondition(this, condition, out);
        app.AtMethodPost post = app.AtMethodPost.MODULE$;
        if (O.p_2.a(((z.Q_2) postDebug.enabledAssertions().a()).a(post, postDomain))) {
            z.an predef = z.an.MODULE$;
            boolean holds;
            // The check passes when the input is returned untouched with true inequalities, and
            // otherwise requires the returned equations to differ from the input.
            if (check.output.a() != check.input || !((InequalityConjunction) check.output.b()).isTrue()) {
                Object output = check.output.a();
                app.tree.EquationConjunction input = check.input;
                holds = !(output == null ? input == null : output.equals(input));
            } else {
                holds = true;
            }
            predef.a(holds);
        }
        return out;
    }

    /**
     * Walks a chain of unit offsets starting at path − 1 (or at −path − 1 when reverse), reporting
     * each step to the consumer and recording every offset found in the constraint into trace;
     * returns the last lead path reached.
     */
    public app.planner.LinearCombination emitSplitPath(
            app.tree.EquationConjunction constraint,
            app.planner.LinearCombination path,
            boolean reverse,
            E.aM trace,
            app.graph.Listener consumer) {

        app.planner.LinearCombination leftPath = reverse ?
                path.negated() :
                path;

        app.planner.LinearCombination leadPath = leftPath.plus(app.rational.Bounds.MODULE$.minusOne());

        // Reporting the initial split and step only when the consumer is active skips emitSplit's
        // extra bound lookups for an inactive consumer.
        if (consumer.isActive()) {
            this.emitSplit(path, reverse, consumer);
            consumer.onStep(leftPath, path, leadPath, context);
        }

        app.planner.LinearCombination updatedLeadPath;
        // Without reverse the probe is the lead path itself, so p − 1, p − 2 and so on are tested
        // until the constraint lacks one; with reverse the probe is path + 1, path + 2 and so on
        // while the lead keeps dropping by one.
        for (app.planner.LinearCombination rightCore = reverse ? path.plus(app.rational.Bounds.MODULE$.one()) : leadPath;
             constraint.contains(rightCore);
             rightCore = reverse ? rightCore.plus(app.rational.Bounds.MODULE$.one()) : updatedLeadPath) {
            trace.r(rightCore);

            updatedLeadPath = leadPath.plus(app.rational.Bounds.MODULE$.minusOne());

            consumer.onStep(
                    leadPath,
                    rightCore,
                    updatedLeadPath,
                    context);

            // The lead advances only after the step has been reported, so onStep always receives
            // the old and new lead together.
            leadPath = updatedLeadPath;
        }

        return leadPath;
    }

    @Override
    public InequalityConjunction simplify(InequalityConjunction integerProgram) {
        app.Debug debug = app.Debug.MODULE$;
        app.AssertionDomain domain = CachingRewriters.MODULE$.assertionDomain();
        app.AtMethodPre pre = app.AtMethodPre.MODULE$;
        if (O.p_2.a(((z.Q_2) debug.enabledAssertions().a()).a(pre, domain))) {
            z.an.MODULE$.a(integerProgram.isSortedBy(context));
        }
        InequalityConjunction b;
        if (integerProgram.impliedEquations().D_()) {
            b = this.simplifyFully(integerProgram);
        } else {
            app.cache.rules.Reducer reducer = app.cache.rules.Reducers.MODULE$.create(this, context);
            app.cache.rules.ReductionState initial = app.cache.rules.ReductionStates.MODULE$.of(
                    app.tree.Conjunctions.MODULE$.trueValue(),
                    app.tree.EquationConjunctions.MODULE$.trueValue(),
                    integerProgram,
                    context);
            app.cache.rules.ReductionState reduced = reducer.reduce(initial);
            // An unchanged reduction state means nothing was simplified, so the input object is
            // returned to satisfy the identity-or-inequality postcondition.
            if (reduced == initial) {
                b = integerProgram;
            } else {
                app.Debug internalDebug = app.Debug.MODULE$;
                app.AssertionDomain internalDomain = CachingRewriters.MODULE$.assertionDomain();
                EmptyCheck assertion = new EmptyCheck(this, reduced);
                app.AtMethodInternal internal = app.AtMethodInternal.MODULE$;
                if (O.p_2.a(((z.Q_2) internalDebug.enabledAssertions().a()).a(internal, internalDomain))) {
                    // After a change, the reduced state must have nothing pending and a current
                    // part that simplifies to empty.
                    z.an.MODULE$.a(assertion.state.pending().isEmpty()
                            && assertion.state.current().simplify().isEmpty());
                }
                InequalityConjunctions factory = InequalityConjunctions.MODULE$;
                A.aI inequalities = reduced.inequalities().K().c(new SimplifyMapper(this, reduced));
                InequalityConjunction rebuilt = factory.of(inequalities, app.graph.Listeners.MODULE$.silent(), context);
                // A rebuilt conjunction equal to the input is swapped back for the input object,
                // since the postcondition rejects an equal copy.
                b = (rebuilt == null ? integerProgram == null : rebuilt.equals(integerProgram)) ?
                        integerProgram :
                        rebuilt;
            }
        }
        InequalityConjunction c = b;
        app.Debug postDebug = app.Debug.MODULE$;
        app.AssertionDomain postDomain = CachingRewriters.MODULE$.assertionDomain();
        SimplifyPostcondition check = new SimplifyPostcondition(this, integerProgram, c);
        app.AtMethodPost post = app.AtMethodPost.MODULE$;
        if (O.p_2.a(((z.Q_2) postDebug.enabledAssertions().a()).a(post, postDomain))) {
            z.an predef = z.an.MODULE$;
            boolean holds;
            if (check.output != check.input) {
                InequalityConjunction output = check.output;
                InequalityConjunction input = check.input;
                holds = !(output == null ? input == null : output.equals(input));
            } else {
                holds = true;
            }
            predef.a(holds);
        }
        return c;
    }

    @Override
    public InequalityConjunction simplifyFully(InequalityConjunction integerProgram) {
        try {
            app.Debug debug = app.Debug.MODULE$;
            app.AssertionDomain domain = CachingRewriters.MODULE$.assertionDomain();
            app.AtMethodPre pre = app.AtMethodPre.MODULE$;
            if (O.p_2.a(((z.Q_2) debug.enabledAssertions().a()).a(pre, domain))) {
                z.an.MODULE$.a(integerProgram.isSortedBy(context) && integerProgram.impliedEquations().D_());
            }
            InequalityConjunction result;
            done: {
                if (!integerProgram.isTrue() && !integerProgram.isFalse()) {
                    contradiction: {
                        Throwable exit;
                        // Each inequality is classified in turn: a negative forward value ends the
                        // scan as a contradiction, a nonnegative abstract value drops it, and a
                        // zero forward value keeps it together with its negation.
                        try {
                            E.f_2 kept = new E.f_2();
                            boolean changed = false;
                            A.aI iterator = integerProgram.K();
                            while (true) {
                                if (!iterator.g()) {
                                    // Only when something was dropped or added is a new
                                    // conjunction built from kept, so an untouched program is
                                    // returned as the same object.
                                    result = changed ? InequalityConjunctions.MODULE$.of(kept, context) : integerProgram;
                                    break done;
                                }
                                app.planner.LinearCombination combination = (app.planner.LinearCombination) iterator.h();
                                z.aa upper = this.forwardValue(combination);
                                // a negative forward value makes the whole conjunction false
                                if (upper instanceof z.aV && ((app.rational.CoefficientLike) ((z.aV) upper).b()).signum() < 0) {
                                    exit = ContradictionFound.MODULE$;
                                    break;
                                }
                                z.bc bounds = new z.bc(this.abstractValue(combination), upper);
                                // A combination whose abstractValue is at least zero is left out
                                // of kept; for example a bound of 2 drops it and marks the result
                                // as changed.
                                if (bounds.a() instanceof z.aV
                                        && ((app.rational.CoefficientLike) ((z.aV) bounds.a()).b()).signum() >= 0) {
                                    changed = true;
                                    O.o_2 unit = O.o_2.a;
                                    continue;
                                }
                                if (bounds.b() instanceof z.aV) {
                                    z.aV some = (z.aV) bounds.b();
                                    app.rational.CoefficientLike zero = app.rational.Bounds.MODULE$.zero();
                                    Object value = some.b();
                                    // A forward value equal to Bounds.zero() pins the
                                    // combination from both sides, so its negation is kept as
                                    // well.
                                    if (zero == null ? value == null : zero.equals(value)) {
                                        kept.l((Object) combination);
                                        kept.l((Object) combination.negated());
                                        changed = true;
                                        O.o_2 unit = O.o_2.a;
                                        continue;
                                    }
                                }
                                kept.l((Object) combination);
                            }
                        } catch (Throwable thrown) {
                            exit = thrown;
                            if (ContradictionFound.MODULE$.equals(exit)) {
                                break contradiction;
                            }
                            throw exit;
                        }
                        if (!ContradictionFound.MODULE$.equals(exit)) {
                            throw exit;
                        }
                    }
                    result = InequalityConjunctions.MODULE$.falseValue();
                } else {
                    result = integerProgram;
                }
            }
            InequalityConjunction c = result;
            app.Debug postDebug = app.Debug.MODULE$;
            app.AssertionDomain postDomain = CachingRewriters.MODULE$.assertionDomain();
            SimplifyFullyPostcondition check = new SimplifyFullyPostcondition(this, integerProgram, c);
            app.AtMethodPost post = app.AtMethodPost.MODULE$;
            if (O.p_2.a(((z.Q_2) postDebug.enabledAssertions().a()).a(post, postDomain))) {
                z.an predef = z.an.MODULE$;
                boolean holds;
                if (check.output != check.input) {
                    InequalityConjunction output = check.output;
                    InequalityConjunction input = check.input;
                    holds = !(output == null ? input == null : output.equals(input));
                } else {
                    holds = true;
                }
                predef.a(holds);
            }
            return c;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Caches are created empty by their field initializers; the caller supplies the source, the
     * flag and the term order.
     */
    public CachingRewriter(z.H_2 source, boolean enabled, app.graph.TermOrder context) {
        this.source = source;
        this.enabled = enabled;
        this.context = context;
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable is thrown as it is; the
        // RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler
        // sees the path end.
        throw (T) thrown;
    }
}
