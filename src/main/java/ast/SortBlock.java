/*
 * Immutable block node holding a list of sort declarations. Equality hands off to the list's own
 * equals and the hash is derived from it, so blocks with equal lists are equal.
 */
package ast;

import java.util.Objects;

/**
 * The Block node built by reduce action 7 of app.parser.ParseActionDispatcher.
 */
public final class SortBlock extends Block {
    public final ListDeclSortC sorts;

    public SortBlock(ListDeclSortC sorts) {
        this.sorts = sorts;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SortBlock)) {
            return false;
        }
        SortBlock other = (SortBlock) o;
        return Objects.equals(this.sorts, other.sorts);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.sorts);
    }
}
