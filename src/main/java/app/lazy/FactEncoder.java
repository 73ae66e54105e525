package app.lazy;

import app.cache.proof.Node;
import app.cache.proof.Options;
import app.logic.Formula;
import app.logic.Planner;

/**
 * Turns a formula of a goal into the tasks that bring it into the goal (SolverContext.a, and the
 * fact builders of the facts normalisation). The first commit holds the tasks of quantified
 * formulas (QuantifiedTask) but no task that takes a formula into the facts: FactTask below is
 * that task, and every formula that is not true gives one.
 */
public final class FactEncoder {
    public static FactEncoder MODULE$;

    static {
        new FactEncoder();
    }

    /** The tasks of formula for a goal of the given age, eliminated constants, vocabulary and settings. */
    public A.bN encode(final Formula formula, final int age, final D.aU eliminatedConstants,
            final solver.encoding.Vocabulary vocabulary, final app.options.Context settings) {
        return formula.isTrue() ? D.aH.MODULE$ : D.W.MODULE$.c(z.an.MODULE$.a((Object[]) new FactTask[] {new FactTask(formula, age)}));
    }

    /** encode with the eliminated constants under the name AllVariantsTask gives the set (immutable.VarSet). */
    public A.bN encode(final Formula formula, final int age, final immutable.VarSet eliminatedConstants,
            final solver.encoding.Vocabulary vocabulary, final app.options.Context settings) {
        return this.encode(formula, age, (D.aU) eliminatedConstants, vocabulary, settings);
    }

    private FactEncoder() {
        MODULE$ = this;
    }

    /** Conjoins its formula to the facts of the goal it is applied to; its priority is the age of the goal that made it. */
    public static final class FactTask implements Task {
        private final Formula formula;
        private final int age;

        public FactTask(final Formula formula, final int age) {
            this.formula = formula;
            this.age = age;
        }

        @Override
        public int priority() {
            return this.age;
        }

        /** Nothing replaces the task before it runs. */
        @Override
        public A.bN plan(final SolverContext context, final z.H_2 callback) {
            return D.W.MODULE$.c(z.an.MODULE$.a((Object[]) new FactTask[] {this}));
        }

        /**
         * The goal with the formula, reduced by the goal's facts (the goal's reducer v(), as
         * TaskMapper reduces a task's formula), conjoined to its facts.
         */
        @Override
        public Node createPlan(final SolverContext context, final Options options) {
            final Formula facts = Planner.MODULE$.conjoin(
                    (A.ad) z.an.MODULE$.a((Object[]) new Formula[] {context.head(), (Formula) context.v().b(this.formula)}),
                    context.constraints());
            return Tasks.MODULE$.create(facts, context.facts(), context.tasks(), context.id(), context.budget(),
                    context.rules(), context.trace(), context.certificates(), context.settings());
        }

        @Override
        public String toString() {
            return "FactTask(" + this.formula + ")";
        }
    }
}
