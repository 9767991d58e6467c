/*
 * JSP tag handler for a splitter panel component, named by the component and renderer types
 * returned below. Each attribute setter stores its ValueExpression untouched, and setProperties
 * copies them onto the component's FacesBean under RichPanelSplitter keys once the base class has
 * written its own properties. The list-valued attributes unsecure, persist, dontPersist and
 * partialTriggers go through the set or array helpers, while every other attribute is passed on as
 * a single value. Before the base doStartTag runs, a missing id can be replaced by one forced from
 * the test id and customization id.
 */
package oracle.adfinternal.view.faces.unified.taglib.layout;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.layout.RichPanelSplitter;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXPanelTag;

public class UnifiedPanelSplitterTag extends UIXPanelTag
{
  public String getComponentType()
  {
    return "oracle.adf.RichPanelSplitter";
  }

  public String getRendererType()
  {
    return "oracle.adf.rich.Splitter";
  }

  
  /**
   * Any non-null id, including one set by the page, marks the id as supplied, so doStartTag keeps
   * it unchanged.
   */
  public void setId(
    String id)
  {
    super.setId(id);
    _idSet = (id != null);
  }

  
  public int doStartTag() throws JspException
  {
    
    // The forced-id path runs only when setId never received a non-null value. If getForcedId
    // returns null, the component keeps whatever id the base class assigns.
    if (!_idSet)
    {
      String id = TagUtils.getForcedId(_testId, _customizationId);
      if (id != null)
      {
        super.setId(id);
      }
    }

    return super.doStartTag();
  }

  
  /**
   * Only consulted when forcing an id, and not written into the bean by setProperties.
   */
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

  
  public final void setPersist(ValueExpression persist)
  {
    _persist = persist;
  }

  
  public final void setDontPersist(ValueExpression dontPersist)
  {
    _dontPersist = dontPersist;
  }

  
  public final void setDimensionsFrom(ValueExpression dimensionsFrom)
  {
    _dimensionsFrom = dimensionsFrom;
  }

  
  public final void setDisabled(ValueExpression disabled)
  {
    _disabled = disabled;
  }

  
  public final void setOrientation(ValueExpression orientation)
  {
    _orientation = orientation;
  }

  
  public final void setPositionedFromEnd(ValueExpression positionedFromEnd)
  {
    _positionedFromEnd = positionedFromEnd;
  }

  
  public final void setSplitterPosition(ValueExpression splitterPosition)
  {
    _splitterPosition = splitterPosition;
  }

  
  public final void setCollapsed(ValueExpression collapsed)
  {
    _collapsed = collapsed;
  }

  
  public final void setFirstBorder(ValueExpression firstBorder)
  {
    _firstBorder = firstBorder;
  }

  
  public final void setSecondBorder(ValueExpression secondBorder)
  {
    _secondBorder = secondBorder;
  }

  
  public final void setFirstLandmark(ValueExpression firstLandmark)
  {
    _firstLandmark = firstLandmark;
  }

  
  public final void setSecondLandmark(ValueExpression secondLandmark)
  {
    _secondLandmark = secondLandmark;
  }

  @Override
  protected void setProperties(
    FacesBean bean)
  {
    // The order of the writes below does not matter, because each key receives exactly one stored
    // expression.
    super.setProperties(bean);
    setProperty(bean, RichPanelSplitter.STYLE_CLASS_KEY, _styleClass);
    setProperty(bean, RichPanelSplitter.SPLITTER_POSITION_KEY, _splitterPosition);
    // unsecure is converted by setStringSetProperty into set form instead of being stored as a
    // single value.
    setStringSetProperty(bean, RichPanelSplitter.UNSECURE_KEY, _unsecure);
    setProperty(bean, RichPanelSplitter.CLIENT_COMPONENT_KEY, _clientComponent);
    setProperty(bean, RichPanelSplitter.SECOND_LANDMARK_KEY, _secondLandmark);
    setProperty(bean, RichPanelSplitter.DIMENSIONS_FROM_KEY, _dimensionsFrom);
    setProperty(bean, RichPanelSplitter.INLINE_STYLE_KEY, _inlineStyle);
    setProperty(bean, RichPanelSplitter.POSITIONED_FROM_END_KEY, _positionedFromEnd);
    setProperty(bean, RichPanelSplitter.FIRST_BORDER_KEY, _firstBorder);
    setProperty(bean, RichPanelSplitter.SHORT_DESC_KEY, _shortDesc);
    // persist, dontPersist and partialTriggers each name several entries, so they are stored as
    // string arrays.
    setStringArrayProperty(bean, RichPanelSplitter.PERSIST_KEY, _persist);
    setProperty(bean, RichPanelSplitter.COLLAPSED_KEY, _collapsed);
    setStringArrayProperty(bean, RichPanelSplitter.PARTIAL_TRIGGERS_KEY, _partialTriggers);
    setStringArrayProperty(bean, RichPanelSplitter.DONT_PERSIST_KEY, _dontPersist);
    setProperty(bean, RichPanelSplitter.FIRST_LANDMARK_KEY, _firstLandmark);
    setProperty(bean, RichPanelSplitter.VISIBLE_KEY, _visible);
    setProperty(bean, RichPanelSplitter.DISABLED_KEY, _disabled);
    setProperty(bean, RichPanelSplitter.SECOND_BORDER_KEY, _secondBorder);
    setProperty(bean, RichPanelSplitter.ORIENTATION_KEY, _orientation);
    // The deprecated customization id is still copied into the bean as well as being used for the
    // forced id.
    setProperty(bean, RichPanelSplitter.CUSTOMIZATION_ID_KEY, _customizationId);
  }

  /**
   * Runs the base release, then nulls each stored expression; _testId and _idSet are not touched
   * here.
   */
  public void release()
  {
    super.release();

    _styleClass = null;
    _splitterPosition = null;
    _unsecure = null;
    _clientComponent = null;
    _secondLandmark = null;
    _dimensionsFrom = null;
    _inlineStyle = null;
    _positionedFromEnd = null;
    _firstBorder = null;
    _shortDesc = null;
    _persist = null;
    _collapsed = null;
    _partialTriggers = null;
    _dontPersist = null;
    _firstLandmark = null;
    _visible = null;
    _disabled = null;
    _secondBorder = null;
    _orientation = null;
    _customizationId = null;
  }

  
  private String _testId;
  private ValueExpression _inlineStyle;
  private ValueExpression _styleClass;
  private ValueExpression _shortDesc;
  private ValueExpression _unsecure;
  private ValueExpression _visible;
  /**
   * Deprecated, yet still read by doStartTag and setProperties.
   */
  @Deprecated
  private ValueExpression _customizationId;
  private ValueExpression _clientComponent;
  private ValueExpression _partialTriggers;
  private ValueExpression _persist;
  private ValueExpression _dontPersist;
  private ValueExpression _dimensionsFrom;
  private ValueExpression _disabled;
  private ValueExpression _orientation;
  private ValueExpression _positionedFromEnd;
  private ValueExpression _splitterPosition;
  private ValueExpression _collapsed;
  private ValueExpression _firstBorder;
  private ValueExpression _secondBorder;
  private ValueExpression _firstLandmark;
  private ValueExpression _secondLandmark;
  /**
   * Set by setId; false means doStartTag may replace the id with a forced one.
   */
  private boolean _idSet;
}
