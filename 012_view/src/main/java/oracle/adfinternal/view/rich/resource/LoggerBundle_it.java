/*
 * Italian texts and message IDs for log and exception messages are served to
 * java.util.ResourceBundle lookups by extending ListResourceBundle. The static two-column table is
 * returned from getContents, and the superclass builds its key-to-value map from it on first
 * lookup. Most messages take two rows: the Italian text under a plain key such as
 * VIEW_EXPIRED_ERROR, and a message ID such as ADF_FACES-30107 under the same key with .MSGID
 * appended. The public String constants after the table spell those keys so callers can name a row
 * without typing the literal. The table and the constants are linked only by identical spelling.
 */
package oracle.adfinternal.view.rich.resource;

import java.util.ListResourceBundle;

/**
 * Italian log message texts; each key's message identifier is stored
 * under the same key with the ".MSGID" suffix.
 */
// Public constants that hold message keys and their matching message-ID keys for the
// Italian logger resource bundle.
/**
 * Italian logger message keys, each a constant naming a message and its
 * message id, for rich view resources.
 */
public class LoggerBundle_it extends ListResourceBundle
{

  /**
   * ListResourceBundle calls this method, not ordinary callers. Callers use getString or getObject
   * with a key such as "VIEW_EXPIRED_ERROR", and the superclass turns the returned rows into its
   * lookup map on first use. A key absent from that map, and from any parent bundle the
   * ResourceBundle machinery has chained on, ends in a MissingResourceException from getString
   * rather than a null result.
   */
  @Override
  public Object[][] getContents()
  {
    // The static field is handed back directly, so each call yields the same array built once
    // during class initialisation. When ListResourceBundle loads the rows it rejects a null key or
    // a null value with a NullPointerException, so every row must hold two non-null entries.
    return contents;
  }

