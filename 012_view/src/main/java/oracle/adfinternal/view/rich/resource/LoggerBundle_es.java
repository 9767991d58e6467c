/*
 * Supplies the Spanish texts for logger and exception messages through the standard
 * ListResourceBundle lookup. getContents hands back the static contents table, which
 * ListResourceBundle reads when it first needs a key, so that table is the only state and every
 * instance shares it. The public String constants after the table take no part in that lookup;
 * they give calling code compile-time names for keys that appear in the table. Because they are
 * compile-time constants, their values are copied into any class compiled against them, so
 * changing one here without recompiling those callers leaves the callers still using the old key
 * string.
 */
package oracle.adfinternal.view.rich.resource;

import java.util.ListResourceBundle;

/**
 * Spanish entries of the logger message bundle. ResourceBundle.getBundle selects this class for
 * Spanish locales by the "_es" suffix, and any key not found here is looked up in the parent
 * bundle. A key therefore has to match the parent's spelling exactly, or the lookup falls through
 * to the parent's text without any error. Most messages come as a pair: the text under a key, and
 * an "ADF_FACES-nnnnn" id under the same key plus ".MSGID". Adding or renaming one half without
 * the other leaves that message with no id or no text in this locale. The texts are MessageFormat
 * patterns: {0}, {1}, … are filled from the logging call's arguments in order, so reordering
 * placeholders changes which argument appears where. A doubled single quote, as in ''all'', prints
 * as one literal quote once formatted.
 */
// Message key constants for the Spanish logger resource bundle, each paired with its MSGID key.
/**
 * Spanish logger resource bundle. Declares message key constants, each
 * paired with a message id constant, for rich view error and log messages.
 */
public class LoggerBundle_es extends ListResourceBundle
{

  /**
   * @see java.util.ListResourceBundle#getContents()
   */
  public Object[][] getContents()
  {
    // Returns the shared static table itself, not a fresh array. ListResourceBundle calls this
    // when it builds its key map, and it expects every row to hold a String key and a non-null
    // value; a null key or value, or a non-String key, makes that build throw. If a key appeared
    // twice, the later row would replace the earlier one in the map, because the rows are put into
    // it in array order.
    return LoggerBundle_es.contents;
  }

