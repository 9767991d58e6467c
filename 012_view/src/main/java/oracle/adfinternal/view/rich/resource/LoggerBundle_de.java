/*
 * Provides German message texts through the standard java.util.ResourceBundle mechanism. A
 * ListResourceBundle subclass holds a static table that maps each symbolic key to a German pattern
 * with positional placeholders. It also maps the same key plus the suffix ".MSGID" to an
 * identifier string of the form ADF_FACES-nnnnn. When loaded for a German locale, ResourceBundle
 * reads the table once per bundle instance through getContents and then answers getString or
 * getObject by key. The String constants at the end repeat several of those keys so callers can
 * refer to them by name, and each must stay character-for-character equal to a key in the table.
 */
package oracle.adfinternal.view.rich.resource;

import java.util.ListResourceBundle;

/**
 * Adds no lookup logic of its own: key search, key enumeration and parent fallback all come from
 * ListResourceBundle and ResourceBundle. A key absent here is therefore searched in whatever
 * parent bundle ResourceBundle.getBundle chained in, and getString throws MissingResourceException
 * only when no bundle in that chain has it. Every key and value must be non-null, because
 * ListResourceBundle throws NullPointerException on a null in either while it builds its table.
 */
public class LoggerBundle_de extends ListResourceBundle
{
  /**
   * Gives the superclass its whole key/value table. ListResourceBundle calls this the first time a
   * lookup or key enumeration needs the table, then copies the pairs into its own map. Later edits
   * to the array are therefore not seen by a bundle instance that has already loaded.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy, so every bundle instance reads the same
    // inner arrays. Each row is read as a key at index 0 and a value at index 1.
    return contents;
  }

  /**
   * Each message row maps a key to German text, and is followed by an identifier row keyed by the
   * same name + ".MSGID" whose value looks like "ADF_FACES-60075". Both operands are literals, so
   * the concatenation is a compile-time constant equal to the plain literal used by the matching
   * constant below. The first row stands alone, and its value keeps its surrounding newline and
   * spaces, so an exact comparison with "true" fails unless it is trimmed. Keys must be unique,
   * because a repeated key leaves one of its values unreachable.
   */
  static final Object[][] contents =
  {
    {"oracle.core.ojdl.logging.MessageIdSuffixResourceBundle", "\n        true\n      "},
    {
      "INVALID_CONFIG_PAGE_PER_CHANNEL", "Ungültiger Wert für Konfigurationsparameter \"Geschätzte Seitenanzahl pro Kanal\": {0}"
    },
    {
      "INVALID_CONFIG_PAGE_PER_CHANNEL" + ".MSGID", "ADF_FACES-30001"
    },
    {
      "INVALID_CONFIG_VALUE", "Ungültiger Wert: {0} in Konfiguration für Parameter: {1} angegeben"
    },
    {
      "INVALID_CONFIG_VALUE" + ".MSGID", "ADF_FACES-30002"
    },
    {
      "UNKNOWN_ADS_ACTION", "Unbekannte Active Data Service-Aktion vom Client gesendet - Anforderung wird ignoriert"
    },
    {
      "UNKNOWN_ADS_ACTION" + ".MSGID", "ADF_FACES-30003"
    },
    {
      "ERROR_START_ACTIVE_DATA_MODEL", "Unerwartete Exception beim Starten aktiver Daten für: {0}"
    },
    {
      "ERROR_START_ACTIVE_DATA_MODEL" + ".MSGID", "ADF_FACES-30006"
    },
    {
      "NOTIFICATION_DATA_CHANGED", "Datenänderungsbenachrichtigung für ein unbekanntes ActiveDataModel: {0}"
    },
    {
      "NOTIFICATION_DATA_CHANGED" + ".MSGID", "ADF_FACES-30007"
    },
    {
      "ERROR_STOP_ACTIVEDATAMODEL", "Unerwartete Laufzeit-Exception stoppt ActiveDataModel: {0}"
    },
    {
      "ERROR_STOP_ACTIVEDATAMODEL" + ".MSGID", "ADF_FACES-30008"
    },
    {
      "CANNOT_PARSE_CHANGECOUNT", "changeCount: {0} für clientId: {1} konnte nicht geparst werden"
    },
    {
      "CANNOT_PARSE_CHANGECOUNT" + ".MSGID", "ADF_FACES-30011"
    },
    {
      "CANNOT_REGISTER_ACTIVEDATA", "Aktive Daten können nicht registriert werden, wenn das Fenster keinen Namen hat"
    },
    {
      "CANNOT_REGISTER_ACTIVEDATA" + ".MSGID", "ADF_FACES-30013"
    },
    {
      "NO_DRAG_SOURCE", "Keine Ziehquelle für Ablegeziel: {0}"
    },
    {
      "NO_DRAG_SOURCE" + ".MSGID", "ADF_FACES-30014"
    },
    {
      "NO_DROP_TARGET", "Keine Ablegeziel für Ziehquelle: {0}"
    },
    {
      "NO_DROP_TARGET" + ".MSGID", "ADF_FACES-30016"
    },
    {
      "NO_CUSTOM_EVENT_LISTENERS", "Keine Listener für benutzerdefiniertes Ereignis: {0}"
    },
    {
      "NO_CUSTOM_EVENT_LISTENERS" + ".MSGID", "ADF_FACES-30017"
    },
    {
      "UNABLE_PASS_START_COUNT", "Active Data Service-Anfangswert für changeCount: {0} konnte nicht geparst werden"
    },
    {
      "UNABLE_PASS_START_COUNT" + ".MSGID", "ADF_FACES-30018"
    },
    {
      "ERROR_DROP_LISTENER", "Fehler beim Aufrufen des Drop Listeners: {0}"
    },
    {
      "ERROR_DROP_LISTENER" + ".MSGID", "ADF_FACES-30022"
    },
    {
      "ERROR_DROP_LISTENER_ON", "Fehler beim Aufrufen des Drop Listeners: {0} für: {1}"
    },
    {
      "ERROR_DROP_LISTENER_ON" + ".MSGID", "ADF_FACES-30023"
    },
    {
      "INVALID_FORM_EVENT", "Client-Ereignisse für Komponente: {0} hatten keine gültige Form: {1}."
    },
    {
      "INVALID_FORM_EVENT" + ".MSGID", "ADF_FACES-30025"
    },
    {
      "ONLY_ATTACHED_TO_COLLECTION_COMPONENT", "collectionDragSource: {0} kann nur einer Collection-Komponente zugeordnet werden."
    },
    {
      "ONLY_ATTACHED_TO_COLLECTION_COMPONENT" + ".MSGID", "ADF_FACES-30026"
    },
    {
      "CANNOT_FIND_RENDERKITID", "Render Kit: {0} konnte nicht gefunden werden"
    },
    {
      "CANNOT_FIND_RENDERKITID" + ".MSGID", "ADF_FACES-30028"
    },
    {
      "ERROR_DECODING_COLOR_STRING", "Fehler beim Decodieren der Farbzeichenfolge: {0} - Null wird zurückgegeben"
    },
    {
      "ERROR_DECODING_COLOR_STRING" + ".MSGID", "ADF_FACES-30031"
    },
    {
      "COLUMN_OUTSIDE_TABLE", "Spalte: {0} wurde außerhalb einer Tabelle verwendet"
    },
    {
      "COLUMN_OUTSIDE_TABLE" + ".MSGID", "ADF_FACES-30032"
    },
    {
      "SKIN_ICON_NOT_EXIST", "Es ist kein Skin-Symbol mit dem Schlüssel: {0} vorhanden"
    },
    {
      "SKIN_ICON_NOT_EXIST" + ".MSGID", "ADF_FACES-30036"
    },
    {
      "EXPECTED_SCRIPT_ELEMENT", "Erwartetes Skriptelement: {0}"
    },
    {
      "EXPECTED_SCRIPT_ELEMENT" + ".MSGID", "ADF_FACES-30037"
    },
    {
      "ILLEGAL_COMPONENT_HIERARCHY", "Ungültige Komponentenhierarchie ermittelt"
    },
    {
      "ILLEGAL_COMPONENT_HIERARCHY" + ".MSGID", "ADF_FACES-30038"
    },
    {
      "CHILD_IN_COLLECTION_DECORATOR", "Collection Decorator muss eine Baumstruktur, Tabelle oder treeTable als erstes untergeordnetes Element enthalten."
    },
    {
      "CHILD_IN_COLLECTION_DECORATOR" + ".MSGID", "ADF_FACES-30039"
    },
    {
      "FACET_MUST_BE_MENU_COMPONENT", "Facet: {0} muss eine Menükomponente sein"
    },
    {
      "FACET_MUST_BE_MENU_COMPONENT" + ".MSGID", "ADF_FACES-30040"
    },
    {
      "FACET_MUST_BE_RICHTOOLBAR_COMPONENT", "Symbolleisten-Facet: {0} muss eine RichToolbar-Komponente sein"
    },
    {
      "FACET_MUST_BE_RICHTOOLBAR_COMPONENT" + ".MSGID", "ADF_FACES-30041"
    },
    {
      "LOADING_POPUP_NOT_SUPPORTED", "Laden von Popup: {0} wird während einer Ganzseitenanforderung nicht unterstützt."
    },
    {
      "LOADING_POPUP_NOT_SUPPORTED" + ".MSGID", "ADF_FACES-30042"
    },
    {
      "NO_PPR_CAPABLE_ID", "Keine PPR-fähige ID für Elemente von: {0} gefunden"
    },
    {
      "NO_PPR_CAPABLE_ID" + ".MSGID", "ADF_FACES-30043"
    },
    {
      "INVALID_PROGRESSINDICATOR_MODEL", "Ungültiges Modell für progressIndicator bereitgestellt (sollte BoundedRangeModel sein); progressIndicator-ID: {0}."
    },
    {
      "INVALID_PROGRESSINDICATOR_MODEL" + ".MSGID", "ADF_FACES-30044"
    },
    {
      "NULL_MODE", "Modus ist Null. Modus wird vom aktuellen QueryDescriptor nicht korrekt zurückgegeben."
    },
    {
      "NULL_MODE" + ".MSGID", "ADF_FACES-30045"
    },
    {
      "NULL_QUERYDESCRIPTOR_FOUND", "Ein leeres QueryDescriptor-Objekt wurde gefunden."
    },
    {
      "NULL_QUERYDESCRIPTOR_FOUND" + ".MSGID", "ADF_FACES-30046"
    },
    {
      "CANNOT_RECEIVE_CLIENT_COMPONENT", "Die Komponente mit der ID: {0} kann keine Client-Komponente empfangen, da sie als Wiederholungstrennzeichen (oder auf ähnliche Weise) verwendet wird."
    },
    {
      "CANNOT_RECEIVE_CLIENT_COMPONENT" + ".MSGID", "ADF_FACES-30047"
    },
    {
      "CANNOT_LAUNCH_WINDOW", "Fenster konnte nicht aufgerufen werden, da das Render Kit ExtendedRenderKitService nicht unterstützt."
    },
    {
      "CANNOT_LAUNCH_WINDOW" + ".MSGID", "ADF_FACES-30048"
    },
    {
      "OVERWIRTE_PAGE_FLOW_PARAMETER", "Bereits vorhandene Page Flow-Bereichsparameter werden überschrieben"
    },
    {
      "OVERWIRTE_PAGE_FLOW_PARAMETER" + ".MSGID", "ADF_FACES-30049"
    },
    {
      "VIEW_ROOT_NOT_SET", "Die ursprüngliche View Root wurde nicht festgelegt."
    },
    {
      "VIEW_ROOT_NOT_SET" + ".MSGID", "ADF_FACES-30050"
    },
    {
      "SELECTBOOLEANRADIO_NULL_GROUP_ATTRIBUTE", "Das Gruppenattribut auf der selectBooleanRadio-Komponente ist Null. Es muss auf einen Nicht-Nullwert festgelegt werden, damit die selectBooleanRadio-Komponente ordnungsgemäß verwendet werden kann."
    },
    {
      "SELECTBOOLEANRADIO_NULL_GROUP_ATTRIBUTE" + ".MSGID", "ADF_FACES-30052"
    },
    {
      "CANNOT_PARSE_SKINNG_PROPERTY_KEY", "Skinning-Eigenschaftsschlüssel: {0} kann nicht als int geparst werden."
    },
    {
      "CANNOT_PARSE_SKINNG_PROPERTY_KEY" + ".MSGID", "ADF_FACES-30053"
    },
    {
      "SHUTTLE_ITEM_OVERFLOW", "Die Anzahl der für das Shuttle: {0} gewählten Elemente überschreitet die Gesamtanzahl der Elemente im Shuttle. Es werden keine gewählten Elemente zurückgegeben."
    },
    {
      "SHUTTLE_ITEM_OVERFLOW" + ".MSGID", "ADF_FACES-30055"
    },
    {
      "NO_VISIBLE_COLUMN", "Die Tabelle mit der ID: {0} hat keine sichtbaren Spalten."
    },
    {
      "NO_VISIBLE_COLUMN" + ".MSGID", "ADF_FACES-30056"
    },
    {
      "TABLE_INLINESTYLE_IGNORED", "inlineStyle von Tabelle wird ignoriert, weil width:auto nicht unterstützt wird."
    },
    {
      "TABLE_INLINESTYLE_IGNORED" + ".MSGID", "ADF_FACES-30057"
    },
    {
      "TABLE_WIDTH_IGNORED", "Attribut für die Tabellenbreite wird ignoriert, weil auto nicht unterstützt wird."
    },
    {
      "TABLE_WIDTH_IGNORED" + ".MSGID", "ADF_FACES-30058"
    },
    {
      "UNKNOWN_TABLE_FETCH_TYPE", "Unbekannter Table Fetch-Typ"
    },
    {
      "UNKNOWN_TABLE_FETCH_TYPE" + ".MSGID", "ADF_FACES-30059"
    },
    {
      "INCORRECT_MENUMODEL_OBJECT", "Es wurde kein MenuModel-Objekt angegeben, oder ein ungültiges Objekt wurde angegeben."
    },
    {
      "INCORRECT_MENUMODEL_OBJECT" + ".MSGID", "ADF_FACES-30060"
    },
    {
      "TRAIN_HAS_NO_STOP", "Das für die Ablaufanzeige angegebene Modell hat keine Stopps."
    },
    {
      "TRAIN_HAS_NO_STOP" + ".MSGID", "ADF_FACES-30061"
    },
    {
      "NULL_PARENT_STOP_LABEL", "Die übergeordnete Stoppbeschriftung war Null für den Stopp: {0}"
    },
    {
      "NULL_PARENT_STOP_LABEL" + ".MSGID", "ADF_FACES-30062"
    },
    {
      "NODESTAMP_FACET_PROBLEM_ON_TREETABLE", "nodeStamp Facet für treeTable: {0} fehlt oder ist nicht vom Typ UIXColumn."
    },
    {
      "NODESTAMP_FACET_PROBLEM_ON_TREETABLE" + ".MSGID", "ADF_FACES-30063"
    },
    {
      "NEGATIVE_BANDING_VALUE", "Ungültiger Wert: {0} für: {1}"
    },
    {
      "NEGATIVE_BANDING_VALUE" + ".MSGID", "ADF_FACES-30064"
    },
    {
      "NODESTAMP_PROBLEM_ON_TREETABLE", "nodeStamp Facet für treeTable: {0} fehlt oder ist nicht vom Typ UIXColumn."
    },
    {
      "NODESTAMP_PROBLEM_ON_TREETABLE" + ".MSGID", "ADF_FACES-30065"
    },
    {
      "NO_REGISTERED_FACEBEAN", "Kein registrierter FacesBean.Typ für Familie: {0} Typ: {1}"
    },
    {
      "NO_REGISTERED_FACEBEAN" + ".MSGID", "ADF_FACES-30066"
    },
    {
      "MULTITHREADED_EXECUTION_INTERRUPTED", "Multi-Threaded-Ausführung wurde unterbrochen."
    },
    {
      "MULTITHREADED_EXECUTION_INTERRUPTED" + ".MSGID", "ADF_FACES-30067"
    },
    {
      "MULTITHREADED_EXECUTION_EXCEPTION", "Exception bei Multi-Threaded-Ausführung"
    },
    {
      "MULTITHREADED_EXECUTION_EXCEPTION" + ".MSGID", "ADF_FACES-30068"
    },
    {
      "COMPONENT_CANNOT_INSIDE", "Die Collection-Komponente mit der ID: {0} kann innerhalb der Komponente nicht gefunden werden."
    },
    {
      "COMPONENT_CANNOT_INSIDE" + ".MSGID", "ADF_FACES-30071"
    },
    {
      "NOT_COLLECTION_COMPONENT", "Die Komponente mit der ID: {0} ist keine Collection-Komponente."
    },
    {
      "NOT_COLLECTION_COMPONENT" + ".MSGID", "ADF_FACES-30072"
    },
    {
      "MUST_INSIDE_COMPONENT_TAG", "Der Collection Return Listener {0} muss sich innerhalb eines UIComponent Tags befinden."
    },
    {
      "MUST_INSIDE_COMPONENT_TAG" + ".MSGID", "ADF_FACES-30073"
    },
    {
      "MUST_INSIDE_INPUTPOPUP_COMPONENT", "Der returnActionListener muss sich innerhalb einer Input Popup-Komponente befinden."
    },
    {
      "MUST_INSIDE_INPUTPOPUP_COMPONENT" + ".MSGID", "ADF_FACES-30074"
    },
    {
      "CANNOT_FIND_INCLUDE_PARENT_WITH_PARAM", "Das übergeordnete, für die Definition aufzunehmende Tag konnte nicht gefunden werden: {0}."
    },
    {
      "CANNOT_FIND_INCLUDE_PARENT_WITH_PARAM" + ".MSGID", "ADF_FACES-30075"
    },
    {
      "MUST_BE_INCLUDE_CHILD", "Komponente {0} muss als untergeordnetes Element eines aufzunehmenden Tags einbezogen werden."
    },
    {
      "MUST_BE_INCLUDE_CHILD" + ".MSGID", "ADF_FACES-30076"
    },
    {
      "TIMESTAMP_CHECKING_ENABLED", "Zeitstempelprüfung für Faces-Komponentenmetadaten aktiviert. Nicht in einer Production-Umgebung verwenden. property:oracle.application.environment=development"
    },
    {
      "TIMESTAMP_CHECKING_ENABLED" + ".MSGID", "ADF_FACES-30077"
    },
    {
      "ATTRIBUTE_MISSING", "Attribut: {0} fehlt für Komponente mit der ID: {1} in Datei: {2}."
    },
    {
      "ATTRIBUTE_MISSING" + ".MSGID", "ADF_FACES-30078"
    },
    {
      "ERROR_PARSING_COMPONENT_TAG", "Fehler beim Parsen von Komponenten-Tag in Datei: {0}"
    },
    {
      "ERROR_PARSING_COMPONENT_TAG" + ".MSGID", "ADF_FACES-30079"
    },
    {
      "UNKNOWN_ELEMENT", "Unbekanntes Element: {0} bei: {1}"
    },
    {
      "UNKNOWN_ELEMENT" + ".MSGID", "ADF_FACES-30080"
    },
    {
      "MISSING_AT", "Attribut: {0} fehlt in: {1}."
    },
    {
      "MISSING_AT" + ".MSGID", "ADF_FACES-30081"
    },
    {
      "EXCEPTION_AT", "Exception bei: {0}"
    },
    {
      "EXCEPTION_AT" + ".MSGID", "ADF_FACES-30082"
    },
    {
      "COMPONENT_CANNOT_HAVE_CHILDREN", "Komponente: {0} mit der ID: {1} kann keine untergeordneten Elemente haben."
    },
    {
      "COMPONENT_CANNOT_HAVE_CHILDREN" + ".MSGID", "ADF_FACES-30083"
    },
    {
      "NO_REQUEST_DISPATCHER", "RequestDispatcher für viewId: {0} und uri: {1} konnte nicht abgerufen werden."
    },
    {
      "NO_REQUEST_DISPATCHER" + ".MSGID", "ADF_FACES-30084"
    },
    {
      "FACETREF_NOT_INSIDE", "facetRef muss sich innerhalb von af:pageTemplateDef oder af:componentDef befinden."
    },
    {
      "FACETREF_NOT_INSIDE" + ".MSGID", "ADF_FACES-30085"
    },
    {
      "CANNOT_FIND_INCLUDE_PARENT", "Die übergeordnete aufzunehmende Komponente konnte nicht gefunden werden."
    },
    {
      "CANNOT_FIND_INCLUDE_PARENT" + ".MSGID", "ADF_FACES-30086"
    },
    {
      "NULL_VIEWID", "Null bei viewId-Ausdruck aufgetreten: {0}."
    },
    {
      "NULL_VIEWID" + ".MSGID", "ADF_FACES-30087"
    },
    {
      "NO_CLOSING_BRACKET", "Schließende \">\" kann nicht gefunden werden in: {0}."
    },
    {
      "NO_CLOSING_BRACKET" + ".MSGID", "ADF_FACES-30088"
    },
    {
      "CANNOT_PARSE_ROOT_ELEMENT", "Root-Element in: {0} kann nicht geparst werden."
    },
    {
      "CANNOT_PARSE_ROOT_ELEMENT" + ".MSGID", "ADF_FACES-30089"
    },
    {
      "NO_ROOT_ELEMENT", "Root-Element konnte in: {0} nicht gefunden werden."
    },
    {
      "NO_ROOT_ELEMENT" + ".MSGID", "ADF_FACES-30090"
    },
    {
      "CANNOT_COMPUTE_NAMESPACE", "Namespace für das Element: {0} mit dem Präfix: {1} in: {2} konnte nicht berechnet werden."
    },
    {
      "CANNOT_COMPUTE_NAMESPACE" + ".MSGID", "ADF_FACES-30091"
    },
    {
      "ERROR_LOADING_LIBRARY", "Fehler beim Laden der Library: {0}"
    },
    {
      "ERROR_LOADING_LIBRARY" + ".MSGID", "ADF_FACES-30093"
    },
    {
      "UNABLE_GET_RESOURCE", "Ressource kann nicht abgerufen werden: {0}"
    },
    {
      "UNABLE_GET_RESOURCE" + ".MSGID", "ADF_FACES-30094"
    },
    {
      "MARSHALLING_NOT_SUPPORTED", "Marshalling von StateHolders wird noch nicht unterstützt; {0} wird übersprungen."
    },
    {
      "MARSHALLING_NOT_SUPPORTED" + ".MSGID", "ADF_FACES-30095"
    },
    {
      "UNMARSHALLING_NOT_SUPPORTED", "Unmarshalling von StateHolders wird noch nicht unterstützt."
    },
    {
      "UNMARSHALLING_NOT_SUPPORTED" + ".MSGID", "ADF_FACES-30096"
    },
    {
      "RICH_TEXT_PARSE_UNTERMINATED_ELEMENT", "Rich Text Parse-Fehler an Position: {0}, nicht abgeschlossenes Element: {1}"
    },
    {
      "RICH_TEXT_PARSE_UNTERMINATED_ELEMENT" + ".MSGID", "ADF_FACES-30097"
    },
    {
      "RICH_TEXT_PARSE_UNCLOSED_ELEMENT", "Rich Text Parse-Fehler an Position: {0}, nicht geschlossenes Element: {1}"
    },
    {
      "RICH_TEXT_PARSE_UNCLOSED_ELEMENT" + ".MSGID", "ADF_FACES-30098"
    },
    {
      "RICH_TEXT_PARSE_UNSUPPORTED_ELEMENT", "Rich Text Parse-Fehler an Position: {0}, nicht unterstütztes Element: {1}"
    },
    {
      "RICH_TEXT_PARSE_UNSUPPORTED_ELEMENT" + ".MSGID", "ADF_FACES-30099"
    },
    {
      "RICH_TEXT_PARSE_UNTERMINATED_ATTR_NAME", "Rich Text Parse-Fehler an Position: {0}, nicht abgeschlossener Attributname"
    },
    {
      "RICH_TEXT_PARSE_UNTERMINATED_ATTR_NAME" + ".MSGID", "ADF_FACES-30100"
    },
    {
      "RICH_TEXT_PARSE_UNTERMINATED_ATTR_VALUE", "Rich Text Parse-Fehler an Position: {0}, nicht abgeschlossener Wert für Attribut: {1}"
    },
    {
      "RICH_TEXT_PARSE_UNTERMINATED_ATTR_VALUE" + ".MSGID", "ADF_FACES-30101"
    },
    {
      "RICH_TEXT_UNSUPPORTED_AGENT", "Der Rich Text-Editor wird im angegebenen Agent nicht unterstützt: {0}."
    },
    {
      "RICH_TEXT_UNSUPPORTED_AGENT" + ".MSGID", "ADF_FACES-30102"
    },
    {
      "VIEW_EXPIRED_ERROR", "Der Anzeigestatus der Seite ist abgelaufen. Laden Sie die Seite erneut."
    },
    {
      "VIEW_EXPIRED_ERROR" + ".MSGID", "ADF_FACES-30107"
    },
    {
      "SESSION_VIEW_EXPIRED_ERROR", "Der Anzeigestatus der Seite ist auf Grund von Inaktivität abgelaufen. Laden Sie die Seite erneut."
    },
    {
      "SESSION_VIEW_EXPIRED_ERROR" + ".MSGID", "ADF_FACES-30108"
    },
    {
      "VALUE_DECODE_FAILED", "Beim Versuch, \\''value\\'' vom Client zu synchronisieren, war die Konvertierung nicht erfolgreich. Konvertierungsversuch für: {0}, Komponenten-ID: {1}."
    },
    {
      "VALUE_DECODE_FAILED" + ".MSGID", "ADF_FACES-30109"
    },
    {
      "EXPORT_REQUIRES_HTTP_SERVLET", "Export erfordert HTTP-Servlet"
    },
    {
      "EXPORT_REQUIRES_HTTP_SERVLET" + ".MSGID", "ADF_FACES-30110"
    },
    {
      "EXPORT_COLLECTION_NOT_SUPPORTED", "Die Collection mit der ID: {0} wird von exportCollectionActionListener nicht unterstützt."
    },
    {
      "EXPORT_COLLECTION_NOT_SUPPORTED" + ".MSGID", "ADF_FACES-30111"
    },
    {
      "EXPORT_TYPE_NOT_SUPPORTED", "Exporttyp: {0} wird von exportCollectionActionListener nicht unterstützt."
    },
    {
      "EXPORT_TYPE_NOT_SUPPORTED" + ".MSGID", "ADF_FACES-30112"
    },
    {
      "EXPORT_COLLECTION_NOT_FOUND", "Exportierte Collection mit der ID: {0} wurde nicht gefunden."
    },
    {
      "EXPORT_COLLECTION_NOT_FOUND" + ".MSGID", "ADF_FACES-30113"
    },
    {
      "CONVERTER_NOT_DATETIME", "Der für inputDate angegebene Converter mit ID {0} ist keine Instanz von javax.DateTimeConverter {1}. Dieses Eingabefeld unterstützt nur die Anzeige von Datumsangaben. Um Uhrzeit- und/oder Zeitzonenunterstützung zu erhalten, bilden Sie Unterklassen des Converters von javax.DateTimeConverter.DateTimeConverter, oder rufen Sie den Converter mit Application.createConverter ab (bevorzugt)."
    },
    {
      "CONVERTER_NOT_DATETIME" + ".MSGID", "ADF_FACES-30114"
    },
    {
      "DATETIMECONVERTER_NOT_CLIENT", "Der für InputDate angegebene Converter mit ID {0} implementiert nicht die ClientConverter-Schnittstelle {1}. Das Eingabefeld kann die Clientkonvertierung oder -validierung nicht unterstützen, und nur das Eingabefeld wird angezeigt (kein Datumsauswahl-Popup). Um Unterstützung für Clientkonvertierung und -validierung zu erhalten, implementieren Sie die Schnittstelle org.apache.myfaces.trinidad.convert.ClientConverter, oder rufen Sie den Converter mit javax.faces.application.Application.createConverter ab (bevorzugt). Wenn Sie das Converter-Muster lediglich programmgesteuert festlegen möchten, rufen Sie es mit createConverter ab, und rufen Sie setPattern() dafür auf."
    },
    {
      "DATETIMECONVERTER_NOT_CLIENT" + ".MSGID", "ADF_FACES-30115"
    },
    {
      "MSG_USER_ACTIVITY_INFO_MISSING", "Informationen zur Benutzeraktivität für die {0}-Anforderung sind nicht verfügbar."
    },
    {
      "MSG_USER_ACTIVITY_INFO_MISSING" + ".MSGID", "ADF_FACES-30116"
    },
    {
      "MSG_COMPONENT_CANNOT_BE_FOUND", "Komponente kann anhand der ID: {0} nicht gefunden werden."
    },
    {
      "MSG_COMPONENT_CANNOT_BE_FOUND" + ".MSGID", "ADF_FACES-30117"
    },
    {
      "NO_HELP_PROVIDER_FOUND", "Kein Hilfe-Provider gefunden für helpTopicId={0}."
    },
    {
      "NO_HELP_PROVIDER_FOUND" + ".MSGID", "ADF_FACES-30118"
    },
    {
      "MULTIPLE_SKIP_LINK_TARGETS", "Mehr als ein af:skipLinkTarget gefunden: {0}. Es ist nur ein af:skipLinkTarget pro Seite zulässig."
    },
    {
      "MULTIPLE_SKIP_LINK_TARGETS" + ".MSGID", "ADF_FACES-30120"
    },
    {
      "NO_DOCUMENT_FOR_SKIP_LINK_TARGET", "Kein Vorgänger von af:document für af:skipLinkTarget in Komponente: {0}. af:skipLinkTarget muss in Verbindung mit af:document verwendet werden."
    },
    {
      "NO_DOCUMENT_FOR_SKIP_LINK_TARGET" + ".MSGID", "ADF_FACES-30121"
    },
    {
      "INVALID_SKIP_LINK_TARGET_PARENT", "Ungültiges übergeordnetes Element für af:skipLinkTarget in Komponente: {0}. af:skipLinkTarget muss sich innerhalb einer Komponente befinden, die Inhalte generiert."
    },
    {
      "INVALID_SKIP_LINK_TARGET_PARENT" + ".MSGID", "ADF_FACES-30122"
    },
    {
      "PANEL_STRETCH_LAYOUT_INVALID_LENGTH", "Ungültige Facet-Größe für af:panelStretchLayout: {0}. {1} ist keine gültige CSS-Länge."
    },
    {
      "PANEL_STRETCH_LAYOUT_INVALID_LENGTH" + ".MSGID", "ADF_FACES-30123"
    },
    {
      "MULTIPLE_FORMS_DETECTED", "Mehrere Forms auf viewId: {0} ermittelt. Bei Rich Client gelten aktuell einige Einschränkungen bei der Verarbeitung von mehreren Forms."
    },
    {
      "MULTIPLE_FORMS_DETECTED" + ".MSGID", "ADF_FACES-30124"
    },
    {
      "EXPORTED_ROWS_TYPE_NOT_SUPPORTED", "Exportierte Zeilen vom Typ: {0} werden von exportCollectionActionListener nicht unterstützt."
    },
    {
      "EXPORTED_ROWS_TYPE_NOT_SUPPORTED" + ".MSGID", "ADF_FACES-30125"
    },
    {
      "PARTITION_FILE_ERROR", "Dateiname: {0}, Meldung: {1}"
    },
    {
      "PARTITION_FILE_ERROR" + ".MSGID", "ADF_FACES-30126"
    },
    {
      "PARTITION_LOCATION_ERROR", "Zeile: {0}, Spalte: {1}, Fehler: {2}"
    },
    {
      "PARTITION_LOCATION_ERROR" + ".MSGID", "ADF_FACES-30127"
    },
    {
      "PARTITION_FILE_LOCATION_ERROR", "Dateiname: {0}, Zeilennummer: {1}, Spaltennummer: {2}, Fehler: {3}"
    },
    {
      "PARTITION_FILE_LOCATION_ERROR" + ".MSGID", "ADF_FACES-30128"
    },
    {
      "PARTITION_MISSING_FEATURE_NAME", "Featureelement wird ignoriert, weil Featurename fehlt."
    },
    {
      "PARTITION_MISSING_FEATURE_NAME" + ".MSGID", "ADF_FACES-30129"
    },
    {
      "PARTITION_INVALID_FEATURE_DEPENDENCY",
      "Feature-Abhängigkeit wird für Feature \"{0}\" ignoriert.  Das Feature ist nicht vorhanden."
    },
    {
      "PARTITION_INVALID_FEATURE_DEPENDENCY" + ".MSGID", "ADF_FACES-30130"
    },
    {
      "PARTITION_MISSING_PARTITION_NAME", "Partitionselement wird ignoriert, weil Partitionsname fehlt."
    },
    {
      "PARTITION_MISSING_PARTITION_NAME" + ".MSGID", "ADF_FACES-30131"
    },
    {
      "PARTITION_UNKNOWN_FEATURE", "Featureelement \"{0}\" wird ignoriert.  Das Feature ist nicht vorhanden."
    },
    {
      "PARTITION_UNKNOWN_FEATURE" + ".MSGID", "ADF_FACES-30132"
    },
    {
      "PARTITION_CIRCULAR_DEPENDENCY", "Es wurde eine zyklische Abhängigkeit zwischen Partitionen ermittelt: {0}. Die Library-Partitonierung wird deaktiviert."
    },
    {
      "PARTITION_CIRCULAR_DEPENDENCY" + ".MSGID", "ADF_FACES-30133"
    },
    {
      "PARTITION_DEPENDENCY", "Partition \"{0}\" ({1}) hängt von Partition \"{2}\" ({3}) ab."
    },
    {
      "PARTITION_DEPENDENCY" + ".MSGID", "ADF_FACES-30134"
    },
    {
      "PARTITION_UNKNOWN_PARTITION", "Anforderung für die unbekannte Partition: {0}"
    },
    {
      "PARTITION_UNKNOWN_PARTITION" + ".MSGID", "ADF_FACES-30135"
    },
    {
      "PARTITION_PARTITIONLESS_FEATURE", "Feature \"{0}\" ist auf keiner Partition vorhanden."
    },
    {
      "PARTITION_PARTITIONLESS_FEATURE" + ".MSGID", "ADF_FACES-30136"
    },
    {
      "PARTITION_FACES_CONTEXT", "Bearbeiten der Anforderung für Ressource: {0} nicht möglich. FacesContext nicht verfügbar.\""
    },
    {
      "PARTITION_FACES_CONTEXT" + ".MSGID", "ADF_FACES-30137"
    },
    {
      "PARTITION_BOOTSTRAP_CONFLICT",
      "Feature AdfBootstrap in Partition {0} wird ignoriert. Das AdfBootstrapFeature muss in seiner eigenen Partition gespeichert sein."
    },
    {
      "PARTITION_BOOTSTRAP_CONFLICT" + ".MSGID", "ADF_FACES-30138"
    },
    {
      "QUERY_RESULTCOMPONENT_INVALID", "Die Komponente mit der relativen ID {0} von {1} konnte nicht gefunden werden. Diese Methode wird in einem letzten Versuch versuchen, die Komponente für die angegebene ID durch Aufruf von findComponent auf ihrem übergeordneten NamingContainer zu finden."
    },
    {
      "QUERY_RESULTCOMPONENT_INVALID" + ".MSGID", "ADF_FACES-30139"
    },
    {
      "SLIDER_TOO_MANY_TICKS", "Die Reglerkomponente mit Label {0} enthält zu viele Ticks, die gerendert sind. Dies wird signifikante Auswirkungen auf die Leistung haben."
    },
    {
      "SLIDER_TOO_MANY_TICKS" + ".MSGID", "ADF_FACES-30140"
    },
    {
      "QUERY_REMOVECRITERION_ROWKEY_INVALID",
      " Entfernen von Kriterium mit rowKey {0} nicht möglich, da ein Kriterium mit dem angegebenen rowKey nicht gefunden werden konnte. "
    },
    {
      "QUERY_REMOVECRITERION_ROWKEY_INVALID" + ".MSGID", "ADF_FACES-30141"
    },
    {
      "DATEPICKER_ATTRIBUTE_WRONG_TYPE",
      " Komponente {0} enthält Attribut {1} mit Typ {2}. Das Attribut sollte vom Typ {3} sein."
    },
    {
      "DATEPICKER_ATTRIBUTE_WRONG_TYPE" + ".MSGID", "ADF_FACES-30142"
    },
    {
      "FEATURE_CIRCULAR_DEPENDENCY", "Es wurde eine zyklische Abhängigkeit zwischen Features ermittelt: {0}. Die Library-Partitonierung wird deaktiviert."
    },
    {
      "FEATURE_CIRCULAR_DEPENDENCY" + ".MSGID", "ADF_FACES-30143"
    },
    {
      "FEATURE_DEPENDENCY", "Feature \"{0}\" hängt von Feature \"{1}\" ab."
    },
    {
      "FEATURE_DEPENDENCY" + ".MSGID", "ADF_FACES-30144"
    },
    {
      "FEATURE_DUPLICATION_ERROR",
      "Für Feature \"{0}\" wurde bei {1}, Zeile {2} eine doppelte Definition gefunden. Ein Feature mit demselben Namen war ursprünglich bei {3}, Zeile {4} definiert. Dies kann darauf hinweisen, dass mehrere Kopien derselben JAR-Datei im Classpath anwesend sind. Die neue Feature-Definition wird ignoriert."
    },
    {
      "FEATURE_DUPLICATION_ERROR" + ".MSGID", "ADF_FACES-30145"
    },
    {
      "ONLY_ATTACHED_TO_CALENDAR_COMPONENT", "calendarDropTarget: {0} kann nur einer Kalenderkomponente zugeordnet werden."
    },
    {
      "ONLY_ATTACHED_TO_CALENDAR_COMPONENT" + ".MSGID", "ADF_FACES-30146"
    },
    {
      "COLORCONVERTER_NOT_CLIENT", "Der für InputColor angegebene Converter mit ID {0} implementiert nicht die ClientConverter-Schnittstelle {1}. Das Eingabefeld kann die Clientkonvertierung oder -validierung nicht unterstützen, und nur das Eingabefeld wird angezeigt (kein Farbauswahl-Popup). Um Unterstützung für Clientkonvertierung und -validierung zu erhalten, implementieren Sie die Schnittstelle org.apache.myfaces.trinidad.convert.ClientConverter, oder rufen Sie den Converter mit javax.faces.application.Application.createConverter ab (bevorzugt). Wenn Sie das Converter-Muster lediglich programmgesteuert festlegen möchten, rufen Sie es mit createConverter ab, und rufen Sie setPattern() dafür auf."
    },
    {
      "COLORCONVERTER_NOT_CLIENT" + ".MSGID", "ADF_FACES-30147"
    },
    {
      "NUMBERCONVERTER_NOT_CLIENT", "Der angegebene Converter {1} mit ID {0} implementiert nicht die ClientConverter-Schnittstelle. Das Eingabefeld unterstützt die Clientkonvertierung oder -validierung nicht. Nur die normale Konvertierung von Zeichenfolge zu Zahl wird unterstützt, wie \"5\" zu 5, jedoch nicht \"fünf\" zu 5. Um Unterstützung für Clientkonvertierung und -validierung zu erhalten, implementieren Sie die Schnittstelle org.apache.myfaces.trinidad.convert.ClientConverter, oder rufen Sie den Converter mit javax.faces.application.Application.createConverter ab (bevorzugt). Wenn Sie das Converter-Muster lediglich programmgesteuert festlegen möchten, rufen Sie es mit createConverter ab, und rufen Sie setPattern() dafür auf."
    },
    {
      "NUMBERCONVERTER_NOT_CLIENT" + ".MSGID", "ADF_FACES-30148"
    },
    {
      "PARTITION_NULL_MANAGER", "Kein PartitionManager gefunden, wahrscheinlich wegen Passivierung oder Failover. PartitionManager wird erneut erstellt."
    },
    {
      "PARTITION_NULL_MANAGER" + ".MSGID", "ADF_FACES-30149"
    },
    {
      "CALENDAR_DATE_PARSE_ERROR", "Parsen von Datum {0} nicht möglich."
    },
    {
      "CALENDAR_DATE_PARSE_ERROR" + ".MSGID", "ADF_FACES-30150"
    },
    {
      "CALENDAR_FACET_NOT_POPUP", "Das {0} Facet gibt kein Popup zurück."
    },
    {
      "CALENDAR_FACET_NOT_POPUP" + ".MSGID", "ADF_FACES-30151"
    },
    {
      "CALENDAR_TOOLBOX_LAYOUT_CONFLICTING_VALUES", "Das Kalender-Toolbox-Layout enthält ''all'' sowie den integrierten Wert {0}. ''all'' wird verwendet. "
    },
    {
      "CALENDAR_TOOLBOX_LAYOUT_CONFLICTING_VALUES" + ".MSGID", "ADF_FACES-30152"
    },
    {
      "CALENDAR_TOOLBOX_CUSTOM_LAYOUT_FACET_MISSING", "Das Facet, das dem benutzerdefinierten Calendar toolboxLayout-Wert {0} entspricht, kann nicht gefunden werden."
    },
    {
      "CALENDAR_TOOLBOX_CUSTOM_LAYOUT_FACET_MISSING" + ".MSGID", "ADF_FACES-30153"
    },
    {
      "CALENDAR_ACTIVITY_MISSING_PROVIDER_ID", "Für Aktivität {0} wurde keine Provider-ID angegeben. Provider-ID muss angegeben werden. "
    },
    {
      "CALENDAR_ACTIVITY_MISSING_PROVIDER_ID" + ".MSGID", "ADF_FACES-30154"
    },
    {
      "CALENDAR_ACTIVITY_MISSING_ACTIVITY_ID", "Für Aktivität {0} wurde keine Aktivitäts-ID angegeben. Aktivitäts-ID muss angegeben werden. "
    },
    {
      "CALENDAR_ACTIVITY_MISSING_ACTIVITY_ID" + ".MSGID", "ADF_FACES-30155"
    },
    {
      "CALENDAR_ACTIVITY_INVALID_START_END_DATE",
      "Die ALLDAY-Aktivität {0} hat ein ungültiges Anfangs- und Enddatum und wird möglicherweise nicht korrekt wiedergegeben. In der \"CalendarActivity Javadoc\" finden Sie Informationen über gültige Werte für startDate und endDate für eine ALLDAY-Aktivität."
    },
    {
      "CALENDAR_ACTIVITY_INVALID_START_END_DATE" + ".MSGID", "ADF_FACES-30156"
    },
    {
      "CHOOSECOLOR_WIDTH_TOO_LARGE",
      "Die Komponente ChooseColor mit Client-ID {0} hat eine zu große Breite {1}. Dies hat beträchtliche Auswirkungen auf die Performance. Im Design-Modus wird die Komponente mit einer maximalen Breite von {2} wiedergegeben"
    },
    {
      "CHOOSECOLOR_WIDTH_TOO_LARGE" + ".MSGID", "ADF_FACES-30157"
    },
    {
      "NO_DOCUMENT_FOR_RESOURCE_TAG", "Kein Vorgänger von af:document für af:resource in Komponente: {0}. af:resource muss in Verbindung mit af:document verwendet werden."
    },
    {
      "NO_DOCUMENT_FOR_RESOURCE_TAG" + ".MSGID", "ADF_FACES-30158"
    },
    {
      "INVALID_SUPRESS_IDS_VALUE", "Ungültiger Wert {0} für den Kontextparameter oracle.adf.view.rich.SUPPRESS_IDS angegeben."
    },
    {
      "INVALID_SUPRESS_IDS_VALUE" + ".MSGID", "ADF_FACES-30159"
    },
    {
      "INVALID_CALENDAR_AVAILABLE_VIEWS_VALUE", "Ungültiger Wert {0} für Kalenderattribut \"availableViews\" angegeben."
    },
    {
      "INVALID_CALENDAR_AVAILABLE_VIEWS_VALUE" + ".MSGID", "ADF_FACES-30160"
    },
    {
      "CALENDAR_AVAILABLE_VIEWS_CONFLICTING_VALUES",
      "Das Attribut \"availableViews\" enthält ''all'' sowie den integrierten Wert {0}. \"all\" wird verwendet. "
    },
    {
      "CALENDAR_AVAILABLE_VIEWS_CONFLICTING_VALUES" + ".MSGID", "ADF_FACES-30161"
    },
    {
      "CALENDAR_VIEW_CONFLICTS_AVAILABLEVIEWS",
      "Das \"view\"-Attribut {0} entspricht nicht einer der integrierten \"availableViews\". Im Kalender wird {1} angezeigt. "
    },
    {
      "CALENDAR_VIEW_CONFLICTS_AVAILABLEVIEWS" + ".MSGID", "ADF_FACES-30162"
    },
    {
      "DIALOG_WITH_NEW_WINDOW_DETECTION_OFF",
      "Die Anwendung wird ausgeführt, während das Flag zur Erkennung eines neuen Fensters deaktiviert ist. Es wird unbedingt empfohlen, dieses Flag zu aktivieren, um sicherzustellen, dass die Anwendung beim Öffnen neuer Browserfenster richtig funktioniert. Setzen Sie in web.xml den Kontextparameter \"oracle.adf.view.rich.newWindowDetect.OPTIONS\" auf \"on\"."
    },
    {
      "DIALOG_WITH_NEW_WINDOW_DETECTION_OFF" + ".MSGID", "ADF_FACES-30163"
    },
    {
      "UNDEFINED_PARAMETER_FOR_VARY_ELEMENT", "{0} muss in der Cache-Regel für vary-Element definiert werden."
    },
    {
      "UNDEFINED_PARAMETER_FOR_VARY_ELEMENT" + ".MSGID", "ADF_FACES-30164"
    },
    {
      "CACHE_KEY_PATTERN_EXPRESSION_UNDEFINED", "Kein Ausdruck für Cache-Schlüsselmuster definiert."
    },
    {
      "CACHE_KEY_PATTERN_EXPRESSION_UNDEFINED" + ".MSGID", "ADF_FACES-30165"
    },
    {
      "CACHE_KEY_PATTERN_UNDEFINED", "Kein Cache-Schlüsselmuster für Cache-Regel definiert."
    },
    {
      "CACHE_KEY_PATTERN_UNDEFINED" + ".MSGID", "ADF_FACES-30166"
    },
    {
      "CACHING_RULE_UNDEFINED", "Keine Regel für das Caching definiert."
    },
    {
      "CACHING_RULE_UNDEFINED" + ".MSGID", "ADF_FACES-30167"
    },
    {
      "KEYS_FOR_SEARCH_KEY_UNDEFINED", "Keine Schlüssel für den Suchschlüssel definiert."
    },
    {
      "KEYS_FOR_SEARCH_KEY_UNDEFINED" + ".MSGID", "ADF_FACES-30168"
    },
    {
      "VARY_ELEMENT_FOR_VARYBY_UNDEFINED", "Kein Vary-Element für das VaryBy-Element definiert."
    },
    {
      "VARY_ELEMENT_FOR_VARYBY_UNDEFINED" + ".MSGID", "ADF_FACES-30169"
    },
    {
      "SUPPRESSING_CACHE_HEADER", "Überschreiben des Cache-Headers wird unterdrückt: {0}: {1}."
    },
    {
      "SUPPRESSING_CACHE_HEADER" + ".MSGID", "ADF_FACES-30170"
    },
    {
      "WEBCACHE_ALREADY_INSTALLED", "WEB CACHE wird vor Application Server installiert."
    },
    {
      "WEBCACHE_ALREADY_INSTALLED" + ".MSGID", "ADF_FACES-30171"
    },
    {
      "REGION_INCLUDE_FACELET_CONTEXT_UNAVAILABLE", "Inhalte für Region {0} konnten nicht einbezogen werden. FaceletContext nicht verfügbar."
    },
    {
      "REGION_INCLUDE_FACELET_CONTEXT_UNAVAILABLE" + ".MSGID", "ADF_FACES-30172"
    },
    {
      "DEPRECATED_CONFIG_VALUE", "Verworfenes Konfigurationselement: Use-Polling-Parameter wird durch Transport-Parameter ersetzt"
    },
    {
      "DEPRECATED_CONFIG_VALUE" + ".MSGID", "ADF_FACES-30173"
    },
    {
      "USERACTIVITYINFO_INVALID_CONTEXTID", "Die contextId, die beim Protokollieren der userActivity-Informationen für die vorhergehende Anwendung angegeben wurde, war ungültig oder null."
    },
    {
      "USERACTIVITYINFO_INVALID_CONTEXTID" + ".MSGID", "ADF_FACES-30174"
    },
    {
      "USERACTIVITYINFO_CONTEXTID_PROVIDER_INVALID",
      "Die contextId, die von der Service Provider-Implementierung für den ExecutionContextProvider zurückgegeben wurde, war null."
    },
    {
      "USERACTIVITYINFO_CONTEXTID_PROVIDER_INVALID" + ".MSGID", "ADF_FACES-30175"
    },
    {
      "PROFILER_ENABLED_IN_PRODUCTION_STAGE",
      "Die Anwendung wird im Produktionsmodus ausgeführt, aber Sie haben den Profiler in der Datei \"web.xml\" aktiviert. Prüfen Sie, ob diese Einstellung erforderlich ist."
    },
    {
      "PROFILER_ENABLED_IN_PRODUCTION_STAGE" + ".MSGID", "ADF_FACES-30176"
    },
    {
      "AUTOMATION_ENABLED_IN_PRODUCTION_STAGE",
      "Die Anwendung wird im Production-Modus ausgeführt, aber Sie haben die Automatisierung in der Datei \"web.xml\" aktiviert. Legen Sie die angemessene JSF ProjectStage fest, oder deaktivieren Sie die Automatisierung."
    },
    {
      "AUTOMATION_ENABLED_IN_PRODUCTION_STAGE" + ".MSGID", "ADF_FACES-30177"
    },
    {
      "ASSERT_ENABLED_IN_PRODUCTION_STAGE",
      "Die Anwendung wird im Produktionsmodus ausgeführt, aber Sie haben die Bekanntmachung in ADF Faces aktiviert. Prüfen Sie in der Datei \"web.xml\", ob diese Einstellung erforderlich ist."
    },
    {
      "ASSERT_ENABLED_IN_PRODUCTION_STAGE" + ".MSGID", "ADF_FACES-30178"
    },
    {
      "CIRCULAR_DEPENDENCY_DETECTED_IN_GEOMETRY_MANAGEMENT", "Zyklische Abhängigkeit in Konfiguration der Geometrieverwaltung von Komponenten-ID {0} ermittelt."
    },
    {
      "CIRCULAR_DEPENDENCY_DETECTED_IN_GEOMETRY_MANAGEMENT" + ".MSGID", "ADF_FACES-30180"
    },
    {
      "DISABLED_ACTIVEDATA_SUPPORT", "Aktive Daten wurden deaktiviert."
    },
    {
      "DISABLED_ACTIVEDATA_SUPPORT" + ".MSGID", "ADF_FACES-30181"
    },
    {
      "SITEMAP_ENTRY_LIMIT", "Die Anzahl der Sitemap-XML-Einträge hat den Grenzwert von 50.000 überschritten"
    },
    {
      "SITEMAP_ENTRY_LIMIT" + ".MSGID", "ADF_FACES-30182"
    },
    {
      "PANEL_GRID_LAYOUT_CIRCULAR_HEIGHT_DEFINITION_1",
      "Ungültige zyklische Höhendefinition in panelGridLayout-Client-ID=\"{0}\" festgestellt. Diese Komponente wird nicht von ihrer übergeordneten Komponente gestreckt und weist keine feste inlineStyle-Höhe auf. Eine enthaltene gridRow verwendet jedoch einen prozentualen Wert height=\"{1}\"."
    },
    {
      "PANEL_GRID_LAYOUT_CIRCULAR_HEIGHT_DEFINITION_1" + ".MSGID", "ADF_FACES-30183"
    },
    {
      "PANEL_GRID_LAYOUT_CIRCULAR_HEIGHT_DEFINITION_2",
      "Ungültige zyklische Höhendefinition in panelGridLayout-Client-ID=\"{0}\" festgestellt. valign=\"top\" wird (anstelle von \"stretch\") erzwungen, da die gridCell-ID=\"{1}\" in einer Zeilenanzahl enthalten ist, bei der für jede Zeile height=\"auto\" verwendet wird. Die vertikale Streckung und die gleiche Höhe wie der Inhalt sind nicht gleichzeitig möglich."
    },
    {
      "PANEL_GRID_LAYOUT_CIRCULAR_HEIGHT_DEFINITION_2" + ".MSGID", "ADF_FACES-30184"
    },
    {
      "PANEL_GRID_LAYOUT_CIRCULAR_WIDTH_DEFINITION",
      "halign=\"start\" wird (anstelle von \"stretch\") erzwungen, da gridCell-ID=\"{0}\" in panelGridLayout-Client-ID=\"{1}\" in einer Spaltenanzahl enthalten ist, bei der für jede Spalte width=\"auto\" verwendet wird. Dies wäre eine ungültige zyklische Spaltenabhängigkeit. Die horizontale Streckung und dieselbe Breite wie der Inhalt sind nicht gleichzeitig möglich."
    },
    {
      "PANEL_GRID_LAYOUT_CIRCULAR_WIDTH_DEFINITION" + ".MSGID", "ADF_FACES-30185"
    },
    {
      "PANEL_GRID_LAYOUT_CELL_VALIGN_CANNOT_BE_STRETCH_ALONE",
      "valign=\"top\" wird (anstelle von \"stretch\") erzwungen, da gridCell-ID=\"{0}\" in panelGridLayout-Client-ID=\"{1}\" nicht halign=\"stretch\" (sondern halign=\"{2}\") verwendet. Die vertikale Streckung ist nicht ohne horizontale Streckung möglich."
    },
    {
      "PANEL_GRID_LAYOUT_CELL_VALIGN_CANNOT_BE_STRETCH_ALONE" + ".MSGID", "ADF_FACES-30186"
    },
    {
      "PANEL_GRID_LAYOUT_INVALID_CHILD_COMPONENT",
      "Ungültige untergeordnete Komponente (\"{0}\" ID=\"{1}\") in übergeordneter Komponente (\"{2}\" mit "
      + "Client-ID=\"{3}\") festgestellt. Die untergeordnete Komponente muss stattdessen vom Typ \"{4}\" "
      + "sein."
    },
    {
      "PANEL_GRID_LAYOUT_INVALID_CHILD_COMPONENT" + ".MSGID", "ADF_FACES-30187"
    },
    {
      "PANEL_GRID_LAYOUT_INVALID_CELL_STYLE",
      "Ungültige inlineStyle-Definition in panelGridLayout-Client-ID=\"{0}\", gridRow-ID=\"{1}\", gridCell-ID=\"{2}\", inlineStyle=\"{3}\" festgestellt. Nur nicht geometrische Stile können sicher verwendet werden, beispielsweise background-color."
    },
    {
      "PANEL_GRID_LAYOUT_INVALID_CELL_STYLE" + ".MSGID", "ADF_FACES-30188"
    },
    {
      "PANEL_GRID_LAYOUT_CELL_CANNOT_STRETCH_MULTIPLE_CHILDREN",
      "valign=\"top\" wird (anstelle von \"stretch\") erzwungen, da gridCell-ID=\"{0}\" in panelGridLayout-Client-ID=\"{1}\" mehrere angezeigte untergeordnete Elemente aufweist. Es ist nicht möglich, mehrere untergeordnete Elemente zu strecken. Verwenden Sie stattdessen eine andere Komponente wie panelSplitter, bei der Sie den Platz für mehrere untergeordnete Elemente teilen oder diese einfach mit einem panelGroupLayout umgeben können, das layout=\"scroll\" verwendet."
    },
    {
      "PANEL_GRID_LAYOUT_CELL_CANNOT_STRETCH_MULTIPLE_CHILDREN" + ".MSGID", "ADF_FACES-30189"
    },
    {
      "PANEL_GRID_LAYOUT_INVALID_MARGIN",
      "Ungültige Randdefinition in panelGridLayout-Client-ID=\"{0}\", untergeordnete Komponenten-ID=\"{1}\", Randeigenschaft {2}=\"{3}\" festgestellt (muss stattdessen eine feste Längeneinheit sein)."
    },
    {
      "PANEL_GRID_LAYOUT_INVALID_MARGIN" + ".MSGID", "ADF_FACES-30190"
    },
    {
      "PANEL_GRID_LAYOUT_INVALID_HALIGN",
      "Ungültige halign-Definition in panelGridLayout-Client-ID=\"{0}\", gridRow-ID=\"{1}\", gridCell-ID=\"{2}\", halign=\"{3}\" festgestellt."
    },
    {
      "PANEL_GRID_LAYOUT_INVALID_HALIGN" + ".MSGID", "ADF_FACES-30191"
    },
    {
      "PANEL_GRID_LAYOUT_INVALID_VALIGN",
      "Ungültige valign-Definition in panelGridLayout-Client-ID=\"{0}\", gridRow-ID=\"{1}\", gridCell-ID=\"{2}\", valign=\"{3}\" festgestellt."
    },
    {
      "PANEL_GRID_LAYOUT_INVALID_VALIGN" + ".MSGID", "ADF_FACES-30192"
    },
    {
      "PANEL_GRID_LAYOUT_INVALID_WIDTH_1",
      "Ungültige width-Definition in panelGridLayout-Client-ID=\"{0}\", gridRow-ID=\"{1}\", gridCell-ID=\"{2}\", width=\"{3}\" festgestellt."
    },
    {
      "PANEL_GRID_LAYOUT_INVALID_WIDTH_1" + ".MSGID", "ADF_FACES-30193"
    },
    {
      "PANEL_GRID_LAYOUT_INVALID_WIDTH_2",
      "Ungültige width-Definition in panelGridLayout-Client-ID=\"{0}\", gridRow-ID=\"{1}\", gridCell-ID=\"{2}\", width=\"{3}\" festgestellt, da columnSpan ungleich 1 (columnSpan=\"{4}\") war."
    },
    {
      "PANEL_GRID_LAYOUT_INVALID_WIDTH_2" + ".MSGID", "ADF_FACES-30194"
    },
    {
      "PANEL_GRID_LAYOUT_INVALID_HEIGHT",
      "Ungültige height-Definition in panelGridLayout-Client-ID=\"{0}\", gridRow-ID=\"{1}\", height=\"{2}\" festgestellt."
    },
    {
      "PANEL_GRID_LAYOUT_INVALID_HEIGHT" + ".MSGID", "ADF_FACES-30195"
    },
    {
      "PANEL_GRID_LAYOUT_DIMENSIONS_WITH_CONFLICTING_UNITS",
      "Ungültige unvereinbare panelGridLayout-Dimensionseinheiten festgestellt. Unvereinbarer Wert \"{0}\" wird ignoriert, da bereits ein anderer Wert für dieselbe Dimension in der Rastergeometrie \"{1}\" gefunden wurde."
    },
    {
      "PANEL_GRID_LAYOUT_DIMENSIONS_WITH_CONFLICTING_UNITS" + ".MSGID", "ADF_FACES-30196"
    },
    {
      "UNKNOWN_REWRITE_MATCH_ALIAS", "Unbekannter Wert <match-alias> {0} für das Umschreiben der adf-config.xml-Datei wird ignoriert."
    },
    {
      "UNKNOWN_REWRITE_MATCH_ALIAS" + ".MSGID", "ADF_FACES-30197"
    },
    {
      "UNKNOWN_REWRITE_OUTPUT_CONTEXT_PATH",
      "Ungültiger Wert für das Ausgabe-/Kontext-/Pfadattribut <base-resource-uri> {0} für das Umschreiben der adf-config.xml-Datei wird ignoriert."
    },
    {
      "UNKNOWN_REWRITE_OUTPUT_CONTEXT_PATH" + ".MSGID", "ADF_FACES-30198"
    },
    {
      "FAILED_REWRITE_EXPRESSION_EVAL_",
      "Der Versuch, den Ausdruck {0} für das Attribut <base-resource-uri> {1} der adf-config.xml-Datei auszuwerten, war nicht erfolgreich. Attributwert wird ignoriert."
    },
    {
      "FAILED_REWRITE_EXPRESSION_EVAL_" + ".MSGID", "ADF_FACES-30199"
    },
    {
      "NULL_UIVIEWROOT", "Weitere Informationen finden Sie im Fehlerlog des Servers für einen Eintrag, der mit Folgendem beginnt: Die UIViewRoot ist null. Schwerwiegende Exception bei PhaseId: {0}."
    },
    {
      "NULL_UIVIEWROOT" + ".MSGID", "ADF_FACES-30200"
    },
    {
      "RICH_FRAMEBUSTING_PARAM_DEPRECATED",
      "Der Framebusting-Kontextparameter 'oracle.adf.view.rich.security.FRAME_BUSTING' wurde verworfen. Ändern Sie web.xml so, dass stattdessen 'org.apache.myfaces.trinidad.security.FRAME_BUSTING' verwendet wird. Die zulässigen Werte sind 'always', 'never' und 'differentOrigin'. Wenn Sie den Wert von 'oracle.adf.view.rich.security.FRAME_BUSTING' auf 'differentDomain' gesetzt haben, müssen Sie 'org.apache.myfaces.trinidad.security.FRAME_BUSTING' auf 'differentOrigin' setzen."
    },
    {
      "RICH_FRAMEBUSTING_PARAM_DEPRECATED" + ".MSGID", "ADF_FACES-30201"
    },
    {
      "FRAMEBUSTING_NEVER_DURING_TEST_AUTOMATION",
      "Die Testautomatisierung ist aktiviert. Testautomatisierung und Framebusting sind nicht kompatibel. Wenn "
      + "die Testautomatisierung aktiviert ist, ist das Verhalten daher so, als ob der Kontextparameter "
      + "'org.apache.myfaces.trinidad.security.FRAME_BUSTING' auf 'never' gesetzt ist"
    },
    {
      "FRAMEBUSTING_NEVER_DURING_TEST_AUTOMATION" + ".MSGID", "ADF_FACES-30202"
    },
    {
      "RICH_FRAMEBUSTING_PARAM_IGNORED",
      "Der Framebusting-Kontextparameter 'oracle.adf.view.rich.security.FRAME_BUSTING' wurde verworfen. "
      + "Da ein nicht leerer Wert für den Kontextparameter 'org.apache.myfaces.trinidad.security.FRAME_BUSTING' vorhanden ist, wird der Wert von 'oracle.adf.view.rich.security.FRAME_BUSTING' ignoriert. Entfernen Sie 'oracle.adf.view.rich.security.FRAME_BUSTING' aus web.xml."
    },
    {
      "RICH_FRAMEBUSTING_PARAM_IGNORED" + ".MSGID", "ADF_FACES-30203"
    },
    {
      "PROPERTY_NOT_FOUND_IN_SKIN_SELECTOR", "Es ist keine \"{0}\"-Eigenschaft im Selector \"{1}\" vorhanden, Wert {2} wird als Fallback verwendet"
    },
    {
      "PROPERTY_NOT_FOUND_IN_SKIN_SELECTOR" + ".MSGID", "ADF_FACES-30204"
    },
    {
      "PROPERTY_NOT_IN_CORRECT_UNITS_IN_SKIN_SELECTOR",
      "Die \"{0}\"-Eigenschaft im Selector \"{1}\" ist \"{2}\", diese Eigenschaft muss jedoch in {3} Einheiten angegeben werden, Wert {4} wird als Fallback verwendet"
    },
    {
      "PROPERTY_NOT_IN_CORRECT_UNITS_IN_SKIN_SELECTOR" + ".MSGID", "ADF_FACES-30205"
    },
    {
      "CALENDAR_ATTRIBUTE_WRONG_TYPE", " Komponente {0} enthält Attribut {1} mit Typ {2}. Das Attribut muss vom Typ {3} oder \"auto\" sein."
    },
    {
      "CALENDAR_ATTRIBUTE_WRONG_TYPE" + ".MSGID", "ADF_FACES-30206"
    },
    {
      "CALENDAR_TIMESLOT_COUNT_INVALID",
      " Komponente {0} enthält Attribut timeSlotsPerHour mit einem ungültigen Wert {1}. Es wird mit Back-Wert {2} für timeSlotsPerHour fortgefahren."
    },
    {
      "CALENDAR_TIMESLOT_COUNT_INVALID" + ".MSGID", "ADF_FACES-30207"
    },
    {
      "CALENDAR_HOURZOOM_NEGATIVE",
      " Komponente {0} enthält Attribut hourZoom mit einem ungültigen Wert {1}. Es wird mit Fallback-Wert {2} für hourZoom fortgefahren."
    },
    {
      "CALENDAR_HOURZOOM_NEGATIVE" + ".MSGID", "ADF_FACES-30208"
    },
    {
      "JS_PREGENERATION_COMPLETE", "Vorgenerierung erfolgreich in {0} ms abgeschlossen."
    },
    {
      "JS_PREGENERATION_COMPLETE" + ".MSGID", "ADF_FACES-30209"
    },
    {
      "JS_PREGENERATION_DISABLED", "Vorgenerierungsservice ist deaktiviert."
    },
    {
      "JS_PREGENERATION_DISABLED" + ".MSGID", "ADF_FACES-30210"
    },
    {
      "JS_PREGENERATION_FAILED", "JavaScript-Vorgenerierung nicht erfolgreich: {0}. Weitere Einzelheiten finden Sie in den Serverlogs."
    },
    {
      "JS_PREGENERATION_FAILED" + ".MSGID", "ADF_FACES-30211"
    },
    {
      "JS_PREGENERATION_VARIANT_FAILED",
      "JavaScript-Vorgenerierung bei Verarbeitung der Variante {0} nicht erfolgreich. Weitere Einzelheiten finden Sie in den Serverlogs."
    },
    {
      "JS_PREGENERATION_VARIANT_FAILED" + ".MSGID", "ADF_FACES-30212"
    },
    {
      "JS_PREGENERATION_TITLE", "JavaScript-Vorgenerierungsservice"
    },
    {
      "JS_PREGENERATION_TITLE" + ".MSGID", "ADF_FACES-30213"
    },
    {
      "VERSION_DISPLAY_ENABLED_IN_PRODUCTION_STAGE", "Die Einstellung zur Aktivierung der Versionsanzeige wird ignoriert, da die Anwendung im Production-Modus ausgeführt wird."
    },
    {
      "VERSION_DISPLAY_ENABLED_IN_PRODUCTION_STAGE" + ".MSGID", "ADF_FACES-30214"
    },
    {
      "CALENDAR_FACET_POPUP_AUTO_CANCEL_ENABLED",
      "Die Einstellung autoCancel=enabled für das Popup in Facet {0} in Kalender-ID={1} wird außer Kraft gesetzt. Damit diese Warnung nicht mehr angezeigt wird, konfigurieren Sie autoCancel=''disabled'' für das Popup."
    },
    {
      "CALENDAR_FACET_POPUP_AUTO_CANCEL_ENABLED" + ".MSGID", "ADF_FACES-30215"
    },
    {
      "RR_SKIN_MISMATCH",
      "{0}: Producer bei \"{1}\" hat keine Skin, die mit diesem Consumer übereinstimmt. Consumer-Skin-Informationen: {2} Producer-Skin-Informationen: {3}"
    },
    {
      "RR_SKIN_MISMATCH" + ".MSGID", "ADF_FACES-30216"
    },
    {
      "RR_SKIN_MISSING", "{0}: Producer bei \"{1}\" hat nicht folgende Skin: {2}"
    },
    {
      "RR_SKIN_MISSING" + ".MSGID", "ADF_FACES-30217"
    },
    {
      "RR_NO_SKIN_FACTORY", "{0}: Keine Skin-Factory verfügbar auf dem Producer bei \"{1}\""
    },
    {
      "RR_NO_SKIN_FACTORY" + ".MSGID", "ADF_FACES-30218"
    },
    {
      "RR_SESSION_ERROR", "{0}: Remote-Session kann nicht aufgebaut werden auf dem Producer bei \"{1}\""
    },
    {
      "RR_SESSION_ERROR" + ".MSGID", "ADF_FACES-30219"
    },
    {
      "RR_VERSION_MISMATCH",
      "{0}: Version des Rich-Clients auf dem Producer bei \"{1}\" ist mit diesem Consumer nicht kompatibel. Consumer-Version: [{2}] Producer-Version: [{3}]"
    },
    {
      "RR_VERSION_MISMATCH" + ".MSGID", "ADF_FACES-30220"
    },
    {
      "RR_FAILED_VALIDATION",
      "{0}: Der Producer bei \"{1}\" konnte Task \"{2}\" nicht validieren - {3}"
    },
    {
      "RR_FAILED_VALIDATION" + ".MSGID", "ADF_FACES-30221"
    },
    {
      "RR_HTTP_ERROR",
      "{0}: HTTP-Fehler beim Zugriffsversuch auf Producer bei {1}: {2}"
    },
    {
      "RR_HTTP_ERROR" + ".MSGID", "ADF_FACES-30222"
    },
    {
      "RR_FAILED_TO_AUTHORIZE",
      "{0}: Autorisierung von Benutzer {3} auf Producer bei {1} mit Autorisierungsproviderimplementierung \"{2}\" nicht möglich."
    },
    {
      "RR_FAILED_TO_AUTHORIZE" + ".MSGID", "ADF_FACES-30223"
    },
    {
      "RR_NO_INITIAL_CREDENTIAL",
      "Die Remote-Regionsdefinition hat angefordert, dass bei der ersten Anforderung Zugangsdaten gesendet "
      + "werden, der \"{0}\"-Autorisierungsprovider hat jedoch keine Zugangsdaten hinzugefügt."
    },
    {
      "RR_NO_INITIAL_CREDENTIAL" + ".MSGID", "ADF_FACES-30224"
    },
    {
      "RR_PROPERTY_NOT_SERIALIZABLE",
      "Eigenschaft {0} bei RenderingContext ist {1} und kann damit nicht serialisiert werden"
    },
    {
      "RR_PROPERTY_NOT_SERIALIZABLE" + ".MSGID", "ADF_FACES-30225"
    },
    {
      "RR_IGNORED_REFRESH",
      "Ein Aktualisierungsereignis wurde bei einer Region ausgeführt, die keinen Remote-Content hat. Ereignis wird ignoriert."
    },
    {
      "RR_IGNORED_REFRESH" + ".MSGID", "ADF_FACES-30226"
    },
    {
      "RR_INIT_PARAM_NUM",
      "Init-Parameter {0} in web.xml muss eine Zahl sein. Aktueller Wert: {1}."
    },
    {
      "RR_INIT_PARAM_NUM" + ".MSGID", "ADF_FACES-30227"
    },
    {
      "LAZY_REGION_INCOMPATIBLE_WITH_PARTIAL_STATE_SAVING",
      "Verzögerte Region wird aktuell nicht unterstützt, wenn die Speicherung des partiellen Status aktiviert ist. Dies ist als wäre "
      + "der Kontextparameter \"oracle.adf.view.rich.region.CHILD_CREATION\" auf \"immediate\" gesetzt. Damit diese "
      + "Warnung nicht mehr angezeigt wird, deaktivieren Sie die Speicherung des partiellen Status oder legen "
      + "\"oracle.adf.view.rich.region.CHILD_CREATION\" in der web.xml auf \"immediate\" fest."
    },
    {
      "LAZY_REGION_INCOMPATIBLE_WITH_PARTIAL_STATE_SAVING" + ".MSGID", "ADF_FACES-30228"
    },
    {
      "DECK_NO_CHILD_TO_DISPLAY",
      "Ungültigen Wert angegeben für \"displayedChild\" ({0}) von Deck (clientId=\"{1}\"), auf dem Deck wurde keine derartige untergeordnete Komponente gefunden."
    },
    {
      "DECK_NO_CHILD_TO_DISPLAY" + ".MSGID", "ADF_FACES-30229"
    },
    {
      "RR_INVALID_URI",
      "Eine zur Codierung weitergeleitete URL war ungültig: {0}"
    },
    {
      "RR_INVALID_URI" + ".MSGID", "ADF_FACES-30230"
    },
    {
      "RR_CONNECTION_ERROR",
      "{0}: Fehler beim Herstellen einer Verbindung zu Producer bei {1}: {2}"
    },
    {
      "RR_CONNECTION_ERROR" + ".MSGID", "ADF_FACES-30231"
    },
    {
      "INVALID_VALUE_FOR_ATTRIBUTE_SPLITTER_POSITION",
      "Ungültiger Wert \"{1}\" für Attribut \"splitterPosition\" von af:calendar angegeben. Gültige Werte: \"auto\" oder eine positive Ganzzahl. Standardwert \"auto\" wird wiederhergestellt"
    },
    {
      "INVALID_VALUE_FOR_ATTRIBUTE_SPLITTER_POSITION" + ".MSGID", "ADF_FACES-30232"
    },
    {
      "EXC_NULL_ACTIVE_DATAMODEL", "ActiveDataModel ist Null."
    },
    {
      "EXC_NULL_ACTIVE_DATAMODEL" + ".MSGID", "ADF_FACES-60001"
    },
    {
      "EXC_ATTEMPT_REGISTER_STATIC_ACTIVEDATAPOLICY", "Versuch, Komponente für STATISCHE ActiveDataPolicy zu registrieren"
    },
    {
      "EXC_ATTEMPT_REGISTER_STATIC_ACTIVEDATAPOLICY" + ".MSGID", "ADF_FACES-60002"
    },
    {
      "EXC_COMPONENTID_NOT_REGISTERED", "Komponente mit der ID: {0} nicht für Active Data registriert."
    },
    {
      "EXC_COMPONENTID_NOT_REGISTERED" + ".MSGID", "ADF_FACES-60003"
    },
    {
      "EXC_ACTIVE_DATAMODEL_NOT_REGISTERED", "ActiveDataModel ist nicht registriert."
    },
    {
      "EXC_ACTIVE_DATAMODEL_NOT_REGISTERED" + ".MSGID", "ADF_FACES-60004"
    },
    {
      "EXC_HELP_CLASS_REQUIRED", "<help-provider-class> ist erforderlich und muss an erster Stelle stehen."
    },
    {
      "EXC_HELP_CLASS_REQUIRED" + ".MSGID", "ADF_FACES-60005"
    },
    {
      "EXC_REQUEST_NOT_STARTED", "Request hat nicht begonnen."
    },
    {
      "EXC_REQUEST_NOT_STARTED" + ".MSGID", "ADF_FACES-60006"
    },
    {
      "EXC_PHASE_PASSED", "Phase {0} ist bereits abgeschlossen; es wurde mindestens Phase {1} erreicht."
    },
    {
      "EXC_PHASE_PASSED" + ".MSGID", "ADF_FACES-60007"
    },
    {
      "EXC_ATTRNAME_REQUIRED", "Attributname erforderlich."
    },
    {
      "EXC_ATTRNAME_REQUIRED" + ".MSGID", "ADF_FACES-60008"
    },
    {
      "EXC_DROPHANDLER_REQUIRED", "dropHandler erforderlich"
    },
    {
      "EXC_DROPHANDLER_REQUIRED" + ".MSGID", "ADF_FACES-60009"
    },
    {
      "EXC_ACTIONS_REQUIRED", "Zulässige Aktionen erforderlich"
    },
    {
      "EXC_ACTIONS_REQUIRED" + ".MSGID", "ADF_FACES-60010"
    },
    {
      "EXC_ACTION_MUST_SPECIFIED", "Zulässige Aktionen müssen angegeben werden."
    },
    {
      "EXC_ACTION_MUST_SPECIFIED" + ".MSGID", "ADF_FACES-60011"
    },
    {
      "EXC_SINGLE_QUOTES", "Hochkommata und das Escaping von Hochkommata sind in Schlüsseln nicht zulässig."
    },
    {
      "EXC_SINGLE_QUOTES" + ".MSGID", "ADF_FACES-60012"
    },
    {
      "EXC_END_PATTERN", "Musterende nicht gefunden."
    },
    {
      "EXC_END_PATTERN" + ".MSGID", "ADF_FACES-60013"
    },
    {
      "EXC_EMPTY_ARGUMENT", "NamedMessageFormat: leeres Argument {} gefunden."
    },
    {
      "EXC_EMPTY_ARGUMENT" + ".MSGID", "ADF_FACES-60014"
    },
    {
      "EXC_MUST_HAVE_DROP_COMPONENT", "Muss eine Drop-Komponente aufweisen."
    },
    {
      "EXC_MUST_HAVE_DROP_COMPONENT" + ".MSGID", "ADF_FACES-60015"
    },
    {
      "EXC_MUST_HAVE_PARAMETERS", "Muss Parameter aufweisen."
    },
    {
      "EXC_MUST_HAVE_PARAMETERS" + ".MSGID", "ADF_FACES-60016"
    },
    {
      "EXC_RETRIEVE_DROP_ACTION", "Ablegeaktion kann erst abgerufen werden, wenn DropTarget aufgerufen wurde."
    },
    {
      "EXC_RETRIEVE_DROP_ACTION" + ".MSGID", "ADF_FACES-60017"
    },
    {
      "EXC_CLIENTACTIONS_OUTSIDE_RANGE", "clientActions außerhalb des gültigen Bereichs"
    },
    {
      "EXC_CLIENTACTIONS_OUTSIDE_RANGE" + ".MSGID", "ADF_FACES-60018"
    },
    {
      "EXC_ILLEGAL_CHARACTER", "Ungültiges Zeichen"
    },
    {
      "EXC_ILLEGAL_CHARACTER" + ".MSGID", "ADF_FACES-60019"
    },
    {
      "EXC_DNDACTION_NOT_ALLOWED", "DnDAction.NONE in Set<DnDAction> nicht zulässig."
    },
    {
      "EXC_DNDACTION_NOT_ALLOWED" + ".MSGID", "ADF_FACES-60020"
    },
    {
      "EXC_NO_DNDACTION_SPECIFIED", "Keine DnDActions angegeben."
    },
    {
      "EXC_NO_DNDACTION_SPECIFIED" + ".MSGID", "ADF_FACES-60021"
    },
    {
      "EXC_ADD_NULL_DATAFLAVOR", "Null-DataFlavor kann nicht zu zulässigen Flavors hinzugefügt werden."
    },
    {
      "EXC_ADD_NULL_DATAFLAVOR" + ".MSGID", "ADF_FACES-60022"
    },
    {
      "EXC_NOT_SUPPORT_CLIENT_LISTENERS", "Komponente: {0} unterstützt keine Client-Listener."
    },
    {
      "EXC_NOT_SUPPORT_CLIENT_LISTENERS" + ".MSGID", "ADF_FACES-60023"
    },
    {
      "EXC_NOT_SUPPORT_CLIENT_ATTRIBUTES", "Komponente: {0} unterstützt keine Clientattribute."
    },
    {
      "EXC_NOT_SUPPORT_CLIENT_ATTRIBUTES" + ".MSGID", "ADF_FACES-60024"
    },
    {
      "EXC_CHANGE_INDEX", "Fehler beim Versuch, Index von: {0} in: {1} rowCount: {2} zu ändern."
    },
    {
      "EXC_CHANGE_INDEX" + ".MSGID", "ADF_FACES-60025"
    },
    {
      "EXC_PATH_HAS_NULL_ROWKEY", "Pfad enthält einen Null-rowKey."
    },
    {
      "EXC_PATH_HAS_NULL_ROWKEY" + ".MSGID", "ADF_FACES-60026"
    },
    {
      "EXC_NAVIGATIONPANE_HINT", "Unerwarteter navigationPane-Hinweis: {0}"
    },
    {
      "EXC_NAVIGATIONPANE_HINT" + ".MSGID", "ADF_FACES-60027"
    },
    {
      "EXC_TARGET_COMPONENT_MUST_SPECIFIED", "targetComponent muss angegeben werden."
    },
    {
      "EXC_TARGET_COMPONENT_MUST_SPECIFIED" + ".MSGID", "ADF_FACES-60028"
    },
    {
      "EXC_FETCH_CONSTRAINT_MUST_SERIALIZABLE", "Fetch Constraint {0} muss serialisierbar sein, falls angegeben."
    },
    {
      "EXC_FETCH_CONSTRAINT_MUST_SERIALIZABLE" + ".MSGID", "ADF_FACES-60029"
    },
    {
      "EXC_FETCH_CLIENTEVENT_COMPONENT", "Fetch ClientEvent darf keine Komponente angeben."
    },
    {
      "EXC_FETCH_CLIENTEVENT_COMPONENT" + ".MSGID", "ADF_FACES-60030"
    },
    {
      "EXC_NO_RETURN_ID_IN_DIALOG", "Für die Rückkehr aus dem Dialogfeld ist keine returnId verfügbar."
    },
    {
      "EXC_NO_RETURN_ID_IN_DIALOG" + ".MSGID", "ADF_FACES-60031"
    },
    {
      "EXC_CANNOT_FIND_EXTENDEDRENDERKITSERVICE", "ExtendedRenderKitService konnte nicht gefunden werden."
    },
    {
      "EXC_CANNOT_FIND_EXTENDEDRENDERKITSERVICE" + ".MSGID", "ADF_FACES-60032"
    },
    {
      "EXC_SELECTONE_INDEX_OUT_OF_BOUNDS",
      "Der Index {0} des von selectOne weitergeleiteten Werts liegt außerhalb des gültigen Bereichs. Er sollte zwischen 0 und {1} liegen."
    },
    {
      "EXC_SELECTONE_INDEX_OUT_OF_BOUNDS" + ".MSGID", "ADF_FACES-60033"
    },
    {
      "EXC_SELECTONE_CANNOT_CONVERT_INDEX", "SelectOne konnte den Index {0} des weitergeleiteten Werts nicht in int {1} konvertieren."
    },
    {
      "EXC_SELECTONE_CANNOT_CONVERT_INDEX" + ".MSGID", "ADF_FACES-60034"
    },
    {
      "EXC_ROWKEY_INDEXED_COLLECTION_NOT_SUPPORTED", "Komponente {0} unterstützt keine durch rowKeys indizierte Collection."
    },
    {
      "EXC_ROWKEY_INDEXED_COLLECTION_NOT_SUPPORTED" + ".MSGID", "ADF_FACES-60035"
    },
    {
      "EXC_BAD_PHASEID", "Ungültige PhaseId: {0}"
    },
    {
      "EXC_BAD_PHASEID" + ".MSGID", "ADF_FACES-60036"
    },
    {
      "EXC_CLIENTID_MUST_SPECIFIED", "ClientId muss angegeben werden."
    },
    {
      "EXC_CLIENTID_MUST_SPECIFIED" + ".MSGID", "ADF_FACES-60037"
    },
    {
      "EXC_NULL_COMPONENT_ID", "Komponenten-ID-Parameter ist Null."
    },
    {
      "EXC_NULL_COMPONENT_ID" + ".MSGID", "ADF_FACES-60038"
    },
    {
      "EXC_NULL_ASYNCFETCH_PARAM", "AsyncFetch-Modellparameter ist Null."
    },
    {
      "EXC_NULL_ASYNCFETCH_PARAM" + ".MSGID", "ADF_FACES-60039"
    },
    {
      "EXC_NULL_ASYNCFETCHER", "AsyncFetcher ist Null."
    },
    {
      "EXC_NULL_ASYNCFETCHER" + ".MSGID", "ADF_FACES-60040"
    },
    {
      "EXC_PHASE_STARTED", "Phase {0} hat bereits begonnen oder ist bereits abgeschlossen; es wurde mindestens Phase {1} erreicht."
    },
    {
      "EXC_PHASE_STARTED" + ".MSGID", "ADF_FACES-60041"
    },
    {
      "EXC_RECURSIVELY_NEST_ELEMENTS", "Rekursives Verschachteln von {0} Elementen nicht möglich."
    },
    {
      "EXC_RECURSIVELY_NEST_ELEMENTS" + ".MSGID", "ADF_FACES-60042"
    },
    {
      "EXC_NULLPOINTER", "{0} ist Null."
    },
    {
      "EXC_NULLPOINTER" + ".MSGID", "ADF_FACES-60043"
    },
    {
      "EXC_NOT_NESTED_IN_FACETAG", "Nicht in FacesTag verschachtelt: {0}"
    },
    {
      "EXC_NOT_NESTED_IN_FACETAG" + ".MSGID", "ADF_FACES-60044"
    },
    {
      "EXC_NULL_PARENT_UICOMPONENT", "Übergeordnete UIComponent-Instanz ist Null."
    },
    {
      "EXC_NULL_PARENT_UICOMPONENT" + ".MSGID", "ADF_FACES-60045"
    },
    {
      "EXC_UNKNOWN_RENDERKIT_ID", "Unbekannte Render Kit ID: {0}"
    },
    {
      "EXC_UNKNOWN_RENDERKIT_ID" + ".MSGID", "ADF_FACES-60046"
    },
    {
      "EXC_NULL_ITERATOR", "Iterator darf nicht Null sein."
    },
    {
      "EXC_NULL_ITERATOR" + ".MSGID", "ADF_FACES-60047"
    },
    {
      "EXC_JAVASCRIPT_NOT_SUPPORT_NULL_KEYS", "JavaScript unterstützt keine Null-Schlüssel."
    },
    {
      "EXC_JAVASCRIPT_NOT_SUPPORT_NULL_KEYS" + ".MSGID", "ADF_FACES-60048"
    },
    {
      "EXC_NULL_ROWKEYS", "rowKeys darf nicht Null sein."
    },
    {
      "EXC_NULL_ROWKEYS" + ".MSGID", "ADF_FACES-60049"
    },
    {
      "ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG", "ActionListener: {0} muss sich innerhalb eines UIComponent Tags für eine Befehlskomponente befinden."
    },
    {
      "ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG" + ".MSGID", "ADF_FACES-60050"
    },
    {
      "EXC_INVALID_COLUMN_WIDTH", "Ungültige Breite: {1} für Spalte: {0} angegeben."
    },
    {
      "EXC_INVALID_COLUMN_WIDTH" + ".MSGID", "ADF_FACES-60051"
    },
    {
      "EXC_INVALID_COLUMN_MINIMUM_WIDTH", "Ungültige minimumWidth: {1} für Spalte: {0} angegeben."
    },
    {
      "EXC_INVALID_COLUMN_MINIMUM_WIDTH" + ".MSGID", "ADF_FACES-60052"
    },
    {
      "RICH_TEXT_PARSE_NOT_A_COMMENT", "Rich Text Parse-Fehler an Position: {0}"
    },
    {
      "RICH_TEXT_PARSE_NOT_A_COMMENT" + ".MSGID", "ADF_FACES-60053"
    },
    {
      "RICH_TEXT_PARSE_COMMENT_NOT_TERMINATED", "Rich Text Parse-Fehler an Position: {0}"
    },
    {
      "RICH_TEXT_PARSE_COMMENT_NOT_TERMINATED" + ".MSGID", "ADF_FACES-60054"
    },
    {
      "EXC_NO_SETPATTERN_CONVERTER", "Keine setPattern-Methode in Converter: {0} vorhanden."
    },
    {
      "EXC_NO_SETPATTERN_CONVERTER" + ".MSGID", "ADF_FACES-60055"
    },
    {
      "EXC_EXECUTE_SETPATTERN_CONVERTER", "Fehler beim Ausführen der setPattern-Methode für Converter: {0}."
    },
    {
      "EXC_EXECUTE_SETPATTERN_CONVERTER" + ".MSGID", "ADF_FACES-60056"
    },
    {
      "EXC_ACCESS_SETPATTERN_CONVERTER", "Auf die setPattern-Methode für Converter: {0} konnte nicht zugegriffen werden."
    },
    {
      "EXC_ACCESS_SETPATTERN_CONVERTER" + ".MSGID", "ADF_FACES-60057"
    },
    {
      "EXC_INVALID_ACTIVEDATAMODEL", "Versuch, die Komponente mit einem anderem Modell neu zu registrieren."
    },
    {
      "EXC_INVALID_ACTIVEDATAMODEL" + ".MSGID", "ADF_FACES-60058"
    },
    {
      "NULL_QUERYMODEL_FOUND", "Ein leeres QueryModel-Objekt wurde gefunden."
    },
    {
      "NULL_QUERYMODEL_FOUND" + ".MSGID", "ADF_FACES-60059"
    },
    {
      "NULL_LISTOFVALUES_MODEL_FOUND", "Ein leeres ListOfValuesModel-Objekt ist aufgetreten."
    },
    {
      "NULL_LISTOFVALUES_MODEL_FOUND" + ".MSGID", "ADF_FACES-60060"
    },
    {
      "NULL_CURRENT_CRITERION_FOUND", "Aktuelles Kriterium ist nicht gültig oder leer."
    },
    {
      "NULL_CURRENT_CRITERION_FOUND" + ".MSGID", "ADF_FACES-60061"
    },
    {
      "LISTOFVALUES_POPUP_NOT_FOUND", "Popup-Komponente mit ID: {0} nicht gefunden."
    },
    {
      "LISTOFVALUES_POPUP_NOT_FOUND" + ".MSGID", "ADF_FACES-60062"
    },
    {
      "DECORATIVE_BOX_INVALID_LENGTH", "Ungültige Facet-Größe für af:decorativeBox: {0}. {1} ist keine gültige CSS-Länge."
    },
    {
      "DECORATIVE_BOX_INVALID_LENGTH" + ".MSGID", "ADF_FACES-60063"
    },
    {
      "EXC_PARTITION_UNSUPPORTED_ELEMENT", "Nicht unterstütztes Element: {0}"
    },
    {
      "EXC_PARTITION_UNSUPPORTED_ELEMENT" + ".MSGID", "ADF_FACES-60064"
    },
    {
      "EXC_PARTITION_UNSUPPORTED_NAMESPACE", "Nicht unterstützter Namespace: {0}"
    },
    {
      "EXC_PARTITION_UNSUPPORTED_NAMESPACE" + ".MSGID", "ADF_FACES-60065"
    },
    {
      "EXC_PARTITION_FEATURE_LOADING", "JavaScript Features von ADF Faces konnten nicht geladen werden."
    },
    {
      "EXC_PARTITION_FEATURE_LOADING" + ".MSGID", "ADF_FACES-60066"
    },
    {
      "EXC_PARTITION_LOADING", "JavaScript-Partitionen von ADF Faces konnten nicht geladen werden."
    },
    {
      "EXC_PARTITION_LOADING" + ".MSGID", "ADF_FACES-60067"
    },
    {
      "EXC_SETPROPERTYLISTENER_VALUECHANGE_MUST_INSIDE_EDITABLEVALUEHOLDER_TAG",
      "Es wird versucht, setPropertyListener mit dem Typ valueChange zu einer Komponente hinzuzufügen, die kein veränderbarer ValueHolder ist."
    },
    {
      "EXC_SETPROPERTYLISTENER_VALUECHANGE_MUST_INSIDE_EDITABLEVALUEHOLDER_TAG" + ".MSGID", "ADF_FACES-60068"
    },
    {
      "EXC_SETPROPERTYLISTENER_NO_METHOD_DATA", "Für den Typ: {0} stehen keine methodData-Informationen zur Verfügung."
    },
    {
      "EXC_SETPROPERTYLISTENER_NO_METHOD_DATA" + ".MSGID", "ADF_FACES-60069"
    },
    {
      "EXC_SETPROPERTYLISTENER_MISSING_ADD_METHOD",
      "Der Versuch, den angeforderten Listener zur Komponente des Typs: {0} hinzuzufügen war nicht erfolgreich. Das "
      + "setPropertyListener-Tag macht es für Typ: {1} erforderlich, dass die Komponente eine Methode: {2} aufweist."
    },
    {
      "EXC_SETPROPERTYLISTENER_MISSING_ADD_METHOD" + ".MSGID", "ADF_FACES-60070"
    },
    {
      "EXC_SETPROPERTYLISTENER_INVALID_TYPE",
      "Der Typ: {0} ist kein gültiger Typ. Die gültigen Werte für den Typ sind: {1}."
    },
    {
      "EXC_SETPROPERTYLISTENER_INVALID_TYPE" + ".MSGID", "ADF_FACES-60071"
    },
    {
      "EXC_SETPROPERTYLISTENER_MUST_INSIDE_UICOMPONENT_TAG", "Das Tag setPropertyListener muss ein untergeordnetes Element von UIComponent sein."
    },
    {
      "EXC_SETPROPERTYLISTENER_MUST_INSIDE_UICOMPONENT_TAG" + ".MSGID", "ADF_FACES-60072"
    },
    {
      "EXC_SETPROPERTYLISTENER_TO_MUST_BE_EL_EXPRESSION", "\\''to\\''-Attribut von setActionListener muss ein EL-Ausdruck sein."
    },
    {
      "EXC_SETPROPERTYLISTENER_TO_MUST_BE_EL_EXPRESSION" + ".MSGID", "ADF_FACES-60073"
    },
    {
      "EXC_SETPROPERTYLISTENER_ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG",
      "Es wird versucht, einen setPropertyListener mit dem Typ action zu einer Komponente hinzuzufügen, die keine actionSource ist"
    },
    {
      "EXC_SETPROPERTYLISTENER_ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG" + ".MSGID", "ADF_FACES-60074"
    },
    {
      "EXC_NULL_DROP_ACTION", "dropHandler darf nicht Null zurückgeben."
    },
    {
      "EXC_NULL_DROP_ACTION" + ".MSGID", "ADF_FACES-60075"
    },
    {
      "ADS_ALREADY_INIT", "Aktiver Daten-Service ist bereits initialisiert"
    },
    {
      "ADS_ALREADY_INIT" + ".MSGID", "ADF_FACES-60076"
    },
    {
      "EXC_CALENDAR_MODEL_IS_NULL", "Das CalendarModel ist Null."
    },
    {
      "EXC_CALENDAR_MODEL_IS_NULL" + ".MSGID", "ADF_FACES-60077"
    },
    {
      "EXC_COMPONENTID_NOT_REGISTERED_RELOAD", "Der Client wird gezwungen, die Seite erneut zu laden, weil die Komponente mit der ID: {0} nicht für aktive Daten registriert war."
    },
    {
      "EXC_COMPONENTID_NOT_REGISTERED_RELOAD" + ".MSGID", "ADF_FACES-60078"
    },
    {
      "EXC_CALENDAR_AVAILABLE_VIEWS_MONTH_BUT_NO_DAY",
      "Das Attribut \"availableViews\" der Kalenders enthält \"month\", aber nicht \"day\". Bei der Angabe von \"month\" ist auch \"day\" erforderlich. "
    },
    {
      "EXC_CALENDAR_AVAILABLE_VIEWS_MONTH_BUT_NO_DAY" + ".MSGID", "ADF_FACES-60079"
    },
    {
      "EXC_CALENDAR_AVAILABLE_VIEWS_ALL_INVALID", "Das Attribut \"availableViews\" des Kalenders enthält keine gültigen Werte. "
    },
    {
      "EXC_CALENDAR_AVAILABLE_VIEWS_ALL_INVALID" + ".MSGID", "ADF_FACES-60080"
    },
    {
      "EXC_OUTPUTSTREAM_ALREADY_RETRIEVED", "OutputStream bereits abgerufen"
    },
    {
      "EXC_OUTPUTSTREAM_ALREADY_RETRIEVED" + ".MSGID", "ADF_FACES-60081"
    },
    {
      "EXC_WRITER_ALREADY_RETRIEVED", "Writer bereits abgerufen."
    },
    {
      "EXC_WRITER_ALREADY_RETRIEVED" + ".MSGID", "ADF_FACES-60082"
    },
    {
      "EXC_RESPONSE_ALREADY_COMMITTED", "Antwort ist bereits festgeschrieben."
    },
    {
      "EXC_RESPONSE_ALREADY_COMMITTED" + ".MSGID", "ADF_FACES-60083"
    },
    {
      "EXC_INVALID_DEFAULT_DRAGSOURCE", "Entweder unterstützt die Komponente keine Standard-DragSource, oder die bereitgestellte DragSource war ungültig."
    },
    {
      "EXC_INVALID_DEFAULT_DRAGSOURCE" + ".MSGID", "ADF_FACES-60084"
    },
    {
      "EXC_PARENT_NOT_EDITABLE_VALUE_HOLDER",
      "Übergeordnetes Element ist keine Instanz von EditableValueHolder: {0}"
    },
    {
      "EXC_PARENT_NOT_EDITABLE_VALUE_HOLDER" + ".MSGID", "ADF_FACES-60085"
    },
    {
      "FAILED_VALIDATOR_CREATE",
      "Validator konnte nicht für Validator-ID {0} und Binding {1} erstellt werden"
    },
    {
      "FAILED_VALIDATOR_CREATE" + ".MSGID", "ADF_FACES-60086"
    },
    {
      "RELOCATED_FACET_MISSING",
      "Ein umzuspeicherndes Facet konnte nicht gefunden werden. Die Komponente muss unzulässigerweise aus "
      + "dem Komponentenbaum entfernt worden sein. Die Komponente wurde unter der Komponente mit der "
      + "Client-ID \"{0}\" mit dem relativen Suchpfad \"{1}\" erwartet."
    },
    {
      "RELOCATED_FACET_MISSING" + ".MSGID", "ADF_FACES-60087"
    },
    {
      "EXC_COMPONENTID_NOT_REGISTERED_FOR_PPR_PREVIOUSLY",
      "Komponente mit ID {0} wurde nicht erneut registriert, um automatisch neu wiedergegeben zu werden."
    },
    {
      "EXC_COMPONENTID_NOT_REGISTERED_FOR_PPR_PREVIOUSLY" + ".MSGID", "ADF_FACES-60088"
    },
    {
      "EXC_FILE_DOWNLOAD_MAX_SIZE_EXCEEDED",
      "Es wurde versucht, eine Datei zu speichern, die größer ist als der für "
      + "oracle.adf.view.rich.portal.FILE_DOWNLOAD_MAX_DISK_SPACE konfigurierte Wert ({0})."
    },
    {
      "EXC_FILE_DOWNLOAD_MAX_SIZE_EXCEEDED" + ".MSGID", "ADF_FACES-60089"
    },
    {
      "ADS_DM_NULL", "Active Data Service DataUpdateManager ist NULL"
    },
    {
      "ADS_DM_NULL" + ".MSGID", "ADF_FACES-60090"
    },
    {
      "EXC_RESETLISTENER_MISSING_ADD_METHOD",
      "Der Versuch, den angeforderten Listener zur Komponente des Typs {0} hinzuzufügen, war nicht erfolgreich. Das "
      + "resetListener-Tag macht es für Typ {0} erforderlich, dass die Komponente das Ereignis {1} veröffentlicht."
    },
    {
      "EXC_RESETLISTENER_MISSING_ADD_METHOD" + ".MSGID", "ADF_FACES-60091"
    },
    {
      "EXC_RESETLISTENER_INVALID_TYPE",
      "Der Typ: {0} ist kein gültiger Typ. Die gültigen Werte für den Typ sind: {1}."
    },
    {
      "EXC_RESETLISTENER_INVALID_TYPE" + ".MSGID", "ADF_FACES-60092"
    },
    {
      "EXC_RESETLISTENER_MUST_INSIDE_UICOMPONENT_TAG", "Das Tag \"resetListener\" muss ein untergeordnetes Element von UIComponent sein."
    },
    {
      "EXC_RESETLISTENER_MUST_INSIDE_UICOMPONENT_TAG" + ".MSGID", "ADF_FACES-60093"
    },
    {
      "EXC_UNRECOGNIZED_FEATURESOFF_FEATURE_NAME", "Nicht erkanntes Feature in PanelCollection featuresOff-Attribut: {0}."
    },
    {
      "EXC_UNRECOGNIZED_FEATURESOFF_FEATURE_NAME" + ".MSGID", "ADF_FACES-60094"
    },
    {
      "EXC_FORM_RENDERER_INVALID_CONTEXT_CHANGE",
      "Beim Verarbeiten des Form-Renderers entsprach die gefundene Kontextänderung nicht der "
      + "erwarteten Komponente."
    },
    {
      "EXC_FORM_RENDERER_INVALID_CONTEXT_CHANGE" + ".MSGID", "ADF_FACES-60095"
    },
    {
      "EXC_PPR_ERROR_PREFIX", "Server-Exception während PPR, #{0}"
    },
    {
      "EXC_PPR_ERROR_PREFIX" + ".MSGID", "ADF_FACES-60096"
    },
    {
      "EXC_PLEASE_SEE_ERROR_LOG",
      "Weitere Einzelheiten finden Sie in dem Fehlerlog des Servers für einen Eintrag, der mit: "
      + "{0} beginnt"
    },
    {
      "EXC_PLEASE_SEE_ERROR_LOG" + ".MSGID", "ADF_FACES-60097"
    },
    {
      "EXC_UNHANDLED_EXCEPTION", "Faces-Gültigkeitsdauer empfängt nicht behandelte Exceptions in Phase {0}"
    },
    {
      "EXC_UNHANDLED_EXCEPTION" + ".MSGID", "ADF_FACES-60098"
    },
    {
      "MULTIPLE_ROOTS_IN_FRAGMENT_REGION",
      "Die Komponente für die Region mit der ID {0} hat ein Seitenfragment mit mehreren Root-Komponenten "
      + "ermittelt. Fragmente mit mehr als einer Root-Komponente werden in einer Region möglicherweise nicht "
      + "korrekt angezeigt und wirken sich eventuell negativ auf die Performance aus. Sie sollten das "
      + "Seitenfragment neu organisieren, sodass nur eine Root-Komponente vorhanden ist."
    },
    {
      "MULTIPLE_ROOTS_IN_FRAGMENT_REGION" + ".MSGID", "ADF_FACES-60099"
    },
    {
      "MSG_USER_ACTIVITY_INFO_NULL_VIEWID",
      "Die viewId für die aktuelle Anforderung konnte nicht ermittelt werden. "
      + "Für den Header Adf-View-id wird eine Null-viewID festgelegt."
    },
    {
      "MSG_USER_ACTIVITY_INFO_NULL_VIEWID" + ".MSGID", "ADF_FACES-60100"
    },
    {
      "EXC_PLEASE_SEE_ERROR_LOG_PORTLET",
      "Weitere Einzelheiten finden Sie im Fehlerlog der Portlets in einem Eintrag, der mit "
      + "{0} beginnt"
    },
    {
      "EXC_PLEASE_SEE_ERROR_LOG_PORTLET" + ".MSGID", "ADF_FACES-60101"
    },
    {
      "BAD_URL_IN_CSS", "Ungültiger (oder fehlerhaft geparster) URL-Wert in CSS: {0}."
    },
    {
      "BAD_URL_IN_CSS" + ".MSGID", "ADF_FACES-60102"
    },
    {
      "CANNOT_CONSTRUCT_MIME_BODY_FROM_URL",
      "MIME-Body kann nicht erstellt werden aus dem URL-Wert in CSS: {0}."
    },
    {
      "CANNOT_CONSTRUCT_MIME_BODY_FROM_URL" + ".MSGID", "ADF_FACES-60103"
    },
    {
      "EXC_PLEASE_SEE_ERROR_LOG_HTTP_ERROR",
      "Bei der Verarbeitung der Anforderung ist ein Fehler aufgetreten. Weitere "
      + "Informationen finden Sie im Fehlerlog des Servers für einen Eintrag, der "
      + "mit HTTP-Fehlerstatuscode beginnt: {0}"
    },
    {
      "EXC_PLEASE_SEE_ERROR_LOG_HTTP_ERROR" + ".MSGID", "ADF_FACES-60104"
    },
    {
      "HTTP_ERROR_STATUS_CODE", "HTTP-Fehlerstatuscode: {0}.\""
    },
    {
      "HTTP_ERROR_STATUS_CODE" + ".MSGID", "ADF_FACES-60105"
    },
    {
      "EXC_INSUFFICIENT_JSF_VERSION", "Die JSF-Version ist für die Ausführung dieser Anwendung nicht ausreichend."
    },
    {
      "EXC_INSUFFICIENT_JSF_VERSION" + ".MSGID", "ADF_FACES-60106"
    },
    {
      "CANNOT_ENCODE_VALUE",
      "Der Wert {0} für Name {1} kann nicht codiert werden, deshalb wird Null geschrieben."
    },
    {
      "CANNOT_ENCODE_VALUE" + ".MSGID", "ADF_FACES-60107"
    },
    {
      "LISTOFVALUES_RESULTS_TABLE_FACET_ERROR", "Nicht unterstützter Komponententyp in \"resultsTable\" Facet für Eingabe-LOV-Komponente."
    },
    {
      "LISTOFVALUES_RESULTS_TABLE_FACET_ERROR" + ".MSGID", "ADF_FACES-60108"
    },
    {
      "EXC_ILLEGAL_NULL_ARGUMENT", "Ein Wert ungleich Null muss für das Argument {0} angegeben werden."
    },
    {
      "EXC_ILLEGAL_NULL_ARGUMENT" + ".MSGID", "ADF_FACES-60109"
    },
    {
      "EXC_DYNAMIC_COMPONENT_NOT_SUPPORTED_TYPE",
      "{0} wird von dynamischer Komponente nicht unterstützt, kann nicht als dynamische "
      + "Komponente verwendet werden. Im Entwicklerhandbuch finden Sie alle unterstützten Komponententypen."
    },
    {
      "EXC_DYNAMIC_COMPONENT_NOT_SUPPORTED_TYPE" + ".MSGID", "ADF_FACES-60112"
    },
    {
      "POPUP_DEFERREDCHILDCREATION_INCOMPATIBLE_WITH_PARTIAL_STATE_SAVING",
      "Popup mit Erstellung von untergeordneten Elementen von \"deferred\" wird aktuell nicht unterstützt, wenn die Speicherung des partiellen "
      + "Status aktiviert ist. Erstellung von untergeordneten Elementen verwendet wieder den "
      + "Standardwert \"immediate\"."
    },
    {
      "POPUP_DEFERREDCHILDCREATION_INCOMPATIBLE_WITH_PARTIAL_STATE_SAVING" + ".MSGID", "ADF_FACES-60113"
    },
    {
      "PATTERN_HAS_12HOURCLOCK_BUT_NO_AM_PM",
      "In der Auswahl werden keine Optionsfelder für AM/PM angezeigt, da das Muster \"{0}\" ein "
      + "kleines \"h\" für das 12-Stunden-Format verwendet, aber kein \"a\" für AM/PM vorhanden ist. "
      + "Sie müssen das Muster korrigieren, sodass es ein großes \"H\" für das 24-Stunden-Format verwendet, "
      + "oder ein \"a\" hinzufügen, um AM/PM anzuzeigen."
    },
    {
      "PATTERN_HAS_12HOURCLOCK_BUT_NO_AM_PM" + ".MSGID", "ADF_FACES-60114"
    },
    {
      "EXC_INVALID_PAGE_ID", "Ungültige Seiten-ID: {0}"
    },
    {
      "EXC_INVALID_PAGE_ID" + ".MSGID", "ADF_FACES-60115"
    },
    {
      "EXC_JS_PREGENERATION_NON_PREGEN_REQUEST",
      "Versuch, auf die Anwendung zuzugreifen, während der Vorgenerierungsservice der JavaScript Library-Partitionierung "
      + "aktiviert ist. Wenn dieser Service aktiviert ist, werden nur Vorgenerierungsanforderungen "
      + "verarbeitet. Für die Interaktion mit der Anwendung muss der Vorgenerierungsservice deaktiviert "
      + "sein."
    },
    {
      "EXC_JS_PREGENERATION_NON_PREGEN_REQUEST" + ".MSGID", "ADF_FACES-60116"
    },
    {
      "INVALID_COLSPAN_VALUE", "Der colSpan-Wert \"{0}\" ist ungültig. Die unterstützten Werte sind \"ALL\" und positive Ganzzahlen."
    },
    {
      "INVALID_COLSPAN_VALUE" + ".MSGID", "ADF_FACES-60117"
    },
    {
      "AUTOMATION_ENABLED_WITHOUT_AUTOMATION_JAR",
      "Ihre Anwendung wird mit aktivierter Automatisierung in der web.xml-Datei ausgeführt, die "
      + "Automatisierungs-JAR ist jedoch nicht verfügbar. Prüfen Sie, ob die JAR-Datei im Classpath "
      + "enthalten ist."
    },
    {
      "AUTOMATION_ENABLED_WITHOUT_AUTOMATION_JAR" + ".MSGID", "ADF_FACES-60118"
    },
    {
      "REGION_FOR_DIRTY_TRACKING_NOT_FOUND",
      "Region mit einer ID {0}, die in <af:checkRegionUncommittedDataBehavior> angegeben wird, "
      + "kann nicht gefunden werden"
    },
    {
      "REGION_FOR_DIRTY_TRACKING_NOT_FOUND" + ".MSGID", "ADF_FACES-60119"
    },
    {
      "CHECK_UNCOMMITTED_BEHAVIOR_NOT_WITHIN_REGION",
      "<af:checkRegionUncommittedDataBehavior> ohne angegebene regionIds muss in einer Zielregion enthalten sein"
    },
    {
      "CHECK_UNCOMMITTED_BEHAVIOR_NOT_WITHIN_REGION" + ".MSGID", "ADF_FACES-60120"
    },
    {
      "LISTVIEW_INVALID_CHILD",
      "ListView unterstützt nur die Wiedergabe von ListItems. Ungültiges untergeordnetes Element vom Typ {0} ermittelt."
    },
    {
      "LISTVIEW_INVALID_CHILD" + ".MSGID", "ADF_FACES-60121"
    },
    {
      "EXC_SHOWPOPUPBEHAVIOR_POPUPID_REQUIRED", "Das popupId-Attribut wird vom showPopupBehavior-Tag benötigt."
    },
    {
      "EXC_SHOWPOPUPBEHAVIOR_POPUPID_REQUIRED" + ".MSGID", "ADF_FACES-60122"
    },
    {
      "INCONSISTENT_TREE", "Die Baumkomponente {0} ist nicht mit dem Baummodell synchron."
    },
    {
      "INCONSISTENT_TREE" + ".MSGID", "ADF_FACES-60123"
    },
    {
      "EXC_INVALID_CONTEXT_INIT_PARAMETER",
      "Ein ungültiger Wert \"{0}\" wurde für den Kontext-Init-Parameter \"{1}\" angegeben. Gültige Werte: {2}"
    },
    {
      "EXC_INVALID_CONTEXT_INIT_PARAMETER" + ".MSGID", "ADF_FACES-60124"
    },
    {
      "EXC_RR_FAILED_VALIDATION",
      "{0}: Der Producer bei \"{1}\" konnte Task \"{2}\" nicht validieren."
    },
    {
      "EXC_RR_FAILED_VALIDATION" + ".MSGID", "ADF_FACES-60125"
    },
    {
      "EXC_RR_ERROR_PRODUCER",
      "{0}: Eine nicht abgefangene Exception wurde während des Versuchs, einen ADF-Taskflow "
      + "auszuführen, auf dem Producer bei \"{1}\" ausgelöst."
    },
    {
      "EXC_RR_ERROR_PRODUCER" + ".MSGID", "ADF_FACES-60126"
    },
    {
      "EXC_RR_ERROR_CONSUMER",
      "{0}: Eine Exception wurde auf diesem Server beim Versuch ausgelöst, auf einen "
      + "Taskflow auf Producer bei \"{1}\" zuzugreifen."
    },
    {
      "EXC_RR_ERROR_CONSUMER" + ".MSGID", "ADF_FACES-60127"
    },
    {
      "EXC_RR_AFTER_RESPONSE_ERROR",
      "Ein RemoteRegionListener oder RemoteRegionModel war aufgrund einer Antwort {0} beim "
      + "Zugriff auf den Producer bei \"{1}\" nicht erfolgreich."
    },
    {
      "EXC_RR_AFTER_RESPONSE_ERROR" + ".MSGID", "ADF_FACES-60128"
    },
    {
      "EXC_RR_BEFORE_REQUEST_ERROR",
      "Ein RemoteRegionListener war nicht erfolgreich, nachdem ein anderer Listener beim "
      + "Versuch, auf den Producer bei \"{1}\" zuzugreifen, nicht erfolgreich war. Die erste "
      + "Exception wird wahrscheinlich in den Logs folgen."
    },
    {
      "EXC_RR_BEFORE_REQUEST_ERROR" + ".MSGID", "ADF_FACES-60129"
    },
    {
      "FILTER_NAME_NOT_SUPPORTED",
      "filterName {0} wird von exportCollectionActionListener nicht erkannt. Für den Export wird kein Filter angewendet."
    },
    {
      "FILTER_NAME_NOT_SUPPORTED" + ".MSGID", "ADF_FACES-60132"
    },
    {
      "EXC_RR_TASK_ERROR",
      "{0}: Producer bei \"{1}\" hat beim Versuch, Task \"{2}\" auszuführen, eine Exception ausgelöst."
    },
    {
      "EXC_RR_TASK_ERROR" + ".MSGID", "ADF_FACES-60133"
    },
    {
      "EXC_RR_INIT_PARAM_NUM",
      "Es wurde versucht, auf einen Dateicache zuzugreifen, nachdem die Datei gelöscht wurde."
    },
    {
      "EXC_RR_INIT_PARAM_NUM" + ".MSGID", "ADF_FACES-60134"
    },
    {
      "LISTOFVALUES_RESULTS_TABLE_FACET_CHILD_ERROR", "Spalten werden in Tabelle für \"resultsTable\" Facet nicht unterstützt."
    },
    {
      "LISTOFVALUES_RESULTS_TABLE_FACET_CHILD_ERROR" + ".MSGID", "ADF_FACES-60135"
    },
    {
      "LISTOFVALUES_DUPLICATE_FACETS", "Entweder \"resultsTable\" Facet oder \"searchContent\" Facet muss konfiguriert sein."
    },
    {
      "LISTOFVALUES_DUPLICATE_FACETS" + ".MSGID", "ADF_FACES-60136"
    },
    {
      "EXC_TARGET_TAG_MUST_INSIDE_UICOMPONENT_TAG", "Das Ziel-Tag muss ein untergeordnetes Tag von UIXComponent sein."
    },
    {
      "EXC_TARGET_TAG_MUST_INSIDE_UICOMPONENT_TAG" + ".MSGID", "ADF_FACES-60137"
    },
    {
      "HELP_PROVIDER_CONFLICT",
      "Der Provider {0} des Typs {1} kann nicht für den Speicherort des Präfix {2} der Datei mit dem neuen "
      + "unvereinbaren Präfix {3} registriert werden, da er im Konflikt mit dem Provider {4} des Typs {5} "
      + "steht, der bereits für den Speicherort des Präfix {6} der Datei registriert ist, welche über "
      + "dasselbe Präfix {7} verfügt"
    },
    {
      "HELP_PROVIDER_CONFLICT" + ".MSGID", "ADF_FACES-60141"
    },
    {
      "PARSER_CONFIG_EXCEPTION_MARSHALLING_SERVICE",
      "ParserConfigurationException wurde ausgelöst. Das Feature \"{0}\" wird wahrscheinlich nicht von Ihrem XML-Prozessor unterstützt."
    },
    {
      "PARSER_CONFIG_EXCEPTION_MARSHALLING_SERVICE" + ".MSGID", "ADF_FACES-60142"
    },
    {
      "PARSER_ERROR_MARSHALLING_SERVICE",
      "Sie verwenden einen XML-Parser ({0}), der kritische Xerces 2-Sicherheitsfeatures nicht unterstützt."
    },
    {
      "PARSER_ERROR_MARSHALLING_SERVICE" + ".MSGID", "ADF_FACES-60143"
    }
  };
/**
 * Key of the German text about adding a setPropertyListener of type action to a component that is
 * not an actionSource; the text has no placeholders. Like every constant below, this is a
 * compile-time constant String, so javac copies the literal into each class that reads it. A
 * change here therefore reaches callers only after they are recompiled.
 */
static public final String EXC_SETPROPERTYLISTENER_ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG = "EXC_SETPROPERTYLISTENER_ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG";
  /**
   * Key of the paired identifier row, whose value is "ADF_FACES-60074". If this string drifts from
   * the table key, getString throws MissingResourceException unless a parent bundle happens to
   * hold it.
   */
  static public final String EXC_SETPROPERTYLISTENER_ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG_MSGID = "EXC_SETPROPERTYLISTENER_ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG.MSGID";
/**
 * Key of the text saying a dropHandler must not return null; there is no placeholder, so the
 * message reads the same whatever arguments a caller passes.
 */
static public final String EXC_NULL_DROP_ACTION = "EXC_NULL_DROP_ACTION";
  /**
   * Identifier row for the dropHandler message; a lookup returns "ADF_FACES-60075".
   */
  static public final String EXC_NULL_DROP_ACTION_MSGID = "EXC_NULL_DROP_ACTION.MSGID";
/**
 * Key of the text stating that the active data service is already initialized; the text takes no
 * arguments.
 */
static public final String ADS_ALREADY_INIT = "ADS_ALREADY_INIT";
  /**
   * Identifier row paired with the already-initialized message, valued "ADF_FACES-60076".
   */
  static public final String ADS_ALREADY_INIT_MSGID = "ADS_ALREADY_INIT.MSGID";
/**
 * Key of the short text reporting that the CalendarModel is null; it has no placeholders.
 */
static public final String EXC_CALENDAR_MODEL_IS_NULL = "EXC_CALENDAR_MODEL_IS_NULL";
  /**
   * Identifier row for the null CalendarModel message, valued "ADF_FACES-60077".
   */
  static public final String EXC_CALENDAR_MODEL_IS_NULL_MSGID = "EXC_CALENDAR_MODEL_IS_NULL.MSGID";
/**
 * Key of the text saying the client is forced to reload the page because the component whose id
 * fills {0} was not registered for active data. A caller supplies exactly one argument, the
 * component id.
 */
static public final String EXC_COMPONENTID_NOT_REGISTERED_RELOAD = "EXC_COMPONENTID_NOT_REGISTERED_RELOAD";
  /**
   * Identifier row for the forced-reload message, valued "ADF_FACES-60078".
   */
  static public final String EXC_COMPONENTID_NOT_REGISTERED_RELOAD_MSGID = "EXC_COMPONENTID_NOT_REGISTERED_RELOAD.MSGID";
/**
 * Key of the text stating that the calendar attribute "availableViews" contains "month" but not
 * "day", and that "day" is required with "month". The stored value ends with a trailing space.
 */
static public final String EXC_CALENDAR_AVAILABLE_VIEWS_MONTH_BUT_NO_DAY = "EXC_CALENDAR_AVAILABLE_VIEWS_MONTH_BUT_NO_DAY";
  /**
   * Identifier row for the month-without-day message, valued "ADF_FACES-60079".
   */
  static public final String EXC_CALENDAR_AVAILABLE_VIEWS_MONTH_BUT_NO_DAY_MSGID = "EXC_CALENDAR_AVAILABLE_VIEWS_MONTH_BUT_NO_DAY.MSGID";
/**
 * Key of the text stating that the calendar's "availableViews" attribute holds no valid values.
 * Like the previous calendar text, its value ends with a space and takes no arguments.
 */
static public final String EXC_CALENDAR_AVAILABLE_VIEWS_ALL_INVALID = "EXC_CALENDAR_AVAILABLE_VIEWS_ALL_INVALID";
  /**
   * Identifier row for the no-valid-views message, valued "ADF_FACES-60080".
   */
  static public final String EXC_CALENDAR_AVAILABLE_VIEWS_ALL_INVALID_MSGID = "EXC_CALENDAR_AVAILABLE_VIEWS_ALL_INVALID.MSGID";
/**
 * Key of the text "OutputStream bereits abgerufen", reporting that the output stream was already
 * obtained; it has no placeholders.
 */
static public final String EXC_OUTPUTSTREAM_ALREADY_RETRIEVED = "EXC_OUTPUTSTREAM_ALREADY_RETRIEVED";
  /**
   * Identifier row for the output-stream message, valued "ADF_FACES-60081".
   */
  static public final String EXC_OUTPUTSTREAM_ALREADY_RETRIEVED_MSGID = "EXC_OUTPUTSTREAM_ALREADY_RETRIEVED.MSGID";
/**
 * Key of the companion text reporting that the Writer was already obtained; it is separate from
 * the OutputStream key so each case maps to its own identifier.
 */
static public final String EXC_WRITER_ALREADY_RETRIEVED = "EXC_WRITER_ALREADY_RETRIEVED";
  /**
   * Identifier row for the writer message, valued "ADF_FACES-60082".
   */
  static public final String EXC_WRITER_ALREADY_RETRIEVED_MSGID = "EXC_WRITER_ALREADY_RETRIEVED.MSGID";
/**
 * Key of the text stating that the response is already committed; no arguments are substituted.
 */
static public final String EXC_RESPONSE_ALREADY_COMMITTED = "EXC_RESPONSE_ALREADY_COMMITTED";
  /**
   * Identifier row for the committed-response message, valued "ADF_FACES-60083".
   */
  static public final String EXC_RESPONSE_ALREADY_COMMITTED_MSGID = "EXC_RESPONSE_ALREADY_COMMITTED.MSGID";
/**
 * Key of a single text covering two cases: the component supports no default DragSource, or the
 * DragSource supplied was invalid. The text does not say which case occurred.
 */
static public final String EXC_INVALID_DEFAULT_DRAGSOURCE = "EXC_INVALID_DEFAULT_DRAGSOURCE";
  /**
   * Identifier row for the drag-source message, valued "ADF_FACES-60084".
   */
  static public final String EXC_INVALID_DEFAULT_DRAGSOURCE_MSGID = "EXC_INVALID_DEFAULT_DRAGSOURCE.MSGID";
/**
 * Key of the text saying the parent is not an instance of EditableValueHolder; {0} receives
 * whatever object the caller passes for the parent.
 */
static public final String EXC_PARENT_NOT_EDITABLE_VALUE_HOLDER = "EXC_PARENT_NOT_EDITABLE_VALUE_HOLDER";
  /**
   * Identifier row for the EditableValueHolder message, valued "ADF_FACES-60085".
   */
  static public final String EXC_PARENT_NOT_EDITABLE_VALUE_HOLDER_MSGID = "EXC_PARENT_NOT_EDITABLE_VALUE_HOLDER.MSGID";
/**
 * Key of the text reporting that a validator could not be created. {0} is the validator id and {1}
 * the binding, so callers must pass them in that order.
 */
static public final String FAILED_VALIDATOR_CREATE = "FAILED_VALIDATOR_CREATE";
  /**
   * Identifier row for the validator-creation message, valued "ADF_FACES-60086".
   */
  static public final String FAILED_VALIDATOR_CREATE_MSGID = "FAILED_VALIDATOR_CREATE.MSGID";
/**
 * Key of the text saying a facet to be relocated was not found and was expected under the
 * component with client id {0} at relative search path {1}. The value is built from three
 * concatenated literals, which still form one constant string.
 */
static public final String RELOCATED_FACET_MISSING = "RELOCATED_FACET_MISSING";
  /**
   * Identifier row for the relocated-facet message, valued "ADF_FACES-60087".
   */
  static public final String RELOCATED_FACET_MISSING_MSGID = "RELOCATED_FACET_MISSING.MSGID";
/**
 * Key of the text stating that the component with id {0} was not registered again for automatic
 * re-rendering; only the id is substituted.
 */
static public final String EXC_COMPONENTID_NOT_REGISTERED_FOR_PPR_PREVIOUSLY = "EXC_COMPONENTID_NOT_REGISTERED_FOR_PPR_PREVIOUSLY";
  /**
   * Identifier row for the re-registration message, valued "ADF_FACES-60088".
   */
  static public final String EXC_COMPONENTID_NOT_REGISTERED_FOR_PPR_PREVIOUSLY_MSGID = "EXC_COMPONENTID_NOT_REGISTERED_FOR_PPR_PREVIOUSLY.MSGID";
/**
 * Key of the text about saving a file larger than the value configured for
 * oracle.adf.view.rich.portal.FILE_DOWNLOAD_MAX_DISK_SPACE; {0} receives that configured limit. If
 * formatted with java.text.MessageFormat under a German locale, a numeric argument such as 1048576
 * prints with dot grouping as 1.048.576.
 */
static public final String EXC_FILE_DOWNLOAD_MAX_SIZE_EXCEEDED = "EXC_FILE_DOWNLOAD_MAX_SIZE_EXCEEDED";
  /**
   * Identifier row for the download-size message, valued "ADF_FACES-60089".
   */
  static public final String EXC_FILE_DOWNLOAD_MAX_SIZE_EXCEEDED_MSGID = "EXC_FILE_DOWNLOAD_MAX_SIZE_EXCEEDED.MSGID";
/**
 * Key of the text reporting that the Active Data Service DataUpdateManager is NULL; it takes no
 * arguments.
 */
static public final String ADS_DM_NULL = "ADS_DM_NULL";
  /**
   * Identifier row for the DataUpdateManager message, valued "ADF_FACES-60090".
   */
  static public final String ADS_DM_NULL_MSGID = "ADS_DM_NULL.MSGID";
/**
 * Key of the text reporting that a requested listener could not be added, because the
 * resetListener tag needs the component to publish event {1} for type {0}. {0} appears twice and
 * MessageFormat fills both from the same argument, so arguments ("popup", "X") print "popup" in
 * both places.
 */
static public final String EXC_RESETLISTENER_MISSING_ADD_METHOD = "EXC_RESETLISTENER_MISSING_ADD_METHOD";
  /**
   * Identifier row for the resetListener add-method message, valued "ADF_FACES-60091".
   */
  static public final String EXC_RESETLISTENER_MISSING_ADD_METHOD_MSGID = "EXC_RESETLISTENER_MISSING_ADD_METHOD.MSGID";
/**
 * Key of the text saying type {0} is not valid and listing the valid values in {1}. Its German
 * value is identical to the setPropertyListener invalid-type text, so only the key and identifier
 * tell the two apart.
 */
static public final String EXC_RESETLISTENER_INVALID_TYPE = "EXC_RESETLISTENER_INVALID_TYPE";
  /**
   * Identifier row for the resetListener invalid-type message, valued "ADF_FACES-60092".
   */
  static public final String EXC_RESETLISTENER_INVALID_TYPE_MSGID = "EXC_RESETLISTENER_INVALID_TYPE.MSGID";
/**
 * Key of the text requiring the "resetListener" tag to be a child of UIComponent; it has no
 * placeholders.
 */
static public final String EXC_RESETLISTENER_MUST_INSIDE_UICOMPONENT_TAG = "EXC_RESETLISTENER_MUST_INSIDE_UICOMPONENT_TAG";
  /**
   * Identifier row for the resetListener placement message, valued "ADF_FACES-60093".
   */
  static public final String EXC_RESETLISTENER_MUST_INSIDE_UICOMPONENT_TAG_MSGID = "EXC_RESETLISTENER_MUST_INSIDE_UICOMPONENT_TAG.MSGID";
/**
 * Key of the text naming, in {0}, a feature in the PanelCollection featuresOff attribute that was
 * not recognized.
 */
static public final String EXC_UNRECOGNIZED_FEATURESOFF_FEATURE_NAME = "EXC_UNRECOGNIZED_FEATURESOFF_FEATURE_NAME";
  /**
   * Identifier row for the featuresOff message, valued "ADF_FACES-60094".
   */
  static public final String EXC_UNRECOGNIZED_FEATURESOFF_FEATURE_NAME_MSGID = "EXC_UNRECOGNIZED_FEATURESOFF_FEATURE_NAME.MSGID";
/**
 * Key of the text stating that, while the form renderer ran, the context change it found did not
 * match the expected component. No values are substituted.
 */
static public final String EXC_FORM_RENDERER_INVALID_CONTEXT_CHANGE = "EXC_FORM_RENDERER_INVALID_CONTEXT_CHANGE";
  /**
   * Identifier row for the form-renderer message, valued "ADF_FACES-60095".
   */
  static public final String EXC_FORM_RENDERER_INVALID_CONTEXT_CHANGE_MSGID = "EXC_FORM_RENDERER_INVALID_CONTEXT_CHANGE.MSGID";
/**
 * Key of the text "Server-Exception während PPR, #{0}". The # is literal text placed before the
 * argument, so argument 7 produces "…PPR, #7".
 */
static public final String EXC_PPR_ERROR_PREFIX = "EXC_PPR_ERROR_PREFIX";
  /**
   * Identifier row for the PPR exception message, valued "ADF_FACES-60096".
   */
  static public final String EXC_PPR_ERROR_PREFIX_MSGID = "EXC_PPR_ERROR_PREFIX.MSGID";
/**
 * Key of the text pointing to the server error log for an entry beginning with {0}. The caller
 * passes the text that starts that log entry.
 */
static public final String EXC_PLEASE_SEE_ERROR_LOG = "EXC_PLEASE_SEE_ERROR_LOG";
  /**
   * Identifier row for the error-log pointer message, valued "ADF_FACES-60097".
   */
  static public final String EXC_PLEASE_SEE_ERROR_LOG_MSGID = "EXC_PLEASE_SEE_ERROR_LOG.MSGID";
/**
 * Key of the text saying the Faces lifecycle receives unhandled exceptions in phase {0}; the phase
 * is the only argument.
 */
static public final String EXC_UNHANDLED_EXCEPTION = "EXC_UNHANDLED_EXCEPTION";
  /**
   * Identifier row for the unhandled-exception message, valued "ADF_FACES-60098".
   */
  static public final String EXC_UNHANDLED_EXCEPTION_MSGID = "EXC_UNHANDLED_EXCEPTION.MSGID";
/**
 * Key of a four-part concatenated text. It reports that the region with id {0} found a page
 * fragment with several root components and advises reorganising the fragment to a single root.
 */
static public final String MULTIPLE_ROOTS_IN_FRAGMENT_REGION = "MULTIPLE_ROOTS_IN_FRAGMENT_REGION";
  /**
   * Identifier row for the multiple-roots message, valued "ADF_FACES-60099".
   */
  static public final String MULTIPLE_ROOTS_IN_FRAGMENT_REGION_MSGID = "MULTIPLE_ROOTS_IN_FRAGMENT_REGION.MSGID";
/**
 * Key of the text saying the viewId of the current request could not be determined and a null
 * viewID is set for the Adf-View-id header. It has no placeholders.
 */
static public final String MSG_USER_ACTIVITY_INFO_NULL_VIEWID = "MSG_USER_ACTIVITY_INFO_NULL_VIEWID";
  /**
   * Identifier row for the null-viewId message, valued "ADF_FACES-60100".
   */
  static public final String MSG_USER_ACTIVITY_INFO_NULL_VIEWID_MSGID = "MSG_USER_ACTIVITY_INFO_NULL_VIEWID.MSGID";
/**
 * Key of the portlet variant of the error-log pointer; it names the portlets' error log instead of
 * the server's, with {0} again the start of the entry.
 */
static public final String EXC_PLEASE_SEE_ERROR_LOG_PORTLET = "EXC_PLEASE_SEE_ERROR_LOG_PORTLET";
  /**
   * Identifier row for the portlet error-log message, valued "ADF_FACES-60101".
   */
  static public final String EXC_PLEASE_SEE_ERROR_LOG_PORTLET_MSGID = "EXC_PLEASE_SEE_ERROR_LOG_PORTLET.MSGID";
/**
 * Key of the text reporting an invalid or wrongly parsed URL value in CSS; {0} is that value.
 */
static public final String BAD_URL_IN_CSS = "BAD_URL_IN_CSS";
  /**
   * Identifier row for the bad CSS URL message, valued "ADF_FACES-60102".
   */
  static public final String BAD_URL_IN_CSS_MSGID = "BAD_URL_IN_CSS.MSGID";
/**
 * Key of the text saying a MIME body cannot be built from the CSS URL value given in {0}.
 */
static public final String CANNOT_CONSTRUCT_MIME_BODY_FROM_URL = "CANNOT_CONSTRUCT_MIME_BODY_FROM_URL";
  /**
   * Identifier row for the MIME body message, valued "ADF_FACES-60103".
   */
  static public final String CANNOT_CONSTRUCT_MIME_BODY_FROM_URL_MSGID = "CANNOT_CONSTRUCT_MIME_BODY_FROM_URL.MSGID";
/**
 * Key of the text saying an error occurred while processing the request, pointing to the server
 * log entry that begins with the HTTP error status code {0}.
 */
static public final String EXC_PLEASE_SEE_ERROR_LOG_HTTP_ERROR = "EXC_PLEASE_SEE_ERROR_LOG_HTTP_ERROR";
  /**
   * Identifier row for the HTTP error pointer message, valued "ADF_FACES-60104".
   */
  static public final String EXC_PLEASE_SEE_ERROR_LOG_HTTP_ERROR_MSGID = "EXC_PLEASE_SEE_ERROR_LOG_HTTP_ERROR.MSGID";
/**
 * Key of the short text "HTTP-Fehlerstatuscode: {0}." that carries the status code as its single
 * argument.
 */
static public final String HTTP_ERROR_STATUS_CODE = "HTTP_ERROR_STATUS_CODE";
  /**
   * Identifier row for the status-code message, valued "ADF_FACES-60105".
   */
  static public final String HTTP_ERROR_STATUS_CODE_MSGID = "HTTP_ERROR_STATUS_CODE.MSGID";
/**
 * Key of the text stating that the JSF version is not sufficient to run the application; it takes
 * no arguments.
 */
static public final String EXC_INSUFFICIENT_JSF_VERSION = "EXC_INSUFFICIENT_JSF_VERSION";
  /**
   * Identifier row for the JSF version message, valued "ADF_FACES-60106".
   */
  static public final String EXC_INSUFFICIENT_JSF_VERSION_MSGID = "EXC_INSUFFICIENT_JSF_VERSION.MSGID";
/**
 * Key of the text saying value {0} for name {1} cannot be encoded, so null is written. Callers
 * pass the value first and the name second.
 */
static public final String CANNOT_ENCODE_VALUE = "CANNOT_ENCODE_VALUE";
  /**
   * Identifier row for the encode-failure message, valued "ADF_FACES-60107".
   */
  static public final String CANNOT_ENCODE_VALUE_MSGID = "CANNOT_ENCODE_VALUE.MSGID";
/**
 * Key of the text reporting an unsupported component type in the "resultsTable" facet of the input
 * list-of-values component; it has no placeholders.
 */
static public final String LISTOFVALUES_RESULTS_TABLE_FACET_ERROR = "LISTOFVALUES_RESULTS_TABLE_FACET_ERROR";
  /**
   * Identifier row for the resultsTable type message, valued "ADF_FACES-60108".
   */
  static public final String LISTOFVALUES_RESULTS_TABLE_FACET_ERROR_MSGID = "LISTOFVALUES_RESULTS_TABLE_FACET_ERROR.MSGID";
/**
 * Key of the text requiring a non-null value for the argument named in {0}. The caller passes the
 * argument's name, not its value.
 */
static public final String EXC_ILLEGAL_NULL_ARGUMENT = "EXC_ILLEGAL_NULL_ARGUMENT";
  /**
   * Identifier row for the null-argument message, valued "ADF_FACES-60109".
   */
  static public final String EXC_ILLEGAL_NULL_ARGUMENT_MSGID = "EXC_ILLEGAL_NULL_ARGUMENT.MSGID";
/**
 * Key of the text stating that {0} is not supported by the dynamic component and cannot be used as
 * one.
 */
static public final String EXC_DYNAMIC_COMPONENT_NOT_SUPPORTED_TYPE = "EXC_DYNAMIC_COMPONENT_NOT_SUPPORTED_TYPE";
  /**
   * Identifier row for the dynamic-component message, valued "ADF_FACES-60112".
   */
  static public final String EXC_DYNAMIC_COMPONENT_NOT_SUPPORTED_TYPE_MSGID = "EXC_DYNAMIC_COMPONENT_NOT_SUPPORTED_TYPE.MSGID";
/**
 * Key of the text saying a popup with "deferred" child creation is not supported while partial
 * state saving is enabled, so child creation falls back to the default "immediate".
 */
static public final String POPUP_DEFERREDCHILDCREATION_INCOMPATIBLE_WITH_PARTIAL_STATE_SAVING = "POPUP_DEFERREDCHILDCREATION_INCOMPATIBLE_WITH_PARTIAL_STATE_SAVING";
  /**
   * Identifier row for the deferred-popup message, valued "ADF_FACES-60113".
   */
  static public final String POPUP_DEFERREDCHILDCREATION_INCOMPATIBLE_WITH_PARTIAL_STATE_SAVING_MSGID = "POPUP_DEFERREDCHILDCREATION_INCOMPATIBLE_WITH_PARTIAL_STATE_SAVING.MSGID";
/**
 * Key of the text about a date pattern, placed in {0}, that uses lowercase h for the 12-hour clock
 * without an a for AM/PM. The text explains that no AM/PM choice is shown and asks for uppercase H
 * or an added a.
 */
static public final String PATTERN_HAS_12HOURCLOCK_BUT_NO_AM_PM = "PATTERN_HAS_12HOURCLOCK_BUT_NO_AM_PM";
  /**
   * Identifier row for the 12-hour pattern message, valued "ADF_FACES-60114".
   */
  static public final String PATTERN_HAS_12HOURCLOCK_BUT_NO_AM_PM_MSGID = "PATTERN_HAS_12HOURCLOCK_BUT_NO_AM_PM.MSGID";
/**
 * Key of the text "Ungültige Seiten-ID: {0}", reporting an invalid page id given as the single
 * argument.
 */
static public final String EXC_INVALID_PAGE_ID = "EXC_INVALID_PAGE_ID";
  /**
   * Identifier row for the page-id message, valued "ADF_FACES-60115".
   */
  static public final String EXC_INVALID_PAGE_ID_MSGID = "EXC_INVALID_PAGE_ID.MSGID";
/**
 * Key of the text saying the application was accessed while the JavaScript library partitioning
 * pregeneration service is enabled. It explains that only pregeneration requests are then
 * processed.
 */
static public final String EXC_JS_PREGENERATION_NON_PREGEN_REQUEST = "EXC_JS_PREGENERATION_NON_PREGEN_REQUEST";
  /**
   * Identifier row for the pregeneration-request message, valued "ADF_FACES-60116".
   */
  static public final String EXC_JS_PREGENERATION_NON_PREGEN_REQUEST_MSGID = "EXC_JS_PREGENERATION_NON_PREGEN_REQUEST.MSGID";
/**
 * Key of the text rejecting colSpan value {0} and stating that "ALL" and positive integers are the
 * supported values.
 */
static public final String INVALID_COLSPAN_VALUE = "INVALID_COLSPAN_VALUE";
  /**
   * Identifier row for the colSpan message, valued "ADF_FACES-60117".
   */
  static public final String INVALID_COLSPAN_VALUE_MSGID = "INVALID_COLSPAN_VALUE.MSGID";
/**
 * Key of the text saying automation is enabled in web.xml but the automation JAR is not available,
 * and asking to check the classpath.
 */
static public final String AUTOMATION_ENABLED_WITHOUT_AUTOMATION_JAR = "AUTOMATION_ENABLED_WITHOUT_AUTOMATION_JAR";
  /**
   * Identifier row for the automation JAR message, valued "ADF_FACES-60118".
   */
  static public final String AUTOMATION_ENABLED_WITHOUT_AUTOMATION_JAR_MSGID = "AUTOMATION_ENABLED_WITHOUT_AUTOMATION_JAR.MSGID";
/**
 * Key of the text saying the region whose id {0} is named in af:checkRegionUncommittedDataBehavior
 * cannot be found.
 */
static public final String REGION_FOR_DIRTY_TRACKING_NOT_FOUND = "REGION_FOR_DIRTY_TRACKING_NOT_FOUND";
  /**
   * Identifier row for the dirty-tracking region message, valued "ADF_FACES-60119".
   */
  static public final String REGION_FOR_DIRTY_TRACKING_NOT_FOUND_MSGID = "REGION_FOR_DIRTY_TRACKING_NOT_FOUND.MSGID";
/**
 * Key of the text stating that af:checkRegionUncommittedDataBehavior without regionIds must sit
 * inside a target region; it has no placeholders.
 */
static public final String CHECK_UNCOMMITTED_BEHAVIOR_NOT_WITHIN_REGION = "CHECK_UNCOMMITTED_BEHAVIOR_NOT_WITHIN_REGION";
  /**
   * Identifier row for the uncommitted-behavior placement message, valued "ADF_FACES-60120".
   */
  static public final String CHECK_UNCOMMITTED_BEHAVIOR_NOT_WITHIN_REGION_MSGID = "CHECK_UNCOMMITTED_BEHAVIOR_NOT_WITHIN_REGION.MSGID";
/**
 * Key of the text stating that ListView renders only ListItems and naming, in {0}, the type of the
 * invalid child found.
 */
static public final String LISTVIEW_INVALID_CHILD = "LISTVIEW_INVALID_CHILD";
  /**
   * Identifier row for the ListView child message, valued "ADF_FACES-60121".
   */
  static public final String LISTVIEW_INVALID_CHILD_MSGID = "LISTVIEW_INVALID_CHILD.MSGID";
/**
 * Key of the text stating that the showPopupBehavior tag needs the popupId attribute.
 */
static public final String EXC_SHOWPOPUPBEHAVIOR_POPUPID_REQUIRED = "EXC_SHOWPOPUPBEHAVIOR_POPUPID_REQUIRED";
  /**
   * Identifier row for the popupId message, valued "ADF_FACES-60122".
   */
  static public final String EXC_SHOWPOPUPBEHAVIOR_POPUPID_REQUIRED_MSGID = "EXC_SHOWPOPUPBEHAVIOR_POPUPID_REQUIRED.MSGID";
/**
 * Key of the text saying the tree component {0} is not in sync with its tree model.
 */
static public final String INCONSISTENT_TREE = "INCONSISTENT_TREE";
  /**
   * Identifier row for the tree-sync message, valued "ADF_FACES-60123".
   */
  static public final String INCONSISTENT_TREE_MSGID = "INCONSISTENT_TREE.MSGID";
/**
 * Key of the text reporting invalid value {0} for context init parameter {1}, with the valid
 * values listed in {2}. All three arguments are needed, in that order.
 */
static public final String EXC_INVALID_CONTEXT_INIT_PARAMETER = "EXC_INVALID_CONTEXT_INIT_PARAMETER";
  /**
   * Identifier row for the context-parameter message, valued "ADF_FACES-60124".
   */
  static public final String EXC_INVALID_CONTEXT_INIT_PARAMETER_MSGID = "EXC_INVALID_CONTEXT_INIT_PARAMETER.MSGID";
/**
 * Key of a three-argument text: {0} prefix, {1} producer and {2} task that failed validation.
 * Unlike the similarly named key with identifier ADF_FACES-30221, it has no {3} detail slot.
 */
static public final String EXC_RR_FAILED_VALIDATION = "EXC_RR_FAILED_VALIDATION";
  /**
   * Identifier row for this validation message, valued "ADF_FACES-60125".
   */
  static public final String EXC_RR_FAILED_VALIDATION_MSGID = "EXC_RR_FAILED_VALIDATION.MSGID";
/**
 * Key of the text saying an uncaught exception was raised on the producer at {1} while trying to
 * run an ADF task flow, with {0} as the leading label.
 */
static public final String EXC_RR_ERROR_PRODUCER = "EXC_RR_ERROR_PRODUCER";
  /**
   * Identifier row for the producer-side error message, valued "ADF_FACES-60126".
   */
  static public final String EXC_RR_ERROR_PRODUCER_MSGID = "EXC_RR_ERROR_PRODUCER.MSGID";
/**
 * Key of the consumer-side counterpart: an exception raised on this server while trying to reach a
 * task flow on the producer at {1}, again prefixed by {0}.
 */
static public final String EXC_RR_ERROR_CONSUMER = "EXC_RR_ERROR_CONSUMER";
  /**
   * Identifier row for the consumer-side error message, valued "ADF_FACES-60127".
   */
  static public final String EXC_RR_ERROR_CONSUMER_MSGID = "EXC_RR_ERROR_CONSUMER.MSGID";
/**
 * Key of the text saying a RemoteRegionListener or RemoteRegionModel failed because of response
 * {0} while accessing the producer at {1}.
 */
static public final String EXC_RR_AFTER_RESPONSE_ERROR = "EXC_RR_AFTER_RESPONSE_ERROR";
  /**
   * Identifier row for the after-response message, valued "ADF_FACES-60128".
   */
  static public final String EXC_RR_AFTER_RESPONSE_ERROR_MSGID = "EXC_RR_AFTER_RESPONSE_ERROR.MSGID";
/**
 * Key of a text that uses only {1}, for the producer. Formatted with java.text.MessageFormat and
 * one argument, {1} has no value and stays in the output as the literal text {1`}`, so callers
 * need two arguments for the producer to appear.
 */
static public final String EXC_RR_BEFORE_REQUEST_ERROR = "EXC_RR_BEFORE_REQUEST_ERROR";
  /**
   * Identifier row for the before-request message, valued "ADF_FACES-60129".
   */
  static public final String EXC_RR_BEFORE_REQUEST_ERROR_MSGID = "EXC_RR_BEFORE_REQUEST_ERROR.MSGID";
/**
 * Key of the text saying filterName {0} is not recognized by exportCollectionActionListener and
 * that no filter is applied to the export.
 */
static public final String FILTER_NAME_NOT_SUPPORTED = "FILTER_NAME_NOT_SUPPORTED";
  /**
   * Identifier row for the filter-name message, valued "ADF_FACES-60132".
   */
  static public final String FILTER_NAME_NOT_SUPPORTED_MSGID = "FILTER_NAME_NOT_SUPPORTED.MSGID";
/**
 * Key of the text saying the producer at {1} threw an exception while running task {2}, prefixed
 * by {0}.
 */
static public final String EXC_RR_TASK_ERROR = "EXC_RR_TASK_ERROR";
  /**
   * Identifier row for the task-error message, valued "ADF_FACES-60133".
   */
  static public final String EXC_RR_TASK_ERROR_MSGID = "EXC_RR_TASK_ERROR.MSGID";
/**
 * Key whose German text reports an attempt to access a file cache after the file was deleted; the
 * text has no placeholders. It differs from the unprefixed init-parameter key, whose text takes
 * {0} and {1}.
 */
static public final String EXC_RR_INIT_PARAM_NUM = "EXC_RR_INIT_PARAM_NUM";
  /**
   * Identifier row for the file cache message, valued "ADF_FACES-60134".
   */
  static public final String EXC_RR_INIT_PARAM_NUM_MSGID = "EXC_RR_INIT_PARAM_NUM.MSGID";
/**
 * Key of the text stating that columns are not supported in a table used for the "resultsTable"
 * facet.
 */
static public final String LISTOFVALUES_RESULTS_TABLE_FACET_CHILD_ERROR = "LISTOFVALUES_RESULTS_TABLE_FACET_CHILD_ERROR";
  /**
   * Identifier row for the resultsTable columns message, valued "ADF_FACES-60135".
   */
  static public final String LISTOFVALUES_RESULTS_TABLE_FACET_CHILD_ERROR_MSGID = "LISTOFVALUES_RESULTS_TABLE_FACET_CHILD_ERROR.MSGID";
/**
 * Key of the text stating that either the "resultsTable" facet or the "searchContent" facet must
 * be configured; no arguments are substituted.
 */
static public final String LISTOFVALUES_DUPLICATE_FACETS = "LISTOFVALUES_DUPLICATE_FACETS";
  /**
   * Identifier row for the facet-choice message, valued "ADF_FACES-60136".
   */
  static public final String LISTOFVALUES_DUPLICATE_FACETS_MSGID = "LISTOFVALUES_DUPLICATE_FACETS.MSGID";
/**
 * Key of the text requiring the target tag to be a child tag of UIXComponent.
 */
static public final String EXC_TARGET_TAG_MUST_INSIDE_UICOMPONENT_TAG = "EXC_TARGET_TAG_MUST_INSIDE_UICOMPONENT_TAG";
  /**
   * Identifier row for the target-tag message, valued "ADF_FACES-60137".
   */
  static public final String EXC_TARGET_TAG_MUST_INSIDE_UICOMPONENT_TAG_MSGID = "EXC_TARGET_TAG_MUST_INSIDE_UICOMPONENT_TAG.MSGID";
/**
 * Key of the widest pattern here, using eight arguments {0} through {7}: the new provider, its
 * type, location prefix and conflicting file prefix, then the registered provider, its type,
 * location prefix and shared file prefix. A caller passing fewer than eight leaves the unfilled
 * placeholders as literal text.
 */
static public final String HELP_PROVIDER_CONFLICT = "HELP_PROVIDER_CONFLICT";
  /**
   * Identifier row for the help-provider conflict message, valued "ADF_FACES-60141".
   */
  static public final String HELP_PROVIDER_CONFLICT_MSGID = "HELP_PROVIDER_CONFLICT.MSGID";
/**
 * Key of the text saying a ParserConfigurationException was raised and feature {0} is probably not
 * supported by the XML processor.
 */
static public final String PARSER_CONFIG_EXCEPTION_MARSHALLING_SERVICE = "PARSER_CONFIG_EXCEPTION_MARSHALLING_SERVICE";
  /**
   * Identifier row for the parser-configuration message, valued "ADF_FACES-60142".
   */
  static public final String PARSER_CONFIG_EXCEPTION_MARSHALLING_SERVICE_MSGID = "PARSER_CONFIG_EXCEPTION_MARSHALLING_SERVICE.MSGID";
/**
 * Key of the text saying the XML parser named in {0} does not support critical Xerces 2 security
 * features.
 */
static public final String PARSER_ERROR_MARSHALLING_SERVICE = "PARSER_ERROR_MARSHALLING_SERVICE";
  /**
   * Identifier row for the parser-security message, valued "ADF_FACES-60143".
   */
  static public final String PARSER_ERROR_MARSHALLING_SERVICE_MSGID = "PARSER_ERROR_MARSHALLING_SERVICE.MSGID";
}
