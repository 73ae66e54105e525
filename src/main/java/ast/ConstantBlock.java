/*
 * Block node holding a list of constant-block entries in one final field, compared by value
 * through that list.
 */
package ast;

import java.util.Objects;

/**
 * The Block node built by reduce action 10 of app.parser.ParseActionDispatcher.
 */
public final class ConstantBlock extends Block {
    public final ListDeclConstantC constants;

    public ConstantBlock(ListDeclConstantC constants) {
        this.constants = constants;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConstantBlock)) {
            return false;
        }
        ConstantBlock other = (ConstantBlock) o;
        // Delegates to the list's equals; a null list equals only another null list.
        return Objects.equals(this.constants, other.constants);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.constants);
    }
}
