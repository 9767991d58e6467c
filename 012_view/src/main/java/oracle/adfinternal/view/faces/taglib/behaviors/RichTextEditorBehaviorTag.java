package oracle.adfinternal.view.faces.taglib.behaviors;

import javax.el.ELContext;
import javax.el.ValueExpression;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

import oracle.adfinternal.view.faces.el.ValueExpressionBase;
import oracle.adfinternal.view.faces.renderkit.rich.richtext.RichTextUtility;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidadinternal.agent.TrinidadAgent;

public class RichTextEditorBehaviorTag extends BehaviorTag
{
  /**
   * Builds a JavaScript constructor call, e.g. id "r1", type "bold" and a null value give new
   * AdfRichTextEditorBehavior('r1','bold'). The id must not be null, since its length is read. A
   * null type or value is left out, so a value with a null type becomes the second argument.
   */
  public static String getBehaviorString (
    String   richTextEditorClientId,
    String   type,
    String   value)
  {

    // This is only an initial capacity for the builder, which grows past it if the estimate is
    // short.
    int length = 28 + richTextEditorClientId.length();
    if (type != null)
      length += type.length() + 8;
    if (value != null)
      length += value.length() + 8;

    StringBuilder   builder = new StringBuilder (length);

    builder.append(
      "new AdfRichTextEditorBehavior("); // NOTranslatable
    builder.append('\'');
    builder.append(richTextEditorClientId);
    builder.append('\'');
    if (type != null)
    {
      builder.append(",'");
      builder.append(type);
      builder.append('\'');
    }
    if (value != null)
    {
      builder.append(",'");

      // Only cmd_insert values are converted to HTML and escaped. Values of other types are
      // appended unchanged.
      if("cmd_insert".equals(type))
      {
        // Needs a current RequestContext, whose agent is passed to the HTML conversion.
        RequestContext      reqContext = RequestContext.getCurrentInstance();
        TrinidadAgent       trinidadAgent = (TrinidadAgent)reqContext.getAgent();
        String strippedValue = RichTextUtility.getInstance().
                                 getRichTextInHtml(value, false, trinidadAgent);

        // Backslashes must be escaped first; otherwise the backslashes added by the later
        // replacements would be doubled again. For example, a\b becomes a\\b.
        strippedValue = strippedValue.replaceAll("\\\\", "\\\\\\\\");
        strippedValue = strippedValue.replaceAll("\b", "\\\\b");
        strippedValue = strippedValue.replaceAll("\f", "\\\\f");
        strippedValue = strippedValue.replaceAll("\n", "\\\\n");
        strippedValue = strippedValue.replaceAll("\r", "\\\\r");
        strippedValue = strippedValue.replaceAll("\t", "\\\\t");
        // The value sits inside a single-quoted script string, so each ' becomes \'.
        strippedValue = strippedValue.replaceAll("'", "\\\\'");

        builder.append(strippedValue);
      }
      else
        builder.append(value);
      builder.append('\'');
    }

    builder.append(')');

    return builder.toString();
  }

  public void setFor(
    ValueExpression richTextEditorId)
  {
    _richTextEditorId = richTextEditorId;
  }

  /**
   * Returns the value of the type attribute
   * 
   * @return the rich text editor behavior type
   * @jsr245
   */
  public String getType()
  {
    return _type;
  }
  
  /**
   * Sets the type of this behavior. This is a required value.
   * 
   * @param type a client behavior type string - e.g. bold, italic etc.
   * @jsr245
   */
  public void setType(
    String type)
  {
    _type = type;
  }


  /**
   * Returns the value expression for the value attribute.
   *
   * @return the value
   * @jsr245
   */
  public ValueExpression getValue()
  {
    return _value;
  }

  /**
   * optinal value to associate with the behavior
   *
   * @param value the optional value for the behavior
   * @jsr245
   */
  public void setValue(
    ValueExpression value )
  {
    _value = value;
  }
  
  /**
   * Returns null when both the id and the value are literal, so that getBehavior builds the string
   * once. Otherwise a BehaviorVE builds it each time it is evaluated.
   */
  @Override
  protected ValueExpression getBehaviorExpression(
    UIComponent component)
  {
    boolean staticBehavior = true;

    ValueExpression value = getValue();
    
    if ((_richTextEditorId != null) && !_richTextEditorId.isLiteralText())
      staticBehavior = false;

    if ((value != null) && !value.isLiteralText())
      staticBehavior = false;

    if (staticBehavior)
      return null;

    return new BehaviorVE(
      _richTextEditorId,
      getType(),
      value);
  }


  /**
   * Gives a string only when the id is a literal and the value is absent or literal.
   */
  @Override
  protected String getBehavior(
    UIComponent component)
  {
    if (_richTextEditorId == null)
      return null;

    // if the id attribute isn't static, give up
    if (!_richTextEditorId.isLiteralText())
      return null;

    ValueExpression value = getValue();
    
    // If the value attribute isn't static, give up
    if ((value != null) && (!value.isLiteralText()))
      return null;

    ELContext elContext = FacesContext.getCurrentInstance().getELContext();
    
    return _getBehavior(elContext,
                        _richTextEditorId,
                        getType(),
                        value);
  }
    

  // evaluate the behavior, returning null if something prevents us from
  // generating it
  static private String _getBehavior(
    ELContext elContext,
    ValueExpression richTextEditorExpression,
    String type,
    ValueExpression valueExpression)
  {
    //get the ID to be hooked up with this behavior.
    String richTextEditorId = _getExpressionValueString(elContext, richTextEditorExpression);

    //return if we don't have an ID
    if (richTextEditorId == null)
      return null;

    // if we don't have the Behavior type
    if ((type == null) || ("".equals(type)))
      return null;
    
    //Evaluate the value for the behavior.
    String value = _getExpressionValueString(elContext, valueExpression);

    //get the behavior string
    return getBehaviorString(
      richTextEditorId, 
      type, 
      value);
  }

  /**
   * The expression must yield a String, or the cast throws. An empty result is treated like null,
   * so no empty argument is emitted.
   */
  static private String _getExpressionValueString(
    ELContext elContext,
    ValueExpression valueExpression)
  {
    // return null for null value expression
    if (valueExpression == null)
      return null;

    // get value expression
    String resultString = (String) valueExpression.getValue(elContext);

    // just in case empty string is returned, set to null
    if ((resultString == null) || ("".equals(resultString)))
      return null;

    return resultString;
  }
  
  /**
   * Value expression that builds the behavior string when it is evaluated,
   * used when the editor id or the value is not static.
   */
  static private class BehaviorVE extends ValueExpressionBase
  {
    private BehaviorVE(
      ValueExpression richTextEditorId,
      String type,
      ValueExpression typeParameter)
    {
      super();
      
      // The editor id is required here; a null id fails at construction rather than at evaluation.
      if (richTextEditorId == null)
        throw new NullPointerException();

      _richTextEditorId = richTextEditorId;
      _type = type;
      _typeParameter = typeParameter;
    }

    /**
     * Re-evaluates the id and value in the given context on every call, so a null result means no
     * behavior for that evaluation.
     */
    @Override
    public Object getValue(
      ELContext elContext)
    {
      return _getBehavior(elContext, _richTextEditorId, _type, _typeParameter);
    }

    private final ValueExpression _richTextEditorId;
    private final String _type;
    private final ValueExpression _typeParameter;
    
    private static final long serialVersionUID = 1L;

  }

  //value exp fo the value attribute
  private ValueExpression _value;

  //component id to be hooked with the behavior
  private ValueExpression _richTextEditorId;
  
  //type of the behavior.
  private String _type;

}
