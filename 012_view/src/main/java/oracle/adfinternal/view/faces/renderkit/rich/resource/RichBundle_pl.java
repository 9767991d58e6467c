package oracle.adfinternal.view.faces.renderkit.rich.resource;

import java.util.ListResourceBundle;

/**
 * Polish texts for the RichBundle family of resource bundles. ResourceBundle.getBundle chooses
 * this class by the "_pl" suffix when the requested locale is Polish, or a more specific Polish
 * variant that has no class of its own. A key that is not listed here is looked up in the parent
 * bundle of the lookup chain, if there is one. So a new key can be left out of this file, and the
 * user will then see the parent's text instead of a Polish one. A key listed only here cannot be
 * found under other locales.
 */
// String keys for the colour names in the colour chooser, the date chooser labels and tips,
// the code editor, the column headers, the command navigation items and the command toolbar items.
/**
 * Polish resource bundle for the rich render kit. Declares the resource keys
 * for the rich components' label, tip and message texts.
 */
public class RichBundle_pl extends ListResourceBundle
{
  /**
   * The superclass calls this hook to obtain every key and value. It declares the method as
   * protected, and widening it to public is allowed for an override. ListResourceBundle calls it
   * lazily, on the first lookup through this instance, and copies the pairs into its own map. It
   * does not call it again for each getString.
   */
  public Object[][] getContents()
  {
    // This returns the shared static array itself, not a copy. Any code that receives it can
    // change entries in place. Because the superclass copies the pairs only once, a change made
    // after the first lookup reaches later callers of getContents but not getString or getObject
    // on an instance that has already loaded. A change made before the first lookup on a new
    // instance is picked up by that instance.
    return contents;
  }


