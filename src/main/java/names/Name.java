package names;

/**
 * A constant symbol. Two constants are the same only when they are the same object, so a copy
 * with the same text is a new, different constant.
 */
public class Name implements app.term.Variable, Label, terms.NamedConstant, model.Symbol {
    private final String text;

    public String text() {
        return this.text;
    }

    /**
     * A fresh constant with the same text.
     */
    public Name copy() {
        return new Name(this.text);
    }

    @Override
    public Object clone() {
        return copy();
    }

    @Override
    public String toString() {
        return this.text;
    }

    public Name(String text) {
        this.text = text;
    }
}
