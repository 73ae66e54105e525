// Written for NormalisationTaskFactory.createTask (newState) and the goal's clause matcher that the first-commit LazyMatchTask runs (MatchSupport.createPlan: goal.getMatching().match): no first-commit class holds the clause store.
package app.logic;

/**
 * Creates the clause stores of a goal's compound formulas (app.lazy.FactSet): one that matches
 * eagerly and one that matches lazily, each under the given configuration
 * (NormalisationTaskFactory.createTask).
 */
public final class Normalizer {
    /**
     * Not final: it is set when the private constructor runs from the static block below, during
     * class initialisation.
     */
    public static Normalizer MODULE$;

    static {
        new Normalizer();
    }

    /** An empty clause store: eager when eager is true, configured by config. */
    public State newState(final boolean eager, final D.ar config) {
        // Each call gives a new state with no clauses and no instances, which isDone reports as
        // done until withClause adds a clause.
        return new State(eager, config, java.util.List.of());
    }

    private Normalizer() {
        MODULE$ = this;
    }

    /**
     * A clause store and where its matching stands: done when no clause is left to match with
     * the goal's facts. The goal hands its matcher (SolverContext.getMatching) on to it. A clause is
     * a formula under universal quantifiers (app.lazy.FactEncoder.ClauseTask stores it); matching
     * instantiates its outermost block of them with the constants of the facts' atoms, and the
     * instances already made are kept, so that each is made once on a branch.
     */
    public static final class State implements app.lazy.SolverContext.GoalMatcher, app.lazy.SolverContext.MatcherState,
            app.lazy.SolverContext.GoalSearch {
        private final boolean eager;
        private final D.ar config;
        private final java.util.List<Formula> clauses;
        /**
         * Keys of the instances made so far: the clause followed by its head, or the clause alone
         * for a fresh-constant instance.
         */
        private final java.util.Set<java.util.List<Object>> instances;

        public State(final boolean eager, final D.ar config, final java.util.List<Formula> clauses) {
            this(eager, config, clauses, java.util.Set.of());
        }

        private State(final boolean eager, final D.ar config, final java.util.List<Formula> clauses,
                final java.util.Set<java.util.List<Object>> instances) {
            this.eager = eager;
            this.config = config;
            // The unmodifiable copies make each State immutable, so withClause and match build new
            // States instead of changing this one. A null clause or key is rejected with
            // NullPointerException.
            this.clauses = java.util.List.copyOf(clauses);
            this.instances = java.util.Set.copyOf(instances);
        }

        @Override
        public app.lazy.SolverContext.MatcherState getState() {
            return this;
        }

        /** The clauses of the store, which the matcher has taken up. */
        @Override
        public java.util.Set<?> getVisited() {
            return new java.util.LinkedHashSet<Object>(this.clauses);
        }

        @Override
        public boolean isDone() {
            // match carries the clause list over unchanged, so only clauses added through
            // withClause decide this.
            return this.clauses.isEmpty();
        }

        /** The store with the clause added. */
        public State withClause(final Formula clause) {
            // Copies the list before appending, so this store keeps its own clauses; the instances
            // made so far carry over.
            final java.util.List<Formula> more = new java.util.ArrayList<Formula>(this.clauses);
            more.add(clause);
            return new State(this.eager, this.config, more, this.instances);
        }

        /**
         * Matches the clauses with the goal's facts: an atom of a clause (one that its negated
         * members hold, or that the clause negates) that meets an atom of the facts with the same
         * sign (with the other sign for an atom the clause holds) binds the clause's variables to
         * the arguments there (a constant, or the linear combination of a number or a sum). Each
         * binding of all the variables of the outermost block that is new gives an instance
         * (Problem.a), whose tasks join the goal's queue; the goal that replaces this one keeps the
         * instances made.
         */
        @Override
        public app.cache.proof.Node match(final app.lazy.SolverContext goal, final app.cache.proof.Options options,
                final boolean eager) {
            final Plan facts = (Plan) goal.head();
            // A LinkedHashSet seeded with the old instances first, so every key added below lands
            // after them. A head found again adds nothing.
            final java.util.Set<java.util.List<Object>> made = new java.util.LinkedHashSet<java.util.List<Object>>(this.instances);
            for (final Formula clause : this.clauses) {
                // A fresh ClauseMatch is built per clause, because each one gathers its heads into
                // its own list.
                for (final java.util.List<Object> head : new ClauseMatch((Plan) clause, facts).heads()) {
                    made.add(key(clause, head));
                }
            }
            // The fallback runs only when matching found no new key and
            // goal.tasks().isEmptyAtTop() holds; otherwise any new keys are used as they are.
            if (made.size() == this.instances.size() && goal.tasks().isEmptyAtTop()) {
                // Nothing new and nothing left to do: a clause of one variable that no atom has
                // instantiated yet is instantiated with every constant of the facts and the clauses;
                // with none, or with more variables (their tuples would multiply), with fresh constants.
                final java.util.Set<Object> instantiated = new java.util.HashSet<Object>();
                for (final java.util.List<Object> key : made) {
                    // key.get(0) is the clause of every key, so a clause with any instance, a
                    // fresh-constant one included, is skipped below.
                    instantiated.add(key.get(0));
                }
                final java.util.Set<Object> universe = new java.util.LinkedHashSet<Object>();
                for (final A.aI it = facts.terms().K(); it.g();) {
                    universe.add(it.h());
                }
                for (final Formula clause : this.clauses) {
                    for (final A.aI it = ((Plan) clause).terms().K(); it.g();) {
                        universe.add(it.h());
                    }
                }
                for (final Formula clause : this.clauses) {
                    if (instantiated.contains(clause)) {
                        continue;
                    }
                    // Only size is read here: the length of the clause's trailing quantifier run
                    // as ClauseMatch counts it.
                    final int size = new ClauseMatch((Plan) clause, facts).size;
                    // A size of 0 with a non-empty universe goes on to tuples, which returns one
                    // empty head. The key is then the clause alone, the same as in the
                    // fresh-constant case.
                    if (universe.isEmpty() || size > 1) {
                        // The clause alone: instantiated with fresh constants (a WitnessTask).
                        made.add(key(clause, java.util.List.of()));
                        continue;
                    }
                    // For size 1 each constant gives one head: with universe [c, d] the keys are
                    // [clause, c] and [clause, d].
                    for (final java.util.List<Object> head : ClauseMatch.tuples(new java.util.ArrayList<Object>(universe), size)) {
                        made.add(key(clause, head));
                    }
                }
            }
            // Neither matching nor the fallback added a key, so the goal is returned unchanged and
            // no node is built.
            if (made.size() == this.instances.size()) {
                return goal;
            }
            app.lazy.TaskQueue queue = goal.tasks();
            // In a certified search the goal's inferences record each instance (app.seq.Instantiation).
            final boolean certified = app.runtime.Values.unboxBoolean(goal.settings().get(app.options.CertificateKey.MODULE$));
            app.cursor.Ctx inferences = goal.certificates();
            // The new keys (the clause, then its head) follow the instances made before.
            for (final java.util.List<Object> key : new java.util.ArrayList<java.util.List<Object>>(made).subList(this.instances.size(), made.size())) {
                final Formula clause = (Formula) key.get(0);
                // A one-element key is a clause alone (see key). It becomes a WitnessTask instead
                // of an instance and records no inference.
                if (key.size() == 1) {
                    queue = queue.enqueue(D.W.MODULE$.c(z.an.MODULE$.a(new Object[] {
                        new app.lazy.FactEncoder.WitnessTask(clause, ((Plan) clause).quantifiers().h_())})));
                    continue;
                }
                final java.util.List<Object> head = key.subList(1, key.size());
                // head is a view of key past the clause, holding the bindings in slot order;
                // goal.c() goes along with it to build the instance.
                final Problem instance = clause.a(D.W.MODULE$.c(z.an.MODULE$.a(head.toArray())), goal.c());
                queue = queue.enqueue(goal.a(instance));
                if (certified) {
                    inferences = (app.cursor.Ctx) inferences.rebuild(new app.seq.Instantiation(clause, head, instance), goal.context());
                }
            }
            // The next state keeps the clauses and records every key made, so a later call on it
            // treats these instances as already made.
            final State next = new State(this.eager, this.config, this.clauses, made);
            // The new node keeps the goal's budget, rules and trace, takes the grown queue and
            // inferences, swaps in the new matcher state and receives the goal itself last.
            return options.createNodeWithStep(facts, ((app.lazy.FactSet) goal.facts()).withMatcher(next), goal.budget(), goal.rules(),
                    goal.trace(), queue, inferences, goal);
        }

        /** The key of an instance: the clause, then its head (the clause alone: fresh constants). */
        private static java.util.List<Object> key(final Formula clause, final java.util.List<Object> head) {
            final java.util.List<Object> key = new java.util.ArrayList<Object>(head);
            // The clause goes in front, so key(clause, List.of()) is the one-element list that
            // match reads as fresh constants.
            key.add(0, clause);
            return key;
        }

        @Override
        public boolean equals(final Object other) {
            if (!(other instanceof State)) {
                return false;
            }
            final State that = (State) other;
            // Equality covers all four fields, with instances compared as sets, so the same keys
            // in another order still compare equal; hashCode uses the same fields.
            return that.eager == this.eager && java.util.Objects.equals(that.config, this.config)
                    && that.clauses.equals(this.clauses) && that.instances.equals(this.instances);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(this.eager, this.config, this.clauses, this.instances);
        }
    }

