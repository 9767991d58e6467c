package oracle.adfinternal.view.rich.resource;

import java.util.ListResourceBundle;

/**
 * Spanish logger resource bundle. Declares message key constants, each
 * paired with a message id constant, for rich view error and log messages.
 */
public class LoggerBundle_es extends ListResourceBundle
{
  /**
   * This id is typed out as a literal instead of being built from a key constant, so it reads
   * "EXC_HELP_CLASS_REQUIRED.MSGID" only because the text is spelled that way. If the ".MSGID"
   * suffix ever changes, this line must be edited by hand, unlike the derived ids below.
   */
  public static final String EXC_HELP_CLASS_REQUIRED_MSGID =
                    "EXC_HELP_CLASS_REQUIRED.MSGID";
   /**
    * From here on, each key's value is the same text as its field name. It is followed by an id
    * constant that appends ".MSGID" to it, so the two strings of a pair differ only by that
    * suffix.
    */
   public static final String EXC_REQUEST_NOT_STARTED =
    "EXC_REQUEST_NOT_STARTED";
   /**
    * The key is a compile-time constant, so this concatenation is a constant expression, here
    * "EXC_REQUEST_NOT_STARTED.MSGID". Java inlines such values into every class that reads the
    * field, so a changed key or suffix only reaches those classes after they are recompiled.
    */
   public static final String EXC_REQUEST_NOT_STARTED_MSGID =
                    EXC_REQUEST_NOT_STARTED + ".MSGID";
   public static final String EXC_PHASE_PASSED =
    "EXC_PHASE_PASSED";
   public static final String EXC_PHASE_PASSED_MSGID =
                    EXC_PHASE_PASSED + ".MSGID";
   public static final String EXC_ATTRNAME_REQUIRED =
    "EXC_ATTRNAME_REQUIRED";
   public static final String EXC_ATTRNAME_REQUIRED_MSGID =
                    EXC_ATTRNAME_REQUIRED + ".MSGID";
   public static final String EXC_DROPHANDLER_REQUIRED =
    "EXC_DROPHANDLER_REQUIRED";
   public static final String EXC_DROPHANDLER_REQUIRED_MSGID =
                    EXC_DROPHANDLER_REQUIRED + ".MSGID";
   public static final String EXC_ACTIONS_REQUIRED =
    "EXC_ACTIONS_REQUIRED";
   public static final String EXC_ACTIONS_REQUIRED_MSGID =
                    EXC_ACTIONS_REQUIRED + ".MSGID";
  public static final String EXC_ACTION_MUST_SPECIFIED =
    "EXC_ACTION_MUST_SPECIFIED";
  public static final String EXC_ACTION_MUST_SPECIFIED_MSGID =
                    EXC_ACTION_MUST_SPECIFIED + ".MSGID";
   /**
    * Deriving the id from the key keeps the pair in step: if this value became "X", the id would
    * become "X.MSGID" with no second edit.
    */
   public static final String EXC_SINGLE_QUOTES =
                                                  "EXC_SINGLE_QUOTES";
   public static final String EXC_SINGLE_QUOTES_MSGID =
                        EXC_SINGLE_QUOTES + ".MSGID";
   public static final String EXC_END_PATTERN =
                                                  "EXC_END_PATTERN";
   public static final String EXC_END_PATTERN_MSGID =
                        EXC_END_PATTERN + ".MSGID";
   public static final String EXC_EMPTY_ARGUMENT =
                                                  "EXC_EMPTY_ARGUMENT";
   public static final String EXC_EMPTY_ARGUMENT_MSGID =
                        EXC_EMPTY_ARGUMENT + ".MSGID";
    public static final String EXC_MUST_HAVE_DROP_COMPONENT =
                                                "EXC_MUST_HAVE_DROP_COMPONENT";
    public static final String EXC_MUST_HAVE_DROP_COMPONENT_MSGID =
                 EXC_MUST_HAVE_DROP_COMPONENT + ".MSGID";
    public static final String EXC_MUST_HAVE_PARAMETERS =
                                                    "EXC_MUST_HAVE_PARAMETERS";
    public static final String EXC_MUST_HAVE_PARAMETERS_MSGID =
                     EXC_MUST_HAVE_PARAMETERS + ".MSGID";
    public static final String EXC_RETRIEVE_DROP_ACTION =
                                                    "EXC_RETRIEVE_DROP_ACTION";
    public static final String EXC_RETRIEVE_DROP_ACTION_MSGID =
                     EXC_RETRIEVE_DROP_ACTION + ".MSGID";
    public static final String EXC_CLIENTACTIONS_OUTSIDE_RANGE =
                                              "EXC_CLIENTACTIONS_OUTSIDE_RANGE";
    public static final String EXC_CLIENTACTIONS_OUTSIDE_RANGE_MSGID =
                EXC_CLIENTACTIONS_OUTSIDE_RANGE + ".MSGID";
    public static final String EXC_ILLEGAL_CHARACTER =
                                               "EXC_ILLEGAL_CHARACTER";
    public static final String EXC_ILLEGAL_CHARACTER_MSGID =
                EXC_ILLEGAL_CHARACTER + ".MSGID";
    public static final String EXC_DNDACTION_NOT_ALLOWED =
                                              "EXC_DNDACTION_NOT_ALLOWED";
    public static final String EXC_DNDACTION_NOT_ALLOWED_MSGID =
                EXC_DNDACTION_NOT_ALLOWED + ".MSGID";
    public static final String EXC_NO_DNDACTION_SPECIFIED =
                                              "EXC_NO_DNDACTION_SPECIFIED";
    public static final String EXC_NO_DNDACTION_SPECIFIED_MSGID =
                EXC_NO_DNDACTION_SPECIFIED + ".MSGID";
    public static final String EXC_ADD_NULL_DATAFLAVOR =
                                              "EXC_ADD_NULL_DATAFLAVOR";
    public static final String EXC_ADD_NULL_DATAFLAVOR_MSGID =
                EXC_ADD_NULL_DATAFLAVOR + ".MSGID";
    public static final String EXC_NOT_SUPPORT_CLIENT_LISTENERS =
                                      "EXC_NOT_SUPPORT_CLIENT_LISTENERS";
    public static final String EXC_NOT_SUPPORT_CLIENT_LISTENERS_MSGID =
        EXC_NOT_SUPPORT_CLIENT_LISTENERS + ".MSGID";
    public static final String EXC_NOT_SUPPORT_CLIENT_ATTRIBUTES =
                                      "EXC_NOT_SUPPORT_CLIENT_ATTRIBUTES";
    public static final String EXC_NOT_SUPPORT_CLIENT_ATTRIBUTES_MSGID =
        EXC_NOT_SUPPORT_CLIENT_ATTRIBUTES + ".MSGID";
    public static final String EXC_CHANGE_INDEX =
                                      "EXC_CHANGE_INDEX";
    public static final String EXC_CHANGE_INDEX_MSGID =
        EXC_CHANGE_INDEX + ".MSGID";
    public static final String EXC_PATH_HAS_NULL_ROWKEY =
                                      "EXC_PATH_HAS_NULL_ROWKEY";
    public static final String EXC_PATH_HAS_NULL_ROWKEY_MSGID =
        EXC_PATH_HAS_NULL_ROWKEY + ".MSGID";