  //
  // constant values
  //
  static final Object[][] contents = 
  {
    {"oracle.core.ojdl.logging.MessageIdSuffixResourceBundle",
     "\n        true\n      "},
    {"INVALID_CONFIG_PAGE_PER_CHANNEL",
     "valor no válido para el parámetro de configuración Número Estimado de Páginas por Canal: {0}"},
    {"INVALID_CONFIG_PAGE_PER_CHANNEL.MSGID",
     "ADF_FACES-30001"},
    {"INVALID_CONFIG_VALUE",
     "se ha especificado un valor {0} no válido en la configuración del parámetro {1}"},
    {"INVALID_CONFIG_VALUE.MSGID",
     "ADF_FACES-30002"},
    {"UNKNOWN_ADS_ACTION",
     "se ha enviado una acción de servicio de datos activo desconocida desde el cliente. Ignorando solicitud"},
    {"UNKNOWN_ADS_ACTION.MSGID",
     "ADF_FACES-30003"},
    {"ERROR_START_ACTIVE_DATA_MODEL",
     "excepción inesperada al iniciar los datos activos en {0}"},
    {"ERROR_START_ACTIVE_DATA_MODEL.MSGID",
     "ADF_FACES-30006"},
    {"NOTIFICATION_DATA_CHANGED",
     "notificación de datos cambiados en un ActiveDataModel desconocido: {0}"},
    {"NOTIFICATION_DATA_CHANGED.MSGID",
     "ADF_FACES-30007"},
    {"ERROR_STOP_ACTIVEDATAMODEL",
     "se ha producido una excepción de tiempo de ejecución inesperada al parar ActiveDataModel: {0}"},
    {"ERROR_STOP_ACTIVEDATAMODEL.MSGID",
     "ADF_FACES-30008"},
    {"CANNOT_PARSE_CHANGECOUNT",
     "no se ha podido analizar changeCount {0} para clientId {1}"},
    {"CANNOT_PARSE_CHANGECOUNT.MSGID",
     "ADF_FACES-30011"},
    {"CANNOT_REGISTER_ACTIVEDATA",
     "no se pueden registrar los datos activos cuando la ventana no tiene nombre"},
    {"CANNOT_REGISTER_ACTIVEDATA.MSGID",
     "ADF_FACES-30013"},
    {"NO_DRAG_SOURCE",
     "ningún origen de arrastre para el destino donde soltar: {0}"},
    {"NO_DRAG_SOURCE.MSGID",
     "ADF_FACES-30014"},
    {"NO_DROP_TARGET",
     "ningún destino donde soltar para el origen de arrastre: {0}"},
    {"NO_DROP_TARGET.MSGID",
     "ADF_FACES-30016"},
    {"NO_CUSTOM_EVENT_LISTENERS",
     "no hay ningún listener para el evento personalizado {0}"},
    {"NO_CUSTOM_EVENT_LISTENERS.MSGID",
     "ADF_FACES-30017"},
    {"UNABLE_PASS_START_COUNT",
     "no se ha podido analizar el recuento de cambios de inicio de servicio de datos activo {0}"},
    {"UNABLE_PASS_START_COUNT.MSGID",
     "ADF_FACES-30018"},
    {"ERROR_DROP_LISTENER",
     "error al llamar al listener de borrado: {0}"},
    {"ERROR_DROP_LISTENER.MSGID",
     "ADF_FACES-30022"},
    {"ERROR_DROP_LISTENER_ON",
     "error al llamar al listener de borrado: {0} en {1}"},
    {"ERROR_DROP_LISTENER_ON.MSGID",
     "ADF_FACES-30023"},
    {"INVALID_FORM_EVENT",
     "Los eventos de cliente para el componente {0} no tenían un formato válido: {1}"},
    {"INVALID_FORM_EVENT.MSGID",
     "ADF_FACES-30025"},
    {"ONLY_ATTACHED_TO_COLLECTION_COMPONENT",
     "collectionDragSource: {0} sólo se puede adjuntar a un componente de recopilación."},
    {"ONLY_ATTACHED_TO_COLLECTION_COMPONENT.MSGID",
     "ADF_FACES-30026"},
    {"CANNOT_FIND_RENDERKITID",
     "no se ha encontrado el kit de presentación: {0}"},
    {"CANNOT_FIND_RENDERKITID.MSGID",
     "ADF_FACES-30028"},
    {"ERROR_DECODING_COLOR_STRING",
     "error al descodificar la cadena de color: {0}. Se devuelve null"},
    {"ERROR_DECODING_COLOR_STRING.MSGID",
     "ADF_FACES-30031"},
    {"COLUMN_OUTSIDE_TABLE",
     "columna {0} utilizada fuera de una tabla"},
    {"COLUMN_OUTSIDE_TABLE.MSGID",
     "ADF_FACES-30032"},
    {"SKIN_ICON_NOT_EXIST",
     "no existe ningún icono de máscara con la clave {0}"},
    {"SKIN_ICON_NOT_EXIST.MSGID",
     "ADF_FACES-30036"},
    {"EXPECTED_SCRIPT_ELEMENT",
     "elemento del script esperado: {0}"},
    {"EXPECTED_SCRIPT_ELEMENT.MSGID",
     "ADF_FACES-30037"},
    {"ILLEGAL_COMPONENT_HIERARCHY",
     "se ha detectado una jerarquía de componentes no válida"},
    {"ILLEGAL_COMPONENT_HIERARCHY.MSGID",
     "ADF_FACES-30038"},
    {"CHILD_IN_COLLECTION_DECORATOR",
     "El decorador de recopilación debe contener un árbol, tabla o tabla de árbol como primer secundario."},
    {"CHILD_IN_COLLECTION_DECORATOR.MSGID",
     "ADF_FACES-30039"},
    {"FACET_MUST_BE_MENU_COMPONENT",
     "la faceta {0} debe ser un componente de menú"},
    {"FACET_MUST_BE_MENU_COMPONENT.MSGID",
     "ADF_FACES-30040"},
    {"FACET_MUST_BE_RICHTOOLBAR_COMPONENT",
     "la faceta de la barra de herramientas {0} debe ser un componente RichToolbar"},
    {"FACET_MUST_BE_RICHTOOLBAR_COMPONENT.MSGID",
     "ADF_FACES-30041"},
    {"LOADING_POPUP_NOT_SUPPORTED",
     "La carga de la ventana emergente {0} durante una solicitud de página completa no está soportada."},
    {"LOADING_POPUP_NOT_SUPPORTED.MSGID",
     "ADF_FACES-30042"},
    {"NO_PPR_CAPABLE_ID",
     "no se ha encontrado ningún identificador compatible con PPR para los elementos de {0}"},
    {"NO_PPR_CAPABLE_ID.MSGID",
     "ADF_FACES-30043"},
    {"INVALID_PROGRESSINDICATOR_MODEL",
     "Se ha proporcionado un modelo no válido a progressIndicator (debe ser BoundedRangeModel): identificador de progressIndicator: {0}"},
    {"INVALID_PROGRESSINDICATOR_MODEL.MSGID",
     "ADF_FACES-30044"},
    {"NULL_MODE",
     "El modo es nulo. No se devuelve correctamente del QueryDescriptor actual"},
    {"NULL_MODE.MSGID",
     "ADF_FACES-30045"},
    {"NULL_QUERYDESCRIPTOR_FOUND",
     "Se ha encontrado un objeto QueryDescriptor nulo."},
    {"NULL_QUERYDESCRIPTOR_FOUND.MSGID",
     "ADF_FACES-30046"},
    {"CANNOT_RECEIVE_CLIENT_COMPONENT",
     "El componente con el identificador {0} no puede recibir un componente de cliente porque se utiliza como separador de repetición (o un uso similar)."},
    {"CANNOT_RECEIVE_CLIENT_COMPONENT.MSGID",
     "ADF_FACES-30047"},
    {"CANNOT_LAUNCH_WINDOW",
     "No se ha podido iniciar la ventana, ya que el kit de presentación no soporta ExtendedRenderKitService."},
    {"CANNOT_LAUNCH_WINDOW.MSGID",
     "ADF_FACES-30048"},
    {"OVERWIRTE_PAGE_FLOW_PARAMETER",
     "sobrescribiendo parámetros de ámbito de flujo de páginas existentes"},
    {"OVERWIRTE_PAGE_FLOW_PARAMETER.MSGID",
     "ADF_FACES-30049"},
    {"VIEW_ROOT_NOT_SET",
     "No se ha definido el raíz de vista original."},
    {"VIEW_ROOT_NOT_SET.MSGID",
     "ADF_FACES-30050"},
    {"SELECTBOOLEANRADIO_NULL_GROUP_ATTRIBUTE",
     "El atributo de grupo del componente selectBooleanRadio es nulo. Se debe definir en un valor no nulo para que el componente selectBooleanRadio funcione correctamente."},
    {"SELECTBOOLEANRADIO_NULL_GROUP_ATTRIBUTE.MSGID",
     "ADF_FACES-30052"},
    {"CANNOT_PARSE_SKINNG_PROPERTY_KEY",
     "No se puede analizar la clave de propiedad de enmascaramiento {0} como entero."},
    {"CANNOT_PARSE_SKINNG_PROPERTY_KEY.MSGID",
     "ADF_FACES-30053"},
    {"SHUTTLE_ITEM_OVERFLOW",
     "El número de elementos seleccionados para el selector {0} excede el número total de elementos del selector. No se devolverá ningún elemento seleccionado."},
    {"SHUTTLE_ITEM_OVERFLOW.MSGID",
     "ADF_FACES-30055"},
    {"NO_VISIBLE_COLUMN",
     "La tabla con el identificador: {0} no tiene ninguna columna visible."},
    {"NO_VISIBLE_COLUMN.MSGID",
     "ADF_FACES-30056"},
    {"TABLE_INLINESTYLE_IGNORED",
     "Se ignorará la tabla inlineStyle porque width:auto no está soportado."},
    {"TABLE_INLINESTYLE_IGNORED.MSGID",
     "ADF_FACES-30057"},
    {"TABLE_WIDTH_IGNORED",
     "Se ignorará el atributo de ancho de tabla porque auto no está soportado."},
    {"TABLE_WIDTH_IGNORED.MSGID",
     "ADF_FACES-30058"},
    {"UNKNOWN_TABLE_FETCH_TYPE",
     "tipo de recuperación de tablas desconocido"},
    {"UNKNOWN_TABLE_FETCH_TYPE.MSGID",
     "ADF_FACES-30059"},
    {"INCORRECT_MENUMODEL_OBJECT",
     "No se ha proporcionado un objeto MenuModel o se ha proporcionado un objeto no válido."},
    {"INCORRECT_MENUMODEL_OBJECT.MSGID",
     "ADF_FACES-30060"},
    {"TRAIN_HAS_NO_STOP",
     "El modelo proporcionado para el proceso no tiene ninguna parada."},
    {"TRAIN_HAS_NO_STOP.MSGID",
     "ADF_FACES-30061"},
    {"NULL_PARENT_STOP_LABEL",
     "La etiqueta de parada principal es nula para la parada: {0}"},
    {"NULL_PARENT_STOP_LABEL.MSGID",
     "ADF_FACES-30062"},
    {"NODESTAMP_FACET_PROBLEM_ON_TREETABLE",
     "Falta la faceta nodeStamp en tabla de árbol: {0} o no es de tipo UIXColumn."},
    {"NODESTAMP_FACET_PROBLEM_ON_TREETABLE.MSGID",
     "ADF_FACES-30063"},
    {"NEGATIVE_BANDING_VALUE",
     "valor no válido: {0} para {1}"},
    {"NEGATIVE_BANDING_VALUE.MSGID",
     "ADF_FACES-30064"},
    {"NODESTAMP_PROBLEM_ON_TREETABLE",
     "Falta la faceta nodeStamp en tabla de árbol: {0} o no es de tipo UIXColumn."},
    {"NODESTAMP_PROBLEM_ON_TREETABLE.MSGID",
     "ADF_FACES-30065"},
    {"NO_REGISTERED_FACEBEAN",
     "ningún FacesBean.Type registrado para la familia {0}, tipo {1}"},
    {"NO_REGISTERED_FACEBEAN.MSGID",
     "ADF_FACES-30066"},
    {"MULTITHREADED_EXECUTION_INTERRUPTED",
     "Ejecución multithread interrumpida."},
    {"MULTITHREADED_EXECUTION_INTERRUPTED.MSGID",
     "ADF_FACES-30067"},
    {"MULTITHREADED_EXECUTION_EXCEPTION",
     "excepción de ejecución multithread"},
    {"MULTITHREADED_EXECUTION_EXCEPTION.MSGID",
     "ADF_FACES-30068"},
    {"COMPONENT_CANNOT_INSIDE",
     "No se ha encontrado el componente de recopilación con el identificador {0} en el componente"},
    {"COMPONENT_CANNOT_INSIDE.MSGID",
     "ADF_FACES-30071"},
    {"NOT_COLLECTION_COMPONENT",
     "El componente con el identificador {0} no es un componente de recopilación"},
    {"NOT_COLLECTION_COMPONENT.MSGID",
     "ADF_FACES-30072"},
    {"MUST_INSIDE_COMPONENT_TAG",
     "El listener de retorno de recopilación {0} debe estar dentro de una etiqueta UIComponent."},
    {"MUST_INSIDE_COMPONENT_TAG.MSGID",
     "ADF_FACES-30073"},
    {"MUST_INSIDE_INPUTPOPUP_COMPONENT",
     "returnActionListener debe estar dentro de un componente emergente de entrada."},
    {"MUST_INSIDE_INPUTPOPUP_COMPONENT.MSGID",
     "ADF_FACES-30074"},
    {"CANNOT_FIND_INCLUDE_PARENT_WITH_PARAM",
     "No se ha encontrado la etiqueta include principal para la definición: {0}."},
    {"CANNOT_FIND_INCLUDE_PARENT_WITH_PARAM.MSGID",
     "ADF_FACES-30075"},
    {"MUST_BE_INCLUDE_CHILD",
     "El componente {0} se debe incluir como secundario de una etiqueta include."},
    {"MUST_BE_INCLUDE_CHILD.MSGID",
     "ADF_FACES-30076"},
    {"TIMESTAMP_CHECKING_ENABLED",
     "Activa la comprobación de registro de hora para los metadatos del componente de Faces. No se debe utilizar en un entorno de producción. property:oracle.application.environment=development"},
    {"TIMESTAMP_CHECKING_ENABLED.MSGID",
     "ADF_FACES-30077"},
    {"ATTRIBUTE_MISSING",
     "Falta el atributo: {0} en el componente con el identificador: {1} en el archivo:{2}."},
    {"ATTRIBUTE_MISSING.MSGID",
     "ADF_FACES-30078"},
    {"ERROR_PARSING_COMPONENT_TAG",
     "error al analizar la etiqueta de componente en el archivo: {0}"},
    {"ERROR_PARSING_COMPONENT_TAG.MSGID",
     "ADF_FACES-30079"},
    {"UNKNOWN_ELEMENT",
     "elemento desconocido: {0} en {1}"},
    {"UNKNOWN_ELEMENT.MSGID",
     "ADF_FACES-30080"},
    {"MISSING_AT",
     "Falta el atributo {0} en {1}."},
    {"MISSING_AT.MSGID",
     "ADF_FACES-30081"},
    {"EXCEPTION_AT",
     "excepción en {0}"},
    {"EXCEPTION_AT.MSGID",
     "ADF_FACES-30082"},
    {"COMPONENT_CANNOT_HAVE_CHILDREN",
     "El componente: {0} con el identificador: {1} no puede tener secundarios."},
    {"COMPONENT_CANNOT_HAVE_CHILDREN.MSGID",
     "ADF_FACES-30083"},
    {"NO_REQUEST_DISPATCHER",
     "No se ha podido obtener RequestDispatcher para viewId: {0} y URI: {1}."},
    {"NO_REQUEST_DISPATCHER.MSGID",
     "ADF_FACES-30084"},
    {"FACETREF_NOT_INSIDE",
     "facetRef debe estar dentro de af:pageTemplateDef o af:componentDef."},
    {"FACETREF_NOT_INSIDE.MSGID",
     "ADF_FACES-30085"},
    {"CANNOT_FIND_INCLUDE_PARENT",
     "No se ha encontrado el componente include principal."},
    {"CANNOT_FIND_INCLUDE_PARENT.MSGID",
     "ADF_FACES-30086"},
    {"NULL_VIEWID",
     "Se ha encontrado un valor nulo de la expresión viewId: {0}."},
    {"NULL_VIEWID.MSGID",
     "ADF_FACES-30087"},
    {"NO_CLOSING_BRACKET",
     "No se ha encontrado \">\" de cierre en: {0}."},
    {"NO_CLOSING_BRACKET.MSGID",
     "ADF_FACES-30088"},
    {"CANNOT_PARSE_ROOT_ELEMENT",
     "No se puede analizar el elemento raíz en: {0}."},
    {"CANNOT_PARSE_ROOT_ELEMENT.MSGID",
     "ADF_FACES-30089"},
    {"NO_ROOT_ELEMENT",
     "No se ha encontrado el elemento raíz en: {0}."},
    {"NO_ROOT_ELEMENT.MSGID",
     "ADF_FACES-30090"},
    {"CANNOT_COMPUTE_NAMESPACE",
     "No se ha podido calcular el espacio de nombres para el elemento: {0} con el prefijo: {1} en: {2}."},
    {"CANNOT_COMPUTE_NAMESPACE.MSGID",
     "ADF_FACES-30091"},
    {"ERROR_LOADING_LIBRARY",
     "error al cargar la biblioteca {0}"},
    {"ERROR_LOADING_LIBRARY.MSGID",
     "ADF_FACES-30093"},
    {"UNABLE_GET_RESOURCE",
     "no se ha podido obtener el recurso: {0}"},
    {"UNABLE_GET_RESOURCE.MSGID",
     "ADF_FACES-30094"},
    {"MARSHALLING_NOT_SUPPORTED",
     "La canalización de datos entre sistemas de StateHolders aún no está soportada; saltando {0}."},
    {"MARSHALLING_NOT_SUPPORTED.MSGID",
     "ADF_FACES-30095"},
    {"UNMARSHALLING_NOT_SUPPORTED",
     "La anulación de la canalización de los datos entre sistemas de StateHolders no está soportada aún."},
    {"UNMARSHALLING_NOT_SUPPORTED.MSGID",
     "ADF_FACES-30096"},
    {"RICH_TEXT_PARSE_UNTERMINATED_ELEMENT",
     "error de análisis de texto enriquecido en la posición {0}, elemento no terminado: {1}"},
    {"RICH_TEXT_PARSE_UNTERMINATED_ELEMENT.MSGID",
     "ADF_FACES-30097"},
    {"RICH_TEXT_PARSE_UNCLOSED_ELEMENT",
     "error de análisis de texto enriquecido en la posición {0}, elemento sin cerrar: {1}"},
    {"RICH_TEXT_PARSE_UNCLOSED_ELEMENT.MSGID",
     "ADF_FACES-30098"},
    {"RICH_TEXT_PARSE_UNSUPPORTED_ELEMENT",
     "error de análisis de texto enriquecido en la posición {0}, elemento no soportado: {1}"},
    {"RICH_TEXT_PARSE_UNSUPPORTED_ELEMENT.MSGID",
     "ADF_FACES-30099"},
    {"RICH_TEXT_PARSE_UNTERMINATED_ATTR_NAME",
     "error de análisis de texto enriquecido en la posición {0}, nombre de atributo no terminado"},
    {"RICH_TEXT_PARSE_UNTERMINATED_ATTR_NAME.MSGID",
     "ADF_FACES-30100"},
    {"RICH_TEXT_PARSE_UNTERMINATED_ATTR_VALUE",
     "error de análisis de texto enriquecido en la posición {0}, valor no terminado para el atributo: {1}"},
    {"RICH_TEXT_PARSE_UNTERMINATED_ATTR_VALUE.MSGID",
     "ADF_FACES-30101"},
    {"RICH_TEXT_UNSUPPORTED_AGENT",
     "El editor de texto enriquecido no está soportado en el agente especificado: {0}."},
    {"RICH_TEXT_UNSUPPORTED_AGENT.MSGID",
     "ADF_FACES-30102"},
    {"VIEW_EXPIRED_ERROR",
     "El estado de vista de la página ha vencido. Vuelva a cargar la página."},
    {"VIEW_EXPIRED_ERROR.MSGID",
     "ADF_FACES-30107"},
    {"SESSION_VIEW_EXPIRED_ERROR",
     "El estado de vista de la página ha vencido debido a inactividad. Vuelva a cargar la página."},
    {"SESSION_VIEW_EXPIRED_ERROR.MSGID",
     "ADF_FACES-30108"},
    {"VALUE_DECODE_FAILED",
     "Fallo en la conversión al intentar sincronizar el valor del cliente. Se ha intentado convertir: {0}. Identificador de componente: {1}."},
    {"VALUE_DECODE_FAILED.MSGID",
     "ADF_FACES-30109"},
    {"EXPORT_REQUIRES_HTTP_SERVLET",
     "la exportación necesita el servlet HTTP"},
    {"EXPORT_REQUIRES_HTTP_SERVLET.MSGID",
     "ADF_FACES-30110"},
    {"EXPORT_COLLECTION_NOT_SUPPORTED",
     "exportCollectionActionListener no soporta la recopilación con el identificador {0}."},
    {"EXPORT_COLLECTION_NOT_SUPPORTED.MSGID",
     "ADF_FACES-30111"},
    {"EXPORT_TYPE_NOT_SUPPORTED",
     "exportCollectionActionListener no soporta el tipo de exportación {0}."},
    {"EXPORT_TYPE_NOT_SUPPORTED.MSGID",
     "ADF_FACES-30112"},
    {"EXPORT_COLLECTION_NOT_FOUND",
     "No se ha encontrado la recopilación exportada con el identificador {0}."},
    {"EXPORT_COLLECTION_NOT_FOUND.MSGID",
     "ADF_FACES-30113"},
    {"CONVERTER_NOT_DATETIME",
     "El conversor proporcionado para inputDate con el ID {0} no es una instancia de javax.DateTimeConverter: {1}. Este campo de entrada sólo soportará mostrar fechas. Para obtener soporte de hora y/o zona horaria, cree una subclase del conversor a partir de javax.DateTimeConverter.DateTimeConverter u obtenga el conversor mediante Application.createConverter (preferido)."},
    {"CONVERTER_NOT_DATETIME.MSGID",
     "ADF_FACES-30114"},
    {"DATETIMECONVERTER_NOT_CLIENT",
     "El conversor proporcionado para InputDate con el ID {0} no implementa la interfaz ClientConverter: {1}. El campo de entrada no soportará la conversión o validación de cliente y sólo se mostrará el campo de entrada (ningún menú emergente de selector de fecha). Para obtener soporte de conversión y validación de cliente, implemente la interfaz org.apache.myfaces.trinidad.convert.ClientConverter u obtenga el conversor mediante javax.faces.application.Application.createConverter (preferido). Si sólo desea definir el patrón de conversor mediante programación, obténgalo mediante createConverter y llame setPattern() en él."},
    {"DATETIMECONVERTER_NOT_CLIENT.MSGID",
     "ADF_FACES-30115"},
    {"MSG_USER_ACTIVITY_INFO_MISSING",
     "La información de actividad del usuario para la solicitud {0} no está disponible."},
    {"MSG_USER_ACTIVITY_INFO_MISSING.MSGID",
     "ADF_FACES-30116"},
    {"MSG_COMPONENT_CANNOT_BE_FOUND",
     "No se ha encontrado el componente con el identificador {0}."},
    {"MSG_COMPONENT_CANNOT_BE_FOUND.MSGID",
     "ADF_FACES-30117"},
    {"NO_HELP_PROVIDER_FOUND",
     "No se ha encontrado ningún proveedor de ayuda para helpTopicId={0}."},
    {"NO_HELP_PROVIDER_FOUND.MSGID",
     "ADF_FACES-30118"},
    {"MULTIPLE_SKIP_LINK_TARGETS",
     "Se ha encontrado más de un af:skipLinkTarget {0}. Sólo se permite un af:skipLinkTarget por página."},
    {"MULTIPLE_SKIP_LINK_TARGETS.MSGID",
     "ADF_FACES-30120"},
    {"NO_DOCUMENT_FOR_SKIP_LINK_TARGET",
     "No hay ningún ascendiente af:document para af:skipLinkTarget en el componente {0}. Se debe utilizar af:skipLinkTarget junto con af:document."},
    {"NO_DOCUMENT_FOR_SKIP_LINK_TARGET.MSGID",
     "ADF_FACES-30121"},
    {"INVALID_SKIP_LINK_TARGET_PARENT",
     "Principal no válido para af:skipLinkTarget en el componente {0}. Se debe colocar af:skipLinkTarget dentro de un componente que genere contenido."},
    {"INVALID_SKIP_LINK_TARGET_PARENT.MSGID",
     "ADF_FACES-30122"},
    {"PANEL_STRETCH_LAYOUT_INVALID_LENGTH",
     "Tamaño de faceta no válido para af:panelStretchLayout {0}. {1} no es una longitud de CSS válida."},
    {"PANEL_STRETCH_LAYOUT_INVALID_LENGTH.MSGID",
     "ADF_FACES-30123"},
    {"MULTIPLE_FORMS_DETECTED",
     "Se han detectado varias pantallas en viewId {0}. Actualmente, el cliente enriquecido tiene algunas limitaciones para gestionar varias pantallas."},
    {"MULTIPLE_FORMS_DETECTED.MSGID",
     "ADF_FACES-30124"},
    {"EXPORTED_ROWS_TYPE_NOT_SUPPORTED",
     "exportCollectionActionListener no soporta el tipo de filas exportadas {0}."},
    {"EXPORTED_ROWS_TYPE_NOT_SUPPORTED.MSGID",
     "ADF_FACES-30125"},
    {"PARTITION_FILE_ERROR",
     "Nombre de archivo: {0}, Mensaje: {1}"},
    {"PARTITION_FILE_ERROR.MSGID",
     "ADF_FACES-30126"},
    {"PARTITION_LOCATION_ERROR",
     "Línea: {0}, Columna: {1}, Error: {2}"},
    {"PARTITION_LOCATION_ERROR.MSGID",
     "ADF_FACES-30127"},
    {"PARTITION_FILE_LOCATION_ERROR",
     "Nombre de archivo: {0}, Número de línea: {1}, Número de columna: {2}, Error: {3}"},
    {"PARTITION_FILE_LOCATION_ERROR.MSGID",
     "ADF_FACES-30128"},
    {"PARTITION_MISSING_FEATURE_NAME",
     "Ignorando el elemento de función porque falta el nombre de función."},
    {"PARTITION_MISSING_FEATURE_NAME.MSGID",
     "ADF_FACES-30129"},
    {"PARTITION_INVALID_FEATURE_DEPENDENCY",
     "Ignorando función-dependencia en la función \"{0}\".  No existe dicha función."},
    {"PARTITION_INVALID_FEATURE_DEPENDENCY.MSGID",
     "ADF_FACES-30130"},
    {"PARTITION_MISSING_PARTITION_NAME",
     "Ignorando el elemento de partición porque falta el nombre de partición."},
    {"PARTITION_MISSING_PARTITION_NAME.MSGID",
     "ADF_FACES-30131"},
    {"PARTITION_UNKNOWN_FEATURE",
     "Ignorando elemento de función \"{0}\". No existe dicha función."},
    {"PARTITION_UNKNOWN_FEATURE.MSGID",
     "ADF_FACES-30132"},
    {"PARTITION_CIRCULAR_DEPENDENCY",
     "Se ha detectado una dependencia circular entre particiones: {0}. Se desactivará la partición de la biblioteca."},
    {"PARTITION_CIRCULAR_DEPENDENCY.MSGID",
     "ADF_FACES-30133"},
    {"PARTITION_DEPENDENCY",
     "La partición \"{0}\" ({1}) depende de la partición \"{2}\" ({3})."},
    {"PARTITION_DEPENDENCY.MSGID",
     "ADF_FACES-30134"},
    {"PARTITION_UNKNOWN_PARTITION",
     "solicitud de partición desconocida \"{0}\"."},
    {"PARTITION_UNKNOWN_PARTITION.MSGID",
     "ADF_FACES-30135"},
    {"PARTITION_PARTITIONLESS_FEATURE",
     "La función \"{0}\" no está incluida en ninguna partición."},
    {"PARTITION_PARTITIONLESS_FEATURE.MSGID",
     "ADF_FACES-30136"},
    {"PARTITION_FACES_CONTEXT",
     "No se ha podido proporcionar la solicitud para el recurso \"{0}\". FacesContext no disponible."},
    {"PARTITION_FACES_CONTEXT.MSGID",
     "ADF_FACES-30137"},
    {"PARTITION_BOOTSTRAP_CONFLICT",
     "Ignorando la función AdfBootstrap en la partición {0}. AdfBootstrapFeature debe residir en su propia partición."},
    {"PARTITION_BOOTSTRAP_CONFLICT.MSGID",
     "ADF_FACES-30138"},
    {"QUERY_RESULTCOMPONENT_INVALID",
     "No se ha encontrado el componente con el identificador relativo {0} de {1}. Este método intentará localizar el componente para el identificador especificado llamando a findComponent en su NamingContainer principal como último intento."},
    {"QUERY_RESULTCOMPONENT_INVALID.MSGID",
     "ADF_FACES-30139"},
    {"SLIDER_TOO_MANY_TICKS",
     "El componente de guía de desplazamiento con la etiqueta {0} tiene demasiadas marcas presentadas. Esto tendrá un enorme impacto en el rendimiento."},
    {"SLIDER_TOO_MANY_TICKS.MSGID",
     "ADF_FACES-30140"},
    {"QUERY_REMOVECRITERION_ROWKEY_INVALID",
     " No se ha podido eliminar el criterio con rowKey {0} porque no se ha encontrado ninguno con el rowKey especificado. "},
    {"QUERY_REMOVECRITERION_ROWKEY_INVALID.MSGID",
     "ADF_FACES-30141"},
    {"DATEPICKER_ATTRIBUTE_WRONG_TYPE",
     
    " El componente {0} tiene el atributo {1} con el tipo {2}. El atributo debe ser del tipo {3}."},
    {"DATEPICKER_ATTRIBUTE_WRONG_TYPE.MSGID",
     "ADF_FACES-30142"},
    {"FEATURE_CIRCULAR_DEPENDENCY",
     "Se ha detectado una dependencia circular entre las funciones: {0}. Se desactivará la partición de la biblioteca."},
    {"FEATURE_CIRCULAR_DEPENDENCY.MSGID",
     "ADF_FACES-30143"},
    {"FEATURE_DEPENDENCY",
     "La función \"{0}\" depende de la función \"{1}\"."},
    {"FEATURE_DEPENDENCY.MSGID",
     "ADF_FACES-30144"},
    {"FEATURE_DUPLICATION_ERROR",
     "Se ha encontrado una definición duplicada para la función \"{0}\" en {1}, línea {2}. Una función con el mismo nombre se definió originalmente en {3}, línea {4}. Esto puede indicar varias copias del mismo archivo jar presentes en la classpath. Se ignorará la nueva definición de la función."},
    {"FEATURE_DUPLICATION_ERROR.MSGID",
     "ADF_FACES-30145"},
    {"ONLY_ATTACHED_TO_CALENDAR_COMPONENT",
     "calendarDropTarget: {0} sólo se puede adjuntar a un componente de calendario."},
    {"ONLY_ATTACHED_TO_CALENDAR_COMPONENT.MSGID",
     "ADF_FACES-30146"},
    {"COLORCONVERTER_NOT_CLIENT",
     "El conversor proporcionado para InputColor con el identificador: {0} no implementa la interfaz ClientConverter: {1}. El campo de entrada no soportará la conversión o validación de cliente y sólo se mostrará el campo de entrada (ningún menú emergente de selector de color). Para obtener soporte de conversión y validación de cliente, implemente la interfaz org.apache.myfaces.trinidad.convert.ClientConverter u obtenga el conversor mediante javax.faces.application.Application.createConverter (preferido). Si sólo desea definir el patrón de conversor mediante programación, obténgalo mediante createConverter y llame setPattern() en él."},
    {"COLORCONVERTER_NOT_CLIENT.MSGID",
     "ADF_FACES-30147"},
    {"NUMBERCONVERTER_NOT_CLIENT",
     "El conversor {1} proporcionado con el identificador {0} no implementa la interfaz ClientConverter. El campo de entrada no soportará la conversión o validación de cliente. Sólo estará soportada la cadena normal para la conversión de número, como \"5\" para 5, pero no \"cinco\" para 5. Para obtener soporte de conversión y validación de cliente, implemente la interfaz org.apache.myfaces.trinidad.convert.ClientConverter u obtenga el conversor mediante javax.faces.application.Application.createConverter (preferido). Si sólo desea definir el patrón de conversor mediante programación, obténgalo mediante createConverter y llame setPattern() en él."},
    {"NUMBERCONVERTER_NOT_CLIENT.MSGID",
     "ADF_FACES-30148"},
    {"PARTITION_NULL_MANAGER",  "No se ha encontrado PartitionManager, posiblemente debido a la desactivación o failover. Volviendo a crear PartitionManager."},
    {"PARTITION_NULL_MANAGER.MSGID",
     "ADF_FACES-30149"},
    {"CALENDAR_DATE_PARSE_ERROR",
     "No se ha podido analizar la fecha: {0}."},
    {"CALENDAR_DATE_PARSE_ERROR.MSGID",
     "ADF_FACES-30150"},
    {"CALENDAR_FACET_NOT_POPUP",
     "La faceta {0} no devuelve un menú emergente."},
    {"CALENDAR_FACET_NOT_POPUP.MSGID",
     "ADF_FACES-30151"},
    {"CALENDAR_TOOLBOX_LAYOUT_CONFLICTING_VALUES",
     
    "El diseño de la caja de herramientas del calendario contiene ''all'' así como el valor incorporado {0}. Se utilizará ''all''. "},
    {"CALENDAR_TOOLBOX_LAYOUT_CONFLICTING_VALUES.MSGID",
     "ADF_FACES-30152"},
    {"CALENDAR_TOOLBOX_CUSTOM_LAYOUT_FACET_MISSING",
     "No se ha encontrado la faceta correspondiente al valor {0} de toolboxLayout personalizado del calendario."},
    {"CALENDAR_TOOLBOX_CUSTOM_LAYOUT_FACET_MISSING.MSGID",
     "ADF_FACES-30153"},
    {"CALENDAR_ACTIVITY_MISSING_PROVIDER_ID",
     
    "No se ha proporcionado providerId para la actividad {0}. Se necesita un identificador de proveedor. "},
    {"CALENDAR_ACTIVITY_MISSING_PROVIDER_ID.MSGID",
     "ADF_FACES-30154"},
    {"CALENDAR_ACTIVITY_MISSING_ACTIVITY_ID",
     "No se ha proporcionado activityId para la actividad {0}. Se necesita un identificador de actividad. "},
    {"CALENDAR_ACTIVITY_MISSING_ACTIVITY_ID.MSGID",
     "ADF_FACES-30155"},
    {"CALENDAR_ACTIVITY_INVALID_START_END_DATE",
    
    "La fecha de inicio y finalización de la actividad ALLDAY {0} no es válida y se podría presentar incorrectamente. Consulte la documentación Java de CalendarActivity para obtener información sobre los valores válidos de startDate y endDate de una actividad ALLDAY."},
    {"CALENDAR_ACTIVITY_INVALID_START_END_DATE.MSGID",
     "ADF_FACES-30156"},
    {"CHOOSECOLOR_WIDTH_TOO_LARGE",
     
    "El componente ChooseColor con el identificador de cliente {0} tiene un ancho de {1} que es demasiado grande, lo que tendrá una importante repercusión sobre el rendimiento. En el modo Diseño, el componente se presentará con un ancho máximo de {2}"},
    {"CHOOSECOLOR_WIDTH_TOO_LARGE.MSGID",
     "ADF_FACES-30157"},
    {"NO_DOCUMENT_FOR_RESOURCE_TAG",
     "No hay ningún ascendiente af:resource para el componente {0}. Se debe utilizar af:resource junto con af:document."},
    {"NO_DOCUMENT_FOR_RESOURCE_TAG.MSGID",
     "ADF_FACES-30158"},
    {"INVALID_SUPRESS_IDS_VALUE",
     "Se ha especificado un valor {0} no válido para el parámetro de contexto oracle.adf.view.rich.SUPPRESS_IDS."},
    {"INVALID_SUPRESS_IDS_VALUE.MSGID",
     "ADF_FACES-30159"},
    {"INVALID_CALENDAR_AVAILABLE_VIEWS_VALUE",
     "Se ha especificado el valor no válido {0} para el atributo de calendario ''availableViews''."},
    {"INVALID_CALENDAR_AVAILABLE_VIEWS_VALUE.MSGID",
     "ADF_FACES-30160"},
    {"CALENDAR_AVAILABLE_VIEWS_CONFLICTING_VALUES",
     
    "El atributo availableViews contiene ''all'' así como el valor incorporado {0}. Se utilizará ''all''. "},
    {"CALENDAR_AVAILABLE_VIEWS_CONFLICTING_VALUES.MSGID",
     "ADF_FACES-30161"},
    {"CALENDAR_VIEW_CONFLICTS_AVAILABLEVIEWS",
     
    "El atributo ''view'' {0} no se corresponde con uno de los atributos availableViews incorporados. En el calendario aparecerá {1}. "},
    {"CALENDAR_VIEW_CONFLICTS_AVAILABLEVIEWS.MSGID",
     "ADF_FACES-30162"},
    {"DIALOG_WITH_NEW_WINDOW_DETECTION_OFF",
     
    "La aplicación se está ejecutando con el indicador de detección de nueva ventana desactivado. Es muy recomendable activar este indicador para asegurarse de que la aplicación funciona correctamente cuando se inician nuevas ventanas del explorador. En web.xml, defina el parámetro de contexto oracle.adf.view.rich.newWindowDetect.OPTIONS en 'activado'."},
    {"DIALOG_WITH_NEW_WINDOW_DETECTION_OFF.MSGID",
     "ADF_FACES-30163"},
    {"UNDEFINED_PARAMETER_FOR_VARY_ELEMENT",
     "{0} debe definirse para varyElement en la regla de caché."},
    {"UNDEFINED_PARAMETER_FOR_VARY_ELEMENT.MSGID",
     "ADF_FACES-30164"},
    {"CACHE_KEY_PATTERN_EXPRESSION_UNDEFINED",
     "No se ha definido ninguna expresión para el patrón de clave de caché."},
    {"CACHE_KEY_PATTERN_EXPRESSION_UNDEFINED.MSGID",
     "ADF_FACES-30165"},
    {"CACHE_KEY_PATTERN_UNDEFINED",
     "No se ha definido ningún patrón de clave de caché para la regla de caché."},
    {"CACHE_KEY_PATTERN_UNDEFINED.MSGID",
     "ADF_FACES-30166"},
    {"CACHING_RULE_UNDEFINED",
     "No se ha definido ninguna regla para la caché."},
    {"CACHING_RULE_UNDEFINED.MSGID",
     "ADF_FACES-30167"},
    {"KEYS_FOR_SEARCH_KEY_UNDEFINED",
     "No se han definido claves para la clave de búsqueda."},
    {"KEYS_FOR_SEARCH_KEY_UNDEFINED.MSGID",
     "ADF_FACES-30168"},
    {"VARY_ELEMENT_FOR_VARYBY_UNDEFINED",
     "No se ha definido ningún elemento vary para el elemento VaryBy."},
    {"VARY_ELEMENT_FOR_VARYBY_UNDEFINED.MSGID",
     "ADF_FACES-30169"},
    {"SUPPRESSING_CACHE_HEADER",
     "Suprimiendo Sobreescritura de Cabecera de Caché-- {0}: {1}."},
    {"SUPPRESSING_CACHE_HEADER.MSGID",
     "ADF_FACES-30170"},
    {"WEBCACHE_ALREADY_INSTALLED",
     "WEB CACHE está instalado en Application Server."},
    {"WEBCACHE_ALREADY_INSTALLED.MSGID",
     "ADF_FACES-30171"},
    {"REGION_INCLUDE_FACELET_CONTEXT_UNAVAILABLE",
     "No se pueden incluir los contenidos para la región {0}. FaceletContext no disponible."},
    {"REGION_INCLUDE_FACELET_CONTEXT_UNAVAILABLE.MSGID",
     "ADF_FACES-30172"},
    {"DEPRECATED_CONFIG_VALUE",
     "elemento de configuración anticuado: Parámetro: use-polling se sustituye por el parámetro: transport"},
    {"DEPRECATED_CONFIG_VALUE.MSGID",
     "ADF_FACES-30173"},
    {"USERACTIVITYINFO_INVALID_CONTEXTID",
     "Se ha proporcionado un contextId no válido o nulo al registrar información de userActivity para la consulta anterior."},
    {"USERACTIVITYINFO_INVALID_CONTEXTID.MSGID",
     "ADF_FACES-30174"},
    {"USERACTIVITYINFO_CONTEXTID_PROVIDER_INVALID",
     "La implantación del proveedor de servicios ha devuelto un contextId nulo para ExecutionContextProvider."},
    {"USERACTIVITYINFO_CONTEXTID_PROVIDER_INVALID.MSGID",
     "ADF_FACES-30175"},
    {"PROFILER_ENABLED_IN_PRODUCTION_STAGE",
     "La aplicación se está ejecutando en modo de producción, pero ha activado el perfil en el archivo web.xml. Compruebe si este valor es el deseado."},
    {"PROFILER_ENABLED_IN_PRODUCTION_STAGE.MSGID",
     "ADF_FACES-30176"},
    {"AUTOMATION_ENABLED_IN_PRODUCTION_STAGE",
     "La aplicación se está ejecutando en modo de producción, pero ha activado la automatización en el archivo web.xml. Defina el ProjectStage de JSF adecuado o desactive la automatización."},
    {"AUTOMATION_ENABLED_IN_PRODUCTION_STAGE.MSGID",
     "ADF_FACES-30177"},
    {"ASSERT_ENABLED_IN_PRODUCTION_STAGE",
     "La aplicación se está ejecutando en modo de producción, pero ha activado afirmaciones en ADF Faces. Compruebe en el archivo web.xml si este valor es el deseado."},
    {"ASSERT_ENABLED_IN_PRODUCTION_STAGE.MSGID",
     "ADF_FACES-30178"},
    {"CIRCULAR_DEPENDENCY_DETECTED_IN_GEOMETRY_MANAGEMENT",
     "Dependencia circular detectada en la configuración de gestión de geometría del identificador de componente {0}."},
    {"CIRCULAR_DEPENDENCY_DETECTED_IN_GEOMETRY_MANAGEMENT.MSGID",
     "ADF_FACES-30180"},
    {"DISABLED_ACTIVEDATA_SUPPORT",
     "Se han desactivado los datos activos."},
    {"DISABLED_ACTIVEDATA_SUPPORT.MSGID",
     "ADF_FACES-30181"},
    {"SITEMAP_ENTRY_LIMIT",
     "El número de entradas XML del mapa de sitio ha excedido el límite de 50000"},
    {"SITEMAP_ENTRY_LIMIT.MSGID",
     "ADF_FACES-30182"},
    {"PANEL_GRID_LAYOUT_CIRCULAR_HEIGHT_DEFINITION_1",
     
    "Se ha detectado una definición de altura circular no permitida en panelGridLayout clientId=\"{0}\". El principal no expande este componente o no tiene una altura inlineStyle fija, pero un gridRow está utilizando un porcentaje de altura=\"{1}\"."},
    {"PANEL_GRID_LAYOUT_CIRCULAR_HEIGHT_DEFINITION_1.MSGID",
     "ADF_FACES-30183"},
    {"PANEL_GRID_LAYOUT_CIRCULAR_HEIGHT_DEFINITION_2",
     
    "Se ha detectado una definición de altura circular no permitida en panelGridLayout clientId=\"{0}\". Forzando valign=\"top\" (en lugar de \"stretch\") porque gridCell id=\"{1}\" está en una ampliación de fila en la que todas las filas utilizan la altura=\"auto\"; no se puede ampliar verticalmente y tener la misma altura que el contenido al mismo tiempo."},
    {"PANEL_GRID_LAYOUT_CIRCULAR_HEIGHT_DEFINITION_2.MSGID",
     "ADF_FACES-30184"},
    {"PANEL_GRID_LAYOUT_CIRCULAR_WIDTH_DEFINITION",
     
    "Forzando halign=\"start\" (en lugar de \"stretch\") porque gridCell id=\"{0}\" en panelGridLayout clientId=\"{1}\" está en una ampliación de columna en la que todas las columnas utilizan el ancho=\"auto\"; esto provocaría una dependencia de ancho no válida; no se puede ampliar horizontalmente y tener la misma anchura que el contenido al mismo tiempo."},
    {"PANEL_GRID_LAYOUT_CIRCULAR_WIDTH_DEFINITION.MSGID",
     "ADF_FACES-30185"},
    {"PANEL_GRID_LAYOUT_CELL_VALIGN_CANNOT_BE_STRETCH_ALONE",
     
    "Forzando valign=\"top\" (en lugar de \"stretch\") porque gridCell id=\"{0}\" en panelGridLayout clientId=\"{1}\" no utiliza halign=\"stretch\" (utiliza halign=\"{2}\" en su lugar); no se puede ampliar verticalmente sin reducir horizontalmente."},
    {"PANEL_GRID_LAYOUT_CELL_VALIGN_CANNOT_BE_STRETCH_ALONE.MSGID",
     "ADF_FACES-30186"},
    {"PANEL_GRID_LAYOUT_INVALID_CHILD_COMPONENT",
     
    "Se ha detectado un componente secundario no válido (\"{0}\" id=\"{1}\") en el componente principal (\"{2}\" con clientId=\"{3}\"). El componente secundario debe ser de tipo \"{4}\" en su lugar."},
    {"PANEL_GRID_LAYOUT_INVALID_CHILD_COMPONENT.MSGID",
     "ADF_FACES-30187"},
    {"PANEL_GRID_LAYOUT_INVALID_CELL_STYLE",
     
    "Se ha detectado una definición de inlineStyle no válida en panelGridLayout clientId=\"{0}\", gridRow id=\"{1}\", gridCell id=\"{2}\", inlineStyle=\"{3}\". Solo se pueden utilizar de forma segura estilos no geométricos, como, por ejemplo, color de fondo."},
    {"PANEL_GRID_LAYOUT_INVALID_CELL_STYLE.MSGID",
     "ADF_FACES-30188"},
    {"PANEL_GRID_LAYOUT_CELL_CANNOT_STRETCH_MULTIPLE_CHILDREN",
     
    "Forzando valign=\"top\" (en lugar de \"stretch\") porque gridCell id=\"{0}\" en panelGridLayout clientId=\"{1}\" tiene varios secundarios representados. No se pueden reducir varios secundarios. En su lugar, utilice otro componente como panelSplitter que le permita dividir el espacio para varios secundarios o simplemente rodee estos secundarios con un panelGroupLayout que utilice layout=\"scroll\"."},
    {"PANEL_GRID_LAYOUT_CELL_CANNOT_STRETCH_MULTIPLE_CHILDREN.MSGID",
     "ADF_FACES-30189"},
    {"PANEL_GRID_LAYOUT_INVALID_MARGIN",
     
    "Se ha detectado una definición de margen no válida en panelGridLayout clientId=\"{0}\", ID de componente descendiente=\"{1}\", propiedad de margen {2}=\"{3}\" (debe ser una unidad de longitud fija en su lugar)."},
    {"PANEL_GRID_LAYOUT_INVALID_MARGIN.MSGID",
     "ADF_FACES-30190"},
    {"PANEL_GRID_LAYOUT_INVALID_HALIGN",
     
    "Se ha detectado una definición de halign no válida en panelGridLayout clientId=\"{0}\", gridRow id=\"{1}\", gridCell id=\"{2}\", halign=\"{3}\"."},
    {"PANEL_GRID_LAYOUT_INVALID_HALIGN.MSGID",
     "ADF_FACES-30191"},
    {"PANEL_GRID_LAYOUT_INVALID_VALIGN",
     
    "Se ha detectado una definición valign no válida en panelGridLayout clientId=\"{0}\", gridRow id=\"{1}\", gridCell id=\"{2}\", valign=\"{3}\"."},
    {"PANEL_GRID_LAYOUT_INVALID_VALIGN.MSGID",
     "ADF_FACES-30192"},
    {"PANEL_GRID_LAYOUT_INVALID_WIDTH_1",
     
    "Se ha detectado una definición de anchura no válida en panelGridLayout clientId=\"{0}\", gridRow id=\"{1}\", gridCell id=\"{2}\", width=\"{3}\"."},
    {"PANEL_GRID_LAYOUT_INVALID_WIDTH_1.MSGID",
     "ADF_FACES-30193"},
    {"PANEL_GRID_LAYOUT_INVALID_WIDTH_2",
     
    "Se ha detectado una definición de anchura no válida en panelGridLayout clientId=\"{0}\", gridRow id=\"{1}\", gridCell id=\"{2}\", width=\"{3}\" porque columnSpan no es igual que 1 (columnSpan=\"{4}\")."},
    {"PANEL_GRID_LAYOUT_INVALID_WIDTH_2.MSGID",
     "ADF_FACES-30194"},
    {"PANEL_GRID_LAYOUT_INVALID_HEIGHT",
     
    "Se ha detectado una definición de altura no válida en panelGridLayout clientId=\"{0}\", gridRow id=\"{1}\", height=\"{2}\"."},
    {"PANEL_GRID_LAYOUT_INVALID_HEIGHT.MSGID",
     "ADF_FACES-30195"},
    {"PANEL_GRID_LAYOUT_DIMENSIONS_WITH_CONFLICTING_UNITS",
     
    "Se han detectado unidades de dimensión de panelGridLayout que entran en conflicto no válidas; ignorando el valor de conflicto \"{0}\" porque ya se ha encontrado un valor distinto para la misma dimensión en la geometría de grid \"{1}\"."},
    {"PANEL_GRID_LAYOUT_DIMENSIONS_WITH_CONFLICTING_UNITS.MSGID",
     "ADF_FACES-30196"},
    {"UNKNOWN_REWRITE_MATCH_ALIAS",
     
    "Ignorando valor <match-alias> {0} de reescritura de adf-config.xml desconocido."},
    {"UNKNOWN_REWRITE_MATCH_ALIAS.MSGID",
     "ADF_FACES-30197"},
    {"UNKNOWN_REWRITE_OUTPUT_CONTEXT_PATH",
     
    "Ignorando valor {0} de atributo <base-resource-uri> output-context-path de reescritura de adf-config.xml."},
    {"UNKNOWN_REWRITE_OUTPUT_CONTEXT_PATH.MSGID",
     "ADF_FACES-30198"},
    {"FAILED_REWRITE_EXPRESSION_EVAL_",
     "Fallo al intentar evaluar la expresión {0} para el atributo <base-resource-uri> {1} de adf-config.xml. Ignorando valor de atributo. "},
    {"FAILED_REWRITE_EXPRESSION_EVAL_.MSGID",
     "ADF_FACES-30199"},
    {"NULL_UIVIEWROOT",
     "Para obtener más información, busque en el log de errores del servidor una entrada que empiece por: UIViewRoot es nulo. Excepción fatal durante PhaseId: {0}."},
    {"NULL_UIVIEWROOT.MSGID",
     "ADF_FACES-30200"},
    {"RICH_FRAMEBUSTING_PARAM_DEPRECATED",
     
    "El parámetro de contexto de ocupación de marcos 'oracle.adf.view.rich.security.FRAME_BUSTING' se ha quedado anticuado. Cambie web.xml para que utilice 'org.apache.myfaces.trinidad.security.FRAME_BUSTING' en su lugar. Los valores permitidos son 'always', 'never', y 'differentOrigin'. Si ha definido el valor de 'oracle.adf.view.rich.security.FRAME_BUSTING' en 'differentDomain', tenga en cuenta que no debe definir 'org.apache.myfaces.trinidad.security.FRAME_BUSTING' en 'differentOrigin'."},
    {"RICH_FRAMEBUSTING_PARAM_DEPRECATED.MSGID",
     "ADF_FACES-30201"},
    {"FRAMEBUSTING_NEVER_DURING_TEST_AUTOMATION",
     
    "La automatización de pruebas está activada. La automatización de pruebas y la ocupación de marcos no son compatibles, por lo que si la automatización de pruebas está activada en el comportamiento, actuará como si el parámetro de contexto 'org.apache.myfaces.trinidad.security.FRAME_BUSTING' estuviera definido en 'never'"},
    {"FRAMEBUSTING_NEVER_DURING_TEST_AUTOMATION.MSGID",
     "ADF_FACES-30202"},
    {"RICH_FRAMEBUSTING_PARAM_IGNORED",
     
    "El parámetro de contexto de ocupación de marcos 'oracle.adf.view.rich.security.FRAME_BUSTING' se ha quedado anticuado. Ya que hay un valor no nulo para el parámetro de contexto 'org.apache.myfaces.trinidad.security.FRAME_BUSTING', se ignorará el valor de 'oracle.adf.view.rich.security.FRAME_BUSTING'. Elimine 'oracle.adf.view.rich.security.FRAME_BUSTING' de web.xml."},
    {"RICH_FRAMEBUSTING_PARAM_IGNORED.MSGID",
     "ADF_FACES-30203"},
    {"PROPERTY_NOT_FOUND_IN_SKIN_SELECTOR",  "No hay ninguna propiedad \"{0}\" en el selector \"{1}\", recurriendo al valor {2}"},
    {"PROPERTY_NOT_FOUND_IN_SKIN_SELECTOR.MSGID", "ADF_FACES-30204"},
    {"PROPERTY_NOT_IN_CORRECT_UNITS_IN_SKIN_SELECTOR",
     
    "La propiedad \"{0}\" del selector \"{1}\" es \"{2}\", sin embargo, esta propiedad se debe especificar en {3} unidades, recurriendo al valor {4}"},
    {"PROPERTY_NOT_IN_CORRECT_UNITS_IN_SKIN_SELECTOR.MSGID", "ADF_FACES-30205"},
    {"CALENDAR_ATTRIBUTE_WRONG_TYPE",
     
    " El componente {0} tiene el atributo {1} con el tipo {2}. El atributo debe ser del tipo {3} o automático."},
    {"CALENDAR_ATTRIBUTE_WRONG_TYPE.MSGID",
     "ADF_FACES-30206"},
    {"CALENDAR_TIMESLOT_COUNT_INVALID",
     
    " El componente {0} tiene el atributo timeSlotsPerHour con un valor no válido {1}. Continuando con el valor anterior {2} para timeSlotsPerHour."},
    {"CALENDAR_TIMESLOT_COUNT_INVALID.MSGID",
     "ADF_FACES-30207"},
    {"CALENDAR_HOURZOOM_NEGATIVE",
     
    " El componente {0} tiene el atributo hourZoom con un valor no válido {1}. Continuando con el valor de reserva {2} para hourZoom."},
    {"CALENDAR_HOURZOOM_NEGATIVE.MSGID",
     "ADF_FACES-30208"},
    {"JS_PREGENERATION_COMPLETE",
     "Pregeneración completada correctamente en {0} ms."},
    {"JS_PREGENERATION_COMPLETE.MSGID",
     "ADF_FACES-30209"},
    {"JS_PREGENERATION_DISABLED",
     "El servicio de pregeneración está desactivado."},
    {"JS_PREGENERATION_DISABLED.MSGID", "ADF_FACES-30210"},
    {"JS_PREGENERATION_FAILED",
     "Fallo al pregenerar JavaScript: {0}. Ver logs del servidor para obtener más información."},
    {"JS_PREGENERATION_FAILED.MSGID",
     "ADF_FACES-30211"},
    {"JS_PREGENERATION_VARIANT_FAILED",
     "Fallo al pregenerar JavaScript al procesar la variante {0}. Ver logs del servidor para obtener más información."},
    {"JS_PREGENERATION_VARIANT_FAILED.MSGID",
     "ADF_FACES-30212"},
    {"JS_PREGENERATION_TITLE",
     "Servicio de Pregeneración de JavaScript"},
    {"JS_PREGENERATION_TITLE.MSGID",
     "ADF_FACES-30213"},
    {"VERSION_DISPLAY_ENABLED_IN_PRODUCTION_STAGE",
     
    "La configuración para permitir la visualización de la versión se ignorará porque la aplicación se está ejecutando en modo de producción."},
    {"VERSION_DISPLAY_ENABLED_IN_PRODUCTION_STAGE.MSGID",
     "ADF_FACES-30214"},
    {"CALENDAR_FACET_POPUP_AUTO_CANCEL_ENABLED",
     
    "El valor autoCancel=enabled del menú emergente de la faceta {0} del id={1} de calendario se sustituirá. Para dejar de ver esta advertencia, configure autoCancel=''disabled'' en el menú emergente."},
    {"CALENDAR_FACET_POPUP_AUTO_CANCEL_ENABLED.MSGID",
     "ADF_FACES-30215"},
    {"RR_SKIN_MISMATCH",
     
    "{0}: El productor en \"{1}\" no tiene una máscara que coincida con este consumidor. Información de la máscara de consumidor: {2} Información de la máscara de productor: {3}"},
    {"RR_SKIN_MISMATCH.MSGID",
     "ADF_FACES-30216"},
    {"RR_SKIN_MISSING",
     "{0}: El productor en \"{1}\" no tiene la siguiente máscara: {2}"},
    {"RR_SKIN_MISSING.MSGID",
     "ADF_FACES-30217"},
    {"RR_NO_SKIN_FACTORY",
     "{0}: No hay ninguna fábrica de máscaras disponible en el productor en \"{1}\""},
    {"RR_NO_SKIN_FACTORY.MSGID",
     "ADF_FACES-30218"},
    {"RR_SESSION_ERROR",
     
    "{0}: No se ha podido establecer una sesión remota en el productor en \"{1}\""},
    {"RR_SESSION_ERROR.MSGID",
     "ADF_FACES-30219"},
    {"RR_VERSION_MISMATCH",
     
    "{0}: La versión del cliente enriquecido en el productor en \"{1}\" no es compatible con este consumidor. Versión de consumidor: [{2}] Versión de productor: [{3}]"},
    {"RR_VERSION_MISMATCH.MSGID",
     "ADF_FACES-30220"},
    {"RR_FAILED_VALIDATION",
     
    "{0}: El productor en \"{1}\" no ha podido validar la tarea \"{2}\"- {3}"},
    {"RR_FAILED_VALIDATION.MSGID",
     "ADF_FACES-30221"},
    {"RR_HTTP_ERROR",
     "{0}: Error de HTTP al intentar acceder al productor en {1}: {2}"},
    {"RR_HTTP_ERROR.MSGID",
     "ADF_FACES-30222"},
    {"RR_FAILED_TO_AUTHORIZE",
     
    "{0}: No se ha podido autorizar al usuario {3} en el productor en {1} mediante la implementación del proveedor de autorización \"{2}\"."},
    {"RR_FAILED_TO_AUTHORIZE.MSGID",
     "ADF_FACES-30223"},
    {"RR_NO_INITIAL_CREDENTIAL",
     
    "La definición de región remota ha solicitado que se envíe una credencial en la primera solicitud; sin embargo, el proveedor de autorización \"{0}\" no ha agregado ninguna credencial."},
    {"RR_NO_INITIAL_CREDENTIAL.MSGID",
     "ADF_FACES-30224"},
    {"RR_PROPERTY_NOT_SERIALIZABLE",
     "La propiedad {0} en RenderingContext es {1}, por lo que no es serializable"},
    {"RR_PROPERTY_NOT_SERIALIZABLE.MSGID",
     "ADF_FACES-30225"},
    {"RR_IGNORED_REFRESH",
     
    "Se ha ejecutado un evento de refrescamiento en una región sin contenido remoto. Ignorando evento."},
    {"RR_IGNORED_REFRESH.MSGID",
     "ADF_FACES-30226"},
    {"RR_INIT_PARAM_NUM",
     
    "El parámetro de inicialización {0} en web.xml debe ser un número. Valor actual: {1}."},
    {"RR_INIT_PARAM_NUM.MSGID",
     "ADF_FACES-30227"},
    {"LAZY_REGION_INCOMPATIBLE_WITH_PARTIAL_STATE_SAVING",
     
    "La región lenta no está soportada actualmente si está activado el almacenamiento del estado parcial. El comportamiento actuará como si el parámetro de contexto 'oracle.adf.view.rich.region.CHILD_CREATION' se define en 'immediate'. Para dejar de ver esta advertencia, desactive el almacenamiento del estado parcial o defina 'oracle.adf.view.rich.region.CHILD_CREATION' en 'immediate' en su web.xml."},
    {"LAZY_REGION_INCOMPATIBLE_WITH_PARTIAL_STATE_SAVING.MSGID",
     "ADF_FACES-30228"},
    {"DECK_NO_CHILD_TO_DISPLAY",
     "Se ha especificado un valor no válido para ''displayedChild'' ({0}) de la baraja (clientId=\"{1}\"); no se ha encontrado ese componente secundario en la baraja."},
    {"DECK_NO_CHILD_TO_DISPLAY.MSGID",
     "ADF_FACES-30229"},
    {"RR_INVALID_URI",
     "Una URL enviada para codificación no es válida: {0}"},
    {"RR_INVALID_URI.MSGID",
     "ADF_FACES-30230"},
    {"RR_CONNECTION_ERROR",
     "{0}: Error al conectarse al productor en {1}: {2}"},
    {"RR_CONNECTION_ERROR.MSGID",
     "ADF_FACES-30231"},
    {"INVALID_VALUE_FOR_ATTRIBUTE_SPLITTER_POSITION",
     
    "Valor no válido \"{1}\" especificado para el atributo \"splitterPosition\" de af:calendar. Los valores válidos son \"auto\" o cualquier número positivo. Retrocediendo al valor por defecto \"auto\""},
    {"INVALID_VALUE_FOR_ATTRIBUTE_SPLITTER_POSITION.MSGID",
     "ADF_FACES-30232"},
    {"EXC_NULL_ACTIVE_DATAMODEL",
     "ActiveDataModel es nulo."},
    {"EXC_NULL_ACTIVE_DATAMODEL.MSGID",
     "ADF_FACES-60001"},
    {"EXC_ATTEMPT_REGISTER_STATIC_ACTIVEDATAPOLICY",
     
    "se ha intentado registrar un componente para STATIC ActiveDataPolicy"},
    {"EXC_ATTEMPT_REGISTER_STATIC_ACTIVEDATAPOLICY.MSGID",
     "ADF_FACES-60002"},
    {"EXC_COMPONENTID_NOT_REGISTERED",
     "No se ha registrado el componente con el identificador: {0} para los datos activos."},
    {"EXC_COMPONENTID_NOT_REGISTERED.MSGID",
     "ADF_FACES-60003"},
    {"EXC_ACTIVE_DATAMODEL_NOT_REGISTERED",
     "ActiveDataModel no está registrado."},
    {"EXC_ACTIVE_DATAMODEL_NOT_REGISTERED.MSGID",
     "ADF_FACES-60004"},
    {"EXC_HELP_CLASS_REQUIRED",
     "Se necesita <help-provider-class> y debe aparecer en primer lugar."},
    {"EXC_HELP_CLASS_REQUIRED.MSGID",
     "ADF_FACES-60005"},
    {"EXC_REQUEST_NOT_STARTED",
     "La solicitud no ha empezado."},
    {"EXC_REQUEST_NOT_STARTED.MSGID",
     "ADF_FACES-60006"},
    {"EXC_PHASE_PASSED",
     "Ya se ha pasado la fase {0}; está al menos en la fase {1}."},
    {"EXC_PHASE_PASSED.MSGID",
     "ADF_FACES-60007"},
    {"EXC_ATTRNAME_REQUIRED",
     "Se necesita un nombre de atributo."},
    {"EXC_ATTRNAME_REQUIRED.MSGID",
     "ADF_FACES-60008"},
    {"EXC_DROPHANDLER_REQUIRED",
     "dropHandler necesario"},
    {"EXC_DROPHANDLER_REQUIRED.MSGID",
     "ADF_FACES-60009"},
    {"EXC_ACTIONS_REQUIRED",
     "acciones permitidas necesarias"},
    {"EXC_ACTIONS_REQUIRED.MSGID",
     "ADF_FACES-60010"},
    {"EXC_ACTION_MUST_SPECIFIED",
     "Se deben especificar acciones permitidas."},
    {"EXC_ACTION_MUST_SPECIFIED.MSGID",
     "ADF_FACES-60011"},
    {"EXC_SINGLE_QUOTES",
     "No se permiten las comillas simples ni el escape de comillas simples en las claves."},
    {"EXC_SINGLE_QUOTES.MSGID",
     "ADF_FACES-60012"},
    {"EXC_END_PATTERN",
     "No se ha encontrado el fin del patrón."},
    {"EXC_END_PATTERN.MSGID",
     "ADF_FACES-60013"},
    {"EXC_EMPTY_ARGUMENT",
     "NamedMessageFormat: Se ha encontrado un argumento vacío {}"},
    {"EXC_EMPTY_ARGUMENT.MSGID",
     "ADF_FACES-60014"},
    {"EXC_MUST_HAVE_DROP_COMPONENT",
     "Debe tener un componente de borrado."},
    {"EXC_MUST_HAVE_DROP_COMPONENT.MSGID",
     "ADF_FACES-60015"},
    {"EXC_MUST_HAVE_PARAMETERS",
     "Debe tener parámetros."},
    {"EXC_MUST_HAVE_PARAMETERS.MSGID",
     "ADF_FACES-60016"},
    {"EXC_RETRIEVE_DROP_ACTION",
     "No se puede recuperar la acción de borrado hasta que se haya llamado a DropTarget."},
    {"EXC_RETRIEVE_DROP_ACTION.MSGID",
     "ADF_FACES-60017"},
    {"EXC_CLIENTACTIONS_OUTSIDE_RANGE",
     "clientActions fuera de rango"},
    {"EXC_CLIENTACTIONS_OUTSIDE_RANGE.MSGID",
     "ADF_FACES-60018"},
    {"EXC_ILLEGAL_CHARACTER",
     "carácter no válido"},
    {"EXC_ILLEGAL_CHARACTER.MSGID",
     "ADF_FACES-60019"},
    {"EXC_DNDACTION_NOT_ALLOWED",
     "No se permite DnDAction.NONE en Set<DnDAction>."},
    {"EXC_DNDACTION_NOT_ALLOWED.MSGID",
     "ADF_FACES-60020"},
    {"EXC_NO_DNDACTION_SPECIFIED",
     "No se ha especificado DnDActions."},
    {"EXC_NO_DNDACTION_SPECIFIED.MSGID",
     "ADF_FACES-60021"},
    {"EXC_ADD_NULL_DATAFLAVOR",
     "No se puede agregar un DataFlavor nulo a estilos permitidos."},
    {"EXC_ADD_NULL_DATAFLAVOR.MSGID",
     "ADF_FACES-60022"},
    {"EXC_NOT_SUPPORT_CLIENT_LISTENERS",
     "El componente {0} no soporta los listeners de cliente."},
    {"EXC_NOT_SUPPORT_CLIENT_LISTENERS.MSGID",
     "ADF_FACES-60023"},
    {"EXC_NOT_SUPPORT_CLIENT_ATTRIBUTES",
     "El componente {0} no soporta los atributos de cliente."},
    {"EXC_NOT_SUPPORT_CLIENT_ATTRIBUTES.MSGID",
     "ADF_FACES-60024"},
    {"EXC_CHANGE_INDEX",
     "Error al intentar cambiar el índice de: {0} a: {1} rowCount: {2}."},
    {"EXC_CHANGE_INDEX.MSGID",
     "ADF_FACES-60025"},
    {"EXC_PATH_HAS_NULL_ROWKEY",
     "La ruta de acceso contiene un rowKey nulo."},
    {"EXC_PATH_HAS_NULL_ROWKEY.MSGID",
     "ADF_FACES-60026"},
    {"EXC_NAVIGATIONPANE_HINT",
     "indicación de navigationPane inesperada: {0}"},
    {"EXC_NAVIGATIONPANE_HINT.MSGID",
     "ADF_FACES-60027"},
    {"EXC_TARGET_COMPONENT_MUST_SPECIFIED",
     "Se debe especificar targetComponent."},
    {"EXC_TARGET_COMPONENT_MUST_SPECIFIED.MSGID",
     "ADF_FACES-60028"},
    {"EXC_FETCH_CONSTRAINT_MUST_SERIALIZABLE",
     "La restricción de recuperación: {0} debe ser serializable si se especifica."},
    {"EXC_FETCH_CONSTRAINT_MUST_SERIALIZABLE.MSGID",
     "ADF_FACES-60029"},
    {"EXC_FETCH_CLIENTEVENT_COMPONENT",
     "ClientEvent de recuperación no debe especificar ningún componente."},
    {"EXC_FETCH_CLIENTEVENT_COMPONENT.MSGID",
     "ADF_FACES-60030"},
    {"EXC_NO_RETURN_ID_IN_DIALOG",
     "No hay ningún returnId disponible que devolver del recuadro de diálogo."},
    {"EXC_NO_RETURN_ID_IN_DIALOG.MSGID",
     "ADF_FACES-60031"},
    {"EXC_CANNOT_FIND_EXTENDEDRENDERKITSERVICE",
     "No se ha encontrado ExtendedRenderKitService."},
    {"EXC_CANNOT_FIND_EXTENDEDRENDERKITSERVICE.MSGID",
     "ADF_FACES-60032"},
    {"EXC_SELECTONE_INDEX_OUT_OF_BOUNDS",
     "El índice {0} del valor ejecutado para selectOne está fuera de los límites. Debe estar entre 0 y {1}."},
    {"EXC_SELECTONE_INDEX_OUT_OF_BOUNDS.MSGID",
     "ADF_FACES-60033"},
    {"EXC_SELECTONE_CANNOT_CONVERT_INDEX",
     "SelectOne no ha podido convertir el índice {0} del valor ejecutado en el entero {1}."},
    {"EXC_SELECTONE_CANNOT_CONVERT_INDEX.MSGID",
     "ADF_FACES-60034"},
    {"EXC_ROWKEY_INDEXED_COLLECTION_NOT_SUPPORTED",
     "El componente {0} no soporta una recopilación indexada por rowKeys."},
    {"EXC_ROWKEY_INDEXED_COLLECTION_NOT_SUPPORTED.MSGID",
     "ADF_FACES-60035"},
    {"EXC_BAD_PHASEID",
     "PhaseId erróneo: {0}"},
    {"EXC_BAD_PHASEID.MSGID",
     "ADF_FACES-60036"},
    {"EXC_CLIENTID_MUST_SPECIFIED",
     "Se debe especificar ClientId."},
    {"EXC_CLIENTID_MUST_SPECIFIED.MSGID",
     "ADF_FACES-60037"},
    {"EXC_NULL_COMPONENT_ID",
     "El parámetro de identificador de componente es nulo."},
    {"EXC_NULL_COMPONENT_ID.MSGID",
     "ADF_FACES-60038"},
    {"EXC_NULL_ASYNCFETCH_PARAM",
     "El parámetro de modelo AsyncFetch es nulo."},
    {"EXC_NULL_ASYNCFETCH_PARAM.MSGID",
     "ADF_FACES-60039"},
    {"EXC_NULL_ASYNCFETCHER",
     "AsyncFetcher es nulo."},
    {"EXC_NULL_ASYNCFETCHER.MSGID",
     "ADF_FACES-60040"},
    {"EXC_PHASE_STARTED",
     "Ya se ha iniciado o pasado la fase {0}; está al menos en la fase {1}."},
    {"EXC_PHASE_STARTED.MSGID",
     "ADF_FACES-60041"},
    {"EXC_RECURSIVELY_NEST_ELEMENTS",
     "No se puede anidar de forma recursiva {0} elementos."},
    {"EXC_RECURSIVELY_NEST_ELEMENTS.MSGID",
     "ADF_FACES-60042"},
    {"EXC_NULLPOINTER",
     "{0} es nulo."},
    {"EXC_NULLPOINTER.MSGID",
     "ADF_FACES-60043"},
    {"EXC_NOT_NESTED_IN_FACETAG",
     "no anidado en FacesTag: {0}"},
    {"EXC_NOT_NESTED_IN_FACETAG.MSGID",
     "ADF_FACES-60044"},
    {"EXC_NULL_PARENT_UICOMPONENT",
     "La instancia de UIComponent principal es nula."},
    {"EXC_NULL_PARENT_UICOMPONENT.MSGID",
     "ADF_FACES-60045"},
    {"EXC_UNKNOWN_RENDERKIT_ID",
     "identificador de kit de presentación desconocido: {0}"},
    {"EXC_UNKNOWN_RENDERKIT_ID.MSGID",
     "ADF_FACES-60046"},
    {"EXC_NULL_ITERATOR",
     "El iterador no puede ser nulo."},
    {"EXC_NULL_ITERATOR.MSGID",
     "ADF_FACES-60047"},
    {"EXC_JAVASCRIPT_NOT_SUPPORT_NULL_KEYS",
     "Javascript no soporta claves nulas."},
    {"EXC_JAVASCRIPT_NOT_SUPPORT_NULL_KEYS.MSGID",
     "ADF_FACES-60048"},
    {"EXC_NULL_ROWKEYS",
     "rowKeys no puede ser nulo."},
    {"EXC_NULL_ROWKEYS.MSGID",
     "ADF_FACES-60049"},
    {"ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG",
     "ActionListener {0} debe estar dentro de una etiqueta UIComponent para un componente comando"},
    {"ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG.MSGID",
     "ADF_FACES-60050"},
    {"EXC_INVALID_COLUMN_WIDTH",
     "Se ha especificado un ancho no válido {1} en la columna {0}."},
    {"EXC_INVALID_COLUMN_WIDTH.MSGID",
     "ADF_FACES-60051"},
    {"EXC_INVALID_COLUMN_MINIMUM_WIDTH",
     "Se ha especificado un valor de minimumWidth {1} no válido en la columna {0}."},
    {"EXC_INVALID_COLUMN_MINIMUM_WIDTH.MSGID",
     "ADF_FACES-60052"},
    {"RICH_TEXT_PARSE_NOT_A_COMMENT",
     "error de análisis de texto enriquecido en la posición {0}"},
    {"RICH_TEXT_PARSE_NOT_A_COMMENT.MSGID",
     "ADF_FACES-60053"},
    {"RICH_TEXT_PARSE_COMMENT_NOT_TERMINATED",
     "error de análisis de texto enriquecido en la posición {0}"},
    {"RICH_TEXT_PARSE_COMMENT_NOT_TERMINATED.MSGID",
     "ADF_FACES-60054"},
    {"EXC_NO_SETPATTERN_CONVERTER",
     "Ningún método setPattern presente en el conversor {0}."},
    {"EXC_NO_SETPATTERN_CONVERTER.MSGID",
     "ADF_FACES-60055"},
    {"EXC_EXECUTE_SETPATTERN_CONVERTER",
     "Error al ejecutar el método setPattern en el conversor {0}."},
    {"EXC_EXECUTE_SETPATTERN_CONVERTER.MSGID",
     "ADF_FACES-60056"},
    {"EXC_ACCESS_SETPATTERN_CONVERTER",
     "No se ha podido acceder al método setPattern presente en el conversor {0}."},
    {"EXC_ACCESS_SETPATTERN_CONVERTER.MSGID",
     "ADF_FACES-60057"},
    {"EXC_INVALID_ACTIVEDATAMODEL",
     "Intente volver a registrar el componente con otro modelo."},
    {"EXC_INVALID_ACTIVEDATAMODEL.MSGID",
     "ADF_FACES-60058"},
    {"NULL_QUERYMODEL_FOUND",
     "Se ha encontrado un objeto QueryModel nulo."},
    {"NULL_QUERYMODEL_FOUND.MSGID",
     "ADF_FACES-60059"},
    {"NULL_LISTOFVALUES_MODEL_FOUND",
     "Se ha encontrado un objeto ListOfValuesModel nulo."},
    {"NULL_LISTOFVALUES_MODEL_FOUND.MSGID",
     "ADF_FACES-60060"},
    {"NULL_CURRENT_CRITERION_FOUND",
     "El criterio actual no es válido o es nulo."},
    {"NULL_CURRENT_CRITERION_FOUND.MSGID",
     "ADF_FACES-60061"},
    {"LISTOFVALUES_POPUP_NOT_FOUND",
     "No se ha encontrado el componente emergente con el identificador {0}."},
    {"LISTOFVALUES_POPUP_NOT_FOUND.MSGID",
     "ADF_FACES-60062"},
    {"DECORATIVE_BOX_INVALID_LENGTH",
     "Tamaño de faceta no válido para af:decorativeBox {0}. {1} no es una longitud de CSS válida."},
    {"DECORATIVE_BOX_INVALID_LENGTH.MSGID",
     "ADF_FACES-60063"},
    {"EXC_PARTITION_UNSUPPORTED_ELEMENT",
     "elemento no soportado {0}"},
    {"EXC_PARTITION_UNSUPPORTED_ELEMENT.MSGID",
     "ADF_FACES-60064"},
    {"EXC_PARTITION_UNSUPPORTED_NAMESPACE",
     "espacio de nombres no soportado {0}"},
    {"EXC_PARTITION_UNSUPPORTED_NAMESPACE.MSGID",
     "ADF_FACES-60065"},
    {"EXC_PARTITION_FEATURE_LOADING",
     "Fallo al cargar las funciones JavaScript de ADF Faces."},
    {"EXC_PARTITION_FEATURE_LOADING.MSGID",
     "ADF_FACES-60066"},
    {"EXC_PARTITION_LOADING",
     "Fallo al cargar las particiones JavaScript de ADF Faces."},
    {"EXC_PARTITION_LOADING.MSGID",
     "ADF_FACES-60067"},
    {"EXC_SETPROPERTYLISTENER_VALUECHANGE_MUST_INSIDE_EDITABLEVALUEHOLDER_TAG",
     "intentando agregar setPropertyListener con el tipo definido en valueChange al componente que no es editableValueHolder."},
    {"EXC_SETPROPERTYLISTENER_VALUECHANGE_MUST_INSIDE_EDITABLEVALUEHOLDER_TAG.MSGID",
     "ADF_FACES-60068"},
    {"EXC_SETPROPERTYLISTENER_NO_METHOD_DATA",
     "Ninguna información methodData disponible para el tipo {0}."},
    {"EXC_SETPROPERTYLISTENER_NO_METHOD_DATA.MSGID",
     "ADF_FACES-60069"},
    {"EXC_SETPROPERTYLISTENER_MISSING_ADD_METHOD",
     
    "Fallo al intentar agregar listener solicitado al componente de tipo {0}. Para el tipo {1}, la etiqueta setPropertyListener necesita que el componente tenga un método {2}."},
    {"EXC_SETPROPERTYLISTENER_MISSING_ADD_METHOD.MSGID",
     "ADF_FACES-60070"},
    {"EXC_SETPROPERTYLISTENER_INVALID_TYPE",
     "El tipo {0} no es de un tipo legal. Los valores legales para el tipo son: {1}."},
    {"EXC_SETPROPERTYLISTENER_INVALID_TYPE.MSGID",
     "ADF_FACES-60071"},
    {"EXC_SETPROPERTYLISTENER_MUST_INSIDE_UICOMPONENT_TAG",
     "La etiqueta setPropertyListener debe ser secundaria de UIComponent."},
    {"EXC_SETPROPERTYLISTENER_MUST_INSIDE_UICOMPONENT_TAG.MSGID",
     "ADF_FACES-60072"},
    {"EXC_SETPROPERTYLISTENER_TO_MUST_BE_EL_EXPRESSION",
     "El atributo \"to\" de setPropertyListener debe ser una expresión EL."},
    {"EXC_SETPROPERTYLISTENER_TO_MUST_BE_EL_EXPRESSION.MSGID",
     "ADF_FACES-60073"},
    {"EXC_SETPROPERTYLISTENER_ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG",
     "intentando agregar setPropertyListener con el tipo definido en action al componente que no es actionSource"},
    {"EXC_SETPROPERTYLISTENER_ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG.MSGID",
     "ADF_FACES-60074"},
    {"EXC_NULL_DROP_ACTION",
     "El manejador de borrado no puede devolver null."},
    {"EXC_NULL_DROP_ACTION.MSGID",
     "ADF_FACES-60075"},
    {"ADS_ALREADY_INIT",
     "Ya se ha inicializado el servicio de datos activo."},
    {"ADS_ALREADY_INIT.MSGID",
     "ADF_FACES-60076"},
    {"EXC_CALENDAR_MODEL_IS_NULL",
     "CalendarModel es nulo."},
    {"EXC_CALENDAR_MODEL_IS_NULL.MSGID",
     "ADF_FACES-60077"},
    {"EXC_COMPONENTID_NOT_REGISTERED_RELOAD",
      
    "Forzando al cliente a recargar la página, porque el componente con el identificador: {0} no estaba registrado para los datos activos."},
    {"EXC_COMPONENTID_NOT_REGISTERED_RELOAD.MSGID",
     "ADF_FACES-60078"},
    {"EXC_CALENDAR_AVAILABLE_VIEWS_MONTH_BUT_NO_DAY",
      
    "El atributo 'availableViews' del calendario contiene 'month' pero no 'day'. Si 'month' está presente, también es necesario 'day'. "},
    {"EXC_CALENDAR_AVAILABLE_VIEWS_MONTH_BUT_NO_DAY.MSGID",
     "ADF_FACES-60079"},
    {"EXC_CALENDAR_AVAILABLE_VIEWS_ALL_INVALID",
      
    "El atributo 'availableViews' del calendario no contiene ningún valor válido. "},
    {"EXC_CALENDAR_AVAILABLE_VIEWS_ALL_INVALID.MSGID",
     "ADF_FACES-60080"},
    {"EXC_OUTPUTSTREAM_ALREADY_RETRIEVED",
     "Ya se ha recuperado OutputStream."},
    {"EXC_OUTPUTSTREAM_ALREADY_RETRIEVED.MSGID",
     "ADF_FACES-60081"},
    {"EXC_WRITER_ALREADY_RETRIEVED",
     "Ya se ha recuperado el escritor."},
    {"EXC_WRITER_ALREADY_RETRIEVED.MSGID",
     "ADF_FACES-60082"},
    {"EXC_RESPONSE_ALREADY_COMMITTED",
     "Ya se ha confirmado la respuesta."},
    {"EXC_RESPONSE_ALREADY_COMMITTED.MSGID",
     "ADF_FACES-60083"},
    {"EXC_INVALID_DEFAULT_DRAGSOURCE",
      
    "El componente no soporta un DragSource por defecto o el DragSource proporcionado no era válido."},
    {"EXC_INVALID_DEFAULT_DRAGSOURCE.MSGID",
     "ADF_FACES-60084"},
    {"EXC_PARENT_NOT_EDITABLE_VALUE_HOLDER",
     "El principal no es una instancia de EditableValueHolder: {0}"},
    {"EXC_PARENT_NOT_EDITABLE_VALUE_HOLDER.MSGID",
     "ADF_FACES-60085"},
    {"FAILED_VALIDATOR_CREATE",
     "Fallo al crear un validador para validatorId: {0}, binding: {1}"},
    {"FAILED_VALIDATOR_CREATE.MSGID",
     "ADF_FACES-60086"},
    {"RELOCATED_FACET_MISSING",
     
    "No se ha encontrado una faceta para reubicar. El componente se debe haber eliminado del árbol de componentes y no se tendría que haber eliminado. Se esperaba encontrar el componente con el identificador de cliente \"{0}\" con ruta de acceso de búsqueda relativa \"{1}\"."},
    {"RELOCATED_FACET_MISSING.MSGID",
     "ADF_FACES-60087"},
    {"EXC_COMPONENTID_NOT_REGISTERED_FOR_PPR_PREVIOUSLY",
     "El componente con el identificador {0} no se ha vuelto a registrar para volver a presentarse automáticamente."},
    {"EXC_COMPONENTID_NOT_REGISTERED_FOR_PPR_PREVIOUSLY.MSGID",
     "ADF_FACES-60088"},
    {"EXC_FILE_DOWNLOAD_MAX_SIZE_EXCEEDED",
     
    "Se ha encontrado un intento de almacenar un archivo mayor que el valor configurado ({0}) para oracle.adf.view.rich.portal.FILE_DOWNLOAD_MAX_DISK_SPACE."},
    {"EXC_FILE_DOWNLOAD_MAX_SIZE_EXCEEDED.MSGID",
     "ADF_FACES-60089"},
    {"ADS_DM_NULL",
     "El servicio de datos activo DataUpdateManager es NULL"},
    {"ADS_DM_NULL.MSGID",
     "ADF_FACES-60090"},
    {"EXC_RESETLISTENER_MISSING_ADD_METHOD",
     
    "Fallo al intentar agregar listener solicitado al componente de tipo {0}. Para el tipo {0}, la etiqueta resetListener necesita que el componente publique el evento {1}."},
    {"EXC_RESETLISTENER_MISSING_ADD_METHOD.MSGID",
     "ADF_FACES-60091"},
    {"EXC_RESETLISTENER_INVALID_TYPE",
     "El tipo {0} no es de un tipo legal. Los valores legales para el tipo son: {1}."},
    {"EXC_RESETLISTENER_INVALID_TYPE.MSGID",
     "ADF_FACES-60092"},
    {"EXC_RESETLISTENER_MUST_INSIDE_UICOMPONENT_TAG",
     "La etiqueta resetListener debe ser secundaria de UIComponent."},
    {"EXC_RESETLISTENER_MUST_INSIDE_UICOMPONENT_TAG.MSGID",
     "ADF_FACES-60093"},
    {"EXC_UNRECOGNIZED_FEATURESOFF_FEATURE_NAME",
     "Función no reconocida en el atributo featuresOff de PanelCollection: {0}."},
    {"EXC_UNRECOGNIZED_FEATURESOFF_FEATURE_NAME.MSGID",
     "ADF_FACES-60094"},
    {"EXC_FORM_RENDERER_INVALID_CONTEXT_CHANGE",
     
    "Durante el procesamiento del intérprete de pantalla, el cambio de contexto encontrado no coincide con el componente esperado."},
    {"EXC_FORM_RENDERER_INVALID_CONTEXT_CHANGE.MSGID",
     "ADF_FACES-60095"},
    {"EXC_PPR_ERROR_PREFIX",
     "Excepción del Servidor durante PPR, #{0}"},
    {"EXC_PPR_ERROR_PREFIX.MSGID",
     "ADF_FACES-60096"},
    {"EXC_PLEASE_SEE_ERROR_LOG",
     
    "Para obtener más información, busque en el log de errores del servidor una entrada que empiece por: {0}"},
    {"EXC_PLEASE_SEE_ERROR_LOG.MSGID",
     "ADF_FACES-60097"},
    {"EXC_UNHANDLED_EXCEPTION",
     "El ciclo de vida de Faces recibe excepciones no tratadas en la fase {0}"},
    {"EXC_UNHANDLED_EXCEPTION.MSGID",
     "ADF_FACES-60098"},
     
    {"MULTIPLE_ROOTS_IN_FRAGMENT_REGION", "El componente de región con el identificador: {0} ha detectado un fragmento de página con varios componentes raíz. Puede que los fragmentos con más de un componente raíz no se muestren correctamente en una región y tengan un impacto negativo en el rendimiento. Se recomienda reestructurar del fragmento de página de forma que contenga un único componente raíz."},
    {"MULTIPLE_ROOTS_IN_FRAGMENT_REGION.MSGID", "ADF_FACES-60099"},
    {"MSG_USER_ACTIVITY_INFO_NULL_VIEWID",
     "No se ha podido determinar el valor de viewId de la solicitud actual. Se definirá un valor de viewId nulo para la cabecera Adf-View-id."},
    {"MSG_USER_ACTIVITY_INFO_NULL_VIEWID.MSGID",
     "ADF_FACES-60100"},
    {"EXC_PLEASE_SEE_ERROR_LOG_PORTLET",
     
    "Para obtener más información, busque en el log de errores de portlets una entrada que empiece por: {0}"},
    {"EXC_PLEASE_SEE_ERROR_LOG_PORTLET.MSGID",
     "ADF_FACES-60101"},

    {"BAD_URL_IN_CSS", "Se ha encontrado un valor de URL erróneo (o no analizado) en CSS: {0}."},
    {"BAD_URL_IN_CSS.MSGID", "ADF_FACES-60102"},
    {"CANNOT_CONSTRUCT_MIME_BODY_FROM_URL", "No se puede construir un cuerpo MIME a partir del valor de URL en CSS: {0}"},
    {"CANNOT_CONSTRUCT_MIME_BODY_FROM_URL.MSGID", "ADF_FACES-60103"},

    {"EXC_PLEASE_SEE_ERROR_LOG_HTTP_ERROR",
     
     "Se ha producido un error al procesar la solicitud. Para obtener más información, busque en el log de errores del servidor una entrada que empiece por Código de Estado de Error de HTTP: {0}"},
     {"EXC_PLEASE_SEE_ERROR_LOG_HTTP_ERROR.MSGID",
      "ADF_FACES-60104"},
     {"HTTP_ERROR_STATUS_CODE", "Código de Estado de Error de HTTP: {0}.\""},
     {"HTTP_ERROR_STATUS_CODE.MSGID",
      "ADF_FACES-60105"},
      
{"EXC_INSUFFICIENT_JSF_VERSION", "La versión de JSF no es suficiente para ejecutar esta aplicación."},
{"EXC_INSUFFICIENT_JSF_VERSION.MSGID","ADF_FACES-60106"},
{"CANNOT_ENCODE_VALUE", "No se ha podido codificar el valor {0} para el nombre {1}, escribiendo nulo en su lugar."},
{"CANNOT_ENCODE_VALUE.MSGID", "ADF_FACES-60107"},

{"LISTOFVALUES_RESULTS_TABLE_FACET_ERROR", "Se ha encontrado un tipo de componente no soportado en la faceta 'resultsTable' para el componente LOV de entrada."},
{"LISTOFVALUES_RESULTS_TABLE_FACET_ERROR.MSGID", "ADF_FACES-60108"},
{"EXC_ILLEGAL_NULL_ARGUMENT", "Se debe especificar un valor no nulo para el argumento {0}."},
{"EXC_ILLEGAL_NULL_ARGUMENT.MSGID", "ADF_FACES-60109"},

{"EXC_DYNAMIC_COMPONENT_NOT_SUPPORTED_TYPE", "{0} no está soportado por Dynamic Component, no se puede utilizar como componente dinámico. Compruebe la guía del desarrollador para todos los tipos de componentes soportados."},
{"EXC_DYNAMIC_COMPONENT_NOT_SUPPORTED_TYPE.MSGID", "ADF_FACES-60112"},

{"POPUP_DEFERREDCHILDCREATION_INCOMPATIBLE_WITH_PARTIAL_STATE_SAVING", "La ventana emergente con creación de diferido secundaria no está soportada actualmente si está activado el almacenamiento del estado parcial. La creación secundaria volverá a tener el valor por defecto de inmediato."},
{"POPUP_DEFERREDCHILDCREATION_INCOMPATIBLE_WITH_PARTIAL_STATE_SAVING.MSGID", "ADF_FACES-60113"},

{"PATTERN_HAS_12HOURCLOCK_BUT_NO_AM_PM", "El selector no muestra los botones de radio am/pm porque el patrón \"{0}\" utiliza una hache minúscula (''h'') para el reloj de 12 horas, pero no cuenta con ninguna ''a'' para am/pm. Debe corregir el patrón para que utilice una hache mayúscula (''H'') para el reloj de 24 horas o para agregar una ''a'' al patrón para mostrar am/pm."},
{"PATTERN_HAS_12HOURCLOCK_BUT_NO_AM_PM.MSGID", "ADF_FACES-60114"},
{"EXC_INVALID_PAGE_ID", "ID de Página no Válido: {0}"},
{"EXC_INVALID_PAGE_ID.MSGID", "ADF_FACES-60115"},
{"EXC_JS_PREGENERATION_NON_PREGEN_REQUEST", "Se ha intentado acceder a la aplicación mientras está activada la pregeneración de partición de la biblioteca de JavaScript. Si el servicio está activado, sólo se procesarán las solicitudes de pregeneración. Para interactuar con la aplicación, se deberá desactivar el servicio de pregeneración."},
{"EXC_JS_PREGENERATION_NON_PREGEN_REQUEST.MSGID", "ADF_FACES-60116"},
{"INVALID_COLSPAN_VALUE", "El valor de colSpan {0} no es válido. Los valores soportados son \"ALL\" y los enteros positivos."},
{"INVALID_COLSPAN_VALUE.MSGID", "ADF_FACES-60117"},

{"AUTOMATION_ENABLED_WITHOUT_AUTOMATION_JAR", "La aplicación se está ejecutando con la automatización activada en el archivo web.xml, pero el jar de automatización no está disponible. Asegúrese de que el jar se encuentra en la classpath."},
{"AUTOMATION_ENABLED_WITHOUT_AUTOMATION_JAR.MSGID", "ADF_FACES-60118"},

  { "REGION_FOR_DIRTY_TRACKING_NOT_FOUND",
    "No se ha encontrado la región con un ID {0} especificado en <af:checkRegionUncommittedDataBehavior>"},
  { "REGION_FOR_DIRTY_TRACKING_NOT_FOUND.MSGID",
    "ADF_FACES-60119"},

  { "CHECK_UNCOMMITTED_BEHAVIOR_NOT_WITHIN_REGION",
    "<af:checkRegionUncommittedDataBehavior> sin regionIds especificados debe estar incluido dentro de una región destino"},
  { "CHECK_UNCOMMITTED_BEHAVIOR_NOT_WITHIN_REGION.MSGID",
    "ADF_FACES-60120"},
{"LISTVIEW_INVALID_CHILD",
 "ListView solo soporta ListItems de presentación. Se ha encontrado un secundario no válido de tipo: {0}."},

{"LISTVIEW_INVALID_CHILD.MSGID", "ADF_FACES-60121"},

{"EXC_SHOWPOPUPBEHAVIOR_POPUPID_REQUIRED", "La etiqueta showPopupBehavior necesita el atributo popupId."},
{"EXC_SHOWPOPUPBEHAVIOR_POPUPID_REQUIRED.MSGID", "ADF_FACES-60122"},

{"INCONSISTENT_TREE", "El componente de árbol {0} no está sincronizado con el modelo de árbol."},
{"INCONSISTENT_TREE.MSGID", "ADF_FACES-60123"},
{"EXC_INVALID_CONTEXT_INIT_PARAMETER", "Se ha especificado un valor no válido ''{0}'' para el parámetro de inicialización de contexto''{1}''. Los valores válidos son: {2}"},
{"EXC_INVALID_CONTEXT_INIT_PARAMETER.MSGID", "ADF_FACES-60124"},

{"EXC_RR_FAILED_VALIDATION",
   "{0}: El productor en \"{1}\" no ha podido validar la tarea \"{2}\"."},
{"EXC_RR_FAILED_VALIDATION.MSGID", "ADF_FACES-60125"},
{"EXC_RR_ERROR_PRODUCER",
   "{0}: Se ha devuelto una excepción no resuelta en el productor en \"{1}\" al intentar ejecutar un flujo de tareas de ADF."},
{"EXC_RR_ERROR_PRODUCER.MSGID", "ADF_FACES-60126"},
{"EXC_RR_ERROR_CONSUMER",
   "{0}: Se ha devuelto una excepción en este servidor al intentar acceder a un flujo de tareas en el productor en \"{1}\"."},
{"EXC_RR_ERROR_CONSUMER.MSGID", "ADF_FACES-60127"},
{"EXC_RR_AFTER_RESPONSE_ERROR",
   "Fallo de RemoteRegionListener o RemoteRegionModel como resultado de una respuesta {0} al acceder al productor en \"{1}\"."},
{"EXC_RR_AFTER_RESPONSE_ERROR.MSGID", "ADF_FACES-60128"},
{"EXC_RR_BEFORE_REQUEST_ERROR",
   "Fallo de RemoteRegionListener tras un fallo de otro listener al intentar acceder al productor en \"{1}\". Es muy probable que la primera excepción aparezca a continuación en los logs."},
{"EXC_RR_BEFORE_REQUEST_ERROR.MSGID", "ADF_FACES-60129"},
  {"FILTER_NAME_NOT_SUPPORTED",
      "exportCollectionActionListener no puede reconocer filterName {0}; no se aplicará ningún filtro para la exportación."},
  {"FILTER_NAME_NOT_SUPPORTED.MSGID", "ADF_FACES-60132"},
   {"EXC_RR_TASK_ERROR","{0}: El productor en \"{1}\" ha devuelto una excepción al intentar ejecutar la tarea \"{2}\"."},
   {"EXC_RR_TASK_ERROR.MSGID","ADF_FACES-60133"},
    {"EXC_RR_INIT_PARAM_NUM","Se ha intentado acceder a una caché de archivos tras la depuración del archivo."},
    {"EXC_RR_INIT_PARAM_NUM.MSGID","ADF_FACES-60134" },
    {"LISTOFVALUES_RESULTS_TABLE_FACET_CHILD_ERROR","Las columnas no están soportadas en la tabla para la faceta 'resultsTable'."},
    {"LISTOFVALUES_RESULTS_TABLE_FACET_CHILD_ERROR.MSGID","ADF_FACES-60135"},
    {"LISTOFVALUES_DUPLICATE_FACETS","Se deben configurar tanto la faceta 'resultsTable' como la faceta 'searchContent'."},
    {"LISTOFVALUES_DUPLICATE_FACETS.MSGID","ADF_FACES-60136"},
    { "EXC_TARGET_TAG_MUST_INSIDE_UICOMPONENT_TAG",
     "La etiqueta destino debe ser una secundaria de UIXComponent."},
    {"EXC_TARGET_TAG_MUST_INSIDE_UICOMPONENT_TAG.MSGID","ADF_FACES-60137"},
    { "HELP_PROVIDER_CONFLICT",
    "No se puede registrar el proveedor: {0} del tipo: {1} para el prefijo: {2} La ubicación del archivo tiene un nuevo prefijo en conflicto: {3}, ya que entra en conflicto con el proveedor: {4} del tipo: {5}, que ya está registrado para el prefijo: {6} La ubicación del archivo ya tiene el mismo prefijo: {7}"},
    { "HELP_PROVIDER_CONFLICT.MSGID", "ADF_FACES-60141"},
    { "PARSER_CONFIG_EXCEPTION_MARSHALLING_SERVICE",
    "Se ha devuelto la excepción ParserConfigurationException. Puede que la función ''{0}'' no esté soportada por su procesador XML."},
    { "PARSER_CONFIG_EXCEPTION_MARSHALLING_SERVICE.MSGID","ADF_FACES-60142"},
    {"PARSER_ERROR_MARSHALLING_SERVICE",
    "Está utilizando un analizador XML: {0}, que no soporta funciones críticas de seguridad de Xerces 2."},
    { "PARSER_ERROR_MARSHALLING_SERVICE.MSGID", "ADF_FACES-60143"},

  };
  /**
   * Names the one row whose value is not a message pattern. The stored value keeps the newline and
   * run of spaces on both sides of the word true exactly as written, so any code that reads it
   * gets that padded string, not the bare word.
   */
  static public final String ORACLE_CORE_OJDL_LOGGING_MESSAGEIDSUFFIXRESOURCEBUNDLE = "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle";
    /**
     * Key of a one-argument pattern; {0} receives the rejected value. With the argument 0, the
     * formatted text ends in "...Páginas por Canal: 0". If the caller passes no argument array,
     * MessageFormat leaves the literal {0} in the output.
     */
    static public final String INVALID_CONFIG_PAGE_PER_CHANNEL =  "INVALID_CONFIG_PAGE_PER_CHANNEL";
    /**
     * Resolves to ADF_FACES-30001 in this locale. Like every MSGID constant, its value is the key
     * constant's text followed by ".MSGID".
     */
    static public final String INVALID_CONFIG_PAGE_PER_CHANNEL_MSGID =  "INVALID_CONFIG_PAGE_PER_CHANNEL.MSGID";
    /**
     * Two-argument pattern in which {0} is the bad value and {1} is the parameter name. Passing
     * ("7", "transport") gives "se ha especificado un valor 7 no válido en la configuración del
     * parámetro transport". Swapping the two arguments swaps the words in the sentence with no
     * error.
     */
    static public final String INVALID_CONFIG_VALUE =  "INVALID_CONFIG_VALUE";
    /**
     * Resolves to ADF_FACES-30002.
     */
    static public final String INVALID_CONFIG_VALUE_MSGID =  "INVALID_CONFIG_VALUE.MSGID";
    /**
     * Its pattern has no placeholders, so any arguments a caller supplies are dropped from the
     * text.
     */
    static public final String UNKNOWN_ADS_ACTION =  "UNKNOWN_ADS_ACTION";
    /**
     * Resolves to ADF_FACES-30003.
     */
    static public final String UNKNOWN_ADS_ACTION_MSGID =  "UNKNOWN_ADS_ACTION.MSGID";
    /**
     * {0} names where the active data was being started; a null argument is printed by
     * MessageFormat as the word null.
     */
    static public final String ERROR_START_ACTIVE_DATA_MODEL =  "ERROR_START_ACTIVE_DATA_MODEL";
    /**
     * Resolves to ADF_FACES-30006.
     */
    static public final String ERROR_START_ACTIVE_DATA_MODEL_MSGID =  "ERROR_START_ACTIVE_DATA_MODEL.MSGID";
    /**
     * {0} receives the model the notification came from, formatted through its toString if it is
     * not a String, Number or Date.
     */
    static public final String NOTIFICATION_DATA_CHANGED =  "NOTIFICATION_DATA_CHANGED";
    /**
     * Resolves to ADF_FACES-30007.
     */
    static public final String NOTIFICATION_DATA_CHANGED_MSGID =  "NOTIFICATION_DATA_CHANGED.MSGID";
    /**
     * {0} receives the model being stopped, using the same formatting as the key above.
     */
    static public final String ERROR_STOP_ACTIVEDATAMODEL =  "ERROR_STOP_ACTIVEDATAMODEL";
    /**
     * Resolves to ADF_FACES-30008.
     */
    static public final String ERROR_STOP_ACTIVEDATAMODEL_MSGID =  "ERROR_STOP_ACTIVEDATAMODEL.MSGID";
    /**
     * Argument order matters here: {0} is the change count that failed to parse and {1} is the
     * client id. Passing ("x1", "t1") gives "no se ha podido analizar changeCount x1 para clientId
     * t1".
     */
    static public final String CANNOT_PARSE_CHANGECOUNT =  "CANNOT_PARSE_CHANGECOUNT";
    /**
     * Resolves to ADF_FACES-30011.
     */
    static public final String CANNOT_PARSE_CHANGECOUNT_MSGID =  "CANNOT_PARSE_CHANGECOUNT.MSGID";
    /**
     * Fixed text with no placeholders.
     */
    static public final String CANNOT_REGISTER_ACTIVEDATA =  "CANNOT_REGISTER_ACTIVEDATA";
    /**
     * Resolves to ADF_FACES-30013.
     */
    static public final String CANNOT_REGISTER_ACTIVEDATA_MSGID =  "CANNOT_REGISTER_ACTIVEDATA.MSGID";
    /**
     * {0} is the drop target that has no drag source; the key just below mirrors this one, with
     * its argument naming the drag source instead.
     */
    static public final String NO_DRAG_SOURCE =  "NO_DRAG_SOURCE";
    /**
     * Resolves to ADF_FACES-30014.
     */
    static public final String NO_DRAG_SOURCE_MSGID =  "NO_DRAG_SOURCE.MSGID";
    /**
     * {0} is the drag source that has no drop target. Its id, 30016, differs from the mirror key
     * above, so the two can be told apart in logs even though their texts read alike.
     */
    static public final String NO_DROP_TARGET =  "NO_DROP_TARGET";
    /**
     * Resolves to ADF_FACES-30016.
     */
    static public final String NO_DROP_TARGET_MSGID =  "NO_DROP_TARGET.MSGID";
    /**
     * {0} is the custom event type that found no listener.
     */
    static public final String NO_CUSTOM_EVENT_LISTENERS =  "NO_CUSTOM_EVENT_LISTENERS";
    /**
     * Resolves to ADF_FACES-30017.
     */
    static public final String NO_CUSTOM_EVENT_LISTENERS_MSGID =  "NO_CUSTOM_EVENT_LISTENERS.MSGID";
    /**
     * {0} is the start change count text that could not be parsed; the pattern has no second slot.
     */
    static public final String UNABLE_PASS_START_COUNT =  "UNABLE_PASS_START_COUNT";
    /**
     * Resolves to ADF_FACES-30018.
     */
    static public final String UNABLE_PASS_START_COUNT_MSGID =  "UNABLE_PASS_START_COUNT.MSGID";
    /**
     * One-argument form: {0} is the drop listener. The key two lines down shares the same leading
     * text but adds a location, so callers choose between them by whether they have that second
     * value.
     */
    static public final String ERROR_DROP_LISTENER =  "ERROR_DROP_LISTENER";
    /**
     * Resolves to ADF_FACES-30022.
     */
    static public final String ERROR_DROP_LISTENER_MSGID =  "ERROR_DROP_LISTENER.MSGID";
    /**
     * Two-argument form: {0} is the listener and {1} the object it was called on. Passing ("L",
     * "C") gives "error al llamar al listener de borrado: L en C".
     */
    static public final String ERROR_DROP_LISTENER_ON =  "ERROR_DROP_LISTENER_ON";
    /**
     * Resolves to ADF_FACES-30023.
     */
    static public final String ERROR_DROP_LISTENER_ON_MSGID =  "ERROR_DROP_LISTENER_ON.MSGID";
    /**
     * {0} is the component and {1} the malformed client event data, in that order.
     */
    static public final String INVALID_FORM_EVENT =  "INVALID_FORM_EVENT";
    /**
     * Resolves to ADF_FACES-30025.
     */
    static public final String INVALID_FORM_EVENT_MSGID =  "INVALID_FORM_EVENT.MSGID";
    /**
     * {0} is printed right after the "collectionDragSource:" prefix that the pattern already
     * contains, so the caller supplies only the offending value.
     */
    static public final String ONLY_ATTACHED_TO_COLLECTION_COMPONENT =  "ONLY_ATTACHED_TO_COLLECTION_COMPONENT";
    /**
     * Resolves to ADF_FACES-30026.
     */
    static public final String ONLY_ATTACHED_TO_COLLECTION_COMPONENT_MSGID =  "ONLY_ATTACHED_TO_COLLECTION_COMPONENT.MSGID";
    /**
     * {0} is the render kit id that was not found; the key at EXC_UNKNOWN_RENDERKIT_ID below
     * covers a similar case under id 60046.
     */
    static public final String CANNOT_FIND_RENDERKITID =  "CANNOT_FIND_RENDERKITID";
    /**
     * Resolves to ADF_FACES-30028.
     */
    static public final String CANNOT_FIND_RENDERKITID_MSGID =  "CANNOT_FIND_RENDERKITID.MSGID";
    /**
     * {0} is the color string that failed to decode. The sentence about returning null is only
     * message text; the behavior it describes belongs to the caller.
     */
    static public final String ERROR_DECODING_COLOR_STRING =  "ERROR_DECODING_COLOR_STRING";
    /**
     * Resolves to ADF_FACES-30031.
     */
    static public final String ERROR_DECODING_COLOR_STRING_MSGID =  "ERROR_DECODING_COLOR_STRING.MSGID";
    /**
     * {0} is the column used outside a table.
     */
    static public final String COLUMN_OUTSIDE_TABLE =  "COLUMN_OUTSIDE_TABLE";
    /**
     * Resolves to ADF_FACES-30032.
     */
    static public final String COLUMN_OUTSIDE_TABLE_MSGID =  "COLUMN_OUTSIDE_TABLE.MSGID";
    /**
     * {0} is the skin icon key that has no icon.
     */
    static public final String SKIN_ICON_NOT_EXIST =  "SKIN_ICON_NOT_EXIST";
    /**
     * Resolves to ADF_FACES-30036.
     */
    static public final String SKIN_ICON_NOT_EXIST_MSGID =  "SKIN_ICON_NOT_EXIST.MSGID";
    /**
     * {0} is the element found where a script element was expected.
     */
    static public final String EXPECTED_SCRIPT_ELEMENT =  "EXPECTED_SCRIPT_ELEMENT";
    /**
     * Resolves to ADF_FACES-30037.
     */
    static public final String EXPECTED_SCRIPT_ELEMENT_MSGID =  "EXPECTED_SCRIPT_ELEMENT.MSGID";
    /**
     * Fixed text; no placeholders.
     */
    static public final String ILLEGAL_COMPONENT_HIERARCHY =  "ILLEGAL_COMPONENT_HIERARCHY";
    /**
     * Resolves to ADF_FACES-30038.
     */
    static public final String ILLEGAL_COMPONENT_HIERARCHY_MSGID =  "ILLEGAL_COMPONENT_HIERARCHY.MSGID";
    /**
     * Fixed text; no placeholders.
     */
    static public final String CHILD_IN_COLLECTION_DECORATOR =  "CHILD_IN_COLLECTION_DECORATOR";
    /**
     * Resolves to ADF_FACES-30039.
     */
    static public final String CHILD_IN_COLLECTION_DECORATOR_MSGID =  "CHILD_IN_COLLECTION_DECORATOR.MSGID";
    /**
     * {0} is the facet name.
     */
    static public final String FACET_MUST_BE_MENU_COMPONENT =  "FACET_MUST_BE_MENU_COMPONENT";
    /**
     * Resolves to ADF_FACES-30040.
     */
    static public final String FACET_MUST_BE_MENU_COMPONENT_MSGID =  "FACET_MUST_BE_MENU_COMPONENT.MSGID";
    /**
     * {0} is the toolbar facet name.
     */
    static public final String FACET_MUST_BE_RICHTOOLBAR_COMPONENT =  "FACET_MUST_BE_RICHTOOLBAR_COMPONENT";
    /**
     * Resolves to ADF_FACES-30041.
     */
    static public final String FACET_MUST_BE_RICHTOOLBAR_COMPONENT_MSGID =  "FACET_MUST_BE_RICHTOOLBAR_COMPONENT.MSGID";
    /**
     * {0} is the popup being loaded during a full page request.
     */
    static public final String LOADING_POPUP_NOT_SUPPORTED =  "LOADING_POPUP_NOT_SUPPORTED";
    /**
     * Resolves to ADF_FACES-30042.
     */
    static public final String LOADING_POPUP_NOT_SUPPORTED_MSGID =  "LOADING_POPUP_NOT_SUPPORTED.MSGID";
    /**
     * {0} names the element whose contents lacked a PPR-capable id.
     */
    static public final String NO_PPR_CAPABLE_ID =  "NO_PPR_CAPABLE_ID";
    /**
     * Resolves to ADF_FACES-30043.
     */
    static public final String NO_PPR_CAPABLE_ID_MSGID =  "NO_PPR_CAPABLE_ID.MSGID";
    /**
     * {0} is placed at the very end of the text, after the progressIndicator id label.
     */
    static public final String INVALID_PROGRESSINDICATOR_MODEL =  "INVALID_PROGRESSINDICATOR_MODEL";
    /**
     * Resolves to ADF_FACES-30044.
     */
    static public final String INVALID_PROGRESSINDICATOR_MODEL_MSGID =  "INVALID_PROGRESSINDICATOR_MODEL.MSGID";
    /**
     * Fixed text; no placeholders.
     */
    static public final String NULL_MODE =  "NULL_MODE";
    /**
     * Resolves to ADF_FACES-30045.
     */
    static public final String NULL_MODE_MSGID =  "NULL_MODE.MSGID";
    /**
     * Fixed text; no placeholders.
     */
    static public final String NULL_QUERYDESCRIPTOR_FOUND =  "NULL_QUERYDESCRIPTOR_FOUND";
    /**
     * Resolves to ADF_FACES-30046.
     */
    static public final String NULL_QUERYDESCRIPTOR_FOUND_MSGID =  "NULL_QUERYDESCRIPTOR_FOUND.MSGID";
    /**
     * {0} is the component id that cannot receive a client component.
     */
    static public final String CANNOT_RECEIVE_CLIENT_COMPONENT =  "CANNOT_RECEIVE_CLIENT_COMPONENT";
    /**
     * Resolves to ADF_FACES-30047.
     */
    static public final String CANNOT_RECEIVE_CLIENT_COMPONENT_MSGID =  "CANNOT_RECEIVE_CLIENT_COMPONENT.MSGID";
    /**
     * Fixed text; no placeholders.
     */
    static public final String CANNOT_LAUNCH_WINDOW =  "CANNOT_LAUNCH_WINDOW";
    /**
     * Resolves to ADF_FACES-30048.
     */
    static public final String CANNOT_LAUNCH_WINDOW_MSGID =  "CANNOT_LAUNCH_WINDOW.MSGID";
    /**
     * The key is spelled OVERWIRTE both here and in the table; callers must use this exact
     * spelling, since a corrected spelling would miss this row and fall through to the parent
     * bundle.
     */
    static public final String OVERWIRTE_PAGE_FLOW_PARAMETER =  "OVERWIRTE_PAGE_FLOW_PARAMETER";
    /**
     * Resolves to ADF_FACES-30049.
     */
    static public final String OVERWIRTE_PAGE_FLOW_PARAMETER_MSGID =  "OVERWIRTE_PAGE_FLOW_PARAMETER.MSGID";
    /**
     * Fixed text; no placeholders.
     */
    static public final String VIEW_ROOT_NOT_SET =  "VIEW_ROOT_NOT_SET";
    /**
     * Resolves to ADF_FACES-30050.
     */
    static public final String VIEW_ROOT_NOT_SET_MSGID =  "VIEW_ROOT_NOT_SET.MSGID";
    /**
     * Fixed text; no placeholders.
     */
    static public final String SELECTBOOLEANRADIO_NULL_GROUP_ATTRIBUTE =  "SELECTBOOLEANRADIO_NULL_GROUP_ATTRIBUTE";
    /**
     * Resolves to ADF_FACES-30052.
     */
    static public final String SELECTBOOLEANRADIO_NULL_GROUP_ATTRIBUTE_MSGID =  "SELECTBOOLEANRADIO_NULL_GROUP_ATTRIBUTE.MSGID";
    /**
     * The key is spelled SKINNG both here and in the table and has to be used that way. {0} is the
     * property key that would not parse as an integer.
     */
    static public final String CANNOT_PARSE_SKINNG_PROPERTY_KEY =  "CANNOT_PARSE_SKINNG_PROPERTY_KEY";
    /**
     * Resolves to ADF_FACES-30053.
     */
    static public final String CANNOT_PARSE_SKINNG_PROPERTY_KEY_MSGID =  "CANNOT_PARSE_SKINNG_PROPERTY_KEY.MSGID";
    /**
     * {0} is the shuttle the selection count refers to; the counts themselves are not part of the
     * text.
     */
    static public final String SHUTTLE_ITEM_OVERFLOW =  "SHUTTLE_ITEM_OVERFLOW";
    /**
     * Resolves to ADF_FACES-30055.
     */
    static public final String SHUTTLE_ITEM_OVERFLOW_MSGID =  "SHUTTLE_ITEM_OVERFLOW.MSGID";
    /**
     * {0} is the id of the table that has no visible column.
     */
    static public final String NO_VISIBLE_COLUMN =  "NO_VISIBLE_COLUMN";
    /**
     * Resolves to ADF_FACES-30056.
     */
    static public final String NO_VISIBLE_COLUMN_MSGID =  "NO_VISIBLE_COLUMN.MSGID";
    /**
     * Fixed text; no placeholders. It pairs with the width key below, which covers the attribute
     * rather than the inline style.
     */
    static public final String TABLE_INLINESTYLE_IGNORED =  "TABLE_INLINESTYLE_IGNORED";
    /**
     * Resolves to ADF_FACES-30057.
     */
    static public final String TABLE_INLINESTYLE_IGNORED_MSGID =  "TABLE_INLINESTYLE_IGNORED.MSGID";
    /**
     * Fixed text; no placeholders.
     */
    static public final String TABLE_WIDTH_IGNORED =  "TABLE_WIDTH_IGNORED";
    /**
     * Resolves to ADF_FACES-30058.
     */
    static public final String TABLE_WIDTH_IGNORED_MSGID =  "TABLE_WIDTH_IGNORED.MSGID";
    /**
     * Fixed text, so the unknown fetch type value itself never shows up in this message.
     */
    static public final String UNKNOWN_TABLE_FETCH_TYPE =  "UNKNOWN_TABLE_FETCH_TYPE";
    /**
     * Resolves to ADF_FACES-30059.
     */
    static public final String UNKNOWN_TABLE_FETCH_TYPE_MSGID =  "UNKNOWN_TABLE_FETCH_TYPE.MSGID";
    /**
     * Fixed text; no placeholders.
     */
    static public final String INCORRECT_MENUMODEL_OBJECT =  "INCORRECT_MENUMODEL_OBJECT";
    /**
     * Resolves to ADF_FACES-30060.
     */
    static public final String INCORRECT_MENUMODEL_OBJECT_MSGID =  "INCORRECT_MENUMODEL_OBJECT.MSGID";
    /**
     * Fixed text; no placeholders.
     */
    static public final String TRAIN_HAS_NO_STOP =  "TRAIN_HAS_NO_STOP";
    /**
     * Resolves to ADF_FACES-30061.
     */
    static public final String TRAIN_HAS_NO_STOP_MSGID =  "TRAIN_HAS_NO_STOP.MSGID";
    /**
     * {0} is the stop whose parent stop label is null.
     */
    static public final String NULL_PARENT_STOP_LABEL =  "NULL_PARENT_STOP_LABEL";
    /**
     * Resolves to ADF_FACES-30062.
     */
    static public final String NULL_PARENT_STOP_LABEL_MSGID =  "NULL_PARENT_STOP_LABEL.MSGID";
    /**
     * Its text is word for word the same as NODESTAMP_PROBLEM_ON_TREETABLE's below; only the id,
     * 30063 here against 30065 there, tells the two apart in a log.
     */
    static public final String NODESTAMP_FACET_PROBLEM_ON_TREETABLE =  "NODESTAMP_FACET_PROBLEM_ON_TREETABLE";
    /**
     * Resolves to ADF_FACES-30063.
     */
    static public final String NODESTAMP_FACET_PROBLEM_ON_TREETABLE_MSGID =  "NODESTAMP_FACET_PROBLEM_ON_TREETABLE.MSGID";
    /**
     * {0} is the rejected value and {1} what it was given for. Passing ("-1",
     * "rowBandingInterval") gives "valor no válido: -1 para rowBandingInterval".
     */
    static public final String NEGATIVE_BANDING_VALUE =  "NEGATIVE_BANDING_VALUE";
    /**
     * Resolves to ADF_FACES-30064.
     */
    static public final String NEGATIVE_BANDING_VALUE_MSGID =  "NEGATIVE_BANDING_VALUE.MSGID";
    /**
     * Same text as NODESTAMP_FACET_PROBLEM_ON_TREETABLE; {0} is again the tree table.
     */
    static public final String NODESTAMP_PROBLEM_ON_TREETABLE =  "NODESTAMP_PROBLEM_ON_TREETABLE";
    /**
     * Resolves to ADF_FACES-30065.
     */
    static public final String NODESTAMP_PROBLEM_ON_TREETABLE_MSGID =  "NODESTAMP_PROBLEM_ON_TREETABLE.MSGID";
    /**
     * {0} is the component family and {1} the type, in that order.
     */
    static public final String NO_REGISTERED_FACEBEAN =  "NO_REGISTERED_FACEBEAN";
    /**
     * Resolves to ADF_FACES-30066.
     */
    static public final String NO_REGISTERED_FACEBEAN_MSGID =  "NO_REGISTERED_FACEBEAN.MSGID";
    /**
     * Fixed text; no placeholders.
     */
    static public final String MULTITHREADED_EXECUTION_INTERRUPTED =  "MULTITHREADED_EXECUTION_INTERRUPTED";
    /**
     * Resolves to ADF_FACES-30067.
     */
    static public final String MULTITHREADED_EXECUTION_INTERRUPTED_MSGID =  "MULTITHREADED_EXECUTION_INTERRUPTED.MSGID";
    /**
     * Fixed text; no placeholders.
     */
    static public final String MULTITHREADED_EXECUTION_EXCEPTION =  "MULTITHREADED_EXECUTION_EXCEPTION";
    /**
     * Resolves to ADF_FACES-30068.
     */
    static public final String MULTITHREADED_EXECUTION_EXCEPTION_MSGID =  "MULTITHREADED_EXECUTION_EXCEPTION.MSGID";
    /**
     * {0} is the collection component id that was not found.
     */
    static public final String COMPONENT_CANNOT_INSIDE =  "COMPONENT_CANNOT_INSIDE";
    /**
     * Resolves to ADF_FACES-30071.
     */
    static public final String COMPONENT_CANNOT_INSIDE_MSGID =  "COMPONENT_CANNOT_INSIDE.MSGID";
    /**
     * {0} is the id of the component that is not a collection component.
     */
    static public final String NOT_COLLECTION_COMPONENT =  "NOT_COLLECTION_COMPONENT";
    /**
     * Resolves to ADF_FACES-30072.
     */
    static public final String NOT_COLLECTION_COMPONENT_MSGID =  "NOT_COLLECTION_COMPONENT.MSGID";
    /**
     * {0} is the return listener that sits outside a UIComponent tag.
     */
    static public final String MUST_INSIDE_COMPONENT_TAG =  "MUST_INSIDE_COMPONENT_TAG";
    /**
     * Resolves to ADF_FACES-30073.
     */
    static public final String MUST_INSIDE_COMPONENT_TAG_MSGID =  "MUST_INSIDE_COMPONENT_TAG.MSGID";
    /**
     * Fixed text; no placeholders.
     */
    static public final String MUST_INSIDE_INPUTPOPUP_COMPONENT =  "MUST_INSIDE_INPUTPOPUP_COMPONENT";
    /**
     * Resolves to ADF_FACES-30074.
     */
    static public final String MUST_INSIDE_INPUTPOPUP_COMPONENT_MSGID =  "MUST_INSIDE_INPUTPOPUP_COMPONENT.MSGID";
    /**
     * The one-argument companion of CANNOT_FIND_INCLUDE_PARENT; {0} is the definition whose
     * include parent is missing.
     */
    static public final String CANNOT_FIND_INCLUDE_PARENT_WITH_PARAM =  "CANNOT_FIND_INCLUDE_PARENT_WITH_PARAM";
    /**
     * Resolves to ADF_FACES-30075.
     */
    static public final String CANNOT_FIND_INCLUDE_PARENT_WITH_PARAM_MSGID =  "CANNOT_FIND_INCLUDE_PARENT_WITH_PARAM.MSGID";
    /**
     * {0} is the component that has to be the child of an include tag.
     */
    static public final String MUST_BE_INCLUDE_CHILD =  "MUST_BE_INCLUDE_CHILD";
    /**
     * Resolves to ADF_FACES-30076.
     */
    static public final String MUST_BE_INCLUDE_CHILD_MSGID =  "MUST_BE_INCLUDE_CHILD.MSGID";
    /**
     * Fixed text; the property name and value at its end are literal and have no placeholder.
     */
    static public final String TIMESTAMP_CHECKING_ENABLED =  "TIMESTAMP_CHECKING_ENABLED";
    /**
     * Resolves to ADF_FACES-30077.
     */
    static public final String TIMESTAMP_CHECKING_ENABLED_MSGID =  "TIMESTAMP_CHECKING_ENABLED.MSGID";
    /**
     * Three arguments in order: attribute {0}, component id {1}, file {2}. Passing ("a", "b",
     * "c.jsff") gives "Falta el atributo: a en el componente con el identificador: b en el
     * archivo:c.jsff.", with no space after "archivo:" because the pattern has none.
     */
    static public final String ATTRIBUTE_MISSING =  "ATTRIBUTE_MISSING";
    /**
     * Resolves to ADF_FACES-30078.
     */
    static public final String ATTRIBUTE_MISSING_MSGID =  "ATTRIBUTE_MISSING.MSGID";
    /**
     * {0} is the file being parsed.
     */
    static public final String ERROR_PARSING_COMPONENT_TAG =  "ERROR_PARSING_COMPONENT_TAG";
    /**
     * Resolves to ADF_FACES-30079.
     */
    static public final String ERROR_PARSING_COMPONENT_TAG_MSGID =  "ERROR_PARSING_COMPONENT_TAG.MSGID";
    /**
     * {0} is the unknown element and {1} where it was found.
     */
    static public final String UNKNOWN_ELEMENT =  "UNKNOWN_ELEMENT";
    /**
     * Resolves to ADF_FACES-30080.
     */
    static public final String UNKNOWN_ELEMENT_MSGID =  "UNKNOWN_ELEMENT.MSGID";
    /**
     * {0} is the missing attribute and {1} the place it was expected.
     */
    static public final String MISSING_AT =  "MISSING_AT";
    /**
     * Resolves to ADF_FACES-30081.
     */
    static public final String MISSING_AT_MSGID =  "MISSING_AT.MSGID";
    /**
     * {0} is the location of the exception; the exception itself is not a slot in the text.
     */
    static public final String EXCEPTION_AT =  "EXCEPTION_AT";
    /**
     * Resolves to ADF_FACES-30082.
     */
    static public final String EXCEPTION_AT_MSGID =  "EXCEPTION_AT.MSGID";
    /**
     * {0} is the component and {1} its id; a caller passing only one argument leaves the literal
     * {1} in the output.
     */
    static public final String COMPONENT_CANNOT_HAVE_CHILDREN =  "COMPONENT_CANNOT_HAVE_CHILDREN";
    /**
     * Resolves to ADF_FACES-30083.
     */
    static public final String COMPONENT_CANNOT_HAVE_CHILDREN_MSGID =  "COMPONENT_CANNOT_HAVE_CHILDREN.MSGID";
    /**
     * {0} is the viewId and {1} the URI for which no RequestDispatcher was obtained.
     */
    static public final String NO_REQUEST_DISPATCHER =  "NO_REQUEST_DISPATCHER";
    /**
     * Resolves to ADF_FACES-30084.
     */
    static public final String NO_REQUEST_DISPATCHER_MSGID =  "NO_REQUEST_DISPATCHER.MSGID";
    /**
     * Fixed text; the tag names in it are literal.
     */
    static public final String FACETREF_NOT_INSIDE =  "FACETREF_NOT_INSIDE";
    /**
     * Resolves to ADF_FACES-30085.
     */
    static public final String FACETREF_NOT_INSIDE_MSGID =  "FACETREF_NOT_INSIDE.MSGID";
    /**
     * Fixed-text form; CANNOT_FIND_INCLUDE_PARENT_WITH_PARAM above is the variant that names the
     * definition.
     */
    static public final String CANNOT_FIND_INCLUDE_PARENT =  "CANNOT_FIND_INCLUDE_PARENT";
    /**
     * Resolves to ADF_FACES-30086.
     */
    static public final String CANNOT_FIND_INCLUDE_PARENT_MSGID =  "CANNOT_FIND_INCLUDE_PARENT.MSGID";
    /**
     * {0} is the viewId expression that evaluated to null.
     */
    static public final String NULL_VIEWID =  "NULL_VIEWID";
    /**
     * Resolves to ADF_FACES-30087.
     */
    static public final String NULL_VIEWID_MSGID =  "NULL_VIEWID.MSGID";
    /**
     * {0} is the text searched; the quoted closing angle bracket is a literal character in the
     * pattern, written with escaped double quotes in the table.
     */
    static public final String NO_CLOSING_BRACKET =  "NO_CLOSING_BRACKET";
    /**
     * Resolves to ADF_FACES-30088.
     */
    static public final String NO_CLOSING_BRACKET_MSGID =  "NO_CLOSING_BRACKET.MSGID";
    /**
     * {0} is the source whose root element could not be parsed; NO_ROOT_ELEMENT below is for a
     * root that is absent.
     */
    static public final String CANNOT_PARSE_ROOT_ELEMENT =  "CANNOT_PARSE_ROOT_ELEMENT";
    /**
     * Resolves to ADF_FACES-30089.
     */
    static public final String CANNOT_PARSE_ROOT_ELEMENT_MSGID =  "CANNOT_PARSE_ROOT_ELEMENT.MSGID";
    /**
     * {0} is the source in which no root element was found.
     */
    static public final String NO_ROOT_ELEMENT =  "NO_ROOT_ELEMENT";
    /**
     * Resolves to ADF_FACES-30090.
     */
    static public final String NO_ROOT_ELEMENT_MSGID =  "NO_ROOT_ELEMENT.MSGID";
    /**
     * Three arguments: element {0}, prefix {1}, location {2}. Passing ("x:y", "x", "f.xml") names
     * the element, then the prefix, then the file, in that order.
     */
    static public final String CANNOT_COMPUTE_NAMESPACE =  "CANNOT_COMPUTE_NAMESPACE";
    /**
     * Resolves to ADF_FACES-30091.
     */
    static public final String CANNOT_COMPUTE_NAMESPACE_MSGID =  "CANNOT_COMPUTE_NAMESPACE.MSGID";
    /**
     * {0} is the library that failed to load.
     */
    static public final String ERROR_LOADING_LIBRARY =  "ERROR_LOADING_LIBRARY";
    /**
     * Resolves to ADF_FACES-30093.
     */
    static public final String ERROR_LOADING_LIBRARY_MSGID =  "ERROR_LOADING_LIBRARY.MSGID";
    /**
     * {0} is the resource that could not be obtained.
     */
    static public final String UNABLE_GET_RESOURCE =  "UNABLE_GET_RESOURCE";
    /**
     * Resolves to ADF_FACES-30094.
     */
    static public final String UNABLE_GET_RESOURCE_MSGID =  "UNABLE_GET_RESOURCE.MSGID";
    /**
     * {0} is the item being skipped; the unmarshalling key below has no such slot.
     */
    static public final String MARSHALLING_NOT_SUPPORTED =  "MARSHALLING_NOT_SUPPORTED";
    /**
     * Resolves to ADF_FACES-30095.
     */
    static public final String MARSHALLING_NOT_SUPPORTED_MSGID =  "MARSHALLING_NOT_SUPPORTED.MSGID";
    /**
     * Fixed text; no placeholders.
     */
    static public final String UNMARSHALLING_NOT_SUPPORTED =  "UNMARSHALLING_NOT_SUPPORTED";
    /**
     * Resolves to ADF_FACES-30096.
     */
    static public final String UNMARSHALLING_NOT_SUPPORTED_MSGID =  "UNMARSHALLING_NOT_SUPPORTED.MSGID";
    /**
     * {0} is the parse position and {1} the element. A caller passing an Integer 12 and "b" gets
     * "...en la posición 12, elemento no terminado: b"; a larger position may carry the grouping
     * separator of the formatter's locale, since MessageFormat formats Number arguments with a
     * NumberFormat.
     */
    static public final String RICH_TEXT_PARSE_UNTERMINATED_ELEMENT =  "RICH_TEXT_PARSE_UNTERMINATED_ELEMENT";
    /**
     * Resolves to ADF_FACES-30097.
     */
    static public final String RICH_TEXT_PARSE_UNTERMINATED_ELEMENT_MSGID =  "RICH_TEXT_PARSE_UNTERMINATED_ELEMENT.MSGID";
    /**
     * Same argument order as the key two lines up: position {0}, then element {1}.
     */
    static public final String RICH_TEXT_PARSE_UNCLOSED_ELEMENT =  "RICH_TEXT_PARSE_UNCLOSED_ELEMENT";
    /**
     * Resolves to ADF_FACES-30098.
     */
    static public final String RICH_TEXT_PARSE_UNCLOSED_ELEMENT_MSGID =  "RICH_TEXT_PARSE_UNCLOSED_ELEMENT.MSGID";
    /**
     * Same argument order again: position {0}, then the unsupported element {1}; the table maps
     * its id key to ADF_FACES-30099.
     */
    static public final String RICH_TEXT_PARSE_UNSUPPORTED_ELEMENT =  "RICH_TEXT_PARSE_UNSUPPORTED_ELEMENT";
  /**
   * Resolves to ADF_FACES-60005; the angle-bracketed element name in the text is literal, since
   * MessageFormat gives special meaning only to braces and single quotes.
   */
  public static final String EXC_HELP_CLASS_REQUIRED_MSGID =
                    "EXC_HELP_CLASS_REQUIRED.MSGID";
   /**
    * Fixed text; no placeholders.
    */
   public static final String EXC_REQUEST_NOT_STARTED =
    "EXC_REQUEST_NOT_STARTED";
   /**
    * Built by concatenating the key constant with ".MSGID", so renaming the key carries the id key
    * along with it; both operands are constants, so the result is still a compile-time constant,
    * resolving to ADF_FACES-60006.
    */
   public static final String EXC_REQUEST_NOT_STARTED_MSGID =
                    EXC_REQUEST_NOT_STARTED + ".MSGID";
   /**
    * {0} is the phase that has already passed and {1} the phase the lifecycle is at least in.
    * EXC_PHASE_STARTED below uses the same order.
    */
   public static final String EXC_PHASE_PASSED =
    "EXC_PHASE_PASSED";
   /**
    * Concatenated id key, resolving to ADF_FACES-60007.
    */
   public static final String EXC_PHASE_PASSED_MSGID =
                    EXC_PHASE_PASSED + ".MSGID";
   /**
    * Fixed text; no placeholders.
    */
   public static final String EXC_ATTRNAME_REQUIRED =
    "EXC_ATTRNAME_REQUIRED";
   /**
    * Concatenated id key, resolving to ADF_FACES-60008.
    */
   public static final String EXC_ATTRNAME_REQUIRED_MSGID =
                    EXC_ATTRNAME_REQUIRED + ".MSGID";
   /**
    * Fixed text; no placeholders.
    */
   public static final String EXC_DROPHANDLER_REQUIRED =
    "EXC_DROPHANDLER_REQUIRED";
   /**
    * Concatenated id key, resolving to ADF_FACES-60009.
    */
   public static final String EXC_DROPHANDLER_REQUIRED_MSGID =
                    EXC_DROPHANDLER_REQUIRED + ".MSGID";
   /**
    * Fixed text; EXC_ACTION_MUST_SPECIFIED below covers the same subject under its own id.
    */
   public static final String EXC_ACTIONS_REQUIRED =
    "EXC_ACTIONS_REQUIRED";
   /**
    * Concatenated id key, resolving to ADF_FACES-60010.
    */
   public static final String EXC_ACTIONS_REQUIRED_MSGID =
                    EXC_ACTIONS_REQUIRED + ".MSGID";
  /**
   * Fixed text; no placeholders.
   */
  public static final String EXC_ACTION_MUST_SPECIFIED =
    "EXC_ACTION_MUST_SPECIFIED";
  /**
   * Concatenated id key, resolving to ADF_FACES-60011.
   */
  public static final String EXC_ACTION_MUST_SPECIFIED_MSGID =
                    EXC_ACTION_MUST_SPECIFIED + ".MSGID";
   /**
    * Fixed text about single quotes in keys; the text itself contains no quote characters.
    */
   public static final String EXC_SINGLE_QUOTES =
                                                  "EXC_SINGLE_QUOTES";
   /**
    * Concatenated id key, resolving to ADF_FACES-60012.
    */
   public static final String EXC_SINGLE_QUOTES_MSGID =
                        EXC_SINGLE_QUOTES + ".MSGID";
   /**
    * Fixed text; no placeholders.
    */
   public static final String EXC_END_PATTERN =
                                                  "EXC_END_PATTERN";
   /**
    * Concatenated id key, resolving to ADF_FACES-60013.
    */
   public static final String EXC_END_PATTERN_MSGID =
                        EXC_END_PATTERN + ".MSGID";
   /**
    * Its table row and the id key two lines down resolve this message to ADF_FACES-60014.
    */
   public static final String EXC_EMPTY_ARGUMENT =
                                                  "EXC_EMPTY_ARGUMENT";
   /**
    * Concatenated id key for the row above.
    */
   public static final String EXC_EMPTY_ARGUMENT_MSGID =
                        EXC_EMPTY_ARGUMENT + ".MSGID";
    /**
     * Fixed text; no placeholders.
     */
    public static final String EXC_MUST_HAVE_DROP_COMPONENT =
                                                "EXC_MUST_HAVE_DROP_COMPONENT";
    /**
     * Concatenated id key, resolving to ADF_FACES-60015.
     */
    public static final String EXC_MUST_HAVE_DROP_COMPONENT_MSGID =
                 EXC_MUST_HAVE_DROP_COMPONENT + ".MSGID";
    /**
     * Fixed text; no placeholders.
     */
    public static final String EXC_MUST_HAVE_PARAMETERS =
                                                    "EXC_MUST_HAVE_PARAMETERS";
    /**
     * Concatenated id key, resolving to ADF_FACES-60016.
     */
    public static final String EXC_MUST_HAVE_PARAMETERS_MSGID =
                     EXC_MUST_HAVE_PARAMETERS + ".MSGID";
    /**
     * Fixed text; no placeholders.
     */
    public static final String EXC_RETRIEVE_DROP_ACTION =
                                                    "EXC_RETRIEVE_DROP_ACTION";
    /**
     * Concatenated id key, resolving to ADF_FACES-60017.
     */
    public static final String EXC_RETRIEVE_DROP_ACTION_MSGID =
                     EXC_RETRIEVE_DROP_ACTION + ".MSGID";
    /**
     * Fixed text; the out-of-range value is not part of it.
     */
    public static final String EXC_CLIENTACTIONS_OUTSIDE_RANGE =
                                              "EXC_CLIENTACTIONS_OUTSIDE_RANGE";
    /**
     * Concatenated id key, resolving to ADF_FACES-60018.
     */
    public static final String EXC_CLIENTACTIONS_OUTSIDE_RANGE_MSGID =
                EXC_CLIENTACTIONS_OUTSIDE_RANGE + ".MSGID";
    /**
     * Fixed text; the offending character is not part of it.
     */
    public static final String EXC_ILLEGAL_CHARACTER =
                                               "EXC_ILLEGAL_CHARACTER";
    /**
     * Concatenated id key, resolving to ADF_FACES-60019.
     */
    public static final String EXC_ILLEGAL_CHARACTER_MSGID =
                EXC_ILLEGAL_CHARACTER + ".MSGID";
    /**
     * Fixed text; the angle brackets around DnDAction are literal.
     */
    public static final String EXC_DNDACTION_NOT_ALLOWED =
                                              "EXC_DNDACTION_NOT_ALLOWED";
    /**
     * Concatenated id key, resolving to ADF_FACES-60020.
     */
    public static final String EXC_DNDACTION_NOT_ALLOWED_MSGID =
                EXC_DNDACTION_NOT_ALLOWED + ".MSGID";
    /**
     * Fixed text; no placeholders.
     */
    public static final String EXC_NO_DNDACTION_SPECIFIED =
                                              "EXC_NO_DNDACTION_SPECIFIED";
    /**
     * Concatenated id key, resolving to ADF_FACES-60021.
     */
    public static final String EXC_NO_DNDACTION_SPECIFIED_MSGID =
                EXC_NO_DNDACTION_SPECIFIED + ".MSGID";
    /**
     * Fixed text; no placeholders.
     */
    public static final String EXC_ADD_NULL_DATAFLAVOR =
                                              "EXC_ADD_NULL_DATAFLAVOR";
    /**
     * Concatenated id key, resolving to ADF_FACES-60022.
     */
    public static final String EXC_ADD_NULL_DATAFLAVOR_MSGID =
                EXC_ADD_NULL_DATAFLAVOR + ".MSGID";
    /**
     * {0} is the component; the attributes key just below has the same shape under its own id.
     */
    public static final String EXC_NOT_SUPPORT_CLIENT_LISTENERS =
                                      "EXC_NOT_SUPPORT_CLIENT_LISTENERS";
    /**
     * Concatenated id key, resolving to ADF_FACES-60023.
     */
    public static final String EXC_NOT_SUPPORT_CLIENT_LISTENERS_MSGID =
        EXC_NOT_SUPPORT_CLIENT_LISTENERS + ".MSGID";
    /**
     * {0} is the component that does not support client attributes.
     */
    public static final String EXC_NOT_SUPPORT_CLIENT_ATTRIBUTES =
                                      "EXC_NOT_SUPPORT_CLIENT_ATTRIBUTES";
    /**
     * Concatenated id key, resolving to ADF_FACES-60024.
     */
    public static final String EXC_NOT_SUPPORT_CLIENT_ATTRIBUTES_MSGID =
        EXC_NOT_SUPPORT_CLIENT_ATTRIBUTES + ".MSGID";
    /**
     * Three slots: old index {0}, new index {1}, row count {2}. Passing (3, 9, 5) gives "Error al
     * intentar cambiar el índice de: 3 a: 9 rowCount: 5." Numbers are formatted by MessageFormat's
     * number format, so large values may gain grouping separators.
     */
    public static final String EXC_CHANGE_INDEX =
                                      "EXC_CHANGE_INDEX";
    /**
     * Concatenated id key, resolving to ADF_FACES-60025.
     */
    public static final String EXC_CHANGE_INDEX_MSGID =
        EXC_CHANGE_INDEX + ".MSGID";
    /**
     * Fixed text; no placeholders.
     */
    public static final String EXC_PATH_HAS_NULL_ROWKEY =
                                      "EXC_PATH_HAS_NULL_ROWKEY";
    /**
     * Concatenated id key, resolving to ADF_FACES-60026.
     */
    public static final String EXC_PATH_HAS_NULL_ROWKEY_MSGID =
        EXC_PATH_HAS_NULL_ROWKEY + ".MSGID";

