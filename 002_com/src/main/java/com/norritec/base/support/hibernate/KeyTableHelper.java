package com.norritec.base.support.hibernate;

import com.norritec.base.api.datatypes.SingleFieldId;
import com.norritec.base.common.NullHelper;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.support.context.ContainerRegisteredEntityData;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.web.common.FieldMetaData;
import com.norritec.base.web.common.FieldMetaDataRepository;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.hibernate.Session;
import org.hibernate.engine.spi.SessionFactoryImplementor;
import org.hibernate.jdbc.Work;

/**
 * Support class for a key table. Checks for, inserts and deletes keys in the key table of an
 * entity.
 */
public final class KeyTableHelper extends AbstractTableHelper {

  // private static final fields =======================================================

  private static final Logger logger = LoggerFactory.getLogger(KeyTableHelper.class);
  /**
   * LOCK guards tableHelpers, a plain HashMap shared across threads.
   */
  private static final Object LOCK = new Object();
  private static Map<String, KeyTableHelper> tableHelpers = new HashMap<String, KeyTableHelper>();

  // private fields ====================================================================

  private final String keyTableName;

  // private readonly fields ======================================================================
  private final String deleteSQL;
  private final String existsSQL;
  private final String insertSQL;

  // implementation ====================================================================

  private KeyTableHelper(String theKeyTableName, String pkFieldName) {
    keyTableName = theKeyTableName;

    String castIdBindParam = getCastBindParameter(pkFieldName);

    // Deletes are limited to rows of the current installation's environment; the exists query is
    // not.
    deleteSQL = "delete from " + keyTableName + " where " + pkFieldName
        + " = ? and  ENV_ID =  (select ENV_ID from F1_INSTALLATION) ";

    existsSQL = "select 'x' from " + keyTableName + " where " + pkFieldName + " = ?";

    // The insert copies ENV_ID from F1_INSTALLATION, so a single installation row yields exactly
    // one inserted row.
    insertSQL = "insert  into " + keyTableName + " (" + pkFieldName + ", ENV_ID)  select "
        + castIdBindParam + ", ENV_ID from F1_INSTALLATION ";
  }

  /**
   * Returns an instance that has been pre-initialized with the proper table and pk field names.
   * 
   * @param data
   *          the entity information to get the helper for.
   */
  public static KeyTableHelper getKeyTableHelper(ContainerRegisteredEntityData data) {
    String entityName = data.getEntityName();

    synchronized (LOCK) {
      // containsKey is used because null is cached for entities without a key table, so the lookup
      // is done once per entity name.
      if (tableHelpers.containsKey(entityName)) {
        return tableHelpers.get(entityName);
      }
      Table entityTable = data.getTable();
      Table_Id id = (entityTable == null) ? null : entityTable.getKeyTableId();
      KeyTableHelper helper = null;
      if (!NullHelper.isNull(id)) {
        helper = new KeyTableHelper(id.getTrimmedValue(), getPKFieldName(data.getIdClass()));
      }
      tableHelpers.put(entityName, helper);
      return helper;
    }
  }

  /**
   * Returns a string suitable for passing as a parameter in a bind statement at runtime which can
   * contain '?'
   * 
   * @param pkFieldName
   *          the field name for the primiary key of the table
   * @return the parameter string
   */
  private String getCastBindParameter(String pkFieldName) {
    FieldMetaData fieldMD = FieldMetaDataRepository.getFieldMetaData(pkFieldName);

    // On DB2 the bind parameter is cast explicitly to the type of the key field.
    if (!((FrameworkSession) SessionHolder.getSession()).isDB2()) {
      return "?";
    } else if (fieldMD.isString() || fieldMD.isCurrencySourceString()) {
      return "cast (? as CHAR(" + fieldMD.getPrecision() + "))";
    } else if (fieldMD.isInteger()) {
      return "cast (? as INTEGER)";
    }
    // On DB2 any key field type other than string or integer fails at helper creation.
    throw LoggedException.raised(logger, "Unknown single field id type " + fieldMD.getDataType()
        + "/" + fieldMD.getExtendedDataType());
  }

  /**
   * Returns the name of the key table.
   * 
   * @return the name of the key table
   */
  public String getKeyTableName() {
    return keyTableName;
  }

  /**
   * Returns whether the specified id has an entry in the key table.
   * 
   * @param id
   *          the id to check on
   * @param session
   * @return <code>true</code> if the id is in the key table, <code>false</code> otherwise
   */
  public boolean keyExists(SingleFieldId id, Session session) {
    // Keys queued for a batched insert count as existing before they reach the table.
    if (((FrameworkSession) SessionHolder.getSession()).isBatchKeyInsertPending(id)) {
      return true;
    }
    return rowExists(id, session, existsSQL);
  }

  /**
   * 
   * Adds the key to a wait list so that it can be inserted in to the key table later.
   * 
   * @param id
   *          the id to add
   */
  public void addBatchedKeyInsert(SingleFieldId id) {
    ((FrameworkSession) SessionHolder.getSession()).addBatchKeyInsert(id);
  }

