/*
 * Supplies Finnish display strings to Java's resource-bundle lookup. getContents hands
 * ListResourceBundle one table of key/value rows, and ListResourceBundle answers getString and
 * getObject calls from that table. The public String constants repeat the table's keys so callers
 * can pass a key without typing its literal. Values are plain text or patterns with positional
 * markers such as {0} and {1}; this class returns them unformatted and the caller fills in the
 * markers. A constant and its table row must carry the same key, character for character, or a
 * lookup through that constant finds nothing in this bundle.
 */
package oracle.adfinternal.view.faces.renderkit.rich.resource;

import java.util.ListResourceBundle;

// Resource bundle of Finnish UI strings.
/*
 * Resource key constants of the Finnish resource bundle for the rich renderkit, such as
 * tooltips, icon descriptions, keyboard key labels and calendar, carousel and color chooser texts.
 */
// Resource bundle whose public string constants hold the resource keys of the
// rich components.
public class RichBundle_fi extends ListResourceBundle
{
  /**
   * ListResourceBundle builds its key table from what this method returns. Each row must be a
   * two-element array: a String key first, then the value. getString casts the value to String,
   * and every row here holds a String. A key absent from the rows is not an error at this level.
   * ResourceBundle moves on to the parent bundle, if one is set, and throws
   * MissingResourceException only when no bundle in the chain has the key.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the static table itself, not a copy, so every call and every instance of this bundle
    // hand ListResourceBundle the same rows. The array is built once, when the class initializes.
    return contents;
  }

  static final Object[][] contents =
                  {{"AFMaximizeTip", "Suurenna {0}"},
                   {"AFRestoreTip", "Palauta {0}"},
                   {"AFContentFrame", "Sis\u00E4lt\u00F6"},
                   {"AFLogoIconShortDesc", "Logo"},
                   {"AFRequiredIconShortDesc", "Pakollinen"},
                   {"AFIndexedIconShortDesc", "Ainakin yksi on pakollinen"},
                   {"AFChangedIconShortDesc", "Muutettu"},
                   {"AFErrorIconShortDesc", "Virhe"},
                   {"AFWarningIconShortDesc", "Varoitus"},
                   {"AFInfoIconShortDesc", "Tiedot"},
                   {"AFBetweenSeparatorIconShortDesc", "-"},
                   {"AFUnsupportedBrowser", "K\u00E4ytt\u00E4m\u00E4\u00E4si selainta ei tueta. Tuetut selaimet ovat Internet Explorer 7, Firefox 3.0, Safari 3.1.2 ja Google Chrome 5.0 sek\u00E4 niiden uudemmat versiot."},
                   {"AFUnsupportedBrowserMode", "Nykyist\u00E4 yhteensopivuusm\u00E4\u00E4rityst\u00E4 ei tueta. Poista yhteensopivuusn\u00E4kym\u00E4 k\u00E4yt\u00F6st\u00E4 ennen t\u00E4m\u00E4n web-sivun ajoa."},
                   {"AFFramebusting", "Varoitus: Sis\u00E4lt\u00F6\u00E4 ei voi ladata kehyksess\u00E4. Kehyksen sis\u00E4lt\u00F6 ladataan ylimm\u00E4ll\u00E4 tasolla."},
                   {"AFAltHelpDefault", "Ohje"},
                   {"AFAltHelp", "Ohje: "},
                   {"AFPprEmptyResponse", "Palvelimen vastaus oli tyhj\u00E4."},
                   {"AFPprUnknownError", "Tuntematon virhe j\u00E4sennett\u00E4ess\u00E4 palvelimen vastausta. Asiakirja on ehk\u00E4 v\u00E4\u00E4rin muodostettu."},
                   {"MSGPPRViewExpired", "Yhteytesi on p\u00E4\u00E4ttynyt aikakatkaisuun toimettomuuden vuoksi. Lataa sivu uudelleen valitsemalla OK."},
                   {"MSGNonPPRViewExpired", "Yhteytesi on p\u00E4\u00E4ttynyt aikakatkaisuun toimettomuuden vuoksi. Sivu ladataan automaattisesti uudelleen 10 sekunnin aikana. Jos sivua ei ladata, {0}napsauta t\u00E4t\u00E4{1}."},
                   {"AFResponseCompleteStatus", "Lataus valmis"},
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
                   {"AFKeySpace", "Space"},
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
                   {"AFActiveDataConfirmRequest", "Seuraaville sivuelementeille on p\u00E4ivitettyj\u00E4 arvoja: {0} Haluatko ladata sivun uudelleen p\u00E4ivitetyill\u00E4 arvoilla?"},
                   {"AFActiveDataNoChange", "Sivulla ei ole aktiivisia tietomuutoksia"},
                   {"AFActiveDataHotKeyInfo", "Seuraavat sivuelementit voivat saada automaattisia tietop\u00E4ivityksi\u00E4. N\u00E4m\u00E4 p\u00E4ivitykset n\u00E4kyv\u00E4t vasta, kun sivu ladataan uudelleen. {0} Tarkista p\u00E4ivitykset painamalla {1}. "},
                   {"AFActiveDataEventTime", "{0} p\u00E4ivitettiin {1} tuntia {2} minuuttia ja {3} sekuntia sitten "},
                   {"AFActiveDataNoActiveComponent", "Sivulla ei ole aktiivisia komponentteja"},
                   {"AFAutoSuggestEmptyText", "Ei tuloksia."},
                   {"AFAutoSuggestMoreLinkLabel", "Lis\u00E4\u00E4..."},
                   {"af_breadCrumbs.TIP_SHOW_MORE_LINKS", "N\u00E4yt\u00E4 lis\u00E4\u00E4 linkkej\u00E4..."},
                   {"af_calendar.LABEL_ACTIVITY_TITLE_LOCATION", "{0} -- {1}"},
                   {"af_calendar.LABEL_START_END_TIME", "{0}-{1}"},
                   {"af_calendar.LABEL_OVERFLOW", "+{0} lis\u00E4\u00E4"},
                   {"af_calendar.TIP_REMINDER", "Muistutus"},
                   {"af_calendar.TIP_RECURRING", "Toistuva"},
                   {"af_calendar.TIP_RECURRING_CHANGE", "Ei osa sarjaa"},
                   {"af_calendar.TIP_FROM_DATE", "Alkaen {0}"},
                   {"af_calendar.TIP_TO_DATE", "P\u00E4\u00E4ttyen {0}"},
                   {"af_calendar.TIP_DAY", "P\u00E4iv\u00E4"},
                   {"af_calendar.TIP_WEEK", "Viikko"},
                   {"af_calendar.TIP_MONTH", "Kuukausi"},
                   {"af_calendar.TIP_LIST", "Lista"},
                   {"af_calendar.LABEL_TODAY", "T\u00E4n\u00E4\u00E4n"},
                   {"af_calendar.TIP_NEXT", "Seuraava"},
                   {"af_calendar.TIP_PREVIOUS", "Edellinen"},
                   {"af_calendar.LABEL_RANGE", "{0} - {1}"},
                   {"af_calendar.LABEL_EMPTY", "Toimia ei l\u00F6ydy"},
                   {"af_calendar.LABEL_HEADER_DAY", "P\u00E4iv\u00E4"},
                   {"af_calendar.LABEL_HEADER_DATE", "P\u00E4iv\u00E4m\u00E4\u00E4r\u00E4"},
                   {"af_calendar.LABEL_HEADER_START_TIME", "Alkamisaika"},
                   {"af_calendar.LABEL_HEADER_TITLE", "Nimike"},
                   {"af_calendar.LABEL_HEADER_STATUS", "Tila"},
                   {"af_calendar.LABEL_HEADER_CALENDAR_NAME", "Kalenterin nimi"},
                   {"af_calendar.LABEL_ACTIVITY_NUM_DAYS", "({0} p\u00E4iv\u00E4\u00E4)"},
                   {"af_calendar.TABLE_SUMMARY", "T\u00E4m\u00E4 taulu sis\u00E4lt\u00E4\u00E4 kalenteritietoja"},
                   {"af_calendar.LABEL_HOUR", "h"},
                   {"af_calendar.LABEL_HOURS", "h"},
                   {"af_calendar.LABEL_MINUTE", "min"},
                   {"af_calendar.LABEL_MINUTES", "min"},
                   {"af_inlineFrame.LABEL_FETCHING", "Ladataan..."},
                   {"af_carousel.LABEL_FETCHING", "Haetaan tiedot..."},
                   {"af_carousel.LABEL_END", "loppuun"},
                   {"af_carousel.LABEL_START", "alkuun"},
                   {"af_carousel.LABEL_ITEM", "alkio {0}"},
                   {"af_carousel.LABEL_GOING_TO", "Siirryt\u00E4\u00E4n kohteeseen {0}"},
                   {"af_carousel.MSG_NO_DATA", "N\u00E4ytett\u00E4vi\u00E4 alkioita ei ole"},
                   {"af_carousel.MSG_SCREEN_READER_SPIN_INFO_X", "N\u00E4ytet\u00E4\u00E4n alkio numero {0}."},
                   {"af_carousel.MSG_SCREEN_READER_SPIN_INFO_X_OF_Y", "N\u00E4ytet\u00E4\u00E4n alkio numero {0}/{1}."},
                   {"af_carousel.TIP_SPIN_INFO_X_OF_Y", "{0}/{1}"},
                   {"af_carousel.TIP_SPIN_TO_PREVIOUS_ITEM", "Siirry karusellin edelliseen alkioon"},
                   {"af_carousel.TIP_SPIN_THUMB", "Karusellin valitsin"},
                   {"af_carousel.TIP_SPIN_TO_NEXT_ITEM", "Siirry karusellin seuraavaan alkioon"},
                   {"af_chooseColor.LABEL_LAST_USED_COLOR", "Viimeksi k\u00E4ytetty v\u00E4ri"},
                   {"af_chooseColor.LABEL_DEFAULT_COLOR", "Oletusv\u00E4ri"},
                   {"af_chooseColor.LABEL_CUSTOM_COLOR", "R\u00E4\u00E4t\u00E4l\u00F6ity v\u00E4ri..."},
                   {"af_chooseColor.LABEL_HEX", "Heksadesimaali"},
                   {"af_chooseColor.LABEL_RED", "Punainen"},
                   {"af_chooseColor.LABEL_GREEN", "Vihre\u00E4"},
                   {"af_chooseColor.LABEL_BLUE", "Sininen"},
                   {"af_chooseColor.TIP_NO_COLOR", "Ei v\u00E4ri\u00E4"},
                   {"af_chooseColor.TIP_NEW_COLOR", "Uusi v\u00E4ri"},
                   {"af_chooseColor.TIP_CURRENT_COLOR", "Nykyinen v\u00E4ri"},
                   {"af_chooseColor.TIP_TRAN_NO_COLOR", "L\u00E4pin\u00E4kyv\u00E4"},
                   {"af_chooseColor.MSG_HEX_INVALID", "V\u00E4riarvo {0} ei ole sallittu. Sy\u00F6t\u00E4 v\u00E4rin heksadesimaaliarvo muodossa PPVVSS. Esimerkki: 0F9A00"},
                   {"af_chooseColor.MSG_RGB_INVALID", "V\u00E4riarvo {0} ei ole sallittu. Sy\u00F6t\u00E4 numero v\u00E4lilt\u00E4 0 - 255."},
                   {"af_chooseColor.TITLE_CUSTOM_DLG", "Valitse r\u00E4\u00E4t\u00E4l\u00F6ity v\u00E4ri"},
                   {"af_chooseColor.COLORNAME_F5F5F5", "Savunvalkoinen"},
                   {"af_chooseColor.COLORNAME_87CEEB", "Taivaansininen"},
                   {"af_chooseColor.COLORNAME_E0FFFF", "Vaalea syaani"},
                   {"af_chooseColor.COLORNAME_90EE90", "Vaaleanvihre\u00E4"},
                   {"af_chooseColor.COLORNAME_ADFF2F", "Vihre\u00E4nkeltainen"},
                   {"af_chooseColor.COLORNAME_FFF8DC", "Cornsilk"},
                   {"af_chooseColor.COLORNAME_FAF0E6", "Pellavanvalkoinen"},
                   {"af_chooseColor.COLORNAME_FFFF00", "Keltainen"},
                   {"af_chooseColor.COLORNAME_FFE4E1", "Misty Rose"},
                   {"af_chooseColor.COLORNAME_D8BFD8", "Thistle"},
                   {"af_chooseColor.COLORNAME_FFFFFF", "Valkoinen"},
                   {"af_chooseColor.COLORNAME_DCDCDC", "Gainsboro"},
                   {"af_chooseColor.COLORNAME_87CEFA", "Vaalea taivaansininen"},
                   {"af_chooseColor.COLORNAME_AFEEEE", "Haalea turkoosinsininen"},
                   {"af_chooseColor.COLORNAME_00FA9A", "Tavallinen kev\u00E4\u00E4nvihre\u00E4"},
                   {"af_chooseColor.COLORNAME_7FFF00", "Chartreuse"},
                   {"af_chooseColor.COLORNAME_FFEBCD", "Vaalea mantelinruskea"},
                   {"af_chooseColor.COLORNAME_FFDEAD", "Navajo White"},
                   {"af_chooseColor.COLORNAME_FFA500", "Oranssi"},
                   {"af_chooseColor.COLORNAME_FFC0CB", "Vaaleanpunainen"},
                   {"af_chooseColor.COLORNAME_B0C4DE", "Vaalea ter\u00E4ksensininen"},
                   {"af_chooseColor.COLORNAME_F0FFF0", "Honeydew"},
                   {"af_chooseColor.COLORNAME_D3D3D3", "Vaaleanharmaa"},
                   {"af_chooseColor.COLORNAME_00BFFF", "Tumma taivaansininen"},
                   {"af_chooseColor.COLORNAME_B0E0E6", "Harmaansininen"},
                   {"af_chooseColor.COLORNAME_66CDAA", "Tavallinen akvamariininsininen"},
                   {"af_chooseColor.COLORNAME_7CFC00", "Ruohonvihre\u00E4"},
                   {"af_chooseColor.COLORNAME_FFE4C4", "Bisque"},
                   {"af_chooseColor.COLORNAME_FFA07A", "Vaalea lohenpunainen"},
                   {"af_chooseColor.COLORNAME_FF8C00", "Tumma oranssi"},
                   {"af_chooseColor.COLORNAME_FFB6C1", "Haalea vaaleanpunainen"},
                   {"af_chooseColor.COLORNAME_6495ED", "Cornflower Blue"},
                   {"af_chooseColor.COLORNAME_F5FFFA", "Mint Cream"},
                   {"af_chooseColor.COLORNAME_C0C0C0", "Hopea"},
                   {"af_chooseColor.COLORNAME_1E90FF", "Dodger Blue"},
                   {"af_chooseColor.COLORNAME_00FFFF", "Syaani"},
                   {"af_chooseColor.COLORNAME_8FBC8F", "Tumma merenvihre\u00E4"},
                   {"af_chooseColor.COLORNAME_00FF00", "Keltavihre\u00E4"},
                   {"af_chooseColor.COLORNAME_F5DEB3", "Vehn\u00E4nruskea"},
                   {"af_chooseColor.COLORNAME_E9967A", "Tumma lohenpunainen"},
                   {"af_chooseColor.COLORNAME_FF4500", "Punaoranssi"},
                   {"af_chooseColor.COLORNAME_DDA0DD", "Luumunsininen"},
                   {"af_chooseColor.COLORNAME_7B68EE", "Tavallinen siniharmaa"},
                   {"af_chooseColor.COLORNAME_F0FFFF", "Azure"},
                   {"af_chooseColor.COLORNAME_A9A9A9", "Tummanharmaa"},
                   {"af_chooseColor.COLORNAME_4169E1", "Syv\u00E4nsininen"},
                   {"af_chooseColor.COLORNAME_7FFFD4", "Akvamariininsininen"},
                   {"af_chooseColor.COLORNAME_20B2AA", "Vaalea merenvihre\u00E4"},
                   {"af_chooseColor.COLORNAME_9ACD32", "Keltavihre\u00E4"},
                   {"af_chooseColor.COLORNAME_DEB887", "Burly Wood"},
                   {"af_chooseColor.COLORNAME_F08080", "Vaalea korallinpunainen"},
                   {"af_chooseColor.COLORNAME_D2691E", "Suklaanruskea"},
                   {"af_chooseColor.COLORNAME_EE82EE", "Violetti"},
                   {"af_chooseColor.COLORNAME_9370DB", "Tavallinen purppura"},
                   {"af_chooseColor.COLORNAME_F0F8FF", "Alice Blue"},
                   {"af_chooseColor.COLORNAME_778899", "Vaalea siniharmaa"},
                   {"af_chooseColor.COLORNAME_6A5ACD", "Siniharmaa"},
                   {"af_chooseColor.COLORNAME_40E0D0", "Turkoosinsininen"},
                   {"af_chooseColor.COLORNAME_3CB371", "Tavallinen merenvihre\u00E4"},
                   {"af_chooseColor.COLORNAME_32CD32", "Limetinvihre\u00E4"},
                   {"af_chooseColor.COLORNAME_D2B48C", "Keltaisenruskea"},
                   {"af_chooseColor.COLORNAME_FA8072", "Lohenpunainen"},
                   {"af_chooseColor.COLORNAME_A0522D", "Siena"},
                   {"af_chooseColor.COLORNAME_DA70D6", "Orkideanvioletti"},
                   {"af_chooseColor.COLORNAME_BA55D3", "Tavallinen orkideanvioletti"},
                   {"af_chooseColor.COLORNAME_F8F8FF", "Ghost White"},
                   {"af_chooseColor.COLORNAME_708090", "Savenharmaa"},
                   {"af_chooseColor.COLORNAME_0000FF", "Sininen"},
                   {"af_chooseColor.COLORNAME_48D1CC", "Tavallinen turkoosinsininen"},
                   {"af_chooseColor.COLORNAME_2E8B57", "Merenvihre\u00E4"},
                   {"af_chooseColor.COLORNAME_808000", "Oliivinvihre\u00E4"},
                   {"af_chooseColor.COLORNAME_BC8F8F", "Ruskehtava ruusunpunainen"},
                   {"af_chooseColor.COLORNAME_FF7F50", "Korallinpunainen"},
                   {"af_chooseColor.COLORNAME_8B4513", "Saddle Brown"},
                   {"af_chooseColor.COLORNAME_FF69B4", "Hot Pink"},
                   {"af_chooseColor.COLORNAME_9932CC", "Tumma orkideanpunainen"},
                   {"af_chooseColor.COLORNAME_FFF5EE", "Seashell"},
                   {"af_chooseColor.COLORNAME_808080", "Harmaa"},
                   {"af_chooseColor.COLORNAME_0000CD", "Tavallinen sininen"},
                   {"af_chooseColor.COLORNAME_00CED1", "Tumma turkoosinsininen"},
                   {"af_chooseColor.COLORNAME_228B22", "Mets\u00E4nvihre\u00E4"},
                   {"af_chooseColor.COLORNAME_6B8E23", "Harmaanvihre\u00E4"},
                   {"af_chooseColor.COLORNAME_F4A460", "Hiekanruskea"},
                   {"af_chooseColor.COLORNAME_FF6347", "Tomaatinpunainen"},
                   {"af_chooseColor.COLORNAME_B22222", "Tiilenpunainen"},
                   {"af_chooseColor.COLORNAME_DB7093", "Haalea punertava violetti"},
                   {"af_chooseColor.COLORNAME_8A2BE2", "Sinert\u00E4v\u00E4 violetti"},
                   {"af_chooseColor.COLORNAME_F5F5DC", "Beige"},
                   {"af_chooseColor.COLORNAME_696969", "Himme\u00E4 harmaa"},
                   {"af_chooseColor.COLORNAME_4B0082", "Indigonsininen"},
                   {"af_chooseColor.COLORNAME_4682B4", "Ter\u00E4ksensininen"},
                   {"af_chooseColor.COLORNAME_008B8B", "Tumma syaani"},
                   {"af_chooseColor.COLORNAME_008000", "Vihre\u00E4"},
                   {"af_chooseColor.COLORNAME_DAA520", "Golden Rod"},
                   {"af_chooseColor.COLORNAME_CD5C5C", "Indian Red"},
                   {"af_chooseColor.COLORNAME_A52A2A", "Ruskea"},
                   {"af_chooseColor.COLORNAME_FF00FF", "Magenta"},
                   {"af_chooseColor.COLORNAME_9400D3", "Tumma violetti"},
                   {"af_chooseColor.COLORNAME_FDF5E6", "Old Lace"},
                   {"af_chooseColor.COLORNAME_2F4F4F", "Tumma siniharmaa"},
                   {"af_chooseColor.COLORNAME_00008B", "Tummansininen"},
                   {"af_chooseColor.COLORNAME_483D8B", "Tumma siniharmaa"},
                   {"af_chooseColor.COLORNAME_5F9EA0", "Cadet Blue"},
                   {"af_chooseColor.COLORNAME_006400", "Tummanvihre\u00E4"},
                   {"af_chooseColor.COLORNAME_B8860B", "Tumma Golden Rod"},
                   {"af_chooseColor.COLORNAME_DC143C", "Purppuranpunainen"},
                   {"af_chooseColor.COLORNAME_8B0000", "Tummanpunainen"},
                   {"af_chooseColor.COLORNAME_FF1493", "Tumma vaaleanpunainen"},
                   {"af_chooseColor.COLORNAME_8B008B", "Tumma magenta"},
                   {"af_chooseColor.COLORNAME_FFFAF0", "Floral White"},
                   {"af_chooseColor.COLORNAME_000000", "Musta"},
                   {"af_chooseColor.COLORNAME_000080", "Laivastonsininen"},
                   {"af_chooseColor.COLORNAME_191970", "Y\u00F6nsininen"},
                   {"af_chooseColor.COLORNAME_008080", "Sinivihre\u00E4"},
                   {"af_chooseColor.COLORNAME_556B2F", "Tumma oliivinvihre\u00E4"},
                   {"af_chooseColor.COLORNAME_CD853F", "Peru"},
                   {"af_chooseColor.COLORNAME_FF0000", "Punainen"},
                   {"af_chooseColor.COLORNAME_800000", "Kastanjanruskea"},
                   {"af_chooseColor.COLORNAME_C71585", "Tavallinen violetinpunainen"},
                   {"af_chooseColor.COLORNAME_800080", "Purppura"},
                   {"af_chooseColor.COLORNAME_FFDAB9", "Peach Puff"},
                   {"af_chooseColor.COLORNAME_E6E6FA", "Laventelinsininen"},
                   {"af_chooseColor.COLORNAME_ADD8E6", "Vaaleansininen"},
                   {"af_chooseColor.COLORNAME_00FF7F", "Kev\u00E4\u00E4nvihre\u00E4"},
                   {"af_chooseColor.COLORNAME_FAFAD2", "Vaalea Golden Rod"},
                   {"af_chooseColor.COLORNAME_EEE8AA", "Haalea Golden Rod"},
                   {"af_chooseColor.COLORNAME_FFE4B5", "Moccasin"},
                   {"af_chooseColor.COLORNAME_FFD700", "Kullankeltainen"},
                   {"af_chooseColor.COLORNAME_D02090", "Violetinpunainen"},
                   {"af_chooseColor.COLORNAME_9E1700", "Hyvin tumma tiilenpunainen"},
                   {"af_chooseColor.COLORNAME_915300", "Hyvin tumma oranssi"},
                   {"af_chooseColor.COLORNAME_836100", "Hyvin tumma kullankeltainen"},
                   {"af_chooseColor.COLORNAME_9C9A42", "Hyvin tumma merilev\u00E4nvihre\u00E4 "},
                   {"af_chooseColor.COLORNAME_549B04", "Hyvin tumma keltavihre\u00E4"},
                   {"af_chooseColor.COLORNAME_0B7F7d", "Hyvin tumma sinivihre\u00E4"},
                   {"af_chooseColor.COLORNAME_5887C5", "Hyvin tumma ter\u00E4ksensininen"},
                   {"af_chooseColor.COLORNAME_426C94", "Hyvin tumma y\u00F6nsininen"},
                   {"af_chooseColor.COLORNAME_7E7EB5", "Hyvin tumma laventelinsininen"},
                   {"af_chooseColor.COLORNAME_7957AB", "Hyvin tumma indigonsininen"},
                   {"af_chooseColor.COLORNAME_79003B", "Hyvin tumma luumunsininen"},
                   {"af_chooseColor.COLORNAME_BB2F00", "Tumma tiilenpunainen"},
                   {"af_chooseColor.COLORNAME_C86A00", "Tumma oranssi"},
                   {"af_chooseColor.COLORNAME_AC8000", "Tumma kullankeltainen"},
                   {"af_chooseColor.COLORNAME_858325", "Tumma merilev\u00E4nvihre\u00E4"},
                   {"af_chooseColor.COLORNAME_53831C", "Tumma keltavihre\u00E4"},
                   {"af_chooseColor.COLORNAME_345C3A", "Tummanvihre\u00E4"},
                   {"af_chooseColor.COLORNAME_006766", "Tumma sinivihre\u00E4"},
                   {"af_chooseColor.COLORNAME_2D5276", "Tumma y\u00F6nsininen"},
                   {"af_chooseColor.COLORNAME_3D69A2", "Tumma ter\u00E4ksensininen"},
                   {"af_chooseColor.COLORNAME_66669A", "Tumma laventelinsininen"},
                   {"af_chooseColor.COLORNAME_634291", "Tumma indigonsininen"},
                   {"af_chooseColor.COLORNAME_993365", "Tumma luumunsininen"},
                   {"af_chooseColor.COLORNAME_D65845", "Tavallinen tiilenpunainen"},
                   {"af_chooseColor.COLORNAME_FE9900", "Tavallinen oranssi"},
                   {"af_chooseColor.COLORNAME_CFA607", "Tavallinen kullankeltainen"},
                   {"af_chooseColor.COLORNAME_C3BF54", "Tavallinen merilev\u00E4nvihre\u00E4"},
                   {"af_chooseColor.COLORNAME_84C632", "Tavallinen keltavihre\u00E4"},
                   {"af_chooseColor.COLORNAME_50925A", "Tavallinen vihre\u00E4"},
                   {"af_chooseColor.COLORNAME_51ADAB", "Tavallinen sinivihre\u00E4"},
                   {"af_chooseColor.COLORNAME_3D98C9", "Tavallinen y\u00F6nsininen"},
                   {"af_chooseColor.COLORNAME_6B9ACA", "Tavallinen ter\u00E4ksensininen"},
                   {"af_chooseColor.COLORNAME_8C8CCF", "Tavallinen laventelinsininen"},
                   {"af_chooseColor.COLORNAME_986DD0", "Tavallinen indigonsininen"},
                   {"af_chooseColor.COLORNAME_B95D8A", "Tavallinen luumunsininen"},
                   {"af_chooseDate.TIP_PREVIOUS_MONTH", "Edellinen kuukausi"},
                   {"af_chooseDate.TIP_NEXT_MONTH", "Seuraava kuukausi"},
                   {"af_chooseDate.LABEL_SELECT_MONTH", "Valitse kuukausi"},
                   {"af_chooseDate.LABEL_SELECT_YEAR", "Valitse vuosi"},
                   {"af_chooseDate.LABEL_SELECT_HOURS", "Valitse tunnit"},
                   {"af_chooseDate.LABEL_SELECT_MINUTES", "Valitse minuutit"},
                   {"af_chooseDate.LABEL_SELECT_SECONDS", "Valitse sekunnit"},
                   {"af_chooseDate.LABEL_SELECT_TIMEZONE", "Valitse aikavy\u00F6hyke"},
                   {"af_codeEditor.LABEL_MARKERS", "Sanomat"},
                   {"af_codeEditor.LABEL_JUMP", "Siirry riville"},
                   {"af_codeEditor.LABEL_SEARCH", "Etsi"},
                   {"af_codeEditor.LABEL_SEARCH_TOOLBAR", "Etsi"},
                   {"af_codeEditor.LABEL_REPLACE", "Korvaa"},
                   {"af_codeEditor.LABEL_SEARCH_CASESENSITIVE", "Sama kirjainkoko"},
                   {"af_codeEditor.LABEL_SEARCH_WHOLEWORDS", "Kokonaiset sanat"},
                   {"af_codeEditor.LABEL_SEARCH_WRAP", "Rivit\u00E4"},
                   {"af_codeEditor.TIP_SEARCH_NEXT_BUTTON", "Etsi seuraava"},
                   {"af_codeEditor.TIP_SEARCH_PREVIOUS_BUTTON", "Etsi edellinen"},
                   {"af_codeEditor.TIP_REPLACE_ALL_POPUP_BUTTON", "Korvaa kaikki"},
                   {"af_codeEditor.TIP_REPLACE_NEXT_POPUP_BUTTON", "Korvaa"},
                   {"af_codeEditor.TIP_SEARCH_NEXT_POPUP_BUTTON", "Seuraava"},
                   {"af_codeEditor.TIP_SEARCH_PREVIOUS_POPUP_BUTTON", "Edellinen"},
                   {"af_codeEditor.TIP_JUMP_BUTTON", "Siirry riville"},
                   {"af_codeEditor.TIP_SEARCH", "Etsi"},
                   {"af_codeEditor.TIP_REPLACE", "Korvaa"},
                   {"af_codeEditor.TIP_SEARCH_AND_REPLACE", "Etsi ja korvaa"},
                   {"af_codeEditor.TIP_SEARCH_TOOLBAR", "Etsi"},
                   {"af_codeEditor.TIP_JUMP", "Siirry riville"},
                   {"af_codeEditor.TIP_SEARCH_CASESENSITIVE", "Sama kirjainkoko"},
                   {"af_codeEditor.TIP_SEARCH_WHOLEWORDS", "Kokonaiset sanat"},
                   {"af_codeEditor.TIP_SEARCH_WRAP", "Rivit\u00E4"},
                   {"af_column.TIP_SORT_ASCENDING", "Nouseva j\u00E4rjestys"},
                   {"af_column.TIP_SORT_DESCENDING", "Laskeva j\u00E4rjestys"},
                   {"af_column.TIP_FILTER_CLEAR_ALL", "Tyhjenn\u00E4 kaikki"},
                   {"af_column.LABEL_ROW_SELECT", "Valitse"},
                   {"af_column.LABEL_DETAIL_STAMP", "N\u00E4yt\u00E4 tiedot"},
                   {"af_column.LABEL_COLUMN_SELECT", "Valitse sarake: {0}"},
                   {"af_column.LABEL_SELECT_ALL", "Valitse kaikki"},
                   {"af_column.LABEL_FILTER", "Suodatin: {0}"},
                   {"af_column.LABEL_UNNAMED_COLUMN", "Nimet\u00F6n sarake"},
                   {"af_column.LABEL_SCREEN_READER_EMPTY_FILTER_COLUMN", "Ei suodatinta"},
                   {"af_commandNavigationItem.TIP_SELECTED", "Valittu alkio: {0}"},
                   {"af_commandNavigationItem.TIP_DISABLED", "K\u00E4yt\u00F6st\u00E4 poistettu alkio: {0}"},
                   {"af_commandToolbarButton.TIP_ADD_LINK", "Lis\u00E4\u00E4 linkki"},
                   {"af_commandToolbarButton.TIP_REMOVE_LINK", "Poista linkki"},
                   {"af_commandToolbarButton.TIP_CLEAR_STYLING", "Tyhjenn\u00E4 tyyli"},
                   {"af_commandToolbarButton.TIP_UNDO", "Kumoa"},
                   {"af_commandToolbarButton.TIP_REDO", "Tee uudelleen"},
                   {"af_commandToolbarButton.TIP_BOLD", "Lihavointi"},
                   {"af_commandToolbarButton.TIP_ITALIC", "Kursivointi"},
                   {"af_commandToolbarButton.TIP_UNDERLINE", "Alleviivaus"},
                   {"af_commandToolbarButton.TIP_SUBSCRIPT", "Alaindeksi"},
                   {"af_commandToolbarButton.TIP_SUPERSCRIPT", "Yl\u00E4indeksi"},
                   {"af_commandToolbarButton.TIP_STRIKETHROUGH", "Yliviivaus"},
                   {"af_commandToolbarButton.TIP_JUSTIFY_LEFT", "Tasaa vasemmalle"},
                   {"af_commandToolbarButton.TIP_JUSTIFY_CENTER", "Tasaa keskelle"},
                   {"af_commandToolbarButton.TIP_JUSTIFY_RIGHT", "Tasaa oikealle"},
                   {"af_commandToolbarButton.TIP_JUSTIFY_FULL", "T\u00E4ysi tasaus"},
                   {"af_commandToolbarButton.TIP_LIST_UNORDERED", "Luettelomerkkilista"},
                   {"af_commandToolbarButton.TIP_LIST_ORDERED", "Numeroitu lista"},
                   {"af_commandToolbarButton.TIP_OUTDENT", "Ulonna"},
                   {"af_commandToolbarButton.TIP_INDENT", "Sisenn\u00E4"},
                   {"af_commandToolbarButton.TIP_MODE_RICH_TEXT", "Rich Text -muokkaustila"},
                   {"af_commandToolbarButton.TIP_MODE_CODE", "L\u00E4hdekoodin muokkaustila"},
                   {"af_contextInfo.TIP_MORE", "Lis\u00E4\u00E4..."},
                   {"af_dialog.LABEL_OK", "OK"},
                   {"af_dialog.LABEL_CANCEL", "Peruuta"},
                   {"af_dialog.LABEL_YES", "Kyll\u00E4"},
                   {"af_dialog.LABEL_NO", "Ei"},
                   {"af_document.MSG_FAILED_CONNECTION", "Virhe palvelinyhteydess\u00E4."},
                   {"af_document.LABEL_SPLASH_SCREEN", "Ladataan..."},
                   {"af_document.LABEL_SKIP_LINK_TEXT", "Ohita ja siirry p\u00E4\u00E4sis\u00E4lt\u00F6\u00F6n"},
                   {"af_document.MSG_SCREEN_READER_HINT", "Sis\u00E4lt\u00F6 on optimoitu n\u00E4yt\u00F6nlukijalle."},
                   {"af_document.MSG_UNCOMMITTED_DATA", "Sivu sis\u00E4lt\u00E4\u00E4 vahvistamattomia tietoja."},
                   {"af_document.MSG_CONFIRM_NAVIGATION", "T\u00E4m\u00E4 sivu sis\u00E4lt\u00E4\u00E4 vahvistamattomia tietoja. Haluatko navigoida sivulla? Jatka valitsemalla OK tai keskeyt\u00E4 navigointi valitsemalla Peruuta. "},
                   {"af_document.UNKNOWN_STREAMING_ERROR", "Sivun sis\u00E4ll\u00F6n lataus ep\u00E4onnistui, koska tiedonsiirto keskeytyi. Yrit\u00E4 uudelleen tai ota yhteys j\u00E4rjestelm\u00E4n p\u00E4\u00E4k\u00E4ytt\u00E4j\u00E4\u00E4n."},
                   {"af_document.MSG_DEPENDENT_DIALOGS", "V\u00E4hint\u00E4\u00E4n yksi ei-itsen\u00E4inen valintaikkuna on auki. Navigointi t\u00E4lt\u00E4 sivulta mit\u00E4t\u00F6i avoimet valintaikkunat."},
                   {"af_document.PRE_SESSION_TIMEOUT_MSG", "T\u00E4m\u00E4 sivu vanhenee, ellei vastausta saada {0} minuutissa. Est\u00E4 sivun vanheneminen valitsemalla OK."},
                   {"af_document.PRE_SESSION_TIMEOUT_MSG_SECOND", "T\u00E4m\u00E4 sivu vanhenee, ellei vastausta saada {0} sekunnissa. Est\u00E4 sivun vanheneminen valitsemalla OK."},
                   {"af_document.POST_SESSION_TIMEOUT_MSG", "Sivu on vanhentunut."},
                   {"af_document.POST_SESSION_TIMEOUT_MSG_CONTINUE", "Jatka valitsemalla OK."},
                   {"af_document.PRE_SESSION_TIMEOUT_CONFIRM_TITLE", "Vanhenemisvaroitus"},
                   {"af_document.POST_SESSION_TIMEOUT_ALERT_TITLE", "Sivu vanhentui"},
                   {"af_document.XMLHTTP_UNSUPPORTED", "T\u00E4m\u00E4 sivu vaatii XMLHTTP-tuen. Ota XMLHTTP k\u00E4ytt\u00F6\u00F6n selaimessa."},
                   {"af_document.ACTIVEX_UNSUPPORTED", "T\u00E4m\u00E4 sivu vaatii ActiveX-toiminnon xml-j\u00E4sennyksen. Ota ActiveX k\u00E4ytt\u00F6\u00F6n selaimessa."},
                   {"af_document.COOKIES_DISABLED", "Selaimesi cookie-tiedostojen toiminto on pois k\u00E4yt\u00F6st\u00E4. Ota se k\u00E4ytt\u00F6\u00F6n ja avaa alkuper\u00E4inen URL-osoite"},
                   {"af_inputComboboxListOfValues.LABEL_SEARCH", "Hae..."},
                   {"af_inputComboboxListOfValues.LABEL_MORE", "Lis\u00E4\u00E4..."},
                   {"af_inputComboboxListOfValues.TIP_CREATE", "Luo"},
                   {"af_inputComboboxListOfValues.TABLE_EMPTY_ROWS", "N\u00E4ytett\u00E4vi\u00E4 rivej\u00E4 ei ole."},
                   {"af_inputComboboxListOfValues.TABLE_SUMMARY_STRING", "Valitse rivi taulusta"},
                   {"af_inputComboboxListOfValues.TIP_SEARCH", "Haku"},
                   {"af_inputComboboxListOfValues.TIP_SEARCH_LABEL", "Haku: {0}"},
                   {"af_inputComboboxListOfValues.DEFAULT_POPUP_TITLE", "Valitse alkio"},
                   {"af_inputComboboxListOfValues.MRU_ROW_TEXT", "MRU-rivi"},
                   {"af_inputComboboxListOfValues.DROPDOWN_EMPTY_ROW_HEADER_TEXT", "Tyhj\u00E4 solu"},
                   {"af_inputDate.TIP_TITLE_SELECT_DATE", "Valitse p\u00E4iv\u00E4m\u00E4\u00E4r\u00E4"},
                   {"af_inputDate.TIP_TITLE_SELECT_TIME", "Valitse aika"},
                   {"af_inputDate.TIP_TITLE_SELECT_DATE_AND_TIME", "Valitse p\u00E4iv\u00E4m\u00E4\u00E4r\u00E4 ja aika"},
                   {"af_inputDate.TIP_CLICK_TO_LAUNCH_POPUP_SELECTOR", "K\u00E4ynnist\u00E4 kohovalitsin napsauttamalla"},
                   {"af_inputFile.LABEL_UPDATE_BUTTON", "P\u00E4ivit\u00E4..."},
                   {"af_inputFile.LABEL_UPLOAD_BUTTON", "Lataa"},
                   {"af_inputFile.LABEL_STOP_BUTTON", "Lopeta lataus"},
                   {"af_inputFile.LABEL_FILE_CANCEL_BUTTON", "Peruuta"},
                   {"af_inputFile.LABEL_FILE_RETRY_BUTTON", "Yrit\u00E4 uudelleen"},
                   {"af_inputFile.LABEL_FILE_DONE_TEXT", "Valmis"},
                   {"af_inputFile.LABEL_FILE_FAILED_TEXT", "Ep\u00E4onnistui"},
                   {"af_inputFile.LABEL_UPDATE_DIALOG_TITLE", "Tiedoston p\u00E4ivitys"},
                   {"af_inputFile.MSG_FILE_UPLOAD_NOT_SUPPORTED_ON_IPAD", "Tietojen latausta ei tueta iOS-k\u00E4ytt\u00F6j\u00E4rjestelm\u00E4ss\u00E4"},
                   {"af_inputFile.MSG_UPLOAD_ERROR", "Latausvirhe"},
                   {"af_inputFile.MSG_UPLOAD_ERROR_DETAIL", "Tarkista lataustiedot."},
                   {"af_inputFile.MSG_UPLOAD_MAXIMUM_FILES_ERROR", "Liian monta ladattavaa tiedostoa"},
                   {"af_inputFile.MSG_UPLOAD_MAXIMUM_FILES_ERROR_DETAIL", "Tarkista lataustiedot."},
                   {"af_inputFile.MSG_UPLOAD_QUEUED_FILES_ERROR", "Joitain tiedostoja ei ole viel\u00E4 ladattu."},
                   {"af_inputFile.MSG_UPLOAD_QUEUED_FILES_ERROR_DETAIL", "Lataa tai poista tiedostot."},
                   {"af_inputFile.MSG_UPLOAD_FAILED_FILES_ERROR", "Joidenkin tiedostojen lataus ep\u00E4onnistui."},
                   {"af_inputFile.MSG_UPLOAD_FAILED_FILES_ERROR_DETAIL", "Poista tiedostot, joiden lataus ep\u00E4onnistui, tai lataa ne uudelleen."},
                   {"af_inputFile.MSG_UPLOAD_DUPLICATE_FILENAME_ERROR", "Yritit lis\u00E4t\u00E4 tiedoston, jonka nimi toistuu"},
                   {"af_inputFile.MSG_UPLOAD_DUPLICATE_FILENAME_ERROR_DETAIL", "Tarkista tiedosto."},
                   {"af_inputFile.MSG_UPLOAD_MAXIMUM_FILE_SIZE_ERROR", "Tiedosto on liian suuri."},
                   {"af_inputFile.MSG_UPLOAD_MAXIMUM_FILE_SIZE_ERROR_DETAIL", "Lis\u00E4\u00E4 pienempi tiedosto."},
                   {"af_inputFile.MSG_UPLOAD_MAXIMUM_DISKSPACE_ERROR", "Tiedostojen yhteenlaskettu koko on liian suuri."},
                   {"af_inputFile.MSG_UPLOAD_MAXIMUM_DISKSPACE_ERROR_DETAIL", "Lis\u00E4\u00E4 pienempi tiedosto."},
                   {"af_inputFile.TEXT_FILE_SIZE_GB", "Gt"},
                   {"af_inputFile.TEXT_FILE_SIZE_MB", "Mt"},
                   {"af_inputFile.TEXT_FILE_SIZE_KB", "kt"},
                   {"af_inputFile.TEXT_FILE_SIZE_B", "B"},
                   {"af_inputListOfValues.TIP_SEARCH", "Haku"},
                   {"af_inputListOfValues.TIP_SEARCH_LABEL", "Haku: {0}"},
                   {"af_inputListOfValues.TIP_CREATE", "Luo"},
                   {"af_inputListOfValues.TABLE_EMPTY_ROWS", "N\u00E4ytett\u00E4vi\u00E4 rivej\u00E4 ei ole."},
                   {"af_inputListOfValues.TABLE_SUMMARY_STRING", "Valitse rivi taulusta"},
                   {"af_inputListOfValues.DEFAULT_POPUP_TITLE", "Valitse alkio"},
                   {"af_inputNumberSlider.TIP_INCREASE", "Lis\u00E4\u00E4"},
                   {"af_inputNumberSlider.TIP_DECREASE", "V\u00E4henn\u00E4"},
                   {"af_inputNumberSlider.TIP_PLAY", "Toista"},
                   {"af_inputNumberSlider.TIP_PAUSE", "Pys\u00E4yt\u00E4"},
                   {"af_inputNumberSpinbox.TIP_INCREMENT", "Lis\u00E4ys"},
                   {"af_inputNumberSpinbox.TIP_DECREMENT", "V\u00E4hennys"},
                   {"af_inputNumberSpinbox.TIP_INCREMENT_DISABLED", "Lis\u00E4ys poistettu k\u00E4yt\u00F6st\u00E4"},
                   {"af_inputNumberSpinbox.TIP_DECREMENT_DISABLED", "V\u00E4hennys poistettu k\u00E4yt\u00F6st\u00E4"},
                   {"af_inputRangeSlider.TIP_START_RANGE", "Alueen alku"},
                   {"af_inputRangeSlider.TIP_END_RANGE", "Alueen loppu"},
                   {"af_listItem.TIP_COLLAPSED_GROUP", "Laajenna ryhm\u00E4"},
                   {"af_listItem.TIP_EXPANDED_GROUP", "Tiivist\u00E4 ryhm\u00E4"},
                   {"af_listItem.TIP_SCREEN_READER_COLLAPSED_NODE", "suljettu ryhm\u00E4"},
                   {"af_listItem.TIP_SCREEN_READER_EXPANDED_NODE", "avoin ryhm\u00E4"},
                   {"af_listView.MSG_NO_DATA", "N\u00E4ytett\u00E4vi\u00E4 alkioita ei ole"},
                   {"af_listView.LABEL_FETCHING", "Haetaan tiedot..."},
                   {"af_listView.LABEL_ITEM_RANGE_KNOWN_COUNT", "{0}-{1} / {2} kohdetta"},
                   {"af_listView.LABEL_ITEM_RANGE_UNKNOWN_COUNT", "{0}-{1} kohdetta"},
                   {"af_listView.LABEL_LOAD_MORE_ITEMS", "Lataa enemm\u00E4n alkioita"},
                   {"af_media.TIP_DEFAULT_LINK_TEXT_AUDIO", "Toista \u00E4\u00E4nt\u00E4"},
                   {"af_media.TIP_DEFAULT_LINK_TEXT_VIDEO", "Toista video"},
                   {"af_media.TIP_DEFAULT_LINK_TEXT_UNKOWN", "Toista mediasis\u00E4lt\u00F6\u00E4"},
                   {"af_menu.TIP_SCREEN_READER_GROUP_SEPARATOR", "Ryhm\u00E4n erotin"},
                   {"af_menu.LABEL_FETCHING", "Ladataan..."},
                   {"af_menuBar.TIP_SCREEN_READER_GROUP_SEPARATOR", "Ryhm\u00E4n erotin"},
                   {"af_message.TIP_FATAL", "Kriittinen virhe"},
                   {"af_message.TIP_ERROR", "Virhe"},
                   {"af_message.TIP_WARNING", "Varoitus"},
                   {"af_message.TIP_CONFIRMATION", "Vahvistus"},
                   {"af_message.TIP_INFO", "Tiedot"},
                   {"af_message.LABEL_COMPONENT_MESSAGES_INTRO", "T\u00E4m\u00E4n komponentin sanomat on listattu alla."},
                   {"af_message.TIP_PREVIOUS_MESSAGE", "Edellinen"},
                   {"af_message.TIP_NEXT_MESSAGE", "Seuraava"},
                   {"af_message.LABEL_SHOW_ALL_MESSAGES", "Kaikki"},
                   {"af_message.TIP_SHOW_ALL_MESSAGES", "Kaikki"},
                   {"af_message.LABEL_COMPACT_TYPE_SUMMARY", "{0}: {1}"},
                   {"af_messages.TIP_FATAL", "Kriittinen virhe"},
                   {"af_messages.TIP_ERROR", "Virhe"},
                   {"af_messages.TIP_WARNING", "Varoitus"},
                   {"af_messages.TIP_CONFIRMATION", "Vahvistus"},
                   {"af_messages.TIP_INFO", "Tiedot"},
                   {"af_messages.LABEL_COMBINED_MESSAGES_INTRO", "T\u00E4m\u00E4n sivun sanomat on listattu alla"},
                   {"af_messages.LABEL_COMPONENT_LEVEL_MESSAGE", "Komponentti"},
                   {"af_messages.LABEL_SET_FOCUS_ON_COMPONENT", "Aseta kohdistus komponenttiin {0}"},
                   {"af_navigationPane.TIP_REMOVE_TAB", "Sulje v\u00E4lilehti"},
                   {"af_navigationPane.TIP_LIST_ALL_TABS", "Listaa kaikki v\u00E4lilehdet"},
                   {"af_outputLabel.ARIA_READONLY_TEXT", "vain luku"},
                   {"af_panelAccordion.TIP_DISCLOSE_BUTTON", "N\u00E4yt\u00E4 t\u00E4m\u00E4 paneeli"},
                   {"af_panelAccordion.TIP_UNDISCLOSE_BUTTON", "Piilota t\u00E4m\u00E4 paneeli"},
                   {"af_panelAccordion.TIP_UNDISCLOSE_DISABLED_BUTTON", "T\u00E4t\u00E4 paneelia ei voi piilottaa"},
                   {"af_panelAccordion.TIP_SHOW_PREVIOUS_BUTTON", "N\u00E4yt\u00E4 edelliset paneelit"},
                   {"af_panelAccordion.TIP_SHOW_NEXT_BUTTON", "N\u00E4yt\u00E4 seuraavat paneelit"},
                   {"af_panelAccordion.TIP_DISCLOSE_PRECISE_BUTTON", "{0} - N\u00E4yt\u00E4 haitaripaneeli"},
                   {"af_panelAccordion.TIP_UNDISCLOSE_PRECISE_BUTTON", "{0} - Piilota haitaripaneeli"},
                   {"af_panelAccordion.TIP_UNDISCLOSE_DISABLED_PRECISE_BUTTON", "{0} - Haitaripaneelia ei voi piilottaa"},
                   {"af_panelAccordion.TIP_PANEL_DISCLOSED", "{0} - N\u00E4ytetty haitaripaneeli"},
                   {"af_panelAccordion.TIP_PANEL_UNDISCLOSED", "{0} - Piilotettu haitaripaneeli"},
                   {"af_panelAccordion.TIP_PANEL_MOVE_UP", "{0} - Siirr\u00E4 haitaripaneelia yl\u00F6s"},
                   {"af_panelAccordion.TIP_PANEL_MOVE_DOWN", "{0} - Siirr\u00E4 haitaripaneelia alas"},
                   {"af_panelCollection.LABEL_ADVANCED_SORT_DLG", "Laajennettu lajittelu"},
                   {"af_panelCollection.LABEL_SORT_BY", "Lajitteluperuste"},
                   {"af_panelCollection.LABEL_THEN_BY", "Seuraava lajitteluperuste"},
                   {"af_panelCollection.LABEL_ASCENDING", "Nouseva"},
                   {"af_panelCollection.LABEL_DESCENDING", "Laskeva"},
                   {"af_panelCollection.LABEL_SHOW_COLUMNS_DLG", "Sarakkeiden hallinta"},
                   {"af_panelCollection.LABEL_VISIBLE_COLUMNS", "N\u00E4kyv\u00E4t sarakkeet"},
                   {"af_panelCollection.LABEL_HIDDEN_COLUMNS", "Piilotetut sarakkeet"},
                   {"af_panelCollection.MSG_VISIBLE_COLUMN_REQUIRED", "N\u00E4kyvien sarakkeiden listassa on oltava ainakin yksi sarake."},
                   {"af_panelCollection.LABEL_REORDER_COLUMNS_DLG", "J\u00E4rjest\u00E4 sarakkeet"},
                   {"af_panelCollection.LABEL_RESIZE_COLUMN_DLG", "Muuta sarakkeen kokoa"},
                   {"af_panelCollection.LABEL_COLUMN", "Sarake"},
                   {"af_panelCollection.LABEL_COLUMN_MULTIPLE", "Useita"},
                   {"af_panelCollection.LABEL_WIDTH", "Leveys"},
                   {"af_panelCollection.LABEL_PERCENT", "Prosentti"},
                   {"af_panelCollection.LABEL_PIXEL", "Kuvapisteet"},
                   {"af_panelCollection.LABEL_DETACH_TABLE_DLG", "Irrotettu taulu"},
                   {"af_panelCollection.LABEL_DETACH_TREE_TABLE_DLG", "Irrotettu treeTable"},
                   {"af_panelCollection.LABEL_MENU_VIEW", "Katso"},
                   {"af_panelCollection.TIP_MENU_VIEW", "Katso"},
                   {"af_panelCollection.LABEL_MENU_COLUMNS", "Sarakkeet"},
                   {"af_panelCollection.LABEL_MENUITEM_COLUMNS_SHOWALL", "N\u00E4yt\u00E4 kaikki"},
                   {"af_panelCollection.LABEL_MENUITEM_COLUMNS_SHOWMORECOLUMNS", "Sarakkeiden hallinta..."},
                   {"af_panelCollection.LABEL_MENUITEM_FREEZE", "J\u00E4\u00E4dyt\u00E4"},
                   {"af_panelCollection.TIP_BUTTON_FREEZE", "J\u00E4\u00E4dyt\u00E4"},
                   {"af_panelCollection.TIP_BUTTON_UNFREEZE", "Poista j\u00E4\u00E4dytys"},
                   {"af_panelCollection.LABEL_MENUITEM_UNFREEZE", "Poista j\u00E4\u00E4dytys"},
                   {"af_panelCollection.TIP_BUTTON_DETACH", "Irrota"},
                   {"af_panelCollection.TIP_BUTTON_REDUCE", "Liit\u00E4"},
                   {"af_panelCollection.LABEL_MENUITEM_DETACH", "Irrota"},
                   {"af_panelCollection.LABEL_MENUITEM_REDUCE", "Liit\u00E4"},
                   {"af_panelCollection.LABEL_MENU_SORT", "Lajittele"},
                   {"af_panelCollection.LABEL_MENUITEM_SORT_ASCENDING", "Nouseva"},
                   {"af_panelCollection.LABEL_MENUITEM_SORT_DESCENDING", "Laskeva"},
                   {"af_panelCollection.LABEL_MENUITEM_SORT_ADVANCED", "Lis\u00E4m\u00E4\u00E4ritykset..."},
                   {"af_panelCollection.LABEL_MENUITEM_REORDER", "J\u00E4rjest\u00E4 sarakkeet..."},
                   {"af_panelCollection.LABEL_MENUITEM_QBE", "Kysely esimerkin mukaan"},
                   {"af_panelCollection.LABEL_MENU_FORMAT", "Muoto"},
                   {"af_panelCollection.LABEL_MENUITEM_RESIZECOLUMNS", "Muuta sarakkeiden kokoa..."},
                   {"af_panelCollection.LABEL_MENUITEM_WRAP", "Rivit\u00E4"},
                   {"af_panelCollection.TIP_BUTTON_WRAP", "Rivit\u00E4"},
                   {"af_panelCollection.TIP_BUTTON_UNWRAP", "Pura"},
                   {"af_panelCollection.LABEL_STATUSBARITEM_ROWS_SELECTED", "Valitut rivit"},
                   {"af_panelCollection.LABEL_STATUSBARITEM_ROWS_SELECTED_ALL", "Kaikki"},
                   {"af_panelCollection.LABEL_STATUSBARITEM_COLUMNS_HIDDEN", "Piilotetut sarakkeet"},
                   {"af_panelCollection.LABEL_STATUSBARITEM_COLUMNS_FROZEN", "J\u00E4\u00E4dytetyt sarakkeet"},
                   {"af_panelCollection.LABEL_MENUITEM_EXPAND", "Laajenna"},
                   {"af_panelCollection.LABEL_MENUITEM_COLLAPSE", "Tiivist\u00E4"},
                   {"af_panelCollection.LABEL_MENUITEM_EXPAND_ALL_BELOW", "Laajenna kaikki alle"},
                   {"af_panelCollection.LABEL_MENUITEM_COLLAPSE_ALL_BELOW", "Tiivist\u00E4 kaikki alle"},
                   {"af_panelCollection.LABEL_MENUITEM_EXPAND_ALL", "Laajenna kaikki"},
                   {"af_panelCollection.LABEL_MENUITEM_COLLAPSE_ALL", "Tiivist\u00E4 kaikki"},
                   {"af_panelCollection.LABEL_MENUITEM_GO_UP", "Siirry yl\u00F6s"},
                   {"af_panelCollection.LABEL_MENUITEM_SHOW_AS_TOP", "N\u00E4yt\u00E4 ylimp\u00E4n\u00E4"},
                   {"af_panelCollection.LABEL_MENUITEM_GO_TO_TOP", "Siirry alkuun"},
                   {"af_panelCollection.LABEL_MENUITEM_SCROLL_TO_FIRST", "Vierit\u00E4 ensimm\u00E4iseen"},
                   {"af_panelCollection.LABEL_MENUITEM_SCROLL_TO_LAST", "Vierit\u00E4 viimeisimp\u00E4\u00E4n"},
                   {"af_panelHeader.TIP_DYNAMIC_HELP", "Katso ohjeet valitsemalla t\u00E4m\u00E4"},
                   {"af_panelHeader.LABEL_HELP_DIALOG_TITLE", "Ohje"},
                   {"af_panelSplitter.TIP_COLLAPSE", "Tiivist\u00E4 paneeli"},
                   {"af_panelSplitter.TIP_RESTORE", "Palauta paneeli"},
                   {"af_panelSplitter.TIP_COLLAPSE_LABELED_PANE", "Tiivist\u00E4 {0} osa"},
                   {"af_panelSplitter.TIP_RESTORE_LABELED_PANE", "Palauta {0} osa"},
                   {"af_panelTabbed.TIP_REMOVE", "Sulje v\u00E4lilehti"},
                   {"af_panelTabbed.TIP_LIST_ALL_TABS", "Listaa kaikki v\u00E4lilehdet"},
                   {"af_panelWindow.TIP_CLOSE", "Sulje"},
                   {"af_panelWindow.TIP_RESIZE", "Muuta kokoa"},
                   {"af_popup.TIP_START_OF_POPUP", "Kohoikkuna"},
                   {"af_popup.TIP_END_OF_POPUP", "Poistu kohoikkunasta painamalla Esc-n\u00E4pp\u00E4int\u00E4."},
                   {"af_popup.TIP_END_OF_POPUP_DISABLE_CLOSE_ON_ESCAPE", "Kohoikkunan loppu"},
                   {"af_popup.TIP_START_OF_MENU", "Valikko {0}"},
                   {"af_popup.TIP_END_OF_MENU", "Poistu valikosta painamalla Esc-n\u00E4pp\u00E4int\u00E4."},
                   {"af_popup.TIP_END_OF_MENU_DISABLE_CLOSE_ON_ESCAPE", "Valikon loppu"},
                   {"af_popup.STATUS_ENTERING_POPUP", "Siirryt\u00E4\u00E4n kohovalikkoon"},
                   {"af_popup.STATUS_EXITING_POPUP", "Poistutaan kohovalikosta"},
                   {"af_progressIndicator.TIP_DETERMINATE", "{0}%"},
                   {"af_progressIndicator.LABEL_DETERMINATE_ZERO_PERCENT", "0%"},
                   {"af_progressIndicator.LABEL_DETERMINATE_HUNDRED_PERCENT", "100%"},
                   {"af_progressIndicator.TIP_INDETERMINATE_RUNNING", "K\u00E4ynniss\u00E4"},
                   {"af_progressIndicator.TIP_INDETERMINATE_FINISHED", "K\u00E4sittely valmis"},
                   {"af_progressIndicator.TIP_SCREEN_READER_DETERMINATE", "K\u00E4sittelyst\u00E4 on valmiina {0} prosenttia"},
                   {"af_progressIndicator.TIP_SCREEN_READER_INDETERMINATE_RUNNING", "K\u00E4sitell\u00E4\u00E4n, valmiusprosentti on tuntematon"},
                   {"af_progressIndicator.TIP_SCREEN_READER_INDETERMINATE_FINISHED", "K\u00E4sittely valmis"},
                   {"af_query.LABEL_HEADER_TEXT", "Haku"},
                   {"af_query.LABEL_REQUIRED_INFO_TEXT", "Pakollinen"},
                   {"af_query.LABEL_INDEXED_INFO_TEXT", "Ainakin yksi on pakollinen"},
                   {"af_query.LABEL_FOOTER_ADD_FIELDS", "Kenttien lis\u00E4ys"},
                   {"af_query.LABEL_CONJUNCTION", "Vastaavuus"},
                   {"af_query.LABEL_CONJUNCTION_AND", "Kaikki"},
                   {"af_query.LABEL_CONJUNCTION_OR", "Mik\u00E4 tahansa"},
                   {"af_query.LABEL_MODE_BASIC", "Perus"},
                   {"af_query.ACCESSKEY_MODE_BASIC", "B"},
                   {"af_query.LABEL_MODE_ADVANCED", "Laajennettu"},
                   {"af_query.ACCESSKEY_MODE_ADVANCED", "d"},
                   {"af_query.LABEL_SCREEN_READER_MODE_BASIC", "Perushaku"},
                   {"af_query.LABEL_SCREEN_READER_MODE_ADVANCED", "Laajennettu haku"},
                   {"af_query.LABEL_SCREEN_READER_PREFIX_FIRST", "Mist\u00E4"},
                   {"af_query.LABEL_SCREEN_READER_PREFIX_SECOND", "Mihin"},
                   {"af_query.LABEL_SAVE", "Tallenna..."},
                   {"af_query.LABEL_RESET", "Nollaa"},
                   {"af_query.LABEL_SEARCH", "Haku"},
                   {"af_query.LABEL_DELETE", "Poista"},
                   {"af_query.LABEL_DUPLICATE", "Kopioi"},
                   {"af_query.LABEL_APPLY", "K\u00E4yt\u00E4"},
                   {"af_query.LABEL_DUPLICATE_NAME_PREFIX", "Kohteen {0} kopio"},
                   {"af_query.LABEL_SAVED_SEARCH", "Tallennettu haku"},
                   {"af_query.LABEL_SAVED_SEARCH_PERSONALIZE_ENTRY", "R\u00E4\u00E4t\u00E4l\u00F6i..."},
                   {"af_query.LABEL_PERSONALIZE_SAVED_SEARCHES_DLG", "Tallennettujen hakujen r\u00E4\u00E4t\u00E4l\u00F6inti"},
                   {"af_query.LABEL_PERSONALIZE_SAVED_SEARCHES_LIST", "Tallennetut haut"},
                   {"af_query.LABEL_CREATE_SAVED_SEARCH_DLG", "Luo tallennettu haku"},
                   {"af_query.LABEL_SAVED_SEARCH_NAME", "Nimi"},
                   {"af_query.LABEL_UIHINT_SAVE_RESULTS_LAYOUT", "Asettelun tallennus"},
                   {"af_query.LABEL_UIHINT_AUTO_EXECUTE", "Suorita automaattisesti"},
                   {"af_query.LABEL_UIHINT_SHOW_IN_LIST", "N\u00E4yt\u00E4 hakuluettelossa"},
                   {"af_query.LABEL_UIHINT_DEFAULT", "Aseta oletukseksi"},
                   {"af_query.NO_SEARCH_FIELDS", "Hakukentti\u00E4 ei ole lis\u00E4tty."},
                   {"af_query.NO_SEARCH_FIELDS_DT", "Hakukentti\u00E4 lis\u00E4tty ajonaikaisesti."},
                   {"af_query.MSG_SAVED_SEARCH_NAME_UNIQUE_CONSTRAINT", "T\u00E4m\u00E4nniminen haku on jo olemassa."},
                   {"af_query.MSG_SAVED_SEARCH_NAME_UNIQUE_CONSTRAINT_DETAIL", "Sy\u00F6t\u00E4 yksil\u00F6iv\u00E4 nimi."},
                   {"af_query.MSG_SAVED_SEARCH_NAME_NOTNULL_CONSTRAINT", "Arvo on pakollinen"},
                   {"af_query.MSG_SAVED_SEARCH_NAME_NOTNULL_CONSTRAINT_DETAIL", "Sy\u00F6t\u00E4 arvo."},
                   {"af_query.MSG_SAVED_SEARCH_DELDUP_CONSTRAINT", "Tallennettu haku on valittava"},
                   {"af_query.MSG_SAVED_SEARCH_DELETE_CONSTRAINT_DETAIL", "Valitse sallittu tallennettu haku poistettavaksi."},
                   {"af_query.MSG_SAVED_SEARCH_DELETE_WARNING", "Poistetaanko tallennettu haku {0}?"},
                   {"af_query.MSG_SAVED_SEARCH_OVERRIDE_WARNING", "Korvataanko olemassa oleva haku {0}?"},
                   {"af_query.MSG_SAVED_SEARCH_OVERRIDE_ERROR", "Sinulla ei ole lupaa korvata hakua {0}."},
                   {"af_query.MSG_SAVED_SEARCH_DUPLICATE_CONSTRAINT_DETAIL", "Valitse sallittu tallennettu haku kopioitavaksi."},
                   {"af_query.MSG_SELECTIVELY_REQUIRED_CONSTRAINT", "Ainakin yksi on pakollinen."},
                   {"af_query.MSG_SELECTIVELY_REQUIRED_CONSTRAINT_DETAIL", "M\u00E4\u00E4rit\u00E4 arvo ainakin yhteen merkityist\u00E4 kentist\u00E4."},
                   {"af_query.MSG_SEARCH_UNSAVED", "Haku on muuttunut. Haluatko tallentaa muutokset ennen kuin jatkat?"},
                   {"af_query.MSG_SYSTEM_SEARCH_UNSAVED", "Olet tehnyt muutoksia j\u00E4rjestelm\u00E4n tallennettuun hakuun. Haluatko tallentaa muutokset uuteen henkil\u00F6kohtaiseen tallennettuun hakuun?"},
                   {"af_query.MSG_RESULTS_COMPONENT_LAYOUT_UNSAVED", "Haluatko tallentaa asetteluun tekem\u00E4si muutokset ennen kuin jatkat?"},
                   {"af_query.TIP_DELETE_SEARCH_FIELD", "Poista: {0}"},
                   {"af_query.TIP_DELETE_WARNING", "Varoitus"},
                   {"af_query.TIP_SEARCH_OVERRIDE_WARNING", "Varoitus"},
                   {"af_query.TIP_SEARCH_OVERRIDE_ERROR", "Virhe"},
                   {"af_query.TIP_SAVE_RESULTS_LAYOUT_WARNING", "Varoitus"},
                   {"af_query.TIP_SAVE_SEARCH_UNSAVED_WARNING", "Varoitus"},
                   {"af_query.TIP_OPERATOR", "Kohteen {0} operaattorit"},
                   {"af_query.LABEL_VALUE_LOV_POPUP", "Hae ja valitse:"},
                   {"af_query.TIP_REQUIRED", "Pakollinen-valinta kohteelle "},
                   {"af_query.TIP_MATCH_CASE", "Sama kirjainkoko -valinta kohteelle "},
                   {"af_query.LABEL_REQUIRED_OPTION_OPTIONAL", "Ei pakollinen"},
                   {"af_query.LABEL_REQUIRED_OPTION_REQUIRED", "Pakollinen"},
                   {"af_query.LABEL_REQUIRED_OPTION_SELECTIVELY_REQUIRED", "Ainakin yksi on pakollinen"},
                   {"af_query.LABEL_MATCH_CASE", "Sama kirjainkoko"},
                   {"af_query.TEXT_ADD_ALL_FIELDS", "Kaikki kent\u00E4t"},
                   {"af_query.LABEL_REORDER_FEILDS_DLG", "J\u00E4rjest\u00E4 hakukent\u00E4t uudelleen"},
                   {"af_query.QUERY_REORDER_DEFAULT_KEY", "Hakukent\u00E4t"},
                   {"af_query.LABEL_REORDER", "J\u00E4rjest\u00E4 uudelleen"},
                   {"af_query.LABEL_DONE", "Valmis"},
                   {"af_query.TIP_REORDER_UP_ALL", "Siirr\u00E4 valittu alkio listan alkuun"},
                   {"af_query.TIP_REORDER_UP", "Siirr\u00E4 valittua alkiota yl\u00F6sp\u00E4in listassa"},
                   {"af_query.TIP_REORDER_DOWN", "Siirr\u00E4 valittua alkiota alasp\u00E4in listassa."},
                   {"af_query.TIP_REORDER_DOWN_ALL", "Siirr\u00E4 valittu alkio listan loppuun"},
                   {"af_quickQuery.LABEL_DEFAULT", "Haku"},
                   {"af_quickQuery.LABEL_VALUE_LOV_POPUP", "Hae ja valitse:"},
                   {"af_region.LABEL_ACTIONS", "Toimet"},
                   {"af_region.MSG_CONFIRM_CLOSE", "Olet sulkemassa sivun osan, joka sis\u00E4lt\u00E4\u00E4 vahvistamattomia tietoja. Jatka valitsemalla OK tai keskeyt\u00E4 valitsemalla Peruuta. "},
                   {"af_region.REMOTE_ERROR_PREFIX", "Et\u00E4alueen virhe #{0}"},
                   {"af_region.NO_CONTENT", "Sis\u00E4lt\u00F6\u00E4 ei voi hakea. Katso lis\u00E4tietoja palvelinlokien kohteesta {0}."},
                   {"af_region.NO_CONTENT_WITH_INFO", "Sis\u00E4lt\u00F6\u00E4 ei voi hakea. Lis\u00E4tietoja kohteesta {0}: {1}."},
                   {"af_richTextEditor.TIP_FONT_SHORT_DESCRIPTION", "Valitse fontti"},
                   {"af_richTextEditor.TIP_FONT_SIZE_SHORT_DESCRIPTION", "Fonttikoko"},
                   {"af_richTextEditor.TIP_COLOR_FOREGROUND", "Edustav\u00E4ri"},
                   {"af_richTextEditor.TIP_COLOR_BACKGROUND", "Taustav\u00E4ri"},
                   {"af_richTextEditor.LABEL_SPECIFY_THE_URL", "M\u00E4\u00E4rit\u00E4 URL-osoite:"},
                   {"af_richTextEditor.LABEL_EDITING_REGION_TITLE", "Alueen muokkaus"},
                   {"af_richTextEditor.IFRAME_TITLE", "Tekstieditori"},
                   {"af_selectBooleanCheckbox.TIP_SELECTED", "Valittu"},
                   {"af_selectBooleanCheckbox.TIP_UNSELECTED", "Ei valittu"},
                   {"af_selectBooleanCheckbox.TIP_MIXED", "Yhdistelm\u00E4"},
                   {"af_selectBooleanCheckbox.TIP_SELECTED_DISABLED", "Valitut poistettu k\u00E4yt\u00F6st\u00E4"},
                   {"af_selectBooleanCheckbox.TIP_UNSELECTED_DISABLED", "Valitsemattomat poistettu k\u00E4yt\u00F6st\u00E4"},
                   {"af_selectBooleanCheckbox.TIP_MIXED_DISABLED", "Yhdistelm\u00E4 poistettu k\u00E4yt\u00F6st\u00E4"},
                   {"af_selectManyChoice.LABEL_TIP_SELECT_ALL", "Kaikki"},
                   {"af_selectManyListbox.LABEL_SELECT_ALL", "Kaikki"},
                   {"af_selectManyShuttle.MSG_SCREEN_READER_INSTRUCTION", "T\u00E4m\u00E4n komponentin avulla voit valita alkioita k\u00E4ytett\u00E4viss\u00E4 olevien alkioiden listasta ja lis\u00E4t\u00E4 ne valittujen listaan. Valitse alkiot n\u00E4pp\u00E4imist\u00F6ll\u00E4 ja siirr\u00E4 ne sitten valittujen alkioiden listaan napsauttamalla Lis\u00E4\u00E4-painiketta."},
                   {"af_selectManyShuttle.MSG_REORDER_ONLY_SCREEN_READER_INSTRUCTION", "T\u00E4m\u00E4n komponentin avulla voit j\u00E4rjest\u00E4\u00E4 valittujen listan alkiot uudelleen. Valitse alkiot n\u00E4pp\u00E4imist\u00F6ll\u00E4 ja k\u00E4yt\u00E4 j\u00E4rjestysn\u00E4pp\u00E4imi\u00E4 valittujen alkioiden uudelleenj\u00E4rjest\u00E4miseen."},
                   {"af_selectManyShuttle.MSG_REORDERABLE_SCREEN_READER_INSTRUCTION", "T\u00E4m\u00E4n komponentin avulla voit valita alkioita k\u00E4ytett\u00E4viss\u00E4 olevien alkioiden listasta, lis\u00E4t\u00E4 ne valittujen listaan ja j\u00E4rjest\u00E4\u00E4 valittujen listan uudelleen. Valitse alkiot n\u00E4pp\u00E4imist\u00F6ll\u00E4 ja siirr\u00E4 ne sitten valittujen alkioiden listaan napsauttamalla Lis\u00E4\u00E4-painiketta. K\u00E4yt\u00E4 j\u00E4rjestysn\u00E4pp\u00E4imi\u00E4 valittujen alkioiden uudelleenj\u00E4rjest\u00E4miseen. "},
                   {"af_selectManyShuttle.MOVE_ALL_WITH_HEADER_TIP", "Siirr\u00E4 kaikki alkiot kohteeseen: {0}"},
                   {"af_selectManyShuttle.MOVE_WITH_HEADER_TIP", "Siirr\u00E4 valitut alkiot kohteeseen: {0}"},
                   {"af_selectManyShuttle.REMOVE_ALL_WITH_HEADER_TIP", "Poista kaikki alkiot kohteesta: {0}"},
                   {"af_selectManyShuttle.REMOVE_WITH_HEADER_TIP", "Poista valitut alkiot kohteesta: {0}"},
                   {"af_showDetail.TIP_DISCLOSED", "Tiivist\u00E4 {0}"},
                   {"af_showDetail.TIP_UNDISCLOSED", "Laajenna {0}"},
                   {"af_showDetailItem.TIP_ITEM", "Alkio: {0}"},
                   {"af_showDetailItem.TIP_SELECTED_ITEM", "Valittu alkio: {0}"},
                   {"af_showDetailItem.TIP_DISABLED_ITEM", "K\u00E4yt\u00F6st\u00E4 poistettu alkio: {0}"},
                   {"af_showDetailItem.TIP_SELECTED_DISABLED_ITEM", "Valittu k\u00E4yt\u00F6st\u00E4 poistettu alkio: {0}"},
                   {"af_statusIndicator.TIP_IDLE", "Toimeton"},
                   {"af_statusIndicator.TIP_BUSY", "Varattu"},
                   {"af_statusIndicator.TIP_CONNECTING", "Yhdistet\u00E4\u00E4n"},
                   {"af_statusIndicator.TIP_CONNECTED", "Yhdistetty"},
                   {"af_statusIndicator.TIP_RECONNECTING", "Yhdistet\u00E4\u00E4n uudelleen"},
                   {"af_statusIndicator.TIP_DISCONNECTED", "Yhteys katkaistu"},
                   {"af_table.LABEL_REORDERING_COLUMN", "J\u00E4rjestet\u00E4\u00E4n. Odota..."},
                   {"af_table.LABEL_FETCHING", "Haetaan tiedot..."},
                   {"af_table.LABEL_END", "loppuun"},
                   {"af_table.LABEL_START", "alkuun"},
                   {"af_table.LABEL_ROW", "rivi {0}"},
                   {"af_table.LABEL_SELECT_ROW", "Valitse rivi "},
                   {"af_table.LABEL_GOING_TO", "Siirryt\u00E4\u00E4n kohteeseen {0}"},
                   {"af_table.LABEL_ROW_RANGE_UNKNOWN_COUNT", "Rivit {0} - {1}"},
                   {"af_table.LABEL_ROW_RANGE_KNOWN_COUNT", "Rivit {0} - {1} / {2}"},
                   {"af_table.MSG_NO_DATA", "N\u00E4ytett\u00E4vi\u00E4 tietoja ei ole"},
                   {"af_table.TIP_COLLAPSED_NODE", "Laajenna"},
                   {"af_table.TIP_EXPANDED_NODE", "Tiivist\u00E4"},
                   {"af_table.TIP_SHOW_DETAIL", "N\u00E4yt\u00E4 tiedot"},
                   {"af_table.LABEL_HEADER_SUMMARY", "T\u00E4m\u00E4 taulu sis\u00E4lt\u00E4\u00E4 alla olevaa tietorunkotaulua vastaavia sarakeotsikoita"},
                   {"af_table.LABEL_EXPORT_EXCEL_DETAIL_DATA", "Tiedot"},
                   {"af_table.LABEL_EXPORT_DETAIL_DATA", "Tiedot"},
                   {"af_table.MSG_MORE_ROWS_UNEXPORTED", "Vientirajoitus on saavutettu. Osaa riveist\u00E4 ei vied\u00E4."},
                   {"af_table.LABEL_NAVBAR_ROW_RANGE_KNOWN_COUNT", "({0}-{1} / {2} kohdetta)"},
                   {"af_table.LABEL_NAVBAR_ROW_RANGE_UNKNOWN_COUNT", "({0}-{1} kohdetta)"},
                   {"af_table.LABEL_NAVBAR_ROW_RANGE_PAGE", "Sivu"},
                   {"af_table.LABEL_NAVBAR_ROW_RANGE_PAGE_MAX", "/ {0}"},
                   {"af_table.MSG_NAVBAR_PAGE_INVALID", "Sy\u00F6tetty sivun arvo on virheellinen."},
                   {"af_table.MSG_NAVBAR_PAGE_INVALID_DETAIL", "Sy\u00F6t\u00E4 nollaa suurempi arvo."},
                   {"af_table.LABEL_ITEM_RANGE_KNOWN_COUNT", "{0}-{1} / {2} kohdetta"},
                   {"af_table.LABEL_ITEM_RANGE_UNKNOWN_COUNT", "{0}-{1} kohdetta"},
                   {"af_table.LABEL_LOAD_MORE_ITEMS", "N\u00E4yt\u00E4 lis\u00E4\u00E4..."},
                   {"af_table.LABEL_NAVBAR_NAVIGATE_ROWS", "Siirry riveiss\u00E4"},
                   {"af_table.TIP_FIRST_PAGE", "Ensimm\u00E4inen sivu"},
                   {"af_table.TIP_LAST_PAGE", "Viimeinen sivu"},
                   {"af_table.TIP_PREVIOUS_PAGE", "Edellinen sivu"},
                   {"af_table.TIP_NEXT_PAGE", "Seuraava sivu"},
                   {"af_table.TIP_GOTO_PAGE", "Siirry sivulle {0}"},
                   {"af_table.TIP_INPUT_PAGE", "Sivulle"},
                   {"af_train.TIP_STOP", "{0}: {1}"},
                   {"af_train.TIP_PARENT_TRAIN", "{0}"},
                   {"af_train.LABEL_PARENT_TRAIN_SEPARATOR", " > "},
                   {"af_train.LABEL_PARENT_TRAIN_SEPARATOR_RTL", " < "},
                   {"af_train.TIP_STOP_ERROR", "{0} ja virhe kohteessa {1}"},
                   {"af_train.TIP_STOP_WARNING", "{0} ja varoitus kohteessa {1}"},
                   {"af_train.TIP_STOP_INFORMATION", "{0} ja tiedot kohteessa {1}"},
                   {"af_train.TIP_STOP_CONFIRMATION", "{0} ja vahvistus kohteessa {1}"},
                   {"af_train.TIP_SHOW_PREV_STEPS", "N\u00E4yt\u00E4 edelliset vaiheet"},
                   {"af_train.TIP_SHOW_NEXT_STEPS", "N\u00E4yt\u00E4 seuraavat vaiheet"},
                   {"af_train.VISITED_STEP", "Suoritettu vaihe"},
                   {"af_train.ACTIVE_STEP", "Nykyinen vaihe"},
                   {"af_train.UNVISITED_STEP", "Suorittamaton vaihe"},
                   {"af_train.DISABLED_STEP", "K\u00E4yt\u00F6st\u00E4 poistettu vaihe"},
                   {"af_toolbar.TIP_SCREEN_READER_GROUP_SEPARATOR", "Ryhm\u00E4n erotin"},
                   {"af_trainButtonBar.LABEL_BACK", "&Takaisin"},
                   {"af_trainButtonBar.LABEL_NEXT", "&Seuraava"},
                   {"af_tree.MSG_NO_DATA", "N\u00E4ytett\u00E4vi\u00E4 tietoja ei ole"},
                   {"af_tree.TIP_COLLAPSED_NODE", "Laajenna"},
                   {"af_tree.TIP_EXPANDED_NODE", "Tiivist\u00E4"},
                   {"af_tree.TIP_SCREEN_READER_COLLAPSED_NODE", "suljettu"},
                   {"af_tree.TIP_SCREEN_READER_EXPANDED_NODE", "avoin"},
                   {"af_tree.TIP_HIERARCHICAL_SELECTOR", "N\u00E4yt\u00E4 hierarkia"},
                   {"af_tree.TIP_GO_TO_TOP", "Siirry alkuun"},
                   {"af_tree.TIP_NODE_LEVEL", "Puun solmun taso {0}"},
                   {"af_tree.TIP_LEAF_NODE_LEVEL", "Puun lehden solmutaso {0}"},
                   {"af_tree.LABEL_TREE_COLUMN", "Puusarake"},
                   {"af_tree.DEFAULT_SUMMARY", "puutaulu"}
                   };
  /**
   * Every constant below is a compile-time constant, so the compiler copies its text into each
   * class that uses it. A changed value reaches those classes only after they are recompiled. This
   * key maps to "Suurenna {0}" (maximize); formatted with the argument "Raportti" it reads
   * "Suurenna Raportti".
   */
  public static final String AFMAXIMIZETIP = "AFMaximizeTip";
  /**
   * Maps to "Palauta {0}" (restore). It has the same one-argument shape as AFMAXIMIZETIP, so both
   * accept the same argument: "Raportti" gives "Palauta Raportti".
   */
  public static final String AFRESTORETIP = "AFRestoreTip";
  /**
   * Maps to the plain word "Sisältö" (content). It has no markers, so it can be shown as returned,
   * without formatting.
   */
  public static final String AFCONTENTFRAME = "AFContentFrame";
  /**
   * The icon short-description keys from here through AFBETWEENSEPARATORICONSHORTDESC all map to
   * text without markers. This one maps to "Logo", spelled the same as the word in its key.
   */
  public static final String AFLOGOICONSHORTDESC = "AFLogoIconShortDesc";
  /**
   * Maps to "Pakollinen" (required), the same text as af_query.LABEL_REQUIRED_INFO_TEXT and
   * af_query.LABEL_REQUIRED_OPTION_REQUIRED. Each of these is a separate row, so editing one
   * leaves the others unchanged.
   */
  public static final String AFREQUIREDICONSHORTDESC = "AFRequiredIconShortDesc";
  /**
   * Maps to "Ainakin yksi on pakollinen", which reads "at least one is required" and says nothing
   * about indexing. af_query.LABEL_INDEXED_INFO_TEXT and
   * af_query.LABEL_REQUIRED_OPTION_SELECTIVELY_REQUIRED hold the same text.
   */
  public static final String AFINDEXEDICONSHORTDESC = "AFIndexedIconShortDesc";
  /**
   * Maps to "Muutettu" (changed), a single word with no markers.
   */
  public static final String AFCHANGEDICONSHORTDESC = "AFChangedIconShortDesc";
  /**
   * Maps to "Virhe" (error), the same text as af_message.TIP_ERROR, af_messages.TIP_ERROR and
   * af_query.TIP_SEARCH_OVERRIDE_ERROR.
   */
  public static final String AFERRORICONSHORTDESC = "AFErrorIconShortDesc";
  /**
   * Maps to "Varoitus" (warning). The same word opens the AFFRAMEBUSTING message and is the value
   * of several af_query warning tips, each in its own row.
   */
  public static final String AFWARNINGICONSHORTDESC = "AFWarningIconShortDesc";
  /**
   * Maps to "Tiedot". The same word is the value of af_message.TIP_INFO and of both af_table
   * detail-data export labels.
   */
  public static final String AFINFOICONSHORTDESC = "AFInfoIconShortDesc";
  /**
   * Maps to a single hyphen, "-", so this separator reads as punctuation. It is the only icon
   * description in this group whose value is not a word.
   */
  public static final String AFBETWEENSEPARATORICONSHORTDESC = "AFBetweenSeparatorIconShortDesc";

