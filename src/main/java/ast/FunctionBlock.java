/*
 * A Block holding one section's function declarations as a ListDeclFunC; two blocks are equal when
 * their lists hold equal declarations in the same order.
 */
package ast;

import java.util.Objects;

/**
 * The Block node built by reduce action 8 of app.parser.ParseActionDispatcher.
 */
public final class FunctionBlock extends Block {
    public final ListDeclFunC functions;

    public FunctionBlock(ListDeclFunC functions) {
        this.functions = functions;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FunctionBlock)) {
            return false;
        }
        FunctionBlock other = (FunctionBlock) o;
        // Null lists match only null; two empty lists match each other.
        return Objects.equals(this.functions, other.functions);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.functions);
    }
}
