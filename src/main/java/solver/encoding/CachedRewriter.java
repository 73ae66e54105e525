/*
 * Caches the simplification of rewrite states. transform looks a state up in a bounded cache, and
 * on a miss BranchSimplifier calls back into supportOf and the simplifyPositive and
 * simplifyNegative entry points. Those wrap PositiveStep and NegativeStep in Retry.guard, and the
 * steps read fastPath and deepSearch and fetch lazily built strategies through getSimplified and
 * getSimplifiedDeep. After construction, only the cache contents, the two strategies and the
 * initFlags bits that guard them change.
 */
package solver.encoding;

import app.AtMethodPre;
import app.BoundedCache;
import app.Mode;
import app.Retry;
import app.Settings;
import app.graph.ConstraintSet;
import app.graph.TerminalFormulaCheck;
import app.logic.AllMode;
import app.logic.ExistsMode;
import app.logic.Planner;
import app.logic.RewriteState;
import app.logic.RewriteStep;
import app.strategy.Compose;
import app.strategy.Leaf;
import app.strategy.Restrict;
import app.strategy.Strategy;
import app.strategy.TermWrapper;

@SuppressWarnings("all")
public  class CachedRewriter extends FlagTransform
{
/**
 * When true, PositiveStep and NegativeStep call Simplifier directly instead of building and
 * checking a proof tree.
 */
public final  boolean fastPath;
/**
 * Serves as Simplifier's positive argument on the negative fast path and as the restriction flag
 * of simplifiedDeep. With an empty support, it lets states with more than one element go through
 * simplifyNegative.
 */
public final  boolean deepSearch;
private final  boolean tracing;
private   TermWrapper simplifiedPlain;
private   TermWrapper simplifiedDeep;
private final  D.aU emptySupport;
private final  D.aU negativeSupport;
private final  D.aU positiveSupport;
private final  D.aU bothSupport;
private final  BoundedCache cache;
// Lazily built; bit 1 of initFlags marks it as initialised.
private  TermWrapper buildSimplifiedPlain ()
{
	// The unlocked test skips the lock once the bit is set. The second test inside the lock keeps
	// two threads from both building the strategy. Because initFlags is volatile and written after
	// the field, any reader that sees the bit also sees the built strategy.
	if ((byte)(this.initFlags & 1) == 0) { synchronized (this) {
		if ((byte)(this.initFlags & 1) == 0) {
			this.simplifiedPlain = new TermWrapper(false, (Strategy)Compose.MODULE$.compose(Restrict.MODULE$.restrict(Leaf.MODULE$.identity(), O.p_2.a(false)), FlagCache.MODULE$.getIdentity()));
			this.initFlags |= 1;
		}
	}}
	return simplifiedPlain;
}
// Lazily built; bit 2 of initFlags marks it as initialised.
private  TermWrapper buildSimplifiedDeep ()
{
	if ((byte)(this.initFlags & 2) == 0) { synchronized (this) {
		if ((byte)(this.initFlags & 2) == 0) {
			// When deepSearch is false, this builds the same strategy shape as simplifiedPlain,
			// restricted with false.
			this.simplifiedDeep = new TermWrapper(false, (Strategy)Compose.MODULE$.compose(Restrict.MODULE$.restrict(Leaf.MODULE$.identity(), O.p_2.a(deepSearch)), FlagCache.MODULE$.getIdentity()));
			this.initFlags |= 2;
		}
	}}
	return simplifiedDeep;
}
public  TermWrapper getSimplified ()
{
	return (byte)(this.initFlags & 1) == 0 ? buildSimplifiedPlain() : this.simplifiedPlain;
}
public  TermWrapper getSimplifiedDeep ()
{
	return (byte)(this.initFlags & 2) == 0 ? buildSimplifiedDeep() : this.simplifiedDeep;
}
public  void logResult (final z.z_2 message)
{
	// The message is asked for its text only when tracing is on, so descriptor strings are not
	// built otherwise.
	if (tracing)
	{
		z.an.MODULE$.e(message.c());
	}
}
public  D.aU getEmptySupport ()
{
	return emptySupport;
}
public  D.aU getNegativeSupport ()
{
	return negativeSupport;
}
public  D.aU getPositiveSupport ()
{
	return positiveSupport;
}
private    BoundedCache getCache ()
{
	return cache;
}
@Override
public  RewriteState transform (final RewriteState state, final ConstraintSet constraints)
{
	Mode mode = FlagCache.MODULE$.getBase();
	SatisfiedCheck satisfiedCheck = new SatisfiedCheck(this, state, constraints);
	Settings settings = Settings.MODULE$;
	boolean checkEnabled = O.p_2.a(((z.Q_2)settings.current().a()).a(AtMethodPre.MODULE$, mode));
	if (checkEnabled)
	{
		z.an.MODULE$.a(satisfiedCheck.checkNode());
	}
	// The state is the lookup argument. The constraints reach only the BranchSimplifier that
	// computes a missing entry and the RestrictTo passed to getOrComputeMapped.
	return (RewriteState)getCache().getOrComputeMapped(state, new BranchSimplifier(this, state, constraints), new RestrictTo(this, constraints));
}
public  RewriteState simplifyPositive (final RewriteState state, final ConstraintSet constraints)
{
	return (RewriteState)Retry.MODULE$.guard(z.Z.MODULE$, new PositiveStep(this, state, constraints));
}
public  RewriteState simplifyNegative (final RewriteState state, final ConstraintSet constraints)
{
	return (RewriteState)Retry.MODULE$.guard(z.Z.MODULE$, new NegativeStep(this, state, constraints));
}
public  D.aU supportOf (final TerminalFormulaCheck formula)
{
	return Planner.MODULE$.plan(formula, new ChildSupport(this));
}
public  CachedRewriter (final boolean fastPath, final boolean deepSearch, final boolean tracing)
{
	super();
	this.fastPath = fastPath;
	this.deepSearch = deepSearch;
	this.tracing = tracing;
	this.emptySupport = (D.aU)z.an.MODULE$.c().a(D.aH.MODULE$);
	this.negativeSupport = (D.aU)z.an.MODULE$.c().a(z.an.MODULE$.a((Object[])new RewriteStep[]{AllMode.MODULE$}));
	this.positiveSupport = (D.aU)z.an.MODULE$.c().a(z.an.MODULE$.a((Object[])new RewriteStep[]{ExistsMode.MODULE$}));
	this.bothSupport = (D.aU)z.an.MODULE$.c().a(z.an.MODULE$.a((Object[])new RewriteStep[]{ExistsMode.MODULE$, AllMode.MODULE$}));
	this.cache = new BoundedCache(1000);
}
private  volatile  byte initFlags;
}
