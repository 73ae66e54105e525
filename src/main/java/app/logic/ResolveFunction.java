package app.logic;

import A.dd;
import E.aA;
import E.f_2;
import O.e_2;
import O.p_2;
import planner.Step;
import z.Y;
import z.aU;
import z.bc;

/**
 * For a (step, value) pair: handles the step's entries, records the
 * step in the result when its node is done, and appends the index
 * paired with the value to the step's buffer.
 */
public final class ResolveFunction extends e_2 implements aU {
    public static final long serialVersionUID = 0L;

    public final f_2 result;
    private final aA resolver;
    public final int index;

    public ResolveFunction(final f_2 result, final aA resolver, final int index) {
        super();
        this.result = result;
        this.resolver = resolver;
        this.index = index;
    }

    @Override
    public Object a(final Object arg) {
        return resolve((bc) arg);
    }

    public f_2 resolve(final bc key) {
        // A null pair fails at once with Y, before any entry is handled.
        if (key == null) {
            throw new Y(key);
        }
        dd findRules = (dd) resolver.b(key.a(), new NewEntrySet(this));
        findRules.m(new EntryFilter(this)).a(new EntryHandler(this, key));
        // The step is recorded only if its node is done right now, after its entries have been
        // handled.
        if (((Step) key.a()).node().isDone()) {
            result.l(new MayAliasUnaryCheck(index, key.i(), (Step) key.a()));
        }
        // This runs whether the node is done or not. The buffer is looked up through resolver.b
        // for the same step.
        f_2 go = (f_2) resolver.b(key.a(), new NewEntryBuffer(this));
        return go.l(new bc(z.an.MODULE$.b(p_2.a(index)), p_2.a(key.i())));
    }
}
