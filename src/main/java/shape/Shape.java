/*
 * Holds one shared instance whose b() returns the Boolean sort singleton, so callers reach
 * MultipleValueBool through this object.
 */
package shape;

/**
 * The singleton that Rewriter keeps as its shape tag (Rewriter.getShapeTag).
 */
public final class Shape {
    public static final Shape MODULE$;

    static {
        MODULE$ = new Shape();
    }

    /**
     * The Boolean sort, the result sort of a predicate: LetRewriter pairs it with the argument sorts
     * of the predicate it defines, as DefaultRule pairs a function's argument sorts with its result.
     */
    public app.decode.MultipleValueBool b() {
        return app.decode.MultipleValueBool.MODULE$;
    }

    private Shape() {
    }
}
