/*
 * Supplies Portuguese texts for log and exception messages through the standard ListResourceBundle
 * contract, plus public String constants that name the keys used to look those texts up.
 * getContents returns the static contents array, and ListResourceBundle reads it as key/value rows
 * when it builds its lookup table. Each message has two rows: its key, such as VIEW_EXPIRED_ERROR,
 * maps to the translated text, and the same key with ".MSGID" added maps to an id, here
 * ADF_FACES-30107. A caller passes a constant such as VIEW_EXPIRED_ERROR to getString to get the
 * text, and the matching _MSGID constant to get the id. The only shared state is the static array,
 * and no call order is required beyond what ResourceBundle itself does.
 */
package oracle.adfinternal.view.rich.resource;

import java.util.ListResourceBundle;

/**
 * Portuguese log messages, each paired with its ".MSGID" message id entry.
 */
/**
 * Resource bundle of logger message keys. Declares the constant names for the
 * message keys and their related MSGID keys.
 */
/**
 * Declares message key constants for the resource bundle, each paired with its message id constant.
 */
// Constant keys and their message-id keys used for log and exception messages.
public class LoggerBundle_pt extends ListResourceBundle{

  /**
   * ListResourceBundle calls this itself the first time any key is looked up on this bundle. It
   * copies every row into a lookup map once and answers later getString and getObject calls from
   * that map. A row with a null key or a null value makes that load throw NullPointerException. If
   * a key appeared in two rows, the later row's value would replace the earlier one.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the same static array on every call rather than building a new one, so each load
    // reads whatever that single array holds.
    return contents;
  }
  /**
   * Each row is a two-element {key, value} array. After the first row, rows come in pairs: a
   * message key with its Portuguese text, then that key plus ".MSGID" with an id of the form
   * ADF_FACES-NNNNN. The first row's value is the word true with a newline before it and a newline
   * plus spaces after it, so an exact equals("true") on the raw value is false unless it is
   * trimmed. Numbered placeholders such as {0} are filled by the caller's formatting, and ids rise
   * through the array with gaps, for example 30003 followed by 30006.
   */
  static final Object[][] contents = 
  {
    {
      "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle", 
      "\n        true\n      "},
    {
      "INVALID_CONFIG_PAGE_PER_CHANNEL", 
      "valor inválido do parâmetro de configuração Número Previsto de Páginas por Canal: {0}"},
    {
      "INVALID_CONFIG_PAGE_PER_CHANNEL.MSGID", 
      "ADF_FACES-30001"},
    {
      "INVALID_CONFIG_VALUE", 
      "foi especificado um valor inválido: {0} na configuração do parâmetro: {1}"},
    {
      "INVALID_CONFIG_VALUE.MSGID", 
      "ADF_FACES-30002"},
    {
      "UNKNOWN_ADS_ACTION", 
      "ação do Serviço de Dados Ativos desconhecida enviada do cliente - a ignorar o pedido"},
    {
      "UNKNOWN_ADS_ACTION.MSGID", 
      "ADF_FACES-30003"},
    {
      "ERROR_START_ACTIVE_DATA_MODEL", 
      "exceção inesperada na inicialização dos dados ativos em: {0}"},
    {
      "ERROR_START_ACTIVE_DATA_MODEL.MSGID", 
      "ADF_FACES-30006"},
    {
      "NOTIFICATION_DATA_CHANGED", 
      "notificação de dados alterados num ActiveDataModel desconhecido: {0}"},
    {
      "NOTIFICATION_DATA_CHANGED.MSGID", 
      "ADF_FACES-30007"},
    {
      "ERROR_STOP_ACTIVEDATAMODEL", 
      "exceção de runtime inesperada na paragem do ActiveDataModel: {0}"},
    {
      "ERROR_STOP_ACTIVEDATAMODEL.MSGID", 
      "ADF_FACES-30008"},
    {
      "CANNOT_PARSE_CHANGECOUNT", 
      "não foi possível analisar a changeCount: {0} para a clientId: {1}."},
    {
      "CANNOT_PARSE_CHANGECOUNT.MSGID", 
      "ADF_FACES-30011"},
    {
      "CANNOT_REGISTER_ACTIVEDATA", 
      "não é possível registar os dados ativos quando a janela não tem nome"},
    {
      "CANNOT_REGISTER_ACTIVEDATA.MSGID", 
      "ADF_FACES-30013"},
    {
      "NO_DRAG_SOURCE", 
      "não existe uma origem para arrastar para o destino para largar: {0}"},
    {
      "NO_DRAG_SOURCE.MSGID", 
      "ADF_FACES-30014"},
    {
      "NO_DROP_TARGET", 
      "não existe um destino para largar para a origem para arrastar: {0}"},
    {
      "NO_DROP_TARGET.MSGID", 
      "ADF_FACES-30016"},
    {
      "NO_CUSTOM_EVENT_LISTENERS", 
      "não existem listeners para o evento personalizado: {0}"},
    {
      "NO_CUSTOM_EVENT_LISTENERS.MSGID", 
      "ADF_FACES-30017"},
    {
      "UNABLE_PASS_START_COUNT", 
      "incapaz de analisar a contagem de alterações inicial do Serviço de Dados Ativos: {0}"},
    {
      "UNABLE_PASS_START_COUNT.MSGID", 
      "ADF_FACES-30018"},
    {
      "ERROR_DROP_LISTENER", 
      "erro na chamada do listener de ações largar: {0}"},
    {
      "ERROR_DROP_LISTENER.MSGID", 
      "ADF_FACES-30022"},
    {
      "ERROR_DROP_LISTENER_ON", 
      "erro na chamada do listener de ações largar: {0} em: {1}"},
    {
      "ERROR_DROP_LISTENER_ON.MSGID", 
      "ADF_FACES-30023"},
    {
      "INVALID_FORM_EVENT", 
      "Os eventos do cliente do componente: {0} não estavam numa ficha válida: {1}."},
    {
      "INVALID_FORM_EVENT.MSGID", 
      "ADF_FACES-30025"},
    {
      "ONLY_ATTACHED_TO_COLLECTION_COMPONENT", 
      "Só é possível anexar o collectionDragSource: {0} a um componente da recolha."},
    {
      "ONLY_ATTACHED_TO_COLLECTION_COMPONENT.MSGID", 
      "ADF_FACES-30026"},
    {
      "CANNOT_FIND_RENDERKITID", 
      "não foi possível encontrar o render kit: {0}"},
    {
      "CANNOT_FIND_RENDERKITID.MSGID", 
      "ADF_FACES-30028"},
    {
      "ERROR_DECODING_COLOR_STRING", 
      "erro na descodificação da cadeia de caracteres da cor: {0} - a devolver um valor nulo"},
    {
      "ERROR_DECODING_COLOR_STRING.MSGID", 
      "ADF_FACES-30031"},
    {
      "COLUMN_OUTSIDE_TABLE", 
      "a coluna: {0} foi utilizada fora de uma tabela"},
    {
      "COLUMN_OUTSIDE_TABLE.MSGID", 
      "ADF_FACES-30032"},
    {
      "SKIN_ICON_NOT_EXIST", 
      "não existe nenhum ícone do esquema de cores com a chave: {0}"},
    {
      "SKIN_ICON_NOT_EXIST.MSGID", 
      "ADF_FACES-30036"},
    {
      "EXPECTED_SCRIPT_ELEMENT", 
      "elemento do ficheiro de comandos esperado: {0}"},
    {
      "EXPECTED_SCRIPT_ELEMENT.MSGID", 
      "ADF_FACES-30037"},
    {
      "ILLEGAL_COMPONENT_HIERARCHY", 
      "foi detetada uma hierarquia de componentes ilegal"},
    {
      "ILLEGAL_COMPONENT_HIERARCHY.MSGID", 
      "ADF_FACES-30038"},
    {
      "CHILD_IN_COLLECTION_DECORATOR", 
      "É necessário que o decorador da recolha contenha uma árvore, tabela ou treeTable como primeiro filho."},
    {
      "CHILD_IN_COLLECTION_DECORATOR.MSGID", 
      "ADF_FACES-30039"},
    {
      "FACET_MUST_BE_MENU_COMPONENT", 
      "é necessário que a faceta: {0} seja um componente do menu"},
    {
      "FACET_MUST_BE_MENU_COMPONENT.MSGID", 
      "ADF_FACES-30040"},
    {
      "FACET_MUST_BE_RICHTOOLBAR_COMPONENT", 
      "é necessário que a faceta da barra de ferramentas: {0} seja um componente RichToolbar"},
    {
      "FACET_MUST_BE_RICHTOOLBAR_COMPONENT.MSGID", 
      "ADF_FACES-30041"},
    {
      "LOADING_POPUP_NOT_SUPPORTED", 
      "O carregamento do item sobreposto: {0} durante um pedido de página integral não é suportado."},
    {
      "LOADING_POPUP_NOT_SUPPORTED.MSGID", 
      "ADF_FACES-30042"},
    {
      "NO_PPR_CAPABLE_ID", 
      "não foi encontrada nenhuma ID com capacidade para PPR para os elementos de: {0}"},
    {
      "NO_PPR_CAPABLE_ID.MSGID", 
      "ADF_FACES-30043"},
    {
      "INVALID_PROGRESSINDICATOR_MODEL", 
      "Foi fornecido um modelo inválido para o progressIndicator (é necessário que seja um BoundedRangeModel); ID do progressIndicator: {0}."},
    {
      "INVALID_PROGRESSINDICATOR_MODEL.MSGID", 
      "ADF_FACES-30044"},
    {
      "NULL_MODE", 
      "O modo é nulo. Não é devolvido corretamente do QueryDescriptor atual."},
    {
      "NULL_MODE.MSGID", 
      "ADF_FACES-30045"},
    {
      "NULL_QUERYDESCRIPTOR_FOUND", 
      "Foi encontrado um objeto QueryDescriptor nulo."},
    {
      "NULL_QUERYDESCRIPTOR_FOUND.MSGID", 
      "ADF_FACES-30046"},
    {
      "CANNOT_RECEIVE_CLIENT_COMPONENT", 
      "Não é possível ao componente da ID: {0} receber um componente de cliente, porque é utilizado como separador de repetição (ou tem uma utilização semelhante)."},
    {
      "CANNOT_RECEIVE_CLIENT_COMPONENT.MSGID", 
      "ADF_FACES-30047"},
    {
      "CANNOT_LAUNCH_WINDOW", 
      "Não foi possível lançar a janela, uma vez que o render kit não suporta o ExtendedRenderKitService."},
    {
      "CANNOT_LAUNCH_WINDOW.MSGID", 
      "ADF_FACES-30048"},
    {
      "OVERWIRTE_PAGE_FLOW_PARAMETER", 
      "a substituir os parâmetros do âmbito do fluxo de páginas pré-existente"},
    {
      "OVERWIRTE_PAGE_FLOW_PARAMETER.MSGID", 
      "ADF_FACES-30049"},
    {
      "VIEW_ROOT_NOT_SET", 
      "A raiz da visualização original não foi definida."},
    {
      "VIEW_ROOT_NOT_SET.MSGID", 
      "ADF_FACES-30050"},
    {
      "SELECTBOOLEANRADIO_NULL_GROUP_ATTRIBUTE", 
      "O atributo do grupo no componente selectBooleanRadio é nulo. É necessário que seja definido como um valor não nulo para que o componente selectBooleanRadio funcione corretamente."},
    {
      "SELECTBOOLEANRADIO_NULL_GROUP_ATTRIBUTE.MSGID", 
      "ADF_FACES-30052"},
    {
      "CANNOT_PARSE_SKINNG_PROPERTY_KEY", 
      "Não é possível analisar a chave da propriedade do esquema de cores: {0} como int."},
    {
      "CANNOT_PARSE_SKINNG_PROPERTY_KEY.MSGID", 
      "ADF_FACES-30053"},
    {
      "SHUTTLE_ITEM_OVERFLOW", 
      "O número de itens selecionados para a transferência: {0} excede o número total de itens na transferência. Os itens selecionados não serão devolvidos."},
    {
      "SHUTTLE_ITEM_OVERFLOW.MSGID", 
      "ADF_FACES-30055"},
    {
      "NO_VISIBLE_COLUMN", 
      "A tabela com a ID: {0} não tem colunas visíveis."},
    {
      "NO_VISIBLE_COLUMN.MSGID", 
      "ADF_FACES-30056"},
    {
      "TABLE_INLINESTYLE_IGNORED", 
      "O inlineStyle da tabela será ignorado, porque width:auto não é suportado."},
    {
      "TABLE_INLINESTYLE_IGNORED.MSGID", 
      "ADF_FACES-30057"},
    {
      "TABLE_WIDTH_IGNORED", 
      "O atributo da largura da tabela será ignorado, porque auto não é suportado."},
    {
      "TABLE_WIDTH_IGNORED.MSGID", 
      "ADF_FACES-30058"},
    {
      "UNKNOWN_TABLE_FETCH_TYPE", 
      "tipo de extração da tabela desconhecido"},
    {
      "UNKNOWN_TABLE_FETCH_TYPE.MSGID", 
      "ADF_FACES-30059"},
    {
      "INCORRECT_MENUMODEL_OBJECT", 
      "Não foi fornecido um objeto MenuModel ou foi fornecido um objeto inválido."},
    {
      "INCORRECT_MENUMODEL_OBJECT.MSGID", 
      "ADF_FACES-30060"},
    {
      "TRAIN_HAS_NO_STOP", 
      "O modelo fornecido para o processo não tem paragens."},
    {
      "TRAIN_HAS_NO_STOP.MSGID", 
      "ADF_FACES-30061"},
    {
      "NULL_PARENT_STOP_LABEL", 
      "A etiqueta de paragem pai é nula para a paragem: {0}"},
    {
      "NULL_PARENT_STOP_LABEL.MSGID", 
      "ADF_FACES-30062"},
    {
      "NODESTAMP_FACET_PROBLEM_ON_TREETABLE", 
      "Falta a faceta nodeStamp na treeTable: {0} ou não é do tipo UIXColumn."},
    {
      "NODESTAMP_FACET_PROBLEM_ON_TREETABLE.MSGID", 
      "ADF_FACES-30063"},
    {
      "NEGATIVE_BANDING_VALUE", 
      "valor ilegal: {0} para: {1}"},
    {
      "NEGATIVE_BANDING_VALUE.MSGID", 
      "ADF_FACES-30064"},
    {
      "NODESTAMP_PROBLEM_ON_TREETABLE", 
      "Falta a faceta nodeStamp na treeTable: {0} ou não é do tipo UIXColumn."},
    {
      "NODESTAMP_PROBLEM_ON_TREETABLE.MSGID", 
      "ADF_FACES-30065"},
    {
      "NO_REGISTERED_FACEBEAN", 
      "não existe nenhum FacesBean registado. Tipo da família: {0}, tipo: {1}"},
    {
      "NO_REGISTERED_FACEBEAN.MSGID", 
      "ADF_FACES-30066"},
    {
      "MULTITHREADED_EXECUTION_INTERRUPTED", 
      "A execução de vários processos leves foi interrompida."},
    {
      "MULTITHREADED_EXECUTION_INTERRUPTED.MSGID", 
      "ADF_FACES-30067"},
    {
      "MULTITHREADED_EXECUTION_EXCEPTION", 
      "exceção na execução de vários processos leves"},
    {
      "MULTITHREADED_EXECUTION_EXCEPTION.MSGID", 
      "ADF_FACES-30068"},
    {
      "COMPONENT_CANNOT_INSIDE", 
      "Não é possível encontrar o componente da recolha com a ID: {0} dentro do componente."},
    {
      "COMPONENT_CANNOT_INSIDE.MSGID", 
      "ADF_FACES-30071"},
    {
      "NOT_COLLECTION_COMPONENT", 
      "O componente com a ID: {0} não é um componente da recolha."},
    {
      "NOT_COLLECTION_COMPONENT.MSGID", 
      "ADF_FACES-30072"},
    {
      "MUST_INSIDE_COMPONENT_TAG", 
      "É necessário que o listener de retorno da recolha {0} esteja dentro de um identificador UIComponent."},
    {
      "MUST_INSIDE_COMPONENT_TAG.MSGID", 
      "ADF_FACES-30073"},
    {
      "MUST_INSIDE_INPUTPOPUP_COMPONENT", 
      "É necessário que returnActionListener esteja dentro de um componente sobreposto de entrada de dados."},
    {
      "MUST_INSIDE_INPUTPOPUP_COMPONENT.MSGID", 
      "ADF_FACES-30074"},
    {
      "CANNOT_FIND_INCLUDE_PARENT_WITH_PARAM", 
      "Não foi possível encontrar o identificador include pai da definição: {0}."},
    {
      "CANNOT_FIND_INCLUDE_PARENT_WITH_PARAM.MSGID", 
      "ADF_FACES-30075"},
    {
      "MUST_BE_INCLUDE_CHILD", 
      "É necessário que o componente {0} seja incluído como filho de um identificador include."},
    {
      "MUST_BE_INCLUDE_CHILD.MSGID", 
      "ADF_FACES-30076"},
    {
      "TIMESTAMP_CHECKING_ENABLED", 
      "A verificação da indicação de data/hora está ativada para os metadados do componente do Faces. Não utilize num ambiente de produção. property:oracle.application.environment=development"},
    {
      "TIMESTAMP_CHECKING_ENABLED.MSGID", 
      "ADF_FACES-30077"},
    {
      "ATTRIBUTE_MISSING", 
      "Falta o atributo: {0} no componente com a ID: {1} no ficheiro: {2}."},
    {
      "ATTRIBUTE_MISSING.MSGID", 
      "ADF_FACES-30078"},
    {
      "ERROR_PARSING_COMPONENT_TAG", 
      "erro na análise do identificador do componente no ficheiro: {0}"},
    {
      "ERROR_PARSING_COMPONENT_TAG.MSGID", 
      "ADF_FACES-30079"},
    {
      "UNKNOWN_ELEMENT", 
      "elemento desconhecido: {0} em: {1}"},
    {
      "UNKNOWN_ELEMENT.MSGID", 
      "ADF_FACES-30080"},
    {
      "MISSING_AT", 
      "Falta o atributo: {0} em: {1}."},
    {
      "MISSING_AT.MSGID", 
      "ADF_FACES-30081"},
    {
      "EXCEPTION_AT", 
      "exceção em: {0}"},
    {
      "EXCEPTION_AT.MSGID", 
      "ADF_FACES-30082"},
    {
      "COMPONENT_CANNOT_HAVE_CHILDREN", 
      "Não é possível que o componente: {0} com a ID: {1} tenha filhos."},
    {
      "COMPONENT_CANNOT_HAVE_CHILDREN.MSGID", 
      "ADF_FACES-30083"},
    {
      "NO_REQUEST_DISPATCHER", 
      "Não foi possível obter o RequestDispatcher para a viewId: {0} e o URI: {1}."},
    {
      "NO_REQUEST_DISPATCHER.MSGID", 
      "ADF_FACES-30084"},
    {
      "FACETREF_NOT_INSIDE", 
      "É necessário que facetRef esteja dentro de af:pageTemplateDef ou af:componentDef."},
    {
      "FACETREF_NOT_INSIDE.MSGID", 
      "ADF_FACES-30085"},
    {
      "CANNOT_FIND_INCLUDE_PARENT", 
      "Não é possível encontrar o componente de inclusão pai."},
    {
      "CANNOT_FIND_INCLUDE_PARENT.MSGID", 
      "ADF_FACES-30086"},
    {
      "NULL_VIEWID", 
      "Foi encontrado um valor nulo na expressão viewId: {0}."},
    {
      "NULL_VIEWID.MSGID", 
      "ADF_FACES-30087"},
    {
      "NO_CLOSING_BRACKET", 
      "Não é possível encontrar o \">\" de fecho em: {0}."},
    {
      "NO_CLOSING_BRACKET.MSGID", 
      "ADF_FACES-30088"},
    {
      "CANNOT_PARSE_ROOT_ELEMENT", 
      "Não é possível analisar o elemento raiz em: {0}."},
    {
      "CANNOT_PARSE_ROOT_ELEMENT.MSGID", 
      "ADF_FACES-30089"},
    {
      "NO_ROOT_ELEMENT", 
      "Não foi possível encontrar o elemento raiz em: {0}."},
    {
      "NO_ROOT_ELEMENT.MSGID", 
      "ADF_FACES-30090"},
    {
      "CANNOT_COMPUTE_NAMESPACE", 
      "Não foi possível calcular o namespace do elemento: {0} com o prefixo: {1} em: {2}."},
    {
      "CANNOT_COMPUTE_NAMESPACE.MSGID", 
      "ADF_FACES-30091"},
    {
      "ERROR_LOADING_LIBRARY", 
      "erro no carregamento da biblioteca: {0}"},
    {
      "ERROR_LOADING_LIBRARY.MSGID", 
      "ADF_FACES-30093"},
    {
      "UNABLE_GET_RESOURCE", 
      "incapaz de obter o recurso: {0}"},
    {
      "UNABLE_GET_RESOURCE.MSGID", 
      "ADF_FACES-30094"},
    {
      "MARSHALLING_NOT_SUPPORTED", 
      "O marshalling de StateHolders ainda não é suportado; a ignorar: {0}."},
    {
      "MARSHALLING_NOT_SUPPORTED.MSGID", 
      "ADF_FACES-30095"},
    {
      "UNMARSHALLING_NOT_SUPPORTED", 
      "O unmarshalling de StateHolders ainda não é suportado."},
    {
      "UNMARSHALLING_NOT_SUPPORTED.MSGID", 
      "ADF_FACES-30096"},
    {
      "RICH_TEXT_PARSE_UNTERMINATED_ELEMENT", 
      "erro de análise de RTF na posição {0}; elemento não terminado: {1}"},
    {
      "RICH_TEXT_PARSE_UNTERMINATED_ELEMENT.MSGID", 
      "ADF_FACES-30097"},
    {
      "RICH_TEXT_PARSE_UNCLOSED_ELEMENT", 
      "erro de análise de RTF na posição: {0}; elemento não fechado: {1}"},
    {
      "RICH_TEXT_PARSE_UNCLOSED_ELEMENT.MSGID", 
      "ADF_FACES-30098"},
    {
      "RICH_TEXT_PARSE_UNSUPPORTED_ELEMENT", 
      "erro de análise de RTF na posição: {0}; elemento não suportado: {1}"},
    {
      "RICH_TEXT_PARSE_UNSUPPORTED_ELEMENT.MSGID", 
      "ADF_FACES-30099"},
    {
      "RICH_TEXT_PARSE_UNTERMINATED_ATTR_NAME", 
      "erro de análise de RTF na posição: {0}; nome de atributo não terminado"},
    {
      "RICH_TEXT_PARSE_UNTERMINATED_ATTR_NAME.MSGID", 
      "ADF_FACES-30100"},
    {
      "RICH_TEXT_PARSE_UNTERMINATED_ATTR_VALUE", 
      "erro de análise de RTF na posição: {0}; valor não terminado do atributo: {1}"},
    {
      "RICH_TEXT_PARSE_UNTERMINATED_ATTR_VALUE.MSGID", 
      "ADF_FACES-30101"},
    {
      "RICH_TEXT_UNSUPPORTED_AGENT", 
      "O editor de RTF não é suportado no agente especificado: {0}."},
    {
      "RICH_TEXT_UNSUPPORTED_AGENT.MSGID", 
      "ADF_FACES-30102"},
    {
      "VIEW_EXPIRED_ERROR", 
      "O estado da visualização da página expirou. Recarregue a página."},
    {
      "VIEW_EXPIRED_ERROR.MSGID", 
      "ADF_FACES-30107"},
    {
      "SESSION_VIEW_EXPIRED_ERROR", 
      "O estado da visualização da página expirou devido a inatividade. Recarregue a página."},
    {
      "SESSION_VIEW_EXPIRED_ERROR.MSGID", 
      "ADF_FACES-30108"},
    {
      "VALUE_DECODE_FAILED", 
      "Falha de conversão na tentativa de sincronização do valor do cliente. Tentativa de conversão de: {0}, ID do componente: {1}."},
    {
      "VALUE_DECODE_FAILED.MSGID", 
      "ADF_FACES-30109"},
    {
      "EXPORT_REQUIRES_HTTP_SERVLET", 
      "a exportação necessita do Servlet de HTTP"},
    {
      "EXPORT_REQUIRES_HTTP_SERVLET.MSGID", 
      "ADF_FACES-30110"},
    {
      "EXPORT_COLLECTION_NOT_SUPPORTED", 
      "A recolha com a ID: {0} não é suportada pelo exportCollectionActionListener."},
    {
      "EXPORT_COLLECTION_NOT_SUPPORTED.MSGID", 
      "ADF_FACES-30111"},
    {
      "EXPORT_TYPE_NOT_SUPPORTED", 
      "O tipo de exportação: {0} não é suportado pelo exportCollectionActionListener."},
    {
      "EXPORT_TYPE_NOT_SUPPORTED.MSGID", 
      "ADF_FACES-30112"},
    {
      "EXPORT_COLLECTION_NOT_FOUND", 
      "A recolha exportada com a ID: {0} não foi encontrada."},
    {
      "EXPORT_COLLECTION_NOT_FOUND.MSGID", 
      "ADF_FACES-30113"},
    {
      "CONVERTER_NOT_DATETIME", 
      "O conversor fornecido para a inputDate com a ID: {0} não é uma instância de javax.DateTimeConverter: {1}. Este campo de entrada de dados só suportará a apresentação de datas. Para obter suporte para horas e/ou fuso horário, crie uma subclasse do conversor a partir de javax.DateTimeConverter.DateTimeConverter ou obtenha o conversor através da utilização de Application.createConverter (preferencial)."},
    {
      "CONVERTER_NOT_DATETIME.MSGID", 
      "ADF_FACES-30114"},
    {
      "DATETIMECONVERTER_NOT_CLIENT", 
      "O conversor fornecido para a InputDate com a ID: {0} não implementa a interface ClientConverter: {1}. O campo de entrada de dados não suportará a conversão ou validação do cliente e apenas o campo de entrada de dados será apresentado (sem o seletor de datas sobreposto). Para obter suporte de conversão e validação do cliente, implemente a interface org.apache.myfaces.trinidad.convert.ClientConverter ou obtenha o conversor através da utilização de javax.faces.application.Application.createConverter (preferencial). Se pretende apenas definir o padrão do conversor programaticamente, obtenha-o através da utilização de createConverter e chame setPattern()."},
    {
      "DATETIMECONVERTER_NOT_CLIENT.MSGID", 
      "ADF_FACES-30115"},
    {
      "MSG_USER_ACTIVITY_INFO_MISSING", 
      "As informações da atividade do utilizador do pedido {0} não estão disponíveis."},
    {
      "MSG_USER_ACTIVITY_INFO_MISSING.MSGID", 
      "ADF_FACES-30116"},
    {
      "MSG_COMPONENT_CANNOT_BE_FOUND", 
      "Não é possível localizar o componente pela ID: {0}."},
    {
      "MSG_COMPONENT_CANNOT_BE_FOUND.MSGID", 
      "ADF_FACES-30117"},
    {
      "NO_HELP_PROVIDER_FOUND", 
      "Não foi encontrado nenhum fornecedor de auxílio para a helpTopicId={0}."},
    {
      "NO_HELP_PROVIDER_FOUND.MSGID", 
      "ADF_FACES-30118"},
    {
      "MULTIPLE_SKIP_LINK_TARGETS", 
      "Foi encontrado mais de um af:skipLinkTarget: {0}. Só é permitido um af:skipLinkTarget por página."},
    {
      "MULTIPLE_SKIP_LINK_TARGETS.MSGID", 
      "ADF_FACES-30120"},
    {
      "NO_DOCUMENT_FOR_SKIP_LINK_TARGET", 
      "Não existe nenhum antepassado de af:document para af:skipLinkTarget no componente: {0}. É necessário utilizar af:skipLinkTarget conjuntamente com af:document."},
    {
      "NO_DOCUMENT_FOR_SKIP_LINK_TARGET.MSGID", 
      "ADF_FACES-30121"},
    {
      "INVALID_SKIP_LINK_TARGET_PARENT", 
      "Pai inválido para af:skipLinkTarget no componente: {0}. É necessário colocar af:skipLinkTarget dentro de um componente que gere conteúdo."},
    {
      "INVALID_SKIP_LINK_TARGET_PARENT.MSGID", 
      "ADF_FACES-30122"},
    {
      "PANEL_STRETCH_LAYOUT_INVALID_LENGTH", 
      "Dimensão da faceta inválida para af:panelStretchLayout: {0}. {1} não é um comprimento de CSS válido."},
    {
      "PANEL_STRETCH_LAYOUT_INVALID_LENGTH.MSGID", 
      "ADF_FACES-30123"},
    {
      "MULTIPLE_FORMS_DETECTED", 
      "Foram detetadas várias fichas na viewId: {0}. Atualmente, o rich client tem algumas limitações no tratamento de várias fichas."},
    {
      "MULTIPLE_FORMS_DETECTED.MSGID", 
      "ADF_FACES-30124"},
    {
      "EXPORTED_ROWS_TYPE_NOT_SUPPORTED", 
      "O tipo de linhas exportadas: {0} não é suportado pelo exportCollectionActionListener."},
    {
      "EXPORTED_ROWS_TYPE_NOT_SUPPORTED.MSGID", 
      "ADF_FACES-30125"},
    {
      "PARTITION_FILE_ERROR", 
      "Nome do ficheiro: {0}, Mensagem: {1}"},
    {
      "PARTITION_FILE_ERROR.MSGID", 
      "ADF_FACES-30126"},
    {
      "PARTITION_LOCATION_ERROR", 
      "Linha: {0}, Coluna: {1}, Erro: {2}"},
    {
      "PARTITION_LOCATION_ERROR.MSGID", 
      "ADF_FACES-30127"},
    {
      "PARTITION_FILE_LOCATION_ERROR", 
      "Nome do ficheiro: {0}, Número da linha: {1}, Número da coluna: {2}, Erro: {3}"},
    {
      "PARTITION_FILE_LOCATION_ERROR.MSGID", 
      "ADF_FACES-30128"},
    {
      "PARTITION_MISSING_FEATURE_NAME", 
      "A ignorar o elemento da funcionalidade, porque falta o feature-name."},
    {
      "PARTITION_MISSING_FEATURE_NAME.MSGID", 
      "ADF_FACES-30129"},
    {
      "PARTITION_INVALID_FEATURE_DEPENDENCY", 
      "A ignorar a dependência da funcionalidade na funcionalidade \"{0}\". A funcionalidade não existe."},
    {
      "PARTITION_INVALID_FEATURE_DEPENDENCY.MSGID", 
      "ADF_FACES-30130"},
    {
      "PARTITION_MISSING_PARTITION_NAME", 
      "A ignorar o elemento da partição, porque falta o partition-name."},
    {
      "PARTITION_MISSING_PARTITION_NAME.MSGID", 
      "ADF_FACES-30131"},
    {
      "PARTITION_UNKNOWN_FEATURE", 
      "A ignorar o elemento da funcionalidade \"{0}\". A funcionalidade não existe."},
    {
      "PARTITION_UNKNOWN_FEATURE.MSGID", 
      "ADF_FACES-30132"},
    {
      "PARTITION_CIRCULAR_DEPENDENCY", 
      "Foi detetada uma dependência circular entre partições: {0}. A criação de partições da biblioteca será desativada."},
    {
      "PARTITION_CIRCULAR_DEPENDENCY.MSGID", 
      "ADF_FACES-30133"},
    {
      "PARTITION_DEPENDENCY", 
      "A partição \"{0}\" ({1}) depende da partição \"{2}\" ({3})."},
    {
      "PARTITION_DEPENDENCY.MSGID", 
      "ADF_FACES-30134"},
    {
      "PARTITION_UNKNOWN_PARTITION", 
      "pedido de partição desconhecida: {0}"},
    {
      "PARTITION_UNKNOWN_PARTITION.MSGID", 
      "ADF_FACES-30135"},
    {
      "PARTITION_PARTITIONLESS_FEATURE", 
      "A funcionalidade \"{0}\" não está contida em nenhuma partição."},
    {
      "PARTITION_PARTITIONLESS_FEATURE.MSGID", 
      "ADF_FACES-30136"},
    {
      "PARTITION_FACES_CONTEXT", 
      "Incapaz de responder ao pedido do recurso: {0}. O FacesContext não está disponível."},
    {
      "PARTITION_FACES_CONTEXT.MSGID", 
      "ADF_FACES-30137"},
    {
      "PARTITION_BOOTSTRAP_CONFLICT", 
      "A ignorar a funcionalidade AdfBootstrap na partição {0}. É necessário que a AdfBootstrapFeature resida na respetiva partição."},
    {
      "PARTITION_BOOTSTRAP_CONFLICT.MSGID", 
      "ADF_FACES-30138"},
    {
      "QUERY_RESULTCOMPONENT_INVALID", 
      "Não foi possível encontrar o componente com a ID relativa {0} a partir de {1}. Este método tentará localizar o componente para a ID fornecida através da chamada de findComponent no respetivo NamingContainer pai como tentativa final."},
    {
      "QUERY_RESULTCOMPONENT_INVALID.MSGID", 
      "ADF_FACES-30139"},
    {
      "SLIDER_TOO_MANY_TICKS", 
      "O componente do cursor de deslocação com a etiqueta {0} tem demasiadas marcas de verificação apresentadas. Isto terá um grande impacto no desempenho."},
    {
      "SLIDER_TOO_MANY_TICKS.MSGID", 
      "ADF_FACES-30140"},
    {
      "QUERY_REMOVECRITERION_ROWKEY_INVALID", 
      "Incapaz de retirar o critério com a rowKey {0}, porque não foi possível encontrar um critério com a rowKey especificada."},
    {
      "QUERY_REMOVECRITERION_ROWKEY_INVALID.MSGID", 
      "ADF_FACES-30141"},
    {
      "DATEPICKER_ATTRIBUTE_WRONG_TYPE", 
      "O componente {0} tem o atributo {1} com o tipo {2}. O atributo deve ser do tipo {3}."},
    {
      "DATEPICKER_ATTRIBUTE_WRONG_TYPE.MSGID", 
      "ADF_FACES-30142"},
    {
      "FEATURE_CIRCULAR_DEPENDENCY", 
      "Foi detetada uma dependência circular entre funcionalidades: {0}. A criação de partições da biblioteca será desativada."},
    {
      "FEATURE_CIRCULAR_DEPENDENCY.MSGID", 
      "ADF_FACES-30143"},
    {
      "FEATURE_DEPENDENCY", 
      "A funcionalidade \"{0}\" depende da funcionalidade \"{1}\"."},
    {
      "FEATURE_DEPENDENCY.MSGID", 
      "ADF_FACES-30144"},
    {
      "FEATURE_DUPLICATION_ERROR", 
      "Foi encontrada uma definição em duplicado da funcionalidade \"{0}\" em {1}, linha {2}. Foi definida originalmente uma funcionalidade com o mesmo nome em {3}, linha {4}. É possível que esta situação indique a existência de várias cópias do mesmo ficheiro jar no percurso da classe. A nova definição da funcionalidade será ignorada."},
    {
      "FEATURE_DUPLICATION_ERROR.MSGID", 
      "ADF_FACES-30145"},
    {
      "ONLY_ATTACHED_TO_CALENDAR_COMPONENT", 
      "Só é possível anexar o calendarDropTarget: {0} a um componente do calendário."},
    {
      "ONLY_ATTACHED_TO_CALENDAR_COMPONENT.MSGID", 
      "ADF_FACES-30146"},
    {
      "COLORCONVERTER_NOT_CLIENT", 
      "O conversor fornecido para a InputColor com a ID: {0} não implementa a interface ClientConverter: {1}. O campo de entrada de dados não suportará a conversão ou validação do cliente e apenas o campo de entrada de dados será apresentado (sem o seletor de cores sobreposto). Para obter suporte de conversão e validação do cliente, implemente a interface org.apache.myfaces.trinidad.convert.ClientConverter ou obtenha o conversor através da utilização de javax.faces.application.Application.createConverter (preferencial). Se pretende apenas definir o padrão do conversor programaticamente, obtenha-o através da utilização de createConverter e chame setPattern()."},
    {
      "COLORCONVERTER_NOT_CLIENT.MSGID", 
      "ADF_FACES-30147"},
    {
      "NUMBERCONVERTER_NOT_CLIENT", 
      "O conversor fornecido {1} com a ID {0} não implementa a interface ClientConverter. O campo de entrada de dados não suportará a conversão ou validação do cliente. Só será suportada a conversão normal de cadeia de caracteres em número, como, por exemplo, \"5\" em 5, mas não \"cinco\" em 5. Para obter suporte de conversão e validação do cliente, implemente a interface org.apache.myfaces.trinidad.convert.ClientConverter ou obtenha o conversor através da utilização de javax.faces.application.Application.createConverter (preferencial). Se pretende apenas definir o padrão do conversor programaticamente, obtenha-o através da utilização de createConverter e chame setPattern()."},
    {
      "NUMBERCONVERTER_NOT_CLIENT.MSGID", 
      "ADF_FACES-30148"},
    {
      "PARTITION_NULL_MANAGER", 
      "Não foi encontrado nenhum PartitionManager, possivelmente devido à desativação ou failover. A recriar o PartitionManager."},
    {
      "PARTITION_NULL_MANAGER.MSGID", 
      "ADF_FACES-30149"},
    {
      "CALENDAR_DATE_PARSE_ERROR", 
      "Incapaz de analisar a Data: {0}."},
    {
      "CALENDAR_DATE_PARSE_ERROR.MSGID", 
      "ADF_FACES-30150"},
    {
      "CALENDAR_FACET_NOT_POPUP", 
      "A faceta {0} não está a devolver um item sobreposto."},
    {
      "CALENDAR_FACET_NOT_POPUP.MSGID", 
      "ADF_FACES-30151"},
    {
      "CALENDAR_TOOLBOX_LAYOUT_CONFLICTING_VALUES", 
      "A Disposição da Caixa de Ferramentas do Calendário contém ''all'', bem como o valor integrado {0}. Será utilizado ''all''."},
    {
      "CALENDAR_TOOLBOX_LAYOUT_CONFLICTING_VALUES.MSGID", 
      "ADF_FACES-30152"},
    {
      "CALENDAR_TOOLBOX_CUSTOM_LAYOUT_FACET_MISSING", 
      "Incapaz de encontrar a faceta correspondente ao valor toolboxLayout personalizado do Calendário {0}."},
    {
      "CALENDAR_TOOLBOX_CUSTOM_LAYOUT_FACET_MISSING.MSGID", 
      "ADF_FACES-30153"},
    {
      "CALENDAR_ACTIVITY_MISSING_PROVIDER_ID", 
      "Não foi fornecida nenhuma providerId para a atividade {0}. A ID do fornecedor é necessária."},
    {
      "CALENDAR_ACTIVITY_MISSING_PROVIDER_ID.MSGID", 
      "ADF_FACES-30154"},
    {
      "CALENDAR_ACTIVITY_MISSING_ACTIVITY_ID", 
      "Não foi fornecida nenhuma activityId para a atividade {0}. A ID da atividade é necessária."},
    {
      "CALENDAR_ACTIVITY_MISSING_ACTIVITY_ID.MSGID", 
      "ADF_FACES-30155"},
    {
      "CALENDAR_ACTIVITY_INVALID_START_END_DATE", 
      "A atividade ALLDAY {0} tem datas de início e de fim inválidas e é possível que não seja apresentada corretamente. Consulte o Javadoc da CalendarActivity para obter informações sobre os valores válidos de startDate e endDate para uma atividade ALLDAY."},
    {
      "CALENDAR_ACTIVITY_INVALID_START_END_DATE.MSGID", 
      "ADF_FACES-30156"},
    {
      "CHOOSECOLOR_WIDTH_TOO_LARGE", 
      "O componente ChooseColor com a ID do cliente {0} tem a largura {1}, a qual é demasiado grande. Isto terá um grande impacto no desempenho. No modo de Desenho, o componente será apresentado com a largura máxima de {2}"},
    {
      "CHOOSECOLOR_WIDTH_TOO_LARGE.MSGID", 
      "ADF_FACES-30157"},
    {
      "NO_DOCUMENT_FOR_RESOURCE_TAG", 
      "Não existe nenhum antepassado de af:document para af:resource para o componente {0}. É necessário utilizar af:resource conjuntamente com af:document."},
    {
      "NO_DOCUMENT_FOR_RESOURCE_TAG.MSGID", 
      "ADF_FACES-30158"},
    {
      "INVALID_SUPRESS_IDS_VALUE", 
      "Foi especificado um valor inválido {0} para o parâmetro do contexto oracle.adf.view.rich.SUPPRESS_IDS."},
    {
      "INVALID_SUPRESS_IDS_VALUE.MSGID", 
      "ADF_FACES-30159"},
    {
      "INVALID_CALENDAR_AVAILABLE_VIEWS_VALUE", 
      "Foi especificado um valor inválido {0} para o atributo do calendário ''availableViews''."},
    {
      "INVALID_CALENDAR_AVAILABLE_VIEWS_VALUE.MSGID", 
      "ADF_FACES-30160"},
    {
      "CALENDAR_AVAILABLE_VIEWS_CONFLICTING_VALUES", 
      "O atributo availableViews contém ''all'', bem como o valor integrado {0}. Será utilizado ''all''."},
    {
      "CALENDAR_AVAILABLE_VIEWS_CONFLICTING_VALUES.MSGID", 
      "ADF_FACES-30161"},
    {
      "CALENDAR_VIEW_CONFLICTS_AVAILABLEVIEWS", 
      "O atributo ''view'' {0} não corresponde a uma das availableViews integradas. O calendário apresentará {1}."},
    {
      "CALENDAR_VIEW_CONFLICTS_AVAILABLEVIEWS.MSGID", 
      "ADF_FACES-30162"},
    {
      "DIALOG_WITH_NEW_WINDOW_DETECTION_OFF", 
      "A aplicação está a ser executada com o indicador de deteção de nova janela desativado. Recomenda-se vivamente que este indicador esteja ativado para assegurar o funcionamento correto da aplicação quando são lançadas novas janelas do navegador. No web.xml, defina o parâmetro do contexto oracle.adf.view.rich.newWindowdetet.OPTIONS como 'on'."},
    {
      "DIALOG_WITH_NEW_WINDOW_DETECTION_OFF.MSGID", 
      "ADF_FACES-30163"},
    {
      "UNDEFINED_PARAMETER_FOR_VARY_ELEMENT", 
      "{0} deve ser definido para varyElement na regra de colocação na cache."},
    {
      "UNDEFINED_PARAMETER_FOR_VARY_ELEMENT.MSGID", 
      "ADF_FACES-30164"},
    {
      "CACHE_KEY_PATTERN_EXPRESSION_UNDEFINED", 
      "Não foi definida nenhuma expressão para cache-key-pattern."},
    {
      "CACHE_KEY_PATTERN_EXPRESSION_UNDEFINED.MSGID", 
      "ADF_FACES-30165"},
    {
      "CACHE_KEY_PATTERN_UNDEFINED", 
      "Não foi definido nenhum cache-key-pattern para a caching-rule."},
    {
      "CACHE_KEY_PATTERN_UNDEFINED.MSGID", 
      "ADF_FACES-30166"},
    {
      "CACHING_RULE_UNDEFINED", 
      "Não foi definida nenhuma regra para a colocação na cache."},
    {
      "CACHING_RULE_UNDEFINED.MSGID", 
      "ADF_FACES-30167"},
    {
      "KEYS_FOR_SEARCH_KEY_UNDEFINED", 
      "Não foram definidas chaves para a Search-Key."},
    {
      "KEYS_FOR_SEARCH_KEY_UNDEFINED.MSGID", 
      "ADF_FACES-30168"},
    {
      "VARY_ELEMENT_FOR_VARYBY_UNDEFINED", 
      "Não foi definido nenhum vary-element para o elemento VaryBy."},
    {
      "VARY_ELEMENT_FOR_VARYBY_UNDEFINED.MSGID", 
      "ADF_FACES-30169"},
    {
      "SUPPRESSING_CACHE_HEADER", 
      "A suprimir a substituição do cabeçalho Cache-- {0}: {1}."},
    {
      "SUPPRESSING_CACHE_HEADER.MSGID", 
      "ADF_FACES-30170"},
    {
      "WEBCACHE_ALREADY_INSTALLED", 
      "O WEB CACHE foi instalado antes do Servidor de Aplicações."},
    {
      "WEBCACHE_ALREADY_INSTALLED.MSGID", 
      "ADF_FACES-30171"},
    {
      "REGION_INCLUDE_FACELET_CONTEXT_UNAVAILABLE", 
      "Incapaz de incluir o conteúdo da região {0}. FaceletContext não está disponível."},
    {
      "REGION_INCLUDE_FACELET_CONTEXT_UNAVAILABLE.MSGID", 
      "ADF_FACES-30172"},
    {
      "DEPRECATED_CONFIG_VALUE", 
      "elemento de configuração recusado: o parâmetro: use-polling é substituído pelo parâmetro: transport"},
    {
      "DEPRECATED_CONFIG_VALUE.MSGID", 
      "ADF_FACES-30173"},
    {
      "USERACTIVITYINFO_INVALID_CONTEXTID", 
      "Foi fornecida uma contextId inválida ou nula durante o registo no diário das informações da userActivity para o pedido anterior."},
    {
      "USERACTIVITYINFO_INVALID_CONTEXTID.MSGID", 
      "ADF_FACES-30174"},
    {
      "USERACTIVITYINFO_CONTEXTID_PROVIDER_INVALID", 
      "A implementação do fornecedor de serviços devolveu uma contextId nula para o ExecutionContextProvider."},
    {
      "USERACTIVITYINFO_CONTEXTID_PROVIDER_INVALID.MSGID", 
      "ADF_FACES-30175"},
    {
      "PROFILER_ENABLED_IN_PRODUCTION_STAGE", 
      "A aplicação está a ser executada no modo de produção, mas o profiler foi ativado no ficheiro web.xml. Verifique se esta definição é pretendida."},
    {
      "PROFILER_ENABLED_IN_PRODUCTION_STAGE.MSGID", 
      "ADF_FACES-30176"},
    {
      "AUTOMATION_ENABLED_IN_PRODUCTION_STAGE", 
      "A aplicação está a ser executada no modo de produção, mas a automatização foi ativada no ficheiro web.xml. Defina a ProjectStage do JSF correta ou desative a automatização."},
    {
      "AUTOMATION_ENABLED_IN_PRODUCTION_STAGE.MSGID", 
      "ADF_FACES-30177"},
    {
      "ASSERT_ENABLED_IN_PRODUCTION_STAGE", 
      "A aplicação está a ser executada no modo de produção, mas as Asserções foram ativadas no ADF Faces. Verifique no ficheiro web.xml se esta situação é pretendida."},
    {
      "ASSERT_ENABLED_IN_PRODUCTION_STAGE.MSGID", 
      "ADF_FACES-30178"},
    {
      "CIRCULAR_DEPENDENCY_DETECTED_IN_GEOMETRY_MANAGEMENT", 
      "Foi detetada uma dependência circular na configuração da gestão da geometria da ID do componente {0}."},
    {
      "CIRCULAR_DEPENDENCY_DETECTED_IN_GEOMETRY_MANAGEMENT.MSGID", 
      "ADF_FACES-30180"},
    {
      "DISABLED_ACTIVEDATA_SUPPORT", 
      "Os Dados Ativos foram desativados."},
    {
      "DISABLED_ACTIVEDATA_SUPPORT.MSGID", 
      "ADF_FACES-30181"},
    {
      "SITEMAP_ENTRY_LIMIT", 
      "O número de entradas em XML do mapa do local excede o limite de 50 000"},
    {
      "SITEMAP_ENTRY_LIMIT.MSGID", 
      "ADF_FACES-30182"},
    {
      "PANEL_GRID_LAYOUT_CIRCULAR_HEIGHT_DEFINITION_1", 
      "Foi detetada uma definição de altura circular ilegal em panelGridLayout clientId=\"{0}\". Este componente não é alongado pelo respetivo pai nem tem uma altura de inlineStyle fixa, mas uma gridRow está a utilizar uma percentagem de height=\"{1}\"."},
    {
      "PANEL_GRID_LAYOUT_CIRCULAR_HEIGHT_DEFINITION_1.MSGID", 
      "ADF_FACES-30183"},
    {
      "PANEL_GRID_LAYOUT_CIRCULAR_HEIGHT_DEFINITION_2", 
      "Foi detetada uma definição de altura circular ilegal em panelGridLayout clientId=\"{0}\". A impor valign=\"top\" (em vez de \"stretch\") porque gridCell id=\"{1}\" está dentro de uma extensão de linhas em que cada linha utiliza height=\"auto\". Não é possível alongar verticalmente e, ao mesmo tempo, ter a mesma altura que o conteúdo."},
    {
      "PANEL_GRID_LAYOUT_CIRCULAR_HEIGHT_DEFINITION_2.MSGID", 
      "ADF_FACES-30184"},
    {
      "PANEL_GRID_LAYOUT_CIRCULAR_WIDTH_DEFINITION", 
      "A impor halign=\"start\" (em vez de \"stretch\") porque gridCell id=\"{0}\" em panelGridLayout clientId=\"{1}\" está dentro de uma extensão de colunas em que cada coluna utiliza width=\"auto\". Trata-se de uma dependência de largura circular inválida. Não é possível alongar horizontalmente e, ao mesmo tempo, ter a mesma largura que o conteúdo."},
    {
      "PANEL_GRID_LAYOUT_CIRCULAR_WIDTH_DEFINITION.MSGID", 
      "ADF_FACES-30185"},
    {
      "PANEL_GRID_LAYOUT_CELL_VALIGN_CANNOT_BE_STRETCH_ALONE", 
      "A impor valign=\"top\" (em vez de \"stretch\") porque gridCell id=\"{0}\" em panelGridLayout clientId=\"{1}\" não utiliza halign=\"stretch\" (utiliza halign=\"{2}\"). Não é possível alongar verticalmente sem alongar horizontalmente."},
    {
      "PANEL_GRID_LAYOUT_CELL_VALIGN_CANNOT_BE_STRETCH_ALONE.MSGID", 
      "ADF_FACES-30186"},
    {
      "PANEL_GRID_LAYOUT_INVALID_CHILD_COMPONENT", 
      "Foi detetado um componente filho ilegal (\"{0}\" id=\"{1}\") dentro do componente pai (\"{2}\" com a clientId=\"{3}\"). É necessário que o componente filho seja do tipo \"{4}\"."},
    {
      "PANEL_GRID_LAYOUT_INVALID_CHILD_COMPONENT.MSGID", 
      "ADF_FACES-30187"},
    {
      "PANEL_GRID_LAYOUT_INVALID_CELL_STYLE", 
      "Foi detetada uma definição de inlineStyle ilegal em panelGridLayout clientId=\"{0}\", gridRow id=\"{1}\", gridCell id=\"{2}\", inlineStyle=\"{3}\". Só é possível utilizar com segurança estilos não geométricos, como, por exemplo, background-color."},
    {
      "PANEL_GRID_LAYOUT_INVALID_CELL_STYLE.MSGID", 
      "ADF_FACES-30188"},
    {
      "PANEL_GRID_LAYOUT_CELL_CANNOT_STRETCH_MULTIPLE_CHILDREN", 
      "A impor valign=\"top\" (em vez de \"stretch\") porque gridCell id=\"{0}\" em panelGridLayout clientId=\"{1}\" tem vários filhos apresentados. O alongamento de vários filhos não é exequível. Em vez disso, utilize outro componente, como, por exemplo, panelSplitter, que permite dividir o espaço pelos vários filhos ou, simplesmente, delimite os filhos com um panelGroupLayout que utilize layout=\"scroll\"."},
    {
      "PANEL_GRID_LAYOUT_CELL_CANNOT_STRETCH_MULTIPLE_CHILDREN.MSGID", 
      "ADF_FACES-30189"},
    {
      "PANEL_GRID_LAYOUT_INVALID_MARGIN", 
      "Foi detetada uma definição de margem ilegal em panelGridLayout clientId=\"{0}\", descendant component id=\"{1}\", margin property {2}=\"{3}\" (é necessário que seja uma unidade de comprimento fixo)."},
    {
      "PANEL_GRID_LAYOUT_INVALID_MARGIN.MSGID", 
      "ADF_FACES-30190"},
    {
      "PANEL_GRID_LAYOUT_INVALID_HALIGN", 
      "Foi detetada uma definição de ajustamento horizontal ilegal em panelGridLayout clientId=\"{0}\", gridRow id=\"{1}\", gridCell id=\"{2}\", halign=\"{3}\"."},
    {
      "PANEL_GRID_LAYOUT_INVALID_HALIGN.MSGID", 
      "ADF_FACES-30191"},
    {
      "PANEL_GRID_LAYOUT_INVALID_VALIGN", 
      "Foi detetada uma definição de ajustamento vertical ilegal em panelGridLayout clientId=\"{0}\", gridRow id=\"{1}\", gridCell id=\"{2}\", valign=\"{3}\"."},
    {
      "PANEL_GRID_LAYOUT_INVALID_VALIGN.MSGID", 
      "ADF_FACES-30192"},
    {
      "PANEL_GRID_LAYOUT_INVALID_WIDTH_1", 
      "Foi detetada uma definição de largura ilegal em panelGridLayout clientId=\"{0}\", gridRow id=\"{1}\", gridCell id=\"{2}\", width=\"{3}\"."},
    {
      "PANEL_GRID_LAYOUT_INVALID_WIDTH_1.MSGID", 
      "ADF_FACES-30193"},
    {
      "PANEL_GRID_LAYOUT_INVALID_WIDTH_2", 
      "Foi detetada uma definição de largura ilegal em panelGridLayout clientId=\"{0}\", gridRow id=\"{1}\", gridCell id=\"{2}\", width=\"{3}\", porque columnSpan não é igual a 1 (columnSpan=\"{4}\")."},
    {
      "PANEL_GRID_LAYOUT_INVALID_WIDTH_2.MSGID", 
      "ADF_FACES-30194"},
    {
      "PANEL_GRID_LAYOUT_INVALID_HEIGHT", 
      "Foi detetada uma definição de altura ilegal em panelGridLayout clientId=\"{0}\", gridRow id=\"{1}\", height=\"{2}\"."},
    {
      "PANEL_GRID_LAYOUT_INVALID_HEIGHT.MSGID", 
      "ADF_FACES-30195"},
    {
      "PANEL_GRID_LAYOUT_DIMENSIONS_WITH_CONFLICTING_UNITS", 
      "Foram detetadas unidades de dimensão de panelGridLayout ilegais em conflito; a ignorar o valor em conflito \"{0}\", porque já foi encontrado um valor diferente para a mesma dimensão na geometria da grelha \"{1}\"."},
    {
      "PANEL_GRID_LAYOUT_DIMENSIONS_WITH_CONFLICTING_UNITS.MSGID", 
      "ADF_FACES-30196"},
    {
      "UNKNOWN_REWRITE_MATCH_ALIAS", 
      "A ignorar o valor desconhecido {0} de <match-alias> da reescrita do adf-config.xml."},
    {
      "UNKNOWN_REWRITE_MATCH_ALIAS.MSGID", 
      "ADF_FACES-30197"},
    {
      "UNKNOWN_REWRITE_OUTPUT_CONTEXT_PATH", 
      "A ignorar o valor inválido {0} do atributo output-context-path de <base-resource-uri> da reescrita do adf-config.xml."},
    {
      "UNKNOWN_REWRITE_OUTPUT_CONTEXT_PATH.MSGID", 
      "ADF_FACES-30198"},
    {
      "FAILED_REWRITE_EXPRESSION_EVAL_", 
      "Falha na tentativa de avaliação da expressão {0} do atributo {1} de <base-resource-uri> do adf-config.xml. A ignorar o valor do atributo."},
    {
      "FAILED_REWRITE_EXPRESSION_EVAL_.MSGID", 
      "ADF_FACES-30199"},
    {
      "NULL_UIVIEWROOT", 
      "Para obter mais informações, procure no diário de erros do servidor a entrada que começa por: A UIViewRoot é nula. Exceção fatal durante a PhaseId: {0}."},
    {
      "NULL_UIVIEWROOT.MSGID", 
      "ADF_FACES-30200"},
    {
      "RICH_FRAMEBUSTING_PARAM_DEPRECATED", 
      "O parâmetro do contexto da eliminação de molduras 'oracle.adf.view.rich.security.FRAME_BUSTING' foi recusado. Altere o web.xml para utilizar 'org.apache.myfaces.trinidad.security.FRAME_BUSTING'. Os valores legais são 'always', 'never' e 'differentOrigin'. Se estava a definir o valor de 'oracle.adf.view.rich.security.FRAME_BUSTING' como 'differentDomain', tenha em atenção que deve definir 'org.apache.myfaces.trinidad.security.FRAME_BUSTING' como 'differentOrigin'."},
    {
      "RICH_FRAMEBUSTING_PARAM_DEPRECATED.MSGID", 
      "ADF_FACES-30201"},
    {
      "FRAMEBUSTING_NEVER_DURING_TEST_AUTOMATION", 
      "A automatização de testes está ativada. A automatização de testes e a eliminação de molduras não são compatíveis e, por isso, quando a automatização de testes está ativada é como se o parâmetro do contexto 'org.apache.myfaces.trinidad.security.FRAME_BUSTING' estivesse definido como 'never'"},
    {
      "FRAMEBUSTING_NEVER_DURING_TEST_AUTOMATION.MSGID", 
      "ADF_FACES-30202"},
    {
      "RICH_FRAMEBUSTING_PARAM_IGNORED", 
      "O parâmetro do contexto da eliminação de molduras 'oracle.adf.view.rich.security.FRAME_BUSTING' foi recusado. Uma vez que existe um valor não nulo para o parâmetro do contexto 'org.apache.myfaces.trinidad.security.FRAME_BUSTING', o valor de 'oracle.adf.view.rich.security.FRAME_BUSTING' será ignorado. Retire 'oracle.adf.view.rich.security.FRAME_BUSTING' do web.xml."},
    {
      "RICH_FRAMEBUSTING_PARAM_IGNORED.MSGID", 
      "ADF_FACES-30203"},
    {
      "PROPERTY_NOT_FOUND_IN_SKIN_SELECTOR", 
      "Não existe nenhuma propriedade \"{0}\" no seletor \"{1}\"; a regressar ao valor {2}"},
    {
      "PROPERTY_NOT_FOUND_IN_SKIN_SELECTOR.MSGID", 
      "ADF_FACES-30204"},
    {
      "PROPERTY_NOT_IN_CORRECT_UNITS_IN_SKIN_SELECTOR", 
      "A propriedade \"{0}\" no seletor \"{1}\" é \"{2}\", no entanto, é necessário especificar esta propriedade em {3} unidades; a regressar ao valor {4}"},
    {
      "PROPERTY_NOT_IN_CORRECT_UNITS_IN_SKIN_SELECTOR.MSGID", 
      "ADF_FACES-30205"},
    {
      "CALENDAR_ATTRIBUTE_WRONG_TYPE", 
      "O componente {0} tem o atributo {1} com o tipo {2}. O atributo deve ser do tipo {3} ou automático."},
    {
      "CALENDAR_ATTRIBUTE_WRONG_TYPE.MSGID", 
      "ADF_FACES-30206"},
    {
      "CALENDAR_TIMESLOT_COUNT_INVALID", 
      "O componente {0} tem o atributo timeSlotsPerHour com um valor inválido {1}. A prosseguir com o valor anterior {2} de timeSlotsPerHour."},
    {
      "CALENDAR_TIMESLOT_COUNT_INVALID.MSGID", 
      "ADF_FACES-30207"},
    {
      "CALENDAR_HOURZOOM_NEGATIVE", 
      "O componente {0} tem o atributo hourZoom com um valor inválido {1}. A prosseguir com o valor de fallback {2} de hourZoom."},
    {
      "CALENDAR_HOURZOOM_NEGATIVE.MSGID", 
      "ADF_FACES-30208"},
    {
      "JS_PREGENERATION_COMPLETE", 
      "A pré-geração foi concluída com êxito em {0} ms."},
    {
      "JS_PREGENERATION_COMPLETE.MSGID", 
      "ADF_FACES-30209"},
    {
      "JS_PREGENERATION_DISABLED", 
      "O serviço de pré-geração está desativado."},
    {
      "JS_PREGENERATION_DISABLED.MSGID", 
      "ADF_FACES-30210"},
    {
      "JS_PREGENERATION_FAILED", 
      "Falha na pré-geração de JavaScript: {0}. Consulte os diários do servidor para obter informações detalhadas."},
    {
      "JS_PREGENERATION_FAILED.MSGID", 
      "ADF_FACES-30211"},
    {
      "JS_PREGENERATION_VARIANT_FAILED", 
      "Falha na pré-geração de JavaScript durante o processamento da variante {0}. Consulte os diários do servidor para obter informações detalhadas."},
    {
      "JS_PREGENERATION_VARIANT_FAILED.MSGID", 
      "ADF_FACES-30212"},
    {
      "JS_PREGENERATION_TITLE", 
      "Serviço de Pré-geração de JavaScript"},
    {
      "JS_PREGENERATION_TITLE.MSGID", 
      "ADF_FACES-30213"},
    {
      "VERSION_DISPLAY_ENABLED_IN_PRODUCTION_STAGE", 
      "A definição para ativar a apresentação da versão será ignorada, porque a aplicação está a ser executada no modo de produção."},
    {
      "VERSION_DISPLAY_ENABLED_IN_PRODUCTION_STAGE.MSGID", 
      "ADF_FACES-30214"},
    {
      "CALENDAR_FACET_POPUP_AUTO_CANCEL_ENABLED", 
      "A definição autoCancel=enabled no item sobreposto na faceta {0}, na ID do calendário={1}, será substituído. Para que este aviso deixe de ser apresentado, configure autoCancel=''disabled'' no item sobreposto."},
    {
      "CALENDAR_FACET_POPUP_AUTO_CANCEL_ENABLED.MSGID", 
      "ADF_FACES-30215"},
    {
      "RR_SKIN_MISMATCH", 
      "{0}: O produtor em \"{1}\" não tem um esquema de cores que corresponda a este consumidor. Informações do esquema de cores do consumidor: {2} Informações do esquema de cores do produtor: {3}"},
    {
      "RR_SKIN_MISMATCH.MSGID", 
      "ADF_FACES-30216"},
    {
      "RR_SKIN_MISSING", 
      "{0}: O produtor em \"{1}\" não tem o seguinte esquema de cores: {2}"},
    {
      "RR_SKIN_MISSING.MSGID", 
      "ADF_FACES-30217"},
    {
      "RR_NO_SKIN_FACTORY", 
      "{0}: Não existe nenhuma factory do esquema de cores disponível no produtor em \"{1}\""},
    {
      "RR_NO_SKIN_FACTORY.MSGID", 
      "ADF_FACES-30218"},
    {
      "RR_SESSION_ERROR", 
      "{0}: Incapaz de estabelecer uma sessão remota no produtor em \"{1}\""},
    {
      "RR_SESSION_ERROR.MSGID", 
      "ADF_FACES-30219"},
    {
      "RR_VERSION_MISMATCH", 
      "{0}: A versão do richclient no produtor em \"{1}\" é incompatível com este consumidor. Versão do consumidor: [{2}] Versão do produtor: [{3}]"},
    {
      "RR_VERSION_MISMATCH.MSGID", 
      "ADF_FACES-30220"},
    {
      "RR_FAILED_VALIDATION", 
      "{0}: O produtor em \"{1}\" não conseguiu validar a tarefa \"{2}\"- {3}"},
    {
      "RR_FAILED_VALIDATION.MSGID", 
      "ADF_FACES-30221"},
    {
      "RR_HTTP_ERROR", 
      "{0}: Erro de HTTP durante a tentativa de acesso ao produtor em {1}: {2}"},
    {
      "RR_HTTP_ERROR.MSGID", 
      "ADF_FACES-30222"},
    {
      "RR_FAILED_TO_AUTHORIZE", 
      "{0}: Incapaz de autorizar o utilizador {3} no produtor em {1} através da utilização da implementação do fornecedor de autorização \"{2}\"."},
    {
      "RR_FAILED_TO_AUTHORIZE.MSGID", 
      "ADF_FACES-30223"},
    {
      "RR_NO_INITIAL_CREDENTIAL", 
      "A definição da região remota pediu o envio de uma credencial no primeiro pedido, mas o fornecedor de autorização \"{0}\" não acrescentou uma credencial."},
    {
      "RR_NO_INITIAL_CREDENTIAL.MSGID", 
      "ADF_FACES-30224"},
    {
      "RR_PROPERTY_NOT_SERIALIZABLE", 
      "A propriedade {0} no RenderingContext é {1} que não é sequenciável"},
    {
      "RR_PROPERTY_NOT_SERIALIZABLE.MSGID", 
      "ADF_FACES-30225"},
    {
      "RR_IGNORED_REFRESH", 
      "Foi executado um evento de renovação numa região que não tem conteúdo remoto. A ignorar o evento."},
    {
      "RR_IGNORED_REFRESH.MSGID", 
      "ADF_FACES-30226"},
    {
      "RR_INIT_PARAM_NUM", 
      "É necessário que o parâmetro de inicialização {0} no web.xml seja um número. Valor atual: {1}."},
    {
      "RR_INIT_PARAM_NUM.MSGID", 
      "ADF_FACES-30227"},
    {
      "LAZY_REGION_INCOMPATIBLE_WITH_PARTIAL_STATE_SAVING", 
      "Atualmente, não é suportada uma região em modo Lazy quando a gravação do estado parcial está ativada. O comportamento é idêntico a ter o parâmetro de contexto 'oracle.adf.view.rich.region.CHILD_CREATION' definido como 'immediate'. Para que este aviso deixe de ser apresentado, desative a gravação do estado parcial ou defina 'oracle.adf.view.rich.region.CHILD_CREATION' como 'immediate' no web.xml."},
    {
      "LAZY_REGION_INCOMPATIBLE_WITH_PARTIAL_STATE_SAVING.MSGID", 
      "ADF_FACES-30228"},
    {
      "DECK_NO_CHILD_TO_DISPLAY", 
      "Foi especificado um valor inválido para o ''displayedChild'' ({0}) do documento (clientId=\"{1}\"); não foi possível encontrar esse componente filho no documento."},
    {
      "DECK_NO_CHILD_TO_DISPLAY.MSGID", 
      "ADF_FACES-30229"},
    {
      "RR_INVALID_URI", 
      "O URL apresentado para codificação não é válido: {0}"},
    {
      "RR_INVALID_URI.MSGID", 
      "ADF_FACES-30230"},
    {
      "RR_CONNECTION_ERROR", 
      "{0}: Erro na ligação ao produtor em {1}: {2}"},
    {
      "RR_CONNECTION_ERROR.MSGID", 
      "ADF_FACES-30231"},
    {
      "INVALID_VALUE_FOR_ATTRIBUTE_SPLITTER_POSITION", 
      "Foi especificado um valor inválido \"{1}\" para o atributo \"splitterPosition\" de af:calendar. Os valores válidos são \"auto\" ou qualquer número positivo. A regressar ao valor por omissão \"auto\""},
    {
      "INVALID_VALUE_FOR_ATTRIBUTE_SPLITTER_POSITION.MSGID", 
      "ADF_FACES-30232"},
    {
      "EXC_NULL_ACTIVE_DATAMODEL", 
      "ActiveDataModel é nulo."},
    {
      "EXC_NULL_ACTIVE_DATAMODEL.MSGID", 
      "ADF_FACES-60001"},
    {
      "EXC_ATTEMPT_REGISTER_STATIC_ACTIVEDATAPOLICY", 
      "tentativa de registo do componente para o ActiveDataPolicy STATIC"},
    {
      "EXC_ATTEMPT_REGISTER_STATIC_ACTIVEDATAPOLICY.MSGID", 
      "ADF_FACES-60002"},
    {
      "EXC_COMPONENTID_NOT_REGISTERED", 
      "O componente com a ID: {0} não foi registado para os Dados Ativos."},
    {
      "EXC_COMPONENTID_NOT_REGISTERED.MSGID", 
      "ADF_FACES-60003"},
    {
      "EXC_ACTIVE_DATAMODEL_NOT_REGISTERED", 
      "O ActiveDataModel não está registado."},
    {
      "EXC_ACTIVE_DATAMODEL_NOT_REGISTERED.MSGID", 
      "ADF_FACES-60004"},
    {
      "EXC_HELP_CLASS_REQUIRED", 
      "<help-provider-class> é obrigatório e é necessário que apareça em primeiro lugar."},
    {
      "EXC_HELP_CLASS_REQUIRED.MSGID", 
      "ADF_FACES-60005"},
    {
      "EXC_REQUEST_NOT_STARTED", 
      "O pedido não foi iniciado."},
    {
      "EXC_REQUEST_NOT_STARTED.MSGID", 
      "ADF_FACES-60006"},
    {
      "EXC_PHASE_PASSED", 
      "A fase {0} já passou; estamos, pelo menos, na fase {1}."},
    {
      "EXC_PHASE_PASSED.MSGID", 
      "ADF_FACES-60007"},
    {
      "EXC_ATTRNAME_REQUIRED", 
      "Nome do atributo obrigatório."},
    {
      "EXC_ATTRNAME_REQUIRED.MSGID", 
      "ADF_FACES-60008"},
    {
      "EXC_DROPHANDLER_REQUIRED", 
      "dropHandler obrigatório"},
    {
      "EXC_DROPHANDLER_REQUIRED.MSGID", 
      "ADF_FACES-60009"},
    {
      "EXC_ACTIONS_REQUIRED", 
      "ações permitidas obrigatórias"},
    {
      "EXC_ACTIONS_REQUIRED.MSGID", 
      "ADF_FACES-60010"},
    {
      "EXC_ACTION_MUST_SPECIFIED", 
      "É necessário especificar as ações permitidas."},
    {
      "EXC_ACTION_MUST_SPECIFIED.MSGID", 
      "ADF_FACES-60011"},
    {
      "EXC_SINGLE_QUOTES", 
      "Não são permitidas plicas, nem o escape de plicas, nas chaves."},
    {
      "EXC_SINGLE_QUOTES.MSGID", 
      "ADF_FACES-60012"},
    {
      "EXC_END_PATTERN", 
      "Não foi encontrado o fim do padrão."},
    {
      "EXC_END_PATTERN.MSGID", 
      "ADF_FACES-60013"},
    {
      "EXC_EMPTY_ARGUMENT", 
      "NamedMessageFormat: foi encontrado um argumento vazio {}."},
    {
      "EXC_EMPTY_ARGUMENT.MSGID", 
      "ADF_FACES-60014"},
    {
      "EXC_MUST_HAVE_DROP_COMPONENT", 
      "É necessário que tenha um componente para largar."},
    {
      "EXC_MUST_HAVE_DROP_COMPONENT.MSGID", 
      "ADF_FACES-60015"},
    {
      "EXC_MUST_HAVE_PARAMETERS", 
      "É necessário que tenha parâmetros."},
    {
      "EXC_MUST_HAVE_PARAMETERS.MSGID", 
      "ADF_FACES-60016"},
    {
      "EXC_RETRIEVE_DROP_ACTION", 
      "Não é possível obter a ação largar enquanto não for chamado DropTarget."},
    {
      "EXC_RETRIEVE_DROP_ACTION.MSGID", 
      "ADF_FACES-60017"},
    {
      "EXC_CLIENTACTIONS_OUTSIDE_RANGE", 
      "clientActions fora do intervalo"},
    {
      "EXC_CLIENTACTIONS_OUTSIDE_RANGE.MSGID", 
      "ADF_FACES-60018"},
    {
      "EXC_ILLEGAL_CHARACTER", 
      "carácter ilegal"},
    {
      "EXC_ILLEGAL_CHARACTER.MSGID", 
      "ADF_FACES-60019"},
    {
      "EXC_DNDACTION_NOT_ALLOWED", 
      "DnDAction.NONE não permitido em Set<DnDAction>."},
    {
      "EXC_DNDACTION_NOT_ALLOWED.MSGID", 
      "ADF_FACES-60020"},
    {
      "EXC_NO_DNDACTION_SPECIFIED", 
      "Não foram especificadas DnDActions."},
    {
      "EXC_NO_DNDACTION_SPECIFIED.MSGID", 
      "ADF_FACES-60021"},
    {
      "EXC_ADD_NULL_DATAFLAVOR", 
      "Não é possível acrescentar um DataFlavor nulo aos tipos permitidos."},
    {
      "EXC_ADD_NULL_DATAFLAVOR.MSGID", 
      "ADF_FACES-60022"},
    {
      "EXC_NOT_SUPPORT_CLIENT_LISTENERS", 
      "O componente: {0} não suporta listeners de clientes."},
    {
      "EXC_NOT_SUPPORT_CLIENT_LISTENERS.MSGID", 
      "ADF_FACES-60023"},
    {
      "EXC_NOT_SUPPORT_CLIENT_ATTRIBUTES", 
      "O componente: {0} não suporta atributos de clientes."},
    {
      "EXC_NOT_SUPPORT_CLIENT_ATTRIBUTES.MSGID", 
      "ADF_FACES-60024"},
    {
      "EXC_CHANGE_INDEX", 
      "Erro na tentativa de alteração do índice de: {0} para: {1} rowCount: {2}."},
    {
      "EXC_CHANGE_INDEX.MSGID", 
      "ADF_FACES-60025"},
    {
      "EXC_PATH_HAS_NULL_ROWKEY", 
      "O percurso contém uma rowKey nula."},
    {
      "EXC_PATH_HAS_NULL_ROWKEY.MSGID", 
      "ADF_FACES-60026"},
    {
      "EXC_NAVIGATIONPANE_HINT", 
      "sugestão de navigationPane inesperada: {0}"},
    {
      "EXC_NAVIGATIONPANE_HINT.MSGID", 
      "ADF_FACES-60027"},
    {
      "EXC_TARGET_COMPONENT_MUST_SPECIFIED", 
      "É necessário especificar o targetComponent."},
    {
      "EXC_TARGET_COMPONENT_MUST_SPECIFIED.MSGID", 
      "ADF_FACES-60028"},
    {
      "EXC_FETCH_CONSTRAINT_MUST_SERIALIZABLE", 
      "É necessário que a restrição da extração:{0} seja sequenciável se for especificada."},
    {
      "EXC_FETCH_CONSTRAINT_MUST_SERIALIZABLE.MSGID", 
      "ADF_FACES-60029"},
    {
      "EXC_FETCH_CLIENTEVENT_COMPONENT", 
      "Não é possível que o ClientEvent da extração especifique o componente."},
    {
      "EXC_FETCH_CLIENTEVENT_COMPONENT.MSGID", 
      "ADF_FACES-60030"},
    {
      "EXC_NO_RETURN_ID_IN_DIALOG", 
      "Não existe nenhuma returnId disponível para regressar da caixa de diálogo."},
    {
      "EXC_NO_RETURN_ID_IN_DIALOG.MSGID", 
      "ADF_FACES-60031"},
    {
      "EXC_CANNOT_FIND_EXTENDEDRENDERKITSERVICE", 
      "Não foi possível encontrar ExtendedRenderKitService."},
    {
      "EXC_CANNOT_FIND_EXTENDEDRENDERKITSERVICE.MSGID", 
      "ADF_FACES-60032"},
    {
      "EXC_SELECTONE_INDEX_OUT_OF_BOUNDS", 
      "O índice {0} do valor apresentado para selectOne está fora dos limites. Deve ser entre 0 e {1}."},
    {
      "EXC_SELECTONE_INDEX_OUT_OF_BOUNDS.MSGID", 
      "ADF_FACES-60033"},
    {
      "EXC_SELECTONE_CANNOT_CONVERT_INDEX", 
      "SelectOne não conseguiu converter o índice {0} do valor apresentado em int {1}."},
    {
      "EXC_SELECTONE_CANNOT_CONVERT_INDEX.MSGID", 
      "ADF_FACES-60034"},
    {
      "EXC_ROWKEY_INDEXED_COLLECTION_NOT_SUPPORTED", 
      "O componente {0} não suporta uma recolha indexada por rowKeys."},
    {
      "EXC_ROWKEY_INDEXED_COLLECTION_NOT_SUPPORTED.MSGID", 
      "ADF_FACES-60035"},
    {
      "EXC_BAD_PHASEID", 
      "PhaseId incorreta:{0}"},
    {
      "EXC_BAD_PHASEID.MSGID", 
      "ADF_FACES-60036"},
    {
      "EXC_CLIENTID_MUST_SPECIFIED", 
      "É necessário especificar a ClientId."},
    {
      "EXC_CLIENTID_MUST_SPECIFIED.MSGID", 
      "ADF_FACES-60037"},
    {
      "EXC_NULL_COMPONENT_ID", 
      "O parâmetro da ID do componente é nulo."},
    {
      "EXC_NULL_COMPONENT_ID.MSGID", 
      "ADF_FACES-60038"},
    {
      "EXC_NULL_ASYNCFETCH_PARAM", 
      "O parâmetro do modelo de AsyncFetch é nulo."},
    {
      "EXC_NULL_ASYNCFETCH_PARAM.MSGID", 
      "ADF_FACES-60039"},
    {
      "EXC_NULL_ASYNCFETCHER", 
      "AsyncFetcher é nulo."},
    {
      "EXC_NULL_ASYNCFETCHER.MSGID", 
      "ADF_FACES-60040"},
    {
      "EXC_PHASE_STARTED", 
      "A fase {0} já foi iniciada ou passou; estamos, pelo menos, na fase {1}."},
    {
      "EXC_PHASE_STARTED.MSGID", 
      "ADF_FACES-60041"},
    {
      "EXC_RECURSIVELY_NEST_ELEMENTS", 
      "Não é possível encadear recursivamente {0} elementos."},
    {
      "EXC_RECURSIVELY_NEST_ELEMENTS.MSGID", 
      "ADF_FACES-60042"},
    {
      "EXC_NULLPOINTER", 
      "{0} é nulo."},
    {
      "EXC_NULLPOINTER.MSGID", 
      "ADF_FACES-60043"},
    {
      "EXC_NOT_NESTED_IN_FACETAG", 
      "não encadeado no FacesTag: {0}"},
    {
      "EXC_NOT_NESTED_IN_FACETAG.MSGID", 
      "ADF_FACES-60044"},
    {
      "EXC_NULL_PARENT_UICOMPONENT", 
      "A instância do UIComponent pai é nula."},
    {
      "EXC_NULL_PARENT_UICOMPONENT.MSGID", 
      "ADF_FACES-60045"},
    {
      "EXC_UNKNOWN_RENDERKIT_ID", 
      "ID do render kit desconhecida: {0}"},
    {
      "EXC_UNKNOWN_RENDERKIT_ID.MSGID", 
      "ADF_FACES-60046"},
    {
      "EXC_NULL_ITERATOR", 
      "Não é possível que o iterador seja nulo."},
    {
      "EXC_NULL_ITERATOR.MSGID", 
      "ADF_FACES-60047"},
    {
      "EXC_JAVASCRIPT_NOT_SUPPORT_NULL_KEYS", 
      "O JavaScript não suporta chaves nulas."},
    {
      "EXC_JAVASCRIPT_NOT_SUPPORT_NULL_KEYS.MSGID", 
      "ADF_FACES-60048"},
    {
      "EXC_NULL_ROWKEYS", 
      "Não é possível que rowKeys seja nulo."},
    {
      "EXC_NULL_ROWKEYS.MSGID", 
      "ADF_FACES-60049"},
    {
      "ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG", 
      "É necessário que ActionListener: {0} esteja dentro de um identificador UIComponent para um componente de comando."},
    {
      "ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG.MSGID", 
      "ADF_FACES-60050"},
    {
      "EXC_INVALID_COLUMN_WIDTH", 
      "Foi especificada uma largura inválida: {1} na coluna: {0}."},
    {
      "EXC_INVALID_COLUMN_WIDTH.MSGID", 
      "ADF_FACES-60051"},
    {
      "EXC_INVALID_COLUMN_MINIMUM_WIDTH", 
      "Foi especificada uma minimumWidth: {1} inválida na coluna: {0}."},
    {
      "EXC_INVALID_COLUMN_MINIMUM_WIDTH.MSGID", 
      "ADF_FACES-60052"},
    {
      "RICH_TEXT_PARSE_NOT_A_COMMENT", 
      "erro de análise de RTF na posição: {0}"},
    {
      "RICH_TEXT_PARSE_NOT_A_COMMENT.MSGID", 
      "ADF_FACES-60053"},
    {
      "RICH_TEXT_PARSE_COMMENT_NOT_TERMINATED", 
      "erro de análise de RTF na posição: {0}"},
    {
      "RICH_TEXT_PARSE_COMMENT_NOT_TERMINATED.MSGID", 
      "ADF_FACES-60054"},
    {
      "EXC_NO_SETPATTERN_CONVERTER", 
      "Não existe nenhum método setPattern presente no conversor: {0}."},
    {
      "EXC_NO_SETPATTERN_CONVERTER.MSGID", 
      "ADF_FACES-60055"},
    {
      "EXC_EXECUTE_SETPATTERN_CONVERTER", 
      "Erro na execução do método setPattern no conversor: {0}."},
    {
      "EXC_EXECUTE_SETPATTERN_CONVERTER.MSGID", 
      "ADF_FACES-60056"},
    {
      "EXC_ACCESS_SETPATTERN_CONVERTER", 
      "Incapaz de ter acesso ao método setPattern presente no conversor: {0}."},
    {
      "EXC_ACCESS_SETPATTERN_CONVERTER.MSGID", 
      "ADF_FACES-60057"},
    {
      "EXC_INVALID_ACTIVEDATAMODEL", 
      "Tentativa de registar novamente o componente com um modelo diferente."},
    {
      "EXC_INVALID_ACTIVEDATAMODEL.MSGID", 
      "ADF_FACES-60058"},
    {
      "NULL_QUERYMODEL_FOUND", 
      "Foi encontrado um objeto QueryModel nulo."},
    {
      "NULL_QUERYMODEL_FOUND.MSGID", 
      "ADF_FACES-60059"},
    {
      "NULL_LISTOFVALUES_MODEL_FOUND", 
      "Foi encontrado um objeto ListOfValuesModel nulo."},
    {
      "NULL_LISTOFVALUES_MODEL_FOUND.MSGID", 
      "ADF_FACES-60060"},
    {
      "NULL_CURRENT_CRITERION_FOUND", 
      "O critério atual é inválido ou nulo."},
    {
      "NULL_CURRENT_CRITERION_FOUND.MSGID", 
      "ADF_FACES-60061"},
    {
      "LISTOFVALUES_POPUP_NOT_FOUND", 
      "O componente sobreposto com a ID: {0} não foi encontrado."},
    {
      "LISTOFVALUES_POPUP_NOT_FOUND.MSGID", 
      "ADF_FACES-60062"},
    {
      "DECORATIVE_BOX_INVALID_LENGTH", 
      "Dimensão da faceta inválida para af:decorativeBox: {0}. {1} não é um comprimento de CSS válido."},
    {
      "DECORATIVE_BOX_INVALID_LENGTH.MSGID", 
      "ADF_FACES-60063"},
    {
      "EXC_PARTITION_UNSUPPORTED_ELEMENT", 
      "elemento não suportado: {0}"},
    {
      "EXC_PARTITION_UNSUPPORTED_ELEMENT.MSGID", 
      "ADF_FACES-60064"},
    {
      "EXC_PARTITION_UNSUPPORTED_NAMESPACE", 
      "namespace não suportado: {0}"},
    {
      "EXC_PARTITION_UNSUPPORTED_NAMESPACE.MSGID", 
      "ADF_FACES-60065"},
    {
      "EXC_PARTITION_FEATURE_LOADING", 
      "Falha no carregamento das funcionalidades de JavaScript do ADF Faces."},
    {
      "EXC_PARTITION_FEATURE_LOADING.MSGID", 
      "ADF_FACES-60066"},
    {
      "EXC_PARTITION_LOADING", 
      "Falha no carregamento das partições de JavaScript do ADF Faces."},
    {
      "EXC_PARTITION_LOADING.MSGID", 
      "ADF_FACES-60067"},
    {
      "EXC_SETPROPERTYLISTENER_VALUECHANGE_MUST_INSIDE_EDITABLEVALUEHOLDER_TAG", 
      "tentativa de adição do setPropertyListener com o tipo definido como valueChange para um componente que não é editableValueHolder"},
    {
      "EXC_SETPROPERTYLISTENER_VALUECHANGE_MUST_INSIDE_EDITABLEVALUEHOLDER_TAG.MSGID", 
      "ADF_FACES-60068"},
    {
      "EXC_SETPROPERTYLISTENER_NO_METHOD_DATA", 
      "Não existem informações de methodData disponíveis para o tipo: {0}."},
    {
      "EXC_SETPROPERTYLISTENER_NO_METHOD_DATA.MSGID", 
      "ADF_FACES-60069"},
    {
      "EXC_SETPROPERTYLISTENER_MISSING_ADD_METHOD", 
      "Falha na tentativa de adição do listener pedido ao componente do tipo: {0}. Para o tipo: {1}, o identificador setPropertyListener requer que o componente tenha o método: {2}."},
    {
      "EXC_SETPROPERTYLISTENER_MISSING_ADD_METHOD.MSGID", 
      "ADF_FACES-60070"},
    {
      "EXC_SETPROPERTYLISTENER_INVALID_TYPE", 
      "O tipo: {0} não é legal. Os valores legais do tipo são: {1}."},
    {
      "EXC_SETPROPERTYLISTENER_INVALID_TYPE.MSGID", 
      "ADF_FACES-60071"},
    {
      "EXC_SETPROPERTYLISTENER_MUST_INSIDE_UICOMPONENT_TAG", 
      "É necessário que o identificador setPropertyListener seja filho do UIComponent."},
    {
      "EXC_SETPROPERTYLISTENER_MUST_INSIDE_UICOMPONENT_TAG.MSGID", 
      "ADF_FACES-60072"},
    {
      "EXC_SETPROPERTYLISTENER_TO_MUST_BE_EL_EXPRESSION", 
      "É necessário que o atributo \"to\" de setPropertyListener seja uma expressão de EL."},
    {
      "EXC_SETPROPERTYLISTENER_TO_MUST_BE_EL_EXPRESSION.MSGID", 
      "ADF_FACES-60073"},
    {
      "EXC_SETPROPERTYLISTENER_ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG", 
      "tentativa de adição do setPropertyListener com o tipo definido como action para um componente que não é actionSource."},
    {
      "EXC_SETPROPERTYLISTENER_ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG.MSGID", 
      "ADF_FACES-60074"},
    {
      "EXC_NULL_DROP_ACTION", 
      "Não é possível que a rotina de tratamento de ações largar devolva nulo."},
    {
      "EXC_NULL_DROP_ACTION.MSGID", 
      "ADF_FACES-60075"},
    {
      "ADS_ALREADY_INIT", 
      "O Serviço de Dados Ativos já foi inicializado"},
    {
      "ADS_ALREADY_INIT.MSGID", 
      "ADF_FACES-60076"},
    {
      "EXC_CALENDAR_MODEL_IS_NULL", 
      "O CalendarModel é nulo."},
    {
      "EXC_CALENDAR_MODEL_IS_NULL.MSGID", 
      "ADF_FACES-60077"},
    {
      "EXC_COMPONENTID_NOT_REGISTERED_RELOAD", 
      "A impor o recarregamento da página ao cliente, porque o componente com a ID: {0} não foi registado para os Dados Ativos."},
    {
      "EXC_COMPONENTID_NOT_REGISTERED_RELOAD.MSGID", 
      "ADF_FACES-60078"},
    {
      "EXC_CALENDAR_AVAILABLE_VIEWS_MONTH_BUT_NO_DAY", 
      "O atributo 'availableViews' do calendário contém 'month', mas não 'day'. Se 'month' estiver presente, também é necessário 'day'."},
    {
      "EXC_CALENDAR_AVAILABLE_VIEWS_MONTH_BUT_NO_DAY.MSGID", 
      "ADF_FACES-60079"},
    {
      "EXC_CALENDAR_AVAILABLE_VIEWS_ALL_INVALID", 
      "O atributo 'availableViews' do calendário não contém valores válidos."},
    {
      "EXC_CALENDAR_AVAILABLE_VIEWS_ALL_INVALID.MSGID", 
      "ADF_FACES-60080"},
    {
      "EXC_OUTPUTSTREAM_ALREADY_RETRIEVED", 
      "O OutputStream já foi obtido."},
    {
      "EXC_OUTPUTSTREAM_ALREADY_RETRIEVED.MSGID", 
      "ADF_FACES-60081"},
    {
      "EXC_WRITER_ALREADY_RETRIEVED", 
      "O escritor já foi obtido."},
    {
      "EXC_WRITER_ALREADY_RETRIEVED.MSGID", 
      "ADF_FACES-60082"},
    {
      "EXC_RESPONSE_ALREADY_COMMITTED", 
      "A resposta já foi confirmada."},
    {
      "EXC_RESPONSE_ALREADY_COMMITTED.MSGID", 
      "ADF_FACES-60083"},
    {
      "EXC_INVALID_DEFAULT_DRAGSOURCE", 
      "O componente não suporta uma DragSource por omissão ou a DragSource fornecida era inválida."},
    {
      "EXC_INVALID_DEFAULT_DRAGSOURCE.MSGID", 
      "ADF_FACES-60084"},
    {
      "EXC_PARENT_NOT_EDITABLE_VALUE_HOLDER", 
      "O pai não é uma instância do EditableValueHolder: {0}"},
    {
      "EXC_PARENT_NOT_EDITABLE_VALUE_HOLDER.MSGID", 
      "ADF_FACES-60085"},
    {
      "FAILED_VALIDATOR_CREATE", 
      "Falha na criação do Validador da validatorId: {0}, associação: {1}"},
    {
      "FAILED_VALIDATOR_CREATE.MSGID", 
      "ADF_FACES-60086"},
    {
      "RELOCATED_FACET_MISSING", 
      "Falha na localização da faceta para mudança de localização. O componente deverá ter sido retirado da árvore de componentes quando não devia ter sido. Era esperado encontrar o componente no componente com a ID do cliente \"{0}\", com o percurso de pesquisa relativo \"{1}\"."},
    {
      "RELOCATED_FACET_MISSING.MSGID", 
      "ADF_FACES-60087"},
    {
      "EXC_COMPONENTID_NOT_REGISTERED_FOR_PPR_PREVIOUSLY", 
      "O componente com a ID: {0} não foi registado novamente para ser reapresentado automaticamente."},
    {
      "EXC_COMPONENTID_NOT_REGISTERED_FOR_PPR_PREVIOUSLY.MSGID", 
      "ADF_FACES-60088"},
    {
      "EXC_FILE_DOWNLOAD_MAX_SIZE_EXCEEDED", 
      "Foi efetuada uma tentativa de armazenamento de um ficheiro com uma dimensão superior ao valor configurado ({0}) para oracle.adf.view.rich.portal.FILE_DOWNLOAD_MAX_DISK_SPACE."},
    {
      "EXC_FILE_DOWNLOAD_MAX_SIZE_EXCEEDED.MSGID", 
      "ADF_FACES-60089"},
    {
      "ADS_DM_NULL", 
      "O DataUpdateManager do Serviço de Dados Ativos é NULL"},
    {
      "ADS_DM_NULL.MSGID", 
      "ADF_FACES-60090"},
    {
      "EXC_RESETLISTENER_MISSING_ADD_METHOD", 
      "Falha na tentativa de adição do listener pedido ao componente do tipo: {0}. Para o tipo: {0}, o identificador resetListener requer que o componente publique o evento: {1}."},
    {
      "EXC_RESETLISTENER_MISSING_ADD_METHOD.MSGID", 
      "ADF_FACES-60091"},
    {
      "EXC_RESETLISTENER_INVALID_TYPE", 
      "O tipo: {0} não é legal. Os valores legais do tipo são: {1}."},
    {
      "EXC_RESETLISTENER_INVALID_TYPE.MSGID", 
      "ADF_FACES-60092"},
    {
      "EXC_RESETLISTENER_MUST_INSIDE_UICOMPONENT_TAG", 
      "É necessário que o identificador resetListener seja filho do UIComponent."},
    {
      "EXC_RESETLISTENER_MUST_INSIDE_UICOMPONENT_TAG.MSGID", 
      "ADF_FACES-60093"},
    {
      "EXC_UNRECOGNIZED_FEATURESOFF_FEATURE_NAME", 
      "Funcionalidade não reconhecida no atributo PanelCollection featuresOff: {0}."},
    {
      "EXC_UNRECOGNIZED_FEATURESOFF_FEATURE_NAME.MSGID", 
      "ADF_FACES-60094"},
    {
      "EXC_FORM_RENDERER_INVALID_CONTEXT_CHANGE", 
      "Durante o processamento do apresentador da ficha, a alteração de contexto encontrada não correspondia ao componente esperado."},
    {
      "EXC_FORM_RENDERER_INVALID_CONTEXT_CHANGE.MSGID", 
      "ADF_FACES-60095"},
    {
      "EXC_PPR_ERROR_PREFIX", 
      "Exceção do Servidor durante a PPR, #{0}"},
    {
      "EXC_PPR_ERROR_PREFIX.MSGID", 
      "ADF_FACES-60096"},
    {
      "EXC_PLEASE_SEE_ERROR_LOG", 
      "Para obter mais informações, procure no diário de erros do servidor a entrada que começa por: {0}"},
    {
      "EXC_PLEASE_SEE_ERROR_LOG.MSGID", 
      "ADF_FACES-60097"},
    {
      "EXC_UNHANDLED_EXCEPTION", 
      "O ciclo de vida do Faces recebeu exceções não tratadas na fase {0}"},
    {
      "EXC_UNHANDLED_EXCEPTION.MSGID", 
      "ADF_FACES-60098"},
    {
      "MULTIPLE_ROOTS_IN_FRAGMENT_REGION", 
      "O componente da região com a ID: {0} detetou um fragmento de página com vários componentes raiz. É possível que os fragmentos com mais de um componente raiz não sejam apresentados corretamente numa região e tenham um impacto negativo no desempenho. É recomendado que restruture o fragmento de página para que tenha um único componente raiz."},
    {
      "MULTIPLE_ROOTS_IN_FRAGMENT_REGION.MSGID", 
      "ADF_FACES-60099"},
    {
      "MSG_USER_ACTIVITY_INFO_NULL_VIEWID", 
      "Incapaz de determinar a viewId do pedido atual. Será definida uma viewId nula para o cabeçalho Adf-View-id."},
    {
      "MSG_USER_ACTIVITY_INFO_NULL_VIEWID.MSGID", 
      "ADF_FACES-60100"},
    {
      "EXC_PLEASE_SEE_ERROR_LOG_PORTLET", 
      "Para obter mais informações, procure no diário de erros dos portlets a entrada que começa por: {0}"},
    {
      "EXC_PLEASE_SEE_ERROR_LOG_PORTLET.MSGID", 
      "ADF_FACES-60101"},
    {
      "BAD_URL_IN_CSS", 
      "Foi encontrado um valor de URL incorreto (ou analisado incorretamente) no CSS: {0}."},
    {
      "BAD_URL_IN_CSS.MSGID", 
      "ADF_FACES-60102"},
    {
      "CANNOT_CONSTRUCT_MIME_BODY_FROM_URL", 
      "Não é possível criar o corpo de MIME a partir do valor do URL no CSS: {0}"},
    {
      "CANNOT_CONSTRUCT_MIME_BODY_FROM_URL.MSGID", 
      "ADF_FACES-60103"},
    {
      "EXC_PLEASE_SEE_ERROR_LOG_HTTP_ERROR", 
      "Ocorrência de erro durante o processamento do pedido. Para obter mais informações, procure no diário de erros do servidor a entrada que começa por Código de Estado do Erro de HTTP: {0}"},
    {
      "EXC_PLEASE_SEE_ERROR_LOG_HTTP_ERROR.MSGID", 
      "ADF_FACES-60104"},
    {
      "HTTP_ERROR_STATUS_CODE", 
      "Código de Estado do Erro de HTTP: {0}.\""},
    {
      "HTTP_ERROR_STATUS_CODE.MSGID", 
      "ADF_FACES-60105"},
    {
      "EXC_INSUFFICIENT_JSF_VERSION", 
      "A versão do JSF não é suficiente para executar esta aplicação."},
    {
      "EXC_INSUFFICIENT_JSF_VERSION.MSGID", 
      "ADF_FACES-60106"},
    {
      "CANNOT_ENCODE_VALUE", 
      "Incapaz de codificar o valor {0} para o nome {1}; a escrever um valor nulo."},
    {
      "CANNOT_ENCODE_VALUE.MSGID", 
      "ADF_FACES-60107"},
    {
      "LISTOFVALUES_RESULTS_TABLE_FACET_ERROR", 
      "Foi encontrado um tipo de componente não suportado na faceta 'resultsTable' para o componente de LDV de Entrada de Dados."},
    {
      "LISTOFVALUES_RESULTS_TABLE_FACET_ERROR.MSGID", 
      "ADF_FACES-60108"},
    {
      "EXC_ILLEGAL_NULL_ARGUMENT", 
      "É necessário especificar um valor não nulo para o argumento {0}."},
    {
      "EXC_ILLEGAL_NULL_ARGUMENT.MSGID", 
      "ADF_FACES-60109"},
    {
      "EXC_DYNAMIC_COMPONENT_NOT_SUPPORTED_TYPE", 
      "{0} não é suportado pelo Componente Dinâmico; não é possível utilizá-lo como um componente dinâmico. Consulte o manual do programador para obter todos os tipos de componente suportados."},
    {
      "EXC_DYNAMIC_COMPONENT_NOT_SUPPORTED_TYPE.MSGID", 
      "ADF_FACES-60112"},
    {
      "POPUP_DEFERREDCHILDCREATION_INCOMPATIBLE_WITH_PARTIAL_STATE_SAVING", 
      "Atualmente, não é suportado um item sobreposto com a criação do filho diferida quando a gravação do estado parcial está ativada. A criação do filho regressará ao valor por omissão de imediata."},
    {
      "POPUP_DEFERREDCHILDCREATION_INCOMPATIBLE_WITH_PARTIAL_STATE_SAVING.MSGID", 
      "ADF_FACES-60113"},
    {
      "PATTERN_HAS_12HOURCLOCK_BUT_NO_AM_PM", 
      "O seletor não mostra os botões de rádio am/pm porque o padrão \"{0}\" utiliza um ''h'' minúsculo para o relógio de 12 horas, mas não existe nenhum ''a'' para mostrar o am/pm. Deverá corrigir o padrão através da utilização de um ''H'' maiúsculo para apresentar um relógio de 24 horas ou da adição de um ''a'' ao padrão de modo a mostrar o am/pm."},
    {
      "PATTERN_HAS_12HOURCLOCK_BUT_NO_AM_PM.MSGID", 
      "ADF_FACES-60114"},
    {
      "EXC_INVALID_PAGE_ID", 
      "ID da Página Inválida: {0}"},
    {
      "EXC_INVALID_PAGE_ID.MSGID", 
      "ADF_FACES-60115"},
    {
      "EXC_JS_PREGENERATION_NON_PREGEN_REQUEST", 
      "Tentativa de acesso à aplicação com o serviço de pré-geração de criação de partições da biblioteca de JavaScript ativado. Quando este serviço está ativado, só são processados os pedidos de pré-geração. Para interagir com a aplicação, é necessário que o serviço de pré-geração esteja desativado."},
    {
      "EXC_JS_PREGENERATION_NON_PREGEN_REQUEST.MSGID", 
      "ADF_FACES-60116"},
    {
      "INVALID_COLSPAN_VALUE", 
      "O valor de colSpan \"{0}\" é inválido. Os valores suportados são \"ALL\" e números inteiros positivos."},
    {
      "INVALID_COLSPAN_VALUE.MSGID", 
      "ADF_FACES-60117"},
    {
      "AUTOMATION_ENABLED_WITHOUT_AUTOMATION_JAR", 
      "A aplicação está a ser executada com a automatização ativada no ficheiro web.xml, mas o jar de automatização não está disponível. Certifique-se de que o jar está no classpath."},
    {
      "AUTOMATION_ENABLED_WITHOUT_AUTOMATION_JAR.MSGID", 
      "ADF_FACES-60118"},
    {
      "REGION_FOR_DIRTY_TRACKING_NOT_FOUND", 
      "Não é possível encontrar a região com a ID {0} especificada em <af:checkRegionUncommittedDataBehavior>"},
    {
      "REGION_FOR_DIRTY_TRACKING_NOT_FOUND.MSGID", 
      "ADF_FACES-60119"},
    {
      "CHECK_UNCOMMITTED_BEHAVIOR_NOT_WITHIN_REGION", 
      "É necessário que <af:checkRegionUncommittedDataBehavior> sem regionIds especificadas esteja contido numa região de destino"},
    {
      "CHECK_UNCOMMITTED_BEHAVIOR_NOT_WITHIN_REGION.MSGID", 
      "ADF_FACES-60120"},
    {
      "LISTVIEW_INVALID_CHILD", 
      "ListView só suporta a apresentação de ListItems. Foi encontrado um filho inválido do Tipo: {0} ."},
    {
      "LISTVIEW_INVALID_CHILD.MSGID", 
      "ADF_FACES-60121"},
    {
      "EXC_SHOWPOPUPBEHAVIOR_POPUPID_REQUIRED", 
      "O atributo popupId é obrigatório para o identificador showPopupBehavior."},
    {
      "EXC_SHOWPOPUPBEHAVIOR_POPUPID_REQUIRED.MSGID", 
      "ADF_FACES-60122"},
    {
      "INCONSISTENT_TREE", 
      "O componente da árvore {0} não está sincronizado com o modelo de árvore."},
    {
      "INCONSISTENT_TREE.MSGID", 
      "ADF_FACES-60123"},
    {
      "EXC_INVALID_CONTEXT_INIT_PARAMETER", 
      "Foi especificado um valor inválido ''{0}'' para o parâmetro de inicialização do contexto ''{1}''. Os valores válidos são: {2}"},
    {
      "EXC_INVALID_CONTEXT_INIT_PARAMETER.MSGID", 
      "ADF_FACES-60124"},
    {
      "EXC_RR_FAILED_VALIDATION", 
      "{0}: O produtor em \"{1}\" não conseguiu validar a tarefa \"{2}\"."},
    {
      "EXC_RR_FAILED_VALIDATION.MSGID", 
      "ADF_FACES-60125"},
    {
      "EXC_RR_ERROR_PRODUCER", 
      "{0}: Foi devolvida uma exceção inesperada no produtor em \"{1}\" durante a tentativa de execução de um Fluxo de Tarefas do ADF."},
    {
      "EXC_RR_ERROR_PRODUCER.MSGID", 
      "ADF_FACES-60126"},
    {
      "EXC_RR_ERROR_CONSUMER", 
      "{0}: Foi devolvida uma exceção neste servidor durante a tentativa de acesso a um fluxo de tarefas no produtor em \"{1}\"."},
    {
      "EXC_RR_ERROR_CONSUMER.MSGID", 
      "ADF_FACES-60127"},
    {
      "EXC_RR_AFTER_RESPONSE_ERROR", 
      "Falha de RemoteRegionListener ou RemoteRegionModel como resultado de uma resposta {0} no acesso ao produtor em \"{1}\"."},
    {
      "EXC_RR_AFTER_RESPONSE_ERROR.MSGID", 
      "ADF_FACES-60128"},
    {
      "EXC_RR_BEFORE_REQUEST_ERROR", 
      "Falha de RemoteRegionListener após a falha de outro listener durante a tentativa de acesso ao produtor em \"{1}\". É provável que a primeira exceção seja seguida nos diários."},
    {
      "EXC_RR_BEFORE_REQUEST_ERROR.MSGID", 
      "ADF_FACES-60129"},
    {
      "FILTER_NAME_NOT_SUPPORTED", 
      "Não é possível ao exportCollectionActionListener reconhecer o filterName {0}; não será aplicado nenhum filtro para a exportação."},
    {
      "FILTER_NAME_NOT_SUPPORTED.MSGID", 
      "ADF_FACES-60132"},
    {
      "EXC_RR_TASK_ERROR", 
      "{0}: O produtor em \"{1}\" devolveu uma exceção durante a tentativa de execução da tarefa \"{2}\"."},
    {
      "EXC_RR_TASK_ERROR.MSGID", 
      "ADF_FACES-60133"},
    {
      "EXC_RR_INIT_PARAM_NUM", 
      "Foi efetuada uma tentativa de acesso a uma cache de ficheiros após a eliminação do ficheiro."},
    {
      "EXC_RR_INIT_PARAM_NUM.MSGID", 
      "ADF_FACES-60134"},
    {
      "LISTOFVALUES_RESULTS_TABLE_FACET_CHILD_ERROR", 
      "Não são suportadas colunas na tabela para a faceta 'resultsTable'."},
    {
      "LISTOFVALUES_RESULTS_TABLE_FACET_CHILD_ERROR.MSGID", 
      "ADF_FACES-60135"},
    {
      "LISTOFVALUES_DUPLICATE_FACETS", 
      "É necessário que a faceta 'resultsTable' ou a faceta 'searchContent' esteja configurada."},
    {
      "LISTOFVALUES_DUPLICATE_FACETS.MSGID", 
      "ADF_FACES-60136"},
    {
      "EXC_TARGET_TAG_MUST_INSIDE_UICOMPONENT_TAG", 
      "É necessário que o identificador de destino seja filho do UIXComponent."},
    {
      "EXC_TARGET_TAG_MUST_INSIDE_UICOMPONENT_TAG.MSGID", 
      "ADF_FACES-60137"},
    {
      "HELP_PROVIDER_CONFLICT", 
      "Não é possível registar o fornecedor: {0} do tipo: {1} para o prefixo: {2} localização do ficheiro com um novo prefixo em conflito: {3} porque entra em conflito com o fornecedor: {4} do tipo: {5} já registado para o prefixo: {6} localização do ficheiro que já tem o mesmo prefixo: {7}"},
    {
      "HELP_PROVIDER_CONFLICT.MSGID", 
      "ADF_FACES-60141"},
    {
      "PARSER_CONFIG_EXCEPTION_MARSHALLING_SERVICE", 
      "ParserConfigurationException foi devolvido. A funcionalidade ''{0}'' poderá não ser suportada pelo seu processador XML."},
    {
      "PARSER_CONFIG_EXCEPTION_MARSHALLING_SERVICE.MSGID", 
      "ADF_FACES-60142"},
    {
      "PARSER_ERROR_MARSHALLING_SERVICE", 
      "Está a utilizar um analisador XML - {0}, que não suporta funcionalidades de permissões de acesso críticas Xerces 2."},
    {
      "PARSER_ERROR_MARSHALLING_SERVICE.MSGID", 
      "ADF_FACES-60143"}
  };