   public static final String EXC_NAVIGATIONPANE_HINT =
                                                  "EXC_NAVIGATIONPANE_HINT";
   public static final String EXC_NAVIGATIONPANE_HINT_MSGID =
                        EXC_NAVIGATIONPANE_HINT + ".MSGID";

   public static final String EXC_TARGET_COMPONENT_MUST_SPECIFIED =
    "EXC_TARGET_COMPONENT_MUST_SPECIFIED";
   public static final String EXC_TARGET_COMPONENT_MUST_SPECIFIED_MSGID =
                                    EXC_TARGET_COMPONENT_MUST_SPECIFIED + ".MSGID";

   public static final String EXC_FETCH_CONSTRAINT_MUST_SERIALIZABLE =
    "EXC_FETCH_CONSTRAINT_MUST_SERIALIZABLE";
   public static final String EXC_FETCH_CONSTRAINT_MUST_SERIALIZABLE_MSGID =
                                    EXC_FETCH_CONSTRAINT_MUST_SERIALIZABLE + ".MSGID";

     public static final String EXC_FETCH_CLIENTEVENT_COMPONENT =
                                                  "EXC_FETCH_CLIENTEVENT_COMPONENT";
     public static final String EXC_FETCH_CLIENTEVENT_COMPONENT_MSGID =
                                EXC_FETCH_CLIENTEVENT_COMPONENT + ".MSGID";
     public static final String EXC_NO_RETURN_ID_IN_DIALOG =
                                                  "EXC_NO_RETURN_ID_IN_DIALOG";
     public static final String EXC_NO_RETURN_ID_IN_DIALOG_MSGID =
                                EXC_NO_RETURN_ID_IN_DIALOG + ".MSGID";
     
