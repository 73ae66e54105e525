/*
 * Checks that ScaledTerms builds the unsigned range of 8 bits and PowerTerms the signed one. Each
 * matcher reads the width 8 back only from a range of its own kind.
 */
package app.exec;

import static org.junit.jupiter.api.Assertions.assertEquals;

import app.rational.Coefficients;
import org.junit.jupiter.api.Test;

/** The bit-vector sorts: ScaledTerms and PowerTerms build the ranges of e bits and read e back. */
class BitVectorSortTest {
    /**
     * Builds the result a successful match is expected to equal for width e.
     */
    private static z.aa width(int e) {
        return new z.aV(O.p_2.a(e));
    }

    @Test
    void unsignedAndSignedRangesRoundTrip() {
        TermPair unsigned = ScaledTerms.MODULE$.makeScaled(8);
        TermPair signed = PowerTerms.MODULE$.makePower(8);
        // The unsigned range of 8 bits ends at 2^8 - 1 = 255.
        assertEquals(Coefficients.MODULE$.of(255), unsigned.getUpper());
        assertEquals(Coefficients.MODULE$.of(-128), signed.getLower());
        // The signed range starts at -2^7 = -128, and its modulus is 2^8 = 256.
        assertEquals(Coefficients.MODULE$.of(256), signed.getModulus());
        assertEquals(width(8), ScaledTerms.MODULE$.matchScaled(unsigned));
        assertEquals(width(8), PowerTerms.MODULE$.matchPower(signed));
        // A signed range is no unsigned one and the other way round.
        assertEquals(z.Z.MODULE$, ScaledTerms.MODULE$.matchScaled(signed));
        assertEquals(z.Z.MODULE$, PowerTerms.MODULE$.matchPower(unsigned));
    }
}
