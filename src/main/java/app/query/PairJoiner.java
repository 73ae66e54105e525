/*
 * Reduction step for IndexedSubst.toString that combines two formatted bindings with " | " between
 * them, so "a" and "b" give "a | b".
 */
package app.query;

import E.cN;

import z.aU;

public final class PairJoiner extends O.i_2 implements aU {
    public static final long serialVersionUID = 0L;

    public final String join(String lt, String rt) {
        return new cN().g(lt).g(" | ").g(rt).toString();
    }

    @Override
    public final Object a(Object left, Object right) {
        return join((String) left, (String) right);
    }

    public PairJoiner(IndexedSubst $outer) {
    }
}
