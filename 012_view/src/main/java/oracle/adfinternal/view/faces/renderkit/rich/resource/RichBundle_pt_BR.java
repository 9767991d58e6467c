/*
 * Supplies the Brazilian Portuguese text for the rich render kit as a
 * java.util.ListResourceBundle. getContents hands the bundle machinery a static table of key and
 * translation pairs, which the base class indexes on first lookup and then uses to answer
 * getString and getObject calls. A key absent from the table is passed on to whatever parent
 * bundle the lookup chain has set. The public String constants below hold key names from the
 * table, so a caller can name a key without retyping the literal. Each constant and its table row
 * must be spelled exactly alike, or a lookup through that constant misses this translation. The
 * only state is the static table.
 */
package oracle.adfinternal.view.faces.renderkit.rich.resource;

import java.util.ListResourceBundle;

// Brazilian Portuguese message entries for the rich render kit, returned as a
// key/value table to the resource bundle machinery.
// Resource bundle keys for the toolbar, dialog, document, input, list, media, menu,
// message and navigation components.
// ---------------------------------------------------------------------
// ---    Purpose: Portuguese (Brazilian) strings.
// ----------------------------------------------------------------------
public class RichBundle_pt_BR extends ListResourceBundle 
{

    /**
     * Overrides the one abstract method of ListResourceBundle. The base class calls it when it
     * first needs the table and builds its key map from the returned pairs. Every row must
     * therefore have a non-null key in column 0 and a non-null value in column 1, because the base
     * class rejects a null key or value with a NullPointerException.
     */
    @Override
    public Object[][] getContents()
    {
      // Returns the shared static array itself, not a copy, so every instance of this bundle and
      // every caller of getContents sees the same rows.
      return (contents);
    }

