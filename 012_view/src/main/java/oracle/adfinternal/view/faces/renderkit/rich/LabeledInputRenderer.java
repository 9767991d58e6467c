/*
 * Renders a labeled input by wrapping a form-input renderer that subclasses create. Decoding,
 * value conversion, the client constructor, the default client component type, style classes and
 * field rendering all go to that delegate, while the inherited label layout draws the label around
 * it. findTypeConstants must run first, because it creates the delegate and looks up the property
 * keys that later methods read. beforeEncode caches read-only state in the delegate and
 * afterEncode removes it, so the cache spans one component's encoding. When "simple" is on,
 * encodeAll skips the label layout and renders only the field with its label recorded as client
 * and form data.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adf.view.rich.render.RichRenderer;
import oracle.adf.view.rich.render.RichRenderingContext;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.context.FormData;
import org.apache.myfaces.trinidad.context.RenderingContext;

public abstract class LabeledInputRenderer extends LabelLayoutRenderer {
    /**
     * Assigned only in findTypeConstants and null until then, so every delegating method depends
     * on that call having happened first.
     */
    private FormInputRenderer _formInputRenderer;
    private PropertyKey _simpleKey;
    private PropertyKey _disabledKey;
    private PropertyKey _readOnlyKey;
    private PropertyKey _clientComponentKey;
    private static final String EDITABLE_ON_ACCESS = "onAccess";

    public LabeledInputRenderer(FacesBean.Type type) {
        super(type);
    }

    @Override
    protected void findTypeConstants(FacesBean.Type type, ClientMetadata metadata) {
        super.findTypeConstants(type, metadata);
        // The delegate gets the same type and metadata, so it resolves its own keys and client
        // metadata alongside this renderer's.
        this._formInputRenderer = createFormInputRenderer(type);
        this._formInputRenderer.findTypeConstants(type, metadata);
        this._simpleKey = type.findKey("simple");
        this._disabledKey = type.findKey("disabled");
        this._readOnlyKey = type.findKey("readOnly");
        this._clientComponentKey = type.findKey("clientComponent");
        // Registers disabled and readOnly as secure client properties; disabled passes
        // Secured.BY_DEFAULT, while readOnly uses the one-argument form.
        metadata.addSecureProperty(this._disabledKey, ClientMetadata.Secured.BY_DEFAULT);
        metadata.addSecureProperty(this._readOnlyKey);
    }

    @Override
    public void decodeInternal(FacesContext facesContext, UIComponent uiComponent, String clientId) {
        getFormInputRenderer().decodeInternal(facesContext, uiComponent, clientId);
    }

    protected String getClientConstructor() {
        return getFormInputRenderer().getClientConstructor();
    }

    @Override
    protected ClientComponent.Type getClientComponentType(FacesContext facesContext, UIComponent uiComponent, FacesBean facesBean) {
        String clientId = getClientId(facesContext, uiComponent);
        // Checked before the read-only and forcing rules, so a subencodable fetch for this client
        // id always yields SKIP_ALWAYS.
        if (ContentFetchUtils.isSubencodableFetchRequest(facesContext, RenderingContext.getCurrentInstance(), clientId)) {
            return ClientComponent.Type.SKIP_ALWAYS;
        }
        // A read-only input gets no client component unless clientComponent is exactly
        // Boolean.TRUE; a null or false value both lead to SKIP.
        if (isReadOnly(facesBean) && !Boolean.TRUE.equals(facesBean.getProperty(this._clientComponentKey))) {
            return ClientComponent.Type.SKIP;
        }
        ClientComponent.Type clientComponent = super.getClientComponentType(facesContext, uiComponent, facesBean);
        // Only a result other than CREATE_WITH_ALL_ATTRS can be replaced, and forcing replaces it
        // with CREATE_WITH_REQUIRED_ATTRS. The cast below requires the current rendering context
        // to be a RichAdfRenderingContext.
        if (clientComponent != ClientComponent.Type.CREATE_WITH_ALL_ATTRS) {
            RichAdfRenderingContext richAdfRenderingContext = (RichAdfRenderingContext) RenderingContext.getCurrentInstance();
            if (richAdfRenderingContext.__getForceEditableClientComponents() || _forceClientComponentsForDirtyPostbackPayload(facesContext, richAdfRenderingContext, uiComponent)) {
                clientComponent = ClientComponent.Type.CREATE_WITH_REQUIRED_ATTRS;
            }
        }
        return clientComponent;
    }

    protected ClientComponent.Type getDefaultClientComponentType() {
        return getFormInputRenderer().getDefaultClientComponentType();
    }

    @Override
    public Object getConvertedValue(FacesContext facesContext, UIComponent uiComponent, Object submittedValue) {
        return getFormInputRenderer().getConvertedValue(facesContext, uiComponent, submittedValue);
    }

    @Override
    protected void beforeEncode(FacesContext facesContext, RenderingContext renderingContext, UIComponent uiComponent, FacesBean facesBean) {
        // Caching runs after the superclass setup, and the removal in afterEncode runs before the
        // superclass teardown, so the two nest symmetrically.
        super.beforeEncode(facesContext, renderingContext, uiComponent, facesBean);
        getFormInputRenderer().cacheReadOnly(facesContext, facesBean);
    }

    @Override
    protected void afterEncode(FacesContext facesContext, RenderingContext renderingContext, UIComponent uiComponent, FacesBean facesBean) {
        getFormInputRenderer().removeCachedReadOnly(facesContext);
        super.afterEncode(facesContext, renderingContext, uiComponent, facesBean);
    }

    @Override
    protected ClientMetadata getEncodeClientMetadata(FacesContext facesContext, RenderingContext renderingContext, FacesBean facesBean) {
        FormInputRenderer fir = getFormInputRenderer();
        // Fields rendered as real elements use the normal metadata; otherwise the delegate's
        // uneditable metadata is used instead.
        if (fir.renderAsElement(facesContext, renderingContext, facesBean)) {
            return super.getEncodeClientMetadata(facesContext, renderingContext, facesBean);
        }
        return fir.getUneditableClientMetadata();
    }

    @Override
    protected String getLabelFor(FacesContext facesContext, RenderingContext renderingContext, UIComponent uiComponent, FacesBean facesBean) {
        // A label-for target is given only when the field renders as an element or screen reader
        // mode is on; otherwise no for attribute points at it.
        if (!getFormInputRenderer().renderAsElement(facesContext, renderingContext, facesBean) && !RichRenderer.isScreenReaderMode(renderingContext)) {
            return null;
        }
        return __getCachedClientId(renderingContext);
    }

    @Override
    protected void encodeAll(FacesContext facesContext, RenderingContext renderingContext, UIComponent uiComponent, ClientComponent clientComponent, FacesBean facesBean) throws IOException {
        String clientId = getClientId(facesContext, uiComponent);
        // A fetch aimed at this component renders only the delegate, with the current client id
        // temporarily set to this component's id and then restored.
        if (ContentFetchUtils.isFetchRequest(facesContext, clientId)) {
            String currentClientId = renderingContext.getCurrentClientId();
            renderingContext.setCurrentClientId(clientId);
            delegateRenderer(facesContext, renderingContext, uiComponent, clientComponent, facesBean, getFormInputRenderer());
            renderingContext.setCurrentClientId(currentClientId);
            return;
        }
        boolean simple = getSimple(facesBean);
        // Simple mode flags the client component, records the label both as a client property and,
        // when form data exists, under this client id, then renders just the field contents.
        if (simple) {
            clientComponent.addProperty(this._simpleKey, Boolean.TRUE);
            String currentClientId = renderingContext.getCurrentClientId();
            renderingContext.setCurrentClientId(clientId);
            String label = getLabel(facesBean);
            addClientPropertyLabel(clientComponent, label);
            addClientProperties(clientComponent, facesBean);
            FormData formData = renderingContext.getFormData();
            if (formData != null) {
                formData.addLabel(clientId, label);
            }
            renderFieldCellContents(facesContext, renderingContext, uiComponent, clientComponent, facesBean);
            renderingContext.setCurrentClientId(currentClientId);
            return;
        }
        super.encodeAll(facesContext, renderingContext, uiComponent, clientComponent, facesBean);
    }

    @Override
    protected void renderFieldCellContents(FacesContext facesContext, RenderingContext renderingContext, UIComponent uiComponent, ClientComponent clientComponent, FacesBean facesBean) throws IOException {
        // Field cell contents come entirely from the delegate, both here and in the simple and
        // fetch paths of encodeAll.
        delegateRenderer(facesContext, renderingContext, uiComponent, clientComponent, facesBean, getFormInputRenderer());
    }

    @Override
    protected List<String> getRootStateStyleClasses(FacesContext facesContext, RenderingContext renderingContext, FacesBean facesBean, UIComponent uiComponent) {
        return this._formInputRenderer.getRootStateStyleClasses(facesContext, renderingContext, facesBean, uiComponent);
    }

    protected String getEditable(FacesBean facesBean) {
        return getFormInputRenderer().getEditable(facesBean);
    }

    protected boolean getSimple(FacesBean facesBean) {
        // A null property falls back to the key's default, and anything but Boolean.FALSE counts
        // as true. For example, if both the property and the default are null, the result is true.
        Object property = facesBean.getProperty(this._simpleKey);
        if (property == null) {
            property = this._simpleKey.getDefault();
        }
        return !Boolean.FALSE.equals(property);
    }

    @Override
    protected boolean isContentEditable(FacesBean facesBean) {
        FormInputRenderer fir = getFormInputRenderer();
        // Editable only when the delegate reports neither read-only nor disabled; read-only is
        // asked with the current FacesContext.
        return (fir.getReadOnly(FacesContext.getCurrentInstance(), facesBean) || fir.getDisabled(facesBean)) ? false : true;
    }

    protected boolean isDisabled(FacesBean facesBean) {
        // Reads the disabled key directly rather than through the delegate, using the same null
        // and default rule as getSimple.
        Object property = facesBean.getProperty(this._disabledKey);
        if (property == null) {
            property = this._disabledKey.getDefault();
        }
        return !Boolean.FALSE.equals(property);
    }

    protected boolean isCompact(FacesBean facesBean) {
        return this._formInputRenderer.isCompact(facesBean);
    }

    protected boolean isHelpShown(FacesBean facesBean) {
        return this._formInputRenderer.isHelpShown(facesBean);
    }

    protected boolean isReadOnly(FacesBean facesBean) {
        return getFormInputRenderer().getReadOnly(FacesContext.getCurrentInstance(), facesBean);
    }

    protected final FormInputRenderer getFormInputRenderer() {
        return this._formInputRenderer;
    }

    /**
     * Called from findTypeConstants with the component type; the returned renderer becomes the
     * delegate for all later calls.
     */
    protected abstract FormInputRenderer createFormInputRenderer(FacesBean.Type type);

    protected boolean supportsPostbackPayloadType(FacesContext facesContext, UIComponent uiComponent, AdfFacesContext.PayloadType payloadType) {
        return getFormInputRenderer().supportsPostbackPayloadType(facesContext, uiComponent, payloadType);
    }

    // A dirty postback payload needs client components for the inputs that support it.
    private boolean _forceClientComponentsForDirtyPostbackPayload(FacesContext facesContext, RichRenderingContext richRenderingContext, UIComponent uiComponent) {
        AdfFacesContext adfFacesContext = richRenderingContext.getAdfFacesContext();
        // Forcing needs both conditions: the request's postback payload type is DIRTY, and the
        // delegate supports DIRTY for this component.
        return adfFacesContext.getPostbackPayloadType() == AdfFacesContext.PayloadType.DIRTY && supportsPostbackPayloadType(facesContext, uiComponent, AdfFacesContext.PayloadType.DIRTY);
    }
}
