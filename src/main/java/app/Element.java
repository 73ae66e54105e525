package app;

/**
 * The result of normalizing a collection (support.SeqOps.normalize): FilteredSorted holds the kept
 * elements, FoundBadElement the element that collapsed the whole collection. app/tree names the
 * same results support.NormalizeResult, support.Reduced and support.Saturated.
 */
public abstract class Element implements support.NormalizeResult, SortResult {
}
