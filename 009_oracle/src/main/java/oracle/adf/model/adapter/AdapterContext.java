package oracle.adf.model.adapter;

import java.io.InputStream;
import javax.naming.Context;
import oracle.adf.model.connection.url.AuthenticationScheme;

public abstract class AdapterContext
{
  private Context mConnectionContext;
  private oracle.adf.share.logging.ADFLogger mLogger;

  public Context getConnectionContext()
  {
    return mConnectionContext;
  }

  public static AdapterContext getDefaultContext()
  {
    return null;
  }

  public oracle.adf.share.logging.ADFLogger getLogger()
  {
    return mLogger;
  }

  public InputStream getResourceStream(String str, AuthenticationScheme authenticationScheme)
  {
    return null;
  }
}
