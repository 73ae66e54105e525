// The split that SplitPlanner.makeSplit builds and hands to Options.split: absent from the first commit; declared with the members its closures call.
package app.plan;

/** A split of a key over a range (SplitStep$.create). No closure calls a member of it. */
public interface SplitStep {
}
