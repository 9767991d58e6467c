package oracle.adfinternal.view.faces.renderkit.rich;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.faces.component.UIComponent;
import javax.faces.component.visit.VisitCallback;
import javax.faces.component.visit.VisitContext;
import javax.faces.component.visit.VisitResult;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.RichQuery;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.model.QueryDescriptor;
import oracle.adf.view.rich.model.QueryModel;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientEvent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adf.view.rich.render.RichRenderer;
import oracle.adf.view.rich.render.RichRenderingContext;
import oracle.adfinternal.view.faces.event.rich.ClientEventUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXComponent;
import org.apache.myfaces.trinidad.context.PartialPageContext;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.render.LifecycleRenderer;
import org.apache.myfaces.trinidad.skin.Icon;
import org.apache.myfaces.trinidadinternal.renderkit.NeedsPostConstructionInitialization;
import java.util.Collections;
import java.util.HashSet;
import java.util.Scanner;
import java.util.Set;
import javax.faces.render.Renderer;
import oracle.adf.view.rich.component.rich.layout.RichPanelGroupLayout;
import oracle.adf.view.rich.component.rich.layout.RichPanelLabelAndMessage;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.model.AttributeCriterion;
import oracle.adf.view.rich.model.AttributeDescriptor;
import oracle.adf.view.rich.model.Criterion;
import oracle.adfinternal.view.faces.renderkit.rich.query.QueryBehavior;
import oracle.adfinternal.view.faces.renderkit.rich.query.QueryUtils;
import org.apache.myfaces.trinidad.change.ComponentChange;
import org.apache.myfaces.trinidad.change.ComponentChangeFilter;
import org.apache.myfaces.trinidad.component.UIXComponentBase;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.render.ExtendedRenderKitService;
import org.apache.myfaces.trinidad.util.ComponentReference;
import org.apache.myfaces.trinidad.util.ComponentUtils;
import org.apache.myfaces.trinidad.util.Service;
import java.util.AbstractList;
import javax.faces.model.SelectItem;
import oracle.adf.view.rich.component.UIXInputPopup;
import oracle.adf.view.rich.component.UIXPopup;
import oracle.adf.view.rich.component.UIXQuery;
import oracle.adf.view.rich.component.rich.RichDialog;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.event.QueryOperationEvent;
import oracle.adf.view.rich.model.ConjunctionCriterion;
import org.apache.myfaces.trinidad.render.CoreRenderer;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import oracle.adf.view.rich.component.rich.data.RichTree;
import oracle.adf.view.rich.datatransfer.ClientEncoder;
import org.apache.myfaces.trinidad.model.RowKeyPropertyModel;
import org.apache.myfaces.trinidad.model.RowKeyPropertyTreeModel;
import org.apache.myfaces.trinidad.model.RowKeySet;
import java.util.Iterator;
import javax.faces.component.UISelectItem;
import javax.faces.component.UISelectItems;
import oracle.adf.view.rich.component.rich.nav.RichButton;
import oracle.adf.view.rich.event.QueryOperationListener;
import oracle.adfinternal.view.faces.renderkit.rich.query.DefaultQueryOperationListener;
import org.apache.myfaces.trinidad.component.ComponentProcessingContext;
import org.apache.myfaces.trinidad.component.ComponentProcessor;
import org.apache.myfaces.trinidad.component.CompositeIterator;
import org.apache.myfaces.trinidad.util.CollectionUtils;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.OutputUtils;
import org.apache.myfaces.trinidadinternal.util.nls.StringUtils;
import java.util.LinkedHashMap;
import oracle.adf.view.rich.component.rich.input.RichSelectOneRadio;
import oracle.adf.view.rich.component.rich.nav.RichCommandLink;
import oracle.adf.view.rich.component.rich.output.RichOutputLabel;
import oracle.adf.view.rich.model.GroupAttributeDescriptor;
import oracle.adfinternal.view.faces.renderkit.rich.query.KeyValueMap;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.XhtmlUtils;
import java.awt.Dimension;
import java.util.Collection;
import oracle.adf.view.rich.component.rich.output.RichIcon;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.input.RichSelectBooleanCheckbox;
import oracle.adf.view.rich.component.rich.layout.RichPanelFormLayout;
import oracle.adf.view.rich.component.rich.nav.RichCommandButton;
import oracle.adf.view.rich.component.rich.output.RichSpacer;
import org.apache.myfaces.trinidad.component.UIXCommand;
import java.io.Serializable;
import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.MethodExpression;
import javax.el.ValueExpression;
import oracle.adf.view.rich.component.rich.layout.RichPanelStretchLayout;
import oracle.adf.view.rich.component.rich.nav.RichLink;
import oracle.adf.view.rich.datatransfer.DataFlavor;
import oracle.adf.view.rich.dnd.DnDAction;
import oracle.adf.view.rich.dnd.DragSource;
import oracle.adf.view.rich.event.ClientListenerSet;
import oracle.adf.view.rich.event.DropEvent;
import oracle.adfinternal.view.faces.dnd.BasicDropTarget;
import oracle.adfinternal.view.faces.dnd.CollectionModelDragSourceImpl;
import oracle.adfinternal.view.faces.dnd.DropTarget;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.ModelUtils;
import org.apache.myfaces.trinidad.model.RowKeySetTreeImpl;
import org.apache.myfaces.trinidad.model.TreeModel;
import java.util.Arrays;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

/**
 * Class responsible for rendering query component.
 */
/**
 * Renderer for Query.
 */
/**
 * QueryRenderer is a renderer to render the query area.
 */
