package oracle.adfinternal.view.faces.partition;

public enum VariesBy
{
  AGENT_NAME, ACCESSIBILITY, AUTOMATION, TOUCH_CAPABILITY;
}
