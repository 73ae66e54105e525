/*
 * For a given start, fetches the program's instruction at this index and that start, and plans a
 * seed state from that single instruction. It then runs LoopBody once for every end from 0 through
 * the number of steps inclusive. For example, 3 steps give ends 0, 1, 2 and 3, which is four
 * checks.
 */
package solver.encoding;

public final class LoopCallback extends runtime.AbstractIntProcedure
        implements lang.Evaluable {
    public static final long serialVersionUID = 0L;
    /**
     * Public so that LoopBody can reach the program through it.
     */
    public final WitnessSearch outer;
    private final int index;

    public final void runAt(int start) {
        this.callInt(start);
    }

    @Override
    public void callInt(int start) {
        app.terms.Instruction instruction = this.outer.program.instruction(this.index, start);
        app.logic.RewriteState seed = app.logic.Planner.MODULE$.plan(
                lang.Prelude.MODULE$.wrap((Object[]) new app.terms.Instruction[] {instruction}), this.outer.program.signature());
        app.support.Ranges
                .MODULE$
                .until(0, lang.Prelude.MODULE$.arrayOps((Object[]) this.outer.program.steps()).size() + 1)
                .forEach(new LoopBody(this, seed));
    }

    public WitnessSearch getOuter() {
        return this.outer;
    }

    @Override
    public final Object call(Object start) {
        this.runAt(runtime.Boxes.toInt(start));
        return runtime.NoValue.INSTANCE;
    }

    public LoopCallback(final WitnessSearch $outer, int index) {
        if ($outer == null) {
            throw null;
        }
        this.outer = $outer;
        this.index = index;
        super();
    }
}
