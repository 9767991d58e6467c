package oracle.adfinternal.view.rich.resource;

import java.util.ListResourceBundle;

// Constants that hold message keys and their matching message ID keys.
public class LoggerBundle_cs extends ListResourceBundle
{
  /**
   * Every field here is a compile-time constant, so javac copies its string into each class that
   * references it. After changing a value, recompile those classes as well, or they keep looking
   * up the old key.
   */
  public final static String  EXC_HELP_CLASS_REQUIRED_MSGID                               = "EXC_HELP_CLASS_REQUIRED.MSGID";
  /**
   * A plain key's value is exactly its field name. ResourceBundle looks entries up by that string,
   * not by the field. If the two drift apart, code using the constant silently asks for a
   * different entry.
   */
  public final static String  EXC_REQUEST_NOT_STARTED                                     = "EXC_REQUEST_NOT_STARTED";
  public final static String  EXC_REQUEST_NOT_STARTED_MSGID                               = "EXC_REQUEST_NOT_STARTED.MSGID";
  /**
   * All values must stay distinct. If two constants shared a string, both would fetch the same
   * text.
   */
  public final static String  EXC_PHASE_PASSED                                            = "EXC_PHASE_PASSED";
  public final static String  EXC_PHASE_PASSED_MSGID                                      = "EXC_PHASE_PASSED.MSGID";
  public final static String  EXC_ATTRNAME_REQUIRED                                       = "EXC_ATTRNAME_REQUIRED";
  public final static String  EXC_ATTRNAME_REQUIRED_MSGID                                 = "EXC_ATTRNAME_REQUIRED.MSGID";
  public final static String  EXC_DROPHANDLER_REQUIRED                                    = "EXC_DROPHANDLER_REQUIRED";
  public final static String  EXC_DROPHANDLER_REQUIRED_MSGID                              = "EXC_DROPHANDLER_REQUIRED.MSGID";
  public final static String  EXC_ACTIONS_REQUIRED                                        = "EXC_ACTIONS_REQUIRED";
  public final static String  EXC_ACTIONS_REQUIRED_MSGID                                  = "EXC_ACTIONS_REQUIRED.MSGID";
  public final static String  EXC_ACTION_MUST_SPECIFIED                                   = "EXC_ACTION_MUST_SPECIFIED";
  public final static String  EXC_ACTION_MUST_SPECIFIED_MSGID                             = "EXC_ACTION_MUST_SPECIFIED.MSGID";
  public final static String  EXC_SINGLE_QUOTES                                           = "EXC_SINGLE_QUOTES";
  public final static String  EXC_SINGLE_QUOTES_MSGID                                     = "EXC_SINGLE_QUOTES.MSGID";
  public final static String  EXC_END_PATTERN                                             = "EXC_END_PATTERN";
  public final static String  EXC_END_PATTERN_MSGID                                       = "EXC_END_PATTERN.MSGID";
  public final static String  EXC_EMPTY_ARGUMENT                                          = "EXC_EMPTY_ARGUMENT";
  public final static String  EXC_EMPTY_ARGUMENT_MSGID                                    = "EXC_EMPTY_ARGUMENT.MSGID";
  public final static String  EXC_MUST_HAVE_DROP_COMPONENT                                = "EXC_MUST_HAVE_DROP_COMPONENT";
  public final static String  EXC_MUST_HAVE_DROP_COMPONENT_MSGID                          = "EXC_MUST_HAVE_DROP_COMPONENT.MSGID";
  public final static String  EXC_MUST_HAVE_PARAMETERS                                    = "EXC_MUST_HAVE_PARAMETERS";
  public final static String  EXC_MUST_HAVE_PARAMETERS_MSGID                              = "EXC_MUST_HAVE_PARAMETERS.MSGID";
  public final static String  EXC_RETRIEVE_DROP_ACTION                                    = "EXC_RETRIEVE_DROP_ACTION";
  public final static String  EXC_RETRIEVE_DROP_ACTION_MSGID                              = "EXC_RETRIEVE_DROP_ACTION.MSGID";
  public final static String  EXC_CLIENTACTIONS_OUTSIDE_RANGE                             = "EXC_CLIENTACTIONS_OUTSIDE_RANGE";
  public final static String  EXC_CLIENTACTIONS_OUTSIDE_RANGE_MSGID                       = "EXC_CLIENTACTIONS_OUTSIDE_RANGE.MSGID";
  public final static String  EXC_ILLEGAL_CHARACTER                                       = "EXC_ILLEGAL_CHARACTER";
  public final static String  EXC_ILLEGAL_CHARACTER_MSGID                                 = "EXC_ILLEGAL_CHARACTER.MSGID";
  public final static String  EXC_DNDACTION_NOT_ALLOWED                                   = "EXC_DNDACTION_NOT_ALLOWED";
  public final static String  EXC_DNDACTION_NOT_ALLOWED_MSGID                             = "EXC_DNDACTION_NOT_ALLOWED.MSGID";
  public final static String  EXC_NO_DNDACTION_SPECIFIED                                  = "EXC_NO_DNDACTION_SPECIFIED";
  public final static String  EXC_NO_DNDACTION_SPECIFIED_MSGID                            = "EXC_NO_DNDACTION_SPECIFIED.MSGID";
  public final static String  EXC_ADD_NULL_DATAFLAVOR                                     = "EXC_ADD_NULL_DATAFLAVOR";
  public final static String  EXC_ADD_NULL_DATAFLAVOR_MSGID                               = "EXC_ADD_NULL_DATAFLAVOR.MSGID";
  public final static String  EXC_NOT_SUPPORT_CLIENT_LISTENERS                            = "EXC_NOT_SUPPORT_CLIENT_LISTENERS";
  public final static String  EXC_NOT_SUPPORT_CLIENT_LISTENERS_MSGID                      = "EXC_NOT_SUPPORT_CLIENT_LISTENERS.MSGID";
  public final static String  EXC_NOT_SUPPORT_CLIENT_ATTRIBUTES                           = "EXC_NOT_SUPPORT_CLIENT_ATTRIBUTES";
  public final static String  EXC_NOT_SUPPORT_CLIENT_ATTRIBUTES_MSGID                     = "EXC_NOT_SUPPORT_CLIENT_ATTRIBUTES.MSGID";
  /**
   * ResourceBundle.getString throws MissingResourceException when a key is found neither here nor
   * in any parent bundle. Removing or renaming a key turns each lookup of it into that exception
   * rather than a null.
   */
  public final static String  EXC_CHANGE_INDEX                                            = "EXC_CHANGE_INDEX";
  public final static String  EXC_CHANGE_INDEX_MSGID                                      = "EXC_CHANGE_INDEX.MSGID";
  public final static String  EXC_PATH_HAS_NULL_ROWKEY                                    = "EXC_PATH_HAS_NULL_ROWKEY";
  public final static String  EXC_PATH_HAS_NULL_ROWKEY_MSGID                              = "EXC_PATH_HAS_NULL_ROWKEY.MSGID";
  public final static String  EXC_NAVIGATIONPANE_HINT                                     = "EXC_NAVIGATIONPANE_HINT";
  public final static String  EXC_NAVIGATIONPANE_HINT_MSGID                               = "EXC_NAVIGATIONPANE_HINT.MSGID";
  public final static String  EXC_TARGET_COMPONENT_MUST_SPECIFIED                         = "EXC_TARGET_COMPONENT_MUST_SPECIFIED";
  public final static String  EXC_TARGET_COMPONENT_MUST_SPECIFIED_MSGID                   = "EXC_TARGET_COMPONENT_MUST_SPECIFIED.MSGID";
  public final static String  EXC_FETCH_CONSTRAINT_MUST_SERIALIZABLE                      = "EXC_FETCH_CONSTRAINT_MUST_SERIALIZABLE";
  public final static String  EXC_FETCH_CONSTRAINT_MUST_SERIALIZABLE_MSGID                = "EXC_FETCH_CONSTRAINT_MUST_SERIALIZABLE.MSGID";
  public final static String  EXC_FETCH_CLIENTEVENT_COMPONENT                             = "EXC_FETCH_CLIENTEVENT_COMPONENT";
  public final static String  EXC_FETCH_CLIENTEVENT_COMPONENT_MSGID                       = "EXC_FETCH_CLIENTEVENT_COMPONENT.MSGID";
  public final static String  EXC_NO_RETURN_ID_IN_DIALOG                                  = "EXC_NO_RETURN_ID_IN_DIALOG";
  public final static String  EXC_NO_RETURN_ID_IN_DIALOG_MSGID                            = "EXC_NO_RETURN_ID_IN_DIALOG.MSGID";
  public final static String  EXC_CANNOT_FIND_EXTENDEDRENDERKITSERVICE                    = "EXC_CANNOT_FIND_EXTENDEDRENDERKITSERVICE";
  public final static String  EXC_CANNOT_FIND_EXTENDEDRENDERKITSERVICE_MSGID              = "EXC_CANNOT_FIND_EXTENDEDRENDERKITSERVICE.MSGID";
  public final static String  EXC_SELECTONE_INDEX_OUT_OF_BOUNDS                           = "EXC_SELECTONE_INDEX_OUT_OF_BOUNDS";
  public final static String  EXC_SELECTONE_INDEX_OUT_OF_BOUNDS_MSGID                     = "EXC_SELECTONE_INDEX_OUT_OF_BOUNDS.MSGID";
  public final static String  EXC_SELECTONE_CANNOT_CONVERT_INDEX                          = "EXC_SELECTONE_CANNOT_CONVERT_INDEX";
  public final static String  EXC_SELECTONE_CANNOT_CONVERT_INDEX_MSGID                    = "EXC_SELECTONE_CANNOT_CONVERT_INDEX.MSGID";
  public final static String  EXC_ROWKEY_INDEXED_COLLECTION_NOT_SUPPORTED                 = "EXC_ROWKEY_INDEXED_COLLECTION_NOT_SUPPORTED";
  public final static String  EXC_ROWKEY_INDEXED_COLLECTION_NOT_SUPPORTED_MSGID           = "EXC_ROWKEY_INDEXED_COLLECTION_NOT_SUPPORTED.MSGID";
  public final static String  EXC_BAD_PHASEID                                             = "EXC_BAD_PHASEID";
  public final static String  EXC_BAD_PHASEID_MSGID                                       = "EXC_BAD_PHASEID.MSGID";
  public final static String  EXC_CLIENTID_MUST_SPECIFIED                                 = "EXC_CLIENTID_MUST_SPECIFIED";
  public final static String  EXC_CLIENTID_MUST_SPECIFIED_MSGID                           = "EXC_CLIENTID_MUST_SPECIFIED.MSGID";
  public final static String  EXC_NULL_COMPONENT_ID                                       = "EXC_NULL_COMPONENT_ID";
  public final static String  EXC_NULL_COMPONENT_ID_MSGID                                 = "EXC_NULL_COMPONENT_ID.MSGID";
  public final static String  EXC_NULL_ASYNCFETCH_PARAM                                   = "EXC_NULL_ASYNCFETCH_PARAM";
  public final static String  EXC_NULL_ASYNCFETCH_PARAM_MSGID                             = "EXC_NULL_ASYNCFETCH_PARAM.MSGID";
  public final static String  EXC_NULL_ASYNCFETCHER                                       = "EXC_NULL_ASYNCFETCHER";
  public final static String  EXC_NULL_ASYNCFETCHER_MSGID                                 = "EXC_NULL_ASYNCFETCHER.MSGID";
  public final static String  EXC_PHASE_STARTED                                           = "EXC_PHASE_STARTED";
  public final static String  EXC_PHASE_STARTED_MSGID                                     = "EXC_PHASE_STARTED.MSGID";
  public final static String  EXC_RECURSIVELY_NEST_ELEMENTS                               = "EXC_RECURSIVELY_NEST_ELEMENTS";
  public final static String  EXC_RECURSIVELY_NEST_ELEMENTS_MSGID                         = "EXC_RECURSIVELY_NEST_ELEMENTS.MSGID";
  public final static String  EXC_NULLPOINTER                                             = "EXC_NULLPOINTER";
  public final static String  EXC_NULLPOINTER_MSGID                                       = "EXC_NULLPOINTER.MSGID";
  public final static String  EXC_NOT_NESTED_IN_FACETAG                                   = "EXC_NOT_NESTED_IN_FACETAG";
  public final static String  EXC_NOT_NESTED_IN_FACETAG_MSGID                             = "EXC_NOT_NESTED_IN_FACETAG.MSGID";
  public final static String  EXC_NULL_PARENT_UICOMPONENT                                 = "EXC_NULL_PARENT_UICOMPONENT";
  public final static String  EXC_NULL_PARENT_UICOMPONENT_MSGID                           = "EXC_NULL_PARENT_UICOMPONENT.MSGID";
  public final static String  EXC_UNKNOWN_RENDERKIT_ID                                    = "EXC_UNKNOWN_RENDERKIT_ID";
  public final static String  EXC_UNKNOWN_RENDERKIT_ID_MSGID                              = "EXC_UNKNOWN_RENDERKIT_ID.MSGID";
  public final static String  EXC_NULL_ITERATOR                                           = "EXC_NULL_ITERATOR";
  public final static String  EXC_NULL_ITERATOR_MSGID                                     = "EXC_NULL_ITERATOR.MSGID";
  public final static String  EXC_JAVASCRIPT_NOT_SUPPORT_NULL_KEYS                        = "EXC_JAVASCRIPT_NOT_SUPPORT_NULL_KEYS";
  public final static String  EXC_JAVASCRIPT_NOT_SUPPORT_NULL_KEYS_MSGID                  = "EXC_JAVASCRIPT_NOT_SUPPORT_NULL_KEYS.MSGID";
  public final static String  EXC_NULL_ROWKEYS                                            = "EXC_NULL_ROWKEYS";
  public final static String  EXC_NULL_ROWKEYS_MSGID                                      = "EXC_NULL_ROWKEYS.MSGID";
  /**
   * Keys without the EXC_ prefix follow the same pairing rule. Only the string matters to the
   * lookup, so a prefix carries no behaviour of its own.
   */
  public final static String  ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG                 = "ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG";
  public final static String  ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG_MSGID           = "ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG.MSGID";
  public final static String  EXC_INVALID_COLUMN_WIDTH                                    = "EXC_INVALID_COLUMN_WIDTH";
  public final static String  EXC_INVALID_COLUMN_WIDTH_MSGID                              = "EXC_INVALID_COLUMN_WIDTH.MSGID";
  public final static String  EXC_INVALID_COLUMN_MINIMUM_WIDTH                            = "EXC_INVALID_COLUMN_MINIMUM_WIDTH";
  public final static String  EXC_INVALID_COLUMN_MINIMUM_WIDTH_MSGID                      = "EXC_INVALID_COLUMN_MINIMUM_WIDTH.MSGID";
  public final static String  RICH_TEXT_PARSE_NOT_A_COMMENT                               = "RICH_TEXT_PARSE_NOT_A_COMMENT";
  public final static String  RICH_TEXT_PARSE_NOT_A_COMMENT_MSGID                         = "RICH_TEXT_PARSE_NOT_A_COMMENT.MSGID";
  public final static String  RICH_TEXT_PARSE_COMMENT_NOT_TERMINATED                      = "RICH_TEXT_PARSE_COMMENT_NOT_TERMINATED";
  public final static String  RICH_TEXT_PARSE_COMMENT_NOT_TERMINATED_MSGID                = "RICH_TEXT_PARSE_COMMENT_NOT_TERMINATED.MSGID";
  public final static String  EXC_NO_SETPATTERN_CONVERTER                                 = "EXC_NO_SETPATTERN_CONVERTER";
  public final static String  EXC_NO_SETPATTERN_CONVERTER_MSGID                           = "EXC_NO_SETPATTERN_CONVERTER.MSGID";
  public final static String  EXC_EXECUTE_SETPATTERN_CONVERTER                            = "EXC_EXECUTE_SETPATTERN_CONVERTER";
  public final static String  EXC_EXECUTE_SETPATTERN_CONVERTER_MSGID                      = "EXC_EXECUTE_SETPATTERN_CONVERTER.MSGID";
  public final static String  EXC_ACCESS_SETPATTERN_CONVERTER                             = "EXC_ACCESS_SETPATTERN_CONVERTER";
  public final static String  EXC_ACCESS_SETPATTERN_CONVERTER_MSGID                       = "EXC_ACCESS_SETPATTERN_CONVERTER.MSGID";
  public final static String  EXC_INVALID_ACTIVEDATAMODEL                                 = "EXC_INVALID_ACTIVEDATAMODEL";
  public final static String  EXC_INVALID_ACTIVEDATAMODEL_MSGID                           = "EXC_INVALID_ACTIVEDATAMODEL.MSGID";
  /**
   * These keys also lack the EXC_ prefix but still pair with a ".MSGID" companion. Keep that
   * pairing when adding keys to this group.
   */
  public final static String  NULL_QUERYMODEL_FOUND                                       = "NULL_QUERYMODEL_FOUND";
  public final static String  NULL_QUERYMODEL_FOUND_MSGID                                 = "NULL_QUERYMODEL_FOUND.MSGID";
  public final static String  NULL_LISTOFVALUES_MODEL_FOUND                               = "NULL_LISTOFVALUES_MODEL_FOUND";
  public final static String  NULL_LISTOFVALUES_MODEL_FOUND_MSGID                         = "NULL_LISTOFVALUES_MODEL_FOUND.MSGID";
  public final static String  NULL_CURRENT_CRITERION_FOUND                                = "NULL_CURRENT_CRITERION_FOUND";
  public final static String  NULL_CURRENT_CRITERION_FOUND_MSGID                          = "NULL_CURRENT_CRITERION_FOUND.MSGID";
  public final static String  LISTOFVALUES_POPUP_NOT_FOUND                                = "LISTOFVALUES_POPUP_NOT_FOUND";
  public final static String  LISTOFVALUES_POPUP_NOT_FOUND_MSGID                          = "LISTOFVALUES_POPUP_NOT_FOUND.MSGID";
  /**
   * The same rule holds here: the field name, its value and the _MSGID value minus ".MSGID" are
   * one identical string.
   */
  public final static String  DECORATIVE_BOX_INVALID_LENGTH                               = "DECORATIVE_BOX_INVALID_LENGTH";
  public final static String  DECORATIVE_BOX_INVALID_LENGTH_MSGID                         = "DECORATIVE_BOX_INVALID_LENGTH.MSGID";
  public final static String  EXC_PARTITION_UNSUPPORTED_ELEMENT                           = "EXC_PARTITION_UNSUPPORTED_ELEMENT";
  public final static String  EXC_PARTITION_UNSUPPORTED_ELEMENT_MSGID                     = "EXC_PARTITION_UNSUPPORTED_ELEMENT.MSGID";
  public final static String  EXC_PARTITION_UNSUPPORTED_NAMESPACE                         = "EXC_PARTITION_UNSUPPORTED_NAMESPACE";
  public final static String  EXC_PARTITION_UNSUPPORTED_NAMESPACE_MSGID                   = "EXC_PARTITION_UNSUPPORTED_NAMESPACE.MSGID";
  public final static String  EXC_PARTITION_FEATURE_LOADING                               = "EXC_PARTITION_FEATURE_LOADING";
  public final static String  EXC_PARTITION_FEATURE_LOADING_MSGID                         = "EXC_PARTITION_FEATURE_LOADING.MSGID";
  public final static String  EXC_PARTITION_LOADING                                       = "EXC_PARTITION_LOADING";
  public final static String  EXC_PARTITION_LOADING_MSGID                                 = "EXC_PARTITION_LOADING.MSGID";
  /**
   * This is the longest key, and its value is not shortened. The field name, its string and the
   * ".MSGID" form must stay character-for-character in step, just like the short keys.
   */
  public final static String  EXC_SETPROPERTYLISTENER_VALUECHANGE_MUST_INSIDE_EDITABLEVALUEHOLDER_TAG = "EXC_SETPROPERTYLISTENER_VALUECHANGE_MUST_INSIDE_EDITABLEVALUEHOLDER_TAG";
  public final static String  EXC_SETPROPERTYLISTENER_VALUECHANGE_MUST_INSIDE_EDITABLEVALUEHOLDER_TAG_MSGID = "EXC_SETPROPERTYLISTENER_VALUECHANGE_MUST_INSIDE_EDITABLEVALUEHOLDER_TAG.MSGID";
  public final static String  EXC_SETPROPERTYLISTENER_NO_METHOD_DATA                      = "EXC_SETPROPERTYLISTENER_NO_METHOD_DATA";
  public final static String  EXC_SETPROPERTYLISTENER_NO_METHOD_DATA_MSGID                = "EXC_SETPROPERTYLISTENER_NO_METHOD_DATA.MSGID";
  public final static String  EXC_SETPROPERTYLISTENER_MISSING_ADD_METHOD                  = "EXC_SETPROPERTYLISTENER_MISSING_ADD_METHOD";
  public final static String  EXC_SETPROPERTYLISTENER_MISSING_ADD_METHOD_MSGID            = "EXC_SETPROPERTYLISTENER_MISSING_ADD_METHOD.MSGID";
  public final static String  EXC_SETPROPERTYLISTENER_INVALID_TYPE                        = "EXC_SETPROPERTYLISTENER_INVALID_TYPE";
  public final static String  EXC_SETPROPERTYLISTENER_INVALID_TYPE_MSGID                  = "EXC_SETPROPERTYLISTENER_INVALID_TYPE.MSGID";
  public final static String  EXC_SETPROPERTYLISTENER_MUST_INSIDE_UICOMPONENT_TAG         = "EXC_SETPROPERTYLISTENER_MUST_INSIDE_UICOMPONENT_TAG";
  public final static String  EXC_SETPROPERTYLISTENER_MUST_INSIDE_UICOMPONENT_TAG_MSGID   = "EXC_SETPROPERTYLISTENER_MUST_INSIDE_UICOMPONENT_TAG.MSGID";
  /**
   * When adding an entry, add both the key and its _MSGID companion together. Lookups expect each
   * message key to have an ID key formed by appending ".MSGID".
   */
  public final static String  EXC_SETPROPERTYLISTENER_TO_MUST_BE_EL_EXPRESSION            = "EXC_SETPROPERTYLISTENER_TO_MUST_BE_EL_EXPRESSION";
  public final static String  EXC_SETPROPERTYLISTENER_TO_MUST_BE_EL_EXPRESSION_MSGID      = "EXC_SETPROPERTYLISTENER_TO_MUST_BE_EL_EXPRESSION.MSGID";
}
