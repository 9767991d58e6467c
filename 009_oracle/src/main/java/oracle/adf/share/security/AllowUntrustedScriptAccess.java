package oracle.adf.share.security;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

@Retention(RetentionPolicy.RUNTIME)
public @interface AllowUntrustedScriptAccess
{
  public boolean allowConstructor()
  {
    return false;
  }

  public Object methodNames()
  {
    return null;
  }
}
