/*
 * Calls value.i with an EventMatcher tied to this filter's event and casts the result back to D.V.
 */
package app.logic;

@SuppressWarnings({ "java:S1872", "serial" })
public final class EventFilter extends O.e_2 implements z.aU {
	public static final long serialVersionUID = 0L;
	public final Token event;

	public EventFilter(final Token event) {
		super();
		this.event = event;
	}

	public D.V filterBy(D.V value) {
		return (D.V) value.i(new EventMatcher(this));
	}

	@SuppressWarnings("java:S1940")
	@Override
	public Object a(Object input) {
		final var value = (D.V)input;
		return this.filterBy(value);
	}
}
