package oracle.jbo.mom.xml;

import oracle.jbo.JboException;

public class DefPersistenceException extends JboException
{
  public DefPersistenceException(String msg)
  {
    super(msg);
  }
}
