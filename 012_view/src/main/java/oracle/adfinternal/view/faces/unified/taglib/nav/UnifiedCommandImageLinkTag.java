/*
 * Builds a rich command image link from JSP tag attributes. The container first calls the setters,
 * each of which only stores its attribute's ValueExpression in a field. doStartTag then fills in a
 * forced id when the page gave none and passes control to the JSF tag base, whose lifecycle calls
 * setProperties to copy every stored expression into the component's FacesBean under the matching
 * RichCommandImageLink key. The textAndAccessKey attribute is split into the text and access key
 * properties instead of being stored under its own key. release empties the stored expressions so
 * a reused handler starts clean.
 */
package oracle.adfinternal.view.faces.unified.taglib.nav;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.nav.RichCommandImageLink;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXCommandTag;
import org.apache.myfaces.trinidadinternal.taglib.util.VirtualAttributeUtils;

public class UnifiedCommandImageLinkTag extends UIXCommandTag {
    /**
     * Returns the fixed component type that the JSF tag base uses to create the component, while
     * getRendererType below names the renderer set on it.
     */
    @Override
    public String getComponentType() {
        return "oracle.adf.RichCommandImageLink";
    }

    @Override
    public String getRendererType() {
        return "oracle.adf.rich.ImageLink";
    }

    /**
     * Records whether the page supplied an id: a null argument leaves _idSet false, so doStartTag
     * may still force an id.
     */
    @Override
    public void setId(String id) {
        super.setId(id);
        _idSet = id != null;
    }

    /**
     * Runs before the base class finds or creates the component, so any forced id must be applied
     * here first. When the page gave no id, TagUtils.getForcedId derives one from the test id and
     * the customization id, and a null result leaves the id unset. The forced id goes through
     * super.setId rather than this.setId, so _idSet still means only that the page set it.
     */
    @Override
    public int doStartTag() throws JspException {
        if (!_idSet) {
            String id = TagUtils.getForcedId(_testId, _customizationId);
            if (id != null) {
                super.setId(id);
            }
        }
        return super.doStartTag();
    }

    /**
     * Stored as a plain String, not an expression; it is read only in doStartTag to force an id
     * and is never copied into the bean.
     */
    public void setTestId(String testId) {
        this._testId = testId;
    }

    /**
     * This setter and the ones after it only keep the expression; nothing reaches the component
     * until setProperties runs.
     */
    public final void setInlineStyle(ValueExpression inlineStyle) {
        _inlineStyle = inlineStyle;
    }

    public final void setStyleClass(ValueExpression styleClass) {
        _styleClass = styleClass;
    }

    public final void setShortDesc(ValueExpression shortDesc) {
        _shortDesc = shortDesc;
    }

    public final void setUnsecure(ValueExpression unsecure) {
        _unsecure = unsecure;
    }

    public final void setVisible(ValueExpression visible) {
        _visible = visible;
    }

    @Deprecated
    public final void setCustomizationId(ValueExpression customizationId) {
        _customizationId = customizationId;
    }

    public final void setClientComponent(ValueExpression clientComponent) {
        _clientComponent = clientComponent;
    }

    public final void setPartialTriggers(ValueExpression partialTriggers) {
        _partialTriggers = partialTriggers;
    }

    public final void setUseWindow(ValueExpression useWindow) {
        _useWindow = useWindow;
    }

    public final void setWindowModalityType(ValueExpression windowModalityType) {
        _windowModalityType = windowModalityType;
    }

    public final void setWindowEmbedStyle(ValueExpression windowEmbedStyle) {
        _windowEmbedStyle = windowEmbedStyle;
    }

    public final void setWindowHeight(ValueExpression windowHeight) {
        _windowHeight = windowHeight;
    }

    public final void setWindowWidth(ValueExpression windowWidth) {
        _windowWidth = windowWidth;
    }

    public final void setAccessKey(ValueExpression accessKey) {
        _accessKey = accessKey;
    }

    public final void setBlocking(ValueExpression blocking) {
        _blocking = blocking;
    }

    public final void setDisabled(ValueExpression disabled) {
        _disabled = disabled;
    }

    public final void setDepressedIcon(ValueExpression depressedIcon) {
        _depressedIcon = depressedIcon;
    }

    public final void setDisabledIcon(ValueExpression disabledIcon) {
        _disabledIcon = disabledIcon;
    }

    public final void setHoverIcon(ValueExpression hoverIcon) {
        _hoverIcon = hoverIcon;
    }

    public final void setIcon(ValueExpression icon) {
        _icon = icon;
    }

    public final void setIconPosition(ValueExpression iconPosition) {
        _iconPosition = iconPosition;
    }

    public final void setPartialSubmit(ValueExpression partialSubmit) {
        _partialSubmit = partialSubmit;
    }

    public final void setText(ValueExpression text) {
        _text = text;
    }

    public final void setTextAndAccessKey(ValueExpression textAndAccessKey) {
        _textAndAccessKey = textAndAccessKey;
    }

