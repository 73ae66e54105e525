/*
 * A rule result with no fields of its own, tied to a DefAnalyzer through RuleBase. f() reports
 * zero elements, so a(index) throws IndexOutOfBoundsException for every index.
 */
package solver.encode;

public class DefRequiresShifting extends RuleBase implements z.aU, z.ay {
    @Override
    public String b_() {
        return "DefRequiresShifting";
    }

    @Override
    public Object a(final int index) {
        throw new IndexOutOfBoundsException(O.p_2.a(index).toString());
    }

    @Override
    public int f() {
        return 0;
    }

    @Override
    public A.aI c_() {
        return O.I_2.MODULE$.c(this);
    }

    @Override
    public boolean a_(final Object other) {
        return other instanceof DefRequiresShifting;
    }

    /**
     * Neither this class nor RuleBase overrides equals, so instances compare by identity, and a
     * fixed hash code stays consistent with that.
     */
    @Override
    public int hashCode() {
        return 294038515;
    }

    @Override
    public String toString() {
        return "DefRequiresShifting";
    }

    /**
     * On deserialization, the read instance is replaced by whatever owner.defRequiresShifting()
     * returns.
     */
    private Object readResolve() {
        return this.getOwner().defRequiresShifting();
    }

    public DefAnalyzer getOwner() {
        return this.owner;
    }

    public DefRequiresShifting(final DefAnalyzer owner) {
        super(owner);
        z.aA.c(this);
    }
}
