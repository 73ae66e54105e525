package app.planner;

/**
 * The owner of the closure EmptyCheck (a coefficient is not empty) under the name that closure's
 * constructor gives it: SliceMap, whose filterKeys checks its divisor with it. The closure calls
 * none of its members.
 */
public interface Segment {
}
