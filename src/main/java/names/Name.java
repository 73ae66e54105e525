/*
 * A NamedNode subclass that adds text(), an alias for name(), and copy(), which clone() also uses,
 * to build a new Name from the same text.
 */
package names;

/**
 * A constant symbol under the name the sorts and the SMT-LIB emitters give it: the one constant
 * class app.graph.NamedNode, with the text and copy members these callers use. Two constants are
 * the same only when they are the same object, so a copy with the same text is a new, different
 * constant.
 */
public class Name extends app.graph.NamedNode {
    public static final long serialVersionUID = 0L;

    public String text() {
        return this.name();
    }

    /**
     * A fresh constant with the same text.
     */
    public Name copy() {
        return new Name(this.text());
    }

    @Override
    public Object clone() {
        // Calls copy() instead of super.clone(), so no CloneNotSupportedException can arise,
        // whether or not the class is Cloneable.
        return copy();
    }

    public Name(String text) {
        super(text);
    }
}