  /**
   * Maps to one sentence that lists the supported browsers and their minimum versions as literal
   * text. Nothing is substituted, so the list users see changes only when this value is edited.
   */
  public static final String AFUNSUPPORTEDBROWSER = "AFUnsupportedBrowser";
  /**
   * Maps to a two-sentence message without markers: the current compatibility setting is not
   * supported, and the compatibility view should be switched off before the page is run.
   */
  public static final String AFUNSUPPORTEDBROWSERMODE = "AFUnsupportedBrowserMode";
  /**
   * Maps to a warning that begins "Varoitus:" and says the content cannot be loaded inside a frame
   * and will load at the top level instead. It has no markers.
   */
  public static final String AFFRAMEBUSTING = "AFFramebusting";


  /**
   * Maps to "Ohje" (help) with nothing after it, while AFALTHELP below adds a colon and a space.
   * This is the form to use when no text follows.
   */
  public static final String AFALTHELPDEFAULT = "AFAltHelpDefault";
  /**
   * Maps to "Ohje: ", ending in a colon and a space, so text appended directly lands after the
   * space: "Ohje: " followed by "Tilaus" gives "Ohje: Tilaus".
   */
  public static final String AFALTHELP = "AFAltHelp";


  /**
   * Maps to a sentence saying the server response was empty. It has no markers, so no detail from
   * the response can be placed in it.
   */
  public static final String AFPPREMPTYRESPONSE="AFPprEmptyResponse";
  /**
   * Maps to two sentences without markers: an unknown error occurred while parsing the server
   * response, and the document may be malformed.
   */
  public static final String AFPPRUNKNOWNERROR="AFPprUnknownError";

