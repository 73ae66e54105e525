/*
 * Drives the command-line entry point Main on TPTP problem files and compares its whole printed
 * output. Each test writes a problem file into its temporary directory and passes it to run, or to
 * runText, which writes the file first. run builds the argument array from the options followed by
 * the file path, calls Main.main inside a callback, and returns what was written to the byte
 * stream. Verdicts are "proved" or "not proved" with an "open: true" line, and -smt prints the
 * problem as SMT-LIB declarations, an assertion and check-sat instead of deciding it.
 */
package app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;

import java.io.ByteArrayOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The start: a TPTP problem is parsed, simplified and decided by the proof search, or printed in
 * SMT-LIB syntax with -smt (README example).
 */
class MainTest {

    @Test
    void readmeExampleIsPrintedAndProved(@TempDir Path dir) throws Exception {
        Path problem = dir.resolve("problem.p");
        Files.writeString(problem, "tff(c_type, type, c: $int).\n"
            + "tff(d_type, type, d: $int).\n"
            + "tff(ax1, axiom, $lesseq(c, d)).\n"
            + "tff(goal, conjecture, ~ (d = $sum(c, 1)) | $less(c, d)).\n");
        // The expected text shows the shape of the translation. The axiom and the conjecture form
        // an implication written with or and not, and the whole is negated for the satisfiability
        // check. Here c <= d appears as d - c >= 0, and c < d appears as the negation of c - d >=
        // 0.
        assertEquals("(declare-fun c () Int)\n(declare-fun d () Int)\n"
            + "(assert (not (or (not (>= (+ d (* (- 1) c)) 0)) (or (not (= (+ d (* (- 1) (+ c 1))) 0)) (not (>= (+ c (* (- 1) d)) 0))))))\n"
            + "(check-sat)\n", run(problem, "-smt"));
        // Proved: the equation that the two inequalities imply meets the other equation once each
        // formula is reduced by the goal's facts (FactTask, the goal's reducer).
        assertEquals("proved\n", run(problem));
    }

    /** The negated problem is refuted: the problem holds. */
    @Test
    void validProblemIsProved(@TempDir Path dir) throws Exception {
        Path problem = dir.resolve("problem.p");
        // The axiom gives q(b), which is the first disjunct of the conjecture, so the negated
        // conjecture is refuted.
        Files.writeString(problem, "fof(ax, axiom, p(a) & q(b)).\nfof(g, conjecture, q(b) | ~p(b)).\n");
        assertEquals("proved\n", run(problem));
    }

    /** The negated problem stays open: the search reports what it left. */
    @Test
    void invalidProblemIsNotProved(@TempDir Path dir) throws Exception {
        Path problem = dir.resolve("problem.p");
        // The axiom speaks of q(b) and p(a) but never q(a), so a model of the negation exists.
        Files.writeString(problem, "fof(ax, axiom, p(a) & q(b)).\nfof(g, conjecture, q(a)).\n");
        assertEquals("not proved\nopen: true\n", run(problem));
    }

    /** A lone equation between individuals is an arithmetic literal, not a predicate atom. */
    @Test
    void equationBetweenIndividuals(@TempDir Path dir) throws Exception {
        Path problem = dir.resolve("problem.p");
        Files.writeString(problem, "fof(g, conjecture, a = a).\n");
        // The equation a = a holds by itself. In the next run nothing relates the distinct
        // constants a and b, so a = b stays open.
        assertEquals("proved\n", run(problem));
        Files.writeString(problem, "fof(g, conjecture, a = b).\n");
        assertEquals("not proved\nopen: true\n", run(problem));
    }

    /** A function application is read as a predicate whose last argument is its value. */
    @Test
    void functionApplicationsAreDecided(@TempDir Path dir) throws Exception {
        Path problem = dir.resolve("problem.p");
        Files.writeString(problem, "fof(ax, axiom, q(f(g(a)))).\nfof(g, conjecture, q(f(g(a)))).\n");
        assertEquals("proved\n", run(problem));
        Files.writeString(problem, "fof(ax, axiom, q(f(g(a)))).\nfof(g, conjecture, q(f(g(b)))).\n");
        assertEquals("not proved\nopen: true\n", run(problem));
        // The problem is proved only if the equation a = b carries over to the values that f gives
        // for a and b.
        Files.writeString(problem, "fof(a, axiom, a = b).\nfof(g, conjecture, f(a) = f(b)).\n");
        assertEquals("proved\n", run(problem));
    }

    /** Untyped fof terms are of the sort $i, and a declared sort is its own sort: both are declared as sorts. */
    @Test
    void uninterpretedSortsArePrintedAsSorts(@TempDir Path dir) throws Exception {
        Path problem = dir.resolve("problem.p");
        // The tff lines declare s as a type, c of sort s and f from s to $int. The untyped fof
        // symbols X, a and p default to $i, and X prints as _0 in the SMT output.
        Files.writeString(problem, "tff(s_t, type, s: $tType). tff(c_t, type, c: s). tff(f_t, type, f: s > $int).\n"
            + "fof(g, conjecture, ![X]: (X = a | ~p(X)) | f(c) = 1).\n");
        assertEquals("(declare-sort $i 0)\n(declare-sort s 0)\n(declare-fun a () $i)\n(declare-fun c () s)\n"
            + "(declare-fun f (s) Int)\n(declare-fun p ($i) Bool)\n"
            + "(assert (not (forall ((_0 $i)) (or (or (= _0 a) (not (p _0))) (= (+ (f c) (* (- 1) 1)) 0)))))\n"
            + "(check-sat)\n", run(problem, "-smt"));
    }

