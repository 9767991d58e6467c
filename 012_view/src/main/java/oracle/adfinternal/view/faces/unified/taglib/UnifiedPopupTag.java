/*
 * Binds the popup JSP tag's attributes to a RichPopup component. Setters store each attribute's
 * expression, setProperties copies them onto the component's FacesBean, and release clears them so
 * the handler can be reused. doStartTag first derives an id from the test or customization id when
 * none was set. It then skips the body of a childless popup whose child creation is deferred and
 * whose content is not delivered immediately, unless a fetch request for it is in progress. That
 * first fetch sets _isFirstDeferredFetchRequest, and getCreated reports it as a newly created
 * component.
 */
package oracle.adfinternal.view.faces.unified.taglib;

import javax.el.MethodExpression;
import javax.el.ValueExpression;
import javax.faces.context.FacesContext;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adfinternal.view.faces.renderkit.rich.PopupRenderer;
import oracle.adfinternal.view.faces.taglib.UIXPopupTag;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXComponent;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.logging.TrinidadLogger;

/**
 * JSP tag for the popup component.
 */
public class UnifiedPopupTag extends UIXPopupTag
{
  /**
   * Set the popupFetchListener attribute.
   */
  public final void setPopupFetchListener(
    MethodExpression popupFetchListener)
  {
    _popupFetchListener = popupFetchListener;
  }
  /**
   * Set the popupCanceledListener attribute.
   */
  public final void setPopupCanceledListener(
    MethodExpression popupCanceledListener)
  {
    _popupCanceledListener = popupCanceledListener;
  }

  /**
   * Set the contentDelivery attribute.
   */
  public final void setContentDelivery(
    ValueExpression contentDelivery)
  {
    // Reaches the component through setProperties. doStartTag reads it back through the renderer's
    // content-delivery lookup, and only "immediate" lets a childless deferred popup keep its body
    // without a fetch request.
    _contentDelivery = contentDelivery;
  }

  /**
   * Set the animate attribute.
   */
  public final void setAnimate(
    ValueExpression animate)
  {
    _animate = animate;
  }

  /**
   * Set the eventContext attribute.
   */
  public final void setEventContext(
    ValueExpression eventContext)
  {
    _eventContext = eventContext;
  }

  /**
   * Set the launcherVar attribute.
   */
  public final void setLauncherVar(
    ValueExpression launcherVar)
  {
    _launcherVar = launcherVar;
  }

  /**
   * Set the customizationId attribute.
   *
   * @deprecated
   */
  @Deprecated
  public final void setCustomizationId(
    ValueExpression customizationId)
  {
    // Besides being copied to the bean, this is one of the two inputs doStartTag passes to
    // TagUtils.getForcedId when no explicit id was given.
    _customizationId = customizationId;
  }

  /**
   * Set the clientComponent attribute.
   */
  public final void setClientComponent(
    ValueExpression clientComponent)
  {
    _clientComponent = clientComponent;
  }

  /**
   * Set the partialTriggers attribute.
   */
  public final void setPartialTriggers(
    ValueExpression partialTriggers)
  {
    _partialTriggers = partialTriggers;
  }

  /**
   * The visible attribute is not supported; setting it only logs a warning.
   *
   * @deprecated
   */
  @Deprecated
  public final void setVisible(
    ValueExpression visible)
  {
    // The passed expression is discarded; each call creates a logger and writes one warning.
    TrinidadLogger log = TrinidadLogger.createTrinidadLogger(getClass());
    log.warning(
      "property \"visible\" setter is using a no-op implementation. Used in extreme cases when the property value, beyond the default value, results in unwanted behavior.");
  }

  /**
   * Set the autoCancel attribute.
   */
  public final void setAutoCancel(
    ValueExpression autoCancel)
  {
    _autoCancel = autoCancel;
  }