  /**
   * Each inner array is one {key, value} pair. In rows written like {"X.MSGID",
   * "ADF_FACES-30001",} the trailing comma is legal in Java array initialisers and adds no third
   * element, so the row still has length 2. The first row is not a message: its value is the word
   * true padded with a newline and spaces, so code comparing it with "true" must trim it first.
   * Texts split with + are folded into one constant string at compile time. If two rows shared a
   * key, the later row would replace the earlier one in the superclass's map.
   */
  final static Object[][] contents = new Object[][]
    {
      {"oracle.core.ojdl.logging.MessageIdSuffixResourceBundle",
       "\n        true\n      "},
      {"INVALID_CONFIG_PAGE_PER_CHANNEL",
       "valore non valido per il parametro di configurazione Numero stimato di pagine per canale: {0}"},
      {"INVALID_CONFIG_PAGE_PER_CHANNEL.MSGID", "ADF_FACES-30001",},
      {"INVALID_CONFIG_VALUE",
       "valore non valido {0} specificato nella configurazione per il parametro {1}"},
      {"INVALID_CONFIG_VALUE.MSGID", "ADF_FACES-30002",},
      {"UNKNOWN_ADS_ACTION",
       "azione ADS sconosciuta inviata dal client. Richiesta ignorata."},
      {"UNKNOWN_ADS_ACTION.MSGID", "ADF_FACES-30003",},
      {"ERROR_START_ACTIVE_DATA_MODEL",
       "eccezione imprevista durante l''avvio dei dati attivi su {0}"},
      {"ERROR_START_ACTIVE_DATA_MODEL.MSGID", "ADF_FACES-30006",},
      {"NOTIFICATION_DATA_CHANGED",
       "notifica di dati modificati su un ActiveDataModel sconosciuto: {0}"},
      {"NOTIFICATION_DATA_CHANGED.MSGID", "ADF_FACES-30007",},
      {"ERROR_STOP_ACTIVEDATAMODEL",
       "eccezione di runtime imprevista durante l''arresto di ActiveDataModel: {0}"},
      {"ERROR_STOP_ACTIVEDATAMODEL.MSGID", "ADF_FACES-30008",},
      {"CANNOT_PARSE_CHANGECOUNT",
       "impossibile eseguire l''analisi del changeCount {0} per l''ID client {1}"},
      {"CANNOT_PARSE_CHANGECOUNT.MSGID", "ADF_FACES-30011",},
      {"CANNOT_REGISTER_ACTIVEDATA",
       "impossibile registrare i dati attivi quando la finestra non ha nome"},
      {"CANNOT_REGISTER_ACTIVEDATA.MSGID", "ADF_FACES-30013",},
      {"NO_DRAG_SOURCE",
       "nessuna origine di trascinamento per la destinazione di rilascio {0}"},
      {"NO_DRAG_SOURCE.MSGID", "ADF_FACES-30014",},
      {"NO_DROP_TARGET",
       "nessuna destinazione di rilascio per l''origine di trascinamento {0}"},
      {"NO_DROP_TARGET.MSGID", "ADF_FACES-30016",},
      {"NO_CUSTOM_EVENT_LISTENERS",
       "nessun listener per l''evento personalizzato {0}"},
      {"NO_CUSTOM_EVENT_LISTENERS.MSGID", "ADF_FACES-30017",},
      {"UNABLE_PASS_START_COUNT",
       "Impossibile analizzare il conteggio modifiche iniziale Active Data Service {0}"},
      {"UNABLE_PASS_START_COUNT.MSGID", "ADF_FACES-30018",},
      {"ERROR_DROP_LISTENER",
       "errore durante la chiamata del listener di rilascio {0}"},
      {"ERROR_DROP_LISTENER.MSGID", "ADF_FACES-30022",},
      {"ERROR_DROP_LISTENER_ON",
       "errore durante la chiamata del listener di rilascio {0} su {1}"},
      {"ERROR_DROP_LISTENER_ON.MSGID", "ADF_FACES-30023",},
      {"INVALID_FORM_EVENT",
       "Il formato degli eventi client per il componente {0} non è valido: {1}."},
      {"INVALID_FORM_EVENT.MSGID", "ADF_FACES-30025",},
      {"ONLY_ATTACHED_TO_COLLECTION_COMPONENT",
       "Il collectionDragSource {0} può essere associato solo a un componente di raccolta."},
      {"ONLY_ATTACHED_TO_COLLECTION_COMPONENT.MSGID", "ADF_FACES-30026",},
      {"CANNOT_FIND_RENDERKITID", "impossibile trovare il renderkit {0}"},
      {"CANNOT_FIND_RENDERKITID.MSGID", "ADF_FACES-30028",},
      {"ERROR_DECODING_COLOR_STRING",
       "errore durante la decodifica della stringa colore {0}. Restituito valore nullo."},
      {"ERROR_DECODING_COLOR_STRING.MSGID", "ADF_FACES-30031",},
      {"COLUMN_OUTSIDE_TABLE", "colonna {0} al di fuori di una tabella"},
      {"COLUMN_OUTSIDE_TABLE.MSGID", "ADF_FACES-30032",},
      {"SKIN_ICON_NOT_EXIST", "non esistono icone skin con chiave {0}"},
      {"SKIN_ICON_NOT_EXIST.MSGID", "ADF_FACES-30036",},
      {"EXPECTED_SCRIPT_ELEMENT", "elemento script previsto: {0}"},
      {"EXPECTED_SCRIPT_ELEMENT.MSGID", "ADF_FACES-30037",},
      {"ILLEGAL_COMPONENT_HIERARCHY",
       "rilevata gerarchia componenti non valida"},
      {"ILLEGAL_COMPONENT_HIERARCHY.MSGID", "ADF_FACES-30038",},
      {"CHILD_IN_COLLECTION_DECORATOR",
       "Il decorator collection deve contenere una struttura, una tabella o una treeTable come primo elemento figlio."},
      {"CHILD_IN_COLLECTION_DECORATOR.MSGID", "ADF_FACES-30039",},
      {"FACET_MUST_BE_MENU_COMPONENT",
       "il facet {0} deve essere un componente di menu"},
      {"FACET_MUST_BE_MENU_COMPONENT.MSGID", "ADF_FACES-30040",},
      {"FACET_MUST_BE_RICHTOOLBAR_COMPONENT",
       "Il facet barra degli strumenti {0} deve essere un componente RichToolbar"},
      {"FACET_MUST_BE_RICHTOOLBAR_COMPONENT.MSGID", "ADF_FACES-30041",},
      {"LOADING_POPUP_NOT_SUPPORTED",
       "Il caricamento del popup {0} durante una richiesta di pagina completa non è supportato."},
      {"LOADING_POPUP_NOT_SUPPORTED.MSGID", "ADF_FACES-30042",},
      {"NO_PPR_CAPABLE_ID", "Nessun ID con capacità PPR trovato per gli elementi di {0}."},
      {"NO_PPR_CAPABLE_ID.MSGID", "ADF_FACES-30043",},
      {"INVALID_PROGRESSINDICATOR_MODEL",
       "Modello non valido fornito per progressIndicator (deve essere un BoundedRangeModel). ID progressIndicator: {0}."},
      {"INVALID_PROGRESSINDICATOR_MODEL.MSGID", "ADF_FACES-30044",},
      {"NULL_MODE",
       "Modalità nulla. Il QueryDescriptor corrente non restituisce il valore in modo corretto."},
      {"NULL_MODE.MSGID", "ADF_FACES-30045",},
      {"NULL_QUERYDESCRIPTOR_FOUND", "Trovato oggetto QueryDescriptor nullo."},
      {"NULL_QUERYDESCRIPTOR_FOUND.MSGID", "ADF_FACES-30046",},
      {"CANNOT_RECEIVE_CLIENT_COMPONENT",
       "Un componente con ID {0} non può ricevere un componente client in quanto utilizzato come separatore di ripetizione (o per un uso simile)."},
      {"CANNOT_RECEIVE_CLIENT_COMPONENT.MSGID", "ADF_FACES-30047",},
      {"CANNOT_LAUNCH_WINDOW",
       "Impossibile avviare la finestra. Il renderkit non supporta il servizio ExtendedRenderKitService."},
      {"CANNOT_LAUNCH_WINDOW.MSGID", "ADF_FACES-30048",},
      {"OVERWIRTE_PAGE_FLOW_PARAMETER",
       "sovrascrittura dei parametri dell'ambito del flusso di pagine preesistenti"},
      {"OVERWIRTE_PAGE_FLOW_PARAMETER.MSGID", "ADF_FACES-30049",},
      {"VIEW_ROOT_NOT_SET", "La radice di visualizzazione originale non è stata impostata."},
      {"VIEW_ROOT_NOT_SET.MSGID", "ADF_FACES-30050",},
      {"SELECTBOOLEANRADIO_NULL_GROUP_ATTRIBUTE",
       "L'attributo di gruppo del componente selectBooleanRadio è nullo. L'attributo deve essere impostato su un valore non nullo affinché il componente selectBooleanRadio funzioni in modo appropriato."},
      {"SELECTBOOLEANRADIO_NULL_GROUP_ATTRIBUTE.MSGID", "ADF_FACES-30052",},
      {"CANNOT_PARSE_SKINNG_PROPERTY_KEY",
       "Impossibile analizzare la chiave proprietà di skin {0} come valore int."},
      {"CANNOT_PARSE_SKINNG_PROPERTY_KEY.MSGID", "ADF_FACES-30053",},
      {"SHUTTLE_ITEM_OVERFLOW",
       "Il numero di elementi selezionati per lo shuttle {0} supera il numero totale degli elementi che vi sono contenuti. Non verrà restituito alcun elemento selezionato."},
      {"SHUTTLE_ITEM_OVERFLOW.MSGID", "ADF_FACES-30055",},
      {"NO_VISIBLE_COLUMN", "La tabella con ID {0} non dispone di colonne visibili."},
      {"NO_VISIBLE_COLUMN.MSGID", "ADF_FACES-30056",},
      {"TABLE_INLINESTYLE_IGNORED",
       "inlineStyle della tabella ignorato. La funzione width:auto non è supportata."},
      {"TABLE_INLINESTYLE_IGNORED.MSGID", "ADF_FACES-30057",},
      {"TABLE_WIDTH_IGNORED",
       "L'attributo di larghezza della tabella verrà ignorato poiché la funzione auto non è supportata."},
      {"TABLE_WIDTH_IGNORED.MSGID", "ADF_FACES-30058",},
      {"UNKNOWN_TABLE_FETCH_TYPE", "tipo di recupero tabella sconosciuto"},
      {"UNKNOWN_TABLE_FETCH_TYPE.MSGID", "ADF_FACES-30059",},
      {"INCORRECT_MENUMODEL_OBJECT",
       "L'oggetto MenuModel non è stato fornito oppure è stato fornito un oggetto non valido."},
      {"INCORRECT_MENUMODEL_OBJECT.MSGID", "ADF_FACES-30060",},
      {"TRAIN_HAS_NO_STOP", "Il modello fornito per il percorso non contiene stop."},
      {"TRAIN_HAS_NO_STOP.MSGID", "ADF_FACES-30061",},
      {"NULL_PARENT_STOP_LABEL", "Etichetta di stop padre nulla per lo stop: {0}"},
      {"NULL_PARENT_STOP_LABEL.MSGID", "ADF_FACES-30062",},
      {"NODESTAMP_FACET_PROBLEM_ON_TREETABLE",
       "Facet nodeStamp su treeTable {0} mancante o di tipo diverso da UIXColumn."},
      {"NODESTAMP_FACET_PROBLEM_ON_TREETABLE.MSGID", "ADF_FACES-30063",},
      {"NEGATIVE_BANDING_VALUE", "valore non valido {0} per {1}"},
      {"NEGATIVE_BANDING_VALUE.MSGID", "ADF_FACES-30064",},
      {"NODESTAMP_PROBLEM_ON_TREETABLE",
       "Facet nodeStamp su treeTable {0} mancante o di tipo diverso da UIXColumn."},
      {"NODESTAMP_PROBLEM_ON_TREETABLE.MSGID", "ADF_FACES-30065",},
      {"NO_REGISTERED_FACEBEAN",
       "nessun FacesBean registrato. Tipo per famiglia {0}, tipo {1}."},
      {"NO_REGISTERED_FACEBEAN.MSGID", "ADF_FACES-30066",},
      {"MULTITHREADED_EXECUTION_INTERRUPTED",
       "Esecuzione Multi-Threaded interrotta."},
      {"MULTITHREADED_EXECUTION_INTERRUPTED.MSGID", "ADF_FACES-30067",},
      {"MULTITHREADED_EXECUTION_EXCEPTION",
       "Eccezione esecuzione Multi-Threaded."},
      {"MULTITHREADED_EXECUTION_EXCEPTION.MSGID", "ADF_FACES-30068",},
      {"COMPONENT_CANNOT_INSIDE",
       "Impossibile trovare il componente collection con ID {0} all''interno del componente"},
      {"COMPONENT_CANNOT_INSIDE.MSGID", "ADF_FACES-30071",},
      {"NOT_COLLECTION_COMPONENT",
       "Il componente con ID {0} non è un componente collection"},
      {"NOT_COLLECTION_COMPONENT.MSGID", "ADF_FACES-30072",},
      {"MUST_INSIDE_COMPONENT_TAG",
       "Il listener {0} per la restituzione della collection deve trovarsi all''interno di una tag UIComponent."},
      {"MUST_INSIDE_COMPONENT_TAG.MSGID", "ADF_FACES-30073",},
      {"MUST_INSIDE_INPUTPOPUP_COMPONENT",
       "returnActionListener deve trovarsi all'interno di un componente popup di input."},
      {"MUST_INSIDE_INPUTPOPUP_COMPONENT.MSGID", "ADF_FACES-30074",},
      {"CANNOT_FIND_INCLUDE_PARENT_WITH_PARAM",
       "Impossibile trovare la tag Include padre per la definizione: {0}."},
      {"CANNOT_FIND_INCLUDE_PARENT_WITH_PARAM.MSGID", "ADF_FACES-30075",},
      {"MUST_BE_INCLUDE_CHILD",
       "Il componente {0} deve essere incluso come elemento figlio di una tag Include."},
      {"MUST_BE_INCLUDE_CHILD.MSGID", "ADF_FACES-30076",},
      {"TIMESTAMP_CHECKING_ENABLED",
       "Verifica dell'indicatore orario abilitata per i metadati dei componenti Faces. Non utilizzare questa configurazione in un ambiente di produzione. property:oracle.application.environment=development"},
      {"TIMESTAMP_CHECKING_ENABLED.MSGID", "ADF_FACES-30077",},
      {"ATTRIBUTE_MISSING",
       "Attributo {0} mancante nel componente con ID {1} nel file {2}."},
      {"ATTRIBUTE_MISSING.MSGID", "ADF_FACES-30078",},
      {"ERROR_PARSING_COMPONENT_TAG",
       "errore durante l''analisi della tag del componente nel file {0}"},
      {"ERROR_PARSING_COMPONENT_TAG.MSGID", "ADF_FACES-30079",},
      {"UNKNOWN_ELEMENT", "elemento {0} sconosciuto in {1}"},
      {"UNKNOWN_ELEMENT.MSGID", "ADF_FACES-30080",},
      {"MISSING_AT", "Attributo {0} mancante in {1}."},
      {"MISSING_AT.MSGID", "ADF_FACES-30081",},
      {"EXCEPTION_AT", "eccezione in {0}"}, {"EXCEPTION_AT.MSGID", "ADF_FACES-30082",},
      {"COMPONENT_CANNOT_HAVE_CHILDREN",
       "Il componente {0} con ID {1} non può avere elementi figlio."},
      {"COMPONENT_CANNOT_HAVE_CHILDREN.MSGID", "ADF_FACES-30083",},
      {"NO_REQUEST_DISPATCHER",
       "Impossibile recuperare RequestDispatcher per viewId {0} e uri {1}."},
      {"NO_REQUEST_DISPATCHER.MSGID", "ADF_FACES-30084",},
      {"FACETREF_NOT_INSIDE",
       "facetRef deve trovarsi all'interno di af:pageTemplateDef o af:componentDef."},
      {"FACETREF_NOT_INSIDE.MSGID", "ADF_FACES-30085",},
      {"CANNOT_FIND_INCLUDE_PARENT",
       "Impossibile trovare il componente di inclusione padre."},
      {"CANNOT_FIND_INCLUDE_PARENT.MSGID", "ADF_FACES-30086",},
      {"NULL_VIEWID",
       "Rilevato valore nullo restituito dall''espressione viewId {0}."},
      {"NULL_VIEWID.MSGID", "ADF_FACES-30087",},
      {"NO_CLOSING_BRACKET", "Impossibile trovare \">\" di chiusura in {0}."},
      {"NO_CLOSING_BRACKET.MSGID", "ADF_FACES-30088",},
      {"CANNOT_PARSE_ROOT_ELEMENT",
       "Impossibile analizzare l''elemento radice in {0}."},
      {"CANNOT_PARSE_ROOT_ELEMENT.MSGID", "ADF_FACES-30089",},
      {"NO_ROOT_ELEMENT", "Impossibile trovare l''elemento radice in {0}."},
      {"NO_ROOT_ELEMENT.MSGID", "ADF_FACES-30090",},
      {"CANNOT_COMPUTE_NAMESPACE",
       "Impossibile calcolare lo spazio di nomi per l''elemento {0} con prefisso {1} in {2}."},
      {"CANNOT_COMPUTE_NAMESPACE.MSGID", "ADF_FACES-30091",},
      {"ERROR_LOADING_LIBRARY",
       "errore durante il caricamento della libreria {0}"},
      {"ERROR_LOADING_LIBRARY.MSGID", "ADF_FACES-30093",},
      {"UNABLE_GET_RESOURCE", "impossibile ottenere la risorsa {0}"},
      {"UNABLE_GET_RESOURCE.MSGID", "ADF_FACES-30094",},
      {"MARSHALLING_NOT_SUPPORTED",
       "Marshalling di StateHolder non ancora supportato; {0} saltato."},
      {"MARSHALLING_NOT_SUPPORTED.MSGID", "ADF_FACES-30095",},
      {"UNMARSHALLING_NOT_SUPPORTED",
       "Unmarshalling di StateHolder non ancora supportato."},
      {"UNMARSHALLING_NOT_SUPPORTED.MSGID", "ADF_FACES-30096",},
      {"RICH_TEXT_PARSE_UNTERMINATED_ELEMENT",
       "errore di analisi del rich text alla posizione {0}, elemento non terminato: {1}"},
      {"RICH_TEXT_PARSE_UNTERMINATED_ELEMENT.MSGID", "ADF_FACES-30097",},
      {"RICH_TEXT_PARSE_UNCLOSED_ELEMENT",
       "errore di analisi del rich text alla posizione {0}, elemento non chiuso: {1}"},
      {"RICH_TEXT_PARSE_UNCLOSED_ELEMENT.MSGID", "ADF_FACES-30098",},
      {"RICH_TEXT_PARSE_UNSUPPORTED_ELEMENT",
       "errore di analisi del rich text alla posizione {0}, elemento non supportato: {1}"},
      {"RICH_TEXT_PARSE_UNSUPPORTED_ELEMENT.MSGID", "ADF_FACES-30099",},
      {"RICH_TEXT_PARSE_UNTERMINATED_ATTR_NAME",
       "errore di analisi del rich text alla posizione {0}, nome attributo non terminato."},
      {"RICH_TEXT_PARSE_UNTERMINATED_ATTR_NAME.MSGID", "ADF_FACES-30100",},
      {"RICH_TEXT_PARSE_UNTERMINATED_ATTR_VALUE",
       "errore di analisi del rich text alla posizione {0}, valore non terminato per l''attributo: {1}"},
      {"RICH_TEXT_PARSE_UNTERMINATED_ATTR_VALUE.MSGID", "ADF_FACES-30101",},
      {"RICH_TEXT_UNSUPPORTED_AGENT",
       "Rich text editor non supportato nell''agente specificato: {0}."},
      {"RICH_TEXT_UNSUPPORTED_AGENT.MSGID", "ADF_FACES-30102",},
      {"VIEW_EXPIRED_ERROR",
       "Lo stato di visualizzazione della pagina è scaduto. Ricaricare la pagina."},
      {"VIEW_EXPIRED_ERROR.MSGID", "ADF_FACES-30107",},
      {"SESSION_VIEW_EXPIRED_ERROR",
       "Lo stato di visualizzazione della pagina è scaduto a causa dell'inattività. Ricaricare la pagina."},
      {"SESSION_VIEW_EXPIRED_ERROR.MSGID", "ADF_FACES-30108",},
      {"VALUE_DECODE_FAILED",
       "Conversione non riuscita durante il tentativo di sincronizzare il valore dal client. Tentativo di conversione di {0}. ID componente: {1}."},
      {"VALUE_DECODE_FAILED.MSGID", "ADF_FACES-30109",},
      {"EXPORT_REQUIRES_HTTP_SERVLET",
       "l'esportazione richiede un servlet HTTP"},
      {"EXPORT_REQUIRES_HTTP_SERVLET.MSGID", "ADF_FACES-30110",},
      {"EXPORT_COLLECTION_NOT_SUPPORTED",
       "Collection con ID {0} non supportata da exportCollectionActionListener."},
      {"EXPORT_COLLECTION_NOT_SUPPORTED.MSGID", "ADF_FACES-30111",},
      {"EXPORT_TYPE_NOT_SUPPORTED",
       "Tipo di esportazione {0} non supportato da exportCollectionActionListener."},
      {"EXPORT_TYPE_NOT_SUPPORTED.MSGID", "ADF_FACES-30112",},
      {"EXPORT_COLLECTION_NOT_FOUND",
       "Collection esportata con ID {0} non trovata."},
      {"EXPORT_COLLECTION_NOT_FOUND.MSGID", "ADF_FACES-30113",},
      {"CONVERTER_NOT_DATETIME",
       "Il convertitore fornito per l''elemento inputDate con ID {0} non è un''istanza di javax.DateTimeConverter: {1}. Questo campo di input supporterà solo le date mostrate. Per ottenere il supporto per l''ora e/o il fuso orario, rendere di classe secondaria il convertitore fornito da javax.DateTimeConverter.DateTimeConverter oppure ottenere il convertitore utilizzando Application.createConverter (consigliato)."},
      {"CONVERTER_NOT_DATETIME.MSGID", "ADF_FACES-30114",},
      {"DATETIMECONVERTER_NOT_CLIENT",
       "Il convertitore fornito per l''elemento InputDate con ID {0} non implementa l''interfaccia ClientConverter: {1}. Il campo di input non supporterà la conversione o la convalida del client e verrà visualizzato da solo (senza selettore data). Per ottenere il supporto di conversione e convalida, implementare l''interfaccia org.apache.myfaces.trinidad.convert.ClientConverter oppure ottenere il convertitore utilizzando javax.faces.application.Application.createConverter (consigliato). Se si desidera semplicemente impostare il pattern del convertitore a livello di programmazione, ottenere il convertitore utilizzando createConverter ed eseguire setPattern() sul convertitore."},
      {"DATETIMECONVERTER_NOT_CLIENT.MSGID", "ADF_FACES-30115",},
      {"MSG_USER_ACTIVITY_INFO_MISSING",
       "Le informazioni relative all''attività utente per la richiesta {0} non sono disponibili."},
      {"MSG_USER_ACTIVITY_INFO_MISSING.MSGID", "ADF_FACES-30116",},
      {"MSG_COMPONENT_CANNOT_BE_FOUND",
       "Impossibile individuare il componente in base all''ID {0}."},
      {"MSG_COMPONENT_CANNOT_BE_FOUND.MSGID", "ADF_FACES-30117",},
      {"NO_HELP_PROVIDER_FOUND", "Nessun provider di Guida trovato per helpTopicId={0}."},
      {"NO_HELP_PROVIDER_FOUND.MSGID", "ADF_FACES-30118",},
      {"MULTIPLE_SKIP_LINK_TARGETS",
       "Trovati più af:skipLinkTarget {0}. È consentito solo un af:skipLinkTarget per ogni pagina."},
      {"MULTIPLE_SKIP_LINK_TARGETS.MSGID", "ADF_FACES-30120",},
      {"NO_DOCUMENT_FOR_SKIP_LINK_TARGET",
       "Nessun predecessore af:document per af:skipLinkTarget nel componente {0}. af:skipLinkTarget deve essere utilizzato insieme a af:document."},
      {"NO_DOCUMENT_FOR_SKIP_LINK_TARGET.MSGID", "ADF_FACES-30121",},
      {"INVALID_SKIP_LINK_TARGET_PARENT",
       "Elemento padre non valido per af:skipLinkTarget nel componente {0}. af:skipLinkTarget deve essere inserito all''interno di un componente che genera contenuto."},
      {"INVALID_SKIP_LINK_TARGET_PARENT.MSGID", "ADF_FACES-30122",},
      {"PANEL_STRETCH_LAYOUT_INVALID_LENGTH",
       "Dimensione facet non valida per af:panelStretchLayout {0}. {1} non è una lunghezza CSS valida."},
      {"PANEL_STRETCH_LAYOUT_INVALID_LENGTH.MSGID", "ADF_FACES-30123",},
      {"MULTIPLE_FORMS_DETECTED",
       "Individuati più form su viewId {0}. Attualmente specifiche limitazioni impediscono al Rich Client di gestire più form."},
      {"MULTIPLE_FORMS_DETECTED.MSGID", "ADF_FACES-30124",},
      {"EXPORTED_ROWS_TYPE_NOT_SUPPORTED",
       "Il tipo {0} di righe esportate non è supportato da exportCollectionActionListener."},
      {"EXPORTED_ROWS_TYPE_NOT_SUPPORTED.MSGID", "ADF_FACES-30125",},
      {"PARTITION_FILE_ERROR", "Nome file: {0}. Messaggio: {1}."},
      {"PARTITION_FILE_ERROR.MSGID", "ADF_FACES-30126",},
      {"PARTITION_LOCATION_ERROR", "Riga: {0}. Colonna: {1}. Errore: {2}."},
      {"PARTITION_LOCATION_ERROR.MSGID", "ADF_FACES-30127",},
      {"PARTITION_FILE_LOCATION_ERROR",
       "Nome file: {0}. Numero di riga: {1}. Numero di colonna: {2}. Errore: {3}."},
      {"PARTITION_FILE_LOCATION_ERROR.MSGID", "ADF_FACES-30128",},
      {"PARTITION_MISSING_FEATURE_NAME",
       "Elemento funzione ignorato poiché manca il nome funzione."},
      {"PARTITION_MISSING_FEATURE_NAME.MSGID", "ADF_FACES-30129",},
      {"PARTITION_INVALID_FEATURE_DEPENDENCY",
       "Dipendenza funzione ignorata sulla funzione \"{0}\". Nessuna funzione di questo tipo."},
      {"PARTITION_INVALID_FEATURE_DEPENDENCY.MSGID", "ADF_FACES-30130",},
      {"PARTITION_MISSING_PARTITION_NAME",
       "Elemento partizione ignorato poiché manca il nome partizione."},
      {"PARTITION_MISSING_PARTITION_NAME.MSGID", "ADF_FACES-30131",},
      {"PARTITION_UNKNOWN_FEATURE",
       "Elemento funzione \"{0}\" ignorato. Nessuna funzione di questo tipo."},
      {"PARTITION_UNKNOWN_FEATURE.MSGID", "ADF_FACES-30132",},
      {"PARTITION_CIRCULAR_DEPENDENCY",
       "Rilevata dipendenza circolare tra partizioni: {0}. Il partizionamento libreria verrà disabilitato."},
      {"PARTITION_CIRCULAR_DEPENDENCY.MSGID", "ADF_FACES-30133",},
      {"PARTITION_DEPENDENCY",
       "La partizione \"{0}\" ({1}) dipende dalla partizione \"{2}\" ({3})."},
      {"PARTITION_DEPENDENCY.MSGID", "ADF_FACES-30134",},
      {"PARTITION_UNKNOWN_PARTITION", "richiesta di partizione sconosciuta {0}"},
      {"PARTITION_UNKNOWN_PARTITION.MSGID", "ADF_FACES-30135",},
      {"PARTITION_PARTITIONLESS_FEATURE",
       "Funzione \"{0}\" non contenuta in alcuna partizione."},
      {"PARTITION_PARTITIONLESS_FEATURE.MSGID", "ADF_FACES-30136",},
      {"PARTITION_FACES_CONTEXT",
       "Impossibile soddisfare la richiesta per la risorsa {0}. FacesContext non disponibile."},
      {"PARTITION_FACES_CONTEXT.MSGID", "ADF_FACES-30137",},
      {"PARTITION_BOOTSTRAP_CONFLICT",
       "La funzione AdfBootstrap verrà ignorata nella partizione {0}. AdfBootstrapFeature deve trovarsi nella propria partizione."},
      {"PARTITION_BOOTSTRAP_CONFLICT.MSGID", "ADF_FACES-30138",},
      {"QUERY_RESULTCOMPONENT_INVALID",
       "Impossibile trovare il componente con ID relativo {0} da {1}. Come ultimo tentativo, questo metodo tenterà di individuare il componente per l''ID specificato richiamando findComponent sul NamingContainer padre."},
      {"QUERY_RESULTCOMPONENT_INVALID.MSGID", "ADF_FACES-30139",},
      {"SLIDER_TOO_MANY_TICKS",
       "Il componente di scorrimento con etichetta {0} ha troppe graduazioni visualizzate. L''impatto sulle prestazioni sarà notevole."},
      {"SLIDER_TOO_MANY_TICKS.MSGID", "ADF_FACES-30140",},
      {"QUERY_REMOVECRITERION_ROWKEY_INVALID",
       " Impossibile rimuovere il criterio con rowKey {0} poiché non è possibile trovare un criterio con il rowKey specificato. "},
      {"QUERY_REMOVECRITERION_ROWKEY_INVALID.MSGID", "ADF_FACES-30141",},
      {"DATEPICKER_ATTRIBUTE_WRONG_TYPE",
       " Il componente {0} ha un attributo {1} di tipo {2}. L''attributo deve essere di tipo {3}."},
      {"DATEPICKER_ATTRIBUTE_WRONG_TYPE.MSGID", "ADF_FACES-30142",},
      {"FEATURE_CIRCULAR_DEPENDENCY",
       "Rilevata dipendenza circolare tra funzioni: {0}. Il partizionamento libreria verrà disabilitato."},
      {"FEATURE_CIRCULAR_DEPENDENCY.MSGID", "ADF_FACES-30143",},
      {"FEATURE_DEPENDENCY", "La funzione \"{0}\" dipende dalla funzione \"{1}\"."},
      {"FEATURE_DEPENDENCY.MSGID", "ADF_FACES-30144",},
      {"FEATURE_DUPLICATION_ERROR",
       "Trovata una definizione duplicata per la funzione \"{0}\" in {1}, riga {2}. Una funzione con lo stesso nome è stata definita originariamente in {3}, riga {4}. Ciò potrebbe indicare che nel classpath sono presenti più copie dello stesso file JAR. La nuova definizione della funzione viene ignorata."},
      {"FEATURE_DUPLICATION_ERROR.MSGID", "ADF_FACES-30145",},
      {"ONLY_ATTACHED_TO_CALENDAR_COMPONENT",
       "calendarDropTarget: {0} può essere associato solo a un componente di Calendar."},
      {"ONLY_ATTACHED_TO_CALENDAR_COMPONENT.MSGID", "ADF_FACES-30146",},
      {"COLORCONVERTER_NOT_CLIENT",
       "Il convertitore fornito per l''elemento InputColor con ID {0} non implementa l''interfaccia ClientConverter: {1}. Il campo di input non supporterà la conversione o la convalida del client e verrà visualizzato da solo (senza selettore data). Per ottenere il supporto di conversione e convalida, implementare l''interfaccia org.apache.myfaces.trinidad.convert.ClientConverter oppure ottenere il convertitore utilizzando javax.faces.application.Application.createConverter (consigliato). Se si desidera semplicemente impostare il pattern del convertitore a livello di programmazione, ottenere il convertitore utilizzando createConverter ed eseguire setPattern() sul convertitore."},
      {"COLORCONVERTER_NOT_CLIENT.MSGID", "ADF_FACES-30147",},
      {"NUMBERCONVERTER_NOT_CLIENT",
       "Il convertitore fornito {1} con ID {0} non implementa l''interfaccia ClientConverter. Il campo di input non supporterà la conversione o la convalida del client. Sarà supportata solo la conversione da stringa normale a numero, ad esempio da \"5\" a 5, ma non da \"cinque\" a 5. Per ottenere il supporto di conversione e convalida, implementare l''interfaccia org.apache.myfaces.trinidad.convert.ClientConverter oppure ottenere il convertitore utilizzando javax.faces.application.Application.createConverter (consigliato). Se si desidera semplicemente impostare il pattern del convertitore a livello di programmazione, ottenere il convertitore utilizzando createConverter ed eseguire setPattern() sul convertitore."},
      {"NUMBERCONVERTER_NOT_CLIENT.MSGID", "ADF_FACES-30148",},
      {"PARTITION_NULL_MANAGER",
       "Nessun PartitionManager trovato, probabilmente a causa della passivazione o del failover. Il PartitionManager verrà creato di nuovo."},
      {"PARTITION_NULL_MANAGER.MSGID", "ADF_FACES-30149",},
      {"CALENDAR_DATE_PARSE_ERROR", "Impossibile analizzare la data: {0}."},
      {"CALENDAR_DATE_PARSE_ERROR.MSGID", "ADF_FACES-30150",},
      {"CALENDAR_FACET_NOT_POPUP", "Il facet {0} non restituisce un popup."},
      {"CALENDAR_FACET_NOT_POPUP.MSGID", "ADF_FACES-30151",},
      {"CALENDAR_TOOLBOX_LAYOUT_CONFLICTING_VALUES",
       "Il layout della casella strumenti del calendario contiene ''tutto'' e anche il valore incorporato {0}. Verrà utilizzato ''tutto''. "},
      {"CALENDAR_TOOLBOX_LAYOUT_CONFLICTING_VALUES.MSGID", "ADF_FACES-30152",},
      {"CALENDAR_TOOLBOX_CUSTOM_LAYOUT_FACET_MISSING",
       "Impossibile trovare il corrispondente al valore personalizzato {0} per il layout della casella strumenti del calendario."},
      {"CALENDAR_TOOLBOX_CUSTOM_LAYOUT_FACET_MISSING.MSGID", "ADF_FACES-30153",},
      {"CALENDAR_ACTIVITY_MISSING_PROVIDER_ID",
       "Non è stato specificato nessun ID fornitore per l''attività {0}. L''ID fornitore è obbligatorio. "},
      {"CALENDAR_ACTIVITY_MISSING_PROVIDER_ID.MSGID", "ADF_FACES-30154",},
      {"CALENDAR_ACTIVITY_MISSING_ACTIVITY_ID",
       "Non è stato specificato nessun ID attività per l''attività {0}. L''ID attività è obbligatorio. "},
      {"CALENDAR_ACTIVITY_MISSING_ACTIVITY_ID.MSGID", "ADF_FACES-30155",},
      {"CALENDAR_ACTIVITY_INVALID_START_END_DATE",
       "L''attività ALLDAY {0} ha una data di inizio e di fine non valida e potrebbe non essere visualizzata correttamente. Vedere il file Javadoc di CalendarActivity per informazioni sui valori validi per startDate e endDate per un''attività ALLDAY."},
      {"CALENDAR_ACTIVITY_INVALID_START_END_DATE.MSGID", "ADF_FACES-30156",},
      {"CHOOSECOLOR_WIDTH_TOO_LARGE",
       "Il componente ChooseColor con ID client {0} ha una larghezza pari a {1}, ma è troppo grande. Ciò influirà negativamente sulle prestazioni. In modalità di progettazione, il componente verrà visualizzato con una larghezza massima di {2}."},
      {"CHOOSECOLOR_WIDTH_TOO_LARGE.MSGID", "ADF_FACES-30157",},
      {"NO_DOCUMENT_FOR_RESOURCE_TAG",
       "Nessun predecessore af:document per af:resource per il componente {0}. af:resource deve essere utilizzato insieme a af:document."},
      {"NO_DOCUMENT_FOR_RESOURCE_TAG.MSGID", "ADF_FACES-30158",},
      {"INVALID_SUPRESS_IDS_VALUE",
       "È stato specificato il valore non valido {0} per il parametro di contesto oracle.adf.view.rich.SUPPRESS_IDS."},
      {"INVALID_SUPRESS_IDS_VALUE.MSGID", "ADF_FACES-30159",},
      {"INVALID_CALENDAR_AVAILABLE_VIEWS_VALUE",
       "Valore {0} non valido specificato per l''attributo di calendario ''availableViews''."},
      {"INVALID_CALENDAR_AVAILABLE_VIEWS_VALUE.MSGID", "ADF_FACES-30160",},
      {"CALENDAR_AVAILABLE_VIEWS_CONFLICTING_VALUES",
       "L''attributo availableViews contiene ''all'' e anche il valore incorporato {0}. Verrà utilizzato ''all''. "},
      {"CALENDAR_AVAILABLE_VIEWS_CONFLICTING_VALUES.MSGID", "ADF_FACES-30161",},
      {"CALENDAR_VIEW_CONFLICTS_AVAILABLEVIEWS",
       "L''attributo ''view'' {0} non corrisponde a un attributo availableViews incorporato. Nel calendario verrà visualizzato {1}. "},
      {"CALENDAR_VIEW_CONFLICTS_AVAILABLEVIEWS.MSGID", "ADF_FACES-30162",},
      {"DIALOG_WITH_NEW_WINDOW_DETECTION_OFF",
       "L'applicazione è in esecuzione senza che il flag di rilevamento di nuove finestre sia attivato. Si consiglia di attivare questo flag per garantire il corretto funzionamento dell'applicazione quando vengono avviate nuove finestre del browser. Nel file web.xml, impostare il parametro di contesto oracle.adf.view.rich.newWindowDetect.OPTIONS su 'on'."},
      {"DIALOG_WITH_NEW_WINDOW_DETECTION_OFF.MSGID", "ADF_FACES-30163",},
      {"UNDEFINED_PARAMETER_FOR_VARY_ELEMENT",
       "{0} deve essere definito per varyElement nella regola di inserimento nella cache."},
      {"UNDEFINED_PARAMETER_FOR_VARY_ELEMENT.MSGID", "ADF_FACES-30164",},
      {"CACHE_KEY_PATTERN_EXPRESSION_UNDEFINED",
       "Nessuna espressione definita per il pattern di chiave della cache."},
      {"CACHE_KEY_PATTERN_EXPRESSION_UNDEFINED.MSGID", "ADF_FACES-30165",},
      {"CACHE_KEY_PATTERN_UNDEFINED",
       "Nessun elemento pattern di chiave della cache definito per la regola di inserimento nella cache."},
      {"CACHE_KEY_PATTERN_UNDEFINED.MSGID", "ADF_FACES-30166",},
      {"CACHING_RULE_UNDEFINED",
       "Nessuna regola definita per l'inserimento nella cache."},
      {"CACHING_RULE_UNDEFINED.MSGID", "ADF_FACES-30167",},
      {"KEYS_FOR_SEARCH_KEY_UNDEFINED",
       "Nessuna chiave definita per chiave di ricerca"},
      {"KEYS_FOR_SEARCH_KEY_UNDEFINED.MSGID", "ADF_FACES-30168",},
      {"VARY_ELEMENT_FOR_VARYBY_UNDEFINED",
       "Nessun vary-element definito per l'elemento VaryBy."},
      {"VARY_ELEMENT_FOR_VARYBY_UNDEFINED.MSGID", "ADF_FACES-30169",},
      {"SUPPRESSING_CACHE_HEADER",
       "Eliminazione sovrascrittura intestazione cache -- {0}: {1}."},
      {"SUPPRESSING_CACHE_HEADER.MSGID", "ADF_FACES-30170",},
      {"WEBCACHE_ALREADY_INSTALLED",
       "WEB CACHE è installato prima di Application Server."},
      {"WEBCACHE_ALREADY_INSTALLED.MSGID", "ADF_FACES-30171",},
      {"REGION_INCLUDE_FACELET_CONTEXT_UNAVAILABLE",
       "Impossibile includere il contenuto per l''area {0}. FaceletContext non disponibile."},
      {"REGION_INCLUDE_FACELET_CONTEXT_UNAVAILABLE.MSGID", "ADF_FACES-30172",},
      {"DEPRECATED_CONFIG_VALUE",
       "Elemento di configurazione non più valido. Il parametro use-polling viene sostituito dal parametro transport."},
      {"DEPRECATED_CONFIG_VALUE.MSGID", "ADF_FACES-30173",},
      {"USERACTIVITYINFO_INVALID_CONTEXTID",
       "contextId non valido o nullo fornito durante il log delle informazioni userActivity per la richiesta precedente."},
      {"USERACTIVITYINFO_INVALID_CONTEXTID.MSGID", "ADF_FACES-30174",},
      {"USERACTIVITYINFO_CONTEXTID_PROVIDER_INVALID",
       "contextId nullo restituito dall'implementazione del provider di servizi per ExecutionContextProvider."},
      {"USERACTIVITYINFO_CONTEXTID_PROVIDER_INVALID.MSGID", "ADF_FACES-30175",},
      {"PROFILER_ENABLED_IN_PRODUCTION_STAGE",
       "L'applicazione è in esecuzione in modalità di produzione ma nel file web.xml è stato abilitato il profiler. Controllare se questa impostazione è quella desiderata."},
      {"PROFILER_ENABLED_IN_PRODUCTION_STAGE.MSGID", "ADF_FACES-30176",},
      {"AUTOMATION_ENABLED_IN_PRODUCTION_STAGE",
       "L'applicazione è in esecuzione in modalità di produzione ma nel file web.xml è stata abilitata l'automazione. Impostare la fase di progetto JSF appropriata o disattivare l'automazione."},
      {"AUTOMATION_ENABLED_IN_PRODUCTION_STAGE.MSGID", "ADF_FACES-30177",},
      {"ASSERT_ENABLED_IN_PRODUCTION_STAGE",
       "L'applicazione è in esecuzione in modalità di produzione ma sono state abilitate le asserzioni in ADF Faces. Controllare il file web.xml per vedere se questa impostazione è quella desiderata."},
      {"ASSERT_ENABLED_IN_PRODUCTION_STAGE.MSGID", "ADF_FACES-30178",},
      {"CIRCULAR_DEPENDENCY_DETECTED_IN_GEOMETRY_MANAGEMENT",
       "Dipendenza circolare rilevata nella configurazione della gestione della geometria dell''ID componente {0}."},
      {"CIRCULAR_DEPENDENCY_DETECTED_IN_GEOMETRY_MANAGEMENT.MSGID", "ADF_FACES-30180",},
      {"DISABLED_ACTIVEDATA_SUPPORT", "Active Data disabilitato."},
      {"DISABLED_ACTIVEDATA_SUPPORT.MSGID", "ADF_FACES-30181",},
      {"SITEMAP_ENTRY_LIMIT",
       "Il numero di voci XML della mappa sito supera il limite di 50.000"},
      {"SITEMAP_ENTRY_LIMIT.MSGID", "ADF_FACES-30182",},
      {"PANEL_GRID_LAYOUT_CIRCULAR_HEIGHT_DEFINITION_1",
       "Definizione circolare dell''altezza non valida rilevata nel clientId di panelGridLayout=\"{0}\". Questo componente non è allungato dal relativo elemento padre e non ha un''altezza inlineStyle fissa ma una gridRow al suo interno sta usando un''altezza percentuale=\"{1}\"."},
      {"PANEL_GRID_LAYOUT_CIRCULAR_HEIGHT_DEFINITION_1.MSGID", "ADF_FACES-30183",},
      {"PANEL_GRID_LAYOUT_CIRCULAR_HEIGHT_DEFINITION_2",
       "Definizione circolare dell''altezza non valida rilevata nel clientId di panelGridLayout=\"{0}\". Applicazione forzata dell''allineamento verticale=\"top\" (anziché \"stretch\") poiché ID gridCell=\"{1}\" rientra in un numero di righe in cui ogni riga usa altezza=\"auto\". Impossibile eseguire l''allungamento in senso verticale e avere allo stesso tempo la stessa altezza del contenuto."},
      {"PANEL_GRID_LAYOUT_CIRCULAR_HEIGHT_DEFINITION_2.MSGID", "ADF_FACES-30184",},
      {"PANEL_GRID_LAYOUT_CIRCULAR_WIDTH_DEFINITION",
       "Applicazione forzata dell''allineamento orizzontale=\"start\" (anziché \"stretch\") poiché ID gridCell=\"{0}\" nel clientId di panelGridLayout=\"{1}\" rientra in un numero di colonne in cui ogni colonna usa larghezza=\"auto\". Si tratta di una dipendenza circolare della larghezza non valida. Impossibile eseguire l''allungamento in senso orizzontale e avere allo stesso tempo la stessa larghezza del contenuto."},
      {"PANEL_GRID_LAYOUT_CIRCULAR_WIDTH_DEFINITION.MSGID", "ADF_FACES-30185",},
      {"PANEL_GRID_LAYOUT_CELL_VALIGN_CANNOT_BE_STRETCH_ALONE",
       "Applicazione forzata dell''allineamento verticale=\"top\" (anziché \"stretch\") poiché ID gridCell=\"{0}\" nel clientId di panelGridLayout=\"{1}\" non usa l''allineamento orizzontale=\"stretch\" (usa invece l''allineamento orizzontale=\"{2}\"). Impossibile eseguire l''allungamento in senso verticale senza quello in senso orizzontale."},
      {"PANEL_GRID_LAYOUT_CELL_VALIGN_CANNOT_BE_STRETCH_ALONE.MSGID", "ADF_FACES-30186",},
      {"PANEL_GRID_LAYOUT_INVALID_CHILD_COMPONENT",
       "Componente figlio (\"{0}\" ID=\"{1}\") non valido rilevato all''interno del componente padre (\"{2}\" con clientId=\"{3}\"). Il componente figlio deve essere invece di tipo \"{4}\"."},
      {"PANEL_GRID_LAYOUT_INVALID_CHILD_COMPONENT.MSGID", "ADF_FACES-30187",},
      {"PANEL_GRID_LAYOUT_INVALID_CELL_STYLE",
       "Definizione di inlineStyle non valida rilevata nel clientId di panelGridLayout=\"{0}\", ID gridRow=\"{1}\", ID gridCell=\"{2}\", inlineStyle=\"{3}\". È possibile usare in modo sicuro solo gli stili non geometrici, ad esempio background-color."},
      {"PANEL_GRID_LAYOUT_INVALID_CELL_STYLE.MSGID", "ADF_FACES-30188",},
      {"PANEL_GRID_LAYOUT_CELL_CANNOT_STRETCH_MULTIPLE_CHILDREN",
       "Applicazione forzata dell''allineamento verticale=\"top\" (anziché \"stretch\") poiché ID gridCell=\"{0}\" nel clientId di panelGridLayout=\"{1}\" ha più elementi figlio visualizzati. Impossibile eseguire l''allungamento di più elementi figlio. Usare invece un altro componente, ad esempio panelSplitter, che consente di dividere lo spazio per più elementi figlio oppure racchiudere semplicemente tali elementi con un panelGroupLayout che usa layout=\"scroll\"."},
      {"PANEL_GRID_LAYOUT_CELL_CANNOT_STRETCH_MULTIPLE_CHILDREN.MSGID", "ADF_FACES-30189",},
      {"PANEL_GRID_LAYOUT_INVALID_MARGIN",
       "Definizione del margine non valida rilevata nel clientId di panelGridLayout=\"{0}\", ID componente discendente=\"{1}\", proprietà margine {2}=\"{3}\" (deve essere invece un''unità di lunghezza fissa)."},
      {"PANEL_GRID_LAYOUT_INVALID_MARGIN.MSGID", "ADF_FACES-30190",},
      {"PANEL_GRID_LAYOUT_INVALID_HALIGN",
       "Definizione dell''allineamento orizzontale non valida rilevata nel clientId di panelGridLayout=\"{0}\", ID gridRow=\"{1}\", ID gridCell=\"{2}\", allineamento orizzontale=\"{3}\"."},
      {"PANEL_GRID_LAYOUT_INVALID_HALIGN.MSGID", "ADF_FACES-30191",},
      {"PANEL_GRID_LAYOUT_INVALID_VALIGN",
       "Definizione dell''allineamento verticale non valida rilevata nel clientId di panelGridLayout=\"{0}\", ID gridRow=\"{1}\", ID gridCell=\"{2}\", allineamento verticale=\"{3}\"."},
      {"PANEL_GRID_LAYOUT_INVALID_VALIGN.MSGID", "ADF_FACES-30192",},
      {"PANEL_GRID_LAYOUT_INVALID_WIDTH_1",
       "Definizione della larghezza non valida rilevata nel clientId di panelGridLayout=\"{0}\", ID gridRow=\"{1}\", ID gridCell=\"{2}\", larghezza=\"{3}\"."},
      {"PANEL_GRID_LAYOUT_INVALID_WIDTH_1.MSGID", "ADF_FACES-30193",},
      {"PANEL_GRID_LAYOUT_INVALID_WIDTH_2",
       "Definizione della larghezza non valida rilevata nel clientId di panelGridLayout=\"{0}\", ID gridRow=\"{1}\", ID gridCell=\"{2}\", larghezza=\"{3}\" poiché columnSpan non è uguale a 1 (columnSpan=\"{4}\")."},
      {"PANEL_GRID_LAYOUT_INVALID_WIDTH_2.MSGID", "ADF_FACES-30194",},
      {"PANEL_GRID_LAYOUT_INVALID_HEIGHT",
       "Definizione dell''altezza non valida rilevata nel clientId di panelGridLayout=\"{0}\", ID gridRow=\"{1}\", altezza=\"{2}\"."},
      {"PANEL_GRID_LAYOUT_INVALID_HEIGHT.MSGID", "ADF_FACES-30195",},
      {"PANEL_GRID_LAYOUT_DIMENSIONS_WITH_CONFLICTING_UNITS",
       "Unità di dimensione panelGridLayout in conflitto non valide rilevate. Il valore in conflitto \"{0}\" viene ignorato poiché è già stato trovato un valore diverso per la stessa dimensione nella geometria della griglia \"{1}\"."},
      {"PANEL_GRID_LAYOUT_DIMENSIONS_WITH_CONFLICTING_UNITS.MSGID", "ADF_FACES-30196",},
      {"UNKNOWN_REWRITE_MATCH_ALIAS",
       "Il valore {0} di <match-alias> per la riscrittura in adf-config.xml è sconosciuto e verrà ignorato."},
      {"UNKNOWN_REWRITE_MATCH_ALIAS.MSGID", "ADF_FACES-30197",},
      {"UNKNOWN_REWRITE_OUTPUT_CONTEXT_PATH",
       "Il valore {0} dell''attributo output-context-path di <base-resource-uri> per la riscrittura in adf-config.xml non è valido e verrà ignorato."},
      {"UNKNOWN_REWRITE_OUTPUT_CONTEXT_PATH.MSGID", "ADF_FACES-30198",},
      {"FAILED_REWRITE_EXPRESSION_EVAL_",
       "Un tentativo di valutare l''espressione {0} per l''attributo {1} di <base-resource-uri> in adf-config.xml non è riuscito. Il valore dell''attributo verrà ignorato. "},
      {"FAILED_REWRITE_EXPRESSION_EVAL_.MSGID", "ADF_FACES-30199",},
      {"NULL_UIVIEWROOT",
       "Per ulteriori informazioni, vedere il log degli errori del server per una voce che inizia con: UIViewRoot nullo. Eccezione irreversibile durante PhaseId: {0}."},
      {"NULL_UIVIEWROOT.MSGID", "ADF_FACES-30200",},
      {"RICH_FRAMEBUSTING_PARAM_DEPRECATED",
       "Il parametro di contesto di frame busting 'oracle.adf.view.rich.security.FRAME_BUSTING' non è più valido. Modificare il file web.xml per usare invece 'org.apache.myfaces.trinidad.security.FRAME_BUSTING'. I valori validi sono 'always', 'never' e 'differentOrigin'. Se si imposta il valore di 'oracle.adf.view.rich.security.FRAME_BUSTING' su 'differentDomain', è necessario impostare'org.apache.myfaces.trinidad.security.FRAME_BUSTING' su 'differentOrigin'."},
      {"RICH_FRAMEBUSTING_PARAM_DEPRECATED.MSGID", "ADF_FACES-30201",},
      {"FRAMEBUSTING_NEVER_DURING_TEST_AUTOMATION",
       "L'automazione del test è abilitata. L'automazione del test e il frame busting non sono compatibili pertanto quando l'automazione del test è attiva è come se il parametro di contesto 'org.apache.myfaces.trinidad.security.FRAME_BUSTING' fosse impostato su 'never'."},
      {"FRAMEBUSTING_NEVER_DURING_TEST_AUTOMATION.MSGID", "ADF_FACES-30202",},
      {"RICH_FRAMEBUSTING_PARAM_IGNORED",
       "Il parametro di contesto di frame busting 'oracle.adf.view.rich.security.FRAME_BUSTING' non è più valido. Poiché è presente un valore non nullo per il parametro di contesto 'org.apache.myfaces.trinidad.security.FRAME_BUSTING', il valore di 'oracle.adf.view.rich.security.FRAME_BUSTING' verrà ignorato. Rimuovere 'oracle.adf.view.rich.security.FRAME_BUSTING' dal file web.xml."},
      {"RICH_FRAMEBUSTING_PARAM_IGNORED.MSGID", "ADF_FACES-30203",},
      {"PROPERTY_NOT_FOUND_IN_SKIN_SELECTOR",
       "Nessuna proprietà \"{0}\" nel selettore \"{1}\". Ritorno al valore {2}."},
      {"PROPERTY_NOT_FOUND_IN_SKIN_SELECTOR.MSGID", "ADF_FACES-30204",},
      {"PROPERTY_NOT_IN_CORRECT_UNITS_IN_SKIN_SELECTOR",
       "La proprietà \"{0}\" nel selettore \"{1}\" è \"{2}\", tuttavia questa proprietà deve essere specificata in unità {3}. Ritorno al valore {4}."},
      {"PROPERTY_NOT_IN_CORRECT_UNITS_IN_SKIN_SELECTOR.MSGID", "ADF_FACES-30205",},
      {"CALENDAR_ATTRIBUTE_WRONG_TYPE",
       " Il componente {0} ha un attributo {1} di tipo {2}. L''attributo deve essere di tipo {3} o automatico."},
      {"CALENDAR_ATTRIBUTE_WRONG_TYPE.MSGID", "ADF_FACES-30206",},
      {"CALENDAR_TIMESLOT_COUNT_INVALID",
       " Il componente {0} ha un attributo timeSlotsPerHour con un valore {1} non valido. Verrà utilizzato il valore precedente {2} per timeSlotsPerHour."},
      {"CALENDAR_TIMESLOT_COUNT_INVALID.MSGID", "ADF_FACES-30207",},
      {"CALENDAR_HOURZOOM_NEGATIVE",
       " Il componente {0} ha un attributo hourZoom con un valore {1} non valido. Verrà utilizzato il valore fallback {2} per hourZoom."},
      {"CALENDAR_HOURZOOM_NEGATIVE.MSGID", "ADF_FACES-30208",},
      {"JS_PREGENERATION_COMPLETE",
       "Pregenerazione completata in {0} ms."},
      {"JS_PREGENERATION_COMPLETE.MSGID", "ADF_FACES-30209",},
      {"JS_PREGENERATION_DISABLED",
       "Il servizio di pregenerazione è disabilitato."},
      {"JS_PREGENERATION_DISABLED.MSGID", "ADF_FACES-30210",},
      {"JS_PREGENERATION_FAILED",
       "Pregenerazione JavaScript non riuscita: {0}. Vedere il file di log per i dettagli."},
      {"JS_PREGENERATION_FAILED.MSGID", "ADF_FACES-30211",},
      {"JS_PREGENERATION_VARIANT_FAILED",
       "Pregenerazione JavaScript non riuscita durante l''elaborazione della variante {0}. Vedere i log del server per i dettagli."},
      {"JS_PREGENERATION_VARIANT_FAILED.MSGID", "ADF_FACES-30212",},
      {"JS_PREGENERATION_TITLE",
       "Servizio di pregenerazione JavaScript"},
      {"JS_PREGENERATION_TITLE.MSGID", "ADF_FACES-30213",},
      {"VERSION_DISPLAY_ENABLED_IN_PRODUCTION_STAGE",
       "L'impostazione per consentire la visualizzazione della versione verrà ignorata poiché l'applicazione viene eseguita in modalità di produzione."},
      {"VERSION_DISPLAY_ENABLED_IN_PRODUCTION_STAGE.MSGID", "ADF_FACES-30214",},
      {"CALENDAR_FACET_POPUP_AUTO_CANCEL_ENABLED",
       "Verrà eseguito l''override dell''impostazione autoCancel=enabled della finestra popup all''interno del facet {0} nell''ID calendario={1}. Per evitare la visualizzazione di questa avvertenza, configurare autoCancel=''disabled'' nella finestra popup."},
      {"CALENDAR_FACET_POPUP_AUTO_CANCEL_ENABLED.MSGID", "ADF_FACES-30215",},
      {"RR_SKIN_MISMATCH",
       "{0}: il producer in \"{1}\" non dispone di uno skin corrispondente a questo consumer. Informazioni skin consumer: {2}; informazioni skin producer: {3}"},
      {"RR_SKIN_MISMATCH.MSGID", "ADF_FACES-30216",},
      {"RR_SKIN_MISSING",
       "{0}: il producer in \"{1}\" non dispone dello skin seguente: {2}"},
      {"RR_SKIN_MISSING.MSGID", "ADF_FACES-30217",},
      {"RR_NO_SKIN_FACTORY", "{0}: nessuno skin factory disponibile nel producer in \"{1}\""},
      {"RR_NO_SKIN_FACTORY.MSGID", "ADF_FACES-30218",},
      {"RR_SESSION_ERROR",
       "{0}: impossibile stabilire una connessione remota per il producer in \"{1}\""},
      {"RR_SESSION_ERROR.MSGID", "ADF_FACES-30219",},
      {"RR_VERSION_MISMATCH",
       "{0}: la versione di richclient nel producer in \"{1}\" non è compatibile con questo consumer. Versione consumer: [{2}], versione producer: [{3}]"},
      {"RR_VERSION_MISMATCH.MSGID", "ADF_FACES-30220",},
      {"RR_FAILED_VALIDATION",
       "{0}: il producer in \"{1}\" non è stato in grado di convalidare il task \"{2}\"- {3}"},
      {"RR_FAILED_VALIDATION.MSGID", "ADF_FACES-30221",},
      {"RR_HTTP_ERROR",
       "{0}: errore HTTP durante il tentativo di accesso al producer in {1}: {2}"},
      {"RR_HTTP_ERROR.MSGID", "ADF_FACES-30222",},
      {"RR_FAILED_TO_AUTHORIZE",
       "{0}: impossibile autorizzare l''utente {3} nel producer in {1} mediante l''implementazione di provider di autorizzazioni \"{2}\"."},
      {"RR_FAILED_TO_AUTHORIZE.MSGID", "ADF_FACES-30223",},
      {"RR_NO_INITIAL_CREDENTIAL",
       "La definizione di area remota richiede l''invio di una credenziale nella prima richiesta, ma il provider di autorizzazioni \"{0}\" non ha aggiunto una credenziale."},
      {"RR_NO_INITIAL_CREDENTIAL.MSGID", "ADF_FACES-30224",},
      {"RR_PROPERTY_NOT_SERIALIZABLE",
       "La proprietà {0} in RenderingContext è {1} e non è serializzabile"},
      {"RR_PROPERTY_NOT_SERIALIZABLE.MSGID", "ADF_FACES-30225",},
      {"RR_IGNORED_REFRESH",
       "È stato eseguito un evento di aggiornamento su un'area che non dispone di contenuto remoto. L'evento viene ignorato."},
      {"RR_IGNORED_REFRESH.MSGID", "ADF_FACES-30226",},
      {"RR_INIT_PARAM_NUM",
       "Il parametro di inizializzazione {0} in web.xml deve essere un numero. Valore corrente: {1}."},
      {"RR_INIT_PARAM_NUM.MSGID", "ADF_FACES-30227",},
      {"LAZY_REGION_INCOMPATIBLE_WITH_PARTIAL_STATE_SAVING",
       "L'area ritardata non è attualmente supportata se è abilitato il salvataggio parziale dello stato. In questo caso, è come se il parametro di contesto 'oracle.adf.view.rich.region.CHILD_CREATION' sia impostato su 'immediate'. Per non visualizzare più questa avvertenza, disabilitare il salvataggio parziale dello stato oppure impostare 'oracle.adf.view.rich.region.CHILD_CREATION' su 'immediate' nel file web.xml."},
      {"LAZY_REGION_INCOMPATIBLE_WITH_PARTIAL_STATE_SAVING.MSGID", "ADF_FACES-30228",},
      {"DECK_NO_CHILD_TO_DISPLAY",
       "Specificato valore non valido per ''displayedChild'' ({0}) del deck (clientId=\"{1}\"); impossibile trovare tale componente figlio nel deck."},
      {"DECK_NO_CHILD_TO_DISPLAY.MSGID", "ADF_FACES-30229",},
      {"RR_INVALID_URI",
       "Un URL sottomesso per la codifica non è valido: {0}"},
      {"RR_INVALID_URI.MSGID", "ADF_FACES-30230",},
      {"RR_CONNECTION_ERROR",
       "{0}: errore durante la connessione al producer in {1}: {2}"},
      {"RR_CONNECTION_ERROR.MSGID", "ADF_FACES-30231",},
      {"INVALID_VALUE_FOR_ATTRIBUTE_SPLITTER_POSITION",
       "Valore non valido \"{1}\" specificato per l''attributo \"splitterPosition\" di af:calendar. I valori validi sono \"auto\" o un numero positivo qualsiasi. Viene reimpostato il valore predefinito \"auto\"."},
      {"INVALID_VALUE_FOR_ATTRIBUTE_SPLITTER_POSITION.MSGID", "ADF_FACES-30232",},
      {"EXC_NULL_ACTIVE_DATAMODEL",
       "ActiveDataModel è nullo."},
      {"EXC_NULL_ACTIVE_DATAMODEL.MSGID", "ADF_FACES-60001",},
      {"EXC_ATTEMPT_REGISTER_STATIC_ACTIVEDATAPOLICY",
       "tentativo di registrazione di un componente per ActiveDataPolicy STATIC"},
      {"EXC_ATTEMPT_REGISTER_STATIC_ACTIVEDATAPOLICY.MSGID", "ADF_FACES-60002",},
      {"EXC_COMPONENTID_NOT_REGISTERED",
       "Componente con ID {0} non registrato per il servizio Dati attivi."},
      {"EXC_COMPONENTID_NOT_REGISTERED.MSGID", "ADF_FACES-60003",},
      {"EXC_ACTIVE_DATAMODEL_NOT_REGISTERED",
       "ActiveDataModel non è registrato."},
      {"EXC_ACTIVE_DATAMODEL_NOT_REGISTERED.MSGID", "ADF_FACES-60004",},
      {"EXC_HELP_CLASS_REQUIRED",
       "<help-provider-class> è obbligatorio e deve essere specificato per primo."},
      {"EXC_HELP_CLASS_REQUIRED.MSGID", "ADF_FACES-60005",},
      {"EXC_REQUEST_NOT_STARTED",
       "Richiesta non avviata."},
      {"EXC_REQUEST_NOT_STARTED.MSGID", "ADF_FACES-60006",},
      {"EXC_PHASE_PASSED",
       "Fase {0} già superata; si è almeno alla fase {1}."},
      {"EXC_PHASE_PASSED.MSGID", "ADF_FACES-60007",},
      {"EXC_ATTRNAME_REQUIRED",
       "Nome di attributo obbligatorio."},
      {"EXC_ATTRNAME_REQUIRED.MSGID", "ADF_FACES-60008",},
      {"EXC_DROPHANDLER_REQUIRED",
       "dropHandler obbligatorio"},
      {"EXC_DROPHANDLER_REQUIRED.MSGID", "ADF_FACES-60009",},
      {"EXC_ACTIONS_REQUIRED",
       "azioni consentite richieste"},
      {"EXC_ACTIONS_REQUIRED.MSGID", "ADF_FACES-60010",},
      {"EXC_ACTION_MUST_SPECIFIED",
       "È necessario specificare le azioni consentite."},
      {"EXC_ACTION_MUST_SPECIFIED.MSGID", "ADF_FACES-60011",},
      {"EXC_SINGLE_QUOTES",
       "Apici ed escaping con apici non consentiti nelle chiavi."},
      {"EXC_SINGLE_QUOTES.MSGID", "ADF_FACES-60012",},
      {"EXC_END_PATTERN",
       "Fine del pattern non trovata."},
      {"EXC_END_PATTERN.MSGID", "ADF_FACES-60013",},
      {"EXC_EMPTY_ARGUMENT",
       "NamedMessageFormat: trovato argomento {} vuoto."},
      {"EXC_EMPTY_ARGUMENT.MSGID", "ADF_FACES-60014",},
      {"EXC_MUST_HAVE_DROP_COMPONENT",
       "Deve disporre di un componente di rilascio."},
      {"EXC_MUST_HAVE_DROP_COMPONENT.MSGID", "ADF_FACES-60015",},
      {"EXC_MUST_HAVE_PARAMETERS",
       "Deve disporre di parametri."},
      {"EXC_MUST_HAVE_PARAMETERS.MSGID", "ADF_FACES-60016",},
      {"EXC_RETRIEVE_DROP_ACTION",
       "Impossibile recuperare l'azione di rilascio finché non verrò chiamato DropTarget."},
      {"EXC_RETRIEVE_DROP_ACTION.MSGID", "ADF_FACES-60017",},
      {"EXC_CLIENTACTIONS_OUTSIDE_RANGE",
       "clientActions fuori intervallo"},
      {"EXC_CLIENTACTIONS_OUTSIDE_RANGE.MSGID", "ADF_FACES-60018",},
      {"EXC_ILLEGAL_CHARACTER",
       "carattere non valido"},
      {"EXC_ILLEGAL_CHARACTER.MSGID", "ADF_FACES-60019",},
      {"EXC_DNDACTION_NOT_ALLOWED",
       "DnDAction.NONE non consentito in Set<DnDAction>."},
      {"EXC_DNDACTION_NOT_ALLOWED.MSGID", "ADF_FACES-60020",},
      {"EXC_NO_DNDACTION_SPECIFIED",
       "Nessun DnDActions specificato."},
      {"EXC_NO_DNDACTION_SPECIFIED.MSGID", "ADF_FACES-60021",},
      {"EXC_ADD_NULL_DATAFLAVOR",
       "Impossibile aggiungere un DataFlavor nullo ai flavor consentiti."},
      {"EXC_ADD_NULL_DATAFLAVOR.MSGID", "ADF_FACES-60022",},
      {"EXC_NOT_SUPPORT_CLIENT_LISTENERS",
       "Il componente {0} non supporta i listener del client."},
      {"EXC_NOT_SUPPORT_CLIENT_LISTENERS.MSGID", "ADF_FACES-60023",},
      {"EXC_NOT_SUPPORT_CLIENT_ATTRIBUTES",
       "Il componente {0} non supporta gli attributi del client."},
      {"EXC_NOT_SUPPORT_CLIENT_ATTRIBUTES.MSGID", "ADF_FACES-60024",},
      {"EXC_CHANGE_INDEX",
       "Errore durante il tentativo di modifica dell''indice da {0} a {1} rowCount {2}."},
      {"EXC_CHANGE_INDEX.MSGID", "ADF_FACES-60025",},
      {"EXC_PATH_HAS_NULL_ROWKEY",
       "Il percorso contiene una rowKey nulla."},
      {"EXC_PATH_HAS_NULL_ROWKEY.MSGID", "ADF_FACES-60026",},
      {"EXC_NAVIGATIONPANE_HINT",
       "suggerimento navigationPane imprevisto: {0}"},
      {"EXC_NAVIGATIONPANE_HINT.MSGID", "ADF_FACES-60027",},
      {"EXC_TARGET_COMPONENT_MUST_SPECIFIED",
       "targetComponent deve essere specificato."},
      {"EXC_TARGET_COMPONENT_MUST_SPECIFIED.MSGID", "ADF_FACES-60028",},
      {"EXC_FETCH_CONSTRAINT_MUST_SERIALIZABLE",
       "Il vincolo di fetch {0} ve essere serializzabile se specificato."},
      {"EXC_FETCH_CONSTRAINT_MUST_SERIALIZABLE.MSGID", "ADF_FACES-60029",},
      {"EXC_FETCH_CLIENTEVENT_COMPONENT",
       "ClientEvent di fetch non deve specificare un componente."},
      {"EXC_FETCH_CLIENTEVENT_COMPONENT.MSGID", "ADF_FACES-60030",},
      {"EXC_NO_RETURN_ID_IN_DIALOG",
       "Nessun returnId disponibile per la restituzione dalla finestra di dialogo."},
      {"EXC_NO_RETURN_ID_IN_DIALOG.MSGID", "ADF_FACES-60031",},
      {"EXC_CANNOT_FIND_EXTENDEDRENDERKITSERVICE",
       "Impossibile trovare ExtendedRenderKitService."},
      {"EXC_CANNOT_FIND_EXTENDEDRENDERKITSERVICE.MSGID", "ADF_FACES-60032",},
      {"EXC_SELECTONE_INDEX_OUT_OF_BOUNDS",
       "L''indice {0} del valore sottomesso per selectOne è fuori dai limiti. Deve essere compreso tra 0 e {1}."},
      {"EXC_SELECTONE_INDEX_OUT_OF_BOUNDS.MSGID", "ADF_FACES-60033",},
      {"EXC_SELECTONE_CANNOT_CONVERT_INDEX",
       "SelectOne non è in grado di convertire l''indice {0} del valore sottomesso in int {1}"},
      {"EXC_SELECTONE_CANNOT_CONVERT_INDEX.MSGID", "ADF_FACES-60034",},
      {"EXC_ROWKEY_INDEXED_COLLECTION_NOT_SUPPORTED",
       "Il componente {0} non supporta una collection indicizzata in base a rowKeys."},
      {"EXC_ROWKEY_INDEXED_COLLECTION_NOT_SUPPORTED.MSGID", "ADF_FACES-60035",},
      {"EXC_BAD_PHASEID",
       "PhaseId errato: {0}"},
      {"EXC_BAD_PHASEID.MSGID", "ADF_FACES-60036",},
      {"EXC_CLIENTID_MUST_SPECIFIED",
       "ClientId deve essere specificato."},
      {"EXC_CLIENTID_MUST_SPECIFIED.MSGID", "ADF_FACES-60037",},
      {"EXC_NULL_COMPONENT_ID",
       "Il parametro ID del componente è nullo."},
      {"EXC_NULL_COMPONENT_ID.MSGID", "ADF_FACES-60038",},
      {"EXC_NULL_ASYNCFETCH_PARAM",
       "Il parametro modello AsyncFetch è nullo."},
      {"EXC_NULL_ASYNCFETCH_PARAM.MSGID", "ADF_FACES-60039",},
      {"EXC_NULL_ASYNCFETCHER",
       "AsyncFetcher è nullo."},
      {"EXC_NULL_ASYNCFETCHER.MSGID", "ADF_FACES-60040",},
      {"EXC_PHASE_STARTED",
       "Fase {0} già avviata o superata; si è almeno alla fase {1}."},
      {"EXC_PHASE_STARTED.MSGID", "ADF_FACES-60041",},
      {"EXC_RECURSIVELY_NEST_ELEMENTS",
       "Impossibile definire la nidificazione ricorsiva di {0} elementi."},
      {"EXC_RECURSIVELY_NEST_ELEMENTS.MSGID", "ADF_FACES-60042",},
      {"EXC_NULLPOINTER",
       "{0} è nullo/a."},
      {"EXC_NULLPOINTER.MSGID", "ADF_FACES-60043",},
      {"EXC_NOT_NESTED_IN_FACETAG",
       "non nidificato in FacesTag: {0}"},
      {"EXC_NOT_NESTED_IN_FACETAG.MSGID", "ADF_FACES-60044",},
      {"EXC_NULL_PARENT_UICOMPONENT",
       "L'istanza UIComponent padre è nulla."},
      {"EXC_NULL_PARENT_UICOMPONENT.MSGID", "ADF_FACES-60045",},
      {"EXC_UNKNOWN_RENDERKIT_ID",
       "ID renderkit {0} sconosciuto"},
      {"EXC_UNKNOWN_RENDERKIT_ID.MSGID", "ADF_FACES-60046",},
      {"EXC_NULL_ITERATOR",
       "L'iteratore non può essere nullo."},
      {"EXC_NULL_ITERATOR.MSGID", "ADF_FACES-60047",},
      {"EXC_JAVASCRIPT_NOT_SUPPORT_NULL_KEYS",
       "JavaScript non supporta chiavi nulle."},
      {"EXC_JAVASCRIPT_NOT_SUPPORT_NULL_KEYS.MSGID", "ADF_FACES-60048",},
      {"EXC_NULL_ROWKEYS",
       "rowKeys non può essere nullo."},
      {"EXC_NULL_ROWKEYS.MSGID", "ADF_FACES-60049",},
      {"ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG",
       "ActionListener: {0} deve trovarsi all''interno di una tag UIComponent per un componente comando."},
      {"ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG.MSGID", "ADF_FACES-60050",},
      {"EXC_INVALID_COLUMN_WIDTH",
       "Larghezza {1} non valida specificata nella colonna {0}."},
      {"EXC_INVALID_COLUMN_WIDTH.MSGID", "ADF_FACES-60051",},
      {"EXC_INVALID_COLUMN_MINIMUM_WIDTH",
       "Valore minimumWidth {1} non valido specificato nella colonna {0}."},
      {"EXC_INVALID_COLUMN_MINIMUM_WIDTH.MSGID", "ADF_FACES-60052",},
      {"RICH_TEXT_PARSE_NOT_A_COMMENT",
       "errore di analisi del rich text alla posizione {0}"},
      {"RICH_TEXT_PARSE_NOT_A_COMMENT.MSGID", "ADF_FACES-60053",},
      {"RICH_TEXT_PARSE_COMMENT_NOT_TERMINATED",
       "errore di analisi del rich text alla posizione {0}"},
      {"RICH_TEXT_PARSE_COMMENT_NOT_TERMINATED.MSGID", "ADF_FACES-60054",},
      {"EXC_NO_SETPATTERN_CONVERTER",
       "Nessun metodo setPattern presente sul convertitore {0}."},
      {"EXC_NO_SETPATTERN_CONVERTER.MSGID", "ADF_FACES-60055",},
      {"EXC_EXECUTE_SETPATTERN_CONVERTER",
       "Errore durante l''esecuzione del metodo setPattern sul convertitore {0}."},
      {"EXC_EXECUTE_SETPATTERN_CONVERTER.MSGID", "ADF_FACES-60056",},
      {"EXC_ACCESS_SETPATTERN_CONVERTER",
       "Impossibile accedere al metodo setPattern presente sul convertitore {0}."},
      {"EXC_ACCESS_SETPATTERN_CONVERTER.MSGID", "ADF_FACES-60057",},
      {"EXC_INVALID_ACTIVEDATAMODEL",
       "Tentativo di registrare nuovamente il componente con modello diverso."},
      {"EXC_INVALID_ACTIVEDATAMODEL.MSGID", "ADF_FACES-60058",},
      {"NULL_QUERYMODEL_FOUND",
       "Trovato oggetto QueryModel nullo."},
      {"NULL_QUERYMODEL_FOUND.MSGID", "ADF_FACES-60059",},
      {"NULL_LISTOFVALUES_MODEL_FOUND",
       "Rilevato oggetto ListOfValuesModel nullo."},
      {"NULL_LISTOFVALUES_MODEL_FOUND.MSGID", "ADF_FACES-60060",},
      {"NULL_CURRENT_CRITERION_FOUND",
       "Il criterio corrente non è valido o è nullo."},
      {"NULL_CURRENT_CRITERION_FOUND.MSGID", "ADF_FACES-60061",},
      {"LISTOFVALUES_POPUP_NOT_FOUND",
       "Componente popup con ID {0} non trovato."},
      {"LISTOFVALUES_POPUP_NOT_FOUND.MSGID", "ADF_FACES-60062",},
      {"DECORATIVE_BOX_INVALID_LENGTH",
       "Dimensione facet non valida per af:decorativeBox {0}. {1} non è una lunghezza CSS valida."},
      {"DECORATIVE_BOX_INVALID_LENGTH.MSGID", "ADF_FACES-60063",},
      {"EXC_PARTITION_UNSUPPORTED_ELEMENT",
       "elemento {0} non supportato"},
      {"EXC_PARTITION_UNSUPPORTED_ELEMENT.MSGID", "ADF_FACES-60064",},
      {"EXC_PARTITION_UNSUPPORTED_NAMESPACE",
       "spazio di nomi {0} non supportato"},
      {"EXC_PARTITION_UNSUPPORTED_NAMESPACE.MSGID", "ADF_FACES-60065",},
      {"EXC_PARTITION_FEATURE_LOADING",
       "Caricamento delle funzioni JavaScript di ADF Faces non riuscito."},
      {"EXC_PARTITION_FEATURE_LOADING.MSGID", "ADF_FACES-60066",},
      {"EXC_PARTITION_LOADING",
       "Caricamento delle partizioni JavaScript di ADF Faces non riuscito."},
      {"EXC_PARTITION_LOADING.MSGID", "ADF_FACES-60067",},
      {"EXC_SETPROPERTYLISTENER_VALUECHANGE_MUST_INSIDE_EDITABLEVALUEHOLDER_TAG",
       "tentativo di aggiungere setPropertyListener con tipo impostato su 'valueChange' a un componente che non è editableValueHolder."},
      {"EXC_SETPROPERTYLISTENER_VALUECHANGE_MUST_INSIDE_EDITABLEVALUEHOLDER_TAG.MSGID", "ADF_FACES-60068",},
      {"EXC_SETPROPERTYLISTENER_NO_METHOD_DATA",
       "Nessuna informazione methodData disponibile per il tipo {0}."},
      {"EXC_SETPROPERTYLISTENER_NO_METHOD_DATA.MSGID", "ADF_FACES-60069",},
      {"EXC_SETPROPERTYLISTENER_MISSING_ADD_METHOD",
       "Tentativo di aggiungere il listener richiesto a un componente di tipo {0} non riuscito. Per il tipo {1} la tag setPropertyListener richiede che il componente disponga di un metodo {2}."},
      {"EXC_SETPROPERTYLISTENER_MISSING_ADD_METHOD.MSGID", "ADF_FACES-60070",},
      {"EXC_SETPROPERTYLISTENER_INVALID_TYPE",
       "Il tipo {0} non è valido. I valori validi per il tipo sono {1}."},
      {"EXC_SETPROPERTYLISTENER_INVALID_TYPE.MSGID", "ADF_FACES-60071",},
      {"EXC_SETPROPERTYLISTENER_MUST_INSIDE_UICOMPONENT_TAG",
       "La tag setPropertyListener deve essere una tag figlio di UIComponent."},
      {"EXC_SETPROPERTYLISTENER_MUST_INSIDE_UICOMPONENT_TAG.MSGID", "ADF_FACES-60072",},
      {"EXC_SETPROPERTYLISTENER_TO_MUST_BE_EL_EXPRESSION",
       "L'attributo \"to\" di setPropertyListener deve essere un'espressione EL."},
      {"EXC_SETPROPERTYLISTENER_TO_MUST_BE_EL_EXPRESSION.MSGID", "ADF_FACES-60073",},
      {"EXC_SETPROPERTYLISTENER_ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG",
       "tentativo di aggiungere setPropertyListener con tipo impostato su azione a un componente che non è actionSource"},
      {"EXC_SETPROPERTYLISTENER_ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG.MSGID", "ADF_FACES-60074",},
      {"EXC_NULL_DROP_ACTION",
       "L'handler di eliminazione non può restituire un valore nullo."},
      {"EXC_NULL_DROP_ACTION.MSGID", "ADF_FACES-60075",},
      {"ADS_ALREADY_INIT",
       "ADS (Active Data Service) già inizializzato."},
      {"ADS_ALREADY_INIT.MSGID", "ADF_FACES-60076",},
      {"EXC_CALENDAR_MODEL_IS_NULL",
       "CalendarModel nullo."},
      {"EXC_CALENDAR_MODEL_IS_NULL.MSGID", "ADF_FACES-60077",},
      {"EXC_COMPONENTID_NOT_REGISTERED_RELOAD",
       "Il client verrà forzato a ricaricare la pagina poiché il componente con ID {0} non è registrato per il servizio Dati attivi."},
      {"EXC_COMPONENTID_NOT_REGISTERED_RELOAD.MSGID", "ADF_FACES-60078",},
      {"EXC_CALENDAR_AVAILABLE_VIEWS_MONTH_BUT_NO_DAY",
       "L'attributo 'availableViews' del calendario contiene 'month', ma non 'day'. Se è presente 'month', è richiesto anche 'day'. "},
      {"EXC_CALENDAR_AVAILABLE_VIEWS_MONTH_BUT_NO_DAY.MSGID", "ADF_FACES-60079",},
      {"EXC_CALENDAR_AVAILABLE_VIEWS_ALL_INVALID",
       "L'attributo 'availableViews' del calendario non contiene valori validi. "},
      {"EXC_CALENDAR_AVAILABLE_VIEWS_ALL_INVALID.MSGID", "ADF_FACES-60080",},
      {"EXC_OUTPUTSTREAM_ALREADY_RETRIEVED",
       "OutputStream già recuperato."},
      {"EXC_OUTPUTSTREAM_ALREADY_RETRIEVED.MSGID", "ADF_FACES-60081",},
      {"EXC_WRITER_ALREADY_RETRIEVED",
       "Processo di scrittura già recuperato."},
      {"EXC_WRITER_ALREADY_RETRIEVED.MSGID", "ADF_FACES-60082",},
      {"EXC_RESPONSE_ALREADY_COMMITTED",
       "Commit della risposta già eseguito."},
      {"EXC_RESPONSE_ALREADY_COMMITTED.MSGID", "ADF_FACES-60083",},
      {"EXC_INVALID_DEFAULT_DRAGSOURCE",
       "Il componente non supporta un elemento DragSource predefinito oppure l'elemento DragSource fornito non è valido."},
      {"EXC_INVALID_DEFAULT_DRAGSOURCE.MSGID", "ADF_FACES-60084",},
      {"EXC_PARENT_NOT_EDITABLE_VALUE_HOLDER",
       "L''elemento padre non è un''istanza di EditableValueHolder: {0}"},
      {"EXC_PARENT_NOT_EDITABLE_VALUE_HOLDER.MSGID", "ADF_FACES-60085",},
      {"FAILED_VALIDATOR_CREATE",
       "Creazione del validator non riuscita per validatorId: {0}, associazione: {1}"},
      {"FAILED_VALIDATOR_CREATE.MSGID", "ADF_FACES-60086",},
      {"RELOCATED_FACET_MISSING",
       "Individuazione di un facet da riposizionare non riuscita. È possibile che il componente sia stato rimosso dalla struttura ad albero dei componenti ma non avrebbe dovuto essere rimosso. Componente previsto sotto il componente con ID client \"{0}\" con il relativo percorso di ricerca \"{1}\"."},
      {"RELOCATED_FACET_MISSING.MSGID", "ADF_FACES-60087",},
      {"EXC_COMPONENTID_NOT_REGISTERED_FOR_PPR_PREVIOUSLY",
       "Componente con ID {0} non registrato nuovamente per la rivisualizzazione automatica."},
      {"EXC_COMPONENTID_NOT_REGISTERED_FOR_PPR_PREVIOUSLY.MSGID", "ADF_FACES-60088",},
      {"EXC_FILE_DOWNLOAD_MAX_SIZE_EXCEEDED",
       "Rilevato tentativo di memorizzazione di un file con dimensioni maggiori rispetto al "
       + "valore configurato ({0}) per oracle.adf.view.rich.portal.FILE_DOWNLOAD_MAX_DISK_SPACE."},
      {"EXC_FILE_DOWNLOAD_MAX_SIZE_EXCEEDED.MSGID", "ADF_FACES-60089",},
      {"ADS_DM_NULL",
       "DataUpdateManager ADS (Active Data Service) NULL"},
      {"ADS_DM_NULL.MSGID", "ADF_FACES-60090",},
      {"EXC_RESETLISTENER_MISSING_ADD_METHOD",
       "Tentativo di aggiungere il listener richiesto a un componente di tipo {0} non riuscito. Per il tipo {0}, la tag resetListener richiede che il componente pubblichi l''evento {1}."},
      {"EXC_RESETLISTENER_MISSING_ADD_METHOD.MSGID", "ADF_FACES-60091",},
      {"EXC_RESETLISTENER_INVALID_TYPE",
       "Il tipo {0} non è valido. I valori validi per il tipo sono {1}."},
      {"EXC_RESETLISTENER_INVALID_TYPE.MSGID", "ADF_FACES-60092",},
      {"EXC_RESETLISTENER_MUST_INSIDE_UICOMPONENT_TAG",
       "La tag resetListener deve essere una tag figlio di UIComponent."},
      {"EXC_RESETLISTENER_MUST_INSIDE_UICOMPONENT_TAG.MSGID", "ADF_FACES-60093",},
      {"EXC_UNRECOGNIZED_FEATURESOFF_FEATURE_NAME",
       "Funzione non riconosciuta nell''attributo PanelCollection featuresOff: {0}."},
      {"EXC_UNRECOGNIZED_FEATURESOFF_FEATURE_NAME.MSGID", "ADF_FACES-60094",},
      {"EXC_FORM_RENDERER_INVALID_CONTEXT_CHANGE",
       "Durante l'elaborazione del renderer del form, la modifica di contesto trovata non corrisponde al componente previsto."},
      {"EXC_FORM_RENDERER_INVALID_CONTEXT_CHANGE.MSGID", "ADF_FACES-60095",},
      {"EXC_PPR_ERROR_PREFIX",
       "Eccezione server durante PPR, n. {0}"},
      {"EXC_PPR_ERROR_PREFIX.MSGID", "ADF_FACES-60096",},
      {"EXC_PLEASE_SEE_ERROR_LOG",
       "Per ulteriori informazioni, vedere il log degli errori del server per una voce "
       + "che inizia con: {0}"},
      {"EXC_PLEASE_SEE_ERROR_LOG.MSGID", "ADF_FACES-60097",},
      {"EXC_UNHANDLED_EXCEPTION",
       "Il ciclo di vita Faces ha ricevuto eccezioni non gestite nella fase {0}"},
      {"EXC_UNHANDLED_EXCEPTION.MSGID", "ADF_FACES-60098",},
      {"MULTIPLE_ROOTS_IN_FRAGMENT_REGION",
       "Il componente area con ID {0} ha rilevato un frammento di pagina con più componenti radice. "
       + "È possibile che i frammenti con più componenti radice non vengano visualizzati correttamente in "
       + "un''area e che abbiano un impatto negativo sulle prestazioni. Si consiglia di ristrutturare il "
       + "frammento di pagina in modo da avere un singolo elemento radice."},
      {"MULTIPLE_ROOTS_IN_FRAGMENT_REGION.MSGID", "ADF_FACES-60099",},
      {"MSG_USER_ACTIVITY_INFO_NULL_VIEWID",
       "Impossibile determinare il viewId per la richiesta corrente. Un viewId nullo verrà impostato per l'intestazione Adf-View-id."},
      {"MSG_USER_ACTIVITY_INFO_NULL_VIEWID.MSGID", "ADF_FACES-60100",},
      {"EXC_PLEASE_SEE_ERROR_LOG_PORTLET",
       "Per ulteriori informazioni, vedere il log degli errori dei portlet "
       + "per una voce che inizia con: {0}"},
      {"EXC_PLEASE_SEE_ERROR_LOG_PORTLET.MSGID", "ADF_FACES-60101",},
      {"BAD_URL_IN_CSS", "Rilevato un valore URL non valido o analizzato in modo errato in CSS: {0}."},
      {"BAD_URL_IN_CSS.MSGID", "ADF_FACES-60102",},
      {"CANNOT_CONSTRUCT_MIME_BODY_FROM_URL", "Impossibile creare un corpo MIME dal valore URL in CSS: {0}"},
      {"CANNOT_CONSTRUCT_MIME_BODY_FROM_URL.MSGID", "ADF_FACES-60103",},
      {"EXC_PLEASE_SEE_ERROR_LOG_HTTP_ERROR",
       "Si è verificato un errore durante l''elaborazione della richiesta. Per "
       + "ulteriori informazioni, cercare nel log degli errori del server una voce che "
       + "inizia con Codice stato errore HTTP: {0}"},
      {"EXC_PLEASE_SEE_ERROR_LOG_HTTP_ERROR.MSGID", "ADF_FACES-60104",},
      {"HTTP_ERROR_STATUS_CODE", "Codice stato errore HTTP: {0}.\""},
      {"HTTP_ERROR_STATUS_CODE.MSGID", "ADF_FACES-60105",},
      {"EXC_INSUFFICIENT_JSF_VERSION",
       "La versione JSF non è sufficiente per eseguire questa applicazione."},
      {"EXC_INSUFFICIENT_JSF_VERSION.MSGID", "ADF_FACES-60106",},
      {"CANNOT_ENCODE_VALUE", "Impossibile codificare il valore {0} per il nome {1}, quindi non viene scritto nulla."},
      {"CANNOT_ENCODE_VALUE.MSGID", "ADF_FACES-60107",},
      {"LISTOFVALUES_RESULTS_TABLE_FACET_ERROR",
       "Tipo di componente non supportato trovato nel facet 'resultsTable' per il componente LOV di input."},
      {"LISTOFVALUES_RESULTS_TABLE_FACET_ERROR.MSGID", "ADF_FACES-60108",},
      {"EXC_ILLEGAL_NULL_ARGUMENT",
       "Specificare un valore non nullo per l''argomento {0}."},
      {"EXC_ILLEGAL_NULL_ARGUMENT.MSGID", "ADF_FACES-60109",},
      {"EXC_DYNAMIC_COMPONENT_NOT_SUPPORTED_TYPE",
       "{0} non è supportato dal componente dinamico e non può essere utilizzato come componente dinamico. Controllare il manuale dello sviluppatore per tutti i tipi di componente supportati."},
      {"EXC_DYNAMIC_COMPONENT_NOT_SUPPORTED_TYPE.MSGID", "ADF_FACES-60112",},
      {"POPUP_DEFERREDCHILDCREATION_INCOMPATIBLE_WITH_PARTIAL_STATE_SAVING",
       "Il popup con creazione di elementi figlio degli elementi differiti non è attualmente supportato se il salvataggio parziale dello stato è abilitato. La creazione di elementi figlio verrà reimpostata sul valore predefinito 'immediate'."},
      {"POPUP_DEFERREDCHILDCREATION_INCOMPATIBLE_WITH_PARTIAL_STATE_SAVING.MSGID", "ADF_FACES-60113",},
      {"PATTERN_HAS_12HOURCLOCK_BUT_NO_AM_PM",
       "Il selettore non mostra i pulsanti di scelta am/pm poiché il pattern \"{0}\" usa "
       + "una ''h'' minuscola per il formato di 12 ore ma non è presente alcuna ''a'' per am/pm. Correggere "
       + "il pattern per usare una ''H'' maiuscola per un formato di 24 ore oppure aggiungere una ''a'' al "
       + "pattern per visualizzare am/pm."},
      {"PATTERN_HAS_12HOURCLOCK_BUT_NO_AM_PM.MSGID", "ADF_FACES-60114",},
      {"EXC_INVALID_PAGE_ID",
       "ID pagina non valido: {0}"},
      {"EXC_INVALID_PAGE_ID.MSGID", "ADF_FACES-60115",},
      {"EXC_JS_PREGENERATION_NON_PREGEN_REQUEST",
       "Tentativo di accedere all'applicazione mentre è abilitato il servizio di pregenerazione "
       + "del partizionamento della libreria JavaScript. Quando questo servizio è abilitato, vengono "
       + "elaborate solo le richieste di pregenerazione. Per interagire con l'applicazione, è necessario "
       + "disabilitare il servizio di pregenerazione."},
      {"EXC_JS_PREGENERATION_NON_PREGEN_REQUEST.MSGID", "ADF_FACES-60116",},
      {"INVALID_COLSPAN_VALUE",
       "Valore colSpan \"{0}\" non valido. I valori supportati sono \"ALL\" e numeri interi positivi."},
      {"INVALID_COLSPAN_VALUE.MSGID", "ADF_FACES-60117",},
      {"AUTOMATION_ENABLED_WITHOUT_AUTOMATION_JAR",
       "L'applicazione è in esecuzione con la funzione di automazione "
       + "abilitata nel file web.xml, ma il file jar di automazione non è disponibile. Assicurarsi "
       + "che il file jar sia incluso nel classpath."},
      {"AUTOMATION_ENABLED_WITHOUT_AUTOMATION_JAR.MSGID", "ADF_FACES-60118",},
      {"REGION_FOR_DIRTY_TRACKING_NOT_FOUND",
       "Impossibile trovare l''area con un ID {0} specificato in "
       + "<af:checkRegionUncommittedDataBehavior>"},
      {"REGION_FOR_DIRTY_TRACKING_NOT_FOUND.MSGID", "ADF_FACES-60119",},
      {"CHECK_UNCOMMITTED_BEHAVIOR_NOT_WITHIN_REGION",
       "<af:checkRegionUncommittedDataBehavior> senza regionId specificati deve "
       + "essere contenuta in un'area di destinazione"},
      {"CHECK_UNCOMMITTED_BEHAVIOR_NOT_WITHIN_REGION.MSGID", "ADF_FACES-60120",},
      {"LISTVIEW_INVALID_CHILD",
       "ListView supporta solo il rendering di ListItems. Trovato elemento figlio non valido di tipo: {0}."},
      {"LISTVIEW_INVALID_CHILD.MSGID", "ADF_FACES-60121",},
      {"EXC_SHOWPOPUPBEHAVIOR_POPUPID_REQUIRED",
       "L'attributo popupId è richiesto dalla tag showPopupBehavior."},
      {"EXC_SHOWPOPUPBEHAVIOR_POPUPID_REQUIRED.MSGID", "ADF_FACES-60122",},
      {"INCONSISTENT_TREE",
       "Il componente di struttura {0} non è sincronizzato con il modello della struttura."},
      {"INCONSISTENT_TREE.MSGID", "ADF_FACES-60123",},
      {"EXC_INVALID_CONTEXT_INIT_PARAMETER",
       "È stato specificato il valore non valido ''{0}'' per il parametro di inizializzazione contesto ''{1}''. I valori validi sono: {2}"},
      {"EXC_INVALID_CONTEXT_INIT_PARAMETER.MSGID", "ADF_FACES-60124",},
      {"EXC_RR_FAILED_VALIDATION",
       "{0}: il producer in \"{1}\" non è stato in grado di convalidare il task \"{2}\"."},
      {"EXC_RR_FAILED_VALIDATION.MSGID", "ADF_FACES-60125",},
      {"EXC_RR_ERROR_PRODUCER",
       "{0}: durante il tentativo di esecuzione di un flusso di task ADF è stata restituita "
       + "un''eccezione non rilevata nel producer in \"{1}\"."},
      {"EXC_RR_ERROR_PRODUCER.MSGID", "ADF_FACES-60126",},
      {"EXC_RR_ERROR_CONSUMER",
       "{0}: durante il tentativo di accesso a un flusso di task nel producer "
       + "in \"{1}\" è stata restituita un''eccezione in questo server."},
      {"EXC_RR_ERROR_CONSUMER.MSGID", "ADF_FACES-60127",},
      {"EXC_RR_AFTER_RESPONSE_ERROR",
       "RemoteRegionListener o RemoteRegionModel non riuscito in seguito "
       + "a una risposta {0} durante l''accesso al producer in \"{1}\"."},
      {"EXC_RR_AFTER_RESPONSE_ERROR.MSGID", "ADF_FACES-60128",},
      {"EXC_RR_BEFORE_REQUEST_ERROR",
       "RemoteRegionListener non riuscito dopo che un altro listener non "
       + "è stato in grado di accedere al producer in \"{1}\". La prima eccezione seguirà probabilmente nei log."},
      {"EXC_RR_BEFORE_REQUEST_ERROR.MSGID", "ADF_FACES-60129",},
      {"FILTER_NAME_NOT_SUPPORTED",
       "exportCollectionActionListener non è in grado di riconoscere filterName {0}, "
       + "pertanto non verranno applicati filtri per l''esportazione."},
      {"FILTER_NAME_NOT_SUPPORTED.MSGID", "ADF_FACES-60132",},
      {"EXC_RR_TASK_ERROR",
       "{0}: il producer in \"{1}\" ha restituito un''eccezione durante il "
       + "tentativo di esecuzione del task \"{2}\"."},
      {"EXC_RR_TASK_ERROR.MSGID", "ADF_FACES-60133",},
      {"EXC_RR_INIT_PARAM_NUM",
       "Tentativo di accesso alla cache di file dopo la rimozione del file."},
      {"EXC_RR_INIT_PARAM_NUM.MSGID", "ADF_FACES-60134",},
      {"LISTOFVALUES_RESULTS_TABLE_FACET_CHILD_ERROR",
       "Le colonne non sono supportate nella tabella per il facet 'resultsTable'."},
      {"LISTOFVALUES_RESULTS_TABLE_FACET_CHILD_ERROR.MSGID", "ADF_FACES-60135",},
      {"LISTOFVALUES_DUPLICATE_FACETS",
       "Configurare il facet 'resultsTable' o 'searchContent'."},
      {"LISTOFVALUES_DUPLICATE_FACETS.MSGID", "ADF_FACES-60136",},
      {"EXC_TARGET_TAG_MUST_INSIDE_UICOMPONENT_TAG",
       "La tag di destinazione deve essere una tag figlio di UIXComponent."},
      {"EXC_TARGET_TAG_MUST_INSIDE_UICOMPONENT_TAG.MSGID", "ADF_FACES-60137",},
      {"HELP_PROVIDER_CONFLICT",
       "Impossibile registrare il provider: {0} di tipo: {1} per il prefisso: {2} "
       + "posizione del file con nuovo prefisso in conflitto: {3} in quanto è in conflitto con il provider: {4} "
       + "di tipo: {5} già registrato per il prefisso: {6} posizione del file che già dispone dello stesso prefisso: {7}"},
      {"HELP_PROVIDER_CONFLICT.MSGID", "ADF_FACES-60141",},
      {"PARSER_CONFIG_EXCEPTION_MARSHALLING_SERVICE",
       "È stata restituita un''eccezione ParserConfigurationException. Probabilmente la "
       + "funzione ''{0}'' non è supportata dal processore XML in uso."},
      {"PARSER_CONFIG_EXCEPTION_MARSHALLING_SERVICE.MSGID", "ADF_FACES-60142",},
      {"PARSER_ERROR_MARSHALLING_SERVICE",
       "Si sta utilizzando un parser XML, {0}, che non supporta "
       + "le funzioni di sicurezza Xerces 2 critiche."},
      {"PARSER_ERROR_MARSHALLING_SERVICE.MSGID", "ADF_FACES-60143",},
    };
  /**
   * Java identifiers cannot contain a dot, so the name puts an underscore before MSGID while the
   * value keeps the dot and matches the table key exactly. getString with this value returns
   * "ADF_FACES-30099". The plain key returns the text with {0} for the parse position and {1} for
   * the unsupported element.
   */
  static public final String RICH_TEXT_PARSE_UNSUPPORTED_ELEMENT_MSGID = "RICH_TEXT_PARSE_UNSUPPORTED_ELEMENT.MSGID";
  /**
   * Each of these constants is a static final String initialised from a literal, so it is a
   * compile-time constant that the compiler copies into every class that references it. Changing a
   * value here means those callers must be rebuilt. The value must also stay identical to its row
   * key in contents, or lookups through it fail. The matching text takes one argument, {0}, the
   * position where an attribute name was left unterminated.
   */
  static public final String RICH_TEXT_PARSE_UNTERMINATED_ATTR_NAME = "RICH_TEXT_PARSE_UNTERMINATED_ATTR_NAME";
  /**
   * Reaches the ID row "ADF_FACES-30100". The unterminated attribute name and the unterminated
   * attribute value (next pair) are told apart by key and ID, as their texts differ only in the
   * trailing part.
   */
  static public final String RICH_TEXT_PARSE_UNTERMINATED_ATTR_NAME_MSGID = "RICH_TEXT_PARSE_UNTERMINATED_ATTR_NAME.MSGID";
  /**
   * The message for this key uses two arguments: {0} is the parse position and {1} the attribute
   * whose value was not closed. Callers must pass them in that order, since the placeholders are
   * matched by index.
   */
  static public final String RICH_TEXT_PARSE_UNTERMINATED_ATTR_VALUE = "RICH_TEXT_PARSE_UNTERMINATED_ATTR_VALUE";
  /**
   * ID key for the row holding "ADF_FACES-30101".
   */
  static public final String RICH_TEXT_PARSE_UNTERMINATED_ATTR_VALUE_MSGID = "RICH_TEXT_PARSE_UNTERMINATED_ATTR_VALUE.MSGID";
  /**
   * Key for the message saying the rich text editor is unsupported in the given agent. The single
   * {0} receives the agent description in whatever form the caller passes it.
   */
  static public final String RICH_TEXT_UNSUPPORTED_AGENT = "RICH_TEXT_UNSUPPORTED_AGENT";
  /**
   * Resolves to "ADF_FACES-30102" through the contents row of the same spelling.
   */
  static public final String RICH_TEXT_UNSUPPORTED_AGENT_MSGID = "RICH_TEXT_UNSUPPORTED_AGENT.MSGID";
  /**
   * The message for this key has no placeholders and asks the user to reload the page, so callers
   * can log or show it without arguments. Its ID row gives "ADF_FACES-30107".
   */
  static public final String VIEW_EXPIRED_ERROR = "VIEW_EXPIRED_ERROR";
  static public final String VIEW_EXPIRED_ERROR_MSGID = "VIEW_EXPIRED_ERROR.MSGID";
  /**
   * Key of the inactivity variant of the expired-view message. Its text adds only the reason to
   * the VIEW_EXPIRED_ERROR wording. It has a separate ID, "ADF_FACES-30108", so logs can still
   * tell the two apart.
   */
  static public final String SESSION_VIEW_EXPIRED_ERROR = "SESSION_VIEW_EXPIRED_ERROR";
  static public final String SESSION_VIEW_EXPIRED_ERROR_MSGID = "SESSION_VIEW_EXPIRED_ERROR.MSGID";  
  /**
   * Key for a failed conversion while syncing a value from the client. In the Italian text, {0} is
   * the value the code tried to convert and {1} the component ID. The ID row gives
   * "ADF_FACES-30109".
   */
  static public final String VALUE_DECODE_FAILED = "VALUE_DECODE_FAILED";
  static public final String VALUE_DECODE_FAILED_MSGID = "VALUE_DECODE_FAILED.MSGID";
  /**
   * Key for a message with no arguments, stating that export needs an HTTP servlet. Its ID row
   * yields "ADF_FACES-30110".
   */
  static public final String EXPORT_REQUIRES_HTTP_SERVLET = "EXPORT_REQUIRES_HTTP_SERVLET";
  static public final String EXPORT_REQUIRES_HTTP_SERVLET_MSGID = "EXPORT_REQUIRES_HTTP_SERVLET.MSGID";  
  /**
   * Key whose text reports a collection, identified by {0}, that exportCollectionActionListener
   * does not support. Its ID is "ADF_FACES-30111".
   */
  static public final String EXPORT_COLLECTION_NOT_SUPPORTED = "EXPORT_COLLECTION_NOT_SUPPORTED";
  static public final String EXPORT_COLLECTION_NOT_SUPPORTED_MSGID = "EXPORT_COLLECTION_NOT_SUPPORTED.MSGID";
  /**
   * Sibling key for an unsupported export type rather than an unsupported collection. {0} is the
   * type, and the ID is "ADF_FACES-30112".
   */
  static public final String EXPORT_TYPE_NOT_SUPPORTED = "EXPORT_TYPE_NOT_SUPPORTED";  
  static public final String EXPORT_TYPE_NOT_SUPPORTED_MSGID = "EXPORT_TYPE_NOT_SUPPORTED.MSGID";
  /**
   * Key for an exported collection that could not be found by the ID in {0}. It resolves through
   * its .MSGID row to "ADF_FACES-30113".
   */
  static public final String EXPORT_COLLECTION_NOT_FOUND = "EXPORT_COLLECTION_NOT_FOUND";
  static public final String EXPORT_COLLECTION_NOT_FOUND_MSGID = "EXPORT_COLLECTION_NOT_FOUND.MSGID";  
  /**
   * Key for the warning that a converter given to inputDate is not a DateTimeConverter. {0} is the
   * component ID and {1} the converter supplied, and the ID row gives "ADF_FACES-30114".
   */
  static public final String CONVERTER_NOT_DATETIME = "CONVERTER_NOT_DATETIME";
  static public final String CONVERTER_NOT_DATETIME_MSGID = "CONVERTER_NOT_DATETIME.MSGID";
  /**
   * Key for the warning that an InputDate converter lacks ClientConverter. It has the same
   * argument layout as CONVERTER_NOT_DATETIME ({0} ID, {1} converter) but its own ID,
   * "ADF_FACES-30115". The COLORCONVERTER_NOT_CLIENT row repeats most of this wording for
   * InputColor.
   */
  static public final String DATETIMECONVERTER_NOT_CLIENT = "DATETIMECONVERTER_NOT_CLIENT";
  static public final String DATETIMECONVERTER_NOT_CLIENT_MSGID = "DATETIMECONVERTER_NOT_CLIENT.MSGID";
  /**
   * Key for missing user-activity information about the request given in {0}, with ID
   * "ADF_FACES-30116". The MSG_ prefix belongs to the key itself, so the table row is spelled with
   * it too.
   */
  static public final String MSG_USER_ACTIVITY_INFO_MISSING = "MSG_USER_ACTIVITY_INFO_MISSING";
  static public final String MSG_USER_ACTIVITY_INFO_MISSING_MSGID = "MSG_USER_ACTIVITY_INFO_MISSING.MSGID";  
  /**
   * Key for a component that cannot be located by the ID in {0}. It resolves to ID
   * "ADF_FACES-30117".
   */
  static public final String MSG_COMPONENT_CANNOT_BE_FOUND = "MSG_COMPONENT_CANNOT_BE_FOUND";
  static public final String MSG_COMPONENT_CANNOT_BE_FOUND_MSGID = "MSG_COMPONENT_CANNOT_BE_FOUND.MSGID";
  /**
   * Key whose text reports no help provider for a topic; {0} is printed right after helpTopicId=
   * with no space. The ID is "ADF_FACES-30118".
   */
  static public final String NO_HELP_PROVIDER_FOUND = "NO_HELP_PROVIDER_FOUND";
  static public final String NO_HELP_PROVIDER_FOUND_MSGID = "NO_HELP_PROVIDER_FOUND.MSGID";    
  /**
   * Key for finding more than one af:skipLinkTarget, with {0} describing them. The text also
   * states that one per page is allowed, and the ID is "ADF_FACES-30120".
   */
  static public final String MULTIPLE_SKIP_LINK_TARGETS = "MULTIPLE_SKIP_LINK_TARGETS";
  static public final String MULTIPLE_SKIP_LINK_TARGETS_MSGID = "MULTIPLE_SKIP_LINK_TARGETS.MSGID";    
  /**
   * The declaration is split over two lines for layout only. The value is still one literal,
   * identical to the key of the row reporting an af:skipLinkTarget without an af:document ancestor
   * in component {0}.
   */
  static public final String NO_DOCUMENT_FOR_SKIP_LINK_TARGET =
    "NO_DOCUMENT_FOR_SKIP_LINK_TARGET";
  /**
   * ID key, again wrapped only for width. getString with it yields "ADF_FACES-30121".
   */
  static public final String NO_DOCUMENT_FOR_SKIP_LINK_TARGET_MSGID =
    "NO_DOCUMENT_FOR_SKIP_LINK_TARGET.MSGID";    
  /**
   * This key's text writes all''interno with a doubled apostrophe, as many rows with placeholders
   * do. That doubling is the java.text.MessageFormat escape for one apostrophe. ListResourceBundle
   * returns the string unchanged, so both apostrophes remain until a formatter of that kind
   * processes the text with its {0}.
   */
  static public final String INVALID_SKIP_LINK_TARGET_PARENT =
    "INVALID_SKIP_LINK_TARGET_PARENT";
  /**
   * ID key whose row holds "ADF_FACES-30122".
   */
  static public final String INVALID_SKIP_LINK_TARGET_PARENT_MSGID =
    "INVALID_SKIP_LINK_TARGET_PARENT.MSGID";    
  /**
   * Key whose text flags an invalid facet size on af:panelStretchLayout. {0} identifies the layout
   * and {1} is the value that is not a valid CSS length. DECORATIVE_BOX_INVALID_LENGTH in the
   * table uses the same two-argument shape for af:decorativeBox.
   */
  static public final String PANEL_STRETCH_LAYOUT_INVALID_LENGTH =
    "PANEL_STRETCH_LAYOUT_INVALID_LENGTH";
  /**
   * Resolves to "ADF_FACES-30123".
   */
  static public final String PANEL_STRETCH_LAYOUT_INVALID_LENGTH_MSGID =
    "PANEL_STRETCH_LAYOUT_INVALID_LENGTH.MSGID";      
  /**
   * Key for detecting several forms on the view whose viewId is {0}. The ID is "ADF_FACES-30124".
   */
  static public final String MULTIPLE_FORMS_DETECTED = "MULTIPLE_FORMS_DETECTED";
  static public final String MULTIPLE_FORMS_DETECTED_MSGID = "MULTIPLE_FORMS_DETECTED.MSGID";
  /**
   * Key for an exported-rows type, {0}, that exportCollectionActionListener rejects. Its ID is
   * "ADF_FACES-30125", distinct from the 30112 of EXPORT_TYPE_NOT_SUPPORTED.
   */
  static public final String EXPORTED_ROWS_TYPE_NOT_SUPPORTED = "EXPORTED_ROWS_TYPE_NOT_SUPPORTED";
  static public final String EXPORTED_ROWS_TYPE_NOT_SUPPORTED_MSGID = "EXPORTED_ROWS_TYPE_NOT_SUPPORTED.MSGID";
  /**
   * First of the partition keys. Its text is a bare frame, file name in {0} and message in {1},
   * for reporting a problem tied to a file. The ID is "ADF_FACES-30126".
   */
  static public final String PARTITION_FILE_ERROR = "PARTITION_FILE_ERROR";
  static public final String PARTITION_FILE_ERROR_MSGID = "PARTITION_FILE_ERROR.MSGID";
  /**
   * Partition key for an error located by position: {0} is the line, {1} the column and {2} the
   * error text. The ID is "ADF_FACES-30127".
   */
  static public final String PARTITION_LOCATION_ERROR = "PARTITION_LOCATION_ERROR";
  static public final String PARTITION_LOCATION_ERROR_MSGID = "PARTITION_LOCATION_ERROR.MSGID";
  /**
   * Combines the two previous frames into four arguments: {0} file name, {1} line, {2} column and
   * {3} error. A caller that has all four uses this key instead of either of the others. The ID is
   * "ADF_FACES-30128".
   */
  static public final String PARTITION_FILE_LOCATION_ERROR = "PARTITION_FILE_LOCATION_ERROR";
  static public final String PARTITION_FILE_LOCATION_ERROR_MSGID = "PARTITION_FILE_LOCATION_ERROR.MSGID";
  /**
   * Key for a feature element skipped because it has no name. The text takes no arguments, and the
   * ID is "ADF_FACES-30129".
   */
  static public final String PARTITION_MISSING_FEATURE_NAME = "PARTITION_MISSING_FEATURE_NAME";
  static public final String PARTITION_MISSING_FEATURE_NAME_MSGID = "PARTITION_MISSING_FEATURE_NAME.MSGID";
  /**
   * Key for a dependency on the feature named in {0}, which does not exist. The row wraps {0} in
   * escaped double quotes, so the name prints quoted. The ID is "ADF_FACES-30130".
   */
  static public final String PARTITION_INVALID_FEATURE_DEPENDENCY = "PARTITION_INVALID_FEATURE_DEPENDENCY";
  static public final String PARTITION_INVALID_FEATURE_DEPENDENCY_MSGID = "PARTITION_INVALID_FEATURE_DEPENDENCY.MSGID";
  /**
   * No-argument partition counterpart of PARTITION_MISSING_FEATURE_NAME, for a partition element
   * lacking its name. The ID is "ADF_FACES-30131".
   */
  static public final String PARTITION_MISSING_PARTITION_NAME = "PARTITION_MISSING_PARTITION_NAME";
  static public final String PARTITION_MISSING_PARTITION_NAME_MSGID = "PARTITION_MISSING_PARTITION_NAME.MSGID";
  /**
   * Key for an ignored feature element whose name fills {0}, printed inside quotes. The ID is
   * "ADF_FACES-30132".
   */
  static public final String PARTITION_UNKNOWN_FEATURE = "PARTITION_UNKNOWN_FEATURE";
  static public final String PARTITION_UNKNOWN_FEATURE_MSGID = "PARTITION_UNKNOWN_FEATURE.MSGID";
  /**
   * Key whose text reports a circular dependency among the partitions in {0} and says library
   * partitioning will be turned off. The ID is "ADF_FACES-30133". FEATURE_CIRCULAR_DEPENDENCY
   * further down has the same sentence for features, under ID 30143.
   */
  static public final String PARTITION_CIRCULAR_DEPENDENCY = "PARTITION_CIRCULAR_DEPENDENCY";
  static public final String PARTITION_CIRCULAR_DEPENDENCY_MSGID = "PARTITION_CIRCULAR_DEPENDENCY.MSGID";
  /**
   * Key for a four-argument dependency line: {0} partition name, {1} its detail, {2} the partition
   * depended on, {3} that one's detail. For example, arguments A, x, B, y print as partition "A"
   * (x) depending on partition "B" (y). The ID is "ADF_FACES-30134".
   */
  static public final String PARTITION_DEPENDENCY = "PARTITION_DEPENDENCY";
  static public final String PARTITION_DEPENDENCY_MSGID = "PARTITION_DEPENDENCY.MSGID";
  /**
   * Key for a request that names the unknown partition in {0}. The ID is "ADF_FACES-30135".
   */
  static public final String PARTITION_UNKNOWN_PARTITION = "PARTITION_UNKNOWN_PARTITION";
  static public final String PARTITION_UNKNOWN_PARTITION_MSGID = "PARTITION_UNKNOWN_PARTITION.MSGID";
  /**
   * Key for a feature, named in {0}, that is contained in no partition. The ID is
   * "ADF_FACES-30136".
   */
  static public final String PARTITION_PARTITIONLESS_FEATURE = "PARTITION_PARTITIONLESS_FEATURE";
  static public final String PARTITION_PARTITIONLESS_FEATURE_MSGID = "PARTITION_PARTITIONLESS_FEATURE.MSGID";
  /**
   * Key for a request for resource {0} that cannot be satisfied because no FacesContext is
   * available. The ID is "ADF_FACES-30137".
   */
  static public final String PARTITION_FACES_CONTEXT = "PARTITION_FACES_CONTEXT"; 
  static public final String PARTITION_FACES_CONTEXT_MSGID = "PARTITION_FACES_CONTEXT.MSGID";
  /**
   * Key for the AdfBootstrap feature being ignored in partition {0}; the text states that
   * AdfBootstrapFeature must sit in its own partition. The ID is "ADF_FACES-30138".
   */
  static public final String PARTITION_BOOTSTRAP_CONFLICT = "PARTITION_BOOTSTRAP_CONFLICT";
  static public final String PARTITION_BOOTSTRAP_CONFLICT_MSGID = "PARTITION_BOOTSTRAP_CONFLICT.MSGID";
  // query component
  static public final String QUERY_RESULTCOMPONENT_INVALID = "QUERY_RESULTCOMPONENT_INVALID";
  /**
   * ID key for "ADF_FACES-30139". Its text takes the relative ID in {0} and the starting component
   * in {1}. It states that, as a last attempt, findComponent is called on the parent
   * NamingContainer.
   */
  static public final String QUERY_RESULTCOMPONENT_INVALID_MSGID = "QUERY_RESULTCOMPONENT_INVALID.MSGID";
  //slider component
  static public final String SLIDER_TOO_MANY_TICKS = "SLIDER_TOO_MANY_TICKS"; 
  /**
   * Resolves to "ADF_FACES-30140". The key's text takes the slider label in {0} and warns that
   * many displayed ticks hurt performance.
   */
  static public final String SLIDER_TOO_MANY_TICKS_MSGID = "SLIDER_TOO_MANY_TICKS.MSGID";  
  // removeCriterion component
  static public final String QUERY_REMOVECRITERION_ROWKEY_INVALID = "QUERY_REMOVECRITERION_ROWKEY_INVALID";
  /**
   * Resolves to "ADF_FACES-30141". The matching text begins and ends with a space, and
   * ListResourceBundle keeps that whitespace, so a caller printing it directly gets the spaces
   * too.
   */
  static public final String QUERY_REMOVECRITERION_ROWKEY_INVALID_MSGID = "QUERY_REMOVECRITERION_ROWKEY_INVALID.MSGID";  
  // datePicker component
  static public final String DATEPICKER_ATTRIBUTE_WRONG_TYPE = "DATEPICKER_ATTRIBUTE_WRONG_TYPE";
  /**
   * Resolves to "ADF_FACES-30142". The text takes component {0}, attribute {1}, actual type {2}
   * and required type {3}, and starts with a space. CALENDAR_ATTRIBUTE_WRONG_TYPE further down
   * uses the same four slots and adds that automatic is also accepted.
   */
  static public final String DATEPICKER_ATTRIBUTE_WRONG_TYPE_MSGID = "DATEPICKER_ATTRIBUTE_WRONG_TYPE.MSGID";  
  // feature resource provider
  static public final String FEATURE_CIRCULAR_DEPENDENCY = "FEATURE_CIRCULAR_DEPENDENCY";
  /**
   * Resolves to "ADF_FACES-30143", the feature-level twin of the partition circular-dependency
   * message.
   */
  static public final String FEATURE_CIRCULAR_DEPENDENCY_MSGID = "FEATURE_CIRCULAR_DEPENDENCY.MSGID";
  /**
   * Key for one feature depending on another, {0} on {1}. For arguments A and B the text reads
   * that feature "A" depends on feature "B". The ID is "ADF_FACES-30144".
   */
  static public final String FEATURE_DEPENDENCY = "FEATURE_DEPENDENCY";
  static public final String FEATURE_DEPENDENCY_MSGID = "FEATURE_DEPENDENCY.MSGID";
  /**
   * Key for the five-argument duplicate-feature message. {0} is the feature name, {1} and {2} the
   * file and line of the duplicate, {3} and {4} the file and line of the first definition. The
   * text says the new definition is ignored, and the ID is "ADF_FACES-30145".
   */
  static public final String FEATURE_DUPLICATION_ERROR = "FEATURE_DUPLICATION_ERROR";  
  static public final String FEATURE_DUPLICATION_ERROR_MSGID = "FEATURE_DUPLICATION_ERROR.MSGID";  
  /**
   * Key for a calendarDropTarget, given in {0}, attached to something other than a calendar
   * component. The ID is "ADF_FACES-30146".
   */
  static public final String ONLY_ATTACHED_TO_CALENDAR_COMPONENT = "ONLY_ATTACHED_TO_CALENDAR_COMPONENT";
  static public final String ONLY_ATTACHED_TO_CALENDAR_COMPONENT_MSGID = "ONLY_ATTACHED_TO_CALENDAR_COMPONENT.MSGID";
  // color converter
  static public final String COLORCONVERTER_NOT_CLIENT = "COLORCONVERTER_NOT_CLIENT";
  /**
   * Resolves to "ADF_FACES-30147". The key's text takes the InputColor ID in {0} and the converter
   * in {1}, in the same order as the InputDate client-converter message.
   */
  static public final String COLORCONVERTER_NOT_CLIENT_MSGID = "COLORCONVERTER_NOT_CLIENT.MSGID";
  //number converter
  static public final String NUMBERCONVERTER_NOT_CLIENT = "NUMBERCONVERTER_NOT_CLIENT";  
  /**
   * Resolves to "ADF_FACES-30148". In this row's text {1}, the converter, appears before {0}, the
   * ID. Placeholders are matched by index, not by position in the sentence, so callers still pass
   * the ID first and the converter second.
   */
  static public final String NUMBERCONVERTER_NOT_CLIENT_MSGID = "NUMBERCONVERTER_NOT_CLIENT.MSGID";
  // null partition manager
  static public final String PARTITION_NULL_MANAGER = "PARTITION_NULL_MANAGER";
  /**
   * Resolves to "ADF_FACES-30149". The text takes no arguments and says the PartitionManager will
   * be created again.
   */
  static public final String PARTITION_NULL_MANAGER_MSGID = "PARTITION_NULL_MANAGER.MSGID";
  // calendar component
  static public final String CALENDAR_DATE_PARSE_ERROR = "CALENDAR_DATE_PARSE_ERROR";
  /**
   * Resolves to "ADF_FACES-30150", for a date string, passed as {0}, that could not be parsed.
   */
  static public final String CALENDAR_DATE_PARSE_ERROR_MSGID = "CALENDAR_DATE_PARSE_ERROR.MSGID";
  /**
   * Key for a calendar facet, named in {0}, that does not return a popup. The ID is
   * "ADF_FACES-30151".
   */
  static public final String CALENDAR_FACET_NOT_POPUP = "CALENDAR_FACET_NOT_POPUP";
  static public final String CALENDAR_FACET_NOT_POPUP_MSGID = "CALENDAR_FACET_NOT_POPUP.MSGID";
  /**
   * Key for a toolbox layout holding both the all value and the built-in value {0}. The text says
   * the all value is used, and the ID is "ADF_FACES-30152".
   */
  static public final String CALENDAR_TOOLBOX_LAYOUT_CONFLICTING_VALUES = "CALENDAR_TOOLBOX_LAYOUT_CONFLICTING_VALUES";
  static public final String CALENDAR_TOOLBOX_LAYOUT_CONFLICTING_VALUES_MSGID = "CALENDAR_TOOLBOX_LAYOUT_CONFLICTING_VALUES.MSGID";  
  /**
   * Key for a custom toolbox value, {0}, with no matching facet. The ID is "ADF_FACES-30153".
   */
  static public final String CALENDAR_TOOLBOX_CUSTOM_LAYOUT_FACET_MISSING = "CALENDAR_TOOLBOX_CUSTOM_LAYOUT_FACET_MISSING";
  static public final String CALENDAR_TOOLBOX_CUSTOM_LAYOUT_FACET_MISSING_MSGID = "CALENDAR_TOOLBOX_CUSTOM_LAYOUT_FACET_MISSING.MSGID";
  /**
   * Key for activity {0} having no provider ID, which the text calls mandatory. The ID is
   * "ADF_FACES-30154".
   */
  static public final String CALENDAR_ACTIVITY_MISSING_PROVIDER_ID = "CALENDAR_ACTIVITY_MISSING_PROVIDER_ID";
  static public final String CALENDAR_ACTIVITY_MISSING_PROVIDER_ID_MSGID = "CALENDAR_ACTIVITY_MISSING_PROVIDER_ID.MSGID";  
  /**
   * Same shape as the previous key, but for a missing activity ID, with ID "ADF_FACES-30155". Both
   * texts end with a trailing space that lookup keeps.
   */
  static public final String CALENDAR_ACTIVITY_MISSING_ACTIVITY_ID = "CALENDAR_ACTIVITY_MISSING_ACTIVITY_ID";
  static public final String CALENDAR_ACTIVITY_MISSING_ACTIVITY_ID_MSGID = "CALENDAR_ACTIVITY_MISSING_ACTIVITY_ID.MSGID";
  /**
   * Key for an ALLDAY activity, {0}, whose start and end dates are invalid. The text warns it may
   * not display correctly, and the ID is "ADF_FACES-30156".
   */
  static public final String CALENDAR_ACTIVITY_INVALID_START_END_DATE = "CALENDAR_ACTIVITY_INVALID_START_END_DATE";
  static public final String CALENDAR_ACTIVITY_INVALID_START_END_DATE_MSGID = "CALENDAR_ACTIVITY_INVALID_START_END_DATE.MSGID";  
  // ChooseColor component
  static public final String CHOOSECOLOR_WIDTH_TOO_LARGE = "CHOOSECOLOR_WIDTH_TOO_LARGE";
  /**
   * Resolves to "ADF_FACES-30157". The text takes the client ID in {0}, the configured width in
   * {1}, and in {2} the maximum width used in design mode.
   */
  static public final String CHOOSECOLOR_WIDTH_TOO_LARGE_MSGID = "CHOOSECOLOR_WIDTH_TOO_LARGE.MSGID";

