/*
 * Management operations for one remote JVM connection: inspect in-flight requests, shun it, or
 * shut it down.
 */
package com.norritec.base.support.cobol.host.management;

public interface JvmConnectionMBean {

	public String[] getRemoteRequests();
	public int getNumberRequests();
	public boolean isBeingShunned();

	public void shunConnection();

	public void shutdownConnection();

}
