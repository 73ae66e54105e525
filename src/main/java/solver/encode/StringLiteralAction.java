/*
 * Looks up the matched literal text in the engine's k() through its b method, passing a
 * StringConstantBuilder to supply a node. It returns a z.bc of the node wrapped by
 * Rewriter.wrapIndex and IndexSymbol.MODULE$.
 */
package solver.encode;

import app.graph.NamedNode;

public final class StringLiteralAction
extends O.e_2
implements z.aU {

public final StringLiteralRule outer;

public static final long serialVersionUID = 0L;

public final z.bc a(String x1) {
	Engine parser = this.outer.termParser.parser;
	// The builder holds this action so it can reach the same engine through
	// outer.termParser.parser.
	NamedNode namedNode = (NamedNode) parser.k().b(x1, new StringConstantBuilder(this));
	return new z.bc(Rewriter.MODULE$.wrapIndex(namedNode), 
                        solver.encode.IndexSymbol.MODULE$);
	}

@Override
public final Object a(Object o) {
	return a((String) o);
	}

public StringLiteralAction(StringLiteralRule outer) {
	super();
	if (outer == null) {
		throw null;
	}
	this.outer = outer;
}
}
