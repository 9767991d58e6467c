/*
 * Management view of one remote JVM connection: each getter and operation reads from or acts on
 * the wrapped connection at call time, and the request list and count come from its remote runner.
 */
package com.norritec.base.support.cobol.host.management;

import com.norritec.base.support.cobol.host.RemoteJVMConnection;
import com.norritec.base.support.management.ManagedResource;

public class JvmConnection extends ManagedResource implements JvmConnectionMBean {

	private final RemoteJVMConnection wrappedConnection;

	public JvmConnection(RemoteJVMConnection wrappedConnection) {
		this.wrappedConnection = wrappedConnection;
	}

	public String[] getRemoteRequests() {
		return wrappedConnection.getRemoteRunner().getInflightRequestDescriptions();
	}
	
	public int getNumberRequests() {
		return wrappedConnection.getRemoteRunner().countInflightRequests();
	}

	/** {@inheritDoc} */
	public boolean isBeingShunned() {
		return wrappedConnection.isBeingShunned();
	}

	/** {@inheritDoc} */
	public void shunConnection() {
		wrappedConnection.shunConnection();
	}

	/** {@inheritDoc} */
	protected String getParameters() {
		// Builds the name parameters from the JVM number; for JVM number 3 the result is
		// service=JvmConnection,jvmNumber=3.
		StringBuffer buf = new StringBuffer("service=JvmConnection,jvmNumber=");
		buf.append(getJvmNumber());
		return buf.toString();
	}

	public int getJvmNumber() {
		return wrappedConnection.getJvmNumber();
	}

	/** {@inheritDoc} */
	public void shutdownConnection() {
		wrappedConnection.shutdown();
	}

}