  /**
   * Key for an af:resource with no af:document ancestor, the component given in {0}. It mirrors
   * NO_DOCUMENT_FOR_SKIP_LINK_TARGET for a different tag.
   */
  static public final String NO_DOCUMENT_FOR_RESOURCE_TAG = "NO_DOCUMENT_FOR_RESOURCE_TAG";
  /**
   * Resolves to "ADF_FACES-30158".
   */
  static public final String NO_DOCUMENT_FOR_RESOURCE_TAG_MSGID =
    "NO_DOCUMENT_FOR_RESOURCE_TAG.MSGID";

  /**
   * The key must keep its exact letters, since the contents row is spelled the same way. {0} is
   * the invalid value given for the context parameter named in the text. The ID is
   * "ADF_FACES-30159".
   */
  static public final String INVALID_SUPRESS_IDS_VALUE ="INVALID_SUPRESS_IDS_VALUE";
  static public final String INVALID_SUPRESS_IDS_VALUE_MSGID =
    "INVALID_SUPRESS_IDS_VALUE.MSGID";

  /**
   * Key for an invalid value, {0}, given to the calendar's availableViews attribute. The ID is
   * "ADF_FACES-30160".
   */
  static public final String INVALID_CALENDAR_AVAILABLE_VIEWS_VALUE ="INVALID_CALENDAR_AVAILABLE_VIEWS_VALUE";
  static public final String INVALID_CALENDAR_AVAILABLE_VIEWS_VALUE_MSGID =
    "INVALID_CALENDAR_AVAILABLE_VIEWS_VALUE.MSGID";