  /**
   * Key for the rich-text parse error that takes {0} as the position and {1} as the unsupported
   * element name. Every constant here is a compile-time String constant, so the compiler copies
   * its value into each class that uses it. A key rename therefore has to change the row in
   * contents and this value, and the callers must be recompiled; otherwise getString fails with
   * MissingResourceException.
   */
  public static final String RICH_TEXT_PARSE_UNSUPPORTED_ELEMENT =
    "RICH_TEXT_PARSE_UNSUPPORTED_ELEMENT";
  /**
   * The compiler folds key + ".MSGID" into the single constant
   * "RICH_TEXT_PARSE_UNSUPPORTED_ELEMENT.MSGID". Looking that up returns ADF_FACES-30099, which is
   * the row right after the text row in contents.
   */
  public static final String RICH_TEXT_PARSE_UNSUPPORTED_ELEMENT_MSGID =
    RICH_TEXT_PARSE_UNSUPPORTED_ELEMENT + ".MSGID";

  /**
   * Key for a one-argument text that reports only the parse position {0} at which an attribute
   * name was left unterminated. Its id row holds ADF_FACES-30100.
   */
  public static final String RICH_TEXT_PARSE_UNTERMINATED_ATTR_NAME = "RICH_TEXT_PARSE_UNTERMINATED_ATTR_NAME";
  /**
   * Resolves to "RICH_TEXT_PARSE_UNTERMINATED_ATTR_NAME.MSGID", whose value in contents is
   * ADF_FACES-30100.
   */
  public static final String RICH_TEXT_PARSE_UNTERMINATED_ATTR_NAME_MSGID =
    RICH_TEXT_PARSE_UNTERMINATED_ATTR_NAME + ".MSGID";

