/*
 * A rule result with no fields of its own, tied to a DefAnalyzer through RuleBase. f() reports
 * zero elements, so a(index) throws for every index.
 */
package solver.encode;

public class NoDefFound extends RuleBase implements z.aU, z.ay {
    @Override
    public String b_() {
        return "NoDefFound";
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
        return other instanceof NoDefFound;
    }

    /**
     * Instances compare by identity, since equals is not overridden here or in RuleBase. A fixed
     * hash code stays consistent with that.
     */
    @Override
    public int hashCode() {
        return -523314306;
    }

    @Override
    public String toString() {
        return "NoDefFound";
    }

    /**
     * Deserialization replaces the read instance with owner.noDefFound().
     */
    private Object readResolve() {
        return this.getOwner().noDefFound();
    }

    public DefAnalyzer getOwner() {
        return this.owner;
    }

    public NoDefFound(final DefAnalyzer owner) {
        super(owner);
        z.aA.c(this);
    }
}
