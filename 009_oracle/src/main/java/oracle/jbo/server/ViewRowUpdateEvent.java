package oracle.jbo.server;

import oracle.jbo.Row;

/**
 * Tells that a row of a view object was updated; the view object is the source.
 */
public class ViewRowUpdateEvent extends java.util.EventObject
{
  /**
   * Transient: the row is not serialized with the event, so after deserialization getRow answers
   * null.
   */
  private final transient Row mRow;
  private final boolean mAttributeChange;

  public ViewRowUpdateEvent(ViewObjectImpl vo, Row row, boolean attributeChange)
  {
    super(vo);
    mRow = row;
    mAttributeChange = attributeChange;
  }

  public Row getRow()
  {
    return mRow;
  }

  /** Whether the update changed attribute values (as opposed to only the row's state). */
  public boolean isAttributeChange()
  {
    return mAttributeChange;
  }
}
