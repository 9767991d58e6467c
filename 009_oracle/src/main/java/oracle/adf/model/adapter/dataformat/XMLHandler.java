package oracle.adf.model.adapter.dataformat;

import java.io.InputStream;
import java.util.Map;

public class XMLHandler implements FormatDataHandler
{
  public XMLHandler()
  {
  }

  public XMLHandler(InputStream inputStream, InputStream inputStream2, boolean b, boolean b2)
  {
  }

  public Object getResultObject(Map map)
  {
    return null;
  }
}
