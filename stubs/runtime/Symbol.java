// Stand-in for java_cup.runtime.Symbol (readable name runtime.Symbol); hands on to java-cup-runtime.
package runtime;

/**
 * A grammar symbol on the LR parse stack: its symbol id, its left and right input positions and
 * its semantic value ({@code value}). The obfuscated name {@link y.f_2} is this same type.
 */
public class Symbol extends java_cup.runtime.Symbol {

    public Symbol(int id, int left, int right, Object value) {
        super(id, left, right, value);
    }

}
