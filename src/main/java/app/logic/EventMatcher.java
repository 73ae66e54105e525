package app.logic;

import java.util.Objects;

@SuppressWarnings("serial")
public final class EventMatcher extends O.e_2 implements z.aU {
	public static final long serialVersionUID = 0L;
	private final EventFilter filter;
	private EventFilter getFilter() { return filter; }

	public EventMatcher(final EventFilter filter) {
		super();
		// A null filter is rejected because matchesEvent reads filter.event on every call.
		if (filter == null) {
			throw new NullPointerException();
		}
		this.filter = filter;
	}

	/**
	 * Objects.equals is used, so a null token matches only a null event.
	 */
	public boolean matchesEvent(Token token) {
		return Objects.equals(
			token, 
			getFilter().event
		);
	}

	@Override
	public Object a(Object input) {
		final var token = (Token)input;
		return  
			O.p_2.a(this.matchesEvent(token))
		;
	}
}
