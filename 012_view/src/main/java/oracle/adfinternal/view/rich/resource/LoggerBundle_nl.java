/*
 * Supplies the Dutch texts for the rich view layer's logged and thrown messages, found through the
 * standard ResourceBundle lookup when the Dutch locale applies. getContents returns the static
 * contents table to ListResourceBundle, which reads it into its own lookup table the first time a
 * key is requested; the class keeps no other state and needs no call order. Each text may hold
 * numbered placeholders such as {0} and {1}, which the code that reports the message fills in
 * order. The public string constants after the table repeat the table's keys so callers can name
 * them without literals, so each constant has to stay identical to its row's key.
 */
package oracle.adfinternal.view.rich.resource;

import java.util.ListResourceBundle;

/**
 * Dutch logger messages. Each message key is paired with a ".MSGID" key
 * holding its message identifier.
 */
public class LoggerBundle_nl extends ListResourceBundle 
{
    /**
     * Two-column table of {key, value} rows: the first row's key carries a "true" flag wrapped in
     * newlines and spaces, and after it each message row is followed by a row whose key adds
     * ".MSGID" and whose value is the identifier. Identifiers in the ADF_FACES-30xxx range come
     * first and the ADF_FACES-60xxx rows follow the blank line. Two rows end in a trailing comma
     * inside their braces, which Java accepts, so they still hold exactly two elements. A new
     * message needs both of its rows, or the identifier lookup for it will find nothing.
     */
    static final Object[][] contents = 
    {
      {"oracle.core.ojdl.logging.MessageIdSuffixResourceBundle","\n        true\n      "},
      {"INVALID_CONFIG_PAGE_PER_CHANNEL",
        "Ongeldige waarde voor de configuratieparameter voor het geschatte aantal pagina''s per kanaal: {0}"},
      {"INVALID_CONFIG_PAGE_PER_CHANNEL.MSGID","ADF_FACES-30001"},
      {"INVALID_CONFIG_VALUE",
        "Ongeldige waarde ({0}) opgegeven in configuratie voor parameter {1}"},
      {"INVALID_CONFIG_VALUE.MSGID","ADF_FACES-30002"},
      {"UNKNOWN_ADS_ACTION",
        "Vanuit de client werd een onbekende Active Data-actie verzonden," +
       " waarbij de aanvraag werd genegeerd"},
      {"UNKNOWN_ADS_ACTION.MSGID","ADF_FACES-30003"},
      {"ERROR_START_ACTIVE_DATA_MODEL",
        "Er is een onverwachte uitzondering opgetreden tijdens het starten van Active Data op {0}."},
      {"ERROR_START_ACTIVE_DATA_MODEL.MSGID","ADF_FACES-30006"},
      {"NOTIFICATION_DATA_CHANGED", "Melding voor gewijzigde gegevens in een" +
       " onbekend ActiveDataModel: {0}"},
      {"NOTIFICATION_DATA_CHANGED.MSGID","ADF_FACES-30007"},
      {"ERROR_STOP_ACTIVEDATAMODEL",
        "Er is een onverwachte RuntimeException opgetreden als gevolg" +
       " waarvan het volgende ActiveDataModel wordt be\u00EBindigd:" +
       " {0}"},
      {"ERROR_STOP_ACTIVEDATAMODEL.MSGID","ADF_FACES-30008"},
      {"CANNOT_PARSE_CHANGECOUNT",
        "Kan changeCount {0} niet ontleden voor client-ID {1}."},
      {"CANNOT_PARSE_CHANGECOUNT.MSGID","ADF_FACES-30011"},
      {"CANNOT_REGISTER_ACTIVEDATA",
        "Kan Active Data niet registreren als het venster geen naam heeft."},
      {"CANNOT_REGISTER_ACTIVEDATA.MSGID","ADF_FACES-30013"},
      {"NO_DRAG_SOURCE", "Geen bron voor slepen voor doel voor slepen {0}"},
      {"NO_DRAG_SOURCE.MSGID","ADF_FACES-30014"},
      {"NO_DROP_TARGET", "Geen doel voor slepen voor bron voor slepen {0}"},
      {"NO_DROP_TARGET.MSGID","ADF_FACES-30016"},
      {"NO_CUSTOM_EVENT_LISTENERS",
        "Er zijn geen listeners aanwezig voor het aangepaste event {0}."},
      {"NO_CUSTOM_EVENT_LISTENERS.MSGID","ADF_FACES-30017"},
      {"UNABLE_PASS_START_COUNT",
        "Kan de beginwaarde voor ChangeCount in Active Data Service niet" +
       " ontleden: {0}"},
      {"UNABLE_PASS_START_COUNT.MSGID","ADF_FACES-30018"},
      {"ERROR_DROP_LISTENER",
        "Er is een fout opgetreden tijdens het aanroepen van de verwijderingslistener:" +
       " {0}"},
      {"ERROR_DROP_LISTENER.MSGID","ADF_FACES-30022"},
      {"ERROR_DROP_LISTENER_ON",
        "Er is een fout opgetreden tijdens het aanroepen van de verwijderingslistener:" +
       " {0} op {1}"},
      {"ERROR_DROP_LISTENER_ON.MSGID","ADF_FACES-30023"},
      {"INVALID_FORM_EVENT", "De clientevents voor component {0} hebben een ongeldige vorm: {1}"},
      {"INVALID_FORM_EVENT.MSGID","ADF_FACES-30025"},
      {"ONLY_ATTACHED_TO_COLLECTION_COMPONENT",
        "De collectionDragSource {0} kan alleen worden toegevoegd aan een verzamelingscomponent."},
      {"ONLY_ATTACHED_TO_COLLECTION_COMPONENT.MSGID","ADF_FACES-30026"},
      {"CANNOT_FIND_RENDERKITID", "Kan renderkit {0} niet vinden."},
      {"CANNOT_FIND_RENDERKITID.MSGID","ADF_FACES-30028"},
      {"ERROR_DECODING_COLOR_STRING",
        "Er is een fout opgetreden tijdens het decoderen van kleurstring {0}." +
       " De waarde NULL wordt geretourneerd."},
      {"ERROR_DECODING_COLOR_STRING.MSGID","ADF_FACES-30031"},
      {"COLUMN_OUTSIDE_TABLE",
        "Kolom {0} wordt buiten een tabel gebruikt."},
      {"COLUMN_OUTSIDE_TABLE.MSGID","ADF_FACES-30032"},
      {"SKIN_ICON_NOT_EXIST", "Er bestaat geen weergavepictogram met sleutel {0}"},
      {"SKIN_ICON_NOT_EXIST.MSGID","ADF_FACES-30036"},
      {"EXPECTED_SCRIPT_ELEMENT", "Verwacht scriptelement: {0}"},
      {"EXPECTED_SCRIPT_ELEMENT.MSGID","ADF_FACES-30037"},
      {"ILLEGAL_COMPONENT_HIERARCHY",
        "Er is een ongeldige componenthi\u00EBrarchie aangetroffen."},
      {"ILLEGAL_COMPONENT_HIERARCHY.MSGID","ADF_FACES-30038"},
      {"CHILD_IN_COLLECTION_DECORATOR",
        "Het eerste onderliggende object van een verzamelingsdecorator moet een boomstructuur," +
       " een tabel of een treeTable zijn."},
      {"CHILD_IN_COLLECTION_DECORATOR.MSGID","ADF_FACES-30039"},
      {"FACET_MUST_BE_MENU_COMPONENT",
        "Facet voor {0} moet een menucomponent zijn."},
      {"FACET_MUST_BE_MENU_COMPONENT.MSGID","ADF_FACES-30040"},
      {"FACET_MUST_BE_RICHTOOLBAR_COMPONENT",
        "Werkbalkfacet voor {0} moet een component van het type RichToolbar zijn."},
      {"FACET_MUST_BE_RICHTOOLBAR_COMPONENT.MSGID","ADF_FACES-30041"},
      {"LOADING_POPUP_NOT_SUPPORTED",
        "Pop-up {0} wordt geladen tijdens een aanvraag voor een volledige pagina." +
       " Deze optie wordt niet ondersteund."},
      {"LOADING_POPUP_NOT_SUPPORTED.MSGID","ADF_FACES-30042"},
      {"NO_PPR_CAPABLE_ID", "Er is geen PPR-ID gevonden voor de elementen van {0}."},
      {"NO_PPR_CAPABLE_ID.MSGID","ADF_FACES-30043"},
      {"INVALID_PROGRESSINDICATOR_MODEL",
        "Er is een ongeldig model opgegeven voor progressIndicator" +
       " (dit moet een BoundedRangeModel zijn). progressIndicator-ID: {0}"},
      {"INVALID_PROGRESSINDICATOR_MODEL.MSGID","ADF_FACES-30044"},
      {"NULL_MODE",
        "De modus is NULL. Deze waarde wordt niet correct geretourneerd door de huidige QueryDescriptor."},
      {"NULL_MODE.MSGID","ADF_FACES-30045"},
      {"NULL_QUERYDESCRIPTOR_FOUND",
        "Er is een QueryDescriptor-object met een NULL-waarde gevonden."},
      {"NULL_QUERYDESCRIPTOR_FOUND.MSGID","ADF_FACES-30046"},
      {"CANNOT_RECEIVE_CLIENT_COMPONENT", "Component met ID {0} kan geen" +
       " clientcomponent ontvangen omdat de component wordt gebruikt als herhaald" +
       " scheidingsteken (of voor een vergelijkbaar type gebruik)."},
      {"CANNOT_RECEIVE_CLIENT_COMPONENT.MSGID","ADF_FACES-30047"},
      {"CANNOT_LAUNCH_WINDOW",
        "Kan het venster niet starten omdat de renderkit geen ondersteuning biedt" +
       " voor de ExtendedRenderKitService."},
      {"CANNOT_LAUNCH_WINDOW.MSGID","ADF_FACES-30048"},
      {"OVERWIRTE_PAGE_FLOW_PARAMETER",
        "De bestaande parameters voor het paginastroombereik worden overschreven."},
      {"OVERWIRTE_PAGE_FLOW_PARAMETER.MSGID","ADF_FACES-30049"},
      {"VIEW_ROOT_NOT_SET", "Het oorspronkelijke viewstartpunt is niet ingesteld."},
      {"VIEW_ROOT_NOT_SET.MSGID","ADF_FACES-30050"},
      {"SELECTBOOLEANRADIO_NULL_GROUP_ATTRIBUTE",
        "Het groepsattribuut van de component selectBooleanRadio is NULL." +
       " Het attribuut moet worden ingesteld op een waarde die niet" +
       " NULL is, zodat de component selectBooleanRadio correct kan worden" +
       " uitgevoerd."},
      {"SELECTBOOLEANRADIO_NULL_GROUP_ATTRIBUTE.MSGID","ADF_FACES-30052"},
      {"CANNOT_PARSE_SKINNG_PROPERTY_KEY",
        "Weergave-eigenschapssleutel {0} kan niet worden ontleed als int."},
      {"CANNOT_PARSE_SKINNG_PROPERTY_KEY.MSGID","ADF_FACES-30053"},
      {"SHUTTLE_ITEM_OVERFLOW",
        "Het aantal items dat voor shuttle {0} is geselecteerd, is groter dan het totale" +
       " aantal items in de shuttle. Er worden geen geselecteerde items" +
       " geretourneerd."},
      {"SHUTTLE_ITEM_OVERFLOW.MSGID","ADF_FACES-30055"},
      {"NO_VISIBLE_COLUMN",
        "De tabel met ID {0} bevat geen zichtbare kolommen."},
      {"NO_VISIBLE_COLUMN.MSGID","ADF_FACES-30056"},
      {"TABLE_INLINESTYLE_IGNORED",
        "inlineStyle voor de tabel wordt genegeerd omdat de optie \"width:auto\"" +
       " niet wordt ondersteund."},
      {"TABLE_INLINESTYLE_IGNORED.MSGID","ADF_FACES-30057"},
      {"TABLE_WIDTH_IGNORED", "Het attribuut voor de tabelbreedte wordt genegeerd" +
       " omdat de optie 'auto' niet wordt ondersteund."},
      {"TABLE_WIDTH_IGNORED.MSGID","ADF_FACES-30058"},
      {"UNKNOWN_TABLE_FETCH_TYPE", "Onbekend ophaaltype voor tabel"},
      {"UNKNOWN_TABLE_FETCH_TYPE.MSGID","ADF_FACES-30059"},
      {"INCORRECT_MENUMODEL_OBJECT", "Er is geen MenuModel-object opgegeven" +
       " of er is een ongeldig object opgegeven."},
      {"INCORRECT_MENUMODEL_OBJECT.MSGID","ADF_FACES-30060"},
      {"TRAIN_HAS_NO_STOP", "Het model dat voor het traject is opgegeven," +
       " bevat geen stops."},
      {"TRAIN_HAS_NO_STOP.MSGID","ADF_FACES-30061"},
      {"NULL_PARENT_STOP_LABEL", "Het label voor de bovenliggende stop is NULL" +
       " voor de stop: {0}."},
      {"NULL_PARENT_STOP_LABEL.MSGID","ADF_FACES-30062"},
      {"NODESTAMP_FACET_PROBLEM_ON_TREETABLE",
        "Het nodeStamp-facet in treeTable {0} ontbreekt of is niet van het type" +
       " UIXColumn."},
      {"NODESTAMP_FACET_PROBLEM_ON_TREETABLE.MSGID","ADF_FACES-30063"},
      {"NEGATIVE_BANDING_VALUE",
        "Ongeldige waarde: {0} voor {1}"},
      {"NEGATIVE_BANDING_VALUE.MSGID","ADF_FACES-30064"},
      {"NODESTAMP_PROBLEM_ON_TREETABLE",
        "Het nodeStamp-facet in treeTable {0} ontbreekt of is niet van het type" +
       " UIXColumn."},
      {"NODESTAMP_PROBLEM_ON_TREETABLE.MSGID","ADF_FACES-30065"},
      {"NO_REGISTERED_FACEBEAN",
        "Er is geen geregistreerde FacesBean aanwezig. Type voor familie" +
       " {0}, type {1}"},
      {"NO_REGISTERED_FACEBEAN.MSGID","ADF_FACES-30066"},
      {"MULTITHREADED_EXECUTION_INTERRUPTED",
        "Multi-threaded uitvoering is onderbroken:"},
      {"MULTITHREADED_EXECUTION_INTERRUPTED.MSGID","ADF_FACES-30067"},
      {"MULTITHREADED_EXECUTION_EXCEPTION",
        "Uitzondering in multi-threaded uitvoering."},
      {"MULTITHREADED_EXECUTION_EXCEPTION.MSGID","ADF_FACES-30068"},
      {"COMPONENT_CANNOT_INSIDE",
        "De verzamelingscomponent met ID {0} kan niet worden gevonden binnen" +
       " de component."},
      {"COMPONENT_CANNOT_INSIDE.MSGID","ADF_FACES-30071"},
      {"NOT_COLLECTION_COMPONENT",
        "De component met ID {0} is geen verzamelingscomponent."},
      {"NOT_COLLECTION_COMPONENT.MSGID","ADF_FACES-30072"},
      {"MUST_INSIDE_COMPONENT_TAG",
        "De verzamelingsretourlistener {0} moet zich binnen een UIComponent-tag" +
       " bevinden."},
      {"MUST_INSIDE_COMPONENT_TAG.MSGID","ADF_FACES-30073"},
      {"MUST_INSIDE_INPUTPOPUP_COMPONENT",
        "De returnActionListener moet zich binnen een InputPopup-component bevinden."},
      {"MUST_INSIDE_INPUTPOPUP_COMPONENT.MSGID","ADF_FACES-30074"},
      {"CANNOT_FIND_INCLUDE_PARENT_WITH_PARAM",
        "Kan bovenliggende include-tag niet vinden voor definitie: {0}."},
      {"CANNOT_FIND_INCLUDE_PARENT_WITH_PARAM.MSGID","ADF_FACES-30075"},
      {"MUST_BE_INCLUDE_CHILD",
        "Component: {0} moet als onderliggend object van een include-tag worden opgenomen."},
      {"MUST_BE_INCLUDE_CHILD.MSGID","ADF_FACES-30076"},
      {"TIMESTAMP_CHECKING_ENABLED",
          "Controle van tijdstempels is geactiveerd voor Faces componentmetagegevens." +
          " Gebruik deze optie niet in een productieomgeving." +
          " property:oracle.application.environment=development"},
      {"TIMESTAMP_CHECKING_ENABLED.MSGID","ADF_FACES-30077"},
      {"ATTRIBUTE_MISSING",
        "Attribuut {0} ontbreekt voor de component met ID {1} in bestand {2}."},
      {"ATTRIBUTE_MISSING.MSGID","ADF_FACES-30078"},
      {"ERROR_PARSING_COMPONENT_TAG",
        "Er is een fout opgetreden tijdens het ontleden van de componenttag in bestand: {0}."},
      {"ERROR_PARSING_COMPONENT_TAG.MSGID","ADF_FACES-30079"},
      {"UNKNOWN_ELEMENT", "Onbekend element: {0} in {1}"},
      {"UNKNOWN_ELEMENT.MSGID","ADF_FACES-30080"},
      {"MISSING_AT", "Attribuut {0} ontbreekt in {1}."},
      {"MISSING_AT.MSGID","ADF_FACES-30081"},
      {"EXCEPTION_AT", "Uitzondering in {0}."},
      {"EXCEPTION_AT.MSGID","ADF_FACES-30082"},
      {"COMPONENT_CANNOT_HAVE_CHILDREN", "Voor component {0} met ID {1}" +
       " kunnen geen onderliggende objecten bestaan."},
      {"COMPONENT_CANNOT_HAVE_CHILDREN.MSGID","ADF_FACES-30083"},
      {"NO_REQUEST_DISPATCHER", "Kan RequestDispatcher niet ophalen voor view-ID {0} en URI {1}."},
      {"NO_REQUEST_DISPATCHER.MSGID","ADF_FACES-30084"},
      {"FACETREF_NOT_INSIDE", "De facetRef moet zich binnen af:pageTemplateDef" +
       " of af:componentDef bevinden."},
      {"FACETREF_NOT_INSIDE.MSGID","ADF_FACES-30085"},
      {"CANNOT_FIND_INCLUDE_PARENT", "Kan de bovenliggende include-component" +
       " niet vinden."},
      {"CANNOT_FIND_INCLUDE_PARENT.MSGID","ADF_FACES-30086"},
      {"NULL_VIEWID", "Er is een NULL-waarde aangetroffen in de uitdrukking van de view-ID: {0}"},
      {"NULL_VIEWID.MSGID","ADF_FACES-30087"},
      {"NO_CLOSING_BRACKET", "Kan afsluitend \">\" niet vinden in {0}."},
      {"NO_CLOSING_BRACKET.MSGID","ADF_FACES-30088"},
      {"CANNOT_PARSE_ROOT_ELEMENT", "Kan het startelement niet ontleden in {0}."},
      {"CANNOT_PARSE_ROOT_ELEMENT.MSGID","ADF_FACES-30089"},
      {"NO_ROOT_ELEMENT", "Kan het startelement niet vinden in {0}."},
      {"NO_ROOT_ELEMENT.MSGID","ADF_FACES-30090"},
      {"CANNOT_COMPUTE_NAMESPACE", "Kan de naamruimte niet berekenen voor element {0} met prefix {1} in {2}."},
      {"CANNOT_COMPUTE_NAMESPACE.MSGID","ADF_FACES-30091"},
      {"ERROR_LOADING_LIBRARY", "Er is een fout opgetreden tijdens het laden van bibliotheek {0}."},
      {"ERROR_LOADING_LIBRARY.MSGID","ADF_FACES-30093"},
      {"UNABLE_GET_RESOURCE", "Kan resource {0} niet ophalen."},
      {"UNABLE_GET_RESOURCE.MSGID","ADF_FACES-30094"},
      {"MARSHALLING_NOT_SUPPORTED", "Marshalling van StateHolders wordt nog" +
       " niet ondersteund. {0} wordt overgeslagen."},
      {"MARSHALLING_NOT_SUPPORTED.MSGID","ADF_FACES-30095"},
      {"UNMARSHALLING_NOT_SUPPORTED", "Unmarshalling van StateHolders wordt" +
       " nog niet ondersteund."},
      {"UNMARSHALLING_NOT_SUPPORTED.MSGID","ADF_FACES-30096"},
      {"RICH_TEXT_PARSE_UNTERMINATED_ELEMENT",
        "Er is een fout opgetreden tijdens het ontleden van opgemaakte tekst op positie" +
       " {0}, niet-be\u00EBindigd element: {1}."},
      {"RICH_TEXT_PARSE_UNTERMINATED_ELEMENT.MSGID","ADF_FACES-30097"},
      {"RICH_TEXT_PARSE_UNCLOSED_ELEMENT",
        "Er is een fout opgetreden tijdens het ontleden van opgemaakte tekst op positie" +
       " {0}, niet-gesloten element: {1}."},
      {"RICH_TEXT_PARSE_UNCLOSED_ELEMENT.MSGID","ADF_FACES-30098"},
      {"RICH_TEXT_PARSE_UNSUPPORTED_ELEMENT",
        "Er is een fout opgetreden tijdens het ontleden van opgemaakte tekst op positie" +
       " {0}, niet-ondersteund element: {1}."},
      {"RICH_TEXT_PARSE_UNSUPPORTED_ELEMENT.MSGID","ADF_FACES-30099"},
      {"RICH_TEXT_PARSE_UNTERMINATED_ATTR_NAME",
        "Er is een fout opgetreden tijdens het ontleden van opgemaakte tekst op positie" +
       " {0}, niet-be\u00EBindigde attribuutnaam."},
      {"RICH_TEXT_PARSE_UNTERMINATED_ATTR_NAME.MSGID","ADF_FACES-30100"},
      {"RICH_TEXT_PARSE_UNTERMINATED_ATTR_VALUE",
        "Er is een fout opgetreden tijdens het ontleden van opgemaakte tekst op positie" +
       " {0}, niet-be\u00EBindigde waarde voor attribuut: {1}."},
      {"RICH_TEXT_PARSE_UNTERMINATED_ATTR_VALUE.MSGID","ADF_FACES-30101"},
      {"RICH_TEXT_UNSUPPORTED_AGENT",
        "De RTF-editor wordt niet ondersteund in de opgegeven agent: {0}."},
      {"RICH_TEXT_UNSUPPORTED_AGENT.MSGID","ADF_FACES-30102"},
      {"VIEW_EXPIRED_ERROR",
        "De viewstatus van de pagina is verlopen. Laad de pagina" +
       " opnieuw."},
      {"VIEW_EXPIRED_ERROR.MSGID","ADF_FACES-30107"},
      {"SESSION_VIEW_EXPIRED_ERROR",
        "De viewstatus van de pagina is wegens inactiviteit verlopen." +
       " Laad de pagina opnieuw."},
      {"SESSION_VIEW_EXPIRED_ERROR.MSGID","ADF_FACES-30108"},
      {"VALUE_DECODE_FAILED",
        "De conversie is mislukt tijdens het synchroniseren van de waarde van" +
       " de client. Er is een poging gedaan {0} te converteren." +
       " Component-ID: {1}"},
      {"VALUE_DECODE_FAILED.MSGID","ADF_FACES-30109"},
      {"EXPORT_REQUIRES_HTTP_SERVLET", "Voor de export is een HTTP-servlet vereist."},
      {"EXPORT_REQUIRES_HTTP_SERVLET.MSGID","ADF_FACES-30110"},
      {"EXPORT_COLLECTION_NOT_SUPPORTED",
        "Verzameling met de ID {0} wordt niet ondersteund door exportCollectionActionListener."},
      {"EXPORT_COLLECTION_NOT_SUPPORTED.MSGID","ADF_FACES-30111"},
      {"EXPORT_TYPE_NOT_SUPPORTED",
        "Exporttype {0} wordt niet ondersteund door exportCollectionActionListener."},
      {"EXPORT_TYPE_NOT_SUPPORTED.MSGID","ADF_FACES-30112"},
      {"EXPORT_COLLECTION_NOT_FOUND", "Ge\u00EBxporteerde verzameling met de ID van {0} is niet gevonden."},
      {"EXPORT_COLLECTION_NOT_FOUND.MSGID","ADF_FACES-30113"},
      {"CONVERTER_NOT_DATETIME", "De converter die voor inputDate met ID {0} is opgegeven, is" +
       " geen instance van javax.DateTimeConverter: {1}." +
       " In dit invoerveld kunt u alleen datums weergeven." +
       " Als u ondersteuning wilt voor de tijd en/of tijdzone, moet u" +
       " de subklasse van de converter instellen vanuit javax.DateTimeConverter." +
       "DateTimeConverter of haalt u de converter op met behulp van" +
       " Application.createConverter (aanbevolen)."},
      {"CONVERTER_NOT_DATETIME.MSGID","ADF_FACES-30114"},
      {"DATETIMECONVERTER_NOT_CLIENT", "Met de converter die voor InputDate met" +
       " ID {0} is opgegeven, wordt de ClientConverter-interface {1}" +
       " niet ge\u00EFmplementeerd. Het invoerveld ondersteunt geen clientconversie" +
       " of -validatie. Daarnaast geldt dat alleen het invoerveld" +
       " wordt weergegeven (geen datumkiezer). Als u ondersteuning" +
       " voor clientconversie en -validatie wilt activeren, implementeert" +
       " u de org.apache.myfaces.trinidad.convert.ClientConverter-interface of" +
       " haalt u de converter op met behulp van" +
       " javax.faces.application.Application.createConverter (aanbevolen)." +
       " Als u het converterpatroon programmatisch wilt instellen, haalt u de converter op met behulp" +
       " van createConverter en roept u vervolgens setPattern() aan voor de converter."},
      {"DATETIMECONVERTER_NOT_CLIENT.MSGID","ADF_FACES-30115"},
      {"MSG_USER_ACTIVITY_INFO_MISSING",
        "De gegevens over de gebruikersactiviteit voor de aanvraag van {0} zijn niet" +
       " beschikbaar."},
      {"MSG_USER_ACTIVITY_INFO_MISSING.MSGID","ADF_FACES-30116"},
      {"MSG_COMPONENT_CANNOT_BE_FOUND",
        "De component kan niet worden gevonden met ID {0}."},
      {"MSG_COMPONENT_CANNOT_BE_FOUND.MSGID","ADF_FACES-30117"},
      {"NO_HELP_PROVIDER_FOUND",
        "Er is geen Help-provider gevonden voor helpTopicId={0}."},
      {"NO_HELP_PROVIDER_FOUND.MSGID","ADF_FACES-30118"},
      {"MULTIPLE_SKIP_LINK_TARGETS",
        "Meer dan \u00E9\u00E9n af:skipLinkTarget gevonden: ({0})." +
       " Er is slechts \u00E9\u00E9n af:skipLinkTarget per pagina toegestaan."},
      {"MULTIPLE_SKIP_LINK_TARGETS.MSGID","ADF_FACES-30120"},
      {"NO_DOCUMENT_FOR_SKIP_LINK_TARGET",
        "Geen voorganger af:document voor af:skipLinkTarget in component {0}." +
       " af:skipLinkTarget moet in combinatie met af:document worden gebruikt."},
      {"NO_DOCUMENT_FOR_SKIP_LINK_TARGET.MSGID","ADF_FACES-30121"},
      {"INVALID_SKIP_LINK_TARGET_PARENT",
        "Ongeldig bovenliggend niveau voor af:skipLinkTarget in component {0}." +
       " af:skipLinkTarget moet binnen een component worden geplaatst die inhoud genereert."},
      {"INVALID_SKIP_LINK_TARGET_PARENT.MSGID","ADF_FACES-30122"},
      {"PANEL_STRETCH_LAYOUT_INVALID_LENGTH",
        "Ongeldige facetgrootte voor af:panelStretchLayout {0}. {1}" +
       " is geen geldige CSS-lengte."},
      {"PANEL_STRETCH_LAYOUT_INVALID_LENGTH.MSGID","ADF_FACES-30123"},
      {"MULTIPLE_FORMS_DETECTED",
        "Meerdere schermen aangetroffen op viewId {0}. Rich client heeft" +
       " momenteel enkele beperkingen bij het afhandelen van meerdere schermen."},
      {"MULTIPLE_FORMS_DETECTED.MSGID","ADF_FACES-30124"},
      {"EXPORTED_ROWS_TYPE_NOT_SUPPORTED",
        "Het type van de ge\u00EBxporteerde rijen ({0})" +
        " wordt niet ondersteund door exportCollectionActionListener."},
      {"EXPORTED_ROWS_TYPE_NOT_SUPPORTED.MSGID","ADF_FACES-30125"},
      
      {"PARTITION_FILE_ERROR","Bestandsnaam: {0}, Bericht: {1}"},
      {"PARTITION_FILE_ERROR.MSGID","ADF_FACES-30126"},
      {"PARTITION_LOCATION_ERROR","Regel: {0}, Kolom: {1}, Fout: {2}"},
      {"PARTITION_LOCATION_ERROR.MSGID","ADF_FACES-30127"},
      {"PARTITION_FILE_LOCATION_ERROR","Bestandsnaam: {0}, Regelnummer: {1}, Kolomnummer: {2}, Fout: {3}"},
      {"PARTITION_FILE_LOCATION_ERROR.MSGID","ADF_FACES-30128"},
      {"PARTITION_MISSING_FEATURE_NAME",
         "Functie-element wordt genegeerd, omdat" +
         " de functienaam ontbreekt."},
      {"PARTITION_MISSING_FEATURE_NAME.MSGID","ADF_FACES-30129"},
      {"PARTITION_INVALID_FEATURE_DEPENDENCY",
          "Functieafhankelijkheid op functie \"{0}\" wordt genegeerd. " +
          "Deze functie bestaat niet."},
      {"PARTITION_INVALID_FEATURE_DEPENDENCY.MSGID","ADF_FACES-30130"},
      {"PARTITION_MISSING_PARTITION_NAME",
          "Partitie-element wordt genegeerd, omdat" +
          " de partitienaam ontbreekt."},
      {"PARTITION_MISSING_PARTITION_NAME.MSGID","ADF_FACES-30131"},
      {"PARTITION_UNKNOWN_FEATURE",
          "Functie-element \"{0}\" wordt genegeerd. " +
          "Deze functie bestaat niet."},
      {"PARTITION_UNKNOWN_FEATURE.MSGID","ADF_FACES-30132"},
      {"PARTITION_CIRCULAR_DEPENDENCY",
        "Er is een circulaire afhankelijkheid tussen partities aangetroffen: {0}." +
        " Bibliotheekpartitionering wordt gedeactiveerd."},
      {"PARTITION_CIRCULAR_DEPENDENCY.MSGID","ADF_FACES-30133"},
      {"PARTITION_DEPENDENCY",
        "Partitie \"{0}\" ({1}) is afhankelijk van partitie \"{2}\" ({3})."},
      {"PARTITION_DEPENDENCY.MSGID","ADF_FACES-30134"},
      {"PARTITION_UNKNOWN_PARTITION","Aanvraag voor onbekende partitie {0}."},
      {"PARTITION_UNKNOWN_PARTITION.MSGID","ADF_FACES-30135"},
      {"PARTITION_PARTITIONLESS_FEATURE","Functie \"{0}\" komt in geen enkele partitie voor."},
      {"PARTITION_PARTITIONLESS_FEATURE.MSGID","ADF_FACES-30136"},
      {"PARTITION_FACES_CONTEXT","Kan de aanvraag voor resource {0} niet verwerken. FacesContext niet beschikbaar."},
      {"PARTITION_FACES_CONTEXT.MSGID","ADF_FACES-30137"},
      {"PARTITION_BOOTSTRAP_CONFLICT","De AdfBootstrap-functie in partitie {0} wordt genegeerd. " +
              "De AdfBootstrapFeature moet zich in zijn eigen partitie bevinden."},
      {"PARTITION_BOOTSTRAP_CONFLICT.MSGID","ADF_FACES-30138"},
      {"QUERY_RESULTCOMPONENT_INVALID",
        "Kan de component met de relatieve ID {0} van"+
       " {1} niet vinden. Met deze methode wordt geprobeerd de component" +
       " voor de opgegeven ID te vinden door findComponent aan te roepen op de bovenliggende" +
       " NamingContainer."+
       " Dit is de laatste poging om de ID te vinden."},
      {"QUERY_RESULTCOMPONENT_INVALID.MSGID","ADF_FACES-30139"},
      {"SLIDER_TOO_MANY_TICKS",
        "De schuifregelaarcomponent met label label {0} heeft te veel weer te" +
       " geven markeringen. Dit heeft grote gevolgen voor de prestaties."},
      {"SLIDER_TOO_MANY_TICKS.MSGID","ADF_FACES-30140"},
      {"QUERY_REMOVECRITERION_ROWKEY_INVALID",
        "Het criterium met rowKey {0} kan niet worden verwijderd omdat er" +
       " geen criterium met de opgegeven rowKey kan worden gevonden."},
      {"QUERY_REMOVECRITERION_ROWKEY_INVALID.MSGID","ADF_FACES-30141"},
      {"DATEPICKER_ATTRIBUTE_WRONG_TYPE",
          "Component {0} heeft attribuut {1} van type {2}. Het attribuut moet van type {3} zijn."},
      {"DATEPICKER_ATTRIBUTE_WRONG_TYPE.MSGID","ADF_FACES-30142"},
      {"FEATURE_CIRCULAR_DEPENDENCY",
        "Er is een circulaire afhankelijkheid tussen functies aangetroffen: {0}." +
        " Bibliotheekpartitionering wordt gedeactiveerd."},
      {"FEATURE_CIRCULAR_DEPENDENCY.MSGID","ADF_FACES-30143"},
      {"FEATURE_DEPENDENCY",
        "Functie \"{0}\" is afhankelijk van functie \"{1}\"."},
      {"FEATURE_DEPENDENCY.MSGID","ADF_FACES-30144"},
      {"FEATURE_DUPLICATION_ERROR",
        "Er is een dubbele definitie voor de functie \"{0}\" gevonden bij {1}, regel {2}." +
        " Er is al een functie met dezelfde naam gedefinieerd bij {3}, regel {4}. Dit" +
        " kan erop duiden dat er meerdere exemplaren van hetzelfde jar-bestand" +
        " aanwezig zijn op het klassenpad. De nieuwe functiedefinitie wordt genegeerd."},
      {"FEATURE_DUPLICATION_ERROR.MSGID","ADF_FACES-30145"},
      {"ONLY_ATTACHED_TO_CALENDAR_COMPONENT",
          "De calendarDropTarget {0} kan alleen worden toegevoegd" +
          " aan een agendacomponent."},
        {"ONLY_ATTACHED_TO_CALENDAR_COMPONENT.MSGID","ADF_FACES-30146"},
       {"COLORCONVERTER_NOT_CLIENT", "Met de converter die voor InputColor met ID" +
       " {0} is opgegeven, wordt de ClientConverter-interface {1}" +
       " niet ge\u00EFmplementeerd. Het invoerveld ondersteunt geen clientconversie" +
       " of -validatie. Daarnaast geldt dat alleen het invoerveld" +
       " (geen kleurenkiezer) wordt weergegeven. Als u ondersteuning" +
       " voor clientconversie en -validatie wilt activeren, implementeert" +
       " u de org.apache.myfaces.trinidad.convert.ClientConverter-interface of" +
       " haalt u de converter op met behulp van" +
       " javax.faces.application.Application.createConverter (aanbevolen)." +
       " Als u het converterpatroon programmatisch wilt instellen, haalt u de converter op met behulp" +
       " van createConverter en roept u vervolgens setPattern() aan voor de converter."},
      {"COLORCONVERTER_NOT_CLIENT.MSGID","ADF_FACES-30147"},
       {"NUMBERCONVERTER_NOT_CLIENT", "Met de opgegeven converter {1} met ID {0} wordt de ClientConverter-interface" +
       " niet ge\u00EFmplementeerd. Het invoerveld ondersteunt geen clientconversie" +
       " of -validatie. Alleen normale conversie van strings naar getallen wordt" +
       " ondersteund, zoals \"5\" naar 5, maar niet \"vijf\" naar 5." +
       " Als u ondersteuning voor clientconversie en -validatie wilt activeren, implementeert" +
       " u de org.apache.myfaces.trinidad.convert.ClientConverter-interface of" +
       " haalt u de converter op met behulp van" +
       " javax.faces.application.Application.createConverter (aanbevolen)." +
       " Als u het converterpatroon programmatisch wilt instellen, haalt u de converter op met behulp" +
       " van createConverter en roept u vervolgens setPattern() aan voor de converter."},
      {"NUMBERCONVERTER_NOT_CLIENT.MSGID","ADF_FACES-30148"},
      {"PARTITION_NULL_MANAGER",
        "Geen PartitionManager gevonden, mogelijk als gevolg van deactivering of" +
       " failover. De PartitionManager wordt opnieuw aangemaakt."},
      {"PARTITION_NULL_MANAGER.MSGID","ADF_FACES-30149"},
      {"CALENDAR_DATE_PARSE_ERROR",
       "Datum {0} kan niet worden ontleed."},
      {"CALENDAR_DATE_PARSE_ERROR.MSGID","ADF_FACES-30150"},
      {"CALENDAR_FACET_NOT_POPUP",
       "Facet {0} retourneert geen pop-up."},
      {"CALENDAR_FACET_NOT_POPUP.MSGID","ADF_FACES-30151"},
      {"CALENDAR_TOOLBOX_LAYOUT_CONFLICTING_VALUES",
       "De Calendar werksetlay-out bevat ''all'' en de ingebouwde waarde" +
       " {0}. ''all'' wordt gebruikt."},
      {"CALENDAR_TOOLBOX_LAYOUT_CONFLICTING_VALUES.MSGID","ADF_FACES-30152"},
      {"CALENDAR_TOOLBOX_CUSTOM_LAYOUT_FACET_MISSING",
       "Kan geen facet vinden dat overeenkomt met de aangepaste toolboxLayout-waarde" +
       " {0} van Calendar."},
      {"CALENDAR_TOOLBOX_CUSTOM_LAYOUT_FACET_MISSING.MSGID","ADF_FACES-30153"},
      {"CALENDAR_ACTIVITY_MISSING_PROVIDER_ID",
       "Er is geen providerId opgegeven voor activiteit {0}. Provider-ID is verplicht."},
      {"CALENDAR_ACTIVITY_MISSING_PROVIDER_ID.MSGID","ADF_FACES-30154"},
      {"CALENDAR_ACTIVITY_MISSING_ACTIVITY_ID",
       "Er is geen activityId opgegeven voor activiteit {0}. Activiteit-ID is verplicht."},
      {"CALENDAR_ACTIVITY_MISSING_ACTIVITY_ID.MSGID","ADF_FACES-30155"},
      {"CALENDAR_ACTIVITY_INVALID_START_END_DATE",
       "De activiteit van het type ALLDAY {0} heeft een" +
       " ongeldige begin- en einddatum en wordt mogelijk niet juist weergegeven." +
       " Zie de CalendarActivity-Javadoc voor gegevens over geldige waarden voor startDate en endDate" +
       " voor een activiteit van het type ALLDAY."},
      {"CALENDAR_ACTIVITY_INVALID_START_END_DATE.MSGID","ADF_FACES-30156"},
      {"CHOOSECOLOR_WIDTH_TOO_LARGE",
      "De component ChooseColor met client-ID {0} heeft een breedte van {1}" +
       " en dat is te groot. Dit heeft ernstige gevolgen voor de prestaties." +
       " In de ontwerpmodus wordt de component weergegeven met de maximumbreedte" +
       " {2}."},
      {"CHOOSECOLOR_WIDTH_TOO_LARGE.MSGID","ADF_FACES-30157"},
      {"NO_DOCUMENT_FOR_RESOURCE_TAG",
        "Geen af:document-voorganger voor af:resource in component {0}." +
       " af:resource moet in combinatie met af:document worden gebruikt."},
      {"NO_DOCUMENT_FOR_RESOURCE_TAG.MSGID","ADF_FACES-30158"},
      {"INVALID_SUPRESS_IDS_VALUE",
      "De opgegeven waarde {0} voor de contextparameter" +
       " oracle.adf.view.rich.SUPPRESS_IDS is ongeldig."},
      {"INVALID_SUPRESS_IDS_VALUE.MSGID","ADF_FACES-30159"},
      {"INVALID_CALENDAR_AVAILABLE_VIEWS_VALUE",
       "Ongeldige waarde, {0}, opgegeven voor agenda-attribuut ''availableViews''"},
      {"INVALID_CALENDAR_AVAILABLE_VIEWS_VALUE.MSGID","ADF_FACES-30160"},
      {"CALENDAR_AVAILABLE_VIEWS_CONFLICTING_VALUES",
       "Het attribuut availableViews bevat ''all'' en de ingebouwde waarde {0}." +
         " ''all'' wordt gebruikt."},
      {"CALENDAR_AVAILABLE_VIEWS_CONFLICTING_VALUES.MSGID","ADF_FACES-30161"},
      {"CALENDAR_VIEW_CONFLICTS_AVAILABLEVIEWS",
       "Het ''view''-attribuut {0} komt niet overeen met een van de ingebouwde views." +
       " In de agenda wordt {1} weergegeven."},
      {"CALENDAR_VIEW_CONFLICTS_AVAILABLEVIEWS.MSGID","ADF_FACES-30162"},
      {"DIALOG_WITH_NEW_WINDOW_DETECTION_OFF",
     "De applicatie werkt momenteel met de vlag voor het detecteren van nieuwe vensters uitgeschakeld." +
     " U wordt ten zeerste aangeraden om deze vlag in te schakelen, zodat uw applicatie" +
     " correct functioneert wanneer er nieuwe browservensters worden opgestart." +
     " Stel in web.xml de contextparameter oracle.adf.view.rich.newWindowDetect.OPTIONS" +
     " in op 'aan'."},
      {"DIALOG_WITH_NEW_WINDOW_DETECTION_OFF.MSGID","ADF_FACES-30163"},
      {"UNDEFINED_PARAMETER_FOR_VARY_ELEMENT",
        "{0} moet worden gedefinieerd voor varyElement in cachingregel."},
      {"UNDEFINED_PARAMETER_FOR_VARY_ELEMENT.MSGID","ADF_FACES-30164"},
      {"CACHE_KEY_PATTERN_EXPRESSION_UNDEFINED",
        "Geen uitdrukking gedefinieerd voor cachesleutelpatroon."},
      {"CACHE_KEY_PATTERN_EXPRESSION_UNDEFINED.MSGID","ADF_FACES-30165"},
      {"CACHE_KEY_PATTERN_UNDEFINED",
        "Geen cachesleutelpatroon gedefinieerd voor cachingregel."},
      {"CACHE_KEY_PATTERN_UNDEFINED.MSGID","ADF_FACES-30166"},
      {"CACHING_RULE_UNDEFINED",
        "Geen regel gedefinieerd voor caching."},
      {"CACHING_RULE_UNDEFINED.MSGID","ADF_FACES-30167"},
      {"KEYS_FOR_SEARCH_KEY_UNDEFINED",
        "Geen sleutels gedefinieerd voor Search-Key."},
      {"KEYS_FOR_SEARCH_KEY_UNDEFINED.MSGID","ADF_FACES-30168"},
      {"VARY_ELEMENT_FOR_VARYBY_UNDEFINED",
        "Geen element gedefinieerd voor VaryBy-element."},
      {"VARY_ELEMENT_FOR_VARYBY_UNDEFINED.MSGID","ADF_FACES-30169"},
      {"SUPPRESSING_CACHE_HEADER",
        "Overschrijven koptekst cache wordt onderdrukt-- {0}: {1}."},
      {"SUPPRESSING_CACHE_HEADER.MSGID","ADF_FACES-30170"},
      {"WEBCACHE_ALREADY_INSTALLED",
        "WEB CACHE is ge\u00EFnstalleerd v\u00F3\u00F3r Application Server."},
      {"WEBCACHE_ALREADY_INSTALLED.MSGID","ADF_FACES-30171"},
      {"REGION_INCLUDE_FACELET_CONTEXT_UNAVAILABLE",
        "Kan inhoud niet opnemen voor regio {0}. FaceletContext" +
       " niet beschikbaar."},
      {"REGION_INCLUDE_FACELET_CONTEXT_UNAVAILABLE.MSGID","ADF_FACES-30172"},
      {"DEPRECATED_CONFIG_VALUE",
          "ongeldig configuratie-element: parameter: use-polling is vervangen door parameter: transport"},
      {"DEPRECATED_CONFIG_VALUE.MSGID","ADF_FACES-30173"},
     {"USERACTIVITYINFO_INVALID_CONTEXTID",
        "Er is een ongeldige of NULL-context-ID opgegeven bij het loggen" +
       " van userActivity-gegevens voor de vorige aanvraag."},
      {"USERACTIVITYINFO_INVALID_CONTEXTID.MSGID","ADF_FACES-30174"},
     {"USERACTIVITYINFO_CONTEXTID_PROVIDER_INVALID",
        "Er is een NULL-context-ID geretourneerd door de serviceproviderimplementatie" +
       " voor de ExecutionContextProvider."},
      {"USERACTIVITYINFO_CONTEXTID_PROVIDER_INVALID.MSGID","ADF_FACES-30175"},
      {"PROFILER_ENABLED_IN_PRODUCTION_STAGE",
          "De applicatie werkt in productiemodus, maar u hebt de profiler" +
       " geactiveerd in het bestand web.xml. Controleer of deze instelling gewenst is."},
      {"PROFILER_ENABLED_IN_PRODUCTION_STAGE.MSGID","ADF_FACES-30176"},
      {"AUTOMATION_ENABLED_IN_PRODUCTION_STAGE",
         "De applicatie werkt in productiemodus, maar u hebt de automatisering geactiveerd in het bestand web.xml." +
         " Stel de juiste JSF ProjectStage in of deactiveer de automatisering."},
      {"AUTOMATION_ENABLED_IN_PRODUCTION_STAGE.MSGID","ADF_FACES-30177"},
      {"ASSERT_ENABLED_IN_PRODUCTION_STAGE",
          "De applicatie werkt in productiemodus, maar u hebt Asserts geactiveerd binnen" +
         " ADF Faces. Controleer in het bestand web.xml of deze instelling gewenst is."},
      {"ASSERT_ENABLED_IN_PRODUCTION_STAGE.MSGID","ADF_FACES-30178"},
      {"CIRCULAR_DEPENDENCY_DETECTED_IN_GEOMETRY_MANAGEMENT",
         "Er is een circulaire afhankelijkheid aangetroffen in de geometriebeheerconfiguratie" +
         " van component-ID {0}."},
      {"CIRCULAR_DEPENDENCY_DETECTED_IN_GEOMETRY_MANAGEMENT.MSGID","ADF_FACES-30180"},
      {"DISABLED_ACTIVEDATA_SUPPORT", "Active Data is gedeactiveerd."},
      {"DISABLED_ACTIVEDATA_SUPPORT.MSGID","ADF_FACES-30181"},
      {"SITEMAP_ENTRY_LIMIT",
          "Het aantal XML-invoergegevens van het siteoverzicht de limiet van 50.000 overschreden."},
      {"SITEMAP_ENTRY_LIMIT.MSGID","ADF_FACES-30182"},
      {"PANEL_GRID_LAYOUT_CIRCULAR_HEIGHT_DEFINITION_1",
         "Ongeldige definitie voor de cirkelhoogte gedetecteerd in panelGridLayout clientId=\"{0}\"." +
         " Deze component is niet uitgerekt door de bovenliggende component en heeft ook geen vaste" +
         " inlineStyle-hoogte. Door een gridRow erbinnen wordt echter een hoogtepercentage=\"{1}\" gebruikt."},
      {"PANEL_GRID_LAYOUT_CIRCULAR_HEIGHT_DEFINITION_1.MSGID","ADF_FACES-30183"},
      {"PANEL_GRID_LAYOUT_CIRCULAR_HEIGHT_DEFINITION_2",
         "Ongeldige definitie voor de cirkelhoogte gedetecteerd in panelGridLayout clientId=\"{0}\"." +
         " Er wordt ''valign=\"top\"'' afgedwongen (in plaats van \"stretch\") omdat gridCell id=\"{1}\"" +
         " binnen een rijbereik ligt waar voor elke rij ''height=\"auto\"'' geldt." +
         " Verticaal uitrekken en tegelijkertijd even hoog zijn als de inhoud is niet mogelijk."},
      {"PANEL_GRID_LAYOUT_CIRCULAR_HEIGHT_DEFINITION_2.MSGID","ADF_FACES-30184"},
      {"PANEL_GRID_LAYOUT_CIRCULAR_WIDTH_DEFINITION",
         "Er wordt ''halign=\"start\"'' afgedwongen (in plaats van \"stretch\") omdat gridCell id=\"{0}\"" +
         " in panelGridLayout clientId=\"{1}\" binnen een kolombereik ligt waar voor elke kolom ''width=\"auto\"''" +
         " geldt. Dit zou een ongeldige afhankelijkheid van de cirkelbreedte opleveren." +
         " Horizontaal uitrekken en tegelijkertijd even breed zijn als de inhoud is niet mogelijk."},
      {"PANEL_GRID_LAYOUT_CIRCULAR_WIDTH_DEFINITION.MSGID","ADF_FACES-30185"},
      {"PANEL_GRID_LAYOUT_CELL_VALIGN_CANNOT_BE_STRETCH_ALONE",
          "Er wordt ''valign=\"top\"'' afgedwongen (in plaats van \"stretch\") omdat" +
          " voor gridCell id=\"{0}\" in panelGridLayout clientId=\"{1}\" niet ''halign=\"stretch\"''" +
          " wordt gebruikt (in plaats daarvan wordt ''halign=\"{2}\"'' gebruikt). Verticaal strekken is" +
          " niet mogelijk zonder horizontaal strekken."},
      {"PANEL_GRID_LAYOUT_CELL_VALIGN_CANNOT_BE_STRETCH_ALONE.MSGID","ADF_FACES-30186"},
      {"PANEL_GRID_LAYOUT_INVALID_CHILD_COMPONENT",
         "Ongeldige onderliggende component (\"{0}\" id=\"{1}\") gedetecteerd" +
         " binnen bovenliggende component (\"{2}\" met clientId=\"{3}\")." +
         " De onderliggende component moet in plaats daarvan van het type \"{4}\" zijn."},
      {"PANEL_GRID_LAYOUT_INVALID_CHILD_COMPONENT.MSGID","ADF_FACES-30187"},
      {"PANEL_GRID_LAYOUT_INVALID_CELL_STYLE",
         "Ongeldige definitie voor inlineStyle gedetecteerd in panelGridLayout clientId=\"{0}\"," +
         " gridRow id=\"{1}\", gridCell id=\"{2}\", inlineStyle=\"{3}\"." +
         " Alleen niet-geometrische stijlen kunnen veilig worden gebruikt," +
         " bijv. ''background-color''."},
      {"PANEL_GRID_LAYOUT_INVALID_CELL_STYLE.MSGID","ADF_FACES-30188"},
      {"PANEL_GRID_LAYOUT_CELL_CANNOT_STRETCH_MULTIPLE_CHILDREN",
          "Er wordt ''valign=\"top\"'' afgedwongen (in plaats van \"stretch\") omdat er meerdere" +
          " weergegeven onderliggende items zijn van gridCell id=\"{0}\" in panelGridLayout clientId=\"{1}\"." +
          " Het strekken van meerdere onderliggende items is niet mogelijk." +
          " Gebruik in plaats daarvan een andere component," +
          " zoals panelSplitter, waarmee u de beschikbare ruimte over meerdere onderliggende" +
          " items kunt verdelen, of gebruik voor deze onderliggende items" +
          " een omvattende panelGroupLayout waarin ''layout=\"scroll\"'' wordt gebruikt."},
      {"PANEL_GRID_LAYOUT_CELL_CANNOT_STRETCH_MULTIPLE_CHILDREN.MSGID","ADF_FACES-30189"},
      {"PANEL_GRID_LAYOUT_INVALID_MARGIN",
         "Ongeldige margedefinitie gedetecteerd in panelGridLayout clientId=\"{0}\"," +
          " afhankelijke component id=\"{1}\", marge-eigenschap {2}=\"{3}\"" +
          " (moet in plaats daarvan een vaste lengte-eenheid zijn)."},
      {"PANEL_GRID_LAYOUT_INVALID_MARGIN.MSGID","ADF_FACES-30190"},
      {"PANEL_GRID_LAYOUT_INVALID_HALIGN",
          "Ongeldige definitie voor halign gedetecteerd in panelGridLayout clientId=\"{0}\"," +
             " gridRow id=\"{1}\", gridCell id=\"{2}\", halign=\"{3}\"."},
      {"PANEL_GRID_LAYOUT_INVALID_HALIGN.MSGID","ADF_FACES-30191"},
      {"PANEL_GRID_LAYOUT_INVALID_VALIGN",
          "Ongeldige definitie voor valign gedetecteerd in panelGridLayout clientId=\"{0}\"," +
             " gridRow id=\"{1}\", gridCell id=\"{2}\", valign=\"{3}\"."},
      {"PANEL_GRID_LAYOUT_INVALID_VALIGN.MSGID","ADF_FACES-30192"},
      {"PANEL_GRID_LAYOUT_INVALID_WIDTH_1",
          "Ongeldige breedtedefinitie gedetecteerd in panelGridLayout clientId=\"{0}\"," +
             " gridRow id=\"{1}\", gridCell id=\"{2}\", breedte=\"{3}\"."},
      {"PANEL_GRID_LAYOUT_INVALID_WIDTH_1.MSGID","ADF_FACES-30193"},
      {"PANEL_GRID_LAYOUT_INVALID_WIDTH_2",
          "Ongeldige breedtedefinitie gedetecteerd in panelGridLayout clientId=\"{0}\"," +
             " gridRow id=\"{1}\", gridCell id=\"{2}\", breedte=\"{3}\"," +
             " omdat columnSpan niet gelijk is aan 1 (columnSpan=\"{4}\")."},
      {"PANEL_GRID_LAYOUT_INVALID_WIDTH_2.MSGID","ADF_FACES-30194"},
      {"PANEL_GRID_LAYOUT_INVALID_HEIGHT",
          "Ongeldige hoogtedefinitie gedetecteerd in panelGridLayout clientId=\"{0}\"," +
             " gridRow id=\"{1}\", hoogte=\"{2}\"."},
      {"PANEL_GRID_LAYOUT_INVALID_HEIGHT.MSGID","ADF_FACES-30195"},
      {"PANEL_GRID_LAYOUT_DIMENSIONS_WITH_CONFLICTING_UNITS",
          "Ongeldige, strijdige dimensie-eenheden voor panelGridLayout gedetecteerd." +
             " Strijdige waarde \"{0}\" wordt genegeerd omdat er al een andere waarde" +
          " voor dezelfde dimensie is aangetroffen in de rastergeometrie \"{1}\"."},
      {"PANEL_GRID_LAYOUT_DIMENSIONS_WITH_CONFLICTING_UNITS.MSGID","ADF_FACES-30196"},
      {"UNKNOWN_REWRITE_MATCH_ALIAS",
          "Onbekende <match-alias>-waarde {0} voor herschrijven adf-config.xml wordt genegeerd."},
      {"UNKNOWN_REWRITE_MATCH_ALIAS.MSGID","ADF_FACES-30197"},
      {"UNKNOWN_REWRITE_OUTPUT_CONTEXT_PATH",
          "Ongeldige waarde uitvoercontextpadattribuut {0}" +
          " van <base-resource-uri> voor herschrijven adf-config.xml wordt genegeerd."},
      {"UNKNOWN_REWRITE_OUTPUT_CONTEXT_PATH.MSGID","ADF_FACES-30198"},
      {"FAILED_REWRITE_EXPRESSION_EVAL_",
          "Evalueren van de uitdrukking {0} voor <base-resource-uri>-{1}-attribuut" +
          " van adf-config.xml is mislukt. Attribuutwaarde wordt genegeerd."},
      {"FAILED_REWRITE_EXPRESSION_EVAL_.MSGID","ADF_FACES-30199"},
      {"NULL_UIVIEWROOT",
         "Zoek een ingang die begint met: ''The " +
         "UIViewRoot is null. Fatal exception during PhaseId: {0}''" +
         " in het foutenlog van de server voor meer informatie."},
      {"NULL_UIVIEWROOT.MSGID","ADF_FACES-30200"},
      {"RICH_FRAMEBUSTING_PARAM_DEPRECATED",
        "De framebusting-contextparameter 'oracle.adf.view.rich.security.FRAME_BUSTING' is afgekeurd." +
          " Zorg ervoor dat in uw web.xml in plaats daarvan" +
          " 'org.apache.myfaces.trinidad.security.FRAME_BUSTING' wordt gebruikt." +
          " De geldige waarden zijn 'always', 'never' en 'differentOrigin'. Als u de" +
          " waarde van 'oracle.adf.view.rich.security.FRAME_BUSTING' op 'differentDomain' had willen instellen," +
          " moet u 'org.apache.myfaces.trinidad.security.FRAME_BUSTING' instellen op 'differentOrigin'."
      },
      {"RICH_FRAMEBUSTING_PARAM_DEPRECATED.MSGID","ADF_FACES-30201"},
      {"FRAMEBUSTING_NEVER_DURING_TEST_AUTOMATION",
        "Testautomatisering is actief. Testautomatisering en" +
          " framebusting zijn niet compatibel. Als testautomatisering is ingeschakeld," +
          " zal het gedrag daarom hetzelfde zijn als wanneer de" +
          " contextparameter 'org.apache.myfaces.trinidad.security.FRAME_BUSTING' zou zijn ingesteld op 'never'."
      },
      {"FRAMEBUSTING_NEVER_DURING_TEST_AUTOMATION.MSGID","ADF_FACES-30202"},
      {"RICH_FRAMEBUSTING_PARAM_IGNORED",
        "De framebusting-contextparameter 'oracle.adf.view.rich.security.FRAME_BUSTING' is afgekeurd." +
          " Omdat er voor de contextparameter 'org.apache.myfaces.trinidad.security.FRAME_BUSTING'" +
          " een waarde bestaat die niet NULL is, wordt de waarde van 'oracle.adf.view.rich.security.FRAME_BUSTING'" +
          " genegeerd. Verwijder 'oracle.adf.view.rich.security.FRAME_BUSTING' uit web.xml.",
      },
      {"RICH_FRAMEBUSTING_PARAM_IGNORED.MSGID","ADF_FACES-30203"},
      {"PROPERTY_NOT_FOUND_IN_SKIN_SELECTOR",
        "Eigenschap \"{0}\" bevindt zich niet in selector \"{1}\"." +
          " Er wordt teruggevallen op de waarde {2}."
      },
      {"PROPERTY_NOT_FOUND_IN_SKIN_SELECTOR.MSGID","ADF_FACES-30204"},
      {"PROPERTY_NOT_IN_CORRECT_UNITS_IN_SKIN_SELECTOR",
        "Eigenschap \"{0}\" in selector \"{1}\" is \"{2}\"." +
          " Deze eigenschap moet echter worden opgegeven in {3} eenheden." +
          " Er wordt teruggevallen op de waarde {4}."
      },
      {"PROPERTY_NOT_IN_CORRECT_UNITS_IN_SKIN_SELECTOR.MSGID","ADF_FACES-30205"},
      {"CALENDAR_ATTRIBUTE_WRONG_TYPE",
          "Component {0} heeft attribuut {1} van type {2}." +
          " Het attribuut moet van type {3} of automatisch zijn."},
      {"CALENDAR_ATTRIBUTE_WRONG_TYPE.MSGID","ADF_FACES-30206"},
      {"CALENDAR_TIMESLOT_COUNT_INVALID",
          "Component {0} heeft attribuut timeSlotsPerHour met een ongeldige waarde {1}." +
          " Er wordt doorgegaan met de vorige waarde {2} voor timeSlotsPerHour."
      },
      {"CALENDAR_TIMESLOT_COUNT_INVALID.MSGID","ADF_FACES-30207"},
      {"CALENDAR_HOURZOOM_NEGATIVE",
          "Component {0} heeft attribuut hourZoom met een ongeldige waarde {1}." +
          " Er wordt doorgegaan met de fallbackwaarde {2} voor hourZoom."
      },
      {"CALENDAR_HOURZOOM_NEGATIVE.MSGID","ADF_FACES-30208"},
      {"JS_PREGENERATION_COMPLETE", "Vooraf genereren is voltooid in {0} ms."},
      {"JS_PREGENERATION_COMPLETE.MSGID","ADF_FACES-30209"},
      {"JS_PREGENERATION_DISABLED", "Service voor vooraf genereren is inactief."},
      {"JS_PREGENERATION_DISABLED.MSGID","ADF_FACES-30210"},
      {"JS_PREGENERATION_FAILED", "Vooraf genereren JavaScript is mislukt: {0}." +
        " Zie de serverlogs voor meer informatie."},
      {"JS_PREGENERATION_FAILED.MSGID","ADF_FACES-30211"},
      {"JS_PREGENERATION_VARIANT_FAILED", "Vooraf genereren JavaScript is mislukt tijdens het verwerken van variant {0}." +
        " Zie de serverlogs voor meer informatie."},
      {"JS_PREGENERATION_VARIANT_FAILED.MSGID","ADF_FACES-30212"},
      {"JS_PREGENERATION_TITLE", "Service voor vooraf genereren van JavaScript" },
      {"JS_PREGENERATION_TITLE.MSGID","ADF_FACES-30213"},
      {"VERSION_DISPLAY_ENABLED_IN_PRODUCTION_STAGE",
         "De instelling voor het activeren van de versieweergave wordt genegeerd" +
         " omdat de applicatie in de productiemodus wordt uitgevoerd."},
      {"VERSION_DISPLAY_ENABLED_IN_PRODUCTION_STAGE.MSGID","ADF_FACES-30214"},
      {"CALENDAR_FACET_POPUP_AUTO_CANCEL_ENABLED",
       "De instelling ''autoCancel=enabled'' in het pop-upvenster binnen facet {0}" +
       " voor kalender-ID {1} wordt overschreven." +
       " Als u deze waarschuwing niet meer wilt zien, configureert u ''autoCancel=disabled''" +
       " in het pop-upvenster."},
      {"CALENDAR_FACET_POPUP_AUTO_CANCEL_ENABLED.MSGID","ADF_FACES-30215"},
      {"RR_SKIN_MISMATCH",
       "{0}: producer op \"{1}\" heeft geen weergave die overeenkomt met deze gebruiker." +
        " Weergavegegevens van gebruiker: {2}." +
        " Weergavegegevens van producer: {3}." },
      {"RR_SKIN_MISMATCH.MSGID","ADF_FACES-30216"},
      {"RR_SKIN_MISSING",
       "{0}: producer op \"{1}\" heeft de volgende weergave niet: {2}." },
      {"RR_SKIN_MISSING.MSGID","ADF_FACES-30217"},
      {"RR_NO_SKIN_FACTORY",
       "{0}: er is geen weergavefactory beschikbaar bij de producer op \"{1}\"." },
      {"RR_NO_SKIN_FACTORY.MSGID","ADF_FACES-30218"},
      {"RR_SESSION_ERROR",
       "{0}: er kan geen externe sessie tot stand worden gebracht bij de producer op \"{1}\"." },
      {"RR_SESSION_ERROR.MSGID","ADF_FACES-30219"},
      {"RR_VERSION_MISMATCH",
       "{0}: versie van de richclient bij de producer op \"{1}\" is incompatibel met deze gebruiker." +
        " Gebruikersversie: [{2}]." +
        " Producerversie: [{3}]."},
      {"RR_VERSION_MISMATCH.MSGID","ADF_FACES-30220"},
      {"RR_FAILED_VALIDATION",
       "{0}: De producer op \"{1}\" kan taak \"{2}\" niet valideren: {3}." },
      {"RR_FAILED_VALIDATION.MSGID","ADF_FACES-30221"},
      {"RR_HTTP_ERROR",
       "{0}: HTTP-fout tijdens poging om toegang te krijgen tot producer op {1}: {2}"},
      {"RR_HTTP_ERROR.MSGID","ADF_FACES-30222"},
      {"RR_FAILED_TO_AUTHORIZE",
       "{0}: gebruiker {3} bij de producer op {1} kan niet worden geautoriseerd met behulp" +
        " van de \"{2}\"-autorisatieproviderimplementatie."},
      {"RR_FAILED_TO_AUTHORIZE.MSGID","ADF_FACES-30223"},
      {"RR_NO_INITIAL_CREDENTIAL",
       "Door de externe regiodefinitie is een aanvraag ingediend voor verzending van een referentie bij" +
        " de eerste aanvraag. De \"{0}\"-autorisatieprovider heeft echter geen referentie toegevoegd."},
      {"RR_NO_INITIAL_CREDENTIAL.MSGID","ADF_FACES-30224"},
      {"RR_PROPERTY_NOT_SERIALIZABLE",
       "Eigenschap {0} bij de RenderingContext is {1}, welke niet serialiseerbaar is."},
      {"RR_PROPERTY_NOT_SERIALIZABLE.MSGID","ADF_FACES-30225"},
      {"RR_IGNORED_REFRESH",
       "Er is een vernieuwingsevent uitgevoerd voor een regio zonder externe inhoud." +
        " De event wordt genegeerd."},
      {"RR_IGNORED_REFRESH.MSGID","ADF_FACES-30226"},
      {"RR_INIT_PARAM_NUM",
       "Initi\u00EBle parameter {0} in web.xml moet een getal zijn." +
        " Huidige waarde: {1}."},
      {"RR_INIT_PARAM_NUM.MSGID","ADF_FACES-30227"},
      {"LAZY_REGION_INCOMPATIBLE_WITH_PARTIAL_STATE_SAVING",
       "Langzame regio wordt momenteel niet ondersteund als gedeeltelijk opslaan van status is geactiveerd." +
        " Het gedrag zal zijn alsof contextparameter 'oracle.adf.view.rich.region.CHILD_CREATION'" +
        " is ingesteld op 'immediate' (onmiddellijk). Om deze waarschuwing niet meer te zien," +
        " deactiveert u het gedeeltelijk opslaan van status of stelt u 'oracle.adf.view.rich.region.CHILD_CREATION'" +
        " in op 'immediate' in uw web.xml."},
      {"LAZY_REGION_INCOMPATIBLE_WITH_PARTIAL_STATE_SAVING.MSGID","ADF_FACES-30228"},
      {"DECK_NO_CHILD_TO_DISPLAY",
       "Ongeldige waarde opgegeven voor ''displayedChild'' ({0}) van deck (clientId=\"{1}\")." +
        " Een dergelijke onderliggende component is niet in het deck gevonden."},
      {"DECK_NO_CHILD_TO_DISPLAY.MSGID","ADF_FACES-30229"},
      {"RR_INVALID_URI",
       "Een URL die is verstuurd voor codering, is niet geldig: {0}."},
      {"RR_INVALID_URI.MSGID","ADF_FACES-30230"},
      {"RR_CONNECTION_ERROR",
          "{0}: Fout tijdens verbinden met producer op {1}: {2}"},
      {"RR_CONNECTION_ERROR.MSGID","ADF_FACES-30231"},
      {"INVALID_VALUE_FOR_ATTRIBUTE_SPLITTER_POSITION",
          "Ongeldige waarde \"{1}\" opgegeven voor het attribuut \"splitterPosition\" van af:calendar." +
          " Geldige waarden zijn \"auto\" of een positief getal." +
          " Teruggevallen op de standaardwaarde \"auto\"." },
      {"INVALID_VALUE_FOR_ATTRIBUTE_SPLITTER_POSITION.MSGID","ADF_FACES-30232"},

      {"EXC_NULL_ACTIVE_DATAMODEL",
        "ActiveDataModel is NULL."},
      {"EXC_NULL_ACTIVE_DATAMODEL.MSGID","ADF_FACES-60001"},
      {"EXC_ATTEMPT_REGISTER_STATIC_ACTIVEDATAPOLICY",
        "Er is een poging gedaan een component voor STATIC ActiveDataPolicy te registreren."},
      {"EXC_ATTEMPT_REGISTER_STATIC_ACTIVEDATAPOLICY.MSGID","ADF_FACES-60002"},
      {"EXC_COMPONENTID_NOT_REGISTERED",
        "Component met ID {0} is niet geregistreerd voor Active Data."},
      {"EXC_COMPONENTID_NOT_REGISTERED.MSGID","ADF_FACES-60003"},
      {"EXC_ACTIVE_DATAMODEL_NOT_REGISTERED",
        "ActiveDataModel is niet geregistreerd."},
      {"EXC_ACTIVE_DATAMODEL_NOT_REGISTERED.MSGID","ADF_FACES-60004"},
      {"EXC_HELP_CLASS_REQUIRED",
        "<help-provider-class> is verplicht en moet aan het begin staan."},
      {"EXC_HELP_CLASS_REQUIRED.MSGID","ADF_FACES-60005"},
      {"EXC_REQUEST_NOT_STARTED", "De aanvraag is niet gestart."},
      {"EXC_REQUEST_NOT_STARTED.MSGID","ADF_FACES-60006"},
      {"EXC_PHASE_PASSED", "Fase {0} is al verstreken." +
       " De huidige fase is minimaal fase {1}."},
      {"EXC_PHASE_PASSED.MSGID","ADF_FACES-60007"},
      {"EXC_ATTRNAME_REQUIRED", "Een attribuutnaam is verplicht."},
      {"EXC_ATTRNAME_REQUIRED.MSGID","ADF_FACES-60008"},
      {"EXC_DROPHANDLER_REQUIRED", "dropHandler is verplicht."},
      {"EXC_DROPHANDLER_REQUIRED.MSGID","ADF_FACES-60009"},
      {"EXC_ACTIONS_REQUIRED", "Toegestane acties zijn verplicht."},
      {"EXC_ACTIONS_REQUIRED.MSGID","ADF_FACES-60010"},
      {"EXC_ACTION_MUST_SPECIFIED",
        "U moet de toegestane acties opgeven."},
      {"EXC_ACTION_MUST_SPECIFIED.MSGID","ADF_FACES-60011"},
      {"EXC_SINGLE_QUOTES", "Enkele aanhalingstekens en escapes met enkele aanhalingstekens zijn niet" +
       " toegestaan in sleutels."},
      {"EXC_SINGLE_QUOTES.MSGID","ADF_FACES-60012"},
      {"EXC_END_PATTERN", "Einde patroon niet gevonden."},
      {"EXC_END_PATTERN.MSGID","ADF_FACES-60013"},
      {"EXC_EMPTY_ARGUMENT", "NamedMessageFormat: leeg argument {} gevonden."},
      {"EXC_EMPTY_ARGUMENT.MSGID","ADF_FACES-60014"},
      {"EXC_MUST_HAVE_DROP_COMPONENT", "Er moet een verwijderingscomponent aanwezig zijn."},
      {"EXC_MUST_HAVE_DROP_COMPONENT.MSGID","ADF_FACES-60015"},
      {"EXC_MUST_HAVE_PARAMETERS", "Parameters zijn verplicht."},
      {"EXC_MUST_HAVE_PARAMETERS.MSGID","ADF_FACES-60016"},
      {"EXC_RETRIEVE_DROP_ACTION",
        "Kan de verwijderactie kan ophalen als DropTarget is aangeroepen."},
      {"EXC_RETRIEVE_DROP_ACTION.MSGID","ADF_FACES-60017"},
      {"EXC_CLIENTACTIONS_OUTSIDE_RANGE",
        "clientActions valt buiten het bereik."},
      {"EXC_CLIENTACTIONS_OUTSIDE_RANGE.MSGID","ADF_FACES-60018"},
      {"EXC_ILLEGAL_CHARACTER", "Ongeldig teken"},
      {"EXC_ILLEGAL_CHARACTER.MSGID","ADF_FACES-60019"},
      {"EXC_DNDACTION_NOT_ALLOWED",
        "DnDAction.NONE is niet toegestaan in Set<DnDAction>."},
      {"EXC_DNDACTION_NOT_ALLOWED.MSGID","ADF_FACES-60020"},
      {"EXC_NO_DNDACTION_SPECIFIED", "Geen DnDActions opgegeven."},
      {"EXC_NO_DNDACTION_SPECIFIED.MSGID","ADF_FACES-60021"},
      {"EXC_ADD_NULL_DATAFLAVOR",
        "Kan geen DataFlavor met een NULL-waarde opgeven voor toegestane flavors."},
      {"EXC_ADD_NULL_DATAFLAVOR.MSGID","ADF_FACES-60022"},
      {"EXC_NOT_SUPPORT_CLIENT_LISTENERS",
        "Component {0} ondersteunt geen clientlisteners."},
      {"EXC_NOT_SUPPORT_CLIENT_LISTENERS.MSGID","ADF_FACES-60023"},
      {"EXC_NOT_SUPPORT_CLIENT_ATTRIBUTES",
        "Component {0} ondersteunt geen clientattributen."},
      {"EXC_NOT_SUPPORT_CLIENT_ATTRIBUTES.MSGID","ADF_FACES-60024"},
      {"EXC_CHANGE_INDEX",
        "Er is een fout opgetreden tijdens het wijzigen van de index" +
       " van {0} in {1}. rowCount:{2}."},
      {"EXC_CHANGE_INDEX.MSGID","ADF_FACES-60025"},
      {"EXC_PATH_HAS_NULL_ROWKEY",
        "Het pad bevat een rowKey met een NULL-waarde."},
      {"EXC_PATH_HAS_NULL_ROWKEY.MSGID","ADF_FACES-60026"},
      {"EXC_NAVIGATIONPANE_HINT", "Onverwachte navigationPane-hint: {0}"},
      {"EXC_NAVIGATIONPANE_HINT.MSGID","ADF_FACES-60027"},
      {"EXC_TARGET_COMPONENT_MUST_SPECIFIED",
        "targetComponent moet worden opgegeven."},
      {"EXC_TARGET_COMPONENT_MUST_SPECIFIED.MSGID","ADF_FACES-60028"},
      {"EXC_FETCH_CONSTRAINT_MUST_SERIALIZABLE",
        "Ophaalbeperking {0} moet serialiseerbaar zijn indien opgegeven."},
      {"EXC_FETCH_CONSTRAINT_MUST_SERIALIZABLE.MSGID","ADF_FACES-60029"},
      {"EXC_FETCH_CLIENTEVENT_COMPONENT",
        "Voor de ClientEvent voor ophalen moet geen component" +
       " worden opgegeven."},
      {"EXC_FETCH_CLIENTEVENT_COMPONENT.MSGID","ADF_FACES-60030"},
      {"EXC_NO_RETURN_ID_IN_DIALOG",
        "Er is geen returnId beschikbaar om uit het dialoogvenster" +
       " terug te keren."},
      {"EXC_NO_RETURN_ID_IN_DIALOG.MSGID","ADF_FACES-60031"},
      {"EXC_CANNOT_FIND_EXTENDEDRENDERKITSERVICE",
        "Kan ExtendedRenderKitService niet vinden."},
      {"EXC_CANNOT_FIND_EXTENDEDRENDERKITSERVICE.MSGID","ADF_FACES-60032"},
      {"EXC_SELECTONE_INDEX_OUT_OF_BOUNDS", "De index van de verstuurde waarde" +
       " voor selectOne {0} valt buiten de grenzen." +
       " De waarde moet liggen tussen 0 en {1}."},
      {"EXC_SELECTONE_INDEX_OUT_OF_BOUNDS.MSGID","ADF_FACES-60033"},
      {"EXC_SELECTONE_CANNOT_CONVERT_INDEX",
        "SelectOne kan de index van de verstuurde waarde {0} niet" +
       " converteren naar {1}."},
      {"EXC_SELECTONE_CANNOT_CONVERT_INDEX.MSGID","ADF_FACES-60034"},
      {"EXC_ROWKEY_INDEXED_COLLECTION_NOT_SUPPORTED",
        "Component {0} ondersteunt geen verzamelingen die worden ge\u00EFndexeerd" +
       " met behulp van rowKeys."},
      {"EXC_ROWKEY_INDEXED_COLLECTION_NOT_SUPPORTED.MSGID","ADF_FACES-60035"},
      {"EXC_BAD_PHASEID", "Ongeldige PhaseId: {0}"},
      {"EXC_BAD_PHASEID.MSGID","ADF_FACES-60036"},
      {"EXC_CLIENTID_MUST_SPECIFIED",
        "U moet een client-ID opgeven."},
      {"EXC_CLIENTID_MUST_SPECIFIED.MSGID","ADF_FACES-60037"},
      {"EXC_NULL_COMPONENT_ID",
        "De parameter voor de component-ID is NULL."},
      {"EXC_NULL_COMPONENT_ID.MSGID","ADF_FACES-60038"},
      {"EXC_NULL_ASYNCFETCH_PARAM",
        "AsyncFetch-modelparameter is NULL."},
      {"EXC_NULL_ASYNCFETCH_PARAM.MSGID","ADF_FACES-60039"},
      {"EXC_NULL_ASYNCFETCHER",
        "AsyncFetcher is NULL."},
      {"EXC_NULL_ASYNCFETCHER.MSGID","ADF_FACES-60040"},
      {"EXC_PHASE_STARTED",
        "Fase {0} is al gestart of verstreken. De huidige fase is minimaal" +
       " fase {1}."},
      {"EXC_PHASE_STARTED.MSGID","ADF_FACES-60041"},
      {"EXC_RECURSIVELY_NEST_ELEMENTS",
        "Kan niet recursief nesten: {0} elementen."},
      {"EXC_RECURSIVELY_NEST_ELEMENTS.MSGID","ADF_FACES-60042"},
      {"EXC_NULLPOINTER", "{0} is NULL."},
      {"EXC_NULLPOINTER.MSGID","ADF_FACES-60043"},
      {"EXC_NOT_NESTED_IN_FACETAG", "Niet genest in FacesTag: {0}"},
      {"EXC_NOT_NESTED_IN_FACETAG.MSGID","ADF_FACES-60044"},
      {"EXC_NULL_PARENT_UICOMPONENT",
        "De bovenliggende UIComponent-instance is NULL."},
      {"EXC_NULL_PARENT_UICOMPONENT.MSGID","ADF_FACES-60045"},
      {"EXC_UNKNOWN_RENDERKIT_ID", "Onbekende renderkit-ID: {0}"},
      {"EXC_UNKNOWN_RENDERKIT_ID.MSGID","ADF_FACES-60046"},
      {"EXC_NULL_ITERATOR", "Iterator mag niet NULL zijn."},
      {"EXC_NULL_ITERATOR.MSGID","ADF_FACES-60047"},
      {"EXC_JAVASCRIPT_NOT_SUPPORT_NULL_KEYS", "JavaScript ondersteunt geen" +
       " sleutels met een NULL-waarde."},
      {"EXC_JAVASCRIPT_NOT_SUPPORT_NULL_KEYS.MSGID","ADF_FACES-60048"},
      {"EXC_NULL_ROWKEYS", "rowKeys mag niet NULL zijn."},
      {"EXC_NULL_ROWKEYS.MSGID","ADF_FACES-60049"},
      {"ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG",
       "ActionListener: {0} moet zich binnen een UIComponent-tag voor een opdrachtcomponent bevinden."},
      {"ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG.MSGID","ADF_FACES-60050"},
      {"EXC_INVALID_COLUMN_WIDTH",
       "Ongeldige breedte {1}" +
       " opgegeven in kolom {0}"},
      {"EXC_INVALID_COLUMN_WIDTH.MSGID","ADF_FACES-60051"},
      {"EXC_INVALID_COLUMN_MINIMUM_WIDTH",
       "Ongeldige minimumWidth {1}" +
       " opgegeven in kolom {0}"},
      {"EXC_INVALID_COLUMN_MINIMUM_WIDTH.MSGID","ADF_FACES-60052"},
      {"RICH_TEXT_PARSE_NOT_A_COMMENT",
        "Er is een fout opgetreden tijdens het ontleden van" +
       " opgemaakte tekst op positie {0}."},
      {"RICH_TEXT_PARSE_NOT_A_COMMENT.MSGID","ADF_FACES-60053"},
      {"RICH_TEXT_PARSE_COMMENT_NOT_TERMINATED",
        "Er is een fout opgetreden tijdens het ontleden van" +
       " opgemaakte tekst op positie {0}."},
      {"RICH_TEXT_PARSE_COMMENT_NOT_TERMINATED.MSGID","ADF_FACES-60054"},
      {"EXC_NO_SETPATTERN_CONVERTER",
        "Geen setPattern-methode aanwezig op converter {0}."},
      {"EXC_NO_SETPATTERN_CONVERTER.MSGID","ADF_FACES-60055"},
      {"EXC_EXECUTE_SETPATTERN_CONVERTER",
        "Fout bij uitvoeren van setPattern-methode op converter {0}."},
      {"EXC_EXECUTE_SETPATTERN_CONVERTER.MSGID","ADF_FACES-60056"},
      {"EXC_ACCESS_SETPATTERN_CONVERTER",
        "Kan setPattern-methode op converter {0} niet benaderen."},
      {"EXC_ACCESS_SETPATTERN_CONVERTER.MSGID","ADF_FACES-60057"},
      {"EXC_INVALID_ACTIVEDATAMODEL",
        "Er is geprobeerd de component opnieuw te registreren met" +
       " een ander model."},
      {"EXC_INVALID_ACTIVEDATAMODEL.MSGID","ADF_FACES-60058"},
      {"NULL_QUERYMODEL_FOUND",
        "Er is een QueryModel-object met een NULL-waarde gevonden."},
      {"NULL_QUERYMODEL_FOUND.MSGID","ADF_FACES-60059"},
      {"NULL_LISTOFVALUES_MODEL_FOUND",
        "Er is een object ListOfValuesModel met de waarde NULL aangetroffen."},
      {"NULL_LISTOFVALUES_MODEL_FOUND.MSGID","ADF_FACES-60060"},
      {"NULL_CURRENT_CRITERION_FOUND",
        "Huidig criterium is ongeldig of NULL."},
      {"NULL_CURRENT_CRITERION_FOUND.MSGID","ADF_FACES-60061"},
      {"LISTOFVALUES_POPUP_NOT_FOUND",
        "Pop-upcomponent met de ID: {0} niet gevonden."},
      {"LISTOFVALUES_POPUP_NOT_FOUND.MSGID","ADF_FACES-60062"},
      {"DECORATIVE_BOX_INVALID_LENGTH",
        "Ongeldige facetgrootte voor af:decorativeBox {0}. {1}" +
       " is geen geldige CSS-lengte."},
      {"DECORATIVE_BOX_INVALID_LENGTH.MSGID","ADF_FACES-60063"},
      {"EXC_PARTITION_UNSUPPORTED_ELEMENT",
        "Niet-ondersteund element {0}"},
      {"EXC_PARTITION_UNSUPPORTED_ELEMENT.MSGID","ADF_FACES-60064"},
      {"EXC_PARTITION_UNSUPPORTED_NAMESPACE",
        "Niet-ondersteunde naamruimte {0}"},
      {"EXC_PARTITION_UNSUPPORTED_NAMESPACE.MSGID","ADF_FACES-60065"},
      {"EXC_PARTITION_FEATURE_LOADING",
        "Het laden van JavaScript-functies van ADF Faces is mislukt."},
      {"EXC_PARTITION_FEATURE_LOADING.MSGID","ADF_FACES-60066"},
      {"EXC_PARTITION_LOADING",
        "Het laden van JavaScript-partities van ADF Faces is mislukt."},
      {"EXC_PARTITION_LOADING.MSGID","ADF_FACES-60067"},
      {"EXC_SETPROPERTYLISTENER_VALUECHANGE_MUST_INSIDE_EDITABLEVALUEHOLDER_TAG",
        "Er wordt geprobeerd setPropertyListener met het type 'valueChange'" +
        " toe te voegen aan een component die geen editableValueHolder is."},
      {"EXC_SETPROPERTYLISTENER_VALUECHANGE_MUST_INSIDE_EDITABLEVALUEHOLDER_TAG.MSGID","ADF_FACES-60068"},
      {"EXC_SETPROPERTYLISTENER_NO_METHOD_DATA",
        "Er zijn geen methodData-gegevens beschikbaar voor het type {0}."
      },
      {"EXC_SETPROPERTYLISTENER_NO_METHOD_DATA.MSGID","ADF_FACES-60069"},
      {"EXC_SETPROPERTYLISTENER_MISSING_ADD_METHOD",
        "Poging om aangevraagde listener toe te voegen aan component van" +
       " het type {0} is mislukt. Bij het type {1}" +
       " is voor de tag setPropertyListener een component" +
       " met methode {2} vereist."},
      {"EXC_SETPROPERTYLISTENER_MISSING_ADD_METHOD.MSGID","ADF_FACES-60070"},
      {"EXC_SETPROPERTYLISTENER_INVALID_TYPE",
        "De type {0} is geen geldig type." +
       " Geldige waarden voor het type zijn: {1}."},
      {"EXC_SETPROPERTYLISTENER_INVALID_TYPE.MSGID","ADF_FACES-60071"},
      {"EXC_SETPROPERTYLISTENER_MUST_INSIDE_UICOMPONENT_TAG",
        "De tag setPropertyListener moet een onderliggende tag van UIComponent zijn."
      },
      {"EXC_SETPROPERTYLISTENER_MUST_INSIDE_UICOMPONENT_TAG.MSGID","ADF_FACES-60072"},
      {"EXC_SETPROPERTYLISTENER_TO_MUST_BE_EL_EXPRESSION",
        "Het attribuut \"to\" van setActionListener moet een EL-uitdrukking zijn."
      },
      {"EXC_SETPROPERTYLISTENER_TO_MUST_BE_EL_EXPRESSION.MSGID","ADF_FACES-60073"},
      {"EXC_SETPROPERTYLISTENER_ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG",
        "Er wordt geprobeerd setPropertyListener met het type 'action'" +
        " toe te voegen aan een component die geen actionSource is."
      },
      {"EXC_SETPROPERTYLISTENER_ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG.MSGID","ADF_FACES-60074"},
      {"EXC_NULL_DROP_ACTION",
          "De sleephandler mag niet worden geretourneerd als NULL."},
      {"EXC_NULL_DROP_ACTION.MSGID","ADF_FACES-60075"},
      {"ADS_ALREADY_INIT",
          "Active Data Service is al ge\u00EFnitialiseerd."},
      {"ADS_ALREADY_INIT.MSGID","ADF_FACES-60076"},
      {"EXC_CALENDAR_MODEL_IS_NULL",
          "CalendarModel is NULL."},
      {"EXC_CALENDAR_MODEL_IS_NULL.MSGID","ADF_FACES-60077"},
      {"EXC_COMPONENTID_NOT_REGISTERED_RELOAD",
          "De pagina moet opnieuw worden geladen voor de client" +
          " omdat de component met ID {0} niet" +
          " is geregistreerd voor Active Data."},
      {"EXC_COMPONENTID_NOT_REGISTERED_RELOAD.MSGID","ADF_FACES-60078"},
      {"EXC_CALENDAR_AVAILABLE_VIEWS_MONTH_BUT_NO_DAY",
          "Het 'availableViews'-attribuut van de agenda" +
          " bevat 'maand' maar niet 'dag'." +
          " Als 'maand' aanwezig is, is 'dag' eveneens vereist."},
      {"EXC_CALENDAR_AVAILABLE_VIEWS_MONTH_BUT_NO_DAY.MSGID","ADF_FACES-60079"},
      {"EXC_CALENDAR_AVAILABLE_VIEWS_ALL_INVALID",
          "Het 'availableViews'-attribuut van de agenda" +
          " bevat geen geldige waarden."},
      {"EXC_CALENDAR_AVAILABLE_VIEWS_ALL_INVALID.MSGID","ADF_FACES-60080"},
      {"EXC_OUTPUTSTREAM_ALREADY_RETRIEVED",
          "OutputStream al opgehaald."},
      {"EXC_OUTPUTSTREAM_ALREADY_RETRIEVED.MSGID","ADF_FACES-60081"},
      {"EXC_WRITER_ALREADY_RETRIEVED",
          "Writer al opgehaald."},
      {"EXC_WRITER_ALREADY_RETRIEVED.MSGID","ADF_FACES-60082"},
      {"EXC_RESPONSE_ALREADY_COMMITTED",
          "Respons is al vastgelegd."},
      {"EXC_RESPONSE_ALREADY_COMMITTED.MSGID","ADF_FACES-60083"},
      {"EXC_INVALID_DEFAULT_DRAGSOURCE",
          "Component ondersteunt een standaard DragSource niet of de opgegeven" +
          " DragSource is ongeldig."},
      {"EXC_INVALID_DEFAULT_DRAGSOURCE.MSGID","ADF_FACES-60084"},
      {"EXC_PARENT_NOT_EDITABLE_VALUE_HOLDER", "Bovenliggend object is geen" +
       " instance van EditableValueHolder: {0}"},
      {"EXC_PARENT_NOT_EDITABLE_VALUE_HOLDER.MSGID","ADF_FACES-60085"},
      {"FAILED_VALIDATOR_CREATE", "Kan geen validator aanmaken voor validator-ID" +
       " {0}, binding {1}."},
      {"FAILED_VALIDATOR_CREATE.MSGID","ADF_FACES-60086"},
      {"RELOCATED_FACET_MISSING",
          "Kan geen facet vinden om te verplaatsen." +
          " De component moet ten onrechte zijn verwijderd" +
          " uit de componentstructuur." +
          " De component werd verwacht onder de component" +
          " met client-ID \"{0}\"" +
          " met relatief zoekpad \"{1}\"."},
      {"RELOCATED_FACET_MISSING.MSGID","ADF_FACES-60087"},
      {"EXC_COMPONENTID_NOT_REGISTERED_FOR_PPR_PREVIOUSLY",
          "Component met ID: {0} is niet opnieuw geregistreerd" +
          " om automatisch opnieuw te worden weergegeven." +
          ""},
      {"EXC_COMPONENTID_NOT_REGISTERED_FOR_PPR_PREVIOUSLY.MSGID","ADF_FACES-60088"},
      {"EXC_FILE_DOWNLOAD_MAX_SIZE_EXCEEDED",
          "Er is geprobeerd een bestand op te slaan dat groter is dan de geconfigureerde" +
          " waarde ({0}) voor oracle.adf.view.rich.portal.FILE_DOWNLOAD_MAX_DISK_SPACE."},
      {"EXC_FILE_DOWNLOAD_MAX_SIZE_EXCEEDED.MSGID","ADF_FACES-60089"},
      {"ADS_DM_NULL",
        "Active Data Service DataUpdateManager is NULL."},
      {"ADS_DM_NULL.MSGID","ADF_FACES-60090"},
      {"EXC_RESETLISTENER_MISSING_ADD_METHOD",
       "Poging om aangevraagde listener toe te voegen aan component van" +
       " het type {0} is mislukt. Bij het type {0}" +
       " is voor de tag resetListener een component vereist" +
       " die het event publiceert: {1}."},
      {"EXC_RESETLISTENER_MISSING_ADD_METHOD.MSGID","ADF_FACES-60091"},
      {"EXC_RESETLISTENER_INVALID_TYPE",
       "De type {0} is geen geldig type." +
       " Geldige waarden voor het type zijn: {1}."},
      {"EXC_RESETLISTENER_INVALID_TYPE.MSGID","ADF_FACES-60092"},
      {"EXC_RESETLISTENER_MUST_INSIDE_UICOMPONENT_TAG",
       "De tag resetListener moet een onderliggende tag van UIComponent zijn."},
      {"EXC_RESETLISTENER_MUST_INSIDE_UICOMPONENT_TAG.MSGID","ADF_FACES-60093"},
      {"EXC_UNRECOGNIZED_FEATURESOFF_FEATURE_NAME",
       "Niet-herkende functie in PanelCollection featuresOff attribuut: {0}."},
      {"EXC_UNRECOGNIZED_FEATURESOFF_FEATURE_NAME.MSGID","ADF_FACES-60094"},
      {"EXC_FORM_RENDERER_INVALID_CONTEXT_CHANGE",
        "Bij het verwerken van de schermrenderer is een contextwijziging gevonden die niet" +
        " overeenkomt met de verwachte component."},
      {"EXC_FORM_RENDERER_INVALID_CONTEXT_CHANGE.MSGID","ADF_FACES-60095"},
      {"EXC_PPR_ERROR_PREFIX","Serveruitzondering tijdens PPR, nummer {0}"},
      {"EXC_PPR_ERROR_PREFIX.MSGID","ADF_FACES-60096"},
      {"EXC_PLEASE_SEE_ERROR_LOG",
        "Zoek een ingang die begint met {0} in het foutenlog van de server" +
        " voor meer informatie."},
      {"EXC_PLEASE_SEE_ERROR_LOG.MSGID","ADF_FACES-60097"},
      {"EXC_UNHANDLED_EXCEPTION",
        "Faces levensduur ontvangt niet-afgehandelde uitzonderingen in fase {0}."},
      {"EXC_UNHANDLED_EXCEPTION.MSGID","ADF_FACES-60098"},
      {"MULTIPLE_ROOTS_IN_FRAGMENT_REGION",
        "Door de regiocomponent met ID {0} is een paginafragment aangetroffen" +
        " met meerdere startcomponenten. Fragmenten met meer dan \u00E9\u00E9n startcomponent" +
        " worden mogelijk niet correct weergegeven in een regio en hebben mogelijk negatieve" +
        " gevolgen voor de prestaties." +
        " Het is aan te raden om het paginafragment zodanig te herstructureren dat er" +
        " een enkel startcomponent is."},
      {"MULTIPLE_ROOTS_IN_FRAGMENT_REGION.MSGID","ADF_FACES-60099"},
      {"MSG_USER_ACTIVITY_INFO_NULL_VIEWID",
        "De viewId voor de huidige aanvraag kan niet worden vastgesteld." +
        " Er wordt een NULL-viewId ingesteld voor Adf-View-id van de koptekst."},
      {"MSG_USER_ACTIVITY_INFO_NULL_VIEWID.MSGID","ADF_FACES-60100"},
      {"EXC_PLEASE_SEE_ERROR_LOG_PORTLET",
        "Voor meer gegevens zoekt u in het foutenlog van de portlets" +
        " een ingang die begint met {0}."},
      {"EXC_PLEASE_SEE_ERROR_LOG_PORTLET.MSGID","ADF_FACES-60101"},
      {"BAD_URL_IN_CSS",
        "Onjuiste (of foutief ontlede) URL-waarde in CSS aangetroffen: {0}."},
      {"BAD_URL_IN_CSS.MSGID","ADF_FACES-60102"},
      {"CANNOT_CONSTRUCT_MIME_BODY_FROM_URL",
        "Er kan geen MIME-hoofdtekst worden geconstrueerd uit de URL-waarde in CSS: {0}"},
      {"CANNOT_CONSTRUCT_MIME_BODY_FROM_URL.MSGID","ADF_FACES-60103"},
      {"EXC_PLEASE_SEE_ERROR_LOG_HTTP_ERROR",
        "Er is een fout opgetreden tijdens de verwerking van uw aanvraag. Raadpleeg voor meer informatie" +
        " het foutenlog van de server en zoek naar een ingang die begint met HTTP-foutstatuscode: {0}"},
      {"EXC_PLEASE_SEE_ERROR_LOG_HTTP_ERROR.MSGID","ADF_FACES-60104"},
      {"HTTP_ERROR_STATUS_CODE",
        "HTTP-foutstatuscode: {0}.\""},
      {"HTTP_ERROR_STATUS_CODE.MSGID","ADF_FACES-60105"},
      {"EXC_INSUFFICIENT_JSF_VERSION",
        "JSF-versie voldoet niet voor het uitvoeren van deze applicatie."},
      {"EXC_INSUFFICIENT_JSF_VERSION.MSGID","ADF_FACES-60106"},
      {"CANNOT_ENCODE_VALUE",
        "De waarde {0} voor naam {1} kan niet worden gecodeerd." +
        " In plaats daarvan wordt NULL geschreven."},
      {"CANNOT_ENCODE_VALUE.MSGID","ADF_FACES-60107"},
      {"LISTOFVALUES_RESULTS_TABLE_FACET_ERROR",
        "Niet-ondersteund type component gevonden in facet 'resultsTable' voor invoerwaardelijstcomponent."},
      {"LISTOFVALUES_RESULTS_TABLE_FACET_ERROR.MSGID","ADF_FACES-60108"},
      {"EXC_ILLEGAL_NULL_ARGUMENT",
       "U moet een waarde opgeven die niet NULL is voor het {0}-argument."},
      {"EXC_ILLEGAL_NULL_ARGUMENT.MSGID","ADF_FACES-60109"},
      {"EXC_DYNAMIC_COMPONENT_NOT_SUPPORTED_TYPE",
       "{0} wordt niet ondersteund door dynamische component en kan niet als een dynamische" +
       " component worden gebruikt. Raadpleeg de handleiding voor ontwikkelaars voor alle ondersteunde componenttypen."},
      {"EXC_DYNAMIC_COMPONENT_NOT_SUPPORTED_TYPE.MSGID","ADF_FACES-60112"},
      {"POPUP_DEFERREDCHILDCREATION_INCOMPATIBLE_WITH_PARTIAL_STATE_SAVING",
       "Pop-up met aanmaak van onderliggende elementen van het type 'uitgesteld' wordt momenteel" +
       " niet ondersteund als gedeeltelijk opslaan van status is geactiveerd." +
       " De aanmaak van onderliggende elementen zal terugvallen op de standaardwaarde 'onmiddellijk'."},
      {"POPUP_DEFERREDCHILDCREATION_INCOMPATIBLE_WITH_PARTIAL_STATE_SAVING.MSGID", "ADF_FACES-60113"},
      {"PATTERN_HAS_12HOURCLOCK_BUT_NO_AM_PM",
       "In de kiezer worden geen keuzerondjes voor ''am/pm'' weergegeven omdat in het patroon \"{0}\"" +
       " wel een kleine letter ''h'' wordt gebruikt voor een 12-uursnotatie, maar er geen ''a'' voor ''am/pm'' aanwezig is." +
       " De beste oplossing is het patroon te corrigeren. " +
       "Gebruik een grote letter ''H'' voor een 24-uursnotatie, of voeg een ''a'' aan het patroon toe zodat ''am/pm'' wordt weergegeven."},
      {"PATTERN_HAS_12HOURCLOCK_BUT_NO_AM_PM.MSGID", "ADF_FACES-60114"},
      {"EXC_INVALID_PAGE_ID",
        "Ongeldige pagina-ID: {0}"},
      {"EXC_INVALID_PAGE_ID.MSGID","ADF_FACES-60115"},
      {"EXC_JS_PREGENERATION_NON_PREGEN_REQUEST", "Poging om de applicatie te openen terwijl de service voor vooraf genereren" +
      " van bibliotheekpartitionering van JavaScript is geactiveerd." +
      " Wanneer deze service is geactiveerd, worden alleen aanvragen voor vooraf genereren verwerkt." +
      " Om met de applicatie te kunnen werken, moet de service voor vooraf genereren worden gedeactiveerd."},
      {"EXC_JS_PREGENERATION_NON_PREGEN_REQUEST.MSGID","ADF_FACES-60116"},
      {"INVALID_COLSPAN_VALUE", "De colSpan-waarde \"{0}\" is ongeldig." +
        " Ondersteunde waarden zijn \"ALL\" en positieve gehele getallen."},
      {"INVALID_COLSPAN_VALUE.MSGID","ADF_FACES-60117"},
      {"AUTOMATION_ENABLED_WITHOUT_AUTOMATION_JAR",
       "Uw applicatie wordt uitgevoerd met de automatische functie geactiveerd in uw web.xml-bestand, " +
       "maar de automatische jar is niet beschikbaar. Controleer of de jar zich in het klassenpad bevindt."},
      {"AUTOMATION_ENABLED_WITHOUT_AUTOMATION_JAR.MSGID","ADF_FACES-60118"},
      {"REGION_FOR_DIRTY_TRACKING_NOT_FOUND",
       "Regio met een ID {0} opgegeven in <af:checkRegionUncommittedDataBehavior> is niet gevonden."},
      {"REGION_FOR_DIRTY_TRACKING_NOT_FOUND.MSGID","ADF_FACES-60119"},
      {"CHECK_UNCOMMITTED_BEHAVIOR_NOT_WITHIN_REGION",
       "<af:checkRegionUncommittedDataBehavior> waarvoor geen regio-ID's zijn opgegeven," +
       " moet zich binnen een doelregio bevinden."},
      {"CHECK_UNCOMMITTED_BEHAVIOR_NOT_WITHIN_REGION.MSGID","ADF_FACES-60120"},
      {"LISTVIEW_INVALID_CHILD", "ListView ondersteunt alleen het weergeven van ListItems." +
       " Ongeldig onderliggend item gevonden van type: {0}."},
      {"LISTVIEW_INVALID_CHILD.MSGID","ADF_FACES-60121"},
      {"EXC_SHOWPOPUPBEHAVIOR_POPUPID_REQUIRED", "Het popupId-attribuut is vereist voor de showPopupBehavior-tag."},
      {"EXC_SHOWPOPUPBEHAVIOR_POPUPID_REQUIRED.MSGID","ADF_FACES-60122"},
      {"INCONSISTENT_TREE", "De boomstructuurcomponent {0} is niet gesynchroniseerd met het boomstructuurmodel."},
      {"INCONSISTENT_TREE.MSGID", "ADF_FACES-60123"},
      {"EXC_INVALID_CONTEXT_INIT_PARAMETER", "Er is een ongeldige waarde ''{0}'' opgegeven voor de" +
       " ''{1}''-contextinitialisatieparameter. Geldige waarden zijn: {2}."},
      {"EXC_INVALID_CONTEXT_INIT_PARAMETER.MSGID","ADF_FACES-60124"},
      {"EXC_RR_FAILED_VALIDATION", "{0}: de producer op \"{1}\" kan taak \"{2}\" niet valideren."},
      {"EXC_RR_FAILED_VALIDATION.MSGID","ADF_FACES-60125"},
      {"EXC_RR_ERROR_PRODUCER", "{0}: er is een niet-onderschepte uitzondering opgetreden bij de producer op \"{1}\"" +
       " tijdens het uitvoeren van een ADF-taakstroom."},
      {"EXC_RR_ERROR_PRODUCER.MSGID","ADF_FACES-60126"},
      {"EXC_RR_ERROR_CONSUMER", "{0}: er is een uitzondering opgetreden voor deze server bij" +
       " het verkrijgen van toegang tot een taakstroom bij de producer op \"{1}\"."},
      {"EXC_RR_ERROR_CONSUMER.MSGID","ADF_FACES-60127"},
      {"EXC_RR_AFTER_RESPONSE_ERROR", "Een RemoteRegionListener of RemoteRegionModel is mislukt" +
       " ten gevolge van een {0}-respons bij het verkrijgen van toegang tot de producer op \"{1}\"."},
      {"EXC_RR_AFTER_RESPONSE_ERROR.MSGID","ADF_FACES-60128"},
      {"EXC_RR_BEFORE_REQUEST_ERROR", "Een RemoteRegionListener is mislukt nadat een andere" +
       " listener is mislukt tijdens het verkrijgen van toegang tot de producer op \"{1}\"." +
       " De eerste uitzondering wordt waarschijnlijk in de logs opgenomen."},
      {"EXC_RR_BEFORE_REQUEST_ERROR.MSGID","ADF_FACES-60129"},
      {"FILTER_NAME_NOT_SUPPORTED",
       "filterName {0} wordt niet herkend door exportCollectionActionListener." +
       " Er wordt geen filter voor export toegepast."},
      {"FILTER_NAME_NOT_SUPPORTED.MSGID","ADF_FACES-60132"},
      {"EXC_RR_TASK_ERROR", "{0}: producer op \"{1}\" heeft een uitzondering veroorzaakt bij het" +
       " uitvoeren van taak \"{2}\"."},
      {"EXC_RR_TASK_ERROR.MSGID","ADF_FACES-60133"},
      {"EXC_RR_INIT_PARAM_NUM",
       "Er is geprobeerd toegang te krijgen tot een bestandscache nadat het bestand is opgeschoond."},
      {"EXC_RR_INIT_PARAM_NUM.MSGID","ADF_FACES-60134"},
      {"LISTOFVALUES_RESULTS_TABLE_FACET_CHILD_ERROR",
       "Kolommen worden niet ondersteund in tabel voor facet 'resultsTable'."},
      {"LISTOFVALUES_RESULTS_TABLE_FACET_CHILD_ERROR.MSGID","ADF_FACES-60135"},
      {"LISTOFVALUES_DUPLICATE_FACETS", "Facet 'resultsTable' of facet 'searchContent' moet" +
       " worden geconfigureerd."},
      {"LISTOFVALUES_DUPLICATE_FACETS.MSGID","ADF_FACES-60136"},
      {"EXC_TARGET_TAG_MUST_INSIDE_UICOMPONENT_TAG",
       "De doeltag moet een onderliggende tag van UIXComponent zijn."},
      {"EXC_TARGET_TAG_MUST_INSIDE_UICOMPONENT_TAG.MSGID","ADF_FACES-60137"},
      {"HELP_PROVIDER_CONFLICT", "Provider: {0} van type: {1} voor bestandslocatie prefix: {2} " +
      "met nieuwe conflicterende prefix {3} kan niet worden geregistreerd vanwege een conflict met provider: " +
      "{4} van type: {5} die al is geregistreerd voor bestandslocatie prefix: {6} dat al dezelfde prefix: {7} heeft.",
      },
      {"HELP_PROVIDER_CONFLICT.MSGID","ADF_FACES-60141"},
      {"PARSER_CONFIG_EXCEPTION_MARSHALLING_SERVICE",
        "ParserConfigurationException is gegenereerd. De functionaliteit ''{0}'' wordt" +
        " waarschijnlijk niet ondersteund door de XML-processor."
      },
      {"PARSER_CONFIG_EXCEPTION_MARSHALLING_SERVICE.MSGID","ADF_FACES-60142"},
      {"PARSER_ERROR_MARSHALLING_SERVICE",
         "U gebruikt een XML-parser, {0}. Deze ondersteunt geen kritieke Xerces 2" +
         " beveiligingfunctionaliteiten."},
      {"PARSER_ERROR_MARSHALLING_SERVICE.MSGID","ADF_FACES-60143"},

    };

