/*
 * INSTANCE is Halt.INSTANCE itself, so it and SearchLimitReached.MODULE$ are one object.
 */
package engine;

/**
 * Halt under the name QueryEngine.processPair gives it.
 */
public interface Stop {
    Halt INSTANCE = Halt.INSTANCE;
}
