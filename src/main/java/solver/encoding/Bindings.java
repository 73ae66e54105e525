/*
 * Holds a binding context as a list of (type, node set) pairs, newest first, and is never mutated.
 * bindType, put, extend and bindAll all end in bindAll, which returns a new Bindings rather than
 * changing this one. Every constructor call rebuilds two lookup caches from the whole context: one
 * keyed by node that hasMatch reads as integer positions, and one mapping each node to its type
 * for lookupType and keySet. Equality, hashing and printing go through the context alone, exposed
 * as the single element at index 0.
 */
package solver.encoding;

import collection.Unionable;

import app.logic.RewriteStep;

public class Bindings implements equality.Equatable, lang.Named, Collected {
    /**
     * List of pairs whose first part is a type and whose second part is a set of nodes; bindAll
     * always prepends or replaces the head pair.
     */
    private final immutable.Polynomial context;
    /**
     * Built from each context entry together with its position. hasMatch converts the stored
     * values to int and compares them, so a larger value wins.
     */
    private final collection.Lookup resultsCache;
    /**
     * Node-to-type map behind lookupType and keySet.
     */
    private final collection.Lookup stateCache;

    public immutable.Polynomial getContext() {
        return context;
    }

    private collection.Lookup getResultsCache() {
        return resultsCache;
    }

    private collection.Lookup getStateCache() {
        return stateCache;
    }

    public Bindings bindType(app.graph.NamedNode node, RewriteStep type) {
        return this.bindAll(immutable.Polynomials.MODULE$.of(lang.Prelude.MODULE$.wrap((Object[]) new app.graph.NamedNode[]{node})), type);
    }

    /** bindType under the name app.lazy.PlanBuilder gives it for a fresh constant. */
    public Bindings put(app.graph.Key node, RewriteStep type) {
        return this.bindType((app.graph.NamedNode) node, type);
    }

    // True when a node with the highest cached index among the given nodes passes the predicate.
    public boolean hasMatch(collection.Group nodes, lang.Func state) {
        lang.Maybe fromState = lang.Empty.MODULE$;
        app.graph.NamedNode fromNode = null;
        collection.Cursor results = nodes.iterator();
        while (results.hasNext()) {
            app.graph.NamedNode node = (app.graph.NamedNode) results.next();
            // Empty here means the node has no cached position.
            lang.Maybe states = this.getResultsCache().get(node);
            lang.Pair pair = new z.bc(fromState, states);
            boolean replace;
            // The first node that has a position replaces the Empty start. A later node replaces
            // the current leader only when its position is strictly larger.
            if (lang.Empty.MODULE$.equals(pair.first()) && (pair.second() instanceof lang.Just)) {
                replace = true;
            } else if (!(pair.first() instanceof lang.Just)) {
                replace = false;
            } else {
                lang.Just left = (lang.Just) pair.first();
                if (pair.second() instanceof lang.Just) {
                    lang.Just right = (lang.Just) pair.second();
                    replace = runtime.Boxes.toInt(left.value()) < runtime.Boxes.toInt(right.value());
                } else {
                    replace = false;
                }
            }
            // A new leader discards any earlier match, because the match must come from the
            // highest position seen so far.
            if (replace) {
                Object head = state.call(node);
                fromNode = runtime.Boxes.toBoolean(head) ? node : null;
                fromState = states;
            } else if (fromNode == null) {
                lang.Maybe current = fromState;
                // While no node has had a position, Empty equals Empty, so uncached nodes are
                // tested against the predicate too.
                if ((current == null ? states == null : current.equals(states))) {
                    Object head = state.call(node);
                    if (runtime.Boxes.toBoolean(head)) {
                        fromNode = node;
                    }
                }
            }
        }
        return fromNode != null;
    }

    public Bindings(immutable.Polynomial context) {
        super();
        this.context = context;
        equality.EquatableSupport.init(this);
        lang.NamedSupport.init(this);
        // Both caches are filled here, so each bindAll, which builds a new Bindings, rebuilds them
        // over the whole context.
        mutable.LookupTable results = new E.aA();
        results.addAll(context.iterator().indexed().filter(new ResultEntryFilter(this)).flatMap(new ResultEntryMapper(this)));
        this.resultsCache = results;
        mutable.LookupTable states = new E.aA();
        states.addAll(context.iterator().filter(new StateEntryFilter(this)).flatMap(new StateEntryMapper(this)));
        this.stateCache = states;
    }

    /** bindAll under the name NodeChecks gives it (a plan's schema bound with the plan's type). */
    public Bindings extend(A.ad nodes, app.logic.Valuation type) {
        return this.bindAll((collection.Group) nodes, (RewriteStep) type);
    }

    /** The bound constants (the keys of lookupType), as UpdateTasksTask reads them. */
    public A.cQ keySet() {
        return this.getStateCache().keySet();
    }

    public lang.Maybe lookupType(app.graph.NamedNode node) {
        return this.getStateCache().get(node);
    }

    /**
     * Merges into the head pair only when its type equals the new type; otherwise it starts a new
     * pair. For example, [(T,{a})] bound with {b} under T gives [(T,{a,b})], and then binding {c}
     * under U gives [(U,{c}),(T,{a,b})].
     */
    public Bindings bindAll(collection.Group nodes, RewriteStep type) {
        immutable.Polynomial current = this.getContext();
        if (current instanceof immutable.Term) {
            immutable.Term term = (immutable.Term) current;
            if (term.head() != null) {
                Object headType = ((lang.Pair) term.head()).first();
                // Only the head pair is compared, so an equal type deeper in the list still gets a
                // new pair prepended.
                if (type == null ? headType == null : type.equals(headType)) {
                    lang.Pair extent = new z.bc(type, ((Unionable) ((lang.Pair) term.head()).second()).union((collection.Elements) nodes));
                    return new Bindings(term.rest().prepend(extent));
                }
            }
        }

        // The new pair's node set is a fresh set holding the given nodes, placed in front of the
        // unchanged context.
        lang.Pair extent = new z.bc(type, ((Unionable) lang.Prelude.MODULE$.sets().of(immutable.Zero.MODULE$)).union((collection.Elements) nodes));
        return new Bindings(this.getContext().prepend(extent));
    }

    @Override
    public String prefix() {
        return "BindingContext";
    }

    @Override
    public int arity() {
        return 1;
    }

    /**
     * Exposes the context as the only element, which matches arity 1; any other index throws
     * IndexOutOfBoundsException.
     */
    @Override
    public Object element(int index) {
        Object value;
        switch (index) {
            case 0:
                value = this.getContext();
                break;
            default:
                throw new IndexOutOfBoundsException(runtime.Boxes.boxInt(index).toString());
        }

        return value;
    }

    @Override
    public collection.Cursor elements() {
        return runtime.NamedRuntime.MODULE$.iterate(this);
    }

    @Override
    public boolean canEqual(Object other) {
        return other instanceof Bindings;
    }

    @Override
    public int hashCode() {
        return runtime.NamedRuntime.MODULE$.hashOf(this);
    }

    @Override
    public String toString() {
        return runtime.NamedRuntime.MODULE$.describe(this);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            boolean sameType;
            if (other instanceof Bindings) {
                sameType = true;
            } else {
                sameType = false;
            }

            if (sameType) {
                Bindings that = (Bindings) other;
                immutable.Polynomial mine = this.getContext();
                immutable.Polynomial theirs = that.getContext();
                // Two instances are equal when their contexts are equal and the other side's
                // canEqual accepts this one.
                if ((mine == null ? theirs == null : mine.equals(theirs)) && that.canEqual(this)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }
}
