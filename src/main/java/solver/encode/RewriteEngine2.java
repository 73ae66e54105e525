/*
 * Base of a post-order tree rewriter that walks a `Node` tree with explicit stacks instead of
 * recursion. For each node, `matchRule` decides whether the result is given directly, a
 * replacement tree is visited, or the children are expanded, and which argument each child
 * receives. A `Pending` entry placed under a node's children marks the point where the subclass's
 * `applyRule` combines their results. `rewrite` collects results and returns the root's;
 * `rewriteAll` makes the same walk and discards results. The keep-arg marker is a lazily built
 * per-engine singleton.
 */
package solver.encode;

import app.AtMethodInternal;
import app.IntRange;
import app.IntervalFactory;
import app.Interp;
import app.Scope;
import buffer.Frame;
import buffer.ValueStack;
import collection.IndexRange;
import collection.RangeFactory;
import collection.Zero;
import runtime.MemoCell;
import runtime.Unit;
import runtime.Values;
import sequence.Env;
import app.api.Assert;
import base.Fold;
import base.MatchFailure;

public abstract class RewriteEngine2 {
    /**
     * Holds the per-engine keep-arg marker, built on first use. It is volatile so that the
     * unlocked read in `getKeepArg` sees a fully built instance.
     */
    private volatile KeepArgTerm keepArgCache = null;

    /**
     * Locks the engine and checks the cache again, so concurrent first callers all receive the
     * same instance.
     */
    private KeepArgTerm initKeepArg() {
        synchronized (this) {
            if (keepArgCache == null) {
                keepArgCache = new KeepArgTerm(this);
            }
            return keepArgCache;
        }
    }

    /**
     * Builds the `ReversibleSeq` over `frame` the first time a rewrite call needs it and stores it
     * in `cell`. The engine lock keeps two threads from both building it.
     */
    private ReversibleSeq initMemo(Frame frame, MemoCell cell) {
        synchronized (this) {
            if (cell.value == null) {
                cell.value = new ReversibleSeq(this, (E.f_2) frame);
            }
            return (ReversibleSeq) cell.value;
        }
    }

    /**
     * The fast path reads the cache without locking; only a null cache goes through `initKeepArg`.
     */
    public KeepArgTerm getKeepArg() {
        return keepArgCache == null ? initKeepArg() : keepArgCache;
    }

    /**
     * By default every node with children is expanded, and each child gets the parent's argument
     * unchanged. An override can instead return `Done`, `TryAgain`, `UniSubArgs` or
     * `SymbolPattern` to change that.
     */
    public Outcome matchRule(Node node, Object value) {
        return getKeepArg();
    }

    /**
     * Called for each node that `matchRule` does not settle. `args` carries the children's results
     * for a parent, or `Zero` for a leaf.
     */
    public abstract Object applyRule(Node node, Object value, A.bN args);

