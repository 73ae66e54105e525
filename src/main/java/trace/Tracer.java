// Absent from the first commit; declared with the members app.lazy.AllVariantsTask calls on it.
package trace;

/**
 * The recording context of a goal under the name app.lazy.AllVariantsTask gives it
 * (SolverContext.tracer): whether steps are recorded, the record of an instantiation (the
 * quantified formula, the constants that instantiate it, the instance, the term order), and the
 * trace that the new goal carries. app.seq.Session, FactsNormalisationTask's name for it, extends it.
 */
public interface Tracer {
    /**
     * No default is given, so each implementer decides when recording is on.
     */
    boolean isEnabled();

    /**
     * quantified and instance share the type app.logic.Formula, so only argument position keeps
     * them apart; passing them swapped still compiles.
     */
    void record(app.logic.Formula quantified, seq.Bound constants, app.logic.Formula instance, order.Orderer order);

    app.cursor.Ctx snapshot();
}