  /**
   * Maps to a timeout message that asks the user to choose OK to reload. Unlike
   * MSGNONPPRVIEWEXPIRED, it has no markers and no link phrase.
   */
  public static final String MSGPPRVIEWEXPIRED="MSGPPRViewExpired";
  /**
   * Maps to a timeout message whose last sentence puts {0} and {1} around "napsauta tätä" (click
   * here), so the two arguments land just before and just after that phrase. Formatted with "["
   * and "]", it ends "Jos sivua ei ladata, [napsauta tätä].". The ten-second figure in the text is
   * literal; it is not read from any setting here.
   */
  public static final String MSGNONPPRVIEWEXPIRED="MSGNonPPRViewExpired";



  /**
   * Maps to "Lataus valmis" (loading complete), a status text without markers.
   */
  public static final String AFRESPONSECOMPLETESTATUS="AFResponseCompleteStatus";

  /**
   * The four modifier-key constants from here map to "Meta", "Ctrl", "Alt" and "Shift". These are
   * the same texts as AFKEYMETA through AFKEYSHIFT below, but the two sets are separate rows and
   * can be changed independently.
   */
  public static final String AFKEYMODIFIERMETA = "AFKeyModifierMeta";
  /**
   * Maps to the abbreviation "Ctrl", not a spelled-out word.
   */
  public static final String AFKEYMODIFIERCONTROL="AFKeyModifierControl";
  /**
   * Maps to "Alt", identical to the value of AFKEYALT.
   */
  public static final String AFKEYMODIFIERALT="AFKeyModifierAlt";
  /**
   * Maps to "Shift", left untranslated like the other key labels.
   */
  public static final String AFKEYMODIFIERSHIFT="AFKeyModifierShift";
  /**
   * The AFKEY constants name single keys rather than modifiers. This first one maps to "Meta", the
   * same text as AFKEYMODIFIERMETA.
   */
  public static final String AFKEYMETA="AFKeyMeta";
  /**
   * Maps to "Ctrl". Changing it here does not change AFKEYMODIFIERCONTROL, which has its own row.
   */
  public static final String AFKEYCONTROL="AFKeyControl";
  public static final String AFKEYALT="AFKeyAlt";
  public static final String AFKEYSHIFT="AFKeyShift";
  /**
   * Maps to "CapsLock", written as one word with no space.
   */
  public static final String AFKEYCAPSLOCK="AFKeyCapsLock";
  /**
   * The four arrow-key labels from here stay in English: "Up", "Down", "Left" and "Right".
   */
  public static final String AFKEYUP="AFKeyUp";
  public static final String AFKEYDOWN="AFKeyDown";
  public static final String AFKEYLEFT="AFKeyLeft";
  public static final String AFKEYRIGHT="AFKeyRight";
  /**
   * Maps to the short form "Esc". The af_popup end-of-popup and end-of-menu texts spell the key as
   * "Esc-näppäintä" inside their own sentences and do not use this value.
   */
  public static final String AFKEYESCAPE="AFKeyEscape";
  /**
   * Maps to the abbreviation "PgUp".
   */
  public static final String AFKEYPAGEUP="AFKeyPageUp";
  /**
   * Maps to the abbreviation "PgDwn".
   */
  public static final String AFKEYPAGEDOWN="AFKeyPageDown";
  /**
   * Maps to "Enter", the same word as the key's name.
   */
  public static final String AFKEYENTER="AFKeyEnter";
  /**
   * The Home, End and Clear constants map to the unchanged English words "Home", "End" and
   * "Clear".
   */
  public static final String AFKEYHOME="AFKeyHome";
  public static final String AFKEYEND="AFKeyEnd";
  public static final String AFKEYCLEAR="AFKeyClear";
  public static final String AFKEYTAB="AFKeyTab";
  /**
   * Maps to the short "Del", while AFKEYBACKWARDDELETE maps to the full word "Backspace".
   */
  public static final String AFKEYFORWARDDELETE="AFKeyForwardDelete";
  /**
   * Maps to "Backspace", written out in full.
   */
  public static final String AFKEYBACKWARDDELETE="AFKeyBackwardDelete";
  /**
   * Maps to "Insert", written out in full.
   */
  public static final String AFKEYINSERT="AFKeyInsert";
  public static final String AFKEYSPACE="AFKeySpace";
  /**
   * Each function-key constant from F1 to F12 maps to exactly the part of its key after "AFKey":
   * "AFKeyF1" yields "F1" and "AFKeyF12" yields "F12".
   */
  public static final String AFKEYF1="AFKeyF1";
  public static final String AFKEYF2="AFKeyF2";
  public static final String AFKEYF3="AFKeyF3";
  public static final String AFKEYF4="AFKeyF4";
  public static final String AFKEYF5="AFKeyF5";
  public static final String AFKEYF6="AFKeyF6";
  public static final String AFKEYF7="AFKeyF7";
  public static final String AFKEYF8="AFKeyF8";
  public static final String AFKEYF9="AFKeyF9";
  public static final String AFKEYF10="AFKeyF10";
  public static final String AFKEYF11="AFKeyF11";
  public static final String AFKEYF12="AFKeyF12";

