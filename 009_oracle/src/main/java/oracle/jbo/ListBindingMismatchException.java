package oracle.jbo;

/**
 * A list binding whose attributes do not match.
 */
public class ListBindingMismatchException extends JboException
{
  public ListBindingMismatchException(Class resBundleClass, String errorCode, Object[] params)
  {
    super(resBundleClass, errorCode, params);
  }

  /**
   * False unless setPseudoUpdate is called; the constructor leaves it unset.
   */
  private boolean mPseudoUpdate;

  /**
   * Marks the mismatch as found while an attribute was being set (the value was taken, only the
   * dependent list attributes did not match).
   */
  public void setPseudoUpdate(boolean pseudoUpdate)
  {
    mPseudoUpdate = pseudoUpdate;
  }

  public boolean isPseudoUpdate()
  {
    return mPseudoUpdate;
  }
}
