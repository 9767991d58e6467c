/*
 * Supplies Brazilian Portuguese log and exception texts as a java.util.ListResourceBundle.
 * getContents hands over one static table of key/value rows, and the library builds its lookup map
 * from that table the first time a key is requested. Most messages take two rows: the key with its
 * text, which may carry numbered {n} placeholders, and the same key plus .MSGID with an ADF_FACES
 * id. The public String constants let callers name these keys at compile time, so their values
 * must match the table's keys character for character.
 */
package oracle.adfinternal.view.rich.resource;

import java.util.ListResourceBundle;

/**
 * Brazilian Portuguese log message bundle: message keys with their texts
 * and their message ids.
 */
// Message key constants of the logger bundle, each paired with the key of its message id.
public class LoggerBundle_pt_BR extends ListResourceBundle
{
    /**
     * The _pt_BR class-name suffix follows the standard ResourceBundle naming rule. That rule is
     * how ResourceBundle.getBundle picks this class for the Brazilian Portuguese locale.
     * ListResourceBundle calls getContents when it first needs a key or the key set. It then
     * copies the rows into its own map, so later lookups do not read the array again.
     */
    @Override
    public Object[][] getContents()
    {
        // Returns the shared static array itself, not a copy. Each row must hold a String key at
        // index 0 and a non-null value at index 1. The library's loader casts the key to String
        // and throws NullPointerException on a null key or value, which would make the whole
        // bundle fail to load.
        return contents;
    }

