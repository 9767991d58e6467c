/*
 * Supplies the Czech texts for the ADF Faces rich-client log and exception messages as a
 * java.util.ListResourceBundle, so ResourceBundle.getBundle can pick it for the cs locale under
 * the LoggerBundle base name. The static two-column table contents pairs each message key with its
 * Czech text and pairs the same key plus ".MSGID" with an ADF_FACES-prefixed message ID.
 * getContents hands that table to ListResourceBundle, which builds its key lookup from it the
 * first time a key is requested. The public String constants spell out those keys so callers can
 * name rows without typing literals. Their values must match the table's first column exactly, or
 * a lookup by constant finds no row in this bundle.
 */
package oracle.adfinternal.view.rich.resource;

import java.util.ListResourceBundle;

/**
 * Logger messages
 */
// Logging message keys, each with its matching ".MSGID" key.
// Constants that hold message keys and their matching message ID keys.
// Constant keys and message identifiers used to look up localized log and
// error messages.
public class LoggerBundle_cs extends ListResourceBundle
{
  /**
   * Called by ListResourceBundle itself rather than by application code, when the bundle first
   * needs its key-to-text map; every instance of this class therefore reads the same shared rows.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the static array itself, not a copy; ListResourceBundle reads each inner array as
    // {key, value} and needs the key to be a String, which every row here keeps.
    return contents;
  }

  /**
   * Each row is a two-element array {key, value}, and each message takes two consecutive rows: the
   * plain key with its Czech text, then key+".MSGID" with an ID such as ADF_FACES-30001. Row order
   * does not affect lookup because ListResourceBundle resolves rows by key, but keeping each pair
   * adjacent keeps them easy to match to the constants. Texts use {0}, {1}… placeholders that
   * callers fill in order; where a text has a doubled single quote, as in ''availableViews'',
   * java.text.MessageFormat prints it as one quote.
   */
  static final Object[][] contents =
  {
      {
        "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle",
        "\n        true\n      " },
      {
        "INVALID_CONFIG_PAGE_PER_CHANNEL",
        "neplatná hodnota konfiguračního parametru Odhadovaný počet stránek na kanál: {0}" },
      {
        "INVALID_CONFIG_PAGE_PER_CHANNEL.MSGID",
        "ADF_FACES-30001" },
      {
        "INVALID_CONFIG_VALUE",
        "byla zadána neplatná hodnota {0} v konfiguraci pro parametr: {1}" },
      {
        "INVALID_CONFIG_VALUE.MSGID",
        "ADF_FACES-30002" },
      {
        "UNKNOWN_ADS_ACTION",
        "Klient odeslal neznámou akci aktivní služby dat - ignorování požadavku" },
      {
        "UNKNOWN_ADS_ACTION.MSGID",
        "ADF_FACES-30003" },
      {
        "ERROR_START_ACTIVE_DATA_MODEL",
        "při zahájení aktivního data: {0} došlo k neočekávané výjimce" },
      {
        "ERROR_START_ACTIVE_DATA_MODEL.MSGID",
        "ADF_FACES-30006" },
      {
        "NOTIFICATION_DATA_CHANGED",
        "oznámení o změně data u neznámého atributu ActiveDataModel: {0}" },
      {
        "NOTIFICATION_DATA_CHANGED.MSGID",
        "ADF_FACES-30007" },
      {
        "ERROR_STOP_ACTIVEDATAMODEL",
        "Při zastavování rozhraní ActiveDataModel došlo k neočekávané výjimce runtime: {0}" },
      {
        "ERROR_STOP_ACTIVEDATAMODEL.MSGID",
        "ADF_FACES-30008" },
      {
        "CANNOT_PARSE_CHANGECOUNT",
        "nelze provést zpětnou analýzu changeCount: {0} u clientId: {1}" },
      {
        "CANNOT_PARSE_CHANGECOUNT.MSGID",
        "ADF_FACES-30011" },
      {
        "CANNOT_REGISTER_ACTIVEDATA",
        "nelze registrovat aktivní datum u okna, které nemá název" },
      {
        "CANNOT_REGISTER_ACTIVEDATA.MSGID",
        "ADF_FACES-30013" },
      {
        "NO_DRAG_SOURCE",
        "neexistuje zdroj drag pro cíl drop: {0}" },
      {
        "NO_DRAG_SOURCE.MSGID",
        "ADF_FACES-30014" },
      {
        "NO_DROP_TARGET",
        "neexistuje zdroj drop pro cíl drag: {0}" },
      {
        "NO_DROP_TARGET.MSGID",
        "ADF_FACES-30016" },
      {
        "NO_CUSTOM_EVENT_LISTENERS",
        "žádné moduly listener pro vlastní událost: {0}" },
      {
        "NO_CUSTOM_EVENT_LISTENERS.MSGID",
        "ADF_FACES-30017" },
      {
        "UNABLE_PASS_START_COUNT",
        "nelze provést syntaktickou analýzu počtu počátečních změn služby Active Data Service: {0}" },
      {
        "UNABLE_PASS_START_COUNT.MSGID",
        "ADF_FACES-30018" },
      {
        "ERROR_DROP_LISTENER",
        "chyba při volání modulu listener zrušení: {0}" },
      {
        "ERROR_DROP_LISTENER.MSGID",
        "ADF_FACES-30022" },
      {
        "ERROR_DROP_LISTENER_ON",
        "chyba při volání modulu listener zrušení: {0} v: {1}" },
      {
        "ERROR_DROP_LISTENER_ON.MSGID",
        "ADF_FACES-30023" },
      {
        "INVALID_FORM_EVENT",
        "Klientské události pro součást: {0} nebyly v platném formátu: {1}." },
      {
        "INVALID_FORM_EVENT.MSGID",
        "ADF_FACES-30025" },
      {
        "ONLY_ATTACHED_TO_COLLECTION_COMPONENT",
        "Prvek collectionDragSource: {0} lze připojit pouze ke komponentě inkasa" },
      {
        "ONLY_ATTACHED_TO_COLLECTION_COMPONENT.MSGID",
        "ADF_FACES-30026" },
      {
        "CANNOT_FIND_RENDERKITID",
        "nebylo možné najít render kit: {0}" },
      {
        "CANNOT_FIND_RENDERKITID.MSGID",
        "ADF_FACES-30028" },
      {
        "ERROR_DECODING_COLOR_STRING",
        "chyba při dekódování řetězce barev: {0} - vrací hodnotu null" },
      {
        "ERROR_DECODING_COLOR_STRING.MSGID",
        "ADF_FACES-30031" },
      {
        "COLUMN_OUTSIDE_TABLE",
        "sloupec: {0} byl použit mimo tabulku" },
      {
        "COLUMN_OUTSIDE_TABLE.MSGID",
        "ADF_FACES-30032" },
      {
        "SKIN_ICON_NOT_EXIST",
        "neexistuje povrch s klíčem: {0}" },
      {
        "SKIN_ICON_NOT_EXIST.MSGID",
        "ADF_FACES-30036" },
      {
        "EXPECTED_SCRIPT_ELEMENT",
        "očekávaný prvek skriptu: {0}" },
      {
        "EXPECTED_SCRIPT_ELEMENT.MSGID",
        "ADF_FACES-30037" },
      {
        "ILLEGAL_COMPONENT_HIERARCHY",
        "zjištěna neplatná hierarchie komponent" },
      {
        "ILLEGAL_COMPONENT_HIERARCHY.MSGID",
        "ADF_FACES-30038" },
      {
        "CHILD_IN_COLLECTION_DECORATOR",
        "Aranžér kolekce musí jako první podřízenou položku obsahovat strom, tabulku nebo tabulku stromů." },
      {
        "CHILD_IN_COLLECTION_DECORATOR.MSGID",
        "ADF_FACES-30039" },
      {
        "FACET_MUST_BE_MENU_COMPONENT",
        "fazeta: {0} musí být komponenta nabídky" },
      {
        "FACET_MUST_BE_MENU_COMPONENT.MSGID",
        "ADF_FACES-30040" },
      {
        "FACET_MUST_BE_RICHTOOLBAR_COMPONENT",
        "fazeta panelu nástrojů: {0} musí být komponenta RichToolbar" },
      {
        "FACET_MUST_BE_RICHTOOLBAR_COMPONENT.MSGID",
        "ADF_FACES-30041" },
      {
        "LOADING_POPUP_NOT_SUPPORTED",
        "Načítání rozevírací nabídky: {0} během požadavku celé stránky není podporováno." },
      {
        "LOADING_POPUP_NOT_SUPPORTED.MSGID",
        "ADF_FACES-30042" },
      {
        "NO_PPR_CAPABLE_ID",
        "nebylo nalezeno žádné ID s podporou PPR pro prvky: {0}" },
      {
        "NO_PPR_CAPABLE_ID.MSGID",
        "ADF_FACES-30043" },
      {
        "INVALID_PROGRESSINDICATOR_MODEL",
        "Byl zadán neplatný model pro indikátor progressIndicator (měl by být BoundedRangeModel), progressIndicator ID: {0}." },
      {
        "INVALID_PROGRESSINDICATOR_MODEL.MSGID",
        "ADF_FACES-30044" },
      {
        "NULL_MODE",
        "Režim je null. Není správně vracen z aktuálního deskriptoru QueryDescriptor." },
      {
        "NULL_MODE.MSGID",
        "ADF_FACES-30045" },
      {
        "NULL_QUERYDESCRIPTOR_FOUND",
        "Byl nalezen objekt QueryDescriptor s hodnotou Null." },
      {
        "NULL_QUERYDESCRIPTOR_FOUND.MSGID",
        "ADF_FACES-30046" },
      {
        "CANNOT_RECEIVE_CLIENT_COMPONENT",
        "Komponenta s ID: {0} nemůže přijmout klientskou komponentu, protože je použita jako opakující se oddělovač (nebo podobným způsobem)." },
      {
        "CANNOT_RECEIVE_CLIENT_COMPONENT.MSGID",
        "ADF_FACES-30047" },
      {
        "CANNOT_LAUNCH_WINDOW",
        "Nelze spustit okno, protože sada vykreslení nepodporuje službu ExtendedRenderKitService." },
      {
        "CANNOT_LAUNCH_WINDOW.MSGID",
        "ADF_FACES-30048" },
      {
        "OVERWIRTE_PAGE_FLOW_PARAMETER",
        "přepis dříve existujících parametrů rozsahu toku stránky" },
      {
        "OVERWIRTE_PAGE_FLOW_PARAMETER.MSGID",
        "ADF_FACES-30049" },
      {
        "VIEW_ROOT_NOT_SET",
        "Původní kořen pohledu nebyl nastaven." },
      {
        "VIEW_ROOT_NOT_SET.MSGID",
        "ADF_FACES-30050" },
      {
        "SELECTBOOLEANRADIO_NULL_GROUP_ATTRIBUTE",
        "Atribut skupiny komponent selectBooleanRadio má hodnotu null. Musí být nastaven na jinou hodnotu než null, aby komponenta selectBooleanRadio fungovala správně." },
      {
        "SELECTBOOLEANRADIO_NULL_GROUP_ATTRIBUTE.MSGID",
        "ADF_FACES-30052" },
      {
        "CANNOT_PARSE_SKINNG_PROPERTY_KEY",
        "Klíč vlastnosti nastavení vzhledu: {0} nemůže být analyzován jako interní." },
      {
        "CANNOT_PARSE_SKINNG_PROPERTY_KEY.MSGID",
        "ADF_FACES-30053" },
      {
        "SHUTTLE_ITEM_OVERFLOW",
        "Počet položek vybraných pro přepnutí: {0} překračuje celkový počet položek v přepnutí. Nebudou vráceny žádné vybrané položky." },
      {
        "SHUTTLE_ITEM_OVERFLOW.MSGID",
        "ADF_FACES-30055" },
      {
        "NO_VISIBLE_COLUMN",
        "Tabulka s ID: {0} nemá žádné viditelné sloupce." },
      {
        "NO_VISIBLE_COLUMN.MSGID",
        "ADF_FACES-30056" },
      {
        "TABLE_INLINESTYLE_IGNORED",
        "Styl inlineStyle tabulky bude ignorován, protože není podporována hodnota šířka:automaticky." },
      {
        "TABLE_INLINESTYLE_IGNORED.MSGID",
        "ADF_FACES-30057" },
      {
        "TABLE_WIDTH_IGNORED",
        "Atribut Šířka tabulky bude ignorován, protože hodnota automaticky není podporována." },
      {
        "TABLE_WIDTH_IGNORED.MSGID",
        "ADF_FACES-30058" },
      {
        "UNKNOWN_TABLE_FETCH_TYPE",
        "neznámý typ načtení tabulky" },
      {
        "UNKNOWN_TABLE_FETCH_TYPE.MSGID",
        "ADF_FACES-30059" },
      {
        "INCORRECT_MENUMODEL_OBJECT",
        "Nebyl zadán objekt MenuModel nebo byl zadán neplatný objekt." },
      {
        "INCORRECT_MENUMODEL_OBJECT.MSGID",
        "ADF_FACES-30060" },
      {
        "TRAIN_HAS_NO_STOP",
        "Model poskytnutý pro sled nemá žádnou zastávku." },
      {
        "TRAIN_HAS_NO_STOP.MSGID",
        "ADF_FACES-30061" },
      {
        "NULL_PARENT_STOP_LABEL",
        "Popisek nadřazené zastávky měl pro zastávku hodnotu null: {0}" },
      {
        "NULL_PARENT_STOP_LABEL.MSGID",
        "ADF_FACES-30062" },
      {
        "NODESTAMP_FACET_PROBLEM_ON_TREETABLE",
        "Fazeta nodeStamp v tabulce stromu: {0} chybí nebo není typu UIXColumn" },
      {
        "NODESTAMP_FACET_PROBLEM_ON_TREETABLE.MSGID",
        "ADF_FACES-30063" },
      {
        "NEGATIVE_BANDING_VALUE",
        "neplatná hodnota: {0} pro: {1}" },
      {
        "NEGATIVE_BANDING_VALUE.MSGID",
        "ADF_FACES-30064" },
      {
        "NODESTAMP_PROBLEM_ON_TREETABLE",
        "Fazeta nodeStamp v tabulce stromu: {0} chybí nebo není typu UIXColumn" },
      {
        "NODESTAMP_PROBLEM_ON_TREETABLE.MSGID",
        "ADF_FACES-30065" },
      {
        "NO_REGISTERED_FACEBEAN",
        "žádný registrovaný objekt FacesBean.Typ pro skupinu: {0}, typ: {1}" },
      {
        "NO_REGISTERED_FACEBEAN.MSGID",
        "ADF_FACES-30066" },
      {
        "MULTITHREADED_EXECUTION_INTERRUPTED",
        "Spuštění více procesorů bylo přerušeno." },
      {
        "MULTITHREADED_EXECUTION_INTERRUPTED.MSGID",
        "ADF_FACES-30067" },
      {
        "MULTITHREADED_EXECUTION_EXCEPTION",
        "výjimka spuštění více procesorů" },
      {
        "MULTITHREADED_EXECUTION_EXCEPTION.MSGID",
        "ADF_FACES-30068" },
      {
        "COMPONENT_CANNOT_INSIDE",
        "Komponentu kolekce s ID: {0} nelze v komponentě nalézt." },
      {
        "COMPONENT_CANNOT_INSIDE.MSGID",
        "ADF_FACES-30071" },
      {
        "NOT_COLLECTION_COMPONENT",
        "Komponenta s ID: {0} není komponenta kolekce." },
      {
        "NOT_COLLECTION_COMPONENT.MSGID",
        "ADF_FACES-30072" },
      {
        "MUST_INSIDE_COMPONENT_TAG",
        "Modul listener {0} pro vracení kolekce musí být uvnitř značky UIComponent." },
      {
        "MUST_INSIDE_COMPONENT_TAG.MSGID",
        "ADF_FACES-30073" },
      {
        "MUST_INSIDE_INPUTPOPUP_COMPONENT",
        "Atribut returnActionListener musí být v komponentě InputPopup." },
      {
        "MUST_INSIDE_INPUTPOPUP_COMPONENT.MSGID",
        "ADF_FACES-30074" },
      {
        "CANNOT_FIND_INCLUDE_PARENT_WITH_PARAM",
        "Nebylo možné najít nadřazenou zahrnutou značku definice: {0}." },
      {
        "CANNOT_FIND_INCLUDE_PARENT_WITH_PARAM.MSGID",
        "ADF_FACES-30075" },
      {
        "MUST_BE_INCLUDE_CHILD",
        "Komponenta: {0} musí být zahrnuta jako podřízená zahrnuté značky." },
      {
        "MUST_BE_INCLUDE_CHILD.MSGID",
        "ADF_FACES-30076" },
      {
        "TIMESTAMP_CHECKING_ENABLED",
        "Kontrola časového razítka byla povolena pro metadata komponenty Faces. Nezahrnujte ji ve výrobním prostředí. vlastnost:oracle.application.environment=development" },
      {
        "TIMESTAMP_CHECKING_ENABLED.MSGID",
        "ADF_FACES-30077" },
      {
        "ATTRIBUTE_MISSING",
        "Atribut:{0} chybí v komponentě s ID: {1} v souboru: {2}." },
      {
        "ATTRIBUTE_MISSING.MSGID",
        "ADF_FACES-30078" },
      {
        "ERROR_PARSING_COMPONENT_TAG",
        "chyba při analýze značky komponenty v souboru: {0}" },
      {
        "ERROR_PARSING_COMPONENT_TAG.MSGID",
        "ADF_FACES-30079" },
      {
        "UNKNOWN_ELEMENT",
        "neznámý prvek: {0} v: {1}" },
      {
        "UNKNOWN_ELEMENT.MSGID",
        "ADF_FACES-30080" },
      {
        "MISSING_AT",
        "Chybí attribut: {0} v: {1}." },
      {
        "MISSING_AT.MSGID",
        "ADF_FACES-30081" },
      {
        "EXCEPTION_AT",
        "výjimka v: {0}" },
      {
        "EXCEPTION_AT.MSGID",
        "ADF_FACES-30082" },
      {
        "COMPONENT_CANNOT_HAVE_CHILDREN",
        "Komponenta: {0} s ID: {1} nemůže mít podřízenou hodnotu." },
      {
        "COMPONENT_CANNOT_HAVE_CHILDREN.MSGID",
        "ADF_FACES-30083" },
      {
        "NO_REQUEST_DISPATCHER",
        "Nelze získat atribut RequestDispatcher pro viewId: {0} a identifikátor uri: {1}." },
      {
        "NO_REQUEST_DISPATCHER.MSGID",
        "ADF_FACES-30084" },
      {
        "FACETREF_NOT_INSIDE",
        "facetRef musí být uvnitř af:pageTemplateDef nebo af:componentDef." },
      {
        "FACETREF_NOT_INSIDE.MSGID",
        "ADF_FACES-30085" },
      {
        "CANNOT_FIND_INCLUDE_PARENT",
        "Nelze nalézt nadřazenou zahrnutou položku." },
      {
        "CANNOT_FIND_INCLUDE_PARENT.MSGID",
        "ADF_FACES-30086" },
      {
        "NULL_VIEWID",
        "Byla nalezena hodnota null ve výrazu viewId: {0}." },
      {
        "NULL_VIEWID.MSGID",
        "ADF_FACES-30087" },
      {
        "NO_CLOSING_BRACKET",
        "Nelze najít uzavírací značku \">\" v: {0}." },
      {
        "NO_CLOSING_BRACKET.MSGID",
        "ADF_FACES-30088" },
      {
        "CANNOT_PARSE_ROOT_ELEMENT",
        "Nelze provést syntaktickou analýzu kořenového prvku v: {0}." },
      {
        "CANNOT_PARSE_ROOT_ELEMENT.MSGID",
        "ADF_FACES-30089" },
      {
        "NO_ROOT_ELEMENT",
        "Nelze nalézt kořenový prvek v: {0}." },
      {
        "NO_ROOT_ELEMENT.MSGID",
        "ADF_FACES-30090" },
      {
        "CANNOT_COMPUTE_NAMESPACE",
        "Nelze implementovat prostor názvů pro prvek: {0} s předponou:{1} v: {2}." },
      {
        "CANNOT_COMPUTE_NAMESPACE.MSGID",
        "ADF_FACES-30091" },
      {
        "ERROR_LOADING_LIBRARY",
        "chyba při načítání knihovny {0}" },
      {
        "ERROR_LOADING_LIBRARY.MSGID",
        "ADF_FACES-30093" },
      {
        "UNABLE_GET_RESOURCE",
        "nelze získat zdroj: {0}" },
      {
        "UNABLE_GET_RESOURCE.MSGID",
        "ADF_FACES-30094" },
      {
        "MARSHALLING_NOT_SUPPORTED",
        "Řazení prvků StateHolders není dosud podporováno; přeskočení: {0}." },
      {
        "MARSHALLING_NOT_SUPPORTED.MSGID",
        "ADF_FACES-30095" },
      {
        "UNMARSHALLING_NOT_SUPPORTED",
        "Zrušení řazení prvků StateHolders není dosud podporováno." },
      {
        "UNMARSHALLING_NOT_SUPPORTED.MSGID",
        "ADF_FACES-30096" },
      {
        "RICH_TEXT_PARSE_UNTERMINATED_ELEMENT",
        "chyba syntaktické analýzy RTF na pozici {0}, neukončený prvek: {1}" },
      {
        "RICH_TEXT_PARSE_UNTERMINATED_ELEMENT.MSGID",
        "ADF_FACES-30097" },
      {
        "RICH_TEXT_PARSE_UNCLOSED_ELEMENT",
        "chyba syntaktické analýzy RTF na pozici {0}, neuzavřený prvek: {1}" },
      {
        "RICH_TEXT_PARSE_UNCLOSED_ELEMENT.MSGID",
        "ADF_FACES-30098" },
      {
        "RICH_TEXT_PARSE_UNSUPPORTED_ELEMENT",
        "chyba syntaktické analýzy RTF na pozici {0}, nepodporovaný prvek: {1}" },
      {
        "RICH_TEXT_PARSE_UNSUPPORTED_ELEMENT.MSGID",
        "ADF_FACES-30099" },
      {
        "RICH_TEXT_PARSE_UNTERMINATED_ATTR_NAME",
        "chyba syntaktické analýzy RTF na pozici {0}, neukončený název atributu" },
      {
        "RICH_TEXT_PARSE_UNTERMINATED_ATTR_NAME.MSGID",
        "ADF_FACES-30100" },
      {
        "RICH_TEXT_PARSE_UNTERMINATED_ATTR_VALUE",
        "chyba syntaktické analýzy RTF na pozici {0}, neukončená hodnota pro atribut: {1}" },
      {
        "RICH_TEXT_PARSE_UNTERMINATED_ATTR_VALUE.MSGID",
        "ADF_FACES-30101" },
      {
        "RICH_TEXT_UNSUPPORTED_AGENT",
        "Editor RTF není v zadaném agentu podporován: {0}." },
      {
        "RICH_TEXT_UNSUPPORTED_AGENT.MSGID",
        "ADF_FACES-30102" },
      {
        "VIEW_EXPIRED_ERROR",
        "Vypršela platnost stavu zobrazení stránky. Načtěte stránku znovu." },
      {
        "VIEW_EXPIRED_ERROR.MSGID",
        "ADF_FACES-30107" },
      {
        "SESSION_VIEW_EXPIRED_ERROR",
        "Vypršela platnost stavu zobrazení stránky z důvodu nečinnosti. Načtěte stránku znovu." },
      {
        "SESSION_VIEW_EXPIRED_ERROR.MSGID",
        "ADF_FACES-30108" },
      {
        "VALUE_DECODE_FAILED",
        "Při pokusu o synchronizaci hodnoty z klientu došlo k selhání převodu. Pokus o převod: {0}, ID komponenty: {1}." },
      {
        "VALUE_DECODE_FAILED.MSGID",
        "ADF_FACES-30109" },
      {
        "EXPORT_REQUIRES_HTTP_SERVLET",
        "export vyžaduje servlet HTTP" },
      {
        "EXPORT_REQUIRES_HTTP_SERVLET.MSGID",
        "ADF_FACES-30110" },
      {
        "EXPORT_COLLECTION_NOT_SUPPORTED",
        "Kolekce s ID: {0} není podporována modulem exportCollectionActionListener." },
      {
        "EXPORT_COLLECTION_NOT_SUPPORTED.MSGID",
        "ADF_FACES-30111" },
      {
        "EXPORT_TYPE_NOT_SUPPORTED",
        "Typ exportu: {0} není podporován v modulu exportCollectionActionListener." },
      {
        "EXPORT_TYPE_NOT_SUPPORTED.MSGID",
        "ADF_FACES-30112" },
      {
        "EXPORT_COLLECTION_NOT_FOUND",
        "Exportovaná kolekce s ID: {0} nebyla nalezena." },
      {
        "EXPORT_COLLECTION_NOT_FOUND.MSGID",
        "ADF_FACES-30113" },
      {
        "CONVERTER_NOT_DATETIME",
        "Konvertor zadaný pro inputDate s ID: {0} není instance objektu javax.DateTimeConverter: {1}. Toto vstupní pole bude podporovat pouze zobrazovaná data. Chcete-li získat podporu časového pásma, nastavte dílčí třídu převaděče z javax.DateTimeConverter.DateTimeConverter nebo získejte převaděč pomocí volby Application.createConverter (upřednostňováno)." },
      {
        "CONVERTER_NOT_DATETIME.MSGID",
        "ADF_FACES-30114" },
      {
        "DATETIMECONVERTER_NOT_CLIENT",
        "Konvertor zadaný pro hodnotu InputDate s ID: {0} neimplementuje rozhraní ClientConverter: {1}. Vstupní pole nebude podporovat převod nebo ověření platnosti na straně klientu a bude zobrazeno pouze vstupní pole (bez rozevírací nabídky pro výběr data). Chcete-li získat podporu převodu a ověření platnosti na straně klientu, implementujte rozhraní org.apache.myfaces.trinidad.convert.ClientConverter nebo získejte převaděč pomocí atributu javax.faces.application.Application.createConverter (preferováno). Chcete-li, aby vzor převaděče byl nastaven automaticky, získejte jej pomocí atributu createConverter a volejte na něm metodu setPattern()." },
      {
        "DATETIMECONVERTER_NOT_CLIENT.MSGID",
        "ADF_FACES-30115" },
      {
        "MSG_USER_ACTIVITY_INFO_MISSING",
        "Informace o aktivitě uživatele pro požadavek {0} není k dispozici." },
      {
        "MSG_USER_ACTIVITY_INFO_MISSING.MSGID",
        "ADF_FACES-30116" },
      {
        "MSG_COMPONENT_CANNOT_BE_FOUND",
        "Komponentu nelze vyhledat podle ID: {0}." },
      {
        "MSG_COMPONENT_CANNOT_BE_FOUND.MSGID",
        "ADF_FACES-30117" },
      {
        "NO_HELP_PROVIDER_FOUND",
        "Nebyl nalezen poskytovatel nápovědy pro nápovědu TopicId={0}." },
      {
        "NO_HELP_PROVIDER_FOUND.MSGID",
        "ADF_FACES-30118" },
      {
        "MULTIPLE_SKIP_LINK_TARGETS",
        "Byla nalezena více než jedna vlastnost af:skipLinkTarget: {0}. Na každé stránce je povolena pouze jedna vlastnost af:skipLinkTarget." },
      {
        "MULTIPLE_SKIP_LINK_TARGETS.MSGID",
        "ADF_FACES-30120" },
      {
        "NO_DOCUMENT_FOR_SKIP_LINK_TARGET",
        "Neexistuje žádný následník dokumentu pro vlastnost af:skipLinkTarget v komponentě: {0}. Vlastnost af:skipLinkTarget musí být použita spolu s vlastností af:document." },
      {
        "NO_DOCUMENT_FOR_SKIP_LINK_TARGET.MSGID",
        "ADF_FACES-30121" },
      {
        "INVALID_SKIP_LINK_TARGET_PARENT",
        "Neplatný nadřízený objekt pro vlastnost af:skipLinkTarget v komponentě {0}. Vlastnost af:skipLinkTarget musí být umístěna v komponentě, která generuje obsah." },
      {
        "INVALID_SKIP_LINK_TARGET_PARENT.MSGID",
        "ADF_FACES-30122" },
      {
        "PANEL_STRETCH_LAYOUT_INVALID_LENGTH",
        "Neplatná velikost fasety pro af:panelStretchLayout {0}. {1} není platná délka CSS." },
      {
        "PANEL_STRETCH_LAYOUT_INVALID_LENGTH.MSGID",
        "ADF_FACES-30123" },
      {
        "MULTIPLE_FORMS_DETECTED",
        "Na ID viewId: {0} bylo zjištěno více formulářů. Bohatý klient má momentálně určitá omezení pro práci s více formuláři." },
      {
        "MULTIPLE_FORMS_DETECTED.MSGID",
        "ADF_FACES-30124" },
      {
        "EXPORTED_ROWS_TYPE_NOT_SUPPORTED",
        "Typ exportovaných řádků: {0} není podporován modulem exportCollectionActionListener." },
      {
        "EXPORTED_ROWS_TYPE_NOT_SUPPORTED.MSGID",
        "ADF_FACES-30125" },
      {
        "PARTITION_FILE_ERROR",
        "Název souboru: {0}, zpráva: {1}" },
      {
        "PARTITION_FILE_ERROR.MSGID",
        "ADF_FACES-30126" },
      {
        "PARTITION_LOCATION_ERROR",
        "Řádek: {0}, sloupec: {1}, chyba: {2}" },
      {
        "PARTITION_LOCATION_ERROR.MSGID",
        "ADF_FACES-30127" },
      {
        "PARTITION_FILE_LOCATION_ERROR",
        "Název souboru: {0}, číslo řádku: {1}, číslo sloupce: {2}, chyba: {3}" },
      {
        "PARTITION_FILE_LOCATION_ERROR.MSGID",
        "ADF_FACES-30128" },
      {
        "PARTITION_MISSING_FEATURE_NAME",
        "Ignorování prvku funkce, protože chybí název funkce." },
      {
        "PARTITION_MISSING_FEATURE_NAME.MSGID",
        "ADF_FACES-30129" },
      {
        "PARTITION_INVALID_FEATURE_DEPENDENCY",
        "Ignorování závislosti funkce u funkce \"{0}\".  Taková funkce neexistuje." },
      {
        "PARTITION_INVALID_FEATURE_DEPENDENCY.MSGID",
        "ADF_FACES-30130" },
      {
        "PARTITION_MISSING_PARTITION_NAME",
        "Ignorování prvku oddílu, protože chybí název oddílu." },
      {
        "PARTITION_MISSING_PARTITION_NAME.MSGID",
        "ADF_FACES-30131" },
      {
        "PARTITION_UNKNOWN_FEATURE",
        "Ignorování prvku funkce \"{0}\".  Žádná taková funkce neexistuje." },
      {
        "PARTITION_UNKNOWN_FEATURE.MSGID",
        "ADF_FACES-30132" },
      {
        "PARTITION_CIRCULAR_DEPENDENCY",
        "Byla zjištěna kruhová závislost mezi oddíly: {0}. Dělení knihovny do oddílů bude zakázáno." },
      {
        "PARTITION_CIRCULAR_DEPENDENCY.MSGID",
        "ADF_FACES-30133" },
      {
        "PARTITION_DEPENDENCY",
        "Oddíl {0} ({1}) závisí na oddílu {2} ({3})." },
      {
        "PARTITION_DEPENDENCY.MSGID",
        "ADF_FACES-30134" },
      {
        "PARTITION_UNKNOWN_PARTITION",
        "požadavek na neznámý oddíl: {0}" },
      {
        "PARTITION_UNKNOWN_PARTITION.MSGID",
        "ADF_FACES-30135" },
      {
        "PARTITION_PARTITIONLESS_FEATURE",
        "Funkce \"{0}\" není obsažena v žádném oddílu." },
      {
        "PARTITION_PARTITIONLESS_FEATURE.MSGID",
        "ADF_FACES-30136" },
      {
        "PARTITION_FACES_CONTEXT",
        "Nelze vytvořit požadavek služby na zdroj: {0}. FacesContext není k dispozici." },
      {
        "PARTITION_FACES_CONTEXT.MSGID",
        "ADF_FACES-30137" },
      {
        "PARTITION_BOOTSTRAP_CONFLICT",
        "Ignorování funkce AdfBootstrap v oddílu {0}. AdfBootstrapFeature musí být uložena ve svém vlastním oddílu." },
      {
        "PARTITION_BOOTSTRAP_CONFLICT.MSGID",
        "ADF_FACES-30138" },
      {
        "QUERY_RESULTCOMPONENT_INVALID",
        "Nebylo možné najít komponentu s relativním ID {0} z {1}. V rámci posledního pokusu se tato metoda pokusí najít komponentu pro zadané ID voláním metody findComponent u nadřazené položky." },
      {
        "QUERY_RESULTCOMPONENT_INVALID.MSGID",
        "ADF_FACES-30139" },
      {
        "SLIDER_TOO_MANY_TICKS",
        "Komponenta posuvníku s popiskem {0} má příliš mnoho vykreslovaných značek. Tato skutečnost výrazně ovlivní výkon." },
      {
        "SLIDER_TOO_MANY_TICKS.MSGID",
        "ADF_FACES-30140" },
      {
        "QUERY_REMOVECRITERION_ROWKEY_INVALID",
        "Nelze odebrat kritérium s atributem rowKey {0}, protože nebylo možné najít kritérium se zadaným atributem rowKey." },
      {
        "QUERY_REMOVECRITERION_ROWKEY_INVALID.MSGID",
        "ADF_FACES-30141" },
      {
        "DATEPICKER_ATTRIBUTE_WRONG_TYPE",
        "Komponenta {0} má atribut {1} s typem {2}. Atribut musí být typu {3}." },
      {
        "DATEPICKER_ATTRIBUTE_WRONG_TYPE.MSGID",
        "ADF_FACES-30142" },
      {
        "FEATURE_CIRCULAR_DEPENDENCY",
        "Byla zjištěna kruhová závislost mezi funkcemi: {0}. Dělení knihovny do oddílů bude zakázáno." },
      {
        "FEATURE_CIRCULAR_DEPENDENCY.MSGID",
        "ADF_FACES-30143" },
      {
        "FEATURE_DEPENDENCY",
        "Funkce {0} závisí na funkci {1}." },
      {
        "FEATURE_DEPENDENCY.MSGID",
        "ADF_FACES-30144" },
      {
        "FEATURE_DUPLICATION_ERROR",
        "Byla nalezena duplicitní definice funkce \"{0}\" v {1} na řádku {2}.  Funkce se stejným názvem byla původně definována ve {3} na řádku {4}.  Pravděpodobně se v cestě třídy nachází více kopií stejného souboru jar. Definice nové funkce bude ignorována.." },
      {
        "FEATURE_DUPLICATION_ERROR.MSGID",
        "ADF_FACES-30145" },
      {
        "ONLY_ATTACHED_TO_CALENDAR_COMPONENT",
        "Prvek calendarDropTarget: {0} lze připojit pouze ke komponentě kalendáře." },
      {
        "ONLY_ATTACHED_TO_CALENDAR_COMPONENT.MSGID",
        "ADF_FACES-30146" },
      {
        "COLORCONVERTER_NOT_CLIENT",
        "Konvertor zadaný pro hodnotu InputColor s ID: {0} neimplementuje rozhraní ClientConverter: {1}. Vstupní pole nebude podporovat převod nebo ověření platnosti na straně klientu a bude zobrazeno pouze vstupní pole (bez rozevírací nabídky pro výběr barvy). Chcete-li získat podporu převodu a ověření platnosti na straně klientu, implementujte rozhraní org.apache.myfaces.trinidad.convert.ClientConverter nebo získejte převaděč pomocí atributu javax.faces.application.Application.createConverter (preferováno). Chcete-li, aby vzor převaděče byl nastaven automaticky, získejte jej pomocí atributu createConverter a volejte na něm metodu setPattern()." },
      {
        "COLORCONVERTER_NOT_CLIENT.MSGID",
        "ADF_FACES-30147" },
      {
        "NUMBERCONVERTER_NOT_CLIENT",
        "Zadaný konvertor {1} s ID {0} neimplementuje rozhraní ClientConverter. Vstupní pole nebude podporovat převod nebo ověření platnosti na straně klientu. Podporovány jsou jen převody normálního řetězce na číslo, například \"5\" na 5, ale nikoli \"pět\" na 5. Chcete-li získat podporu převodu a ověření platnosti na straně klientu, implementujte rozhraní org.apache.myfaces.trinidad.convert.ClientConverter nebo získejte převaděč pomocí atributu javax.faces.application.Application.createConverter (preferováno). Chcete-li, aby vzor převaděče byl nastaven automaticky, získejte jej pomocí atributu createConverter a volejte na něm metodu setPattern()." },
      {
        "NUMBERCONVERTER_NOT_CLIENT.MSGID",
        "ADF_FACES-30148" },
      {
        "PARTITION_NULL_MANAGER",
        "Nebyl nalezen žádný správce oddílů PartitionManager, pravděpodobně kvůli pasivnímu režimu nebo přechodu na záložní režim. Vytvořte znovu správce PartitionManager." },
      {
        "PARTITION_NULL_MANAGER.MSGID",
        "ADF_FACES-30149" },
      {
        "CALENDAR_DATE_PARSE_ERROR",
        "Nelze analyzovat datum: {0}." },
      {
        "CALENDAR_DATE_PARSE_ERROR.MSGID",
        "ADF_FACES-30150" },
      {
        "CALENDAR_FACET_NOT_POPUP",
        "Faseta {0} nevrací rozevírací nabídku." },
      {
        "CALENDAR_FACET_NOT_POPUP.MSGID",
        "ADF_FACES-30151" },
      {
        "CALENDAR_TOOLBOX_LAYOUT_CONFLICTING_VALUES",
        "Rozvržení nástroje Kalendář obsahuje hodnotu \"all\" a také vestavěnou hodnotu {0}. Bude použita hodnota \"all\"." },
      {
        "CALENDAR_TOOLBOX_LAYOUT_CONFLICTING_VALUES.MSGID",
        "ADF_FACES-30152" },
      {
        "CALENDAR_TOOLBOX_CUSTOM_LAYOUT_FACET_MISSING",
        "Nelze nalézt fasetu odpovídající uživatelsky definované hodnotě Kalendáře toolboxLayout {0}." },
      {
        "CALENDAR_TOOLBOX_CUSTOM_LAYOUT_FACET_MISSING.MSGID",
        "ADF_FACES-30153" },
      {
        "CALENDAR_ACTIVITY_MISSING_PROVIDER_ID",
        "Pro činnost {0} nebyl zadán ID poskytovatele, který je povinným údajem." },
      {
        "CALENDAR_ACTIVITY_MISSING_PROVIDER_ID.MSGID",
        "ADF_FACES-30154" },
      {
        "CALENDAR_ACTIVITY_MISSING_ACTIVITY_ID",
        "Pro činnost {0} nebyl zadán ID činnosti, který je povinným údajem." },
      {
        "CALENDAR_ACTIVITY_MISSING_ACTIVITY_ID.MSGID",
        "ADF_FACES-30155" },
      {
        "CALENDAR_ACTIVITY_INVALID_START_END_DATE",
        "Aktivita ALLDAY {0} má neplatné datum začátku a konce a nemusí být správně vykreslena. Viz aktivita kalendáře Javadoc, kde najdete informace o platných hodnotách pro datum začátku a datum konce pro aktivitu ALLDAY." },
      {
        "CALENDAR_ACTIVITY_INVALID_START_END_DATE.MSGID",
        "ADF_FACES-30156" },
      {
        "CHOOSECOLOR_WIDTH_TOO_LARGE",
        "Komponenta výběru barvy s ID klientu {0} má šířku {1}, která je příliš veliká. Bude to mít veliký dopad na výkon. V režimu návrhu se komponenta zobrazí s maximální šířkou {2}" },
      {
        "CHOOSECOLOR_WIDTH_TOO_LARGE.MSGID",
        "ADF_FACES-30157" },
      {
        "NO_DOCUMENT_FOR_RESOURCE_TAG",
        "Neexistuje žádný následník dokumentu pro vlastnost af:resource komponenty: {0}. Vlastnost af:resource musí být použita spolu s vlastností af:document." },
      {
        "NO_DOCUMENT_FOR_RESOURCE_TAG.MSGID",
        "ADF_FACES-30158" },
      {
        "INVALID_SUPRESS_IDS_VALUE",
        "Pro parametr kontextu oracle.adf.view.rich.SUPPRESS_IDS byla zadána neplatná hodnota {0}." },
      {
        "INVALID_SUPRESS_IDS_VALUE.MSGID",
        "ADF_FACES-30159" },
      {
        "INVALID_CALENDAR_AVAILABLE_VIEWS_VALUE",
        "Neplatná hodnota {0} zadaná pro atribut kalendáře ''availableViews''." },
      {
        "INVALID_CALENDAR_AVAILABLE_VIEWS_VALUE.MSGID",
        "ADF_FACES-30160" },
      {
        "CALENDAR_AVAILABLE_VIEWS_CONFLICTING_VALUES",
        "Atribut availableViews obsahuje hodnotu ''all'' a stejně tak vestavěnou hodnotu {0}. Bude použita hodnota ''all''." },
      {
        "CALENDAR_AVAILABLE_VIEWS_CONFLICTING_VALUES.MSGID",
        "ADF_FACES-30161" },
      {
        "CALENDAR_VIEW_CONFLICTS_AVAILABLEVIEWS",
        "Atribut ''view'' {0} neodpovídá jednomu z vestavěných atributů availableViews. Kalendář zobrazí {1}." },
      {
        "CALENDAR_VIEW_CONFLICTS_AVAILABLEVIEWS.MSGID",
        "ADF_FACES-30162" },
      {
        "DIALOG_WITH_NEW_WINDOW_DETECTION_OFF",
        "Aplikace běží s vypnutým příznakem detekce nového okna. Doporučuje se, aby byl tento příznak zapnut, aby byla zajištěna správná funkčnost vaší aplikace při spouštění nových oken prohlížeče. V souboru web.xml nastavte parametr kontextu oracle.adf.view.rich.newWindowDetect.OPTIONS na hodnotu 'on'." },
      {
        "DIALOG_WITH_NEW_WINDOW_DETECTION_OFF.MSGID",
        "ADF_FACES-30163" },
      {
        "UNDEFINED_PARAMETER_FOR_VARY_ELEMENT",
        "{0} by mělo být definováno pro varyElement v pravidle ukládání do paměti cache." },
      {
        "UNDEFINED_PARAMETER_FOR_VARY_ELEMENT.MSGID",
        "ADF_FACES-30164" },
      {
        "CACHE_KEY_PATTERN_EXPRESSION_UNDEFINED",
        "Nebyl definován žádný výraz pro vzor klíčů vyrovnávací paměti cache." },
      {
        "CACHE_KEY_PATTERN_EXPRESSION_UNDEFINED.MSGID",
        "ADF_FACES-30165" },
      {
        "CACHE_KEY_PATTERN_UNDEFINED",
        "Nebyl definován žádný vzor klíčů vyrovnávací paměti cache pro pravidlo ukládání do paměti cache." },
      {
        "CACHE_KEY_PATTERN_UNDEFINED.MSGID",
        "ADF_FACES-30166" },
      {
        "CACHING_RULE_UNDEFINED",
        "Pro ukládání do paměti cache nebylo definováno žádné pravidlo." },
      {
        "CACHING_RULE_UNDEFINED.MSGID",
        "ADF_FACES-30167" },
      {
        "KEYS_FOR_SEARCH_KEY_UNDEFINED",
        "Nebyly definovány žádné klíče pro klíč vyhledávání." },
      {
        "KEYS_FOR_SEARCH_KEY_UNDEFINED.MSGID",
        "ADF_FACES-30168" },
      {
        "VARY_ELEMENT_FOR_VARYBY_UNDEFINED",
        "Nebyl definován žádný rozlišovací prvek pro prvek VaryBy." },
      {
        "VARY_ELEMENT_FOR_VARYBY_UNDEFINED.MSGID",
        "ADF_FACES-30169" },
      {
        "SUPPRESSING_CACHE_HEADER",
        "Potlačování přepisování záhlaví v paměti cache - {0}: {1}." },
      {
        "SUPPRESSING_CACHE_HEADER.MSGID",
        "ADF_FACES-30170" },
      {
        "WEBCACHE_ALREADY_INSTALLED",
        "Paměť WEB CACHE je instalována před serverem Application Server." },
      {
        "WEBCACHE_ALREADY_INSTALLED.MSGID",
        "ADF_FACES-30171" },
      {
        "REGION_INCLUDE_FACELET_CONTEXT_UNAVAILABLE",
        "Není možné zahrnout obsah pro oblast {0}. Nedostupný kontext FaceletContext." },
      {
        "REGION_INCLUDE_FACELET_CONTEXT_UNAVAILABLE.MSGID",
        "ADF_FACES-30172" },
      {
        "DEPRECATED_CONFIG_VALUE",
        "neschválený prvek konfigurace: parametr: use-polling je nahrazen parametrem: transport" },
      {
        "DEPRECATED_CONFIG_VALUE.MSGID",
        "ADF_FACES-30173" },
      {
        "USERACTIVITYINFO_INVALID_CONTEXTID",
        "Při protokolování informací userActivity pro předchozí požadavek byl zadán neplatný nebo prázdný kontext." },
      {
        "USERACTIVITYINFO_INVALID_CONTEXTID.MSGID",
        "ADF_FACES-30174" },
      {
        "USERACTIVITYINFO_CONTEXTID_PROVIDER_INVALID",
        "Implementace poskytovatele služby pro vlastnost ExecutionContextProvider vrátila contextId s hodnotou null." },
      {
        "USERACTIVITYINFO_CONTEXTID_PROVIDER_INVALID.MSGID",
        "ADF_FACES-30175" },
      {
        "PROFILER_ENABLED_IN_PRODUCTION_STAGE",
        "Aplikace běží v provozním režimu, ale v souboru web.xml jste povolili profiler. Zkontrolujte, zda je toto nastavení konfigurováno úmyslně." },
      {
        "PROFILER_ENABLED_IN_PRODUCTION_STAGE.MSGID",
        "ADF_FACES-30176" },
      {
        "AUTOMATION_ENABLED_IN_PRODUCTION_STAGE",
        "Aplikace běží v provozním režimu, ale v souboru web.xml jste povolili automatizaci. Buď nastavte příslušné JSF ProjectStage nebo vypněte automatizaci." },
      {
        "AUTOMATION_ENABLED_IN_PRODUCTION_STAGE.MSGID",
        "ADF_FACES-30177" },
      {
        "ASSERT_ENABLED_IN_PRODUCTION_STAGE",
        "Aplikace běží v provozním režimu, ale v rámci fazet ADF jste povolili aserce. Zkontrolujte v souboru web.xml, zda je toto nastavení konfigurováno úmyslně." },
      {
        "ASSERT_ENABLED_IN_PRODUCTION_STAGE.MSGID",
        "ADF_FACES-30178" },
      {
        "CIRCULAR_DEPENDENCY_DETECTED_IN_GEOMETRY_MANAGEMENT",
        "Byla zjištěna cyklická závislost v konfiguraci správy geometrie ID součásti {0}." },
      {
        "CIRCULAR_DEPENDENCY_DETECTED_IN_GEOMETRY_MANAGEMENT.MSGID",
        "ADF_FACES-30180" },
      {
        "DISABLED_ACTIVEDATA_SUPPORT",
        "Aktivní data byla zakázána." },
      {
        "DISABLED_ACTIVEDATA_SUPPORT.MSGID",
        "ADF_FACES-30181" },
      {
        "SITEMAP_ENTRY_LIMIT",
        "Počet položek mapy webu XML překročil limit 50 000" },
      {
        "SITEMAP_ENTRY_LIMIT.MSGID",
        "ADF_FACES-30182" },
      {
        "PANEL_GRID_LAYOUT_CIRCULAR_HEIGHT_DEFINITION_1",
        "Byla detekována neplatná cyklická definice výšky v panelGridLayout s clientId=\"{0}\". Tato komponenta není roztažena nadřízeným prvkem ani nemá pevnou výšku inlineStyle, ale řádek mřížky uvnitř používá procentuální výraz height=\"{1}\"." },
      {
        "PANEL_GRID_LAYOUT_CIRCULAR_HEIGHT_DEFINITION_1.MSGID",
        "ADF_FACES-30183" },
      {
        "PANEL_GRID_LAYOUT_CIRCULAR_HEIGHT_DEFINITION_2",
        "Byla detekována neplatná cyklická definice výšky v panelGridLayout s clientId=\"{0}\". Je vynucen atribut valign=\"top\" (namísto \"stretch\"), protože buňka mřížky id=\"{1}\" se nachází uvnitř prvku span řádku, ve kterém každý řádek používá výšku height=\"auto\"; prvek není možné současně vertikálně roztáhnout a zároveň ho nastavit stejně dlouhý jako obsah." },
      {
        "PANEL_GRID_LAYOUT_CIRCULAR_HEIGHT_DEFINITION_2.MSGID",
        "ADF_FACES-30184" },
      {
        "PANEL_GRID_LAYOUT_CIRCULAR_WIDTH_DEFINITION",
        "Je vynucen atribut halign=\"start\" (namísto \"stretch\"), protože buňka mřížky s id=\"{0}\" v rozvržení panelu mřížky s clientId=\"{1}\" se nachází uvnitř prvku span sloupce, kde každý sloupec používá atribut width=\"auto\"; toto by způsobilo neplatnou cyklickou závislost šířky; prvek není možné současně vertikálně roztáhnout a zároveň ho nastavit stejně dlouhý jako obsah." },
      {
        "PANEL_GRID_LAYOUT_CIRCULAR_WIDTH_DEFINITION.MSGID",
        "ADF_FACES-30185" },
      {
        "PANEL_GRID_LAYOUT_CELL_VALIGN_CANNOT_BE_STRETCH_ALONE",
        "Je vynucen atribut valign=\"top\" (namísto \"stretch\"), protože buňka mřížky s id=\"{0}\" v rozvržení mřížky panelu s clientId=\"{1}\" nepoužívá halign=\"stretch\" (používá halign=\"{2}\"); prvek není možné roztáhnout svisle bez současného vodorovného roztažení." },
      {
        "PANEL_GRID_LAYOUT_CELL_VALIGN_CANNOT_BE_STRETCH_ALONE.MSGID",
        "ADF_FACES-30186" },
      {
        "PANEL_GRID_LAYOUT_INVALID_CHILD_COMPONENT",
        "Byla detekována neplatná podřízená komponenta (\"{0}\" s id=\"{1}\") uvnitř nadřízené komponenty (\"{2}\" s clientId=\"{3}\"). Podřízená komponenta musí být typu \"{4}\"." },
      {
        "PANEL_GRID_LAYOUT_INVALID_CHILD_COMPONENT.MSGID",
        "ADF_FACES-30187" },
      {
        "PANEL_GRID_LAYOUT_INVALID_CELL_STYLE",
        "Byla detekována neplatná definice inline stylu v rozvržení mřížky panelu s clientId=\"{0}\", řádek mřížky id=\"{1}\", buňka mřížky id=\"{2}\", inline styl =\"{3}\". Bezpečně lze použít jen negeometrické styly, například barvu pozadí." },
      {
        "PANEL_GRID_LAYOUT_INVALID_CELL_STYLE.MSGID",
        "ADF_FACES-30188" },
      {
        "PANEL_GRID_LAYOUT_CELL_CANNOT_STRETCH_MULTIPLE_CHILDREN",
        "Je vynucen atribut valign=\"top\" (namísto \"stretch\"), protože buňka mřížky s id=\"{0}\" v rozvržení mřížky panelu s clientId=\"{1}\" má více vykreslených podřízených prvků. Roztažení více podřízených prvků není možné. Použijte jinou komponentu, například panelSplitter, který dovoluje definovat mezeru pro více podřízených prvků nebo jednoduše obklopit tyto podřízené prvky rozvržením skupiny panelu s atributem layout=\"scroll\"." },
      {
        "PANEL_GRID_LAYOUT_CELL_CANNOT_STRETCH_MULTIPLE_CHILDREN.MSGID",
        "ADF_FACES-30189" },
      {
        "PANEL_GRID_LAYOUT_INVALID_MARGIN",
        "Byla detekována neplatná definice okraje v rozvržení mřížky panelu s clientId=\"{0}\", následující komponentou s id=\"{1}\", vlastností okraje {2}=\"{3}\" (musí mít přiřazenu jednotku pevné délky)." },
      {
        "PANEL_GRID_LAYOUT_INVALID_MARGIN.MSGID",
        "ADF_FACES-30190" },
      {
        "PANEL_GRID_LAYOUT_INVALID_HALIGN",
        "Byla detekována neplatná definice halign v rozvržení mřížky panelu s clientId=\"{0}\", řádek mřížky id=\"{1}\", buňka mřížky id=\"{2}\", halign =\"{3}\"." },
      {
        "PANEL_GRID_LAYOUT_INVALID_HALIGN.MSGID",
        "ADF_FACES-30191" },
      {
        "PANEL_GRID_LAYOUT_INVALID_VALIGN",
        "Byla detekována neplatná definice valign v rozvržení mřížky panelu s clientId=\"{0}\", řádek mřížky id=\"{1}\", buňka mřížky id=\"{2}\", valign =\"{3}\"." },
      {
        "PANEL_GRID_LAYOUT_INVALID_VALIGN.MSGID",
        "ADF_FACES-30192" },
      {
        "PANEL_GRID_LAYOUT_INVALID_WIDTH_1",
        "Byla detekována neplatná definice šířky v rozvržení mřížky panelu s clientId=\"{0}\", řádek mřížky id=\"{1}\", buňka mřížky id=\"{2}\", šířka =\"{3}\"." },
      {
        "PANEL_GRID_LAYOUT_INVALID_WIDTH_1.MSGID",
        "ADF_FACES-30193" },
      {
        "PANEL_GRID_LAYOUT_INVALID_WIDTH_2",
        "Byla detekována neplatná definice šířky v rozvržení mřížky panelu s clientId=\"{0}\", řádek mřížky id=\"{1}\", buňka mřížky id=\"{2}\", šířka =\"{3}\", protože prvek span sloupce nebyl rovný jedné (columnSpan=\"{4}\")." },
      {
        "PANEL_GRID_LAYOUT_INVALID_WIDTH_2.MSGID",
        "ADF_FACES-30194" },
      {
        "PANEL_GRID_LAYOUT_INVALID_HEIGHT",
        "Byla detekována neplatná definice výšky v rozvržení mřížky panelu s clientId=\"{0}\", řádek mřížky id=\"{1}\", výška =\"{2}\"." },
      {
        "PANEL_GRID_LAYOUT_INVALID_HEIGHT.MSGID",
        "ADF_FACES-30195" },
      {
        "PANEL_GRID_LAYOUT_DIMENSIONS_WITH_CONFLICTING_UNITS",
        "Byly detekovány neplatné konfliktní měrné jednotky rozvržení mřížky panelu; konfliktní hodnota \"{0}\" je ignorována, protože již byla nalezena odlišná hodnota pro stejnou dimenzi v geometrii mřížky \"{1}\"." },
      {
        "PANEL_GRID_LAYOUT_DIMENSIONS_WITH_CONFLICTING_UNITS.MSGID",
        "ADF_FACES-30196" },
      {
        "UNKNOWN_REWRITE_MATCH_ALIAS",
        "Ignorování neznámého přepisu <match-alias> souboru adf-config.xml, hodnota {0}." },
      {
        "UNKNOWN_REWRITE_MATCH_ALIAS.MSGID",
        "ADF_FACES-30197" },
      {
        "UNKNOWN_REWRITE_OUTPUT_CONTEXT_PATH",
        "Ignorování neplatného přepisu <base-resource-uri> souboru adf-config.xml, hodnota atributu output-context-path {0}." },
      {
        "UNKNOWN_REWRITE_OUTPUT_CONTEXT_PATH.MSGID",
        "ADF_FACES-30198" },
      {
        "FAILED_REWRITE_EXPRESSION_EVAL_",
        "Pokus o vyhodnocení výrazu {0} pro atribut {1} <base-resource-uri> souboru adf-config.xml selhal. Ignorování hodnoty atributu." },
      {
        "FAILED_REWRITE_EXPRESSION_EVAL_.MSGID",
        "ADF_FACES-30199" },
      {
        "NULL_UIVIEWROOT",
        "Další informace naleznete v protokolu chyb serveru pro položku začínající na: UIViewRoot je null. Během PhaseId došlo ke kritické výjimce: {0}." },
      {
        "NULL_UIVIEWROOT.MSGID",
        "ADF_FACES-30200" },
      {
        "RICH_FRAMEBUSTING_PARAM_DEPRECATED",
        "Kontextový parametr ochrany proti zobrazení v rámu 'oracle.adf.view.rich.security.FRAME_BUSTING' je zastaralý. Upravte soubor web.xml tak, aby používal parametr 'org.apache.myfaces.trinidad.security.FRAME_BUSTING'. Platné hodnoty jsou 'always', 'never' a 'differentOrigin'. Pokud jste nastavili hodnotu parametru 'oracle.adf.view.rich.security.FRAME_BUSTING' na 'differentDomain', měli byste hodnotu parametru 'org.apache.myfaces.trinidad.security.FRAME_BUSTING' nastavit na 'differentOrigin'." },
      {
        "RICH_FRAMEBUSTING_PARAM_DEPRECATED.MSGID",
        "ADF_FACES-30201" },
      {
        "FRAMEBUSTING_NEVER_DURING_TEST_AUTOMATION",
        "Automatizace testů je povolena. Automatizace testů a ochrana proti zobrazení v rámu nejsou slučitelné, proto při zapnuté automatizaci testů je kontextový parametr 'org.apache.myfaces.trinidad.security.FRAME_BUSTING' nastaven na hodnotu 'never'" },
      {
        "FRAMEBUSTING_NEVER_DURING_TEST_AUTOMATION.MSGID",
        "ADF_FACES-30202" },
      {
        "RICH_FRAMEBUSTING_PARAM_IGNORED",
        "Kontextový parametr ochrany proti zobrazení v rámu 'oracle.adf.view.rich.security.FRAME_BUSTING' je zastaralý. Vzhledem k tomu, že kontextový parametr 'org.apache.myfaces.trinidad.security.FRAME_BUSTING' má neprázdnou hodnotu, bude hodnota parametru 'oracle.adf.view.rich.security.FRAME_BUSTING' ignorována. Odeberte parametr 'oracle.adf.view.rich.security.FRAME_BUSTING' ze souboru web.xml." },
      {
        "RICH_FRAMEBUSTING_PARAM_IGNORED.MSGID",
        "ADF_FACES-30203" },
      {
        "PROPERTY_NOT_FOUND_IN_SKIN_SELECTOR",
        "Neexistuje vlastnost \"{0}\" v selektoru \"{1}\", bude použita hodnota {2}" },
      {
        "PROPERTY_NOT_FOUND_IN_SKIN_SELECTOR.MSGID",
        "ADF_FACES-30204" },
      {
        "PROPERTY_NOT_IN_CORRECT_UNITS_IN_SKIN_SELECTOR",
        "Vlastnost \"{0}\" v selektoru \"{1}\" je \"{2}\", tato vlastnost však musí být zadána v jednotkách {3}, bude použita hodnota {4}" },
      {
        "PROPERTY_NOT_IN_CORRECT_UNITS_IN_SKIN_SELECTOR.MSGID",
        "ADF_FACES-30205" },
      {
        "CALENDAR_ATTRIBUTE_WRONG_TYPE",
        "Komponenta {0} má atribut {1} s typem {2}. Atribut musí být typu {3} nebo automatický." },
      {
        "CALENDAR_ATTRIBUTE_WRONG_TYPE.MSGID",
        "ADF_FACES-30206" },
      {
        "CALENDAR_TIMESLOT_COUNT_INVALID",
        "Komponenta {0} má atribut timeSlotsPerHour s neplatnou hodnotou {1}. Bude se pokračovat s černou hodnotou {2} pro timeSlotsPerHour." },
      {
        "CALENDAR_TIMESLOT_COUNT_INVALID.MSGID",
        "ADF_FACES-30207" },
      {
        "CALENDAR_HOURZOOM_NEGATIVE",
        "Komponenta {0} má atribut hourZoom s neplatnou hodnotou {1}. Bude se pokračovat s náhradní hodnotou {2} pro hourZoom." },
      {
        "CALENDAR_HOURZOOM_NEGATIVE.MSGID",
        "ADF_FACES-30208" },
      {
        "JS_PREGENERATION_COMPLETE",
        "Předběžné generování bylo úspěšně dokončeno za {0} ms." },
      {
        "JS_PREGENERATION_COMPLETE.MSGID",
        "ADF_FACES-30209" },
      {
        "JS_PREGENERATION_DISABLED",
        "Služba předběžného generování je deaktivována." },
      {
        "JS_PREGENERATION_DISABLED.MSGID",
        "ADF_FACES-30210" },
      {
        "JS_PREGENERATION_FAILED",
        "Předběžné generování skriptu JavaScript se nezdařilo: {0}. Podrobnosti naleznete v protokolech serveru." },
      {
        "JS_PREGENERATION_FAILED.MSGID",
        "ADF_FACES-30211" },
      {
        "JS_PREGENERATION_VARIANT_FAILED",
        "Předběžné generování skriptu JavaScript selhalo při zpracování varianty {0}. Podrobnosti naleznete v protokolech serveru." },
      {
        "JS_PREGENERATION_VARIANT_FAILED.MSGID",
        "ADF_FACES-30212" },
      {
        "JS_PREGENERATION_TITLE",
        "Služba předběžného generování skriptu JavaScript" },
      {
        "JS_PREGENERATION_TITLE.MSGID",
        "ADF_FACES-30213" },
      {
        "VERSION_DISPLAY_ENABLED_IN_PRODUCTION_STAGE",
        "Nastavení pro aktivaci zobrazení verze bude ignorováno, protože aplikace běží v produkčním režimu." },
      {
        "VERSION_DISPLAY_ENABLED_IN_PRODUCTION_STAGE.MSGID",
        "ADF_FACES-30214" },
      {
        "CALENDAR_FACET_POPUP_AUTO_CANCEL_ENABLED",
        "Nastavení autoCancel=enabled na překryvném okně s fazetou {0} pro ID kalendáře={1} bude přepsáno. Nechcete-li toto varování vidět, nastavte autoCancel=''disabled'' pro překryvné okno." },
      {
        "CALENDAR_FACET_POPUP_AUTO_CANCEL_ENABLED.MSGID",
        "ADF_FACES-30215" },
      {
        "RR_SKIN_MISMATCH",
        "{0}: Poskytovatel v \"{1}\" nemá motiv odpovídající tomuto zákazníkovi. Informace o motivu zákazníka: {2} Informace o motivu poskytovatele: {3}" },
      {
        "RR_SKIN_MISMATCH.MSGID",
        "ADF_FACES-30216" },
      {
        "RR_SKIN_MISSING",
        "{0}: Poskytovatel v \"{1}\" nemá následující motiv: {2}" },
      {
        "RR_SKIN_MISSING.MSGID",
        "ADF_FACES-30217" },
      {
        "RR_NO_SKIN_FACTORY",
        "{0}: Poskytovatel v \"{1}\" nemá k dispozici žádný generátor motivů" },
      {
        "RR_NO_SKIN_FACTORY.MSGID",
        "ADF_FACES-30218" },
      {
        "RR_SESSION_ERROR",
        "{0}: Není možné navázat vzdálenou relaci na poskytovateli v \"{1}\"" },
      {
        "RR_SESSION_ERROR.MSGID",
        "ADF_FACES-30219" },
      {
        "RR_VERSION_MISMATCH",
        "{0}: Verze aplikace richclient na poskytovateli v \"{1}\" není kompatibilní s tímto zákazníkem. Verze zákazníka: [{2}] Verze poskytovatele: [{3}]" },
      {
        "RR_VERSION_MISMATCH.MSGID",
        "ADF_FACES-30220" },
      {
        "RR_FAILED_VALIDATION",
        "{0}: Poskytovateli v \"{1}\" se nepodařilo ověřit úlohu \"{2}\"- {3}" },
      {
        "RR_FAILED_VALIDATION.MSGID",
        "ADF_FACES-30221" },
      {
        "RR_HTTP_ERROR",
        "{0}: Chyba HTTP při pokusu o přístup do poskytovatele v {1}: {2}" },
      {
        "RR_HTTP_ERROR.MSGID",
        "ADF_FACES-30222" },
      {
        "RR_FAILED_TO_AUTHORIZE",
        "{0}: Nelze ověřit uživatele {3} na vydavateli v {1} pomocí implementace poskytovatele ověření \"{2}\"." },
      {
        "RR_FAILED_TO_AUTHORIZE.MSGID",
        "ADF_FACES-30223" },
      {
        "RR_NO_INITIAL_CREDENTIAL",
        "Definice vzdálené oblasti si vyžádala zaslání ověřovacího údaje při prvním požadavku, ale poskytovatel ověření \"{0}\" nepřidal ověřovací údaj." },
      {
        "RR_NO_INITIAL_CREDENTIAL.MSGID",
        "ADF_FACES-30224" },
      {
        "RR_PROPERTY_NOT_SERIALIZABLE",
        "Vlastnost {0} v parametru RenderingContext je {1}, a nelze ji serializovat" },
      {
        "RR_PROPERTY_NOT_SERIALIZABLE.MSGID",
        "ADF_FACES-30225" },
      {
        "RR_IGNORED_REFRESH",
        "V oblasti, která nemá vzdálený obsah, byla spuštěna událost refreah. Událost bude ignorována." },
      {
        "RR_IGNORED_REFRESH.MSGID",
        "ADF_FACES-30226" },
      {
        "RR_INIT_PARAM_NUM",
        "Inicializační parametr {0} v souboru web.xml by mělo být číslo. Aktuální hodnota: {1}." },
      {
        "RR_INIT_PARAM_NUM.MSGID",
        "ADF_FACES-30227" },
      {
        "LAZY_REGION_INCOMPATIBLE_WITH_PARTIAL_STATE_SAVING",
        "Pomalé načítání oblasti není v současné době podporováno, je-li aktivováno částečné ukládání stavů. Chování bude stejné, jako když je parametr obsahu 'oracle.adf.view.rich.region.CHILD_CREATION' nastaven na hodnotu 'immediate'. Chcete-li zrušit zobrazování této výstrahy, buď deaktivujte částečné ukládání stavů, nebo nastavte 'oracle.adf.view.rich.region.CHILD_CREATION' na 'immediate' v souboru web.xml." },
      {
        "LAZY_REGION_INCOMPATIBLE_WITH_PARTIAL_STATE_SAVING.MSGID",
        "ADF_FACES-30228" },
      {
        "DECK_NO_CHILD_TO_DISPLAY",
        "Byla zadána neplatná hodnota pro parametr ''displayedChild'' ({0}) souboru (clientId=\"{1}\"); v souboru se nepodařilo najít žádnou takovou podřízenou komponentu." },
      {
        "DECK_NO_CHILD_TO_DISPLAY.MSGID",
        "ADF_FACES-30229" },
      {
        "RR_INVALID_URI",
        "Adresa URL zadaná pro zakódování byla neplatná: {0}" },
      {
        "RR_INVALID_URI.MSGID",
        "ADF_FACES-30230" },
      {
        "RR_CONNECTION_ERROR",
        "{0}: Chyba při připojování k poskytovateli v {1}: {2}" },
      {
        "RR_CONNECTION_ERROR.MSGID",
        "ADF_FACES-30231" },
      {
        "INVALID_VALUE_FOR_ATTRIBUTE_SPLITTER_POSITION",
        "Pro atribut \"splitterPosition\" funkce af:calendar byla zadána neplatná hodnota \"{1}\". Platné hodnoty jsou \"auto\" nebo libovolné kladné číslo. Použije se výchozí hodnota \"auto\"" },
      {
        "INVALID_VALUE_FOR_ATTRIBUTE_SPLITTER_POSITION.MSGID",
        "ADF_FACES-30232" },
      {
        "EXC_NULL_ACTIVE_DATAMODEL",
        "ActiveDataModel má hodnotu null." },
      {
        "EXC_NULL_ACTIVE_DATAMODEL.MSGID",
        "ADF_FACES-60001" },
      {
        "EXC_ATTEMPT_REGISTER_STATIC_ACTIVEDATAPOLICY",
        "pokus o registraci komponenty pro STATIC ActiveDataPolicy" },
      {
        "EXC_ATTEMPT_REGISTER_STATIC_ACTIVEDATAPOLICY.MSGID",
        "ADF_FACES-60002" },
      {
        "EXC_COMPONENTID_NOT_REGISTERED",
        "Komponenta s ID: {0} není pro aktivní data registrována." },
      {
        "EXC_COMPONENTID_NOT_REGISTERED.MSGID",
        "ADF_FACES-60003" },
      {
        "EXC_ACTIVE_DATAMODEL_NOT_REGISTERED",
        "ActiveDataModel není registrován." },
      {
        "EXC_ACTIVE_DATAMODEL_NOT_REGISTERED.MSGID",
        "ADF_FACES-60004" },
      {
        "EXC_HELP_CLASS_REQUIRED",
        "Je požadována hodnota <help-provider-class> a musí být zadána jako první." },
      {
        "EXC_HELP_CLASS_REQUIRED.MSGID",
        "ADF_FACES-60005" },
      {
        "EXC_REQUEST_NOT_STARTED",
        "Požadavek nebyl zahájen." },
      {
        "EXC_REQUEST_NOT_STARTED.MSGID",
        "ADF_FACES-60006" },
      {
        "EXC_PHASE_PASSED",
        "Fáze {0} již skončila, nejméně na fázi {1}" },
      {
        "EXC_PHASE_PASSED.MSGID",
        "ADF_FACES-60007" },
      {
        "EXC_ATTRNAME_REQUIRED",
        "Je třeba zadat název atributu." },
      {
        "EXC_ATTRNAME_REQUIRED.MSGID",
        "ADF_FACES-60008" },
      {
        "EXC_DROPHANDLER_REQUIRED",
        "Je třeba zadat dropHandler" },
      {
        "EXC_DROPHANDLER_REQUIRED.MSGID",
        "ADF_FACES-60009" },
      {
        "EXC_ACTIONS_REQUIRED",
        "je třeba zadat povolené akce" },
      {
        "EXC_ACTIONS_REQUIRED.MSGID",
        "ADF_FACES-60010" },
      {
        "EXC_ACTION_MUST_SPECIFIED",
        "Musí být zadány povolené akce." },
      {
        "EXC_ACTION_MUST_SPECIFIED.MSGID",
        "ADF_FACES-60011" },
      {
        "EXC_SINGLE_QUOTES",
        "V klíčích nejsou povoleny počáteční ani koncové uvozovky." },
      {
        "EXC_SINGLE_QUOTES.MSGID",
        "ADF_FACES-60012" },
      {
        "EXC_END_PATTERN",
        "Nebyl nalezen konec vzoru." },
      {
        "EXC_END_PATTERN.MSGID",
        "ADF_FACES-60013" },
      {
        "EXC_EMPTY_ARGUMENT",
        "NamedMessageFormat: byl nalezen prázdný argument {}." },
      {
        "EXC_EMPTY_ARGUMENT.MSGID",
        "ADF_FACES-60014" },
      {
        "EXC_MUST_HAVE_DROP_COMPONENT",
        "Je potřebná komponenta zrušení." },
      {
        "EXC_MUST_HAVE_DROP_COMPONENT.MSGID",
        "ADF_FACES-60015" },
      {
        "EXC_MUST_HAVE_PARAMETERS",
        "Musí obsahovat parametry." },
      {
        "EXC_MUST_HAVE_PARAMETERS.MSGID",
        "ADF_FACES-60016" },
      {
        "EXC_RETRIEVE_DROP_ACTION",
        "Nelze načíst akci zrušení, dokud nebude volán cíl zrušení." },
      {
        "EXC_RETRIEVE_DROP_ACTION.MSGID",
        "ADF_FACES-60017" },
      {
        "EXC_CLIENTACTIONS_OUTSIDE_RANGE",
        "clientActions mimo rozsah" },
      {
        "EXC_CLIENTACTIONS_OUTSIDE_RANGE.MSGID",
        "ADF_FACES-60018" },
      {
        "EXC_ILLEGAL_CHARACTER",
        "neplatný znak" },
      {
        "EXC_ILLEGAL_CHARACTER.MSGID",
        "ADF_FACES-60019" },
      {
        "EXC_DNDACTION_NOT_ALLOWED",
        "DnDAction.NONE není povolena v sadě<DnDAction>." },
      {
        "EXC_DNDACTION_NOT_ALLOWED.MSGID",
        "ADF_FACES-60020" },
      {
        "EXC_NO_DNDACTION_SPECIFIED",
        "Nebyla zadána žádná akce DnDActions." },
      {
        "EXC_NO_DNDACTION_SPECIFIED.MSGID",
        "ADF_FACES-60021" },
      {
        "EXC_ADD_NULL_DATAFLAVOR",
        "Nelze přidat variantu (flavor) s hodnotou null DataFlavor k povoleným variantám (flavor)." },
      {
        "EXC_ADD_NULL_DATAFLAVOR.MSGID",
        "ADF_FACES-60022" },
      {
        "EXC_NOT_SUPPORT_CLIENT_LISTENERS",
        "Komponenta: {0} nepodporuje moduly listener klientu." },
      {
        "EXC_NOT_SUPPORT_CLIENT_LISTENERS.MSGID",
        "ADF_FACES-60023" },
      {
        "EXC_NOT_SUPPORT_CLIENT_ATTRIBUTES",
        "Komponenta: {0} nepodporuje atributy klientu." },
      {
        "EXC_NOT_SUPPORT_CLIENT_ATTRIBUTES.MSGID",
        "ADF_FACES-60024" },
      {
        "EXC_CHANGE_INDEX",
        "Chyba při pokusu o změnu indexu z: {0} na: {1} rowCount: {2}." },
      {
        "EXC_CHANGE_INDEX.MSGID",
        "ADF_FACES-60025" },
      {
        "EXC_PATH_HAS_NULL_ROWKEY",
        "Cesta obsahuje rowKey s hodnotou null." },
      {
        "EXC_PATH_HAS_NULL_ROWKEY.MSGID",
        "ADF_FACES-60026" },
      {
        "EXC_NAVIGATIONPANE_HINT",
        "neočekávaný tip navigationPane: {0}" },
      {
        "EXC_NAVIGATIONPANE_HINT.MSGID",
        "ADF_FACES-60027" },
      {
        "EXC_TARGET_COMPONENT_MUST_SPECIFIED",
        "Musí být zadána hodnota targetComponent." },
      {
        "EXC_TARGET_COMPONENT_MUST_SPECIFIED.MSGID",
        "ADF_FACES-60028" },
      {
        "EXC_FETCH_CONSTRAINT_MUST_SERIALIZABLE",
        "Omezení načtení:{0} musí být možné rozdělit do sérií, pokud je tak zadáno." },
      {
        "EXC_FETCH_CONSTRAINT_MUST_SERIALIZABLE.MSGID",
        "ADF_FACES-60029" },
      {
        "EXC_FETCH_CLIENTEVENT_COMPONENT",
        "Událost ClientEvent nesmí specifikovat komponentu." },
      {
        "EXC_FETCH_CLIENTEVENT_COMPONENT.MSGID",
        "ADF_FACES-60030" },
      {
        "EXC_NO_RETURN_ID_IN_DIALOG",
        "Není k dispozici žádná hodnota returnId pro návrat z dialogového okna." },
      {
        "EXC_NO_RETURN_ID_IN_DIALOG.MSGID",
        "ADF_FACES-60031" },
      {
        "EXC_CANNOT_FIND_EXTENDEDRENDERKITSERVICE",
        "Nelze nalézt hodnotu ExtendedRenderKitService." },
      {
        "EXC_CANNOT_FIND_EXTENDEDRENDERKITSERVICE.MSGID",
        "ADF_FACES-60032" },
      {
        "EXC_SELECTONE_INDEX_OUT_OF_BOUNDS",
        "Index {0} zadané hodnoty pro selectOne je mimo rozsahy. Musí být v rozmezí od 0 do {1}." },
      {
        "EXC_SELECTONE_INDEX_OUT_OF_BOUNDS.MSGID",
        "ADF_FACES-60033" },
      {
        "EXC_SELECTONE_CANNOT_CONVERT_INDEX",
        "SelectOne by neměl převádět index {0} odeslané hodnoty na int {1}." },
      {
        "EXC_SELECTONE_CANNOT_CONVERT_INDEX.MSGID",
        "ADF_FACES-60034" },
      {
        "EXC_ROWKEY_INDEXED_COLLECTION_NOT_SUPPORTED",
        "Komponenta {0} nepodporuje kolekci indexovanou pomocí rowKeys." },
      {
        "EXC_ROWKEY_INDEXED_COLLECTION_NOT_SUPPORTED.MSGID",
        "ADF_FACES-60035" },
      {
        "EXC_BAD_PHASEID",
        "chybné PhaseId: {0}" },
      {
        "EXC_BAD_PHASEID.MSGID",
        "ADF_FACES-60036" },
      {
        "EXC_CLIENTID_MUST_SPECIFIED",
        "Musí být zadána hodnota ClientId." },
      {
        "EXC_CLIENTID_MUST_SPECIFIED.MSGID",
        "ADF_FACES-60037" },
      {
        "EXC_NULL_COMPONENT_ID",
        "Parametr ID komponenty má hodnotu null." },
      {
        "EXC_NULL_COMPONENT_ID.MSGID",
        "ADF_FACES-60038" },
      {
        "EXC_NULL_ASYNCFETCH_PARAM",
        "Parametr modelu AsyncFetch má hodnotu null." },
      {
        "EXC_NULL_ASYNCFETCH_PARAM.MSGID",
        "ADF_FACES-60039" },
      {
        "EXC_NULL_ASYNCFETCHER",
        "AsyncFetcher má hodnotu null." },
      {
        "EXC_NULL_ASYNCFETCHER.MSGID",
        "ADF_FACES-60040" },
      {
        "EXC_PHASE_STARTED",
        "Fáze {0} již byla zahájena nebo předána, nejméně ve fázi {1}." },
      {
        "EXC_PHASE_STARTED.MSGID",
        "ADF_FACES-60041" },
      {
        "EXC_RECURSIVELY_NEST_ELEMENTS",
        "Nelze rekurzivně vnořit {0} prvků." },
      {
        "EXC_RECURSIVELY_NEST_ELEMENTS.MSGID",
        "ADF_FACES-60042" },
      {
        "EXC_NULLPOINTER",
        "{0} má hodnotu null." },
      {
        "EXC_NULLPOINTER.MSGID",
        "ADF_FACES-60043" },
      {
        "EXC_NOT_NESTED_IN_FACETAG",
        "není vnořeno ve FacesTag: {0}" },
      {
        "EXC_NOT_NESTED_IN_FACETAG.MSGID",
        "ADF_FACES-60044" },
      {
        "EXC_NULL_PARENT_UICOMPONENT",
        "Nadřazená instance UIComponent má hodnotu null." },
      {
        "EXC_NULL_PARENT_UICOMPONENT.MSGID",
        "ADF_FACES-60045" },
      {
        "EXC_UNKNOWN_RENDERKIT_ID",
        "neznámé ID sady render kit: {0}" },
      {
        "EXC_UNKNOWN_RENDERKIT_ID.MSGID",
        "ADF_FACES-60046" },
      {
        "EXC_NULL_ITERATOR",
        "Iterátor nesmí být null." },
      {
        "EXC_NULL_ITERATOR.MSGID",
        "ADF_FACES-60047" },
      {
        "EXC_JAVASCRIPT_NOT_SUPPORT_NULL_KEYS",
        "JavaScript nepodporuje klíče s hodnotou null." },
      {
        "EXC_JAVASCRIPT_NOT_SUPPORT_NULL_KEYS.MSGID",
        "ADF_FACES-60048" },
      {
        "EXC_NULL_ROWKEYS",
        "rowKeys nemůže mít hodnotu null." },
      {
        "EXC_NULL_ROWKEYS.MSGID",
        "ADF_FACES-60049" },
      {
        "ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG",
        "ActionListener: {0} musí být v rámci značky UIComponent pro komponentu příkazu" },
      {
        "ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG.MSGID",
        "ADF_FACES-60050" },
      {
        "EXC_INVALID_COLUMN_WIDTH",
        "Neplatná šířka: {1} zadána ve sloupci: {0}." },
      {
        "EXC_INVALID_COLUMN_WIDTH.MSGID",
        "ADF_FACES-60051" },
      {
        "EXC_INVALID_COLUMN_MINIMUM_WIDTH",
        "Neplatná hodnota minimumWidth: {1} zadaná ve sloupci: {0}." },
      {
        "EXC_INVALID_COLUMN_MINIMUM_WIDTH.MSGID",
        "ADF_FACES-60052" },
      {
        "RICH_TEXT_PARSE_NOT_A_COMMENT",
        "chyba syntaktické analýzy RTF na pozici: {0}" },
      {
        "RICH_TEXT_PARSE_NOT_A_COMMENT.MSGID",
        "ADF_FACES-60053" },
      {
        "RICH_TEXT_PARSE_COMMENT_NOT_TERMINATED",
        "chyba syntaktické analýzy RTF na pozici: {0}" },
      {
        "RICH_TEXT_PARSE_COMMENT_NOT_TERMINATED.MSGID",
        "ADF_FACES-60054" },
      {
        "EXC_NO_SETPATTERN_CONVERTER",
        "Není k dispozici metoda setPattern v převaděči: {0}." },
      {
        "EXC_NO_SETPATTERN_CONVERTER.MSGID",
        "ADF_FACES-60055" },
      {
        "EXC_EXECUTE_SETPATTERN_CONVERTER",
        "Chyba při provádění metody setPattern na převaděči: {0}." },
      {
        "EXC_EXECUTE_SETPATTERN_CONVERTER.MSGID",
        "ADF_FACES-60056" },
      {
        "EXC_ACCESS_SETPATTERN_CONVERTER",
        "Nelze získat přístup k metodě setPattern převaděče: {0}." },
      {
        "EXC_ACCESS_SETPATTERN_CONVERTER.MSGID",
        "ADF_FACES-60057" },
      {
        "EXC_INVALID_ACTIVEDATAMODEL",
        "Pokus o opětovnou registraci komponenty v jiném modelu." },
      {
        "EXC_INVALID_ACTIVEDATAMODEL.MSGID",
        "ADF_FACES-60058" },
      {
        "NULL_QUERYMODEL_FOUND",
        "Byl nalezen objekt QueryModel s hodnotou Null." },
      {
        "NULL_QUERYMODEL_FOUND.MSGID",
        "ADF_FACES-60059" },
      {
        "NULL_LISTOFVALUES_MODEL_FOUND",
        "Byl nalezen objekt ListOfValuesModel s hodnotou Null." },
      {
        "NULL_LISTOFVALUES_MODEL_FOUND.MSGID",
        "ADF_FACES-60060" },
      {
        "NULL_CURRENT_CRITERION_FOUND",
        "Stávající kritérium je neplatné nebo má hodnotu null." },
      {
        "NULL_CURRENT_CRITERION_FOUND.MSGID",
        "ADF_FACES-60061" },
      {
        "LISTOFVALUES_POPUP_NOT_FOUND",
        "Rozevírací komponenta s ID: {0} nebyla nalezena." },
      {
        "LISTOFVALUES_POPUP_NOT_FOUND.MSGID",
        "ADF_FACES-60062" },
      {
        "DECORATIVE_BOX_INVALID_LENGTH",
        "Neplatná velikost fasety pro af:decorativeBox: {0}. {1} není platná délka CSS." },
      {
        "DECORATIVE_BOX_INVALID_LENGTH.MSGID",
        "ADF_FACES-60063" },
      {
        "EXC_PARTITION_UNSUPPORTED_ELEMENT",
        "nepodporovaný prvek: {0}" },
      {
        "EXC_PARTITION_UNSUPPORTED_ELEMENT.MSGID",
        "ADF_FACES-60064" },
      {
        "EXC_PARTITION_UNSUPPORTED_NAMESPACE",
        "nepodporovaný prostor názvů: {0}" },
      {
        "EXC_PARTITION_UNSUPPORTED_NAMESPACE.MSGID",
        "ADF_FACES-60065" },
      {
        "EXC_PARTITION_FEATURE_LOADING",
        "Selhalo načtení funkcí ADF Faces JavaScript." },
      {
        "EXC_PARTITION_FEATURE_LOADING.MSGID",
        "ADF_FACES-60066" },
      {
        "EXC_PARTITION_LOADING",
        "Selhalo načtení oddílů ADF Faces JavaScript." },
      {
        "EXC_PARTITION_LOADING.MSGID",
        "ADF_FACES-60067" },
      {
        "EXC_SETPROPERTYLISTENER_VALUECHANGE_MUST_INSIDE_EDITABLEVALUEHOLDER_TAG",
        "došlo k pokusu o přidání setPropertyListener s typem nastaveným na valueChange u komponenty, která není editableValueHolder" },
      {
        "EXC_SETPROPERTYLISTENER_VALUECHANGE_MUST_INSIDE_EDITABLEVALUEHOLDER_TAG.MSGID",
        "ADF_FACES-60068" },
      {
        "EXC_SETPROPERTYLISTENER_NO_METHOD_DATA",
        "Nejsou k dispozici žádné informace methodData pro typ: {0}." },
      {
        "EXC_SETPROPERTYLISTENER_NO_METHOD_DATA.MSGID",
        "ADF_FACES-60069" },
      {
        "EXC_SETPROPERTYLISTENER_MISSING_ADD_METHOD",
        "Pokus o přidání požadovaného modulu listener ke komponentě typu {0} selhal. Pro typ: {1} vyžaduje odkaz setPropertyListener, aby komponenta používala metodu: {2}." },
      {
        "EXC_SETPROPERTYLISTENER_MISSING_ADD_METHOD.MSGID",
        "ADF_FACES-60070" },
      {
        "EXC_SETPROPERTYLISTENER_INVALID_TYPE",
        "Typ: {0} není platný typ. Platné hodnoty pro typ jsou: {1}." },
      {
        "EXC_SETPROPERTYLISTENER_INVALID_TYPE.MSGID",
        "ADF_FACES-60071" },
      {
        "EXC_SETPROPERTYLISTENER_MUST_INSIDE_UICOMPONENT_TAG",
        "Značka setPropertyListener musí být podřízená UIComponent." },
      {
        "EXC_SETPROPERTYLISTENER_MUST_INSIDE_UICOMPONENT_TAG.MSGID",
        "ADF_FACES-60072" },
      {
        "EXC_SETPROPERTYLISTENER_TO_MUST_BE_EL_EXPRESSION",
        "Atribut \"do\" značky setPropertyListener musí být výraz EL." },
      {
        "EXC_SETPROPERTYLISTENER_TO_MUST_BE_EL_EXPRESSION.MSGID",
        "ADF_FACES-60073" },
      {
        "EXC_SETPROPERTYLISTENER_ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG",
        "pokus o přidání modulu setPropertyListener s typem nastaveným na actionSource u komponenty, která není actionSource" },
      {
        "EXC_SETPROPERTYLISTENER_ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG.MSGID",
        "ADF_FACES-60074" },
      {
        "EXC_NULL_DROP_ACTION",
        "Popisovač pro přetažení (DropHandler) nemůže vracet hodnoty null." },
      {
        "EXC_NULL_DROP_ACTION.MSGID",
        "ADF_FACES-60075" },
      {
        "ADS_ALREADY_INIT",
        "Aktivní Data Service byla již inicializována" },
      {
        "ADS_ALREADY_INIT.MSGID",
        "ADF_FACES-60076" },
      {
        "EXC_CALENDAR_MODEL_IS_NULL",
        "Model kalendáře CalendarModel má hodnotu null." },
      {
        "EXC_CALENDAR_MODEL_IS_NULL.MSGID",
        "ADF_FACES-60077" },
      {
        "EXC_COMPONENTID_NOT_REGISTERED_RELOAD",
        "Klient je nucen znovu načíst stránku, protože komponenta s ID: {0} nebyla pro aktivní data registrována." },
      {
        "EXC_COMPONENTID_NOT_REGISTERED_RELOAD.MSGID",
        "ADF_FACES-60078" },
      {
        "EXC_CALENDAR_AVAILABLE_VIEWS_MONTH_BUT_NO_DAY",
        "Atribut 'availableViews' kalendáře obsahuje hodnotu 'month' avšak ne 'day'. Pokud je přítomna hodnota 'month', je zároveň vyžadována hodnota 'day'." },
      {
        "EXC_CALENDAR_AVAILABLE_VIEWS_MONTH_BUT_NO_DAY.MSGID",
        "ADF_FACES-60079" },
      {
        "EXC_CALENDAR_AVAILABLE_VIEWS_ALL_INVALID",
        "Atribut kalendáře 'availableViews' neobsahuje žádné platné hodnoty." },
      {
        "EXC_CALENDAR_AVAILABLE_VIEWS_ALL_INVALID.MSGID",
        "ADF_FACES-60080" },
      {
        "EXC_OUTPUTSTREAM_ALREADY_RETRIEVED",
        "Výstupní tok již byl načten." },
      {
        "EXC_OUTPUTSTREAM_ALREADY_RETRIEVED.MSGID",
        "ADF_FACES-60081" },
      {
        "EXC_WRITER_ALREADY_RETRIEVED",
        "Modul zápisu již byl načten." },
      {
        "EXC_WRITER_ALREADY_RETRIEVED.MSGID",
        "ADF_FACES-60082" },
      {
        "EXC_RESPONSE_ALREADY_COMMITTED",
        "Odpověď již byla potvrzena." },
      {
        "EXC_RESPONSE_ALREADY_COMMITTED.MSGID",
        "ADF_FACES-60083" },
      {
        "EXC_INVALID_DEFAULT_DRAGSOURCE",
        "Komponenta nepodporuje výchozí DragSource nebo byl poskytnutý zdroj DragSource neplatný." },
      {
        "EXC_INVALID_DEFAULT_DRAGSOURCE.MSGID",
        "ADF_FACES-60084" },
      {
        "EXC_PARENT_NOT_EDITABLE_VALUE_HOLDER",
        "Nadřazený proces není instancí EditableValueHolder: {0}" },
      {
        "EXC_PARENT_NOT_EDITABLE_VALUE_HOLDER.MSGID",
        "ADF_FACES-60085" },
      {
        "FAILED_VALIDATOR_CREATE",
        "Selhalo vytvoření validátoru pro ID validátoru: {0} a vazbu: {1}" },
      {
        "FAILED_VALIDATOR_CREATE.MSGID",
        "ADF_FACES-60086" },
      {
        "RELOCATED_FACET_MISSING",
        "Nebylo možné najít fazetu, která má být přemístěna. Pravděpodobně došlo neočekávaně k tomu, že komponenta byla odebrána ze stromové struktury komponent. Očekávalo se, že bude komponenta nalezena v rámci komponenty s ID klientu \"{0}\" se relativní vyhledávací cestou \"{1}\"." },
      {
        "RELOCATED_FACET_MISSING.MSGID",
        "ADF_FACES-60087" },
      {
        "EXC_COMPONENTID_NOT_REGISTERED_FOR_PPR_PREVIOUSLY",
        "Komponenta s ID: {0} nebyla znovu zaregistrována, aby byla automaticky znovu vykreslena." },
      {
        "EXC_COMPONENTID_NOT_REGISTERED_FOR_PPR_PREVIOUSLY.MSGID",
        "ADF_FACES-60088" },
      {
        "EXC_FILE_DOWNLOAD_MAX_SIZE_EXCEEDED",
        "Došlo k pokusu o uložení souboru většího než nastavená velikost ({0}) parametru oracle.adf.view.rich.portal.FILE_DOWNLOAD_MAX_DISK_SPACE." },
      {
        "EXC_FILE_DOWNLOAD_MAX_SIZE_EXCEEDED.MSGID",
        "ADF_FACES-60089" },
      {
        "ADS_DM_NULL",
        "DataUpdateManager aktivní služby dat je NULL" },
      {
        "ADS_DM_NULL.MSGID",
        "ADF_FACES-60090" },
      {
        "EXC_RESETLISTENER_MISSING_ADD_METHOD",
        "Pokus o přidání požadovaného modulu listener ke komponentě typu {0} selhal. Pro typ: {0} vyžaduje značka resetListener, aby komponenta publikovala událost: {1}." },
      {
        "EXC_RESETLISTENER_MISSING_ADD_METHOD.MSGID",
        "ADF_FACES-60091" },
      {
        "EXC_RESETLISTENER_INVALID_TYPE",
        "Typ: {0} není platný typ. Platné hodnoty pro typ jsou: {1}." },
      {
        "EXC_RESETLISTENER_INVALID_TYPE.MSGID",
        "ADF_FACES-60092" },
      {
        "EXC_RESETLISTENER_MUST_INSIDE_UICOMPONENT_TAG",
        "Značka resetListener musí být podřízená komponentě UI." },
      {
        "EXC_RESETLISTENER_MUST_INSIDE_UICOMPONENT_TAG.MSGID",
        "ADF_FACES-60093" },
      {
        "EXC_UNRECOGNIZED_FEATURESOFF_FEATURE_NAME",
        "Nerozpoznaná funkce v atributu PanelCollection featuresOff: {0}." },
      {
        "EXC_UNRECOGNIZED_FEATURESOFF_FEATURE_NAME.MSGID",
        "ADF_FACES-60094" },
      {
        "EXC_FORM_RENDERER_INVALID_CONTEXT_CHANGE",
        "Během zpracování modulu vykreslení formuláře neodpovídá nalezená změna kontextu očekávané komponentě." },
      {
        "EXC_FORM_RENDERER_INVALID_CONTEXT_CHANGE.MSGID",
        "ADF_FACES-60095" },
      {
        "EXC_PPR_ERROR_PREFIX",
        "Výjimka serveru během PPR, #{0}" },
      {
        "EXC_PPR_ERROR_PREFIX.MSGID",
        "ADF_FACES-60096" },
      {
        "EXC_PLEASE_SEE_ERROR_LOG",
        "Další informace naleznete v protokolu chyb serveru pro položku začínající na: {0}" },
      {
        "EXC_PLEASE_SEE_ERROR_LOG.MSGID",
        "ADF_FACES-60097" },
      {
        "EXC_UNHANDLED_EXCEPTION",
        "V životním cyklu aplikace Faces došlo k neošetřeným výjimkám ve fázi {0}" },
      {
        "EXC_UNHANDLED_EXCEPTION.MSGID",
        "ADF_FACES-60098" },
      {
        "MULTIPLE_ROOTS_IN_FRAGMENT_REGION",
        "Komponenta regionu s ID {0} detekovala fragment stránky s více kořenovými komponentami. Fragmenty s více než jednou kořenovou komponentou se nemusí zobrazit správně v regionu a mohou mít negativní dopad na výkon. Doporučuje se restrukturalizace fragmentu stránky tak, aby měl jednu kořenovou komponentu." },
      {
        "MULTIPLE_ROOTS_IN_FRAGMENT_REGION.MSGID",
        "ADF_FACES-60099" },
      {
        "MSG_USER_ACTIVITY_INFO_NULL_VIEWID",
        "Pro aktuální požadavek nelze určit ID zobrazení. Pro záhlaví Adf-View-id bude nastaveno ID zobrazení s hodnotou null." },
      {
        "MSG_USER_ACTIVITY_INFO_NULL_VIEWID.MSGID",
        "ADF_FACES-60100" },
      {
        "EXC_PLEASE_SEE_ERROR_LOG_PORTLET",
        "Další informace naleznete v protokolu chyb portletu pro položku začínající na: {0}" },
      {
        "EXC_PLEASE_SEE_ERROR_LOG_PORTLET.MSGID",
        "ADF_FACES-60101" },
      {
        "BAD_URL_IN_CSS",
        "V šabloně CSS byla zjištěna chybná (nebo nesprávně syntakticky analyzovaná) hodnota URL: {0}." },
      {
        "BAD_URL_IN_CSS.MSGID",
        "ADF_FACES-60102" },
      {
        "CANNOT_CONSTRUCT_MIME_BODY_FROM_URL",
        "Z hodnoty URL v šabloně CSS nelze vytvořit základní část MIME: {0}" },
      {
        "CANNOT_CONSTRUCT_MIME_BODY_FROM_URL.MSGID",
        "ADF_FACES-60103" },
      {
        "EXC_PLEASE_SEE_ERROR_LOG_HTTP_ERROR",
        "Při zpracování vašeho požadavku došlo chybě. Další informace naleznete v protokolu chyb serveru pro položku začínající na kód statusu chyby HTTP: {0}" },
      {
        "EXC_PLEASE_SEE_ERROR_LOG_HTTP_ERROR.MSGID",
        "ADF_FACES-60104" },
      {
        "HTTP_ERROR_STATUS_CODE",
        "Kód statusu chyb HTTP: {0}.\"" },
      {
        "HTTP_ERROR_STATUS_CODE.MSGID",
        "ADF_FACES-60105" },
      {
        "EXC_INSUFFICIENT_JSF_VERSION",
        "Verze JSF je nedostatečná pro spuštění této aplikace." },
      {
        "EXC_INSUFFICIENT_JSF_VERSION.MSGID",
        "ADF_FACES-60106" },
      {
        "CANNOT_ENCODE_VALUE",
        "Hodnotu {0} názvu {1} nelze zakódovat, namísto toho je zapsána hodnota null." },
      {
        "CANNOT_ENCODE_VALUE.MSGID",
        "ADF_FACES-60107" },
      {
        "LISTOFVALUES_RESULTS_TABLE_FACET_ERROR",
        "Byl nalezen nepodporovaný typ součásti ve fazetě 'resultsTable' pro vstupní součást seznamu hodnot." },
      {
        "LISTOFVALUES_RESULTS_TABLE_FACET_ERROR.MSGID",
        "ADF_FACES-60108" },
      {
        "EXC_ILLEGAL_NULL_ARGUMENT",
        "Pro argument {0} je třeba zadat hodnotu, která není null." },
      {
        "EXC_ILLEGAL_NULL_ARGUMENT.MSGID",
        "ADF_FACES-60109" },
      {
        "EXC_DYNAMIC_COMPONENT_NOT_SUPPORTED_TYPE",
        "Typ {0} není podporován službou Dynamic Component, nemůže být použit jako dynamická součást. Všechny podporované typy součástí naleznete v příručce pro vývojáře." },
      {
        "EXC_DYNAMIC_COMPONENT_NOT_SUPPORTED_TYPE.MSGID",
        "ADF_FACES-60112" },
      {
        "POPUP_DEFERREDCHILDCREATION_INCOMPATIBLE_WITH_PARTIAL_STATE_SAVING",
        "Překryvné okno s odloženým vytvářením podřízené položky není v současné době podporováno, pokud je aktivováno ukládání částečných stavů. Vytváření podřízených položek se vrátí na okamžitou výchozí hodnotu." },
      {
        "POPUP_DEFERREDCHILDCREATION_INCOMPATIBLE_WITH_PARTIAL_STATE_SAVING.MSGID",
        "ADF_FACES-60113" },
      {
        "PATTERN_HAS_12HOURCLOCK_BUT_NO_AM_PM",
        "Nástroj pro výběr nezobrazuje přepínače am/pm, protože vzor \"{0}\" používá malé ''h'' pro 12hodinový formát času, ale schází malé ''a'' pro am/pm. Opravte použitý vzor tak, aby používal buď velké ''H'' pro 24hodinový formát času, nebo přidejte do vzoru malé ''a'', aby se zobrazoval symbol am/pm." },
      {
        "PATTERN_HAS_12HOURCLOCK_BUT_NO_AM_PM.MSGID",
        "ADF_FACES-60114" },
      {
        "EXC_INVALID_PAGE_ID",
        "Neplatný ID stránky: ''{0}''" },
      {
        "EXC_INVALID_PAGE_ID.MSGID",
        "ADF_FACES-60115" },
      {
        "EXC_JS_PREGENERATION_NON_PREGEN_REQUEST",
        "Pokus o přístup aplikace při aktivované službě předběžného generování rozdělení knihovny JavaScript na oddíly. Pokud je služba aktivována, jsou zpracovány pouze požadavky na předběžné generování. Aby byla možná interakce s aplikací, musí být služba předběžného generování deaktivována." },
      {
        "EXC_JS_PREGENERATION_NON_PREGEN_REQUEST.MSGID",
        "ADF_FACES-60116" },
      {
        "INVALID_COLSPAN_VALUE",
        "Hodnota colSpan \"{0}\" je neplatná. Podporovány jsou hodnoty \"ALL\" a kladná čísla." },
      {
        "INVALID_COLSPAN_VALUE.MSGID",
        "ADF_FACES-60117" },
      {
        "AUTOMATION_ENABLED_WITHOUT_AUTOMATION_JAR",
        "Aplikace běží v automatizací povolenou v souboru web.xml, ale soubor JAR automatizace není dostupný. Zkontrolujte, zda je soubor JAR uložen v cestě třídy." },
      {
        "AUTOMATION_ENABLED_WITHOUT_AUTOMATION_JAR.MSGID",
        "ADF_FACES-60118" },
      {
        "REGION_FOR_DIRTY_TRACKING_NOT_FOUND",
        "Nelze najít oblast s ID {0} zadaným v <af:checkRegionUncommittedDataBehavior>" },
      {
        "REGION_FOR_DIRTY_TRACKING_NOT_FOUND.MSGID",
        "ADF_FACES-60119" },
      {
        "CHECK_UNCOMMITTED_BEHAVIOR_NOT_WITHIN_REGION",
        "<af:checkRegionUncommittedDataBehavior> bez zadaných ID oblasti se musí nacházet v cílové oblasti" },
      {
        "CHECK_UNCOMMITTED_BEHAVIOR_NOT_WITHIN_REGION.MSGID",
        "ADF_FACES-60120" },
      {
        "LISTVIEW_INVALID_CHILD",
        "ListView podporuje pouze vykreslení ListItems. Nalezen neplatný typ podřízené položky typu: {0} ." },
      {
        "LISTVIEW_INVALID_CHILD.MSGID",
        "ADF_FACES-60121" },
      {
        "EXC_SHOWPOPUPBEHAVIOR_POPUPID_REQUIRED",
        "Atribut popupId vyžaduje značka showPopupBehavior." },
      {
        "EXC_SHOWPOPUPBEHAVIOR_POPUPID_REQUIRED.MSGID",
        "ADF_FACES-60122" },
      {
        "INCONSISTENT_TREE",
        "Komponenta stromu {0} není synchronizována s modelem stromu." },
      {
        "INCONSISTENT_TREE.MSGID",
        "ADF_FACES-60123" },
      {
        "EXC_INVALID_CONTEXT_INIT_PARAMETER",
        "Byla zadána neplatná hodnota ''{0}'' pro inicializační parametr kontextu ''{1}''. Platné hodnoty jsou: {2}" },
      {
        "EXC_INVALID_CONTEXT_INIT_PARAMETER.MSGID",
        "ADF_FACES-60124" },
      {
        "EXC_RR_FAILED_VALIDATION",
        "{0}: Poskytovateli v \"{1}\" se nepodařilo ověřit úlohu \"{2}\"." },
      {
        "EXC_RR_FAILED_VALIDATION.MSGID",
        "ADF_FACES-60125" },
      {
        "EXC_RR_ERROR_PRODUCER",
        "{0}: Při pokusu o spuštění toku úloh ADF došlo k nezachycené výjimce na poskytovateli v \"{1}\"." },
      {
        "EXC_RR_ERROR_PRODUCER.MSGID",
        "ADF_FACES-60126" },
      {
        "EXC_RR_ERROR_CONSUMER",
        "{0}: Při pokusu o přístup do toku úloh na vydavateli v \"{1}\" došlo k výjimce na tomto serveru." },
      {
        "EXC_RR_ERROR_CONSUMER.MSGID",
        "ADF_FACES-60127" },
      {
        "EXC_RR_AFTER_RESPONSE_ERROR",
        "Při přístupu do poskytovatele v \"{1}\" došlo k chybě služby RemoteRegionListener nebo RemoteRegionModel v důsledku odpovědi {0}." },
      {
        "EXC_RR_AFTER_RESPONSE_ERROR.MSGID",
        "ADF_FACES-60128" },
      {
        "EXC_RR_BEFORE_REQUEST_ERROR",
        "Došlo k selhání služby RemoteRegionListener poté, co došlo k chybě jiné služby listener při pokusu o přístup do poskytovatele v \"{1}\". První výjimka bude pravděpodobně následovat v protokolech." },
      {
        "EXC_RR_BEFORE_REQUEST_ERROR.MSGID",
        "ADF_FACES-60129" },
      {
        "FILTER_NAME_NOT_SUPPORTED",
        "Služba exportCollectionActionListener nerozpoznala název filtru {0}, při exportu se nepoužije žádný filtr." },
      {
        "FILTER_NAME_NOT_SUPPORTED.MSGID",
        "ADF_FACES-60132" },
      {
        "EXC_RR_TASK_ERROR",
        "{0}: Poskytovatel v \"{1}\" vyvolal výjimku při pokusu o spuštění úlohy \"{2}\"." },
      {
        "EXC_RR_TASK_ERROR.MSGID",
        "ADF_FACES-60133" },
      {
        "EXC_RR_INIT_PARAM_NUM",
        "Byl proveden pokus o přístup do paměti cache souboru poté, co byl soubor vymazán." },
      {
        "EXC_RR_INIT_PARAM_NUM.MSGID",
        "ADF_FACES-60134" },
      {
        "LISTOFVALUES_RESULTS_TABLE_FACET_CHILD_ERROR",
        "Sloupce nejsou podporovány v tabulce pro fazetu 'resultsTable' facet." },
      {
        "LISTOFVALUES_RESULTS_TABLE_FACET_CHILD_ERROR.MSGID",
        "ADF_FACES-60135" },
      {
        "LISTOFVALUES_DUPLICATE_FACETS",
        "Musí být konfigurována buď fazeta 'resultsTable', nebo fazeta 'searchContent'." },
      {
        "LISTOFVALUES_DUPLICATE_FACETS.MSGID",
        "ADF_FACES-60136" },
      {
        "EXC_TARGET_TAG_MUST_INSIDE_UICOMPONENT_TAG",
        "Cílová značka musí být podřízená UIXComponent." },
      {
        "EXC_TARGET_TAG_MUST_INSIDE_UICOMPONENT_TAG.MSGID",
        "ADF_FACES-60137" },
      {
        "HELP_PROVIDER_CONFLICT",
        "Nelze zaregistrovat poskytovatele: {0} typu: {1} pro prefix: {2} umístění souboru s novým prefixem v konfliktu: {3}, protože je v konfliktu s poskytovatelem: {4} typu: {5} již zaregistrovaným pro prefix: {6} umístění souboru, který již má stejný prefix: {7}" },
      {
        "HELP_PROVIDER_CONFLICT.MSGID",
        "ADF_FACES-60141" },
      {
        "PARSER_CONFIG_EXCEPTION_MARSHALLING_SERVICE",
        "Bylo vyvolána výjimka ParserConfigurationException. Funkce ''{0}'' není pravděpodobně podporována vaším procesorem XML." },
      {
        "PARSER_CONFIG_EXCEPTION_MARSHALLING_SERVICE.MSGID",
        "ADF_FACES-60142" },
      {
        "PARSER_ERROR_MARSHALLING_SERVICE",
        "Používáte syntaktický analyzátor XML - {0}, který nepodporuje kritické bezpečnostní funkce Xerces 2." },
      {
        "PARSER_ERROR_MARSHALLING_SERVICE.MSGID",
        "ADF_FACES-60143" }
  };
  /**
   * Names the table's first row. Its value is the word true wrapped in a newline and spaces, not a
   * Boolean and not message text, and unlike the message rows it has no .MSGID partner.
   */
  public static final String ORACLE_CORE_OJDL_LOGGING_MESSAGEIDSUFFIXRESOURCEBUNDLE = "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle";
  /**
   * Key for the warning about an invalid estimated pages-per-channel configuration value; the
   * Czech text has one placeholder, {0}, which receives the rejected value.
   */
  public static final String INVALID_CONFIG_PAGE_PER_CHANNEL = "INVALID_CONFIG_PAGE_PER_CHANNEL";
  /**
   * Concatenating two compile-time constants makes this a constant expression equal to
   * INVALID_CONFIG_PAGE_PER_CHANNEL.MSGID, which the table maps to ADF_FACES-30001; javac copies
   * such values into calling classes, so changing a key means recompiling its callers as well.
   */
  public static final String INVALID_CONFIG_PAGE_PER_CHANNEL_MSGID =INVALID_CONFIG_PAGE_PER_CHANNEL+".MSGID";


