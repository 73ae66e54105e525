/*
 * Rewrites Tree terms, and formula nodes built from them, against the values that `source` holds
 * for keys, using the key order in `constraints`. rewriteTermWith substitutes directly when a
 * looked-up value has a unit leading coefficient. Otherwise it hands the term to a Planner, whose
 * pending keys propagateBindings works through one by one. normalizeTerm adds gcd-based
 * elimination of the leading key, and both normalize methods make the leading coefficient
 * non-negative. The node-level rewrite methods build a new node only when a shared ChangeFlag
 * reports a change. Debug-gated assertions check that each result is either the input instance
 * itself or unequal to it.
 */
package app.tree;

import A.cQ;

import app.AcCategory;
import app.AtMethodInternal;
import app.AtMethodPost;
import app.AtMethodPre;
import app.AtObjectConstruction;
import app.BindingAdapter;
import app.Debug;
import app.IterPredicates;
import app.PlanCombiner;
import app.SetUtil;
import app.graph.ConstraintSet;
import app.graph.Key;
import app.graph.OrderedItem;
import app.graph.Bindings;
import app.graph.RewriteLogs;
import app.graph.TermContainer;
import app.logic.ChangeFlag;
import app.limits.TermLimits;
import app.planner.Branch;
import app.planner.ConstantTerm;
import app.planner.DualNode;
import app.planner.Planner;
import app.planner.Tree;
import app.planner.TreeFactory;
import app.planner.rules.ClassType;
import app.planner.rules.PlanBuilder;
import app.planner.rules.SequencePair;
import app.planner.rules.SequencePairs;
import app.rational.Bounds;
import app.rational.Coefficient;
import engine.Formula;
import engine.QueryEngine;

import java.util.Objects;

/**
 * Immutable apart from two lazily cached values: every method that changes the rewriter returns a
 * new ExprRewriter, or this one when nothing would change.
 */
public class ExprRewriter implements NodeReducer {
    public final A.bu source;
    public final ConstraintSet constraints;
    /**
     * Valid only once bit 1 of flags is set; read it through isResolvedCached.
     */
    private boolean resolved;
    /**
     * Valid only once bit 2 of flags is set; read it through getSourceInfo.
     */
    private cQ sourceInfo;
    /**
     * Bit 1 marks resolved as computed and bit 2 marks sourceInfo as loaded. The field is volatile
     * so the unsynchronized fast paths see a bit only after the synchronized block that set it.
     */
    private volatile byte flags;

    //<editor-fold desc="Definition">
    private boolean computeResolved() {
        ExprRewriter self = this;
        synchronized (this) {
            // Rechecks the bit under the lock so that two racing callers evaluate source.c only
            // once. The bit is set after the value is stored, so a reader that sees the bit also
            // sees the value.
            if ((byte)(self.flags & 1) == 0) {
                self.resolved = self.source.c(new NotEmptyPredicate(self));
                self.flags |= 1;
            }
            O.o_2 o2 =  O.o_2.a;
        }
        return self.resolved;
    }

    private cQ loadSourceInfo() {
        ExprRewriter self = this;
        synchronized (this) {
            // Same double-checked pattern as computeResolved, using bit 2 for the result of
            // source.J().
            if ((byte)(self.flags & 2) == 0) {
                self.sourceInfo = self.source.J();
                self.flags |= 2;
            }
            O.o_2 o2 =  O.o_2.a;
        }
        return self.sourceInfo;
    }

    public boolean isTerminal() {
        return source.D_();
    }

    /**
     * Fast path: reads the cached value without locking once bit 1 is set.
     */
    private boolean isResolvedCached() {
        return (byte)(flags & 1) == 0 ? computeResolved() : resolved;
    }
    //</editor-fold>

