package oracle.adf.model.connection.url;

import javax.naming.directory.BasicAttributes;

public class URLProviderFactory
{
  public javax.naming.Referenceable newInstance(BasicAttributes basicAttributes, Object obj)
  {
    return null;
  }
}
