/*
 * Token holding an index, an offset and an Operand, with positional access, hashing and equality
 * over those three values; f() reports three fields, and a(int) returns them in constructor order.
 */
package app.logic;

import app.planner.Operand;

public class MayAliasUnaryCheck extends Token implements z.aU, z.ay {
    private final int index;
    private final int offset;
    private final Operand operand;

    public int index() {
        return this.index;
    }

    public int offset() {
        return this.offset;
    }

    public Operand operand() {
        return this.operand;
    }

    @Override
    public String b_() {
        return "CheckMayAliasUnary";
    }

    @Override
    public int f() {
        return 3;
    }

    /**
     * Positions 0 and 1 are index and offset, passed through O.p_2.a, and position 2 is the
     * operand as stored; any other position throws IndexOutOfBoundsException with the index as
     * text.
     */
    @Override
    public Object a(int i) {
        Object element;
        switch (i) {
            case 0:
                element = O.p_2.a(index());
                break;
            case 1:
                element = O.p_2.a(offset());
                break;
            case 2:
                element = operand();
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
        return obj instanceof MayAliasUnaryCheck;
    }

    /**
     * Mixes the seed -889275714 with index, offset and the operand's O.M_2.a value, in that order,
     * and finishes with 3, the field count.
     */
    @Override
    public int hashCode() {
        return O.M_2.c(O.M_2.a(O.M_2.a(O.M_2.a(-889275714, index()), offset()), O.M_2.a(operand())), 3);
    }

    @Override
    public String toString() {
        return O.I_2.MODULE$.a(this);
    }

    /**
     * The two ints are compared before the operand, so the operand's equals runs only when both
     * ints match. Two null operands count as equal, and the other's a_ must also accept this one.
     */
    @Override
    public boolean equals(Object obj) {
        boolean result;
        if (this != obj) {
            if (!(obj instanceof MayAliasUnaryCheck)) {
                result = false;
            } else {
                MayAliasUnaryCheck mayAliasUnaryCheck = (MayAliasUnaryCheck) obj;
                if (index() == mayAliasUnaryCheck.index() && offset() == mayAliasUnaryCheck.offset()) {
                    Operand operand = operand();
                    Operand operand2 = mayAliasUnaryCheck.operand();
                    if ((operand == null ? operand2 == null : operand.equals(operand2)) && mayAliasUnaryCheck.a_(this)) {
                        result = true;
                        return result;
                    }
                }
                result = false;
            }
            return result;
        }
        result = true;
        return result;
    }

    public MayAliasUnaryCheck(int index, int offset, Operand operand) {
        this.index = index;
        this.offset = offset;
        this.operand = operand;
        z.aA.c(this);
    }
}
