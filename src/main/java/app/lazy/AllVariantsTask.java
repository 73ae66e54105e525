/*
 * Translates a quantified formula task in the all mode. The single-argument translate splits the
 * task into a formula, bound, ordering and bindings. These parts build a vocabulary and a variable
 * set, and FactEncoder encodes the formula against them. A trace is recorded when tracing is on.
 * The rewriter then solves the encoding and wraps the solution in an AllMode quantification over
 * the bound. withSubstitution rebuilds a fresh task from a new formula, keeping the same prefix
 * length.
 */
package app.lazy;

import app.logic.AllMode;
import app.logic.Formula;
import seq.Bound;
import immutable.VarSet;
import order.Orderer;
import rewrite.Result;
import rewrite.Rewriter;
import solver.concurrent.MatchFailure;
import solver.concurrent.Quad;
import solver.encoding.Bindings;
import solver.encoding.Vocabulary;
import trace.Tracer;

// Task for formulas quantified over all values, translated in the "all" mode.
public class AllVariantsTask extends QuantifiedTask {
    /**
     * Field initializers run after the superclass constructor, so getPrefixLength() already holds
     * the value passed to super. For example, a prefix length of 3 gives a level of -4997. The
     * level stays negative for any prefix length below 5000.
     */
    private final int level = -5000 + getPrefixLength();

    @Override
    public int getLevel() {
        return this.level;
    }

    private final String prefix;

    @Override
    public String taskName() {
        return this.prefix;
    }

    @Override
    public Result translate(final SolverContext context, final Rewriter rewriter) {
        final Quad split = translate(context);
        // A null split takes the else branch and throws. Otherwise the four parts are read back in
        // order and cast to formula, bound, ordering and bindings, and a wrong type fails with
        // ClassCastException.
        if (split != null) {
            final Quad parts = new z.bg(split.first(), split.second(), split.third(), split.fourth());
            final Formula formula = (Formula)parts.first();
            final Bound bound = (Bound)parts.second();
            final Orderer ordering = (Orderer)parts.third();
            final Bindings bindings = (Bindings)parts.fourth();

            // The ordering must also be a ConstraintSet. The context's symbol table is extended by
            // the bound before it goes into the vocabulary.
            final Vocabulary vocabulary =
                new Vocabulary(
                    (app.graph.ConstraintSet) ordering,
                    bindings,
                    context.symbols().extend((A.ad) bound)
                );

            // The solver sees the context's already bound variables plus those of the new bound.
            final VarSet variables = (VarSet)context.boundVariables().union(bound);

            final Bound unified =
                FactEncoder.MODULE$.encode(
                    formula,
                    context.id(),
                    variables,
                    vocabulary,
                    context.options()
                );

            final Tracer tracer = context.tracer();
            // The record is written before solve is called, and tracer.snapshot() is taken after
            // it.
            if (tracer.isEnabled()) {
              tracer.record(
                getFormula().canonical(),
                bound,
                formula.canonical(),
                ordering
              );
            }

            // The solved result is quantified in AllMode over the same bound, keeping the
            // context's origin and the ordering from the split.
            return
                rewriter.quantify(
                    rewriter.solve(variables, vocabulary, unified, tracer.snapshot(), context),
                    AllMode.MODULE$,
                    bound,
                    context.origin(),
                    ordering
                );
        } else {
            throw new z.Y(split);
        }
    }

    @Override
    public FreedomTask withSubstitution(
        final Formula formula,
        final SolverContext context
    ) {
      // Only the formula changes: the prefix length is carried over and the context is not used.
      return new AllVariantsTask(formula, getPrefixLength());
    }

    @Override
    public boolean test(Formula formula) {
        return TerminalFormulaCheck.MODULE$.test(formula);
    }

    public AllVariantsTask(final Formula formula, final int prefixLength) {
        super(formula, prefixLength);
        // Every instance reports the same task name, all_.
        this.prefix = "all_";
    }
}
