package app.exec;

import static org.junit.jupiter.api.Assertions.assertEquals;

import app.graph.ConstraintSet;
import app.graph.ConstraintSets;
import app.graph.NamedNode;
import app.planner.rules.FileLocation;
import app.term.Context;
import app.term.Terms;
import org.junit.jupiter.api.Test;

/**
 * The pieces of the ADT's size block (AdtSchema.planSlot, primary mode): the size atom of each
 * argument speaks of the shifted argument and the bound variable v(j + 1), and each of those
 * variables is at least 0.
 */
class AdtSizeBlockTest {
    private final NamedNode x = new NamedNode("x");
    private final ConstraintSet order = ConstraintSets.MODULE$.empty().bind(x);
    private final Session adt = new Session() {
        public z.H_2 resolver() { return null; }
        public A.bN types() { return null; }
        public A.bN assignments() { return null; }
        public A.bN bound() { return null; }
        public A.bN rules() {
            return D.W.MODULE$.c(z.an.MODULE$.a(new Object[] {new FileLocation("_size", 2)}));
        }
    };

    @Test
    void sizeAtomsAndBoundsUseTheBlocksVariables() {
        Context c = order;
        // Argument v0 of sort 0 at position 1: shifted under the block's 3 quantifiers, sized by v2.
        Object arg = new z.bc(new z.bc(Terms.MODULE$.v(0, c), Integer.valueOf(0)), Integer.valueOf(1));
        Object atom = new ResolveArgs(adt, c, app.query.I_2.MODULE$.a(0, 3, order)).a(arg);
        assertEquals("_size(_3, _2)", atom.toString());
        assertEquals("(_2 >= 0)", new BoundedIndex(adt, c).a(Integer.valueOf(2)).toString());
    }
}