  /**
   * Key for the general invalid-configuration message: {0} takes the value supplied and {1} the
   * parameter name, so a caller passing ("-5", "maxPages") yields text naming -5 as invalid for
   * maxPages.
   */
  public static final String INVALID_CONFIG_VALUE = "INVALID_CONFIG_VALUE";
  /**
   * Evaluates to INVALID_CONFIG_VALUE.MSGID, whose row holds ADF_FACES-30002.
   */
  public static final String INVALID_CONFIG_VALUE_MSGID =INVALID_CONFIG_VALUE+".MSGID";


  /**
   * Key for the notice that the client sent an unknown active data service action and the request
   * is being ignored; the text has no placeholders, so callers pass no arguments.
   */
  public static final String UNKNOWN_ADS_ACTION = "UNKNOWN_ADS_ACTION";
  /**
   * Resolves to the row holding ADF_FACES-30003.
   */
  public static final String UNKNOWN_ADS_ACTION_MSGID =UNKNOWN_ADS_ACTION+".MSGID";


  /**
   * Key for an unexpected exception while starting active data; {0} is the single argument, placed
   * after the colon in the text.
   */
  public static final String ERROR_START_ACTIVE_DATA_MODEL = "ERROR_START_ACTIVE_DATA_MODEL";
  /**
   * Resolves to the row holding ADF_FACES-30006.
   */
  public static final String ERROR_START_ACTIVE_DATA_MODEL_MSGID =ERROR_START_ACTIVE_DATA_MODEL+".MSGID";


