/*
 * MODULE$ is the same object as Halt.INSTANCE, so identity checks against either name agree.
 */
package engine;

/**
 * Halt under the name Formula.checkDepth gives it: the bounded search of checkDepth throws it (as
 * Abort) when it derives a negative constant, and checkDepth then reports true.
 */
public interface SearchLimitReached {
    Halt MODULE$ = Halt.INSTANCE;
}
