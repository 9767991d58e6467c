package oracle.adfinternal.view.rich.resource;

import java.util.ListResourceBundle;

// Message key constants for log and exception text.
// Message key and message ID constants for the error and log messages.
public class LoggerBundle_no extends ListResourceBundle
{
  /**
   * Overrides the protected method in ListResourceBundle but is declared public, so code outside
   * the resource framework can also read the whole table. ResourceBundle.getBundle picks this
   * class for locales whose language is "no", following the base-name-plus-locale-suffix
   * convention. Keys not found here are looked up in the parent bundle, if one is set.
   */
  public Object[][] getContents()
  {
    // This hands out the shared static table itself; no copy is made. The bundle reads it once per
    // instance, so an edit to a row made after that first lookup is not seen by that instance.
    return contents;
  }

  static final Object[][] contents = new Object[][]
  {
    {
      "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle",
      "\n        true\n      "
    },
    {
      "INVALID_CONFIG_PAGE_PER_CHANNEL",
      // 30001:  Invalid config value {0} for config parameter Estimated Pages Per Channel:
      "ugyldig verdi for konfigurasjonsparameteren Beregnet antall sider per kanal: {0}"
    },
    {
      "INVALID_CONFIG_PAGE_PER_CHANNEL.MSGID",
      "ADF_FACES-30001"
    },


        
    {
      "INVALID_CONFIG_VALUE",
      // 30002: The invalid value {0} was specified in the config for parameter {1}
      "den ugyldige verdien {0} er angitt i konfigurasjonen for parameteren {1}"
    },
    {
      "INVALID_CONFIG_VALUE.MSGID",
      "ADF_FACES-30002"
    },

        
    {
      "UNKNOWN_ADS_ACTION",
          // 30003: An unknown action for active data service was sent from the client, ignoring this request.
      "det er sendt en ukjent handling for en aktiv datatjeneste fra klienten - forespørselen blir ignorert"
    },
    {
      "UNKNOWN_ADS_ACTION.MSGID",
      "ADF_FACES-30003"
      }, 


    {
      "ERROR_START_ACTIVE_DATA_MODEL",
        // 30006: Unexpected exception when starting ActiveData on {0}
        "uventet unntak ved start av aktive data på {0}"
    },
    {
      "ERROR_START_ACTIVE_DATA_MODEL.MSGID",
        "ADF_FACES-30006"
    },

    
    {
      "NOTIFICATION_DATA_CHANGED",
        // 30007: Notification to data changed on an unknown ActiveDataModel: {0}
        "varsel om endrede data på en ukjent ActiveDataModel: {0}"
    },
    {
      "NOTIFICATION_DATA_CHANGED.MSGID",
        "ADF_FACES-30007"
    },

            
    {
      "ERROR_STOP_ACTIVEDATAMODEL",
        // 30008: A unexpected runtime exception occurs stopping the ActiveDataModel: {0}
        "det oppstod et uventet kjøretidsunntak som stopper ActiveDataModel: {0}"
    },

    {
      "ERROR_STOP_ACTIVEDATAMODEL.MSGID",
        "ADF_FACES-30008"
    },

    {
      "CANNOT_PARSE_CHANGECOUNT",
        // 30011: Cannot parse changeCount {0} for clientId: {1}.
        "kan ikke analysere changeCount {0} for clientId: {1}"
    },
    {
      "CANNOT_PARSE_CHANGECOUNT.MSGID",
        "ADF_FACES-30011"
    },
    {
      "CANNOT_REGISTER_ACTIVEDATA",
        // 30013: Cannot register active data if window does not have a name
        "kan ikke registrere aktive data når vinduet ikke har noe navn"
    },
    {
      "CANNOT_REGISTER_ACTIVEDATA.MSGID",
        "ADF_FACES-30013"
    },
    {
      "NO_DRAG_SOURCE",
        // 30014: No dragSource for dropTarget {0}.
        "ingen drakilde for slippmålet {0}"
    },
    {
      "NO_DRAG_SOURCE.MSGID",
        "ADF_FACES-30014"
    },
            
    {
      "NO_DROP_TARGET",
        // 30016: No dropTarget for dragSource {0}.
        "ingen slippmål for drakilden {0}"
    },
    {
      "NO_DROP_TARGET.MSGID",
        "ADF_FACES-30016"
    },
    {
      "NO_CUSTOM_EVENT_LISTENERS",
        // 30017: There is no listeners for customEvent {0}
        "ingen lyttere for den egendefinerte hendelsen {0}"
    },
    {
      "NO_CUSTOM_EVENT_LISTENERS.MSGID",
        "ADF_FACES-30017"
    },

    {
      "UNABLE_PASS_START_COUNT",
        // 30018: Unable to parse changeCount start value: {0} on ActiveDataModel
        "kan ikke analysere startverdien for antall endringer, {0}, i den aktive datatjenesten"
    },
    {
      "UNABLE_PASS_START_COUNT.MSGID",
        "ADF_FACES-30018"
    },
    {
      "ERROR_DROP_LISTENER",
        // 30022: Error calling dropListener {0}
        "feil ved kall til slipplytteren {0}"
    },
    {
      "ERROR_DROP_LISTENER.MSGID",
        "ADF_FACES-30022"
    },
    {
      "ERROR_DROP_LISTENER_ON",
        // 30023: Error calling dropListener {0} on {1}
        "feil ved kall til slipplytteren {0} på {1}"
    },
    {
      "ERROR_DROP_LISTENER_ON.MSGID",
        "ADF_FACES-30023"
    },

    {
      "INVALID_FORM_EVENT",
        // 30025: Client events for component {0} does not have a valid format: {1}.
        "Klienthendelser for komponenten {0} hadde ikke et gyldig format: {1}."
    },
    {
      "INVALID_FORM_EVENT.MSGID",
        "ADF_FACES-30025"
    },

    {
      "ONLY_ATTACHED_TO_COLLECTION_COMPONENT",
        // 30026: collectionDragSource: {0} can only be attached to a collection component.
        "collectionDragSource: {0} kan bare tilknyttes en samlingskomponent."
    },
    {
      "ONLY_ATTACHED_TO_COLLECTION_COMPONENT.MSGID",
        "ADF_FACES-30026"
    },

    {
      "CANNOT_FIND_RENDERKITID",
        // 30028: can't find out renderKit with the id {0}
        "finner ikke gjengiversamlingen {0}"
    },
    {
      "CANNOT_FIND_RENDERKITID.MSGID",
        "ADF_FACES-30028"
    },
    {
      "ERROR_DECODING_COLOR_STRING",
        // 30031: error decoding color string: {0}, returning null
        "feil ved dekoding av fargestrengen {0} - returnerer null"
    },
    {
      "ERROR_DECODING_COLOR_STRING.MSGID",
        "ADF_FACES-30031"
    },
    {
      "COLUMN_OUTSIDE_TABLE",
        // 30032: Column {0} used outside table
        "kolonnen {0} er brukt utenfor en tabell"
    },
    {
      "COLUMN_OUTSIDE_TABLE.MSGID",
        "ADF_FACES-30032"
    },
    {
      "SKIN_ICON_NOT_EXIST",
        //30036: No skin icon exists with key {0} 
        "det finnes ikke noe skallikon med nøkkelen {0}"
    },
    {
      "SKIN_ICON_NOT_EXIST.MSGID",
        "ADF_FACES-30036"
    },
    {
      "EXPECTED_SCRIPT_ELEMENT",
        //30037: Expected the script element: {0} 
        "forventet skriptelement: {0}"
    },
    {
      "EXPECTED_SCRIPT_ELEMENT.MSGID",
        "ADF_FACES-30037"
    },
    {
      "ILLEGAL_COMPONENT_HIERARCHY",
        // 30038: Found illegal component hierarchy
        "det er oppdaget et ugyldig komponenthierarki"
    },
    {
      "ILLEGAL_COMPONENT_HIERARCHY.MSGID",
        "ADF_FACES-30038"
    },
    {
      "CHILD_IN_COLLECTION_DECORATOR",
        // 30039: The  collection decorator must contain a tree,table or treeTable as its first child.
        "Samlingsdekoratoren må inneholde et tre, en tabell eller en treeTable som det første underordnede elementet."
    },
    {
      "CHILD_IN_COLLECTION_DECORATOR.MSGID",
        "ADF_FACES-30039"
    },
    {
      "FACET_MUST_BE_MENU_COMPONENT",
        // 30040: The {0} facet must be a menu component
        "{0}-fasetten må være en menykomponent"
    },
    {
      "FACET_MUST_BE_MENU_COMPONENT.MSGID",
        "ADF_FACES-30040"
    },
    {
      "FACET_MUST_BE_RICHTOOLBAR_COMPONENT",
        // 30041: The {0} toolbar facet must be a RichToolbar component
        "{0}-verktøylinjefasetten må være en RichToolbar-komponent"
    },
    {
      "FACET_MUST_BE_RICHTOOLBAR_COMPONENT.MSGID",
        "ADF_FACES-30041"
    },
    {
      "LOADING_POPUP_NOT_SUPPORTED",
        // 30042: Loading the popup {0} during a full page request is not supported.
        "Lasting av hurtigvinduet {0} under en forespørsel om fullstendig side støttes ikke."
    },
    {
      "LOADING_POPUP_NOT_SUPPORTED.MSGID",
        "ADF_FACES-30042"
    },
    {
      "NO_PPR_CAPABLE_ID",
        // 30043: No PPR capable id found for the elements of {0}
        "finner ingen PPR-aktivert ID for elementene til {0}"
    },
    {
      "NO_PPR_CAPABLE_ID.MSGID",
        "ADF_FACES-30043"
    },
    {
      "INVALID_PROGRESSINDICATOR_MODEL",
        // 30044: An invalid model (must be a BoundedRangeModel) is specified for progressIndicator, progressIndicator id: {0}.
        "Det er angitt en ugyldig modell til progressIndicator (skal være en BoundedRangeModel), progressIndicator-ID: {0}."
    },
    {
      "INVALID_PROGRESSINDICATOR_MODEL.MSGID",
        "ADF_FACES-30044"
    },
    {
      "NULL_MODE",
        // 30045: Mode is null. It is not propagated properly from the current QueryDescriptor.
        "Modus er null. Den returneres ikke på riktig måte fra gjeldende QueryDescriptor."
    },
    {
      "NULL_MODE.MSGID",
        "ADF_FACES-30045"
    },
        
    {
      "NULL_QUERYDESCRIPTOR_FOUND",
        // 30046: Found a null QueryDescriptor object.
        "Fant et QueryDescriptor-nullobjekt."
    },
    {
      "NULL_QUERYDESCRIPTOR_FOUND.MSGID",
        "ADF_FACES-30046"
    },
        
    {
      "CANNOT_RECEIVE_CLIENT_COMPONENT",
        // 30047: The component for the id: {0} cannot receive a client component because it's used as an iterated delimiter (or similar).
        "Komponenten for ID-en {0} kan ikke motta en klientkomponent fordi den brukes som et gjentagende skilletegn (eller lignende bruk)."
    },
    {
      "CANNOT_RECEIVE_CLIENT_COMPONENT.MSGID",
        "ADF_FACES-30047"
    },
    {
      "CANNOT_LAUNCH_WINDOW",
        // 30048: Can not launch the window because render kit does not implement the ExtendedRenderKitService.
        "Kan ikke starte vinduet fordi gjengiversamlingen ikke støtter ExtendedRenderKitService."
    },
    {
      "CANNOT_LAUNCH_WINDOW.MSGID",
        "ADF_FACES-30048"
    },

    {
      "OVERWIRTE_PAGE_FLOW_PARAMETER",
        // 30049: Overwirte an existing page flow scope parameter
        "overskriver forhåndseksisterende omfangsparametre for sideflyt"
    },
    {
      "OVERWIRTE_PAGE_FLOW_PARAMETER.MSGID",
        "ADF_FACES-30049"
    },

    {
      "VIEW_ROOT_NOT_SET",
        // 30050: Origin View Root Was Not Set
        "Den opprinnelige visningsroten ble ikke angitt."
    },
    {
      "VIEW_ROOT_NOT_SET.MSGID",
        "ADF_FACES-30050"
    },
    {
      "SELECTBOOLEANRADIO_NULL_GROUP_ATTRIBUTE",
        // 30052: selectBooleanRadio component's group attribute is null. It must be set with a non-null value in order for selectBooleanRadio to function correctly.
        "Gruppeattributtet på komponenten selectBooleanRadio er null. Den må settes til en verdi som ikke er null for at komponenten selectBooleanRadio skal fungere på riktig måte."
    },
    {
      "SELECTBOOLEANRADIO_NULL_GROUP_ATTRIBUTE.MSGID",
        "ADF_FACES-30052"
    },
    {
      "CANNOT_PARSE_SKINNG_PROPERTY_KEY",
        // 30053: the skinning property key, {0}, cannot be parsed as an int"
        "Egenskapsnøkkelen for skall, {0}, kan ikke analyseres som int."
    },
    {
      "CANNOT_PARSE_SKINNG_PROPERTY_KEY.MSGID",
        "ADF_FACES-30053"
    },
        
    {
      "SHUTTLE_ITEM_OVERFLOW",
        // 30055: The number of items selected for the shuttle, {0}, exceeds the total number of items in the shuttle. No selected items will be returned."
        "Antallet elementer som er valgt for flyttingen, {0}, overskrider det totale antallet elementer i flyttingen. Ingen valgte elementer vil bli returnert."
    },
    {
      "SHUTTLE_ITEM_OVERFLOW.MSGID",
        "ADF_FACES-30055"
    },
    {
      "NO_VISIBLE_COLUMN",
        // 30056: Table with id: {0} has no visible columns.
        "Tabellen med ID-en {0} har ingen synlige kolonner."
    },
    {
      "NO_VISIBLE_COLUMN.MSGID",
        "ADF_FACES-30056"
    },
        
    {
      "TABLE_INLINESTYLE_IGNORED",
        // 30057: inlineStyle will be ignored for table because width:auto is not supported."
        "Tabellen inlineStyle vil bli ignorert fordi width:auto ikke støttes."
    },
    {
      "TABLE_INLINESTYLE_IGNORED.MSGID",
        "ADF_FACES-30057"
    },
    {
      "TABLE_WIDTH_IGNORED",
        // 30058: width attribute will be ignored for table because auto is not supported."
        "Tabellbreddeattributtet vil bli ignorert fordi auto ikke støttes."
    },
    {
      "TABLE_WIDTH_IGNORED.MSGID",
        "ADF_FACES-30058"
    },
    {
      "UNKNOWN_TABLE_FETCH_TYPE",
        // 30059: unknown table fetch type"
        "ukjent hentetype for tabell"
    },
    {
      "UNKNOWN_TABLE_FETCH_TYPE.MSGID",
        "ADF_FACES-30059"
    },

    {
      "INCORRECT_MENUMODEL_OBJECT",
        // 30060: Either a MenuModel object is not specified or an invalid object is specified.
        "Enten ble ikke et MenuModel-objekt angitt, eller så ble det angitt et ugyldig objekt."
    },
    {
      "INCORRECT_MENUMODEL_OBJECT.MSGID",
        "ADF_FACES-30060"
    },

    {
      "TRAIN_HAS_NO_STOP",
        // 30061: The model specified for the train has no stops.
        "Modellen som er angitt for kjedet, har ingen stopp."
    },
    {
      "TRAIN_HAS_NO_STOP.MSGID",
        "ADF_FACES-30061"
    },
    {
      "NULL_PARENT_STOP_LABEL",
        // 30062: Parent Stop Label is null for stop: {0}
        "Den overordnede stoppetiketten var null for stoppet: {0}"
    },
    {
      "NULL_PARENT_STOP_LABEL.MSGID",
        "ADF_FACES-30062"
    },
    {
      "NODESTAMP_FACET_PROBLEM_ON_TREETABLE",
        // 30063: The nodeStamp facet on treeTable {0} is missing or is not of type UIXColumn.
        "nodeStamp-fasetten på treeTable {0} mangler eller er ikke av typen UIXColumn."
    },
    {
      "NODESTAMP_FACET_PROBLEM_ON_TREETABLE.MSGID",
        "ADF_FACES-30063"
    },
    {
      "NEGATIVE_BANDING_VALUE",
        // 30064: Invalid value {0} for banding attribute {1}
        "ugyldig verdi {0} for {1}"
    },
    {
      "NEGATIVE_BANDING_VALUE.MSGID",
        "ADF_FACES-30064"
    },
    {
      "NODESTAMP_PROBLEM_ON_TREETABLE",
        // 30065: The nodeStamp facet on treeTable {0} is missing or is not of type UIXColumn.
        "nodeStamp-fasetten på treeTable {0} mangler eller er ikke av typen UIXColumn."
    },
    {
      "NODESTAMP_PROBLEM_ON_TREETABLE.MSGID",
        "ADF_FACES-30065"
    },
    {
      "NO_REGISTERED_FACEBEAN",
        // 30066: No registered FacesBean.Type for  family {0} type {1}
        "ingen registrert FacesBean.Type for familien {0}, typen {1}"
    },
    {
      "NO_REGISTERED_FACEBEAN.MSGID",
        "ADF_FACES-30066"
    },
    {
      "MULTITHREADED_EXECUTION_INTERRUPTED",
        // 30067: Multithreaded execution interrupted.
        "Flertrådet utførelse ble avbrutt."
    },
    {
      "MULTITHREADED_EXECUTION_INTERRUPTED.MSGID",
        "ADF_FACES-30067"
    },
    {
      "MULTITHREADED_EXECUTION_EXCEPTION",
        // 30068: Exception for multithreaded execution
        "unntak for flertrådet utførelse"
    },
    {
      "MULTITHREADED_EXECUTION_EXCEPTION.MSGID",
        "ADF_FACES-30068"
    },
            
    {
      "COMPONENT_CANNOT_INSIDE",
        // 30071: There is no collection component with the id: {0} inside the component.
        "Finner ikke samlingskomponenten med ID-en {0} i komponenten."
    },
    {
      "COMPONENT_CANNOT_INSIDE.MSGID",
        "ADF_FACES-30071"
    },
    {
      "NOT_COLLECTION_COMPONENT",
        // 30072: The component with the id: {0} is not a collection component.
        "Komponenten med ID-en {0} er ikke en samlingskomponent."
    },
    {
      "NOT_COLLECTION_COMPONENT.MSGID",
        "ADF_FACES-30072"
    },
            
    {
      "MUST_INSIDE_COMPONENT_TAG",
        // 30073: The collectionReturnListener: {0} must be inside a UIComponent tag.
        "Samlingsreturlytteren {0} må være innenfor en UIComponent-kode."
    },
    {
      "MUST_INSIDE_COMPONENT_TAG.MSGID",
        "ADF_FACES-30073"
    },
    {
      "MUST_INSIDE_INPUTPOPUP_COMPONENT",
        // 30074: returnActionListener must be inside of an inputPopup component.
        "returnActionListener må være innenfor en hurtigvindukomponent for inndata."
    },
    {
      "MUST_INSIDE_INPUTPOPUP_COMPONENT.MSGID",
        "ADF_FACES-30074"
    },
            
    {
      "CANNOT_FIND_INCLUDE_PARENT_WITH_PARAM",
        // 30075: Can't find an include parent tag for the definition: {0}.
        "Finner ikke den overordnede inkluderingskoden for definisjonen {0}."
    },
    {
      "CANNOT_FIND_INCLUDE_PARENT_WITH_PARAM.MSGID",
        "ADF_FACES-30075"
    },

    {
      "MUST_BE_INCLUDE_CHILD",
        // 30076: The component {0} must be included as a child for an include tag.
        "Komponenten {0} må være inkludert som en underordnet komponent for en inkluderingskode."
    },
    {
      "MUST_BE_INCLUDE_CHILD.MSGID",
        "ADF_FACES-30076"
    },
    {
      "TIMESTAMP_CHECKING_ENABLED",
        // 30077: Timestamp checking for metadata for faces components has been enabled. Must not be used in production environment. property:oracle.application.environment=Development
        "Tidsstempelkontroll er aktivert for metadataene for Faces-komponenten. Må ikke brukes i et produksjonsmiljø. property:oracle.application.environment=utvikling"
    },
    {
      "TIMESTAMP_CHECKING_ENABLED.MSGID",
        "ADF_FACES-30077"
    },
    {
      "ATTRIBUTE_MISSING",
        // 30078: The {0} attribute is missing on the component with the id: {1} in the file {2}."
        "Attributtet {0} mangler på komponenten med ID-en {1} i filen {2}."
    },
    {
      "ATTRIBUTE_MISSING.MSGID",
        "ADF_FACES-30078"
    },
        
    {
      "ERROR_PARSING_COMPONENT_TAG",
        // 30079: Error parsing component tag for the file {0}."
        "feil ved analyse av komponentkode i filen {0}"
    },
    {
      "ERROR_PARSING_COMPONENT_TAG.MSGID",
        "ADF_FACES-30079"
    },
        
    {
      "UNKNOWN_ELEMENT",
        // 30080: Unknown element: {0} on {1}"
        "ukjent element {0} på {1}"
    },
    {
      "UNKNOWN_ELEMENT.MSGID",
        "ADF_FACES-30080"
    },

    {
      "MISSING_AT",
        // 30081: Missing the {0} attribute at: {1}."
        "Attributtet {0} mangler i {1}."
    },
    {
      "MISSING_AT.MSGID",
        "ADF_FACES-30081"
    },
        
    {
      "EXCEPTION_AT",
        // 30082: Exception at: {0}"
        "unntak ved {0}"
    },
    {
      "EXCEPTION_AT.MSGID",
        "ADF_FACES-30082"
    },
                
    {
      "COMPONENT_CANNOT_HAVE_CHILDREN",
        // 30083: A component: {0} with the id: {1} cannot have children."
        "Komponenten {0} med ID-en {1} kan ikke ha underordnede."
    },
    {
      "COMPONENT_CANNOT_HAVE_CHILDREN.MSGID",
        "ADF_FACES-30083"
    },
        
    {
      "NO_REQUEST_DISPATCHER",
        // 30084: Cannot fetch the RequestDispatcher for the viewId {0} and the uri: {1}."
        "Kan ikke hente RequestDispatcher for viewId {0} og uri {1}."
    },
    {
      "NO_REQUEST_DISPATCHER.MSGID",
        "ADF_FACES-30084"
    },
        
    {
      "FACETREF_NOT_INSIDE",
        // 30085: facetRef must be inside af:pageTemplateDef or af:componentDef.
        "facetRef må være innenfor af:pageTemplateDef eller af:componentDef."
    },
    {
      "FACETREF_NOT_INSIDE.MSGID",
        "ADF_FACES-30085"
    },
        
    {
      "CANNOT_FIND_INCLUDE_PARENT",
        // 30086: Can't find the component's include parent.
        "Finner ikke den overordnede inkluderingskomponenten."
    },
    {
      "CANNOT_FIND_INCLUDE_PARENT.MSGID",
        "ADF_FACES-30086"
    },
        
    {
      "NULL_VIEWID",
        // 30087: Found a null from the viewId expression: {0}.
        "Oppdaget null fra viewId-uttrykket {0}."
    },
    {
      "NULL_VIEWID.MSGID",
        "ADF_FACES-30087"
    },
        
    {
      "NO_CLOSING_BRACKET",
        // 30088: Can't find a closing > in: {0}.
        "Finner ikke avsluttende > i {0}."
    },
    {
      "NO_CLOSING_BRACKET.MSGID",
        "ADF_FACES-30088"
    },
        
    {
      "CANNOT_PARSE_ROOT_ELEMENT",
        // 30089: Can't parse for root element in: {0}.
        "Kan ikke analysere rotelementet i {0}."
    },
    {
      "CANNOT_PARSE_ROOT_ELEMENT.MSGID",
        "ADF_FACES-30089"
    },
        
    {
      "NO_ROOT_ELEMENT",
        // 30090: Can't find a root element in: {0}.
        "Finner ikke rotelementet i {0}."
    },
    {
      "NO_ROOT_ELEMENT.MSGID",
        "ADF_FACES-30090"
    },
        
    {
      "CANNOT_COMPUTE_NAMESPACE",
        // 30091: Can't compute namespace for the element: {0} with the prefix: {1} in: {2}.
        "Kan ikke beregne navneområdet for elementet {0} med prefikset {1} i {2}."
    },
    {
      "CANNOT_COMPUTE_NAMESPACE.MSGID",
        "ADF_FACES-30091"
    },
    {
      "ERROR_LOADING_LIBRARY",
        // 30093: Error loading the library {0}
        "det oppstod en feil ved lasting av biblioteket {0}"
    },
    {
      "ERROR_LOADING_LIBRARY.MSGID",
        "ADF_FACES-30093"
    },
    {
      "UNABLE_GET_RESOURCE",
        // 30094: Unable to get the resource {0}
        "Kan ikke hente ressursen {0}"
    },
    {
      "UNABLE_GET_RESOURCE.MSGID",
        "ADF_FACES-30094"
    },
        
    {
        "MARSHALLING_NOT_SUPPORTED",
        // 30095: Marshalling of StateHolder is not supported yet. Skipping {0}
        "Ompakking av StateHolders støttes ikke ennå, hopper over {0}."
    },
    {
        "MARSHALLING_NOT_SUPPORTED.MSGID",
        "ADF_FACES-30095"
    },
    {
        "UNMARSHALLING_NOT_SUPPORTED",
        // 30096:  Unmarshalling of StateHolder is not supported yet."
        "Oppheving av ompakking av StateHolders støttes ikke ennå."
    },
    {
        "UNMARSHALLING_NOT_SUPPORTED.MSGID",
        "ADF_FACES-30096"
    },
        
    {
        "RICH_TEXT_PARSE_UNTERMINATED_ELEMENT",
        // 30097: Rich-text parse error at position {0}, unterminated element: {1}
        "feil ved analyse av rik tekst i posisjon {0}, uavsluttet element: {1}"
    },
    {
        "RICH_TEXT_PARSE_UNTERMINATED_ELEMENT.MSGID",
        "ADF_FACES-30097"
    },
    {
        "RICH_TEXT_PARSE_UNCLOSED_ELEMENT",
        // 30098: Rich-text parse error at position {0}, unclosed element: {1}
        "feil ved analyse av rik tekst i posisjon {0}, ikke lukket element: {1}"
    },
    {
        "RICH_TEXT_PARSE_UNCLOSED_ELEMENT.MSGID",
        "ADF_FACES-30098"
    },
    {
        "RICH_TEXT_PARSE_UNSUPPORTED_ELEMENT",
        // 30099: Rich-text parse error at position {0}, unsupported element: {1}
        "feil ved analyse av rik tekst i posisjon {0}, ikke støttet element: {1}"
    },
    {
        "RICH_TEXT_PARSE_UNSUPPORTED_ELEMENT.MSGID",
        "ADF_FACES-30099"
    },
    {
        "RICH_TEXT_PARSE_UNTERMINATED_ATTR_NAME",
        // 30100: Rich-text parse error at position {0}, unterminated attribute name
        "feil ved analyse av rik tekst i posisjon {0}, uavsluttet attributtnavn"
    },
    {
        "RICH_TEXT_PARSE_UNTERMINATED_ATTR_NAME.MSGID",
        "ADF_FACES-30100"
    },
    {
        "RICH_TEXT_PARSE_UNTERMINATED_ATTR_VALUE",
        // 30101: Rich-text parse error at position {0}, unterminated value for attribute {1}
        "feil ved analyse av rik tekst i posisjon {0}, uavsluttet verdi for attributtet {1}"
    },
    {
        "RICH_TEXT_PARSE_UNTERMINATED_ATTR_VALUE.MSGID",
        "ADF_FACES-30101"
    },
    {
        "RICH_TEXT_UNSUPPORTED_AGENT",
        // 30102: The richTextEditor does not support the agent specified: {0}.
        "Redigeringsprogrammet for rik tekst støttes ikke i den angitte agenten {0}."
    },
    {
        "RICH_TEXT_UNSUPPORTED_AGENT.MSGID",
        "ADF_FACES-30102"
    },
        
    {
        "VIEW_EXPIRED_ERROR",
        // "30107: The page's view state has expired. Please reload the page."
        "Visningstilstanden til siden er utløpt. Last siden på nytt."
    },
    {
        "VIEW_EXPIRED_ERROR.MSGID",
        "ADF_FACES-30107"
    },

    {
        "SESSION_VIEW_EXPIRED_ERROR",
        // 30108: "The page's view state has expired due to inactivity. Please reload the page."
        "Sidens visningstilstand er utløpt på grunn av inaktivitet. Last siden på nytt."
    },
    {
        "SESSION_VIEW_EXPIRED_ERROR.MSGID",
        "ADF_FACES-30108"
    },
        
    {
        "VALUE_DECODE_FAILED",
        // 30109:  "The conversion failed while attempting to update a value from the client. Attempted to convert: {0} for component id: {1}."
        "Konverteringen mislyktes ved forsøk på å synkronisere en verdi fra klienten. Forsøkte å konvertere {0}, komponent-ID-en {1}."
    },
    {
        "VALUE_DECODE_FAILED.MSGID",
        "ADF_FACES-30109"
    },
        
    {
        "EXPORT_REQUIRES_HTTP_SERVLET",
        // 30110: export requires the HTTP servlet
        "eksport krever HTTP-servlet"
    },
    {
        "EXPORT_REQUIRES_HTTP_SERVLET.MSGID",
        "ADF_FACES-30110"
    },

    {
        "EXPORT_COLLECTION_NOT_SUPPORTED",
        // 30111: Collection: {0} is not supported by the ExportCollectionActionListener.
        "Samlingen med ID-en {0} støttes ikke av exportCollectionActionListener."
    },
    {
        "EXPORT_COLLECTION_NOT_SUPPORTED.MSGID",
        "ADF_FACES-30111"
    },
    {
        "EXPORT_TYPE_NOT_SUPPORTED",
        // 30112: Export type: {0} is not supported by the ExportCollectionActionListener.
        "Eksporttypen {0} støttes ikke av exportCollectionActionListener."
    },
    {
        "EXPORT_TYPE_NOT_SUPPORTED.MSGID",
        "ADF_FACES-30112"
    },

    {
        "EXPORT_COLLECTION_NOT_FOUND",
        // 30113: Can't find an exported collection with id: {0}.
        "Finner ikke eksportert samling med ID-en {0}."
    },
    {
        "EXPORT_COLLECTION_NOT_FOUND.MSGID",
        "ADF_FACES-30113"
    },
    {
        "CONVERTER_NOT_DATETIME",
        // 30114: The converter specified for the <af:inputDate> with id: {0}, is not an instance of javax.faces.converter.DateTimeConverter: {1}. This inputfield only supports presentation of date - not time or time zone. In order to support time and/or time zone, the converter should either be a DateTimeConverter subclass or retrieved using Application.createConverter (preferred)."
        "Konvertereren som er angitt for InputDate med ID-en {0}, er ikke en forekomst av javax.DateTimeConverter: {1}. Dette inndatafeltet støtter bare visning av datoer. Hvis du vil ha støtte for klokkeslett og/eller tidssone, må du velge en underklasse for konvertereren fra javax.DateTimeConverter.DateTimeConverter eller hente konvertereren ved hjelp av  Application.createConverter (foretrukket)."
    },
    {
        "CONVERTER_NOT_DATETIME.MSGID",
        "ADF_FACES-30114"
    },

    {
        "DATETIMECONVERTER_NOT_CLIENT",
        // 30115: The converter specified for the <af:inputDate> with id: {0}, is not a ClientConverter: {1}. This inputfield will not support client conversion or validation and only the inputfield will be rendered (and no date picker popup). In order to support client conversion and validation, the converter should either implement org.apache.myfaces.trinidad.convert.ClientConverter, or be retrieved using javax.faces.application.Application.createConverter (preferred). (If the only  reason for getting a ClientConverter would be to set the converter pattern programmatically, that can alternatively be obtained using createConverter and then calling setPattern() on it.)"
        "Konvertereren som er angitt for InputDate med ID-en {0}, implementerer ikke ClientConverter-grensesnittet: {1}. Inndatafeltet støtter ikke klientkonverteringen eller -valideringen, og bare inndatafeltet vil bli vist (ikke noe hurtigvindu for datovelgeren). Hvis du vil ha støtte for klientkonvertering og -validering, kan du implementere org.apache.myfaces.trinidad.convert.ClientConverter-grensesnittet eller hente konvertereren ved hjelp av javax.faces.application.Application.createConverter (foretrukket). Hvis du bare vil angi konvertererm\u00f8nsteret programmatisk, kan du hente det ved hjelp av createConverter og kalle setPattern() p\u00e5 det."
    },
    {
        "DATETIMECONVERTER_NOT_CLIENT.MSGID",
        "ADF_FACES-30115"
    },
    {
        "MSG_USER_ACTIVITY_INFO_MISSING",
        // 30116: The user activity info for {0} Request is not available.
        "Opplysninger om brukeraktivitet for {0}-forespørselen er ikke tilgjengelig."
    },
    {
        "MSG_USER_ACTIVITY_INFO_MISSING.MSGID",
        "ADF_FACES-30116"
    },
    {
        "MSG_COMPONENT_CANNOT_BE_FOUND",
        // 30117: Cannot find the component with id {0}.
        "Finner ikke komponenten ved hjelp av ID-en {0}."
    },
    {
        "MSG_COMPONENT_CANNOT_BE_FOUND.MSGID",
        "ADF_FACES-30117"
    },
    {
        "NO_HELP_PROVIDER_FOUND",
        // 30118: Cannot find any help provider for helpTopicId={0}.
        "Finner ingen hjelpeleverandør for helpTopicId={0}."
    },
    {
        "NO_HELP_PROVIDER_FOUND.MSGID",
        "ADF_FACES-30118"
    },

    {
        "MULTIPLE_SKIP_LINK_TARGETS",
        // 30120: Found more than one af:skipLinkTarget: {0}. Only one af:skipLinkTarget is allowed per page.
        "Fant mer enn én af:skipLinkTarget: {0}. Bare én af:skipLinkTarget er tillatt per side."
    },
    {
        "MULTIPLE_SKIP_LINK_TARGETS.MSGID",
        "ADF_FACES-30120"
    },
    
    {
        "NO_DOCUMENT_FOR_SKIP_LINK_TARGET",
        // 30121: No af:document ancestor for the af:skipLinkTarget in component {0}. The af:skipLinkTarget should be used in conjunction with af:document."
        "Ingen af:document-forgjenger for af:skipLinkTarget i komponenten {0}. af:skipLinkTarget må brukes sammen med af:document."
    },
    {
        "NO_DOCUMENT_FOR_SKIP_LINK_TARGET.MSGID",
        "ADF_FACES-30121"
    },  

    {
        "INVALID_SKIP_LINK_TARGET_PARENT",
        // 30122: Invalid parent for af:skipLinkTarget in component {0}. af:skipLinkTarget should be used inside of a content generating component."
        "Ugyldig overordnet for af:skipLinkTarget i komponenten {0}. af:skipLinkTarget må plasseres i en komponent som genererer innhold."
    },
    {
        "INVALID_SKIP_LINK_TARGET_PARENT.MSGID",
        "ADF_FACES-30122"
    },  

    {
        "PANEL_STRETCH_LAYOUT_INVALID_LENGTH",
        // 30123: Invalid facet length for af:panelStretchLayout: {0}. {1} is not a valid CSS length.
        "Ugyldig fasettstørrelse for af:panelStretchLayout: {0}. {1} er ikke en gyldig CSS-lengde."
    },
    {
        "PANEL_STRETCH_LAYOUT_INVALID_LENGTH.MSGID",
        "ADF_FACES-30123"
    },  
    
    {
        "MULTIPLE_FORMS_DETECTED",
        // 30124: Detected Multiple Forms in viewId: {0}.  The Fat Client currently has some limitations in dealing with multiple forms.
        "Fant flere skjemaer i viewId: {0}. For øyeblikket har den tykke klienten noen begrensninger ved håndtering av flere skjemaer."
    },
    {
        "MULTIPLE_FORMS_DETECTED.MSGID",
        "ADF_FACES-30124"
    },  

    {
        "EXPORTED_ROWS_TYPE_NOT_SUPPORTED",
        // 30125: Exported Rows type: {0} is not supported by the ExportCollectionActionListener.
        "Eksporterte rader av typen {0} støttes ikke av exportCollectionActionListener."
    },
    {
        "EXPORTED_ROWS_TYPE_NOT_SUPPORTED.MSGID",
        "ADF_FACES-30125"
    },  
    
    {
        "PARTITION_FILE_ERROR",
        // 30126: File name: {0}, message: {1}
        "Filnavn: {0}, melding: {1}"
    },
    {
        "PARTITION_FILE_ERROR.MSGID",
        "ADF_FACES-30126"
    },
    
    {
        "PARTITION_LOCATION_ERROR",
        // 30127:  Line: {0}, column: {1}, error: {2}
        "Linje: {0}, kolonne: {1}, feil: {2}"
    },
    {
        "PARTITION_LOCATION_ERROR.MSGID",
        "ADF_FACES-30127"
    },

    {
        "PARTITION_FILE_LOCATION_ERROR",
        // 30128: File name: {0}, line number: {1}, column number: {2}, error: {3}
        "Filnavn: {0}, linjenummer: {1}, kolonnenummer: {2}, feil: {3}"
    },
    {
        "PARTITION_FILE_LOCATION_ERROR.MSGID",
        "ADF_FACES-30128"
    },

    {
        "PARTITION_MISSING_FEATURE_NAME",
        // 30129: Ignoring the feature element because the feature name is missing.
        "Ignorerer funksjonselementet fordi funksjonsnavnet mangler."
    },
    {
        "PARTITION_MISSING_FEATURE_NAME.MSGID",
        "ADF_FACES-30129"
    },

    {
        "PARTITION_INVALID_FEATURE_DEPENDENCY",
        // 30130: Ignoring feature dependency in feature {0}. No such feature exists.
        "Ignorerer funksjonsavhengighet i funksjonen {0}. Det finnes ingen slik funksjon."
    },
    {
        "PARTITION_INVALID_FEATURE_DEPENDENCY.MSGID",
        "ADF_FACES-30130"
    },

    {
        "PARTITION_MISSING_PARTITION_NAME",
        // 30131: Ignoring the partition element because the partition name is missing.
        "Ignorerer partisjonselementet fordi partisjonsnavnet mangler."
    },
    {
        "PARTITION_MISSING_PARTITION_NAME.MSGID",
        "ADF_FACES-30131"
    },

    {
        "PARTITION_UNKNOWN_FEATURE",
        // 30132: Ignoring feature element {0}. No such feature exists.
        "Ignorerer funksjonselementet {0}. Det finnes ingen slike funksjoner."
    },
    {
        "PARTITION_UNKNOWN_FEATURE.MSGID",
        "ADF_FACES-30132"
    },

    {
        "PARTITION_CIRCULAR_DEPENDENCY",
        // 30133: Circular dependency detected between partitions: {0}. Library partitioning is being disabled.
        "Det ble oppdaget sirkulær avhengighet mellom partisjoner: {0}. Bibliotekpartisjoneringen blir deaktivert."
    },
    {
        "PARTITION_CIRCULAR_DEPENDENCY.MSGID",
        "ADF_FACES-30133"
    },

    {
        "PARTITION_DEPENDENCY",
        // 30134: Partition {0} ({1}) has a dependency on partititon {2} ({3}).
        "Partisjonen {0} ({1}) er avhengig av partisjonen {2} ({3})."
    },
    {
        "PARTITION_DEPENDENCY.MSGID",
        "ADF_FACES-30134"
    },

    {
        "PARTITION_UNKNOWN_PARTITION",
        // 30135: Requested resource for unknown partition {0}
        "forespørsel etter den ukjente partisjonen {0}"
    },
    {
        "PARTITION_UNKNOWN_PARTITION.MSGID",
        "ADF_FACES-30135"
    },

    {
        "PARTITION_PARTITIONLESS_FEATURE",
        // 30136: The feature {0} does not belong to any partition.
        "Funksjonen {0} inngår ikke i noen partisjon."
    },
    {
        "PARTITION_PARTITIONLESS_FEATURE.MSGID",
        "ADF_FACES-30136"
    },

    {
        "PARTITION_FACES_CONTEXT",
        // 30137: Cannot process the request for the resource {0} because the FacesContext is not available.
        "Kan ikke behandle forespørselen etter ressursen {0}. FacesContext er ikke tilgjengelig."
    },
    {
        "PARTITION_FACES_CONTEXT.MSGID",
        "ADF_FACES-30137"
    },

    {
        "PARTITION_BOOTSTRAP_CONFLICT",
        // 30138: Ignoring the AdfBootstrap feature in partition {0}. The AdfBootstrapFeature must be in its own partition.
        "Ignorerer funksjonen AdfBootstrap i partisjonen {0}. AdfBootstrapFeature må ligge i en egen partisjon."
    },
    {
        "PARTITION_BOOTSTRAP_CONFLICT.MSGID",
        "ADF_FACES-30138"
    },

    {
        "QUERY_RESULTCOMPONENT_INVALID",
        // 30139: Cannot find the component with relative id {0} from {1}. This method is attempting to find the component, for the given relativeId, by invoking findComponent on the nearest ancestor naming container as a last resort.
        "Finner ikke komponenten med den relative ID-en {0} fra {1}. Denne metoden prøver å finne komponenten for den angitte ID-en ved å kalle findComponent på den overordnede NamingContainer i et siste forsøk."
    },
    {
        "QUERY_RESULTCOMPONENT_INVALID.MSGID",
        "ADF_FACES-30139"
    },

    {
        "SLIDER_TOO_MANY_TICKS",
        // 30140: There are too many ticks rendered for the slider component with the label {0}. This will severely affect the performance.
        "Det er gjengitt for mange aksemerker for glidebryterkomponenten med etiketten {0}. Dette vil ha stor innvirkingen på ytelsen."
    },
    {
        "SLIDER_TOO_MANY_TICKS.MSGID",
        "ADF_FACES-30140"
    },

    {
        "QUERY_REMOVECRITERION_ROWKEY_INVALID",
        // 30141: Cannot remove criterion with rowKey {0} because criterion with rowKey {0} is not found.
        " Kan ikke fjerne kriteriet med rowKey {0} fordi kriteriet med den angitte rowKey ikke ble funnet."
    },
    {
        "QUERY_REMOVECRITERION_ROWKEY_INVALID.MSGID",
        "ADF_FACES-30141"
    },

    {
        "DATEPICKER_ATTRIBUTE_WRONG_TYPE",
        // 30142: The component {0} has the attribute {1} with the type {2}. The attribute must be of type {3}.
        " Komponenten {0} har attributtet {1} med typen {2}. Attributtet må være av typen {3}."
    },
    {
        "DATEPICKER_ATTRIBUTE_WRONG_TYPE.MSGID",
        "ADF_FACES-30142"
    },

    {
        "FEATURE_CIRCULAR_DEPENDENCY",
        // 30143: Circular dependency detected between features: {0}. Library partitioning is being disabled.
        "Det ble oppdaget en sirkulær avhengighet mellom funksjoner: {0}. Bibliotekpartisjoneringen blir deaktivert."
    },
    {
        "FEATURE_CIRCULAR_DEPENDENCY.MSGID",
        "ADF_FACES-30143"
    },

    {
        "FEATURE_DEPENDENCY",
        // 30144: Feature {0} has a dependency on feature {1}.
        "Funksjonen {0} er avhengig av funksjonen {1}."
    },
    {
        "FEATURE_DEPENDENCY.MSGID",
        "ADF_FACES-30144"
    },

    {
        "FEATURE_DUPLICATION_ERROR",
        // 30145: A duplicate definition of feature {0} was found at {1}, line {2}. A feature with the same name was previously defined at {3}, line {4}. This may mean that there are multiple copies of the same jar file in the classpath. The new definition of the feature will be ignored.
        "Fant en duplisert definisjon for funksjonen {0} ved {1}, linje {2}. En funksjon med samme navn ble opprinnelig definert ved {3}, linje {4}. Dette kan bety at det finnes flere kopier av den samme JAR-filen i klassebanen. Ignorerer den nye definisjonen av funksjonen."
    },
    {
        "FEATURE_DUPLICATION_ERROR.MSGID",
        "ADF_FACES-30145"
    },

    {
        "ONLY_ATTACHED_TO_CALENDAR_COMPONENT",
        // 30146: The calendarDropTarget {0} can only be attached to a calendar component.
        "calendarDropTarget: {0} kan bare være tilknyttet en kalenderkomponent."
    },
    {
        "ONLY_ATTACHED_TO_CALENDAR_COMPONENT.MSGID",
        "ADF_FACES-30146"
    },

    {
        "COLORCONVERTER_NOT_CLIENT",
        // 30147: The converter specified for the <af:inputColor> with id: {0}, is not a ClientConverter: {1}. This inputfield will not support client conversion or validation and only the inputfield will be rendered (and no color picker popup). In order to support client conversion and validation, the converter should either implement org.apache.myfaces.trinidad.convert.ClientConverter, or be retrieved using javax.faces.application.Application.createConverter (preferred). (If the only  reason for getting a ClientConverter would be to set the converter pattern programmatically, that can alternatively be obtained using createConverter and then calling setPattern() on it.)
        "Konvertereren som er angitt for InputColor med ID-en {0}, implementerer ikke ClientConverter-grensesnittet: {1}. Inndatafeltet støtter ikke klientkonverteringen eller -valideringen, og bare inndatafeltet vil bli vist (ikke noe hurtigvindu for fargevelgeren). Hvis du vil ha støtte for klientkonvertering og -validering, kan du implementere org.apache.myfaces.trinidad.convert.ClientConverter-grensesnittet eller hente konvertereren ved hjelp av javax.faces.application.Application.createConverter (foretrukket). Hvis du bare vil angi konvertererm\u00f8nsteret programmatisk, kan du hente det ved hjelp av createConverter og kalle setPattern() p\u00e5 det."
    },
    {
        "COLORCONVERTER_NOT_CLIENT.MSGID",
        "ADF_FACES-30147"
    },

    {
        "NUMBERCONVERTER_NOT_CLIENT",
        // 30148: The converter: {1} specified with the id: {0}, does not implement ClientConverter. This inputfield will not support client conversion or validation. Only simple string-to-number conversion will be supported, e.g. "5" to 5; not "five" to 5. In order to support client conversion and validation, the converter should either implement org.apache.myfaces.trinidad.convert.ClientConverter, or be retrieved using javax.faces.application.Application.createConverter (preferred). (If the only  reason for getting a ClientConverter would be to set the converter pattern programmatically, that can alternatively be obtained using createConverter and then calling setPattern() on it.)
        "Den angitte konvertereren {1} med ID-en {0} implementerer ikke ClientConverter-grensesnittet. Inndatafeltet støtter ikke klientkonverteringen eller -valideringen. Bare normal konvertering fra streng til tall støttes, for eksempel \"5\" til 5, men ikke \"fem\" til 5. Hvis du vil ha støtte for klientkonvertering og -validering, kan du implementere org.apache.myfaces.trinidad.convert.ClientConverter-grensesnittet eller hente konvertereren ved hjelp av javax.faces.application.Application.createConverter (foretrukket). Hvis du bare vil angi konvertererm\u00f8nsteret programmatisk, kan du hente det ved hjelp av createConverter og kalle setPattern() p\u00e5 det."
    },
    {
        "NUMBERCONVERTER_NOT_CLIENT.MSGID",
        "ADF_FACES-30148"
    },
    
    {
        "PARTITION_NULL_MANAGER",
        // 30149: The PartitionManager could not be found. This could be the result of a failover or redeploy operation. Recreating the PartitionManager.
        "Finner ingen PartitionManager, muligens på grunn av deaktivering eller failover. Oppretter PartitionManager på nytt."
    },
    {
        "PARTITION_NULL_MANAGER.MSGID",
        "ADF_FACES-30149"
    },

    {
        "CALENDAR_DATE_PARSE_ERROR",
        // 30150: Can't parse date {0}
        "Kan ikke analysere dato: {0}."
    },
    {
        "CALENDAR_DATE_PARSE_ERROR.MSGID",
        "ADF_FACES-30150"
    },
        
    {
        "CALENDAR_FACET_NOT_POPUP",
        // 30151: The face returns something other than a popup: {0}.
        "Fasetten {0} returnerer ikke en hurtigmeny."
    },
    {
        "CALENDAR_FACET_NOT_POPUP.MSGID",
        "ADF_FACES-30151"
    },
        
    {
        "CALENDAR_TOOLBOX_LAYOUT_CONFLICTING_VALUES",
        // 30152:  The toolboxLayout for the calendar contains both the all and a built-in value: {0}. all is used.
        "Oppsettet for kalenderverktøykassen inneholder både alle og den innebygde verdien {0}. alle blir brukt."
    },
    {
        "CALENDAR_TOOLBOX_LAYOUT_CONFLICTING_VALUES.MSGID",
        "ADF_FACES-30152"
    },
        
    {
        "CALENDAR_TOOLBOX_CUSTOM_LAYOUT_FACET_MISSING",
        // 30153:  Cannot find facet which corresponds to the custom toolboxLayout value: {0} for calendar.
        "Finner ikke fasetten som tilsvarer den egendefinerte toolboxLayout-verdien {0} for kalender."
    },
    {
        "CALENDAR_TOOLBOX_CUSTOM_LAYOUT_FACET_MISSING.MSGID",
        "ADF_FACES-30153"
    },
        
    {
        "CALENDAR_ACTIVITY_MISSING_PROVIDER_ID",
        // 30154:  No providerId was specified for {0}. providerId is required.
        "Det ble ikke angitt noen providerId for {0}. Leverandør-ID er n\u00f8dvendig."
    },
    {
        "CALENDAR_ACTIVITY_MISSING_PROVIDER_ID.MSGID",
        "ADF_FACES-30154"
    },

    {
        "CALENDAR_ACTIVITY_MISSING_ACTIVITY_ID",
        // 30155:  No activityId was specified for {0}. activityId is required.
        "Det ble ikke angitt noen activityId for {0}. Aktivitets-ID er n\u00f8dvendig."
    },
    {
        "CALENDAR_ACTIVITY_MISSING_ACTIVITY_ID.MSGID",
        "ADF_FACES-30155"
    },

    {
        "CALENDAR_ACTIVITY_INVALID_START_END_DATE",
        // 30156:  ALLDAY activity {0} has an invalid startDate and endDate and may not render correctly. Refer to the CalendarActivity Javadoc for more information on valid startDate and endDate values for an ALLDAY activity.
        "ALLDAY-aktiviteten {0} har en ugyldig start- og sluttdato og blir kanskje ikke gjengitt p\u00e5 riktig m\u00e5te. Se CalendarActivity Javadoc for \u00e5 f\u00e5 mer informasjon om gyldige verdier for startDate og endDate for en ALLDAY-aktivitet."
    },
    {
        "CALENDAR_ACTIVITY_INVALID_START_END_DATE.MSGID",
        "ADF_FACES-30156"
    },

    {
        "CHOOSECOLOR_WIDTH_TOO_LARGE",
        // 30157:   The chooseColor component with the client id {0} has a width of {1}, which is too large. This will severely affect the performance. The component will be rendered with the maximum width of {2} in design time
        "ChooseColor-komponenten med klient-ID-en {0} har bredden {1}, som er for stor. Dette vil ha sv\u00e6rt negativ effekt p\u00e5 ytelsen. I Design-modus vil komponenten bli gjengtt med den maksimale bredden {2}"
    },
    {
        "CHOOSECOLOR_WIDTH_TOO_LARGE.MSGID",
        "ADF_FACES-30157"
    },

    {
        "NO_DOCUMENT_FOR_RESOURCE_TAG",
        // 30158: No af:document ancestor for the af:resource in component {0}. The af:resource should be used in conjunction with af:document."
        "Ingen af:document-forgjenger for af:resource for komponenten {0}. af:resource må brukes i forbindelse med af:document."
    },
    {
        "NO_DOCUMENT_FOR_RESOURCE_TAG.MSGID",
        "ADF_FACES-30158"
    },

    {
        "INVALID_SUPRESS_IDS_VALUE",
        // 30159: Invalid value {0} for the oracle.adf.view.rich.SUPPRESS_IDS context parameter.
        "Den ugyldige verdien {0} ble angitt for kontekstparameteren oracle.adf.view.rich.SUPPRESS_IDS."
    },
    {
        "INVALID_SUPRESS_IDS_VALUE.MSGID",
        "ADF_FACES-30159"
    },

    {
        "INVALID_CALENDAR_AVAILABLE_VIEWS_VALUE",
        // 30160: Invalid value {0} for the availableViews attribute of the calendar.
        "Den ugyldige verdien {0} ble angitt for kalenderattributtet availableViews."
    },
    {
        "INVALID_CALENDAR_AVAILABLE_VIEWS_VALUE.MSGID",
        "ADF_FACES-30160"
    },

    {
        "CALENDAR_AVAILABLE_VIEWS_CONFLICTING_VALUES",
        // 30161: The availableViews attribute contains both the all and a built-in value: {0}. all is used.
        "Attributtet availableViews inneholder både all og den innebygde verdien {0}. All blir brukt."
    },
    {
        "CALENDAR_AVAILABLE_VIEWS_CONFLICTING_VALUES.MSGID",
        "ADF_FACES-30161"
    },
    {
        "CALENDAR_VIEW_CONFLICTS_AVAILABLEVIEWS",
        // 30162: The view attribute: {0}  does not match one of the built-in availableViews values. Displaying the calendar by {1}. 
        "View-attributtet {0} samsvarer ikke med et av de innebygde availableViews-attributtene. Kalenderen viser {1}. "
    },
    {
        "CALENDAR_VIEW_CONFLICTS_AVAILABLEVIEWS.MSGID",
        "ADF_FACES-30162"
    },

    {
        "DIALOG_WITH_NEW_WINDOW_DETECTION_OFF",
        // 30163: The application running with detection of creation of a new window turned off. 
        //        It is highly recommended to turn this on in order to ensure correct behavior of 
        //        the application when viewers are opened in a new window. Set the context parameter 
        //        oracle.adf.view.rich.newWindowDetect.OPTIONS to 'on' in web.xml.
        "Applikasjonen kj\u00f8rer med flagget for registrering av nytt vindu sl\u00e5tt av. Det anbefales sterkt at dette flagget sl\u00e5s p\u00e5 for \u00e5 sikre at applikasjonen fungerer riktig n\u00e5r det \u00e5pnes nye leservinduer. Sett kontekstparameteren oracle.adf.view.rich.newWindowDetect.OPTIONS til on i web.xml."
    },
    {
        "DIALOG_WITH_NEW_WINDOW_DETECTION_OFF.MSGID",
        "ADF_FACES-30163"
    },

    {
        "UNDEFINED_PARAMETER_FOR_VARY_ELEMENT",
        // 30164:  requires {0} for the vary element in the caching rule.
        "{0} må defineres for varyElement i mellomlagringsregelen."
    },
    {
        "UNDEFINED_PARAMETER_FOR_VARY_ELEMENT.MSGID",
        "ADF_FACES-30164"
    },

    {
        "CACHE_KEY_PATTERN_EXPRESSION_UNDEFINED",
        // 30165:  Expression for the cache key pattern is not defined.
        "Det er ikke definert noe uttrykk for mønsteret for hurtigbuffern\u00f8kkelen."
    },
    {
        "CACHE_KEY_PATTERN_EXPRESSION_UNDEFINED.MSGID",
        "ADF_FACES-30165"
    },

    {
        "CACHE_KEY_PATTERN_UNDEFINED",
        // 30166:  Cache key pattern is not defined in the caching rule.
        "Ingen mønster for hurtigbuffernøkkelen er definert for mellomlagringsregelen."
    },
    {
        "CACHE_KEY_PATTERN_UNDEFINED.MSGID",
        "ADF_FACES-30166"
    },

    {
        "CACHING_RULE_UNDEFINED",
        // 30167:  A rule for caching is not defined.
        "Det er ikke definert noen regel for mellomlagring."
    },
    {
        "CACHING_RULE_UNDEFINED.MSGID",
        "ADF_FACES-30167"
    },

    {
        "KEYS_FOR_SEARCH_KEY_UNDEFINED",
        // 30168: Keys for a search key are not defined.
        "Det er ikke definert noen nøkler for søkenøkkelen."
    },
    {
        "KEYS_FOR_SEARCH_KEY_UNDEFINED.MSGID",
        "ADF_FACES-30168"
    },

    {
        "VARY_ELEMENT_FOR_VARYBY_UNDEFINED",
        // 30169: A vary element for the VaryBy element is not defined.
        "Det er ikke definert noe variasjonselement for elementet VaryBy."
    },
    {
        "VARY_ELEMENT_FOR_VARYBY_UNDEFINED.MSGID",
        "ADF_FACES-30169"
    },

    {
        "SUPPRESSING_CACHE_HEADER",
        // 30170:  Suppressing overwriting of the cache header: {0}: {1}.
        "Utelater overskriving av hurtigbufferhodet {0}: {1}."
    },
    {
        "SUPPRESSING_CACHE_HEADER.MSGID",
        "ADF_FACES-30170"
    },

    {
        "WEBCACHE_ALREADY_INSTALLED",
        // 30171:  The WEB CACHE is being installed before the application server.
        "WEB CACHE er installert f\u00f8r applikasjonstjeneren."
    },
    {
        "WEBCACHE_ALREADY_INSTALLED.MSGID",
        "ADF_FACES-30171"
    },

    {
        "REGION_INCLUDE_FACELET_CONTEXT_UNAVAILABLE",
        // 30172:  Can not include contents for the region: {0}. FaceletContext is not available.
        "Kan ikke ta med innhold for området {0}. FaceletContext er ikke tilgjengelig."
    },
    {
        "REGION_INCLUDE_FACELET_CONTEXT_UNAVAILABLE.MSGID",
        "ADF_FACES-30172"
    },

    {
        "DEPRECATED_CONFIG_VALUE",
        // 30173:  deprecated config element: parameter: harvest-query is replaced with the parameter: transport.
        "frarådet konfigurasjonselement: parameter: brukssp\u00f8rring er erstattet med parameteren: transport"
    },
    {
        "DEPRECATED_CONFIG_VALUE.MSGID",
        "ADF_FACES-30173"
    },

    {
        "USERACTIVITYINFO_INVALID_CONTEXTID",
        // 30174:  A null or invalid contextId was provided while logging the user activity info for the previous request.
        "Det ble angitt en contextId som er ugyldig eller null ved logging av userActivity-opplysninger for den forrige forespørselen."
    },
    {
        "USERACTIVITYINFO_INVALID_CONTEXTID.MSGID",
        "ADF_FACES-30174"
    },

    {
        "USERACTIVITYINFO_CONTEXTID_PROVIDER_INVALID",
        // 30175:  A null contextId was returned, while implementing a ContextIdProvider service provider.
        "Det ble returnert en contextId som er null, under implementering av tjenesteleverandøren for ExecutionContextProvider."
    },
    {
        "USERACTIVITYINFO_CONTEXTID_PROVIDER_INVALID.MSGID",
        "ADF_FACES-30175"
    },

    {
        "PROFILER_ENABLED_IN_PRODUCTION_STAGE",
        // 30176:  Application is running in Production mode but you have enabled profiling in web.xml. Verify that this setting is intended.
        "Applikasjonen kj\u00f8rer i produksjonsmodus, men du har aktivert profileringen i filen web.xml. Kontroller om denne innstillingen er \u00f8nsket."
    },
    {
        "PROFILER_ENABLED_IN_PRODUCTION_STAGE.MSGID",
        "ADF_FACES-30176"
    },

    {
        "AUTOMATION_ENABLED_IN_PRODUCTION_STAGE",
        // 30177:  Application is running in Production mode but you have enabled automation in web.xml. Either set the appropriate JSF ProjectStage or turn off automation.
        "Applikasjonen kj\u00f8rer i produksjonsmodus, men du har aktivert automatiseringen i filen web.xml. Angi passende JSF ProjectStage, eller sl\u00e5 av automatisering."
    },
    {
        "AUTOMATION_ENABLED_IN_PRODUCTION_STAGE.MSGID",
        "ADF_FACES-30177"
    },

    {
        "ASSERT_ENABLED_IN_PRODUCTION_STAGE",
        // 30178:  Application is running in Production mode but you have enabled asserts for ADF Faces. Verify in web.xml that this is intended.
        "Applikasjonen kj\u00f8rer i produksjonsmodus, men du har aktivert p\u00e5stander i ADF Faces. Kontroller om dette er \u00f8nsket i filen web.xml."
    },
    {
        "ASSERT_ENABLED_IN_PRODUCTION_STAGE.MSGID",
        "ADF_FACES-30178"
    },

    {
        "CIRCULAR_DEPENDENCY_DETECTED_IN_GEOMETRY_MANAGEMENT",
        // 30180:  Circular dependency detected in the geometry management configuration for clientId: {0}
        "Sirkulær avhengighet er oppdaget i geometribehandlingskonfigurasjonen for komponent-IDen {0}."
    },
    {
        "CIRCULAR_DEPENDENCY_DETECTED_IN_GEOMETRY_MANAGEMENT.MSGID",
        "ADF_FACES-30180"
    },

    {
        "DISABLED_ACTIVEDATA_SUPPORT",
        // 30181:  Active data is disabled.
        "Aktive data er deaktivert."
    },
    {
        "DISABLED_ACTIVEDATA_SUPPORT.MSGID",
        "ADF_FACES-30181"
    },

    {
        "SITEMAP_ENTRY_LIMIT",
        // 30182:  The number of Sitemap XML entries exceeded limit of 50000.
        "Antall XML-oppføringer for stedskart overskred grensen på 50 000"
    },
    {
        "SITEMAP_ENTRY_LIMIT.MSGID",
        "ADF_FACES-30182"
    },

    {
        "PANEL_GRID_LAYOUT_CIRCULAR_HEIGHT_DEFINITION_1",
        // 30183: Invalid circular height definition detected in panelGridLayout clientId = {0}. This component does not itself stretch-to-fill the parent and it also does not have a fixed inlineStyle height. However, a contained gridRow uses a percentage height = {1}.
	   "Ugyldig sirkulær høydedefinisjon oppdaget i panelGridLayout clientId = {0}. Denne komponenten er ikke strukket av den overordende og har heller ikke en fast inlineStyle-høyde, men en gridRow på innsiden bruker en prosenthøyde = {1}."
    },
    {
        "PANEL_GRID_LAYOUT_CIRCULAR_HEIGHT_DEFINITION_1.MSGID",
        "ADF_FACES-30183"
    },

    {
        "PANEL_GRID_LAYOUT_CIRCULAR_HEIGHT_DEFINITION_2",
        // 30184:  Invalid circular height definition detected in panelGridLayout clientId = {0}. Forcing valign = top (instead of stretch) because gridCell id = {1} is within a rows range where each row uses height = auto. Cannot stretch vertically and still be as tall as the content.
        "Ugyldig sirkulær høydedefinisjon oppdaget i panelGridLayout clientId = {0}. Tvinger valign = top (i stedet for stretch) fordi gridCell id = {1} er innenfor et radomfang der hver rad bruker height = auto. Kan ikke strekke loddrett og samtidig være like høy som innholdet."
    },
    {
        "PANEL_GRID_LAYOUT_CIRCULAR_HEIGHT_DEFINITION_2.MSGID",
        "ADF_FACES-30184"
    },

    {
        "PANEL_GRID_LAYOUT_CIRCULAR_WIDTH_DEFINITION",
        // 30185: Forcing halign = start (instead of stretch) because gridCell id = {0} in panelGridLayout clientId = {1} is within a columns range where each column uses width = auto. This is an invalid circular width dependency. Cannot stretch horizontally and still be as wide as the content.
	  "Tvinger halign = start (i stedet for stretch) fordi gridCell id = {0} i panelGridLayout clientId = {1} er innenfor et kolonneomfang der hver kolonne bruker width = auto. Dette er en ugyldig sirkulær breddeavhengighet. Kan ikke strekke vannrett og samtidig være like bred som innholdet."
    },
    {
        "PANEL_GRID_LAYOUT_CIRCULAR_WIDTH_DEFINITION.MSGID",
        "ADF_FACES-30185"
    },

    {
        "PANEL_GRID_LAYOUT_CELL_VALIGN_CANNOT_BE_STRETCH_ALONE",
        // 30186: Forcing valign = top (instead of stretch) because gridCell id = {0} in panelGridLayout clientId = {1} does not use halign = stretch (instead it uses halign = {2}). Cannot stretch vertically without stretching horizontally.
        "Tvinger valign = top (i stedet for stretch) fordi gridCell id = {0} i panelGridLayout clientId = {1} ikke bruker halign = stretch (bruker halign = {2} i stedet). Kan ikke strekke loddrett uten \u00e5 strekke vannrett."
    },
    {
        "PANEL_GRID_LAYOUT_CELL_VALIGN_CANNOT_BE_STRETCH_ALONE.MSGID",
        "ADF_FACES-30186"
    },

    {
        "PANEL_GRID_LAYOUT_INVALID_CHILD_COMPONENT",
        // 30187: Invalid child component ({0} with id = {1}) detected inside of the parent component ({2} with clientId = {3}). The child component must be of type {4} instead.
	   "Ugyldig underordnet komponent ({0} med id = {1}) oppdaget i den overordnede komponenten ({2} med clientId = {3}). Den underordnede komponenten må i stedet være av typen {4}."
    },
    {
        "PANEL_GRID_LAYOUT_INVALID_CHILD_COMPONENT.MSGID",
        "ADF_FACES-30187"
    },

    {
        "PANEL_GRID_LAYOUT_INVALID_CELL_STYLE",
        // 30188: Invalid inlineStyle definition detected in panelGridLayout clientId = {0}, gridRow id = {1}, gridCell id = {2}, inlineStyle = {3}. Only non-geometric styles can be safely applied, such as background color.
        "Ugyldig inlineStyle-definisjon oppdaget i panelGridLayout clientId = {0}, gridRow id = {1}, gridCell id = {2}, inlineStyle = {3}. Bare ikke-geometriske stiler kan brukes p\u00e5 en sikker m\u00e5te, for eksempel som bakgrunnsfarge."
    },
    {
        "PANEL_GRID_LAYOUT_INVALID_CELL_STYLE.MSGID",
        "ADF_FACES-30188"
    },

    {
        "PANEL_GRID_LAYOUT_CELL_CANNOT_STRETCH_MULTIPLE_CHILDREN",
        // 30189: Forcing valign = top (instead of stretch) because gridCell id = {0} in panelGridLayout clientId = {1} has multiple children rendered. It is not possible to stretch more than one child. Instead use another component such as panelSplitter, or enclose the children within a panelGroupLayout using layout = scroll.
        "Tvinger valign = top (i stedet for stretch) fordi gridCell id = {0} i panelGridLayout clientId = {1} har flere gjengitte underordnede. Det er ikke mulig \u00e5 strekke flere underordnede. I stedet bruker du en annen komponent, som panelSplitter, som gj\u00f8r det mulig \u00e5 dele omr\u00e5det for flere underordnede eller omgi disse underordnede med en panelGroupLayout som bruker layout = scroll."
    },
    {
        "PANEL_GRID_LAYOUT_CELL_CANNOT_STRETCH_MULTIPLE_CHILDREN.MSGID",
        "ADF_FACES-30189"
    },

    {
        "PANEL_GRID_LAYOUT_INVALID_MARGIN",
        // 30190: Invalid margin definition detected in panelGridLayout clientId = {0}, successor component id = {1}, margin property {2} = {3} (must be a fixed length unit instead).
        "Ugyldig margindefinisjon oppdaget i panelGridLayout clientId = {0}, komponent-ID for etterfølger = {1}, marginegenskap {2} = {3} (må i stedet være en fast lengdeenhet)."        
    },
    {
        "PANEL_GRID_LAYOUT_INVALID_MARGIN.MSGID",
        "ADF_FACES-30190"
    },    
    
    {
        "PANEL_GRID_LAYOUT_INVALID_HALIGN",
        // 30191: Invalid halign definition detected in panelGridLayout clientId = {0}, gridRow id = {1}, gridCell id = {2}, halign = {3}.
        "Ugyldig halign-definisjon oppdaget i panelGridLayout clientId = {0}, gridRow id = {1}, gridCell id = {2}, halign = {3}."
    },
    {
        "PANEL_GRID_LAYOUT_INVALID_HALIGN.MSGID",
        "ADF_FACES-30191"
    },
    
    {
        "PANEL_GRID_LAYOUT_INVALID_VALIGN",
        // 30192: Invalid valign definition detected in panelGridLayout clientId = {0}, gridRow id = {1}, gridCell id = {2}, valign = {3}.
        "Ugyldig valign-definisjon oppdaget i panelGridLayout clientId = {0}, gridRow id = {1}, gridCell id = {2}, valign = {3}."        
    },
    {
        "PANEL_GRID_LAYOUT_INVALID_VALIGN.MSGID",
        "ADF_FACES-30192"
    },    

    {
        "PANEL_GRID_LAYOUT_INVALID_WIDTH_1",
        // 30193: Invalid width definition detected in panelGridLayout clientId = {0}, gridRow id = {1}, gridCell id = {2}, width = {3}.
        "Ugyldig width-definisjon oppdaget i panelGridLayout clientId = {0}, gridRow id = {1}, gridCell id = {2}, width = {3}."        
    },
    {
        "PANEL_GRID_LAYOUT_INVALID_WIDTH_1.MSGID",
        "ADF_FACES-30193"
    },    

    {
        "PANEL_GRID_LAYOUT_INVALID_WIDTH_2",
        // 30194: Invalid width definition detected in panelGridLayout clientId = {0}, gridRow id = {1}, gridCell id = {2}, width = {3} because columnSpan was not equal to 1 (columnSpan = {4}).
        "Ugyldig width-definisjon oppdaget i panelGridLayout clientId = {0}, gridRow id = {1}, gridCell id = {2}, width = {3} fordi columnSpan ikke var lik 1 (columnSpan = {4})."                
    },
    {
        "PANEL_GRID_LAYOUT_INVALID_WIDTH_2.MSGID",
        "ADF_FACES-30194"
    },    
    
    {
        "PANEL_GRID_LAYOUT_INVALID_HEIGHT",
        // 30195: Invalid height definition detected in panelGridLayout clientId = {0}, gridRow id = {1}, height = {2}.
        "Ugyldig height-definisjon oppdaget i panelGridLayout clientId = {0}, gridRow id = {1}, height = {2}."                        
    },
    {
        "PANEL_GRID_LAYOUT_INVALID_HEIGHT.MSGID",
        "ADF_FACES-30195"
    },
    
    {
        "PANEL_GRID_LAYOUT_DIMENSIONS_WITH_CONFLICTING_UNITS",
        // 30196: Invalid panelGridLayout dimension units with conflict detected, ignoring conflicting value {0} because value {1} has already been found for the same dimension within the grid geometry.
        "Ugyldige panelGridLayout-dimensjonsenheter i konflikt oppdaget, ignorerer konfliktverdien {0} fordi det allerede er funnet en annen verdi for den samme dimensjonen i rutenettgeometrien {1}."                        
    },
    {
        "PANEL_GRID_LAYOUT_DIMENSIONS_WITH_CONFLICTING_UNITS.MSGID",
        "ADF_FACES-30196"
    },

    {
        "UNKNOWN_REWRITE_MATCH_ALIAS",
        // 30197: Ignoring invalid adf-config.xml rewrite, unknown <match-alias> value {0}.
        "Ignorerer omskriving av ukjent adf-config.xml, <match-alias>-verdien {0}."                        
    },
    {
        "UNKNOWN_REWRITE_MATCH_ALIAS.MSGID",
        "ADF_FACES-30197"
    },

    {
        "UNKNOWN_REWRITE_OUTPUT_CONTEXT_PATH",
        // 30198: Ignoring invalid adf-config.xml rewrite, value {0} for the output-context-path attribute in <base-resource-uri>.
        "Ignorerer omskriving av ugyldig adf-config.xml, attributtverdien {0} for utdatakontekstbane for <base-resource-uri>."                        
    },
    {
        "UNKNOWN_REWRITE_OUTPUT_CONTEXT_PATH.MSGID",
        "ADF_FACES-30198"
    },

    {
        "FAILED_REWRITE_EXPRESSION_EVAL_",
        // 30199: Attempt to evaluate expression {0} for attribute for  <base-resource-uri> in adf-config.xml failed 
        //        Ignoring the attribute value."
        "Et forsøk på å evaluere uttrykket {0} for attributtet {1} for <base-resource-uri> for adf-config.xml mislyktes. Ignorerer attributtverdien. "                        
    },
    {
        "FAILED_REWRITE_EXPRESSION_EVAL_.MSGID",
        "ADF_FACES-30199"
    },

    {
        "NULL_UIVIEWROOT",
        // 30200: Null UIViewRoot for PhaseId: {0}.
        "Du finner flere opplysninger i tjenerens feillogg for en oppføring som starter med: UIViewRoot er null. Det oppstod et uopprettelig unntak under PhaseId: {0}."                        
    },
    {
        "NULL_UIVIEWROOT.MSGID",
        "ADF_FACES-30200"
    },

    {
        "RICH_FRAMEBUSTING_PARAM_DEPRECATED",
        // 30201: The frame busting context parameter, oracle.adf.view.rich.security.FRAME_BUSTING, has been deprecated. Please change your web.xml to use org.apache.myfaces.trinidad.security.FRAME_BUSTING instead with the valid values of always, never, and differentOrigin. Note, if you had set the value of oracle.adf.view.rich.security.FRAME_BUSTING to differentDomain, please be aware you will have to set org.apache.myfaces.trinidad.security.FRAME_BUSTING to differentOrigin
        "Kontekstparameteren for rammeknusing, oracle.adf.view.rich.security.FRAME_BUSTING, er blitt frarådet. Endre filen web.xml til å bruke org.apache.myfaces.trinidad.security.FRAME_BUSTING i stedet. Gyldige verdier er always, never og differentOrigin. Hvis du satte verdien for oracle.adf.view.rich.security.FRAME_BUSTING til differentDomain, må du være oppmerksom på at du må sette org.apache.myfaces.trinidad.security.FRAME_BUSTING til differentOrigin."                        
    },
    {
        "RICH_FRAMEBUSTING_PARAM_DEPRECATED.MSGID",
        "ADF_FACES-30201"
    },

    {
        "FRAMEBUSTING_NEVER_DURING_TEST_AUTOMATION",
        // 30202: Test Automation is on. Test Automation and frame busting are not compatible and so the behavior will be as if the context parameter org.apache.myfaces.trinidad.security.FRAME_BUSTING is set to never when test automation is on
        "Testautomatisering er aktivert. Testautomatisering og rammeknusing er ikke kompatible, derfor vil virkemåten være som om kontekstparameteren org.apache.myfaces.trinidad.security.FRAME_BUSTING er satt til never når testautomatisering er på"                        
    },
    {
        "FRAMEBUSTING_NEVER_DURING_TEST_AUTOMATION.MSGID",
        "ADF_FACES-30202"
    },

    {
        "RICH_FRAMEBUSTING_PARAM_IGNORED",
        // 30203: The frame busting context parameter, oracle.adf.view.rich.security.FRAME_BUSTING, has been deprecated. Since there is a non-null valued context parameter org.apache.myfaces.trinidad.security.FRAME_BUSTING he value of oracle.adf.view.rich.security.FRAME_BUSTING is ignored. Please remove oracle.adf.view.rich.security.FRAME_BUSTING from your web.xml"
        "Kontekstparameteren for rammeknusing, oracle.adf.view.rich.security.FRAME_BUSTING, er blitt frarådet. Fordi det er en ikke-nullverdi for kontekstparameteren org.apache.myfaces.trinidad.security.FRAME_BUSTING, ignoreres verdien for oracle.adf.view.rich.security.FRAME_BUSTING. Fjern oracle.adf.view.rich.security.FRAME_BUSTING fra filen web.xml."                        
    },
    {
        "RICH_FRAMEBUSTING_PARAM_IGNORED.MSGID",
        "ADF_FACES-30203"
    },
        
    {
        "PROPERTY_NOT_FOUND_IN_SKIN_SELECTOR",
        //- 30204: There is no value for property {0} in selector {1}. Falling back to a value of {2}
        "Det finnes ingen egenskap for {0} i utvelgeren {1}. Går tilbake til verdien {2}"             
    },
    {
        "PROPERTY_NOT_FOUND_IN_SKIN_SELECTOR.MSGID",
        "ADF_FACES-30204"
    },

    {
        "PROPERTY_NOT_IN_CORRECT_UNITS_IN_SKIN_SELECTOR",
        //- 30205: The value of the property {0} in skinning selector {1} is given in units of {2}, but this property requires units which are specified in {3} units. Falling back to a value of {4}
        "Egenskapen for {0} i utvelgeren {1} er {2}, men denne egenskapen må være angitt i {3}-enhetene. Går tilbake til verdien {4}"             
    },
    {
        "PROPERTY_NOT_IN_CORRECT_UNITS_IN_SKIN_SELECTOR.MSGID",
        "ADF_FACES-30205"
    },


    {
          "CALENDAR_ATTRIBUTE_WRONG_TYPE",
          // 30206: The component {0} has the attribute {1} with the type {2}. The attribute must be of type {3} or auto.
          " Komponenten {0} har attributtet {1} med typen {2}. Attributtet må være av typen {3} eller automatisk."
     },
     {
           "CALENDAR_ATTRIBUTE_WRONG_TYPE.MSGID",
           "ADF_FACES-30206"
    },

    {
         "CALENDAR_TIMESLOT_COUNT_INVALID",
         // 30207: The component {0} has the attribute timeSlotsPerHour with an invalid value of {1}. Falling back to the under value of {2} for timeSlotsPerHour.
         " Komponenten {0} har attributtet timeSlotsPerHour med den ugyldige verdien {1}. Fortsetter med den bakre verdien {2} for timeSlotsPerHour."
    },
    {
           "CALENDAR_TIMESLOT_COUNT_INVALID.MSGID",
           "ADF_FACES-30207"
    },

    {
        "CALENDAR_HOURZOOM_NEGATIVE",
        // 30208: The component {0} has the attribute hourZoom with an invalid value of {1}. Falling back to the reduced value of {2} for hourZoom.
        " Komponenten {0} har attributtet hourZoom med den ugyldige verdien {1}. Fortsetter med reduksjonsverdien {2} for hourZoom."
    },
	{
	  "CALENDAR_HOURZOOM_NEGATIVE.MSGID",
	  "ADF_FACES-30208"
   },

	{
      "JS_PREGENERATION_COMPLETE",
      // 30209: The pre-generation service is complete in {0} ms.
      "Forhåndsgenerering ble fullført på {0} ms."
   },
    {
        "JS_PREGENERATION_COMPLETE.MSGID",
        "ADF_FACES-30209"
    },

    {
       "JS_PREGENERATION_DISABLED",
       // 30210: The pre-generation service has been disabled.
       "Forhåndsgenereringstjenesten er deaktivert."
    },
    {
        "JS_PREGENERATION_DISABLED.MSGID",
        "ADF_FACES-30210"
    },

    {
       "JS_PREGENERATION_FAILED",
       // 30211: The pre-generation failed because of an error: {0}.  See the server logs for details.
       "JavaScript-forhåndsgenerering mislyktes: {0}. Tjenerloggene inneholder detaljer."
    },
    {
        "JS_PREGENERATION_FAILED.MSGID",
        "ADF_FACES-30211"
    },

    {
       "JS_PREGENERATION_VARIANT_FAILED",
       // 30212: The pre-generation failed processing the variant {0}.  See the server logs for details.
       "JavaScript-forhåndsgenerering mislyktes under behandling av varianten {0}. Tjenerloggene inneholder detaljer."
    },
    {
        "JS_PREGENERATION_VARIANT_FAILED.MSGID",
        "ADF_FACES-30212"
    },

    {
       "JS_PREGENERATION_TITLE",
       // 30213: JavaScript Pre-Generation Service.
       "Tjeneste for JavaScript-forhåndsgenerering"
    },
    {
        "JS_PREGENERATION_TITLE.MSGID",
        "ADF_FACES-30213"
    },

    {
         "VERSION_DISPLAY_ENABLED_IN_PRODUCTION_STAGE",
         // 30214:  Setting to enable version display is ignored because the application is running in Production mode.
         "Innstillingen for \u00e5 aktivere versjonsvisning blir ignorert fordi applikasjonen kj\u00f8rer i produksjonsmodus."
     },
     {
         "VERSION_DISPLAY_ENABLED_IN_PRODUCTION_STAGE.MSGID",
         "ADF_FACES-30214"
    },
        
        {
          "CALENDAR_FACET_POPUP_AUTO_CANCEL_ENABLED",
          // 30215: The autoCancel=enabled setting in the popup with the facet {0} in the calendar id={1} is being overridden. If you do not want to see this warning again, then configure the popup with autoCancel=''disabled''.
          "Innstillingen autoCancel=enabled i hurtigvinduet med fasetten {0} i kalender-ID={1} blir overstyrt. Hvis du ikke vil se denne advarselen mer, m\u00e5 du konfigurere autoCancel=''disabled'' i hurtigvinduet."
        },
         {
                "CALENDAR_FACET_POPUP_AUTO_CANCEL_ENABLED.MSGID",
                "ADF_FACES-30215"
         },

         {
           "RR_SKIN_MISMATCH",
           // 30216: {0}: The producer at {1} does not have a matching skin for this consumer. Consumer skin info: {2} Producer skin info: {3} 
           "{0}: Produsenten i {1} har ikke et skall som samsvarer med denne forbrukeren. Opplysninger om forbrukerskall: {2} Opplysninger om produsentskall: {3}"
         },
         {
                 "RR_SKIN_MISMATCH.MSGID",
                 "ADF_FACES-30216"
         },

        {
            "RR_SKIN_MISSING",
            // 30217: {0}: The producer at {1} does not have the following skins: {2}
            "{0}: Produsenten i {1} har ikke følgende skall: {2}"         
        },
        {
                "RR_SKIN_MISSING.MSGID",
                "ADF_FACES-30217"
        },
        
        {
            "RR_NO_SKIN_FACTORY",
            // 30218: {0}: No skin factory available on the producer at {1}
            "{0}: Ingen skallfabrikk er tilgjengelig på produsenten i {1}"
        },
        {
                "RR_NO_SKIN_FACTORY.MSGID",
                "ADF_FACES-30218"
        },
        
        {
                    "RR_SESSION_ERROR",
                    // 30219: {0}: Can't create a remote session on the producer at {1}
                    "{0}: Kan ikke opprette en ekstern økt på produsenten i {1}"
        },
        {
                    "RR_SESSION_ERROR.MSGID",
                    "ADF_FACES-30219"
        },
        
        {
            "RR_VERSION_MISMATCH",
            // 30220: {0}: The version of oracle.adfinternal.view.faces.renderkit.rich on the producer at {1} is not compatible with this consumer. Consumer version: [{2}] Producer version: [{3}]
            "{0}: Versjonen av den tykke klienten på produsenten i {1} er ikke kompatibel med denne forbrukeren. Forbrukerversjon: [{2}] Produsentversjon: [{3}]"
        },
        {
                    "RR_VERSION_MISMATCH.MSGID",
                    "ADF_FACES-30220"
        },
        {
                          "RR_FAILED_VALIDATION",
                          // 30221: {0}: The producer at {1} could not validate the task {2} - {3} 
                          "{0}: Produsenten i {1} kan ikke validere oppgaven {2} - {3}"
        },
        {
                          "RR_FAILED_VALIDATION.MSGID",
                          "ADF_FACES-30221"
        },
        {
                          "RR_HTTP_ERROR",
                          // 30222: {0}: HTTP error when trying to reach the producer at {1}: {2}
                          "{0}: HTTP-feil ved forsøk på å få tilgang til produsenten i {1}: {2}"
        },
        {
                          "RR_HTTP_ERROR.MSGID",
                          "ADF_FACES-30222"
        },

        {
           "RR_FAILED_TO_AUTHORIZE",
           // 30223: {0}: Failed to authorize user {3} on the producer at {1} using authorization provider implementation {2}.
           "{0}: Kan ikke autorisere brukeren {3} på produsenten i {1} ved hjelp av autorisasjonsleverandørimplementeringen {2}."
        },
        {
                   "RR_FAILED_TO_AUTHORIZE.MSGID",
                   "ADF_FACES-30223"
        },

        {
          "RR_NO_INITIAL_CREDENTIAL",
          // 30224: Remote region definition requested that credentials be supplied for the first request, 
          // but the {0} authorization provider did not add credentials.
          "Definisjonen av det eksterne området bad om at det skulle sendes påloggingsinformasjon ved første forespørsel, men {0}-autorisasjonsleverandøren la ikke til påloggingsinformasjon."
       },
       {
                  "RR_NO_INITIAL_CREDENTIAL.MSGID",
                  "ADF_FACES-30224"
       },
        
        {
          "RR_PROPERTY_NOT_SERIALIZABLE",
          // 30225: Property {0} on the RenderingContext is of type {1} which is not serializable
          "Egenskapen {0} på RenderingContext er {1}, som ikke er serialiserbar"
       },
       {
                  "RR_PROPERTY_NOT_SERIALIZABLE.MSGID",
                  "ADF_FACES-30225"
        },
           
        {
            "RR_IGNORED_REFRESH",
            // 30226: A refresh event was queued on a region that does not have external content. Ignoring the event.
            "Det ble utført en oppdateringshendelse på et område som ikke har eksternt innhold. Ignorerer hendelsen."
            },
            {
                "RR_IGNORED_REFRESH.MSGID",
                "ADF_FACES-30226"
        },
     
         {
          "RR_INIT_PARAM_NUM",
          // 30227: Initial param {0} in web.xml must be a number. The current value is {1}.
          "Init-parameteren {0} i web.xml må være et tall. Gjeldende verdi: {1}."
         },
         {
                  "RR_INIT_PARAM_NUM.MSGID",
                  "ADF_FACES-30227"
         },

        {
          "LAZY_REGION_INCOMPATIBLE_WITH_PARTIAL_STATE_SAVING",
          // 30228: Lazy regions are not currently supported when partial state saving is enabled. Behavior will be as if the context parameter oracle.adf.view.rich.region.CHILD_CREATION is set to immediate. If you would like this warning to go away, then either turn off partial state saving, or set oracle.adf.view.rich.region.CHILD_CREATION to immediate in web.xml.
          "Avventende område støttes for øyeblikket ikke når delvis lagring av tilstand er aktivert. Atferden vil være som om kontekstparameteren oracle.adf.view.rich.region.CHILD_CREATION er satt til immediate. Hvis du ikke vil at denne advarselen skal vises lenger, må du deaktivere delvis lagring av tilstand eller sette oracle.adf.view.rich.region.CHILD_CREATION til immediate i web.xml."
       },

       {
                  "LAZY_REGION_INCOMPATIBLE_WITH_PARTIAL_STATE_SAVING.MSGID",
                  "ADF_FACES-30228"
       },

       {
            "DECK_NO_CHILD_TO_DISPLAY",
            // 30229: Invalid value of {0} specified as the displayedChild on the deck with clientId: {1}. There are no such child found within the deck component"
            "Det er angitt en ugyldig verdi for displayedChild ({0}) på decken (clientId = {1}). Finner ingen slik underordnet komponent i decken."
         },
         {
              "DECK_NO_CHILD_TO_DISPLAY.MSGID",
              "ADF_FACES-30229"
        },

        {
            "RR_INVALID_URI",
            // 30230: An encoded URL sent for encoding was not valid: {0}
            "En URL-adresse som ble sendt til koding, var ikke gyldig: {0}"
         },
         {
              "RR_INVALID_URI.MSGID",
              "ADF_FACES-30230"
        },

        {
           "RR_CONNECTION_ERROR",
           // 30231: {0}: Error in connection to the producer at {1}: {2}
           "{0}: feil ved tilkobling til produsenten i {1}: {2}"
        },
        {
          "RR_CONNECTION_ERROR.MSGID",
          "ADF_FACES-30231"
        },

        {
            "INVALID_VALUE_FOR_ATTRIBUTE_SPLITTER_POSITION",
            // 30232: The invalid value {1} was specified for the splitterPosition attribute for calendar. Valid values are auto or any positive number. Fall back to default value auto
            "Den ugyldige verdien {1} er angitt for attributtet splitterPosition for af:calendar. Gyldige verdier er auto eller et hvilket som helst positivt tall. Går tilbake til standardverdien auto"
        },
        {
            "INVALID_VALUE_FOR_ATTRIBUTE_SPLITTER_POSITION.MSGID",
            "ADF_FACES-30232"
         },
         
         {
           "EXC_NULL_ACTIVE_DATAMODEL",
           // 60001: ActiveDataModel is null.
           "ActiveDataModel er null."
         },

         {
            "EXC_NULL_ACTIVE_DATAMODEL.MSGID",
            "ADF_FACES-60001"
         },

         {
              "EXC_ATTEMPT_REGISTER_STATIC_ACTIVEDATAPOLICY",
              //  60002: attempt to register component for STATIC ActiveDataPolicy
              "forsøk på å registrere en komponent for STATIC ActiveDataPolicy"
         },

         {
              "EXC_ATTEMPT_REGISTER_STATIC_ACTIVEDATAPOLICY.MSGID",
              "ADF_FACES-60002"
         },
        
        {
          "EXC_COMPONENTID_NOT_REGISTERED",
          //  60003: Component with id {0} is not registered to be active data.
          "Komponenten med ID-en {0} er ikke registrert for aktive data."
        },

       {
          "EXC_COMPONENTID_NOT_REGISTERED.MSGID",
          "ADF_FACES-60003"
        },

       {
           "EXC_ACTIVE_DATAMODEL_NOT_REGISTERED",
           //  60004: ActiveDataModel is not registered.
           "ActiveDataModel er ikke registrert."
        },

      {
        "EXC_ACTIVE_DATAMODEL_NOT_REGISTERED.MSGID",
        "ADF_FACES-60004"
       },

       {
           "EXC_HELP_CLASS_REQUIRED",
           //  60005: <help-provider-class> is required and must be first.
           "<help-provider-class> er nødvendig, og må komme først."
        },

       {
           "EXC_HELP_CLASS_REQUIRED.MSGID",
           "ADF_FACES-60005"
       },

       {
            "EXC_REQUEST_NOT_STARTED",
            //  60006: Request has not started.
            "Forespørselen har ikke begynt."
       },
        
      {
            "EXC_REQUEST_NOT_STARTED.MSGID",
            "ADF_FACES-60006"
      },

      {
         "EXC_PHASE_PASSED",
         //  60007: The phase {0} has already been completed. We are at least in phase: {1}.
         "Fasen {0} er allerede avsluttet. Vi er minst i fase {1}."
      },

      {
          "EXC_PHASE_PASSED.MSGID",
          "ADF_FACES-60007"
      },

      {
           "EXC_ATTRNAME_REQUIRED",
           // 60008: Attribute name is required.
           "Attributtnavn er nødvendig."
      },

      {
           "EXC_ATTRNAME_REQUIRED.MSGID",
           "ADF_FACES-60008"
      },

      {
           "EXC_DROPHANDLER_REQUIRED",
           // 60009: dropHandler required
           "dropHandler er nødvendig"
      },

      {
         "EXC_DROPHANDLER_REQUIRED.MSGID",
         "ADF_FACES-60009"
      },

      {
          "EXC_ACTIONS_REQUIRED",
          // 60010: permissible actions required
          "tillatte handlinger er nødvendige"
      },

      {
          "EXC_ACTIONS_REQUIRED.MSGID",
          "ADF_FACES-60010"
      },

      {
          "EXC_ACTION_MUST_SPECIFIED",
          // 60011: Permissible actions must be specified.
          "Tillatte handlinger må angis."
      },

      {
          "EXC_ACTION_MUST_SPECIFIED.MSGID",
          "ADF_FACES-60011"
      },

      {
           "EXC_SINGLE_QUOTES",
           // 60012: Single quotes and escaped single quotes are not allowed in keys.
           "Enkle anførselstegn og brudd ved enkle anførselstegn er ikke tillatt i nøkler."
      },

      {
           "EXC_SINGLE_QUOTES.MSGID",
           "ADF_FACES-60012"
      },

      {
           "EXC_END_PATTERN",
          // 60013: Can't find end of pattern.
          "Finner ikke slutten på mønsteret."
      },

      {
          "EXC_END_PATTERN.MSGID",
          "ADF_FACES-60013"
      },

      {
          "EXC_EMPTY_ARGUMENT",
          // 60014: NamedMessageFormat: found empty argument {}.
          "NamedMessageFormat: fant tomt argument {}."
      },

      {
          "EXC_EMPTY_ARGUMENT.MSGID",
          "ADF_FACES-60014"
      },

      {
          "EXC_MUST_HAVE_DROP_COMPONENT",
          //   60015: Must have a drop component.
          "Må ha en slippkomponent."
      },

      {
          "EXC_MUST_HAVE_DROP_COMPONENT.MSGID",
          "ADF_FACES-60015"
      },

      {
            "EXC_MUST_HAVE_PARAMETERS",
            // 60016: Must have parameters.
            "Må ha parametre."
       },

       {
            "EXC_MUST_HAVE_PARAMETERS.MSGID",
            "ADF_FACES-60016"
       },

       {
            "EXC_RETRIEVE_DROP_ACTION",
            // 60017: Can't retrieve DropAction before DropTarget is invoked.
            "Kan ikke hente slipphandling før DropTarget er kalt."
       },

       {
            "EXC_RETRIEVE_DROP_ACTION.MSGID",
            "ADF_FACES-60017"
       },

       {
             "EXC_CLIENTACTIONS_OUTSIDE_RANGE",
             // 60018: clientActions out of range
             "clientActions er utenfor området"
        },

        {
             "EXC_CLIENTACTIONS_OUTSIDE_RANGE.MSGID",
             "ADF_FACES-60018"
        },

        {
            "EXC_ILLEGAL_CHARACTER",
            // 60019: Illegal character.
            "ugyldig tegn"
         },

         {
            "EXC_ILLEGAL_CHARACTER.MSGID",
            "ADF_FACES-60019"
         },
         
         {
              "EXC_DNDACTION_NOT_ALLOWED",
              // 60020: DnDAction.NONE is not allowed in the Set<DnDAction>.
              "DnDAction.NONE er ikke tillatt i Set<DnDAction>."
          },

          {
              "EXC_DNDACTION_NOT_ALLOWED.MSGID",
              "ADF_FACES-60020"
          },

          {
               "EXC_NO_DNDACTION_SPECIFIED",
               // 60021: No DnDActions are specified.
               "Ingen DnDActions er angitt."
          },

          {
               "EXC_NO_DNDACTION_SPECIFIED.MSGID",
               "ADF_FACES-60021"
          },

          {
                "EXC_ADD_NULL_DATAFLAVOR",
                // 60022: Can't add null DataFlavor to the permissible flavors.
                "Kan ikke legge til null-DataFlavor i tillatte flavorer."
           },

           {
                "EXC_ADD_NULL_DATAFLAVOR.MSGID",
                "ADF_FACES-60022"
           },

           {
                 "EXC_NOT_SUPPORT_CLIENT_LISTENERS",
                 // 60023: {0} does not support client listeners
                 "Komponenten {0} støtter ikke klientlyttere."
            },

            {
                "EXC_NOT_SUPPORT_CLIENT_LISTENERS.MSGID",
                "ADF_FACES-60023"
            },

            {
                 "EXC_NOT_SUPPORT_CLIENT_ATTRIBUTES",
                 // 60024: {0} does not support client attributes
                 "Komponenten {0} støtter ikke klientattributter."
             },

            {
                 "EXC_NOT_SUPPORT_CLIENT_ATTRIBUTES.MSGID",
                 "ADF_FACES-60024"
            },

            {
                 "EXC_CHANGE_INDEX",
                 // 60025: Error attempting to change index from {0} to {1} rowCount: {2}.
                 "Feil ved forsøk på å endre indeksen fra {0} til {1} rowCount: {2}."
            },

            {
                 "EXC_CHANGE_INDEX.MSGID",
                 "ADF_FACES-60025"
            },

            {
                 "EXC_PATH_HAS_NULL_ROWKEY",
                 // 60026: Path contains a null rowKey.
                 "Banen inneholder en null-rowKey."
            },

            {
                "EXC_PATH_HAS_NULL_ROWKEY.MSGID",
                "ADF_FACES-60026"
            },
            
            {
                  "EXC_NAVIGATIONPANE_HINT",
                  //  60027: unexpected navigationPane hint: {0}
                  "uventet navigationPane-tips: {0}"
            },

            {
                 "EXC_NAVIGATIONPANE_HINT.MSGID",
                 "ADF_FACES-60027"
            },

            {
                 "EXC_TARGET_COMPONENT_MUST_SPECIFIED",
                 // 60028: targetComponent must be specified.
                 "targetComponent må angis."
            },

            {
                "EXC_TARGET_COMPONENT_MUST_SPECIFIED.MSGID",
                "ADF_FACES-60028"
            },

            {
                "EXC_FETCH_CONSTRAINT_MUST_SERIALIZABLE",
                // 60029: Fetch constraint {0} must be serializable if is specified.
                "Hent-skranken {0} må serialiseres hvis den er angitt."
            },

            {
                "EXC_FETCH_CONSTRAINT_MUST_SERIALIZABLE.MSGID",
                "ADF_FACES-60029"
            },

            {
                "EXC_FETCH_CLIENTEVENT_COMPONENT",
                // 60030: Fetch ClientEvent must not specify a component.
                "Hent ClientEvent må ikke angi en komponent."
            },

            {
               "EXC_FETCH_CLIENTEVENT_COMPONENT.MSGID",
               "ADF_FACES-60030"
            },

            {
                  "EXC_NO_RETURN_ID_IN_DIALOG",
                  //   60031: There is no returnId from the dialog to return to.
                  "Ingen returnId er tilgjengelig for retur fra dialogboksen."
            },

            {
                "EXC_NO_RETURN_ID_IN_DIALOG.MSGID",
                "ADF_FACES-60031"
            },

            // 60032: Can't find ExtendedRenderKitService.
            {
               "EXC_CANNOT_FIND_EXTENDEDRENDERKITSERVICE",
               "Finner ikke ExtendedRenderKitService."
            },

            {
                "EXC_CANNOT_FIND_EXTENDEDRENDERKITSERVICE.MSGID",
                "ADF_FACES-60032"
            },

            {
                "EXC_SELECTONE_INDEX_OUT_OF_BOUNDS",
                // 60033: The index {0} of the submitted value for SelectOne is out of bounds. It should be between 0 and {1}.
                "Indeksen {0} for den sendte verdien for selectOne er utenfor området. Den skal være mellom 0 og {1}."
            },

            {
                "EXC_SELECTONE_INDEX_OUT_OF_BOUNDS.MSGID",
                "ADF_FACES-60033"
            },

            {
                 "EXC_SELECTONE_CANNOT_CONVERT_INDEX",
                 // 60034: SelectOne can't convert the index {0} of the submitted value to int{1}.
                 "SelectOne kan ikke konvertere indeksen {0} for den sendte verdien til int {1}."
             },

            {
                "EXC_SELECTONE_CANNOT_CONVERT_INDEX.MSGID",
                "ADF_FACES-60034"
            },

            {
                  "EXC_ROWKEY_INDEXED_COLLECTION_NOT_SUPPORTED",
                  // 60035: The component {0} does not support a collection indexed by rowKeys.
                  "Komponenten {0} støtter ikke en samling som er indeksert av rowKeys."
           },

           {
             "EXC_ROWKEY_INDEXED_COLLECTION_NOT_SUPPORTED.MSGID",
             "ADF_FACES-60035"
           },

           {
                "EXC_BAD_PHASEID",
                // 60036: bad PhaseId: {0}
                "ugyldig PhaseId: {0}"
           },

           {
                 "EXC_BAD_PHASEID.MSGID",
                 "ADF_FACES-60036"
           },

           {
                 "EXC_CLIENTID_MUST_SPECIFIED",
                 // 60037: ClientId must be specified.
                 "ClientId må angis."
           },

           {
                 "EXC_CLIENTID_MUST_SPECIFIED.MSGID",
                 "ADF_FACES-60037"
           },

           {
                  "EXC_NULL_COMPONENT_ID",
                  // 60038: The component id parameter is null.
                  "Komponent-ID-parameteren er null."
            },

            {
                 "EXC_NULL_COMPONENT_ID.MSGID",
                 "ADF_FACES-60038"
            },

            {
                 "EXC_NULL_ASYNCFETCH_PARAM",
                 // 60039: The AsyncFetch model parameter is null.
                 "AsyncFetch-modellparameteren er null."
            },

           {
                 "EXC_NULL_ASYNCFETCH_PARAM.MSGID",
                 "ADF_FACES-60039"
            },

            {
              "EXC_NULL_ASYNCFETCHER",
              // 60040: The AsyncFetcher is null.
              "AsyncFetcher er null."
            },

           {
                "EXC_NULL_ASYNCFETCHER.MSGID",
                "ADF_FACES-60040"
           },

           {
                "EXC_PHASE_STARTED",
                // 60041: The phase {0} has already started or has completed. We are at least in phase: {1}.
                "Fasen {0} har allerede startet eller er avsluttet. Vi er minst i fase {1}."
           },

           {
                "EXC_PHASE_STARTED.MSGID",
                "ADF_FACES-60041"
           },

           {
                "EXC_RECURSIVELY_NEST_ELEMENTS",
                // 60042: Can't recursively nest {0} elements
                "Kan ikke neste {0} elementer rekursivt."
           },

            {
                "EXC_RECURSIVELY_NEST_ELEMENTS.MSGID",
                "ADF_FACES-60042"
            },

            {
                  "EXC_NULLPOINTER",
                  // 60043: {0} is null
                  "{0} er null."
            },

            {
                "EXC_NULLPOINTER.MSGID",
                "ADF_FACES-60043"
            },

            {
                  "EXC_NOT_NESTED_IN_FACETAG",
                  // 60044: not nested in FacesTag: {0}
                  "ikke nestet i FacesTag: {0}"
            },

            {
                 "EXC_NOT_NESTED_IN_FACETAG.MSGID",
                 "ADF_FACES-60044"
            },

            {
                 "EXC_NULL_PARENT_UICOMPONENT",
                 // 60045: The parent UIComponent instance is null.
                 "Overordnet UIComponent-forekomst er null."
            },

           {
                "EXC_NULL_PARENT_UICOMPONENT.MSGID",
                "ADF_FACES-60045"
           },
          
           {
                 "EXC_UNKNOWN_RENDERKIT_ID",
                 //  60046: unknown renderkit ID: {0}
                 "ukjent gjengiversamlings-ID: {0}"
           },

           {
                "EXC_UNKNOWN_RENDERKIT_ID.MSGID",
                "ADF_FACES-60046"
           },

           {
                "EXC_NULL_ITERATOR",
                // 60047: The iterator can't be null.
                "Iteratoren kan ikke være null."
            },

            {
                 "EXC_NULL_ITERATOR.MSGID",
                 "ADF_FACES-60047"
            },

            {
                "EXC_JAVASCRIPT_NOT_SUPPORT_NULL_KEYS",
                // 60048: Javascript does not support null keys.
                "Javascript støtter ikke null-nøkler."
            },

           {
                 "EXC_JAVASCRIPT_NOT_SUPPORT_NULL_KEYS.MSGID",
                 "ADF_FACES-60048"
           },

           {
                 "EXC_NULL_ROWKEYS",
                 // 60049: rowKeys can't be null.
                 "rowKeys kan ikke være null."
           },

           {
                 "EXC_NULL_ROWKEYS.MSGID",
                 "ADF_FACES-60049"
            },

            {
                 "ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG",
                 // 60050: The ActionListener: {0} method binding must be inside a UIComponent tag for a command component.
                 "ActionListener: {0} må være innenfor en UIComponent-kode for en kommandokomponent."
            },

            {
                 "ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG.MSGID",
                 "ADF_FACES-60050"
            },

           {
                 "EXC_INVALID_COLUMN_WIDTH",
                 // 60051: It is specified an invalid width {1} on the column {0}.
                 "Det er angitt en ugyldig bredde {1} i kolonnen {0}."
           },

           {
                "EXC_INVALID_COLUMN_WIDTH.MSGID",
                "ADF_FACES-60051"
           },

           {
                "EXC_INVALID_COLUMN_MINIMUM_WIDTH",
                // 60052: It is specified an invalid minimumWidth {1} on the column {0}.
                "Det er angitt en ugyldig minimumWidth {1} i kolonnen {0}."
           },

           {
                "EXC_INVALID_COLUMN_MINIMUM_WIDTH.MSGID",
                "ADF_FACES-60052"
           },

           {
                "RICH_TEXT_PARSE_NOT_A_COMMENT",
                // 60053: Rich-text parse error at position {0}.
                "feil ved analyse av rik tekst i posisjon {0}"
           },

           {
                "RICH_TEXT_PARSE_NOT_A_COMMENT.MSGID",
                "ADF_FACES-60053"
           },

            {
                  "RICH_TEXT_PARSE_COMMENT_NOT_TERMINATED",
                  // 60054: Rich-text parse error at position {0}, comment not terminated: "-->" not found.
                  "feil ved analyse av rik tekst i posisjon {0}"
            },

            {
                "RICH_TEXT_PARSE_COMMENT_NOT_TERMINATED.MSGID",
                "ADF_FACES-60054"
            },

            {
                "EXC_NO_SETPATTERN_CONVERTER",
                // 60055: There is no setPattern method for the converter {0}.
                "Det finnes ingen setPattern-metode for konvertereren {0}."
            },

           {
                 "EXC_NO_SETPATTERN_CONVERTER.MSGID",
                 "ADF_FACES-60055"
           },

           {
                "EXC_EXECUTE_SETPATTERN_CONVERTER",
                // 60056: Error executing the setPattern method for the converter {0}.
                "Feil ved utførelse av setPattern-metode for konvertereren {0}."
           },

          {
                "EXC_EXECUTE_SETPATTERN_CONVERTER.MSGID",
                "ADF_FACES-60056"
          },

          {
               "EXC_ACCESS_SETPATTERN_CONVERTER",
               // 60057: Can't access that setPattern method that exits for the converter {0}.
               "Får ikke tilgang til setPattern-metoden som finnes for konvertereren {0}."
          },

         {
               "EXC_ACCESS_SETPATTERN_CONVERTER.MSGID",
               "ADF_FACES-60057"
         },

         {
               "EXC_INVALID_ACTIVEDATAMODEL",
               // 60058: Attempt to re-register the component with a different model.
               "Forsøk å registrere komponenten på nytt med en annen modell."
         },

         {
                "EXC_INVALID_ACTIVEDATAMODEL.MSGID",
                "ADF_FACES-60058"
         },

        {
            "NULL_QUERYMODEL_FOUND",
            // 60059: Found a null QueryModel object.
            "Finner et QueryModel-objekt med nullverdi."
        },

        {
            "NULL_QUERYMODEL_FOUND.MSGID",
            "ADF_FACES-60059"
        },

        {
            "NULL_LISTOFVALUES_MODEL_FOUND",
            //  60060: Found a null ListOfValuesModel object.
            "Finner et ListOfValuesModel-objekt med nullverdi."
        },

        {
             "NULL_LISTOFVALUES_MODEL_FOUND.MSGID",
             "ADF_FACES-60060"
        },

        {
              "NULL_CURRENT_CRITERION_FOUND",
              // 60061: The current criterion is invalid or null.
              "Det gjeldende kriteriet er ikke gyldig eller null."
        },

       {
                "NULL_CURRENT_CRITERION_FOUND.MSGID",
                "ADF_FACES-60061"
       },

      {
            "LISTOFVALUES_POPUP_NOT_FOUND",
            // 60062: Can't find the popup component with the Id: {0}.
            "Finner ikke hurtigvindukomponenten med ID-en {0}."
      },

      {
           "LISTOFVALUES_POPUP_NOT_FOUND.MSGID",
           "ADF_FACES-60062"
      },

      {
          "DECORATIVE_BOX_INVALID_LENGTH",
          // 60063: Invalid facet length for af:decorativeBox: {0}. {1} is not a valid CSS length.
          "Ugyldig fasettstørrelse for af:decorativeBox {0}. {1} er ikke en gyldig CSS-lengde."
      },

     {
           "DECORATIVE_BOX_INVALID_LENGTH.MSGID",
           "ADF_FACES-60063"
     },

     {
            "EXC_PARTITION_UNSUPPORTED_ELEMENT",
             // 60064: The element: {0} is not supported
             "elementet {0} støttes ikke"
      },

      {
           "EXC_PARTITION_UNSUPPORTED_ELEMENT.MSGID",
           "ADF_FACES-60064"
      },

     {
           "EXC_PARTITION_UNSUPPORTED_NAMESPACE",
           // 60065: The namespace: {0} is not supported
           "navneområdet {0} støttes ikke"
     },

     {
          "EXC_PARTITION_UNSUPPORTED_NAMESPACE.MSGID",
          "ADF_FACES-60065"
     },

     {
           "EXC_PARTITION_FEATURE_LOADING",
          // 60066: Cannot load the JavaScript features for ADF Faces.
          "Kan ikke laste JavaScript-funksjoner for ADF Faces."
     },

     {
            "EXC_PARTITION_FEATURE_LOADING.MSGID",
            "ADF_FACES-60066"
     },

     {
          "EXC_PARTITION_LOADING",
         // 60067: Cannot load the JavaScript partitions for ADF Faces.
          "Kan ikke laste JavaScript-partisjoner for ADF Faces."
     },

     {
           "EXC_PARTITION_LOADING.MSGID",
           "ADF_FACES-60067"
     },

     {
           "EXC_SETPROPERTYLISTENER_VALUECHANGE_MUST_INSIDE_EDITABLEVALUEHOLDER_TAG",
           // 60068: Attempting to add a setPropertyListener with a type of valueChange to a component that is not an EditableValueHolder.
           "forsøker å legge til setPropertyListener med typen satt til valueChange for en komponent som ikke er editableValueHolder"
     },

     {
            "EXC_SETPROPERTYLISTENER_VALUECHANGE_MUST_INSIDE_EDITABLEVALUEHOLDER_TAG.MSGID",
            "ADF_FACES-60068"
    },

     {
           "EXC_SETPROPERTYLISTENER_NO_METHOD_DATA",
           // 60069: There is no methodData for the type: {0}.
           "Det finnes ingen opplysninger om methodData for typen {0}."
     },

    {
          "EXC_SETPROPERTYLISTENER_NO_METHOD_DATA.MSGID",
          "ADF_FACES-60069"
    },

   {
         "EXC_SETPROPERTYLISTENER_MISSING_ADD_METHOD",
         // 60070: Failed to add the requested listener to the component of type: {0}. When using the type: {1}, the component's method, {2}, is required for the setPropertyListener tag.
         "Forsøket på å legge til den forespurte lytteren i komponenten av typen {0} mislyktes. Når typen {1} brukes, må komponentmetoden være {2} for setPropertyListener-koden."
    },

    {
          "EXC_SETPROPERTYLISTENER_MISSING_ADD_METHOD.MSGID",
          "ADF_FACES-60070"
    },

   {
         "EXC_SETPROPERTYLISTENER_INVALID_TYPE",
        // 60071: The Type: {0} is not a valid Type. Valid Types are: {1}.
       "Typen {0} er ikke en gyldig type. Gyldige verdier for typen er: {1}."
   },

   {
         "EXC_SETPROPERTYLISTENER_INVALID_TYPE.MSGID",
         "ADF_FACES-60071"
   },

   {
          "EXC_SETPROPERTYLISTENER_MUST_INSIDE_UICOMPONENT_TAG",
          // 60072: The setPropertyListener must be a child of UIComponent.
          "setPropertyListener-koden må være underordnet UIComponent."
   },

   {
           "EXC_SETPROPERTYLISTENER_MUST_INSIDE_UICOMPONENT_TAG.MSGID",
           "ADF_FACES-60072"
   },

   {
          "EXC_SETPROPERTYLISTENER_TO_MUST_BE_EL_EXPRESSION",
          // 60073: The to attribute for the setPropertyListener must be an EL expression.
          "Attributtet to for setPropertyListener må være et EL-uttrykk."
   },

   {
           "EXC_SETPROPERTYLISTENER_TO_MUST_BE_EL_EXPRESSION.MSGID",
           "ADF_FACES-60073"
   },

   {
             "EXC_SETPROPERTYLISTENER_ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG",
             // 60074: Attempting to add a setPropertyListener with a type of action to a component that is not an ActionSource.
             "forsøker å legge til setPropertyListener med typen satt til action for en komponent som ikke er actionSource"
   },

   {
             "EXC_SETPROPERTYLISTENER_ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG.MSGID",
             "ADF_FACES-60074"
   },

   {
              "EXC_NULL_DROP_ACTION",
             //60075: A DropListener cannot return a null DnDAction.
             "Slippbehandleren kan ikke returnere null."
    },

    {
               "EXC_NULL_DROP_ACTION.MSGID",
               "ADF_FACES-60075"
    },

    {
                "ADS_ALREADY_INIT",
                 // 60076: Active data service is already initialized
                 "Aktiv datatjeneste er allerede initialisert"
    },

   {
             "ADS_ALREADY_INIT.MSGID",
             "ADF_FACES-60076"
    },

   {
              "EXC_CALENDAR_MODEL_IS_NULL",
                // 60077: CalendarModel is null.
                 "CalendarModel er null."

    },

   {
             "EXC_CALENDAR_MODEL_IS_NULL.MSGID",
             "ADF_FACES-60077"
    },

   {
              "EXC_COMPONENTID_NOT_REGISTERED_RELOAD",
              // 60078:"Forcing the client to reload the page since component with id {0} was not registered to be active data.
              "Tvinger klienten til å laste siden på nytt fordi komponenten med ID-en {0} ikke var registrert for aktive data."
    },

   {
             "EXC_COMPONENTID_NOT_REGISTERED_RELOAD.MSGID",
             "ADF_FACES-60078"
    },

   {
              "EXC_CALENDAR_AVAILABLE_VIEWS_MONTH_BUT_NO_DAY",
              // 60079: The calendar availableViews attribute contains month but not day. If month exists, then day must also be included.
              "availableViews-attributtet for kalenderen inneholder month, men ikke day. Hvis month finnes, må også day være med."
    },

   {
             "EXC_CALENDAR_AVAILABLE_VIEWS_MONTH_BUT_NO_DAY.MSGID",
             "ADF_FACES-60079"
    },

    {
               "EXC_CALENDAR_AVAILABLE_VIEWS_ALL_INVALID",
               // 60080: The calendar availableViews attribute contains no valid values.
               "availableViews-attributtet for kalenderen inneholder ingen gyldige verdier."
     },

   {
             "EXC_CALENDAR_AVAILABLE_VIEWS_ALL_INVALID.MSGID",
             "ADF_FACES-60080"
    },

    {
               "EXC_OUTPUTSTREAM_ALREADY_RETRIEVED",
               // 60081: OutputStream has already been retrieved.
               "OutputStream er allerede hentet."
     },

   {
             "EXC_OUTPUTSTREAM_ALREADY_RETRIEVED.MSGID",
             "ADF_FACES-60081"
    },

   {
             "EXC_WRITER_ALREADY_RETRIEVED",
             //60082: The writer has already been retrieved.
             "Skriveren er allerede hentet."
    },

    {
              "EXC_WRITER_ALREADY_RETRIEVED.MSGID",
              "ADF_FACES-60082"
    },

    {
              "EXC_RESPONSE_ALREADY_COMMITTED",
              //60083: The response has already been committed.
              "Svaret er allerede lagret."
    },

   {
             "EXC_RESPONSE_ALREADY_COMMITTED.MSGID",
             "ADF_FACES-60083"
    },

   {
              "EXC_INVALID_DEFAULT_DRAGSOURCE",
              // 60084: Either the component does not support a default DragSource or the DragSource specified is invalid.
              "Komponenten støtter ikke en standard DragSource, eller den angitte DragSource var ugyldig."
    },

   {
             "EXC_INVALID_DEFAULT_DRAGSOURCE.MSGID",
             "ADF_FACES-60084"
    },

   {
          "EXC_PARENT_NOT_EDITABLE_VALUE_HOLDER",
          // 60085: Parent component is not an instance of EditableValueHolder: {0}
          "Den overordnede komponenten er ikke en forekomst av EditableValueHolder: {0}"
    },

   {
             "EXC_PARENT_NOT_EDITABLE_VALUE_HOLDER.MSGID",
             "ADF_FACES-60085"
    },

  {
            "FAILED_VALIDATOR_CREATE",
             // 60086: Failed creating validator for validatorId {0} and binding: {1}
             "Kan ikke opprette validator for validatorId {0} og bindingen {1}"
    },

    {
             "FAILED_VALIDATOR_CREATE.MSGID",
             "ADF_FACES-60086"
    },

   {
              "RELOCATED_FACET_MISSING",
              // 60087: Can't find a facet which needs to be relocated.  The component must of may have been removed from the component tree after it should of been.  Expected to find the component under the component with the clientId {0} at the location indicated by the relative path: {1}.
              "Finner ikke en fasett som skal flyttes. Komponenten må ha blitt fjernet fra komponenttreet da den ikke skulle ha blitt det. Forventet å finne komponenten under komponenten med klient-ID-en {0} med den relative søkebanen {1}."
    },

   {
             "RELOCATED_FACET_MISSING.MSGID",
             "ADF_FACES-60087"
    },

   {
              "EXC_COMPONENTID_NOT_REGISTERED_FOR_PPR_PREVIOUSLY",
              //60088: Component with id {0} was not re-registered to auto-rerender.
              "Komponenten med ID-en {0} ble ikke registrert på nytt for å bli automatisk gjengitt på nytt."
     },

   {
             "EXC_COMPONENTID_NOT_REGISTERED_FOR_PPR_PREVIOUSLY.MSGID",
             "ADF_FACES-60088"
    },
     
   {
              "EXC_FILE_DOWNLOAD_MAX_SIZE_EXCEEDED",
              //60089: An attempt was detected to save a file with a size larger than the value ({0}) configured for oracle.adf.view.rich.portal.FILE_DOWNLOAD_MAX_DISK_SPACE.
              "Det ble oppdaget et forsøk på å lagre en fil som er større enn verdien ({0}) som er konfigurert for oracle.adf.view.rich.portal.FILE_DOWNLOAD_MAX_DISK_SPACE."
     },

   {
             "EXC_FILE_DOWNLOAD_MAX_SIZE_EXCEEDED.MSGID",
             "ADF_FACES-60089"
    },
  
    {
              "ADS_DM_NULL",
              //60090: Active data service DataUpdateManager is null
               "DataUpdateManager for aktiv datatjeneste er NULL"
    },


    {
                "ADS_DM_NULL.MSGID",
                "ADF_FACES-60090"
    },

   {
              "EXC_RESETLISTENER_MISSING_ADD_METHOD",
              // 60091: Failed to add the requested listener to the component of type: {0}. When using the type: {0}, the component must publish the event {1} for the resetListener tag.
              "Forsøket på å legge til den forespurte lytteren i komponenten av typen {0} mislyktes. Når typen {0} brukes, må komponenten publisere hendelsen {1} for koden resetListener."
    },

   {
              "EXC_RESETLISTENER_MISSING_ADD_METHOD.MSGID",
              "ADF_FACES-60091"
    },

   {
               "EXC_RESETLISTENER_INVALID_TYPE",
              // 60092: The Type: {0} is not a valid Type. Valid Types are: {1}.
              "Typen {0} er ikke en gyldig type. Gyldige verdier for typen er: {1}."
    },

   {
             "EXC_RESETLISTENER_INVALID_TYPE.MSGID",
             "ADF_FACES-60092"
    },

   {
              "EXC_RESETLISTENER_MUST_INSIDE_UICOMPONENT_TAG",
              // 60093:"The resetListener must be a child of UIComponent.
               "Koden resetListener må være underordnet UIComponent."

    },

   {
             "EXC_RESETLISTENER_MUST_INSIDE_UICOMPONENT_TAG.MSGID",
             "ADF_FACES-60093"
    },

   {
              "EXC_UNRECOGNIZED_FEATURESOFF_FEATURE_NAME",
              // 60094: Unrecognized feature in PanelCollection featuresOff attribute: {0}.
              "Ukjent funksjon i attributtet PanelCollection featuresOff: {0}."
    },

   {
             "EXC_UNRECOGNIZED_FEATURESOFF_FEATURE_NAME.MSGID",
             "ADF_FACES-60094"
    },

   {
              "EXC_FORM_RENDERER_INVALID_CONTEXT_CHANGE",
              // 60095: The context change found while processing the form renderer did not match the expected Component. 
              "Kontekstendringen som ble funnet under behandling av formgjengiveren, samsvarte ikke med den forventede komponenten."
    },

   {
             "EXC_FORM_RENDERER_INVALID_CONTEXT_CHANGE.MSGID",
             "ADF_FACES-60095"
    },

  {
            "EXC_PPR_ERROR_PREFIX",
            //60096: Server exception during PPR, #{0}
             "Tjenerunntak under PPR, nr. {0}"
   },

   {
              "EXC_PPR_ERROR_PREFIX.MSGID",
              "ADF_FACES-60096"
    },

   {
              "EXC_PLEASE_SEE_ERROR_LOG",
              // 60097: Please see the server error log for a entry that starts with {0}.
              "Du finner flere opplysninger i tjenerens feillogg for en oppføring som starter med {0}"
    },

   {
             "EXC_PLEASE_SEE_ERROR_LOG.MSGID",
             "ADF_FACES-60097"
    },
   
   {
               "EXC_UNHANDLED_EXCEPTION",
              // 60098: Faces lifecycle received unhandled exception in phase {0}
               "Faces-livssyklusen mottar ubehandlede unntak i fase {0}"
    },

   {
              "EXC_UNHANDLED_EXCEPTION.MSGID",
              "ADF_FACES-60098"
    },

    {
               "MULTIPLE_ROOTS_IN_FRAGMENT_REGION",
               // 60099: Region component with id {0} discovered a page fragment with multiple root components. It is possible a fragment with more than one root component will not render correctly in a region and may negatively impact results. Restructure the page fragment to have a single root component."
               "Områdekomponenten med ID-en {0} har oppdaget et sidefragment med flere rotkomponenter. Fragmenter med mer enn én rotkomponent vil kanskje ikke vises på riktig måte i et område, og kan ha negativ effekt på resultatene. Det anbefales at du omstrukturerer sidefragmentet slik at det har én rotkomponent."
     },

    {
              "MULTIPLE_ROOTS_IN_FRAGMENT_REGION.MSGID",
              "ADF_FACES-60099"
     },
     {
                "MSG_USER_ACTIVITY_INFO_NULL_VIEWID",
                // 60100: Cannot determine the viewId for the ongoing Request. A null viewId is being provided, for the Adf-View-id header.
                "Kan ikke fastslå viewId for den aktuelle forespørselen. Det blir angitt en null-viewId for toppteksten Adf-View-id."
      },

     {
               "MSG_USER_ACTIVITY_INFO_NULL_VIEWID.MSGID",
               "ADF_FACES-60100"
      },
     {
    	   "EXC_PLEASE_SEE_ERROR_LOG_PORTLET",
    	   // 60101: For more information, please check the portlet error log for an entry beginning with: {0}"
    	   "Hvis du vil ha mer informasjon, leter du i portletens feilmeldingslogg etter en oppføring som begynner med: {0}"
      },

      {
          "EXC_PLEASE_SEE_ERROR_LOG_PORTLET.MSGID",
          "ADF_FACES-60101"
      },
      {
             "BAD_URL_IN_CSS",
             // 60102: Found bad (or unparseable) URL value in CSS: {0}.
             "Fant en ugyldig (eller feilanalysert) URL-verdi i CSS: {0}."
     },

     {
          "BAD_URL_IN_CSS.MSGID",
          "ADF_FACES-60102"
     },
     {
                     "CANNOT_CONSTRUCT_MIME_BODY_FROM_URL",
                     // 60103: Could not construct a MIME body from the URL value in CSS: {0}
                     "Kunne ikke konstruere en MIME-tekst fra URL-verdien i CSS: {0}"
      },

     {
              "CANNOT_CONSTRUCT_MIME_BODY_FROM_URL.MSGID",
              "ADF_FACES-60103"
      },
      {
             "EXC_PLEASE_SEE_ERROR_LOG_HTTP_ERROR",
             // 60104: An error occurred while processing the request.  Please see the server error log for an entry, starting with HTTP Error status code: {0}.
             "Det oppstod en feil under behandling av forespørselen. Du finner flere opplysninger i tjenerens feillogg for en oppføring som begynner med HTTP-feilstatuskode: {0}"
      },

     {
             "EXC_PLEASE_SEE_ERROR_LOG_HTTP_ERROR.MSGID",
             "ADF_FACES-60104"
      },
      {
            "HTTP_ERROR_STATUS_CODE",
            // 60105: HTTP error status code: {0}.
            "HTTP-feilstatuskode: {0}."
       },

     {
            "HTTP_ERROR_STATUS_CODE.MSGID",
            "ADF_FACES-60105"
        },
        {
               "EXC_INSUFFICIENT_JSF_VERSION",
               //  60106: The JSF version is not recent enough to be able to run this application.
               "JSF-versjonen er ikke ny nok til at denne applikasjonen kan kjøres."
           },

        {
                "EXC_INSUFFICIENT_JSF_VERSION.MSGID",
                "ADF_FACES-60106"
           },

        {
                   "CANNOT_ENCODE_VALUE",
                   // 60107: Cannot encode the value: {0} for the name: {1}.  Writing out null instead.
                   "Kan ikke kode verdien {0} for navnet {1}. Null skrives i stedet."
               },

        {
                    "CANNOT_ENCODE_VALUE.MSGID",
                    "ADF_FACES-60107"
               },

        {
                    "LISTOFVALUES_RESULTS_TABLE_FACET_ERROR",
                    // 60108: The resultsTable facet of the listOfValues input component is configured with a component type that is not supported.
                    "Fant komponenttype som ikke støttes, i fasetten resultsTable for verdilistekomponenten for inndata."
                },

        {
                     "LISTOFVALUES_RESULTS_TABLE_FACET_ERROR.MSGID",
                     "ADF_FACES-60108"
                },

        {
                      "EXC_ILLEGAL_NULL_ARGUMENT",
                       // 60109: A non-null value must be provided for the argument {0}.
                      "En verdi som ikke er null, må angis for argumentet {0}."
                 },

        {
                    "EXC_ILLEGAL_NULL_ARGUMENT.MSGID",
                    "ADF_FACES-60109"
                 },

        {
                 "EXC_DYNAMIC_COMPONENT_NOT_SUPPORTED_TYPE",
                 //60112:  {0} is not supported by dynamic component and cannot be used as a dynamic component. Please refer to the Developer's Guide to check what component types are supported.
                 "{0} støttes ikke av dynamisk komponent og kan ikke brukes som en dynamisk komponent. Se i utviklerhåndboken hvis du vil ha opplysninger om hvilke komponenttyper som støttes."
        },
        {
                    "EXC_DYNAMIC_COMPONENT_NOT_SUPPORTED_TYPE.MSGID",
                    "ADF_FACES-60112"
        },
        {
                "POPUP_DEFERREDCHILDCREATION_INCOMPATIBLE_WITH_PARTIAL_STATE_SAVING",
                //60113: Popups with child creation deferred are not currently supported when partial state saving is enabled. Will fall back to the default of 'immediate'.
                "Hurtigvindu med opprettelse av underordnet for utsatt støttes ikke for øyeblikket når delvis lagring av tilstand er aktivert. Opprettelse av underordnet går tilbake til standardverdien immediate."
        },
        {
                    "POPUP_DEFERREDCHILDCREATION_INCOMPATIBLE_WITH_PARTIAL_STATE_SAVING.MSGID",
                    "ADF_FACES-60113"
        },

        {
                 "PATTERN_HAS_12HOURCLOCK_BUT_NO_AM_PM",
                 // 60114: The picker is not showing an AM/PM radiogroup because the pattern: {0} is using a 12-hour clock small t but has no AM/PM a. You should either change the pattern to use a large T for 24-hour clock, or add an a to the pattern to show AM/PM.
                 "Velgeren viser ikke AM/PM-alternativknapper fordi mønsteret {0} bruker en liten t for 12-timers klokke, mens det ikke er noen a for AM/PM. Du bør endre mønsteret til enten å bruke stor T for 24-timers klokke eller legge til en a i mønsteret, slik at AM/PM vises."
        },

        {
                     "PATTERN_HAS_12HOURCLOCK_BUT_NO_AM_PM.MSGID",
                     "ADF_FACES-60114"
        },

        {
               "EXC_INVALID_PAGE_ID",
               // 60115: Invalid page ID: {0}
               "Ugyldig side-ID: {0}"
        },

        {
                 "EXC_INVALID_PAGE_ID.MSGID",
                 "ADF_FACES-60115"
        },
      
        {
               "EXC_JS_PREGENERATION_NON_PREGEN_REQUEST",
               // 60116: Application accessed while the library partition JavaScript pre-generation service is enabled.  While this service is enabled, only pre-generation requests are handled.  To interact with the application, disable the pre-generation service.
               "Forsøk på å få tilgang til applikasjonen mens forhåndsgenereringstjenesten for JavaScript-bibliotekpartisjonering er aktivert. Når denne tjenesten er aktivert, blir bare forhåndsgenereringsforespørsler behandlet. Hvis du vil samhandle med applikasjonen, må du deaktivere forhåndsgenereringstjenesten."
        },
        {
                   "EXC_JS_PREGENERATION_NON_PREGEN_REQUEST.MSGID",
                   "ADF_FACES-60116"
        },

        {
                    "INVALID_COLSPAN_VALUE",
                    // 60117: The colSpan value: {0} is invalid.  The supported values are ALL and positive integers.
                    "colSpan-verdien {0} er ugyldig. Verdiene som støttes, er ALL og positive heltall."

        },

        {
                    "INVALID_COLSPAN_VALUE.MSGID",
                    "ADF_FACES-60117"
        },

        {
               "AUTOMATION_ENABLED_WITHOUT_AUTOMATION_JAR",
               // 60118: Application is running with automation enabled in web.xml but the automation jar is unavailable. Verify that the jar is on the classpath.
               "Applikasjonen kjører med automatisering aktivert i filen web.xml, men JAR-filen for automatisering er utilgjengelig. Kontroller at JAR-filen er i klassebanen."
        },

        {
                   "AUTOMATION_ENABLED_WITHOUT_AUTOMATION_JAR.MSGID",
                   "ADF_FACES-60118"
        },
        
        {
                  "REGION_FOR_DIRTY_TRACKING_NOT_FOUND",
                  //60119: Cannot find a region with id: {0} specified on the af:checkRegionUncommittedDataBehavior tag
                  "Finner ikke et område med ID-en {0} angitt i <af:checkRegionUncommittedDataBehavior>"
        },
        {
                   "REGION_FOR_DIRTY_TRACKING_NOT_FOUND.MSGID",
                   "ADF_FACES-60119"
        },

        {
                  "CHECK_UNCOMMITTED_BEHAVIOR_NOT_WITHIN_REGION",
                  //60120: The af:checkRegionUncommittedDataBehavior tag with no regionIds specified must be inside a target region.
                  "<af:checkRegionUncommittedDataBehavior> uten regionIds angitt må være i et målområde"
        },

        {
                "CHECK_UNCOMMITTED_BEHAVIOR_NOT_WITHIN_REGION.MSGID",
                "ADF_FACES-60120"
        },
        
        {
               "LISTVIEW_INVALID_CHILD",
               //60121: ListView supports only ListItem being rendered. An invalid child was found for type: {0} .
               "ListView støtter bare gjengivelse av ListItems. Det ble funnet en ugyldig underordnet for typen {0} ."
         },

         {
                "LISTVIEW_INVALID_CHILD.MSGID",
                "ADF_FACES-60121"
         },
         {
                "EXC_SHOWPOPUPBEHAVIOR_POPUPID_REQUIRED",
                //60122: popupId attribute required for showPopupBehavior tag.
                "Attributtet popupId er nødvendig for showPopupBehavior-koden."
         },

         {
                "EXC_SHOWPOPUPBEHAVIOR_POPUPID_REQUIRED.MSGID",
                "ADF_FACES-60122"
         },
         {
                "INCONSISTENT_TREE",
                //60123: The tree component: {0} is out of sync with the tree model.
                "Trekomponenten {0} er ikke synkronisert med tremodellen."
         },

         {
              "INCONSISTENT_TREE.MSGID",
              "ADF_FACES-60123"
         },

        {
             "EXC_INVALID_CONTEXT_INIT_PARAMETER",
             //60124: A invalid value: {0} was specified for the context init parameter {1}. Valid values are {2}
             "Det ble angitt en ugyldig verdi, {0}, for init-parameteren {1} for konteksten. Gyldige verdier er {2}"
        },

        {
              "EXC_INVALID_CONTEXT_INIT_PARAMETER.MSGID",
              "ADF_FACES-60124"
        },
        
        {
           "EXC_RR_FAILED_VALIDATION",
           // 60125: {0}: The producer at {1} could not validate the task {2}.
           "{0}: Produsenten i {1} kan ikke validere oppgaven {2}."
        },

        {
               "EXC_RR_FAILED_VALIDATION.MSGID",
               "ADF_FACES-60125"
        },

        {
             "EXC_RR_ERROR_PRODUCER",
             // 60126: {0}: Uncaught exception on the producer at {1} while attempting to run an ADF Task Flow. 
             "{0}: Det oppstod et ikke-oppfanget unntak på produsenten i {1} under forsøk på å kjøre en ADF-oppgaveflyt."
        },

        {
                "EXC_RR_ERROR_PRODUCER.MSGID",
                "ADF_FACES-60126"
        },

        {
              "EXC_RR_ERROR_CONSUMER",
              // 60127: {0}: Exception on this server while attempting to access a task flow on the producer at {1}.
              "{0}: Det oppstod et unntak på denne tjeneren ved forsøk på å få tilgang til en oppgaveflyt på produsenten i {1}."
        },

        {
               "EXC_RR_ERROR_CONSUMER.MSGID",
               "ADF_FACES-60127"
        },

        {
             "EXC_RR_AFTER_RESPONSE_ERROR",
             // 60128: RemoteRegionListener or RemoteRegionModel failed to process the {0} response from {1}.
             "RemoteRegionListener eller RemoteRegionModel mislyktes som følge av et {0}-svar ved tilgang til produsenten i {1}."
        },

        {
                "EXC_RR_AFTER_RESPONSE_ERROR.MSGID",
                "ADF_FACES-60128"
        },

        {
              "EXC_RR_BEFORE_REQUEST_ERROR",
              // 60129: RemoteRegionListener failed after another listener failed while attempting to access the producer at {1}.
              "RemoteRegionListener mislyktes etter at en annen lytter mislyktes ved forsøk på å få tilgang til produsenten i {1}. Det første unntaket følger sannsynligvis i loggene."
        },
        {
               "EXC_RR_BEFORE_REQUEST_ERROR.MSGID",
               "ADF_FACES-60129"
        },

        {
             "FILTER_NAME_NOT_SUPPORTED",
             // 60132: filterName {0} is not recognized by the ExportCollectionActionListener and no filter will be used for the export.
             "filterName {0} gjenkjennes ikke av exportCollectionActionListener, og det brukes ikke noe filter for eksporten."
        },
        {
                "FILTER_NAME_NOT_SUPPORTED.MSGID",
                "ADF_FACES-60132"
        },

        {
                "EXC_RR_TASK_ERROR",
                // 60133: {0}: Exception on the producer at {1} while attempting to execute the task {2}. 
                "{0}: Det oppstod et unntak for produsenten i {1} under forsøk på å utføre oppgaven {2}."
        },
        {
              "EXC_RR_TASK_ERROR.MSGID",
              "ADF_FACES-60133"
        },
        {
                "EXC_RR_INIT_PARAM_NUM",
                // 60134: Attempt to access a file cache after the file has been cleaned.
                "Det ble gjort forsøk på å få tilgang til en filhurtigbuffer etter at filen ble ryddet."
        },
        {
                "EXC_RR_INIT_PARAM_NUM.MSGID",
                "ADF_FACES-60134"
        },

        {
              "LISTOFVALUES_RESULTS_TABLE_FACET_CHILD_ERROR",
              // 60135: The columns is not supported in the table for the facet resultsTable.
              "Kolonner støttes ikke i tabellen for fasetten resultsTable."
        },

        {
                  "LISTOFVALUES_RESULTS_TABLE_FACET_CHILD_ERROR.MSGID",
                  "ADF_FACES-60135"
        },
        {
              "LISTOFVALUES_DUPLICATE_FACETS",
              // 60136: Only one of the resultsTable facet or the searchContent facet should be configured .
              "Fasetten resultsTable eller fasetten searchContent bør konfigureres."
        },

        {
                "LISTOFVALUES_DUPLICATE_FACETS.MSGID",
                "ADF_FACES-60136"
        },

        {
               "EXC_TARGET_TAG_MUST_INSIDE_UICOMPONENT_TAG",
               //60137: The target tag must be a child of UIXComponent.
               "Målkoden må være underordnet UIXComponent."
        },

        {
                "EXC_TARGET_TAG_MUST_INSIDE_UICOMPONENT_TAG.MSGID",
                "ADF_FACES-60137"
        },

        {
               "HELP_PROVIDER_CONFLICT",
               //60141:"Cannot register provider {0} of type {1} for prefix: {2}, file location with new conflicting prefix: {3} because it conflicts with provider {4} of type {5} which has already been registered for prefix {6}, file location that already has same prefix: {7}"
               "Kan ikke registrere leverandøren {0} av typen {1} for prefikset {2}, plassering av filen med nytt motstridende prefiks: {3}, fordi den er i konflikt med leverandøren {4} av typen {5} som allerede er registrert for prefikset {6}, plassering av filen som allerede har samme prefiks: {7}"
        },

        {
                "HELP_PROVIDER_CONFLICT.MSGID",
                "ADF_FACES-60141"
        },

        {
                 "PARSER_CONFIG_EXCEPTION_MARSHALLING_SERVICE",
                 //60142: A ParserConfigurationException has occurred. The feature {0} may not be supported by the xml processor.
                 "ParserConfigurationException oppstod. Funksjonen {0} støttes sannsynligvis ikke av XML-prosessoren."
        },

        {
                  "PARSER_CONFIG_EXCEPTION_MARSHALLING_SERVICE.MSGID",
                  "ADF_FACES-60142"
        },

        {
                 "PARSER_ERROR_MARSHALLING_SERVICE",
                 //60143: You are using an xml parser, {0}, that does not support Xerces 2 critical security features."
                 "Du bruker en XML-analysator, {0}, som ikke støtter kritiske sikkerhetsfunksjoner for Xerces 2."
        },

        {
                 "PARSER_ERROR_MARSHALLING_SERVICE.MSGID",
                 "ADF_FACES-60143"
        },
        
  };