  /**
   * Key for a data-change notification that refers to an unknown ActiveDataModel attribute; {0}
   * receives that attribute.
   */
  public static final String NOTIFICATION_DATA_CHANGED = "NOTIFICATION_DATA_CHANGED";
  /**
   * Resolves to the row holding ADF_FACES-30007.
   */
  public static final String NOTIFICATION_DATA_CHANGED_MSGID =NOTIFICATION_DATA_CHANGED+".MSGID";


  /**
   * Key for an unexpected runtime exception while stopping an ActiveDataModel; {0} carries the
   * exception detail.
   */
  public static final String ERROR_STOP_ACTIVEDATAMODEL = "ERROR_STOP_ACTIVEDATAMODEL";
  /**
   * Resolves to the row holding ADF_FACES-30008.
   */
  public static final String ERROR_STOP_ACTIVEDATAMODEL_MSGID =ERROR_STOP_ACTIVEDATAMODEL+".MSGID";


  /**
   * Key for a changeCount that cannot be parsed back; {0} is the raw changeCount and {1} the
   * clientId it came with, so the argument order is count first, then client.
   */
  public static final String CANNOT_PARSE_CHANGECOUNT = "CANNOT_PARSE_CHANGECOUNT";
  /**
   * Resolves to the row holding ADF_FACES-30011.
   */
  public static final String CANNOT_PARSE_CHANGECOUNT_MSGID =CANNOT_PARSE_CHANGECOUNT+".MSGID";