    /**
     * Hook that ListResourceBundle calls to get its entries; it expects every row to be a
     * two-element array with a String key, and a row whose key or value is null makes the lookup
     * table build throw NullPointerException.
     */
    @Override
    public Object[][] getContents()
    {
      // Returns the one static array, so every instance of this bundle works from the same rows;
      // the lookup ResourceBundle.getString uses afterwards is built from them.
      return contents;
    }
  // <editor-fold defaultstate="collapsed" desc="Constants referring to keys in the bundle">
  public final static String ORACLE_CORE_OJDL_LOGGING_MESSAGEIDSUFFIXRESOURCEBUNDLE = "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle";
  
  /**
   * Key for the invalid pages-per-channel configuration warning; {0} takes the rejected value. As
   * with every constant here, the value must match the table key character for character, or
   * getString throws MissingResourceException unless a parent bundle has that key.
   */
  public final static String INVALID_CONFIG_PAGE_PER_CHANNEL = "INVALID_CONFIG_PAGE_PER_CHANNEL";
  /**
   * Same key with ".MSGID" appended, written as _MSGID in the constant name because a dot cannot
   * appear in a Java identifier; the table maps it to ADF_FACES-30001.
   */
  public final static String INVALID_CONFIG_PAGE_PER_CHANNEL_MSGID = "INVALID_CONFIG_PAGE_PER_CHANNEL.MSGID";

