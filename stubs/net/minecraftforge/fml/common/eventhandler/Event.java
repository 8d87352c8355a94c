// Stand-in for the mod loader's class of this name: only the members this mod calls.
package net.minecraftforge.fml.common.eventhandler;

/**
 * Base of every event posted on an {@link EventBus}. An event carries a result, which a handler may
 * set to steer what the caller does next, and a cancelled flag, which {@link EventBus#post} returns.
 */
public class Event {

	/** What a handler asks for: DENY stops the action, ALLOW forces it, DEFAULT leaves it to the game. */
	public enum Result {
		DENY,
		DEFAULT,
		ALLOW
	}

	private Result result = Result.DEFAULT;
	private boolean canceled;

	public Event() {
	}

	public Result getResult() {
		return result;
	}

	public void setResult(Result value) {
		result = value;
	}

	public boolean isCanceled() {
		return canceled;
	}

	public void setCanceled(boolean cancel) {
		canceled = cancel;
	}
}
