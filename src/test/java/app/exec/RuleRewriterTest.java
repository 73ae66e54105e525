/*
 * Declares an algebraic data type by running a declare-datatypes statement through the Translator.
 * It then builds a prover goal of the type's atoms over the constants x and y, and checks which
 * term the type's plug-in splits. declare sets both LIST and ORDER, so a test that calls it
 * changes the type and the order for every later call to atom, goal and split. atom finds its
 * predicate by name in the type's signature. goal decomposes the facts and steps them until the
 * goal is no longer deterministic. split then reads the single action's cases.
 */
package app.exec;

import static org.junit.jupiter.api.Assertions.assertEquals;

import app.graph.ConstraintSet;
import app.graph.ConstraintSets;
import app.graph.NamedNode;
import app.lazy.SolverContext;
import app.lazy.Tasks;
import app.logic.Plan;
import app.planner.Tree;
import app.planner.rules.FileLocation;
import app.planner.rules.PlanBuilder;
import app.planner.rules.SequencePairs;
import app.rational.Bounds;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.jupiter.api.Test;

/**
 * The plug-in of an algebraic data type (RuleRewriter, AdtSchema.getMatch) on the prover's goal:
 * it splits the first term of the type's sort whose constructor no atom that holds gives, one case
 * per constructor.
 */
class RuleRewriterTest {
    private static syntax.Symbol sym(final String name) {
        return new syntax.Symbol(name, false);
    }

    /** The data type under test, (declare-datatypes ((List 0)) (((nil) (cons (head Int) (tail List))))) unless a test declares another. */
    private AdtSchema LIST;
    private static final NamedNode X = new NamedNode("x");
    private static final NamedNode Y = new NamedNode("y");
    /**
     * This field is not static because it depends on the declared type; declare rebuilds it.
     */
    private ConstraintSet ORDER;

    /**
     * JUnit makes a new instance for each test by default, so every test starts from the List
     * type.
     */
    RuleRewriterTest() {
        declare("List", Arrays.<syntax.ConstructorDecl>asList(
                new syntax.NullaryConstructorDecl(sym("nil")),
                new syntax.FieldConstructorDecl(sym("cons"), Arrays.<syntax.SelectorDecl>asList(
                        new syntax.SortedSelectorDecl(sym("head"), new syntax.IdentSort(sym("Int"))),
                        new syntax.SortedSelectorDecl(sym("tail"), new syntax.IdentSort(sym("List")))))));
    }

    private void declare(final String name, final List<syntax.ConstructorDecl> decls) {
        final solver.encode.Translator translator = new solver.encode.Translator();
        translator.processAll(new syntax.SourceNode(Collections.<syntax.RuleContext>singletonList(
                new syntax.DeclareDatatypesStatement(Collections.singletonList(sym(name)), Collections.singletonList(decls)))));
        // The schema gets the sort's name and the constructors the Translator produced from the
        // declaration.
        LIST = new AdtSchema(D.W.MODULE$.c(z.an.MODULE$.a(new Object[] {name})),
                D.W.MODULE$.c(z.an.MODULE$.a(translator.constructors().toArray())), AdtMode.MODULE$.primary());
        ConstraintSet order = ConstraintSets.MODULE$.empty();
        // Every symbol of the type's signature is added to the order before x and y are bound.
        // Atoms of those predicates can only be built once their symbols are in the order.
        for (final A.aI it = LIST.getSignature().K(); it.g();) {
            order = order.addSymbol((symbols.Symbol) it.h());
        }
        ORDER = order.bind(X).bind(Y);
    }

