package oracle.adf.model.adapter;

import java.io.InputStream;
import javax.naming.Context;
import oracle.adf.model.connection.url.AuthenticationScheme;

public abstract class AdapterContext
{
  private Context mConnectionContext;

  public Context getConnectionContext()
  {
    return mConnectionContext;
  }

  public static Object getDefaultContext()
  {
    return null;
  }

  public InputStream getResourceStream(String str, AuthenticationScheme authenticationScheme)
  {
    return null;
  }
}
