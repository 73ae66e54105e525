// Written for app.Main's prove path, because no first-commit step that runs turns function applications into predicate atoms.
package solver.encode;

import app.graph.NamedNode;
import terms.FunSymbol;

/**
 * Turns the function applications of a parsed, simplified problem into the predicate atoms that
 * the translation (Translation, FormulaTranslator) and the prover read: a function f of n
 * arguments becomes a predicate f of n + 1 arguments whose last argument is the value
 * (Goal.value(), Planner.find). The pair of each function and its predicate is recorded in a
 * Grammar through PairEmitter. A ground application f(t) is named by a fresh constant c, one
 * for each distinct application, and the problem P becomes ~f(t, c) | P[c]. An application
 * with a bound variable in an atom A becomes a quantified variable v next to the atom:
 * ![v]: (~f(t, v) | A[v]). Both hold exactly when f is read as the graph of the function.
 */
public final class FunctionEncoder {
    /** Each encoded function with its predicate (PairEmitter fills it). */
    private final Grammar grammar;
    /** The fresh constant of each ground application. */
    private final java.util.Map<FunApp, NamedNode> constants = new java.util.LinkedHashMap<>();
    /** The atom f(t, c) of each ground application, in order. */
    private final java.util.List<Symbol> definitions = new java.util.ArrayList<>();

    /**
     * Each encoder owns a fresh Grammar, so function-to-predicate pairs are never shared between
     * encoders.
     */
    public FunctionEncoder(final Engine engine) {
        this.grammar = new Grammar(engine);
    }

    /** The fresh constants, one for each ground application met. */
    public java.util.Collection<NamedNode> constants() {
        // This is a view of the map in first-met order. It grows while encode runs, so read it
        // after encode.
        return this.constants.values();
    }

    /** The predicates that encode the functions met. */
    public java.util.List<FunSymbol> predicates() {
        final java.util.List<FunSymbol> result = new java.util.ArrayList<>();
        // Walks the recorded pairs and keeps the second element of each, the predicate. Before any
        // encode or predicateOf call, the list is empty.
        final A.aI pairs = this.grammar.completed().K();
        while (pairs.g()) {
            result.add((FunSymbol) ((z.bc) pairs.h()).b());
        }
        return result;
    }

    /**
     * The plug-ins of the theories whose predicates the functions met are: the nonlinear plug-in
     * (app.split.PlanCompiler) when a product was met. The start puts them into the prover's
     * settings (app.plugin.Plugins).
     */
    public java.util.List<query.plan.PluginTask> plugins() {
        // The plug-in is included when the product predicate is among the recorded predicates,
        // which predicateOf arranges when it meets Engine.MULTIPLICATION.
        return this.predicates().contains(app.split.Segment.MODULE$.key())
            ? java.util.List.<query.plan.PluginTask>of(new app.split.PlanCompiler()) : java.util.List.<query.plan.PluginTask>of();
    }

    /** The problem with every function application replaced as above. */
    public Symbol encode(final Symbol problem) {
        // Encoding runs first because it fills definitions. The loop then wraps from the last
        // definition to the first, so the first ends outermost: with d1 and d2 the result is ~d1 |
        // (~d2 | P').
        Symbol result = (Symbol) encodeNode(problem);
        for (int i = this.definitions.size() - 1; i >= 0; i--) {
            result = this.definitions.get(i).not().or(result);
        }
        return result;
    }

    /**
     * The predicate of a function: the one recorded; for the nonlinear product (Engine.MULTIPLICATION)
     * the predicate of the nonlinear theory, whose plug-in (PlanCompiler) reads its atoms
     * (app.split.Segment.key()); otherwise a new one of one more argument.
     */
    public FunSymbol predicateOf(final FunSymbol function) {
        // A function already recorded keeps its predicate, so all its applications share one
        // predicate symbol.
        final z.aa known = this.grammar.completed().f(function);
        if (known instanceof z.aV) {
            return (FunSymbol) ((z.aV) known).b();
        }
        // Any other function gets a new symbol with the same name and one more argument: f of
        // arity 2 becomes f of arity 3, and the extra last argument holds the value.
        final FunSymbol predicate = function == Engine.MULTIPLICATION ? (FunSymbol) app.split.Segment.MODULE$.key()
            : new FunSymbol(function.name(), function.arity() + 1, false, false);
        // The pair is recorded before returning, so later calls take the lookup path above.
        new PairEmitter(this.grammar).emitPair(new z.bc(function, predicate));
        return predicate;
    }

