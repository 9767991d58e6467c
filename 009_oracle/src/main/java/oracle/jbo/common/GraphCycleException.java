package oracle.jbo.common;

import oracle.jbo.JboException;

public class GraphCycleException extends JboException
{
  public GraphCycleException(String msg)
  {
    super(msg);
  }
}
