/*
 * Holds, as an immutable value, the conjunction of inequalities that bound an eliminated constant,
 * together with that constant. Equality and hashCode both use exactly the two fields, so equal
 * entries collapse in hashed collections.
 */
package app.cache.rules;

/**
 * Written from app.logic.PropagationEngine (assertBounded, saturate): the witness of a constant
 * eliminated from inequalities, the inequalities that bound it (CacheRules) and the constant.
 */
public final class CacheEntry implements Retraction {
    private final CacheRules rules;
    private final app.graph.NamedNode constant;

    public CacheEntry(final CacheRules rules, final app.graph.NamedNode constant) {
        this.rules = rules;
        this.constant = constant;
    }

    public CacheRules rules() {
        return this.rules;
    }

    public app.graph.NamedNode constant() {
        return this.constant;
    }

    @Override
    public boolean equals(final Object other) {
        // Null fields compare through Objects.equals; a null or differently typed argument gives
        // false.
        return other instanceof CacheEntry && java.util.Objects.equals(((CacheEntry) other).rules, this.rules)
                && java.util.Objects.equals(((CacheEntry) other).constant, this.constant);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, keeping the two consistent.
        return java.util.Objects.hash(this.rules, this.constant);
    }

    @Override
    public String toString() {
        return "CacheEntry(" + this.rules + "," + this.constant + ")";
    }
}
