/*
 * Hands out numbers from a per-name counter row in CI_SEQ. The work runs on a separate JDBC
 * connection taken from the current Hibernate session factory's connection provider and is
 * committed on its own. getNewSequenceValue increments the row, reads the new value back, bumps
 * the row's VERSION, commits and returns the number. If the increment matches no row, it inserts
 * one seeded from the subclass's current table maximum plus one. A duplicate-key failure on that
 * insert restarts the whole cycle on a new connection, for up to ten passes.
 */
package com.norritec.base.support.hibernate;

import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLIntegrityConstraintViolationException;

import org.hibernate.Session;
import org.hibernate.engine.spi.SessionFactoryImplementor;
import org.hibernate.service.jdbc.connections.spi.ConnectionProvider;

/**
 * Uses the CI_SEQ table for the sequence information. When a new sequence is requested,
 * it accesses the table, increments the existing value, and returns that value. 
 */
public abstract class SequenceAccessor {
  private final static String UPDATE_VERSION_SQL;
  private final static String UPDATE_SQL;
  private final static String INSERT_SQL;
  private final static String SELECT_SQL;

  /**
   * Highest VERSION value; updateVersion writes 0 instead of 99999 + 1, so the stored version
   * cycles back to zero.
   */
  private final static int MAX_VERSION = 99999;
  
  /**
   * The max # of attempts taken to insert a new sequence row when we are in contention on inserting it.
   */
  private final static int MAX_INSERT_ATTEMPTS;
  
  /**
   * Width the sequence name is padded to
   */
  private final static int SEQ_NAME_SIZE = 20; 
  
  static {
    
    UPDATE_VERSION_SQL = "UPDATE CI_SEQ SET VERSION = ? WHERE SEQ_NAME = ? ";
    UPDATE_SQL = "UPDATE CI_SEQ SET SEQ_NBR = SEQ_NBR + 1 WHERE SEQ_NAME = ? ";
    INSERT_SQL = "INSERT INTO CI_SEQ (SEQ_NAME, SEQ_NBR, VERSION, OWNER_FLG) VALUES (? ,  ?, 1, ?)";
    SELECT_SQL = "SELECT SEQ_NBR, VERSION FROM CI_SEQ WHERE SEQ_NAME = ? ";
    
    // Ten passes of the getNewSequenceValue loop are allowed; the counter check raises at the
    // start of the eleventh pass.
    MAX_INSERT_ATTEMPTS = 10;
  }
  

  private static final Logger logger = LoggerFactory.getLogger(SequenceAccessor.class);
  
  // The name of this sequence.
  private final String sequenceName;
  
  // The trimmed name, right-padded to SEQ_NAME_SIZE
  private final String paddedSequenceName;
  
  
  public SequenceAccessor(String sequenceName) {
    this.sequenceName = sequenceName;
    
    // Trimmed and padded once here so all four statements bind the same SEQ_NAME key; a null name
    // fails here with a NullPointerException.
    this.paddedSequenceName = StringUtilities.padRight(sequenceName.trim(), SEQ_NAME_SIZE);
  }

  /**
   * Runs after the increment and select on the same uncommitted connection and steps VERSION by
   * one: 41 becomes 42, and 99999 becomes 0. Any update count other than exactly one is raised as
   * an error, after the statement has been closed.
   */
  private void updateVersion(Connection conn, SelectResults selectResults) {
    
    long newVersion = 0;
    
    if (selectResults.version == MAX_VERSION) {
      newVersion = 0;
    } else {
      newVersion = selectResults.version + 1;
    }
    int rowsUpdated = 0;
    logger.debug("Updating version of sequence row " + sequenceName);
    PreparedStatement updateStatement = null;
    try {
      updateStatement = conn.prepareStatement(UPDATE_VERSION_SQL);
      updateStatement.setLong(1, newVersion);
      updateStatement.setString(2, paddedSequenceName);
      
      if (LoggerFactory.isLoggingSQL()) {
        logger.info(
          "Updating version of sequence row '" + paddedSequenceName + "' to " + newVersion + 
          " via " + UPDATE_VERSION_SQL);
      }
      rowsUpdated = updateStatement.executeUpdate();
      
      if (logger.isDebugEnabled()) {
        logger.debug("Version of sequence row " + sequenceName + " updated " + rowsUpdated + " rows");
      }
    } catch (SQLException e) {
      throw LoggedException.wrap(logger, 
        "Error updating version value on sequence row " + sequenceName, e);
    } finally {
      closeStatement(updateStatement);
    }
    if (rowsUpdated != 1) {
      throw LoggedException.raised(logger,
        "Unexpected error: No sequence row existed to update sequence " + sequenceName);
    }
  }

