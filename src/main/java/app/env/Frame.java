// Absent from the first commit; declared with the members app.lazy.FactsNormalisationTask calls on it.
package app.env;

/**
 * The settings under which a goal's facts are reduced (SolverContext.frame,
 * app.logic.Rewriter.evaluate); FactsNormalisationTask adds a name entry when the session is
 * traced. Its class is not in the first commit.
 */
public interface Frame {
    Frame plus(z.bc entry);
}
