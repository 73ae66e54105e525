// The AND node of the proof tree under PlanBuilder's name (children and the fork's stepper): absent from the first commit; declared with the members its callers call.
package app.cache.proof;

/**
 * A fork of the proof tree: its subtrees are getChildren() (Node's second name of formula()), and
 * getCursor() is the stepper that combines their certificates (null when the fork has none).
 * Conjunction is the same node under NodeRewriter's names.
 */
public interface AppNode extends Node {
    /**
     * LeafBuilder.Fork returns the stepper it was built with, unchecked, so a fork built without
     * one yields null here and callers must allow for that.
     */
    app.cursor.Cursor getCursor();
}
