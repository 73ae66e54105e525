/*
 * Token naming two literals by int, left and right, with positional access, hashing and equality
 * over just those two values; f() reports two fields.
 */
package app.logic;

public class LiteralUnification extends Token implements z.aU, z.ay {
    private final int leftLiteral;
    private final int rightLiteral;

    public int leftLiteral() {
        return this.leftLiteral;
    }

    public int rightLiteral() {
        return this.rightLiteral;
    }

    @Override
    public String b_() {
        return "UnifyLiterals";
    }

    @Override
    public int f() {
        return 2;
    }

    /**
     * Index 0 gives leftLiteral and index 1 gives rightLiteral, each passed through O.p_2.a; any
     * other index throws IndexOutOfBoundsException with the index as text.
     */
    @Override
    public Object a(int i) {
        Integer integer;
        switch (i) {
            case 0:
                integer = O.p_2.a(leftLiteral());
                break;
            case 1:
                integer = O.p_2.a(rightLiteral());
                break;
            default:
                throw new IndexOutOfBoundsException(O.p_2.a(i).toString());
        }
        return integer;
    }

    @Override
    public A.aI c_() {
        return O.I_2.MODULE$.c(this);
    }

    @Override
    public boolean a_(Object obj) {
        return obj instanceof LiteralUnification;
    }

    /**
     * Combines the seed -889275714 with leftLiteral and then rightLiteral, the same order as
     * a(int), and finishes with the field count 2.
     */
    @Override
    public int hashCode() {
        return O.M_2.c(O.M_2.a(O.M_2.a(-889275714, leftLiteral()), rightLiteral()), 2);
    }

    @Override
    public String toString() {
        return O.I_2.MODULE$.a(this);
    }

    /**
     * Equal when it is the same object, or when both ints match position by position and the
     * other's a_ accepts this one. Order matters: left 1 and right 2 does not equal left 2 and
     * right 1.
     */
    @Override
    public boolean equals(Object obj) {
        boolean result;
        if (this != obj) {
            if (obj instanceof LiteralUnification) {
                LiteralUnification literalUnification = (LiteralUnification) obj;
                if (leftLiteral() == literalUnification.leftLiteral() && rightLiteral() == literalUnification.rightLiteral() && literalUnification.a_(this)) {
                    result = true;
                    return result;
                }
            }
            result = false;
            return result;
        }
        result = true;
        return result;
    }

    public LiteralUnification(int leftLiteral, int rightLiteral) {
        this.leftLiteral = leftLiteral;
        this.rightLiteral = rightLiteral;
        z.aA.c(this);
    }
}
