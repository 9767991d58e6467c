package oracle.adf.view.rich.remote.result;

public class ErrorResult
{

  public enum Source
  {
    CONSUMER;
  }
}