  static final Object[][] contents = new Object[][]
  {
    {"AFMaximizeTip",
      "Maksymalizuj {0}"
    },
    {"AFRestoreTip",
      "Przywr\u00f3\u0107 {0}"
    },
    {"AFContentFrame",
      "Zawarto\u015b\u0107"
    },
    {"AFLogoIconShortDesc",
      "Logo"
    },
    {"AFRequiredIconShortDesc",
      "Wymagane"
    },
    {"AFIndexedIconShortDesc",
     "Wymagane jest co najmniej jedno"
    },
    {"AFChangedIconShortDesc",
      "Zmieniono"
    },
    {"AFErrorIconShortDesc",
      "B\u0142\u0105d"
    },
    {"AFWarningIconShortDesc",
      "Ostrze\u017cenie"
    },
    {"AFInfoIconShortDesc",
      "Informacje"
    },
    {"AFBetweenSeparatorIconShortDesc",
      "do"
    },
    {"AFUnsupportedBrowser",
      "Jest u\u017cywana nieobs\u0142ugiwana przegl\u0105darka. S\u0105 obs\u0142ugiwane przegl\u0105darki Internet Explorer w wersji 7 lub nowszej, Firefox w wersji 3.0 lub nowszej, Safari w wersji 3.1.2 lub nowszej oraz " +
      "Google Chrome w wersji 5.0 lub nowszej."
    },
    {"AFUnsupportedBrowserMode",
      "Bie\u017c\u0105ce ustawienie zgodno\u015bci nie jest obs\u0142ugiwane. Prosz\u0119 wy\u0142\u0105czy\u0107 widok zgodno\u015bci przed uruchomieniem tej strony internetowej."
    },
    {"AFFramebusting",
      "Ostrze\u017cenie: Nie mo\u017cna za\u0142adowa\u0107 zawarto\u015bci do ramki. Zawarto\u015b\u0107 ramki zostanie za\u0142adowana na g\u00f3rnym poziomie."
    },
    {"AFAltHelpDefault",
      "Pomoc"
    },
    {"AFAltHelp",
      "Pomoc: "
    },
    {"AFPprEmptyResponse",
      "Odpowied\u017a z serwera by\u0142a pusta."
    },
    {"AFPprUnknownError",
       "Wyst\u0105pi\u0142 nieznany b\u0142\u0105d podczas analizy sk\u0142adniowej odpowiedzi serwera. Dokument mo\u017ce nie mie\u0107 poprawnej postaci."
    },
    {"MSGPPRViewExpired",
      "Wskutek braku aktywno\u015bci zosta\u0142 przekroczony limit czasu sesji i nie jest ona ju\u017c aktywna. Aby ponownie za\u0142adowa\u0107 stron\u0119, prosz\u0119 nacisn\u0105\u0107 przycisk OK."
    },
    {"MSGNonPPRViewExpired",
      "Wskutek braku aktywno\u015bci zosta\u0142 przekroczony limit czasu sesji i nie jest ona ju\u017c aktywna. Strona zostanie ponownie automatycznie za\u0142adowana w ci\u0105gu 10 sekund; je\u015bli tak si\u0119 nie stanie, prosz\u0119 {0}klikn\u0105\u0107 tutaj{1}."
    },
    {"AFResponseCompleteStatus",
      "Za\u0142adowano"
    },
    {"AFKeyModifierMeta",
      "Meta"
    },
    {"AFKeyModifierControl",
      "Ctrl"
    },
    {"AFKeyModifierAlt",
      "Alt"
    },
    {"AFKeyModifierShift",
      "Shift"
    },
    {"AFKeyMeta",
      "Meta"
    },
    {"AFKeyControl",
      "Ctrl"
    },
    {"AFKeyAlt",
      "Alt"
    },
    {"AFKeyShift",
      "Shift"
    },
    {"AFKeyCapsLock",
      "CapsLock"
    },
    {"AFKeyUp",
      "Strza\u0142ka w g\u00f3r\u0119"
    },
    {"AFKeyDown",
      "Strza\u0142ka w d\u00f3\u0142"
    },
    {"AFKeyLeft",
      "Strza\u0142ka w lewo"
    },
    {"AFKeyRight",
      "Strza\u0142ka w prawo"
    },
    {"AFKeyEscape",
      "Esc"
    },
    {"AFKeyPageUp",
      "PageUp"
    },
    {"AFKeyPageDown",
      "PageDown"
    },
    {"AFKeyEnter",
      "Enter"
    },
    {"AFKeyHome",
      "Home"
    },
    {"AFKeyEnd",
      "End"
    },
    {"AFKeyClear",
      "Clear"
    },
    {"AFKeyTab",
      "Tab"
    },
    {"AFKeyForwardDelete",
      "Delete"
    },
    {"AFKeyBackwardDelete",
      "Backspace"
    },
    {"AFKeyInsert",
      "Insert"
    },
    {"AFKeySpace",
      "Spacja"
    },
    {"AFKeyF1",
      "F1"
    },
    {"AFKeyF2",
      "F2"
    },
    {"AFKeyF3",
      "F3"
    },
    {"AFKeyF4",
      "F4"
    },
    {"AFKeyF5",
      "F5"
    },
    {"AFKeyF6",
      "F6"
    },
    {"AFKeyF7",
      "F7"
    },
    {"AFKeyF8",
      "F8"
    },
    {"AFKeyF9",
      "F9"
    },
    {"AFKeyF10",
      "F10"
    },
    {"AFKeyF11",
      "F11"
    },
    {"AFKeyF12",
      "F12"
    },
    {"AFActiveDataConfirmRequest",
      "S\u0105 dost\u0119pne zaktualizowane warto\u015bci dla nast\u0119puj\u0105cych element\u00f3w strony: {0} Czy za\u0142adowa\u0107 ponownie t\u0119 stron\u0119 ze zaktualizowanymi warto\u015bciami?"
    },
    {"AFActiveDataNoChange",
      "Na stronie nie ma \u017cadnej zmiany aktywnych danych"
    },
    {"AFActiveDataHotKeyInfo",
      "Nast\u0119puj\u0105ce elementy strony mog\u0105 uzyskiwa\u0107 automatyczne aktualizacje danych. Aktualizacje te s\u0105 widoczne po ponownym za\u0142adowaniu strony. " +
         "{0} Aby sprawdzi\u0107 czy s\u0105 dost\u0119pne aktualizacje, prosz\u0119 nacisn\u0105\u0107 {1}. "
    },
    {"AFActiveDataEventTime",
      "{0} zaktualizowano {1} godz. {2} min. {3} s temu "
    },
    {"AFActiveDataNoActiveComponent",
      "Na stronie nie ma \u017cadnego aktywnego sk\u0142adnika"
    },
    //autosuggestbehavior
    {"AFAutoSuggestEmptyText",
      "Nie znaleziono wynik\u00f3w."
    },
    {"AFAutoSuggestMoreLinkLabel",
      "Wi\u0119cej..."
    },
    //breadCrumbs
    {"af_breadCrumbs.TIP_SHOW_MORE_LINKS",
      "Poka\u017c wi\u0119cej \u0142\u0105czy..."
    },
    //calendar
    {"af_calendar.LABEL_ACTIVITY_TITLE_LOCATION",
      "{0} -- {1}"
    },
    {"af_calendar.LABEL_START_END_TIME",
      "{0}-{1}"
    },
    {"af_calendar.LABEL_OVERFLOW",
      "+{0} wi\u0119cej"
    },
    {"af_calendar.TIP_REMINDER",
      "Przypomnienie"
    },
    {"af_calendar.TIP_RECURRING",
      "Cykliczne"
    },
    {"af_calendar.TIP_RECURRING_CHANGE",
      "Nie jest cz\u0119\u015bci\u0105 serii"
    },
    {"af_calendar.TIP_FROM_DATE",
      "Od {0}"
    },
    {"af_calendar.TIP_TO_DATE",
      "Do {0}"
    },
    {"af_calendar.TIP_DAY",
      "Dzie\u0144"
    },
    {"af_calendar.TIP_WEEK",
      "Tydzie\u0144"
    },
    {"af_calendar.TIP_MONTH",
      "Miesi\u0105c"
    },
    {"af_calendar.TIP_LIST",
      "Lista"
    },
    {"af_calendar.LABEL_TODAY",
      "Dzisiaj"
    },
    {"af_calendar.TIP_NEXT",
      "Nast\u0119pny"
    },
    {"af_calendar.TIP_PREVIOUS",
      "Poprzedni"
    },
    {"af_calendar.LABEL_RANGE",
      "{0} - {1}"
    },
    {"af_calendar.LABEL_EMPTY",
      "Nie znaleziono \u017cadnych dzia\u0142a\u0144"
    },
    {"af_calendar.LABEL_HEADER_DAY",
      "Dzie\u0144"
    },
    {"af_calendar.LABEL_HEADER_DATE",
      "Dane"
    },
    {"af_calendar.LABEL_HEADER_START_TIME",
      "Godzina pocz\u0105tkowa"
    },
    {"af_calendar.LABEL_HEADER_TITLE",
      "Tytu\u0142"
    },
    {"af_calendar.LABEL_HEADER_STATUS",
      "Stan"
    },
    {"af_calendar.LABEL_HEADER_CALENDAR_NAME",
      "Nazwa kalendarza"
    },
    {"af_calendar.LABEL_ACTIVITY_NUM_DAYS",
      "({0} dni)"
    },
    {"af_calendar.TABLE_SUMMARY",
      "Ta tabela zawiera informacje dotycz\u0105ce kalendarza"
    },
    {"af_calendar.LABEL_HOUR",
      "godz."
    },
    {"af_calendar.LABEL_HOURS",
      "godz."
    },
    {"af_calendar.LABEL_MINUTE",
      "min."
    },
    {"af_calendar.LABEL_MINUTES",
      "min."
    },
    //inlineFrame
    {"af_inlineFrame.LABEL_FETCHING",
      "\u0141adowanie..."
    },
    //carousel
    {"af_carousel.LABEL_FETCHING",
      "Pobieranie danych..."
    },
    {"af_carousel.LABEL_END",
      "koniec"
    },
    {"af_carousel.LABEL_START",
      "pocz\u0105tek"
    },
    {"af_carousel.LABEL_ITEM",
      "element {0}"
    },
    {"af_carousel.LABEL_GOING_TO",
      "Przechodzenie do: {0}"
    },
    {"af_carousel.MSG_NO_DATA",
      "Nie ma \u017cadnych element\u00f3w do wy\u015bwietlenia"
    },
    {"af_carousel.MSG_SCREEN_READER_SPIN_INFO_X",
      "Wy\u015bwietlanie elementu nr {0}."
    },
    {"af_carousel.MSG_SCREEN_READER_SPIN_INFO_X_OF_Y",
      "Wy\u015bwietlanie elementu nr {0} z {1} element\u00f3w."
    },
    {"af_carousel.TIP_SPIN_INFO_X_OF_Y",
      "{0} z {1}"
    },
    {"af_carousel.TIP_SPIN_TO_PREVIOUS_ITEM",
      "Obr\u00f3t karuzeli do poprzedniego elementu"
    },
    {"af_carousel.TIP_SPIN_THUMB",
      "O\u015b obrotu karuzeli"
    },
    {"af_carousel.TIP_SPIN_TO_NEXT_ITEM",
      "Obr\u00f3t karuzeli do nast\u0119pnego elementu"
    },
    //  Color Chooser
    {"af_chooseColor.LABEL_LAST_USED_COLOR",
      "Ostatnio u\u017cywany kolor"
    },
    {"af_chooseColor.LABEL_DEFAULT_COLOR",
      "Kolor domy\u015blny"
    },
    {"af_chooseColor.LABEL_CUSTOM_COLOR",
      "Kolor niestandardowy..."
    },
    {"af_chooseColor.LABEL_HEX",
      "Szesnastkowo"
    },
    {"af_chooseColor.LABEL_RED",
      "Czerwony"
    },
    {"af_chooseColor.LABEL_GREEN",
      "Zielony"
    },
    {"af_chooseColor.LABEL_BLUE",
      "Niebieski"
    },
    {"af_chooseColor.TIP_NO_COLOR",
      "Bez koloru"
    },
    {"af_chooseColor.TIP_NEW_COLOR",
      "Nowy kolor"
    },
    {"af_chooseColor.TIP_CURRENT_COLOR",
      "Bie\u017c\u0105cy kolor"
    },
    {"af_chooseColor.TIP_TRAN_NO_COLOR",
      "Przezroczysty"
    },
    {"af_chooseColor.MSG_HEX_INVALID",
      "Warto\u015b\u0107 koloru {0} jest niepoprawna. Prosz\u0119 poda\u0107 warto\u015b\u0107 szesnastkow\u0105 w formacie \"RRGGBB\". Przyk\u0142ad: 0F9A00"
    },
    {"af_chooseColor.MSG_RGB_INVALID",
      "Warto\u015b\u0107 koloru {0} jest niepoprawna. Prosz\u0119 poda\u0107 warto\u015b\u0107 liczbow\u0105 z zamkni\u0119tego przedzia\u0142u od 0 do 255."
    },
    {"af_chooseColor.TITLE_CUSTOM_DLG",
      "Wyb\u00f3r koloru niestandardowego"
    },
    {"af_chooseColor.COLORNAME_F5F5F5",
     "WhiteSmoke"
    },
    {"af_chooseColor.COLORNAME_87CEEB",
     "SkyBlue"
    },
    {"af_chooseColor.COLORNAME_E0FFFF",
     "LightCyan"
    },
    {"af_chooseColor.COLORNAME_90EE90",
     "LightGreen"
    },
    {"af_chooseColor.COLORNAME_ADFF2F",
     "GreenYellow"
    },
    {"af_chooseColor.COLORNAME_FFF8DC",
     "Cornsilk"
    },
    {"af_chooseColor.COLORNAME_FAF0E6",
     "Linen"
    },
    {"af_chooseColor.COLORNAME_FFFF00",
     "Yellow"
    },
    {"af_chooseColor.COLORNAME_FFE4E1",
     "MistyRose"
    },
    {"af_chooseColor.COLORNAME_D8BFD8",
     "Thistle"
    },
    {"af_chooseColor.COLORNAME_FFFFFF",
     "White"
    },
    {"af_chooseColor.COLORNAME_DCDCDC",
     "Gainsboro"
    },
    {"af_chooseColor.COLORNAME_87CEFA",
     "LightSkyBlue"
    },
    {"af_chooseColor.COLORNAME_AFEEEE",
     "PaleTurquoise"
    },
    {"af_chooseColor.COLORNAME_00FA9A",
     "MediumSpringGreen"
    },
    {"af_chooseColor.COLORNAME_7FFF00",
     "Chartreuse"
    },
    {"af_chooseColor.COLORNAME_FFEBCD",
     "BlanchedAlmond"
    },
    {"af_chooseColor.COLORNAME_FFDEAD",
     "NavajoWhite"
    },
    {"af_chooseColor.COLORNAME_FFA500",
     "Orange"
    },
    {"af_chooseColor.COLORNAME_FFC0CB",
     "Pink"
    },
    {"af_chooseColor.COLORNAME_B0C4DE",
     "LightSteelBlue"
    },
    {"af_chooseColor.COLORNAME_F0FFF0",
     "Honeydew"
    },
    {"af_chooseColor.COLORNAME_D3D3D3",
     "LightGray"
    },
    {"af_chooseColor.COLORNAME_00BFFF",
     "DeepSkyBlue"
    },
    {"af_chooseColor.COLORNAME_B0E0E6",
     "PowderBlue"
    },
    {"af_chooseColor.COLORNAME_66CDAA",
     "MediumAquamarine"
    },
    {"af_chooseColor.COLORNAME_7CFC00",
     "LawnGreen"
    },
    {"af_chooseColor.COLORNAME_FFE4C4",
     "Bisque"
    },
    {"af_chooseColor.COLORNAME_FFA07A",
     "LightSalmon"
    },
    {"af_chooseColor.COLORNAME_FF8C00",
     "DarkOrange"
    },
    {"af_chooseColor.COLORNAME_FFB6C1",
     "LightPink"
    },
    {"af_chooseColor.COLORNAME_6495ED",
     "CornflowerBlue"
    },
    {"af_chooseColor.COLORNAME_F5FFFA",
     "MintCream"
    },
    {"af_chooseColor.COLORNAME_C0C0C0",
     "Silver"
    },
    {"af_chooseColor.COLORNAME_1E90FF",
     "DodgerBlue"
    },
    {"af_chooseColor.COLORNAME_00FFFF",
     "Cyan"
    },
    {"af_chooseColor.COLORNAME_8FBC8F",
     "DarkSeaGreen"
    },
    {"af_chooseColor.COLORNAME_00FF00",
     "Lime"
    },
    {"af_chooseColor.COLORNAME_F5DEB3",
     "Wheat"
    },
    {"af_chooseColor.COLORNAME_E9967A",
     "DarkSalmon"
    },
    {"af_chooseColor.COLORNAME_FF4500",
     "OrangeRed"
    },
    {"af_chooseColor.COLORNAME_DDA0DD",
     "Plum"
    },
    {"af_chooseColor.COLORNAME_7B68EE",
     "MediumSlateBlue"
    },
    {"af_chooseColor.COLORNAME_F0FFFF",
     "Azure"
    },
    {"af_chooseColor.COLORNAME_A9A9A9",
     "DarkGray"
    },
    {"af_chooseColor.COLORNAME_4169E1",
     "RoyalBlue"
    },
    {"af_chooseColor.COLORNAME_7FFFD4",
     "Aquamarine"
    },
    {"af_chooseColor.COLORNAME_20B2AA",
     "LightSeaGreen"
    },
    {"af_chooseColor.COLORNAME_9ACD32",
     "YellowGreen"
    },
    {"af_chooseColor.COLORNAME_DEB887",
     "BurlyWood"
    },
    {"af_chooseColor.COLORNAME_F08080",
     "LightCoral"
    },
    {"af_chooseColor.COLORNAME_D2691E",
     "Chocolate"
    },
    {"af_chooseColor.COLORNAME_EE82EE",
     "Violet"
    },
    {"af_chooseColor.COLORNAME_9370DB",
     "MediumPurple"
    },
    {"af_chooseColor.COLORNAME_F0F8FF",
     "AliceBlue"
    },
    {"af_chooseColor.COLORNAME_778899",
     "LightSlateGray"
    },
    {"af_chooseColor.COLORNAME_6A5ACD",
     "SlateBlue"
    },
    {"af_chooseColor.COLORNAME_40E0D0",
     "Turquoise"
    },
    {"af_chooseColor.COLORNAME_3CB371",
     "MediumSeaGreen"
    },
    {"af_chooseColor.COLORNAME_32CD32",
     "LimeGreen"
    },
    {"af_chooseColor.COLORNAME_D2B48C",
     "Tan"
    },
    {"af_chooseColor.COLORNAME_FA8072",
     "Salmon"
    },
    {"af_chooseColor.COLORNAME_A0522D",
     "Sienna"
    },
    {"af_chooseColor.COLORNAME_DA70D6",
     "Orchid"
    },
    {"af_chooseColor.COLORNAME_BA55D3",
     "MediumOrchid"
    },
    {"af_chooseColor.COLORNAME_F8F8FF",
     "GhostWhite"
    },
    {"af_chooseColor.COLORNAME_708090",
     "SlateGray"
    },
    {"af_chooseColor.COLORNAME_0000FF",
     "Blue"
    },
    {"af_chooseColor.COLORNAME_48D1CC",
     "MediumTurquoise"
    },
    {"af_chooseColor.COLORNAME_2E8B57",
     "SeaGreen"
    },
    {"af_chooseColor.COLORNAME_808000",
     "Olive"
    },
    {"af_chooseColor.COLORNAME_BC8F8F",
     "RosyBrown"
    },
    {"af_chooseColor.COLORNAME_FF7F50",
     "Coral"
    },
    {"af_chooseColor.COLORNAME_8B4513",
     "SaddleBrown"
    },
    {"af_chooseColor.COLORNAME_FF69B4",
     "HotPink"
    },
    {"af_chooseColor.COLORNAME_9932CC",
     "DarkOrchid"
    },
    {"af_chooseColor.COLORNAME_FFF5EE",
     "Seashell"
    },
    {"af_chooseColor.COLORNAME_808080",
     "Gray"
    },
    {"af_chooseColor.COLORNAME_0000CD",
     "MediumBlue"
    },
    {"af_chooseColor.COLORNAME_00CED1",
     "DarkTurquoise"
    },
    {"af_chooseColor.COLORNAME_228B22",
     "ForestGreen"
    },
    {"af_chooseColor.COLORNAME_6B8E23",
     "OliveDrab"
    },
    {"af_chooseColor.COLORNAME_F4A460",
     "SandyBrown"
    },
    {"af_chooseColor.COLORNAME_FF6347",
     "Tomato"
    },
    {"af_chooseColor.COLORNAME_B22222",
     "FireBrick"
    },
    {"af_chooseColor.COLORNAME_DB7093",
     "PaleVioletRed"
    },
    {"af_chooseColor.COLORNAME_8A2BE2",
     "BlueViolet"
    },
    {"af_chooseColor.COLORNAME_F5F5DC",
     "Beige"
    },
    {"af_chooseColor.COLORNAME_696969",
     "DimGray"
    },
    {"af_chooseColor.COLORNAME_4B0082",
     "Indigo"
    },
    {"af_chooseColor.COLORNAME_4682B4",
     "SteelBlue"
    },
    {"af_chooseColor.COLORNAME_008B8B",
     "DarkCyan"
    },
    {"af_chooseColor.COLORNAME_008000",
     "Green"
    },
    {"af_chooseColor.COLORNAME_DAA520",
     "GoldenRod"
    },
    {"af_chooseColor.COLORNAME_CD5C5C",
     "IndianRed"
    },
    {"af_chooseColor.COLORNAME_A52A2A",
     "Brown"
    },
    {"af_chooseColor.COLORNAME_FF00FF",
     "Magenta"
    },
    {"af_chooseColor.COLORNAME_9400D3",
     "DarkViolet"
    },
    {"af_chooseColor.COLORNAME_FDF5E6",
     "OldLace"
    },
    {"af_chooseColor.COLORNAME_2F4F4F",
     "DarkSlateGray"
    },
    {"af_chooseColor.COLORNAME_00008B",
     "DarkBlue"
    },
    {"af_chooseColor.COLORNAME_483D8B",
     "DarkSlateBlue"
    },
    {"af_chooseColor.COLORNAME_5F9EA0",
     "CadetBlue"
    },
    {"af_chooseColor.COLORNAME_006400",
     "DarkGreen"
    },
    {"af_chooseColor.COLORNAME_B8860B",
     "DarkGoldenRod"
    },
    {"af_chooseColor.COLORNAME_DC143C",
     "Crimson"
    },
    {"af_chooseColor.COLORNAME_8B0000",
     "DarkRed"
    },
    {"af_chooseColor.COLORNAME_FF1493",
     "DeepPink"
    },
    {"af_chooseColor.COLORNAME_8B008B",
     "DarkMagenta"
    },
    {"af_chooseColor.COLORNAME_FFFAF0",
     "FloralWhite"
    },
    {"af_chooseColor.COLORNAME_000000",
     "Black"
    },
    {"af_chooseColor.COLORNAME_000080",
     "Navy"
    },
    {"af_chooseColor.COLORNAME_191970",
     "MidnightBlue"
    },
    {"af_chooseColor.COLORNAME_008080",
     "Teal"
    },
    {"af_chooseColor.COLORNAME_556B2F",
     "DarkOliveGreen"
    },
    {"af_chooseColor.COLORNAME_CD853F",
     "Peru"
    },
    {"af_chooseColor.COLORNAME_FF0000",
     "Red"
    },
    {"af_chooseColor.COLORNAME_800000",
     "Maroon"
    },
    {"af_chooseColor.COLORNAME_C71585",
     "MediumVioletRed"
    },
    {"af_chooseColor.COLORNAME_800080",
     "Purple"
    },
    {"af_chooseColor.COLORNAME_FFDAB9",
     "PeachPuff"
    },
    {"af_chooseColor.COLORNAME_E6E6FA",
     "Lavender"
    },
    {"af_chooseColor.COLORNAME_ADD8E6",
     "LightBlue"
    },
    {"af_chooseColor.COLORNAME_00FF7F",
     "SpringGreen"
    },

    {"af_chooseColor.COLORNAME_FAFAD2",
     "LightGoldenRodYellow"
    },
    {"af_chooseColor.COLORNAME_EEE8AA",
     "PaleGoldenRod"
    },
    {"af_chooseColor.COLORNAME_FFE4B5",
     "Moccasin"
    },
    {"af_chooseColor.COLORNAME_FFD700",
     "Gold"
    },
    {"af_chooseColor.COLORNAME_D02090",
     "VioletRed"
    },
    //very dark
    {"af_chooseColor.COLORNAME_9E1700",
     "VeryDarkBrickRed"
    },
    {"af_chooseColor.COLORNAME_915300",
     "VeryDarkOrange"
    },
    {"af_chooseColor.COLORNAME_836100",
     "VeryDarkGold"
    },
    {"af_chooseColor.COLORNAME_9C9A42",
     "VeryDarkSeaweed "
    },
    {"af_chooseColor.COLORNAME_549B04",
     "VeryDarkLime"
    },
    {"af_chooseColor.COLORNAME_0B7F7d",
     "VeryDarkTeal"
    },
    {"af_chooseColor.COLORNAME_5887C5",
     "VeryDarkSteelBlue"
    },
    {"af_chooseColor.COLORNAME_426C94",
     "VeryDarkMidnightBlue"
    },
    {"af_chooseColor.COLORNAME_7E7EB5",
     "VeryDarkLavender"
    },
    {"af_chooseColor.COLORNAME_7957AB",
     "VeryDarkIndigo"
    },
    {"af_chooseColor.COLORNAME_79003B",
     "VeryDarkPlum"
    },
    //dark
    {"af_chooseColor.COLORNAME_BB2F00",
     "DarkBrickRed"
    },
    {"af_chooseColor.COLORNAME_C86A00",
     "DarkOrange"
    },
    {"af_chooseColor.COLORNAME_AC8000",
     "DarkGold"
    },
    {"af_chooseColor.COLORNAME_858325",
     "DarkSeaweed"
    },
    {"af_chooseColor.COLORNAME_53831C",
     "DarkLime"
    },
    {"af_chooseColor.COLORNAME_345C3A",
     "DarkGreen"
    },
    {"af_chooseColor.COLORNAME_006766",
     "DarkTeal"
    },
    {"af_chooseColor.COLORNAME_2D5276",
     "DarkMidnightBlue"
    },
    {"af_chooseColor.COLORNAME_3D69A2",
     "DarkSteelBlue"
    },
    {"af_chooseColor.COLORNAME_66669A",
     "DarkLavender"
    },

    {"af_chooseColor.COLORNAME_634291",
     "DarkIndigo"
    },
    {"af_chooseColor.COLORNAME_993365",
     "DarkPlum"
    },
    //middle
    {"af_chooseColor.COLORNAME_D65845",
     "MediumBrickRed"
    },
    {"af_chooseColor.COLORNAME_FE9900",
     "MediumOrange"
    },
    {"af_chooseColor.COLORNAME_CFA607",
     "MediumGold"
    },
    {"af_chooseColor.COLORNAME_C3BF54",
     "MediumSeaweed"
    },
    {"af_chooseColor.COLORNAME_84C632",
     "MediumLime"
    },
    {"af_chooseColor.COLORNAME_50925A",
     "MediumGreen"
    },
    {"af_chooseColor.COLORNAME_51ADAB",
     "MediumTeal"
    },
    {"af_chooseColor.COLORNAME_3D98C9",
     "MediumMidnightBlue"
    },
    {"af_chooseColor.COLORNAME_6B9ACA",
     "MediumSteelBlue"
    },
    {"af_chooseColor.COLORNAME_8C8CCF",
     "MediumLavender"
    },

    {"af_chooseColor.COLORNAME_986DD0",
     "MediumIndigo"
    },
    {"af_chooseColor.COLORNAME_B95D8A",
     "MediumPlum"
    },

    //chooseDate
    {"af_chooseDate.TIP_PREVIOUS_MONTH",
      "Poprzedni miesi\u0105c"
    },
    {"af_chooseDate.TIP_NEXT_MONTH",
      "Nast\u0119pny miesi\u0105c"
    },
    {"af_chooseDate.LABEL_SELECT_MONTH",
      "Wyb\u00f3r miesi\u0105ca"
    },
    {"af_chooseDate.LABEL_SELECT_YEAR",
      "Wyb\u00f3r roku"
    },
    {"af_chooseDate.LABEL_SELECT_HOURS",
      "Wyb\u00f3r godzin"
    },
    {"af_chooseDate.LABEL_SELECT_MINUTES",
      "Wyb\u00f3r minut"
    },
    {"af_chooseDate.LABEL_SELECT_SECONDS",
      "Wyb\u00f3r sekund"
    },
    {"af_chooseDate.LABEL_SELECT_TIMEZONE",
     "Wyb\u00f3r strefy czasowej"
    },
       //  Code Editor
    {"af_codeEditor.LABEL_MARKERS",
     "Komunikaty"
    },
    {"af_codeEditor.LABEL_JUMP",
     "Przejd\u017a do wiersza"
    },
    {"af_codeEditor.LABEL_SEARCH",
      "Znajd\u017a"
    },
    {"af_codeEditor.LABEL_SEARCH_TOOLBAR",
      "Znajd\u017a"
    },
    {"af_codeEditor.LABEL_REPLACE",
      "Zamie\u0144"
    },
    {"af_codeEditor.LABEL_SEARCH_CASESENSITIVE",
      "Uwzgl\u0119dniaj wielko\u015b\u0107 liter"
    },
    {"af_codeEditor.LABEL_SEARCH_WHOLEWORDS",
      "Ca\u0142e wyrazy"
    },
    {"af_codeEditor.LABEL_SEARCH_WRAP",
      "Zawijaj"
    },
    {"af_codeEditor.TIP_SEARCH_NEXT_BUTTON",
      "Znajd\u017a nast\u0119pny"
    },
    {"af_codeEditor.TIP_SEARCH_PREVIOUS_BUTTON",
      "Znajd\u017a poprzedni"
    },
    {"af_codeEditor.TIP_REPLACE_ALL_POPUP_BUTTON",
      "Zamie\u0144 wszystkie"
    },
    {"af_codeEditor.TIP_REPLACE_NEXT_POPUP_BUTTON",
      "Zamie\u0144"
    },
    {"af_codeEditor.TIP_SEARCH_NEXT_POPUP_BUTTON",
      "Nast\u0119pny"
    },
    {"af_codeEditor.TIP_SEARCH_PREVIOUS_POPUP_BUTTON",
      "Poprzedni"
    },
    {"af_codeEditor.TIP_JUMP_BUTTON",
      "Przeskocz do wiersza"
    },
    {"af_codeEditor.TIP_SEARCH",
      "Znajd\u017a"
    },
    {"af_codeEditor.TIP_REPLACE",
      "Zamie\u0144"
    },
    {"af_codeEditor.TIP_SEARCH_AND_REPLACE",
      "Znajd\u017a i zamie\u0144"
    },
    {"af_codeEditor.TIP_SEARCH_TOOLBAR",
     "Znajd\u017a"
    },
    {"af_codeEditor.TIP_JUMP",
     "Przeskocz do wiersza"
    },
    {"af_codeEditor.TIP_SEARCH_CASESENSITIVE",
     "Uwzgl\u0119dniaj wielko\u015b\u0107 liter"
    },
    {"af_codeEditor.TIP_SEARCH_WHOLEWORDS",
     "Ca\u0142e wyrazy"
    },
    {"af_codeEditor.TIP_SEARCH_WRAP",
     "Zawijaj"
    },

    // column
    {"af_column.TIP_SORT_ASCENDING",
      "Sortuj rosn\u0105co"
    },
    {"af_column.TIP_SORT_DESCENDING",
      "Sortuj malej\u0105co"
    },
    {"af_column.TIP_FILTER_CLEAR_ALL",
      "Wyczy\u015b\u0107 wszystko"
    },
    {"af_column.LABEL_ROW_SELECT",
      "Wybierz"
    },
    {"af_column.LABEL_DETAIL_STAMP",
      "Poka\u017c szczeg\u00f3\u0142y"
    },
    {"af_column.LABEL_COLUMN_SELECT",
      "Wybierz kolumn\u0119: {0}"
    },
    {"af_column.LABEL_SELECT_ALL",
      "Wybierz wszystkie"
    },
    {"af_column.LABEL_FILTER",
      "Filtr: {0}"
    },
    {"af_column.LABEL_UNNAMED_COLUMN",
      "Nienazwana kolumna"
    },
    {"af_column.LABEL_SCREEN_READER_EMPTY_FILTER_COLUMN",
     "Brak filtra"
    },

    //commandNavigationItem
    {"af_commandNavigationItem.TIP_SELECTED",
     "Wybrany element: {0}"
    },
    {"af_commandNavigationItem.TIP_DISABLED",
     "Wy\u0142\u0105czony element: {0}"
    },

    //commandToolbarButton
    {"af_commandToolbarButton.TIP_ADD_LINK",
     "Dodaj \u0142\u0105cze"
    },
    {"af_commandToolbarButton.TIP_REMOVE_LINK",
     "Usu\u0144 \u0142\u0105cze"
    },
    {"af_commandToolbarButton.TIP_CLEAR_STYLING",
     "Usu\u0144 stylizacj\u0119"
    },
    {"af_commandToolbarButton.TIP_UNDO",
     "Cofnij"
    },
    {"af_commandToolbarButton.TIP_REDO",
     "Pon\u00f3w"
    },
    {"af_commandToolbarButton.TIP_BOLD",
     "Pogrubienie"
    },
    {"af_commandToolbarButton.TIP_ITALIC",
     "Kursywa"
    },
    {"af_commandToolbarButton.TIP_UNDERLINE",
     "Podkre\u015blenie"
    },
    {"af_commandToolbarButton.TIP_SUBSCRIPT",
     "Indeks dolny"
    },
    {"af_commandToolbarButton.TIP_SUPERSCRIPT",
     "Indeks g\u00f3rny"
    },
    {"af_commandToolbarButton.TIP_STRIKETHROUGH",
     "Przekre\u015blenie"
    },
    {"af_commandToolbarButton.TIP_JUSTIFY_LEFT",
     "Do lewej"
    },
    {"af_commandToolbarButton.TIP_JUSTIFY_CENTER",
     "Wy\u015brodkowanie"
    },
    {"af_commandToolbarButton.TIP_JUSTIFY_RIGHT",
     "Do prawej"
    },
    {"af_commandToolbarButton.TIP_JUSTIFY_FULL",
     "Wyjustowanie"
    },
    {"af_commandToolbarButton.TIP_LIST_UNORDERED",
     "Lista wypunktowana"
    },
    {"af_commandToolbarButton.TIP_LIST_ORDERED",
     "Lista numerowana"
    },
    {"af_commandToolbarButton.TIP_OUTDENT",
     "Wysuni\u0119cie"
    },
    {"af_commandToolbarButton.TIP_INDENT",
     "Wci\u0119cie"
    },
    {"af_commandToolbarButton.TIP_MODE_RICH_TEXT",
     "Tryb edycji tekstu z formatowaniem"
    },
    {"af_commandToolbarButton.TIP_MODE_CODE",
     "Tryb edycji kodu \u017ar\u00f3d\u0142owego"
    },

    // contextInfo
    {"af_contextInfo.TIP_MORE",
      "Wi\u0119cej..."
    },

    // dialog
    {"af_dialog.LABEL_OK",
      "OK"
    },
    {"af_dialog.LABEL_CANCEL",
      "Anuluj"
    },
    {"af_dialog.LABEL_YES",
      "Tak"
    },
    {"af_dialog.LABEL_NO",
      "Nie"
    },

    // document
    {"af_document.MSG_FAILED_CONNECTION",
      "Nie uda\u0142o si\u0119 po\u0142\u0105czy\u0107 z serwerem."
    },
    {"af_document.LABEL_SPLASH_SCREEN",
      "\u0141adowanie..."
    },
    {"af_document.LABEL_SKIP_LINK_TEXT",
     "Przejd\u017a do g\u0142\u00f3wnej zawarto\u015bci."
    },
    {"af_document.MSG_SCREEN_READER_HINT",
     "Zawarto\u015b\u0107 jest zoptymalizowana pod k\u0105tem czytnik\u00f3w ekranu."
    },
    {"af_document.MSG_UNCOMMITTED_DATA",
      "Ta strona zawiera niezatwierdzone dane."
    },
    {"af_document.MSG_CONFIRM_NAVIGATION",
      "Ta strona zawiera niezatwierdzone dane. Czy kontynuowa\u0107 nawigacj\u0119? " +
       "Aby kontynuowa\u0107, prosz\u0119 nacisn\u0105\u0107 przycisk OK; aby przerwa\u0107 - przycisk \"Anuluj\". "
    },
    {"af_document.UNKNOWN_STREAMING_ERROR",
      "Nie uda\u0142o si\u0119 poprawnie za\u0142adowa\u0107 zawarto\u015bci tej strony, poniewa\u017c transmisja " +
       "zosta\u0142a przerwana. Prosz\u0119 spr\u00f3bowa\u0107 ponownie lub skontaktowa\u0107 si\u0119 z " +
       "administratorem systemu."
    },
    {"af_document.MSG_DEPENDENT_DIALOGS",
      "Jest otwarte co najmniej jedno zale\u017cne okno dialogowe. Wskutek wyj\u015bcia " +
       "z tej strony nast\u0105pi uniewa\u017cnienie wszystkich otwartych okien " +
       "dialogowych."
    },
    {"af_document.PRE_SESSION_TIMEOUT_MSG",
      "Ta strona wyga\u015bnie, je\u015bli w ci\u0105gu {0} minut nie zostanie otrzymana odpowied\u017a. " +
       "Aby zapobiec wyga\u015bni\u0119ciu, prosz\u0119 nacisn\u0105\u0107 przycisk OK."
    },
    {"af_document.PRE_SESSION_TIMEOUT_MSG_SECOND",
      "Ta strona wyga\u015bnie, je\u015bli w ci\u0105gu {0} sekund nie zostanie otrzymana odpowied\u017a. " +
       "Aby zapobiec wyga\u015bni\u0119ciu, prosz\u0119 nacisn\u0105\u0107 przycisk OK."
    },
    {"af_document.POST_SESSION_TIMEOUT_MSG",
      "Strona wygas\u0142a."
    },
    {"af_document.POST_SESSION_TIMEOUT_MSG_CONTINUE",
      "Aby kontynuowa\u0107, prosz\u0119 nacisn\u0105\u0107 przycisk OK."
    },
    {"af_document.PRE_SESSION_TIMEOUT_CONFIRM_TITLE",
      "Ostrze\u017cenie o wygasaniu"
    },
    {"af_document.POST_SESSION_TIMEOUT_ALERT_TITLE",
      "Strona wygas\u0142a"
    },
    {"af_document.XMLHTTP_UNSUPPORTED",
      "Ta strona wymaga obs\u0142ugi XMLHTTP; prosz\u0119 w\u0142\u0105czy\u0107 XMLHTTP w " +
       "u\u017cywanej przegl\u0105darce."
    },
    {"af_document.ACTIVEX_UNSUPPORTED",
      "Ta strona wymaga obs\u0142ugi ActiveX w celu analizy sk\u0142adniowej kodu XML; prosz\u0119 w\u0142\u0105czy\u0107 ActiveX w " +
       "u\u017cywanej przegl\u0105darce."
    },
    {"af_document.COOKIES_DISABLED",
      "W przegl\u0105darce jest wy\u0142\u0105czona funkcja obs\u0142ugi cookie. Prosz\u0119 w\u0142\u0105czy\u0107 j\u0105 i otworzy\u0107 pierwotny adres URL."
    },

    // Combobox List of Values
    {"af_inputComboboxListOfValues.LABEL_SEARCH",
     "Szukaj..."
    },
    {"af_inputComboboxListOfValues.LABEL_MORE",
      "Wi\u0119cej..."
    },
    {"af_inputComboboxListOfValues.TIP_CREATE",
      "Utw\u00f3rz"
    },
    {"af_inputComboboxListOfValues.TABLE_EMPTY_ROWS",
     "Nie ma \u017cadnych wierszy do wy\u015bwietlenia."
    },
    {"af_inputComboboxListOfValues.TABLE_SUMMARY_STRING",
      "Prosz\u0119 wybra\u0107 wiersz z tabeli"
    },
    {"af_inputComboboxListOfValues.TIP_SEARCH",
      "Szukaj"
    },
    {"af_inputComboboxListOfValues.TIP_SEARCH_LABEL",
     "Szukaj: {0}"
    },
    {"af_inputComboboxListOfValues.DEFAULT_POPUP_TITLE",
      "Wybierz element"
    },
    {"af_inputComboboxListOfValues.MRU_ROW_TEXT",
     "Wiersz MRU"
    },
    {"af_inputComboboxListOfValues.DROPDOWN_EMPTY_ROW_HEADER_TEXT",
     "Pusta kom\u00f3rka"
    },

    // input Date
    {"af_inputDate.TIP_TITLE_SELECT_DATE",
      "Wyb\u00f3r daty"
    },
    {"af_inputDate.TIP_TITLE_SELECT_TIME",
      "Wyb\u00f3r godziny"
    },
    {"af_inputDate.TIP_TITLE_SELECT_DATE_AND_TIME",
     "Wyb\u00f3r daty i godziny"
    },
    {"af_inputDate.TIP_CLICK_TO_LAUNCH_POPUP_SELECTOR",
      "Prosz\u0119 klikn\u0105\u0107, aby uruchomi\u0107 podr\u0119czny selektor"
    },

    // Input File
    {"af_inputFile.LABEL_UPDATE_BUTTON",
      "Aktualizuj..."
    },
    {"af_inputFile.LABEL_UPLOAD_BUTTON",
     "Wy\u015blij"
    },
    {"af_inputFile.LABEL_STOP_BUTTON",
      "Zatrzymaj wysy\u0142anie"
    },
    {"af_inputFile.LABEL_FILE_CANCEL_BUTTON",
      "Anuluj"
    },
    {"af_inputFile.LABEL_FILE_RETRY_BUTTON",
      "Pon\u00f3w"
    },
    {"af_inputFile.LABEL_FILE_DONE_TEXT",
      "Gotowe"
    },
    {"af_inputFile.LABEL_FILE_FAILED_TEXT",
      "Niepowodzenie"
    },
    {"af_inputFile.LABEL_UPDATE_DIALOG_TITLE",
     "Aktualizacja pliku"
    },
    {"af_inputFile.MSG_FILE_UPLOAD_NOT_SUPPORTED_ON_IPAD",
      "Wysy\u0142anie plik\u00f3w nie jest obs\u0142ugiwane w systemie iOS"
    },
    {"af_inputFile.MSG_UPLOAD_ERROR",
      "B\u0142\u0105d wysy\u0142ania"
    },
    {"af_inputFile.MSG_UPLOAD_ERROR_DETAIL",
      "Prosz\u0119 sprawdzi\u0107 wysy\u0142ane dane."
    },
    {"af_inputFile.MSG_UPLOAD_MAXIMUM_FILES_ERROR",
      "Zbyt wiele plik\u00f3w do wys\u0142ania"
    },
    {"af_inputFile.MSG_UPLOAD_MAXIMUM_FILES_ERROR_DETAIL",
      "Prosz\u0119 sprawdzi\u0107 wysy\u0142ane dane."
    },
    {"af_inputFile.MSG_UPLOAD_QUEUED_FILES_ERROR",
      "S\u0105 pliki, kt\u00f3re jeszcze nie zosta\u0142y wys\u0142ane."
    },
    {"af_inputFile.MSG_UPLOAD_QUEUED_FILES_ERROR_DETAIL",
      "Prosz\u0119 wys\u0142a\u0107 lub usun\u0105\u0107 pliki."
    },
    {"af_inputFile.MSG_UPLOAD_FAILED_FILES_ERROR",
      "S\u0105 pliki, kt\u00f3rych nie uda\u0142o si\u0119 wys\u0142a\u0107."
    },
    {"af_inputFile.MSG_UPLOAD_FAILED_FILES_ERROR_DETAIL",
      "Prosz\u0119 usun\u0105\u0107 lub ponownie wys\u0142a\u0107 pliki, kt\u00f3rych nie uda\u0142o si\u0119 wys\u0142a\u0107."
    },
    {"af_inputFile.MSG_UPLOAD_DUPLICATE_FILENAME_ERROR",
      "Pr\u00f3bowano doda\u0107 plik o zduplikowanej nazwie"
    },
    {"af_inputFile.MSG_UPLOAD_DUPLICATE_FILENAME_ERROR_DETAIL",
      "Prosz\u0119 sprawdzi\u0107 plik."
    },
    {"af_inputFile.MSG_UPLOAD_MAXIMUM_FILE_SIZE_ERROR",
      "Plik jest zbyt du\u017cy."
    },
    {"af_inputFile.MSG_UPLOAD_MAXIMUM_FILE_SIZE_ERROR_DETAIL",
      "Prosz\u0119 doda\u0107 mniejszy plik."
    },
    {"af_inputFile.MSG_UPLOAD_MAXIMUM_DISKSPACE_ERROR",
      "\u0141\u0105czny rozmiar plik\u00f3w jest zbyt du\u017cy."
    },
    {"af_inputFile.MSG_UPLOAD_MAXIMUM_DISKSPACE_ERROR_DETAIL",
      "Prosz\u0119 doda\u0107 mniejszy plik."
    },
    {"af_inputFile.TEXT_FILE_SIZE_GB",
      "GB"
    },
    {"af_inputFile.TEXT_FILE_SIZE_MB",
      "MB"
    },
    {"af_inputFile.TEXT_FILE_SIZE_KB",
      "KB"
    },
    {"af_inputFile.TEXT_FILE_SIZE_B",
      "B"
    },

    // List of Values
    {"af_inputListOfValues.TIP_SEARCH",
     "Szukaj"
    },
    {"af_inputListOfValues.TIP_SEARCH_LABEL",
     "Szukaj: {0}"
    },
    {"af_inputListOfValues.TIP_CREATE",
      "Utw\u00f3rz"
    },
    {"af_inputListOfValues.TABLE_EMPTY_ROWS",
     "Nie ma \u017cadnych wierszy do wy\u015bwietlenia."
    },
    {"af_inputListOfValues.TABLE_SUMMARY_STRING",
     "Prosz\u0119 wybra\u0107 wiersz z tabeli"
    },
    {"af_inputListOfValues.DEFAULT_POPUP_TITLE",
      "Wybierz element"
    },

    // Number Slider
    {"af_inputNumberSlider.TIP_INCREASE",
      "Zwi\u0119ksz"
    },
    {"af_inputNumberSlider.TIP_DECREASE",
      "Zmniejsz"
    },
    {"af_inputNumberSlider.TIP_PLAY",
      "Odtwarzaj"
    },
    {"af_inputNumberSlider.TIP_PAUSE",
      "Wstrzymaj"
    },

    // Number Spinbox
    {"af_inputNumberSpinbox.TIP_INCREMENT",
      "Przyrost"
    },
    {"af_inputNumberSpinbox.TIP_DECREMENT",
      "Zmniejszenie"
    },
    {"af_inputNumberSpinbox.TIP_INCREMENT_DISABLED",
      "Przyrost wy\u0142\u0105czony"
    },
    {"af_inputNumberSpinbox.TIP_DECREMENT_DISABLED",
      "Zmniejszenie wy\u0142\u0105czone"
    },

    // Range Slider
    {"af_inputRangeSlider.TIP_START_RANGE",
      "Pocz\u0105tek zakresu"
    },
    {"af_inputRangeSlider.TIP_END_RANGE",
     "Koniec zakresu"
    },

    // listItem
    {"af_listItem.TIP_COLLAPSED_GROUP",
      "Rozwi\u0144 grup\u0119"
    },
    {"af_listItem.TIP_EXPANDED_GROUP",
     "Zwi\u0144 grup\u0119"
    },
    {"af_listItem.TIP_SCREEN_READER_COLLAPSED_NODE",
     "grupa zamkni\u0119ta"
    },
    {"af_listItem.TIP_SCREEN_READER_EXPANDED_NODE",
     "grupa otwarta"
    },

    // listView
    {"af_listView.MSG_NO_DATA",
      "Nie ma \u017cadnych element\u00f3w do wy\u015bwietlenia"
    },
    {"af_listView.LABEL_FETCHING",
      "Pobieranie danych..."
    },
    {"af_listView.LABEL_ITEM_RANGE_KNOWN_COUNT",
     "{0}-{1} z {2} element\u00f3w"
    },
    {"af_listView.LABEL_ITEM_RANGE_UNKNOWN_COUNT",
     "elementy {0}-{1}"
    },
    {"af_listView.LABEL_LOAD_MORE_ITEMS",
      "Za\u0142aduj wi\u0119cej element\u00f3w"
    },

    {"af_media.TIP_DEFAULT_LINK_TEXT_AUDIO", "Odtw\u00f3rz audio"},
    {"af_media.TIP_DEFAULT_LINK_TEXT_VIDEO", "Odtw\u00f3rz wideo"},
    {"af_media.TIP_DEFAULT_LINK_TEXT_UNKOWN", "Odtw\u00f3rz multimedia"},

    // menu
    {"af_menu.TIP_SCREEN_READER_GROUP_SEPARATOR",
     "Separator grup"
    },
    {"af_menu.LABEL_FETCHING",
      "\u0141adowanie..."
    },

    // menuBar
    {"af_menuBar.TIP_SCREEN_READER_GROUP_SEPARATOR",
      "Separator grup"
    },

    // message
    {"af_message.TIP_FATAL",
      "B\u0142\u0105d krytyczny"
    },
    {"af_message.TIP_ERROR",
      "B\u0142\u0105d"
    },
    {"af_message.TIP_WARNING",
      "Ostrze\u017cenie"
    },
    {"af_message.TIP_CONFIRMATION",
      "Potwierdzenie"
    },
    {"af_message.TIP_INFO",
      "Informacja"
    },
    {"af_message.LABEL_COMPONENT_MESSAGES_INTRO",
      "Komunikaty dotycz\u0105ce tego sk\u0142adnika s\u0105 wyszczeg\u00f3lnione poni\u017cej."
    },
    {"af_message.TIP_PREVIOUS_MESSAGE",
      "Poprzedni"
    },
    {"af_message.TIP_NEXT_MESSAGE",
      "Nast\u0119pny"
    },
    {"af_message.LABEL_SHOW_ALL_MESSAGES",
      "Wszystkie"
    },
    {"af_message.TIP_SHOW_ALL_MESSAGES",
      "Wszystkie"
    },
    {"af_message.LABEL_COMPACT_TYPE_SUMMARY",
     "{0}: {1}"
    },

    {"af_messages.TIP_FATAL",
      "B\u0142\u0105d krytyczny"
    },
    {"af_messages.TIP_ERROR",
      "B\u0142\u0105d"
    },
    {"af_messages.TIP_WARNING",
      "Ostrze\u017cenie"
    },
    {"af_messages.TIP_CONFIRMATION",
      "Potwierdzenie"
    },
    {"af_messages.TIP_INFO",
      "Informacja"
    },
    {"af_messages.LABEL_COMBINED_MESSAGES_INTRO",
      "Komunikaty dotycz\u0105ce tej strony s\u0105 wyszczeg\u00f3lnione poni\u017cej."
    },
    {"af_messages.LABEL_COMPONENT_LEVEL_MESSAGE",
      "Sk\u0142adnik"
    },
    {"af_messages.LABEL_SET_FOCUS_ON_COMPONENT",
      "Ustaw fokus na {0}"
    },

    //  Navigation Pane
    {"af_navigationPane.TIP_REMOVE_TAB",
      "Zamknij kart\u0119"
    },
    {"af_navigationPane.TIP_LIST_ALL_TABS",
     "Wyszczeg\u00f3lnij wszystkie karty"
    },

    // output Label
    {"af_outputLabel.ARIA_READONLY_TEXT",
     "tylko do odczytu"
    },

    // Accordion
    {"af_panelAccordion.TIP_DISCLOSE_BUTTON",
      "Poka\u017c ten panel"
    },
    {"af_panelAccordion.TIP_UNDISCLOSE_BUTTON",
      "Ukryj ten panel"
    },
    {"af_panelAccordion.TIP_UNDISCLOSE_DISABLED_BUTTON",
     "Tego panelu nie mo\u017cna ukry\u0107"
    },
    {"af_panelAccordion.TIP_SHOW_PREVIOUS_BUTTON",
     "Poka\u017c poprzednie panele"
    },
    {"af_panelAccordion.TIP_SHOW_NEXT_BUTTON",
     "Poka\u017c nast\u0119pne panele"
    },
    {"af_panelAccordion.TIP_DISCLOSE_PRECISE_BUTTON",
      "{0} - pokazywanie panelu zwijalnego"
    },
    {"af_panelAccordion.TIP_UNDISCLOSE_PRECISE_BUTTON",
      "{0} - ukrywanie panelu zwijalnego"
    },
    {"af_panelAccordion.TIP_UNDISCLOSE_DISABLED_PRECISE_BUTTON",
      "{0} - nie mo\u017cna ukry\u0107 panelu zwijalnego"
    },
    {"af_panelAccordion.TIP_PANEL_DISCLOSED",
      "{0} - pokazywany panel zwijalny"
    },
    {"af_panelAccordion.TIP_PANEL_UNDISCLOSED",
      "{0} - ukryty panel zwijalny"
    },
    {"af_panelAccordion.TIP_PANEL_MOVE_UP",
      "{0} - przenoszenie panelu zwijalnego w g\u00f3r\u0119"
    },
    {"af_panelAccordion.TIP_PANEL_MOVE_DOWN",
      "{0} - przenoszenie panelu zwijalnego w d\u00f3\u0142"
    },

    //  panelCollection
    {"af_panelCollection.LABEL_ADVANCED_SORT_DLG",
      "Sortowanie zaawansowane"
    },
    {"af_panelCollection.LABEL_SORT_BY",
      "Sortuj wg"
    },
    {"af_panelCollection.LABEL_THEN_BY",
      "Nast\u0119pnie wg"
    },
    {"af_panelCollection.LABEL_ASCENDING",
      "Rosn\u0105co"
    },
    {"af_panelCollection.LABEL_DESCENDING",
      "Malej\u0105co"
    },
    {"af_panelCollection.LABEL_SHOW_COLUMNS_DLG",
      "Zarz\u0105dzanie kolumnami"
    },
    {"af_panelCollection.LABEL_VISIBLE_COLUMNS",
     "Widoczne kolumny"
    },
    {"af_panelCollection.LABEL_HIDDEN_COLUMNS",
     "Ukryte kolumny"
    },
    {"af_panelCollection.MSG_VISIBLE_COLUMN_REQUIRED",
     "Na li\u015bcie widocznych kolumn musi si\u0119 znajdowa\u0107 przynajmniej jedna kolumna."
    },
    {"af_panelCollection.LABEL_REORDER_COLUMNS_DLG",
      "Zmienianie kolejno\u015bci kolumn"
    },
    {"af_panelCollection.LABEL_RESIZE_COLUMN_DLG",
      "Zmienianie rozmiaru kolumny"
    },
    {"af_panelCollection.LABEL_COLUMN",
      "Kolumna"
    },
    {"af_panelCollection.LABEL_COLUMN_MULTIPLE",
      "Wiele"
    },
    {"af_panelCollection.LABEL_WIDTH",
      "Szeroko\u015b\u0107"
    },
    {"af_panelCollection.LABEL_PERCENT",
      "Procent"
    },
    {"af_panelCollection.LABEL_PIXEL",
      "Piksele"
    },
    {"af_panelCollection.LABEL_DETACH_TABLE_DLG",
      "Od\u0142\u0105czona tabela"
    },
    {"af_panelCollection.LABEL_DETACH_TREE_TABLE_DLG",
      "Od\u0142\u0105czona tabela drzewa"
    }, // tree table
    {"af_panelCollection.LABEL_MENU_VIEW",
      "Widok"
    },
    {"af_panelCollection.TIP_MENU_VIEW",
      "Widok"
    },
    {"af_panelCollection.LABEL_MENU_COLUMNS",
      "Kolumny"
    },
    {"af_panelCollection.LABEL_MENUITEM_COLUMNS_SHOWALL",
      "Poka\u017c wszystkie"
    },
    {"af_panelCollection.LABEL_MENUITEM_COLUMNS_SHOWMORECOLUMNS",
      "Zarz\u0105dzanie kolumnami..."
    },
    {"af_panelCollection.LABEL_MENUITEM_FREEZE",
      "Zamro\u017a"
    },
    {"af_panelCollection.TIP_BUTTON_FREEZE",
      "Zamro\u017a"
    },
    {"af_panelCollection.TIP_BUTTON_UNFREEZE",
      "Odmro\u017a"
    },
    {"af_panelCollection.LABEL_MENUITEM_UNFREEZE",
      "Odmro\u017a"
    },
    {"af_panelCollection.TIP_BUTTON_DETACH",
      "Od\u0142\u0105cz"
    },
    {"af_panelCollection.TIP_BUTTON_REDUCE",
      "Do\u0142\u0105cz"
    },
    {"af_panelCollection.LABEL_MENUITEM_DETACH",
      "Od\u0142\u0105cz"
    },
    {"af_panelCollection.LABEL_MENUITEM_REDUCE",
      "Do\u0142\u0105cz"
    },
    {"af_panelCollection.LABEL_MENU_SORT",
      "Sortuj"
    },
    {"af_panelCollection.LABEL_MENUITEM_SORT_ASCENDING",
      "Rosn\u0105co"
    },
    {"af_panelCollection.LABEL_MENUITEM_SORT_DESCENDING",
      "Malej\u0105co"
    },
    {"af_panelCollection.LABEL_MENUITEM_SORT_ADVANCED",
      "Zaawansowane..."
    },
    {"af_panelCollection.LABEL_MENUITEM_REORDER",
      "Zmie\u0144 kolejno\u015b\u0107 kolumn..."
    },
    {"af_panelCollection.LABEL_MENUITEM_QBE",
      "Zapytanie przez przyk\u0142ad"
    },
    {"af_panelCollection.LABEL_MENU_FORMAT",
      "Format"
    },
    {"af_panelCollection.LABEL_MENUITEM_RESIZECOLUMNS",
      "Zmie\u0144 rozmiar kolumn..."
    },
    {"af_panelCollection.LABEL_MENUITEM_WRAP",
      "Zawijaj"
    },
    {"af_panelCollection.TIP_BUTTON_WRAP",
      "Zawijaj"
    },
    {"af_panelCollection.TIP_BUTTON_UNWRAP",
      "Odpakuj"
    },
    {"af_panelCollection.LABEL_STATUSBARITEM_ROWS_SELECTED",
      "Wybrane wiersze"
    },
    {"af_panelCollection.LABEL_STATUSBARITEM_ROWS_SELECTED_ALL",
      "Wszystkie"
    },
    {"af_panelCollection.LABEL_STATUSBARITEM_COLUMNS_HIDDEN",
      "Ukryte kolumny"
    },
    {"af_panelCollection.LABEL_STATUSBARITEM_COLUMNS_FROZEN",
      "Zamro\u017cone kolumny"
    },
    {"af_panelCollection.LABEL_MENUITEM_EXPAND",
      "Rozwi\u0144"
    },
    {"af_panelCollection.LABEL_MENUITEM_COLLAPSE",
      "Zwi\u0144"
    },
    {"af_panelCollection.LABEL_MENUITEM_EXPAND_ALL_BELOW",
      "Rozwi\u0144 wszystko poni\u017cej"
    },
    {"af_panelCollection.LABEL_MENUITEM_COLLAPSE_ALL_BELOW",
      "Zwi\u0144 wszystko poni\u017cej"
    },
    {"af_panelCollection.LABEL_MENUITEM_EXPAND_ALL",
      "Rozwi\u0144 wszystkie"
    },
    {"af_panelCollection.LABEL_MENUITEM_COLLAPSE_ALL",
      "Zwi\u0144 wszystkie"
    },
    {"af_panelCollection.LABEL_MENUITEM_GO_UP",
      "Przejd\u017a w g\u00f3r\u0119"
    },
    {"af_panelCollection.LABEL_MENUITEM_SHOW_AS_TOP",
      "Poka\u017c jako g\u0142\u00f3wny poziom"
    },
    {"af_panelCollection.LABEL_MENUITEM_GO_TO_TOP",
      "Przejd\u017a do g\u0142\u00f3wnego poziomu"
    },
    {"af_panelCollection.LABEL_MENUITEM_SCROLL_TO_FIRST",
      "Przewi\u0144 do pierwszego"
    },
    {"af_panelCollection.LABEL_MENUITEM_SCROLL_TO_LAST",
      "Przewi\u0144 do ostatniego"
    },

    // panelHeader
    {"af_panelHeader.TIP_DYNAMIC_HELP",
      "Prosz\u0119 wybra\u0107, aby uzyska\u0107 Pomoc"
    },
    {"af_panelHeader.LABEL_HELP_DIALOG_TITLE",
      "Pomoc"
    },

    // panelSplitter
    {"af_panelSplitter.TIP_COLLAPSE",
      "Zwi\u0144 okienko"
    },
    {"af_panelSplitter.TIP_RESTORE",
     "Przywr\u00f3\u0107 okienko"
    },
    {"af_panelSplitter.TIP_COLLAPSE_LABELED_PANE",
      "Zwini\u0119cie sekcji {0}"
    },
    {"af_panelSplitter.TIP_RESTORE_LABELED_PANE",
      "Przywr\u00f3cenie sekcji {0}"
    },

    // panelTabbed
    {"af_panelTabbed.TIP_REMOVE",
      "Zamknij kart\u0119"
    },
    {"af_panelTabbed.TIP_LIST_ALL_TABS",
     "Wyszczeg\u00f3lnij wszystkie karty"
    },

    // panelWindow
    {"af_panelWindow.TIP_CLOSE",
      "Zamknij"
    },
    {"af_panelWindow.TIP_RESIZE",
      "Zmie\u0144 rozmiar"
    },

    //popup
    {"af_popup.TIP_START_OF_POPUP",
     "Obiekt wyskakuj\u0105cy"
    },
    {"af_popup.TIP_END_OF_POPUP",
     "Aby wyj\u015b\u0107 z tego obiektu wyskakuj\u0105cego, prosz\u0119 nacisn\u0105\u0107 klawisz Esc."
    },
    {"af_popup.TIP_END_OF_POPUP_DISABLE_CLOSE_ON_ESCAPE",
     "Koniec obiektu wyskakuj\u0105cego"
    },
    {"af_popup.TIP_START_OF_MENU",
     "Menu {0}"
    },
    {"af_popup.TIP_END_OF_MENU",
     "Aby wyj\u015b\u0107 z tego menu, prosz\u0119 nacisn\u0105\u0107 klawisz Esc."
    },
    {"af_popup.TIP_END_OF_MENU_DISABLE_CLOSE_ON_ESCAPE",
     "Koniec menu"
    },
    {"af_popup.STATUS_ENTERING_POPUP",
     "Wej\u015bcie do obiektu wyskakuj\u0105cego"
    },
    {"af_popup.STATUS_EXITING_POPUP",
     "Wyj\u015bcie z obiektu wyskakuj\u0105cego"
    },

    // progressIndicator
    {"af_progressIndicator.TIP_DETERMINATE",
     "{0}%"
    },
    {"af_progressIndicator.LABEL_DETERMINATE_ZERO_PERCENT",
     "0%"
    },
    {"af_progressIndicator.LABEL_DETERMINATE_HUNDRED_PERCENT",
     "100%"
    },
    {"af_progressIndicator.TIP_INDETERMINATE_RUNNING",
     "W toku"
    },
    {"af_progressIndicator.TIP_INDETERMINATE_FINISHED",
     "Przetwarzanie uko\u0144czono"
    },
    {"af_progressIndicator.TIP_SCREEN_READER_DETERMINATE",
     "Przetwarzanie, uko\u0144czono {0}%"
    },
    {"af_progressIndicator.TIP_SCREEN_READER_INDETERMINATE_RUNNING",
     "Przetwarzanie, nieznany % uko\u0144czenia"
    },
    {"af_progressIndicator.TIP_SCREEN_READER_INDETERMINATE_FINISHED",
     "Przetwarzanie uko\u0144czono"
    },

  //query
    {"af_query.LABEL_HEADER_TEXT",
      "Szukaj"
    },
    {"af_query.LABEL_REQUIRED_INFO_TEXT",
      "Wymagane"
    },
    {"af_query.LABEL_INDEXED_INFO_TEXT",
     "Wymagane jest co najmniej jedno"
    },
    {"af_query.LABEL_FOOTER_ADD_FIELDS",
      "Dodaj pola"
    },
    {"af_query.LABEL_CONJUNCTION",
      "Uzgodnij"
    },
    {"af_query.LABEL_CONJUNCTION_AND",
      "Wszystkie"
    },
    {"af_query.LABEL_CONJUNCTION_OR",
      "Kt\u00f3rekolwiek"
    },
    {"af_query.LABEL_MODE_BASIC",
      "Podstawowe"
    },
    {"af_query.ACCESSKEY_MODE_BASIC",
      "B"
    },
    {"af_query.LABEL_MODE_ADVANCED",
      "Zaawansowane"
    },
    {"af_query.ACCESSKEY_MODE_ADVANCED",
      "d"
    },
    {"af_query.LABEL_SCREEN_READER_MODE_BASIC",
      "Wyszukiwanie podstawowe"
    },
    {"af_query.LABEL_SCREEN_READER_MODE_ADVANCED",
      "Wyszukiwanie zaawansowane"
    },
    {"af_query.LABEL_SCREEN_READER_PREFIX_FIRST",
      "Od"
    },
    {"af_query.LABEL_SCREEN_READER_PREFIX_SECOND",
      "Do"
    },
    {"af_query.LABEL_SAVE",
      "Zapisz..."
    },
    {"af_query.LABEL_RESET",
      "Resetuj"
    },
    {"af_query.LABEL_SEARCH",
      "Szukaj"
    },
    {"af_query.LABEL_DELETE",
      "Usu\u0144"
    },
    {"af_query.LABEL_DUPLICATE",
      "Duplikuj"
    },
    {"af_query.LABEL_APPLY",
      "Zastosuj"
    },
    {"af_query.LABEL_DUPLICATE_NAME_PREFIX",
      "Kopia {0}"
    },
    {"af_query.LABEL_SAVED_SEARCH",
      "Zapisane wyszukiwanie"
    },
    {"af_query.LABEL_SAVED_SEARCH_PERSONALIZE_ENTRY",
      "Personalizuj..."
    },
    {"af_query.LABEL_PERSONALIZE_SAVED_SEARCHES_DLG",
      "Personalizacja zapisanych wyszukiwa\u0144"
    },
    {"af_query.LABEL_PERSONALIZE_SAVED_SEARCHES_LIST",
      "Zapisane wyszukiwania"
    },
    {"af_query.LABEL_CREATE_SAVED_SEARCH_DLG",
      "Tworzenie zapisanego wyszukiwania"
    },
    {"af_query.LABEL_SAVED_SEARCH_NAME",
      "Nazwa"
    },
    {"af_query.LABEL_UIHINT_SAVE_RESULTS_LAYOUT",
      "Zapisywanie uk\u0142adu"
    },
    {"af_query.LABEL_UIHINT_AUTO_EXECUTE",
      "Uruchom automatycznie"
    },
    {"af_query.LABEL_UIHINT_SHOW_IN_LIST",
     "Poka\u017c na li\u015bcie wyszukiwania"
    },
    {"af_query.LABEL_UIHINT_DEFAULT",
      "Ustaw jako domy\u015blne"
    },
    {"af_query.NO_SEARCH_FIELDS",
      "Nie dodano \u017cadnych p\u00f3l wyszukiwania."
    },
    {"af_query.NO_SEARCH_FIELDS_DT",
      "W trakcie wykonywania dodano pola wyszukiwania."
    },
    {"af_query.MSG_SAVED_SEARCH_NAME_UNIQUE_CONSTRAINT",
      "Wyszukiwanie o tej nazwie ju\u017c istnieje."
    },
    {"af_query.MSG_SAVED_SEARCH_NAME_UNIQUE_CONSTRAINT_DETAIL",
      "Trzeba poda\u0107 unikatow\u0105 nazw\u0119."
    },
    {"af_query.MSG_SAVED_SEARCH_NAME_NOTNULL_CONSTRAINT",
      "Warto\u015b\u0107 jest wymagana"
    },
    {"af_query.MSG_SAVED_SEARCH_NAME_NOTNULL_CONSTRAINT_DETAIL",
      "Trzeba poda\u0107 warto\u015b\u0107."
    },
    {"af_query.MSG_SAVED_SEARCH_DELDUP_CONSTRAINT",
      "Wymagane jest wybranie zapisanego wyszukiwania"
    },
    {"af_query.MSG_SAVED_SEARCH_DELETE_CONSTRAINT_DETAIL",
     "Prosz\u0119 wybra\u0107 poprawne zapisane wyszukiwanie do usuni\u0119cia."
    },
    {"af_query.MSG_SAVED_SEARCH_DELETE_WARNING",
     "Czy usun\u0105\u0107 zapisane wyszukiwanie: {0}?"
    },
    {"af_query.MSG_SAVED_SEARCH_OVERRIDE_WARNING",
     "Czy zast\u0105pi\u0107 istniej\u0105ce wyszukiwanie: {0}?"
    },
    {"af_query.MSG_SAVED_SEARCH_OVERRIDE_ERROR",
     "Brak uprawnie\u0144 do zast\u0105pienia tego wyszukiwania: {0}."
    },
    {"af_query.MSG_SAVED_SEARCH_DUPLICATE_CONSTRAINT_DETAIL",
     "Prosz\u0119 wybra\u0107 poprawne zapisane wyszukiwanie do zduplikowania."
    },
    {"af_query.MSG_SELECTIVELY_REQUIRED_CONSTRAINT",
      "Wymagane jest co najmniej jedno."
    },
    {"af_query.MSG_SELECTIVELY_REQUIRED_CONSTRAINT_DETAIL",
     "Prosz\u0119 poda\u0107 warto\u015b\u0107 dla przynajmniej jednego ze wskazanych p\u00f3l."
    },
    {"af_query.MSG_SEARCH_UNSAVED",
      "Wyszukiwanie zosta\u0142o zmienione. Czy przed " +
        "kontynuowaniem zapisa\u0107 zmiany?"
    },
    {"af_query.MSG_SYSTEM_SEARCH_UNSAVED",
      "Zosta\u0142y dokonane zmiany w systemowym zapisanym wyszukiwaniu. Czy " +
        "zapisa\u0107 z tymi zmianami jako nowe osobiste zapisane " +
        "wyszukiwanie?"
    },
    //result layout
    {"af_query.MSG_RESULTS_COMPONENT_LAYOUT_UNSAVED",
      "Czy przed kontynuowaniem zapisa\u0107 zmiany, kt\u00f3re zosta\u0142y " +
        "dokonane w uk\u0142adzie?"
    },

    //query features
    {"af_query.TIP_DELETE_SEARCH_FIELD",
      "Usu\u0144: {0}"
    },
    {"af_query.TIP_DELETE_WARNING",
      "Ostrze\u017cenie"
    },
    {"af_query.TIP_SEARCH_OVERRIDE_WARNING",
      "Ostrze\u017cenie"
    },
    {"af_query.TIP_SEARCH_OVERRIDE_ERROR",
      "B\u0142\u0105d"
    },
    {"af_query.TIP_SAVE_RESULTS_LAYOUT_WARNING",
      "Ostrze\u017cenie"
    },
    {"af_query.TIP_SAVE_SEARCH_UNSAVED_WARNING",
      "Ostrze\u017cenie"
    },
    {"af_query.TIP_OPERATOR",
      "Operatory dla {0}"
    },
    {"af_query.LABEL_VALUE_LOV_POPUP",
      "Wyszukaj i wybierz:"
    },
    {"af_query.TIP_REQUIRED",
      "Opcja \"Wymagane\" "
    },
    {"af_query.TIP_MATCH_CASE",
      "Opcja \"Uwzgl\u0119dniaj wielko\u015b\u0107 liter\" "
    },

    //query descriptor
    {"af_query.LABEL_REQUIRED_OPTION_OPTIONAL",
      "Niewymagane"
    },
    {"af_query.LABEL_REQUIRED_OPTION_REQUIRED",
      "Wymagane"
    },
    {"af_query.LABEL_REQUIRED_OPTION_SELECTIVELY_REQUIRED",
     "Wymagane jest co najmniej jedno"
    },
    {"af_query.LABEL_MATCH_CASE",
      "Uwzgl\u0119dniaj wielko\u015b\u0107 liter"
    },
    {"af_query.TEXT_ADD_ALL_FIELDS",
      "Wszystkie pola"
    },

    //queryFilter
    {"af_query.LABEL_REORDER_FEILDS_DLG",
      "Zmie\u0144 kolejno\u015b\u0107 p\u00f3l wyszukiwania"
    },
    {"af_query.QUERY_REORDER_DEFAULT_KEY",
      "Pola wyszukiwania"
    },
    {"af_query.LABEL_REORDER",
      "Zmie\u0144 kolejno\u015b\u0107"
    },
    {"af_query.LABEL_DONE",
      "Gotowe"
    },

    //queryReorder.
    {"af_query.TIP_REORDER_UP_ALL",
      "Przenie\u015b wybrany element na pocz\u0105tek listy"
    },
    {"af_query.TIP_REORDER_UP",
      "Przenie\u015b wybrany element o jedn\u0105 pozycj\u0119 w g\u00f3r\u0119 listy"
    },
    {"af_query.TIP_REORDER_DOWN",
      "Przenie\u015b wybrany element o jedn\u0105 pozycj\u0119 w d\u00f3\u0142 listy"
    },
    {"af_query.TIP_REORDER_DOWN_ALL",
      "Przenie\u015b wybrany element na koniec listy"
    },

    //quickQuery
    {"af_quickQuery.LABEL_DEFAULT",
      "Szukaj"
    },
    {"af_quickQuery.LABEL_VALUE_LOV_POPUP",
      "Wyszukaj i wybierz:"
    },

    //Region
    {"af_region.LABEL_ACTIONS",
      "Czynno\u015bci"
    },
    {"af_region.MSG_CONFIRM_CLOSE",
      "Zostanie zamkni\u0119ta sekcja strony zawieraj\u0105ca niezatwierdzone dane. " +
       "Aby kontynuowa\u0107, prosz\u0119 nacisn\u0105\u0107 przycisk OK; aby przerwa\u0107 - przycisk \"Anuluj\". "
    },
    {"af_region.REMOTE_ERROR_PREFIX",
     "Odleg\u0142y obszar - b\u0142\u0105d #{0}"
    },
    {"af_region.NO_CONTENT",
     "Nie mo\u017cna uzyska\u0107 zawarto\u015bci. Wi\u0119cej szczeg\u00f3\u0142\u00f3w mo\u017cna znale\u017a\u0107 w \"{0}\", w dziennikach serwera."
    },
    {"af_region.NO_CONTENT_WITH_INFO",
     "Nie mo\u017cna uzyska\u0107 zawarto\u015bci. Dodatkowe informacje dot. \"{0}\": {1}."
    },
    {"af_richTextEditor.TIP_FONT_SHORT_DESCRIPTION",
     "Wyb\u00f3r czcionki"
    },
    {"af_richTextEditor.TIP_FONT_SIZE_SHORT_DESCRIPTION",
     "Rozmiar czcionki"
    },
    {"af_richTextEditor.TIP_COLOR_FOREGROUND",
     "Kolor pierwszego planu"
    },
    {"af_richTextEditor.TIP_COLOR_BACKGROUND",
     "Kolor t\u0142a"
    },
    {"af_richTextEditor.LABEL_SPECIFY_THE_URL",
     "Prosz\u0119 okre\u015bli\u0107 URL:"
    },
    {"af_richTextEditor.LABEL_EDITING_REGION_TITLE",
     "Edycja obszaru"
    },
    {"af_richTextEditor.IFRAME_TITLE",
     "Edytor tekst\u00f3w"
    },

    //Checkbox
    {"af_selectBooleanCheckbox.TIP_SELECTED",
     "Zaznaczone"
    },
    {"af_selectBooleanCheckbox.TIP_UNSELECTED",
     "Niezaznaczone"
    },
    {"af_selectBooleanCheckbox.TIP_MIXED",
     "Mieszane"
    },
    {"af_selectBooleanCheckbox.TIP_SELECTED_DISABLED",
     "Zaznaczone wy\u0142\u0105czone"
    },
    {"af_selectBooleanCheckbox.TIP_UNSELECTED_DISABLED",
     "Niezaznaczone wy\u0142\u0105czone"
    },
    {"af_selectBooleanCheckbox.TIP_MIXED_DISABLED",
     "Mieszane wy\u0142\u0105czone"
    },

    {"af_selectManyChoice.LABEL_TIP_SELECT_ALL",
      "Wszystkie"
    },
    {"af_selectManyListbox.LABEL_SELECT_ALL",
      "Wszystkie"
    },
    {"af_selectManyShuttle.MSG_SCREEN_READER_INSTRUCTION",
     "Ten sk\u0142adnik umo\u017cliwia wyb\u00f3r element\u00f3w z listy element\u00f3w dost\u0119pnych i dodanie ich do listy element\u00f3w wybranych. Przy wybieraniu element\u00f3w nale\u017cy korzysta\u0107 z klawiatury, a nast\u0119pnie nacisn\u0105\u0107 przycisk \"Dodaj\", aby przenie\u015b\u0107 je na list\u0119 wybranych element\u00f3w."
    },
    {"af_selectManyShuttle.MSG_REORDER_ONLY_SCREEN_READER_INSTRUCTION",
     "Ten sk\u0142adnik umo\u017cliwia zmian\u0119 kolejno\u015bci element\u00f3w na li\u015bcie wybranych. Przy wybieraniu element\u00f3w nale\u017cy korzysta\u0107 z klawiatury, a nast\u0119pnie w celu zmiany kolejno\u015bci wybranych element\u00f3w u\u017cy\u0107 przycisk\u00f3w porz\u0105dkowania."
    },
    {"af_selectManyShuttle.MSG_REORDERABLE_SCREEN_READER_INSTRUCTION",
     "Ten sk\u0142adnik umo\u017cliwia wyb\u00f3r element\u00f3w z listy element\u00f3w dost\u0119pnych i dodanie ich do listy element\u00f3w wybranych oraz zmian\u0119 kolejno\u015bci element\u00f3w na li\u015bcie wybranych. Przy wybieraniu element\u00f3w nale\u017cy korzysta\u0107 z klawiatury, a nast\u0119pnie nacisn\u0105\u0107 przycisk \"Dodaj\", aby przenie\u015b\u0107 je na list\u0119 wybranych element\u00f3w. Do zmiany kolejno\u015bci wybranych element\u00f3w nale\u017cy u\u017cy\u0107 przycisk\u00f3w porz\u0105dkowania. "
    },
    {"af_selectManyShuttle.MOVE_ALL_WITH_HEADER_TIP",
     "Przenoszenie wszystkich element\u00f3w do: {0}"
    },
    {"af_selectManyShuttle.MOVE_WITH_HEADER_TIP",
     "Przenoszenie wybranych element\u00f3w do: {0}"
    },
    {"af_selectManyShuttle.REMOVE_ALL_WITH_HEADER_TIP",
     "Usuwanie wszystkich element\u00f3w z: {0}"
    },
    {"af_selectManyShuttle.REMOVE_WITH_HEADER_TIP",
     "Usuwanie wybranych element\u00f3w z: {0}"
     },

    // showDetail.
    {"af_showDetail.TIP_DISCLOSED",
      "Zwi\u0144 {0}"
    },
    {"af_showDetail.TIP_UNDISCLOSED",
      "Rozwi\u0144 {0}"
    },

    // showDetailItem
    {"af_showDetailItem.TIP_ITEM",
      "Element: {0}"
    },
    {"af_showDetailItem.TIP_SELECTED_ITEM",
      "Wybrany element: {0}"
    },
    {"af_showDetailItem.TIP_DISABLED_ITEM",
      "Wy\u0142\u0105czony element: {0}"
    },
    {"af_showDetailItem.TIP_SELECTED_DISABLED_ITEM",
      "Wybrany wy\u0142\u0105czony element: {0}"
    },

    // statusIndicator
    {"af_statusIndicator.TIP_IDLE",
     "Bezczynne"
    },
    {"af_statusIndicator.TIP_BUSY",
     "Zaj\u0119te"
    },
    {"af_statusIndicator.TIP_CONNECTING",
     "\u0141\u0105czenie"
    },
    {"af_statusIndicator.TIP_CONNECTED",
     "Po\u0142\u0105czono"
    },
    {"af_statusIndicator.TIP_RECONNECTING",
     "Ponowne \u0142\u0105czenie"
    },
    {"af_statusIndicator.TIP_DISCONNECTED",
     "Roz\u0142\u0105czono"
    },

    // table
    {"af_table.LABEL_REORDERING_COLUMN",
      "Zmiana porz\u0105dku. Prosz\u0119 czeka\u0107..."
    },
    {"af_table.LABEL_FETCHING",
      "Pobieranie danych..."
    },
    {"af_table.LABEL_END",
      "koniec"
    },
    {"af_table.LABEL_START",
      "pocz\u0105tek"
    },
    {"af_table.LABEL_ROW",
      "wiersz {0}"
    },
    {"af_table.LABEL_SELECT_ROW",
     "Wybierz wiersz "
    },
    {"af_table.LABEL_GOING_TO",
      "Przechodzenie do: {0}"
    },
    {"af_table.LABEL_ROW_RANGE_UNKNOWN_COUNT",
      "Wiersze {0} - {1}"
    },
    {"af_table.LABEL_ROW_RANGE_KNOWN_COUNT",
      "Wiersze {0} - {1} z {2}"
    },
    {"af_table.MSG_NO_DATA",
      "Nie ma \u017cadnych danych do wy\u015bwietlenia"
    },
    {"af_table.TIP_COLLAPSED_NODE",
      "Rozwi\u0144"
    },
    {"af_table.TIP_EXPANDED_NODE",
      "Zwi\u0144"
    },
    {"af_table.TIP_SHOW_DETAIL",
      "Poka\u017c szczeg\u00f3\u0142y"
    },
    {"af_table.LABEL_HEADER_SUMMARY",
      "Ta tabela zawiera nag\u0142\u00f3wki kolumn odpowiadaj\u0105ce poni\u017cszej tabeli danych"
    },
    {"af_table.LABEL_EXPORT_EXCEL_DETAIL_DATA",
      "Szczeg\u00f3\u0142owe dane"
    },
    {"af_table.LABEL_EXPORT_DETAIL_DATA",
      "Szczeg\u00f3\u0142owe dane"
    },
    {"af_table.MSG_MORE_ROWS_UNEXPORTED",
      "Osi\u0105gni\u0119to limit eksportu. Istniej\u0105 wiersze, kt\u00f3re nie zosta\u0142y wyeksportowane."
    },
    {"af_table.LABEL_NAVBAR_ROW_RANGE_KNOWN_COUNT",
      "({0}-{1} z {2} element\u00f3w)"
    },
    {"af_table.LABEL_NAVBAR_ROW_RANGE_UNKNOWN_COUNT",
      "(elementy {0}-{1})"
    },
    {"af_table.LABEL_NAVBAR_ROW_RANGE_PAGE",
      "Strona"
    },
    {"af_table.LABEL_NAVBAR_ROW_RANGE_PAGE_MAX",
     "z {0}"
    },
    {"af_table.MSG_NAVBAR_PAGE_INVALID",
      "Podana warto\u015b\u0107 strony jest niepoprawna."
    },
    {"af_table.MSG_NAVBAR_PAGE_INVALID_DETAIL",
      "Prosz\u0119 poda\u0107 warto\u015b\u0107 wi\u0119ksz\u0105 ni\u017c 0."
    },
    {"af_table.LABEL_ITEM_RANGE_KNOWN_COUNT",
     "{0}-{1} z {2} element\u00f3w"
    },
    {"af_table.LABEL_ITEM_RANGE_UNKNOWN_COUNT",
     "elementy {0}-{1}"
    },
    {"af_table.LABEL_LOAD_MORE_ITEMS",
      "Poka\u017c wi\u0119cej..."
    },
    {"af_table.LABEL_NAVBAR_NAVIGATE_ROWS",
     "Nawigacja po wierszach"
    },
    {"af_table.TIP_FIRST_PAGE",
      "Pierwsza strona"
    },
    {"af_table.TIP_LAST_PAGE",
      "Ostatnia strona"
    },
    {"af_table.TIP_PREVIOUS_PAGE",
      "Poprzednia strona"
    },
    {"af_table.TIP_NEXT_PAGE",
      "Nast\u0119pna strona"
    },
    {"af_table.TIP_GOTO_PAGE",
      "Id\u017a do strony {0}"
    },
    {"af_table.TIP_INPUT_PAGE",
      "Id\u017a do strony"
    },

    // Train
    {"af_train.TIP_STOP",
      "{0}: {1}"
    },
    {"af_train.TIP_PARENT_TRAIN",
      "{0}"
    },
    {"af_train.LABEL_PARENT_TRAIN_SEPARATOR",
      " > "
    },
    {"af_train.LABEL_PARENT_TRAIN_SEPARATOR_RTL",
      " < "
    },
    {"af_train.TIP_STOP_ERROR",
      "{0} z b\u0142\u0119dem w: {1}"
    },
    {"af_train.TIP_STOP_WARNING",
      "{0} z ostrze\u017ceniem w: {1}"
    },
    {"af_train.TIP_STOP_INFORMATION",
     "{0} z informacj\u0105 w: {1}"
    },
    {"af_train.TIP_STOP_CONFIRMATION",
     "{0} z potwierdzeniem w: {1}"
    },
    {"af_train.TIP_SHOW_PREV_STEPS",
     "Poka\u017c poprzednie etapy"
    },
    {"af_train.TIP_SHOW_NEXT_STEPS",
     "Poka\u017c nast\u0119pne etapy"
    },
    {"af_train.VISITED_STEP",
     "Odwiedzony etap"
    },
    {"af_train.ACTIVE_STEP",
     "Bie\u017c\u0105cy etap"
    },
    {"af_train.UNVISITED_STEP",
     "Nieodwiedzony etap"
    },
    {"af_train.DISABLED_STEP",
     "Wy\u0142\u0105czony etap"
    },

    // toolbar
    {"af_toolbar.TIP_SCREEN_READER_GROUP_SEPARATOR",
      "Separator grup"
    },

    // trainButtonBar
    {"af_trainButtonBar.LABEL_BACK",
      "&Wstecz"
    },
    {"af_trainButtonBar.LABEL_NEXT",
      "&Dalej"
    },

    // tree
    {"af_tree.MSG_NO_DATA",
      "Nie ma \u017cadnych danych do wy\u015bwietlenia"
    },
    {"af_tree.TIP_COLLAPSED_NODE",
      "Rozwi\u0144"
    },
    {"af_tree.TIP_EXPANDED_NODE",
      "Zwi\u0144"
    },
    {"af_tree.TIP_SCREEN_READER_COLLAPSED_NODE",
      "zamkni\u0119te"
    },
    {"af_tree.TIP_SCREEN_READER_EXPANDED_NODE",
      "otwarte"
    },
    {"af_tree.TIP_HIERARCHICAL_SELECTOR",
      "Poka\u017c hierarchi\u0119"
    },
    {"af_tree.TIP_GO_TO_TOP",
      "Przejd\u017a do g\u0142\u00f3wnego poziomu"
    },
    {"af_tree.TIP_NODE_LEVEL",
      "Poziom w\u0119z\u0142a drzewa: {0}"
    },
    {"af_tree.TIP_LEAF_NODE_LEVEL",
     "Poziom w\u0119z\u0142a li\u015bcia drzewa: {0}"
    },
    {"af_tree.LABEL_TREE_COLUMN",
     "Kolumna drzewa"
    },
    {"af_tree.DEFAULT_SUMMARY",
     "tabela drzewa"
    }};