    /**
     * The bindings of a clause's outermost block of quantifiers that its atoms meet in the facts:
     * the constants for the variables of the block, innermost first (Problem.a's head).
     */
    private static final class ClauseMatch {
        /**
         * Index where the trailing run of quantifiers equal to t() begins; bind subtracts it from
         * variable indices.
         */
        private final int first;
        private final int size;
        private final java.util.List<Object[]> triggers = new java.util.ArrayList<Object[]>();
        private final java.util.List<java.util.List<Object>> found = new java.util.ArrayList<java.util.List<Object>>();

        ClauseMatch(final Plan clause, final Plan facts) {
            final D.V quantifiers = clause.quantifiers();
            final int n = quantifiers.h_();
            int k = 0;
            // Counts entries from the end while they equal quantifiers.t(). With n of 4 and only
            // j(3) and j(2) equal, k stops at 2, so first is 2 and size is 2.
            while (k < n && quantifiers.j(n - 1 - k).equals(quantifiers.t())) {
                k++;
            }
            this.first = n - k;
            this.size = k;
            final A.R_2 positive = facts.right().left();
            final A.R_2 negative = facts.right().right();
            // The clause's own patterns are matched crosswise, with no shift: right().left()
            // against the facts' right().right(), and right().right() against their
            // right().left().
            this.add(clause.right().left(), negative, 0);
            this.add(clause.right().right(), positive, 0);
            for (final A.aI it = clause.negated().K(); it.g();) {
                final Plan member = (Plan) it.h();
                // Members of the negated part are matched side for side instead.
                // member.quantifiers().h_() serves as the shift that bind subtracts from their
                // variable indices.
                final int shift = member.quantifiers().h_();
                this.add(member.right().left(), positive, shift);
                this.add(member.right().right(), negative, shift);
            }
        }

