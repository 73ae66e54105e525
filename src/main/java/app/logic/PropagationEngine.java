/*
 * Rewrites a mutable RewriteState, which holds positive equations, negative equations,
 * inequalities and a relation of predicate atoms, by removing formulas that mention a chosen term.
 * Most operations split one part of the state with a covers-based filter, keep one side through
 * setState, and pass the other side to the abstract hooks applyResult, propagateState or
 * commitState. Subclasses also supply candidates and isEligible. runToFixpoint drives the work: it
 * hands the candidates to a CandidateEliminator, and when a round changes nothing it saturates the
 * inequalities through buildReason and QueryEngine.splitOn, repeating until the state object stays
 * the same.
 */
package app.logic;

import A.R_2;
import A.ad;
import A.aI;
import A.bN;
import A.cQ;
import A.dM;
import D.V;
import D.W;
import D.aO;
import D.aP;
import D.aU;
import E.aM;
import E.bJ;
import E.f_2;
import N.g_2;
import O.o_2;
import O.p_2;
import O.y_2;
import app.cache.rules.CacheAssert;
import app.cache.rules.CacheEntry;
import app.cache.rules.CacheRules;
import app.cache.rules.CacheRulesBuilder;
import app.cache.rules.Retraction;
import app.graph.Clause;
import app.graph.ConstraintSet;
import app.graph.Domain;
import app.graph.Item;
import app.graph.Key;
import app.graph.Literal;
import app.graph.Mode;
import app.graph.NamedNode;
import app.graph.Ord;
import app.rational.Bounds;
import app.numbers.ExactInt;
import app.planner.Tree;
import app.planner.rules.ClassType;
import app.planner.rules.SequencePair;
import app.query.Index;
import app.query.SubstFactory;
import app.tree.ExprFactory;
import app.tree.Node;
import app.tree.NodeFactory;
import app.tree.NotEqualExpr;
import app.util.AssertionContext;
import app.util.Assertions;
import app.util.CollectionUtil;
import app.util.InternalCheck;
import app.util.PostCondition;
import app.util.PreCondition;
import app.util.Predicates;
import engine.ContradictionSignal;
import engine.Formula;
import engine.QueryEngine;
import z.Q_2;
import z.Y;
import z.Z;
import z.aV;
import z.aa;
import z.an;
import z.bc;
import z.bk;

public abstract class PropagationEngine {
    /**
     * Membership through variables.f(term) picks the branch in several methods. The precondition
     * checks require it for pickBranch, narrowDomain, isForced and analyzeConflict, and require
     * its absence for hasNoConflict and assume.
     */
    public final aU variables;
    /**
     * Only isForced reads this field. When frozenVariables.D_() holds it returns false at once,
     * and otherwise every covering positive atom's predicate must pass frozenVariables.f.
     */
    private final aU frozenVariables;
    /**
     * Passed unchanged into every factory call and every updated call, so all rebuilt formulas
     * share one ordering.
     */
    public final ConstraintSet options;
    /**
     * runToFixpoint detects progress by comparing this reference with ==, so a rewrite that stores
     * an equal but new object still counts as a change.
     */
    private RewriteState state;

    private RewriteState getState() {
        return state;
    }

    private void setState(RewriteState state) {
        this.state = state;
    }

    /**
     * The term must be a NamedNode, checked against variableTerms(), or a Literal, checked against
     * constants() (the names the formulas, app.graph.TermContainer, give them). Any other Key throws Y.
     */
    public boolean covers(Clause formula, Key term) {
        boolean found;
        if (term instanceof NamedNode) {
            NamedNode constant = (NamedNode) term;
            found = formula.variableTerms().f(constant);
        } else {
            if (!(term instanceof Literal)) {
                throw new Y(term);
            }
            Literal variable = (Literal) term;
            found = formula.constants().f(variable);
        }
        return found;
    }

    /** covers for a predicate atom (ClassType, which is no Clause): AtomTerms gives its terms as one. */
    public boolean covers(ClassType atom, Key term) {
        return covers(new AtomTerms(atom), term);
    }