  /**
   * Each value is a compile-time constant, so the compiler copies the string into every class that
   * reads it. A changed key reaches already compiled callers only after they are rebuilt, and the
   * new string must also match the key in the bundle contents. Every key is the component prefix,
   * a dot, then the rest of the constant name, so the colour suffix appears the same in both. Keep
   * keys unique, since two constants sharing one key would always show the same text.
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_A0522D = "af_chooseColor.COLORNAME_A0522D";
  static public final String AF_CHOOSECOLOR_COLORNAME_DA70D6 = "af_chooseColor.COLORNAME_DA70D6";
  static public final String AF_CHOOSECOLOR_COLORNAME_BA55D3 = "af_chooseColor.COLORNAME_BA55D3";
  static public final String AF_CHOOSECOLOR_COLORNAME_F8F8FF = "af_chooseColor.COLORNAME_F8F8FF";
  static public final String AF_CHOOSECOLOR_COLORNAME_708090 = "af_chooseColor.COLORNAME_708090";
  static public final String AF_CHOOSECOLOR_COLORNAME_0000FF = "af_chooseColor.COLORNAME_0000FF";
  static public final String AF_CHOOSECOLOR_COLORNAME_48D1CC = "af_chooseColor.COLORNAME_48D1CC";
  static public final String AF_CHOOSECOLOR_COLORNAME_2E8B57 = "af_chooseColor.COLORNAME_2E8B57";
  static public final String AF_CHOOSECOLOR_COLORNAME_808000 = "af_chooseColor.COLORNAME_808000";
  static public final String AF_CHOOSECOLOR_COLORNAME_BC8F8F = "af_chooseColor.COLORNAME_BC8F8F";
  static public final String AF_CHOOSECOLOR_COLORNAME_FF7F50 = "af_chooseColor.COLORNAME_FF7F50";
  static public final String AF_CHOOSECOLOR_COLORNAME_8B4513 = "af_chooseColor.COLORNAME_8B4513";
  static public final String AF_CHOOSECOLOR_COLORNAME_FF69B4 = "af_chooseColor.COLORNAME_FF69B4";
  static public final String AF_CHOOSECOLOR_COLORNAME_9932CC = "af_chooseColor.COLORNAME_9932CC";
  static public final String AF_CHOOSECOLOR_COLORNAME_FFF5EE = "af_chooseColor.COLORNAME_FFF5EE";
  static public final String AF_CHOOSECOLOR_COLORNAME_808080 = "af_chooseColor.COLORNAME_808080";
  static public final String AF_CHOOSECOLOR_COLORNAME_0000CD = "af_chooseColor.COLORNAME_0000CD";
  static public final String AF_CHOOSECOLOR_COLORNAME_00CED1 = "af_chooseColor.COLORNAME_00CED1";
  static public final String AF_CHOOSECOLOR_COLORNAME_228B22 = "af_chooseColor.COLORNAME_228B22";
  static public final String AF_CHOOSECOLOR_COLORNAME_6B8E23 = "af_chooseColor.COLORNAME_6B8E23";
  static public final String AF_CHOOSECOLOR_COLORNAME_F4A460 = "af_chooseColor.COLORNAME_F4A460";
  static public final String AF_CHOOSECOLOR_COLORNAME_FF6347 = "af_chooseColor.COLORNAME_FF6347";
  static public final String AF_CHOOSECOLOR_COLORNAME_B22222 = "af_chooseColor.COLORNAME_B22222";
  static public final String AF_CHOOSECOLOR_COLORNAME_DB7093 = "af_chooseColor.COLORNAME_DB7093";
  static public final String AF_CHOOSECOLOR_COLORNAME_8A2BE2 = "af_chooseColor.COLORNAME_8A2BE2";
  static public final String AF_CHOOSECOLOR_COLORNAME_F5F5DC = "af_chooseColor.COLORNAME_F5F5DC";
  static public final String AF_CHOOSECOLOR_COLORNAME_696969 = "af_chooseColor.COLORNAME_696969";
  static public final String AF_CHOOSECOLOR_COLORNAME_4B0082 = "af_chooseColor.COLORNAME_4B0082";
  static public final String AF_CHOOSECOLOR_COLORNAME_4682B4 = "af_chooseColor.COLORNAME_4682B4";
  static public final String AF_CHOOSECOLOR_COLORNAME_008B8B = "af_chooseColor.COLORNAME_008B8B";
  static public final String AF_CHOOSECOLOR_COLORNAME_008000 = "af_chooseColor.COLORNAME_008000";
  static public final String AF_CHOOSECOLOR_COLORNAME_DAA520 = "af_chooseColor.COLORNAME_DAA520";
  static public final String AF_CHOOSECOLOR_COLORNAME_CD5C5C = "af_chooseColor.COLORNAME_CD5C5C";
  static public final String AF_CHOOSECOLOR_COLORNAME_A52A2A = "af_chooseColor.COLORNAME_A52A2A";
  static public final String AF_CHOOSECOLOR_COLORNAME_FF00FF = "af_chooseColor.COLORNAME_FF00FF";
  static public final String AF_CHOOSECOLOR_COLORNAME_9400D3 = "af_chooseColor.COLORNAME_9400D3";
  static public final String AF_CHOOSECOLOR_COLORNAME_FDF5E6 = "af_chooseColor.COLORNAME_FDF5E6";
  static public final String AF_CHOOSECOLOR_COLORNAME_2F4F4F = "af_chooseColor.COLORNAME_2F4F4F";
  static public final String AF_CHOOSECOLOR_COLORNAME_00008B = "af_chooseColor.COLORNAME_00008B";
  static public final String AF_CHOOSECOLOR_COLORNAME_483D8B = "af_chooseColor.COLORNAME_483D8B";
  static public final String AF_CHOOSECOLOR_COLORNAME_5F9EA0 = "af_chooseColor.COLORNAME_5F9EA0";
  static public final String AF_CHOOSECOLOR_COLORNAME_006400 = "af_chooseColor.COLORNAME_006400";
  static public final String AF_CHOOSECOLOR_COLORNAME_B8860B = "af_chooseColor.COLORNAME_B8860B";
  static public final String AF_CHOOSECOLOR_COLORNAME_DC143C = "af_chooseColor.COLORNAME_DC143C";
  static public final String AF_CHOOSECOLOR_COLORNAME_8B0000 = "af_chooseColor.COLORNAME_8B0000";
  static public final String AF_CHOOSECOLOR_COLORNAME_FF1493 = "af_chooseColor.COLORNAME_FF1493";
  static public final String AF_CHOOSECOLOR_COLORNAME_8B008B = "af_chooseColor.COLORNAME_8B008B";
  static public final String AF_CHOOSECOLOR_COLORNAME_FFFAF0 = "af_chooseColor.COLORNAME_FFFAF0";
  static public final String AF_CHOOSECOLOR_COLORNAME_000000 = "af_chooseColor.COLORNAME_000000";
  static public final String AF_CHOOSECOLOR_COLORNAME_000080 = "af_chooseColor.COLORNAME_000080";
  static public final String AF_CHOOSECOLOR_COLORNAME_191970 = "af_chooseColor.COLORNAME_191970";
  static public final String AF_CHOOSECOLOR_COLORNAME_008080 = "af_chooseColor.COLORNAME_008080";
  static public final String AF_CHOOSECOLOR_COLORNAME_556B2F = "af_chooseColor.COLORNAME_556B2F";
  static public final String AF_CHOOSECOLOR_COLORNAME_CD853F = "af_chooseColor.COLORNAME_CD853F";
  static public final String AF_CHOOSECOLOR_COLORNAME_FF0000 = "af_chooseColor.COLORNAME_FF0000";
  static public final String AF_CHOOSECOLOR_COLORNAME_800000 = "af_chooseColor.COLORNAME_800000";
  static public final String AF_CHOOSECOLOR_COLORNAME_C71585 = "af_chooseColor.COLORNAME_C71585";
  static public final String AF_CHOOSECOLOR_COLORNAME_800080 = "af_chooseColor.COLORNAME_800080";
  static public final String AF_CHOOSECOLOR_COLORNAME_FFDAB9 = "af_chooseColor.COLORNAME_FFDAB9";
  static public final String AF_CHOOSECOLOR_COLORNAME_E6E6FA = "af_chooseColor.COLORNAME_E6E6FA";
  static public final String AF_CHOOSECOLOR_COLORNAME_ADD8E6 = "af_chooseColor.COLORNAME_ADD8E6";
  static public final String AF_CHOOSECOLOR_COLORNAME_00FF7F = "af_chooseColor.COLORNAME_00FF7F";
  static public final String AF_CHOOSECOLOR_COLORNAME_FAFAD2 = "af_chooseColor.COLORNAME_FAFAD2";
  static public final String AF_CHOOSECOLOR_COLORNAME_EEE8AA = "af_chooseColor.COLORNAME_EEE8AA";
  static public final String AF_CHOOSECOLOR_COLORNAME_FFE4B5 = "af_chooseColor.COLORNAME_FFE4B5";
  static public final String AF_CHOOSECOLOR_COLORNAME_FFD700 = "af_chooseColor.COLORNAME_FFD700";
  static public final String AF_CHOOSECOLOR_COLORNAME_D02090 = "af_chooseColor.COLORNAME_D02090";
  static public final String AF_CHOOSECOLOR_COLORNAME_9E1700 = "af_chooseColor.COLORNAME_9E1700";
  static public final String AF_CHOOSECOLOR_COLORNAME_915300 = "af_chooseColor.COLORNAME_915300";
  static public final String AF_CHOOSECOLOR_COLORNAME_836100 = "af_chooseColor.COLORNAME_836100";
  static public final String AF_CHOOSECOLOR_COLORNAME_9C9A42 = "af_chooseColor.COLORNAME_9C9A42";
  static public final String AF_CHOOSECOLOR_COLORNAME_549B04 = "af_chooseColor.COLORNAME_549B04";
  /**
   * This key ends in a lowercase d, while the constant name ends in an uppercase D. ResourceBundle
   * compares keys case-sensitively, so the entry that supplies this text must use the key exactly
   * as spelled in the literal, not as the constant name suggests.
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_0B7F7D = "af_chooseColor.COLORNAME_0B7F7d"; //NOI18N
  static public final String AF_CHOOSECOLOR_COLORNAME_5887C5 = "af_chooseColor.COLORNAME_5887C5";
  static public final String AF_CHOOSECOLOR_COLORNAME_426C94 = "af_chooseColor.COLORNAME_426C94";
  static public final String AF_CHOOSECOLOR_COLORNAME_7E7EB5 = "af_chooseColor.COLORNAME_7E7EB5";
  static public final String AF_CHOOSECOLOR_COLORNAME_7957AB = "af_chooseColor.COLORNAME_7957AB";
  static public final String AF_CHOOSECOLOR_COLORNAME_79003B = "af_chooseColor.COLORNAME_79003B";
  static public final String AF_CHOOSECOLOR_COLORNAME_BB2F00 = "af_chooseColor.COLORNAME_BB2F00";
  static public final String AF_CHOOSECOLOR_COLORNAME_C86A00 = "af_chooseColor.COLORNAME_C86A00";
  static public final String AF_CHOOSECOLOR_COLORNAME_AC8000 = "af_chooseColor.COLORNAME_AC8000";
  static public final String AF_CHOOSECOLOR_COLORNAME_858325 = "af_chooseColor.COLORNAME_858325";
  static public final String AF_CHOOSECOLOR_COLORNAME_53831C = "af_chooseColor.COLORNAME_53831C";
  static public final String AF_CHOOSECOLOR_COLORNAME_345C3A = "af_chooseColor.COLORNAME_345C3A";
  static public final String AF_CHOOSECOLOR_COLORNAME_006766 = "af_chooseColor.COLORNAME_006766";
  static public final String AF_CHOOSECOLOR_COLORNAME_2D5276 = "af_chooseColor.COLORNAME_2D5276";
  static public final String AF_CHOOSECOLOR_COLORNAME_3D69A2 = "af_chooseColor.COLORNAME_3D69A2";
  static public final String AF_CHOOSECOLOR_COLORNAME_66669A = "af_chooseColor.COLORNAME_66669A";
  static public final String AF_CHOOSECOLOR_COLORNAME_634291 = "af_chooseColor.COLORNAME_634291";
  static public final String AF_CHOOSECOLOR_COLORNAME_993365 = "af_chooseColor.COLORNAME_993365";
  static public final String AF_CHOOSECOLOR_COLORNAME_D65845 = "af_chooseColor.COLORNAME_D65845";
  static public final String AF_CHOOSECOLOR_COLORNAME_FE9900 = "af_chooseColor.COLORNAME_FE9900";
  static public final String AF_CHOOSECOLOR_COLORNAME_CFA607 = "af_chooseColor.COLORNAME_CFA607";
  static public final String AF_CHOOSECOLOR_COLORNAME_C3BF54 = "af_chooseColor.COLORNAME_C3BF54";
  static public final String AF_CHOOSECOLOR_COLORNAME_84C632 = "af_chooseColor.COLORNAME_84C632";
  static public final String AF_CHOOSECOLOR_COLORNAME_50925A = "af_chooseColor.COLORNAME_50925A";
  static public final String AF_CHOOSECOLOR_COLORNAME_51ADAB = "af_chooseColor.COLORNAME_51ADAB";
  static public final String AF_CHOOSECOLOR_COLORNAME_3D98C9 = "af_chooseColor.COLORNAME_3D98C9";
  static public final String AF_CHOOSECOLOR_COLORNAME_6B9ACA = "af_chooseColor.COLORNAME_6B9ACA";
  static public final String AF_CHOOSECOLOR_COLORNAME_8C8CCF = "af_chooseColor.COLORNAME_8C8CCF";
  static public final String AF_CHOOSECOLOR_COLORNAME_986DD0 = "af_chooseColor.COLORNAME_986DD0";
  static public final String AF_CHOOSECOLOR_COLORNAME_B95D8A = "af_chooseColor.COLORNAME_B95D8A";

  /**
   * The //NOI18N markers flag these literals as lookup keys, not text to translate; the translated
   * text is what the bundle maps each key to. ResourceBundle.getString throws
   * MissingResourceException when neither this bundle nor a parent maps a key, so every key
   * declared here needs an entry somewhere in the chain.
   */
  static public final String AF_CHOOSEDATE_TIP_PREVIOUS_MONTH = "af_chooseDate.TIP_PREVIOUS_MONTH"; //NOI18N
  static public final String AF_CHOOSEDATE_TIP_NEXT_MONTH = "af_chooseDate.TIP_NEXT_MONTH"; //NOI18N

