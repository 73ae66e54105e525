// Stand-in for java_cup.runtime.SymbolFactory (readable name runtime.SymbolFactory); hands on to java-cup-runtime.
package runtime;

import y.f_2;

/**
 * Makes the symbols of a parse. Every symbol it makes, whether for the scanner, for a reduce
 * action or for the LR runtime itself (start, end of input, error), is a {@link f_2}, so the
 * actions can read any stack entry as one.
 */
public class SymbolFactory implements java_cup.runtime.SymbolFactory {

    public SymbolFactory() {
        super();
    }

    /** newSymbol(name, id, value): a symbol without input positions. */
    public f_2 a(String name, int id, Object value) {
        return new f_2(id, -1, -1, value);
    }

    @Override
    public java_cup.runtime.Symbol newSymbol(String name, int id, java_cup.runtime.Symbol left, java_cup.runtime.Symbol right, Object value) {
        // The new symbol spans from the start of the leftmost part to the end of the rightmost one.
        return new f_2(id, left.left, right.right, value);
    }

    @Override
    public java_cup.runtime.Symbol newSymbol(String name, int id, java_cup.runtime.Symbol left, java_cup.runtime.Symbol right) {
        return this.newSymbol(name, id, left, right, null);
    }

    @Override
    public java_cup.runtime.Symbol newSymbol(String name, int id, java_cup.runtime.Symbol left, Object value) {
        // An empty right-hand side sits at the end of the symbol before it.
        return new f_2(id, left.right, left.right, value);
    }

    @Override
    public java_cup.runtime.Symbol newSymbol(String name, int id, Object value) {
        return this.a(name, id, value);
    }

    @Override
    public java_cup.runtime.Symbol newSymbol(String name, int id) {
        return this.a(name, id, null);
    }

    @Override
    public java_cup.runtime.Symbol startSymbol(String name, int id, int state) {
        final f_2 start = this.a(name, id, null);
        start.parse_state = state;
        return start;
    }

}
