/*
 * Creates a named node for a string literal. It reads k().h_() from the engine and names the node
 * "stringConstant" followed by O.p_2.a of that number. It then registers the node in f() with
 * NullaryFunctionKind and IndexSymbol, and returns it.
 */
package solver.encode;

import app.graph.NamedNode;

public final class StringConstantBuilder
extends O.a_2
implements z.aU {

private final StringLiteralAction outer;

public static final long serialVersionUID = 0L;

public final NamedNode a() {
	Engine parser = this.outer.outer.termParser.parser;
	int key = parser.k().h_();
	String str = new E.cN().g("stringConstant").g(O.p_2.a(key)).toString();
	NamedNode refNode = IndexSymbol.MODULE$.a(str); 
	parser.f().a(refNode, NullaryFunctionKind.MODULE$, IndexSymbol.MODULE$);
	return refNode;
	}

@Override
public final Object c() {
	return a();
	}

public StringConstantBuilder(StringLiteralAction outer) {
	super();
	if (outer == null) {
		throw null;
	}
	this.outer = outer;
}
}