   /**
    * {0} is the unexpected navigationPane hint value.
    */
   public static final String EXC_NAVIGATIONPANE_HINT =
                                                  "EXC_NAVIGATIONPANE_HINT";
   /**
    * Concatenated id key, resolving to ADF_FACES-60027.
    */
   public static final String EXC_NAVIGATIONPANE_HINT_MSGID =
                        EXC_NAVIGATIONPANE_HINT + ".MSGID";

   /**
    * Fixed text; no placeholders.
    */
   public static final String EXC_TARGET_COMPONENT_MUST_SPECIFIED =
    "EXC_TARGET_COMPONENT_MUST_SPECIFIED";
   /**
    * Concatenated id key, resolving to ADF_FACES-60028.
    */
   public static final String EXC_TARGET_COMPONENT_MUST_SPECIFIED_MSGID =
                                    EXC_TARGET_COMPONENT_MUST_SPECIFIED + ".MSGID";

   /**
    * {0} is the fetch constraint that has to be serializable.
    */
   public static final String EXC_FETCH_CONSTRAINT_MUST_SERIALIZABLE =
    "EXC_FETCH_CONSTRAINT_MUST_SERIALIZABLE";
   /**
    * Concatenated id key, resolving to ADF_FACES-60029.
    */
   public static final String EXC_FETCH_CONSTRAINT_MUST_SERIALIZABLE_MSGID =
                                    EXC_FETCH_CONSTRAINT_MUST_SERIALIZABLE + ".MSGID";

