/*
 * Supplies, each time c is called, an integer parser built from owner's parser and Lexicon's
 * integer pattern; nothing is built ahead of time.
 */
package solver.encode;

/**
 * The other form of a name that ListRule reads: an integer (a formula name such as 1 in
 * {@code fof(1, axiom, p).}).
 */
public final class ListRuleMapper extends O.a_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final ListRule owner;

    public ListRuleMapper(ListRule owner) { this.owner = owner; }

    public final T.P_2 integer() { return owner.parser.b(Lexicon.MODULE$.getIntegerPattern()); }

    @Override
    public final Object c() {
        return integer();
    }
}
