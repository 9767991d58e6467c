package oracle.adfinternal.view.rich.resource;

import java.util.ListResourceBundle;

/**
 * Declares message key constants for the resource bundle, each paired with its message id constant.
 */
public class LoggerBundle_pt extends ListResourceBundle
  {
    /**
    * LOG_REGION_INCLUDE_FACELET_CONTEXT_UNAVAILABLE [REGION_INCLUDE_FACELET_CONTEXT_UNAVAILABLE] parameters: includeID, uri
    */
    public static final String REGION_INCLUDE_FACELET_CONTEXT_UNAVAILABLE_MSGID = "REGION_INCLUDE_FACELET_CONTEXT_UNAVAILABLE.MSGID";
    /**
    * DEPRECATED_CONFIG_VALUE parameters: name of config parameter that is deprecated, name of new config parameter
    */
    public static final String DEPRECATED_CONFIG_VALUE = "DEPRECATED_CONFIG_VALUE";
    /**
    * DEPRECATED_CONFIG_VALUE parameters: name of config parameter that is deprecated, name of new config parameter
    */
    public static final String DEPRECATED_CONFIG_VALUE_MSGID = DEPRECATED_CONFIG_VALUE + ".MSGID";
    /**
    * USERACTIVITYINFO_INVALID_CONTEXTID parameters: contextId value
    */
    public static final String USERACTIVITYINFO_INVALID_CONTEXTID = "USERACTIVITYINFO_INVALID_CONTEXTID";
    /**
    * USERACTIVITYINFO_INVALID_CONTEXTID parameters: contextId value
    */
    public static final String USERACTIVITYINFO_INVALID_CONTEXTID_MSGID = USERACTIVITYINFO_INVALID_CONTEXTID + ".MSGID";
    /**
    * USERACTIVITYINFO_CONTEXTID_PROVIDER_INVALID parameters: contextId, exception
    */
    public static final String USERACTIVITYINFO_CONTEXTID_PROVIDER_INVALID = "USERACTIVITYINFO_CONTEXTID_PROVIDER_INVALID";
    /**
    * USERACTIVITYINFO_CONTEXTID_PROVIDER_INVALID parameters: contextId, exception
    */
    public static final String USERACTIVITYINFO_CONTEXTID_PROVIDER_INVALID_MSGID = USERACTIVITYINFO_CONTEXTID_PROVIDER_INVALID + ".MSGID";
    public static final String PROFILER_ENABLED_IN_PRODUCTION_STAGE = "PROFILER_ENABLED_IN_PRODUCTION_STAGE";
    public static final String PROFILER_ENABLED_IN_PRODUCTION_STAGE_MSGID = PROFILER_ENABLED_IN_PRODUCTION_STAGE + ".MSGID";
    public static final String AUTOMATION_ENABLED_IN_PRODUCTION_STAGE = "AUTOMATION_ENABLED_IN_PRODUCTION_STAGE";
    public static final String AUTOMATION_ENABLED_IN_PRODUCTION_STAGE_MSGID = AUTOMATION_ENABLED_IN_PRODUCTION_STAGE + ".MSGID";
    public static final String ASSERT_ENABLED_IN_PRODUCTION_STAGE = "ASSERT_ENABLED_IN_PRODUCTION_STAGE";
    public static final String ASSERT_ENABLED_IN_PRODUCTION_STAGE_MSGID = ASSERT_ENABLED_IN_PRODUCTION_STAGE + ".MSGID";
    public static final String CIRCULAR_DEPENDENCY_DETECTED_IN_GEOMETRY_MANAGEMENT = "CIRCULAR_DEPENDENCY_DETECTED_IN_GEOMETRY_MANAGEMENT";
    public static final String CIRCULAR_DEPENDENCY_DETECTED_IN_GEOMETRY_MANAGEMENT_MSGID = CIRCULAR_DEPENDENCY_DETECTED_IN_GEOMETRY_MANAGEMENT + ".MSGID";
    /**
     * No ActiveDataSupport is enabled due to a conflict with ActiveDataPolicy#suspend(javax.faces.context.FacesContext).
     * Dependency conflict between DataModelSupport and StaffSupport can cause erroneous behavior.
     * ADF Faces Handling:
     * Neither data model nor staff support is activated.
     * Developer Action:
     * Change the ActiveDataPolicy:suspend method to return false.
     * Return partial page meta-data.
     */
    public static final String DISABLED_ACTIVEDATA_SUPPORT = "DISABLED_ACTIVEDATA_SUPPORT";
    /**
     * No ActiveDataSupport is enabled due to a conflict with ActiveDataPolicy#suspend(javax.faces.context.FacesContext).
     * Dependency conflict between DataModelSupport and StaffSupport can cause erroneous behavior.
     * ADF Faces Handling:
     * Neither data model nor staff support is activated.
     * Developer Action:
     * Change the ActiveDataPolicy:suspend method to return false.
     * Return partial page meta-data.
     */
    public static final String DISABLED_ACTIVEDATA_SUPPORT_MSGID = DISABLED_ACTIVEDATA_SUPPORT + ".MSGID";
    /**
     * The SiteMap has reached the maximum (<Quota>) number of <???> entries that it accepts.
     * ADF Faces Handling:
     * Ignores the additional entry and does not display that branch in the tree.
     * Developer Action:
     * Review the SiteMap configuration for duplicate branch definitions.
     */
    public static final String SITEMAP_ENTRY_LIMIT = "SITEMAP_ENTRY_LIMIT";
    /**
     * The SiteMap has reached the maximum (<Quota>) number of <???> entries that it accepts.
     * ADF Faces Handling:
     * Ignores the additional entry and does not display that branch in the tree.
     * Developer Action:
     * Review the SiteMap configuration for duplicate branch definitions.
     */
    public static final String SITEMAP_ENTRY_LIMIT_MSGID = SITEMAP_ENTRY_LIMIT + ".MSGID";
    /**
     * ADF Faces Handling:
     * Displays components without any height defined.
     * Developer Action:
     * Either:
     * Set the height of the indicated row to fixed size, or
     * Set the height of at least one of the rows in the indicated column to fixed size.
     */
    public static final String PANEL_GRID_LAYOUT_CIRCULAR_HEIGHT_DEFINITION_1 = "PANEL_GRID_LAYOUT_CIRCULAR_HEIGHT_DEFINITION_1";
    /**
     * ADF Faces Handling:
     * Displays components without any height defined.
     * Developer Action:
     * Either:
     * Set the height of the indicated row to fixed size, or
     * Set the height of at least one of the rows in the indicated column to fixed size.
     */
    public static final String PANEL_GRID_LAYOUT_CIRCULAR_HEIGHT_DEFINITION_1_MSGID = PANEL_GRID_LAYOUT_CIRCULAR_HEIGHT_DEFINITION_1 + ".MSGID";
    /**
     * ADF Faces Handling:
     * Displays components without any height defined.
     * Developer Action:
     * Either:
     * Set the height of the indicated row to fixed size, or
     * Set the height of at least one of the rows in the indicated column to fixed size.
     */
    public static final String PANEL_GRID_LAYOUT_CIRCULAR_HEIGHT_DEFINITION_2 = "PANEL_GRID_LAYOUT_CIRCULAR_HEIGHT_DEFINITION_2";
    /**
     * ADF Faces Handling:
     * Displays components without any height defined.
     * Developer Action:
     * Either:
     * Set the height of the indicated row to fixed size, or
     * Set the height of at least one of the rows in the indicated column to fixed size.
     */
    public static final String PANEL_GRID_LAYOUT_CIRCULAR_HEIGHT_DEFINITION_2_MSGID = PANEL_GRID_LAYOUT_CIRCULAR_HEIGHT_DEFINITION_2 + ".MSGID";
    /**
     * ADF Faces Handling:
     * Displays components without any width defined.
     * Developer Action:
     * Either:
     * Set the width of the indicated column to fixed size, or
     * Set the width of at least one of the columns in the indicated row to fixed size.
     */
    public static final String PANEL_GRID_LAYOUT_CIRCULAR_WIDTH_DEFINITION = "PANEL_GRID_LAYOUT_CIRCULAR_WIDTH_DEFINITION";
    /**
     * ADF Faces Handling:
     * Displays components without any width defined.
     * Developer Action:
     * Either:
     * Set the width of the indicated column to fixed size, or
     * Set the width of at least one of the columns in the indicated row to fixed size.
     */
    public static final String PANEL_GRID_LAYOUT_CIRCULAR_WIDTH_DEFINITION_MSGID = PANEL_GRID_LAYOUT_CIRCULAR_WIDTH_DEFINITION + ".MSGID";
    /**
     * The valign attribute should not be "stretch" when other specified alignment can be used as the valign attribute of cell
     * ADF Faces Handling:
     * Ignore valign if only specified alignment is "stretch"
     * Developer Action:
     * Change the align attribute of cell to a value other than "stretch"
     */
    public static final String PANEL_GRID_LAYOUT_CELL_VALIGN_CANNOT_BE_STRETCH_ALONE = "PANEL_GRID_LAYOUT_CELL_VALIGN_CANNOT_BE_STRETCH_ALONE";
    /**
     * The valign attribute should not be "stretch" when other specified alignment can be used as the valign attribute of cell
     * ADF Faces Handling:
     * Ignore valign if only specified alignment is "stretch"
     * Developer Action:
     * Change the align attribute of cell to a value other than "stretch"
     */
    public static final String PANEL_GRID_LAYOUT_CELL_VALIGN_CANNOT_BE_STRETCH_ALONE_MSGID = PANEL_GRID_LAYOUT_CELL_VALIGN_CANNOT_BE_STRETCH_ALONE + ".MSGID";
    /**
     * Child is not an instance of UIXLayoutPanel
     * ADF Faces Handling:
     * Ignore child and do not display children as part of the layout
     * Developer Action:
     * Add child to a cell using the 'layoutCell' attribute instead of any components that should be part of the layout
     */
    public static final String PANEL_GRID_LAYOUT_INVALID_CHILD_COMPONENT = "PANEL_GRID_LAYOUT_INVALID_CHILD_COMPONENT";
    /**
     * Child is not an instance of UIXLayoutPanel
     * ADF Faces Handling:
     * Ignore child and do not display children as part of the layout
     * Developer Action:
     * Add child to a cell using the 'layoutCell' attribute instead of any components that should be part of the layout
     */
    public static final String PANEL_GRID_LAYOUT_INVALID_CHILD_COMPONENT_MSGID = PANEL_GRID_LAYOUT_INVALID_CHILD_COMPONENT + ".MSGID";
    /**
     * ADF Faces Handling:
     * Content is styled as the default cell
     * Developer Action:
     * Specify the style for the indicated cell.
     */
    public static final String PANEL_GRID_LAYOUT_INVALID_CELL_STYLE = "PANEL_GRID_LAYOUT_INVALID_CELL_STYLE";
    /**
     * ADF Faces Handling:
     * Content is styled as the default cell
     * Developer Action:
     * Specify the style for the indicated cell.
     */
    public static final String PANEL_GRID_LAYOUT_INVALID_CELL_STYLE_MSGID = PANEL_GRID_LAYOUT_INVALID_CELL_STYLE + ".MSGID";
    /**
     * Layout cell is illegally configured as 'stretch'ed to multiple rows/cells
     * ADF Faces Handling:
     * Ignore cell's stretching and display luckily
     * Developer Action:
     * Correct that cell's configuration so that it is not stretched to multiple entities.
     */
    public static final String PANEL_GRID_LAYOUT_CELL_CANNOT_STRETCH_MULTIPLE_CHILDREN = "PANEL_GRID_LAYOUT_CELL_CANNOT_STRETCH_MULTIPLE_CHILDREN";
    /**
     * Layout cell is illegally configured as 'stretch'ed to multiple rows/cells
     * ADF Faces Handling:
     * Ignore cell's stretching and display luckily
     * Developer Action:
     * Correct that cell's configuration so that it is not stretched to multiple entities.
     */
    public static final String PANEL_GRID_LAYOUT_CELL_CANNOT_STRETCH_MULTIPLE_CHILDREN_MSGID = PANEL_GRID_LAYOUT_CELL_CANNOT_STRETCH_MULTIPLE_CHILDREN + ".MSGID";
    /**
     * The specified value of marginTop, marginLeft, marginBottom, or marginRight is not a length value
     * ADF Faces Handling:
     * Ignore the margin attribute
     * Developer Action:
     * Specify a valid margin value, information in UIXCell#setMargin
     */
    public static final String PANEL_GRID_LAYOUT_INVALID_MARGIN = "PANEL_GRID_LAYOUT_INVALID_MARGIN";
    /**
     * The specified value of marginTop, marginLeft, marginBottom, or marginRight is not a length value
     * ADF Faces Handling:
     * Ignore the margin attribute
     * Developer Action:
     * Specify a valid margin value, information in UIXCell#setMargin
     */
    public static final String PANEL_GRID_LAYOUT_INVALID_MARGIN_MSGID = PANEL_GRID_LAYOUT_INVALID_MARGIN + ".MSGID";
    /**
     * The specified value of halign is not a valid value
     * ADF Faces Handling:
     * Ignore the halign attribute
     * Developer Action:
     * Specify a valid halign value, information in UIXCell#setHorizontalAlignment
     */
    public static final String PANEL_GRID_LAYOUT_INVALID_HALIGN = "PANEL_GRID_LAYOUT_INVALID_HALIGN";
    /**
     * The specified value of halign is not a valid value
     * ADF Faces Handling:
     * Ignore the halign attribute
     * Developer Action:
     * Specify a valid halign value, information in UIXCell#setHorizontalAlignment
     */
    public static final String PANEL_GRID_LAYOUT_INVALID_HALIGN_MSGID = PANEL_GRID_LAYOUT_INVALID_HALIGN + ".MSGID";
    /**
     * The specified value of valign is not a valid value
     * ADF Faces Handling:
     * Ignores the valign attribute
     * Developer Action:
     * Specify a valid valign value, information in UIXCell#setVerticalAlignment
     */
    public static final String PANEL_GRID_LAYOUT_INVALID_VALIGN = "PANEL_GRID_LAYOUT_INVALID_VALIGN";
    /**
     * The specified value of valign is not a valid value
     * ADF Faces Handling:
     * Ignores the valign attribute
     * Developer Action:
     * Specify a valid valign value, information in UIXCell#setVerticalAlignment
     */
    public static final String PANEL_GRID_LAYOUT_INVALID_VALIGN_MSGID = PANEL_GRID_LAYOUT_INVALID_VALIGN + ".MSGID";
    /**
     * The specified width is invalid
     * ADF Faces Handling:
     * Ignores the width attribute
     * Developer Action:
     * Specify a string value for the width attribute. Convert numeric and other value types to Strings.
     */
    public static final String PANEL_GRID_LAYOUT_INVALID_WIDTH_1 = "PANEL_GRID_LAYOUT_INVALID_WIDTH_1";
    /**
     * The specified width is invalid
     * ADF Faces Handling:
     * Ignores the width attribute
     * Developer Action:
     * Specify a string value for the width attribute. Convert numeric and other value types to Strings.
     */
    public static final String PANEL_GRID_LAYOUT_INVALID_WIDTH_1_MSGID = PANEL_GRID_LAYOUT_INVALID_WIDTH_1 + ".MSGID";
    /**
     * The specified width is invalid
     * ADF Faces Handling:
     * Ignores the width attribute
     * Developer Action:
     * Specify a string value for the width attribute. Convert numeric and other value types to Strings.
     */
    public static final String PANEL_GRID_LAYOUT_INVALID_WIDTH_2 = "PANEL_GRID_LAYOUT_INVALID_WIDTH_2";
    /**
     * The specified width is invalid
     * ADF Faces Handling:
     * Ignores the width attribute
     * Developer Action:
     * Specify a string value for the width attribute. Convert numeric and other value types to Strings.
     */
    public static final String PANEL_GRID_LAYOUT_INVALID_WIDTH_2_MSGID = PANEL_GRID_LAYOUT_INVALID_WIDTH_2 + ".MSGID";
    /**
     * The specified height is invalid.
     * ADF Faces Handling:
     * Ignore the height attribute
     * Developer Action:
     * Change the height attribute value. For number value types, change type to a String.
     */
    public static final String PANEL_GRID_LAYOUT_INVALID_HEIGHT = "PANEL_GRID_LAYOUT_INVALID_HEIGHT";
    /**
     * The specified height is invalid.
     * ADF Faces Handling:
     * Ignore the height attribute
     * Developer Action:
     * Change the height attribute value. For number value types, change type to a String.
     */
    public static final String PANEL_GRID_LAYOUT_INVALID_HEIGHT_MSGID = PANEL_GRID_LAYOUT_INVALID_HEIGHT + ".MSGID";
    /**
     * The height and/or width of the layoutPanel,row,column or cell has conflicting units among its children
     * ADF Faces Handling:
     * Ignore height and width attributes
     * Developer Action:
     * Update the height, width attributes of the component.
     */
    public static final String PANEL_GRID_LAYOUT_DIMENSIONS_WITH_CONFLICTING_UNITS = "PANEL_GRID_LAYOUT_DIMENSIONS_WITH_CONFLICTING_UNITS";
    /**
     * The height and/or width of the layoutPanel,row,column or cell has conflicting units among its children
     * ADF Faces Handling:
     * Ignore height and width attributes
     * Developer Action:
     * Update the height, width attributes of the component.
     */
    public static final String PANEL_GRID_LAYOUT_DIMENSIONS_WITH_CONFLICTING_UNITS_MSGID = PANEL_GRID_LAYOUT_DIMENSIONS_WITH_CONFLICTING_UNITS + ".MSGID";
    /**
     * An Invocation Context ruleset attempted to process an unknown match alias
     * ADF Faces Handling:
     * Ignore the rule
     * Developer Action:
     * Ensure that all rules match out of variables defined within the same rule set
     */
    public static final String UNKNOWN_REWRITE_MATCH_ALIAS = "UNKNOWN_REWRITE_MATCH_ALIAS";
    /**
     * An Invocation Context ruleset attempted to process an unknown match alias
     * ADF Faces Handling:
     * Ignore the rule
     * Developer Action:
     * Ensure that all rules match out of variables defined within the same rule set
     */
    public static final String UNKNOWN_REWRITE_MATCH_ALIAS_MSGID = UNKNOWN_REWRITE_MATCH_ALIAS + ".MSGID";
    /**
     * An Invocation Context ruleset attempted to refer to an object outside of the defined context.
     * ADF Faces Handling:
     * Ignore the rule
     * Developer Action:
     * Ensure that the context paths in all rules are correct
     */
    public static final String UNKNOWN_REWRITE_OUTPUT_CONTEXT_PATH = "UNKNOWN_REWRITE_OUTPUT_CONTEXT_PATH";
    /**
     * An Invocation Context ruleset attempted to refer to an object outside of the defined context.
     * ADF Faces Handling:
     * Ignore the rule
     * Developer Action:
     * Ensure that the context paths in all rules are correct
     */
    public static final String UNKNOWN_REWRITE_OUTPUT_CONTEXT_PATH_MSGID = UNKNOWN_REWRITE_OUTPUT_CONTEXT_PATH + ".MSGID";
    /**
    * LOG_FAILED_REWRITE_EXPRESSION_EVAL_ [FAILED_REWRITE_EXPRESSION_EVAL_] parameters: Value, Exception
    */
    public static final String FAILED_REWRITE_EXPRESSION_EVAL_ = "FAILED_REWRITE_EXPRESSION_EVAL_";
    /**
    * LOG_FAILED_REWRITE_EXPRESSION_EVAL_ [FAILED_REWRITE_EXPRESSION_EVAL_] parameters: Value, Exception
    */
    public static final String FAILED_REWRITE_EXPRESSION_EVAL__MSGID = FAILED_REWRITE_EXPRESSION_EVAL_ + ".MSGID";
    /**
     * During RenderKit encoding, the UIViewRoot was null in the FacesContext
     * ADF Faces Handling:
     * ADF Faces cannot render the page
     * Developer Action:
     * Review the issues that caused the UIViewRoot to be null.
     */
    public static final String NULL_UIVIEWROOT = "NULL_UIVIEWROOT";
    /**
     * During RenderKit encoding, the UIViewRoot was null in the FacesContext
     * ADF Faces Handling:
     * ADF Faces cannot render the page
     * Developer Action:
     * Review the issues that caused the UIViewRoot to be null.
     */
    public static final String NULL_UIVIEWROOT_MSGID = NULL_UIVIEWROOT + ".MSGID";
    public static final String RICH_FRAMEBUSTING_PARAM_DEPRECATED = "RICH_FRAMEBUSTING_PARAM_DEPRECATED";
    public static final String RICH_FRAMEBUSTING_PARAM_DEPRECATED_MSGID = RICH_FRAMEBUSTING_PARAM_DEPRECATED + ".MSGID";
    public static final String FRAMEBUSTING_NEVER_DURING_TEST_AUTOMATION = "FRAMEBUSTING_NEVER_DURING_TEST_AUTOMATION";
    public static final String FRAMEBUSTING_NEVER_DURING_TEST_AUTOMATION_MSGID = FRAMEBUSTING_NEVER_DURING_TEST_AUTOMATION + ".MSGID";
    public static final String RICH_FRAMEBUSTING_PARAM_IGNORED = "RICH_FRAMEBUSTING_PARAM_IGNORED";
    public static final String RICH_FRAMEBUSTING_PARAM_IGNORED_MSGID = RICH_FRAMEBUSTING_PARAM_IGNORED + ".MSGID";
    public static final String PROPERTY_NOT_FOUND_IN_SKIN_SELECTOR = "PROPERTY_NOT_FOUND_IN_SKIN_SELECTOR";
    public static final String PROPERTY_NOT_FOUND_IN_SKIN_SELECTOR_MSGID = PROPERTY_NOT_FOUND_IN_SKIN_SELECTOR + ".MSGID";
    public static final String PROPERTY_NOT_IN_CORRECT_UNITS_IN_SKIN_SELECTOR = "PROPERTY_NOT_IN_CORRECT_UNITS_IN_SKIN_SELECTOR";
    public static final String PROPERTY_NOT_IN_CORRECT_UNITS_IN_SKIN_SELECTOR_MSGID = PROPERTY_NOT_IN_CORRECT_UNITS_IN_SKIN_SELECTOR + ".MSGID";
    public static final String CALENDAR_ATTRIBUTE_WRONG_TYPE = "CALENDAR_ATTRIBUTE_WRONG_TYPE";
    public static final String CALENDAR_ATTRIBUTE_WRONG_TYPE_MSGID = CALENDAR_ATTRIBUTE_WRONG_TYPE + ".MSGID";
    public static final String CALENDAR_TIMESLOT_COUNT_INVALID = "CALENDAR_TIMESLOT_COUNT_INVALID";
    public static final String CALENDAR_TIMESLOT_COUNT_INVALID_MSGID = CALENDAR_TIMESLOT_COUNT_INVALID + ".MSGID";
    public static final String CALENDAR_HOURZOOM_NEGATIVE = "CALENDAR_HOURZOOM_NEGATIVE";
    public static final String CALENDAR_HOURZOOM_NEGATIVE_MSGID = CALENDAR_HOURZOOM_NEGATIVE + ".MSGID";
    /**
     * The JavaScript Pre-Generation process has successfully completed.
     */
    public static final String JS_PREGENERATION_COMPLETE = "JS_PREGENERATION_COMPLETE";
    /**
     * The JavaScript Pre-Generation process has successfully completed.
     */
    public static final String JS_PREGENERATION_COMPLETE_MSGID = JS_PREGENERATION_COMPLETE + ".MSGID";
    /**
     * The JavaScript Pre-Generation process is disabled.
     */
    public static final String JS_PREGENERATION_DISABLED = "JS_PREGENERATION_DISABLED";
    /**
     * The JavaScript Pre-Generation process is disabled.
     */
    public static final String JS_PREGENERATION_DISABLED_MSGID = JS_PREGENERATION_DISABLED + ".MSGID";
    /**
     * The JavaScript Pre-Generation process has detected the following failure: {0}. The process terminated.
     */
    public static final String JS_PREGENERATION_FAILED = "JS_PREGENERATION_FAILED";
    /**
     * The JavaScript Pre-Generation process has detected the following failure: {0}. The process terminated.
     */
    public static final String JS_PREGENERATION_FAILED_MSGID = JS_PREGENERATION_FAILED + ".MSGID";
    /**
     * The JavaScript Pre-Generation process has failed for the JavaScript library variant <Name>: {0}
     * <Message>
     */
    public static final String JS_PREGENERATION_VARIANT_FAILED = "JS_PREGENERATION_VARIANT_FAILED";
    /**
     * The JavaScript Pre-Generation process has failed for the JavaScript library variant <Name>: {0}
     * <Message>
     */
    public static final String JS_PREGENERATION_VARIANT_FAILED_MSGID = JS_PREGENERATION_VARIANT_FAILED + ".MSGID";
    /**
     * JavaScript Pre-Generation
     */
    public static final String JS_PREGENERATION_TITLE = "JS_PREGENERATION_TITLE";
    /**
     * JavaScript Pre-Generation
     */
    public static final String JS_PREGENERATION_TITLE_MSGID = JS_PREGENERATION_TITLE + ".MSGID";
    /**
     * The oracle.adf.view.faces.VERSION_DISPLAY_MODE is enabled.
     * ADF Faces Handling:
     * Uses version.xml to define the information for debug messages within components
     * Developer Action:
     * Disable the oracle.adf.view.faces.DEBUG_OUTPUT in production-stage applications.
     */
    public static final String VERSION_DISPLAY_ENABLED_IN_PRODUCTION_STAGE = "VERSION_DISPLAY_ENABLED_IN_PRODUCTION_STAGE";
    /**
     * The oracle.adf.view.faces.VERSION_DISPLAY_MODE is enabled.
     * ADF Faces Handling:
     * Uses version.xml to define the information for debug messages within components
     * Developer Action:
     * Disable the oracle.adf.view.faces.DEBUG_OUTPUT in production-stage applications.
     */
    public static final String VERSION_DISPLAY_ENABLED_IN_PRODUCTION_STAGE_MSGID = VERSION_DISPLAY_ENABLED_IN_PRODUCTION_STAGE + ".MSGID";
    /**
     * When running in production stage, the behaviorEvent attribute on the showPopupBehavior must be set to autoCancel to enable the CalendarFacet behavior
     * ADF Faces Handling:
     * Facet is not available.
     * Developer Action:
     * Set the behaviorEvent attribute on the showPopupBehavior to autoCancel to enable the use of the CalendarFacet.
     */
    public static final String CALENDAR_FACET_POPUP_AUTO_CANCEL_ENABLED = "CALENDAR_FACET_POPUP_AUTO_CANCEL_ENABLED";
    /**
     * When running in production stage, the behaviorEvent attribute on the showPopupBehavior must be set to autoCancel to enable the CalendarFacet behavior
     * ADF Faces Handling:
     * Facet is not available.
     * Developer Action:
     * Set the behaviorEvent attribute on the showPopupBehavior to autoCancel to enable the use of the CalendarFacet.
     */
    public static final String CALENDAR_FACET_POPUP_AUTO_CANCEL_ENABLED_MSGID = CALENDAR_FACET_POPUP_AUTO_CANCEL_ENABLED + ".MSGID";
    /**
     * The ressource {0} does not match the expected skin {1}. Found unexpected value {2} for property {3}
     * ADF Faces Handling:
     * Skin is not used.
     * Developer Action:
     * Make sure that all contexts do contain the same revision.
     * If necessary, use the source-revision attribute
     */
    public static final String RR_SKIN_MISMATCH = "RR_SKIN_MISMATCH";
    /**
     * The ressource {0} does not match the expected skin {1}. Found unexpected value {2} for property {3}
     * ADF Faces Handling:
     * Skin is not used.
     * Developer Action:
     * Make sure that all contexts do contain the same revision.
     * If necessary, use the source-revision attribute
     */
    public static final String RR_SKIN_MISMATCH_MSGID = RR_SKIN_MISMATCH + ".MSGID";
    /**
     * The PortletContext does not contain ressource {0}
     */
    public static final String RR_SKIN_MISSING = "RR_SKIN_MISSING";
    /**
     * The PortletContext does not contain ressource {0}
     */
    public static final String RR_SKIN_MISSING_MSGID = RR_SKIN_MISSING + ".MSGID";
    /**
     * No SkinFactory is registered for editable mode.
     * ADF Faces Handling:
     * A SkinFactory is created on-the-fly.
     * Developer Action:
     * Register a SkinFactory with portlet.xml.
     */
    public static final String RR_NO_SKIN_FACTORY = "RR_NO_SKIN_FACTORY";
    /**
     * No SkinFactory is registered for editable mode.
     * ADF Faces Handling:
     * A SkinFactory is created on-the-fly.
     * Developer Action:
     * Register a SkinFactory with portlet.xml.
     */
    public static final String RR_NO_SKIN_FACTORY_MSGID = RR_NO_SKIN_FACTORY + ".MSGID";
    /**
     * The current PortletSession has the following problem: {0}
     */
    public static final String RR_SESSION_ERROR = "RR_SESSION_ERROR";
    /**
     * The current PortletSession has the following problem: {0}
     */
    public static final String RR_SESSION_ERROR_MSGID = RR_SESSION_ERROR + ".MSGID";
    /**
     * A resource cannot be registered because a different version is already available.
     * The resource {0} will not be registered. The resource provider emitted version: {1}.
     * Registered version: {2}
     */
    public static final String RR_VERSION_MISMATCH = "RR_VERSION_MISMATCH";
    /**
     * A resource cannot be registered because a different version is already available.
     * The resource {0} will not be registered. The resource provider emitted version: {1}.
     * Registered version: {2}
     */
    public static final String RR_VERSION_MISMATCH_MSGID = RR_VERSION_MISMATCH + ".MSGID";
    /**
     * A resource cannot be registered because it failed to validate correctly.
     * The resource has been removed from the repository. The resource provider emitted version: <Version>.
     * The resource is strongly suggested to release resources normally bound to the creation of the resource.
     * ADF Faces Handling:
     * The resource will be removed from the rendered documents
     * Developer Action:
     * Ensure the either the resource itself is valid, or that no two resources registered in the same manner both have the same name.
     */
    public static final String RR_FAILED_VALIDATION = "RR_FAILED_VALIDATION";
    /**
     * A resource cannot be registered because it failed to validate correctly.
     * The resource has been removed from the repository. The resource provider emitted version: <Version>.
     * The resource is strongly suggested to release resources normally bound to the creation of the resource.
     * ADF Faces Handling:
     * The resource will be removed from the rendered documents
     * Developer Action:
     * Ensure the either the resource itself is valid, or that no two resources registered in the same manner both have the same name.
     */
    public static final String RR_FAILED_VALIDATION_MSGID = RR_FAILED_VALIDATION + ".MSGID";
    public static final String RR_HTTP_ERROR = "RR_HTTP_ERROR";
    public static final String RR_HTTP_ERROR_MSGID = RR_HTTP_ERROR + ".MSGID";
    public static final String RR_FAILED_TO_AUTHORIZE = "RR_FAILED_TO_AUTHORIZE";
    public static final String RR_FAILED_TO_AUTHORIZE_MSGID = RR_FAILED_TO_AUTHORIZE + ".MSGID";
    public static final String RR_NO_INITIAL_CREDENTIAL = "RR_NO_INITIAL_CREDENTIAL";
    public static final String RR_NO_INITIAL_CREDENTIAL_MSGID = RR_NO_INITIAL_CREDENTIAL + ".MSGID";
    /**
     * LOG_RR_PROPERTY_NOT_SERIALIZABLE [RR_PROPERTY_NOT_SERIALIZABLE] parameters: Property key, Property class name
     */
    public static final String RR_PROPERTY_NOT_SERIALIZABLE = "RR_PROPERTY_NOT_SERIALIZABLE";
    /**
     * LOG_RR_PROPERTY_NOT_SERIALIZABLE [RR_PROPERTY_NOT_SERIALIZABLE] parameters: Property key, Property class name
     */
    public static final String RR_PROPERTY_NOT_SERIALIZABLE_MSGID = RR_PROPERTY_NOT_SERIALIZABLE + ".MSGID";
    public static final String RR_IGNORED_REFRESH = "RR_IGNORED_REFRESH";
    public static final String RR_IGNORED_REFRESH_MSGID = RR_IGNORED_REFRESH + ".MSGID";
    /**
     * Expected at least {0} parameters for initializing SkinFactory. Provided: {1} parameters.
     * ADF Faces Handling:
     * A SkinFactory with default values is created.
     * Developer Action:
     * Provide some parameters with the portlet.xml.
     */
    public static final String RR_INIT_PARAM_NUM = "RR_INIT_PARAM_NUM";
    /**
     * Expected at least {0} parameters for initializing SkinFactory. Provided: {1} parameters.
     * ADF Faces Handling:
     * A SkinFactory with default values is created.
     * Developer Action:
     * Provide some parameters with the portlet.xml.
     */
    public static final String RR_INIT_PARAM_NUM_MSGID = RR_INIT_PARAM_NUM + ".MSGID";
    /**
     * An ADF Faces lazy content container contained in another lazy content container, and <code>oracle.adf.view.faces.enableViewStateSaving</code> has been set to <code>partial</code>. This configuration is unsupported, and will not save-restore state correctly.
     * ADF Faces Handling:
     * ADF Faces will not save-restore state on the inner lazy content container
     * Developer Action:
     * Either disable the lazy content container for the indicated inner lazy content container or set <code>oracle.adf.view.faces.enableViewStateSaving</code> to<code>full</code>
     */
    public static final String LAZY_REGION_INCOMPATIBLE_WITH_PARTIAL_STATE_SAVING = "LAZY_REGION_INCOMPATIBLE_WITH_PARTIAL_STATE_SAVING";
    /**
     * An ADF Faces lazy content container contained in another lazy content container, and <code>oracle.adf.view.faces.enableViewStateSaving</code> has been set to <code>partial</code>. This configuration is unsupported, and will not save-restore state correctly.
     * ADF Faces Handling:
     * ADF Faces will not save-restore state on the inner lazy content container
     * Developer Action:
     * Either disable the lazy content container for the indicated inner lazy content container or set <code>oracle.adf.view.faces.enableViewStateSaving</code> to<code>full</code>
     */
    public static final String LAZY_REGION_INCOMPATIBLE_WITH_PARTIAL_STATE_SAVING_MSGID = LAZY_REGION_INCOMPATIBLE_WITH_PARTIAL_STATE_SAVING + ".MSGID";
    public static final String DECK_NO_CHILD_TO_DISPLAY = "DECK_NO_CHILD_TO_DISPLAY";
    public static final String DECK_NO_CHILD_TO_DISPLAY_MSGID = DECK_NO_CHILD_TO_DISPLAY + ".MSGID";
    public static final String RR_INVALID_URI = "RR_INVALID_URI";
    public static final String RR_INVALID_URI_MSGID = RR_INVALID_URI + ".MSGID";
    public static final String RR_CONNECTION_ERROR = "RR_CONNECTION_ERROR";
    public static final String RR_CONNECTION_ERROR_MSGID = RR_CONNECTION_ERROR + ".MSGID";
    public static final String INVALID_VALUE_FOR_ATTRIBUTE_SPLITTER_POSITION = "INVALID_VALUE_FOR_ATTRIBUTE_SPLITTER_POSITION";
    public static final String INVALID_VALUE_FOR_ATTRIBUTE_SPLITTER_POSITION_MSGID = INVALID_VALUE_FOR_ATTRIBUTE_SPLITTER_POSITION + ".MSGID";
    public static final String EXC_NULL_ACTIVE_DATAMODEL = "EXC_NULL_ACTIVE_DATAMODEL";
    public static final String EXC_NULL_ACTIVE_DATAMODEL_MSGID = EXC_NULL_ACTIVE_DATAMODEL + ".MSGID";
    public static final String EXC_ATTEMPT_REGISTER_STATIC_ACTIVEDATAPOLICY = "EXC_ATTEMPT_REGISTER_STATIC_ACTIVEDATAPOLICY";
    public static final String EXC_ATTEMPT_REGISTER_STATIC_ACTIVEDATAPOLICY_MSGID = EXC_ATTEMPT_REGISTER_STATIC_ACTIVEDATAPOLICY + ".MSGID";
    public static final String EXC_COMPONENTID_NOT_REGISTERED = "EXC_COMPONENTID_NOT_REGISTERED";
    public static final String EXC_COMPONENTID_NOT_REGISTERED_MSGID = EXC_COMPONENTID_NOT_REGISTERED + ".MSGID";
    public static final String EXC_ACTIVE_DATAMODEL_NOT_REGISTERED = "EXC_ACTIVE_DATAMODEL_NOT_REGISTERED";
    public static final String EXC_ACTIVE_DATAMODEL_NOT_REGISTERED_MSGID = EXC_ACTIVE_DATAMODEL_NOT_REGISTERED + ".MSGID";
    public static final String EXC_HELP_CLASS_REQUIRED = "EXC_HELP_CLASS_REQUIRED";
  }
