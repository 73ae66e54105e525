/*
 * Scope with value semantics over its frame: two RootScopes are equal when their frames are equal,
 * and the hash follows the frame.
 */
package solver.encode;

/**
 * The scope that Elaborator uses where no definitions apply: only the frame (env) of slots.
 * AddDefinitions is the other scope, with the definitions of the enclosing triggers.
 */
public class RootScope extends Scope {

    public RootScope(final Frame env) {
        super(env);
    }

    public Frame getEnv() {
        return super.frame();
    }

    @Override
    public boolean equals(final Object other) {
        return this == other || (other instanceof RootScope
                && java.util.Objects.equals(getEnv(), ((RootScope) other).getEnv()));
    }

    @Override
    public int hashCode() {
        // Agrees with equals, so equal scopes hash alike; a null frame hashes to 0.
        return java.util.Objects.hashCode(getEnv());
    }

    @Override
    public String toString() {
        return new E.cN().g("RootScope(").g(getEnv()).g(")").toString();
    }
}