    /**
     * coversFirst, coversSecond, coversThird and coversFourth test the term against the positive
     * equations, negative equations, inequalities and relation of the current state. Each reads
     * the state afresh, so each sees the latest setState.
     */
    public boolean coversFirst(Key term) {
        return covers(getState().arithmetic().positiveEqs(), term);
    }

    // True if the term occurs in no negated equation, inequality or predicate.
    private boolean isFree(Key term) {
        return !coversSecond(term) && !coversThird(term) && !coversFourth(term);
    }

    public boolean coversSecond(Key term) {
        return covers(getState().arithmetic().negativeEqs(), term);
    }

    public boolean coversThird(Key term) {
        return covers(getState().arithmetic().inequalities(), term);
    }

    public boolean coversFourth(Key term) {
        return covers(getState().relation(), term);
    }

    public boolean differs(Clause formula) {
        // True when variables shares an element with either the formula's constants or its
        // variableTerms, as judged by CollectionUtil.disjoint.
        return !CollectionUtil.MODULE$.disjoint((cQ) variables, (ad) formula.constants()) || !CollectionUtil.MODULE$.disjoint((cQ) variables, (ad) formula.variableTerms());
    }

    /**
     * Hook that receives facts split out of the state: eliminateSingletons, recordAssertion,
     * assertBounded and saturate call it with cache assertions or entries.
     */
    public abstract void applyResult(Retraction result);

    /**
     * Hook that assertConstraint and assume call with SourceFilter formulas built from equations
     * that leave the state.
     */
    public abstract void propagateState(app.logic.Formula nextState);

    /**
     * Hook that assertBounded calls once for each value of its count range.
     */
    public abstract void commitState(app.logic.Formula nextState);

    /**
     * True when at most one positive equation covers the term and that equation gives it a unit
     * coefficient. A second covering equation returns false before its coefficient is read, and no
     * covering equation at all returns true.
     */
    public boolean isUnique(Key term) {
        boolean found = false;

        aI it = getState().arithmetic().positiveEqs().K();
        while (it.g()) {
            Tree eq = (Tree) it.h();
            if (covers((Clause) eq, term)) {
                if (found) return false;
                found = true;
                if (!eq.coefficientOf(term).isUnit()) {
                    return false;
                }
            }
        }
        return true;
    }

    public boolean hasNoConflict(Key term) {
        {
            // These blocks run only when Assertions.enabled accepts the level (here PreCondition)
            // in the shared context. They then pass the condition to an.MODULE$.a; in this block
            // the condition is that the term is not in variables.
            AssertionContext context = ContextHolder.MODULE$.getContext();
            Assertions assertions = Assertions.MODULE$;
            PreCondition pre = PreCondition.MODULE$;
            if (p_2.a(((Q_2) assertions.enabled().a()).a(pre, context))) {
                an.MODULE$.a(!(variables.f(term)));
            }
        }

        // The result is the negation of the positive equations' c test with a
        // PositiveEquationCheck bound to this engine and term.
        return !getState().arithmetic().positiveEqs().c(new PositiveEquationCheck(this, term));
    }

    public void propagate(Key term) {
        Node eqs = getState().arithmetic().positiveEqs();
        f_2 kept = new f_2();
        // The splitter collects into kept while eqs.a visits the equations, so kept is complete
        // before it is handed to eqs.updated and the state is replaced.
        eqs.a(new EquationSplitter(this, term, kept));
        setState(getState().updated(eqs.updated(kept, options), options));
    }

    public void assertConstraint(Tree eq, Key term) {
        // A variable term is recorded as an assertion through applyResult, and any other term
        // turns the equation into a SourceFilter formula for propagateState.
        if (variables.f(term)) {
            recordAssertion(eq, term);
        } else {
            propagateState(SourceFilter.MODULE$.of((Item) ExprFactory.MODULE$.of(eq, options), options));
        }
    }