    /**
     * $rat and $real arithmetic and comparisons are functions and predicates that the prover does
     * not interpret (RatTermParser's rat_$sum, ...): X + X = 1 has a rational solution, and
     * 0 < X < 1 too, so neither negation is proved; an identity of such terms is.
     */
    @Test
    void rationalArithmeticIsNotReadAsIntegerArithmetic(@TempDir Path dir) throws Exception {
        // Read as rationals, X + X = 1 has the solution X = 1/2, and the uninterpreted rat_$sum
        // forbids nothing, so the negated claim must stay open.
        String noHalf = "tff(g, conjecture, ~ (?[X:$rat]: $sum(X, X) = 1/1)).\n";
        assertEquals("not proved\nopen: true\n", runText(dir, noHalf));
        // The SMT output declares rat_$sum over Int, which shows that the rational sum is kept as
        // a plain function symbol rather than integer +.
        assertEquals("(declare-fun rat_$sum (Int Int) Int)\n"
            + "(assert (not (forall ((_0 Int)) (not (= (+ (rat_$sum _0 _0) (* (- 1) 1)) 0)))))\n(check-sat)\n",
            runText(dir, noHalf, "-smt"));
        assertEquals("not proved\nopen: true\n", runText(dir, "tff(g, conjecture, ~ (?[X:$real]: $sum(X, X) = 1.0)).\n"));
        assertEquals("not proved\nopen: true\n",
            runText(dir, "tff(g, conjecture, ~ (?[X:$rat]: ($less(0/1, X) & $less(X, 1/1)))).\n"));
        // Both sides are the same term built from the same function, so the identity closes
        // without any arithmetic reading of $sum.
        assertEquals("proved\n", runText(dir, "tff(g, conjecture, ![X:$rat, Y:$rat]: $sum(X, Y) = $sum(X, Y)).\n"));
    }

    /**
     * A chain of implications p0 => p1, ..., p59 => p60, in shuffled order, with p0 gives p60 at
     * once: each split is reduced by the goal's facts (its atoms too) before it forks, and the
     * queued splits are reduced again whenever the facts change, so no split forks.
     */
    @Test
    void chainOfImplicationsIsProvedWithoutForking(@TempDir Path dir) throws Exception {
        StringBuilder text = new StringBuilder("fof(b, axiom, p0). fof(g, conjecture, p60).\n");
        for (int k = 0; k < 60; k++) {
            // 37 and 60 share no factor, so k -> 37k mod 60 visits each of 0..59 exactly once in
            // scrambled order. For example, k = 1 writes axiom a37 and k = 2 writes a14 (74 mod
            // 60), so all sixty links appear once.
            int i = k * 37 % 60;
            text.append("fof(a").append(i).append(", axiom, p").append(i).append(" => p").append(i + 1).append(").\n");
        }
        // The five-second bound makes the test fail on a search that is correct but too slow, so
        // the test checks the run time as well as the verdict.
        assertEquals("proved\n", assertTimeoutPreemptively(Duration.ofSeconds(5), () -> runText(dir, text.toString())));
    }

    /** What Main prints for the problem text, written to a file in dir, with the options before it. */
    static String runText(Path dir, String text, String... options) throws Exception {
        // runText always uses the fixed name problem.p, so a later call in the same test replaces
        // the earlier text.
        Path problem = dir.resolve("problem.p");
        Files.writeString(problem, text);
        return run(problem, options);
    }

    /** What Main prints for the problem in the file {@code problem}, with the options before it. */
    static String run(Path problem, String... options) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Main.main runs inside the callback's c() method, which is handed over together with out.
        // The test's result is whatever out holds once that call returns.
        z.h_2.MODULE$.a(out, new O.a_2() {
            @Override
            public Object c() {
                try {
                    // copyOf pads the options with one extra slot, which receives the file path.
                    // For example, {"-smt"} becomes {"-smt", "<dir>/problem.p"}, so the options
                    // always come before the problem file.
                    String[] args = java.util.Arrays.copyOf(options, options.length + 1);
                    args[options.length] = problem.toString();
                    Main.main(args);
                } catch (java.io.IOException e) {
                    // c() declares no checked exceptions, so an IOException from Main.main has to
                    // leave it wrapped as unchecked.
                    throw new java.io.UncheckedIOException(e);
                }
                return O.o_2.a;
            }
        });
        // ByteArrayOutputStream.toString decodes the collected bytes with the platform's default
        // charset.
        return out.toString();
    }
}
