package oracle.jbo.server;

import oracle.jbo.Row;

public class ViewRowUpdateEvent extends java.util.EventObject
{
  public ViewRowUpdateEvent()
  {
  }

  public ViewRowUpdateEvent(ViewObjectImpl viewObjectImpl, Row row, boolean b)
  {
  }
}
