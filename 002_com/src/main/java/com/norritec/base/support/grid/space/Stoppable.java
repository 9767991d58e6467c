package com.norritec.base.support.grid.space;

/**
 * Implementations here treat stop as one-shot: a second call is ignored.
 */
public interface Stoppable {
	
	public abstract void stop();
	
	/**
	 * Returns true if this thing is being or has been stopped.
	 */
	public abstract boolean beingStopped();
	
	/**
	 * Waits for this thing to be stopped. If it was already stopped, returns immediately.
	 * Returns true if it did successfully stop.
	 */
	public abstract boolean waitUntilStopped();
	
}