     /**
      * Fixed text; no placeholders.
      */
     public static final String EXC_FETCH_CLIENTEVENT_COMPONENT =
                                                  "EXC_FETCH_CLIENTEVENT_COMPONENT";
     /**
      * Concatenated id key, resolving to ADF_FACES-60030.
      */
     public static final String EXC_FETCH_CLIENTEVENT_COMPONENT_MSGID =
                                EXC_FETCH_CLIENTEVENT_COMPONENT + ".MSGID";
     /**
      * Fixed text; no placeholders.
      */
     public static final String EXC_NO_RETURN_ID_IN_DIALOG =
                                                  "EXC_NO_RETURN_ID_IN_DIALOG";
     /**
      * Concatenated id key, resolving to ADF_FACES-60031.
      */
     public static final String EXC_NO_RETURN_ID_IN_DIALOG_MSGID =
                                EXC_NO_RETURN_ID_IN_DIALOG + ".MSGID";
     
      /**
       * Fixed text; no placeholders.
       */
      public static final String EXC_CANNOT_FIND_EXTENDEDRENDERKITSERVICE = "EXC_CANNOT_FIND_EXTENDEDRENDERKITSERVICE";
      /**
       * Concatenated across a line break, which still yields the single constant
       * "EXC_CANNOT_FIND_EXTENDEDRENDERKITSERVICE.MSGID", resolving to ADF_FACES-60032.
       */
      public static final String EXC_CANNOT_FIND_EXTENDEDRENDERKITSERVICE_MSGID = EXC_CANNOT_FIND_EXTENDEDRENDERKITSERVICE + 
                               ".MSGID";

