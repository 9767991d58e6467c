package oracle.jbo.expr;

import oracle.jbo.JboException;

public class JISyntaxError extends JboException
{
  public JISyntaxError(String msg)
  {
    super(msg);
  }
}
