/*
 * Token holding a single options value, with positional access and equality defined by that value
 * alone. f() reports one field and a(int) returns it at position 0, while hashing and printing are
 * handed to O.I_2.MODULE$ with this node.
 */
package app.logic;

public class ChoiceNode extends Token implements z.aU, z.ay {
    private final A.bN options;

    public A.bN options() {
        return this.options;
    }

    @Override
    public String b_() {
        return "Choice";
    }

    @Override
    public int f() {
        return 1;
    }

    /**
     * Position 0 is the only valid index; any other throws IndexOutOfBoundsException carrying the
     * index as text.
     */
    @Override
    public Object a(int i) {
        switch (i) {
            case 0:
                return options();
            default:
                throw new IndexOutOfBoundsException(O.p_2.a(i).toString());
        }
    }

    @Override
    public A.aI c_() {
        return O.I_2.MODULE$.c(this);
    }

    @Override
    public boolean a_(Object obj) {
        return obj instanceof ChoiceNode;
    }

    @Override
    public int hashCode() {
        return O.I_2.MODULE$.b(this);
    }

    @Override
    public String toString() {
        return O.I_2.MODULE$.a(this);
    }

    /**
     * Equal when it is the same object, or when the other is a ChoiceNode whose options match (two
     * nulls count as equal) and whose a_ accepts this one.
     */
    @Override
    public boolean equals(Object obj) {
        boolean result;
        if (this != obj) {
            if (obj instanceof ChoiceNode) {
                ChoiceNode choiceNode = (ChoiceNode) obj;
                A.bN options = options();
                A.bN options2 = choiceNode.options();
                if ((options == null ? options2 == null : options.equals(options2)) && choiceNode.a_(this)) {
                    result = true;
                    return result;
                }
            }
            result = false;
            return result;
        }
        result = true;
        return result;
    }

    public ChoiceNode(A.bN options) {
        this.options = options;
        z.aA.c(this);
    }
}
