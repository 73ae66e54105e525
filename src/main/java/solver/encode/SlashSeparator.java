/*
 * Returns through c the result of passing "/" to the engine reached through
 * PathRule.termParser.parser, placed between the two integers of PathRule.
 */
package solver.encode;

public final class SlashSeparator 
extends O.a_2
implements z.aU {

private final PathRule outer;

public static final long serialVersionUID = 0L;

public SlashSeparator(PathRule outer) {
	super();
	if (outer == null) {
		throw null;
	}
	this.outer = outer;
}

public final T.P_2 a() {
	return this.outer.termParser.parser.a("/");
	}

@Override
public final Object c() {
	return a();
	}
}
