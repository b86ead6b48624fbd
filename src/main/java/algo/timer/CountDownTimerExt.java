/*
 * Counts down in one-second ticks, 31 seconds by default, passing whole seconds left to a callback
 * and calling it again on finish. pause cancels the timer and returns a fresh one for the time
 * left, which the caller must start.
 */
package algo.timer;

import android.os.CountDownTimer;

import java.util.concurrent.TimeUnit;

public class CountDownTimerExt extends CountDownTimer {

	private CallbackCountDownTimerExt callback;
	private static final long FUT_MS = 31 * 1000;
	private static final long FUT_INTERVAL = 1000;
	private long remaining_time = 0;

	public CountDownTimerExt(long millisInFuture, CallbackCountDownTimerExt ccdte) {
		super(millisInFuture, FUT_INTERVAL);
		this.callback = ccdte;
	}

	public CountDownTimerExt(CallbackCountDownTimerExt ccdte) {
		super(FUT_MS, FUT_INTERVAL);
		this.callback = ccdte;
	}

	@Override
	public void onTick(long millisUntilFinished) {
		// toSeconds truncates, so 30999 ms left is reported as 30.
		long seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished);
		remaining_time = millisUntilFinished;
		callback.onTick(seconds);
	}

	public CountDownTimerExt pause() {
		cancel();
		// Before the first tick remaining_time is still 0, so the returned timer finishes as soon
		// as it is started.
		return new CountDownTimerExt(remaining_time, this.callback);
	}

	@Override
	public void onFinish() { 
		callback.onFinish();
	}

	public interface CallbackCountDownTimerExt {
		public void onTick(long seconds);

		public void onFinish();
	}

}
