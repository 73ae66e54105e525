/*
 * Term node for a numeral held as a BigInteger, so no fixed size limit applies. It compares by
 * BigInteger value and prints in decimal through BigInteger.toString.
 */
package syntax;

// A numeral.
public final class NumeralTerm extends TermExpr {
    public final java.math.BigInteger value;

    public NumeralTerm(final java.math.BigInteger value) {
        this.value = value;
    }

    @Override
    public boolean equals(final Object other) {
        if (!(other instanceof NumeralTerm)) {
            return false;
        }
        final NumeralTerm that = (NumeralTerm) other;
        return java.util.Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash("NumeralTerm", value);
    }

    @Override
    public String toString() {
        return PrettyPrinter.MODULE$.show(this);
    }
}