  // ----------- Exception messages -------------
  public static final String EXC_HELP_CLASS_REQUIRED_MSGID = "EXC_HELP_CLASS_REQUIRED.MSGID";
  /**
   * These keys are compile-time constants, so javac copies their values into every class that uses
   * them. Changing a value here without recompiling those classes leaves them asking for the old
   * key. Resolves to ADF_FACES-60006, and the text takes no arguments.
   */
  static public final String EXC_REQUEST_NOT_STARTED="EXC_REQUEST_NOT_STARTED";
  /**
   * The MSGID constant is always the message key plus ".MSGID"; its row in the table holds
   * "ADF_FACES-60006".
   */
  public static final String EXC_REQUEST_NOT_STARTED_MSGID = "EXC_REQUEST_NOT_STARTED.MSGID";
  /**
   * ADF_FACES-60007. The order is {0} for the phase that has already completed, then {1} for the
   * phase the lifecycle is at least in. Swapping them makes the message claim the opposite.
   */
  static public final String EXC_PHASE_PASSED="EXC_PHASE_PASSED";
  public static final String EXC_PHASE_PASSED_MSGID = "EXC_PHASE_PASSED.MSGID";
  /**
   * ADF_FACES-60008, with no arguments.
   */
  static public final String EXC_ATTRNAME_REQUIRED="EXC_ATTRNAME_REQUIRED";
  public static final String EXC_ATTRNAME_REQUIRED_MSGID = "EXC_ATTRNAME_REQUIRED.MSGID";
  /**
   * ADF_FACES-60009, with no arguments.
   */
  static public final String EXC_DROPHANDLER_REQUIRED="EXC_DROPHANDLER_REQUIRED";
  public static final String EXC_DROPHANDLER_REQUIRED_MSGID = "EXC_DROPHANDLER_REQUIRED.MSGID";
  /**
   * ADF_FACES-60010, with no arguments. EXC_ACTION_MUST_SPECIFIED below has similar wording but is
   * a separate key with its own ID.
   */
  static public final String EXC_ACTIONS_REQUIRED="EXC_ACTIONS_REQUIRED";
  public static final String EXC_ACTIONS_REQUIRED_MSGID = "EXC_ACTIONS_REQUIRED.MSGID";
  /**
   * ADF_FACES-60011, with no arguments.
   */
  static public final String EXC_ACTION_MUST_SPECIFIED="EXC_ACTION_MUST_SPECIFIED";
  public static final String EXC_ACTION_MUST_SPECIFIED_MSGID = "EXC_ACTION_MUST_SPECIFIED.MSGID";
  /**
   * ADF_FACES-60012, with no arguments. The table text mentions single quotes but contains none,
   * so MessageFormat has no quoting to handle here.
   */
  static public final String EXC_SINGLE_QUOTES="EXC_SINGLE_QUOTES";
  public static final String EXC_SINGLE_QUOTES_MSGID = "EXC_SINGLE_QUOTES.MSGID";
  /**
   * ADF_FACES-60013, with no arguments.
   */
  static public final String EXC_END_PATTERN="EXC_END_PATTERN";
  public static final String EXC_END_PATTERN_MSGID = "EXC_END_PATTERN.MSGID";
  /**
   * ADF_FACES-60014. The text contains a literal "{}" with no index. java.text.MessageFormat
   * rejects an empty argument when parsing a pattern, so this text has to be shown without being
   * run through that formatter, or the braces must be quoted first.
   */
  static public final String EXC_EMPTY_ARGUMENT="EXC_EMPTY_ARGUMENT";
  public static final String EXC_EMPTY_ARGUMENT_MSGID = "EXC_EMPTY_ARGUMENT.MSGID";
  /**
   * ADF_FACES-60015, with no arguments.
   */
  static public final String EXC_MUST_HAVE_DROP_COMPONENT="EXC_MUST_HAVE_DROP_COMPONENT";
  public static final String EXC_MUST_HAVE_DROP_COMPONENT_MSGID = "EXC_MUST_HAVE_DROP_COMPONENT.MSGID";
  /**
   * ADF_FACES-60016, with no arguments.
   */
  static public final String EXC_MUST_HAVE_PARAMETERS="EXC_MUST_HAVE_PARAMETERS";
  public static final String EXC_MUST_HAVE_PARAMETERS_MSGID = "EXC_MUST_HAVE_PARAMETERS.MSGID";
  /**
   * ADF_FACES-60017, with no arguments.
   */
  static public final String EXC_RETRIEVE_DROP_ACTION="EXC_RETRIEVE_DROP_ACTION";
  public static final String EXC_RETRIEVE_DROP_ACTION_MSGID = "EXC_RETRIEVE_DROP_ACTION.MSGID";
  /**
   * ADF_FACES-60018, with no arguments. From here on, the MSGID constants use the "static public
   * final" modifier order, which means the same as "public static final".
   */
  static public final String EXC_CLIENTACTIONS_OUTSIDE_RANGE="EXC_CLIENTACTIONS_OUTSIDE_RANGE";
  static public final String EXC_CLIENTACTIONS_OUTSIDE_RANGE_MSGID="EXC_CLIENTACTIONS_OUTSIDE_RANGE.MSGID";
  /**
   * ADF_FACES-60019, with no arguments.
   */
  static public final String EXC_ILLEGAL_CHARACTER="EXC_ILLEGAL_CHARACTER";
  static public final String EXC_ILLEGAL_CHARACTER_MSGID="EXC_ILLEGAL_CHARACTER.MSGID";
  /**
   * ADF_FACES-60020, with no arguments. The angle brackets in Set<DnDAction> have no special
   * meaning to MessageFormat and print as written.
   */
  static public final String EXC_DNDACTION_NOT_ALLOWED="EXC_DNDACTION_NOT_ALLOWED";
  static public final String EXC_DNDACTION_NOT_ALLOWED_MSGID="EXC_DNDACTION_NOT_ALLOWED.MSGID";
  /**
   * ADF_FACES-60021, with no arguments.
   */
  static public final String EXC_NO_DNDACTION_SPECIFIED="EXC_NO_DNDACTION_SPECIFIED";
  static public final String EXC_NO_DNDACTION_SPECIFIED_MSGID="EXC_NO_DNDACTION_SPECIFIED.MSGID";
  /**
   * ADF_FACES-60022, with no arguments.
   */
  static public final String EXC_ADD_NULL_DATAFLAVOR="EXC_ADD_NULL_DATAFLAVOR";
  static public final String EXC_ADD_NULL_DATAFLAVOR_MSGID="EXC_ADD_NULL_DATAFLAVOR.MSGID";
  /**
   * ADF_FACES-60023, with {0} the component that does not support client listeners.
   */
  static public final String EXC_NOT_SUPPORT_CLIENT_LISTENERS="EXC_NOT_SUPPORT_CLIENT_LISTENERS";
  static public final String EXC_NOT_SUPPORT_CLIENT_LISTENERS_MSGID="EXC_NOT_SUPPORT_CLIENT_LISTENERS.MSGID";
  /**
   * ADF_FACES-60024, with {0} the component that does not support client attributes.
   */
  static public final String EXC_NOT_SUPPORT_CLIENT_ATTRIBUTES="EXC_NOT_SUPPORT_CLIENT_ATTRIBUTES";
  static public final String EXC_NOT_SUPPORT_CLIENT_ATTRIBUTES_MSGID="EXC_NOT_SUPPORT_CLIENT_ATTRIBUTES.MSGID";
  /**
   * ADF_FACES-60025, with three arguments in this order: {0} the old index, {1} the requested
   * index, {2} the row count. For example, (3, 12, 10) reads "fra 3 til 12 rowCount: 10".
   */
  static public final String EXC_CHANGE_INDEX="EXC_CHANGE_INDEX";
  static public final String EXC_CHANGE_INDEX_MSGID="EXC_CHANGE_INDEX.MSGID";
  /**
   * ADF_FACES-60026, with no arguments.
   */
  static public final String EXC_PATH_HAS_NULL_ROWKEY="EXC_PATH_HAS_NULL_ROWKEY";
  static public final String EXC_PATH_HAS_NULL_ROWKEY_MSGID="EXC_PATH_HAS_NULL_ROWKEY.MSGID";
  /**
   * ADF_FACES-60027, with {0} the hint value that was not expected.
   */
  static public final String EXC_NAVIGATIONPANE_HINT="EXC_NAVIGATIONPANE_HINT";
  static public final String EXC_NAVIGATIONPANE_HINT_MSGID="EXC_NAVIGATIONPANE_HINT.MSGID";
  /**
   * ADF_FACES-60028, with no arguments.
   */
  static public final String EXC_TARGET_COMPONENT_MUST_SPECIFIED="EXC_TARGET_COMPONENT_MUST_SPECIFIED";
  static public final String EXC_TARGET_COMPONENT_MUST_SPECIFIED_MSGID="EXC_TARGET_COMPONENT_MUST_SPECIFIED.MSGID";
  /**
   * ADF_FACES-60029, with {0} the fetch constraint that must be serializable.
   */
  static public final String EXC_FETCH_CONSTRAINT_MUST_SERIALIZABLE="EXC_FETCH_CONSTRAINT_MUST_SERIALIZABLE";
  static public final String EXC_FETCH_CONSTRAINT_MUST_SERIALIZABLE_MSGID="EXC_FETCH_CONSTRAINT_MUST_SERIALIZABLE.MSGID";
  /**
   * ADF_FACES-60030, with no arguments.
   */
  static public final String EXC_FETCH_CLIENTEVENT_COMPONENT="EXC_FETCH_CLIENTEVENT_COMPONENT";
  static public final String EXC_FETCH_CLIENTEVENT_COMPONENT_MSGID="EXC_FETCH_CLIENTEVENT_COMPONENT.MSGID";
  /**
   * ADF_FACES-60031, with no arguments.
   */
  static public final String EXC_NO_RETURN_ID_IN_DIALOG="EXC_NO_RETURN_ID_IN_DIALOG";
  static public final String EXC_NO_RETURN_ID_IN_DIALOG_MSGID="EXC_NO_RETURN_ID_IN_DIALOG.MSGID";
  /**
   * ADF_FACES-60032, with no arguments. In the table, the English line for this entry sits above
   * its row rather than inside it.
   */
  static public final String EXC_CANNOT_FIND_EXTENDEDRENDERKITSERVICE="EXC_CANNOT_FIND_EXTENDEDRENDERKITSERVICE";
  static public final String EXC_CANNOT_FIND_EXTENDEDRENDERKITSERVICE_MSGID="EXC_CANNOT_FIND_EXTENDEDRENDERKITSERVICE.MSGID";
  /**
   * ADF_FACES-60033, with {0} the submitted index and {1} the highest allowed index. For example,
   * (7, 4) reads "Indeksen 7 ... mellom 0 og 4".
   */
  static public final String EXC_SELECTONE_INDEX_OUT_OF_BOUNDS="EXC_SELECTONE_INDEX_OUT_OF_BOUNDS";
  static public final String EXC_SELECTONE_INDEX_OUT_OF_BOUNDS_MSGID="EXC_SELECTONE_INDEX_OUT_OF_BOUNDS.MSGID";
  /**
   * ADF_FACES-60034, with {0} the index that failed to convert and {1} printed right after "int ".
   */
  static public final String EXC_SELECTONE_CANNOT_CONVERT_INDEX="EXC_SELECTONE_CANNOT_CONVERT_INDEX";
  static public final String EXC_SELECTONE_CANNOT_CONVERT_INDEX_MSGID="EXC_SELECTONE_CANNOT_CONVERT_INDEX.MSGID";
  /**
   * ADF_FACES-60035, with {0} the component that cannot take a collection indexed by row keys.
   */
  static public final String EXC_ROWKEY_INDEXED_COLLECTION_NOT_SUPPORTED="EXC_ROWKEY_INDEXED_COLLECTION_NOT_SUPPORTED";
  static public final String EXC_ROWKEY_INDEXED_COLLECTION_NOT_SUPPORTED_MSGID="EXC_ROWKEY_INDEXED_COLLECTION_NOT_SUPPORTED.MSGID";
  /**
   * ADF_FACES-60036, with {0} the PhaseId that was rejected.
   */
  static public final String EXC_BAD_PHASEID="EXC_BAD_PHASEID";
  static public final String EXC_BAD_PHASEID_MSGID="EXC_BAD_PHASEID.MSGID";
  /**
   * ADF_FACES-60037, with no arguments.
   */
  static public final String EXC_CLIENTID_MUST_SPECIFIED="EXC_CLIENTID_MUST_SPECIFIED";
  static public final String EXC_CLIENTID_MUST_SPECIFIED_MSGID="EXC_CLIENTID_MUST_SPECIFIED.MSGID";
  /**
   * ADF_FACES-60038, with no arguments.
   */
  static public final String EXC_NULL_COMPONENT_ID="EXC_NULL_COMPONENT_ID";
  static public final String EXC_NULL_COMPONENT_ID_MSGID="EXC_NULL_COMPONENT_ID.MSGID";
  /**
   * ADF_FACES-60039, with no arguments.
   */
  static public final String EXC_NULL_ASYNCFETCH_PARAM="EXC_NULL_ASYNCFETCH_PARAM";
  static public final String EXC_NULL_ASYNCFETCH_PARAM_MSGID="EXC_NULL_ASYNCFETCH_PARAM.MSGID";
  /**
   * ADF_FACES-60040, with no arguments.
   */
  static public final String EXC_NULL_ASYNCFETCHER="EXC_NULL_ASYNCFETCHER";
  static public final String EXC_NULL_ASYNCFETCHER_MSGID="EXC_NULL_ASYNCFETCHER.MSGID";
  /**
   * ADF_FACES-60041, with the same two arguments as EXC_PHASE_PASSED: {0} the phase, {1} the
   * current phase. This text also covers a phase that has only started, while 60007 covers a
   * completed phase only.
   */
  static public final String EXC_PHASE_STARTED="EXC_PHASE_STARTED";
  static public final String EXC_PHASE_STARTED_MSGID="EXC_PHASE_STARTED.MSGID";
  /**
   * ADF_FACES-60042, with {0} the element name that may not be nested inside itself.
   */
  static public final String EXC_RECURSIVELY_NEST_ELEMENTS="EXC_RECURSIVELY_NEST_ELEMENTS";
  static public final String EXC_RECURSIVELY_NEST_ELEMENTS_MSGID="EXC_RECURSIVELY_NEST_ELEMENTS.MSGID";
  /**
   * ADF_FACES-60043, with {0} the name of whatever was null. The text is just that name followed
   * by "er null.", so the argument must be readable by itself.
   */
  static public final String EXC_NULLPOINTER="EXC_NULLPOINTER";
  static public final String EXC_NULLPOINTER_MSGID="EXC_NULLPOINTER.MSGID";
  /**
   * ADF_FACES-60044, with {0} the tag that is not nested in a FacesTag.
   */
  static public final String EXC_NOT_NESTED_IN_FACETAG="EXC_NOT_NESTED_IN_FACETAG";
  static public final String EXC_NOT_NESTED_IN_FACETAG_MSGID="EXC_NOT_NESTED_IN_FACETAG.MSGID";
  /**
   * ADF_FACES-60045, with no arguments.
   */
  static public final String EXC_NULL_PARENT_UICOMPONENT="EXC_NULL_PARENT_UICOMPONENT";
  static public final String EXC_NULL_PARENT_UICOMPONENT_MSGID="EXC_NULL_PARENT_UICOMPONENT.MSGID";
  /**
   * ADF_FACES-60046, with {0} the unknown id. CANNOT_FIND_RENDERKITID (30028) is a separate table
   * key with its own ID.
   */
  static public final String EXC_UNKNOWN_RENDERKIT_ID="EXC_UNKNOWN_RENDERKIT_ID";
  static public final String EXC_UNKNOWN_RENDERKIT_ID_MSGID="EXC_UNKNOWN_RENDERKIT_ID.MSGID";
  /**
   * ADF_FACES-60047, with no arguments.
   */
  static public final String EXC_NULL_ITERATOR="EXC_NULL_ITERATOR";
  static public final String EXC_NULL_ITERATOR_MSGID="EXC_NULL_ITERATOR.MSGID";
  /**
   * ADF_FACES-60048, with no arguments.
   */
  static public final String EXC_JAVASCRIPT_NOT_SUPPORT_NULL_KEYS="EXC_JAVASCRIPT_NOT_SUPPORT_NULL_KEYS";
  static public final String EXC_JAVASCRIPT_NOT_SUPPORT_NULL_KEYS_MSGID="EXC_JAVASCRIPT_NOT_SUPPORT_NULL_KEYS.MSGID";
  /**
   * ADF_FACES-60049, with no arguments.
   */
  static public final String EXC_NULL_ROWKEYS="EXC_NULL_ROWKEYS";
  static public final String EXC_NULL_ROWKEYS_MSGID="EXC_NULL_ROWKEYS.MSGID";
  
