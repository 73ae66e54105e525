package app.encoding;

/**
 * The proof-tree factory (app.cache.proof.Options) under the name UpdateConstantFreedomTask gives
 * it when it is applied to a goal; Options implements it.
 */
public interface TaskEncoder {
}