  /**
   * Key for the parse error with two arguments, the position {0} and the name {1} of the attribute
   * whose value was not terminated. Its id is ADF_FACES-30101.
   */
  public static final String RICH_TEXT_PARSE_UNTERMINATED_ATTR_VALUE = "RICH_TEXT_PARSE_UNTERMINATED_ATTR_VALUE";
  /**
   * Folds to "RICH_TEXT_PARSE_UNTERMINATED_ATTR_VALUE.MSGID", which maps to ADF_FACES-30101.
   */
  public static final String RICH_TEXT_PARSE_UNTERMINATED_ATTR_VALUE_MSGID =
    RICH_TEXT_PARSE_UNTERMINATED_ATTR_VALUE + ".MSGID";

  /**
   * Key for the text saying the rich-text editor is not supported on the user agent given as {0}.
   * Its id row holds ADF_FACES-30102.
   */
  public static final String RICH_TEXT_UNSUPPORTED_AGENT = "RICH_TEXT_UNSUPPORTED_AGENT";
  /**
   * Folds to "RICH_TEXT_UNSUPPORTED_AGENT.MSGID", which maps to ADF_FACES-30102.
   */
  public static final String RICH_TEXT_UNSUPPORTED_AGENT_MSGID =
    RICH_TEXT_UNSUPPORTED_AGENT + ".MSGID";