    //<editor-fold desc="Core">
    public ExprRewriter withSource(A.bu newSource) {
        AcCategory category = SolverFactory.MODULE$.category();
        // Precondition, checked only when Debug's enabled assertions accept the pre phase for this
        // category: the two sources' J() results must not overlap.
        if (O.p_2.a(((z.Q_2) Debug.MODULE$.enabledAssertions().a()).a(AtMethodPre.MODULE$, category))) {
            z.an.MODULE$.a(SetUtil.MODULE$.disjoint(source.J(), newSource.J()));
        }
        // Applies the same D_() test that isTerminal uses, so adding a terminal source returns
        // this instance unchanged.
        return newSource.D_() ? this : new ExprRewriter((A.bu)PlanCombiner.MODULE$.combine(source, newSource), constraints);
    }

    public ExprRewriter repeatBy(int priorityCode) {
        // Wraps the source only when the cached resolved value is true and priorityCode is
        // positive. For example, repeatBy(0) or repeatBy(-1) always returns this.
        return isResolvedCached() && priorityCode > 0 ? new ExprRewriter(
            new BindingAdapter(
               source,
                TermLimits.MODULE$.primary(priorityCode, constraints),
                TermLimits.MODULE$.secondary(priorityCode, constraints),
                TermLimits.MODULE$.primary(priorityCode, constraints)
            ),
            constraints
        ) : this;
    }

    public Tree rewriteTerm(Tree term) {
        // Rewrites without recording steps; a null tracker disables every tracker call below.
        return rewriteTermWith(term, null);
    }

    public Tree rewriteTermWith(Tree term, E.ab tracker) {
        Tree result;
        // Constants pass through unchanged. A Branch is looked up by its key; a DualNode is looked
        // up by getLeftType, falling back to termAt(1). When source.f gives the z.Z value, the
        // term is returned as is.
        if (term instanceof ConstantTerm)
            result = term;
        else if (term instanceof Branch)
        {
            Branch branch = (Branch)term;
            z.aa varInfo = source.f(branch.key());
            if (z.Z.MODULE$.equals(varInfo)) result = branch;
            else if (varInfo instanceof z.aV)
            {
                z.aV bound = (z.aV)varInfo;
                // A direct substitution is only attempted for a unit leading coefficient. Any
                // other z.aV value, or a lookup result of another kind, goes through the Planner
                // path in rewriteLeaf.
                result = ((Tree)bound.b()).leadingCoefficient().isUnit()
                    ? rewriteBinding(branch, branch.left(), (Tree)bound.b(), tracker)
                    : rewriteLeaf(branch, tracker);
            }
            else result = rewriteLeaf(branch, tracker);
        }
        else if (term instanceof DualNode)
        {
            DualNode dual = (DualNode)term;
            // The coefficient passed on depends on which lookup matched: getLeftVariance for the
            // getLeftType key, and coefficientAt(1) for the termAt(1) key.
            z.aa rightVar = source.f(dual.getLeftType());
            if (z.Z.MODULE$.equals(rightVar))
            {
                z.aa leftVar = source.f(dual.termAt(1));
                if (z.Z.MODULE$.equals(leftVar)) result = dual;
                else if (leftVar instanceof z.aV)
                {
                    z.aV bound = (z.aV)leftVar;
                    result = ((Tree)bound.b()).leadingCoefficient().isUnit()
                        ? rewriteBinding(dual, dual.coefficientAt(1), (Tree)bound.b(), tracker)
                        : rewriteLeaf(dual, tracker);
                }
                else result = rewriteLeaf(dual, tracker);
            }
            else if (rightVar instanceof z.aV)
            {
                z.aV bound = (z.aV)rightVar;
                result = ((Tree)bound.b()).leadingCoefficient().isUnit()
                    ? rewriteBinding(dual, dual.getLeftVariance(), (Tree)bound.b(), tracker)
                    : rewriteLeaf(dual, tracker);
            }
            else result = rewriteLeaf(dual, tracker);
        }
        else result = rewriteLeaf(term, tracker);

        AcCategory category = SolverFactory.MODULE$.category();
        RewriteTermPost post = new RewriteTermPost(this, term, result);
        if (O.p_2.a(((z.Q_2) Debug.MODULE$.enabledAssertions().a()).a(AtMethodPost.MODULE$, category))) {
            // Postcondition shared by the rewrite methods: a result equal to the input must be the
            // same instance, so callers can detect "no change" by identity.
            z.an.MODULE$.a(post.result == post.input || !Objects.equals(post.result, post.input));
        }
        return result;
    }

