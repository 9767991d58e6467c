package oracle.jbo.common;

import java.util.Properties;

public class MOMProperties
{
  public static Properties getProperties()
  {
    return null;
  }
}
