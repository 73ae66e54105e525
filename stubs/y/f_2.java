// Stand-in for java_cup.runtime.Symbol (obfuscated name y.f_2, read by app.parser.ParseActionDispatcher).
package y;

/**
 * The symbol type under its obfuscated name: a {@link runtime.Symbol} whose semantic value is also
 * readable as {@code i}. The LR runtime never reassigns a symbol's value, so {@code i} is fixed at
 * construction.
 */
public class f_2 extends runtime.Symbol {

    /** value */
    public final Object i;

    public f_2(int id, int left, int right, Object value) {
        super(id, left, right, value);
        this.i = value;
    }

}
