package oracle.adfinternal.view.faces.partition;

public class PartitionContext
{

  public enum AgentName
  {
    UNKNOWN;
  }

  public enum Automation
  {
    DISABLED, ENABLED;
  }

  public static class JavascriptOptimization
  {
  }

  public enum TouchCapability
  {
    NONE;
  }
}
