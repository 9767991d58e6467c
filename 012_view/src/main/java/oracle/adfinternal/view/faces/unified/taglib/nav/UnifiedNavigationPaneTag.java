package oracle.adfinternal.view.faces.unified.taglib.nav;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.nav.RichNavigationPane;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXNavigationLevelTag;

/**
 * JSP tag for the rich navigation pane. Id handling matches the other tags in this package: an
 * explicit id always wins, otherwise doStartTag may force one from the test id and customization
 * id.
 */
public class UnifiedNavigationPaneTag
  extends UIXNavigationLevelTag
{

  /**
   * Returns the type of component associated with this tag.
   * @return the type of component associated with this tag.
   */
  @Override
  public String getComponentType()
  {
    return "oracle.adf.RichNavigationPane";
  }

  /**
   * Returns the type of renderer associated with this tag.
   * @return the type of renderer associated with this tag.
   */
  @Override
  public String getRendererType()
  {
    return "oracle.adf.rich.Pane";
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
    if (!_idSet)
    {
      // A null forced id leaves the tag without an id.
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
   * Disabled: a boolean flag which when set, will disable the component.
   */
  public final void setDisabled(ValueExpression disabled)
  {
    _disabled = disabled;
  }

  public final void setHint(ValueExpression hint)
  {
    _hint = hint;
  }

  /**
   * Stored as given; no check relates the maximum to the minimum tab size here.
   */
  public final void setMaxTabSize(ValueExpression maxTabSize)
  {
    _maxTabSize = maxTabSize;
  }

  public final void setMinTabSize(ValueExpression minTabSize)
  {
    _minTabSize = minTabSize;
  }

  public final void setTruncationStyle(ValueExpression truncationStyle)
  {
    _truncationStyle = truncationStyle;
  }

  public final void setTitle(ValueExpression title)
  {
    _title = title;
  }

  public final void setItemRemoval(ValueExpression itemRemoval)
  {
    _itemRemoval = itemRemoval;
  }

  /**
   * Overriden to set properties on the specified bean.
   */
  @Override
  protected void setProperties(FacesBean bean)
  {
    // There is no text or access key to split here, so every field maps to exactly one key.
    super.setProperties(bean);
    setProperty(bean, RichNavigationPane.VISIBLE_KEY, _visible);
    // partialTriggers is stored as an array of ids.
    setStringArrayProperty(bean, RichNavigationPane.PARTIAL_TRIGGERS_KEY,
                           _partialTriggers);
    setProperty(bean, RichNavigationPane.MIN_TAB_SIZE_KEY, _minTabSize);
    setProperty(bean, RichNavigationPane.ITEM_REMOVAL_KEY, _itemRemoval);
    setProperty(bean, RichNavigationPane.STYLE_CLASS_KEY, _styleClass);
    // unsecure is stored as a set of strings.
    setStringSetProperty(bean, RichNavigationPane.UNSECURE_KEY, _unsecure);
    setProperty(bean, RichNavigationPane.CLIENT_COMPONENT_KEY, _clientComponent);
    setProperty(bean, RichNavigationPane.TITLE_KEY, _title);
    setProperty(bean, RichNavigationPane.INLINE_STYLE_KEY, _inlineStyle);
    setProperty(bean, RichNavigationPane.DISABLED_KEY, _disabled);
    setProperty(bean, RichNavigationPane.SHORT_DESC_KEY, _shortDesc);
    setProperty(bean, RichNavigationPane.CUSTOMIZATION_ID_KEY, _customizationId);
    setProperty(bean, RichNavigationPane.HINT_KEY, _hint);
    setProperty(bean, RichNavigationPane.TRUNCATION_STYLE_KEY, _truncationStyle);
    setProperty(bean, RichNavigationPane.MAX_TAB_SIZE_KEY, _maxTabSize);
  }


  /**
   * {@inheritDoc}
   */
  @Override
  public void release()
  {
    // Every ValueExpression field is cleared for tag reuse; keep this list in step with the fields
    // below.
    super.release();

    _visible = null;
    _partialTriggers = null;
    _minTabSize = null;
    _itemRemoval = null;
    _styleClass = null;
    _unsecure = null;
    _clientComponent = null;
    _title = null;
    _inlineStyle = null;
    _disabled = null;
    _shortDesc = null;
    _customizationId = null;
    _hint = null;
    _truncationStyle = null;
    _maxTabSize = null;
  }

  /**
   * True only after setId received a non-null id.
   */
  private boolean _idSet;
  private String _testId;

  private ValueExpression _visible;
  private ValueExpression _partialTriggers;
  private ValueExpression _minTabSize;
  private ValueExpression _itemRemoval;
  private ValueExpression _styleClass;
  private ValueExpression _unsecure;
  private ValueExpression _clientComponent;
  private ValueExpression _title;
  private ValueExpression _inlineStyle;
  private ValueExpression _disabled;
  private ValueExpression _shortDesc;
  /**
   * Despite the deprecation, still copied to CUSTOMIZATION_ID_KEY and used to force an id.
   */
  @Deprecated
  private ValueExpression _customizationId;
  private ValueExpression _hint;
  private ValueExpression _truncationStyle;
  private ValueExpression _maxTabSize;
}