    // Explicit stacks replace recursion: nodes to visit, their arguments, and finished results.
    public Object rewrite(Node root, Object arg) {
        // The memo and frame belong to this call. `frame` is reset after each parent, so it never
        // holds more than one parent's child results.
        MemoCell memo = MemoCell.create();
        ValueStack nodes = new E.V();
        ValueStack values = new E.V();
        ValueStack outputs = new E.V();
        Frame frame = new E.f_2();
        // The stacks run in step: every non-`Pending` entry on `nodes` has exactly one matching
        // argument on `values`.
        nodes.push(root);
        values.push(arg);
        while (true) {
            // The walk is finished, and all work has folded into `outputs`, which is expected to
            // hold only the root's result.
            if (nodes.isEmpty()) {
                Interp interp = Interp.MODULE$;
                Scope scope = ScopeHolder.MODULE$.getScope();
                SingletonCheck singletonCheck = new SingletonCheck(this, outputs);
                Scope scope1 = scope;
                Interp interp1 = interp;
                AtMethodInternal atMethod = AtMethodInternal.MODULE$;
                // The single-result assertion runs only when the fold over the interpreter scope
                // yields true; otherwise the top result is popped unchecked.
                if (Values.unboxBoolean(((Fold) interp1.scope().value()).fold(atMethod, scope1))) {
                    Assert.MODULE$.check(singletonCheck.output.length() == 1);
                }
                return outputs.pop();
            }
            Node node = (Node) nodes.pop();
            if (node instanceof Pending) {
                // all children are done: collect their results and apply the rule
                Pending pending = (Pending) node;
                // The buffer is sized to the node's arity, and that many results are popped. For
                // arity 3, the top three results are moved into `frame`, last child first.
                memo(frame, memo).setSize(pending.node().arity());
                for (int i = memo(frame, memo).getSize() - 1; i >= 0; i--) {
                    frame.push(outputs.pop());
                }
                // The rule's result replaces the children's results on `outputs`, where the node's
                // own parent will later collect it.
                outputs.push(applyRule(pending.node(), pending.value(), memo(frame, memo)));
                // Clearing `frame` lets the same memo buffer serve the next `Pending` node.
                frame.reset();
                Unit unit = Unit.UNIT;
                continue;
            }
            // `Pending` entries carry no value, so only ordinary nodes pop one here, which keeps
            // `nodes` and `values` aligned.
            Object value = values.pop();
            Outcome outcome = matchRule(node, value);
            handled: {
                // `Done` gives the node's result directly, and its children are never visited.
                if (outcome instanceof Done) {
                    outputs.push(((Done) outcome).getValue());
                    Unit unit = Unit.UNIT;
                } else if (outcome instanceof TryAgain) {
                    // `TryAgain` pushes the replacement tree with its own argument, and that tree
                    // is matched afresh on a later iteration.
                    TryAgain tryAgain = (TryAgain) outcome;
                    nodes.push(tryAgain.getTree());
                    values.push(tryAgain.getValue());
                    Unit unit = Unit.UNIT;
                } else {
                    // `Pending` goes under the children, so `applyRule` runs only after every
                    // child has left its result on `outputs`.
                    if (node.arity() > 0) {
                        nodes.push(new Pending(this, node, value));
                        Assert assertion = Assert.MODULE$;
                        int last = node.arity() - 1;
                        Assert assertion1 = assertion;
                        // Indices run from arity-1 down to 0. For arity 3, children 2, 1 and 0 are
                        // pushed in that order, which leaves child 0 on top so it is visited
                        // first.
                        IndexRange range = RangeFactory.MODULE$.create(last, 0).step(-1);
                        AppendChildren appendChildren = new AppendChildren(this, nodes, node);
                        IndexRange range1 = range;
                        range.normalize();
                        // `bounded` is 0 only when start and end are both `Integer.MIN_VALUE`; in
                        // that case the loop ends when `count` reaches `size` instead of when
                        // `index` reaches `stop`.
                        int bounded = range1.start() == Integer.MIN_VALUE && range1.end() == Integer.MIN_VALUE ? 0 : 1;
                        int index = range1.start();
                        int count = 0;
                        int stop = range1.stop();
                        int stride = range1.stride();
                        while (true) {
                            // Once all children are pushed, one argument per child is pushed onto
                            // `values` according to the outcome, and the node is then left for its
                            // `Pending` entry.
                            if ((bounded == 0 ? count >= range1.size() ? 0 : 1 : index == stop ? 0 : 1) == 0) {
                                args: {
                                    // For keep-arg, selected by `equals`, the parent's own value
                                    // is pushed arity times, so every child sees the same
                                    // argument.
                                    if (getKeepArg().equals(outcome)) {
                                        IntervalFactory factory = IntervalFactory.MODULE$;
                                        int arity = node.arity();
                                        IntervalFactory factory1 = factory;
                                        new IntRange(0, arity).foreach(new AppendConstant(this, values, value));
                                        Unit unit = Unit.UNIT;
                                    } else {
                                        // Any outcome other than keep-arg, `UniSubArgs` or
                                        // `SymbolPattern` ends the rewrite with a throw that
                                        // carries the outcome.
                                        if (!(outcome instanceof UniSubArgs)) {
                                            if (outcome instanceof SymbolPattern) {
                                                SymbolPattern pattern = (SymbolPattern) outcome;
                                                Interp interp = Interp.MODULE$;
                                                Scope scope = ScopeHolder.MODULE$.getScope();
                                                SymbolLengthCheck lengthCheck = new SymbolLengthCheck(this, pattern, node);
                                                Scope scope1 = scope;
                                                Interp interp1 = interp;
                                                AtMethodInternal atMethod = AtMethodInternal.MODULE$;
                                                // When the scope fold yields true, the pattern's
                                                // symbol must have exactly one entry per child.
                                                if (Values.unboxBoolean(((Fold) interp1.scope().value()).fold(atMethod, scope1))) {
                                                    Assert.MODULE$.check(lengthCheck.symbol.getSymbol().length() == lengthCheck.term.arity());
                                                }
                                                Assert assertion2 = Assert.MODULE$;
                                                int argLast = node.arity() - 1;
                                                Assert assertion3 = assertion2;
                                                // Symbol entries are pushed from arity-1 down to 0,
                                                // so entry 0 sits on top of `values`, matching child
                                                // 0 on top of `nodes`.
                                                IndexRange argRange = RangeFactory.MODULE$.create(argLast, 0).step(-1);
                                                SymbolArgAppender argAppender = new SymbolArgAppender(this, values, pattern);
                                                IndexRange argRange1 = argRange;
                                                argRange.normalize();
                                                int argBounded = argRange1.start() == Integer.MIN_VALUE && argRange1.end() == Integer.MIN_VALUE ? 0
                                                        : 1;
                                                int argIndex = argRange1.start();
                                                int argCount = 0;
                                                int argStop = argRange1.stop();
                                                int argStride = argRange1.stride();
                                                while (true) {
                                                    if ((argBounded == 0 ? argCount >= argRange1.size() ? 0 : 1 : argIndex == argStop ? 0 : 1) == 0) {
                                                        Unit unit = Unit.UNIT;
                                                        // `break args` skips the throw below once every
                                                        // entry is pushed.
                                                        break args;
                                                    }
                                                    argAppender.output.push(argAppender.symbol.getSymbol().get(argIndex));
                                                    argCount++;
                                                    argIndex += argStride;
                                                }
                                            }
                                            throw new z.Y(outcome);
                                        }
                                        UniSubArgs uniSubArgs = (UniSubArgs) outcome;
                                        IntervalFactory factory = IntervalFactory.MODULE$;
                                        int arity = node.arity();
                                        IntervalFactory factory1 = factory;
                                        // `rule.getValue()` is read once per child, and each read
                                        // result is pushed as that child's argument.
                                        new IntRange(0, arity).foreach(new AppendArgument(this, values, uniSubArgs));
                                        Unit unit = Unit.UNIT;
                                    }
                                }
                                Unit unit = Unit.UNIT;
                                // Leaving `handled` skips the leaf call below, because this node's
                                // rule runs later from its `Pending` entry.
                                break handled;
                            }
                            appendChildren.output.push(appendChildren.term.childAt(index));
                            count++;
                            index += stride;
                        }
                    }
                    // Only a node of arity 0 reaches this line; its rule runs at once, with `Zero`
                    // as `args`.
                    outputs.push(applyRule(node, value, Zero.MODULE$));
                    Unit unit = Unit.UNIT;
                }
            }
            Unit unit = Unit.UNIT;
        }
    }