    /**
     * Each row is a {key, value} pair: column 0 is the case-sensitive lookup key and column 1 is
     * the Portuguese text returned for it. Markers such as {0} and {1} are stored as written and
     * are filled in only by whatever formats the string. For example, af_calendar.LABEL_RANGE
     * becomes "3 - 7" when 3 and 7 are supplied. Literal double quotes are escaped as \". The
     * literals contain non-ASCII letters such as ç and ã, so javac must read this file in the
     * encoding it was saved in, or those letters are garbled in every lookup.
     */
    static final Object[][] contents = { 
      {"AFMaximizeTip", "Maximizar {0}"},
      {"AFRestoreTip", "Restaurar {0}"},
      {"AFContentFrame", "Conteúdo"},
      {"AFLogoIconShortDesc", "Logotipo"},
      {"AFRequiredIconShortDesc", "Obrigatório"},
      {"AFIndexedIconShortDesc", "É necessário pelo menos um"},
      {"AFChangedIconShortDesc", "Alterado"},
      {"AFErrorIconShortDesc", "Erro"},
      {"AFWarningIconShortDesc", "Advertência"},
      {"AFInfoIconShortDesc", "Informações"},
      {"AFBetweenSeparatorIconShortDesc", "para"},
      {"AFUnsupportedBrowser", "Você está usando um browser não suportado. Os browsers suportados são Internet Explorer 7 e versões mais recentes, Firefox 3.0 e versões mais recentes e Safari 3.1.2 e versões mais recentes e Google Chrome 5;0 ou versões mais recentes."},
      {"AFUnsupportedBrowserMode", "A definição de compatibilidade atual não é suportada. Desative a Exibição de Compatibilidade antes de executar esta página da web."},
      {"AFFramebusting", "Advertência: Não é possível carregar conteúdo em um quadro. O conteúdo do quadro será carregado no nível superior."},
      {"AFAltHelpDefault", "Ajuda"},
      {"AFAltHelp", "Ajuda: "},
      {"AFPprEmptyResponse", "A resposta do servidor estava vazia."},
      {"AFPprUnknownError", "Ocorreu um erro desconhecido ao fazer parse da resposta do servidor. Talvez o documento esteja incorreto."},
      {"MSGPPRViewExpired", "Devido à inatividade, sua sessão atingiu o tempo limite e foi desativada. Clique em OK para recarregar a página."},
      {"MSGNonPPRViewExpired", "Devido à inatividade, sua sessão atingiu o tempo limite e foi desativada. A página será recarregada automaticamente em 10 segundos. Se não for, {0}clique aqui{1}."},
      {"AFResponseCompleteStatus", "Carregamento Concluído"},
      {"AFKeyModifierMeta", "Meta"},
      {"AFKeyModifierControl", "Ctrl"},
      {"AFKeyModifierAlt", "Alt"},
      {"AFKeyModifierShift", "Shift"},
      {"AFKeyMeta", "Meta"},
      {"AFKeyControl", "Ctrl"},
      {"AFKeyAlt", "Alt"},
      {"AFKeyShift", "Shift"},
      {"AFKeyCapsLock", "CapsLock"},
      {"AFKeyUp", "Up"},
      {"AFKeyDown", "Down"},
      {"AFKeyLeft", "Left"},
      {"AFKeyRight", "Right"},
      {"AFKeyEscape", "Esc"},
      {"AFKeyPageUp", "PgUp"},
      {"AFKeyPageDown", "PgDwn"},
      {"AFKeyEnter", "Enter"},
      {"AFKeyHome", "Home"},
      {"AFKeyEnd", "End"},
      {"AFKeyClear", "Clear"},
      {"AFKeyTab", "Tab"},
      {"AFKeyForwardDelete", "Del"},
      {"AFKeyBackwardDelete", "Backspace"},
      {"AFKeyInsert", "Insert"},
      {"AFKeySpace", "Espaço"},
      {"AFKeyF1", "F1"},
      {"AFKeyF2", "F2"},
      {"AFKeyF3", "F3"},
      {"AFKeyF4", "F4"},
      {"AFKeyF5", "F5"},
      {"AFKeyF6", "F6"},
      {"AFKeyF7", "F7"},
      {"AFKeyF8", "F8"},
      {"AFKeyF9", "F9"},
      {"AFKeyF10", "F10"},
      {"AFKeyF11", "F11"},
      {"AFKeyF12", "F12"},
      {"AFActiveDataConfirmRequest", "Valores atualizados estão disponíveis para os elementos de página a seguir: {0} Deseja recarregar a página com os valores atualizados?"},
      {"AFActiveDataNoChange", "Não há alteração de dados ativos na sua página"},
      {"AFActiveDataHotKeyInfo", "Os elementos de página a seguir podem receber atualizações de dados automáticos. Estas atualizações só aparecem após a página ser recarregada. {0} Para procurar por atualizações, pressione {1}. "},
      {"AFActiveDataEventTime", "{0} Atualizado {1} Horas, {2} Minutos, {3} Segundos atrás "},
      {"AFActiveDataNoActiveComponent", "Não componentes ativos na sua página"},
      {"AFAutoSuggestEmptyText", "Nenhum resultado encontrado."},
      {"AFAutoSuggestMoreLinkLabel", "Mais..."},
      {"af_breadCrumbs.TIP_SHOW_MORE_LINKS", "Mostrar Mais Links ..."},
      {"af_calendar.LABEL_ACTIVITY_TITLE_LOCATION", "{0} -- {1}"},
      {"af_calendar.LABEL_START_END_TIME", "{0}-{1}"},
      {"af_calendar.LABEL_OVERFLOW", "+{0} mais"},
      {"af_calendar.TIP_REMINDER", "Lembrete"},
      {"af_calendar.TIP_RECURRING", "Repetitivo"},
      {"af_calendar.TIP_RECURRING_CHANGE", "Não faz parte da série"},
      {"af_calendar.TIP_FROM_DATE", "De {0}"},
      {"af_calendar.TIP_TO_DATE", "Para {0}"},
      {"af_calendar.TIP_DAY", "Dia"},
      {"af_calendar.TIP_WEEK", "Semana"},
      {"af_calendar.TIP_MONTH", "Mês"},
      {"af_calendar.TIP_LIST", "Lista"},
      {"af_calendar.LABEL_TODAY", "Hoje"},
      {"af_calendar.TIP_NEXT", "Próximo"},
      {"af_calendar.TIP_PREVIOUS", "Anterior"},
      {"af_calendar.LABEL_RANGE", "{0} - {1}"},
      {"af_calendar.LABEL_EMPTY", "Nenhuma atividade encontrada"},
      {"af_calendar.LABEL_HEADER_DAY", "Dia"},
      {"af_calendar.LABEL_HEADER_DATE", "Data"},
      {"af_calendar.LABEL_HEADER_START_TIME", "Horário de Início"},
      {"af_calendar.LABEL_HEADER_TITLE", "Título"},
      {"af_calendar.LABEL_HEADER_STATUS", "Status"},
      {"af_calendar.LABEL_HEADER_CALENDAR_NAME", "Nome do Calendário"},
      {"af_calendar.LABEL_ACTIVITY_NUM_DAYS", "({0} Dias)"},
      {"af_calendar.TABLE_SUMMARY", "Esta tabela contém informações do calendário"},
      {"af_calendar.LABEL_HOUR", "hr"},
      {"af_calendar.LABEL_HOURS", "hrs"},
      {"af_calendar.LABEL_MINUTE", "min"},
      {"af_calendar.LABEL_MINUTES", "mins"},
      {"af_inlineFrame.LABEL_FETCHING", "Carregando..."},
      {"af_carousel.LABEL_FETCHING", "Buscando Dados..."},
      {"af_carousel.LABEL_END", "fim"},
      {"af_carousel.LABEL_START", "início"},
      {"af_carousel.LABEL_ITEM", "item {0}"},
      {"af_carousel.LABEL_GOING_TO", "Indo para {0}"},
      {"af_carousel.MSG_NO_DATA", "Não há itens para exibição"},
      {"af_carousel.MSG_SCREEN_READER_SPIN_INFO_X", "Exibindo número do item {0}."},
      {"af_carousel.MSG_SCREEN_READER_SPIN_INFO_X_OF_Y", "Exibindo número do item {0} de {1} itens."},
      {"af_carousel.TIP_SPIN_INFO_X_OF_Y", "{0} de {1}"},
      {"af_carousel.TIP_SPIN_TO_PREVIOUS_ITEM", "Girar o carrossel para o item anterior"},
      {"af_carousel.TIP_SPIN_THUMB", "Parte de giro do carrossel"},
      {"af_carousel.TIP_SPIN_TO_NEXT_ITEM", "Girar o carrossel para o próximo item"},
      {"af_chooseColor.LABEL_LAST_USED_COLOR", "Última Cor Usada"},
      {"af_chooseColor.LABEL_DEFAULT_COLOR", "Cor Padrão"},
      {"af_chooseColor.LABEL_CUSTOM_COLOR", "Cor Personalizada..."},
      {"af_chooseColor.LABEL_HEX", "Hex"},
      {"af_chooseColor.LABEL_RED", "Vermelho"},
      {"af_chooseColor.LABEL_GREEN", "Verde"},
      {"af_chooseColor.LABEL_BLUE", "Azul"},
      {"af_chooseColor.TIP_NO_COLOR", "Sem Cor"},
      {"af_chooseColor.TIP_NEW_COLOR", "Nova Cor"},
      {"af_chooseColor.TIP_CURRENT_COLOR", "Cor Atual"},
      {"af_chooseColor.TIP_TRAN_NO_COLOR", "Transparente"},
      {"af_chooseColor.MSG_HEX_INVALID", "O Valor da Cor {0} não é válido. Informe o valor da cor em hex no formato \"RRGGBB\". Exemplo: 0F9A00"},
      {"af_chooseColor.MSG_RGB_INVALID", "O Valor da Cor {0}  não é válido. Informe um valor numérico entre 0 e 255 inclusive."},
      {"af_chooseColor.TITLE_CUSTOM_DLG", "Selecionar Cor Personalizada"},
      {"af_chooseColor.COLORNAME_F5F5F5","Branco Fumaça"},
      {"af_chooseColor.COLORNAME_87CEEB","Azul Celeste"},
      {"af_chooseColor.COLORNAME_E0FFFF","Ciano-claro"},
      {"af_chooseColor.COLORNAME_90EE90","Verde-claro"},
      {"af_chooseColor.COLORNAME_ADFF2F","Amarelo-claro"},
      {"af_chooseColor.COLORNAME_FFF8DC","Amarelo seda"},
      {"af_chooseColor.COLORNAME_FAF0E6","Linho"},
      {"af_chooseColor.COLORNAME_FFFF00","Amarelo"},
      {"af_chooseColor.COLORNAME_FFE4E1","Rosa Místico"},
      {"af_chooseColor.COLORNAME_D8BFD8","Cardo"},
      {"af_chooseColor.COLORNAME_FFFFFF","Branco"},
      {"af_chooseColor.COLORNAME_DCDCDC","Gainsboro"},
      {"af_chooseColor.COLORNAME_87CEFA","Azul Celeste Claro"},
      {"af_chooseColor.COLORNAME_AFEEEE","Roxo claro"},
      {"af_chooseColor.COLORNAME_00FA9A","Verde Primavera Claro"},
      {"af_chooseColor.COLORNAME_7FFF00","Chartreuse"},
      {"af_chooseColor.COLORNAME_FFEBCD","Amêndoa-Claro"},
      {"af_chooseColor.COLORNAME_FFDEAD","Branco Navajo"},
      {"af_chooseColor.COLORNAME_FFA500","Laranja"},
      {"af_chooseColor.COLORNAME_FFC0CB","Rosa"},
      {"af_chooseColor.COLORNAME_B0C4DE","Azul Metálico Claro"},
      {"af_chooseColor.COLORNAME_F0FFF0","Mel"},
      {"af_chooseColor.COLORNAME_D3D3D3","Cinza-Claro"},
      {"af_chooseColor.COLORNAME_00BFFF","Azul Celeste-Escuro"},
      {"af_chooseColor.COLORNAME_B0E0E6","Azul Pólvora"},
      {"af_chooseColor.COLORNAME_66CDAA","Água-Marinha Médio"},
      {"af_chooseColor.COLORNAME_7CFC00","Verde Folha"},
      {"af_chooseColor.COLORNAME_FFE4C4","Bisque"},
      {"af_chooseColor.COLORNAME_FFA07A","Salmão-Claro"},
      {"af_chooseColor.COLORNAME_FF8C00","Laranja-Escuro"},
      {"af_chooseColor.COLORNAME_FFB6C1","Rosa-Claro"},
      {"af_chooseColor.COLORNAME_6495ED","Azul Centáureo"},
      {"af_chooseColor.COLORNAME_F5FFFA","Creme Hortelã"},
      {"af_chooseColor.COLORNAME_C0C0C0","Prata"},
      {"af_chooseColor.COLORNAME_1E90FF","Azul Dodger"},
      {"af_chooseColor.COLORNAME_00FFFF","Ciano"},
      {"af_chooseColor.COLORNAME_8FBC8F","Verde Mar-Escuro"},
      {"af_chooseColor.COLORNAME_00FF00","Verde-Limão"},
      {"af_chooseColor.COLORNAME_F5DEB3","Algodão"},
      {"af_chooseColor.COLORNAME_E9967A","Salmão-Escuro"},
      {"af_chooseColor.COLORNAME_FF4500","Vermelho Alaranjado"},
      {"af_chooseColor.COLORNAME_DDA0DD","Roxo-Escuro"},
      {"af_chooseColor.COLORNAME_7B68EE","Azul Petróleo Médio"},
      {"af_chooseColor.COLORNAME_F0FFFF","Azul Cerúleo"},
      {"af_chooseColor.COLORNAME_A9A9A9","Cinza-Escuro"},
      {"af_chooseColor.COLORNAME_4169E1","Azul Royal"},
      {"af_chooseColor.COLORNAME_7FFFD4","Água-Marinha"},
      {"af_chooseColor.COLORNAME_20B2AA","Verde Mar Claro"},
      {"af_chooseColor.COLORNAME_9ACD32","Amarelo Esverdeado"},
      {"af_chooseColor.COLORNAME_DEB887","Madeira Maciça"},
      {"af_chooseColor.COLORNAME_F08080","Coral-Claro"},
      {"af_chooseColor.COLORNAME_D2691E","Chocolate"},
      {"af_chooseColor.COLORNAME_EE82EE","Violeta"},
      {"af_chooseColor.COLORNAME_9370DB","Roxo Médio"},
      {"af_chooseColor.COLORNAME_F0F8FF","Azul Acinzentado-Claro"},
      {"af_chooseColor.COLORNAME_778899","Cinza-Azulado Claro"},
      {"af_chooseColor.COLORNAME_6A5ACD","Azul Cinza-Escuro"},
      {"af_chooseColor.COLORNAME_40E0D0","Turquesa"},
      {"af_chooseColor.COLORNAME_3CB371","Verde-Mar Médio"},
      {"af_chooseColor.COLORNAME_32CD32","Verde-Limão"},
      {"af_chooseColor.COLORNAME_D2B48C","Bronze"},
      {"af_chooseColor.COLORNAME_FA8072","Salmão"},
      {"af_chooseColor.COLORNAME_A0522D","Vermelho Siena"},
      {"af_chooseColor.COLORNAME_DA70D6","Orquídea"},
      {"af_chooseColor.COLORNAME_BA55D3","Orquídea Médio"},
      {"af_chooseColor.COLORNAME_F8F8FF","Branco Fantasma"},
      {"af_chooseColor.COLORNAME_708090","Cinza-Azulado"},
      {"af_chooseColor.COLORNAME_0000FF","Azul"},
      {"af_chooseColor.COLORNAME_48D1CC","Turquesa Médio"},
      {"af_chooseColor.COLORNAME_2E8B57","Verde-Mar"},
      {"af_chooseColor.COLORNAME_808000","Verde-Oliva"},
      {"af_chooseColor.COLORNAME_BC8F8F","Marrom Rosado"},
      {"af_chooseColor.COLORNAME_FF7F50","Coral"},
      {"af_chooseColor.COLORNAME_8B4513","Marrom Couro"},
      {"af_chooseColor.COLORNAME_FF69B4","Rosa Choque"},
      {"af_chooseColor.COLORNAME_9932CC","Orquídea-Escuro"},
      {"af_chooseColor.COLORNAME_FFF5EE","Branco Concha"},
      {"af_chooseColor.COLORNAME_808080","Cinza"},
      {"af_chooseColor.COLORNAME_0000CD","Azul-Médio"},
      {"af_chooseColor.COLORNAME_00CED1","Turquesa-Escuro"},
      {"af_chooseColor.COLORNAME_228B22","Verde-Floresta"},
      {"af_chooseColor.COLORNAME_6B8E23","Castanho"},
      {"af_chooseColor.COLORNAME_F4A460","Marrom Areia"},
      {"af_chooseColor.COLORNAME_FF6347","Vermelho Tomate"},
      {"af_chooseColor.COLORNAME_B22222","Vermelho Tijolo"},
      {"af_chooseColor.COLORNAME_DB7093","Vermelho Azulado-Claro"},
      {"af_chooseColor.COLORNAME_8A2BE2","Azul-Violeta"},
      {"af_chooseColor.COLORNAME_F5F5DC","Bege"},
      {"af_chooseColor.COLORNAME_696969","Cinza Esmaecido"},
      {"af_chooseColor.COLORNAME_4B0082","Azul Indigo"},
      {"af_chooseColor.COLORNAME_4682B4","Azul-Metálico"},
      {"af_chooseColor.COLORNAME_008B8B","Ciano-Escuro"},
      {"af_chooseColor.COLORNAME_008000","Verde"},
      {"af_chooseColor.COLORNAME_DAA520","Dourado"},
      {"af_chooseColor.COLORNAME_CD5C5C","Vermelho Indiano"},
      {"af_chooseColor.COLORNAME_A52A2A","Marrom"},
      {"af_chooseColor.COLORNAME_FF00FF","Magenta"},
      {"af_chooseColor.COLORNAME_9400D3","Violeta-Escuro"},
      {"af_chooseColor.COLORNAME_FDF5E6","Old Lace"},
      {"af_chooseColor.COLORNAME_2F4F4F","Cinza-Azulado Escuro"},
      {"af_chooseColor.COLORNAME_00008B","Azul-Escuro"},
      {"af_chooseColor.COLORNAME_483D8B","Azul-Azulado Escuro"},
      {"af_chooseColor.COLORNAME_5F9EA0","Azul-Cadete"},
      {"af_chooseColor.COLORNAME_006400","Verde-Escuro"},
      {"af_chooseColor.COLORNAME_B8860B","Dourado-Escuro"},
      {"af_chooseColor.COLORNAME_DC143C","Carmim"},
      {"af_chooseColor.COLORNAME_8B0000","Vermelho-Escuro"},
      {"af_chooseColor.COLORNAME_FF1493","Rosa-Profundo"},
      {"af_chooseColor.COLORNAME_8B008B","Magenta-Escuro"},
      {"af_chooseColor.COLORNAME_FFFAF0","Branco Floral"},
      {"af_chooseColor.COLORNAME_000000","Preto"},
      {"af_chooseColor.COLORNAME_000080","Azul-Marinho"},
      {"af_chooseColor.COLORNAME_191970","Azul-Muito Escuro"},
      {"af_chooseColor.COLORNAME_008080","Azul-Petróleo"},
      {"af_chooseColor.COLORNAME_556B2F","Verde-Oliva Escuro"},
      {"af_chooseColor.COLORNAME_CD853F","Peru"},
      {"af_chooseColor.COLORNAME_FF0000","Vermelho"},
      {"af_chooseColor.COLORNAME_800000","Bordô"},
      {"af_chooseColor.COLORNAME_C71585","Vermelho-Violeta Médio"},
      {"af_chooseColor.COLORNAME_800080","Roxo"},
      {"af_chooseColor.COLORNAME_FFDAB9","Pêssego"},
      {"af_chooseColor.COLORNAME_E6E6FA","Lilás"},
      {"af_chooseColor.COLORNAME_ADD8E6","Azul-claro"},
      {"af_chooseColor.COLORNAME_00FF7F","Verde Primavera"},
      {"af_chooseColor.COLORNAME_FAFAD2","Amarelo Ouro-Claro"},
      {"af_chooseColor.COLORNAME_EEE8AA","Dourado-Pálido"},
      {"af_chooseColor.COLORNAME_FFE4B5","Mocassim"},
      {"af_chooseColor.COLORNAME_FFD700","Ouro"},
      {"af_chooseColor.COLORNAME_D02090","Vermelho-Violeta"},
      {"af_chooseColor.COLORNAME_9E1700","Vermelho-Tijolo Bem Escuro"},
      {"af_chooseColor.COLORNAME_915300","Laranja Bem Escuro"},
      {"af_chooseColor.COLORNAME_836100","Dourado Bem Escuro"},
      {"af_chooseColor.COLORNAME_9C9A42","Alga Marinha Bem Escuro "},
      {"af_chooseColor.COLORNAME_549B04","Limão Bem Escuro"},
      {"af_chooseColor.COLORNAME_0B7F7d","Azul-Petróleo Bem Escuro"},
      {"af_chooseColor.COLORNAME_5887C5","Azul Metálico Bem Escuro"},
      {"af_chooseColor.COLORNAME_426C94","Azul Bem Escuro"},
      {"af_chooseColor.COLORNAME_7E7EB5","Lilás Bem Escuro"},
      {"af_chooseColor.COLORNAME_7957AB","Azul Anil Bem Escuro"},
      {"af_chooseColor.COLORNAME_79003B","Ameixa Bem Escuro"},
      {"af_chooseColor.COLORNAME_BB2F00","Vermelho-Tijolo Escuro"},
      {"af_chooseColor.COLORNAME_C86A00","Laranja-Escuro"},
      {"af_chooseColor.COLORNAME_AC8000","Dourado Escuro"},
      {"af_chooseColor.COLORNAME_858325","Alga Marinha Escuro"},
      {"af_chooseColor.COLORNAME_53831C","Limão Escuro"},
      {"af_chooseColor.COLORNAME_345C3A","Verde-Escuro"},
      {"af_chooseColor.COLORNAME_006766","Azul-Petróleo Escuro"},
      {"af_chooseColor.COLORNAME_2D5276","Azul Escuro"},
      {"af_chooseColor.COLORNAME_3D69A2","Azul Metálico Escuro"},
      {"af_chooseColor.COLORNAME_66669A","Lilás Escuro"},
      {"af_chooseColor.COLORNAME_634291","Azul Anil Escuro"},
      {"af_chooseColor.COLORNAME_993365","Ameixa Escuro"},
      {"af_chooseColor.COLORNAME_D65845","Vermelho-Tijolo Médio"},
      {"af_chooseColor.COLORNAME_FE9900","Laranja Médio"},
      {"af_chooseColor.COLORNAME_CFA607","Dourado Médio"},
      {"af_chooseColor.COLORNAME_C3BF54","Alga Marinha Médio"},
      {"af_chooseColor.COLORNAME_84C632","Limão Médio"},
      {"af_chooseColor.COLORNAME_50925A","Verde Médio"},
      {"af_chooseColor.COLORNAME_51ADAB","Azul Petróleo Médio"},
      {"af_chooseColor.COLORNAME_3D98C9","Azul Escuro Médio"},
      {"af_chooseColor.COLORNAME_6B9ACA","Azul Metálico Médio"},
      {"af_chooseColor.COLORNAME_8C8CCF","Lilás Médio"},
      {"af_chooseColor.COLORNAME_986DD0","Azul Anil Médio"},
      {"af_chooseColor.COLORNAME_B95D8A","Ameixa Médio"},
      {"af_chooseDate.TIP_PREVIOUS_MONTH", "Mês Anterior"},
      {"af_chooseDate.TIP_NEXT_MONTH", "Próximo Mês"},
      {"af_chooseDate.LABEL_SELECT_MONTH", "Selecionar Mês"},
      {"af_chooseDate.LABEL_SELECT_YEAR", "Selecionar Ano"},
      {"af_chooseDate.LABEL_SELECT_HOURS", "Selecionar Horas"},
      {"af_chooseDate.LABEL_SELECT_MINUTES", "Selecionar Minutos"},
      {"af_chooseDate.LABEL_SELECT_SECONDS", "Selecionar Segundos"},
      {"af_chooseDate.LABEL_SELECT_TIMEZONE", "Selecionar Fuso Horário"},
      {"af_codeEditor.LABEL_MARKERS", "Mensagens"},
      {"af_codeEditor.LABEL_JUMP", "Ir para a Linha"},
      {"af_codeEditor.LABEL_SEARCH", "Localizar"},
      {"af_codeEditor.LABEL_SEARCH_TOOLBAR", "Localizar"},
      {"af_codeEditor.LABEL_REPLACE", "Substituir"},
      {"af_codeEditor.LABEL_SEARCH_CASESENSITIVE", "Corresponder Maiúsculas e Minúsculas"},
      {"af_codeEditor.LABEL_SEARCH_WHOLEWORDS", "Palavras Inteiras"},
      {"af_codeEditor.LABEL_SEARCH_WRAP", "Quebra Automática"},
      {"af_codeEditor.TIP_SEARCH_NEXT_BUTTON", "Localizar Próximo"},
      {"af_codeEditor.TIP_SEARCH_PREVIOUS_BUTTON", "Localizar Anterior"},
      {"af_codeEditor.TIP_REPLACE_ALL_POPUP_BUTTON", "Substituir Tudo"},
      {"af_codeEditor.TIP_REPLACE_NEXT_POPUP_BUTTON", "Substituir"},
      {"af_codeEditor.TIP_SEARCH_NEXT_POPUP_BUTTON", "Próximo"},
      {"af_codeEditor.TIP_SEARCH_PREVIOUS_POPUP_BUTTON", "Anterior"},
      {"af_codeEditor.TIP_JUMP_BUTTON", "Pular para a linha"},
      {"af_codeEditor.TIP_SEARCH", "Localizar"},
      {"af_codeEditor.TIP_REPLACE", "Substituir"},
      {"af_codeEditor.TIP_SEARCH_AND_REPLACE", "Localizar e Substituir"},    
      {"af_codeEditor.TIP_SEARCH_TOOLBAR", "Localizar"},
      {"af_codeEditor.TIP_JUMP", "Pular para a linha"},
      {"af_codeEditor.TIP_SEARCH_CASESENSITIVE", "Corresponder Maiúsculas e Minúsculas"},
      {"af_codeEditor.TIP_SEARCH_WHOLEWORDS", "Palavras Inteiras"},
      {"af_codeEditor.TIP_SEARCH_WRAP", "Quebra Automática"},
      {"af_column.TIP_SORT_ASCENDING", "Classificar por Ordem Crescente"},
      {"af_column.TIP_SORT_DESCENDING", "Classificar por Ordem Decrescente"},
      {"af_column.TIP_FILTER_CLEAR_ALL", "Limpar Tudo"},
      {"af_column.LABEL_ROW_SELECT", "Selecionar"},
      {"af_column.LABEL_DETAIL_STAMP", "Mostrar Detalhe"},
      {"af_column.LABEL_COLUMN_SELECT", "Selecionar Coluna: {0}"},
      {"af_column.LABEL_SELECT_ALL", "Selecionar Tudo"},
      {"af_column.LABEL_FILTER", "Filtro: {0}"},
      {"af_column.LABEL_UNNAMED_COLUMN", "Coluna Sem Nome"},
      {"af_column.LABEL_SCREEN_READER_EMPTY_FILTER_COLUMN", "Sem Filtro"},
      {"af_commandNavigationItem.TIP_SELECTED", "Item Selecionado: {0}"},
      {"af_commandNavigationItem.TIP_DISABLED", "Item Desativado: {0}"},
      {"af_commandToolbarButton.TIP_ADD_LINK", "Adicionar Link"},
      {"af_commandToolbarButton.TIP_REMOVE_LINK", "Remover Link"},
      {"af_commandToolbarButton.TIP_CLEAR_STYLING", "Limpar Estilos"},
      {"af_commandToolbarButton.TIP_UNDO", "Desfazer"},
      {"af_commandToolbarButton.TIP_REDO", "Refazer"},
      {"af_commandToolbarButton.TIP_BOLD", "Negrito"},
      {"af_commandToolbarButton.TIP_ITALIC", "Itálico"},
      {"af_commandToolbarButton.TIP_UNDERLINE", "Sublinhado"},
      {"af_commandToolbarButton.TIP_SUBSCRIPT", "Subscrito"},
      {"af_commandToolbarButton.TIP_SUPERSCRIPT", "Sobrescrito"},
      {"af_commandToolbarButton.TIP_STRIKETHROUGH", "Tachado"},
      {"af_commandToolbarButton.TIP_JUSTIFY_LEFT", "Justificar à Esquerda"},
      {"af_commandToolbarButton.TIP_JUSTIFY_CENTER", "Centralizar"},
      {"af_commandToolbarButton.TIP_JUSTIFY_RIGHT", "Justificar à Direita"},
      {"af_commandToolbarButton.TIP_JUSTIFY_FULL", "Justificar Tudo"},
      {"af_commandToolbarButton.TIP_LIST_UNORDERED", "Lista com Bullets"},
      {"af_commandToolbarButton.TIP_LIST_ORDERED", "Lista Numerada"},
      {"af_commandToolbarButton.TIP_OUTDENT", "Avançar"},
      {"af_commandToolbarButton.TIP_INDENT", "Recuar"},
      {"af_commandToolbarButton.TIP_MODE_RICH_TEXT", "Modo de Edição de Rich Text"},
      {"af_commandToolbarButton.TIP_MODE_CODE", "Modo de Edição de Código de Origem"},
      {"af_contextInfo.TIP_MORE", "Mais..."},
      {"af_dialog.LABEL_OK", "OK"},
      {"af_dialog.LABEL_CANCEL", "Cancelar"},
      {"af_dialog.LABEL_YES", "Sim"},
      {"af_dialog.LABEL_NO", "Não"},
      {"af_document.MSG_FAILED_CONNECTION", "A conexão com o servidor falhou."},
      {"af_document.LABEL_SPLASH_SCREEN", "Carregando..."},
      {"af_document.LABEL_SKIP_LINK_TEXT", "Ignorar para conteúdo principal"},
      {"af_document.MSG_SCREEN_READER_HINT", "O conteúdo tem o leitor de tela otimizado."},
      {"af_document.MSG_UNCOMMITTED_DATA", "A página contém dados sem commit."},
      {"af_document.MSG_CONFIRM_NAVIGATION", "Esta página contém dados sem commit. Você gostaria de executar a navegação? Pressione OK para continuar ou Cancelar para abortar a navegação. "},
      {"af_document.UNKNOWN_STREAMING_ERROR", "Falha ao carregar o conteúdo desta página conforme era esperado, porque a transmissão de dados foi interrompida. Tente novamente ou entre em contato com o administrador do sistema."},
      {"af_document.MSG_DEPENDENT_DIALOGS", "Existem um mais diálogos dependentes abertos. A navegação desta página invalidará qualquer diálogo aberto."},

      {"af_document.PRE_SESSION_TIMEOUT_MSG", 
                "Esta página expirará se uma resposta não for recebida dentro de {0} minutos. Clique em OK para impedir a expiração."},
      {"af_document.PRE_SESSION_TIMEOUT_MSG_SECOND", 
                "Esta página expirará se uma resposta não for recebida dentro de {0} segundos. Clique em OK para impedir a expiração."},
      {"af_document.POST_SESSION_TIMEOUT_MSG", 
                "A página expirou."},
      {"af_document.POST_SESSION_TIMEOUT_MSG_CONTINUE", 
               "Clique em OK para continuar."},
      {"af_document.PRE_SESSION_TIMEOUT_CONFIRM_TITLE",
                "Advertência de Expiração"},
      {"af_document.POST_SESSION_TIMEOUT_ALERT_TITLE",
                "A Página Expirou"},
      {"af_document.XMLHTTP_UNSUPPORTED", 
                "Esta página requer suporta XMLHTTP. Ative XMLHTTP no seu navegador."},
      {"af_document.ACTIVEX_UNSUPPORTED", 
    			"Esta página requer ActiveX para parse de xml. Ative ActiveX no seu navegador."},

      {"af_document.COOKIES_DISABLED",
    	    	"A funcionalidade de cookie do seu browser está desativada. Ative-a e inicie o URL original"},

      {"af_inputComboboxListOfValues.LABEL_SEARCH", "Pesquisar..."},
      {"af_inputComboboxListOfValues.LABEL_MORE", "Mais..."},
      {"af_inputComboboxListOfValues.TIP_CREATE", "Criar"},
      {"af_inputComboboxListOfValues.TABLE_EMPTY_ROWS", "Não há linhas a serem exibidas."},
      {"af_inputComboboxListOfValues.TABLE_SUMMARY_STRING", "Selecione uma linha da tabela"},
      {"af_inputComboboxListOfValues.TIP_SEARCH", "Pesquisar"},
      {"af_inputComboboxListOfValues.TIP_SEARCH_LABEL", "Pesquisar: {0}"},
      {"af_inputComboboxListOfValues.DEFAULT_POPUP_TITLE", "Escolher um Item"},
      {"af_inputComboboxListOfValues.MRU_ROW_TEXT", "Linha do MRU"},
      {"af_inputComboboxListOfValues.DROPDOWN_EMPTY_ROW_HEADER_TEXT", "Célula Vazia"},

      {"af_inputDate.TIP_TITLE_SELECT_DATE", "Selecionar Data"},
      {"af_inputDate.TIP_TITLE_SELECT_TIME", "Selecionar Horário"},
      {"af_inputDate.TIP_TITLE_SELECT_DATE_AND_TIME", "Selecionar Data e Horário"},
      {"af_inputDate.TIP_CLICK_TO_LAUNCH_POPUP_SELECTOR", "Criar para abrir o seletor do pop-up"},
      {"af_inputFile.LABEL_UPDATE_BUTTON", "Atualizar..."},
      {"af_inputFile.LABEL_UPLOAD_BUTTON", "Fazer Upload"},
      {"af_inputFile.LABEL_STOP_BUTTON", "Interromper Upload"},
      {"af_inputFile.LABEL_FILE_CANCEL_BUTTON", "Cancelar"},
      {"af_inputFile.LABEL_FILE_RETRY_BUTTON", "Repetir"},
      {"af_inputFile.LABEL_FILE_DONE_TEXT", "Concluído"},
      {"af_inputFile.LABEL_FILE_FAILED_TEXT", "Falhou"},
      {"af_inputFile.LABEL_UPDATE_DIALOG_TITLE", "Atualizar Arquivo"},
      {"af_inputFile.MSG_FILE_UPLOAD_NOT_SUPPORTED_ON_IPAD", "Não é suportado upload de arquivo no iOS"},
      {"af_inputFile.MSG_UPLOAD_ERROR", "Erro de Upload"},
      {"af_inputFile.MSG_UPLOAD_ERROR_DETAIL", "Verifique seus dados de upload."},
      {"af_inputFile.MSG_UPLOAD_MAXIMUM_FILES_ERROR", "Muitos arquivos para fazer upload"},
      {"af_inputFile.MSG_UPLOAD_MAXIMUM_FILES_ERROR_DETAIL", "Verifique seus dados de upload."},
      {"af_inputFile.MSG_UPLOAD_QUEUED_FILES_ERROR", "Há arquivos que você ainda não fez upload."},
      {"af_inputFile.MSG_UPLOAD_QUEUED_FILES_ERROR_DETAIL", "Faça upload ou exclua os arquivos."},
      {"af_inputFile.MSG_UPLOAD_FAILED_FILES_ERROR", "Há arquivos com falha de upload."},
      {"af_inputFile.MSG_UPLOAD_FAILED_FILES_ERROR_DETAIL", "Exclui ou faça novo upload dos arquivos com falha."},
      {"af_inputFile.MSG_UPLOAD_DUPLICATE_FILENAME_ERROR", "Você tentou adicionar um arquivo com um nome duplicado."},
      {"af_inputFile.MSG_UPLOAD_DUPLICATE_FILENAME_ERROR_DETAIL", "Verifique o arquivo."},
      {"af_inputFile.MSG_UPLOAD_MAXIMUM_FILE_SIZE_ERROR", "O arquivo é muito grande."},
      {"af_inputFile.MSG_UPLOAD_MAXIMUM_FILE_SIZE_ERROR_DETAIL", "Adicione um arquivo menor."},
      {"af_inputFile.MSG_UPLOAD_MAXIMUM_DISKSPACE_ERROR", "O tamanho combinado dos arquivos é grande demais."},
      {"af_inputFile.MSG_UPLOAD_MAXIMUM_DISKSPACE_ERROR_DETAIL", "Adicione um arquivo menor."},
      {"af_inputFile.TEXT_FILE_SIZE_GB", "GB"},
      {"af_inputFile.TEXT_FILE_SIZE_MB", "MB"},
      {"af_inputFile.TEXT_FILE_SIZE_KB", "kB"},
      {"af_inputFile.TEXT_FILE_SIZE_B", "B"},
      {"af_inputListOfValues.TIP_SEARCH", "Pesquisar"},
      {"af_inputListOfValues.TIP_SEARCH_LABEL", "Pesquisar: {0}"},
      {"af_inputListOfValues.TIP_CREATE", "Criar"},
      {"af_inputListOfValues.TABLE_EMPTY_ROWS", "Não há linhas a serem exibidas."},
      {"af_inputListOfValues.TABLE_SUMMARY_STRING", "Selecione uma linha da tabela"},
      {"af_inputListOfValues.DEFAULT_POPUP_TITLE", "Escolher um Item"},
      {"af_inputNumberSlider.TIP_INCREASE", "Aumentar"},
      {"af_inputNumberSlider.TIP_DECREASE", "Reduzir"},
      {"af_inputNumberSlider.TIP_PLAY", "Reproduzir"},
      {"af_inputNumberSlider.TIP_PAUSE", "Pausar"},
      {"af_inputNumberSpinbox.TIP_INCREMENT", "Incremento"},
      {"af_inputNumberSpinbox.TIP_DECREMENT", "Decremento"},
      {"af_inputNumberSpinbox.TIP_INCREMENT_DISABLED", "Incremento desativado"},
      {"af_inputNumberSpinbox.TIP_DECREMENT_DISABLED", "Decremento desativado"},
      {"af_inputRangeSlider.TIP_START_RANGE", "Início da Faixa"},
      {"af_inputRangeSlider.TIP_END_RANGE", "Final da Faixa"},
      {"af_listItem.TIP_COLLAPSED_GROUP", "Expandir Grupo"},
      {"af_listItem.TIP_EXPANDED_GROUP", "Contrair Grupo"},
      {"af_listItem.TIP_SCREEN_READER_COLLAPSED_NODE", "Grupo fechado"},
      {"af_listItem.TIP_SCREEN_READER_EXPANDED_NODE", "Grupo aberto"},
      {"af_listView.MSG_NO_DATA", "Não há itens para exibição"},
      {"af_listView.LABEL_FETCHING", "Buscando Dados..."},
      {"af_listView.LABEL_ITEM_RANGE_KNOWN_COUNT", "{0}-{1} de {2} itens"},
      {"af_listView.LABEL_ITEM_RANGE_UNKNOWN_COUNT", "{0}-{1} itens"},
      {"af_listView.LABEL_LOAD_MORE_ITEMS", "Carregar Mais Itens"},
      {"af_media.TIP_DEFAULT_LINK_TEXT_AUDIO", "Reproduzir Áudio"},
      {"af_media.TIP_DEFAULT_LINK_TEXT_VIDEO", "Reproduzir Vídeo"},
      {"af_media.TIP_DEFAULT_LINK_TEXT_UNKOWN", "Reproduzir Mídia"},
      {"af_menu.TIP_SCREEN_READER_GROUP_SEPARATOR", "Separador de Grupo"},
      {"af_menu.LABEL_FETCHING", "Carregando..."},
      {"af_menuBar.TIP_SCREEN_READER_GROUP_SEPARATOR", "Separador de Grupo"},
      {"af_message.TIP_FATAL", "Erro Crítico"},
      {"af_message.TIP_ERROR", "Erro"},
      {"af_message.TIP_WARNING", "Advertência"},
      {"af_message.TIP_CONFIRMATION", "Confirmação"},
      {"af_message.TIP_INFO", "Informações"},
      {"af_message.LABEL_COMPONENT_MESSAGES_INTRO", "As mensagens para este componente estão listadas abaixo."},
      {"af_message.TIP_PREVIOUS_MESSAGE", "Anterior"},
      {"af_message.TIP_NEXT_MESSAGE", "Próximo"},
      {"af_message.LABEL_SHOW_ALL_MESSAGES", "Todos"},
      {"af_message.TIP_SHOW_ALL_MESSAGES", "Todos"},
      {"af_message.LABEL_COMPACT_TYPE_SUMMARY", "{0}: {1}"},
      {"af_messages.TIP_FATAL", "Erro Crítico"},
      {"af_messages.TIP_ERROR", "Erro"},
      {"af_messages.TIP_WARNING", "Advertência"},
      {"af_messages.TIP_CONFIRMATION", "Confirmação"},
      {"af_messages.TIP_INFO", "Informações"},
      {"af_messages.LABEL_COMBINED_MESSAGES_INTRO", "As mensagens para essa página estão listadas abaixo."},
      {"af_messages.LABEL_COMPONENT_LEVEL_MESSAGE", "Componente"},
      { "af_messages.LABEL_SET_FOCUS_ON_COMPONENT", "Definir foco em {0}"},
      {"af_navigationPane.TIP_REMOVE_TAB", "Fechar Tab"},
      {"af_navigationPane.TIP_LIST_ALL_TABS", "Lista todas as guias"},
      {"af_outputLabel.ARIA_READONLY_TEXT", "Somente para leitura"},
      {"af_panelAccordion.TIP_DISCLOSE_BUTTON", "Mostrar este painel"},
      {"af_panelAccordion.TIP_UNDISCLOSE_BUTTON", "Ocultar este painel"},
      {"af_panelAccordion.TIP_UNDISCLOSE_DISABLED_BUTTON", "Este painel não pode ser ocultado"},
      {"af_panelAccordion.TIP_SHOW_PREVIOUS_BUTTON", "Mostrar painéis anteriores"},
      {"af_panelAccordion.TIP_SHOW_NEXT_BUTTON", "Mostrar próximos painéis"},
      {"af_panelAccordion.TIP_DISCLOSE_PRECISE_BUTTON", "{0} - Mostrar painel expansível"},
      {"af_panelAccordion.TIP_UNDISCLOSE_PRECISE_BUTTON", "{0} - Ocultar painel expansível"},
      {"af_panelAccordion.TIP_UNDISCLOSE_DISABLED_PRECISE_BUTTON", "{0} - Não é possível ocultar o painel expansível"},
      {"af_panelAccordion.TIP_PANEL_DISCLOSED", "{0} - Mostrar painel expansível"},
      {"af_panelAccordion.TIP_PANEL_UNDISCLOSED", "{0} - Painel expansível oculto"},
      {"af_panelAccordion.TIP_PANEL_MOVE_UP", "{0} - Mover painel expansível para cima"},
      {"af_panelAccordion.TIP_PANEL_MOVE_DOWN", "{0} - Mover painel expansível para baixo"},
      {"af_panelCollection.LABEL_ADVANCED_SORT_DLG", "Classificação Avançada"},
      {"af_panelCollection.LABEL_SORT_BY", "Classificar por"},
      {"af_panelCollection.LABEL_THEN_BY", "Depois por"},
      {"af_panelCollection.LABEL_ASCENDING", "Crescente"},
      {"af_panelCollection.LABEL_DESCENDING", "Decrescente"},
      {"af_panelCollection.LABEL_SHOW_COLUMNS_DLG", "Gerenciar Colunas"},
      {"af_panelCollection.LABEL_VISIBLE_COLUMNS", "Colunas Visíveis"},
      {"af_panelCollection.LABEL_HIDDEN_COLUMNS", "Colunas Ocultas"},
      {"af_panelCollection.MSG_VISIBLE_COLUMN_REQUIRED", "Ao menos uma coluna deve estar visível na lista Colunas Visíveis."},
      {"af_panelCollection.LABEL_REORDER_COLUMNS_DLG", "Reordenar Colunas"},
      {"af_panelCollection.LABEL_RESIZE_COLUMN_DLG", "Redimensionar Coluna"},
      {"af_panelCollection.LABEL_COLUMN", "Coluna"},
      {"af_panelCollection.LABEL_COLUMN_MULTIPLE", "Vários"},
      {"af_panelCollection.LABEL_WIDTH", "Largura"},
      {"af_panelCollection.LABEL_PERCENT", "Percentual"},
      {"af_panelCollection.LABEL_PIXEL", "Pixels"},
      {"af_panelCollection.LABEL_DETACH_TABLE_DLG", "Tabela Desanexada"},
      {"af_panelCollection.LABEL_DETACH_TREE_TABLE_DLG", "Tabela em Árvore Desanexada"},
      {"af_panelCollection.LABEL_MENU_VIEW", "Exibir"},
      {"af_panelCollection.TIP_MENU_VIEW", "Exibir"},
      {"af_panelCollection.LABEL_MENU_COLUMNS", "Colunas"},
      {"af_panelCollection.LABEL_MENUITEM_COLUMNS_SHOWALL", "Mostrar Tudo"},
      {"af_panelCollection.LABEL_MENUITEM_COLUMNS_SHOWMORECOLUMNS", "Gerenciar Colunas..."},
      {"af_panelCollection.LABEL_MENUITEM_FREEZE", "Congelar"},
      {"af_panelCollection.TIP_BUTTON_FREEZE", "Congelar"},
      {"af_panelCollection.TIP_BUTTON_UNFREEZE", "Descongelar"},
      {"af_panelCollection.LABEL_MENUITEM_UNFREEZE", "Descongelar"},
      {"af_panelCollection.TIP_BUTTON_DETACH", "Desanexar"},
      {"af_panelCollection.TIP_BUTTON_REDUCE", "Anexar"},
      {"af_panelCollection.LABEL_MENUITEM_DETACH", "Desanexar"},
      {"af_panelCollection.LABEL_MENUITEM_REDUCE", "Anexar"},
      {"af_panelCollection.LABEL_MENU_SORT", "Classificar"},
      {"af_panelCollection.LABEL_MENUITEM_SORT_ASCENDING", "Crescente"},
      {"af_panelCollection.LABEL_MENUITEM_SORT_DESCENDING", "Decrescente"},
      {"af_panelCollection.LABEL_MENUITEM_SORT_ADVANCED", "Avançado..."},
      {"af_panelCollection.LABEL_MENUITEM_REORDER", "Reordenar Colunas..."},
      {"af_panelCollection.LABEL_MENUITEM_QBE", "QBE (Query by Example)"},
      {"af_panelCollection.LABEL_MENU_FORMAT", "Formatar"},
      {"af_panelCollection.LABEL_MENUITEM_RESIZECOLUMNS", "Redimensionar Colunas..."},
      {"af_panelCollection.LABEL_MENUITEM_WRAP", "Quebra Automática"},
      {"af_panelCollection.TIP_BUTTON_WRAP", "Quebra Automática"},
      {"af_panelCollection.TIP_BUTTON_UNWRAP", "Descompactar"},
      {"af_panelCollection.LABEL_STATUSBARITEM_ROWS_SELECTED", "Linhas Selecionadas"},
      {"af_panelCollection.LABEL_STATUSBARITEM_ROWS_SELECTED_ALL", "Todos"},
      {"af_panelCollection.LABEL_STATUSBARITEM_COLUMNS_HIDDEN", "Colunas Ocultas"},
      {"af_panelCollection.LABEL_STATUSBARITEM_COLUMNS_FROZEN", "Colunas Congeladas"},
      {"af_panelCollection.LABEL_MENUITEM_EXPAND", "Expandir"},
      {"af_panelCollection.LABEL_MENUITEM_COLLAPSE", "Contrair"},
      {"af_panelCollection.LABEL_MENUITEM_EXPAND_ALL_BELOW", "Expandir Todos os Itens a Seguir"},
      {"af_panelCollection.LABEL_MENUITEM_COLLAPSE_ALL_BELOW", "Contrair Todos os Itens a Seguir"},
      {"af_panelCollection.LABEL_MENUITEM_EXPAND_ALL", "Expandir Tudo"},
      {"af_panelCollection.LABEL_MENUITEM_COLLAPSE_ALL", "Contrair Tudo"},
      {"af_panelCollection.LABEL_MENUITEM_GO_UP", "Subir"},
      {"af_panelCollection.LABEL_MENUITEM_SHOW_AS_TOP", "Mostrar como Principal"},
      {"af_panelCollection.LABEL_MENUITEM_GO_TO_TOP", "Ir para o Início"},
      {"af_panelCollection.LABEL_MENUITEM_SCROLL_TO_FIRST", "Rolar para Primeira"},
      {"af_panelCollection.LABEL_MENUITEM_SCROLL_TO_LAST", "Rolar para Última"},
      {"af_panelHeader.TIP_DYNAMIC_HELP", "Selecione para ver a ajuda"},
      {"af_panelHeader.LABEL_HELP_DIALOG_TITLE", "Ajuda"},
      {"af_panelSplitter.TIP_COLLAPSE", "Contrair Painel"},
      {"af_panelSplitter.TIP_RESTORE", "Restaurar Painel"},
      {"af_panelSplitter.TIP_COLLAPSE_LABELED_PANE", "Contrair seção {0}"},
      {"af_panelSplitter.TIP_RESTORE_LABELED_PANE", "Restaurar seção {0}"},
      {"af_panelTabbed.TIP_REMOVE", "Fechar Tab"},
      {"af_panelTabbed.TIP_LIST_ALL_TABS", "Lista todas as guias"},    
      {"af_panelWindow.TIP_CLOSE", "Fechar"},
      {"af_panelWindow.TIP_RESIZE", "Redimensionar"},
      {"af_popup.TIP_START_OF_POPUP", "Pop-up"},
      {"af_popup.TIP_END_OF_POPUP", "Pressione Esc para sair desse pop-up."},
      {"af_popup.TIP_END_OF_POPUP_DISABLE_CLOSE_ON_ESCAPE", "Fim do Pop-up"},
      {"af_popup.TIP_START_OF_MENU", "Menu {0}"},
      {"af_popup.TIP_END_OF_MENU", "Pressione Esc para sair desse menu."},
      {"af_popup.TIP_END_OF_MENU_DISABLE_CLOSE_ON_ESCAPE", "Fim do Menu"},
      {"af_popup.STATUS_ENTERING_POPUP", "Entrando na Pop-up"},
      {"af_popup.STATUS_EXITING_POPUP", "Saindo da Pop-up"},
      {"af_progressIndicator.TIP_DETERMINATE", "{0}%"},
      {"af_progressIndicator.LABEL_DETERMINATE_ZERO_PERCENT", "0%"},
      {"af_progressIndicator.LABEL_DETERMINATE_HUNDRED_PERCENT", "100%"},
      {"af_progressIndicator.TIP_INDETERMINATE_RUNNING", "Em Andamento"},
      {"af_progressIndicator.TIP_INDETERMINATE_FINISHED", "Processamento Concluído"},
      {"af_progressIndicator.TIP_SCREEN_READER_DETERMINATE", "Processando, concluídos {0}%"},
      {"af_progressIndicator.TIP_SCREEN_READER_INDETERMINATE_RUNNING", "Processando, porcentagem concluída desconhecida"},
      {"af_progressIndicator.TIP_SCREEN_READER_INDETERMINATE_FINISHED", "Processamento concluído"},
      {"af_query.LABEL_HEADER_TEXT", "Pesquisar"},
      {"af_query.LABEL_REQUIRED_INFO_TEXT", "Obrigatório"},
      {"af_query.LABEL_INDEXED_INFO_TEXT", "É necessário pelo menos um"},
      {"af_query.LABEL_FOOTER_ADD_FIELDS", "Adicionar Campos"},
      {"af_query.LABEL_CONJUNCTION", "Correspondência"},
      {"af_query.LABEL_CONJUNCTION_AND", "Todos"},
      {"af_query.LABEL_CONJUNCTION_OR", "Qualquer um"},
      {"af_query.LABEL_MODE_BASIC", "Básico"},
      {"af_query.ACCESSKEY_MODE_BASIC", "B"},
      {"af_query.LABEL_MODE_ADVANCED", "Avançado"},
      {"af_query.ACCESSKEY_MODE_ADVANCED", "d"},
      {"af_query.LABEL_SCREEN_READER_MODE_BASIC", "Pesquisa Básica"},
      {"af_query.LABEL_SCREEN_READER_MODE_ADVANCED", "Pesquisa Avançada"},
      {"af_query.LABEL_SCREEN_READER_PREFIX_FIRST", "De"},
      {"af_query.LABEL_SCREEN_READER_PREFIX_SECOND", "Para"},
      {"af_query.LABEL_SAVE", "Salvar..."},
      {"af_query.LABEL_RESET", "Redefinir"},
      {"af_query.LABEL_SEARCH", "Pesquisar"},
      {"af_query.LABEL_DELETE", "Excluir"},
      {"af_query.LABEL_DUPLICATE", "Duplicar"},
      {"af_query.LABEL_APPLY", "Aplicar"},
      {"af_query.LABEL_DUPLICATE_NAME_PREFIX", "cópia de {0}"},
      {"af_query.LABEL_SAVED_SEARCH", "Pesquisa Salva"},
      {"af_query.LABEL_SAVED_SEARCH_PERSONALIZE_ENTRY", "Personalizar..."},
      {"af_query.LABEL_PERSONALIZE_SAVED_SEARCHES_DLG", "Personalizar Pesquisas Salvas"},
      {"af_query.LABEL_PERSONALIZE_SAVED_SEARCHES_LIST", "Pesquisas Salvas"},
      {"af_query.LABEL_CREATE_SAVED_SEARCH_DLG", "Criar Pesquisa Salva"},
      {"af_query.LABEL_SAVED_SEARCH_NAME", "Nome"},
      {"af_query.LABEL_UIHINT_SAVE_RESULTS_LAYOUT", "Salvar layout"},
      {"af_query.LABEL_UIHINT_AUTO_EXECUTE", "Executar automaticamente"},
      {"af_query.LABEL_UIHINT_SHOW_IN_LIST", "Mostrar na lista de pesquisas"},
      {"af_query.LABEL_UIHINT_DEFAULT", "Definir como padrão"},
      {"af_query.NO_SEARCH_FIELDS", "Nenhum campo de pesquisa adicionado."},
      {"af_query.NO_SEARCH_FIELDS_DT", "Campos de pesquisa adicionados no runtime."},
      {"af_query.MSG_SAVED_SEARCH_NAME_UNIQUE_CONSTRAINT", "Já existe uma pesquisa com este nome."},
      {"af_query.MSG_SAVED_SEARCH_NAME_UNIQUE_CONSTRAINT_DETAIL", "Você deve fornecer um nome exclusivo."},
      {"af_query.MSG_SAVED_SEARCH_NAME_NOTNULL_CONSTRAINT", "Um valor é necessário"},
      {"af_query.MSG_SAVED_SEARCH_NAME_NOTNULL_CONSTRAINT_DETAIL", "Você deverá informar um valor."},
      {"af_query.MSG_SAVED_SEARCH_DELDUP_CONSTRAINT", "Seleção da Pesquisa Salva Obrigatória"},
      {"af_query.MSG_SAVED_SEARCH_DELETE_CONSTRAINT_DETAIL", "Selecione uma pesquisa salva válida para exclusão."},
      {"af_query.MSG_SAVED_SEARCH_DELETE_WARNING", "Excluir pesquisa salva: {0}?"},
      {"af_query.MSG_SAVED_SEARCH_OVERRIDE_WARNING", "Substituir pesquisa existente: {0}?"},
      {"af_query.MSG_SAVED_SEARCH_OVERRIDE_ERROR", "Você não tem permissão para substituir esta pesquisa: {0}."},
      {"af_query.MSG_SAVED_SEARCH_DUPLICATE_CONSTRAINT_DETAIL", "Selecione uma pesquisa salva válida para duplicar."},
      {"af_query.MSG_SELECTIVELY_REQUIRED_CONSTRAINT", "É necessário pelo menos um."},
      {"af_query.MSG_SELECTIVELY_REQUIRED_CONSTRAINT_DETAIL", "Forneça o valor para pelo menos um dos campos indicados."},
      {"af_query.MSG_SEARCH_UNSAVED", "Sua pesquisa foi alterada. Deseja salvar as alterações antes de continuar?"},
      {"af_query.MSG_SYSTEM_SEARCH_UNSAVED", "Você fez alterações em uma pesquisa salva do sistema. Deseja salvar essas alterações em uma nova pesquisa pessoal salva?"},
      {"af_query.MSG_RESULTS_COMPONENT_LAYOUT_UNSAVED", "Deseja salvar as alterações feitas no layout antes de continuar?"},
      {"af_query.TIP_DELETE_SEARCH_FIELD", "Remover: {0}"},
      {"af_query.TIP_DELETE_WARNING", "Advertência"},
      {"af_query.TIP_SEARCH_OVERRIDE_WARNING", "Advertência"},
      {"af_query.TIP_SEARCH_OVERRIDE_ERROR", "Erro"},
      {"af_query.TIP_SAVE_RESULTS_LAYOUT_WARNING", "Advertência"},
      {"af_query.TIP_SAVE_SEARCH_UNSAVED_WARNING", "Advertência"},
      {"af_query.TIP_OPERATOR", "Operadores de {0}"},
      {"af_query.LABEL_VALUE_LOV_POPUP", "Pesquisar e Selecionar:"},
      {"af_query.TIP_REQUIRED", "Opção Obrigatória para "},
      {"af_query.TIP_MATCH_CASE", "Opção de Correspondência de Maiúsculas/Minúsculas para "},
      {"af_query.LABEL_REQUIRED_OPTION_OPTIONAL", "Não é obrigatório"},
      {"af_query.LABEL_REQUIRED_OPTION_REQUIRED", "Obrigatório"},
      {"af_query.LABEL_REQUIRED_OPTION_SELECTIVELY_REQUIRED", "É necessário pelo menos um"},
      {"af_query.LABEL_MATCH_CASE", "Corresponder Maiúsculas e Minúsculas"},
      {"af_query.TEXT_ADD_ALL_FIELDS", "Todos os Campos"},
      {"af_query.LABEL_REORDER_FEILDS_DLG", "Reordenar Campos de Pesquisa"},
      {"af_query.QUERY_REORDER_DEFAULT_KEY", "Campos de Pesquisa"},
      {"af_query.LABEL_REORDER", "Reordenar"},
      {"af_query.LABEL_DONE", "Concluído"},
      {"af_query.TIP_REORDER_UP_ALL", "Mover o item selecionado para o início da lista"},
      {"af_query.TIP_REORDER_UP", "Mover o item selecionado uma posição para cima na lista"},
      {"af_query.TIP_REORDER_DOWN", "Mover o item selecionado uma posição para baixo na lista"},
      {"af_query.TIP_REORDER_DOWN_ALL", "Mover o item selecionado para o final da lista"},
      {"af_quickQuery.LABEL_DEFAULT", "Pesquisar"},
      {"af_quickQuery.LABEL_VALUE_LOV_POPUP", "Pesquisar e Selecionar:"},
      {"af_region.LABEL_ACTIONS", "Ações"},
      {"af_region.MSG_CONFIRM_CLOSE", 
                "Você está prestes a fechar uma seção da página que contém dados não submetidos a commit. Pressione OK para continuar ou Cancelar para abortar. "},
      {"af_region.REMOTE_ERROR_PREFIX", "Erro de Região Remota #{0}"},
      {"af_region.NO_CONTENT",
                "Não é possível recuperar o conteúdo. Consulte \"{0}\" nos logs do servidor para obter mais informações."},
      {"af_region.NO_CONTENT_WITH_INFO",
                "Não é possível recuperar o conteúdo. Informações adicionais para \"{0}\": {1}."},
    
      {"af_richTextEditor.TIP_FONT_SHORT_DESCRIPTION", "Escolha uma fonte"},
      {"af_richTextEditor.TIP_FONT_SIZE_SHORT_DESCRIPTION", "Tamanho da Fonte"},
      {"af_richTextEditor.TIP_COLOR_FOREGROUND", "Cor de Primeiro Plano"},
      {"af_richTextEditor.TIP_COLOR_BACKGROUND", "Cor de Fundo"},
      {"af_richTextEditor.LABEL_SPECIFY_THE_URL", "Especifique o URL:"},
      {"af_richTextEditor.LABEL_EDITING_REGION_TITLE", "Editando Região"},
      {"af_richTextEditor.IFRAME_TITLE", "Editor de Texto"},
    
      {"af_selectBooleanCheckbox.TIP_SELECTED", "Marcado"},
      {"af_selectBooleanCheckbox.TIP_UNSELECTED", "Desmarcado"},
      {"af_selectBooleanCheckbox.TIP_MIXED", "Misto"},
      {"af_selectBooleanCheckbox.TIP_SELECTED_DISABLED", "Verificado/Desativado"},
      {"af_selectBooleanCheckbox.TIP_UNSELECTED_DISABLED", "Não Verificado/Desativado"},
      {"af_selectBooleanCheckbox.TIP_MIXED_DISABLED", "Misto Desativado"},
      {"af_selectManyChoice.LABEL_TIP_SELECT_ALL", "Todos"},
      {"af_selectManyListbox.LABEL_SELECT_ALL", "Todos"},
      {"af_selectManyShuttle.MSG_SCREEN_READER_INSTRUCTION", "Esse componente permite selecionar itens na lista de itens disponíveis e adicioná-los a uma lista selecionada. Use o teclado para selecionar os itens e pressione o botão \"Adicionar\" para movê-los para a lista de itens selecionados."},
      {"af_selectManyShuttle.MSG_REORDER_ONLY_SCREEN_READER_INSTRUCTION", "Este componente permite que você reordene os itens na lista selecionada. Use o teclado para selecionar os itens e, em seguida, use os botões de ordenação para reordenar os itens selecionados."},
      {"af_selectManyShuttle.MSG_REORDERABLE_SCREEN_READER_INSTRUCTION", "Esse componente permite selecionar itens na lista de itens disponíveis e adicioná-los a uma lista selecionada e reordenar a lista selecionada. Use o teclado para selecionar os itens e pressione o botão \"Adicionar\" para movê-los para a lista de itens selecionados. Use os botões de ordenação para reordenar os itens selecionados. "},
      {"af_selectManyShuttle.MOVE_ALL_WITH_HEADER_TIP", "Mover todos os itens para: {0}"},
      {"af_selectManyShuttle.MOVE_WITH_HEADER_TIP", "Mover itens selecionados para: {0}"},
      {"af_selectManyShuttle.REMOVE_ALL_WITH_HEADER_TIP", "Remover todos os itens de: {0}"},
      {"af_selectManyShuttle.REMOVE_WITH_HEADER_TIP", "Remover os itens selecionados de: {0}"},
      {"af_showDetail.TIP_DISCLOSED", "Contrair {0}"},
      {"af_showDetail.TIP_UNDISCLOSED", "Expandir {0}"},
      {"af_showDetailItem.TIP_ITEM", "Item: {0}"},
      {"af_showDetailItem.TIP_SELECTED_ITEM", "Item Selecionado: {0}"},
      {"af_showDetailItem.TIP_DISABLED_ITEM", "Item Desativado: {0}"},
      {"af_showDetailItem.TIP_SELECTED_DISABLED_ITEM", "Item Desativado Selecionado: {0}"},
      {"af_statusIndicator.TIP_IDLE", "Inativo"},
      {"af_statusIndicator.TIP_BUSY", "Ocupado"},
      {"af_statusIndicator.TIP_CONNECTING", "Conectando"},
      {"af_statusIndicator.TIP_CONNECTED", "Conectado"},
      {"af_statusIndicator.TIP_RECONNECTING", "Reconectando"},
      {"af_statusIndicator.TIP_DISCONNECTED", "Desconectado"},
      {"af_table.LABEL_REORDERING_COLUMN", "Reclassificando. Aguarde..."},
      {"af_table.LABEL_FETCHING", "Buscando Dados..."},
      {"af_table.LABEL_END", "fim"},
      {"af_table.LABEL_START", "início"},
      {"af_table.LABEL_ROW", "linha {0}"},
      {"af_table.LABEL_SELECT_ROW", "Selecionar Linha "},
      {"af_table.LABEL_GOING_TO", "Indo para {0}"},
      {"af_table.LABEL_ROW_RANGE_UNKNOWN_COUNT", "Linhas {0} - {1}"},
      {"af_table.LABEL_ROW_RANGE_KNOWN_COUNT", "Linhas {0} - {1} de {2}"},
      {"af_table.MSG_NO_DATA", "Nenhum dado a ser exibido"},
      {"af_table.TIP_COLLAPSED_NODE", "Expandir"},
      {"af_table.TIP_EXPANDED_NODE", "Contrair"},
      {"af_table.TIP_SHOW_DETAIL", "Mostrar Detalhe"},
      {"af_table.LABEL_HEADER_SUMMARY", "Esta tabela contém cabeçalhos de coluna correspondentes à tabela de dados abaixo"},
      {"af_table.LABEL_EXPORT_EXCEL_DETAIL_DATA", "Dados Detalhados"},
      {"af_table.LABEL_EXPORT_DETAIL_DATA", "Dados Detalhados"},
      {"af_table.MSG_MORE_ROWS_UNEXPORTED", "Atingiu o limite de exportação. Existem linhas que não foram exportadas."},
      {"af_table.LABEL_NAVBAR_ROW_RANGE_KNOWN_COUNT", "({0}-{1} de {2} itens)"},
      {"af_table.LABEL_NAVBAR_ROW_RANGE_UNKNOWN_COUNT", "({0}-{1} itens)"},
      {"af_table.LABEL_NAVBAR_ROW_RANGE_PAGE", "Página"},
      {"af_table.LABEL_NAVBAR_ROW_RANGE_PAGE_MAX", "de {0}"},
      {"af_table.MSG_NAVBAR_PAGE_INVALID", "O valor informado da página é inválido."},
      {"af_table.MSG_NAVBAR_PAGE_INVALID_DETAIL", "Informe um valor maior que 0."},
      {"af_table.LABEL_ITEM_RANGE_KNOWN_COUNT", "{0}-{1} de {2} itens"},
      {"af_table.LABEL_ITEM_RANGE_UNKNOWN_COUNT", "{0}-{1} itens"},
      {"af_table.LABEL_LOAD_MORE_ITEMS", "Mostrar Mais..."},
      {"af_table.LABEL_NAVBAR_NAVIGATE_ROWS", "Navegar por Linhas"},
      {"af_table.TIP_FIRST_PAGE", "Primeira Página"},
      {"af_table.TIP_LAST_PAGE", "Última Página"},
      {"af_table.TIP_PREVIOUS_PAGE", "Página Anterior"},
      {"af_table.TIP_NEXT_PAGE", "Próxima Página"},
      {"af_table.TIP_GOTO_PAGE",     "Vá para a Página {0}"},
      {"af_table.TIP_INPUT_PAGE",    "Ir Para Página"},
      {"af_train.TIP_STOP", "{0}: {1}"},
      {"af_train.TIP_PARENT_TRAIN", "{0}"},
      {"af_train.LABEL_PARENT_TRAIN_SEPARATOR", " > "},
      {"af_train.LABEL_PARENT_TRAIN_SEPARATOR_RTL", " < "},
      {"af_train.TIP_STOP_ERROR", "{0} com Erro em: {1}"},
      {"af_train.TIP_STOP_WARNING", "{0} com Advertência em: {1}"},
      {"af_train.TIP_STOP_INFORMATION", "{0} com informações em: {1}"},
      {"af_train.TIP_STOP_CONFIRMATION", "{0} com Confirmação em: {1}"},
      {"af_train.TIP_SHOW_PREV_STEPS", "Mostrar Etapas Anteriores"},
      {"af_train.TIP_SHOW_NEXT_STEPS", "Mostrar Próximas Etapas"},
      {"af_train.VISITED_STEP", "Etapa Visitada"},
      {"af_train.ACTIVE_STEP", "Etapa Atual"},
      {"af_train.UNVISITED_STEP", "Etapa Não Visitada"},
      {"af_train.DISABLED_STEP", "Etapa Desativada"},
      {"af_toolbar.TIP_SCREEN_READER_GROUP_SEPARATOR", "Separador de Grupo"},
      {"af_trainButtonBar.LABEL_BACK", "&Voltar"},
      {"af_trainButtonBar.LABEL_NEXT", "&Próximo"},
      {"af_tree.MSG_NO_DATA", "Nenhum dado a ser exibido"},
      {"af_tree.TIP_COLLAPSED_NODE", "Expandir"},
      {"af_tree.TIP_EXPANDED_NODE", "Contrair"},
      {"af_tree.TIP_SCREEN_READER_COLLAPSED_NODE", "fechado"},
      {"af_tree.TIP_SCREEN_READER_EXPANDED_NODE", "abrir"},
      {"af_tree.TIP_HIERARCHICAL_SELECTOR", "Mostrar Hierarquia"},
      {"af_tree.TIP_GO_TO_TOP", "Ir para o Início"},
      {"af_tree.TIP_NODE_LEVEL", "Nível do nó da árvore {0}"},
      {"af_tree.TIP_LEAF_NODE_LEVEL", "Nível do nó da ramificação da árvore {0}"},
      {"af_tree.LABEL_TREE_COLUMN", "Coluna Árvore"},
      {"af_tree.DEFAULT_SUMMARY", "tabela de árvore"},

    };


