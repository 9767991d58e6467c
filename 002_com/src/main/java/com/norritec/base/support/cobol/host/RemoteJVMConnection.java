/*
 * Contract for a connection to a numbered remote JVM: its runner, id and management bean, how it
 * shuts down, and how it is shunned, with listeners and the time of shunning.
 */
package com.norritec.base.support.cobol.host;

import com.norritec.base.support.cobol.host.management.JvmConnectionMBean;

public interface RemoteJVMConnection {
  
  public void addShunListener(ShunListener listener);

  public boolean isBeingShunned();

  public RemoteRunner getRemoteRunner();

  public long getConnectionId();

  public int getJvmNumber();

  public void shunConnection();

  public void shutdown();

  public JvmConnectionMBean getMBean();

  public long getShunnedDateMillis();

  public boolean safeToShutdownConnection();

}