    /**
     * Performs the same walk as `rewrite` but collects nothing. `Done` nodes are dropped, parents
     * receive null instead of child results, and the values `applyRule` returns are discarded.
     */
    public void rewriteAll(Node root, Object arg) {
        ValueStack nodes = new E.V();
        ValueStack values = new E.V();
        nodes.push(root);
        values.push(arg);
        loop: while (!nodes.isEmpty()) {
            Node node = (Node) nodes.pop();
            if (node instanceof Pending) {
                Pending pending = (Pending) node;
                // No results are kept, so the parent's `applyRule` receives null for `args`.
                applyRule(pending.node(), pending.value(), null);
                continue;
            }
            Object value = values.pop();
            Outcome outcome = matchRule(node, value);
            if (outcome instanceof Done) {
                Unit unit = Unit.UNIT;
                continue;
            }
            if (outcome instanceof TryAgain) {
                TryAgain tryAgain = (TryAgain) outcome;
                nodes.push(tryAgain.getTree());
                values.push(tryAgain.getValue());
                Unit unit = Unit.UNIT;
                continue;
            }
            // `Pending`, the children and their arguments are pushed in the same order and under
            // the same outcome rules as in `rewrite`.
            if (node.arity() > 0) {
                nodes.push(new Pending(this, node, value));
                Assert assertion = Assert.MODULE$;
                int last = node.arity() - 1;
                Assert assertion1 = assertion;
                IndexRange range = RangeFactory.MODULE$.create(last, 0).step(-1);
                ChildAppender childAppender = new ChildAppender(this, nodes, node);
                IndexRange range1 = range;
                range.normalize();
                int bounded = range1.start() == Integer.MIN_VALUE && range1.end() == Integer.MIN_VALUE ? 0 : 1;
                int index = range1.start();
                int count = 0;
                int stop = range1.stop();
                int stride = range1.stride();
                while (true) {
                    if ((bounded == 0 ? count >= range1.size() ? 0 : 1 : index == stop ? 0 : 1) == 0) {
                        args: {
                            if (getKeepArg().equals(outcome)) {
                                IntervalFactory factory = IntervalFactory.MODULE$;
                                int arity = node.arity();
                                IntervalFactory factory1 = factory;
                                new IntRange(0, arity).foreach(new ConstantAppender(this, values, value));
                                Unit unit = Unit.UNIT;
                            } else {
                                if (!(outcome instanceof UniSubArgs)) {
                                    if (outcome instanceof SymbolPattern) {
                                        SymbolPattern pattern = (SymbolPattern) outcome;
                                        Interp interp = Interp.MODULE$;
                                        Scope scope = ScopeHolder.MODULE$.getScope();
                                        ArgumentOnly lengthCheck = new ArgumentOnly(this, pattern, node);
                                        Scope scope1 = scope;
                                        Interp interp1 = interp;
                                        AtMethodInternal atMethod = AtMethodInternal.MODULE$;
                                        if (Values.unboxBoolean(((Fold) interp1.scope().value()).fold(atMethod, scope1))) {
                                            Assert.MODULE$.check(lengthCheck.symbol.getSymbol().length() == lengthCheck.term.arity());
                                        }
                                        Assert assertion2 = Assert.MODULE$;
                                        int argLast = node.arity() - 1;
                                        Assert assertion3 = assertion2;
                                        IndexRange argRange = RangeFactory.MODULE$.create(argLast, 0).step(-1);
                                        SymbolChildAppender argAppender = new SymbolChildAppender(this, values, pattern);
                                        IndexRange argRange1 = argRange;
                                        argRange.normalize();
                                        int argBounded = argRange1.start() == Integer.MIN_VALUE && argRange1.end() == Integer.MIN_VALUE ? 0 : 1;
                                        int argIndex = argRange1.start();
                                        int argCount = 0;
                                        int argStop = argRange1.stop();
                                        int argStride = argRange1.stride();
                                        while (true) {
                                            if ((argBounded == 0 ? argCount >= argRange1.size() ? 0 : 1 : argIndex == argStop ? 0 : 1) == 0) {
                                                Unit unit = Unit.UNIT;
                                                break args;
                                            }
                                            argAppender.output.push(argAppender.symbol.getSymbol().get(argIndex));
                                            argCount++;
                                            argIndex += argStride;
                                        }
                                    }
                                    // An outcome of any other kind ends the walk with a throw that
                                    // carries the outcome.
                                    throw new z.Y(outcome);
                                }
                                UniSubArgs uniSubArgs = (UniSubArgs) outcome;
                                IntervalFactory factory = IntervalFactory.MODULE$;
                                int arity = node.arity();
                                IntervalFactory factory1 = factory;
                                new IntRange(0, arity).foreach(new ArgumentAppender(this, values, uniSubArgs));
                                Unit unit = Unit.UNIT;
                            }
                        }
                        Unit unit = Unit.UNIT;
                        // `continue loop` skips the leaf call below for a node that has children.
                        continue loop;
                    }
                    childAppender.output.push(childAppender.term.childAt(index));
                    count++;
                    index += stride;
                }
            }
            // Leaves (arity 0) run their rule at once, with `Zero` as `args`.
            applyRule(node, value, Zero.MODULE$);
        }
    }

    /**
     * The fast path returns the stored buffer without locking; an empty cell goes through
     * `initMemo`.
     */
    private final ReversibleSeq memo(Frame frame, MemoCell cell) {
        return cell.value == null ? initMemo(frame, cell) : (ReversibleSeq) cell.value;
    }
}