  /**
   * Key for a text with no placeholders: the page view state has expired and the page should be
   * reloaded. Any arguments a caller passes have no slot to appear in.
   */
  public static final String VIEW_EXPIRED_ERROR = "VIEW_EXPIRED_ERROR";
  /**
   * Folds to "VIEW_EXPIRED_ERROR.MSGID", which maps to ADF_FACES-30107. That is one more than the
   * gap after 30102, because 30103 to 30106 do not appear in contents.
   */
  public static final String VIEW_EXPIRED_ERROR_MSGID =
    VIEW_EXPIRED_ERROR + ".MSGID";

  /**
   * Key for the variant of the expired view text that blames inactivity. It has no placeholders,
   * and its id is ADF_FACES-30108, right after the plain expired-view id.
   */
  public static final String SESSION_VIEW_EXPIRED_ERROR = "SESSION_VIEW_EXPIRED_ERROR";
  /**
   * Folds to "SESSION_VIEW_EXPIRED_ERROR.MSGID", which maps to ADF_FACES-30108.
   */
  public static final String SESSION_VIEW_EXPIRED_ERROR_MSGID =
    SESSION_VIEW_EXPIRED_ERROR + ".MSGID";

  /**
   * Key for the conversion failure while syncing a client value. {0} is the value being converted
   * and {1} is the component id. For example, arguments "abc" and "f1:it1" place abc after
   * "conversão de:" and f1:it1 after "ID do componente:".
   */
  public static final String VALUE_DECODE_FAILED = "VALUE_DECODE_FAILED";
  /**
   * Folds to "VALUE_DECODE_FAILED.MSGID", which maps to ADF_FACES-30109.
   */
  public static final String VALUE_DECODE_FAILED_MSGID =
    VALUE_DECODE_FAILED + ".MSGID";

