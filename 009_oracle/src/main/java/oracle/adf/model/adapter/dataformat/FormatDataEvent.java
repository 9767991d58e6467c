package oracle.adf.model.adapter.dataformat;

public class FormatDataEvent extends java.util.EventObject
{
  public FormatDataEvent()
  {
  }

  public FormatDataEvent(String str, Object obj)
  {
  }
}
