/*
 * SQL process whose every operation runs through a RemoteCobolSQLProcessBackend. A per-thread
 * flag, read once by each new backend, decides whether that backend logs SQL. Every command the
 * backend sends is recorded, which gives the hop count and history reported here.
 */
package com.norritec.base.support.cobol.host;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.support.cobol.AbstractCobolSQLProcess;

import java.util.Iterator;

public final class RemoteCobolSQLProcess extends AbstractCobolSQLProcess {

  /**
   * When no value has been set on a thread, it reads as false.
   */
  private static final ThreadLocal<Bool> _threadlocal_isLoggingSQL = new ThreadLocal<Bool>();

  private RemoteCobolSQLProcess(RemoteCobolSQLProcessBackend backend) {
    super(backend);
  }

  public static boolean isLoggingSQL() {
    Bool value = _threadlocal_isLoggingSQL.get();
    if (value == null) {
      return false;
    } else {
      return value.value();
    }
  }

  /**
   * Only affects backends created afterwards on this thread, because the backend reads the flag in
   * its constructor.
   */
  public static void logSQL(boolean logSQL) {
    _threadlocal_isLoggingSQL.set(Bool.valueOf(logSQL));
  }

  public static RemoteCobolSQLProcess newInstance() {
    return new RemoteCobolSQLProcess(new RemoteCobolSQLProcessBackend());
  }

  public int getVmHops() {
    // One entry per remote call made so far, including calls that failed.
    return ((RemoteCobolSQLProcessBackend)getBackend()).getCommands().size();
  }

  public void printCommandHistoryOn(StringBuffer buffer) {
    Iterator iter = ((RemoteCobolSQLProcessBackend)getBackend()).getCommands().iterator();
    while (iter.hasNext()) {
      buffer.append(iter.next());
      buffer.append("\n");
    }
  }

}