  /**
   * Key for a general invalid configuration value; {0} is the value and {1} the parameter, so
   * arguments -1 and x give "Ongeldige waarde (-1) opgegeven in configuratie voor parameter x".
   */
  public final static String INVALID_CONFIG_VALUE = "INVALID_CONFIG_VALUE";
  /**
   * Identifier key for the general invalid value message, mapped to ADF_FACES-30002.
   */
  public final static String INVALID_CONFIG_VALUE_MSGID = "INVALID_CONFIG_VALUE.MSGID";

  /**
   * Key for an Active Data action the client sent that is not recognised; the text has no
   * placeholder and says the request was ignored.
   */
  public final static String UNKNOWN_ADS_ACTION = "UNKNOWN_ADS_ACTION";
  /**
   * Identifier key mapped to ADF_FACES-30003 in the table.
   */
  public final static String UNKNOWN_ADS_ACTION_MSGID = "UNKNOWN_ADS_ACTION.MSGID";

  /**
   * Key for an unexpected exception while starting Active Data; {0} names the place where starting
   * was attempted.
   */
  public final static String ERROR_START_ACTIVE_DATA_MODEL = "ERROR_START_ACTIVE_DATA_MODEL";
  /**
   * Identifier key for the Active Data start failure, mapped to ADF_FACES-30006.
   */
  public final static String ERROR_START_ACTIVE_DATA_MODEL_MSGID = "ERROR_START_ACTIVE_DATA_MODEL.MSGID";