  /**
   * Key for availableViews holding both 'all' and a built-in value {0}. The text says 'all' is
   * used, and the ID is "ADF_FACES-30161".
   */
  static public final String CALENDAR_AVAILABLE_VIEWS_CONFLICTING_VALUES = "CALENDAR_AVAILABLE_VIEWS_CONFLICTING_VALUES";
  static public final String CALENDAR_AVAILABLE_VIEWS_CONFLICTING_VALUES_MSGID = "CALENDAR_AVAILABLE_VIEWS_CONFLICTING_VALUES.MSGID";  

  /**
   * Key for a view attribute, {0}, that matches no built-in availableViews entry; {1} is what the
   * calendar shows instead. The ID is "ADF_FACES-30162".
   */
  static public final String CALENDAR_VIEW_CONFLICTS_AVAILABLEVIEWS = "CALENDAR_VIEW_CONFLICTS_AVAILABLEVIEWS";
  static public final String CALENDAR_VIEW_CONFLICTS_AVAILABLEVIEWS_MSGID = "CALENDAR_VIEW_CONFLICTS_AVAILABLEVIEWS.MSGID";  

  /**
   * Key for a no-argument warning that new-window detection is off. The text tells the reader to
   * set a context parameter in web.xml to 'on', and the ID is "ADF_FACES-30163".
   */
  static public final String DIALOG_WITH_NEW_WINDOW_DETECTION_OFF = "DIALOG_WITH_NEW_WINDOW_DETECTION_OFF";
  static public final String DIALOG_WITH_NEW_WINDOW_DETECTION_OFF_MSGID = "DIALOG_WITH_NEW_WINDOW_DETECTION_OFF.MSGID";
  