  //  ActionListener messages
  public static final String ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG="ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG";
  /**
   * Holds "ADF_FACES-60050". The key above takes {0}, the method binding that has to sit inside a
   * command component's tag.
   */
  public static final String ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG_MSGID="ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG.MSGID";

  //  column messages
  public static final String EXC_INVALID_COLUMN_WIDTH="EXC_INVALID_COLUMN_WIDTH";
  /**
   * Holds "ADF_FACES-60051". The key above takes {0} the column and {1} the width, in that order,
   * even though the text names the width first.
   */
  public static final String EXC_INVALID_COLUMN_WIDTH_MSGID="EXC_INVALID_COLUMN_WIDTH.MSGID";
  /**
   * ADF_FACES-60052, with the same order as the width message: {0} the column, {1} the
   * minimumWidth value.
   */
  public static final String EXC_INVALID_COLUMN_MINIMUM_WIDTH="EXC_INVALID_COLUMN_MINIMUM_WIDTH";
  public static final String EXC_INVALID_COLUMN_MINIMUM_WIDTH_MSGID="EXC_INVALID_COLUMN_MINIMUM_WIDTH.MSGID";

  //  richText messages
  public static final String RICH_TEXT_PARSE_NOT_A_COMMENT="RICH_TEXT_PARSE_NOT_A_COMMENT";
  /**
   * Holds "ADF_FACES-60053". The key above takes {0}, the parse position.
   */
  public static final String RICH_TEXT_PARSE_NOT_A_COMMENT_MSGID="RICH_TEXT_PARSE_NOT_A_COMMENT.MSGID";
  /**
   * ADF_FACES-60054, with {0} the parse position. In this locale the text is the same as for
   * RICH_TEXT_PARSE_NOT_A_COMMENT, so only the message ID tells the two apart in a log.
   */
  static public final String RICH_TEXT_PARSE_COMMENT_NOT_TERMINATED="RICH_TEXT_PARSE_COMMENT_NOT_TERMINATED";
  static public final String RICH_TEXT_PARSE_COMMENT_NOT_TERMINATED_MSGID="RICH_TEXT_PARSE_COMMENT_NOT_TERMINATED.MSGID";

