/*
 * Marks plan factories that expose one Operation through operation().
 */
package app.lazy;

import app.model.Operation;

/**
 * A task that carries an operation (its inputs and outputs); PlanState takes them into the
 * summary of the task queue's heap.
 */
public interface OperationTask extends PlanFactory {
    Operation operation();
}
