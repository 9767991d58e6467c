package oracle.jbo.pcoll;

import oracle.jbo.Key;

public class PCollKeyInfo
{
  public String mKey;

  public PCollKeyInfo()
  {
  }

  public PCollKeyInfo(Object obj, Key key)
  {
  }

  public PCollKeyInfo(int i, Key key)
  {
  }

  public PCollKeyInfo(int i, Object obj)
  {
  }
}
