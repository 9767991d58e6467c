package oracle.adfinternal.view.faces.webapp.rich;

public enum LifecycleState
{
  OPEN, CLOSED, UNLOADING;
}
