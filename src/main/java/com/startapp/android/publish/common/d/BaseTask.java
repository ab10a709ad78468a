package com.startapp.android.publish.common.d;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.startapp.android.publish.common.d_2;
import com.startapp.android.publish.common.h;

/**
 * Base task that runs its work on a background thread and can post delayed
 * callbacks to the main thread.
 */
public abstract class BaseTask implements d_2 {
	protected final Context context;
	/**
	 * The runnable is kept to be run when the task completes, in a(Object).
	 */
	protected final Runnable runnable;

	protected com.startapp.android.publish.common.b.b info;
	
	private Handler handler;

	public BaseTask(Context context, Runnable runnable, com.startapp.android.publish.common.b.b info) {
		this.context = context;
		this.runnable = runnable;
		this.info = info;
		
		// The handler is bound to the main looper, so postDelayed callbacks run on the UI thread
		// whichever thread posts them.
		handler = new Handler(Looper.getMainLooper());
	}

	/**
	 * Executes the task logic in a separate thread.
	 */
	public void execute() {
		h.a(h.a.DEFAULT, new Runnable() {
			@Override
			public void run() {
				doWork();
			}
		});
	}

	/**
	 * The main logic of the task.
	 */
	protected abstract void doWork();

	/**
	 * Runs a task on the main thread.
	 *
	 * @param r The task.
	 * @param delayMillis The delay before running the task.
	 */
	protected void postDelayed(Runnable r, long delayMillis) {
		handler.postDelayed(r, delayMillis);
	}
	
	/**
	 * Cancels pending main-thread callbacks and runs the completion runnable.
	 */
	@Override
	public void a(Object result) {
		// This drops every pending callback posted through this handler, so none fires after
		// completion. The result is ignored, and runnable runs on the calling thread.
		if (handler != null) {
			handler.removeCallbacksAndMessages(null);
		}
		runnable.run();
	}
}
