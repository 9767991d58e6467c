package oracle.jbo.expr;

import oracle.jbo.JboException;

public class JIException extends JboException
{
  public JIException(String msg)
  {
    super(msg);
  }
}
