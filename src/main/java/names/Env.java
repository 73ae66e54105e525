package names;

/**
 * The term order under the name Env, as EvalOp names the context of matchWith. app.term.Context,
 * the one term-order class, implements it.
 */
public interface Env {
}