  // tag handler debugging
  public static final String EXC_NO_SETPATTERN_CONVERTER="EXC_NO_SETPATTERN_CONVERTER";
  /**
   * Holds "ADF_FACES-60055". The key above takes {0}, the converter that has no setPattern method.
   */
  public static final String EXC_NO_SETPATTERN_CONVERTER_MSGID="EXC_NO_SETPATTERN_CONVERTER.MSGID";
  /**
   * ADF_FACES-60056, with {0} the converter whose setPattern call failed.
   */
  public static final String EXC_EXECUTE_SETPATTERN_CONVERTER="EXC_EXECUTE_SETPATTERN_CONVERTER";
  public static final String EXC_EXECUTE_SETPATTERN_CONVERTER_MSGID="EXC_EXECUTE_SETPATTERN_CONVERTER.MSGID";
  /**
   * ADF_FACES-60057, with {0} the converter whose setPattern method exists but could not be
   * accessed.
   */
  public static final String EXC_ACCESS_SETPATTERN_CONVERTER="EXC_ACCESS_SETPATTERN_CONVERTER";
  public static final String EXC_ACCESS_SETPATTERN_CONVERTER_MSGID="EXC_ACCESS_SETPATTERN_CONVERTER.MSGID";
  /**
   * ADF_FACES-60058, with no arguments.
   */
  public static final String EXC_INVALID_ACTIVEDATAMODEL="EXC_INVALID_ACTIVEDATAMODEL";
  public static final String EXC_INVALID_ACTIVEDATAMODEL_MSGID="EXC_INVALID_ACTIVEDATAMODEL.MSGID";