    /**
     * The superclass copies its own attributes first. Order matters where two attributes meet on
     * one key: accessKey is copied before the textAndAccessKey block, which writes both TEXT_KEY
     * and ACCESS_KEY_KEY, and text is copied after it, so the text attribute's write to TEXT_KEY
     * comes last.
     */
    @Override
    protected void setProperties(FacesBean bean) {
        super.setProperties(bean);
        setProperty(bean, RichCommandImageLink.CLIENT_COMPONENT_KEY, _clientComponent);
        setProperty(bean, RichCommandImageLink.PARTIAL_SUBMIT_KEY, _partialSubmit);
        setStringArrayProperty(bean, RichCommandImageLink.PARTIAL_TRIGGERS_KEY, _partialTriggers);
        setProperty(bean, RichCommandImageLink.STYLE_CLASS_KEY, _styleClass);
        setProperty(bean, RichCommandImageLink.SHORT_DESC_KEY, _shortDesc);
        setStringSetProperty(bean,RichCommandImageLink.UNSECURE_KEY, _unsecure);
        setProperty(bean, RichCommandImageLink.WINDOW_MODALITY_TYPE_KEY, _windowModalityType);
        setProperty(bean, RichCommandImageLink.ACCESS_KEY_KEY, _accessKey);
        setProperty(bean, RichCommandImageLink.WINDOW_HEIGHT_KEY, _windowHeight);
        setProperty(bean, RichCommandImageLink.DEPRESSED_ICON_KEY, _depressedIcon);
        setProperty(bean, RichCommandImageLink.BLOCKING_KEY, _blocking);
        // An EL expression is handed to VirtualAttributeUtils as the expression itself, while a
        // literal is handed over as its string. A null expression string is skipped, so nothing is
        // written for it.
        if (_textAndAccessKey != null) {
            if (!_textAndAccessKey.isLiteralText()) {
                VirtualAttributeUtils.setAccessKeyAttribute(bean, _textAndAccessKey, RichCommandImageLink.TEXT_KEY, RichCommandImageLink.ACCESS_KEY_KEY);
            } else {
                // For a literal ValueExpression, getExpressionString returns the written text
                // itself, e.g. "Save" for textAndAccessKey="Save".
                String s = _textAndAccessKey.getExpressionString();
                if (s != null) {
                    VirtualAttributeUtils.setAccessKeyAttribute(bean, s, RichCommandImageLink.TEXT_KEY, RichCommandImageLink.ACCESS_KEY_KEY);
                }
            }
        }
        // Placed after the textAndAccessKey block, so when a tag gives both attributes, this write
        // to TEXT_KEY is the later one.
        setProperty(bean, RichCommandImageLink.TEXT_KEY, _text);
        setProperty(bean, RichCommandImageLink.VISIBLE_KEY, _visible);
        setProperty(bean, RichCommandImageLink.DISABLED_KEY, _disabled);
        setProperty(bean, RichCommandImageLink.ICON_POSITION_KEY, _iconPosition);
        setProperty(bean, RichCommandImageLink.USE_WINDOW_KEY, _useWindow);
        setProperty(bean, RichCommandImageLink.HOVER_ICON_KEY, _hoverIcon);
        setProperty(bean, RichCommandImageLink.INLINE_STYLE_KEY, _inlineStyle);
        setProperty(bean, RichCommandImageLink.DISABLED_ICON_KEY, _disabledIcon);
        setProperty(bean, RichCommandImageLink.WINDOW_WIDTH_KEY, _windowWidth);
        setProperty(bean, RichCommandImageLink.ICON_KEY, _icon);
        // The deprecated customizationId is still copied to the bean, besides feeding the forced
        // id in doStartTag.
        setProperty(bean, RichCommandImageLink.CUSTOMIZATION_ID_KEY, _customizationId);
        setProperty(bean, RichCommandImageLink.WINDOW_EMBED_STYLE_KEY, _windowEmbedStyle);
    }

    /**
     * Lets the superclass reset itself first, then nulls each stored attribute expression so a
     * pooled handler does not carry one tag's attributes into the next use.
     */
    @Override
    public void release() {
        super.release();
        _clientComponent = null;
        _partialSubmit = null;
        _partialTriggers = null;
        _styleClass = null;
        _shortDesc = null;
        _unsecure = null;
        _windowModalityType = null;
        _accessKey = null;
        _windowHeight = null;
        _depressedIcon = null;
        _blocking = null;
        _textAndAccessKey = null;
        _text = null;
        _visible = null;
        _disabled = null;
        _iconPosition = null;
        _useWindow = null;
        _hoverIcon = null;
        _inlineStyle = null;
        _disabledIcon = null;
        _windowWidth = null;
        _icon = null;
        _customizationId = null;
        _windowEmbedStyle = null;
    }

    /**
     * Set true only by setId with a non-null id. The id forced in doStartTag never sets it.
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
	private ValueExpression _useWindow;
	private ValueExpression _windowModalityType;
	private ValueExpression _windowEmbedStyle;
	private ValueExpression _windowHeight;
	private ValueExpression _windowWidth;
	private ValueExpression _accessKey;
	private ValueExpression _blocking;
	private ValueExpression _disabled;
	private ValueExpression _depressedIcon;
	private ValueExpression _disabledIcon;
	private ValueExpression _hoverIcon;
	private ValueExpression _icon;
	private ValueExpression _iconPosition;
	private ValueExpression _partialSubmit;
	private ValueExpression _text;
	private ValueExpression _textAndAccessKey;
}
