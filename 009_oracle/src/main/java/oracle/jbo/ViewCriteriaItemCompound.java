package oracle.jbo;

public abstract class ViewCriteriaItemCompound extends ViewCriteriaItem
{
  private ViewCriteria mItemHolder;

  public ViewCriteriaItemCompound()
  {
  }

  public ViewCriteriaItemCompound(AttributeDef attributeDef, ViewCriteriaRow viewCriteriaRow)
  {
  }

  public ViewCriteria getItemHolder()
  {
    return mItemHolder;
  }
}