  //--------- web cache
  static public final String UNDEFINED_PARAMETER_FOR_VARY_ELEMENT = "UNDEFINED_PARAMETER_FOR_VARY_ELEMENT";
  /**
   * Resolves to "ADF_FACES-30164". The text names in {0} what must be defined for varyElement in
   * the caching rule.
   */
  static public final String UNDEFINED_PARAMETER_FOR_VARY_ELEMENT_MSGID = "UNDEFINED_PARAMETER_FOR_VARY_ELEMENT.MSGID";

  /**
   * Key for a cache key pattern that has no expression. It takes no arguments, and the ID is
   * "ADF_FACES-30165".
   */
  static public final String CACHE_KEY_PATTERN_EXPRESSION_UNDEFINED = "CACHE_KEY_PATTERN_EXPRESSION_UNDEFINED";
  static public final String CACHE_KEY_PATTERN_EXPRESSION_UNDEFINED_MSGID = "CACHE_KEY_PATTERN_EXPRESSION_UNDEFINED.MSGID";

  /**
   * Key for a caching rule with no cache key pattern element. The ID is "ADF_FACES-30166".
   */
  static public final String CACHE_KEY_PATTERN_UNDEFINED = "CACHE_KEY_PATTERN_UNDEFINED";
  static public final String CACHE_KEY_PATTERN_UNDEFINED_MSGID = "CACHE_KEY_PATTERN_UNDEFINED.MSGID";

