/*
 * A view of Bind whose body default casts this to Bind and returns its target.
 */
package solver.encode;

/**
 * A formula with terms attached (Bind) under the name Compound, as the rewriting solver's match
 * collector (RewriteRule2) names it: body is the formula. Bind implements it.
 */
public interface Compound {
    default Symbol body() {
        return ((Bind) this).target();
    }
}
