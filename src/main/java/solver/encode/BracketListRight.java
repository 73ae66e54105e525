/*
 * Maps a Binding b to b.b().b() for the ExMode branch of BracketListAction.
 */
package solver.encode;

import app.decode.TypeLike;

public final class BracketListRight
extends O.e_2
implements z.aU {

public static final long serialVersionUID = 0L;

public BracketListRight(BracketListAction outer) {}

public final TypeLike a(Binding b) {
	return b.b().b();
	}

@Override
public final Object a(Object o) {
	return a((Binding) o);
	}
}
