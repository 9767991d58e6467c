package oracle.adfinternal.view.faces.renderkit.rich;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.render.RichRenderer;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.render.LifecycleRenderer;
import org.apache.myfaces.trinidadinternal.renderkit.NeedsPostConstructionInitialization;

public class QueryRenderer extends PanelHeaderRenderer implements NeedsPostConstructionInitialization<RichRenderer>,
        LifecycleRenderer {

    /**
     * Maps showDetail resource keys and selectors to their query counterparts; it is filled only
     * in the static block.
     */
    private static final Map<String, String> _DISCLOSURE_RESOURCE_KEY_MAP = new HashMap<>();
    /**
     * Maps the command button access-key selector to the query one; it is filled only in the
     * static block.
     */
    private static final Map<String, String> _BUTTON_RESOURCE_KEY_MAP = new HashMap<>();

    private static final String _PERSONALIZE_SSEARCH_KEY = "pzSSearch_key";

    private static final String _INTERNAL_EVENT_TYPE_CANCEL = "CANCEL";
    private static final String _INTERNAL_EVENT_TYPE_SELECT_SEARCH = "SELECT";
    private static final String _INTERNAL_EVENT_TYPE_SELECT_CONJUNCTION = "SELECT_CONJUNCTION";
    private static final String _INTERNAL_EVENT_TYPE_SHOWPOPUP = "SHOW_POPUP";
    private static final String _INTERNAL_EVENT_TYPE_UPDATE = "UPDATE";
    private static final String _INTERNAL_EVENT_TYPE_REORDER_DIALOG_OPEN = "REORDER_OPEN";
    private static final String _INTERNAL_EVENT_TYPE_REORDER_DIALOG_OK = "REORDER_OK";
    private static final String _INTERNAL_EVENT_TYPE_REORDER_DIALOG_CANCEL = "REORDER_CANCEL";
    private static final String _INTERNAL_EVENT_REORDER_BUTTON = "REORDER_BUTTON";
    /**
     * These are the directions a reorder button event can carry, matching the top, up, down and
     * bottom buttons.
     */
    private static final String _INTERNAL_EVENT_REORDER_BUTTON_UP = "UP";
    private static final String _INTERNAL_EVENT_REORDER_BUTTON_DOWN = "DOWN";
    private static final String _INTERNAL_EVENT_REORDER_BUTTON_TOP = "TOP";
    private static final String _INTERNAL_EVENT_REORDER_BUTTON_BOTTOM = "BOTTOM";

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

    private static final String _DELETE_SEARCH_FIELD_TIP = "af_query.TIP_DELETE_SEARCH_FIELD";
    private static final String _DELETE_WARNING_KEY = "af_query.TIP_DELETE_WARNING";
    private static final String _NO_SEARCH_FIELDS_KEY = "af_query.NO_SEARCH_FIELDS";
    private static final String _NO_SEARCH_FIELDS_KEY_DT = "af_query.NO_SEARCH_FIELDS_DT";
    private static final String _OVERRIDE_SEARCH_WARNING_KEY = "af_query.TIP_SEARCH_OVERRIDE_WARNING";
    private static final String _OVERRIDE_SEARCH_ERROR_KEY = "af_query.TIP_SEARCH_OVERRIDE_ERROR";

    private static final String _UNCATEGORIZED_SEARCH_FIELDS_CATEGORY = "af_query.QUERY_REORDER_DEFAULT_KEY";

    private static final String _INTERNAL_FACET_POPUP_PERSONALIZE_SAVEDSEARCHES = "P_PSS";
    private static final String _INTERNAL_FACET_POPUP_CREATE_SAVEDSEARCH = "P_CSS";
    private static final String _INTERNAL_FACET_POPUP_DELETE_WARNING = "P_DW";
    private static final String _INTERNAL_FACET_POPUP_OVERRIDE_SEARCH_WARNING = "P_OSW";
    private static final String _INTERNAL_FACET_POPUP_OVERRIDE_SEARCH_ERROR = "P_OSE";
    private static final String _INTERNAL_FACET_POPUP_REORDER = "P_RE";
    private static final String _INTERNAL_FACET_REORDER_TREE = "T_RE";
    private static final String _INTERNAL_PSS_POPUP_VISIBLE_STATUS = "_afrPSSVisibleStatus";
    private static final PropertyKey _POPUP_SHOWN_KEY = PropertyKey.createPropertyKey("_shown");

    private static final String _INTERNAL_UNIFIED_BUTTON_IN_DIALOG = "_afrUnifiedButtonInDialog";

    private static final String _separatorLabel = "--------";
    private static final String _separatorValue = "SEPARATOR";

    private static String _REFRESH_QUERY_PANEL = "_afrRefreshPanel";

    private static final String _INDEXED_ICON_NAME = "indexed";
    private static final String _INDEXED_FIELD = "_afrIndexed";

    /**
     * These index the first and second operand of a criterion.
     */
    private static final int _CRITERION_OPERAND_INDEX_ZERO = 0;
    private static final int _CRITERION_OPERAND_INDEX_ONE = 1;

    private static final String _SAVE_RESULTS_LAYOUT_PARAM = "oracle.adf.view.rich.query.SAVE_RESULTS_LAYOUT";

    /**
     * These fragments are concatenated into client script. This one leaves its string literal
     * open, so an id must be followed by _QUOTE and _CLOSING_BRACKET: id "q1" gives var comp =
     * AdfPage.PAGE.findComponent("q1");
     */
    private static final String _FIND_COMPONENT_FUNCTION = "var comp = AdfPage.PAGE.findComponent(\"";
    /**
     * Both popup fragments read comp, so the find-component fragment must be emitted first. They
     * also leave the argument string open; _QUOTE closes it, and _COMMA separates any further
     * argument.
     */
    private static final String _SHOW_POPUP_FUNCTION = "var peer = comp.getPeer(); peer.bind(comp); peer.ShowPopupDialog(\"";
    private static final String _SHOW_REORDER_POPUP_FUNCTION = "var peer = comp.getPeer(); peer.bind(comp); peer.ShowReorderPopupDialog(\"";
    private static final String _QUOTE = "\"";
    private static final String _CLOSING_BRACKET = ");";
    private static final String _COMMA = ",";

    private static final String _NO_WRAP_MARKER = "AFNoWrapMarker";

    private static final String _BUNDLE_NAME = "oracle.adfinternal.view.faces.renderkit.rich.resource.RichBundle"; // $NON-NLS$

    private static final String _PERSONALIZE_DIALOG_DUPLICATED_SAVED_SEARCH = "oracle.adfinternal.QueryRenderer_PSSDialog_DuplicateName"; //$NON-NLS$

    /**
     * The default is two columns, with a span of one.
     */
    private static final int _COLUMNS_DEFAULT = 2;
    private static final int _COLUMN_SPAN = 1;

    /**
     * Ten menu items are shown by default.
     */
    private static final int _DEFAULT_VISIBLE_MENU_ITEMS = 10;
    private static final String _SS_DIALOG_CLIENT_ID = "dlgSS";
    private static final String _PSS_DIALOG_CLIENT_ID = "dlgPSS";

    /**
     * There is one facet set for each pairing of mode (simple, design, default) with disclosure
     * state.
     */
    private static final Set<String> _UNDISCLOSED_SIMPLE_MODE_RENDERED_FACETS;
    private static final Set<String> _DISCLOSED_SIMPLE_MODE_RENDERED_FACETS;
    private static final Set<String> _UNDISCLOSED_DESIGN_MODE_RENDERED_FACETS;
    private static final Set<String> _DISCLOSED_DESIGN_MODE_RENDERED_FACETS;
    private static final Set<String> _UNDISCLOSED_DEFAULT_MODE_RENDERED_FACETS;
    private static final Set<String> _DISCLOSED_DEFAULT_MODE_RENDERED_FACETS;

    /**
     * This set holds only "disabled".
     */
    private static final Set<String> _SET_WITH_DISABLED;

    static {
        // This block runs before _REORDER_BUTTONS and _LOG are assigned, because static
        // initializers run in textual order and those fields are declared further down, so nothing
        // here may read them.
        _DISCLOSURE_RESOURCE_KEY_MAP.put("af_showDetail.DISCLOSED_TIP", "af_query.DISCLOSED_TIP");
        _DISCLOSURE_RESOURCE_KEY_MAP.put("af_showDetail.UNDISCLOSED_TIP", "af_query.UNDISCLOSED_TIP");
        _DISCLOSURE_RESOURCE_KEY_MAP.put("af|showDetail::disclosure-link", "af|query::disclosure-link");
        _BUTTON_RESOURCE_KEY_MAP.put("af|commandButton::access-key",
                "af|query::button-access-key"); // $NON-NLS-P$
        // Every facet set below is built from these five popup facets, so the popups are rendered
        // in each mode and disclosure state.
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

        // The undisclosed simple mode adds nothing, so its set holds only the five popup facets.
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
        // Duplicates collapse, so the disclosed default set is the five popups plus toolbar,
        // footer, help and info, nine entries in all.
        _DISCLOSED_DEFAULT_MODE_RENDERED_FACETS =
                _appendSets(alwaysRenderedFacets, disclosedDefaultModeRenderedFacets);

        _SET_WITH_DISABLED = new HashSet<String>(Arrays.asList("disabled")); // $NON-NLS-P$
    }

    /**
     * The button kinds share names with the mode, reset, save and search sub-ids.
     */
    private enum _ButtonType {
        MODE,
        RESET,
        SAVE,
        SEARCH,
    }

    // Represents a reorder button
    private static class Button {
        String id;
        String label;
        String tooltip;
        String[] enabledStyles;
        String[] enabledGradientStyles;
        String enabledIconName;
        String disabledIconName;
        String hoverIconName;
        String depressedIconName;

        /**
         * The constructor takes enabledGradientStyles before enabledStyles, the reverse of the
         * field order, so positional arguments must follow this signature, not the field list.
         */
        public Button(String id, String label, String tooltip, String[] enabledGradientStyles,
                      String[] enabledStyles, String enabledIconName, String disabledIconName,
                      String hoverIconName, String depressedIconName) {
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
    }

    /**
     * The four reorder buttons are in the order top, up, down, bottom. Labels are null, so each
     * button is described only by its tooltip key and per-state icons. Both style arrays hold the
     * same selector.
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


    private static final ADFLogger _LOG = LoggerUtils.createADFLogger(QueryRenderer.class);

    // Merges two collections into a single unmodifiable set
    private static Set<String> _appendSets(Collection<String> set1, Collection<String> set2) {
        Set<String> outSet = new HashSet<>(set1);
        outSet.addAll(set2);
        return Collections.unmodifiableSet(outSet);
    }

}
