package com.norritec.mpl.common;

/**
 * This is the interface responsible for running the request to the
 *   appropriate adapter and generating a response. It is used by <CODE>RequestProcessor</CODE>
 *   as a blackbox, the implementations must be thread safe, because the
 *   same instance will be used for multiple <CODE>run</CODE> calls simultaneously
 *   from diffrent threads.
 *  <CODE>IRunnable</CODE> should not implement <CODE>Runnable</CODE> in case they
 *  need to call <CODE>Thread</CODE> methods that are not interrupt specific.
 *  The <CODE>IRunnable</CODE> instance will be run in the <CODE>run</CODE> method of diffrent
 *  threads by the <CODE>IThreadCreator</CODE>.
 */
public interface IRunnable {
	
	/**
	 * Runs the request. Blocks until the request has been fully processed and the
	 *  response was sent to the client, or a timeout occurred. After the timeout occured
	 *  the response should be generated as an error response.
	 *  After this method is called, this instance cannot be run again. 
	 */
	void run();
	
	/**
	 * Must return the next name for the thread to be created by the
	 *  <CODE>IThreadCreator</CODE>.
	 */
	String getNameForThread();

	/**
	 * Called by the Runnable creator when it is trying to interrupt the Runnable for a shutdown.
	 * The instance has also been interrupted before this call was made.
	 * In case the <CODE>IThreadCreator</CODE> is not using threads, this will be the only
	 * call and the <CODE>run</CODE> method should exit after this call has been processed. 
	 */
	void stopRun();
}