    private void recordAssertion(Tree eq, Key term) {
        // For a NamedNode, the equation is wrapped as a node and paired with a one-element
        // collection holding that constant.
        if (term instanceof NamedNode) {
            NamedNode constant = (NamedNode) term;
            applyResult(new CacheAssert(NodeFactory.MODULE$.of(eq, options), (cQ) an.MODULE$.c().a(an.MODULE$.a((Object[]) (new NamedNode[]{constant})))));
            o_2 unit = o_2.a;
        } else {
            if (!(term instanceof Literal)) {
                throw new Y(term);
            }
            o_2 unit = o_2.a;
        }
    }

    public void eliminateSingletons() {
        Node eqs = getState().arithmetic().positiveEqs();
        // Eligible terms that occur only once among the equations, with a unit coefficient.
        aM candidates = new aM();
        aM rejected = new aM();
        aI it = eqs.K();
        while (it.g()) {
            Tree eq = (Tree) it.h();
            int size = eq.h_();
            for (int index = 0; index < size; index++) {
                Key term = eq.termAt(index);
                // Checks run in this order: rejected first, then candidates, then the eligibility
                // test. For example, a unit-coefficient variable x in two equations passes the
                // test in the first, lands in rejected in the second, and later sightings are
                // skipped.
                if (rejected.f(term)) {
                    o_2 unit = o_2.a;
                } else if (candidates.f(term)) {
                    rejected.r(term);
                } else if (eq.coefficientAt(index).isUnit() && isEligible(term) && variables.f(term) && isFree(term)) {
                    candidates.r(term);
                } else {
                    rejected.r(term);
                }
            }
        }

        // Removes, through candidates.b, the terms that were also put in rejected, such as x in
        // the example above.
        candidates.b((dM) rejected);

        {
            // When InternalCheck assertions are enabled, this requires check.candidates.D_() to be
            // false.
            AssertionContext context = ContextHolder.MODULE$.getContext();
            Assertions assertions = Assertions.MODULE$;
            CandidateAssertion check = new CandidateAssertion(this, candidates);
            InternalCheck internal = InternalCheck.MODULE$;
            if (p_2.a(((Q_2) assertions.enabled().a()).a(internal, context))) {
                an.MODULE$.a(!(check.candidates.D_()));
            }
        }

        f_2 remaining = new f_2();
        f_2 eliminated = new f_2();
        aM eliminatedConstants = new aM();

        aI it2 = eqs.K();
        while (it2.g()) {
            Tree eq = (Tree) it2.h();
            int size = eq.h_();
            boolean found = false;
            // The scan stops at the first candidate term in each equation, so an equation holding
            // two candidates is handled only for the earlier one.
            for (int index = 0; index < size && !(found); index += 1) {
                Key term = eq.termAt(index);
                if (candidates.f(term)) {
                    found = true;
                    // An equation whose first candidate is a NamedNode goes to eliminated along
                    // with its constant. If that candidate is of another kind, the equation goes
                    // into neither buffer, because found is already true.
                    if (term instanceof NamedNode) {
                        NamedNode constant = (NamedNode) term;
                        eliminated.l(eq);
                        eliminatedConstants.r(constant);
                    } else {
                        o_2 unit = o_2.a;
                    }
                } else {
                    o_2 unit = o_2.a;
                }
            }
            if (found) {
                o_2 unit = o_2.a;
            } else {
                remaining.l(eq);
            }
        }
        // applyResult runs before setState, so the hook still sees the old positive equations. The
        // state then keeps only the equations in remaining.
        applyResult(new CacheAssert(eqs.updated(eliminated, options), eliminatedConstants));
        setState(getState().updated(eqs.updated(remaining, options), options));
    }

