// Owner of the value that StringEmitter sets as its parser's token (EndToken.value()): absent from the first commit; declared with the members its closures call.
package solver.encode.alias;

/**
 * The object that StringEmitter names EndToken (solver.encode.EndToken is a different class,
 * LetTfRule's closure). A Scala object: no implementation is in the first commit, so MODULE$
 * stays unset until one is created.
 */
public abstract class EndToken {
    /**
     * Set by the constructor, so it holds the most recently created instance and is null before
     * the first one.
     */
    public static EndToken MODULE$;

    /**
     * Every construction of a subclass overwrites MODULE$ with the new instance.
     */
    protected EndToken() {
        MODULE$ = this;
    }

    /** The value that StringEmitter hands to the parser's token. */
    public abstract Object value();
}
