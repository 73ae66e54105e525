/*
 * A DeclBinder holding several variable declarations as an ordered ListDeclVarC; two binders match
 * only when the declarations agree pairwise in order, so reordering them gives an unequal binder.
 */
package ast;

import java.util.Objects;

/**
 * The DeclBinder node built by reduce action 84 of app.parser.ParseActionDispatcher.
 */
public final class MultiBinder extends DeclBinder {
    public final ListDeclVarC declarations;

    public MultiBinder(ListDeclVarC declarations) {
        this.declarations = declarations;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MultiBinder)) {
            return false;
        }
        MultiBinder other = (MultiBinder) o;
        return Objects.equals(this.declarations, other.declarations);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.declarations);
    }
}