    public NotEqualExpr pickBranch(Key term) {
        {
            AssertionContext context = ContextHolder.MODULE$.getContext();
            Assertions assertions = Assertions.MODULE$;
            PreCondition pre = PreCondition.MODULE$;
            if (p_2.a(((Q_2) assertions.enabled().a()).a(pre, context))) {
                an.MODULE$.a(variables.f(term));
            }
        }

        // Precondition: the term is in variables. The negative equations are split by j with a
        // covers filter; the state keeps rest, and the caller receives matching rebuilt as a
        // NotEqualExpr.
        NotEqualExpr negEqs = getState().arithmetic().negativeEqs();
        bc parts = negEqs.j(new SolverLiteralFilter(this, term));
        if (parts != null) {
            bc pair = new bc(parts.a(), parts.b());
            R_2 matching = (R_2) pair.a();
            R_2 rest = (R_2) pair.b();
            setState(getState().updated(negEqs.updated(rest, options), options));
            return negEqs.updated(matching, options);
        }
        // Reached only when j returns null, and Y is then thrown with that null.
        throw new Y(parts);
    }

    // True if all non-zero coefficients of the term in the inequalities share one sign.
    public boolean hasSameSign(Key term) {
        int sign = 0;

        aI it = getState().arithmetic().inequalities().K();
        while (it.g()) {
            int current = ((Tree) it.h()).coefficientOf(term).signum();
            if (current != 0) {
                // Zero coefficients are skipped. With signs 1, 0, 1 the loop finishes and returns
                // true; with 1 then -1 the product is -1 and it returns false. No inequalities at
                // all gives true.
                if (sign * current == -1) {
                    return false;
                }
                sign = current;
            }
        }

        return true;
    }

    public Formula narrowDomain(Key term, Domain domain) {
        {
            AssertionContext context = ContextHolder.MODULE$.getContext();
            Assertions assertions = Assertions.MODULE$;
            PreCondition pre = PreCondition.MODULE$;
            if (p_2.a(((Q_2) assertions.enabled().a()).a(pre, context))) {
                an.MODULE$.a(variables.f(term));
            }
        }

        // Precondition: the term is in variables. The state keeps the non-covering inequalities,
        // rebuilt with the given domain, and the covering ones are returned through
        // QueryEngine.of.
        Formula ineqs = getState().arithmetic().inequalities();
        bc parts = ineqs.j(new SourceLiteralFilter(this, term));
        if (parts != null) {
            bc pair = new bc(parts.a(), parts.b());
            R_2 matching = (R_2) pair.a();
            R_2 rest = (R_2) pair.b();
            setState(getState().updated(ineqs.updated(rest, domain, options), options));
            return QueryEngine.MODULE$.of(matching, options);
        }
        throw new Y(parts);
    }

    public boolean isStable(Key term) {
        // The result is Predicates.holds applied to the negative equations' K().c with a
        // StabilityCheck for the term.
        return Predicates.MODULE$.holds(getState().arithmetic().negativeEqs().K().c(new StabilityCheck(this, term)));
    }

    public void assume(Key term) {
        {
            AssertionContext context = ContextHolder.MODULE$.getContext();
            Assertions assertions = Assertions.MODULE$;
            PreCondition pre = PreCondition.MODULE$;
            if (p_2.a(((Q_2) assertions.enabled().a()).a(pre, context))) {
                an.MODULE$.a(!(variables.f(term)));
            }
        }

        // Precondition: the term is not in variables. The negative equations are split on whether
        // they cover it.
        bc parts = getState().arithmetic().negativeEqs().j(new TargetLiteralFilter(this, term));
        if (parts != null) {
            bc pair = new bc(parts.a(), parts.b());
            R_2 matching = (R_2) pair.a();
            R_2 rest = (R_2) pair.b();
            // propagateState runs before setState, so the hook still sees the matching equations
            // in the state. Afterwards only rest is kept.
            propagateState(SourceFilter.MODULE$.ofAll(matching.K().c(new EquationMapper(this)), options));
            setState(getState().updated(ExprFactory.MODULE$.of(rest, options), options));
        } else {
            throw new Y(parts);
        }
    }

