// Stand-in for the closure in scala.util.parsing.input.Position.longString that blanks the text before the caret.
package position;

/**
 * Maps each character of the line before the column to the character printed under it: a tab
 * stays a tab (so the caret lines up with tab stops), anything else becomes a space.
 */
public final class CaretFunction extends O.e_2 implements z.aU {

    public static final long serialVersionUID = 0L;

    public CaretFunction(final Position outer) {
        super();
        if (outer == null) {
            throw null;
        }
    }

    public final char apply(final char x) {
        return x == '\t' ? x : ' ';
    }

    @Override
    public final Object a(final Object x) {
        return Character.valueOf(this.apply(((Character) x).charValue()));
    }

}
