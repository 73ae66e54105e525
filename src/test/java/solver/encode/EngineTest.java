/*
 * Feeds small TPTP inputs to Engine.parseInput and compares each stored entry with a formula built
 * by hand from Quant, Compare, Sum, PredAtom, FunApp and the symbols registered in the engine's
 * EngineState. Passing inputs check how quantifiers, defined comparisons, $let, $product, $ite_f,
 * $distinct, declared sorts and annotations are read; failing inputs check that unknown defined
 * words, wrong arities, extra text and ill-sorted input yield an unsuccessful result. Two inputs
 * are shown to read alike by comparing their parsed formulas directly.
 */
package solver.encode;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.logic.AllMode;
import app.rational.Bounds;
import java.math.BigInteger;
import org.junit.jupiter.api.Test;

/**
 * The TPTP parser reads a type declaration, an axiom with a quantifier and a defined comparison,
 * and a conjecture with an equation into the stored pairs (isConjecture, Clause): the conjecture
 * as it is, the axiom negated.
 */
class EngineTest {

    @Test
    void annotatedFormulasBecomeClauses() {
        Engine engine = new Engine(new EngineState(), null);
        T.ParseResult result = engine.parseInput(
                "% a small problem\n"
                + "tff(c_type, type, c: $int).\n"
                + "tff(ax, axiom, ! [X: $int] : $lesseq(c, X)).\n"
                + "fof(goal, conjecture, c = 2).\n");
        assertTrue(result.successful(), result.toString());

        // Constants are equal only when they are the same node: the engine keeps one per name.
        Expr c = new ConstantTerm2(engine.environment().constant("c", IntSymbol.MODULE$));
        // $lesseq(c, X) is read as X - c >= 0, with X as VarRef(0) under the single universal
        // quantifier.
        Symbol axiom = new Quant(AllMode.MODULE$,
                new Compare(CompareTags.MODULE$.geqZero(), new Sum(new VarRef(0), c.negate())));
        // c = 2 is read as c - 2 = 0, the constant 2 going through Bounds.fromBig.
        Symbol goal = new Compare(CompareTags.MODULE$.eqZero(),
                new Sum(c, new CoefConst(Bounds.MODULE$.fromBig(BigInteger.valueOf(2))).negate()));

        D.V clauses = (D.V) result.get();
        // The comment line and the type declaration add no entry, so only ax and goal are stored,
        // in input order.
        assertEquals(2, clauses.length());
        assertEquals(new z.bc(false, new Clause("ax", axiom.not())), clauses.j(0));
        assertEquals(new z.bc(true, new Clause("goal", goal)), clauses.j(1));
    }

    /**
     * Wraps the items from last to first with D.a_2, so they keep call order.
     */
    private static D.V list(Object... items) {
        D.V result = D.aH.MODULE$;
        for (int i = items.length - 1; i >= 0; i--) {
            result = new D.a_2(items[i], result);
        }
        return result;
    }

    /**
     * Untyped fof and cnf input: predicates and functions applied to terms of the sort $i, the
     * free variables of a cnf clause closed by a universal quantifier, an integer formula name.
     */
    @Test
    void uninterpretedPredicatesAndFunctions() {
        Engine engine = new Engine(new EngineState(), null);
        T.ParseResult result = engine.parseInput(
                "fof(g, conjecture, ![X]: (p(X) | ~p(f(X)))).\n"
                + "cnf(1, axiom, p(X) | ~q).\n");
        assertTrue(result.successful(), result.toString());

        EngineState env = engine.environment();
        terms.FunSymbol p = env.predicate("p", java.util.List.of(IndexSymbol.MODULE$));
        // f(X) refers to the quantified X as VarRef(0), the only bound variable of the goal.
        Expr fx = new FunApp(env.function("f", java.util.List.of(IndexSymbol.MODULE$), IndexSymbol.MODULE$), list(new VarRef(0)));
        Symbol goal = new Quant(AllMode.MODULE$, new PredAtom(p, list(new VarRef(0))).or(new PredAtom(p, list(fx)).not()));
        // The cnf clause's free X is closed by a universal quantifier; q takes no arguments, so it
        // is looked up with an empty sort list and applied to an empty list.
        Symbol clause = new Quant(AllMode.MODULE$, new PredAtom(p, list(new VarRef(0))).or(new PredAtom(env.predicate("q", java.util.List.of()), list()).not()));

        D.V clauses = (D.V) result.get();
        assertEquals(new z.bc(true, new Clause("g", goal)), clauses.j(0));
        // The cnf name 1 is kept as the string "1".
        assertEquals(new z.bc(false, new Clause("1", clause.not())), clauses.j(1));
    }

    /** $let binds a name to a term; a product of two non-constant terms applies the multiplication. */
    @Test
    void letAndNonlinearProduct() {
        Engine engine = new Engine(new EngineState(), null);
        T.ParseResult result = engine.parseInput(
                "tff(c_t, type, c: $int).\n"
                + "tff(g1, conjecture, $let(x: $int, x := 3, $less(c, x))).\n"
                + "tff(g2, conjecture, $less(c, 3)).\n"
                + "tff(g3, conjecture, $lesseq($product(c, c), 2)).\n");
        assertTrue(result.successful(), result.toString());

        D.V clauses = (D.V) result.get();
        Expr c = new ConstantTerm2(engine.environment().constant("c", IntSymbol.MODULE$));
        Expr square = new FunApp(Engine.MULTIPLICATION, list(c, c));
        // After x := 3, $less(c, x) must parse to the same formula as $less(c, 3).
        assertEquals(((Clause) ((z.bc) clauses.j(1)).b()).formula(), ((Clause) ((z.bc) clauses.j(0)).b()).formula());
        // c * c has no constant factor, so it becomes an application of Engine.MULTIPLICATION
        // bounded by atMost 2.
        assertEquals(square.atMost(new CoefConst(Bounds.MODULE$.fromBig(BigInteger.valueOf(2)))),
                ((Clause) ((z.bc) clauses.j(2)).b()).formula());
    }

