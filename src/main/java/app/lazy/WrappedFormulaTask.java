/*
 * Wraps a freedom task together with a bound of subtasks, taking over the inner task's formula,
 * prefix length and name. Translation and formula tests are delegated to the inner task. findSplit
 * maps each element of the bound through TaskMapper. If anything changed, it rewraps the inner
 * task around the new bound, or keeps or drops this wrapper when the bound comes back empty. The
 * level averages the inner task's level with the summed priorities of the bound. Equality,
 * hashing, arity and getChild all use the two components, inner and bound.
 */
package app.lazy;

import app.logic.Formula;
import seq.Bound;
import collection.Iter;
import collection.Mode;
import immutable.NoTerms;
import immutable.Terms;
import immutable.TermsFactory;
import model.Kind;
import mutable.Builder;
import rewrite.Result;
import rewrite.Rewriter;
import runtime.BoolRef;
import runtime.Boxes;
import runtime.Product;
import solver.concurrent.Assert;
import solver.concurrent.ConfigSource;
import solver.concurrent.Mapping;
import solver.concurrent.Step;
import solver.concurrent.Tagged;
import solver.concurrent.TaggedSupport;
import support.Cell;
import support.Config;
import support.DetailFlag;
import support.Numeric;

public class WrappedFormulaTask extends FreedomTask implements Mapping, Tagged {
    private final FreedomTask inner;
    private final Bound bound;

    public FreedomTask getInner() {
        return this.inner;
    }

    public Bound getBound() {
        return this.bound;
    }

    private final int level;

    @Override
    public int getLevel() {
        return this.level;
    }

    /**
     * Copied from the inner task's name and returned by name().
     */
    private final String label;

    @Override
    public Result translate(final SolverContext context, final Rewriter rewriter) {
        return getInner().translate(context, rewriter);
    }

    @Override
    public Bound findSplit(SolverContext context, Step step) {
        {
            // With the detail flag on under WrappedTaskUnwrapper's defaults, it asserts that the
            // context options include Kind. The FreedomPredicate is constructed even when the flag
            // is off.
            final Config config = Config.MODULE$;
            final Cell scope = WrappedTaskUnwrapper.MODULE$.getDefaults();
            final FreedomPredicate unchecked = new FreedomPredicate(this, context);
            if (Boxes.unboxBoolean(((ConfigSource)config.current().get()).apply(DetailFlag.MODULE$, scope))) {
                Assert.MODULE$.check(Boxes.unboxBoolean(unchecked.context.options().has(Kind.MODULE$)));
            }
        }

        // Mutable flag handed to TaskMapper and read after the flatMap to tell whether the bound
        // changed.
        final O.n_2 changed = O.n_2.a(false);

        final Bound split =
            (Bound)getBound().flatMap(
                new TaskMapper(this, context, changed),
                Mode.MODULE$.builder()
            );

        // If the bound is unchanged, this wrapper is the single result. If it changed and is
        // empty, this wrapper is kept only when Compatible accepts the formula under the options,
        // and no terms are returned otherwise. If it changed and is non-empty, a new wrapper joins
        // the same inner task to the new bound.
        final Terms result;
        if (changed.a) {
            // An empty split never reaches the constructor, whose detail check requires a
            // non-empty bound.
            if (split.isEmpty()) {
                if (Compatible.MODULE$.accepts(getFormula(), context.options())) {
                    result = TermsFactory.MODULE$.from(Assert.MODULE$.wrap(
                        new WrappedFormulaTask[]{this}
                    ));
                } else {
                    result = NoTerms.MODULE$;
                }
            } else {
                result = TermsFactory.MODULE$.from(Assert.MODULE$.wrap(
                    new WrappedFormulaTask[]{new WrappedFormulaTask(getInner(), split)}
                ));
            }
        } else {
            result = TermsFactory.MODULE$.from(Assert.MODULE$.wrap(
                new WrappedFormulaTask[]{this}
            ));
        }

        return result;
    }

    @Override
    public boolean test(Formula formula) {
        return getInner().test(formula);
    }

    @Override
    public FreedomTask withSubstitution(final Formula formula, final SolverContext context) {
      // A wrapper takes no substitution, and any call throws UnsupportedOperationException.
      throw new UnsupportedOperationException();
    }

    @Override
    public String name() {
        return this.label;
    }

    @Override
    public String toString() {
        // Prints the name, this level, the inner level and the formula, for example name(6 <- 4,
        // formula).
        return new E.cN().
            append(name()).
            append("(").
            append(Boxes.boxInt(getLevel())).
            append(" <- ").
            append(Boxes.boxInt(getInner().getLevel())).
            append(", ").
            append(getFormula()).
            append(")").
            toString();
    }

    @Override
    public String taskName() {
        return "WrappedFormulaTask";
    }

    @Override
    public int arity() {
        // Index 0 is the inner task and index 1 is the bound; elements and hashCode walk these
        // through Product.
        return 2;
    }

    @Override
    public Object getChild(final int index) {
        Object child;
        switch (index) {
            case 0:
            {
                child = getInner();
                break;
            }
            case 1:
            {
                child = getBound();
                break;
            }
            default:
                throw new IndexOutOfBoundsException(Boxes.boxInt(index).toString());
        }

        return child;
    }

    @Override
    public Iter elements() {
        return Product.MODULE$.iterator(this);
    }

    @Override
    public boolean canEqual(final Object other) {
        return other instanceof WrappedFormulaTask;
    }

    @Override
    public int hashCode() {
        return Product.MODULE$.hash(this);
    }

    @Override
    public boolean equals(final Object other) {
        // The same object is always equal to itself. Otherwise the other object must be a wrapper
        // with an equal inner task and an equal bound, and must also accept this one through
        // canEqual.
        if (this != other) {
            final boolean sameType;
            if (other instanceof WrappedFormulaTask) {
                sameType = true;
            } else {
                sameType = false;
            }
            if (sameType) {
                final WrappedFormulaTask that = (WrappedFormulaTask)other;
                final FreedomTask thisInner = getInner();
                final FreedomTask thatInner = that.getInner();
                final boolean equal;
                if (thisInner == null ? thatInner == null : thisInner.equals(thatInner)) {
                    final Bound thisBound = getBound();
                    final Bound thatBound = that.getBound();
                    equal = (thisBound == null ? thatBound == null : thisBound.equals(thatBound)) && that.canEqual(this);
                } else {
                    equal = false;
                }
                if (equal) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }


    }

    public WrappedFormulaTask(final FreedomTask task, final Bound bound) {
        // The superclass gets the inner task's formula and prefix length, so getFormula() reflects
        // the inner task.
        super(task.getFormula(), task.getPrefixLength());
        this.inner = task;
        this.bound = bound;
        TaggedSupport.init(this);

        {
            final Config config = Config.MODULE$;
            final Cell scope = WrappedTaskUnwrapper.MODULE$.getDefaults();
            // With the detail flag on, it asserts that the bound is not empty.
            if (Boxes.unboxBoolean(((ConfigSource)config.current().get()).apply(DetailFlag.MODULE$, scope))) {
                Assert.MODULE$.check(!getBound().isEmpty());
            }
        }

        // Sum of the bound's TaskPriority values plus the inner level, halved with integer
        // division that truncates toward zero. For example, priorities 3 and 5 with inner level 4
        // give (8 + 4) / 2 = 6, and a total of -5 with inner level 0 gives -2.
        this.level =
            (
                Numeric.MODULE$.total(
                    bound.iterator().map(
                        new TaskPriority(this)
                    )
                ) +
                task.getLevel()
            ) / 2;
        this.label = task.name();
    }
}