    public boolean isForced(Key term) {
        {
            AssertionContext context = ContextHolder.MODULE$.getContext();
            Assertions assertions = Assertions.MODULE$;
            PreCondition pre = PreCondition.MODULE$;
            if (p_2.a(((Q_2) assertions.enabled().a()).a(pre, context))) {
                an.MODULE$.a(variables.f(term));
            }
        }

        // If frozenVariables.D_() holds, the method answers false without looking at any atom.
        if (frozenVariables.D_()) {
            return false;
        }
        {
            boolean found = false;

            aI it = getState().relation().positiveAtoms().K();
            while (it.g()) {
                ClassType atom = (ClassType) it.h();
                // Each covering positive atom must pass every check below, or the method returns
                // false. Its predicate must pass frozenVariables.f, and both m_() and n() must
                // pass c(variables). It must be the only covering atom, none of the atom's first
                // length-1 parts may cover the term, and the term's coefficient in atom.t() must
                // be a unit.
                if (covers(atom, term)) {
                    if (frozenVariables.f(atom.predicate())) {
                        if (atom.m_().c(variables)) {
                            if (atom.n().c(variables)) {
                                if (found) return false;
                                found = true;
                                for (int index = 0; (index < atom.length() - 1); index += 1) {
                                    if (covers((Clause) atom.i(index), term)) {
                                        return false;
                                    }
                                }

                                if (!((Tree) atom.t()).coefficientOf(term).isUnit()) {
                                    return false;
                                }
                            } else {
                                return false;
                            }
                        } else {
                            return false;
                        }
                    } else {
                        return false;
                    }
                }
            }

            // Even when no positive atom covers the term, the answer comes from the negative
            // atoms' a_ test with PredicateCheck.
            return getState().relation().negativeAtoms().a_(new PredicateCheck(this, term));
        }
    }

    public void removeTail(Key term) {
        // The relation is split by PredicatePartition, and the state's relation is replaced by the
        // second part. A null split throws Y.
        bc parts = getState().relation().split(new PredicatePartition(this, term));
        if (parts != null) {
            bc pair = new bc(parts.a(), parts.b());
            SequencePair removed = (SequencePair) pair.a();
            SequencePair kept = (SequencePair) pair.b();
            setState(getState().updated(kept, options));
        } else {
            throw new Y(parts);
        }
    }

    public aa analyzeConflict(Key term) {
        {
            AssertionContext context = ContextHolder.MODULE$.getContext();
            Assertions assertions = Assertions.MODULE$;
            PreCondition pre = PreCondition.MODULE$;
            if (p_2.a(((Q_2) assertions.enabled().a()).a(pre, context))) {
                an.MODULE$.a(variables.f(term));
            }
        }

        // firstRef.a and reducedRef.a are set by the first covering inequality. The
        // ReductionAssertion reads them through these holders.
        y_2 firstRef = y_2.a(null);
        y_2 reducedRef = y_2.a(null);
        ExactInt baseCost = null;
        ExactInt cost = null;
        boolean anyOther = false;

        aI it = getState().arithmetic().inequalities().K();
        while (it.g()) {
            Tree ineq = (Tree) it.h();
            if (covers((Clause) ineq, term)) {
                // For the first covering inequality, baseCost is the absolute value of the term's
                // coefficient minus 1, and anyOther records the TermCheck result over its terms.
                if (((Tree) firstRef.a) == null) {
                    firstRef.a = ineq;
                    reducedRef.a = ineq.normalized();
                    baseCost = ineq.coefficientOf(term).abs().minus(Bounds.MODULE$.of(1));
                    anyOther = ((Tree) firstRef.a).terms().k(new TermCheck(this, term));
                } else {
                    if (cost == null) {
                        // For the second covering inequality, a factor relative to the normalized
                        // first one is computed. Z ends the method at once. Otherwise the cost is
                        // max(baseCost - factor, 0): a coefficient of -5 gives baseCost 4, and a
                        // factor of 3 gives cost 1, while a factor of 6 gives 0.
                        aa factor = ineq.factorOf((Tree) reducedRef.a);
                        if (Z.MODULE$.equals(factor)) {
                            return Z.MODULE$;
                        } else if (factor instanceof aV) {
                            aV someFactor = (aV) factor;
                            {
                                AssertionContext context = ContextHolder.MODULE$.getContext();
                                Assertions assertions = Assertions.MODULE$;
                                FactorAssertion check = new FactorAssertion(this, someFactor);
                                InternalCheck internal = InternalCheck.MODULE$;
                                if (p_2.a(((Q_2) assertions.enabled().a()).a(internal, context))) {
                                    an.MODULE$.a(((ExactInt) check.factor.b()).signum() > 0);
                                }
                            }

                            cost = baseCost.minus((ExactInt) someFactor.b()).max(Bounds.MODULE$.zero());
                            o_2 unit = o_2.a;
                        } else throw new Y(factor);
                    } else {
                        // A third covering inequality always returns Z.MODULE$. The internal check
                        // first requires it to match neither the first inequality nor its
                        // normalized form.
                        AssertionContext context = ContextHolder.MODULE$.getContext();
                        Assertions assertions = Assertions.MODULE$;
                        ReductionAssertion check = new ReductionAssertion(this, firstRef, reducedRef, ineq);
                        InternalCheck internal = InternalCheck.MODULE$;
                        if (p_2.a(((Q_2) assertions.enabled().a()).a(internal, context))) {
                            an.MODULE$.a(!((Tree) check.first.a).matches(check.current) && !((Tree) check.reduced.a).matches(check.current));
                        }
                        return Z.MODULE$;
                    }
                }
            }
        }

        // Fewer than two covering inequalities leave cost null and give Z. Otherwise the result
        // pairs the cost with anyOther.
        if (cost == null) {
            return Z.MODULE$;
        } else {
            return new aV(new bc(cost, p_2.a(anyOther)));
        }
    }

