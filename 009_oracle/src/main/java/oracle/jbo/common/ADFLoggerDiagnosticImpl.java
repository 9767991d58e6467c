package oracle.jbo.common;

public class ADFLoggerDiagnosticImpl implements IDiagnostic2
{
  private boolean mContextLoggingOn;
  private boolean mLoggingOn;

  public boolean isContextLoggingOn()
  {
    return mContextLoggingOn;
  }

  public boolean isLoggingOn()
  {
    return mLoggingOn;
  }
}
