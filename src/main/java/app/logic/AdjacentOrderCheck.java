/*
 * Index predicate for the ordering invariant: index i passes when Planner.compareExprs ranks node
 * i above node i + 1 under the owning set's domain, so a passing range means each node compares
 * greater than its successor.
 */
package app.logic;

public final class AdjacentOrderCheck extends O.h_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public final boolean checkAt(int i) {
        return a_(i);
    }

    @Override
    public boolean a_(int i) {
        return Planner.MODULE$.compareExprs(owner.owner.getNodes()[i], owner.owner.getNodes()[i + 1], owner.owner.owner()) > 0;
    }

    @Override
    final public Object a(Object v1) {
        return O.p_2.a(checkAt(O.p_2.e(v1)));
    }

    public AdjacentOrderCheck(ValidityCheck outer) {
        if (outer == null) {
            throw null;
        } else {
            owner = outer;
        }
        super();
    }


    private final ValidityCheck owner;
}
