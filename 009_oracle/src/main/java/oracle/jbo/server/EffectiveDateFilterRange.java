/*
 * A row filter that carries an effective date as an untyped value.
 */
package oracle.jbo.server;

public class EffectiveDateFilterRange extends RowFilter
{
  private Object mEffectiveDate;

  public Object getEffectiveDate()
  {
    return mEffectiveDate;
  }
}
