package app.kinds;

// Value type of app.exec.MergeSlot (the per-sort entries of Session.assignments()): absent from the first commit; declared with the members its closures call.
/**
 * What a sort of the data type is assigned; MergeSlot unions the assignments it finds.
 */
public interface KindSet {
    /** This set joined with the other. */
    KindSet union(KindSet other);
}
