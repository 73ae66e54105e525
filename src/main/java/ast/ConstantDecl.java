/*
 * Constant-block entry that wraps one constant declaration and compares by value through it.
 */
package ast;

import java.util.Objects;

/**
 * The DeclConstantC node built by reduce action 102 of app.parser.ParseActionDispatcher.
 */
public final class ConstantDecl extends DeclConstantC {
    public final DeclConstC declaration;

    public ConstantDecl(DeclConstC declaration) {
        this.declaration = declaration;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConstantDecl)) {
            return false;
        }
        ConstantDecl other = (ConstantDecl) o;
        // Equal exactly when the wrapped declarations are equal, for example two ConstDecl nodes
        // with equal types and identifier lists.
        return Objects.equals(this.declaration, other.declaration);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.declaration);
    }
}