  /**
   * @param ids
   *          the ids to insert. Must be a set.
   */
  public void insertKeys(final Set<SingleFieldId> ids) {
    try {

      Session hibernateSession = getHibernateSession();
      hibernateSession.doWork(new Work() {

        public void execute(Connection connection) throws SQLException {
          PreparedStatement statement = null;
          ResultSet result = null;

          try {
            statement = KeyTableHelper.this.createStatement(connection, insertSQL);

            SessionFactoryImplementor factory = (SessionFactoryImplementor) ContextHolder
                .getContext().getHibernateFactory();
            // Rows are sent in chunks of the JDBC batch size: with a size of 50 and 120 ids,
            // batches of 50, 50 and 20.
            int batchSize = factory.getSettings().getJdbcBatchSize();

            int num = 0;
            for (SingleFieldId each : ids) {
              KeyTableHelper.this.bindIdValue(statement, each, 1);
              statement.addBatch();
              ++num;

              if (num == batchSize) {
                executeVerifiedBatchInsert(statement, num);
                num = 0;
              }
            }

            // Flushes the remainder that did not fill a whole batch.
            if (num > 0) { // We have some un-inserted rows in the batch
              executeVerifiedBatchInsert(statement, num);
            }

          }

          finally {
            KeyTableHelper.this.closeSQL(statement, result);
          }
        }
      });
    }

    catch (Exception e) {
      throw LoggedException.wrap(logger, "Cannot insert keys into key table " + getKeyTableName()
          + " with sql " + insertSQL, e);
    }
  }

  private void executeVerifiedBatchInsert(PreparedStatement statement, int num) throws SQLException {
    if (LoggerFactory.isLoggingSQL()) {
      logger.info("Performing batched insert of " + num + " keys into " + getKeyTableName()
          + " via " + insertSQL);
    }
    int[] results = statement.executeBatch();

    // One row count is expected per queued row; any other count fails the whole insert.
    if (results.length != num) {
      throw LoggedException.raised(logger,
          "JDBC driver did not return the expected number of row counts. Expected " + num
              + " but got " + results.length);
    }

    for (int numInserted : results) {
      // SUCCESS_NO_INFO is accepted because drivers may not report per-row counts.
      if ((numInserted != Statement.SUCCESS_NO_INFO) && (numInserted != 1)) {
        throw LoggedException.raised(logger,
            "JDBC driver did not return expected number of inserted rows, expected 1 but got "
                + numInserted);
      }
    }
  }

  /**
   * Creates and inserts the specified id into the key table.
   * 
   * @deprecated
   */
  @Deprecated
  public void insertKey(SingleFieldId id) {
    boolean result = possiblyInsertKey(id);
    if (!result) {
      throw LoggedException.raised(logger, "Error inserting new key " + id + " into "
          + getKeyTableName() + ": expected 1 row insert");
    }
  }

  /**
   * Creates and inserts the specified id into the key table.
   * 
   * @param id
   *          the id to insert
   * @return {@code true} if the id was inserted , {@code false} if the id could not be inserted.
   */
  public boolean possiblyInsertKey(SingleFieldId id) {
    // A one-element array lets the anonymous Work callback pass back its result.
    final Boolean[] returnValue = new Boolean[1];

    Session hibernateSession = getHibernateSession();
    hibernateSession.doWork(new Work() {

      public void execute(Connection connection) throws SQLException {
        PreparedStatement statement = null;
        ResultSet result = null;

        try {
          statement = KeyTableHelper.this.createStatement(connection, insertSQL);
          KeyTableHelper.this.bindIdValue(statement, id, 1);

          if (LoggerFactory.isLoggingSQL()) {
            logger.info("Inserting key " + id + " into " + getKeyTableName() + " via " + insertSQL);
          }
          int numInserted = statement.executeUpdate();
          boolean bRetVal = (numInserted == 1);

          returnValue[0] = Boolean.valueOf(bRetVal);
        } catch (Exception e) {
          if (LoggerFactory.isLoggingSQL()) {
            logger.info("Cannot insert key " + id + " into key table " + getKeyTableName()
                + " with sql " + insertSQL + e.getMessage());
          }
          returnValue[0] = false;
        }

        finally {
          KeyTableHelper.this.closeSQL(statement, result);
        }
      }
    });

    return returnValue[0].booleanValue();
  }

  /**
   * Deletes the specified id from the key table.
   * 
   * @param id
   *          the id to delete from the key table
   */
  public void deleteKey(SingleFieldId id) {
    // A key still pending in the batch is just dequeued, so no delete reaches the table.
    if (((FrameworkSession) SessionHolder.getSession()).cancelPendingBatchKeyInsert(id)) {
      return;
    }
    Session hibernateSession = getHibernateSession();
    hibernateSession.doWork(new Work() {

      public void execute(Connection connection) throws SQLException {
        PreparedStatement statement = null;
        ResultSet result = null;

        try {
          statement = KeyTableHelper.this.createStatement(connection, deleteSQL);
          KeyTableHelper.this.bindIdValue(statement, id, 1);

          if (LoggerFactory.isLoggingSQL()) {
            logger
                .info("Deleting key " + id + " from " + getKeyTableName() + " via " + deleteSQL);
          }
          int numDeleted = statement.executeUpdate();
          // Exactly one row must be deleted; zero means the key was not present for this
          // environment.
          if (numDeleted != 1) {
            throw LoggedException.raised(logger, "Deleting key " + id + " from "
                + getKeyTableName() + ": expected 1 row delete, got " + numDeleted);
          }
        }

        catch (Exception e) {
          throw LoggedException.wrap(logger, "Cannot delete key " + id + " from key table "
              + getKeyTableName() + " with sql " + deleteSQL, e);
        } finally {
          KeyTableHelper.this.closeSQL(statement, result);
        }
      }
    });
  }

}
