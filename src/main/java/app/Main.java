package app;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import app.decode.ClassSymbolType;
import app.decode.NamedType;
import app.decode.TaggedName;
import app.graph.NamedNode;
import solver.encode.AssertEmitter;
import solver.encode.Clause;
import solver.encode.ConstDeclEmitter;
import solver.encode.ConstantTerm2;
import solver.encode.FunApp;
import solver.encode.Node;
import solver.encode.PredAtom;
import solver.encode.Engine;
import solver.encode.Lexicon;
import solver.encode.FormulaSimplifier;
import solver.encode.SmtContext;
import solver.encode.SmtOps;
import solver.encode.Symbol;
import terms.FunSymbol;

/**
 * The program's start. It reads a problem in TPTP syntax (the file named by the one argument, or
 * the standard input), parses it (an Engine from solver.encode.Lexicon), simplifies the problem formula
 * (FormulaSimplifier) and prints it in SMT-LIB syntax for an external solver: each constant as a
 * declaration, then the negated problem as an assertion, so that unsat means the problem holds.
 * The parser stores the conjecture as it is and every other formula negated, so the problem is
 * their disjunction. Input that does not parse is reported on the standard error with exit code 1.
 */
public final class Main {
    private Main() {
    }

    public static void main(final String[] args) throws IOException {
        final String text = args.length == 0
            ? new String(System.in.readAllBytes(), StandardCharsets.UTF_8)
            : Files.readString(Path.of(args[0]));
        final Engine engine = Lexicon.MODULE$.createEngine(new b.au());
        final T.ParseResult result = engine.parseInput(text);
        if (!result.successful()) {
            System.err.println(result);
            System.exit(1);
        }
        final D.V clauses = (D.V) result.get();
        Symbol problem = null;
        for (int i = 0; i < clauses.length(); i++) {
            final Symbol formula = ((Clause) ((z.bc) clauses.j(i)).b()).formula();
            problem = problem == null ? formula : problem.or(formula);
        }
        if (problem == null) {
            System.err.println("no formula in the input");
            System.exit(1);
        }
        final Symbol simplified = FormulaSimplifier.MODULE$.simplify(problem);
        final SmtContext context = new SmtContext();
        final java.util.Set<Object> used = new java.util.LinkedHashSet<>();
        symbols(simplified, used);
        // The uninterpreted sorts ($i and the declared ones) of the symbols used, then the symbols.
        final java.util.Set<String> sorts = new java.util.LinkedHashSet<>();
        for (final Object symbol : used) {
            if (symbol instanceof TaggedName) {
                sorts.add(SmtOps.MODULE$.sortName(SmtOps.MODULE$.sortOf(((TaggedName) symbol).owner()).getSort()));
            } else if (symbol instanceof ClassSymbolType) {
                for (int i = 0; i < ((ClassSymbolType) symbol).arity(); i++) {
                    sorts.add(SmtOps.MODULE$.sortName(SmtOps.MODULE$.sortOf((app.decode.Term) ((ClassSymbolType) symbol).getOwnerType().j(i)).getSort()));
                }
                sorts.add(SmtOps.MODULE$.sortName(SmtOps.MODULE$.sortOf(((ClassSymbolType) symbol).getOwnerSymbol()).getSort()));
            }
        }
        for (final String sort : sorts) {
            if (!sort.equals("Int") && !sort.equals("Bool")) {
                z.an.MODULE$.e("(declare-sort " + sort + " 0)");
            }
        }
        for (final NamedNode constant : engine.environment().constants()) {
            if (used.contains(constant) && constant instanceof TaggedName && ((TaggedName) constant).owner() instanceof NamedType) {
                context.declareFunction(new ClassSymbolType(constant.name(), (A.bN) z.an.MODULE$.a(new Object[0]), (NamedType) ((TaggedName) constant).owner(), false, false));
            } else if (used.contains(constant)) {
                new ConstDeclEmitter(context).a(constant);
            }
        }
        for (final FunSymbol function : engine.environment().functions()) {
            if (used.contains(function)) {
                context.declareFunction(function);
            }
        }
        for (final FunSymbol predicate : engine.environment().predicates()) {
            if (used.contains(predicate)) {
                context.declareFunction(predicate);
            }
        }
        new AssertEmitter(context).a(simplified.not());
        z.an.MODULE$.e("(check-sat)");
    }

    /** Adds the constants, function and predicate symbols that occur in {@code node} to {@code used}. */
    private static void symbols(final Node node, final java.util.Set<Object> used) {
        if (node instanceof ConstantTerm2) {
            used.add(((ConstantTerm2) node).getValue());
        } else if (node instanceof FunApp) {
            used.add(((FunApp) node).getFunction());
        } else if (node instanceof PredAtom) {
            used.add(((PredAtom) node).getPredicate());
        }
        for (int i = 0; i < node.arity(); i++) {
            symbols(node.childAt(i), used);
        }
    }
}