  /**
   * Key for the fixed text saying export needs the HTTP servlet. It has no placeholders, and its
   * id is ADF_FACES-30110.
   */
  public static final String EXPORT_REQUIRES_HTTP_SERVLET = "EXPORT_REQUIRES_HTTP_SERVLET";
  public static final String EXPORT_REQUIRES_HTTP_SERVLET_MSGID =
    EXPORT_REQUIRES_HTTP_SERVLET + ".MSGID";

  /**
   * Key for the text saying the collection with id {0} is not supported by
   * exportCollectionActionListener. Its id is ADF_FACES-30111.
   */
  public static final String EXPORT_COLLECTION_NOT_SUPPORTED = "EXPORT_COLLECTION_NOT_SUPPORTED";
  public static final String EXPORT_COLLECTION_NOT_SUPPORTED_MSGID =
    EXPORT_COLLECTION_NOT_SUPPORTED + ".MSGID";

  /**
   * Key for the text saying export type {0} is not supported by exportCollectionActionListener.
   * Its id is ADF_FACES-30112.
   */
  public static final String EXPORT_TYPE_NOT_SUPPORTED = "EXPORT_TYPE_NOT_SUPPORTED";
  public static final String EXPORT_TYPE_NOT_SUPPORTED_MSGID =
    EXPORT_TYPE_NOT_SUPPORTED + ".MSGID";

  /**
   * Key for the text saying the exported collection with id {0} was not found. Its id is
   * ADF_FACES-30113.
   */
  public static final String EXPORT_COLLECTION_NOT_FOUND = "EXPORT_COLLECTION_NOT_FOUND";
  public static final String EXPORT_COLLECTION_NOT_FOUND_MSGID =
    EXPORT_COLLECTION_NOT_FOUND + ".MSGID";

  /**
   * Key for the long warning about the inputDate converter. {0} is the inputDate id and {1} is the
   * converter that is not a DateTimeConverter; the text says only date display will be supported.
   * Its id is ADF_FACES-30114.
   */
  public static final String CONVERTER_NOT_DATETIME = "CONVERTER_NOT_DATETIME";
  public static final String CONVERTER_NOT_DATETIME_MSGID =
    CONVERTER_NOT_DATETIME + ".MSGID";

  /**
   * Key for the warning that the InputDate converter does not implement ClientConverter. {0} is
   * the component id and {1} is the converter; the text says client conversion and the popup
   * picker will be absent. Its id is ADF_FACES-30115.
   */
  public static final String DATETIMECONVERTER_NOT_CLIENT = "DATETIMECONVERTER_NOT_CLIENT";
  public static final String DATETIMECONVERTER_NOT_CLIENT_MSGID =
    DATETIMECONVERTER_NOT_CLIENT + ".MSGID";

