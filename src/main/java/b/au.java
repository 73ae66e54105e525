package b;

/**
 * The settings a TPTP parser (solver.encode.Engine) is made with: Lexicon.createEngine passes one
 * to each Engine it builds. No caller reads a member of it yet.
 */
public final class au {
}
