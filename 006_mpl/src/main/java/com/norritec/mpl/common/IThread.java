package com.norritec.mpl.common;

/**
 * Provides a unified interface to threads allocated by different 
 * Runnable launchers.
 * 
 * 
 */
public interface IThread {
	/**
	 * Start the thread and call the <CODE>IRunnable.run()</CODE> method.
	 */
	void start();
}
