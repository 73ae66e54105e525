package w;

/**
 * A sort of an algebraic data type under the obfuscated name that AdtSchema.planSlotRef uses for
 * the entries of its sort table (PlanStep, a TypeLike): a(term, order) is the formula that the
 * term has the sort. app.decode.TypeLike extends it.
 */
public interface o_2 {
    /** The membership formula of the term under the term order. */
    m.j_2 a(app.planner.D_2 term, app.graph.C_2 order);
}