    private Object atom(final String predicate, final NamedNode... args) {
        FileLocation p = null;
        // If several symbols print as the name, the last one wins. If none matches, p stays null.
        for (final A.aI it = LIST.getSignature().K(); it.g();) {
            final Object q = it.h();
            if (q.toString().equals(predicate)) {
                p = (FileLocation) q;
            }
        }
        final Object[] lcs = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            // Each argument becomes the combination 1 * arg.
            lcs[i] = app.planner.Trees.MODULE$.fromTerms(z.an.MODULE$.a(new Object[] {new z.bc(Bounds.MODULE$.of(1), args[i])}), ORDER);
        }
        return PlanBuilder.MODULE$.create(p, z.an.MODULE$.a(lcs), ORDER);
    }

    /** The goal that the prover makes of the atoms that hold and the negated ones. */
    private SolverContext goal(final Object[] atoms, final Object[] negated) {
        return goal(atoms, negated, ORDER);
    }

    /** The same under the term order given (BitShiftMultiplicationTest). */
    static SolverContext goal(final Object[] atoms, final Object[] negated, final ConstraintSet order) {
        // Only the atom part carries content: the given atoms hold, and the negated ones are the
        // atoms that do not hold. The other parts are built from empty sequences.
        final Plan facts = new Plan(D.aH.MODULE$,
                app.cache.rules.ConstraintConjunctions.MODULE$.create(app.tree.NodeFactory.MODULE$.create(z.an.MODULE$.a(new Object[0]).K(), order),
                        app.tree.ExprFactory.MODULE$.getEmptyNode(),
                        attribute.AttributeSets.MODULE$.of(z.an.MODULE$.a(new Object[0]).K(), formula.ComputationContexts.MODULE$.defaultContext(), order), order),
                SequencePairs.MODULE$.createSilently(z.an.MODULE$.a(atoms).K(), z.an.MODULE$.a(negated).K(), order),
                app.logic.PlanSets.MODULE$.empty(), order);
        final solver.encoding.Vocabulary vocabulary = new solver.encoding.Vocabulary(order,
                solver.encoding.BindingsFactory.MODULE$.defaultBindings(), solver.encoding.TerminalFormulaCheck.MODULE$.defaultSubstitution());
        // decompose returns a pair, and only its first element, the goal, is used.
        SolverContext goal = (SolverContext) Tasks.MODULE$.decompose(
                (app.collection.Sequent) D.W.MODULE$.c(z.an.MODULE$.a(new Object[] {facts})),
                (app.collection.immutable.Evaluable) app.base.Checks.MODULE$.setFactory().apply(app.collection.immutable.Zero$.MODULE$),
                vocabulary, app.settings.SettingsDefaults.MODULE$.get()).first();
        // Stepping applies the pending tasks, so the plug-in sees the goal with its atoms already
        // taken in.
        while (goal.isDeterministic()) {
            goal = (SolverContext) goal.plan(null);
        }
        return goal;
    }

    /** The first case of the plug-in's one split and the number of its cases, or "none" when it gives no action. */
    private String split(final SolverContext goal) {
        final A.bN actions = ((query.plan.PluginTask) ((z.aV) LIST.getMatch()).b()).bind(goal);
        if (actions.h_() == 0) {
            return "none";
        }
        // More than one action fails the test, because at most one split is expected.
        assertEquals(1, actions.h_());
        final A.bN cases = ((query.plan.PlanEntry) actions.K().h()).cases();
        // For example, "(List_ctor(x, 0) & nil(x)) of 2" means the first case makes x a nil, out
        // of the two cases nil and cons.
        return cases.K().h() + " of " + cases.h_();
    }

    @Test
    void splitsTheFirstListWhoseConstructorIsNotKnown() {
        // With only tail(x, y), neither x nor y has a known constructor, so x is split first.
        assertEquals("(List_ctor(x, 0) & nil(x)) of 2", split(goal(new Object[] {atom("tail", X, Y)}, new Object[0])));
        // nil(x) holds: x is built, y is split
        assertEquals("(List_ctor(y, 0) & nil(y)) of 2", split(goal(new Object[] {atom("tail", X, Y), atom("nil", X)}, new Object[0])));
        // a negated constructor atom does not tell the constructor
        assertEquals("(List_ctor(x, 0) & nil(x)) of 2", split(goal(new Object[] {atom("tail", X, Y)}, new Object[] {atom("nil", X)})));
        // When nil(x) and nil(y) both hold, every List term has a known constructor and the
        // plug-in returns no action.
        assertEquals("none", split(goal(new Object[] {atom("tail", X, Y), atom("nil", X), atom("nil", Y)}, new Object[0])));
    }

    @Test
    void aFiniteSortsSplitKeepsItsTermAmongTheSortsValues() {
        // (declare-datatypes ((Opt 0)) (((none) (some (val Bool))))): 1 + 2 terms, the values 0 to 2
        declare("Opt", Arrays.<syntax.ConstructorDecl>asList(new syntax.NullaryConstructorDecl(sym("none")),
                new syntax.FieldConstructorDecl(sym("some"), Collections.<syntax.SelectorDecl>singletonList(
                        new syntax.SortedSelectorDecl(sym("val"), new syntax.IdentSort(sym("Bool")))))));
        // declare has replaced LIST and ORDER with Opt, so atom("none", X) finds Opt's constructor
        // none.
        final query.plan.PlanEntry entry = (query.plan.PlanEntry) ((query.plan.PluginTask) ((z.aV) LIST.getMatch()).b())
                .bind(goal(new Object[0], new Object[] {atom("none", X)})).K().h();
        // The negated none(x) leaves x's constructor open. The split therefore bounds x to the
        // sort's values: x >= 0 and 2 - x >= 0 give 0 to 2.
        assertEquals("List((x >= 0), (-1*x + 2 >= 0))", entry.assumptions().toString());
        // The two cases are the constructors none and some.
        assertEquals(2, entry.cases().h_());
    }
}
