package oracle.adf.view.rich.model;

/**
 * A condition of a search.
 */
public abstract class Criterion
{
  protected Criterion()
  {
  }

  /**
   * The group the criterion is shown in; null for none.
   */
  public String getGroupName()
  {
    return _groupName;
  }

  public void setGroupName(String groupName)
  {
    _groupName = groupName;
  }

  /**
   * This starts null, so a criterion is in no group until one is set.
   */
  private String _groupName;
}