    private Tree rewriteBinding(Tree term, Coefficient coeff, Tree other, E.ab tracker) {
        AcCategory category = SolverFactory.MODULE$.category();
        BindingPre pre = new BindingPre(this, other);
        if (O.p_2.a(((z.Q_2) Debug.MODULE$.enabledAssertions().a()).a(AtMethodPre.MODULE$, category))) {
            // Precondition: the substituted value must have a unit leading coefficient, which
            // rewriteTermWith checks before calling here.
            z.an.MODULE$.a(pre.value.leadingCoefficient().isUnit());
        }
        Coefficient c = coeff.negate();
        // Records the scaled value before recursing, so the tracker receives substitution steps in
        // the order they are applied.
        if (tracker != null) tracker.h(new z.bc(c, other));
        // Forms 1·term + (−coeff)·other and rewrites that result again. For example, term 3x+2
        // with coeff 3 and other x−y gives 3x+2−3(x−y) = 3y+2. Recursion stops when no further
        // lookup matches.
        return rewriteTermWith(TreeFactory.MODULE$.linearCombination(Bounds.MODULE$.one(), term, c, other, constraints), tracker);
    }

    private Tree rewriteLeaf(Tree term, E.ab tracker) {
        AcCategory category = SolverFactory.MODULE$.category();
        if (O.p_2.a(((z.Q_2) Debug.MODULE$.enabledAssertions().a()).a(AtMethodPre.MODULE$, category))) {
            // Precondition: the term must already be sorted by constraints, since the Planner
            // expands it in that order.
            z.an.MODULE$.a(term.isSortedBy(constraints));
        }
        Planner engine = new Planner(constraints);
        engine.expand(Bounds.MODULE$.one(), term);
        // Returns the original instance when nothing was propagated, which keeps the identity
        // postcondition true without any equality comparison.
        return propagateBindings(engine, tracker) ? (Tree)engine.snapshot() : term;
    }

    private boolean propagateBindings(Planner engine, E.ab tracker) {
        boolean changed = false;
        // Each pass looks at the pending (coefficient, key) entry. A key that source.f maps to a
        // z.aV value is reduced by that value; a z.Z key is skipped with next(). Any other lookup
        // result throws z.Y.
        while (engine.g())
        {
            z.bc pathEntry = engine.peek();
            Coefficient c = (Coefficient)pathEntry.a();
            Key varKey = (Key)pathEntry.b();
            z.aa updatedInfo = source.f(varKey);
            if (updatedInfo instanceof z.aV)
            {
                z.aV bound = (z.aV)updatedInfo;
                AcCategory category = SolverFactory.MODULE$.category();
                if (O.p_2.a(((z.Q_2) Debug.MODULE$.enabledAssertions().a()).a(AtMethodPre.MODULE$, category))) {
                    Key boundKey = ((Tree)bound.b()).leadingKey();
                    // Precondition: the value's leading key must equal the key being reduced, and
                    // the value must be sorted, so that subtracting it removes that key.
                    z.an.MODULE$.a(Objects.equals(boundKey, varKey) && ((OrderedItem)bound.b()).isSortedBy(constraints));
                }

                // reduceBy splits c against the value's leading coefficient into a pair. Only the
                // first part is used: the value, scaled by its negation, is expanded into the
                // Planner.
                z.bc eq = c.reduceBy(((Tree)bound.b()).leadingCoefficient());
                if (eq != null)
                {
                    Coefficient varCoeff = (Coefficient)eq.a();
                    Coefficient constant = (Coefficient)eq.b();
                    // A zero first part leaves the term unchanged, so it neither expands nor marks
                    // a change.
                    if (!varCoeff.isZero())
                    {
                        engine.expand(varCoeff.negate(), (Tree)bound.b());
                        if (tracker != null) tracker.h(new z.bc(varCoeff.negate(), bound.b()));
                        changed = true;
                    }
                    // the same key may still be pending after the reduction
                    if (engine.g() && Objects.equals(engine.peek().b(), varKey)) engine.next();
                }
                else throw new z.Y(eq);
            }
            else if (z.Z.MODULE$.equals(updatedInfo)) engine.next();
            else throw new z.Y(updatedInfo);
        }
        // True only if at least one expansion happened; callers use this to decide between the
        // snapshot and the original term.
        return changed;
    }