  /**
   * Key for a data-changed notification that arrived for an ActiveDataModel the code does not
   * know; {0} is that model.
   */
  public final static String NOTIFICATION_DATA_CHANGED = "NOTIFICATION_DATA_CHANGED";
  /**
   * Identifier key mapped to ADF_FACES-30007.
   */
  public final static String NOTIFICATION_DATA_CHANGED_MSGID = "NOTIFICATION_DATA_CHANGED.MSGID";

  /**
   * Key for a RuntimeException that leads to an ActiveDataModel being terminated; {0} is the
   * model, placed after the colon at the end of the text.
   */
  public final static String ERROR_STOP_ACTIVEDATAMODEL = "ERROR_STOP_ACTIVEDATAMODEL";
  /**
   * Identifier key for the terminated model message, mapped to ADF_FACES-30008.
   */
  public final static String ERROR_STOP_ACTIVEDATAMODEL_MSGID = "ERROR_STOP_ACTIVEDATAMODEL.MSGID";

  /**
   * Key for a changeCount that failed to parse; {0} is the raw changeCount and {1} the client ID
   * it came with.
   */
  public final static String CANNOT_PARSE_CHANGECOUNT = "CANNOT_PARSE_CHANGECOUNT";
  /**
   * Identifier key mapped to ADF_FACES-30011.
   */
  public final static String CANNOT_PARSE_CHANGECOUNT_MSGID = "CANNOT_PARSE_CHANGECOUNT.MSGID";

