/*
 * Runs the prover with -certificates on a two-axiom problem and checks the whole printed text. The
 * expected certificate assumes the negated conjecture together with the axioms, instantiates the
 * universal axiom at a, and splits the implication into two cases, with an empty list for what
 * each branch did.
 */
package app;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Certificates (-certificates sets CertificateKey): the proof search's Right result is
 * printed, a certificate that assumes the negated problem.
 */
class CertificateTest {

    /**
     * A closed goal's certificate records the assumed problem; the instances of a clause are
     * recorded, and a fork's certificate holds each branch's case with what the branch did.
     */
    @Test
    void certificateIsPrinted(@TempDir Path dir) throws Exception {
        assertEquals("proved\ncertificate: [assume((p(a) & !q(a) & ! EX (p(_0) & !q(_0)))); "
            + "instantiate(ALL (! (p(_0) & !q(_0))), [a]: (! (p(a) & !q(a)))); split((!p(a)): [] | (q(a)): [])]\n",
            MainTest.runText(dir, "fof(a1, axiom, ![X]: (p(X) => q(X))). fof(a2, axiom, p(a)). fof(g, conjecture, q(a)).", "-certificates"));
    }
}
