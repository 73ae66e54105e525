/*
 * Builds one Bindings by chaining bindAll calls from a start value, then checks it in three ways.
 * lookupType gives the quantifier mode of a bound node and nothing for an unbound one. The context
 * size counts binders rather than nodes. hasMatch answers for a set of nodes. Binding nodes one
 * call at a time must equal binding them together.
 */
package solver.encoding;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.graph.NamedNode;
import app.logic.AllMode;
import app.logic.ExMode;

import org.junit.jupiter.api.Test;

/** The binding context of the proof tree: which quantifier binds a constant, and in what order. */
class BindingsTest {

    /**
     * Builds a set of the given nodes through Prelude's set factory; callers cast the result to
     * collection.Group before passing it to bindAll or hasMatch.
     */
    private static D.aU set(Object... xs) {
        return lang.Prelude.MODULE$.sets().of(lang.Prelude.MODULE$.wrap(xs));
    }

    /**
     * The returned function yields boxed true only for the very same NamedNode object, because it
     * compares by reference; a new NamedNode with the same name would not pass.
     */
    private static lang.Func holdsFor(NamedNode wanted) {
        return (lang.Func) new O.e_2() {
            @Override
            public Object a(Object node) {
                return O.p_2.a(node == wanted);
            }
        };
    }

    @Test
    void bindersAndTheirOrder() {
        NamedNode a = new NamedNode("a");
        NamedNode b = new NamedNode("b");
        NamedNode c = new NamedNode("c");
        Bindings empty = new Bindings((immutable.Polynomial) D.aH.MODULE$);
        // a is bound by a universal quantifier, then b and c (merged into one binder) by an existential one.
        Bindings bc = empty.bindAll((collection.Group) set(a), AllMode.MODULE$).bindAll((collection.Group) set(b), ExMode.MODULE$)
                .bindAll((collection.Group) set(c), ExMode.MODULE$);

        assertEquals(new z.aV(AllMode.MODULE$), bc.lookupType(a));
        assertEquals(new z.aV(ExMode.MODULE$), bc.lookupType(b));
        assertEquals(new z.aV(ExMode.MODULE$), bc.lookupType(c));
        // d was never bound, so its lookup comes back empty instead of giving a mode.
        assertTrue(bc.lookupType(new NamedNode("d")).isEmpty());
        // Three nodes but two binders: the count shows that the two consecutive ExMode calls were
        // merged into one.
        assertEquals(2, ((A.bN) bc.getContext()).h_());

        // Among a and b, a was bound first (outermost), so only a test on a decides.
        assertTrue(bc.hasMatch((collection.Group) set(a, b), holdsFor(a)));
        // b passing is not enough here, because a is bound earlier and fails the test.
        assertFalse(bc.hasMatch((collection.Group) set(a, b), holdsFor(b)));
        // b and c share a binder: either one passing is enough.
        assertTrue(bc.hasMatch((collection.Group) set(b, c), holdsFor(c)));
        // Binding b and then c in separate calls equals binding both in one call, so equality sees
        // only the resulting binders, not the sequence of calls that built them.
        assertEquals(bc, empty.bindAll((collection.Group) set(a), AllMode.MODULE$).bindAll((collection.Group) set(b, c), ExMode.MODULE$));
    }
}
