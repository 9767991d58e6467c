package oracle.jbo.common;

/**
 * Names the caller of the trace code, for Diagnostic's function display.
 */
public class CallAnalyzer
{
  /**
   * The class.method(file:line) of the frame depth levels above the caller of this method, or an
   * empty string when the stack is not that deep.
   */
  public static String whoCalledMe(int depth)
  {
    StackTraceElement[] st = new Throwable().getStackTrace();
    // Frame 0 is this method and frame 1 is its caller, so depth 0 gives the caller's caller. A
    // negative depth counts as 0.
    int i = 2 + Math.max(0, depth);
    if (i >= st.length) return "";
    StackTraceElement e = st[i];
    return e.getClassName() + "." + e.getMethodName() + "(" + e.getFileName() + ":" + e.getLineNumber() + ")";
  }
}
