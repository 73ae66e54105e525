/*
 * elements casts this to app.FilteredSorted and its value to Object[], so any other implementor,
 * or a value of another type, throws ClassCastException.
 */
package support;

/**
 * The kept elements of a normalized collection, sorted, without duplicates: app.FilteredSorted
 * under the name app/tree gives it. FilteredSorted implements it.
 */
public interface Reduced extends NormalizeResult {
    /** The kept elements, biggest first. */
    default Object[] elements() {
        return (Object[]) ((app.FilteredSorted) this).getValue();
    }
}