  static public final String AF_CHOOSEDATE_LABEL_SELECT_MONTH = "af_chooseDate.LABEL_SELECT_MONTH"; //NOI18N
  static public final String AF_CHOOSEDATE_LABEL_SELECT_YEAR = "af_chooseDate.LABEL_SELECT_YEAR"; //NOI18N
  static public final String AF_CHOOSEDATE_LABEL_SELECT_HOURS = "af_chooseDate.LABEL_SELECT_HOURS"; //NOI18N
  static public final String AF_CHOOSEDATE_LABEL_SELECT_MINUTES = "af_chooseDate.LABEL_SELECT_MINUTES"; //NOI18N
  static public final String AF_CHOOSEDATE_LABEL_SELECT_SECONDS = "af_chooseDate.LABEL_SELECT_SECONDS"; //NOI18N
  static public final String AF_CHOOSEDATE_LABEL_SELECT_TIMEZONE = "af_chooseDate.LABEL_SELECT_TIMEZONE"; //NOI18N

  /* codeEditor */
  static public final String AF_CODEEDITOR_LABEL_MARKERS = "af_codeEditor.LABEL_MARKERS"; //NOI18N
  /**
   * The code editor declares LABEL and TIP keys for the same features (search, replace, jump, case
   * sensitivity, whole words, wrap). When renaming a feature's key, keep its label and tip keys in
   * step, or one of them will fail the lookup.
   */
  static public final String AF_CODEEDITOR_LABEL_JUMP = "af_codeEditor.LABEL_JUMP"; //NOI18N
  static public final String AF_CODEEDITOR_LABEL_SEARCH = "af_codeEditor.LABEL_SEARCH"; //NOI18N
  static public final String AF_CODEEDITOR_LABEL_SEARCH_TOOLBAR = "af_codeEditor.LABEL_SEARCH_TOOLBAR"; //NOI18N
  static public final String AF_CODEEDITOR_LABEL_REPLACE = "af_codeEditor.LABEL_REPLACE"; //NOI18N
  static public final String AF_CODEEDITOR_LABEL_SEARCH_CASESENSITIVE = "af_codeEditor.LABEL_SEARCH_CASESENSITIVE"; //NOI18N
  static public final String AF_CODEEDITOR_LABEL_SEARCH_WHOLEWORDS = "af_codeEditor.LABEL_SEARCH_WHOLEWORDS"; //NOI18N
  static public final String AF_CODEEDITOR_LABEL_SEARCH_WRAP = "af_codeEditor.LABEL_SEARCH_WRAP"; //NOI18N
  /**
   * The POPUP_BUTTON tips are keys separate from the plain button tips. This lets the popup and
   * non-popup versions of search next and search previous carry different text. Replace-all has
   * only the popup key.
   */
  static public final String AF_CODEEDITOR_TIP_SEARCH_NEXT_BUTTON = "af_codeEditor.TIP_SEARCH_NEXT_BUTTON"; //NOI18N
  static public final String AF_CODEEDITOR_TIP_SEARCH_PREVIOUS_BUTTON = "af_codeEditor.TIP_SEARCH_PREVIOUS_BUTTON"; //NOI18N
  static public final String AF_CODEEDITOR_TIP_REPLACE_ALL_POPUP_BUTTON = "af_codeEditor.TIP_REPLACE_ALL_POPUP_BUTTON"; //NOI18N
  static public final String AF_CODEEDITOR_TIP_REPLACE_NEXT_POPUP_BUTTON = "af_codeEditor.TIP_REPLACE_NEXT_POPUP_BUTTON"; //NOI18N
  static public final String AF_CODEEDITOR_TIP_SEARCH_NEXT_POPUP_BUTTON = "af_codeEditor.TIP_SEARCH_NEXT_POPUP_BUTTON"; //NOI18N
  static public final String AF_CODEEDITOR_TIP_SEARCH_PREVIOUS_POPUP_BUTTON = "af_codeEditor.TIP_SEARCH_PREVIOUS_POPUP_BUTTON"; //NOI18N
  static public final String AF_CODEEDITOR_TIP_JUMP_BUTTON = "af_codeEditor.TIP_JUMP_BUTTON"; //NOI18N
  static public final String AF_CODEEDITOR_TIP_SEARCH = "af_codeEditor.TIP_SEARCH"; //NOI18N
  static public final String AF_CODEEDITOR_TIP_REPLACE = "af_codeEditor.TIP_REPLACE"; //NOI18N
  static public final String AF_CODEEDITOR_TIP_SEARCH_AND_REPLACE = "af_codeEditor.TIP_SEARCH_AND_REPLACE"; //NOI18N
  static public final String AF_CODEEDITOR_TIP_SEARCH_TOOLBAR = "af_codeEditor.TIP_SEARCH_TOOLBAR"; //NOI18N
  static public final String AF_CODEEDITOR_TIP_JUMP = "af_codeEditor.TIP_JUMP"; //NOI18N
  static public final String AF_CODEEDITOR_TIP_SEARCH_CASESENSITIVE = "af_codeEditor.TIP_SEARCH_CASESENSITIVE"; //NOI18N
  static public final String AF_CODEEDITOR_TIP_SEARCH_WHOLEWORDS = "af_codeEditor.TIP_SEARCH_WHOLEWORDS"; //NOI18N
  static public final String AF_CODEEDITOR_TIP_SEARCH_WRAP = "af_codeEditor.TIP_SEARCH_WRAP"; //NOI18N
  /* column */
  static public final String AF_COLUMN_TIP_SORT_ASCENDING = "af_column.TIP_SORT_ASCENDING"; //NOI18N
  /**
   * The sort, filter and row, column and select-all keys share the af_column prefix. Lookups go by
   * the full key string, so the prefix must stay exactly as written in each literal.
   */
  static public final String AF_COLUMN_TIP_SORT_DESCENDING = "af_column.TIP_SORT_DESCENDING"; //NOI18N
  static public final String AF_COLUMN_TIP_FILTER_CLEAR_ALL= "af_column.TIP_FILTER_CLEAR_ALL"; //NOI18N
  static public final String AF_COLUMN_LABEL_ROW_SELECT = "af_column.LABEL_ROW_SELECT"; //NOI18N
  static public final String AF_COLUMN_LABEL_DETAIL_STAMP = "af_column.LABEL_DETAIL_STAMP"; //NOI18N
  static public final String AF_COLUMN_LABEL_COLUMN_SELECT = "af_column.LABEL_COLUMN_SELECT"; //NOI18N
  static public final String AF_COLUMN_LABEL_SELECT_ALL = "af_column.LABEL_SELECT_ALL"; //NOI18N
  static public final String AF_COLUMN_LABEL_FILTER = "af_column.LABEL_FILTER"; //NOI18N
  static public final String AF_COLUMN_LABEL_UNNAMED_COLUMN = "af_column.LABEL_UNNAMED_COLUMN"; //NOI18N
  static public final String AF_COLUMN_LABEL_SCREEN_READER_EMPTY_FILTER_COLUMN = "af_column.LABEL_SCREEN_READER_EMPTY_FILTER_COLUMN"; //NOI18N
  
