package oracle.adfinternal.view.faces.taglib.behaviors;

import javax.el.ELContext;
import javax.el.ValueExpression;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

import oracle.adfinternal.view.faces.el.ValueExpressionBase;

/**
 * <p>
 * InsertTextBehaviorTag inserts a given snippet of text into another
 * Component instance when the behavior is triggered.
 * </p><p>
 * This behavior wraps the AdfInsertTextBehavior JavaScript Behavior, 
 * which must be available for this tag to work.
 * </p>
 * <p>
 * This class can also be used to programmatically generate equivalent behaviors 
 * in Java, via the static method getBehaviorString
 * </p>
 */
public class InsertTextBehaviorTag extends BehaviorTag
{
  /**
   * Constructor Call statement for the AdfInsertTextBehavior JavaScript Function
   *
   * @param componentClientId 
   *            client Id of the target Component to insert text into
   *
   * @param value (optional) 
   *            the text to insert
   *
   * @param triggerType (optional) 
   *            the ClientEvent type(s) to use to trigger the behavior insertion 
   *
   * @return The constructor call String for the  AdfInsertTextBehavior 
   */
  public static String getBehaviorString(final String componentClientId, String value, final String triggerType)
  {

    // estimated length of the constructor call, to cut down on resizing
    int length = 28 + componentClientId.length();
    if (value != null)
        length += value.length() + 8;
    
    final StringBuilder builder = new StringBuilder(length);

    builder.append("new AdfInsertTextBehavior('");
    builder.append(componentClientId);
    builder.append("'");
    if (value != null)
    {
      // escape the value for a single quoted JavaScript string
      builder.append(",'");
      // Backslashes have to be escaped first; otherwise the backslashes added by the later
      // replacements would be doubled again.
      value = value.replaceAll("\\\\", "\\\\\\\\");
      value = value.replaceAll("\b", "\\\\b");
      value = value.replaceAll("\f", "\\\\f");
      value = value.replaceAll("\n", "\\\\n");
      value = value.replaceAll("\r", "\\\\r");
      value = value.replaceAll("\t", "\\\\t");
      // The single quote is escaped because the value sits inside single quotes in the generated
      // JavaScript.
      value = value.replaceAll("\'", "\\\\'");
    
      builder.append(value);
      builder.append("'");
    }

    if (triggerType != null)
    {
      // if we have a triggerType without an associated value
      // we need to ensure that this lands in the third parameter slot
      if (value == null)
      {
        // null stands in for the missing value
        builder.append(",null");
      }

      builder.append(",'");
      // triggerType and componentClientId are inserted unescaped, so a quote in either one would
      // break the generated string.
      builder.append(triggerType);
      builder.append("'");
    }
    builder.append(")");
    return builder.toString();
  }

  /**
   * @jsrpproperty
   * @jsf.expression
   * @jsrpdescription the clientId of the target Component to insert text into
   */
  public void setFor(ValueExpression componentId)
  {
    _componentId = componentId;
  }

  /**
   * @return the text to insert (optional)
   */
  public ValueExpression getValue()
  {
    return _value;
  }

  /**
   * @jsrpproperty
   * @jsrpdescription the text to insert when the behavior is triggered
   */
  public void setValue(ValueExpression value)
  {
    _value = value;
  }

  /**
   * @jsrpproperty
   * @jsrpdescription the ClientEvent type(s) to use to trigger the behavior insertion event.
   */
  public void setTriggerType(String triggerType)
  {
    _triggerType = triggerType;
  }


  /**
   * Returns a null ValueExpression if the for and value attributes
   * are literal text; otherwise an instance of {@link BehaviorVE} is returned.
   */
  @Override
  protected ValueExpression getBehaviorExpression(final UIComponent component)
  {
    // The behavior is deferred if either the for id or the value is an EL expression; triggerType
    // is a plain string and never forces deferral.
    boolean staticBehavior = true;
    ValueExpression value = getValue();
    if ( _componentId != null && !_componentId.isLiteralText() )
      staticBehavior = false;
    if ( value != null && !value.isLiteralText() )
      staticBehavior = false;
    if (staticBehavior)
      return null;
      
    return new BehaviorVE( _componentId, value, _triggerType);
  }


  /**
   * Generate and return the Insert Text JavaScript Behavior call
   */
  @Override
  protected String getBehavior(final UIComponent component)
  {
    // Without a for attribute no behavior is generated at all.
    if (_componentId == null)
    {
      return null;
    }
    // check if the componentId is an expression - we do want
    // to make this check before anything else so we can fail
    // as early as possible if need be.
    if (!_componentId.isLiteralText())
    {
      // Expression ids are handled by BehaviorVE through getBehaviorExpression, so nothing static
      // is produced here.
      return null;
    }
    ValueExpression value = getValue();
    if (value != null && !value.isLiteralText())
    {
      return null;
    }

    final ELContext elContext = FacesContext.getCurrentInstance().getELContext();

    return _getBehavior(elContext, _componentId, value, _triggerType);
  }

  @Override
  protected String getFeatureDependency()
  {
    return "AdfInsertTextBehavior";
  }




  // returns the behavior JavaScript for the evaluated expressions,
  // or null if there is no target component id.
  private static String _getBehavior(final ELContext elContext,
                                     final ValueExpression componentIdExpression,
                                     final ValueExpression valueExpression,
                                     final String triggerType)
  {

    final String componentId = (String) componentIdExpression.getValue(elContext);
    // An empty or null evaluated id results in no behavior, not a call with an empty target.
    if (componentId == null || "".equals(componentId))
    {
      return null;
    }
    String value = valueExpression == null ? null : (String) valueExpression.getValue(elContext);

    return getBehaviorString(componentId, value, triggerType);
  }

  // ValueExpression for use when attributes are EL expressions
  private static class BehaviorVE extends ValueExpressionBase
  {
    private BehaviorVE(final ValueExpression componentId, ValueExpression value, final String triggerType)
    {
      // A component id expression is required, because _getBehavior evaluates it without checking
      // for null.
      if (componentId == null)
        throw new NullPointerException();
      
      _componentId = componentId;
      _value = value;
      _triggerType = triggerType;
    }
    @Override
    public Object getValue(final ELContext elContext)
    {
      // we don't want to do any temporalization here - we
      // always want to update the VE with the latest values.
      return _getBehavior(elContext, _componentId, _value, _triggerType);
    }
    private static final long serialVersionUID = 1L;
    private final ValueExpression _componentId;
    private final ValueExpression _value;
    private final String _triggerType;
  }


  private ValueExpression _componentId;
  private ValueExpression _value;
  private String _triggerType;
}