        private void add(final A.R_2 patterns, final A.R_2 facts, final int shift) {
            for (final A.aI it = patterns.K(); it.g();) {
                final app.planner.rules.ClassType pattern = (app.planner.rules.ClassType) it.h();
                for (int a = 0; a < pattern.length(); a++) {
                    // A pattern becomes a trigger at most once (the break), and only when some
                    // argument's freeVariables().D_() is false; other patterns take no part in
                    // matching.
                    if (!pattern.elementAt(a).freeVariables().D_()) {
                        this.triggers.add(new Object[] {pattern, facts, shift});
                        break;
                    }
                }
            }
        }

        /** Every list of size values taken from the universe. */
        static java.util.List<java.util.List<Object>> tuples(final java.util.List<Object> universe, final int size) {
            // Starts from one empty list and, each round, extends every list by every value.
            // Universe [c, d] with size 2 gives [c, c], [c, d], [d, c], [d, d]; size 0 gives one
            // empty list.
            java.util.List<java.util.List<Object>> out = java.util.List.of(java.util.List.of());
            for (int i = 0; i < size; i++) {
                final java.util.List<java.util.List<Object>> longer = new java.util.ArrayList<java.util.List<Object>>();
                for (final java.util.List<Object> prefix : out) {
                    for (final Object value : universe) {
                        final java.util.List<Object> tuple = new java.util.ArrayList<Object>(prefix);
                        tuple.add(value);
                        longer.add(tuple);
                    }
                }
                out = longer;
            }
            return out;
        }

