/*
 * An InterpBlockC entry carrying identifiers in source order; entries compare equal only when both
 * lists have the same strings at the same positions, so [a, b] differs from [b, a].
 */
package ast;

import java.util.Objects;

/**
 * The InterpBlockC node built by reduce action 16 of app.parser.ParseActionDispatcher.
 */
public final class IdentInterpBlock extends InterpBlockC {
    public final ListIdent idents;

    public IdentInterpBlock(ListIdent idents) {
        this.idents = idents;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IdentInterpBlock)) {
            return false;
        }
        IdentInterpBlock other = (IdentInterpBlock) o;
        return Objects.equals(this.idents, other.idents);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.idents);
    }
}
