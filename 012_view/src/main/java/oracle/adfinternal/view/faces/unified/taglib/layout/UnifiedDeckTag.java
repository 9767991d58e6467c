/*
 * Concrete tag handler that copies JSP attributes onto a RichDeck component bean, reporting
 * component type oracle.adf.RichDeck and renderer type oracle.adf.rich.Deck. The setters only
 * store expressions, and setProperties writes them into the FacesBean after the panel superclass
 * has set its own properties. If the page set no id, doStartTag first tries a forced id built from
 * the test id and the customization id. release then clears the stored expressions so the handler
 * can be reused for another tag.
 */
package oracle.adfinternal.view.faces.unified.taglib.layout;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.layout.RichDeck;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXPanelTag;

public class UnifiedDeckTag extends UIXPanelTag
{
  @Override
  public String getComponentType()
  {
    return "oracle.adf.RichDeck";
  }

  @Override
  public String getRendererType()
  {
    return "oracle.adf.rich.Deck";
  }

  @Override
  public void setId(String id)
  {
    super.setId(id);
    // A null id counts as not set, so the forced-id path stays available in doStartTag.
    _idSet = (id != null);
  }


  @Override
  public int doStartTag() throws JspException
  {
    // JSP attribute setters run before doStartTag, so this check sees only an id that came from
    // the page.
    if (!_idSet)
    {
          // The id is derived from _testId and _customizationId; when the result is null, the id
          // is left as it was.
          String id = TagUtils.getForcedId(_testId, _customizationId);
          if(id != null)
          {
            // Calling super.setId avoids the override, so _idSet keeps tracking only an id from
            // the page.
            super.setId(id);
          }
    }
    return super.doStartTag();
  }
  public void setTestId(String testId)
  {
    _testId = testId;
  }
  public final void setInlineStyle(ValueExpression inlineStyle)
  {
    _inlineStyle = inlineStyle;
  }
  public final void setStyleClass(ValueExpression styleClass)
  {
    _styleClass = styleClass;
  }
  public final void setShortDesc(ValueExpression shortDesc)
  {
    _shortDesc = shortDesc;
  }
  public final void setUnsecure(ValueExpression unsecure)
  {
    _unsecure = unsecure;
  }
  public final void setVisible(ValueExpression visible)
  {
    _visible = visible;
  }
  @Deprecated
  public final void setCustomizationId(ValueExpression customizationId)
  {
    _customizationId = customizationId;
  }
  public final void setClientComponent(ValueExpression clientComponent)
  {
    _clientComponent = clientComponent;
  }
  public final void setPartialTriggers(ValueExpression partialTriggers)
  {
    _partialTriggers = partialTriggers;
  }
  public final void setDimensionsFrom(ValueExpression dimensionsFrom)
  {
    _dimensionsFrom = dimensionsFrom;
  }
  public final void setLandmark(ValueExpression landmark)
  {
    _landmark = landmark;
  }
  /**
   * The value is stored as an expression and copied to DISPLAYED_CHILD_KEY by setProperties.
   */
  public final void setDisplayedChild(ValueExpression displayedChild)
  {
    _displayedChild = displayedChild;
  }
  @Override
  protected void setProperties(FacesBean bean)
  {
    // Superclass properties are applied first, and every RichDeck key below is set after them.
    super.setProperties(bean);
    setProperty(bean, RichDeck.VISIBLE_KEY, _visible);
    setProperty(bean, RichDeck.LANDMARK_KEY, _landmark);
    setProperty(bean, RichDeck.STYLE_CLASS_KEY, _styleClass);
    setProperty(bean, RichDeck.DISPLAYED_CHILD_KEY, _displayedChild);
    setProperty(bean, RichDeck.CLIENT_COMPONENT_KEY, _clientComponent);
    // partialTriggers is stored through the string-array helper and unsecure through the
    // string-set helper, while the rest use setProperty.
    setStringArrayProperty(bean, RichDeck.PARTIAL_TRIGGERS_KEY, _partialTriggers);
    setProperty(bean, RichDeck.SHORT_DESC_KEY, _shortDesc);
    setStringSetProperty(bean, RichDeck.UNSECURE_KEY, _unsecure);
    setProperty(bean, RichDeck.DIMENSIONS_FROM_KEY, _dimensionsFrom);
    // Although the customizationId setter is deprecated, its value is still copied here as well as
    // used for the forced id.
    setProperty(bean, RichDeck.CUSTOMIZATION_ID_KEY, _customizationId);
    setProperty(bean, RichDeck.INLINE_STYLE_KEY, _inlineStyle);
  }

  @Override
  public void release()
  {
    // Empties the expression fields after the superclass release; _idSet and _testId are not
    // reset.
    super.release();
    _visible = null;
    _landmark = null;
    _styleClass = null;
    _displayedChild = null;
    _clientComponent = null;
    _partialTriggers = null;
    _shortDesc = null;
    _unsecure = null;
    _dimensionsFrom = null;
    _customizationId = null;
    _inlineStyle = null;
  }

  /**
   * Becomes true once setId has received a non-null id, which makes doStartTag skip the forced id.
   */
  private boolean _idSet;
  private String _testId;
  private ValueExpression _inlineStyle;
  private ValueExpression _styleClass;
  private ValueExpression _shortDesc;
  private ValueExpression _unsecure;
  private ValueExpression _visible;
  @Deprecated
  private ValueExpression _customizationId;
  private ValueExpression _clientComponent;
  private ValueExpression _partialTriggers;
  private ValueExpression _dimensionsFrom;
  private ValueExpression _landmark;
  private ValueExpression _displayedChild;
}
