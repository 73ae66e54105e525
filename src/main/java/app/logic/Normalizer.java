package app.logic;

/**
 * Creates the clause stores of a goal's compound formulas (app.lazy.FactSet): one that matches
 * eagerly and one that matches lazily, each under the given configuration
 * (NormalisationTaskFactory.createTask).
 */
public final class Normalizer {
    public static Normalizer MODULE$;

    static {
        new Normalizer();
    }

    /** An empty clause store: eager when eager is true, configured by config. */
    public State newState(final boolean eager, final D.ar config) {
        return new State(eager, config, java.util.List.of());
    }

    private Normalizer() {
        MODULE$ = this;
    }

    /**
     * A clause store and where its matching stands: done when no clause is left to match with
     * the goal's facts. The goal hands its matcher (SolverContext.getMatching) on to it.
     */
    public static final class State implements app.lazy.SolverContext.GoalMatcher, app.lazy.SolverContext.MatcherState,
            app.lazy.SolverContext.GoalSearch {
        private final boolean eager;
        private final D.ar config;
        private final java.util.List<Formula> clauses;

        public State(final boolean eager, final D.ar config, final java.util.List<Formula> clauses) {
            this.eager = eager;
            this.config = config;
            this.clauses = java.util.List.copyOf(clauses);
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
            return this.clauses.isEmpty();
        }

        /**
         * With no clause to match, the goal stays as it is. The matching of stored clauses with
         * facts is not in the first commit (nothing adds a clause to a store).
         */
        @Override
        public app.cache.proof.Node match(final app.lazy.SolverContext goal, final app.cache.proof.Options options,
                final boolean eager) {
            return goal;
        }

        @Override
        public boolean equals(final Object other) {
            if (!(other instanceof State)) {
                return false;
            }
            final State that = (State) other;
            return that.eager == this.eager && java.util.Objects.equals(that.config, this.config)
                    && that.clauses.equals(this.clauses);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(this.eager, this.config, this.clauses);
        }
    }
}
