/*
 * Builds lookup tables for a set of algebraic data types from a list of sort names, a list of
 * constructor definitions and a mode, and plans terms over those constructors. The constructor
 * derives the per-sort and per-constructor tables in a fixed order, because later steps read
 * earlier fields through their getters. It runs two fixpoint loops: one resolves an option per
 * sort, and one builds an expression per sort. It rejects any sort left without an expression, and
 * registers the finished instance with ShapeRegistry. Three field lists are built lazily under the
 * bits of initState, and the helper is created on first use. planSlot, planSlotPair and transform
 * turn constructors into plan fragments, taking one branch for the primary mode and another for
 * the secondary mode.
 */
package app.exec;

public class AdtSchema implements TreeNode, Planner, Session, TypeRegistry, Lookups, Projections {
    /**
     * The sort names as given; its size sets the length of every per-sort array built in the
     * constructor.
     */
    public final A.bN headType;
    /**
     * Constructor definitions, read as pairs whose second element is a ConstructorInfo carrying
     * owner() and fields().
     */
    public final A.bN constructors;
    /**
     * Compared with AdtMode primary and secondary; it decides which mode-specific tables are
     * non-null and which branch planSlot takes.
     */
    private final z.q_2 mode;
    private final A.R_2 rowTypes;
    private final A.R_2 rowTypeFields;
    private final A.bN combinedTypes;
    private final A.R_2 rowSetRef;
    /**
     * The next three fields are valid only once the matching bit of initState is set.
     */
    private A.R_2 cachedFieldsA;
    private A.R_2 cachedFieldsB;
    private A.R_2 cachedFieldsC;
    private final A.R_2 lookupRef;
    private final A.bN cachedLookup;
    private final D.aU emptyBranch;
    private final A.R_2 rowFields;
    private final D.aU tailType;
    private final D.ar outputFieldsRef;
    private final A.R_2 outputFields;
    private final D.ar reducedKeysIndex;
    private final A.R_2 lazyRef;
    private final A.R_2 innerTypeRef;
    private final A.R_2 innerKeysRef;
    private final A.R_2 slotIndexes;
    private final A.bN fullType;
    private final z.bf boundPair;
    private final A.bN reducedType;
    private final m.j_2 reducedKeys;
    private final D.ar keyIndexes;
    private final app.logic.H_2 reducedKeysAlt;
    private final A.bN innerType;
    private final D.aU innerTail;
    private final D.ar innerRows;
    private final D.aU innerKeys;
    private final A.R_2 innerFields;
    private final D.aU innerMap;
    private final A.R_2 innerSet;
    private final A.R_2 rowSet;
    private final A.R_2 slotIdx;
    private final A.R_2 matchRef;
    private final A.R_2 targetA;
    private final A.R_2 targetB;
    private final A.bN outputValue;
    private final E.aA envHolder;
    private final int[] slotMap;
    /**
     * Volatile so that getHelper's unlocked read sees an instance created under the lock by
     * another thread.
     */
    private volatile AdtHelper helper;
    private D.aU slotTypeRef;
    private A.ad contextRef;
    private app.logic.StateFactory scopeRef;
    /**
     * Bit 1 marks cachedFieldsA as built, bit 2 cachedFieldsB and bit 4 cachedFieldsC; it is
     * volatile so that the unlocked checks in the getters see bits written under the lock.
     */
    private volatile byte initState;

    /**
     * Rechecks the bit under the lock so that concurrent callers compute the value once; the bit
     * is set only after the field is assigned.
     */
    private A.R_2 initFieldsA() {
        synchronized (this) {
            if ((initState & 1) == 0) {
                app.graph.C_2 context = app.graph.D_2.MODULE$.b();
                // Filters the rows with FieldsAFilter and maps the survivors with FieldsAMapper,
                // using a fresh context.
                this.cachedFieldsA = (A.R_2) ((A.dd) getRows().a(A.S_2.MODULE$.c()))
                        .m(new FieldsAFilter(this))
                        .a(new FieldsAMapper(this, context), A.S_2.MODULE$.c());
                initState |= 1;
            }
        }
        return cachedFieldsA;
    }

    /**
     * Reads getFieldsA, which may run initFieldsA first; the nested lock is on the same monitor,
     * so it re-enters without blocking.
     */
    private A.R_2 initFieldsB() {
        synchronized (this) {
            if ((initState & 2) == 0) {
                this.cachedFieldsB = (A.R_2) getFieldsA().a(new FieldsBMapper(this), A.S_2.MODULE$.c());
                initState |= 2;
            }
        }
        return cachedFieldsB;
    }

    /**
     * Also built from getFieldsA, so fields B and C both depend on field A being computed.
     */
    private A.R_2 initFieldsC() {
        synchronized (this) {
            if ((initState & 4) == 0) {
                this.cachedFieldsC = (A.R_2) getFieldsA().a(new FieldsCMapper(this), A.S_2.MODULE$.c());
                initState |= 4;
            }
        }
        return cachedFieldsC;
    }

    /**
     * Creates the helper at most once; the null test is repeated inside the lock so that two
     * racing callers do not build two helpers.
     */
    private AdtHelper lazyHelper() {
        synchronized (this) {
            if (helper == null) helper = new AdtHelper(this);
        }
        return helper;
    }

