/*
 * op() works only on Compare instances, since it casts this; term() is left to implementers.
 */
package solver.encode;

/**
 * A comparison of a term with zero (Compare) under the name Access, as ExprSimplifier names it: op
 * is its relation (CompareTags). Compare implements it.
 */
public interface Access {
    default z.q_2 op() {
        return ((Compare) this).relation();
    }

    Expr term();
}
