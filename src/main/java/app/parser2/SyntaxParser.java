/*
 * Supplies an LR parser with its packed action, reduce and goto tables and fixed ids for
 * end-of-input, error and states, and routes each reduction's semantic action to an ActionHandler.
 * That handler is built in createActionHandler, which must run before executeAction or the field
 * is null. Every rule condition passes, recoverable errors are only reported, and unrecoverable
 * ones throw a checked exception without declaring it.
 */
package app.parser2;

import e.ParseException;
import e.ParserException;

import f.Scanner;
import f.RuleContext;

import java.io.IOException;
import java.util.Stack;

import y.SymbolFactory;
import y.Symbol;
import y.LRParser;

public class SyntaxParser extends LRParser
{

	protected final static short actionTable[][] = unpackTable(new String[] {
		""
	});

    protected final static short reduceTable[][] = unpackTable(new String[] {
		""
	});

	protected final static short gotoTable[][] = unpackTable(new String[] {
		""
	});

	protected ActionHandler actionHandler;

	public SyntaxParser()
	{
		super();
	}

	public SyntaxParser(SymbolFactory symbolFactory)
	{
		super(symbolFactory);
	}

	@Override public short[][] getActionTable() { return actionTable; }
	@Override public short[][] getReduceTable() { return reduceTable; }
	@Override public short[][] getGotoTable() { return gotoTable; }
	@Override public int getEofId() { return 0; }
	@Override public int getErrorId() { return 0; }
	@Override public int getFirstStateId() { return 1; }
	@Override public int getStartStateId() { return 0; }
	
	@Override
	protected void createActionHandler() {
		// 动作处理器的实现类
		actionHandler = new ActionHandler(this);
	}

	@Override
	public Symbol executeAction( int     actionId,
				     LRParser parser,
				     Stack    stack,
				     int      handle
				   )
	{
		// Passes the parser, stack and handle to the handler unchanged.
		return actionHandler.executeAction(actionId, parser, stack, handle);
	}

	// 规则条件判断
	public boolean checkCondition(RuleContext ruleContext) throws ParseException, ParserException {
		return true;
	}

	public Scanner getScanner() throws IOException {
        // The current token's value is cast, so a value that is not a Scanner raises
        // ClassCastException.
        return (Scanner) getCurrentToken().value;
    }
	
	// 语法错误时的恢复过程
	@Override
	public void recoverFromError(Symbol current) {
		reportError("Syntax Error, trying to recover and continue parse...", current);
	}

	@Override
	public void abortOnError(Symbol current) {
        try {
            throw new Exception("Unrecoverable Syntax Error");
        } catch (Throwable thrown) {
            // Going through rethrow lets the checked Exception escape without a throws clause; the
            // outer throw only satisfies the compiler, since rethrow never returns.
            throw rethrow(thrown);
        }
    }

	// 不声明受检异常而原样抛出
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
