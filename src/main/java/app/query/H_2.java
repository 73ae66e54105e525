/*
 * The two default methods cast the receiver to Substitution and pass a linear combination or a
 * conjunction through its apply; an implementor that is not a Substitution fails with
 * ClassCastException.
 */
package app.query;

/**
 * A substitution (Substitution) under its obfuscated name, as the theory plugins of app.exec name
 * it; I_2 builds them. Substitution is its one implementation.
 */
public interface H_2 extends Query {
    /** The linear combination with the substitution applied. */
    default app.planner.D_2 a(final app.planner.D_2 lc) {
        return (app.planner.D_2) ((Substitution) this).apply(lc);
    }

    /** The conjunction with the substitution applied. */
    default app.logic.H_2 a(final app.logic.H_2 conj) {
        return (app.logic.H_2) ((Substitution) this).apply(conj);
    }
}