  /**
   * Key for refusing Active Data registration when the window has no name; no arguments are
   * needed.
   */
  public final static String CANNOT_REGISTER_ACTIVEDATA = "CANNOT_REGISTER_ACTIVEDATA";
  /**
   * Identifier key for the unnamed window message, mapped to ADF_FACES-30013.
   */
  public final static String CANNOT_REGISTER_ACTIVEDATA_MSGID = "CANNOT_REGISTER_ACTIVEDATA.MSGID";

  /**
   * Key for a drop target that has no drag source; {0} is the drop target.
   */
  public final static String NO_DRAG_SOURCE = "NO_DRAG_SOURCE";
  /**
   * Identifier key mapped to ADF_FACES-30014.
   */
  public final static String NO_DRAG_SOURCE_MSGID = "NO_DRAG_SOURCE.MSGID";

  /**
   * Mirror of the previous message: a drag source with no drop target, with {0} as the drag
   * source.
   */
  public final static String NO_DROP_TARGET = "NO_DROP_TARGET";
  /**
   * Identifier key mapped to ADF_FACES-30016.
   */
  public final static String NO_DROP_TARGET_MSGID = "NO_DROP_TARGET.MSGID";

  /**
   * Key for a custom event that has no listeners; {0} is the event.
   */
  public final static String NO_CUSTOM_EVENT_LISTENERS = "NO_CUSTOM_EVENT_LISTENERS";
  /**
   * Identifier key mapped to ADF_FACES-30017.
   */
  public final static String NO_CUSTOM_EVENT_LISTENERS_MSGID = "NO_CUSTOM_EVENT_LISTENERS.MSGID";