    @Override
    public D.aU getOuterScope() {
        return slotTypeRef;
    }

    @Override
    public A.ad getContextInfo() {
        return contextRef;
    }

    @Override
    public app.logic.StateFactory getKind() {
        return scopeRef;
    }

    @Override
    public void setScope(D.aU outerScope) {
        this.slotTypeRef = outerScope;
    }

    @Override
    public void setContext(A.ad contextInfo) {
        this.contextRef = contextInfo;
    }

    @Override
    public void setTypeInfo(app.logic.StateFactory scope) {
        this.scopeRef = scope;
    }

    /**
     * The three methods below delegate to ContextHelpers, passing this instance.
     */
    @Override
    public app.term.Bindings rewrite(app.term.Bindings context) {
        return ContextHelpers.restrictScope(this, context);
    }

    @Override
    public z.bc resolve(app.expr.KindLike expr, ap.Options scope) {
        return ContextHelpers.makeInitialPair(this, expr, scope);
    }

    @Override
    public z.aa match(app.logic.Request pl) {
        return ContextHelpers.emptyAnalysis(this, pl);
    }

    public A.R_2 getRows() {
        return rowTypes;
    }

    public A.R_2 getRowTypeFields() {
        return rowTypeFields;
    }

    public A.bN getHeadType() {
        return combinedTypes;
    }

    public A.R_2 getRowTypeSet() {
        return rowSetRef;
    }

    /**
     * Fast path: once bit 1 is set, the cached value is returned without taking the lock.
     */
    public A.R_2 getFieldsA() {
        return (initState & 1) == 0 ? initFieldsA() : cachedFieldsA;
    }

    public A.R_2 getFieldsB() {
        return (initState & 2) == 0 ? initFieldsB() : cachedFieldsB;
    }

    public A.R_2 getFieldsC() {
        return (initState & 4) == 0 ? initFieldsC() : cachedFieldsC;
    }

    public A.R_2 getCachedLookup() {
        return lookupRef;
    }

    public AdtHelper getHelper() {
        return helper == null ? lazyHelper() : helper;
    }

    /**
     * The per-constructor table built with ChildMapper; the constructor zips it with
     * constructorDefs to build rowFields and outputFields.
     */
    private A.bN getLookup() {
        return cachedLookup;
    }

    public D.aU getEmptyBranch() {
        return emptyBranch;
    }

    public A.R_2 getRowFields() {
        return rowFields;
    }

    public D.aU getTailType() {
        return tailType;
    }

    public A.R_2 getOutputFields() {
        return outputFields;
    }

    /**
     * Per sort, the entries CtorName gives over getCachedLookup; buildConstructorExpr indexes it
     * by the owning sort.
     */
    public A.R_2 getReducedType() {
        return lazyRef;
    }

    /**
     * Built only in primary mode and null in any other mode, so callers must check the mode first.
     */
    public A.R_2 getReducedKeys() {
        return innerTypeRef;
    }

    /**
     * Built only in secondary mode and null otherwise.
     */
    public A.R_2 getReducedKeysAlt() {
        return innerKeysRef;
    }

    private A.R_2 getSlotType() {
        return slotIndexes;
    }

    /** The value of constructor k's _ctor term within its sort (slotIndexes), as the transform closures read it. */
    public int ctorId(int k) {
        return O.p_2.e(getSlotType().j(k));
    }

    /**
     * Throws z.Y when constructor k has no entry, no ConstructorInfo or no owner. Otherwise it
     * applies the owning sort's getReducedType entry to svr and combines the result with a term
     * for k's value in slotIndexes.
     */
    public e.eQ buildConstructorExpr(e.fo svr, int k) {
        z.bc entry = (z.bc) constructors.j(k);
        if (entry == null || entry.b() == null || ((ConstructorInfo) entry.b()).owner() == null)
            throw new z.Y(entry);
        int i = ((ConstructorInfo) entry.b()).owner().a();
        return e.dX.MODULE$.a((e.eW) getReducedType().j(i))
                .a(z.an.MODULE$.a((Object[]) new e.fo[]{svr}))
                .d(e.dX.MODULE$.b(O.p_2.e(getSlotType().j(k))));
    }

    /**
     * getRows() holds, per sort, the ids of its constructors, so this returns the constructor
     * function for the i-th constructor of sort row.
     */
    public w.d_2 getFieldsD(int row, int i) {
        return (w.d_2)
                getRowFields().j(O.p_2.e(((A.bQ) getRows().j(row)).j(i)));
    }

    @Override
    public A.bN getResult() {
        return fullType;
    }

    @Override
    public A.bN getSignature() {
        return reducedType;
    }

    @Override
    public m.j_2 getValue() {
        return reducedKeys;
    }

    public D.ar getSlotSource() {
        return keyIndexes;
    }

    public app.logic.H_2 getRowKeys() {
        return reducedKeysAlt;
    }

    @Override
    public A.bN getBody() {
        return innerType;
    }

    @Override
    public D.aU getScope() {
        return innerTail;
    }

    @Override
    public D.ar getData() {
        return innerRows;
    }

    @Override
    public D.aU getEnv() {
        return innerKeys;
    }

    public A.R_2 getInnerType() {
        return innerFields;
    }