  /* command navigation item */
  static public final String AF_COMMANDNAVIGATIONITEM_TIP_SELECTED = "af_commandNavigationItem.TIP_SELECTED"; // NOI18N
  /**
   * The missing space before "=" has no effect. The key follows the same prefix-dot-suffix form as
   * the other command navigation item key.
   */
  static public final String AF_COMMANDNAVIGATIONITEM_TIP_DISABLED= "af_commandNavigationItem.TIP_DISABLED"; // NOI18N

  /* command toolbar button */
  static public final String AF_COMMANDTOOLBARBUTTON_TIP_ADD_LINK = "af_commandToolbarButton.TIP_ADD_LINK"; //NOI18N
  /**
   * The text after //NOI18N here is only blanks and does not change the constant. The toolbar
   * button keys use the af_commandToolbarButton prefix, so any entry for them must carry that
   * exact prefix.
   */
  static public final String AF_COMMANDTOOLBARBUTTON_TIP_REMOVE_LINK = "af_commandToolbarButton.TIP_REMOVE_LINK"; //NOI18N  
  static public final String AF_COMMANDTOOLBARBUTTON_TIP_CLEAR_STYLING = "af_commandToolbarButton.TIP_CLEAR_STYLING"; //NOI18N
  static public final String AF_COMMANDTOOLBARBUTTON_TIP_UNDO = "af_commandToolbarButton.TIP_UNDO"; //NOI18N
  static public final String AF_COMMANDTOOLBARBUTTON_TIP_REDO = "af_commandToolbarButton.TIP_REDO"; //NOI18N
  static public final String AF_COMMANDTOOLBARBUTTON_TIP_BOLD = "af_commandToolbarButton.TIP_BOLD"; //NOI18N
  // Command Toolbar Button (af_commandToolbarButton)
  // Tip for the Italic button (in the af:commandToolbarButton and the af:inputRichText components)
  static public final String AF_COMMANDTOOLBARBUTTON_TIP_ITALIC = "af_commandToolbarButton.TIP_ITALIC";
  // Tip for the Underline button (in the af:commandToolbarButton and the af:inputRichText components)
  static public final String AF_COMMANDTOOLBARBUTTON_TIP_UNDERLINE = "af_commandToolbarButton.TIP_UNDERLINE";
  // Tip for the Subscript button (in the af:commandToolbarButton and the af:inputRichText components)
  static public final String AF_COMMANDTOOLBARBUTTON_TIP_SUBSCRIPT = "af_commandToolbarButton.TIP_SUBSCRIPT";
  // Tip for the Superscript button (in the af:commandToolbarButton and the af:inputRichText components)
  static public final String AF_COMMANDTOOLBARBUTTON_TIP_SUPERSCRIPT = "af_commandToolbarButton.TIP_SUPERSCRIPT";
  // Tip for the Strikethrough button (in the af:commandToolbarButton and the af:inputRichText components)
  static public final String AF_COMMANDTOOLBARBUTTON_TIP_STRIKETHROUGH = "af_commandToolbarButton.TIP_STRIKETHROUGH";
  // Tip for the button that aligns text to the left (in the af:commandToolbarButton and the af:inputRichText components)
  static public final String AF_COMMANDTOOLBARBUTTON_TIP_JUSTIFY_LEFT = "af_commandToolbarButton.TIP_JUSTIFY_LEFT";
  // Tip for the button that centers text (in the af:commandToolbarButton and the af:inputRichText components)
  static public final String AF_COMMANDTOOLBARBUTTON_TIP_JUSTIFY_CENTER = "af_commandToolbarButton.TIP_JUSTIFY_CENTER";
  // Tip for the button that aligns text to the right (in the af:commandToolbarButton and the af:inputRichText components)
  static public final String AF_COMMANDTOOLBARBUTTON_TIP_JUSTIFY_RIGHT = "af_commandToolbarButton.TIP_JUSTIFY_RIGHT";
  // Tip for the button that aligns text equally on the left and right sides (in the af:commandToolbarButton and the af:inputRichText components)
  static public final String AF_COMMANDTOOLBARBUTTON_TIP_JUSTIFY_FULL = "af_commandToolbarButton.TIP_JUSTIFY_FULL";
  // Tip for the unordered list button (in the af:commandToolbarButton and the af:inputRichText components)
  static public final String AF_COMMANDTOOLBARBUTTON_TIP_LIST_UNORDERED = "af_commandToolbarButton.TIP_LIST_UNORDERED";
  // Tip for the ordered list button (in the af:commandToolbarButton and the af:inputRichText components)
  static public final String AF_COMMANDTOOLBARBUTTON_TIP_LIST_ORDERED = "af_commandToolbarButton.TIP_LIST_ORDERED";
  // Tip for the 'Outdent' button (in the af:commandToolbarButton and the af:inputRichText outdent button appears in list mode.)
  static public final String AF_COMMANDTOOLBARBUTTON_TIP_OUTDENT = "af_commandToolbarButton.TIP_OUTDENT";
  // Tip for the 'Indent' button (in the af:commandToolbarButton and the af:inputRichText indent button appears in list mode.)
  static public final String AF_COMMANDTOOLBARBUTTON_TIP_INDENT = "af_commandToolbarButton.TIP_INDENT";
  // Tip for the 'RichText' mode button (in the af:commandToolbarButton and the af:inputRichText mode button appears to switch to rich text mode when in "code" mode.)
  static public final String AF_COMMANDTOOLBARBUTTON_TIP_MODE_RICH_TEXT = "af_commandToolbarButton.TIP_MODE_RICH_TEXT";
  // Tip for the 'code' mode button (in the af:commandToolbarButton and the af:inputRichText mode button appears to switch to code mode when in "rich text" mode)
  static public final String AF_COMMANDTOOLBARBUTTON_TIP_MODE_CODE = "af_commandToolbarButton.TIP_MODE_CODE";

