// Written from BitShiftMultiplication's constructor (rewriteTree(functions, axioms, getDefaults(),
// getComparator(), getFallbackResult()) read as (predicates, axioms)), AdtSchema's call of the same
// step (TypeReducer.reduce(functions, axioms true, false, the empty order, new e.cz(true, false)))
// and the start's function step (app.Main.prove: FunctionEncoder, FormulaSimplifier, Translation).
package app.exec;

import app.graph.ConstraintSet;
import solver.encode.Bind;
import solver.encode.Engine;
import solver.encode.EngineState;
import solver.encode.Formula;
import solver.encode.FormulaSimplifier;
import solver.encode.FunctionEncoder;
import solver.encode.Node;
import solver.encode.Symbol;
import solver.encode.Translation;
import terms.FunSymbol;

/**
 * The step that turns a theory's functions into predicates and its axioms into the prover's
 * formulas: a function f of n arguments becomes the predicate f of n + 1 arguments whose last
 * argument is the value (FunctionEncoder.predicateOf, as the start and TypeReducer do it), the
 * axioms, without their triggers, have their applications turned into atoms of those predicates
 * (FunctionEncoder.encode), and the result
 * is simplified and translated under the term order with the predicates (as app.Main does), each
 * axiom (conjunct) on its own, so that the prover's clause matcher binds each one's variables from
 * the atoms of its own applications. The totality flag and the options are not read: the
 * encoding adds no totality axioms and has no options.
 * getDefaults, getComparator and getFallbackResult are the defaults of the last three arguments,
 * the ones AdtSchema gives the same step: no totality axioms (FunctionEncoder adds none), the
 * empty term order, and the options (true, false).
 */
public final class RewriteEngine {
    /**
     * Single shared instance; the private constructor keeps it the only one, and it holds no
     * state.
     */
    public static final RewriteEngine INSTANCE = new RewriteEngine();

    private RewriteEngine() {
    }

    /** The pair (predicates, axioms): the predicates in the order of the functions. */
    public z.bc rewriteTree(final A.bN functions, final Formula axioms, final boolean totality, final ConstraintSet order, final e.cz options) {
        // One encoder with a fresh engine state serves both predicateOf and every encode call, so
        // both steps run on the same encoder.
        final FunctionEncoder encoder = new FunctionEncoder(new Engine(new EngineState(), null));
        final Object[] predicates = new Object[functions.h_()];
        // Every predicate is added to the order before any axiom is translated, since Translation
        // and ConjunctionBuilder both read withPredicates.
        ConstraintSet withPredicates = order;
        for (int i = 0; i < predicates.length; i++) {
            // For a function f of two arguments, predicateOf gives the predicate f of three, the
            // last standing for the value.
            final FunSymbol predicate = encoder.predicateOf((FunSymbol) functions.j(i));
            predicates[i] = predicate;
            withPredicates = withPredicates.addSymbol(predicate);
        }
        // Each axiom (conjunct) is translated on its own, so that its quantifiers stay its own.
        final java.util.List<Object> translated = new java.util.ArrayList<>();
        // Triggers are stripped first, then the conjunction is split: for the axioms A and (B and
        // C) the loop runs three times, on A, B and C.
        for (final Symbol axiom : conjuncts((Symbol) withoutTriggers((Node) axioms), new java.util.ArrayList<>())) {
            final Symbol encoded = FormulaSimplifier.MODULE$.simplify(encoder.encode(axiom));
            // Each conjunct is translated and built into a conjunction on its own, both under the
            // order that holds the predicates.
            translated.add(app.logic.ConjunctionBuilder.MODULE$.build(Translation.MODULE$.translate(encoded, withPredicates), withPredicates));
        }
        // The per-axiom results are joined into one conjunction; with no conjuncts the array is
        // empty and conj gets an empty sequence.
        final app.logic.Rule conjunction = app.logic.ConjunctionBuilder.MODULE$.conj(z.an.MODULE$.a(translated.toArray()), withPredicates);
        // The predicates keep the order of the functions, so predicate i belongs to function i.
        return new z.bc(D.W.MODULE$.c(z.an.MODULE$.a(predicates)), conjunction);
    }

    /**
     * The formula with each trigger (Bind) replaced by the formula it is attached to: the function
     * step (FunctionEncoder) and the translation read no triggers, and the prover matches a
     * clause's atoms against the facts without them.
     */
    private static Node withoutTriggers(final Node node) {
        // A trigger is dropped and its target processed in its place, so nested triggers vanish
        // too.
        if (node instanceof Bind) {
            return withoutTriggers(((Bind) node).target());
        }
        // Leaves come back as they are; only nodes with children are rebuilt.
        if (node.arity() == 0) {
            return node;
        }
        final Object[] children = new Object[node.arity()];
        for (int i = 0; i < children.length; i++) {
            children[i] = withoutTriggers(node.childAt(i));
        }
        // The node is rebuilt with its cleaned children in the same positions.
        return node.withEnv(D.W.MODULE$.c(z.an.MODULE$.a(children)));
    }

    /** The conjuncts of the formula, in order. */
    private static java.util.List<Symbol> conjuncts(final Symbol formula, final java.util.List<Symbol> into) {
        // Only conjunctions are split, the left side before the right, so the list keeps the
        // formula's left-to-right order; any other formula, even a disjunction that holds
        // conjunctions, is one entry.
        if (formula instanceof solver.encode.Binary && ((solver.encode.Binary) formula).kind() == solver.encode.BinaryKinds.MODULE$.conjunction()) {
            conjuncts(((solver.encode.Binary) formula).left(), into);
            conjuncts(((solver.encode.Binary) formula).right(), into);
        } else {
            into.add(formula);
        }
        // The list that was passed in is returned, now filled.
        return into;
    }

    /** No totality axioms. */
    public boolean getDefaults() {
        return false;
    }

    /** The empty term order. */
    public ConstraintSet getComparator() {
        return app.graph.ConstraintSets.MODULE$.empty();
    }

    /** The options AdtSchema gives the same step. */
    public e.cz getFallbackResult() {
        // A new options object is made on every call.
        return new e.cz(true, false);
    }
}
