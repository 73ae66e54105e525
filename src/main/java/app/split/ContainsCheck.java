/*
 * Tests a pair by asking the membership set about its first component. A null pair throws z.Y
 * carrying the pair instead of returning false.
 */
package app.split;

public final class ContainsCheck extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final D.aU membership;

    public final boolean containsAll(z.bf entry) {
        if (entry != null) {
            return this.membership.f(entry.a());

        }
        throw new z.Y(entry);

    }

    @Override
    public final Object a(Object o) {
        return O.p_2.a(containsAll((z.bf) o));
    }

    public ContainsCheck(SplitPlanner splitPlanner0, D.aU members) {
        super();
        this.membership = members;

    }
}