  /**
   * Maps to a sentence with one marker, {0}, placed after a colon and before the question
   * "Haluatko ladata sivun uudelleen...". Formatted with "Taulu1", it reads "...arvoja: Taulu1
   * Haluatko...". The spaces on both sides of the inserted text come from the pattern.
   */
  public static final String AFACTIVEDATACONFIRMREQUEST =
    "AFActiveDataConfirmRequest";
  /**
   * Maps to a sentence without markers saying the page has no active data changes.
   */
  public static final String AFACTIVEDATANOCHANGE =
    "AFActiveDataNoChange";
  /**
   * Maps to a pattern with two markers. {0} sits between two sentences, and {1} follows
   * "painamalla" (by pressing). The value ends in ". " with a trailing space, so text appended
   * after it already has a separating space.
   */
  public static final String AFACTIVEDATAHOTKEYINFO =
    "AFActiveDataHotKeyInfo";
  /**
   * Maps to "{0} päivitettiin {1} tuntia {2} minuuttia ja {3} sekuntia sitten ", with four
   * arguments in order: the updated item, then hours, minutes and seconds. Formatted with "Taulu",
   * 1, 5 and 30, it reads "Taulu päivitettiin 1 tuntia 5 minuuttia ja 30 sekuntia sitten ",
   * trailing space included. The unit words stay the same whatever the numbers are.
   */
  public static final String AFACTIVEDATAEVENTTIME =
    "AFActiveDataEventTime";
  /**
   * Maps to a sentence without markers saying the page has no active components.
   */
  public static final String AFACTIVEDATANOACTIVECOMPONENT =
    "AFActiveDataNoActiveComponent";
  /**
   * Maps to "Ei tuloksia." (no results), including the full stop.
   */
  public static final String AFAUTOSUGGESTEMPTYTEXT = 
    "AFAutoSuggestEmptyText";  
   /**
    * Maps to "Lisää..." written with three separate dots. af_contextInfo.TIP_MORE and
    * af_inputComboboxListOfValues.LABEL_MORE hold the same text in their own rows.
    */
   public static final String AFAUTOSUGGESTMORELINKLABEL = 
    "AFAutoSuggestMoreLinkLabel";

