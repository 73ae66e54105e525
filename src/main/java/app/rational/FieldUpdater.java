/*
 * Maps the stored z.H_2 function over a RoseTree through its map and returns the tree that map
 * produces; the untyped entry point casts its argument to RoseTree first.
 */
package app.rational;

import z.aU;

public final class FieldUpdater extends O.e_2 implements aU {

    public static final long serialVersionUID = 0L;

    final private z.H_2 value;

    public final RoseTree updateValue(final RoseTree node) {

        return  node . map ( value ) ;
    }

    @Override
    public final Object a(final Object node) {

        return updateValue((RoseTree) node);
    }

    public FieldUpdater(final RoseTree outer, final z.H_2 value) {
        this.value = value;
    }

}
