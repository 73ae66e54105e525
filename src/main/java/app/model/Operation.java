/*
 * Declares the two Marker values a task exposes: inputs for what it reads, outputs for what it
 * produces.
 */
package app.model;

import app.immutable.Marker;

/**
 * What a task (app.lazy.OperationTask) reads and produces: its inputs and its outputs
 * (app.slot.Size), which the task queue's plan state (app.lazy.PlanState) and the freedom
 * measures of app.lazy (PlanUtils) go through.
 */
public interface Operation {
    Marker inputs();

    Marker outputs();
}