   /**
    * From here, each constant's name is its key upper-cased, with the dot turned into an
    * underscore. This one maps to "Näytä lisää linkkejä...", which ends in three dots.
    */
   public static final String AF_BREADCRUMBS_TIP_SHOW_MORE_LINKS =
    "af_breadCrumbs.TIP_SHOW_MORE_LINKS";
   /**
    * Maps to "{0} -- {1}", with a double hyphen between the two arguments: "Palaveri" and "Huone
    * 3" give "Palaveri -- Huone 3". If these patterns go through java.text.MessageFormat, a single
    * quote would start quoted text; no value here contains one.
    */
   public static final String AF_CALENDAR_LABEL_ACTIVITY_TITLE_LOCATION =
    "af_calendar.LABEL_ACTIVITY_TITLE_LOCATION";
   /**
    * Maps to "{0}-{1}" with no spaces around the hyphen, unlike LABEL_RANGE: "9:00" and "10:00"
    * give "9:00-10:00".
    */
   public static final String AF_CALENDAR_LABEL_START_END_TIME =
    "af_calendar.LABEL_START_END_TIME";
   /**
    * Maps to "+{0} lisää". The plus sign is part of the pattern, so the caller passes only the
    * count: 3 gives "+3 lisää".
    */
   public static final String AF_CALENDAR_LABEL_OVERFLOW =
    "af_calendar.LABEL_OVERFLOW";
   /**
    * Maps to "Muistutus" (reminder), without markers.
    */
   public static final String AF_CALENDAR_TIP_REMINDER =
    "af_calendar.TIP_REMINDER";
   /**
    * Maps to "Toistuva" (recurring).
    */
   public static final String AF_CALENDAR_TIP_RECURRING =
    "af_calendar.TIP_RECURRING";
   /**
    * Maps to "Ei osa sarjaa" (not part of a series).
    */
   public static final String AF_CALENDAR_TIP_RECURRING_CHANGE =
    "af_calendar.TIP_RECURRING_CHANGE";
   /**
    * Maps to "Alkaen {0}", which puts the date after the word: "1.3." gives "Alkaen 1.3.".
    */
   public static final String AF_CALENDAR_TIP_FROM_DATE =
    "af_calendar.TIP_FROM_DATE";
   /**
    * Maps to "Päättyen {0}", the counterpart of TIP_FROM_DATE with the same one-argument shape:
    * "7.3." gives "Päättyen 7.3.".
    */
   public static final String AF_CALENDAR_TIP_TO_DATE =
    "af_calendar.TIP_TO_DATE";
   /**
    * Maps to "Päivä" (day). LABEL_HEADER_DAY has the same text in a separate row.
    */
   public static final String AF_CALENDAR_TIP_DAY =
    "af_calendar.TIP_DAY";
   /**
    * Maps to "Viikko" (week).
    */
   public static final String AF_CALENDAR_TIP_WEEK =
    "af_calendar.TIP_WEEK";
   /**
    * Maps to "Kuukausi" (month). The af_chooseDate month tips use the same word in their own rows.
    */
   public static final String AF_CALENDAR_TIP_MONTH =
    "af_calendar.TIP_MONTH";
   /**
    * Maps to "Lista" (list).
    */
   public static final String AF_CALENDAR_TIP_LIST =
    "af_calendar.TIP_LIST";
   /**
    * Maps to "Tänään" (today).
    */
   public static final String AF_CALENDAR_LABEL_TODAY =
    "af_calendar.LABEL_TODAY";
   /**
    * Maps to "Seuraava" (next), the same text as af_message.TIP_NEXT_MESSAGE and
    * af_codeEditor.TIP_SEARCH_NEXT_POPUP_BUTTON.
    */
   public static final String AF_CALENDAR_TIP_NEXT =
    "af_calendar.TIP_NEXT";
   /**
    * Maps to "Edellinen" (previous), the same text as af_message.TIP_PREVIOUS_MESSAGE.
    */
   public static final String AF_CALENDAR_TIP_PREVIOUS =
    "af_calendar.TIP_PREVIOUS";
   /**
    * Maps to "{0} - {1}" with a space on each side of the hyphen: "1.3." and "7.3." give "1.3. -
    * 7.3.".
    */
   public static final String AF_CALENDAR_LABEL_RANGE =
    "af_calendar.LABEL_RANGE";
   /**
    * Maps to "Toimia ei löydy" (no activities found), without markers.
    */
   public static final String AF_CALENDAR_LABEL_EMPTY =
    "af_calendar.LABEL_EMPTY";
   /**
    * Maps to "Päivä", the same text as TIP_DAY.
    */
   public static final String AF_CALENDAR_LABEL_HEADER_DAY =
    "af_calendar.LABEL_HEADER_DAY";
   /**
    * Maps to "Päivämäärä" (date).
    */
   public static final String AF_CALENDAR_LABEL_HEADER_DATE =
    "af_calendar.LABEL_HEADER_DATE";
   /**
    * Maps to "Alkamisaika" (start time).
    */
   public static final String AF_CALENDAR_LABEL_HEADER_START_TIME =
    "af_calendar.LABEL_HEADER_START_TIME";
   /**
    * Maps to "Nimike" (title).
    */
   public static final String AF_CALENDAR_LABEL_HEADER_TITLE =
    "af_calendar.LABEL_HEADER_TITLE";
   /**
    * Maps to "Tila" (status).
    */
   public static final String AF_CALENDAR_LABEL_HEADER_STATUS =
    "af_calendar.LABEL_HEADER_STATUS";
   /**
    * Maps to the two words "Kalenterin nimi" (calendar name).
    */
   public static final String AF_CALENDAR_LABEL_HEADER_CALENDAR_NAME =
    "af_calendar.LABEL_HEADER_CALENDAR_NAME";
   /**
    * Maps to "({0} päivää)", with the parentheses inside the pattern: 3 gives "(3 päivää)". The
    * word stays "päivää" for any number, so 1 gives "(1 päivää)".
    */
   public static final String AF_CALENDAR_LABEL_ACTIVITY_NUM_DAYS =
    "af_calendar.LABEL_ACTIVITY_NUM_DAYS";
   /**
    * Maps to a summary sentence without markers, describing the table as holding calendar data.
    */
   public static final String AF_CALENDAR_TABLE_SUMMARY =
    "af_calendar.TABLE_SUMMARY";
   /**
    * Maps to "h", the same text as LABEL_HOURS, so the singular and plural keys show the same unit
    * here.
    */
   public static final String AF_CALENDAR_LABEL_HOUR =
    "af_calendar.LABEL_HOUR";
   /**
    * Maps to "h", identical to LABEL_HOUR.
    */
   public static final String AF_CALENDAR_LABEL_HOURS =
    "af_calendar.LABEL_HOURS";
   /**
    * Maps to "min", the same text as LABEL_MINUTES.
    */
   public static final String AF_CALENDAR_LABEL_MINUTE =
    "af_calendar.LABEL_MINUTE";
   /**
    * Maps to "min", identical to LABEL_MINUTE. Choosing the singular or the plural key makes no
    * difference in this bundle.
    */
   public static final String AF_CALENDAR_LABEL_MINUTES =
    "af_calendar.LABEL_MINUTES";
   /**
    * Maps to "Ladataan..." (loading), the same text as af_menu.LABEL_FETCHING and
    * af_document.LABEL_SPLASH_SCREEN. The carousel, list view and table fetching keys use "Haetaan
    * tiedot..." instead.
    */
   public static final String AF_INLINEFRAME_LABEL_FETCHING =
    "af_inlineFrame.LABEL_FETCHING";
   /**
    * Maps to "Haetaan tiedot...", the same text as af_listView.LABEL_FETCHING and
    * af_table.LABEL_FETCHING.
    */
   public static final String AF_CAROUSEL_LABEL_FETCHING =
    "af_carousel.LABEL_FETCHING";
   /**
    * Maps to the lower-case "loppuun" (to the end), the same text as af_table.LABEL_END.
    */
   public static final String AF_CAROUSEL_LABEL_END =
    "af_carousel.LABEL_END";
   /**
    * Maps to the lower-case "alkuun" (to the start), the same text as af_table.LABEL_START.
    */
   public static final String AF_CAROUSEL_LABEL_START =
    "af_carousel.LABEL_START";
   /**
    * Maps to "alkio {0}" in lower case: 4 gives "alkio 4". af_table.LABEL_ROW has the same shape,
    * with "rivi" in place of "alkio".
    */
   public static final String AF_CAROUSEL_LABEL_ITEM =
    "af_carousel.LABEL_ITEM";
   /**
    * Maps to "Siirrytään kohteeseen {0}", identical to af_table.LABEL_GOING_TO.
    */
   public static final String AF_CAROUSEL_LABEL_GOING_TO =
    "af_carousel.LABEL_GOING_TO";
   /**
    * Maps to a text without markers saying there are no items to show, identical to
    * af_listView.MSG_NO_DATA.
    */
   public static final String AF_CAROUSEL_MSG_NO_DATA =
    "af_carousel.MSG_NO_DATA";
   /**
    * Maps to "Näytetään alkio numero {0}." with the full stop after the marker: 2 gives "Näytetään
    * alkio numero 2.".
    */
   public static final String AF_CAROUSEL_MSG_SCREEN_READER_SPIN_INFO_X =
    "af_carousel.MSG_SCREEN_READER_SPIN_INFO_X";
   /**
    * Maps to the same sentence as SPIN_INFO_X, with "{0}/{1}" in place of the single marker: 2 and
    * 7 give "Näytetään alkio numero 2/7.".
    */
   public static final String AF_CAROUSEL_MSG_SCREEN_READER_SPIN_INFO_X_OF_Y =
    "af_carousel.MSG_SCREEN_READER_SPIN_INFO_X_OF_Y";
   /**
    * Maps to the bare pattern "{0}/{1}" with no words around it: 2 and 7 give "2/7".
    */
   public static final String AF_CAROUSEL_TIP_SPIN_INFO_X_OF_Y =
    "af_carousel.TIP_SPIN_INFO_X_OF_Y";
   /**
    * Maps to a tip without markers for moving to the previous carousel item.
    */
   public static final String AF_CAROUSEL_TIP_SPIN_TO_PREVIOUS_ITEM =
    "af_carousel.TIP_SPIN_TO_PREVIOUS_ITEM";
   /**
    * Maps to "Karusellin valitsin", a tip without markers.
    */
   public static final String AF_CAROUSEL_TIP_SPIN_THUMB =
    "af_carousel.TIP_SPIN_THUMB";
   /**
    * Maps to a tip without markers for moving to the next carousel item, the counterpart of
    * TIP_SPIN_TO_PREVIOUS_ITEM.
    */
   public static final String AF_CAROUSEL_TIP_SPIN_TO_NEXT_ITEM =
    "af_carousel.TIP_SPIN_TO_NEXT_ITEM";
   /**
    * Maps to "Viimeksi käytetty väri" (last used color).
    */
   public static final String AF_CHOOSECOLOR_LABEL_LAST_USED_COLOR =
    "af_chooseColor.LABEL_LAST_USED_COLOR";
   /**
    * Maps to "Oletusväri" (default color).
    */
   public static final String AF_CHOOSECOLOR_LABEL_DEFAULT_COLOR =
    "af_chooseColor.LABEL_DEFAULT_COLOR";
   /**
    * Maps to "Räätälöity väri...", which ends in three dots.
    */
   public static final String AF_CHOOSECOLOR_LABEL_CUSTOM_COLOR =
    "af_chooseColor.LABEL_CUSTOM_COLOR";
   /**
    * Maps to the full word "Heksadesimaali", not an abbreviation.
    */
   public static final String AF_CHOOSECOLOR_LABEL_HEX =
    "af_chooseColor.LABEL_HEX";
   /**
    * Maps to "Punainen" (red), the same text as COLORNAME_FF0000. MSG_HEX_INVALID uses this word's
    * first letter, P, in its format hint.
    */
   public static final String AF_CHOOSECOLOR_LABEL_RED =
    "af_chooseColor.LABEL_RED";
   /**
    * Maps to "Vihreä" (green), the same text as COLORNAME_008000. COLORNAME_00FF00 maps to
    * "Keltavihreä" instead.
    */
   public static final String AF_CHOOSECOLOR_LABEL_GREEN =
    "af_chooseColor.LABEL_GREEN";
   /**
    * Maps to "Sininen" (blue), the same text as COLORNAME_0000FF.
    */
   public static final String AF_CHOOSECOLOR_LABEL_BLUE =
    "af_chooseColor.LABEL_BLUE";
   /**
    * Maps to "Ei väriä" (no color). TIP_TRAN_NO_COLOR maps to different text, "Läpinäkyvä".
    */
   public static final String AF_CHOOSECOLOR_TIP_NO_COLOR =
    "af_chooseColor.TIP_NO_COLOR";
   /**
    * Maps to "Uusi väri" (new color).
    */
   public static final String AF_CHOOSECOLOR_TIP_NEW_COLOR =
    "af_chooseColor.TIP_NEW_COLOR";
   /**
    * Maps to "Nykyinen väri" (current color).
    */
   public static final String AF_CHOOSECOLOR_TIP_CURRENT_COLOR =
    "af_chooseColor.TIP_CURRENT_COLOR";
   /**
    * Maps to "Läpinäkyvä" (transparent).
    */
   public static final String AF_CHOOSECOLOR_TIP_TRAN_NO_COLOR =
    "af_chooseColor.TIP_TRAN_NO_COLOR";
   /**
    * Maps to an error with {0} for the rejected value and the format hint "PPVVSS". The hint is
    * built from the first letters of the LABEL_RED, LABEL_GREEN and LABEL_BLUE values and is
    * followed by the literal sample "0F9A00". Formatted with "12G", it begins "Väriarvo 12G ei ole
    * sallittu.".
    */
   public static final String AF_CHOOSECOLOR_MSG_HEX_INVALID =
    "af_chooseColor.MSG_HEX_INVALID";
   /**
    * Maps to an error with {0} for the rejected value; its second sentence gives the range 0 - 255
    * as literal text, not read from any setting in this class. Formatted with "300", it begins
    * "Väriarvo 300 ei ole sallittu.".
    */
   public static final String AF_CHOOSECOLOR_MSG_RGB_INVALID =
    "af_chooseColor.MSG_RGB_INVALID";
   /**
    * Maps to "Valitse räätälöity väri", the title text for the custom color dialog.
    */
   public static final String AF_CHOOSECOLOR_TITLE_CUSTOM_DLG =
    "af_chooseColor.TITLE_CUSTOM_DLG";
   /**
    * Each COLORNAME key ends in six hex digits and maps to a display name; this one maps to
    * "Savunvalkoinen". Some names stay in English, such as "Cornsilk" for FFF8DC. Some names
    * repeat under different keys, such as "Keltavihreä" for both 00FF00 and 9ACD32.
    */
   public static final String AF_CHOOSECOLOR_COLORNAME_F5F5F5 =
    "af_chooseColor.COLORNAME_F5F5F5";
   /**
    * Maps to "Taivaansininen". 87CEFA maps to "Vaalea taivaansininen" and 00BFFF to "Tumma
    * taivaansininen", the same base name with light and dark prefixes.
    */
   public static final String AF_CHOOSECOLOR_COLORNAME_87CEEB =
    "af_chooseColor.COLORNAME_87CEEB";
   /**
    * Maps to "Vaalea syaani", the light form of "Syaani", the value under 00FFFF.
    */
   public static final String AF_CHOOSECOLOR_COLORNAME_E0FFFF =
    "af_chooseColor.COLORNAME_E0FFFF";
   /**
    * Maps to "Vaaleanvihreä", written as one word.
    */
   public static final String AF_CHOOSECOLOR_COLORNAME_90EE90 =
    "af_chooseColor.COLORNAME_90EE90";
   /**
    * Maps to "Vihreänkeltainen".
    */
   public static final String AF_CHOOSECOLOR_COLORNAME_ADFF2F =
    "af_chooseColor.COLORNAME_ADFF2F";
   /**
    * Maps to the English name "Cornsilk", left untranslated.
    */
   public static final String AF_CHOOSECOLOR_COLORNAME_FFF8DC =
    "af_chooseColor.COLORNAME_FFF8DC";
   /**
    * Maps to "Pellavanvalkoinen".
    */
   public static final String AF_CHOOSECOLOR_COLORNAME_FAF0E6 =
    "af_chooseColor.COLORNAME_FAF0E6";
   /**
    * Maps to "Keltainen" (yellow).
    */
   public static final String AF_CHOOSECOLOR_COLORNAME_FFFF00 =
    "af_chooseColor.COLORNAME_FFFF00";
   /**
    * Maps to the English "Misty Rose", with a space between the words.
    */
   public static final String AF_CHOOSECOLOR_COLORNAME_FFE4E1 =
    "af_chooseColor.COLORNAME_FFE4E1";
   /**
    * Maps to the English "Thistle".
    */
   public static final String AF_CHOOSECOLOR_COLORNAME_D8BFD8 =
    "af_chooseColor.COLORNAME_D8BFD8";
   /**
    * Maps to "Valkoinen" (white).
    */
   public static final String AF_CHOOSECOLOR_COLORNAME_FFFFFF =
    "af_chooseColor.COLORNAME_FFFFFF";
   /**
    * Maps to the English "Gainsboro".
    */
   public static final String AF_CHOOSECOLOR_COLORNAME_DCDCDC =
    "af_chooseColor.COLORNAME_DCDCDC";
   /**
    * Maps to "Vaalea taivaansininen", the light form of the name under 87CEEB.
    */
   public static final String AF_CHOOSECOLOR_COLORNAME_87CEFA =
    "af_chooseColor.COLORNAME_87CEFA";
   /**
    * Maps to "Haalea turkoosinsininen", one of four turquoise names; the others are under 40E0D0,
    * 48D1CC and 00CED1.
    */
   public static final String AF_CHOOSECOLOR_COLORNAME_AFEEEE =
    "af_chooseColor.COLORNAME_AFEEEE";
   /**
    * Maps to "Tavallinen keväänvihreä", the "Tavallinen" form of "Keväänvihreä", the value under
    * 00FF7F.
    */
   public static final String AF_CHOOSECOLOR_COLORNAME_00FA9A =
    "af_chooseColor.COLORNAME_00FA9A";
   /**
    * Maps to the English "Chartreuse".
    */
   public static final String AF_CHOOSECOLOR_COLORNAME_7FFF00 =
    "af_chooseColor.COLORNAME_7FFF00";
   /**
    * Maps to "Vaalea mantelinruskea".
    */
   public static final String AF_CHOOSECOLOR_COLORNAME_FFEBCD =
    "af_chooseColor.COLORNAME_FFEBCD";
   /**
    * Maps to the English "Navajo White".
    */
   public static final String AF_CHOOSECOLOR_COLORNAME_FFDEAD =
    "af_chooseColor.COLORNAME_FFDEAD";
   /**
    * Maps to "Oranssi" (orange). FF8C00 and C86A00 both map to "Tumma oranssi".
    */
   public static final String AF_CHOOSECOLOR_COLORNAME_FFA500 =
    "af_chooseColor.COLORNAME_FFA500";
   /**
    * Maps to "Vaaleanpunainen". FFB6C1 adds "Haalea" and FF1493 adds "Tumma" in front of the same
    * word.
    */
   public static final String AF_CHOOSECOLOR_COLORNAME_FFC0CB =
    "af_chooseColor.COLORNAME_FFC0CB";
   /**
    * Maps to "Vaalea teräksensininen", the light form of "Teräksensininen", the value under
    * 4682B4.
    */
   public static final String AF_CHOOSECOLOR_COLORNAME_B0C4DE =
    "af_chooseColor.COLORNAME_B0C4DE";
   /**
    * Maps to the English "Honeydew".
    */
   public static final String AF_CHOOSECOLOR_COLORNAME_F0FFF0 =
    "af_chooseColor.COLORNAME_F0FFF0";
   /**
    * Maps to "Vaaleanharmaa". A9A9A9 maps to "Tummanharmaa" and 808080 to "Harmaa".
    */
   public static final String AF_CHOOSECOLOR_COLORNAME_D3D3D3 =
    "af_chooseColor.COLORNAME_D3D3D3";
   /**
    * Maps to "Tumma taivaansininen".
    */
   public static final String AF_CHOOSECOLOR_COLORNAME_00BFFF =
    "af_chooseColor.COLORNAME_00BFFF";
   /**
    * Maps to "Harmaansininen".
    */
   public static final String AF_CHOOSECOLOR_COLORNAME_B0E0E6 =
    "af_chooseColor.COLORNAME_B0E0E6";
   /**
    * Maps to "Tavallinen akvamariininsininen", the "Tavallinen" form of the name under 7FFFD4.
    */
   public static final String AF_CHOOSECOLOR_COLORNAME_66CDAA =
    "af_chooseColor.COLORNAME_66CDAA";
   /**
    * Maps to "Ruohonvihreä".
    */
   public static final String AF_CHOOSECOLOR_COLORNAME_7CFC00 =
    "af_chooseColor.COLORNAME_7CFC00";
   /**
    * Maps to the English "Bisque".
    */
   public static final String AF_CHOOSECOLOR_COLORNAME_FFE4C4 =
    "af_chooseColor.COLORNAME_FFE4C4";
   /**
    * Maps to "Vaalea lohenpunainen". FA8072 has the plain form and E9967A the "Tumma" form.
    */
   public static final String AF_CHOOSECOLOR_COLORNAME_FFA07A =
    "af_chooseColor.COLORNAME_FFA07A";
   /**
    * Maps to "Tumma oranssi", the same text as COLORNAME_C86A00.
    */
   public static final String AF_CHOOSECOLOR_COLORNAME_FF8C00 =
    "af_chooseColor.COLORNAME_FF8C00";
   /**
    * Maps to "Haalea vaaleanpunainen".
    */
   public static final String AF_CHOOSECOLOR_COLORNAME_FFB6C1 =
    "af_chooseColor.COLORNAME_FFB6C1";
   /**
    * Maps to the English "Cornflower Blue".
    */
   public static final String AF_CHOOSECOLOR_COLORNAME_6495ED =
    "af_chooseColor.COLORNAME_6495ED";
   /**
    * Maps to the English "Mint Cream".
    */
   public static final String AF_CHOOSECOLOR_COLORNAME_F5FFFA =
    "af_chooseColor.COLORNAME_F5FFFA";
   /**
    * Maps to "Hopea" (silver).
    */
   public static final String AF_CHOOSECOLOR_COLORNAME_C0C0C0 =
    "af_chooseColor.COLORNAME_C0C0C0";
   /**
    * Maps to the English "Dodger Blue".
    */
   public static final String AF_CHOOSECOLOR_COLORNAME_1E90FF =
    "af_chooseColor.COLORNAME_1E90FF";
   /**
    * Maps to "Syaani". 008B8B maps to "Tumma syaani" and E0FFFF to "Vaalea syaani".
    */
   public static final String AF_CHOOSECOLOR_COLORNAME_00FFFF =
    "af_chooseColor.COLORNAME_00FFFF";
   /**
    * Maps to "Tumma merenvihreä". 2E8B57, 20B2AA and 3CB371 carry the plain, "Vaalea" and
    * "Tavallinen" forms of the same name.
    */
   public static final String AF_CHOOSECOLOR_COLORNAME_8FBC8F =
    "af_chooseColor.COLORNAME_8FBC8F";
   /**
    * Maps to "Keltavihreä", the same text as COLORNAME_9ACD32, so the two colors show the same
    * name.
    */
   public static final String AF_CHOOSECOLOR_COLORNAME_00FF00 =
    "af_chooseColor.COLORNAME_00FF00";
   /**
    * Maps to "Vehnänruskea".
    */
   public static final String AF_CHOOSECOLOR_COLORNAME_F5DEB3 =
    "af_chooseColor.COLORNAME_F5DEB3";
   /**
    * Maps to "Tumma lohenpunainen".
    */
   public static final String AF_CHOOSECOLOR_COLORNAME_E9967A =
    "af_chooseColor.COLORNAME_E9967A";
   /**
    * Maps to "Punaoranssi".
    */
   public static final String AF_CHOOSECOLOR_COLORNAME_FF4500 =
    "af_chooseColor.COLORNAME_FF4500";
   /**
    * Maps to "Luumunsininen". The graded rows 79003B, 993365 and B95D8A build on the same name.
    */
   public static final String AF_CHOOSECOLOR_COLORNAME_DDA0DD =
    "af_chooseColor.COLORNAME_DDA0DD";
   /**
    * Maps to "Tavallinen siniharmaa", the "Tavallinen" form of the name under 6A5ACD.
    */
   public static final String AF_CHOOSECOLOR_COLORNAME_7B68EE =
    "af_chooseColor.COLORNAME_7B68EE";
   /**
    * Maps to the English "Azure".
    */
   public static final String AF_CHOOSECOLOR_COLORNAME_F0FFFF =
    "af_chooseColor.COLORNAME_F0FFFF";
   /**
    * Maps to "Tummanharmaa".
    */
   public static final String AF_CHOOSECOLOR_COLORNAME_A9A9A9 =
    "af_chooseColor.COLORNAME_A9A9A9";
   /**
    * Maps to "Syvänsininen".
    */
   public static final String AF_CHOOSECOLOR_COLORNAME_4169E1 =
    "af_chooseColor.COLORNAME_4169E1";
   /**
    * Maps to "Akvamariininsininen".
    */
   public static final String AF_CHOOSECOLOR_COLORNAME_7FFFD4 =
    "af_chooseColor.COLORNAME_7FFFD4";
   /**
    * Maps to "Vaalea merenvihreä".
    */
   public static final String AF_CHOOSECOLOR_COLORNAME_20B2AA =
    "af_chooseColor.COLORNAME_20B2AA";
   /**
    * Maps to "Keltavihreä", repeating the value under 00FF00.
    */
   public static final String AF_CHOOSECOLOR_COLORNAME_9ACD32 =
    "af_chooseColor.COLORNAME_9ACD32";
   /**
    * Maps to the English "Burly Wood", written as two words.
    */
   public static final String AF_CHOOSECOLOR_COLORNAME_DEB887 =
    "af_chooseColor.COLORNAME_DEB887";
   /**
    * Maps to "Vaalea korallinpunainen", the light form of "Korallinpunainen", the value under
    * FF7F50.
    */
   public static final String AF_CHOOSECOLOR_COLORNAME_F08080 =
    "af_chooseColor.COLORNAME_F08080";
   /**
    * Maps to "Suklaanruskea".
    */
   public static final String AF_CHOOSECOLOR_COLORNAME_D2691E =
    "af_chooseColor.COLORNAME_D2691E";
   /**
    * Maps to "Violetti". 9400D3 maps to "Tumma violetti".
    */
   public static final String AF_CHOOSECOLOR_COLORNAME_EE82EE =
    "af_chooseColor.COLORNAME_EE82EE";
   /**
    * Maps to "Tavallinen purppura", the "Tavallinen" form of "Purppura", the value under 800080.
    */
   public static final String AF_CHOOSECOLOR_COLORNAME_9370DB =
    "af_chooseColor.COLORNAME_9370DB";
   /**
    * Maps to the English "Alice Blue".
    */
   public static final String AF_CHOOSECOLOR_COLORNAME_F0F8FF =
    "af_chooseColor.COLORNAME_F0F8FF";
   /**
    * Maps to "Vaalea siniharmaa".
    */
   public static final String AF_CHOOSECOLOR_COLORNAME_778899 =
    "af_chooseColor.COLORNAME_778899";
   /**
    * Maps to "Siniharmaa".
    */
   public static final String AF_CHOOSECOLOR_COLORNAME_6A5ACD =
    "af_chooseColor.COLORNAME_6A5ACD";
   /**
    * Maps to "Turkoosinsininen".
    */
   public static final String AF_CHOOSECOLOR_COLORNAME_40E0D0 =
    "af_chooseColor.COLORNAME_40E0D0";
   /**
    * Maps to "Tavallinen merenvihreä".
    */
   public static final String AF_CHOOSECOLOR_COLORNAME_3CB371 =
    "af_chooseColor.COLORNAME_3CB371";
   /**
    * Maps to "Limetinvihreä".
    */
   public static final String AF_CHOOSECOLOR_COLORNAME_32CD32 =
    "af_chooseColor.COLORNAME_32CD32";
   /**
    * Maps to "Keltaisenruskea".
    */
   public static final String AF_CHOOSECOLOR_COLORNAME_D2B48C =
    "af_chooseColor.COLORNAME_D2B48C";
   /**
    * Maps to "Lohenpunainen".
    */
   public static final String AF_CHOOSECOLOR_COLORNAME_FA8072 =
    "af_chooseColor.COLORNAME_FA8072";
    /**
     * From here the modifiers are written "public final static". Modifier order makes no
     * difference in Java, so these are compile-time constants like those above. This one maps to
     * "Siena".
     */
    public final static String AF_CHOOSECOLOR_COLORNAME_A0522D = "af_chooseColor.COLORNAME_A0522D";
    /**
     * Maps to "Orkideanvioletti". BA55D3 maps to "Tavallinen orkideanvioletti", while 9932CC maps
     * to "Tumma orkideanpunainen".
     */
    public final static String AF_CHOOSECOLOR_COLORNAME_DA70D6 = "af_chooseColor.COLORNAME_DA70D6";
    /**
     * Maps to "Tavallinen orkideanvioletti".
     */
    public final static String AF_CHOOSECOLOR_COLORNAME_BA55D3 = "af_chooseColor.COLORNAME_BA55D3";
    /**
     * Maps to the English "Ghost White".
     */
    public final static String AF_CHOOSECOLOR_COLORNAME_F8F8FF = "af_chooseColor.COLORNAME_F8F8FF";
    /**
     * Maps to "Savenharmaa".
     */
    public final static String AF_CHOOSECOLOR_COLORNAME_708090 = "af_chooseColor.COLORNAME_708090";
    /**
     * Maps to "Sininen", the same text as af_chooseColor.LABEL_BLUE.
     */
    public final static String AF_CHOOSECOLOR_COLORNAME_0000FF = "af_chooseColor.COLORNAME_0000FF";
    /**
     * Maps to "Tavallinen turkoosinsininen".
     */
    public final static String AF_CHOOSECOLOR_COLORNAME_48D1CC = "af_chooseColor.COLORNAME_48D1CC";
    /**
     * Maps to "Merenvihreä".
     */
    public final static String AF_CHOOSECOLOR_COLORNAME_2E8B57 = "af_chooseColor.COLORNAME_2E8B57";
    /**
     * Maps to "Oliivinvihreä". 556B2F maps to "Tumma oliivinvihreä".
     */
    public final static String AF_CHOOSECOLOR_COLORNAME_808000 = "af_chooseColor.COLORNAME_808000";
    /**
     * Maps to "Ruskehtava ruusunpunainen".
     */
    public final static String AF_CHOOSECOLOR_COLORNAME_BC8F8F = "af_chooseColor.COLORNAME_BC8F8F";
    /**
     * Maps to "Korallinpunainen".
     */
    public final static String AF_CHOOSECOLOR_COLORNAME_FF7F50 = "af_chooseColor.COLORNAME_FF7F50";
    /**
     * Maps to the English "Saddle Brown".
     */
    public final static String AF_CHOOSECOLOR_COLORNAME_8B4513 = "af_chooseColor.COLORNAME_8B4513";
    /**
     * Maps to the English "Hot Pink".
     */
    public final static String AF_CHOOSECOLOR_COLORNAME_FF69B4 = "af_chooseColor.COLORNAME_FF69B4";
    /**
     * Maps to "Tumma orkideanpunainen".
     */
    public final static String AF_CHOOSECOLOR_COLORNAME_9932CC = "af_chooseColor.COLORNAME_9932CC";
    /**
     * Maps to the English "Seashell".
     */
    public final static String AF_CHOOSECOLOR_COLORNAME_FFF5EE = "af_chooseColor.COLORNAME_FFF5EE";
    /**
     * Maps to "Harmaa" (grey).
     */
    public final static String AF_CHOOSECOLOR_COLORNAME_808080 = "af_chooseColor.COLORNAME_808080";
    /**
     * Maps to "Tavallinen sininen".
     */
    public final static String AF_CHOOSECOLOR_COLORNAME_0000CD = "af_chooseColor.COLORNAME_0000CD";
    /**
     * Maps to "Tumma turkoosinsininen".
     */
    public final static String AF_CHOOSECOLOR_COLORNAME_00CED1 = "af_chooseColor.COLORNAME_00CED1";
    /**
     * Maps to "Metsänvihreä".
     */
    public final static String AF_CHOOSECOLOR_COLORNAME_228B22 = "af_chooseColor.COLORNAME_228B22";
    /**
     * Maps to "Harmaanvihreä".
     */
    public final static String AF_CHOOSECOLOR_COLORNAME_6B8E23 = "af_chooseColor.COLORNAME_6B8E23";
    /**
     * Maps to "Hiekanruskea".
     */
    public final static String AF_CHOOSECOLOR_COLORNAME_F4A460 = "af_chooseColor.COLORNAME_F4A460";
    /**
     * Maps to "Tomaatinpunainen".
     */
    public final static String AF_CHOOSECOLOR_COLORNAME_FF6347 = "af_chooseColor.COLORNAME_FF6347";
    /**
     * Maps to "Tiilenpunainen", the base of the graded rows 9E1700, BB2F00 and D65845.
     */
    public final static String AF_CHOOSECOLOR_COLORNAME_B22222 = "af_chooseColor.COLORNAME_B22222";
    /**
     * Maps to "Haalea punertava violetti".
     */
    public final static String AF_CHOOSECOLOR_COLORNAME_DB7093 = "af_chooseColor.COLORNAME_DB7093";
    /**
     * Maps to "Sinertävä violetti".
     */
    public final static String AF_CHOOSECOLOR_COLORNAME_8A2BE2 = "af_chooseColor.COLORNAME_8A2BE2";
    /**
     * Maps to "Beige".
     */
    public final static String AF_CHOOSECOLOR_COLORNAME_F5F5DC = "af_chooseColor.COLORNAME_F5F5DC";
    /**
     * Maps to "Himmeä harmaa".
     */
    public final static String AF_CHOOSECOLOR_COLORNAME_696969 = "af_chooseColor.COLORNAME_696969";
    /**
     * Maps to "Indigonsininen", the base of the graded rows 7957AB, 634291 and 986DD0.
     */
    public final static String AF_CHOOSECOLOR_COLORNAME_4B0082 = "af_chooseColor.COLORNAME_4B0082";
    /**
     * Maps to "Teräksensininen", the base of the graded rows 5887C5, 3D69A2 and 6B9ACA.
     */
    public final static String AF_CHOOSECOLOR_COLORNAME_4682B4 = "af_chooseColor.COLORNAME_4682B4";
    /**
     * Maps to "Tumma syaani".
     */
    public final static String AF_CHOOSECOLOR_COLORNAME_008B8B = "af_chooseColor.COLORNAME_008B8B";
    /**
     * Maps to "Vihreä", the same text as af_chooseColor.LABEL_GREEN.
     */
    public final static String AF_CHOOSECOLOR_COLORNAME_008000 = "af_chooseColor.COLORNAME_008000";
    /**
     * Maps to the English "Golden Rod". B8860B, FAFAD2 and EEE8AA put the Finnish prefixes
     * "Tumma", "Vaalea" and "Haalea" in front of it.
     */
    public final static String AF_CHOOSECOLOR_COLORNAME_DAA520 = "af_chooseColor.COLORNAME_DAA520";
    /**
     * Maps to the English "Indian Red".
     */
    public final static String AF_CHOOSECOLOR_COLORNAME_CD5C5C = "af_chooseColor.COLORNAME_CD5C5C";
    /**
     * Maps to "Ruskea" (brown).
     */
    public final static String AF_CHOOSECOLOR_COLORNAME_A52A2A = "af_chooseColor.COLORNAME_A52A2A";
    /**
     * Maps to "Magenta". 8B008B maps to "Tumma magenta".
     */
    public final static String AF_CHOOSECOLOR_COLORNAME_FF00FF = "af_chooseColor.COLORNAME_FF00FF";
    /**
     * Maps to "Tumma violetti".
     */
    public final static String AF_CHOOSECOLOR_COLORNAME_9400D3 = "af_chooseColor.COLORNAME_9400D3";
    /**
     * Maps to the English "Old Lace".
     */
    public final static String AF_CHOOSECOLOR_COLORNAME_FDF5E6 = "af_chooseColor.COLORNAME_FDF5E6";
    /**
     * Maps to "Tumma siniharmaa", the same text as COLORNAME_483D8B.
     */
    public final static String AF_CHOOSECOLOR_COLORNAME_2F4F4F = "af_chooseColor.COLORNAME_2F4F4F";
    /**
     * Maps to "Tummansininen".
     */
    public final static String AF_CHOOSECOLOR_COLORNAME_00008B = "af_chooseColor.COLORNAME_00008B";
    /**
     * Maps to "Tumma siniharmaa", repeating the value under 2F4F4F.
     */
    public final static String AF_CHOOSECOLOR_COLORNAME_483D8B = "af_chooseColor.COLORNAME_483D8B";
    /**
     * Maps to the English "Cadet Blue".
     */
    public final static String AF_CHOOSECOLOR_COLORNAME_5F9EA0 = "af_chooseColor.COLORNAME_5F9EA0";
    /**
     * Maps to "Tummanvihreä", the same text as COLORNAME_345C3A.
     */
    public final static String AF_CHOOSECOLOR_COLORNAME_006400 = "af_chooseColor.COLORNAME_006400";
    /**
     * Maps to "Tumma Golden Rod", a Finnish prefix on an English name.
     */
    public final static String AF_CHOOSECOLOR_COLORNAME_B8860B = "af_chooseColor.COLORNAME_B8860B";
    /**
     * Maps to "Purppuranpunainen".
     */
    public final static String AF_CHOOSECOLOR_COLORNAME_DC143C = "af_chooseColor.COLORNAME_DC143C";
    /**
     * Maps to "Tummanpunainen".
     */
    public final static String AF_CHOOSECOLOR_COLORNAME_8B0000 = "af_chooseColor.COLORNAME_8B0000";
    /**
     * Maps to "Tumma vaaleanpunainen".
     */
    public final static String AF_CHOOSECOLOR_COLORNAME_FF1493 = "af_chooseColor.COLORNAME_FF1493";
    /**
     * Maps to "Tumma magenta".
     */
    public final static String AF_CHOOSECOLOR_COLORNAME_8B008B = "af_chooseColor.COLORNAME_8B008B";
    /**
     * Maps to the English "Floral White".
     */
    public final static String AF_CHOOSECOLOR_COLORNAME_FFFAF0 = "af_chooseColor.COLORNAME_FFFAF0";
    /**
     * Maps to "Musta" (black).
     */
    public final static String AF_CHOOSECOLOR_COLORNAME_000000 = "af_chooseColor.COLORNAME_000000";
    /**
     * Maps to "Laivastonsininen".
     */
    public final static String AF_CHOOSECOLOR_COLORNAME_000080 = "af_chooseColor.COLORNAME_000080";
    /**
     * Maps to "Yönsininen", the base of the graded rows 426C94, 2D5276 and 3D98C9.
     */
    public final static String AF_CHOOSECOLOR_COLORNAME_191970 = "af_chooseColor.COLORNAME_191970";
    /**
     * Maps to "Sinivihreä", the base of the graded rows 0B7F7D, 006766 and 51ADAB.
     */
    public final static String AF_CHOOSECOLOR_COLORNAME_008080 = "af_chooseColor.COLORNAME_008080";
    /**
     * Maps to "Tumma oliivinvihreä".
     */
    public final static String AF_CHOOSECOLOR_COLORNAME_556B2F = "af_chooseColor.COLORNAME_556B2F";
    /**
     * Maps to "Peru", kept as the English color name.
     */
    public final static String AF_CHOOSECOLOR_COLORNAME_CD853F = "af_chooseColor.COLORNAME_CD853F";
    /**
     * Maps to "Punainen", the same text as af_chooseColor.LABEL_RED.
     */
    public final static String AF_CHOOSECOLOR_COLORNAME_FF0000 = "af_chooseColor.COLORNAME_FF0000";
    /**
     * Maps to "Kastanjanruskea".
     */
    public final static String AF_CHOOSECOLOR_COLORNAME_800000 = "af_chooseColor.COLORNAME_800000";
    /**
     * Maps to "Tavallinen violetinpunainen", the "Tavallinen" form of "Violetinpunainen", the
     * value under D02090.
     */
    public final static String AF_CHOOSECOLOR_COLORNAME_C71585 = "af_chooseColor.COLORNAME_C71585";
    /**
     * Maps to "Purppura".
     */
    public final static String AF_CHOOSECOLOR_COLORNAME_800080 = "af_chooseColor.COLORNAME_800080";
    /**
     * Maps to the English "Peach Puff".
     */
    public final static String AF_CHOOSECOLOR_COLORNAME_FFDAB9 = "af_chooseColor.COLORNAME_FFDAB9";
    /**
     * Maps to "Laventelinsininen", the base of the graded rows 7E7EB5, 66669A and 8C8CCF.
     */
    public final static String AF_CHOOSECOLOR_COLORNAME_E6E6FA = "af_chooseColor.COLORNAME_E6E6FA";
    /**
     * Maps to "Vaaleansininen".
     */
    public final static String AF_CHOOSECOLOR_COLORNAME_ADD8E6 = "af_chooseColor.COLORNAME_ADD8E6";
    /**
     * Maps to "Keväänvihreä".
     */
    public final static String AF_CHOOSECOLOR_COLORNAME_00FF7F = "af_chooseColor.COLORNAME_00FF7F";
    /**
     * Maps to "Vaalea Golden Rod".
     */
    public final static String AF_CHOOSECOLOR_COLORNAME_FAFAD2 = "af_chooseColor.COLORNAME_FAFAD2";
    /**
     * Maps to "Haalea Golden Rod".
     */
    public final static String AF_CHOOSECOLOR_COLORNAME_EEE8AA = "af_chooseColor.COLORNAME_EEE8AA";
    /**
     * Maps to the English "Moccasin".
     */
    public final static String AF_CHOOSECOLOR_COLORNAME_FFE4B5 = "af_chooseColor.COLORNAME_FFE4B5";
    /**
     * Maps to "Kullankeltainen", the base of the graded rows 836100, AC8000 and CFA607.
     */
    public final static String AF_CHOOSECOLOR_COLORNAME_FFD700 = "af_chooseColor.COLORNAME_FFD700";
    /**
     * Maps to "Violetinpunainen".
     */
    public final static String AF_CHOOSECOLOR_COLORNAME_D02090 = "af_chooseColor.COLORNAME_D02090";
    /**
     * The rows from here come in graded families. Names starting "Hyvin tumma" (very dark) come
     * first, then "Tumma" from BB2F00, then "Tavallinen" from D65845. Each family runs through the
     * same hue names from brick red to plum. This one maps to "Hyvin tumma tiilenpunainen".
     */
    public final static String AF_CHOOSECOLOR_COLORNAME_9E1700 = "af_chooseColor.COLORNAME_9E1700";
    /**
     * Maps to "Hyvin tumma oranssi".
     */
    public final static String AF_CHOOSECOLOR_COLORNAME_915300 = "af_chooseColor.COLORNAME_915300";
    /**
     * Maps to "Hyvin tumma kullankeltainen".
     */
    public final static String AF_CHOOSECOLOR_COLORNAME_836100 = "af_chooseColor.COLORNAME_836100";
    /**
     * Maps to "Hyvin tumma merilevänvihreä " with a trailing space, which is part of the stored
     * value and is shown with it.
     */
    public final static String AF_CHOOSECOLOR_COLORNAME_9C9A42 = "af_chooseColor.COLORNAME_9C9A42";
    /**
     * Maps to "Hyvin tumma keltavihreä".
     */
    public final static String AF_CHOOSECOLOR_COLORNAME_549B04 = "af_chooseColor.COLORNAME_549B04";
    /**
     * The constant's name ends in an upper-case D, but its value and the table key end in a
     * lower-case d. Lookups through this constant match the row; a literal key typed with an
     * upper-case D would not. The value is "Hyvin tumma sinivihreä".
     */
    public final static String AF_CHOOSECOLOR_COLORNAME_0B7F7D = "af_chooseColor.COLORNAME_0B7F7d";
    /**
     * Maps to "Hyvin tumma teräksensininen".
     */
    public final static String AF_CHOOSECOLOR_COLORNAME_5887C5 = "af_chooseColor.COLORNAME_5887C5";
    /**
     * Maps to "Hyvin tumma yönsininen".
     */
    public final static String AF_CHOOSECOLOR_COLORNAME_426C94 = "af_chooseColor.COLORNAME_426C94";
    /**
     * Maps to "Hyvin tumma laventelinsininen".
     */
    public final static String AF_CHOOSECOLOR_COLORNAME_7E7EB5 = "af_chooseColor.COLORNAME_7E7EB5";
    /**
     * Maps to "Hyvin tumma indigonsininen".
     */
    public final static String AF_CHOOSECOLOR_COLORNAME_7957AB = "af_chooseColor.COLORNAME_7957AB";
    /**
     * Maps to "Hyvin tumma luumunsininen", the last of the very dark family.
     */
    public final static String AF_CHOOSECOLOR_COLORNAME_79003B = "af_chooseColor.COLORNAME_79003B";
    /**
     * Starts the "Tumma" family. It maps to "Tumma tiilenpunainen" and follows the same hue order
     * as the very dark rows above.
     */
    public final static String AF_CHOOSECOLOR_COLORNAME_BB2F00 = "af_chooseColor.COLORNAME_BB2F00";
    /**
     * Maps to "Tumma oranssi", the same text as COLORNAME_FF8C00.
     */
    public final static String AF_CHOOSECOLOR_COLORNAME_C86A00 = "af_chooseColor.COLORNAME_C86A00";
    /**
     * Maps to "Tumma kullankeltainen".
     */
    public final static String AF_CHOOSECOLOR_COLORNAME_AC8000 = "af_chooseColor.COLORNAME_AC8000";
    /**
     * Maps to "Tumma merilevänvihreä", without the trailing space that the very dark form under
     * 9C9A42 has.
     */
    public final static String AF_CHOOSECOLOR_COLORNAME_858325 = "af_chooseColor.COLORNAME_858325";
    /**
     * Maps to "Tumma keltavihreä".
     */
    public final static String AF_CHOOSECOLOR_COLORNAME_53831C = "af_chooseColor.COLORNAME_53831C";
    /**
     * Maps to "Tummanvihreä", the same text as COLORNAME_006400. The dark and medium families each
     * include a plain green step; the very dark family does not.
     */
    public final static String AF_CHOOSECOLOR_COLORNAME_345C3A = "af_chooseColor.COLORNAME_345C3A";
    /**
     * Maps to "Tumma sinivihreä".
     */
    public final static String AF_CHOOSECOLOR_COLORNAME_006766 = "af_chooseColor.COLORNAME_006766";
    /**
     * Maps to "Tumma yönsininen".
     */
    public final static String AF_CHOOSECOLOR_COLORNAME_2D5276 = "af_chooseColor.COLORNAME_2D5276";
    /**
     * Maps to "Tumma teräksensininen".
     */
    public final static String AF_CHOOSECOLOR_COLORNAME_3D69A2 = "af_chooseColor.COLORNAME_3D69A2";
    /**
     * Maps to "Tumma laventelinsininen".
     */
    public final static String AF_CHOOSECOLOR_COLORNAME_66669A = "af_chooseColor.COLORNAME_66669A";
    /**
     * Maps to "Tumma indigonsininen".
     */
    public final static String AF_CHOOSECOLOR_COLORNAME_634291 = "af_chooseColor.COLORNAME_634291";
    /**
     * Maps to "Tumma luumunsininen", the last of the dark family.
     */
    public final static String AF_CHOOSECOLOR_COLORNAME_993365 = "af_chooseColor.COLORNAME_993365";
    /**
     * Starts the "Tavallinen" family. It maps to "Tavallinen tiilenpunainen".
     */
    public final static String AF_CHOOSECOLOR_COLORNAME_D65845 = "af_chooseColor.COLORNAME_D65845";
    /**
     * Maps to "Tavallinen oranssi".
     */
    public final static String AF_CHOOSECOLOR_COLORNAME_FE9900 = "af_chooseColor.COLORNAME_FE9900";
    /**
     * Maps to "Tavallinen kullankeltainen".
     */
    public final static String AF_CHOOSECOLOR_COLORNAME_CFA607 = "af_chooseColor.COLORNAME_CFA607";
    /**
     * Maps to "Tavallinen merilevänvihreä".
     */
    public final static String AF_CHOOSECOLOR_COLORNAME_C3BF54 = "af_chooseColor.COLORNAME_C3BF54";
    /**
     * Maps to "Tavallinen keltavihreä".
     */
    public final static String AF_CHOOSECOLOR_COLORNAME_84C632 = "af_chooseColor.COLORNAME_84C632";
    /**
     * Maps to "Tavallinen vihreä", the medium counterpart of the plain green step at 345C3A.
     */
    public final static String AF_CHOOSECOLOR_COLORNAME_50925A = "af_chooseColor.COLORNAME_50925A";
    /**
     * Maps to "Tavallinen sinivihreä".
     */
    public final static String AF_CHOOSECOLOR_COLORNAME_51ADAB = "af_chooseColor.COLORNAME_51ADAB";
    /**
     * Maps to "Tavallinen yönsininen".
     */
    public final static String AF_CHOOSECOLOR_COLORNAME_3D98C9 = "af_chooseColor.COLORNAME_3D98C9";
    /**
     * Maps to "Tavallinen teräksensininen".
     */
    public final static String AF_CHOOSECOLOR_COLORNAME_6B9ACA = "af_chooseColor.COLORNAME_6B9ACA";
    /**
     * Maps to "Tavallinen laventelinsininen".
     */
    public final static String AF_CHOOSECOLOR_COLORNAME_8C8CCF = "af_chooseColor.COLORNAME_8C8CCF";
    /**
     * Maps to "Tavallinen indigonsininen".
     */
    public final static String AF_CHOOSECOLOR_COLORNAME_986DD0 = "af_chooseColor.COLORNAME_986DD0";
    /**
     * Maps to "Tavallinen luumunsininen", the last color name in the table.
     */
    public final static String AF_CHOOSECOLOR_COLORNAME_B95D8A = "af_chooseColor.COLORNAME_B95D8A";
    
