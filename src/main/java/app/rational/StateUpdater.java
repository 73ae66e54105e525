/*
 * Inserts each entry it receives into the tree held in the shared O.y_2 holder. It stores whatever
 * insert returns back into the holder, so each call builds on the previous result.
 */
package app.rational;

import z.aU;

public final class StateUpdater extends O.e_2 implements aU {

    public static final long serialVersionUID = 0L;

    final private O.y_2 state;

    public final void updateState(final Object nextEntry) {

        // state.a must hold a TreeNode2, or the cast throws ClassCastException.
        state.a = ((TreeNode2) state.a).insert(nextEntry);
    }

    @Override
    public final Object a(final Object nextEntry) {

        updateState(nextEntry);
        return O.o_2.a;
    }

    public StateUpdater(final Ring outer, final O.y_2 state) {
        this.state = state;
    }

}
