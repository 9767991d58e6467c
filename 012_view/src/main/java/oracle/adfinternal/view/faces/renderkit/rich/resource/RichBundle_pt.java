package oracle.adfinternal.view.faces.renderkit.rich.resource;

import java.util.ListResourceBundle;

// Supplies the Portuguese resource table: a static array of key and message pairs,
// returned through getContents().
public class RichBundle_pt extends ListResourceBundle
{
  /**
   * Called by ListResourceBundle, which loads the table the first time any key is looked up. It
   * copies every pair into a map, so order in the array has no effect on lookup. If a key appears
   * twice, the later pair wins. A null key or null value in any row throws NullPointerException
   * when the table is loaded, not when that row is asked for.
   */
  public Object[][] getContents()
  {
    // Every call returns the same static array instance, not a copy.
    return contents;
  }

  /**
   * Each row is exactly two elements: the key String at index 0 and the message at index 1. Keys
   * are matched exactly and case-sensitively. For example, COLORNAME_0B7F7d is found only by that
   * spelling, with the final lowercase letter.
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
}
