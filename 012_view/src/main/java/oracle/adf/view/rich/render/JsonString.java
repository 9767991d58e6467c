package oracle.adf.view.rich.render;

/**
 * Text that is already script source, such as an object literal, and is written to the client as
 * it is rather than as a quoted string.
 */
public class JsonString
{
  public JsonString(String json)
  {
    // Rejected here so that getJson, toString, equals and hashCode never need a null check.
    if (json == null)
      throw new NullPointerException();
    _json = json;
  }

  public String getJson()
  {
    return _json;
  }

  @Override
  public String toString()
  {
    return _json;
  }

  @Override
  public boolean equals(Object o)
  {
    // Equal only to another JsonString with the same text, never to a plain String.
    return (o instanceof JsonString) && _json.equals(((JsonString) o)._json);
  }

  @Override
  public int hashCode()
  {
    return _json.hashCode();
  }

  private final String _json;
}
