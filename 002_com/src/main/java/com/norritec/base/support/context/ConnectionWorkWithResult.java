package com.norritec.base.support.context;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * Abstract class used to wrap work done with plain JDBC connections.
 * @param <T> Type of the object returned by the {@link #execute(Connection)} method.
 */
public abstract class ConnectionWorkWithResult<T> {
  /**
   * Called when this work is to be executed.  This MUST be implemented by all subclasses.
   * @param connection The JDBC connection.
   * @throws SQLException If there are any issues accessing the database through the connection
   * and statements.
   * @return The result of the work.
   */
  public abstract T execute(Connection connection) throws SQLException;
}
