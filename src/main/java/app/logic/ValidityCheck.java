/*
 * Ordering invariant of a NodeSet, exposed as a boolean through d(), isValid and the boxed c(); it
 * also serves as the owner through which ActiveNodeFilter and AdjacentOrderCheck reach the set and
 * its domain. d() requires three rules in order: every node carries the domain and is not a
 * tautology; no node is a contradiction unless h_() is 1 and that node is Planner's empty result;
 * and each node compares greater than the next.
 */
package app.logic;

public final class ValidityCheck extends O.d_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    @Override
    public boolean d(){
        if (app.IterPredicates.MODULE$.allMatch(owner.K().c(new ActiveNodeFilter(this)))) {
            boolean onlyEmptyResult = false;
            if (owner.h_() == 1) {
                RewriteState first = owner.getNode(0);
                RewriteState empty = Planner.MODULE$.getEmptyResult();
                onlyEmptyResult = first == null ? empty == null : first.equals(empty);
            }
            if (!onlyEmptyResult && !app.IterPredicates.MODULE$.allMatch(owner.K().c(new NonFalseFilter(this)))) {
                return false;
            }
            // The upper bound is one less than the array length because each index is compared
            // with its successor.
            return app.IterPredicates.MODULE$.allMatchIn(0, z.an.MODULE$.b((Object[])owner.getNodes()).h_() - 1, new AdjacentOrderCheck(this));
        } else return false;
    }

    public final boolean isValid() {
        return d();
    }

    @Override
    public final Object c() {
        return O.p_2.a(isValid());
    }

    public final NodeSet owner;

    public ValidityCheck(NodeSet owner) {
        if (owner == null) {
            throw null;
        } else {
            this.owner = owner;
        }
        super();
    }

}
