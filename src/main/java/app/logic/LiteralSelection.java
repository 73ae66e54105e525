/*
 * Token pairing a Literal with a negated flag, with positional field access and equality over both
 * fields. f() reports two fields, and a(int) returns them in constructor order.
 */
package app.logic;

import app.planner.rules.Literal;

public class LiteralSelection extends Token implements z.aU, z.ay {
    private final Literal literal;
    private final boolean negated;

    public Literal literal() {
        return this.literal;
    }

    public boolean negated() {
        return this.negated;
    }

    @Override
    public String b_() {
        return "SelectLiteral";
    }

    @Override
    public int f() {
        return 2;
    }

    /**
     * Index 0 is the literal and index 1 is the negated flag passed through O.p_2.a; any other
     * index throws IndexOutOfBoundsException naming the index.
     */
    @Override
    public Object a(int i) {
        Object element;
        switch (i) {
            case 0:
                element = literal();
                break;
            case 1:
                element = O.p_2.a(negated());
                break;
            default:
                throw new IndexOutOfBoundsException(O.p_2.a(i).toString());
        }
        return element;
    }

    @Override
    public A.aI c_() {
        return O.I_2.MODULE$.c(this);
    }

    @Override
    public boolean a_(Object obj) {
        return obj instanceof LiteralSelection;
    }

    /**
     * Starts from the seed -889275714 and mixes in the literal's O.M_2.a value, then 1231 when
     * negated is true or 1237 when it is false. It finishes with 2, the same field count that f()
     * returns.
     */
    @Override
    public int hashCode() {
        return O.M_2.c(O.M_2.a(O.M_2.a(-889275714, O.M_2.a(literal())), negated() ? 1231 : 1237), 2);
    }

    @Override
    public String toString() {
        return O.I_2.MODULE$.a(this);
    }

    /**
     * Equal when it is the same object, or when the other is a LiteralSelection with a matching
     * literal (two nulls count as equal), the same negated value, and an a_ that accepts this one.
     */
    @Override
    public boolean equals(Object obj) {
        boolean result;
        if (this != obj) {
            if (obj instanceof LiteralSelection) {
                LiteralSelection literalSelection = (LiteralSelection) obj;
                Literal literal = literal();
                Literal literal2 = literalSelection.literal();
                if ((literal == null ? literal2 == null : literal.equals(literal2)) && negated() == literalSelection.negated() && literalSelection.a_(this)) {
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

    public LiteralSelection(Literal pair, boolean negate) {
        this.literal = pair;
        this.negated = negate;
        z.aA.c(this);
    }
}