  // query messages
  public static final String NULL_QUERYMODEL_FOUND="NULL_QUERYMODEL_FOUND";
  /**
   * Holds "ADF_FACES-60059". The key above takes no arguments.
   */
  public static final String NULL_QUERYMODEL_FOUND_MSGID="NULL_QUERYMODEL_FOUND.MSGID";
  /**
   * ADF_FACES-60060, with no arguments.
   */
  public static final String NULL_LISTOFVALUES_MODEL_FOUND="NULL_LISTOFVALUES_MODEL_FOUND";
  public static final String NULL_LISTOFVALUES_MODEL_FOUND_MSGID="NULL_LISTOFVALUES_MODEL_FOUND.MSGID";
  /**
   * ADF_FACES-60061, with no arguments. The text covers both an invalid criterion and a null one.
   */
  public static final String NULL_CURRENT_CRITERION_FOUND="NULL_CURRENT_CRITERION_FOUND";
  public static final String NULL_CURRENT_CRITERION_FOUND_MSGID="NULL_CURRENT_CRITERION_FOUND.MSGID";
  /**
   * ADF_FACES-60062, with {0} the popup id that could not be found.
   */
  public static final String LISTOFVALUES_POPUP_NOT_FOUND="LISTOFVALUES_POPUP_NOT_FOUND";
  public static final String LISTOFVALUES_POPUP_NOT_FOUND_MSGID="LISTOFVALUES_POPUP_NOT_FOUND.MSGID";

