package oracle.adf.view.rich.context;

public abstract class DirtyPageHandler
{

  public enum UncommittedDataWarning
  {
    OFF, ON;
  }

  public static class DirtyPageContext
  {
  }
}
