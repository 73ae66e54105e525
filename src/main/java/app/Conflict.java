/*
 * Interface whose implementers supply getElement(); element() is a default over it, so only
 * getElement needs an implementation.
 */
package app;

/**
 * FoundBadElement (the element that collapsed a whole collection when it was sorted) under the name
 * that app.planner.rules.SequencePairs gives it; FoundBadElement is the one class.
 */
public interface Conflict extends SortResult {
    Object getElement();

    /** The element that collapsed the collection. */
    default Object element() {
        return getElement();
    }
}
