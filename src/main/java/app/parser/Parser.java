/*
 * Supplies an LR parser subclass with its parse tables and its start-state, end-of-input,
 * error-symbol and start-production numbers, and passes each reduction to a ParseActionDispatcher
 * built in initActions. getResult runs the inherited parse and casts the returned symbol's value
 * to ParseResult. A recoverable syntax error is reported with a recovery message, while an
 * unrecoverable one throws an undeclared checked Exception.
 */
package app.parser;

import model.ParseResult;

import java.io.IOException;
import java.util.Stack;

import runtime.SymbolFactory;
import runtime.Symbol;
import runtime.LRParser;

public class Parser extends LRParser {

    protected static final short[][] actionTable = unpackFromStrings(new String[]{
            ""});
    protected static final short[][] reduceTable = unpackFromStrings(new String[]{
            ""});
    protected static final short[][] productionTable = unpackFromStrings(new String[]{
            ""});
    /**
     * Stays null until initActions runs, and reduce dereferences it, so initActions must come
     * first.
     */
    protected ParseActionDispatcher actionHandler;

    public Parser() {

        super();

    }

    public Parser(SymbolFactory sf) {

        super(sf);

    }

    @Override
    public short[][] actionTable() {

        return actionTable;

    }

    @Override
    public short[][] reduceTable() {

        return reduceTable;

    }

    @Override
    public short[][] productionTable() {

        return productionTable;

    }

    @Override
    protected void initActions() {

        actionHandler = new ParseActionDispatcher(this);

    }

    @Override
    public Symbol reduce(int act_num, LRParser lrp, Stack stk, int top) throws Exception {

        return actionHandler.reduce(act_num, lrp, stk, top);

    }

    @Override
    public int startState() {

        return 0;

    }

    @Override
    public int eofSymbol() {

        return 0;

    }

    @Override
    public int errorSymbol() {

        return 0;

    }

    @Override
    public int startProduction() {

        return 1;

    }

    public ParseResult getResult() throws IOException {

        // If the value is not a ParseResult, this throws ClassCastException; a null value yields
        // null.
        ParseResult ret = (ParseResult) parse().value;
        return ret;

    }

    @Override
    public void syntaxError(Symbol s) {

        this.reportError("Syntax Error, trying to recover and continue parse...", s);

    }

    @Override
    public void unrecoveredSyntaxError(Symbol s) {

        // sneakyThrow never returns; the outer throw only tells the compiler that the method ends
        // here.
        throw sneakyThrow(new Exception("Unrecoverable Syntax Error"));

    }

    // Throws a checked exception without declaring it in the signature.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {

        // Erasure makes this cast unchecked, so the Throwable is rethrown unchanged, and T is
        // inferred as RuntimeException at the call site.
        throw (T) thrown;

    }

}
