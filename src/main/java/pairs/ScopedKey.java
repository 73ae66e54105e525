/*
 * Four-field key (owner, label, target, extra) whose equality and hash use the fields in
 * declaration order. All four must be non-null, because hashCode dereferences each one and equals
 * dereferences this side's fields.
 */
package pairs;

public class ScopedKey extends ScopedKeyBase {

    public final Owner owner;
    public final String label;
    public final Target target;
    public final Extra extra;

    
    public ScopedKey (Owner owner, String label, Target target, Extra extra) {
        this.owner = owner;
        this.label = label;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public boolean equals(Object o) {;
        if (this == o) return true;
        if (o instanceof ScopedKey) {
            ScopedKey other = (ScopedKey)o;
            return this.owner.equals(other.owner) &&
                this.label.equals(other.label) &&
                this.target.equals(other.target) &&
                this.extra.equals(other.extra);
        } else return false;
    }

    @Override
    public int hashCode() {
        int base = 37;
        // Nested multiply-by-37 fold: field hashes 1, 2, 3, 4 give 37^3 + 2*37^2 + 3*37 + 4 =
        // 53506. Int overflow wraps silently.
        return base*(base*(base*owner.hashCode() + label.hashCode()) +
            target.hashCode()) + extra.hashCode();
    }
}
