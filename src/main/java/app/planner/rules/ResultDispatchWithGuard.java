/*
 * Handles one goal like ResultDispatch, but with the outcomes reversed and with its own guard and
 * dependencies. When the guard accepts the goal key, the goal is evaluated against the
 * dependencies: TrueResult throws the failure and FalseResult returns O.o_2.a. An unchanged
 * result, or a key the guard rejects, sends the goal itself to elseHandler, and a function value
 * can go to thenHandler.
 */
package app.planner.rules;

import A.cQ;

import cache.CacheEntries;

import logic.Term;
import logic.TermFactory;

import model.Context;

import z.aU;
import z.bc;

public final class ResultDispatchWithGuard extends O.e_2 implements aU {
    public static final long serialVersionUID = 0L;
    private final Plan owner;
    private final Fact fact;
    private final E.h_2 elseHandler;
    private final E.h_2 thenHandler;
    private final Context context;
    private final D.V dependencies;
    private final cQ guard;
    private final Object failure;

    public final Object execute(Goal goal) {
        Object result;
        if (guard.f(goal.key())) {
            Result rez = owner.evaluate(goal, dependencies, false);

            if (UnchangedResult.MODULE$.equals(rez)) {
                result = elseHandler.c_(goal);
            } else if (TrueResult.MODULE$.equals(rez)) {
                // The thrown O.t_2 carries the failure object and a pair of the fact and empty
                // cache entries.
                throw new O.t_2(
                    failure,
                    new bc(
                        FactOps.MODULE$.of(fact),
                        CacheEntries.MODULE$.empty()));
            } else if (FalseResult.MODULE$.equals(rez)) {
                result = O.o_2.a;
            } else if (rez instanceof FunctionValueResult) {
                FunctionValueResult resolveTransient = (FunctionValueResult) rez;
                // Here the combined term fails when it is true and is otherwise handed to
                // thenHandler. ResultDispatch applies the opposite test and fails when the term is
                // false.
                Term value = ((Term) goal.value()).combine(
                    TermFactory.MODULE$.fromFunction(resolveTransient.getFunction(), owner.terms),
                    context);

                if (value.isTrue()) {
                    throw new O.t_2(
                        failure,
                        new bc(
                            FactOps.MODULE$.of(fact),
                            CacheEntries.MODULE$.empty()));
                } else {
                    result = thenHandler.c_(value);
                }
            } else {
                // Any other Result kind raises z.Y with that result.
                throw new z.Y(rez);
            }
        } else {
            result = elseHandler.c_(goal);
        }
        return result;
    }

    @Override
    public final Object a(Object value) {
        return execute((Goal) value);
    }

    public ResultDispatchWithGuard(Plan owner, Fact fact, E.h_2 elseHandler, E.h_2 thenHandler,
            Context context, D.V dependencies, cQ guard, Object failure) {
        this.owner = owner;
        this.fact = fact;
        this.elseHandler = elseHandler;
        this.thenHandler = thenHandler;
        this.context = context;
        this.dependencies = dependencies;
        this.guard = guard;
        this.failure = failure;
    }
}
