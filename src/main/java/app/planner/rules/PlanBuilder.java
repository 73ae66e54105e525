/*
 * Shared factory, reached through MODULE$, that builds ClassType atoms from an owner location,
 * argument terms and a ConstraintSet. The terms can arrive as an aI collection, an A.ad entity, a
 * Term array or a ready A.R_2. Every form ends in new ClassType(owner, terms, context). wrapPlan
 * separately wraps Goal nodes.
 */
package app.planner.rules;

import A.aI;

import logic.Term;

import app.graph.ConstraintSet;
import model.Node;

import util.ArrayUtil;
import util.GoalTopic;

import z.aV;

public final class PlanBuilder {
    public static PlanBuilder MODULE$;
    private final GoalTopic context;

    static {
        new PlanBuilder();
    }

    public GoalTopic getContext() {
        return this.context;
    }

    public ClassType ofList(FileLocation owner, aI terms, ConstraintSet context) {
        return new ClassType(
            owner,
            z.an.MODULE$.a(
                (Object[]) ArrayUtil.MODULE$.toArray(terms, N.g_2.MODULE$.a(Term.class))),
            context);
    }

    public ClassType ofAdapter(FileLocation owner, A.ad entity, ConstraintSet context) {
        return new ClassType(
            owner,
            z.an.MODULE$.a(
                (Object[]) entity.a(N.g_2.MODULE$.a(Term.class))),
            context);
    }

    /** The atom of the predicate owner over the given arguments, kept under context. */
    public ClassType create(FileLocation owner, A.R_2 terms, ConstraintSet context) {
        return new ClassType(owner, terms, context);
    }

    /** create under the name the range-theory rewriter LazyRewriteBody uses. */
    public ClassType build(FileLocation owner, A.R_2 terms, app.term.Bindings context) {
        // The Bindings argument is cast to ConstraintSet, so a Bindings that is not a
        // ConstraintSet throws ClassCastException here.
        return this.create(owner, terms, (ConstraintSet) context);
    }

    public z.aa wrapPlan(Node module) {
        z.aa result;
        // A Goal becomes an aV around a z.bf of its key, the goal and its origin. Every other Node
        // yields z.Z.MODULE$.
        if (module instanceof Goal) {
            Goal goal = (Goal) module;
            result = new aV(
                new z.bf(goal.key(), goal, goal.origin()));
        } else {
            result = z.Z.MODULE$;
        }
        return result;
    }

    public ClassType ofTerms(FileLocation owner, Term[] terms, ConstraintSet context) {
        return new ClassType(
            owner,
            z.an.MODULE$.a((Object[]) terms),
            context);
    }

    private PlanBuilder() {
        MODULE$ = this;
        this.context = GoalTopic.MODULE$;
    }
}
