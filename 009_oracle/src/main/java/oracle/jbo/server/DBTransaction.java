package oracle.jbo.server;

import oracle.adf.model.rest.PlaceholderTxn;
import oracle.jbo.ApplicationModule;
import oracle.jbo.Transaction;

public interface DBTransaction extends Transaction
{
  public ApplicationModule getRootApplicationModule();

  public void setTransactionHandler(PlaceholderTxn placeholderTxn);
}