    public Tree normalizeTerm(Tree term) {
        O.y_2 norm = O.y_2.a(rewriteTerm(term));
        // Loops while the leading key has an entry in source according to source.e. The internal
        // assertion below requires each pass to strictly lower the leading key in constraints
        // order, which is what ends the loop.
        while (!((Tree)norm.a).isZero() && source.e(((Tree)norm.a).leadingKey()))
        {
            Tree value = (Tree)source.a(((Tree)norm.a).leadingKey());
            Coefficient ky = ((Tree)norm.a).leadingCoefficient();
            Coefficient ly = value.leadingCoefficient();
            AcCategory category = SolverFactory.MODULE$.category();
            SameRootCheck step = new SameRootCheck(this, new app.logic.Accessor(norm.a), value, ky, ly);
            if (O.p_2.a(((z.Q_2) Debug.MODULE$.enabledAssertions().a()).a(AtMethodInternal.MODULE$, category))) {
                z.an.MODULE$.a(step.isSatisfied());
            }

            // eliminate the leading key using the gcd of both leading coefficients
            Coefficient c = ky.gcd(ly);
            Planner engine = new Planner(constraints);
            engine.expandAll((A.ad)z.an.MODULE$.a((Object[])new z.bc[]{
                new z.bc((Coefficient)ly.divMod(c).a(), (Tree)norm.a),
                new z.bc((Coefficient)ky.negate().divMod(c).a(), value)
            }));
            propagateBindings(engine, null);
            AcCategory internalCategory = SolverFactory.MODULE$.category();
            if (O.p_2.a(((z.Q_2) Debug.MODULE$.enabledAssertions().a()).a(AtMethodInternal.MODULE$, internalCategory))) {
                // Takes a separate snapshot only for the assertion; the snapshot actually kept is
                // taken again below.
                Tree reducedStep = (Tree)engine.snapshot();
                z.an.MODULE$.a(reducedStep.isZero() || constraints.compare(reducedStep.leadingKey(), ((Tree)norm.a).leadingKey()) < 0);
            }
            norm.a = (Tree)engine.snapshot();
        }
        Tree reduced;
        // Sign normalisation: a zero result becomes the canonical zero tree, and a negative
        // leading coefficient is multiplied by −1. The result is therefore zero or has a positive
        // leading coefficient.
        if (((Tree)norm.a).isZero()) reduced = TreeFactory.MODULE$.zero();
        else if (((Tree)norm.a).leadingCoefficient().signum() < 0)
        {
            Planner engine = new Planner(constraints);
            engine.expand(Bounds.MODULE$.minusOne(), (Tree)norm.a);
            // Bindings are propagated again after negation, so any bound keys exposed by the sign
            // flip are reduced too.
            propagateBindings(engine, null);
            reduced = (Tree)engine.snapshot();
        }
        else reduced = (Tree)norm.a;

        AcCategory category = SolverFactory.MODULE$.category();
        NormalizePost post = new NormalizePost(this, term, reduced);
        if (O.p_2.a(((z.Q_2) Debug.MODULE$.enabledAssertions().a()).a(AtMethodPost.MODULE$, category))) {
            z.an.MODULE$.a(post.result == post.input || !Objects.equals(post.result, post.input));
        }
        return reduced;
    }

