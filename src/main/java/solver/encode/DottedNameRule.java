/*
 * Chains the engine's b method over Lexicon's integer pattern, a DotSeparator and a NumberRule,
 * then passes the result to d with DottedJoin, which joins the matched parts into one real value.
 */
package solver.encode;

public final class DottedNameRule
extends O.a_2
implements z.aU {

public final TermParser termParser;

public DottedNameRule(TermParser termParser) {
	super();
	if (termParser == null) {
		throw null;
	}
	this.termParser = termParser;
}

public static final long serialVersionUID = 0L;

public final T.P_2 a() {
	return this.termParser.parser.b
	        (solver.encode.Lexicon.MODULE$.getIntegerPattern()).b
	          (new DotSeparator(this)).b
	            (new NumberRule(this)).d
	              (new DottedJoin(this));
		}

@Override
public final Object c() {
	return a();
	}
}
