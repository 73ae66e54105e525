/*
 * Symbol node holding the bare name and a flag for whether it is written in bars. Both fields take
 * part in equality and hashing, so x and |x| are different symbols even though they share a name,
 * and printing puts the bars back when quoted is set.
 */
package syntax;

// A symbol; quoted symbols are written |...|.
public final class Symbol implements f.bo {
    public final String name;
    public final boolean quoted;

    public Symbol(final String name, final boolean quoted) {
        this.name = name;
        this.quoted = quoted;
    }

    @Override
    public boolean equals(final Object other) {
        if (!(other instanceof Symbol)) {
            return false;
        }
        final Symbol that = (Symbol) other;
        return java.util.Objects.equals(name, that.name) && java.util.Objects.equals(quoted, that.quoted);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash("Symbol", name, quoted);
    }

    @Override
    public String toString() {
        return PrettyPrinter.MODULE$.show(this);
    }
}
