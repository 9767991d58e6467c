package oracle.jbo;

/**
 * An item whose condition is a nested view criteria (held by the item, an "item holder") over
 * the rows its attribute reaches.
 */
public class ViewCriteriaItemCompound extends ViewCriteriaItem
{
  protected ViewCriteria mItemHolder;

  public ViewCriteriaItemCompound(String name, ViewCriteriaRow row)
  {
    super(name, row);
  }

  public ViewCriteriaItemCompound(AttributeDef attrDef, ViewCriteriaRow row)
  {
    super(attrDef, row);
  }

  /** Makes the criteria that holds the nested conditions. */
  protected ViewCriteria createItemHolder()
  {
    return new oracle.jbo.common.ViewCriteriaImpl(oracle.jbo.server.MetaObjectManager.getSingleton(), null, (String)null);
  }

  /** The nested criteria, made on first use. */
  public ViewCriteria getItemHolder()
  {
    // Created on first call. hasData reads the field directly, so asking whether there is data
    // never creates a holder.
    if (mItemHolder == null)
    {
      mItemHolder = createItemHolder();
      // The holder is marked and linked back to this item as its parent before any caller gets it.
      mItemHolder.setItemHolder(true);
      mItemHolder.setParent(this);
    }
    return mItemHolder;
  }

  public ViewCriteria getNestedViewCriteria()
  {
    return getItemHolder();
  }

  public boolean hasData()
  {
    return mItemHolder != null && mItemHolder.hasData();
  }

  public void copyFrom(ViewCriteriaItem other)
  {
    super.copyFrom(other);
    // This item's holder is only overwritten when the other item has one. Otherwise whatever
    // holder this item already has is kept.
    if (other instanceof ViewCriteriaItemCompound && ((ViewCriteriaItemCompound)other).mItemHolder != null)
      getItemHolder().copyFrom(((ViewCriteriaItemCompound)other).mItemHolder);
  }
}