  // Context Info (af_contextInfo)
  // Tip for the 'more...' link in the af:contextInfo component
  static public final String AF_CONTEXTINFO_TIP_MORE = "af_contextInfo.TIP_MORE";

  // Dialog (af_dialog)
  // The default text for the OK button in an af:dialog
  static public final String AF_DIALOG_LABEL_OK = "af_dialog.LABEL_OK";
  // The default text for the Cancel button in dialog.  This is used
  // for the Cancel button in the af:dialog, in an af:inputListOfValues popup, and in some
  // frames in the af:showPopupBehavior.
  static public final String AF_DIALOG_LABEL_CANCEL = "af_dialog.LABEL_CANCEL";
  // The default text for the Yes button in an af:dialog
  static public final String AF_DIALOG_LABEL_YES = "af_dialog.LABEL_YES";
  // The default text for the No button in an af:dialog
  static public final String AF_DIALOG_LABEL_NO = "af_dialog.LABEL_NO";

  // Document (af_document)
  // Error message that occurs when anything fails to load and a connection to the server cannot be made
  static public final String AF_DOCUMENT_MSG_FAILED_CONNECTION = "af_document.MSG_FAILED_CONNECTION";
  // The text for the progress dialog that appears when the end user first loads the page
  static public final String AF_DOCUMENT_LABEL_SPLASH_SCREEN = "af_document.LABEL_SPLASH_SCREEN";
  // Screen reader label for skip link allowing user to skip to the first field in the container
  static public final String AF_DOCUMENT_LABEL_SKIP_LINK_TEXT = "af_document.LABEL_SKIP_LINK_TEXT";
  // Hint for screen readers on how to access a skip link
  static public final String AF_DOCUMENT_MSG_SCREEN_READER_HINT = "af_document.MSG_SCREEN_READER_HINT";
  // Message used when the user tries to navigate out of the current page without one of the save/submit/cancel commands active and the user has editable content and has not clicked a save, submit or cancel button.
  static public final String AF_DOCUMENT_MSG_UNCOMMITTED_DATA = "af_document.MSG_UNCOMMITTED_DATA";
  // Message used when you navigate near an inputRichText and the content of the doc is modified
  static public final String AF_DOCUMENT_MSG_CONFIRM_NAVIGATION = "af_document.MSG_CONFIRM_NAVIGATION";
  // General message for unknown streaming errors
  static public final String AF_DOCUMENT_UNKNOWN_STREAMING_ERROR = "af_document.UNKNOWN_STREAMING_ERROR";
  // Message for when there are dependent dialogs
  static public final String AF_DOCUMENT_MSG_DEPENDENT_DIALOGS = "af_document.MSG_DEPENDENT_DIALOGS";
  // Message displayed when session timeout occurs
  static public final String AF_DOCUMENT_PRE_SESSION_TIMEOUT_MSG = "af_document.PRE_SESSION_TIMEOUT_MSG";
  // Second Message displayed when session timeout occurs. This message is added to AF_DOCUMENT_PRE_SESSION_TIMEOUT_MSG to support linebreaks.
  static public final String AF_DOCUMENT_PRE_SESSION_TIMEOUT_MSG_SECOND = "af_document.PRE_SESSION_TIMEOUT_MSG_SECOND";
  // Message displayed on screen when session timeout occurs
  static public final String AF_DOCUMENT_POST_SESSION_TIMEOUT_MSG = "af_document.POST_SESSION_TIMEOUT_MSG";
  // Message displayed on screen when session timeout occurs
  static public final String AF_DOCUMENT_POST_SESSION_TIMEOUT_MSG_CONTINUE = "af_document.POST_SESSION_TIMEOUT_MSG_CONTINUE";
  // Title for session timeout prompt
  static public final String AF_DOCUMENT_PRE_SESSION_TIMEOUT_CONFIRM_TITLE = "af_document.PRE_SESSION_TIMEOUT_CONFIRM_TITLE";
  // Title for post session timeout screen
  static public final String AF_DOCUMENT_POST_SESSION_TIMEOUT_ALERT_TITLE = "af_document.POST_SESSION_TIMEOUT_ALERT_TITLE";
  // Error message shown to user when ie version does not support xmlhttp requests, which are necessary to support ADF rendering
  static public final String AF_DOCUMENT_XMLHTTP_UNSUPPORTED = "af_document.XMLHTTP_UNSUPPORTED";
  // Error message shown to the user when ActiveX is disabled by client installed security application (Zone Alarm)
  static public final String AF_DOCUMENT_ACTIVEX_UNSUPPORTED = "af_document.ACTIVEX_UNSUPPORTED";
  // Error message shown to the user when cookies are disabled
  static public final String AF_DOCUMENT_COOKIES_DISABLED = "af_document.COOKIES_DISABLED";

