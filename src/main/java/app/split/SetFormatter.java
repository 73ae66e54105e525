/*
 * Renders a pair as text: its i() value in parentheses, the first element's resolved type joined
 * with ", " in braces, then a newline, a tab and the first element itself. With i() equal to 2 the
 * text starts "(2) {".
 */
package app.split;

import E.cN;

import z.Y;
import z.aU;
import z.bc;

public final class SetFormatter extends O.e_2 implements aU {
    public static final long serialVersionUID = 0L;
    private final SearchState source;

    public final String describe(final bc kv) {
        if (kv != null) {
            return new cN().g("(").g(O.p_2.a(kv.i())).g(") {").g(this.source.resolveType((Site) kv.a()).a(", ")).g("}\n\t").g(kv.a()).toString();
        }
        // A null pair throws z.Y instead of producing text.
        throw new Y(kv);
    }

    @Override
    public final Object a(final Object value) {
        return this.describe((bc) value);
    }

    public SetFormatter(final SearchState source) {
        if (source == null) {
            throw null;
        }
        this.source = source;
    }
}