  /**
   * Key for an unparsable starting ChangeCount value in the Active Data Service; {0} is the value
   * that failed.
   */
  public final static String UNABLE_PASS_START_COUNT = "UNABLE_PASS_START_COUNT";
  /**
   * Identifier key mapped to ADF_FACES-30018.
   */
  public final static String UNABLE_PASS_START_COUNT_MSGID = "UNABLE_PASS_START_COUNT.MSGID";

  /**
   * Key for an error while calling the drop listener; {0} is the single detail placed after the
   * colon.
   */
  public final static String ERROR_DROP_LISTENER = "ERROR_DROP_LISTENER";
  /**
   * Identifier key mapped to ADF_FACES-30022.
   */
  public final static String ERROR_DROP_LISTENER_MSGID = "ERROR_DROP_LISTENER.MSGID";

  /**
   * Two-argument form of the drop listener error: the text is the same plus " op {1}", so {1}
   * names where the listener was called.
   */
  public final static String ERROR_DROP_LISTENER_ON = "ERROR_DROP_LISTENER_ON";
  /**
   * Identifier key for the two-argument form, mapped to ADF_FACES-30023, so the two forms can be
   * told apart in logs.
   */
  public final static String ERROR_DROP_LISTENER_ON_MSGID = "ERROR_DROP_LISTENER_ON.MSGID";

