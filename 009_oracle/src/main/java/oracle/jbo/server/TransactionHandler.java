package oracle.jbo.server;

import java.sql.Connection;

/**
 * Receives the life-cycle steps of a transaction: begin, open, commit, rollback and close, and the
 * suspend/resume and activation/passivation steps of its application module. A transaction hands
 * these to its handler instead of running them against a database itself.
 */
public interface TransactionHandler
{
  public void begin();

  public void handleOpen(Connection conn);

  public void handleCommit(Connection conn, boolean autoStart);

  public void handleRollback(Connection conn, boolean autoStart);

  public void handleClose(Connection conn);

  public void suspend();

  public void resume();

  public void beginActivation();

  public void endActivation();

  public void beginPassivation();

  public void endPassivation();
}
