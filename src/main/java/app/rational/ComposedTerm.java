/*
 * Pairs a term with the Ring that owns it and builds new pairs by composition. compose calls e on
 * this term with the int element, then calls a on that result with the other wrapper's term cast
 * to A.Q_2.
 */
package app.rational;

import D.aU;

public class ComposedTerm implements Container {

    final private aU       term;

    public aU term() {

        return this.term; }

    public ComposedTerm compose(final int element, final ComposedTerm term) {

        final aU result = (aU) this.term().e(O.p_2.a(element)).a((A.Q_2) term.term());
        // The new wrapper keeps this wrapper's owner, not the argument's.
        return new ComposedTerm(this.owner(), result)     ;
    }

    final public Ring owner;

    public Ring owner() {

        return this.owner;
    }

    // Untyped entry point of Container; unboxes and delegates to compose
    @Override
    public java.lang.Object combine(final java.lang.Object left, final java.lang.Object right) {

        return this.compose(O.p_2 . e(left), (ComposedTerm) right);
    }

    public ComposedTerm(final Ring owner, final aU term) {
        this.term = term;
        // Only the owner is checked for null, so a null term is accepted but a null owner fails
        // construction.
        if (owner == null) throw new java.lang.NullPointerException();
        this.owner = owner;
    }

}
