/*
 * Checks the TaskHeap made by TreeFactory with PriorityOrdering. cursor turns priorities into Prio
 * tasks, addAll fills the heap, and rebuild maps each task that is not kept through an expansion
 * function. drain then takes head and tail until the heap is empty, so the result lists the
 * priorities in the order the heap hands them out.
 */
package app.lazy;

import static org.junit.jupiter.api.Assertions.assertEquals;

import app.base.TaskHeap;
import app.cache.proof.Node;
import app.cache.proof.Options;
import app.rational.Items;
import app.rational.TreeFactory;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

/** The task queue's heap (TreeNode2 as TaskHeap, ordered by PriorityOrdering) hands out tasks by priority. */
class TaskHeapOrderTest {
    /** A task that only has a priority. */
    private static final class Prio implements Task {
        final int p;

        Prio(int p) {
            this.p = p;
        }

        public int priority() {
            return p;
        }

        /**
         * Only priority is read in this file; plan and createPlan exist to satisfy Task.
         */
        public A.bN plan(SolverContext context, z.H_2 callback) {
            return D.aH.MODULE$;
        }

        public Node createPlan(SolverContext context, Options options) {
            return null;
        }
    }

    private static A.aI cursor(int... ps) {
        List<Object> tasks = new ArrayList<>();
        for (int p : ps) {
            tasks.add(new Prio(p));
        }
        return z.an.MODULE$.a(tasks.toArray()).K();
    }

    private static List<Integer> drain(TaskHeap heap) {
        List<Integer> out = new ArrayList<>();
        while (!heap.isEmpty()) {
            out.add(((Task) heap.head()).priority());
            // tail returns a new heap rather than changing this one, so the variable must be
            // reassigned.
            heap = heap.tail();
        }
        return out;
    }

    private static TaskHeap empty() {
        return TreeFactory.MODULE$.createTreeWith(Items.MODULE$.defaultItem(), new PriorityOrdering());
    }

    @Test
    void rebuildExpandsTheTasksItDoesNotKeep() {
        // Odd priorities are replaced by two tasks, ten and twenty later; nothing is kept whole.
        TaskHeap heap = empty().addAll(cursor(4, 1, 3, 2));
        TaskHeap rebuilt = heap.rebuild(
                new app.runtime.AbstractFunction() {
                    public Object apply(Object t) {
                        int p = ((Task) t).priority();
                        // Even priorities come back as one task and odd ones as two. For the input
                        // 4, 1, 3, 2, that gives 4, then 11 and 21, then 13 and 23, then 2.
                        return p % 2 == 0 ? cursor(p) : cursor(p + 10, p + 20);
                    }
                },
                new app.runtime.AbstractFunction() {
                    public Object apply(Object h) {
                        // The keep predicate always returns false, so every task goes through the
                        // expansion function.
                        return Boolean.FALSE;
                    }
                });
        // The six priorities come out in ascending order: 2, 4, 11, 13, 21, 23.
        assertEquals(List.of(2, 4, 11, 13, 21, 23), drain(rebuilt));
    }
}
