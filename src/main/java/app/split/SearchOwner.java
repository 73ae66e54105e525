// Owner of OwnerFilter: absent from the first commit; declared with the member its closure reads.
package app.split;

/**
 * OwnerFilter keeps the entries whose coefficient has the first element of target among its
 * variables. Nothing in the first commit creates it.
 */
public abstract class SearchOwner {
    public final z.bc target;

    /**
     * Keeps the given reference unchanged; because the field is final, subclasses and their
     * closures all read this one value.
     */
    protected SearchOwner(final z.bc target) {
        this.target = target;
    }
}