  /**
   * Set the childCreation attribute.
   */
  public final void setChildCreation(
    String childCreation)
  {
    // A plain String, not an expression, so setProperties stores it on the bean as-is, and
    // _isChildCreationDeferred compares it against "deferred".
    _childCreation = childCreation;
  }

  /**
   * Set the resetEditableValues attribute.
   */
  public final void setResetEditableValues(ValueExpression resetEditableValues)
  {
    _resetEditableValues = resetEditableValues;
  }

  /**
   * Retrieve the component type for this tag.
   */
  @Override
  public String getComponentType()
  {
    return "oracle.adf.RichPopup";
  }

  /**
   * Retrieve the renderer type for this tag.
   */
  @Override
  public String getRendererType()
  {
    return "oracle.adf.rich.Popup";
  }

  @Override
  public void setId(String idString)
  {
    super.setId(idString);
    // Records whether a non-null id was given; a later setId(null) clears the flag, so doStartTag
    // tries to derive an id again.
    _idSet = idString != null;
  }

  @Override
  public int doStartTag() throws JspException
  {
    // without an explicit id, derive one from the test id or customization id
    if (!_idSet)
    {
      // If getForcedId returns null, super.setId is not called and the id stays unset.
      String idString = TagUtils.getForcedId(_testId, _customizationId);

      // if a forced ID could be derived, then use it
      if (idString != null)
        super.setId(idString);
    }

    // The component instance is found or created by the superclass start-tag work, so the checks
    // below must come after this call.
    int result = super.doStartTag();

    // pass through if the body or the page is skipped
    if (result == SKIP_BODY || result == SKIP_PAGE)
      return result;

    RichPopup component = (RichPopup) getComponentInstance();

    // set _isFirstDeferredFetchRequest when a childless deferred popup
    // receives a fetch request
    boolean childCreationDeferred = _isChildCreationDeferred(component);
    boolean childless             = component.getChildCount() == 0;
    boolean immediate             = _isContentDeliveryImmediate(component);
    boolean fetchRequest          = RichPopup.captureFetchRequest(FacesContext
                                                                   .getCurrentInstance(), component);
    // Example: childCreation "deferred", no children, content delivery other than "immediate", and
    // no fetch request gives skipBody true and the flag false. The same popup during its fetch
    // request gives skipBody false and the flag true, so the body is evaluated. If any of the
    // first three conditions fails, both are false.
    boolean skipBody              = (childCreationDeferred && childless &&
                                     !immediate && !fetchRequest) ? true : false;
    _isFirstDeferredFetchRequest = (childCreationDeferred && childless &&
                                    !immediate && fetchRequest) ? true : false;

    // skip body if the popup is deferred, has no children, is not delivered
    // immediately and is not receiving a fetch request
    if (skipBody)
      result = SKIP_BODY;

    // Mirrors the flag onto the component's bean, in addition to the tag field that getCreated
    // reads.
    if (_isFirstDeferredFetchRequest)
    {
      _toggleOnFirstDeferredFetchRequest(component);
    }

    return result;
  }

  /**
   * Looks the key up by name in the bean's type and sets it to Boolean.TRUE; nothing in this class
   * sets it back.
   */
  private void _toggleOnFirstDeferredFetchRequest(UIXComponent component)
  {
    FacesBean fb = component.getFacesBean();
    PropertyKey firstDeferredFetchRequest =
      fb.getType().findKey("_firstDeferredFetchRequest");
    fb.setProperty(firstDeferredFetchRequest, Boolean.TRUE);
  }

  /**
   * An unset childCreation falls back to the key's default, so a popup without the attribute is
   * deferred only if that default is "deferred".
   */
  private boolean _isChildCreationDeferred(UIXComponent component)
  {
    FacesBean fb = component.getFacesBean();
    String childCreation = (String) fb.getProperty(RichPopup.CHILD_CREATION_KEY);
    // if null, use default
    if (childCreation == null)
      childCreation = (String) RichPopup.CHILD_CREATION_KEY.getDefault();

    return "deferred".equals(childCreation);
  }