  // Input Combobox LOV (af_inputComboboxListOfValues)
  // The label for the default dropdown search item, intended to launch an LOV dialog window that allows more complex single-selection search functionality
  static public final String AF_INPUTCOMBOBOXLISTOFVALUES_LABEL_SEARCH = "af_inputComboboxListOfValues.LABEL_SEARCH";
  // The label for the default dropdown 'more' item, intended to show MRU items past the initial limit
  static public final String AF_INPUTCOMBOBOXLISTOFVALUES_LABEL_MORE = "af_inputComboboxListOfValues.LABEL_MORE";
  // The tip for the default dropdown create item.
  static public final String AF_INPUTCOMBOBOXLISTOFVALUES_TIP_CREATE = "af_inputComboboxListOfValues.TIP_CREATE";
  // The default text for an af:inputComboboxListOfValues table when there are no rows to display
  static public final String AF_INPUTCOMBOBOXLISTOFVALUES_TABLE_EMPTY_ROWS = "af_inputComboboxListOfValues.TABLE_EMPTY_ROWS";
  // The default text for an af:inputComboboxListOfValues table that describes what the table displays
  static public final String AF_INPUTCOMBOBOXLISTOFVALUES_TABLE_SUMMARY_STRING = "af_inputComboboxListOfValues.TABLE_SUMMARY_STRING";
  // The default tip for a search command item in an af:inputComboboxListOfValues component
  static public final String AF_INPUTCOMBOBOXLISTOFVALUES_TIP_SEARCH = "af_inputComboboxListOfValues.TIP_SEARCH";
  // The default tip for a search command item's label in an af:inputComboboxListOfValues component
  static public final String AF_INPUTCOMBOBOXLISTOFVALUES_TIP_SEARCH_LABEL = "af_inputComboboxListOfValues.TIP_SEARCH_LABEL";
  // The default title for an af:inputComboboxListOfValues popup.
  static public final String AF_INPUTCOMBOBOXLISTOFVALUES_DEFAULT_POPUP_TITLE = "af_inputComboboxListOfValues.DEFAULT_POPUP_TITLE";
  // Text for row appended to most recently used items. Please note the '{vo}' will get replaced with the view object user and the '{attr}' will get replaced with attribute displayed by the inputComboboxListOfValues.
  static public final String AF_INPUTCOMBOBOXLISTOFVALUES_MRU_ROW_TEXT = "af_inputComboboxListOfValues.MRU_ROW_TEXT";
  // The default header text for an empty row in the dropdown of an af:inputComboboxListOfValues component
  static public final String AF_INPUTCOMBOBOXLISTOFVALUES_DROPDOWN_EMPTY_ROW_HEADER_TEXT = "af_inputComboboxListOfValues.DROPDOWN_EMPTY_ROW_HEADER_TEXT";

  // Date (af_inputDate)
  // The default tip for the date icon in an af:inputDate
  static public final String AF_INPUTDATE_TIP_TITLE_SELECT_DATE = "af_inputDate.TIP_TITLE_SELECT_DATE";
  // The default tip for the time icon in an af:inputDate
  static public final String AF_INPUTDATE_TIP_TITLE_SELECT_TIME = "af_inputDate.TIP_TITLE_SELECT_TIME";
  // The default tip for the date and time icon in an af:inputDate
  static public final String AF_INPUTDATE_TIP_TITLE_SELECT_DATE_AND_TIME = "af_inputDate.TIP_TITLE_SELECT_DATE_AND_TIME";
  // The default tooltip for the af:inputDate disclosure icon
  static public final String AF_INPUTDATE_TIP_CLICK_TO_LAUNCH_POPUP_SELECTOR = "af_inputDate.TIP_CLICK_TO_LAUNCH_POPUP_SELECTOR";

