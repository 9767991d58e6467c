/*
 * Data control that also creates and removes rows, sets attribute values, validates, commits and
 * rolls back.
 */
package oracle.binding;

public interface UpdateableDataControl extends DataControl
{
  public void commitTransaction();

  public Object createRowData(RowContext ctx);

  public boolean removeRowData(RowContext ctx);

  public void rollbackTransaction();

  public boolean setAttributeValue(AttributeContext ctx, Object value);

  public void validate();
}
