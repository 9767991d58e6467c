package com.norritec.mpl.sending;

/**
 * This class is for internal use of the Sending Manager.
 * It is used to re-enable a sender after the retry period.
 */
public class SenderAvailor implements Runnable {
	private NewSenderManager sender;
	private long millisToWait;
	private boolean isKilled = false;
	
	/**
	 * Waits the given milliseconds on its own run, then re-enables the sender unless killed first.
	 */
	public SenderAvailor(NewSenderManager aSender,long millisBeforeEnable) {
		millisToWait = millisBeforeEnable;
		sender = aSender;
	}
	
	public void kill() {
		synchronized (this) {
			isKilled = true;
		}
	}
	
	public void run() {
		try {
			// An interrupt ends the wait early, and the sender is still re-enabled unless killed.
			Thread.sleep(millisToWait);
		} catch (InterruptedException e) {}
		// Shares a lock with kill(), so a kill that finishes before this check always prevents
		// re-enabling.
		synchronized (this) {
			if (!isKilled) 
				sender.markSenderAvailable();
		}
	}
}
