package oracle.jbo.server;

/**
 * The event handed to an entity row when its changes are posted or committed; the transaction is
 * the source.
 */
public class TransactionEvent extends java.util.EventObject
{
  public TransactionEvent(DBTransaction txn)
  {
    super(txn);
  }

  public DBTransaction getTransaction()
  {
    // The cast always holds, because the only constructor takes a DBTransaction as the source.
    return (DBTransaction) getSource();
  }
}
