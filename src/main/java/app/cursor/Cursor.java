// The stepper of a fork of the proof tree (AppNode.getCursor, PlanFactory's results): absent from the first commit; declared with the members its callers call.
package app.cursor;

/**
 * The fork's stepper under the name that PlanFactory and PlanBuilder give it: it combines the
 * certificates of the fork's branches (ForkStepper.advance), and shuffle gives the stepper for the
 * branches in the shuffler's order, paired with the list of the original branch indices.
 */
public interface Cursor extends app.seq.ForkStepper {
    /**
     * Both results come back as one z.bc value, so a caller reads the reordered stepper and the
     * index list from the same object.
     */
    z.bc shuffle(app.cache.proof.Shuffler shuffler);
}