      /**
       * {0} is the submitted index and {1} the upper bound of the allowed range; the lower bound 0
       * is fixed in the text. Passing (7, 4) gives "El índice 7 ... Debe estar entre 0 y 4."
       */
      public static final String EXC_SELECTONE_INDEX_OUT_OF_BOUNDS = "EXC_SELECTONE_INDEX_OUT_OF_BOUNDS";
      /**
       * Concatenated id key, resolving to ADF_FACES-60033.
       */
      public static final String EXC_SELECTONE_INDEX_OUT_OF_BOUNDS_MSGID = EXC_SELECTONE_INDEX_OUT_OF_BOUNDS + 
                               ".MSGID";
      /**
       * {0} is the submitted index text and {1} what it was being converted to, in that order.
       */
      public static final String EXC_SELECTONE_CANNOT_CONVERT_INDEX = "EXC_SELECTONE_CANNOT_CONVERT_INDEX";
      /**
       * Concatenated id key, resolving to ADF_FACES-60034.
       */
      public static final String EXC_SELECTONE_CANNOT_CONVERT_INDEX_MSGID = EXC_SELECTONE_CANNOT_CONVERT_INDEX + 
                               ".MSGID";
      
      /**
       * {0} is the component that does not support a rowKey-indexed collection.
       */
      public static final String EXC_ROWKEY_INDEXED_COLLECTION_NOT_SUPPORTED = "EXC_ROWKEY_INDEXED_COLLECTION_NOT_SUPPORTED";
      /**
       * Concatenated id key, resolving to ADF_FACES-60035.
       */
      public static final String EXC_ROWKEY_INDEXED_COLLECTION_NOT_SUPPORTED_MSGID = EXC_ROWKEY_INDEXED_COLLECTION_NOT_SUPPORTED + 
                               ".MSGID";
      /**
       * {0} is the rejected PhaseId, formatted through its toString.
       */
      public static final String EXC_BAD_PHASEID =
                                                "EXC_BAD_PHASEID";
      /**
       * Concatenated id key, resolving to ADF_FACES-60036.
       */
      public static final String EXC_BAD_PHASEID_MSGID =
                        EXC_BAD_PHASEID + ".MSGID";
      /**
       * Fixed text; no placeholders.
       */
      public static final String EXC_CLIENTID_MUST_SPECIFIED =
        "EXC_CLIENTID_MUST_SPECIFIED";
      /**
       * Concatenated id key, resolving to ADF_FACES-60037.
       */
      public static final String EXC_CLIENTID_MUST_SPECIFIED_MSGID =
                    EXC_CLIENTID_MUST_SPECIFIED + ".MSGID";

