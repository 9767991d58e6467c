package com.norritec.mpl.common;

/**
 * Interface for launchers of <CODE>Runnable</CODE>s.
 */
public interface IThreadCreator {
	/**
	 * Creates and starts a <CODE>Runnable</CODE>. The <CODE>Runnable</CODE>'s
	 * <CODE>run</CODE> method will be executed in the context of the new
	 * <CODE>Thread</CODE>.
	 * 
	 * @param pRunnable
	 *            The <CODE>Runnable</CODE> to execute.
	 */
	void runAsThread(IRunnable pRunnable);

	/**
	 * Creates a new <CODE>Thread</CODE> for but does not start a
	 * <CODE>Runnable</CODE>.
	 * 
	 * @param pRunnable
	 *            The <CODE>Runnable</CODE> to execute.
	 */
	IThread createThread(IRunnable pRunnable);

	/**
	 * Get the name of the implementation, for example WebSphere.
	 * 
	 */
	String getName();
}
