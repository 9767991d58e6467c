/*
 * Implemented by Date and Number, which return their value from getData.
 */
package oracle.jbo.domain;

import java.util.HashMap;
import oracle.jbo.server.DBTransaction;

public interface DomainInterface
{
  public Object getData();

  public void setContext(DomainOwnerInterface owner, DBTransaction trans, HashMap ctx);
}
