/*
 * Handles one goal for a plan. When the plan's target accepts the goal key through f, the goal is
 * evaluated against the plan's facts and the result kind picks the outcome. A rejected key, or a
 * result that reports no change, sends the goal to owner.resolve. Failure is signalled by throwing
 * O.t_2 with the failure object and a pair of the fact and empty cache entries.
 */
package app.planner.rules;

import cache.CacheEntries;

import logic.Term;
import logic.TermFactory;

import model.Context;

import z.aU;
import z.bc;

public final class ResultDispatch extends O.e_2 implements aU {
    public static final long serialVersionUID = 0L;
    private final Plan owner;
    private final Fact fact;
    private final E.f_2 factSource;
    private final E.h_2 handler;
    private final Context context;
    private final Object failure;

    public final Object execute(Goal goal) {
        Object result;
        if (owner.target.f(goal.key())) {
            Result rez = owner.evaluate(goal, owner.facts, false);

            if (UnchangedResult.MODULE$.equals(rez)) {
                result = owner.resolve(goal, fact, factSource, handler, context);
            } else if (TrueResult.MODULE$.equals(rez)) {
                // TrueResult ends with O.o_2.a and does no further work, while FalseResult throws
                // the failure at once.
                result = O.o_2.a;
            } else if (FalseResult.MODULE$.equals(rez)) {
                throw new O.t_2(
                    failure,
                    new bc(
                        FactOps.MODULE$.of(fact),
                        CacheEntries.MODULE$.empty()));
            } else if (rez instanceof FunctionValueResult) {
                FunctionValueResult resolveTransient = (FunctionValueResult) rez;
                // The goal's value is combined with a term built from the function and the plan's
                // terms. If the combination is false the failure is thrown; otherwise the handler
                // receives the combined term.
                Term value = ((Term) goal.value()).combine(
                    TermFactory.MODULE$.fromFunction(resolveTransient.getFunction(), owner.terms),
                    context);

                if (value.isFalse()) {
                    throw new O.t_2(
                        failure,
                        new bc(
                            FactOps.MODULE$.of(fact),
                            CacheEntries.MODULE$.empty()));
                } else {
                    result = handler.c_(value);
                }
            } else {
                // Any other Result kind raises z.Y with that result.
                throw new z.Y(rez);
            }
        } else {
            result = owner.resolve(goal, fact, factSource, handler, context);
        }
        return result;
    }

    @Override
    public final Object a(Object value) {
        return execute((Goal) value);
    }

    public ResultDispatch(Plan owner, Fact fact, E.f_2 factSource, E.h_2 handler,
            Context context, Object failure) {
        this.owner = owner;
        this.fact = fact;
        this.factSource = factSource;
        this.handler = handler;
        this.context = context;
        this.failure = failure;
    }
}