      /**
       * The same pair rule holds on a single line; the id evaluates to
       * "EXC_CANNOT_FIND_EXTENDEDRENDERKITSERVICE.MSGID".
       */
      public static final String EXC_CANNOT_FIND_EXTENDEDRENDERKITSERVICE = "EXC_CANNOT_FIND_EXTENDEDRENDERKITSERVICE";
      public static final String EXC_CANNOT_FIND_EXTENDEDRENDERKITSERVICE_MSGID = EXC_CANNOT_FIND_EXTENDEDRENDERKITSERVICE + 
                               ".MSGID";

      public static final String EXC_SELECTONE_INDEX_OUT_OF_BOUNDS = "EXC_SELECTONE_INDEX_OUT_OF_BOUNDS";
      public static final String EXC_SELECTONE_INDEX_OUT_OF_BOUNDS_MSGID = EXC_SELECTONE_INDEX_OUT_OF_BOUNDS + 
                               ".MSGID";
      public static final String EXC_SELECTONE_CANNOT_CONVERT_INDEX = "EXC_SELECTONE_CANNOT_CONVERT_INDEX";
      public static final String EXC_SELECTONE_CANNOT_CONVERT_INDEX_MSGID = EXC_SELECTONE_CANNOT_CONVERT_INDEX + 
                               ".MSGID";
      
      public static final String EXC_ROWKEY_INDEXED_COLLECTION_NOT_SUPPORTED = "EXC_ROWKEY_INDEXED_COLLECTION_NOT_SUPPORTED";
      public static final String EXC_ROWKEY_INDEXED_COLLECTION_NOT_SUPPORTED_MSGID = EXC_ROWKEY_INDEXED_COLLECTION_NOT_SUPPORTED + 
                               ".MSGID";
      public static final String EXC_BAD_PHASEID =
                                                "EXC_BAD_PHASEID";
      public static final String EXC_BAD_PHASEID_MSGID =
                        EXC_BAD_PHASEID + ".MSGID";
      public static final String EXC_CLIENTID_MUST_SPECIFIED =
        "EXC_CLIENTID_MUST_SPECIFIED";
      public static final String EXC_CLIENTID_MUST_SPECIFIED_MSGID =
                    EXC_CLIENTID_MUST_SPECIFIED + ".MSGID";