    public void assertBounded(Key term, int count, Domain domain) {
        // narrowDomain applies the variable precondition and moves every inequality covering the
        // term out of the state before the bound is built.
        Formula ineqs = narrowDomain(term, domain);

        {
            // When InternalCheck assertions are enabled, h_() of the returned inequalities must
            // equal 2.
            AssertionContext context = ContextHolder.MODULE$.getContext();
            Assertions assertions = Assertions.MODULE$;
            InequalityCountAssertion check = new InequalityCountAssertion(this, ineqs);
            InternalCheck internal = InternalCheck.MODULE$;
            if (p_2.a(((Q_2) assertions.enabled().a()).a(internal, context))) {
                an.MODULE$.a((check.inequalities.h_() == 2));
            }
        }

        // A count of zero or less skips every commitState call, but the cache entry below is still
        // recorded.
        if (count > 0) {
            Tree bound;
            if (term instanceof NamedNode) {
                NamedNode constant = (NamedNode) term;
                // For a NamedNode, the bound comes from the first inequality, ineqs.k(0), passed
                // through Index.of(0, 1) and then through a substitution of the constant by Ord's
                // term.
                bound = SubstFactory.MODULE$.of(constant, Ord.MODULE$.term(), options).apply(Index.MODULE$.of(0, 1, options).apply(ineqs.k(0)));
            } else {
                if (!(term instanceof Literal)) {
                    throw new Y(term);
                }
                Literal variable = (Literal) term;
                // For a Literal, the shift array has index+1 entries filled by ZeroSupplier, and
                // its last entry is then set to -index. With index 2, for example, the array has
                // length 3 and shifts[2] is -2.
                int[] shifts = (int[]) z.d_2.MODULE$.a(variable.index() + 1, new ZeroSupplier(this), g_2.MODULE$.d());
                shifts[variable.index()] = -(variable.index());
                bound = Index.MODULE$.of(an.MODULE$.a(shifts), 1, options).apply(ineqs.k(0));
            }
            an predef = an.MODULE$;
            aO range;
            (range = aP.MODULE$.b(1, count)).aa();
            // When both range.J() and range.Q() are Integer.MIN_VALUE, the loop counts steps up to
            // range.U(). Otherwise it advances value by the stride until it reaches range.W().
            boolean useCount =
            ((range.J() == Integer.MIN_VALUE) && (range.Q() == Integer.MIN_VALUE));
            int value = range.J();
            int end = range.W();
            int stride = range.R();
            for (int step = 0; (useCount ? (step < range.U()) : (value != end)); step += 1, value += stride) {
                SourceFilter factory = SourceFilter.MODULE$;
                V tasks = W.MODULE$.c(an.MODULE$.a((Object[]) (new PlaceholderTask[]{PlaceholderTask.MODULE$})));
                // Each step commits an equation that sets bound plus the current value, wrapped
                // with one PlaceholderTask and the default Mode.
                Node eqs = NodeFactory.MODULE$.of(bound.plus(Bounds.MODULE$.of(value)), options);
                ConstraintSet order = options;
                commitState(factory.of(tasks, bk.MODULE$.b().a((Object) eqs), Mode.MODULE$.defaultValue(), order));
            }
        }

        // The split-off inequalities become cache rules. Only a NamedNode term records them, a
        // Literal records nothing, and other keys throw Y.
        CacheRules rules = CacheRulesBuilder.MODULE$.of((Item) ineqs, options);
        if (term instanceof NamedNode) {
            NamedNode constant = (NamedNode) term;
            applyResult(new CacheEntry(rules, constant));
            o_2 unit = o_2.a;
        } else {
            if (!(term instanceof Literal)) {
                throw new Y(term);
            }
            o_2 unit = o_2.a;
        }
    }