    public D.aU getInnerTail() {
        return innerMap;
    }

    public A.R_2 getInnerRows() {
        return innerSet;
    }

    public A.R_2 getInnerKeys() {
        return slotIdx;
    }

    public A.R_2 getInnerFields() {
        return matchRef;
    }

    public A.R_2 getInnerMap() {
        return targetA;
    }

    public A.R_2 getInnerSet() {
        return targetB;
    }

    @Override
    public String toString() {
        // Joins each constructor's ConstructorDescriber text with ", ", so two constructors print
        // as "ADT(first, second)".
        return new E.cN()
                .g("ADT(")
                .g(((A.dM) constructors.a(new ConstructorDescriber(this), A.bO.MODULE$.c())).a(", "))
                .g(")")
                .toString();
    }

    public E.aA getRowSet() {
        return envHolder;
    }

    public int[] getSlotIndexes() {
        return slotMap;
    }

    /** The constructors, as the closures that name this type Planner read them. */
    @Override
    public A.bN slots() {
        return constructors;
    }

    /** getRows(), as Planner. */
    @Override
    public A.bN nodes() {
        return getRows();
    }

    /** getSlotIndexes(), as Planner. */
    @Override
    public int[] counters() {
        return getSlotIndexes();
    }

    /** getRowSet(), as Planner. */
    @Override
    public E.ca terms() {
        return getRowSet();
    }

    /** getCachedLookup(), as Planner. */
    @Override
    public A.bN values() {
        return getCachedLookup();
    }

    /** getCachedLookup(), as Session. */
    @Override
    public A.bN types() {
        return getCachedLookup();
    }

    /** getSlotSource() used as a function, as Session. */
    @Override
    public z.H_2 resolver() {
        return (z.H_2) getSlotSource();
    }

    /** getHeadType(): per sort, the option the resolution loop of the constructor found, as Session. */
    @Override
    public A.bN assignments() {
        return getHeadType();
    }

    /** getRowTypeSet(): per sort, the flag the constructor computed, as Session. */
    @Override
    public A.bN bound() {
        return getRowTypeSet();
    }

    /** getInnerMap(): per sort, the size predicate that planSlot also applies, as Session. */
    @Override
    public A.bN rules() {
        return getInnerMap();
    }

    /** getRows(): per sort, the ids of its constructors, as RewriteContext (PlanStep). */
    @Override
    public A.bN e() {
        return getRows();
    }

    /** getRowTypeSet(): per sort, whether all its constructors are nullary, as RewriteContext. */
    @Override
    public A.bN g() {
        return getRowTypeSet();
    }

    /** getRowFields(): the constructor functions by id, as RewriteContext. */
    @Override
    public A.R_2 n() {
        return getRowFields();
    }

    /** getTailType(): the constructor functions as a set, as RewriteContext (ExtensionFilter). */
    @Override
    public D.aU o() {
        return getTailType();
    }

    /** getInnerTail(): the predicates of the constructors, as RewriteContext (DomainFilter). */
    @Override
    public D.aU D() {
        return getInnerTail();
    }

    /** getRowSet(): what each predicate of the type stands for, as RewriteContext. */
    @Override
    public E.ca J() {
        return getRowSet();
    }

    /** The number of sorts (headType), as Planner (ConstructorValidator). */
    @Override
    public int sortCount() {
        return headType.h_();
    }

    /** Each sort (the PlanSteps of getCachedLookup()) mapped to its index, as RewriteContext (UnsatisfiedFilter). */
    @Override
    public D.ar l() {
        return getCachedLookup().K().X_().a(z.an.MODULE$.f());
    }

    /**
     * getInnerRows(): per sort, its constructor functions in the order of their ids (so the value
     * i of a term of an enumeration sort names the sort's constructor i), as RewriteContext
     * (PlanStep's shortcut).
     */
    @Override
    public A.bN E() {
        return getInnerRows();
    }

    /** getRowFields(), as TypeRegistry. */
    @Override
    public A.bN classTypes() {
        return getRowFields();
    }

    /**
     * Runs the four-argument transform with right set to false and an empty map, so only the
     * left-binding branch runs. It then applies an operation built from the types in getScope() to
     * the result.
     */
    @Override
    public app.logic.H_2 transform(app.logic.Request request, app.term.Bindings bindings) {
        app.logic.H_2 pl = (app.logic.H_2) request;
        app.graph.C_2 context = (app.graph.C_2) bindings;
        app.logic.H_2 pl2 = transform(pl, false, (A.cQ) z.an.MODULE$.c().a(D.aH.MODULE$), context);
        b.ay scopeTypes = (b.ay) b.v_2.MODULE$.a(b.az.MODULE$.b(), getScope());
        return o.cD.MODULE$.a(app.logic.I_2.MODULE$.b(), context, scopeTypes).a(pl2);
    }

