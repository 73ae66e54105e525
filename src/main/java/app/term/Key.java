// Owner of the keys that app.exec.IndexLookup2 takes: absent from the first commit; declared with the members its closure calls.
package app.term;

/**
 * A key that IndexLookup2 hands to its owner's excluded and values. IndexLookup2 calls no member
 * of it and its owner is not in the first commit, so no member is declared.
 */
public interface Key {
}