public class QueryRenderer extends PanelHeaderRenderer implements NeedsPostConstructionInitialization<RichRenderer>,
        LifecycleRenderer {

    /**
     * Identifies which of the four query buttons a shared rendering path is producing; _addButton,
     * _getButtonLabel and QueryCommandButtonRenderer branch on this value to pick the text
     * property, the access key property and the translated resource keys.
     */
    private enum _ButtonType {
        MODE,
        RESET,
        SAVE,
        SEARCH;
    }

    /**
     * Property keys resolved from the component's bean type in findTypeConstants; every getter
     * below reads bean.getProperty with one of them, so they are null until findTypeConstants has
     * run for this renderer.
     */
    private PropertyKey _saveQueryModeKey;
    private PropertyKey _displayModeKey;
    private PropertyKey _valueKey;
    private PropertyKey _modelKey;
    private PropertyKey _headerTextKey;
    private PropertyKey _resultComponentIdKey;
    private PropertyKey _modeButtonPositionKey;
    private PropertyKey _modeChangeVisibleKey;
    private PropertyKey _disclosedKey;

    /**
     * Layout keys whose raw values are sent to the client in encodeAll; maxColumns and rows are
     * also read from the component when CriteriaRenderer computes the grid.
     */
    private PropertyKey _labelWidthKey;
    private PropertyKey _fieldWidthKey;
    private PropertyKey _conjunctionReadOnlyKey;
    private PropertyKey _rowsKey;
    private PropertyKey _maxColumnsKey;
    private PropertyKey _labelAlignmentKey;
    private PropertyKey _typeKey;

    /**
     * Button text and access key keys; when a text property is unset the button falls back to a
     * translated resource string, and when an access key property is unset no access key is
     * written.
     */
    private PropertyKey _searchButtonTextKey;
    private PropertyKey _resetButtonTextKey;
    private PropertyKey _saveButtonTextKey;
    private PropertyKey _addFieldsButtonTextKey;
    private PropertyKey _searchButtonAccessKeyKey;
    private PropertyKey _resetButtonAccessKeyKey;
    private PropertyKey _saveButtonAccessKeyKey;
    private PropertyKey _addFieldsButtonAccessKeyKey;
    private PropertyKey _criterionFeaturesKey;
    private PropertyKey _runQueryAutomaticallyKey;
    private PropertyKey _contentDeliveryKey;

    /**
     * Both dialog renderers are created in findTypeConstants; RichQueryDialog.getRenderer returns
     * the personalize one or the create one depending on the dialog's isPersonalize flag.
     */
    private RichRenderer _personalizeSSDialogRenderer;
    private RichRenderer _savedSearchDialogRenderer;
    /**
     * Created with the field rather than in findTypeConstants, and fed the query type; it decodes
     * disclosure toggles and draws the toggle icon in renderIconCell using the query's own icon
     * selectors.
     */
    private final ShowDisclosureRenderer _disclosureRenderer =
            new QueryDisclosureRenderer(RichQuery.TYPE);
    /**
     * One shared renderer handed back by the getRenderer override of every name field built by
     * _createInputText.
     */
    private InputTextRenderer _ssInputTextRenderer;

    /**
     * Used only on the path where the skin asks for "old" buttons; each instance is shared by
     * every query this renderer draws, and the search and reset instances keep a disabled flag
     * that _renderFooterCommandButtons sets right before each render.
     */
    private RichRenderer _resetCommandButtonRenderer;
    private RichRenderer _saveCommandButtonRenderer;
    private RichRenderer _searchCommandButtonRenderer;
    private RichRenderer _modeCommandButtonRenderer;
    /**
     * Renders the "crta" panel group layout that holds the criteria; created in findTypeConstants
     * and invoked through delegateRenderer from renderChildrenAfterHelpAndInfo.
     */
    private PanelGroupLayoutRenderer _criteriaPanelGroupRenderer;

    /**
     * Tokens of the whitespace-separated criterionFeatures attribute: one turns on a separate
     * required element for each criterion, the other a match-case element.
     */
    private static final String CRITERION_FEATURES_REQUIRED_DISPLAYED =
            "requiredDisplayed";
    private static final String CRITERION_FEATURES_MATCH_CASE_DISPLAYED =
            "matchCaseDisplayed";

    /**
     * Hands the query bean type to the panel header superclass, which renders the header and
     * content rows.
     */
    public QueryRenderer() {
        super(RichQuery.TYPE);
    }


    /**
     * Decodes disclosure first, makes sure the default operation listener is attached, then
     * handles at most one query client event in priority order: "queryInternal" and
     * "queryOperation" each return at once, while a "query" event queues a search and still lets
     * the popup fetch checks run. For example, a request carrying both a queryInternal and a query
     * event decodes only the internal one.
     */
    @Override
    public void decodeInternal(
            FacesContext context,
            UIComponent component,
            String clientId) {
        // Disclosure toggles are decoded whatever query event arrives, including none.
        _disclosureRenderer.decodeInternal(context, component, clientId);

        // Done before any QueryOperationEvent is queued below; _addQueryOperation adds a
        // DefaultQueryOperationListener only when none is registered, so calling it on every
        // decode never stacks duplicates.
        _addQueryOperation(component);
        ClientEvent event;
        Object operation;
        Object value;
        // An internal event without an operation parameter is ignored but still ends decoding at
        // the return below.
        event = ClientEventUtils.getEvent(context, clientId, "queryInternal");
        if (event != null) {
            operation = event.getParameters().get("operation");
            value = event.getParameters().get("value");
            if (operation != null) {
                _decodeQueryInternal(context, component, clientId, operation,
                        value);
            }
            return;
        }
        // The value parameter is passed through untyped; _decodeQueryOperation casts it to a map
        // or a string depending on the operation.
        event = ClientEventUtils.getEvent(context, clientId, "queryOperation");
        if (event != null) {
            operation = event.getParameters().get("operation");
            value = event.getParameters().get("value");
            if (operation != null) {
                _decodeQueryOperation(component, operation, value);
            }
            return;
        }
        // A "query" event is the search action itself; its handling queues the search and
        // refreshes the results component.
        event = ClientEventUtils.getEvent(context, clientId, "query");
        if (event != null) {
            _decodeQuery(component);
        }
        // When the request is a lazy content fetch for the personalize popup ("PSSPop") or the
        // create popup ("SSPop"), that popup is made a partial target so its dialog content
        // renders in the response; the personalize check wins if both match.
        if (_isPopupDataFetchEvent(context, clientId, "PSSPop")) {
            _pprQueryPopup(component, true);
        } else if (_isPopupDataFetchEvent(context, clientId, "SSPop")) {
            _pprQueryPopup(component, false);
        }
    }

    /**
     * Keeps the client-reported visibility of the personalize popup on the component's attributes;
     * null or an empty string removes it. _getPopup later copies a stored value onto a freshly
     * built personalize popup, so its shown state survives the popup being rebuilt. Every other
     * unknown key goes to the superclass.
     */
    @Override
    protected void decodeUnknownKey(
            FacesContext context,
            UIComponent component,
            FacesBean bean,
            String name,
            Object value) {
        if ("_afrPSSVisibleStatus".equals(name)) {
            if ((value == null) || ("".equals(value))) {
                component.getAttributes().remove(name);
            } else {
                component.getAttributes().put(name, value);
            }
        } else {
            super.decodeUnknownKey(context, component, bean, name, value);
        }

    }


    /**
     * Rather than decoding children the usual way, rebuilds the transient criterion components and
     * popups so the request's submitted values have components to apply to.
     */
    public boolean decodeChildren(
            FacesContext context,
            UIComponent component) {
        _createComponentTreeDuringDecode(context, component);
        return false;
    }

    /**
     * Returns false like decodeChildren and updateChildren; the boolean goes back to the
     * component's lifecycle hook.
     */
    public boolean validateChildren(
            FacesContext context,
            UIComponent component) {
        return false;
    }

    public boolean updateChildren(
            FacesContext context,
            UIComponent component) {
        return false;
    }

    /**
     * On a partial render the whole query is encoded as one unit, and REJECT stops the visit from
     * going into its subtree, so inner components are not encoded a second time. The checked
     * IOException is wrapped because the visit signature does not allow it.
     */
    @Override
    public VisitResult partialEncodeVisit(VisitContext visitContext,
            PartialPageContext partialContext,
            UIComponent component,
            VisitCallback callback) {
        try {
            component.encodeAll(visitContext.getFacesContext());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return VisitResult.REJECT;

    }

    /**
     * Resolves every property key from the bean type, registers the client-visible ones with the
     * metadata so encodeAll can send them, and builds the helper renderers that need the type.
     * Save query mode, value, model and runQueryAutomatically are resolved here but not
     * registered.
     */
    @Override
    protected void findTypeConstants(
            FacesBean.Type type,
            ClientMetadata metadata) {


        // The superclass runs first so its panel header keys are in place before the query keys
        // are added beside them.
        super.findTypeConstants(type, metadata);

        _saveQueryModeKey = type.findKey("saveQueryMode");
        _displayModeKey = type.findKey("displayMode");
        _valueKey = type.findKey("value");
        _modelKey = type.findKey("model");
        _headerTextKey = type.findKey("headerText");
        _resultComponentIdKey = type.findKey("resultComponentId");
        _modeButtonPositionKey = type.findKey("modeButtonPosition");
        _modeChangeVisibleKey = type.findKey("modeChangeVisible");
        _disclosedKey = type.findKey("disclosed");

        _searchButtonTextKey = type.findKey("searchButtonText");
        _resetButtonTextKey = type.findKey("resetButtonText");
        _saveButtonTextKey = type.findKey("saveButtonText");
        _addFieldsButtonTextKey = type.findKey("addFieldsButtonText");
        _searchButtonAccessKeyKey = type.findKey("searchButtonAccessKey");
        _resetButtonAccessKeyKey = type.findKey("resetButtonAccessKey");
        _saveButtonAccessKeyKey = type.findKey("saveButtonAccessKey");
        _addFieldsButtonAccessKeyKey = type.findKey("addFieldsButtonAccessKey");

        _labelWidthKey = type.findKey("labelWidth");
        _fieldWidthKey = type.findKey("fieldWidth");
        _conjunctionReadOnlyKey = type.findKey("conjunctionReadOnly");
        _rowsKey = type.findKey("rows");
        _maxColumnsKey = type.findKey("maxColumns");
        _labelAlignmentKey = type.findKey("labelAlignment");
        _typeKey = type.findKey("type");
        _criterionFeaturesKey = type.findKey("criterionFeatures");
        _runQueryAutomaticallyKey = type.findKey("runQueryAutomatically");

        // Only keys registered here are part of the component's client metadata that encodeAll
        // fills with client.addProperty.
        metadata.addIfComponentProperty(_headerTextKey);
        metadata.addIfComponentProperty(_modeButtonPositionKey);
        metadata.addIfComponentProperty(_modeChangeVisibleKey);
        metadata.addIfComponentProperty(_disclosedKey);

        metadata.addIfComponentProperty(_searchButtonTextKey);
        metadata.addIfComponentProperty(_resetButtonTextKey);
        metadata.addIfComponentProperty(_saveButtonTextKey);
        metadata.addIfComponentProperty(_addFieldsButtonTextKey);
        metadata.addIfComponentProperty(_searchButtonAccessKeyKey);
        metadata.addIfComponentProperty(_resetButtonAccessKeyKey);
        metadata.addIfComponentProperty(_saveButtonAccessKeyKey);
        metadata.addIfComponentProperty(_addFieldsButtonAccessKeyKey);

        metadata.addIfComponentProperty(_labelWidthKey);
        metadata.addIfComponentProperty(_fieldWidthKey);
        metadata.addIfComponentProperty(_rowsKey);
        metadata.addIfComponentProperty(_maxColumnsKey);
        metadata.addIfComponentProperty(_conjunctionReadOnlyKey);
        metadata.addIfComponentProperty(_resultComponentIdKey);
        metadata.addIfComponentProperty(_typeKey);
        metadata.addIfComponentProperty(_criterionFeaturesKey);
        metadata.addIfComponentProperty(_displayModeKey);

        // Each button renderer gets the query type plus a sub-id; its getClientId joins that
        // sub-id to the query's client id, so the buttons need no components of their own.
        _resetCommandButtonRenderer =
                new QueryCommandButtonRenderer(type, _ButtonType.RESET, "reset");
        _saveCommandButtonRenderer =
                new QueryCommandButtonRenderer(type, _ButtonType.SAVE, "save");
        _searchCommandButtonRenderer =
                new QueryCommandButtonRenderer(type, _ButtonType.SEARCH, "search");
        _modeCommandButtonRenderer =
                new QueryCommandButtonRenderer(type, _ButtonType.MODE, "mode");
        // The disclosure renderer needs the same type to resolve the disclosed key it reads in
        // isToggled and decodeInternal.
        _disclosureRenderer.findTypeConstants(type, metadata);

        // true builds the personalize variant (with an Apply button), false the create variant.
        _personalizeSSDialogRenderer = new SavedSearchDialogRenderer(true);
        _savedSearchDialogRenderer = new SavedSearchDialogRenderer(false);

        _ssInputTextRenderer = new InputTextRenderer();
        _criteriaPanelGroupRenderer = new CriteriaRenderer();
    }

    /**
     * Name of the client-side constructor that creates the query's peer component.
     */
    @Override
    protected String getClientConstructor() {
        return "AdfRichQuery";
    }

    @Override
    protected String getDefaultStyleClass(
            FacesContext context,
            RenderingContext arc,
            FacesBean bean) {
        return "af|query";
    }

    /**
     * Picks extra root style classes from display mode and stretching. Simple and design share the
     * simple list, compact has its own, and default mode adds nothing unless stretched. For
     * example, compact and stretched gives COMPACT_AND_STRETCHABLE_STYLECLASS_LIST, while default
     * mode unstretched returns null.
     */
    @Override
    protected List<String> getRootStateStyleClasses(
            FacesContext context,
            RenderingContext arc,
            FacesBean bean,
            UIComponent component) {
        String displayMode = this.getDisplayMode(bean);
        boolean isSimple = "simple".equals(displayMode);
        boolean isCompact = "compact".equals(displayMode);
        boolean isDesign = "design".equals(displayMode);
        List<String> returnVal = null;

        if (isSimple || isDesign) {
            returnVal = RichSkinSelectors.SIMPLE_DISPLAY_MODE_STYLECLASS_LIST;
        } else if (isCompact) {
            returnVal = RichSkinSelectors.COMPACT_DISPLAY_MODE_STYLECLASS_LIST;
        }
        // The stretched check overrides the plain choice above, so a stretched query always ends
        // up with one of the three stretchable lists.
        if (RichRenderUtils.isBeingStretchedSupported(this, context, arc,
                this.getType(bean))) {

            if (isSimple || isDesign) {
                returnVal = RichSkinSelectors.SIMPLE_AND_STRETCHABLE_STYLECLASS_LIST;
            } else if (isCompact) {
                returnVal = RichSkinSelectors.COMPACT_AND_STRETCHABLE_STYLECLASS_LIST;
            } else {
                returnVal = RichSkinSelectors.STRETCHED_STYLECLASS_LIST;
            }
        }
        return returnVal;
    }

    /**
     * Copies four skin values onto the component's attributes so code that runs with no
     * RenderingContext can still see them; for instance CriterionInfo.createPanelLabelAndMessage
     * reads "af|query-tr-label-alignment" from the attributes during decode. A null skin value
     * leaves any earlier attribute in place.
     */
    private void _cacheRCProperties(
            FacesContext context,
            RenderingContext rc,
            UIComponent component) {
        Object queryButtonType = rc.getSkin().getProperty("af|query-tr-button-type");
        Object labelAlignment = rc.getSkin().getProperty("af|query-tr-label-alignment");
        Object criterionRenderStatus = rc.getSkin().getProperty("af|query-tr-criterion-field-readOnly-type");

        Object iconURI = null;
        // The icon's image URI needs both the faces and rendering contexts, so it is resolved here
        // and only its URI is cached.
        Icon icon = rc.getSkin().getIcon("af|query::attribute-presence-indicator-icon");
        if (icon != null) {
            iconURI = icon.getImageURI(context, rc);
        }

        if (queryButtonType != null) {
            component.getAttributes().put("af|query-tr-button-type", queryButtonType);
        }
        if (labelAlignment != null) {
            component.getAttributes().put("af|query-tr-label-alignment", labelAlignment);
        }
        if (criterionRenderStatus != null) {
            component.getAttributes().put("af|query-tr-criterion-field-readOnly-type", criterionRenderStatus);
        }
        if (iconURI != null) {
            component.getAttributes().put("af|query::attribute-presence-indicator-icon", iconURI);
        }
    }

    /**
     * Steps in order: cache skin values, reestablish the results component's change filter, send
     * properties to the client peer, make sure the operation listener exists, swap the skin
     * resource key map so showDetail keys resolve to query keys, send the visible-items count, and
     * render through the superclass. The finally block puts the original key map back so
     * components rendered later are unaffected even if rendering throws.
     */
    @Override
    protected void encodeAll(
            FacesContext context,
            RenderingContext arc,
            UIComponent component,
            ClientComponent client,
            FacesBean bean) throws IOException {

        // Runs before anything else so later renders and the next decode find the cached skin
        // values.
        _cacheRCProperties(context, arc, component);

        _checkAndReestablishChangeFilter(component, bean);

        // Properties go to the client only when this query has a client component.
        if (!client.isNull()) {
            RichQuery query = (RichQuery) component;
            client.addProperty(_modeChangeVisibleKey,
                               this.isModeChangeVisible(bean));
            client.addProperty(_modeButtonPositionKey,
                               this.getModeButtonPosition(bean, query));
            client.addProperty(_headerTextKey, this.getHeaderText(bean));
            client.addProperty(_saveQueryModeKey, _getSaveQueryMode(bean));

            client.addProperty(_displayModeKey, getDisplayMode(bean));
            client.addProperty(_labelAlignmentKey, _getLabelAlignment(bean));
            client.addProperty(_labelWidthKey, _getLabelWidth(bean));
            client.addProperty(_fieldWidthKey, _getFieldWidth(bean));
            client.addProperty(_rowsKey, _getRows(bean));
            client.addProperty(_maxColumnsKey, _getMaxColumns(bean));
            client.addProperty(_conjunctionReadOnlyKey,
                               _isConjunctionReadOnly(bean));

            client.addProperty(_resultComponentIdKey,
                               this.getResultComponentId(bean));
            client.addProperty(_searchButtonTextKey,
                               bean.getProperty(_searchButtonTextKey));
            client.addProperty(_resetButtonTextKey,
                               bean.getProperty(_resetButtonTextKey));
            client.addProperty(_saveButtonTextKey,
                               bean.getProperty(_saveButtonTextKey));
            client.addProperty(_addFieldsButtonTextKey,
                               bean.getProperty(_addFieldsButtonTextKey));
            client.addProperty(_searchButtonAccessKeyKey,
                               bean.getProperty(_searchButtonAccessKeyKey));
            client.addProperty(_resetButtonAccessKeyKey,
                               bean.getProperty(_resetButtonAccessKeyKey));
            client.addProperty(_saveButtonAccessKeyKey,
                               bean.getProperty(_saveButtonAccessKeyKey));
            client.addProperty(_addFieldsButtonAccessKeyKey,
                               bean.getProperty(_addFieldsButtonAccessKeyKey));
        }
        // Repeated here because a component can be encoded on a request where decodeInternal never
        // ran for it.
        _addQueryOperation(component);
        // The original map is captured first so the finally block can restore exactly what was
        // installed before.
        Map<String, String> originalResourceKeyMap =
                arc.getSkinResourceKeyMap();
        arc.setSkinResourceKeyMap(
                QueryRenderer._DISCLOSURE_RESOURCE_KEY_MAP);
        RichRenderingContext rrc = getRichRenderingContext(arc);
        // Sent as a client skin property; a skin value that is not an integer falls back to 10
        // with a logged warning.
        rrc.addClientSkinProperty("af|query-tr-visible-items",
                                  _getVisibleItems(arc));

        try {
            _disclosureRenderer.addClientProperties(context, arc, component,
                                                    client, bean);
            super.encodeAll(context, arc, component, client, bean);

        } finally {
            arc.setSkinResourceKeyMap(originalResourceKeyMap);
        }
    }

    /**
     * Renders no header row in simple and design modes; compact mode
     * renders the header as a div.
     */
    @Override
    protected void renderHeaderRow(
            FacesContext context,
            RenderingContext arc,
            UIComponent component,
            ClientComponent client,
            ResponseWriter rw,
            FacesBean bean,
            int level,
            String headerElementName)
            throws IOException {

        String displayMode = this.getDisplayMode(bean);

        // The header row is skipped for both simple and design; compact and default, and any
        // unrecognized value, render it.
        boolean renderTR = ((!"simple".equals(displayMode) && !"design".equals(displayMode)));

        // Compact mode swaps the header element for a div while keeping the rest of the header row
        // rendering.
        if ("compact".equals(displayMode)) {
            headerElementName = "div";
        }
        if (renderTR) {
            super.renderHeaderRow(context, arc, component, client, rw, bean,
                                  level, headerElementName);
        }
    }

    /**
     * Renders the header's tool area as table cells. In default save mode the hidden popups are
     * encoded first; in advanced mode the reorder popup follows, plus a script to open it when
     * requested. Then a nested table holds the mode button, the toolbar facet and the saved-search
     * choice, with separator cells between them. Nothing is rendered in simple mode, nor when the
     * model or descriptor is null, which is logged outside design time.
     */
    @Override
    protected void renderTools(
            FacesContext context,
            RenderingContext arc,
            UIComponent component,
            FacesBean bean) throws IOException {
        if ("simple".equals(this.getDisplayMode(bean)))
            return;
        RichQuery query = (RichQuery) component;

        QueryModel model = getModel(bean);

        QueryDescriptor descriptor = getValue(bean);

        // Both model and descriptor are needed: the saved-search choice reads the model's lists
        // and the mode comes from the descriptor's hints.
        if (model == null) {
            if (!arc.isDesignTime()) {
                _LOG.warning("NULL_QUERYMODEL_FOUND");
            }
            return;
        }

        if (descriptor == null) {
            if (!arc.isDesignTime()) {
                _LOG.warning("NULL_QUERYDESCRIPTOR_FOUND");
            }
            return;
        }
        ResponseWriter rw = context.getResponseWriter();

        boolean bNeedSeparator = false;

        String saveQueryMode = _getSaveQueryMode(bean);
        // The popups are encoded only when saving is fully enabled; in "readOnly" and "hidden"
        // save modes none of the five popups is rendered from here.
        if (saveQueryMode.equals("default")) {

            rw.startElement("td", null);
            rw.writeText("\u00A0", null);
            _encodePopupChildren(context, arc, query);
            rw.endElement("td");
        }

        Map hints = descriptor.getUIHints();

        // The "mode" hint must hold a QueryMode or be absent; any other type fails this cast.
        QueryDescriptor.QueryMode mode = (QueryDescriptor.QueryMode) hints.get("mode");
        boolean isAdvMode = (mode != null &&
                             mode == QueryDescriptor.QueryMode.ADVANCED);

        if (isAdvMode) {


            // Created on first use and kept in the "P_RE" facet until REORDER_OK or REORDER_CANCEL
            // removes it.
            RichPopup reorderPSSPopup = _getReorderPopup(query);
            if (reorderPSSPopup != null) {
                encodeChild(context, reorderPSSPopup);
            }

            // Looks at the same "queryInternal" event that decode handled, so the script is
            // emitted in the response to the request that asked for the dialog.
            ClientEvent eventReorder =
                _getQueryInternalEvent(context, query, "REORDER_OPEN");
            // On a partial request that asked to open the reorder dialog,
            // emit the script that shows it
            if ((arc.getPartialPageContext() != null) &&
                (eventReorder != null)) {
                // Only presence matters: any value marks the personalize variant for the show
                // script.
                Object value = eventReorder.getParameters().get("value");
                boolean isPersonalize = (value != null);

                _renderShowPopupScript(context, query,
                                       "var peer = comp.getPeer(); peer.bind(comp); peer.ShowReorderPopupDialog(\"",
                                       isPersonalize);
            }
        }

        // Everything from here goes into one cell holding a nested single-row table.
        rw.startElement("td", null);

        rw.startElement("table", null);
        boolean isCompact = "compact".equals(getDisplayMode(bean));
        boolean isRtl = arc.isRightToLeft();
        // Truth table: left-to-right default mode gives "right", right-to-left default mode gives
        // "left", left-to-right compact gives "left", right-to-left compact gives "right"; compact
        // mode mirrors the other modes.
        String alignment =
            ((isCompact && isRtl) || (!isCompact && !isRtl)) ? "right" :
            "left";
        rw.writeAttribute("align", alignment, null);

        rw.startElement("tbody", null);
        rw.startElement("tr", null);

        // Mode change visibility defaults to true when unset.
        if ((this.isModeChangeVisible(bean))) {
            String modePostion = this.getModeButtonPosition(bean, query);

            // A null position counts as "toolbar", so the mode button shows here unless a position
            // such as "footer" is set; compact mode resolves an unset position to "footer" in
            // getModeButtonPosition.
            if (modePostion == null ||
                (modePostion != null && modePostion.equals("toolbar"))) {

                // Any "af|query-tr-button-type" skin value other than "old", including none, takes
                // the RichButton path; "old" uses the shared command button renderer.
                if (_usesUnifiedButtonInQuery(arc)) {
                    _addButton(context, arc, query, bean, _ButtonType.MODE,
                               "mode", false);
                } else {
                    _renderCommandButton(context, arc, component, bean,
                                         _modeCommandButtonRenderer);
                }
                // Tracks whether an item already sits in the row, so a separator cell goes only
                // between items and never first.
                bNeedSeparator = true;
            }
        }
        // Looks up the single "toolbar" facet of the query; the extra arguments are passed
        // straight through to RichRenderUtils.
        UIComponent toolbar =
            RichRenderUtils.getSingleFacet(component, "toolbar", null, true);

        if (toolbar != null) {
            if (bNeedSeparator) {
                _renderSeparator(context, arc);
            }
            bNeedSeparator = true;
            // Overflow is switched off while toolbar children render, and the finally block puts
            // back the previous setting even if rendering throws.
            boolean oldOverflow = RichRenderUtils.setOverflowEnabled(context, false);
            try {

                // Passed as the processing state to the toolbar component processor for every
                // flattened child.
                ToolbarMenuState tbs =
                    new ToolbarMenuState(arc, bean);

                if (toolbar != null) {
                    UIXComponent.processFlattenedChildren(context,
                                                          getToolbarComponentProcessor(),
                                                          toolbar, tbs);
                }
            }
            finally
            {
              RichRenderUtils.setOverflowEnabled(context, oldOverflow);
            }
        }

        // Every save mode except "hidden" shows the saved-search choice, including "readOnly".
        if (!saveQueryMode.equals("hidden")) {
            if (bNeedSeparator) {
                _renderSeparator(context, arc);
            }
            rw.startElement("td", null);
            rw.writeText("\u00A0", null);
            rw.endElement("td");

            rw.startElement("td", null);
            rw.writeAttribute("align", alignment, null);

            QueryDescriptor value = this.getValue(bean);


            String label =
                arc.getTranslatedString("af_query.LABEL_SAVED_SEARCH");
            // The choice is transient and rebuilt on every render with sub-id "saveSrch", so its
            // options reflect the model's lists as they are now.
            UIComponent savedSearch =
                _createSavedSearchChoice(context, component, "saveSrch", false);
            // Header mode (false) filters by the showInList hint and appends the personalize entry
            // unless the save mode is readOnly and system searches exist.
            _populateSavedSearchChoice(arc, component,
                                       (RichSelectOneChoice) savedSearch,
                                       label, value, null, false,
                                       saveQueryMode);
            encodeChild(context, savedSearch);

            rw.endElement("td");
        }
        rw.endElement("tr");
        rw.endElement("tbody");
        rw.endElement("table");
        rw.endElement("td");
    }

    /**
     * Reuses the show-disclosure rendering but passes query selectors for styles and icons in
     * place of the showDetail ones.
     */
    private static class QueryDisclosureRenderer extends ShowDisclosureRenderer {

        protected QueryDisclosureRenderer(FacesBean.Type type) {
            super(type, null, "af|query::disclosed-icon-style",
                  "af|query::undisclosed-icon-style",
                  "af|query::disclosed-icon",
                  "af|query::undisclosed-icon",
                  "af|query::disclosed-icon:rtl",
                  "af|query::disclosed-icon:rtl");
        }
    }

    /**
     * Installed as the skin resource key map only while encodeAll runs, and it is never modified
     * in the code shown here.
     * Maps showDetail resource keys and selectors to their query counterparts; it is filled only
     * in the static block.
     */
    private static final Map<String, String> _DISCLOSURE_RESOURCE_KEY_MAP =
        new HashMap<String, String>();

    /**
     * Log messages are passed as keys such as "NULL_QUERYMODEL_FOUND" and
     * "NULL_QUERYDESCRIPTOR_FOUND".
     */
    private static final ADFLogger _LOG = LoggerUtils.createADFLogger(QueryRenderer.class);


  /**
   * Output text used as the query's "info" facet; renderContentRow recognizes it by type to
   * refresh it, and its renderer writes the required and indexed instruction lines instead of a
   * value.
   */
  public static final class RichInfoGroupText extends RichOutputText
  {
    /**
     * @see org.apache.myfaces.trinidad.component.UIXOutput#getRenderer(FacesContext)
     **/
    @Override
    protected Renderer getRenderer(FacesContext context)
    {
      // A new InfoGroupTextRenderer is built on each call, so the renderer carries no state
      // between renders.
      return new InfoGroupTextRenderer();
    }
  }

  /**
   * A component change filter that the query adds to its results
   * component. It rejects every change and removes itself once the
   * query component is no longer referenced.
   */
  private static class AdfQueryComponentChangeFilter
    extends ComponentChangeFilter
  {
    /**
     * Constructor.
     * @param componentRef the query component reference.
     */
    private AdfQueryComponentChangeFilter(
      ComponentReference componentRef)
    {
      _queryComponentRef = componentRef;
    }

    /**
     * Every change is rejected. Once the referenced query component is gone, the filter removes
     * itself from the target, which must be a UIXComponentBase.
     */
    // Overriding the ComponentChangeFilter.accept method.
    public ComponentChangeFilter.Result accept(
      ComponentChange componentChange,
      UIComponent changeTargetComponent)
    {
      FacesContext context = FacesContext.getCurrentInstance();
      UIComponent queryComponent = _queryComponentRef.getComponent();

      if (queryComponent == null)
      {
        // the query component is gone, so this filter is no longer needed
        // The query component is no longer referenced, so remove
        // the change filter.
        UIXComponentBase cmp =
          (UIXComponentBase)changeTargetComponent;
        cmp.removeComponentChangeFilter(this);
      }

      return ComponentChangeFilter.Result.REJECT;
    }

    // Reference to the query component.
    private final ComponentReference _queryComponentRef;

    private static final long serialVersionUID = 1L;
  }

  /**
   * Adds "p_AFDisclosed" to the title when the disclosure renderer reports the bean as toggled;
   * otherwise no extra classes are added.
   */
  @Override
  protected List<String> getTitleStateStyleClasses(FacesBean bean)
  {
    return _disclosureRenderer.isToggled(bean)
                    ? _DISCLOSED_STATE_LIST
                    : null;
  }

  /**
   * Checks whether saving the results table layout is enabled. It can be
   * turned off with the context init parameter
   * oracle.adf.view.rich.query.SAVE_RESULTS_LAYOUT or by setting the
   * query's save results layout attribute to "never".
   */
  private boolean _isSaveResultsTableLayoutEnabled(
    UIComponent query)
  {
    FacesContext context = FacesContext.getCurrentInstance();
    // Boolean.valueOf gives true only for the text "true" in any case, so when this init parameter
    // is set, layout saving stays on only if it is "true". If the parameter is absent, layout
    // saving is on.
    String saveLayoutParam =
        context.getExternalContext().getInitParameter(
          "oracle.adf.view.rich.query.SAVE_RESULTS_LAYOUT");
    // Example: parameter absent gives true, "TRUE" gives true, "false" or "no" gives false.
    boolean enabled = (saveLayoutParam == null) ||
      Boolean.valueOf(saveLayoutParam);

    if (enabled)
    {
      // Checked only when the init parameter allows saving; the attribute value "never" turns it
      // off, while null or any other value keeps it on.
      enabled = !"never".equals(
        query.getAttributes().get(RichQuery.SAVE_RESULTS_LAYOUT_KEY.getName()));
    }

    return enabled;
  }

  /**
   * Checks and potentially reestablishes a change filter between
   * the query component and the query's results component.
   * If displayMode is "simple" or "design", or saveQueryMode is "hidden"
   * or "readOnly", no change filter is added.
   */

  private void _checkAndReestablishChangeFilter(
    UIComponent query,
    FacesBean bean
  )
  {
    // A null query does nothing.
    if(query != null)
    {
      String resultCompId =
          ((RichQuery)query).getResultComponentId();   // from resultComponentId attr

      // Without a results component id there is nothing to attach a filter to.
      if (resultCompId == null)
      {
        return;
      }
      // if mode="simple" or "design", user does not see the criteria
      // so we do not check/create the new changeFilter here.
      String displayMode = getDisplayMode(bean);
      String saveQueryMode =
          ((RichQuery)query).getSaveQueryMode();
    
      // These modes keep the user from customizing criteria or saving searches, so the results
      // component is left without a query filter.
      if(("simple".equals(displayMode)) || ("design".equals(displayMode)) ||
         ("hidden".equals(saveQueryMode)) || ("readOnly".equals(saveQueryMode))
      )
      {
        // No change filter is added in these modes.
        return;
        
      }
      // The descriptor may supply its own filter for this query, which takes precedence over the
      // generic rejecting filter built below.
      ComponentChangeFilter qdChangeFilter =
          getValue(bean).getComponentChangeFilter(query);

      // A filter is added when the descriptor supplies one or when results layout saving is
      // enabled; otherwise nothing is done.
      if (qdChangeFilter != null ||
          _isSaveResultsTableLayoutEnabled(query))
      {
        // The id is resolved relative to the query, following
        // ComponentUtils.findRelativeComponent's search rules; a missing component gives null,
        // which the instanceof test below filters out.
        UIComponent resultsComp =
          ComponentUtils.findRelativeComponent(query, resultCompId);

        if (resultsComp instanceof UIXComponentBase)
        {
          ComponentChangeFilter[] changeFilters =
            ((UIXComponentBase)resultsComp).getComponentChangeFilters();

          // A filter is added only when the results component has none at all, so repeated renders
          // do not stack filters; any existing filter, whatever its kind, blocks the add.
          if ((changeFilters == null) || (changeFilters.length == 0) )
          {
            if (resultsComp instanceof UIXComponentBase)
            {
              if (qdChangeFilter != null)
              {
                ((UIXComponentBase)resultsComp).addComponentChangeFilter(
                  qdChangeFilter);
              }
              else
              {
                // The filter holds a ComponentReference instead of the query itself, which lets it
                // notice when the query is gone and remove itself from the results component.
                ComponentChangeFilter changeFilter =
                  new AdfQueryComponentChangeFilter(
                    ComponentReference.<UIComponent>newUIComponentReference(query));
                ((UIXComponentBase)resultsComp).addComponentChangeFilter(
                  changeFilter);
              }
            }
          }
        }
      } 
    }
  }



  /**
   * Creates the criteria components during decode. These will be
   * updated from the request parameters upon decode.
   *
   * @param context the faces context.
   * @param component the query component.
   */
  private void _createComponentTreeDuringDecode(
    FacesContext context,
    UIComponent component)
  {
    RichQuery query = (RichQuery)component;

    // Without a descriptor there are no criteria, so no components are built; a warning is logged
    // outside design time.
    QueryDescriptor descriptor = query.getValue();
    if (descriptor == null)
    {
      if (!_isDesignTime())
      {
        _LOG.warning("NULL_QUERYDESCRIPTOR_FOUND");
      }
      return;
    }

    // Screen reader mode is passed on to QueryUtils, which varies the components it creates for
    // each criterion.
    boolean isScreenReader =
      (RequestContext.getCurrentInstance().getAccessibilityMode() ==
       RequestContext.Accessibility.SCREEN_READER);

    QueryDescriptor.QueryMode mode =
      (QueryDescriptor.QueryMode)descriptor.getUIHints().get("mode");

    // Here "rendered" just means advanced mode; only then is a footer facet prepared.
    boolean rendered =
      (mode != null) && (mode == QueryDescriptor.QueryMode.ADVANCED);

    // In advanced mode, create the footer facet, replacing a default one.
    if (rendered)
    {
      try
      {
        UIComponent footer = query.getFacet("footer");
        boolean defaultFooter = false;

        if (footer != null)
        {
          // "_afrDefFooter" marks a footer generated earlier, which is replaced with a fresh one;
          // a footer facet without that flag is kept. The null rendering context makes the
          // automation branch skip its hidden span, because _sendJSForAddFieldsSubId returns early
          // on null.
          Object defFooter = query.getAttributes().get("_afrDefFooter");
          if (defFooter != null && Boolean.valueOf(defFooter.toString()))
          {
            defaultFooter = true;
            query.getFacets().remove(footer);
            footer = _createFooterFacet(context, null, query);
          }
        }
        else
        {
          defaultFooter = true;
          footer = _createFooterFacet(context, null, query);
        }

      }
      catch (IOException ioExc)
      {
      }
    }

    // The attribute may be a whitespace-separated string or a Set; see _getCriterionFeatureSet.
    Set<String> criterionFeatures =
      _getCriterionFeatureSet(query.getAttributes().get("criterionFeatures"));

    boolean requiredDisplayed = (criterionFeatures != null) &&
      criterionFeatures.contains("requiredDisplayed");

    boolean matchCaseDisplayed = (criterionFeatures != null) &&
      criterionFeatures.contains("matchCaseDisplayed");

    // Reads the value again through the component rather than using the descriptor fetched above.
    List<Criterion> criterionList =
      query.getValue().getConjunctionCriterion().getCriterionList();

    // The criteria container has the fixed id "crta"; when missing it is created transient, so it
    // is not saved with the view state and is rebuilt on the next request.
    RichPanelGroupLayout panelGroupLayout = (RichPanelGroupLayout)
       RichRenderUtils.findChild(component, "crta");

    if (panelGroupLayout ==  null)
    {
      panelGroupLayout = new RichPanelGroupLayout();
      panelGroupLayout.setId("crta");
      panelGroupLayout.setTransient(true);
      query.getChildren().add(panelGroupLayout);
    }

    // The index advances for every attribute criterion, list-of-values types included, but not for
    // nested conjunctions, so "crtn" plus index counts attribute criteria only.
    int index = 0;
    for (Criterion criterion : criterionList)
    {
      if (criterion instanceof AttributeCriterion)
      {
        AttributeDescriptor.ComponentType compType =
          QueryUtils.getCriterionValueComponentType(
            (AttributeCriterion)criterion);

        // List-of-values criteria are skipped here; createPanelLabelAndMessage leaves their panels
        // non-transient, so those panels stay in the saved tree instead of being rebuilt.
        if (compType != AttributeDescriptor.ComponentType.inputListOfValues &&
            compType !=
            AttributeDescriptor.ComponentType.inputComboboxListOfValues)
        {  
          String sIndex = Integer.toString(index);

          // _containsCriterion stops a second panel with the same sub-id being added, for example
          // when a non-transient panel was restored with the view.
          if (panelGroupLayout != null &&
              !_containsCriterion(panelGroupLayout, sIndex))
          {
            CriterionInfo criterionInfo = new CriterionInfo(query,
                                             (AttributeCriterion)criterion,
                                             sIndex,
                                             requiredDisplayed,
                                             matchCaseDisplayed,
                                             false);
  
            RichPanelLabelAndMessage panelLabelAM = 
                criterionInfo.createPanelLabelAndMessage(
                    isScreenReader);

            // Added as a child of "crta" so its inputs take part in decoding this request.
            panelGroupLayout.getChildren().add(panelLabelAM);
          }
        }
        index++;
      }
    }

    // Create the search and personalize popups:
    _getPopup(query, false);
    _getPopup(query, true);
  }



  /**
   * Determines if a layout contains a panel label and message containing
   * a criterion with the given index.
   *
   * @param parent the parent layout.
   * @param childIndexInList the index of the panel label and message
   * in the list of criteria.
   * 
   * @return <code>true</code> if the layout has the criterion.
   */

  private boolean _containsCriterion(
    RichPanelGroupLayout parent, 
    String childIndexInList)
  {
    // Example: index "3" looks for a child whose id is "crtn3"; only direct children of the layout
    // are checked.
    String panelSubId = "crtn"+childIndexInList;

    boolean found = false;
    List<UIComponent> children = parent.getChildren();

    for( UIComponent child : children)
    {
      if(panelSubId.equals(child.getId()))
      {
        found = true;
        break;
      }
    }

    return found;
  }


  /**
   * Checks if the render request is a design time one.
   */
  private static boolean _isDesignTime()
  {
    return (RichRenderUtils.isDesignTime(
              RequestContext.getCurrentInstance().getAgent()));
  }

 
  /**
   * Renders a separator cell.
   */
  private void _renderSeparator(
    FacesContext context,
    RenderingContext arc) throws IOException
  {
    // The cell carries the separator icon style class; the icon itself comes from the skin.
    ResponseWriter rw = context.getResponseWriter();
    rw.startElement("td", null);
    renderStyleClass(context, arc, "af|query::separator-icon-style");

    // Write a non-breaking space so the cell has some content.
    rw.writeText("\u00a0", null);
    rw.endElement("td");
  }



  /**
   * Adds a script that will show a query popup.
   *
   * @param context the faces context.
   * @param component the query component.
   * @param functionName the script function that shows the popup.
   * @param isPersonalize whether or not the popup
   * is for personalization or search.
   */

  private void _renderShowPopupScript(
    FacesContext context,
    UIComponent component,
    String functionName,
    boolean isPersonalize)
  {
    // Example: client id "q1", the show-popup function text and personalize true build: var comp =
    // AdfPage.PAGE.findComponent("q1");var peer = comp.getPeer(); peer.bind(comp);
    // peer.ShowPopupDialog("q1",true); The function text ends with an opening quote that the
    // client id fills.
    String clientId = component.getClientId(context);
    String personalize = Boolean.toString(isPersonalize);

    StringBuilder script = new StringBuilder();
    script.append("var comp = AdfPage.PAGE.findComponent(\"");
    script.append(clientId);
    script.append("\"");
    script.append(");");
    script.append(functionName);
    script.append(clientId);
    script.append("\"");
    script.append(",");
    script.append(personalize);
    script.append(");");

    // The script is queued on the render kit's ExtendedRenderKitService and is sent with the
    // response for the client to run.
    ExtendedRenderKitService erks =
        Service.getService(context.getRenderKit(),ExtendedRenderKitService.class);

    erks.addScript(context, script.toString());
  }


  /**
   * Nothing renders while collapsed. When the required-element feature is off, the "info" facet is
   * created once or refreshed so the instructions match the current criteria; an info facet that
   * is not a RichInfoGroupText is left untouched. The superclass then renders the content row,
   * which calls renderChildrenAfterHelpAndInfo.
   */
  @Override
  protected void renderContentRow(
    FacesContext context,
    RenderingContext rc,
    UIComponent component,
    ClientComponent client,
    FacesBean bean,
    int level,
    String headerHeightCssLength,
    String extraContentInlineStyle
  ) throws IOException
  {
    boolean disclosed = isDisclosed(bean);

    if (!disclosed)
    {
      return;
    }

    // Update the info text facet with the new text
    RichQuery query = (RichQuery)component;

    // Ask the query component for the feature set.
    Set<String> criterionFeatures = getCriterionFeatures(bean);

    // Check for the required displayed feature.
    if ((criterionFeatures == null) ||
           !criterionFeatures.contains("requiredDisplayed"))
    {
      // With the required feature on, each criterion shows its own required element, so no
      // instruction facet is created or refreshed.
      UIComponent infoComp = query.getFacet("info");
      if(infoComp == null)
        _createInfoFacet(query, rc);
      else if(infoComp instanceof RichInfoGroupText)
      {
        QueryBehavior.refreshInfoFacet(query, infoComp);
      }
    }

    super.renderContentRow(context, rc, component, client, bean, level,
                           headerHeightCssLength, extraContentInlineStyle);
  }

  /**
   * Returns false, so the panel header does not treat the query's children as stretchable.
   */
  @Override
  protected boolean needsToSupportStretchingOfChildren(
    boolean supportBeingStretched
  )
  {
    return false;
  }

  /**
   * Renders the criteria and footer inside the content row. When the query is not being stretched
   * they sit in a relatively positioned div. The "crta" layout is created if missing and drawn
   * through CriteriaRenderer; the footer is skipped in simple and design modes. A null model or
   * descriptor stops rendering with a warning outside design time.
   */
  @Override
  protected void renderChildrenAfterHelpAndInfo(
    FacesContext context,
    RenderingContext arc,
    ResponseWriter rw,
    UIComponent component,
    int level,
    boolean supportBeingStretched
  ) throws IOException
  {
    RichQuery query = (RichQuery)component;
    FacesBean bean = query.getFacesBean();

    QueryModel model = getModel(bean);
    QueryDescriptor descriptor = getValue(bean);

    if (model == null)
    {
      if (!arc.isDesignTime())
      {
        _LOG.warning("NULL_QUERYMODEL_FOUND");
      }

      return;
    }
    else if (descriptor == null)
    {
      if (!arc.isDesignTime())
      {
        _LOG.warning("NULL_QUERYDESCRIPTOR_FOUND");
      }

      return;
    }

    // Emit the div for positioning.
    if (!supportBeingStretched)
    {
      rw.startElement("div", null);
      rw.writeAttribute("style", "position:relative;", null);
    }

    String displayMode = getDisplayMode(bean);
   
    // The decode path normally created "crta" already; this branch covers a render with no earlier
    // decode.
    UIComponent criteriaComp = RichRenderUtils.findChild(component, 
                                                         "crta");

    RichPanelGroupLayout criteriaGrpLayout = null;

    if (criteriaComp != null)
    {
        criteriaGrpLayout = (RichPanelGroupLayout)criteriaComp;
    }
    else
    {
        // Unlike the decode path, this container is not marked transient.
        criteriaGrpLayout = new RichPanelGroupLayout();
        criteriaGrpLayout.setId("crta");
        component.getChildren().add(criteriaGrpLayout);
    }
    
    if (criteriaGrpLayout != null)
    {
      // delegateRenderer draws the layout with CriteriaRenderer instead of the layout's own
      // renderer, passing the query's bean.
      delegateRenderer(context,arc,criteriaGrpLayout,bean,
                       _criteriaPanelGroupRenderer);
    }

    // Render the footer if mode is not simple or design
    if(!("simple".equals(displayMode)) && !("design".equals(displayMode)))
      _renderFooter(context, arc, query, query.getFacesBean());


    // Close the positioning div.
     if (!supportBeingStretched)
     {
       rw.endElement("div");
     }
  }


  @Override
  protected String getInstructionTextStyleKey()
  {
    return "af|query::instruction-text";
  }

  /**
   * Get the correct header height to use.
   *
   * @param rc the rendering context.
   * @param bean the query's faces bean.
   */
  @Override
  protected String getHeaderHeight(RenderingContext rc, FacesBean bean)
  {
    // Header should be hidden if Mode is simple or Design
    String displayMode = getDisplayMode(bean);

    if( ("simple".equals(displayMode)) || ("design".equals(displayMode)) )
    {
      // Set the header height to 0.
      return "0px";
    }
    return getHeaderHeight(rc);
  }

  /**
   * Get the correct header height to use.
   *
   * @param rc the rendering context.
   */
  @Override
  protected String getHeaderHeight(RenderingContext rc)
  {
    // Example: with the skin property unset the height is "24px"; a skin value of 30px is turned
    // into text as "30px".
    Object headerHeightObject =
      rc.getSkin().getProperty("af|query-tr-header-height");

    String headerHeight;
    if (headerHeightObject == null)
    {
      headerHeight = "24px";
    }
    else
    {
      headerHeight = toString(headerHeightObject);
    }

    return headerHeight;
  }

  /**
   * Any "af|query-tr-button-type" value other than "old", unset included, means unified buttons; a
   * null rendering context means the old command button renderers.
   */
  private boolean _usesUnifiedButtonInQuery(RenderingContext rc)
  {
    if (rc == null)
    {
      return false;
    }

    return !"old".equals(rc.getSkin().getProperty("af|query-tr-button-type"));
  }

  /**
   * With a rendering context, reads the dialog skin property and caches the answer on the query
   * attribute "_afrUnifiedButtonInDialog"; with none, as in decode, falls back to the cached
   * answer or false. Dialogs rebuilt during decode therefore pick the same id scheme that was used
   * when they were rendered.
   */
  private boolean _usesUnifiedButtonInDialog(UIComponent query,
                                             RenderingContext rc)
  {
    // Without a rendering context, use the value cached on the
    // query's attributes.
    if (rc == null)
    {
      Map<String, Object> attributes =  query.getAttributes();
      if (attributes != null &&
          attributes.containsKey("_afrUnifiedButtonInDialog"))
      {
        return (Boolean)query.getAttributes().get(
          "_afrUnifiedButtonInDialog");
      }
      else
      {
        return false;
      }
    }

    // Same rule as the query buttons: anything but "old" counts as unified.
    boolean usesUnifiedButton = !"old"
      .equals(rc.getSkin().getProperty("af|dialog-tr-button-type"));

    query.getAttributes().put("_afrUnifiedButtonInDialog", usesUnifiedButton);
    return usesUnifiedButton;
  }

  /**
   * These getters return the raw property values; no defaulting or type conversion happens before
   * they are sent to the client.
   */
  private Object _getLabelWidth(FacesBean bean)
  {
    return bean.getProperty(_labelWidthKey);
  }

  private Object _getLabelAlignment(FacesBean bean)
  {
    return bean.getProperty(_labelAlignmentKey);
  }

  private Object _getFieldWidth(FacesBean bean)
  {
    return bean.getProperty(_fieldWidthKey);
  }

  private Object _getRows(FacesBean bean)
  {
    return bean.getProperty(_rowsKey);
  }

  private Object _getMaxColumns(FacesBean bean)
  {
    return bean.getProperty(_maxColumnsKey);
  }


  /**
   * Renders the icon cell for the header bar.
   */
  @Override
  protected void renderIconCell(
    FacesContext context,
    RenderingContext rc,
    ResponseWriter rw,
    UIComponent component,
    ClientComponent client,
    FacesBean bean,
    String messageType) throws IOException
  {
    // A cell holding the disclosure toggle icon is written before the superclass's own icon cell.
    boolean disclosed = isDisclosed(bean);

    rw.startElement("td", null);
    renderHeaderStyleClass(context, rc, bean, "disclosure-icon-container");

    // getText returns null outside default display mode, and the toggle then gets an empty string
    // as its text.
    String text = getText(rc, bean, messageType);
    _disclosureRenderer.renderToggleIcon(
          context,
          rc,
          component,
          (text == null) ? "" : text,
          disclosed,
          "af|query::disclosure-link");

    rw.endElement("td");

    super.renderIconCell(context, rc, rw, component, client, bean, messageType);
  }


  /**
   * Returns the model's list as it is; callers check it for null or empty before use.
   */
  private List<QueryDescriptor> _getUserQueries(QueryModel model)
  {
    List<QueryDescriptor> descriptors = model.getUserQueries();
    return descriptors;
  }
  
  /**
   * Unset means "default". Values checked elsewhere: "default" shows popups and the Save button,
   * "readOnly" drops the personalize entry and the change filter, "hidden" drops the saved-search
   * choice and the change filter.
   */
  private String _getSaveQueryMode(FacesBean bean)
  {
    String saveQueryMode = ComponentUtils.resolveString(bean.getProperty(_saveQueryModeKey));

    if (saveQueryMode == null)
    {
      return "default";
    }

    return saveQueryMode;
  }
  
  /**
   * Unset means "default". Values tested elsewhere are "simple", "compact" and "design"; other
   * values fall to the default branch in most places, though getText shows header text only for
   * the exact value "default".
   */
  protected String getDisplayMode(FacesBean bean)
  {
    String displayMode = ComponentUtils.resolveString(bean.getProperty(_displayModeKey));

    if (displayMode == null)
    {
      return "default";
    }

    return displayMode;
  }
  private List<QueryDescriptor> _getSystemQueries(QueryModel model)
  {
    return model.getSystemQueries();
  }

  /**
   * @return The current query descriptor for the given query.
   */
  protected QueryDescriptor getValue(FacesBean bean)
  {
    return (QueryDescriptor)bean.getProperty(_valueKey);
  }

  /**
   * @return The query model for the given query.
   */
  protected QueryModel getModel(FacesBean bean)
  {
    return (QueryModel)bean.getProperty(_modelKey);
  }

  /**
   * Gets the result component id for the query.
   *
   * @param bean the query's faces bean.
   *
   * @return The id of the result component.
   */
  protected String getResultComponentId(FacesBean bean)
  {
    return ComponentUtils.resolveString(bean.getProperty(_resultComponentIdKey));
  }


  /**
   * Gets the position of the mode buttons and stores it on the query.
   * In compact display mode it defaults to "footer".
   *
   * @param bean the query's faces bean.
   * @param query the query component.
   *
   * @return The mode button position.
   */
   protected String getModeButtonPosition(
    FacesBean bean,
    RichQuery query)
  {
      String modeButtonPos;

      // The value is resolved as a string, so an EL-bound property yields its evaluated text.
      modeButtonPos = ComponentUtils.resolveString(bean.getProperty(_modeButtonPositionKey));

      // Example: compact mode with no position gives "footer"; default mode with no position stays
      // null, which renderTools treats as the toolbar.
      if ((modeButtonPos == null) && "compact".equals(getDisplayMode(bean)))
        modeButtonPos = "footer";
    
    // Storing the resolved value on the query lets later reads of the component see the compact
    // default; this happens on every call.
    query.setModeButtonPosition(modeButtonPos);
 
    return modeButtonPos;
  }
  
  
  /**
   * Flag sets if the mode change icon is visible or not
   *
   * @return Whether the mode change icon is visible.
   */
  protected boolean isModeChangeVisible(FacesBean bean)
  {
    // Defaults to true when unset.
    return ComponentUtils.resolveBoolean(bean.getProperty(_modeChangeVisibleKey),
                                          true);
  }
  
  /**
   * Checks if the query is disclosed. If not, only the header
   * panel is rendered.
   *
   */
  protected boolean isDisclosed(FacesBean bean)
  {
    String displayMode = getDisplayMode(bean);

    if( ("simple".equals(displayMode)) || ("design".equals(displayMode)) )
    {
      return true;
    }

    // Example: compact with disclosed unset is collapsed, default mode with disclosed unset is
    // collapsed by the false default, and simple or design is always open.
    Object o = bean.getProperty(_disclosedKey);

    if(o == null && "compact".equals(displayMode))
    {
      return false;
    }

    return ComponentUtils.resolveBoolean(bean.getProperty(_disclosedKey),
                                          false);
  }

  /**
   * Returns the text header.
   */
  protected String getHeaderText(FacesBean bean)
  {
    return ComponentUtils.resolveString(bean.getProperty(_headerTextKey));
  }


  /**
   * No icon is shown beside the query's header text.
   */
  @Override
  protected String getIconUri(ClientComponent client, FacesBean bean)
      throws IOException
  {
    return null;
  }

  @Override
  protected Number getSize(FacesBean bean)
  {
    return -1;
  }

  /**
   * Returns "none" so the header carries no message type styling.
   */
  @Override
  protected String getMessageType(FacesBean bean)
  {
    return "none";
  }

  /**
   * Header text appears only in default display mode; compact, simple and design get null here.
   */
  @Override
  protected String getText(RenderingContext arc, FacesBean bean, String messageType)
  {
    if ("default".equals(getDisplayMode(bean)))
    {
      return getHeaderText(bean);
    }

    return null;
  }


  /**
   * Inline help is returned whatever the help facets hold.
   */
  @Override
  protected String getHelpType(FacesBean bean)
  {
    // Always use inline help for queries.
    return "inline";
  }

  /**
   * @return A set of additional (String) features to support on criterions.
   */
  protected Set<String> getCriterionFeatures(FacesBean bean)
  {
    return _getCriterionFeatureSet(bean.getProperty(_criterionFeaturesKey));
  }

  /**
   * Accepts a whitespace-separated String or a ready Set; anything else, null included, yields
   * null, which callers treat as no features. Example: "requiredDisplayed matchCaseDisplayed"
   * yields a set with both tokens, and duplicates collapse in the HashSet.
   */
  private static Set<String> _getCriterionFeatureSet(Object features)
  {
    if (features instanceof String)
    {
      Set<String> h = new HashSet<String>();

      Scanner s = new Scanner((String)features);

      while (s.hasNext())
      {
        h.add(s.next());
      }

      return h;
    }
    else if (features instanceof Set)
    {
      // A Set value is returned as it is, without copying or checking its element type.
      return (Set<String>)features;
    }

    return null;
  }
  
  /**
   * Flag to set query of resultsAutomatically or Manually
   *
   * @param bean The facesBean instance of the current query
   *
   */
  protected String getRunQueryAutomatically(FacesBean bean)
  {
    // Falls back to the key's declared default when the bean has no value; the dialogs compare the
    // text with "allSavedSearches" to hide the auto-execute checkbox.
    Object runQueryAutomatically = bean.getProperty(_runQueryAutomaticallyKey);
    if (runQueryAutomatically == null)
    {
      runQueryAutomatically = _runQueryAutomaticallyKey.getDefault();
    }
    
    return toString(runQueryAutomatically);
  }

  private final static List<String> _DISCLOSED_STATE_LIST =
    Collections.singletonList("p_AFDisclosed");
  /**
   * Creates the field reorder popup on first use and keeps it in facet "P_RE". Its dialog gets
   * fixed settings: modal, no resize, no child stretching and a 300 content width.
   */
  private RichPopup _getReorderPopup(RichQuery query)
  {
      
    RichPopup popup =  (RichPopup) query.getFacet("P_RE");
    if (popup == null)
    {
      popup = new RichQueryReorderPopup();
      popup.setId("REPop");
      
      // "lazyUncached" delivery means the dialog content is requested from the server when it is
      // shown rather than sent with the page.
      popup.setContentDelivery("lazyUncached");
     
      //for search field reordering dialog in advanced mode
      RichQueryReorderDialog dialog = new RichQueryReorderDialog();
      
      // Set before anything asks the dialog for its client id, because
      // RichQueryReorderDialog.getClientId unboxes this attribute directly.
      dialog.getAttributes().put("DIALOG_UNIFIED_BUTTON", _usesUnifiedButtonInDialog(query, RenderingContext.getCurrentInstance()));
      dialog.setId("REDlg");
      dialog.setModal(true);    
      dialog.setResize("off");
      dialog.setStretchChildren("none");
      dialog.setContentWidth(300);
    
      popup.getChildren().add(dialog);
      // Stored as a facet so later calls and REORDER_CANCEL find the same popup.
      query.getFacets().put("P_RE", popup);
    }
    return popup;
  }

  /**
   * Drops the popup facet and the page-flow-scope tree model together, so the next open builds a
   * fresh tree from the descriptor's criteria as they are then.
   */
  private void _removeReorderPopup(RichQuery query)
  {
      query.getFacets().remove("P_RE");
      Map<String,Object> pageFlowScopeMap = AdfFacesContext.getCurrentInstance().getPageFlowScope();
      //cleanup of the reorderable tree model
      pageFlowScopeMap.remove("_afrInternalQuerySearchFieldTreeModel");
  }

  /**
   * Returns the personalize popup (facet "P_PSS") or the create popup (facet "P_CSS"), creating
   * and storing it on first use; later calls return the stored one.
   */
  private RichPopup _getPopup(RichQuery component, boolean isPersonalize) 
  {
    String facetName = isPersonalize ? "P_PSS" : "P_CSS";       
    
    RichPopup popup =  (RichPopup) component.getFacet(facetName); 
    if (popup == null)
    {
      String popupSubId = isPersonalize ? "PSSPop" : "SSPop";
      String dialogSubId = isPersonalize ? "PSSD" : "SSD";

      popup = _createPopup(component, popupSubId, dialogSubId, isPersonalize);
      if (isPersonalize)
      {
        // A new personalize popup takes the visibility last decoded from the client, so a popup
        // that was open comes back open after being rebuilt.
        Object isShown = component.getAttributes().get("_afrPSSVisibleStatus");
        if (isShown != null)
        {
          popup.getAttributes().put(_POPUP_SHOWN_KEY.getName(), isShown);
        }          
      }
      
      component.getFacets().put(facetName, popup);
    }
    
    return popup;
  
  }

  private RichPopup _getWarningPopups(FacesContext context,
                                      RenderingContext arc,
                                      RichQuery component,
                                      boolean isDelete,
                                      boolean isWarning) 
  {
    
    // Facet choice: isDelete picks "P_DW"; otherwise isWarning picks "P_OSW", else "P_OSE". The
    // popup is cached in that facet after the first build.
    String facetName = isDelete ? "P_DW" : (isWarning) ? "P_OSW" : "P_OSE"; 
    
    RichPopup popup =  (RichPopup) component.getFacet(facetName); 
    if (popup == null)
    {
      popup = _createWarningPopups(context, arc, component, isDelete, isWarning);
      component.getFacets().put(facetName, popup);
    }
    
    return popup; 
  }

  /**
   * Creates the select items for saved search choice in query component.
   * @param queryDescriptors - Query descriptor array
   * @param useShowInList - if it is set to true, the items in the query descriptors will 
   * be checked for "showInList" property.
   */
  private List<SelectItem> _createSelectItems(final List<QueryDescriptor> queryDescriptors,
                                              final boolean useShowInList)
  {
    // Returns a lazy list view: each get builds a new SelectItem from the descriptor at that
    // index, so changes to the descriptor list show up without rebuilding the view. Label and
    // value are both the descriptor's name.
    return new AbstractList<SelectItem>()
    {
      public SelectItem get(int i)
      {
        QueryDescriptor descriptor = queryDescriptors.get(i);
        String name = descriptor.getName();
        SelectItem item = null;

        if (useShowInList)
        {
          Object showInList = descriptor.getUIHints().get("showInList");
          boolean inlist = true;

          // CoreRenderer.toString of a missing hint is null, and Boolean.parseBoolean(null) is
          // false, so an absent hint hides the descriptor.
          inlist = Boolean.parseBoolean(CoreRenderer.toString(showInList));
          if (inlist)
          {
            item = new SelectItem();
            item.setLabel(name);
            item.setValue(name);
          }
        }
        else
        {
          item = new SelectItem();
          item.setLabel(name);
          item.setValue(name);
        }

        return item;

      }

      public int size()
      {
        return queryDescriptors.size();
      }
    };
  }

  /**
   * Creates the Saved Search Choice
   */
  private UIComponent _createSavedSearchChoice(FacesContext context,
    final UIComponent component,
    final String subId,
    boolean isPersonalizeMode)
  {
    // Captured once; the anonymous subclass then pins the client id to the query's client id plus
    // subId wherever it sits in the tree.
    final String clientId = component.getClientId(context);

    RichSelectOneChoice richSelectOneChoice = new RichSelectOneChoice()
    {
      @Override
      public final String getClientId(FacesContext context)
      {
        return QueryRenderer.this.createSubId(clientId, subId);
      }
    };

    // Transient, so it is rebuilt on each render instead of being saved with the view.
    richSelectOneChoice.setTransient(true);
    richSelectOneChoice.setValuePassThru(true);
    richSelectOneChoice.setClientComponent(true);

    richSelectOneChoice.setStyleClass("AFNoWrapMarker");

    // Outside personalize mode, the header's choice is made a partial target when this request
    // carried a CANCEL internal event or an UPDATE operation, so the list refreshes after the
    // dialog closes or hints change.
    if (!isPersonalizeMode)
    {
      ClientEvent cancelEvent = _getQueryInternalEvent(context, component,
        "CANCEL");
      ClientEvent okPSSEvent = _getQueryOperationEvent(context, component,
        QueryOperationEvent.Operation.UPDATE);

      if ((cancelEvent != null) || (okPSSEvent != null))
      {
        AdfFacesContext afContext = AdfFacesContext.getCurrentInstance();
        
        afContext.addPartialTarget(richSelectOneChoice);
      }
    }

    return richSelectOneChoice;
  }

  /**
   * Decodes the event - create, delete, mode change, qde save or reset.
   */
  private void _decodeQueryOperation(UIComponent component,
    Object operation, Object params)
  {
    // Turns a "queryOperation" client event into a queued QueryOperationEvent for the listeners
    // and decides what to refresh. Operation.valueOf throws IllegalArgumentException on a name
    // that is not an Operation constant.
    RichQuery query = (RichQuery) component;

    QueryOperationEvent.Operation queryOperation = QueryOperationEvent.Operation.valueOf(
      toString(operation));

    switch (queryOperation) 
    {
    case RESET:
      {
        // all 'reset' tasks have to be done immediately in this phase
        // without further processing through apply phase.
        AdfFacesContext.getCurrentInstance().setFurtherValidationNeeded(false);
        // The reset event carries the descriptor currently shown, and the whole query is
        // refreshed.
        QueryDescriptor valueQD = getValue(query.getFacesBean());
        query.queueEvent(
          new QueryOperationEvent(query, queryOperation, valueQD));
        _pprQuery(query);
      }
      break;
    // UPDATE: params is a map holding "selectedSearch" plus hint values; the named descriptor is
    // obtained from the model with create(name, null).
    case UPDATE:
    {
      Map<String, Object> paramList = (Map<String, Object>) params;
      String selectedSearch = (String) paramList.get("selectedSearch");
      
      // Only the whitelisted hints survive; selectedSearch itself is not passed on.
      Map<String, Object> validUpdatedHints = _extractUIHints(paramList);

      QueryModel model = getModel(query.getFacesBean());

      //If any of these hints (showInList, default) have been
      //updated on a bundled QD we go ahead and
      //queue a UPDATE event like we would for an uncustomized
      //QD.  Basically doing it all except the persistence
      QueryDescriptor descriptor = model.create(selectedSearch, null);
  
      // Mutable descriptors always get an UPDATE event. Immutable ones get one only when "default"
      // or "showInList" actually changes, and only when both the old and new values are non-null.
      // Example: an immutable search with showInList "true" updated to "false" queues the event;
      // one updating only autoExecute queues nothing.
      if (descriptor != null && !_isQDReadOnly(descriptor)) 
      {
          //customized QD in CSS, queue event to persist user customizations
          query.queueEvent(new QueryOperationEvent(query,
                                                   queryOperation,
                                                   descriptor,
                                                   validUpdatedHints));
       
      }
      else if (descriptor != null && _isQDReadOnly(descriptor))
      {
           //Bundled QD - default or showInList changed in CSS
           
          Object isCurrDescDefault = descriptor.getUIHints().get("default");
          Object isDefault = validUpdatedHints.get("default");
          boolean isDefaultChanged = isDefault != null && isCurrDescDefault != null && !isDefault.equals(isCurrDescDefault);
          Object showInList = validUpdatedHints.get("showInList");
          Object currentShowInList = descriptor.getUIHints().get("showInList");
          boolean isShowInListChanged = showInList != null && currentShowInList != null && !showInList.equals(currentShowInList);
          
          if(isDefaultChanged || isShowInListChanged)
          {
              query.queueEvent(new QueryOperationEvent(query,
                                                       queryOperation,
                                                       descriptor,
                                                       validUpdatedHints));
          }              
        
      }
      
      // The personalize popup is always refreshed; the whole query is refreshed only when an
      // earlier delete of the shown search set the refresh flag, which is then cleared.
      _pprQueryPopup(component, true);
      Map<String,Object> attributes = query.getAttributes();
      if(Boolean.TRUE == attributes.get(_REFRESH_QUERY_PANEL))
      {
          //PPR query component if the QueryDescriptor was changed.
          _pprQuery(query);
          //setting the flag back to false
          attributes.put(_REFRESH_QUERY_PANEL, false);          
      }      
    }
      break;
    // OVERRIDE: a name equal to the selected search overwrites that descriptor with the new hints;
    // a different name goes through the create path, using the current descriptor. Example:
    // selectedSearch "Sales" with name "Sales" overwrites, with name "Sales 2" creates. The params
    // map must contain "name".
    case OVERRIDE:
    {
      Map<String, Object> paramList = (Map<String, Object>) params;
      String selectedSearch = (String) paramList.get("selectedSearch");
      String name = (String) paramList.get("name");
      Map<String, Object> updatedHints = _extractUIHints(paramList);

      if (name.equals(selectedSearch)) 
      {
        //Overwrite the existing descriptor
        QueryModel model = getModel(query.getFacesBean());
        QueryDescriptor descriptor = model.create(selectedSearch, null);
        
        query.queueEvent(new QueryOperationEvent(query, queryOperation, descriptor, updatedHints));
      }
      else 
      {
        //Create a brand new descriptor
        _queueCreateOrOverrideEvent(query, queryOperation, paramList);
      }

      // The query is refreshed after either branch.
      _pprQuery(query);
    }
      break;
    // DELETE falls through to the shared DUPLICATE setup; the marker tells the style checker the
    // fall-through is meant.
    case DELETE:
      /// SUPPRESS CHECKSTYLE FallThrough 
    case DUPLICATE:
    {
      Map<String, Object> valueList = (Map<String, Object>) params;
      String selectedSearch = (String) valueList.get("selectedSearch");
      
      QueryModel model = getModel(query.getFacesBean());
      QueryDescriptor selectedQD = model.create(selectedSearch, null);
      
      Map<String, Object> updatedHints = _extractUIHints(valueList);

      if (queryOperation.equals(QueryOperationEvent.Operation.DELETE)) 
      {
        QueryDescriptor currentDescriptor = getValue(query.getFacesBean());
        // Deleting the search currently shown sets the refresh flag, so a later UPDATE or
        // personalize CANCEL refreshes the whole panel.
        if (selectedSearch != null && selectedSearch.equals(currentDescriptor.getName())) 
        {
          //tell ourself to refresh the query panel and the displayed QueryDescriptor
          //within since the QueryDescriptor was just deleted
          query.getAttributes().put(_REFRESH_QUERY_PANEL, true);
        }
      }
      else if (queryOperation.equals(QueryOperationEvent.Operation.DUPLICATE)) 
      {
        // A duplicate of a name the model cannot produce does nothing, not even a refresh.
        if (selectedQD == null)
        {
          return;
        }
        // The copy's name comes from the resource pattern, for example "{0} copy" turns "Sales"
        // into "Sales copy", with a number added if that name is taken. The copy is not default
        // and is shown in the list.
        String dupPattern = _getDuplicatePattern();
        String newName = _getDuplicatedName(component, selectedSearch, dupPattern);
        updatedHints.put("name", newName);
        updatedHints.put("default", Boolean.FALSE);
        updatedHints.put("showInList", "true");

        // Kept in the request map so _getSelectedQD can select the copy when the personalize
        // dialog re-renders in this same request.
        Map requestMap = FacesContext.getCurrentInstance().getExternalContext().getRequestMap();
        requestMap.put("oracle.adfinternal.QueryRenderer_PSSDialog_DuplicateName", newName);
      }
      
      // DELETE and DUPLICATE both queue with the selected descriptor and refresh only the dialog
      // contents, not the popup.
      query.queueEvent(new QueryOperationEvent(query, queryOperation, selectedQD, updatedHints));

      //Update the contents of the PSS dialog
      _pprQueryPopupContents(component, true);
    }
      break;
    // CREATE without params is ignored entirely.
    case CREATE:
      if (params != null) 
      {
        Map<String, Object> paramList = (Map<String, Object>) params;
        _queueCreateOrOverrideEvent(query, queryOperation, paramList);

        _pprQuery(query);
      }
      break;
    // SELECT: params here is the saved search name itself, not a map.
    case SELECT:
    {
      QueryModel model = getModel(query.getFacesBean());
      QueryDescriptor selDescriptor = model.create((String) params, null);
      query.queueEvent(new QueryOperationEvent(query, queryOperation, selDescriptor));
 
      _pprQuery(query);
      
    }
      break;
    // MODE_CHANGE queues the event with the current descriptor; what mode results is left to the
    // listeners, and the query is refreshed.
    case MODE_CHANGE:
      QueryDescriptor descriptor = getValue(query.getFacesBean());	 
      query.queueEvent(new QueryOperationEvent(query, queryOperation, descriptor));  
      _pprQuery(query);	    
                  
      break;
    }
  }

  /**
   * Builds hints for a newly saved search: the whitelisted client hints plus saveResultsLayout
   * "true", showInList "true", and resultsComponentId when the query has one. The event carries
   * the currently displayed descriptor as its source.
   */
  private void _queueCreateOrOverrideEvent(RichQuery query,
                                           QueryOperationEvent.Operation queryOperation,
                                           Map<String, Object> paramList)
  {
    QueryDescriptor valueQD = getValue(query.getFacesBean());  
    Map<String, Object> updatedHints = _extractUIHints(paramList);
    // Stored as strings, not booleans, alongside whatever types the client sent for the other
    // hints.
    updatedHints.put("saveResultsLayout", "true");
    String resultId = getResultComponentId(query.getFacesBean());
      if (resultId != null)
      {
        updatedHints.put("resultsComponentId", resultId);
      }
      
      // A forced value here replaces any showInList the client sent.
      updatedHints.put("showInList", "true");
      query.queueEvent(new QueryOperationEvent(query, queryOperation, valueQD, updatedHints));
  }

  /**
   * Keeps only the autoExecute, default, name, showInList and mode entries. Other request
   * parameters such as selectedSearch are dropped. Keys are matched ignoring case, and the value
   * is stored under the canonical name.
   */
  private Map<String, Object> _extractUIHints(Map<String, Object> valueList)
  {
    Map<String, Object> updatedHints = new HashMap<String, Object>();
    for (String hint : valueList.keySet())
    {
      String hintName = null;
      // "autoExecute" is tested in its own if, but its text matches none of the tests in the
      // following chain, so hintName keeps that value. Example: a key "SHOWINLIST" is stored as
      // "showInList" with its original value.
      if (hint.equalsIgnoreCase("autoExecute"))
      {
    hintName = "autoExecute";
      }
      if (hint.equalsIgnoreCase("default"))
      {
        hintName = "default";
      }  
      else if (hint.equalsIgnoreCase("name"))
      {
        hintName = "name";
      }
      else if (hint.equalsIgnoreCase("showInList"))
      {
        hintName = "showInList";
      }
      else if (hint.equalsIgnoreCase("mode"))
      {
        hintName = "mode";
      }
      if (hintName != null)
        updatedHints.put(hintName, valueList.get(hint));
    }
    return updatedHints;
  }

  /**
   * Queues the QueryEvent with the descriptor as it stands after decode, lets it run at once when
   * the query sits inside a popup, and refreshes the results component.
   */
  private void _decodeQuery(UIComponent component)
  {
    // Get the completed query descriptor and queue the Query event.
    QueryDescriptor descriptor = getValue(((UIXQuery)component).getFacesBean());

    ((UIXQuery)component).queueEvent(new QueryEvent(component, descriptor));

    // Find all the popups in the parent chain --
    UIComponent viewRoot = FacesContext.getCurrentInstance().getViewRoot();
    // Walks parents up to, but not including, the view root; the first popup or input popup
    // ancestor ends the walk.
    for(UIComponent parent  = component.getParent();
        (parent != null) && (parent != viewRoot);
        parent  = parent.getParent()){
      if (parent instanceof UIXPopup || parent instanceof UIXInputPopup) {
        // We are inside a popup, and we need to tell the lifecycle processor
        // that, even though validation has succeeded, the processing
        // of the query event queued above should be done right away
        // and not take us to the apply phase.
        AdfFacesContext.getCurrentInstance().setFurtherValidationNeeded(false);
        break;
      }
    }

    //Update the query results table.
    QueryUtils.pprResultsComponent((RichQuery) component, false);
  }

  /**
   * Handles internal operations that need no listener as a chain of string tests. Most branches
   * need a non-null value; SELECT, REORDER_OPEN, REORDER_OK and REORDER_CANCEL do not. An unknown
   * operation does nothing.
   */
  private void _decodeQueryInternal(FacesContext context, UIComponent component, String clientId, Object operation, Object value)
  {
      
    RichQuery query = (RichQuery) component;
    
    // resolveBoolean turns the value into true for the personalize popup and false for the create
    // popup; a value it cannot read counts as false.
    if (value != null && operation.equals("SHOW_POPUP"))
    {
      // Show the Save Search Popup (Store Results check box) - partial page
      boolean isPersonalize = ComponentUtils.resolveBoolean(value, false);
      _pprQueryPopup(component, isPersonalize);
    }
    else if (value != null && operation.equals("UPDATE"))
    {
      //updating QueryDescriptor properties for ReadOnly QDs on customizations screen.
      Map<String,Object> params = (Map<String,Object>) value;
      String selectedSearch = (String) params.get("selectedSearch");      
      QueryModel model = getModel(query.getFacesBean());
      
      QueryDescriptor descriptor = model.create(selectedSearch, null);
      
      // Same change rules as the UPDATE operation, except that a mutable descriptor also refreshes
      // the personalize dialog's contents and the refresh flag is not consulted here.
      if (descriptor != null && !_isQDReadOnly(descriptor)) 
      {
          //customized QD in CSS - store these user customizations in queue
          Map<String,Object> updatedHints = _extractUIHints(params);
          query.queueEvent(new QueryOperationEvent(component,
                                                   QueryOperationEvent.Operation.UPDATE,
                                                   descriptor,
                                                   updatedHints));

          //update the personalize dialog's content
          _pprQueryPopupContents(component, true);
       
      }
      else if (descriptor != null && _isQDReadOnly(descriptor)) 
      {
           //Bundled QD - default or showInList changed in CSS

          Map<String,Object> updatedHints = _extractUIHints(params);
          
          // For an immutable descriptor the event is queued only when "default" or "showInList"
          // really differs from its current hint; both values must be non-null for the comparison
          // to count.
          Object isCurrDescDefault = descriptor.getUIHints().get("default");
          Object isDefault = updatedHints.get("default");
          boolean isDefaultChanged = isDefault != null && isCurrDescDefault != null && !isDefault.equals(isCurrDescDefault);
                        
          Object showInList = updatedHints.get("showInList");
          Object currentShowInList = descriptor.getUIHints().get("showInList");
          boolean isShowInListChanged = showInList != null && currentShowInList != null && !showInList.equals(currentShowInList);
         
          if(isDefaultChanged || isShowInListChanged)
          {
              query.queueEvent(new QueryOperationEvent(query,
                                                       QueryOperationEvent.Operation.UPDATE,
                                                       descriptor,
                                                       updatedHints));
          }  
      }
    }
    else if (value != null && operation.equals("CANCEL"))
    {
      // CANCEL: the closing popup is refreshed; for the personalize popup the whole query is also
      // refreshed once if a delete set the refresh flag, and the flag is cleared.
      boolean isPersonalize = ComponentUtils.resolveBoolean(value, false);

      _pprQueryPopup(component, isPersonalize);

      if (isPersonalize)
      {
        Map<String,Object> attributes = query.getAttributes();
        if(Boolean.TRUE == attributes.get(_REFRESH_QUERY_PANEL))
        {

          _pprQuery(query);
          
          //setting the flag back to false
          attributes.put(_REFRESH_QUERY_PANEL, false);
        }  
      }
    }
    else if (operation.equals("SELECT"))
    {
      // Show the Personalize Search dialog with the updated details.
      _pprQueryPopupContents(component, true);
    }
    else if (value != null &&
             operation.equals("SELECT_CONJUNCTION"))
    {
      //the criterionConjunction is a simple combo box, so set the conjunction
      //to whatever's selected in the combo box.
      ConjunctionCriterion.Conjunction selectedConj = ConjunctionCriterion.Conjunction.valueOf(toString(value));

      // SELECT_CONJUNCTION changes the shown descriptor directly and queues no event. The value
      // must name a Conjunction constant, for example AND or OR; valueOf throws on anything else.
      QueryDescriptor descriptor = query.getValue();
      descriptor.getConjunctionCriterion().setConjunction(selectedConj); 
    }
    else
    if (operation.equals("REORDER_OPEN"))
    {
      // REORDER_OPEN only makes the popup a partial target; renderTools sees the same event on
      // render and emits the script that opens the dialog.
      RichPopup reorderPopup = _getReorderPopup(query);
      if (reorderPopup != null)
      {
        RequestContext requestContext = RequestContext.getCurrentInstance();
        requestContext.addPartialTarget(reorderPopup);
      }
    } 
    else if (value != null && operation.equals("REORDER_BUTTON"))
    {
      // The value is one of "UP", "DOWN", "TOP" or "BOTTOM"; other values leave the tree as is but
      // it is still refreshed.
      _processSearchFieldReorder(query, value);
    } 
    else if ("REORDER_OK".equals(operation))
    {
      // Applies the tree's order to the criteria, then clears the query's first child's children
      // so the criterion panels are rebuilt in the new order; that first child is expected to be
      // the "crta" layout.
      _updateCriterionFieldOrder(query);
      query.getChildren().get(0).getChildren().clear();
      _pprQuery(query);
    } 
    else if ("REORDER_CANCEL".equals(operation))
    {
      // Cancel throws away the popup and tree model without touching the criteria.
      _removeReorderPopup(query);
    }
    
  }

  ///////////////////////////////////////////////////////////////////////////////
  // Inner Classes
  ///////////////////////////////////////////////////////////////////////////////
  public static class RichQueryReorderPopup extends RichPopup
  {
    /**
     * The popup lives in a facet of the query, so its id is a sub-id of the query's client id.
     */
    // client id is derived from the client id of the parent query component
    @Override
    public final String getClientId(FacesContext context)
    {
      String queryClientId = getParent().getClientId();
      return RichRenderer.createClientSubId(queryClientId, getId());
    }
    
  }

  public static class RichQueryReorderDialog extends RichDialog
  {
    @Override
    public Renderer getRenderer(FacesContext context)
    {
      return new ReorderDialogRenderer();
    }

    // unless unified buttons are used, client id is derived from the client id of the query component
    @Override
    public final String getClientId(FacesContext context)
    {
     
      // The flag is put on the dialog when the reorder popup is built. It must be present before
      // any client id is requested.
      // The attribute is unboxed directly, so it must hold a Boolean before the client id is
      // requested.
      Boolean usesUnifiedButtons = (Boolean) getAttributes().get("DIALOG_UNIFIED_BUTTON");
      if(usesUnifiedButtons)
          return super.getClientId(context);
          
      // Without unified buttons, the id is a sub-id of the query's client id. This relies on the
      // dialog being the direct child of the reorder popup, which in turn is a direct facet of the
      // query.
      // Without unified buttons the id is built from the grandparent's client id, which is the
      // query component.
      String queryClientId = getParent().getParent().getClientId();
      return RichRenderer.createClientSubId(queryClientId, getId());
    }
    
  }
   
  /**
   * Only its name is used, as the attribute key under which a rebuilt personalize popup receives
   * the client-reported shown state.
   */
  private static final PropertyKey _POPUP_SHOWN_KEY = PropertyKey.createPropertyKey("_shown");
  
  // Attribute flag telling the query panel to refresh.
  private static String _REFRESH_QUERY_PANEL = "_afrRefreshPanel";
  
  /**
   * Moves the selected leaf in the page-flow-scope tree model. Row keys are lists of [groupKey,
   * leafKey], and only leaves whose key starts with "leaf" move. At a group boundary UP appends
   * the leaf to the previous group (never into the uncategorized group) and DOWN puts it first in
   * the next group; TOP and BOTTOM stay in the group. Changed groups and moved leaves are flagged
   * for _updateCriterionFieldOrder.
   */
  private void _processSearchFieldReorder(RichQuery query, Object value)
  {
    // value is one of the button names sent by the client, compared below as "UP", "DOWN", "TOP"
    // and "BOTTOM".
    String sValue = value.toString();
    Map<String, Object>  pageFlowScopeMap = AdfFacesContext.getCurrentInstance().getPageFlowScope();
    // Get the treeModel
    RowKeyPropertyTreeModel treeModel = (RowKeyPropertyTreeModel)pageFlowScopeMap.get("_afrInternalQuerySearchFieldTreeModel");

    // Get the selected row of the tree
    RichDialog reorderDialog = (RichDialog)_getReorderPopup(query).getChildren().get(0);
    // The tree is reached by fixed structure: the dialog's "T_RE" stretch layout, its "center"
    // facet (the tree panel), and that panel's first child.
    RichTree treeComp = (RichTree)reorderDialog.getFacet("T_RE").getFacet("center").getChildren().get(0);
    RowKeySet rowKeySet = treeComp.getSelectedRowKeys();
    
    // Nothing happens without a tree model or a selection.
    if ((treeModel != null) && (rowKeySet != null) && (rowKeySet.getSize() > 0))
    {
      // Selection is single, so only the first selected key is used.
      List rowKey                   = (List)rowKeySet.iterator().next();
      Object selectedGroupRowKey    = rowKey.get(0);

      // A key with only the group part means a group row is selected, which cannot be moved.
      if(rowKey.size() < 2)
      {
        return;
      }

      Object selectedLeafRowKey     = rowKey.get(1);

      // Node.getRowKey gives leaves "leaf_" plus a count and groups "root_" plus a group name, so
      // the prefix tells them apart.
      if (selectedLeafRowKey == null || !selectedLeafRowKey.toString().startsWith("leaf"))
      {
        // If the user selects group or does not select a leaf node,
        // then just return.  So reordering is deactivated for
        // groups.
        return;
      }

      // The group's row key alone addresses the group node, and the two-element key addresses the
      // leaf.
      ArrayList selectedGroupRowKeyList   = new ArrayList();
      selectedGroupRowKeyList.add(selectedGroupRowKey);

      Node currentlySelectedGroup         =  (Node)treeModel.getRowData(selectedGroupRowKeyList);
      selectedGroupRowKeyList.add(selectedLeafRowKey);
      Node leaf                           = 
        (Node)treeModel.getRowData(selectedGroupRowKeyList);

      // The LinkedList is the node's own child list, so the edits below change the tree model in
      // place.
      LinkedList<Node> children          = currentlySelectedGroup.getChildren();
      int index                           = children.indexOf(leaf); 
      if ("UP".equals(sValue))
      {
        // Example: children [A,B,C] with C at index 2 moving up: removing C gives [A,B], removing
        // B gives [A], adding C at 1 gives [A,C], adding B at 2 gives [A,C,B].
        if (index > 0) // Not top most element, so perform reordering
        {
          //
          // Remove children from indicies index and index-1 and add back the to
          // indicies index-1 and index respectively as we are moving up the element.
          //
          Node child      = children.remove(index);
          Node childAbove = children.remove(index-1);
          children.add(index-1,child);
          children.add(index, childAbove);

          currentlySelectedGroup.setOrderChanged(true);
        }
        else // Top most element in the group, so if there is a previous group,
             // then we need to move it to the previous group.
        {
          // Get the rowkeyModel to get the wrapped data list
          // and get the currently selected group index and get one before this.
          RowKeyPropertyModel rowKeyModel = 
            (RowKeyPropertyModel)treeModel.getWrappedData();
          // The tree model wraps a RowKeyPropertyModel, which wraps the list of group nodes built
          // in _setupTreeModelInPageFlowScope.
          List<Node> groups = (List<Node>)rowKeyModel.getWrappedData();
          
          if(groups!=null && !groups.isEmpty())
          {
            // Get the current group index and get one less
            // for moving up.
            int indexOfCurrentlySelectedGroup = groups.indexOf(currentlySelectedGroup);
            
            // Only a group with an index above 0 has a previous group to move into.
            if(indexOfCurrentlySelectedGroup > 0)
            {
              // The group name of the uncategorized node is the resource key, which the check
              // below compares against.
              Node earlierNode = groups.get(indexOfCurrentlySelectedGroup-1);
              String earlierNodeGroupName =  earlierNode.getNodeGroup(); 
              // Don't allow to move leaf from a group to default group set
              if ("af_query.QUERY_REORDER_DEFAULT_KEY".equals(earlierNodeGroupName))
              {
                return;
              }
              // Remove the child and add to the end of the group's child.
              Node child = children.remove(index);
              earlierNode.getChildren().addLast(child);
              earlierNode.setOrderChanged(true);
              currentlySelectedGroup.setOrderChanged(true);

              // Flags the leaf so _updateCriterionFieldOrder rewrites its criterion's group name;
              // its node group now names the new group.
              child.setGroupChanged(true);
              child.setNodeGroup(earlierNodeGroupName);
            }
          }
        }
      }
      else
        if ("DOWN".equals(sValue))
        {
          // Example: children [A,B,C] with B at index 1 moving down: removing C gives [A,B],
          // removing B gives [A], adding C at 1 gives [A,C], adding B at 2 gives [A,C,B].
          if (index != (children.size() - 1)) // Not the bottom most element, so perform reordering
          {
              //
              // Remove children from indicies index+1 and index and add back the to
              // indicies index and index+1 respectively as we are moving down the element.
              //
              Node childBelow = children.remove(index+1);                 
              Node child = children.remove(index);
              children.add(index, childBelow);
              children.add(index+1, child);
              currentlySelectedGroup.setOrderChanged(true);
          }
          else // Bottom most element in the group, so if there is a next group,
             // then we need to move it to the next group.
          {
            // Get the rowkeyModel to get the wrapped data list
            // and get the currently selected group index and get one next to this.
            RowKeyPropertyModel rowKeyModel = 
              (RowKeyPropertyModel)treeModel.getWrappedData();
               List<Node> groups = (List<Node>)rowKeyModel.getWrappedData();
            
            if(groups!=null && !groups.isEmpty())
            {
              // Get the current group index and get one more
              // for moving down.
              int indexOfCurrentlySelectedGroup = groups.indexOf(currentlySelectedGroup);
              

              // The last group has no next group, so its last leaf stays where it is.
              if(indexOfCurrentlySelectedGroup != (groups.size()-1))
              {
                // Remove the child and add to the start of the next group.
                Node child = children.remove(index);
                // The leaf becomes the first child of the next group and keeps its criterion key.
                Node nextNode = groups.get(indexOfCurrentlySelectedGroup+1);
                nextNode.getChildren().addFirst(child);
                nextNode.setOrderChanged(true);
                currentlySelectedGroup.setOrderChanged(true);

                child.setGroupChanged(true);
                child.setNodeGroup(nextNode.getNodeGroup());
              }
            }
         }
       }
     else
       if ("TOP".equals(sValue))
        {
          // Example: [A,B,C] with C moved to the top becomes [C,A,B]; a leaf already first is left
          // alone.
          if (index > 0)
          {
              //
              // Remove children from indicies index and move it to beginning
              //
              Node child = children.remove(index);
              children.addFirst(child);
              currentlySelectedGroup.setOrderChanged(true);
          }
      }
     else
        if ("BOTTOM".equals(sValue))
        {
          // Example: [A,B,C] with A moved to the bottom becomes [B,C,A]; a leaf already last is
          // left alone.
          if (index != (children.size() - 1)) // Not the bottom most element, so perform reordering
          {
              //
              // Remove children from indicies index and move it to last
              //
              Node child = children.remove(index);                 
              children.addLast(child);
              currentlySelectedGroup.setOrderChanged(true);
          }
       }
      
      //
      // Put the modified tree model back in PageFlow scope so that it can be used
      // on subsequent ajax requests.
      //
      pageFlowScopeMap.put("_afrInternalQuerySearchFieldTreeModel", treeModel);      

      // Refresh the tree
      RequestContext requestContext = RequestContext.getCurrentInstance();
      // Only the tree is refreshed; the criteria are not changed until REORDER_OK.
      requestContext.addPartialTarget(treeComp);
    }
  }

  /**
   * Handles order of all the search fields in Search Panel. This code will just 
   * alter the fieldOrder attribute of all the criterions. Also should update
   * group name when a search field moved from one group to another. 
   */
  private void _updateCriterionFieldOrder(RichQuery query)
  {
    QueryDescriptor queryDesc =  query.getValue();

    Map<String, Object>  pageFlowScopeMap = AdfFacesContext.getCurrentInstance().getPageFlowScope();
    // Get the treeModel
    RowKeyPropertyTreeModel treeModel = (RowKeyPropertyTreeModel)pageFlowScopeMap.get("_afrInternalQuerySearchFieldTreeModel");
    // Without a tree model there is no pending order to apply, so nothing changes and the popup
    // stays.
    if(treeModel == null)
    {
      return;
    }
    // Get the wrapped data of the treeModel.
    RowKeyPropertyModel rowKeyModel = 
      (RowKeyPropertyModel)treeModel.getWrappedData();

    // Get groups of list
    List<Node> groups = (List<Node>)rowKeyModel.getWrappedData();
    
    if(groups!=null && !groups.isEmpty())
    {
      // From the groups iterate over children and update the fieldOrder accordingly 
      ConjunctionCriterion conjCriterion = queryDesc.getConjunctionCriterion();
      // Criteria are matched to nodes through the conjunction's keys, not list positions, so a
      // node finds its criterion even if positions shift.
      Map<Object, AttributeCriterion> criterionKeyMap = _getCriterionKeyMap(conjCriterion);

      for(Node group:groups)
      {
        // Only groups flagged as changed are renumbered; untouched groups keep their field orders.
        if(group.isOrderChanged())
        {

          List<Node> children = group.getChildren();
          
          int count = 0;
          for(Node child:children)
          {
            AttributeCriterion criterion = criterionKeyMap.get(child.getCriterionKey());
            if (criterion!=null)
            {
              // Field orders restart at "0.0" within each changed group. Example: children [C,A]
              // get "0.0" for C and "1.0" for A. A node whose criterion is gone is skipped and
              // does not use a number.
              criterion.setFieldOrder(count+".0");
              count++;
            }
            else
            {
              continue;
            }
            if(child.hasGroupChanged())
            {
              String groupName =  group.getNodeGroup();
              // A group named "QUERY_REORDER_DEFAULT_KEY" clears the criterion's group name; any
              // other group name is copied onto it.
              if ("QUERY_REORDER_DEFAULT_KEY".equals(groupName))
              {
                criterion.setGroupName(null);
              }
              else
              {
                criterion.setGroupName(groupName);
              }
            }
          }
        }
      }
      
      // Removing the popup also drops the tree model, so the next open builds a tree that reflects
      // the new orders.
      _removeReorderPopup(query);
    
    }
  }   

  /**
   * Creates a map from attribute criterion key to attribute criterion of the
   * given conjunction criterion.
   */
  private Map<Object, AttributeCriterion> _getCriterionKeyMap(final ConjunctionCriterion conjCriterion)
  {
    List<Criterion> criterionList = conjCriterion.getCriterionList();
    
    Map<Object, AttributeCriterion> map = new HashMap<Object, AttributeCriterion>();
    
    for (Criterion criterion : criterionList)
    {
      Object key = conjCriterion.getKey(criterion);

      // Non-attribute criteria and those with a null key are left out of the map.
      if (criterion instanceof AttributeCriterion)
      {
        if(key!=null)
          map.put(key, (AttributeCriterion)criterion);
      }
    }
    
    return map;
  }

  /**
   * Encodes the five popups that live in facets: personalize, create, delete warning, override
   * warning and override error, creating each on first use. On a partial request carrying
   * SHOW_POPUP it also queues scripts that open the requested popup and send the current user and
   * system saved-search names to the client peer.
   */
  private void _encodePopupChildren(FacesContext context, RenderingContext arc, RichQuery richQuery)     throws IOException
  {
    RichPopup pssPopup = _getPopup(richQuery, true);
    if (pssPopup != null)
    {
      encodeChild(context, pssPopup);
    }

    RichPopup ssPopup = _getPopup(richQuery, false);
    if (ssPopup != null)
    {
      encodeChild(context, ssPopup);
    }
    
    // Show the requested popup and populate the saved search names on the client
    ClientEvent event = _getQueryInternalEvent(context, richQuery, "SHOW_POPUP");
    // The name lists are sent only with a show request, so the client gets fresh names each time a
    // dialog opens.
    if((arc.getPartialPageContext() != null) && (event != null))
    { 
      Object value = event.getParameters().get("value");

      boolean isPersonalize = ComponentUtils.resolveBoolean(value, false);
      _renderShowPopupScript(context, richQuery, "var peer = comp.getPeer(); peer.bind(comp); peer.ShowPopupDialog(\"", isPersonalize);
      _renderSavedSearchListScript(context, richQuery);
    }
    
    // Argument pairs: (true, false) is the delete warning, (false, true) the override warning,
    // (false, false) the override error.
    RichPopup dwPopup = _getWarningPopups(context, arc, richQuery, true, false);
    if (dwPopup != null)
    {
      encodeChild(context, dwPopup);
    }

    RichPopup osPopup = _getWarningPopups(context, arc, richQuery, false, true);
    if (osPopup != null)
    {
      encodeChild(context, osPopup);
    }

    RichPopup oePopup = _getWarningPopups(context, arc, richQuery, false, false);

    if (oePopup != null)
    {
      encodeChild(context, oePopup);
    }
  }

    //
    // Write a hidden span that carries the sub ids of the add fields menu
    // 
    private static void _sendJSForAddFieldsSubId(
                           FacesContext context, 
                           RenderingContext arc, 
                           String      queryClientId, 
                           Map<String, String> subIdMap) 
                           throws IOException
   {
     // Writes nothing when there is no rendering context, as in the decode-time footer build.
     // Otherwise a hidden span whose id is the query's client id plus "addFldExId" carries the
     // encoded sub-id map in its "data-afr-addFldSubIds" attribute.
     if( arc != null)
     {
        ResponseWriter rw = context.getResponseWriter();
    
        rw.startElement("span", null);
        rw.writeAttribute("id", RichRenderer.createClientSubId(queryClientId, "addFldExId"), null);
        rw.writeAttribute("style", "display:none;", null); 
        StringBuilder builder = new StringBuilder();
        ClientEncoder encoder = 
           RichRenderer.getRichRenderingContext(arc).getClientEncoder();
        // The client encoder turns the map into a client-readable literal appended to the builder.
        encoder.appendObject(builder, subIdMap);
        rw.writeAttribute("data-afr-addFldSubIds", 
                          builder.toString(), 
                          null);
        rw.endElement("span");
     }
   }
  
  private UIComponent _createInfoFacet(
    RichQuery richQuery,
    RenderingContext arc)
  {
    // The result holds two flags: index 0 for required instructions and index 1 for indexed
    // instructions, as InfoGroupTextRenderer reads them.
    boolean[] displayInfo = QueryBehavior.shouldShowInstructionText(richQuery);
    
    UIComponent infoGroup = new RichInfoGroupText(); 
    infoGroup.setTransient(true);    
    // The facet renders when either flag is set; being transient, it is created again on a later
    // request when missing.
    infoGroup.setRendered(displayInfo[0] || displayInfo[1]);
    // Set the info facet on the query
    richQuery.setInfo(infoGroup);
    return infoGroup;
  }
  
  /**
   * Creates the popup and its dialog for personalization and single search.
   */
  private RichPopup _createPopup(RichQuery richQuery, String popupSubId, 
    String dialogSubId, boolean isPersonalize)
  {
      RenderingContext arc = RenderingContext.getCurrentInstance();
      // Decided once per popup: with unified buttons the dialog gets the plain id "dlgPSS" or
      // "dlgSS" and normal naming, otherwise RichQueryDialog builds its client id from the query's
      // client id and dialogSubId.
      boolean usesUnifiedButtons = _usesUnifiedButtonInDialog(richQuery, arc);
      // RichQueryPopup pins the popup's client id to the query's client id plus popupSubId, the
      // same sub-id _isPopupDataFetchEvent looks for during decode.
      RichPopup richPopup = new RichQueryPopup(richQuery, popupSubId);     
      richPopup.setTransient(true);
      // Content is fetched when the popup opens rather than sent with the page.
      richPopup.setContentDelivery("lazyUncached");
      // create the dialog
      RichDialog richDialog = 
        new RichQueryDialog(richQuery, dialogSubId, isPersonalize, usesUnifiedButtons);
      richDialog.setTransient(true);
      richDialog.setModal(true);
      if (usesUnifiedButtons)
      {
        if (isPersonalize)
          richDialog.setId("dlgPSS");
        else
          richDialog.setId("dlgSS");
      }
      richPopup.getChildren().add(richDialog);

      return richPopup;
  }

  /**
   * Warning messages for Delete and Override Warning/Error. 
   */

  private RichPopup _createWarningPopups(FacesContext context, 
      RenderingContext arc, RichQuery richQuery, 
      boolean isDelete, boolean isWarning)
  {
    // Sub-ids follow the same three-way choice: "DWPop" for delete, "OWPop" for override warning,
    // "OEPop" for override error.
    RichPopup richPopup = new RichQueryPopup(
      richQuery, isDelete ? "DWPop" : isWarning ? "OWPop":"OEPop");
    richPopup.setTransient(true);
    // "immediate" sends the warning dialog with the page, so it can open without a server round
    // trip.
    richPopup.setContentDelivery("immediate");
            
    RichDialog dialog = _createWarningDialogs(context, arc, richQuery, 
                                              isDelete, isWarning);
    richPopup.getChildren().add(dialog);
    return richPopup;
  } 
  /**
   * Builds a modal dialog whose client id, type, title and icon follow the same three-way choice
   * as the popup; delete and override warnings are yes/no, the override error only has OK. Its
   * single child is an empty output text client component with a fixed sub-id.
   */
  private RichDialog _createWarningDialogs(
      final FacesContext context, 
      RenderingContext arc, RichQuery richQuery, 
      final boolean isDelete, final boolean isWarning)
  {
    final String clientId = richQuery.getClientId(context);
    RichDialog dialog = new RichDialog()
    {
      @Override
      public final String getClientId(FacesContext context) 
      {
        return QueryRenderer.this.createSubId(clientId, 
                                              isDelete ? "DWD":
                                              isWarning ? "OWD" : "OED");
      }
    };
    
    dialog.setTransient(true);
    dialog.setModal(true);    
    dialog.setType((isDelete || isWarning) ? "yesNo" : "ok");
    dialog.setTitle(
      arc.getTranslatedString(isDelete ? "af_query.TIP_DELETE_WARNING" : 
                              isWarning ? "af_query.TIP_SEARCH_OVERRIDE_WARNING" : 
                              "af_query.TIP_SEARCH_OVERRIDE_ERROR"));
    Icon icon = arc.getIcon(isDelete ? "af|query::delete-warning-icon": 
                          isWarning ? "af|query::override-warning-icon" : 
                          "af|query::override-error-icon");
    // The icon URI is turned into text only when the skin has the icon.
    String imageUri = icon != null ? 
                      String.valueOf(icon.getImageURI(context, arc)) : null;
    if (imageUri != null)
    {
      // If the URI contains the request context path, that many leading characters are cut.
      // Example: context "/app" and "/app/skins/warn.png" give "/skins/warn.png".
      String cotextPath = 
        context.getExternalContext().getRequestContextPath();      
      if (imageUri.contains(cotextPath))
        imageUri = imageUri.substring(cotextPath.length());
      
      dialog.setTitleIconSource(imageUri);
    }
    // The message text carries no value here; it is a client component with a fixed sub-id
    // ("DWDMsg", "OWDMsg" or "OEDMsg").
    RichOutputText message = new RichOutputText()
    {
      @Override
      public final String getClientId(FacesContext context)
      {
        return QueryRenderer.this.createSubId(clientId, 
                                              isDelete ? "DWDMsg" : 
                                              isWarning ? "OWDMsg" : 
                                              "OEDMsg");
      }
    };
    message.setClientComponent(true);
    dialog.getChildren().add(message);
    
    return dialog;
  }

  /**
   * Reads "af_query.LABEL_DUPLICATE_NAME_PREFIX" from the rich bundle for the view root's locale.
   * A missing bundle or key, or a null pointer while looking it up, is logged as a warning, and
   * the pattern falls back to "{0} copy".
   */
  private String _getDuplicatePattern()
  {
    String dupPattern = null;
    FacesContext context = FacesContext.getCurrentInstance();
    try
    {
      ResourceBundle bundle = ResourceBundle.getBundle(
                                "oracle.adfinternal.view.faces.renderkit.rich.resource.RichBundle", 
                                context.getViewRoot().getLocale());
      dupPattern = bundle.getString("af_query.LABEL_DUPLICATE_NAME_PREFIX");
    }      
    catch (MissingResourceException mre)
    {
      _LOG.warning(mre);
    }
    catch (NullPointerException ne)
    {
      _LOG.warning(ne);
    }
    if (dupPattern == null)
    {
      dupPattern = "{0} copy";
    }
    return dupPattern;
  }

  private String _getDuplicatedName(UIComponent component, 
                                    String selectedSavedSearch,
                                    String dupPattern)
  {
    // MessageFormat fills {0} with the source name; single quotes and braces in the pattern follow
    // MessageFormat's rules.
    String newName = MessageFormat.format(dupPattern, selectedSavedSearch);
    List<QueryDescriptor> userQueries = 
      _getUserQueries(((RichQuery)component).getModel());
    List<Integer> copies = new ArrayList<Integer>();
    int noOfCopies = 0;
    if (userQueries != null && !userQueries.isEmpty())
    {
      for (QueryDescriptor userQD : userQueries)
      {
        String name = userQD.getName();
        // Collisions count exact matches and names made of the base name followed only by digits.
        // Example: with "Sales copy" and "Sales copy2" saved, copies holds [2] and the result is
        // "Sales copy3"; with only "Sales copy" it is "Sales copy1"; with neither it stays "Sales
        // copy".
        if (name.equals(newName))
        {
          noOfCopies ++ ;
        }
        else if (name.startsWith(newName) && 
                 isNumber(name.substring(newName.length())))
        {
          copies.add(Integer.parseInt(name.substring(newName.length())));
          noOfCopies ++ ;
        }
      }
    }
    if (noOfCopies > 0)
    {
      if (!copies.isEmpty())
      {
        newName = newName + (Collections.max(copies) + 1);
      }
      else
      {    
        newName = newName + 1;    
      }
    }
    return newName;
  }
  
  /**
   * True only for non-blank strings made entirely of digits. Example: "12" is true, "" and "1a"
   * are false; Character.isDigit also accepts non-ASCII digits, which Integer.parseInt reads too.
   */
  private boolean isNumber(String str)
  {
    if(str == null || str.trim().equals(""))
      return false;
    
    for (char c : str.toCharArray())
    {
      if (!Character.isDigit(c))
        return false;
    }
    return true;
  }

  /**
   * Returns the request's "queryInternal" event only when its operation equals eventType, letting
   * render code react to the same event that decode handled; otherwise null.
   */
  private ClientEvent _getQueryInternalEvent(FacesContext context, 
    UIComponent component, String eventType)
  {
    String clientId = component.getClientId(context);
    ClientEvent event = ClientEventUtils.getEvent(context, clientId, "queryInternal");

    if(event != null)
    {
      Object operation = event.getParameters().get("operation");
  
      if (   (operation != null) && operation.equals(eventType))
      {
        return event;
      }
    }
    return null;
  }
  
  /**
   * Like _getQueryInternalEvent, but for "queryOperation" events, whose operation text is turned
   * into an Operation with valueOf before comparing.
   */
  private ClientEvent _getQueryOperationEvent(FacesContext context, 
                              UIComponent component, 
                              QueryOperationEvent.Operation operationType)
  {
    String clientId = component.getClientId(context);
    ClientEvent event = ClientEventUtils.getEvent(context, clientId, "queryOperation");

    if (event != null)
    {
      Object operation = event.getParameters().get("operation");
  
      if (operation != null)
      {
        // valueOf throws IllegalArgumentException when the client's operation is not an Operation
        // name.
        QueryOperationEvent.Operation clientOp = 
          QueryOperationEvent.Operation.valueOf(toString(operation));
        
        if(operationType.equals(clientOp))
          return event;
      }
    }
    
    return null;
  }
  //
  // Checks whether the request fetches the content of the given popup.
  //
  private boolean _isPopupDataFetchEvent(
    FacesContext context,
    String clientId, 
    String popupSubId)
  {
    // popupSubId is "PSSPop" or "SSPop" in this file; the popup's id is formed from the query's
    // client id before asking ContentFetchUtils.
    String popupId = RichRenderUtils.createSubId(clientId, popupSubId);
    return ContentFetchUtils.isFetchRequest(context, popupId);
  }
  
  /**
   * Queues two scripts passing the user and system saved-search names as JavaScript arrays to the
   * client peer. Example: user names Sales and Q1 "Best" give
   * AdfDhtmlQueryPeer.setUserSavedSearchNames( new Array("Sales","Q1 \"Best\"")); An empty or null
   * list still sends new Array().
   */
  private void _renderSavedSearchListScript(FacesContext context, 
                                            RichQuery query) 
                                            throws IOException
  {
    QueryModel model = query.getModel();
    StringBuilder userQueryNames = 
      new StringBuilder("AdfDhtmlQueryPeer.setUserSavedSearchNames( new Array(");
    List<QueryDescriptor> userQueries = _getUserQueries(model);
    boolean isFirstName = true;
    // The same builder pattern runs twice, once per list, and isFirstName is reset between them so
    // commas go only between entries.
    if (userQueries != null && !userQueries.isEmpty())
    {
      for (QueryDescriptor qd : userQueries)
      {
        // Escape the name for a JavaScript string literal
        String name = String.valueOf(qd.getName()).replace("\\", "\\\\").replace("\"", "\\\"")
          .replace("<", "\\u003c").replace("\n", "\\n").replace("\r", "\\r");
        if (isFirstName)
        {
          isFirstName = false;
        }
        else
        {
          userQueryNames.append(",");
        }
        userQueryNames.append("\"").append(name).append("\"");
      }
    }
    // Closes the Array call and the setter call.
    userQueryNames.append(")").append(");");
    
    isFirstName = true;
    StringBuilder systemQueryNames = 
      new StringBuilder("AdfDhtmlQueryPeer.setSystemSavedSearchNames( new Array(");
    List<QueryDescriptor> systemQueries = _getSystemQueries(model);
    if (systemQueries != null && !systemQueries.isEmpty())
    {
      for (QueryDescriptor qd : systemQueries)
      {
        // Escape the name for a JavaScript string literal
        String name = String.valueOf(qd.getName()).replace("\\", "\\\\").replace("\"", "\\\"")
          .replace("<", "\\u003c").replace("\n", "\\n").replace("\r", "\\r");
        if (isFirstName)
        {
          isFirstName = false;
        }
        else
        {
          systemQueryNames.append(",");
        }
        systemQueryNames.append("\"").append(name).append("\"");
      }
    }
    systemQueryNames.append(")").append(");");
    
    ExtendedRenderKitService erks = 
      Service.getService(context.getRenderKit(), 
                                                   ExtendedRenderKitService.class);
    // Both scripts run on the client in the order they are added.
    erks.addScript(context, userQueryNames.toString());
    
    erks.addScript(context, systemQueryNames.toString());
  }
  
  /**
   * Popup whose client id is the query's client id plus a fixed sub-id, independent of where the
   * popup sits in the tree.
   */
  private class RichQueryPopup extends RichPopup
  {
    RichQueryPopup(UIComponent queryComp, String popupSubId)
    {
      _queryComp = queryComp;
      _popupSubId = popupSubId;
    }

    @Override
    public final String getClientId(FacesContext context)
    {
      String clientId = _queryComp.getClientId(context);
      return QueryRenderer.this.createSubId(clientId, _popupSubId);
    }
   
    private final UIComponent _queryComp;

    
    private final String _popupSubId;
  }
  /**
   * Carries the rendering context into the footer facet's ComponentProcessor callback, which
   * receives only this state object.
   */
  private static class ChildCallbackState
  {
    public ChildCallbackState(RenderingContext rc)
    {
      _rc = rc;
    }
    
    public RenderingContext getRenderingContext()
    {
      return _rc;
    }

    private RenderingContext _rc;
  }
  
  /**
   * Fills a saved-search choice: preselects a name, then user searches, a separator, system
   * searches and, in header mode, a separator and the personalize entry. Example in header mode
   * with user [U1] and system [S1]: items(U1), separator, items(S1), separator, personalize. In
   * personalize mode: items(U1), separator, items(S1).
   */
  private void _populateSavedSearchChoice(RenderingContext arc,
                                              UIComponent    query,
                                              RichSelectOneChoice richSelectOneChoice,
                                              String         label,
                                              QueryDescriptor value,
                                              QueryDescriptor selectedQD,
                                              boolean        isPersonalizeMode,
                                              String         saveQueryMode)
  {
    boolean bNeedSeparator = false;
    // A null label leaves the choice's label unset.
    if (label != null)
      richSelectOneChoice.setLabel(label);

    // preselect the selected query, or else the current value
    if (selectedQD != null)
      richSelectOneChoice.setValue(selectedQD.getName());
    else if (value != null)
      richSelectOneChoice.setValue(value.getName());

    // User searches are filtered by showInList only in header mode; personalize mode lists every
    // user search.
    List<QueryDescriptor> userQueries = _getUserQueries(((RichQuery)query).getModel());
    if ((userQueries != null) &&
        !(userQueries.isEmpty()))
    {
      UISelectItems items = new UISelectItems();

      items.setValue(_createSelectItems(
                                      userQueries,
                                      !isPersonalizeMode));
      richSelectOneChoice.getChildren().add(items);
      // Header mode defers the separator until system searches appear; personalize mode adds it
      // right away.
      if (!isPersonalizeMode)
        bNeedSeparator = true;
      else
      {
        UISelectItem separator = new UISelectItem();
        // The "SEPARATOR" entry is disabled so it cannot be chosen.
        separator.setItemValue("SEPARATOR");
        separator.setItemLabel("--------"); 
        separator.setItemDisabled(true);
        richSelectOneChoice.getChildren().add(separator);
        bNeedSeparator = false;
      }
    }

    // System searches are always filtered by their showInList hint.
    List<QueryDescriptor> systemQueries = _getSystemQueries(((RichQuery)query).getModel());
    if ((systemQueries != null) &&
        !(systemQueries.isEmpty()))
    {
      if (bNeedSeparator)
      {
        UISelectItem separator = new UISelectItem();
        separator.setItemValue("SEPARATOR");
        separator.setItemLabel("--------"); 
        separator.setItemDisabled(true);
        richSelectOneChoice.getChildren().add(separator);
      }
      UISelectItems items = new UISelectItems ();

      // The true flag applies the showInList filter described in _createSelectItems.
      items.setValue (_createSelectItems (systemQueries,
                                                    true));
      richSelectOneChoice.getChildren().add(items);

      // in readOnly save mode no separator or personalize entry is added
      if (saveQueryMode.equals("readOnly"))
        return;

      // The early return just above happens only when system searches exist; with none, the
      // personalize entry is still added in readOnly mode.
      if (!isPersonalizeMode)
      {
        UISelectItem separator = new UISelectItem();
        separator.setItemValue("SEPARATOR");
        separator.setItemLabel("--------"); 
        separator.setItemDisabled(true);
        richSelectOneChoice.getChildren().add(separator);
      }
    }

    // The personalize entry goes last with value "pzSSearch_key" and a translated label.
    if (!isPersonalizeMode)
    {
      UISelectItem personalizeItem = new UISelectItem();
      personalizeItem.setItemValue("pzSSearch_key"); 
      personalizeItem.setItemLabel(arc.getTranslatedString("af_query.LABEL_SAVED_SEARCH_PERSONALIZE_ENTRY")); 
      richSelectOneChoice.getChildren().add(personalizeItem);
    }
  }

  // partial page rendering the Query component
  private void _pprQuery(UIComponent component)
  {
    // use AdfFacesContext.addPartialTarget
    AdfFacesContext afContext = AdfFacesContext.getCurrentInstance();
    // The query as a whole becomes a partial target, so it is re-encoded in the response.
    afContext.addPartialTarget(component);
  }

  // partial page rendering the whole Query popup
  private void _pprQueryPopup(UIComponent component, boolean isPersonalize)
  {
    // _getPopup creates the popup if it does not exist yet, so a refresh can add a facet.
    RichPopup queryPopup = null;
    queryPopup = _getPopup((RichQuery)component, isPersonalize);

    if (queryPopup != null)
    {
      // use RequestContext.addPartialTarget
      RequestContext requestContext = RequestContext.getCurrentInstance();
      requestContext.addPartialTarget(queryPopup);
    }
  }

  // ppr the Query popup content
  private void _pprQueryPopupContents(UIComponent component, boolean isPersonalize)
  {
    // Refreshes only the dialog, the popup's first child, so the popup's own open state is left
    // alone.
    RichPopup queryPopup = _getPopup((RichQuery)component, isPersonalize);
    if (queryPopup != null)
    {
      // use RequestContext.addPartialTarget
      RequestContext requestContext = RequestContext.getCurrentInstance();
      // add the popup's first child component to ppr handling
      requestContext.addPartialTarget(queryPopup.getChildren().get(0));
    }
  }

 
  /**
   * Wraps a button render in a cell styled as a button cell. The button resource key map is
   * swapped in so commandButton access-key lookups resolve to the query's key, then the original
   * map is restored and the cell closed in finally, even if rendering throws.
   */
  private void _renderCommandButton(
    FacesContext context,
    RenderingContext arc,
    UIComponent component,
    FacesBean bean,
    RichRenderer buttonRenderer)
    throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    rw.startElement("td", null);
    
    // Render style class.
    renderStyleClass(context, arc, "af|query::button-cell");

    // Adding button specific skin resource keys
    Map<String, String> originalResourceKeyMap = arc.getSkinResourceKeyMap();
    // Only one key is mapped: "af|commandButton::access-key" to "af|query::button-access-key".
    arc.setSkinResourceKeyMap(_BUTTON_RESOURCE_KEY_MAP);
    
    try
    {
      delegateRenderer(context, arc, component, bean, buttonRenderer);
    }
    finally
    {
      arc.setSkinResourceKeyMap(originalResourceKeyMap);    
      rw.endElement("td");
    }
  }
  
  // Renders the Footer.
  private void _renderFooter(
    FacesContext context,
    RenderingContext arc,
    RichQuery query,
    FacesBean bean)
    throws IOException
  {
    // Writes an outer full-width table with one cell, then an inner table whose first cell
    // stretches to 100% to push the buttons to the right, an empty top-aligned cell, the buttons,
    // and, in advanced mode, each flattened child of the footer facet in its own cell.
    ResponseWriter rw = context.getResponseWriter();

    // TABLE
    rw.startElement("table", null);
    OutputUtils.renderLayoutTableAttributes(context, 
                                            arc, 
                                            "0", 
                                            "0", 
                                            "100%");
    rw.startElement("tbody", null);
    rw.startElement("tr", null);
    // Render align attribute
    rw.writeAttribute("align", "right", null);
    // Render style class.
    rw.startElement("td", null);
    renderStyleClass(context, arc, "af|query::content-footer");

    // Render the "Save", "Search" and "Reset" buttons.
    rw.startElement("table", null);
    OutputUtils.renderLayoutTableAttributes(context, arc, "0", "0", "100%");
    // Render the buttons.
    rw.startElement("tr", null);
    final String CSS_PROPERTY_VERTICAL_ALIGNMENT = "vertical-align:top";
    rw.writeAttribute("style", CSS_PROPERTY_VERTICAL_ALIGNMENT, null);

    //add space element to make the footer end buttons show at right side
    rw.startElement("td", null);
    // The width:100% cell soaks up spare width so the cells after it sit at the right edge.
    rw.writeAttribute("style", "width:100%", null);
    rw.writeText("\u00A0", null);
    rw.endElement("td");

    //keep the buttons at top
    rw.startElement("td", null);
    rw.writeAttribute("style", CSS_PROPERTY_VERTICAL_ALIGNMENT, null);
    rw.endElement("td");

    // Render the footer buttons.
    if (_usesUnifiedButtonInQuery(arc))
    {
      // The unified path builds RichButton components; the other path uses the shared command
      // button renderers.
      _renderFooterButtons(context, arc, query, bean);
    }
    else
    {
      _renderFooterCommandButtons(context, arc, query, bean);
    }
    // The footer facet is handled like the decode-time logic in _createComponentTreeDuringDecode,
    // but with a rendering context, so the automation sub-id span can be written.
    QueryDescriptor descriptor = query.getValue(); 
    Object modeObj = descriptor.getUIHints().get("mode");
    QueryDescriptor.QueryMode mode = (modeObj != null)?(QueryDescriptor.QueryMode)modeObj:null;
    boolean rendered = (mode != null && mode == QueryDescriptor.QueryMode.ADVANCED);
    if (rendered)
    {
      UIComponent footer = query.getFacet("footer");

      //Check to see if this is the default footer that was added when
      //fields were added to the component.  We'd like to remove the
      //footer and just ignore it and allow one to get generated.
      boolean defaultFooter = false;
      if (footer != null)
      {
        Object defFooter = 
            query.getAttributes().get("_afrDefFooter");
        
        // A footer flagged as generated earlier is replaced with a fresh one; a footer without the
        // flag is rendered as it is.
        if ((defFooter != null) &&
            (Boolean.valueOf(defFooter.toString())))
        {
          defaultFooter = true;
          query.getFacets().remove(footer);
          footer = _createFooterFacet(context, arc, query);
        }
      }
      else
      {
        defaultFooter = true;
        footer = _createFooterFacet(context, arc, query);
      }
      if (footer != null)
      {
        ChildCallbackState callbackState = 
                              new ChildCallbackState(arc);
        // processFlattenedChildren lets components inside flattening containers each get their own
        // cell.
        UIXComponent.processFlattenedChildren(
              context,
              // ComponentProcessor Implementation
              new ComponentProcessor<ChildCallbackState>()
                {
                  @Override
                  public void processComponent
                    (
                        FacesContext              context,
                        ComponentProcessingContext processingContext, 
                        UIComponent                    component,
                        ChildCallbackState      callbackContext
                    )
                    throws    IOException
                  {
                    ResponseWriter rw = context.getResponseWriter();
                    RenderingContext arc = callbackContext.getRenderingContext();

                    // Each facet child gets a cell styled for footer facet content and top-aligned
                    // like the buttons.
                    rw.startElement("td", null);
                    RichRenderer.renderStyleClass(context, arc, "af|query::footer-facet-content-style");
                    rw.writeAttribute("style", CSS_PROPERTY_VERTICAL_ALIGNMENT, null);
                    QueryRenderer.this.encodeChild(context, component);
                    rw.endElement("td");                
                  }
                }
           ,
          footer,
          callbackState
        );
      }
    }
    rw.endElement("tr");
    rw.endElement("table");
    rw.endElement("td");
    rw.endElement("tr");
    rw.endElement("tbody");
    rw.endElement("table");
  }
  
  /**
   * Unified-button footer: an optional mode button with a separator when its position is "footer",
   * then Search and Reset disabled when there are no criteria, then Save only in default save
   * mode.
   */
  private void _renderFooterButtons(FacesContext context, 
                                    RenderingContext arc,
                                    RichQuery query, FacesBean bean)
    throws IOException
  {
    boolean isModeChangeVisible = query.isModeChangeVisible();

    if (isModeChangeVisible)
    {
      // Resolving the position here also stores it on the query, as in renderTools.
      String modePosition = getModeButtonPosition(bean, query);
      if (modePosition  != null && 
          modePosition.equals("footer"))
      {
        _addButton(context, 
                   arc,
                   query, 
                   bean, 
                   _ButtonType.MODE, 
                   "mode", false);
        _renderSeparator(context, arc);
      }
    }

    List<Criterion> criterionList = 
        query.getValue().getConjunctionCriterion().getCriterionList();
    // Example: an empty or null criterion list disables both Search and Reset; Save and mode
    // buttons stay enabled.
    boolean disabled = criterionList == null || criterionList.isEmpty();
    
    _addButton(context, arc, query, bean, _ButtonType.SEARCH, "search", disabled); 
    _addButton(context, arc, query, bean, _ButtonType.RESET,  "reset", disabled); 

    String saveQueryMode = _getSaveQueryMode(bean);
    if (saveQueryMode.equals("default"))
      _addButton(context, arc, query, bean, _ButtonType.SAVE, "save", false);
    
  }
  
  /**
   * Builds a transient RichButton for this render with id "_" plus buttonId, parents it to the
   * query without adding it as a child, and encodes it in the query's context. Its text comes from
   * the property or a translated label with the mnemonic marker stripped; its access key is the
   * first character of the property or, for the mode button, of the translated key.
   */
  private void _addButton(FacesContext context, 
                          RenderingContext rc,
                          UIComponent component, 
                          FacesBean  bean,
                          _ButtonType   buttonType,
                          String        buttonId,
                          boolean       disabled)
    throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    rw.startElement("td", null);
    renderStyleClass(context, rc, "af|query::button-cell");

    // Created through the application with the component type "oracle.adf.RichButton", so the
    // registered class and renderer are used.
    RichButton button = 
        (RichButton)context.getApplication().createComponent("oracle.adf.RichButton");
    // Setting the parent lets the button resolve its client id and naming context without joining
    // the query's child list.
    button.setParent(component);
    // Lists "disabled" as the button's unsecure property, which may then be set from the client.
    button.setUnsecure(_SET_WITH_DISABLED);
    button.setId("_" + buttonId);
    button.setClientComponent(true);
    button.setTransient(true);
    // Action delivery "none" means the click is not sent as a server action by the button itself.
    button.setActionDelivery("none");

    button.setDisabled(disabled);

    String buttonText = null;
    if (buttonType == _ButtonType.SEARCH)
      buttonText = (String)bean.getProperty(_searchButtonTextKey);
    else if (buttonType == _ButtonType.SAVE)
      buttonText = (String)bean.getProperty(_saveButtonTextKey);
    else if (buttonType == _ButtonType.RESET)
      buttonText = (String)bean.getProperty(_resetButtonTextKey);

    
    // A text property set on the query wins over the translated default.
    if (buttonText != null)
    {
      button.setText(buttonText);
    }
    else
    {
      String resourceString = _getButtonLabel(rc, bean, buttonType);
      if (resourceString != null)
      {      
        button.setText(StringUtils.stripMnemonic(resourceString));
      }
    }
    
    Object accessKey = null;
    if (buttonType == _ButtonType.SEARCH)
    {
      accessKey = bean.getProperty(_searchButtonAccessKeyKey);
    }
    else if (buttonType == _ButtonType.SAVE)
    {
      accessKey = bean.getProperty(_saveButtonAccessKeyKey);
    }
    else if (buttonType == _ButtonType.RESET)
    {
      accessKey = bean.getProperty(_resetButtonAccessKeyKey);
    }
    else if (buttonType == _ButtonType.MODE)
    {
      String resourceKey =  null;
      QueryDescriptor descriptor = getValue(bean);
      if (descriptor != null)
      {
        Object modeObj = descriptor.getUIHints().get("mode");
        QueryDescriptor.QueryMode mode = 
                                 (modeObj != null)?(QueryDescriptor.QueryMode)modeObj:null;
        if (mode != null)
        {
            // Example: in BASIC mode the mode button offers advanced, so it takes the advanced
            // access key; any other mode takes the basic one; no mode hint, or no descriptor, also
            // uses the basic key.
            if (mode == QueryDescriptor.QueryMode.BASIC)
            {
                resourceKey = "af_query.ACCESSKEY_MODE_ADVANCED";
            }
            else
            {
                resourceKey = "af_query.ACCESSKEY_MODE_BASIC";
            }
        }
        else
        {
          resourceKey = "af_query.ACCESSKEY_MODE_BASIC";
        }
      }
      else
      {
        _LOG.warning("NULL_QUERYDESCRIPTOR_FOUND");
        resourceKey =  "af_query.ACCESSKEY_MODE_BASIC";
      }
      accessKey = rc.getTranslatedString(resourceKey);
    }
     
    // An empty string gives no access key; longer strings use only their first character.
    if (accessKey != null && accessKey.toString().length() > 0)
    {
      char accessKeyChar = 
                      accessKey.toString().charAt(0);
      button.setAccessKey(accessKeyChar);
    }
    
    // Encodes the detached button with the query as its context component.
    encodeChildInContext(context, rc, component, button);
    rw.endElement("td");
  }
  
  /**
   * Old-style footer with the shared command button renderers. Because the disabled state lives on
   * the renderer instances, it is set on them right before each render.
   */
  private void _renderFooterCommandButtons(
    FacesContext context, 
    RenderingContext rc,
    RichQuery query, 
    FacesBean bean)
    throws IOException
  {
    boolean isModeChangeVisible = query.isModeChangeVisible();

    if (isModeChangeVisible)
    {
      String modePosition = getModeButtonPosition(bean, query);
      if (modePosition  != null && 
          modePosition.equals("footer"))
      {
        _renderCommandButton(
          context,
          rc,
          query,
          bean,
          _modeCommandButtonRenderer);
        _renderSeparator(context, rc);
      }
    }

    List<Criterion> criterionList = 
        query.getValue().getConjunctionCriterion().getCriterionList();
    // Same rule as the unified path: no criteria disables Search and Reset.
    boolean disabled = criterionList == null || criterionList.isEmpty();

    ((QueryCommandButtonRenderer)_searchCommandButtonRenderer).
                                                    setDisabled(disabled);
    _renderCommandButton(
      context,
      rc,
      query,
      bean,
      _searchCommandButtonRenderer);

    ((QueryCommandButtonRenderer)_resetCommandButtonRenderer).
                                                    setDisabled(disabled);
    _renderCommandButton(
      context,
      rc,
      query,
      bean,
      _resetCommandButtonRenderer);

    // Save appears only in default save mode.
    String saveQueryMode = _getSaveQueryMode(bean);
    if (saveQueryMode.equals("default"))
    {
      _renderCommandButton(
        context,
        rc,
        query,
        bean,
        _saveCommandButtonRenderer);
    }
  }
  
  /**
   * Defaults to false when unset.
   */
  private boolean _isConjunctionReadOnly(FacesBean bean)
  {
    return ComponentUtils.resolveBoolean(bean.getProperty(_conjunctionReadOnlyKey),
                                     false);
  }
  
  private UIComponent _createFooterFacet(
    FacesContext context, 
    RenderingContext rc,
    RichQuery query)
    throws IOException
  {
    // QueryUtils builds the footer; with automation enabled, an overload also fills a map of
    // sub-ids that is then written as the hidden span, but only when a rendering context exists.
    UIComponent footer;
    
    //If automation is available and turned on we need
    // to register the fields
    if (RichRenderKit.isAutomationEnabled(context))
    {
      Map<String, String> subIdMap = new HashMap<String, String>();

      footer = QueryUtils.createFooterFacet(
        rc,
        context,
        query,
        subIdMap);
      
      _sendJSForAddFieldsSubId(
        context, 
        rc, 
        query.getClientId(), 
        subIdMap);
    }
    else
    {
      footer = QueryUtils.createFooterFacet(
        rc,
        context,
        query);
    }    

    return footer;
  }
  
  
  /**
   * Makes sure the query has a DefaultQueryOperationListener, adding at most one; components that
   * are not RichQuery are ignored.
   */
  private void _addQueryOperation(UIComponent component)
  {

    if (component instanceof RichQuery)
    {

      RichQuery query = (RichQuery)component;
      boolean isListenerAdded = false; 

      // Any listener that is an instance of DefaultQueryOperationListener, subclasses included,
      // counts as present.
      for (QueryOperationListener queryOpListener : query.getQueryOperationListeners())
      {
        if (queryOpListener instanceof DefaultQueryOperationListener)
        {
          isListenerAdded = true; 
          break;
        }
      }

      if (! isListenerAdded) 
        query.addQueryOperationListener
          (new DefaultQueryOperationListener());
    }
  }
  
  /**
   * Reads the skin's visible item count. Example: "15" gives 15, "abc" logs a warning and gives
   * 10, unset gives 10; negative numbers are returned as they are.
   */
  private int _getVisibleItems(RenderingContext arc)
  {
    int retValue = _DEFAULT_VISIBLE_MENU_ITEMS; // default when the skin doesn't set the property

    Object keyValue = arc.getSkin().getProperty("af|query-tr-visible-items");
    if (keyValue != null)
    {
      try
      {
        retValue = Integer.valueOf(keyValue.toString()).intValue();
      }
      catch (NumberFormatException e)
      {
        _LOG.warning("CANNOT_PARSE_SKINNG_PROPERTY_KEY", "af|query-tr-visible-items");
      }
    }

    return retValue ;
  }

  /**
   * Reads the "immutable" UI hint; a null descriptor or missing hint counts as mutable.
   */
  private boolean _isQDReadOnly (QueryDescriptor selDescriptor)
  {
    boolean readOnly = false;

    if (selDescriptor != null)
    {
      readOnly = ComponentUtils.resolveBoolean(
                                selDescriptor.getUIHints().get("immutable"),
                                false);
    }

    return readOnly;
  }

  /**
   * Returns the facets rendered for the current display mode and disclosure
   * state, followed by the children when disclosed.
   */
  @SuppressWarnings("unchecked")
  @Override
  public Iterator<UIComponent> getRenderedFacetsAndChildren(
    FacesContext facesContext,
    UIComponent component)
  {
    UIXComponent qComp = (UIXComponent)component;
    FacesBean bean = qComp.getFacesBean();
    String displayMode = getDisplayMode(bean);
    boolean disclosed = isDisclosed(bean);
    
    Set<? extends String> renderedFacets;
    
    // Example: default mode collapsed yields the five popup facets plus toolbar and footer with no
    // children; simple mode collapsed yields only the popup facets. Compact mode uses the default
    // sets.
    if ("simple".equals(displayMode))
    {
      renderedFacets = (disclosed
                         ? _DISCLOSED_SIMPLE_MODE_RENDERED_FACETS
                         : _UNDISCLOSED_SIMPLE_MODE_RENDERED_FACETS);
    }
    else if ("design".equals(displayMode))
    {
      renderedFacets = (disclosed
                         ? _DISCLOSED_DESIGN_MODE_RENDERED_FACETS
                         : _UNDISCLOSED_DESIGN_MODE_RENDERED_FACETS);
    }
    else
    {
      // Any display mode other than simple and design, compact included, uses the default facet
      // sets.
      renderedFacets = (disclosed
                         ? _DISCLOSED_DEFAULT_MODE_RENDERED_FACETS
                         : _UNDISCLOSED_DEFAULT_MODE_RENDERED_FACETS);
    }
    
    // Only the facets of the chosen set are rendered
    Iterator<UIComponent> facetIterator = 
        CollectionUtils.subsetValueIterator(component.getFacets(), 
                                            renderedFacets);
    
    // The children are only rendered when disclosed
    if (disclosed)
      return new CompositeIterator(facetIterator,
                                   component.getChildren().iterator());
    
    return facetIterator;
  }

  
  /**
   * Returns the translated label key for a button type. Example: BASIC mode gives
   * "af_query.LABEL_MODE_ADVANCED", or its screen reader variant in screen reader mode; any other
   * mode gives the basic label. No mode hint or no descriptor gives "af_query.LABEL_MODE_BASIC"
   * without the screen reader variant.
   */
  private String _getButtonLabel(RenderingContext rc, FacesBean bean,
                                 _ButtonType   buttonType)
  {
    String resourceKey = null;

    if (buttonType == _ButtonType.MODE)
    {
      QueryDescriptor descriptor = getValue(bean);
      if (descriptor != null)
      {
        Object modeObj = descriptor.getUIHints().get("mode");
        QueryDescriptor.QueryMode mode = 
                                 (modeObj != null)?(QueryDescriptor.QueryMode)modeObj:null;
        if (mode != null)
        {
            // Screen reader mode swaps in labels meant to be read aloud for the mode switch.
            boolean isScreenReader = RichRenderer.isScreenReaderMode(rc);
            if (mode == QueryDescriptor.QueryMode.BASIC)
              resourceKey = (isScreenReader)?
                                            "af_query.LABEL_SCREEN_READER_MODE_ADVANCED":
                                            "af_query.LABEL_MODE_ADVANCED";
            else
              resourceKey = (isScreenReader)?
                                            "af_query.LABEL_SCREEN_READER_MODE_BASIC":
                                            "af_query.LABEL_MODE_BASIC";
        }
        else
        {
          resourceKey = "af_query.LABEL_MODE_BASIC";
        }
      }
      else
      {
        _LOG.warning("NULL_QUERYDESCRIPTOR_FOUND");
        resourceKey = "af_query.LABEL_MODE_BASIC";
      }
    }
    else if (buttonType == _ButtonType.RESET)
    {
      resourceKey = "af_query.LABEL_RESET";
    }
    else if (buttonType == _ButtonType.SAVE)
    {
      resourceKey = "af_query.LABEL_SAVE";
    }
    else if (buttonType == _ButtonType.SEARCH)
    {
      resourceKey = "af_query.LABEL_SEARCH";
    }
    else
      return null;

    return rc.getTranslatedString(resourceKey);
  }

  /**
   * Swapped in by _renderCommandButton so access-key lookups use the query's selector.
   */
  private static final Map<String, String> _BUTTON_RESOURCE_KEY_MAP = new HashMap<>();
  /**
   * Six facet sets built in the static block; each one includes the five popup facets, so popups
   * are visited in every mode.
   */
  private static final Set<String> _UNDISCLOSED_SIMPLE_MODE_RENDERED_FACETS;
  private static final Set<String> _DISCLOSED_SIMPLE_MODE_RENDERED_FACETS;
  private static final Set<String> _UNDISCLOSED_DESIGN_MODE_RENDERED_FACETS;
  private static final Set<String> _DISCLOSED_DESIGN_MODE_RENDERED_FACETS;
  private static final Set<String> _UNDISCLOSED_DEFAULT_MODE_RENDERED_FACETS;
  private static final Set<String> _DISCLOSED_DEFAULT_MODE_RENDERED_FACETS;
  private static final Set<String> _SET_WITH_DISABLED;
  /**
   * Renders the "crta" layout as a div with its id. With two or more criteria a conjunction radio
   * comes first, then the criteria table; with none, a message is written, with a design-time
   * variant. Null valign and halign stop the panel group layout from adding alignment.
   */
  private static class CriteriaRenderer extends PanelGroupLayoutRenderer
  {
    protected CriteriaRenderer()
    {
    }

    @Override
    protected Object getValign(FacesBean bean)
    {
      return null;
    }

    @Override
    protected Object getHalign(FacesBean bean)
    {
      return null;
    }
    
    @Override
    protected void encodeAll(
      FacesContext   context,
      RenderingContext rc,
      UIComponent    component,
      ClientComponent cc,
      FacesBean      base
      ) throws IOException
    {
      ResponseWriter rw = context.getResponseWriter();

      // This renderer renders RichQuery's child
      RichPanelGroupLayout criteriaGrp = (RichPanelGroupLayout)component;
      // The layout's parent must be the query, which holds for the "crta" child.
      RichQuery richQuery = (RichQuery)criteriaGrp.getParent();
      // The cast requires the rich rendering context; the button type skin value is pushed to the
      // client through it.
      RichAdfRenderingContext arc = (RichAdfRenderingContext)rc;
      Object dialogButtonType = rc.getSkin().getProperty("af|query-tr-button-type");
      arc.addClientSkinProperty("af|query-tr-button-type", dialogButtonType);
      List<Criterion> criterionList =
         richQuery.getValue().getConjunctionCriterion().getCriterionList();
      rw.startElement("div", null);
      renderId(context, component, cc);

      if (criterionList != null && !criterionList.isEmpty())
      {
        renderStyleClass(context, rc, "af|query::criteria");
        // The conjunction only matters with two or more criteria, so a single criterion gets no
        // radio.
        if (criterionList.size() > 1)
        {
          RichSelectOneRadio selectRadioConjunction = _getConjunctionComponent(rc, 
                                                   richQuery, criteriaGrp);

          if (selectRadioConjunction != null)
          {
            encodeChild(context, selectRadioConjunction);
          }
        }
        
        _createAndEncodeCriterionList(context, rc, component, criteriaGrp, 
            richQuery, rw);
      }
      else
      {
        renderStyleClass(context, rc, 
                         "af|query::no-fields-container-style");
        // Design time shows a different empty-criteria message than run time.
        if(rc.isDesignTime())
          rw.writeText(rc.getTranslatedString("af_query.NO_SEARCH_FIELDS_DT"),
                       null);
        else
            rw.writeText(rc.getTranslatedString("af_query.NO_SEARCH_FIELDS"),
                      null);
      
      }
      rw.endElement("div");
    }

    /**
     * Resolves maxColumns (default 2, minimum 1) and rows (unset or below 1 means unlimited),
     * computes form dimensions, splits criteria into groups, and renders either grouped rows or
     * flat columns inside a table whose width comes from the dimensions. A position-to-key map is
     * kept on the query attribute "_afrindextokeymap" so it outlives this render.
     */
    private void _createAndEncodeCriterionList(FacesContext context,
                                               RenderingContext rc, 
                                               UIComponent component,
                                               RichPanelGroupLayout criteriaGroupLayout,
                                               RichQuery query, 
                                               ResponseWriter rw) throws IOException
    {

      Object maxColumnsProp = query.getMaxColumns();
      Object rowsProp = query.getRows();

      int maxColumns = 0;
      if (maxColumnsProp  == null)
      {
        maxColumns = _COLUMNS_DEFAULT; // Default
      } else {
        // The property must hold a Number; its int value is used.
        maxColumns = ((Number)maxColumnsProp).intValue();
      }

      // Example: maxColumns 0 or -2 becomes 1.
      if (maxColumns <= 0)
        maxColumns = 1; // Minimum value for max columns.
      
      int rows = 0;
      if(rowsProp == null)
        rows = Integer.MAX_VALUE;
      else
        rows = ((Number)rowsProp).intValue();

      // Example: rows 0 becomes Integer.MAX_VALUE, so every criterion fits in one column.
      if(rows < 1)
        rows = Integer.MAX_VALUE;
      
      FormDimensions formDimensions = _getFormDimensions(maxColumns, rows, 
                                      query.getLabelWidth(), 
                                      query.getFieldWidth());

      //
      // Group Attributes Descriptors
      //
      boolean isGroupPresent = false;
      // Only groups with non-empty labels take part, keyed by name in model order.
      Map<String, GroupAttributeDescriptor> groupAttrDescMap =
        QueryRenderer._getGroupAttributeDescriptorsMap
                                   (query.getModel().getCriteriaGroups());

      ConjunctionCriterion conjCriterion =
                                    query.getValue().getConjunctionCriterion();
      List<Criterion> criterionList = conjCriterion.getCriterionList();
      List<Criterion> flatCriterionList = new LinkedList<Criterion>();
      // A map stored earlier is reused and extended; a new KeyValueMap is created only on the
      // first render.
      Map<Integer, Object> indexToKeyMap = 
                             (Map)query.getAttributes().get("_afrindextokeymap");
      if (indexToKeyMap == null)
        indexToKeyMap = new KeyValueMap<Integer, Object>();

      // Stored before rendering so the same instance is on the query while the rows are drawn.
      query.getAttributes().put("_afrindextokeymap", indexToKeyMap);
      Map<String, List<Criterion>> groupCriterions = 
                                          Collections.emptyMap();
      // Because _getGroupCriteriaMap seeds an entry for every labelled group, isGroupPresent is
      // true whenever the model has a labelled group, even if no criterion uses it.
      if (!groupAttrDescMap.isEmpty())
      {
        groupCriterions =
            QueryRenderer._getGroupCriteriaMap(conjCriterion, 
                 criterionList, flatCriterionList, groupAttrDescMap, indexToKeyMap);
        isGroupPresent = !groupCriterions.isEmpty();
      }

      rw.startElement("table", null);
      OutputUtils.renderLayoutTableAttributes(context, rc, "0", null);
      // The width is the text computed by _getFormDimensions, for example "100%", "600px" or
      // "auto".
      rw.writeAttribute("style","width: " + 
                      formDimensions.getOverallWidth(), null);
      rw.startElement("tbody", null);

      if (isGroupPresent)
        _renderGroupCriteria(context,  rc, query, 
          criteriaGroupLayout, formDimensions, groupAttrDescMap,
          flatCriterionList, groupCriterions);      
      else
        _encodeFormColumns(context, rc, query, criteriaGroupLayout, 
                           formDimensions);

      rw.endElement("tbody");
      rw.endElement("table");
    }
    
    /**
     * Renders ungrouped criteria first, then for each non-empty group a name row (with a delete
     * link when every criterion in the group is removable), a 5px spacer row and the group's
     * criteria. maxCols is twice the widest column count because each criterion takes a label cell
     * and a field cell; for example, two columns give a colspan of 4.
     */
    private void _renderGroupCriteria(FacesContext context,
                          RenderingContext rc, 
                          RichQuery query,
                          RichPanelGroupLayout criteriaGrp, 
                          FormDimensions formDimensions,
                          Map<String, GroupAttributeDescriptor> groupAttrDescMap,
                          List<Criterion> flatCriterionList,
                          Map<String, List<Criterion>> groupCriterions) 
                                                   throws IOException
    {
      ResponseWriter rw = context.getResponseWriter();
      ConjunctionCriterion conjCriterion =
                                query.getValue().getConjunctionCriterion();
      int maxCols = 
          getMaxColumnsInQueryPanel(formDimensions, flatCriterionList,
                                    groupCriterions) * 2;
      
      _renderCriteriaForGroups(context, rc, query, criteriaGrp, 
                               formDimensions, flatCriterionList, maxCols);


      // grpIndex counts every group key, empty ones too, so the label sub-id index follows the map
      // order.
      int grpIndex = -1;
      for (Iterator keys = groupCriterions.keySet().iterator();
           keys.hasNext(); )
      {
        grpIndex++;
        String groupName = (String)keys.next();
        List<Criterion> grpCriterionList = groupCriterions.get(groupName);
        // Groups seeded with no criteria are skipped here.
        if (grpCriterionList == null || grpCriterionList.isEmpty())
           continue;

        // This builds the delete link id from the positions of the group's criteria, which the
        // listener maps to keys. For example, positions 3 and 5 give "delGrpCrtn3-5-". If the group
        // is not removable, the partial text is never used.
        StringBuilder crtIds = new StringBuilder("delGrpCrtn");

        // Fills crtIds with the criteria positions only while they stay removable; the result
        // decides whether the delete link is drawn.
        boolean isRemovable = _isGroupRemovable(grpCriterionList, 
                                                conjCriterion, 
                                                crtIds);

        //
        // Group Name Row
        //
        rw.startElement("tr", null);
        renderStyleClass(context, rc, "af|query::group-criterion-cell");
        //
        // Group Name Row - Group Name cell
        //
        rw.startElement("td", null);
        rw.writeAttribute("colspan", maxCols, null);
        renderStyleClass(context, rc, "af|query::group-criterion-name-cell");
        RichOutputLabel groupNameText = 
             QueryUtils.createCriteriaGroup(context, query, "grpCrtnTextName", 
                          grpIndex);
        // The label is added to the criteria layout so it has a parent in the tree before
        // delegateRenderer draws it.
        criteriaGrp.getChildren().add(groupNameText);
        delegateRenderer(context, rc, groupNameText,
                         new OutputLabelRenderer());

        //
        // Group Name Row - Group Name cell - Delete Icon Cell
        //
        if (isRemovable)
        {
          // The delete link's id lists the group's criteria positions, and its action listener
          // deletes the group's criteria.
          rw.startElement("span", null);
          renderStyleClass(context, rc, "af|query::criterion-delete-icon-cell");
          RichCommandLink deleteLink = new RichCommandLink();
          deleteLink.setId(crtIds.toString());
          deleteLink.setTransient(true);
          criteriaGrp.getChildren().add(deleteLink);
          deleteLink.setPartialSubmit(true);
          deleteLink.addActionListener(new QueryUtils.DeleteGroupCriterionActionListener());
          delegateRenderer(context, rc, deleteLink,
             new DeleteCriterionRenderer(groupAttrDescMap.get(groupName).getLabel()));
          rw.endElement("span");
        }

        rw.endElement("td");
        rw.endElement("tr");
        rw.startElement("tr", null);
        rw.startElement("td", null);
        rw.writeAttribute("colspan", maxCols, null);
        // A 5px spacer row separates the group name from its criteria.
        renderSpacer(context, rc, "5px", "5px");
        rw.endElement("td");
        rw.endElement("tr");
        _renderCriteriaForGroups(context, rc, query, criteriaGrp, 
                                 formDimensions, 
                                 grpCriterionList, maxCols);
      }
    }

    // Checks if all the criteria are removable, collecting their positions into crtIds.
    private boolean _isGroupRemovable(List<Criterion> grpCriterionList, 
                                      ConjunctionCriterion conjCriteria,
                                      StringBuilder crtIds)
    {
      for (Criterion attrCriterion : grpCriterionList)
      {
        if (!((AttributeCriterion)attrCriterion).isRemovable())
          return false;

        crtIds.append(conjCriteria.getCriterionList().indexOf(attrCriterion));
        crtIds.append("-");
      }

      return true;
    }


   
   /**
    * Draws rows across the computed grid but fills it column by column: the item at (row, col) is
    * index col * rows + row. Example: 5 criteria, rows 2, maxColumns 3 gives a 3 by 2 grid; row 0
    * shows indexes 0, 2, 4 and row 1 shows 1 and 3. Each row is padded with one empty cell
    * spanning the columns not used.
    */
   private void _renderCriteriaForGroups(
    FacesContext                context,
    RenderingContext            arc,
    RichQuery                   query,
    RichPanelGroupLayout        criteriaGroupLayout,
    FormDimensions              formDimensions,
    List<Criterion>             criterionList,
    int                         maxCols)  throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();

    ConjunctionCriterion conjCriterion = query.getValue().getConjunctionCriterion();

    // Find the total number of rows and columns
    Dimension totalRowsAndColumns = _getTotalRowsAndColumns(formDimensions, criterionList);

    // Feature flags are read from the query attributes each time rather than from the bean.
    Set<String> criterionFeatures = _getCriterionFeatureSet(query.getAttributes().get("criterionFeatures"));
    boolean requiredDisplayed = criterionFeatures != null && criterionFeatures.contains("requiredDisplayed");
    boolean matchCaseDisplayed = criterionFeatures != null && criterionFeatures.contains("matchCaseDisplayed");

    // operatorSize='constant' means fixed sized operator controls for all criteria.
    boolean isOperatorSameSize = "constant".equals(arc.getSkin().getProperty("af|query-tr-operator-size"));

    // The Dimension's width holds the column count and its height the row count.
    int actualColumns = (int) totalRowsAndColumns.getWidth();
    int actualRows = (int) totalRowsAndColumns.getHeight();

    // Use this list  to set partial triggers for the panel group layout
    List<String> partialTriggers = new ArrayList<String>();

    int listSize = criterionList.size();
    for (int row = 0; row < actualRows; ++row)
    {                
      rw.startElement("tr", null);
      renderStyleClass(context, arc, "af|query::criteria-column");

      int renderedColumns = 0;
      for (int col = 0; col < actualColumns; ++col)
      {
        String outerColumnWidth = (100 / actualColumns) +  "%";
        // Column-major placement: index = col * rows + row.
        int index = (col * actualRows) + row;
        // A short last column stops the row early.
        if (index >= listSize)
          break;
        Criterion criterion = criterionList.get(index);
        if (criterion != null && criterion instanceof AttributeCriterion)
        {
          // In grouped layout the criterion's sub-id suffix is the conjunction key's text, while
          // the flat layout uses the list position.
          String criterionKey = conjCriterion.getKey(criterion).toString();
          AttributeCriterion attrCriterion = (AttributeCriterion)criterion;
          
          // Render each criterion.
          CriterionInfo criterionInfo = new CriterionInfo(
            query,
            attrCriterion,
            criterionKey,
            requiredDisplayed,
            matchCaseDisplayed,
            isOperatorSameSize);

          _renderCriterion(criterionInfo, 
                           context, 
                           arc, 
                           query, 
                           criteriaGroupLayout, 
                           formDimensions,
                           partialTriggers,
                           true);

          ++renderedColumns;
        }
      }

      // Pad the remaining columns; each rendered criterion takes two columns, label and field.
      int colSpan = maxCols - 2 * renderedColumns;
      // Example: maxCols 6 and two criteria drawn in this row pad one cell with colspan 2; a full
      // row adds no padding.
      if (colSpan > 0)
      {
        rw.startElement("td", null);
        rw.writeAttribute("colspan", colSpan, null);
        rw.endElement("td");
      }

      rw.endElement("tr");
    }
  
      // Set partial triggers set on the criterion components on the panel group layout.
    if (!partialTriggers.isEmpty())
    {
      // The criteria layout's partial triggers name the value components that other criteria
      // depend on, so changing those values refreshes the layout.
      criteriaGroupLayout.setPartialTriggers(
         partialTriggers.toArray(new String[partialTriggers.size()])
         );
    }
 
  }

   /**
    * Reuses the existing "crtn" plus key panel (finding its parts again) or builds one and adds it
    * to the layout, collects partial triggers for operands 0 and 1, and draws the panel with a new
    * CriterionRenderer.
    */
   private void _renderCriterion(
    CriterionInfo               criterionInfo,
    FacesContext                context,
    RenderingContext            arc,
    RichQuery                   query,
    RichPanelGroupLayout        criteriaGrp,
    FormDimensions              formDimensions,
    List<String>                partialTriggers,
    boolean                     isGroupCriterion)  throws IOException
  {
    RenderingContext rc = RenderingContext.getCurrentInstance();
    boolean isScreenReader = RichRenderer.isScreenReaderMode(rc);
    
    String criterionKey = criterionInfo.getIndexInList();
    // The key must be numeric because it is parsed to build the trigger ids.
    int index = Integer.parseInt(criterionKey);

    // The RichPanelLabelAndMessage for the criterion.
    RichPanelLabelAndMessage panelLAM = null;
    
    // If component already exist then we can use it and update 
    // criterion components (e.g. labels).
    
    UIComponent comp = RichRenderUtils.findChild(criteriaGrp, "crtn"+criterionKey);
    // Reusing the panel keeps the components that carry submitted values; initCriterionComponents
    // just looks up its parts by sub-id.
    if (comp != null) 
    {
      panelLAM = (RichPanelLabelAndMessage) comp;
      criterionInfo.initCriterionComponents(panelLAM, isScreenReader);
    } 
    else 
    {
      panelLAM = criterionInfo.createPanelLabelAndMessage(isScreenReader);

      // Add it to the panel group layout.
      criteriaGrp.getChildren().add(panelLAM);
    }

    // String concatenation turns index 3 and operand 0 into "val30", and operand 1 into "val31".
    if (criterionInfo.isValueAPartialTriggerForQuery(_CRITERION_OPERAND_INDEX_ZERO))
      partialTriggers.add("val"+index+0);
    if (criterionInfo.isValueAPartialTriggerForQuery(_CRITERION_OPERAND_INDEX_ONE))
      partialTriggers.add("val"+index+1);

    // Renders the panel criterion here itself.
    RichRenderer criterionRenderer = new CriterionRenderer(
                   query,
                   criterionInfo,
                   panelLAM.getFacesBean().getType(),
                   formDimensions, 
                   criterionKey,
                   query.getLabelAlignment(),
                   isGroupCriterion);

    // The panel's own bean is passed, while the new CriterionRenderer supplies the
    // criterion-specific label and cells.
    delegateRenderer(context, arc, panelLAM, panelLAM.getFacesBean(), criterionRenderer);       
  }

 
  /**
   * Flat layout: one row whose cells are columns, each holding an inner table with a consecutive
   * slice of criteria. Example: 5 criteria, rows 2, maxColumns 2 gives 2 columns of 3 rows; column
   * 0 shows indexes 0 to 2 and column 1 shows 3 and 4.
   */
  private void _encodeFormColumns(
    FacesContext         context, 
    RenderingContext     arc, 
    RichQuery            query, 
    RichPanelGroupLayout criteriaGrp, 
    FormDimensions       formDimensions)
    throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();

    // start a row
    rw.startElement("tr", null);

    Set<String> criterionFeatures = _getCriterionFeatureSet(query.getAttributes().get("criterionFeatures"));
    boolean requiredDisplayed = criterionFeatures != null && criterionFeatures.contains("requiredDisplayed");
    boolean matchCaseDisplayed = criterionFeatures != null && criterionFeatures.contains("matchCaseDisplayed");
    List<Criterion> criterionList = query.getValue().getConjunctionCriterion().getCriterionList();

    // The same grid rule as the grouped layout sets how many criteria go in each column.
    Dimension totalRowsAndColumns = _getTotalRowsAndColumns(formDimensions, criterionList);

    int actualColumns = (int) totalRowsAndColumns.getWidth();
    int actualRows = (int) totalRowsAndColumns.getHeight();

    // Used only to clamp the last column's range.
    int totalRows = criterionList != null? criterionList.size(): 0;
    int rowIndex = 0;

    // Use this list  to set partial triggers for the panel group layout
    List<String> partialTriggers = new ArrayList<String>();

    for (int col = 0; col < actualColumns; ++col)
    {
      // calculate the width of this 'td'
      final String outerColumnWidth =  (100 / actualColumns) +  "%";

      int rangeStart = rowIndex;
      int rangeEnd = rowIndex + actualRows - 1;

      // Check if the last column does not ask for the full complement of rows
      if (rangeEnd >= totalRows)
      {
        // The last column may be short; rangeEnd is clamped to the last index. With no criteria
        // rangeEnd becomes -1 and nothing is drawn.
        rangeEnd = totalRows - 1;
      }

      rw.startElement("td", null);
      renderStyleClass(context, arc, "af|query::criteria-column");

      rw.writeAttribute("colspan", _COLUMN_SPAN, null);
      // Integer division: 3 columns give "33%" each.
      rw.writeAttribute("width", outerColumnWidth, null);

      // now create the inner table that has all the data
      rw.startElement("table", null);
      
      // layout table attributes
      OutputUtils.renderLayoutTableAttributes(context, arc, "0", "100%");

      rw.startElement("tbody", null);


      // Each column's inner table gets the criteria from rangeStart to rangeEnd inclusive.
      _renderRowsInRange(context, arc, query,
                                criteriaGrp, 
                                rangeStart, rangeEnd, formDimensions,
                                partialTriggers,
                                requiredDisplayed,
                                matchCaseDisplayed);

      rw.endElement("tbody");

      // inner table
      rw.endElement("table");
      // close the outer one
      rw.endElement("td");

      // The next column starts right after this one's slice.
      rowIndex+=actualRows;
    }

    // Set partial triggers set on the criterion components on the panel group layout.
    if (!partialTriggers.isEmpty())
    {
      criteriaGrp.setPartialTriggers(
         partialTriggers.toArray(new String[partialTriggers.size()])
         );
    }

    // close the main row
    rw.endElement("tr");
  }

  
  /**
   * Draws criteria from rangeStart to rangeEnd inclusive using their list position as key, records
   * position-to-key for every position including nested conjunctions (which draw nothing), and
   * stores the map back on the query.
   */
  private void _renderRowsInRange(
    FacesContext                context,
    RenderingContext            arc,
    RichQuery                   query,
    RichPanelGroupLayout        criteriaGrp,
    int                         rangeStart,
    int                         rangeEnd,
    FormDimensions              formDimensions,
    List<String>                partialTriggers,
    boolean                     requiredDisplayed,
    boolean                     matchCaseDisplayed
  ) throws IOException
  {
    QueryDescriptor descriptor = query.getValue();
    ConjunctionCriterion conjCriterion = descriptor.getConjunctionCriterion();
    List<Criterion> criterionList = conjCriterion.getCriterionList();
    
    RenderingContext rc = RenderingContext.getCurrentInstance();
    boolean isScreenReader = RichRenderer.isScreenReaderMode(rc);

    // operatorSize='constant' means fixed sized operator controls for all criteria.                                             
    boolean isOperatorSameSize = "constant".equals(arc.getSkin().getProperty("af|query-tr-operator-size"));

    // Initialize criterionKey map.
    Map<Integer,Object> indexToKeyMap = 
                      (Map<Integer,Object>)query.getAttributes().get("_afrindextokeymap");
              
    // A missing map is created here, so the flat layout works even when the grouping step did not
    // run.
    if (indexToKeyMap == null)
    {
      indexToKeyMap = new KeyValueMap<Integer,Object>();
    }
    
    for (int index = rangeStart; index <= rangeEnd; ++index)
    {
      Criterion criterion = criterionList.get(index);
      String criterionKey = Integer.toString(index);        
      // Records the conjunction key for this list position, nested conjunctions included.
      indexToKeyMap.put(index, conjCriterion.getKey(criterion));

      if (criterion instanceof AttributeCriterion)
      {
        AttributeCriterion attrCriterion = (AttributeCriterion)criterion;
        // Render each criterion.
        CriterionInfo criterionInfo = new CriterionInfo(
                                              query,
                                              attrCriterion,
                                              criterionKey,
                                              requiredDisplayed,
                                              matchCaseDisplayed,
                                              isOperatorSameSize);
        _renderCriterion(criterionInfo,
                          context, 
                          arc,query, 
                          criteriaGrp, 
                          formDimensions,
                          partialTriggers,
                          false);        
      }
      else if (criterion instanceof ConjunctionCriterion) 
      {
        // Nested conjunctions are not rendered.
      }        
    }

    // update the indexToKeyMap captured in this method.
    query.getAttributes().put("_afrindextokeymap", indexToKeyMap);

  }

  /**
   * Parses the width strings: bare numbers gain "px", percentages become ratios. Two percentages
   * are rescaled to total 100, for example "30%" and "50%" give ratioTotal 0.8, "37.0%" and
   * "62.0%" (Math.floor yields a double). A single percentage is kept as given. Two explicit "px"
   * widths set the table width to their sum times maxColumns; any other combination gives "auto".
   */
  private FormDimensions _getFormDimensions(int maxColumns, int rows, String labelWidth, String fieldWidth)
  {
    String effectiveLabelWidth = null;
    String effectiveFieldWidth = null;
    String outerTableWidth = "100%";
    double labelRatio = 1;
    double fieldRatio = 1;        

    // A null width leaves that side unset, which the outer width rules below treat as "auto".
    if (labelWidth != null)
    {
      int charIndex = labelWidth.indexOf("%");
      // No "%" means some pixel value.
      if (charIndex == -1)
      {
        if (labelWidth.indexOf("px") == -1)
          effectiveLabelWidth = labelWidth + "px";
        else
          effectiveLabelWidth = labelWidth;
      }
      // Width percentage, just save ratio.
      else
      {
        // The text before "%" must parse as a double.
        labelRatio = Double.valueOf(labelWidth.substring(0, charIndex));
      }
    }

    if (fieldWidth != null)
    {
      int charIndex = fieldWidth.indexOf("%");
      // No "%" means some pixel value.
      if (charIndex == -1)
      {
        if (fieldWidth.indexOf("px") == -1)
          effectiveFieldWidth = fieldWidth + "px";
        else 
          effectiveFieldWidth = fieldWidth;
      }
      else
      {
        fieldRatio = Double.valueOf(fieldWidth.substring(0, charIndex));
      }
    }

    // Both actual sizes unassigned, but we need to fill these in.
    if (labelWidth != null && effectiveLabelWidth == null &&
        fieldWidth != null && effectiveFieldWidth == null)
    {
      // ratioTotal scales the ratios to percent, so the two floors sum to 100 or just under.
      double ratioTotal = (labelRatio + fieldRatio) / 100;
      effectiveLabelWidth = Math.floor(labelRatio / ratioTotal) + "%";
      effectiveFieldWidth = Math.floor(fieldRatio / ratioTotal) + "%";
    }
    else if (labelWidth != null && effectiveLabelWidth == null)
    {
      effectiveLabelWidth = labelWidth;
    }
    else if (fieldWidth != null && effectiveFieldWidth == null)
    {
      effectiveFieldWidth = fieldWidth;
    }        
    else if (labelWidth != null && fieldWidth != null)
    {
      // This branch is reached only when both widths are pixel values; a bare number without "px"
      // or "%" contributes 0 to the sum.
      int labelPixels = 0;
      int fieldPixels = 0;
      if (labelWidth.indexOf("px") != -1)
      {
        labelPixels = Integer.valueOf(labelWidth.substring(0, labelWidth.length()- 2));
      }
      else if (labelWidth.indexOf('%') != -1)
      {
        labelPixels = Integer.valueOf(labelWidth.substring(0, labelWidth.length()- 1));
      }
      if (fieldWidth.indexOf("px") != -1)
      {
        fieldPixels = Integer.valueOf(fieldWidth.substring(0, fieldWidth.length()- 2));
      }
      else if (fieldWidth.indexOf('%') != -1)
      {
        fieldPixels = Integer.valueOf(fieldWidth.substring(0, fieldWidth.length()- 1));
      }

      // Outer table width covers label and field of every column.
      int outerTablePixels = (labelPixels + fieldPixels) * maxColumns;
      // Example: "100px" and "200px" with 2 columns give "600px".
      outerTableWidth = outerTablePixels + "px";
    }
    else
    {
       // Covers one or both widths unset, so the table sizes itself.
       outerTableWidth = "auto";
    }

    FormDimensions formDimensions = new FormDimensions(effectiveLabelWidth, 
                                                       effectiveFieldWidth, 
                                                       outerTableWidth,
                                                       rows, maxColumns);

    return formDimensions;
  }
  
  
  /**
   * Returns a new list of the group lists with the flat list appended last; neither input is
   * changed.
   */
  private Collection<List<Criterion>> _merge(Collection<List<Criterion>> collection, List<Criterion> flatCriterions)
  {
    ArrayList<List<Criterion>> newList = new ArrayList<List<Criterion>>();
    newList.addAll(collection);    
    newList.add(flatCriterions);
    
    return newList;
  }

  /**
   * Returns the widest column count needed by any group or the flat list, and at least 1.
   */
  private int getMaxColumnsInQueryPanel(FormDimensions formDimensions, 
                                        List<Criterion> flatCriterionList,
                                        Map<String,List<Criterion>> groupCriterionsMap)
  {
    int maxColumns = 1;

    // For every criterion list in the query panel
    // compute the total columns required,
    // and return the max computed.
    for (List<Criterion> criterionList : _merge(groupCriterionsMap.values(), flatCriterionList))
    {
      Dimension dim = _getTotalRowsAndColumns(formDimensions, criterionList);
      int cols = (int) dim.getWidth();
      
      if (cols > maxColumns)
        maxColumns =  cols;
    }

    return  maxColumns;
  }

  /**
   * Returns the grid as a Dimension whose width is the column count and height the row count.
   * Examples: 3 criteria with unlimited rows give 1 by 3; 5 criteria, rows 2, maxColumns 3 give 3
   * by 2; 7 criteria, rows 2, maxColumns 2 give 2 by 4.
   */
  private Dimension _getTotalRowsAndColumns(
     FormDimensions formDimensions,
     List<Criterion> criterionList)
  {
    Dimension actualTotalRowsAndColumns = new Dimension();

    int totalRows =  criterionList != null? criterionList.size() : 0;
    int actualRows = 0;
    int actualColumns = 0;
    int maxColumns = formDimensions.getMaxColumns();
    int rows = formDimensions.getRows();

    // Everything fits in one column when the count is within the row limit, an empty list
    // included.
    if (totalRows <= rows )
    {
      actualRows = totalRows;
      actualColumns = 1; 
    }
    else
    {
      // As maxColumns is given, see if we can fit it in those
      // columns
      int columns = (totalRows + rows - 1) / rows;
      // Ceiling division above: (5 + 2 - 1) / 2 = 3 columns for 5 criteria at 2 per column.
      if (columns <= maxColumns)
      {

        int vacantCells = columns * rows;

        // Example: 2 criteria, rows 1, maxColumns 3: columns 2 and cells 2, which is below 3, so
        // the grid is 2 by 1.
        if (vacantCells < maxColumns)
        {
          // Round up the columns.
          while ((columns * rows) < totalRows)
            columns++;

          actualColumns = columns;
          actualRows = rows;
        }
        else if ((maxColumns * rows) > totalRows)
        {
          // Example: 5 criteria, rows 2, maxColumns 3: 3 times 2 = 6 cells exceed 5, so the grid
          // uses all 3 columns and 2 rows.
          actualColumns = maxColumns;
          actualRows = rows;
        }
        else 
        {
          // Increase the rows.
          while ((columns * rows) < totalRows)
            rows++;

          // Example: 4 criteria, rows 2, maxColumns 2: the cells fit exactly, so the grid is 2 by
          // 2.
          actualColumns = columns;
          actualRows = rows;
        }
      }
      else if (columns > maxColumns)
      {
        // More columns are needed than allowed, so rows grow instead. Example: 7 criteria with
        // maxColumns 2 give rowsPerColumn 4 and a 2 by 4 grid.
        int rowsPerColumn = ((totalRows + maxColumns - 1) / maxColumns);
        actualRows = Math.max(rows, rowsPerColumn);

        // Safety step so the grid has at least as many cells as criteria.
        if (actualRows * maxColumns < totalRows)
          actualRows++;

        actualColumns = maxColumns;
      }
   }

    actualTotalRowsAndColumns.setSize(actualColumns, actualRows);
    return actualTotalRowsAndColumns;
  }

  /**
   * Gets the conjunction component.
   */
  private RichSelectOneRadio _getConjunctionComponent(
    RenderingContext      arc,
    RichQuery query, 
    RichPanelGroupLayout criteriaGrp) throws IOException
  {
    UIComponent conjunctionComp = RichRenderUtils.findChild(criteriaGrp, "conj");
    RichSelectOneRadio selectRadioConjunction = null;

    // An existing "conj" child is reused: its submitted value is reset so the model's conjunction
    // shows, with NONE shown as no selection. When the descriptor's conjunction is null, the child
    // is removed and null returned. Outside design mode a missing child is created by QueryUtils
    // with the read-only flag; in design mode none is created.
    if (conjunctionComp != null)
    {
      // Use the existing component.
      QueryDescriptor qd = query.getValue();
      if (qd != null)
      {
        ConjunctionCriterion.Conjunction conjValue = qd.getConjunctionCriterion().getConjunction();
        if (conjValue != null)
        {
          selectRadioConjunction = (RichSelectOneRadio)conjunctionComp;

          // Convert Conjunction.NONE to null so that it is not selected.
          conjValue = conjValue != ConjunctionCriterion.Conjunction.NONE ? conjValue : null;
          // resetValue clears any locally stored or submitted value so setValue below is what
          // renders.
          selectRadioConjunction.resetValue();
          selectRadioConjunction.setValue(conjValue);
        }
        else
        {
          // remove this kid.
          criteriaGrp.getChildren().remove(conjunctionComp);
        }
      }
    }
    // Outside design mode, create a new conjunction component.
    else if (!"design".equals(query.getDisplayMode()))
    {
      // The conjunction's read-only state follows the query's conjunctionReadOnly property.
      selectRadioConjunction = QueryUtils.createConjunction(arc, 
                                                 query, 
                                                 query.isConjunctionReadOnly());        
      if (selectRadioConjunction != null)
        criteriaGrp.getChildren().add(selectRadioConjunction); 
    }

    return selectRadioConjunction;
  }
  }
  /**
   * Draws a delete link as a clickable icon with "#" as its target, and a tooltip formatted from
   * "af_query.TIP_DELETE_SEARCH_FIELD" with the stored label as {0}.
   */
  private static class DeleteCriterionRenderer extends CommandLinkRenderer
  {
    private String _label;
    private DeleteCriterionRenderer(String label)
    {
      _label = label;
    }

    @Override
    protected void encodeAll(
      FacesContext   context,
      RenderingContext rc,
      UIComponent    component,
      ClientComponent cc,
      FacesBean      base
      ) throws IOException
    {
      // Client properties are added before the icon is written.
      addClientProperties(context, rc, component, cc, base);  
      String[] param = { _label };        
      String shortDesc = XhtmlUtils.getFormattedString(
        rc.getTranslatedString("af_query.TIP_DELETE_SEARCH_FIELD"),
                             param); 
     String[] deleteIconStyles = { "af|query::criterion-delete-icon-style"};
     
      renderClickableIcon(
        context,
        rc,
        component,
        true, 
        "#",
        deleteIconStyles,
        component.getClientId(context),
        shortDesc,
        "af|query::criterion-delete-icon");
    }
  }

  //
  // Query command button renderer which renders based on button type.
  //
  private final class QueryCommandButtonRenderer
    extends CommandButtonRenderer
  {
    /**
     * Renders old-style buttons against the query component itself: client id is the query's id
     * plus the sub-id, submission is partial and not immediate, and no window, icon, style,
     * blocking or child rendering is used. Text and access key follow the same rules as
     * _addButton.
     */
    public QueryCommandButtonRenderer(FacesBean.Type type)
    {
      super(type);
    }

    private QueryCommandButtonRenderer(
                                    FacesBean.Type type,
                                    _ButtonType buttonType,
                                    String subId
                                    )
    {
      super(type);
      _buttonType = buttonType;
      _subId = subId;
    }

    /**
     * The component passed in is the query, so every button's id is a sub-id of the query's client
     * id.
     */
    @Override
    protected String getClientId(FacesContext context, UIComponent component)
    {
      String clientId = component.getClientId(context);
      return createSubId(clientId, _subId);
    }

    @Override
    protected String getDefaultStyleClass(
      FacesContext context, RenderingContext arc, FacesBean bean)
    {
      return "af|query::button";
    }

    @Override
    protected boolean getImmediate(FacesBean bean)
    {
      return false;
    }

    @Override
    protected boolean getPartialSubmit(FacesBean bean)
    {
      return true;
    }

    @Override
    protected Boolean getUseWindow(FacesBean bean)
    {
      return null;
    }

    @Override
    protected String getWindowWidth(FacesBean bean)
    {
      return null;
    }

    @Override
    protected String getWindowHeight(FacesBean bean)
    {
      return null;
    }

    @Override
    protected String getStyleClass(FacesBean bean)
    {
      return null;
    }

    @Override
    protected String getInlineStyle(FacesBean bean)
    {
      return null;
    }

    /**
     * Reads the access key property for search, save and reset; the mode button uses the
     * translated key for the mode it switches to.
     */
    @Override
    protected char getAccessKey(FacesBean bean)
    {

      Object accessKey = null;
      if (_buttonType == _ButtonType.SEARCH)
      {
        accessKey = bean.getProperty(_searchButtonAccessKeyKey);
      }
      else if (_buttonType == _ButtonType.SAVE)
      {
        accessKey = bean.getProperty(_saveButtonAccessKeyKey);
      }
      else if (_buttonType == _ButtonType.RESET)
      {
        accessKey = bean.getProperty(_resetButtonAccessKeyKey);
      }
      else if (_buttonType == _ButtonType.MODE)
      {
        RenderingContext rc = RenderingContext.getCurrentInstance();

        String resourceKey = null;
        QueryDescriptor descriptor = QueryRenderer.this.getValue(bean);
        if (descriptor != null)
        {
          QueryDescriptor.QueryMode mode =
            (QueryDescriptor.QueryMode)descriptor.getUIHints().get("mode");
          if (mode != null)
          {
            //
            // Use the access key of the mode the button switches to
            //
            if (mode == QueryDescriptor.QueryMode.BASIC)
            {
              resourceKey = "af_query.ACCESSKEY_MODE_ADVANCED";
            }
            else
            {
              resourceKey = "af_query.ACCESSKEY_MODE_BASIC";
            }
          }
          else
          {
            resourceKey = "af_query.ACCESSKEY_MODE_BASIC";
          }
        }
        else
        {
          //
          // No QueryDescriptor found. Use Basic as the
          // default Query Mode key.
          //
          _LOG.warning("NULL_QUERYDESCRIPTOR_FOUND");
          resourceKey = "af_query.ACCESSKEY_MODE_BASIC";
        }
        accessKey = rc.getTranslatedString(resourceKey);
      }
      if (accessKey != null)
        return toChar(accessKey);

      return '\uffff';
    }

    @Override
    protected boolean getDisabled(FacesBean bean)
    {
      // The flag is shared by every query this renderer instance draws; callers set it before each
      // render.
      return _disabled;
    }

    public void setDisabled(boolean disabled)
    {
      this._disabled = disabled;
    }

    /**
     * A text property wins; otherwise the translated label is used with its mnemonic marker
     * stripped, and the MODE type always uses the translated label.
     */
    @Override
    protected String getText(FacesBean bean)
    {
      String buttonText = null;
      if (_buttonType == _ButtonType.SEARCH)
      {
        buttonText = (String)bean.getProperty(_searchButtonTextKey);
      }
      else if (_buttonType == _ButtonType.SAVE)
      {
        buttonText = (String)bean.getProperty(_saveButtonTextKey);
      }
      else if (_buttonType == _ButtonType.RESET)
      {
        buttonText = (String)bean.getProperty(_resetButtonTextKey);
      }

      if(buttonText != null)
        return buttonText;

      RenderingContext rc = RenderingContext.getCurrentInstance();
      String resourceString = QueryRenderer.this._getButtonLabel(rc, bean,
                              _buttonType);

      if (resourceString != null)
        return StringUtils.stripMnemonic(resourceString);

      return null;
    }

    @Override
    protected boolean shouldEncodeChildren()
    {
      return false;
    }

    @Override
    protected String getIcon(FacesBean bean)
    {
      return null;
    }
    
    @Override
    protected String getIconPosition(FacesBean bean)
    {
      return null;
    }

    @Override
    protected Boolean getBlocking(FacesBean bean)
    {
      return null;
    }
    private _ButtonType _buttonType;
    private String _subId;
    private boolean _disabled = false;
  }

  /**
   * Holds the values computed in _getFormDimensions; widths may be null when not given, and rows
   * is Integer.MAX_VALUE when unlimited.
   */
  private static class FormDimensions
  {
    /**
     * Constructs a FormDimension object.
     */
    FormDimensions(String mainLabelWidth, String mainFieldWidth, 
                   String overallWidth,int rows, int maxColumns)
    {
      _mainLabelWidth = mainLabelWidth;
      _mainFieldWidth = mainFieldWidth;
      _overallWidth   = overallWidth;
      _rows           = rows;
      _maxColumns     = maxColumns;
    }

    String getMainLabelWidth()
    {
      return _mainLabelWidth;
    }

    String getMainFieldWidth()
    {
      return _mainFieldWidth;
    }

    String getOverallWidth()
    {
      return _overallWidth;
    }

    int getRows()
    {
      return _rows;
    }

    int getMaxColumns()
    {
      return _maxColumns;
    }

    private String _mainLabelWidth;
    private String _mainFieldWidth;
    private String _overallWidth;
    private int _maxColumns;
    private int _rows;
  }


  /**
   * Keeps groups with non-empty labels, keyed by name in model order through a LinkedHashMap; a
   * later group with the same name replaces the earlier one in place. The list argument must not
   * be null.
   */
  private static Map _getGroupAttributeDescriptorsMap(
                               List<GroupAttributeDescriptor> groupAttrDescriptors)
  {
    Map<String, GroupAttributeDescriptor> map = 
                        new LinkedHashMap<String, GroupAttributeDescriptor>();
    for (GroupAttributeDescriptor groupAttrDesc : groupAttrDescriptors)
    {
      String label = groupAttrDesc.getLabel();

      if(label == null || label.equals(""))
        continue;

      map.put(groupAttrDesc.getName(), groupAttrDesc);
    }

    return map;
  }

  /**
   * Seeds each labelled group with an empty list to fix the group order, records the conjunction
   * key for every list position, puts attribute criteria of a known labelled group into that
   * group's list, and everything else, nested conjunctions included, into flatCriterionList.
   * Entries still holding an empty list are groups with no criteria.
   */
  private static Map<String, List<Criterion>> _getGroupCriteriaMap(
                                        ConjunctionCriterion conjCriterion,
                                        List<Criterion> criterionList,
                                        List<Criterion> flatCriterionList, 
                                        Map<String, GroupAttributeDescriptor> groupAttrDescMap,
                                        Map<Integer, Object> indexToKeyMap)
  {
    Map<String, List<Criterion>> groupCriterions = 
                        new LinkedHashMap<String, List<Criterion>>();
    //
    // Initialize to empty
    //
    Set<String> groupAttrDescriptors = groupAttrDescMap.keySet();
    for (String sGroupAttrDescriptor: groupAttrDescriptors)
    {
      List<Criterion> emptyList = Collections.emptyList();
      groupCriterions.put(sGroupAttrDescriptor, emptyList);
    }
    
    int index = 0;
    for (Criterion criterion : criterionList)
    {
      // The position counter advances for every criterion, so positions match the list exactly.
      indexToKeyMap.put(index++, 
                        conjCriterion.getKey(criterion));
      if ((Object)criterion instanceof AttributeCriterion)
      {
        String groupName = 
                   ((AttributeCriterion)(Object)criterion).getGroupName();
        
        GroupAttributeDescriptor groupAttribute =
                     groupAttrDescMap.get(groupName);

        // A criterion whose group is unknown or unlabelled joins the ungrouped list.
        if (groupAttribute == null || 
           (groupAttribute.getLabel() == null ||
            "".equals(groupAttribute.getLabel())))
        {
          flatCriterionList.add(criterion);
          continue;
        }

        //
        // Group criteria
        //
        List<Criterion> groupCriterionList = 
                                  groupCriterions.get(groupName);
        // The seeded Collections.emptyList cannot be added to, so a group's first criterion swaps
        // in a LinkedList; re-putting an existing key keeps its place in the LinkedHashMap.
        if (groupCriterionList == null || 
            groupCriterionList.isEmpty())
        {
          groupCriterionList = new LinkedList<Criterion>();
          groupCriterions.put(groupName, groupCriterionList);
        }
        groupCriterionList.add(criterion);
      }
      else
      {
        flatCriterionList.add(criterion);
      }
    }

    return groupCriterions;
  }
  /**
   * Holds one attribute criterion's components inside its "crtn" plus index panel: label,
   * operator, value panel, optional required and match-case elements, and a delete link.
   * createPanelLabelAndMessage builds them; initCriterionComponents finds them by sub-id in an
   * existing panel. Example sub-ids for index 3: "label3", "oper3", "vPan3", "req3", "igCase3",
   * "delCrtn3".
   */
  private static class CriterionInfo {

    CriterionInfo(RichQuery query,
                  AttributeCriterion attrCriterion,
                  String indexInList,
                  boolean requiredElementDisplayed,
                  boolean matchCaseElementDisplayed,
                  boolean isOperatorSameSize) {
      _indexInList = indexInList;
      _attrCriterion = attrCriterion;
      _query = query;
      _requiredElementDisplayed = requiredElementDisplayed;
      _matchCaseElementDisplayed = matchCaseElementDisplayed;
      _operatorSizeConstant = isOperatorSameSize;
    }

    
    /**
     * Finds the parts of a reused panel by sub-id. A missing value panel is created again and
     * added, and constant operator size stays on only when the operator exists and is rendered.
     */
    public void initCriterionComponents(RichPanelLabelAndMessage panelLAM,
                                        boolean isScreenReader) {
      _panelLAM = panelLAM;
      _label = RichRenderUtils.findChild(_panelLAM, "label" + _indexInList);
      
      _operator = RichRenderUtils.findChild(_panelLAM,
                                   "oper" + _indexInList);
      
      _value = RichRenderUtils.findChild(_panelLAM, "vPan" + _indexInList);      
      
      if (_requiredElementDisplayed){
        _requiredElement = RichRenderUtils.findChild(_panelLAM, "req" + _indexInList); 
      }
            
      if (_matchCaseElementDisplayed){
        _matchCaseElement = RichRenderUtils.findChild(_panelLAM, "igCase" + _indexInList); 
      }

      if (_value == null){
        FacesContext context = FacesContext.getCurrentInstance();
        _value = QueryUtils.createCriterionValue(context,
                                                 _query,
                                                 _attrCriterion,
                                                 _indexInList,
                                                 isScreenReader);
        
        
        if (_value != null){
          _panelLAM.getChildren().add(_value);
        }
      }
      
      if (hasDelete()){
        _deleteLink = RichRenderUtils.findChild(_panelLAM, "delCrtn" + _indexInList);  
      }
      // A missing or hidden operator turns constant sizing off for this criterion.
      _operatorSizeConstant = _operatorSizeConstant &&
                              _operator != null &&
                              _operator.isRendered();
    }


    /**
     * Builds a new panel with sub-id "crtn" plus index and its children in the order label,
     * operator, value, required, match case, delete. List-of-values panels are left non-transient
     * so they persist; others are transient.
     */
    public RichPanelLabelAndMessage createPanelLabelAndMessage(boolean isScreenReader) {

      String panelSubId = "crtn" + _indexInList;
      AttributeDescriptor.ComponentType compType = QueryUtils.getCriterionValueComponentType(_attrCriterion);
      
      _panelLAM = new RichPanelLabelAndMessage();
      _panelLAM.setId(panelSubId);
      
      if (compType != AttributeDescriptor.ComponentType.inputListOfValues &&
         (compType != AttributeDescriptor.ComponentType.inputComboboxListOfValues)){
        _panelLAM.setTransient(true);
      }
            
      FacesContext context = FacesContext.getCurrentInstance();
      RenderingContext rc = RenderingContext.getCurrentInstance();
      Object labelAlignment = null;

      // With no rendering context, as during decode, the alignment comes from the value
      // _cacheRCProperties put on the query.
      if (rc != null)
        labelAlignment = rc.getSkin().getProperty("af|query-tr-label-alignment");
      else
        labelAlignment = _query.getAttributes().get("af|query-tr-label-alignment");

      // A checkbox criterion with "end" label alignment gets a bare RichOutputLabel with no value
      // instead of the usual criterion label.
      if ((compType == AttributeDescriptor.ComponentType.selectBooleanCheckbox) && ("end".equals(labelAlignment)))
      {
        _label = new RichOutputLabel();
        _label.setId("label" + _indexInList);
        _label.setTransient(true);
      }
      else
      {
        _label = QueryUtils.createCriterionLabel(context,
                                                 _query,
                                                 _attrCriterion,
                                                 _indexInList);
      }
      
      _operator = QueryUtils.createCriterionOperator(context,
                                                     _query,
                                                     _attrCriterion,
                                                     _indexInList,
                                                     isScreenReader);
      
      _value = QueryUtils.createCriterionValue(context,
                                               _query,
                                               _attrCriterion,
                                               _indexInList,
                                               isScreenReader);
      
      if (_requiredElementDisplayed){
        _requiredElement = QueryUtils.createCriterionRequired(context,
                                                              _query,
                                                              _attrCriterion,
                                                              _indexInList,
                                                              isScreenReader);         
      }
      
      // The delete link is created only for removable criteria; it submits partially and its
      // listener deletes the criterion.
      if (hasDelete()){
        RichCommandLink deleteLink = new RichCommandLink();
        deleteLink.setId("delCrtn" + _indexInList);
        deleteLink.setTransient(true);
        deleteLink.setPartialSubmit(true);
        deleteLink.addActionListener(new QueryUtils.DeleteCriterionActionListener());
        
        _deleteLink = deleteLink;
      }

      if (_matchCaseElementDisplayed){
        _matchCaseElement = QueryUtils.createCriterionMatchCase(context,
                                                             _query,
                                                             _attrCriterion,
                                                             _indexInList,
                                                             isScreenReader);
      }

      // Label and operator are always added; the value panel is added only when QueryUtils
      // returned one.
      _panelLAM.getChildren().add(_label);
      
      _panelLAM.getChildren().add(_operator);
      
      if (_value != null){
        _panelLAM.getChildren().add(_value);
      }
                  
      if (_requiredElementDisplayed){
        _panelLAM.getChildren().add(_requiredElement);         
      }

      if (_matchCaseElementDisplayed){
        _panelLAM.getChildren().add(_matchCaseElement);         
      }           
      
      if (hasDelete()){
        _panelLAM.getChildren().add(_deleteLink);
      }
      
      _operatorSizeConstant = _operatorSizeConstant &&
                              _operator != null &&
                              _operator.isRendered();

      
      return _panelLAM;

    }
    
    public UIComponent getLabel() {
      return _label;
    }
    
    
    public UIComponent getDeleteLink() {
      return _deleteLink;
    }

    public UIComponent getOperator() {
      return _operator;
    }


    public UIComponent getValue() {
      return _value;
    }

    public boolean hasDelete() {
      return _attrCriterion.isRemovable();
    }

    public boolean isIndexed() {
      return _attrCriterion.getAttribute().isIndexed();
    }
    
    /**
     * Asks the criterion whether another criterion depends on operand 0 or 1, which decides
     * whether that value becomes a partial trigger.
     */
    public boolean isValueAPartialTriggerForQuery(int index) {
      return _attrCriterion.hasDependentCriterion(index);
    }

    public UIComponent getRequiredElement() {
      return _requiredElement;
    }

    public UIComponent getMatchCaseElement() {
      return _matchCaseElement;
    }

    public boolean isRequiredElementDisplayed() {
      return _requiredElementDisplayed;
    }
    
    public boolean isMatchCaseElementDisplayed() {
      return _matchCaseElementDisplayed;
    }    
    
    public String getIndexInList() {
      return _indexInList;
    }

    public boolean isOperatorSizeConstant() {
      return _operatorSizeConstant;
    }

    private AttributeCriterion _attrCriterion;
    private String _indexInList;
    private RichQuery _query;
    private RichPanelLabelAndMessage _panelLAM;
    
    private UIComponent _label;
    private UIComponent _operator;
    private UIComponent _value;
    private UIComponent _deleteLink;
    private UIComponent _requiredElement;
    private UIComponent _matchCaseElement;
    private boolean _requiredElementDisplayed;
    private boolean _matchCaseElementDisplayed;
    private boolean _operatorSizeConstant;
  }

  /**
   * Draws one criterion panel as table cells: in flat layout its own row, in grouped layout cells
   * inside the caller's row. The field cell holds the operator, value, optional required and
   * match-case cells, and a delete cell. "top" label alignment stacks the label above the field in
   * a nested table; anything else is treated as START.
   */
  private static class CriterionRenderer extends PanelLabelAndMessageRenderer {

    private enum LabelAlignment {
      TOP("top"),
      START("start");

      LabelAlignment(String alignment) {
        _alignment = alignment;
      }
    
      public String getAlignment() {
        return _alignment;
      }
      
      /**
       * Any value other than "top", null included, maps to START.
       */
      public static LabelAlignment getLabelAlignment(String alignment){
        if (LabelAlignment.TOP.getAlignment().equals(alignment) ){
          return LabelAlignment.TOP;
        }
        else{
          return LabelAlignment.START;
        }
      }
        
      private String _alignment;
    }
    
    private CriterionRenderer(UIComponent query,
                              CriterionInfo criterionInfo,
                              FacesBean.Type type,
                              FormDimensions formDimensions,
                              String indexInList,
                              String labelAlignment,
                              boolean isGroupCriterion){
      super(type); 
      _labelWidth = formDimensions.getMainLabelWidth();
      _fieldWidth = formDimensions.getMainFieldWidth();
      _indexInList = indexInList;
      // The alignment comes from the query's labelAlignment property.
      _labelAlignment = LabelAlignment.getLabelAlignment(labelAlignment);
      _query = query;
      _criterionInfo = criterionInfo;
      _isGroupCriterion = isGroupCriterion;
      
      // Reads label text, required state and the "for" target from the criterion's components
      // once, at construction.
      _initCriterion();
    }
    
    protected void findTypeConstants(FacesBean.Type type, ClientMetadata metadata)
    {
      super.findTypeConstants(type, metadata);
    }


    /**
     * @inheritDoc
     */
    protected String getLabel(FacesBean bean) {
      return _label;
    }

    /**
     * @inheritDoc
     */
    protected boolean getShowRequired(FacesBean bean)
    {
      //if a required element is created, then don't show the icon
      boolean use = true;
      // When a separate required element is shown, the label's required marker is suppressed.
      if (_criterionInfo.isRequiredElementDisplayed()){
        use = false;
      }
      
      return use && _showRequired;
    }
    
    /**
     * @inheritDoc
     */
    protected char getAccessKey(FacesBean bean) {
      // (char) -1 means the label carries no access key.
      return (char) -1;
    }


    /**
     * @inheritDoc
     */
    protected String getChangedIconName(String rootStyleClass) {
      return null;
    }


    /**
     * @inheritDoc
     */
    protected String getFieldCellContentsStyleClass(FacesBean bean) {
      return "af|query::criterion-content";
    }


    /**
     * @inheritDoc
     */
    protected String getFor(FacesBean bean) {
      return _labelFor;
    }


    /**
     * @inheritDoc
     */
    protected String getRootStyleClass() {
      return "af|query::criterion";
    }


    /**
     * @inheritDoc
     */
    protected String getLabelStyle(FacesBean bean) {
      return null;
    }

    /**
     * @inheritDoc
     */
    @Override
    protected String getLabelStyleClass(String rootStyleClass) {
      if (_labelAlignment == LabelAlignment.TOP){
        return "af|query::criterion-label-top";
      }
      else{
        return "af|query::criterion-label";
      }
      
    }

    /**
     * @inheritDoc
     */
    protected void encodeAll(FacesContext context,
        RenderingContext arc,
        UIComponent component,
        ClientComponent client,
        FacesBean  bean) throws IOException {
      ResponseWriter rw = context.getResponseWriter();
      
      // In flat layout this renderer writes the whole row with its root attributes; in grouped
      // layout the caller owns the row and these attributes go on the field cell instead.
      if (!_isGroupCriterion){
        rw.startElement("tr", component);
        renderRootStyleAttributes(context, arc, component, client, bean);
        renderShortDescAttribute(context, arc, client, bean);
        renderId(context, component, client);
  
        // The "_afrIndexed" marker is written only when the index icon would be shown.
        if (showIndexIcon()){
          rw.writeAttribute("_afrIndexed", "true", null);  
        }
      }
      
      String label = getLabel(bean);
      boolean labelExists = (label != null);

      // Top alignment wraps label and field in one cell holding a two-row table; start alignment
      // writes them as two side-by-side cells.
      if (_labelAlignment == LabelAlignment.TOP){
          
        rw.startElement("td", null);
        rw.startElement("table", null);
        OutputUtils.renderLayoutTableAttributes(context, arc, "0", null);
        // With constant operator size the nested table stretches to the full cell width.
        if (_criterionInfo.isOperatorSizeConstant()){
          rw.writeAttribute("style", "width:100%", null);
        }
        
        if (labelExists){
          rw.startElement("tr", null);
          renderLabelCell(context, arc, component, client, bean, labelExists);
          rw.endElement("tr");
        }
          
        rw.startElement("tr", null);
        renderFieldCell(context, arc, component, client, bean, labelExists);       
        rw.endElement("tr");
        rw.endElement("table");
        rw.endElement("td");
      }
      else{
        renderLabelCell(context, arc, component, client, bean, labelExists);      

        renderFieldCell(context, arc, component, client, bean, labelExists);       
      }
      
      if (!_isGroupCriterion){
        rw.endElement("tr");
      }

      // The LocaleInfo library is added only when the required marker is shown.
      if (getShowRequired(bean))
      {
        XhtmlUtils.addLib(context, arc, "LocaleInfo");
      }      
    }

    /**
     * @inheritDoc
     */
    protected void renderIndexIcon(FacesContext context,
        RenderingContext arc,
        UIComponent component,
        ClientComponent client,
        FacesBean  bean) throws IOException {
      // Encodes a transient "indexed" icon with sub-id "icon" plus index directly, only when the
      // index icon is shown.
      if (showIndexIcon()){
        RichIcon icon = new RichIcon();
        icon.setName("indexed");
        icon.setId("icon" + _indexInList);
        icon.setTransient(true);
        icon.setStyleClass("af|query::criterion-indexed-icon-style");
        icon.encodeAll(context);

      }
    }

    /**
     * @inheritDoc
     */
    protected void renderFieldCell(FacesContext context,
        RenderingContext arc,
        UIComponent component,
        ClientComponent client,
        FacesBean  bean,
        boolean labelExists) throws IOException {
      // Top-aligned cell whose nowrap and padding come from the superclass helpers; its width
      // comes from the rendering context property "_imFCWidth", and only when a label exists.
      ResponseWriter rw = context.getResponseWriter();
      rw.startElement("td", null);
      
      //if group criterion is rendered, then we have to have the attributes set on the TD
      //since we don't render an outer element...
      if (_isGroupCriterion){
        // In grouped layout the root attributes land on this cell because there is no
        // per-criterion row.
        renderRootStyleAttributes(context, arc, component, client, bean);
        renderShortDescAttribute(context, arc, client, bean);
        renderId(context, component, client);
  
        if (showIndexIcon()){
          rw.writeAttribute("_afrIndexed", "true", null);  
        }
      }
      
      rw.writeAttribute("valign", "top", null);
      rw.writeAttribute("nowrap", getWrapFieldCell(component, bean), null);
      rw.writeAttribute("style", getAlignmentPadding( context, arc, component,  bean), null );
      
      String fieldCellContentsStyleClass = getFieldCellContentsStyleClass(bean);
      if (fieldCellContentsStyleClass == null)
      {
          renderStyleClass(context, arc, "AFContentCell");
      }
      else
      {
          String[] fieldCellContentsStyleClasses = {"AFContentCell",fieldCellContentsStyleClass};
          renderStyleClasses(context, arc, fieldCellContentsStyleClasses);
      }
      
      // the field cell width is taken from the rendering context properties
      if (labelExists){
        rw.writeAttribute("width", arc.getProperties().get(_FIELD_CELL_WIDTH_KEY), null);
      }
      
      renderFieldCellContents(context, arc, component, client, bean);
      rw.endElement("td");
    }

    /**
     * @inheritDoc
     */
    protected void renderFieldCellContents(FacesContext context,
        RenderingContext arc,
        UIComponent component,
        ClientComponent client,
        FacesBean  bean) throws IOException {
      // Writes the operator, value, required, match-case and delete cells. Attributes such as
      // "_rowKey" and width attach to the last started element: the inner table's row when there
      // is one, otherwise the enclosing field cell.
      ResponseWriter rw = context.getResponseWriter();
    
      boolean requiredElementDisplayed = _criterionInfo.isRequiredElementDisplayed();
    
      boolean matchCaseElementDisplayed = _criterionInfo.isMatchCaseElementDisplayed();
      
      boolean isRemovable = _criterionInfo.hasDelete(); 
      
      UIComponent operator = _criterionInfo.getOperator();
    
      boolean isOperatorSameSize = _criterionInfo.isOperatorSizeConstant();
    
      // Example: a required element shown means no inner table; no extra elements and a
      // non-constant operator size means an inner table.
      boolean noInnerTable = (requiredElementDisplayed || matchCaseElementDisplayed || (isOperatorSameSize && (_labelAlignment != LabelAlignment.TOP )));    
      
      boolean hasInnerTable = !noInnerTable;
      
      if (hasInnerTable){
        rw.startElement("table", null);
        OutputUtils.renderLayoutTableAttributes(context, arc, "0", "auto");
      
        if (isOperatorSameSize){
          rw.writeAttribute("style", "width:100%", null);
        }
    
        rw.startElement("tbody", null);
        rw.startElement("tr", null);
      }
    
      rw.writeAttribute("_rowKey", _indexInList, null);
      rw.writeAttribute("width", _fieldWidth, null);
      rw.startElement("td", null);
      renderStyleClass(context, arc, "af|query::criterion-content-operator");
      rw.writeAttribute("nowrap", Boolean.TRUE, null);
      // With constant operator size the choice is stretched to full width with a 50px minimum, and
      // in top alignment its cell spans 3 columns when removable.
      if (operator != null &&
          operator.isRendered()){
        if (isOperatorSameSize){
          ((RichSelectOneChoice)operator).setContentStyle("width:100%; min-width:50px;");
          
          if ((_labelAlignment == LabelAlignment.TOP) && isRemovable){
            rw.writeAttribute("colspan", 3, null);  
          }
        }

        encodeChild(context, operator);
      }
      rw.endElement("td");
    
      // Top alignment moves the value to a new row under the operator.
      if (_labelAlignment == LabelAlignment.TOP){
        rw.endElement("tr");
        rw.startElement("tr",null);
      }
      
      rw.startElement("td", null);
      renderStyleClass(context, arc, "af|query::criterion-content-value");
      rw.writeAttribute("nowrap", Boolean.TRUE, null);
      
      UIComponent value = _criterionInfo.getValue();
    
      if (value != null &&
          value.isRendered()){
        // Widths: constant size and not removable give "auto"; otherwise not removable, or
        // removable with extra elements, give "100%"; removable without extras gives no width, and
        // the delete cell takes "100%".
        if (isOperatorSameSize && !isRemovable){
          
          if (_labelAlignment == LabelAlignment.TOP){
            rw.writeAttribute("width", "auto", null);
          }
          else{
            rw.writeAttribute("width", "auto", null);
          }            
        }
        else
        if (!isRemovable ||
            (isRemovable &&
             (requiredElementDisplayed || matchCaseElementDisplayed))){
          rw.writeAttribute("width", "100%", null);
        }
            
        encodeChild(context, value);
      }      
      rw.endElement("td");
    
      // The required and match-case cells render the elements CriterionInfo built for them.
      if (requiredElementDisplayed){
        rw.startElement("td", null);
        renderStyleClass(context, arc, "af|query::criterion-content-required");
        rw.writeAttribute("nowrap", Boolean.TRUE, null);
    
        encodeChild(context, _criterionInfo.getRequiredElement());
        
        rw.endElement("td");
      }
      
      if (matchCaseElementDisplayed){
        rw.startElement("td", null);
        renderStyleClass(context, arc, "af|query::criterion-content-match-case");
        rw.writeAttribute("nowrap", Boolean.TRUE, null);
    
        encodeChild(context, _criterionInfo.getMatchCaseElement());
    
        rw.endElement("td");
      }
    
      // The delete cell is written in every case; it is empty when the criterion is not removable.
      rw.startElement("td", null);
      rw.writeAttribute("nowrap", Boolean.TRUE, null);
      if (isRemovable){
        renderStyleClass(context, arc, "af|query::criterion-delete-icon-cell");
        
        if (!requiredElementDisplayed &&
            !matchCaseElementDisplayed){
          rw.writeAttribute("width", "100%", null);
        }
        else{
          if (isOperatorSameSize){
            rw.writeAttribute("width", "auto", null);
          }            
        }
        
        UIComponent deleteLink = _criterionInfo.getDeleteLink();
        
        if (deleteLink != null){
          
          // The tooltip comes from QueryUtils using the criterion's index text.
          String labelStr = QueryUtils.createCriterionDeleteIconTooltip(context,(RichQuery)_query,_criterionInfo.getIndexInList());
          
          delegateRenderer(context, arc, deleteLink, new DeleteCriterionRenderer(labelStr));
        }
      }
      rw.endElement("td");
    
      if (hasInnerTable){
        rw.endElement("tr");
        rw.endElement("tbody");
        rw.endElement("table");
      }
    }
    

    /**
     * Label text is the label component's value attribute; the required flag is set only for a
     * Boolean true "showRequired"; the index icon needs an indexed attribute and no required
     * marker; the label's "for" points at the operator's client id, tying the label to the
     * operator.
     */
    private void _initCriterion() {
      UIComponent labelComp = _criterionInfo.getLabel();
      
      if (labelComp != null) {
        Object labelObj = labelComp.getAttributes().get(RichOutputLabel.VALUE_KEY.getName());
        
        if (labelObj != null) {
          _label = RichRenderer.toString(labelObj);
        }

        Object showReqObj = labelComp.getAttributes().get("showRequired");
        
        if (showReqObj != null && showReqObj instanceof Boolean) {
          _showRequired = ((Boolean) showReqObj).booleanValue();
        } else {
          _showRequired = false;
        }
      }

      // Example: an indexed attribute whose label shows required gets no index icon.
      _showIndexed = _criterionInfo.isIndexed() && !_showRequired;


      // the label is attached to the operator component
      UIComponent operatorComp = _criterionInfo.getOperator();
      
      FacesContext context = FacesContext.getCurrentInstance();
      _labelFor =
        (operatorComp == null) ? null : operatorComp.getClientId(context);
    }
    

    /**
     * The index icon is also hidden when a separate required element is displayed.
     */
    public boolean showIndexIcon(){
      return !_criterionInfo.isRequiredElementDisplayed() && _showIndexed;
    }


    private UIComponent _query;
    private String _label;
    private String _labelFor;
    private boolean _showRequired;
    private boolean _showIndexed;
    private String _labelWidth;
    private String _fieldWidth;
    private String _indexInList;
    private LabelAlignment _labelAlignment;
    private CriterionInfo _criterionInfo;
    private boolean _isGroupCriterion;
    
    /**
     * Key of the rendering context property that supplies the field cell width in renderFieldCell.
     */
    private final static Object   _FIELD_CELL_WIDTH_KEY =  "_imFCWidth";



  }
  // Renders the required / indexed instruction text, each with its icon.
  private static class InfoGroupTextRenderer extends OutputTextRenderer
  {
    @Override
    protected void encodeAll(
      FacesContext         context,
      RenderingContext rc,
      UIComponent          component,
      ClientComponent      client,
      FacesBean            bean
      ) throws IOException
    {
      // The component is the query's "info" facet, so its parent must be the RichQuery.
      RichQuery query = (RichQuery) component.getParent();

      if (query != null)
      {
        // Index 0 is the required flag and index 1 the indexed flag; with neither set nothing is
        // written.
        boolean displayInfo[] = QueryBehavior.shouldShowInstructionText(query);

        boolean isRequired = displayInfo[0];
        boolean isIndexed  = displayInfo[1];

        if (isRequired)
        {
          _renderIconAndInstruction(context, rc, 
                                    "AFRequiredIcon", "af_query.LABEL_REQUIRED_INFO_TEXT");
        }

        if (isIndexed)
        {
          _renderIconAndInstruction(context, rc, 
                                    "AFIndexedIcon", "af_query.LABEL_INDEXED_INFO_TEXT");
        }
      }
    }

    private void _renderIconAndInstruction(
      FacesContext rendCon,
      RenderingContext rc,
      String       iconName,
      String       instructionKey
      ) throws IOException
    {      
      ResponseWriter rw = rendCon.getResponseWriter();
      rw.startElement("div", null);

      // A skin without the icon leaves just the text, without the separating space.
      Icon icon = rc.getIcon(iconName);
      if (icon != null)
      {
        OutputUtils.renderIcon(rendCon, rc, icon, null, null);
        rw.writeText(" ", null);
      }

      String indexedText = rc.getTranslatedString(instructionKey);

      rw.writeText(indexedText, null);

      rw.endElement("div");
    }
  }


  // Sub panelGroup layout to append sub-id to parent panelGroup layout's id
  private class RichQueryPanelGroupLayout extends RichPanelGroupLayout
  {
    RichQueryPanelGroupLayout(UIComponent queryComp, String subId)
    {
      _queryComp = queryComp;
      _subId = subId;      
    }

    @Override
    public final String getClientId(
      FacesContext context
      ) 
    {
      // The id is the query's client id plus the subId given at construction, for example
      // "PS_pg1", whatever the nesting.
      String clientId = _queryComp.getClientId(context);

      return createSubId(clientId, _subId);
    }

    private UIComponent  _queryComp;
    private String       _subId;
  }

  // Sub panelFormLayout to append sub-id to parent panelFormLayout's id
  private class RichQueryPanelFormLayout extends RichPanelFormLayout
  {

    RichQueryPanelFormLayout(UIComponent queryComp, String subId)
    {
      _queryComp = queryComp;
      _subId = subId;      
    }

    @Override
    public final String getClientId(
      FacesContext context
      ) 
    {
      String clientId = _queryComp.getClientId(context);

      return createSubId(clientId, _subId);
    }

    private UIComponent  _queryComp;
    private String       _subId;
  }

  //Customize DialogRenderer to add specific actions to the buttonbar facet.
  private class SavedSearchDialogRenderer extends DialogRenderer
  {
    /**
     * One instance per dialog kind, built in findTypeConstants. Content is rebuilt on each encode
     * as a transient root layout; the personalize dialog adds an Apply button to the button bar,
     * while nothing is added for the create dialog.
     */
    public SavedSearchDialogRenderer(boolean isPszDialog)
    {
      _isPszDialog = isPszDialog;
    }

    @Override
    protected String getTitle(FacesBean bean)
    {
      // The title is translated on each call from the current rendering context.
      RenderingContext rc = RenderingContext.getCurrentInstance();
      return _isPszDialog ? 
        rc.getTranslatedString("af_query.LABEL_PERSONALIZE_SAVED_SEARCHES_DLG") :
          rc.getTranslatedString("af_query.LABEL_CREATE_SAVED_SEARCH_DLG");
    }

    /**
     * For RichQueryDialog the component's own getClientId is used, which applies its
     * unified-or-sub-id rule; other components go to the superclass.
     */
    protected String getClientId(FacesContext context, UIComponent component)
    {
      if (!(component instanceof RichQueryDialog))
        return super.getClientId(context, component);

      RichQueryDialog dlg = (RichQueryDialog)component;

      return component.getClientId(context);
    }

    @Override
    protected void encodeContent(
      FacesContext         context,
      RenderingContext rc,
      UIComponent          component,
      ClientComponent      client,
      FacesBean            bean
    ) throws IOException
    {
      // The root layout is built fresh on every encode, so the fields reflect the selection made
      // in this request.
      UIComponent dlgRoot = _getDialogRoot(context, rc, component);

      encodeChild(context, dlgRoot);
    }

    @Override
    protected void renderButtonbar(
      FacesContext         context,
      RenderingContext rc,
      UIComponent          component,
      ClientComponent      client,
      FacesBean            bean)
    throws IOException
    {
      RichQueryDialog queryDialog = (RichQueryDialog)component;
      RichQuery query = (RichQuery) queryDialog.getQueryComponent();  
      
      if (_isPszDialog)
      {
        QueryDescriptor selDescriptor = _getSelectedQD(context, query);
        // The Apply button's client id is the query's id plus "apply", and it is never disabled.
        UIXCommand apply = _createButton(query, "apply",
                                  rc.getTranslatedString("af_query.LABEL_APPLY"), rc, false);
        encodeChild(context, apply);
      }
    }
    
    private UIComponent _getDialogRoot(FacesContext context,
                                       RenderingContext rc,
                                       UIComponent component)
      throws IOException
    {
      RichQueryDialog queryDialog = (RichQueryDialog) component;
      RichQuery query = (RichQuery) queryDialog.getQueryComponent();

      QueryDescriptor selDescriptor = _getSelectedQD(context, query);

      QueryDescriptor value = QueryRenderer.this.getValue(query.getFacesBean());
      
      // The root layout's id depends on the dialog kind: "PS_pg1" or "SS_pg1".
      RichPanelGroupLayout rootLayout = new RichQueryPanelGroupLayout(query, 
                                        (_isPszDialog)? "PS_pg1" : "SS_pg1");
      rootLayout.setLayout("vertical");
      rootLayout.setTransient(true);

      //disable horizontal scroll bar
      rootLayout.setInlineStyle("max-width:700px;max-height:700px");
      rootLayout.setStyleClass("af|query::personalized-saved-search");

      if (_isPszDialog)
      {
        _populatePSSDialog(context, rc, rootLayout, query, selDescriptor, value);
      }
      else
      {
        _populateSSDialog(context, rc, rootLayout, query, selDescriptor);
      }

      return rootLayout;
    }

    /**
     * Chooses which saved search the personalize dialog shows, by checking this request's events
     * in order: DUPLICATE gives the copy, SELECT gives the selected name, UPDATE gives the name in
     * its params, DELETE gives nothing special. With no match, and always for the create dialog,
     * the query's current descriptor is used.
     */
    private QueryDescriptor _getSelectedQD(FacesContext context, RichQuery queryComp)
    {
      QueryDescriptor descriptor = null;
      FacesBean queryBean = queryComp.getFacesBean();
      
      if (_isPszDialog)
      {
        if (_isSavedSearchDuplicated(context, queryComp))
        {
          Map requestMap = context.getExternalContext().getRequestMap();
          String duplicateName = (String)requestMap.get("oracle.adfinternal.QueryRenderer_PSSDialog_DuplicateName");
          
          // The request map holds the copy's name when decode already handled DUPLICATE in this
          // request; otherwise the name is recomputed from the event with the same pattern and
          // naming rule.
          if (duplicateName == null)
          {
            ClientEvent event = _getQueryOperationEvent(context, queryComp,
                                                        QueryOperationEvent.Operation.DUPLICATE);
            
            if (event != null)
            {
              Object value = event.getParameters().get("value");
              @SuppressWarnings("unchecked")
              Map<String, Object> params = (Map<String, Object>) value;                
              String name = (String) params.get("selectedSearch");
              
              if (name != null)
              {
                String dupPattern = _getDuplicatePattern();
                String newName = _getDuplicatedName(queryComp, name, dupPattern);
                QueryModel model = QueryRenderer.this.getModel(queryBean);
                descriptor = model.create(newName, null);
              }
            }
          }
          else
          {
            QueryModel model = QueryRenderer.this.getModel(queryBean);
            descriptor = model.create(duplicateName, null);
          }
        }
        else if (_isSavedSearchEntryChanged(context, queryComp))
        {
          // The SELECT value is the saved search name chosen in the dialog's list.
          ClientEvent event = _getQueryInternalEvent(context, queryComp, "SELECT");
          
          if (event != null)
          {
            String value = (String) event.getParameters().get("value");
            
            if (value != null)
            {
              QueryModel model = QueryRenderer.this.getModel(queryBean);
              descriptor = model.create(value, null);
            }
          }
        }
        else if (_isSavedSearchUpdated(context, queryComp))
        {
          ClientEvent event = _getQueryInternalEvent(context, queryComp, "UPDATE");
          
          if (event != null)
          {
            Object value = event.getParameters().get("value");
            @SuppressWarnings("unchecked")
            Map<String, Object> params = (Map<String, Object>) value;                
            
            if (params != null)
            {
              String newName = (String) params.get("name");
              QueryModel model = QueryRenderer.this.getModel(queryBean);
              descriptor = model.create(newName, null);
            }
          }
        }
        else if (_isSavedSearchDeleted(context, queryComp))
        {
          // nothing to select after a deletion
        }
      }
      
      // Falls back to the descriptor the query shows.
      if (descriptor == null)
        descriptor = QueryRenderer.this.getValue(queryBean);
      
      return descriptor;
    }

    // Personalize Saved Searches dialog
    private void _populatePSSDialog(FacesContext context,
                                    RenderingContext rc,
                                    UIComponent rootLayout,
                                    RichQuery query,
                                    QueryDescriptor selDescriptor,
                                    QueryDescriptor value)
    {
      // Builds a one-column form with top labels: the saved-search list, Delete and Duplicate
      // buttons that refresh the list, a spacer, the name field, and checkboxes for Default,
      // Auto-execute (unless runQueryAutomatically is "allSavedSearches") and Show in list.
      List rootChildren = rootLayout.getChildren();

      // Immutable searches get a disabled Delete, a read-only name and read-only checkboxes.
      boolean isReadOnly = _isQDReadOnly(selDescriptor);
      // Current means the selected search has the same name as the one the query shows.
      boolean isCurrent = _isQDCurrent(selDescriptor, value);

      // Create a panelFormLayout to hold components in Personalize Saved Searches dialog
      RichPanelFormLayout panelForm1 = new RichQueryPanelFormLayout(query, "PS_pf1");
      panelForm1.setMaxColumns(1);
      panelForm1.setLabelAlignment("top");
      panelForm1.setFieldWidth("50%");
      panelForm1.setLabelWidth("50%");
      List panelForm1Children = panelForm1.getChildren();

      String label = rc.getTranslatedString("af_query.LABEL_PERSONALIZE_SAVED_SEARCHES_LIST");
      // Personalize mode lists every user search with no showInList filtering and no personalize
      // entry.
      UIComponent savedSearchChoice = _createSavedSearchChoice(context, query, "PSS_Srchs", true);
      // Fill the saved search list
      _populateSavedSearchChoice(rc, query, (RichSelectOneChoice) savedSearchChoice,
                                 label, value, selDescriptor, true, _getSaveQueryMode(query.getFacesBean()));
      panelForm1Children.add(savedSearchChoice);

      // Add a panelGroupLayout to hold two delete and duplicate buttons
      RichPanelGroupLayout buttonLayout = new RichQueryPanelGroupLayout(query, "PS_pg2");
      buttonLayout.setLayout("horizontal");
      buttonLayout.setHalign("end");
      buttonLayout.setInlineStyle("padding-top: 2px;");
      // Add a 2 pixels spacer as separator to separate button to have some distance
      RichSpacer buttonSpacer = new RichSpacer();
      buttonSpacer.setWidth("2px");
      buttonLayout.setSeparator(buttonSpacer);
      List buttonLayoutChildren = buttonLayout.getChildren();

      // Create Delete commandButton in Personalize Saved Searches Dialog
      UIXCommand delete = _createButton(query, "delete", 
                                        rc.getTranslatedString("af_query.LABEL_DELETE"), rc, isReadOnly);
      // Delete and Duplicate sit in a right-aligned horizontal group with a 2px spacer between
      // them.
      buttonLayoutChildren.add(delete);
      
      // Create Duplicate commandButton in Personalize Saved Searches Dialog
      UIXCommand duplicate = _createButton(query, "duplicate", 
                                           rc.getTranslatedString("af_query.LABEL_DUPLICATE"), rc, false);      
      buttonLayoutChildren.add(duplicate);

      // Set partial triggers for SelectOneChoice so that delete and duplicate refresh it
      String[] selectOneChoicePPRTriggers = { delete.getClientId(context), 
                                              duplicate.getClientId(context) };
      ((RichSelectOneChoice)savedSearchChoice).setPartialTriggers(selectOneChoicePPRTriggers);
      panelForm1Children.add(buttonLayout);

      // Spacer to separate buttons and saved search details UI
      RichSpacer contentSpacer = new RichSpacer()
      {
        @Override
        public final String getClientId(
          FacesContext context
        ) 
        {
          return createSubId(query.getClientId(context), "sp1");
        }
      };
      // A 5px spacer with a fixed sub-id separates the buttons from the details.
      contentSpacer.setHeight("5px");
      panelForm1Children.add(contentSpacer);

      // Add a empty outputlabel in first column to make textbox align with
      // other components
      if (isReadOnly)
      {
        panelForm1Children.add(new RichOutputLabel());
      }

      // Create UI to show saved search name
      RichInputText nameInputText = _createInputText(rc, query, "PSS_name", selDescriptor.getName(),
                                       "af_query.LABEL_SAVED_SEARCH_NAME", isReadOnly);
      panelForm1Children.add(nameInputText);

      // Add a panelGroupLayer to hold UIs such as checkboxes
      RichPanelGroupLayout checkBoxLayout = new RichQueryPanelGroupLayout(query, "PS_pg3");
      checkBoxLayout.setLayout("vertical");
      List checkBoxLayoutChildren = checkBoxLayout.getChildren();

      RichSelectBooleanCheckbox checkBoxDefault =
        _createCheckBox(rc, query, selDescriptor, "PSS_def",
                        "af_query.LABEL_UIHINT_DEFAULT", "default", false, false);
      checkBoxLayoutChildren.add(checkBoxDefault);

      if (!"allSavedSearches".equals(getRunQueryAutomatically(query.getFacesBean())))
      {
        RichSelectBooleanCheckbox checkBoxAutoExecute =
          _createCheckBox(rc, query, selDescriptor, "PSS_autoEx",
                          "af_query.LABEL_UIHINT_AUTO_EXECUTE", "autoExecute", isReadOnly, false);
        checkBoxLayoutChildren.add(checkBoxAutoExecute);
      }

      // Show in list is read-only for immutable searches unless the skin property
      // "af|query-tr-system-search-show-in-list" is "enable"; for the current search it is
      // disabled by _createCheckBox.
      boolean isShowInListReadOnly = isReadOnly;
            
      // enable Show in List for immutable search when the skin asks for it
      Object shouldEnableShowInListForImmuatableSS = 
      rc.getSkin().getProperty("af|query-tr-system-search-show-in-list");
      if (shouldEnableShowInListForImmuatableSS != null)
      {
        if ("enable".equals(shouldEnableShowInListForImmuatableSS))
               isShowInListReadOnly = false;
      }

      // Passing isCurrent makes an editable Show in list checkbox disabled for the search being
      // shown.
      RichSelectBooleanCheckbox checkBoxShowInList =
        _createCheckBox(rc, query, selDescriptor, "PSS_SiL",
                                  "af_query.LABEL_UIHINT_SHOW_IN_LIST", "showInList", isShowInListReadOnly, isCurrent);
      checkBoxLayoutChildren.add(checkBoxShowInList);

      // Add panelGroupLayout to panelFormLayout
      panelForm1Children.add(checkBoxLayout);

      // Add content to rootLayout
      rootChildren.add(panelForm1);
    }    

  //CreateSavedSearch Dialog
    private void _populateSSDialog(FacesContext context,
                                    RenderingContext rc,
                                    UIComponent rootLayout,
                                    RichQuery query,
                                    QueryDescriptor    selDescriptor)
    {
      List rootChildren = rootLayout.getChildren();

      // Create a panelFormLayout to hold components in Save Saved Search dialog
      RichPanelFormLayout formLayout = new RichQueryPanelFormLayout(query, "SS_pf1");
      formLayout.setMaxColumns(1);
      formLayout.setLabelAlignment("top");
      List flChildren = formLayout.getChildren();

      // The name field starts with the selected descriptor's name.
      String name = selDescriptor.getName();
      
      // Propose name for 'Save As'
      if (selDescriptor != null && _isQDReadOnly(selDescriptor) &&
          _isPopupDataFetchEvent(context,query.getClientId(context), "SSPop"))
      {
          // Propose name for saving search by using pre-defined pattern
          name = _getDuplicatedName(query, name, _getDuplicatePattern());
      }
      
      // Create name input text
      RichInputText inputText = _createInputText(rc, query, "SS_name", name,
                                             "af_query.LABEL_SAVED_SEARCH_NAME", false);
      // The create dialog's name field is editable and required.
      flChildren.add(inputText);

      // Create 'Default' checkbox
      RichSelectBooleanCheckbox checkBoxDefault =
        _createCheckBox(rc, query, selDescriptor, "SS_def",
                        "af_query.LABEL_UIHINT_DEFAULT", "default", false, false);
      flChildren.add(checkBoxDefault);

      // Create 'Autoexecute' checbox
      if (!"allSavedSearches".equals(getRunQueryAutomatically(query.getFacesBean())))
      {
        // Auto-execute starts checked in the create dialog, ignoring the descriptor's hint set
        // just before.
        RichSelectBooleanCheckbox checkBoxAutoExecute =
          _createCheckBox(rc, query, selDescriptor, "SS_autoEx",
                        "af_query.LABEL_UIHINT_AUTO_EXECUTE", "autoExecute", false, false);
          // Enable Auto-Execute by default
          checkBoxAutoExecute.setValue(true);
        flChildren.add(checkBoxAutoExecute);
      }

      // Add panelFormLayout to rootLayout
      rootChildren.add(formLayout);
    }

    /**
     * Unified buttons give a RichButton, otherwise a RichCommandButton; both submit partially, pin
     * their client id to the query's id plus subId, and are disabled only when asked.
     */
    private UIXCommand _createButton(
                               RichQuery query,
                               final String  subId,
                               String  text,
                               RenderingContext rc, boolean disabled)
    {
      UIXCommand button = null;

      if(_usesUnifiedButtonInDialog(query, rc))
      {
        button = new RichButton()
        {
          @Override
          public final String getClientId(
            FacesContext context
          ) 
          {
            String clientId = query.getClientId(context);

            return createSubId(clientId, subId);
          }
        };      
        ((RichButton)button).setText(text);
        ((RichButton)button).setPartialSubmit(true);
        if(disabled)
          ((RichButton)button).setDisabled(true);
      }
      else
      {
        button = new RichCommandButton()
        {
          @Override
          public final String getClientId(
            FacesContext context
            ) 
          {
            String clientId = query.getClientId(context);

            return createSubId(clientId, subId);
          }
        };      
        ((RichCommandButton)button).setText(text);
        ((RichCommandButton)button).setPartialSubmit(true);
        if(disabled)
          ((RichCommandButton)button).setDisabled(true);
      }
        

      return button;
    }

    /**
     * Builds a transient, simple, client-side checkbox whose value is the descriptor's UI hint
     * named by uiModeKey. Read-only checkboxes are never disabled; editable ones are disabled when
     * isCurrent. With a null descriptor no value or state is set.
     */
    private RichSelectBooleanCheckbox _createCheckBox(RenderingContext rc,
                                                      RichQuery query,
                                                      QueryDescriptor selDescriptor,
                                                      final String      subId,
                                                      String checkBoxLabeRef,
                                                      String uiModeKey,
                                                      boolean isReadOnly,
                                                      boolean isCurrent)
    {  
      RichSelectBooleanCheckbox checkbox = new RichSelectBooleanCheckbox()
      {
        @Override
        public final String getClientId(
          FacesContext context
          ) 
        {
          String clientId = query.getClientId(context);
          return createSubId(clientId, subId);
        }
      };

      checkbox.setTransient(true);
      checkbox.setSimple(true);      
      checkbox.setText(rc.getTranslatedString(checkBoxLabeRef));
      checkbox.setClientComponent(true);

      if(selDescriptor != null)
      {
        checkbox.setValue(selDescriptor.getUIHints().get(uiModeKey));
        checkbox.setReadOnly(isReadOnly);
        // Example: the current, mutable search's Show in list is disabled; an immutable one is
        // read-only but not disabled.
        checkbox.setDisabled((isReadOnly)? false : isCurrent);
      }
        
      return checkbox;
    }

    // Utility to create textbox to show saved search name
    private RichInputText _createInputText(RenderingContext rc,
                                           RichQuery query,
                                           final String subId,
                                           String value,
                                           String label,
                                           boolean isReadOnly)
    {
      // Name field with a client id pinned to the query's id plus subId and the shared input text
      // renderer.
      RichInputText inputText = new RichInputText()
      {
        @Override
        public final String getClientId(
          FacesContext context
          ) 
        {
          String clientId = query.getClientId(context);

          return createSubId(clientId, subId);
        }

        protected Renderer getRenderer(
          FacesContext context
          ) 
        {
          return QueryRenderer.this._ssInputTextRenderer;
        }
      };

      inputText.setTransient(true);
      inputText.setLabel(rc.getTranslatedString(label));
      inputText.setClientComponent(true);
      inputText.setStyleClass("AFNoWrapMarker");

      // Read-only fields are disabled and simple, with a transparent border and background.
      if (isReadOnly)
      {
        inputText.setDisabled(true);
        inputText.setSimple(true);
        inputText.setContentStyle("border-color: transparent;background-color: transparent;");
      }
      else
      {
        // set required
        inputText.setRequired(true);

        // set value
        inputText.setValue(value);
      }
     
      return inputText;
    }
    
    private boolean _isQDCurrent(QueryDescriptor selDescriptor, QueryDescriptor value)
    {
      boolean isCurrent = false;
      
      if (selDescriptor != null && value != null)
      {
        if (selDescriptor.getName().equals(value.getName()))
          isCurrent = true;
      }
      
      return isCurrent;
    }
    
    private boolean _isSavedSearchEntryChanged(FacesContext context, RichQuery query)
    {
      ClientEvent event = _getQueryInternalEvent(context, query, "SELECT");
      
      if (event != null)
        return true;
      
      return false;
    }
    
    private boolean _isSavedSearchUpdated(FacesContext context, RichQuery query)
    {
      ClientEvent event = _getQueryInternalEvent(context, query, "UPDATE");
      
      if (event != null)
        return true;
      
      return false;
    }
    
    private boolean _isSavedSearchDeleted(FacesContext context, RichQuery query)
    {
      ClientEvent event = _getQueryOperationEvent(context, query, QueryOperationEvent.Operation.DELETE);
      
      if (event != null)
        return true;
      
      return false;
    }

    private boolean _isSavedSearchDuplicated(FacesContext context, RichQuery query)
    {
      ClientEvent event = _getQueryOperationEvent(context, query, QueryOperationEvent.Operation.DUPLICATE);
      
      if (event != null)
        return true;
      
      return false;
    }
    
    private boolean _isSavedSearchReordered(FacesContext context, RichQuery query)
    {
      ClientEvent event = _getQueryInternalEvent(context, query, "REORDER_OPEN");
      
      if (event != null)
        return true;
      
      return false;
    }
    
    private boolean _isPszDialog = false;
    
  }
  /**
   * Dialog whose component id is the query's id plus dialogSubId and whose renderer depends on
   * isPersonalize. Its client id follows normal naming with unified buttons, and is the query's
   * client id plus dialogSubId otherwise.
   */
  private class RichQueryDialog 
    extends RichDialog
  {
    RichQueryDialog(
      RichQuery       richQuery, 
      String          dialogSubId, 
      boolean         isPersonalize, 
      boolean         usesUnifiedButtons)
    {
      super();      
      _queryComp = richQuery;
      _dialogSubId = dialogSubId;
      _isPersonalize = isPersonalize;
      // With unified buttons, _createPopup replaces this id with "dlgPSS" or "dlgSS".
      setId(_queryComp.getId() + _dialogSubId);
      _usesUnifiedButtons = usesUnifiedButtons;
    }

    @Override
    public final String getClientId(
      FacesContext context)
    {
      if (_usesUnifiedButtons)
        return super.getClientId(context);
      String clientId = _queryComp.getClientId(context);
      return createSubId(clientId, _dialogSubId);
    }
    
    /**
     * The personalize flag picks one of the two shared SavedSearchDialogRenderer instances.
     */
    @SuppressWarnings("deprecation")
    protected Renderer getRenderer(
      FacesContext context)
    {      
      return _isPersonalize? _personalizeSSDialogRenderer: _savedSearchDialogRenderer;
    }
        
    public UIComponent getQueryComponent()
    {
      return _queryComp;
    }
                    
    /**
     * Switching to unified buttons also switches to the fixed ids "dlgPSS" and "dlgSS".
     */
    void setUsesUnifiedButtons(
      boolean usesUnifiedButtons)
    {
      _usesUnifiedButtons = usesUnifiedButtons;
      if (usesUnifiedButtons)
      {
        if (_isPersonalize)
          setId("dlgPSS");
        else
          setId("dlgSS");
      }  
    }
    
    private UIComponent            _queryComp;
    private String                 _dialogSubId;
    private boolean                _isPersonalize;
    private boolean                _usesUnifiedButtons;
  }
  
  /**
   * Plain holder of a reorder link's id, tooltip key, style selectors and four icon selectors.
   */
  private static class Button
  {
    public Button(String id, String label, String tooltip, String[] enabledGradientStyles,String[] enabledStyles, String enabledIconName, String disabledIconName, String hoverIconName, String depressedIconName)
    {
      this.id = id;
      this.label = label;
      this.tooltip = tooltip;
      this.enabledGradientStyles = enabledGradientStyles;
      this.enabledStyles = enabledStyles;
      this.enabledIconName = enabledIconName;
      this.disabledIconName = disabledIconName;
      this.hoverIconName = hoverIconName;
      this.depressedIconName = depressedIconName;
    }
    
    String id;
    String label;
    String tooltip;
    String[] enabledStyles;
    String[] enabledGradientStyles;
    String enabledIconName;
    String disabledIconName;
    String hoverIconName;
    String depressedIconName;
  }
  
  /**
   * Order is top, up, down, bottom, which is the order the links appear in the dialog; each
   * entry's id becomes the link's id.
   */
  private static final Button[] _REORDER_BUTTONS =
        new Button[] { new Button("move-top", null, "af_query.TIP_REORDER_UP_ALL", new String[]{"af|query::move-top-icon-style"}, new String[]{"af|query::move-top-icon-style"},
                                  "af|query::move-top-icon", "af|query::move-top-icon:disabled", "af|query::move-top-icon:hover", "af|query::move-top-icon:depressed" ),
                       new Button("move-up", null, "af_query.TIP_REORDER_UP", new String[]{"af|query::move-up-icon-style"}, new String[]{"af|query::move-up-icon-style"},
                                  "af|query::move-up-icon", "af|query::move-up-icon:disabled", "af|query::move-up-icon:hover", "af|query::move-up-icon:depressed" ),
                       new Button("move-down", null, "af_query.TIP_REORDER_DOWN", new String[]{"af|query::move-down-icon-style"}, new String[]{"af|query::move-down-icon-style"},
                                  "af|query::move-down-icon", "af|query::move-down-icon:disabled", "af|query::move-down-icon:hover", "af|query::move-down-icon:depressed" ),
                       new Button("move-bottom", null, "af_query.TIP_REORDER_DOWN_ALL", new String[]{"af|query::move-bottom-icon-style"}, new String[]{"af|query::move-bottom-icon-style"},
                                  "af|query::move-bottom-icon", "af|query::move-bottom-icon:disabled", "af|query::move-bottom-icon:hover", "af|query::move-bottom-icon:depressed" )
                      };
  
  /**
   * Builds, once per dialog, the "T_RE" stretch layout with the field tree in the center and the
   * reorder links at the end, and renders it; the dialog shows no button bar.
   */
  private static class ReorderDialogRenderer 
    extends DialogRenderer
  {
    @Override
    protected String getTitle(FacesBean bean)
    {
      RenderingContext rc = RenderingContext.getCurrentInstance();
      return rc.getTranslatedString("af_query.LABEL_REORDER_FEILDS_DLG");
    }

	@Override
    protected void renderButtonbar(
        FacesContext context, 
        RenderingContext arc,
        UIComponent component, 
        ClientComponent client,
        FacesBean bean
    ) 
      throws IOException
    { 
	  // the reorder dialog has no button bar
    }	  
		 	  
    @Override
    protected void encodeContent(
        FacesContext context,
        RenderingContext arc,
        UIComponent component,
        ClientComponent client,
        FacesBean bean
      ) throws IOException
    {          
      RichQueryReorderDialog queryDialog = (RichQueryReorderDialog)component;  
            
      // The layout is built only the first time and kept as a facet; removing the popup on OK or
      // cancel discards it with the dialog.
      RichPanelStretchLayout mainPanel = (RichPanelStretchLayout)queryDialog.getFacet("T_RE");
      
      if (mainPanel == null)
      {
        mainPanel = new RichPanelStretchLayout();   
        mainPanel.setId("REMD");
        mainPanel.setStyleClass("af|query::reorder-search-fields");
        mainPanel.setCenter(_getTree(context, arc, component));
        mainPanel.setEnd(_getReorderButtons(context, arc, component));
        queryDialog.getFacets().put("T_RE", mainPanel);  
      }
      
      encodeChild(context, mainPanel);          
    }
    
	/**
	 * Builds one RichLink per _REORDER_BUTTONS entry, with skin icon URIs for the normal,
	 * disabled, hover and pressed states, the first style selector and a translated tooltip.
	 */
	private UIComponent _getReorderButtons(FacesContext context, RenderingContext arc, UIComponent component)
	{		
			RichPanelGroupLayout buttonsPanel = new RichPanelGroupLayout();
			
			buttonsPanel.setLayout("vertical");
			buttonsPanel.setId("REBD");
			buttonsPanel.setStyleClass("af|query::reorder-search-buttons");		
												
			for (int i = 0; i < QueryRenderer._REORDER_BUTTONS.length; i++)
			{				
				RichLink link = new RichLink();
				link.setIcon(RichRenderUtils.getSkinIconRawUri(context, arc, arc.getIcon(QueryRenderer._REORDER_BUTTONS[i].enabledIconName)));
				link.setDisabledIcon(RichRenderUtils.getSkinIconRawUri(context, arc, arc.getIcon(QueryRenderer._REORDER_BUTTONS[i].disabledIconName)));
				link.setHoverIcon(RichRenderUtils.getSkinIconRawUri(context, arc, arc.getIcon(QueryRenderer._REORDER_BUTTONS[i].hoverIconName)));
				link.setDepressedIcon(RichRenderUtils.getSkinIconRawUri(context, arc, arc.getIcon(QueryRenderer._REORDER_BUTTONS[i].depressedIconName)));
				link.setStyleClass(QueryRenderer._REORDER_BUTTONS[i].enabledStyles[0]);
				link.setId(QueryRenderer._REORDER_BUTTONS[i].id);
				link.setShortDesc(arc.getTranslatedString(QueryRenderer._REORDER_BUTTONS[i].tooltip));
				
				buttonsPanel.getChildren().add(link);
			}
			return buttonsPanel;
	}
	
    @SuppressWarnings("unchecked")    
    private UIComponent _getTree(FacesContext context, RenderingContext arc, UIComponent component) throws IOException
    {      
      // The dialog's grandparent is the query: dialog, then reorder popup, then the query that
      // holds it as a facet.
      RichQuery queryComp = (RichQuery)component.getParent().getParent();
      AdfFacesContext adfFacesContext = AdfFacesContext.getCurrentInstance();
      Map<String, Object> pageFlowScopeMap = adfFacesContext.getPageFlowScope();
             
      // The tree model is built once into page flow scope and reused until it is removed.
      Object treeModel = pageFlowScopeMap.get("_afrInternalQuerySearchFieldTreeModel");
      if (treeModel == null)
      {
        _setupTreeModelInPageFlowScope(context, arc, queryComp);        
      }
            
      RichPanelGroupLayout treePanel = new RichPanelGroupLayout(); 
      treePanel.setLayout("vertical");
      treePanel.setId("RETD");
      treePanel.setStyleClass("af|query::reorder-search-tree");
      
      
      // The tree component is created after the model exists, because it evaluates the model
      // expression right away.
      UIComponent treeComp = _getTreeComponent(context);
      treePanel.getChildren().add(treeComp);     
                     
      return treePanel;
    } 
        
	/**
	 * Builds a single-selection tree bound by EL to the page-flow-scope model, with every node
	 * initially open, selection and drop handled by "_adfvInternal" methods, and drag and drop
	 * wired on both the server (component attributes) and the client (initialization behaviors
	 * naming "RETree").
	 */
	private UIComponent _getTreeComponent(FacesContext context)
    {
      ELContext elContext = context.getELContext();
      ExpressionFactory expFactory = context.getApplication().getExpressionFactory();      
      RichTree tree = new RichTree();

      // "var" must match the "#{var.text}" expression used by the node stamp below.
      tree.setVar("var");
      tree.setInitiallyExpanded(true);
      tree.setRowSelection("single");
      tree.setClientComponent(true);
      tree.setContentDelivery("immediate");
      // Auto height caps the visible rows at 30.
      tree.setAutoHeightRows(30);

      // the client-side drag source and drop target below refer to this id
      tree.setId("RETree");
      
      RichPanelGroupLayout groupLayout = new RichPanelGroupLayout();
      groupLayout.setId("REPanGrp");
      tree.getFacets().put("nodeStamp", groupLayout);
      ValueExpression valueExpr =  QueryUtils.getValueExpression(FacesContext.getCurrentInstance(),
                                                                 "#{pageFlowScope['_afrInternalQuerySearchFieldTreeModel']}",
                                                                 Object.class);
      tree.setValueExpression(RichTree.VALUE_KEY.getName(), valueExpr);
      
      MethodExpression selectionHandler = expFactory.createMethodExpression(elContext, 
                                    "#{_adfvInternal.handleQueryReorderSelection}", 
                                     null, 
                                     new Class[]{SelectionEvent.class});
      tree.setSelectionListener(selectionHandler);

      // tree.getValue() evaluates the EL here, so the model must already be in page flow scope,
      // which _getTree ensures.
      TreeModel model = ModelUtils.toTreeModel(tree.getValue());
      
      // RowKeySetTreeImpl(true) starts with every node disclosed.
      RowKeySet disclosedRowKeys = new RowKeySetTreeImpl(true);
      disclosedRowKeys.setCollectionModel(model);
      tree.setDisclosedRowKeys(disclosedRowKeys);
      
      // The drag source allows move only, matching the client-side drag source below.
      DragSource dragSource = new CollectionModelDragSourceImpl(DnDAction.MOVE_ONLY, tree, null);

      Map<String, Object> treeAttrs = tree.getAttributes();
      treeAttrs.put("_dragSource", dragSource);
      
      
      ClientListenerSet clientListenerSet = new ClientListenerSet();
      // The doubled backslashes become \' in the Java string, quoting 'RETree' inside the
      // single-quoted script argument.
      clientListenerSet.addBehavior("new AdfInitializationBehavior('component.setDragSource(new AdfTableDragSource(AdfDnDContext.ACTION_MOVE,AdfDnDContext.ACTION_MOVE,\\'RETree\\'))')");      
      tree.setClientListeners(clientListenerSet);
                         
      RichOutputText out = new RichOutputText();
      out.setClientComponent(true);
      out.setId("ndStOut"); 
      
      ValueExpression valueExpr1 =  QueryUtils.getValueExpression(FacesContext.getCurrentInstance(),
                                                                  "#{" + "var" + ".text}",
                                                                  String.class);
             
      out.setValueExpression(RichOutputText.VALUE_KEY.getName(), valueExpr1);

      groupLayout.getChildren().add(out);
      
      // The drop target accepts row key sets and collections coming from the tree "RETree".
      DataFlavor<RowKeySet> dataFlavor = DataFlavor.getDataFlavor(RowKeySet.class, "RETree");  
      Set<DataFlavor<?>> dataFlavorSet = new HashSet<DataFlavor<?>>();  
      dataFlavorSet.add(dataFlavor);
      DataFlavor<Collection> collectionModelDataFlavor =  DataFlavor.getDataFlavor(Collection.class, "RETree");
      dataFlavorSet.add(collectionModelDataFlavor);     
      
      MethodExpression dropListenerExp = expFactory.createMethodExpression(elContext,
                                                                           "#{_adfvInternal.handleQuerySearchReorderDrop}",
                                                                           DnDAction.class,
                                                                           new Class[]{DropEvent.class});
      
      // Drops call the "_adfvInternal" drop handler and allow move only.
      DropTarget dropTarget = new BasicDropTarget(dropListenerExp,DnDAction.MOVE_ONLY,dataFlavorSet);
      out.getAttributes().put("_dropTarget", dropTarget);
      
      ClientListenerSet outClientListenerSet = new ClientListenerSet();
      outClientListenerSet.addBehavior("new AdfInitializationBehavior('component.setDropTarget(new AdfBasicDropTarget(null, AdfDnDContext.ACTION_MOVE, AdfDataFlavor.getRowKeyDataFlavor(\\'RETree\\')))')");
      out.setClientListeners(outClientListenerSet);

	  return tree;
	}
    
    /**
     * Builds the tree model: an uncategorized node first, whose group name is the resource key and
     * whose label is translated, then one node per non-empty group in map order. Leaves are
     * numbered across groups so row keys are unique. Example: 2 ungrouped and 3 grouped criteria
     * give leaf_0 and leaf_1, then leaf_2 to leaf_4. Nothing is built for emailable or attachment
     * renders.
     */
    private void _setupTreeModelInPageFlowScope(
      FacesContext    context,      
      RenderingContext     arc, 
      RichQuery queryComp)
    { 
      if (RichRenderUtils.isEmailablePage(arc) || RichRenderUtils.isAttachmentPage(arc))
      {
        return;
      }
      
      QueryDescriptor qd = queryComp.getValue();         
      ConjunctionCriterion conjCriterion = qd.getConjunctionCriterion();
      List<Criterion> criterionList = conjCriterion.getCriterionList();             
      List<GroupAttributeDescriptor> grpAttrDescList = queryComp.getModel().getCriteriaGroups();
      Map<String, GroupAttributeDescriptor> grpAttrDescMap = _getGroupAttributeDescriptorsMap(grpAttrDescList); 
      List<Criterion> flatCriterionList = new LinkedList<Criterion>();
      // The position-to-key map filled here is local and dropped; only the grouping result is
      // used.
      Map<Integer, Object> integerToKeyMap = new HashMap<Integer, Object>();
      Map<String, List<Criterion>> groupCriteriaMap  = _getGroupCriteriaMap(conjCriterion, criterionList, flatCriterionList, grpAttrDescMap, integerToKeyMap);
      List<Node> mainList = new ArrayList<Node>();    
      
      // seedCount carries the leaf numbering from one group node to the next.
      int seedCount = 0;
      if (!flatCriterionList.isEmpty())
      {
        String defaultFlatCriteriaLabel = arc.getTranslatedString("af_query.QUERY_REORDER_DEFAULT_KEY");
        mainList.add(_getSingleNode("af_query.QUERY_REORDER_DEFAULT_KEY", defaultFlatCriteriaLabel, conjCriterion, flatCriterionList, seedCount));
        seedCount += flatCriterionList.size();
      }
           
      Set<String> keys = groupCriteriaMap.keySet();
      if (!keys.isEmpty())
      {
        for (String key:keys)
        {
	      List<Criterion> groupCriterionList = groupCriteriaMap.get(key);
	      if (!groupCriterionList.isEmpty())
	      {
		    mainList.add(_getSingleNode(grpAttrDescMap.get(key).getName(), grpAttrDescMap.get(key).getLabel(), conjCriterion, groupCriterionList, seedCount));
		    seedCount += groupCriterionList.size();
	      }
        }                      
      }

      // The model reads each Node's "children" and "rowKey" properties.
      RowKeyPropertyTreeModel treeModel = new RowKeyPropertyTreeModel(mainList, "children", "rowKey");
      
      AdfFacesContext adfFacesContext = AdfFacesContext.getCurrentInstance();
      Map<String, Object> pageFlowScopeMap = adfFacesContext.getPageFlowScope();
      pageFlowScopeMap.put("_afrInternalQuerySearchFieldTreeModel", treeModel);         
    }
    
    /**
     * A group node has type "root" and row key "root_" plus group name; each attribute criterion
     * becomes a "leaf" node numbered from seedCount.
     */
    private Node _getSingleNode(
      String groupName, 
      String groupLabel,
      ConjunctionCriterion conjCriterion, 
      List<Criterion> criterionList, 
      int seedCount)  
    {
      Node mainNode = new Node(groupLabel,"root",groupName);
      List<Node> nodeChildren = mainNode.getChildren();
                         
      for (Criterion criterion : criterionList)
      {  
        if (criterion instanceof AttributeCriterion)
        {
          String criteronLabel = ((AttributeCriterion)criterion).getAttribute().getLabel();
          Node childNode = new Node(criteronLabel,"leaf",groupName,seedCount++);
            
          // the leaf node keeps the criterion's key from the conjunction criterion rather than the criterion itself
          Object key = conjCriterion.getKey(criterion);
          // The leaf keeps the conjunction's key, which _updateCriterionFieldOrder uses to find
          // the criterion.
          childNode.setCriterionKey(key);

          nodeChildren.add(childNode);            
        }
      }
      return mainNode;
    }
  }
    
  /**
   * Tree node stored in page flow scope, hence Serializable. Group nodes hold leaves in a
   * LinkedList; flags record order and group changes for _updateCriterionFieldOrder.
   */
  public static final class Node implements Serializable
  {
    @SuppressWarnings("oracle.jdeveloper.java.serialversionuid-required")
    Node(
      String text, 
      String nodeType,
      String nodeGroup)
    {
      _text = text;
      _nodeType=nodeType;
      _nodeGroup=nodeGroup;
    }
    
    Node(
      String text, 
      String nodeType,
      String nodeGroup, 
      int count)
    {
      _text = text;
      _nodeType=nodeType;
      _nodeGroup=nodeGroup;
      _count = count;
    }
    
    public void setGroupChanged(
      boolean groupChanged)
    {
      _groupChanged = groupChanged;
    }
    
    public boolean hasGroupChanged()
    {
      return _groupChanged;
    }
    
    public void setCriterionKey(
      Object _criterionKey)
    {
      this._criterionKey = _criterionKey;
    }

    public Object getCriterionKey()
    {
      return _criterionKey;
    }
    
    public LinkedList<Node> getChildren()
    {
      return _children;
    }
    
    public String getText()
    {
      return _text;
    }
  
    public String getNodeType()
    {
      return _nodeType;
    }  
    
    public String getNodeGroup()
    {
      return _nodeGroup;
    }
    
    public void setNodeGroup(String nodeGroup)
    {
      _nodeGroup = nodeGroup;
    }       
  
    /**
     * Example: a leaf with count 5 gives "leaf_5"; a group node (count -1) named "Dates" gives
     * "root_Dates". _processSearchFieldReorder relies on the "leaf" prefix.
     */
    public String getRowKey()
    {
      if (_count > -1)
      {
        return _nodeType +"_" + _count;
      }
      return _nodeType +"_" + _nodeGroup;
    }      
  
    public boolean isOrderChanged(){
      return _orderChanged;
    }    
    
    public void setOrderChanged(boolean orderChanged){
      _orderChanged = orderChanged;
    }
    
    private String _text;
    private LinkedList<Node>  _children  = new LinkedList<Node>();
    private String _nodeType;    
    private String _nodeGroup;
    private boolean _orderChanged;
    private Object _criterionKey;
    private boolean _groupChanged;
    /**
     * -1 marks a group node, whose row key uses the group name instead of a number.
     */
    private int _count = -1;
  }
    private static final String _PERSONALIZE_SSEARCH_KEY = "pzSSearch_key";

    /**
     * Operation names the client peer sends in "queryInternal" events, and the four reorder
     * directions.
     */
    private static final String _INTERNAL_EVENT_TYPE_CANCEL = "CANCEL";
    private static final String _INTERNAL_EVENT_TYPE_SELECT_SEARCH = "SELECT";
    private static final String _INTERNAL_EVENT_TYPE_SELECT_CONJUNCTION = "SELECT_CONJUNCTION";
    private static final String _INTERNAL_EVENT_TYPE_SHOWPOPUP = "SHOW_POPUP";
    private static final String _INTERNAL_EVENT_TYPE_UPDATE = "UPDATE";
    private static final String _INTERNAL_EVENT_TYPE_REORDER_DIALOG_OPEN = "REORDER_OPEN";
    private static final String _INTERNAL_EVENT_TYPE_REORDER_DIALOG_OK = "REORDER_OK";
    private static final String _INTERNAL_EVENT_TYPE_REORDER_DIALOG_CANCEL = "REORDER_CANCEL";
    private static final String _INTERNAL_EVENT_REORDER_BUTTON = "REORDER_BUTTON";
    private static final String _INTERNAL_EVENT_REORDER_BUTTON_UP = "UP";
    private static final String _INTERNAL_EVENT_REORDER_BUTTON_DOWN = "DOWN";
    private static final String _INTERNAL_EVENT_REORDER_BUTTON_TOP = "TOP";
    private static final String _INTERNAL_EVENT_REORDER_BUTTON_BOTTOM = "BOTTOM";

    /**
     * Sub-ids joined to the query's client id for the generated buttons, popups, dialogs and
     * criterion parts.
     */
    private static final String _RESET_SUBID = "reset";
    private static final String _SAVE_SUBID = "save";
    private static final String _SEARCH_SUBID = "search";
    private static final String _MODE_SUBID = "mode";
    private static final String _DELETE_SUBID = "delete";
    private static final String _DUPLICATE_SUBID = "duplicate";
    private static final String _APPLY_SUBID = "apply";
    private static final String _SAVESEARCH_DROPDOWN_SUBID = "saveSrch";
    private static final String _PSSPOPUP_SUBID = "PSSPop";
    private static final String _PSSDLG_SUBID = "PSSD";
    private static final String _PSSDLG_SSEARCH_CHOICE_SUBID = "PSS_Srchs";
    private static final String _PSSDLG_SSEARCH_NAME_SUBID = "PSS_name";
    private static final String _PSSDLG_UIHINT_AUTOEXECUTE_SUBID = "PSS_autoEx";
    private static final String _PSSDLG_UIHINT_SHOWINLIST_SUBID = "PSS_SiL";
    private static final String _PSSDLG_UIHINT_DEFAULT_SUBID = "PSS_def";
    private static final String _REORDER_POPUP_SUBID = "REPop";
    private static final String _REORDER_DIALOG_SUBID = "REDlg";
    private static final String _REORDER_PANEL_GROUP_SUBID = "REPanGrp";
    private static final String _REORDER_TREE_SUBID = "RETree";
    private static final String _REORDER_MAIN_DIV_SUBID = "REMD";
    private static final String _REORDER_BUTTON_DIV_SUBID = "REBD";
    private static final String _REORDER_TREE_DIV_SUBID = "RETD";
    private static final String _REORDER_TREE_NDSTAMP_ID = "ndStOut";
    private static final String _DELETE_WARNING_POPUP_SUBID = "DWPop";
    private static final String _DELETE_WARNING_DLG_SUBID = "DWD";
    private static final String _DELETE_WARNING_MSG_SUBID = "DWDMsg";
    private static final String _OVERRIDE_WARNING_POPUP_SUBID = "OWPop";
    private static final String _OVERRIDE_WARNING_DLG_SUBID = "OWD";
    private static final String _OVERRIDE_WARNING_MSG_SUBID = "OWDMsg";
    private static final String _OVERRIDE_ERROR_POPUP_SUBID = "OEPop";
    private static final String _OVERRIDE_ERROR_DLG_SUBID = "OED";
    private static final String _OVERRIDE_ERROR_MSG_SUBID = "OEDMsg";
    private static final String _SSPOPUP_SUBID = "SSPop";
    private static final String _SSDLG_SUBID = "SSD";
    private static final String _SSDLG_SSEARCH_NAME_SUBID = "SS_name";
    private static final String _SSDLG_UIHINT_AUTOEXECUTE_SUBID = "SS_autoEx";
    private static final String _SSDLG_UIHINT_DEFAULT_SUBID = "SS_def";
    private static final String _CONJUNCTION_SUBID = "conj";
    private static final String _DELETE_CRITERION_SUBID = "delCrtn";
    private static final String _CRITERION_SUBID = "crtn";
    private static final String _CRITERIA_SUBID = "crta";
    private static final String _CRITERION_OPERATOR = "oper";
    private static final String _CRITERION_VALUE = "val";
    private static final String _CRITERION_VALUE_PANEL = "vPan";
    private static final String _DELETE_GROUP_CRITERION_SUBID = "delGrpCrtn";
    private static final String _GROUP_CRITERION_TEXT_NAME_SUBID = "grpCrtnTextName";
    private static final String _ADD_FIELDS_EXPANDO_ID = "addFldExId";

    /**
     * Translation keys for tooltips, warnings and empty-criteria messages.
     */
    private static final String _DELETE_SEARCH_FIELD_TIP = "af_query.TIP_DELETE_SEARCH_FIELD";
    private static final String _DELETE_WARNING_KEY = "af_query.TIP_DELETE_WARNING";
    private static final String _NO_SEARCH_FIELDS_KEY = "af_query.NO_SEARCH_FIELDS";
    private static final String _NO_SEARCH_FIELDS_KEY_DT = "af_query.NO_SEARCH_FIELDS_DT";
    private static final String _OVERRIDE_SEARCH_WARNING_KEY = "af_query.TIP_SEARCH_OVERRIDE_WARNING";
    private static final String _OVERRIDE_SEARCH_ERROR_KEY = "af_query.TIP_SEARCH_OVERRIDE_ERROR";

    private static final String _UNCATEGORIZED_SEARCH_FIELDS_CATEGORY = "af_query.QUERY_REORDER_DEFAULT_KEY";

    /**
     * Facet names under which the query keeps its generated popups and the reorder layout.
     */
    private static final String _INTERNAL_FACET_POPUP_PERSONALIZE_SAVEDSEARCHES = "P_PSS";
    private static final String _INTERNAL_FACET_POPUP_CREATE_SAVEDSEARCH = "P_CSS";
    private static final String _INTERNAL_FACET_POPUP_DELETE_WARNING = "P_DW";
    private static final String _INTERNAL_FACET_POPUP_OVERRIDE_SEARCH_WARNING = "P_OSW";
    private static final String _INTERNAL_FACET_POPUP_OVERRIDE_SEARCH_ERROR = "P_OSE";
    private static final String _INTERNAL_FACET_POPUP_REORDER = "P_RE";
    private static final String _INTERNAL_FACET_REORDER_TREE = "T_RE";
    private static final String _INTERNAL_PSS_POPUP_VISIBLE_STATUS = "_afrPSSVisibleStatus";

    private static final String _INTERNAL_UNIFIED_BUTTON_IN_DIALOG = "_afrUnifiedButtonInDialog";

    private static final String _separatorLabel = "--------";
    private static final String _separatorValue = "SEPARATOR";

    private static final String _INDEXED_ICON_NAME = "indexed";
    private static final String _INDEXED_FIELD = "_afrIndexed";

    /**
     * Operand positions checked for dependent criteria when collecting partial triggers.
     */
    private static final int _CRITERION_OPERAND_INDEX_ZERO = 0;
    private static final int _CRITERION_OPERAND_INDEX_ONE = 1;

    private static final String _SAVE_RESULTS_LAYOUT_PARAM = "oracle.adf.view.rich.query.SAVE_RESULTS_LAYOUT";

    /**
     * Script fragments joined by _renderShowPopupScript.
     */
    private static final String _FIND_COMPONENT_FUNCTION = "var comp = AdfPage.PAGE.findComponent(\"";
    private static final String _SHOW_POPUP_FUNCTION = "var peer = comp.getPeer(); peer.bind(comp); peer.ShowPopupDialog(\"";
    private static final String _SHOW_REORDER_POPUP_FUNCTION = "var peer = comp.getPeer(); peer.bind(comp); peer.ShowReorderPopupDialog(\"";
    private static final String _QUOTE = "\"";
    private static final String _CLOSING_BRACKET = ");";
    private static final String _COMMA = ",";

    private static final String _NO_WRAP_MARKER = "AFNoWrapMarker";

    private static final String _BUNDLE_NAME = "oracle.adfinternal.view.faces.renderkit.rich.resource.RichBundle"; // $NON-NLS$

    private static final String _PERSONALIZE_DIALOG_DUPLICATED_SAVED_SEARCH = "oracle.adfinternal.QueryRenderer_PSSDialog_DuplicateName"; //$NON-NLS$

    /**
     * maxColumns used when the property is unset, and the colspan of each flat column cell.
     */
    private static final int _COLUMNS_DEFAULT = 2;
    private static final int _COLUMN_SPAN = 1;

    /**
     * Default for the visible-items skin property.
     */
    private static final int _DEFAULT_VISIBLE_MENU_ITEMS = 10;
    private static final String _SS_DIALOG_CLIENT_ID = "dlgSS";
    private static final String _PSS_DIALOG_CLIENT_ID = "dlgPSS";

    static {
        // Fills the two resource key maps and builds the six facet sets. Every set includes the
        // five popup facets; for example, disclosed default mode is the popups plus toolbar,
        // footer, help and info.
        _DISCLOSURE_RESOURCE_KEY_MAP.put("af_showDetail.DISCLOSED_TIP", "af_query.DISCLOSED_TIP");
        _DISCLOSURE_RESOURCE_KEY_MAP.put("af_showDetail.UNDISCLOSED_TIP", "af_query.UNDISCLOSED_TIP");
        _DISCLOSURE_RESOURCE_KEY_MAP.put("af|showDetail::disclosure-link", "af|query::disclosure-link");
        _BUTTON_RESOURCE_KEY_MAP.put("af|commandButton::access-key",
                "af|query::button-access-key"); // $NON-NLS-P$
        List<String> alwaysRenderedFacets =
                Arrays.asList(_INTERNAL_FACET_POPUP_PERSONALIZE_SAVEDSEARCHES,
                              _INTERNAL_FACET_POPUP_CREATE_SAVEDSEARCH,
                              _INTERNAL_FACET_POPUP_DELETE_WARNING,
                              _INTERNAL_FACET_POPUP_OVERRIDE_SEARCH_WARNING,
                              _INTERNAL_FACET_POPUP_OVERRIDE_SEARCH_ERROR);
        List<String> disclosedSimpleModeRenderedFacets =
                Arrays.asList("help", "info"); // $NON-NLS-P$ $NON-NLS-P$
        Set<String> undisclosedDesignModeRenderedFacets =
                Collections.singleton("toolbar"); // $NON-NLS-P$
        List<String> disclosedDesignModeRenderedFacets =
                Arrays.asList("toolbar", "help",
                              "info"); // $NON-NLS-P$ $NON-NLS-P$ $NON-NLS-P$
        List<String> undisclosedDefaultModeRenderedFacets =
                Arrays.asList("toolbar",
                              "footer"); // $NON-NLS-P$ $NON-NLS-P$
        List<String> disclosedDefaultModeRenderedFacets =
                Arrays.asList("toolbar",
                              "footer", "help",
                              "info"); // $NON-NLS-P$ $NON-NLS-P$ $NON-NLS-P$ $NON-NLS-P$

        // Collapsed simple mode renders only the popup facets.
        _UNDISCLOSED_SIMPLE_MODE_RENDERED_FACETS =
                Collections.unmodifiableSet(new HashSet<String>(alwaysRenderedFacets));
        _DISCLOSED_SIMPLE_MODE_RENDERED_FACETS =
                _appendSets(alwaysRenderedFacets, disclosedSimpleModeRenderedFacets);
        _UNDISCLOSED_DESIGN_MODE_RENDERED_FACETS =
                _appendSets(alwaysRenderedFacets, undisclosedDesignModeRenderedFacets);
        _DISCLOSED_DESIGN_MODE_RENDERED_FACETS =
                _appendSets(alwaysRenderedFacets, disclosedDesignModeRenderedFacets);
        _UNDISCLOSED_DEFAULT_MODE_RENDERED_FACETS =
                _appendSets(alwaysRenderedFacets, undisclosedDefaultModeRenderedFacets);
        _DISCLOSED_DEFAULT_MODE_RENDERED_FACETS =
                _appendSets(alwaysRenderedFacets, disclosedDefaultModeRenderedFacets);

        // The set passed to setUnsecure by _addButton.
        _SET_WITH_DISABLED = new HashSet<String>(Arrays.asList("disabled")); // $NON-NLS-P$
    }

    // Merges two collections into a single unmodifiable set
    private static Set<String> _appendSets(Collection<String> set1, Collection<String> set2) {
        // Copies the first collection, so neither input is changed.
        Set<String> outSet = new HashSet<>(set1);
        outSet.addAll(set2);
        return Collections.unmodifiableSet(outSet);
    }
}