    /**
     * Returns a pair of plan lists for constructor rowType of sort column: first the bodies, then
     * the bindings. Both lists start with fixed terms and are followed by mode-specific and
     * per-argument plans.
     */
    public z.bc planSlot(
            int rowType, int column, int effect, A.bN receiver, app.planner.D_2 env, app.graph.C_2 context) {
        // Applies the constructor's getInnerType entry to the receiver terms, with each term
        // placed in a one-element list holding env.
        s.a_2 tpe1 = m.u_2.MODULE$.a((s.ag) getInnerType().j(rowType), context)
                .a((A.bN) receiver.a((A.Q_2) D.W.MODULE$.c(z.an.MODULE$.a((Object[]) new app.planner.D_2[]{env})),
                        A.bO.MODULE$.c()));
        // Applies the sort's getInnerFields entry to env and a term for effect.
        s.a_2 tpe2 = m.u_2.MODULE$.a((s.ag) getInnerFields().j(column), context)
                .a(D.W.MODULE$.c(z.an.MODULE$.a((Object[]) new app.planner.D_2[]{env, m.u_2.MODULE$.a(effect)})));
        // Zips the constructor's getInnerKeys entries with the receiver, keeps the present ones,
        // maps each to a pair with ReindexPair and splits the pairs into two lists.
        z.bc fields = ((A.ag) getInnerKeys().j(rowType)).K()
                .a(receiver.K())
                .f(new PresenceFilter(this))
                .c(new ReindexPair(this, env, context))
                .A()
                .e(z.an.MODULE$.f());
        if (fields == null) throw new z.Y(fields);
        z.bc pair = new z.bc(fields.a(), fields.b());
        D.V bodies = (D.V) pair.a();
        D.V bindings = (D.V) pair.b();
        z.q_2 currentMode = this.mode;
        z.q_2 primaryMode = AdtMode.MODULE$.primary();
        D.V extra;
        // Primary mode: selects the receiver terms at the constructor's field positions that are
        // tagged and not already bound, and extracts their keys.
        if (primaryMode == null ? currentMode == null : primaryMode.equals(currentMode)) {
            A.bN rows = (A.bN) ((A.dd) receiver.a(
                            (A.w_2) ((ConstructorInfo) ((z.bc) constructors.j(rowType)).b()).fields(),
                            A.bO.MODULE$.c()))
                    .m(new IsTagged(this))
                    .m(new NotBoundKey(this))
                    .a(new ExtractKey(this), A.bO.MODULE$.c());
            D.V rowPlans;
            // When no key is selected, no extra plan is added.
            if (rows.D_()) {
                rowPlans = D.aH.MODULE$;
            } else {
                // Sized one above the number of selected keys; with 2 keys, the range and the
                // enclosing block below are both built with 3.
                app.query.H_2 range = app.query.I_2.MODULE$.a(0, rows.h_() + 1, context);
                s.a_2 mapCall = m.u_2.MODULE$.a((s.ag) getInnerMap().j(column), context)
                        .a(D.W.MODULE$.c(z.an.MODULE$.a((Object[]) new app.planner.D_2[]{range.a(env),
                                m.u_2.MODULE$.a(m.u_2.MODULE$.b(0), context)})));
                // Plans are added only for keys that are present, and each is resolved against the
                // shifted range.
                A.bN bindingPlans = (A.bN) ((A.dd) rows.a(A.bO.MODULE$.c()))
                        .m(new IsPresent(this))
                        .a(new ResolveArgs(this, context, range), A.bO.MODULE$.c());
                O.E_2 ints = O.E_2.MODULE$;
                D.N_2 rangePlans = (D.N_2) ints.d(1, rows.h_())
                        .a(new BoundedIndex(this, context), D.O_2.MODULE$.c());
                // The block runs the map call first, then the binding plans, then the index plans
                // for 1 to the key count.
                app.logic.H_2 block = m.u_2.MODULE$.a(
                        (A.ad) ((D.V) D.W.MODULE$.c(z.an.MODULE$.a((Object[]) new s.a_2[]{mapCall}))
                                .a((A.Q_2) bindingPlans, D.W.MODULE$.c()))
                                .a((A.Q_2) rangePlans, D.W.MODULE$.c()),
                        context);
                rowPlans = D.W.MODULE$.c(z.an.MODULE$.a(
                        (Object[]) new app.logic.H_2[]{m.u_2.MODULE$.a(rows.h_() + 1, block, context)}));
            }
            extra = rowPlans;
        } else {
            z.q_2 secondaryMode = AdtMode.MODULE$.secondary();
            if (secondaryMode == null ? currentMode == null : secondaryMode.equals(currentMode)) {
                // Secondary mode: lastEntry is handed to MergeSlot while the keys are selected,
                // and its value afterwards seeds entries.
                O.y_2 lastEntry = O.y_2.a(a.f_2.MODULE$.d());
                A.bN rows = (A.bN) ((A.dd) receiver.a(
                                (A.w_2) ((ConstructorInfo) ((z.bc) constructors.j(rowType)).b()).fields(),
                                A.bO.MODULE$.c()))
                        .m(new IsTaggedRef(this))
                        .m(new MergeSlot(this, lastEntry))
                        .a(new ExtractKey(this), A.bO.MODULE$.c());
                // Unlike the primary branch, the range here equals the key count, with no extra
                // slot.
                app.query.H_2 range = app.query.I_2.MODULE$.a(0, rows.h_(), context);
                E.f_2 assignments = new E.f_2();
                E.f_2 entries = new E.f_2();
                entries.l(new z.bc((a.e_2) lastEntry.a, m.l_2.MODULE$));
                // The counter is shared with the collector, which appends to assignments and
                // entries as it visits each key.
                O.q_2 counter = O.q_2.a(0);
                rows.m(new SlotAssignmentFilter(this))
                        .a(new SlotAssignmentCollector(this, context, range, assignments, entries, counter));
                s.a_2 setCall = m.u_2.MODULE$.a((s.ag) getInnerSet().j(column), context)
                        .a(D.W.MODULE$.c(z.an.MODULE$.a((Object[]) new app.planner.D_2[]{range.a(env),
                                app.planner.E_2.MODULE$.a((A.ad) entries, context)})));
                // The set call comes first, followed by the collected assignments.
                app.logic.H_2 block = m.u_2.MODULE$.a(
                        (A.ad) D.W.MODULE$.c(z.an.MODULE$.a((Object[]) new s.a_2[]{setCall}))
                                .a((A.Q_2) assignments, D.W.MODULE$.c()),
                        context);
                extra = D.W.MODULE$.c(z.an.MODULE$.a(
                        (Object[]) new app.logic.H_2[]{m.u_2.MODULE$.a(rows.h_(), block, context)}));
            } else {
                // Any other mode adds no extra plans.
                extra = D.aH.MODULE$;
            }
        }
        // First: tpe1, tpe2, then the bodies; second: the mode plans, then the bindings.
        return new z.bc(
                D.W.MODULE$.c(z.an.MODULE$.a((Object[]) new s.a_2[]{tpe1, tpe2})).a((A.Q_2) bodies, D.W.MODULE$.c()),
                extra.a((A.Q_2) bindings, D.W.MODULE$.c()));
    }

