/*
 * Holds a single shared instance, MODULE$, and builds constant Candidates through it; the private
 * constructor keeps MODULE$ the only instance.
 */
package app.planner;

/**
 * The linear combinations' companion (Trees) under the name that CtorTermMatchCheck gives it:
 * a(c) is the constant combination c.
 */
public final class CandidateFactory {
    public static final CandidateFactory MODULE$ = new CandidateFactory();

    private CandidateFactory() {
    }

    /** The constant combination c (Trees.fromConstant). */
    public Candidate a(final app.rational.Coefficient c) {
        // Hands the coefficient to Trees.fromConstant unchanged.
        return Trees.MODULE$.fromConstant(c);
    }
}
