package algebra;

/**
 * A term of a linear combination: a variable, the unit term, or a nested linear combination
 * (app.planner.LinearCombination). m.B_2 is the same thing under its obfuscated name.
 */
public abstract class Term implements m.B_2, z.aU {
    public static final long serialVersionUID = 0L;
}