  // decorativeBox messages
  static public final String DECORATIVE_BOX_INVALID_LENGTH="DECORATIVE_BOX_INVALID_LENGTH";
  /**
   * Holds "ADF_FACES-60063". The key above takes {0} the facet and {1} the length that is not a
   * valid CSS length.
   */
  static public final String DECORATIVE_BOX_INVALID_LENGTH_MSGID="DECORATIVE_BOX_INVALID_LENGTH.MSGID";

  // partitiontag
  public static final String EXC_PARTITION_UNSUPPORTED_ELEMENT="EXC_PARTITION_UNSUPPORTED_ELEMENT";
  /**
   * Holds "ADF_FACES-60064". The key above takes {0}, the element name.
   */
  public static final String EXC_PARTITION_UNSUPPORTED_ELEMENT_MSGID="EXC_PARTITION_UNSUPPORTED_ELEMENT.MSGID";
  /**
   * ADF_FACES-60065, with {0} the namespace.
   */
  public static final String EXC_PARTITION_UNSUPPORTED_NAMESPACE="EXC_PARTITION_UNSUPPORTED_NAMESPACE";
  public static final String EXC_PARTITION_UNSUPPORTED_NAMESPACE_MSGID="EXC_PARTITION_UNSUPPORTED_NAMESPACE.MSGID";
  /**
   * ADF_FACES-60066, with no arguments.
   */
  public static final String EXC_PARTITION_FEATURE_LOADING="EXC_PARTITION_FEATURE_LOADING";
  public static final String EXC_PARTITION_FEATURE_LOADING_MSGID="EXC_PARTITION_FEATURE_LOADING.MSGID";
  /**
   * ADF_FACES-60067, with no arguments.
   */
  public static final String EXC_PARTITION_LOADING="EXC_PARTITION_LOADING";
  public static final String EXC_PARTITION_LOADING_MSGID="EXC_PARTITION_LOADING.MSGID";

