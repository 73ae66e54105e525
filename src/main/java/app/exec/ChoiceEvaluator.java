/*
 * Evaluates one clause for a plan step. It looks up the clause's predicate, which must be a
 * constructor predicate, and finds the class symbol of the constructor. It then does one of three
 * things: skips the clause, binds a key to a FunApp, or queues what stayed unresolved. It shares
 * four objects with its creator: the context map it writes to, a changed flag it raises, an
 * accumulator and a pending collection. PlanStep.refine creates one instance per pass and applies
 * it to each principal clause.
 */
package app.exec;

import app.decode.ClassSymbolType;
import app.facts.ResolvedFact;
import app.planner.Candidate;
import app.problem.Clause;
import support.Parallel;

public final
class ChoiceEvaluator extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final PlanStep planStep$4;
    private final E.ca ruleContext$3;
    private final O.n_2 changedFlag$5;
    private final E.aM resultAccumulator$5;
    private final E.bJ pending$5;

    public final Object
    apply(final Clause c) {
        // Before any lookup, a lazily evaluated test is handed to the parallel support call; the
        // test holds when both parts of the clause report D_() true.
        Parallel.MODULE$.c(TermRewriter.MODULE$.a(), new LazyEmptyCheck(this, c));
        RewritePredicate predicate = (RewritePredicate)this.planStep$4.getContext().J().a(c.Q());
        // Only constructor predicates are handled; any other predicate reaches the throw at the
        // end.
        if (predicate instanceof CtorPredicate) {
            CtorPredicate ctorPredicate = (CtorPredicate)predicate;
            z.bc ids = new z.bd(ctorPredicate.getCtorId(), ctorPredicate.getArity());
            int ctorId = ids.d();
            ids.i();
            ClassSymbolType symbol = (ClassSymbolType)this.planStep$4.getContext().n().j(ctorId);
            // The key pairs the W() value of the clause's candidate with the owner symbol of the
            // constructor's class.
            z.bc key = new z.bc(((Candidate)c.t()).W(), symbol.getOwnerSymbol());
            Object result;
            // When the context's e() test holds for the key, nothing is recorded.
            if (this.ruleContext$3.e(key)) {
                result = O.o_2.a;
            } else {
                scala.util.c_2 outcome = this.planStep$4.unify((A.bN)c.v(), symbol.getOwnerType(), this.ruleContext$3);
                Object updated;
                // With the first outcome kind, the key is bound to a FunApp of the symbol over the
                // found value, and the changed flag is raised; that flag makes PlanStep.refine
                // return right after its loop.
                if (outcome instanceof scala.util.h_2) {
                    scala.util.h_2 found = (scala.util.h_2)outcome;
                    this.ruleContext$3.b(key, new solver.encode.FunApp(symbol, (D.V)found.d()));
                    this.changedFlag$5.a = true;
                    updated = O.o_2.a;
                } else {
                    // Any outcome of a third kind is rejected by the throw.
                    if (!(outcome instanceof scala.util.u_2)) {
                        throw new z.Y(outcome);
                    }

                    scala.util.u_2 unresolved = (scala.util.u_2)outcome;
                    // The second outcome kind queues what unify left unresolved and returns what
                    // the accumulator's r() call gives for the key.
                    this.pending$5.a((A.dM)unresolved.d());
                    updated = this.resultAccumulator$5.r(key);
                }

                result = updated;
            }

            return result;
        } else {
            throw new z.Y(predicate);
        }
    }

    @Override
    public final Object a(Object o1) {
        // Untyped entry point for collection calls; it casts and forwards to apply.
        return apply((Clause) o1);
    }

    public
    ChoiceEvaluator(PlanStep planStep$4, E.ca ruleContext$3, O.n_2 changedFlag$5, E.aM resultAccumulator$5, E.bJ pending$5) {
        // A null plan step throws NullPointerException, because `throw null` does so.
        if (planStep$4 == null) {
            throw null;
        } else {
            this.planStep$4 = planStep$4;
            this.ruleContext$3 = ruleContext$3;
            this.changedFlag$5 = changedFlag$5;
            this.resultAccumulator$5 = resultAccumulator$5;
            this.pending$5 = pending$5;
        }
    }
}