  /**
   * Like every constant below, this is a compile-time String constant, so javac copies its text
   * into each class that uses it. Renaming the key therefore means updating the matching table row
   * and recompiling those callers. Looked up in this bundle, the key yields "Itálico".
   */
  static public final String  AF_COMMANDTOOLBARBUTTON_TIP_ITALIC = "af_commandToolbarButton.TIP_ITALIC";
  /**
   * Resolves to "Sublinhado", the underline tooltip beside the italic one above.
   */
  static public final String  AF_COMMANDTOOLBARBUTTON_TIP_UNDERLINE = "af_commandToolbarButton.TIP_UNDERLINE";
  /**
   * Resolves to "Subscrito". The superscript key on the next line is a separate entry with its own
   * text.
   */
  static public final String  AF_COMMANDTOOLBARBUTTON_TIP_SUBSCRIPT = "af_commandToolbarButton.TIP_SUBSCRIPT";
  /**
   * Resolves to "Sobrescrito", the counterpart of the subscript tooltip.
   */
  static public final String  AF_COMMANDTOOLBARBUTTON_TIP_SUPERSCRIPT = "af_commandToolbarButton.TIP_SUPERSCRIPT";
  /**
   * Resolves to "Tachado", the strikethrough tooltip.
   */
  static public final String  AF_COMMANDTOOLBARBUTTON_TIP_STRIKETHROUGH = "af_commandToolbarButton.TIP_STRIKETHROUGH";
  /**
   * Starts the four justification keys, which resolve in order to "Justificar à Esquerda",
   * "Centralizar", "Justificar à Direita" and "Justificar Tudo".
   */
  static public final String  AF_COMMANDTOOLBARBUTTON_TIP_JUSTIFY_LEFT = "af_commandToolbarButton.TIP_JUSTIFY_LEFT";
  /**
   * Resolves to "Centralizar". Unlike its three siblings, this text does not begin with
   * "Justificar".
   */
  static public final String  AF_COMMANDTOOLBARBUTTON_TIP_JUSTIFY_CENTER = "af_commandToolbarButton.TIP_JUSTIFY_CENTER";
  /**
   * Resolves to "Justificar à Direita", which mirrors the left-justify text two lines up.
   */
  static public final String  AF_COMMANDTOOLBARBUTTON_TIP_JUSTIFY_RIGHT = "af_commandToolbarButton.TIP_JUSTIFY_RIGHT";
  /**
   * Resolves to "Justificar Tudo", the last of the justification keys.
   */
  static public final String  AF_COMMANDTOOLBARBUTTON_TIP_JUSTIFY_FULL = "af_commandToolbarButton.TIP_JUSTIFY_FULL";
  /**
   * Resolves to "Lista com Bullets", the unordered-list tooltip.
   */
  static public final String  AF_COMMANDTOOLBARBUTTON_TIP_LIST_UNORDERED = "af_commandToolbarButton.TIP_LIST_UNORDERED";
  /**
   * Resolves to "Lista Numerada", the ordered-list tooltip.
   */
  static public final String  AF_COMMANDTOOLBARBUTTON_TIP_LIST_ORDERED = "af_commandToolbarButton.TIP_LIST_ORDERED";
  /**
   * Resolves to "Avançar". This key and the indent key on the next line each map to their own row,
   * so swapping their texts means editing those two table rows, not these constants.
   */
  static public final String  AF_COMMANDTOOLBARBUTTON_TIP_OUTDENT = "af_commandToolbarButton.TIP_OUTDENT";
  /**
   * Resolves to "Recuar", the text stored for the indent key.
   */
  static public final String  AF_COMMANDTOOLBARBUTTON_TIP_INDENT = "af_commandToolbarButton.TIP_INDENT";
  /**
   * Resolves to "Modo de Edição de Rich Text". It pairs with the code-mode key on the next line,
   * one tooltip for each editing mode.
   */
  static public final String  AF_COMMANDTOOLBARBUTTON_TIP_MODE_RICH_TEXT = "af_commandToolbarButton.TIP_MODE_RICH_TEXT";
  /**
   * Resolves to "Modo de Edição de Código de Origem", the source-code editing mode tooltip.
   */
  static public final String  AF_COMMANDTOOLBARBUTTON_TIP_MODE_CODE = "af_commandToolbarButton.TIP_MODE_CODE";

