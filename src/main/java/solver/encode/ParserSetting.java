// Owner of the setting value that EmitStringAction applies to its parser (ParserSetting.value()): absent from the first commit; declared with the members its closures call.
package solver.encode;

/**
 * A Scala object: no implementation is in the first commit, so MODULE$ stays unset until one is
 * created.
 */
public abstract class ParserSetting {
    /**
     * Null until a subclass is built; each new instance replaces it, so the last one created is
     * the one read.
     */
    public static ParserSetting MODULE$;

    protected ParserSetting() {
        // Set in the constructor, before the subclass's own fields are initialised.
        MODULE$ = this;
    }

    /** The setting that EmitStringAction hands to the parser's applySetting. */
    public abstract Object value();
}
