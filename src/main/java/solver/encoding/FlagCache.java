/*
 * Holds one shared instance that hands out a FlagTransform per combination of three boolean flags,
 * plus an eagerly built identity transform. select routes the flags to one of eight getters; each
 * getter tests its bit in the volatile initState byte and, while it is clear, calls a synchronized
 * builder that creates a CachedRewriter with the same flags, stores it and sets the bit. All eight
 * builders and getters follow that one pattern, and a slot once built is reused for the life of
 * the instance.
 */
package solver.encoding;

import app.Domain;

public final class FlagCache {
	/**
	 * The Domain singleton, read once at construction and returned by getBase.
	 */
	private final Domain base;
	/**
	 * Built eagerly, since IdentityFlagTransform returns its input state unchanged and needs no
	 * lazy slot.
	 */
	private final FlagTransform identity;
	/**
	 * Eight lazily built rewriters, one per flag combination; each stays null until its bit in
	 * initState is set.
	 */
	private FlagTransform cacheFalseTrueFalse;
	private FlagTransform cacheFalseTrueTrue;
	private FlagTransform cacheTrueTrueFalse;
	private FlagTransform cacheTrueTrueTrue;
	private FlagTransform cacheFalseFalseFalse;
	private FlagTransform cacheFalseFalseTrue;
	private FlagTransform cacheTrueFalseFalse;
	private FlagTransform cacheTrueFalseTrue;
	/**
	 * Mask of built slots: 1, 2, 4, 8 for the combinations whose second flag is true and 16, 32,
	 * 64, 128 for those whose second flag is false. Setting 128 makes the byte negative, yet the &
	 * test still yields 128, so the check holds.
	 */
	private volatile byte initState;
	/**
	 * Re-checks the bit under the lock so two threads that both passed the unlocked test build the
	 * rewriter only once; the field is written before the volatile bit, so a reader that sees the
	 * bit also sees the field.
	 */
	private FlagTransform createFalseTrueFalse() {
		synchronized(this) {
			if ((initState & 1) == 0) {
				this.cacheFalseTrueFalse = new CachedRewriter(false, true, false);
				this.initState = ((byte)(this.initState | 1));
			}
		}
		return this.cacheFalseTrueFalse;
	}
	private FlagTransform createFalseTrueTrue() {
		synchronized(this) {
			if ((initState & 2) == 0) {
				this.cacheFalseTrueTrue = new CachedRewriter(false, true, true);
				this.initState = ((byte)(this.initState | 2));
			}
		}
		return this.cacheFalseTrueTrue;
	}
	private FlagTransform createTrueTrueFalse() {
		synchronized(this) {
			if ((initState & 4) == 0) {
				this.cacheTrueTrueFalse = new CachedRewriter(true, true, false);
				this.initState = ((byte)(this.initState | 4));
			}
		}
		return this.cacheTrueTrueFalse;
	}
	private FlagTransform createTrueTrueTrue() {
		synchronized(this) {
			if ((initState & 8) == 0) {
				this.cacheTrueTrueTrue = new CachedRewriter(true, true, true);
				this.initState = ((byte)(this.initState | 8));
			}
		}
		return this.cacheTrueTrueTrue;
	}
	private FlagTransform createFalseFalseFalse() {
		synchronized(this) {
			if ((initState & 16) == 0) {
				this.cacheFalseFalseFalse = new CachedRewriter(false, false, false);
				this.initState = ((byte)(this.initState | 16));
			}
		}
		return this.cacheFalseFalseFalse;
	}
	private FlagTransform createFalseFalseTrue() {
		synchronized(this) {
			if ((initState & 32) == 0) {
				this.cacheFalseFalseTrue = new CachedRewriter(false, false, true);
				this.initState = ((byte)(this.initState | 32));
			}
		}
		return this.cacheFalseFalseTrue;
	}
	private FlagTransform createTrueFalseFalse() {
		synchronized(this) {
			if ((initState & 64) == 0) {
				this.cacheTrueFalseFalse = new CachedRewriter(true,false, false);
				this.initState = ((byte)(this.initState | 64));
			}
		}
		return this.cacheTrueFalseFalse;
	}
	private FlagTransform createTrueFalseTrue() {
		synchronized(this) {
			if ((initState & 128) == 0) {
				this.cacheTrueFalseTrue = new CachedRewriter(true, false, true);
				this.initState = ((byte)(this.initState | 128));
			}
		}
		return this.cacheTrueFalseTrue;
	}
	public Domain getBase() {
		return this.base;
	}
	/**
	 * Maps the three flags, in order, to the rewriter with the same flags; select(false, true,
	 * true) returns getFalseTrueTrue(), building CachedRewriter(false, true, true) on the first
	 * call and reusing it afterwards.
	 */
	public FlagTransform select(final boolean isEmpty, final boolean isTypedSymbol, final boolean isEncodedUFT) {
		final core.Triple triple = new z.bf(runtime.Values.box(isEmpty), runtime.Values.box(isTypedSymbol), runtime.Values.box(isEncodedUFT));
		final FlagTransform transform;
		if (false == runtime.Values.unboxBoolean(triple.first()) && true == runtime.Values.unboxBoolean(triple.second()) && false == runtime.Values.unboxBoolean(triple.third())) {
			transform = this.getFalseTrueFalse();
		} else if (false == runtime.Values.unboxBoolean(triple.first()) && true == runtime.Values.unboxBoolean(triple.second()) && true == runtime.Values.unboxBoolean(triple.third())) {
			transform = this.getFalseTrueTrue();
		} else if (true == runtime.Values.unboxBoolean(triple.first()) && true == runtime.Values.unboxBoolean(triple.second()) && false == runtime.Values.unboxBoolean(triple.third())) {
			transform = this.getTrueTrueFalse();
		} else if (true == runtime.Values.unboxBoolean(triple.first()) && true == runtime.Values.unboxBoolean(triple.second()) && true == runtime.Values.unboxBoolean(triple.third())) {
			transform = this.getTrueTrueTrue();
		} else if (false == runtime.Values.unboxBoolean(triple.first()) && false == runtime.Values.unboxBoolean(triple.second()) && false == runtime.Values.unboxBoolean(triple.third())) {
			transform = this.getFalseFalseFalse();
		} else if (false == runtime.Values.unboxBoolean(triple.first()) && false == runtime.Values.unboxBoolean(triple.second()) && true == runtime.Values.unboxBoolean(triple.third())) {
			transform = this.getFalseFalseTrue();
		} else if (true == runtime.Values.unboxBoolean(triple.first()) && false == runtime.Values.unboxBoolean(triple.second()) && false == runtime.Values.unboxBoolean(triple.third())) {
			transform = this.getTrueFalseFalse();
		} else {
			if (true != runtime.Values.unboxBoolean(triple.first()) || false != runtime.Values.unboxBoolean(triple.second()) || true != runtime.Values.unboxBoolean(triple.third())) {
				throw new z.Y(triple);
			}
			transform = this.getTrueFalseTrue();
		}
		return transform;
	}
	public FlagTransform getIdentity() {
		return this.identity;
	}
	/**
	 * Fast path reads the volatile mask without locking and enters the synchronized builder only
	 * while bit 1 is clear.
	 */
	public FlagTransform getFalseTrueFalse() {
		return ((initState & 1) == 0 ? createFalseTrueFalse() : cacheFalseTrueFalse);
	}
	public FlagTransform getFalseTrueTrue() {
		return ((initState & 2) == 0 ? createFalseTrueTrue() : cacheFalseTrueTrue);
	}
	public FlagTransform getTrueTrueFalse() {
		return ((initState & 4) == 0 ? createTrueTrueFalse() : cacheTrueTrueFalse);
	}
	public FlagTransform getTrueTrueTrue() {
		return ((initState & 8) == 0 ? createTrueTrueTrue() : cacheTrueTrueTrue);
	}
	public FlagTransform getFalseFalseFalse() {
		return ((initState & 16) == 0 ? createFalseFalseFalse() : cacheFalseFalseFalse);
	}
	public FlagTransform getFalseFalseTrue() {
		return ((initState & 32) == 0 ? createFalseFalseTrue() : cacheFalseFalseTrue);
	}
	public FlagTransform getTrueFalseFalse() {
		return ((initState & 64) == 0 ? createTrueFalseFalse() : cacheTrueFalseFalse);
	}
	public FlagTransform getTrueFalseTrue() {
		return ((initState & 128) == 0 ? createTrueFalseTrue() : cacheTrueFalseTrue);
	}
	/**
	 * Private: the static block below creates the only instance, and the constructor publishes
	 * itself to MODULE$ before setting base and identity.
	 */
	private FlagCache() {
		MODULE$ = this;
		this.base = Domain.MODULE$;
		this.identity = new IdentityFlagTransform();
	}
	/**
	 * Assigned from inside the constructor when the class initializes.
	 */
	public static FlagCache MODULE$;
	static {
		new FlagCache();
	}
}