    /**
     * Maps to "Edellinen kuukausi" (previous month).
     */
    public final static String AF_CHOOSEDATE_TIP_PREVIOUS_MONTH = "af_chooseDate.TIP_PREVIOUS_MONTH";
    /**
     * Maps to "Seuraava kuukausi" (next month), the counterpart of TIP_PREVIOUS_MONTH.
     */
    public final static String AF_CHOOSEDATE_TIP_NEXT_MONTH = "af_chooseDate.TIP_NEXT_MONTH";
    /**
     * Each LABEL_SELECT constant maps to "Valitse" (select) followed by the unit. This one gives
     * "Valitse kuukausi".
     */
    public final static String AF_CHOOSEDATE_LABEL_SELECT_MONTH = "af_chooseDate.LABEL_SELECT_MONTH";
    /**
     * Maps to "Valitse vuosi" (select year).
     */
    public final static String AF_CHOOSEDATE_LABEL_SELECT_YEAR = "af_chooseDate.LABEL_SELECT_YEAR";
    /**
     * Maps to "Valitse tunnit", with the unit in the plural.
     */
    public final static String AF_CHOOSEDATE_LABEL_SELECT_HOURS = "af_chooseDate.LABEL_SELECT_HOURS";
    /**
     * Maps to "Valitse minuutit".
     */
    public final static String AF_CHOOSEDATE_LABEL_SELECT_MINUTES = "af_chooseDate.LABEL_SELECT_MINUTES";
    /**
     * Maps to "Valitse sekunnit".
     */
    public final static String AF_CHOOSEDATE_LABEL_SELECT_SECONDS = "af_chooseDate.LABEL_SELECT_SECONDS";
    /**
     * Maps to "Valitse aikavyöhyke" (select time zone).
     */
    public final static String AF_CHOOSEDATE_LABEL_SELECT_TIMEZONE = "af_chooseDate.LABEL_SELECT_TIMEZONE";
    
