/*
 * Deferred producer that reads owner.current() only when c() is called, then applies a() and K().
 * The result reflects the owner's state at call time, not at construction.
 */
package app.logic;

public final  class DelegatedSequence extends O.a_2 implements z.aU
{
    public static final long serialVersionUID = 0L;

    public final A.aI sequence() {
        return this.owner.current().a().K();
    }

    @Override
    public final Object c() {
        return this.sequence();
    }

    private final FormulaSource owner;

    public DelegatedSequence(final FormulaSource owner) {

        this.owner = owner;
        super();
    }
}
