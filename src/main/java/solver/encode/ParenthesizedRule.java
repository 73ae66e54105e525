/*
 * Starts from the engine's W() result and chains three objects with e, in this order:
 * ParenthesizedOpen (V()), ParenthesizedInner (Z()) and ParenthesizedGroup. Each gets this rule so
 * it can reach engine.
 */
package solver.encode;

public final class ParenthesizedRule
extends O.a_2 
implements z.aU {

public final Engine engine;

public ParenthesizedRule(Engine engine) { 
	super();
	if (engine == null) {
		throw null;
	}
	this.engine = engine;
}

public static final long serialVersionUID = 0L;

public final T.P_2 a() { return this.engine.W()
	  .e(new ParenthesizedOpen(this))
	    .e(new ParenthesizedInner(this))
	      .e(new ParenthesizedGroup(this));
	}

@Override
public final Object c() {
	return a();
	}
}
