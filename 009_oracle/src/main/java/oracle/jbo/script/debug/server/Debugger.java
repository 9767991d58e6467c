package oracle.jbo.script.debug.server;

public class Debugger
{
  private Object mEventRequestManager;

  public static GroovyMachineMirror getCurrentMachine()
  {
    return null;
  }

  public Object getEventRequestManager()
  {
    return mEventRequestManager;
  }

  public static Object getLogger()
  {
    return null;
  }

  public static boolean isDebuggableRequest()
  {
    return false;
  }

  public static boolean isDebuggerThread()
  {
    return false;
  }

  public static boolean isEnabled()
  {
    return false;
  }
}