  /**
   * Key for no caching rule being defined at all. The ID is "ADF_FACES-30167".
   */
  static public final String CACHING_RULE_UNDEFINED = "CACHING_RULE_UNDEFINED";
  static public final String CACHING_RULE_UNDEFINED_MSGID = "CACHING_RULE_UNDEFINED.MSGID";

  /**
   * Key for a search key with no keys defined. The ID is "ADF_FACES-30168".
   */
  static public final String KEYS_FOR_SEARCH_KEY_UNDEFINED = "KEYS_FOR_SEARCH_KEY_UNDEFINED";
  static public final String KEYS_FOR_SEARCH_KEY_UNDEFINED_MSGID = "KEYS_FOR_SEARCH_KEY_UNDEFINED.MSGID";

  /**
   * Key for a VaryBy element with no vary-element defined. The ID is "ADF_FACES-30169".
   */
  static public final String VARY_ELEMENT_FOR_VARYBY_UNDEFINED = "VARY_ELEMENT_FOR_VARYBY_UNDEFINED";
  static public final String VARY_ELEMENT_FOR_VARYBY_UNDEFINED_MSGID = "VARY_ELEMENT_FOR_VARYBY_UNDEFINED.MSGID";

  /**
   * Key for suppressing a cache header overwrite, header name in {0} and value in {1}, printed as
   * name: value. The ID is "ADF_FACES-30170".
   */
  static public final String SUPPRESSING_CACHE_HEADER = "SUPPRESSING_CACHE_HEADER";
  static public final String SUPPRESSING_CACHE_HEADER_MSGID = "SUPPRESSING_CACHE_HEADER.MSGID";

