// Stand-in for java_cup.runtime.lr_parser (readable name runtime.LRParser); hands on to java-cup-runtime.
package runtime;

import java.io.IOException;
import java.util.Stack;

import y.f_2;
import y.h_2;

/**
 * The table-driven LR parser. A generated parser supplies the tables, the start/end/error ids and
 * the reduce actions under these names; the parse loop, table look-up, error recovery and error
 * reporting are the java-cup-runtime ones. The parser is also {@link h_2}, the name its reduce
 * actions see it under.
 */
public abstract class LRParser extends java_cup.runtime.lr_parser implements h_2 {

    public LRParser() {
        // Unlike lr_parser's no-argument constructor, which takes a DefaultSymbolFactory, this one
        // installs the factory of this package, so every symbol the runtime makes is an f_2.
        this(new SymbolFactory());
    }

    public LRParser(SymbolFactory sf) {
        super(sf);
    }

    /** The packed action table. */
    public abstract short[][] actionTable();

    /** The packed reduce-goto table. */
    public abstract short[][] reduceTable();

    /** The production table: left-hand side id and right-hand side length of each production. */
    public abstract short[][] productionTable();

    /** Creates the object that runs the reduce actions. */
    protected abstract void initActions() throws Exception;

    /** Runs the action of production {@code act_num} and returns the symbol it reduces to. */
    public abstract Symbol reduce(int act_num, LRParser lrp, Stack stk, int top) throws Exception;

    public abstract int startState();

    public abstract int eofSymbol();

    public abstract int errorSymbol();

    public abstract int startProduction();

    /** getSymbolFactory */
    public SymbolFactory k() {
        return (SymbolFactory) this.getSymbolFactory();
    }

    /** done_parsing */
    @Override
    public void m() {
        this.done_parsing();
    }

    /**
     * Parses the scanner's input and returns the symbol of the last reduction, whose value is the
     * parse result. Errors other than I/O ones (syntax errors the parser cannot recover from) leave
     * unchanged, as the runtime threw them.
     */
    @Override
    public Symbol parse() throws IOException {
        try {
            return asSymbol(super.parse());
        } catch (IOException | RuntimeException e) {
            throw e;
        } catch (Exception e) {
            // lr_parser.parse declares throws Exception, but this override declares only
            // IOException. Any other checked exception leaves undeclared through rethrow's
            // unchecked cast, without being wrapped. That includes the plain Exception the
            // runtime's fatal-error report throws when recovery fails.
            throw LRParser.<RuntimeException>rethrow(e);
        }
    }

    public void syntaxError(Symbol s) {
        super.syntax_error(s);
    }

    public void unrecoveredSyntaxError(Symbol s) throws Exception {
        super.unrecovered_syntax_error(s);
    }

    public void reportError(String message, Object info) {
        this.report_error(message, info);
    }

    @Override
    public final short[][] action_table() {
        return this.actionTable();
    }

    @Override
    public final short[][] reduce_table() {
        return this.reduceTable();
    }

    @Override
    public final short[][] production_table() {
        return this.productionTable();
    }

    @Override
    protected final void init_actions() throws Exception {
        this.initActions();
    }

    @Override
    public final java_cup.runtime.Symbol do_action(int act_num, java_cup.runtime.lr_parser parser, Stack stack, int top) throws Exception {
        return this.reduce(act_num, (LRParser) parser, stack, top);
    }

    @Override
    public final int start_state() {
        return this.startState();
    }

    @Override
    public final int EOF_sym() {
        return this.eofSymbol();
    }

    @Override
    public final int error_sym() {
        return this.errorSymbol();
    }

    @Override
    public final int start_production() {
        return this.startProduction();
    }

    /**
     * Every token goes onto the parse stack, where the actions read it as a {@link f_2}: a token
     * that the scanner made elsewhere is copied into one.
     */
    @Override
    public java_cup.runtime.Symbol scan() throws Exception {
        return asSymbol(super.scan());
    }

    @Override
    public final void syntax_error(java_cup.runtime.Symbol cur_token) {
        this.syntaxError(asSymbol(cur_token));
    }

    @Override
    public final void unrecovered_syntax_error(java_cup.runtime.Symbol cur_token) throws Exception {
        this.unrecoveredSyntaxError(asSymbol(cur_token));
    }

    private static Symbol asSymbol(java_cup.runtime.Symbol s) {
        if (s == null || s instanceof Symbol) {
            return (Symbol) s;
        }
        final f_2 copy = new f_2(s.sym, s.left, s.right, s.value);
        copy.parse_state = s.parse_state;
        return copy;
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }

}