    /**
     * Plans constructor slot as a whole. It throws z.Y on a missing entry, info or owner, then
     * calls planSlot with the constructor, its owning sort and its slot value.
     */
    public app.logic.H_2 planSlotPair(int slot, app.planner.D_2 env, app.graph.C_2 context) {
        z.bc entry = (z.bc) constructors.j(slot);
        if (entry == null || entry.b() == null || ((ConstructorInfo) entry.b()).owner() == null)
            throw new z.Y(entry);
        int cIdx = ((ConstructorInfo) entry.b()).owner().a();
        // The arity comes from the constructor function; it sizes both the range and the final
        // binder.
        int arity = ((e.eW) getRowFields().j(slot)).b();
        app.query.H_2 range = app.query.I_2.MODULE$.a(0, arity, context);
        int kN = O.p_2.e(getSlotType().j(slot));
        O.E_2 ints = O.E_2.MODULE$;
        // The receiver is one term per argument index from 0 to arity, mapped with
        // SlotArgumentMapper; a constructor with 2 fields gives 2 terms.
        z.bc bo = planSlot(slot, cIdx, kN,
                (A.bN) ints.c(0, arity).a(new SlotArgumentMapper(this, context), D.O_2.MODULE$.c()),
                range.a(env), context);
        if (bo == null) throw new z.Y(bo);
        z.bc pair = new z.bc(bo.a(), bo.b());
        A.bN rV = (A.bN) pair.a();
        A.bN bV = (A.bN) pair.b();
        // Concatenates the two halves planSlot returned, bodies before bindings, under a binder of
        // arity names.
        return m.u_2.MODULE$.a(arity,
                m.u_2.MODULE$.a((A.ad) rV.a((A.Q_2) bV, A.bO.MODULE$.c()), context), context);
    }

    /**
     * Maps each entry of sort index's getRowTypeFields list with BodyBuilder, using head.
     */
    public A.bN buildBody(int index, app.planner.D_2 head, app.graph.C_2 context) {
        return (A.bN) ((A.dd) getRowTypeFields().j(index))
                .a(new BodyBuilder(this, head, context), A.bO.MODULE$.c());
    }

    /** buildBody, as RuleRewriter names it (RewriteContext). */
    @Override
    public A.bN b(int index, app.planner.Candidate head, app.terms.MatchCtx context) {
        return buildBody(index, (app.planner.D_2) head, (app.graph.C_2) context);
    }

    /**
     * Applies sort i's lookup entry to head, then plans each indexed constructor id of sort i that
     * passes SlotRefFilter, passing that result to each.
     */
    public app.logic.H_2 planSlotRef(int i, app.planner.D_2 head, app.planner.D_2 ctx, app.graph.C_2 context) {
        m.j_2 pd = ((w.o_2) getCachedLookup().j(i)).a(head, context);
        A.aI el = ((A.ag) getRows().j(i)).K().X_()
                .f(new SlotRefFilter(this))
                .c(new SlotRefMapper(this, i, head, ctx, context, pd));
        return m.u_2.MODULE$.b(el, context);
    }

