/*
 * Walks a binary split of a proof node as an iterator of sequents, running one prover step per
 * leaf. The work list starts as the two halves of the given split. advance keeps replacing its
 * head by the head's two parts until the head can no longer be split, which visits leaves left to
 * right. next and skip each advance first and then remove one leaf. next runs owner.step on it,
 * while skip drops it unrun.
 */
package solver.encoding;

import app.seq.SequentStore;
import app.seq.SequentIterator;

public final class ChainedSolver extends SequentIterator {

    /**
     * Pending nodes, head first; only advance, next and skip change it.
     */
    private immutable.Polynomial current;

    private final Prover owner;

    private final collection.Sequence term;

    private final immutable.Polynomial path;

    private final immutable.Bag environment;

    private final int depth;

    private final app.settings.Settings options;

    private final lang.BiFunc strategy;

    private final SequentStore solver;

    /**
     * Caller-owned cell that receives any step outcome that is not Found, in which case next
     * returns null.
     */
    private final runtime.ObjectCell result;

    private immutable.Polynomial getCurrent() {
        return current;
    }

    private void setCurrent(immutable.Polynomial current) {
        this.current = current;
    }

    // Replaces the head node by its two parts for as long as it can be split.
    private void advance() {
        while (true) {
            immutable.Polynomial list = this.getCurrent();
            if (!(list instanceof immutable.Term)) {
                break;
            }
            immutable.Term cons = (immutable.Term) list;
            lang.Maybe split = app.plan.Algorithm.MODULE$.split((app.cache.proof.Node) cons.head());
            // Stops at a node that has no split or whose split has a non-null third part. For
            // example, [N] with split(N)=(A,B,null) becomes [A,B], and split(A)=(C,D,null) then
            // gives [C,D,B].
            if (split.isEmpty() || ((lang.Triple) split.get()).third() != null) {
                break;
            }
            app.cache.proof.Node first = (app.cache.proof.Node) ((lang.Triple) split.get()).first();
            app.cache.proof.Node second = (app.cache.proof.Node) ((lang.Triple) split.get()).second();
            this.setCurrent(cons.rest().prepend(second).prepend(first));
        }
        runtime.NoValue done = runtime.NoValue.INSTANCE;
        runtime.NoValue finished = runtime.NoValue.INSTANCE;
    }

    @Override
    public app.seq.Sequent next() {
        this.advance();
        app.cache.proof.Node node = (app.cache.proof.Node) this.getCurrent().head();
        // The leaf is removed before stepping, so an exception from the step does not leave it to
        // be retried.
        this.setCurrent((immutable.Polynomial) this.getCurrent().tail());
        // Each leaf is stepped one level deeper than this iterator's depth, with a start index of
        // 0.
        SolverResult outcome = this.owner.step(node, (app.collection.Sequent) this.term, (app.collection.immutable.Polynomial) this.path, (app.collection.immutable.Evaluable) this.environment, this.depth + 1, this.options, this.strategy, (app.seq.SeqBuilder) this.solver, 0);
        app.seq.Sequent sequent;
        if (outcome instanceof Found) {
            sequent = ((Found) outcome).result();
        } else if (outcome instanceof UnsatEFResult) {
            // These three unsatisfiable or abandoned outcomes are not expected from a leaf and
            // throw IllegalArgumentException.
            throw new IllegalArgumentException();
        } else if (outcome instanceof Abandoned) {
            throw new IllegalArgumentException();
        } else if (UnsatResult.MODULE$.equals(outcome)) {
            throw new IllegalArgumentException();
        } else {
            this.result.value = outcome;
            sequent = null;
        }

        return sequent;
    }

    /**
     * Discards the next leaf without running a step, so result is left untouched.
     */
    @Override
    public void skip() {
        this.advance();
        this.setCurrent((immutable.Polynomial) this.getCurrent().tail());
    }

    public ChainedSolver(Prover owner, collection.Sequence term, immutable.Polynomial path, immutable.Bag environment, int depth, app.settings.Settings options, lang.BiFunc strategy, SequentStore solver, runtime.ObjectCell result, lang.Maybe split) {
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
        this.term = term;
        this.path = path;
        this.environment = environment;
        this.depth = depth;
        this.options = options;
        this.strategy = strategy;
        this.solver = solver;
        this.result = result;
        super();
        // split must be non-empty, because get is called; only its first two parts seed the list.
        this.current = immutable.Polynomials.MODULE$.of(lang.Prelude.MODULE$.wrap((Object[]) new app.cache.proof.Node[]{(app.cache.proof.Node) ((lang.Triple) split.get()).first(), (app.cache.proof.Node) ((lang.Triple) split.get()).second()}));
    }
}
