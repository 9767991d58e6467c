package oracle.adfinternal.view.faces.unified.taglib.data;

import javax.el.MethodExpression;
import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.data.RichCarousel;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXIteratorTag;

/**
 * JSP tag handler for a carousel. The setters collect attribute expressions, and setProperties
 * copies them onto the component's FacesBean.
 */
public class UnifiedCarouselTag
  extends UIXIteratorTag
{
  public UnifiedCarouselTag()
  {
  }

  public String getComponentType()
  {
    // Must match the component type the carousel is registered under, or the component cannot be
    // created from this tag.
    return "oracle.adf.RichCarousel";
  }

  public String getRendererType()
  {
    // Must match the renderer type registered for the carousel.
    return "oracle.adf.rich.Carousel";
  }

  @Override
  public void setId(String id)
  {
    super.setId(id);
    // Records whether the page gave an explicit id. A null id clears the flag, so doStartTag may
    // force one.
    _idSet = (id != null);
  }

  @Override
  public int doStartTag() throws JspException
  {
    // An explicit id always wins, and a forced id is only used when none was set. This has to run
    // before super.doStartTag, which is where the component is created with the id.
    if (!_idSet)
    {
      // force the id from the testId or the customizationId
      String id = TagUtils.getForcedId(_testId, _customizationId);
      // If neither testId nor customizationId yields an id, the id stays unset.
      if (id != null)
        super.setId(id);
    }

    return super.doStartTag();
  }

  /**
   * Sets the test id used to force the tag's id.
   */
  public void setTestId(String testId)
  {
    // Only read in doStartTag to force the id; it is never copied to the bean.
    _testId = testId;
  }

    /**
     * Set the orientation of the carousel
     * vertical or horizontal
     * @param __value value to set
     */
    public final void setOrientation(ValueExpression __value) {
      this._orientation = __value;
    }

    /**
     * Set the horizontal alignment of the carousel
     * depending width and area
     * @param __value value to set
     */
    public final void setHalign(ValueExpression __value) {
      this._halign = __value;
    }

    /**
     * Set the vertical alignment of the carousel
     * depending height and area
     * @param __value value to set
     */
    public final void setValign(ValueExpression __value) {
      this._valign = __value;
    }

    /**
     * Set the number of items displayed per page of the carousel
     * @param __value value to set
     */
    public final void setDisplayItems(ValueExpression __value) {
      this._displayItems = __value;
    }

    /**
     * Set the area where to render Carousel buttons
     * @param __value value to set
     */
    public final void setControlArea(ValueExpression __value) {
      this._controlArea = __value;
    }

    /**
     * Set the immediate of the carousel
     * @param __value value to set
     */
    public final void setImmediate(ValueExpression __value) {
      this._immediate = __value;
    }

    /**
     * Set the currentItemKey of the carousel
     * @param __value value to set
     */
    public final void setCurrentItemKey(ValueExpression __value) {
      this._currentItemKey = __value;
    }

    /**
     * Set the FetchSize of the carousel
     * @param __value value to set
     */
    public final void setFetchSize(ValueExpression __value) {
      this._fetchSize = __value;
    }

    /**
     * the text that is displayed for an empty carousel
     * @param __value value to set
     */
    public final void setEmptyText(ValueExpression __value) {
      this._emptyText = __value;
    }

    public final void setContentDelivery(ValueExpression __value) {
      this._contentDelivery = __value;
    }

    public final void setDisabled(ValueExpression __value) {
      this._disabled = __value;
    }

    public final void setCarouselSpinListener(MethodExpression __value) {
       this._carouselSpinListener = __value;
    }

    /**
     * Set auxiliaryScale of the carousel
     * @param __value value to set
     */
    public final void setAuxiliaryScale(ValueExpression __value) {
      this._auxiliaryScale = __value;
    }

    /**
     * Set auxiliaryOffset of the carousel
     * @param __value value to set
     */
    public final void setAuxiliaryOffset(ValueExpression __value) {
      this._auxiliaryOffset = __value;
    }

    /**
     * Set auxiliaryPopOut of the carousel
     * @param __value value to set
     */
    public final void setAuxiliaryPopOut(ValueExpression __value) {
      this._auxiliaryPopOut = __value;
    }

    /**
     * Set the CSS style to be used for this component.
     * @param __value value to set
     */
    public final void setInlineStyle(ValueExpression __value) {
      this._inlineStyle = __value;
    }

    /**
     * Set the style class name to be used for this component.
     * @param __value value to set
     */
    public final void setStyleClass(ValueExpression __value) {
      this._styleClass = __value;
    }

    /**
     * Set the short description string for this component.
     * @param __value value to set
     */
    public final void setShortDesc(ValueExpression __value) {
      this._shortDesc = __value;
    }

    /**
     * Set the security modes to turn off for this component.
     * @param __value value to set
     */
    public final void setUnsecure(ValueExpression __value) {
      this._unsecure = __value;
    }

    /**
     * Set the visibility of this component.
     * @param __value value to set
     */
    public final void setVisible(ValueExpression __value) {
      this._visible = __value;
    }

    /**
     * Set the customization id of this component.
     * @param __value value to set
     */
    @Deprecated
    public final void setCustomizationId(ValueExpression __value) {
      this._customizationId = __value;
    }

    /**
     * Set whether this component should be exposed as a client component.
     * @param __value value to set
     */
    public final void setClientComponent(ValueExpression __value) {
      this._clientComponent = __value;
    }

    /**
     * Set Ids/PartialTriggers of components that trigger partial updates.
     * @param __value value to set
     */
    public final void setPartialTriggers(ValueExpression __value) {
      this._partialTriggers = __value;
    }



    @Override
    protected void setProperties(FacesBean bean) {
         // Base-class attributes are applied first. Each call below writes a different key, so
         // their relative order does not matter.
         super.setProperties(bean);

      setProperty(bean, RichCarousel.VALIGN_KEY, this._valign);

      setProperty(bean, RichCarousel.CURRENT_ITEM_KEY_KEY, this._currentItemKey);

      // Goes through the string-set helper rather than setProperty, so the bean gets the set form
      // the key expects instead of one raw string.
      setStringSetProperty(bean, RichCarousel.UNSECURE_KEY, this._unsecure);

      setProperty(bean, RichCarousel.AUXILIARY_POP_OUT_KEY, this._auxiliaryPopOut);

      setProperty(bean, RichCarousel.SHORT_DESC_KEY, this._shortDesc);

      setProperty(bean, RichCarousel.EMPTY_TEXT_KEY, this._emptyText);

      setProperty(bean, RichCarousel.DISPLAY_ITEMS_KEY, this._displayItems);

      setProperty(bean, RichCarousel.DISABLED_KEY, this._disabled);

      setProperty(bean, RichCarousel.HALIGN_KEY, this._halign);

      // The string-array helper splits the trigger list into separate ids before storing it.
      setStringArrayProperty(bean, RichCarousel.PARTIAL_TRIGGERS_KEY, this._partialTriggers);

      setProperty(bean, RichCarousel.ORIENTATION_KEY, this._orientation);

      setProperty(bean, RichCarousel.CLIENT_COMPONENT_KEY, this._clientComponent);

      setProperty(bean, RichCarousel.CONTROL_AREA_KEY, this._controlArea);

      // The offset and scale go through the number helper, so the bean holds a number rather than
      // the attribute's text.
      setNumberProperty(bean, RichCarousel.AUXILIARY_OFFSET_KEY, this._auxiliaryOffset);

      setProperty(bean, RichCarousel.VISIBLE_KEY, this._visible);

      setProperty(bean, RichCarousel.IMMEDIATE_KEY, this._immediate);

      setNumberProperty(bean, RichCarousel.AUXILIARY_SCALE_KEY, this._auxiliaryScale);

      setProperty(bean, RichCarousel.CONTENT_DELIVERY_KEY, this._contentDelivery);

      setProperty(bean, RichCarousel.STYLE_CLASS_KEY, this._styleClass);

      // The customization id is stored on the bean as well as being used in doStartTag to force
      // the id.
      setProperty(bean, RichCarousel.CUSTOMIZATION_ID_KEY, this._customizationId);

      setProperty(bean, RichCarousel.FETCH_SIZE_KEY, this._fetchSize);

      // The listener is a MethodExpression, not a ValueExpression, so it is put on the bean
      // directly instead of through the helpers.
      bean.setProperty(RichCarousel.CAROUSEL_SPIN_LISTENER_KEY, this._carouselSpinListener);

      setProperty(bean, RichCarousel.INLINE_STYLE_KEY, this._inlineStyle);

    }

    @Override
    public void release() {
      // Tag handlers can be pooled and reused. Clearing every attribute field keeps a later use
      // from inheriting this tag's values.
      super.release();
      this._valign = null;
      this._currentItemKey = null;
      this._unsecure = null;
      this._auxiliaryPopOut = null;
      this._shortDesc = null;
      this._emptyText = null;
      this._displayItems = null;
      this._disabled = null;
      this._halign = null;
      this._partialTriggers = null;
      this._orientation = null;
      this._clientComponent = null;
      this._controlArea = null;
      this._auxiliaryOffset = null;
      this._visible = null;
      this._immediate = null;
      this._auxiliaryScale = null;
      this._contentDelivery = null;
      this._styleClass = null;
      this._customizationId = null;
      this._fetchSize = null;
      this._carouselSpinListener = null;
      this._inlineStyle = null;
    }

    /**
     * True only after setId received a non-null id.
     */
    private boolean _idSet;
    private String _testId;
    private ValueExpression _orientation;
    private ValueExpression _halign;
    private ValueExpression _valign;
    private ValueExpression _displayItems;
    private ValueExpression _controlArea;
    private ValueExpression _immediate;
    private ValueExpression _currentItemKey;
    private ValueExpression _fetchSize;
    private ValueExpression _emptyText;
    private ValueExpression _contentDelivery;
    private ValueExpression _disabled;
    private MethodExpression _carouselSpinListener;
    private ValueExpression _auxiliaryScale;
    private ValueExpression _auxiliaryOffset;
    private ValueExpression _auxiliaryPopOut;
    private ValueExpression _inlineStyle;
    private ValueExpression _styleClass;
    private ValueExpression _shortDesc;
    private ValueExpression _unsecure;
    private ValueExpression _visible;
    @Deprecated
    private ValueExpression _customizationId;
    private ValueExpression _clientComponent;
    private ValueExpression _partialTriggers;
}
