/*
 * PlanNode whose acceptance and successors come from the wrapped source. It folds each model
 * passed to record into current, starting from D.aH.MODULE$.
 */
package app.logic;

import app.graph.ParentNode;
import app.term.Binding;
import app.term.Condition;

public class DeferredNode extends PlanNode {
	private final D.aU source;
	private D.V current;
	public D.V getCurrent() { return current; }
	public void setCurrent(D.V current) { this.current = current; }

	public DeferredNode(
		Model goal,
		D.aU source,
		Condition condition
	) {
		super(
			goal,
			source,
			(D.aU) z.an.MODULE$.c().a(D.aH.MODULE$),
			condition
		);
		this.source = source;
		this.current = D.aH.MODULE$;
	}

	public O.w_2 create(Model model) {
		throw new UnsupportedOperationException();
	}

	@Override
	public boolean accepts(Binding bind) {
		return source.f(bind);
	}

	@Override
	public A.aI successors(Model model) {
		return source.K();
	}
	@Override
	public void attach(ParentNode parent) {
		// Do nothing
	}

	@Override
	public void record(Model model) {
		// Each call builds on the previous result, so the order of calls matters.
		setCurrent(getCurrent().g(model));
	}

	@Override
	public void expand(Model model) {
		try {
			// Always ends by throwing: create's UnsupportedOperationException is caught and passed
			// up unchanged.
			throw create(model);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// T is inferred as RuntimeException, so the unchecked cast cannot fail.
		throw (T) thrown;
	}
}