  /**
   * Key for a no-argument message about the web cache being installed before the application
   * server. The ID is "ADF_FACES-30171".
   */
  static public final String WEBCACHE_ALREADY_INSTALLED = "WEBCACHE_ALREADY_INSTALLED";
  static public final String WEBCACHE_ALREADY_INSTALLED_MSGID = "WEBCACHE_ALREADY_INSTALLED.MSGID";
  static public final String REGION_INCLUDE_FACELET_CONTEXT_UNAVAILABLE = "REGION_INCLUDE_FACELET_CONTEXT_UNAVAILABLE";
   /**
    * Written as static final public with extra indentation, but modifier order has no effect in
    * Java, so this is the same kind of constant as those above. Its row holds "ADF_FACES-30172".
    * The text takes the region in {0} whose content cannot be included because no FaceletContext
    * is available.
    */
   static final public String REGION_INCLUDE_FACELET_CONTEXT_UNAVAILABLE_MSGID="REGION_INCLUDE_FACELET_CONTEXT_UNAVAILABLE.MSGID";

   /**
    * Key for a no-argument note that the use-polling parameter is replaced by transport. The ID is
    * "ADF_FACES-30173".
    */
   public static final String DEPRECATED_CONFIG_VALUE = "DEPRECATED_CONFIG_VALUE";
   public static final String DEPRECATED_CONFIG_VALUE_MSGID = "DEPRECATED_CONFIG_VALUE.MSGID";

   /**
    * Key for an invalid or null contextId met while logging userActivity information. The ID is
    * "ADF_FACES-30174".
    */
   public static final String USERACTIVITYINFO_INVALID_CONTEXTID = "USERACTIVITYINFO_INVALID_CONTEXTID";
   public static final String USERACTIVITYINFO_INVALID_CONTEXTID_MSGID = "USERACTIVITYINFO_INVALID_CONTEXTID.MSGID";
   /**
    * Key for a null contextId returned by the ExecutionContextProvider implementation. The ID is
    * "ADF_FACES-30175".
    */
   public static final String USERACTIVITYINFO_CONTEXTID_PROVIDER_INVALID = "USERACTIVITYINFO_CONTEXTID_PROVIDER_INVALID";
   public static final String USERACTIVITYINFO_CONTEXTID_PROVIDER_INVALID_MSGID = "USERACTIVITYINFO_CONTEXTID_PROVIDER_INVALID.MSGID";

   /**
    * First of three production-stage warnings with no arguments; this one reports the profiler
    * enabled in web.xml. The ID is "ADF_FACES-30176".
    */
   public static final String PROFILER_ENABLED_IN_PRODUCTION_STAGE = "PROFILER_ENABLED_IN_PRODUCTION_STAGE";
   public static final String PROFILER_ENABLED_IN_PRODUCTION_STAGE_MSGID = "PROFILER_ENABLED_IN_PRODUCTION_STAGE.MSGID";

   /**
    * Automation enabled in production, ID "ADF_FACES-30177".
    * AUTOMATION_ENABLED_WITHOUT_AUTOMATION_JAR in the table is a separate key, with ID 60118.
    */
   public static final String AUTOMATION_ENABLED_IN_PRODUCTION_STAGE = "AUTOMATION_ENABLED_IN_PRODUCTION_STAGE";
   public static final String AUTOMATION_ENABLED_IN_PRODUCTION_STAGE_MSGID = "AUTOMATION_ENABLED_IN_PRODUCTION_STAGE.MSGID";

   /**
    * Assertions enabled in production, ID "ADF_FACES-30178".
    */
   public static final String ASSERT_ENABLED_IN_PRODUCTION_STAGE = "ASSERT_ENABLED_IN_PRODUCTION_STAGE";
   public static final String ASSERT_ENABLED_IN_PRODUCTION_STAGE_MSGID = "ASSERT_ENABLED_IN_PRODUCTION_STAGE.MSGID";

   /**
    * Key for a circular dependency in the geometry-management setup of the component whose ID is
    * {0}. The ID is "ADF_FACES-30180".
    */
   public static final String CIRCULAR_DEPENDENCY_DETECTED_IN_GEOMETRY_MANAGEMENT = "CIRCULAR_DEPENDENCY_DETECTED_IN_GEOMETRY_MANAGEMENT";
   public static final String CIRCULAR_DEPENDENCY_DETECTED_IN_GEOMETRY_MANAGEMENT_MSGID = "CIRCULAR_DEPENDENCY_DETECTED_IN_GEOMETRY_MANAGEMENT.MSGID";

   /**
    * No-argument key stating that Active Data is disabled. The ID is "ADF_FACES-30181".
    */
   public static final String DISABLED_ACTIVEDATA_SUPPORT = "DISABLED_ACTIVEDATA_SUPPORT";
   public static final String DISABLED_ACTIVEDATA_SUPPORT_MSGID = "DISABLED_ACTIVEDATA_SUPPORT.MSGID";

   /**
    * Key whose text says the sitemap XML entries exceed a limit of 50.000, written with the
    * Italian thousands separator. That figure is literal text, not an argument. The ID is
    * "ADF_FACES-30182".
    */
   public static final String SITEMAP_ENTRY_LIMIT = "SITEMAP_ENTRY_LIMIT";
   public static final String SITEMAP_ENTRY_LIMIT_MSGID = "SITEMAP_ENTRY_LIMIT.MSGID";

   //
   // PanelGridLayout layout
   //
   public static final String PANEL_GRID_LAYOUT_CIRCULAR_HEIGHT_DEFINITION_1 = "PANEL_GRID_LAYOUT_CIRCULAR_HEIGHT_DEFINITION_1";
   /**
    * Resolves to "ADF_FACES-30183". The key's text takes the panelGridLayout clientId in {0} and,
    * in {1}, the percentage height a gridRow uses.
    */
   public static final String PANEL_GRID_LAYOUT_CIRCULAR_HEIGHT_DEFINITION_1_MSGID = "PANEL_GRID_LAYOUT_CIRCULAR_HEIGHT_DEFINITION_1.MSGID";

   public static final String PANEL_GRID_LAYOUT_CIRCULAR_HEIGHT_DEFINITION_2 = "PANEL_GRID_LAYOUT_CIRCULAR_HEIGHT_DEFINITION_2";
   /**
    * Resolves to "ADF_FACES-30184". Here {0} is again the layout clientId and {1} the gridCell ID
    * that is forced to top alignment.
    */
   public static final String PANEL_GRID_LAYOUT_CIRCULAR_HEIGHT_DEFINITION_2_MSGID = "PANEL_GRID_LAYOUT_CIRCULAR_HEIGHT_DEFINITION_2.MSGID";

   /**
    * Key for forcing start alignment on a cell. Unlike the height messages, {0} is the gridCell ID
    * and {1} the panelGridLayout clientId, so a caller switching between these keys must swap the
    * argument order. The ID is "ADF_FACES-30185".
    */
   public static final String  PANEL_GRID_LAYOUT_CIRCULAR_WIDTH_DEFINITION = "PANEL_GRID_LAYOUT_CIRCULAR_WIDTH_DEFINITION";
   public static final String PANEL_GRID_LAYOUT_CIRCULAR_WIDTH_DEFINITION_MSGID = "PANEL_GRID_LAYOUT_CIRCULAR_WIDTH_DEFINITION.MSGID";

   /**
    * Three-argument key: {0} gridCell ID, {1} layout clientId, {2} the horizontal alignment used
    * instead of stretch. The ID is "ADF_FACES-30186".
    */
   public static final String  PANEL_GRID_LAYOUT_CELL_VALIGN_CANNOT_BE_STRETCH_ALONE = "PANEL_GRID_LAYOUT_CELL_VALIGN_CANNOT_BE_STRETCH_ALONE";
   public static final String PANEL_GRID_LAYOUT_CELL_VALIGN_CANNOT_BE_STRETCH_ALONE_MSGID = "PANEL_GRID_LAYOUT_CELL_VALIGN_CANNOT_BE_STRETCH_ALONE.MSGID";

   /**
    * Five-argument key: child type {0} and ID {1}, parent type {2} and clientId {3}, and the child
    * type required, {4}. The ID is "ADF_FACES-30187".
    */
   public static final String  PANEL_GRID_LAYOUT_INVALID_CHILD_COMPONENT = "PANEL_GRID_LAYOUT_INVALID_CHILD_COMPONENT";
   public static final String PANEL_GRID_LAYOUT_INVALID_CHILD_COMPONENT_MSGID = "PANEL_GRID_LAYOUT_INVALID_CHILD_COMPONENT.MSGID";

   /**
    * Key for a geometric inlineStyle on a cell: {0} layout clientId, {1} gridRow ID, {2} gridCell
    * ID, {3} the style. The ID is "ADF_FACES-30188".
    */
   public static final String  PANEL_GRID_LAYOUT_INVALID_CELL_STYLE = "PANEL_GRID_LAYOUT_INVALID_CELL_STYLE";
   public static final String PANEL_GRID_LAYOUT_INVALID_CELL_STYLE_MSGID = "PANEL_GRID_LAYOUT_INVALID_CELL_STYLE.MSGID";

   /**
    * Key for a cell with several rendered children being forced to top alignment: {0} gridCell ID,
    * {1} layout clientId. The ID is "ADF_FACES-30189".
    */
   public static final String  PANEL_GRID_LAYOUT_CELL_CANNOT_STRETCH_MULTIPLE_CHILDREN = "PANEL_GRID_LAYOUT_CELL_CANNOT_STRETCH_MULTIPLE_CHILDREN";
   public static final String PANEL_GRID_LAYOUT_CELL_CANNOT_STRETCH_MULTIPLE_CHILDREN_MSGID = "PANEL_GRID_LAYOUT_CELL_CANNOT_STRETCH_MULTIPLE_CHILDREN.MSGID";

   /**
    * Key for a margin that is not a fixed length: {0} layout clientId, {1} descendant ID, {2}
    * margin property, {3} its value. The ID is "ADF_FACES-30190".
    */
   public static final String  PANEL_GRID_LAYOUT_INVALID_MARGIN = "PANEL_GRID_LAYOUT_INVALID_MARGIN";
   public static final String PANEL_GRID_LAYOUT_INVALID_MARGIN_MSGID = "PANEL_GRID_LAYOUT_INVALID_MARGIN.MSGID";

   /**
    * First of three messages sharing the same leading arguments: {0} layout clientId, {1} gridRow
    * ID, {2} gridCell ID, with the offending value in {3}. This one covers horizontal alignment,
    * ID "ADF_FACES-30191".
    */
   public static final String  PANEL_GRID_LAYOUT_INVALID_HALIGN = "PANEL_GRID_LAYOUT_INVALID_HALIGN";
   public static final String PANEL_GRID_LAYOUT_INVALID_HALIGN_MSGID = "PANEL_GRID_LAYOUT_INVALID_HALIGN.MSGID";

   /**
    * Vertical-alignment member of that group, ID "ADF_FACES-30192".
    */
   public static final String  PANEL_GRID_LAYOUT_INVALID_VALIGN = "PANEL_GRID_LAYOUT_INVALID_VALIGN";
   public static final String PANEL_GRID_LAYOUT_INVALID_VALIGN_MSGID = "PANEL_GRID_LAYOUT_INVALID_VALIGN.MSGID";