      public static final String EXC_NULL_COMPONENT_ID = 
                                                         "EXC_NULL_COMPONENT_ID";
      public static final String EXC_NULL_COMPONENT_ID_MSGID =
                    EXC_NULL_COMPONENT_ID + ".MSGID";
      public static final String EXC_NULL_ASYNCFETCH_PARAM = 
                                                         "EXC_NULL_ASYNCFETCH_PARAM";
      public static final String EXC_NULL_ASYNCFETCH_PARAM_MSGID =
                    EXC_NULL_ASYNCFETCH_PARAM + ".MSGID";
      public static final String EXC_NULL_ASYNCFETCHER = 
                                                         "EXC_NULL_ASYNCFETCHER";
      public static final String EXC_NULL_ASYNCFETCHER_MSGID =
                    EXC_NULL_ASYNCFETCHER + ".MSGID";
      public static final String EXC_PHASE_STARTED =
        "EXC_PHASE_STARTED";
       public static final String EXC_PHASE_STARTED_MSGID =
                        EXC_PHASE_STARTED + ".MSGID";
    public static final String EXC_RECURSIVELY_NEST_ELEMENTS =
                                                    "EXC_RECURSIVELY_NEST_ELEMENTS";
    public static final String EXC_RECURSIVELY_NEST_ELEMENTS_MSGID =
                                          EXC_RECURSIVELY_NEST_ELEMENTS+".MSGID";
    /**
     * The value is the literal text "EXC_NULLPOINTER" with no separator, and its id is
     * "EXC_NULLPOINTER.MSGID". Spelling it "EXC_NULL_POINTER" would make it a different key.
     */
    public static final String EXC_NULLPOINTER =
                                                    "EXC_NULLPOINTER";
    public static final String EXC_NULLPOINTER_MSGID =
                                          EXC_NULLPOINTER+".MSGID";
    public static final String EXC_NOT_NESTED_IN_FACETAG =
                                                    "EXC_NOT_NESTED_IN_FACETAG";
    public static final String EXC_NOT_NESTED_IN_FACETAG_MSGID =
                                          EXC_NOT_NESTED_IN_FACETAG+".MSGID";
    public static final String EXC_NULL_PARENT_UICOMPONENT =
                                                    "EXC_NULL_PARENT_UICOMPONENT";
    public static final String EXC_NULL_PARENT_UICOMPONENT_MSGID =
                                          EXC_NULL_PARENT_UICOMPONENT+".MSGID";

      public static final String EXC_UNKNOWN_RENDERKIT_ID = 
                                                            "EXC_UNKNOWN_RENDERKIT_ID";
      public static final String EXC_UNKNOWN_RENDERKIT_ID_MSGID = 
                                                            EXC_UNKNOWN_RENDERKIT_ID+".MSGID";

      public static final String EXC_NULL_ITERATOR = 
                                                            "EXC_NULL_ITERATOR";
      public static final String EXC_NULL_ITERATOR_MSGID = 
                                                            EXC_NULL_ITERATOR+".MSGID";
      public static final String EXC_JAVASCRIPT_NOT_SUPPORT_NULL_KEYS = "EXC_JAVASCRIPT_NOT_SUPPORT_NULL_KEYS";
      public static final String EXC_JAVASCRIPT_NOT_SUPPORT_NULL_KEYS_MSGID = EXC_JAVASCRIPT_NOT_SUPPORT_NULL_KEYS+".MSGID";
      public static final String EXC_NULL_ROWKEYS = "EXC_NULL_ROWKEYS";
      public static final String EXC_NULL_ROWKEYS_MSGID = EXC_NULL_ROWKEYS+".MSGID";

      /**
       * Some keys, such as this one, have no "EXC_" prefix. The prefix is part of the string, not
       * only of the field name, so adding or dropping it changes the key and its id, here
       * "ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG.MSGID".
       */
      public static final String ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG = "ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG";
      public static final String ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG_MSGID = ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG+".MSGID";   

     public static final String EXC_INVALID_COLUMN_WIDTH = "EXC_INVALID_COLUMN_WIDTH";
     public static final String EXC_INVALID_COLUMN_WIDTH_MSGID = EXC_INVALID_COLUMN_WIDTH+".MSGID";
     public static final String EXC_INVALID_COLUMN_MINIMUM_WIDTH = "EXC_INVALID_COLUMN_MINIMUM_WIDTH";
     public static final String EXC_INVALID_COLUMN_MINIMUM_WIDTH_MSGID = EXC_INVALID_COLUMN_MINIMUM_WIDTH+".MSGID";   