  /**
   * Adds one to SEQ_NBR and reports whether exactly one row matched. False is how
   * getNewSequenceValue learns that the row must be inserted; SQL errors are wrapped and thrown
   * rather than returned as false.
   */
  private boolean updateSequence(Connection conn) {
    int rowsUpdated = 0;
    logger.debug("Incrementing sequence row " + sequenceName);
    
    PreparedStatement updateStatement = null;
    
    try {
      updateStatement = conn.prepareStatement(UPDATE_SQL);
      updateStatement.setString(1, paddedSequenceName);
      if (LoggerFactory.isLoggingSQL()) {
        logger.info(
                    "Incrementing sequence row '" + paddedSequenceName + "'  via " + 
                    UPDATE_SQL);
      }
      rowsUpdated = updateStatement.executeUpdate();
      if (logger.isDebugEnabled()) {
        logger.debug("Increment of sequence row " + sequenceName + " updated " + rowsUpdated + " rows");
      }
    } catch (SQLException e) {
      throw LoggedException.wrap(logger, 
        "Error incrementing sequence row " + sequenceName, e);
    } finally {
      closeStatement(updateStatement);
    }
    
    return rowsUpdated == 1;
  }
  
  
  /**
   * Closes the result set before its statement and skips null arguments. Any close failure is
   * raised as a new LoggedException that does not carry the original exception.
   */
  public static void closeStatement(PreparedStatement statement, ResultSet result) {
    try {
      if (result != null) {
        result.close();
      }
      if (statement != null) { 
        statement.close();
      }
    } catch (Exception e) {
      throw LoggedException.raised(logger, "Error closing result or/statement");
    }
    
  }
  
  private void closeStatement(PreparedStatement statement) {
    closeStatement(statement, null);
  }

  /**
   * Takes a connection from the provider rather than using the session's own, so the sequence work
   * is committed on its own connection.
   */
  private Connection getNewConnection() {
    

    Connection conn;
    try {
      conn = getConnectionProvider().getConnection();
    } catch (SQLException e) {
      throw LoggedException.wrap(logger, 
        "Error opening new connection while accessing sequence " + sequenceName, e);
    }
    

    try {
      // Autocommit is off so the increment, select and version update commit together in
      // commitNewConnection.
      conn.setAutoCommit(false);
      return conn;
    } catch (SQLException e) {
      // If autocommit cannot be switched off, the connection is closed directly and any close
      // error is ignored, so the setAutoCommit failure is the one reported.
      try {
        conn.close();
      } catch (Exception e1) { }
      throw LoggedException.wrap(logger, 
        "Error setting autocommit to false for new connection while accessing sequence " + sequenceName, e);
    }
  }
  
  /**
   * Requires SessionHolder to hold a FrameworkSession whose Hibernate session factory is a
   * SessionFactoryImplementor; otherwise the casts throw ClassCastException. It is called again
   * when closing, so that session must still be current then.
   */
  private ConnectionProvider getConnectionProvider() {
    Session hibernateSession = ((FrameworkSession) SessionHolder.getSession()).getHibernateSession();
    SessionFactoryImplementor sessionFactoryImplementor = (SessionFactoryImplementor) hibernateSession.getSessionFactory();
    ConnectionProvider connectionProvider = sessionFactoryImplementor.getConnectionProvider();
    return connectionProvider;
  }
  
  /**
   * Returns the connection to the same provider and ignores null. Because it runs in the finally
   * block, on the contention path the connection is released without a commit.
   */
  private void closeNewConnection(Connection conn) {
    if (conn != null) {
      try {
        getConnectionProvider().closeConnection(conn);
      } catch (SQLException e) {
        throw LoggedException.wrap(logger, 
          "Erorr closing connection while accessing sequence " + sequenceName, e);
      }
    }    
  }
  
  /**
   * Holds SEQ_NBR and VERSION from one select, so updateVersion can compute the next version from
   * the value just read.
   */
  private static final class SelectResults {
    private long sequence;
    private long version;
  }
  
  /**
   * Reads the row after updateSequence has incremented it on the same connection, so the returned
   * sequence is already incremented: a stored 41 becomes 42, and 42 is returned. A missing row is
   * raised as an error.
   */
  private SelectResults selectSequence(Connection conn) {
    logger.debug("Select sequence value for sequence " + sequenceName);
    
    PreparedStatement selectStatement = null;
    ResultSet result = null;
    try {
      selectStatement = conn.prepareStatement(SELECT_SQL);
      selectStatement.setString(1, paddedSequenceName);
      if (LoggerFactory.isLoggingSQL()) {
        logger.info(
                    "Selecting sequence row '" + paddedSequenceName + "' via " + 
                    SELECT_SQL);
      }
      result = selectStatement.executeQuery();
      if (!result.next()) {
        throw LoggedException.raised(logger, "Unexpected error- there should be a sequence row for sequence " + sequenceName);
      }
      SelectResults selectResults = new SelectResults();
      selectResults.sequence = result.getLong(1);
      selectResults.version = result.getLong(2);
      
      if (LoggerFactory.isLoggingSQLParameters()) {
        logger.info("Selected sequence " + selectResults.sequence + " with version " + selectResults.version + 
          " for sequence " + sequenceName);
      }
      if (logger.isDebugEnabled()) { logger.debug(" Returning " + selectResults.sequence + " from select of current sequence " + sequenceName); }
        
      return selectResults;
    } catch (SQLException e) {
      throw LoggedException.wrap(logger, 
          "Error selecting sequence " + sequenceName, e);
    } finally {
      closeStatement(selectStatement, result);
    }
  }
  