  // SetPropertyListener tag
  public static final String EXC_SETPROPERTYLISTENER_VALUECHANGE_MUST_INSIDE_EDITABLEVALUEHOLDER_TAG="EXC_SETPROPERTYLISTENER_VALUECHANGE_MUST_INSIDE_EDITABLEVALUEHOLDER_TAG";
  /**
   * Holds "ADF_FACES-60068". The key above takes no arguments.
   */
  public static final String EXC_SETPROPERTYLISTENER_VALUECHANGE_MUST_INSIDE_EDITABLEVALUEHOLDER_TAG_MSGID="EXC_SETPROPERTYLISTENER_VALUECHANGE_MUST_INSIDE_EDITABLEVALUEHOLDER_TAG.MSGID";
  /**
   * ADF_FACES-60069, with {0} the listener type that has no method data.
   */
  public static final String EXC_SETPROPERTYLISTENER_NO_METHOD_DATA="EXC_SETPROPERTYLISTENER_NO_METHOD_DATA";
  public static final String EXC_SETPROPERTYLISTENER_NO_METHOD_DATA_MSGID="EXC_SETPROPERTYLISTENER_NO_METHOD_DATA.MSGID";
  /**
   * ADF_FACES-60070, with three arguments: {0} the component type, {1} the listener type, {2} the
   * method the component needs.
   */
  public static final String EXC_SETPROPERTYLISTENER_MISSING_ADD_METHOD="EXC_SETPROPERTYLISTENER_MISSING_ADD_METHOD";
  public static final String EXC_SETPROPERTYLISTENER_MISSING_ADD_METHOD_MSGID="EXC_SETPROPERTYLISTENER_MISSING_ADD_METHOD.MSGID";
  /**
   * ADF_FACES-60071, with {0} the type given and {1} the list of valid types. The text matches
   * EXC_RESETLISTENER_INVALID_TYPE, but the IDs differ.
   */
  public static final String EXC_SETPROPERTYLISTENER_INVALID_TYPE="EXC_SETPROPERTYLISTENER_INVALID_TYPE";
  public static final String EXC_SETPROPERTYLISTENER_INVALID_TYPE_MSGID="EXC_SETPROPERTYLISTENER_INVALID_TYPE.MSGID";
  /**
   * ADF_FACES-60072, with no arguments.
   */
  public static final String EXC_SETPROPERTYLISTENER_MUST_INSIDE_UICOMPONENT_TAG="EXC_SETPROPERTYLISTENER_MUST_INSIDE_UICOMPONENT_TAG";
  public static final String EXC_SETPROPERTYLISTENER_MUST_INSIDE_UICOMPONENT_TAG_MSGID="EXC_SETPROPERTYLISTENER_MUST_INSIDE_UICOMPONENT_TAG.MSGID";
  /**
   * ADF_FACES-60073, with no arguments.
   */
  public static final String EXC_SETPROPERTYLISTENER_TO_MUST_BE_EL_EXPRESSION="EXC_SETPROPERTYLISTENER_TO_MUST_BE_EL_EXPRESSION";
  public static final String EXC_SETPROPERTYLISTENER_TO_MUST_BE_EL_EXPRESSION_MSGID="EXC_SETPROPERTYLISTENER_TO_MUST_BE_EL_EXPRESSION.MSGID";
  /**
   * ADF_FACES-60074, with no arguments. ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG (60050) is a
   * different key that takes {0}.
   */
  public static final String EXC_SETPROPERTYLISTENER_ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG = "EXC_SETPROPERTYLISTENER_ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG";
  public static final String EXC_SETPROPERTYLISTENER_ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG_MSGID = "EXC_SETPROPERTYLISTENER_ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG.MSGID"; 

  /**
   * ADF_FACES-60075, with no arguments.
   */
  public static final String EXC_NULL_DROP_ACTION = "EXC_NULL_DROP_ACTION";
  public static final String EXC_NULL_DROP_ACTION_MSGID = "EXC_NULL_DROP_ACTION.MSGID"; 

  /**
   * ADF_FACES-60076, with no arguments.
   */
  public static final String ADS_ALREADY_INIT = "ADS_ALREADY_INIT";
  public static final String ADS_ALREADY_INIT_MSGID = "ADS_ALREADY_INIT.MSGID"; 
  
  /**
   * ADF_FACES-60077, with no arguments.
   */
  public static final String EXC_CALENDAR_MODEL_IS_NULL = "EXC_CALENDAR_MODEL_IS_NULL";
  public static final String EXC_CALENDAR_MODEL_IS_NULL_MSGID = "EXC_CALENDAR_MODEL_IS_NULL.MSGID";  

  /**
   * ADF_FACES-60078, with {0} the component id that was not registered for active data.
   */
  public static final String EXC_COMPONENTID_NOT_REGISTERED_RELOAD = "EXC_COMPONENTID_NOT_REGISTERED_RELOAD";
  public static final String EXC_COMPONENTID_NOT_REGISTERED_RELOAD_MSGID = "EXC_COMPONENTID_NOT_REGISTERED_RELOAD.MSGID";

