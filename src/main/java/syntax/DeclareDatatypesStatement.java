/*
 * Statement node for a declare-datatypes command. It keeps two parallel lists: the datatype names,
 * and at the same positions each datatype's constructors.
 */
package syntax;

// declare-datatypes: the names of the datatypes declared together and, for each, its constructors.
public final class DeclareDatatypesStatement extends RuleContext {
    public final java.util.List<Symbol> names;
    /**
     * constructors.get(i) belongs to names.get(i). The printer writes all names first and then all
     * constructor lists, so the two lists must have the same length and order for the output to
     * pair up.
     */
    public final java.util.List<java.util.List<ConstructorDecl>> constructors;

    public DeclareDatatypesStatement(final java.util.List<Symbol> names, final java.util.List<java.util.List<ConstructorDecl>> constructors) {
        this.names = names;
        this.constructors = constructors;
    }

    @Override
    public boolean equals(final Object other) {
        if (!(other instanceof DeclareDatatypesStatement)) {
            return false;
        }
        final DeclareDatatypesStatement that = (DeclareDatatypesStatement) other;
        // Both lists compare element by element in order through List.equals.
        return java.util.Objects.equals(names, that.names) && java.util.Objects.equals(constructors, that.constructors);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash("DeclareDatatypesStatement", names, constructors);
    }

    @Override
    public String toString() {
        return PrettyPrinter.MODULE$.show(this);
    }
}