  /**
   * Checked exception that tells getNewSequenceValue the insert lost a race and the cycle should
   * be retried.
   */
  private final static class InsertContentionException extends Exception {

    private InsertContentionException(String message) {
      super(message);
    }
  }

  /**
   * Seeds a missing row with the subclass's current maximum plus one, VERSION 1 and the owner
   * lookup's value, and returns that seed as the first number. For example, a table maximum of 41
   * produces a row holding 42, and 42 is returned.
   */
  private long insertNewSequenceRow(Connection conn) throws InsertContentionException {
    long newMax = this.getCurrentMaxIdFromTable() + 1;
    logger.debug("Inserting new max sequence for sequence " + sequenceName + ": " + newMax);
    PreparedStatement insertStatement = null;
    try {
      String ownerString = this.getOwnerLookupForSequenceInsert().value();
      insertStatement = conn.prepareStatement(INSERT_SQL);
      insertStatement.setString(1, paddedSequenceName);
      insertStatement.setLong(2, newMax);
      insertStatement.setString(3, ownerString);
      
      if (LoggerFactory.isLoggingSQL()) {
        logger.info(
                    "Inserting sequence row '" + paddedSequenceName + "' with max = " + newMax + " and owner = '" + ownerString + "' via " + 
                    INSERT_SQL);
      }
      
      int rowInserted = insertStatement.executeUpdate();
      if (rowInserted != 1) {
        // An insert count other than 1 or a duplicate-key failure is treated as contention and
        // retried; any other SQLException from the insert is wrapped and thrown without retry.
        throw new InsertContentionException("");
      }
      return newMax;
    } catch (SQLException e) {
      // SQLState class 23 is the standard integrity-constraint class, so drivers that do not throw
      // SQLIntegrityConstraintViolationException still reach the retry path.
      if (e instanceof SQLIntegrityConstraintViolationException
          || (e.getSQLState() != null && e.getSQLState().startsWith("23"))) {
        throw new InsertContentionException("Sequence row " + sequenceName + " was inserted concurrently");
      }
      throw LoggedException.wrap(logger, "Error inserting new sequence " + sequenceName, e);
    } finally {
      closeStatement(insertStatement);
    }
  }
  
  protected abstract long getCurrentMaxIdFromTable();
  protected abstract CustomizationOwnerLookup getOwnerLookupForSequenceInsert();
  
  /**
   * Each pass uses a fresh connection that is closed in the finally block. Only
   * InsertContentionException leads to another pass; any other failure propagates to the caller.
   */
  public long getNewSequenceValue() {
    boolean succeeded = false;
    int insertAttempts = 0;

    do {
      insertAttempts++;
      if (insertAttempts > MAX_INSERT_ATTEMPTS) {
        throw LoggedException.raised(logger, "Error inserting new sequence " + sequenceName + ": " +
                                             "exceeded " + MAX_INSERT_ATTEMPTS + " attempts at inserting new sequence");
      } else if (insertAttempts > 1) {
        logger.debug("Attempt " + insertAttempts + " to get next sequence value from sequence " + 
          sequenceName);
      }
      
      if (LoggerFactory.isLoggingSQL()) {
        logger.info("Opening new connection for sequence processing " + paddedSequenceName);
      }
      Connection conn = getNewConnection();
      
      try {
        boolean rowExists = updateSequence(conn);
        // On a pass after a contention, the row inserted by the competing caller exists, so the
        // increment matches it and the normal path is taken.
        if (!rowExists) {
          logger.debug("Sequence row doesn't exist for sequence " + sequenceName);
          // A newly inserted row is returned directly, with no select or version update, since it
          // was just written with VERSION 1.
          long newValue = insertNewSequenceRow(conn);
          commitNewConnection(conn);
          return newValue;
        }
        SelectResults selectResults = selectSequence(conn);
        updateVersion(conn, selectResults);
        commitNewConnection(conn);
        succeeded = true;
        return selectResults.sequence;
      } catch (InsertContentionException e) {
        
        logger.debug("Had an insert contention while inserting sequence " + sequenceName);
        succeeded = false;
      } finally {
        if (LoggerFactory.isLoggingSQL()) {
          logger.info("Closing connection for sequence processing " + paddedSequenceName);
        }
        closeNewConnection(conn);
      }      
    } while (!succeeded);
    
    return 0;
  }
  
  /**
   * Commits everything done on this connection so the new number is stored before it is returned;
   * a failure is wrapped and thrown, so no number is returned.
   */
  private void commitNewConnection(Connection conn) {
    try {
      logger.debug("Committing new sequence row " + sequenceName);
      conn.commit();
      logger.debug("Done committing");
    } catch (SQLException e) {
      throw LoggedException.wrap(logger, 
          "Error commiting new connection while accessing sequence " + sequenceName, e);
    }
  }

}
