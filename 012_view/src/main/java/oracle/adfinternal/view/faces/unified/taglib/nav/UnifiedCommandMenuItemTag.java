/*
 * Builds a rich command menu item from JSP tag attributes. Each setter only stores its attribute's
 * ValueExpression. doStartTag forces an id from the test id and customization id when the page
 * gave none, then passes control to the JSF tag base, whose lifecycle calls setProperties to copy
 * the stored values into the component's FacesBean under RichCommandMenuItem keys. Two attributes
 * are converted on the way: a literal accelerator is parsed into an AWTKeyStroke, and
 * textAndAccessKey is split into the text and access key properties. release clears the stored
 * expressions for reuse.
 */
package oracle.adfinternal.view.faces.unified.taglib.nav;

import java.awt.AWTKeyStroke;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.nav.RichCommandMenuItem;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXCommandTag;
import org.apache.myfaces.trinidadinternal.taglib.util.VirtualAttributeUtils;

public class UnifiedCommandMenuItemTag extends UIXCommandTag {
    /**
     * Component type used by the tag base to create the component. getRendererType names the menu
     * item renderer paired with it.
     */
    @Override
    public String getComponentType() {
        return "oracle.adf.RichCommandMenuItem";
    }

    @Override
    public String getRendererType() {
        return "oracle.adf.rich.MenuItem";
    }

    /**
     * A null id leaves _idSet false, so doStartTag may still force an id.
     */
    @Override
    public void setId(String id) {
        super.setId(id);
        _idSet = id != null;
    }

    /**
     * With no page id, TagUtils.getForcedId derives one from the test id and the customization id,
     * and a null result means no id is set. Setting it through super.setId keeps _idSet false, so
     * _idSet still records only an id from the page.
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
     * The test id is a plain String used only for the forced id in doStartTag; it never reaches
     * the bean.
     */
    public void setTestId(String testId) {
        this._testId = testId;
    }

    /**
     * This setter and those after it only store the expression; setProperties does all copying
     * into the bean.
     */
    public final void setText(ValueExpression text) {
        _text = text;
    }

    public final void setDisabled(ValueExpression disabled) {
        _disabled = disabled;
    }

    public final void setTextAndAccessKey(ValueExpression textAndAccessKey) {
        _textAndAccessKey = textAndAccessKey;
    }

    public final void setAccessKey(ValueExpression accessKey) {
        _accessKey = accessKey;
    }

    public final void setPartialSubmit(ValueExpression partialSubmit) {
        _partialSubmit = partialSubmit;
    }

    public final void setIcon(ValueExpression icon) {
        _icon = icon;
    }

    public final void setSelected(ValueExpression selected) {
        _selected = selected;
    }

    public final void setSelectedText(ValueExpression selectedText) {
        _selectedText = selectedText;
    }

    public final void setType(ValueExpression type) {
        _type = type;
    }