    private Node encodeNode(final Node node) {
        // A formula with a direct term child is treated as an atom. Ground applications become
        // constants first, then the remaining applications get quantified variables. Its
        // subformulas are not visited further.
        if (node instanceof Symbol && hasTermChild(node)) {
            return encodeAtom((Symbol) replaceGround(node));
        }
        if (node.arity() == 0) {
            return node;
        }
        final Object[] children = new Object[node.arity()];
        for (int i = 0; i < children.length; i++) {
            children[i] = encodeNode(node.childAt(i));
        }
        // Non-atom nodes are rebuilt over their encoded children. withEnv may return the same node
        // when nothing changed.
        return node.withEnv(list(children));
    }

    /** An atom without ground applications: one quantified variable for an innermost application. */
    private Symbol encodeAtom(final Symbol atom) {
        // The recursion stops when no application is left in the atom.
        final FunApp application = innermost(atom);
        if (application == null) {
            return atom;
        }
        // Atom and application get the same shift, so the replace on the next line compares like
        // with like, and VarRef(0) then names the new quantifier's variable.
        final FunApp shifted = (FunApp) ShiftOps.MODULE$.shift((Expr) application, 0, 1);
        final Symbol body = (Symbol) replace(ShiftOps.MODULE$.shift(atom, 0, 1), shifted, new VarRef(0));
        // The definition uses the shifted arguments, so its variables still refer past the new
        // binder.
        final Symbol definition = new PredAtom(predicateOf(application.getFunction()), withValue(shifted.args(), new VarRef(0)));
        // Builds ![v]: (~f(t, v) | A[v]) and recurses into the body. For f(g(X)), the first pass
        // picks g(X), so g's quantifier ends outermost and f's sits inside it.
        return new Quant(app.logic.AllMode.MODULE$, definition.not().or(encodeAtom(body)));
    }

    /** The node with each ground application replaced by its constant, innermost first. */
    private Node replaceGround(final Node node) {
        if (node.arity() == 0) {
            return node;
        }
        final Object[] children = new Object[node.arity()];
        for (int i = 0; i < children.length; i++) {
            children[i] = replaceGround(node.childAt(i));
        }
        // Children are replaced first, so f(g(a)) first names g(a) by c1 and then f(c1) by c2,
        // each with its own definition.
        final Node rebuilt = node.withEnv(list(children));
        if (rebuilt instanceof FunApp && !hasVariable(rebuilt)) {
            final FunApp application = (FunApp) rebuilt;
            // The map is keyed by the rebuilt application and uses FunApp equality, so equal
            // ground applications share one constant and one definition.
            NamedNode constant = this.constants.get(application);
            if (constant == null) {
                // The constant is named by the application's printed form, such as f(a).
                constant = new NamedNode(application.toString());
                this.constants.put(application, constant);
                this.definitions.add(new PredAtom(predicateOf(application.getFunction()), withValue(application.args(), new ConstantTerm2(constant))));
            }
            return new ConstantTerm2(constant);
        }
        return rebuilt;
    }

    private static boolean hasTermChild(final Node node) {
        // Only direct children are checked, so a formula whose terms sit deeper does not count as
        // an atom here.
        for (int i = 0; i < node.arity(); i++) {
            if (node.childAt(i) instanceof Expr) {
                return true;
            }
        }
        return false;
    }

    private static boolean hasVariable(final Node node) {
        if (node instanceof VarRef) {
            return true;
        }
        for (int i = 0; i < node.arity(); i++) {
            if (hasVariable(node.childAt(i))) {
                return true;
            }
        }
        return false;
    }

    /** An application in the node none of whose arguments holds an application, or null. */
    private static FunApp innermost(final Node node) {
        // Children are searched first, left to right, so the first application found has no
        // application inside it. The node itself is returned only when none of its children holds
        // one.
        for (int i = 0; i < node.arity(); i++) {
            final FunApp found = innermost(node.childAt(i));
            if (found != null) {
                return found;
            }
        }
        return node instanceof FunApp ? (FunApp) node : null;
    }

    /** The node with every occurrence of term replaced by value. */
    private static Node replace(final Node node, final Node term, final Node value) {
        // Matching uses equals, so a whole occurrence is replaced at once and its inside is not
        // visited.
        if (node.equals(term)) {
            return value;
        }
        if (node.arity() == 0) {
            return node;
        }
        final Object[] children = new Object[node.arity()];
        for (int i = 0; i < children.length; i++) {
            children[i] = replace(node.childAt(i), term, value);
        }
        return node.withEnv(list(children));
    }

    /** The arguments with the value after them. */
    private static D.V withValue(final D.V args, final Expr value) {
        // The value goes last: arguments (a, b) with value v give (a, b, v).
        final Object[] elements = new Object[args.h_() + 1];
        for (int i = 0; i < elements.length - 1; i++) {
            elements[i] = args.j(i);
        }
        elements[elements.length - 1] = value;
        return list(elements);
    }

    private static D.V list(final Object[] elements) {
        return D.W.MODULE$.c(z.an.MODULE$.a(elements));
    }
}
