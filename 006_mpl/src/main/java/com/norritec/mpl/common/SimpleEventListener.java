package com.norritec.mpl.common;

/**
 * Simple implementation of <CODE>IEventListener</CODE> that allows
 * the calling thread to wait for the event to occur.
 * 
 * 
 */
public class SimpleEventListener implements IEventListener {
	private boolean oEventOccured = false;

	/**
	 * Record that the event has occurred.
	 */
	@Override
	public void eventOccured() {
		// Setting the flag and notifying under the same lock as waitForEvent prevents a missed
		// wakeup when the event fires between the check and the wait.
		synchronized (this) {
			oEventOccured = true;
			this.notifyAll();
		}
	}
	/**
	 * Wait for the event to occur. Return immediately if it has
	 * occurred already.
	 */
	public void waitForEvent() {
		synchronized(this) {
			// The loop guards against spurious wakeups; interrupts are swallowed, so only
			// eventOccured can end the wait.
			while (!oEventOccured) {
				try {
					this.wait();
				} catch (InterruptedException e) {
					// ignore the exception
				}
			}
		}
	}
}
