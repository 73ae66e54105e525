// Written from LetTfRule.java:13 (the parenthesis after the keyword of a $let_tf formula): the token "(".
package solver.encode;

/**
 * Each call to c or parse asks owner's parser anew; nothing is cached in this object.
 */
public final class LetTfPrefixRule extends O.a_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final LetTfRule owner;

    public final T.P_2 parse() {
        return owner.parser.a("(");
    }

    @Override
    public final Object c() {
        return parse();
    }
    public LetTfPrefixRule(final LetTfRule $outer) {
        // A null outer is rejected before owner is assigned, so owner is never null once
        // construction ends.
        if ($outer == null) {
            throw null;
        }
        owner = $outer;
        super();
    }
}