  /**
   * Key for the text saying user activity information for request {0} is not available. The extra
   * space in the declaration has no effect on the value. Its id is ADF_FACES-30116.
   */
  public static final String  MSG_USER_ACTIVITY_INFO_MISSING = "MSG_USER_ACTIVITY_INFO_MISSING";
  public static final String  MSG_USER_ACTIVITY_INFO_MISSING_MSGID =
    MSG_USER_ACTIVITY_INFO_MISSING + ".MSGID";

  /**
   * Key for the text saying the component with id {0} could not be located. Its id is
   * ADF_FACES-30117.
   */
  public static final String  MSG_COMPONENT_CANNOT_BE_FOUND = "MSG_COMPONENT_CANNOT_BE_FOUND";
  public static final String  MSG_COMPONENT_CANNOT_BE_FOUND_MSGID =
    MSG_COMPONENT_CANNOT_BE_FOUND + ".MSGID";


  /**
   * Key for the text saying no help provider was found for helpTopicId={0}. The argument is
   * printed directly after the equals sign, with no space. Its id is ADF_FACES-30118.
   */
  public static final String NO_HELP_PROVIDER_FOUND = "NO_HELP_PROVIDER_FOUND";
  public static final String NO_HELP_PROVIDER_FOUND_MSGID =
    NO_HELP_PROVIDER_FOUND + ".MSGID";

  /**
   * Key for the text saying more than one af:skipLinkTarget was found, with {0} naming it, and
   * that only one is allowed per page. Its id is ADF_FACES-30120.
   */
  public static final String MULTIPLE_SKIP_LINK_TARGETS = "MULTIPLE_SKIP_LINK_TARGETS";
  /**
   * Folds to "MULTIPLE_SKIP_LINK_TARGETS.MSGID", which maps to ADF_FACES-30120. Id 30119 does not
   * appear in contents.
   */
  public static final String  MULTIPLE_SKIP_LINK_TARGETS_MSGID =
    MULTIPLE_SKIP_LINK_TARGETS + ".MSGID";

  /**
   * Key for the text saying af:skipLinkTarget in component {0} has no af:document ancestor. Its id
   * is ADF_FACES-30121.
   */
  public static final String NO_DOCUMENT_FOR_SKIP_LINK_TARGET = "NO_DOCUMENT_FOR_SKIP_LINK_TARGET";
  public static final String NO_DOCUMENT_FOR_SKIP_LINK_TARGET_MSGID =
    NO_DOCUMENT_FOR_SKIP_LINK_TARGET + ".MSGID";

  /**
   * Key for the text about an invalid parent of af:skipLinkTarget in component {0}. Its id is
   * ADF_FACES-30122.
   */
  public static final String INVALID_SKIP_LINK_TARGET_PARENT = "INVALID_SKIP_LINK_TARGET_PARENT";
  public static final String INVALID_SKIP_LINK_TARGET_PARENT_MSGID =
    INVALID_SKIP_LINK_TARGET_PARENT + ".MSGID";

  /**
   * Key for the af:panelStretchLayout text with two arguments: {0} is the facet and {1} is the
   * value that is not a valid CSS length. Its id is ADF_FACES-30123.
   */
  public static final String PANEL_STRETCH_LAYOUT_INVALID_LENGTH = "PANEL_STRETCH_LAYOUT_INVALID_LENGTH";

  /**
   * The blank line before this declaration has no effect. The constant folds to
   * "PANEL_STRETCH_LAYOUT_INVALID_LENGTH.MSGID", which maps to ADF_FACES-30123.
   */
  public static final String PANEL_STRETCH_LAYOUT_INVALID_LENGTH_MSGID =
    PANEL_STRETCH_LAYOUT_INVALID_LENGTH + ".MSGID";

  /**
   * Key for the text saying several forms were detected on viewId {0}. Its id is ADF_FACES-30124.
   */
  public static final String MULTIPLE_FORMS_DETECTED = "MULTIPLE_FORMS_DETECTED";
  /**
   * Written on one line, but built the same way as the two-line pairs: "MULTIPLE_FORMS_DETECTED" +
   * ".MSGID".
   */
  public static final String MULTIPLE_FORMS_DETECTED_MSGID = MULTIPLE_FORMS_DETECTED + ".MSGID";


  /**
   * Key for the text saying exported-rows type {0} is not supported by
   * exportCollectionActionListener. Its id is ADF_FACES-30125.
   */
  public static final String EXPORTED_ROWS_TYPE_NOT_SUPPORTED = "EXPORTED_ROWS_TYPE_NOT_SUPPORTED";
  public static final String EXPORTED_ROWS_TYPE_NOT_SUPPORTED_MSGID = EXPORTED_ROWS_TYPE_NOT_SUPPORTED + ".MSGID";

  /**
   * Key for a bare two-field template: "Nome do ficheiro: {0}, Mensagem: {1}", that is, a file
   * name and a message. Its id is ADF_FACES-30126.
   */
  public static final String PARTITION_FILE_ERROR = "PARTITION_FILE_ERROR";
  public static final String PARTITION_FILE_ERROR_MSGID = PARTITION_FILE_ERROR + ".MSGID";

  /**
   * Key for the template "Linha: {0}, Coluna: {1}, Erro: {2}". For example, arguments 3, 14 and
   * "x" give "Linha: 3, Coluna: 14, Erro: x". Its id is ADF_FACES-30127.
   */
  public static final String PARTITION_LOCATION_ERROR = "PARTITION_LOCATION_ERROR";
  public static final String PARTITION_LOCATION_ERROR_MSGID = PARTITION_LOCATION_ERROR + ".MSGID";

  /**
   * Key for the four-field template: file name {0}, line {1}, column {2} and error {3}. It
   * combines the two templates above in one text. Its id is ADF_FACES-30128.
   */
  public static final String PARTITION_FILE_LOCATION_ERROR = "PARTITION_FILE_LOCATION_ERROR";
  public static final String PARTITION_FILE_LOCATION_ERROR_MSGID = PARTITION_FILE_LOCATION_ERROR + ".MSGID";

  /**
   * Key for the text saying a feature element is skipped because feature-name is missing. It has
   * no placeholders, and its id is ADF_FACES-30129.
   */
  public static final String PARTITION_MISSING_FEATURE_NAME = "PARTITION_MISSING_FEATURE_NAME";
  public static final String PARTITION_MISSING_FEATURE_NAME_MSGID = PARTITION_MISSING_FEATURE_NAME + ".MSGID";

  /**
   * Key for the text saying a dependency on feature {0} is ignored because that feature does not
   * exist. The argument is printed inside double quotes that are escaped in the Java literal. Its
   * id is ADF_FACES-30130.
   */
  public static final String PARTITION_INVALID_FEATURE_DEPENDENCY = "PARTITION_INVALID_FEATURE_DEPENDENCY";
  public static final String PARTITION_INVALID_FEATURE_DEPENDENCY_MSGID = PARTITION_INVALID_FEATURE_DEPENDENCY + ".MSGID";

  /**
   * Key for the text saying a partition element is skipped because partition-name is missing. It
   * has no placeholders, and its id is ADF_FACES-30131.
   */
  public static final String PARTITION_MISSING_PARTITION_NAME = "PARTITION_MISSING_PARTITION_NAME";
  public static final String PARTITION_MISSING_PARTITION_NAME_MSGID = PARTITION_MISSING_PARTITION_NAME + ".MSGID";

  /**
   * Key for the text saying feature element {0}, printed in double quotes, is ignored because the
   * feature does not exist. Its id is ADF_FACES-30132.
   */
  public static final String PARTITION_UNKNOWN_FEATURE = "PARTITION_UNKNOWN_FEATURE";
  public static final String PARTITION_UNKNOWN_FEATURE_MSGID = PARTITION_UNKNOWN_FEATURE + ".MSGID";

  /**
   * Key for the text reporting a circular dependency among partitions, listed in {0}, and saying
   * library partitioning will be turned off. Its id is ADF_FACES-30133.
   */
  public static final String PARTITION_CIRCULAR_DEPENDENCY = "PARTITION_CIRCULAR_DEPENDENCY";
  public static final String PARTITION_CIRCULAR_DEPENDENCY_MSGID = PARTITION_CIRCULAR_DEPENDENCY + ".MSGID";

  /**
   * Key for a four-argument text: partition {0} ({1}) depends on partition {2} ({3}). Names go in
   * slots 0 and 2, and the parenthesised values in slots 1 and 3.
   */
  public static final String PARTITION_DEPENDENCY = "PARTITION_DEPENDENCY";
  /**
   * Folds to "PARTITION_DEPENDENCY.MSGID", which maps to ADF_FACES-30134.
   */
  public static final String PARTITION_DEPENDENCY_MSGID = PARTITION_DEPENDENCY + ".MSGID";

  /**
   * Key for the text reporting a request for unknown partition {0}. Its id is ADF_FACES-30135.
   */
  public static final String PARTITION_UNKNOWN_PARTITION = "PARTITION_UNKNOWN_PARTITION";
  public static final String PARTITION_UNKNOWN_PARTITION_MSGID = PARTITION_UNKNOWN_PARTITION + ".MSGID";

  /**
   * Key for the text saying feature {0}, printed in double quotes, is not contained in any
   * partition. Its id is ADF_FACES-30136.
   */
  public static final String PARTITION_PARTITIONLESS_FEATURE = "PARTITION_PARTITIONLESS_FEATURE";
  public static final String PARTITION_PARTITIONLESS_FEATURE_MSGID = PARTITION_PARTITIONLESS_FEATURE + ".MSGID";

  /**
   * Key for the text saying the request for resource {0} cannot be answered because FacesContext
   * is not available. Its id is ADF_FACES-30137.
   */
  public static final String PARTITION_FACES_CONTEXT = "PARTITION_FACES_CONTEXT";
  public static final String PARTITION_FACES_CONTEXT_MSGID = PARTITION_FACES_CONTEXT + ".MSGID";

  /**
   * Key for the text saying the AdfBootstrap feature in partition {0} is ignored because it must
   * sit in its own partition. Its id is ADF_FACES-30138.
   */
  public static final String PARTITION_BOOTSTRAP_CONFLICT = "PARTITION_BOOTSTRAP_CONFLICT";
  public static final String PARTITION_BOOTSTRAP_CONFLICT_MSGID = PARTITION_BOOTSTRAP_CONFLICT + ".MSGID";

  /**
   * Key for the text saying the component with relative id {0} could not be found starting from
   * {1}, and that findComponent on the parent naming container will be tried last. Its id is
   * ADF_FACES-30139.
   */
  public static final String QUERY_RESULTCOMPONENT_INVALID = "QUERY_RESULTCOMPONENT_INVALID";
  public static final String QUERY_RESULTCOMPONENT_INVALID_MSGID =
    QUERY_RESULTCOMPONENT_INVALID + ".MSGID";

  /**
   * Key for the warning that the slider labelled {0} shows too many tick marks. Its id is
   * ADF_FACES-30140.
   */
  public static final String SLIDER_TOO_MANY_TICKS = "SLIDER_TOO_MANY_TICKS";
  public static final String SLIDER_TOO_MANY_TICKS_MSGID =
    SLIDER_TOO_MANY_TICKS + ".MSGID";

  /**
   * Key for the text saying the criterion with rowKey {0} cannot be removed because no criterion
   * with that rowKey was found. Its id is ADF_FACES-30141.
   */
  public static final String QUERY_REMOVECRITERION_ROWKEY_INVALID = "QUERY_REMOVECRITERION_ROWKEY_INVALID";
  public static final String QUERY_REMOVECRITERION_ROWKEY_INVALID_MSGID =
    QUERY_REMOVECRITERION_ROWKEY_INVALID + ".MSGID";


  /**
   * Key for a four-argument type warning: component {0} has attribute {1} of type {2}, and the
   * type should be {3}. Its id is ADF_FACES-30142.
   */
  public static final String DATEPICKER_ATTRIBUTE_WRONG_TYPE = "DATEPICKER_ATTRIBUTE_WRONG_TYPE";
  public static final String DATEPICKER_ATTRIBUTE_WRONG_TYPE_MSGID = DATEPICKER_ATTRIBUTE_WRONG_TYPE + ".MSGID";

  /**
   * Key for the text reporting a circular dependency among features, listed in {0}, with library
   * partitioning turned off. Its id is ADF_FACES-30143.
   */
  public static final String FEATURE_CIRCULAR_DEPENDENCY = "FEATURE_CIRCULAR_DEPENDENCY";
  public static final String FEATURE_CIRCULAR_DEPENDENCY_MSGID = FEATURE_CIRCULAR_DEPENDENCY + ".MSGID";

  /**
   * Key for the text saying feature {0} depends on feature {1}, each printed in double quotes. Its
   * id is ADF_FACES-30144.
   */
  public static final String FEATURE_DEPENDENCY = "FEATURE_DEPENDENCY";
  public static final String FEATURE_DEPENDENCY_MSGID = FEATURE_DEPENDENCY + ".MSGID";

  /**
   * Key for the five-argument duplicate-feature text. {0} is the feature name, {1} and {2} are the
   * new definition's location and line, and {3} and {4} are the original's. The text says the new
   * definition is ignored.
   */
  public static final String FEATURE_DUPLICATION_ERROR = "FEATURE_DUPLICATION_ERROR";
  /**
   * Folds to "FEATURE_DUPLICATION_ERROR.MSGID", which maps to ADF_FACES-30145.
   */
  public static final String FEATURE_DUPLICATION_ERROR_MSGID = FEATURE_DUPLICATION_ERROR + ".MSGID";

  /**
   * Key for the text saying calendarDropTarget {0} can only be attached to a calendar component.
   * Its id is ADF_FACES-30146.
   */
  public static final String ONLY_ATTACHED_TO_CALENDAR_COMPONENT = "ONLY_ATTACHED_TO_CALENDAR_COMPONENT";
  public static final String ONLY_ATTACHED_TO_CALENDAR_COMPONENT_MSGID =
    ONLY_ATTACHED_TO_CALENDAR_COMPONENT + ".MSGID";

  /**
   * Key for the InputColor converter warning. {0} is the component id and {1} is the converter;
   * the text says the popup colour picker will not be shown. Its id is ADF_FACES-30147.
   */
  public static final String COLORCONVERTER_NOT_CLIENT = "COLORCONVERTER_NOT_CLIENT";
  public static final String COLORCONVERTER_NOT_CLIENT_MSGID =
    COLORCONVERTER_NOT_CLIENT + ".MSGID";

  /**
   * Key for the number converter warning. The text prints {1}, the converter, before {0}, its id.
   * Arguments are still matched by index, so the caller passes the id first even though it appears
   * second. Its id is ADF_FACES-30148.
   */
  public static final String NUMBERCONVERTER_NOT_CLIENT = "NUMBERCONVERTER_NOT_CLIENT";
  public static final String NUMBERCONVERTER_NOT_CLIENT_MSGID =
    NUMBERCONVERTER_NOT_CLIENT + ".MSGID";

  /**
   * Key for the fixed text saying no PartitionManager was found and one is being recreated. Its id
   * is ADF_FACES-30149.
   */
  public static final String PARTITION_NULL_MANAGER = "PARTITION_NULL_MANAGER";
  public static final String PARTITION_NULL_MANAGER_MSGID =
    PARTITION_NULL_MANAGER + ".MSGID";

  /**
   * Key for the text saying the date {0} could not be parsed. Its id is ADF_FACES-30150.
   */
  public static final String CALENDAR_DATE_PARSE_ERROR = "CALENDAR_DATE_PARSE_ERROR";
  public static final String CALENDAR_DATE_PARSE_ERROR_MSGID =
    CALENDAR_DATE_PARSE_ERROR + ".MSGID";

  /**
   * Key for the text saying calendar facet {0} does not return a popup. Its id is ADF_FACES-30151.
   */
  public static final String CALENDAR_FACET_NOT_POPUP = "CALENDAR_FACET_NOT_POPUP";
  public static final String CALENDAR_FACET_NOT_POPUP_MSGID =
    CALENDAR_FACET_NOT_POPUP + ".MSGID";

  /**
   * Key for the text saying the calendar toolbox layout contains 'all' as well as the built-in
   * value {0}, and that 'all' will be used. When the text goes through java.text.MessageFormat,
   * each doubled quote '' prints as one quote, so ''all'' appears as 'all'.
   */
  public static final String CALENDAR_TOOLBOX_LAYOUT_CONFLICTING_VALUES = "CALENDAR_TOOLBOX_LAYOUT_CONFLICTING_VALUES";

  /**
   * Folds to "CALENDAR_TOOLBOX_LAYOUT_CONFLICTING_VALUES.MSGID", which maps to ADF_FACES-30152.
   */
  public static final String CALENDAR_TOOLBOX_LAYOUT_CONFLICTING_VALUES_MSGID =
    CALENDAR_TOOLBOX_LAYOUT_CONFLICTING_VALUES + ".MSGID";

  /**
   * Key for the text saying no facet matches the custom calendar toolboxLayout value {0}. Its id
   * is ADF_FACES-30153.
   */
  public static final String CALENDAR_TOOLBOX_CUSTOM_LAYOUT_FACET_MISSING = "CALENDAR_TOOLBOX_CUSTOM_LAYOUT_FACET_MISSING";

  /**
   * Folds to "CALENDAR_TOOLBOX_CUSTOM_LAYOUT_FACET_MISSING.MSGID", which maps to ADF_FACES-30153.
   */
  public static final String CALENDAR_TOOLBOX_CUSTOM_LAYOUT_FACET_MISSING_MSGID =
    CALENDAR_TOOLBOX_CUSTOM_LAYOUT_FACET_MISSING + ".MSGID";

  /**
   * Key for the text saying calendar activity {0} has no providerId, which is required. Its id is
   * ADF_FACES-30154.
   */
  public static final String CALENDAR_ACTIVITY_MISSING_PROVIDER_ID = "CALENDAR_ACTIVITY_MISSING_PROVIDER_ID";
  public static final String CALENDAR_ACTIVITY_MISSING_PROVIDER_ID_MSGID =
    CALENDAR_ACTIVITY_MISSING_PROVIDER_ID + ".MSGID";

  /**
   * Key for the text saying calendar activity {0} has no activityId, which is required. Its id is
   * ADF_FACES-30155, right after the providerId case.
   */
  public static final String CALENDAR_ACTIVITY_MISSING_ACTIVITY_ID = "CALENDAR_ACTIVITY_MISSING_ACTIVITY_ID";
  public static final String CALENDAR_ACTIVITY_MISSING_ACTIVITY_ID_MSGID =
    CALENDAR_ACTIVITY_MISSING_ACTIVITY_ID + ".MSGID";

  /**
   * Key for the text saying ALLDAY activity {0} has invalid start and end dates and may display
   * wrongly. Its id is ADF_FACES-30156.
   */
  public static final String CALENDAR_ACTIVITY_INVALID_START_END_DATE = "CALENDAR_ACTIVITY_INVALID_START_END_DATE";
  public static final String CALENDAR_ACTIVITY_INVALID_START_END_DATE_MSGID =
    CALENDAR_ACTIVITY_INVALID_START_END_DATE + ".MSGID";

  /**
   * Key for the three-argument ChooseColor text. {0} is the client id, {1} is the requested width
   * and {2} is the maximum width the text says is used instead. Its id is ADF_FACES-30157.
   */
  public static final String CHOOSECOLOR_WIDTH_TOO_LARGE = "CHOOSECOLOR_WIDTH_TOO_LARGE";
  public static final String CHOOSECOLOR_WIDTH_TOO_LARGE_MSGID =
    CHOOSECOLOR_WIDTH_TOO_LARGE + ".MSGID";

  /**
   * Key for the text saying af:resource in component {0} has no af:document ancestor. Its id is
   * ADF_FACES-30158.
   */
  public static final String NO_DOCUMENT_FOR_RESOURCE_TAG = "NO_DOCUMENT_FOR_RESOURCE_TAG";
  public static final String NO_DOCUMENT_FOR_RESOURCE_TAG_MSGID =
    NO_DOCUMENT_FOR_RESOURCE_TAG + ".MSGID";

  /**
   * Key for the text saying invalid value {0} was given for a context parameter that the text
   * names in full. The key string is exactly "INVALID_SUPRESS_IDS_VALUE", and a lookup must match
   * it character for character. Its id is ADF_FACES-30159.
   */
  public static final String INVALID_SUPRESS_IDS_VALUE = "INVALID_SUPRESS_IDS_VALUE";
  public static final String INVALID_SUPRESS_IDS_VALUE_MSGID =
    INVALID_SUPRESS_IDS_VALUE + ".MSGID";

  /**
   * Key for the text saying invalid value {0} was given for the calendar attribute
   * ''availableViews''. Under MessageFormat quoting this prints as 'availableViews'. Its id is
   * ADF_FACES-30160.
   */
  public static final String INVALID_CALENDAR_AVAILABLE_VIEWS_VALUE = "INVALID_CALENDAR_AVAILABLE_VIEWS_VALUE";
  public static final String INVALID_CALENDAR_AVAILABLE_VIEWS_VALUE_MSGID =
    INVALID_CALENDAR_AVAILABLE_VIEWS_VALUE + ".MSGID";

  /**
   * Key for the text saying availableViews contains ''all'' as well as built-in value {0}, and
   * that all will be used. Doubled quotes print as single ones under MessageFormat.
   */
  public static final String CALENDAR_AVAILABLE_VIEWS_CONFLICTING_VALUES = "CALENDAR_AVAILABLE_VIEWS_CONFLICTING_VALUES";

  /**
   * Folds to "CALENDAR_AVAILABLE_VIEWS_CONFLICTING_VALUES.MSGID", which maps to ADF_FACES-30161.
   */
  public static final String CALENDAR_AVAILABLE_VIEWS_CONFLICTING_VALUES_MSGID =
    CALENDAR_AVAILABLE_VIEWS_CONFLICTING_VALUES + ".MSGID";

  /**
   * Key for the two-argument text: the ''view'' value {0} is not one of the built-in
   * availableViews, and the calendar will show {1}. Its id is ADF_FACES-30162.
   */
  public static final String CALENDAR_VIEW_CONFLICTS_AVAILABLEVIEWS = "CALENDAR_VIEW_CONFLICTS_AVAILABLEVIEWS";
  public static final String CALENDAR_VIEW_CONFLICTS_AVAILABLEVIEWS_MSGID =
    CALENDAR_VIEW_CONFLICTS_AVAILABLEVIEWS + ".MSGID";

  /**
   * Key for the fixed warning that the application runs with new-window detection switched off. It
   * has no placeholders, and its id is ADF_FACES-30163.
   */
  public static final String DIALOG_WITH_NEW_WINDOW_DETECTION_OFF = "DIALOG_WITH_NEW_WINDOW_DETECTION_OFF";
  public static final String DIALOG_WITH_NEW_WINDOW_DETECTION_OFF_MSGID =
    DIALOG_WITH_NEW_WINDOW_DETECTION_OFF + ".MSGID";

