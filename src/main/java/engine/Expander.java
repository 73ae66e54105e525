package engine;

/**
 * The reducer by known inequalities (Rewriter) under the name Dispatcher gives it.
 */
public interface Expander {
}