    /** normalizeTerm under the name Substitution gives it (Node.mapChildren). */
    @Override
    public app.planner.Polynomial b(app.planner.Polynomial combination) {
        return normalizeTerm((Tree)combination);
    }

    public Tree normalizeTermWith(Tree term, E.ab tracker) {
        // Unlike normalizeTerm, this version does no gcd elimination of the leading key; it only
        // rewrites and fixes the sign, passing the tracker through.
        Tree retimed = rewriteTermWith(term, tracker);
        Tree normStep;
        if (retimed.isZero()) normStep = TreeFactory.MODULE$.zero();
        else if (retimed.leadingCoefficient().signum() < 0)
        {
            // Steps recorded during negation are collected in a separate log. They reach the
            // caller's tracker only after TrackerFilter and TrackerMapper are applied to them.
            E.f_2 negationLog = tracker == null ? null : new E.f_2();
            Planner engine = new Planner(constraints);
            engine.expand(Bounds.MODULE$.minusOne(), retimed);
            propagateBindings(engine, negationLog);
            if (tracker != null) tracker.a(negationLog.K().f(new TrackerFilter(this)).c(new TrackerMapper(this)));
            normStep = (Tree)engine.snapshot();
        }
        else normStep = retimed;

        AcCategory category = SolverFactory.MODULE$.category();
        NormalizeWithPost post = new NormalizeWithPost(this, term, normStep);
        if (O.p_2.a(((z.Q_2) Debug.MODULE$.enabledAssertions().a()).a(AtMethodPost.MODULE$, category))) {
            z.an.MODULE$.a(post.result == post.input || !Objects.equals(post.result, post.input));
        }
        return normStep;
    }

    private cQ getSourceInfo() {
        // Lock-free read of the cached source info once bit 2 is set.
        return (byte)(flags & 2) == 0 ? loadSourceInfo() : sourceInfo;
    }

    private boolean needsRewrite(TermContainer node) {
        cQ info = getSourceInfo();
        // A node needs rewriting only if its constants or its variables overlap the cached source
        // info. Nodes with no overlap are returned untouched by the callers.
        return !SetUtil.MODULE$.disjoint(node.constants(), info) || !SetUtil.MODULE$.disjoint(node.variables(), info);
    }

    public Node rewriteC(Node root) {
        AcCategory category = SolverFactory.MODULE$.category();
        if (O.p_2.a(((z.Q_2) Debug.MODULE$.enabledAssertions().a()).a(AtMethodPre.MODULE$, category))) {
            z.an.MODULE$.a(root.isSortedBy(constraints));
        }
        // Skipped for a terminal rewriter, constant true/false nodes, or nodes with no overlap.
        // Otherwise mapChildren calls back into b for each child combination.
        Node newRoot = isTerminal() || root.isTrue() || root.isFalse() || !needsRewrite((TermContainer)root) ? root : root.mapChildren(this, constraints);
        AcCategory postCategory = SolverFactory.MODULE$.category();
        if (O.p_2.a(((z.Q_2) Debug.MODULE$.enabledAssertions().a()).a(AtMethodPost.MODULE$, postCategory))) {
            // Postcondition: isChanged must hold for the new root, and the identity rule applies,
            // i.e. an unchanged root is the same instance.
            z.an.MODULE$.a(isChanged((A.ad)newRoot) && (newRoot == root || !Objects.equals(newRoot, root)));
        }
        return newRoot;
    }

    private E.f_2 createTracker(Bindings bounds) {
        // Returns null when bounds is disabled, and every use of the log here or inside the step
        // objects then skips logging.
        return bounds.isEnabled() ? new E.f_2() : null;
    }

    public NotEqualExpr rewriteCWith(NotEqualExpr root) {
        // Uses the default log from RewriteLogs as the bounds.
        return rewriteCWithBounds(root, RewriteLogs.MODULE$.defaultLog());
    }

