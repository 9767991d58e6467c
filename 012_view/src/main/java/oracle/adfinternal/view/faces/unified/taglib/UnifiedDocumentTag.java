/*
 * Collects the attributes of a document JSP tag as EL value expressions and copies them onto the
 * RichDocument component's FacesBean. The setters only store expressions, setProperties writes
 * each one under its RichDocument key after the base class's properties, and release clears them
 * for reuse. When no id was set, doStartTag asks TagUtils for an id built from the test id and
 * customization id before the base tag creates the component.
 */
package oracle.adfinternal.view.faces.unified.taglib;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.RichDocument;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXDocumentTag;

public class UnifiedDocumentTag extends UIXDocumentTag {
    /**
     * Set by setId from whether the id is non-null; doStartTag derives an id only while this is
     * false.
     */
    private boolean _idSet;
    private String _testId;
    private ValueExpression _inlineStyle;
    private ValueExpression _styleClass;
    private ValueExpression _shortDesc;
    private ValueExpression _unsecure;
    private ValueExpression _visible;
    /**
     * Read twice: as the second input to getForcedId and as the value copied under the
     * customization id key.
     */
    @Deprecated    private ValueExpression _customizationId;
    private ValueExpression _clientComponent;
    private ValueExpression _partialTriggers;
    private ValueExpression _theme;
    private ValueExpression _title;
    private ValueExpression _stateSaving;
    private ValueExpression _onunload;
    private ValueExpression _initialFocusId;
    private ValueExpression _failedConnectionText;
    private ValueExpression _maximized;
    private ValueExpression _uncommittedDataWarning;
    private ValueExpression _smallIconSource;
    private ValueExpression _largeIconSource;

    @Override
    public String getComponentType() {
        // The base tag uses this component type to create a RichDocument.
        return("oracle.adf.RichDocument");
    }

    @Override
    public String getRendererType() {
        // Renderer type paired with the component type so the document is drawn by its rich
        // renderer.
        return "oracle.adf.rich.Document";
    }

    /**
     * Overridden to set the flag indicating that the component
     * identifier has been set.
     */
    @Override
    public void setId(
        String id)
    {
        super.setId(id);
        // A null id resets the flag, so the derived id in doStartTag applies again.
        _idSet = (id != null);
    }

    @Override
    public int doStartTag() throws JspException {
        // The derived id must be in place before super.doStartTag, which sets up the component
        // with the id it finds. Example: testId "t1" and no id attribute lets getForcedId supply
        // one, while id "doc1" skips this block.
        if (!_idSet) {
            String id = TagUtils.getForcedId(_testId, _customizationId);
            if (id != null) {
                // Uses super.setId so _idSet stays false for a derived id; a null result from
                // getForcedId leaves the id unset.
                super.setId(id);
            }
        }
        return super.doStartTag();
    }

    /**
     * Set the key use by automated tests to identify this component
     */
    public void setTestId(String testId) {
        // Only doStartTag reads this key; setProperties does not copy it onto the bean.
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

    /**
     * Unlike the dialog tag's setter, this one stores the expression, and setProperties copies it
     * under the visible key.
     */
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

    public final void setTheme(ValueExpression theme) {
        _theme = theme;
    }

    public final void setTitle(ValueExpression title) {
        _title = title;
    }

    public final void setStateSaving(ValueExpression stateSaving) {
        _stateSaving = stateSaving;
    }

    public final void setOnunload(ValueExpression onunload) {
        _onunload = onunload;
    }

    public final void setInitialFocusId(ValueExpression initialFocusId) {
        _initialFocusId = initialFocusId;
    }

    public final void setFailedConnectionText(ValueExpression failedConnectionText) {
        _failedConnectionText = failedConnectionText;
    }

    public final void setMaximized(ValueExpression maximized) {
        _maximized = maximized;
    }

    public final void setUncommittedDataWarning(ValueExpression uncommittedDataWarning) {
        _uncommittedDataWarning = uncommittedDataWarning;
    }

    public final void setSmallIconSource(ValueExpression smallIconSource) {
        _smallIconSource = smallIconSource;
    }

    public final void setLargeIconSource(ValueExpression largeIconSource) {
        _largeIconSource = largeIconSource;
    }

    @Override
    protected void setProperties(FacesBean bean) {
        // Base-class properties go first; the keys written below are all distinct, so their order
        // among themselves has no effect.
        super.setProperties(bean);
        setProperty(bean, RichDocument.ONUNLOAD_KEY, _onunload);
        setProperty(bean, RichDocument.TITLE_KEY, _title);
        setProperty(bean, RichDocument.SMALL_ICON_SOURCE_KEY, _smallIconSource);
        setProperty(bean, RichDocument.CLIENT_COMPONENT_KEY, _clientComponent);
        setProperty(bean, RichDocument.LARGE_ICON_SOURCE_KEY, _largeIconSource);
        setProperty(bean, RichDocument.SHORT_DESC_KEY, _shortDesc);
        setProperty(bean, RichDocument.THEME_KEY, _theme);
        setProperty(bean, RichDocument.UNCOMMITTED_DATA_WARNING_KEY, _uncommittedDataWarning);
        setProperty(bean, RichDocument.STYLE_CLASS_KEY, _styleClass);
        setProperty(bean, RichDocument.STATE_SAVING_KEY, _stateSaving);
        setProperty(bean, RichDocument.VISIBLE_KEY, _visible);
        setProperty(bean, RichDocument.CUSTOMIZATION_ID_KEY, _customizationId);
        setProperty(bean, RichDocument.MAXIMIZED_KEY, _maximized);
        setProperty(bean, RichDocument.INITIAL_FOCUS_ID_KEY, _initialFocusId);
        // PartialTriggers uses the string-array helper and unsecure the string-set helper instead
        // of setProperty, so those two values are converted by the helpers before reaching the
        // bean.
        setStringArrayProperty(bean, RichDocument.PARTIAL_TRIGGERS_KEY, _partialTriggers);
        setProperty(bean, RichDocument.FAILED_CONNECTION_TEXT_KEY, _failedConnectionText);
        setProperty(bean, RichDocument.INLINE_STYLE_KEY, _inlineStyle);
        setStringSetProperty(bean, RichDocument.UNSECURE_KEY, _unsecure);
    }

    //
    // Releases all the allocated resources.
    //
    @Override
    public void release() {
        // Each stored expression is cleared after the base release so a reused handler starts the
        // next tag without the previous tag's attributes.
        super.release();
        _onunload = null;
        _title = null;
        _smallIconSource = null;
        _clientComponent = null;
        _largeIconSource = null;
        _shortDesc = null;
        _theme = null;
        _uncommittedDataWarning = null;
        _styleClass = null;
        _stateSaving = null;
        _visible = null;
        _customizationId = null;
        _maximized = null;
        _initialFocusId = null;
        _partialTriggers = null;
        _failedConnectionText = null;
        _inlineStyle = null;
        _unsecure = null;
    }

}
