// The list term that TermConverter2 converts (its items): absent from the first commit; declared as its callers use it.
package terms;

/**
 * items is final, but the list is stored as given, so later changes made by the caller show
 * through.
 */
public abstract class ListTerm implements Term {
    /** The terms of the list, in order. */
    public final java.util.List<?> items;

    protected ListTerm(final java.util.List<?> items) {
        this.items = items;
    }
}