  /**
   * Resolves to "Mais...", the same text as af_inputComboboxListOfValues.LABEL_MORE and
   * AFAutoSuggestMoreLinkLabel, though each is a separate row.
   */
  static public final String  AF_CONTEXTINFO_TIP_MORE = "af_contextInfo.TIP_MORE";
  /**
   * Resolves to "OK", the one dialog label stored identically to its English key suffix.
   */
  static public final String  AF_DIALOG_LABEL_OK = "af_dialog.LABEL_OK";
  /**
   * Resolves to "Cancelar". af_inputFile.LABEL_FILE_CANCEL_BUTTON stores the same word under a
   * different key.
   */
  static public final String  AF_DIALOG_LABEL_CANCEL = "af_dialog.LABEL_CANCEL";
  /**
   * Resolves to "Sim". It pairs with the "Não" entry on the next line for yes/no dialogs.
   */
  static public final String  AF_DIALOG_LABEL_YES = "af_dialog.LABEL_YES";
  /**
   * Resolves to "Não". The text holds a non-ASCII ã, which depends on the source encoding noted at
   * the table.
   */
  static public final String  AF_DIALOG_LABEL_NO = "af_dialog.LABEL_NO";

  /**
   * Resolves to "A conexão com o servidor falhou.", the first of the document-level keys that run
   * through the cookies message.
   */
  static public final String  AF_DOCUMENT_MSG_FAILED_CONNECTION = "af_document.MSG_FAILED_CONNECTION";
  /**
   * Resolves to "Carregando...", the same text as the af_inputFrame and af_menu fetching labels.
   */
  static public final String  AF_DOCUMENT_LABEL_SPLASH_SCREEN = "af_document.LABEL_SPLASH_SCREEN";
  /**
   * Resolves to "Ignorar para conteúdo principal", the skip-link text.
   */
  static public final String  AF_DOCUMENT_LABEL_SKIP_LINK_TEXT = "af_document.LABEL_SKIP_LINK_TEXT";
  /**
   * Resolves to "O conteúdo tem o leitor de tela otimizado.", a complete sentence ending in a
   * period.
   */
  static public final String  AF_DOCUMENT_MSG_SCREEN_READER_HINT = "af_document.MSG_SCREEN_READER_HINT";
  /**
   * Resolves to "A página contém dados sem commit.", the short form of the longer navigation
   * confirmation on the next line.
   */
  static public final String  AF_DOCUMENT_MSG_UNCOMMITTED_DATA = "af_document.MSG_UNCOMMITTED_DATA";
  /**
   * Resolves to a multi-sentence confirmation that ends with a trailing space after "navegação.".
   * That space is part of the stored value and comes back with it.
   */
  static public final String  AF_DOCUMENT_MSG_CONFIRM_NAVIGATION = "af_document.MSG_CONFIRM_NAVIGATION";
  /**
   * Resolves to a two-sentence message about interrupted data streaming. It has no placeholders,
   * so it is shown as stored.
   */
  static public final String  AF_DOCUMENT_UNKNOWN_STREAMING_ERROR = "af_document.UNKNOWN_STREAMING_ERROR";
  /**
   * Resolves to the dependent-dialogs warning, which has no placeholders.
   */
  static public final String  AF_DOCUMENT_MSG_DEPENDENT_DIALOGS = "af_document.MSG_DEPENDENT_DIALOGS";
  /**
   * Resolves to a sentence with one slot for a minute count. With 5 in {0} it reads "...dentro de
   * 5 minutos. Clique em OK para impedir a expiração."
   */
  static public final String  AF_DOCUMENT_PRE_SESSION_TIMEOUT_MSG = "af_document.PRE_SESSION_TIMEOUT_MSG";
  /**
   * Identical to the minutes message above except that the unit is "segundos". With 30 in {0} it
   * reads "...dentro de 30 segundos...". The caller picks between the two keys according to the
   * unit.
   */
  static public final String  AF_DOCUMENT_PRE_SESSION_TIMEOUT_MSG_SECOND = "af_document.PRE_SESSION_TIMEOUT_MSG_SECOND";
  /**
   * Resolves to "A página expirou.". The continue prompt on the next line is a separate key, so
   * the two sentences can be shown together or apart.
   */
  static public final String  AF_DOCUMENT_POST_SESSION_TIMEOUT_MSG = "af_document.POST_SESSION_TIMEOUT_MSG";
  /**
   * Resolves to "Clique em OK para continuar.", the follow-up to the expired-page text.
   */
  static public final String  AF_DOCUMENT_POST_SESSION_TIMEOUT_MSG_CONTINUE = "af_document.POST_SESSION_TIMEOUT_MSG_CONTINUE";
  /**
   * Resolves to "Advertência de Expiração", a title for the pre-timeout confirmation, while the
   * two message keys above carry its body.
   */
  static public final String  AF_DOCUMENT_PRE_SESSION_TIMEOUT_CONFIRM_TITLE = "af_document.PRE_SESSION_TIMEOUT_CONFIRM_TITLE";
  /**
   * Resolves to "A Página Expirou". The capitalisation differs from the body text "A página
   * expirou." because this is a title.
   */
  static public final String  AF_DOCUMENT_POST_SESSION_TIMEOUT_ALERT_TITLE = "af_document.POST_SESSION_TIMEOUT_ALERT_TITLE";
  /**
   * Resolves to the XMLHTTP requirement message, which has no placeholders.
   */
  static public final String  AF_DOCUMENT_XMLHTTP_UNSUPPORTED = "af_document.XMLHTTP_UNSUPPORTED";
  /**
   * Resolves to the ActiveX requirement message. In the table the value follows the key on a
   * tab-indented line, but the tabs sit outside the string literal and are not part of the text.
   */
  static public final String  AF_DOCUMENT_ACTIVEX_UNSUPPORTED = "af_document.ACTIVEX_UNSUPPORTED";
  /**
   * Resolves to the disabled-cookie message, which has no trailing period. As with the ActiveX
   * row, the indentation before the literal is not part of the value.
   */
  static public final String  AF_DOCUMENT_COOKIES_DISABLED = "af_document.COOKIES_DISABLED";