     public static final String RICH_TEXT_PARSE_NOT_A_COMMENT = 
                                            "RICH_TEXT_PARSE_NOT_A_COMMENT";
     public static final String RICH_TEXT_PARSE_NOT_A_COMMENT_MSGID =
                  RICH_TEXT_PARSE_NOT_A_COMMENT+".MSGID";                            
     public static final String RICH_TEXT_PARSE_COMMENT_NOT_TERMINATED = 
                                            "RICH_TEXT_PARSE_COMMENT_NOT_TERMINATED";
     public static final String RICH_TEXT_PARSE_COMMENT_NOT_TERMINATED_MSGID =
             RICH_TEXT_PARSE_COMMENT_NOT_TERMINATED+".MSGID";                            

     public static final String EXC_NO_SETPATTERN_CONVERTER = 
                                            "EXC_NO_SETPATTERN_CONVERTER";
     public static final String EXC_NO_SETPATTERN_CONVERTER_MSGID = 
                  EXC_NO_SETPATTERN_CONVERTER+".MSGID";
                            
     public static final String EXC_EXECUTE_SETPATTERN_CONVERTER = 
                                            "EXC_EXECUTE_SETPATTERN_CONVERTER";
     public static final String EXC_EXECUTE_SETPATTERN_CONVERTER_MSGID = 
               EXC_EXECUTE_SETPATTERN_CONVERTER+".MSGID";
                            
     public static final String EXC_ACCESS_SETPATTERN_CONVERTER = 
                                            "EXC_ACCESS_SETPATTERN_CONVERTER";
     public static final String EXC_ACCESS_SETPATTERN_CONVERTER_MSGID = 
                EXC_ACCESS_SETPATTERN_CONVERTER+".MSGID";
     
     public static final String EXC_INVALID_ACTIVEDATAMODEL = 
                                            "EXC_INVALID_ACTIVEDATAMODEL";
     public static final String EXC_INVALID_ACTIVEDATAMODEL_MSGID = 
                EXC_INVALID_ACTIVEDATAMODEL+".MSGID";

     /**
      * Like the key above, this one has no "EXC_" prefix; its id is "NULL_QUERYMODEL_FOUND.MSGID".
      */
     public static final String NULL_QUERYMODEL_FOUND = 
                                            "NULL_QUERYMODEL_FOUND";
     public static final String NULL_QUERYMODEL_FOUND_MSGID = 
                NULL_QUERYMODEL_FOUND+".MSGID";

     
     public static final String NULL_LISTOFVALUES_MODEL_FOUND = 
                                            "NULL_LISTOFVALUES_MODEL_FOUND";
     public static final String NULL_LISTOFVALUES_MODEL_FOUND_MSGID = 
                NULL_LISTOFVALUES_MODEL_FOUND+".MSGID";

     public static final String NULL_CURRENT_CRITERION_FOUND = 
                                            "NULL_CURRENT_CRITERION_FOUND";
     public static final String NULL_CURRENT_CRITERION_FOUND_MSGID = 
                NULL_CURRENT_CRITERION_FOUND+".MSGID";
     public static final String LISTOFVALUES_POPUP_NOT_FOUND =
                                            "LISTOFVALUES_POPUP_NOT_FOUND";
     public static final String LISTOFVALUES_POPUP_NOT_FOUND_MSGID = 
                LISTOFVALUES_POPUP_NOT_FOUND+".MSGID";

     public static final String DECORATIVE_BOX_INVALID_LENGTH = 
                                    "DECORATIVE_BOX_INVALID_LENGTH";
     public static final String DECORATIVE_BOX_INVALID_LENGTH_MSGID = 
                  DECORATIVE_BOX_INVALID_LENGTH+".MSGID";

     // Partition messages
     public static final String EXC_PARTITION_UNSUPPORTED_ELEMENT = 
                                    "EXC_PARTITION_UNSUPPORTED_ELEMENT";
     /**
      * Each of the four partition keys pairs with an id in the same way, for example
      * "EXC_PARTITION_LOADING" with "EXC_PARTITION_LOADING.MSGID". The shared "EXC_PARTITION_"
      * start is only part of each string and is not split out into its own constant.
      */
     public static final String EXC_PARTITION_UNSUPPORTED_ELEMENT_MSGID = 
                 EXC_PARTITION_UNSUPPORTED_ELEMENT+".MSGID";

