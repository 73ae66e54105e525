/*
 * An immutable pair of a polarity and a carried value; withFlag, negated and neutral return a new
 * Sign and never change the receiver. It presents itself as a two-element product named Sign, with
 * element 0 the boxed polarity and element 1 the flag, and it delegates hashCode to
 * O.I_2.MODULE$.b.
 */
package solver.encode;

/**
 * The argument of a Tableau visit: the polarity of the current position (1 positive, -1
 * negative, 0 both, as under an equivalence) and a value that the visitor carries down (flag).
 */
public class Sign implements z.aU, z.ay {
    private final int sign;
    private final Object flag;

    public Sign(final int sign, final Object flag) {
        this.sign = sign;
        this.flag = flag;
        z.aA.c(this);
    }

    public int sign() {
        return sign;
    }

    public Object flag() {
        return flag;
    }

    /** The same position with another carried value. */
    public Sign withFlag(final Object newFlag) {
        return new Sign(sign, newFlag);
    }

    /** The position below a negation: the polarity flips. */
    public Sign negated() {
        // Negating twice restores the polarity, and 0 stays 0.
        return new Sign(-sign, flag);
    }

    /** A position of both polarities. */
    public Sign neutral() {
        return new Sign(0, flag);
    }

    @Override
    public String toString() {
        return new E.cN().g("Sign(").g(O.p_2.a(sign)).g(",").g(flag).g(")").toString();
    }

    @Override
    public String b_() {
        return "Sign";
    }

    @Override
    public int f() {
        return 2;
    }

    @Override
    public Object a(final int idx) {
        switch (idx) {
            case 0:
                return O.p_2.a(sign);
            case 1:
                return flag;
        }
        // Any index other than 0 or 1, such as 2 or -1, throws with the index in the message.
        throw new IndexOutOfBoundsException(O.p_2.a(idx).toString());
    }

    @Override
    public boolean a_(final Object other) {
        return other instanceof Sign;
    }

    @Override
    public int hashCode() {
        return O.I_2.MODULE$.b(this);
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Sign)) {
            return false;
        }
        final Sign that = (Sign) other;
        // Objects.equals lets two null flags count as equal; the final a_ call asks the other
        // side, which accepts any Sign.
        return sign == that.sign && java.util.Objects.equals(flag, that.flag) && that.a_(this);
    }
}
