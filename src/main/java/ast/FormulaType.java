/*
 * A field-free Type leaf whose equality depends on the class alone, so any two instances compare
 * equal.
 */
package ast;

/**
 * The Type node built by reduce action 121 of app.parser.ParseActionDispatcher.
 */
public final class FormulaType extends Type {
    public FormulaType() {
    }

    @Override
    public boolean equals(Object o) {
        // instanceof yields false for null, so no separate null check is needed.
        return o instanceof FormulaType;
    }

    @Override
    public int hashCode() {
        // No fields: all instances are equal, so they share the hash of the class name.
        return FormulaType.class.getName().hashCode();
    }
}