    private aa buildReason(bN ineqs) {
        bJ eliminable = new bJ();
        // A candidate is eliminable only if it is in variables and occurs in no predicate atom,
        // positive equation or negative equation. Occurrences in the inequalities are allowed.
        aI it = candidates((app.logic.Formula) getState());
        while (it.g()) {
            Key term = (Key) it.h();
            if (variables.f(term) && !coversFourth(term) && !coversFirst(term) && !coversSecond(term)) {
                eliminable.p(term);
            } else {
                o_2 unit = o_2.a;
            }
        }

        // With no eliminable term, the result is Z, which makes saturate stop.
        if (eliminable.D_()) return Z.MODULE$;

        MinCostEvaluator minCost = new MinCostEvaluator(this);
        MaxCostEvaluator maxCost = new MaxCostEvaluator(this);
        aM firstSeen = new aM();
        aM secondSeen = new aM();

        // ReasonCollector visits the given inequalities, not the state's, with the shared
        // evaluators and seen-sets. bestBy then picks one eliminable term by CostFunction, with
        // ties ordered by CandidateOrder.
        ineqs.a(new ReasonCollector(this, eliminable, minCost, maxCost, firstSeen, secondSeen));
        return CollectionUtil.MODULE$.bestBy(eliminable.K(), new CostFunction(this, minCost, maxCost), new CandidateOrder(this));
    }

    /**
     * Supplies the terms that runToFixpoint and buildReason consider, taken from the current
     * state. When the returned iterator's g() is false at the start of a round, runToFixpoint
     * returns.
     */
    public abstract aI candidates(app.logic.Formula current);

    /**
     * One of the conditions a term must meet to become a candidate in eliminateSingletons.
     */
    public abstract boolean isEligible(Key term);

