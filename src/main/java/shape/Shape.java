package shape;

/**
 * The singleton that Rewriter keeps as its shape tag (Rewriter.getShapeTag).
 */
public final class Shape {
    public static final Shape MODULE$;

    static {
        MODULE$ = new Shape();
    }

    private Shape() {
    }
}