    /**
     * Holds two-column rows, read in order. When the lookup map is built, a key that appears twice
     * keeps the value of its later row. The array reference is final, but its rows can still be
     * mutated. For example, the row for VIEW_EXPIRED_ERROR.MSGID yields ADF_FACES-30107. If a text
     * is run through java.text.MessageFormat, {1} takes the second argument and a doubled
     * apostrophe prints as one. The accented letters are written as Unicode escapes, which the
     * compiler turns into the real characters, so the source stays ASCII.
     */
    static final Object[][] contents =
      {
       /*
         *  Message catalog properties.
         */
        {"oracle.core.ojdl.logging.MessageIdSuffixResourceBundle", 
         "\n" + 
         "        true\n" + 
         "      "},
        /*
         * General messages
         */
        { "INVALID_CONFIG_PAGE_PER_CHANNEL",
          "Valor inv\u00e1lido para o par\u00e2metro de configura\u00e7\u00e3o " +
          "N\u00famero Estimado de P\u00e1ginas Por Canal: {0}"
        },
        { "INVALID_CONFIG_PAGE_PER_CHANNEL.MSGID", "ADF_FACES-30001"},
        { "INVALID_CONFIG_VALUE",
          "Valor inv\u00e1lido: {0} especificado na configura\u00e7\u00e3o " +
          "para o par\u00e2metro: {1}"
        },
        { "INVALID_CONFIG_VALUE.MSGID", "ADF_FACES-30002"},
        { "UNKNOWN_ADS_ACTION",
          "A\u00e7\u00e3o de ADS (\"Active Data Service\", Servi\u00e7o de " +
          "Dados Ativo\") desconhecida enviada pelo cliente. Ignorando a " +
          "solicita\u00e7\u00e3o"
        },
        { "UNKNOWN_ADS_ACTION.MSGID", "ADF_FACES-30003"},
        { "ERROR_START_ACTIVE_DATA_MODEL",
          "Exce\u00e7\u00e3o inesperada ao iniciar dados ativos em: {0}"
        },
        { "ERROR_START_ACTIVE_DATA_MODEL.MSGID", "ADF_FACES-30006"},
        { "NOTIFICATION_DATA_CHANGED",
          "Notifica\u00e7\u00e3o de altera\u00e7\u00e3o de dados em um " +
          "ActiveDataModel desconhecido: {0}"
        },
        { "NOTIFICATION_DATA_CHANGED.MSGID", "ADF_FACES-30007"},
        { "ERROR_STOP_ACTIVEDATAMODEL",
          "exce\u00e7\u00e3o de runtime inesperada ao interromper ActiveDataModel: {0}"
        },
        { "ERROR_STOP_ACTIVEDATAMODEL.MSGID", "ADF_FACES-30008"},
        { "CANNOT_PARSE_CHANGECOUNT",
          "N\u00e3o foi poss\u00edvel fazer parse em changeCount: {0} para clientId: {1}"
        },
        { "CANNOT_PARSE_CHANGECOUNT.MSGID", "ADF_FACES-30011"},
        { "CANNOT_REGISTER_ACTIVEDATA",
          "N\u00e3o \u00e9 poss\u00edvel registrar dados ativos quando a janela n\u00e3o tem nome"
        },
        { "CANNOT_REGISTER_ACTIVEDATA.MSGID", "ADF_FACES-30013"},
        { "NO_DRAG_SOURCE", "nenhuma origem de arrasto para o destino de soltura: {0}"},
        { "NO_DRAG_SOURCE.MSGID", "ADF_FACES-30014"},
        { "NO_DROP_TARGET", "nenhum destino de soltura para a origem do arrasto: {0}" },
        { "NO_DROP_TARGET.MSGID", "ADF_FACES-30016"},
        { "NO_CUSTOM_EVENT_LISTENERS", "Nenhum listener para o evento personalizado: {0}" },
        { "NO_CUSTOM_EVENT_LISTENERS.MSGID", "ADF_FACES-30017"},
        { "UNABLE_PASS_START_COUNT",
          "N\u00e3o \u00e9 poss\u00edvel fazer parse de iniciar contador ADS de altera\u00e7\u00f5es: {0}"
        },
        { "UNABLE_PASS_START_COUNT.MSGID", "ADF_FACES-30018"},
        { "ERROR_DROP_LISTENER", "Erro ao chamar elimina\u00e7\u00e3o de listener: {0}"},
        { "ERROR_DROP_LISTENER.MSGID", "ADF_FACES-30022"},
        { "ERROR_DROP_LISTENER_ON", "Erro ao chamar elimina\u00e7\u00e3o de listener: {0} em: {1}"},
        { "ERROR_DROP_LISTENER_ON.MSGID", "ADF_FACES-30023"},
        { "INVALID_FORM_EVENT",
          "Os eventos do cliente para o componente: {0} " +
           "n\u00e3o tinham formato v\u00e1lido: {1}."},
        { "INVALID_FORM_EVENT.MSGID", "ADF_FACES-30025"},
        { "ONLY_ATTACHED_TO_COLLECTION_COMPONENT",
          "O collectionDragSource: {0} s\u00f3 pode ser " +
          "anexado a um componente de coleta."},
        { "ONLY_ATTACHED_TO_COLLECTION_COMPONENT.MSGID", "ADF_FACES-30026"},
        { "CANNOT_FIND_RENDERKITID", "N\u00e3o foi poss\u00edvel localizar o kit de convers\u00e3o: {0}"},
        { "CANNOT_FIND_RENDERKITID.MSGID", "ADF_FACES-30028"},
        { "ERROR_DECODING_COLOR_STRING",
          "Erro ao decodificar string de cor: {0}. Retornando nulo"
        },
        { "ERROR_DECODING_COLOR_STRING.MSGID", "ADF_FACES-30031"},
        { "COLUMN_OUTSIDE_TABLE", "Coluna: {0} usada fora de uma Tabela"},
        { "COLUMN_OUTSIDE_TABLE.MSGID", "ADF_FACES-30032"},
        { "SKIN_ICON_NOT_EXIST", "n\u00e3o existe \u00edcone de skin com a chave: {0}"},
        { "SKIN_ICON_NOT_EXIST.MSGID", "ADF_FACES-30036"},

        { "EXPECTED_SCRIPT_ELEMENT",
          "Elemento de script esperado: {0}"
        },
        { "EXPECTED_SCRIPT_ELEMENT.MSGID", "ADF_FACES-30037"},
        { "ILLEGAL_COMPONENT_HIERARCHY",
          "hierarquia de componente inv\u00e1lida detectada"
        },
        { "ILLEGAL_COMPONENT_HIERARCHY.MSGID", "ADF_FACES-30038"},
        { "CHILD_IN_COLLECTION_DECORATOR",
          "O Collection Decorator deve conter uma \u00e1rvore, tabela " +
          "ou Tabela de \u00e1rvore como sua primeira filha."
        },
        { "CHILD_IN_COLLECTION_DECORATOR.MSGID", "ADF_FACES-30039"},
        { "FACET_MUST_BE_MENU_COMPONENT",
          "O aspecto: {0} deve ser componente do menu"
        },
        { "FACET_MUST_BE_MENU_COMPONENT.MSGID", "ADF_FACES-30040"},
        { "FACET_MUST_BE_RICHTOOLBAR_COMPONENT",
          "O aspecto: {0} da barra de ferramentas deve ser um componente da " +
          "RichToolbar"
        },
        { "FACET_MUST_BE_RICHTOOLBAR_COMPONENT.MSGID", "ADF_FACES-30041"},
        { "LOADING_POPUP_NOT_SUPPORTED",
          "N\u00e3o h\u00e1 suporte para o carregamento do pop-up: {0} " +
          "durante uma solicita\u00e7\u00e3o de p\u00e1gina completa."
        },
        { "LOADING_POPUP_NOT_SUPPORTED.MSGID", "ADF_FACES-30042"},
        { "NO_PPR_CAPABLE_ID",
          "nenhum ID compat\u00edvel com PPR foi encontrado para os elementos de: {0}" +
          ""
        },
        { "NO_PPR_CAPABLE_ID.MSGID", "ADF_FACES-30043"},
        { "INVALID_PROGRESSINDICATOR_MODEL",
          "Modelo inv\u00e1lido fornecido ao progressIndicator " +
          "(deve ser um BoundedRangeModel); ID do progressIndicator: {0}."
        },
        { "INVALID_PROGRESSINDICATOR_MODEL.MSGID", "ADF_FACES-30044"},
        { "NULL_MODE",
          "O modo \u00e9 nulo. " +
          "Ele n\u00e3o \u00e9 retornado corretamente pelo QueryDescriptor atual."
        },
        { "NULL_MODE.MSGID", "ADF_FACES-30045"},
        { "NULL_QUERYDESCRIPTOR_FOUND",
          "Foi encontrado um objeto QueryDescriptor nulo."
        },
        { "NULL_QUERYDESCRIPTOR_FOUND.MSGID", "ADF_FACES-30046"},        
        { "CANNOT_RECEIVE_CLIENT_COMPONENT",
          "O componente do ID: {0} n\u00e3o pode receber um " +
          "componente cliente porque ele foi usado como um separador de " +
          "repeti\u00e7\u00e3o (ou uso semelhante)."
        },
        { "CANNOT_RECEIVE_CLIENT_COMPONENT.MSGID", "ADF_FACES-30047"},
        { "CANNOT_LAUNCH_WINDOW",
          "N\u00e3o foi poss\u00edvel abrir a janela, pois o kit do " +
          "conversor n\u00e3o suporta o ExtendedRenderKitService."
        },
        { "CANNOT_LAUNCH_WINDOW.MSGID", "ADF_FACES-30048"},
        { "OVERWIRTE_PAGE_FLOW_PARAMETER", "Sobregravando os par\u00e2metros pr\u00e9-existentes de " +
          "escopo de fluxo da p\u00e1gina"},
        { "OVERWIRTE_PAGE_FLOW_PARAMETER.MSGID", "ADF_FACES-30049"},
        { "VIEW_ROOT_NOT_SET",
          "A raiz da view original n\u00e3o foi definida."
        },
        { "VIEW_ROOT_NOT_SET.MSGID", "ADF_FACES-30050"},
        {"SELECTBOOLEANRADIO_NULL_GROUP_ATTRIBUTE",
         "O atributo de grupo no componente selectBooleanRadio \u00e9 nulo. Ele deve ser definido " +
        "como um valor n\u00e3o nulo para que o componente selectBooleanRadio funcione corretamente." +
        ""
        },
        {"SELECTBOOLEANRADIO_NULL_GROUP_ATTRIBUTE.MSGID", "ADF_FACES-30052"},
        {"CANNOT_PARSE_SKINNG_PROPERTY_KEY",
         "A chave de propriedade de skin: {0} n\u00e3o pode sofrer parse como int." +
         ""
        },
        {"CANNOT_PARSE_SKINNG_PROPERTY_KEY.MSGID", "ADF_FACES-30053"},
        { "SHUTTLE_ITEM_OVERFLOW",
          "O n\u00famero de itens selecionados para o transporte: {0} excede " +
          "o n\u00famero total de itens no transporte. Nenhum item " +
          "selecionado ser\u00e1 retornado."
        },
        { "SHUTTLE_ITEM_OVERFLOW.MSGID", "ADF_FACES-30055"},
        { "NO_VISIBLE_COLUMN",
          "A tabela com o ID: {0} n\u00e3o tem " +
          "colunas vis\u00edveis."
        },
        { "NO_VISIBLE_COLUMN.MSGID", "ADF_FACES-30056"},
        { "TABLE_INLINESTYLE_IGNORED",
          "A tabela inlineStyle ser\u00e1 ignorada porque width:auto n\u00e3o \u00e9 suportada."
        },
        { "TABLE_INLINESTYLE_IGNORED.MSGID", "ADF_FACES-30057"},
        { "TABLE_WIDTH_IGNORED",
          "O atributo de largura da tabela ser\u00e1 ignorado porque " +
          "\"auto\" n\u00e3o \u00e9 suportado."
        },
        { "TABLE_WIDTH_IGNORED.MSGID", "ADF_FACES-30058"},
        { "UNKNOWN_TABLE_FETCH_TYPE",
          "Tipo desconhecido de extra\u00e7\u00e3o de tabela"
        },
        { "UNKNOWN_TABLE_FETCH_TYPE.MSGID", "ADF_FACES-30059"},
        { "INCORRECT_MENUMODEL_OBJECT",
          "Ou um objeto MenuModel n\u00e3o foi " +
          "fornecido ou foi fornecido um objeto inv\u00e1lido."
        },
        { "INCORRECT_MENUMODEL_OBJECT.MSGID", "ADF_FACES-30060"},
        { "TRAIN_HAS_NO_STOP",
          "O modelo fornecido para o trem n\u00e3o tem " +
          "paradas."
        },
        { "TRAIN_HAS_NO_STOP.MSGID", "ADF_FACES-30061"},
        { "NULL_PARENT_STOP_LABEL",
          "A label de parada pai era nula para a parada: {0}"
        },
        { "NULL_PARENT_STOP_LABEL.MSGID", "ADF_FACES-30062"},
        { "NODESTAMP_FACET_PROBLEM_ON_TREETABLE",
          "O aspecto nodeStamp na treeTable: {0} est\u00e1 ausente ou n\u00e3o \u00e9 do " +
          "tipo UIXColumn."
        },
        { "NODESTAMP_FACET_PROBLEM_ON_TREETABLE.MSGID", "ADF_FACES-30063"},
        { "NEGATIVE_BANDING_VALUE",
          "Valor inv\u00e1lido: {0} para: {1}"
        },
        { "NEGATIVE_BANDING_VALUE.MSGID", "ADF_FACES-30064"},
        { "NODESTAMP_PROBLEM_ON_TREETABLE",
          "O aspecto nodeStamp na treeTable: {0} est\u00e1 ausente ou n\u00e3o \u00e9 do tipo UIXColumn."
        },
        { "NODESTAMP_PROBLEM_ON_TREETABLE.MSGID", "ADF_FACES-30065"},
        { "NO_REGISTERED_FACEBEAN",
          "Nenhum FacesBean registrado." +
          "Tipo para fam\u00edlia: {0}, tipo: {1}"
        },
        { "NO_REGISTERED_FACEBEAN.MSGID", "ADF_FACES-30066"},
        { "MULTITHREADED_EXECUTION_INTERRUPTED",
          "A execu\u00e7\u00e3o de v\u00e1rios threads foi interrompida."
        },
        { "MULTITHREADED_EXECUTION_INTERRUPTED.MSGID", "ADF_FACES-30067"},
        { "MULTITHREADED_EXECUTION_EXCEPTION",
          "Exce\u00e7\u00e3o na execu\u00e7\u00e3o de v\u00e1rios threads"
        },
        { "MULTITHREADED_EXECUTION_EXCEPTION.MSGID", "ADF_FACES-30068"},
        { "COMPONENT_CANNOT_INSIDE",
          "O componente de coleta com ID: {0} n\u00e3o foi encontrado dentro do " +
          "componente."
        },
        { "COMPONENT_CANNOT_INSIDE.MSGID", "ADF_FACES-30071"},
        { "NOT_COLLECTION_COMPONENT",
          "O componente com ID: {0} n\u00e3o \u00e9 um componente de coleta."
        },
        { "NOT_COLLECTION_COMPONENT.MSGID", "ADF_FACES-30072"},
        { "MUST_INSIDE_COMPONENT_TAG",
          "O listener de retorno da coleta {0} deve estar dentro de uma tag UIComponent."
        },
        { "MUST_INSIDE_COMPONENT_TAG.MSGID", "ADF_FACES-30073"},
        { "MUST_INSIDE_INPUTPOPUP_COMPONENT",
          "O returnActionListener deve estar dentro de um componente do pop-up de entrada."
        },
        { "MUST_INSIDE_INPUTPOPUP_COMPONENT.MSGID", "ADF_FACES-30074"},
        { "CANNOT_FIND_INCLUDE_PARENT_WITH_PARAM",
          "N\u00e3o foi poss\u00edvel localizar a tag de inclus\u00e3o pai para a defini\u00e7\u00e3o: {0}."
        },
        { "CANNOT_FIND_INCLUDE_PARENT_WITH_PARAM.MSGID", "ADF_FACES-30075"},
        { "MUST_BE_INCLUDE_CHILD",
          "O componente: {0} deve ser inclu\u00eddo como filho de uma tag de inclus\u00e3o."
        },
        { "MUST_BE_INCLUDE_CHILD.MSGID", "ADF_FACES-30076"},
        { "TIMESTAMP_CHECKING_ENABLED",
          "Verifica\u00e7\u00e3o de marca\u00e7\u00e3o de hora ativada " +
          "para metadados de componentes de aspectos. N\u00e3o use em " + 
          "ambiente de produ\u00e7\u00e3o. property:oracle.application.environment=development"
        },
        { "TIMESTAMP_CHECKING_ENABLED.MSGID", "ADF_FACES-30077"},
        { "ATTRIBUTE_MISSING",
          "O atributo: {0} est\u00e1 ausente no componente com o ID: {1} no arquivo: {2}."
        },
        { "ATTRIBUTE_MISSING.MSGID", "ADF_FACES-30078"},
        { "ERROR_PARSING_COMPONENT_TAG",
          "Erro ao executar parse na tag de componente no arquivo: {0}"
        },
        { "ERROR_PARSING_COMPONENT_TAG.MSGID", "ADF_FACES-30079"},
        { "UNKNOWN_ELEMENT",
          "Elemento desconhecido: {0} em: {1}"
        },
        { "UNKNOWN_ELEMENT.MSGID", "ADF_FACES-30080"},
        { "MISSING_AT",
          "Falta o atributo: {0} em: {1}."
        },
        { "MISSING_AT.MSGID", "ADF_FACES-30081"},
          { "EXCEPTION_AT",
            "Exce\u00e7\u00e3o em: {0}"
          },
        { "EXCEPTION_AT.MSGID", "ADF_FACES-30082"},
        { "COMPONENT_CANNOT_HAVE_CHILDREN",
          "O componente: {0} com o ID :{1} n\u00e3o pode ter filhos."
        },
        { "COMPONENT_CANNOT_HAVE_CHILDREN.MSGID", "ADF_FACES-30083"},
        { "NO_REQUEST_DISPATCHER",
          "N\u00e3o foi poss\u00edvel obter RequestDispatcher para viewId: {0} e uri: {1}."
        },
        { "NO_REQUEST_DISPATCHER.MSGID", "ADF_FACES-30084"},
        { "FACETREF_NOT_INSIDE",
          "A facetRef deve estar dentro de " +
          "af:pageTemplateDef ou af:componentDef."
        },
        { "FACETREF_NOT_INSIDE.MSGID", "ADF_FACES-30085"},
        { "CANNOT_FIND_INCLUDE_PARENT",
          "N\u00e3o foi poss\u00edvel encontrar o componente de inclus\u00e3o pai."
        },
        { "CANNOT_FIND_INCLUDE_PARENT.MSGID", "ADF_FACES-30086"},
        { "NULL_VIEWID",
          "Encontrado valor nulo proveniente da express\u00e3o de viewId: {0}."
        },
        { "NULL_VIEWID.MSGID", "ADF_FACES-30087"},
        { "NO_CLOSING_BRACKET",
          "N\u00e3o \u00e9 poss\u00edvel encontrar fechamento \">\" em: {0}."
        },
        { "NO_CLOSING_BRACKET.MSGID", "ADF_FACES-30088"},
        { "CANNOT_PARSE_ROOT_ELEMENT",
          "N\u00e3o \u00e9 poss\u00edvel realizar parse no elemento-raiz em: {0}."
        },
        { "CANNOT_PARSE_ROOT_ELEMENT.MSGID", "ADF_FACES-30089"},
        { "NO_ROOT_ELEMENT",
          "N\u00e3o \u00e9 poss\u00edvel encontrar elemento-raiz em: {0}."
        },
        { "NO_ROOT_ELEMENT.MSGID", "ADF_FACES-30090"},
        { "CANNOT_COMPUTE_NAMESPACE", 
          "N\u00e3o \u00e9 poss\u00edvel calcular o namespace para o elemento: {0} com prefixo: {1} em: {2}."
        },
        { "CANNOT_COMPUTE_NAMESPACE.MSGID", "ADF_FACES-30091"},
        { "ERROR_LOADING_LIBRARY",
          "Erro ao carregar a biblioteca: {0}"
        },
        { "ERROR_LOADING_LIBRARY.MSGID", "ADF_FACES-30093"},
        { "UNABLE_GET_RESOURCE",
          "N\u00e3o \u00e9 poss\u00edvel obter o recurso: {0}"
        },
        { "UNABLE_GET_RESOURCE.MSGID", "ADF_FACES-30094"},
        { "MARSHALLING_NOT_SUPPORTED",
          "Marshalling de StateHolders ainda n\u00e3o suportado; ignorando: {0}."
        },
        { "MARSHALLING_NOT_SUPPORTED.MSGID", "ADF_FACES-30095"},
        { "UNMARSHALLING_NOT_SUPPORTED",
          "Unmarshaling of StateHolders ainda n\u00e3o suportado."
        },
        { "UNMARSHALLING_NOT_SUPPORTED.MSGID", "ADF_FACES-30096"},
        { "RICH_TEXT_PARSE_UNTERMINATED_ELEMENT",
          "Erro de parse de rich text na posi\u00e7\u00e3o: {0}, elemento n\u00e3o " +
          "terminado: {1}"
        },
        { "RICH_TEXT_PARSE_UNTERMINATED_ELEMENT.MSGID", "ADF_FACES-30097"},
        { "RICH_TEXT_PARSE_UNCLOSED_ELEMENT",
          "Erro de parse de rich text na posi\u00e7\u00e3o: {0}, elemento " +
          "n\u00e3o fechado: {1}"
        },
        { "RICH_TEXT_PARSE_UNCLOSED_ELEMENT.MSGID", "ADF_FACES-30098"},
        { "RICH_TEXT_PARSE_UNSUPPORTED_ELEMENT",
          "Erro de parse de rich text na posi\u00e7\u00e3o: {0}, elemento " +
          "n\u00e3o suportado: {1}"
        },
        { "RICH_TEXT_PARSE_UNSUPPORTED_ELEMENT.MSGID", "ADF_FACES-30099"},
        { "RICH_TEXT_PARSE_UNTERMINATED_ATTR_NAME",
          "Erro de parse de rich text na posi\u00e7\u00e3o: {0}, nome de " +
          "atributo n\u00e3o terminado"
        },
        { "RICH_TEXT_PARSE_UNTERMINATED_ATTR_NAME.MSGID", "ADF_FACES-30100"},
        { "RICH_TEXT_PARSE_UNTERMINATED_ATTR_VALUE",
          "Erro de parse de rich text na posi\u00e7\u00e3o: {0}, valor para " + 
          "o atributo n\u00e3o terminado: {1}"
        },
        { "RICH_TEXT_PARSE_UNTERMINATED_ATTR_VALUE.MSGID", "ADF_FACES-30101"},
        { "RICH_TEXT_UNSUPPORTED_AGENT",
          "O editor de rich text n\u00e3o \u00e9 suportado no agente especificado: {0}."
        },
        { "RICH_TEXT_UNSUPPORTED_AGENT.MSGID", "ADF_FACES-30102"},
        { "VIEW_EXPIRED_ERROR",
          "O estado de exibi\u00e7\u00e3o da p\u00e1gina expirou. Recarregue a p\u00e1gina."
        },
        { "VIEW_EXPIRED_ERROR.MSGID", "ADF_FACES-30107"},
        { "SESSION_VIEW_EXPIRED_ERROR",
          "O estado de exibi\u00e7\u00e3o da p\u00e1gina " + 
          "expirou por inatividade. Recarregue a p\u00e1gina."
        },
        { "SESSION_VIEW_EXPIRED_ERROR.MSGID", "ADF_FACES-30108"},
        { "VALUE_DECODE_FAILED",
          "Falha na convers\u00e3o ao tentar sincronizar o valor do cliente. " +
          "Tentou converter: {0}, ID do componente: {1}."
        },
        { "VALUE_DECODE_FAILED.MSGID", "ADF_FACES-30109"},
        { "EXPORT_REQUIRES_HTTP_SERVLET",
          "A exporta\u00e7\u00e3o exige Servlet HTTP"
        },
        { "EXPORT_REQUIRES_HTTP_SERVLET.MSGID", "ADF_FACES-30110"},
        { "EXPORT_COLLECTION_NOT_SUPPORTED",
          "A coleta com o ID: {0} n\u00e3o \u00e9 " +
          "suportada pela ExportCollectionActionListener."
        },
        { "EXPORT_COLLECTION_NOT_SUPPORTED.MSGID", "ADF_FACES-30111"},
        { "EXPORT_TYPE_NOT_SUPPORTED",
          "O tipo de exporta\u00e7\u00e3o: {0} " +
          "n\u00e3o \u00e9 suportado pela ExportCollectionActionListener."
        },
        { "EXPORT_TYPE_NOT_SUPPORTED.MSGID", "ADF_FACES-30112"},
        { "EXPORT_COLLECTION_NOT_FOUND",
          "A coleta exportada com ID de: {0} " +
          "n\u00e3o foi encontrada."
        },
        { "EXPORT_COLLECTION_NOT_FOUND.MSGID", "ADF_FACES-30113"},
        { "CONVERTER_NOT_DATETIME",
          "O conversor fornecido para inputDate com o ID: {0} n\u00e3o \u00e9 uma " +
          "inst\u00e2ncia de javax.DateTimeConverter: {1}. " +
          "Esse campo de entrada s\u00f3 suporta exibi\u00e7\u00e3o de datas. " +
          "Para obter suporte \u00e0 hora e/ou ao fuso hor\u00e1rio, fa\u00e7a " +
          "subclasse do conversor de javax.DateTimeConverter.DateTimeConverter " +
          "ou obtenha o conversor usando Application.createConverter " +
          "(preferencial)."
        },
        { "CONVERTER_NOT_DATETIME.MSGID", "ADF_FACES-30114"},
        { "DATETIMECONVERTER_NOT_CLIENT",
          "O conversor fornecido para InputDate com o ID: {0} n\u00e3o implementa a " +
          "interface ClientConverter: {1}. " +
          "O campo de entrada n\u00e3o suporta convers\u00e3o nem valida\u00e7\u00e3o de " +
          "cliente e apenas o campo de entrada ser\u00e1 exibido " +
          "(sem pop-up de coleta de data). " +
          "Para obter suporte para convers\u00e3o e valida\u00e7\u00e3o de cliente, implemente a " +
          "interface org.apache.myfaces.trinidad.convert.ClientConverter " +
          "ou obtenha o conversor usando " +
          "javax.faces.application.Application.createConverter " +
          "(preferencial). Para apenas definir o padr\u00e3o do conversor " +
          "programaticamente, obtenha-o usando createConverter e chame " +
          "setPattern() para ele."
        },
        { "DATETIMECONVERTER_NOT_CLIENT.MSGID", "ADF_FACES-30115"},
        { "MSG_USER_ACTIVITY_INFO_MISSING",
          "As informa\u00e7\u00f5es de atividade do usu\u00e1rio para a solicita\u00e7\u00e3o {0} n\u00e3o est\u00e3o dispon\u00edveis." },
        { "MSG_USER_ACTIVITY_INFO_MISSING.MSGID", "ADF_FACES-30116"},
        { "MSG_COMPONENT_CANNOT_BE_FOUND",
          "N\u00e3o \u00e9 poss\u00edvel localizar o componente pelo ID: {0}." },
        { "MSG_COMPONENT_CANNOT_BE_FOUND.MSGID", "ADF_FACES-30117"},
        { "NO_HELP_PROVIDER_FOUND",
          "N\u00e3o foi encontrado um provedor de ajuda para helpTopicId={0}." },
        { "NO_HELP_PROVIDER_FOUND.MSGID", "ADF_FACES-30118"},
        { "MULTIPLE_SKIP_LINK_TARGETS",
          "Mais de um af:skipLinkTarget encontrado: {0}.  Somente um af:skipLinkTarget \u00e9 permitido por p\u00e1gina." },
        { "MULTIPLE_SKIP_LINK_TARGETS.MSGID", "ADF_FACES-30120"},
        { "NO_DOCUMENT_FOR_SKIP_LINK_TARGET",
          "N\u00e3o h\u00e1 ancestral de af:document para af:skipLinkTarget no componente: {0}. " +
          "af:skipLinkTarget deve ser usado em conjunto com o af:document." },
        { "NO_DOCUMENT_FOR_SKIP_LINK_TARGET.MSGID", "ADF_FACES-30121"},
        { "INVALID_SKIP_LINK_TARGET_PARENT",
          "Pai inv\u00e1lido de af:skipLinkTarget no componente: {0}. " +
          "af:skipLinkTarget deve ser colocado dentro de um componente que gere conte\u00fado." },
        { "INVALID_SKIP_LINK_TARGET_PARENT.MSGID", "ADF_FACES-30122"},
        { "PANEL_STRETCH_LAYOUT_INVALID_LENGTH",
          "Tamanho de aspecto inv\u00e1lido para af:panelStretchLayout: {0}. " +
          "{1} n\u00e3o \u00e9 um tamanho de CSS v\u00e1lido." },
        { "PANEL_STRETCH_LAYOUT_INVALID_LENGTH.MSGID", "ADF_FACES-30123"},
        { "MULTIPLE_FORMS_DETECTED",
          "V\u00e1rios forms detectados no viewId: {0}. " +
          "O rich client atualmente tem algumas limita\u00e7\u00f5es " +
          "ao lidar com v\u00e1rios forms." },
        { "MULTIPLE_FORMS_DETECTED.MSGID", "ADF_FACES-30124"},
       { "EXPORTED_ROWS_TYPE_NOT_SUPPORTED",
          "O tipo de linhas exportadas: {0} " +
          "n\u00e3o \u00e9 suportado pelo ExportCollectionActionListener."
        },
        { "EXPORTED_ROWS_TYPE_NOT_SUPPORTED.MSGID", "ADF_FACES-30125"},
        { "PARTITION_FILE_ERROR",
          "Nome do arquivo: {0}, Mensagem: {1}" 
        },
        { "PARTITION_FILE_ERROR.MSGID", "ADF_FACES-30126"},
        { "PARTITION_LOCATION_ERROR",
          "Linha: {0}, Coluna: {1}, Erro: {2}" 
        },
        { "PARTITION_LOCATION_ERROR.MSGID", "ADF_FACES-30127"},
        { "PARTITION_FILE_LOCATION_ERROR",
          "Nome do arquivo: {0}, N\u00famero da linha: {1}, N\u00famero da coluna: {2}, Erro: {3}" 
        },
        { "PARTITION_FILE_LOCATION_ERROR.MSGID", "ADF_FACES-30128"},
        { "PARTITION_MISSING_FEATURE_NAME",
          "Ignorando elemento de recurso porque o nome do recurso n\u00e3o foi encontrado." 
        },
        { "PARTITION_MISSING_FEATURE_NAME.MSGID", "ADF_FACES-30129"},
        { "PARTITION_INVALID_FEATURE_DEPENDENCY",
          "Ignorando depend\u00eancia de recurso no recurso \"{0}\". N\u00e3o existe tal recurso." 
        },
        { "PARTITION_INVALID_FEATURE_DEPENDENCY.MSGID", "ADF_FACES-30130"},
        { "PARTITION_MISSING_PARTITION_NAME",
          "Ignorando elemento de parti\u00e7\u00e3o porque o nome de parti\u00e7\u00e3o n\u00e3o foi encontrado." 
        },
        { "PARTITION_MISSING_PARTITION_NAME.MSGID", "ADF_FACES-30131"},
        { "PARTITION_UNKNOWN_FEATURE",
          "Ignorando elemento de recurso \"{0}\". N\u00e3o existe tal recurso." 
        },
        { "PARTITION_UNKNOWN_FEATURE.MSGID", "ADF_FACES-30132"},
        { "PARTITION_CIRCULAR_DEPENDENCY",
          "Foi detectada uma depend\u00eancia circular entre parti\u00e7\u00f5es: {0}. " +
          "O particionamento da biblioteca ser\u00e1 desativado." 
        },
        { "PARTITION_CIRCULAR_DEPENDENCY.MSGID", "ADF_FACES-30133"},
        { "PARTITION_DEPENDENCY",
          "A parti\u00e7\u00e3o \"{0}\" ({1}) depende da parti\u00e7\u00e3o \"{2}\" ({3})." 
        },
        { "PARTITION_DEPENDENCY.MSGID", "ADF_FACES-30134"},
        { "PARTITION_UNKNOWN_PARTITION",
          "Solicita\u00e7\u00e3o para parti\u00e7\u00e3o desconhecida: {0}" 
        },
        { "PARTITION_UNKNOWN_PARTITION.MSGID", "ADF_FACES-30135"},
        { "PARTITION_PARTITIONLESS_FEATURE",
          "O recurso \"{0}\" n\u00e3o est\u00e1 contido em nenhuma parti\u00e7\u00e3o." 
        },
        { "PARTITION_PARTITIONLESS_FEATURE.MSGID", "ADF_FACES-30136"},
        { "PARTITION_FACES_CONTEXT",
          "N\u00e3o foi poss\u00edvel atender \u00e0 solicita\u00e7\u00e3o para o recurso: {0}. FacesContext n\u00e3o dispon\u00edvel." 
        },
        { "PARTITION_FACES_CONTEXT.MSGID", "ADF_FACES-30137"},
        { "PARTITION_BOOTSTRAP_CONFLICT",
          "Ignorando o recurso AdfBootstrap na parti\u00e7\u00e3o {0}. " +
          "O AdfBootstrapFeature deve residir em sua pr\u00f3pria parti\u00e7\u00e3o." 
        },
        { "PARTITION_BOOTSTRAP_CONFLICT.MSGID", "ADF_FACES-30138"},
        { "QUERY_RESULTCOMPONENT_INVALID",
          "N\u00e3o foi poss\u00edvel localizar o componente com ID relativo {0} proveniente de {1}. " +
          "Como \u00faltima tentativa, este m\u00e9todo tentar\u00e1 localizar o componente " +
          "correspondente ao ID chamando findComponent em seu NamingContainer pai." 
        },
        { "QUERY_RESULTCOMPONENT_INVALID.MSGID", "ADF_FACES-30139"},
        { "SLIDER_TOO_MANY_TICKS",
          "O componente de controle deslizante com o label {0} tem muitas " +
          "marcas que est\u00e3o renderizadas. Isso ter\u00e1 um enorme impacto no desempenho."
        },
        { "SLIDER_TOO_MANY_TICKS.MSGID", "ADF_FACES-30140"},
        { "QUERY_REMOVECRITERION_ROWKEY_INVALID",
          "N\u00e3o foi poss\u00edvel remover o crit\u00e9rio com rowKey {0} porque n\u00e3o " +
          "foi poss\u00edvel localizar um crit\u00e9rio com o rowKey especificado."
        },
        { "QUERY_REMOVECRITERION_ROWKEY_INVALID.MSGID", "ADF_FACES-30141"},
        { "DATEPICKER_ATTRIBUTE_WRONG_TYPE",
          "O componente {0} tem o atributo {1} com o tipo " +
          "{2}. O atributo deve ser do tipo {3}."
        },
        { "DATEPICKER_ATTRIBUTE_WRONG_TYPE.MSGID", "ADF_FACES-30142"},
        { "FEATURE_CIRCULAR_DEPENDENCY",
          "Foi detectada uma depend\u00eancia circular entre recursos: {0}. " +
          "O particionamento da biblioteca ser\u00e1 desativado." 
        },
        { "FEATURE_CIRCULAR_DEPENDENCY.MSGID", "ADF_FACES-30143"},
        { "FEATURE_DEPENDENCY",
          "O recurso \"{0}\" depende do recurso \"{1}\"." 
        },
        { "FEATURE_DEPENDENCY.MSGID", "ADF_FACES-30144"},
        { "FEATURE_DUPLICATION_ERROR",
          "Uma defini\u00e7\u00e3o duplicada para o recurso \"{0}\" foi encontrada em {1}" +
          ", linha {2}.  Um recurso com o mesmo nome foi definido originalmente em " +
          "{3}, linha {4}.  Isso pode indicar que v\u00e1rias c\u00f3pias do mesmo arquivo jar" +
          " est\u00e3o presentes no classpath.  Ignorando a defini\u00e7\u00e3o do novo " +
          "recurso." }, 
        { "FEATURE_DUPLICATION_ERROR.MSGID", "ADF_FACES-30145"},
        { "ONLY_ATTACHED_TO_CALENDAR_COMPONENT",
          "O calendarDropTarget: {0} s\u00f3 pode ser anexado a um componente de calend\u00e1rio."},
        { "ONLY_ATTACHED_TO_CALENDAR_COMPONENT.MSGID", "ADF_FACES-30146"},
        { "COLORCONVERTER_NOT_CLIENT",
          "O conversor fornecido para InputColor com ID {0} n\u00e3o " +
          "implementa a interface ClientConverter: {1}. O campo de entrada n\u00e3o suportar\u00e1 " +
          "convers\u00e3o nem valida\u00e7\u00e3o de cliente e apenas o campo de entrada ser\u00e1 " +
          "exibido (sem pop-up de coleta de cores). Para obter suporte para convers\u00e3o e " +
          "valida\u00e7\u00e3o de cliente, implemente a interface " +
          "org.apache.myfaces.trinidad.convert.ClientConverter ou obtenha o conversor usando " +
          "javax.faces.application.Application.createConverter (preferencial). " +
          "Para apenas definir o padr\u00e3o do conversor programaticamente, obtenha-o usando " +
          "createConverter e chama setPattern() para ele."
        },
        { "COLORCONVERTER_NOT_CLIENT.MSGID", "ADF_FACES-30147"},
        { "NUMBERCONVERTER_NOT_CLIENT",
          "O conversor {1} fornecido com o ID {0} n\u00e3o implementa a " +
          "interface ClientConverter. O campo de entrada n\u00e3o suporta convers\u00e3o nem " +
          "valida\u00e7\u00e3o. Somente a convers\u00e3o normal de string para n\u00famero ser\u00e1 suportada, " +
          "como \"5\" para 5, mas n\u00e3o \"cinco\" para 5. Para obter suporte para convers\u00e3o e " +
          "valida\u00e7\u00e3o de cliente, implemente a interface " +
          "org.apache.myfaces.trinidad.convert.ClientConverter ou obtenha o conversor usando " +
          "javax.faces.application.Application.createConverter (preferencial). " +
          "Para apenas definir o padr\u00e3o do conversor programaticamente, obtenha-o usando " +
          "createConverter e chame setPattern() para ele."
        },
        { "NUMBERCONVERTER_NOT_CLIENT.MSGID", "ADF_FACES-30148"},
        { "PARTITION_NULL_MANAGER",
          "Nenhum PartitionManager encontrado, possivelmente devido \u00e1 passiva\u00e7\u00e3o ou failover. Recriando o PartitionManager." 
        },
        { "PARTITION_NULL_MANAGER.MSGID", "ADF_FACES-30149"},
        { "CALENDAR_DATE_PARSE_ERROR",
          "N\u00e3o \u00e9 poss\u00edvel efetuar parse da Data: {0}."
        },
        { "CALENDAR_DATE_PARSE_ERROR.MSGID", "ADF_FACES-30150"},
        { "CALENDAR_FACET_NOT_POPUP",
          "A faceta {0} n\u00e3o est\u00e1 retornando uma pop-up."
        },
        { "CALENDAR_FACET_NOT_POPUP.MSGID", "ADF_FACES-30151"},
        { "CALENDAR_TOOLBOX_LAYOUT_CONFLICTING_VALUES",
          "O Layout da Caixa de Ferramentas do Calend\u00e1rio cont\u00e9m \"all\" assim como o valor " +
          "embutido {0}. \"all\" ser\u00e1 usado."
        },
        { "CALENDAR_TOOLBOX_LAYOUT_CONFLICTING_VALUES.MSGID", "ADF_FACES-30152"},
        { "CALENDAR_TOOLBOX_CUSTOM_LAYOUT_FACET_MISSING",
          "N\u00e3o \u00e9 poss\u00edvel localizar a faceta correspondente ao valor de " +
          "toolboxLayout personalizados do Calend\u00e1rio {0}."
        },
        { "CALENDAR_TOOLBOX_CUSTOM_LAYOUT_FACET_MISSING.MSGID", "ADF_FACES-30153"},
        { "CALENDAR_ACTIVITY_MISSING_PROVIDER_ID",
          "Nenhum providerId foi fornecido para atividade {0}. " +
          "O Id do Provedor \u00e9 necess\u00e1rio."
        },
        { "CALENDAR_ACTIVITY_MISSING_PROVIDER_ID.MSGID", "ADF_FACES-30154"},
        { "CALENDAR_ACTIVITY_MISSING_ACTIVITY_ID",
          "Nenhum activityId foi fornecido para a atividade {0}. " +
          "O Id da Atividade \u00e9 obrigat\u00f3rio."
        },
        { "CALENDAR_ACTIVITY_MISSING_ACTIVITY_ID.MSGID", "ADF_FACES-30155"},
        { "CALENDAR_ACTIVITY_INVALID_START_END_DATE",
          "A atividade ALLDAY {0} tem uma data inicial e final e pode n\u00e3o ser " +
          "renderizada corretamente. Consulte o CalendarActivity Javadoc para obter informa\u00e7\u00f5es " +
          "sobre valores v\u00e1lidos de startDate e endDate para uma atividade ALLDAY."
        },
        { "CALENDAR_ACTIVITY_INVALID_START_END_DATE.MSGID", "ADF_FACES-30156"},
        { "CHOOSECOLOR_WIDTH_TOO_LARGE",
          "O componente ChooseColor com id do cliente {0} tem largura {1} que " +
          "\u00e9 muito grande. Isso ter\u00e1 um grande impacto no desempenho. No modo " +
          "Design, o componente ser\u00e1 renderizado com a m\u00e1xima largura {2}"
        },
        { "CHOOSECOLOR_WIDTH_TOO_LARGE.MSGID", "ADF_FACES-30157"},
        { "NO_DOCUMENT_FOR_RESOURCE_TAG",
          "N\u00e3o h\u00e1 ancestral de af:document para af:resource no componente {0}. " +
          "af:resource deve ser usado em conjunto com o af:document."
        },
        { "NO_DOCUMENT_FOR_RESOURCE_TAG.MSGID", "ADF_FACES-30158"},
        { "INVALID_SUPRESS_IDS_VALUE",
          "O valor inv\u00e1lido {0} especificado para o par\u00e2metro de contexto " +
          "oracle.adf.view.rich.SUPPRESS_IDS."
        },
        { "INVALID_SUPRESS_IDS_VALUE.MSGID", "ADF_FACES-30159"},
        { "INVALID_CALENDAR_AVAILABLE_VIEWS_VALUE",
          "Valor inv\u00e1lido {0} especificado para o atributo do calend\u00e1rio ''availableViews''."
        },
        { "INVALID_CALENDAR_AVAILABLE_VIEWS_VALUE.MSGID", "ADF_FACES-30160"},
        { "CALENDAR_AVAILABLE_VIEWS_CONFLICTING_VALUES",
          "O atributo availableViews cont\u00e9m \"all\" assim como o valor " +
          "embutido {0}. \"all\" ser\u00e1 usado."
        },
        { "CALENDAR_AVAILABLE_VIEWS_CONFLICTING_VALUES.MSGID", "ADF_FACES-30161"},
        { "CALENDAR_VIEW_CONFLICTS_AVAILABLEVIEWS",
          "O atributo ''view'' {0} n\u00e3o corresponde a um dos atributos " +
          "availableViews embutidos. O calend\u00e1rio exibir\u00e1 {1}."
        },
        { "CALENDAR_VIEW_CONFLICTS_AVAILABLEVIEWS.MSGID", "ADF_FACES-30162"},
        { "DIALOG_WITH_NEW_WINDOW_DETECTION_OFF",
          "A aplica\u00e7\u00e3o est\u00e1 sendo executada com o novo flag de detec\u00e7\u00e3o de janela " +
          "desativado. \u00c9 altamente recomend\u00e1vel que esse flag seja ativado para " +
          "garantir o funcionamento adequado da sua aplica\u00e7\u00e3o quando as novas janelas " +
          "do browser forem abertas. No web.xml, defina o par\u00e2metro de contexto " +
          "oracle.adf.view.rich.newWindowDetect.OPTIONS como 'on'."
        },
        { "DIALOG_WITH_NEW_WINDOW_DETECTION_OFF.MSGID", "ADF_FACES-30163"},
        { "UNDEFINED_PARAMETER_FOR_VARY_ELEMENT",
          "{0} deve ser definido para o varyElement na regra de armazenamento em cache."
        },
        { "UNDEFINED_PARAMETER_FOR_VARY_ELEMENT.MSGID", "ADF_FACES-30164"},
        { "CACHE_KEY_PATTERN_EXPRESSION_UNDEFINED",
          "Nenhuma express\u00e3o definida para cache-key-pattern."
        },
        { "CACHE_KEY_PATTERN_EXPRESSION_UNDEFINED.MSGID", "ADF_FACES-30165"},
        { "CACHE_KEY_PATTERN_UNDEFINED",
          "Nenhum padr\u00e3o de  cache-key-pattern definido para caching-rule."
        },
        { "CACHE_KEY_PATTERN_UNDEFINED.MSGID", "ADF_FACES-30166"},
        { "CACHING_RULE_UNDEFINED", "Nenhum regra definida para armazenamento em cache."},
        { "CACHING_RULE_UNDEFINED.MSGID", "ADF_FACES-30167"},
        { "KEYS_FOR_SEARCH_KEY_UNDEFINED",
          "Nenhuma chave definida para a Search-Key."
        },
        { "KEYS_FOR_SEARCH_KEY_UNDEFINED.MSGID", "ADF_FACES-30168"},
        { "VARY_ELEMENT_FOR_VARYBY_UNDEFINED",
          "Nenhum vary-element definido para o elemento VaryBy."
        },
        { "VARY_ELEMENT_FOR_VARYBY_UNDEFINED.MSGID", "ADF_FACES-30169"},
        { "SUPPRESSING_CACHE_HEADER",
          "Suprimir sobreposi\u00e7\u00e3o do cabe\u00e7alho do Cache -- {0}: {1}."
        },
        { "SUPPRESSING_CACHE_HEADER.MSGID", "ADF_FACES-30170"},
        { "WEBCACHE_ALREADY_INSTALLED",
          "WEB CACHE est\u00e1 instalado \u00e0 frente do Servidor de Aplica\u00e7\u00f5es."
        },
        { "WEBCACHE_ALREADY_INSTALLED.MSGID", "ADF_FACES-30171"},
        { "REGION_INCLUDE_FACELET_CONTEXT_UNAVAILABLE",
          "N\u00e3o \u00e9 poss\u00edvel incluir conte\u00fado para a regi\u00e3o {0}. " +
          "FaceletContext indispon\u00edvel."
        },
        { "REGION_INCLUDE_FACELET_CONTEXT_UNAVAILABLE.MSGID", "ADF_FACES-30172"},
        { "DEPRECATED_CONFIG_VALUE",
          "elemento de configura\u00e7\u00e3o obsoleto: par\u00e2metro: use-polling"
          + " ser\u00e1 substitu\u00eddo pelo par\u00e2metro: transporte"
        },
        { "DEPRECATED_CONFIG_VALUE.MSGID", "ADF_FACES-30173"},
        { "USERACTIVITYINFO_INVALID_CONTEXTID",
          "Um contextId inv\u00e1lido ou nulo foi fornecido ao registrar informa\u00e7\u00f5es " + 
          "de userActivity para a solicita\u00e7\u00e3o anterior."
        },
        { "USERACTIVITYINFO_INVALID_CONTEXTID.MSGID", "ADF_FACES-30174"},
        { "USERACTIVITYINFO_CONTEXTID_PROVIDER_INVALID",
          "Um contextId nulo foi retornado pela implementa\u00e7\u00e3o do provedor de " + 
          "servi\u00e7os para o ExecutionContextProvider."
        },
        { "USERACTIVITYINFO_CONTEXTID_PROVIDER_INVALID.MSGID", "ADF_FACES-30175"},
        { "PROFILER_ENABLED_IN_PRODUCTION_STAGE",
          "Sua aplica\u00e7\u00e3o est\u00e1 sendo executada no modo de produ\u00e7\u00e3o, " +
          "mas voc\u00ea ativou o determinador de perfil em seu arquivo web.xml. " +
          "Verifique se esta \u00e9 a defini\u00e7\u00e3o desejada." 
        },
        { "PROFILER_ENABLED_IN_PRODUCTION_STAGE.MSGID", "ADF_FACES-30176"},
        { "AUTOMATION_ENABLED_IN_PRODUCTION_STAGE",
          "Sua aplica\u00e7\u00e3o est\u00e1 sendo executada no modo de produ\u00e7\u00e3o, " +
          "mas voc\u00ea ativou a automa\u00e7\u00e3o em seu arquivo web.xml. " +
          "Defina a propriedade ProjectStage JSF ou desative a automa\u00e7\u00e3o." 
        },
        { "AUTOMATION_ENABLED_IN_PRODUCTION_STAGE.MSGID", "ADF_FACES-30177"},
        { "ASSERT_ENABLED_IN_PRODUCTION_STAGE",
          "Sua aplica\u00e7\u00e3o est\u00e1 sendo executada no modo de produ\u00e7\u00e3o, " +
          "mas voc\u00ea ativou Asser\u00e7\u00f5es com Faces ADF. " +
          "Verifique se o arquivo web.xml \u00e9 a defini\u00e7\u00e3o desejada." 
        },
        { "ASSERT_ENABLED_IN_PRODUCTION_STAGE.MSGID", "ADF_FACES-30178"},
        { "CIRCULAR_DEPENDENCY_DETECTED_IN_GEOMETRY_MANAGEMENT",
          "Depend\u00eancia circular detectada na configura\u00e7\u00e3o de gerenciamento " + 
          "de geometria do id de componente {0}."
        },
        { "CIRCULAR_DEPENDENCY_DETECTED_IN_GEOMETRY_MANAGEMENT.MSGID", "ADF_FACES-30180"},
        { "DISABLED_ACTIVEDATA_SUPPORT",
          "Os Dados Ativos foram desativados."
        },
        { "DISABLED_ACTIVEDATA_SUPPORT.MSGID", "ADF_FACES-30181"},
        { "SITEMAP_ENTRY_LIMIT",
          "O n\u00famero de entradas XML do mapa de sites excedeu o limite de 50.000"
        },
        { "SITEMAP_ENTRY_LIMIT.MSGID", "ADF_FACES-30182"},
        { "PANEL_GRID_LAYOUT_CIRCULAR_HEIGHT_DEFINITION_1",
          "Defini\u00e7\u00e3o de altura circular inv\u00e1lida detectada no panelGridLayout " + 
          "clientId=\"{0}\". Este componente n\u00e3o \u00e9 alongado por seu " + 
          "pai nem tem uma altura inlineStyle fixa, mas um gridRow est\u00e1 usando uma " + 
          "porcentagem height=\"{1}\"."
        },
        { "PANEL_GRID_LAYOUT_CIRCULAR_HEIGHT_DEFINITION_1.MSGID", "ADF_FACES-30183"},
        { "PANEL_GRID_LAYOUT_CIRCULAR_HEIGHT_DEFINITION_2",
          "Defini\u00e7\u00e3o de altura circular inv\u00e1lida detectada no panelGridLayout " + 
          "clientId=\"{0}\". Impondo valign=\"top\" (em vez de \"stretch\") porque " + 
          "gridCell id=\"{1}\" est\u00e1 dentro de uma expans\u00e3o de linha na qual " + 
          "cada linha usa height=\"auto\"; n\u00e3o \u00e9 poss\u00edvel expandir " + 
          "verticalmente e ter a mesma altura do conte\u00fado ao mesmo tempo."
        },
        { "PANEL_GRID_LAYOUT_CIRCULAR_HEIGHT_DEFINITION_2.MSGID", "ADF_FACES-30184"},
        { "PANEL_GRID_LAYOUT_CIRCULAR_WIDTH_DEFINITION",
          "Impondo halign=\"start\" (em vez de \"stretch\") porque gridCell id=\"{0}\" " + 
          "no panelGridLayout clientId=\"{1}\" est\u00e1 dentro de uma expans\u00e3o " + 
          "de coluna na qual cada coluna usa width=\"auto\"; " + 
          "pode ser uma depend\u00eancia de largura circular inv\u00e1lida; " + 
          "n\u00e3o pode ser expandida horizontalmente e ficar t\u00e3o larga " + 
          "quanto o conte\u00fado ao mesmo tempo."
        },
        { "PANEL_GRID_LAYOUT_CIRCULAR_WIDTH_DEFINITION.MSGID", "ADF_FACES-30185"},
        { "PANEL_GRID_LAYOUT_CELL_VALIGN_CANNOT_BE_STRETCH_ALONE",
          "Impondo valign=\"top\" (em vez de \"stretch\") porque gridCell id=\"{0}\" " + 
          "no panelGridLayout clientId=\"{1}\" n\u00e3o usa halign=\"stretch\" " + 
          "(em vez disso, usa halign=\"{2}\"); n\u00e3o \u00e9 poss\u00edvel expandir " + 
          "verticalmente sem expandir horizontalmente." 
        },
        { "PANEL_GRID_LAYOUT_CELL_VALIGN_CANNOT_BE_STRETCH_ALONE.MSGID", "ADF_FACES-30186"},
        { "PANEL_GRID_LAYOUT_INVALID_CHILD_COMPONENT",
          "Componente (\"{0}\" id=\"{1}\") do filho inv\u00e1lido detectado no " + 
          "componente (\"{2}\" pai com clientId=\"{3}\"). O componente filho deve " + 
          "ser do tipo \"{4}\"." 
        },
        { "PANEL_GRID_LAYOUT_INVALID_CHILD_COMPONENT.MSGID", "ADF_FACES-30187"},
        { "PANEL_GRID_LAYOUT_INVALID_CELL_STYLE",
          "Defini\u00e7\u00e3o de inlineStyle inv\u00e1lida detectada no " + 
          "panelGridLayout clientId=\"{0}\", gridRow id=\"{1}\", gridCell id=\"{2}\", " + 
          "inlineStyle=\"{3}\". Somente estilos n\u00e3o geom\u00e9tricos podem " + 
          "ser usados de forma segura, por exemplo, cor de fundo."
        },
        { "PANEL_GRID_LAYOUT_INVALID_CELL_STYLE.MSGID", "ADF_FACES-30188"},
        { "PANEL_GRID_LAYOUT_CELL_CANNOT_STRETCH_MULTIPLE_CHILDREN",
          "Impondo valign=\"top\" (em vez de \"stretch\") porque gridCell id=\"{0}\" " + 
          "no panelGridLayout clientId=\"{1}\" tem v\u00e1rios filhos convertidos. " + 
          "N\u00e3o \u00e9 acess\u00edvel para expandir v\u00e1rios filhos. " + 
          "Em vez disso, usa outro componente como panelSplitter que permite " + 
          "que voc\u00ea divida o espa\u00e7o para v\u00e1rios filhos ou simplesmente " + 
          "circula esses filhos com um panelGroupLayout que usa layout=\"scroll\"." 
        },
        { "PANEL_GRID_LAYOUT_CELL_CANNOT_STRETCH_MULTIPLE_CHILDREN.MSGID", "ADF_FACES-30189"},
        { "PANEL_GRID_LAYOUT_INVALID_MARGIN",
          "Defini\u00e7\u00e3o de margem inv\u00e1lida detectada em panelGridLayout " + 
          "clientId=\"{0}\", o id=\"{1}\" do componente descendente, propriedade da margem " + 
          "{2}=\"{3}\" (deve ser uma unidade de tamanho fixa)."
        },
        { "PANEL_GRID_LAYOUT_INVALID_MARGIN.MSGID", "ADF_FACES-30190"},
        { "PANEL_GRID_LAYOUT_INVALID_HALIGN",
          "Defini\u00e7\u00e3o de halign inv\u00e1lida detectada no panelGridLayout " + 
          "clientId=\"{0}\", gridRow id=\"{1}\", gridCell id=\"{2}\", halign=\"{3}\"."
        },
        { "PANEL_GRID_LAYOUT_INVALID_HALIGN.MSGID", "ADF_FACES-30191"},
        { "PANEL_GRID_LAYOUT_INVALID_VALIGN",
          "Defini\u00e7\u00e3o de valign inv\u00e1lida detectada no panelGridLayout " + 
          "clientId=\"{0}\", gridRow id=\"{1}\", gridCell id=\"{2}\", valign=\"{3}\"."
        },
        { "PANEL_GRID_LAYOUT_INVALID_VALIGN.MSGID", "ADF_FACES-30192"},
        { "PANEL_GRID_LAYOUT_INVALID_WIDTH_1",
          "Defini\u00e7\u00e3o de width inv\u00e1lida detectada no panelGridLayout " + 
          "clientId=\"{0}\", gridRow id=\"{1}\", gridCell id=\"{2}\", width=\"{3}\"."
        },
        { "PANEL_GRID_LAYOUT_INVALID_WIDTH_1.MSGID", "ADF_FACES-30193"},
        { "PANEL_GRID_LAYOUT_INVALID_WIDTH_2",
          "Defini\u00e7\u00e3o de width inv\u00e1lida detectada no panelGridLayout " + 
          "clientId=\"{0}\", gridRow id=\"{1}\", gridCell id=\"{2}\", width=\"{3}\" " + 
          "porque columnSpan n\u00e3o era igual a 1 (columnSpan=\"{4}\")."
        },
        { "PANEL_GRID_LAYOUT_INVALID_WIDTH_2.MSGID", "ADF_FACES-30194"},
        { "PANEL_GRID_LAYOUT_INVALID_HEIGHT",
          "Defini\u00e7\u00e3o de height inv\u00e1lida detectada no panelGridLayout " + 
          "clientId=\"{0}\", gridRow id=\"{1}\", height=\"{2}\"."
        },
        { "PANEL_GRID_LAYOUT_INVALID_HEIGHT.MSGID", "ADF_FACES-30195"},
        { "PANEL_GRID_LAYOUT_DIMENSIONS_WITH_CONFLICTING_UNITS",
          "Detectadas unidades de dimens\u00e3o de panelGridLayout em conflito inv\u00e1lidas; " +
          "ignorando o valor \"{0}\" em conflito por que j\u00e1 foi detectado um valor " +
          "diferente para a mesma dimens\u00e3o na geometria \"{1}\" de grade."
        },
        { "PANEL_GRID_LAYOUT_DIMENSIONS_WITH_CONFLICTING_UNITS.MSGID", "ADF_FACES-30196"},
        { "UNKNOWN_REWRITE_MATCH_ALIAS",
          "Ignorando o valor {0} de regrava\u00e7\u00e3o <match-alias> de adf-config.xml " +
          "desconhecido."
        },
        { "UNKNOWN_REWRITE_MATCH_ALIAS.MSGID", "ADF_FACES-30197"},
        { "UNKNOWN_REWRITE_OUTPUT_CONTEXT_PATH",
          "Ignorando o valor {0} do atributo do caminho do contexto de " +
          "sa\u00edda de regrava\u00e7\u00e3o <base-resource-uri> de adf-config.xml inv\u00e1lido."
        },
        { "UNKNOWN_REWRITE_OUTPUT_CONTEXT_PATH.MSGID", "ADF_FACES-30198"},
        { "FAILED_REWRITE_EXPRESSION_EVAL_",
          "Falha na tentativa de avaliar a express\u00e3o {0} do atributo {1} de adf-config.xml <base-resource-uri>. " +
          "Ignorando o valor do atributo."
        },
        { "FAILED_REWRITE_EXPRESSION_EVAL_.MSGID", "ADF_FACES-30199"},
        { "NULL_UIVIEWROOT",
                     "Para obter mais informa\u00e7\u00f5es, consulte no log de erros do servidor uma " + 
          "entrada que comece com: O UIViewRoot \u00e9 nulo. " +
          "Exce\u00e7\u00e3o fatal durante PhaseId: {0}."
        },
        { "NULL_UIVIEWROOT.MSGID", "ADF_FACES-30200"},
        // framebusting messages
        { "RICH_FRAMEBUSTING_PARAM_DEPRECATED",
          "O par\u00e2metro de contexto de framebusting " + 
          "'oracle.adf.view.rich.security.FRAME_BUSTING' " + 
          "tornou-se obsoleto. Altere seu web.xml para usar " + 
          "'org.apache.myfaces.trinidad.security.FRAME_BUSTING'. " + 
          "Os valores v\u00e1lidos s\u00e3o 'always', 'never' e 'differentOrigin'. " + 
          "Se estiver definindo o valor de 'oracle.adf.view.rich.security." +
          "FRAME_BUSTING'" + 
          " como 'differentDomain', ent\u00e3o observe que voc\u00ea deve definir" + 
          " 'org.apache.myfaces.trinidad.security.FRAME_BUSTING' como 'differentOrigin'."
        },
        { "RICH_FRAMEBUSTING_PARAM_DEPRECATED.MSGID", "ADF_FACES-30201"},
        { "FRAMEBUSTING_NEVER_DURING_TEST_AUTOMATION",
          "A automa\u00e7\u00e3o do teste est\u00e1 ativada. A automa\u00e7\u00e3o de teste e " + 
          "frame busting n\u00e3o s\u00e3o compat\u00edveis, portanto quando a automa\u00e7\u00e3o " + 
          "de teste est\u00e1 no procedimento \u00e9 como se o par\u00e2metro de contexto " + 
          "'org.apache.myfaces.trinidad.security.FRAME_BUSTING' estivesse definido como 'never'"
        },
        { "FRAMEBUSTING_NEVER_DURING_TEST_AUTOMATION.MSGID", "ADF_FACES-30202"},
        { "RICH_FRAMEBUSTING_PARAM_IGNORED",
          "O par\u00e2metro de contexto de framebusting " + 
          "'oracle.adf.view.rich.security.FRAME_BUSTING' estava obsoleto. " + 
          "Como h\u00e1 um valor n\u00e3o nulo para o par\u00e2metro de contexto " +
          "'org.apache.myfaces.trinidad.security.FRAME_BUSTING' " + 
          "o valor de 'oracle.adf.view.rich.security.FRAME_BUSTING' ser\u00e1 " + 
          "ignorado. Remova 'oracle.adf.view.rich.security.FRAME_BUSTING' de web.xml."
        },
        { "RICH_FRAMEBUSTING_PARAM_IGNORED.MSGID", "ADF_FACES-30203"},
        { "PROPERTY_NOT_FOUND_IN_SKIN_SELECTOR",
          "N\u00e3o h\u00e1 propriedade \"{0}\" no seletor \"{1}\"; revertendo para o valor {2}"
        },
        { "PROPERTY_NOT_FOUND_IN_SKIN_SELECTOR.MSGID", "ADF_FACES-30204"},
        { "PROPERTY_NOT_IN_CORRECT_UNITS_IN_SKIN_SELECTOR",
          "A propriedade \"{0}\" no seletor \"{1}\" \u00e9 " + 
          "\"{2}\"; entretanto, essa propriedade deve ser especificada em {3} " + 
          "unidades; revertendo para o valor {4}"
        },
        { "PROPERTY_NOT_IN_CORRECT_UNITS_IN_SKIN_SELECTOR.MSGID", "ADF_FACES-30205"},
        { "CALENDAR_ATTRIBUTE_WRONG_TYPE",
          "O componente {0} tem o atributo {1} com o tipo " +
          "{2}. O atributo deve ser do tipo {3} ou autom\u00e1tico."
        },
        { "CALENDAR_ATTRIBUTE_WRONG_TYPE.MSGID", "ADF_FACES-30206"},
        { "CALENDAR_TIMESLOT_COUNT_INVALID",
          "O componente {0} tem o atributo timeSlotsPerHour com um " + 
          "valor inv\u00e1lido {1}. Prosseguindo com o valor retroativo {2} para timeSlotsPerHour."
        },
        { "CALENDAR_TIMESLOT_COUNT_INVALID.MSGID", "ADF_FACES-30207"},
        { "CALENDAR_HOURZOOM_NEGATIVE",
          "O componente {0} tem o atributo hourZoom com um " + 
          "valor inv\u00e1lido {1}. Prosseguindo com o valor de fallback {2} " + 
          "para hourZoom."
        },
        { "CALENDAR_HOURZOOM_NEGATIVE.MSGID", "ADF_FACES-30208"},

        { "JS_PREGENERATION_COMPLETE",
          "Pr\u00e9-gera\u00e7\u00e3o conclu\u00edda com sucesso em {0} ms."},
        { "JS_PREGENERATION_COMPLETE.MSGID", "ADF_FACES-30209"},    
        { "JS_PREGENERATION_DISABLED",
          "Servi\u00e7o de pr\u00e9-gera\u00e7\u00e3o desativado."},
        { "JS_PREGENERATION_DISABLED.MSGID", "ADF_FACES-30210"},
        { "JS_PREGENERATION_FAILED",
          "Falha na pr\u00e9-gera\u00e7\u00e3o de JavaScript: {0}. Consulte os logs do servidor para obter detalhes."},
        { "JS_PREGENERATION_FAILED.MSGID", "ADF_FACES-30211"},
        { "JS_PREGENERATION_VARIANT_FAILED",
          "Falha na pr\u00e9-gera\u00e7\u00e3o de JavaScript ao processar a variante: {0}. Consulte os logs do servidor para obter detalhes."},
        { "JS_PREGENERATION_VARIANT_FAILED.MSGID", "ADF_FACES-30212"},
        { "JS_PREGENERATION_TITLE",
          "Servi\u00e7o de Pr\u00e9-Gera\u00e7\u00e3o de JavaScript"},
        { "JS_PREGENERATION_TITLE.MSGID", "ADF_FACES-30213"},
        { "VERSION_DISPLAY_ENABLED_IN_PRODUCTION_STAGE",
          "A defini\u00e7\u00e3o para ativar a exibi\u00e7\u00e3o da vers\u00e3o ser\u00e1 ignorada porque a aplica\u00e7\u00e3o " +
          "est\u00e1 sendo executada no modo de produ\u00e7\u00e3o."
        },
        { "VERSION_DISPLAY_ENABLED_IN_PRODUCTION_STAGE.MSGID", "ADF_FACES-30214"},
        { "CALENDAR_FACET_POPUP_AUTO_CANCEL_ENABLED",
          "A defini\u00e7\u00e3o autoCancel=enabled no pop-up do facet {0} " + 
          "no id de calend\u00e1rio={1} ser\u00e1 sobreposta. Para interromper " + 
          "a exibi\u00e7\u00e3o dessa advert\u00eancia, configure " + 
          "autoCancel=''disabled'' no pop-up."
        },
        { "CALENDAR_FACET_POPUP_AUTO_CANCEL_ENABLED.MSGID", "ADF_FACES-30215"},

        // remote region messages 
        { "RR_SKIN_MISMATCH",
          "{0}: O produtor em \"{1}\" n\u00e3o tem um skin que corresponda " + 
          "a este consumidor. Informa\u00e7\u00f5es de skin do consumidor: {2}. " + 
          "Informa\u00e7\u00f5es de skin do produtor: {3}"
        },
        { "RR_SKIN_MISMATCH.MSGID", "ADF_FACES-30216"},
        { "RR_SKIN_MISSING",
          "{0}: O produtor em \"{1}\" n\u00e3o tem este skin: {2}"
        },
        { "RR_SKIN_MISSING.MSGID", "ADF_FACES-30217"},
        { "RR_NO_SKIN_FACTORY",
          "{0}: Nenhuma factory de skin est\u00e1 dispon\u00edvel no produtor em \"{1}\"" },
        { "RR_NO_SKIN_FACTORY.MSGID", "ADF_FACES-30218"},
        { "RR_SESSION_ERROR",
          "{0}: N\u00e3o \u00e9 poss\u00edvel estabelecer uma sess\u00e3o remota no produtor em \"{1}\"" },
        { "RR_SESSION_ERROR.MSGID", "ADF_FACES-30219"},
        { "RR_VERSION_MISMATCH",
          "{0}: A vers\u00e3o do richclient no produtor em \"{1}\" \u00e9 incompat\u00edvel com este consumidor. " +
          "Vers\u00e3o do consumidor: [{2}]. Vers\u00e3o do produtor: [{3}]"
        },
        { "RR_VERSION_MISMATCH.MSGID", "ADF_FACES-30220"},
        { "RR_FAILED_VALIDATION",
          "{0}: O produtor em \"{1}\" falhou ao validar a tarefa \"{2}\"- {3}" },
        { "RR_FAILED_VALIDATION.MSGID", "ADF_FACES-30221"},
        { "RR_HTTP_ERROR",
          "{0}: Erro de HTTP ao tentar acessar o produtor em {1}: {2}"
        },
        { "RR_HTTP_ERROR.MSGID", "ADF_FACES-30222"},
        { "RR_FAILED_TO_AUTHORIZE",
          "{0}: N\u00e3o \u00e9 poss\u00edvel autorizar o usu\u00e1rio {3} " + 
          "no produtor em {1} usando a implementa\u00e7\u00e3o do provedor de " + 
          "autoriza\u00e7\u00e3o \"{2}\"."
        },
        { "RR_FAILED_TO_AUTHORIZE.MSGID", "ADF_FACES-30223"},
        { "RR_NO_INITIAL_CREDENTIAL", 
          "A defini\u00e7\u00e3o da regi\u00e3o remota solicitou que uma " + 
          "credencial fosse enviada na primeira solicita\u00e7\u00e3o; entretanto, " + 
          "o provedor de autoriza\u00e7\u00e3o \"{0}\" n\u00e3o adicionou uma credencial."
        },
        { "RR_NO_INITIAL_CREDENTIAL.MSGID", "ADF_FACES-30224"},
        { "RR_PROPERTY_NOT_SERIALIZABLE",
          "A propriedade {0} no RenderingContext \u00e9 {1}, que n\u00e3o \u00e9 serializ\u00e1vel"
        },
        { "RR_PROPERTY_NOT_SERIALIZABLE.MSGID", "ADF_FACES-30225"},
        { "RR_IGNORED_REFRESH",
          "Um evento de atualiza\u00e7\u00e3o foi executado em uma regi\u00e3o que n\u00e3o tem conte\u00fado remoto. " +
          "Ignorando evento."
        },
        { "RR_IGNORED_REFRESH.MSGID", "ADF_FACES-30226"},
        { "RR_INIT_PARAM_NUM",
          "O par\u00e2metro de inicializa\u00e7\u00e3o {0} no arquivo web.xml deve ser um n\u00famero. Valor atual: {1}." 
        },
        { "RR_INIT_PARAM_NUM.MSGID", "ADF_FACES-30227"},
        { "LAZY_REGION_INCOMPATIBLE_WITH_PARTIAL_STATE_SAVING",
          "A regi\u00e3o lenta atualmente n\u00e3o \u00e9 suportada quando a op\u00e7\u00e3o " + 
          "salvar estado parcial estiver ativada. O procedimento ser\u00e1 " + 
          "como se o par\u00e2metro de contexto " + 
          "'oracle.adf.view.rich.region.CHILD_CREATION' estivesse " + 
          "definido como 'imediato'. Para parar de ver esta advert\u00eancia, " + 
          "desative a op\u00e7\u00e3o salvar estado parcial ou defina " + 
          "'oracle.adf.view.rich.region.CHILD_CREATION' como 'imediato' em seu web.xml."
        },
        { "LAZY_REGION_INCOMPATIBLE_WITH_PARTIAL_STATE_SAVING.MSGID", "ADF_FACES-30228"},
        { "DECK_NO_CHILD_TO_DISPLAY",
          "Valor inv\u00e1lido especificado para ''displayedChild'' ({0}) do deck " + 
          "(clientId=\"{1}\"); nenhum componente filho desse tipo p\u00f4de ser " + 
          "encontrado no deck."
        },
        { "DECK_NO_CHILD_TO_DISPLAY.MSGID", "ADF_FACES-30229"},
        { "RR_INVALID_URI",
          "Um URL submetido para codifica\u00e7\u00e3o n\u00e3o \u00e9 v\u00e1lido: {0}"
        },
        { "RR_INVALID_URI.MSGID", "ADF_FACES-30230"},
        { "RR_CONNECTION_ERROR",
          "{0}: Erro na conex\u00e3o com o produtor em {1}: {2}"
        },
        { "RR_CONNECTION_ERROR.MSGID", "ADF_FACES-30231"},
        { "INVALID_VALUE_FOR_ATTRIBUTE_SPLITTER_POSITION",
          "Valor inv\u00e1lido \"{1}\" especificado para o atributo " + 
          "\"splitterPosition\" de af:calendar. Os valores v\u00e1lidos " + 
          "s\u00e3o \"auto\" ou qualquer n\u00famero positivo. Retornando ao " + 
          "valor padr\u00e3o \"auto\""
        },
        { "INVALID_VALUE_FOR_ATTRIBUTE_SPLITTER_POSITION.MSGID", "ADF_FACES-30232"},
        /*
         * Exception messages
         */
        { "EXC_NULL_ACTIVE_DATAMODEL",
          "ActiveDataModel \u00e9 nulo."
        },
        { "EXC_NULL_ACTIVE_DATAMODEL.MSGID", "ADF_FACES-60001"},
        { "EXC_ATTEMPT_REGISTER_STATIC_ACTIVEDATAPOLICY",
          "Tentativa de registrar o componente para STATIC ActiveDataPolicy"
        },
        { "EXC_ATTEMPT_REGISTER_STATIC_ACTIVEDATAPOLICY.MSGID", "ADF_FACES-60002"},
        { "EXC_COMPONENTID_NOT_REGISTERED",
          "Componente com ID: {0} n\u00e3o registrado para Dados Ativos."
        },
        { "EXC_COMPONENTID_NOT_REGISTERED.MSGID", "ADF_FACES-60003"},
        { "EXC_ACTIVE_DATAMODEL_NOT_REGISTERED", "O ActiveDataModel n\u00e3o est\u00e1 registrado."},
        { "EXC_ACTIVE_DATAMODEL_NOT_REGISTERED.MSGID", "ADF_FACES-60004"},
          { "EXC_HELP_CLASS_REQUIRED",
            "<help-provider-class> \u00e9 obrigat\u00f3ria e deve vir primeiro."
          },
        { "EXC_HELP_CLASS_REQUIRED.MSGID", "ADF_FACES-60005"},
        { "EXC_REQUEST_NOT_STARTED",
          "Solicita\u00e7\u00e3o n\u00e3o iniciada."
        },
        { "EXC_REQUEST_NOT_STARTED.MSGID", "ADF_FACES-60006"},
        { "EXC_PHASE_PASSED",
          "A fase {0} j\u00e1 passou; estamos ao menos na fase {1}."
        },
        { "EXC_PHASE_PASSED.MSGID", "ADF_FACES-60007"},
        { "EXC_ATTRNAME_REQUIRED",
          "O nome do atributo \u00e9 obrigat\u00f3rio."},
        { "EXC_ATTRNAME_REQUIRED.MSGID", "ADF_FACES-60008"},
        { "EXC_DROPHANDLER_REQUIRED",
          "dropHandler obrigat\u00f3rio"
        },
        { "EXC_DROPHANDLER_REQUIRED.MSGID", "ADF_FACES-60009"},
        { "EXC_ACTIONS_REQUIRED",
          "a\u00e7\u00f5es permitidas obrigat\u00f3rio"
        },
        { "EXC_ACTIONS_REQUIRED.MSGID", "ADF_FACES-60010"},
        { "EXC_ACTION_MUST_SPECIFIED",
          "As a\u00e7\u00f5es permitidas devem ser especificadas."
        },
        { "EXC_ACTION_MUST_SPECIFIED.MSGID", "ADF_FACES-60011"},
        { "EXC_SINGLE_QUOTES",
          "Aspas simples e escape com aspas simples n\u00e3o s\u00e3o permitidos nas chaves."
        },
        { "EXC_SINGLE_QUOTES.MSGID", "ADF_FACES-60012"},
        { "EXC_END_PATTERN",
          "Fim de padr\u00e3o n\u00e3o encontrado."
        },
        { "EXC_END_PATTERN.MSGID", "ADF_FACES-60013"},
        { "EXC_EMPTY_ARGUMENT",
          "NamedMessageFormat: argumento vazio {} encontrado."
        },
        { "EXC_EMPTY_ARGUMENT.MSGID", "ADF_FACES-60014"},
      { "EXC_MUST_HAVE_DROP_COMPONENT",
          "Deve ter um componente de elimina\u00e7\u00e3o."
        },
        { "EXC_MUST_HAVE_DROP_COMPONENT.MSGID", "ADF_FACES-60015"},
        { "EXC_MUST_HAVE_PARAMETERS",
          "Deve ter par\u00e2metros."
        },
        { "EXC_MUST_HAVE_PARAMETERS.MSGID", "ADF_FACES-60016"},
        { "EXC_RETRIEVE_DROP_ACTION",
          "N\u00e3o \u00e9 poss\u00edvel recuperar a a\u00e7\u00e3o de elimina\u00e7\u00e3o at\u00e9 DropTarget ter sido chamado."
        },
        { "EXC_RETRIEVE_DROP_ACTION.MSGID", "ADF_FACES-60017"},
        { "EXC_CLIENTACTIONS_OUTSIDE_RANGE",
          "clientActions fora da faixa"
        },
        { "EXC_CLIENTACTIONS_OUTSIDE_RANGE.MSGID", "ADF_FACES-60018"},
        { "EXC_ILLEGAL_CHARACTER",
          "Caractere inv\u00e1lido"},
        { "EXC_ILLEGAL_CHARACTER.MSGID", "ADF_FACES-60019"},
        { "EXC_DNDACTION_NOT_ALLOWED",
          "DnDAction.NONE n\u00e3o permitido em Set<DnDAction>."
        },
        { "EXC_DNDACTION_NOT_ALLOWED.MSGID", "ADF_FACES-60020"},
        { "EXC_NO_DNDACTION_SPECIFIED",
          "Nenhum DnDActions especificado."
        },
        { "EXC_NO_DNDACTION_SPECIFIED.MSGID", "ADF_FACES-60021"},
       { "EXC_ADD_NULL_DATAFLAVOR",
          "N\u00e3o \u00e9 poss\u00edvel adicionar DataFlavor nulo aos sabores permitidos."
        },
        { "EXC_ADD_NULL_DATAFLAVOR.MSGID", "ADF_FACES-60022"},
       { "EXC_NOT_SUPPORT_CLIENT_LISTENERS",
          "O componente: {0} n\u00e3o suporta listeners clientes."
        },
        { "EXC_NOT_SUPPORT_CLIENT_LISTENERS.MSGID", "ADF_FACES-60023"},
       { "EXC_NOT_SUPPORT_CLIENT_ATTRIBUTES",
          "O componente: {0} n\u00e3o suporta atributos clientes."
       },
        { "EXC_NOT_SUPPORT_CLIENT_ATTRIBUTES.MSGID", "ADF_FACES-60024"},
       { "EXC_CHANGE_INDEX",
          "Erro ao tentar alterar o \u00edndice de: {0} para: {1} rowCount: {2}."
        },
        { "EXC_CHANGE_INDEX.MSGID", "ADF_FACES-60025"},
        { "EXC_PATH_HAS_NULL_ROWKEY",
          "O caminho cont\u00e9m uma rowKey nula."
        },
        { "EXC_PATH_HAS_NULL_ROWKEY.MSGID", "ADF_FACES-60026"},
        { "EXC_NAVIGATIONPANE_HINT",
          "Dica inesperada de navigationPane: {0}"
        },
        { "EXC_NAVIGATIONPANE_HINT.MSGID", "ADF_FACES-60027"},
        { "EXC_TARGET_COMPONENT_MUST_SPECIFIED",
          "targetComponent deve ser especificado."
        },
        { "EXC_TARGET_COMPONENT_MUST_SPECIFIED.MSGID", "ADF_FACES-60028"},
        { "EXC_FETCH_CONSTRAINT_MUST_SERIALIZABLE",
          "A restri\u00e7\u00e3o de extra\u00e7\u00e3o: {0} dever\u00e1 ser serializ\u00e1vel se for especificada."
        },
        { "EXC_FETCH_CONSTRAINT_MUST_SERIALIZABLE.MSGID", "ADF_FACES-60029"},
        { "EXC_FETCH_CLIENTEVENT_COMPONENT",
          "A extra\u00e7\u00e3o de ClientEvent n\u00e3o deve especificar o componente."
        },
        { "EXC_FETCH_CLIENTEVENT_COMPONENT.MSGID", "ADF_FACES-60030"},
        { "EXC_NO_RETURN_ID_IN_DIALOG",
          "Nenhum returnId est\u00e1 dispon\u00edvel para ser retornado pelo di\u00e1logo."
        },
        { "EXC_NO_RETURN_ID_IN_DIALOG.MSGID", "ADF_FACES-60031"},
        { "EXC_CANNOT_FIND_EXTENDEDRENDERKITSERVICE",
          "N\u00e3o foi poss\u00edvel encontrar ExtendedRenderKitService."
        },
        { "EXC_CANNOT_FIND_EXTENDEDRENDERKITSERVICE.MSGID", "ADF_FACES-60032"},
        { "EXC_SELECTONE_INDEX_OUT_OF_BOUNDS",
          "O \u00edndice {0} do valor submetido para selectOne est\u00e1 fora dos limites. " +
          "Ele deve estar entre 0 e {1}."
        },
        { "EXC_SELECTONE_INDEX_OUT_OF_BOUNDS.MSGID", "ADF_FACES-60033"},
        { "EXC_SELECTONE_CANNOT_CONVERT_INDEX",
          "SelectOne n\u00e3o conseguiu converter o \u00edndice {0} de valor submetido para int {1}."
        },
        { "EXC_SELECTONE_CANNOT_CONVERT_INDEX.MSGID", "ADF_FACES-60034"},
        { "EXC_ROWKEY_INDEXED_COLLECTION_NOT_SUPPORTED",
          "O componente: {0} n\u00e3o suporta uma coleta indexada por rowKeys."
        },
        { "EXC_ROWKEY_INDEXED_COLLECTION_NOT_SUPPORTED.MSGID", "ADF_FACES-60035"},
        { "EXC_BAD_PHASEID",
          "PhaseId inv\u00e1lido: {0}"
        },
        { "EXC_BAD_PHASEID.MSGID", "ADF_FACES-60036"},
        { "EXC_CLIENTID_MUST_SPECIFIED",
          "ClientId deve ser especificado."
        },
        { "EXC_CLIENTID_MUST_SPECIFIED.MSGID", "ADF_FACES-60037"},
        { "EXC_NULL_COMPONENT_ID",
          "O par\u00e2metro de ID do Componente \u00e9 nulo."
        },
        { "EXC_NULL_COMPONENT_ID.MSGID", "ADF_FACES-60038"},
        { "EXC_NULL_ASYNCFETCH_PARAM",
          "O par\u00e2metro do modelo AsyncFetch \u00e9 nulo."
        },
        { "EXC_NULL_ASYNCFETCH_PARAM.MSGID", "ADF_FACES-60039"},
        { "EXC_NULL_ASYNCFETCHER",
          "AsyncFetcher \u00e9 nulo."
        },
        { "EXC_NULL_ASYNCFETCHER.MSGID", "ADF_FACES-60040"},
        { "EXC_PHASE_STARTED",
          "A fase {0} j\u00e1 iniciou ou passou; estamos ao menos na fase {1}."
        },
        { "EXC_PHASE_STARTED.MSGID", "ADF_FACES-60041"},
        { "EXC_RECURSIVELY_NEST_ELEMENTS",
          "N\u00e3o \u00e9 poss\u00edvel aninhar recursivamente {0} elementos."
        },
        { "EXC_RECURSIVELY_NEST_ELEMENTS.MSGID", "ADF_FACES-60042"},
        { "EXC_NULLPOINTER",
          "{0} \u00e9 nulo."
        },
        { "EXC_NULLPOINTER.MSGID", "ADF_FACES-60043"},
        { "EXC_NOT_NESTED_IN_FACETAG",
          "N\u00e3o aninhado em FacesTag : {0}"
        },
        { "EXC_NOT_NESTED_IN_FACETAG.MSGID", "ADF_FACES-60044"},
        { "EXC_NULL_PARENT_UICOMPONENT",
          "A inst\u00e2ncia de UIComponent pai \u00e9 nula."
        },
        { "EXC_NULL_PARENT_UICOMPONENT.MSGID", "ADF_FACES-60045"},
        { "EXC_UNKNOWN_RENDERKIT_ID",
          "ID do kit de convers\u00e3o desconhecido: {0}"
        },
        { "EXC_UNKNOWN_RENDERKIT_ID.MSGID", "ADF_FACES-60046"},
        { "EXC_NULL_ITERATOR",
          "O iterador n\u00e3o pode ser nulo."
        },
        { "EXC_NULL_ITERATOR.MSGID", "ADF_FACES-60047"},
        { "EXC_JAVASCRIPT_NOT_SUPPORT_NULL_KEYS",
          "Javascript n\u00e3o suporta chaves nulas."
        },
        { "EXC_JAVASCRIPT_NOT_SUPPORT_NULL_KEYS.MSGID", "ADF_FACES-60048"},
        { "EXC_NULL_ROWKEYS",
          "rowKeys n\u00e3o pode ser nulo."
        },
        { "EXC_NULL_ROWKEYS.MSGID", "ADF_FACES-60049"},
        { "ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG",
          "ActionListener: {0} deve estar dentro de uma tag de UIComponent para um componente de comando."
        },
        { "ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG.MSGID", "ADF_FACES-60050"},
        { "EXC_INVALID_COLUMN_WIDTH", 
        "Foi especificada uma largura {1} inv\u00e1lida na coluna {0}."
        },
        { "EXC_INVALID_COLUMN_WIDTH.MSGID", "ADF_FACES-60051"},
        { "EXC_INVALID_COLUMN_MINIMUM_WIDTH", 
        "Foi especificada uma minimumWidth {1} inv\u00e1lida na coluna {0}."
        },
        { "EXC_INVALID_COLUMN_MINIMUM_WIDTH.MSGID", "ADF_FACES-60052"},
        { "RICH_TEXT_PARSE_NOT_A_COMMENT",
          "Erro de parse de rich text na posi\u00e7\u00e3o: {0}"
        },
        { "RICH_TEXT_PARSE_NOT_A_COMMENT.MSGID", "ADF_FACES-60053"},
        { "RICH_TEXT_PARSE_COMMENT_NOT_TERMINATED",
          "Erro de parse de rich text na posi\u00e7\u00e3o: {0}"
        },
        { "RICH_TEXT_PARSE_COMMENT_NOT_TERMINATED.MSGID", "ADF_FACES-60054"},
        { "EXC_NO_SETPATTERN_CONVERTER",
          "Nenhum m\u00e9todo setPattern presente no conversor: {0}."
        },
        { "EXC_NO_SETPATTERN_CONVERTER.MSGID", "ADF_FACES-60055"},
        { "EXC_EXECUTE_SETPATTERN_CONVERTER",
          "Erro ao executar o m\u00e9todo setPattern no conversor: {0}."
        },
        { "EXC_EXECUTE_SETPATTERN_CONVERTER.MSGID", "ADF_FACES-60056"},
        { "EXC_ACCESS_SETPATTERN_CONVERTER",
          "N\u00e3o \u00e9 poss\u00edvel acessar o m\u00e9todo setPattern presente no conversor: {0}."
        },
        { "EXC_ACCESS_SETPATTERN_CONVERTER.MSGID", "ADF_FACES-60057"},
        { "EXC_INVALID_ACTIVEDATAMODEL",
          "Tentativa de registrar novamente o componente com modelo diferente."
        },
        { "EXC_INVALID_ACTIVEDATAMODEL.MSGID", "ADF_FACES-60058"},
        { "NULL_QUERYMODEL_FOUND",
          "Foi encontrado um objeto QueryModel nulo."
        },
        { "NULL_QUERYMODEL_FOUND.MSGID", "ADF_FACES-60059"},        
        { "NULL_LISTOFVALUES_MODEL_FOUND",
          "Foi encontrado um objeto nulo ListOfValuesModel."
        },
        { "NULL_LISTOFVALUES_MODEL_FOUND.MSGID", "ADF_FACES-60060"},
        { "NULL_CURRENT_CRITERION_FOUND",
          "O crit\u00e9rio atual n\u00e3o \u00e9 v\u00e1lido ou nulo."
        },
        { "NULL_CURRENT_CRITERION_FOUND.MSGID", "ADF_FACES-60061"},
        { "LISTOFVALUES_POPUP_NOT_FOUND",
          "Componente do pop-up com o ID: {0} n\u00e3o encontrado."
        },
        { "LISTOFVALUES_POPUP_NOT_FOUND.MSGID", "ADF_FACES-60062"},
        { "DECORATIVE_BOX_INVALID_LENGTH",
          "Tamanho de aspecto inv\u00e1lido para af:decorativeBox: {0}. " +
          "{1} n\u00e3o \u00e9 um tamanho de CSS v\u00e1lido." },
        { "DECORATIVE_BOX_INVALID_LENGTH.MSGID", "ADF_FACES-60063"},
        { "EXC_PARTITION_UNSUPPORTED_ELEMENT",
          "Elemento n\u00e3o suportado: {0}"
        },
        { "EXC_PARTITION_UNSUPPORTED_ELEMENT.MSGID", "ADF_FACES-60064"},
        { "EXC_PARTITION_UNSUPPORTED_NAMESPACE",
          "Namespace n\u00e3o suportado: {0}"
        },
        { "EXC_PARTITION_UNSUPPORTED_NAMESPACE.MSGID", "ADF_FACES-60065"},
        { "EXC_PARTITION_FEATURE_LOADING",
          "Falha ao carregar recursos Javascript do ADF Faces."
        },
        { "EXC_PARTITION_FEATURE_LOADING.MSGID", "ADF_FACES-60066"},
        { "EXC_PARTITION_LOADING",
          "Falha ao carregar parti\u00e7\u00f5es Javascript do ADF Faces."
        },
        { "EXC_PARTITION_LOADING.MSGID", "ADF_FACES-60067"},
        { "EXC_SETPROPERTYLISTENER_VALUECHANGE_MUST_INSIDE_EDITABLEVALUEHOLDER_TAG",
          "Tentando adicionar setPropertyListener com o tipo definido como 'valueChange' ao componente que n\u00e3o \u00e9 editableValueHolder"
        },
        { "EXC_SETPROPERTYLISTENER_VALUECHANGE_MUST_INSIDE_EDITABLEVALUEHOLDER_TAG.MSGID", "ADF_FACES-60068"},
        { "EXC_SETPROPERTYLISTENER_NO_METHOD_DATA",
          "N\u00e3o h\u00e1 informa\u00e7\u00f5es de methodData dispon\u00edveis para o tipo: {0}."
        },
        { "EXC_SETPROPERTYLISTENER_NO_METHOD_DATA.MSGID", "ADF_FACES-60069"},        
        { "EXC_SETPROPERTYLISTENER_MISSING_ADD_METHOD",
          "Falha ao tentar adicionar o listener solicitado ao componente do tipo: {0}. " +
          "Para o tipo: {1}, a tag setPropertyListener requer que o componente tenha um m\u00e9todo: " +
          "{2}." 
        },
        { "EXC_SETPROPERTYLISTENER_MISSING_ADD_METHOD.MSGID", "ADF_FACES-60070"},
        { "EXC_SETPROPERTYLISTENER_INVALID_TYPE",
          "O tipo: {0} n\u00e3o \u00e9 um tipo v\u00e1lido. Os valores v\u00e1lidos para o " +
          "tipo s\u00e3o: {1}."
        },
        { "EXC_SETPROPERTYLISTENER_INVALID_TYPE.MSGID", "ADF_FACES-60071"},        
        { "EXC_SETPROPERTYLISTENER_MUST_INSIDE_UICOMPONENT_TAG",
          "A tag setPropertyListener deve ser filha de UIComponent."
        },
        { "EXC_SETPROPERTYLISTENER_MUST_INSIDE_UICOMPONENT_TAG.MSGID", "ADF_FACES-60072"},        
        { "EXC_SETPROPERTYLISTENER_TO_MUST_BE_EL_EXPRESSION",
          "O atributo 'to' de setPropertyListener deve ser uma express\u00e3o EL."
        },
        { "EXC_SETPROPERTYLISTENER_TO_MUST_BE_EL_EXPRESSION.MSGID", "ADF_FACES-60073"},        
        { "EXC_SETPROPERTYLISTENER_ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG",
          "Tentando adicionar setPropertyListener com o tipo definido como 'action' a um componente que n\u00e3o \u00e9 actionSource"
        },
        { "EXC_SETPROPERTYLISTENER_ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG.MSGID", "ADF_FACES-60074"},
        { "EXC_NULL_DROP_ACTION",
          "O handler de elimina\u00e7\u00e3o n\u00e3o pode retornar um valor nulo."
        },
        { "EXC_NULL_DROP_ACTION.MSGID", "ADF_FACES-60075"},
        { "ADS_ALREADY_INIT",
          "O Servi\u00e7o de Dados Ativo j\u00e1 foi inicializado"
        },
        { "ADS_ALREADY_INIT.MSGID", "ADF_FACES-60076"},
        { "EXC_CALENDAR_MODEL_IS_NULL",
          "O CalendarModel \u00e9 nulo."
        },
        { "EXC_CALENDAR_MODEL_IS_NULL.MSGID", "ADF_FACES-60077"},
        { "EXC_COMPONENTID_NOT_REGISTERED_RELOAD",
          "For\u00e7ando o cliente a recarregar a p\u00e1gina, porque o " +
          "componente com ID: {0} n\u00e3o foi registrado para os Dados Ativos."
        },
        { "EXC_COMPONENTID_NOT_REGISTERED_RELOAD.MSGID", "ADF_FACES-60078"},
        { "EXC_CALENDAR_AVAILABLE_VIEWS_MONTH_BUT_NO_DAY",
          "O atributo 'availableViews' do calend\u00e1rio cont\u00e9m 'month' " + 
          "mas n\u00e3o 'day'. Se 'month' estiver presente, 'day' tamb\u00e9m " + 
          "ser\u00e1 necess\u00e1rio."
        },
        { "EXC_CALENDAR_AVAILABLE_VIEWS_MONTH_BUT_NO_DAY.MSGID", "ADF_FACES-60079"},
        { "EXC_CALENDAR_AVAILABLE_VIEWS_ALL_INVALID",
          "O atributo 'availableViews' do calend\u00e1rio n\u00e3o cont\u00e9m " + 
          "nenhum valor v\u00e1lido."
        },
        { "EXC_CALENDAR_AVAILABLE_VIEWS_ALL_INVALID.MSGID", "ADF_FACES-60080"},
        { "EXC_OUTPUTSTREAM_ALREADY_RETRIEVED",
          "OutputStream j\u00e1 recuperado."
        },
        { "EXC_OUTPUTSTREAM_ALREADY_RETRIEVED.MSGID", "ADF_FACES-60081"},
        { "EXC_WRITER_ALREADY_RETRIEVED",
          "Gravador j\u00e1 recuperado."
        },
        { "EXC_WRITER_ALREADY_RETRIEVED.MSGID", "ADF_FACES-60082"},
        { "EXC_RESPONSE_ALREADY_COMMITTED",
          "A resposta j\u00e1 foi submetida a commit."
        },
        { "EXC_RESPONSE_ALREADY_COMMITTED.MSGID", "ADF_FACES-60083"},
        { "EXC_INVALID_DEFAULT_DRAGSOURCE",
          "O componente n\u00e3o suporta um DragSource padr\u00e3o  " +
          "ou o DragSource fornecido estava inv\u00e1lido."
        },
        { "EXC_INVALID_DEFAULT_DRAGSOURCE.MSGID", "ADF_FACES-60084"},
        { "EXC_PARENT_NOT_EDITABLE_VALUE_HOLDER",
          "O pai n\u00e3o \u00e9 uma inst\u00e2ncia do EditableValueHolder: {0}"
        },
        { "EXC_PARENT_NOT_EDITABLE_VALUE_HOLDER.MSGID", "ADF_FACES-60085"},
        { "FAILED_VALIDATOR_CREATE",
          "Falha ao criar o Validador para validatorId:{0}, binding:{1}"
        },
        { "FAILED_VALIDATOR_CREATE.MSGID", "ADF_FACES-60086"},
        { "RELOCATED_FACET_MISSING",
          "Falha ao localizar um aspecto a ser realocado. " +
          "O componente deve ter sido removido da \u00e1rvore de componentes " +
          "quando n\u00e3o deveria ter sido. Esperava localizar o " +
          "componente no componente com o ID do cliente \"{0}\" com caminho " +
          "de pesquisa \"{1}\"."
        },
        { "RELOCATED_FACET_MISSING.MSGID", "ADF_FACES-60087"},
        { "EXC_COMPONENTID_NOT_REGISTERED_FOR_PPR_PREVIOUSLY",
          "Componente com o ID: {0} n\u00e3o foi registrado para ser " + 
          "automaticamente renderizado novamente."
        },
        { "EXC_COMPONENTID_NOT_REGISTERED_FOR_PPR_PREVIOUSLY.MSGID", "ADF_FACES-60088"},        
        { "EXC_FILE_DOWNLOAD_MAX_SIZE_EXCEEDED",
          "Foi detectada uma tentativa de armazenar um arquivo maior que o valor " +
          "configurado ({0}) para oracle.adf.view.rich.portal.FILE_DOWNLOAD_MAX_DISK_SPACE."
        },
        { "EXC_FILE_DOWNLOAD_MAX_SIZE_EXCEEDED.MSGID", "ADF_FACES-60089"},        
        { "ADS_DM_NULL",
          "O Servi\u00e7o de Dados Ativos DataUpdateManager \u00e9 NULO"
        },
        { "ADS_DM_NULL.MSGID", "ADF_FACES-60090"},
        { "EXC_RESETLISTENER_MISSING_ADD_METHOD",
          "Falha ao tentar adicionar o listener solicitado ao componente do tipo: {0}. " +
          "Para o tipo: {0}, a tag resetListener requer que o componente publique o evento: " +
          "{1}." 
        },
        { "EXC_RESETLISTENER_MISSING_ADD_METHOD.MSGID", "ADF_FACES-60091"},
        { "EXC_RESETLISTENER_INVALID_TYPE",
          "O tipo: {0} n\u00e3o \u00e9 um tipo v\u00e1lido. Os valores v\u00e1lidos para o " +
          "tipo s\u00e3o: {1}."
        },
        { "EXC_RESETLISTENER_INVALID_TYPE.MSGID", "ADF_FACES-60092"},        
        { "EXC_RESETLISTENER_MUST_INSIDE_UICOMPONENT_TAG",
          "A tag esetListener deve ser filha de UIComponent."
        },
        { "EXC_RESETLISTENER_MUST_INSIDE_UICOMPONENT_TAG.MSGID", "ADF_FACES-60093"},    
        { "EXC_UNRECOGNIZED_FEATURESOFF_FEATURE_NAME",
          "Recurso n\u00e3o reconhecido no atributo PanelCollection featuresOff: {0}."
        },
        { "EXC_UNRECOGNIZED_FEATURESOFF_FEATURE_NAME.MSGID", "ADF_FACES-60094"},
        { "EXC_FORM_RENDERER_INVALID_CONTEXT_CHANGE",
          "Durante o processamento do conversor do form, a altera\u00e7\u00e3o de " +
          "contexto encontrada n\u00e3o correspondia ao componente esperado."
        },
        { "EXC_FORM_RENDERER_INVALID_CONTEXT_CHANGE.MSGID", "ADF_FACES-60095"},
        { "EXC_PPR_ERROR_PREFIX",
          "Exce\u00e7\u00e3o do Servidor durante PPR, #{0}"
        },
        { "EXC_PPR_ERROR_PREFIX.MSGID", "ADF_FACES-60096"},
        { "EXC_PLEASE_SEE_ERROR_LOG",
          "Para obter mais informa\u00e7\u00f5es, consulte no log de erros do servidor uma " +
          "entrada que comece com: {0}"
        },
        { "EXC_PLEASE_SEE_ERROR_LOG.MSGID", "ADF_FACES-60097"},
        { "EXC_UNHANDLED_EXCEPTION",
          "O ciclo de vida do Faces recebe exce\u00e7\u00f5es n\u00e3o abordadas na fase {0}"
        },
        { "EXC_UNHANDLED_EXCEPTION.MSGID", "ADF_FACES-60098"},
        { "MULTIPLE_ROOTS_IN_FRAGMENT_REGION",
          "O componente da regi\u00e3o com id: {0} detectou um fragmento de p\u00e1gina com " + 
          "v\u00e1rios componentes-raiz. Talvez os fragmentos com mais de um " + 
          "componente-raiz n\u00e3o sejam exibidos corretamente em uma regi\u00e3o e tenham " +
          "impacto negativo no desempenho. \u00c9 recomend\u00e1vel que voc\u00ea reestruture o " + 
          "fragmento de p\u00e1gina para ter um \u00fanico componente-raiz."
        },
        { "MULTIPLE_ROOTS_IN_FRAGMENT_REGION.MSGID", "ADF_FACES-60099"},
        { "MSG_USER_ACTIVITY_INFO_NULL_VIEWID", 
          "N\u00e3o \u00e9 poss\u00edvel determinar o viewId da solicita\u00e7\u00e3o atual. " +
          "Um viewId nulo ser\u00e1 definido para o cabe\u00e7alho " + 
          "Adf-View-id."
        },
          { "MSG_USER_ACTIVITY_INFO_NULL_VIEWID.MSGID", "ADF_FACES-60100"},
        { "EXC_PLEASE_SEE_ERROR_LOG_PORTLET",
          "Para obter mais informa\u00e7\u00f5es, consulte no log de erros dos " +
          "portlets para uma entrada que comece com: {0}"
        },
        { "EXC_PLEASE_SEE_ERROR_LOG_PORTLET.MSGID", "ADF_FACES-60101"},
        { "BAD_URL_IN_CSS",
          "Encontrou um valor de URL ruim (ou submetido a parse de forma " +
          "equivocada) no CSS: {0}."
        },
        { "BAD_URL_IN_CSS.MSGID", "ADF_FACES-60102"},
        { "CANNOT_CONSTRUCT_MIME_BODY_FROM_URL",
          "N\u00e3o \u00e9 poss\u00edvel construir um corpo de MIME do valor da " +
          "URL na CSS: {0}"
        },
        { "CANNOT_CONSTRUCT_MIME_BODY_FROM_URL.MSGID", "ADF_FACES-60103"},
        { "EXC_PLEASE_SEE_ERROR_LOG_HTTP_ERROR",
          "Ocorreu um erro ao processar sua solicita\u00e7\u00e3o. Para obter mais informa\u00e7\u00f5es, " +
          "consulte o log de erros do servidor para ver se h\u00e1 uma entrada que come\u00e7a com " +
          "C\u00f3digo de Status de Erro de HTTP: {0}"
        },
        { "EXC_PLEASE_SEE_ERROR_LOG_HTTP_ERROR.MSGID", "ADF_FACES-60104"},
        { "HTTP_ERROR_STATUS_CODE",
          "C\u00f3digo de Status de Erro de HTTP: {0}.\""
        },
        { "HTTP_ERROR_STATUS_CODE.MSGID", "ADF_FACES-60105"},
        { "EXC_INSUFFICIENT_JSF_VERSION",
          "A vers\u00e3o de JSF n\u00e3o \u00e9 suficiente para executar esta aplica\u00e7\u00e3o."
        },
        { "EXC_INSUFFICIENT_JSF_VERSION.MSGID", "ADF_FACES-60106"},
        { "CANNOT_ENCODE_VALUE",
          "N\u00e3o \u00e9 poss\u00edvel codificar o valor {0} para o nome " +
          "{1}, gravando nulo."},
        { "CANNOT_ENCODE_VALUE.MSGID", "ADF_FACES-60107"},
        { "LISTOFVALUES_RESULTS_TABLE_FACET_ERROR",
          "Tipo n\u00e3o suportado de componente encontrado na faceta 'resultsTable' para o componente LOV de Entrada."},
        { "LISTOFVALUES_RESULTS_TABLE_FACET_ERROR.MSGID", "ADF_FACES-60108"},
        { "EXC_ILLEGAL_NULL_ARGUMENT",
          "Um valor n\u00e3o nulo deve ser especificado para o argumento {0}."},
        { "EXC_ILLEGAL_NULL_ARGUMENT.MSGID", "ADF_FACES-60109"},
        { "EXC_DYNAMIC_COMPONENT_NOT_SUPPORTED_TYPE",
          "{0} n\u00e3o \u00e9 suportado pelo Componente Din\u00e2mico," +
          " n\u00e3o pode ser usado como um componente din\u00e2mico. Verifique o guia do desenvolvedor para obter todos os tipos de componentes suportados."},
        { "EXC_DYNAMIC_COMPONENT_NOT_SUPPORTED_TYPE.MSGID", "ADF_FACES-60112"},
        { "POPUP_DEFERREDCHILDCREATION_INCOMPATIBLE_WITH_PARTIAL_STATE_SAVING",
          "Pop-up com cria\u00e7\u00e3o filha adiada n\u00e3o \u00e9 suportada " + 
          "atualmente quando a op\u00e7\u00e3o de salvar estado parcial estiver " +
          "ativada. A cria\u00e7\u00e3o filha sofrer\u00e1 fallback no valor padr\u00e3o imediato."
        },
        { "POPUP_DEFERREDCHILDCREATION_INCOMPATIBLE_WITH_PARTIAL_STATE_SAVING.MSGID", "ADF_FACES-60113"},
        { "PATTERN_HAS_12HOURCLOCK_BUT_NO_AM_PM",
          "O selecionador n\u00e3o mostra bot\u00f5es de op\u00e7\u00f5es am/pm porque o padr\u00e3o " + 
          "\"{0}\" usa um caractere ''h'' min\u00fasculo para um hor\u00e1rio de 12 horas, " + 
          "mas n\u00e3o h\u00e1 ''a'' para am/pm. Voc\u00ea dever\u00e1 corrigir seu padr\u00e3o " + 
          "para usar o caractere mai\u00fasculo ''H'' para um hor\u00e1rio de 24 " + 
          "horas ou adicionar um ''a'' para o padr\u00e3o para mostrar am/pm."
        },
        { "PATTERN_HAS_12HOURCLOCK_BUT_NO_AM_PM.MSGID", "ADF_FACES-60114"},
        { "EXC_INVALID_PAGE_ID",
          "Id: {0} de P\u00e1gina Inv\u00e1lido"},
        { "EXC_INVALID_PAGE_ID.MSGID", "ADF_FACES-60115"},
        { "EXC_JS_PREGENERATION_NON_PREGEN_REQUEST",
          "Tentativa de acessar a aplica\u00e7\u00e3o enquanto o servi\u00e7o " + 
          "de pr\u00e9-gera\u00e7\u00e3o de particionamento da biblioteca JavaScript " + 
          "estava ativado. Quando este servi\u00e7o estiver ativado, somente as " + 
          "solicita\u00e7\u00f5es de pr\u00e9-gera\u00e7\u00e3o ser\u00e3o processadas. Para " + 
          "interagir com a aplica\u00e7\u00e3o, o servi\u00e7o de pr\u00e9-gea\u00e7\u00e3o deve " + 
          "ser desativado."},
        { "EXC_JS_PREGENERATION_NON_PREGEN_REQUEST.MSGID", "ADF_FACES-60116"},
        { "INVALID_COLSPAN_VALUE",
          "O valor de colSpan \"{0}\" \u00e9 inv\u00e1lido. Os valores suportados " + 
          "s\u00e3o \"ALL\" e inteiros positivos."},
        { "INVALID_COLSPAN_VALUE.MSGID", "ADF_FACES-60117"},
        { "AUTOMATION_ENABLED_WITHOUT_AUTOMATION_JAR",
          "Sua aplica\u00e7\u00e3o est\u00e1 em execu\u00e7\u00e3o com a " + 
          "automa\u00e7\u00e3o ativada em seu arquivo web.xml, mas o jar " + 
          "de automa\u00e7\u00e3o n\u00e3o est\u00e1 dispon\u00edvel. Certifique-se " + 
          "de que o jar est\u00e1 no classpath."
        },
        { "AUTOMATION_ENABLED_WITHOUT_AUTOMATION_JAR.MSGID", "ADF_FACES-60118"},
        { "REGION_FOR_DIRTY_TRACKING_NOT_FOUND",
          "A regi\u00e3o com o id {0} especificada em <af:checkRegionUncommittedDataBehavior> " +
          "n\u00e3o pode ser encontrada"},
        { "REGION_FOR_DIRTY_TRACKING_NOT_FOUND.MSGID", "ADF_FACES-60119"},
        { "CHECK_UNCOMMITTED_BEHAVIOR_NOT_WITHIN_REGION",
          "<af:checkRegionUncommittedDataBehavior> sem regionIds especificados devem estar " + 
          "dentro de uma regi\u00e3o do alvo"},
        { "CHECK_UNCOMMITTED_BEHAVIOR_NOT_WITHIN_REGION.MSGID", "ADF_FACES-60120"},
        { "LISTVIEW_INVALID_CHILD",
          "ListView suporta apenas a renderiza\u00e7\u00e3o de ListItems. Filho inv\u00e1lido " + 
          "encontrado do Tipo: {0}."
        },
        { "LISTVIEW_INVALID_CHILD.MSGID", "ADF_FACES-60121"},
        { "EXC_SHOWPOPUPBEHAVIOR_POPUPID_REQUIRED",
          "O atributo popupId \u00e9 necess\u00e1rio pela tag showPopupBehavior."
        },
        { "EXC_SHOWPOPUPBEHAVIOR_POPUPID_REQUIRED.MSGID", "ADF_FACES-60122"},
        { "INCONSISTENT_TREE",
          "O componente {0} da \u00e1rvore n\u00e3o est\u00e1 sincronizado com o modelo de \u00e1rvore."
        },
        { "INCONSISTENT_TREE.MSGID", "ADF_FACES-60123"},
        { "EXC_INVALID_CONTEXT_INIT_PARAMETER",
          "Um valor inv\u00e1lido ''{0}'' foi especificado para o par\u00e2metro de inicializa\u00e7\u00e3o de " + 
          "contexto ''{1}''. Os valores v\u00e1lidos s\u00e3o: {2}"
        },
        { "EXC_INVALID_CONTEXT_INIT_PARAMETER.MSGID", "ADF_FACES-60124"},
        { "EXC_RR_FAILED_VALIDATION", 
          "{0}: O produtor em \"{1}\" falhou ao validar a tarefa \"{2}\"."},
        { "EXC_RR_FAILED_VALIDATION.MSGID", "ADF_FACES-60125"},
        { "EXC_RR_ERROR_PRODUCER",
          "{0}: Uma exce\u00e7\u00e3o n\u00e3o detectada foi lan\u00e7ada no produtor em "
          + "\"{1}\" durante a tentativa de executar um Taskflow ADF."},
        { "EXC_RR_ERROR_PRODUCER.MSGID", "ADF_FACES-60126"},
        { "EXC_RR_ERROR_CONSUMER",
          "{0}: Uma exce\u00e7\u00e3o foi lan\u00e7ada neste servidor ao tentar "
          + "acessar um fluxo de tarefas no produtor em \"{1}\"."},
        { "EXC_RR_ERROR_CONSUMER.MSGID", "ADF_FACES-60127"},
        { "EXC_RR_AFTER_RESPONSE_ERROR",
          "Um RemoteRegionListener ou RemoteRegionModel falhou como resultado "
          + "de uma resposta {0} ao acessar o produtor em \"{1}\"."},
        { "EXC_RR_AFTER_RESPONSE_ERROR.MSGID", "ADF_FACES-60128"},
        { "EXC_RR_BEFORE_REQUEST_ERROR",
          "Um RemoteRegionListener falhou depois que outro listener falhou ao "
          + "tentar acessar o produtor em \"{1}\". A primeira exce\u00e7\u00e3o provavelmente seguir\u00e1 nos logs."},
        { "EXC_RR_BEFORE_REQUEST_ERROR.MSGID", "ADF_FACES-60129"},
        { "FILTER_NAME_NOT_SUPPORTED",
          "filterName {0} n\u00e3o pode ser reconhecido por exportCollectionActionListener, " + 
          "e nenhum filtro ser\u00e1 aplicado para exporta\u00e7\u00e3o."},
        { "FILTER_NAME_NOT_SUPPORTED.MSGID", "ADF_FACES-60132"},
        { "EXC_RR_TASK_ERROR",
          "{0}: O produtor em \"{1}\" lan\u00e7ou uma exce\u00e7\u00e3o enquanto tentava " + 
          "executar a tarefa \"{2}\"."},
        { "EXC_RR_TASK_ERROR.MSGID", "ADF_FACES-60133"},
        { "EXC_RR_INIT_PARAM_NUM",
          "Foi feita uma tentativa de acessar um cache de arquivos " + 
          "depois que o arquivo foi expurgado."},
        { "EXC_RR_INIT_PARAM_NUM.MSGID", "ADF_FACES-60134"},
        { "LISTOFVALUES_RESULTS_TABLE_FACET_CHILD_ERROR",
          "As colunas n\u00e3o s\u00e3o suportads na tabela " +
          "da faceta 'resultsTable'."},
        { "LISTOFVALUES_RESULTS_TABLE_FACET_CHILD_ERROR.MSGID", "ADF_FACES-60135"},
        { "LISTOFVALUES_DUPLICATE_FACETS",
          "A faceta 'resultsTable' ou 'searchContent' deve ser configurada."},
        { "LISTOFVALUES_DUPLICATE_FACETS.MSGID", "ADF_FACES-60136"},        
        { "EXC_TARGET_TAG_MUST_INSIDE_UICOMPONENT_TAG",
           "A tag do alvo deve ser filha de UIXComponent."
        },
        { "EXC_TARGET_TAG_MUST_INSIDE_UICOMPONENT_TAG.MSGID", "ADF_FACES-60137"},
        { "HELP_PROVIDER_CONFLICT",
          "N\u00e3o \u00e9 poss\u00edvel registrar o provedor: {0} " +
          "de tipo: {1} para o prefixo: {2} local do arquivo que tem novo " +
          "prefixo conflitante: {3} porque ele entra em conflito com o " +
          "provedor: {4} de tipo: {5} j\u00e1 registrado para o prefixo: {6} " +
          "local do arquivo que j\u00e1 tem o mesmo prefixo: {7}"},
        { "HELP_PROVIDER_CONFLICT.MSGID", "ADF_FACES-60141"},
        { "PARSER_CONFIG_EXCEPTION_MARSHALLING_SERVICE",
          "A exce\u00e7\u00e3o ParserConfigurationException foi lan\u00e7ada. " + 
          "\u00c9 prov\u00e1vel que a funcionalidade ''{0}'' n\u00e3o seja suportada " + 
          "pelo processador XML."},
        { "PARSER_CONFIG_EXCEPTION_MARSHALLING_SERVICE.MSGID", "ADF_FACES-60142"},
        { "PARSER_ERROR_MARSHALLING_SERVICE",
          "Voc\u00ea est\u00e1 usando um parser XML, {0}, que n\u00e3o " + 
          "suporta funcionalidades de seguran\u00e7a Xerces 2 cr\u00edticas."},
        { "PARSER_ERROR_MARSHALLING_SERVICE.MSGID", "ADF_FACES-60143"}

        };