    /**
     * Maps to "Sanomat" (messages).
     */
    public final static String AF_CODEEDITOR_LABEL_MARKERS = 
                                                      "af_codeEditor.LABEL_MARKERS";
    /**
     * Maps to "Siirry riville" (go to line), the same text as TIP_JUMP_BUTTON and TIP_JUMP. Each
     * has its own row.
     */
    public final static String AF_CODEEDITOR_LABEL_JUMP = 
                                                     "af_codeEditor.LABEL_JUMP";
    /**
     * Maps to "Etsi" (find). LABEL_SEARCH_TOOLBAR, TIP_SEARCH and TIP_SEARCH_TOOLBAR hold the same
     * word.
     */
    public final static String AF_CODEEDITOR_LABEL_SEARCH = 
                                                   "af_codeEditor.LABEL_SEARCH";
    /**
     * Maps to "Etsi", identical to LABEL_SEARCH.
     */
    public final static String AF_CODEEDITOR_LABEL_SEARCH_TOOLBAR = 
                                           "af_codeEditor.LABEL_SEARCH_TOOLBAR";
    /**
     * Maps to "Korvaa" (replace), the same text as TIP_REPLACE and TIP_REPLACE_NEXT_POPUP_BUTTON.
     */
    public final static String AF_CODEEDITOR_LABEL_REPLACE = 
                                                  "af_codeEditor.LABEL_REPLACE";
    /**
     * Maps to "Sama kirjainkoko" (same letter case), the same text as TIP_SEARCH_CASESENSITIVE and
     * af_query.LABEL_MATCH_CASE.
     */
    public final static String AF_CODEEDITOR_LABEL_SEARCH_CASESENSITIVE = 
                                    "af_codeEditor.LABEL_SEARCH_CASESENSITIVE";
    /**
     * Maps to "Kokonaiset sanat" (whole words), the same text as TIP_SEARCH_WHOLEWORDS.
     */
    public final static String AF_CODEEDITOR_LABEL_SEARCH_WHOLEWORDS = 
                                        "af_codeEditor.LABEL_SEARCH_WHOLEWORDS";
    /**
     * Maps to "Rivitä". The same text appears under af_panelCollection.LABEL_MENUITEM_WRAP and
     * TIP_BUTTON_WRAP.
     */
    public final static String AF_CODEEDITOR_LABEL_SEARCH_WRAP = 
                                            "af_codeEditor.LABEL_SEARCH_WRAP";
    /**
     * Maps to "Etsi seuraava" (find next). The popup variant TIP_SEARCH_NEXT_POPUP_BUTTON has only
     * "Seuraava".
     */
    public final static String AF_CODEEDITOR_TIP_SEARCH_NEXT_BUTTON = 
                                     "af_codeEditor.TIP_SEARCH_NEXT_BUTTON";
    /**
     * Maps to "Etsi edellinen" (find previous). The popup variant has only "Edellinen".
     */
    public final static String AF_CODEEDITOR_TIP_SEARCH_PREVIOUS_BUTTON = 
                                 "af_codeEditor.TIP_SEARCH_PREVIOUS_BUTTON";
    /**
     * Maps to "Korvaa kaikki" (replace all).
     */
    public final static String AF_CODEEDITOR_TIP_REPLACE_ALL_POPUP_BUTTON = 
                                "af_codeEditor.TIP_REPLACE_ALL_POPUP_BUTTON";
    /**
     * Maps to "Korvaa".
     */
    public final static String AF_CODEEDITOR_TIP_REPLACE_NEXT_POPUP_BUTTON = 
                               "af_codeEditor.TIP_REPLACE_NEXT_POPUP_BUTTON";
    /**
     * Maps to "Seuraava", without the leading "Etsi" of TIP_SEARCH_NEXT_BUTTON.
     */
    public final static String AF_CODEEDITOR_TIP_SEARCH_NEXT_POPUP_BUTTON = 
                                 "af_codeEditor.TIP_SEARCH_NEXT_POPUP_BUTTON";
    /**
     * Maps to "Edellinen".
     */
    public final static String AF_CODEEDITOR_TIP_SEARCH_PREVIOUS_POPUP_BUTTON = 
                             "af_codeEditor.TIP_SEARCH_PREVIOUS_POPUP_BUTTON";
    /**
     * Maps to "Siirry riville".
     */
    public final static String AF_CODEEDITOR_TIP_JUMP_BUTTON = 
                                         "af_codeEditor.TIP_JUMP_BUTTON";
    /**
     * Maps to "Etsi".
     */
    public final static String AF_CODEEDITOR_TIP_SEARCH = 
                                             "af_codeEditor.TIP_SEARCH";
    /**
     * Maps to "Korvaa".
     */
    public final static String AF_CODEEDITOR_TIP_REPLACE = 
                                             "af_codeEditor.TIP_REPLACE";
    /**
     * Maps to "Etsi ja korvaa" (find and replace), the labels of TIP_SEARCH and TIP_REPLACE joined
     * by "ja".
     */
    public final static String AF_CODEEDITOR_TIP_SEARCH_AND_REPLACE = 
                                             "af_codeEditor.TIP_SEARCH_AND_REPLACE";
    /**
     * Maps to "Etsi".
     */
    public final static String AF_CODEEDITOR_TIP_SEARCH_TOOLBAR = 
                                             "af_codeEditor.TIP_SEARCH_TOOLBAR";
    /**
     * Maps to "Siirry riville".
     */
    public final static String AF_CODEEDITOR_TIP_JUMP = 
                                             "af_codeEditor.TIP_JUMP";
    /**
     * Maps to "Sama kirjainkoko", identical to LABEL_SEARCH_CASESENSITIVE.
     */
    public final static String AF_CODEEDITOR_TIP_SEARCH_CASESENSITIVE = 
                                             "af_codeEditor.TIP_SEARCH_CASESENSITIVE";
    /**
     * Maps to "Kokonaiset sanat".
     */
    public final static String AF_CODEEDITOR_TIP_SEARCH_WHOLEWORDS = 
                                             "af_codeEditor.TIP_SEARCH_WHOLEWORDS";
    /**
     * Maps to "Rivitä", identical to LABEL_SEARCH_WRAP.
     */
    public final static String AF_CODEEDITOR_TIP_SEARCH_WRAP = 
                                             "af_codeEditor.TIP_SEARCH_WRAP";
    /**
     * Maps to "Nouseva järjestys" (ascending order). af_panelCollection.LABEL_ASCENDING has only
     * "Nouseva".
     */
    public final static String AF_COLUMN_TIP_SORT_ASCENDING = 
                                                "af_column.TIP_SORT_ASCENDING";
    /**
     * Maps to "Laskeva järjestys" (descending order).
     */
    public final static String AF_COLUMN_TIP_SORT_DESCENDING = 
                                               "af_column.TIP_SORT_DESCENDING";
    /**
     * Maps to "Tyhjennä kaikki" (clear all).
     */
    public final static String AF_COLUMN_TIP_FILTER_CLEAR_ALL = 
                                               "af_column.TIP_FILTER_CLEAR_ALL";
    /**
     * Maps to "Valitse" (select), a single word.
     */
    public final static String AF_COLUMN_LABEL_ROW_SELECT = 
                                                 "af_column.LABEL_ROW_SELECT";
    /**
     * Maps to "Näytä tiedot", the same text as af_table.TIP_SHOW_DETAIL.
     */
    public final static String AF_COLUMN_LABEL_DETAIL_STAMP = 
                                                "af_column.LABEL_DETAIL_STAMP";
    /**
     * Maps to "Valitse sarake: {0}": "Nimi" gives "Valitse sarake: Nimi".
     */
    public final static String AF_COLUMN_LABEL_COLUMN_SELECT = 
                                              "af_column.LABEL_COLUMN_SELECT";
    /**
     * Maps to "Valitse kaikki" (select all).
     */
    public final static String AF_COLUMN_LABEL_SELECT_ALL = 
                                                "af_column.LABEL_SELECT_ALL";
    /**
     * Maps to "Suodatin: {0}": "Hinta" gives "Suodatin: Hinta".
     */
    public final static String AF_COLUMN_LABEL_FILTER = 
                                                 "af_column.LABEL_FILTER";
    /**
     * Maps to "Nimetön sarake" (unnamed column).
     */
    public final static String AF_COLUMN_LABEL_UNNAMED_COLUMN = 
                                           "af_column.LABEL_UNNAMED_COLUMN";
    /**
     * Maps to "Ei suodatinta" (no filter), without markers.
     */
    public final static String AF_COLUMN_LABEL_SCREEN_READER_EMPTY_FILTER_COLUMN = 
                    "af_column.LABEL_SCREEN_READER_EMPTY_FILTER_COLUMN";

