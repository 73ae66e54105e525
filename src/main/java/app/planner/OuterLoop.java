/*
 * Outer level of the runLcAddition2 run. Each outer iteration value becomes the index of a new
 * InnerLoop, which aV then calls with the values from a(5).
 */
package app.planner;

import x.aV;

import z.aU;

public final class OuterLoop
extends O.g_2
implements aU {
    public static final long serialVersionUID = 0L;
    public final LcTestCase owner;

    public final void applyInt(int iteration) {
        this.b(iteration);
    }

    @Override
    public void b(int iteration) {
        // Example: iteration 3 makes an InnerLoop with index 3, so its index range has bounds 0
        // and 4.
        aV.MODULE$.a(5).a(new InnerLoop(this, iteration));
    }

    public LcTestCase getOwner() {
        return this.owner;
    }

    @Override
    public final Object a(Object value) {
        this.applyInt(O.p_2.e(value));
        return O.o_2.a;
    }

    public OuterLoop(LcTestCase owner) {
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
    }
}