    public final void setAccelerator(ValueExpression accelerator) {
        _accelerator = accelerator;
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
     * The superclass copies its attributes first. text and accessKey are copied before the
     * textAndAccessKey block, so when a tag sets both forms, the block's later writes to TEXT_KEY
     * and ACCESS_KEY_KEY follow them.
     */
    @Override
    protected void setProperties(FacesBean bean) {
        super.setProperties(bean);
        setProperty(bean, RichCommandMenuItem.VISIBLE_KEY, _visible);
        setProperty(bean, RichCommandMenuItem.CLIENT_COMPONENT_KEY, _clientComponent);
        setProperty(bean, RichCommandMenuItem.PARTIAL_SUBMIT_KEY, _partialSubmit);
        setProperty(bean, RichCommandMenuItem.STYLE_CLASS_KEY, _styleClass);
        // An EL accelerator is stored as a value expression on the bean, to be evaluated later. A
        // literal such as "ctrl N" is parsed once here by AWTKeyStroke.getAWTKeyStroke into a
        // keystroke for N with the Ctrl modifier. A literal it cannot parse makes that call throw
        // IllegalArgumentException while properties are set, and a null expression string is
        // skipped.
        if (_accelerator != null) {
            if (!_accelerator.isLiteralText()) {
                bean.setValueExpression(RichCommandMenuItem.ACCELERATOR_KEY, _accelerator);
            } else {
                String val = _accelerator.getExpressionString();
                if (val != null) {            
                    bean.setProperty(RichCommandMenuItem.ACCELERATOR_KEY, AWTKeyStroke.getAWTKeyStroke(val));
                }
            }
        }
        setProperty(bean, RichCommandMenuItem.SHORT_DESC_KEY, _shortDesc);
        setProperty(bean, RichCommandMenuItem.DISABLED_KEY, _disabled);
        setProperty(bean, RichCommandMenuItem.INLINE_STYLE_KEY, _inlineStyle);
        setProperty(bean, RichCommandMenuItem.WINDOW_HEIGHT_KEY, _windowHeight);
        setProperty(bean, RichCommandMenuItem.SELECTED_TEXT_KEY, _selectedText);
        setProperty(bean, RichCommandMenuItem.USE_WINDOW_KEY, _useWindow);
        setProperty(bean, RichCommandMenuItem.WINDOW_MODALITY_TYPE_KEY, _windowModalityType);
        setProperty(bean, RichCommandMenuItem.TEXT_KEY, _text);
        setProperty(bean, RichCommandMenuItem.ICON_KEY, _icon);
        setProperty(bean, RichCommandMenuItem.ACCESS_KEY_KEY, _accessKey);
        // Partial triggers use the string-array setter and unsecure, at the end, uses the
        // string-set setter rather than plain setProperty.
        setStringArrayProperty(bean, RichCommandMenuItem.PARTIAL_TRIGGERS_KEY, _partialTriggers);
        // An EL expression is passed to VirtualAttributeUtils as the expression and a literal as
        // its text, e.g. "Copy". A null expression string writes nothing.
        if (_textAndAccessKey != null) {
            if (!_textAndAccessKey.isLiteralText()) {
                VirtualAttributeUtils.setAccessKeyAttribute(bean, _textAndAccessKey, RichCommandMenuItem.TEXT_KEY, RichCommandMenuItem.ACCESS_KEY_KEY);
            } else {
                String s = _textAndAccessKey.getExpressionString();
                if (s != null) {
                    VirtualAttributeUtils.setAccessKeyAttribute(bean, s, RichCommandMenuItem.TEXT_KEY, RichCommandMenuItem.ACCESS_KEY_KEY);
                }
            }
        }
        // The deprecated customizationId is still copied to the bean, besides its part in forcing
        // the id.
        setProperty(bean, RichCommandMenuItem.CUSTOMIZATION_ID_KEY, _customizationId);
        setProperty(bean, RichCommandMenuItem.WINDOW_WIDTH_KEY, _windowWidth);
        setProperty(bean, RichCommandMenuItem.SELECTED_KEY, _selected);
        setProperty(bean, RichCommandMenuItem.TYPE_KEY, _type);
        setProperty(bean, RichCommandMenuItem.WINDOW_EMBED_STYLE_KEY, _windowEmbedStyle);
        setStringSetProperty(bean, RichCommandMenuItem.UNSECURE_KEY, _unsecure);
    }

    /**
     * Calls the superclass first, then nulls every stored attribute expression, the accelerator
     * included, so a pooled handler does not pass one tag's values to the next.
     */
    @Override
    public void release() {
        super.release();
        _visible = null;
        _clientComponent = null;
        _partialSubmit = null;
        _styleClass = null;
        _accelerator = null;
        _shortDesc = null;
        _disabled = null;
        _inlineStyle = null;
        _windowHeight = null;
        _selectedText = null;
        _useWindow = null;
        _windowModalityType = null;
        _text = null;
        _icon = null;
        _accessKey = null;
        _partialTriggers = null;
        _textAndAccessKey = null;
        _customizationId = null;
        _windowWidth = null;
        _selected = null;
        _type = null;
        _windowEmbedStyle = null;
        _unsecure = null;
    }

    /**
     * True only after setId received a non-null id from the page. The forced id never sets it.
     */
    private boolean _idSet;
    private String _testId;
	private ValueExpression _text;
	private ValueExpression _disabled;
	private ValueExpression _textAndAccessKey;
	private ValueExpression _accessKey;
	private ValueExpression _partialSubmit;
	private ValueExpression _icon;
	private ValueExpression _selected;
	private ValueExpression _selectedText;
	private ValueExpression _type;
	private ValueExpression _accelerator;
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
