package oracle.adf.view.rich.remote;

public class RemoteApplicationRequest
{

  public enum Operation
  {
    FETCH;
  }
}
