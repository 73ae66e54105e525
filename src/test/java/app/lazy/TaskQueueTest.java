/*
 * Fills a TaskQueue with five LazyMatchTasks and checks three operations. pop takes tasks in
 * ascending priority. plan takes tasks from the front while the filter accepts them. retainTasks
 * keeps only the accepted tasks. BELOW_SEVEN accepts the priorities 2 and 4 and rejects 7, 7 and
 * 9.
 */
package app.lazy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

/** The prover's task queue (TaskQueues, TaskQueue) over lazy match tasks: it takes them by priority. */
class TaskQueueTest {
    private static final app.runtime.AbstractFunction BELOW_SEVEN = new app.runtime.AbstractFunction() {
        public Object apply(Object t) {
            // The comparison's result is autoboxed to a Boolean for apply.
            return ((Task) t).priority() < 7;
        }
    };

    /** Tasks of priority 7, 4, 7, 2 and 9 (a goal's age less the Count setting). */
    private static TaskQueue queue() {
        // Following the stated rule, the first task gets 10 - 3 = 7 and the third 8 - 1 = 7; the
        // others keep 4, 2 and 9.
        Object[] tasks = {new LazyMatchTask(10, 3), new LazyMatchTask(4, 0), new LazyMatchTask(8, 1), new LazyMatchTask(2, 0), new LazyMatchTask(9, 0)};
        return TaskQueues.MODULE$.empty().withTree((app.collection.Items) z.an.MODULE$.a(tasks));
    }

    @Test
    void popTakesTheTasksInPriorityOrder() {
        TaskQueue q = queue();
        // The text shows the two front tasks and counts the other three.
        assertEquals("[LazyMatchTask(2), LazyMatchTask(4)] (3 further tasks)", q.toString());
        List<Integer> taken = new ArrayList<>();
        while (!q.isEmptyAtTop()) {
            taken.add(((Task) q.getOwner()).priority());
            q = q.pop();
        }
        assertEquals(List.of(2, 4, 7, 7, 9), taken);
    }

    @Test
    void planTakesTheFrontWhileTheFilterAccepts() {
        // The filter accepts 2 and 4 and stops at the first 7, so the rest of the queue starts at
        // 7.
        z.bc r = (z.bc) queue().plan(BELOW_SEVEN);
        assertEquals("List(LazyMatchTask(2), LazyMatchTask(4))", r.b().toString());
        assertEquals("[LazyMatchTask(7), LazyMatchTask(7)] (1 further tasks)", r.a().toString());
        TaskQueue rest = (TaskQueue) r.a();
        // The rest begins with a rejected 7, so plan takes nothing and returns that very queue.
        assertSame(rest, ((z.bc) rest.plan(BELOW_SEVEN)).a());
    }

    @Test
    void retainTasksDropsWhatTheFilterRejects() {
        TaskQueue q = queue();
        // The tasks 7, 7 and 9 are dropped. Filtering the result again removes nothing and returns
        // the same instance.
        TaskQueue kept = q.retainTasks(BELOW_SEVEN);
        assertEquals("[LazyMatchTask(2), LazyMatchTask(4)]", kept.toString());
        assertSame(kept, kept.retainTasks(BELOW_SEVEN));
    }
}
