/*
 * Reads one TPTP problem, joins its parsed formulas into a single disjunction and simplifies it,
 * then either proves it or prints it for an SMT solver. main handles the flags, the input and the
 * parsing. The Engine that main creates is passed on because prove and printSmt read its
 * environment() again for the declared constants, functions and predicates. prove encodes the
 * formula, builds the term order and the settings, and calls ProofSearch.solveWith. printSmt first
 * gathers the symbols in use and only then prints sorts, declarations and the assertion.
 */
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
 * The program's start. It reads a problem in TPTP syntax (the file named by the argument, or the
 * standard input), parses it (an Engine from solver.encode.Lexicon) and simplifies the problem
 * formula (FormulaSimplifier). The parser stores the conjecture as it is and every other formula
 * negated, so the problem is their disjunction. Its if-then-else formulas and terms become the
 * disjunction of their two cases (IteEliminator), its function applications predicate atoms
 * (FunctionEncoder), it is translated into the prover's formulas (Translation) under the term
 * order of its constants and predicates, and the proof search (ProofSearch,
 * Prover.checkFormula) runs on its negation: a refutation, or a certificate
 * when the argument -certificates sets CertificateKey, prints "proved" (with the certificate);
 * otherwise "not proved" with the formula the search left. With the argument -smt the problem is
 * printed in SMT-LIB syntax for an external solver instead: each constant as a declaration, then
 * the negated problem as an assertion, so that unsat means the problem holds. Input that does not
 * parse is reported on the standard error with exit code 1.
 */
public final class Main {
    private Main() {
    }

    public static void main(final String[] args) throws IOException {
        boolean smt = false;
        boolean certificates = false;
        String file = null;
        // Flags may appear anywhere. Every other argument is taken as the file name and the last
        // one wins, so "a.p -smt b.p" reads b.p.
        for (final String arg : args) {
            if (arg.equals("-smt")) {
                smt = true;
            } else if (arg.equals("-certificates")) {
                certificates = true;
            } else {
                file = arg;
            }
        }
        // With no file argument, all of standard input is read before parsing starts. Both paths
        // decode the text as UTF-8, which is what Files.readString uses.
        final String text = file == null
            ? new String(System.in.readAllBytes(), StandardCharsets.UTF_8)
            : Files.readString(Path.of(file));
        final Engine engine = Lexicon.MODULE$.createEngine(new b.au());
        final T.ParseResult result = engine.parseInput(text);
        // On failure the whole parse result is printed as the message and the process ends with
        // status 1, so nothing after this runs.
        if (!result.successful()) {
            System.err.println(result);
            System.exit(1);
        }
        final D.V clauses = (D.V) result.get();
        Symbol problem = null;
        for (int i = 0; i < clauses.length(); i++) {
            // The casts assume every parsed element is a z.bc holding a Clause; anything else
            // throws ClassCastException.
            final Symbol formula = ((Clause) ((z.bc) clauses.j(i)).b()).formula();
            // Formulas are joined left to right, so f1, f2, f3 become (f1 or f2) or f3. A single
            // clause is used as it is.
            problem = problem == null ? formula : problem.or(formula);
        }
        // Zero clauses leave problem null, and exiting here keeps simplify from being called on
        // null.
        if (problem == null) {
            System.err.println("no formula in the input");
            System.exit(1);
        }
        final Symbol simplified = FormulaSimplifier.MODULE$.simplify(problem);
        if (smt) {
            printSmt(engine, simplified);
        } else {
            prove(engine, simplified, certificates);
        }
    }

