/*
 * Maps a Key through the outer context's tables. If excluded holds for the key, the result is
 * O.o_2.a. Otherwise the key's entry from values is passed through O.p_2.a.
 */
package app.exec;

import app.exec.alias.RewriteContext;
import app.term.Key;

public final class IndexLookup2 extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    private final RewriteContext index;

    public final Object indexOrNone(final Key key) {
        return this.index.outer.excluded.evaluate(key) ? (Object) O.o_2.a : O.p_2.a(this.index.outer.values.evaluate(key));
    }

    @Override
    public final Object a(final Object obj) {
        return this.indexOrNone((Key) obj);
    }

    public IndexLookup2(final RewriteContext index) {
        super();
        this.index = index;
    }
}