    // Messages
    public static final String RICH_TEXT_PARSE_UNSUPPORTED_ELEMENT_MSGID = "RICH_TEXT_PARSE_UNSUPPORTED_ELEMENT" + ".MSGID" ;
    /**
     * Names the rich text parser message for an attribute name left open. Its only placeholder,
     * {0}, is labelled in the text as the parse position.
     */
    public static final String RICH_TEXT_PARSE_UNTERMINATED_ATTR_NAME = "RICH_TEXT_PARSE_UNTERMINATED_ATTR_NAME";
    /**
     * The two literals are folded by the compiler into one constant. That constant is the key
     * whose row in this bundle holds ADF_FACES-30100.
     */
    public static final String RICH_TEXT_PARSE_UNTERMINATED_ATTR_NAME_MSGID = "RICH_TEXT_PARSE_UNTERMINATED_ATTR_NAME" + ".MSGID" ;
    /**
     * Its text takes two arguments: the parse position as {0} and the attribute whose value was
     * left unterminated as {1}.
     */
    public static final String RICH_TEXT_PARSE_UNTERMINATED_ATTR_VALUE = "RICH_TEXT_PARSE_UNTERMINATED_ATTR_VALUE";
    /**
     * Looks up ADF_FACES-30101 in this bundle. The string must stay identical to the table key, or
     * the id lookup misses.
     */
    public static final String RICH_TEXT_PARSE_UNTERMINATED_ATTR_VALUE_MSGID = "RICH_TEXT_PARSE_UNTERMINATED_ATTR_VALUE" + ".MSGID" ;
    /**
     * Names the message saying the rich text editor is not supported on an agent. The text fills
     * {0} with that agent.
     */
    public static final String RICH_TEXT_UNSUPPORTED_AGENT = "RICH_TEXT_UNSUPPORTED_AGENT";
    /**
     * Resolves here to ADF_FACES-30102.
     */
    public static final String RICH_TEXT_UNSUPPORTED_AGENT_MSGID = "RICH_TEXT_UNSUPPORTED_AGENT" + ".MSGID" ;
    /**
     * Names the page-reload message for expired view state. The text has no placeholders, so it
     * renders the same whatever arguments are passed.
     */
    public static final String VIEW_EXPIRED_ERROR = "VIEW_EXPIRED_ERROR";
    /**
     * Resolves here to ADF_FACES-30107.
     */
    public static final String VIEW_EXPIRED_ERROR_MSGID = "VIEW_EXPIRED_ERROR" + ".MSGID" ;
    
