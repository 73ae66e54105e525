/*
 * Holds an IndexedSubst and a count n. On the first call to value it builds a new IndexedSubst
 * whose level is the owner's level plus n, whose body is mapped with a ShiftApply over a shift
 * that adds n from index 0, and whose env is taken from the owner's env with n.
 */
package app.query;

import A.bN;
import A.bO;

/**
 * The substitution of an IndexedSubst under n more quantifiers, built on first use: its level is
 * raised by n and its body entries are shifted by n.
 */
public final class ShiftAt {
    private final IndexedSubst owner;
    private final int n;
    private IndexedSubst value;

    /**
     * Being synchronized, concurrent first calls build the substitution only once, and every later
     * call returns the cached object.
     */
    public synchronized Substitution value() {
        if (this.value == null) {
            final Shift shift = ShiftFactory.MODULE$.create(0, this.n, this.owner.context());
            this.value = new IndexedSubst(
                    this.owner.getLevel() + this.n,
                    (bN) this.owner.getBody().a(new ShiftApply(this, shift), bO.MODULE$.c()),
                    this.owner.context(),
                    this.owner.getEnv().c(this.n));
        }
        return this.value;
    }

    public ShiftAt(IndexedSubst owner, int n) {
        this.owner = owner;
        this.n = n;
    }
}
