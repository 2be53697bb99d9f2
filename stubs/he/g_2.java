// Stand-in for the coroutine library's waiting continuation: q cancels it, j resumes it with a
// result, and an ab.m_2 result resumes it with that failure.
package he;

import ab.m_2;

import java.util.concurrent.CompletableFuture;

public final class g_2 extends CompletableFuture<Object> {
    public void q(Throwable cause) {
        cancel(false);
    }

    public void j(Object result) {
        if (result instanceof m_2 failure) {
            completeExceptionally(failure.a());
        } else {
            complete(result);
        }
    }
}