    /**
     * Names a variant of the expired-view message whose text blames inactivity. Like the plain
     * variant, it has no placeholders.
     */
    public static final String SESSION_VIEW_EXPIRED_ERROR ="SESSION_VIEW_EXPIRED_ERROR";
    /**
     * Resolves here to ADF_FACES-30108. The concatenation is folded at compile time, so referring
     * classes receive the finished string.
     */
    public static final String SESSION_VIEW_EXPIRED_ERROR_MSGID ="SESSION_VIEW_EXPIRED_ERROR" + ".MSGID" ;    

    /**
     * Names the message for a client value that failed conversion during sync. The text labels {0}
     * as the value it tried to convert and {1} as the component id, so arguments must be passed in
     * that order.
     */
    public static final String VALUE_DECODE_FAILED = "VALUE_DECODE_FAILED";
    /**
     * Resolves here to ADF_FACES-30109.
     */
    public static final String VALUE_DECODE_FAILED_MSGID = "VALUE_DECODE_FAILED" + ".MSGID" ;

    /**
     * Names the message that export needs an HTTP servlet. The text takes no arguments.
     */
    public static final String EXPORT_REQUIRES_HTTP_SERVLET = "EXPORT_REQUIRES_HTTP_SERVLET";
    /**
     * Resolves here to ADF_FACES-30110.
     */
    public static final String EXPORT_REQUIRES_HTTP_SERVLET_MSGID = "EXPORT_REQUIRES_HTTP_SERVLET" + ".MSGID" ;

