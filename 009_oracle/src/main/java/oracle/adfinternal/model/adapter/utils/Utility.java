package oracle.adfinternal.model.adapter.utils;

import java.io.InputStream;
import java.util.List;
import java.util.Map;
import oracle.adf.model.adapter.AdapterContext;

public class Utility
{
  public static String getAcceptLanguageString(Object obj)
  {
    return null;
  }

  public static InputStream getLocationStream(AdapterContext adapterContext, String str, String str2)
  {
    return null;
  }

  public static List getParamList(String str)
  {
    return null;
  }

  public static String substituteParamValue(String str, Map map)
  {
    return null;
  }
}