  /**
   * Key for the text saying {0} must be defined for varyElement in the caching rule. The argument
   * begins the sentence. Its id is ADF_FACES-30164.
   */
  public static final String UNDEFINED_PARAMETER_FOR_VARY_ELEMENT = "UNDEFINED_PARAMETER_FOR_VARY_ELEMENT";
  public static final String UNDEFINED_PARAMETER_FOR_VARY_ELEMENT_MSGID =
    UNDEFINED_PARAMETER_FOR_VARY_ELEMENT + ".MSGID";

  /**
   * Key for the fixed text saying no expression was defined for cache-key-pattern. Its id is
   * ADF_FACES-30165.
   */
  public static final String CACHE_KEY_PATTERN_EXPRESSION_UNDEFINED = "CACHE_KEY_PATTERN_EXPRESSION_UNDEFINED";
  public static final String CACHE_KEY_PATTERN_EXPRESSION_UNDEFINED_MSGID =
    CACHE_KEY_PATTERN_EXPRESSION_UNDEFINED + ".MSGID";

  /**
   * Key for the fixed text saying no cache-key-pattern was defined for the caching-rule. Its id is
   * ADF_FACES-30166.
   */
  public static final String CACHE_KEY_PATTERN_UNDEFINED = "CACHE_KEY_PATTERN_UNDEFINED";
  public static final String CACHE_KEY_PATTERN_UNDEFINED_MSGID =
    CACHE_KEY_PATTERN_UNDEFINED + ".MSGID";

  /**
   * Key for the fixed text saying no caching rule was defined. Its id is ADF_FACES-30167.
   */
  public static final String CACHING_RULE_UNDEFINED = "CACHING_RULE_UNDEFINED";
  public static final String CACHING_RULE_UNDEFINED_MSGID =
    CACHING_RULE_UNDEFINED + ".MSGID";

  /**
   * Key for the fixed text saying no keys were defined for the Search-Key. Its id is
   * ADF_FACES-30168.
   */
  public static final String KEYS_FOR_SEARCH_KEY_UNDEFINED = "KEYS_FOR_SEARCH_KEY_UNDEFINED";
  public static final String KEYS_FOR_SEARCH_KEY_UNDEFINED_MSGID =
    KEYS_FOR_SEARCH_KEY_UNDEFINED + ".MSGID";

  /**
   * Key for the fixed text saying no vary-element was defined for the VaryBy element. Its id is
   * ADF_FACES-30169.
   */
  public static final String VARY_ELEMENT_FOR_VARYBY_UNDEFINED = "VARY_ELEMENT_FOR_VARYBY_UNDEFINED";
  public static final String VARY_ELEMENT_FOR_VARYBY_UNDEFINED_MSGID =
    VARY_ELEMENT_FOR_VARYBY_UNDEFINED + ".MSGID";

  public static final String SUPPRESSING_CACHE_HEADER = "SUPPRESSING_CACHE_HEADER";
  public static final String SUPPRESSING_CACHE_HEADER_MSGID =
    SUPPRESSING_CACHE_HEADER + ".MSGID";

  /**
   * Key for the fixed text saying the web cache was installed before the application server. Its
   * id is ADF_FACES-30171.
   */
  public static final String WEBCACHE_ALREADY_INSTALLED = "WEBCACHE_ALREADY_INSTALLED";
  public static final String WEBCACHE_ALREADY_INSTALLED_MSGID =
    WEBCACHE_ALREADY_INSTALLED + ".MSGID";

  /**
   * Key for the text saying region content {0} cannot be included because FaceletContext is
   * unavailable. The Portuguese text has only the {0} slot, so a second argument from the caller
   * does not appear in the output. Its id is ADF_FACES-30172.
   */
  public static final String REGION_INCLUDE_FACELET_CONTEXT_UNAVAILABLE = "REGION_INCLUDE_FACELET_CONTEXT_UNAVAILABLE";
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
    /**
     * Key for the fixed warning that the profiler is enabled in web.xml while the application runs
     * in production mode. Its id is ADF_FACES-30176.
     */
    public static final String PROFILER_ENABLED_IN_PRODUCTION_STAGE = "PROFILER_ENABLED_IN_PRODUCTION_STAGE";
    /**
     * Folds to "PROFILER_ENABLED_IN_PRODUCTION_STAGE.MSGID", which maps to ADF_FACES-30176. Ids
     * 30173 to 30175 belong to the three keys declared just above.
     */
    public static final String PROFILER_ENABLED_IN_PRODUCTION_STAGE_MSGID = PROFILER_ENABLED_IN_PRODUCTION_STAGE + ".MSGID";
    /**
     * Key for the fixed warning that automation is enabled in web.xml under production mode. Its
     * id is ADF_FACES-30177.
     */
    public static final String AUTOMATION_ENABLED_IN_PRODUCTION_STAGE = "AUTOMATION_ENABLED_IN_PRODUCTION_STAGE";
    public static final String AUTOMATION_ENABLED_IN_PRODUCTION_STAGE_MSGID = AUTOMATION_ENABLED_IN_PRODUCTION_STAGE + ".MSGID";
    /**
     * Key for the fixed warning that ADF Faces assertions are enabled under production mode. Its
     * id is ADF_FACES-30178.
     */
    public static final String ASSERT_ENABLED_IN_PRODUCTION_STAGE = "ASSERT_ENABLED_IN_PRODUCTION_STAGE";
    public static final String ASSERT_ENABLED_IN_PRODUCTION_STAGE_MSGID = ASSERT_ENABLED_IN_PRODUCTION_STAGE + ".MSGID";
    /**
     * Key for the text reporting a circular dependency in the geometry management setup of
     * component id {0}. Its id is ADF_FACES-30180; 30179 does not appear in contents.
     */
    public static final String CIRCULAR_DEPENDENCY_DETECTED_IN_GEOMETRY_MANAGEMENT = "CIRCULAR_DEPENDENCY_DETECTED_IN_GEOMETRY_MANAGEMENT";
    /**
     * Folds to "CIRCULAR_DEPENDENCY_DETECTED_IN_GEOMETRY_MANAGEMENT.MSGID", which maps to
     * ADF_FACES-30180.
     */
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
    /**
     * Key for the fixed text saying the older frame-busting context parameter is no longer
     * accepted and naming the one to use in web.xml. It has no numbered placeholders, and its id
     * is ADF_FACES-30201.
     */
    public static final String RICH_FRAMEBUSTING_PARAM_DEPRECATED = "RICH_FRAMEBUSTING_PARAM_DEPRECATED";
    public static final String RICH_FRAMEBUSTING_PARAM_DEPRECATED_MSGID = RICH_FRAMEBUSTING_PARAM_DEPRECATED + ".MSGID";
    /**
     * Key for the fixed text saying test automation is on and frame busting therefore behaves as
     * if set to never. Its id is ADF_FACES-30202.
     */
    public static final String FRAMEBUSTING_NEVER_DURING_TEST_AUTOMATION = "FRAMEBUSTING_NEVER_DURING_TEST_AUTOMATION";
    public static final String FRAMEBUSTING_NEVER_DURING_TEST_AUTOMATION_MSGID = FRAMEBUSTING_NEVER_DURING_TEST_AUTOMATION + ".MSGID";
    /**
     * Key for the fixed text saying the older frame-busting parameter is ignored because the newer
     * one has a non-null value. Its id is ADF_FACES-30203.
     */
    public static final String RICH_FRAMEBUSTING_PARAM_IGNORED = "RICH_FRAMEBUSTING_PARAM_IGNORED";
    public static final String RICH_FRAMEBUSTING_PARAM_IGNORED_MSGID = RICH_FRAMEBUSTING_PARAM_IGNORED + ".MSGID";
    /**
     * Key for the three-argument skin text: property {0} is absent from selector {1}, and the
     * value falls back to {2}. The first two are printed in double quotes. Its id is
     * ADF_FACES-30204.
     */
    public static final String PROPERTY_NOT_FOUND_IN_SKIN_SELECTOR = "PROPERTY_NOT_FOUND_IN_SKIN_SELECTOR";
    public static final String PROPERTY_NOT_FOUND_IN_SKIN_SELECTOR_MSGID = PROPERTY_NOT_FOUND_IN_SKIN_SELECTOR + ".MSGID";
    /**
     * Key for the five-argument skin text. Property {0} in selector {1} is {2}, but must be given
     * in {3} units, and it falls back to {4}. For example, arguments "w", ".x", "5em", "px" and
     * "10" read: property "w" in ".x" is "5em", must be in px units, falling back to 10.
     */
    public static final String PROPERTY_NOT_IN_CORRECT_UNITS_IN_SKIN_SELECTOR = "PROPERTY_NOT_IN_CORRECT_UNITS_IN_SKIN_SELECTOR";
    public static final String PROPERTY_NOT_IN_CORRECT_UNITS_IN_SKIN_SELECTOR_MSGID = PROPERTY_NOT_IN_CORRECT_UNITS_IN_SKIN_SELECTOR + ".MSGID";
    /**
     * Key for the four-argument calendar type text: component {0} has attribute {1} of type {2},
     * which should be type {3} or automatic. Its id is ADF_FACES-30206.
     */
    public static final String CALENDAR_ATTRIBUTE_WRONG_TYPE = "CALENDAR_ATTRIBUTE_WRONG_TYPE";
    public static final String CALENDAR_ATTRIBUTE_WRONG_TYPE_MSGID = CALENDAR_ATTRIBUTE_WRONG_TYPE + ".MSGID";
    /**
     * Key for the three-argument text: component {0} has timeSlotsPerHour set to invalid value
     * {1}, and processing continues with the previous value {2}. Its id is ADF_FACES-30207.
     */
    public static final String CALENDAR_TIMESLOT_COUNT_INVALID = "CALENDAR_TIMESLOT_COUNT_INVALID";
    public static final String CALENDAR_TIMESLOT_COUNT_INVALID_MSGID = CALENDAR_TIMESLOT_COUNT_INVALID + ".MSGID";
    /**
     * Key for the three-argument hourZoom text: component {0} has invalid value {1}, and fallback
     * value {2} is used instead. Its id is ADF_FACES-30208.
     */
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
    /**
     * Key for the three-argument remote text: {0} is printed first as a prefix, {1} is the
     * producer location and {2} is the HTTP error detail. Its id is ADF_FACES-30222.
     */
    public static final String RR_HTTP_ERROR = "RR_HTTP_ERROR";
    /**
     * Folds to "RR_HTTP_ERROR.MSGID", which maps to ADF_FACES-30222.
     */
    public static final String RR_HTTP_ERROR_MSGID = RR_HTTP_ERROR + ".MSGID";
    /**
     * Key for the four-argument authorisation text, whose slots appear in the order {0}, {3}, {1},
     * {2}. The user is argument 3 but is printed before the producer {1} and the provider
     * implementation {2}. Callers still pass the arguments by index. Its id is ADF_FACES-30223.
     */
    public static final String RR_FAILED_TO_AUTHORIZE = "RR_FAILED_TO_AUTHORIZE";
    public static final String RR_FAILED_TO_AUTHORIZE_MSGID = RR_FAILED_TO_AUTHORIZE + ".MSGID";
    /**
     * Key for the text saying authorisation provider {0}, printed in double quotes, added no
     * credential to the first request. Its id is ADF_FACES-30224.
     */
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
    /**
     * Key for the fixed text saying a refresh event ran on a region with no remote content and was
     * ignored. Its id is ADF_FACES-30226.
     */
    public static final String RR_IGNORED_REFRESH = "RR_IGNORED_REFRESH";
    /**
     * Folds to "RR_IGNORED_REFRESH.MSGID", which maps to ADF_FACES-30226; 30225 belongs to the
     * serializable-property key above.
     */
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
    /**
     * Key for the text saying the ''displayedChild'' value ({0}) of the deck with clientId {1}
     * names no child. Doubled quotes print as single quotes under MessageFormat. Its id is
     * ADF_FACES-30229.
     */
    public static final String DECK_NO_CHILD_TO_DISPLAY = "DECK_NO_CHILD_TO_DISPLAY";
    public static final String DECK_NO_CHILD_TO_DISPLAY_MSGID = DECK_NO_CHILD_TO_DISPLAY + ".MSGID";
    /**
     * Key for the text saying the URL supplied for encoding, {0}, is not valid. Its id is
     * ADF_FACES-30230.
     */
    public static final String RR_INVALID_URI = "RR_INVALID_URI";
    public static final String RR_INVALID_URI_MSGID = RR_INVALID_URI + ".MSGID";
    /**
     * Key for the three-argument text: prefix {0}, then a connection error to the producer at {1},
     * with detail {2}. Its id is ADF_FACES-30231.
     */
    public static final String RR_CONNECTION_ERROR = "RR_CONNECTION_ERROR";
    public static final String RR_CONNECTION_ERROR_MSGID = RR_CONNECTION_ERROR + ".MSGID";
    /**
     * Key for the af:calendar splitterPosition text. The text uses only slot {1} for the bad value
     * and has no {0}, so the value must be passed as the second argument to appear. Its id is
     * ADF_FACES-30232.
     */
    public static final String INVALID_VALUE_FOR_ATTRIBUTE_SPLITTER_POSITION = "INVALID_VALUE_FOR_ATTRIBUTE_SPLITTER_POSITION";
    public static final String INVALID_VALUE_FOR_ATTRIBUTE_SPLITTER_POSITION_MSGID = INVALID_VALUE_FOR_ATTRIBUTE_SPLITTER_POSITION + ".MSGID";
    /**
     * Key for the fixed text "ActiveDataModel é nulo.". It is the first key whose id row is in the
     * 60000 series, ADF_FACES-60001.
     */
    public static final String EXC_NULL_ACTIVE_DATAMODEL = "EXC_NULL_ACTIVE_DATAMODEL";
    /**
     * Folds to "EXC_NULL_ACTIVE_DATAMODEL.MSGID", which maps to ADF_FACES-60001.
     */
    public static final String EXC_NULL_ACTIVE_DATAMODEL_MSGID = EXC_NULL_ACTIVE_DATAMODEL + ".MSGID";
    /**
     * Key for the fixed text saying a component tried to register under the STATIC
     * ActiveDataPolicy. Its id is ADF_FACES-60002.
     */
    public static final String EXC_ATTEMPT_REGISTER_STATIC_ACTIVEDATAPOLICY = "EXC_ATTEMPT_REGISTER_STATIC_ACTIVEDATAPOLICY";
    public static final String EXC_ATTEMPT_REGISTER_STATIC_ACTIVEDATAPOLICY_MSGID = EXC_ATTEMPT_REGISTER_STATIC_ACTIVEDATAPOLICY + ".MSGID";
    /**
     * Key for the text saying the component with id {0} was not registered for active data. Its id
     * is ADF_FACES-60003.
     */
    public static final String EXC_COMPONENTID_NOT_REGISTERED = "EXC_COMPONENTID_NOT_REGISTERED";
    public static final String EXC_COMPONENTID_NOT_REGISTERED_MSGID = EXC_COMPONENTID_NOT_REGISTERED + ".MSGID";
    /**
     * Key for the fixed text saying the ActiveDataModel is not registered. Its id is
     * ADF_FACES-60004.
     */
    public static final String EXC_ACTIVE_DATAMODEL_NOT_REGISTERED = "EXC_ACTIVE_DATAMODEL_NOT_REGISTERED";
    public static final String EXC_ACTIVE_DATAMODEL_NOT_REGISTERED_MSGID = EXC_ACTIVE_DATAMODEL_NOT_REGISTERED + ".MSGID";
    /**
     * Key for the fixed text saying <help-provider-class> is required and must appear first. The
     * angle brackets are plain text in the message. Its id row in contents uses the key
     * "EXC_HELP_CLASS_REQUIRED.MSGID" and maps to ADF_FACES-60005.
     */
    public static final String EXC_HELP_CLASS_REQUIRED = "EXC_HELP_CLASS_REQUIRED";
	                                                            