     public static final String EXC_PARTITION_UNSUPPORTED_NAMESPACE = 
                                    "EXC_PARTITION_UNSUPPORTED_NAMESPACE";
     public static final String EXC_PARTITION_UNSUPPORTED_NAMESPACE_MSGID = 
                 EXC_PARTITION_UNSUPPORTED_NAMESPACE+".MSGID";

     public static final String EXC_PARTITION_FEATURE_LOADING =
                                    "EXC_PARTITION_FEATURE_LOADING";
     public static final String EXC_PARTITION_FEATURE_LOADING_MSGID = 
                 EXC_PARTITION_FEATURE_LOADING+".MSGID";

     public static final String EXC_PARTITION_LOADING =
                                    "EXC_PARTITION_LOADING";
     public static final String EXC_PARTITION_LOADING_MSGID = 
                 EXC_PARTITION_LOADING+".MSGID";
     
     /**
      * This key and its id are long single strings whose value must stay identical to the field
      * name. The id is the full key followed by ".MSGID", with nothing inserted between them.
      */
     public static final String EXC_SETPROPERTYLISTENER_VALUECHANGE_MUST_INSIDE_EDITABLEVALUEHOLDER_TAG = 
                                    "EXC_SETPROPERTYLISTENER_VALUECHANGE_MUST_INSIDE_EDITABLEVALUEHOLDER_TAG";
     public static final String EXC_SETPROPERTYLISTENER_VALUECHANGE_MUST_INSIDE_EDITABLEVALUEHOLDER_TAG_MSGID= 
                 EXC_SETPROPERTYLISTENER_VALUECHANGE_MUST_INSIDE_EDITABLEVALUEHOLDER_TAG+".MSGID";

     public static final String EXC_SETPROPERTYLISTENER_NO_METHOD_DATA = 
                                    "EXC_SETPROPERTYLISTENER_NO_METHOD_DATA";
     public static final String EXC_SETPROPERTYLISTENER_NO_METHOD_DATA_MSGID= 
                 EXC_SETPROPERTYLISTENER_NO_METHOD_DATA+".MSGID";
     
     public static final String EXC_SETPROPERTYLISTENER_MISSING_ADD_METHOD = 
                                    "EXC_SETPROPERTYLISTENER_MISSING_ADD_METHOD";
     public static final String EXC_SETPROPERTYLISTENER_MISSING_ADD_METHOD_MSGID= 
                 EXC_SETPROPERTYLISTENER_MISSING_ADD_METHOD+".MSGID";
     
     public static final String EXC_SETPROPERTYLISTENER_INVALID_TYPE = 
                                    "EXC_SETPROPERTYLISTENER_INVALID_TYPE";
     public static final String EXC_SETPROPERTYLISTENER_INVALID_TYPE_MSGID= 
                 EXC_SETPROPERTYLISTENER_INVALID_TYPE+".MSGID";
     
     public static final String EXC_SETPROPERTYLISTENER_MUST_INSIDE_UICOMPONENT_TAG = 
                                    "EXC_SETPROPERTYLISTENER_MUST_INSIDE_UICOMPONENT_TAG";
     public static final String EXC_SETPROPERTYLISTENER_MUST_INSIDE_UICOMPONENT_TAG_MSGID= 
                 EXC_SETPROPERTYLISTENER_MUST_INSIDE_UICOMPONENT_TAG+".MSGID";

     public static final String EXC_SETPROPERTYLISTENER_TO_MUST_BE_EL_EXPRESSION = 
                                    "EXC_SETPROPERTYLISTENER_TO_MUST_BE_EL_EXPRESSION";
     public static final String EXC_SETPROPERTYLISTENER_TO_MUST_BE_EL_EXPRESSION_MSGID= 
                 EXC_SETPROPERTYLISTENER_TO_MUST_BE_EL_EXPRESSION+".MSGID";

}
