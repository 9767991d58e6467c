/*
 * Maps Portuguese display text to string keys for Java's ResourceBundle lookup. The static
 * two-column contents array pairs each key with its text, and getContents hands that array to
 * ListResourceBundle, which copies the rows into its own key-to-value map and answers getString
 * and getObject from that map. The public String constants repeat many of the same keys, so
 * callers can name a message by field rather than by literal. A constant resolves only while its
 * text equals a row key exactly. Many values are patterns with numbered slots such as {0} and {1},
 * which the bundle returns unexpanded for the caller to fill. The class holds no instance state:
 * the array and every constant are static.
 */
package oracle.adfinternal.view.faces.renderkit.rich.resource;

import java.util.ListResourceBundle;

// Supplies the Portuguese resource table: a static array of key and message pairs,
// returned through getContents().
// Resource bundle declaring string key constants for messages, tooltips, icon descriptions and key labels.
public class RichBundle_pt extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this to fill its lookup map, the first time a key is requested or the
   * keys are enumerated on a given bundle instance. Each row must be a two-element array holding a
   * String key and a non-null value, because the loader throws NullPointerException on a null key
   * or value. Every value in this table is a String, so getString can be used for any key here
   * without a ClassCastException.
   */
  public Object[][] getContents()
  {
    // The static array is returned by reference, not as a copy. The loader copies its rows into a
    // separate map, so a change made to the array after a bundle has loaded does not reach that
    // bundle's lookups.
    return contents;
  }

  /**
   * Rows are hashed by key when loaded, so their order and the blank lines between groups do not
   * affect lookup; they only group rows by prefix. Bare "AF..." and "MSG..." keys come first, then
   * component keys of the form "af_name.SUFFIX". Values with slots are returned unexpanded. For
   * example, af_table.LABEL_ROW_RANGE_KNOWN_COUNT holds "Linhas {0} - {1} de {2}"; filling it with
   * 1, 25 and 80 gives "Linhas 1 - 25 de 80". If a value is ever run through
   * java.text.MessageFormat, any literal single quote in it must be written as two.
   */
  static final Object[][] contents =
  {
    {   "AFMaximizeTip", "Maximizar {0}"},
    {   "AFRestoreTip", "Repor {0}"},
    {   "AFContentFrame", "Conteúdo"},
      {   "AFLogoIconShortDesc", "Logótipo"},
      {   "AFRequiredIconShortDesc", "Obrigatório"},
      {   "AFIndexedIconShortDesc", "É necessário, pelo menos, um"},
      {   "AFChangedIconShortDesc", "Alterado"},
      {   "AFErrorIconShortDesc", "Erro"},
      {   "AFWarningIconShortDesc", "Aviso"},
      {   "AFInfoIconShortDesc", "Informações"},
      {   "AFBetweenSeparatorIconShortDesc", "a"},
    { "AFUnsupportedBrowser",  "Está a utilizar um navegador não suportado. Os navegadores suportados são o Internet Explorer 7 e superiores, o Firefox 3.0 e superiores, o Safari 3.1.2 e superiores e o Google Chrome 5.0 e superiores."},
    {   "AFUnsupportedBrowserMode", "A definição de compatibilidade atual não é suportada. Desative a Visualização de Compatibilidade antes de executar esta página na Web." },
    {   "AFFramebusting", "Aviso: Incapaz de carregar conteúdo na moldura. O conteúdo da moldura será carregado no nível superior."},
    
    { "AFAltHelpDefault", "Auxílio"},
    {     "AFAltHelp", "Auxílio: "},

      {   "AFPprEmptyResponse", "A resposta do servidor está vazia."},
      {   "AFPprUnknownError", "Ocorrência de erro desconhecido na análise da resposta do servidor. É possível que o documento não esteja correto."},

    { "MSGPPRViewExpired", "Devido à inatividade, foi esgotado o tempo de espera da sessão e esta já não está ativa. Selecione OK para recarregar a página."},

      { "MSGNonPPRViewExpired", "Devido à inatividade, foi esgotado o tempo de espera da sessão e esta já não está ativa. A página será recarregada automaticamente dentro de 10 segundos; caso contrário, {0}selecione aqui{1}." },
      { "AFResponseCompleteStatus", "Carregamento Concluído" },
      { "AFKeyModifierMeta", "Meta" },
      { "AFKeyModifierControl", "Ctrl" },
      { "AFKeyModifierAlt", "Alt" },
      { "AFKeyModifierShift", "Shift" },
      { "AFKeyMeta", "Meta" },
      { "AFKeyControl", "Ctrl" },
      { "AFKeyAlt", "Alt" },
      { "AFKeyShift", "Shift" },
      { "AFKeyCapsLock", "CapsLock" },
      { "AFKeyUp", "Cima" },
      { "AFKeyDown", "Baixo" },
      { "AFKeyLeft", "Esquerda" },
      { "AFKeyRight", "Direita" },
      { "AFKeyEscape", "Esc" },
      { "AFKeyPageUp", "PgUp" },
      { "AFKeyPageDown", "PgDwn" },
      { "AFKeyEnter", "Enter" },
      { "AFKeyHome", "Home" },
      { "AFKeyEnd", "End" },
      { "AFKeyClear", "Clear" },
      { "AFKeyTab", "Tabulação" },
      { "AFKeyForwardDelete", "Del" },
      { "AFKeyBackwardDelete", "Tecla de retrocesso" },
      { "AFKeyInsert", "Insert" },
      { "AFKeySpace", "Espaço" },
      { "AFKeyF1", "F1" },
      { "AFKeyF2", "F2" },
      { "AFKeyF3", "F3" },
      { "AFKeyF4", "F4" },
      { "AFKeyF5", "F5" },
      { "AFKeyF6", "F6" },
      { "AFKeyF7", "F7" },
      { "AFKeyF8", "F8" },
      { "AFKeyF9", "F9" },
      { "AFKeyF10", "F10" },
      { "AFKeyF11", "F11" },
      { "AFKeyF12", "F12" },
         { "AFActiveDataConfirmRequest", "Estão disponíveis valores atualizados para os seguintes elementos da página: {0}. Pretende recarregar a página com os valores atualizados?"},
         { "AFActiveDataNoChange", "Não existe nenhuma alteração dos dados ativos na página"},
         { "AFActiveDataHotKeyInfo", "É possível os seguintes elementos da página receberem atualizações de dados automáticas. Estas atualizações só aparecem após o recarregamento da página. {0} Para verificar se existem atualizações, prima {1}. "},
         { "AFActiveDataEventTime", "{0} foi atualizado há {1} horas, {2} minutos, {3} segundos "},
         {  "AFActiveDataNoActiveComponent", "Não existe nenhum componente ativo na página"},
      { "AFAutoSuggestEmptyText", "Não foram encontrados resultados." },
      { "AFAutoSuggestMoreLinkLabel", "Mais..." },
    { "af_breadCrumbs.TIP_SHOW_MORE_LINKS", "Mostrar Mais Referências..." },         
    { "af_calendar.LABEL_ACTIVITY_TITLE_LOCATION", "{0} -- {1}" },
    { "af_calendar.LABEL_START_END_TIME", "{0}-{1}" },
    { "af_calendar.LABEL_OVERFLOW", "Mais +{0}" },
    { "af_calendar.TIP_REMINDER", "Memorando" },
    { "af_calendar.TIP_RECURRING", "Repetitivo" },
    { "af_calendar.TIP_RECURRING_CHANGE", "Não faz parte da série" },
    { "af_calendar.TIP_FROM_DATE", "De {0}" },
    { "af_calendar.TIP_TO_DATE", "A {0}" },
    { "af_calendar.TIP_DAY", "Dia" },
    { "af_calendar.TIP_WEEK", "Semana" },
    { "af_calendar.TIP_MONTH", "Mês" },
    { "af_calendar.TIP_LIST", "Lista" },
    { "af_calendar.LABEL_TODAY", "Hoje" },
    { "af_calendar.TIP_NEXT", "Seguinte" },
    { "af_calendar.TIP_PREVIOUS", "Anterior" },
    { "af_calendar.LABEL_RANGE", "{0} - {1}" },
    { "af_calendar.LABEL_EMPTY", "Não foram encontradas atividades" },
    { "af_calendar.LABEL_HEADER_DAY", "Dia" },
    { "af_calendar.LABEL_HEADER_DATE", "Data" },
    { "af_calendar.LABEL_HEADER_START_TIME", "Hora de Início" },
    { "af_calendar.LABEL_HEADER_TITLE", "Título" },
    { "af_calendar.LABEL_HEADER_STATUS", "Estado" },
    { "af_calendar.LABEL_HEADER_CALENDAR_NAME", "Nome do Calendário" },
    { "af_calendar.LABEL_ACTIVITY_NUM_DAYS", "({0} Dias)" },
    { "af_calendar.TABLE_SUMMARY", "Esta tabela contém informações do calendário"},
    { "af_calendar.LABEL_HOUR", "hora"},
    { "af_calendar.LABEL_HOURS", "horas"},
    { "af_calendar.LABEL_MINUTE", "minuto"},
    { "af_calendar.LABEL_MINUTES", "minutos"},

    { "af_inlineFrame.LABEL_FETCHING", "A carregar..." },

    { "af_carousel.LABEL_FETCHING", "A Extrair Dados..." },
    { "af_carousel.LABEL_END", "fim" },
    { "af_carousel.LABEL_START", "início" },
    { "af_carousel.LABEL_ITEM", "item {0}" },
    { "af_carousel.LABEL_GOING_TO", "A ir para {0}" },
    { "af_carousel.MSG_NO_DATA", "Não existem itens para apresentação" },
  
    { "af_carousel.MSG_SCREEN_READER_SPIN_INFO_X", "A apresentar o item número {0}." },
    { "af_carousel.MSG_SCREEN_READER_SPIN_INFO_X_OF_Y", "A apresentar o item número {0} de {1} itens." },
    { "af_carousel.TIP_SPIN_INFO_X_OF_Y", "{0} de {1}" },

    { "af_carousel.TIP_SPIN_TO_PREVIOUS_ITEM", "Rodar o carrossel para o item anterior" },
    { "af_carousel.TIP_SPIN_THUMB", "Visualização reduzida da rotação do carrossel" },
    { "af_carousel.TIP_SPIN_TO_NEXT_ITEM", "Rodar o carrossel para o item seguinte" },
    
    { "af_chooseColor.LABEL_LAST_USED_COLOR", "Última Cor Utilizada" },
    { "af_chooseColor.LABEL_DEFAULT_COLOR", "Cor por Omissão" },
    { "af_chooseColor.LABEL_CUSTOM_COLOR", "Cor Personalizada..." },

    { "af_chooseColor.LABEL_HEX", "Hex" },
    { "af_chooseColor.LABEL_RED", "Vermelho" },
    { "af_chooseColor.LABEL_GREEN", "Verde" },
    { "af_chooseColor.LABEL_BLUE", "Azul" },

    { "af_chooseColor.TIP_NO_COLOR", "Sem Cor" },
    { "af_chooseColor.TIP_NEW_COLOR", "Nova Cor" },
    { "af_chooseColor.TIP_CURRENT_COLOR", "Cor Atual" },
    { "af_chooseColor.TIP_TRAN_NO_COLOR", "Transparente" },
    { "af_chooseColor.MSG_HEX_INVALID", "O Valor da Cor {0} não é válido. Introduza o valor hexadecimal da cor no formato \"RRGGBB\". Exemplo: 0F9A00" },
    { "af_chooseColor.MSG_RGB_INVALID", "O Valor da Cor {0} não é válido. Introduza um valor numérico entre 0 e 255, inclusive." },
    { "af_chooseColor.TITLE_CUSTOM_DLG", "Selecionar Cor Personalizada" },

    { "af_chooseColor.COLORNAME_F5F5F5", "Branco Acinzentado" },
    { "af_chooseColor.COLORNAME_87CEEB", "Azul Celeste" },

    { "af_chooseColor.COLORNAME_E0FFFF", "Ciano Claro" },
    { "af_chooseColor.COLORNAME_90EE90", "Verde Claro" },

    { "af_chooseColor.COLORNAME_ADFF2F", "Amarelo Esverdeado" },
    { "af_chooseColor.COLORNAME_FFF8DC", "Branco Seda" },

    { "af_chooseColor.COLORNAME_FAF0E6", "Linho" },
    { "af_chooseColor.COLORNAME_FFFF00", "Amarelo" },

    { "af_chooseColor.COLORNAME_FFE4E1", "Rosa Baço" },
    { "af_chooseColor.COLORNAME_D8BFD8", "Verde Cardo" },

    { "af_chooseColor.COLORNAME_FFFFFF", "Branco" },
    { "af_chooseColor.COLORNAME_DCDCDC", "Cinza" },

    { "af_chooseColor.COLORNAME_87CEFA", "Azul Celeste Claro" },
    { "af_chooseColor.COLORNAME_AFEEEE", "Turquesa Pálido" },

    { "af_chooseColor.COLORNAME_00FA9A", "Verde Primavera Médio" },
    { "af_chooseColor.COLORNAME_7FFF00", "Verde Alface" },

    { "af_chooseColor.COLORNAME_FFEBCD", "Amêndoa Claro" },
    { "af_chooseColor.COLORNAME_FFDEAD", "Branco Navajo" },

    { "af_chooseColor.COLORNAME_FFA500", "Laranja" },
    { "af_chooseColor.COLORNAME_FFC0CB", "Rosa" },

    { "af_chooseColor.COLORNAME_B0C4DE", "Azul Aço Claro" },
    { "af_chooseColor.COLORNAME_F0FFF0", "Mel" },

    { "af_chooseColor.COLORNAME_D3D3D3", "Cinzento Claro" },
    { "af_chooseColor.COLORNAME_00BFFF", "Azul Celeste Forte" },

    { "af_chooseColor.COLORNAME_B0E0E6", "Azul Pólvora" },
    { "af_chooseColor.COLORNAME_66CDAA", "Verde Azulado Médio" },

    { "af_chooseColor.COLORNAME_7CFC00", "Verde Relva" },
    { "af_chooseColor.COLORNAME_FFE4C4", "Bege Rosado" },

    { "af_chooseColor.COLORNAME_FFA07A", "Salmão Claro" },
    { "af_chooseColor.COLORNAME_FF8C00", "Laranja Escuro" },

    { "af_chooseColor.COLORNAME_FFB6C1", "Rosa Claro" },
    { "af_chooseColor.COLORNAME_6495ED", "Azul Violáceo" },

    { "af_chooseColor.COLORNAME_F5FFFA", "Creme" },
    { "af_chooseColor.COLORNAME_C0C0C0", "Prateado" },

    { "af_chooseColor.COLORNAME_1E90FF", "Azul Furtivo" },
    { "af_chooseColor.COLORNAME_00FFFF", "Ciano" },

    { "af_chooseColor.COLORNAME_8FBC8F", "Verde Marinho Escuro" },
    { "af_chooseColor.COLORNAME_00FF00", "Verde Lima" },

    { "af_chooseColor.COLORNAME_F5DEB3", "Amarelo Trigo" },
    { "af_chooseColor.COLORNAME_E9967A", "Salmão Escuro" },

    { "af_chooseColor.COLORNAME_FF4500", "Vermelho Alaranjado" },
    { "af_chooseColor.COLORNAME_DDA0DD", "Cor de Ameixa" },

    { "af_chooseColor.COLORNAME_7B68EE", "Azul Ardósia Médio" },
    { "af_chooseColor.COLORNAME_F0FFFF", "Branco Azulado" },

    { "af_chooseColor.COLORNAME_A9A9A9", "Cinzento Escuro" },
    { "af_chooseColor.COLORNAME_4169E1", "Azul Real" },

    { "af_chooseColor.COLORNAME_7FFFD4", "Verde Água" },
    { "af_chooseColor.COLORNAME_20B2AA", "Verde Marinho Claro" },

    { "af_chooseColor.COLORNAME_9ACD32", "Verde Amarelado" },
    { "af_chooseColor.COLORNAME_DEB887", "Cor de Madeira" },

    { "af_chooseColor.COLORNAME_F08080", "Coral Claro" },
    { "af_chooseColor.COLORNAME_D2691E", "Castanho Chocolate" },

    { "af_chooseColor.COLORNAME_EE82EE", "Violeta" },
    { "af_chooseColor.COLORNAME_9370DB", "Púrpura Médio" },

    { "af_chooseColor.COLORNAME_F0F8FF", "Azul Pálido" },
    { "af_chooseColor.COLORNAME_778899", "Cinzento Ardósia Claro" },

    { "af_chooseColor.COLORNAME_6A5ACD", "Azul Ardósia" },
    { "af_chooseColor.COLORNAME_40E0D0", "Turquesa" },

    { "af_chooseColor.COLORNAME_3CB371", "Verde Marinho Médio" },
    { "af_chooseColor.COLORNAME_32CD32", "Verde Lima" },

    { "af_chooseColor.COLORNAME_D2B48C", "Bronze" },
    { "af_chooseColor.COLORNAME_FA8072", "Salmão" },

    { "af_chooseColor.COLORNAME_A0522D", "Castanho Siena" },
    { "af_chooseColor.COLORNAME_DA70D6", "Orquídea" },

    { "af_chooseColor.COLORNAME_BA55D3", "Orquídea Médio" },
    { "af_chooseColor.COLORNAME_F8F8FF", "Branco Fantasma" },

    { "af_chooseColor.COLORNAME_708090", "Cinzento Ardósia" },
    { "af_chooseColor.COLORNAME_0000FF", "Azul" },

    { "af_chooseColor.COLORNAME_48D1CC", "Turquesa Médio" },
    { "af_chooseColor.COLORNAME_2E8B57", "Verde Marinho" },

    { "af_chooseColor.COLORNAME_808000", "Verde Seco" },
    { "af_chooseColor.COLORNAME_BC8F8F", "Castanho Rosado" },

    { "af_chooseColor.COLORNAME_FF7F50", "Coral" },
    { "af_chooseColor.COLORNAME_8B4513", "Castanho Couro" },

    { "af_chooseColor.COLORNAME_FF69B4", "Rosa Choque" },
    { "af_chooseColor.COLORNAME_9932CC", "Orquídea Escuro" },

    { "af_chooseColor.COLORNAME_FFF5EE", "Concha" },
    { "af_chooseColor.COLORNAME_808080", "Cinzento" },

    { "af_chooseColor.COLORNAME_0000CD", "Azul Médio" },
    { "af_chooseColor.COLORNAME_00CED1", "Turquesa Escuro" },

    { "af_chooseColor.COLORNAME_228B22", "Verde Floresta" },
    { "af_chooseColor.COLORNAME_6B8E23", "Verde Baço" },

    { "af_chooseColor.COLORNAME_F4A460", "Castanho Areia" },
    { "af_chooseColor.COLORNAME_FF6347", "Vermelho Tomate" },

    { "af_chooseColor.COLORNAME_B22222", "Vermelho Acastanhado" },
    { "af_chooseColor.COLORNAME_DB7093", "Vermelho Violáceo Pálido" },

    { "af_chooseColor.COLORNAME_8A2BE2", "Violeta Azulado" },
    { "af_chooseColor.COLORNAME_F5F5DC", "Bege" },

    { "af_chooseColor.COLORNAME_696969", "Cinzento Esbatido" },
    { "af_chooseColor.COLORNAME_4B0082", "Índigo" },

    { "af_chooseColor.COLORNAME_4682B4", "Azul Aço" },
    { "af_chooseColor.COLORNAME_008B8B", "Ciano Escuro" },

    { "af_chooseColor.COLORNAME_008000", "Verde" },
    { "af_chooseColor.COLORNAME_DAA520", "Ouro Velho" },

    { "af_chooseColor.COLORNAME_CD5C5C", "Almagre" },
    { "af_chooseColor.COLORNAME_A52A2A", "Castanho" },

    { "af_chooseColor.COLORNAME_FF00FF", "Magenta" },
    { "af_chooseColor.COLORNAME_9400D3", "Violeta Escuro" },

    { "af_chooseColor.COLORNAME_FDF5E6", "Branco Sujo" },
    { "af_chooseColor.COLORNAME_2F4F4F", "Cinzento Ardósia Escuro" },

    { "af_chooseColor.COLORNAME_00008B", "Azul Escuro" },
    { "af_chooseColor.COLORNAME_483D8B", "Azul Ardósia Escuro" },

    { "af_chooseColor.COLORNAME_5F9EA0", "Azul Cadete" },
    { "af_chooseColor.COLORNAME_006400", "Verde Escuro" },

    { "af_chooseColor.COLORNAME_B8860B", "Ouro Velho Escuro" },
    { "af_chooseColor.COLORNAME_DC143C", "Carmesim" },

    { "af_chooseColor.COLORNAME_8B0000", "Vermelho Escuro" },
    { "af_chooseColor.COLORNAME_FF1493", "Rosa Forte" },

    { "af_chooseColor.COLORNAME_8B008B", "Magenta Escuro" },
    { "af_chooseColor.COLORNAME_FFFAF0", "Branco Floral" },

    { "af_chooseColor.COLORNAME_000000", "Preto" },
    { "af_chooseColor.COLORNAME_000080", "Azul Marinho" },

    { "af_chooseColor.COLORNAME_191970", "Azul Meia-noite" },
    { "af_chooseColor.COLORNAME_008080", "Verde Cinza" },

    { "af_chooseColor.COLORNAME_556B2F", "Verde Seco Escuro" },
    { "af_chooseColor.COLORNAME_CD853F", "Castanho Dourado" },

    { "af_chooseColor.COLORNAME_FF0000", "Vermelho" },
    { "af_chooseColor.COLORNAME_800000", "Castanho Avermelhado" },

    { "af_chooseColor.COLORNAME_C71585", "Vermelho Violáceo Médio" },
    { "af_chooseColor.COLORNAME_800080", "Púrpura" },

    { "af_chooseColor.COLORNAME_FFDAB9", "Pêssego" },
    { "af_chooseColor.COLORNAME_E6E6FA", "Lilás" },

    { "af_chooseColor.COLORNAME_ADD8E6", "Azul Claro" },
    { "af_chooseColor.COLORNAME_00FF7F", "Verde Primavera" },

    { "af_chooseColor.COLORNAME_FAFAD2", "Ouro Velho Dourado Claro" },
    { "af_chooseColor.COLORNAME_EEE8AA", "Ouro Velho Pálido" },

    { "af_chooseColor.COLORNAME_FFE4B5", "Amarelo Pastel" },
    { "af_chooseColor.COLORNAME_FFD700", "Dourado" },

    { "af_chooseColor.COLORNAME_D02090", "Vermelho Violáceo" },
    { "af_chooseColor.COLORNAME_9E1700", "Vermelho Tijolo Muito Escuro" },

    { "af_chooseColor.COLORNAME_915300", "Laranja Muito Escuro" },
    { "af_chooseColor.COLORNAME_836100", "Dourado Muito Escuro" },

    { "af_chooseColor.COLORNAME_9C9A42", "Verde Alga Muito Escuro " },
    { "af_chooseColor.COLORNAME_549B04", "Verde Lima Muito Escuro" },

    { "af_chooseColor.COLORNAME_0B7F7d", "Verde Cinza Muito Escuro" },
    { "af_chooseColor.COLORNAME_5887C5", "Azul Aço Muito Escuro" },

    { "af_chooseColor.COLORNAME_426C94", "Azul Meia-noite Muito Escuro" },
    { "af_chooseColor.COLORNAME_7E7EB5", "Lilás Muito Escuro" },

    { "af_chooseColor.COLORNAME_7957AB", "Índigo Muito Escuro" },
    { "af_chooseColor.COLORNAME_79003B", "Cor de Ameixa Muito Escuro" },

    { "af_chooseColor.COLORNAME_BB2F00", "Vermelho Tijolo Escuro" },
    { "af_chooseColor.COLORNAME_C86A00", "Laranja Escuro" },

    { "af_chooseColor.COLORNAME_AC8000", "Dourado Escuro" },
    { "af_chooseColor.COLORNAME_858325", "Verde Alga Escuro" },

    { "af_chooseColor.COLORNAME_53831C", "Verde Lima Escuro" },
    { "af_chooseColor.COLORNAME_345C3A", "Verde Escuro" },

    { "af_chooseColor.COLORNAME_006766", "Verde Cinza Escuro" },
    { "af_chooseColor.COLORNAME_2D5276", "Azul Meia-noite Escuro" },

    { "af_chooseColor.COLORNAME_3D69A2", "Azul Aço Escuro" },
    { "af_chooseColor.COLORNAME_66669A", "Lilás Escuro" },

    { "af_chooseColor.COLORNAME_634291", "Índigo Escuro" },
    { "af_chooseColor.COLORNAME_993365", "Cor de Ameixa Escuro" },

    { "af_chooseColor.COLORNAME_D65845", "Vermelho Tijolo Médio" },
    { "af_chooseColor.COLORNAME_FE9900", "Laranja Médio" },

    { "af_chooseColor.COLORNAME_CFA607", "Dourado Médio" },
    { "af_chooseColor.COLORNAME_C3BF54", "Verde Alga Médio" },

    { "af_chooseColor.COLORNAME_84C632", "Verde Lima Médio" },
    { "af_chooseColor.COLORNAME_50925A", "Verde Médio" },

    { "af_chooseColor.COLORNAME_51ADAB", "Verde Cinza Médio" },
    { "af_chooseColor.COLORNAME_3D98C9", "Azul Meia-noite Médio" },

    { "af_chooseColor.COLORNAME_6B9ACA", "Azul Aço Médio" },
    { "af_chooseColor.COLORNAME_8C8CCF", "Lilás Médio" },

    { "af_chooseColor.COLORNAME_986DD0", "Índigo Médio" },
    { "af_chooseColor.COLORNAME_B95D8A", "Cor de Ameixa Médio" },

    { "af_chooseDate.TIP_PREVIOUS_MONTH", "Mês Anterior" },
    { "af_chooseDate.TIP_NEXT_MONTH", "Mês Seguinte" },
    { "af_chooseDate.LABEL_SELECT_MONTH", "Selecionar Mês" },
    { "af_chooseDate.LABEL_SELECT_YEAR", "Selecionar Ano" },
    { "af_chooseDate.LABEL_SELECT_HOURS", "Selecionar Horas" },
    { "af_chooseDate.LABEL_SELECT_MINUTES", "Selecionar Minutos" },
    { "af_chooseDate.LABEL_SELECT_SECONDS", "Selecionar Segundos" },
    { "af_chooseDate.LABEL_SELECT_TIMEZONE", "Selecionar Fuso Horário" },

    { "af_codeEditor.LABEL_MARKERS", "Mensagens" },
    { "af_codeEditor.LABEL_JUMP", "Ir para a Linha" },
    { "af_codeEditor.LABEL_SEARCH", "Encontrar" },
    { "af_codeEditor.LABEL_SEARCH_TOOLBAR", "Encontrar" },
    { "af_codeEditor.LABEL_REPLACE", "Substituir" },
    { "af_codeEditor.LABEL_SEARCH_CASESENSITIVE","Corresponder Maiúsculas/Minúsculas" },
    { "af_codeEditor.LABEL_SEARCH_WHOLEWORDS", "Palavras Completas" },
    { "af_codeEditor.LABEL_SEARCH_WRAP", "Moldar" },

    { "af_codeEditor.TIP_SEARCH_NEXT_BUTTON", "Encontrar Seguinte" },
    { "af_codeEditor.TIP_SEARCH_PREVIOUS_BUTTON", "Encontrar Anterior" },
    { "af_codeEditor.TIP_REPLACE_ALL_POPUP_BUTTON", "Substituir Todos" },
    { "af_codeEditor.TIP_REPLACE_NEXT_POPUP_BUTTON", "Substituir" },
    { "af_codeEditor.TIP_SEARCH_NEXT_POPUP_BUTTON", "Seguinte" },
    { "af_codeEditor.TIP_SEARCH_PREVIOUS_POPUP_BUTTON", "Anterior" },
    { "af_codeEditor.TIP_JUMP_BUTTON", "Saltar para a linha" },
    { "af_codeEditor.TIP_SEARCH", "Encontrar"},
    { "af_codeEditor.TIP_REPLACE", "Substituir" },
    { "af_codeEditor.TIP_SEARCH_AND_REPLACE", "Encontrar e Substituir" },
    { "af_codeEditor.TIP_SEARCH_TOOLBAR", "Encontrar" },
    { "af_codeEditor.TIP_JUMP", "Saltar para a linha" },
    { "af_codeEditor.TIP_SEARCH_CASESENSITIVE","Corresponder Maiúsculas/Minúsculas" },
    { "af_codeEditor.TIP_SEARCH_WHOLEWORDS", "Palavras Completas" },
    { "af_codeEditor.TIP_SEARCH_WRAP", "Moldar" },

    { "af_column.TIP_SORT_ASCENDING", "Ordem Crescente" },
    { "af_column.TIP_SORT_DESCENDING", "Ordem Decrescente" },
    { "af_column.TIP_FILTER_CLEAR_ALL", "Limpar Todos" },
    { "af_column.LABEL_ROW_SELECT", "Selecionar" },
    { "af_column.LABEL_DETAIL_STAMP", "Mostrar Detalhe" },
    { "af_column.LABEL_COLUMN_SELECT", "Selecionar Coluna: {0}" },
    { "af_column.LABEL_SELECT_ALL", "Selecionar Todos" },
    { "af_column.LABEL_FILTER", "Filtro: {0}" },
    { "af_column.LABEL_UNNAMED_COLUMN", "Coluna sem Nome" },
    { "af_column.LABEL_SCREEN_READER_EMPTY_FILTER_COLUMN", "Sem Filtro" },

    { "af_commandNavigationItem.TIP_SELECTED", "Item Selecionado: {0}" },
    { "af_commandNavigationItem.TIP_DISABLED", "Item Desativado: {0}" },

    { "af_commandToolbarButton.TIP_ADD_LINK", "Acrescentar Referência" },
    { "af_commandToolbarButton.TIP_REMOVE_LINK", "Retirar Referência" },
    { "af_commandToolbarButton.TIP_CLEAR_STYLING", "Limpar Estilos" },
    { "af_commandToolbarButton.TIP_UNDO", "Desfazer" },
    { "af_commandToolbarButton.TIP_REDO", "Refazer" },

    { "af_commandToolbarButton.TIP_BOLD", "Negrito" },
    { "af_commandToolbarButton.TIP_ITALIC", "Itálico" },
    { "af_commandToolbarButton.TIP_UNDERLINE", "Sublinhado" },
    { "af_commandToolbarButton.TIP_SUBSCRIPT", "Inferior à Linha" },
    { "af_commandToolbarButton.TIP_SUPERSCRIPT", "Superior à Linha" },
    { "af_commandToolbarButton.TIP_STRIKETHROUGH", "Riscado" },

    { "af_commandToolbarButton.TIP_JUSTIFY_LEFT","Justificar à Esquerda" },
    { "af_commandToolbarButton.TIP_JUSTIFY_CENTER","Justificar ao Centro" },
    { "af_commandToolbarButton.TIP_JUSTIFY_RIGHT","Justificar à Direita" },
    { "af_commandToolbarButton.TIP_JUSTIFY_FULL","Justificar à Esquerda e à Direita" },
    { "af_commandToolbarButton.TIP_LIST_UNORDERED", "Lista com Marcas" },
    { "af_commandToolbarButton.TIP_LIST_ORDERED", "Lista Numerada" },
    { "af_commandToolbarButton.TIP_OUTDENT", "Recuar Indentação" },
    { "af_commandToolbarButton.TIP_INDENT", "Indentar" },

    { "af_commandToolbarButton.TIP_MODE_RICH_TEXT", "Modo de Edição de RTF" },
    { "af_commandToolbarButton.TIP_MODE_CODE", "Modo de Edição do Código de Origem" },

    { "af_contextInfo.TIP_MORE", "Mais..." },
    
    { "af_dialog.LABEL_OK", "OK" },
    { "af_dialog.LABEL_CANCEL", "Cancelar" },
    { "af_dialog.LABEL_YES", "Sim" },
    { "af_dialog.LABEL_NO", "Não" },

    { "af_document.MSG_FAILED_CONNECTION", "Falha na ligação ao servidor." },
    { "af_document.LABEL_SPLASH_SCREEN", "A carregar..." },
    { "af_document.LABEL_SKIP_LINK_TEXT", "Saltar para o conteúdo principal" },
    { "af_document.MSG_SCREEN_READER_HINT", "O conteúdo é otimizado para leitor de ecrã." },
    { "af_document.MSG_UNCOMMITTED_DATA", "A página contém dados não confirmados." },
    { "af_document.MSG_CONFIRM_NAVIGATION", "Esta página contém dados não confirmados. Pretende efetuar a navegação? Prima OK para continuar ou Cancelar para abortar a navegação. " },

    { "af_document.UNKNOWN_STREAMING_ERROR", "O conteúdo desta página não foi carregado conforme esperado, porque a transmissão de dados foi interrompida. Tente novamente ou contacte o administrador do sistema." },
    { "af_document.MSG_DEPENDENT_DIALOGS", "Existe uma ou várias caixas de diálogo dependentes abertas. A navegação a partir desta página invalidará as caixas de diálogo abertas." },

    { "af_document.PRE_SESSION_TIMEOUT_MSG", "Esta página expirará a não ser que seja recebida uma resposta dentro de {0} minutos. Selecione OK para impedir a expiração." },
    { "af_document.PRE_SESSION_TIMEOUT_MSG_SECOND", "Esta página expirará a não ser que seja recebida uma resposta dentro de {0} segundos. Selecione OK para impedir a expiração." },
    { "af_document.POST_SESSION_TIMEOUT_MSG", "A página expirou." },
    { "af_document.POST_SESSION_TIMEOUT_MSG_CONTINUE", "Selecione OK para continuar." },
    { "af_document.PRE_SESSION_TIMEOUT_CONFIRM_TITLE", "Aviso de Expiração" },
    { "af_document.POST_SESSION_TIMEOUT_ALERT_TITLE", "Página Expirada" },

    { "af_document.XMLHTTP_UNSUPPORTED", "Esta página requer suporte de XMLHTTP; ative o XMLHTTP no navegador." },
    { "af_document.ACTIVEX_UNSUPPORTED", "Esta página requer ActiveX para análise do xml; ative o ActiveX no navegador." },
    { "af_document.COOKIES_DISABLED", "A funcionalidade de cookies do navegador está desativada. Ative-a e lance o URL original" },

    { "af_inputComboboxListOfValues.LABEL_SEARCH", "Pesquisar..." },
    { "af_inputComboboxListOfValues.LABEL_MORE", "Mais..." },
    { "af_inputComboboxListOfValues.TIP_CREATE", "Criar" },
    { "af_inputComboboxListOfValues.TABLE_EMPTY_ROWS", "Não existem linhas para apresentação." },
    { "af_inputComboboxListOfValues.TABLE_SUMMARY_STRING", "Selecione uma linha da tabela" },
    { "af_inputComboboxListOfValues.TIP_SEARCH", "Pesquisar" },
    { "af_inputComboboxListOfValues.TIP_SEARCH_LABEL", "Pesquisar: {0}" },
    { "af_inputComboboxListOfValues.DEFAULT_POPUP_TITLE", "Escolher Item" },

    { "af_inputComboboxListOfValues.MRU_ROW_TEXT", "Linha de MRU" },
    { "af_inputComboboxListOfValues.DROPDOWN_EMPTY_ROW_HEADER_TEXT", "Célula Vazia" },

    { "af_inputDate.TIP_TITLE_SELECT_DATE", "Selecionar Data" },
    { "af_inputDate.TIP_TITLE_SELECT_TIME", "Selecionar Hora" },
    { "af_inputDate.TIP_TITLE_SELECT_DATE_AND_TIME", "Selecionar Data e Hora" },
    { "af_inputDate.TIP_CLICK_TO_LAUNCH_POPUP_SELECTOR", "Selecione para lançar o seletor de itens sobrepostos" },

    { "af_inputFile.LABEL_UPDATE_BUTTON", "Atualizar..." },
    { "af_inputFile.LABEL_UPLOAD_BUTTON", "Importar" },
    { "af_inputFile.LABEL_STOP_BUTTON", "Parar Importação" },
    { "af_inputFile.LABEL_FILE_CANCEL_BUTTON", "Cancelar" },
    { "af_inputFile.LABEL_FILE_RETRY_BUTTON", "Repetir" },
    { "af_inputFile.LABEL_FILE_DONE_TEXT", "Concluído" },
    { "af_inputFile.LABEL_FILE_FAILED_TEXT", "Falha" },
    { "af_inputFile.LABEL_UPDATE_DIALOG_TITLE", "Atualizar Ficheiro" },

    { "af_inputFile.MSG_FILE_UPLOAD_NOT_SUPPORTED_ON_IPAD","A importação do ficheiro não é suportada no iOS" },
    { "af_inputFile.MSG_UPLOAD_ERROR", "Erro na Importação" },
    { "af_inputFile.MSG_UPLOAD_ERROR_DETAIL", "Verifique os dados da importação." },
    { "af_inputFile.MSG_UPLOAD_MAXIMUM_FILES_ERROR", "Demasiados ficheiros para importação" },
    { "af_inputFile.MSG_UPLOAD_MAXIMUM_FILES_ERROR_DETAIL", "Verifique os dados da importação." },
    { "af_inputFile.MSG_UPLOAD_QUEUED_FILES_ERROR", "Existem ficheiros que ainda não foram importados." },
    { "af_inputFile.MSG_UPLOAD_QUEUED_FILES_ERROR_DETAIL", "Importe ou apague os ficheiros." },
    { "af_inputFile.MSG_UPLOAD_FAILED_FILES_ERROR", "Existem ficheiros cuja importação falhou." },
    { "af_inputFile.MSG_UPLOAD_FAILED_FILES_ERROR_DETAIL", "Apague ou volte a importar os ficheiros com falha." },
    { "af_inputFile.MSG_UPLOAD_DUPLICATE_FILENAME_ERROR", "Tentativa de adição de um ficheiro com um nome em duplicado" },
    { "af_inputFile.MSG_UPLOAD_DUPLICATE_FILENAME_ERROR_DETAIL", "Verifique o ficheiro." },
    { "af_inputFile.MSG_UPLOAD_MAXIMUM_FILE_SIZE_ERROR", "O ficheiro é demasiado grande." },
    { "af_inputFile.MSG_UPLOAD_MAXIMUM_FILE_SIZE_ERROR_DETAIL", "Acrescente um ficheiro mais pequeno." },
    { "af_inputFile.MSG_UPLOAD_MAXIMUM_DISKSPACE_ERROR", "A dimensão combinada dos ficheiros é demasiado grande." },
    { "af_inputFile.MSG_UPLOAD_MAXIMUM_DISKSPACE_ERROR_DETAIL", "Acrescente um ficheiro mais pequeno." },

    { "af_inputFile.TEXT_FILE_SIZE_GB", "GB" },
    { "af_inputFile.TEXT_FILE_SIZE_MB", "MB" },
    { "af_inputFile.TEXT_FILE_SIZE_KB", "KB" },
    { "af_inputFile.TEXT_FILE_SIZE_B", "B" },    

    { "af_inputListOfValues.TIP_SEARCH", "Pesquisar" },
    { "af_inputListOfValues.TIP_SEARCH_LABEL", "Pesquisar: {0}" },
    { "af_inputListOfValues.TIP_CREATE", "Criar" },
    { "af_inputListOfValues.TABLE_EMPTY_ROWS", "Não existem linhas para apresentação." },
    { "af_inputListOfValues.TABLE_SUMMARY_STRING", "Selecione uma linha da tabela" },
    { "af_inputListOfValues.DEFAULT_POPUP_TITLE", "Escolher Item" },

    { "af_inputNumberSlider.TIP_INCREASE", "Aumentar" },
    { "af_inputNumberSlider.TIP_DECREASE", "Diminuir" },
    { "af_inputNumberSlider.TIP_PLAY", "Reproduzir" },
    { "af_inputNumberSlider.TIP_PAUSE", "Pausa" },

    { "af_inputNumberSpinbox.TIP_INCREMENT", "Incrementar"},
    { "af_inputNumberSpinbox.TIP_DECREMENT", "Diminuir"},
    { "af_inputNumberSpinbox.TIP_INCREMENT_DISABLED", "Incremento desativado"},
    { "af_inputNumberSpinbox.TIP_DECREMENT_DISABLED", "Diminuição desativada" },

    { "af_inputRangeSlider.TIP_START_RANGE","Início do Intervalo"},
    { "af_inputRangeSlider.TIP_END_RANGE","Fim do Intervalo"},

    { "af_listItem.TIP_COLLAPSED_GROUP", "Expandir Grupo"},
    { "af_listItem.TIP_EXPANDED_GROUP", "Contrair Grupo"},
    { "af_listItem.TIP_SCREEN_READER_COLLAPSED_NODE", "Grupo fechado" },
    { "af_listItem.TIP_SCREEN_READER_EXPANDED_NODE", "Grupo aberto" },

    { "af_listView.MSG_NO_DATA", "Não existem itens para apresentação" },
    { "af_listView.LABEL_FETCHING", "A Extrair Dados..." },
    { "af_listView.LABEL_ITEM_RANGE_KNOWN_COUNT", "{0}-{1} de {2} itens" },
    { "af_listView.LABEL_ITEM_RANGE_UNKNOWN_COUNT", "{0}-{1} itens" },
    { "af_listView.LABEL_LOAD_MORE_ITEMS", "Carregar Mais Itens" },

    { "af_media.TIP_DEFAULT_LINK_TEXT_AUDIO", "Reproduzir Áudio" },
    { "af_media.TIP_DEFAULT_LINK_TEXT_VIDEO", "Reproduzir Vídeo" },
    { "af_media.TIP_DEFAULT_LINK_TEXT_UNKOWN", "Reproduzir Multimédia" },

    { "af_menu.TIP_SCREEN_READER_GROUP_SEPARATOR", "Separador de Grupos" },
    { "af_menu.LABEL_FETCHING", "A carregar..." },

    { "af_menuBar.TIP_SCREEN_READER_GROUP_SEPARATOR", "Separador de Grupos" },

    { "af_message.TIP_FATAL", "Erro Crítico" },
    { "af_message.TIP_ERROR", "Erro" },
    { "af_message.TIP_WARNING", "Aviso" },
    { "af_message.TIP_CONFIRMATION", "Confirmação" },
    { "af_message.TIP_INFO", "Informações" },
    { "af_message.LABEL_COMPONENT_MESSAGES_INTRO", "As mensagens deste componente são apresentadas abaixo." },
    { "af_message.TIP_PREVIOUS_MESSAGE", "Anterior" },
    { "af_message.TIP_NEXT_MESSAGE", "Seguinte" },
    { "af_message.LABEL_SHOW_ALL_MESSAGES", "Todas" },
    { "af_message.TIP_SHOW_ALL_MESSAGES", "Todas" },
    { "af_message.LABEL_COMPACT_TYPE_SUMMARY", "{0}: {1}" },

    { "af_messages.TIP_FATAL", "Erro Crítico" },
    { "af_messages.TIP_ERROR", "Erro" },
    { "af_messages.TIP_WARNING", "Aviso" },
    { "af_messages.TIP_CONFIRMATION", "Confirmação" },
    { "af_messages.TIP_INFO", "Informações" },
    { "af_messages.LABEL_COMBINED_MESSAGES_INTRO", "As mensagens desta página são apresentadas abaixo." },
    { "af_messages.LABEL_COMPONENT_LEVEL_MESSAGE", "Componente" },
    { "af_messages.LABEL_SET_FOCUS_ON_COMPONENT", "Definir foco em {0}" },

    { "af_navigationPane.TIP_REMOVE_TAB", "Fechar Separador" },
    { "af_navigationPane.TIP_LIST_ALL_TABS", "Listar todos os separadores" },

    { "af_outputLabel.ARIA_READONLY_TEXT", "só de leitura" },

    { "af_panelAccordion.TIP_DISCLOSE_BUTTON", "Mostrar esta secção" },
    { "af_panelAccordion.TIP_UNDISCLOSE_BUTTON", "Ocultar esta secção" },
    { "af_panelAccordion.TIP_UNDISCLOSE_DISABLED_BUTTON", "Não é possível ocultar esta secção" },
    { "af_panelAccordion.TIP_SHOW_PREVIOUS_BUTTON", "Mostrar secções anteriores" },
    { "af_panelAccordion.TIP_SHOW_NEXT_BUTTON", "Mostrar secções seguintes" },
    { "af_panelAccordion.TIP_DISCLOSE_PRECISE_BUTTON", "{0} - Mostrar secção em fole" },
    { "af_panelAccordion.TIP_UNDISCLOSE_PRECISE_BUTTON", "{0} - Ocultar secção em fole" },
    { "af_panelAccordion.TIP_UNDISCLOSE_DISABLED_PRECISE_BUTTON", "{0} - Não é possível ocultar a secção em fole" },
    { "af_panelAccordion.TIP_PANEL_DISCLOSED", "{0} - Secção em fole mostrada" },
    { "af_panelAccordion.TIP_PANEL_UNDISCLOSED", "{0} - Secção em fole oculta" },
    { "af_panelAccordion.TIP_PANEL_MOVE_UP", "{0} - Deslocar secção em fole para cima" },
    { "af_panelAccordion.TIP_PANEL_MOVE_DOWN", "{0} - Deslocar secção em fole para baixo" },

    { "af_panelCollection.LABEL_ADVANCED_SORT_DLG", "Ordenação Avançada" },
    { "af_panelCollection.LABEL_SORT_BY", "Ordenar por" },
    { "af_panelCollection.LABEL_THEN_BY", "Depois por" },
    { "af_panelCollection.LABEL_ASCENDING", "Crescente" },
    { "af_panelCollection.LABEL_DESCENDING", "Decrescente" },

    { "af_panelCollection.LABEL_SHOW_COLUMNS_DLG", "Gerir Colunas" },
    { "af_panelCollection.LABEL_VISIBLE_COLUMNS", "Colunas Visíveis" },
    { "af_panelCollection.LABEL_HIDDEN_COLUMNS", "Colunas Ocultas" },
    { "af_panelCollection.MSG_VISIBLE_COLUMN_REQUIRED", "É necessário que, pelo menos, 1 coluna esteja na lista Colunas Visíveis." },
    { "af_panelCollection.LABEL_REORDER_COLUMNS_DLG", "Reordenar Colunas" },

    { "af_panelCollection.LABEL_RESIZE_COLUMN_DLG", "Redimensionar Coluna" },
    { "af_panelCollection.LABEL_COLUMN", "Coluna" },
    { "af_panelCollection.LABEL_COLUMN_MULTIPLE", "Várias" },
    { "af_panelCollection.LABEL_WIDTH", "Largura" },
    { "af_panelCollection.LABEL_PERCENT", "Percentagem" },
    { "af_panelCollection.LABEL_PIXEL", "Pixels" },
    { "af_panelCollection.LABEL_DETACH_TABLE_DLG", "Tabela Desanexada" },
    { "af_panelCollection.LABEL_DETACH_TREE_TABLE_DLG", "treeTable Desanexada" },

    { "af_panelCollection.LABEL_MENU_VIEW", "Visualizar" },
    { "af_panelCollection.TIP_MENU_VIEW", "Visualizar" },

    { "af_panelCollection.LABEL_MENU_COLUMNS", "Colunas" },
    { "af_panelCollection.LABEL_MENUITEM_COLUMNS_SHOWALL", "Mostrar Todas" },
    { "af_panelCollection.LABEL_MENUITEM_COLUMNS_SHOWMORECOLUMNS", "Gerir Colunas..." },
    { "af_panelCollection.LABEL_MENUITEM_FREEZE", "Congelar" },
    { "af_panelCollection.TIP_BUTTON_FREEZE", "Congelar" },
    { "af_panelCollection.TIP_BUTTON_UNFREEZE", "Descongelar" },
    { "af_panelCollection.LABEL_MENUITEM_UNFREEZE", "Descongelar" },
    { "af_panelCollection.TIP_BUTTON_DETACH", "Desanexar" },
    { "af_panelCollection.TIP_BUTTON_REDUCE", "Anexar" },
    { "af_panelCollection.LABEL_MENUITEM_DETACH", "Desanexar" },
    { "af_panelCollection.LABEL_MENUITEM_REDUCE", "Anexar" },
    { "af_panelCollection.LABEL_MENU_SORT", "Ordenar" },
    { "af_panelCollection.LABEL_MENUITEM_SORT_ASCENDING", "Crescente" },
    { "af_panelCollection.LABEL_MENUITEM_SORT_DESCENDING", "Decrescente" },
    { "af_panelCollection.LABEL_MENUITEM_SORT_ADVANCED", "Avançadas..." },
    { "af_panelCollection.LABEL_MENUITEM_REORDER", "Reordenar Colunas..." },
    { "af_panelCollection.LABEL_MENUITEM_QBE", "Consulta por Exemplo" },
    { "af_panelCollection.LABEL_MENU_FORMAT", "Formatar" },
    { "af_panelCollection.LABEL_MENUITEM_RESIZECOLUMNS", "Redimensionar Colunas..." },
    { "af_panelCollection.LABEL_MENUITEM_WRAP", "Moldar" },
    { "af_panelCollection.TIP_BUTTON_WRAP", "Moldar" },
    { "af_panelCollection.TIP_BUTTON_UNWRAP", "Anular Moldagem" },
    { "af_panelCollection.LABEL_STATUSBARITEM_ROWS_SELECTED", "Linhas Selecionadas" },
    { "af_panelCollection.LABEL_STATUSBARITEM_ROWS_SELECTED_ALL", "Todas" },
    { "af_panelCollection.LABEL_STATUSBARITEM_COLUMNS_HIDDEN", "Colunas Ocultas" },
    { "af_panelCollection.LABEL_STATUSBARITEM_COLUMNS_FROZEN", "Colunas Congeladas" },

    { "af_panelCollection.LABEL_MENUITEM_EXPAND", "Expandir" },
    { "af_panelCollection.LABEL_MENUITEM_COLLAPSE", "Contrair" },
    { "af_panelCollection.LABEL_MENUITEM_EXPAND_ALL_BELOW", "Expandir Todos Abaixo" },
    { "af_panelCollection.LABEL_MENUITEM_COLLAPSE_ALL_BELOW", "Contrair Todos Abaixo" },
    { "af_panelCollection.LABEL_MENUITEM_EXPAND_ALL", "Expandir Todos" },
    { "af_panelCollection.LABEL_MENUITEM_COLLAPSE_ALL", "Contrair Todos" },
    { "af_panelCollection.LABEL_MENUITEM_GO_UP", "Ir para Cima" },
    { "af_panelCollection.LABEL_MENUITEM_SHOW_AS_TOP", "Mostrar como Início" },
    { "af_panelCollection.LABEL_MENUITEM_GO_TO_TOP", "Ir para o Início" },
    { "af_panelCollection.LABEL_MENUITEM_SCROLL_TO_FIRST", "Deslocar para o Primeiro" },
    { "af_panelCollection.LABEL_MENUITEM_SCROLL_TO_LAST", "Deslocar para o Último" },

    { "af_panelHeader.TIP_DYNAMIC_HELP", "Selecionar para ver o auxílio" },
    { "af_panelHeader.LABEL_HELP_DIALOG_TITLE", "Auxílio" },

    { "af_panelSplitter.TIP_COLLAPSE", "Contrair Secção" },
    { "af_panelSplitter.TIP_RESTORE", "Repor Secção" },
    { "af_panelSplitter.TIP_COLLAPSE_LABELED_PANE", "Contrair secção {0}" },
    { "af_panelSplitter.TIP_RESTORE_LABELED_PANE", "Repor secção {0}" },

    { "af_panelTabbed.TIP_REMOVE", "Fechar Separador" },
    { "af_panelTabbed.TIP_LIST_ALL_TABS", "Listar todos os separadores" },

    { "af_panelWindow.TIP_CLOSE", "Fechar" },
    { "af_panelWindow.TIP_RESIZE", "Redimensionar" },

    { "af_popup.TIP_START_OF_POPUP", "Item Sobreposto" },
    { "af_popup.TIP_END_OF_POPUP", "Prima Escape para sair deste item sobreposto." },
    { "af_popup.TIP_END_OF_POPUP_DISABLE_CLOSE_ON_ESCAPE", "Fim do Item Sobreposto" },
    { "af_popup.TIP_START_OF_MENU", "Menu {0}" },
    { "af_popup.TIP_END_OF_MENU", "Prima Escape para sair deste menu." },
    { "af_popup.TIP_END_OF_MENU_DISABLE_CLOSE_ON_ESCAPE", "Fim do Menu" },
    { "af_popup.STATUS_ENTERING_POPUP", "A Entrar no Item Sobreposto" },
    { "af_popup.STATUS_EXITING_POPUP", "A Sair do Item Sobreposto" },

    { "af_progressIndicator.TIP_DETERMINATE", "{0}%"},
    { "af_progressIndicator.LABEL_DETERMINATE_ZERO_PERCENT", "0%" },
    { "af_progressIndicator.LABEL_DETERMINATE_HUNDRED_PERCENT", "100%" },
    { "af_progressIndicator.TIP_INDETERMINATE_RUNNING", "A Decorrer" },
    { "af_progressIndicator.TIP_INDETERMINATE_FINISHED", "Processo Concluído" },
    { "af_progressIndicator.TIP_SCREEN_READER_DETERMINATE", "A processar; {0}% concluído"},
    { "af_progressIndicator.TIP_SCREEN_READER_INDETERMINATE_RUNNING", "A processar; percentagem concluída desconhecida"},
    { "af_progressIndicator.TIP_SCREEN_READER_INDETERMINATE_FINISHED", "Processamento concluído"},

    { "af_query.LABEL_HEADER_TEXT", "Pesquisar" },
    { "af_query.LABEL_REQUIRED_INFO_TEXT", "Obrigatório" },
    { "af_query.LABEL_INDEXED_INFO_TEXT", "É necessário, pelo menos, um" },
    { "af_query.LABEL_FOOTER_ADD_FIELDS", "Acrescentar Campos" },
    { "af_query.LABEL_CONJUNCTION", "Corresponder" },
    { "af_query.LABEL_CONJUNCTION_AND", "Todos" },
    { "af_query.LABEL_CONJUNCTION_OR", "Qualquer" },
    { "af_query.LABEL_MODE_BASIC", "Básico" },
    { "af_query.ACCESSKEY_MODE_BASIC", "B" },
    { "af_query.LABEL_MODE_ADVANCED", "Avançado" },
    { "af_query.ACCESSKEY_MODE_ADVANCED", "d" },
    { "af_query.LABEL_SCREEN_READER_MODE_BASIC", "Pesquisa Básica" },
    { "af_query.LABEL_SCREEN_READER_MODE_ADVANCED", "Pesquisa Avançada" },
    { "af_query.LABEL_SCREEN_READER_PREFIX_FIRST", "De" },
    { "af_query.LABEL_SCREEN_READER_PREFIX_SECOND", "A" },
    { "af_query.LABEL_SAVE", "Gravar..."},
    { "af_query.LABEL_RESET", "Redefinir" },
    { "af_query.LABEL_SEARCH", "Pesquisar" },
    { "af_query.LABEL_DELETE", "Apagar" },
    { "af_query.LABEL_DUPLICATE", "Duplicar" },
    { "af_query.LABEL_APPLY", "Aplicar" },
    { "af_query.LABEL_DUPLICATE_NAME_PREFIX", "Cópia de {0}" },
    { "af_query.LABEL_SAVED_SEARCH", "Pesquisa Gravada" },
    { "af_query.LABEL_SAVED_SEARCH_PERSONALIZE_ENTRY", "Personalizar..." },
    { "af_query.LABEL_PERSONALIZE_SAVED_SEARCHES_DLG", "Personalizar Pesquisas Gravadas" },
    { "af_query.LABEL_PERSONALIZE_SAVED_SEARCHES_LIST", "Pesquisas Gravadas" },
    { "af_query.LABEL_CREATE_SAVED_SEARCH_DLG", "Criar Pesquisa Gravada" },
    { "af_query.LABEL_SAVED_SEARCH_NAME", "Nome" },
    { "af_query.LABEL_UIHINT_SAVE_RESULTS_LAYOUT", "Gravar disposição" },
    { "af_query.LABEL_UIHINT_AUTO_EXECUTE", "Executar automaticamente" },
    { "af_query.LABEL_UIHINT_SHOW_IN_LIST", "Mostrar na lista de pesquisa" },
    { "af_query.LABEL_UIHINT_DEFAULT", "Definir como valor por omissão" },

    { "af_query.NO_SEARCH_FIELDS", "Não foram acrescentados campos de pesquisa." },
    { "af_query.NO_SEARCH_FIELDS_DT", "Campos de pesquisa acrescentados em runtime." },
    { "af_query.MSG_SAVED_SEARCH_NAME_UNIQUE_CONSTRAINT", "Já existe uma pesquisa com este nome." },
    { "af_query.MSG_SAVED_SEARCH_NAME_UNIQUE_CONSTRAINT_DETAIL", "É necessário fornecer um nome exclusivo." },
    { "af_query.MSG_SAVED_SEARCH_NAME_NOTNULL_CONSTRAINT", "É necessário um valor" },
    { "af_query.MSG_SAVED_SEARCH_NAME_NOTNULL_CONSTRAINT_DETAIL", "É necessário introduzir um valor." },
    { "af_query.MSG_SAVED_SEARCH_DELDUP_CONSTRAINT", "É Necessária a Seleção da Pesquisa Gravada" },
    { "af_query.MSG_SAVED_SEARCH_DELETE_CONSTRAINT_DETAIL", "Selecione uma pesquisa gravada válida para apagamento." },
    { "af_query.MSG_SAVED_SEARCH_DELETE_WARNING", "Apagar a pesquisa gravada: {0}?" },
    { "af_query.MSG_SAVED_SEARCH_OVERRIDE_WARNING", "Substituir a pesquisa existente: {0}?" },
    { "af_query.MSG_SAVED_SEARCH_OVERRIDE_ERROR", "Não tem permissão para substituir esta pesquisa: {0}." },
    { "af_query.MSG_SAVED_SEARCH_DUPLICATE_CONSTRAINT_DETAIL", "Selecione uma pesquisa gravada válida para duplicação." },
    { "af_query.MSG_SELECTIVELY_REQUIRED_CONSTRAINT", "É necessário, pelo menos, um." },
    { "af_query.MSG_SELECTIVELY_REQUIRED_CONSTRAINT_DETAIL", "Forneça um valor para, pelo menos, um dos campos indicados." },
    { "af_query.MSG_SEARCH_UNSAVED", "A pesquisa foi alterada; pretende gravar as alterações antes de continuar?" },
    { "af_query.MSG_SYSTEM_SEARCH_UNSAVED", "Efetuou alterações a uma pesquisa gravada do sistema. Pretende gravar as alterações numa nova pesquisa gravada pessoal?" },
    { "af_query.MSG_RESULTS_COMPONENT_LAYOUT_UNSAVED", "Pretende gravar as alterações efetuadas à disposição antes de continuar?" },

    { "af_query.TIP_DELETE_SEARCH_FIELD", "Retirar: {0}" },
    { "af_query.TIP_DELETE_WARNING", "Aviso" },
    { "af_query.TIP_SEARCH_OVERRIDE_WARNING", "Aviso" },
    { "af_query.TIP_SEARCH_OVERRIDE_ERROR", "Erro" },
    { "af_query.TIP_SAVE_RESULTS_LAYOUT_WARNING", "Aviso" },
    { "af_query.TIP_SAVE_SEARCH_UNSAVED_WARNING", "Aviso" },
    { "af_query.TIP_OPERATOR", "Operadores para {0}" },
    { "af_query.LABEL_VALUE_LOV_POPUP", "Pesquisar e Selecionar:" },
    { "af_query.TIP_REQUIRED", "Opção Obrigatório para " },
    { "af_query.TIP_MATCH_CASE", "Opção Corresponder Maiúsculas/Minúsculas para " },
    { "af_query.LABEL_REQUIRED_OPTION_OPTIONAL", "Não obrigatório" },
    { "af_query.LABEL_REQUIRED_OPTION_REQUIRED", "Obrigatório" },
    { "af_query.LABEL_REQUIRED_OPTION_SELECTIVELY_REQUIRED", "É necessário, pelo menos, um" },
    { "af_query.LABEL_MATCH_CASE", "Corresponder Maiúsculas/Minúsculas" },
    { "af_query.TEXT_ADD_ALL_FIELDS", "Todos os Campos" },
    { "af_query.LABEL_REORDER_FEILDS_DLG", "Reordenar Campos de Pesquisa" },
    { "af_query.QUERY_REORDER_DEFAULT_KEY", "Campos de Pesquisa" },
    { "af_query.LABEL_REORDER", "Reordenar" },
    { "af_query.LABEL_DONE", "Concluído" },
    { "af_query.TIP_REORDER_UP_ALL", "Deslocar o item selecionado para o início da lista" },
    { "af_query.TIP_REORDER_UP", "Deslocar o item selecionado um nível para cima na lista" },
    { "af_query.TIP_REORDER_DOWN", "Deslocar o item selecionado um nível para baixo na lista" },
    { "af_query.TIP_REORDER_DOWN_ALL", "Deslocar o item selecionado para o fim da lista" },

    { "af_quickQuery.LABEL_DEFAULT", "Pesquisar" },
    { "af_quickQuery.LABEL_VALUE_LOV_POPUP", "Pesquisar e Selecionar:" },

    { "af_region.LABEL_ACTIONS", "Ações" },
    { "af_region.MSG_CONFIRM_CLOSE", "Está prestes a fechar uma secção da página que contém dados não confirmados. Prima OK para continuar ou Cancelar para abortar. " },
    { "af_region.REMOTE_ERROR_PREFIX", "Erro da Região Remota #{0}" },
    { "af_region.NO_CONTENT", "Incapaz de obter o conteúdo. Consulte \"{0}\" nos diários do servidor para obter mais informações." },
    { "af_region.NO_CONTENT_WITH_INFO", "Incapaz de obter o conteúdo. Informações adicionais para \"{0}\": {1}." },
    { "af_richTextEditor.TIP_FONT_SHORT_DESCRIPTION", "Escolher tipo de letra"},
    { "af_richTextEditor.TIP_FONT_SIZE_SHORT_DESCRIPTION", "Tamanho do Tipo de Letra"},
    { "af_richTextEditor.TIP_COLOR_FOREGROUND", "Cor de Primeiro Plano" },
    { "af_richTextEditor.TIP_COLOR_BACKGROUND", "Cor de Segundo Plano" },
    { "af_richTextEditor.LABEL_SPECIFY_THE_URL", "Especifique o URL:" },
    { "af_richTextEditor.LABEL_EDITING_REGION_TITLE", "Região de Edição" },
    { "af_richTextEditor.IFRAME_TITLE", "Editor de Texto" },

    { "af_selectBooleanCheckbox.TIP_SELECTED", "Selecionado" },
    { "af_selectBooleanCheckbox.TIP_UNSELECTED", "Não Selecionado" },
    { "af_selectBooleanCheckbox.TIP_MIXED", "Misto" },
    { "af_selectBooleanCheckbox.TIP_SELECTED_DISABLED", "Selecionado Desativado" },
    { "af_selectBooleanCheckbox.TIP_UNSELECTED_DISABLED", "Não Selecionado Desativado" },
    { "af_selectBooleanCheckbox.TIP_MIXED_DISABLED", "Misto Desativado" },

    { "af_selectManyChoice.LABEL_TIP_SELECT_ALL", "Todos" },
    { "af_selectManyListbox.LABEL_SELECT_ALL", "Todos" },

    { "af_selectManyShuttle.MSG_SCREEN_READER_INSTRUCTION", "Este componente permite selecionar itens a partir da lista de itens disponíveis e acrescentá-los à lista Selecionados. Utilize o teclado para selecionar os itens e, em seguida, prima o botão \"Acrescentar\" para os deslocar para a lista de itens selecionados." },
    { "af_selectManyShuttle.MSG_REORDER_ONLY_SCREEN_READER_INSTRUCTION", "Este componente permite reordenar itens na lista Selecionados. Utilize o teclado para selecionar os itens e, em seguida, utilize os botões de ordenação para reordenar os itens selecionados." },
    { "af_selectManyShuttle.MSG_REORDERABLE_SCREEN_READER_INSTRUCTION", "Este componente permite selecionar itens a partir da lista de itens disponíveis, acrescentá-los à lista Selecionados e reordenar esta lista. Utilize o teclado para selecionar os itens e, em seguida, prima o botão \"Acrescentar\" para os deslocar para a lista de itens selecionados. Utilize os botões de ordenação para reordenar os itens selecionados. " },
    { "af_selectManyShuttle.MOVE_ALL_WITH_HEADER_TIP", "Deslocar todos os itens para: {0}" },
    { "af_selectManyShuttle.MOVE_WITH_HEADER_TIP", "Deslocar os itens selecionados para: {0}" },
    { "af_selectManyShuttle.REMOVE_ALL_WITH_HEADER_TIP", "Retirar todos os itens de: {0}" },
    { "af_selectManyShuttle.REMOVE_WITH_HEADER_TIP", "Retirar os itens selecionados de: {0}" },

    { "af_showDetail.TIP_DISCLOSED", "Contrair {0}"},
    { "af_showDetail.TIP_UNDISCLOSED", "Expandir {0}"},

    { "af_showDetailItem.TIP_ITEM", "Item: {0}"},
    { "af_showDetailItem.TIP_SELECTED_ITEM", "Item Selecionado: {0}"},
    { "af_showDetailItem.TIP_DISABLED_ITEM", "Item Desativado: {0}"},
    { "af_showDetailItem.TIP_SELECTED_DISABLED_ITEM", "Item Desativado Selecionado: {0}"},

    { "af_statusIndicator.TIP_IDLE", "Inativo" },
    { "af_statusIndicator.TIP_BUSY", "Ocupado" },
    { "af_statusIndicator.TIP_CONNECTING", "A ligar" },
    { "af_statusIndicator.TIP_CONNECTED", "Ligado" },
    { "af_statusIndicator.TIP_RECONNECTING", "A Repetir Ligação" },
    { "af_statusIndicator.TIP_DISCONNECTED", "Desligado" },

    { "af_table.LABEL_REORDERING_COLUMN", "A Reordenar. Aguarde..." },
    { "af_table.LABEL_FETCHING", "A Extrair Dados..." },
    { "af_table.LABEL_END", "fim" },
    { "af_table.LABEL_START", "início" },
    { "af_table.LABEL_ROW", "linha {0}" },
    { "af_table.LABEL_SELECT_ROW", "Selecionar Linha "},
    { "af_table.LABEL_GOING_TO", "A ir para {0}" },
    { "af_table.LABEL_ROW_RANGE_UNKNOWN_COUNT", "Linhas {0} - {1}" },
    { "af_table.LABEL_ROW_RANGE_KNOWN_COUNT", "Linhas {0} - {1} de {2}" },
    { "af_table.MSG_NO_DATA", "Não existem dados para apresentação" },
    { "af_table.TIP_COLLAPSED_NODE", "Expandir" },
    { "af_table.TIP_EXPANDED_NODE", "Contrair" },
    { "af_table.TIP_SHOW_DETAIL", "Mostrar Detalhe" },

    { "af_table.LABEL_HEADER_SUMMARY", "Esta tabela contém os cabeçalhos das colunas correspondentes à tabela do corpo de dados abaixo" },
    { "af_table.LABEL_EXPORT_EXCEL_DETAIL_DATA", "Dados de Detalhe" },
    { "af_table.LABEL_EXPORT_DETAIL_DATA", "Dados de Detalhe" },
    { "af_table.MSG_MORE_ROWS_UNEXPORTED", "O limite de exportação foi atingido. Existem linhas que não foram exportadas." },
    { "af_table.LABEL_NAVBAR_ROW_RANGE_KNOWN_COUNT", "({0}-{1} de {2} itens)" },
    { "af_table.LABEL_NAVBAR_ROW_RANGE_UNKNOWN_COUNT", "({0}-{1} itens)" },
    { "af_table.LABEL_NAVBAR_ROW_RANGE_PAGE", "Página" },
    { "af_table.LABEL_NAVBAR_ROW_RANGE_PAGE_MAX", "de {0}" },
    { "af_table.MSG_NAVBAR_PAGE_INVALID", "O valor da página introduzido é inválido." },
    { "af_table.MSG_NAVBAR_PAGE_INVALID_DETAIL", "Introduza um valor maior que 0." },
    { "af_table.LABEL_ITEM_RANGE_KNOWN_COUNT", "{0}-{1} de {2} itens" },
    { "af_table.LABEL_ITEM_RANGE_UNKNOWN_COUNT", "{0}-{1} itens" },
    { "af_table.LABEL_LOAD_MORE_ITEMS", "Mostrar Mais..." },
    { "af_table.LABEL_NAVBAR_NAVIGATE_ROWS", "Navegar nas Linhas" },
    { "af_table.TIP_FIRST_PAGE", "Primeira Página" },
    { "af_table.TIP_LAST_PAGE", "Última Página" },
    { "af_table.TIP_PREVIOUS_PAGE", "Página Anterior" },
    { "af_table.TIP_NEXT_PAGE", "Página Seguinte" },
    { "af_table.TIP_GOTO_PAGE", "Ir para a Página {0}" },
    { "af_table.TIP_INPUT_PAGE", "Ir para a Página" },

    { "af_train.TIP_STOP", "{0}: {1}" },
    { "af_train.TIP_PARENT_TRAIN", "{0}" },
    { "af_train.LABEL_PARENT_TRAIN_SEPARATOR", " > " },
    { "af_train.LABEL_PARENT_TRAIN_SEPARATOR_RTL", " < " },
    { "af_train.TIP_STOP_ERROR", "{0} com Erro em: {1}" },
    { "af_train.TIP_STOP_WARNING", "{0} com Aviso em: {1}" },
    { "af_train.TIP_STOP_INFORMATION", "{0} com Informações em: {1}" },
    { "af_train.TIP_STOP_CONFIRMATION", "{0} com Confirmação em: {1}" },
    { "af_train.TIP_SHOW_PREV_STEPS", "Mostrar Passos Anteriores" },
    { "af_train.TIP_SHOW_NEXT_STEPS", "Mostrar Passos Seguintes" },
    { "af_train.VISITED_STEP", "Passo Visitado" },
    { "af_train.ACTIVE_STEP", "Passo Atual" },
    { "af_train.UNVISITED_STEP", "Passo Não Visitado" },
    { "af_train.DISABLED_STEP", "Passo Desativado" },

    { "af_toolbar.TIP_SCREEN_READER_GROUP_SEPARATOR", "Separador de Grupos" },

    { "af_trainButtonBar.LABEL_BACK", "&Anterior" },
    { "af_trainButtonBar.LABEL_NEXT", "&Seguinte" },

    { "af_tree.MSG_NO_DATA", "Não existem dados para apresentação" },
    { "af_tree.TIP_COLLAPSED_NODE", "Expandir" },
    { "af_tree.TIP_EXPANDED_NODE", "Contrair" },
    { "af_tree.TIP_SCREEN_READER_COLLAPSED_NODE", "fechado" },
    { "af_tree.TIP_SCREEN_READER_EXPANDED_NODE", "aberto" },
    { "af_tree.TIP_HIERARCHICAL_SELECTOR", "Mostrar Hierarquia" },
    { "af_tree.TIP_GO_TO_TOP", "Ir para o Início" },
    { "af_tree.TIP_NODE_LEVEL", "Nível do nó da árvore {0}" },
    { "af_tree.TIP_LEAF_NODE_LEVEL", "Nível do nó folha da árvore {0}" },
    { "af_tree.LABEL_TREE_COLUMN", "Coluna da Árvore" },
    { "af_tree.DEFAULT_SUMMARY", "tabela em árvore" },
  };
  /**
   * Key of the maximize tooltip row, whose value "Maximizar {0}" has one slot. Filling {0} with a
   * panel title such as "Relatório" gives "Maximizar Relatório". The constant's text must match
   * the row key character for character, including case, because the loaded map compares keys with
   * String equality. A mismatch makes getString throw MissingResourceException unless a parent
   * bundle has the key.
   */
  static public final String AFMAXIMIZETIP = "AFMaximizeTip";
  /**
   * Counterpart of the maximize tip. Its value "Repor {0}" uses the same single slot, so
   * "Relatório" gives "Repor Relatório". Both rows keep the slot at the end of the text, so the
   * name passed in always follows the verb in the Portuguese output.
   */
  static public final String AFRESTORETIP = "AFRestoreTip";
  /**
   * Resolves to "Conteúdo", a plain label with no slots, so the text comes back exactly as stored
   * and needs no formatting step.
   */
  static public final String AFCONTENTFRAME = "AFContentFrame";
  // localized image alternative text
  static public final String AFLOGOICONSHORTDESC = "AFLogoIconShortDesc";
  /**
   * Key of the alternative text for the required marker, stored as "Obrigatório". The same word is
   * stored again under af_query.LABEL_REQUIRED_INFO_TEXT and
   * af_query.LABEL_REQUIRED_OPTION_REQUIRED. Those are separate rows, so editing one does not
   * change the others.
   */
  static public final String AFREQUIREDICONSHORTDESC = "AFRequiredIconShortDesc";
  /**
   * Resolves to "É necessário, pelo menos, um". The identical sentence also sits under
   * af_query.LABEL_INDEXED_INFO_TEXT and af_query.LABEL_REQUIRED_OPTION_SELECTIVELY_REQUIRED. Each
   * row must be edited on its own if the wording of this marker is meant to stay the same
   * everywhere.
   */
  static public final String AFINDEXEDICONSHORTDESC = "AFIndexedIconShortDesc";
  /**
   * Alternative text "Alterado" for the changed-value marker. It has no slot, so it is used
   * verbatim.
   */
  static public final String AFCHANGEDICONSHORTDESC = "AFChangedIconShortDesc";
  /**
   * Alternative text "Erro" for the error icon. The same word appears under af_message.TIP_ERROR,
   * af_messages.TIP_ERROR and af_query.TIP_SEARCH_OVERRIDE_ERROR as separate rows.
   */
  static public final String AFERRORICONSHORTDESC = "AFErrorIconShortDesc";
  /**
   * Alternative text "Aviso" for the warning icon. Several af_query TIP_*_WARNING rows and the
   * message tips repeat this word independently.
   */
  static public final String AFWARNINGICONSHORTDESC = "AFWarningIconShortDesc";
  /**
   * Alternative text "Informações" for the info icon, matching the text of af_message.TIP_INFO and
   * af_messages.TIP_INFO.
   */
  static public final String AFINFOICONSHORTDESC = "AFInfoIconShortDesc";
  /**
   * The separator's value is the single letter "a", with no spaces stored around it. Any spacing
   * between the two values it sits between must therefore come from where the text is placed, not
   * from this row.
   */
  static public final String AFBETWEENSEPARATORICONSHORTDESC = "AFBetweenSeparatorIconShortDesc";
  /**
   * Resolves to one long sentence with no slots. Whatever the sentence says about supported
   * browsers is fixed in the stored text and cannot be supplied at run time.
   */
  static public final String AFUNSUPPORTEDBROWSER = "AFUnsupportedBrowser";
  /**
   * Message text for an unsupported compatibility setting. It has no slots and is returned whole.
   */
  static public final String AFUNSUPPORTEDBROWSERMODE = "AFUnsupportedBrowserMode";
  /**
   * Key of the frame notice, whose value starts with "Aviso:" and then explains that the content
   * will load at the top level. It has no slot, so it is shown as stored.
   */
  static public final String AFFRAMEBUSTING = "AFFramebusting";
  /**
   * Resolves to "Auxílio" with no punctuation. This is the form used when no topic follows, unlike
   * AFALTHELP below.
   */
  static public final String AFALTHELPDEFAULT = "AFAltHelpDefault";
  /**
   * The value "Auxílio: " ends in a colon and a trailing space. Text appended directly after it
   * reads naturally, for example "Auxílio: Pesquisa". Trimming the value would glue the appended
   * text to the colon.
   */
  static public final String AFALTHELP = "AFAltHelp";
  /**
   * Message for an empty server response, "A resposta do servidor está vazia.", with no slots.
   */
  static public final String AFPPREMPTYRESPONSE =
     "AFPprEmptyResponse";
  /**
   * Message used when a server response cannot be parsed. The value is two sentences with no
   * slots.
   */
  static public final String AFPPRUNKNOWNERROR =
     "AFPprUnknownError";
  /**
   * Session-expiry text for one reload path. It ends by asking the user to select OK to reload,
   * and holds no slot. Compare MSGNONPPRVIEWEXPIRED, whose text carries markers around the
   * clickable words.
   */
  static public final String MSGPPRVIEWEXPIRED =
     "MSGPPRViewExpired";
  /**
   * The value brackets the words "selecione aqui" between {0} and {1}. Whatever is passed for
   * those two slots surrounds that phrase. For example, "[" and "]" give "... caso contrário,
   * [selecione aqui]." The ten-second delay is written into the text as a literal, not as a slot.
   */
  static public final String MSGNONPPRVIEWEXPIRED =
     "MSGNonPPRViewExpired";
  /**
   * Status text "Carregamento Concluído" for a finished response. It has no slot.
   */
  static public final String AFRESPONSECOMPLETESTATUS =
     "AFResponseCompleteStatus";

  // modifiers
  static public final String AFKEYMODIFIERMETA = "AFKeyModifierMeta";
  /**
   * The modifier labels ("Ctrl", "Alt", "Shift", "Meta") repeat the text of the plain key labels
   * further down, but they are separate rows. Changing AFKeyModifierControl leaves AFKeyControl as
   * it was.
   */
  static public final String AFKEYMODIFIERCONTROL = "AFKeyModifierControl";
  /**
   * Value "Alt", stored the same as AFKEYALT under a different key.
   */
  static public final String AFKEYMODIFIERALT = "AFKeyModifierAlt";
  /**
   * Value "Shift", left untranslated in this table, the same as AFKEYSHIFT.
   */
  static public final String AFKEYMODIFIERSHIFT = "AFKeyModifierShift";

  // keys
  static public final String AFKEYMETA = "AFKeyMeta";
  /**
   * Plain key label "Ctrl", a separate row from the modifier label with the same text.
   */
  static public final String AFKEYCONTROL = "AFKeyControl";
  /**
   * Plain key label "Alt".
   */
  static public final String AFKEYALT = "AFKeyAlt";
  /**
   * Plain key label "Shift".
   */
  static public final String AFKEYSHIFT = "AFKeyShift";
  /**
   * Resolves to "CapsLock", written as one word with no space.
   */
  static public final String AFKEYCAPSLOCK = "AFKeyCapsLock";

  /**
   * The arrow-key labels are translated: up "Cima", down "Baixo", left "Esquerda" and right
   * "Direita". Keys such as Home, End and Insert keep their key-cap spelling in this table.
   */
  static public final String AFKEYUP = "AFKeyUp";
  /**
   * Resolves to "Baixo".
   */
  static public final String AFKEYDOWN = "AFKeyDown";
  /**
   * Resolves to "Esquerda".
   */
  static public final String AFKEYLEFT = "AFKeyLeft";
  /**
   * Resolves to "Direita".
   */
  static public final String AFKEYRIGHT = "AFKeyRight";
  /**
   * Resolves to the abbreviation "Esc".
   */
  static public final String AFKEYESCAPE = "AFKeyEscape";
  /**
   * Resolves to "PgUp".
   */
  static public final String AFKEYPAGEUP = "AFKeyPageUp";
  /**
   * Resolves to "PgDwn"; the spelling here differs from the key name's "PageDown".
   */
  static public final String AFKEYPAGEDOWN = "AFKeyPageDown";
  /**
   * Resolves to "Enter", unchanged from the key name.
   */
  static public final String AFKEYENTER = "AFKeyEnter";
  /**
   * Resolves to "Home", kept in its key-cap form.
   */
  static public final String AFKEYHOME = "AFKeyHome";
  /**
   * Resolves to "End".
   */
  static public final String AFKEYEND = "AFKeyEnd";
  /**
   * Resolves to "Clear".
   */
  static public final String AFKEYCLEAR = "AFKeyClear";

  /**
   * Resolves to the translated word "Tabulação".
   */
  static public final String AFKEYTAB = "AFKeyTab";
  /**
   * The forward-delete key's label is the short form "Del".
   */
  static public final String AFKEYFORWARDDELETE = "AFKeyForwardDelete";
  /**
   * The backward-delete key's label is a full phrase, "Tecla de retrocesso". It is much longer
   * than the other key labels, so any layout that fits key names into a fixed width must allow for
   * it.
   */
  static public final String AFKEYBACKWARDDELETE = "AFKeyBackwardDelete";
  /**
   * Resolves to "Insert".
   */
  static public final String AFKEYINSERT = "AFKeyInsert";
  /**
   * Resolves to the translated word "Espaço".
   */
  static public final String AFKEYSPACE = "AFKeySpace";

  /**
   * Twelve constants for the function keys, from AFKEYF1 here to AFKEYF12. Each of their rows
   * stores text identical to the key's own suffix, for example "F1" for AFKeyF1, so no translation
   * happens for this group.
   */
  static public final String AFKEYF1 = "AFKeyF1";
  /**
   * Resolves to "F2".
   */
  static public final String AFKEYF2 = "AFKeyF2";
  /**
   * Resolves to "F3".
   */
  static public final String AFKEYF3 = "AFKeyF3";
  /**
   * Resolves to "F4".
   */
  static public final String AFKEYF4 = "AFKeyF4";
  /**
   * Resolves to "F5".
   */
  static public final String AFKEYF5 = "AFKeyF5";
  /**
   * Resolves to "F6".
   */
  static public final String AFKEYF6 = "AFKeyF6";
  /**
   * Resolves to "F7".
   */
  static public final String AFKEYF7 = "AFKeyF7";
  /**
   * Resolves to "F8".
   */
  static public final String AFKEYF8 = "AFKeyF8";
  /**
   * Resolves to "F9".
   */
  static public final String AFKEYF9 = "AFKeyF9";
  /**
   * Resolves to "F10".
   */
  static public final String AFKEYF10 = "AFKeyF10";
  /**
   * Resolves to "F11".
   */
  static public final String AFKEYF11 = "AFKeyF11";
  /**
   * Resolves to "F12", the last of the function-key group.
   */
  static public final String AFKEYF12 = "AFKeyF12";

  // active data 
  static public final String AFACTIVEDATACONFIRMREQUEST = "AFActiveDataConfirmRequest";
  /**
   * Message for a page whose active data has not changed. It has no slot.
   */
  static public final String AFACTIVEDATANOCHANGE = "AFActiveDataNoChange";
  /**
   * The value has two slots: {0} sits between two sentences and {1} names the key to press. It
   * ends with a trailing space. Filling {1} with "Ctrl+Alt+R" gives "... Para verificar se existem
   * atualizações, prima Ctrl+Alt+R. ".
   */
  static public final String AFACTIVEDATAHOTKEYINFO = "AFActiveDataHotKeyInfo";
  /**
   * The value has four slots: a name, then hours, minutes and seconds. Filling them with "Tabela",
   * 0, 5 and 12 gives "Tabela foi atualizado há 0 horas, 5 minutos, 12 segundos ". The plural
   * words are fixed in the text, so a count of 1 still reads "horas". The trailing space is part
   * of the value.
   */
  static public final String AFACTIVEDATAEVENTTIME = "AFActiveDataEventTime";
  /**
   * Message shown when the page has no active component. It has no slot.
   */
  static public final String AFACTIVEDATANOACTIVECOMPONENT = "AFActiveDataNoActiveComponent";
  
  //AutoSuggestBehavior strings
  static public final String AFAUTOSUGGESTEMPTYTEXT = "AFAutoSuggestEmptyText";
  /**
   * Label "Mais..." for the extra-results link. The same text is stored separately under
   * af_inputComboboxListOfValues.LABEL_MORE and af_contextInfo.TIP_MORE.
   */
  static public final String AFAUTOSUGGESTMORELINKLABEL = "AFAutoSuggestMoreLinkLabel";
  
  //af:breadCrumb,
  static public final String AF_BREADCRUMBS_TIP_SHOW_MORE_LINKS = "af_breadCrumbs.TIP_SHOW_MORE_LINKS";

  //af:calendar, 
  static public final String AF_CALENDAR_LABEL_ACTIVITY_TITLE_LOCATION = "af_calendar.LABEL_ACTIVITY_TITLE_LOCATION";
  /**
   * The value "{0}-{1}" joins a start and an end with a hyphen and no spaces. For example, "9:00"
   * and "10:00" give "9:00-10:00". Compare LABEL_RANGE, which puts spaces around its hyphen.
   */
  static public final String AF_CALENDAR_LABEL_START_END_TIME = "af_calendar.LABEL_START_END_TIME";
  /**
   * Overflow label "Mais +{0}"; a count of 3 gives "Mais +3". The plus sign is literal text, not
   * part of the slot.
   */
  static public final String AF_CALENDAR_LABEL_OVERFLOW = "af_calendar.LABEL_OVERFLOW";
  /**
   * Reminder tooltip "Memorando", with no slot.
   */
  static public final String AF_CALENDAR_TIP_REMINDER = "af_calendar.TIP_REMINDER";
  /**
   * Tooltip "Repetitivo" for a recurring activity.
   */
  static public final String AF_CALENDAR_TIP_RECURRING = "af_calendar.TIP_RECURRING";
  /**
   * Tooltip "Não faz parte da série" for a changed occurrence of a recurring activity.
   */
  static public final String AF_CALENDAR_TIP_RECURRING_CHANGE = "af_calendar.TIP_RECURRING_CHANGE";
  /**
   * The value "De {0}" puts the start date after the word "De".
   */
  static public final String AF_CALENDAR_TIP_FROM_DATE = "af_calendar.TIP_FROM_DATE";
  /**
   * The value "A {0}" puts the end date after "A". Paired with TIP_FROM_DATE, the two give "De
   * ..." and "A ...".
   */
  static public final String AF_CALENDAR_TIP_TO_DATE = "af_calendar.TIP_TO_DATE";
  /**
   * View-switch tooltip "Dia". The same word appears separately under LABEL_HEADER_DAY.
   */
  static public final String AF_CALENDAR_TIP_DAY = "af_calendar.TIP_DAY";
  /**
   * View-switch tooltip "Semana".
   */
  static public final String AF_CALENDAR_TIP_WEEK = "af_calendar.TIP_WEEK";
  /**
   * View-switch tooltip "Mês".
   */
  static public final String AF_CALENDAR_TIP_MONTH = "af_calendar.TIP_MONTH";
  /**
   * View-switch tooltip "Lista".
   */
  static public final String AF_CALENDAR_TIP_LIST = "af_calendar.TIP_LIST";
  /**
   * Label "Hoje" for the today control.
   */
  static public final String AF_CALENDAR_LABEL_TODAY = "af_calendar.LABEL_TODAY";
  /**
   * Tooltip "Seguinte"; the word is shared in text, but not in key, with other "next" tips in this
   * table.
   */
  static public final String AF_CALENDAR_TIP_NEXT = "af_calendar.TIP_NEXT";
  /**
   * Tooltip "Anterior".
   */
  static public final String AF_CALENDAR_TIP_PREVIOUS = "af_calendar.TIP_PREVIOUS";
  /**
   * The value "{0} - {1}" puts spaces around the hyphen. For example, "1 mar" and "7 mar" give "1
   * mar - 7 mar".
   */
  static public final String AF_CALENDAR_LABEL_RANGE = "af_calendar.LABEL_RANGE";
  /**
   * Message shown when no activities are found.
   */
  static public final String AF_CALENDAR_LABEL_EMPTY = "af_calendar.LABEL_EMPTY";
  /**
   * List-view column header "Dia".
   */
  static public final String AF_CALENDAR_LABEL_HEADER_DAY = "af_calendar.LABEL_HEADER_DAY";
  /**
   * List-view column header "Data".
   */
  static public final String AF_CALENDAR_LABEL_HEADER_DATE = "af_calendar.LABEL_HEADER_DATE";
  /**
   * List-view column header "Hora de Início".
   */
  static public final String AF_CALENDAR_LABEL_HEADER_START_TIME = "af_calendar.LABEL_HEADER_START_TIME";
  /**
   * List-view column header "Título".
   */
  static public final String AF_CALENDAR_LABEL_HEADER_TITLE = "af_calendar.LABEL_HEADER_TITLE";
  /**
   * List-view column header "Estado".
   */
  static public final String AF_CALENDAR_LABEL_HEADER_STATUS = "af_calendar.LABEL_HEADER_STATUS";
  /**
   * List-view column header "Nome do Calendário".
   */
  static public final String AF_CALENDAR_LABEL_HEADER_CALENDAR_NAME = "af_calendar.LABEL_HEADER_CALENDAR_NAME";
  /**
   * The value "({0} Dias)" wraps the count in parentheses, so 3 gives "(3 Dias)". The plural noun
   * is fixed in the text, so a count of 1 gives "(1 Dias)".
   */
  static public final String AF_CALENDAR_LABEL_ACTIVITY_NUM_DAYS = "af_calendar.LABEL_ACTIVITY_NUM_DAYS";
  /**
   * Table summary text describing the calendar table, with no slot.
   */
  static public final String AF_CALENDAR_TABLE_SUMMARY = "af_calendar.TABLE_SUMMARY";
  /**
   * Singular "hora". The pair with LABEL_HOURS stores both forms, so the code reading them can
   * choose the singular for a count of 1 and the plural otherwise.
   */
  static public final String AF_CALENDAR_LABEL_HOUR = "af_calendar.LABEL_HOUR";
  /**
   * Plural "horas", partner of LABEL_HOUR.
   */
  static public final String AF_CALENDAR_LABEL_HOURS = "af_calendar.LABEL_HOURS";
  /**
   * Singular "minuto"; the choice between it and LABEL_MINUTES is made by the code that reads
   * them, not by the bundle.
   */
  static public final String AF_CALENDAR_LABEL_MINUTE = "af_calendar.LABEL_MINUTE";
  /**
   * Plural "minutos".
   */
  static public final String AF_CALENDAR_LABEL_MINUTES = "af_calendar.LABEL_MINUTES";

  //af:inlineFrame, 
  static public final String AF_INLINEFRAME_LABEL_FETCHING = "af_inlineFrame.LABEL_FETCHING";
  
  //af:carousel
  static public final String AF_CAROUSEL_LABEL_FETCHING = "af_carousel.LABEL_FETCHING";
  /**
   * Resolves to the lowercase word "fim". The same text is stored separately under
   * af_table.LABEL_END.
   */
  static public final String AF_CAROUSEL_LABEL_END = "af_carousel.LABEL_END";
  /**
   * Resolves to the lowercase "início", matching af_table.LABEL_START in text only.
   */
  static public final String AF_CAROUSEL_LABEL_START = "af_carousel.LABEL_START";
  /**
   * The value "item {0}" gives "item 4" for a position of 4.
   */
  static public final String AF_CAROUSEL_LABEL_ITEM = "af_carousel.LABEL_ITEM";
  /**
   * The value "A ir para {0}" announces the target; "item 4" passed in gives "A ir para item 4".
   */
  static public final String AF_CAROUSEL_LABEL_GOING_TO = "af_carousel.LABEL_GOING_TO";
  /**
   * Empty-carousel message "Não existem itens para apresentação". The same text also sits under
   * af_listView.MSG_NO_DATA.
   */
  static public final String AF_CAROUSEL_MSG_NO_DATA = "af_carousel.MSG_NO_DATA";
  /**
   * Screen-reader text with one slot. Position 3 gives "A apresentar o item número 3.". Use this
   * row when the total is not shown.
   */
  static public final String AF_CAROUSEL_MSG_SCREEN_READER_SPIN_INFO_X = "af_carousel.MSG_SCREEN_READER_SPIN_INFO_X";
  /**
   * Two-slot form of the screen-reader text. Position 3 of 10 gives "A apresentar o item número 3
   * de 10 itens.".
   */
  static public final String AF_CAROUSEL_MSG_SCREEN_READER_SPIN_INFO_X_OF_Y = "af_carousel.MSG_SCREEN_READER_SPIN_INFO_X_OF_Y";
  /**
   * Short tooltip form "{0} de {1}"; 3 and 10 give "3 de 10".
   */
  static public final String AF_CAROUSEL_TIP_SPIN_INFO_X_OF_Y = "af_carousel.TIP_SPIN_INFO_X_OF_Y";
  /**
   * Tooltip for stepping to the previous item.
   */
  static public final String AF_CAROUSEL_TIP_SPIN_TO_PREVIOUS_ITEM = "af_carousel.TIP_SPIN_TO_PREVIOUS_ITEM";
  /**
   * Tooltip for the spin thumb control.
   */
  static public final String AF_CAROUSEL_TIP_SPIN_THUMB = "af_carousel.TIP_SPIN_THUMB";
  /**
   * Tooltip for stepping to the next item.
   */
  static public final String AF_CAROUSEL_TIP_SPIN_TO_NEXT_ITEM = "af_carousel.TIP_SPIN_TO_NEXT_ITEM";
  //af:chooseColor
  static public final String AF_CHOOSECOLOR_LABEL_LAST_USED_COLOR = "af_chooseColor.LABEL_LAST_USED_COLOR";
  /**
   * Label "Última Cor Utilizada" for the most recently used swatch.
   */
  static public final String AF_CHOOSECOLOR_LABEL_DEFAULT_COLOR = "af_chooseColor.LABEL_DEFAULT_COLOR";
  /**
   * Label "Cor por Omissão" for the default swatch.
   */
  static public final String AF_CHOOSECOLOR_LABEL_CUSTOM_COLOR = "af_chooseColor.LABEL_CUSTOM_COLOR";
  /**
   * Label "Cor Personalizada..."; the trailing ellipsis is part of the stored text.
   */
  static public final String AF_CHOOSECOLOR_LABEL_HEX = "af_chooseColor.LABEL_HEX";
  /**
   * Field label "Hex", stored unchanged.
   */
  static public final String AF_CHOOSECOLOR_LABEL_RED = "af_chooseColor.LABEL_RED";
  /**
   * Field label "Vermelho".
   */
  static public final String AF_CHOOSECOLOR_LABEL_GREEN = "af_chooseColor.LABEL_GREEN";
  /**
   * Field label "Verde".
   */
  static public final String AF_CHOOSECOLOR_LABEL_BLUE = "af_chooseColor.LABEL_BLUE";
  /**
   * Field label "Azul".
   */
  static public final String AF_CHOOSECOLOR_TIP_NO_COLOR = "af_chooseColor.TIP_NO_COLOR";
  /**
   * Tooltip "Sem Cor".
   */
  static public final String AF_CHOOSECOLOR_TIP_NEW_COLOR = "af_chooseColor.TIP_NEW_COLOR";
  /**
   * Tooltip "Nova Cor".
   */
  static public final String AF_CHOOSECOLOR_TIP_CURRENT_COLOR = "af_chooseColor.TIP_CURRENT_COLOR";
  /**
   * Tooltip "Cor Atual".
   */
  static public final String AF_CHOOSECOLOR_TIP_TRAN_NO_COLOR = "af_chooseColor.TIP_TRAN_NO_COLOR";
  /**
   * Tooltip "Transparente" for the no-color choice.
   */
  static public final String AF_CHOOSECOLOR_MSG_HEX_INVALID = "af_chooseColor.MSG_HEX_INVALID";
  /**
   * The slot {0} receives the rejected input. The quotes around RRGGBB are escaped only in the
   * Java source, so the stored text holds plain double quotes. The example digits in the message
   * are literal text, not a slot.
   */
  static public final String AF_CHOOSECOLOR_MSG_RGB_INVALID = "af_chooseColor.MSG_RGB_INVALID";
  /**
   * Like MSG_HEX_INVALID, {0} holds the rejected input. The accepted range 0 to 255 is written
   * into the sentence, not passed in, so changing the range means editing this text.
   */
  static public final String AF_CHOOSECOLOR_TITLE_CUSTOM_DLG = "af_chooseColor.TITLE_CUSTOM_DLG";
  /**
   * Title "Selecionar Cor Personalizada" of the custom color dialog.
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_F5F5F5 = "af_chooseColor.COLORNAME_F5F5F5";
  /**
   * The COLORNAME constants from here on join the af_chooseColor prefix to a six-character hex
   * suffix. Each row's value is that swatch's Portuguese name. The constant name repeats the
   * suffix, so key and constant stay aligned by construction.
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_87CEEB = "af_chooseColor.COLORNAME_87CEEB";
  /**
   * Another swatch-name key. Because lookup compares keys exactly, the letter case of the hex
   * suffix must match the row.
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_E0FFFF = "af_chooseColor.COLORNAME_E0FFFF";
  /**
   * Swatch-name key; its row in contents holds the display name.
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_90EE90 = "af_chooseColor.COLORNAME_90EE90";
  /**
   * Swatch-name key of the same form.
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_ADFF2F = "af_chooseColor.COLORNAME_ADFF2F";
  /**
   * Swatch-name key of the same form.
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_FFF8DC = "af_chooseColor.COLORNAME_FFF8DC";
  /**
   * Swatch-name key of the same form.
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_FAF0E6 = "af_chooseColor.COLORNAME_FAF0E6";
  /**
   * Swatch-name key of the same form.
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_FFFF00 = "af_chooseColor.COLORNAME_FFFF00";
  /**
   * Swatch-name key of the same form.
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_FFE4E1 = "af_chooseColor.COLORNAME_FFE4E1";
  /**
   * Swatch-name key of the same form.
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_D8BFD8 = "af_chooseColor.COLORNAME_D8BFD8";
  /**
   * Swatch-name key of the same form.
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_FFFFFF = "af_chooseColor.COLORNAME_FFFFFF";
  /**
   * Swatch-name key of the same form.
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_DCDCDC = "af_chooseColor.COLORNAME_DCDCDC";
  /**
   * Swatch-name key of the same form.
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_87CEFA = "af_chooseColor.COLORNAME_87CEFA";
  /**
   * Swatch-name key of the same form.
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_AFEEEE = "af_chooseColor.COLORNAME_AFEEEE";
  /**
   * Swatch-name key of the same form.
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_00FA9A = "af_chooseColor.COLORNAME_00FA9A";
  /**
   * Swatch-name key of the same form.
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_7FFF00 = "af_chooseColor.COLORNAME_7FFF00";
  /**
   * Swatch-name key of the same form.
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_FFEBCD = "af_chooseColor.COLORNAME_FFEBCD";
  /**
   * Swatch-name key of the same form.
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_FFDEAD = "af_chooseColor.COLORNAME_FFDEAD";
  /**
   * Swatch-name key of the same form.
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_FFA500 = "af_chooseColor.COLORNAME_FFA500";
  /**
   * Swatch-name key of the same form.
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_FFC0CB = "af_chooseColor.COLORNAME_FFC0CB";
  /**
   * Swatch-name key of the same form.
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_B0C4DE = "af_chooseColor.COLORNAME_B0C4DE";
  /**
   * Swatch-name key of the same form.
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_F0FFF0 = "af_chooseColor.COLORNAME_F0FFF0";
  /**
   * Swatch-name key of the same form.
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_D3D3D3 = "af_chooseColor.COLORNAME_D3D3D3";
  /**
   * Swatch-name key of the same form.
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_00BFFF = "af_chooseColor.COLORNAME_00BFFF";
  /**
   * Swatch-name key of the same form.
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_B0E0E6 = "af_chooseColor.COLORNAME_B0E0E6";
  /**
   * Swatch-name key of the same form.
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_66CDAA = "af_chooseColor.COLORNAME_66CDAA";
  /**
   * Swatch-name key of the same form.
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_7CFC00 = "af_chooseColor.COLORNAME_7CFC00";
  /**
   * Swatch-name key of the same form.
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_FFE4C4 = "af_chooseColor.COLORNAME_FFE4C4";
  /**
   * Swatch-name key of the same form.
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_FFA07A = "af_chooseColor.COLORNAME_FFA07A";
  /**
   * Swatch-name key of the same form.
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_FF8C00 = "af_chooseColor.COLORNAME_FF8C00";
  /**
   * Swatch-name key of the same form.
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_FFB6C1 = "af_chooseColor.COLORNAME_FFB6C1";
  /**
   * Swatch-name key of the same form.
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_6495ED = "af_chooseColor.COLORNAME_6495ED";
  /**
   * Swatch-name key of the same form.
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_F5FFFA = "af_chooseColor.COLORNAME_F5FFFA";
  /**
   * Swatch-name key of the same form.
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_C0C0C0 = "af_chooseColor.COLORNAME_C0C0C0";
  /**
   * Swatch-name key of the same form.
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_1E90FF = "af_chooseColor.COLORNAME_1E90FF";
  /**
   * Swatch-name key of the same form.
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_00FFFF = "af_chooseColor.COLORNAME_00FFFF";
  /**
   * Swatch-name key of the same form.
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_8FBC8F = "af_chooseColor.COLORNAME_8FBC8F";
  /**
   * Swatch-name key of the same form.
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_00FF00 = "af_chooseColor.COLORNAME_00FF00";
  /**
   * Swatch-name key of the same form.
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_F5DEB3 = "af_chooseColor.COLORNAME_F5DEB3";
  /**
   * Swatch-name key of the same form.
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_E9967A = "af_chooseColor.COLORNAME_E9967A";
  /**
   * Swatch-name key of the same form.
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_FF4500 = "af_chooseColor.COLORNAME_FF4500";
  /**
   * Swatch-name key of the same form.
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_DDA0DD = "af_chooseColor.COLORNAME_DDA0DD";
  /**
   * Swatch-name key of the same form.
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_7B68EE = "af_chooseColor.COLORNAME_7B68EE";
  /**
   * Swatch-name key of the same form.
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_F0FFFF = "af_chooseColor.COLORNAME_F0FFFF";
  /**
   * Swatch-name key of the same form.
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_A9A9A9 = "af_chooseColor.COLORNAME_A9A9A9";
  /**
   * Swatch-name key of the same form.
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_4169E1 = "af_chooseColor.COLORNAME_4169E1";
  /**
   * Swatch-name key of the same form.
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_7FFFD4 = "af_chooseColor.COLORNAME_7FFFD4";
  /**
   * Swatch-name key of the same form.
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_20B2AA = "af_chooseColor.COLORNAME_20B2AA";
  /**
   * Swatch-name key of the same form.
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_9ACD32 = "af_chooseColor.COLORNAME_9ACD32";
  /**
   * Swatch-name key of the same form.
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_DEB887 = "af_chooseColor.COLORNAME_DEB887";
  /**
   * Swatch-name key of the same form.
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_F08080 = "af_chooseColor.COLORNAME_F08080";
  /**
   * Swatch-name key of the same form.
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_D2691E = "af_chooseColor.COLORNAME_D2691E";
  /**
   * Swatch-name key of the same form.
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_EE82EE = "af_chooseColor.COLORNAME_EE82EE";
  /**
   * Swatch-name key of the same form.
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_9370DB = "af_chooseColor.COLORNAME_9370DB";
  /**
   * Swatch-name key of the same form.
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_F0F8FF = "af_chooseColor.COLORNAME_F0F8FF";
  /**
   * Swatch-name key of the same form.
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_778899 = "af_chooseColor.COLORNAME_778899";
  /**
   * Swatch-name key of the same form.
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_6A5ACD = "af_chooseColor.COLORNAME_6A5ACD";
  /**
   * Swatch-name key of the same form.
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_40E0D0 = "af_chooseColor.COLORNAME_40E0D0";
  /**
   * Swatch-name key of the same form.
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_3CB371 = "af_chooseColor.COLORNAME_3CB371";
  /**
   * Swatch-name key of the same form.
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_32CD32 = "af_chooseColor.COLORNAME_32CD32";
  /**
   * Swatch-name key of the same form.
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_D2B48C = "af_chooseColor.COLORNAME_D2B48C";
  /**
   * Last of the swatch constants here. The rows in contents also hold further COLORNAME keys with
   * no matching field; those can only be looked up by their literal key text.
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_FA8072 = "af_chooseColor.COLORNAME_FA8072";
  // The message displayed when the document is disconnected
  public static final String  AF_DOCUMENT_MSG_FAILED_CONNECTION = "af_document.MSG_FAILED_CONNECTION";
  // Displayed when the document is uninitialized
  public static final String  AF_DOCUMENT_LABEL_SPLASH_SCREEN = "af_document.LABEL_SPLASH_SCREEN";
  // The text to display in the skip link.
  public static final String  AF_DOCUMENT_LABEL_SKIP_LINK_TEXT = "af_document.LABEL_SKIP_LINK_TEXT";
  // Hint message for screen reader users
  public static final String  AF_DOCUMENT_MSG_SCREEN_READER_HINT = "af_document.MSG_SCREEN_READER_HINT";
  // The message that is shown if the user navigates away from the page with uncommitted data.
  public static final String  AF_DOCUMENT_MSG_UNCOMMITTED_DATA = "af_document.MSG_UNCOMMITTED_DATA";
  // The message that asks the user to confirm navigating away from the page.
  public static final String  AF_DOCUMENT_MSG_CONFIRM_NAVIGATION = "af_document.MSG_CONFIRM_NAVIGATION";
  // Generic error message for an unknown streaming error.
  public static final String  AF_DOCUMENT_UNKNOWN_STREAMING_ERROR = "af_document.UNKNOWN_STREAMING_ERROR";
  // Message for dependent dialogs
  public static final String  AF_DOCUMENT_MSG_DEPENDENT_DIALOGS = "af_document.MSG_DEPENDENT_DIALOGS";
  // Message that appears in first line of pre-warning dialog before session will expire
  public static final String  AF_DOCUMENT_PRE_SESSION_TIMEOUT_MSG = "af_document.PRE_SESSION_TIMEOUT_MSG";
  // Second Message that appears in pre-warning dialog before session will expire
  public static final String  AF_DOCUMENT_PRE_SESSION_TIMEOUT_MSG_SECOND = "af_document.PRE_SESSION_TIMEOUT_MSG_SECOND";
  // Message that appears in first line of post-warning dialog after session has expired
  public static final String  AF_DOCUMENT_POST_SESSION_TIMEOUT_MSG = "af_document.POST_SESSION_TIMEOUT_MSG";
  // Message that appears in second line of post-warning dialog after session has expired
  public static final String  AF_DOCUMENT_POST_SESSION_TIMEOUT_MSG_CONTINUE = "af_document.POST_SESSION_TIMEOUT_MSG_CONTINUE";
  // Session Timeout Title
  public static final String  AF_DOCUMENT_PRE_SESSION_TIMEOUT_CONFIRM_TITLE = "af_document.PRE_SESSION_TIMEOUT_CONFIRM_TITLE";
  // Session Timeout Title
  public static final String  AF_DOCUMENT_POST_SESSION_TIMEOUT_ALERT_TITLE = "af_document.POST_SESSION_TIMEOUT_ALERT_TITLE";
  // Message that appears in the notification when XMLHTTP is unsupported
  public static final String  AF_DOCUMENT_XMLHTTP_UNSUPPORTED = "af_document.XMLHTTP_UNSUPPORTED";
  // Message that appears in the notification when ActiveX is unsupported
  public static final String  AF_DOCUMENT_ACTIVEX_UNSUPPORTED = "af_document.ACTIVEX_UNSUPPORTED";
  // Message that appears in the notification when cookies are disabled
  public static final String  AF_DOCUMENT_COOKIES_DISABLED = "af_document.COOKIES_DISABLED";
  // The label for the search option in the ComboBox LOV drop-down
  public static final String  AF_INPUTCOMBOBOXLISTOFVALUES_LABEL_SEARCH = "af_inputComboboxListOfValues.LABEL_SEARCH";
  // The label for the more option in the ComboBox LOV drop-down
  public static final String  AF_INPUTCOMBOBOXLISTOFVALUES_LABEL_MORE = "af_inputComboboxListOfValues.LABEL_MORE";
  // Tip to create a new Row
  public static final String  AF_INPUTCOMBOBOXLISTOFVALUES_TIP_CREATE = "af_inputComboboxListOfValues.TIP_CREATE";
  // Message displayed when no rows are found in the LOV popup table
  public static final String  AF_INPUTCOMBOBOXLISTOFVALUES_TABLE_EMPTY_ROWS = "af_inputComboboxListOfValues.TABLE_EMPTY_ROWS";
  // Screen reader text for LOV popup table
  public static final String  AF_INPUTCOMBOBOXLISTOFVALUES_TABLE_SUMMARY_STRING = "af_inputComboboxListOfValues.TABLE_SUMMARY_STRING";
  // Tooltip for search button
  public static final String  AF_INPUTCOMBOBOXLISTOFVALUES_TIP_SEARCH = "af_inputComboboxListOfValues.TIP_SEARCH";
  // Prompt label for the search field in the ComboBox Lov popup
  public static final String  AF_INPUTCOMBOBOXLISTOFVALUES_TIP_SEARCH_LABEL = "af_inputComboboxListOfValues.TIP_SEARCH_LABEL";
  // Default title for LOV popup
  public static final String  AF_INPUTCOMBOBOXLISTOFVALUES_DEFAULT_POPUP_TITLE = "af_inputComboboxListOfValues.DEFAULT_POPUP_TITLE";
  // Text for a row that lets the user select from the list of recently used values
  public static final String  AF_INPUTCOMBOBOXLISTOFVALUES_MRU_ROW_TEXT = "af_inputComboboxListOfValues.MRU_ROW_TEXT";
  // Header label displayed for the empty row in the drop down list of values
  public static final String  AF_INPUTCOMBOBOXLISTOFVALUES_DROPDOWN_EMPTY_ROW_HEADER_TEXT = "af_inputComboboxListOfValues.DROPDOWN_EMPTY_ROW_HEADER_TEXT";
  // Select date tool tip title
  public static final String  AF_INPUTDATE_TIP_TITLE_SELECT_DATE = "af_inputDate.TIP_TITLE_SELECT_DATE";
  // Select time tool tip title
  public static final String  AF_INPUTDATE_TIP_TITLE_SELECT_TIME = "af_inputDate.TIP_TITLE_SELECT_TIME";
  // Select date time tool tip title
  public static final String  AF_INPUTDATE_TIP_TITLE_SELECT_DATE_AND_TIME = "af_inputDate.TIP_TITLE_SELECT_DATE_AND_TIME";
  // Tooltip for launching the popup selector
  public static final String  AF_INPUTDATE_TIP_CLICK_TO_LAUNCH_POPUP_SELECTOR = "af_inputDate.TIP_CLICK_TO_LAUNCH_POPUP_SELECTOR";
  // Update button label
  public static final String  AF_INPUTFILE_LABEL_UPDATE_BUTTON = "af_inputFile.LABEL_UPDATE_BUTTON";
  // Upload button label
  public static final String  AF_INPUTFILE_LABEL_UPLOAD_BUTTON = "af_inputFile.LABEL_UPLOAD_BUTTON";
  // Stop button label
  public static final String  AF_INPUTFILE_LABEL_STOP_BUTTON = "af_inputFile.LABEL_STOP_BUTTON";
  // Cancel file upload button label
  public static final String  AF_INPUTFILE_LABEL_FILE_CANCEL_BUTTON = "af_inputFile.LABEL_FILE_CANCEL_BUTTON";
  // Retry file upload button label
  public static final String  AF_INPUTFILE_LABEL_FILE_RETRY_BUTTON = "af_inputFile.LABEL_FILE_RETRY_BUTTON";
  // Upload completed message.
  public static final String  AF_INPUTFILE_LABEL_FILE_DONE_TEXT = "af_inputFile.LABEL_FILE_DONE_TEXT";
  // Upload failed message
  public static final String  AF_INPUTFILE_LABEL_FILE_FAILED_TEXT = "af_inputFile.LABEL_FILE_FAILED_TEXT";
  // The label for the update dialog
  public static final String  AF_INPUTFILE_LABEL_UPDATE_DIALOG_TITLE = "af_inputFile.LABEL_UPDATE_DIALOG_TITLE";
  // Error message indicating that file upload is not supported on the iPad.
  public static final String  AF_INPUTFILE_MSG_FILE_UPLOAD_NOT_SUPPORTED_ON_IPAD = "af_inputFile.MSG_FILE_UPLOAD_NOT_SUPPORTED_ON_IPAD";
  // Upload error message
  public static final String  AF_INPUTFILE_MSG_UPLOAD_ERROR = "af_inputFile.MSG_UPLOAD_ERROR";
  // Upload error detail message
  public static final String  AF_INPUTFILE_MSG_UPLOAD_ERROR_DETAIL = "af_inputFile.MSG_UPLOAD_ERROR_DETAIL";
  // Message displayed when the maximum number of files to be uploaded is exceeded
  public static final String  AF_INPUTFILE_MSG_UPLOAD_MAXIMUM_FILES_ERROR = "af_inputFile.MSG_UPLOAD_MAXIMUM_FILES_ERROR";
  // Detail message when the maximum number of files to be uploaded is exceeded
  public static final String  AF_INPUTFILE_MSG_UPLOAD_MAXIMUM_FILES_ERROR_DETAIL = "af_inputFile.MSG_UPLOAD_MAXIMUM_FILES_ERROR_DETAIL";
  // Message displayed when the number of queued files exceeds the maximum allowed
  public static final String  AF_INPUTFILE_MSG_UPLOAD_QUEUED_FILES_ERROR = "af_inputFile.MSG_UPLOAD_QUEUED_FILES_ERROR";
  // Detail message when the number of queued files exceeds the maximum allowed
  public static final String  AF_INPUTFILE_MSG_UPLOAD_QUEUED_FILES_ERROR_DETAIL = "af_inputFile.MSG_UPLOAD_QUEUED_FILES_ERROR_DETAIL";
  // Message that is displayed when an upload has failed.
  public static final String  AF_INPUTFILE_MSG_UPLOAD_FAILED_FILES_ERROR = "af_inputFile.MSG_UPLOAD_FAILED_FILES_ERROR";
  // Detail message displayed when an upload has failed.
  public static final String  AF_INPUTFILE_MSG_UPLOAD_FAILED_FILES_ERROR_DETAIL = "af_inputFile.MSG_UPLOAD_FAILED_FILES_ERROR_DETAIL";
  // Title for the message shown when the user selects a duplicate file to upload.
  public static final String  AF_INPUTFILE_MSG_UPLOAD_DUPLICATE_FILENAME_ERROR = "af_inputFile.MSG_UPLOAD_DUPLICATE_FILENAME_ERROR";
  // Error message displayed when the user tries to upload a duplicate file.
  public static final String  AF_INPUTFILE_MSG_UPLOAD_DUPLICATE_FILENAME_ERROR_DETAIL = "af_inputFile.MSG_UPLOAD_DUPLICATE_FILENAME_ERROR_DETAIL";
  // Message displayed when files larger than the maximum allowed file size are selected to be uploaded.
  public static final String  AF_INPUTFILE_MSG_UPLOAD_MAXIMUM_FILE_SIZE_ERROR = "af_inputFile.MSG_UPLOAD_MAXIMUM_FILE_SIZE_ERROR";
  // Error message displayed when a file larger than the maximum allowed file size is selected for upload.
  public static final String  AF_INPUTFILE_MSG_UPLOAD_MAXIMUM_FILE_SIZE_ERROR_DETAIL = "af_inputFile.MSG_UPLOAD_MAXIMUM_FILE_SIZE_ERROR_DETAIL";
  // Title message when maximum diskspace is exceeded during upload.
  public static final String  AF_INPUTFILE_MSG_UPLOAD_MAXIMUM_DISKSPACE_ERROR = "af_inputFile.MSG_UPLOAD_MAXIMUM_DISKSPACE_ERROR";
  // Detail message when maximum diskspace is exceeded during upload.
  public static final String  AF_INPUTFILE_MSG_UPLOAD_MAXIMUM_DISKSPACE_ERROR_DETAIL = "af_inputFile.MSG_UPLOAD_MAXIMUM_DISKSPACE_ERROR_DETAIL";
  // Unit in Gigabyte (GB) used to display file size of a file.
  public static final String  AF_INPUTFILE_TEXT_FILE_SIZE_GB = "af_inputFile.TEXT_FILE_SIZE_GB";
  // Unit in Megabyte (MB) used to display file size of a file.
  public static final String  AF_INPUTFILE_TEXT_FILE_SIZE_MB = "af_inputFile.TEXT_FILE_SIZE_MB";
  // Unit in KiloByte (KB) used to display file size of a file.
  public static final String  AF_INPUTFILE_TEXT_FILE_SIZE_KB = "af_inputFile.TEXT_FILE_SIZE_KB";
  // Unit in Byte (B) used to display file size of a file.
  public static final String  AF_INPUTFILE_TEXT_FILE_SIZE_B = "af_inputFile.TEXT_FILE_SIZE_B";
  // Tooltip for search button
  public static final String  AF_INPUTLISTOFVALUES_TIP_SEARCH = "af_inputListOfValues.TIP_SEARCH";
  // Prompt label for the search field in the LOV popup
  public static final String  AF_INPUTLISTOFVALUES_TIP_SEARCH_LABEL = "af_inputListOfValues.TIP_SEARCH_LABEL";
  // Tip for create new row in LOV
  public static final String  AF_INPUTLISTOFVALUES_TIP_CREATE = "af_inputListOfValues.TIP_CREATE";
  // Message shown when no rows are found in the LOV popup table
  public static final String  AF_INPUTLISTOFVALUES_TABLE_EMPTY_ROWS = "af_inputListOfValues.TABLE_EMPTY_ROWS";
  // Label for screen readers for the LOV popup table
  public static final String  AF_INPUTLISTOFVALUES_TABLE_SUMMARY_STRING = "af_inputListOfValues.TABLE_SUMMARY_STRING";
  // Default title for LOV popup
  public static final String  AF_INPUTLISTOFVALUES_DEFAULT_POPUP_TITLE = "af_inputListOfValues.DEFAULT_POPUP_TITLE";
  // Label for increase button
  public static final String  AF_INPUTNUMBERSLIDER_TIP_INCREASE = "af_inputNumberSlider.TIP_INCREASE";
  // Label for decrease button
  public static final String  AF_INPUTNUMBERSLIDER_TIP_DECREASE = "af_inputNumberSlider.TIP_DECREASE";
  // Label for play button
  public static final String  AF_INPUTNUMBERSLIDER_TIP_PLAY = "af_inputNumberSlider.TIP_PLAY";
  // Label for pause button
  public static final String  AF_INPUTNUMBERSLIDER_TIP_PAUSE = "af_inputNumberSlider.TIP_PAUSE";
  // Label for the increment tooltip
  public static final String  AF_INPUTNUMBERSPINBOX_TIP_INCREMENT = "af_inputNumberSpinbox.TIP_INCREMENT";
  // Label for the decrement tooltip
  public static final String  AF_INPUTNUMBERSPINBOX_TIP_DECREMENT = "af_inputNumberSpinbox.TIP_DECREMENT";
  // Label for the disabled increment tooltip
  public static final String  AF_INPUTNUMBERSPINBOX_TIP_INCREMENT_DISABLED = "af_inputNumberSpinbox.TIP_INCREMENT_DISABLED";
  // Label for the disabled decrement tooltip
  public static final String  AF_INPUTNUMBERSPINBOX_TIP_DECREMENT_DISABLED = "af_inputNumberSpinbox.TIP_DECREMENT_DISABLED";
  // Label for start tooltip
  public static final String  AF_INPUTRANGESLIDER_TIP_START_RANGE = "af_inputRangeSlider.TIP_START_RANGE";
  // Label for end tooltip
  public static final String  AF_INPUTRANGESLIDER_TIP_END_RANGE = "af_inputRangeSlider.TIP_END_RANGE";
  // Tooltip for a collapsed group in a list
  public static final String  AF_LISTITEM_TIP_COLLAPSED_GROUP = "af_listItem.TIP_COLLAPSED_GROUP";
  // Tooltip for an expanded group in a list
  public static final String  AF_LISTITEM_TIP_EXPANDED_GROUP = "af_listItem.TIP_EXPANDED_GROUP";
  // A hint to the screenreader for a collapsed node in a list
  public static final String  AF_LISTITEM_TIP_SCREEN_READER_COLLAPSED_NODE = "af_listItem.TIP_SCREEN_READER_COLLAPSED_NODE";
  // A hint to the screenreader for an expanded node in a list
  public static final String  AF_LISTITEM_TIP_SCREEN_READER_EXPANDED_NODE = "af_listItem.TIP_SCREEN_READER_EXPANDED_NODE";
  // Message shown by a list view component when no data is available
  public static final String  AF_LISTVIEW_MSG_NO_DATA = "af_listView.MSG_NO_DATA";
  // Message shown for fetching items
  public static final String  AF_LISTVIEW_LABEL_FETCHING = "af_listView.LABEL_FETCHING";
  // Message indicating the range of items that have been fetched when the item count is known
  public static final String  AF_LISTVIEW_LABEL_ITEM_RANGE_KNOWN_COUNT = "af_listView.LABEL_ITEM_RANGE_KNOWN_COUNT";
  // Message indicating the range of items that have been fetched when the item count is unknown
  public static final String  AF_LISTVIEW_LABEL_ITEM_RANGE_UNKNOWN_COUNT = "af_listView.LABEL_ITEM_RANGE_UNKNOWN_COUNT";
  // Message indicating there are more items to load
  public static final String  AF_LISTVIEW_LABEL_LOAD_MORE_ITEMS = "af_listView.LABEL_LOAD_MORE_ITEMS";
  // Default link text for audio media
  public static final String  AF_MEDIA_TIP_DEFAULT_LINK_TEXT_AUDIO = "af_media.TIP_DEFAULT_LINK_TEXT_AUDIO";
  // Default link text for video media
  public static final String  AF_MEDIA_TIP_DEFAULT_LINK_TEXT_VIDEO = "af_media.TIP_DEFAULT_LINK_TEXT_VIDEO";
  // Default link text for an unknown media type
  public static final String  AF_MEDIA_TIP_DEFAULT_LINK_TEXT_UNKOWN = "af_media.TIP_DEFAULT_LINK_TEXT_UNKOWN";
  // The tip that describes a group separator in a menu
  public static final String  AF_MENU_TIP_SCREEN_READER_GROUP_SEPARATOR = "af_menu.TIP_SCREEN_READER_GROUP_SEPARATOR";
  // Message shown for fetching items
  public static final String  AF_MENU_LABEL_FETCHING = "af_menu.LABEL_FETCHING";
  // The tip that describes a group separator in a menubar
  public static final String  AF_MENUBAR_TIP_SCREEN_READER_GROUP_SEPARATOR = "af_menuBar.TIP_SCREEN_READER_GROUP_SEPARATOR";
  // Tip for a fatal error message
  public static final String  AF_MESSAGE_TIP_FATAL = "af_message.TIP_FATAL";
  // Tip for an error message
  public static final String  AF_MESSAGE_TIP_ERROR = "af_message.TIP_ERROR";
  // Tip for a warning message
  public static final String  AF_MESSAGE_TIP_WARNING = "af_message.TIP_WARNING";
  // Tip for a confirmation message
  public static final String  AF_MESSAGE_TIP_CONFIRMATION = "af_message.TIP_CONFIRMATION";
  // Tip for an informational message
  public static final String  AF_MESSAGE_TIP_INFO = "af_message.TIP_INFO";
  // Label introducing the component messages
  public static final String  AF_MESSAGE_LABEL_COMPONENT_MESSAGES_INTRO = "af_message.LABEL_COMPONENT_MESSAGES_INTRO";
  // Tool tip for the previous message button
  public static final String  AF_MESSAGE_TIP_PREVIOUS_MESSAGE = "af_message.TIP_PREVIOUS_MESSAGE";
  // Tool tip for the next message button
  public static final String  AF_MESSAGE_TIP_NEXT_MESSAGE = "af_message.TIP_NEXT_MESSAGE";
  // A link to show all messages
  public static final String  AF_MESSAGE_LABEL_SHOW_ALL_MESSAGES = "af_message.LABEL_SHOW_ALL_MESSAGES";
  // Tip for the link to show all messages
  public static final String  AF_MESSAGE_TIP_SHOW_ALL_MESSAGES = "af_message.TIP_SHOW_ALL_MESSAGES";
  // Label of the compact type summary
  public static final String  AF_MESSAGE_LABEL_COMPACT_TYPE_SUMMARY = "af_message.LABEL_COMPACT_TYPE_SUMMARY";
  // Tip for a fatal error message
  public static final String  AF_MESSAGES_TIP_FATAL = "af_messages.TIP_FATAL";
  // Tip for an error message
  public static final String  AF_MESSAGES_TIP_ERROR = "af_messages.TIP_ERROR";
  // Tip for a warning message
  public static final String  AF_MESSAGES_TIP_WARNING = "af_messages.TIP_WARNING";
  // Tip for a confirmation message
  public static final String  AF_MESSAGES_TIP_CONFIRMATION = "af_messages.TIP_CONFIRMATION";
  // Tip for an informational message
  public static final String  AF_MESSAGES_TIP_INFO = "af_messages.TIP_INFO";
  // Label introducing the combined messages
  public static final String  AF_MESSAGES_LABEL_COMBINED_MESSAGES_INTRO = "af_messages.LABEL_COMBINED_MESSAGES_INTRO";
  // Label for a component level message
  public static final String  AF_MESSAGES_LABEL_COMPONENT_LEVEL_MESSAGE = "af_messages.LABEL_COMPONENT_LEVEL_MESSAGE";
  // Label for setting focus on the component of a message
  public static final String  AF_MESSAGES_LABEL_SET_FOCUS_ON_COMPONENT = "af_messages.LABEL_SET_FOCUS_ON_COMPONENT";
  // Tooltip for remove tab icon
  public static final String  AF_NAVIGATIONPANE_TIP_REMOVE_TAB = "af_navigationPane.TIP_REMOVE_TAB";
  // Tooltip for show list of tabs icon
  public static final String  AF_NAVIGATIONPANE_TIP_LIST_ALL_TABS = "af_navigationPane.TIP_LIST_ALL_TABS";
  // ARIA text for a read-only component
  public static final String  AF_OUTPUTLABEL_ARIA_READONLY_TEXT = "af_outputLabel.ARIA_READONLY_TEXT";
  // Icon label for Italic icon
  public static final String  AF_COMMANDTOOLBARBUTTON_TIP_ITALIC = "af_commandToolbarButton.TIP_ITALIC";
  // Icon label for underline icon
  public static final String  AF_COMMANDTOOLBARBUTTON_TIP_UNDERLINE = "af_commandToolbarButton.TIP_UNDERLINE";
  // Icon label for subscript icon
  public static final String  AF_COMMANDTOOLBARBUTTON_TIP_SUBSCRIPT = "af_commandToolbarButton.TIP_SUBSCRIPT";
  // Icon label for superscript icon
  public static final String  AF_COMMANDTOOLBARBUTTON_TIP_SUPERSCRIPT = "af_commandToolbarButton.TIP_SUPERSCRIPT";
  // Icon label for strikethrough icon
  public static final String  AF_COMMANDTOOLBARBUTTON_TIP_STRIKETHROUGH = "af_commandToolbarButton.TIP_STRIKETHROUGH";
  // Icon label for left justify icon
  public static final String  AF_COMMANDTOOLBARBUTTON_TIP_JUSTIFY_LEFT = "af_commandToolbarButton.TIP_JUSTIFY_LEFT";
  // Icon label for center justify icon
  public static final String  AF_COMMANDTOOLBARBUTTON_TIP_JUSTIFY_CENTER = "af_commandToolbarButton.TIP_JUSTIFY_CENTER";
  // Icon label for right justify icon
  public static final String  AF_COMMANDTOOLBARBUTTON_TIP_JUSTIFY_RIGHT = "af_commandToolbarButton.TIP_JUSTIFY_RIGHT";
  // Icon label for full justify icon
  public static final String  AF_COMMANDTOOLBARBUTTON_TIP_JUSTIFY_FULL = "af_commandToolbarButton.TIP_JUSTIFY_FULL";
  // Icon label for unordered list icon
  public static final String  AF_COMMANDTOOLBARBUTTON_TIP_LIST_UNORDERED = "af_commandToolbarButton.TIP_LIST_UNORDERED";
  // Icon label for ordered list icon
  public static final String  AF_COMMANDTOOLBARBUTTON_TIP_LIST_ORDERED = "af_commandToolbarButton.TIP_LIST_ORDERED";
  // Icon label for outdent icon
  public static final String  AF_COMMANDTOOLBARBUTTON_TIP_OUTDENT = "af_commandToolbarButton.TIP_OUTDENT";
  // Icon label for indent icon
  public static final String  AF_COMMANDTOOLBARBUTTON_TIP_INDENT = "af_commandToolbarButton.TIP_INDENT";
  // The text to display in a button to switch to rich text mode
  public static final String  AF_COMMANDTOOLBARBUTTON_TIP_MODE_RICH_TEXT = "af_commandToolbarButton.TIP_MODE_RICH_TEXT";
  // The text to display in a button to switch to code mode
  public static final String  AF_COMMANDTOOLBARBUTTON_TIP_MODE_CODE = "af_commandToolbarButton.TIP_MODE_CODE";
  // Tip for the "more" link of the context info
  public static final String  AF_CONTEXTINFO_TIP_MORE = "af_contextInfo.TIP_MORE";
  // Label for the "OK" button on a dialog
  public static final String  AF_DIALOG_LABEL_OK = "af_dialog.LABEL_OK";
  // Label for the "Cancel" button on a dialog
  public static final String  AF_DIALOG_LABEL_CANCEL = "af_dialog.LABEL_CANCEL";
  // Label for the "Yes" button on a dialog
  public static final String  AF_DIALOG_LABEL_YES = "af_dialog.LABEL_YES";
  // Label for the "No" button on a dialog
  public static final String  AF_DIALOG_LABEL_NO = "af_dialog.LABEL_NO";
  /**
   * Detail line that goes with the name-uniqueness summary. Its value asks for a unique name and
   * has no slot.
   */
  static public final String AF_QUERY_MSG_SAVED_SEARCH_NAME_UNIQUE_CONSTRAINT_DETAIL = 
    "af_query.MSG_SAVED_SEARCH_NAME_UNIQUE_CONSTRAINT_DETAIL"; 
  /**
   * Summary "É necessário um valor" for an empty saved-search name. DETAIL below carries the
   * longer sentence.
   */
  static public final String AF_QUERY_MSG_SAVED_SEARCH_NAME_NOTNULL_CONSTRAINT = 
      "af_query.MSG_SAVED_SEARCH_NAME_NOTNULL_CONSTRAINT"; 
  /**
   * Detail sentence for the empty-name case, ending in a full stop, unlike its summary row.
   */
  static public final String AF_QUERY_MSG_SAVED_SEARCH_NAME_NOTNULL_CONSTRAINT_DETAIL = 
      "af_query.MSG_SAVED_SEARCH_NAME_NOTNULL_CONSTRAINT_DETAIL"; 
  /**
   * One summary shared by two cases. Both the delete detail and the duplicate detail below follow
   * it, so only the detail row tells the two operations apart.
   */
  static public final String AF_QUERY_MSG_SAVED_SEARCH_DELDUP_CONSTRAINT = 
      "af_query.MSG_SAVED_SEARCH_DELDUP_CONSTRAINT"; 
  /**
   * Delete-side detail for the shared summary above.
   */
  static public final String AF_QUERY_MSG_SAVED_SEARCH_DELETE_CONSTRAINT_DETAIL = 
      "af_query.MSG_SAVED_SEARCH_DELETE_CONSTRAINT_DETAIL"; 
  /**
   * The slot {0} takes the saved search's name. "Vendas" gives "Apagar a pesquisa gravada:
   * Vendas?".
   */
  static public final String AF_QUERY_MSG_SAVED_SEARCH_DELETE_WARNING = 
      "af_query.MSG_SAVED_SEARCH_DELETE_WARNING"; 
  /**
   * Same pattern as the delete warning. "Vendas" gives "Substituir a pesquisa existente: Vendas?".
   */
  static public final String AF_QUERY_MSG_SAVED_SEARCH_OVERRIDE_WARNING = 
      "af_query.MSG_SAVED_SEARCH_OVERRIDE_WARNING";
  /**
   * The slot holds the search name, and the value ends with a full stop after it. "Vendas" gives
   * "... esta pesquisa: Vendas.".
   */
  static public final String AF_QUERY_MSG_SAVED_SEARCH_OVERRIDE_ERROR = 
      "af_query.MSG_SAVED_SEARCH_OVERRIDE_ERROR";
      
  /**
   * Duplicate-side detail for the shared DELDUP summary.
   */
  static public final String AF_QUERY_MSG_SAVED_SEARCH_DUPLICATE_CONSTRAINT_DETAIL = 
      "af_query.MSG_SAVED_SEARCH_DUPLICATE_CONSTRAINT_DETAIL"; 
  /**
   * Summary "É necessário, pelo menos, um." It ends with a full stop, unlike the otherwise
   * identical marker texts elsewhere in the table.
   */
  static public final String AF_QUERY_MSG_SELECTIVELY_REQUIRED_CONSTRAINT = 
      "af_query.MSG_SELECTIVELY_REQUIRED_CONSTRAINT"; 
  /**
   * Detail asking for a value in at least one of the marked fields; no slot.
   */
  static public final String AF_QUERY_MSG_SELECTIVELY_REQUIRED_CONSTRAINT_DETAIL = 
      "af_query.MSG_SELECTIVELY_REQUIRED_CONSTRAINT_DETAIL"; 
  /**
   * Question asked before continuing with unsaved search changes.
   */
  static public final String AF_QUERY_MSG_SEARCH_UNSAVED = 
      "af_query.MSG_SEARCH_UNSAVED";  
  /**
   * Question offering to save changes to a system search as a new personal one.
   */
  static public final String AF_QUERY_MSG_SYSTEM_SEARCH_UNSAVED =  
      "af_query.MSG_SYSTEM_SEARCH_UNSAVED";  
  /**
   * Question about saving layout changes before continuing.
   */
  static public final String AF_QUERY_MSG_RESULTS_COMPONENT_LAYOUT_UNSAVED = 
        "af_query.MSG_RESULTS_COMPONENT_LAYOUT_UNSAVED";

  /**
   * The value "Retirar: {0}" names the field to remove. "Cidade" gives "Retirar: Cidade".
   */
  static public final String AF_QUERY_TIP_DELETE_SEARCH_FIELD = 
      "af_query.TIP_DELETE_SEARCH_FIELD";
  /**
   * Tooltip whose value is the single word "Aviso". It is one of several tip rows with that same
   * text.
   */
  static public final String AF_QUERY_TIP_DELETE_WARNING = 
      "af_query.TIP_DELETE_WARNING"; 
  /**
   * Also resolves to "Aviso".
   */
  static public final String AF_QUERY_TIP_SEARCH_OVERRIDE_WARNING = 
      "af_query.TIP_SEARCH_OVERRIDE_WARNING";
  /**
   * Resolves to "Erro", the one error-flavoured tip among these dialog tips.
   */
  static public final String AF_QUERY_TIP_SEARCH_OVERRIDE_ERROR = 
      "af_query.TIP_SEARCH_OVERRIDE_ERROR"; 
  /**
   * Resolves to "Aviso".
   */
  static public final String AF_QUERY_TIP_SAVE_RESULTS_LAYOUT_WARNING = 
      "af_query.TIP_SAVE_RESULTS_LAYOUT_WARNING";
  /**
   * Resolves to "Aviso".
   */
  static public final String AF_QUERY_TIP_SAVE_SEARCH_UNSAVED_WARNING = 
      "af_query.TIP_SAVE_SEARCH_UNSAVED_WARNING";

  /**
   * The value "Operadores para {0}" puts the field name last. "Data" gives "Operadores para Data".
   */
  static public final String AF_QUERY_TIP_OPERATOR = 
      "af_query.TIP_OPERATOR";  
  /**
   * Label "Pesquisar e Selecionar:" ending in a colon. The same text sits separately under
   * af_quickQuery.LABEL_VALUE_LOV_POPUP.
   */
  static public final String AF_QUERY_LABEL_VALUE_LOV_POPUP = 
      "af_query.LABEL_VALUE_LOV_POPUP";  
  /**
   * The value has no slot and ends in "para " with a trailing space. Text appended to it reads
   * correctly, for example "Opção Obrigatório para Nome". Removing the space would join the words.
   */
  static public final String AF_QUERY_TIP_REQUIRED = 
      "af_query.TIP_REQUIRED"; 
  /**
   * Like TIP_REQUIRED, the value ends with "para " and a trailing space and takes the field name
   * by appending, not through a slot.
   */
  static public final String AF_QUERY_TIP_MATCH_CASE = 
      "af_query.TIP_MATCH_CASE";   
  /**
   * One of three required-option labels: this one is "Não obrigatório", next is "Obrigatório",
   * then the at-least-one wording.
   */
  static public final String AF_QUERY_LABEL_REQUIRED_OPTION_OPTIONAL = 
      "af_query.LABEL_REQUIRED_OPTION_OPTIONAL";  
  /**
   * Resolves to "Obrigatório".
   */
  static public final String AF_QUERY_LABEL_REQUIRED_OPTION_REQUIRED = 
      "af_query.LABEL_REQUIRED_OPTION_REQUIRED";  
  /**
   * Resolves to the at-least-one wording, without the full stop the MSG_ rows use.
   */
  static public final String AF_QUERY_LABEL_REQUIRED_OPTION_SELECTIVELY_REQUIRED = 
      "af_query.LABEL_REQUIRED_OPTION_SELECTIVELY_REQUIRED"; 
  /**
   * Label "Corresponder Maiúsculas/Minúsculas". The same text is stored separately for the code
   * editor rows.
   */
  static public final String AF_QUERY_LABEL_MATCH_CASE = 
      "af_query.LABEL_MATCH_CASE";
  static public final String AF_QUERY_TEXT_ADD_ALL_FIELDS = 
      "af_query.TEXT_ADD_ALL_FIELDS";
  
  // Reorder fields dialog
  static public final String AF_QUERY_LABEL_REORDER_FEILDS_DLG = 
      "af_query.LABEL_REORDER_FEILDS_DLG"; 
  /**
   * Default list heading "Campos de Pesquisa" for the reorder dialog.
   */
  static public final String AF_QUERY_QUERY_REORDER_DEFAULT_KEY = 
      "af_query.QUERY_REORDER_DEFAULT_KEY"; 
  /**
   * Resolves to "Reordenar".
   */
  static public final String AF_QUERY_LABEL_REORDER = 
      "af_query.LABEL_REORDER"; 
  /**
   * Resolves to "Concluído", the same text as af_inputFile.LABEL_FILE_DONE_TEXT under a different
   * key.
   */
  static public final String AF_QUERY_LABEL_DONE = 
      "af_query.LABEL_DONE"; 

  /**
   * Four move tips from here: to top of list, up one, down one, and to bottom of list, in that
   * order.
   */
  static public final String AF_QUERY_TIP_REORDER_UP_ALL = 
      "af_query.TIP_REORDER_UP_ALL";
  /**
   * Moves the selection up one step in the list.
   */
  static public final String AF_QUERY_TIP_REORDER_UP = 
      "af_query.TIP_REORDER_UP";
  /**
   * Moves the selection down one step in the list.
   */
  static public final String AF_QUERY_TIP_REORDER_DOWN = 
      "af_query.TIP_REORDER_DOWN";
  /**
   * Moves the selection to the end of the list.
   */
  static public final String AF_QUERY_TIP_REORDER_DOWN_ALL = 
      "af_query.TIP_REORDER_DOWN_ALL"; 

  /**
   * Default label "Pesquisar" for the quick search.
   */
  static public final String AF_QUICKQUERY_LABEL_DEFAULT = 
      "af_quickQuery.LABEL_DEFAULT";  
  /**
   * Resolves to "Pesquisar e Selecionar:", matching the af_query row in text only.
   */
  static public final String AF_QUICKQUERY_LABEL_VALUE_LOV_POPUP = 
      "af_quickQuery.LABEL_VALUE_LOV_POPUP";  
  /**
   * Resolves to "Ações".
   */
  static public final String AF_REGION_LABEL_ACTIONS = 
      "af_region.LABEL_ACTIONS";

  /**
   * Confirmation for closing a section with unconfirmed data. It ends in a trailing space.
   */
  static public final String AF_REGION_MSG_CONFIRM_CLOSE = 
      "af_region.MSG_CONFIRM_CLOSE";

  /**
   * The value "Erro da Região Remota #{0}" puts the slot right after the hash mark. For example, 2
   * gives "Erro da Região Remota #2".
   */
  static public final String AF_REGION_REMOTE_ERROR_PREFIX = 
      "af_region.REMOTE_ERROR_PREFIX";  

  /**
   * The slot is wrapped in double quotes that are escaped only in the source. Filling {0} with
   * "regiao1" gives ... Consulte "regiao1" nos diários ...
   */
  static public final String AF_REGION_NO_CONTENT = 
      "af_region.NO_CONTENT";  

  /**
   * Two slots: a quoted name and then extra detail, followed by a full stop. "regiao1" and "tempo
   * esgotado" give ... para "regiao1": tempo esgotado.
   */
  static public final String AF_REGION_NO_CONTENT_WITH_INFO = 
      "af_region.NO_CONTENT_WITH_INFO";          

  /**
   * Tooltip for the font chooser.
   */
  static public final String AF_RICHTEXTEDITOR_TIP_FONT_SHORT_DESCRIPTION = 
      "af_richTextEditor.TIP_FONT_SHORT_DESCRIPTION";
  /**
   * Tooltip for the font size chooser.
   */
  static public final String AF_RICHTEXTEDITOR_TIP_FONT_SIZE_SHORT_DESCRIPTION = 
      "af_richTextEditor.TIP_FONT_SIZE_SHORT_DESCRIPTION";
  /**
   * Tooltip for the foreground color control.
   */
  static public final String AF_RICHTEXTEDITOR_TIP_COLOR_FOREGROUND =  
      "af_richTextEditor.TIP_COLOR_FOREGROUND"; 
  /**
   * Tooltip for the background color control.
   */
  static public final String AF_RICHTEXTEDITOR_TIP_COLOR_BACKGROUND = 
      "af_richTextEditor.TIP_COLOR_BACKGROUND"; 
  /**
   * Prompt "Especifique o URL:" ending in a colon, with no slot.
   */
  static public final String AF_RICHTEXTEDITOR_LABEL_SPECIFY_THE_URL = 
      "af_richTextEditor.LABEL_SPECIFY_THE_URL";
  /**
   * Title of the editing region.
   */
  static public final String AF_RICHTEXTEDITOR_LABEL_EDITING_REGION_TITLE = 
      "af_richTextEditor.LABEL_EDITING_REGION_TITLE"; 
  /**
   * Title "Editor de Texto" for the editor's frame.
   */
  static public final String AF_RICHTEXTEDITOR_IFRAME_TITLE = 
      "af_richTextEditor.IFRAME_TITLE";       

  /**
   * Six checkbox tips cover three states (selected, unselected, mixed), each with an enabled and a
   * disabled form. This is the selected, enabled case.
   */
  static public final String AF_SELECTBOOLEANCHECKBOX_TIP_SELECTED = 
      "af_selectBooleanCheckbox.TIP_SELECTED";
  /**
   * Unselected, enabled state.
   */
  static public final String AF_SELECTBOOLEANCHECKBOX_TIP_UNSELECTED = 
      "af_selectBooleanCheckbox.TIP_UNSELECTED";
  /**
   * Mixed, enabled state.
   */
  static public final String AF_SELECTBOOLEANCHECKBOX_TIP_MIXED = 
      "af_selectBooleanCheckbox.TIP_MIXED";

  /**
   * Selected, disabled state. The value adds "Desativado" after the enabled wording.
   */
  static public final String AF_SELECTBOOLEANCHECKBOX_TIP_SELECTED_DISABLED = 
      "af_selectBooleanCheckbox.TIP_SELECTED_DISABLED";
  /**
   * Unselected, disabled state.
   */
  static public final String AF_SELECTBOOLEANCHECKBOX_TIP_UNSELECTED_DISABLED = 
      "af_selectBooleanCheckbox.TIP_UNSELECTED_DISABLED";
  /**
   * Mixed, disabled state.
   */
  static public final String AF_SELECTBOOLEANCHECKBOX_TIP_MIXED_DISABLED = 
      "af_selectBooleanCheckbox.TIP_MIXED_DISABLED";

  static public final String AF_SELECTMANYCHOICE_LABEL_TIP_SELECT_ALL = 
       "af_selectManyChoice.LABEL_TIP_SELECT_ALL";

  /**
   * key for the Select All hint in the SelectManyListbox
   */
  static public final String AF_SELECTMANYLISTBOX_LABEL_SELECT_ALL = 
      "af_selectManyListbox.LABEL_SELECT_ALL";

  /**
   * First of three screen-reader instructions. This one covers moving items only and quotes the
   * add button's name with escaped double quotes.
   */
  static public final String AF_SELECTMANYSHUTTLE_MSG_SCREEN_READER_INSTRUCTION =
    "af_selectManyShuttle.MSG_SCREEN_READER_INSTRUCTION";

  /**
   * Instruction for the reorder-only case: it speaks of reordering the Selected list and does not
   * mention adding.
   */
  static public final String AF_SELECTMANYSHUTTLE_MSG_REORDER_ONLY_SCREEN_READER_INSTRUCTION =
    "af_selectManyShuttle.MSG_REORDER_ONLY_SCREEN_READER_INSTRUCTION";

  /**
   * Instruction for the case that both moves and reorders. The value ends with a trailing space.
   */
  static public final String AF_SELECTMANYSHUTTLE_MSG_REORDERABLE_SCREEN_READER_INSTRUCTION =
    "af_selectManyShuttle.MSG_REORDERABLE_SCREEN_READER_INSTRUCTION";


  // shuttle localization
  static public final String AF_SELECTMANYSHUTTLE_MOVE_ALL_WITH_HEADER_TIP =
    "af_selectManyShuttle.MOVE_ALL_WITH_HEADER_TIP";
  /**
   * The slot takes the target list's header. "Selecionados" gives "Deslocar os itens selecionados
   * para: Selecionados".
   */
  static public final String AF_SELECTMANYSHUTTLE_MOVE_WITH_HEADER_TIP =
    "af_selectManyShuttle.MOVE_WITH_HEADER_TIP";
  static public final String AF_SELECTMANYSHUTTLE_REMOVE_ALL_WITH_HEADER_TIP =
    "af_selectManyShuttle.REMOVE_ALL_WITH_HEADER_TIP";
  /**
   * Like REMOVE_ALL, the slot names the list, but the text speaks of the selected items only.
   */
  static public final String AF_SELECTMANYSHUTTLE_REMOVE_WITH_HEADER_TIP =
    "af_selectManyShuttle.REMOVE_WITH_HEADER_TIP";

  /**
   * The tooltip offers the action available in the current state. While disclosed it says
   * "Contrair {0}", so a title "Detalhes" gives "Contrair Detalhes".
   */
  static public final String AF_SHOWDETAIL_TIP_DISCLOSED = 
      "af_showDetail.TIP_DISCLOSED";
  /**
   * The undisclosed counterpart, "Expandir {0}"; "Detalhes" gives "Expandir Detalhes".
   */
  static public final String AF_SHOWDETAIL_TIP_UNDISCLOSED = 
      "af_showDetail.TIP_UNDISCLOSED";

  /**
   * The value "Item: {0}" is the plain case among four item tips. The others add selected,
   * disabled, or both.
   */
  static public final String AF_SHOWDETAILITEM_TIP_ITEM = 
      "af_showDetailItem.TIP_ITEM";
  /**
   * Selected case, "Item Selecionado: {0}".
   */
  static public final String AF_SHOWDETAILITEM_TIP_SELECTED_ITEM = 
      "af_showDetailItem.TIP_SELECTED_ITEM";
  /**
   * Disabled case, "Item Desativado: {0}".
   */
  static public final String AF_SHOWDETAILITEM_TIP_DISABLED_ITEM = 
      "af_showDetailItem.TIP_DISABLED_ITEM";
  /**
   * Both flags combined, "Item Desativado Selecionado: {0}".
   */
  static public final String AF_SHOWDETAILITEM_TIP_SELECTED_DISABLED_ITEM = 
      "af_showDetailItem.TIP_SELECTED_DISABLED_ITEM";

  /**
   * Six status tips run from idle to disconnected; this is "Inativo".
   */
  static public final String AF_STATUSINDICATOR_TIP_IDLE = 
      "af_statusIndicator.TIP_IDLE";
  /**
   * Resolves to "Ocupado".
   */
  static public final String AF_STATUSINDICATOR_TIP_BUSY = 
      "af_statusIndicator.TIP_BUSY";
  /**
   * Resolves to "A ligar".
   */
  static public final String AF_STATUSINDICATOR_TIP_CONNECTING = 
      "af_statusIndicator.TIP_CONNECTING";
  /**
   * Resolves to "Ligado".
   */
  static public final String AF_STATUSINDICATOR_TIP_CONNECTED = 
      "af_statusIndicator.TIP_CONNECTED";
  /**
   * Resolves to "A Repetir Ligação".
   */
  static public final String AF_STATUSINDICATOR_TIP_RECONNECTING = 
      "af_statusIndicator.TIP_RECONNECTING";
  /**
   * Resolves to "Desligado".
   */
  static public final String AF_STATUSINDICATOR_TIP_DISCONNECTED = 
      "af_statusIndicator.TIP_DISCONNECTED";

  /**
   * key for message string indicating reorder in progress
   */
  static public final String AF_TABLE_LABEL_REORDERING_COLUMN =  
      "af_table.LABEL_REORDERING_COLUMN";

  /**
   * Resolves to "A Extrair Dados...". The same text also sits under the carousel and list view
   * rows.
   */
  static public final String AF_TABLE_LABEL_FETCHING = 
      "af_table.LABEL_FETCHING";
  /**
   * Lowercase "fim".
   */
  static public final String AF_TABLE_LABEL_END =  
      "af_table.LABEL_END";

  /**
   * Lowercase "início".
   */
  static public final String AF_TABLE_LABEL_START = 
      "af_table.LABEL_START";

  /**
   * The value "linha {0}" gives "linha 12" for row 12.
   */
  static public final String AF_TABLE_LABEL_ROW =
      "af_table.LABEL_ROW";

  /**
   * The value "Selecionar Linha " has a trailing space and no slot. Text appended to it, such as a
   * row number, stays separated by that space.
   */
  static public final String AF_TABLE_LABEL_SELECT_ROW =
      "af_table.LABEL_SELECT_ROW";

  /**
   * The value "A ir para {0}"; "linha 12" gives "A ir para linha 12".
   */
  static public final String AF_TABLE_LABEL_GOING_TO =
      "af_table.LABEL_GOING_TO";
  /**
   * Two-slot range with no total; 1 and 25 give "Linhas 1 - 25".
   */
  static public final String AF_TABLE_LABEL_ROW_RANGE_UNKNOWN_COUNT =
      "af_table.LABEL_ROW_RANGE_UNKNOWN_COUNT";
  /**
   * Three-slot range with a total.
   */
  static public final String AF_TABLE_LABEL_ROW_RANGE_KNOWN_COUNT =
      "af_table.LABEL_ROW_RANGE_KNOWN_COUNT";

  /**
   * Empty-table message "Não existem dados para apresentação". The same text sits separately under
   * af_tree.MSG_NO_DATA.
   */
  static public final String AF_TABLE_MSG_NO_DATA =
    "af_table.MSG_NO_DATA";

  /**
   * key for a string describing a collapsed node in a tree icon
   */
  static public final String AF_TABLE_TIP_COLLAPSED_NODE =
                      "af_table.TIP_COLLAPSED_NODE";
  /**
   * key for a string describing an expanded node in a tree icon
   */
  static public final String AF_TABLE_TIP_EXPANDED_NODE =
                      "af_table.TIP_EXPANDED_NODE";

  /**
   * key for a string describing clickaway icon that shows details for tree
   * data
   */
  static public final String AF_TABLE_TIP_SHOW_DETAIL =
                      "af_table.TIP_SHOW_DETAIL";

  /**
   * Summary text for the header table. It is a single sentence with no slot.
   */
  static public final String AF_TABLE_LABEL_HEADER_SUMMARY =
      "af_table.LABEL_HEADER_SUMMARY";

  /**
   * Key for label in Excel export construct hyperlink command
   */
  static public final String AF_TABLE_LABEL_EXPORT_EXCEL_DETAIL_DATA =
      "af_table.LABEL_EXPORT_EXCEL_DETAIL_DATA";
  /**
   * Resolves to "Dados de Detalhe", the same text as the other export detail row.
   */
  static public final String AF_TABLE_LABEL_EXPORT_DETAIL_DATA =
      "af_table.LABEL_EXPORT_DETAIL_DATA";

  /**
   * Message that the export limit was reached and some rows were left out.
   */
  static public final String AF_TABLE_MSG_MORE_ROWS_UNEXPORTED =
      "af_table.MSG_MORE_ROWS_UNEXPORTED";

  /**
   * key for a string that describes which range of rows are currently shown in
   * the table. the range is specified as positive integers indexed from 1
   * (one relative) for the first available row. a known number is always
   * placed between the start and end row numbers in the format:
   * [1..3 of 6] If we know there are 6 rows total, for example
   */
  static public final String AF_TABLE_LABEL_NAVBAR_ROW_RANGE_KNOWN_COUNT =
      "af_table.LABEL_NAVBAR_ROW_RANGE_KNOWN_COUNT";

  /**
   * key for a string that describes which range of rows are currently shown in
   * the table. It doesn't list how many rows are there
   * [1-10] 
   */
  static public final String AF_TABLE_LABEL_NAVBAR_ROW_RANGE_UNKNOWN_COUNT =
        "af_table.LABEL_NAVBAR_ROW_RANGE_UNKNOWN_COUNT";      

  /**
   * key for a string that describes which range of rows are currently shown in
   * the table. the range is specified as positive integers indexed from 1
   * (one relative) for the first available row. a page number is always placed
   * between the start and end row numbers in the format:
   * [1..3 / page 1/2] Page x/y is inserted into the string
   */
  static public final String AF_TABLE_LABEL_NAVBAR_ROW_RANGE_PAGE =
      "af_table.LABEL_NAVBAR_ROW_RANGE_PAGE";

  /**
   * the key for a string that describes the number of pages in the table. At
   * this time, it is only shown in quiet browsing mode. That string is in the
   * format: /3 - in this example, the total page count is 3
   */
  static public final String AF_TABLE_LABEL_NAVBAR_ROW_RANGE_PAGE_MAX =
      "af_table.LABEL_NAVBAR_ROW_RANGE_PAGE_MAX";

  /**
   * Key for a string that describes an invalid page number typed into the
   * page number input field when doing quiet page browsing
   */
  static public final String AF_TABLE_MSG_NAVBAR_PAGE_INVALID =
      "af_table.MSG_NAVBAR_PAGE_INVALID";

  /**
   * Key for a string that describes why the page value typed into the input
   * element was invalid when doing quiet page browsing
   */
  static public final String AF_TABLE_MSG_NAVBAR_PAGE_INVALID_DETAIL =
      "af_table.MSG_NAVBAR_PAGE_INVALID_DETAIL";

  /**
   * key for a string that describes which range of items are currently shown in
   * the table in quiet browsing mode, and when the size of the underlying data
   * is known. the range is specified as positive integers indexed from 1 (one
   * relative) for the first available item.
   * [3-10 of 47+] 
   */
  static public final String AF_TABLE_LABEL_ITEM_RANGE_KNOWN_COUNT =
      "af_table.LABEL_ITEM_RANGE_KNOWN_COUNT";

  /**
   * key for a string that describes which range of items are currently shown in
   * the table in quiet browsing mode, but the size of the data source is
   * unknown. it is logically followed by a > so that the full string is as
   * follows:
   * [1-20 of >] 
   */
  static public final String AF_TABLE_LABEL_ITEM_RANGE_UNKNOWN_COUNT =
      "af_table.LABEL_ITEM_RANGE_UNKNOWN_COUNT";

  /**
   * this key is for the text of a button that will cause the table to retrieve
   * more data in the underlying data source
   */
  static public final String AF_TABLE_LABEL_LOAD_MORE_ITEMS =
      "af_table.LABEL_LOAD_MORE_ITEMS";

  /**
   * Label "Navegar nas Linhas" for the row navigation control.
   */
  static public final String AF_TABLE_LABEL_NAVBAR_NAVIGATE_ROWS =
      "af_table.LABEL_NAVBAR_NAVIGATE_ROWS";

  /**
   * key for the tip that goes with the 'first page' navigation button in the
   * table
   */
  static public final String AF_TABLE_TIP_FIRST_PAGE =
      "af_table.TIP_FIRST_PAGE";
  /**
   * key for the tip that goes with the 'last page' navigation button in the
   * table
   */
  static public final String AF_TABLE_TIP_LAST_PAGE =
      "af_table.TIP_LAST_PAGE";
  /**
   * key for the tip that goes with the 'previous page' navigation button in
   * the table
   */
  static public final String AF_TABLE_TIP_PREVIOUS_PAGE =
      "af_table.TIP_PREVIOUS_PAGE";
  /**
   * key for the tip that goes with the 'next page' navigation button in the
   * table
   */
  static public final String AF_TABLE_TIP_NEXT_PAGE =
      "af_table.TIP_NEXT_PAGE";
  /**
   * key for the tip that goes with destination page navigation button in the
   * table
   */
  static public final String AF_TABLE_TIP_GOTO_PAGE =
      "af_table.TIP_GOTO_PAGE";
  /**
   * key for the tip that goes with destination page input field in the
   * table
   */
  static public final String AF_TABLE_TIP_INPUT_PAGE =
      "af_table.TIP_INPUT_PAGE";

  /**
   * The value "{0}: {1}" joins two texts with a colon and a space. "Passo 2" and "Morada" give
   * "Passo 2: Morada".
   */
  static public final String AF_TRAIN_TIP_STOP =
      "af_train.TIP_STOP";

  /**
   * The value is just "{0}", so the output equals whatever is passed in.
   */
  static public final String AF_TRAIN_TIP_PARENT_TRAIN =
      "af_train.TIP_PARENT_TRAIN";

  /**
   * Left-to-right separator " > " with a space on each side. It is stored with those spaces, so "A
   * > B" comes out when it is placed between two names.
   */
  static public final String AF_TRAIN_LABEL_PARENT_TRAIN_SEPARATOR =
      "af_train.LABEL_PARENT_TRAIN_SEPARATOR";

  /**
   * The right-to-left counterpart " < " points the other way, with the same spaces.
   */
  static public final String AF_TRAIN_LABEL_PARENT_TRAIN_SEPARATOR_RTL = 
    "af_train.LABEL_PARENT_TRAIN_SEPARATOR_RTL";
    
  /**
   * Two slots with the severity fixed in the text. "Passo 2" and "Morada" give "Passo 2 com Erro
   * em: Morada".
   */
  static public final String AF_TRAIN_TIP_STOP_ERROR =
      "af_train.TIP_STOP_ERROR";

  /**
   * Warning variant of the same two-slot pattern.
   */
  static public final String AF_TRAIN_TIP_STOP_WARNING =
      "af_train.TIP_STOP_WARNING";

  /**
   * Information variant of the same pattern.
   */
  static public final String AF_TRAIN_TIP_STOP_INFORMATION =
      "af_train.TIP_STOP_INFORMATION";

  /**
   * Confirmation variant of the same pattern.
   */
  static public final String AF_TRAIN_TIP_STOP_CONFIRMATION =
      "af_train.TIP_STOP_CONFIRMATION";

  /**
   * Tooltip for revealing earlier steps.
   */
  static public final String AF_TRAIN_TIP_SHOW_PREV_STEPS =
      "af_train.TIP_SHOW_PREV_STEPS";

  /**
   * Tooltip for revealing later steps.
   */
  static public final String AF_TRAIN_TIP_SHOW_NEXT_STEPS =
      "af_train.TIP_SHOW_NEXT_STEPS";

  /**
   * State text for a visited step.
   */
  static public final String AF_TRAIN_VISITED_STEP =
      "af_train.VISITED_STEP";

  /**
   * State text "Passo Atual" for the active step.
   */
  static public final String AF_TRAIN_ACTIVE_STEP =
      "af_train.ACTIVE_STEP";

  /**
   * State text for an unvisited step.
   */
  static public final String AF_TRAIN_UNVISITED_STEP =
      "af_train.UNVISITED_STEP";

  /**
   * State text for a disabled step.
   */
  static public final String AF_TRAIN_DISABLED_STEP =
      "af_train.DISABLED_STEP";

  /**
   * Separator text "Separador de Grupos", stored the same as the menu and menu bar rows under
   * different keys.
   */
  static public final String AF_TOOLBAR_TIP_SCREEN_READER_GROUP_SEPARATOR =
      "af_toolbar.TIP_SCREEN_READER_GROUP_SEPARATOR";

  /**
   * The value begins with an ampersand, "&Anterior". The bundle returns the ampersand as part of
   * the text; any meaning given to it is up to the code that reads the label.
   */
  static public final String AF_TRAINBUTTONBAR_LABEL_BACK =
      "af_trainButtonBar.LABEL_BACK";

  /**
   * Same form as LABEL_BACK, stored as "&Seguinte".
   */
  static public final String AF_TRAINBUTTONBAR_LABEL_NEXT =
      "af_trainButtonBar.LABEL_NEXT";

  /**
   * Empty-tree message, the same text as the table's MSG_NO_DATA.
   */
  static public final String AF_TREE_MSG_NO_DATA =
      "af_tree.MSG_NO_DATA";

  /**
   * key for a string describing a collapsed node in a tree icon
   */
  static public final String AF_TREE_TIP_COLLAPSED_NODE = 
      "af_tree.TIP_COLLAPSED_NODE";
  /**
   * key for a string describing an expanded node in a tree icon
   */
  static public final String AF_TREE_TIP_EXPANDED_NODE =  
      "af_tree.TIP_EXPANDED_NODE";
  /**
   * Screen-reader state "fechado", lowercase, unlike the capitalised visual tips above.
   */
  static public final String AF_TREE_TIP_SCREEN_READER_COLLAPSED_NODE = 
      "af_tree.TIP_SCREEN_READER_COLLAPSED_NODE";
  /**
   * Screen-reader state "aberto".
   */
  static public final String AF_TREE_TIP_SCREEN_READER_EXPANDED_NODE =  
      "af_tree.TIP_SCREEN_READER_EXPANDED_NODE";
  
  /**
   * Tooltip "Mostrar Hierarquia".
   */
  static public final String AF_TREE_TIP_HIERARCHICAL_SELECTOR = 
      "af_tree.TIP_HIERARCHICAL_SELECTOR"; 
  /**
   * Tooltip "Ir para o Início".
   */
  static public final String AF_TREE_TIP_GO_TO_TOP =  
      "af_tree.TIP_GO_TO_TOP"; 
  /**
   * The slot takes the level, so 2 gives "Nível do nó da árvore 2".
   */
  static public final String AF_TREE_TIP_NODE_LEVEL =
      "af_tree.TIP_NODE_LEVEL";
  
  /**
   * Leaf-node variant; 3 gives "Nível do nó folha da árvore 3".
   */
  static public final String AF_TREE_TIP_LEAF_NODE_LEVEL =  
      "af_tree.TIP_LEAF_NODE_LEVEL";
  /**
   * Label "Coluna da Árvore" for the tree column.
   */
  static public final String AF_TREE_LABEL_TREE_COLUMN =  
      "af_tree.LABEL_TREE_COLUMN"; 
  /**
   * Default summary "tabela em árvore", lowercase with no slot.
   */
  static public final String AF_TREE_DEFAULT_SUMMARY =  
      "af_tree.DEFAULT_SUMMARY";
}