  /**
   * Key for the refusal to register active data on a window that has no name; the text takes no
   * arguments.
   */
  public static final String CANNOT_REGISTER_ACTIVEDATA = "CANNOT_REGISTER_ACTIVEDATA";
  /**
   * Resolves to the row holding ADF_FACES-30013.
   */
  public static final String CANNOT_REGISTER_ACTIVEDATA_MSGID =CANNOT_REGISTER_ACTIVEDATA+".MSGID";


  /**
   * Key for the case where a drop target has no matching drag source; {0} is the drop target.
   */
  public static final String NO_DRAG_SOURCE = "NO_DRAG_SOURCE";
  /**
   * Resolves to the row holding ADF_FACES-30014.
   */
  public static final String NO_DRAG_SOURCE_MSGID =NO_DRAG_SOURCE+".MSGID";


  /**
   * Key for the drag/drop counterpart of NO_DRAG_SOURCE; {0} is the component the Czech text
   * names, and the row has its own ID rather than sharing the ID of NO_DRAG_SOURCE.
   */
  public static final String NO_DROP_TARGET = "NO_DROP_TARGET";
  /**
   * Resolves to the row holding ADF_FACES-30016.
   */
  public static final String NO_DROP_TARGET_MSGID =NO_DROP_TARGET+".MSGID";


