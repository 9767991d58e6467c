package oracle.jbo.server;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.jbo.ApplicationModule;
import oracle.jbo.CSMessageBundle;
import oracle.jbo.JboException;
import oracle.jbo.SQLStmtException;
import oracle.jbo.rules.ValidationManager;

/**
 * The transaction of a root application module. It keeps one entity cache per entity
 * definition, an optional JDBC connection, and hands begin/commit/rollback/close to its
 * {@link TransactionHandler} when one is set; without a handler, commit and rollback run on the
 * JDBC connection when there is one.
 */
public class DBTransactionImpl implements DBTransaction
{
  private final ApplicationModuleImpl mRootAM;
  private final Map<EntityDefImpl, EntityCache> mEntityCaches = new HashMap<EntityDefImpl, EntityCache>();
  private final List<ValidationManager> mValidationListeners = new ArrayList<ValidationManager>();
  private TransactionHandler mTransactionHandler;
  private Connection mConnection;
  private SQLBuilder mSQLBuilder;
  private SessionImpl mSession;
  private ValidationManager mTransAttrValidationManager;
  private boolean mBundledExceptionMode;
  private boolean mDirty;
  private boolean mTrackNewAndModifiedRowsOnly;
  private boolean mBegun;

  public DBTransactionImpl()
  {
    // No root module and no session; getSession later builds a session for a null root.
    this(null, null);
  }

  public DBTransactionImpl(ApplicationModuleImpl rootAM, SessionImpl session)
  {
    mRootAM = rootAM;
    mSession = session;
  }

  public ApplicationModule getRootApplicationModule()
  {
    return mRootAM;
  }

  /** The application module that owns this transaction (the root one). */
  public ApplicationModuleImpl getTxnApplicationModuleImpl()
  {
    return mRootAM;
  }

  public SessionImpl getSession()
  {
    // The session is made on first request and then kept. This is not synchronized, so two first
    // calls on different threads may each build one.
    if (mSession == null)
    {
      mSession = new SessionImpl(mRootAM);
    }
    return mSession;
  }

  public void setTransactionHandler(TransactionHandler handler)
  {
    mTransactionHandler = handler;
  }

  public TransactionHandler getTransactionHandler()
  {
    return mTransactionHandler;
  }

  /** Connects the transaction to a JDBC connection; the handler, if any, is told of it. */
  public void setJdbcConnection(Connection conn)
  {
    mConnection = conn;
    // A null connection is stored but not reported. The handler hears of every non-null
    // connection, again on each call, even when it is the same one.
    if (mTransactionHandler != null && conn != null)
    {
      mTransactionHandler.handleOpen(conn);
    }
  }

  public Connection getJdbcConnection()
  {
    return mConnection;
  }

  public boolean isConnected()
  {
    return mConnection != null;
  }

  public SQLBuilder getSQLBuilder()
  {
    if (mSQLBuilder == null)
    {
      // Built once per transaction, on first request, through the factory.
      mSQLBuilder = SQLBuilderFactory.create();
    }
    return mSQLBuilder;
  }

