package support;

/**
 * The outcome of SeqOps.normalize: Reduced (the kept elements, sorted) or Saturated (an element
 * that makes the whole collection collapse was met).
 */
public interface NormalizeResult extends app.NormalizeResult {
}
