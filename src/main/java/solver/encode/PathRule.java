/*
 * Chains the engine's b method over Lexicon's integer pattern, a SlashSeparator and a PathSegment,
 * which uses that same pattern. It then passes the result to d with PathJoin, which joins the two
 * integers.
 */
package solver.encode;

public final class PathRule
extends O.a_2
implements z.aU {

public final TermParser termParser;

public PathRule(TermParser termParser) {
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
	                  (new SlashSeparator(this)).b
	                      (new PathSegment(this)).d
	                           (new PathJoin(this));
	}

@Override
public final Object c() {
	return a();
	}
}
