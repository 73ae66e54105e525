package model;

/**
 * An equation of a formula's arithmetic part, c + k = 0, under the name Entry, as the sorts read
 * it when they build a model (Types.match, RewriteRule, ResultGuard, ScopeRuleCheck): label is the
 * constant c and value the number k, so -k is the value of c.
 */
public interface Entry {
    /**
     * The constant the equation is about.
     */
    names.Label label();

    /**
     * The number added to the constant; the constant's value is its negation.
     */
    numbers.BigNum value();
}