  /**
   * Resolves to "Pesquisar...", with an ellipsis. TIP_SEARCH in the same group, a few lines down,
   * stores "Pesquisar" without one.
   */
  static public final String  AF_INPUTCOMBOBOXLISTOFVALUES_LABEL_SEARCH = "af_inputComboboxListOfValues.LABEL_SEARCH";
  /**
   * Resolves to "Mais...", the same text as af_contextInfo.TIP_MORE.
   */
  static public final String  AF_INPUTCOMBOBOXLISTOFVALUES_LABEL_MORE = "af_inputComboboxListOfValues.LABEL_MORE";
  /**
   * Resolves to "Criar". af_inputListOfValues.TIP_CREATE has an identical row under its own key.
   */
  static public final String  AF_INPUTCOMBOBOXLISTOFVALUES_TIP_CREATE = "af_inputComboboxListOfValues.TIP_CREATE";
  /**
   * Resolves to "Não há linhas a serem exibidas.", the same wording as the af_inputListOfValues
   * empty-rows entry.
   */
  static public final String  AF_INPUTCOMBOBOXLISTOFVALUES_TABLE_EMPTY_ROWS = "af_inputComboboxListOfValues.TABLE_EMPTY_ROWS";
  /**
   * Resolves to "Selecione uma linha da tabela", a summary string with no final period.
   */
  static public final String  AF_INPUTCOMBOBOXLISTOFVALUES_TABLE_SUMMARY_STRING = "af_inputComboboxListOfValues.TABLE_SUMMARY_STRING";
  /**
   * Resolves to "Pesquisar", the plain tooltip; the next line is the labelled variant.
   */
  static public final String  AF_INPUTCOMBOBOXLISTOFVALUES_TIP_SEARCH = "af_inputComboboxListOfValues.TIP_SEARCH";
  /**
   * Resolves to "Pesquisar: {0}". With "Cidade" in {0} it reads "Pesquisar: Cidade".
   */
  static public final String  AF_INPUTCOMBOBOXLISTOFVALUES_TIP_SEARCH_LABEL = "af_inputComboboxListOfValues.TIP_SEARCH_LABEL";
  /**
   * Resolves to "Escolher um Item", the same text as af_inputListOfValues.DEFAULT_POPUP_TITLE.
   */
  static public final String  AF_INPUTCOMBOBOXLISTOFVALUES_DEFAULT_POPUP_TITLE = "af_inputComboboxListOfValues.DEFAULT_POPUP_TITLE";
  /**
   * Resolves to "Linha do MRU". The letters are kept as they stand in the translation.
   */
  static public final String  AF_INPUTCOMBOBOXLISTOFVALUES_MRU_ROW_TEXT = "af_inputComboboxListOfValues.MRU_ROW_TEXT";
  /**
   * Resolves to "Célula Vazia", the row-header text for an empty dropdown row.
   */
  static public final String  AF_INPUTCOMBOBOXLISTOFVALUES_DROPDOWN_EMPTY_ROW_HEADER_TEXT = "af_inputComboboxListOfValues.DROPDOWN_EMPTY_ROW_HEADER_TEXT";

  /**
   * Resolves to "Selecionar Data". The next two keys cover time alone and date with time.
   */
  static public final String  AF_INPUTDATE_TIP_TITLE_SELECT_DATE = "af_inputDate.TIP_TITLE_SELECT_DATE";
  /**
   * Resolves to "Selecionar Horário".
   */
  static public final String  AF_INPUTDATE_TIP_TITLE_SELECT_TIME = "af_inputDate.TIP_TITLE_SELECT_TIME";
  /**
   * Resolves to "Selecionar Data e Horário", which combines the two texts above.
   */
  static public final String  AF_INPUTDATE_TIP_TITLE_SELECT_DATE_AND_TIME = "af_inputDate.TIP_TITLE_SELECT_DATE_AND_TIME";
  /**
   * Resolves to "Criar para abrir o seletor do pop-up", the tooltip stored for the popup-selector
   * launcher.
   */
  static public final String  AF_INPUTDATE_TIP_CLICK_TO_LAUNCH_POPUP_SELECTOR = "af_inputDate.TIP_CLICK_TO_LAUNCH_POPUP_SELECTOR";

