package oracle.adf.model.adapter.dataformat;

/**
 * An event of a data format handler while it reads data (for example the end of the data),
 * named, with an optional value.
 */
public class FormatDataEvent extends java.util.EventObject
{
  private final String mName;
  /**
   * Transient: serializing the event leaves the data out, so a deserialized event has null data.
   */
  private final transient Object mData;

  public FormatDataEvent(String name, Object data)
  {
    // The name also serves as the event's source.
    super(name);
    mName = name;
    mData = data;
  }

  public String getName()
  {
    return mName;
  }

  public Object getData()
  {
    return mData;
  }

  /** Hands the event to the listener, if there is one. */
  public void sendEvent(FormatDataEventListener listener)
  {
    if (listener != null)
    {
      listener.onDataEvent(this);
    }
  }
}