    /**
     * Runs the proof search on the negated problem and prints the verdict: a Left false (the
     * negation refuted) or a Right certificate means the problem holds.
     */
    private static void prove(final Engine engine, final Symbol parsed, final boolean certificates) {
        // Function applications become atoms of predicates with the value as last argument.
        final solver.encode.FunctionEncoder functions = new solver.encode.FunctionEncoder(engine);
        // The rewriting runs from the inside out: if-then-else is removed first, then functions
        // are encoded, then the result is simplified a second time.
        final Symbol simplified = FormulaSimplifier.MODULE$.simplify(functions.encode(solver.encode.IteEliminator.MODULE$.eliminate(parsed)));
        // The order is built only after encode has run, because functions.constants() and
        // functions.predicates() are read here. Every constant is bound before any predicate
        // symbol is added.
        app.graph.ConstraintSet order = app.graph.ConstraintSets.MODULE$.empty();
        for (final NamedNode constant : engine.environment().constants()) {
            order = order.bind(constant);
        }
        for (final NamedNode constant : functions.constants()) {
            order = order.bind(constant);
        }
        for (final FunSymbol predicate : engine.environment().predicates()) {
            order = order.addSymbol(predicate);
        }
        for (final FunSymbol predicate : functions.predicates()) {
            order = order.addSymbol(predicate);
        }
        // The translation is a conjunction, an arithmetic part or a single literal (an equation
        // EQ(lc) or inequality GEQ(lc) is arithmetic, not a predicate atom): as a conjunction.
        Object translated = solver.encode.Translation.MODULE$.translate(simplified, order);
        if (translated instanceof rightpart.Atom) {
            translated = app.logic.ConjunctionBuilder.MODULE$.build(translated, order);
        }
        final app.logic.Plan formula = app.logic.Planner.MODULE$.create(
            z.an.MODULE$.a(new Object[] {translated}).K(), order);
        // Each settings.updated result is kept by reassigning settings. The certificate entry is
        // added only with -certificates; the plug-in and functional-predicate entries are always
        // added.
        app.settings.Settings settings = app.settings.SettingsDefaults.MODULE$.get();
        if (certificates) {
            settings = (app.settings.Settings) settings.updated(new z.bc(app.options.CertificateKey.MODULE$, Boolean.TRUE));
        }
        // The plug-ins of the theories the problem uses (a product: the nonlinear one) look at each goal.
        settings = (app.settings.Settings) settings.updated(new z.bc(app.plugin.Plugins.MODULE$,
            D.W.MODULE$.c(z.an.MODULE$.a(functions.plugins().toArray()))));
        // The goal's facts equate the values of two applications of one function to the same arguments.
        settings = (app.settings.Settings) settings.updated(new z.bc(app.options.FunctionalPredicates.MODULE$,
            D.W.MODULE$.c(z.an.MODULE$.a(functions.predicates().toArray())).E()));
        // Only the negation of the plan is searched, under the same order that was used for
        // translation and planning.
        final scala.util.Either result = solver.encoding.ProofSearch.MODULE$.solveWith(
            (collection.Sequence) app.collection.immutable.PolynomialFactory.MODULE$.of(
                app.base.Checks.MODULE$.wrapArray(new Object[] {formula.negate()})),
            order, settings, false);
        // Right means the search returned a certificate. Left holds the plan the search ended
        // with, and "proved" is printed only when that plan is false.
        if (result.isRight()) {
            z.an.MODULE$.e("proved");
            z.an.MODULE$.e("certificate: " + result.right().get());
        } else if (((app.logic.Plan) result.left().get()).isFalse()) {
            z.an.MODULE$.e("proved");
        } else {
            z.an.MODULE$.e("not proved");
            z.an.MODULE$.e("open: " + result.left().get());
        }
    }

    /** Prints the problem in SMT-LIB syntax: the declarations, then the negated problem as an assertion. */
    private static void printSmt(final Engine engine, final Symbol simplified) {
        final SmtContext context = new SmtContext();
        final java.util.Set<Object> used = new java.util.LinkedHashSet<>();
        // used is a LinkedHashSet, so sorts come out in the order their symbols first occur. It
        // must be filled before the loops below, which declare only what it holds.
        symbols(simplified, used);
        // The uninterpreted sorts ($i and the declared ones) of the symbols used, then the symbols.
        final java.util.Set<String> sorts = new java.util.LinkedHashSet<>();
        for (final Object symbol : used) {
            if (symbol instanceof TaggedName) {
                // A constant contributes the sort of its owner. A function or predicate symbol
                // contributes each argument sort and then its result sort.
                sorts.add(SmtOps.MODULE$.sortName(SmtOps.MODULE$.sortOf(((TaggedName) symbol).owner()).getSort()));
            } else if (symbol instanceof ClassSymbolType) {
                for (int i = 0; i < ((ClassSymbolType) symbol).arity(); i++) {
                    sorts.add(SmtOps.MODULE$.sortName(SmtOps.MODULE$.sortOf((app.decode.Term) ((ClassSymbolType) symbol).getOwnerType().j(i)).getSort()));
                }
                sorts.add(SmtOps.MODULE$.sortName(SmtOps.MODULE$.sortOf(((ClassSymbolType) symbol).getOwnerSymbol()).getSort()));
            }
        }
        for (final String sort : sorts) {
            // Int and Bool are built into SMT-LIB and are not declared. The set has already
            // dropped duplicates, so every other sort is declared once.
            if (!sort.equals("Int") && !sort.equals("Bool")) {
                z.an.MODULE$.e("(declare-sort " + sort + " 0)");
            }
        }
        for (final NamedNode constant : engine.environment().constants()) {
            // A used constant whose owner is a NamedType is declared as a function with no
            // arguments that returns that type. Any other used constant goes through
            // ConstDeclEmitter.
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
        // The assertion holds the negated problem, and (check-sat) is printed last, after every
        // declaration.
        new AssertEmitter(context).a(simplified.not());
        z.an.MODULE$.e("(check-sat)");
    }

    /** Adds the constants, function and predicate symbols that occur in {@code node} to {@code used}. */
    private static void symbols(final Node node, final java.util.Set<Object> used) {
        // Each node adds at most one symbol and then every child is visited, so symbols inside
        // nested applications are found. The recursion ends at nodes of arity zero.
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