  /**
   * Key for client events of a component that have an invalid form; {0} is the component and {1}
   * the offending events.
   */
  public final static String INVALID_FORM_EVENT = "INVALID_FORM_EVENT";
  /**
   * Identifier key mapped to ADF_FACES-30025.
   */
  public final static String INVALID_FORM_EVENT_MSGID = "INVALID_FORM_EVENT.MSGID";

  /**
   * Key reporting that a collectionDragSource, given as {0}, was attached to something other than
   * a collection component.
   */
  public final static String ONLY_ATTACHED_TO_COLLECTION_COMPONENT = "ONLY_ATTACHED_TO_COLLECTION_COMPONENT";
  /**
   * Identifier key mapped to ADF_FACES-30026.
   */
  public final static String ONLY_ATTACHED_TO_COLLECTION_COMPONENT_MSGID = "ONLY_ATTACHED_TO_COLLECTION_COMPONENT.MSGID";

  /**
   * Key for a render kit that cannot be found; {0} is the render kit ID that was looked up.
   */
  public final static String CANNOT_FIND_RENDERKITID = "CANNOT_FIND_RENDERKITID";
  /**
   * Identifier key mapped to ADF_FACES-30028.
   */
  public final static String CANNOT_FIND_RENDERKITID_MSGID = "CANNOT_FIND_RENDERKITID.MSGID";

  /**
   * Key for a color string that failed to decode; {0} is the string, and the text tells the reader
   * that NULL is returned in its place.
   */
  public final static String ERROR_DECODING_COLOR_STRING = "ERROR_DECODING_COLOR_STRING";
  /**
   * Identifier key mapped to ADF_FACES-30031.
   */
  public final static String ERROR_DECODING_COLOR_STRING_MSGID = "ERROR_DECODING_COLOR_STRING.MSGID";

  /**
   * Key for a column used outside a table; {0} identifies the column.
   */
  public final static String COLUMN_OUTSIDE_TABLE = "COLUMN_OUTSIDE_TABLE";
  /**
   * Identifier key mapped to ADF_FACES-30032.
   */
  public final static String COLUMN_OUTSIDE_TABLE_MSGID = "COLUMN_OUTSIDE_TABLE.MSGID";

  /**
   * Key for a skin icon key with no matching icon; {0} is the key that was asked for.
   */
  public final static String SKIN_ICON_NOT_EXIST = "SKIN_ICON_NOT_EXIST";
  /**
   * Identifier key mapped to ADF_FACES-30036.
   */
  public final static String SKIN_ICON_NOT_EXIST_MSGID = "SKIN_ICON_NOT_EXIST.MSGID";

  /**
   * Key naming the script element that was expected, passed as {0}.
   */
  public final static String EXPECTED_SCRIPT_ELEMENT = "EXPECTED_SCRIPT_ELEMENT";
  /**
   * Identifier key mapped to ADF_FACES-30037.
   */
  public final static String EXPECTED_SCRIPT_ELEMENT_MSGID = "EXPECTED_SCRIPT_ELEMENT.MSGID";

  /**
   * Key for an invalid component hierarchy; the text takes no arguments, so it does not say which
   * component was involved.
   */
  public final static String ILLEGAL_COMPONENT_HIERARCHY = "ILLEGAL_COMPONENT_HIERARCHY";
  /**
   * Identifier key mapped to ADF_FACES-30038.
   */
  public final static String ILLEGAL_COMPONENT_HIERARCHY_MSGID = "ILLEGAL_COMPONENT_HIERARCHY.MSGID";

  /**
   * Key for a collection decorator whose first child is not a tree, a table or a treeTable; the
   * text lists those three and has no placeholder.
   */
  public final static String CHILD_IN_COLLECTION_DECORATOR = "CHILD_IN_COLLECTION_DECORATOR";
  /**
   * Identifier key mapped to ADF_FACES-30039.
   */
  public final static String CHILD_IN_COLLECTION_DECORATOR_MSGID = "CHILD_IN_COLLECTION_DECORATOR.MSGID";

  /**
   * Key for a facet that must be a menu component; {0} is the owner of the facet.
   */
  public final static String FACET_MUST_BE_MENU_COMPONENT = "FACET_MUST_BE_MENU_COMPONENT";
  /**
   * Identifier key mapped to ADF_FACES-30040.
   */
  public final static String FACET_MUST_BE_MENU_COMPONENT_MSGID = "FACET_MUST_BE_MENU_COMPONENT.MSGID";

  /**
   * Like the menu facet message, but the toolbar facet of {0} must be a RichToolbar.
   */
  public final static String FACET_MUST_BE_RICHTOOLBAR_COMPONENT = "FACET_MUST_BE_RICHTOOLBAR_COMPONENT";
  /**
   * Identifier key mapped to ADF_FACES-30041.
   */
  public final static String FACET_MUST_BE_RICHTOOLBAR_COMPONENT_MSGID = "FACET_MUST_BE_RICHTOOLBAR_COMPONENT.MSGID";

  /**
   * Key for a popup, given as {0}, that is loaded during a full-page request, which the text says
   * is not supported.
   */
  public final static String LOADING_POPUP_NOT_SUPPORTED = "LOADING_POPUP_NOT_SUPPORTED";
  /**
   * Identifier key mapped to ADF_FACES-30042.
   */
  public final static String LOADING_POPUP_NOT_SUPPORTED_MSGID = "LOADING_POPUP_NOT_SUPPORTED.MSGID";

  /**
   * Key for elements of {0} for which no PPR ID was found.
   */
  public final static String NO_PPR_CAPABLE_ID = "NO_PPR_CAPABLE_ID";
  /**
   * Identifier key mapped to ADF_FACES-30043.
   */
  public final static String NO_PPR_CAPABLE_ID_MSGID = "NO_PPR_CAPABLE_ID.MSGID";

  /**
   * Key for a progressIndicator model that is not a BoundedRangeModel; {0} is the
   * progressIndicator ID, placed at the end of the text.
   */
  public final static String INVALID_PROGRESSINDICATOR_MODEL = "INVALID_PROGRESSINDICATOR_MODEL";
  /**
   * Identifier key mapped to ADF_FACES-30044.
   */
  public final static String INVALID_PROGRESSINDICATOR_MODEL_MSGID = "INVALID_PROGRESSINDICATOR_MODEL.MSGID";

  /**
   * Key for a NULL mode that the current QueryDescriptor returned; no arguments.
   */
  public final static String NULL_MODE = "NULL_MODE";
  /**
   * Identifier key mapped to ADF_FACES-30045.
   */
  public final static String NULL_MODE_MSGID = "NULL_MODE.MSGID";

  /**
   * Key for a QueryDescriptor object that is NULL; no arguments.
   */
  public final static String NULL_QUERYDESCRIPTOR_FOUND = "NULL_QUERYDESCRIPTOR_FOUND";
  /**
   * Identifier key mapped to ADF_FACES-30046.
   */
  public final static String NULL_QUERYDESCRIPTOR_FOUND_MSGID = "NULL_QUERYDESCRIPTOR_FOUND.MSGID";

  /**
   * Key for a component, ID {0}, that cannot receive a client component because it serves as a
   * repeated separator or in a similar role.
   */
  public final static String CANNOT_RECEIVE_CLIENT_COMPONENT = "CANNOT_RECEIVE_CLIENT_COMPONENT";
  /**
   * Identifier key mapped to ADF_FACES-30047.
   */
  public final static String CANNOT_RECEIVE_CLIENT_COMPONENT_MSGID = "CANNOT_RECEIVE_CLIENT_COMPONENT.MSGID";

  /**
   * Key for a window that cannot be launched because the render kit does not support
   * ExtendedRenderKitService; no arguments.
   */
  public final static String CANNOT_LAUNCH_WINDOW = "CANNOT_LAUNCH_WINDOW";
  /**
   * Identifier key mapped to ADF_FACES-30048.
   */
  public final static String CANNOT_LAUNCH_WINDOW_MSGID = "CANNOT_LAUNCH_WINDOW.MSGID";

  /**
   * Key, spelled as it stands, for overwriting the existing page flow scope parameters; the
   * constant name and the table key carry the same spelling, so both change together or lookup
   * breaks.
   */
  public final static String OVERWIRTE_PAGE_FLOW_PARAMETER = "OVERWIRTE_PAGE_FLOW_PARAMETER";
  /**
   * Identifier key mapped to ADF_FACES-30049.
   */
  public final static String OVERWIRTE_PAGE_FLOW_PARAMETER_MSGID = "OVERWIRTE_PAGE_FLOW_PARAMETER.MSGID";

  /**
   * Key for the original view root not having been set; no arguments.
   */
  public final static String VIEW_ROOT_NOT_SET = "VIEW_ROOT_NOT_SET";
  /**
   * Identifier key mapped to ADF_FACES-30050.
   */
  public final static String VIEW_ROOT_NOT_SET_MSGID = "VIEW_ROOT_NOT_SET.MSGID";

  /**
   * Key for a selectBooleanRadio whose group attribute is NULL; the text asks for a non-NULL value
   * so the component works as intended.
   */
  public final static String SELECTBOOLEANRADIO_NULL_GROUP_ATTRIBUTE = "SELECTBOOLEANRADIO_NULL_GROUP_ATTRIBUTE";
  /**
   * Identifier key mapped to ADF_FACES-30052.
   */
  public final static String SELECTBOOLEANRADIO_NULL_GROUP_ATTRIBUTE_MSGID = "SELECTBOOLEANRADIO_NULL_GROUP_ATTRIBUTE.MSGID";

  /**
   * Key, spelled as it stands, for a skin property key {0} that could not be parsed as an int.
   */
  public final static String CANNOT_PARSE_SKINNG_PROPERTY_KEY = "CANNOT_PARSE_SKINNG_PROPERTY_KEY";
  /**
   * Identifier key mapped to ADF_FACES-30053.
   */
  public final static String CANNOT_PARSE_SKINNG_PROPERTY_KEY_MSGID = "CANNOT_PARSE_SKINNG_PROPERTY_KEY.MSGID";