  // Input File (af_inputFile)
  // The default label for the button which will upload the file in the 'single' mode
  static public final String AF_INPUTFILE_LABEL_UPDATE_BUTTON = "af_inputFile.LABEL_UPDATE_BUTTON";
  // The label for the 'upload' button which will upload one or more selected files in the 'queued' mode
  static public final String AF_INPUTFILE_LABEL_UPLOAD_BUTTON = "af_inputFile.LABEL_UPLOAD_BUTTON";
  // The label for the 'stop' button which can be invoked during queued upload to cancel all file uploads
  static public final String AF_INPUTFILE_LABEL_STOP_BUTTON = "af_inputFile.LABEL_STOP_BUTTON";
  // The default label for the button which will cancel the file(s) upload queue in the 'queued' mode
  static public final String AF_INPUTFILE_LABEL_FILE_CANCEL_BUTTON = "af_inputFile.LABEL_FILE_CANCEL_BUTTON";
  // The default label for the button which will retry the file upload queue once an error has occured in the 'queued' mode
  static public final String AF_INPUTFILE_LABEL_FILE_RETRY_BUTTON = "af_inputFile.LABEL_FILE_RETRY_BUTTON";
  // The default text for the progress bar once file upload is successfully complete
  static public final String AF_INPUTFILE_LABEL_FILE_DONE_TEXT = "af_inputFile.LABEL_FILE_DONE_TEXT";
  // The default text for the progress bar when file upload has failed
  static public final String AF_INPUTFILE_LABEL_FILE_FAILED_TEXT = "af_inputFile.LABEL_FILE_FAILED_TEXT";
  // The label for the dialog, if it appears, to update a file with the 'Upload and Update' button.
  static public final String AF_INPUTFILE_LABEL_UPDATE_DIALOG_TITLE = "af_inputFile.LABEL_UPDATE_DIALOG_TITLE";
  // The default message displayed when the user launches the File Upload dialog on an iPad mobile device.
  static public final String AF_INPUTFILE_MSG_FILE_UPLOAD_NOT_SUPPORTED_ON_IPAD = "af_inputFile.MSG_FILE_UPLOAD_NOT_SUPPORTED_ON_IPAD";
  // The default message used when a file upload fails, includes applet security interruptions (no diskWrite privilege granting)
  static public final String AF_INPUTFILE_MSG_UPLOAD_ERROR = "af_inputFile.MSG_UPLOAD_ERROR";
  // The default message used when a file upload fails (combines with AF_INPUTFILE_MSG_UPLOAD_ERROR)
  static public final String AF_INPUTFILE_MSG_UPLOAD_ERROR_DETAIL = "af_inputFile.MSG_UPLOAD_ERROR_DETAIL";
  // The default message used when the maximum number of files is exceeded. Please note the '{0}' will get replaced by the number of files that were selected for upload. The '{1}' will get replaced by the maximumFiles attribute value.
  static public final String AF_INPUTFILE_MSG_UPLOAD_MAXIMUM_FILES_ERROR = "af_inputFile.MSG_UPLOAD_MAXIMUM_FILES_ERROR";
  // The default message used when the maximum number of files is exceeded (combines with AF_INPUTFILE_MSG_UPLOAD_MAXIMUM_FILES_ERROR). Please note the '{0}' will get replaced by the number of files that were selected for upload. The '{1}' will get replaced by the maximumFiles attribute value
  static public final String AF_INPUTFILE_MSG_UPLOAD_MAXIMUM_FILES_ERROR_DETAIL = "af_inputFile.MSG_UPLOAD_MAXIMUM_FILES_ERROR_DETAIL";
  // The default message used when the maximum number of files is going to be exceeded if queued items are allowed to be uploaded in progress. Please note the '{0}' will get replaced by the number of files that were selected for upload. The '{1}' will get replaced by the maximumFiles attribute value.
  static public final String AF_INPUTFILE_MSG_UPLOAD_QUEUED_FILES_ERROR = "af_inputFile.MSG_UPLOAD_QUEUED_FILES_ERROR";
  // The default message used when the maximum number of files is going to be exceeded, if queued items are allowed to be uploaded in progress (combines with AF_INPUTFILE_MSG_UPLOAD_QUEUED_FILES_ERROR). Please note the '{0}' will get replaced by the number of files that were selected for upload. The '{1}' will get replaced by the maximumFiles attribute value
  static public final String AF_INPUTFILE_MSG_UPLOAD_QUEUED_FILES_ERROR_DETAIL = "af_inputFile.MSG_UPLOAD_QUEUED_FILES_ERROR_DETAIL";
  // The default message used when repeat file upload requested on prior upload failures. Please note the '{0}' will get replaced by the number of files that were selected for upload. The '{1}' will get replaced by the number of files in a failed state.
  static public final String AF_INPUTFILE_MSG_UPLOAD_FAILED_FILES_ERROR = "af_inputFile.MSG_UPLOAD_FAILED_FILES_ERROR";
  // The default message used when repeat file upload requested on prior upload failures (combines with AF_INPUTFILE_MSG_UPLOAD_FAILED_FILES_ERROR). Please note the '{0}' will get replaced by the number of files that were selected for upload. The '{1}' will get replaced by the number of files in a failed state.
  static public final String AF_INPUTFILE_MSG_UPLOAD_FAILED_FILES_ERROR_DETAIL = "af_inputFile.MSG_UPLOAD_FAILED_FILES_ERROR_DETAIL";
  // The default message used when duplicate file name upload requested. Please note the '{0}' will get replaced by the number of files that were selected for upload.
  static public final String AF_INPUTFILE_MSG_UPLOAD_DUPLICATE_FILENAME_ERROR = "af_inputFile.MSG_UPLOAD_DUPLICATE_FILENAME_ERROR";
  // The default message used when duplicate file name upload requested (combines with AF_INPUTFILE_MSG_UPLOAD_DUPLICATE_FILENAME_ERROR). Please note the '{0}' will get replaced by the number of files that were selected for upload.
  static public final String AF_INPUTFILE_MSG_UPLOAD_DUPLICATE_FILENAME_ERROR_DETAIL = "af_inputFile.MSG_UPLOAD_DUPLICATE_FILENAME_ERROR_DETAIL";
  // The default message used when the maximum file size is exceeded. Please note the '{0}' will get replace by the truncated file name, and the '{1}' will get replaced by the maximumFileSize attribute value.
  static public final String AF_INPUTFILE_MSG_UPLOAD_MAXIMUM_FILE_SIZE_ERROR = "af_inputFile.MSG_UPLOAD_MAXIMUM_FILE_SIZE_ERROR";
  // The default message used when the maximum file size is exceeded. Please note the '{0}' will get replace by the truncated file name (combines with AF_INPUTFILE_MSG_UPLOAD_MAXIMUM_FILE_SIZE_ERROR), and the '{1}' will get replaced by the maximumFileSize attribute value.
  static public final String AF_INPUTFILE_MSG_UPLOAD_MAXIMUM_FILE_SIZE_ERROR_DETAIL = "af_inputFile.MSG_UPLOAD_MAXIMUM_FILE_SIZE_ERROR_DETAIL";
  // The default message used when server fails to acknowledge current diskspace used. Please note the '{0}' will get replaced by the number of files that were selected for upload. The '{1}' will get replaced by the maximumDiskSpace attribute value.
  static public final String AF_INPUTFILE_MSG_UPLOAD_MAXIMUM_DISKSPACE_ERROR = "af_inputFile.MSG_UPLOAD_MAXIMUM_DISKSPACE_ERROR";
  // The default message used when server fails to acknowledge current diskspace used (combines with AF_INPUTFILE_MSG_UPLOAD_MAXIMUM_DISKSPACE_ERROR). Please note the '{0}' will get replaced by the number of files that were selected for upload. The '{1}' will get replaced by the maximumDiskSpace attribute value.
  static public final String AF_INPUTFILE_MSG_UPLOAD_MAXIMUM_DISKSPACE_ERROR_DETAIL = "af_inputFile.MSG_UPLOAD_MAXIMUM_DISKSPACE_ERROR_DETAIL";
  // The default text for the file size units for gigabyte
  static public final String AF_INPUTFILE_TEXT_FILE_SIZE_GB = "af_inputFile.TEXT_FILE_SIZE_GB";
  // The default text for the file size units for megabyte
  static public final String AF_INPUTFILE_TEXT_FILE_SIZE_MB = "af_inputFile.TEXT_FILE_SIZE_MB";
  // The default text for the file size units for kilobyte
  static public final String AF_INPUTFILE_TEXT_FILE_SIZE_KB = "af_inputFile.TEXT_FILE_SIZE_KB";
  // The default text for the file size units for byte
  static public final String AF_INPUTFILE_TEXT_FILE_SIZE_B = "af_inputFile.TEXT_FILE_SIZE_B";

  // Input LOV (af_inputListOfValues)
  // The default tip for a search command item in an af:inputListOfValues component
  static public final String AF_INPUTLISTOFVALUES_TIP_SEARCH = "af_inputListOfValues.TIP_SEARCH";
  // The default tip for a search label in an af:inputListOfValues component
  static public final String AF_INPUTLISTOFVALUES_TIP_SEARCH_LABEL = "af_inputListOfValues.TIP_SEARCH_LABEL";
  // The default tip for a create command item in an af:inputListOfValues component
  static public final String AF_INPUTLISTOFVALUES_TIP_CREATE = "af_inputListOfValues.TIP_CREATE";
  // The default text for an af:inputListOfValues table when there are no rows to display
  static public final String AF_INPUTLISTOFVALUES_TABLE_EMPTY_ROWS = "af_inputListOfValues.TABLE_EMPTY_ROWS";
  // The default text for an af:inputListOfValues table that describes what the table displays
  static public final String AF_INPUTLISTOFVALUES_TABLE_SUMMARY_STRING = "af_inputListOfValues.TABLE_SUMMARY_STRING";
  // The default title for an af:inputListOfValues popup.
  static public final String AF_INPUTLISTOFVALUES_DEFAULT_POPUP_TITLE = "af_inputListOfValues.DEFAULT_POPUP_TITLE";

  // Number Slider (af_inputNumberSlider)
  // The default tip for the increment button in an af:inputNumberSlider
  static public final String AF_INPUTNUMBERSLIDER_TIP_INCREASE = "af_inputNumberSlider.TIP_INCREASE";
  // The default tip for the decrement button in an af:inputNumberSlider
  static public final String AF_INPUTNUMBERSLIDER_TIP_DECREASE = "af_inputNumberSlider.TIP_DECREASE";
  // The default tip for the Play button in an af:inputNumberSlider
  static public final String AF_INPUTNUMBERSLIDER_TIP_PLAY = "af_inputNumberSlider.TIP_PLAY";
  // The default tip for the Pause button in an af:inputNumberSlider
  static public final String AF_INPUTNUMBERSLIDER_TIP_PAUSE = "af_inputNumberSlider.TIP_PAUSE";

  // Number Spin Box (af_inputNumberSpinbox)
  // The default tip for the increment button
  static public final String AF_INPUTNUMBERSPINBOX_TIP_INCREMENT = "af_inputNumberSpinbox.TIP_INCREMENT";
  // The default tip for the decrement button
  static public final String AF_INPUTNUMBERSPINBOX_TIP_DECREMENT = "af_inputNumberSpinbox.TIP_DECREMENT";
  // The default tip for the increment button when disabled
  static public final String AF_INPUTNUMBERSPINBOX_TIP_INCREMENT_DISABLED = "af_inputNumberSpinbox.TIP_INCREMENT_DISABLED";
  // The default tip for the decrement button when disabled
  static public final String AF_INPUTNUMBERSPINBOX_TIP_DECREMENT_DISABLED = "af_inputNumberSpinbox.TIP_DECREMENT_DISABLED";

  // Range Slider (af_inputRangeSlider)
  // The default tooltip for the start point handle on a range slider
  static public final String AF_INPUTRANGESLIDER_TIP_START_RANGE = "af_inputRangeSlider.TIP_START_RANGE";
  // The default tooltip for the end point handle on a range slider
  static public final String AF_INPUTRANGESLIDER_TIP_END_RANGE = "af_inputRangeSlider.TIP_END_RANGE";

  // List Item (af_listItem)
  // The tip to be added to the collapsed tree node. Please note the '{0}' will get replaced by the label for the group node displayed by the listItem.
  static public final String AF_LISTITEM_TIP_COLLAPSED_GROUP = "af_listItem.TIP_COLLAPSED_GROUP";
  // The tip to be added to the expanded tree node. Please note the '{0}' will get replaced by the label for the group node displayed by the listItem.
  static public final String AF_LISTITEM_TIP_EXPANDED_GROUP = "af_listItem.TIP_EXPANDED_GROUP";
  // The tip to be added to any non expanded folder icon. EG: "collapsed folder"
  static public final String AF_LISTITEM_TIP_SCREEN_READER_COLLAPSED_NODE = "af_listItem.TIP_SCREEN_READER_COLLAPSED_NODE";
  // The tip to be added to any expanded folder icon. EG: "expanded folder"
  static public final String AF_LISTITEM_TIP_SCREEN_READER_EXPANDED_NODE = "af_listItem.TIP_SCREEN_READER_EXPANDED_NODE";

  // List View (af_listView)
  // When a list is uninitialized, we will cause a fetch/disclosure then.  Rendering this message while the fetch is underway
  static public final String AF_LISTVIEW_MSG_NO_DATA = "af_listView.MSG_NO_DATA";
  // The loading message while the list fetches data
  static public final String AF_LISTVIEW_LABEL_FETCHING = "af_listView.LABEL_FETCHING";
  // General range of items when the total count is known
  static public final String AF_LISTVIEW_LABEL_ITEM_RANGE_KNOWN_COUNT = "af_listView.LABEL_ITEM_RANGE_KNOWN_COUNT";
  // General range of items. Example: "Items 2 - 4 "
  static public final String AF_LISTVIEW_LABEL_ITEM_RANGE_UNKNOWN_COUNT = "af_listView.LABEL_ITEM_RANGE_UNKNOWN_COUNT";
  // The default label which will trigger a load more of items
  static public final String AF_LISTVIEW_LABEL_LOAD_MORE_ITEMS = "af_listView.LABEL_LOAD_MORE_ITEMS";

  // Media (af_media)
  // The default text inside the link to play the audio media file.
  static public final String AF_MEDIA_TIP_DEFAULT_LINK_TEXT_AUDIO = "af_media.TIP_DEFAULT_LINK_TEXT_AUDIO";
  // The default text inside the link to play the video media file.
  static public final String AF_MEDIA_TIP_DEFAULT_LINK_TEXT_VIDEO = "af_media.TIP_DEFAULT_LINK_TEXT_VIDEO";
  // The default text inside the link to play the media file. This is used when the player can't determine the type. (eg. video or audio)
  static public final String AF_MEDIA_TIP_DEFAULT_LINK_TEXT_UNKOWN = "af_media.TIP_DEFAULT_LINK_TEXT_UNKOWN";

  // Menu (af_menu)
  // Text to use to replace default separator in &lt;af:group&gt; delimited menu items &lt;af:command*&gt;. Default for this string is |.
  static public final String AF_MENU_TIP_SCREEN_READER_GROUP_SEPARATOR = "af_menu.TIP_SCREEN_READER_GROUP_SEPARATOR";
  // The loading message while the menu fetches data
  static public final String AF_MENU_LABEL_FETCHING = "af_menu.LABEL_FETCHING";

  // Menu Bar (af_menuBar)
  // Text to use to replace default separator in &lt;af:group&gt; delimited menu bar items &lt;af:command*&gt;. Default for this string is |.
  static public final String AF_MENUBAR_TIP_SCREEN_READER_GROUP_SEPARATOR = "af_menuBar.TIP_SCREEN_READER_GROUP_SEPARATOR";

  // Message (af_message)
  // Tip for a fatal error message in an af:message component
  static public final String AF_MESSAGE_TIP_FATAL = "af_message.TIP_FATAL";
  // Tip for a normal error message in an af:message component
  static public final String AF_MESSAGE_TIP_ERROR = "af_message.TIP_ERROR";
  // Tip for a warning message in an af:message component
  static public final String AF_MESSAGE_TIP_WARNING = "af_message.TIP_WARNING";
  // Tip for a confirmation message in an af:message component
  static public final String AF_MESSAGE_TIP_CONFIRMATION = "af_message.TIP_CONFIRMATION";
  // Tip for an information message in an af:message component
  static public final String AF_MESSAGE_TIP_INFO = "af_message.TIP_INFO";
  // Fallback introduction for message popup title when a popup encompassing the place where a message originated is not available.  The popup title is: Messages from Contact Details. Please note the '{0}' gets replaced by the label especially bound for this purpose.
  static public final String AF_MESSAGE_LABEL_COMPONENT_MESSAGES_INTRO = "af_message.LABEL_COMPONENT_MESSAGES_INTRO";
  // Tip for navigation through messages in the FacesMessageTooltip &lt;af:message&gt;
  static public final String AF_MESSAGE_TIP_PREVIOUS_MESSAGE = "af_message.TIP_PREVIOUS_MESSAGE";
  // Tip for navigation through messages in the FacesMessageTooltip &lt;af:message&gt;
  static public final String AF_MESSAGE_TIP_NEXT_MESSAGE = "af_message.TIP_NEXT_MESSAGE";
  // Label for link to view all messages from popup &lt;af:message&gt;
  static public final String AF_MESSAGE_LABEL_SHOW_ALL_MESSAGES = "af_message.LABEL_SHOW_ALL_MESSAGES";
  // Tip for link to view all messages from popup &lt;af:message&gt;
  static public final String AF_MESSAGE_TIP_SHOW_ALL_MESSAGES = "af_message.TIP_SHOW_ALL_MESSAGES";
  // Default label for aggregate summary for hidden messages (e.g. after user deletes messages from the &lt;af:message&gt; compact popup. Please note the '{0}'' gets replaced by the number of messages that are of type: NOTE. The '{1}'' gets replaced by the number of messages that are of type: INFO. The '{2}'' gets replaced by the number of messages that are of type: WARNING. The '{3}'' gets replaced by the number of messages that are of type: ERROR. The '{4}'' gets replaced by the number of messages that are of type: FATAL. The '{5}'' gets replaced by the number of messages that are of type: NONE
  static public final String AF_MESSAGE_LABEL_COMPACT_TYPE_SUMMARY = "af_message.LABEL_COMPACT_TYPE_SUMMARY";

  // Messages (af_messages)
  // Tip for a fatal error message in an af:messages component
  static public final String AF_MESSAGES_TIP_FATAL = "af_messages.TIP_FATAL";
  // Tip for a normal error message in an af:messages component
  static public final String AF_MESSAGES_TIP_ERROR = "af_messages.TIP_ERROR";
  // Tip for a warning message in an af:messages component
  static public final String AF_MESSAGES_TIP_WARNING = "af_messages.TIP_WARNING";
  // Tip for a confirmation message in an af:messages component
  static public final String AF_MESSAGES_TIP_CONFIRMATION = "af_messages.TIP_CONFIRMATION";
  // Tip for an information message in an af:messages component
  static public final String AF_MESSAGES_TIP_INFO = "af_messages.TIP_INFO";
  // Introduction label for combined messages in an af:messages component
  static public final String AF_MESSAGES_LABEL_COMBINED_MESSAGES_INTRO = "af_messages.LABEL_COMBINED_MESSAGES_INTRO";
  // Label for a component level message in an af:messages component
  static public final String AF_MESSAGES_LABEL_COMPONENT_LEVEL_MESSAGE = "af_messages.LABEL_COMPONENT_LEVEL_MESSAGE";
  // Tip for clickable messages in an &lt;af:messages&gt; The jsF framework will attempt to get the component inside of the heirarchy and set the focus on that component
  static public final String AF_MESSAGES_LABEL_SET_FOCUS_ON_COMPONENT = "af_messages.LABEL_SET_FOCUS_ON_COMPONENT";

  // Navigation Pane (af_navigationPane)
  // Tip that appears when hovering over the button for removing a tab in a NavigationPane
  static public final String AF_NAVIGATIONPANE_TIP_REMOVE_TAB = "af_navigationPane.TIP_REMOVE_TAB";
  // Tip that appears when hovering over the button for listing all tabs in a NavigationPane
  static public final String AF_NAVIGATIONPANE_TIP_LIST_ALL_TABS = "af_navigationPane.TIP_LIST_ALL_TABS";

  // Output Label (af_outputLabel)
  // The default screen reader text for an af:outputLabel that is read only.
  static public final String AF_OUTPUTLABEL_ARIA_READONLY_TEXT = "af_outputLabel.ARIA_READONLY_TEXT";
}
