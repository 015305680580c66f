package impl;

import executor.UiExecutor;

/**
 * The executors of tasks: the UI thread, and a background pool sized by the processor count.
 */
public final class ExecutorConfig {
    public static final ExecutorConfig INSTANCE = new ExecutorConfig();
    public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    public static final int CORE_POOL_SIZE = CPU_COUNT + 1;
    public static final int MAX_POOL_SIZE = CPU_COUNT * 2 + 1;
    public final UiExecutor uiExecutor = new UiExecutor();
}
