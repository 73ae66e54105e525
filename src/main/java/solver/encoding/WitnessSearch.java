// Owner of LoopCallback (and, through it, LoopBody): absent from the first commit; declared with the members its closures call.
package solver.encoding;

/**
 * Holds one Program, fixed at construction and never reassigned; the public field and getProgram
 * give callers the same reference.
 */
public abstract class WitnessSearch {
    /** The program whose steps the search unrolls. */
    public final Program program;

    protected WitnessSearch(final Program program) {
        // The program is stored as given, and nothing here checks it for null.
        this.program = program;
    }

    /** program under the name LoopBody reads it with. */
    public Program getProgram() {
        // Returns the field itself, so getProgram and program always agree.
        return this.program;
    }

    /** The type of program: the members LoopCallback and LoopBody call on it. */
    public interface Program {
        /** The instruction at index, started at start. */
        app.terms.Instruction instruction(int index, int start);

        /** The term order of the program's formulas. */
        app.graph.ConstraintSet signature();

        /** The steps of the program. */
        Object[] steps();

        /** The settings the goals of the search run with. */
        app.options.Context settings();
    }
}
