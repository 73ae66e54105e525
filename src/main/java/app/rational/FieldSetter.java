/*
 * Runs the stored z.H_2 function over a RoseTree through its foreach and returns O.o_2.a as the
 * untyped result, since the call produces nothing of its own.
 */
package app.rational;

import z.aU;

public final class FieldSetter extends O.e_2 implements aU {

    public static final long serialVersionUID = 0L;

    final public z.H_2 value;

    public final void setValue(final RoseTree node) {

        node.foreach(value);
    }

    @Override
    public final Object a(final Object node) {

        setValue((RoseTree) node);
        return O.o_2.a;
    }

    public FieldSetter(final RoseTree outer, final z.H_2 value) {
        this.value = value;
    }

}
