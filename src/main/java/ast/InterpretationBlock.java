/*
 * A Block whose body is an ordered list of interpretation entries; blocks are equal only when
 * their entry lists match element by element in order, and the hash follows the same list.
 */
package ast;

import java.util.Objects;

/**
 * The Block node built by reduce action 12 of app.parser.ParseActionDispatcher.
 */
public final class InterpretationBlock extends Block {
    public final ListInterpBlockC entries;

    public InterpretationBlock(ListInterpBlockC entries) {
        this.entries = entries;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InterpretationBlock)) {
            return false;
        }
        InterpretationBlock other = (InterpretationBlock) o;
        // A null list matches only another null list.
        return Objects.equals(this.entries, other.entries);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.entries);
    }
}