  /**
   * Resolves to "Atualizar...". The dialog title further down uses "Atualizar Arquivo" under a
   * separate key.
   */
  static public final String  AF_INPUTFILE_LABEL_UPDATE_BUTTON = "af_inputFile.LABEL_UPDATE_BUTTON";
  /**
   * Resolves to "Fazer Upload". The stop label on the next line reuses the word Upload.
   */
  static public final String  AF_INPUTFILE_LABEL_UPLOAD_BUTTON = "af_inputFile.LABEL_UPLOAD_BUTTON";
  /**
   * Resolves to "Interromper Upload".
   */
  static public final String  AF_INPUTFILE_LABEL_STOP_BUTTON = "af_inputFile.LABEL_STOP_BUTTON";
  /**
   * Resolves to "Cancelar", the same word as af_dialog.LABEL_CANCEL but stored separately, so each
   * can be changed alone.
   */
  static public final String  AF_INPUTFILE_LABEL_FILE_CANCEL_BUTTON = "af_inputFile.LABEL_FILE_CANCEL_BUTTON";
  /**
   * Resolves to "Repetir", the retry label shown next to a file.
   */
  static public final String  AF_INPUTFILE_LABEL_FILE_RETRY_BUTTON = "af_inputFile.LABEL_FILE_RETRY_BUTTON";
  /**
   * Resolves to "Concluído". af_query.LABEL_DONE stores the same word under another key.
   */
  static public final String  AF_INPUTFILE_LABEL_FILE_DONE_TEXT = "af_inputFile.LABEL_FILE_DONE_TEXT";
  /**
   * Resolves to "Falhou", the per-file failure text.
   */
  static public final String  AF_INPUTFILE_LABEL_FILE_FAILED_TEXT = "af_inputFile.LABEL_FILE_FAILED_TEXT";
  /**
   * Resolves to "Atualizar Arquivo".
   */
  static public final String  AF_INPUTFILE_LABEL_UPDATE_DIALOG_TITLE = "af_inputFile.LABEL_UPDATE_DIALOG_TITLE";
  /**
   * Resolves to "Não é suportado upload de arquivo no iOS". The key names one device while the
   * text names the platform; only the key string matters for lookup.
   */
  static public final String  AF_INPUTFILE_MSG_FILE_UPLOAD_NOT_SUPPORTED_ON_IPAD = "af_inputFile.MSG_FILE_UPLOAD_NOT_SUPPORTED_ON_IPAD";
  /**
   * Begins the upload error pairs: each message key is followed by a _DETAIL key holding a second,
   * explanatory sentence. This one resolves to "Erro de Upload".
   */
  static public final String  AF_INPUTFILE_MSG_UPLOAD_ERROR = "af_inputFile.MSG_UPLOAD_ERROR";
  /**
   * Resolves to "Verifique seus dados de upload.", the same text stored for the maximum-files
   * detail two lines down.
   */
  static public final String  AF_INPUTFILE_MSG_UPLOAD_ERROR_DETAIL = "af_inputFile.MSG_UPLOAD_ERROR_DETAIL";
  /**
   * Resolves to "Muitos arquivos para fazer upload", a summary with no period.
   */
  static public final String  AF_INPUTFILE_MSG_UPLOAD_MAXIMUM_FILES_ERROR = "af_inputFile.MSG_UPLOAD_MAXIMUM_FILES_ERROR";
  /**
   * Resolves to "Verifique seus dados de upload.", identical to the generic upload-error detail.
   */
  static public final String  AF_INPUTFILE_MSG_UPLOAD_MAXIMUM_FILES_ERROR_DETAIL = "af_inputFile.MSG_UPLOAD_MAXIMUM_FILES_ERROR_DETAIL";
  /**
   * Resolves to "Há arquivos que você ainda não fez upload.", the summary for files still queued.
   */
  static public final String  AF_INPUTFILE_MSG_UPLOAD_QUEUED_FILES_ERROR = "af_inputFile.MSG_UPLOAD_QUEUED_FILES_ERROR";
  /**
   * Resolves to "Faça upload ou exclua os arquivos.", the detail for the queued-files message.
   */
  static public final String  AF_INPUTFILE_MSG_UPLOAD_QUEUED_FILES_ERROR_DETAIL = "af_inputFile.MSG_UPLOAD_QUEUED_FILES_ERROR_DETAIL";
  /**
   * Resolves to "Há arquivos com falha de upload.".
   */
  static public final String  AF_INPUTFILE_MSG_UPLOAD_FAILED_FILES_ERROR = "af_inputFile.MSG_UPLOAD_FAILED_FILES_ERROR";
  /**
   * Resolves to the detail sentence for failed uploads, which asks the user to delete or upload
   * the failed files again.
   */
  static public final String  AF_INPUTFILE_MSG_UPLOAD_FAILED_FILES_ERROR_DETAIL = "af_inputFile.MSG_UPLOAD_FAILED_FILES_ERROR_DETAIL";
  /**
   * Resolves to "Você tentou adicionar um arquivo com um nome duplicado.".
   */
  static public final String  AF_INPUTFILE_MSG_UPLOAD_DUPLICATE_FILENAME_ERROR = "af_inputFile.MSG_UPLOAD_DUPLICATE_FILENAME_ERROR";
  /**
   * Resolves to "Verifique o arquivo.", the detail for the duplicate-name message.
   */
  static public final String  AF_INPUTFILE_MSG_UPLOAD_DUPLICATE_FILENAME_ERROR_DETAIL = "af_inputFile.MSG_UPLOAD_DUPLICATE_FILENAME_ERROR_DETAIL";
  /**
   * Resolves to "O arquivo é muito grande.", for a single oversized file. The disk-space pair
   * below covers the combined size.
   */
  static public final String  AF_INPUTFILE_MSG_UPLOAD_MAXIMUM_FILE_SIZE_ERROR = "af_inputFile.MSG_UPLOAD_MAXIMUM_FILE_SIZE_ERROR";
  /**
   * Resolves to "Adicione um arquivo menor.". The disk-space detail two lines down stores the same
   * sentence.
   */
  static public final String  AF_INPUTFILE_MSG_UPLOAD_MAXIMUM_FILE_SIZE_ERROR_DETAIL = "af_inputFile.MSG_UPLOAD_MAXIMUM_FILE_SIZE_ERROR_DETAIL";
  /**
   * Resolves to "O tamanho combinado dos arquivos é grande demais.".
   */
  static public final String  AF_INPUTFILE_MSG_UPLOAD_MAXIMUM_DISKSPACE_ERROR = "af_inputFile.MSG_UPLOAD_MAXIMUM_DISKSPACE_ERROR";
  /**
   * Resolves to "Adicione um arquivo menor.", identical to the single-file size detail.
   */
  static public final String  AF_INPUTFILE_MSG_UPLOAD_MAXIMUM_DISKSPACE_ERROR_DETAIL = "af_inputFile.MSG_UPLOAD_MAXIMUM_DISKSPACE_ERROR_DETAIL";
  /**
   * Begins four size-unit keys. Each resolves to a short unit symbol, here "GB", which is the same
   * in Portuguese.
   */
  static public final String  AF_INPUTFILE_TEXT_FILE_SIZE_GB = "af_inputFile.TEXT_FILE_SIZE_GB";
  /**
   * Resolves to "MB".
   */
  static public final String  AF_INPUTFILE_TEXT_FILE_SIZE_MB = "af_inputFile.TEXT_FILE_SIZE_MB";
  /**
   * Resolves to "kB" with a lower-case k, unlike the upper-case G and M above. The case is
   * returned exactly as stored.
   */
  static public final String  AF_INPUTFILE_TEXT_FILE_SIZE_KB = "af_inputFile.TEXT_FILE_SIZE_KB";
  /**
   * Resolves to "B", the unit for plain byte counts.
   */
  static public final String  AF_INPUTFILE_TEXT_FILE_SIZE_B = "af_inputFile.TEXT_FILE_SIZE_B";

  /**
   * Resolves to "Pesquisar", the same as the combobox list-of-values tooltip but in its own row.
   */
  static public final String  AF_INPUTLISTOFVALUES_TIP_SEARCH = "af_inputListOfValues.TIP_SEARCH";
  /**
   * Resolves to "Pesquisar: {0}". With "País" in {0} it reads "Pesquisar: País".
   */
  static public final String  AF_INPUTLISTOFVALUES_TIP_SEARCH_LABEL = "af_inputListOfValues.TIP_SEARCH_LABEL";
  /**
   * Resolves to "Criar".
   */
  static public final String  AF_INPUTLISTOFVALUES_TIP_CREATE = "af_inputListOfValues.TIP_CREATE";
  /**
   * Resolves to "Não há linhas a serem exibidas.".
   */
  static public final String  AF_INPUTLISTOFVALUES_TABLE_EMPTY_ROWS = "af_inputListOfValues.TABLE_EMPTY_ROWS";
  /**
   * Resolves to "Selecione uma linha da tabela".
   */
  static public final String  AF_INPUTLISTOFVALUES_TABLE_SUMMARY_STRING = "af_inputListOfValues.TABLE_SUMMARY_STRING";
  /**
   * Resolves to "Escolher um Item".
   */
  static public final String  AF_INPUTLISTOFVALUES_DEFAULT_POPUP_TITLE = "af_inputListOfValues.DEFAULT_POPUP_TITLE";

  /**
   * Resolves to "Aumentar". The slider keys run increase, decrease, play and pause.
   */
  static public final String  AF_INPUTNUMBERSLIDER_TIP_INCREASE = "af_inputNumberSlider.TIP_INCREASE";
  /**
   * Resolves to "Reduzir".
   */
  static public final String  AF_INPUTNUMBERSLIDER_TIP_DECREASE = "af_inputNumberSlider.TIP_DECREASE";
  /**
   * Resolves to "Reproduzir", the same verb used in the af_media link texts.
   */
  static public final String  AF_INPUTNUMBERSLIDER_TIP_PLAY = "af_inputNumberSlider.TIP_PLAY";
  /**
   * Resolves to "Pausar".
   */
  static public final String  AF_INPUTNUMBERSLIDER_TIP_PAUSE = "af_inputNumberSlider.TIP_PAUSE";

  /**
   * Resolves to "Incremento". The _DISABLED variants two lines down add "desativado" to each word.
   */
  static public final String  AF_INPUTNUMBERSPINBOX_TIP_INCREMENT = "af_inputNumberSpinbox.TIP_INCREMENT";
  /**
   * Resolves to "Decremento".
   */
  static public final String  AF_INPUTNUMBERSPINBOX_TIP_DECREMENT = "af_inputNumberSpinbox.TIP_DECREMENT";
  /**
   * Resolves to "Incremento desativado", with the second word in lower case.
   */
  static public final String  AF_INPUTNUMBERSPINBOX_TIP_INCREMENT_DISABLED = "af_inputNumberSpinbox.TIP_INCREMENT_DISABLED";
  /**
   * Resolves to "Decremento desativado".
   */
  static public final String  AF_INPUTNUMBERSPINBOX_TIP_DECREMENT_DISABLED = "af_inputNumberSpinbox.TIP_DECREMENT_DISABLED";

  /**
   * Resolves to "Início da Faixa", the tooltip for the low end of a range slider.
   */
  static public final String  AF_INPUTRANGESLIDER_TIP_START_RANGE = "af_inputRangeSlider.TIP_START_RANGE";
  /**
   * Resolves to "Final da Faixa", the tooltip for the high end.
   */
  static public final String  AF_INPUTRANGESLIDER_TIP_END_RANGE = "af_inputRangeSlider.TIP_END_RANGE";

  /**
   * Resolves to "Expandir Grupo". The tooltip for a collapsed group names the action that opens
   * it, so COLLAPSED maps to an expand verb.
   */
  static public final String  AF_LISTITEM_TIP_COLLAPSED_GROUP = "af_listItem.TIP_COLLAPSED_GROUP";
  /**
   * Resolves to "Contrair Grupo". Here the expanded state maps to the collapse verb.
   */
  static public final String  AF_LISTITEM_TIP_EXPANDED_GROUP = "af_listItem.TIP_EXPANDED_GROUP";
  /**
   * Resolves to "Grupo fechado". Unlike the visual tooltips above, this screen-reader text names
   * the state rather than the action.
   */
  static public final String  AF_LISTITEM_TIP_SCREEN_READER_COLLAPSED_NODE = "af_listItem.TIP_SCREEN_READER_COLLAPSED_NODE";
  /**
   * Resolves to "Grupo aberto", the state text for an expanded group.
   */
  static public final String  AF_LISTITEM_TIP_SCREEN_READER_EXPANDED_NODE = "af_listItem.TIP_SCREEN_READER_EXPANDED_NODE";

  /**
   * Resolves to "Não há itens para exibição", the same text as af_carousel.MSG_NO_DATA.
   */
  static public final String  AF_LISTVIEW_MSG_NO_DATA = "af_listView.MSG_NO_DATA";
  /**
   * Resolves to "Buscando Dados...", shared in wording with the carousel and table fetching
   * labels.
   */
  static public final String  AF_LISTVIEW_LABEL_FETCHING = "af_listView.LABEL_FETCHING";
  /**
   * Resolves to "{0}-{1} de {2} itens". With 1, 25 and 100 in the three slots it reads "1-25 de
   * 100 itens".
   */
  static public final String  AF_LISTVIEW_LABEL_ITEM_RANGE_KNOWN_COUNT = "af_listView.LABEL_ITEM_RANGE_KNOWN_COUNT";
  /**
   * Resolves to "{0}-{1} itens", for when the total is not known. With 26 and 50 it reads "26-50
   * itens".
   */
  static public final String  AF_LISTVIEW_LABEL_ITEM_RANGE_UNKNOWN_COUNT = "af_listView.LABEL_ITEM_RANGE_UNKNOWN_COUNT";
  /**
   * Resolves to "Carregar Mais Itens". af_table.LABEL_LOAD_MORE_ITEMS uses "Mostrar Mais..."
   * instead.
   */
  static public final String  AF_LISTVIEW_LABEL_LOAD_MORE_ITEMS = "af_listView.LABEL_LOAD_MORE_ITEMS";

  /**
   * Resolves to "Reproduzir Áudio". The three media keys differ only in the noun after
   * "Reproduzir".
   */
  static public final String  AF_MEDIA_TIP_DEFAULT_LINK_TEXT_AUDIO = "af_media.TIP_DEFAULT_LINK_TEXT_AUDIO";
  /**
   * Resolves to "Reproduzir Vídeo".
   */
  static public final String  AF_MEDIA_TIP_DEFAULT_LINK_TEXT_VIDEO = "af_media.TIP_DEFAULT_LINK_TEXT_VIDEO";
  /**
   * Resolves to "Reproduzir Mídia". The constant and key use the same spelling, so the lookup
   * matches the table row.
   */
  static public final String  AF_MEDIA_TIP_DEFAULT_LINK_TEXT_UNKOWN = "af_media.TIP_DEFAULT_LINK_TEXT_UNKOWN";

  /**
   * Resolves to "Separador de Grupo", the same text as the menu-bar and toolbar separator keys.
   */
  static public final String  AF_MENU_TIP_SCREEN_READER_GROUP_SEPARATOR = "af_menu.TIP_SCREEN_READER_GROUP_SEPARATOR";
  /**
   * Resolves to "Carregando...".
   */
  static public final String  AF_MENU_LABEL_FETCHING = "af_menu.LABEL_FETCHING";
  /**
   * Resolves to "Separador de Grupo", identical to the af_menu entry two lines up.
   */
  static public final String  AF_MENUBAR_TIP_SCREEN_READER_GROUP_SEPARATOR = "af_menuBar.TIP_SCREEN_READER_GROUP_SEPARATOR";

  /**
   * Begins the per-component severity tooltips, which resolve to "Erro Crítico", "Erro",
   * "Advertência", "Confirmação" and "Informações". The af_messages group below repeats the same
   * five texts under its own prefix.
   */
  static public final String  AF_MESSAGE_TIP_FATAL = "af_message.TIP_FATAL";
  /**
   * Resolves to "Erro".
   */
  static public final String  AF_MESSAGE_TIP_ERROR = "af_message.TIP_ERROR";
  /**
   * Resolves to "Advertência".
   */
  static public final String  AF_MESSAGE_TIP_WARNING = "af_message.TIP_WARNING";
  /**
   * Resolves to "Confirmação".
   */
  static public final String  AF_MESSAGE_TIP_CONFIRMATION = "af_message.TIP_CONFIRMATION";
  /**
   * Resolves to "Informações".
   */
  static public final String  AF_MESSAGE_TIP_INFO = "af_message.TIP_INFO";
  /**
   * Resolves to "As mensagens para este componente estão listadas abaixo.". The page-level
   * counterpart in af_messages uses "essa página".
   */
  static public final String  AF_MESSAGE_LABEL_COMPONENT_MESSAGES_INTRO = "af_message.LABEL_COMPONENT_MESSAGES_INTRO";
  /**
   * Resolves to "Anterior".
   */
  static public final String  AF_MESSAGE_TIP_PREVIOUS_MESSAGE = "af_message.TIP_PREVIOUS_MESSAGE";
  /**
   * Resolves to "Próximo".
   */
  static public final String  AF_MESSAGE_TIP_NEXT_MESSAGE = "af_message.TIP_NEXT_MESSAGE";
  static public final String  AF_MESSAGE_LABEL_SHOW_ALL_MESSAGES = "af_message.LABEL_SHOW_ALL_MESSAGES";
  static public final String  AF_MESSAGE_TIP_SHOW_ALL_MESSAGES = "af_message.TIP_SHOW_ALL_MESSAGES";
  /**
   * Resolves to "{0}: {1}". With "Erro" and "Valor inválido" in the slots it reads "Erro: Valor
   * inválido".
   */
  static public final String  AF_MESSAGE_LABEL_COMPACT_TYPE_SUMMARY = "af_message.LABEL_COMPACT_TYPE_SUMMARY";

