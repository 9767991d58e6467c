package oracle.adfinternal.view.faces.unified.taglib.nav;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.nav.RichTrainButtonBar;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXProcessTag;

/**
 * JSP tag for the rich train button bar.
 */
public class UnifiedTrainButtonBarTag extends UIXProcessTag
{

  /**
   * Returns the type of component associated with this tag.
   * @return the type of component associated with this tag.
   */
  @Override
  public String getComponentType()
  {
    // The keys set in setProperties are RichTrainButtonBar keys, so this must name that component
    // type.
    return "oracle.adf.RichTrainButtonBar";
  }

  /**
   * Returns the type of renderer associated with this tag.
   * @return the type of renderer associated with this tag.
   */
  @Override
  public String getRendererType()
  {
    return "oracle.adf.rich.TrainButtonBar";
  }

  /**
   * Override of setId, setting a flag to denote that
   * an explicit id has been set.
   */
  @Override
  public void setId(String id)
  {
    super.setId(id);
    // A null id clears the flag, so doStartTag may again force an id.
    _idSet = (id != null);
  }

  /**
   * Overriden to add the automatic testing id, if necessary.
   */
  @Override
  public int doStartTag() throws JspException
  {
    // An explicit id always wins over a forced one.
    if (!_idSet)
    {
      String forcedId = TagUtils.getForcedId(_testId, _customizationId);
      // super.setId keeps _idSet false, so the forced id is not treated as explicit.
      if (forcedId != null)
        super.setId(forcedId);
    }

    // Runs after the id is settled, since the superclass uses the tag's id to look up or create
    // the component.
    return super.doStartTag();
  }

  /**
   * Sets the identifier used for automated testing:
   * the identifier automatically forced on component and children.
   */
  public void setTestId(String testId)
  {
    _testId = testId;
  }

  /**
   * Sets the inline CSS style.
   */
  public final void setInlineStyle(ValueExpression inlineStyle)
  {
    _inlineStyle = inlineStyle;
  }

  /**
   * Sets the CSS style class name.
   */
  public final void setStyleClass(ValueExpression styleClass)
  {
    _styleClass = styleClass;
  }

  /**
   * Sets the short description text which will be rendered as a
   * "title" attribute, to provide extra information to clients
   * that use non-visual browsers.
   */
  public final void setShortDesc(ValueExpression shortDesc)
  {
    _shortDesc = shortDesc;
  }

  /**
   * Sets the unsecure attribute names, stored as a set of strings.
   */
  public final void setUnsecure(ValueExpression unsecure)
  {
    _unsecure = unsecure;
  }

  /**
   * Sets whether the component is visible.
   */
  public final void setVisible(ValueExpression visible)
  {
    _visible = visible;
  }

  /**
   * Sets the customization id, which is also used to force an id
   * when no explicit id has been set.
   * @deprecated 
   */
  @Deprecated
  public final void setCustomizationId(ValueExpression customizationId)
  {
    _customizationId = customizationId;
  }

  /**
   * ClientComponent: boolean flag - on if renderer should create
   *              client-side components
   */
  public final void setClientComponent(ValueExpression clientComponent)
  {
    _clientComponent = clientComponent;
  }

  /**
   * PartialTriggers: space-delimited list of ids of components whose
   * change events will trigger partial refreshes of the current component
   */
  public final void setPartialTriggers(ValueExpression partialTriggers)
  {
    _partialTriggers = partialTriggers;
  }


  /**
   * Overriden to set properties on the specified bean.
   */
  @Override
  protected void setProperties(FacesBean bean)
  {
    // Only the common rich attributes are added here; the superclass applies its own properties
    // first.
    super.setProperties(bean);

    setProperty(bean, RichTrainButtonBar.CUSTOMIZATION_ID_KEY,
                _customizationId);
    setProperty(bean, RichTrainButtonBar.CLIENT_COMPONENT_KEY,
                _clientComponent);
    // partialTriggers is stored as an array of ids.
    setStringArrayProperty(bean, RichTrainButtonBar.PARTIAL_TRIGGERS_KEY,
                           _partialTriggers);

    setProperty(bean, RichTrainButtonBar.INLINE_STYLE_KEY, _inlineStyle);
    setProperty(bean, RichTrainButtonBar.VISIBLE_KEY, _visible);
    setProperty(bean, RichTrainButtonBar.SHORT_DESC_KEY, _shortDesc);
    setProperty(bean, RichTrainButtonBar.STYLE_CLASS_KEY, _styleClass);
    // unsecure is stored as a set of strings.
    setStringSetProperty(bean, RichTrainButtonBar.UNSECURE_KEY, _unsecure);
  }

  /**
   * Releases state.
   */
  @Override
  public void release()
  {
    // Every ValueExpression field is cleared for tag reuse; keep this list in step with the fields
    // below.
    super.release();
    _customizationId = null;
    _clientComponent = null;
    _partialTriggers = null;
    _inlineStyle = null;
    _visible = null;
    _shortDesc = null;
    _styleClass = null;
    _unsecure = null;
  }

  /**
   * True only after setId received a non-null id.
   */
  private boolean _idSet;
  private String _testId;
 
  private ValueExpression _inlineStyle;
  private ValueExpression _styleClass;
  private ValueExpression _shortDesc;
  private ValueExpression _unsecure;
  private ValueExpression _visible;
  /**
   * Despite the deprecation, still copied to CUSTOMIZATION_ID_KEY and used to force an id.
   */
  @Deprecated
  private ValueExpression _customizationId;
  private ValueExpression _clientComponent;
  private ValueExpression _partialTriggers;

}