  /**
   * A null content-delivery result counts as not immediate because the comparison is made on the
   * literal.
   */
  private boolean _isContentDeliveryImmediate(UIXComponent component)
  {
    RenderingContext rc = RenderingContext.getCurrentInstance();
    String contentDelivery =
        PopupRenderer.getContentDeliveryForDisclosure(rc, component, RichPopup.CONTENT_DELIVERY_KEY);

    // check whether content delivery is immediate
    return "immediate".equals(contentDelivery);
  }

  @Override
  public void setTestId(String testId)
  {
    // Used only for id derivation in doStartTag; it is not forwarded to the superclass.
    _testId = testId;
  }

  @Override
  protected void setProperties(FacesBean bean)
  {
    super.setProperties(bean);
    // Listener method expressions go onto the bean directly rather than through setProperty.
    // partialTriggers goes through the string-array helper.
    bean.setProperty(RichPopup.POPUP_FETCH_LISTENER_KEY, _popupFetchListener);
    bean.setProperty(RichPopup.POPUP_CANCELED_LISTENER_KEY, _popupCanceledListener);
    setProperty(bean, RichPopup.AUTO_CANCEL_KEY, _autoCancel);
    setProperty(bean, RichPopup.CLIENT_COMPONENT_KEY, _clientComponent);
    setProperty(bean, RichPopup.CONTENT_DELIVERY_KEY, _contentDelivery);
    setProperty(bean, RichPopup.VISIBLE_KEY, _visible);
    setProperty(bean, RichPopup.ANIMATE_KEY, _animate);
    setProperty(bean, RichPopup.EVENT_CONTEXT_KEY, _eventContext);
    setProperty(bean, RichPopup.CUSTOMIZATION_ID_KEY, _customizationId);
    setStringArrayProperty(bean, RichPopup.PARTIAL_TRIGGERS_KEY, _partialTriggers);
    setProperty(bean, RichPopup.LAUNCHER_VAR_KEY, _launcherVar);
    bean.setProperty(RichPopup.CHILD_CREATION_KEY, _childCreation);
    setProperty(bean, RichPopup.RESET_EDITABLE_VALUES_KEY, _resetEditableValues);
  }
  @Override
  public void release()
  {
    super.release();
    _popupFetchListener = null;
    _popupCanceledListener = null;
    _autoCancel = null;
    _clientComponent = null;
    _contentDelivery = null;
    _visible = null;
    _animate = null;
    _eventContext = null;
    _customizationId = null;
    _partialTriggers = null;
    _launcherVar = null;
    _childCreation = null;
    _resetEditableValues = null;
    _isFirstDeferredFetchRequest = false;
  }

  private boolean _idSet;
  private String _testId;
  private ValueExpression _contentDelivery;
  private ValueExpression _animate;
  private ValueExpression _eventContext;
  private ValueExpression _launcherVar;
  private MethodExpression _popupFetchListener;
  private MethodExpression _popupCanceledListener;
  @Deprecated
  private ValueExpression _customizationId;
  private ValueExpression _clientComponent;
  private ValueExpression _partialTriggers;
  @Deprecated
  private ValueExpression _visible;
  private ValueExpression _autoCancel;
  private String _childCreation;
  private ValueExpression _resetEditableValues;

  /**
   * Recomputed in every doStartTag that gets past the skip check, read by getCreated, and reset by
   * release.
   */
  private boolean _isFirstDeferredFetchRequest = false;

  @Override
  public boolean getCreated()
  {
    boolean isCreated = super.getCreated();
    // Returns true when the superclass says no component was created in this pass but this is a
    // deferred popup's first fetch; otherwise it passes the superclass value through.
    if (isCreated == false && _isFirstDeferredFetchRequest == true)
    {
      return true;
    }
    return isCreated;
  }

}
