package app.lazy;

/**
 * The task queue under the name its toString helpers (ArityOfTerm, ToStringFunction,
 * JoinPairFunction) give it; TaskQueue is its one class.
 */
public interface TaskSequence {
}
