/*
 * Holds an ordering context built from two persistent sequences, variables on the left and symbols
 * on the right, plus three maps: a per-variable Index (left offsets), a per-variable integer rank
 * (right offsets) and a per-symbol cost. The compare methods rank constants, variables, blanks,
 * trees and symbol terms from these maps. Several Ordering objects over them are created on first
 * use and cached behind one volatile flag byte. Every change (bind, bindAll, withBindings,
 * withRange, addSymbol, addSymbols, normalize) returns a new instance or this, and never reassigns
 * the five final fields. Construction and several of the changes run pre or post checks only when
 * the current contract checker enables them for this module's scope.
 */
package app.graph;

import collection.Selection;

import mutable.TextBuilder;

/**
 * Implements many order, context and matching interfaces so one instance can be passed wherever
 * any of them is expected. The forwarding methods further down (covers, contains, ordering, j, h,
 * sortOrder, level, add, bind with a Key) each hand off to a single implementation.
 */
public class ConstraintSet implements TermOrder, core.TermOrdering, formula.SortOrder, order.Order, order.Orderer, app.model.TermOrder, algebra.VariableOrdering, C_2, app.term.Context, app.terms.MatchCtx, core.Options, app.terms.Matching, app.schema.Scope {
    /**
     * Variables in binding order, newest at the head. bind conses the new variable onto the front,
     * and the methods that rebuild this sequence read entries back with head and tail.
     */
    private final algebra.Polynomial leftSeq;

    /**
     * Symbols, newest at the head, since addSymbol prepends; normalize replaces this with the
     * empty polynomial.
     */
    private final algebra.Polynomial rightSeq;

    /**
     * Maps each bound variable to its Index. bind stores a VarIndex here and indexOf reads it
     * back; fits accepts only VarIndex values when matching against another set.
     */
    private final app.DepthGuardCursor leftOffsets;

    /**
     * Maps each bound variable to a boxed int rank. compare orders two variables by the difference
     * of these ranks, and withRange derives a variable's distance from the head as size minus rank
     * minus one.
     */
    private final app.DepthGuardCursor rightOffsets;

    /**
     * Maps symbols to boxed int costs. addSymbol gives each new symbol the current size, so costs
     * count up from 0 in insertion order; compareClass and lessCost order symbols by them.
     */
    private final app.DepthGuardCursor costs;

    public ConstraintSet(algebra.Polynomial leftSeq,
                         algebra.Polynomial rightSeq,
                         app.DepthGuardCursor leftOffsets,
                         app.DepthGuardCursor rightOffsets,
                         app.DepthGuardCursor costs) {
        // The fields are set before the check below because the check reads them through the
        // getters; checking any earlier would see nulls.
        this.leftSeq = leftSeq;
        this.rightSeq = rightSeq;
        this.leftOffsets = leftOffsets;
        this.rightOffsets = rightOffsets;
        this.costs = costs;

        // The distinctness check runs only when the contract checker accepts AtObjectConstruction
        // in this scope; otherwise no validation happens beyond the assignments.
        app.ContractScope scope = GraphContracts.MODULE$.scope();
        ConstructionCheck check = new ConstructionCheck(this);
        if (runtime.Boxes.unboxBoolean(((base.BinaryFunction) app.Contracts.MODULE$.current().checker())
                .apply(app.AtObjectConstruction.MODULE$, scope))) {
            // both sequences hold distinct entries that agree with their offset maps
            base.Prelude.MODULE$.check(((collection.Sequence) getLeftSeq().distinct()).size() == getLeftSeq().size()
                    && ((collection.Sequence) getRightSeq().distinct()).size() == getRightSeq().size()
                    && getLeftSeq().iterator().zipWithIndex().forall(new LeftEntryCheck(check))
                    && getRightSeq().iterator().zipWithIndex().forall(new RightEntryCheck(check)));
        }
    }

    public algebra.Polynomial getLeftSeq() { return leftSeq; }

    public algebra.Polynomial getRightSeq() { return rightSeq; }

    public app.DepthGuardCursor getLeftOffsets() { return leftOffsets; }

    public app.DepthGuardCursor getRightOffsets() { return rightOffsets; }

    public app.DepthGuardCursor getCosts() { return costs; }

    /**
     * Objects that are not a Bound always pass; a Bound is asked whether it holds in this set.
     */
    public boolean accepts(Object o) {
        return !(o instanceof Bound) || ((Bound)o).holdsIn(this);
    }

    /** The conjunction is sorted by this order (the name the proof-tree nodes' checks use). */
    public boolean admits(app.logic.RewriteState formula) {
        // Asks the formula, through hasDomain, about this set; covers and contains both end here.
        return formula.hasDomain(this);
    }

    /** The conjunction is sorted by this order (the name PlanKt's and PlanNode's checks use). */
    public boolean covers(app.logic.Formula formula) {
        // The cast makes a Formula that is not also a RewriteState fail with ClassCastException
        // rather than return false.
        return this.admits((app.logic.RewriteState) formula);
    }

    /** The closed formula is sorted by this order (Prover.formulaOf's check). */
    public boolean contains(core.Term formula) {
        // The same cast applies to terms: a Term that is not a RewriteState fails with
        // ClassCastException.
        return this.admits((app.logic.RewriteState) formula);
    }

    /** The constants that the order ranks: the keys of the right offsets (engine.Formula). */
    public D.aU l() {
        return getRightOffsets().b();
    }

    /**
     * Mirrors accepts: a Bound is resolved against this set, and any other object passes through
     * unchanged.
     */
    public Object replace(Object o) {
        if (o instanceof Bound) {
            return ((Bound)o).resolveIn(this);
        } else {
            return o;
        }
    }

    public collection.Series substitute(collection.Items defs) {
        // Delegates to the cursor overload, so both forms share one step.
        return substitute((collection.Cursor) defs.iterator());
    }