    /**
     * Names the message for a collection that ExportCollectionActionListener does not support. The
     * text puts the collection id in {0}.
     */
    public static final String EXPORT_COLLECTION_NOT_SUPPORTED = "EXPORT_COLLECTION_NOT_SUPPORTED";
    /**
     * Resolves here to ADF_FACES-30111.
     */
    public static final String EXPORT_COLLECTION_NOT_SUPPORTED_MSGID = "EXPORT_COLLECTION_NOT_SUPPORTED" + ".MSGID" ;

    /**
     * Names the message for an export type that ExportCollectionActionListener rejects. {0}
     * receives the type.
     */
    public static final String EXPORT_TYPE_NOT_SUPPORTED = "EXPORT_TYPE_NOT_SUPPORTED";
    /**
     * Resolves here to ADF_FACES-30112.
     */
    public static final String EXPORT_TYPE_NOT_SUPPORTED_MSGID = "EXPORT_TYPE_NOT_SUPPORTED" + ".MSGID" ;

    /**
     * Names the message for an exported collection that could not be found. The text puts its id
     * in {0}.
     */
    public static final String EXPORT_COLLECTION_NOT_FOUND = "EXPORT_COLLECTION_NOT_FOUND";
    /**
     * Resolves here to ADF_FACES-30113.
     */
    public static final String EXPORT_COLLECTION_NOT_FOUND_MSGID = "EXPORT_COLLECTION_NOT_FOUND" + ".MSGID" ;

    // CONVERTERS
    public static final String CONVERTER_NOT_DATETIME = "CONVERTER_NOT_DATETIME" ;
    /**
     * Resolves here to ADF_FACES-30114. Its text takes the inputDate id as {0} and the offending
     * converter as {1}.
     */
    public static final String CONVERTER_NOT_DATETIME_MSGID = "CONVERTER_NOT_DATETIME" + ".MSGID" ;

    /**
     * Names the message for a converter on InputDate that does not implement ClientConverter. {0}
     * is the component id and {1} the converter.
     */
    public static final String DATETIMECONVERTER_NOT_CLIENT = "DATETIMECONVERTER_NOT_CLIENT";
    /**
     * Resolves here to ADF_FACES-30115.
     */
    public static final String DATETIMECONVERTER_NOT_CLIENT_MSGID = "DATETIMECONVERTER_NOT_CLIENT" + ".MSGID" ;

    /**
     * Names the message that user activity information is missing for a request. The text places
     * the request in {0}.
     */
    public static final String MSG_USER_ACTIVITY_INFO_MISSING = "MSG_USER_ACTIVITY_INFO_MISSING";
    /**
     * Resolves here to ADF_FACES-30116.
     */
    public static final String MSG_USER_ACTIVITY_INFO_MISSING_MSGID = "MSG_USER_ACTIVITY_INFO_MISSING" + ".MSGID" ;

    /**
     * Names the message for a component that cannot be located by id. The id fills {0}.
     */
    public static final String MSG_COMPONENT_CANNOT_BE_FOUND = "MSG_COMPONENT_CANNOT_BE_FOUND";
    /**
     * Resolves here to ADF_FACES-30117.
     */
    public static final String MSG_COMPONENT_CANNOT_BE_FOUND_MSGID = "MSG_COMPONENT_CANNOT_BE_FOUND" + ".MSGID" ;

    // Help providers
    public static final String NO_HELP_PROVIDER_FOUND = "NO_HELP_PROVIDER_FOUND";
    /**
     * Resolves here to ADF_FACES-30118. The matching text prints the value as helpTopicId={0}.
     */
    public static final String NO_HELP_PROVIDER_FOUND_MSGID = "NO_HELP_PROVIDER_FOUND" + ".MSGID" ;

    /**
     * Names the message for more than one af:skipLinkTarget on a page. The text puts what was
     * found in {0} and states that only one is allowed per page.
     */
    public static final String MULTIPLE_SKIP_LINK_TARGETS = "MULTIPLE_SKIP_LINK_TARGETS";
    /**
     * Resolves here to ADF_FACES-30120.
     */
    public static final String MULTIPLE_SKIP_LINK_TARGETS_MSGID = "MULTIPLE_SKIP_LINK_TARGETS" + ".MSGID" ;
    /**
     * Names the message for an af:skipLinkTarget with no af:document ancestor. The component goes
     * into {0}.
     */
    public static final String NO_DOCUMENT_FOR_SKIP_LINK_TARGET = "NO_DOCUMENT_FOR_SKIP_LINK_TARGET";
    /**
     * Resolves here to ADF_FACES-30121.
     */
    public static final String NO_DOCUMENT_FOR_SKIP_LINK_TARGET_MSGID = "NO_DOCUMENT_FOR_SKIP_LINK_TARGET" + ".MSGID" ;
    /**
     * Names the message for an af:skipLinkTarget placed under a parent that does not render
     * content. {0} is the component.
     */
    public static final String INVALID_SKIP_LINK_TARGET_PARENT = "INVALID_SKIP_LINK_TARGET_PARENT";
    /**
     * Resolves here to ADF_FACES-30122.
     */
    public static final String INVALID_SKIP_LINK_TARGET_PARENT_MSGID = "INVALID_SKIP_LINK_TARGET_PARENT" + ".MSGID" ;

    // PanelStretchLayout
    public static final String PANEL_STRETCH_LAYOUT_INVALID_LENGTH = 
      "PANEL_STRETCH_LAYOUT_INVALID_LENGTH";

    /**
     * Resolves here to ADF_FACES-30123. The text reports an invalid facet size in {0} and, in {1},
     * the string that is not a valid CSS length.
     */
    public static final String PANEL_STRETCH_LAYOUT_INVALID_LENGTH_MSGID =
      "PANEL_STRETCH_LAYOUT_INVALID_LENGTH" + ".MSGID";

    /**
     * Names the message for several forms found in one view. {0} holds the viewId.
     */
    public static final String MULTIPLE_FORMS_DETECTED =
                        "MULTIPLE_FORMS_DETECTED";
    /**
     * Built from the constant above rather than a second literal, so changing the key string
     * updates both together. Resolves here to ADF_FACES-30124.
     */
    public static final String MULTIPLE_FORMS_DETECTED_MSGID =
                        MULTIPLE_FORMS_DETECTED + ".MSGID";

    /**
     * Names the message for an exported-rows type that ExportCollectionActionListener rejects. The
     * type is {0}.
     */
    public static final String EXPORTED_ROWS_TYPE_NOT_SUPPORTED =
                          "EXPORTED_ROWS_TYPE_NOT_SUPPORTED";
    /**
     * Derived from the key constant. Resolves here to ADF_FACES-30125.
     */
    public static final String EXPORTED_ROWS_TYPE_NOT_SUPPORTED_MSGID =
                          EXPORTED_ROWS_TYPE_NOT_SUPPORTED + ".MSGID";

    // Partitioning
    public static final String PARTITION_FILE_ERROR = "PARTITION_FILE_ERROR";
    /**
     * Resolves here to ADF_FACES-30126. The text has two slots: the file name as {0} and the
     * message as {1}.
     */
    public static final String PARTITION_FILE_ERROR_MSGID =
                          PARTITION_FILE_ERROR + ".MSGID";
    /**
     * Names a partition error message with three arguments: line {0}, column {1} and error {2}.
     */
    public static final String PARTITION_LOCATION_ERROR =
                          "PARTITION_LOCATION_ERROR";
    /**
     * Resolves here to ADF_FACES-30127.
     */
    public static final String PARTITION_LOCATION_ERROR_MSGID =
                          PARTITION_LOCATION_ERROR + ".MSGID";
    /**
     * Names the widest partition error text, with four arguments in order: file name, line number,
     * column number and error. For example, the arguments ("a.xml", 3, 7, "x") fill {0} through
     * {3}.
     */
    public static final String PARTITION_FILE_LOCATION_ERROR =
                          "PARTITION_FILE_LOCATION_ERROR";
    /**
     * Resolves here to ADF_FACES-30128.
     */
    public static final String PARTITION_FILE_LOCATION_ERROR_MSGID =
                          PARTITION_FILE_LOCATION_ERROR + ".MSGID";
    /**
     * Names the message logged when a feature element is skipped because it has no name. The text
     * takes no arguments.
     */
    public static final String PARTITION_MISSING_FEATURE_NAME =
                          "PARTITION_MISSING_FEATURE_NAME";
    /**
     * Resolves here to ADF_FACES-30129.
     */
    public static final String PARTITION_MISSING_FEATURE_NAME_MSGID =
                          PARTITION_MISSING_FEATURE_NAME + ".MSGID";
    /**
     * Names the message for a feature dependency that points at a nonexistent feature. The text
     * quotes that feature as {0}.
     */
    public static final String PARTITION_INVALID_FEATURE_DEPENDENCY =
                          "PARTITION_INVALID_FEATURE_DEPENDENCY";
    /**
     * Resolves here to ADF_FACES-30130.
     */
    public static final String PARTITION_INVALID_FEATURE_DEPENDENCY_MSGID =
                          PARTITION_INVALID_FEATURE_DEPENDENCY + ".MSGID";
    /**
     * Names the message logged when a partition element is skipped because it has no name. The
     * text has no placeholders.
     */
    public static final String PARTITION_MISSING_PARTITION_NAME =
                          "PARTITION_MISSING_PARTITION_NAME";
    /**
     * Resolves here to ADF_FACES-30131.
     */
    public static final String PARTITION_MISSING_PARTITION_NAME_MSGID =
                          PARTITION_MISSING_PARTITION_NAME + ".MSGID";
    /**
     * Names the message for a feature element referring to an unknown feature. The text quotes
     * that feature as {0}.
     */
    public static final String PARTITION_UNKNOWN_FEATURE =
                          "PARTITION_UNKNOWN_FEATURE";
    /**
     * Resolves here to ADF_FACES-30132.
     */
    public static final String PARTITION_UNKNOWN_FEATURE_MSGID =
                          PARTITION_UNKNOWN_FEATURE + ".MSGID";
    /**
     * Names the message for a circular dependency between partitions. The partitions go in {0},
     * and the text states that library partitioning will be turned off.
     */
    public static final String PARTITION_CIRCULAR_DEPENDENCY =
                          "PARTITION_CIRCULAR_DEPENDENCY";
    /**
     * Resolves here to ADF_FACES-30133.
     */
    public static final String PARTITION_CIRCULAR_DEPENDENCY_MSGID =
                          PARTITION_CIRCULAR_DEPENDENCY + ".MSGID";
    /**
     * Names a message that pairs each partition with a bracketed detail. It reads partition {0}
     * ({1}) depends on partition {2} ({3}), so it takes four arguments.
     */
    public static final String PARTITION_DEPENDENCY = "PARTITION_DEPENDENCY";
    /**
     * Resolves here to ADF_FACES-30134.
     */
    public static final String PARTITION_DEPENDENCY_MSGID =
                          PARTITION_DEPENDENCY + ".MSGID";
    /**
     * Names the message for a request naming an unknown partition. The partition fills {0}.
     */
    public static final String PARTITION_UNKNOWN_PARTITION =
                          "PARTITION_UNKNOWN_PARTITION";
    /**
     * Resolves here to ADF_FACES-30135.
     */
    public static final String PARTITION_UNKNOWN_PARTITION_MSGID =
                          PARTITION_UNKNOWN_PARTITION + ".MSGID";
    /**
     * Names the message for a feature that belongs to no partition. The feature is quoted as {0}.
     */
    public static final String PARTITION_PARTITIONLESS_FEATURE =
                          "PARTITION_PARTITIONLESS_FEATURE";
    /**
     * Resolves here to ADF_FACES-30136.
     */
    public static final String PARTITION_PARTITIONLESS_FEATURE_MSGID =
                          PARTITION_PARTITIONLESS_FEATURE + ".MSGID";
    /**
     * Names the message for a resource request that could not be served because no FacesContext
     * was available. The resource is {0}.
     */
    public static final String PARTITION_FACES_CONTEXT =
                          "PARTITION_FACES_CONTEXT";
    /**
     * Resolves here to ADF_FACES-30137.
     */
    public static final String PARTITION_FACES_CONTEXT_MSGID =
                          PARTITION_FACES_CONTEXT + ".MSGID";
    /**
     * Names the message for AdfBootstrap found in partition {0}. The text says that feature must
     * sit in its own partition and is ignored there.
     */
    public static final String PARTITION_BOOTSTRAP_CONFLICT =
                          "PARTITION_BOOTSTRAP_CONFLICT";
    /**
     * Resolves here to ADF_FACES-30138.
     */
    public static final String PARTITION_BOOTSTRAP_CONFLICT_MSGID =
                          PARTITION_BOOTSTRAP_CONFLICT + ".MSGID";

    // Query: invalid resultComponent
    public static final String QUERY_RESULTCOMPONENT_INVALID =
                          "QUERY_RESULTCOMPONENT_INVALID";
    /**
     * Resolves here to ADF_FACES-30139. The text takes the relative id as {0} and its origin as
     * {1}, then says findComponent on the parent NamingContainer is tried as a last attempt.
     */
    public static final String QUERY_RESULTCOMPONENT_INVALID_MSGID =
                          QUERY_RESULTCOMPONENT_INVALID + ".MSGID";

    //Slider: too many tick marks
    public static final String SLIDER_TOO_MANY_TICKS =
                                              "SLIDER_TOO_MANY_TICKS";
    /**
     * Although it spans three source lines, this is a single compile-time constant. It resolves
     * here to ADF_FACES-30140, and its text names the slider by label in {0}.
     */
    public static final String SLIDER_TOO_MANY_TICKS_MSGID =
                                              SLIDER_TOO_MANY_TICKS +
                                                            ".MSGID";

    //Query: invalid removeCriterion rowKey
    public static final String QUERY_REMOVECRITERION_ROWKEY_INVALID =
                          "QUERY_REMOVECRITERION_ROWKEY_INVALID";
    /**
     * Resolves here to ADF_FACES-30141. The text puts the rowKey that matched no criterion in {0}.
     */
    public static final String QUERY_REMOVECRITERION_ROWKEY_INVALID_MSGID =
                          QUERY_REMOVECRITERION_ROWKEY_INVALID + ".MSGID";

    // Datepicker attribute with wrong type
    public static final String DATEPICKER_ATTRIBUTE_WRONG_TYPE =
                           "DATEPICKER_ATTRIBUTE_WRONG_TYPE";
    /**
     * Resolves here to ADF_FACES-30142. The text takes four arguments: component {0}, attribute
     * {1}, actual type {2} and required type {3}.
     */
    public static final String DATEPICKER_ATTRIBUTE_WRONG_TYPE_MSGID =
                           DATEPICKER_ATTRIBUTE_WRONG_TYPE + ".MSGID";

