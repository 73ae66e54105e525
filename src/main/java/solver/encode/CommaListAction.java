/*
 * Turns a D.V of names into one of Binding values by passing CommaListSymbol and D.W.MODULE$.c()
 * to the list's a method.
 */
package solver.encode;

public final class CommaListAction
extends O.e_2
implements z.aU {

public static final long serialVersionUID = 0L;

public CommaListAction(CommaListRule outer) {}

public final D.V a(D.V p2) {
	return (D.V)p2.a(new CommaListSymbol(this), D.W.MODULE$.c());
	}

@Override
public final Object a(Object o) {
	return a((D.V) o);
	}
}