    public collection.Series substitute(collection.Cursor iter) {
        // The cursor is drained into a fresh buffer first, so this call consumes it.
        mutable.Buffer defs = new E.f_2();
        defs.addAll(iter);

        // The buffer goes to the helper together with a VariableOrder over this set and a Variable
        // class tag, and the array it returns is wrapped as a Series; fits reads that Series
        // backwards.
        return base.Prelude.MODULE$.wrapArray((Object[]) scala.util.w_2.MODULE$
                .a((A.bN) defs, new VariableOrder(this), reflect.ClassTags.MODULE$
                        .of(Variable.class)));
    }

    public collection.Series substituteArgs(collection.Items defs) {
        // Same pipeline as substitute, but for symbols: the items are copied and paired with a
        // SymbolOrder over this set and a Symbol class tag, and the array is wrapped; fits also
        // reads this result backwards.
        mutable.Buffer defs2 = new E.f_2();
        defs2.addAll(defs);

        return base.Prelude.MODULE$.wrapArray((Object[]) scala.util.w_2.MODULE$
                .a((A.bN) defs2, new SymbolOrder(this), reflect.ClassTags.MODULE$
                        .of(symbols.Symbol.class)));
    }

    /**
     * The lazily built orderings below share one scheme. A getter tests its bit in initFlags
     * without locking; only when the bit is clear does it enter the init method, which rechecks
     * the bit under the lock, builds the object once and then sets the bit.
     */
    private math.Ordering leftSolver = null;

    /**
     * The recheck inside synchronized stops two threads that both saw a clear bit from building
     * two different LeftSolvers.
     */
    private math.Ordering initLeftSolver() {
        synchronized (this) {
            if((byte)(initFlags & 1) == 0) {
                leftSolver = new LeftSolver(this);
                initFlags |= 1;
            }
        }
        return leftSolver;
    }

    public math.Ordering getLeftSolver() {
        // Bit 1 marks leftSolver as built; after that, calls return the field without locking.
        return (byte)(initFlags & 1) == 0 ? initLeftSolver() : leftSolver;
    }

    private math.Ordering rightSolver = null;

    private math.Ordering initRightSolver() {
        synchronized (this) {
            if((byte)(initFlags & 2) == 0) {
                rightSolver = new RightSolver(this);
                initFlags |= 2;
            }
        }
        return rightSolver;
    }

    public math.Ordering getRightSolver() {
        // Bit 2 guards rightSolver, which compareSubst uses to compare substitutions entry by
        // entry.
        return (byte)(initFlags & 2) == 0 ? initRightSolver() : rightSolver;
    }

    private math.Ordering mergeSolver = null;

    private math.Ordering initMergeSolver() {
        synchronized (this) {
            if((byte)(initFlags & 4) == 0) {
                mergeSolver = new MergeSolver(this);
                initFlags |= 4;
            }
        }
        return mergeSolver;
    }

    public math.Ordering getMergeSolver() {
        // Bit 4 guards mergeSolver.
        return (byte)(initFlags & 4) == 0 ? initMergeSolver() : mergeSolver;
    }

    private math.Ordering splitSolver = null;

    private math.Ordering initSplitSolver() {
        synchronized (this) {
            if((byte)(initFlags & 8) == 0) {
                splitSolver = new SplitSolver(this);
                initFlags |= 8;
            }
        }
        return splitSolver;
    }

    public math.Ordering getSplitSolver() {
        // Bit 8 guards splitSolver. ordering returns it and searchOrdering wraps it, so both share
        // one instance.
        return (byte)(initFlags & 8) == 0 ? initSplitSolver() : splitSolver;
    }

    /** The ordering of atoms (getSplitSolver), under the name app.planner.rules.SequencePair gives it. */
    public math.Ordering ordering() {
        return getSplitSolver();
    }

    /**
     * The ordering of atoms reversed: the atoms of a SequencePair side are kept biggest first, and
     * a binary search over them needs the order in which they ascend.
     */
    public M.ah searchOrdering() {
        // The lambda only swaps the arguments: if the split solver ranks a below b, searchOrdering
        // ranks b below a. getSplitSolver is called on each comparison, but after the first call
        // that is just a flag test and a field read.
        return (x, y) -> getSplitSolver().compare(y, x);
    }

    /** searchOrdering under its obfuscated name (app.planner.rules.Term). */
    public M.ah j() {
        return searchOrdering();
    }

    private math.Ordering reorderSolver = null;

    private math.Ordering initReorderSolver() {
        synchronized (this) {
            if((byte)(initFlags & 16) == 0) {
                reorderSolver = new ReorderSolver(this);
                initFlags |= 16;
            }
        }
        return reorderSolver;
    }

    public math.Ordering getReorderSolver() {
        // Bit 16 guards reorderSolver.
        return (byte)(initFlags & 16) == 0 ? initReorderSolver() : reorderSolver;
    }

    /** The ordering of linear combinations, biggest first (compareTrees reversed). */
    public math.Ordering g() {
        // Unlike the cached solvers, each call builds a fresh ReverseTreeSolver, so g, h and
        // sortOrder never return the same instance twice.
        return new ReverseTreeSolver(this);
    }

    /** The ordering of linear combinations, biggest first: g(). */
    public math.Ordering h() {
        return g();
    }

    /** The ordering of linear combinations, biggest first: g(). */
    public math.Ordering sortOrder() {
        return g();
    }

    /**
     * Plain forwarding to compare; compareCached uses it as the first stage of its chain.
     */
    public int compareSeq(Element u, Element v) {
        return compare(u, v);
    }