      /**
       * Fixed text; this and the two keys after it report null inputs without naming a value.
       */
      public static final String EXC_NULL_COMPONENT_ID = 
                                                         "EXC_NULL_COMPONENT_ID";
      /**
       * Concatenated id key, resolving to ADF_FACES-60038.
       */
      public static final String EXC_NULL_COMPONENT_ID_MSGID =
                    EXC_NULL_COMPONENT_ID + ".MSGID";
      /**
       * Fixed text; no placeholders.
       */
      public static final String EXC_NULL_ASYNCFETCH_PARAM = 
                                                         "EXC_NULL_ASYNCFETCH_PARAM";
      /**
       * Concatenated id key, resolving to ADF_FACES-60039.
       */
      public static final String EXC_NULL_ASYNCFETCH_PARAM_MSGID =
                    EXC_NULL_ASYNCFETCH_PARAM + ".MSGID";
      /**
       * Fixed text; no placeholders.
       */
      public static final String EXC_NULL_ASYNCFETCHER = 
                                                         "EXC_NULL_ASYNCFETCHER";
      /**
       * Concatenated id key, resolving to ADF_FACES-60040.
       */
      public static final String EXC_NULL_ASYNCFETCHER_MSGID =
                    EXC_NULL_ASYNCFETCHER + ".MSGID";
      /**
       * Same argument order as EXC_PHASE_PASSED, {0} the phase and {1} the current phase, but the
       * text says the phase has started or passed.
       */
      public static final String EXC_PHASE_STARTED =
        "EXC_PHASE_STARTED";
       /**
        * Concatenated id key, resolving to ADF_FACES-60041.
        */
       public static final String EXC_PHASE_STARTED_MSGID =
                        EXC_PHASE_STARTED + ".MSGID";
    /**
     * {0} is the element type that cannot be nested recursively.
     */
    public static final String EXC_RECURSIVELY_NEST_ELEMENTS =
                                                    "EXC_RECURSIVELY_NEST_ELEMENTS";
    /**
     * Concatenated id key, resolving to ADF_FACES-60042.
     */
    public static final String EXC_RECURSIVELY_NEST_ELEMENTS_MSGID =
                                          EXC_RECURSIVELY_NEST_ELEMENTS+".MSGID";
    /**
     * The pattern is just {0} followed by "es nulo."; passing "model" gives "model es nulo.", and
     * passing a null argument gives "null es nulo." because MessageFormat prints null arguments as
     * that word.
     */
    public static final String EXC_NULLPOINTER =
                                                    "EXC_NULLPOINTER";
    /**
     * Concatenated id key, resolving to ADF_FACES-60043.
     */
    public static final String EXC_NULLPOINTER_MSGID =
                                          EXC_NULLPOINTER+".MSGID";
    /**
     * {0} is the tag that is not nested in a FacesTag.
     */
    public static final String EXC_NOT_NESTED_IN_FACETAG =
                                                    "EXC_NOT_NESTED_IN_FACETAG";
    /**
     * Concatenated id key, resolving to ADF_FACES-60044.
     */
    public static final String EXC_NOT_NESTED_IN_FACETAG_MSGID =
                                          EXC_NOT_NESTED_IN_FACETAG+".MSGID";
    /**
     * Fixed text; no placeholders.
     */
    public static final String EXC_NULL_PARENT_UICOMPONENT =
                                                    "EXC_NULL_PARENT_UICOMPONENT";
    /**
     * Concatenated id key, resolving to ADF_FACES-60045.
     */
    public static final String EXC_NULL_PARENT_UICOMPONENT_MSGID =
                                          EXC_NULL_PARENT_UICOMPONENT+".MSGID";