    public NotEqualExpr rewriteCWithBounds(NotEqualExpr root, Bindings bounds) {
        AcCategory category = SolverFactory.MODULE$.category();
        if (O.p_2.a(((z.Q_2) Debug.MODULE$.enabledAssertions().a()).a(AtMethodPre.MODULE$, category))) {
            z.an.MODULE$.a(root.isSortedBy(constraints));
        }
        NotEqualExpr newRoot;
        if (root.isTrue() || root.isFalse() || isTerminal() || !needsRewrite((TermContainer)root)) newRoot = root;
        else
        {
            ChangeFlag changed = new ChangeFlag(false);
            E.f_2 log = createTracker(bounds);
            // ReduceStep is applied across the root and may set the shared ChangeFlag. The root is
            // rebuilt through ExprFactory only if that flag ends up set.
            A.R_2 rewritten = (A.R_2)root.a(new ReduceStep(this, bounds, changed, log), A.S_2.MODULE$.c());
            newRoot = changed.value ? ExprFactory.MODULE$.fromPlan(rewritten, constraints) : root;
        }

        AcCategory postCategory = SolverFactory.MODULE$.category();
        if (O.p_2.a(((z.Q_2) Debug.MODULE$.enabledAssertions().a()).a(AtMethodPost.MODULE$, postCategory))) {
            z.an.MODULE$.a(isChanged((A.ad)newRoot) && (newRoot == root || !Objects.equals(newRoot, root)));
        }
        return newRoot;
    }

    public Formula rewriteQ(Formula root, Bindings bounds) {
        AcCategory category = SolverFactory.MODULE$.category();
        if (O.p_2.a(((z.Q_2) Debug.MODULE$.enabledAssertions().a()).a(AtMethodPre.MODULE$, category))) {
            z.an.MODULE$.a(root.isSortedBy(constraints));
        }

        Formula newRoot;
        if (root.isTrue() || root.isFalse() || isTerminal() || !needsRewrite((TermContainer)root)) newRoot = root;
        else
        {
            ChangeFlag changed = new ChangeFlag(false);
            E.f_2 log = createTracker(bounds);
            // Same scheme as rewriteCWithBounds. The rewritten parts are turned back into a
            // Formula by QueryEngine.evaluate, which also receives bounds.
            A.R_2 rewritten = (A.R_2)root.a(new RewriteStep(this, bounds, changed, log), A.S_2.MODULE$.c());
            newRoot = changed.value ? QueryEngine.MODULE$.evaluate(rewritten.K(), bounds, constraints) : root;
        }

        AcCategory postCategory = SolverFactory.MODULE$.category();
        if (O.p_2.a(((z.Q_2) Debug.MODULE$.enabledAssertions().a()).a(AtMethodPost.MODULE$, postCategory))) {
            z.an.MODULE$.a(isChanged((A.ad)newRoot) && (newRoot == root || !Objects.equals(newRoot, root)));
        }
        return newRoot;
    }