    /**
     * Rewrites pl, treating the right-hand bindings when right is true and the left-hand rows
     * otherwise. New plans collected along the way are bound or appended around the result.
     */
    public app.logic.H_2 transform(app.logic.H_2 pl, boolean right, A.cQ data, app.graph.C_2 context) {
        // When pl binds names, data is wrapped with terms built from their count; with no names,
        // data is used as is.
        int id = pl.a().h_();
        A.cQ seen =
                id == 0
                        ? data
                        : new x.aJ(data, app.query.I_2.MODULE$.a(id, context), app.query.I_2.MODULE$.b(id, context));

        D.aU scope =
                right
                        ? pl.d().a().K().d(new RightBindingCollector(this)).E()
                        : (D.aU) z.an.MODULE$.c().a(D.aH.MODULE$);
        // The scope is empty when right is false, so that case keeps seen unchanged.
        A.cQ sm = scope.D_() ? seen : x.bS.MODULE$.a(seen, scope);
        // Each plan of pl.e() is rewritten with NegatedPlanMapper under the map sm.
        o.ca plan = pl.e()
                .a((A.ad) pl.e().a(new NegatedPlanMapper(this, right, context, sm), A.S_2.MODULE$.c()), context);
        app.logic.H_2 result;
        if (right) {
            E.f_2 pending = new E.f_2();
            D.cC bindings = pl.d().a().K().d(new RightBindingTransformer(this, context, sm, pending)).F();
            s.n_2 node = pl.d().a(bindings, pl.d().c(), context);
            // When the right bindings collected nothing, pl is rebuilt with the new node and plan
            // and no extra binders.
            if (pending.D_()) {
                result = app.logic.I_2.MODULE$.a(pl.a(), pl.c(), node, plan, context);
            } else {
                // Bind the collected values first, then run the original plan inside that scope
                app.logic.H_2 prefix = ap.cs.MODULE$.g(m.u_2.MODULE$.a((A.ad) pending, context));
                // The result binds the prefix's names before pl's own, and its body runs the
                // prefix before the rebuilt plan.
                int prefixSize = prefix.a().h_();
                app.logic.H_2 inner = app.query.I_2.MODULE$.a(0, prefixSize, context)
                        .a(app.logic.I_2.MODULE$.a(D.aH.MODULE$, pl.c(), node, plan, context));
                result = app.logic.I_2.MODULE$.a(
                        (A.bN) prefix.a().a((A.Q_2) pl.a(), A.bO.MODULE$.c()),
                        m.u_2.MODULE$.a(
                                (A.ad) D.W.MODULE$.c(z.an.MODULE$.a((Object[]) new app.logic.H_2[]{prefix.a(prefixSize), inner})),
                                context),
                        context);
            }
        } else {
            // Left branch: the rows are rewritten and any collected plans are appended after the
            // rewritten plan.
            E.f_2 pending = new E.f_2();
            A.R_2 rows = (A.R_2) pl.d().c().h(new LeftBindingTransformer(this, context, sm, pending));
            s.n_2 node = pl.d().a(pl.d().a(), rows, context);
            o.ca plan2 = pending.D_()
                    ? plan
                    : o.cb.MODULE$.a((A.ad) plan.a((A.Q_2) pending, A.S_2.MODULE$.c()), context);
            result = app.logic.I_2.MODULE$.a(pl.a(), pl.c(), node, plan2, context);
        }
        return result;
    }

    /**
     * True only when mode equals the primary or secondary AdtMode; arg is not read.
     */
    @Override
    public boolean accepts(A.bN arg, z.q_2 mode) {
        return ((A.cT) z.an.MODULE$.c().a(z.an.MODULE$.a(
                        (Object[]) new z.q_2[]{AdtMode.MODULE$.primary(), AdtMode.MODULE$.secondary()})))
                .f(mode);
    }

    /**
     * z.Z when emptyBranch is empty; otherwise a RuleRewriter over this instance.
     */
    @Override
    public z.aa getMatch() {
        return getEmptyBranch().D_()
                ? z.Z.MODULE$
                : new z.aV(new RuleRewriter(this));
    }

    @Override
    public m.j_2 getTarget() {
        return getRowKeys();
    }

