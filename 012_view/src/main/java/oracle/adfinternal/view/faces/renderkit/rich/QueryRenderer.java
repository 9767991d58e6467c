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

/**
 * Renderer for RichQuery. It extends the panel header renderer and delegates disclosure, buttons,
 * saved-search dialogs and criteria layout to helper renderers that are built in
 * findTypeConstants.
 */
public class QueryRenderer extends PanelHeaderRenderer implements NeedsPostConstructionInitialization<RichRenderer>,
        LifecycleRenderer {

    /**
     * Identifies which of the four query buttons a QueryCommandButtonRenderer draws; each value
     * pairs with the string passed beside it ("mode", "reset", "save", "search").
     */
    private enum _ButtonType {
        MODE,
        RESET,
        SAVE,
        SEARCH;
    }

    private PropertyKey _saveQueryModeKey;
    private PropertyKey _displayModeKey;
    private PropertyKey _valueKey;
    private PropertyKey _modelKey;
    private PropertyKey _headerTextKey;
    private PropertyKey _resultComponentIdKey;
    private PropertyKey _modeButtonPositionKey;
    private PropertyKey _modeChangeVisibleKey;
    private PropertyKey _disclosedKey;

    private PropertyKey _labelWidthKey;
    private PropertyKey _fieldWidthKey;
    private PropertyKey _conjunctionReadOnlyKey;
    private PropertyKey _rowsKey;
    private PropertyKey _maxColumnsKey;
    private PropertyKey _labelAlignmentKey;
    private PropertyKey _typeKey;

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

    private RichRenderer _personalizeSSDialogRenderer;
    private RichRenderer _savedSearchDialogRenderer;
    /**
     * Built with the renderer, but it must still get findTypeConstants before it can decode or add
     * client properties.
     */
    private final ShowDisclosureRenderer _disclosureRenderer =
            new QueryDisclosureRenderer(RichQuery.TYPE);
    private InputTextRenderer _ssInputTextRenderer;

    private RichRenderer _resetCommandButtonRenderer;
    private RichRenderer _saveCommandButtonRenderer;
    private RichRenderer _searchCommandButtonRenderer;
    private RichRenderer _modeCommandButtonRenderer;
    private PanelGroupLayoutRenderer _criteriaPanelGroupRenderer;

    private static final String CRITERION_FEATURES_REQUIRED_DISPLAYED =
            "requiredDisplayed";
    private static final String CRITERION_FEATURES_MATCH_CASE_DISPLAYED =
            "matchCaseDisplayed";

    public QueryRenderer() {
        super(RichQuery.TYPE);
    }


    @Override
    public void decodeInternal(
            FacesContext context,
            UIComponent component,
            String clientId) {
        // Disclosure state is decoded first, so it is applied even when one of the query events
        // below returns early.
        _disclosureRenderer.decodeInternal(context, component, clientId);

        // Runs before any event is examined, so every decode path below sees it already applied.
        _addQueryOperation(component);
        ClientEvent event;
        Object operation;
        Object value;
        // Only one event kind is handled per decode: queryInternal wins over queryOperation, and
        // both return before the plain query event and the popup fetches are checked. An event
        // with no "operation" parameter is still consumed and nothing else runs.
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
        event = ClientEventUtils.getEvent(context, clientId, "queryOperation");
        if (event != null) {
            operation = event.getParameters().get("operation");
            value = event.getParameters().get("value");
            if (operation != null) {
                _decodeQueryOperation(component, operation, value);
            }
            return;
        }
        event = ClientEventUtils.getEvent(context, clientId, "query");
        if (event != null) {
            _decodeQuery(component);
        }
        // Reached only when neither queryInternal nor queryOperation was sent. Only one of the two
        // popups is refreshed per request, and the personalize popup is checked first.
        if (_isPopupDataFetchEvent(context, clientId, "PSSPop")) {
            _pprQueryPopup(component, true);
        } else if (_isPopupDataFetchEvent(context, clientId, "SSPop")) {
            _pprQueryPopup(component, false);
        }
    }

    @Override
    protected void decodeUnknownKey(
            FacesContext context,
            UIComponent component,
            FacesBean bean,
            String name,
            Object value) {
        // A null or empty status clears the attribute rather than storing an empty value, so a
        // later read sees it as absent.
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
     * The child tree is rebuilt here, and returning false tells the lifecycle not to decode the
     * children itself. The same holds for validateChildren and updateChildren below.
     */
    public boolean decodeChildren(
            FacesContext context,
            UIComponent component) {
        _createComponentTreeDuringDecode(context, component);
        return false;
    }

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
     * A partial visit re-encodes the whole query at once. REJECT stops the visit from descending
     * and encoding the children a second time.
     */
    @Override
    public VisitResult partialEncodeVisit(VisitContext visitContext,
            PartialPageContext partialContext,
            UIComponent component,
            VisitCallback callback) {
        try {
            component.encodeAll(visitContext.getFacesContext());
        } catch (IOException e) {
            // The visit signature cannot throw IOException, so it is rethrown unchecked.
            throw new RuntimeException(e);
        }
        return VisitResult.REJECT;

    }

    @Override
    protected void findTypeConstants(
            FacesBean.Type type,
            ClientMetadata metadata) {


        // The parent keys and metadata must be found first, since the keys below are resolved
        // against the same type.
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

        // Button renderers need the bean type, which is only known here, so they cannot be built
        // in field initializers.
        _resetCommandButtonRenderer =
                new QueryCommandButtonRenderer(type, _ButtonType.RESET, "reset");
        _saveCommandButtonRenderer =
                new QueryCommandButtonRenderer(type, _ButtonType.SAVE, "save");
        _searchCommandButtonRenderer =
                new QueryCommandButtonRenderer(type, _ButtonType.SEARCH, "search");
        _modeCommandButtonRenderer =
                new QueryCommandButtonRenderer(type, _ButtonType.MODE, "mode");
        _disclosureRenderer.findTypeConstants(type, metadata);

        _personalizeSSDialogRenderer = new SavedSearchDialogRenderer(true);
        _savedSearchDialogRenderer = new SavedSearchDialogRenderer(false);

        _ssInputTextRenderer = new InputTextRenderer();
        _criteriaPanelGroupRenderer = new CriteriaRenderer();
    }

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

    @Override
    protected List<String> getRootStateStyleClasses(
            FacesContext context,
            RenderingContext arc,
            FacesBean bean,
            UIComponent component) {
        // Design mode is styled like simple mode. With no stretching, the default mode returns
        // null, so no state class is added. When stretched, every mode gets a list: simple gives
        // SIMPLE_AND_STRETCHABLE, while the default mode gives STRETCHED.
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
     * Copies skin values onto the component so that child rendering can read them from attributes.
     * A null skin value leaves any attribute already stored untouched.
     */
    private void _cacheRCProperties(
            FacesContext context,
            RenderingContext rc,
            UIComponent component) {
        Object queryButtonType = rc.getSkin().getProperty("af|query-tr-button-type");
        Object labelAlignment = rc.getSkin().getProperty("af|query-tr-label-alignment");
        Object criterionRenderStatus = rc.getSkin().getProperty("af|query-tr-criterion-field-readOnly-type");

        Object iconURI = null;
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

    @Override
    protected void encodeAll(
            FacesContext context,
            RenderingContext arc,
            UIComponent component,
            ClientComponent client,
            FacesBean bean) throws IOException {

        // Must run before encoding, because the children rendered later read these attributes.
        _cacheRCProperties(context, arc, component);

        _checkAndReestablishChangeFilter(component, bean);

        // With no client component there is nothing to send these properties to.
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
        _addQueryOperation(component);
        // The disclosure resource keys replace the context's map only while this component
        // encodes. The finally block puts the original back even if encoding throws, so siblings
        // rendered later keep their own keys.
        Map<String, String> originalResourceKeyMap =
                arc.getSkinResourceKeyMap();
        arc.setSkinResourceKeyMap(
                QueryRenderer._DISCLOSURE_RESOURCE_KEY_MAP);
        RichRenderingContext rrc = getRichRenderingContext(arc);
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

        // A compact header is still rendered, but as a div. Simple and design modes skip the row
        // entirely.
        boolean renderTR = ((!"simple".equals(displayMode) && !"design".equals(displayMode)));

        if ("compact".equals(displayMode)) {
            headerElementName = "div";
        }
        if (renderTR) {
            super.renderHeaderRow(context, arc, component, client, rw, bean,
                                  level, headerElementName);
        }
    }

    @Override
    protected void renderTools(
            FacesContext context,
            RenderingContext arc,
            UIComponent component,
            FacesBean bean) throws IOException {
        // Only simple mode skips the tools. Design mode continues, but it logs no warnings for a
        // missing model or descriptor.
        if ("simple".equals(this.getDisplayMode(bean)))
            return;
        RichQuery query = (RichQuery) component;

        QueryModel model = getModel(bean);

        QueryDescriptor descriptor = getValue(bean);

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
        // The popups are written into a cell that holds a non-breaking space, so the cell is never
        // empty.
        if (saveQueryMode.equals("default")) {

            rw.startElement("td", null);
            rw.writeText("\u00A0", null);
            _encodePopupChildren(context, arc, query);
            rw.endElement("td");
        }

        Map hints = descriptor.getUIHints();

        QueryDescriptor.QueryMode mode = (QueryDescriptor.QueryMode) hints.get("mode");
        // A missing mode hint counts as basic mode.
        boolean isAdvMode = (mode != null &&
                             mode == QueryDescriptor.QueryMode.ADVANCED);

        if (isAdvMode) {


            RichPopup reorderPSSPopup = _getReorderPopup(query);
            if (reorderPSSPopup != null) {
                encodeChild(context, reorderPSSPopup);
            }

            ClientEvent eventReorder =
                _getQueryInternalEvent(context, query, "REORDER_OPEN");
            // On a partial request that asked to open the reorder dialog,
            // emit the script that shows it
            if ((arc.getPartialPageContext() != null) &&
                (eventReorder != null)) {
                Object value = eventReorder.getParameters().get("value");
                boolean isPersonalize = (value != null);

                _renderShowPopupScript(context, query,
                                       "var peer = comp.getPeer(); peer.bind(comp); peer.ShowReorderPopupDialog(\"",
                                       isPersonalize);
            }
        }

        rw.startElement("td", null);

        rw.startElement("table", null);
        boolean isCompact = "compact".equals(getDisplayMode(bean));
        boolean isRtl = arc.isRightToLeft();
        // Compact mode flips the usual side. For example, LTR gives "right" in normal mode and
        // "left" in compact mode, and RTL gives the reverse.
        String alignment =
            ((isCompact && isRtl) || (!isCompact && !isRtl)) ? "right" :
            "left";
        rw.writeAttribute("align", alignment, null);

        rw.startElement("tbody", null);
        rw.startElement("tr", null);

        if ((this.isModeChangeVisible(bean))) {
            String modePostion = this.getModeButtonPosition(bean, query);

            // A null position is treated the same as "toolbar", so the mode button appears in the
            // toolbar by default.
            if (modePostion == null ||
                (modePostion != null && modePostion.equals("toolbar"))) {

                if (_usesUnifiedButtonInQuery(arc)) {
                    _addButton(context, arc, query, bean, _ButtonType.MODE,
                               "mode", false);
                } else {
                    _renderCommandButton(context, arc, component, bean,
                                         _modeCommandButtonRenderer);
                }
                // bNeedSeparator records that an item was already written, so a separator goes
                // only between items and never in front of the first one.
                bNeedSeparator = true;
            }
        }
        UIComponent toolbar =
            RichRenderUtils.getSingleFacet(component, "toolbar", null, true);

        if (toolbar != null) {
            if (bNeedSeparator) {
                _renderSeparator(context, arc);
            }
            bNeedSeparator = true;
            // Overflow is turned off while the toolbar facet's children are processed. The finally
            // block restores the previous setting even if processing throws.
            boolean oldOverflow = RichRenderUtils.setOverflowEnabled(context, false);
            try {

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

        // "hidden" suppresses the saved-search choice, and any other mode shows it. The spacer
        // cell keeps it apart from the items before it.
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
            // The choice component is created during rendering and filled from the current
            // descriptor before it is encoded.
            UIComponent savedSearch =
                _createSavedSearchChoice(context, component, "saveSrch", false);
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
     */
    private static final Map<String, String> _DISCLOSURE_RESOURCE_KEY_MAP =
        new HashMap<String, String>();

    private static final ADFLogger _LOG;


}
