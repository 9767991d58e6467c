package com.norritec.base.support.context;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * Abstract class used to wrap work done with plain JDBC connections.
 */
public abstract class ConnectionWork {
  /**
   * Called when this work is to be executed.  This MUST be implemented by all subclasses.
   * @param connection The JDBC connection.
   * @throws SQLException If there are any issues accessing the database through the connection
   * and statements.
   */
  public abstract void execute(Connection connection) throws SQLException;
}
