/*
 * Routes a D.V term to one of three handlers. A D.a_2 whose m() is a LiteralSelection goes to a
 * handler kept per selection in cache. One whose m() is a MayAliasCheck or MayAliasUnaryCheck goes
 * to the handler held in fallback.a. Everything else goes to defaultHandler.
 */
package app.logic;

public final  class Dispatcher extends O.e_2 implements z.aU
{
    public static final long serialVersionUID = 0L;

    public final E.f_2 dispatch(final D.V term) {
        boolean found = false;
        D.a_2 infixApp = null;
        if (term instanceof D.a_2) {
            found = true;
            if ((infixApp = (D.a_2)term).m() instanceof LiteralSelection) {
                final LiteralSelection op = (LiteralSelection)infixApp.m();
                // one handler per selection, created on first use
                return ((E.f_2) this.cache.b(op, new BuilderFactory(this))).l((Object) term);
            }
        }
        // found is set only for D.a_2 terms not taken by the LiteralSelection branch, so infixApp
        // is non-null whenever this test passes.
        if (found) {
            // Both alias-check kinds share the single handler in fallback.
            final boolean isMayAlias = infixApp.m() instanceof MayAliasCheck || infixApp.m() instanceof MayAliasUnaryCheck;
            if (isMayAlias) {
                return ((E.f_2) this.fallback.a).l((Object) term);
            }
        }
        // Reached by terms that are not D.a_2, and by D.a_2 terms whose m() matches neither
        // branch.
        return this.defaultHandler.l((Object) term);
    }

    @Override
    public final Object a(Object value) {
        return this.dispatch((D.V) value);
    }

    private final E.bB cache;
    private final O.y_2 fallback;
    private final E.f_2 defaultHandler;

    public Dispatcher(final E.bB cache, final O.y_2 fallback, final E.f_2 defaultHandler) {

        this.cache = cache;
        this.fallback = fallback;
        this.defaultHandler = defaultHandler;
        super();
    }
}
