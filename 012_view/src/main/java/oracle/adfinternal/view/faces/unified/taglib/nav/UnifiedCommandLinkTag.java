/*
 * Builds a rich command link from JSP tag attributes. The setters only record each attribute's
 * ValueExpression. doStartTag forces an id from the test id and customization id when the page
 * gave none, then passes control to the JSF tag base, whose lifecycle calls setProperties to copy
 * the recorded expressions into the component's FacesBean under RichCommandLink keys. The
 * textAndAccessKey attribute is turned into the text and access key properties, and release clears
 * the recorded expressions for reuse of the handler.
 */
package oracle.adfinternal.view.faces.unified.taglib.nav;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.nav.RichCommandLink;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXCommandTag;
import org.apache.myfaces.trinidadinternal.taglib.util.VirtualAttributeUtils;

public class UnifiedCommandLinkTag extends UIXCommandTag {
    /**
     * Fixed component type the tag base uses to create the component. getRendererType pairs it
     * with the link renderer.
     */
    @Override
    public String getComponentType() {
        return "oracle.adf.RichCommandLink";
    }

    @Override
    public String getRendererType() {
        return "oracle.adf.rich.Link";
    }

    /**
     * A null id leaves _idSet false, so a later doStartTag can still force one.
     */
    @Override
    public void setId(String id) {
        super.setId(id);
        _idSet = id != null;
    }

    /**
     * When no page id was given, TagUtils.getForcedId builds one from the test id and
     * customization id. A null result leaves the component without an explicit id. super.setId is
     * used so the forced id does not flip _idSet.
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
     * The test id is kept as a plain String and used only to force an id; it is not copied into
     * the bean.
     */
    public void setTestId(String testId) {
        this._testId = testId;
    }

    /**
     * Like the setters that follow, this only stores the expression for setProperties to copy
     * later.
     */
    public final void setAccessKey(ValueExpression accessKey) {
        _accessKey = accessKey;
    }

    public final void setBlocking(ValueExpression blocking) {
        _blocking = blocking;
    }

    public final void setDisabled(ValueExpression disabled) {
        _disabled = disabled;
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

    /**
     * Runs after the superclass has copied its own attributes. Here both text and accessKey are
     * copied before the textAndAccessKey block, so when a tag combines them, the block's writes to
     * TEXT_KEY and ACCESS_KEY_KEY are the later ones.
     */
    @Override
    protected void setProperties(FacesBean bean) {
        super.setProperties(bean);
        setProperty(bean, RichCommandLink.CUSTOMIZATION_ID_KEY, _customizationId);
        // Partial triggers go through the string-array setter rather than plain setProperty, and
        // unsecure goes through the string-set setter below.
        setStringArrayProperty(bean, RichCommandLink.PARTIAL_TRIGGERS_KEY, _partialTriggers);
        setProperty(bean, RichCommandLink.ACCESS_KEY_KEY, _accessKey);
        setProperty(bean, RichCommandLink.WINDOW_WIDTH_KEY, _windowWidth);
        setProperty(bean, RichCommandLink.BLOCKING_KEY, _blocking);
        setProperty(bean, RichCommandLink.DISABLED_KEY, _disabled);
        setStringSetProperty(bean, RichCommandLink.UNSECURE_KEY, _unsecure);
        setProperty(bean, RichCommandLink.STYLE_CLASS_KEY, _styleClass);
        setProperty(bean, RichCommandLink.CLIENT_COMPONENT_KEY, _clientComponent);
        setProperty(bean, RichCommandLink.TEXT_KEY, _text);
        // An EL expression is passed on as the expression, a literal as its text (e.g. "Open"). A
        // literal whose expression string is null writes nothing.
        if (_textAndAccessKey != null) {
            if (!_textAndAccessKey.isLiteralText()) {
                VirtualAttributeUtils.setAccessKeyAttribute(bean, _textAndAccessKey, RichCommandLink.TEXT_KEY, RichCommandLink.ACCESS_KEY_KEY);
            } else {
                String s = _textAndAccessKey.getExpressionString();
                if (s != null) {
                    VirtualAttributeUtils.setAccessKeyAttribute(bean, s, RichCommandLink.TEXT_KEY, RichCommandLink.ACCESS_KEY_KEY);
                }
            }
        }
        setProperty(bean, RichCommandLink.WINDOW_HEIGHT_KEY, _windowHeight);
        setProperty(bean, RichCommandLink.WINDOW_MODALITY_TYPE_KEY, _windowModalityType);
        setProperty(bean, RichCommandLink.PARTIAL_SUBMIT_KEY, _partialSubmit);
        setProperty(bean, RichCommandLink.USE_WINDOW_KEY, _useWindow);
        setProperty(bean, RichCommandLink.INLINE_STYLE_KEY, _inlineStyle);
        setProperty(bean, RichCommandLink.WINDOW_EMBED_STYLE_KEY, _windowEmbedStyle);
        setProperty(bean, RichCommandLink.SHORT_DESC_KEY, _shortDesc);
        setProperty(bean, RichCommandLink.VISIBLE_KEY, _visible);
    }

    /**
     * Calls the superclass first, then nulls every stored attribute expression so a pooled handler
     * does not hand one tag's values to the next.
     */
    @Override
    public void release() {
        super.release();
        _customizationId = null;
        _partialTriggers = null;
        _accessKey = null;
        _windowWidth = null;
        _blocking = null;
        _disabled = null;
        _unsecure = null;
        _styleClass = null;
        _clientComponent = null;
        _text = null;
        _textAndAccessKey = null;
        _windowHeight = null;
        _windowModalityType = null;
        _partialSubmit = null;
        _useWindow = null;
        _inlineStyle = null;
        _windowEmbedStyle = null;
        _shortDesc = null;
        _visible = null;
    }

    /**
     * True only when setId got a non-null id from the page; forcing an id in doStartTag leaves it
     * unchanged.
     */
    private boolean _idSet;
    private String _testId;
	private ValueExpression _accessKey;
	private ValueExpression _blocking;
	private ValueExpression _disabled;
	private ValueExpression _partialSubmit;
	private ValueExpression _text;
	private ValueExpression _textAndAccessKey;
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
}
