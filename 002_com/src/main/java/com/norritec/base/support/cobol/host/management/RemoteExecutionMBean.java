package com.norritec.base.support.cobol.host.management;

import java.util.List;

/**
 * The CobolSQL "server" consists of multiple remote JVM's, each
 * configured using this MBean.
 */
public interface RemoteExecutionMBean {

	/**
	 * One entry per remote JVM connection.
	 */
	public List getJvmConnections();

	/**
	 * This terminates ALL Remote JVM's immediately (or when they
	 * are done doing their current work).
	 */
	public void restartAllRemoteJvms();

	/**
	 * When started, the framework will launch this number of Remote JVMs.
	 */
	public int getActiveJvmGoal();
	/**
	 * Sets how many Remote JVMs the framework aims to run.
	 */
	public void setActiveJvmGoal(int activeJvmGoal);

	/**
	 * When a Remote JVM is "shunned" for any reason (due to errors,
	 * shutting down, etc) it is allowed this many seconds to exit
	 * its current work.  After that, it is forcibly shutdown, if
	 * possible.  That is, if it still exists.
	 */
	public long getWaitSecondsForShunnedJvmToExit();
	/**
	 * Grace time in seconds for a shunned JVM before it is forcibly shut down.
	 */
	public void setWaitSecondsForShunnedJvmToExit(long waitSecondsForShunnedJvmToExit);

}
