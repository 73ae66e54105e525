/*
 * Immutable block node that pairs a constants-section marker with the list of constant
 * declarations under it. Equality and hash are structural over both fields, so two blocks match
 * only when the section and the declarations both match.
 */
package ast;

import java.util.Objects;

/**
 * The Block node built by reduce action 9 of app.parser.ParseActionDispatcher.
 */
public final class SectionConstantBlock extends Block {
    public final ExConstantsSec section;
    public final ListDeclConstantC constants;

    public SectionConstantBlock(ExConstantsSec section, ListDeclConstantC constants) {
        this.section = section;
        this.constants = constants;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SectionConstantBlock)) {
            return false;
        }
        SectionConstantBlock other = (SectionConstantBlock) o;
        // The section is compared by its own equals, so for example any two RelConstantsSec
        // sections always match.
        return Objects.equals(this.section, other.section)
                && Objects.equals(this.constants, other.constants);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.section, this.constants);
    }
}