    /**
     * Maps to "Valittu alkio: {0}", the same pattern as af_showDetailItem.TIP_SELECTED_ITEM:
     * "Koti" gives "Valittu alkio: Koti".
     */
    public final static String AF_COMMANDNAVIGATIONITEM_TIP_SELECTED = 
                                     "af_commandNavigationItem.TIP_SELECTED";
    /**
     * Maps to "Käytöstä poistettu alkio: {0}", the same pattern as
     * af_showDetailItem.TIP_DISABLED_ITEM.
     */
    public final static String AF_COMMANDNAVIGATIONITEM_TIP_DISABLED = 
                                     "af_commandNavigationItem.TIP_DISABLED";
    
    /**
     * Maps to "Lisää linkki" (add link).
     */
    public final static String AF_COMMANDTOOLBARBUTTON_TIP_ADD_LINK = 
                                     "af_commandToolbarButton.TIP_ADD_LINK";
    /**
     * Maps to "Poista linkki" (remove link).
     */
    public final static String AF_COMMANDTOOLBARBUTTON_TIP_REMOVE_LINK = 
                                     "af_commandToolbarButton.TIP_REMOVE_LINK";
    /**
     * Maps to "Tyhjennä tyyli" (clear styling).
     */
    public final static String AF_COMMANDTOOLBARBUTTON_TIP_CLEAR_STYLING = 
                                     "af_commandToolbarButton.TIP_CLEAR_STYLING";
    /**
     * Maps to "Kumoa" (undo).
     */
    public final static String AF_COMMANDTOOLBARBUTTON_TIP_UNDO = 
                                     "af_commandToolbarButton.TIP_UNDO";
    /**
     * Maps to "Tee uudelleen" (redo).
     */
    public final static String AF_COMMANDTOOLBARBUTTON_TIP_REDO = 
                                     "af_commandToolbarButton.TIP_REDO";
    /**
     * Maps to "Lihavointi" (bold).
     */
    public final static String AF_COMMANDTOOLBARBUTTON_TIP_BOLD = 
                                     "af_commandToolbarButton.TIP_BOLD";
}
