package com.norritec.base.support.context;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.LanguageBusinessObject;
import com.norritec.base.api.PersistentEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.Query;
import com.norritec.base.api.QueryIterator;
import com.norritec.base.api.changehandling.Change;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.LanguageObjectId;
import com.norritec.base.api.lookup.MessageSeverityLookup;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.api.sql.HQLFunctionReplacer;
import com.norritec.base.api.sql.PreparedStatement;
import com.norritec.base.api.sql.SQLFunctionReplacer;
import com.norritec.base.support.service.ServiceExecutionStack;
import com.norritec.base.support.sql.DatabaseHelper;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.logging.Logger;

import java.util.List;

/**
 * Persistence Session represents the transaction boundaries of any save or fetch to the persistent
 * store.
 * <p>
 * A single Session represents only a single transaction it can not persist entities across a
 * database transaction. However, a single session object (as acquired through the
 * ApplicationContext) can perform transactions across multiple physical transactions on the
 * database.
 * <p>
 * A Session is not thread safe, please read the documentation of the ApplicationContext for further
 * information.
 */
public interface Session {

  /**
   * Returns request context regarding requested service.
   */
  RequestContext getRequestContext();

  /**
   * Initialize the session (e.g. to set it up for a batch job). This method must be called before
   * any other method call and it can be called only once. This method is called by the framework
   * (e.g. when starting a service) and must be called by the application code if the session
   * instance is obtained in another way (and not by the framework).
   */
  void initialize();

  /**
   * Returns true iff the session is open for transactions.
   */
  boolean isOpen();

  /**
   * Commits this session and all the changes that have been saved using this session.
   * <p>
   * All pending changes must be saved before commit.  If there are any registered pending
   * changes, commit will fail.
   */
  void commit();

  /**
   * Rolls back any uncommitted transactions on this session. Any unsaved changes are discarded.
   */
  void rollback();

  /**
   * Rolls back any uncommitted transactions and wraps the input exception.
   */
  void rollbackAndWrapException(Logger logger, String errorMessage, Exception bothersomeException);

  /**
   * Rolls back any uncommitted changes and rethrows a known error wrapped by the input exception.
   * If the exception is unknown to the framework, pass along the exception.
   */
  void findAndRethrowKnownErrors(Logger logger, String errorMessage,
      Exception bothersomeException);

  /**
   * Adds a business entity to the session. This method is used by the Business Entities themselves
   * and it's not to be used directly by application code.
   */
  void addEntity(PersistentEntity newEntity);

  /**
   * Deletes an entity of the given EntityId.
   */
  <E extends BusinessEntity<E>> void delete(EntityId<E> entityId);

  /**
   * Gets an instance of the entity class represented by this EntityId.
   *
   * @return The entitiy represented by this entity id
   *
   */
  <E extends BusinessEntity<E>> E get(EntityId<E> entityId);

  /**
   * Gets an instance of the entity represented by this EntityId. This API allows you to specify if
   * the returned entity should be loaded within the context of a Select for Update statement.
   */
  <E extends BusinessEntity<E>> E get(EntityId<E> entityId, boolean forUpdate);

  /**
   * Gets a language object.
   */
  LanguageBusinessObject get(LanguageObjectId languageObjectId);

  /**
   * Loads a persistent entity represented by this EntityId.
   */
  <E extends BusinessEntity> E load(EntityId<E> entityId);

  /**
   * Creates a Query object with the specified HQL or SQL statement.
   * 
   * @param name the name to save the statement under for logging purposes.
   * @param queryString the HQL or SQL statement to execute.
   */
  <T> Query<T> createQuery(String name, String queryString);

  /**
   * Create a query from an anonymous HQL or SQL query. The query will show up in logs as an
   * anonymous query.
   *
   * @deprecated use {@link #createQuery(String, String)}
   */
  @Deprecated
  <T> Query<T> createQuery(String queryString);

  /**
   * Returns the session's current system date and time.
   */
  DateTime getSystemDateTime();

  /**
   * Returns the session's standard system date and time.
   */
  DateTime getStandardSystemDateTime();

  /**
   * Returns the session's process date and time.
   *
   * @return Returns date and time.
   */
  DateTime getProcessDateTime();

  /**
   * Creates a DTO for an instance of the entity class.
   */
  <E extends BusinessEntity<E>, D extends DataTransferObject<E>> D createDTO(
      Class<? extends E> type);

  /**
   * Converts a DTO into a Business Entity.
   */
  <E extends BusinessEntity<E>> E createBusinessEntity(DataTransferObject<E> dto);

