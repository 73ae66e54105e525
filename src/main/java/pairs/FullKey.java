/*
 * Key of five final fields (origin, tagged, text, scope, extra) with field-by-field equality and a
 * matching hash, so equal keys collide in hash-based collections. Every field must be non-null,
 * because equals and hashCode call methods on each one without checks.
 */
package pairs;

public class FullKey extends OriginBase {
    public final Origin origin;
    public final AbstractMarker tagged;
    public final String text;
    public final Scope scope;
    public final Extra extra;
    
    public FullKey (Origin origin, AbstractMarker tagged, String text, Scope scope, Extra extra) {
        this.origin = origin;
        this.tagged = tagged;
        this.text = text;
        this.scope = scope;
        this.extra = extra;
    }

    @Override
    public boolean equals(Object o) {;
        if (this == o) return true;
        if (o instanceof FullKey) {
            FullKey other = (FullKey)o;
            // Comparison stops at the first field that differs, in declaration order; the other
            // key's fields only reach this key's equals as arguments.
            return this.origin.equals(other.origin) &&
                this.tagged.equals(other.tagged) &&
                this.text.equals(other.text) &&
                this.scope.equals(other.scope) &&
                this.extra.equals(other.extra);
        } else return false;
    }

    @Override
    public int hashCode() {
        int base = 37;
        // Horner-style fold with multiplier 37 that wraps on int overflow; for example field
        // hashes 1, 2, 3, 4, 5 give 37^4 + 2*37^3 + 3*37^2 + 4*37 + 5 = 1979727.
        return base*(base*(base*(base*origin.hashCode() + tagged.hashCode()) +
            text.hashCode()) + scope.hashCode()) + extra.hashCode();
    }
}