    public ClassType rewriteS(ClassType root, boolean isPositive, Bindings bounds) {
        AcCategory category = SolverFactory.MODULE$.category();
        if (O.p_2.a(((z.Q_2) Debug.MODULE$.enabledAssertions().a()).a(AtMethodPre.MODULE$, category))) {
            z.an.MODULE$.a(root.isSortedBy(constraints));
        }

        ClassType newRoot;
        // Unlike the other node methods, this one does not test isTerminal or needsRewrite. It
        // proceeds whenever D_() is false and either constants or secondSet is non-empty.
        if (!root.D_() && (!root.constants().isEmpty() || !root.secondSet().isEmpty()))
        {
            if (bounds.isEnabled())
            {
                // With bounds enabled, EqualityStep collects its steps in a separate log, and
                // createTracker returns a non-null log here. A change is then recorded in bounds
                // together with the old and new roots and the negated polarity.
                E.f_2 steps = new E.f_2();
                E.f_2 log = createTracker(bounds);
                ChangeFlag changed = new ChangeFlag(false);
                A.R_2 rewritten = (A.R_2)root.a(new EqualityStep(this, steps, log, changed), A.S_2.MODULE$.c());
                if (changed.value)
                {
                    ClassType created = PlanBuilder.MODULE$.create(root.getOwner(), rewritten, constraints);
                    bounds.record(steps, root, !isPositive, created, constraints);
                    newRoot = created;
                }
                else newRoot = root;
            }
            else
            {
                ChangeFlag changed = new ChangeFlag(false);
                // Without bounds, the simpler ClassTypeRewriteStep is used and nothing is
                // recorded.
                A.R_2 rewritten = (A.R_2)root.a(new ClassTypeRewriteStep(this, changed), A.S_2.MODULE$.c());
                newRoot = changed.value ? PlanBuilder.MODULE$.create(root.getOwner(), rewritten, constraints) : root;
            }
        }
        else newRoot = root;

        AcCategory postCategory = SolverFactory.MODULE$.category();
        if (O.p_2.a(((z.Q_2) Debug.MODULE$.enabledAssertions().a()).a(AtMethodPost.MODULE$, postCategory))) {
            z.an.MODULE$.a(isChanged((A.ad)newRoot) && (newRoot == root || !Objects.equals(newRoot, root)));
        }
        return newRoot;
    }

    public SequencePair rewriteN(SequencePair root) {
        // Uses the default log from RewriteLogs as the bounds.
        return rewriteNWithBounds(root, RewriteLogs.MODULE$.defaultLog());
    }

    public SequencePair rewriteNWithBounds(SequencePair root, Bindings bounds) {
        AcCategory category = SolverFactory.MODULE$.category();
        if (O.p_2.a(((z.Q_2) Debug.MODULE$.enabledAssertions().a()).a(AtMethodPre.MODULE$, category))) {
            z.an.MODULE$.a(root.isSortedBy(constraints));
        }

        SequencePair newRoot;
        if (root.isTrue() || root.isFalse() || isTerminal() || !needsRewrite((TermContainer)root)) newRoot = root;
        else
        {
            ChangeFlag changed = new ChangeFlag(false);
            // Both sides share one ChangeFlag, so a change on either side alone causes both sides
            // to be rebuilt together through SequencePairs.create.
            A.R_2 left = (A.R_2)root.left().a(new ApplyPositive(this, bounds, changed), A.S_2.MODULE$.c());
            A.R_2 right = (A.R_2)root.right().a(new ApplyNegative(this, bounds, changed), A.S_2.MODULE$.c());
            newRoot = changed.value ? SequencePairs.MODULE$.create(left.K(), right.K(), bounds, constraints) : root;
        }

        AcCategory postCategory = SolverFactory.MODULE$.category();
        // Postcondition checked by IdenticalIfEqualCheck against the original and new roots.
        IdenticalIfEqualCheck post = new IdenticalIfEqualCheck(this, root, newRoot);
        if (O.p_2.a(((z.Q_2) Debug.MODULE$.enabledAssertions().a()).a(AtMethodPost.MODULE$, postCategory))) {
            z.an.MODULE$.a(post.isSatisfied());
        }
        return newRoot;
    }

    public boolean isChanged(A.ad node) {
        // Holds only when ReachableCheck succeeds for every element yielded by node.K().
        return IterPredicates.MODULE$.all(node.K().c(new ReachableCheck(this)));
    }
    //</editor-fold>

    public ExprRewriter(A.bu source, ConstraintSet constraints) {
        // Both fields are assigned before the construction assertion runs, because SatCheck is
        // given this instance.
        this.source  = source;
        this.constraints = constraints;

        AcCategory category = SolverFactory.MODULE$.category();
        SatCheck check = new SatCheck(this);
        if (O.p_2.a(((z.Q_2) Debug.MODULE$.enabledAssertions().a()).a(AtObjectConstruction.MODULE$, category))) {
            z.an.MODULE$.a(check.isSatisfied());
        }
    }
}