  /**
   * Key for a custom event that has no listeners; {0} is the event.
   */
  public static final String NO_CUSTOM_EVENT_LISTENERS = "NO_CUSTOM_EVENT_LISTENERS";
  /**
   * Resolves to the row holding ADF_FACES-30017.
   */
  public static final String NO_CUSTOM_EVENT_LISTENERS_MSGID =NO_CUSTOM_EVENT_LISTENERS+".MSGID";


  /**
   * Key for an Active Data Service starting change count that cannot be parsed; {0} is the
   * unparsable value.
   */
  public static final String UNABLE_PASS_START_COUNT = "UNABLE_PASS_START_COUNT";
  /**
   * Resolves to the row holding ADF_FACES-30018.
   */
  public static final String UNABLE_PASS_START_COUNT_MSGID =UNABLE_PASS_START_COUNT+".MSGID";


  /**
   * Key for an error while invoking a drop listener; {0} names the listener.
   * ERROR_DROP_LISTENER_ON is the variant that also reports where the listener ran.
   */
  public static final String ERROR_DROP_LISTENER = "ERROR_DROP_LISTENER";
  /**
   * Resolves to the row holding ADF_FACES-30022.
   */
  public static final String ERROR_DROP_LISTENER_MSGID =ERROR_DROP_LISTENER+".MSGID";


  /**
   * Key for the two-argument form of the drop listener error: {0} is the listener and {1} the
   * place it was invoked on.
   */
  public static final String ERROR_DROP_LISTENER_ON = "ERROR_DROP_LISTENER_ON";
  /**
   * Resolves to the row holding ADF_FACES-30023.
   */
  public static final String ERROR_DROP_LISTENER_ON_MSGID =ERROR_DROP_LISTENER_ON+".MSGID";


  /**
   * Key for client events that arrived in an invalid format; {0} is the component and {1} the
   * received event data.
   */
  public static final String INVALID_FORM_EVENT = "INVALID_FORM_EVENT";
  /**
   * Resolves to the row holding ADF_FACES-30025.
   */
  public static final String INVALID_FORM_EVENT_MSGID =INVALID_FORM_EVENT+".MSGID";


  /**
   * Key for a collectionDragSource attached to something other than a collection component; {0}
   * identifies the drag source.
   */
  public static final String ONLY_ATTACHED_TO_COLLECTION_COMPONENT = "ONLY_ATTACHED_TO_COLLECTION_COMPONENT";
  /**
   * Resolves to the row holding ADF_FACES-30026.
   */
  public static final String ONLY_ATTACHED_TO_COLLECTION_COMPONENT_MSGID =ONLY_ATTACHED_TO_COLLECTION_COMPONENT+".MSGID";


  /**
   * Key for a render kit that could not be found; {0} is its ID. EXC_UNKNOWN_RENDERKIT_ID
   * (ADF_FACES-60046) reports a similar condition under a separate row.
   */
  public static final String CANNOT_FIND_RENDERKITID = "CANNOT_FIND_RENDERKITID";
  /**
   * Resolves to the row holding ADF_FACES-30028.
   */
  public static final String CANNOT_FIND_RENDERKITID_MSGID =CANNOT_FIND_RENDERKITID+".MSGID";


  /**
   * Key for a color string that fails to decode; the text states that null is returned, and {0} is
   * the offending string.
   */
  public static final String ERROR_DECODING_COLOR_STRING = "ERROR_DECODING_COLOR_STRING";
  /**
   * Resolves to the row holding ADF_FACES-30031.
   */
  public static final String ERROR_DECODING_COLOR_STRING_MSGID =ERROR_DECODING_COLOR_STRING+".MSGID";


  /**
   * Key for a column used outside a table; {0} identifies the column.
   */
  public static final String COLUMN_OUTSIDE_TABLE = "COLUMN_OUTSIDE_TABLE";
  /**
   * Resolves to the row holding ADF_FACES-30032.
   */
  public static final String COLUMN_OUTSIDE_TABLE_MSGID =COLUMN_OUTSIDE_TABLE+".MSGID";


  /**
   * Key for a skin lookup with an unknown key; {0} is the key that was looked up.
   */
  public static final String SKIN_ICON_NOT_EXIST = "SKIN_ICON_NOT_EXIST";
  /**
   * Resolves to the row holding ADF_FACES-30036.
   */
  public static final String SKIN_ICON_NOT_EXIST_MSGID =SKIN_ICON_NOT_EXIST+".MSGID";


  /**
   * Key for a missing expected script element; {0} names the element.
   */
  public static final String EXPECTED_SCRIPT_ELEMENT = "EXPECTED_SCRIPT_ELEMENT";
  /**
   * Resolves to the row holding ADF_FACES-30037.
   */
  public static final String EXPECTED_SCRIPT_ELEMENT_MSGID =EXPECTED_SCRIPT_ELEMENT+".MSGID";


  /**
   * Key for an invalid component hierarchy, reported without arguments.
   */
  public static final String ILLEGAL_COMPONENT_HIERARCHY = "ILLEGAL_COMPONENT_HIERARCHY";
  /**
   * Resolves to the row holding ADF_FACES-30038.
   */
  public static final String ILLEGAL_COMPONENT_HIERARCHY_MSGID =ILLEGAL_COMPONENT_HIERARCHY+".MSGID";


  /**
   * Key for the rule that a collection decorator's first child must be a tree, a table or a tree
   * table; no placeholders.
   */
  public static final String CHILD_IN_COLLECTION_DECORATOR = "CHILD_IN_COLLECTION_DECORATOR";
  /**
   * Resolves to the row holding ADF_FACES-30039.
   */
  public static final String CHILD_IN_COLLECTION_DECORATOR_MSGID =CHILD_IN_COLLECTION_DECORATOR+".MSGID";


  /**
   * Key for a facet that must hold a menu component; {0} is the facet name.
   */
  public static final String FACET_MUST_BE_MENU_COMPONENT = "FACET_MUST_BE_MENU_COMPONENT";
  /**
   * Resolves to the row holding ADF_FACES-30040.
   */
  public static final String FACET_MUST_BE_MENU_COMPONENT_MSGID =FACET_MUST_BE_MENU_COMPONENT+".MSGID";


  /**
   * Key for a toolbar facet that must hold a RichToolbar component; {0} is the facet name.
   */
  public static final String FACET_MUST_BE_RICHTOOLBAR_COMPONENT = "FACET_MUST_BE_RICHTOOLBAR_COMPONENT";
  /**
   * Resolves to the row holding ADF_FACES-30041.
   */
  public static final String FACET_MUST_BE_RICHTOOLBAR_COMPONENT_MSGID =FACET_MUST_BE_RICHTOOLBAR_COMPONENT+".MSGID";


  /**
   * Key for loading a popup during a full-page request, which the text declares unsupported; {0}
   * identifies the popup.
   */
  public static final String LOADING_POPUP_NOT_SUPPORTED = "LOADING_POPUP_NOT_SUPPORTED";
  /**
   * Resolves to the row holding ADF_FACES-30042.
   */
  public static final String LOADING_POPUP_NOT_SUPPORTED_MSGID =LOADING_POPUP_NOT_SUPPORTED+".MSGID";


  /**
   * Key for elements for which no PPR-capable ID was found; {0} lists or names those elements.
   */
  public static final String NO_PPR_CAPABLE_ID = "NO_PPR_CAPABLE_ID";
  /**
   * Resolves to the row holding ADF_FACES-30043.
   */
  public static final String NO_PPR_CAPABLE_ID_MSGID =NO_PPR_CAPABLE_ID+".MSGID";


  /**
   * Key for a progressIndicator given a model other than a BoundedRangeModel; {0} is the
   * progressIndicator ID.
   */
  public static final String INVALID_PROGRESSINDICATOR_MODEL = "INVALID_PROGRESSINDICATOR_MODEL";
  /**
   * Resolves to the row holding ADF_FACES-30044.
   */
  public static final String INVALID_PROGRESSINDICATOR_MODEL_MSGID =INVALID_PROGRESSINDICATOR_MODEL+".MSGID";


  /**
   * Key for a null mode that the current QueryDescriptor did not return properly; no arguments.
   */
  public static final String NULL_MODE = "NULL_MODE";
  /**
   * Resolves to the row holding ADF_FACES-30045.
   */
  public static final String NULL_MODE_MSGID =NULL_MODE+".MSGID";


  /**
   * Key for encountering a null QueryDescriptor; NULL_QUERYMODEL_FOUND (ADF_FACES-60059) is the
   * matching text for a null QueryModel.
   */
  public static final String NULL_QUERYDESCRIPTOR_FOUND = "NULL_QUERYDESCRIPTOR_FOUND";
  /**
   * Resolves to the row holding ADF_FACES-30046.
   */
  public static final String NULL_QUERYDESCRIPTOR_FOUND_MSGID =NULL_QUERYDESCRIPTOR_FOUND+".MSGID";


  /**
   * Key for a component that cannot receive a client component because it is used as a repeating
   * stamp or in a similar way; {0} is the component ID.
   */
  public static final String CANNOT_RECEIVE_CLIENT_COMPONENT = "CANNOT_RECEIVE_CLIENT_COMPONENT";
  /**
   * Resolves to the row holding ADF_FACES-30047.
   */
  public static final String CANNOT_RECEIVE_CLIENT_COMPONENT_MSGID =CANNOT_RECEIVE_CLIENT_COMPONENT+".MSGID";


  /**
   * Key for a window that cannot be launched because the render kit does not support
   * ExtendedRenderKitService; no arguments.
   */
  public static final String CANNOT_LAUNCH_WINDOW = "CANNOT_LAUNCH_WINDOW";
  /**
   * Resolves to the row holding ADF_FACES-30048.
   */
  public static final String CANNOT_LAUNCH_WINDOW_MSGID =CANNOT_LAUNCH_WINDOW+".MSGID";


  /**
   * Key for overwriting earlier page-flow scope parameters. The spelling OVERWIRTE is identical in
   * this constant and in the table row, so any change must be made in both places or the lookup
   * fails.
   */
  public static final String OVERWIRTE_PAGE_FLOW_PARAMETER = "OVERWIRTE_PAGE_FLOW_PARAMETER";
  /**
   * Resolves to the row holding ADF_FACES-30049.
   */
  public static final String OVERWIRTE_PAGE_FLOW_PARAMETER_MSGID =OVERWIRTE_PAGE_FLOW_PARAMETER+".MSGID";


  /**
   * Key for an original view root that was never set; no arguments.
   */
  public static final String VIEW_ROOT_NOT_SET = "VIEW_ROOT_NOT_SET";
  /**
   * Resolves to the row holding ADF_FACES-30050.
   */
  public static final String VIEW_ROOT_NOT_SET_MSGID =VIEW_ROOT_NOT_SET+".MSGID";


  /**
   * Key for a selectBooleanRadio whose group attribute is null; the text says the component needs
   * a non-null group to work correctly.
   */
  public static final String SELECTBOOLEANRADIO_NULL_GROUP_ATTRIBUTE = "SELECTBOOLEANRADIO_NULL_GROUP_ATTRIBUTE";
  /**
   * Resolves to the row holding ADF_FACES-30052.
   */
  public static final String SELECTBOOLEANRADIO_NULL_GROUP_ATTRIBUTE_MSGID =SELECTBOOLEANRADIO_NULL_GROUP_ATTRIBUTE+".MSGID";


  /**
   * Key for a skinning property key that cannot be parsed as internal; {0} is the key. The
   * spelling SKINNG matches the table row exactly and must stay that way for the lookup to
   * succeed.
   */
  public static final String CANNOT_PARSE_SKINNG_PROPERTY_KEY = "CANNOT_PARSE_SKINNG_PROPERTY_KEY";
  /**
   * Resolves to the row holding ADF_FACES-30053.
   */
  public static final String CANNOT_PARSE_SKINNG_PROPERTY_KEY_MSGID =CANNOT_PARSE_SKINNG_PROPERTY_KEY+".MSGID";


  /**
   * Key for selecting more shuttle items than the shuttle holds; {0} is the selected count, and
   * the text states that no selected items will be returned.
   */
  public static final String SHUTTLE_ITEM_OVERFLOW = "SHUTTLE_ITEM_OVERFLOW";
  /**
   * Resolves to the row holding ADF_FACES-30055.
   */
  public static final String SHUTTLE_ITEM_OVERFLOW_MSGID =SHUTTLE_ITEM_OVERFLOW+".MSGID";


  /**
   * Key for a table with no visible columns; {0} is the table ID.
   */
  public static final String NO_VISIBLE_COLUMN = "NO_VISIBLE_COLUMN";
  /**
   * Resolves to the row holding ADF_FACES-30056.
   */
  public static final String NO_VISIBLE_COLUMN_MSGID =NO_VISIBLE_COLUMN+".MSGID";


  /**
   * Key for a table inlineStyle that is ignored because width:auto is not supported; compare
   * TABLE_WIDTH_IGNORED, which reports the same limit for the width attribute.
   */
  public static final String TABLE_INLINESTYLE_IGNORED = "TABLE_INLINESTYLE_IGNORED";
  /**
   * Resolves to the row holding ADF_FACES-30057.
   */
  public static final String TABLE_INLINESTYLE_IGNORED_MSGID =TABLE_INLINESTYLE_IGNORED+".MSGID";


  /**
   * Key for a table width attribute that is ignored because the value auto is not supported; no
   * arguments.
   */
  public static final String TABLE_WIDTH_IGNORED = "TABLE_WIDTH_IGNORED";
  /**
   * Resolves to the row holding ADF_FACES-30058.
   */
  public static final String TABLE_WIDTH_IGNORED_MSGID =TABLE_WIDTH_IGNORED+".MSGID";


  /**
   * Key for an unknown table fetch type, reported without arguments.
   */
  public static final String UNKNOWN_TABLE_FETCH_TYPE = "UNKNOWN_TABLE_FETCH_TYPE";
  /**
   * Resolves to the row holding ADF_FACES-30059.
   */
  public static final String UNKNOWN_TABLE_FETCH_TYPE_MSGID =UNKNOWN_TABLE_FETCH_TYPE+".MSGID";


  /**
   * Key for a MenuModel object that is absent or invalid; no arguments.
   */
  public static final String INCORRECT_MENUMODEL_OBJECT = "INCORRECT_MENUMODEL_OBJECT";
  /**
   * Resolves to the row holding ADF_FACES-30060.
   */
  public static final String INCORRECT_MENUMODEL_OBJECT_MSGID =INCORRECT_MENUMODEL_OBJECT+".MSGID";


  /**
   * Key for a train model that has no stops.
   */
  public static final String TRAIN_HAS_NO_STOP = "TRAIN_HAS_NO_STOP";
  /**
   * Resolves to the row holding ADF_FACES-30061.
   */
  public static final String TRAIN_HAS_NO_STOP_MSGID =TRAIN_HAS_NO_STOP+".MSGID";


  /**
   * Key for a parent stop whose label is null; {0} is the stop being rendered.
   */
  public static final String NULL_PARENT_STOP_LABEL = "NULL_PARENT_STOP_LABEL";
  /**
   * Resolves to the row holding ADF_FACES-30062.
   */
  public static final String NULL_PARENT_STOP_LABEL_MSGID =NULL_PARENT_STOP_LABEL+".MSGID";


  /**
   * Key whose Czech text is identical to that of NODESTAMP_PROBLEM_ON_TREETABLE: the nodeStamp
   * facet of tree table {0} is absent or not a UIXColumn. Only the message ID (30063 here, 30065
   * there) tells the two log entries apart.
   */
  public static final String NODESTAMP_FACET_PROBLEM_ON_TREETABLE = "NODESTAMP_FACET_PROBLEM_ON_TREETABLE";
  /**
   * Resolves to the row holding ADF_FACES-30063.
   */
  public static final String NODESTAMP_FACET_PROBLEM_ON_TREETABLE_MSGID =NODESTAMP_FACET_PROBLEM_ON_TREETABLE+".MSGID";


  /**
   * Key whose text only says value {0} is invalid for {1}; the argument order is the value first,
   * then the thing it was given for.
   */
  public static final String NEGATIVE_BANDING_VALUE = "NEGATIVE_BANDING_VALUE";
  /**
   * Resolves to the row holding ADF_FACES-30064.
   */
  public static final String NEGATIVE_BANDING_VALUE_MSGID =NEGATIVE_BANDING_VALUE+".MSGID";


  /**
   * Second key for the nodeStamp facet text; see NODESTAMP_FACET_PROBLEM_ON_TREETABLE for the
   * shared wording.
   */
  public static final String NODESTAMP_PROBLEM_ON_TREETABLE = "NODESTAMP_PROBLEM_ON_TREETABLE";
  /**
   * Resolves to the row holding ADF_FACES-30065.
   */
  public static final String NODESTAMP_PROBLEM_ON_TREETABLE_MSGID =NODESTAMP_PROBLEM_ON_TREETABLE+".MSGID";


  /**
   * Key for an unregistered FacesBean.Type; {0} is the family and {1} the type, so callers pass
   * the family first.
   */
  public static final String NO_REGISTERED_FACEBEAN = "NO_REGISTERED_FACEBEAN";
  /**
   * Resolves to the row holding ADF_FACES-30066.
   */
  public static final String NO_REGISTERED_FACEBEAN_MSGID =NO_REGISTERED_FACEBEAN+".MSGID";


  /**
   * Key for multi-processor execution that was interrupted; no arguments.
   */
  public static final String MULTITHREADED_EXECUTION_INTERRUPTED = "MULTITHREADED_EXECUTION_INTERRUPTED";
  /**
   * Resolves to the row holding ADF_FACES-30067.
   */
  public static final String MULTITHREADED_EXECUTION_INTERRUPTED_MSGID =MULTITHREADED_EXECUTION_INTERRUPTED+".MSGID";