    /**
     * Field order matters, because later steps read earlier fields through getters and would see
     * null if reordered. For example, rowTypeFields reads getRows() just after rowTypes is
     * assigned.
     */
    public AdtSchema(A.bN adtNames, A.bN constructorDefs, z.q_2 mode) {
        headType = adtNames;
        constructors = constructorDefs;
        this.mode = mode;
        // Receives this when only headType, constructors and mode are assigned.
        ContextHelpers.initializeContext(this);
        x.m_2 checks = x.m_2.MODULE$;
        x.t_2 setting = AdtChecks.MODULE$.setting();
        ConstructorValidator validator = new ConstructorValidator(this);
        // Constructor validation runs only when the AdtChecks setting is enabled in the checks
        // table.
        if (O.p_2.a(((z.Q_2) checks.a().a()).a(x.as.MODULE$, setting))) {
            z.an.MODULE$.a(constructors.a_(new ConstructorValidation(validator)));
        }
        // Groups the indexed constructor definitions by RowGrouping, then builds one entry per
        // sort index from 0 to the sort count with FetchTerm.
        D.ar rowsByType = ((A.dd) constructorDefs.a(A.bO.MODULE$.c())).k(new RowGrouping(this));
        rowTypes = ((D.N_2) D.aP.MODULE$.a(0, adtNames.h_())
                .a(new FetchTerm(this, rowsByType), D.O_2.MODULE$.c())).C();
        rowTypeFields = (A.R_2) getRows().a(new ChainMapper(this), A.S_2.MODULE$.c());

        // Resolve the per-type options until a pass makes no further progress
        z.aa[] options = (z.aa[]) z.d_2.MODULE$.a(adtNames.h_(), new OptionInitializer(this),
                N.g_2.MODULE$.a(z.aa.class));
        runtime.Flag changed = new runtime.Flag(true);
        while (changed.value) {
            changed.value = false;
            new E.L_2((Object[]) options).K().X_()
                    .f(new PendingOptionFilter(this))
                    .a(new ResolveStep(this, options, changed));
        }
        int typeCount = adtNames.h_();
        for (int index = 0; index < typeCount; index++) {
            // Sorts left unresolved get z.Z, so getHeadType holds no null entries.
            if (options[index] == null) {
                options[index] = z.Z.MODULE$;
            }
        }
        combinedTypes = z.an.MODULE$.b((Object[]) options).F();

        // Per-sort flags start from InhabitedFlagInitializer; FlagClearer clears them for the
        // constructors that pass ValuePresenceFilter.
        boolean[] flags = (boolean[]) z.d_2.MODULE$.a(adtNames.h_(), new InhabitedFlagInitializer(this),
                N.g_2.MODULE$.h());
        constructorDefs.m(new ValuePresenceFilter(this)).a(new FlagClearer(this, flags));
        rowSetRef = new E.x_2(flags).F();
        // Zips sort names with their resolved options, keeps the present ones and builds a ref for
        // each with RefFactory.
        lookupRef = ((A.dM) ((A.dd) ((A.ag) adtNames.a((A.w_2) getHeadType(), A.bO.MODULE$.c()))
                .a(A.bO.MODULE$.c()))
                .m(new IsPresent(this))
                .a(new RefFactory(this), A.bO.MODULE$.c())).C();
        cachedLookup = (A.bN) constructorDefs.m(new AlwaysTrueFilter(this))
                .a(new ChildMapper(this), A.bO.MODULE$.c());
        emptyBranch = getCachedLookup().K().f(new NotBoundSymbol(this)).c(new EmptyBranchMapper(this)).E();
        // Zips the definitions with the per-constructor lookup and keeps the present pairs;
        // rowFields and outputFields differ only in the mapper applied.
        rowFields = ((A.dM) ((A.dd) constructorDefs.a((A.w_2) getLookup(), A.bO.MODULE$.c()))
                .m(new IsPresent(this))
                .a(new MakeCallSite(this), A.bO.MODULE$.c())).C();
        tailType = getRowFields().E();
        // Maps each constructor function to its index.
        outputFieldsRef = getRowFields().K().X_().a(z.an.MODULE$.f());
        outputFields = ((A.dM) ((A.dd) constructorDefs.a((A.w_2) getLookup(), A.bO.MODULE$.c()))
                .m(new IsPresent(this))
                .a(new ResolveCall(this), A.bO.MODULE$.c())).C();
        reducedKeysIndex = getOutputFields().K().X_()
                .f(new ReducedKeyFilter(this))
                .d(new ReducedKeyMapper(this))
                .a(z.an.MODULE$.f());
        lazyRef = (A.R_2) getCachedLookup().a(new CtorName(this), A.S_2.MODULE$.c());
        z.q_2 primaryMode = AdtMode.MODULE$.primary();
        // Only one of innerTypeRef and innerKeysRef is built, chosen by mode; the other stays
        // null.
        innerTypeRef = (mode == null ? primaryMode == null : mode.equals(primaryMode))
                ? (A.R_2) getCachedLookup().a(new SizeName(this), A.S_2.MODULE$.c())
                : null;
        z.q_2 secondaryMode = AdtMode.MODULE$.secondary();
        innerKeysRef = (mode == null ? secondaryMode == null : mode.equals(secondaryMode))
                ? (A.R_2) getCachedLookup().a(new DepthName(this), A.S_2.MODULE$.c())
                : null;
        // One counter per sort, seeded by ZeroIndex, that NextSequence draws on while numbering
        // the constructors that pass HasBinding.
        int[] slotSeeds = (int[]) z.d_2.MODULE$.a(adtNames.h_(), new ZeroIndex(this),
                N.g_2.MODULE$.d());
        slotIndexes = ((A.dM) constructorDefs.m(new HasBinding(this))
                .a(new NextSequence(this, slotSeeds), A.bO.MODULE$.c())).C();
        // Gathers rowFields, the processed outputFields and getReducedType into one list, which
        // the mode-specific list then extends.
        A.dd allFields = (A.dd) ((A.dd) getRowFields().a(getOutputFields().g(z.an.MODULE$.f()), A.S_2.MODULE$.c()))
                .a((A.Q_2) getReducedType(), A.S_2.MODULE$.c());
        z.q_2 firstMode = AdtMode.MODULE$.primary();
        A.R_2 modeFields;
        if (firstMode == null ? mode == null : firstMode.equals(mode)) {
            modeFields = getReducedKeys();
        } else {
            z.q_2 secondMode = AdtMode.MODULE$.secondary();
            // Any mode other than primary or secondary throws z.Y here, so no instance exists for
            // such a mode.
            if (secondMode == null ? mode != null : !secondMode.equals(mode)) {
                throw new z.Y(mode);
            }
            modeFields = getReducedKeysAlt();
        }
        fullType = (A.bN) allFields.a((A.Q_2) modeFields, A.S_2.MODULE$.c());

        A.bN resultTypes = getResult();
        e.dS settings = new e.dS(true);
        app.graph.C_2 reduceContext = app.graph.D_2.MODULE$.b();
        // Reduces the full type list; the result's three parts become reducedType, reducedKeys and
        // keyIndexes, and a null result throws z.Y.
        z.bg reduced = TypeReducer.MODULE$.reduce(resultTypes, settings, false, reduceContext, new e.cz(true, false));
        if (reduced == null) throw new z.Y(reduced);
        boundPair = new z.bf(reduced.a(), reduced.b(), reduced.d());
        reducedType = (A.bN) boundPair.a();
        reducedKeys = (m.j_2) boundPair.b();
        keyIndexes = (D.ar) boundPair.c();
        reducedKeysAlt = app.logic.I_2.MODULE$.b();
        // Maps the result types through getSlotSource used as a function, then maps the result
        // through that list again.
        innerType = (A.bN) getResult().a((A.w_2) getResult().a((z.H_2) getSlotSource(), A.bO.MODULE$.c()),
                A.bO.MODULE$.c());
        innerTail = getSignature().E();
        innerRows = (D.ar) z.an.MODULE$.b().a(D.aH.MODULE$);
        innerKeys = (D.aU) z.an.MODULE$.c().a(D.aH.MODULE$);
        innerFields = (A.R_2) getRowFields().a((z.H_2) getSlotSource(), A.S_2.MODULE$.c());
        innerMap = getInnerType().E();
        // Groups the constructor functions by BindingIndex, then builds one entry per sort with
        // FetchType.
        D.ar innerGroups = ((A.dd) getRowFields().a((A.w_2) constructorDefs, A.S_2.MODULE$.c()))
                .k(new BindingIndex(this));
        innerSet = ((D.N_2) D.aP.MODULE$.a(0, adtNames.h_())
                .a(new FetchType(this, innerGroups), D.O_2.MODULE$.c())).C();
        D.ar rowGroups = ((A.dd) getInnerType().a((A.w_2) constructorDefs, A.S_2.MODULE$.c()))
                .k(new SlotIndex(this));
        O.E_2 ints = O.E_2.MODULE$;
        rowSet = ((D.N_2) ints.c(0, adtNames.h_())
                .a(new RowSetBuilder(this, rowGroups), D.O_2.MODULE$.c())).C();
        slotIdx = (A.R_2) getOutputFields().a(new ApplyWitness(this), A.S_2.MODULE$.c());
        matchRef = (A.R_2) getReducedType().a((z.H_2) getSlotSource(), A.S_2.MODULE$.c());
        z.q_2 mapMode = AdtMode.MODULE$.primary();
        // targetA exists only in primary mode and targetB only in secondary mode; planSlot reads
        // each only in its own branch.
        targetA = (mode == null ? mapMode == null : mode.equals(mapMode))
                ? (A.R_2) getReducedKeys().a((z.H_2) getSlotSource(), A.S_2.MODULE$.c())
                : null;
        z.q_2 setMode = AdtMode.MODULE$.secondary();
        targetB = (mode == null ? setMode == null : mode.equals(setMode))
                ? (A.R_2) getReducedKeysAlt().a((z.H_2) getSlotSource(), A.S_2.MODULE$.c())
                : null;

        // Build one expression per type, repeating until every reachable type has one
        encoding.Encoded[] exprs = (encoding.Encoded[]) z.d_2.MODULE$.a(adtNames.h_(), new OptionInitializer(this),
                N.g_2.MODULE$.a(encoding.Encoded.class));
        A.R_2 ordered = (A.R_2) ((A.bQ) getRowFields().a((A.w_2) constructorDefs, A.S_2.MODULE$.c()))
                .c(new ExprOrderKey(this), M.aL.MODULE$);
        runtime.Flag pending = new runtime.Flag(true);
        while (pending.value) {
            pending.value = false;
            ordered.m(new NestedValueFilter(this)).a(new EntryFiller(this, exprs, pending));
        }
        // Finds the first sort still without an expression and reports it by name as uninhabited.
        int missing = new E.L_2((Object[]) exprs).i_(null);
        if (missing != -1) {
            throw new CompilationException(
                    new E.cN().g("ADT ").g(adtNames.j(missing)).g(" is uninhabited").toString());
        }
        outputValue = new E.L_2((Object[]) exprs).F();
        envHolder = new E.aA();
        // Seeds one offset per sort with EmptyOffset; the builders below then run over the inner
        // tables, with LiteralBuilder added only in secondary mode.
        slotMap = (int[]) z.d_2.MODULE$.a(adtNames.h_(), new EmptyOffset(this), N.g_2.MODULE$.d());
        getInnerFields().K().X_().f(new PresenceFilter(this)).a(new ValueBuilder(this));
        getInnerType().K().X_().f(new DefinedFilter(this)).a(new IndexAllocator(this));
        getInnerKeys().K().X_().f(new PresenceFilter(this)).a(new RefApplier(this));
        z.q_2 registerMode = AdtMode.MODULE$.secondary();
        if (mode == null ? registerMode == null : mode.equals(registerMode)) {
            getInnerSet().K().X_().f(new DefinedFilter(this)).a(new LiteralBuilder(this));
        }
        // Registers the instance last, once every field has been assigned.
        ShapeRegistry.MODULE$.register(this);
    }
}
