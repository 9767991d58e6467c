package oracle.adf.share.config;

import java.util.Map;
import org.w3c.dom.Element;

public class ConfigHelper
{
  public static Map loadADFConfigPropertyElementsInMap(Element element)
  {
    return null;
  }
}
