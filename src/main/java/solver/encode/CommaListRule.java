/*
 * Passes a CommaListItem and a CommaSeparator to the engine's b method, then hands that result to
 * d with CommaListAction, which turns the collected names into Binding values.
 */
package solver.encode;

public final class CommaListRule
extends O.a_2
implements z.aU {

public final Engine engine;

public CommaListRule(Engine engine) {
	super();
	if (engine == null) {
		throw null;
	}
	this.engine = engine;
}

public static final long serialVersionUID = 0L;

public final T.P_2 a(){
	return this.engine.b
           (new CommaListItem(this), new CommaSeparator(this)).d
                 (new CommaListAction(this));
	}

@Override
public final Object c() {
	return a();
	}

}
