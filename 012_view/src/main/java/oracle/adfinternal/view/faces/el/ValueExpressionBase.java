package oracle.adfinternal.view.faces.el;

import javax.el.ELContext;
import javax.el.PropertyNotWritableException;
import javax.el.ValueExpression;

/**
 * A read-only value expression computed in Java rather than parsed from text: a subclass gives the
 * value, and the type is that of the value.
 */
public abstract class ValueExpressionBase extends ValueExpression
{
  protected ValueExpressionBase()
  {
  }

  @Override
  public abstract Object getValue(ELContext context);

  @Override
  public void setValue(ELContext context, Object value)
  {
    throw new PropertyNotWritableException();
  }

  @Override
  public boolean isReadOnly(ELContext context)
  {
    return true;
  }

  @Override
  public Class<?> getType(ELContext context)
  {
    // The type is found by evaluating, so it costs a full getValue and is Object.class for a null
    // value.
    Object value = getValue(context);
    return (value == null) ? Object.class : value.getClass();
  }

  @Override
  public Class<?> getExpectedType()
  {
    return Object.class;
  }

  /**
   * There is no text the expression was parsed from.
   */
  @Override
  public String getExpressionString()
  {
    return null;
  }

  @Override
  public boolean isLiteralText()
  {
    return false;
  }

  @Override
  public boolean equals(Object o)
  {
    // Identity equality, since there is no expression text to compare; two instances computing the
    // same value are still unequal.
    return this == o;
  }

  @Override
  public int hashCode()
  {
    return System.identityHashCode(this);
  }

  private static final long serialVersionUID = 1L;
}
