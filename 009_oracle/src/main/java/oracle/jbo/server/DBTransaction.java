package oracle.jbo.server;

import oracle.jbo.ApplicationModule;
import oracle.jbo.Transaction;

/**
 * The server side of a transaction: it knows its root application module and hands its
 * life-cycle steps to a {@link TransactionHandler} when one is set.
 */
public interface DBTransaction extends Transaction
{
  public ApplicationModule getRootApplicationModule();

  /**
   * A null handler is allowed; DBTransactionImpl then commits and rolls back on the JDBC
   * connection itself.
   */
  public void setTransactionHandler(TransactionHandler handler);

  public TransactionHandler getTransactionHandler();
}
