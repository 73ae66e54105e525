package app;

/**
 * FilteredSorted (the kept elements of a sorted collection, in an array: support.Reduced) under the
 * name that app.planner.rules.SequencePairs gives it; FilteredSorted is the one class.
 */
public interface ElementSelector extends SortResult, support.Reduced {
}
