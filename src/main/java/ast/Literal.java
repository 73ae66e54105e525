/*
 * An immutable holder for a literal's source text, used as a value inside expression nodes.
 */
package ast;

import java.util.Objects;

/**
 * The value of a literal token (an integer, real or string literal) as the scanner read it.
 */
public final class Literal {
    public final String text;

    public Literal(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Literal)) {
            return false;
        }
        Literal other = (Literal) o;
        return Objects.equals(this.text, other.text);
    }

    @Override
    public int hashCode() {
        // Objects.hashCode returns the string's own hash, or 0 for null text, unlike Objects.hash,
        // which would add 31 for a single value.
        return Objects.hashCode(this.text);
    }
}
