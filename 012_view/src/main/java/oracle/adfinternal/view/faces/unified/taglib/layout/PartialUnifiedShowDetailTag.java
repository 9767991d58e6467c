/*
 * Tag handler that stores JSP attribute values and copies them onto a RichShowDetail component
 * bean, reporting component type oracle.adf.RichShowDetail and renderer type
 * oracle.adf.rich.ShowDetail. The setters only keep values in fields, and setProperties moves them
 * into the FacesBean once the superclass has applied its own properties. When the page gives no
 * id, doStartTag first tries a forced id derived from the test id and the customization id.
 * release empties the stored values for reuse, and because the class is abstract it is used
 * through a subclass.
 */
package oracle.adfinternal.view.faces.unified.taglib.layout;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.layout.RichShowDetail;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXShowDetailTag;

@SuppressWarnings("deprecation")
public abstract class PartialUnifiedShowDetailTag extends UIXShowDetailTag
{
  @Override
  public String getComponentType()
  {
    return "oracle.adf.RichShowDetail";
  }

  @Override
  public String getRendererType()
  {
    return "oracle.adf.rich.ShowDetail";
  }

  @Override
  public void setId(String id)
  {
    super.setId(id);
    // Only a non-null id counts as set, which leaves the forced-id path in doStartTag open when
    // the id is null.
    _idSet = (id != null);
  }


  @Override
  public int doStartTag() throws JspException
  {
    if (!_idSet)
    {
          // By the time this runs the setters have been called, so _testId and _customizationId
          // are available; a null result keeps the current id.
          String id = TagUtils.getForcedId(_testId, _customizationId);
          if(id != null)
          {
            // Going through super.setId leaves _idSet false, so the flag still records only an id
            // supplied by the page.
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
  public final void setPersist(ValueExpression persist)
  {
    _persist = persist;
  }
  public final void setDontPersist(ValueExpression dontPersist)
  {
    _dontPersist = dontPersist;
  }
  /**
   * Although deprecated, the value is still copied to HANDLE_DISCLOSURE_KEY in setProperties.
   */
  @Deprecated
  public final void setHandleDisclosure(ValueExpression handleDisclosure)
  {
    _handleDisclosure = handleDisclosure;
  }
  public final void setContentDelivery(ValueExpression contentDelivery)
  {
    _contentDelivery = contentDelivery;
  }
  /**
   * This value is held as a plain String rather than an expression, and setProperties stores it
   * unchanged.
   */
  public final void setChildCreation(String childCreation)
  {
    _childCreation = childCreation;
  }
  public final void setDisclosedText(ValueExpression disclosedText)
  {
    _disclosedText = disclosedText;
  }
  public final void setUndisclosedText(ValueExpression undisclosedText)
  {
    _undisclosedText = undisclosedText;
  }
  @Override
  protected void setProperties(FacesBean bean)
  {
    // The superclass's properties are set first, and the keys below follow them.
    super.setProperties(bean);
    setProperty(bean, RichShowDetail.UNDISCLOSED_TEXT_KEY, _undisclosedText);
    setProperty(bean, RichShowDetail.CUSTOMIZATION_ID_KEY, _customizationId);
    setProperty(bean, RichShowDetail.HANDLE_DISCLOSURE_KEY, _handleDisclosure);
    // dontPersist, persist and partialTriggers are stored through the string-array helper, and
    // unsecure through the string-set helper, rather than as plain values.
    setStringArrayProperty(bean, RichShowDetail.DONT_PERSIST_KEY, _dontPersist);
    setStringSetProperty(bean, RichShowDetail.UNSECURE_KEY, _unsecure);
    setProperty(bean, RichShowDetail.VISIBLE_KEY, _visible);
    setProperty(bean, RichShowDetail.DISCLOSED_TEXT_KEY, _disclosedText);
    setStringArrayProperty(bean, RichShowDetail.PERSIST_KEY, _persist);
    setProperty(bean, RichShowDetail.STYLE_CLASS_KEY, _styleClass);
    setProperty(bean, RichShowDetail.CLIENT_COMPONENT_KEY, _clientComponent);
    // Written directly with bean.setProperty and no null check, so an absent childCreation
    // attribute puts null under this key.
    bean.setProperty(RichShowDetail.CHILD_CREATION_KEY, _childCreation);
    setProperty(bean, RichShowDetail.SHORT_DESC_KEY, _shortDesc);
    setProperty(bean, RichShowDetail.CONTENT_DELIVERY_KEY, _contentDelivery);
    setProperty(bean, RichShowDetail.INLINE_STYLE_KEY, _inlineStyle);
    setStringArrayProperty(bean, RichShowDetail.PARTIAL_TRIGGERS_KEY, _partialTriggers);
  }

  @Override
  public void release()
  {
    // Resets the attribute fields after the superclass release; _idSet and _testId are not cleared
    // here.
    super.release();
    _undisclosedText = null;
    _customizationId = null;
    _handleDisclosure = null;
    _dontPersist = null;
    _unsecure = null;
    _visible = null;
    _disclosedText = null;
    _persist = null;
    _styleClass = null;
    _clientComponent = null;
    _childCreation = null;
    _shortDesc = null;
    _contentDelivery = null;
    _inlineStyle = null;
    _partialTriggers = null;
  }

  /**
   * Set by setId from whether the page gave a non-null id, and read by doStartTag to decide
   * whether to force one.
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
  private ValueExpression _persist;
  private ValueExpression _dontPersist;
  @Deprecated
  private ValueExpression _handleDisclosure;
  private ValueExpression _contentDelivery;
  private String _childCreation;
  private ValueExpression _disclosedText;
  private ValueExpression _undisclosedText;
}