  /**
   * Key for a general exception during multi-processor execution; no arguments.
   */
  public static final String MULTITHREADED_EXECUTION_EXCEPTION = "MULTITHREADED_EXECUTION_EXCEPTION";
  /**
   * Resolves to the row holding ADF_FACES-30068.
   */
  public static final String MULTITHREADED_EXECUTION_EXCEPTION_MSGID =MULTITHREADED_EXECUTION_EXCEPTION+".MSGID";


  /**
   * Key for a collection component that cannot be found inside the component; {0} is the
   * collection component's ID.
   */
  public static final String COMPONENT_CANNOT_INSIDE = "COMPONENT_CANNOT_INSIDE";
  /**
   * Resolves to the row holding ADF_FACES-30071.
   */
  public static final String COMPONENT_CANNOT_INSIDE_MSGID =COMPONENT_CANNOT_INSIDE+".MSGID";


  /**
   * Key for a component that is not a collection component; {0} is its ID.
   */
  public static final String NOT_COLLECTION_COMPONENT = "NOT_COLLECTION_COMPONENT";
  /**
   * Resolves to the row holding ADF_FACES-30072.
   */
  public static final String NOT_COLLECTION_COMPONENT_MSGID =NOT_COLLECTION_COMPONENT+".MSGID";


  /**
   * Key for a collection return listener placed outside a UIComponent tag; {0} identifies the
   * listener.
   */
  public static final String MUST_INSIDE_COMPONENT_TAG = "MUST_INSIDE_COMPONENT_TAG";
  /**
   * Resolves to the row holding ADF_FACES-30073.
   */
  public static final String MUST_INSIDE_COMPONENT_TAG_MSGID =MUST_INSIDE_COMPONENT_TAG+".MSGID";


  /**
   * Key for a returnActionListener that must sit inside an InputPopup component; no arguments.
   */
  public static final String MUST_INSIDE_INPUTPOPUP_COMPONENT = "MUST_INSIDE_INPUTPOPUP_COMPONENT";
  /**
   * Resolves to the row holding ADF_FACES-30074.
   */
  public static final String MUST_INSIDE_INPUTPOPUP_COMPONENT_MSGID =MUST_INSIDE_INPUTPOPUP_COMPONENT+".MSGID";


  /**
   * Key for the one-argument form of the missing parent include message; {0} is the definition
   * tag. CANNOT_FIND_INCLUDE_PARENT (ADF_FACES-30086) is the form without arguments.
   */
  public static final String CANNOT_FIND_INCLUDE_PARENT_WITH_PARAM = "CANNOT_FIND_INCLUDE_PARENT_WITH_PARAM";
  /**
   * Resolves to the row holding ADF_FACES-30075.
   */
  public static final String CANNOT_FIND_INCLUDE_PARENT_WITH_PARAM_MSGID =CANNOT_FIND_INCLUDE_PARENT_WITH_PARAM+".MSGID";


  /**
   * Key for a component that must be a child of an include tag; {0} is the component.
   */
  public static final String MUST_BE_INCLUDE_CHILD = "MUST_BE_INCLUDE_CHILD";
  /**
   * Resolves to the row holding ADF_FACES-30076.
   */
  public static final String MUST_BE_INCLUDE_CHILD_MSGID =MUST_BE_INCLUDE_CHILD+".MSGID";


  /**
   * Key for the notice that timestamp checking is enabled for Faces component metadata. The text
   * warns against this in production and quotes the setting
   * oracle.application.environment=development.
   */
  public static final String TIMESTAMP_CHECKING_ENABLED = "TIMESTAMP_CHECKING_ENABLED";
  /**
   * Resolves to the row holding ADF_FACES-30077.
   */
  public static final String TIMESTAMP_CHECKING_ENABLED_MSGID =TIMESTAMP_CHECKING_ENABLED+".MSGID";


  /**
   * Key for an absent attribute: {0} is the attribute, {1} the component ID and {2} the file, so
   * three arguments are expected in that order.
   */
  public static final String ATTRIBUTE_MISSING = "ATTRIBUTE_MISSING";
  /**
   * Resolves to the row holding ADF_FACES-30078.
   */
  public static final String ATTRIBUTE_MISSING_MSGID =ATTRIBUTE_MISSING+".MSGID";


  /**
   * Key for a failure while parsing a component tag; {0} is the file.
   */
  public static final String ERROR_PARSING_COMPONENT_TAG = "ERROR_PARSING_COMPONENT_TAG";
  /**
   * Resolves to the row holding ADF_FACES-30079.
   */
  public static final String ERROR_PARSING_COMPONENT_TAG_MSGID =ERROR_PARSING_COMPONENT_TAG+".MSGID";


  /**
   * Key for an unknown element; {0} is the element and {1} where it was found.
   */
  public static final String UNKNOWN_ELEMENT = "UNKNOWN_ELEMENT";
  /**
   * Resolves to the row holding ADF_FACES-30080.
   */
  public static final String UNKNOWN_ELEMENT_MSGID =UNKNOWN_ELEMENT+".MSGID";


  /**
   * Key for an absent attribute reported with a location; {0} is the attribute and {1} the
   * location, unlike ATTRIBUTE_MISSING, which also takes a component ID and a file.
   */
  public static final String MISSING_AT = "MISSING_AT";
  /**
   * Resolves to the row holding ADF_FACES-30081.
   */
  public static final String MISSING_AT_MSGID =MISSING_AT+".MSGID";


  /**
   * Key for a bare exception report; {0} is the place where it occurred.
   */
  public static final String EXCEPTION_AT = "EXCEPTION_AT";
  /**
   * Resolves to the row holding ADF_FACES-30082.
   */
  public static final String EXCEPTION_AT_MSGID =EXCEPTION_AT+".MSGID";


  /**
   * Key for a component that cannot have children; {0} is the component and {1} its ID.
   */
  public static final String COMPONENT_CANNOT_HAVE_CHILDREN = "COMPONENT_CANNOT_HAVE_CHILDREN";
  /**
   * Resolves to the row holding ADF_FACES-30083.
   */
  public static final String COMPONENT_CANNOT_HAVE_CHILDREN_MSGID =COMPONENT_CANNOT_HAVE_CHILDREN+".MSGID";


  /**
   * Key for a RequestDispatcher that could not be obtained; {0} is the viewId and {1} the URI.
   */
  public static final String NO_REQUEST_DISPATCHER = "NO_REQUEST_DISPATCHER";
  /**
   * Resolves to the row holding ADF_FACES-30084.
   */
  public static final String NO_REQUEST_DISPATCHER_MSGID =NO_REQUEST_DISPATCHER+".MSGID";


  /**
   * Key for a facetRef placed outside af:pageTemplateDef and af:componentDef; no arguments.
   */
  public static final String FACETREF_NOT_INSIDE = "FACETREF_NOT_INSIDE";
  /**
   * Resolves to the row holding ADF_FACES-30085.
   */
  public static final String FACETREF_NOT_INSIDE_MSGID =FACETREF_NOT_INSIDE+".MSGID";


  /**
   * Key for the no-argument form of the missing parent include message; compare
   * CANNOT_FIND_INCLUDE_PARENT_WITH_PARAM.
   */
  public static final String CANNOT_FIND_INCLUDE_PARENT = "CANNOT_FIND_INCLUDE_PARENT";
  /**
   * Resolves to the row holding ADF_FACES-30086.
   */
  public static final String CANNOT_FIND_INCLUDE_PARENT_MSGID =CANNOT_FIND_INCLUDE_PARENT+".MSGID";


  /**
   * Key for a null found in a viewId expression; {0} is the expression.
   */
  public static final String NULL_VIEWID = "NULL_VIEWID";
  /**
   * Resolves to the row holding ADF_FACES-30087.
   */
  public static final String NULL_VIEWID_MSGID =NULL_VIEWID+".MSGID";


  /**
   * Key for a missing closing > character; the table text escapes the quotes around it as \">\",
   * and {0} is the source that was searched.
   */
  public static final String NO_CLOSING_BRACKET = "NO_CLOSING_BRACKET";
  /**
   * Resolves to the row holding ADF_FACES-30088.
   */
  public static final String NO_CLOSING_BRACKET_MSGID =NO_CLOSING_BRACKET+".MSGID";


  /**
   * Key for a root element that cannot be parsed; {0} is the source. NO_ROOT_ELEMENT covers the
   * case where no root is found at all.
   */
  public static final String CANNOT_PARSE_ROOT_ELEMENT = "CANNOT_PARSE_ROOT_ELEMENT";
  /**
   * Resolves to the row holding ADF_FACES-30089.
   */
  public static final String CANNOT_PARSE_ROOT_ELEMENT_MSGID =CANNOT_PARSE_ROOT_ELEMENT+".MSGID";


  /**
   * Key for a source in which no root element is found; {0} is the source.
   */
  public static final String NO_ROOT_ELEMENT = "NO_ROOT_ELEMENT";
  /**
   * Resolves to the row holding ADF_FACES-30090.
   */
  public static final String NO_ROOT_ELEMENT_MSGID =NO_ROOT_ELEMENT+".MSGID";


  /**
   * Key for a namespace that cannot be worked out: {0} is the element, {1} its prefix and {2} the
   * source.
   */
  public static final String CANNOT_COMPUTE_NAMESPACE = "CANNOT_COMPUTE_NAMESPACE";
  /**
   * Resolves to the row holding ADF_FACES-30091.
   */
  public static final String CANNOT_COMPUTE_NAMESPACE_MSGID =CANNOT_COMPUTE_NAMESPACE+".MSGID";


  /**
   * Key for an error while loading library {0}.
   */
  public static final String ERROR_LOADING_LIBRARY = "ERROR_LOADING_LIBRARY";
  /**
   * Resolves to the row holding ADF_FACES-30093.
   */
  public static final String ERROR_LOADING_LIBRARY_MSGID =ERROR_LOADING_LIBRARY+".MSGID";


  /**
   * Key for a resource that cannot be obtained; {0} is the resource.
   */
  public static final String UNABLE_GET_RESOURCE = "UNABLE_GET_RESOURCE";
  /**
   * Resolves to the row holding ADF_FACES-30094.
   */
  public static final String UNABLE_GET_RESOURCE_MSGID =UNABLE_GET_RESOURCE+".MSGID";


  /**
   * Key for marshalling of StateHolders, which the text calls unsupported; {0} is the item being
   * skipped.
   */
  public static final String MARSHALLING_NOT_SUPPORTED = "MARSHALLING_NOT_SUPPORTED";
  /**
   * Resolves to the row holding ADF_FACES-30095.
   */
  public static final String MARSHALLING_NOT_SUPPORTED_MSGID =MARSHALLING_NOT_SUPPORTED+".MSGID";


  /**
   * Key for the unmarshalling counterpart of MARSHALLING_NOT_SUPPORTED; no arguments.
   */
  public static final String UNMARSHALLING_NOT_SUPPORTED = "UNMARSHALLING_NOT_SUPPORTED";
  /**
   * Resolves to the row holding ADF_FACES-30096.
   */
  public static final String UNMARSHALLING_NOT_SUPPORTED_MSGID =UNMARSHALLING_NOT_SUPPORTED+".MSGID";


  /**
   * First of the rich-text parse errors that put the parse position in {0}; here {1} is the
   * unterminated element.
   */
  public static final String RICH_TEXT_PARSE_UNTERMINATED_ELEMENT = "RICH_TEXT_PARSE_UNTERMINATED_ELEMENT";
  /**
   * Resolves to the row holding ADF_FACES-30097.
   */
  public static final String RICH_TEXT_PARSE_UNTERMINATED_ELEMENT_MSGID =RICH_TEXT_PARSE_UNTERMINATED_ELEMENT+".MSGID";


  /**
   * Key for an unclosed element in rich-text parsing; {0} is the position and {1} the element.
   */
  public static final String RICH_TEXT_PARSE_UNCLOSED_ELEMENT = "RICH_TEXT_PARSE_UNCLOSED_ELEMENT";
  /**
   * Resolves to the row holding ADF_FACES-30098.
   */
  public static final String RICH_TEXT_PARSE_UNCLOSED_ELEMENT_MSGID =RICH_TEXT_PARSE_UNCLOSED_ELEMENT+".MSGID";


