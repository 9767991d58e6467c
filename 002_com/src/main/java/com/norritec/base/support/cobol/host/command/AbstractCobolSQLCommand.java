/*
 * Base for commands that act on a COBOL SQL process identified by an id. The id travels with the
 * command in optimized form and, on the executing side, selects the backend from the current
 * session's map of COBOL SQL processes. Subclasses add their own fields through extraReadOptimized
 * and extraWriteOptimized, which run after the id in both directions.
 */
package com.norritec.base.support.cobol.host.command;

import com.norritec.base.support.cobol.CobolSQLProcessBackend;
import com.norritec.base.support.cobol.DBLocalCobolSQLProcessBackend;
import com.norritec.base.support.cobol.host.OptimizedInput;
import com.norritec.base.support.cobol.host.OptimizedOutput;
import com.norritec.base.support.cobol.host.OptimizedSerializable;
import com.norritec.base.support.cobol.host.RemoteCommand;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;

import java.io.IOException;

public abstract class AbstractCobolSQLCommand implements RemoteCommand, OptimizedSerializable {

  private String sqlProcessId;

  /**
   * Used before readOptimized; the id stays null until it is read.
   */
  public AbstractCobolSQLCommand() {
  }

  public AbstractCobolSQLCommand(String sqlProcessId) {
    this.sqlProcessId = sqlProcessId;
  }

  /**
   * A fresh local backend is built on every call that finds no session entry, and this method does
   * not store it back in the session.
   */
  protected final CobolSQLProcessBackend getBackend() {
    CobolSQLProcessBackend result = (CobolSQLProcessBackend) ((FrameworkSession) SessionHolder.getSession())
            .getCobolSqlProcesses().get(sqlProcessId);

    if (result == null) {
      // no backend registered in the session for this id yet, so use a local one
      result = new DBLocalCobolSQLProcessBackend(sqlProcessId);
    }

    return result;
  }

  @Override
  public void readOptimized(OptimizedInput input) throws IOException {
    sqlProcessId = input.readString();
    // Subclass fields follow the id, so a subclass must read them in exactly the order its
    // extraWriteOptimized writes them.
    extraReadOptimized(input);
  }

  @Override
  public void writeOptimized(OptimizedOutput output) throws IOException {
    output.writeString(sqlProcessId);
    extraWriteOptimized(output);
  }

  protected abstract void extraReadOptimized(OptimizedInput input) throws IOException;

  protected abstract void extraWriteOptimized(OptimizedOutput output) throws IOException;
}
