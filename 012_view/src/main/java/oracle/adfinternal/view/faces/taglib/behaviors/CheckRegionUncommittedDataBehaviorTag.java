package oracle.adfinternal.view.faces.taglib.behaviors;

import java.io.IOException;
import java.util.Arrays;
import java.util.regex.Pattern;

import javax.el.ELContext;
import javax.el.ValueExpression;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.webapp.UIComponentClassicTagBase;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.datatransfer.ClientEncoder;
import oracle.adfinternal.view.faces.context.DirtyRegionTracker;
import oracle.adfinternal.view.faces.datatransfer.JSClientEncoder;
import oracle.adfinternal.view.faces.el.ValueExpressionBase;

public class CheckRegionUncommittedDataBehaviorTag extends BehaviorTag
{

  /**
   * @jsf.expression
   * @jsrpproperty
   * @jsrpdescription (optional) space separated list of client ids of regions to check.
   */
  public void setRegionIds(ValueExpression regionIds)
  {
    _regionIds = regionIds;
  }

  /**
   * @jsrpproperty
   * @jsf.expression
   * @jsrpdescription (optional) custom message passed to the client behavior.
   */
  public void setMessage(ValueExpression message)
  {
    _message = message;
  }

  /**
   * @jsrpproperty
   * @jsrpdescription (optional) the client event type that triggers the behavior.
   */
  public void setTriggerType(String triggerType)
  {
    _triggerType = triggerType;
  }

  /**
   * Registers the behavior with the DirtyRegionTracker for the parent component
   * when the region ids are absent or literal text.
   */
  @Override
  public int doEndTag() throws JspException
  {
    // Registration happens after the superclass has finished ending the tag; expression region ids
    // are handled at render time by BehaviorVE instead.
    int ret = super.doEndTag();

    // if the region ids are literal text we can register the behavior now
    if ( _regionIds == null || _regionIds.isLiteralText() )
    {
      // Without an enclosing classic component tag there is no component to register, so the step
      // is skipped.
      UIComponentClassicTagBase tag = UIComponentClassicTagBase.getParentUIComponentClassicTagBase(pageContext);
      if (tag != null)
      {
        UIComponent component = tag.getComponentInstance();
        
        String [] ids = null;
       
        if(_regionIds != null)
        {
          // Literal text evaluates without an ELContext, which is why null is passed here.
          ids = splitIdString((String)_regionIds.getValue(null));
        }
        DirtyRegionTracker.registerRegionUncommittedDataBehavior(FacesContext.getCurrentInstance(), component, ids);
      }
    }

    return ret;
  }


  /**
   * Split a list of component IDs on whitespace.
   * Returns null for a null or empty list.
   */
  public static String[] splitIdString(String ids)
  {
    // A null or empty string gives null and not an empty array, which means no particular regions
    // were listed. Because the pattern splits on single whitespace characters, "a  b" produces an
    // empty id between the two spaces.
    if (ids == null || ids.length() == 0)
      return null;
    else
      return _WHITE_SPACE_SPLIT.split(ids);
  }


  /**
   * We only want to create a deferred {@link BehaviorVE ValueExpression} if required.
   * <p> Create a deferred ValueExpression if either the regionIds or message attributes
   *     is not literal, otherwise return null, which allows getBehavior to be called instead.
   */
  @Override
  protected ValueExpression getBehaviorExpression(final UIComponent component)
  {
    // The behavior is deferred whenever either of the attributes is an EL expression, so that it
    // is evaluated at render time.
    if ((_regionIds != null && !_regionIds.isLiteralText()) ||
        (_message != null && !_message.isLiteralText()))
      return new BehaviorVE(_regionIds, _message, _triggerType);

    return null;
  }


  /**
   * Creates a JavaScript expression that evaluates (at render time) to the correct behavior.
   */
  @Override
  protected String getBehavior(final UIComponent component)
  {
    // Fully literal, constant behavior, so no deferred ValueExpression is needed.
    final String ids = _regionIds == null ? null : (String) _regionIds.getValue(null);
    final String message = _message == null ? null : (String) _message.getValue(null);
    return getBehaviorString(ids, message, _triggerType);
  }


  @Override
  protected String getFeatureDependency()
  {
    return "AdfCheckRegionUncommittedDataBehavior";
  }


  private static final ClientEncoder _CLIENT_ENCODER = new JSClientEncoder();
  /**
   * Returns the JavaScript for the behavior, given a space separated list of region ids.
   */
  public static String getBehaviorString(final String Ids, final String customMessage, final String triggerType)
  {
    return getBehaviorString(splitIdString(Ids), customMessage, triggerType);
  }


  /**
   * Returns the JavaScript for the behavior, given an array of region ids.
   */
  public static String getBehaviorString(final String scopedIds[], final String customMessage, final String triggerType)
  {
    // initial capacity to cut down on resizing
    final StringBuilder builder = new StringBuilder(200);
    // Output looks like new AdfCheckRegionUncommittedDataBehavior(ids,message,trigger), where each
    // argument is encoded by the client encoder, null arguments included.
    builder.append("new AdfCheckRegionUncommittedDataBehavior(");
    try
    {
      // add array of region ids
      _CLIENT_ENCODER.appendCollection(builder, scopedIds != null ? Arrays.asList(scopedIds) : null);
      builder.append(',');
      _CLIENT_ENCODER.appendCharSequence(builder, customMessage);
      builder.append(',');
      _CLIENT_ENCODER.appendCharSequence(builder, triggerType);
    }
    catch (final IOException e)
    {
      // thrown by ClientEncoder, should never really happen!
    }

    builder.append(")");
    return builder.toString();
  }


  /**
   * A ValueExpression that generates behavior JavaScript when evaluated.
   */
  public static class BehaviorVE extends ValueExpressionBase
  {
    private final ValueExpression _regionIds;
    private final ValueExpression _message;
    private final String _triggerType;

    public BehaviorVE(
      final ValueExpression regionIds,
      final ValueExpression message,
      final String triggerType)
    {
      _regionIds = regionIds;
      _message = message;
      _triggerType = triggerType;
    }


    /**
     * Dynamically retrieves the region ids and message and generates the
     * appropriate JavaScript for them.
     */
    @Override
    public Object getValue(final ELContext elContext)
    {
      // we don't want to do any temporalization here - we
      // always want to update the VE with the latest values.
      final String message = _message == null ? null : (String) _message.getValue(elContext);

      // A non-literal regionIds expression must evaluate to a String array, not a space separated
      // String; any other type throws ClassCastException.
      if ( _regionIds != null && !_regionIds.isLiteralText() )
      {
        final String[] ids = (String[]) _regionIds.getValue(elContext);
        return getBehaviorString(ids, message, _triggerType);
      }
      else
      {
        // Literal or absent ids are a space separated string, so they go through the splitting
        // overload.
        final String clientIds = _regionIds == null ? null : (String) _regionIds.getValue(elContext);
        return getBehaviorString(clientIds, message, _triggerType);
      }
    }


    private static final long serialVersionUID = 1L;
  }

  private ValueExpression _regionIds;
  private ValueExpression _message;
  private String _triggerType;
  
  /**
   * Matches exactly one whitespace character, so runs of spaces are not collapsed.
   */
  private static final Pattern _WHITE_SPACE_SPLIT= Pattern.compile("\\s");
}
