/*
 * Orders variables for comparisons by their position in a given order sequence. Listed variables
 * come before unlisted ones, and unlisted ones fall back to their text. compare only casts both
 * arguments to NamedNode and delegates to compareVariables. The remaining interface methods all
 * forward to M.aY with this comparator.
 */
package app.split;

import app.graph.NamedNode;

public
class MonomialComparator implements M.ah {
/**
 * Its i_ result serves as a variable's rank, and a negative rank counts as absent from the order.
 */
private final D.V order;

    @Override
    public boolean a(final Object a, final Object b) {
        return M.aY.a(this, a, b);
    }

    @Override
    public boolean b(final Object a, final Object b) {
        return M.aY.b(this, a, b);
    }

    @Override
    public boolean c(final Object a, final Object b) {
        return M.aY.c(this, a, b);
    }

    @Override
    public boolean d(final Object a, final Object b) {
        return M.aY.d(this, a, b);
    }

    @Override
    public M.ah a(final z.H_2 f) {
        return M.aY.a(this, f);
    }

    @Override
    public M.aR a(final Object x) {
        return M.aY.a(this, x);
    }

    // Variables earlier in the order rank higher; variables missing from it rank below
    // all listed ones and are compared by their text among themselves.
    public int compareVariables(NamedNode a, NamedNode b){
        int aRank = order.i_(a);
        int bRank = order.i_(b);
        if(aRank >= 0 && bRank < 0){
            return 1;
        }
        else if(bRank >= 0 && aRank < 0){
            return -1;
        }
        else if(aRank >= 0 && bRank >= 0){
            // Both ranks are non-negative, so the subtraction cannot overflow. Ranks 0 and 2 give
            // 2 - 0 = 2, a positive result that puts the rank-0 variable above the other.
            return bRank - aRank;
        }
        else{
            // This is reached only when both ranks are negative.
            return new D.cw(a.toString()).b(b.toString());
        }
    }

    @Override
    public int compare(final Object x, final Object y) {
        // The cast throws ClassCastException for anything that is not a NamedNode.
        return compareVariables((NamedNode)x, (NamedNode)y);
    }

    public MonomialComparator(final D.V order) {
        this.order = order;
        M.ba.a(this);
        M.aY.b(this);
    }
}
