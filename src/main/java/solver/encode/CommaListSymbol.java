/*
 * Wraps one name as a Binding paired with IndexSymbol.MODULE$, so every name in a comma list gets
 * that same symbol.
 */
package solver.encode;

public final class CommaListSymbol
extends O.e_2
implements z.aU  {

public static final long serialVersionUID = 0L;

public CommaListSymbol(CommaListAction outer) {}

public final Binding a(String x1) { 
	return new Binding(x1, IndexSymbol.MODULE$);
	}

@Override
public final Object a(Object o) {
	return a((String) o);
	}

}
