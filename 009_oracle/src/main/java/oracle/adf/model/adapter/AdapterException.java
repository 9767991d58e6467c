package oracle.adf.model.adapter;

import oracle.jbo.JboException;

public class AdapterException extends JboException
{
  public AdapterException(String msg)
  {
    super(msg);
  }
}
