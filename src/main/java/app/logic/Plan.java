package app.logic;

/**
 * The prover's conjunction under the name that the conjunction builder (Planner) and the
 * conjunction's own closures (GroundCheck, PairFormatter, ToTextFunction ...) give it. Rule is its
 * one implementation.
 */
public interface Plan extends Conjunction {
    /** The quantifiers (AllMode, ExMode), outermost first. */
    D.V quantifiers();
}