    // Feature dependencies
    public static final String FEATURE_CIRCULAR_DEPENDENCY =
                          "FEATURE_CIRCULAR_DEPENDENCY";
    /**
     * Resolves here to ADF_FACES-30143. Its text lists the features in {0} and, like the partition
     * variant, says library partitioning will be turned off.
     */
    public static final String FEATURE_CIRCULAR_DEPENDENCY_MSGID =
                          FEATURE_CIRCULAR_DEPENDENCY + ".MSGID";
    /**
     * Names the message that feature {0} depends on feature {1}. Both values are shown inside
     * double quotes.
     */
    public static final String FEATURE_DEPENDENCY = "FEATURE_DEPENDENCY";
    /**
     * Resolves here to ADF_FACES-30144.
     */
    public static final String FEATURE_DEPENDENCY_MSGID =
                          FEATURE_DEPENDENCY + ".MSGID";
    /**
     * Names the duplicate-feature message, which takes five arguments. They are the feature {0},
     * the new file {1} and line {2}, then the original file {3} and line {4}. The text says the
     * newer definition is ignored.
     */
    public static final String FEATURE_DUPLICATION_ERROR =
                          "FEATURE_DUPLICATION_ERROR";
    /**
     * Resolves here to ADF_FACES-30145.
     */
    public static final String FEATURE_DUPLICATION_ERROR_MSGID =
                          FEATURE_DUPLICATION_ERROR + ".MSGID";

    // Calendar tag only attached to calendar component
    public static final String ONLY_ATTACHED_TO_CALENDAR_COMPONENT =
                          "ONLY_ATTACHED_TO_CALENDAR_COMPONENT";
    /**
     * Resolves here to ADF_FACES-30146. The text names the calendarDropTarget in {0}.
     */
    public static final String ONLY_ATTACHED_TO_CALENDAR_COMPONENT_MSGID =
                          ONLY_ATTACHED_TO_CALENDAR_COMPONENT + ".MSGID";


    /**
     * Names the message for a converter on InputColor that does not implement ClientConverter. {0}
     * is the component id and {1} the converter.
     */
    public static final String COLORCONVERTER_NOT_CLIENT = "COLORCONVERTER_NOT_CLIENT";

    /**
     * Written as two literals rather than derived from the constant above, so a rename must edit
     * both lines. Resolves here to ADF_FACES-30147.
     */
    public static final String COLORCONVERTER_NOT_CLIENT_MSGID = "COLORCONVERTER_NOT_CLIENT" + ".MSGID" ;

    /**
     * Names the number-converter message. Its text prints {1} (the converter) before {0} (the id),
     * so argument order follows the indexes, not the reading order.
     */
    public static final String NUMBERCONVERTER_NOT_CLIENT = "NUMBERCONVERTER_NOT_CLIENT";

    /**
     * Resolves here to ADF_FACES-30148.
     */
    public static final String NUMBERCONVERTER_NOT_CLIENT_MSGID = "NUMBERCONVERTER_NOT_CLIENT" + ".MSGID" ;

    /**
     * Names the message logged when no PartitionManager is found and one is recreated. The text
     * takes no arguments.
     */
    public static final String PARTITION_NULL_MANAGER = "PARTITION_NULL_MANAGER";
    /**
     * Resolves here to ADF_FACES-30149.
     */
    public static final String PARTITION_NULL_MANAGER_MSGID =
                          PARTITION_NULL_MANAGER + ".MSGID";

    // Unparseable calendar date
    public static final String CALENDAR_DATE_PARSE_ERROR =
                          "CALENDAR_DATE_PARSE_ERROR";
    /**
     * Resolves here to ADF_FACES-30150. The unparseable date is shown in {0}.
     */
    public static final String CALENDAR_DATE_PARSE_ERROR_MSGID =
                          CALENDAR_DATE_PARSE_ERROR + ".MSGID";

    /**
     * Names the message for a calendar facet that does not return a popup. The facet goes in {0}.
     */
    public static final String CALENDAR_FACET_NOT_POPUP =
                          "CALENDAR_FACET_NOT_POPUP";
    /**
     * Resolves here to ADF_FACES-30151.
     */
    public static final String CALENDAR_FACET_NOT_POPUP_MSGID =
                          CALENDAR_FACET_NOT_POPUP + ".MSGID";

    /**
     * Names the message for a calendar toolbox layout holding "all" alongside built-in value {0}.
     * The text states that "all" is used.
     */
    public static final String CALENDAR_TOOLBOX_LAYOUT_CONFLICTING_VALUES =
                          "CALENDAR_TOOLBOX_LAYOUT_CONFLICTING_VALUES";

    /**
     * Resolves here to ADF_FACES-30152.
     */
    public static final String CALENDAR_TOOLBOX_LAYOUT_CONFLICTING_VALUES_MSGID =
                          CALENDAR_TOOLBOX_LAYOUT_CONFLICTING_VALUES +
                          ".MSGID";
    /**
     * Names the message for a custom toolboxLayout value {0} with no matching facet.
     */
    public static final String CALENDAR_TOOLBOX_CUSTOM_LAYOUT_FACET_MISSING =
                          "CALENDAR_TOOLBOX_CUSTOM_LAYOUT_FACET_MISSING";

    /**
     * Resolves here to ADF_FACES-30153.
     */
    public static final String CALENDAR_TOOLBOX_CUSTOM_LAYOUT_FACET_MISSING_MSGID =
                       CALENDAR_TOOLBOX_CUSTOM_LAYOUT_FACET_MISSING +
                       ".MSGID";
                       
    
    /**
     * Names the message for a calendar activity {0} supplied without a providerId, which the text
     * calls required.
     */
    public static final String CALENDAR_ACTIVITY_MISSING_PROVIDER_ID =
                          "CALENDAR_ACTIVITY_MISSING_PROVIDER_ID";
    /**
     * Resolves here to ADF_FACES-30154.
     */
    public static final String CALENDAR_ACTIVITY_MISSING_PROVIDER_ID_MSGID =
                          CALENDAR_ACTIVITY_MISSING_PROVIDER_ID +
                          ".MSGID";
    /**
     * Names the message for a calendar activity {0} supplied without an activityId, which the text
     * calls mandatory.
     */
    public static final String CALENDAR_ACTIVITY_MISSING_ACTIVITY_ID =
                          "CALENDAR_ACTIVITY_MISSING_ACTIVITY_ID";
    /**
     * Resolves here to ADF_FACES-30155.
     */
    public static final String CALENDAR_ACTIVITY_MISSING_ACTIVITY_ID_MSGID =
                          CALENDAR_ACTIVITY_MISSING_ACTIVITY_ID +
                          ".MSGID";

    /**
     * Names the warning that ALLDAY activity {0} has start and end dates that may not render
     * correctly.
     */
    public static final String CALENDAR_ACTIVITY_INVALID_START_END_DATE =
                               "CALENDAR_ACTIVITY_INVALID_START_END_DATE";
    /**
     * Resolves here to ADF_FACES-30156.
     */
    public static final String CALENDAR_ACTIVITY_INVALID_START_END_DATE_MSGID =
                               CALENDAR_ACTIVITY_INVALID_START_END_DATE +
                               ".MSGID";

    /**
     * Names the ChooseColor width warning. It takes the client id as {0}, the requested width as
     * {1} and the maximum width used in Design mode as {2}.
     */
    public static final String CHOOSECOLOR_WIDTH_TOO_LARGE =
                                  "CHOOSECOLOR_WIDTH_TOO_LARGE";
    /**
     * Resolves here to ADF_FACES-30157.
     */
    public static final String CHOOSECOLOR_WIDTH_TOO_LARGE_MSGID =
                                  CHOOSECOLOR_WIDTH_TOO_LARGE + ".MSGID";

    /**
     * Names the message for an af:resource with no af:document ancestor. The component fills {0}.
     */
    public static final String NO_DOCUMENT_FOR_RESOURCE_TAG =
                               "NO_DOCUMENT_FOR_RESOURCE_TAG";
    /**
     * Resolves here to ADF_FACES-30158.
     */
    public static final String NO_DOCUMENT_FOR_RESOURCE_TAG_MSGID =
                               NO_DOCUMENT_FOR_RESOURCE_TAG + ".MSGID";
                               
    /**
     * Names the message for an invalid value {0} of the context parameter
     * oracle.adf.view.rich.SUPPRESS_IDS. The key string is spelled as it stands and must match the
     * table row exactly.
     */
    public static final String INVALID_SUPRESS_IDS_VALUE =
                          "INVALID_SUPRESS_IDS_VALUE";
    /**
     * Resolves here to ADF_FACES-30159.
     */
    public static final String INVALID_SUPRESS_IDS_VALUE_MSGID =
                          INVALID_SUPRESS_IDS_VALUE + ".MSGID";
    /**
     * Names the message for an invalid value {0} of the calendar availableViews attribute. In the
     * text, the attribute name sits between doubled apostrophes.
     */
    public static final String INVALID_CALENDAR_AVAILABLE_VIEWS_VALUE =
                          "INVALID_CALENDAR_AVAILABLE_VIEWS_VALUE";
    /**
     * Resolves here to ADF_FACES-30160.
     */
    public static final String INVALID_CALENDAR_AVAILABLE_VIEWS_VALUE_MSGID =
                          INVALID_CALENDAR_AVAILABLE_VIEWS_VALUE + 
                          ".MSGID";
    /**
     * Names the message for availableViews holding "all" together with built-in value {0}. The
     * text states that "all" wins.
     */
    public static final String CALENDAR_AVAILABLE_VIEWS_CONFLICTING_VALUES =
                          "CALENDAR_AVAILABLE_VIEWS_CONFLICTING_VALUES";

    /**
     * Resolves here to ADF_FACES-30161.
     */
    public static final String CALENDAR_AVAILABLE_VIEWS_CONFLICTING_VALUES_MSGID =
                          CALENDAR_AVAILABLE_VIEWS_CONFLICTING_VALUES +
                          ".MSGID";
                          

    /**
     * Names the message for a view attribute {0} that matches none of the built-in availableViews.
     * {1} is the view the calendar shows instead.
     */
    public static final String CALENDAR_VIEW_CONFLICTS_AVAILABLEVIEWS=
                          "CALENDAR_VIEW_CONFLICTS_AVAILABLEVIEWS";

    /**
     * Resolves here to ADF_FACES-30162.
     */
    public static final String CALENDAR_VIEW_CONFLICTS_AVAILABLEVIEWS_MSGID =
                          CALENDAR_VIEW_CONFLICTS_AVAILABLEVIEWS +
                          ".MSGID";
     /**
      * Names the warning for running with new-window detection off. The text has no placeholders
      * and tells the user to set oracle.adf.view.rich.newWindowDetect.OPTIONS to on in web.xml.
      */
     public static final String DIALOG_WITH_NEW_WINDOW_DETECTION_OFF=
                          "DIALOG_WITH_NEW_WINDOW_DETECTION_OFF";
     /**
      * Resolves here to ADF_FACES-30163.
      */
     public static final String DIALOG_WITH_NEW_WINDOW_DETECTION_OFF_MSGID =
                          DIALOG_WITH_NEW_WINDOW_DETECTION_OFF + ".MSGID";

     /**
      * Names the caching-rule message that {0} must be defined for the varyElement.
      */
     public static final String UNDEFINED_PARAMETER_FOR_VARY_ELEMENT=
                          "UNDEFINED_PARAMETER_FOR_VARY_ELEMENT";
     /**
      * Resolves here to ADF_FACES-30164.
      */
     public static final String UNDEFINED_PARAMETER_FOR_VARY_ELEMENT_MSGID =
                          UNDEFINED_PARAMETER_FOR_VARY_ELEMENT +
                          ".MSGID";

     /**
      * Names the message for a cache-key-pattern with no expression. The text takes no arguments.
      */
     public static final String CACHE_KEY_PATTERN_EXPRESSION_UNDEFINED =
                          "CACHE_KEY_PATTERN_EXPRESSION_UNDEFINED";
     /**
      * Resolves here to ADF_FACES-30165.
      */
     public static final String CACHE_KEY_PATTERN_EXPRESSION_UNDEFINED_MSGID =
                          CACHE_KEY_PATTERN_EXPRESSION_UNDEFINED +
                          ".MSGID";

     /**
      * Names the message for a caching-rule with no cache-key-pattern. The text takes no
      * arguments.
      */
     public static final String CACHE_KEY_PATTERN_UNDEFINED =
                                "CACHE_KEY_PATTERN_UNDEFINED";
     /**
      * Resolves here to ADF_FACES-30166.
      */
     public static final String CACHE_KEY_PATTERN_UNDEFINED_MSGID =
                                CACHE_KEY_PATTERN_UNDEFINED +
                                ".MSGID";

     /**
      * Names the message that no caching rule is defined. The text takes no arguments.
      */
     public static final String CACHING_RULE_UNDEFINED =
                                "CACHING_RULE_UNDEFINED";
     /**
      * Resolves here to ADF_FACES-30167.
      */
     public static final String CACHING_RULE_UNDEFINED_MSGID =
                                CACHING_RULE_UNDEFINED +
                                ".MSGID";

     /**
      * Names the message for a Search-Key without keys. The text takes no arguments.
      */
     public static final String KEYS_FOR_SEARCH_KEY_UNDEFINED =
                                "KEYS_FOR_SEARCH_KEY_UNDEFINED";
     /**
      * Resolves here to ADF_FACES-30168.
      */
     public static final String KEYS_FOR_SEARCH_KEY_UNDEFINED_MSGID =
                                KEYS_FOR_SEARCH_KEY_UNDEFINED +
                                ".MSGID";

     /**
      * Names the message for a VaryBy element without any vary-element. The text takes no
      * arguments.
      */
     public static final String VARY_ELEMENT_FOR_VARYBY_UNDEFINED =
                                "VARY_ELEMENT_FOR_VARYBY_UNDEFINED";
     /**
      * Resolves here to ADF_FACES-30169.
      */
     public static final String VARY_ELEMENT_FOR_VARYBY_UNDEFINED_MSGID =
                                VARY_ELEMENT_FOR_VARYBY_UNDEFINED +
                                ".MSGID";

     /**
      * Names the cache-header message. Its text ends with "{0}: {1}", so two arguments are printed
      * side by side, separated by a colon.
      */
     public static final String SUPPRESSING_CACHE_HEADER =
                                "SUPPRESSING_CACHE_HEADER";
     /**
      * Resolves here to ADF_FACES-30170.
      */
     public static final String SUPPRESSING_CACHE_HEADER_MSGID =
                                SUPPRESSING_CACHE_HEADER +
                                ".MSGID";

     /**
      * Names the notice that a web cache sits in front of the application server. The text takes
      * no arguments.
      */
     public static final String WEBCACHE_ALREADY_INSTALLED =
                                "WEBCACHE_ALREADY_INSTALLED";
     /**
      * Resolves here to ADF_FACES-30171.
      */
     public static final String WEBCACHE_ALREADY_INSTALLED_MSGID =
                                WEBCACHE_ALREADY_INSTALLED +
                                ".MSGID";
    /**
     * Names the message for region {0} whose content could not be included because FaceletContext
     * was unavailable. Its id key is written below as one full literal and resolves here to
     * ADF_FACES-30172.
     */
    public static final String REGION_INCLUDE_FACELET_CONTEXT_UNAVAILABLE =
                                   "REGION_INCLUDE_FACELET_CONTEXT_UNAVAILABLE";
    /**
    * @METADATA Key="REGION_INCLUDE_FACELET_CONTEXT_UNAVAILABLE"
    */
    static public final String REGION_INCLUDE_FACELET_CONTEXT_UNAVAILABLE_MSGID=
                                                          "REGION_INCLUDE_FACELET_CONTEXT_UNAVAILABLE.MSGID";

    /**
     * Names the notice that the use-polling parameter is replaced by the transport parameter. The
     * text has no placeholders.
     */
    static public final String DEPRECATED_CONFIG_VALUE = "DEPRECATED_CONFIG_VALUE";
    /**
     * A single literal with the .MSGID suffix already inside. It resolves here to ADF_FACES-30173.
     */
    static public final String DEPRECATED_CONFIG_VALUE_MSGID = "DEPRECATED_CONFIG_VALUE.MSGID";

    /**
     * Names the message for an invalid or null contextId met while recording user activity. The
     * text takes no arguments.
     */
    static public final String USERACTIVITYINFO_INVALID_CONTEXTID = "USERACTIVITYINFO_INVALID_CONTEXTID";
    /**
     * Resolves here to ADF_FACES-30174.
     */
    static public final String USERACTIVITYINFO_INVALID_CONTEXTID_MSGID = "USERACTIVITYINFO_INVALID_CONTEXTID.MSGID";
    /**
     * Names the message for a null contextId returned by the ExecutionContextProvider
     * implementation. The text takes no arguments.
     */
    static public final String USERACTIVITYINFO_CONTEXTID_PROVIDER_INVALID =
      "USERACTIVITYINFO_CONTEXTID_PROVIDER_INVALID";
    /**
     * Resolves here to ADF_FACES-30175.
     */
    static public final String USERACTIVITYINFO_CONTEXTID_PROVIDER_INVALID_MSGID =
      "USERACTIVITYINFO_CONTEXTID_PROVIDER_INVALID.MSGID";

    /**
     * Names the warning that the profiler is enabled in web.xml while the application runs in
     * production mode.
     */
    static public final String PROFILER_ENABLED_IN_PRODUCTION_STAGE =
      "PROFILER_ENABLED_IN_PRODUCTION_STAGE";
    /**
     * Resolves here to ADF_FACES-30176.
     */
    static public final String PROFILER_ENABLED_IN_PRODUCTION_STAGE_MSGID =
      "PROFILER_ENABLED_IN_PRODUCTION_STAGE.MSGID";

    /**
     * Names the warning that automation is enabled in web.xml in production mode. The text
     * suggests setting the JSF ProjectStage or turning automation off.
     */
    static public final String AUTOMATION_ENABLED_IN_PRODUCTION_STAGE =
      "AUTOMATION_ENABLED_IN_PRODUCTION_STAGE";
    /**
     * Resolves here to ADF_FACES-30177.
     */
    static public final String AUTOMATION_ENABLED_IN_PRODUCTION_STAGE_MSGID =
      "AUTOMATION_ENABLED_IN_PRODUCTION_STAGE.MSGID";

    /**
     * Names the warning that ADF Faces assertions are enabled in production mode. The text takes
     * no arguments.
     */
    static public final String ASSERT_ENABLED_IN_PRODUCTION_STAGE =
      "ASSERT_ENABLED_IN_PRODUCTION_STAGE";
    /**
     * Resolves here to ADF_FACES-30178.
     */
    static public final String ASSERT_ENABLED_IN_PRODUCTION_STAGE_MSGID =
      "ASSERT_ENABLED_IN_PRODUCTION_STAGE.MSGID";

    /**
    * @METADATA Key="CIRCULAR_DEPENDENCY_DETECTED_IN_GEOMETRY_MANAGEMENT"
    */
    static public final String CIRCULAR_DEPENDENCY_DETECTED_IN_GEOMETRY_MANAGEMENT =
      "CIRCULAR_DEPENDENCY_DETECTED_IN_GEOMETRY_MANAGEMENT";
    /**
     * Resolves here to ADF_FACES-30180. Its text names the component id in {0}.
     */
    static public final String CIRCULAR_DEPENDENCY_DETECTED_IN_GEOMETRY_MANAGEMENT_MSGID =
      "CIRCULAR_DEPENDENCY_DETECTED_IN_GEOMETRY_MANAGEMENT.MSGID";

    /**
    * @METADATA Key="DISABLED_ACTIVEDATA_SUPPORT"
    */
    static public final String DISABLED_ACTIVEDATA_SUPPORT = "DISABLED_ACTIVEDATA_SUPPORT";
    /**
     * Resolves here to ADF_FACES-30181. The text, reporting Active Data as disabled, takes no
     * arguments.
     */
    static public final String DISABLED_ACTIVEDATA_SUPPORT_MSGID = "DISABLED_ACTIVEDATA_SUPPORT.MSGID";

    /**
    * @METADATA Key="SITEMAP_ENTRY_LIMIT"
    */
    static public final String SITEMAP_ENTRY_LIMIT = "SITEMAP_ENTRY_LIMIT";
    /**
     * Resolves here to ADF_FACES-30182. The 50,000 entry limit is written into the text, formatted
     * as 50.000, rather than passed as an argument, so changing the limit means editing the text.
     */
    static public final String SITEMAP_ENTRY_LIMIT_MSGID = "SITEMAP_ENTRY_LIMIT.MSGID";

    /**
    * @METADATA Key="PANEL_GRID_LAYOUT_CIRCULAR_HEIGHT_DEFINITION_1"
    */
    static public final String PANEL_GRID_LAYOUT_CIRCULAR_HEIGHT_DEFINITION_1 =
      "PANEL_GRID_LAYOUT_CIRCULAR_HEIGHT_DEFINITION_1";
    /**
     * Resolves here to ADF_FACES-30183. The text takes the panelGridLayout clientId as {0} and the
     * percentage row height as {1}.
     */
    static public final String PANEL_GRID_LAYOUT_CIRCULAR_HEIGHT_DEFINITION_1_MSGID =
      "PANEL_GRID_LAYOUT_CIRCULAR_HEIGHT_DEFINITION_1.MSGID";

    /**
    * @METADATA Key="PANEL_GRID_LAYOUT_CIRCULAR_HEIGHT_DEFINITION_2"
    */
    static public final String PANEL_GRID_LAYOUT_CIRCULAR_HEIGHT_DEFINITION_2 =
      "PANEL_GRID_LAYOUT_CIRCULAR_HEIGHT_DEFINITION_2";
    /**
     * Resolves here to ADF_FACES-30184. Here {0} is the panelGridLayout clientId and {1} the
     * gridCell id; the text says valign top is forced instead of stretch.
     */
    static public final String PANEL_GRID_LAYOUT_CIRCULAR_HEIGHT_DEFINITION_2_MSGID =
      "PANEL_GRID_LAYOUT_CIRCULAR_HEIGHT_DEFINITION_2.MSGID";

    /**
    * @METADATA Key="PANEL_GRID_LAYOUT_CIRCULAR_WIDTH_DEFINITION"
    */
    static public final String PANEL_GRID_LAYOUT_CIRCULAR_WIDTH_DEFINITION =
      "PANEL_GRID_LAYOUT_CIRCULAR_WIDTH_DEFINITION";
    /**
     * Resolves here to ADF_FACES-30185. Unlike the height variants, this text takes the gridCell
     * id as {0} and the clientId as {1}.
     */
    static public final String PANEL_GRID_LAYOUT_CIRCULAR_WIDTH_DEFINITION_MSGID =
      "PANEL_GRID_LAYOUT_CIRCULAR_WIDTH_DEFINITION.MSGID";

    /**
    * @METADATA Key="PANEL_GRID_LAYOUT_CELL_VALIGN_CANNOT_BE_STRETCH_ALONE"
    */
    static public final String PANEL_GRID_LAYOUT_CELL_VALIGN_CANNOT_BE_STRETCH_ALONE =
      "PANEL_GRID_LAYOUT_CELL_VALIGN_CANNOT_BE_STRETCH_ALONE";
    /**
     * Resolves here to ADF_FACES-30186. The text takes gridCell {0}, clientId {1} and the halign
     * actually used {2}.
     */
    static public final String PANEL_GRID_LAYOUT_CELL_VALIGN_CANNOT_BE_STRETCH_ALONE_MSGID =
      "PANEL_GRID_LAYOUT_CELL_VALIGN_CANNOT_BE_STRETCH_ALONE.MSGID";

    /**
    * @METADATA Key="PANEL_GRID_LAYOUT_INVALID_CHILD_COMPONENT"
    */
    static public final String PANEL_GRID_LAYOUT_INVALID_CHILD_COMPONENT =
      "PANEL_GRID_LAYOUT_INVALID_CHILD_COMPONENT";
    /**
     * Resolves here to ADF_FACES-30187. The text takes five arguments: child type {0}, child id
     * {1}, parent type {2}, parent clientId {3} and the required child type {4}.
     */
    static public final String PANEL_GRID_LAYOUT_INVALID_CHILD_COMPONENT_MSGID =
      "PANEL_GRID_LAYOUT_INVALID_CHILD_COMPONENT.MSGID";

    /**
    * @METADATA Key="PANEL_GRID_LAYOUT_INVALID_CELL_STYLE"
    */
    static public final String PANEL_GRID_LAYOUT_INVALID_CELL_STYLE =
      "PANEL_GRID_LAYOUT_INVALID_CELL_STYLE";
    /**
     * Resolves here to ADF_FACES-30188. The text takes clientId {0}, gridRow {1}, gridCell {2} and
     * the rejected inlineStyle {3}.
     */
    static public final String PANEL_GRID_LAYOUT_INVALID_CELL_STYLE_MSGID =
      "PANEL_GRID_LAYOUT_INVALID_CELL_STYLE.MSGID";

    /**
    * @METADATA Key="PANEL_GRID_LAYOUT_CELL_CANNOT_STRETCH_MULTIPLE_CHILDREN"
    */
    static public final String PANEL_GRID_LAYOUT_CELL_CANNOT_STRETCH_MULTIPLE_CHILDREN =
      "PANEL_GRID_LAYOUT_CELL_CANNOT_STRETCH_MULTIPLE_CHILDREN";
    /**
     * Resolves here to ADF_FACES-30189. The text takes gridCell {0} and clientId {1} for a cell
     * whose several children cannot be stretched.
     */
    static public final String PANEL_GRID_LAYOUT_CELL_CANNOT_STRETCH_MULTIPLE_CHILDREN_MSGID =
      "PANEL_GRID_LAYOUT_CELL_CANNOT_STRETCH_MULTIPLE_CHILDREN.MSGID";

    /**
    * @METADATA Key="PANEL_GRID_LAYOUT_INVALID_MARGIN"
    */
    static public final String PANEL_GRID_LAYOUT_INVALID_MARGIN =
      "PANEL_GRID_LAYOUT_INVALID_MARGIN";
    /**
     * Resolves here to ADF_FACES-30190. The text takes clientId {0}, descendant id {1}, margin
     * property {2} and its value {3}, which must be a fixed unit.
     */
    static public final String PANEL_GRID_LAYOUT_INVALID_MARGIN_MSGID =
      "PANEL_GRID_LAYOUT_INVALID_MARGIN.MSGID";

    /**
    * @METADATA Key="PANEL_GRID_LAYOUT_INVALID_HALIGN"
    */
    static public final String PANEL_GRID_LAYOUT_INVALID_HALIGN =
      "PANEL_GRID_LAYOUT_INVALID_HALIGN";
    /**
     * Resolves here to ADF_FACES-30191. The text takes four arguments, clientId, gridRow, gridCell
     * and the bad halign, as {0} to {3}.
     */
    static public final String PANEL_GRID_LAYOUT_INVALID_HALIGN_MSGID =
      "PANEL_GRID_LAYOUT_INVALID_HALIGN.MSGID";