  /**
   * Resolves to "Erro Crítico", matching af_message.TIP_FATAL.
   */
  static public final String  AF_MESSAGES_TIP_FATAL = "af_messages.TIP_FATAL";
  /**
   * Resolves to "Erro".
   */
  static public final String  AF_MESSAGES_TIP_ERROR = "af_messages.TIP_ERROR";
  /**
   * Resolves to "Advertência".
   */
  static public final String  AF_MESSAGES_TIP_WARNING = "af_messages.TIP_WARNING";
  /**
   * Resolves to "Confirmação".
   */
  static public final String  AF_MESSAGES_TIP_CONFIRMATION = "af_messages.TIP_CONFIRMATION";
  /**
   * Resolves to "Informações".
   */
  static public final String  AF_MESSAGES_TIP_INFO = "af_messages.TIP_INFO";
  /**
   * Resolves to "As mensagens para essa página estão listadas abaixo.", the page-wide intro.
   */
  static public final String  AF_MESSAGES_LABEL_COMBINED_MESSAGES_INTRO = "af_messages.LABEL_COMBINED_MESSAGES_INTRO";
  /**
   * Resolves to "Componente".
   */
  static public final String  AF_MESSAGES_LABEL_COMPONENT_LEVEL_MESSAGE = "af_messages.LABEL_COMPONENT_LEVEL_MESSAGE";
  /**
   * Resolves to "Definir foco em {0}". In the table the opening brace of this row is followed by a
   * space, which Java ignores, so the key has no leading space. With "Nome" in {0} it reads
   * "Definir foco em Nome".
   */
  static public final String  AF_MESSAGES_LABEL_SET_FOCUS_ON_COMPONENT = "af_messages.LABEL_SET_FOCUS_ON_COMPONENT";

  /**
   * Resolves to "Fechar Tab", the same as af_panelTabbed.TIP_REMOVE.
   */
  static public final String  AF_NAVIGATIONPANE_TIP_REMOVE_TAB = "af_navigationPane.TIP_REMOVE_TAB";
  /**
   * Resolves to "Lista todas as guias".
   */
  static public final String  AF_NAVIGATIONPANE_TIP_LIST_ALL_TABS = "af_navigationPane.TIP_LIST_ALL_TABS";

  /**
   * Resolves to "Somente para leitura", the read-only text for an output label.
   */
  static public final String  AF_OUTPUTLABEL_ARIA_READONLY_TEXT = "af_outputLabel.ARIA_READONLY_TEXT";
  // Accordion
  public final static String AF_PANELACCORDION_TIP_DISCLOSE_BUTTON           = "af_panelAccordion.TIP_DISCLOSE_BUTTON";
  /**
   * Resolves to "Ocultar este painel", the opposite of the disclose tooltip just above.
   */
  public final static String AF_PANELACCORDION_TIP_UNDISCLOSE_BUTTON         = "af_panelAccordion.TIP_UNDISCLOSE_BUTTON";
  /**
   * Resolves to "Este painel não pode ser ocultado", used when hiding is not allowed.
   */
  public final static String AF_PANELACCORDION_TIP_UNDISCLOSE_DISABLED_BUTTON= "af_panelAccordion.TIP_UNDISCLOSE_DISABLED_BUTTON";
  /**
   * Resolves to "Mostrar painéis anteriores".
   */
  public final static String AF_PANELACCORDION_TIP_SHOW_PREVIOUS_BUTTON      = "af_panelAccordion.TIP_SHOW_PREVIOUS_BUTTON";
  /**
   * Resolves to "Mostrar próximos painéis".
   */
  public final static String AF_PANELACCORDION_TIP_SHOW_NEXT_BUTTON          = "af_panelAccordion.TIP_SHOW_NEXT_BUTTON";
  
  /**
   * Begins the _PRECISE variants, which prefix the panel name through {0}. With "Detalhes" in {0}
   * this reads "Detalhes - Mostrar painel expansível".
   */
  public final static String AF_PANELACCORDION_TIP_DISCLOSE_PRECISE_BUTTON           = "af_panelAccordion.TIP_DISCLOSE_PRECISE_BUTTON";
  /**
   * Resolves to "{0} - Ocultar painel expansível".
   */
  public final static String AF_PANELACCORDION_TIP_UNDISCLOSE_PRECISE_BUTTON         = "af_panelAccordion.TIP_UNDISCLOSE_PRECISE_BUTTON";
  /**
   * Resolves to "{0} - Não é possível ocultar o painel expansível".
   */
  public final static String AF_PANELACCORDION_TIP_UNDISCLOSE_DISABLED_PRECISE_BUTTON= "af_panelAccordion.TIP_UNDISCLOSE_DISABLED_PRECISE_BUTTON";
  /**
   * Resolves to "{0} - Mostrar painel expansível", the same text as the disclose-precise key, so
   * the two are indistinguishable once formatted.
   */
  public final static String AF_PANELACCORDION_TIP_PANEL_DISCLOSED           = "af_panelAccordion.TIP_PANEL_DISCLOSED";
  /**
   * Resolves to "{0} - Painel expansível oculto", which describes the hidden state.
   */
  public final static String AF_PANELACCORDION_TIP_PANEL_UNDISCLOSED         = "af_panelAccordion.TIP_PANEL_UNDISCLOSED";
  /**
   * Resolves to "{0} - Mover painel expansível para cima". With "Resumo" in {0} it reads "Resumo -
   * Mover painel expansível para cima".
   */
  public final static String AF_PANELACCORDION_TIP_PANEL_MOVE_UP             = "af_panelAccordion.TIP_PANEL_MOVE_UP";
  /**
   * Resolves to "{0} - Mover painel expansível para baixo".
   */
  public final static String AF_PANELACCORDION_TIP_PANEL_MOVE_DOWN           = "af_panelAccordion.TIP_PANEL_MOVE_DOWN";

  // Table
  public final static String AF_PANELCOLLECTION_LABEL_ADVANCED_SORT_DLG      = "af_panelCollection.LABEL_ADVANCED_SORT_DLG";
  /**
   * Resolves to "Classificar por". THEN_BY on the next line gives "Depois por" for each further
   * sort level.
   */
  public final static String AF_PANELCOLLECTION_LABEL_SORT_BY                = "af_panelCollection.LABEL_SORT_BY";
  /**
   * Resolves to "Depois por".
   */
  public final static String AF_PANELCOLLECTION_LABEL_THEN_BY                = "af_panelCollection.LABEL_THEN_BY";
  /**
   * Resolves to "Crescente", the same as LABEL_MENUITEM_SORT_ASCENDING further down.
   */
  public final static String AF_PANELCOLLECTION_LABEL_ASCENDING              = "af_panelCollection.LABEL_ASCENDING";
  /**
   * Resolves to "Decrescente".
   */
  public final static String AF_PANELCOLLECTION_LABEL_DESCENDING             = "af_panelCollection.LABEL_DESCENDING";
  /**
   * Resolves to "Gerenciar Colunas". The menu item further down stores "Gerenciar Colunas..." with
   * an ellipsis.
   */
  public final static String AF_PANELCOLLECTION_LABEL_SHOW_COLUMNS_DLG       = "af_panelCollection.LABEL_SHOW_COLUMNS_DLG";
  /**
   * Resolves to "Colunas Visíveis".
   */
  public final static String AF_PANELCOLLECTION_LABEL_VISIBLE_COLUMNS        = "af_panelCollection.LABEL_VISIBLE_COLUMNS";
  /**
   * Resolves to "Colunas Ocultas", the same text as the status-bar hidden-columns key.
   */
  public final static String AF_PANELCOLLECTION_LABEL_HIDDEN_COLUMNS         = "af_panelCollection.LABEL_HIDDEN_COLUMNS";
  /**
   * Resolves to the rule text that at least one column must stay in the visible list.
   */
  public final static String AF_PANELCOLLECTION_MSG_VISIBLE_COLUMN_REQUIRED  = "af_panelCollection.MSG_VISIBLE_COLUMN_REQUIRED";
  /**
   * Resolves to "Reordenar Colunas". The menu item key stores it with "..." added.
   */
  public final static String AF_PANELCOLLECTION_LABEL_REORDER_COLUMNS_DLG    = "af_panelCollection.LABEL_REORDER_COLUMNS_DLG";
  /**
   * Resolves to "Redimensionar Coluna", singular, while the menu item key is plural.
   */
  public final static String AF_PANELCOLLECTION_LABEL_RESIZE_COLUMN_DLG      = "af_panelCollection.LABEL_RESIZE_COLUMN_DLG";
  /**
   * Resolves to "Coluna".
   */
  public final static String AF_PANELCOLLECTION_LABEL_COLUMN                 = "af_panelCollection.LABEL_COLUMN";
  /**
   * Resolves to "Vários".
   */
  public final static String AF_PANELCOLLECTION_LABEL_COLUMN_MULTIPLE        = "af_panelCollection.LABEL_COLUMN_MULTIPLE";
  /**
   * Resolves to "Largura".
   */
  public final static String AF_PANELCOLLECTION_LABEL_WIDTH                  = "af_panelCollection.LABEL_WIDTH";
  /**
   * Resolves to "Percentual". It pairs with "Pixels" on the next line as the two width units.
   */
  public final static String AF_PANELCOLLECTION_LABEL_PERCENT                = "af_panelCollection.LABEL_PERCENT";
  /**
   * Resolves to "Pixels".
   */
  public final static String AF_PANELCOLLECTION_LABEL_PIXEL                  = "af_panelCollection.LABEL_PIXEL";
  /**
   * Resolves to "Tabela Desanexada".
   */
  public final static String AF_PANELCOLLECTION_LABEL_DETACH_TABLE_DLG       = "af_panelCollection.LABEL_DETACH_TABLE_DLG";
  /**
   * Resolves to "Tabela em Árvore Desanexada", the tree-table form of the line above.
   */
  public final static String AF_PANELCOLLECTION_LABEL_DETACH_TREE_TABLE_DLG  = "af_panelCollection.LABEL_DETACH_TREE_TABLE_DLG";
  /**
   * Resolves to "Exibir". The tip key on the next line stores the same word.
   */
  public final static String AF_PANELCOLLECTION_LABEL_MENU_VIEW              = "af_panelCollection.LABEL_MENU_VIEW";
  /**
   * Resolves to "Exibir".
   */
  public final static String AF_PANELCOLLECTION_TIP_MENU_VIEW                = "af_panelCollection.TIP_MENU_VIEW";
  /**
   * Resolves to "Colunas".
   */
  public final static String AF_PANELCOLLECTION_LABEL_MENU_COLUMNS           = "af_panelCollection.LABEL_MENU_COLUMNS";
  /**
   * Resolves to "Mostrar Tudo".
   */
  public final static String AF_PANELCOLLECTION_LABEL_MENUITEM_COLUMNS_SHOWALL  = "af_panelCollection.LABEL_MENUITEM_COLUMNS_SHOWALL";
  /**
   * Resolves to "Gerenciar Colunas...".
   */
  public final static String AF_PANELCOLLECTION_LABEL_MENUITEM_COLUMNS_SHOWMORECOLUMNS = "af_panelCollection.LABEL_MENUITEM_COLUMNS_SHOWMORECOLUMNS";
  /**
   * Resolves to "Congelar". The freeze label and tooltip keys share this word, and both unfreeze
   * keys share "Descongelar".
   */
  public final static String AF_PANELCOLLECTION_LABEL_MENUITEM_FREEZE           = "af_panelCollection.LABEL_MENUITEM_FREEZE";
  /**
   * Resolves to "Congelar".
   */
  public final static String AF_PANELCOLLECTION_TIP_BUTTON_FREEZE            = "af_panelCollection.TIP_BUTTON_FREEZE";
  /**
   * Resolves to "Descongelar".
   */
  public final static String AF_PANELCOLLECTION_TIP_BUTTON_UNFREEZE          = "af_panelCollection.TIP_BUTTON_UNFREEZE";
  /**
   * Resolves to "Descongelar".
   */
  public final static String AF_PANELCOLLECTION_LABEL_MENUITEM_UNFREEZE         = "af_panelCollection.LABEL_MENUITEM_UNFREEZE";
  /**
   * Resolves to "Desanexar". The REDUCE keys resolve to the opposite, "Anexar".
   */
  public final static String AF_PANELCOLLECTION_TIP_BUTTON_DETACH            = "af_panelCollection.TIP_BUTTON_DETACH";
  /**
   * Resolves to "Anexar".
   */
  public final static String AF_PANELCOLLECTION_TIP_BUTTON_REDUCE            = "af_panelCollection.TIP_BUTTON_REDUCE";
  /**
   * Resolves to "Desanexar".
   */
  public final static String AF_PANELCOLLECTION_LABEL_MENUITEM_DETACH           = "af_panelCollection.LABEL_MENUITEM_DETACH";
  /**
   * Resolves to "Anexar".
   */
  public final static String AF_PANELCOLLECTION_LABEL_MENUITEM_REDUCE           = "af_panelCollection.LABEL_MENUITEM_REDUCE";
  /**
   * Resolves to "Classificar".
   */
  public final static String AF_PANELCOLLECTION_LABEL_MENU_SORT              = "af_panelCollection.LABEL_MENU_SORT";
  /**
   * Resolves to "Crescente".
   */
  public final static String AF_PANELCOLLECTION_LABEL_MENUITEM_SORT_ASCENDING   = "af_panelCollection.LABEL_MENUITEM_SORT_ASCENDING";
  /**
   * Resolves to "Decrescente".
   */
  public final static String AF_PANELCOLLECTION_LABEL_MENUITEM_SORT_DESCENDING  = "af_panelCollection.LABEL_MENUITEM_SORT_DESCENDING";
  /**
   * Resolves to "Avançado...". The ellipsis is part of the stored text.
   */
  public final static String AF_PANELCOLLECTION_LABEL_MENUITEM_SORT_ADVANCED    = "af_panelCollection.LABEL_MENUITEM_SORT_ADVANCED";
  /**
   * Resolves to "Reordenar Colunas...".
   */
  public final static String AF_PANELCOLLECTION_LABEL_MENUITEM_REORDER          = "af_panelCollection.LABEL_MENUITEM_REORDER";
  /**
   * Resolves to "QBE (Query by Example)", which keeps the English phrase in parentheses.
   */
  public final static String AF_PANELCOLLECTION_LABEL_MENUITEM_QBE              = "af_panelCollection.LABEL_MENUITEM_QBE";
  /**
   * Resolves to "Formatar".
   */
  public final static String AF_PANELCOLLECTION_LABEL_MENU_FORMAT            = "af_panelCollection.LABEL_MENU_FORMAT";
  /**
   * Resolves to "Redimensionar Colunas...".
   */
  public final static String AF_PANELCOLLECTION_LABEL_MENUITEM_RESIZECOLUMNS    = "af_panelCollection.LABEL_MENUITEM_RESIZECOLUMNS";
  /**
   * Resolves to "Quebra Automática". The tooltip key on the next line and
   * af_codeEditor.LABEL_SEARCH_WRAP store the same text.
   */
  public final static String AF_PANELCOLLECTION_LABEL_MENUITEM_WRAP             = "af_panelCollection.LABEL_MENUITEM_WRAP";
  /**
   * Resolves to "Quebra Automática".
   */
  public final static String AF_PANELCOLLECTION_TIP_BUTTON_WRAP              = "af_panelCollection.TIP_BUTTON_WRAP";
  /**
   * Resolves to "Descompactar", the tooltip stored for the unwrap button.
   */
  public final static String AF_PANELCOLLECTION_TIP_BUTTON_UNWRAP            = "af_panelCollection.TIP_BUTTON_UNWRAP";
  /**
   * Resolves to "Linhas Selecionadas".
   */
  public final static String AF_PANELCOLLECTION_LABEL_STATUSBARITEM_ROWS_SELECTED      = "af_panelCollection.LABEL_STATUSBARITEM_ROWS_SELECTED";
  public final static String AF_PANELCOLLECTION_LABEL_STATUSBARITEM_ROWS_SELECTED_ALL  = "af_panelCollection.LABEL_STATUSBARITEM_ROWS_SELECTED_ALL";
  /**
   * Resolves to "Colunas Ocultas".
   */
  public final static String AF_PANELCOLLECTION_LABEL_STATUSBARITEM_COLUMNS_HIDDEN     = "af_panelCollection.LABEL_STATUSBARITEM_COLUMNS_HIDDEN";
  /**
   * Resolves to "Colunas Congeladas".
   */
  public final static String AF_PANELCOLLECTION_LABEL_STATUSBARITEM_COLUMNS_FROZEN     = "af_panelCollection.LABEL_STATUSBARITEM_COLUMNS_FROZEN";
  /**
   * Resolves to "Expandir". The expand and collapse menu items come in pairs, each plain, "below"
   * and "all" form followed by its collapse twin.
   */
  public final static String AF_PANELCOLLECTION_LABEL_MENUITEM_EXPAND                  = "af_panelCollection.LABEL_MENUITEM_EXPAND";
  /**
   * Resolves to "Contrair".
   */
  public final static String AF_PANELCOLLECTION_LABEL_MENUITEM_COLLAPSE                = "af_panelCollection.LABEL_MENUITEM_COLLAPSE";
  public final static String AF_PANELCOLLECTION_LABEL_MENUITEM_EXPAND_ALL_BELOW        = "af_panelCollection.LABEL_MENUITEM_EXPAND_ALL_BELOW";
  public final static String AF_PANELCOLLECTION_LABEL_MENUITEM_COLLAPSE_ALL_BELOW      = "af_panelCollection.LABEL_MENUITEM_COLLAPSE_ALL_BELOW";
  /**
   * Resolves to "Expandir Tudo".
   */
  public final static String AF_PANELCOLLECTION_LABEL_MENUITEM_EXPAND_ALL              = "af_panelCollection.LABEL_MENUITEM_EXPAND_ALL";
  /**
   * Resolves to "Contrair Tudo".
   */
  public final static String AF_PANELCOLLECTION_LABEL_MENUITEM_COLLAPSE_ALL            = "af_panelCollection.LABEL_MENUITEM_COLLAPSE_ALL";
  /**
   * Resolves to "Subir".
   */
  public final static String AF_PANELCOLLECTION_LABEL_MENUITEM_GO_UP                   = "af_panelCollection.LABEL_MENUITEM_GO_UP";
  /**
   * Resolves to "Mostrar como Principal".
   */
  public final static String AF_PANELCOLLECTION_LABEL_MENUITEM_SHOW_AS_TOP             = "af_panelCollection.LABEL_MENUITEM_SHOW_AS_TOP";
  /**
   * Resolves to "Ir para o Início", the same text as af_tree.TIP_GO_TO_TOP.
   */
  public final static String AF_PANELCOLLECTION_LABEL_MENUITEM_GO_TO_TOP               = "af_panelCollection.LABEL_MENUITEM_GO_TO_TOP";
  /**
   * Resolves to "Rolar para Primeira".
   */
  public final static String AF_PANELCOLLECTION_LABEL_MENUITEM_SCROLL_TO_FIRST         = "af_panelCollection.LABEL_MENUITEM_SCROLL_TO_FIRST";
  /**
   * Resolves to "Rolar para Última".
   */
  public final static String AF_PANELCOLLECTION_LABEL_MENUITEM_SCROLL_TO_LAST          = "af_panelCollection.LABEL_MENUITEM_SCROLL_TO_LAST";

