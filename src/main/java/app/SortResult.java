package app;

/**
 * The result of sorting a collection (app.Element: FilteredSorted or FoundBadElement) under the
 * name that app.planner.rules.SequencePairs gives it; app.Element implements it.
 */
public interface SortResult {
}
