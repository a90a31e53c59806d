package brasanex.tool;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs the tasks submitted to it, in order, on a fixed number of worker threads.
 */
public class LevelPool {
	private final ExecutorService workers;

	public LevelPool(int threads) {
		workers = Executors.newFixedThreadPool(threads, task -> {
			Thread worker = new Thread(task);
			worker.setDaemon(true);
			return worker;
		});
	}

	public void submit(Runnable task) {
		workers.submit(task);
	}
}