   /**
    * Width member of the group, ID "ADF_FACES-30193". The _2 key below adds a fifth argument.
    */
   public static final String  PANEL_GRID_LAYOUT_INVALID_WIDTH_1 = "PANEL_GRID_LAYOUT_INVALID_WIDTH_1";
   public static final String PANEL_GRID_LAYOUT_INVALID_WIDTH_1_MSGID = "PANEL_GRID_LAYOUT_INVALID_WIDTH_1.MSGID";

   /**
    * Width variant that adds {4}, the columnSpan value, for a width rejected because columnSpan is
    * not 1. For columnSpan 2 the text ends with columnSpan="2". The ID is "ADF_FACES-30194".
    */
   public static final String  PANEL_GRID_LAYOUT_INVALID_WIDTH_2 = "PANEL_GRID_LAYOUT_INVALID_WIDTH_2";
   public static final String PANEL_GRID_LAYOUT_INVALID_WIDTH_2_MSGID = "PANEL_GRID_LAYOUT_INVALID_WIDTH_2.MSGID";

   /**
    * Height key with one argument fewer, since a row has no cell: {0} layout clientId, {1} gridRow
    * ID, {2} height. The ID is "ADF_FACES-30195".
    */
   public static final String  PANEL_GRID_LAYOUT_INVALID_HEIGHT = "PANEL_GRID_LAYOUT_INVALID_HEIGHT";
   public static final String PANEL_GRID_LAYOUT_INVALID_HEIGHT_MSGID = "PANEL_GRID_LAYOUT_INVALID_HEIGHT.MSGID";

   /**
    * Key for conflicting dimension units: {0} is the value ignored and {1} the grid geometry where
    * a different value was already found. The ID is "ADF_FACES-30196".
    */
   public static final String  PANEL_GRID_LAYOUT_DIMENSIONS_WITH_CONFLICTING_UNITS = "PANEL_GRID_LAYOUT_DIMENSIONS_WITH_CONFLICTING_UNITS";
   public static final String PANEL_GRID_LAYOUT_DIMENSIONS_WITH_CONFLICTING_UNITS_MSGID = "PANEL_GRID_LAYOUT_DIMENSIONS_WITH_CONFLICTING_UNITS.MSGID";

   //
   // Rewrite
   //
   public static final String UNKNOWN_REWRITE_MATCH_ALIAS = "UNKNOWN_REWRITE_MATCH_ALIAS";
   /**
    * Resolves to "ADF_FACES-30197". The text takes the unknown <match-alias> value from
    * adf-config.xml in {0} and says it will be ignored.
    */
   public static final String UNKNOWN_REWRITE_MATCH_ALIAS_MSGID = "UNKNOWN_REWRITE_MATCH_ALIAS.MSGID";

   public static final String UNKNOWN_REWRITE_OUTPUT_CONTEXT_PATH = "UNKNOWN_REWRITE_OUTPUT_CONTEXT_PATH";
   /**
    * Resolves to "ADF_FACES-30198". {0} is the invalid output-context-path value, which the text
    * says will be ignored.
    */
   public static final String UNKNOWN_REWRITE_OUTPUT_CONTEXT_PATH_MSGID = "UNKNOWN_REWRITE_OUTPUT_CONTEXT_PATH.MSGID";

   /**
    * The key ends with an underscore and must be kept exactly, since the table row uses it. {0} is
    * the expression and {1} the <base-resource-uri> attribute whose evaluation failed.
    */
   public static final String FAILED_REWRITE_EXPRESSION_EVAL_ = "FAILED_REWRITE_EXPRESSION_EVAL_";
   /**
    * The name has a double underscore because _MSGID is appended to a key that already ends in
    * one. The value becomes "FAILED_REWRITE_EXPRESSION_EVAL_.MSGID", which finds
    * "ADF_FACES-30199".
    */
   public static final String FAILED_REWRITE_EXPRESSION_EVAL__MSGID = "FAILED_REWRITE_EXPRESSION_EVAL_.MSGID";

   /**
    * Key for a null UIViewRoot, with the PhaseId in {0}. The text points the reader to the server
    * error log, and the ID is "ADF_FACES-30200".
    */
   public static final String NULL_UIVIEWROOT = "NULL_UIVIEWROOT";
   public static final String NULL_UIVIEWROOT_MSGID = "NULL_UIVIEWROOT.MSGID";


   // Framebusting
   public static final String RICH_FRAMEBUSTING_PARAM_DEPRECATED = "RICH_FRAMEBUSTING_PARAM_DEPRECATED";
   /**
    * Resolves to "ADF_FACES-30201". The no-argument text names the old and new frame-busting
    * context parameters and their valid values inline, so renaming a parameter means editing the
    * text, not passing an argument.
    */
   public static final String RICH_FRAMEBUSTING_PARAM_DEPRECATED_MSGID = "RICH_FRAMEBUSTING_PARAM_DEPRECATED.MSGID";
   /**
    * Key for test automation making frame busting behave as if set to never. It takes no arguments
    * and its ID row holds "ADF_FACES-30202".
    */
   public static final String FRAMEBUSTING_NEVER_DURING_TEST_AUTOMATION = "FRAMEBUSTING_NEVER_DURING_TEST_AUTOMATION";
   public static final String FRAMEBUSTING_NEVER_DURING_TEST_AUTOMATION_MSGID = "FRAMEBUSTING_NEVER_DURING_TEST_AUTOMATION.MSGID";
   /**
    * Key for the old frame-busting parameter being ignored because the new one has a non-null
    * value. The ID is "ADF_FACES-30203".
    */
   public static final String RICH_FRAMEBUSTING_PARAM_IGNORED = "RICH_FRAMEBUSTING_PARAM_IGNORED";
   public static final String RICH_FRAMEBUSTING_PARAM_IGNORED_MSGID = "RICH_FRAMEBUSTING_PARAM_IGNORED.MSGID";

   //
   // Skin selector
   //
   public static final String PROPERTY_NOT_FOUND_IN_SKIN_SELECTOR = "PROPERTY_NOT_FOUND_IN_SKIN_SELECTOR";
   /**
    * Resolves to "ADF_FACES-30204". {0} is the property, {1} the selector and {2} the fallback
    * value used instead.
    */
   public static final String PROPERTY_NOT_FOUND_IN_SKIN_SELECTOR_MSGID = "PROPERTY_NOT_FOUND_IN_SKIN_SELECTOR.MSGID";

   public static final String PROPERTY_NOT_IN_CORRECT_UNITS_IN_SKIN_SELECTOR = "PROPERTY_NOT_IN_CORRECT_UNITS_IN_SKIN_SELECTOR";
   /**
    * Resolves to "ADF_FACES-30205". {0} property, {1} selector, {2} value found, {3} required
    * units, {4} fallback. For example, width, .x, 10%, px, 0 reports that width in .x is 10% but
    * must be given in px units, falling back to 0.
    */
   public static final String PROPERTY_NOT_IN_CORRECT_UNITS_IN_SKIN_SELECTOR_MSGID = "PROPERTY_NOT_IN_CORRECT_UNITS_IN_SKIN_SELECTOR.MSGID";


   //
   // Calendar
   //
   public static final String CALENDAR_ATTRIBUTE_WRONG_TYPE ="CALENDAR_ATTRIBUTE_WRONG_TYPE";
   /**
    * Resolves to "ADF_FACES-30206". It uses the same four slots as
    * DATEPICKER_ATTRIBUTE_WRONG_TYPE, and the text adds that automatic is also accepted.
    */
   public static final String CALENDAR_ATTRIBUTE_WRONG_TYPE_MSGID = "CALENDAR_ATTRIBUTE_WRONG_TYPE.MSGID";

   public static final String CALENDAR_TIMESLOT_COUNT_INVALID ="CALENDAR_TIMESLOT_COUNT_INVALID";
   /**
    * Resolves to "ADF_FACES-30207". {0} is the component, {1} the invalid timeSlotsPerHour value
    * and {2} the previous value reused.
    */
   public static final String CALENDAR_TIMESLOT_COUNT_INVALID_MSGID = "CALENDAR_TIMESLOT_COUNT_INVALID.MSGID";

   public static final String CALENDAR_HOURZOOM_NEGATIVE ="CALENDAR_HOURZOOM_NEGATIVE";
   /**
    * Resolves to "ADF_FACES-30208". It has the same shape as the time-slot message but for
    * hourZoom, with {2} the fallback value.
    */
   public static final String CALENDAR_HOURZOOM_NEGATIVE_MSGID ="CALENDAR_HOURZOOM_NEGATIVE.MSGID";

   //
   // JS Pregeneration
   //
   static final public String JS_PREGENERATION_COMPLETE = "JS_PREGENERATION_COMPLETE";
   /**
    * Resolves to "ADF_FACES-30209". The text reads pregeneration completed in {0} ms, so callers
    * pass a millisecond count, not a formatted duration.
    */
   static final public String JS_PREGENERATION_COMPLETE_MSGID = "JS_PREGENERATION_COMPLETE.MSGID";
   /**
    * No-argument key stating that the pregeneration service is disabled. Its ID row holds
    * "ADF_FACES-30210".
    */
   static final public String JS_PREGENERATION_DISABLED = "JS_PREGENERATION_DISABLED";
   static final public String JS_PREGENERATION_DISABLED_MSGID = "JS_PREGENERATION_DISABLED.MSGID";
   /**
    * Key for failed JavaScript pregeneration, with the reason in {0}. The text refers the reader
    * to the log file, and the ID is "ADF_FACES-30211".
    */
   static final public String JS_PREGENERATION_FAILED = "JS_PREGENERATION_FAILED";
   static final public String JS_PREGENERATION_FAILED_MSGID = "JS_PREGENERATION_FAILED.MSGID";
   /**
    * Per-variant failure, with the variant in {0}. The ID is "ADF_FACES-30212".
    */
   static final public String JS_PREGENERATION_VARIANT_FAILED = "JS_PREGENERATION_VARIANT_FAILED";
   static final public String JS_PREGENERATION_VARIANT_FAILED_MSGID = "JS_PREGENERATION_VARIANT_FAILED.MSGID";
   /**
    * The row for this key is a service title rather than a sentence. It still has an ID row,
    * "ADF_FACES-30213".
    */
   static final public String JS_PREGENERATION_TITLE = "JS_PREGENERATION_TITLE";
   static final public String JS_PREGENERATION_TITLE_MSGID = "JS_PREGENERATION_TITLE.MSGID";

   /**
    * No-argument key saying the version display setting is ignored in production. The ID is
    * "ADF_FACES-30214".
    */
   public static final String VERSION_DISPLAY_ENABLED_IN_PRODUCTION_STAGE = "VERSION_DISPLAY_ENABLED_IN_PRODUCTION_STAGE";
   public static final String VERSION_DISPLAY_ENABLED_IN_PRODUCTION_STAGE_MSGID = "VERSION_DISPLAY_ENABLED_IN_PRODUCTION_STAGE.MSGID";

   /**
    * Key for a popup's autoCancel setting being overridden inside facet {0} of the calendar with
    * ID {1}. The ID is "ADF_FACES-30215".
    */
   public static final String CALENDAR_FACET_POPUP_AUTO_CANCEL_ENABLED = "CALENDAR_FACET_POPUP_AUTO_CANCEL_ENABLED";
   public static final String CALENDAR_FACET_POPUP_AUTO_CANCEL_ENABLED_MSGID = "CALENDAR_FACET_POPUP_AUTO_CANCEL_ENABLED.MSGID";

   /**
    * First of the RR_ keys; most of their texts start with {0} followed by a colon and give the
    * producer location in {1}. Here {2} and {3} carry consumer and producer skin information. The
    * ID is "ADF_FACES-30216".
    */
   public static final String RR_SKIN_MISMATCH = "RR_SKIN_MISMATCH";
   public static final String RR_SKIN_MISMATCH_MSGID = "RR_SKIN_MISMATCH.MSGID";
   /**
    * {2} is the skin the producer lacks. The ID is "ADF_FACES-30217".
    */
   public static final String RR_SKIN_MISSING = "RR_SKIN_MISSING";
   public static final String RR_SKIN_MISSING_MSGID = "RR_SKIN_MISSING.MSGID";
   /**
    * Takes only the two shared arguments, prefix {0} and location {1}. The ID is
    * "ADF_FACES-30218".
    */
   public static final String RR_NO_SKIN_FACTORY = "RR_NO_SKIN_FACTORY";
   public static final String RR_NO_SKIN_FACTORY_MSGID = "RR_NO_SKIN_FACTORY.MSGID";
   /**
    * A remote connection to the producer at {1} could not be established. The ID is
    * "ADF_FACES-30219".
    */
   public static final String RR_SESSION_ERROR = "RR_SESSION_ERROR";
   public static final String RR_SESSION_ERROR_MSGID = "RR_SESSION_ERROR.MSGID";
   /**
    * {2} is the consumer version and {3} the producer version, each printed inside square
    * brackets. The ID is "ADF_FACES-30220".
    */
   public static final String RR_VERSION_MISMATCH = "RR_VERSION_MISMATCH";
   public static final String RR_VERSION_MISMATCH_MSGID = "RR_VERSION_MISMATCH.MSGID";
   /**
    * {2} is the task that failed validation and {3} further detail after a dash. The
    * EXC_RR_FAILED_VALIDATION row has the same text without {3}, under ID 60125.
    */
   public static final String RR_FAILED_VALIDATION = "RR_FAILED_VALIDATION";
   public static final String RR_FAILED_VALIDATION_MSGID = "RR_FAILED_VALIDATION.MSGID";
   /**
    * {1} is the producer location, printed without quotes here, and {2} the error detail. The ID
    * is "ADF_FACES-30222".
    */
   public static final String RR_HTTP_ERROR = "RR_HTTP_ERROR";
   public static final String RR_HTTP_ERROR_MSGID = "RR_HTTP_ERROR.MSGID";
   /**
    * Argument order differs from text order: {3}, the user, appears before {1}, the location, and
    * {2}, the authorization provider. Callers still pass prefix, location, provider, user. The ID
    * is "ADF_FACES-30223".
    */
   public static final String RR_FAILED_TO_AUTHORIZE = "RR_FAILED_TO_AUTHORIZE";
   public static final String RR_FAILED_TO_AUTHORIZE_MSGID = "RR_FAILED_TO_AUTHORIZE.MSGID";
   /**
    * Unlike most RR_ texts, this one has no prefix; its single {0} is the authorization provider
    * that added no credential. The ID is "ADF_FACES-30224".
    */
   public static final String RR_NO_INITIAL_CREDENTIAL = "RR_NO_INITIAL_CREDENTIAL";
   public static final String RR_NO_INITIAL_CREDENTIAL_MSGID = "RR_NO_INITIAL_CREDENTIAL.MSGID";
   /**
    * {0} is the RenderingContext property and {1} its value, which is not serializable. The ID is
    * "ADF_FACES-30225".
    */
   public static final String RR_PROPERTY_NOT_SERIALIZABLE = "RR_PROPERTY_NOT_SERIALIZABLE";
   public static final String RR_PROPERTY_NOT_SERIALIZABLE_MSGID = "RR_PROPERTY_NOT_SERIALIZABLE.MSGID";
   /**
    * No-argument key for a refresh event on a region without remote content being ignored. The ID
    * is "ADF_FACES-30226".
    */
   public static final String RR_IGNORED_REFRESH = "RR_IGNORED_REFRESH";
   public static final String RR_IGNORED_REFRESH_MSGID = "RR_IGNORED_REFRESH.MSGID";
   /**
    * {0} is the web.xml init parameter and {1} its current value, which should be a number. The ID
    * is "ADF_FACES-30227". EXC_RR_INIT_PARAM_NUM is a different key whose row holds unrelated text
    * with ID 60134.
    */
   public static final String RR_INIT_PARAM_NUM = "RR_INIT_PARAM_NUM";
   public static final String RR_INIT_PARAM_NUM_MSGID = "RR_INIT_PARAM_NUM.MSGID";

   /**
    * Key for the warning that lazy region child creation behaves as immediate while partial state
    * saving is on. It takes no arguments.
    */
   public static final String LAZY_REGION_INCOMPATIBLE_WITH_PARTIAL_STATE_SAVING =
            "LAZY_REGION_INCOMPATIBLE_WITH_PARTIAL_STATE_SAVING";
   /**
    * Resolves to "ADF_FACES-30228".
    */
   public static final String LAZY_REGION_INCOMPATIBLE_WITH_PARTIAL_STATE_SAVING_MSGID =
            "LAZY_REGION_INCOMPATIBLE_WITH_PARTIAL_STATE_SAVING.MSGID";


   /**
    * {0} is the displayedChild value and {1} the deck clientId. The text says no such child exists
    * in the deck, and the ID is "ADF_FACES-30229".
    */
   static final public String DECK_NO_CHILD_TO_DISPLAY = "DECK_NO_CHILD_TO_DISPLAY";
   static final public String DECK_NO_CHILD_TO_DISPLAY_MSGID = "DECK_NO_CHILD_TO_DISPLAY.MSGID";

   /**
    * {0} is the URL submitted for encoding, and the text has no prefix argument. The ID is
    * "ADF_FACES-30230".
    */
   static final public String RR_INVALID_URI = "RR_INVALID_URI";
   static final public String RR_INVALID_URI_MSGID = "RR_INVALID_URI.MSGID";
   /**
    * {0} prefix, {1} producer location, {2} error. The ID is "ADF_FACES-30231".
    */
   static final public String RR_CONNECTION_ERROR = "RR_CONNECTION_ERROR";
   static final public String RR_CONNECTION_ERROR_MSGID = "RR_CONNECTION_ERROR.MSGID";

   // Layout
   static final public String INVALID_VALUE_FOR_ATTRIBUTE_SPLITTER_POSITION = "INVALID_VALUE_FOR_ATTRIBUTE_SPLITTER_POSITION";
   /**
    * Resolves to "ADF_FACES-30232". The row's text contains {1} but no {0}, so the invalid
    * splitterPosition value must go in the second argument slot; whatever is passed first does not
    * appear in the output.
    */
   static final public String INVALID_VALUE_FOR_ATTRIBUTE_SPLITTER_POSITION_MSGID = "INVALID_VALUE_FOR_ATTRIBUTE_SPLITTER_POSITION.MSGID";

   //
   // ActiveData
   //
   public static final String EXC_NULL_ACTIVE_DATAMODEL = "EXC_NULL_ACTIVE_DATAMODEL";
   /**
    * From here the IDs come from the 60xxx range used by the EXC_ rows rather than the 30xxx
    * range. This key, for a null ActiveDataModel, maps to "ADF_FACES-60001" and takes no
    * arguments.
    */
   public static final String EXC_NULL_ACTIVE_DATAMODEL_MSGID = "EXC_NULL_ACTIVE_DATAMODEL.MSGID";
   /**
    * Key for an attempt to register a component for a STATIC ActiveDataPolicy. It takes no
    * arguments.
    */
   public static final String EXC_ATTEMPT_REGISTER_STATIC_ACTIVEDATAPOLICY = "EXC_ATTEMPT_REGISTER_STATIC_ACTIVEDATAPOLICY";
   /**
    * Resolves to "ADF_FACES-60002".
    */
   public static final String EXC_ATTEMPT_REGISTER_STATIC_ACTIVEDATAPOLICY_MSGID = "EXC_ATTEMPT_REGISTER_STATIC_ACTIVEDATAPOLICY.MSGID";

   /**
    * {0} is the component ID not registered for Active Data, and the ID is "ADF_FACES-60003".
    * EXC_COMPONENTID_NOT_REGISTERED_RELOAD in the table takes the same argument, with ID 60078.
    */
   public static final String EXC_COMPONENTID_NOT_REGISTERED = "EXC_COMPONENTID_NOT_REGISTERED";
   public static final String EXC_COMPONENTID_NOT_REGISTERED_MSGID = "EXC_COMPONENTID_NOT_REGISTERED.MSGID";
   /**
    * Key for an ActiveDataModel that is not registered. The ID is "ADF_FACES-60004".
    */
   public static final String EXC_ACTIVE_DATAMODEL_NOT_REGISTERED = "EXC_ACTIVE_DATAMODEL_NOT_REGISTERED";
   public static final String EXC_ACTIVE_DATAMODEL_NOT_REGISTERED_MSGID = "EXC_ACTIVE_DATAMODEL_NOT_REGISTERED.MSGID";
   /**
    * Key whose text says <help-provider-class> is required and must be specified first. Its ID
    * row, keyed by the literal "EXC_HELP_CLASS_REQUIRED.MSGID", holds "ADF_FACES-60005".
    */
   public static final String EXC_HELP_CLASS_REQUIRED = "EXC_HELP_CLASS_REQUIRED";
}