  /**
   * Key for the fixed text saying the CalendarModel is null. From here the _MSGID constants are
   * full literals such as "EXC_CALENDAR_MODEL_IS_NULL.MSGID" instead of key + ".MSGID". Both forms
   * are compile-time constants with identical values, but a renamed key must be edited in both
   * literals.
   */
  public static final String EXC_CALENDAR_MODEL_IS_NULL = "EXC_CALENDAR_MODEL_IS_NULL";
  /**
   * Looks up ADF_FACES-60077 in contents.
   */
  public static final String EXC_CALENDAR_MODEL_IS_NULL_MSGID = "EXC_CALENDAR_MODEL_IS_NULL.MSGID";
  /**
   * Key for the text saying the client is forced to reload because the component with id {0} was
   * not registered for active data. Its id is ADF_FACES-60078.
   */
  public static final String EXC_COMPONENTID_NOT_REGISTERED_RELOAD = "EXC_COMPONENTID_NOT_REGISTERED_RELOAD";
  public static final String EXC_COMPONENTID_NOT_REGISTERED_RELOAD_MSGID = "EXC_COMPONENTID_NOT_REGISTERED_RELOAD.MSGID";
  /**
   * Key for the fixed text about adding a setPropertyListener of type action to a component that
   * is not an actionSource. Its id is ADF_FACES-60074.
   */
  public static final String EXC_SETPROPERTYLISTENER_ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG = "EXC_SETPROPERTYLISTENER_ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG";
  public static final String EXC_SETPROPERTYLISTENER_ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG_MSGID = "EXC_SETPROPERTYLISTENER_ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG.MSGID";
  /**
   * Key for the 12-hour pattern text. {0} is the pattern, printed in double quotes. The doubled
   * quotes around h, a and H print as single quotes under MessageFormat, so for pattern "hh:mm"
   * the output starts with the pattern "hh:mm" and refers to 'h'. Its id is ADF_FACES-60114.
   */
  public static final String PATTERN_HAS_12HOURCLOCK_BUT_NO_AM_PM = "PATTERN_HAS_12HOURCLOCK_BUT_NO_AM_PM";
  public static final String PATTERN_HAS_12HOURCLOCK_BUT_NO_AM_PM_MSGID = "PATTERN_HAS_12HOURCLOCK_BUT_NO_AM_PM.MSGID";
  /**
   * Key for the fixed text saying the calendar's availableViews attribute contains no valid
   * values. Its id is ADF_FACES-60080.
   */
  public static final String EXC_CALENDAR_AVAILABLE_VIEWS_ALL_INVALID = "EXC_CALENDAR_AVAILABLE_VIEWS_ALL_INVALID";
  public static final String EXC_CALENDAR_AVAILABLE_VIEWS_ALL_INVALID_MSGID = "EXC_CALENDAR_AVAILABLE_VIEWS_ALL_INVALID.MSGID";
  /**
   * Key for the fixed text saying availableViews contains month but not day, and that day is
   * needed when month is present. Its id is ADF_FACES-60079.
   */
  public static final String EXC_CALENDAR_AVAILABLE_VIEWS_MONTH_BUT_NO_DAY = "EXC_CALENDAR_AVAILABLE_VIEWS_MONTH_BUT_NO_DAY";
  public static final String EXC_CALENDAR_AVAILABLE_VIEWS_MONTH_BUT_NO_DAY_MSGID = "EXC_CALENDAR_AVAILABLE_VIEWS_MONTH_BUT_NO_DAY.MSGID";
  /**
   * Key for the fixed text saying the drop action handler cannot return null. Its id is
   * ADF_FACES-60075.
   */
  public static final String EXC_NULL_DROP_ACTION = "EXC_NULL_DROP_ACTION";
  public static final String EXC_NULL_DROP_ACTION_MSGID = "EXC_NULL_DROP_ACTION.MSGID";
  /**
   * Key for the fixed text saying the target tag must be a child of UIXComponent. Its id is
   * ADF_FACES-60137, the highest id declared in this block apart from the three 6014x keys.
   */
  public static final String EXC_TARGET_TAG_MUST_INSIDE_UICOMPONENT_TAG = "EXC_TARGET_TAG_MUST_INSIDE_UICOMPONENT_TAG";
  public static final String EXC_TARGET_TAG_MUST_INSIDE_UICOMPONENT_TAG_MSGID = "EXC_TARGET_TAG_MUST_INSIDE_UICOMPONENT_TAG.MSGID";
  /**
   * Key for the fixed text saying the OutputStream has already been obtained. Its id is
   * ADF_FACES-60081.
   */
  public static final String EXC_OUTPUTSTREAM_ALREADY_RETRIEVED = "EXC_OUTPUTSTREAM_ALREADY_RETRIEVED";
  public static final String EXC_OUTPUTSTREAM_ALREADY_RETRIEVED_MSGID = "EXC_OUTPUTSTREAM_ALREADY_RETRIEVED.MSGID";
  /**
   * Key for the fixed text saying the writer has already been obtained. Its id is ADF_FACES-60082,
   * next to the OutputStream case.
   */
  public static final String EXC_WRITER_ALREADY_RETRIEVED = "EXC_WRITER_ALREADY_RETRIEVED";
  public static final String EXC_WRITER_ALREADY_RETRIEVED_MSGID = "EXC_WRITER_ALREADY_RETRIEVED.MSGID";
  /**
   * Key for the fixed text saying the response has already been committed. Its id is
   * ADF_FACES-60083.
   */
  public static final String EXC_RESPONSE_ALREADY_COMMITTED = "EXC_RESPONSE_ALREADY_COMMITTED";
  public static final String EXC_RESPONSE_ALREADY_COMMITTED_MSGID = "EXC_RESPONSE_ALREADY_COMMITTED.MSGID";
  /**
   * Key for the fixed text saying the component does not support a default DragSource or the one
   * given was invalid. Its id is ADF_FACES-60084.
   */
  public static final String EXC_INVALID_DEFAULT_DRAGSOURCE = "EXC_INVALID_DEFAULT_DRAGSOURCE";
  public static final String EXC_INVALID_DEFAULT_DRAGSOURCE_MSGID = "EXC_INVALID_DEFAULT_DRAGSOURCE.MSGID";
  /**
   * Key for the two-argument text: creating the validator for validatorId {0} with binding {1}
   * failed. Its id is ADF_FACES-60086.
   */
  public static final String FAILED_VALIDATOR_CREATE = "FAILED_VALIDATOR_CREATE";
  public static final String FAILED_VALIDATOR_CREATE_MSGID = "FAILED_VALIDATOR_CREATE.MSGID";
  /**
   * Key for the eight-argument help provider conflict text, using slots {0} to {7}. Slots 0 to 3
   * describe the provider being registered (name, type, prefix and conflicting new prefix). Slots
   * 4 to 7 describe the provider already registered. Its id is ADF_FACES-60141.
   */
  public static final String HELP_PROVIDER_CONFLICT = "HELP_PROVIDER_CONFLICT";
  public static final String HELP_PROVIDER_CONFLICT_MSGID = "HELP_PROVIDER_CONFLICT.MSGID";
  /**
   * Key for the ParserConfigurationException text. The feature name goes in ''{0}'', and under
   * MessageFormat the doubled quotes print as single quotes around the substituted value: for
   * feature "f" the text reads 'f'. Its id is ADF_FACES-60142.
   */
  public static final String PARSER_CONFIG_EXCEPTION_MARSHALLING_SERVICE = "PARSER_CONFIG_EXCEPTION_MARSHALLING_SERVICE";
  public static final String PARSER_CONFIG_EXCEPTION_MARSHALLING_SERVICE_MSGID = "PARSER_CONFIG_EXCEPTION_MARSHALLING_SERVICE.MSGID";
  /**
   * Key for the text naming the XML parser {0} that lacks the access-permission features the text
   * describes. Its id is ADF_FACES-60143, the last row in contents.
   */
  public static final String PARSER_ERROR_MARSHALLING_SERVICE = "PARSER_ERROR_MARSHALLING_SERVICE";
  public static final String PARSER_ERROR_MARSHALLING_SERVICE_MSGID = "PARSER_ERROR_MARSHALLING_SERVICE.MSGID";
  /**
   * Key for the text saying the parent is not an EditableValueHolder instance, with the parent
   * printed at {0}. Its id is ADF_FACES-60085.
   */
  public static final String EXC_PARENT_NOT_EDITABLE_VALUE_HOLDER = "EXC_PARENT_NOT_EDITABLE_VALUE_HOLDER";
  public static final String EXC_PARENT_NOT_EDITABLE_VALUE_HOLDER_MSGID = "EXC_PARENT_NOT_EDITABLE_VALUE_HOLDER.MSGID";
  /**
   * Key for the relocated-facet text. {0} is the client id of the component that was searched, and
   * {1} is the relative search path; both are printed in double quotes. Its id is ADF_FACES-60087.
   */
  public static final String RELOCATED_FACET_MISSING = "RELOCATED_FACET_MISSING";
  public static final String RELOCATED_FACET_MISSING_MSGID = "RELOCATED_FACET_MISSING.MSGID";
  /**
   * Key for the text saying the component with id {0} was not registered again for automatic
   * re-rendering. Its id is ADF_FACES-60088.
   */
  public static final String EXC_COMPONENTID_NOT_REGISTERED_FOR_PPR_PREVIOUSLY = "EXC_COMPONENTID_NOT_REGISTERED_FOR_PPR_PREVIOUSLY";
  public static final String EXC_COMPONENTID_NOT_REGISTERED_FOR_PPR_PREVIOUSLY_MSGID = "EXC_COMPONENTID_NOT_REGISTERED_FOR_PPR_PREVIOUSLY.MSGID";
  /**
   * Key for the text saying a file larger than the configured limit was about to be stored. The
   * limit is printed in parentheses at {0}. Its id is ADF_FACES-60089.
   */
  public static final String EXC_FILE_DOWNLOAD_MAX_SIZE_EXCEEDED = "EXC_FILE_DOWNLOAD_MAX_SIZE_EXCEEDED";
  public static final String EXC_FILE_DOWNLOAD_MAX_SIZE_EXCEEDED_MSGID = "EXC_FILE_DOWNLOAD_MAX_SIZE_EXCEEDED.MSGID";
  /**
   * Key for the fixed text saying the DataUpdateManager of the active data service is NULL. Its id
   * is ADF_FACES-60090.
   */
  public static final String ADS_DM_NULL = "ADS_DM_NULL";
  public static final String ADS_DM_NULL_MSGID = "ADS_DM_NULL.MSGID";
  /**
   * Key for the resetListener text, in which slot {0} appears twice. One argument therefore fills
   * both the component type and the type in the second sentence, and {1} is the event the
   * component must publish. Its id is ADF_FACES-60091.
   */
  public static final String EXC_RESETLISTENER_MISSING_ADD_METHOD = "EXC_RESETLISTENER_MISSING_ADD_METHOD";
  public static final String EXC_RESETLISTENER_MISSING_ADD_METHOD_MSGID = "EXC_RESETLISTENER_MISSING_ADD_METHOD.MSGID";
  /**
   * Key for the two-argument text: type {0} is not legal, and the legal values are {1}. The
   * Portuguese wording matches the setPropertyListener invalid-type row, but the id differs,
   * ADF_FACES-60092 against 60071, so the key chosen decides the id.
   */
  public static final String EXC_RESETLISTENER_INVALID_TYPE = "EXC_RESETLISTENER_INVALID_TYPE";
  public static final String EXC_RESETLISTENER_INVALID_TYPE_MSGID = "EXC_RESETLISTENER_INVALID_TYPE.MSGID";
  /**
   * Key for the fixed text saying the resetListener tag must be a child of UIComponent. Its id is
   * ADF_FACES-60093.
   */
  public static final String EXC_RESETLISTENER_MUST_INSIDE_UICOMPONENT_TAG = "EXC_RESETLISTENER_MUST_INSIDE_UICOMPONENT_TAG";
  public static final String EXC_RESETLISTENER_MUST_INSIDE_UICOMPONENT_TAG_MSGID = "EXC_RESETLISTENER_MUST_INSIDE_UICOMPONENT_TAG.MSGID";
  /**
   * Key for the text naming the unrecognised feature {0} in the PanelCollection featuresOff
   * attribute. Its id is ADF_FACES-60094.
   */
  public static final String EXC_UNRECOGNIZED_FEATURESOFF_FEATURE_NAME = "EXC_UNRECOGNIZED_FEATURESOFF_FEATURE_NAME";
  public static final String EXC_UNRECOGNIZED_FEATURESOFF_FEATURE_NAME_MSGID = "EXC_UNRECOGNIZED_FEATURESOFF_FEATURE_NAME.MSGID";
  /**
   * Key for the fixed text saying the context change found while the form renderer was processing
   * did not match the expected component. Its id is ADF_FACES-60095.
   */
  public static final String EXC_FORM_RENDERER_INVALID_CONTEXT_CHANGE = "EXC_FORM_RENDERER_INVALID_CONTEXT_CHANGE";
  public static final String EXC_FORM_RENDERER_INVALID_CONTEXT_CHANGE_MSGID = "EXC_FORM_RENDERER_INVALID_CONTEXT_CHANGE.MSGID";
  /**
   * Key for the PPR server exception prefix, with {0} printed after a literal #. Under
   * MessageFormat, a Number argument goes through the locale's NumberFormat and may gain grouping
   * separators, while a String argument is inserted unchanged. Its id is ADF_FACES-60096.
   */
  public static final String EXC_PPR_ERROR_PREFIX = "EXC_PPR_ERROR_PREFIX";
  public static final String EXC_PPR_ERROR_PREFIX_MSGID = "EXC_PPR_ERROR_PREFIX.MSGID";
  /**
   * Key for the text telling the user to look in the server error log for the entry starting with
   * {0}. Its id is ADF_FACES-60097.
   */
  public static final String EXC_PLEASE_SEE_ERROR_LOG = "EXC_PLEASE_SEE_ERROR_LOG";
  public static final String EXC_PLEASE_SEE_ERROR_LOG_MSGID = "EXC_PLEASE_SEE_ERROR_LOG.MSGID";
  /**
   * Key for the text saying the Faces lifecycle received unhandled exceptions in phase {0}. Its id
   * is ADF_FACES-60098.
   */
  public static final String EXC_UNHANDLED_EXCEPTION = "EXC_UNHANDLED_EXCEPTION";
  public static final String EXC_UNHANDLED_EXCEPTION_MSGID = "EXC_UNHANDLED_EXCEPTION.MSGID";
  /**
   * Key for the text saying the region with id {0} found a page fragment with several root
   * components, with advice to use a single root. Its id is ADF_FACES-60099.
   */
  public static final String MULTIPLE_ROOTS_IN_FRAGMENT_REGION = "MULTIPLE_ROOTS_IN_FRAGMENT_REGION";
  public static final String MULTIPLE_ROOTS_IN_FRAGMENT_REGION_MSGID = "MULTIPLE_ROOTS_IN_FRAGMENT_REGION.MSGID";
  /**
   * Key for the fixed text saying the current request's viewId could not be determined and a null
   * viewId will be set for the Adf-View-id header. Its id is ADF_FACES-60100.
   */
  public static final String MSG_USER_ACTIVITY_INFO_NULL_VIEWID = "MSG_USER_ACTIVITY_INFO_NULL_VIEWID";
  public static final String MSG_USER_ACTIVITY_INFO_NULL_VIEWID_MSGID = "MSG_USER_ACTIVITY_INFO_NULL_VIEWID.MSGID";
  /**
   * Key for the portlet variant of the see-the-error-log text, with {0} as the start of the log
   * entry. Its id is ADF_FACES-60101.
   */
  public static final String EXC_PLEASE_SEE_ERROR_LOG_PORTLET = "EXC_PLEASE_SEE_ERROR_LOG_PORTLET";
  public static final String EXC_PLEASE_SEE_ERROR_LOG_PORTLET_MSGID = "EXC_PLEASE_SEE_ERROR_LOG_PORTLET.MSGID";
  /**
   * Key for the text about a wrong or badly parsed URL value in CSS, printed at {0}. Its id is
   * ADF_FACES-60102.
   */
  public static final String BAD_URL_IN_CSS = "BAD_URL_IN_CSS";
  public static final String BAD_URL_IN_CSS_MSGID = "BAD_URL_IN_CSS.MSGID";
  /**
   * Key for the text saying a MIME body cannot be built from the CSS URL value {0}. Its id is
   * ADF_FACES-60103.
   */
  public static final String CANNOT_CONSTRUCT_MIME_BODY_FROM_URL = "CANNOT_CONSTRUCT_MIME_BODY_FROM_URL";
  public static final String CANNOT_CONSTRUCT_MIME_BODY_FROM_URL_MSGID = "CANNOT_CONSTRUCT_MIME_BODY_FROM_URL.MSGID";
  /**
   * Key for the text saying an error occurred and telling the user to find the log entry starting
   * with the HTTP error status code {0}. Its id is ADF_FACES-60104.
   */
  public static final String EXC_PLEASE_SEE_ERROR_LOG_HTTP_ERROR = "EXC_PLEASE_SEE_ERROR_LOG_HTTP_ERROR";
  public static final String EXC_PLEASE_SEE_ERROR_LOG_HTTP_ERROR_MSGID = "EXC_PLEASE_SEE_ERROR_LOG_HTTP_ERROR.MSGID";
  /**
   * Key for the fixed text saying only pregeneration requests are processed while the JavaScript
   * pregeneration service is on. Its id is ADF_FACES-60116.
   */
  public static final String EXC_JS_PREGENERATION_NON_PREGEN_REQUEST = "EXC_JS_PREGENERATION_NON_PREGEN_REQUEST";
  public static final String EXC_JS_PREGENERATION_NON_PREGEN_REQUEST_MSGID = "EXC_JS_PREGENERATION_NON_PREGEN_REQUEST.MSGID";
  /**
   * Key for the status-code text, which ends with a period followed by a literal double quote. An
   * Integer 500 formats as 500, since three digits get no grouping separator, and gives "Código de
   * Estado do Erro de HTTP: 500.\"". Its id is ADF_FACES-60105.
   */
  public static final String HTTP_ERROR_STATUS_CODE = "HTTP_ERROR_STATUS_CODE";
  public static final String HTTP_ERROR_STATUS_CODE_MSGID = "HTTP_ERROR_STATUS_CODE.MSGID";
  /**
   * Key for the fixed text saying the JSF version is not sufficient to run the application. Its id
   * is ADF_FACES-60106.
   */
  public static final String EXC_INSUFFICIENT_JSF_VERSION = "EXC_INSUFFICIENT_JSF_VERSION";
  public static final String EXC_INSUFFICIENT_JSF_VERSION_MSGID = "EXC_INSUFFICIENT_JSF_VERSION.MSGID";
  /**
   * Key for the two-argument text: value {0} could not be encoded for name {1}, and null is
   * written instead. Its id is ADF_FACES-60107.
   */
  public static final String CANNOT_ENCODE_VALUE = "CANNOT_ENCODE_VALUE";
  public static final String CANNOT_ENCODE_VALUE_MSGID = "CANNOT_ENCODE_VALUE.MSGID";
  /**
   * Key for the fixed text saying <af:checkRegionUncommittedDataBehavior> without regionIds must
   * sit inside a target region. The angle brackets are plain text. Its id is ADF_FACES-60120.
   */
  public static final String CHECK_UNCOMMITTED_BEHAVIOR_NOT_WITHIN_REGION = "CHECK_UNCOMMITTED_BEHAVIOR_NOT_WITHIN_REGION";
  public static final String CHECK_UNCOMMITTED_BEHAVIOR_NOT_WITHIN_REGION_MSGID = "CHECK_UNCOMMITTED_BEHAVIOR_NOT_WITHIN_REGION.MSGID";
  /**
   * Key for the fixed text saying an unsupported component type was found in the resultsTable
   * facet of the list-of-values input. Its id is ADF_FACES-60108.
   */
  public static final String LISTOFVALUES_RESULTS_TABLE_FACET_ERROR = "LISTOFVALUES_RESULTS_TABLE_FACET_ERROR";
  public static final String LISTOFVALUES_RESULTS_TABLE_FACET_ERROR_MSGID = "LISTOFVALUES_RESULTS_TABLE_FACET_ERROR.MSGID";
  /**
   * Key for the text saying ListView only renders ListItems, with the invalid child's type at {0}.
   * Its id is ADF_FACES-60121.
   */
  public static final String LISTVIEW_INVALID_CHILD = "LISTVIEW_INVALID_CHILD";
  public static final String LISTVIEW_INVALID_CHILD_MSGID = "LISTVIEW_INVALID_CHILD.MSGID";
  /**
   * Key for the text saying the region with id {0}, named in
   * <af:checkRegionUncommittedDataBehavior>, cannot be found. Its id is ADF_FACES-60119.
   */
  public static final String REGION_FOR_DIRTY_TRACKING_NOT_FOUND = "REGION_FOR_DIRTY_TRACKING_NOT_FOUND";
  public static final String REGION_FOR_DIRTY_TRACKING_NOT_FOUND_MSGID = "REGION_FOR_DIRTY_TRACKING_NOT_FOUND.MSGID";
  /**
   * Key for the text saying argument {0} needs a non-null value. Its id is ADF_FACES-60109.
   */
  public static final String EXC_ILLEGAL_NULL_ARGUMENT = "EXC_ILLEGAL_NULL_ARGUMENT";
  public static final String EXC_ILLEGAL_NULL_ARGUMENT_MSGID = "EXC_ILLEGAL_NULL_ARGUMENT.MSGID";
  /**
   * Key for the fixed text saying the active data service has already been initialised. Its id is
   * ADF_FACES-60076.
   */
  public static final String ADS_ALREADY_INIT = "ADS_ALREADY_INIT";
  public static final String ADS_ALREADY_INIT_MSGID = "ADS_ALREADY_INIT.MSGID";
  /**
   * Key for the text saying {0} is not supported by the dynamic component and cannot be used as
   * one. The argument begins the sentence. Its id is ADF_FACES-60112.
   */
  public static final String EXC_DYNAMIC_COMPONENT_NOT_SUPPORTED_TYPE = "EXC_DYNAMIC_COMPONENT_NOT_SUPPORTED_TYPE";
  public static final String EXC_DYNAMIC_COMPONENT_NOT_SUPPORTED_TYPE_MSGID = "EXC_DYNAMIC_COMPONENT_NOT_SUPPORTED_TYPE.MSGID";
  /**
   * Key for the fixed text saying a popup with deferred child creation is not supported under
   * partial state saving and falls back to immediate creation. Its id is ADF_FACES-60113.
   */
  public static final String POPUP_DEFERREDCHILDCREATION_INCOMPATIBLE_WITH_PARTIAL_STATE_SAVING = "POPUP_DEFERREDCHILDCREATION_INCOMPATIBLE_WITH_PARTIAL_STATE_SAVING";
  public static final String POPUP_DEFERREDCHILDCREATION_INCOMPATIBLE_WITH_PARTIAL_STATE_SAVING_MSGID = "POPUP_DEFERREDCHILDCREATION_INCOMPATIBLE_WITH_PARTIAL_STATE_SAVING.MSGID";
  /**
   * Key for the fixed text saying popupId is required on showPopupBehavior. Its id is
   * ADF_FACES-60122.
   */
  public static final String EXC_SHOWPOPUPBEHAVIOR_POPUPID_REQUIRED = "EXC_SHOWPOPUPBEHAVIOR_POPUPID_REQUIRED";
  public static final String EXC_SHOWPOPUPBEHAVIOR_POPUPID_REQUIRED_MSGID = "EXC_SHOWPOPUPBEHAVIOR_POPUPID_REQUIRED.MSGID";
  /**
   * Key for the short text "ID da Página Inválida: {0}". Its id is ADF_FACES-60115.
   */
  public static final String EXC_INVALID_PAGE_ID = "EXC_INVALID_PAGE_ID";
  public static final String EXC_INVALID_PAGE_ID_MSGID = "EXC_INVALID_PAGE_ID.MSGID";
  /**
   * Key for the text saying colSpan value {0}, printed in double quotes, is invalid and that ALL
   * and positive integers are supported. Its id is ADF_FACES-60117.
   */
  public static final String INVALID_COLSPAN_VALUE = "INVALID_COLSPAN_VALUE";
  public static final String INVALID_COLSPAN_VALUE_MSGID = "INVALID_COLSPAN_VALUE.MSGID";
  /**
   * Key for the text saying tree component {0} is out of sync with its tree model. Its id is
   * ADF_FACES-60123.
   */
  public static final String INCONSISTENT_TREE = "INCONSISTENT_TREE";
  public static final String INCONSISTENT_TREE_MSGID = "INCONSISTENT_TREE.MSGID";
  /**
   * Key for the fixed text saying automation is enabled in web.xml but the automation jar is not
   * on the classpath. Its id is ADF_FACES-60118.
   */
  public static final String AUTOMATION_ENABLED_WITHOUT_AUTOMATION_JAR = "AUTOMATION_ENABLED_WITHOUT_AUTOMATION_JAR";
  public static final String AUTOMATION_ENABLED_WITHOUT_AUTOMATION_JAR_MSGID = "AUTOMATION_ENABLED_WITHOUT_AUTOMATION_JAR.MSGID";
  /**
   * Key for the three-argument context parameter text. With MessageFormat the doubled quotes print
   * as single quotes around the values: arguments "x", "p" and "a, b" give invalid value 'x' for
   * context init parameter 'p', and valid values a, b. Its id is ADF_FACES-60124.
   */
  public static final String EXC_INVALID_CONTEXT_INIT_PARAMETER = "EXC_INVALID_CONTEXT_INIT_PARAMETER";
  public static final String EXC_INVALID_CONTEXT_INIT_PARAMETER_MSGID = "EXC_INVALID_CONTEXT_INIT_PARAMETER.MSGID";
  /**
   * Key for the three-argument remote validation text: prefix {0}, producer {1} and task {2}. It
   * differs from RR_FAILED_VALIDATION, which adds a fourth slot {3}, so each key needs its own
   * argument count. Its id is ADF_FACES-60125.
   */
  public static final String EXC_RR_FAILED_VALIDATION = "EXC_RR_FAILED_VALIDATION";
  public static final String EXC_RR_FAILED_VALIDATION_MSGID = "EXC_RR_FAILED_VALIDATION.MSGID";
  /**
   * Key for the two-argument text: prefix {0}, and an unexpected exception at the producer {1}
   * while running a task flow. Its id is ADF_FACES-60126.
   */
  public static final String EXC_RR_ERROR_PRODUCER = "EXC_RR_ERROR_PRODUCER";
  public static final String EXC_RR_ERROR_PRODUCER_MSGID = "EXC_RR_ERROR_PRODUCER.MSGID";
  /**
   * Key for the two-argument text: prefix {0}, and an exception on this server while reaching a
   * task flow at producer {1}. Its id is ADF_FACES-60127.
   */
  public static final String EXC_RR_ERROR_CONSUMER = "EXC_RR_ERROR_CONSUMER";
  public static final String EXC_RR_ERROR_CONSUMER_MSGID = "EXC_RR_ERROR_CONSUMER.MSGID";
  /**
   * Key for the two-argument text about a listener or model failing because of response {0} from
   * producer {1}. Its id is ADF_FACES-60128.
   */
  public static final String EXC_RR_AFTER_RESPONSE_ERROR = "EXC_RR_AFTER_RESPONSE_ERROR";
  public static final String EXC_RR_AFTER_RESPONSE_ERROR_MSGID = "EXC_RR_AFTER_RESPONSE_ERROR.MSGID";
  /**
   * Key for a text that uses only slot {1}, the producer location, and has no {0}. The producer
   * must therefore be passed as the second argument. Its id is ADF_FACES-60129.
   */
  public static final String EXC_RR_BEFORE_REQUEST_ERROR = "EXC_RR_BEFORE_REQUEST_ERROR";
  public static final String EXC_RR_BEFORE_REQUEST_ERROR_MSGID = "EXC_RR_BEFORE_REQUEST_ERROR.MSGID";
  /**
   * Key for the text saying exportCollectionActionListener does not recognise filterName {0} and
   * no filter will be applied. Its id is ADF_FACES-60132.
   */
  public static final String FILTER_NAME_NOT_SUPPORTED = "FILTER_NAME_NOT_SUPPORTED";
  public static final String FILTER_NAME_NOT_SUPPORTED_MSGID = "FILTER_NAME_NOT_SUPPORTED.MSGID";
  /**
   * Key for the three-argument text: prefix {0}, producer {1}, and task {2} whose execution raised
   * an exception. Its id is ADF_FACES-60133.
   */
  public static final String EXC_RR_TASK_ERROR = "EXC_RR_TASK_ERROR";
  public static final String EXC_RR_TASK_ERROR_MSGID = "EXC_RR_TASK_ERROR.MSGID";
  /**
   * Key for a fixed text about accessing a file cache after the file was deleted. It is a separate
   * key from RR_INIT_PARAM_NUM, which maps to a different text and to id 30227. Its own id is
   * ADF_FACES-60134.
   */
  public static final String EXC_RR_INIT_PARAM_NUM = "EXC_RR_INIT_PARAM_NUM";
  public static final String EXC_RR_INIT_PARAM_NUM_MSGID = "EXC_RR_INIT_PARAM_NUM.MSGID";
  /**
   * Key for the fixed text saying columns are not supported in the table used for the resultsTable
   * facet. Its id is ADF_FACES-60135.
   */
  public static final String LISTOFVALUES_RESULTS_TABLE_FACET_CHILD_ERROR = "LISTOFVALUES_RESULTS_TABLE_FACET_CHILD_ERROR";
  public static final String LISTOFVALUES_RESULTS_TABLE_FACET_CHILD_ERROR_MSGID = "LISTOFVALUES_RESULTS_TABLE_FACET_CHILD_ERROR.MSGID";
  /**
   * Key for the fixed text saying either the resultsTable facet or the searchContent facet must be
   * configured. Its id is ADF_FACES-60136.
   */
  public static final String LISTOFVALUES_DUPLICATE_FACETS = "LISTOFVALUES_DUPLICATE_FACETS";
  public static final String LISTOFVALUES_DUPLICATE_FACETS_MSGID = "LISTOFVALUES_DUPLICATE_FACETS.MSGID";
}
