/*
 * Runs each submitted task at once on the calling thread through one shared instance.
 */
package app.util;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
  public static final DirectExecutor INSTANCE = new DirectExecutor();

  @Override
  public final void execute(Runnable command) {
    command.run();
  }
}
