package oracle.jbo;

/**
 * A use of a row whose entity was removed.
 */
public class RowAlreadyDeletedException extends JboException
{
  public RowAlreadyDeletedException(String voName, String entityUsageName)
  {
    super(CSMessageBundle.class, "25019", new Object[] { voName, entityUsageName });
  }

  public RowAlreadyDeletedException(boolean entityRow, String defName, Key key)
  {
    // An entity row gives 25101 and any other row gives 25019. In both cases the parameters are
    // the definition name and the key.
    super(CSMessageBundle.class, entityRow ? "25101" : "25019", new Object[] { defName, key });
  }
}
