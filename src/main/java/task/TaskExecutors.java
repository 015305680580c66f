/*
 * Process-wide holder of a background thread pool sized from ExecutorConfig and of
 * ExecutorConfig's UI executor.
 */
package task;

import executor.UiExecutor;
import impl.ExecutorConfig;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class TaskExecutors {
    public static final TaskExecutors INSTANCE = new TaskExecutors();
    public final ThreadPoolExecutor executor;
    public final UiExecutor uiExecutor = ExecutorConfig.INSTANCE.uiExecutor;

    public TaskExecutors() {
        ExecutorConfig config = ExecutorConfig.INSTANCE;
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(ExecutorConfig.CORE_POOL_SIZE, ExecutorConfig.MAX_POOL_SIZE, 1, TimeUnit.SECONDS, new LinkedBlockingQueue());
        // With an unbounded queue, ThreadPoolExecutor never starts threads beyond the core size;
        // letting core threads time out after one idle second lets the pool shrink to no threads.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        this.executor = threadPoolExecutor;
    }
}
