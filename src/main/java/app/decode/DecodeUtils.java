/*
 * Static helpers that work on a Term: reading its first element as its type, making TaggedName
 * references owned by it, unifying two sequences, building a clause and registering a UnifyInit
 * hook on it.
 */
package app.decode;

import collections.Sequence;
import collections.Sequences;
import collections.TraversalOps;
import collections.Zippable;

import lang.Maybe;
import lang.Shortcuts;

import mutable.Table;

import names.Name;

import terms.Clause;
import terms.Exprs;
import terms.Formula;

public abstract class DecodeUtils {
    public static Maybe typeOf(Term term) {
        return term.elements().firstOption();
    }

    public static String nameOf(Term term) {
        return term.name();
    }

    public static Name makeRef(Term term, String name) {
        return new TaggedName(name, term);
    }

    public static scala.util.c_2 unifyAll(Term term, Sequence left, Sequence right, Table table) {
        // The two sequences are zipped position by position, then kept by UnifyFilter and mapped
        // through UnifyStep, with the same table passed to every step.
        Sequence results = (Sequence) ((TraversalOps) left.zip((Zippable) right, Sequences.MODULE$.builder())).filter(new UnifyFilter(term)).map(new UnifyStep(term, table), Sequences.MODULE$.builder());
        // The left result holds every step result mapped by UnifyLeft, and is given only when all
        // results pass UnifyCheck; otherwise the right result holds just those passing
        // UnifyRightFilter, mapped by UnifyRight.
        return results.forAll(new UnifyCheck(term)) ? Shortcuts.MODULE$.left().apply(results.map(new UnifyLeft(term), Sequences.MODULE$.builder()))
                : Shortcuts.MODULE$.right().apply(results.filter(new UnifyRightFilter(term)).map(new UnifyRight(term), Sequences.MODULE$.builder()));
    }

    public static Clause makeApp(Term term, Formula formula) {
        // The clause combines the formula with the term applied to the integer numeral 0.
        return new Clause(Exprs.MODULE$.combine(formula, term.applyTo(Exprs.MODULE$.intNumeral(0))));
    }

    public static void hookUp(Term term) {
        term.register(new UnifyInit(term));
    }
}
