/*
 * Function declaration node that pairs a list of function options with a constant declaration.
 * Both fields take part in equality and hashing.
 */
package ast;

import java.util.Objects;

/**
 * The DeclFunC node built by reduce action 87 of app.parser.ParseActionDispatcher.
 */
public final class ConstFunDecl extends DeclFunC {
    public final ListFunOption options;
    public final DeclConstC declaration;

    public ConstFunDecl(ListFunOption options, DeclConstC declaration) {
        this.options = options;
        this.declaration = declaration;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConstFunDecl)) {
            return false;
        }
        ConstFunDecl other = (ConstFunDecl) o;
        // Options are compared as a whole list before the declaration, so the same declaration
        // with a different option list gives a different node.
        return Objects.equals(this.options, other.options)
                && Objects.equals(this.declaration, other.declaration);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.options, this.declaration);
    }
}