      /**
       * {0} is the unknown render kit id. CANNOT_FIND_RENDERKITID near the top of the constants
       * has a similar one-argument text under id 30028.
       */
      public static final String EXC_UNKNOWN_RENDERKIT_ID = 
                                                            "EXC_UNKNOWN_RENDERKIT_ID";
      /**
       * Concatenated id key, resolving to ADF_FACES-60046.
       */
      public static final String EXC_UNKNOWN_RENDERKIT_ID_MSGID = 
                                                            EXC_UNKNOWN_RENDERKIT_ID+".MSGID";

      /**
       * Fixed text; no placeholders.
       */
      public static final String EXC_NULL_ITERATOR = 
                                                            "EXC_NULL_ITERATOR";
      /**
       * Concatenated id key, resolving to ADF_FACES-60047.
       */
      public static final String EXC_NULL_ITERATOR_MSGID = 
                                                            EXC_NULL_ITERATOR+".MSGID";
      /**
       * Fixed text; the id key built on the next line resolves to ADF_FACES-60048.
       */
      public static final String EXC_JAVASCRIPT_NOT_SUPPORT_NULL_KEYS = "EXC_JAVASCRIPT_NOT_SUPPORT_NULL_KEYS";
      public static final String EXC_JAVASCRIPT_NOT_SUPPORT_NULL_KEYS_MSGID = EXC_JAVASCRIPT_NOT_SUPPORT_NULL_KEYS+".MSGID";
      /**
       * Fixed text; the id key built on the next line resolves to ADF_FACES-60049.
       */
      public static final String EXC_NULL_ROWKEYS = "EXC_NULL_ROWKEYS";
      public static final String EXC_NULL_ROWKEYS_MSGID = EXC_NULL_ROWKEYS+".MSGID";

      /**
       * {0} is the ActionListener outside a command component's tag. The same key string is
       * declared again further down as
       * EXC_SETPROPERTYLISTENER_ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG's neighbor group only
       * in name shape; this one resolves to ADF_FACES-60050.
       */
      public static final String ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG = "ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG";
      public static final String ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG_MSGID = ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG+".MSGID";   

     /**
      * The pattern puts {1} before {0}: argument 0 is the column and argument 1 the width. Passing
      * ("c1", "abc") gives "Se ha especificado un ancho no válido abc en la columna c1."
      */
     public static final String EXC_INVALID_COLUMN_WIDTH = "EXC_INVALID_COLUMN_WIDTH";
     /**
      * Concatenated id key, resolving to ADF_FACES-60051.
      */
     public static final String EXC_INVALID_COLUMN_WIDTH_MSGID = EXC_INVALID_COLUMN_WIDTH+".MSGID";
     /**
      * Same reversed order as the width key: {0} is the column, {1} the minimumWidth value, which
      * appears first in the sentence.
      */
     public static final String EXC_INVALID_COLUMN_MINIMUM_WIDTH = "EXC_INVALID_COLUMN_MINIMUM_WIDTH";
     /**
      * Concatenated id key, resolving to ADF_FACES-60052.
      */
     public static final String EXC_INVALID_COLUMN_MINIMUM_WIDTH_MSGID = EXC_INVALID_COLUMN_MINIMUM_WIDTH+".MSGID";   

     /**
      * {0} is the parse position. The comment-not-terminated key below has word-for-word the same
      * text, so only ids 60053 and 60054 tell them apart.
      */
     public static final String RICH_TEXT_PARSE_NOT_A_COMMENT = 
                                            "RICH_TEXT_PARSE_NOT_A_COMMENT";
     /**
      * Concatenated id key, resolving to ADF_FACES-60053.
      */
     public static final String RICH_TEXT_PARSE_NOT_A_COMMENT_MSGID =
                  RICH_TEXT_PARSE_NOT_A_COMMENT+".MSGID";                            
     /**
      * Same text and single position slot as the key above.
      */
     public static final String RICH_TEXT_PARSE_COMMENT_NOT_TERMINATED = 
                                            "RICH_TEXT_PARSE_COMMENT_NOT_TERMINATED";
     /**
      * Concatenated id key, resolving to ADF_FACES-60054.
      */
     public static final String RICH_TEXT_PARSE_COMMENT_NOT_TERMINATED_MSGID =
             RICH_TEXT_PARSE_COMMENT_NOT_TERMINATED+".MSGID";                            

     /**
      * {0} is the converter lacking a setPattern method; this key and the next two each take only
      * the converter.
      */
     public static final String EXC_NO_SETPATTERN_CONVERTER = 
                                            "EXC_NO_SETPATTERN_CONVERTER";
     /**
      * Concatenated id key, resolving to ADF_FACES-60055.
      */
     public static final String EXC_NO_SETPATTERN_CONVERTER_MSGID = 
                  EXC_NO_SETPATTERN_CONVERTER+".MSGID";
                            
     /**
      * {0} is the converter whose setPattern call failed.
      */
     public static final String EXC_EXECUTE_SETPATTERN_CONVERTER = 
                                            "EXC_EXECUTE_SETPATTERN_CONVERTER";
     /**
      * Concatenated id key, resolving to ADF_FACES-60056.
      */
     public static final String EXC_EXECUTE_SETPATTERN_CONVERTER_MSGID = 
               EXC_EXECUTE_SETPATTERN_CONVERTER+".MSGID";
                            
     /**
      * {0} is the converter whose setPattern method could not be accessed.
      */
     public static final String EXC_ACCESS_SETPATTERN_CONVERTER = 
                                            "EXC_ACCESS_SETPATTERN_CONVERTER";
     /**
      * Concatenated id key, resolving to ADF_FACES-60057.
      */
     public static final String EXC_ACCESS_SETPATTERN_CONVERTER_MSGID = 
                EXC_ACCESS_SETPATTERN_CONVERTER+".MSGID";
     
     /**
      * Fixed text; no placeholders.
      */
     public static final String EXC_INVALID_ACTIVEDATAMODEL = 
                                            "EXC_INVALID_ACTIVEDATAMODEL";
     /**
      * Concatenated id key, resolving to ADF_FACES-60058.
      */
     public static final String EXC_INVALID_ACTIVEDATAMODEL_MSGID = 
                EXC_INVALID_ACTIVEDATAMODEL+".MSGID";

     /**
      * Fixed text; no placeholders.
      */
     public static final String NULL_QUERYMODEL_FOUND = 
                                            "NULL_QUERYMODEL_FOUND";
     /**
      * Concatenated id key, resolving to ADF_FACES-60059.
      */
     public static final String NULL_QUERYMODEL_FOUND_MSGID = 
                NULL_QUERYMODEL_FOUND+".MSGID";

     
     /**
      * Fixed text; no placeholders.
      */
     public static final String NULL_LISTOFVALUES_MODEL_FOUND = 
                                            "NULL_LISTOFVALUES_MODEL_FOUND";
     /**
      * Concatenated id key, resolving to ADF_FACES-60060.
      */
     public static final String NULL_LISTOFVALUES_MODEL_FOUND_MSGID = 
                NULL_LISTOFVALUES_MODEL_FOUND+".MSGID";

     /**
      * Fixed text; no placeholders.
      */
     public static final String NULL_CURRENT_CRITERION_FOUND = 
                                            "NULL_CURRENT_CRITERION_FOUND";
     /**
      * Concatenated id key, resolving to ADF_FACES-60061.
      */
     public static final String NULL_CURRENT_CRITERION_FOUND_MSGID = 
                NULL_CURRENT_CRITERION_FOUND+".MSGID";
     /**
      * {0} is the popup id that was not found.
      */
     public static final String LISTOFVALUES_POPUP_NOT_FOUND =
                                            "LISTOFVALUES_POPUP_NOT_FOUND";
     /**
      * Concatenated id key, resolving to ADF_FACES-60062.
      */
     public static final String LISTOFVALUES_POPUP_NOT_FOUND_MSGID = 
                LISTOFVALUES_POPUP_NOT_FOUND+".MSGID";

     /**
      * {0} is the component and {1} the rejected CSS length; the same shape is used by
      * PANEL_STRETCH_LAYOUT_INVALID_LENGTH in the table under id 30123.
      */
     public static final String DECORATIVE_BOX_INVALID_LENGTH = 
                                    "DECORATIVE_BOX_INVALID_LENGTH";
     /**
      * Concatenated id key, resolving to ADF_FACES-60063.
      */
     public static final String DECORATIVE_BOX_INVALID_LENGTH_MSGID = 
                  DECORATIVE_BOX_INVALID_LENGTH+".MSGID";

     // Partition messages
     public static final String EXC_PARTITION_UNSUPPORTED_ELEMENT = 
                                    "EXC_PARTITION_UNSUPPORTED_ELEMENT";
     /**
      * Concatenated id key for the unsupported-element partition message, resolving to
      * ADF_FACES-60064; {0} in that text is the element.
      */
     public static final String EXC_PARTITION_UNSUPPORTED_ELEMENT_MSGID = 
                 EXC_PARTITION_UNSUPPORTED_ELEMENT+".MSGID";

     /**
      * {0} is the namespace that is not supported.
      */
     public static final String EXC_PARTITION_UNSUPPORTED_NAMESPACE = 
                                    "EXC_PARTITION_UNSUPPORTED_NAMESPACE";
     /**
      * Concatenated id key, resolving to ADF_FACES-60065.
      */
     public static final String EXC_PARTITION_UNSUPPORTED_NAMESPACE_MSGID = 
                 EXC_PARTITION_UNSUPPORTED_NAMESPACE+".MSGID";

     /**
      * Fixed text; no placeholders.
      */
     public static final String EXC_PARTITION_FEATURE_LOADING =
                                    "EXC_PARTITION_FEATURE_LOADING";
     /**
      * Concatenated id key, resolving to ADF_FACES-60066.
      */
     public static final String EXC_PARTITION_FEATURE_LOADING_MSGID = 
                 EXC_PARTITION_FEATURE_LOADING+".MSGID";

     /**
      * Fixed text; no placeholders.
      */
     public static final String EXC_PARTITION_LOADING =
                                    "EXC_PARTITION_LOADING";
     /**
      * Concatenated id key, resolving to ADF_FACES-60067.
      */
     public static final String EXC_PARTITION_LOADING_MSGID = 
                 EXC_PARTITION_LOADING+".MSGID";
     
     /**
      * Fixed text; no placeholders.
      */
     public static final String EXC_SETPROPERTYLISTENER_VALUECHANGE_MUST_INSIDE_EDITABLEVALUEHOLDER_TAG = 
                                    "EXC_SETPROPERTYLISTENER_VALUECHANGE_MUST_INSIDE_EDITABLEVALUEHOLDER_TAG";
     /**
      * Concatenated id key, resolving to ADF_FACES-60068.
      */
     public static final String EXC_SETPROPERTYLISTENER_VALUECHANGE_MUST_INSIDE_EDITABLEVALUEHOLDER_TAG_MSGID= 
                 EXC_SETPROPERTYLISTENER_VALUECHANGE_MUST_INSIDE_EDITABLEVALUEHOLDER_TAG+".MSGID";

     /**
      * {0} is the listener type for which no method data exists.
      */
     public static final String EXC_SETPROPERTYLISTENER_NO_METHOD_DATA = 
                                    "EXC_SETPROPERTYLISTENER_NO_METHOD_DATA";
     /**
      * Concatenated id key, resolving to ADF_FACES-60069.
      */
     public static final String EXC_SETPROPERTYLISTENER_NO_METHOD_DATA_MSGID= 
                 EXC_SETPROPERTYLISTENER_NO_METHOD_DATA+".MSGID";
     
     /**
      * Three slots: {0} the component type, {1} the listener type, {2} the method the component
      * needs. Passing ("T", "action", "addX") names them in that order in the two sentences.
      */
     public static final String EXC_SETPROPERTYLISTENER_MISSING_ADD_METHOD = 
                                    "EXC_SETPROPERTYLISTENER_MISSING_ADD_METHOD";
     /**
      * Concatenated id key, resolving to ADF_FACES-60070.
      */
     public static final String EXC_SETPROPERTYLISTENER_MISSING_ADD_METHOD_MSGID= 
                 EXC_SETPROPERTYLISTENER_MISSING_ADD_METHOD+".MSGID";
     
     /**
      * {0} is the rejected type and {1} the list of legal values, printed as given.
      * EXC_RESETLISTENER_INVALID_TYPE below has the identical text under id 60092.
      */
     public static final String EXC_SETPROPERTYLISTENER_INVALID_TYPE = 
                                    "EXC_SETPROPERTYLISTENER_INVALID_TYPE";
     /**
      * Concatenated id key, resolving to ADF_FACES-60071.
      */
     public static final String EXC_SETPROPERTYLISTENER_INVALID_TYPE_MSGID= 
                 EXC_SETPROPERTYLISTENER_INVALID_TYPE+".MSGID";
     
     /**
      * Fixed text; no placeholders.
      */
     public static final String EXC_SETPROPERTYLISTENER_MUST_INSIDE_UICOMPONENT_TAG = 
                                    "EXC_SETPROPERTYLISTENER_MUST_INSIDE_UICOMPONENT_TAG";
     /**
      * Concatenated id key, resolving to ADF_FACES-60072.
      */
     public static final String EXC_SETPROPERTYLISTENER_MUST_INSIDE_UICOMPONENT_TAG_MSGID= 
                 EXC_SETPROPERTYLISTENER_MUST_INSIDE_UICOMPONENT_TAG+".MSGID";

