package oracle.adf.view.rich.remote;

public class RemoteApplicationResponse
{

  public enum Type
  {
    EMPTY, RAW, STREAM;
  }

  public enum Status
  {
    ERROR, OK;
  }
}