    public int compare(Element u, Element v) {
        base.Pair pair = new z.bc(u, v);

        // Kinds rank constant above variable above blank. rightPriority marks the cases where the
        // first argument is of a higher kind: constant against variable or blank, and variable
        // against blank.
        boolean rightPriority;
        if (pair.first() instanceof Constant
                && (pair.second() instanceof Variable || Blank.MODULE$.equals(pair.second()))) {
            rightPriority = true;
        } else {
            rightPriority = pair.first() instanceof Variable && Blank.MODULE$.equals(pair.second());
        }

        int result;
        if (rightPriority) {
            result = 1;
        } else if ((pair.first() instanceof Variable && pair.second() instanceof Constant)
                || (Blank.MODULE$.equals(pair.first())
                    && (pair.second() instanceof Constant || pair.second() instanceof Variable))) {
            // Mirror of the case above: the first argument is of a lower kind (variable against
            // constant, or blank against constant or variable).
            result = -1;
        } else if (pair.first() instanceof Constant && pair.second() instanceof Constant) {
            // Two constants compare in reverse of their values. For values 3 and 5 the result is 5
            // - 3 = 2, so the constant 3 ranks above 5.
            result = ((Constant) pair.second()).value() - ((Constant) pair.first()).value();
        } else if (Blank.MODULE$.equals(pair.first()) && Blank.MODULE$.equals(pair.second())) {
            result = 0;
        } else if (pair.first() instanceof Variable && pair.second() instanceof Variable) {
            // Two variables compare by their right ranks, so the one bound later, with the larger
            // rank, ranks higher; for ranks 4 and 1 the result is 3.
            result = runtime.Boxes.unboxInt(getRightOffsets().apply((Variable) pair.first()))
                    - runtime.Boxes.unboxInt(getRightOffsets().apply((Variable) pair.second()));
        } else if (pair.first() instanceof app.planner.Tree && pair.second() instanceof app.planner.Tree) {
            // Trees go to compareTrees, which calls back into this method for each pair of
            // elements, so nested trees recurse.
            result = compareTrees((app.planner.Tree) pair.first(), (app.planner.Tree) pair.second());
        } else {
            // Any remaining mix, such as a tree against a constant, compares the two indexPath
            // cursors under the natural ordering of their entries.
            result = app.Values.MODULE$.compare(indexPath(u), indexPath(v),
                    math.Orderings.MODULE$.natural(base.Prelude.MODULE$.identityEvidence()));
        }

        app.ContractScope scope = GraphContracts.MODULE$.scope();
        if (runtime.Boxes.unboxBoolean(((base.BinaryFunction) app.Contracts.MODULE$.current().checker())
                .apply(app.AtMethodPost.MODULE$, scope))) {
            // the comparison is evaluated, but the check always passes
            if (app.Values.MODULE$.compare(indexPath(u), indexPath(v),
                    math.Orderings.MODULE$.natural(base.Prelude.MODULE$.identityEvidence())) > 0) {
            }
            base.Prelude.MODULE$.check(true);
        }
        return result;
    }

    /**
     * Compares position by position, first the elements with compare and then the labels, and
     * returns the first nonzero result. If all shared positions are equal, the longer tree ranks
     * higher. For sizes 3 and 2 with the first two positions equal, the loop reaches i = 2 >= nu
     * and returns 1; for sizes 2 and 3 it leaves the loop and returns -1.
     */
    public int compareTrees(app.planner.Tree t, app.planner.Tree u) {
        int nt = t.size(), nu = u.size();

        for (int i = 0; i < nt; i++) {
            if (i >= nu) {
                return 1;
            } else {
                int comp = compare(t.element(i), u.element(i));

                if (comp != 0) {
                    return comp;
                }

                comp = t.label(i).compare(u.label(i));

                if (comp != 0) {
                    return comp;
                }
            }
        }

        if (nt < nu) {
            return -1;
        }

        return 0;
    }

    public int compareSubst(collection.Series su, collection.Series sv) {
        // Both series are compared entry by entry through Values.compare, using the cached
        // rightSolver.
        return
                app.Values.MODULE$
                        .compare(su.iterator(),
                                 sv.iterator(), getRightSolver());
    }

    public int compareCached(cache.CachedTerm u, cache.CachedTerm v) {
        // The element comparison is computed first; SecondCompare and ThirdCompare, built over the
        // same pair, are handed to chain as the later stages.
        return
                app.Values.MODULE$
                        .chain(compareSeq(u.element(), v.element()),
                               new SecondCompare(this, u, v),
                               new ThirdCompare(this, u, v));

    }

    public int compareClass(symbols.SymbolTerm u, symbols.SymbolTerm v) {
        // Symbol terms are ordered first by the costs of their symbols, lower cost first, with
        // CachedCompare passed to chain as the next stage.
        return app.Values.MODULE$
                .chain(new runtime.IntWrapper(runtime.Boxes
                                     .unboxInt(getCosts().apply(u.symbol())))
                           .compare(getCosts().apply(v.symbol())),
                       new CachedCompare(this, u, v));
    }

    /** compareClass under the name the closures of app.planner.rules give it (two atoms). */
    public int compare(symbols.SymbolTerm u, symbols.SymbolTerm v) {
        return compareClass(u, v);
    }

    /**
     * Builds the cursor that compare uses for mixed kinds. A tree yields the indexes of the
     * children that ChildFilter keeps, mapped by ChildIndexes; any other element yields the single
     * Index from indexOf.
     */
    public collection.Cursor indexPath(Element element) {
        collection.Cursor path;
        if (element instanceof app.planner.Tree) {
            path = ((app.planner.Tree) element).elements()
                    .filter(new ChildFilter(this))
                    .map(new ChildIndexes(this));
        } else {
            path = base.Iterators.MODULE$.builder().of(indexOf(element));
        }
        return path;
    }

