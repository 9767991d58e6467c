package oracle.jbo.expr;

import oracle.jbo.JboException;

public class JIEvalException extends JboException
{
  public JIEvalException(String msg)
  {
    super(msg);
  }
}