    public RewriteState runToFixpoint(Domain domain) {
        RewriteState previous;
        // Each round either returns early for lack of candidates or repeats while setState has
        // stored a different object during the round.
        do {
            previous = getState();
            aI it = candidates((app.logic.Formula) getState());
            if (!(it.g())) {
                return getState();
            }

            // Candidate elimination goes first, and saturation runs only if it left the state
            // reference unchanged.
            it.a(new CandidateEliminator(this, domain));
            if (previous == getState()) {
                try {
                    bN saturated = saturate(getState().arithmetic().inequalities(), domain);
                    Formula ineqs;
                    // If saturate hands back the same object, the existing inequalities are
                    // reused. Otherwise they are rebuilt with QueryEngine.of under the given
                    // domain.
                    if (saturated == getState().arithmetic().inequalities()) {
                        ineqs = getState().arithmetic().inequalities();
                    } else {
                        ineqs = QueryEngine.MODULE$.of(saturated.K(), domain, options);
                    }

                    setState(getState().updated(ineqs, options));
                } catch (Throwable e) {
                    // A ContradictionSignal replaces the whole state with SourceFilter's
                    // contradiction state, and any other Throwable is rethrown.
                    if (ContradictionSignal.MODULE$.equals(e)) {
                        setState(SourceFilter.MODULE$.contradiction());
                        o_2 unit = o_2.a;
                    } else throw e;
                }
            }
        } while (previous != getState());
        return getState();
    }

    private final bN saturate(bN ineqs, Domain domain) {
        bN result;
        bN eliminated;
        while (true) {
            // The eliminable terms come from the current state, while the costs are computed over
            // the shrinking ineqs of this loop.
            aa choice = buildReason(ineqs);
            if (Z.MODULE$.equals(choice)) {
                result = ineqs;
                return result;
            } else if (!(choice instanceof aV)) throw new Y(choice);
            else {
                aV chosen = (aV) choice;
                // splitOn separates the inequalities involving the chosen term (eliminated) from
                // the rest, and a null result throws Y.
                bc parts = QueryEngine.MODULE$.splitOn((Key) chosen.b(), ineqs, domain, options);
                if (parts != null) {
                    bc pair = new bc(parts.a(), parts.b());
                    eliminated = (bN) pair.a();
                    bN remaining = (bN) pair.b();
                    {
                        AssertionContext context = ContextHolder.MODULE$.getContext();
                        Assertions assertions = Assertions.MODULE$;
                        SaturationAssertion check = new SaturationAssertion(this, remaining, chosen);
                        InternalCheck internal = InternalCheck.MODULE$;
                        if (p_2.a(((Q_2) assertions.enabled().a()).a(internal, context))) {
                            an.MODULE$.a(remaining.a_(new SaturationAssertionPredicate(check)));
                        }
                    }

                    Key term = (Key) chosen.b();
                    if (term instanceof NamedNode) {
                        NamedNode constant = (NamedNode) term;
                        CacheRules rules = CacheRulesBuilder.MODULE$.of((Item) QueryEngine.MODULE$.of(eliminated, options), options);
                        // If the cache rules built from a NamedNode's split-off part are false,
                        // the loop stops. The method then returns that split-off part instead of
                        // the remaining inequalities, so runToFixpoint stores it as the state's
                        // inequalities.
                        if (rules.isFalse()) break;
                        applyResult(new CacheEntry(rules, constant));
                    } else if (!(term instanceof Literal)) throw new Y(term);

                    // A Literal term gets no cache entry but is still removed before the next
                    // round.
                    ineqs = remaining;
                } else throw new Y(parts);
            }
        }
        // Reached only through the isFalse break above.
        result = eliminated;
        return result;
    }

    public PropagationEngine(RewriteState initialState, aU vars, aU frozenVars, ConstraintSet order) {
        // Every field, including the state, is assigned before the check below, which reads
        // variables.
        variables = vars;
        frozenVariables = frozenVars;
        options = order;
        this.state = initialState;
        {
            // When PostCondition assertions are enabled, variables must pass Predicates.holds with
            // IsDecisionLiteral. The ConsistencyPredicate exists only to serve as that check's
            // owner argument.
            AssertionContext context = ContextHolder.MODULE$.getContext();
            Assertions assertions = Assertions.MODULE$;
            ConsistencyPredicate check = new ConsistencyPredicate(this);
            PostCondition post = PostCondition.MODULE$;
            if (p_2.a(((Q_2) assertions.enabled().a()).a(post, context))) {
                an.MODULE$.a(Predicates.MODULE$.holds(variables.K().c(new IsDecisionLiteral(check))));
            }
        }

    }
}
