/*
 * Fills target from the front of a list, one element per call, sharing the list's remaining part
 * through cursor. Calls must come in rising order of i, because each call consumes the head that
 * the next call would otherwise see.
 */
package app.graph;

/**
 * Applied to the positions 0, 1, ...: moves the head of the list in cursor into that position
 * of target and leaves the tail in cursor; takes the first constants, up to the last selected one.
 */
public final class TakeHeads extends O.g_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    public final Variable[] target;
    public final runtime.Ref cursor;

    public TakeHeads(final ConstraintSet outer, final Variable[] target, final runtime.Ref cursor) {
        this.target = target;
        this.cursor = cursor;
    }

    @Override
    public void b(final int i) {
        // The head must be read before cursor moves on, or the element would be skipped.
        this.target[i] = (Variable) ((algebra.Polynomial) this.cursor.value).head();
        // With cursor holding [a, b, c], b(0) then b(1) leave a and b in target and [c] in cursor.
        this.cursor.value = (algebra.Polynomial) ((algebra.Polynomial) this.cursor.value).tail();
    }
}