        java.util.List<java.util.List<Object>> heads() {
            // With size 0 no search runs and the result is empty, so such a clause gets instances
            // only through match's fallback.
            if (this.size > 0) {
                this.search(0, new Object[this.size]);
            }
            return this.found;
        }

        private void search(final int i, final Object[] binding) {
            // A binding with no null left is complete: a clone is recorded, and this path stops
            // even if triggers remain.
            if (!java.util.Arrays.asList(binding).contains(null)) {
                this.found.add(java.util.Arrays.asList(binding.clone()));
                return;
            }
            if (i == this.triggers.size()) {
                return;
            }
            final app.planner.rules.ClassType pattern = (app.planner.rules.ClassType) this.triggers.get(i)[0];
            final int shift = (Integer) this.triggers.get(i)[2];
            // Every fact in the trigger's collection that bind accepts opens its own branch at the
            // next trigger.
            for (final A.aI it = ((A.R_2) this.triggers.get(i)[1]).K(); it.g();) {
                final Object[] extended = this.bind(pattern, (app.planner.rules.ClassType) it.h(), shift, binding);
                if (extended != null) {
                    this.search(i + 1, extended);
                }
            }
            // The trigger is also skipped, so every subset of triggers gets tried. This is why
            // found can hold one binding several times, which match's set then collapses.
            this.search(i + 1, binding);
        }

        /** The binding extended so that the pattern meets the fact, or null when it cannot. */
        private Object[] bind(final app.planner.rules.ClassType pattern, final app.planner.rules.ClassType fact, final int shift,
                final Object[] binding) {
            if (!java.util.Objects.equals(pattern.getOwner(), fact.getOwner()) || pattern.length() != fact.length()) {
                return null;
            }
            // Works on a clone so the caller's binding stays intact for its other facts and for
            // the skip branch.
            final Object[] out = binding.clone();
            for (int a = 0; a < pattern.length(); a++) {
                final app.planner.Tree p = pattern.elementAt(a);
                final app.planner.Tree f = fact.elementAt(a);
                if (p.freeVariables().D_()) {
                    if (!p.equals(f)) {
                        return null;
                    }
                    continue;
                }
                // Any other pattern argument binds only in the one shape checked here, and only
                // against a fact argument whose freeVariables().D_() holds; anything else rejects
                // the fact.
                if (p.h_() != 1 || !p.k(0).isOne() || !(p.termAt(0) instanceof app.graph.IndexedTerm)
                        || !f.freeVariables().D_()) {
                    return null;
                }
                // A constant binds as itself, any other value (a number, a sum) as its linear combination.
                final Object value = f.h_() == 1 && f.k(0).isOne() && f.termAt(0) instanceof app.graph.NamedNode ? f.termAt(0) : f;
                // The IndexedTerm's index less shift and first gives the slot. With first 2 and
                // shift 0, index 3 is slot 1; inside a negated member with shift 1, it is slot 0.
                final int v = ((app.graph.IndexedTerm) p.termAt(0)).index() - shift - this.first;
                if (v < 0) {
                    // A variable of an inner quantifier meets any argument.
                    continue;
                }
                // A slot past size, or one already holding a different value, rejects the fact: a
                // slot 1 holding c cannot take d.
                if (v >= this.size || out[v] != null && !out[v].equals(value)) {
                    return null;
                }
                out[v] = value;
            }
            return out;
        }
    }
}
