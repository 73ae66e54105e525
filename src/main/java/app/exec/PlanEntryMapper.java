/*
 * Turns constructor ids into constructor functions through the enclosing PlanStep's context, so
 * PlanStep maps ids without indexing the table itself.
 */
package app.exec;

import app.decode.ClassSymbolType;

public final
class PlanEntryMapper extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final PlanStep $outer;
    /**
     * The constructor function with the given id, from the context's n(); PlanStep maps the ids of
     * its sort's constructors through it.
     */
    public final ClassSymbolType
    apply(Object id) {
        // O.p_2.e turns the element into the int passed to n().j; the result is cast to
        // ClassSymbolType, which fails for any other kind of entry.
        return (ClassSymbolType)this.$outer.getContext().n().j(O.p_2.e(id));
    }
    @Override
    public final Object a(Object o) {
        return apply(o);
    }
    public
    PlanEntryMapper(PlanStep $outer) {
        if ($outer == null)
            throw null;
        this.$outer = $outer;
    }
}