  /**
   * Gets an instance of the specified business component.
   */
  <T extends BusinessComponent> T getBusinessComponent(Class<T> componentClass);

  /**
   * Register a change with the session. This method is used by business entities and business
   * components themselves and should not be called directly by application code.
   */
  void registerChange(BusinessEntity entity, Change changeToRegister);

  /**
   * Save all changes so far to disk.
   */
  void saveChanges();

  /**
   * Starts new change tracking.
   */
  void startChanges();

  /**
   * Adds a warning message.
   */
  void addWarning(ServerMessage message);

  /**
   * Adds a warning message.
   * 
   * @param property The property this warning is associated with
   */
  void addWarning(ServerMessage message, Property property);

  /**
   * Adds an error message and throws a MessageFailureException immediately.
   */
  void addError(ServerMessage message);

  /**
   * Adds an error message and throws a MessageFailureException immediately.
   * 
   * @param property The property this error is associated with
   */
  void addError(ServerMessage message, Property property);

  /**
   * Adds an error message and throws a MessageFailureException immediately.
   * 
   * @param severity Severity levels are defined in the Message domain values.
   */
  void addError(ServerMessage message, MessageSeverityLookup severity);

  /**
   * Adds an error message and throws a MessageFailureException immediately.
   * 
   * @param property The property this error is associated with
   * @param severity Severity levels are defined in the Message domain values.
   */
  void addError(ServerMessage message, Property property, MessageSeverityLookup severity);

  /**
   * Logs an informational message but doesn't throw a Message Failure Exception.
   */
  void logInfo(ServerMessage message);

  /**
   * Adds a message to the process log but doesn't throw a MessageFailureException.
   */
  void logMessage(ServerMessage message, MessageSeverityLookup logSeverity);

  /**
   * Checks to see if the context session has any warnings.
   */
  boolean hasWarnings();

  /**
   * Gets a list of server messages associated with the warnings.
   */
  List<ServerMessage> getWarnings();

  /**
   * Returns whether warnings are enabled for this session.
   */
  boolean areWarningsEnabled();

  /**
   * Creates a prepared statement with the given string.
   * 
   * @deprecated use {@link #createPreparedStatement(String, String) Session.createPreparedStatement(String name, String sql)}
   */
  @Deprecated
  PreparedStatement createPreparedStatement(String string);

  /**
   * Creates a prepared statement with the given string. This method uses the name argument to write
   * to the log file for easier debugging.
   * 
   * @param name user chosen name of the SQL being executed
   * @param sql string representation of the sql statement that you want executed.
   */
  PreparedStatement createPreparedStatement(String name, String sql);

  /**
   * @return whether this session is executing in online mode or not.
   */
  boolean isOnlineConnection();

  /**
   * Returns the version of SQL function replacer that the framework finds appropriate for this
   * session.
   * 
   * @return the real function replacer that this session can use to generate involved SQL
   */
  SQLFunctionReplacer getSQLReplacer();

  /**
   * Returns the version of HQL function replacer that the framework finds appropriate for this
   * session.
   * 
   * @return the real function replacer that this session can use to generate involved SQL
   */
  HQLFunctionReplacer getHQLReplacer();

  /**
   * Returns the database helper that the framework finds appropriate for this session.
   * 
   * @return the real DB helper that this session can use to get involved programming constructs.
   */
  DatabaseHelper getDatabaseHelper();

  /**
   * Always use this method to notify the session whenever a query iterator is closed. This method
   * exists so objects creating queries can appropriately manage the life-cycles of their
   * created/open iterated procedures.
   * 
   * @param iter - The iterator that has reached the end of its life-cycle.
   */
  void removeOpenedQueryIterator(QueryIterator iter);

  /**
   * Register this query iterator with the session so that open query iterators and their DB
   * resources can be managed.
   * 
   * @param iter - The iterator that has been opened.
   */
  void addOpenedQueryIterator(QueryIterator iter);

  /**
   * Throws an exception if there are any query iterators which are opened.
   */
  void assertNoOpenedQueryIterators();

  /**
   * Returns whether this session should be free of side effects.
   */
  boolean shouldBeSideEffectFree();

  /**
   * Lets the developer bypass the cache so that the desired query is pulled from a database and
   * not the session cache.
   */
  void ignoreL2Cache();

  /**
   * Sets the expiration time for this session.
   */
  void setSessionExpirationTime(long expirationTime);

  /**
   * Gets the expiration time for this session.
   */
  long getSessionExpirationTime();

  /**
   * Returns handle to stack of services in current execution order. Returns null if not running
   * inside a service.
   */
  ServiceExecutionStack getServiceStack();

}
