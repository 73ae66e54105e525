/*
 * Token carrying four ints, a left and right index and a left and right offset, with positional
 * access, hashing and equality over all four. f() reports four fields, and a(int) returns them in
 * constructor order.
 */
package app.logic;

public class MayAliasCheck extends Token implements z.aU, z.ay {
    private final int leftIndex;
    private final int rightIndex;
    private final int leftOffset;
    private final int rightOffset;

    public int leftIndex() {
        return this.leftIndex;
    }

    public int rightIndex() {
        return this.rightIndex;
    }

    public int leftOffset() {
        return this.leftOffset;
    }

    public int rightOffset() {
        return this.rightOffset;
    }

    @Override
    public String b_() {
        return "CheckMayAlias";
    }

    @Override
    public int f() {
        return 4;
    }

    /**
     * Positions 0 to 3 are leftIndex, rightIndex, leftOffset and rightOffset, each passed through
     * O.p_2.a; 4 or a negative index throws IndexOutOfBoundsException with the index as text.
     */
    @Override
    public Object a(int i) {
        Integer integer;
        switch (i) {
            case 0:
                integer = O.p_2.a(leftIndex());
                break;
            case 1:
                integer = O.p_2.a(rightIndex());
                break;
            case 2:
                integer = O.p_2.a(leftOffset());
                break;
            case 3:
                integer = O.p_2.a(rightOffset());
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
        return obj instanceof MayAliasCheck;
    }

    /**
     * Mixes the seed -889275714 with the four ints in the same order as a(int), then finishes with
     * 4, the field count.
     */
    @Override
    public int hashCode() {
        return O.M_2.c(O.M_2.a(O.M_2.a(O.M_2.a(O.M_2.a(-889275714, leftIndex()), rightIndex()), leftOffset()), rightOffset()), 4);
    }

    @Override
    public String toString() {
        return O.I_2.MODULE$.a(this);
    }

    /**
     * An identical reference is equal at once. Otherwise all four ints must match pairwise, left
     * with left and right with right, and the other's a_ must accept this one. Example: indices 0
     * and 1 with offsets 8 and 0 do not equal indices 1 and 0 with offsets 0 and 8, though the
     * second is the first mirrored.
     */
    @Override
    public boolean equals(Object obj) {
        boolean result;
        if (this != obj) {
            if (obj instanceof MayAliasCheck) {
                MayAliasCheck mayAliasCheck = (MayAliasCheck) obj;
                if (leftIndex() == mayAliasCheck.leftIndex() && rightIndex() == mayAliasCheck.rightIndex() && leftOffset() == mayAliasCheck.leftOffset() && rightOffset() == mayAliasCheck.rightOffset() && mayAliasCheck.a_(this)) {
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

    public MayAliasCheck(int leftIndex, int rightIndex, int leftOffset, int rightOffset) {
        this.leftIndex = leftIndex;
        this.rightIndex = rightIndex;
        this.leftOffset = leftOffset;
        this.rightOffset = rightOffset;
        z.aA.c(this);
    }
}