    /**
    * @METADATA Key="PANEL_GRID_LAYOUT_INVALID_VALIGN"
    */
    static public final String PANEL_GRID_LAYOUT_INVALID_VALIGN =
      "PANEL_GRID_LAYOUT_INVALID_VALIGN";
    /**
     * Resolves here to ADF_FACES-30192. Same four arguments as the halign message, with the bad
     * valign as {3}.
     */
    static public final String PANEL_GRID_LAYOUT_INVALID_VALIGN_MSGID =
      "PANEL_GRID_LAYOUT_INVALID_VALIGN.MSGID";

    /**
    * @METADATA Key="PANEL_GRID_LAYOUT_INVALID_WIDTH_1"
    */
    static public final String PANEL_GRID_LAYOUT_INVALID_WIDTH_1 =
      "PANEL_GRID_LAYOUT_INVALID_WIDTH_1";
    /**
     * Resolves here to ADF_FACES-30193. The text takes clientId, gridRow, gridCell and the bad
     * width as {0} to {3}.
     */
    static public final String PANEL_GRID_LAYOUT_INVALID_WIDTH_1_MSGID =
      "PANEL_GRID_LAYOUT_INVALID_WIDTH_1.MSGID";

    /**
    * @METADATA Key="PANEL_GRID_LAYOUT_INVALID_WIDTH_2"
    */
    static public final String PANEL_GRID_LAYOUT_INVALID_WIDTH_2 =
      "PANEL_GRID_LAYOUT_INVALID_WIDTH_2";
    /**
     * Resolves here to ADF_FACES-30194. The text adds a fifth argument, {4}, the columnSpan that
     * was not 1.
     */
    static public final String PANEL_GRID_LAYOUT_INVALID_WIDTH_2_MSGID =
      "PANEL_GRID_LAYOUT_INVALID_WIDTH_2.MSGID";

    /**
    * @METADATA Key="PANEL_GRID_LAYOUT_INVALID_HEIGHT"
    */
    static public final String PANEL_GRID_LAYOUT_INVALID_HEIGHT =
      "PANEL_GRID_LAYOUT_INVALID_HEIGHT";
    /**
     * Resolves here to ADF_FACES-30195. The text takes only three arguments: clientId {0}, gridRow
     * {1} and height {2}.
     */
    static public final String PANEL_GRID_LAYOUT_INVALID_HEIGHT_MSGID =
      "PANEL_GRID_LAYOUT_INVALID_HEIGHT.MSGID";

    /**
    * @METADATA  Key="PANEL_GRID_LAYOUT_DIMENSIONS_WITH_CONFLICTING_UNITS"
    */
    static public final String PANEL_GRID_LAYOUT_DIMENSIONS_WITH_CONFLICTING_UNITS =
      "PANEL_GRID_LAYOUT_DIMENSIONS_WITH_CONFLICTING_UNITS";
    /**
     * Resolves here to ADF_FACES-30196. The text takes the ignored conflicting value as {0} and
     * the grid geometry as {1}.
     */
    static public final String PANEL_GRID_LAYOUT_DIMENSIONS_WITH_CONFLICTING_UNITS_MSGID =
      "PANEL_GRID_LAYOUT_DIMENSIONS_WITH_CONFLICTING_UNITS.MSGID";

    /** @METADATA
    * Key="UNKNOWN_REWRITE_MATCH_ALIAS"
    */
    static public final String UNKNOWN_REWRITE_MATCH_ALIAS = "UNKNOWN_REWRITE_MATCH_ALIAS";
    /**
     * Resolves here to ADF_FACES-30197. The text quotes the unknown match-alias value as {0}.
     */
    static public final String UNKNOWN_REWRITE_MATCH_ALIAS_MSGID = "UNKNOWN_REWRITE_MATCH_ALIAS.MSGID";

    /** @METADATA
    * Key="UNKNOWN_REWRITE_OUTPUT_CONTEXT_PATH"
    */
    static public final String UNKNOWN_REWRITE_OUTPUT_CONTEXT_PATH = "UNKNOWN_REWRITE_OUTPUT_CONTEXT_PATH";
    /**
     * Resolves here to ADF_FACES-30198. The text names the invalid base-resource-uri context path
     * value as {0}.
     */
    static public final String UNKNOWN_REWRITE_OUTPUT_CONTEXT_PATH_MSGID =
      "UNKNOWN_REWRITE_OUTPUT_CONTEXT_PATH.MSGID";

    /** @METADATA
    * Key="FAILED_REWRITE_EXPRESSION_EVAL_"
    */
    static public final String FAILED_REWRITE_EXPRESSION_EVAL_ =
      "FAILED_REWRITE_EXPRESSION_EVAL_";
    /**
     * The key ends in an underscore, so appending _MSGID gives a double underscore in the Java
     * name, while the string keeps one. Resolves here to ADF_FACES-30199; the text takes
     * expression {0} and attribute {1}.
     */
    static public final String FAILED_REWRITE_EXPRESSION_EVAL__MSGID =
      "FAILED_REWRITE_EXPRESSION_EVAL_.MSGID";

    /**
    * @METADATA Key="NULL_UIVIEWROOT"
    */
    static public final String NULL_UIVIEWROOT = "NULL_UIVIEWROOT";
    /**
     * Resolves here to ADF_FACES-30200. The text reports a null UIViewRoot with the PhaseId as
     * {0}.
     */
    static public final String NULL_UIVIEWROOT_MSGID = "NULL_UIVIEWROOT.MSGID";

    /**
    * @METADATA Key="RICH_FRAMEBUSTING_PARAM_DEPRECATED"
    */
    static public final String  RICH_FRAMEBUSTING_PARAM_DEPRECATED =
      "RICH_FRAMEBUSTING_PARAM_DEPRECATED";
    /**
     * Resolves here to ADF_FACES-30201. The text takes no arguments and lists always, never and
     * differentOrigin as the accepted values.
     */
    static public final String  RICH_FRAMEBUSTING_PARAM_DEPRECATED_MSGID=
      "RICH_FRAMEBUSTING_PARAM_DEPRECATED.MSGID";

    /**
    * @METADATA Key="FRAMEBUSTING_NEVER_DURING_TEST_AUTOMATION"
    */
    static public final String FRAMEBUSTING_NEVER_DURING_TEST_AUTOMATION =
      "FRAMEBUSTING_NEVER_DURING_TEST_AUTOMATION";
    /**
     * Resolves here to ADF_FACES-30202. The text says that with test automation on, frame busting
     * behaves as if set to never.
     */
    static public final String FRAMEBUSTING_NEVER_DURING_TEST_AUTOMATION_MSGID =
      "FRAMEBUSTING_NEVER_DURING_TEST_AUTOMATION.MSGID";

    /**
    * @METADATA  Key="RICH_FRAMEBUSTING_PARAM_IGNORED"
    */
    static public final String RICH_FRAMEBUSTING_PARAM_IGNORED =
      "RICH_FRAMEBUSTING_PARAM_IGNORED";
    /**
     * Resolves here to ADF_FACES-30203. The text says the older context parameter is ignored when
     * the newer one is non-null.
     */
    static public final String RICH_FRAMEBUSTING_PARAM_IGNORED_MSGID=
      "RICH_FRAMEBUSTING_PARAM_IGNORED.MSGID";

    /** @METADATA
    * Key="PROPERTY_NOT_FOUND_IN_SKIN_SELECTOR"
    */
    static public final String PROPERTY_NOT_FOUND_IN_SKIN_SELECTOR =
      "PROPERTY_NOT_FOUND_IN_SKIN_SELECTOR";
    /**
     * Resolves here to ADF_FACES-30204. The text takes property {0}, selector {1} and the fallback
     * value {2}.
     */
    static public final String PROPERTY_NOT_FOUND_IN_SKIN_SELECTOR_MSGID =
      "PROPERTY_NOT_FOUND_IN_SKIN_SELECTOR.MSGID";

    /** @METADATA
    * Key="PROPERTY_NOT_IN_CORRECT_UNITS_IN_SKIN_SELECTOR"
    */
    static public final String PROPERTY_NOT_IN_CORRECT_UNITS_IN_SKIN_SELECTOR =
      "PROPERTY_NOT_IN_CORRECT_UNITS_IN_SKIN_SELECTOR";
    /**
     * Resolves here to ADF_FACES-30205. The text takes five arguments: property, selector, actual
     * value, required units and fallback, as {0} to {4}.
     */
    static public final String PROPERTY_NOT_IN_CORRECT_UNITS_IN_SKIN_SELECTOR_MSGID =
      "PROPERTY_NOT_IN_CORRECT_UNITS_IN_SKIN_SELECTOR.MSGID";

    /** @METADATA
    * Key="CALENDAR_ATTRIBUTE_WRONG_TYPE"
    */
    static public final String CALENDAR_ATTRIBUTE_WRONG_TYPE =
      "CALENDAR_ATTRIBUTE_WRONG_TYPE";
    /**
     * Resolves here to ADF_FACES-30206. Same four arguments as the datepicker type message, but
     * the text also accepts an automatic value.
     */
    static public final String CALENDAR_ATTRIBUTE_WRONG_TYPE_MSGID =
      "CALENDAR_ATTRIBUTE_WRONG_TYPE.MSGID";

    /** @METADATA
    * Key="CALENDAR_TIMESLOT_COUNT_INVALID"
    */
    static public final String CALENDAR_TIMESLOT_COUNT_INVALID =
      "CALENDAR_TIMESLOT_COUNT_INVALID";
    /**
     * Resolves here to ADF_FACES-30207. The text takes component {0}, the rejected
     * timeSlotsPerHour {1} and the value used instead {2}.
     */
    static public final String CALENDAR_TIMESLOT_COUNT_INVALID_MSGID =
      "CALENDAR_TIMESLOT_COUNT_INVALID.MSGID";

    /** @METADATA
    * Key="CALENDAR_HOURZOOM_NEGATIVE"
    */
    static public final String CALENDAR_HOURZOOM_NEGATIVE =
      "CALENDAR_HOURZOOM_NEGATIVE";
    /**
     * Resolves here to ADF_FACES-30208. It has the same three-argument shape as the time-slot
     * message, applied to hourZoom.
     */
    static public final String CALENDAR_HOURZOOM_NEGATIVE_MSGID =
      "CALENDAR_HOURZOOM_NEGATIVE.MSGID";

    /**
     * Names the message that JavaScript pre-generation finished successfully. The text shows the
     * elapsed time in milliseconds as {0}.
     */
    static public final String JS_PREGENERATION_COMPLETE =
      "JS_PREGENERATION_COMPLETE";
    /**
     * Resolves here to ADF_FACES-30209.
     */
    static public final String JS_PREGENERATION_COMPLETE_MSGID =
      "JS_PREGENERATION_COMPLETE.MSGID";

    /**
     * Names the notice that the pre-generation service is disabled. The text takes no arguments.
     */
    static public final String JS_PREGENERATION_DISABLED =
      "JS_PREGENERATION_DISABLED";
    /**
     * Resolves here to ADF_FACES-30210.
     */
    static public final String JS_PREGENERATION_DISABLED_MSGID =
      "JS_PREGENERATION_DISABLED.MSGID";

    /**
     * Names the JavaScript pre-generation failure message. The cause goes in {0}, followed by a
     * pointer to the server logs.
     */
    static public final String JS_PREGENERATION_FAILED =
      "JS_PREGENERATION_FAILED";
    /**
     * Resolves here to ADF_FACES-30211.
     */
    static public final String JS_PREGENERATION_FAILED_MSGID =
      "JS_PREGENERATION_FAILED.MSGID";

    /**
     * Names the per-variant pre-generation failure message. The variant being processed goes in
     * {0}.
     */
    static public final String JS_PREGENERATION_VARIANT_FAILED =
      "JS_PREGENERATION_VARIANT_FAILED";
    /**
     * Resolves here to ADF_FACES-30212.
     */
    static public final String JS_PREGENERATION_VARIANT_FAILED_MSGID =
      "JS_PREGENERATION_VARIANT_FAILED.MSGID";

    /**
     * Names a title text for the JavaScript pre-generation service rather than an error report. It
     * has no placeholders.
     */
    static public final String JS_PREGENERATION_TITLE =
      "JS_PREGENERATION_TITLE";
    /**
     * Resolves here to ADF_FACES-30213.
     */
    static public final String JS_PREGENERATION_TITLE_MSGID =
      "JS_PREGENERATION_TITLE.MSGID";

    /**
     * Names the notice that the version display setting is ignored in production mode. The text
     * takes no arguments.
     */
    static public final String VERSION_DISPLAY_ENABLED_IN_PRODUCTION_STAGE =
      "VERSION_DISPLAY_ENABLED_IN_PRODUCTION_STAGE";
    /**
     * Resolves here to ADF_FACES-30214.
     */
    static public final String VERSION_DISPLAY_ENABLED_IN_PRODUCTION_STAGE_MSGID =
      "VERSION_DISPLAY_ENABLED_IN_PRODUCTION_STAGE.MSGID";

    /**
    * @METADATA Key="CALENDAR_FACET_POPUP_AUTO_CANCEL_ENABLED"
    */
    static public final String CALENDAR_FACET_POPUP_AUTO_CANCEL_ENABLED =
      "CALENDAR_FACET_POPUP_AUTO_CANCEL_ENABLED";
    /**
     * Resolves here to ADF_FACES-30215. The text takes facet {0} and calendar id {1}; the disabled
     * value in it sits between doubled apostrophes.
     */
    static public final String CALENDAR_FACET_POPUP_AUTO_CANCEL_ENABLED_MSGID =
      "CALENDAR_FACET_POPUP_AUTO_CANCEL_ENABLED.MSGID";

    /**
    * @METADATA Key="RR_SKIN_MISMATCH"
    */
    static public final String RR_SKIN_MISMATCH="RR_SKIN_MISMATCH";
    /**
     * Resolves here to ADF_FACES-30216. The text takes four arguments: prefix {0}, producer
     * location {1}, consumer skin {2} and producer skin {3}.
     */
    static public final String RR_SKIN_MISMATCH_MSGID="RR_SKIN_MISMATCH.MSGID";

    /**
    * @METADATA Key="RR_SKIN_MISSING"
    */
    static public final String RR_SKIN_MISSING="RR_SKIN_MISSING";
    /**
     * Resolves here to ADF_FACES-30217. The text takes prefix {0}, producer location {1} and the
     * missing skin {2}.
     */
    static public final String RR_SKIN_MISSING_MSGID="RR_SKIN_MISSING.MSGID";

    /**
    * @METADATA Key="RR_NO_SKIN_FACTORY"
    */
    static public final String RR_NO_SKIN_FACTORY="RR_NO_SKIN_FACTORY";
    /**
     * Resolves here to ADF_FACES-30218. The text takes prefix {0} and producer location {1}.
     */
    static public final String RR_NO_SKIN_FACTORY_MSGID="RR_NO_SKIN_FACTORY.MSGID";

    /**
    * @METADATA Key="RR_SESSION_ERROR"
    */
    static public final String RR_SESSION_ERROR="RR_SESSION_ERROR";
    /**
     * Resolves here to ADF_FACES-30219. The text takes prefix {0} and the producer location {1}
     * where no remote session could be set up.
     */
    static public final String RR_SESSION_ERROR_MSGID="RR_SESSION_ERROR.MSGID";

    /**
    * @METADATA Key="RR_VERSION_MISMATCH"
    */
    static public final String RR_VERSION_MISMATCH="RR_VERSION_MISMATCH";
    /**
     * Resolves here to ADF_FACES-30220. The text takes prefix {0}, producer location {1}, consumer
     * version {2} and producer version {3}, the versions shown in square brackets.
     */
    static public final String RR_VERSION_MISMATCH_MSGID="RR_VERSION_MISMATCH.MSGID";

    /**
    * @METADATA Key="RR_FAILED_VALIDATION"
    */
    static public final String RR_FAILED_VALIDATION="RR_FAILED_VALIDATION";
    /**
     * Resolves here to ADF_FACES-30221. The text takes prefix {0}, producer {1}, task {2} and
     * detail {3}.
     */
    static public final String RR_FAILED_VALIDATION_MSGID="RR_FAILED_VALIDATION.MSGID";

    /**
    * @METADATA Key="RR_HTTP_ERROR"
    */
    static public final String RR_HTTP_ERROR="RR_HTTP_ERROR";
    /**
     * Resolves here to ADF_FACES-30222. The text takes prefix {0}, producer location {1} and the
     * HTTP error {2}.
     */
    static public final String RR_HTTP_ERROR_MSGID="RR_HTTP_ERROR.MSGID";

    /**
    * @METADATA Key="RR_FAILED_TO_AUTHORIZE"
    */
    static public final String RR_FAILED_TO_AUTHORIZE="RR_FAILED_TO_AUTHORIZE";
    /**
     * Resolves here to ADF_FACES-30223. The text names the user as {3} before the provider {2}, so
     * arguments follow the indexes, not the reading order.
     */
    static public final String RR_FAILED_TO_AUTHORIZE_MSGID="RR_FAILED_TO_AUTHORIZE.MSGID";

    /**
    * @METADATA Key="RR_NO_INITIAL_CREDENTIAL"
    */
    static public final String RR_NO_INITIAL_CREDENTIAL="RR_NO_INITIAL_CREDENTIAL";
    /**
     * Resolves here to ADF_FACES-30224. The text quotes only the authorization provider, as {0}.
     */
    static public final String RR_NO_INITIAL_CREDENTIAL_MSGID="RR_NO_INITIAL_CREDENTIAL.MSGID";

    /**
    * @METADATA Key="RR_PROPERTY_NOT_SERIALIZABLE"
    */
    static public final String RR_PROPERTY_NOT_SERIALIZABLE="RR_PROPERTY_NOT_SERIALIZABLE";
    /**
     * Resolves here to ADF_FACES-30225. The text takes the RenderingContext property {0} and its
     * non-serializable value {1}.
     */
    static public final String RR_PROPERTY_NOT_SERIALIZABLE_MSGID="RR_PROPERTY_NOT_SERIALIZABLE.MSGID";

    /**
    * @METADATA Key="RR_IGNORED_REFRESH"
    */
    static public final String RR_IGNORED_REFRESH="RR_IGNORED_REFRESH";
    /**
     * Resolves here to ADF_FACES-30226. The text, about a refresh ignored by a region without
     * remote content, takes no arguments.
     */
    static public final String RR_IGNORED_REFRESH_MSGID="RR_IGNORED_REFRESH.MSGID";

    /**
    * @METADATA Key="RR_INIT_PARAM_NUM"
    */
    static public final String RR_INIT_PARAM_NUM="RR_INIT_PARAM_NUM";
    /**
     * Resolves here to ADF_FACES-30227. The text takes the web.xml init parameter {0} that must be
     * numeric and its current value {1}.
     */
    static public final String RR_INIT_PARAM_NUM_MSGID="RR_INIT_PARAM_NUM.MSGID";

    /**
    * @METADATA Key="LAZY_REGION_INCOMPATIBLE_WITH_PARTIAL_STATE_SAVING"
    */
    static public final String LAZY_REGION_INCOMPATIBLE_WITH_PARTIAL_STATE_SAVING="LAZY_REGION_INCOMPATIBLE_WITH_PARTIAL_STATE_SAVING";
    /**
     * Resolves here to ADF_FACES-30228. The text says lazy region creation is treated as immediate
     * while partial state saving is on.
     */
    static public final String LAZY_REGION_INCOMPATIBLE_WITH_PARTIAL_STATE_SAVING_MSGID="LAZY_REGION_INCOMPATIBLE_WITH_PARTIAL_STATE_SAVING.MSGID";

    /**
    * @METADATA Key="DECK_NO_CHILD_TO_DISPLAY"
    */
    static public final String DECK_NO_CHILD_TO_DISPLAY="DECK_NO_CHILD_TO_DISPLAY";
    /**
     * Resolves here to ADF_FACES-30229. The text takes the displayedChild value {0} and the deck
     * clientId {1}.
     */
    static public final String DECK_NO_CHILD_TO_DISPLAY_MSGID="DECK_NO_CHILD_TO_DISPLAY.MSGID";

    /**
    * @METADATA Key="RR_INVALID_URI"
    */
    static public final String RR_INVALID_URI="RR_INVALID_URI";
    /**
     * Resolves here to ADF_FACES-30230. The text takes the rejected URL as {0}.
     */
    static public final String RR_INVALID_URI_MSGID="RR_INVALID_URI.MSGID";

    /**
    * @METADATA Key="RR_CONNECTION_ERROR"
    */
    static public final String RR_CONNECTION_ERROR="RR_CONNECTION_ERROR";
    /**
     * Resolves here to ADF_FACES-30231. The text takes prefix {0}, producer location {1} and the
     * connection error {2}.
     */
    static public final String RR_CONNECTION_ERROR_MSGID="RR_CONNECTION_ERROR.MSGID";

    /**
    * @METADATA Key="INVALID_VALUE_FOR_ATTRIBUTE_SPLITTER_POSITION"
    */
    static public final String INVALID_VALUE_FOR_ATTRIBUTE_SPLITTER_POSITION = "INVALID_VALUE_FOR_ATTRIBUTE_SPLITTER_POSITION";
    /**
     * Resolves here to ADF_FACES-30232. The text refers only to placeholder {1} for the rejected
     * splitterPosition, so that value must be passed as the second argument.
     */
    static public final String INVALID_VALUE_FOR_ATTRIBUTE_SPLITTER_POSITION_MSGID = "INVALID_VALUE_FOR_ATTRIBUTE_SPLITTER_POSITION.MSGID";

    /**
    * @METADATA Key="EXC_NULL_ACTIVE_DATAMODEL"
    */
    static public final String EXC_NULL_ACTIVE_DATAMODEL = "EXC_NULL_ACTIVE_DATAMODEL";
    /**
     * Resolves here to ADF_FACES-60001, the first id in the block under the Exception messages
     * marker.
     */
    static public final String EXC_NULL_ACTIVE_DATAMODEL_MSGID = "EXC_NULL_ACTIVE_DATAMODEL.MSGID";

    /**
    * @METADATA Key="EXC_ATTEMPT_REGISTER_STATIC_ACTIVEDATAPOLICY"
    */
    static public final String EXC_ATTEMPT_REGISTER_STATIC_ACTIVEDATAPOLICY = "EXC_ATTEMPT_REGISTER_STATIC_ACTIVEDATAPOLICY";
    /**
     * Resolves here to ADF_FACES-60002. The text is about registering a component for the STATIC
     * ActiveDataPolicy.
     */
    static public final String EXC_ATTEMPT_REGISTER_STATIC_ACTIVEDATAPOLICY_MSGID = "EXC_ATTEMPT_REGISTER_STATIC_ACTIVEDATAPOLICY.MSGID";

    /**
    * @METADATA Key="EXC_COMPONENTID_NOT_REGISTERED"
    */
    static public final String EXC_COMPONENTID_NOT_REGISTERED = "EXC_COMPONENTID_NOT_REGISTERED";
    /**
     * Resolves here to ADF_FACES-60003. The text takes the component id not registered for Active
     * Data as {0}.
     */
    static public final String EXC_COMPONENTID_NOT_REGISTERED_MSGID = "EXC_COMPONENTID_NOT_REGISTERED.MSGID";

    /**
    * @METADATA Key="EXC_ACTIVE_DATAMODEL_NOT_REGISTERED"
    */
    static public final String EXC_ACTIVE_DATAMODEL_NOT_REGISTERED = "EXC_ACTIVE_DATAMODEL_NOT_REGISTERED";
    /**
     * Resolves here to ADF_FACES-60004. The text takes no arguments.
     */
    static public final String EXC_ACTIVE_DATAMODEL_NOT_REGISTERED_MSGID = "EXC_ACTIVE_DATAMODEL_NOT_REGISTERED.MSGID";

