package names;

/**
 * The prover's formula under the name Binding, as EvalOp names the result of matchWith.
 * app.term.Term, the one formula type, extends it.
 */
public interface Binding {
}