    /** A declared sort, a predicate over a product of it, and a conditional formula. */
    @Test
    void declaredSortsAndConditionals() {
        Engine engine = new Engine(new EngineState(), null);
        T.ParseResult result = engine.parseInput(
                "tff(s, type, person: $tType). tff(l, type, likes: (person * person) > $o).\n"
                + "tff(j, type, john: person).\n"
                + "tff(g, conjecture, ![X: person]: $ite_f(likes(john, X), likes(X, john), $true)).\n");
        assertTrue(result.successful(), result.toString());

        EngineState env = engine.environment();
        terms.FunSymbol likes = env.predicate("likes", java.util.List.of(env.declaredSort("person"), env.declaredSort("person")));
        Expr john = new ConstantTerm2(env.constant("john", env.declaredSort("person")));
        // $ite_f becomes Ite with the condition first, and $true becomes Rewriter.boolConst(true).
        Symbol goal = new Quant(AllMode.MODULE$, new Ite(new PredAtom(likes, list(john, new VarRef(0))),
                new PredAtom(likes, list(new VarRef(0), john)), Rewriter.MODULE$.boolConst(true)));
        assertEquals(new z.bc(true, new Clause("g", goal)), ((D.V) result.get()).j(0));
    }

    /** $distinct is the conjunction of the pairwise disequations; a constant is no formula. */
    @Test
    void distinctAndPlainAtoms() {
        Engine engine = new Engine(new EngineState(), null);
        T.ParseResult result = engine.parseInput(
                "tff(a_t, type, a: $int). tff(b_t, type, b: $int).\n"
                + "tff(g1, conjecture, $distinct(a, b, 3)).\n"
                + "tff(g2, conjecture, a != b & a != 3 & b != 3).\n");
        assertTrue(result.successful(), result.toString());

        D.V clauses = (D.V) result.get();
        // $distinct over three terms must equal the conjunction of its three pairwise
        // disequations: a with b, a with 3 and b with 3.
        assertEquals(((Clause) ((z.bc) clauses.j(1)).b()).formula(), ((Clause) ((z.bc) clauses.j(0)).b()).formula());
        // A bare $int constant where a formula belongs must make the parse fail.
        assertTrue(!new Engine(new EngineState(), null).parseInput("tff(a_t, type, a: $int). tff(g, conjecture, a).").successful());
    }

    /**
     * Defined predicates are read as plain atoms: $less of two terms is the comparison; an unknown
     * defined word, or a comparison of the wrong arity, is a parse failure, not an uninterpreted symbol.
     */
    @Test
    void definedPredicatesAsPlainAtoms() {
        Engine engine = new Engine(new EngineState(), null);
        T.ParseResult result = engine.parseInput("tff(c_t, type, c: $int). tff(g, conjecture, $greater(c, 2)).");
        assertTrue(result.successful(), result.toString());
        Expr c = new ConstantTerm2(engine.environment().constant("c", IntSymbol.MODULE$));
        // $greater(c, 2) is read as the negation of c <= 2.
        assertEquals(((Symbol) c.atMost(new CoefConst(Bounds.MODULE$.fromBig(BigInteger.valueOf(2))))).not(),
                ((Clause) ((z.bc) ((D.V) result.get()).j(0)).b()).formula());
        // An unknown defined predicate, $less with one argument, and an unknown defined word
        // inside an equation must each fail.
        for (String input : new String[] {
                "tff(c_t, type, c: $int). tff(g, conjecture, $foo(c)).",
                "tff(c_t, type, c: $int). tff(g, conjecture, $less(c)).",
                "tff(c_t, type, c: $int). tff(g, conjecture, $foo(c) = c)."}) {
            assertTrue(!new Engine(new EngineState(), null).parseInput(input).successful(), input);
        }
    }

    /**
     * The annotations that trail a formula (a source, useful info) are read and dropped, a role
     * that no keyword names (corollary) is read as a word; text after the last formula is a failure.
     */
    @Test
    void annotationsRolesAndEndOfInput() {
        // Only two entries result, so the source and status list after the first formula and
        // unknown after the second add nothing of their own.
        T.ParseResult result = new Engine(new EngineState(), null).parseInput(
                "fof(a, corollary, p, file('x.p', a1), [status(thm)]). fof(b, conjecture, p, unknown).");
        assertTrue(result.successful(), result.toString());
        assertEquals(2, ((D.V) result.get()).length());
        // The parenthesis after the last formula is the extra text that must make this parse fail.
        assertTrue(!new Engine(new EngineState(), null).parseInput("fof(a, axiom, p).)").successful());
    }

    /**
     * Ill-sorted input is a parse failure, not an exception: an $i constant against an integer, a
     * wrong argument sort, branches of two sorts.
     */
    @Test
    void illSortedInputFails() {
        // In order: the untyped constant a against the integer 1, a passed where p expects $int,
        // and $ite_t branches of sort $int and of a's sort.
        for (String input : new String[] {
                "fof(g, conjecture, a = 1).",
                "tff(p_t, type, p: $int > $o). tff(g, conjecture, p(a)).",
                "tff(c_t, type, c: $int). tff(g, conjecture, $ite_t($true, c, a) = c)."}) {
            T.ParseResult result = new Engine(new EngineState(), null).parseInput(input);
            // A failure counts only if its text mentions sort, so a failure for another reason
            // would not pass.
            assertTrue(!result.successful() && result.toString().contains("sort"), result.toString());
        }
    }
}
