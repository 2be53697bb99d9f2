/*
 * Checks that DirectExecutor.INSTANCE runs its task on the caller's thread before execute returns.
 */
package app.util;

import static org.junit.Assert.assertSame;

import org.junit.Test;

public class DirectExecutorTest {

    @Test
    public void runsOnTheCallingThreadBeforeReturning() {
        Thread[] ranOn = new Thread[1];
        DirectExecutor.INSTANCE.execute(() -> ranOn[0] = Thread.currentThread());
        assertSame(Thread.currentThread(), ranOn[0]);
    }
}