  /**
   * Key for an unsupported element in rich-text parsing, with {0} as position and {1} as element;
   * its ID row is reached through the literal key RICH_TEXT_PARSE_UNSUPPORTED_ELEMENT.MSGID, which
   * holds ADF_FACES-30099.
   */
  public static final String RICH_TEXT_PARSE_UNSUPPORTED_ELEMENT = "RICH_TEXT_PARSE_UNSUPPORTED_ELEMENT";
  /**
   * From here on the constants are written as full string literals instead of concatenations; both
   * forms are compile-time constants with the same value. This one selects ADF_FACES-60005, whose
   * text says a <help-provider-class> is required and must come first.
   */
  public final static String  EXC_HELP_CLASS_REQUIRED_MSGID                               = "EXC_HELP_CLASS_REQUIRED.MSGID";
  /**
   * Key for a request that has not been started; no arguments.
   */
  public final static String  EXC_REQUEST_NOT_STARTED                                     = "EXC_REQUEST_NOT_STARTED";
  /**
   * Resolves to the row holding ADF_FACES-60006.
   */
  public final static String  EXC_REQUEST_NOT_STARTED_MSGID                               = "EXC_REQUEST_NOT_STARTED.MSGID";
  /**
   * Key for a phase that has already ended: {0} is the requested phase and {1} the phase reached
   * at least, so a call for an earlier phase after a later one passes the two phases in that
   * order.
   */
  public final static String  EXC_PHASE_PASSED                                            = "EXC_PHASE_PASSED";
  /**
   * Resolves to the row holding ADF_FACES-60007.
   */
  public final static String  EXC_PHASE_PASSED_MSGID                                      = "EXC_PHASE_PASSED.MSGID";
  /**
   * Key for an attribute name that must be supplied; no arguments.
   */
  public final static String  EXC_ATTRNAME_REQUIRED                                       = "EXC_ATTRNAME_REQUIRED";
  /**
   * Resolves to the row holding ADF_FACES-60008.
   */
  public final static String  EXC_ATTRNAME_REQUIRED_MSGID                                 = "EXC_ATTRNAME_REQUIRED.MSGID";
  /**
   * Key for a dropHandler that must be supplied; no arguments.
   */
  public final static String  EXC_DROPHANDLER_REQUIRED                                    = "EXC_DROPHANDLER_REQUIRED";
  /**
   * Resolves to the row holding ADF_FACES-60009.
   */
  public final static String  EXC_DROPHANDLER_REQUIRED_MSGID                              = "EXC_DROPHANDLER_REQUIRED.MSGID";
  /**
   * Key for allowed actions that must be supplied. EXC_ACTION_MUST_SPECIFIED carries nearly the
   * same wording under a separate ID, so the two cannot be merged without changing logged IDs.
   */
  public final static String  EXC_ACTIONS_REQUIRED                                        = "EXC_ACTIONS_REQUIRED";
  /**
   * Resolves to the row holding ADF_FACES-60010.
   */
  public final static String  EXC_ACTIONS_REQUIRED_MSGID                                  = "EXC_ACTIONS_REQUIRED.MSGID";
  /**
   * Key for the second "allowed actions must be specified" text; see EXC_ACTIONS_REQUIRED.
   */
  public final static String  EXC_ACTION_MUST_SPECIFIED                                   = "EXC_ACTION_MUST_SPECIFIED";
  /**
   * Resolves to the row holding ADF_FACES-60011.
   */
  public final static String  EXC_ACTION_MUST_SPECIFIED_MSGID                             = "EXC_ACTION_MUST_SPECIFIED.MSGID";
  /**
   * Key for keys that begin or end with a quote, which the text forbids; no arguments.
   */
  public final static String  EXC_SINGLE_QUOTES                                           = "EXC_SINGLE_QUOTES";
  /**
   * Resolves to the row holding ADF_FACES-60012.
   */
  public final static String  EXC_SINGLE_QUOTES_MSGID                                     = "EXC_SINGLE_QUOTES.MSGID";
  /**
   * Key for a pattern whose end cannot be found; no arguments.
   */
  public final static String  EXC_END_PATTERN                                             = "EXC_END_PATTERN";
  /**
   * Resolves to the row holding ADF_FACES-60013.
   */
  public final static String  EXC_END_PATTERN_MSGID                                       = "EXC_END_PATTERN.MSGID";
  /**
   * Key for an empty argument found by NamedMessageFormat; the Czech text contains the two
   * characters {} as part of its wording rather than a numbered placeholder.
   */
  public final static String  EXC_EMPTY_ARGUMENT                                          = "EXC_EMPTY_ARGUMENT";
  /**
   * Resolves to the row holding ADF_FACES-60014.
   */
  public final static String  EXC_EMPTY_ARGUMENT_MSGID                                    = "EXC_EMPTY_ARGUMENT.MSGID";
  /**
   * Key for the requirement that a drop component be present; no arguments.
   */
  public final static String  EXC_MUST_HAVE_DROP_COMPONENT                                = "EXC_MUST_HAVE_DROP_COMPONENT";
  /**
   * Resolves to the row holding ADF_FACES-60015.
   */
  public final static String  EXC_MUST_HAVE_DROP_COMPONENT_MSGID                          = "EXC_MUST_HAVE_DROP_COMPONENT.MSGID";
  /**
   * Key for the requirement that parameters be present; no arguments.
   */
  public final static String  EXC_MUST_HAVE_PARAMETERS                                    = "EXC_MUST_HAVE_PARAMETERS";
  /**
   * Resolves to the row holding ADF_FACES-60016.
   */
  public final static String  EXC_MUST_HAVE_PARAMETERS_MSGID                              = "EXC_MUST_HAVE_PARAMETERS.MSGID";
  /**
   * Key for reading the drop action before the drop target has been called; the text states the
   * order rule, so the action is available only after that call.
   */
  public final static String  EXC_RETRIEVE_DROP_ACTION                                    = "EXC_RETRIEVE_DROP_ACTION";
  /**
   * Resolves to the row holding ADF_FACES-60017.
   */
  public final static String  EXC_RETRIEVE_DROP_ACTION_MSGID                              = "EXC_RETRIEVE_DROP_ACTION.MSGID";
  /**
   * Key for clientActions outside their allowed range; no arguments.
   */
  public final static String  EXC_CLIENTACTIONS_OUTSIDE_RANGE                             = "EXC_CLIENTACTIONS_OUTSIDE_RANGE";
  /**
   * Resolves to the row holding ADF_FACES-60018.
   */
  public final static String  EXC_CLIENTACTIONS_OUTSIDE_RANGE_MSGID                       = "EXC_CLIENTACTIONS_OUTSIDE_RANGE.MSGID";
  /**
   * Key for an illegal character, reported without saying which one.
   */
  public final static String  EXC_ILLEGAL_CHARACTER                                       = "EXC_ILLEGAL_CHARACTER";
  /**
   * Resolves to the row holding ADF_FACES-60019.
   */
  public final static String  EXC_ILLEGAL_CHARACTER_MSGID                                 = "EXC_ILLEGAL_CHARACTER.MSGID";
  /**
   * Key for DnDAction.NONE placed in a Set<DnDAction>, which the text disallows.
   */
  public final static String  EXC_DNDACTION_NOT_ALLOWED                                   = "EXC_DNDACTION_NOT_ALLOWED";
  /**
   * Resolves to the row holding ADF_FACES-60020.
   */
  public final static String  EXC_DNDACTION_NOT_ALLOWED_MSGID                             = "EXC_DNDACTION_NOT_ALLOWED.MSGID";
  /**
   * Key for an empty choice of DnDActions; no arguments.
   */
  public final static String  EXC_NO_DNDACTION_SPECIFIED                                  = "EXC_NO_DNDACTION_SPECIFIED";
  /**
   * Resolves to the row holding ADF_FACES-60021.
   */
  public final static String  EXC_NO_DNDACTION_SPECIFIED_MSGID                            = "EXC_NO_DNDACTION_SPECIFIED.MSGID";
  /**
   * Key for adding a null DataFlavor to the allowed flavors; no arguments.
   */
  public final static String  EXC_ADD_NULL_DATAFLAVOR                                     = "EXC_ADD_NULL_DATAFLAVOR";
  /**
   * Resolves to the row holding ADF_FACES-60022.
   */
  public final static String  EXC_ADD_NULL_DATAFLAVOR_MSGID                               = "EXC_ADD_NULL_DATAFLAVOR.MSGID";
  /**
   * Key for a component that does not support client listeners; {0} is the component.
   */
  public final static String  EXC_NOT_SUPPORT_CLIENT_LISTENERS                            = "EXC_NOT_SUPPORT_CLIENT_LISTENERS";
  /**
   * Resolves to the row holding ADF_FACES-60023.
   */
  public final static String  EXC_NOT_SUPPORT_CLIENT_LISTENERS_MSGID                      = "EXC_NOT_SUPPORT_CLIENT_LISTENERS.MSGID";
  /**
   * Key for a component that does not support client attributes; {0} is the component.
   */
  public final static String  EXC_NOT_SUPPORT_CLIENT_ATTRIBUTES                           = "EXC_NOT_SUPPORT_CLIENT_ATTRIBUTES";
  /**
   * Resolves to the row holding ADF_FACES-60024.
   */
  public final static String  EXC_NOT_SUPPORT_CLIENT_ATTRIBUTES_MSGID                     = "EXC_NOT_SUPPORT_CLIENT_ATTRIBUTES.MSGID";
  /**
   * Key for a failed index change: {0} is the old index, {1} the new one and {2} the rowCount;
   * moving from 3 to 7 in a collection of 5 rows would be passed as (3, 7, 5).
   */
  public final static String  EXC_CHANGE_INDEX                                            = "EXC_CHANGE_INDEX";
  /**
   * Resolves to the row holding ADF_FACES-60025.
   */
  public final static String  EXC_CHANGE_INDEX_MSGID                                      = "EXC_CHANGE_INDEX.MSGID";
  /**
   * Key for a path that contains a null rowKey; no arguments.
   */
  public final static String  EXC_PATH_HAS_NULL_ROWKEY                                    = "EXC_PATH_HAS_NULL_ROWKEY";
  /**
   * Resolves to the row holding ADF_FACES-60026.
   */
  public final static String  EXC_PATH_HAS_NULL_ROWKEY_MSGID                              = "EXC_PATH_HAS_NULL_ROWKEY.MSGID";
  /**
   * Key for an unexpected navigationPane hint; {0} is the hint value received.
   */
  public final static String  EXC_NAVIGATIONPANE_HINT                                     = "EXC_NAVIGATIONPANE_HINT";
  /**
   * Resolves to the row holding ADF_FACES-60027.
   */
  public final static String  EXC_NAVIGATIONPANE_HINT_MSGID                               = "EXC_NAVIGATIONPANE_HINT.MSGID";
  /**
   * Key for a targetComponent that must be specified; no arguments.
   */
  public final static String  EXC_TARGET_COMPONENT_MUST_SPECIFIED                         = "EXC_TARGET_COMPONENT_MUST_SPECIFIED";
  /**
   * Resolves to the row holding ADF_FACES-60028.
   */
  public final static String  EXC_TARGET_COMPONENT_MUST_SPECIFIED_MSGID                   = "EXC_TARGET_COMPONENT_MUST_SPECIFIED.MSGID";
  /**
   * Key for a fetch constraint that must be serializable when given; {0} is the constraint.
   */
  public final static String  EXC_FETCH_CONSTRAINT_MUST_SERIALIZABLE                      = "EXC_FETCH_CONSTRAINT_MUST_SERIALIZABLE";
  /**
   * Resolves to the row holding ADF_FACES-60029.
   */
  public final static String  EXC_FETCH_CONSTRAINT_MUST_SERIALIZABLE_MSGID                = "EXC_FETCH_CONSTRAINT_MUST_SERIALIZABLE.MSGID";
  /**
   * Key for a ClientEvent that specifies a component where the text says it must not.
   */
  public final static String  EXC_FETCH_CLIENTEVENT_COMPONENT                             = "EXC_FETCH_CLIENTEVENT_COMPONENT";
  /**
   * Resolves to the row holding ADF_FACES-60030.
   */
  public final static String  EXC_FETCH_CLIENTEVENT_COMPONENT_MSGID                       = "EXC_FETCH_CLIENTEVENT_COMPONENT.MSGID";
  /**
   * Key for returning from a dialog with no returnId available; no arguments.
   */
  public final static String  EXC_NO_RETURN_ID_IN_DIALOG                                  = "EXC_NO_RETURN_ID_IN_DIALOG";
  /**
   * Resolves to the row holding ADF_FACES-60031.
   */
  public final static String  EXC_NO_RETURN_ID_IN_DIALOG_MSGID                            = "EXC_NO_RETURN_ID_IN_DIALOG.MSGID";
  /**
   * Key for an ExtendedRenderKitService that cannot be found. CANNOT_LAUNCH_WINDOW
   * (ADF_FACES-30048) reports the window-launch consequence of a render kit without that service.
   */
  public final static String  EXC_CANNOT_FIND_EXTENDEDRENDERKITSERVICE                    = "EXC_CANNOT_FIND_EXTENDEDRENDERKITSERVICE";
  /**
   * Resolves to the row holding ADF_FACES-60032.
   */
  public final static String  EXC_CANNOT_FIND_EXTENDEDRENDERKITSERVICE_MSGID              = "EXC_CANNOT_FIND_EXTENDEDRENDERKITSERVICE.MSGID";
  /**
   * Key for a selectOne index outside its range: {0} is the submitted index and {1} the highest
   * allowed, so index 5 with three items would be reported as (5, 2) and the text reads "must be
   * between 0 and 2".
   */
  public final static String  EXC_SELECTONE_INDEX_OUT_OF_BOUNDS                           = "EXC_SELECTONE_INDEX_OUT_OF_BOUNDS";
  /**
   * Resolves to the row holding ADF_FACES-60033.
   */
  public final static String  EXC_SELECTONE_INDEX_OUT_OF_BOUNDS_MSGID                     = "EXC_SELECTONE_INDEX_OUT_OF_BOUNDS.MSGID";
  /**
   * Key for a submitted selectOne index that cannot be converted to an int; {0} is the index text
   * and {1} the second value the text places after "int".
   */
  public final static String  EXC_SELECTONE_CANNOT_CONVERT_INDEX                          = "EXC_SELECTONE_CANNOT_CONVERT_INDEX";
  /**
   * Resolves to the row holding ADF_FACES-60034.
   */
  public final static String  EXC_SELECTONE_CANNOT_CONVERT_INDEX_MSGID                    = "EXC_SELECTONE_CANNOT_CONVERT_INDEX.MSGID";
  /**
   * Key for a component that does not support a collection indexed by rowKeys; {0} is the
   * component.
   */
  public final static String  EXC_ROWKEY_INDEXED_COLLECTION_NOT_SUPPORTED                 = "EXC_ROWKEY_INDEXED_COLLECTION_NOT_SUPPORTED";
  /**
   * Resolves to the row holding ADF_FACES-60035.
   */
  public final static String  EXC_ROWKEY_INDEXED_COLLECTION_NOT_SUPPORTED_MSGID           = "EXC_ROWKEY_INDEXED_COLLECTION_NOT_SUPPORTED.MSGID";
  /**
   * Key for an invalid PhaseId; {0} is the value received.
   */
  public final static String  EXC_BAD_PHASEID                                             = "EXC_BAD_PHASEID";
  /**
   * Resolves to the row holding ADF_FACES-60036.
   */
  public final static String  EXC_BAD_PHASEID_MSGID                                       = "EXC_BAD_PHASEID.MSGID";
  /**
   * Key for a ClientId that must be specified; no arguments.
   */
  public final static String  EXC_CLIENTID_MUST_SPECIFIED                                 = "EXC_CLIENTID_MUST_SPECIFIED";
  /**
   * Resolves to the row holding ADF_FACES-60037.
   */
  public final static String  EXC_CLIENTID_MUST_SPECIFIED_MSGID                           = "EXC_CLIENTID_MUST_SPECIFIED.MSGID";
  /**
   * Key for a null component ID parameter; no arguments.
   */
  public final static String  EXC_NULL_COMPONENT_ID                                       = "EXC_NULL_COMPONENT_ID";
  /**
   * Resolves to the row holding ADF_FACES-60038.
   */
  public final static String  EXC_NULL_COMPONENT_ID_MSGID                                 = "EXC_NULL_COMPONENT_ID.MSGID";
  /**
   * Key for a null AsyncFetch model parameter; no arguments.
   */
  public final static String  EXC_NULL_ASYNCFETCH_PARAM                                   = "EXC_NULL_ASYNCFETCH_PARAM";
  /**
   * Resolves to the row holding ADF_FACES-60039.
   */
  public final static String  EXC_NULL_ASYNCFETCH_PARAM_MSGID                             = "EXC_NULL_ASYNCFETCH_PARAM.MSGID";
  /**
   * Key for a null AsyncFetcher; no arguments.
   */
  public final static String  EXC_NULL_ASYNCFETCHER                                       = "EXC_NULL_ASYNCFETCHER";
  /**
   * Resolves to the row holding ADF_FACES-60040.
   */
  public final static String  EXC_NULL_ASYNCFETCHER_MSGID                                 = "EXC_NULL_ASYNCFETCHER.MSGID";
  /**
   * Key for a phase that has already started or passed; like EXC_PHASE_PASSED, {0} is the
   * requested phase and {1} the phase reached at least.
   */
  public final static String  EXC_PHASE_STARTED                                           = "EXC_PHASE_STARTED";
  /**
   * Resolves to the row holding ADF_FACES-60041.
   */
  public final static String  EXC_PHASE_STARTED_MSGID                                     = "EXC_PHASE_STARTED.MSGID";
  /**
   * Key for elements of kind {0} that may not be nested recursively.
   */
  public final static String  EXC_RECURSIVELY_NEST_ELEMENTS                               = "EXC_RECURSIVELY_NEST_ELEMENTS";
  /**
   * Resolves to the row holding ADF_FACES-60042.
   */
  public final static String  EXC_RECURSIVELY_NEST_ELEMENTS_MSGID                         = "EXC_RECURSIVELY_NEST_ELEMENTS.MSGID";
  /**
   * Key for the generic "{0} is null" text; the caller supplies the name of the null item as the
   * single argument.
   */
  public final static String  EXC_NULLPOINTER                                             = "EXC_NULLPOINTER";
  /**
   * Resolves to the row holding ADF_FACES-60043.
   */
  public final static String  EXC_NULLPOINTER_MSGID                                       = "EXC_NULLPOINTER.MSGID";
  /**
   * Key for a tag that is not nested in a FacesTag; {0} identifies the tag.
   */
  public final static String  EXC_NOT_NESTED_IN_FACETAG                                   = "EXC_NOT_NESTED_IN_FACETAG";
  /**
   * Resolves to the row holding ADF_FACES-60044.
   */
  public final static String  EXC_NOT_NESTED_IN_FACETAG_MSGID                             = "EXC_NOT_NESTED_IN_FACETAG.MSGID";
  /**
   * Key for a null parent UIComponent instance; no arguments.
   */
  public final static String  EXC_NULL_PARENT_UICOMPONENT                                 = "EXC_NULL_PARENT_UICOMPONENT";
  /**
   * Resolves to the row holding ADF_FACES-60045.
   */
  public final static String  EXC_NULL_PARENT_UICOMPONENT_MSGID                           = "EXC_NULL_PARENT_UICOMPONENT.MSGID";
  /**
   * Key for an unknown render kit ID given as {0}; see CANNOT_FIND_RENDERKITID for the related
   * 30028 entry.
   */
  public final static String  EXC_UNKNOWN_RENDERKIT_ID                                    = "EXC_UNKNOWN_RENDERKIT_ID";
  /**
   * Resolves to the row holding ADF_FACES-60046.
   */
  public final static String  EXC_UNKNOWN_RENDERKIT_ID_MSGID                              = "EXC_UNKNOWN_RENDERKIT_ID.MSGID";
  /**
   * Key for an iterator that must not be null; no arguments.
   */
  public final static String  EXC_NULL_ITERATOR                                           = "EXC_NULL_ITERATOR";
  /**
   * Resolves to the row holding ADF_FACES-60047.
   */
  public final static String  EXC_NULL_ITERATOR_MSGID                                     = "EXC_NULL_ITERATOR.MSGID";
  /**
   * Key for null keys, which the text says JavaScript does not support; no arguments.
   */
  public final static String  EXC_JAVASCRIPT_NOT_SUPPORT_NULL_KEYS                        = "EXC_JAVASCRIPT_NOT_SUPPORT_NULL_KEYS";
  /**
   * Resolves to the row holding ADF_FACES-60048.
   */
  public final static String  EXC_JAVASCRIPT_NOT_SUPPORT_NULL_KEYS_MSGID                  = "EXC_JAVASCRIPT_NOT_SUPPORT_NULL_KEYS.MSGID";
  /**
   * Key for rowKeys that must not be null; no arguments.
   */
  public final static String  EXC_NULL_ROWKEYS                                            = "EXC_NULL_ROWKEYS";
  /**
   * Resolves to the row holding ADF_FACES-60049.
   */
  public final static String  EXC_NULL_ROWKEYS_MSGID                                      = "EXC_NULL_ROWKEYS.MSGID";
  /**
   * Key without the EXC_ prefix that still maps into the 60000 range; {0} is an ActionListener
   * that must sit inside the UIComponent tag of a command component.
   */
  public final static String  ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG                 = "ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG";
  /**
   * Resolves to the row holding ADF_FACES-60050.
   */
  public final static String  ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG_MSGID           = "ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG.MSGID";
  /**
   * Key for an invalid column width. The text prints {1}, the width, before {0}, the column, so
   * callers still pass the column first and the width second.
   */
  public final static String  EXC_INVALID_COLUMN_WIDTH                                    = "EXC_INVALID_COLUMN_WIDTH";
  /**
   * Resolves to the row holding ADF_FACES-60051.
   */
  public final static String  EXC_INVALID_COLUMN_WIDTH_MSGID                              = "EXC_INVALID_COLUMN_WIDTH.MSGID";
  /**
   * Key for an invalid minimumWidth, with the same argument order as EXC_INVALID_COLUMN_WIDTH:
   * column in {0}, value in {1}.
   */
  public final static String  EXC_INVALID_COLUMN_MINIMUM_WIDTH                            = "EXC_INVALID_COLUMN_MINIMUM_WIDTH";
  /**
   * Resolves to the row holding ADF_FACES-60052.
   */
  public final static String  EXC_INVALID_COLUMN_MINIMUM_WIDTH_MSGID                      = "EXC_INVALID_COLUMN_MINIMUM_WIDTH.MSGID";
  /**
   * Key whose Czech text, a rich-text parse error at position {0}, is identical to that of
   * RICH_TEXT_PARSE_COMMENT_NOT_TERMINATED; only the IDs 60053 and 60054 distinguish the two in a
   * log.
   */
  public final static String  RICH_TEXT_PARSE_NOT_A_COMMENT                               = "RICH_TEXT_PARSE_NOT_A_COMMENT";
  /**
   * Resolves to the row holding ADF_FACES-60053.
   */
  public final static String  RICH_TEXT_PARSE_NOT_A_COMMENT_MSGID                         = "RICH_TEXT_PARSE_NOT_A_COMMENT.MSGID";
  /**
   * Key for the second rich-text parse error that takes only a position in {0}; see
   * RICH_TEXT_PARSE_NOT_A_COMMENT.
   */
  public final static String  RICH_TEXT_PARSE_COMMENT_NOT_TERMINATED                      = "RICH_TEXT_PARSE_COMMENT_NOT_TERMINATED";
  /**
   * Resolves to the row holding ADF_FACES-60054.
   */
  public final static String  RICH_TEXT_PARSE_COMMENT_NOT_TERMINATED_MSGID                = "RICH_TEXT_PARSE_COMMENT_NOT_TERMINATED.MSGID";
  /**
   * First of three setPattern texts for converter {0}: here the converter has no setPattern
   * method, while the next two cover a failed call and an inaccessible method.
   */
  public final static String  EXC_NO_SETPATTERN_CONVERTER                                 = "EXC_NO_SETPATTERN_CONVERTER";
  /**
   * Resolves to the row holding ADF_FACES-60055.
   */
  public final static String  EXC_NO_SETPATTERN_CONVERTER_MSGID                           = "EXC_NO_SETPATTERN_CONVERTER.MSGID";
  /**
   * Key for an error raised while running setPattern on converter {0}.
   */
  public final static String  EXC_EXECUTE_SETPATTERN_CONVERTER                            = "EXC_EXECUTE_SETPATTERN_CONVERTER";
  /**
   * Resolves to the row holding ADF_FACES-60056.
   */
  public final static String  EXC_EXECUTE_SETPATTERN_CONVERTER_MSGID                      = "EXC_EXECUTE_SETPATTERN_CONVERTER.MSGID";
  /**
   * Key for a setPattern method on converter {0} that cannot be accessed.
   */
  public final static String  EXC_ACCESS_SETPATTERN_CONVERTER                             = "EXC_ACCESS_SETPATTERN_CONVERTER";
  /**
   * Resolves to the row holding ADF_FACES-60057.
   */
  public final static String  EXC_ACCESS_SETPATTERN_CONVERTER_MSGID                       = "EXC_ACCESS_SETPATTERN_CONVERTER.MSGID";
  /**
   * Key for an attempt to register a component again with a different active data model; no
   * arguments.
   */
  public final static String  EXC_INVALID_ACTIVEDATAMODEL                                 = "EXC_INVALID_ACTIVEDATAMODEL";
  /**
   * Resolves to the row holding ADF_FACES-60058.
   */
  public final static String  EXC_INVALID_ACTIVEDATAMODEL_MSGID                           = "EXC_INVALID_ACTIVEDATAMODEL.MSGID";
  /**
   * Key for encountering a null QueryModel; counterpart of NULL_QUERYDESCRIPTOR_FOUND.
   */
  public final static String  NULL_QUERYMODEL_FOUND                                       = "NULL_QUERYMODEL_FOUND";
  /**
   * Resolves to the row holding ADF_FACES-60059.
   */
  public final static String  NULL_QUERYMODEL_FOUND_MSGID                                 = "NULL_QUERYMODEL_FOUND.MSGID";
  /**
   * Key for encountering a null ListOfValuesModel; no arguments.
   */
  public final static String  NULL_LISTOFVALUES_MODEL_FOUND                               = "NULL_LISTOFVALUES_MODEL_FOUND";
  /**
   * Resolves to the row holding ADF_FACES-60060.
   */
  public final static String  NULL_LISTOFVALUES_MODEL_FOUND_MSGID                         = "NULL_LISTOFVALUES_MODEL_FOUND.MSGID";
  /**
   * Key for a current criterion that is invalid or null; one text covers both cases.
   */
  public final static String  NULL_CURRENT_CRITERION_FOUND                                = "NULL_CURRENT_CRITERION_FOUND";
  /**
   * Resolves to the row holding ADF_FACES-60061.
   */
  public final static String  NULL_CURRENT_CRITERION_FOUND_MSGID                          = "NULL_CURRENT_CRITERION_FOUND.MSGID";
  /**
   * Key for a list-of-values popup that cannot be found; {0} is the popup ID.
   */
  public final static String  LISTOFVALUES_POPUP_NOT_FOUND                                = "LISTOFVALUES_POPUP_NOT_FOUND";
  /**
   * Resolves to the row holding ADF_FACES-60062.
   */
  public final static String  LISTOFVALUES_POPUP_NOT_FOUND_MSGID                          = "LISTOFVALUES_POPUP_NOT_FOUND.MSGID";
  /**
   * Key for an invalid facet size on af:decorativeBox: {0} is the facet and {1} the value that is
   * not a valid CSS length. PANEL_STRETCH_LAYOUT_INVALID_LENGTH carries the same shape for
   * af:panelStretchLayout.
   */
  public final static String  DECORATIVE_BOX_INVALID_LENGTH                               = "DECORATIVE_BOX_INVALID_LENGTH";
  /**
   * Resolves to the row holding ADF_FACES-60063.
   */
  public final static String  DECORATIVE_BOX_INVALID_LENGTH_MSGID                         = "DECORATIVE_BOX_INVALID_LENGTH.MSGID";
  /**
   * Key for an unsupported element {0} in partition configuration.
   */
  public final static String  EXC_PARTITION_UNSUPPORTED_ELEMENT                           = "EXC_PARTITION_UNSUPPORTED_ELEMENT";
  /**
   * Resolves to the row holding ADF_FACES-60064.
   */
  public final static String  EXC_PARTITION_UNSUPPORTED_ELEMENT_MSGID                     = "EXC_PARTITION_UNSUPPORTED_ELEMENT.MSGID";
  /**
   * Key for an unsupported namespace {0} in partition configuration.
   */
  public final static String  EXC_PARTITION_UNSUPPORTED_NAMESPACE                         = "EXC_PARTITION_UNSUPPORTED_NAMESPACE";
  /**
   * Resolves to the row holding ADF_FACES-60065.
   */
  public final static String  EXC_PARTITION_UNSUPPORTED_NAMESPACE_MSGID                   = "EXC_PARTITION_UNSUPPORTED_NAMESPACE.MSGID";
  /**
   * Key for a failure loading the ADF Faces JavaScript features; EXC_PARTITION_LOADING is the
   * matching text for partitions.
   */
  public final static String  EXC_PARTITION_FEATURE_LOADING                               = "EXC_PARTITION_FEATURE_LOADING";
  /**
   * Resolves to the row holding ADF_FACES-60066.
   */
  public final static String  EXC_PARTITION_FEATURE_LOADING_MSGID                         = "EXC_PARTITION_FEATURE_LOADING.MSGID";
  /**
   * Key for a failure loading the ADF Faces JavaScript partitions; no arguments.
   */
  public final static String  EXC_PARTITION_LOADING                                       = "EXC_PARTITION_LOADING";
  /**
   * Resolves to the row holding ADF_FACES-60067.
   */
  public final static String  EXC_PARTITION_LOADING_MSGID                                 = "EXC_PARTITION_LOADING.MSGID";
  /**
   * Key for adding a setPropertyListener of type valueChange to a component that is not an
   * editableValueHolder; no arguments.
   */
  public final static String  EXC_SETPROPERTYLISTENER_VALUECHANGE_MUST_INSIDE_EDITABLEVALUEHOLDER_TAG = "EXC_SETPROPERTYLISTENER_VALUECHANGE_MUST_INSIDE_EDITABLEVALUEHOLDER_TAG";
  /**
   * Resolves to the row holding ADF_FACES-60068.
   */
  public final static String  EXC_SETPROPERTYLISTENER_VALUECHANGE_MUST_INSIDE_EDITABLEVALUEHOLDER_TAG_MSGID = "EXC_SETPROPERTYLISTENER_VALUECHANGE_MUST_INSIDE_EDITABLEVALUEHOLDER_TAG.MSGID";
  /**
   * Key for a setPropertyListener type with no methodData information; {0} is the type.
   */
  public final static String  EXC_SETPROPERTYLISTENER_NO_METHOD_DATA                      = "EXC_SETPROPERTYLISTENER_NO_METHOD_DATA";
  /**
   * Resolves to the row holding ADF_FACES-60069.
   */
  public final static String  EXC_SETPROPERTYLISTENER_NO_METHOD_DATA_MSGID                = "EXC_SETPROPERTYLISTENER_NO_METHOD_DATA.MSGID";
  /**
   * Key for failing to add the listener a setPropertyListener needs: {0} is the component type,
   * {1} the listener type and {2} the method the component must have.
   */
  public final static String  EXC_SETPROPERTYLISTENER_MISSING_ADD_METHOD                  = "EXC_SETPROPERTYLISTENER_MISSING_ADD_METHOD";
  /**
   * Resolves to the row holding ADF_FACES-60070.
   */
  public final static String  EXC_SETPROPERTYLISTENER_MISSING_ADD_METHOD_MSGID            = "EXC_SETPROPERTYLISTENER_MISSING_ADD_METHOD.MSGID";
  /**
   * Key for an invalid setPropertyListener type: {0} is the given type and {1} the list of valid
   * ones. The Czech text is identical to that of EXC_RESETLISTENER_INVALID_TYPE (60092).
   */
  public final static String  EXC_SETPROPERTYLISTENER_INVALID_TYPE                        = "EXC_SETPROPERTYLISTENER_INVALID_TYPE";
  /**
   * Resolves to the row holding ADF_FACES-60071.
   */
  public final static String  EXC_SETPROPERTYLISTENER_INVALID_TYPE_MSGID                  = "EXC_SETPROPERTYLISTENER_INVALID_TYPE.MSGID";
  /**
   * Key for a setPropertyListener tag that is not a child of a UIComponent; no arguments.
   */
  public final static String  EXC_SETPROPERTYLISTENER_MUST_INSIDE_UICOMPONENT_TAG         = "EXC_SETPROPERTYLISTENER_MUST_INSIDE_UICOMPONENT_TAG";
  /**
   * Resolves to the row holding ADF_FACES-60072.
   */
  public final static String  EXC_SETPROPERTYLISTENER_MUST_INSIDE_UICOMPONENT_TAG_MSGID   = "EXC_SETPROPERTYLISTENER_MUST_INSIDE_UICOMPONENT_TAG.MSGID";
  /**
   * Key for the target attribute of setPropertyListener, which the text requires to be an EL
   * expression; no arguments.
   */
  public final static String  EXC_SETPROPERTYLISTENER_TO_MUST_BE_EL_EXPRESSION            = "EXC_SETPROPERTYLISTENER_TO_MUST_BE_EL_EXPRESSION";
  /**
   * Resolves to the row holding ADF_FACES-60073.
   */
  public final static String  EXC_SETPROPERTYLISTENER_TO_MUST_BE_EL_EXPRESSION_MSGID      = "EXC_SETPROPERTYLISTENER_TO_MUST_BE_EL_EXPRESSION.MSGID";
  /**
   * Key for adding a setPropertyListener of type actionSource to a component that is not an
   * actionSource; the declaration is split over two lines, but the value is the same kind of
   * literal key as above.
   */
  static public final String EXC_SETPROPERTYLISTENER_ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG =
    "EXC_SETPROPERTYLISTENER_ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG";

  /**
   * Resolves to the row holding ADF_FACES-60074.
   */
  static public final String EXC_SETPROPERTYLISTENER_ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG_MSGID=
    "EXC_SETPROPERTYLISTENER_ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG.MSGID";

  /**
   * Key for a DropHandler that returned null, which the text forbids.
   */
  static public final String  EXC_NULL_DROP_ACTION =
    "EXC_NULL_DROP_ACTION";
  /**
   * Resolves to the row holding ADF_FACES-60075.
   */
  static public final String EXC_NULL_DROP_ACTION_MSGID =
    "EXC_NULL_DROP_ACTION.MSGID";

  /**
   * Key for initializing the Active Data Service a second time; no arguments.
   */
  static public final String  ADS_ALREADY_INIT =
    "ADS_ALREADY_INIT";
  /**
   * Resolves to the row holding ADF_FACES-60076.
   */
  static public final String ADS_ALREADY_INIT_MSGID =
    "ADS_ALREADY_INIT.MSGID";

  /**
   * Key for a null CalendarModel; no arguments.
   */
  static public final String  EXC_CALENDAR_MODEL_IS_NULL =
    "EXC_CALENDAR_MODEL_IS_NULL";
  /**
   * Resolves to the row holding ADF_FACES-60077.
   */
  static public final String EXC_CALENDAR_MODEL_IS_NULL_MSGID =
    "EXC_CALENDAR_MODEL_IS_NULL.MSGID";

  /**
   * Key for forcing the client to reload because component {0} is not registered for active data;
   * EXC_COMPONENTID_NOT_REGISTERED (60003) states the same condition without the reload.
   */
  static public final String  EXC_COMPONENTID_NOT_REGISTERED_RELOAD =
    "EXC_COMPONENTID_NOT_REGISTERED_RELOAD";
  /**
   * Resolves to the row holding ADF_FACES-60078.
   */
  static public final String EXC_COMPONENTID_NOT_REGISTERED_RELOAD_MSGID =
    "EXC_COMPONENTID_NOT_REGISTERED_RELOAD.MSGID";

  /**
   * Key for the calendar rule that availableViews containing month must also contain day. The text
   * quotes names with single, not doubled, quotes and has no placeholders.
   */
  static public final String  EXC_CALENDAR_AVAILABLE_VIEWS_MONTH_BUT_NO_DAY =
    "EXC_CALENDAR_AVAILABLE_VIEWS_MONTH_BUT_NO_DAY";
  /**
   * Resolves to the row holding ADF_FACES-60079.
   */
  static public final String EXC_CALENDAR_AVAILABLE_VIEWS_MONTH_BUT_NO_DAY_MSGID =
    "EXC_CALENDAR_AVAILABLE_VIEWS_MONTH_BUT_NO_DAY.MSGID";

  /**
   * Key for a calendar availableViews attribute that holds no valid value at all; no arguments.
   */
  static public final String  EXC_CALENDAR_AVAILABLE_VIEWS_ALL_INVALID =
    "EXC_CALENDAR_AVAILABLE_VIEWS_ALL_INVALID";
  /**
   * Resolves to the row holding ADF_FACES-60080.
   */
  static public final String EXC_CALENDAR_AVAILABLE_VIEWS_ALL_INVALID_MSGID =
    "EXC_CALENDAR_AVAILABLE_VIEWS_ALL_INVALID.MSGID";

  /**
   * Key for an output stream that has already been retrieved. With EXC_WRITER_ALREADY_RETRIEVED it
   * mirrors the servlet rule that a response hands out either its stream or its writer, not both.
   */
  static public final String  EXC_OUTPUTSTREAM_ALREADY_RETRIEVED =
    "EXC_OUTPUTSTREAM_ALREADY_RETRIEVED";
  /**
   * Resolves to the row holding ADF_FACES-60081.
   */
  static public final String EXC_OUTPUTSTREAM_ALREADY_RETRIEVED_MSGID =
    "EXC_OUTPUTSTREAM_ALREADY_RETRIEVED.MSGID";

  /**
   * Key for a writer that has already been retrieved; the other half of the stream-or-writer pair.
   */
  static public final String  EXC_WRITER_ALREADY_RETRIEVED =
    "EXC_WRITER_ALREADY_RETRIEVED";
  /**
   * Resolves to the row holding ADF_FACES-60082.
   */
  static public final String EXC_WRITER_ALREADY_RETRIEVED_MSGID =
    "EXC_WRITER_ALREADY_RETRIEVED.MSGID";

  /**
   * Key for a response that has already been committed; no arguments.
   */
  static public final String  EXC_RESPONSE_ALREADY_COMMITTED =
    "EXC_RESPONSE_ALREADY_COMMITTED";
  /**
   * Resolves to the row holding ADF_FACES-60083.
   */
  static public final String EXC_RESPONSE_ALREADY_COMMITTED_MSGID =
    "EXC_RESPONSE_ALREADY_COMMITTED.MSGID";

  /**
   * Key for a component that lacks a default DragSource or was given an invalid one; one text
   * covers both cases.
   */
  static public final String  EXC_INVALID_DEFAULT_DRAGSOURCE =
    "EXC_INVALID_DEFAULT_DRAGSOURCE";
  /**
   * Resolves to the row holding ADF_FACES-60084.
   */
  static public final String EXC_INVALID_DEFAULT_DRAGSOURCE_MSGID =
    "EXC_INVALID_DEFAULT_DRAGSOURCE.MSGID";

  /**
   * Key for a parent that is not an EditableValueHolder; {0} is that parent.
   */
  static public final String  EXC_PARENT_NOT_EDITABLE_VALUE_HOLDER =
    "EXC_PARENT_NOT_EDITABLE_VALUE_HOLDER";
  /**
   * Resolves to the row holding ADF_FACES-60085.
   */
  static public final String EXC_PARENT_NOT_EDITABLE_VALUE_HOLDER_MSGID =
    "EXC_PARENT_NOT_EDITABLE_VALUE_HOLDER.MSGID";

  /**
   * Key for a validator that could not be created: {0} is the validator ID and {1} the binding.
   */
  static public final String  FAILED_VALIDATOR_CREATE =
    "FAILED_VALIDATOR_CREATE";
  /**
   * Resolves to the row holding ADF_FACES-60086.
   */
  static public final String FAILED_VALIDATOR_CREATE_MSGID =
    "FAILED_VALIDATOR_CREATE.MSGID";

