/*
 * Connects an output-label JSP tag to a RichOutputLabel component. Each setter stores the page's
 * ValueExpression in a field, setProperties copies those fields into the component's FacesBean
 * under the matching RichOutputLabel keys, and release clears them. When the page gave no id,
 * doStartTag can supply one built from the test id and the customization id before the superclass
 * start-tag processing runs. The combined valueAndAccessKey attribute is split into label text and
 * access key before the individual properties are written.
 */
package oracle.adfinternal.view.faces.unified.taglib.output;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.output.RichOutputLabel;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXOutputTag;
import org.apache.myfaces.trinidadinternal.taglib.util.VirtualAttributeUtils;

public class UnifiedOutputLabelTag extends UIXOutputTag {
    @Override
    public String getComponentType() {
        return "oracle.adf.RichOutputLabel";
    }

    @Override
    public String getRendererType() {
        return "oracle.adf.rich.Label";
    }

    @Override
    public void setId(String id) {
        super.setId(id);
        // Records whether the page itself supplied an id. Passing null counts as no id, which lets
        // doStartTag force one later.
        _idSet = id != null;
    }

    @Override
    public int doStartTag() throws JspException {
        // The forced id is set before super.doStartTag so it is in place when the superclass
        // resolves the component. super.setId is called directly, so _idSet keeps reflecting only
        // an id given by the page. If getForcedId returns null, no id is set here.
        if (!_idSet) {
            String id = TagUtils.getForcedId(_testId, _customizationId);
            if (id != null) {
                super.setId(id);
            }
        }
        return super.doStartTag();
    }

    /**
     * Takes a plain String rather than an expression, because it is read only in doStartTag as an
     * input to the forced id and is never copied into the bean.
     */
    public void setTestId(String testId) {
        _testId = testId;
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

    /**
     * @deprecated set the id directly via setId
     */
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


    public final void setAccessKey(ValueExpression accessKey) {
        _accessKey = accessKey;
    }


    public final void setFor(ValueExpression forParam) {
        _for = forParam;
    }


    public final void setShowRequired(ValueExpression showRequired) {
        _showRequired = showRequired;
    }


    public final void setValueAndAccessKey(ValueExpression valueAndAccessKey) {
        _valueAndAccessKey = valueAndAccessKey;
    }

    @Override
    protected void setProperties(FacesBean bean) {
        super.setProperties(bean);

        // A non-literal expression is passed on as a ValueExpression so that both the text and the
        // access key come from its evaluated value. A literal is passed as its expression string
        // instead, and a null string skips the split entirely.
        if (_valueAndAccessKey != null) {
            if (!_valueAndAccessKey.isLiteralText()) {
                VirtualAttributeUtils.setAccessKeyAttribute(bean, _valueAndAccessKey,
                                                            RichOutputLabel.VALUE_KEY,
                                                            RichOutputLabel.ACCESS_KEY_KEY);
            } else {
                String s = _valueAndAccessKey.getExpressionString();
                if (s != null)
                  VirtualAttributeUtils.setAccessKeyAttribute(bean, s,
                                                            RichOutputLabel.VALUE_KEY,
                                                            RichOutputLabel.ACCESS_KEY_KEY);
            }
        }

        // Runs after the combined attribute, so an explicit accessKey attribute is applied after
        // any key derived from valueAndAccessKey.
        setProperty(bean, RichOutputLabel.ACCESS_KEY_KEY, _accessKey);
        // unsecure goes through the string-set helper, and partialTriggers below goes through the
        // string-array helper, instead of the plain setProperty used for the other attributes.
        setStringSetProperty(bean, RichOutputLabel.UNSECURE_KEY, _unsecure);
        setProperty(bean, RichOutputLabel.SHORT_DESC_KEY, _shortDesc);
        setProperty(bean, RichOutputLabel.FOR_KEY, _for);
        setProperty(bean, RichOutputLabel.CLIENT_COMPONENT_KEY, _clientComponent);
        setProperty(bean, RichOutputLabel.VISIBLE_KEY, _visible);
        setStringArrayProperty(bean, RichOutputLabel.PARTIAL_TRIGGERS_KEY, _partialTriggers);
        setProperty(bean, RichOutputLabel.CUSTOMIZATION_ID_KEY, _customizationId);
        setProperty(bean, RichOutputLabel.SHOW_REQUIRED_KEY, _showRequired);
        setProperty(bean, RichOutputLabel.STYLE_CLASS_KEY, _styleClass);
        setProperty(bean, RichOutputLabel.INLINE_STYLE_KEY, _inlineStyle);
    }

    @Override
    public void release() {
        super.release();

        // Clears every attribute field so a reused handler carries no expression from one tag use
        // into the next.
        _valueAndAccessKey = null;
        _accessKey = null;
        _unsecure = null;
        _shortDesc = null;
        _for = null;
        _clientComponent = null;
        _visible = null;
        _partialTriggers = null;
        _customizationId = null;
        _showRequired = null;
        _styleClass = null;
        _inlineStyle = null;
    }

    /**
     * True only after setId received a non-null id.
     */
    private boolean _idSet;
    private String _testId;

    // Base properties
    private ValueExpression _inlineStyle;
    private ValueExpression _styleClass;
    private ValueExpression _shortDesc;

    // Output properties
    private ValueExpression _unsecure;
    // PPR properties
    private ValueExpression _visible;
    @Deprecated
    private ValueExpression _customizationId;
    private ValueExpression _clientComponent;
    private ValueExpression _partialTriggers;
    private ValueExpression _accessKey;
    private ValueExpression _for;
    private ValueExpression _showRequired;
    /**
     * The combined text-and-access-key attribute. It is read only in setProperties and is never
     * stored under a key of its own.
     */
    private ValueExpression _valueAndAccessKey;
}
