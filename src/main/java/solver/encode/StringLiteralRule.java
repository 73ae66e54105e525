/*
 * Passes a regex enclosed in double-quote characters, wrapped in D.cw and taken through i(), to
 * the engine's b method. It then hands the result to d with StringLiteralAction, which turns each
 * matched text into a node.
 */
package solver.encode;

public final class StringLiteralRule
extends O.a_2
implements z.aU {

public final TermParser termParser;

public StringLiteralRule(TermParser termParser) {
	super();
	if (termParser == null) {
		throw null;
	}
	this.termParser = termParser;
}

public static final long serialVersionUID = 0L;

public final T.P_2 a() {
	return this.termParser.parser.b
		(new D.cw
			("\"([\\040-\\041\\043-\\0133\\0135-\\0176]|\\\\\"|\\\\\\\\)*\"").i()).d
		(new StringLiteralAction(this));
	}

@Override
public final Object c() {
	return a();
	}
}