  // PanelHeader
  public final static String AF_PANELHEADER_TIP_DYNAMIC_HELP                 = "af_panelHeader.TIP_DYNAMIC_HELP";
  /**
   * Resolves to "Ajuda", the same text as AFAltHelpDefault. AFAltHelp differs because it stores
   * "Ajuda: " with a colon and trailing space.
   */
  public final static String AF_PANELHEADER_LABEL_HELP_DIALOG_TITLE          = "af_panelHeader.LABEL_HELP_DIALOG_TITLE";

  // PanelSplitter
  public final static String AF_PANELSPLITTER_TIP_COLLAPSE                   = "af_panelSplitter.TIP_COLLAPSE";
  /**
   * Resolves to "Restaurar Painel", the counterpart of the collapse tooltip.
   */
  public final static String AF_PANELSPLITTER_TIP_RESTORE                    = "af_panelSplitter.TIP_RESTORE";
  /**
   * Resolves to "Contrair seção {0}". With "Navegação" in {0} it reads "Contrair seção Navegação".
   */
  public final static String AF_PANELSPLITTER_TIP_COLLAPSE_LABELED_PANE      = "af_panelSplitter.TIP_COLLAPSE_LABELED_PANE";
  /**
   * Resolves to "Restaurar seção {0}".
   */
  public final static String AF_PANELSPLITTER_TIP_RESTORE_LABELED_PANE       = "af_panelSplitter.TIP_RESTORE_LABELED_PANE";

  // PanelTabbed
  public final static String AF_PANELTABBED_TIP_REMOVE                       = "af_panelTabbed.TIP_REMOVE";
  /**
   * Resolves to "Lista todas as guias", identical to af_navigationPane.TIP_LIST_ALL_TABS.
   */
  public final static String AF_PANELTABBED_TIP_LIST_ALL_TABS                = "af_panelTabbed.TIP_LIST_ALL_TABS";

  // PanelWindow
  public final static String AF_PANELWINDOW_TIP_CLOSE                        = "af_panelWindow.TIP_CLOSE";
  /**
   * Resolves to "Redimensionar".
   */
  public final static String AF_PANELWINDOW_TIP_RESIZE                       = "af_panelWindow.TIP_RESIZE";

  // Popup
  public final static String AF_POPUP_TIP_START_OF_POPUP                     = "af_popup.TIP_START_OF_POPUP";
  /**
   * Resolves to "Pressione Esc para sair desse pop-up.". The _DISABLE_CLOSE_ON_ESCAPE key on the
   * next line gives "Fim do Pop-up" instead, without the Esc hint.
   */
  public final static String AF_POPUP_TIP_END_OF_POPUP                       = "af_popup.TIP_END_OF_POPUP";
  /**
   * Resolves to "Fim do Pop-up". The declaration spans two lines, but the value is still the
   * single literal.
   */
  public final static String AF_POPUP_TIP_END_OF_POPUP_DISABLE_CLOSE_ON_ESCAPE 
                                                                             = "af_popup.TIP_END_OF_POPUP_DISABLE_CLOSE_ON_ESCAPE";
  /**
   * Resolves to "Menu {0}". With "Arquivo" in {0} it reads "Menu Arquivo".
   */
  public final static String AF_POPUP_TIP_START_OF_MENU                      = "af_popup.TIP_START_OF_MENU";
  /**
   * Resolves to "Pressione Esc para sair desse menu.".
   */
  public final static String AF_POPUP_TIP_END_OF_MENU                        = "af_popup.TIP_END_OF_MENU";
  /**
   * Resolves to "Fim do Menu", the menu form of the no-Esc ending.
   */
  public final static String AF_POPUP_TIP_END_OF_MENU_DISABLE_CLOSE_ON_ESCAPE 
                                                                             = "af_popup.TIP_END_OF_MENU_DISABLE_CLOSE_ON_ESCAPE";
  /**
   * Resolves to "Entrando na Pop-up".
   */
  public final static String AF_POPUP_STATUS_ENTERING_POPUP                  = "af_popup.STATUS_ENTERING_POPUP";
  /**
   * Resolves to "Saindo da Pop-up".
   */
  public final static String AF_POPUP_STATUS_EXITING_POPUP                   = "af_popup.STATUS_EXITING_POPUP";

  // ProgressIndicator
  public final static String AF_PROGRESSINDICATOR_TIP_DETERMINATE            = "af_progressIndicator.TIP_DETERMINATE";
  /**
   * Resolves to the fixed text "0%". The TIP_DETERMINATE key above holds the pattern "{0}%", which
   * gives "0%" when 0 is supplied.
   */
  public final static String AF_PROGRESSINDICATOR_LABEL_DETERMINATE_ZERO_PERCENT  
                                                                             = "af_progressIndicator.LABEL_DETERMINATE_ZERO_PERCENT";
  /**
   * Resolves to the fixed text "100%".
   */
  public final static String AF_PROGRESSINDICATOR_LABEL_DETERMINATE_HUNDRED_PERCENT  
                                                                             = "af_progressIndicator.LABEL_DETERMINATE_HUNDRED_PERCENT";
  /**
   * Resolves to "Em Andamento".
   */
  public final static String AF_PROGRESSINDICATOR_TIP_INDETERMINATE_RUNNING  = "af_progressIndicator.TIP_INDETERMINATE_RUNNING";
  /**
   * Resolves to "Processamento Concluído". The screen-reader variant below stores the same words
   * with a lower-case c.
   */
  public final static String AF_PROGRESSINDICATOR_TIP_INDETERMINATE_FINISHED = "af_progressIndicator.TIP_INDETERMINATE_FINISHED";
  /**
   * Resolves to "Processando, concluídos {0}%". With 40 in {0} it reads "Processando, concluídos
   * 40%".
   */
  public final static String AF_PROGRESSINDICATOR_TIP_SCREEN_READER_DETERMINATE
                                                                             = "af_progressIndicator.TIP_SCREEN_READER_DETERMINATE";
  /**
   * Resolves to "Processando, porcentagem concluída desconhecida".
   */
  public final static String AF_PROGRESSINDICATOR_TIP_SCREEN_READER_INDETERMINATE_RUNNING
                                                                             = "af_progressIndicator.TIP_SCREEN_READER_INDETERMINATE_RUNNING";
  /**
   * Resolves to "Processamento concluído".
   */
  public final static String AF_PROGRESSINDICATOR_TIP_SCREEN_READER_INDETERMINATE_FINISHED
                                                                             = "af_progressIndicator.TIP_SCREEN_READER_INDETERMINATE_FINISHED";

  // Query
  public final static String AF_QUERY_LABEL_HEADER_TEXT                      = "af_query.LABEL_HEADER_TEXT";
  /**
   * Resolves to "Obrigatório", the same as AFRequiredIconShortDesc.
   */
  public final static String AF_QUERY_LABEL_REQUIRED_INFO_TEXT               = "af_query.LABEL_REQUIRED_INFO_TEXT";
  /**
   * Resolves to "É necessário pelo menos um", the same as AFIndexedIconShortDesc and
   * LABEL_REQUIRED_OPTION_SELECTIVELY_REQUIRED.
   */
  public final static String AF_QUERY_LABEL_INDEXED_INFO_TEXT                = "af_query.LABEL_INDEXED_INFO_TEXT";  
  /**
   * Resolves to "Adicionar Campos".
   */
  public final static String AF_QUERY_LABEL_FOOTER_ADD_FIELDS                = "af_query.LABEL_FOOTER_ADD_FIELDS";
  public final static String AF_QUERY_LABEL_CONJUNCTION                      = "af_query.LABEL_CONJUNCTION";
  public final static String AF_QUERY_LABEL_CONJUNCTION_AND                  = "af_query.LABEL_CONJUNCTION_AND";
  /**
   * Resolves to "Qualquer um".
   */
  public final static String AF_QUERY_LABEL_CONJUNCTION_OR                   = "af_query.LABEL_CONJUNCTION_OR";
  /**
   * Resolves to "Básico".
   */
  public final static String AF_QUERY_LABEL_MODE_BASIC                       = "af_query.LABEL_MODE_BASIC";
  /**
   * Resolves to the single letter "B", which is also the first letter of the "Básico" text above.
   */
  public final static String AF_QUERY_ACCESSKEY_MODE_BASIC                   = "af_query.ACCESSKEY_MODE_BASIC";
  /**
   * Resolves to "Avançado".
   */
  public final static String AF_QUERY_LABEL_MODE_ADVANCED                    = "af_query.LABEL_MODE_ADVANCED";
  /**
   * Resolves to the single lower-case letter "d", which occurs in "Avançado". The case is kept
   * exactly as stored.
   */
  public final static String AF_QUERY_ACCESSKEY_MODE_ADVANCED                = "af_query.ACCESSKEY_MODE_ADVANCED";
  /**
   * Resolves to "Pesquisa Básica", the spoken form of the basic-mode label.
   */
  public final static String AF_QUERY_LABEL_SCREEN_READER_MODE_BASIC         = "af_query.LABEL_SCREEN_READER_MODE_BASIC";
  /**
   * Resolves to "Pesquisa Avançada".
   */
  public final static String AF_QUERY_LABEL_SCREEN_READER_MODE_ADVANCED      = "af_query.LABEL_SCREEN_READER_MODE_ADVANCED";
  /**
   * Resolves to "De". It pairs with "Para" on the next line as the prefixes for the first and
   * second values of a two-value criterion.
   */
  public final static String AF_QUERY_LABEL_SCREEN_READER_PREFIX_FIRST       = "af_query.LABEL_SCREEN_READER_PREFIX_FIRST";
  /**
   * Resolves to "Para".
   */
  public final static String AF_QUERY_LABEL_SCREEN_READER_PREFIX_SECOND      = "af_query.LABEL_SCREEN_READER_PREFIX_SECOND";
  /**
   * Resolves to "Salvar...".
   */
  public final static String AF_QUERY_LABEL_SAVE                             = "af_query.LABEL_SAVE";
  /**
   * Resolves to "Redefinir".
   */
  public final static String AF_QUERY_LABEL_RESET                            = "af_query.LABEL_RESET";
  /**
   * Resolves to "Pesquisar", the same text as LABEL_HEADER_TEXT.
   */
  public final static String AF_QUERY_LABEL_SEARCH                           = "af_query.LABEL_SEARCH";
  /**
   * Resolves to "Excluir".
   */
  public final static String AF_QUERY_LABEL_DELETE                           = "af_query.LABEL_DELETE";
  /**
   * Resolves to "Duplicar".
   */
  public final static String AF_QUERY_LABEL_DUPLICATE                        = "af_query.LABEL_DUPLICATE";
  /**
   * Resolves to "Aplicar".
   */
  public final static String AF_QUERY_LABEL_APPLY                            = "af_query.LABEL_APPLY";
  /**
   * Resolves to "cópia de {0}", starting in lower case. With "Minha pesquisa" in {0} it reads
   * "cópia de Minha pesquisa".
   */
  public final static String AF_QUERY_LABEL_DUPLICATE_NAME_PREFIX            = "af_query.LABEL_DUPLICATE_NAME_PREFIX";
  /**
   * Resolves to "Pesquisa Salva".
   */
  public final static String AF_QUERY_LABEL_SAVED_SEARCH                     = "af_query.LABEL_SAVED_SEARCH";
  /**
   * Resolves to "Personalizar...".
   */
  public final static String AF_QUERY_LABEL_SAVED_SEARCH_PERSONALIZE_ENTRY   = "af_query.LABEL_SAVED_SEARCH_PERSONALIZE_ENTRY";
  /**
   * Resolves to "Personalizar Pesquisas Salvas".
   */
  public final static String AF_QUERY_LABEL_PERSONALIZE_SAVED_SEARCHES_DLG   = "af_query.LABEL_PERSONALIZE_SAVED_SEARCHES_DLG";
  /**
   * Resolves to "Pesquisas Salvas".
   */
  public final static String AF_QUERY_LABEL_PERSONALIZE_SAVED_SEARCHES_LIST  = "af_query.LABEL_PERSONALIZE_SAVED_SEARCHES_LIST";
  /**
   * Resolves to "Criar Pesquisa Salva".
   */
  public final static String AF_QUERY_LABEL_CREATE_SAVED_SEARCH_DLG          = "af_query.LABEL_CREATE_SAVED_SEARCH_DLG";
  /**
   * Resolves to "Nome".
   */
  public final static String AF_QUERY_LABEL_SAVED_SEARCH_NAME                = "af_query.LABEL_SAVED_SEARCH_NAME";
  /**
   * Resolves to "Salvar layout". The four _UIHINT_ keys are option labels written in sentence
   * case.
   */
  public final static String AF_QUERY_LABEL_UIHINT_SAVE_RESULTS_LAYOUT       = "af_query.LABEL_UIHINT_SAVE_RESULTS_LAYOUT";
  /**
   * Resolves to "Executar automaticamente".
   */
  public final static String AF_QUERY_LABEL_UIHINT_AUTO_EXECUTE              = "af_query.LABEL_UIHINT_AUTO_EXECUTE";
  /**
   * Resolves to "Mostrar na lista de pesquisas".
   */
  public final static String AF_QUERY_LABEL_UIHINT_SHOW_IN_LIST              = "af_query.LABEL_UIHINT_SHOW_IN_LIST";
  /**
   * Resolves to "Definir como padrão".
   */
  public final static String AF_QUERY_LABEL_UIHINT_DEFAULT                   = "af_query.LABEL_UIHINT_DEFAULT";
  /**
   * Resolves to "Nenhum campo de pesquisa adicionado.". The _DT key on the next line is a separate
   * message.
   */
  public final static String AF_QUERY_NO_SEARCH_FIELDS                       = "af_query.NO_SEARCH_FIELDS";
  /**
   * Resolves to "Campos de pesquisa adicionados no runtime.".
   */
  public final static String AF_QUERY_NO_SEARCH_FIELDS_DT                    = "af_query.NO_SEARCH_FIELDS_DT";
  /**
   * Resolves to "Já existe uma pesquisa com este nome.". Its _DETAIL row in the table adds "Você
   * deve fornecer um nome exclusivo.".
   */
  public final static String AF_QUERY_MSG_SAVED_SEARCH_NAME_UNIQUE_CONSTRAINT = "af_query.MSG_SAVED_SEARCH_NAME_UNIQUE_CONSTRAINT";
}
