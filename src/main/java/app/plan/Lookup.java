// The case of a key split that SplitPlanner.makeLookup creates: absent from the first commit; written from SplitPlanner.java:68-70 (its constructor call) as a plain value holding its parts.
package app.plan;

import app.graph.ConstraintSet;
import app.graph.Key;

/**
 * One case of a split on a key: the relation exprs under the context, with the two sides of the
 * key (left, right). It only holds its parts; no line reads them yet.
 */
public final class Lookup implements LookupPlan {
    /**
     * All five fields are public and final, and equals and hashCode cover every one of them, so a
     * Lookup behaves as a value.
     */
    public final Key key;
    public final E.f_2 left;
    public final E.f_2 right;
    public final A.bN exprs;
    public final ConstraintSet context;

    /**
     * Stores the arguments as given; nulls are accepted, since equals, hashCode and toString all
     * tolerate them.
     */
    public Lookup(final Key key, final E.f_2 left, final E.f_2 right, final A.bN exprs, final ConstraintSet context) {
        this.key = key;
        this.left = left;
        this.right = right;
        this.exprs = exprs;
        this.context = context;
    }

    @Override
    public boolean equals(final Object other) {
        if (!(other instanceof Lookup)) {
            return false;
        }
        final Lookup o = (Lookup) other;
        // Objects.equals compares field by field and treats two nulls as equal; the class is
        // final, so no subclass can be compared here.
        return java.util.Objects.equals(this.key, o.key) && java.util.Objects.equals(this.left, o.left)
                && java.util.Objects.equals(this.right, o.right) && java.util.Objects.equals(this.exprs, o.exprs)
                && java.util.Objects.equals(this.context, o.context);
    }

    @Override
    public int hashCode() {
        // Objects.hash over the same five fields gives equal lookups equal hashes.
        return java.util.Objects.hash(this.key, this.left, this.right, this.exprs, this.context);
    }

    @Override
    public String toString() {
        // Example: key k, sides l and r, exprs e and context c print as Lookup(k,l,r,e,c).
        return "Lookup(" + this.key + "," + this.left + "," + this.right + "," + this.exprs + "," + this.context + ")";
    }
}
