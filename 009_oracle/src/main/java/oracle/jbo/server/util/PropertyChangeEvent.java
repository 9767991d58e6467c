package oracle.jbo.server.util;

import oracle.jbo.Row;
import oracle.jbo.rules.JboValidatorContext;

public class PropertyChangeEvent extends java.util.EventObject
{
  private Object mNewValue;

  public PropertyChangeEvent()
  {
  }

  public PropertyChangeEvent(JboValidatorContext jboValidatorContext)
  {
  }

  public PropertyChangeEvent(Row row, String str, Object obj, Object obj2)
  {
  }

  public Object getNewValue()
  {
    return mNewValue;
  }
}
