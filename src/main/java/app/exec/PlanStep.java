/*
 * Wraps a delegate type and refines a rule context for one plan index. Its bound type is a plan
 * built once from the context entry at that index, mapped through PlanEntryMapper and
 * PlanTermMapper, and cached under double-checked locking. For flagged indices, refine writes all
 * stored rules at once. For other indices it evaluates the rule's principal clauses until the
 * context stops growing. If no binding was made, it then matches head terms to pending entries and
 * writes one chosen entry to the context.
 */
package app.exec;

import app.decode.TypeDelegate;
import app.decode.TypeLike;
import app.facts.Fact;
import app.logic.Rule;
import app.rational.Coefficients;

public class PlanStep extends TypeDelegate {
    private final int planIndex;
    private final RewriteContext context;
    private D.be cachedPlan;
    /**
     * Volatile, so a reader that sees true also sees the cachedPlan written before it.
     */
    private volatile boolean planReady;

    private D.be computePlan() {
        // The flag is checked again under the lock, so concurrent first callers build the plan
        // only once.
        synchronized(this) {
            if (!planReady) {
                // The mapped plan is passed to TermRewriter.a with the argument 1.
                cachedPlan = TermRewriter.MODULE$.a((D.be) ((D.be) ((A.ag) context.e().j(planIndex)).k_().a(new PlanEntryMapper(this), D.bf.MODULE$.c())).a(new PlanTermMapper(this), D.bf.MODULE$.c()), 1);
                // Set only after cachedPlan is assigned, so the volatile write publishes a
                // complete plan.
                planReady = true;
            }
        }
        return cachedPlan;
    }

    public int getPlanIndex() {
        return planIndex;
    }

    public RewriteContext getContext() {
        return context;
    }

    // Build and cache the lazy plan for this entry.
    @Override
    public D.be getBoundType() {
        // Reading the volatile flag first lets every call after the first skip the lock.
        return planReady ? cachedPlan : computePlan();
    }

    @Override
    public void refine(Rule room, E.ca context) {
        // Flagged indices skip the loop. When the context's e() test holds for the key of
        // Coefficients.c() and this step, nothing is done. Otherwise every non-null rule entry is
        // written by RuleApplier.
        if (O.p_2.a(getContext().g().j(planIndex))) {
            if (context.e(new z.bc(Coefficients.MODULE$.c(), this))) {
                return;
            }
            ((A.V) getContext()
                    .E()
                    .j(planIndex))
                    .K()
                    .X_()
                    .f(new NonNullFilter3(this))
                    .a(new RuleApplier(this, context));
            return;
        }

        // The principal clauses are the rule's parts that DomainFilter accepts.
        A.R_2 principals = (A.R_2) room
                .parts()
                .a()
                .h(new DomainFilter(this));

        O.n_2 ruleContextChanged = O.n_2.a(false);
        E.aM ruleContext = new E.aM();
        E.bJ pendingEntries = new E.bJ();
        // Starting at -1 forces at least one pass, even for an empty context, since the size is
        // never below 0.
        int lastRulesCount = -1;

        // Repeat until a pass adds no new entries to the context.
        while (lastRulesCount < context.h_()) {
            // Example: a context of size 3 that grows to 5 in the first pass and stays 5 in the
            // second stops after two passes.
            lastRulesCount = context.h_();

            // The accumulator and pending entries are cleared each pass, so only the last pass's
            // results remain for the steps below.
            ruleContext.I();
            pendingEntries.I();

            principals.a(
                    new ChoiceEvaluator(this, context, ruleContextChanged, ruleContext, pendingEntries));
        }

        // A pass that bound anything ends refinement here; head terms are only examined when
        // nothing was bound.
        if (ruleContextChanged.a) {
            return;
        }

        pendingEntries.b((A.dM) ruleContext);

        // Head candidates are paired with their declaration and expected type, kept when
        // UnsatisfiedFilter passes, reduced by TypedTermSelector, checked against the context and
        // accumulator, and collected into the pending entries.
        room
                .head()
                .K()
                .c(new ResolvedTermPairer(this))
                .f(new UnsatisfiedFilter(this))
                .c(new TypedTermSelector(this))
                .f(new PendingTermFilter(this, context, ruleContext))
                .a(new PendingTermCollector(this, pendingEntries));

        // With pending entries present, facts are gathered from the context through NonNullFilter,
        // ExtensionFilter and PairFirstSelector. Each non-null pending entry is then resolved
        // against them, both lists are combined, and the entry chosen with TypeIndexMapper is
        // written to the context.
        if (!pendingEntries.D_()) {
            D.aU r = context
                    .K()
                    .f(new NonNullFilter(this))
                    .f(new ExtensionFilter(this))
                    .c(new PairFirstSelector(this))
                    .E();

            E.bJ resolvedFacts = (E.bJ) pendingEntries
                    .m(new NonNullFilter2(this))
                    .a(new ResolvedFactSelector(this, r),
                            E.bK.MODULE$.a());

            z.bc firstEntry = (z.bc) pendingEntries
                    .K()
                    .a(resolvedFacts.K())
                    .b(new TypeIndexMapper(this),
                            M.aL.MODULE$);

            // A null choice is rejected by the throw before the context write.
            if (firstEntry == null) {
                throw new z.Y(firstEntry);
            }
            z.bc entry = new z.bc(firstEntry.a(), firstEntry.b());
            context.b((z.bc) entry.a(), (Fact) entry.b());
        }
    }

    public PlanStep(int planIndex, TypeLike delegate, RewriteContext context) {
        super(delegate);
        this.planIndex = planIndex;
        this.context = context;
    }
}