  /**
   * ADF_FACES-60079, with no arguments.
   */
  public static final String EXC_CALENDAR_AVAILABLE_VIEWS_MONTH_BUT_NO_DAY = "EXC_CALENDAR_AVAILABLE_VIEWS_MONTH_BUT_NO_DAY";
  public static final String EXC_CALENDAR_AVAILABLE_VIEWS_MONTH_BUT_NO_DAY_MSGID = "EXC_CALENDAR_AVAILABLE_VIEWS_MONTH_BUT_NO_DAY.MSGID"; 

  /**
   * ADF_FACES-60080, with no arguments.
   */
  public static final String EXC_CALENDAR_AVAILABLE_VIEWS_ALL_INVALID = "EXC_CALENDAR_AVAILABLE_VIEWS_ALL_INVALID";
  public static final String EXC_CALENDAR_AVAILABLE_VIEWS_ALL_INVALID_MSGID = "EXC_CALENDAR_AVAILABLE_VIEWS_ALL_INVALID.MSGID"; 

  /**
   * ADF_FACES-60081, with no arguments.
   */
  public static final String EXC_OUTPUTSTREAM_ALREADY_RETRIEVED = "EXC_OUTPUTSTREAM_ALREADY_RETRIEVED";
  public static final String EXC_OUTPUTSTREAM_ALREADY_RETRIEVED_MSGID = "EXC_OUTPUTSTREAM_ALREADY_RETRIEVED.MSGID";

  /**
   * ADF_FACES-60082, with no arguments.
   */
  public static final String EXC_WRITER_ALREADY_RETRIEVED = "EXC_WRITER_ALREADY_RETRIEVED";
  public static final String EXC_WRITER_ALREADY_RETRIEVED_MSGID = "EXC_WRITER_ALREADY_RETRIEVED.MSGID";

  /**
   * ADF_FACES-60083, with no arguments.
   */
  public static final String EXC_RESPONSE_ALREADY_COMMITTED = "EXC_RESPONSE_ALREADY_COMMITTED";
  public static final String EXC_RESPONSE_ALREADY_COMMITTED_MSGID = "EXC_RESPONSE_ALREADY_COMMITTED.MSGID";

  /**
   * ADF_FACES-60084, with no arguments. The text covers both an unsupported default and an invalid
   * drag source.
   */
  public static final String EXC_INVALID_DEFAULT_DRAGSOURCE = "EXC_INVALID_DEFAULT_DRAGSOURCE";
  public static final String EXC_INVALID_DEFAULT_DRAGSOURCE_MSGID = "EXC_INVALID_DEFAULT_DRAGSOURCE.MSGID"; 

  /**
   * ADF_FACES-60085, with {0} the parent component that is not an EditableValueHolder.
   */
  public static final String EXC_PARENT_NOT_EDITABLE_VALUE_HOLDER = "EXC_PARENT_NOT_EDITABLE_VALUE_HOLDER";
  public static final String EXC_PARENT_NOT_EDITABLE_VALUE_HOLDER_MSGID = "EXC_PARENT_NOT_EDITABLE_VALUE_HOLDER.MSGID"; 

  /**
   * ADF_FACES-60086, with {0} the validatorId and {1} the binding.
   */
  public static final String FAILED_VALIDATOR_CREATE = "FAILED_VALIDATOR_CREATE";
  public static final String FAILED_VALIDATOR_CREATE_MSGID = "FAILED_VALIDATOR_CREATE.MSGID"; 

  /**
   * ADF_FACES-60087, with {0} the clientId of the component searched under and {1} the relative
   * path to the expected facet.
   */
  public static final String RELOCATED_FACET_MISSING = "RELOCATED_FACET_MISSING";
  public static final String RELOCATED_FACET_MISSING_MSGID = "RELOCATED_FACET_MISSING.MSGID"; 

  /**
   * ADF_FACES-60088, with {0} the component id.
   */
  public static final String EXC_COMPONENTID_NOT_REGISTERED_FOR_PPR_PREVIOUSLY = "EXC_COMPONENTID_NOT_REGISTERED_FOR_PPR_PREVIOUSLY";
  public static final String EXC_COMPONENTID_NOT_REGISTERED_FOR_PPR_PREVIOUSLY_MSGID = "EXC_COMPONENTID_NOT_REGISTERED_FOR_PPR_PREVIOUSLY.MSGID"; 

  /**
   * ADF_FACES-60089, with {0} the configured limit. If a Number is formatted through
   * java.text.MessageFormat for a Norwegian locale, it gets digit grouping, so 1048576 prints with
   * separators; a String argument prints the digits as written.
   */
  public static final String EXC_FILE_DOWNLOAD_MAX_SIZE_EXCEEDED = "EXC_FILE_DOWNLOAD_MAX_SIZE_EXCEEDED";
  public static final String EXC_FILE_DOWNLOAD_MAX_SIZE_EXCEEDED_MSGID = "EXC_FILE_DOWNLOAD_MAX_SIZE_EXCEEDED.MSGID"; 

  /**
   * ADF_FACES-60090, with no arguments.
   */
  public static final String ADS_DM_NULL = "ADS_DM_NULL";
  public static final String ADS_DM_NULL_MSGID = "ADS_DM_NULL.MSGID"; 
  
  /**
   * ADF_FACES-60091. {0} appears twice and {1} once, so a two-element array such as (type, event)
   * fills all three places; the component type is repeated.
   */
  public static final String EXC_RESETLISTENER_MISSING_ADD_METHOD = "EXC_RESETLISTENER_MISSING_ADD_METHOD";
  public static final String EXC_RESETLISTENER_MISSING_ADD_METHOD_MSGID = "EXC_RESETLISTENER_MISSING_ADD_METHOD.MSGID";  

  /**
   * ADF_FACES-60092, with {0} the type given and {1} the list of valid types.
   */
  public static final String EXC_RESETLISTENER_INVALID_TYPE = "EXC_RESETLISTENER_INVALID_TYPE";
  public static final String EXC_RESETLISTENER_INVALID_TYPE_MSGID = "EXC_RESETLISTENER_INVALID_TYPE.MSGID";  

  /**
   * ADF_FACES-60093, with no arguments.
   */
  public static final String EXC_RESETLISTENER_MUST_INSIDE_UICOMPONENT_TAG = "EXC_RESETLISTENER_MUST_INSIDE_UICOMPONENT_TAG";
  public static final String EXC_RESETLISTENER_MUST_INSIDE_UICOMPONENT_TAG_MSGID = "EXC_RESETLISTENER_MUST_INSIDE_UICOMPONENT_TAG.MSGID";  

  /**
   * ADF_FACES-60094, with {0} the feature name that was not recognized.
   */
  public static final String EXC_UNRECOGNIZED_FEATURESOFF_FEATURE_NAME = "EXC_UNRECOGNIZED_FEATURESOFF_FEATURE_NAME";
  public static final String EXC_UNRECOGNIZED_FEATURESOFF_FEATURE_NAME_MSGID = "EXC_UNRECOGNIZED_FEATURESOFF_FEATURE_NAME.MSGID";  

  /**
   * ADF_FACES-60095, with no arguments.
   */
  public static final String EXC_FORM_RENDERER_INVALID_CONTEXT_CHANGE = "EXC_FORM_RENDERER_INVALID_CONTEXT_CHANGE";
  public static final String EXC_FORM_RENDERER_INVALID_CONTEXT_CHANGE_MSGID = "EXC_FORM_RENDERER_INVALID_CONTEXT_CHANGE.MSGID";

  /**
   * ADF_FACES-60096, with {0} printed after "nr.". A Number of four or more digits picks up locale
   * grouping if it is formatted through MessageFormat.
   */
  public static final String EXC_PPR_ERROR_PREFIX = "EXC_PPR_ERROR_PREFIX";
  public static final String EXC_PPR_ERROR_PREFIX_MSGID = "EXC_PPR_ERROR_PREFIX.MSGID";

  /**
   * ADF_FACES-60097, with {0} the text that the matching server log entry starts with.
   */
  public static final String EXC_PLEASE_SEE_ERROR_LOG = "EXC_PLEASE_SEE_ERROR_LOG";
  public static final String EXC_PLEASE_SEE_ERROR_LOG_MSGID = "EXC_PLEASE_SEE_ERROR_LOG.MSGID";

  /**
   * ADF_FACES-60098, with {0} the lifecycle phase.
   */
  public static final String EXC_UNHANDLED_EXCEPTION = "EXC_UNHANDLED_EXCEPTION";
  public static final String EXC_UNHANDLED_EXCEPTION_MSGID = "EXC_UNHANDLED_EXCEPTION.MSGID";

  /**
   * ADF_FACES-60099, with {0} the id of the region component.
   */
  public static final String MULTIPLE_ROOTS_IN_FRAGMENT_REGION               = "MULTIPLE_ROOTS_IN_FRAGMENT_REGION";
  public static final String MULTIPLE_ROOTS_IN_FRAGMENT_REGION_MSGID         = "MULTIPLE_ROOTS_IN_FRAGMENT_REGION.MSGID";

  /**
   * ADF_FACES-60100, with no arguments.
   */
  public static final String MSG_USER_ACTIVITY_INFO_NULL_VIEWID              = "MSG_USER_ACTIVITY_INFO_NULL_VIEWID";
  public static final String MSG_USER_ACTIVITY_INFO_NULL_VIEWID_MSGID        = "MSG_USER_ACTIVITY_INFO_NULL_VIEWID.MSGID";

  /**
   * ADF_FACES-60101, with {0} the text that the portlet log entry begins with.
   */
  public static final String EXC_PLEASE_SEE_ERROR_LOG_PORTLET = "EXC_PLEASE_SEE_ERROR_LOG_PORTLET";
  public static final String EXC_PLEASE_SEE_ERROR_LOG_PORTLET_MSGID = "EXC_PLEASE_SEE_ERROR_LOG_PORTLET.MSGID";

  /**
   * ADF_FACES-60102, with {0} the URL value found in the CSS.
   */
  public static final String BAD_URL_IN_CSS = "BAD_URL_IN_CSS";
  public static final String BAD_URL_IN_CSS_MSGID = "BAD_URL_IN_CSS.MSGID";

  /**
   * ADF_FACES-60103, with {0} the URL value from the CSS.
   */
  public static final String CANNOT_CONSTRUCT_MIME_BODY_FROM_URL = "CANNOT_CONSTRUCT_MIME_BODY_FROM_URL";
  public static final String CANNOT_CONSTRUCT_MIME_BODY_FROM_URL_MSGID = "CANNOT_CONSTRUCT_MIME_BODY_FROM_URL.MSGID";
  
  /**
   * ADF_FACES-60104, with {0} the HTTP status code to search for in the server log.
   */
  public static final String EXC_PLEASE_SEE_ERROR_LOG_HTTP_ERROR = "EXC_PLEASE_SEE_ERROR_LOG_HTTP_ERROR";
  public static final String EXC_PLEASE_SEE_ERROR_LOG_HTTP_ERROR_MSGID = "EXC_PLEASE_SEE_ERROR_LOG_HTTP_ERROR.MSGID";

  /**
   * ADF_FACES-60105, with {0} the status code. HTTP status codes have three digits, so 404 prints
   * as 404 even where locale digit grouping applies.
   */
  public static final String HTTP_ERROR_STATUS_CODE = "HTTP_ERROR_STATUS_CODE";  
  public static final String HTTP_ERROR_STATUS_CODE_MSGID = "HTTP_ERROR_STATUS_CODE.MSGID"; 

  /**
   * ADF_FACES-60106, with no arguments.
   */
  public static final String EXC_INSUFFICIENT_JSF_VERSION = "EXC_INSUFFICIENT_JSF_VERSION";
  public static final String EXC_INSUFFICIENT_JSF_VERSION_MSGID = "EXC_INSUFFICIENT_JSF_VERSION.MSGID";

  /**
   * ADF_FACES-60107, with {0} the value and {1} its name. The value comes first.
   */
  public static final String CANNOT_ENCODE_VALUE = "CANNOT_ENCODE_VALUE";
  public static final String CANNOT_ENCODE_VALUE_MSGID = "CANNOT_ENCODE_VALUE.MSGID";

  /**
   * ADF_FACES-60108, with no arguments.
   */
  public static final String LISTOFVALUES_RESULTS_TABLE_FACET_ERROR = "LISTOFVALUES_RESULTS_TABLE_FACET_ERROR";
  public static final String LISTOFVALUES_RESULTS_TABLE_FACET_ERROR_MSGID = "LISTOFVALUES_RESULTS_TABLE_FACET_ERROR.MSGID";

  /**
   * ADF_FACES-60109, with {0} the name of the argument that must not be null.
   */
  public static final String EXC_ILLEGAL_NULL_ARGUMENT = "EXC_ILLEGAL_NULL_ARGUMENT";
  public static final String EXC_ILLEGAL_NULL_ARGUMENT_MSGID = "EXC_ILLEGAL_NULL_ARGUMENT.MSGID";

  /**
   * ADF_FACES-60112, with {0} the component type that the dynamic component cannot use.
   */
  public static final String EXC_DYNAMIC_COMPONENT_NOT_SUPPORTED_TYPE = "EXC_DYNAMIC_COMPONENT_NOT_SUPPORTED_TYPE";
  public static final String EXC_DYNAMIC_COMPONENT_NOT_SUPPORTED_TYPE_MSGID = "EXC_DYNAMIC_COMPONENT_NOT_SUPPORTED_TYPE.MSGID";

  /**
   * ADF_FACES-60113, with no arguments.
   */
  public static final String POPUP_DEFERREDCHILDCREATION_INCOMPATIBLE_WITH_PARTIAL_STATE_SAVING = "POPUP_DEFERREDCHILDCREATION_INCOMPATIBLE_WITH_PARTIAL_STATE_SAVING";
  public static final String POPUP_DEFERREDCHILDCREATION_INCOMPATIBLE_WITH_PARTIAL_STATE_SAVING_MSGID = "POPUP_DEFERREDCHILDCREATION_INCOMPATIBLE_WITH_PARTIAL_STATE_SAVING.MSGID";

  /**
   * ADF_FACES-60114, with {0} the date pattern. Argument values are inserted without being parsed
   * again, so apostrophes inside the pattern text print unchanged.
   */
  public static final String PATTERN_HAS_12HOURCLOCK_BUT_NO_AM_PM = "PATTERN_HAS_12HOURCLOCK_BUT_NO_AM_PM";
  public static final String PATTERN_HAS_12HOURCLOCK_BUT_NO_AM_PM_MSGID = "PATTERN_HAS_12HOURCLOCK_BUT_NO_AM_PM.MSGID";

  /**
   * ADF_FACES-60115, with {0} the page id that was rejected.
   */
  public static final String EXC_INVALID_PAGE_ID = "EXC_INVALID_PAGE_ID";
  public static final String EXC_INVALID_PAGE_ID_MSGID = "EXC_INVALID_PAGE_ID.MSGID";

  /**
   * ADF_FACES-60116, with no arguments.
   */
  public static final String EXC_JS_PREGENERATION_NON_PREGEN_REQUEST = "EXC_JS_PREGENERATION_NON_PREGEN_REQUEST";
  public static final String EXC_JS_PREGENERATION_NON_PREGEN_REQUEST_MSGID = "EXC_JS_PREGENERATION_NON_PREGEN_REQUEST.MSGID";

  /**
   * ADF_FACES-60117, with {0} the colSpan value that was rejected.
   */
  public static final String INVALID_COLSPAN_VALUE = "INVALID_COLSPAN_VALUE";
  public static final String INVALID_COLSPAN_VALUE_MSGID = "INVALID_COLSPAN_VALUE.MSGID";
  
  /**
   * ADF_FACES-60118, with no arguments.
   */
  public static final String AUTOMATION_ENABLED_WITHOUT_AUTOMATION_JAR = "AUTOMATION_ENABLED_WITHOUT_AUTOMATION_JAR";
  public static final String AUTOMATION_ENABLED_WITHOUT_AUTOMATION_JAR_MSGID = "AUTOMATION_ENABLED_WITHOUT_AUTOMATION_JAR.MSGID";
  
  /**
   * ADF_FACES-60119, with {0} the region id named on the tag.
   */
  public static final String REGION_FOR_DIRTY_TRACKING_NOT_FOUND = "REGION_FOR_DIRTY_TRACKING_NOT_FOUND";
  public static final String REGION_FOR_DIRTY_TRACKING_NOT_FOUND_MSGID = "REGION_FOR_DIRTY_TRACKING_NOT_FOUND.MSGID";

  /**
   * ADF_FACES-60120, with no arguments.
   */
  public static final String CHECK_UNCOMMITTED_BEHAVIOR_NOT_WITHIN_REGION = "CHECK_UNCOMMITTED_BEHAVIOR_NOT_WITHIN_REGION";
  public static final String CHECK_UNCOMMITTED_BEHAVIOR_NOT_WITHIN_REGION_MSGID = "CHECK_UNCOMMITTED_BEHAVIOR_NOT_WITHIN_REGION.MSGID";

  /**
   * ADF_FACES-60121, with {0} the type of the child that was rejected.
   */
  public static final String LISTVIEW_INVALID_CHILD = "LISTVIEW_INVALID_CHILD";
  public static final String LISTVIEW_INVALID_CHILD_MSGID = "LISTVIEW_INVALID_CHILD.MSGID";

  /**
   * ADF_FACES-60122, with no arguments.
   */
  public static final String EXC_SHOWPOPUPBEHAVIOR_POPUPID_REQUIRED = "EXC_SHOWPOPUPBEHAVIOR_POPUPID_REQUIRED";
  public static final String EXC_SHOWPOPUPBEHAVIOR_POPUPID_REQUIRED_MSGID = "EXC_SHOWPOPUPBEHAVIOR_POPUPID_REQUIRED.MSGID";

  /**
   * ADF_FACES-60123, with {0} the tree component.
   */
  public static final String INCONSISTENT_TREE = "INCONSISTENT_TREE";
  public static final String INCONSISTENT_TREE_MSGID = "INCONSISTENT_TREE.MSGID";

  /**
   * ADF_FACES-60124, with three arguments: {0} the value given, {1} the parameter name, {2} the
   * valid values. The value comes before the name.
   */
  public final static String EXC_INVALID_CONTEXT_INIT_PARAMETER =
    "EXC_INVALID_CONTEXT_INIT_PARAMETER";

  public final static String EXC_INVALID_CONTEXT_INIT_PARAMETER_MSGID = "EXC_INVALID_CONTEXT_INIT_PARAMETER.MSGID";
   
  /**
   * ADF_FACES-60125, with {0}, {1} the producer and {2} the task. RR_FAILED_VALIDATION (30221) is
   * a separate key that also takes {3}.
   */
  public final static String EXC_RR_FAILED_VALIDATION =
    "EXC_RR_FAILED_VALIDATION";

  public final static String EXC_RR_FAILED_VALIDATION_MSGID= "EXC_RR_FAILED_VALIDATION.MSGID";

  /**
   * ADF_FACES-60126, with {0} and {1} the producer.
   */
  public final static String EXC_RR_ERROR_PRODUCER =
    "EXC_RR_ERROR_PRODUCER";

  public final static String EXC_RR_ERROR_PRODUCER_MSGID= "EXC_RR_ERROR_PRODUCER.MSGID";

  /**
   * ADF_FACES-60127, with {0} and {1} the producer.
   */
  public final static String EXC_RR_ERROR_CONSUMER =
    "EXC_RR_ERROR_CONSUMER";

  public final static String EXC_RR_ERROR_CONSUMER_MSGID= "EXC_RR_ERROR_CONSUMER.MSGID";

  /**
   * ADF_FACES-60128, with {0} the response and {1} the producer.
   */
  public final static String EXC_RR_AFTER_RESPONSE_ERROR =
    "EXC_RR_AFTER_RESPONSE_ERROR";

  public final static String EXC_RR_AFTER_RESPONSE_ERROR_MSGID= "EXC_RR_AFTER_RESPONSE_ERROR.MSGID";
  
  /**
   * ADF_FACES-60129. The text uses only {1}, the producer, so callers pass at least two elements;
   * with a one-element array, "{1}" prints literally.
   */
  public final static String EXC_RR_BEFORE_REQUEST_ERROR =
    "EXC_RR_BEFORE_REQUEST_ERROR";

  public final static String EXC_RR_BEFORE_REQUEST_ERROR_MSGID= "EXC_RR_BEFORE_REQUEST_ERROR.MSGID";

  /**
   * ADF_FACES-60132, with {0} the filterName that was not recognized.
   */
  public final static String FILTER_NAME_NOT_SUPPORTED =
    "FILTER_NAME_NOT_SUPPORTED";

  public final static String FILTER_NAME_NOT_SUPPORTED_MSGID= "FILTER_NAME_NOT_SUPPORTED.MSGID";
   
  /**
   * ADF_FACES-60133, with {0}, {1} the producer and {2} the task.
   */
  public final static String EXC_RR_TASK_ERROR =
    "EXC_RR_TASK_ERROR";

  public final static String EXC_RR_TASK_ERROR_MSGID= "EXC_RR_TASK_ERROR.MSGID";

  /**
   * ADF_FACES-60134, with no arguments. RR_INIT_PARAM_NUM (30227) is a separate key that takes {0}
   * and {1}.
   */
  public final static String EXC_RR_INIT_PARAM_NUM =
    "EXC_RR_INIT_PARAM_NUM";

  public final static String EXC_RR_INIT_PARAM_NUM_MSGID= "EXC_RR_INIT_PARAM_NUM.MSGID";
   
  /**
   * ADF_FACES-60135, with no arguments.
   */
  public static final String LISTOFVALUES_RESULTS_TABLE_FACET_CHILD_ERROR = "LISTOFVALUES_RESULTS_TABLE_FACET_CHILD_ERROR";
  public static final String LISTOFVALUES_RESULTS_TABLE_FACET_CHILD_ERROR_MSGID = "LISTOFVALUES_RESULTS_TABLE_FACET_CHILD_ERROR.MSGID";

  /**
   * ADF_FACES-60136, with no arguments.
   */
  public static final String LISTOFVALUES_DUPLICATE_FACETS = "LISTOFVALUES_DUPLICATE_FACETS";
  public static final String LISTOFVALUES_DUPLICATE_FACETS_MSGID = "LISTOFVALUES_DUPLICATE_FACETS.MSGID";

  /**
   * ADF_FACES-60137, with no arguments.
   */
  public static final String EXC_TARGET_TAG_MUST_INSIDE_UICOMPONENT_TAG =
    "EXC_TARGET_TAG_MUST_INSIDE_UICOMPONENT_TAG";

  public static final String EXC_TARGET_TAG_MUST_INSIDE_UICOMPONENT_TAG_MSGID = "EXC_TARGET_TAG_MUST_INSIDE_UICOMPONENT_TAG.MSGID";

  /**
   * ADF_FACES-60141, with eight arguments {0} to {7} in two groups of four: the new provider, its
   * type, its prefix and its file location, then the same four for the provider already
   * registered.
   */
  public static final String HELP_PROVIDER_CONFLICT =
    "HELP_PROVIDER_CONFLICT";

  public static final String HELP_PROVIDER_CONFLICT_MSGID = "HELP_PROVIDER_CONFLICT.MSGID";

  /**
   * ADF_FACES-60142, with {0} the parser feature that may not be supported.
   */
  public static final String PARSER_CONFIG_EXCEPTION_MARSHALLING_SERVICE =
    "PARSER_CONFIG_EXCEPTION_MARSHALLING_SERVICE";
  public static final String PARSER_CONFIG_EXCEPTION_MARSHALLING_SERVICE_MSGID = "PARSER_CONFIG_EXCEPTION_MARSHALLING_SERVICE.MSGID";

  /**
   * ADF_FACES-60143, with {0} the XML parser in use.
   */
  public static final String PARSER_ERROR_MARSHALLING_SERVICE =
    "PARSER_ERROR_MARSHALLING_SERVICE";
  public static final String PARSER_ERROR_MARSHALLING_SERVICE_MSGID = "PARSER_ERROR_MARSHALLING_SERVICE.MSGID";
}
