/*
 * An ArgTypeC pairing a Type with an identifier; equality needs both, so the same name with a
 * different Type, or the same Type under another name, gives unequal entries.
 */
package ast;

import java.util.Objects;

/**
 * The ArgTypeC node built by reduce action 112 of app.parser.ParseActionDispatcher.
 */
public final class NamedArgType extends ArgTypeC {
    public final Type type;
    public final String ident;

    public NamedArgType(Type type, String ident) {
        this.type = type;
        this.ident = ident;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NamedArgType)) {
            return false;
        }
        NamedArgType other = (NamedArgType) o;
        // The Type is compared through its own equals, which for a field-free Type leaf such as
        // FormulaType comes down to a class check.
        return Objects.equals(this.type, other.type)
                && Objects.equals(this.ident, other.ident);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.type, this.ident);
    }
}
