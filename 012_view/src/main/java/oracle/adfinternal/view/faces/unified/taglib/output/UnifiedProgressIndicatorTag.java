/*
 * Connects a progress-indicator JSP tag to a RichProgressIndicator component through the progress
 * tag base. Attribute setters store ValueExpressions, setProperties copies them into the FacesBean
 * under the RichProgressIndicator keys, and release nulls them. doStartTag first forces an id from
 * the test id and the customization id when the page gave none, then runs the superclass start-tag
 * logic.
 */
package oracle.adfinternal.view.faces.unified.taglib.output;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.output.RichProgressIndicator;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXProgressTag;

public class UnifiedProgressIndicatorTag extends UIXProgressTag {
    @Override
    public String getComponentType() {
        return "oracle.adf.RichProgressIndicator";
    }

    @Override
    public String getRendererType() {
        return "oracle.adf.rich.ProgressIndicator";
    }

    @Override
    public void setId(String id) {
        super.setId(id);
        // A null id counts as unset and keeps the forced-id path in doStartTag available.
        _idSet = id != null;
    }

    @Override
    public int doStartTag() throws JspException {
        // The id must be in place before super.doStartTag resolves the component. Calling
        // super.setId leaves _idSet false, and a null forced id changes nothing.
        if (!_idSet) {
            String id = TagUtils.getForcedId(_testId, _customizationId);
            if (id != null) {
                super.setId(id);
            }
        }
        return super.doStartTag();
    }

    //used to force an id when none was set explicitly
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

    @Override
    protected void setProperties(FacesBean bean) {
        super.setProperties(bean);
        setProperty(bean, RichProgressIndicator.VISIBLE_KEY, _visible);
        setProperty(bean, RichProgressIndicator.STYLE_CLASS_KEY, _styleClass);
        // partialTriggers uses the string-array helper and unsecure below uses the string-set
        // helper, instead of the plain setProperty.
        setStringArrayProperty(bean, RichProgressIndicator.PARTIAL_TRIGGERS_KEY, _partialTriggers);
        setProperty(bean, RichProgressIndicator.INLINE_STYLE_KEY, _inlineStyle);
        setStringSetProperty(bean, RichProgressIndicator.UNSECURE_KEY, _unsecure);
        setProperty(bean, RichProgressIndicator.CLIENT_COMPONENT_KEY, _clientComponent);
        setProperty(bean, RichProgressIndicator.CUSTOMIZATION_ID_KEY, _customizationId);
        setProperty(bean, RichProgressIndicator.SHORT_DESC_KEY, _shortDesc);
    }

    @Override
    public void release() {
        super.release();
        // Clears each attribute field so a reused handler starts without leftover expressions.
        _visible = null;
        _styleClass = null;
        _partialTriggers = null;
        _inlineStyle = null;
        _unsecure = null;
        _clientComponent = null;
        _customizationId = null;
        _shortDesc = null;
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
}
