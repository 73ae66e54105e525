/*
 * Declares the two ends. The default a casts this to Interval and hands value to
 * Interval.contains, so any other implementation makes it throw ClassCastException.
 */
package app.split;

/**
 * Interval under the name the split closures (BoundOrdering, IntervalSplitter, GuardFilter) use
 * for the bounds known of a variable. Interval is its one implementation.
 */
public interface Bounds {
    Bound getLower();

    Bound getUpper();

    /** Whether value lies between the two bounds (Interval.contains). */
    default boolean a(final a.e_2 value) {
        return ((Interval) this).contains(value);
    }
}
