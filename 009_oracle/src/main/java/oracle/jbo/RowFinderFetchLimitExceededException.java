package oracle.jbo;

/**
 * A row finder that matched more rows than its fetch limit allows.
 */
public class RowFinderFetchLimitExceededException extends JboException
{
  public RowFinderFetchLimitExceededException(String finderName, String rowSetName)
  {
    // Message 25250 takes the finder name, then the row set name.
    super(CSMessageBundle.class, "25250", new Object[] { finderName, rowSetName });
  }
}
