/*
 * Keeps the Sites a search still has to process in three structures held in step: a catalog
 * grouping sites under their key, a queue ordered by a ScoreComparator over this state, and a
 * listener mapping each site to its D.d_2 type. register adds a new site to all three.
 * nextSelection takes the queue's next site, updates the catalog and returns the site with its
 * type. snapshot repeats nextSelection until isDone holds, re-registering each transformed site in
 * a fresh state.
 */
package app.split;

import app.debug.AssertionLevel;
import app.debug.Diagnostics;
import app.debug.Interrupts;
import app.debug.SplitTopic;

public class SearchState {
    public SearchContext getContext() { return context; }
    public M.ah getPool() { return pool; }
    public E.bB getCatalog() { return catalog; }
    public E.cn getQueue() { return queue; }
    public E.aA getListener() { return listener; }
    public D.d_2 resolveType(final Site site) { return (D.d_2) getListener().a(site); }

    public A.aI enumerateSites() { 
        return getCatalog().k().d(new SiteCollector(this));
    }

    public Site[] sitesArray() {
        return (Site[]) enumerateSites().a(N.g_2.MODULE$.a(Site.class));
    }

    public boolean isDone() { return getCatalog().D_(); }

    /**
     * Only the first site from enumerateSites is examined: if it is not open or is empty, the
     * result is z.Z.MODULE$ even when later sites would qualify.
     */
    public z.aa nextCandidate() {
        if (isDone()) return z.Z.MODULE$;
        final Site site = (Site) enumerateSites().h();
        return (site.isOpen() && !site.isEmpty()) ? new z.aV(site) : z.Z.MODULE$;
    }
    
    @Override public String toString() {
        return enumerateSites().X_()
            .f(new SiteSortKey(this))
            .c(new SetFormatter(this))
            .a("\n");
    }

    public void register(final Site site, final D.d_2 type) {
        Diagnostics ctx = Diagnostics.MODULE$;
        SplitTopic flag = SplitTopic.MODULE$;
        final NonEmptyCheck check = new NonEmptyCheck(this, site);
        SplitTopic flagCopy = flag;
        Diagnostics ctxCopy = ctx;
        AssertionLevel arg = AssertionLevel.MODULE$;
        // Optional consistency check, switched on through the diagnostics settings.
        if (O.p_2.a(
            ((z.Q_2) ctxCopy.config().a()).a(arg, flagCopy))
        ) {
            z.an.MODULE$.a(!check.value.isEmpty());
        }
        final D.V existing = (D.V) getCatalog().a(
            site.key(),
            new EmptyEntryDefault(this)
        );
        // Sites already known under their key are ignored.
        if (!existing.h_(site)) {
            // Catalog entry, queue and listener change together, so each site in the catalog has
            // been queued once and has a type. Registering a known site again keeps the type it
            // first received.
            getCatalog().b(site.key(), new D.a_2(site, existing));
            getQueue().a(
                z.an.MODULE$.a((Object[]) new Site[]{site})
            );
            getListener().b(site, type);
        }
    }

    public void visit(A.ad root) {
        root.a(new PairConsumer(this));
    }

    public z.bc nextSelection() {
        final Site site = (Site) getQueue().I();
        final D.V existing = (D.V) getCatalog().a(
            site.key(),
            new MissingEntryDefault(this)
        );
        final D.V updated = (D.V) existing.a(
            (A.D_2) D.W.MODULE$.c(
                z.an.MODULE$.a((Object[]) new Site[]{site})
            )
        );
        // A site no longer in the catalog is stale; take the next one.
        if (updated.h_() == existing.h_()) return nextSelection();
        // When the remaining group for the key satisfies D_(), the key is dropped; otherwise the
        // new group replaces the old one.
        if (updated.D_()) getCatalog().n(site.key());
        else getCatalog().b(site.key(), updated);
        final D.d_2 resolved = resolveType(site);
        getListener().n(site);
        return new z.bc(site, resolved);
    }

    public z.bc propagate(
        final SearchState source,
        final Site site,
        final D.d_2 node
    ) {
        if (site.isEmpty()) return new z.bc(site, node);
        else {
            final A.aI candidates = 
                ((A.bp) site.key()
                    .getExpanded()
                    .c(getContext()))
                .K()
                .d(new ChainedLookup(this, source));
            // Recursion ends when the combined site is empty or no candidate is found. Each step
            // combines the site with the first candidate and folds that candidate's type into
            // node.
            if (candidates.g()) {
                final Site next = (Site) candidates.h();
                final Site combined = site.combine(next);
                final D.d_2 resolved = (D.d_2) node.a(
                    (A.i_2) getListener().a(next, new BoundLookup(this, source, next))
                );
                return combined.isEmpty() ?
                    new z.bc(combined, resolved) :
                    propagate(source, combined, resolved);
            } else return new z.bc(site, node);
        }
    }

    public A.bN expand(final Site site, final D.d_2 node) {
        final E.f_2 out = new E.f_2();
        final E.f_2 deferred = new E.f_2();
        // deferred reaches the catalog only after the StepRunner pass has finished, so anything
        // StepRunner places in it is applied afterwards.
        getCatalog().b(new StepRunner(this, site, node, out, deferred));
        getCatalog().b((A.dM) deferred);
        return out.B();
    }

    public SearchState snapshot() {
        final SearchState copy = new SearchState(getContext());
        // Drains this state: each selection takes its site out of this catalog, so afterwards this
        // state is done and the copy holds the sites.
        while (!isDone()) {
            Interrupts.MODULE$.check();
            final z.bc pair = nextSelection();
            if (pair == null) throw new z.Y(pair);
            final z.bc pair2 = new z.bc(pair.a(), pair.b());
            final Site site = (Site) pair2.a();
            final O.y_2 holder = O.y_2.a((D.d_2) pair2.b());
            // site.transform is evaluated before holder.a is read, so a type that
            // ConditionalUpdate stores into holder is the one registered in the copy.
            copy.register(
                site.transform(new ConditionalUpdate(this, copy, holder)),
                (D.d_2) holder.a
            );
        }
        return copy;
    }

    public SearchState(SearchContext context) {
        this.context = context;
        // pool is assigned before queue because the queue is built from getPool(), which would
        // otherwise return null.
        this.pool = new ScoreComparator(this);
        this.catalog = new E.bB();
        this.queue = new E.cn(getPool());
        this.listener = new E.aA();
    }

    private final SearchContext context;
    private final M.ah pool;
    private final E.bB catalog;
    private final E.cn queue;
    private final E.aA listener;
}