  /**
   * Key for a facet to be relocated that cannot be found: {0} is the client ID of the component
   * searched and {1} the relative search path.
   */
  static public final String  RELOCATED_FACET_MISSING =
    "RELOCATED_FACET_MISSING";
  /**
   * Resolves to the row holding ADF_FACES-60087.
   */
  static public final String RELOCATED_FACET_MISSING_MSGID =
    "RELOCATED_FACET_MISSING.MSGID";

  /**
   * Key for component {0}, which was not registered again for automatic re-rendering.
   */
  static public final String  EXC_COMPONENTID_NOT_REGISTERED_FOR_PPR_PREVIOUSLY =
    "EXC_COMPONENTID_NOT_REGISTERED_FOR_PPR_PREVIOUSLY";
  /**
   * Resolves to the row holding ADF_FACES-60088.
   */
  static public final String EXC_COMPONENTID_NOT_REGISTERED_FOR_PPR_PREVIOUSLY_MSGID =
    "EXC_COMPONENTID_NOT_REGISTERED_FOR_PPR_PREVIOUSLY.MSGID";

  /**
   * Key for saving a file larger than the configured size {0}; the text names the parameter
   * oracle.adf.view.rich.portal.FILE_DOWNLOAD_MAX_DISK_SPACE.
   */
  static public final String  EXC_FILE_DOWNLOAD_MAX_SIZE_EXCEEDED =
    "EXC_FILE_DOWNLOAD_MAX_SIZE_EXCEEDED";
  /**
   * Resolves to the row holding ADF_FACES-60089.
   */
  static public final String EXC_FILE_DOWNLOAD_MAX_SIZE_EXCEEDED_MSGID =
    "EXC_FILE_DOWNLOAD_MAX_SIZE_EXCEEDED.MSGID";

  /**
   * Key for a null DataUpdateManager of the active data service; no arguments.
   */
  public static final String ADS_DM_NULL = "ADS_DM_NULL";

  /**
   * Resolves to the row holding ADF_FACES-60090.
   */
  public static final String  ADS_DM_NULL_MSGID = "ADS_DM_NULL.MSGID";

  /**
   * Key for failing to add the listener a resetListener needs. Here {0} appears twice, once as the
   * component type and once as the type, and {1} is the event, unlike the three distinct arguments
   * of the setPropertyListener version.
   */
  public static final String EXC_RESETLISTENER_MISSING_ADD_METHOD =
          "EXC_RESETLISTENER_MISSING_ADD_METHOD";
  /**
   * Resolves to the row holding ADF_FACES-60091.
   */
  public static final String
    EXC_RESETLISTENER_MISSING_ADD_METHOD_MSGID =
      "EXC_RESETLISTENER_MISSING_ADD_METHOD.MSGID";

  /**
   * Key for an invalid resetListener type; {0} is the given type and {1} the valid list, with the
   * same wording as the setPropertyListener version.
   */
  public static final String EXC_RESETLISTENER_INVALID_TYPE =
          "EXC_RESETLISTENER_INVALID_TYPE";
  /**
   * Resolves to the row holding ADF_FACES-60092.
   */
  public static final String
    EXC_RESETLISTENER_INVALID_TYPE_MSGID =
      "EXC_RESETLISTENER_INVALID_TYPE.MSGID";

  /**
   * Key for a resetListener tag that is not a child of a UI component; no arguments.
   */
  public static final String  EXC_RESETLISTENER_MUST_INSIDE_UICOMPONENT_TAG =
    "EXC_RESETLISTENER_MUST_INSIDE_UICOMPONENT_TAG";

  /**
   * Resolves to the row holding ADF_FACES-60093.
   */
  public static final String EXC_RESETLISTENER_MUST_INSIDE_UICOMPONENT_TAG_MSGID =
    "EXC_RESETLISTENER_MUST_INSIDE_UICOMPONENT_TAG.MSGID";

  /**
   * Key for an unrecognized feature name {0} in the PanelCollection featuresOff attribute.
   */
  static public final String  EXC_UNRECOGNIZED_FEATURESOFF_FEATURE_NAME =
    "EXC_UNRECOGNIZED_FEATURESOFF_FEATURE_NAME";
  /**
   * Resolves to the row holding ADF_FACES-60094.
   */
  static public final String EXC_UNRECOGNIZED_FEATURESOFF_FEATURE_NAME_MSGID =
    "EXC_UNRECOGNIZED_FEATURESOFF_FEATURE_NAME.MSGID";

  /**
   * Key for a context change, found while the form renderer runs, that does not match the expected
   * component; no arguments.
   */
  static public final String  EXC_FORM_RENDERER_INVALID_CONTEXT_CHANGE =
    "EXC_FORM_RENDERER_INVALID_CONTEXT_CHANGE";
  /**
   * Resolves to the row holding ADF_FACES-60095.
   */
  static public final String EXC_FORM_RENDERER_INVALID_CONTEXT_CHANGE_MSGID =
    "EXC_FORM_RENDERER_INVALID_CONTEXT_CHANGE.MSGID";

  /**
   * Key for the server-exception-during-PPR text, where {0} follows a # sign so the argument reads
   * as a numbered reference.
   */
  static public final String EXC_PPR_ERROR_PREFIX = 
    "EXC_PPR_ERROR_PREFIX";
  /**
   * Resolves to the row holding ADF_FACES-60096.
   */
  static public final String EXC_PPR_ERROR_PREFIX_MSGID = 
    "EXC_PPR_ERROR_PREFIX.MSGID";


  /**
   * Key for pointing the user to the server error log; {0} is the start of the log entry to search
   * for. Portlet and HTTP-status variants follow under their own IDs.
   */
  static public final String EXC_PLEASE_SEE_ERROR_LOG = 
    "EXC_PLEASE_SEE_ERROR_LOG";

  /**
   * Resolves to the row holding ADF_FACES-60097.
   */
  static public final String EXC_PLEASE_SEE_ERROR_LOG_MSGID = 
    "EXC_PLEASE_SEE_ERROR_LOG.MSGID";

  /**
   * Key for unhandled exceptions in the Faces lifecycle; {0} is the phase in which they occurred.
   */
  static public final String EXC_UNHANDLED_EXCEPTION = 
    "EXC_UNHANDLED_EXCEPTION";

  /**
   * Resolves to the row holding ADF_FACES-60098.
   */
  static public final String EXC_UNHANDLED_EXCEPTION_MSGID = 
    "EXC_UNHANDLED_EXCEPTION.MSGID";

  /**
   * Key for a region {0} whose page fragment has more than one root component; the text recommends
   * restructuring the fragment to a single root.
   */
  static public final String  MULTIPLE_ROOTS_IN_FRAGMENT_REGION =
    "MULTIPLE_ROOTS_IN_FRAGMENT_REGION";
  /**
   * Resolves to the row holding ADF_FACES-60099.
   */
  static public final String MULTIPLE_ROOTS_IN_FRAGMENT_REGION_MSGID =
    "MULTIPLE_ROOTS_IN_FRAGMENT_REGION.MSGID";

  /**
   * Key for a request whose view ID cannot be determined; the text states that a null view ID is
   * then set for the Adf-View-id header.
   */
  static public final String  MSG_USER_ACTIVITY_INFO_NULL_VIEWID =
    "MSG_USER_ACTIVITY_INFO_NULL_VIEWID";
  /**
   * Resolves to the row holding ADF_FACES-60100.
   */
  static public final String MSG_USER_ACTIVITY_INFO_NULL_VIEWID_MSGID =
    "MSG_USER_ACTIVITY_INFO_NULL_VIEWID.MSGID";

  /**
   * Key for the portlet variant of EXC_PLEASE_SEE_ERROR_LOG; {0} is again the start of the log
   * entry, this time in the portlet error log.
   */
  static public final String EXC_PLEASE_SEE_ERROR_LOG_PORTLET = 
    "EXC_PLEASE_SEE_ERROR_LOG_PORTLET";

  /**
   * Resolves to the row holding ADF_FACES-60101.
   */
  static public final String EXC_PLEASE_SEE_ERROR_LOG_PORTLET_MSGID = 
    "EXC_PLEASE_SEE_ERROR_LOG_PORTLET.MSGID";

  /**
   * Key for a bad or wrongly parsed URL value found in a CSS template; {0} is the URL.
   */
  static public final String BAD_URL_IN_CSS = 
    "BAD_URL_IN_CSS";

  /**
   * Resolves to the row holding ADF_FACES-60102.
   */
  static public final String BAD_URL_IN_CSS_MSGID = 
    "BAD_URL_IN_CSS.MSGID";

  /**
   * Key for a MIME body part that cannot be built from a CSS URL value; {0} is the URL.
   */
  static public final String  CANNOT_CONSTRUCT_MIME_BODY_FROM_URL =
    "CANNOT_CONSTRUCT_MIME_BODY_FROM_URL";
  /**
   * Resolves to the row holding ADF_FACES-60103.
   */
  static public final String CANNOT_CONSTRUCT_MIME_BODY_FROM_URL_MSGID =
    "CANNOT_CONSTRUCT_MIME_BODY_FROM_URL.MSGID";

  /**
   * Key for the HTTP-error variant of the error-log pointer; {0} is the HTTP status code to search
   * for.
   */
  static public final String EXC_PLEASE_SEE_ERROR_LOG_HTTP_ERROR = 
    "EXC_PLEASE_SEE_ERROR_LOG_HTTP_ERROR";

  /**
   * Resolves to the row holding ADF_FACES-60104.
   */
  static public final String EXC_PLEASE_SEE_ERROR_LOG_HTTP_ERROR_MSGID = 
    "EXC_PLEASE_SEE_ERROR_LOG_HTTP_ERROR.MSGID";

  /**
   * Key for a short text that states an HTTP error status code, {0}.
   */
  static public final String HTTP_ERROR_STATUS_CODE = 
    "HTTP_ERROR_STATUS_CODE";

  /**
   * Resolves to the row holding ADF_FACES-60105.
   */
  static public final String HTTP_ERROR_STATUS_CODE_MSGID = 
    "HTTP_ERROR_STATUS_CODE.MSGID";

  /**
   * Key for a JSF version too old to run the application; no arguments.
   */
  static public final String  EXC_INSUFFICIENT_JSF_VERSION =
    "EXC_INSUFFICIENT_JSF_VERSION";
  /**
   * Resolves to the row holding ADF_FACES-60106.
   */
  static public final String EXC_INSUFFICIENT_JSF_VERSION_MSGID =
    "EXC_INSUFFICIENT_JSF_VERSION.MSGID";

  /**
   * Key for a value that cannot be encoded: {0} is the value and {1} its name, and the text states
   * that null is written in its place.
   */
  static public final String  CANNOT_ENCODE_VALUE =
    "CANNOT_ENCODE_VALUE";
  /**
   * Resolves to the row holding ADF_FACES-60107.
   */
  static public final String CANNOT_ENCODE_VALUE_MSGID =
    "CANNOT_ENCODE_VALUE.MSGID";

  /**
   * Key for an unsupported component type in the resultsTable facet of a list-of-values input;
   * 60135 and 60136 cover the other resultsTable facet checks.
   */
  static public final String LISTOFVALUES_RESULTS_TABLE_FACET_ERROR = "LISTOFVALUES_RESULTS_TABLE_FACET_ERROR";
  /**
   * Resolves to the row holding ADF_FACES-60108.
   */
  static public final String LISTOFVALUES_RESULTS_TABLE_FACET_ERROR_MSGID = "LISTOFVALUES_RESULTS_TABLE_FACET_ERROR.MSGID";

  /**
   * Key for argument {0}, which must be given a non-null value; EXC_NULLPOINTER (60043) is the
   * looser "{0} is null" form.
   */
  static public final String  EXC_ILLEGAL_NULL_ARGUMENT =
    "EXC_ILLEGAL_NULL_ARGUMENT";
  /**
   * Resolves to the row holding ADF_FACES-60109.
   */
  static public final String EXC_ILLEGAL_NULL_ARGUMENT_MSGID =
    "EXC_ILLEGAL_NULL_ARGUMENT.MSGID";

  /**
   * Key for type {0}, which the Dynamic Component service does not support; the text refers
   * readers to the developer guide for the supported types.
   */
  static public final String  EXC_DYNAMIC_COMPONENT_NOT_SUPPORTED_TYPE =
    "EXC_DYNAMIC_COMPONENT_NOT_SUPPORTED_TYPE";
  /**
   * Resolves to the row holding ADF_FACES-60112.
   */
  static public final String EXC_DYNAMIC_COMPONENT_NOT_SUPPORTED_TYPE_MSGID =
    "EXC_DYNAMIC_COMPONENT_NOT_SUPPORTED_TYPE.MSGID";

  /**
   * Key for a popup with deferred child creation while partial state saving is on; the text states
   * that child creation falls back to immediate.
   */
  public static final String POPUP_DEFERREDCHILDCREATION_INCOMPATIBLE_WITH_PARTIAL_STATE_SAVING =
    "POPUP_DEFERREDCHILDCREATION_INCOMPATIBLE_WITH_PARTIAL_STATE_SAVING";
  /**
   * Resolves to the row holding ADF_FACES-60113.
   */
  public static final String POPUP_DEFERREDCHILDCREATION_INCOMPATIBLE_WITH_PARTIAL_STATE_SAVING_MSGID =
    "POPUP_DEFERREDCHILDCREATION_INCOMPATIBLE_WITH_PARTIAL_STATE_SAVING.MSGID";


  /**
   * Key for a time pattern {0} that uses a lowercase h for 12-hour time but no lowercase a for
   * am/pm, so the picker shows no am/pm switch; the letters are quoted with doubled single quotes,
   * which MessageFormat prints as single ones.
   */
  public static final String  PATTERN_HAS_12HOURCLOCK_BUT_NO_AM_PM =
    "PATTERN_HAS_12HOURCLOCK_BUT_NO_AM_PM";
  /**
   * Resolves to the row holding ADF_FACES-60114.
   */
  public static final String PATTERN_HAS_12HOURCLOCK_BUT_NO_AM_PM_MSGID =
    "PATTERN_HAS_12HOURCLOCK_BUT_NO_AM_PM.MSGID";

  /**
   * Key for an invalid page ID. In the text {0} sits inside doubled single quotes, so
   * MessageFormat prints the ID wrapped in plain single quotes.
   */
  static public final String  EXC_INVALID_PAGE_ID =
    "EXC_INVALID_PAGE_ID";
  /**
   * Resolves to the row holding ADF_FACES-60115.
   */
  static public final String EXC_INVALID_PAGE_ID_MSGID =
    "EXC_INVALID_PAGE_ID.MSGID";

  /**
   * Key for using the application while the JavaScript partition pregeneration service is active;
   * the text states that only pregeneration requests are then served.
   */
  static public final String  EXC_JS_PREGENERATION_NON_PREGEN_REQUEST =
    "EXC_JS_PREGENERATION_NON_PREGEN_REQUEST";
  /**
   * Resolves to the row holding ADF_FACES-60116.
   */
  static public final String EXC_JS_PREGENERATION_NON_PREGEN_REQUEST_MSGID =
    "EXC_JS_PREGENERATION_NON_PREGEN_REQUEST.MSGID";


  /**
   * Key for an invalid colSpan value {0}; the text names ALL and positive numbers as the only
   * accepted forms.
   */
  static public final String  INVALID_COLSPAN_VALUE =
    "INVALID_COLSPAN_VALUE";
  /**
   * Resolves to the row holding ADF_FACES-60117.
   */
  static public final String INVALID_COLSPAN_VALUE_MSGID =
    "INVALID_COLSPAN_VALUE.MSGID";

  /**
   * Key for automation enabled in web.xml while the automation JAR is not on the classpath; no
   * arguments.
   */
  static public final String  AUTOMATION_ENABLED_WITHOUT_AUTOMATION_JAR =
    "AUTOMATION_ENABLED_WITHOUT_AUTOMATION_JAR";
  /**
   * Resolves to the row holding ADF_FACES-60118.
   */
  static public final String AUTOMATION_ENABLED_WITHOUT_AUTOMATION_JAR_MSGID =
    "AUTOMATION_ENABLED_WITHOUT_AUTOMATION_JAR.MSGID";

  /**
   * Key for a region ID {0} given in af:checkRegionUncommittedDataBehavior that cannot be found.
   */
  static public final String  REGION_FOR_DIRTY_TRACKING_NOT_FOUND =
    "REGION_FOR_DIRTY_TRACKING_NOT_FOUND";
  /**
   * Resolves to the row holding ADF_FACES-60119.
   */
  static public final String REGION_FOR_DIRTY_TRACKING_NOT_FOUND_MSGID =
    "REGION_FOR_DIRTY_TRACKING_NOT_FOUND.MSGID";

  /**
   * Key for the rule that af:checkRegionUncommittedDataBehavior without region IDs must sit inside
   * the target region; no arguments.
   */
  static public final String  CHECK_UNCOMMITTED_BEHAVIOR_NOT_WITHIN_REGION =
    "CHECK_UNCOMMITTED_BEHAVIOR_NOT_WITHIN_REGION";
  /**
   * Resolves to the row holding ADF_FACES-60120.
   */
  static public final String CHECK_UNCOMMITTED_BEHAVIOR_NOT_WITHIN_REGION_MSGID =
    "CHECK_UNCOMMITTED_BEHAVIOR_NOT_WITHIN_REGION.MSGID";

  /**
   * Key for a ListView child that is not a ListItem; {0} is the rejected child's type.
   */
  static public final String LISTVIEW_INVALID_CHILD =
    "LISTVIEW_INVALID_CHILD";

  /**
   * Resolves to the row holding ADF_FACES-60121.
   */
  static public final String LISTVIEW_INVALID_CHILD_MSGID =
    "LISTVIEW_INVALID_CHILD.MSGID";

  /**
   * Key for a showPopupBehavior tag without its required popupId attribute.
   */
  static public final String  EXC_SHOWPOPUPBEHAVIOR_POPUPID_REQUIRED =
    "EXC_SHOWPOPUPBEHAVIOR_POPUPID_REQUIRED";
  /**
   * Resolves to the row holding ADF_FACES-60122.
   */
  static public final String EXC_SHOWPOPUPBEHAVIOR_POPUPID_REQUIRED_MSGID =
    "EXC_SHOWPOPUPBEHAVIOR_POPUPID_REQUIRED.MSGID";

  /**
   * Key for a tree component {0} that is out of sync with its tree model.
   */
  static public final String  INCONSISTENT_TREE =
    "INCONSISTENT_TREE";
  /**
   * Resolves to the row holding ADF_FACES-60123.
   */
  static public final String INCONSISTENT_TREE_MSGID =
    "INCONSISTENT_TREE.MSGID";

  /**
   * Key for an invalid context init parameter: {0} is the given value, {1} the parameter name and
   * {2} the list of valid values, with {0} and {1} in doubled quotes.
   */
  static public final String  EXC_INVALID_CONTEXT_INIT_PARAMETER =
    "EXC_INVALID_CONTEXT_INIT_PARAMETER";
  /**
   * Resolves to the row holding ADF_FACES-60124.
   */
  static public final String EXC_INVALID_CONTEXT_INIT_PARAMETER_MSGID =
    "EXC_INVALID_CONTEXT_INIT_PARAMETER.MSGID";

  /**
   * Key for a provider at {1} that failed to validate task {2}, with {0} as the leading prefix;
   * RR_FAILED_VALIDATION (30221) has the same start plus a fourth argument {3}.
   */
  static public final String  EXC_RR_FAILED_VALIDATION =
    "EXC_RR_FAILED_VALIDATION";
  /**
   * Resolves to the row holding ADF_FACES-60125.
   */
  static public final String EXC_RR_FAILED_VALIDATION_MSGID =
    "EXC_RR_FAILED_VALIDATION.MSGID";

  /**
   * Key for an uncaught exception on the provider at {1} while running an ADF task flow; {0} is
   * the leading prefix.
   */
  static public final String  EXC_RR_ERROR_PRODUCER =
    "EXC_RR_ERROR_PRODUCER";
  /**
   * Resolves to the row holding ADF_FACES-60126.
   */
  static public final String EXC_RR_ERROR_PRODUCER_MSGID =
    "EXC_RR_ERROR_PRODUCER.MSGID";

  /**
   * Key for an exception on this server while reaching a task flow on the producer at {1}; {0} is
   * the leading prefix.
   */
  static public final String  EXC_RR_ERROR_CONSUMER =
    "EXC_RR_ERROR_CONSUMER";
/**
 * Resolves to the row holding ADF_FACES-60127.
 */
static public final String EXC_RR_ERROR_CONSUMER_MSGID =
    "EXC_RR_ERROR_CONSUMER.MSGID";

 /**
  * Key for a RemoteRegionListener or RemoteRegionModel error caused by response {0} from the
  * provider at {1}; the text prints {1} before {0}, but callers still pass the response first.
  */
 static public final String  EXC_RR_AFTER_RESPONSE_ERROR =
   "EXC_RR_AFTER_RESPONSE_ERROR";
 /**
  * Resolves to the row holding ADF_FACES-60128.
  */
 static public final String EXC_RR_AFTER_RESPONSE_ERROR_MSGID =
   "EXC_RR_AFTER_RESPONSE_ERROR.MSGID";

 /**
  * Key for a RemoteRegionListener failure after another listener's error. The text uses only {1},
  * the provider location, so that value must be the second argument even though {0} is not
  * printed.
  */
 static public final String  EXC_RR_BEFORE_REQUEST_ERROR =
   "EXC_RR_BEFORE_REQUEST_ERROR";
 /**
  * Resolves to the row holding ADF_FACES-60129.
  */
 static public final String EXC_RR_BEFORE_REQUEST_ERROR_MSGID =
   "EXC_RR_BEFORE_REQUEST_ERROR.MSGID";

 /**
  * Key for an unrecognized filter name {0} in exportCollectionActionListener; the text states that
  * the export then runs without a filter.
  */
 static public final String FILTER_NAME_NOT_SUPPORTED =
   "FILTER_NAME_NOT_SUPPORTED";

 /**
  * Resolves to the row holding ADF_FACES-60132.
  */
 static public final String FILTER_NAME_NOT_SUPPORTED_MSGID =
   "FILTER_NAME_NOT_SUPPORTED.MSGID";

 /**
  * Key for an exception thrown by the provider at {1} while running task {2}; {0} is the leading
  * prefix.
  */
 static public final String  EXC_RR_TASK_ERROR = "EXC_RR_TASK_ERROR";

 /**
  * Resolves to the row holding ADF_FACES-60133.
  */
 static public final String EXC_RR_TASK_ERROR_MSGID = "EXC_RR_TASK_ERROR.MSGID";

 /**
  * Despite sharing a stem with RR_INIT_PARAM_NUM (30227, a web.xml init parameter that should be a
  * number), this key's text reports access to a file cache after the file was cleared.
  */
 static public final String EXC_RR_INIT_PARAM_NUM = "EXC_RR_INIT_PARAM_NUM";

 /**
  * Resolves to the row holding ADF_FACES-60134.
  */
 static public final String EXC_RR_INIT_PARAM_NUM_MSGID = "EXC_RR_INIT_PARAM_NUM.MSGID"; 

 /**
  * Key for columns placed in the table of a resultsTable facet, which the text says are not
  * supported; no arguments.
  */
 static public final String LISTOFVALUES_RESULTS_TABLE_FACET_CHILD_ERROR = "LISTOFVALUES_RESULTS_TABLE_FACET_CHILD_ERROR";
 /**
  * Resolves to the row holding ADF_FACES-60135.
  */
 static public final String LISTOFVALUES_RESULTS_TABLE_FACET_CHILD_ERROR_MSGID = "LISTOFVALUES_RESULTS_TABLE_FACET_CHILD_ERROR.MSGID";

 /**
  * Key for the rule that either the resultsTable facet or the searchContent facet must be
  * configured; no arguments.
  */
 static public final String LISTOFVALUES_DUPLICATE_FACETS = "LISTOFVALUES_DUPLICATE_FACETS";

 /**
  * Resolves to the row holding ADF_FACES-60136.
  */
 static public final String LISTOFVALUES_DUPLICATE_FACETS_MSGID = "LISTOFVALUES_DUPLICATE_FACETS.MSGID";


  /**
   * Key for a target tag that is not a child of a UIXComponent; no arguments.
   */
  static public final String EXC_TARGET_TAG_MUST_INSIDE_UICOMPONENT_TAG =
    "EXC_TARGET_TAG_MUST_INSIDE_UICOMPONENT_TAG";

  /**
   * Resolves to the row holding ADF_FACES-60137.
   */
  static public final String EXC_TARGET_TAG_MUST_INSIDE_UICOMPONENT_TAG_MSGID=
    "EXC_TARGET_TAG_MUST_INSIDE_UICOMPONENT_TAG.MSGID";

 /**
  * Key for a help provider conflict with eight arguments in order: {0} the new provider, {1} its
  * type, {2} its prefix, {3} the conflicting file location, then {4} to {7} the same four facts
  * for the provider already registered.
  */
 static public final String HELP_PROVIDER_CONFLICT = "HELP_PROVIDER_CONFLICT";


 /**
  * Resolves to the row holding ADF_FACES-60141.
  */
 static public final String HELP_PROVIDER_CONFLICT_MSGID = "HELP_PROVIDER_CONFLICT.MSGID";

 /**
  * Key for a ParserConfigurationException raised for XML feature {0}, which the text says the XML
  * processor likely does not support; {0} is printed inside quotes produced by doubled single
  * quotes.
  */
 public static final String PARSER_CONFIG_EXCEPTION_MARSHALLING_SERVICE = "PARSER_CONFIG_EXCEPTION_MARSHALLING_SERVICE";

 /**
  * Resolves to the row holding ADF_FACES-60142.
  */
 public static final String PARSER_CONFIG_EXCEPTION_MARSHALLING_SERVICE_MSGID = "PARSER_CONFIG_EXCEPTION_MARSHALLING_SERVICE.MSGID";

 /**
  * Key for an XML parser {0} that lacks the Xerces 2 security features the text calls critical.
  */
 public static final String PARSER_ERROR_MARSHALLING_SERVICE = "PARSER_ERROR_MARSHALLING_SERVICE";

 /**
  * Resolves to the row holding ADF_FACES-60143, the last ID row in the table.
  */
 public static final String PARSER_ERROR_MARSHALLING_SERVICE_MSGID = "PARSER_ERROR_MARSHALLING_SERVICE.MSGID";
}
