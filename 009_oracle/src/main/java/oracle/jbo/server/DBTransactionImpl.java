package oracle.jbo.server;

import java.sql.PreparedStatement;

public class DBTransactionImpl implements DBTransaction
{
  private Object mJdbcConnection;
  private Object mSQLBuilder;
  private Object mSession;
  private boolean mTrackNewAndModifiedRowsOnly;
  private ApplicationModuleImpl mTxnApplicationModuleImpl;

  public PreparedStatement createPreparedStatement(String str, int i)
  {
    return null;
  }

  public EntityCache findEntityCache(EntityDefImpl entityDefImpl)
  {
    return null;
  }

  public Object getJdbcConnection()
  {
    return mJdbcConnection;
  }

  public Object getSQLBuilder()
  {
    return mSQLBuilder;
  }

  public Object getSession()
  {
    return mSession;
  }

  public ApplicationModuleImpl getTxnApplicationModuleImpl()
  {
    return mTxnApplicationModuleImpl;
  }

  public boolean isTrackNewAndModifiedRowsOnly()
  {
    return mTrackNewAndModifiedRowsOnly;
  }
}
