package oracle.adf.view.rich.monitoring;

public class ExecutionContextProvider
{

  public static class ExecutionContext
  {
  }
}
