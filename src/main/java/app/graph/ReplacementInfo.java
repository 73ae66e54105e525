package app.graph;

/**
 * A formula of the internal language (app.term.Substitution) under the name ReplacementInfo, as
 * BitShiftMultiplication names its axioms (getValue) and its totality axioms (getTarget). The
 * conjunction (app.logic.Rule) implements it through app.logic.Substitution.
 */
public interface ReplacementInfo extends app.term.Substitution {
}
