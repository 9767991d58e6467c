package oracle.adf.share.perf;

import java.util.logging.Level;

public class Timer
{
  public Object cleanup()
  {
    return null;
  }

  public static Timer createTimer(Level level, String str, String str2, String str3)
  {
    return null;
  }

  public void start()
  {
  }

  public Object stop()
  {
    return null;
  }
}