     /**
      * Fixed text; the quoted word to is written with escaped double quotes in the table and
      * prints with them.
      */
     public static final String EXC_SETPROPERTYLISTENER_TO_MUST_BE_EL_EXPRESSION = 
                                    "EXC_SETPROPERTYLISTENER_TO_MUST_BE_EL_EXPRESSION";
     /**
      * Concatenated id key, resolving to ADF_FACES-60073.
      */
     public static final String EXC_SETPROPERTYLISTENER_TO_MUST_BE_EL_EXPRESSION_MSGID= 
                 EXC_SETPROPERTYLISTENER_TO_MUST_BE_EL_EXPRESSION+".MSGID";
  /**
   * From here on both key and id constants are written as literals rather than concatenations; the
   * value must still match the table row character for character. This one has no placeholders.
   */
  static public final String EXC_SETPROPERTYLISTENER_ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG = "EXC_SETPROPERTYLISTENER_ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG";
  /**
   * Resolves to ADF_FACES-60074.
   */
  static public final String EXC_SETPROPERTYLISTENER_ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG_MSGID = "EXC_SETPROPERTYLISTENER_ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG.MSGID";
  /**
   * Fixed text; no placeholders.
   */
  static public final String EXC_NULL_DROP_ACTION = "EXC_NULL_DROP_ACTION";
  /**
   * Resolves to ADF_FACES-60075.
   */
  static public final String EXC_NULL_DROP_ACTION_MSGID = "EXC_NULL_DROP_ACTION.MSGID";
  /**
   * Fixed text; no placeholders.
   */
  static public final String ADS_ALREADY_INIT = "ADS_ALREADY_INIT";
  /**
   * Resolves to ADF_FACES-60076.
   */
  static public final String ADS_ALREADY_INIT_MSGID = "ADS_ALREADY_INIT.MSGID";
  /**
   * Fixed text; no placeholders.
   */
  static public final String EXC_CALENDAR_MODEL_IS_NULL = "EXC_CALENDAR_MODEL_IS_NULL";
  /**
   * Resolves to ADF_FACES-60077.
   */
  static public final String EXC_CALENDAR_MODEL_IS_NULL_MSGID = "EXC_CALENDAR_MODEL_IS_NULL.MSGID";
  /**
   * {0} is the component id that was not registered for active data.
   */
  static public final String EXC_COMPONENTID_NOT_REGISTERED_RELOAD = "EXC_COMPONENTID_NOT_REGISTERED_RELOAD";
  /**
   * Resolves to ADF_FACES-60078.
   */
  static public final String EXC_COMPONENTID_NOT_REGISTERED_RELOAD_MSGID = "EXC_COMPONENTID_NOT_REGISTERED_RELOAD.MSGID";
  /**
   * Fixed text with no placeholders.
   */
  static public final String EXC_CALENDAR_AVAILABLE_VIEWS_MONTH_BUT_NO_DAY = "EXC_CALENDAR_AVAILABLE_VIEWS_MONTH_BUT_NO_DAY";
  /**
   * Resolves to ADF_FACES-60079.
   */
  static public final String EXC_CALENDAR_AVAILABLE_VIEWS_MONTH_BUT_NO_DAY_MSGID = "EXC_CALENDAR_AVAILABLE_VIEWS_MONTH_BUT_NO_DAY.MSGID";
  /**
   * Fixed text; no placeholders.
   */
  static public final String EXC_CALENDAR_AVAILABLE_VIEWS_ALL_INVALID = "EXC_CALENDAR_AVAILABLE_VIEWS_ALL_INVALID";
  /**
   * Resolves to ADF_FACES-60080.
   */
  static public final String EXC_CALENDAR_AVAILABLE_VIEWS_ALL_INVALID_MSGID = "EXC_CALENDAR_AVAILABLE_VIEWS_ALL_INVALID.MSGID";
  /**
   * Fixed text; this and the next two keys report one-time retrieval and commit states, each under
   * its own id.
   */
  static public final String EXC_OUTPUTSTREAM_ALREADY_RETRIEVED = "EXC_OUTPUTSTREAM_ALREADY_RETRIEVED";
  /**
   * Resolves to ADF_FACES-60081.
   */
  static public final String EXC_OUTPUTSTREAM_ALREADY_RETRIEVED_MSGID = "EXC_OUTPUTSTREAM_ALREADY_RETRIEVED.MSGID";
  /**
   * Fixed text; no placeholders.
   */
  static public final String EXC_WRITER_ALREADY_RETRIEVED = "EXC_WRITER_ALREADY_RETRIEVED";
  /**
   * Resolves to ADF_FACES-60082.
   */
  static public final String EXC_WRITER_ALREADY_RETRIEVED_MSGID = "EXC_WRITER_ALREADY_RETRIEVED.MSGID";
  /**
   * Fixed text; no placeholders.
   */
  static public final String EXC_RESPONSE_ALREADY_COMMITTED = "EXC_RESPONSE_ALREADY_COMMITTED";
  /**
   * Resolves to ADF_FACES-60083.
   */
  static public final String EXC_RESPONSE_ALREADY_COMMITTED_MSGID = "EXC_RESPONSE_ALREADY_COMMITTED.MSGID";
  /**
   * Fixed text; no placeholders.
   */
  static public final String EXC_INVALID_DEFAULT_DRAGSOURCE = "EXC_INVALID_DEFAULT_DRAGSOURCE";
  /**
   * Resolves to ADF_FACES-60084.
   */
  static public final String EXC_INVALID_DEFAULT_DRAGSOURCE_MSGID = "EXC_INVALID_DEFAULT_DRAGSOURCE.MSGID";
  /**
   * {0} is the parent that is not an EditableValueHolder.
   */
  static public final String EXC_PARENT_NOT_EDITABLE_VALUE_HOLDER = "EXC_PARENT_NOT_EDITABLE_VALUE_HOLDER";
  /**
   * Resolves to ADF_FACES-60085.
   */
  static public final String EXC_PARENT_NOT_EDITABLE_VALUE_HOLDER_MSGID = "EXC_PARENT_NOT_EDITABLE_VALUE_HOLDER.MSGID";
  /**
   * {0} is the validatorId and {1} the binding; either may be null, which MessageFormat prints as
   * the word null.
   */
  static public final String FAILED_VALIDATOR_CREATE = "FAILED_VALIDATOR_CREATE";
  /**
   * Resolves to ADF_FACES-60086.
   */
  static public final String FAILED_VALIDATOR_CREATE_MSGID = "FAILED_VALIDATOR_CREATE.MSGID";
  /**
   * {0} is the expected client id and {1} the relative search path, both printed inside escaped
   * double quotes.
   */
  static public final String RELOCATED_FACET_MISSING = "RELOCATED_FACET_MISSING";
  /**
   * Resolves to ADF_FACES-60087.
   */
  static public final String RELOCATED_FACET_MISSING_MSGID = "RELOCATED_FACET_MISSING.MSGID";
  /**
   * {0} is the component id that was not registered again.
   */
  static public final String EXC_COMPONENTID_NOT_REGISTERED_FOR_PPR_PREVIOUSLY = "EXC_COMPONENTID_NOT_REGISTERED_FOR_PPR_PREVIOUSLY";
  /**
   * Resolves to ADF_FACES-60088.
   */
  static public final String EXC_COMPONENTID_NOT_REGISTERED_FOR_PPR_PREVIOUSLY_MSGID = "EXC_COMPONENTID_NOT_REGISTERED_FOR_PPR_PREVIOUSLY.MSGID";
  /**
   * {0} is the configured limit. A Number argument is formatted by MessageFormat's number format,
   * so a limit such as 10485760 may print with grouping separators rather than as bare digits;
   * passing it as a String avoids that.
   */
  static public final String EXC_FILE_DOWNLOAD_MAX_SIZE_EXCEEDED = "EXC_FILE_DOWNLOAD_MAX_SIZE_EXCEEDED";
  /**
   * Resolves to ADF_FACES-60089.
   */
  static public final String EXC_FILE_DOWNLOAD_MAX_SIZE_EXCEEDED_MSGID = "EXC_FILE_DOWNLOAD_MAX_SIZE_EXCEEDED.MSGID";
  /**
   * Fixed text; no placeholders.
   */
  static public final String ADS_DM_NULL = "ADS_DM_NULL";
  /**
   * Resolves to ADF_FACES-60090.
   */
  static public final String ADS_DM_NULL_MSGID = "ADS_DM_NULL.MSGID";
  /**
   * {0} appears twice and {1} once: the component type fills both of the first slots, and the
   * event name fills the last. Passing ("T", "E") gives "...componente de tipo T. Para el tipo T,
   * ... publique el evento E."
   */
  static public final String EXC_RESETLISTENER_MISSING_ADD_METHOD = "EXC_RESETLISTENER_MISSING_ADD_METHOD";
  /**
   * Resolves to ADF_FACES-60091.
   */
  static public final String EXC_RESETLISTENER_MISSING_ADD_METHOD_MSGID = "EXC_RESETLISTENER_MISSING_ADD_METHOD.MSGID";
  /**
   * Same text as EXC_SETPROPERTYLISTENER_INVALID_TYPE: {0} is the type and {1} the legal values.
   */
  static public final String EXC_RESETLISTENER_INVALID_TYPE = "EXC_RESETLISTENER_INVALID_TYPE";
  /**
   * Resolves to ADF_FACES-60092.
   */
  static public final String EXC_RESETLISTENER_INVALID_TYPE_MSGID = "EXC_RESETLISTENER_INVALID_TYPE.MSGID";
  /**
   * Fixed text; no placeholders.
   */
  static public final String EXC_RESETLISTENER_MUST_INSIDE_UICOMPONENT_TAG = "EXC_RESETLISTENER_MUST_INSIDE_UICOMPONENT_TAG";
  /**
   * Resolves to ADF_FACES-60093.
   */
  static public final String EXC_RESETLISTENER_MUST_INSIDE_UICOMPONENT_TAG_MSGID = "EXC_RESETLISTENER_MUST_INSIDE_UICOMPONENT_TAG.MSGID";
  /**
   * {0} is the unrecognized feature name from the featuresOff attribute.
   */
  static public final String EXC_UNRECOGNIZED_FEATURESOFF_FEATURE_NAME = "EXC_UNRECOGNIZED_FEATURESOFF_FEATURE_NAME";
  /**
   * Resolves to ADF_FACES-60094.
   */
  static public final String EXC_UNRECOGNIZED_FEATURESOFF_FEATURE_NAME_MSGID = "EXC_UNRECOGNIZED_FEATURESOFF_FEATURE_NAME.MSGID";
  /**
   * Fixed text; no placeholders.
   */
  static public final String EXC_FORM_RENDERER_INVALID_CONTEXT_CHANGE = "EXC_FORM_RENDERER_INVALID_CONTEXT_CHANGE";
  /**
   * Resolves to ADF_FACES-60095.
   */
  static public final String EXC_FORM_RENDERER_INVALID_CONTEXT_CHANGE_MSGID = "EXC_FORM_RENDERER_INVALID_CONTEXT_CHANGE.MSGID";
  /**
   * The hash sign is literal and {0} follows it directly, so passing 42 gives "Excepción del
   * Servidor durante PPR, #42".
   */
  static public final String EXC_PPR_ERROR_PREFIX = "EXC_PPR_ERROR_PREFIX";
  /**
   * Resolves to ADF_FACES-60096.
   */
  static public final String EXC_PPR_ERROR_PREFIX_MSGID = "EXC_PPR_ERROR_PREFIX.MSGID";
  /**
   * {0} is the text the log entry begins with; the portlet and HTTP-error keys below are its
   * variants under their own ids.
   */
  static public final String EXC_PLEASE_SEE_ERROR_LOG = "EXC_PLEASE_SEE_ERROR_LOG";
  /**
   * Resolves to ADF_FACES-60097.
   */
  static public final String EXC_PLEASE_SEE_ERROR_LOG_MSGID = "EXC_PLEASE_SEE_ERROR_LOG.MSGID";
  /**
   * {0} is the lifecycle phase in which the exceptions went unhandled.
   */
  static public final String EXC_UNHANDLED_EXCEPTION = "EXC_UNHANDLED_EXCEPTION";
  /**
   * Resolves to ADF_FACES-60098.
   */
  static public final String EXC_UNHANDLED_EXCEPTION_MSGID = "EXC_UNHANDLED_EXCEPTION.MSGID";
  /**
   * {0} is the region component id; it is the only slot in this long text.
   */
  static public final String MULTIPLE_ROOTS_IN_FRAGMENT_REGION = "MULTIPLE_ROOTS_IN_FRAGMENT_REGION";
  /**
   * Resolves to ADF_FACES-60099.
   */
  static public final String MULTIPLE_ROOTS_IN_FRAGMENT_REGION_MSGID = "MULTIPLE_ROOTS_IN_FRAGMENT_REGION.MSGID";
  /**
   * Fixed text; the header name in it is literal.
   */
  static public final String MSG_USER_ACTIVITY_INFO_NULL_VIEWID = "MSG_USER_ACTIVITY_INFO_NULL_VIEWID";
  /**
   * Resolves to ADF_FACES-60100.
   */
  static public final String MSG_USER_ACTIVITY_INFO_NULL_VIEWID_MSGID = "MSG_USER_ACTIVITY_INFO_NULL_VIEWID.MSGID";
  /**
   * Portlet variant of EXC_PLEASE_SEE_ERROR_LOG with the same single {0} for the leading log text.
   */
  static public final String EXC_PLEASE_SEE_ERROR_LOG_PORTLET = "EXC_PLEASE_SEE_ERROR_LOG_PORTLET";
  /**
   * Resolves to ADF_FACES-60101.
   */
  static public final String EXC_PLEASE_SEE_ERROR_LOG_PORTLET_MSGID = "EXC_PLEASE_SEE_ERROR_LOG_PORTLET.MSGID";
  /**
   * {0} is the URL value found in the CSS.
   */
  static public final String BAD_URL_IN_CSS = "BAD_URL_IN_CSS";
  /**
   * Resolves to ADF_FACES-60102.
   */
  static public final String BAD_URL_IN_CSS_MSGID = "BAD_URL_IN_CSS.MSGID";
  /**
   * {0} is the CSS URL value from which no MIME body could be built.
   */
  static public final String CANNOT_CONSTRUCT_MIME_BODY_FROM_URL = "CANNOT_CONSTRUCT_MIME_BODY_FROM_URL";
  /**
   * Resolves to ADF_FACES-60103.
   */
  static public final String CANNOT_CONSTRUCT_MIME_BODY_FROM_URL_MSGID = "CANNOT_CONSTRUCT_MIME_BODY_FROM_URL.MSGID";
  /**
   * {0} is the HTTP status code; the text names the prefix that the HTTP_ERROR_STATUS_CODE message
   * starts with, so a reader can search the log for it. Passing 500 gives "...empiece por Código
   * de Estado de Error de HTTP: 500".
   */
  static public final String EXC_PLEASE_SEE_ERROR_LOG_HTTP_ERROR = "EXC_PLEASE_SEE_ERROR_LOG_HTTP_ERROR";
  /**
   * Resolves to ADF_FACES-60104.
   */
  static public final String EXC_PLEASE_SEE_ERROR_LOG_HTTP_ERROR_MSGID = "EXC_PLEASE_SEE_ERROR_LOG_HTTP_ERROR.MSGID";
  /**
   * {0} is the status code, printed between the colon and the period; a value such as 404 formats
   * without any grouping separator.
   */
  static public final String HTTP_ERROR_STATUS_CODE = "HTTP_ERROR_STATUS_CODE";
  /**
   * Resolves to ADF_FACES-60105.
   */
  static public final String HTTP_ERROR_STATUS_CODE_MSGID = "HTTP_ERROR_STATUS_CODE.MSGID";
  /**
   * Fixed text; no version value is inserted.
   */
  static public final String EXC_INSUFFICIENT_JSF_VERSION = "EXC_INSUFFICIENT_JSF_VERSION";
  /**
   * Resolves to ADF_FACES-60106.
   */
  static public final String EXC_INSUFFICIENT_JSF_VERSION_MSGID = "EXC_INSUFFICIENT_JSF_VERSION.MSGID";
  /**
   * {0} is the value and {1} the name it belongs to, in that order.
   */
  static public final String CANNOT_ENCODE_VALUE = "CANNOT_ENCODE_VALUE";
  /**
   * Resolves to ADF_FACES-60107.
   */
  static public final String CANNOT_ENCODE_VALUE_MSGID = "CANNOT_ENCODE_VALUE.MSGID";
  /**
   * Fixed text; no placeholders.
   */
  static public final String LISTOFVALUES_RESULTS_TABLE_FACET_ERROR = "LISTOFVALUES_RESULTS_TABLE_FACET_ERROR";
  /**
   * Resolves to ADF_FACES-60108.
   */
  static public final String LISTOFVALUES_RESULTS_TABLE_FACET_ERROR_MSGID = "LISTOFVALUES_RESULTS_TABLE_FACET_ERROR.MSGID";
  /**
   * {0} is the name of the argument that was null.
   */
  static public final String EXC_ILLEGAL_NULL_ARGUMENT = "EXC_ILLEGAL_NULL_ARGUMENT";
  /**
   * Resolves to ADF_FACES-60109.
   */
  static public final String EXC_ILLEGAL_NULL_ARGUMENT_MSGID = "EXC_ILLEGAL_NULL_ARGUMENT.MSGID";
  /**
   * {0} is the component type that the dynamic component does not support; it opens the sentence.
   */
  static public final String EXC_DYNAMIC_COMPONENT_NOT_SUPPORTED_TYPE = "EXC_DYNAMIC_COMPONENT_NOT_SUPPORTED_TYPE";
  /**
   * Resolves to ADF_FACES-60112.
   */
  static public final String EXC_DYNAMIC_COMPONENT_NOT_SUPPORTED_TYPE_MSGID = "EXC_DYNAMIC_COMPONENT_NOT_SUPPORTED_TYPE.MSGID";
  /**
   * Fixed text; no placeholders.
   */
  static public final String POPUP_DEFERREDCHILDCREATION_INCOMPATIBLE_WITH_PARTIAL_STATE_SAVING = "POPUP_DEFERREDCHILDCREATION_INCOMPATIBLE_WITH_PARTIAL_STATE_SAVING";
  /**
   * Resolves to ADF_FACES-60113.
   */
  static public final String POPUP_DEFERREDCHILDCREATION_INCOMPATIBLE_WITH_PARTIAL_STATE_SAVING_MSGID = "POPUP_DEFERREDCHILDCREATION_INCOMPATIBLE_WITH_PARTIAL_STATE_SAVING.MSGID";
  /**
   * {0} is the date pattern. The letters h, a and H are wrapped in doubled single quotes in the
   * table, so they print in single quotes, and {0} itself sits inside escaped double quotes.
   */
  static public final String PATTERN_HAS_12HOURCLOCK_BUT_NO_AM_PM = "PATTERN_HAS_12HOURCLOCK_BUT_NO_AM_PM";
  /**
   * Resolves to ADF_FACES-60114.
   */
  static public final String PATTERN_HAS_12HOURCLOCK_BUT_NO_AM_PM_MSGID = "PATTERN_HAS_12HOURCLOCK_BUT_NO_AM_PM.MSGID";
  /**
   * {0} is the rejected page id.
   */
  static public final String EXC_INVALID_PAGE_ID = "EXC_INVALID_PAGE_ID";
  /**
   * Resolves to ADF_FACES-60115.
   */
  static public final String EXC_INVALID_PAGE_ID_MSGID = "EXC_INVALID_PAGE_ID.MSGID";
  /**
   * Fixed text; no placeholders.
   */
  static public final String EXC_JS_PREGENERATION_NON_PREGEN_REQUEST = "EXC_JS_PREGENERATION_NON_PREGEN_REQUEST";
  /**
   * Resolves to ADF_FACES-60116.
   */
  static public final String EXC_JS_PREGENERATION_NON_PREGEN_REQUEST_MSGID = "EXC_JS_PREGENERATION_NON_PREGEN_REQUEST.MSGID";
  /**
   * {0} is the rejected colSpan value; ALL and the positive integers named in the text are
   * literal.
   */
  static public final String INVALID_COLSPAN_VALUE = "INVALID_COLSPAN_VALUE";
  /**
   * Resolves to ADF_FACES-60117.
   */
  static public final String INVALID_COLSPAN_VALUE_MSGID = "INVALID_COLSPAN_VALUE.MSGID";
  /**
   * Fixed text; no placeholders.
   */
  static public final String AUTOMATION_ENABLED_WITHOUT_AUTOMATION_JAR = "AUTOMATION_ENABLED_WITHOUT_AUTOMATION_JAR";
  /**
   * Resolves to ADF_FACES-60118.
   */
  static public final String AUTOMATION_ENABLED_WITHOUT_AUTOMATION_JAR_MSGID = "AUTOMATION_ENABLED_WITHOUT_AUTOMATION_JAR.MSGID";
  /**
   * {0} is the region id that was not found; the tag name in angle brackets is literal text.
   */
  static public final String REGION_FOR_DIRTY_TRACKING_NOT_FOUND = "REGION_FOR_DIRTY_TRACKING_NOT_FOUND";
  /**
   * Resolves to ADF_FACES-60119.
   */
  static public final String REGION_FOR_DIRTY_TRACKING_NOT_FOUND_MSGID = "REGION_FOR_DIRTY_TRACKING_NOT_FOUND.MSGID";
  /**
   * Fixed text; no placeholders.
   */
  static public final String CHECK_UNCOMMITTED_BEHAVIOR_NOT_WITHIN_REGION = "CHECK_UNCOMMITTED_BEHAVIOR_NOT_WITHIN_REGION";
  /**
   * Resolves to ADF_FACES-60120.
   */
  static public final String CHECK_UNCOMMITTED_BEHAVIOR_NOT_WITHIN_REGION_MSGID = "CHECK_UNCOMMITTED_BEHAVIOR_NOT_WITHIN_REGION.MSGID";
  /**
   * {0} is the type of the invalid child.
   */
  static public final String LISTVIEW_INVALID_CHILD = "LISTVIEW_INVALID_CHILD";
  /**
   * Resolves to ADF_FACES-60121.
   */
  static public final String LISTVIEW_INVALID_CHILD_MSGID = "LISTVIEW_INVALID_CHILD.MSGID";
  /**
   * Fixed text; no placeholders.
   */
  static public final String EXC_SHOWPOPUPBEHAVIOR_POPUPID_REQUIRED = "EXC_SHOWPOPUPBEHAVIOR_POPUPID_REQUIRED";
  /**
   * Resolves to ADF_FACES-60122.
   */
  static public final String EXC_SHOWPOPUPBEHAVIOR_POPUPID_REQUIRED_MSGID = "EXC_SHOWPOPUPBEHAVIOR_POPUPID_REQUIRED.MSGID";
  /**
   * {0} is the tree component out of step with its model.
   */
  static public final String INCONSISTENT_TREE = "INCONSISTENT_TREE";
  /**
   * Resolves to ADF_FACES-60123.
   */
  static public final String INCONSISTENT_TREE_MSGID = "INCONSISTENT_TREE.MSGID";
  /**
   * {0} and {1} are each wrapped in doubled single quotes, which print as plain quotes while the
   * placeholder inside is still filled. Passing ("x", "p", "a, b") gives "...valor no válido 'x'
   * para el parámetro de inicialización de contexto'p'. Los valores válidos son: a, b", with no
   * space before the second quote because the pattern has none.
   */
  static public final String EXC_INVALID_CONTEXT_INIT_PARAMETER = "EXC_INVALID_CONTEXT_INIT_PARAMETER";
  /**
   * Resolves to ADF_FACES-60124.
   */
  static public final String EXC_INVALID_CONTEXT_INIT_PARAMETER_MSGID = "EXC_INVALID_CONTEXT_INIT_PARAMETER.MSGID";
  /**
   * Three slots: {0} leads, {1} is the producer location and {2} the task. RR_FAILED_VALIDATION in
   * the table has the same opening but a fourth slot for detail, under id 30221.
   */
  static public final String EXC_RR_FAILED_VALIDATION = "EXC_RR_FAILED_VALIDATION";
  /**
   * Resolves to ADF_FACES-60125.
   */
  static public final String EXC_RR_FAILED_VALIDATION_MSGID = "EXC_RR_FAILED_VALIDATION.MSGID";
  /**
   * {0} leads the text and {1} is the producer location.
   */
  static public final String EXC_RR_ERROR_PRODUCER = "EXC_RR_ERROR_PRODUCER";
  /**
   * Resolves to ADF_FACES-60126.
   */
  static public final String EXC_RR_ERROR_PRODUCER_MSGID = "EXC_RR_ERROR_PRODUCER.MSGID";
  /**
   * Same two slots as the producer key above: {0} first, then the producer location {1}.
   */
  static public final String EXC_RR_ERROR_CONSUMER = "EXC_RR_ERROR_CONSUMER";
  /**
   * Resolves to ADF_FACES-60127.
   */
  static public final String EXC_RR_ERROR_CONSUMER_MSGID = "EXC_RR_ERROR_CONSUMER.MSGID";
  /**
   * {0} is the kind of response and {1} the producer location.
   */
  static public final String EXC_RR_AFTER_RESPONSE_ERROR = "EXC_RR_AFTER_RESPONSE_ERROR";
  /**
   * Resolves to ADF_FACES-60128.
   */
  static public final String EXC_RR_AFTER_RESPONSE_ERROR_MSGID = "EXC_RR_AFTER_RESPONSE_ERROR.MSGID";
  /**
   * Only {1} appears in the pattern, so the caller's first argument is not printed and the
   * producer location must be passed second; passing a single argument leaves the literal {1} in
   * the text.
   */
  static public final String EXC_RR_BEFORE_REQUEST_ERROR = "EXC_RR_BEFORE_REQUEST_ERROR";
  /**
   * Resolves to ADF_FACES-60129.
   */
  static public final String EXC_RR_BEFORE_REQUEST_ERROR_MSGID = "EXC_RR_BEFORE_REQUEST_ERROR.MSGID";
  /**
   * {0} is the filterName that was not recognized.
   */
  static public final String FILTER_NAME_NOT_SUPPORTED = "FILTER_NAME_NOT_SUPPORTED";
  /**
   * Resolves to ADF_FACES-60132.
   */
  static public final String FILTER_NAME_NOT_SUPPORTED_MSGID = "FILTER_NAME_NOT_SUPPORTED.MSGID";
  /**
   * {0} leads, {1} is the producer location and {2} the task name.
   */
  static public final String EXC_RR_TASK_ERROR = "EXC_RR_TASK_ERROR";
  /**
   * Resolves to ADF_FACES-60133.
   */
  static public final String EXC_RR_TASK_ERROR_MSGID = "EXC_RR_TASK_ERROR.MSGID";
  /**
   * Differs from the key RR_INIT_PARAM_NUM in the table only by the EXC_ prefix, yet its text is
   * unrelated and fixed, and its id is 60134 rather than 30227; taking one name for the other
   * silently picks the wrong message.
   */
  static public final String EXC_RR_INIT_PARAM_NUM = "EXC_RR_INIT_PARAM_NUM";
  /**
   * Resolves to ADF_FACES-60134.
   */
  static public final String EXC_RR_INIT_PARAM_NUM_MSGID = "EXC_RR_INIT_PARAM_NUM.MSGID";
  /**
   * Fixed text; the facet name in single quotes is part of a pattern with no placeholders.
   */
  static public final String LISTOFVALUES_RESULTS_TABLE_FACET_CHILD_ERROR = "LISTOFVALUES_RESULTS_TABLE_FACET_CHILD_ERROR";
  /**
   * Resolves to ADF_FACES-60135.
   */
  static public final String LISTOFVALUES_RESULTS_TABLE_FACET_CHILD_ERROR_MSGID = "LISTOFVALUES_RESULTS_TABLE_FACET_CHILD_ERROR.MSGID";
  /**
   * Fixed text; no placeholders.
   */
  static public final String LISTOFVALUES_DUPLICATE_FACETS = "LISTOFVALUES_DUPLICATE_FACETS";
  /**
   * Resolves to ADF_FACES-60136.
   */
  static public final String LISTOFVALUES_DUPLICATE_FACETS_MSGID = "LISTOFVALUES_DUPLICATE_FACETS.MSGID";
  /**
   * Fixed text; no placeholders.
   */
  static public final String EXC_TARGET_TAG_MUST_INSIDE_UICOMPONENT_TAG = "EXC_TARGET_TAG_MUST_INSIDE_UICOMPONENT_TAG";
  /**
   * Resolves to ADF_FACES-60137.
   */
  static public final String EXC_TARGET_TAG_MUST_INSIDE_UICOMPONENT_TAG_MSGID = "EXC_TARGET_TAG_MUST_INSIDE_UICOMPONENT_TAG.MSGID";
  /**
   * Eight slots, {0} through {7}, in order: the new provider, its type, its prefix and its
   * conflicting file-location prefix, then the registered provider, its type, its prefix and its
   * file-location prefix. A caller has to pass all eight in that order, or the literal
   * placeholders remain in the text.
   */
  static public final String HELP_PROVIDER_CONFLICT = "HELP_PROVIDER_CONFLICT";
  /**
   * Resolves to ADF_FACES-60141.
   */
  static public final String HELP_PROVIDER_CONFLICT_MSGID = "HELP_PROVIDER_CONFLICT.MSGID";
  /**
   * {0} is the XML feature; its doubled single quotes print as plain quotes around the filled
   * value, as with EXC_INVALID_CONTEXT_INIT_PARAMETER.
   */
  static public final String PARSER_CONFIG_EXCEPTION_MARSHALLING_SERVICE = "PARSER_CONFIG_EXCEPTION_MARSHALLING_SERVICE";
  /**
   * Resolves to ADF_FACES-60142.
   */
  static public final String PARSER_CONFIG_EXCEPTION_MARSHALLING_SERVICE_MSGID = "PARSER_CONFIG_EXCEPTION_MARSHALLING_SERVICE.MSGID";
  /**
   * {0} is the XML parser in use.
   */
  static public final String PARSER_ERROR_MARSHALLING_SERVICE = "PARSER_ERROR_MARSHALLING_SERVICE";
  /**
   * Resolves to ADF_FACES-60143, the last id in the table.
   */
  static public final String PARSER_ERROR_MARSHALLING_SERVICE_MSGID = "PARSER_ERROR_MARSHALLING_SERVICE.MSGID";
}
