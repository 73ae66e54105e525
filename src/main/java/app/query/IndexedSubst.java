/*
 * Substitution over indexed variables: indices below the level are left alone, the next bodySize
 * indices are replaced by body entries, and higher indices are renumbered down by bodySize. The
 * constructor stores the level, body and context and may run a debug post-check. It then sets env,
 * building one when none is given, and caches the body size. shiftBy reads shifted versions from
 * env. withContext rebuilds the body and passes a null env, so the new instance gets its own env.
 */
package app.query;

import A.aI;
import A.bN;
import A.bO;

import D.be;

import E.cN;

import app.terms.Constant;
import app.terms.Context;
import app.terms.Expression;
import app.terms.Variable;
import app.util.Debug;
import app.util.Iterators;
import app.util.LazySeqStep;
import app.util.LazySeqs;
import app.util.PostCheck;
import app.util.SubstitutionChecks;

import z.an;

public class IndexedSubst extends Term {
    private final int level;
    private final bN body;
    private final Context context;
    private final be env;
    private final int bodySize;

    public int getLevel() {
        return this.level;
    }

    public bN getBody() {
        return this.body;
    }

    @Override
    public Context context() {
        return this.context;
    }

    @Override
    public Substitution shiftBy(int level) {
        // Level 0 is this substitution itself. Any other level n is looked up in env with n - 1,
        // and the ShiftAt found there yields the shifted substitution.
        return level == 0 ? this : ((ShiftAt) this.getEnv().j(level - 1)).value();
    }

    public be getEnv() {
        return this.env;
    }

    @Override
    public Expression applyToVariable(Variable v) {
        // Example with level 2 and bodySize 3: index 1 stays as is, index 3 maps to body entry 1,
        // and index 6 becomes IndexedTerm(3).
        int idx = v.index();
        if (idx < this.getLevel()) {
            return v;
        }
        if (idx - this.getLevel() < this.getBodySize()) {
            return (Expression) this.getBody().j(idx - this.getLevel());
        }
        return new app.graph.IndexedTerm(idx - this.getBodySize());
    }

    private int getBodySize() {
        return this.bodySize;
    }

    @Override
    public Expression applyToConstant(Constant n) {
        return n;
    }

    public IndexedSubst withContext(Context newContext) {
        return new IndexedSubst(
                this.getLevel(),
                (bN) this.getBody().a(new ContextLookup(this, newContext), bO.MODULE$.c()),
                newContext,
                null);
    }

    @Override
    public String toString() {
        // Only body entries that pass BindingFilter are formatted. When pairStrings.g() is false
        // the content is empty; otherwise PairJoiner joins the formatted entries.
        aI pairStrings =
                this.getBody()
                        .K()
                        .X_()
                        .f(new BindingFilter(this))
                        .c(new BindingFormatter(this));

        String content;
        if (pairStrings.g()) {
            content = (String) pairStrings.a(new PairJoiner(this));
        } else {
            content = "";
        }

        return new cN().g("[").g(content).g("]").toString();
    }

    @Override
    public Object adaptTo(Context newContext) {
        return withContext(newContext);
    }

    public IndexedSubst(int level, bN body, Context context, be env) {
        this.level = level;
        this.body = body;
        this.context = context;

        Debug debug = Debug.MODULE$;
        SubstitutionChecks category = IndexedSubstFactory.MODULE$.getContext();
        LevelCheck variablesInRange = new LevelCheck(this);
        SubstitutionChecks checkedCategory = category;

        Debug checkedDebug = debug;

        PostCheck point = PostCheck.MODULE$;
        // The post-check requires a non-negative level and that the context accepts the body
        // elements, which is the same condition LevelCheck.d computes.
        if (O.p_2.a(((z.Q_2) checkedDebug.enabledAssertions().a()).a(point, checkedCategory))) {
            an.MODULE$
                    .a(this.getLevel() >= 0 && Iterators.MODULE$.allTrue(this.getBody().K().c(new ContextMembership(variablesInRange))));
        }

        be newEnv;
        // With no env given, one is assembled from an EnvGenerator step and ShiftAt(this, 1).
        // withContext and IndexedSubstFactory.create always take this path, because both pass
        // null.
        if (env == null) {
            LazySeqs lazySeqs = LazySeqs.MODULE$;
            EnvGenerator envGenerator = new EnvGenerator(this);
            LazySeqs seqs = lazySeqs;
            ShiftAt firstShift = new ShiftAt(this, 0 + 1);
            newEnv = D.bf.MODULE$.a(new LazySeqStep(0, envGenerator)).a(firstShift);
        } else {
            newEnv = env;
        }

        this.env = newEnv;
        // applyToVariable reads the body size cached here. It is assigned after the debug check,
        // which reads the body directly.
        this.bodySize = body.h_();
    }
}