    public Index indexOf(Element element) {
        Index index;
        if (element instanceof Variable) {
            // A variable's Index is the value stored for it in the left offsets, which bind sets
            // to a VarIndex.
            index = (Index) getLeftOffsets().apply((Variable) element);
        } else if (element instanceof Constant) {
            // Constants are negated, so larger values give smaller indexes: the constant 7 becomes
            // ConstIndex(-7).
            index = new ConstIndex(-((Constant) element).value());
        } else {
            // Only Blank is left as a valid element; anything else makes this method throw.
            if (!Blank.MODULE$.equals(element)) {
                throw new z.Y(element);
            }
            index = BlankIndex.MODULE$;
        }
        return index;
    }

    public boolean sameAs(ConstraintSet that) {
        // Both sequences are matched pairwise through Values.matches. withBindings uses this in
        // its post check to compare the rebuilt set with the original.
        return app.Values.MODULE$
                       .matches(this.getLeftSeq().iterator(),
                                that.getLeftSeq().iterator()) &&
               app.Values.MODULE$
                       .matches(this.getRightSeq().iterator(),
                                that.getRightSeq().iterator());
    }

    /**
     * Tells whether the selected variables and symbols of this set appear in that set with
     * strictly decreasing values in the order they are read here: VarIndex values for variables,
     * costs for symbols. A selection larger than the matching map of that set fails at once, since
     * its entries cannot all be present there.
     */
    public boolean fits(ConstraintSet that, Selection leftOffsets, Selection rightOffsets) {
        final int leftSize = leftOffsets.size();
        if (leftSize > that.getLeftOffsets().size()) return false;

        final int rightSize = rightOffsets.size();
        if (rightSize > that.getCosts().size()) return false;

        // For a small selection, below a third of this set's left offsets, the selection itself
        // goes through substitute and is read backwards; otherwise the whole left sequence is
        // walked and filtered by the selection. With 30 offsets, a selection of 9 takes the first
        // path and a selection of 10 takes the second.
        collection.Cursor iter = leftSize < (getLeftOffsets().size() / 3) ?
                substitute(leftOffsets).reverseIterator() :
                getLeftSeq().iterator().filter(leftOffsets);

        // lastVar starts at Integer.MAX_VALUE, so the first entry only has to be below that. Each
        // later entry must be strictly smaller than its predecessor, so a repeat or a rise returns
        // false. A missing entry or a bound that is not a VarIndex also returns false.
        for (int lastVar = Integer.MAX_VALUE; iter.hasNext(); ) {
            final base.Maybe leftOffset = that.getLeftOffsets().f(iter.next());
            if (leftOffset instanceof base.Present) {
                final Object bound = ((base.Present)leftOffset).value();
                if (bound instanceof VarIndex) {
                    final int var = ((VarIndex)bound).value();
                    if (var >= lastVar) {
                        return false;
                    }
                    lastVar = var;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }

        // Same choice for symbols, but the size limit uses this set's costs, and the small path
        // goes through substituteArgs.
        iter = rightSize < (getCosts().size() / 3) ?
               substituteArgs(rightOffsets).reverseIterator() :
               getRightSeq().iterator().filter(rightOffsets);

        // Costs must also strictly decrease. An absent cost returns false, and a Maybe that is
        // neither Present nor Absent makes this method throw.
        for (int lastDepth = Integer.MAX_VALUE; iter.hasNext(); ) {
            final base.Maybe leftIntSize = that.getCosts().f(iter.next());
            if (leftIntSize instanceof base.Present) {
                final int depth = runtime.Boxes.unboxInt(
                        ((base.Present)leftIntSize).value());
                if (depth >= lastDepth) {
                    return false;
                }
                lastDepth = depth;
            } else if (base.Absent.MODULE$.equals(leftIntSize)) {
                return false;
            } else {
                throw new z.Y(leftIntSize);
            }
        }

        return true;
    }

    public ConstraintSet withBindings(Variable u,
                                      Selection otherLeftOffsets) {
        // Precondition: u is new to this set and is not among the variables it is placed after.
        app.ContractScope preScope = GraphContracts.MODULE$.scope();
        if (runtime.Boxes.unboxBoolean(((base.BinaryFunction) app.Contracts.MODULE$.current().checker())
                .apply(app.AtMethodPre.MODULE$, preScope))) {
            base.Prelude.MODULE$.check(
                    !getLeftOffsets().containsKey(u) &&
                    !otherLeftOffsets.contains(u));
        }

        // The selection acts as the predicate. maxVar is the position of the last left entry it
        // contains, or -1 when none is present, which includes an empty selection or an empty
        // sequence.
        int maxVar = getLeftSeq().lastIndexWhere(
                otherLeftOffsets);

        ConstraintSet resultConstraints;
        if (maxVar >= 0) {
            // u is inserted just after position maxVar. For a left sequence a, b, c, d and a
            // selection holding only b, maxVar is 1; the loop below copies a and b into toRight
            // and leaves c, d in the Ref.
            Variable[] toRight = new Variable[maxVar + 1];
            runtime.Ref leftSeq = runtime.Ref.of(getLeftSeq());

            // move the first maxVar + 1 entries into toRight
            algebra.Span range = algebra.Spans.MODULE$.inclusive(0, maxVar);
            TakeHeads takeHeads = new TakeHeads(this, toRight, leftSeq);
            range.checkLength();
            boolean commonCase = !(range.start() == Integer.MIN_VALUE && range.end() == Integer.MIN_VALUE);
            int index = range.start();
            int count = 0;
            int terminal = range.terminal();
            int step = range.step();
            // Walks indexes 0 to maxVar. Each step stores the cursor's head in the target array
            // and moves the cursor to its tail. The count-based form is used only when the span's
            // start and end are both Integer.MIN_VALUE.
            while (commonCase ? index != terminal : count < range.count()) {
                takeHeads.target[index] = (Variable) ((algebra.Polynomial) takeHeads.cursor.value).head();
                takeHeads.cursor.value = (algebra.Polynomial) ((algebra.Polynomial) takeHeads.cursor.value).tail();
                count++;
                index += step;
            }

            // u is consed in front of the remainder, then the saved prefix is folded back on from
            // the right with ConsVariable.
            leftSeq.value = new D.a_2(u, (D.V) leftSeq.value);
            leftSeq.value = (algebra.Polynomial) new E.L_2((Object[]) toRight)
                    .foldRight((algebra.Polynomial) leftSeq.value, new ConsVariable(this));

            // minCost is the size of the rebuilt sequence and is handed to the index mappers for
            // both offset maps. Only the zipped entries passed through c_(maxVar + 2) and the
            // filters are mapped into new offset pairs.
            final int minCost = ((algebra.Polynomial) leftSeq.value).size();

            resultConstraints = new ConstraintSet(
                    (algebra.Polynomial) leftSeq.value,
                    getRightSeq(),
                    getLeftOffsets()
                            .a(((algebra.Polynomial) leftSeq.value).iterator()
                                             .zipWithIndex()
                                             .c_(maxVar + 2)
                                             .filter(new BindLeftFilter(this))
                                             .map(new BindLeftIndex(this, minCost))),
                    getRightOffsets()
                            .a(((algebra.Polynomial) leftSeq.value).iterator()
                                             .zipWithIndex()
                                             .c_(maxVar + 2)
                                             .filter(new BindRightFilter(this))
                                             .map(new BindRightIndex(this, minCost))),
                    getCosts());
        } else {
            // With no selected entry present, u goes to the head through bind, whose own
            // precondition checks u again.
            resultConstraints = bind(u);
        }

        // The post check requires the result to have exactly one more left entry, to match this
        // set under sameAs, and to pass BindingsEntryCheck at every index.
        app.ContractScope postScope = GraphContracts.MODULE$.scope();
        BindingsCheck postCheck = new BindingsCheck(this, u, otherLeftOffsets, resultConstraints);
        if (runtime.Boxes.unboxBoolean(((base.BinaryFunction) app.Contracts.MODULE$.current().checker())
                .apply(app.AtMethodPost.MODULE$, postScope))) {
            boolean valid;
            if (resultConstraints.getLeftSeq().size() == getLeftSeq().size() + 1 &&
                sameAs(resultConstraints)) {
                valid = app.IterPredicates.MODULE$
                        .allMatch(new app.IntRange(0, resultConstraints.getLeftSeq().size())
                                     .iterator()
                                     .map(new app.IndexMatchFn(new BindingsEntryCheck(postCheck))));
            } else {
                valid = false;
            }
            base.Prelude.MODULE$.check(valid);
        }

        return resultConstraints;
    }

    /**
     * The constants that the order ranks (l()), as the selection of add: a constant added at this
     * level comes right below the smallest of them (app.tree's ScopedSolver).
     */
    public Selection level() {
        return this.l();
    }

    /** withBindings under the name app.tree's ScopedSolver gives it. */
    public ConstraintSet add(Variable u, Selection above) {
        return this.withBindings(u, above);
    }

    /** withBindings under the name app.lazy.PlanBuilder gives it for a fresh constant. */
    public ConstraintSet bind(Key u, A.J_2 above) {
        // Both casts fail with ClassCastException when the Key is not a Variable or the argument
        // is not a Selection.
        return this.withBindings((Variable) u, (Selection) above);
    }

    public ConstraintSet bind(Variable u) {
        app.ContractScope scope = GraphContracts.MODULE$.scope();
        if (runtime.Boxes.unboxBoolean(((base.BinaryFunction) app.Contracts.MODULE$.current().checker())
                .apply(app.AtMethodPre.MODULE$, scope))) {
            base.Prelude.MODULE$.check(
                    !getLeftOffsets().containsKey(u));
        }

        // The new variable's rank is the current number of right offsets, stored both as its
        // VarIndex and as its right rank; with ranks 0 to 2 taken, u gets 3.
        final int minCost = getRightOffsets().size();

        return
                new ConstraintSet(
                        new D.a_2(
                                u,
                                (D.V) getLeftSeq()),
                        getRightSeq(),
                        getLeftOffsets()
                                .a(
                                        new z.bc(
                                                u,
                                                new VarIndex(minCost))),
                        getRightOffsets()
                                .a(
                                        new z.bc(
                                                u,
                                                runtime.Boxes.boxInt(minCost))),
                        getCosts());
    }

    public ConstraintSet bindAll(collection.Series su) {
        app.ContractScope scope = GraphContracts.MODULE$.scope();
        BindAllCheck check = new BindAllCheck(this, su);
        if (runtime.Boxes.unboxBoolean(((base.BinaryFunction) app.Contracts.MODULE$.current().checker())
                .apply(app.AtMethodPre.MODULE$, scope))) {
            // Every series entry must pass BindAllEntryCheck before any binding happens.
            base.Prelude.MODULE$.check(
                    su.forall(new BindAllEntryCheck(check)));
        }

        // The mappers receive minCost, the right offsets size at entry, together with each entry's
        // position in the series from zipWithIndex.
        final int minCost = getRightOffsets().size();

        return new ConstraintSet(
                (algebra.Polynomial)su.foldLeft(
                        getLeftSeq(),
                        new ConsBinding(this)),
                getRightSeq(),
                getLeftOffsets()
                        .a(
                                su.iterator().zipWithIndex()
                                        .filter(new BindAllLeftFilter(this))
                                        .map(new BindAllLeftIndex(this, minCost))),
                getRightOffsets()
                        .a(
                                su.iterator().zipWithIndex()
                                        .filter(new BindAllRightFilter(this))
                                        .map(new BindAllRightIndex(this, minCost))),
                getCosts());
    }

    public ConstraintSet withRange(Variable u,
                                   Selection otherLeftOffsets) {
        app.ContractScope preScope = GraphContracts.MODULE$.scope();
        if (runtime.Boxes.unboxBoolean(((base.BinaryFunction) app.Contracts.MODULE$.current().checker())
                .apply(app.AtMethodPre.MODULE$, preScope))) {
            // Precondition: u is already bound and is not itself one of the variables it is placed
            // after.
            base.Prelude.MODULE$.check(
                    getLeftOffsets().containsKey(u) &&
                    !otherLeftOffsets.contains(u));
        }

        // curRange is u's distance from the head as the right ranks give it: with 5 ranks and u
        // holding 1, it is 5 - 1 - 1 = 3. newRange is one past the last selected entry, so the
        // selected entries all sit below it.
        final int curRange =
                getRightOffsets().size() -
                runtime.Boxes.unboxInt(
                        getRightOffsets().apply(u)) - 1;
        final int newRange =
                getLeftSeq().lastIndexWhere(
                        otherLeftOffsets) + 1;

        final ConstraintSet resultConstraints;
        // When the two agree, u already sits right after the last selected entry, and this set is
        // returned as it is.
        if (curRange == newRange) {
            resultConstraints = this;
        } else if (newRange < curRange) {
            Variable[] toRight = new Variable[newRange];
            Variable[] fromRight = new Variable[
                    curRange - newRange];

            runtime.Ref leftSeq =
                    runtime.Ref.of(
                            getLeftSeq());

            // move the first newRange entries into toRight
            algebra.Span range = algebra.Spans.MODULE$.exclusive(0, newRange);
            TakeLeading takeLeading = new TakeLeading(this, toRight, leftSeq);
            range.checkLength();
            boolean commonCase = !(range.start() == Integer.MIN_VALUE && range.end() == Integer.MIN_VALUE);
            int index = range.start();
            int count = 0;
            int terminal = range.terminal();
            int step = range.step();
            while (commonCase ? index != terminal : count < range.count()) {
                takeLeading.target[index] = (Variable) ((algebra.Polynomial) takeLeading.cursor.value).head();
                takeLeading.cursor.value = (algebra.Polynomial) ((algebra.Polynomial) takeLeading.cursor.value).tail();
                count++;
                index += step;
            }

            // move the next curRange - newRange entries into fromRight
            algebra.Span restRange = algebra.Spans.MODULE$.exclusive(0, curRange - newRange);
            TakeMiddle takeMiddle = new TakeMiddle(this, fromRight, leftSeq);
            restRange.checkLength();
            boolean restCommonCase = !(restRange.start() == Integer.MIN_VALUE && restRange.end() == Integer.MIN_VALUE);
            int restIndex = restRange.start();
            int restCount = 0;
            int restTerminal = restRange.terminal();
            int restStep = restRange.step();
            while (restCommonCase ? restIndex != restTerminal : restCount < restRange.count()) {
                takeMiddle.target[restIndex] = (Variable) ((algebra.Polynomial) takeMiddle.cursor.value).head();
                takeMiddle.cursor.value = (algebra.Polynomial) ((algebra.Polynomial) takeMiddle.cursor.value).tail();
                restCount++;
                restIndex += restStep;
            }

            // Drops u from the remainder. The steps below fold fromRight back on, put u in front
            // of it, and fold toRight on top.
            leftSeq.value = (algebra.Polynomial) ((algebra.Polynomial) leftSeq.value).tail();
            leftSeq.value = (algebra.Polynomial) new E.L_2((Object[]) fromRight)
                    .foldRight((algebra.Polynomial) leftSeq.value, new ConsMoved(this));
            leftSeq.value = new D.a_2(u, (D.V) leftSeq.value);
            leftSeq.value = (algebra.Polynomial) base.Prelude.MODULE$.arrayOps((Object[]) toRight)
                    .foldRight((algebra.Polynomial) leftSeq.value, new ConsKept(this));

            final int minCost = ((algebra.Polynomial) leftSeq.value).size();

            // Offsets are recomputed only for positions newRange through curRange, the stretch
            // between u's new place and its old one, with minCost as the new sequence size.
            resultConstraints = new ConstraintSet(
                    (algebra.Polynomial) leftSeq.value,
                    getRightSeq(),
                    getLeftOffsets()
                            .a(((algebra.Polynomial) leftSeq.value).iterator()
                                       .zipWithIndex()
                                       .slice(newRange,
                                              curRange + 1)
                                       .filter(new RaiseLeftFilter(
                                               this))
                                       .map(new RaiseLeftIndex(this, minCost))),
                    getRightOffsets()
                            .a(((algebra.Polynomial) leftSeq.value).iterator()
                                       .zipWithIndex()
                                       .slice(newRange,
                                              curRange + 1)
                                       .filter(new RaiseRightFilter(
                                               this))
                                       .map(new RaiseRightIndex(this, minCost))),
                    getCosts());
        } else {
            // u moves away from the head. For a, u, b, c, d with only c selected, curRange is 1
            // and newRange is 4: a goes to toLeft, the tail call drops u, and b and c go to
            // fromLeft, so u is placed after c.
            Variable[] toLeft =
                    new Variable[curRange];
            Variable[] fromLeft =
                    new Variable[
                            newRange - curRange - 1];

            runtime.Ref leftSeq =
                    runtime.Ref.of(
                            getLeftSeq());

            // move the first curRange entries into toLeft
            algebra.Span range = algebra.Spans.MODULE$.exclusive(0, curRange);
            TakePrefix takePrefix = new TakePrefix(this, toLeft, leftSeq);
            range.checkLength();
            boolean commonCase = !(range.start() == Integer.MIN_VALUE && range.end() == Integer.MIN_VALUE);
            int index = range.start();
            int count = 0;
            int terminal = range.terminal();
            int step = range.step();
            while (commonCase ? index != terminal : count < range.count()) {
                takePrefix.target[index] = (Variable) ((algebra.Polynomial) takePrefix.cursor.value).head();
                takePrefix.cursor.value = (algebra.Polynomial) ((algebra.Polynomial) takePrefix.cursor.value).tail();
                count++;
                index += step;
            }

            // Drops u, which sits right after the curRange entries copied into toLeft.
            leftSeq.value = (algebra.Polynomial) ((algebra.Polynomial) leftSeq.value).tail();

            // move the next newRange - curRange - 1 entries into fromLeft
            algebra.Span restRange = runtime.IntOps.MODULE$.until(0, newRange - curRange - 1);
            TakeRest takeRest = new TakeRest(this, fromLeft, leftSeq);
            restRange.checkLength();
            boolean restCommonCase = !(restRange.start() == Integer.MIN_VALUE && restRange.end() == Integer.MIN_VALUE);
            int restIndex = restRange.start();
            int restCount = 0;
            int restTerminal = restRange.terminal();
            int restStep = restRange.step();
            while (restCommonCase ? restIndex != restTerminal : restCount < restRange.count()) {
                takeRest.target[restIndex] = (Variable) ((algebra.Polynomial) takeRest.cursor.value).head();
                takeRest.cursor.value = (algebra.Polynomial) ((algebra.Polynomial) takeRest.cursor.value).tail();
                restCount++;
                restIndex += restStep;
            }

            // u goes in front of the remainder, fromLeft is folded on ahead of it, and toLeft is
            // folded on top of that.
            leftSeq.value = new D.a_2(u, (D.V) leftSeq.value);
            leftSeq.value = (algebra.Polynomial) new E.L_2((Object[]) fromLeft)
                    .foldRight((algebra.Polynomial) leftSeq.value, new ConsShifted(this));
            leftSeq.value = (algebra.Polynomial) new E.L_2((Object[]) toLeft)
                    .foldRight((algebra.Polynomial) leftSeq.value, new ConsPrefix(this));

            final int minCost = ((algebra.Polynomial) leftSeq.value).size();

            // Offsets are recomputed for positions from curRange up to but not including newRange.
            resultConstraints =new ConstraintSet(
                    (algebra.Polynomial) leftSeq.value,
                    getRightSeq(),
                    getLeftOffsets()
                            .a(
                                    ((algebra.Polynomial) leftSeq.value).iterator().zipWithIndex()
                                            .slice(curRange,
                                                   newRange)
                                            .filter(new LowerLeftFilter(this))
                                            .map(new LowerLeftIndex(this, minCost))),
                    getRightOffsets()
                            .a(((algebra.Polynomial) leftSeq.value).iterator().zipWithIndex()
                                       .slice(curRange,
                                              newRange)
                                       .filter(new LowerRightFilter(
                                               this))
                                       .map(new LowerRightIndex(this, minCost))),
                    getCosts());
        }

        // The post check requires every index of the result to pass RangeEntryCheck.
        app.ContractScope postScope = GraphContracts.MODULE$.scope();
        RangeCheck rangeCheck = new RangeCheck(this, u, otherLeftOffsets, resultConstraints);
        if (runtime.Boxes.unboxBoolean(((base.BinaryFunction) app.Contracts.MODULE$.current().checker())
                .apply(app.AtMethodPost.MODULE$, postScope))) {
            base.Prelude.MODULE$.check(
                    app.IterPredicates.MODULE$
                            .allMatch(new app.IntRange(
                                    0,
                                    rangeCheck.result.getLeftSeq()
                                            .size())
                                       .iterator()
                                       .map(new app.IndexMatchFn(new RangeEntryCheck(rangeCheck)))));
        }

        return resultConstraints;
    }

    /**
     * The new symbol goes to the head of the right sequence and gets the current number of costs
     * as its cost, so the first symbol added costs 0 and the next 1. The cost key is built from
     * the symbol by pairKey.
     */
    public ConstraintSet addSymbol(symbols.Symbol leftCost) {
        return new ConstraintSet(getLeftSeq(),
                                 getRightSeq().prepend(leftCost),
                                 getLeftOffsets(),
                                 getRightOffsets(),
                                 getCosts()
                                         .a(new z.bc(base.Prelude.MODULE$.pairKey(leftCost),
                                                             runtime.Boxes
                                                                     .boxInt(getCosts().size()))));
    }

    public ConstraintSet addSymbols(collection.Series sv) {
        // Costs for the series start at the current costs size and are assigned by SymbolIndex
        // from each entry's position; ConsSymbol folds the series onto the right sequence from the
        // left.
        final int minCost = getCosts().size();

        return new ConstraintSet(getLeftSeq(),
                                 (algebra.Polynomial)sv.foldLeft(
                                         getRightSeq(),
                                         new ConsSymbol(this)),
                                 getLeftOffsets(),
                                 getRightOffsets(),
                                 getCosts()
                                         .a(
                                                 sv.iterator().zipWithIndex()
                                                         .filter(new SymbolFilter(this))
                                                         .map(new SymbolIndex(this, minCost))));
    }

    /**
     * Clears the symbol side: a nonempty right sequence becomes empty and the costs start over
     * from a fresh root, while the variables and both offset maps are kept.
     */
    public ConstraintSet normalize() {
        algebra.Polynomial rightSeq = getRightSeq();
        if (!rightSeq.isEmpty()) {
            return new ConstraintSet(getLeftSeq(),
                                     algebra.Zero.MODULE$,
                                     getLeftOffsets(),
                                     getRightOffsets(),
                                     app.DepthLimit.MODULE$.createRoot());
        } else {
            return this;
        }
    }

    /**
     * True exactly when the variables in that form a prefix of the left sequence: once an entry
     * outside that has been seen, a later entry inside it gives false. For that = {a, b}, the
     * sequence a, b, c gives true, and a, c, b gives false at b. An empty left sequence gives
     * true.
     */
    public boolean holdsFor(algebra.Domain that) {
        try {
            // The token marks returns raised by this call, so a NonLocalReturn carrying any other
            // key is passed on instead of being answered here.
            Object token = new Object();
            runtime.NonLocalReturn exn;
            try {
                // keeps the catch clause below reachable for the compiler
                if (false) {
                    throw (runtime.NonLocalReturn) null;
                }
                runtime.BoolRef lessEncountered = runtime.BoolRef.of(false);
                algebra.Polynomial leftSeq = getLeftSeq();
                while (true) {
                    if (leftSeq.isEmpty()) {
                        return checkAll(true, that);
                    }
                    // Each entry is cast to Variable before the membership test, so a left
                    // sequence holding anything else fails with ClassCastException.
                    boolean left = that.contains((Variable) leftSeq.head());
                    if (left && lessEncountered.value) {
                        exn = new runtime.BooleanNonLocalReturn(token, checkAll(false, that));
                        break;
                    }
                    if (!left) {
                        lessEncountered.value = true;
                    }
                    leftSeq = (algebra.Polynomial) leftSeq.tail();
                }
            } catch (runtime.NonLocalReturn caught) {
                exn = caught;
                if (caught.key() == token) {
                    return exn.booleanValue();
                }
                throw exn;
            }
            if (exn.key() == token) {
                return exn.booleanValue();
            }
            throw exn;
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, is rethrown as it is through rethrow.
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns its first argument unchanged. When post checks are on, it also requires that the
     * AllEntryCheck result over the left indexes equals that value.
     */
    public final boolean checkAll(boolean left, algebra.Domain left0) {
        app.ContractScope scope = GraphContracts.MODULE$.scope();
        AllCheck check = new AllCheck(this, left0, left);
        if (runtime.Boxes.unboxBoolean(((base.BinaryFunction) app.Contracts.MODULE$.current().checker())
                .apply(app.AtMethodPost.MODULE$, scope))) {
            base.Prelude.MODULE$.check(
                    left ==
                    app.IterPredicates.MODULE$
                            .allMatch(new app.IntRange(
                                    0,
                                    getLeftSeq().size() - 1)
                                       .iterator()
                                       .map(new app.IndexMatchFn(new AllEntryCheck(check)))));
        }
        return left;
    }

    /**
     * Bit 32 marks leftRange as cached, so the value getLeftOffsets().b() returns is computed once
     * per instance.
     */
    private algebra.Domain initLeftRange() {
        synchronized (this) {
            if ((byte)(initFlags & 32) == 0) {
                leftRange = getLeftOffsets().b();
                initFlags |= 32;
            }
        }
        return leftRange;
    }

    /**
     * Bit 64 does the same for rightRange, taken from getCosts().b().
     */
    private algebra.Domain initRightRange() {
        synchronized (this) {
            if ((byte)(initFlags & 64) == 0) {
                rightRange = getCosts().b();
                initFlags |= 64;
            }
        }
        return rightRange;
    }

    public algebra.Domain getLeftRange() {
        return (byte)(initFlags & 32) == 0 ? initLeftRange() : leftRange;
    }

    public algebra.Domain getRightRange() {
        return (byte)(initFlags & 64) == 0 ? initRightRange() : rightRange;
    }

    /**
     * Equality looks only at the two sequences, element by element. Sets with the same sequences
     * but different offsets or costs are equal, and hashCode likewise uses only the sequences.
     */
    @Override
    public boolean equals(Object that) {
        return that instanceof ConstraintSet &&
               getLeftSeq().sameElements((collection.Sequence)((ConstraintSet)that).getLeftSeq()) &&
               getRightSeq().sameElements((collection.Sequence)((ConstraintSet)that).getRightSeq());
    }

    private int cachedHash;

    /**
     * Bit 128 caches the hash: the sum of the left and right sequence hashes from Values.hash,
     * each computed with its own pair of constants.
     */
    private int computeHash() {
        synchronized (this) {
            if ((byte)(initFlags & 128) == 0) {
                cachedHash = app.Values.MODULE$
                        .hash(getLeftSeq(),
                              1789817, 3) +
                             app.Values.MODULE$
                                     .hash(getRightSeq(),
                                           178283, 5);
                initFlags |= 128;
            }
        }
        return cachedHash;
    }

    /**
     * One bit per lazy value: 1, 2, 4, 8 and 16 for the five solvers, 32 and 64 for the two
     * ranges, and 128 for the hash, so all eight bits of the byte are taken. It is volatile, so a
     * reader that sees a bit set also sees the field written before it under the lock. With bit
     * 128 set the byte is negative, but masking the widened int with 128 still yields a nonzero
     * result.
     */
    private volatile byte initFlags;

    @Override
    public int hashCode() {
        return cachedHashCode();
    }

    private int cachedHashCode() {
        return (byte)(initFlags & 128) == 0 ? computeHash() : cachedHash;
    }

    @Override
    public String toString() {
        // Renders as the left sequence, a comma and a space, then the right sequence.
        return new E.cN()
                .append("").appendValue(getLeftSeq()).append(", ").appendValue(getRightSeq()).toString();
    }

    private algebra.Domain leftRange;

    private algebra.Domain rightRange;

    /**
     * True when u ranks below v under compare; for two variables, that means u's right rank is
     * smaller.
     */
    public final boolean lessLeft(Variable u, Variable v) {
        return compare(u, v) < 0;
    }

    /**
     * Compares the two symbols' costs directly, lower cost first, without the tie-break stage that
     * compareClass adds.
     */
    public final boolean lessCost(symbols.Symbol u,
                                  symbols.Symbol v) {
        return runtime.Boxes.unboxInt(
                getCosts().apply(u)) <
               runtime.Boxes.unboxInt(
                       getCosts().apply(v));
    }

    /**
     * T is inferred as RuntimeException at the call site, so a checked throwable can be rethrown
     * without being declared. The method always throws and never returns; callers write throw
     * rethrow(...) so the statement still ends control flow.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
