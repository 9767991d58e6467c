package oracle.jbo.common;

import java.util.Locale;

public class PiggybackObjectOutputStream extends java.io.ObjectOutputStream
{
  private Locale mLocale;

  public Locale getLocale()
  {
    return mLocale;
  }
}
