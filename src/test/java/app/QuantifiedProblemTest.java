/*
 * Checks that Main decides first-order problems that need instantiation, case splits, Skolem
 * witnesses and equality reasoning. Each test sends small fof or cnf texts through
 * MainTest.runText and pairs a problem that must be proved with one that must stay open, where
 * that is meaningful. The goal is the negated conjecture together with the axioms, so "proved"
 * means every branch of the search closed.
 */
package app;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The start decides problems with quantifiers and disjunctions: universal facts are instantiated
 * by matching (the goal's clause matcher), existential ones with fresh constants, disjunctions
 * fork the goal, and equal arguments make an atom meet its negation.
 */
class QuantifiedProblemTest {

    /** A universal axiom is instantiated with the constant of the facts that it meets. */
    @Test
    void quantifiedProblemsAreDecided(@TempDir Path dir) throws Exception {
        // The fact p(c) meets p(X) with X = c, which yields q(c) and closes the negated goal
        // ~q(c).
        assertEquals("proved\n", MainTest.runText(dir, "fof(a, axiom, ![X]: (p(X) => q(X))). fof(b, axiom, p(c)). fof(g, conjecture, q(c))."));
        // Without p(c), no fact reaches the clause, so q(c) is never derived and the goal stays
        // open.
        assertEquals("not proved\nopen: true\n", MainTest.runText(dir, "fof(a, axiom, ![X]: (p(X) => q(X))). fof(g, conjecture, q(c))."));
    }

    /** Each branch of a disjunction must close: one open branch leaves the problem unproved. */
    @Test
    void disjunctionsAreSplit(@TempDir Path dir) throws Exception {
        // A negated_conjecture is kept as given. The split p(a) | q(a) closes in both branches:
        // p(a) against ~p(a), and q(a) against ~q(a).
        assertEquals("proved\n", MainTest.runText(dir, "cnf(a, axiom, p(a) | q(a)). cnf(b, axiom, ~p(a)). cnf(g, negated_conjecture, ~q(a))."));
        // The branch p(a) meets only the negation ~q(a) and stays open.
        assertEquals("not proved\nopen: true\n", MainTest.runText(dir, "fof(a, axiom, p(a) | q(a)). fof(g, conjecture, q(a))."));
    }

    /** An existential axiom gets a fresh constant, which the universal axiom then meets. */
    @Test
    void existentialFactsGetWitnesses(@TempDir Path dir) throws Exception {
        // The witness w gets p(w), the universal axiom then gives q(w), and that refutes the
        // negated conjecture, which is ![X]: ~q(X).
        assertEquals("proved\n", MainTest.runText(dir,
            "fof(a, axiom, ?[X]: p(X)). fof(b, axiom, ![X]: (p(X) => q(X))). fof(g, conjecture, ?[X]: q(X))."));
    }

    /** Clauses that no atom of the facts meets are instantiated with the constants there are, or fresh ones. */
    @Test
    void unmatchedClausesAreInstantiated(@TempDir Path dir) throws Exception {
        // No constant appears anywhere, so a fresh one instantiates both p(X) and the negated
        // conjecture.
        assertEquals("proved\n", MainTest.runText(dir, "fof(a, axiom, ![X]: p(X)). fof(g, conjecture, ?[X]: p(X))."));
        // The negation introduces witnesses for the outer X and for Y. Instantiating r(X,Y) with
        // them closes the goal, and that works only in this direction of the quantifier swap.
        assertEquals("proved\n", MainTest.runText(dir, "fof(g, conjecture, (?[X]: ![Y]: r(X,Y)) => (![Y]: ?[X]: r(X,Y)))."));
    }

    /** An atom and a negated atom of one predicate close the goal once the facts make their arguments equal. */
    @Test
    void equalArgumentsMeet(@TempDir Path dir) throws Exception {
        assertEquals("proved\n", MainTest.runText(dir, "fof(a, axiom, a = b). fof(b, axiom, p(a)). fof(g, conjecture, p(b))."));
        // The constant c is not tied to a or b, so p(c) cannot meet p(a).
        assertEquals("not proved\nopen: true\n", MainTest.runText(dir, "fof(a, axiom, a = b). fof(b, axiom, p(a)). fof(g, conjecture, p(c))."));
    }
}
