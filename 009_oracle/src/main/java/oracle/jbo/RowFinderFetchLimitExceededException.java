package oracle.jbo;

public class RowFinderFetchLimitExceededException extends JboException
{
  public RowFinderFetchLimitExceededException(String msg)
  {
    super(msg);
  }
}