  /**
   * Prepares a statement on the connection. The second argument is the fetch size; values below 1
   * leave the driver's default.
   */
  public PreparedStatement createPreparedStatement(String sql, int fetchSize)
  {
    if (mConnection == null)
    {
      throw new JboException(CSMessageBundle.class, "25200", null);
    }
    try
    {
      // Forward-only, read-only cursor: results are read once, in order, and cannot be updated
      // through the result set.
      PreparedStatement stmt = mConnection.prepareStatement(sql, ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
      if (fetchSize > 0)
      {
        stmt.setFetchSize(fetchSize);
      }
      return stmt;
    }
    catch (SQLException e)
    {
      // The failing SQL text travels with the driver's error.
      throw new SQLStmtException(CSMessageBundle.class, "27122", sql, e);
    }
  }

  /** The entity cache of a definition in this transaction, made on first use. */
  public synchronized EntityCache findEntityCache(EntityDefImpl entityDef)
  {
    // Synchronized on this, the same lock rollback holds while clearing, so a cache is never added
    // while the map is being emptied.
    EntityCache cache = mEntityCaches.get(entityDef);
    if (cache == null)
    {
      cache = new EntityCache(entityDef, this);
      mEntityCaches.put(entityDef, cache);
    }
    return cache;
  }

  public ValidationManager getTransAttrValidationManager()
  {
    return mTransAttrValidationManager;
  }

  public void setTransAttrValidationManager(ValidationManager mgr)
  {
    mTransAttrValidationManager = mgr;
  }

  public void addTransactionValidationListener(ValidationManager mgr)
  {
    // Nulls and duplicates (by equals) are ignored, so each manager is held once, in order of
    // first addition.
    if (mgr != null && !mValidationListeners.contains(mgr))
    {
      mValidationListeners.add(mgr);
    }
  }

  public boolean isBundledExceptionMode()
  {
    return mBundledExceptionMode;
  }

  public void setBundledExceptionMode(boolean flag)
  {
    mBundledExceptionMode = flag;
  }

  public boolean isTrackNewAndModifiedRowsOnly()
  {
    return mTrackNewAndModifiedRowsOnly;
  }

  public void setTrackNewAndModifiedRowsOnly(boolean flag)
  {
    mTrackNewAndModifiedRowsOnly = flag;
  }

  public boolean isDirty()
  {
    return mDirty;
  }

  /** Marks the transaction as holding changes; the first change begins it. */
  public void setDirty(boolean dirty)
  {
    // Only the first dirtying call of a cycle calls begin. Setting false leaves mBegun set, so
    // begin is not called again until commit or rollback resets it.
    if (dirty && !mBegun)
    {
      mBegun = true;
      if (mTransactionHandler != null)
      {
        mTransactionHandler.begin();
      }
    }
    mDirty = dirty;
  }

  public void validate()
  {
  }

  /**
   * Validates, then commits through the handler or the connection. The transaction is clean
   * afterwards.
   */
  public void commit()
  {
    // Validation runs first; if it throws, nothing is committed and the dirty and begun flags stay
    // set.
    validate();
    try
    {
      if (mTransactionHandler != null)
      {
        mTransactionHandler.handleCommit(mConnection, false);
      }
      else if (mConnection != null && !mConnection.getAutoCommit())
      {
        // Reached only with auto-commit off; under auto-commit each statement was already
        // committed and JDBC rejects an explicit commit.
        mConnection.commit();
      }
    }
    catch (SQLException e)
    {
      throw new JboException(e);
    }
    // Reached only after a successful commit; if commit fails, the transaction stays dirty and
    // begun. Resetting mBegun lets the next change call begin again.
    mDirty = false;
    mBegun = false;
  }

  /** Rolls back through the handler or the connection, and drops the cached entity rows. */
  public void rollback()
  {
    try
    {
      if (mTransactionHandler != null)
      {
        mTransactionHandler.handleRollback(mConnection, false);
      }
      else if (mConnection != null && !mConnection.getAutoCommit())
      {
        // Reached only with auto-commit off, for the same reason as in commit.
        mConnection.rollback();
      }
    }
    catch (SQLException e)
    {
      throw new JboException(e);
    }
    // Caches are dropped only after a successful rollback, under the lock findEntityCache uses;
    // fresh caches are made on next use.
    synchronized (this)
    {
      mEntityCaches.clear();
    }
    mDirty = false;
    mBegun = false;
  }

  /** Ends the transaction: the handler is told and the connection forgotten. */
  public void disconnect()
  {
    if (mTransactionHandler != null)
    {
      // The handler is told even when there is no connection; it then receives null.
      mTransactionHandler.handleClose(mConnection);
    }
    // The dirty and begun flags are left as they are.
    mConnection = null;
  }
}