  /**
   * Key for a shuttle, {0}, with more selected items than items in total; the text states that no
   * selected items are returned.
   */
  public final static String SHUTTLE_ITEM_OVERFLOW = "SHUTTLE_ITEM_OVERFLOW";
  /**
   * Identifier key mapped to ADF_FACES-30055.
   */
  public final static String SHUTTLE_ITEM_OVERFLOW_MSGID = "SHUTTLE_ITEM_OVERFLOW.MSGID";

  /**
   * Key for a table whose ID {0} has no visible columns.
   */
  public final static String NO_VISIBLE_COLUMN = "NO_VISIBLE_COLUMN";
  /**
   * Identifier key mapped to ADF_FACES-30056.
   */
  public final static String NO_VISIBLE_COLUMN_MSGID = "NO_VISIBLE_COLUMN.MSGID";

  /**
   * Key for a table inlineStyle that is ignored because width:auto is not supported; no
   * placeholder.
   */
  public final static String TABLE_INLINESTYLE_IGNORED = "TABLE_INLINESTYLE_IGNORED";
  /**
   * Identifier key mapped to ADF_FACES-30057.
   */
  public final static String TABLE_INLINESTYLE_IGNORED_MSGID = "TABLE_INLINESTYLE_IGNORED.MSGID";

  /**
   * Companion to the inlineStyle message for the table width attribute itself set to auto; also
   * without placeholder.
   */
  public final static String TABLE_WIDTH_IGNORED = "TABLE_WIDTH_IGNORED";
  /**
   * Identifier key mapped to ADF_FACES-30058.
   */
  public final static String TABLE_WIDTH_IGNORED_MSGID = "TABLE_WIDTH_IGNORED.MSGID";

  /**
   * Key for an unknown table fetch type; the text carries no argument naming the type.
   */
  public final static String UNKNOWN_TABLE_FETCH_TYPE = "UNKNOWN_TABLE_FETCH_TYPE";
  /**
   * Identifier key mapped to ADF_FACES-30059.
   */
  public final static String UNKNOWN_TABLE_FETCH_TYPE_MSGID = "UNKNOWN_TABLE_FETCH_TYPE.MSGID";

  /**
   * Key for a MenuModel object that is missing or invalid; one text covers both cases.
   */
  public final static String INCORRECT_MENUMODEL_OBJECT = "INCORRECT_MENUMODEL_OBJECT";
  /**
   * Identifier key mapped to ADF_FACES-30060.
   */
  public final static String INCORRECT_MENUMODEL_OBJECT_MSGID = "INCORRECT_MENUMODEL_OBJECT.MSGID";

  /**
   * Key for a train model that contains no stops.
   */
  public final static String TRAIN_HAS_NO_STOP = "TRAIN_HAS_NO_STOP";
  /**
   * Identifier key mapped to ADF_FACES-30061.
   */
  public final static String TRAIN_HAS_NO_STOP_MSGID = "TRAIN_HAS_NO_STOP.MSGID";

  /**
   * Key for a NULL parent stop label; {0} is the stop whose parent label is missing.
   */
  public final static String NULL_PARENT_STOP_LABEL = "NULL_PARENT_STOP_LABEL";
  /**
   * Identifier key mapped to ADF_FACES-30062.
   */
  public final static String NULL_PARENT_STOP_LABEL_MSGID = "NULL_PARENT_STOP_LABEL.MSGID";

  /**
   * Key for a treeTable {0} whose nodeStamp facet is missing or not a UIXColumn.
   */
  public final static String NODESTAMP_FACET_PROBLEM_ON_TREETABLE = "NODESTAMP_FACET_PROBLEM_ON_TREETABLE";
  /**
   * Identifier key mapped to ADF_FACES-30063.
   */
  public final static String NODESTAMP_FACET_PROBLEM_ON_TREETABLE_MSGID = "NODESTAMP_FACET_PROBLEM_ON_TREETABLE.MSGID";

  /**
   * Key whose text is a general invalid value message: {0} is the value and {1} what it was given
   * for, so 5 and x read "Ongeldige waarde: 5 voor x".
   */
  public final static String NEGATIVE_BANDING_VALUE = "NEGATIVE_BANDING_VALUE";
  /**
   * Identifier key mapped to ADF_FACES-30064.
   */
  public final static String NEGATIVE_BANDING_VALUE_MSGID = "NEGATIVE_BANDING_VALUE.MSGID";

  /**
   * Key whose Dutch text is word for word the same as the nodeStamp facet message two pairs up;
   * only the identifier tells the two apart in a log.
   */
  public final static String NODESTAMP_PROBLEM_ON_TREETABLE = "NODESTAMP_PROBLEM_ON_TREETABLE";
  /**
   * Identifier key mapped to ADF_FACES-30065, against ADF_FACES-30063 for the matching text.
   */
  public final static String NODESTAMP_PROBLEM_ON_TREETABLE_MSGID = "NODESTAMP_PROBLEM_ON_TREETABLE.MSGID";

  /**
   * Key for a missing registered FacesBean; {0} is the family and {1} the type.
   */
  public final static String NO_REGISTERED_FACEBEAN = "NO_REGISTERED_FACEBEAN";
  /**
   * Identifier key mapped to ADF_FACES-30066.
   */
  public final static String NO_REGISTERED_FACEBEAN_MSGID = "NO_REGISTERED_FACEBEAN.MSGID";

  /**
   * Key for interrupted multi-threaded execution; the text ends in a colon but has no placeholder,
   * so any detail has to come from what is logged with it.
   */
  public final static String MULTITHREADED_EXECUTION_INTERRUPTED = "MULTITHREADED_EXECUTION_INTERRUPTED";
  /**
   * Identifier key mapped to ADF_FACES-30067.
   */
  public final static String MULTITHREADED_EXECUTION_INTERRUPTED_MSGID = "MULTITHREADED_EXECUTION_INTERRUPTED.MSGID";

  /**
   * Key for an exception during multi-threaded execution; no arguments.
   */
  public final static String MULTITHREADED_EXECUTION_EXCEPTION = "MULTITHREADED_EXECUTION_EXCEPTION";
  /**
   * Identifier key mapped to ADF_FACES-30068.
   */
  public final static String MULTITHREADED_EXECUTION_EXCEPTION_MSGID = "MULTITHREADED_EXECUTION_EXCEPTION.MSGID";

  /**
   * Key for a collection component with ID {0} that cannot be found within the component.
   */
  public final static String COMPONENT_CANNOT_INSIDE = "COMPONENT_CANNOT_INSIDE";
  /**
   * Identifier key mapped to ADF_FACES-30071.
   */
  public final static String COMPONENT_CANNOT_INSIDE_MSGID = "COMPONENT_CANNOT_INSIDE.MSGID";

  /**
   * Key for a component with ID {0} that is not a collection component.
   */
  public final static String NOT_COLLECTION_COMPONENT = "NOT_COLLECTION_COMPONENT";
  /**
   * Identifier key mapped to ADF_FACES-30072.
   */
  public final static String NOT_COLLECTION_COMPONENT_MSGID = "NOT_COLLECTION_COMPONENT.MSGID";

  /**
   * Key for a collection return listener, {0}, that must sit inside a UIComponent tag.
   */
  public final static String MUST_INSIDE_COMPONENT_TAG = "MUST_INSIDE_COMPONENT_TAG";
  /**
   * Identifier key mapped to ADF_FACES-30073.
   */
  public final static String MUST_INSIDE_COMPONENT_TAG_MSGID = "MUST_INSIDE_COMPONENT_TAG.MSGID";

  /**
   * Key for a returnActionListener that must sit inside an InputPopup component; no arguments.
   */
  public final static String MUST_INSIDE_INPUTPOPUP_COMPONENT = "MUST_INSIDE_INPUTPOPUP_COMPONENT";
  /**
   * Identifier key mapped to ADF_FACES-30074.
   */
  public final static String MUST_INSIDE_INPUTPOPUP_COMPONENT_MSGID = "MUST_INSIDE_INPUTPOPUP_COMPONENT.MSGID";

  /**
   * Key for a parent include tag that cannot be found for definition {0}; the variant without an
   * argument appears further down.
   */
  public final static String CANNOT_FIND_INCLUDE_PARENT_WITH_PARAM = "CANNOT_FIND_INCLUDE_PARENT_WITH_PARAM";
  /**
   * Identifier key mapped to ADF_FACES-30075.
   */
  public final static String CANNOT_FIND_INCLUDE_PARENT_WITH_PARAM_MSGID = "CANNOT_FIND_INCLUDE_PARENT_WITH_PARAM.MSGID";

  /**
   * Key for component {0} that must be a child of an include tag.
   */
  public final static String MUST_BE_INCLUDE_CHILD = "MUST_BE_INCLUDE_CHILD";
  /**
   * Identifier key mapped to ADF_FACES-30076.
   */
  public final static String MUST_BE_INCLUDE_CHILD_MSGID = "MUST_BE_INCLUDE_CHILD.MSGID";

  /**
   * Key for timestamp checking of Faces component metadata being on; the text warns against
   * production use and names the development environment property, with no placeholder.
   */
  public final static String TIMESTAMP_CHECKING_ENABLED = "TIMESTAMP_CHECKING_ENABLED";
  /**
   * Identifier key mapped to ADF_FACES-30077.
   */
  public final static String TIMESTAMP_CHECKING_ENABLED_MSGID = "TIMESTAMP_CHECKING_ENABLED.MSGID";

  /**
   * Key for a missing attribute: {0} is the attribute, {1} the component ID and {2} the file,
   * three arguments in that order.
   */
  public final static String ATTRIBUTE_MISSING = "ATTRIBUTE_MISSING";
  /**
   * Identifier key mapped to ADF_FACES-30078.
   */
  public final static String ATTRIBUTE_MISSING_MSGID = "ATTRIBUTE_MISSING.MSGID";

  /**
   * Key for an error while parsing a component tag; {0} is the file.
   */
  public final static String ERROR_PARSING_COMPONENT_TAG = "ERROR_PARSING_COMPONENT_TAG";
  /**
   * Identifier key mapped to ADF_FACES-30079.
   */
  public final static String ERROR_PARSING_COMPONENT_TAG_MSGID = "ERROR_PARSING_COMPONENT_TAG.MSGID";

  /**
   * Key for an unknown element: {0} is the element and {1} where it was found.
   */
  public final static String UNKNOWN_ELEMENT = "UNKNOWN_ELEMENT";
  /**
   * Identifier key mapped to ADF_FACES-30080.
   */
  public final static String UNKNOWN_ELEMENT_MSGID = "UNKNOWN_ELEMENT.MSGID";

  /**
   * Key for a missing attribute in a shorter form than ATTRIBUTE_MISSING: {0} is the attribute and
   * {1} the place, with no component ID.
   */
  public final static String MISSING_AT = "MISSING_AT";
  /**
   * Identifier key mapped to ADF_FACES-30081.
   */
  public final static String MISSING_AT_MSGID = "MISSING_AT.MSGID";

  /**
   * Key for an exception at the place given as {0}.
   */
  public final static String EXCEPTION_AT = "EXCEPTION_AT";
  /**
   * Identifier key mapped to ADF_FACES-30082.
   */
  public final static String EXCEPTION_AT_MSGID = "EXCEPTION_AT.MSGID";

  /**
   * Key for a component that may not have children: {0} is the component and {1} its ID.
   */
  public final static String COMPONENT_CANNOT_HAVE_CHILDREN = "COMPONENT_CANNOT_HAVE_CHILDREN";
  /**
   * Identifier key mapped to ADF_FACES-30083.
   */
  public final static String COMPONENT_CANNOT_HAVE_CHILDREN_MSGID = "COMPONENT_CANNOT_HAVE_CHILDREN.MSGID";

  /**
   * Key for a RequestDispatcher that could not be obtained; {0} is the view ID and {1} the URI.
   */
  public final static String NO_REQUEST_DISPATCHER = "NO_REQUEST_DISPATCHER";
  /**
   * Identifier key mapped to ADF_FACES-30084.
   */
  public final static String NO_REQUEST_DISPATCHER_MSGID = "NO_REQUEST_DISPATCHER.MSGID";

  /**
   * Key for a facetRef placed outside af:pageTemplateDef or af:componentDef; no arguments.
   */
  public final static String FACETREF_NOT_INSIDE = "FACETREF_NOT_INSIDE";
  /**
   * Identifier key mapped to ADF_FACES-30085.
   */
  public final static String FACETREF_NOT_INSIDE_MSGID = "FACETREF_NOT_INSIDE.MSGID";

  /**
   * Argument-free variant of the include parent message; its text names no definition.
   */
  public final static String CANNOT_FIND_INCLUDE_PARENT = "CANNOT_FIND_INCLUDE_PARENT";
  /**
   * Identifier key mapped to ADF_FACES-30086.
   */
  public final static String CANNOT_FIND_INCLUDE_PARENT_MSGID = "CANNOT_FIND_INCLUDE_PARENT.MSGID";

  /**
   * Key for a NULL found in a view ID expression; {0} is the expression.
   */
  public final static String NULL_VIEWID = "NULL_VIEWID";
  /**
   * Identifier key mapped to ADF_FACES-30087.
   */
  public final static String NULL_VIEWID_MSGID = "NULL_VIEWID.MSGID";

  /**
   * Key for a closing ">" that cannot be found in {0}; the character appears inside escaped double
   * quotes in the text.
   */
  public final static String NO_CLOSING_BRACKET = "NO_CLOSING_BRACKET";
  /**
   * Identifier key mapped to ADF_FACES-30088.
   */
  public final static String NO_CLOSING_BRACKET_MSGID = "NO_CLOSING_BRACKET.MSGID";

  /**
   * Key for a root element that was found but could not be parsed in {0}.
   */
  public final static String CANNOT_PARSE_ROOT_ELEMENT = "CANNOT_PARSE_ROOT_ELEMENT";
  /**
   * Identifier key mapped to ADF_FACES-30089.
   */
  public final static String CANNOT_PARSE_ROOT_ELEMENT_MSGID = "CANNOT_PARSE_ROOT_ELEMENT.MSGID";

  /**
   * Key for a root element that could not be found at all in {0}, as opposed to the parse failure
   * above.
   */
  public final static String NO_ROOT_ELEMENT = "NO_ROOT_ELEMENT";
  /**
   * Identifier key mapped to ADF_FACES-30090.
   */
  public final static String NO_ROOT_ELEMENT_MSGID = "NO_ROOT_ELEMENT.MSGID";

  /**
   * Key for a namespace that cannot be computed: {0} is the element, {1} its prefix and {2} the
   * place.
   */
  public final static String CANNOT_COMPUTE_NAMESPACE = "CANNOT_COMPUTE_NAMESPACE";
  /**
   * Identifier key mapped to ADF_FACES-30091.
   */
  public final static String CANNOT_COMPUTE_NAMESPACE_MSGID = "CANNOT_COMPUTE_NAMESPACE.MSGID";

  /**
   * Key for an error while loading library {0}.
   */
  public final static String ERROR_LOADING_LIBRARY = "ERROR_LOADING_LIBRARY";
  /**
   * Identifier key mapped to ADF_FACES-30093.
   */
  public final static String ERROR_LOADING_LIBRARY_MSGID = "ERROR_LOADING_LIBRARY.MSGID";

  /**
   * Key for a resource {0} that could not be retrieved.
   */
  public final static String UNABLE_GET_RESOURCE = "UNABLE_GET_RESOURCE";
  /**
   * Identifier key mapped to ADF_FACES-30094.
   */
  public final static String UNABLE_GET_RESOURCE_MSGID = "UNABLE_GET_RESOURCE.MSGID";

  /**
   * Key for marshalling of StateHolders not yet being supported; {0} is the item the text says is
   * skipped.
   */
  public final static String MARSHALLING_NOT_SUPPORTED = "MARSHALLING_NOT_SUPPORTED";
  /**
   * Identifier key mapped to ADF_FACES-30095.
   */
  public final static String MARSHALLING_NOT_SUPPORTED_MSGID = "MARSHALLING_NOT_SUPPORTED.MSGID";

  /**
   * Key for unmarshalling of StateHolders not yet being supported; unlike the marshalling text it
   * has no placeholder.
   */
  public final static String UNMARSHALLING_NOT_SUPPORTED = "UNMARSHALLING_NOT_SUPPORTED";
  /**
   * Identifier key mapped to ADF_FACES-30096.
   */
  public final static String UNMARSHALLING_NOT_SUPPORTED_MSGID = "UNMARSHALLING_NOT_SUPPORTED.MSGID";

  /**
   * Key for a rich text parse error with an element that is not terminated; {0} is the position
   * and {1} the element, so 12 and b give "...op positie 12, niet-beëindigd element: b.".
   */
  public final static String RICH_TEXT_PARSE_UNTERMINATED_ELEMENT = "RICH_TEXT_PARSE_UNTERMINATED_ELEMENT";
  /**
   * Identifier key mapped to ADF_FACES-30097.
   */
  public final static String RICH_TEXT_PARSE_UNTERMINATED_ELEMENT_MSGID = "RICH_TEXT_PARSE_UNTERMINATED_ELEMENT.MSGID";

  /**
   * Key for a rich text parse error with an element that is not closed; {0} is the position and
   * {1} the element.
   */
  public final static String RICH_TEXT_PARSE_UNCLOSED_ELEMENT = "RICH_TEXT_PARSE_UNCLOSED_ELEMENT";
  /**
   * Identifier key mapped to ADF_FACES-30098.
   */
  public final static String RICH_TEXT_PARSE_UNCLOSED_ELEMENT_MSGID = "RICH_TEXT_PARSE_UNCLOSED_ELEMENT.MSGID";

  /**
   * Key for a rich text parse error with an element that is not supported; {0} is the position and
   * {1} the element, and the table maps its identifier key to ADF_FACES-30099.
   */
  public final static String RICH_TEXT_PARSE_UNSUPPORTED_ELEMENT = "RICH_TEXT_PARSE_UNSUPPORTED_ELEMENT";
}
