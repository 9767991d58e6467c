package oracle.jbo.common;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.util.Locale;

/**
 * An object stream that carries the locale of its reader, so exceptions written to it keep their
 * messages in that locale.
 */
public class PiggybackObjectOutputStream extends ObjectOutputStream
{
  private final Locale mLocale;

  public PiggybackObjectOutputStream(OutputStream out, Locale locale) throws IOException
  {
    super(out);
    // The locale is only held in memory; nothing here writes it into the stream.
    mLocale = locale;
  }

  public Locale getLocale()
  {
    return mLocale;
  }
}
