package oracle.jbo.server.util;

import oracle.jbo.AttributeDef;
import oracle.jbo.Row;
import oracle.jbo.rules.JboValidatorContext;

/**
 * A change of one attribute of a row: the row is the source, with the attribute's name and its
 * old and new value. Made either directly or from the context of a validation.
 */
public class PropertyChangeEvent extends java.util.EventObject
{
  private final String mPropertyName;
  private final Object mOldValue;
  private final Object mNewValue;
  /**
   * Transient: not serialized with the event, so after deserialization the context is null.
   */
  private final transient JboValidatorContext mContext;

  public PropertyChangeEvent(JboValidatorContext ctx)
  {
    // EventObject rejects a null source, so the context itself is the source when it has none.
    super(ctx.getSource() != null ? ctx.getSource() : ctx);
    AttributeDef ad = ctx.getAttributeDef();
    // The name is null when the context carries no attribute definition.
    mPropertyName = ad != null ? ad.getName() : null;
    mOldValue = ctx.getOldValue();
    mNewValue = ctx.getNewValue();
    mContext = ctx;
  }

  public PropertyChangeEvent(Row row, String propertyName, Object oldValue, Object newValue)
  {
    super(row);
    mPropertyName = propertyName;
    mOldValue = oldValue;
    mNewValue = newValue;
    mContext = null;
  }

  public String getPropertyName()
  {
    return mPropertyName;
  }

  public Object getOldValue()
  {
    return mOldValue;
  }

  public Object getNewValue()
  {
    return mNewValue;
  }

  /** The validation context the event was made from, or null. */
  public JboValidatorContext getValidatorContext()
  {
    return mContext;
  }
}