    /**
    * @METADATA Key="EXC_HELP_CLASS_REQUIRED"
    */
    static public final String EXC_HELP_CLASS_REQUIRED = "EXC_HELP_CLASS_REQUIRED";
  /**
   * Names the error for adding a setPropertyListener of type action to a component that is not an
   * actionSource. The text takes no arguments.
   */
  public static final String EXC_SETPROPERTYLISTENER_ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG="EXC_SETPROPERTYLISTENER_ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG";
  /**
   * Derived by concatenating the key constant, so both names stay in step. Resolves here to
   * ADF_FACES-60074.
   */
  public static final String EXC_SETPROPERTYLISTENER_ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG_MSGID=EXC_SETPROPERTYLISTENER_ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG+".MSGID";
  /**
   * Names the error that a drop handler returned null. The text takes no arguments.
   */
  public static final String EXC_NULL_DROP_ACTION="EXC_NULL_DROP_ACTION";
  /**
   * Resolves here to ADF_FACES-60075.
   */
  public static final String EXC_NULL_DROP_ACTION_MSGID=EXC_NULL_DROP_ACTION+".MSGID";
  /**
   * Names the error that the Active Data Service was already initialized. The text takes no
   * arguments.
   */
  public static final String ADS_ALREADY_INIT="ADS_ALREADY_INIT";
  /**
   * Resolves here to ADF_FACES-60076.
   */
  public static final String ADS_ALREADY_INIT_MSGID=ADS_ALREADY_INIT+".MSGID";
  /**
   * Names the error for a null CalendarModel. The text takes no arguments.
   */
  public static final String EXC_CALENDAR_MODEL_IS_NULL="EXC_CALENDAR_MODEL_IS_NULL";
  /**
   * Resolves here to ADF_FACES-60077.
   */
  public static final String EXC_CALENDAR_MODEL_IS_NULL_MSGID=EXC_CALENDAR_MODEL_IS_NULL+".MSGID";
  /**
   * Names the message that forces the client to reload the page because component {0} was not
   * registered for Active Data.
   */
  public static final String EXC_COMPONENTID_NOT_REGISTERED_RELOAD="EXC_COMPONENTID_NOT_REGISTERED_RELOAD";
  /**
   * Resolves here to ADF_FACES-60078.
   */
  public static final String EXC_COMPONENTID_NOT_REGISTERED_RELOAD_MSGID=EXC_COMPONENTID_NOT_REGISTERED_RELOAD+".MSGID";
  /**
   * Names the error for availableViews holding month without day. The text states that day is
   * required whenever month is present.
   */
  public static final String EXC_CALENDAR_AVAILABLE_VIEWS_MONTH_BUT_NO_DAY="EXC_CALENDAR_AVAILABLE_VIEWS_MONTH_BUT_NO_DAY";
  /**
   * Resolves here to ADF_FACES-60079.
   */
  public static final String EXC_CALENDAR_AVAILABLE_VIEWS_MONTH_BUT_NO_DAY_MSGID=EXC_CALENDAR_AVAILABLE_VIEWS_MONTH_BUT_NO_DAY+".MSGID";
  /**
   * Names the error for an availableViews attribute that contains no valid value. The text takes
   * no arguments.
   */
  public static final String EXC_CALENDAR_AVAILABLE_VIEWS_ALL_INVALID="EXC_CALENDAR_AVAILABLE_VIEWS_ALL_INVALID";
  /**
   * Resolves here to ADF_FACES-60080.
   */
  public static final String EXC_CALENDAR_AVAILABLE_VIEWS_ALL_INVALID_MSGID=EXC_CALENDAR_AVAILABLE_VIEWS_ALL_INVALID+".MSGID";
  /**
   * Names the error that the OutputStream was already retrieved. The text takes no arguments.
   */
  public static final String EXC_OUTPUTSTREAM_ALREADY_RETRIEVED="EXC_OUTPUTSTREAM_ALREADY_RETRIEVED";
  /**
   * Resolves here to ADF_FACES-60081.
   */
  public static final String EXC_OUTPUTSTREAM_ALREADY_RETRIEVED_MSGID=EXC_OUTPUTSTREAM_ALREADY_RETRIEVED+".MSGID";
  /**
   * Names the error that the writer was already retrieved. The text takes no arguments.
   */
  public static final String EXC_WRITER_ALREADY_RETRIEVED="EXC_WRITER_ALREADY_RETRIEVED";
  /**
   * Resolves here to ADF_FACES-60082.
   */
  public static final String EXC_WRITER_ALREADY_RETRIEVED_MSGID=EXC_WRITER_ALREADY_RETRIEVED+".MSGID";
  /**
   * Names the error that the response was already committed. The text takes no arguments.
   */
  public static final String EXC_RESPONSE_ALREADY_COMMITTED="EXC_RESPONSE_ALREADY_COMMITTED";
  /**
   * Resolves here to ADF_FACES-60083.
   */
  public static final String EXC_RESPONSE_ALREADY_COMMITTED_MSGID=EXC_RESPONSE_ALREADY_COMMITTED+".MSGID";
  /**
   * Names the error for a component without a default DragSource, or one given an invalid
   * DragSource. The text takes no arguments.
   */
  public static final String EXC_INVALID_DEFAULT_DRAGSOURCE="EXC_INVALID_DEFAULT_DRAGSOURCE";
  /**
   * Resolves here to ADF_FACES-60084.
   */
  public static final String EXC_INVALID_DEFAULT_DRAGSOURCE_MSGID=EXC_INVALID_DEFAULT_DRAGSOURCE+".MSGID";
  /**
   * Names the error for a parent that is not an EditableValueHolder. The parent goes in {0}.
   */
  public static final String EXC_PARENT_NOT_EDITABLE_VALUE_HOLDER="EXC_PARENT_NOT_EDITABLE_VALUE_HOLDER";
  /**
   * Resolves here to ADF_FACES-60085.
   */
  public static final String EXC_PARENT_NOT_EDITABLE_VALUE_HOLDER_MSGID=EXC_PARENT_NOT_EDITABLE_VALUE_HOLDER+".MSGID";
  /**
   * Names the validator creation failure message. The text takes validatorId {0} and binding {1}.
   */
  public static final String FAILED_VALIDATOR_CREATE="FAILED_VALIDATOR_CREATE";
  /**
   * Resolves here to ADF_FACES-60086.
   */
  public static final String FAILED_VALIDATOR_CREATE_MSGID=FAILED_VALIDATOR_CREATE+".MSGID";
  /**
   * Names the error for a facet that could not be relocated. The text takes the client id {0} and
   * the search path {1}.
   */
  public static final String RELOCATED_FACET_MISSING="RELOCATED_FACET_MISSING";
  /**
   * Resolves here to ADF_FACES-60087.
   */
  public static final String RELOCATED_FACET_MISSING_MSGID=RELOCATED_FACET_MISSING+".MSGID";
  /**
   * Names the error for component {0} that was not registered for automatic re-rendering.
   */
  public static final String EXC_COMPONENTID_NOT_REGISTERED_FOR_PPR_PREVIOUSLY="EXC_COMPONENTID_NOT_REGISTERED_FOR_PPR_PREVIOUSLY";
  /**
   * Resolves here to ADF_FACES-60088.
   */
  public static final String EXC_COMPONENTID_NOT_REGISTERED_FOR_PPR_PREVIOUSLY_MSGID=EXC_COMPONENTID_NOT_REGISTERED_FOR_PPR_PREVIOUSLY+".MSGID";
  /**
   * Names the error for storing a file larger than the configured value {0} of the
   * FILE_DOWNLOAD_MAX_DISK_SPACE setting.
   */
  public static final String EXC_FILE_DOWNLOAD_MAX_SIZE_EXCEEDED="EXC_FILE_DOWNLOAD_MAX_SIZE_EXCEEDED";
  /**
   * Resolves here to ADF_FACES-60089.
   */
  public static final String EXC_FILE_DOWNLOAD_MAX_SIZE_EXCEEDED_MSGID=EXC_FILE_DOWNLOAD_MAX_SIZE_EXCEEDED+".MSGID";
  /**
   * Names the error that the Active Data Service DataUpdateManager is null. The text takes no
   * arguments.
   */
  public static final String ADS_DM_NULL="ADS_DM_NULL";
  /**
   * Resolves here to ADF_FACES-60090.
   */
  public static final String ADS_DM_NULL_MSGID=ADS_DM_NULL+".MSGID";
  /**
   * Names the resetListener add failure message. Its text uses {0} twice, for component type and
   * type, and {1} for the event, so two arguments fill three slots.
   */
  public static final String EXC_RESETLISTENER_MISSING_ADD_METHOD="EXC_RESETLISTENER_MISSING_ADD_METHOD";
  /**
   * Resolves here to ADF_FACES-60091.
   */
  public static final String EXC_RESETLISTENER_MISSING_ADD_METHOD_MSGID=EXC_RESETLISTENER_MISSING_ADD_METHOD+".MSGID";
  /**
   * Names the error for an invalid resetListener type. The text takes the type {0} and the list of
   * valid values {1}.
   */
  public static final String EXC_RESETLISTENER_INVALID_TYPE="EXC_RESETLISTENER_INVALID_TYPE";
  /**
   * Resolves here to ADF_FACES-60092.
   */
  public static final String EXC_RESETLISTENER_INVALID_TYPE_MSGID=EXC_RESETLISTENER_INVALID_TYPE+".MSGID";
  /**
   * Names the error that the resetListener tag must be a child of a UIComponent. The text takes no
   * arguments.
   */
  public static final String EXC_RESETLISTENER_MUST_INSIDE_UICOMPONENT_TAG="EXC_RESETLISTENER_MUST_INSIDE_UICOMPONENT_TAG";
  /**
   * Resolves here to ADF_FACES-60093.
   */
  public static final String EXC_RESETLISTENER_MUST_INSIDE_UICOMPONENT_TAG_MSGID=EXC_RESETLISTENER_MUST_INSIDE_UICOMPONENT_TAG+".MSGID";
  /**
   * Names the error for an unrecognized feature {0} in the PanelCollection featuresOff attribute.
   */
  public static final String EXC_UNRECOGNIZED_FEATURESOFF_FEATURE_NAME="EXC_UNRECOGNIZED_FEATURESOFF_FEATURE_NAME";
  /**
   * Resolves here to ADF_FACES-60094.
   */
  public static final String EXC_UNRECOGNIZED_FEATURESOFF_FEATURE_NAME_MSGID=EXC_UNRECOGNIZED_FEATURESOFF_FEATURE_NAME+".MSGID";
  /**
   * Names the error for a form renderer context change that did not match the expected component.
   * The text takes no arguments.
   */
  public static final String EXC_FORM_RENDERER_INVALID_CONTEXT_CHANGE="EXC_FORM_RENDERER_INVALID_CONTEXT_CHANGE";
  /**
   * Resolves here to ADF_FACES-60095.
   */
  public static final String EXC_FORM_RENDERER_INVALID_CONTEXT_CHANGE_MSGID=EXC_FORM_RENDERER_INVALID_CONTEXT_CHANGE+".MSGID";
  /**
   * Names the server exception prefix used during PPR. The text prints a literal # right before
   * {0}; for example, argument 5 yields #5.
   */
  public static final String EXC_PPR_ERROR_PREFIX="EXC_PPR_ERROR_PREFIX";
  /**
   * Resolves here to ADF_FACES-60096.
   */
  public static final String EXC_PPR_ERROR_PREFIX_MSGID=EXC_PPR_ERROR_PREFIX+".MSGID";
  /**
   * Names the message pointing to the server error log. The text quotes the start of the log entry
   * as {0}.
   */
  public static final String EXC_PLEASE_SEE_ERROR_LOG="EXC_PLEASE_SEE_ERROR_LOG";
  /**
   * Resolves here to ADF_FACES-60097.
   */
  public static final String EXC_PLEASE_SEE_ERROR_LOG_MSGID=EXC_PLEASE_SEE_ERROR_LOG+".MSGID";
  /**
   * Names the message for unhandled exceptions in the Faces lifecycle. The phase goes in {0}.
   */
  public static final String EXC_UNHANDLED_EXCEPTION="EXC_UNHANDLED_EXCEPTION";
  /**
   * Resolves here to ADF_FACES-60098.
   */
  public static final String EXC_UNHANDLED_EXCEPTION_MSGID=EXC_UNHANDLED_EXCEPTION+".MSGID";
  /**
   * Names the warning for a page fragment with several root components in region {0}.
   */
  public static final String MULTIPLE_ROOTS_IN_FRAGMENT_REGION="MULTIPLE_ROOTS_IN_FRAGMENT_REGION";
  /**
   * Resolves here to ADF_FACES-60099.
   */
  public static final String MULTIPLE_ROOTS_IN_FRAGMENT_REGION_MSGID=MULTIPLE_ROOTS_IN_FRAGMENT_REGION+".MSGID";
  /**
   * Names the notice that the viewId of the current request is unknown and a null value is set for
   * the Adf-View-id header. The text takes no arguments.
   */
  public static final String MSG_USER_ACTIVITY_INFO_NULL_VIEWID="MSG_USER_ACTIVITY_INFO_NULL_VIEWID";
  /**
   * Resolves here to ADF_FACES-60100.
   */
  public static final String MSG_USER_ACTIVITY_INFO_NULL_VIEWID_MSGID=MSG_USER_ACTIVITY_INFO_NULL_VIEWID+".MSGID";
  /**
   * Names the portlet variant of the error-log pointer. The start of the log entry goes in {0}.
   */
  public static final String EXC_PLEASE_SEE_ERROR_LOG_PORTLET="EXC_PLEASE_SEE_ERROR_LOG_PORTLET";
  /**
   * Resolves here to ADF_FACES-60101.
   */
  public static final String EXC_PLEASE_SEE_ERROR_LOG_PORTLET_MSGID=EXC_PLEASE_SEE_ERROR_LOG_PORTLET+".MSGID";
  /**
   * Names the message for a bad or misparsed URL value found in CSS. The value goes in {0}.
   */
  public static final String BAD_URL_IN_CSS="BAD_URL_IN_CSS";
  /**
   * Resolves here to ADF_FACES-60102.
   */
  public static final String BAD_URL_IN_CSS_MSGID=BAD_URL_IN_CSS+".MSGID";
  /**
   * Names the message that no MIME body could be built from CSS URL value {0}.
   */
  public static final String CANNOT_CONSTRUCT_MIME_BODY_FROM_URL="CANNOT_CONSTRUCT_MIME_BODY_FROM_URL";
  /**
   * Resolves here to ADF_FACES-60103.
   */
  public static final String CANNOT_CONSTRUCT_MIME_BODY_FROM_URL_MSGID=CANNOT_CONSTRUCT_MIME_BODY_FROM_URL+".MSGID";
  /**
   * Names the HTTP error pointer to the server log. The text takes the status code as {0}.
   */
  public static final String EXC_PLEASE_SEE_ERROR_LOG_HTTP_ERROR="EXC_PLEASE_SEE_ERROR_LOG_HTTP_ERROR";
  /**
   * Resolves here to ADF_FACES-60104.
   */
  public static final String EXC_PLEASE_SEE_ERROR_LOG_HTTP_ERROR_MSGID=EXC_PLEASE_SEE_ERROR_LOG_HTTP_ERROR+".MSGID";
  /**
   * Names the short HTTP error status line. The text takes the status code as {0}.
   */
  public static final String HTTP_ERROR_STATUS_CODE="HTTP_ERROR_STATUS_CODE";
  /**
   * Resolves here to ADF_FACES-60105.
   */
  public static final String HTTP_ERROR_STATUS_CODE_MSGID=HTTP_ERROR_STATUS_CODE+".MSGID";
  /**
   * Names the error that the JSF version is too low to run the application. The text takes no
   * arguments.
   */
  public static final String EXC_INSUFFICIENT_JSF_VERSION="EXC_INSUFFICIENT_JSF_VERSION";
  /**
   * Resolves here to ADF_FACES-60106.
   */
  public static final String EXC_INSUFFICIENT_JSF_VERSION_MSGID=EXC_INSUFFICIENT_JSF_VERSION+".MSGID";
  /**
   * Names the message that value {0} could not be encoded for name {1}. The text says null is
   * written instead.
   */
  public static final String CANNOT_ENCODE_VALUE="CANNOT_ENCODE_VALUE";
  /**
   * Resolves here to ADF_FACES-60107.
   */
  public static final String CANNOT_ENCODE_VALUE_MSGID=CANNOT_ENCODE_VALUE+".MSGID";
  /**
   * Names the error for an unsupported component type in the resultsTable facet of the input LOV.
   * The text takes no arguments.
   */
  public static final String LISTOFVALUES_RESULTS_TABLE_FACET_ERROR="LISTOFVALUES_RESULTS_TABLE_FACET_ERROR";
  /**
   * Resolves here to ADF_FACES-60108.
   */
  public static final String LISTOFVALUES_RESULTS_TABLE_FACET_ERROR_MSGID=LISTOFVALUES_RESULTS_TABLE_FACET_ERROR+".MSGID";
  /**
   * Names the error that argument {0} must be non-null.
   */
  public static final String EXC_ILLEGAL_NULL_ARGUMENT="EXC_ILLEGAL_NULL_ARGUMENT";
  /**
   * Resolves here to ADF_FACES-60109.
   */
  public static final String EXC_ILLEGAL_NULL_ARGUMENT_MSGID=EXC_ILLEGAL_NULL_ARGUMENT+".MSGID";
  /**
   * Names the error that type {0} cannot be used as a dynamic component.
   */
  public static final String EXC_DYNAMIC_COMPONENT_NOT_SUPPORTED_TYPE="EXC_DYNAMIC_COMPONENT_NOT_SUPPORTED_TYPE";
  /**
   * Resolves here to ADF_FACES-60112.
   */
  public static final String EXC_DYNAMIC_COMPONENT_NOT_SUPPORTED_TYPE_MSGID=EXC_DYNAMIC_COMPONENT_NOT_SUPPORTED_TYPE+".MSGID";
  /**
   * Names the notice that deferred popup child creation falls back to immediate while partial
   * state saving is on. The text takes no arguments.
   */
  public static final String POPUP_DEFERREDCHILDCREATION_INCOMPATIBLE_WITH_PARTIAL_STATE_SAVING="POPUP_DEFERREDCHILDCREATION_INCOMPATIBLE_WITH_PARTIAL_STATE_SAVING";
  /**
   * Resolves here to ADF_FACES-60113.
   */
  public static final String POPUP_DEFERREDCHILDCREATION_INCOMPATIBLE_WITH_PARTIAL_STATE_SAVING_MSGID=POPUP_DEFERREDCHILDCREATION_INCOMPATIBLE_WITH_PARTIAL_STATE_SAVING+".MSGID";
  /**
   * Names the warning for a time pattern {0} with a lowercase h but no a marker. The letters h, H
   * and a appear between doubled apostrophes in the text.
   */
  public static final String PATTERN_HAS_12HOURCLOCK_BUT_NO_AM_PM="PATTERN_HAS_12HOURCLOCK_BUT_NO_AM_PM";
  /**
   * Resolves here to ADF_FACES-60114.
   */
  public static final String PATTERN_HAS_12HOURCLOCK_BUT_NO_AM_PM_MSGID=PATTERN_HAS_12HOURCLOCK_BUT_NO_AM_PM+".MSGID";
  /**
   * Names the error for an invalid page id {0}.
   */
  public static final String EXC_INVALID_PAGE_ID="EXC_INVALID_PAGE_ID";
  /**
   * Resolves here to ADF_FACES-60115.
   */
  public static final String EXC_INVALID_PAGE_ID_MSGID=EXC_INVALID_PAGE_ID+".MSGID";
  /**
   * Names the error for a normal request arriving while the JavaScript pre-generation service is
   * enabled, which handles only pre-generation requests.
   */
  public static final String EXC_JS_PREGENERATION_NON_PREGEN_REQUEST="EXC_JS_PREGENERATION_NON_PREGEN_REQUEST";
  /**
   * Resolves here to ADF_FACES-60116.
   */
  public static final String EXC_JS_PREGENERATION_NON_PREGEN_REQUEST_MSGID=EXC_JS_PREGENERATION_NON_PREGEN_REQUEST+".MSGID";
  /**
   * Names the error for a colSpan value {0}. The text lists ALL and positive integers as the only
   * supported values.
   */
  public static final String INVALID_COLSPAN_VALUE="INVALID_COLSPAN_VALUE";
  /**
   * Resolves here to ADF_FACES-60117.
   */
  public static final String INVALID_COLSPAN_VALUE_MSGID=INVALID_COLSPAN_VALUE+".MSGID";
  /**
   * Names the warning that automation is enabled in web.xml but the automation jar is not on the
   * classpath.
   */
  public static final String AUTOMATION_ENABLED_WITHOUT_AUTOMATION_JAR="AUTOMATION_ENABLED_WITHOUT_AUTOMATION_JAR";
  /**
   * Resolves here to ADF_FACES-60118.
   */
  public static final String AUTOMATION_ENABLED_WITHOUT_AUTOMATION_JAR_MSGID=AUTOMATION_ENABLED_WITHOUT_AUTOMATION_JAR+".MSGID";
  /**
   * Names the error that region {0}, named in af:checkRegionUncommittedDataBehavior, cannot be
   * found.
   */
  public static final String REGION_FOR_DIRTY_TRACKING_NOT_FOUND="REGION_FOR_DIRTY_TRACKING_NOT_FOUND";
  /**
   * Resolves here to ADF_FACES-60119.
   */
  public static final String REGION_FOR_DIRTY_TRACKING_NOT_FOUND_MSGID=REGION_FOR_DIRTY_TRACKING_NOT_FOUND+".MSGID";
  /**
   * Names the error for af:checkRegionUncommittedDataBehavior without regionIds used outside a
   * target region. The text takes no arguments.
   */
  public static final String CHECK_UNCOMMITTED_BEHAVIOR_NOT_WITHIN_REGION="CHECK_UNCOMMITTED_BEHAVIOR_NOT_WITHIN_REGION";
  /**
   * Resolves here to ADF_FACES-60120.
   */
  public static final String CHECK_UNCOMMITTED_BEHAVIOR_NOT_WITHIN_REGION_MSGID=CHECK_UNCOMMITTED_BEHAVIOR_NOT_WITHIN_REGION+".MSGID";
  /**
   * Names the error for a ListView child that is not a ListItem. The child's type goes in {0}.
   */
  public static final String LISTVIEW_INVALID_CHILD="LISTVIEW_INVALID_CHILD";
  /**
   * Resolves here to ADF_FACES-60121.
   */
  public static final String LISTVIEW_INVALID_CHILD_MSGID=LISTVIEW_INVALID_CHILD+".MSGID";
  /**
   * Names the error that showPopupBehavior needs its popupId attribute. The text takes no
   * arguments.
   */
  public static final String EXC_SHOWPOPUPBEHAVIOR_POPUPID_REQUIRED="EXC_SHOWPOPUPBEHAVIOR_POPUPID_REQUIRED";
  /**
   * Resolves here to ADF_FACES-60122.
   */
  public static final String EXC_SHOWPOPUPBEHAVIOR_POPUPID_REQUIRED_MSGID=EXC_SHOWPOPUPBEHAVIOR_POPUPID_REQUIRED+".MSGID";
  /**
   * Names the error that tree component {0} is out of sync with its tree model.
   */
  public static final String INCONSISTENT_TREE="INCONSISTENT_TREE";
  /**
   * Resolves here to ADF_FACES-60123.
   */
  public static final String INCONSISTENT_TREE_MSGID=INCONSISTENT_TREE+".MSGID";
  /**
   * Names the invalid context init parameter message. Its text wraps {0} and {1} in doubled
   * apostrophes, so under MessageFormat the value and parameter name print inside single quotes;
   * {2} lists the valid values.
   */
  public static final String EXC_INVALID_CONTEXT_INIT_PARAMETER="EXC_INVALID_CONTEXT_INIT_PARAMETER";
  /**
   * Resolves here to ADF_FACES-60124.
   */
  public static final String EXC_INVALID_CONTEXT_INIT_PARAMETER_MSGID=EXC_INVALID_CONTEXT_INIT_PARAMETER+".MSGID";
  /**
   * Names the exception form of the remote task validation failure. It takes prefix {0}, producer
   * {1} and task {2}, but lacks the detail argument of the logged form.
   */
  public static final String EXC_RR_FAILED_VALIDATION="EXC_RR_FAILED_VALIDATION";
  /**
   * Resolves here to ADF_FACES-60125.
   */
  public static final String EXC_RR_FAILED_VALIDATION_MSGID=EXC_RR_FAILED_VALIDATION+".MSGID";
  /**
   * Names the error for an uncaught exception at the producer {1} while running an ADF task flow.
   * {0} is the prefix.
   */
  public static final String EXC_RR_ERROR_PRODUCER="EXC_RR_ERROR_PRODUCER";
  /**
   * Resolves here to ADF_FACES-60126.
   */
  public static final String EXC_RR_ERROR_PRODUCER_MSGID=EXC_RR_ERROR_PRODUCER+".MSGID";
  /**
   * Names the error for an exception on this server while reaching a task flow at producer {1}.
   * {0} is the prefix.
   */
  public static final String EXC_RR_ERROR_CONSUMER="EXC_RR_ERROR_CONSUMER";
  /**
   * Resolves here to ADF_FACES-60127.
   */
  public static final String EXC_RR_ERROR_CONSUMER_MSGID=EXC_RR_ERROR_CONSUMER+".MSGID";
  /**
   * Names the error for a RemoteRegionListener or RemoteRegionModel failing after a response {0}
   * from producer {1}.
   */
  public static final String EXC_RR_AFTER_RESPONSE_ERROR="EXC_RR_AFTER_RESPONSE_ERROR";
  /**
   * Resolves here to ADF_FACES-60128.
   */
  public static final String EXC_RR_AFTER_RESPONSE_ERROR_MSGID=EXC_RR_AFTER_RESPONSE_ERROR+".MSGID";
  /**
   * Names the error for a listener failing after an earlier listener failed. Its text uses only
   * {1}, the producer location, so that value must be passed as the second argument.
   */
  public static final String EXC_RR_BEFORE_REQUEST_ERROR="EXC_RR_BEFORE_REQUEST_ERROR";
  /**
   * Resolves here to ADF_FACES-60129.
   */
  public static final String EXC_RR_BEFORE_REQUEST_ERROR_MSGID=EXC_RR_BEFORE_REQUEST_ERROR+".MSGID";
  /**
   * Names the warning that exportCollectionActionListener does not recognise filterName {0}, so no
   * filter is applied.
   */
  public static final String FILTER_NAME_NOT_SUPPORTED="FILTER_NAME_NOT_SUPPORTED";
  /**
   * Resolves here to ADF_FACES-60132.
   */
  public static final String FILTER_NAME_NOT_SUPPORTED_MSGID=FILTER_NAME_NOT_SUPPORTED+".MSGID";
  /**
   * Names the error for producer {1} throwing while running task {2}. {0} is the prefix.
   */
  public static final String EXC_RR_TASK_ERROR="EXC_RR_TASK_ERROR";
  /**
   * Resolves here to ADF_FACES-60133.
   */
  public static final String EXC_RR_TASK_ERROR_MSGID=EXC_RR_TASK_ERROR+".MSGID";
  /**
   * Maps to a text about reaching a file cache after the file was purged. The text takes no
   * arguments.
   */
  public static final String EXC_RR_INIT_PARAM_NUM="EXC_RR_INIT_PARAM_NUM";
  /**
   * Resolves here to ADF_FACES-60134.
   */
  public static final String EXC_RR_INIT_PARAM_NUM_MSGID=EXC_RR_INIT_PARAM_NUM+".MSGID";
  /**
   * Names the error that columns are not supported in the resultsTable facet table. The text takes
   * no arguments.
   */
  public static final String LISTOFVALUES_RESULTS_TABLE_FACET_CHILD_ERROR="LISTOFVALUES_RESULTS_TABLE_FACET_CHILD_ERROR";
  /**
   * Resolves here to ADF_FACES-60135.
   */
  public static final String LISTOFVALUES_RESULTS_TABLE_FACET_CHILD_ERROR_MSGID=LISTOFVALUES_RESULTS_TABLE_FACET_CHILD_ERROR+".MSGID";
  /**
   * Maps to a text saying either the resultsTable or the searchContent facet must be configured.
   * The text takes no arguments.
   */
  public static final String LISTOFVALUES_DUPLICATE_FACETS="LISTOFVALUES_DUPLICATE_FACETS";
  /**
   * Resolves here to ADF_FACES-60136.
   */
  public static final String LISTOFVALUES_DUPLICATE_FACETS_MSGID=LISTOFVALUES_DUPLICATE_FACETS+".MSGID";
  /**
   * Names the error that the target tag must be a child of a UIXComponent. The text takes no
   * arguments.
   */
  public static final String EXC_TARGET_TAG_MUST_INSIDE_UICOMPONENT_TAG="EXC_TARGET_TAG_MUST_INSIDE_UICOMPONENT_TAG";
  /**
   * Resolves here to ADF_FACES-60137.
   */
  public static final String EXC_TARGET_TAG_MUST_INSIDE_UICOMPONENT_TAG_MSGID=EXC_TARGET_TAG_MUST_INSIDE_UICOMPONENT_TAG+".MSGID";
  /**
   * Names the help provider conflict message, the largest here with eight arguments, {0} to {7}.
   * The new provider's name, type, prefix and file location come first, then the same four for the
   * provider already registered.
   */
  public static final String HELP_PROVIDER_CONFLICT="HELP_PROVIDER_CONFLICT";
  /**
   * Resolves here to ADF_FACES-60141.
   */
  public static final String HELP_PROVIDER_CONFLICT_MSGID=HELP_PROVIDER_CONFLICT+".MSGID";
  /**
   * Names the message for a ParserConfigurationException. Its text prints the unsupported feature
   * {0} inside single quotes by way of doubled apostrophes.
   */
  public static final String PARSER_CONFIG_EXCEPTION_MARSHALLING_SERVICE="PARSER_CONFIG_EXCEPTION_MARSHALLING_SERVICE";
  /**
   * Resolves here to ADF_FACES-60142.
   */
  public static final String PARSER_CONFIG_EXCEPTION_MARSHALLING_SERVICE_MSGID=PARSER_CONFIG_EXCEPTION_MARSHALLING_SERVICE+".MSGID";
  /**
   * Names the message for an XML parser {0} that lacks critical Xerces 2 security features.
   */
  public static final String PARSER_ERROR_MARSHALLING_SERVICE="PARSER_ERROR_MARSHALLING_SERVICE";
  /**
   * Resolves here to ADF_FACES-60143, the last id in the table. Like the other derived ids, it is
   * a compile-time constant inlined into callers, so changing it requires recompiling them.
   */
  public static final String PARSER_ERROR_MARSHALLING_SERVICE_MSGID=PARSER_ERROR_MARSHALLING_SERVICE+".MSGID";
}
