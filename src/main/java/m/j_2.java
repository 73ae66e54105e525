package m;

/**
 * A formula under the obfuscated name that SubstituteEqualitiesFunction and AdtSchema use: an
 * atom (s.a_2, that is ClassType) or an equation that GraphOps.Comparison.a builds (an EQ atom).
 */
public interface j_2 extends app.term.Substitution {
}
