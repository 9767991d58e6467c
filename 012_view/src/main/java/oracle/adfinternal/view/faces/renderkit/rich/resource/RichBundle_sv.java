package oracle.adfinternal.view.faces.renderkit.rich.resource;

import java.util.ListResourceBundle;

/**
 * Swedish strings for the rich renderer keys. ResourceBundle.getBundle picks this class by the
 * "_sv" suffix for any Swedish locale, such as sv or sv_SE. A key not listed here is looked up in
 * the parent bundle that getBundle links, and MissingResourceException is thrown only if no bundle
 * in that chain has it. Each key must be spelled exactly like the one the renderers request,
 * because lookup is case-sensitive and a near-miss silently falls through to the parent.
 */
/**
 * Swedish-locale bundle: ResourceBundle.getBundle picks this class by its _sv suffix when the
 * locale's language is "sv". Keys with no entry here are looked up in the parent bundle; if no
 * bundle in the chain has the key, getString throws MissingResourceException.
 */
// Swedish resource bundle. These key constants cover accordion, collection, header,
// splitter, tabbed, window, popup, progress indicator and query component labels,
// tooltips and messages.
public class RichBundle_sv extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this lazily, once per bundle instance, on the first key lookup, and
   * copies the pairs into its own map. Editing the returned array after that first lookup does not
   * change what that instance serves.
   */
  @Override
  public Object[][] getContents()
  {
    // This returns the same static array on every call, with no copy, so every instance of this
    // class reads the same rows.
    return contents;
  }

  /**
   * Each row is a two-element pair with a String key first and its value second. A non-String key
   * fails with a ClassCastException when the bundle loads. A null key or value fails with a
   * NullPointerException at that point, and this breaks every lookup in this bundle, not just the
   * faulty row. All values here are Strings, which getString needs; any other value type would
   * throw a ClassCastException from getString. If a key appeared twice, the later row would
   * overwrite the earlier one without any warning. Placeholders such as {0} and {1} are
   * positional. A translation may move them within the sentence but must keep the same indices as
   * the comment above the row describes, e.g. "{0} av {1}" still shows position 0 first and total
   * 1 second. The "Alt " entries, "Välj rad " and the trailing spaces in a few messages are part
   * of the values and are kept as written. The last row has no trailing comma, so a row added
   * after it must first get one, or the file will not compile.
   */
  static final Object[][] contents =
{
  {"AFMaximizeTip","Maximera {0}"},
  {"AFRestoreTip","Återställ {0}"},
  {"AFContentFrame","Innehåll"},
  
  //
  // Icons
  //
  
  {"AFLogoIconShortDesc","Logotyp"},
  {"AFRequiredIconShortDesc","Obligatorisk"},
  {"AFIndexedIconShortDesc","Minst ett alternativ är obligatoriskt"},
  {"AFChangedIconShortDesc","Ändrat"},
  {"AFErrorIconShortDesc","Fel"},
  {"AFWarningIconShortDesc","Varning"},
  {"AFInfoIconShortDesc","Information"},
  {"AFBetweenSeparatorIconShortDesc","till"},
  
  // This text is shown on a browser mode that is not suppored
  {"AFUnsupportedBrowser","Du använder en webbläsare som inte stöds. De webbläsare som stöds är Internet Explorer 7 och senare, Firefox 3.0 och senare, Safari 3.1.2 och senare samt Google Chrome 5.0 och senare."},
  {"AFUnsupportedBrowserMode","Aktuell kompatibilitetsinställning stöds inte. Avaktivera kompatibilitetsvyn innan du kör den här webbsidan."},
  // Warning shown when the content of a frame cannot be loaded
  {"AFFramebusting","Varning: Det gick inte att ladda innehållet i en ram. Raminnehållet kommer att laddas på den översta nivån."},
  // Default help alt text
  {"AFAltHelpDefault", "Hjälp"},
  // Prefix for alt text help screen readers
  {"AFAltHelp", "Hjälp: "},

  {"AFPprEmptyResponse", "Svaret från servern var tomt."},
  {"AFPprUnknownError", "Ett okänt fel inträffade vid tolkning av svaret från servern. Dokumentet kanske inte var rätt utformat."},
  {"MSGPPRViewExpired", "Sessionen har överskridits tidsgränsen eftersom den inte var aktiv. Klicka på OK om du vill ladda om sidan."},
  {"MSGNonPPRViewExpired", "Sessionen har överskridit tidsgränsen eftersom den inte var aktiv. Sidan laddas om automatiskt om 10 sekunder; annars {0}klickar du här{1}."},

  {"AFResponseCompleteStatus","Laddningen slutförd"},

  //
  // Key names needed for shortcut help
  //
  {"AFKeyModifierMeta","Meta"},
  {"AFKeyModifierControl","Ctrl"},
  {"AFKeyModifierAlt","Alt "},
  {"AFKeyModifierShift","Skift"},
  {"AFKeyMeta","Meta"},
  {"AFKeyControl","Ctrl"},
  {"AFKeyAlt","Alt "},
  {"AFKeyShift","Skift"},
  {"AFKeyCapsLock","Caps Lock"},
  {"AFKeyUp","Upp"},
  {"AFKeyDown","Ned"},
  {"AFKeyLeft","Vänster"},
  {"AFKeyRight","Höger"},
  {"AFKeyEscape","Esc"},
  {"AFKeyPageUp","PgUp"},
  {"AFKeyPageDown","PgDn"},
  {"AFKeyEnter","Enter"},
  {"AFKeyHome","Home"},
  {"AFKeyEnd","End"},
  {"AFKeyClear","Clear"},
  {"AFKeyTab","Tab"},
  {"AFKeyForwardDelete","Del"},
  {"AFKeyBackwardDelete","Backsteg"},
  {"AFKeyInsert","Insert"},
  {"AFKeySpace","Blanksteg"},
  {"AFKeyF1","F1"},
  {"AFKeyF2","F2"},
  {"AFKeyF3","F3"},
  {"AFKeyF4","F4"},
  {"AFKeyF5","F5"},
  {"AFKeyF6","F6"},
  {"AFKeyF7","F7"},
  {"AFKeyF8","F8"},
  {"AFKeyF9","F9"},
  {"AFKeyF10","F10"},
  {"AFKeyF11","F11"},
  {"AFKeyF12","F12"},

  // Live refresh
  {"AFActiveDataConfirmRequest", "Uppdaterade värden är tillgängliga för följande sidelement: {0} Vill du ladda om sidan med de uppdaterade värdena?"},
  // when there are no active data changes on the page
  {"AFActiveDataNoChange", "Det finns inga aktiva dataändringar på sidan"},
  // {0} contains a list of accessibility component names, {1} contains the name of the action
  {"AFActiveDataHotKeyInfo", "Följande sidelement kan ta emot automatiska datauppdateringar. Dessa uppdateringar visas bara efter att sidan har laddats om. {0} Om du vill söka efter uppdateringar trycker du på {1}. "},
  // {0} component name, {1} hours, {2} minutes, {3} seconds
  {"AFActiveDataEventTime", "{0} uppdaterat för {1} timmar {2} minuter {3} sekunder sedan "},
  // when there are no active components on the page
  {"AFActiveDataNoActiveComponent", "Det finns inga aktiva komponenter på sidan"},


  // Auto Suggest
  // Text used in an autosuggest dropdown to indicate no results found
  {"AFAutoSuggestEmptyText", "Inga resultat hittades."}, 
  // Label for the "more" link in an autosuggest dropdown
  {"AFAutoSuggestMoreLinkLabel", "Mer..."}, 


  // breadCrumbs renderer messages start with af_breadCrumbs
  // Tooltip for the range link drop-down menu
  {"af_breadCrumbs.TIP_SHOW_MORE_LINKS", "Visa fler länkar..."},


  // calendar renderer messages start with af_calendar
  // Calendar composite activity label, first parameter is activity title, second is activity location
  {"af_calendar.LABEL_ACTIVITY_TITLE_LOCATION", "{0} -- {1}"},
  // Calendar day activity start-end time parameter {0} is start time, {1} is end time
  {"af_calendar.LABEL_START_END_TIME", "{0}-{1}"},
  // Overflow message, {0} is the amount of overflow
  {"af_calendar.LABEL_OVERFLOW", "+{0} mer"},
  // activity reminder icon tooltip
  {"af_calendar.TIP_REMINDER", "Påminnelse"},
  // activity recurring icon tooltip
  {"af_calendar.TIP_RECURRING", "Återkommande"},
  // activity recurring master icon change tooltip
  {"af_calendar.TIP_RECURRING_CHANGE", "Inte del av serie"},
  // calendar activity recurring event from date tooltip
  {"af_calendar.TIP_FROM_DATE", "Från {0}"},
  // calendar activity recurring event to date tooltip
  {"af_calendar.TIP_TO_DATE", "Till {0}"},
  // calendar date range label in header for day view
  {"af_calendar.TIP_DAY", "Dag"},
  // calendar date range label in header for week view
  {"af_calendar.TIP_WEEK", "Vecka"},
  // calendar date range label in header for month view
  {"af_calendar.TIP_MONTH", "Månad"},
  // Tooltip for button used to display activities in a list
  {"af_calendar.TIP_LIST", "Lista"},
  // Date range label in header for today
  {"af_calendar.LABEL_TODAY", "Idag"},
  // Label for button used to go to next day, week or month in header
  {"af_calendar.TIP_NEXT", "Nästa"},
  // Label for button used to go to previous day, week or month in header
  {"af_calendar.TIP_PREVIOUS", "Föregående"},
  // Range label in header, parameter {0} is start date, parameter {1} is end date
  {"af_calendar.LABEL_RANGE", "{0} - {1}"},
  // Message shown when no activities found
  {"af_calendar.LABEL_EMPTY", "Inga aktiviteter har hittats"},
  // Label for day column header for calendar list view
  {"af_calendar.LABEL_HEADER_DAY", "Dag"},
  // Label for date column header for calendar list view
  {"af_calendar.LABEL_HEADER_DATE", "Datum"},
  // Label for start time column header for calendar list view
  {"af_calendar.LABEL_HEADER_START_TIME", "Starttid"},
  // Label for title column header for calendar list view
  {"af_calendar.LABEL_HEADER_TITLE", "Titel"},
  // Label for status column header for calendar list view
  {"af_calendar.LABEL_HEADER_STATUS", "Status"},
  // Label for calendar name column header for calendar list view
  {"af_calendar.LABEL_HEADER_CALENDAR_NAME", "Kalendernamn"},
  // Label for calendar activity number of days, parameter {0} is number of days for activity
  {"af_calendar.LABEL_ACTIVITY_NUM_DAYS", "({0} dagar)"},
  // Summary description for calendar list view table
  {"af_calendar.TABLE_SUMMARY", "Den här tabellen innehåller kalenderinformation"},
  // Label for accessibility, signifies difference between one and many hours
  {"af_calendar.LABEL_HOUR", "<tim>"},
  // Label for accessibility, signifies difference between one and many hours
  {"af_calendar.LABEL_HOURS", "tim"},
  // Label for accessibility, signifies difference between one and many minutes
  {"af_calendar.LABEL_MINUTE", "min"},
  // Label for accessibility, signifies difference between one and many minutes
  {"af_calendar.LABEL_MINUTES", "min"},
 

  // inlineFrame renderer messages start with af_inlineFrame
  // string to use for accessibility while iframe content is loading
  {"af_inlineFrame.LABEL_FETCHING", "Laddar..."}, 


  // carousel renderer messages start with af_carousel

  // string to use while perspectives are loading
  {"af_carousel.LABEL_FETCHING", "Hämtar data..."}, 
  // Label for end perspective when screen reader mode is enabled
  {"af_carousel.LABEL_END", "end"}, 
  // Label for start perspective when screen reader mode is enabled
  {"af_carousel.LABEL_START", "start"}, 
  // Tooltip message describing current perspective, parameter is perspective counter
  {"af_carousel.LABEL_ITEM", "objekt {0}"}, 
  // Tooltip message displayed for the perspective container.  Parameter {0} is the tooltip for the current focus item
  {"af_carousel.LABEL_GOING_TO", "Går till {0}"}, 
  // Message displayed by carousel in screen reader mode when there are no perspectives defined
  {"af_carousel.MSG_NO_DATA", "Det finns inga objekt att visa"}, 
  // Message announced by carousel to screen reader when scrolling.  Parameter {0} is current spin position number
  {"af_carousel.MSG_SCREEN_READER_SPIN_INFO_X", "Visar objekt nummer {0}."}, 
  // Message announced by carousel to screen reader when scrolling.  Parameter {0} is current spin position number, {1} is total number of perspectives
  {"af_carousel.MSG_SCREEN_READER_SPIN_INFO_X_OF_Y", "Visar objekt nummer {0} av {1} objekt."}, 
  // Message displayed by spin slider to show current, total position in slider
  {"af_carousel.TIP_SPIN_INFO_X_OF_Y", "{0} av {1}"}, 
  // Tooltip for spin to previous button
  {"af_carousel.TIP_SPIN_TO_PREVIOUS_ITEM", "Vrid snurran till föregående objekt"}, 
  // Screen reader message for spin slider thumb
  {"af_carousel.TIP_SPIN_THUMB", "Miniatyr för snurrvridning"}, 
  // Tooltip for spin to next button
  {"af_carousel.TIP_SPIN_TO_NEXT_ITEM", "Vrid snurran till nästa objekt"}, 


  // chooseColor renderer messages start with af_chooseColor
  // Label for last used color component
  {"af_chooseColor.LABEL_LAST_USED_COLOR", "Senast använda färg"},
  // Label for default color component
  {"af_chooseColor.LABEL_DEFAULT_COLOR", "Standardfärg"},
  // Label for custom color hyperlink
  {"af_chooseColor.LABEL_CUSTOM_COLOR", "Anpassad färg..."}, 
  // Accessible text for HEX input in custom colour dialog
  {"af_chooseColor.LABEL_HEX", "Hex"},
  // Accessible text for Red input in custom colour dialog
  {"af_chooseColor.LABEL_RED", "Röd"},
  // Accessible text for Green input in custom colour dialog
  {"af_chooseColor.LABEL_GREEN", "Grön"},
  // Accessible text for Blue input in custom colour dialog
  {"af_chooseColor.LABEL_BLUE", "Blå"},
  // Tooltip for colorChooser to be used for deselecting color.
  {"af_chooseColor.TIP_NO_COLOR", "Ingen färg"}, 
  // color chooser dialog new colour label tooltip
  {"af_chooseColor.TIP_NEW_COLOR", "Ny färg"}, 
  // color chooser dialog current colour label tooltip
  {"af_chooseColor.TIP_CURRENT_COLOR", "Aktuell färg"}, 
  // color chooser dialog transparent colour label tooltip
  {"af_chooseColor.TIP_TRAN_NO_COLOR", "Transparent"}, 
  // Error message shown when an unvalid hexadecimal color value is found, parameter is invalid value
  {"af_chooseColor.MSG_HEX_INVALID", "Färgvärdet {0} är inte giltigt. Ange hexfärgvärde i \"RRGGBB\"-format. Exempel: 0F9A00"}, 
  // Error message shown when an unvalid rgb color value is found, parameter is invalid value
  {"af_chooseColor.MSG_RGB_INVALID", "Färgvärdet {0} är inte giltigt. Ange ett nummervärde mellan 0 och 255."}, 
  // Title for custom dialog button
  {"af_chooseColor.TITLE_CUSTOM_DLG", "Välj anpassad färg"},
  // BEGIN Color display names
  {"af_chooseColor.COLORNAME_F5F5F5", "Vit rök"},
  {"af_chooseColor.COLORNAME_87CEEB", "Himmelsblå"},
  {"af_chooseColor.COLORNAME_E0FFFF", "Ljus cyan"},
  {"af_chooseColor.COLORNAME_90EE90", "Ljusgrönt"},
  {"af_chooseColor.COLORNAME_ADFF2F", "Gröngul"},
  {"af_chooseColor.COLORNAME_FFF8DC", "Silkesgult"},
  {"af_chooseColor.COLORNAME_FAF0E6", "Linne"},
  {"af_chooseColor.COLORNAME_FFFF00", "Gul"},
  {"af_chooseColor.COLORNAME_FFE4E1", "Immig ros"},
  {"af_chooseColor.COLORNAME_D8BFD8", "Tistelgrön"},
  {"af_chooseColor.COLORNAME_FFFFFF", "Vit"},
  {"af_chooseColor.COLORNAME_DCDCDC", "Gainsboro"},
  {"af_chooseColor.COLORNAME_87CEFA", "Ljus himmelsblå"},
  {"af_chooseColor.COLORNAME_AFEEEE", "Blek turkos"},
  {"af_chooseColor.COLORNAME_00FA9A", "Medel vårgrön"},
  {"af_chooseColor.COLORNAME_7FFF00", "Chartreuse"},
  {"af_chooseColor.COLORNAME_FFEBCD", "Blekt mandel"},
  {"af_chooseColor.COLORNAME_FFDEAD", "Navajo-vit"},
  {"af_chooseColor.COLORNAME_FFA500", "Orange"},
  {"af_chooseColor.COLORNAME_FFC0CB", "Rosa"},
  {"af_chooseColor.COLORNAME_B0C4DE", "Ljust stålblå"},
  {"af_chooseColor.COLORNAME_F0FFF0", "Honungsdagg"},
  {"af_chooseColor.COLORNAME_D3D3D3", "Ljusgrå"},
  {"af_chooseColor.COLORNAME_00BFFF", "Djup himmelsblå"},
  {"af_chooseColor.COLORNAME_B0E0E6", "Puderblå"},
  {"af_chooseColor.COLORNAME_66CDAA", "Medel akvamarin"},
  {"af_chooseColor.COLORNAME_7CFC00", "Gräsmattsgrön"},
  {"af_chooseColor.COLORNAME_FFE4C4", "Bisque-färgad"},
  {"af_chooseColor.COLORNAME_FFA07A", "Ljust laxrosa"},
  {"af_chooseColor.COLORNAME_FF8C00", "Mörkorange"},
  {"af_chooseColor.COLORNAME_FFB6C1", "Ljusrosa"},
  {"af_chooseColor.COLORNAME_6495ED", "Blåklintsblå"},
  {"af_chooseColor.COLORNAME_F5FFFA", "Mintcream"},
  {"af_chooseColor.COLORNAME_C0C0C0", "Silver"},
  {"af_chooseColor.COLORNAME_1E90FF", "Dodger-blå"},
  {"af_chooseColor.COLORNAME_00FFFF", "Cyan"},
  {"af_chooseColor.COLORNAME_8FBC8F", "Mörkt havsgrön"},
  {"af_chooseColor.COLORNAME_00FF00", "Lime"},
  {"af_chooseColor.COLORNAME_F5DEB3", "Vetefärgad"},
  {"af_chooseColor.COLORNAME_E9967A", "Mörkt laxrosa"},
  {"af_chooseColor.COLORNAME_FF4500", "Orangeröd"},
  {"af_chooseColor.COLORNAME_DDA0DD", "Plommonfärgad"},
  {"af_chooseColor.COLORNAME_7B68EE", "Medel skifferblå"},
  {"af_chooseColor.COLORNAME_F0FFFF", "Azurblå"},
  {"af_chooseColor.COLORNAME_A9A9A9", "Mörkgrå"},
  {"af_chooseColor.COLORNAME_4169E1", "Kungligt blått"},
  {"af_chooseColor.COLORNAME_7FFFD4", "Akvamarin"},
  {"af_chooseColor.COLORNAME_20B2AA", "Ljust havsgrön"},
  {"af_chooseColor.COLORNAME_9ACD32", "Gulgrön"},
  {"af_chooseColor.COLORNAME_DEB887", "Kraftigt skogsgrön"},
  {"af_chooseColor.COLORNAME_F08080", "Ljust korallfärgad"},
  {"af_chooseColor.COLORNAME_D2691E", "Chokladbrun"},
  {"af_chooseColor.COLORNAME_EE82EE", "Lila"},
  {"af_chooseColor.COLORNAME_9370DB", "Mellanlila"},
  {"af_chooseColor.COLORNAME_F0F8FF", "Alice-blå"},
  {"af_chooseColor.COLORNAME_778899", "Ljust skiffergrå"},
  {"af_chooseColor.COLORNAME_6A5ACD", "Skifferblå"},
  {"af_chooseColor.COLORNAME_40E0D0", "Turkos"},
  {"af_chooseColor.COLORNAME_3CB371", "Medel havsgrön"},
  {"af_chooseColor.COLORNAME_32CD32", "Limegrön"},
  {"af_chooseColor.COLORNAME_D2B48C", "Ljusbrun"},
  {"af_chooseColor.COLORNAME_FA8072", "Laxrosa"},
  {"af_chooseColor.COLORNAME_A0522D", "Siennafärgad"},
  {"af_chooseColor.COLORNAME_DA70D6", "Orkidefärgad"},
  {"af_chooseColor.COLORNAME_BA55D3", "Medel orkide "},
  {"af_chooseColor.COLORNAME_F8F8FF", "Spökvit"},
  {"af_chooseColor.COLORNAME_708090", "Skiffergrå"},
  {"af_chooseColor.COLORNAME_0000FF", "Blå"},
  {"af_chooseColor.COLORNAME_48D1CC", "Medelturkos"},
  {"af_chooseColor.COLORNAME_2E8B57", "Havsgrön"},
  {"af_chooseColor.COLORNAME_808000", "Olivgrön"},
  {"af_chooseColor.COLORNAME_BC8F8F", "Rosabrun"},
  {"af_chooseColor.COLORNAME_FF7F50", "Korall"},
  {"af_chooseColor.COLORNAME_8B4513", "Sadelbrun"},
  {"af_chooseColor.COLORNAME_FF69B4", "Chockrosa"},
  {"af_chooseColor.COLORNAME_9932CC", "Mörk orkide"},
  {"af_chooseColor.COLORNAME_FFF5EE", "Skalfärgad"},
  {"af_chooseColor.COLORNAME_808080", "Grå"},
  {"af_chooseColor.COLORNAME_0000CD", "Medelblå"},
  {"af_chooseColor.COLORNAME_00CED1", "Mörk turkos"},
  {"af_chooseColor.COLORNAME_228B22", "Skogsgrön"},
  {"af_chooseColor.COLORNAME_6B8E23", "Olivgråbrun"},
  {"af_chooseColor.COLORNAME_F4A460", "Ljusbrun"},
  {"af_chooseColor.COLORNAME_FF6347", "Tomatröd"},
  {"af_chooseColor.COLORNAME_B22222", "Tegelstensröd"},
  {"af_chooseColor.COLORNAME_DB7093", "Blekt lilaröd"},
  {"af_chooseColor.COLORNAME_8A2BE2", "Blålila"},
  {"af_chooseColor.COLORNAME_F5F5DC", "Beige"},
  {"af_chooseColor.COLORNAME_696969", "Dimgrå"},
  {"af_chooseColor.COLORNAME_4B0082", "Indigo"},
  {"af_chooseColor.COLORNAME_4682B4", "Stålblå"},
  {"af_chooseColor.COLORNAME_008B8B", "Mörk cyan"},
  {"af_chooseColor.COLORNAME_008000", "Grön"},
  {"af_chooseColor.COLORNAME_DAA520", "Gyllenröd"},
  {"af_chooseColor.COLORNAME_CD5C5C", "Indianröd"},
  {"af_chooseColor.COLORNAME_A52A2A", "Brunt"},
  {"af_chooseColor.COLORNAME_FF00FF", "Magenta"},
  {"af_chooseColor.COLORNAME_9400D3", "Mörklila"},
  {"af_chooseColor.COLORNAME_FDF5E6", "Gammal spets"},
  {"af_chooseColor.COLORNAME_2F4F4F", "Mörk skiffergrå"},
  {"af_chooseColor.COLORNAME_00008B", "Mörkblå"},
  {"af_chooseColor.COLORNAME_483D8B", "Mörk skifferblå"},
  {"af_chooseColor.COLORNAME_5F9EA0", "Kadettblå"},
  {"af_chooseColor.COLORNAME_006400", "Mörkgrön"},
  {"af_chooseColor.COLORNAME_B8860B", "Mörk gyllenröd"},
  {"af_chooseColor.COLORNAME_DC143C", "Blodröd"},
  {"af_chooseColor.COLORNAME_8B0000", "Mörkröd"},
  {"af_chooseColor.COLORNAME_FF1493", "Djuprosa"},
  {"af_chooseColor.COLORNAME_8B008B", "Mörk magenta"},
  {"af_chooseColor.COLORNAME_FFFAF0", "Blomvit"},
  {"af_chooseColor.COLORNAME_000000", "Svart"},
  {"af_chooseColor.COLORNAME_000080", "Marinblå"},
  {"af_chooseColor.COLORNAME_191970", "Midnattsblå"},
  {"af_chooseColor.COLORNAME_008080", "Blågrön"},
  {"af_chooseColor.COLORNAME_556B2F", "Mörk olivgrön"},
  {"af_chooseColor.COLORNAME_CD853F", "Peru"},
  {"af_chooseColor.COLORNAME_FF0000", "Röd"},
  {"af_chooseColor.COLORNAME_800000", "Rödbrun"},
  {"af_chooseColor.COLORNAME_C71585", "Medel rödlila"},
  {"af_chooseColor.COLORNAME_800080", "Lila"},
  {"af_chooseColor.COLORNAME_FFDAB9", "Persika"},
  {"af_chooseColor.COLORNAME_E6E6FA", "Lavendel"},
  {"af_chooseColor.COLORNAME_ADD8E6", "Ljusblått"},
  {"af_chooseColor.COLORNAME_00FF7F", "Vårgrön"},
  {"af_chooseColor.COLORNAME_FAFAD2", "Ljus gyllenrödgul"},
  {"af_chooseColor.COLORNAME_EEE8AA", "Blek gyllenröd"},
  {"af_chooseColor.COLORNAME_FFE4B5", "Mockasin"},
  {"af_chooseColor.COLORNAME_FFD700", "Guld"},
  {"af_chooseColor.COLORNAME_D02090", "Lilaröd"},
  {"af_chooseColor.COLORNAME_9E1700", "Mycket mörk tegelröd"},
  {"af_chooseColor.COLORNAME_915300", "Mycket mörk orange"},
  {"af_chooseColor.COLORNAME_836100", "Mycket mörkt guld"},
  {"af_chooseColor.COLORNAME_9C9A42", "Mycket mörk sjögräsgrön "},
  {"af_chooseColor.COLORNAME_549B04", "Mycket mörk limegrön"},
  {"af_chooseColor.COLORNAME_0B7F7d", "Mycket mörk blågrön"},
  {"af_chooseColor.COLORNAME_5887C5", "Mycket mörk stålblå"},
  {"af_chooseColor.COLORNAME_426C94", "Mycket mörk midnattsblå"},
  {"af_chooseColor.COLORNAME_7E7EB5", "Mycket mörk lavendel"},
  {"af_chooseColor.COLORNAME_7957AB", "Mycket mörk indigo"},
  {"af_chooseColor.COLORNAME_79003B", "Mycket mörk lila"},
  {"af_chooseColor.COLORNAME_BB2F00", "Mörk tegelröd"},
  {"af_chooseColor.COLORNAME_C86A00", "Mörkorange"},
  {"af_chooseColor.COLORNAME_AC8000", "Mörkt guld"},
  {"af_chooseColor.COLORNAME_858325", "Mörk sjögräsgrön"},
  {"af_chooseColor.COLORNAME_53831C", "Mörk limegrön"},
  {"af_chooseColor.COLORNAME_345C3A", "Mörkgrön"},
  {"af_chooseColor.COLORNAME_006766", "Mörk blågrön"},
  {"af_chooseColor.COLORNAME_2D5276", "Mörk midnattsblå"},
  {"af_chooseColor.COLORNAME_3D69A2", "Mörk stålblå"},
  {"af_chooseColor.COLORNAME_66669A", "Mörk lavendel"},
  {"af_chooseColor.COLORNAME_634291", "Mörk indigo"},
  {"af_chooseColor.COLORNAME_993365", "Mörk lila"},
  {"af_chooseColor.COLORNAME_D65845", "Medel tegelröd"},
  {"af_chooseColor.COLORNAME_FE9900", "Medel orange"},
  {"af_chooseColor.COLORNAME_CFA607", "Medel guld"},
  {"af_chooseColor.COLORNAME_C3BF54", "Medel sjögräsgrön"},
  {"af_chooseColor.COLORNAME_84C632", "Medel limegrön"},
  {"af_chooseColor.COLORNAME_50925A", "Medel grön"},
  {"af_chooseColor.COLORNAME_51ADAB", "Medel blågrön"},
  {"af_chooseColor.COLORNAME_3D98C9", "Medel midnattsblå"},
  {"af_chooseColor.COLORNAME_6B9ACA", "Medel stålblå"},
  {"af_chooseColor.COLORNAME_8C8CCF", "Medel lavendel"},
  {"af_chooseColor.COLORNAME_986DD0", "Medel indigo"},
  {"af_chooseColor.COLORNAME_B95D8A", "Medel lila"},
  // END Color display names

  
  // chooseDate renderer messages start with af_chooseDate
  // Tooltip for link to go to the previous month
  {"af_chooseDate.TIP_PREVIOUS_MONTH", "Föregående månad"},
  // Tooltip for link to go to the next month
  {"af_chooseDate.TIP_NEXT_MONTH", "Nästa månad"},
  // label for select month button
  {"af_chooseDate.LABEL_SELECT_MONTH", "Välj månad"},
  // label for select year button
  {"af_chooseDate.LABEL_SELECT_YEAR", "Välj år"},
  // label for select hours button
  {"af_chooseDate.LABEL_SELECT_HOURS", "Välj timmar"},
  // label for select minutes button
  {"af_chooseDate.LABEL_SELECT_MINUTES", "Välj minuter"},
  // label for select seconds button
  {"af_chooseDate.LABEL_SELECT_SECONDS", "Välj sekunder"},
  // label for select timezone button
  {"af_chooseDate.LABEL_SELECT_TIMEZONE", "Välj tidszon"},

  
  // codeEditor renderer messages start with af_codeEditor
  // Label for markers
  {"af_codeEditor.LABEL_MARKERS", "Meddelanden"}, 
  // Label for jump
  {"af_codeEditor.LABEL_JUMP", "Gå till rad"}, 
  // Label for Search
  {"af_codeEditor.LABEL_SEARCH", "Sök"}, 
  // Label for Search Toolbar
  {"af_codeEditor.LABEL_SEARCH_TOOLBAR", "Sök"}, 
  // Label for Replace
  {"af_codeEditor.LABEL_REPLACE", "Ersätt"}, 
  // Label for search option - match case
  {"af_codeEditor.LABEL_SEARCH_CASESENSITIVE", "Matcha gemener/versaler"}, 
  // Label for search option - replace whole words only
  {"af_codeEditor.LABEL_SEARCH_WHOLEWORDS", "Hela ord"}, 
  // Label for search option - search and replace wrapped arround
  {"af_codeEditor.LABEL_SEARCH_WRAP", "Dölj"}, 
  // Tooltip for search next button
  {"af_codeEditor.TIP_SEARCH_NEXT_BUTTON", "Sök efter nästa"}, 
   // Tooltip for search previous button
  {"af_codeEditor.TIP_SEARCH_PREVIOUS_BUTTON", "Sök efter föregående"}, 
  // Tooltip for replace all popup button
  {"af_codeEditor.TIP_REPLACE_ALL_POPUP_BUTTON", "Ersätt alla"}, 
  // Tooltip for replace next popup button
  {"af_codeEditor.TIP_REPLACE_NEXT_POPUP_BUTTON", "Ersätt"}, 
  // Tooltip for search next popup button
  {"af_codeEditor.TIP_SEARCH_NEXT_POPUP_BUTTON", "Nästa"}, 
  // Tooltip for search previous popup button
  {"af_codeEditor.TIP_SEARCH_PREVIOUS_POPUP_BUTTON", "Föregående"}, 
  // Tooltip for jump button
  {"af_codeEditor.TIP_JUMP_BUTTON", "Hoppa till rad"}, 
  // Tooltip for search popup
  {"af_codeEditor.TIP_SEARCH", "Sök"}, 
  // Tooltip for replace popup
  {"af_codeEditor.TIP_REPLACE", "Ersätt"}, 
  // Tooltip for search and replace popup
  {"af_codeEditor.TIP_SEARCH_AND_REPLACE", "Sök och ersätt"}, 
  // Tooltip for search toolbar
  {"af_codeEditor.TIP_SEARCH_TOOLBAR", "Sök"}, 
  // Tooltip for jump
  {"af_codeEditor.TIP_JUMP", "Hoppa till rad"}, 
  // Tooltip for search option - match case
  {"af_codeEditor.TIP_SEARCH_CASESENSITIVE", "Matcha gemener/versaler"}, 
  // Tooltip for search option - replace whole words only
  {"af_codeEditor.TIP_SEARCH_WHOLEWORDS", "Hela ord"}, 
  // Tooltip for search option - search and replace wrapped around
  {"af_codeEditor.TIP_SEARCH_WRAP", "Dölj"}, 


  // Column renderer messages start with af_column
  
  // Sort tooltips
  {"af_column.TIP_SORT_ASCENDING", "Sortera i stigande ordning"},
  {"af_column.TIP_SORT_DESCENDING", "Sortera i fallande ordning"},
  // Message for clear column filtering
  {"af_column.TIP_FILTER_CLEAR_ALL", "Rensa alla"},
  // A prompt to select the current row
  {"af_column.LABEL_ROW_SELECT", "Välj"},
  // A generic label for a detail stamp for a cell
  {"af_column.LABEL_DETAIL_STAMP", "Visa detalj"},
  // A prompt to select a column
  {"af_column.LABEL_COLUMN_SELECT", "Välj kolumn: {0}"},
  // A prompt to select all
  {"af_column.LABEL_SELECT_ALL", "Markera alla"},
  // A prompt to indicate the column cell represent a filter
  {"af_column.LABEL_FILTER", "Filter: {0}"},
  // A prompt to indicate the column is unnamed i.e., has no column HEADER
  {"af_column.LABEL_UNNAMED_COLUMN", "Namnlös kolumn"},
  // Message announced by af:column when a null filter has been selected
  {"af_column.LABEL_SCREEN_READER_EMPTY_FILTER_COLUMN", "Inget filter"},


    // commandNavigationItem renderer messages start with af_commandNavigationItem
  // Text used for screen reader to describe a selected navigation command item    
  {"af_commandNavigationItem.TIP_SELECTED", "Valt objekt: {0}"}, 
  // Text used for screen reader to describe a disabled navigation command item    
  {"af_commandNavigationItem.TIP_DISABLED", "Avaktiverat objekt: {0}"}, 


  // commandToolbarButton renderer messages start with af_commandToolbarButton
  // Link dialog tooltip for adding a hyperlink
  {"af_commandToolbarButton.TIP_ADD_LINK", "Lägg till länk"},
  // Link dialog tooltip for removing a hyperlink
  {"af_commandToolbarButton.TIP_REMOVE_LINK", "Ta bort länk"},
  // Clear edit tooltip for clearing formatting of text in richTextEditor
  {"af_commandToolbarButton.TIP_CLEAR_STYLING", "Rensa format"},
  // Undo edit tooltip
  {"af_commandToolbarButton.TIP_UNDO", "Ångra"},
  // Redo edit tooltip
  {"af_commandToolbarButton.TIP_REDO", "Gör om"},
  // Bold tooltip
  {"af_commandToolbarButton.TIP_BOLD", "Fetstil"},
  // Italic tooltip
  {"af_commandToolbarButton.TIP_ITALIC", "Kursiv"},
  // Underline tooltip
  {"af_commandToolbarButton.TIP_UNDERLINE", "Understrykning"},
  // Subscript tooltip 
  {"af_commandToolbarButton.TIP_SUBSCRIPT", "Nedsänkt"},
  // Super script Tool Tip
  {"af_commandToolbarButton.TIP_SUPERSCRIPT", "Upphöjt"},
  // strike through Tool Tip
  {"af_commandToolbarButton.TIP_STRIKETHROUGH", "Genomstrykning"},
  // Justify Left Tool Tip
  {"af_commandToolbarButton.TIP_JUSTIFY_LEFT", "Vänsterjustera"},
  // Justify Center Tool Tip
  {"af_commandToolbarButton.TIP_JUSTIFY_CENTER", "Centrera"},
  // Justify Right Tool Tip
  {"af_commandToolbarButton.TIP_JUSTIFY_RIGHT", "Högerjustera"},
  // Justify Full Tool Tip
  {"af_commandToolbarButton.TIP_JUSTIFY_FULL", "Marginaljustera"},
  // Unordered List Tool Tip
  {"af_commandToolbarButton.TIP_LIST_UNORDERED", "Punktlista"},
  // Ordered List Tool Tip
  {"af_commandToolbarButton.TIP_LIST_ORDERED", "Numrerad lista"},
  // Outdent Tool Tip
  {"af_commandToolbarButton.TIP_OUTDENT", "Minska indrag"},
  // Indent Tool Tip
  {"af_commandToolbarButton.TIP_INDENT", "Indrag"},
  // Mode switch richText rendition Tool Tip
  {"af_commandToolbarButton.TIP_MODE_RICH_TEXT", "Redigeringsläge för RTF"},
  // Mode switch code rendition Tool Tip
  {"af_commandToolbarButton.TIP_MODE_CODE", "Redigeringsläge för källkod"},


  // contextInfo renderer messages start with af_contextInfo
  // Tooltip for a context info link displaying a popup
  {"af_contextInfo.TIP_MORE", "Mer..."}, 


  // dialog renderer messages start with af_dialog
  // Labels for dialog buttons
  {"af_dialog.LABEL_OK", "OK"},
  {"af_dialog.LABEL_CANCEL", "Avbryt"},
  {"af_dialog.LABEL_YES", "Ja"},
  {"af_dialog.LABEL_NO", "Nej"},

  
  // document renderer messages start with af_document
  {"af_document.MSG_FAILED_CONNECTION", "Kunde inte ansluta till servern."},
  // splash screen label
  {"af_document.LABEL_SPLASH_SCREEN", "Laddar..."},
  // Screen reader instructions for hidden skip link
  {"af_document.LABEL_SKIP_LINK_TEXT", "Hoppa till huvudinnehåll"},
  // Screen reader hint if option enabled
  {"af_document.MSG_SCREEN_READER_HINT", "Innehållet är skärmläsaroptimerat."},
  // Popup dialog when navigating away from page with uncommited data 
  {"af_document.MSG_UNCOMMITTED_DATA", "Sidan innehåller ej bekräftade data."},
  {"af_document.MSG_CONFIRM_NAVIGATION", "Den här sidan innehåller ej bekräftade data. Vill du utföra navigering? Klicka på OK för att fortsätta eller på Avbryt om du vill avbryta navigeringen.\n"},
  {"af_document.UNKNOWN_STREAMING_ERROR", "Innehållet på den här sidan kunde inte laddas som förväntat eftersom dataöverföringen avbröts. Försök igen eller kontakta systemadministratören."},
  // Popup dialog when navigating away from page with open dependent dialogs 
  {"af_document.MSG_DEPENDENT_DIALOGS", "En eller flera beroende dialogrutor är öppna. Vid navigering från den här sidan kommer de dialogrutor som är öppna att ogiltigförklaras."},
  
  // session expiration messages
  {"af_document.PRE_SESSION_TIMEOUT_MSG","Sidan slutar att visas om inget svar erhålls inom {0} minuter. Klicka på OK om du vill förhindra det."},
  {"af_document.PRE_SESSION_TIMEOUT_MSG_SECOND","Sidan slutar att visas om inget svar erhålls inom {0} sekunder. Klicka på OK om du vill förhindra det."},
  {"af_document.POST_SESSION_TIMEOUT_MSG","Sidsessionen har upphört."},
  {"af_document.POST_SESSION_TIMEOUT_MSG_CONTINUE","Klicka på OK för att fortsätta."},
  {"af_document.PRE_SESSION_TIMEOUT_CONFIRM_TITLE","Varning! Sidsessionen upphör snart."},
  {"af_document.POST_SESSION_TIMEOUT_ALERT_TITLE","Sidsessionen har upphört"},

  {"af_document.XMLHTTP_UNSUPPORTED","För den här sidan krävs XMLHTTP-stöd, aktivera XMLHTTP i webbläsaren."},
  {"af_document.ACTIVEX_UNSUPPORTED","För den här sidan krävs ActiveX för xml-tolkning, aktivera ActiveX i webbläsaren."},
  {"af_document.COOKIES_DISABLED","Webbläsarens cookiefunktion är avstängd. Aktivera den och starta ursprunglig URL"},

  // inputComboboxListOfValues renderer messages start with af_inputComboboxListOfValues
  // Search link label
  {"af_inputComboboxListOfValues.LABEL_SEARCH", "Sök..."},
  // Link text for more link
  {"af_inputComboboxListOfValues.LABEL_MORE", "Mer..."},
  // Tooltip used for value creation
  {"af_inputComboboxListOfValues.TIP_CREATE", "Skapa"},
  // Message announced by screen reader when there are no rows in the table
  {"af_inputComboboxListOfValues.TABLE_EMPTY_ROWS", "Inga rader att visa."},
  // LOV table summary
  {"af_inputComboboxListOfValues.TABLE_SUMMARY_STRING", "Välj en rad i tabellen"},
  // Tooltip for search button next to search field
  {"af_inputComboboxListOfValues.TIP_SEARCH", "Sök"}, 
  // Tooltip for search button in row of search table, parameter is input label
  {"af_inputComboboxListOfValues.TIP_SEARCH_LABEL", "Sök efter: {0}"}, 
  // Title for the lov popup dialog
  {"af_inputComboboxListOfValues.DEFAULT_POPUP_TITLE", "Välj ett objekt"}, 
  // This string is the label for for one MRU row
  {"af_inputComboboxListOfValues.MRU_ROW_TEXT", "MRU-rad"}, 
  // Header text for the empty row in the dropdown
  {"af_inputComboboxListOfValues.DROPDOWN_EMPTY_ROW_HEADER_TEXT", "Tom cell"}, 

  
  // inputDate renderer messages start with af_inputDate
  // Tooltip for inputDate when using date converter
  {"af_inputDate.TIP_TITLE_SELECT_DATE","Välj datum"},
  // Tooltip for inputDate when using time converter
  {"af_inputDate.TIP_TITLE_SELECT_TIME","Välj tid"},
  // Tooltip for inputDate when using dateTime converter
  {"af_inputDate.TIP_TITLE_SELECT_DATE_AND_TIME","Välj datum och tid"},
  // Tooltip to display popup dialog for date selection
  {"af_inputDate.TIP_CLICK_TO_LAUNCH_POPUP_SELECTOR","Klicka här om du vill starta popupväljaren"},


  // inputFile renderer messages start with af_inputFile
  {"af_inputFile.LABEL_UPDATE_BUTTON", "Uppdatera..."},
  {"af_inputFile.LABEL_UPLOAD_BUTTON", "Ladda upp"},
  {"af_inputFile.LABEL_STOP_BUTTON", "Stoppa uppladdning"},
  {"af_inputFile.LABEL_FILE_CANCEL_BUTTON", "Avbryt"},
  {"af_inputFile.LABEL_FILE_RETRY_BUTTON", "Försök igen"},

  {"af_inputFile.LABEL_FILE_DONE_TEXT", "Slutför"},
  {"af_inputFile.LABEL_FILE_FAILED_TEXT", "Underkänd"},

  {"af_inputFile.LABEL_UPDATE_DIALOG_TITLE", "Uppdatera fil"},

  {"af_inputFile.MSG_FILE_UPLOAD_NOT_SUPPORTED_ON_IPAD", "Filuppladdning stöds inte i iOS"},
  {"af_inputFile.MSG_UPLOAD_ERROR", "Uppladdningsfel"},
  {"af_inputFile.MSG_UPLOAD_ERROR_DETAIL", "Kontrollera uppladdade data."},
  {"af_inputFile.MSG_UPLOAD_MAXIMUM_FILES_ERROR", "För många filer laddades upp"},
  {"af_inputFile.MSG_UPLOAD_MAXIMUM_FILES_ERROR_DETAIL", "Kontrollera uppladdade data."},
  {"af_inputFile.MSG_UPLOAD_QUEUED_FILES_ERROR", "Det finns filer som ännu inte är uppladdade."},
  {"af_inputFile.MSG_UPLOAD_QUEUED_FILES_ERROR_DETAIL", "Ladda upp eller ta bort filerna."},
  {"af_inputFile.MSG_UPLOAD_FAILED_FILES_ERROR", "Det finns filer som inte laddades upp."},
  {"af_inputFile.MSG_UPLOAD_FAILED_FILES_ERROR_DETAIL", "Ta bort eller ladda upp filerna igen."},
  {"af_inputFile.MSG_UPLOAD_DUPLICATE_FILENAME_ERROR", "Du försöker lägga till en fil med ett dubblettnamn"},
  {"af_inputFile.MSG_UPLOAD_DUPLICATE_FILENAME_ERROR_DETAIL", "Verifiera filen."},
  {"af_inputFile.MSG_UPLOAD_MAXIMUM_FILE_SIZE_ERROR", "Filen är för stor."},
  {"af_inputFile.MSG_UPLOAD_MAXIMUM_FILE_SIZE_ERROR_DETAIL", "Lägg till en mindre fil."},
  {"af_inputFile.MSG_UPLOAD_MAXIMUM_DISKSPACE_ERROR", "Den kombinerade filstorleken är för stor."},
  {"af_inputFile.MSG_UPLOAD_MAXIMUM_DISKSPACE_ERROR_DETAIL", "Lägg till en mindre fil."},

  {"af_inputFile.TEXT_FILE_SIZE_GB", "Gbyte"},
  {"af_inputFile.TEXT_FILE_SIZE_MB", "Mbyte"},
  {"af_inputFile.TEXT_FILE_SIZE_KB", "kbyte"},
  {"af_inputFile.TEXT_FILE_SIZE_B", "B"},


  // inputListOfValues renderer messages start with af_inputListOfValues
  // Tooltip for search button next to search field
  {"af_inputListOfValues.TIP_SEARCH", "Sök"}, 
  // Tooltip for search button in row of search table
  {"af_inputListOfValues.TIP_SEARCH_LABEL", "Sök efter: {0}"}, 
  // Tooltip for create button next to search field
  {"af_inputListOfValues.TIP_CREATE", "Skapa"}, 
  // Message announced by screen reader when there are no rows in the table
  {"af_inputListOfValues.TABLE_EMPTY_ROWS", "Inga rader att visa."},
  // LOV table summary
  {"af_inputListOfValues.TABLE_SUMMARY_STRING", "Välj en rad i tabellen"},
  // Title for the lov popup dialog
  {"af_inputListOfValues.DEFAULT_POPUP_TITLE", "Välj ett objekt"}, 


  // inputNumberSlider renderer messages start with af_inputNumberSlider
  // Text used for tool tip for increase button
  {"af_inputNumberSlider.TIP_INCREASE", "Öka"}, 
  // Text used for tool tip for decrease button
  {"af_inputNumberSlider.TIP_DECREASE", "Minska"}, 
  // Text used for tool tip for play button
  {"af_inputNumberSlider.TIP_PLAY", "Spela upp"}, 
  // Text used for tool tip for pause button
  {"af_inputNumberSlider.TIP_PAUSE", "Pausa"}, 


  // inputNumberSpinbox renderer messages start with af_inputNumberSpinbox
  // Tooltip for the input number spinbox increment button
  {"af_inputNumberSpinbox.TIP_INCREMENT", "Öka stegvis"},
  // Tooltip for the input number spinbox decrement button
  {"af_inputNumberSpinbox.TIP_DECREMENT", "Minska stegvis"},
  // Tooltip for the input number spinbox increment button when disabled
  {"af_inputNumberSpinbox.TIP_INCREMENT_DISABLED", "Stegvis ökning avaktiverad"},
  // Tooltip for the input number spinbox decrement button when disabled
  {"af_inputNumberSpinbox.TIP_DECREMENT_DISABLED", "Stegvis minskning avaktiverad"},


  // inputRangeSlider renderer messages start with af_inputRangeSlider
  // Accessibility label for the lower range slider thumb
  {"af_inputRangeSlider.TIP_START_RANGE", "Start på intervall"},
  // Accessibility label for the higher range slider thumb
  {"af_inputRangeSlider.TIP_END_RANGE", "Slut på intervall"},


  // listItem renderer messages start with af_listItem
  // 508/aria label to be applied to a treeNode icon allowing the group to be expanded
  {"af_listItem.TIP_COLLAPSED_GROUP", "Expandera grupp"},
  // 508/aria label to be applied to a treeNode icon allowing the group to be collapsed
  {"af_listItem.TIP_EXPANDED_GROUP", "Komprimera grupp"},
  // 508/aria content for collapsed treeNode
  {"af_listItem.TIP_SCREEN_READER_COLLAPSED_NODE", "stängd grupp"},
  // 508/aria content for expanded treeNode
  {"af_listItem.TIP_SCREEN_READER_EXPANDED_NODE", "öppen grupp"},


  // listView renderer messages start with af_listView
  // Text presented in the ListView when there are no items
  {"af_listView.MSG_NO_DATA", "Det finns inga objekt att visa"},
  // string to use while items are loading
  {"af_listView.LABEL_FETCHING", "Hämtar data..."},
  // String used for an item range when the item count is known
  {"af_listView.LABEL_ITEM_RANGE_KNOWN_COUNT","{0}-{1} av {2} objekt"},
  // String used for an item range when the item count is unknown
  {"af_listView.LABEL_ITEM_RANGE_UNKNOWN_COUNT","{0}-{1} objekt"},
  // Label for the link to load more items
  {"af_listView.LABEL_LOAD_MORE_ITEMS","Ladda fler objekt"},

  
  // media renderer messages start with af_media
  // Default play link label for audio
  {"af_media.TIP_DEFAULT_LINK_TEXT_AUDIO", "Spela upp ljud"},
  // Default play link label for video
  {"af_media.TIP_DEFAULT_LINK_TEXT_VIDEO", "Spela upp video"},
  // Default play link label for unknown media
  {"af_media.TIP_DEFAULT_LINK_TEXT_UNKOWN", "Spela upp media"},


  // menu renderer messages start with af_menu
  // 508 message used for group separators
  {"af_menu.TIP_SCREEN_READER_GROUP_SEPARATOR", "Gruppavgränsare"},
  {"af_menu.LABEL_FETCHING", "Laddar..."},

  
  // menuBar renderer messages start with af_menuBar
  // 508 message used for group separators
  {"af_menuBar.TIP_SCREEN_READER_GROUP_SEPARATOR", "Gruppavgränsare"},


  // message renderer messages start with af_message
  {"af_message.TIP_FATAL", "Allvarligt fel"},
  {"af_message.TIP_ERROR", "Fel"},
  {"af_message.TIP_WARNING", "Varning"},
  {"af_message.TIP_CONFIRMATION", "Bekräftelse"},
  {"af_message.TIP_INFO", "Information"},
  // Label to introduce message component messages
  {"af_message.LABEL_COMPONENT_MESSAGES_INTRO", "Meddelanden för den här komponenten visas nedan."},
  // tooltip for message component previous message component
  {"af_message.TIP_PREVIOUS_MESSAGE", "Föregående"},
  // tooltip for message component next message component
  {"af_message.TIP_NEXT_MESSAGE", "Nästa"},
  // Prompt for button to show all messages in a show one at a time message component
  {"af_message.LABEL_SHOW_ALL_MESSAGES", "Alla"},
  // Tooltip for button to show all messages in a show one at a time message component
  {"af_message.TIP_SHOW_ALL_MESSAGES", "Alla"},
  // Label for a summary of all component messages by type, {0} is type, {1} is count
  {"af_message.LABEL_COMPACT_TYPE_SUMMARY", "{0}: {1}"},


  // messages renderer messages start with af_messages
  // Tooltip for page level messages panel fatal icon
  {"af_messages.TIP_FATAL", "Allvarligt fel"}, 
  // Tooltip for page level messages panel error icon
  {"af_messages.TIP_ERROR", "Fel"}, 
  // Tooltip for page level messages panel warning icon
  {"af_messages.TIP_WARNING", "Varning"}, 
  // Tooltip for page level messages panel confirmation icon
  {"af_messages.TIP_CONFIRMATION", "Bekräftelse"}, 
  // Tooltip for page level messages panel info icon
  {"af_messages.TIP_INFO", "Information"}, 
  // Label to introduce combined page level messages messages
  {"af_messages.LABEL_COMBINED_MESSAGES_INTRO", "Meddelanden för den här sidan visas nedan."}, 
  // Label to identify component level messages
  {"af_messages.LABEL_COMPONENT_LEVEL_MESSAGE", "Komponent"}, 
  // Tooltip for button allowing the component associated with a message to receive focus, parameter is component level message label
  {"af_messages.LABEL_SET_FOCUS_ON_COMPONENT", "Ställ in fokus på {0}"}, 


  // navigationPane renderer messages start with af_navigationPane
  // Remove tab tooltip
  {"af_navigationPane.TIP_REMOVE_TAB", "Stäng flik"},
  // Identify all defined tabs in list of tabs dropdown
  {"af_navigationPane.TIP_LIST_ALL_TABS", "Lista alla flikar"},


  // outputLabel renderer messages
  // Read-only text for screen readers
  {"af_outputLabel.ARIA_READONLY_TEXT","skrivskyddad"},


  // panelAccordion renderer messages start with af_panelAccordion
  // Disclose panel tooltip
  {"af_panelAccordion.TIP_DISCLOSE_BUTTON", "Visa panelen"},
  // Undisclose panel tooltip
  {"af_panelAccordion.TIP_UNDISCLOSE_BUTTON", "Dölj panelen"},
  // Undisclose panel when disabled tooltip
  {"af_panelAccordion.TIP_UNDISCLOSE_DISABLED_BUTTON", "Kan inte dölja panelen"},
  // Show previous panels tooltip
  {"af_panelAccordion.TIP_SHOW_PREVIOUS_BUTTON", "Visa tidigare paneler"},
  // Show next panels tooltip
  {"af_panelAccordion.TIP_SHOW_NEXT_BUTTON", "Visa följande paneler"},
  // Disclose panel precise tooltip
  {"af_panelAccordion.TIP_DISCLOSE_PRECISE_BUTTON", "{0} - Visa dragspelspanel"},
  // Undisclose panel precise tooltip
  {"af_panelAccordion.TIP_UNDISCLOSE_PRECISE_BUTTON", "{0} - Dölj dragspelspanel"},
  // Undisclose panel when disabled precise tooltip
  {"af_panelAccordion.TIP_UNDISCLOSE_DISABLED_PRECISE_BUTTON", "{0} - Dragspelspanelen kan inte döljas"},
  // Panel is disclosed tooltip
  {"af_panelAccordion.TIP_PANEL_DISCLOSED", "{0} - Visad dragspelspanel"},
  // Panel is undisclosed tooltip
  {"af_panelAccordion.TIP_PANEL_UNDISCLOSED", "{0} - Dold dragspelspanel"},
  // Move accordion panel up tooltip
  {"af_panelAccordion.TIP_PANEL_MOVE_UP", "{0} - Flytta dragspelspanel uppåt"},
  // Move accordion panel down tooltip
  {"af_panelAccordion.TIP_PANEL_MOVE_DOWN", "{0} - Flytta dragspelspanel nedåt"},

   
  // panelCollection renderer messages start with af_panelCollection

  // Advanced dialog (sort)
  // Advanced dialog title.
  {"af_panelCollection.LABEL_ADVANCED_SORT_DLG", "Avancerad sortering"},
  // Sort by label
  {"af_panelCollection.LABEL_SORT_BY", "Sortera efter"},
  // Then by label
  {"af_panelCollection.LABEL_THEN_BY", "Sedan per"},
  // Ascending label
  {"af_panelCollection.LABEL_ASCENDING", "Stigande"},
  // Descending label
  {"af_panelCollection.LABEL_DESCENDING", "Fallande"},

  // Show columns dialog
  // Show columns dialog title
  {"af_panelCollection.LABEL_SHOW_COLUMNS_DLG", "Hantera kolumner"},
  // Visible columns label
  {"af_panelCollection.LABEL_VISIBLE_COLUMNS", "Synliga kolumner"},
  // Hidden columns label
  {"af_panelCollection.LABEL_HIDDEN_COLUMNS", "Dolda kolumner"},
  // Minimum of one visible column required message
  {"af_panelCollection.MSG_VISIBLE_COLUMN_REQUIRED", "Minst en kolumn måste visas i listan Synliga kolumner."},


  // Reorder columns dialog
  // Reorder columns dialog title
  {"af_panelCollection.LABEL_REORDER_COLUMNS_DLG", "Sortera om kolumner"},
 
  // Resize columns dialog
  // Resize column dialog title
  {"af_panelCollection.LABEL_RESIZE_COLUMN_DLG", "Ändra storlek på kolumn"},
  // Resize column label
  {"af_panelCollection.LABEL_COLUMN", "Kolumn"},
  // Resize column label for multiple columns
  {"af_panelCollection.LABEL_COLUMN_MULTIPLE", "Flera"},
  // Resize column units label
  {"af_panelCollection.LABEL_WIDTH", "Bredd"},
  // Resize column units percentage label
  {"af_panelCollection.LABEL_PERCENT", "Procent"},
  // Resize column units pixels label
  {"af_panelCollection.LABEL_PIXEL", "Pixlar"},

  // Detach dialogs
  // Detached table dialog title
  {"af_panelCollection.LABEL_DETACH_TABLE_DLG", "Frånkopplad tabell"},
  // Detached tree table dialog title
  {"af_panelCollection.LABEL_DETACH_TREE_TABLE_DLG", "Frånkopplad trädtabell"},


  // View menu
  // Menu view label
  {"af_panelCollection.LABEL_MENU_VIEW", "Visa"},
  // Tooltip for view menu
  {"af_panelCollection.TIP_MENU_VIEW", "Visa"},
  // Menu view columns submenu label
  {"af_panelCollection.LABEL_MENU_COLUMNS", "Kolumner"},
  // Menu view show all columns label
  {"af_panelCollection.LABEL_MENUITEM_COLUMNS_SHOWALL", "Visa alla"},
  //Menu item label for dialog to show columns
  {"af_panelCollection.LABEL_MENUITEM_COLUMNS_SHOWMORECOLUMNS", "Hantera kolumner..."},

  // Menu view / freeze option
  // Menu view freeze option label
  {"af_panelCollection.LABEL_MENUITEM_FREEZE", "Lås"},
  // Menu view freeze option tooltip
  {"af_panelCollection.TIP_BUTTON_FREEZE", "Lås"},
  // Menu view unfreeze option tooltip
  {"af_panelCollection.TIP_BUTTON_UNFREEZE", "Lås upp"},

  // Menu view unfreeze option label
  {"af_panelCollection.LABEL_MENUITEM_UNFREEZE", "Lås upp"},

  // Menu view / detach option
  // Menu view detach option tooltip
  {"af_panelCollection.TIP_BUTTON_DETACH", "Koppla från"},
  // Menu reduce option tooltip
  {"af_panelCollection.TIP_BUTTON_REDUCE", "Koppla"},

  // Menu view detach option label
  {"af_panelCollection.LABEL_MENUITEM_DETACH", "Koppla från"},
  // Menu view reduce option label
  {"af_panelCollection.LABEL_MENUITEM_REDUCE", "Koppla"},

  
  // Menu view sort options
  // Menu view sort submenu label
  {"af_panelCollection.LABEL_MENU_SORT", "Sortera"},
  // Menu view sort ascending label
  {"af_panelCollection.LABEL_MENUITEM_SORT_ASCENDING", "Stigande"},

  // Menu view sort descending label
  {"af_panelCollection.LABEL_MENUITEM_SORT_DESCENDING", "Fallande"},
  // Menu view sort advanced label
  {"af_panelCollection.LABEL_MENUITEM_SORT_ADVANCED", "Avancerat..."},

  // Menu view reorder columns label
  {"af_panelCollection.LABEL_MENUITEM_REORDER", "Sortera om kolumner..."},
  // Menu view QBE option
  // Menu view QBE label
  {"af_panelCollection.LABEL_MENUITEM_QBE", "Fråga genom exempel"},
  // Menu format
  // Menu format label
  {"af_panelCollection.LABEL_MENU_FORMAT", "Format"},
  // Menu resize columns label
  {"af_panelCollection.LABEL_MENUITEM_RESIZECOLUMNS", "Ändra storlek på kolumner..."},

  // Menu view / wrap option
  // Menu view wrap option label
  {"af_panelCollection.LABEL_MENUITEM_WRAP", "Dölj"},
  // Menu view wrap option wrap tooltip
  {"af_panelCollection.TIP_BUTTON_WRAP", "Dölj"},
  // Menu view wrap option unwrap tooltip
  {"af_panelCollection.TIP_BUTTON_UNWRAP", "Packa upp"},

  // Status bar items
  // Selected rows count
  {"af_panelCollection.LABEL_STATUSBARITEM_ROWS_SELECTED", "Valda rader"},
  // Selected rows all label
  {"af_panelCollection.LABEL_STATUSBARITEM_ROWS_SELECTED_ALL", "Alla"},
  // Hidden columns label
  {"af_panelCollection.LABEL_STATUSBARITEM_COLUMNS_HIDDEN", "Dolda kolumner"},
  // Frozen columns label
  {"af_panelCollection.LABEL_STATUSBARITEM_COLUMNS_FROZEN", "Låsta kolumner"},

  // Expand collapse labels
  // Expand label
  {"af_panelCollection.LABEL_MENUITEM_EXPAND", "Expandera"},
  // Collapse label
  {"af_panelCollection.LABEL_MENUITEM_COLLAPSE", "Komprimera"},
  // Expand all below label
  {"af_panelCollection.LABEL_MENUITEM_EXPAND_ALL_BELOW", "Expandera alla nedan"},
  // Collapse all below label
  {"af_panelCollection.LABEL_MENUITEM_COLLAPSE_ALL_BELOW", "Komprimera alla nedan"},
  // Expand all label
  {"af_panelCollection.LABEL_MENUITEM_EXPAND_ALL", "Expandera alla"},
  // Collapse all label
  {"af_panelCollection.LABEL_MENUITEM_COLLAPSE_ALL", "Komprimera alla"},
  // Go up hierarchy label
  {"af_panelCollection.LABEL_MENUITEM_GO_UP", "Gå uppåt"},
  // Show as top label
  {"af_panelCollection.LABEL_MENUITEM_SHOW_AS_TOP", "Visa överst"}, 
  
  // Scroll to top labels
  // Go to top label
  {"af_panelCollection.LABEL_MENUITEM_GO_TO_TOP", "Gå till början"},
  // Scroll to first label
  {"af_panelCollection.LABEL_MENUITEM_SCROLL_TO_FIRST", "Rulla till första"},
  // Scroll to last label
  {"af_panelCollection.LABEL_MENUITEM_SCROLL_TO_LAST", "Rulla till sista"},

  
  // panelHeader renderer messages start with af_panelHeader
  // Tooltip for showing the help
  {"af_panelHeader.TIP_DYNAMIC_HELP", "Välj om du vill visa hjälpen"},
  // Default title used for a popup help dialog title
  {"af_panelHeader.LABEL_HELP_DIALOG_TITLE", "Hjälp"},


  // panelSplitter renderer messages start with af_panelSplitter
  // collapse the splitter and disclosed content
  {"af_panelSplitter.TIP_COLLAPSE", "Komprimera ruta"},
  // restore the splitter and disclosed content
  {"af_panelSplitter.TIP_RESTORE", "Återställ ruta"},
  // collapse the splitter and disclosed labeledPane content 
  {"af_panelSplitter.TIP_COLLAPSE_LABELED_PANE", "Komprimera sektion {0}"},
  // restore the splitter and disclosed labeledPane content
  {"af_panelSplitter.TIP_RESTORE_LABELED_PANE", "Återställ sektion {0}"},

  // panelTabbed renderer messages start with af_panelTabbed
  // Remove tab tooltip
  {"af_panelTabbed.TIP_REMOVE", "Stäng flik"}, 
  // Identify all defined tabs in list of tabs dropdown
  {"af_panelTabbed.TIP_LIST_ALL_TABS", "Lista alla flikar"},


  // panelWindow renderer messages start with af_panelWindow
  // tooltip for button to close panelWindow
  {"af_panelWindow.TIP_CLOSE", "Stäng"}, 
  // tooltip for button to resize panelWindow
  {"af_panelWindow.TIP_RESIZE", "Ändra storlek"}, 


  // popup renderer messages start with af_popup
  // Text used for screen reader to identify start of a popup
  {"af_popup.TIP_START_OF_POPUP", "Popup"},
  // Text used for screen reader to identify end of a popup
  {"af_popup.TIP_END_OF_POPUP", "Tryck på Escape för att stänga denna popup."},
  {"af_popup.TIP_END_OF_POPUP_DISABLE_CLOSE_ON_ESCAPE", "Slut på popup"},
  // Text used for screen reader to identify start of a menu
  {"af_popup.TIP_START_OF_MENU", "{0}-meny"},
  // Text used for screen reader to identify end of a menu
  {"af_popup.TIP_END_OF_MENU", "Tryck på Escape för att stänga menyn."},
  {"af_popup.TIP_END_OF_MENU_DISABLE_CLOSE_ON_ESCAPE", "Slut på meny"},
  // string to use while popup is opening
  {"af_popup.STATUS_ENTERING_POPUP", "Öppnar popup"}, 
  // string to use while popup is closing 
  {"af_popup.STATUS_EXITING_POPUP", "Avslutar popup"}, 


  // progressIndicator renderer messages start with af_progressIndicator
  // progress indicator determinate tooltip, paramter is percent
  {"af_progressIndicator.TIP_DETERMINATE", "{0}%"}, 
  // label for progress indicator zero percent label
  {"af_progressIndicator.LABEL_DETERMINATE_ZERO_PERCENT", "0%"}, 
  // label for progress indicator hundred percent label
  {"af_progressIndicator.LABEL_DETERMINATE_HUNDRED_PERCENT", "100%"}, 
  // progress indicator indeterminate while running tooltip
  {"af_progressIndicator.TIP_INDETERMINATE_RUNNING", "Pågår"}, 
  // progress indicator indeterminate after complete tooltip
  {"af_progressIndicator.TIP_INDETERMINATE_FINISHED", "Processen slutförd"}, 
  // progress indicator determinate tooltip for screen reader
  {"af_progressIndicator.TIP_SCREEN_READER_DETERMINATE", "Bearbetningen {0}% slutförd"}, 
  // progress indicator indeterminate while running tooltip for screen reader
  {"af_progressIndicator.TIP_SCREEN_READER_INDETERMINATE_RUNNING", "Bearbetar, okänt slutfört i procent"}, 
  // progress indicator indeterminate after complete tooltip for screen reader
  {"af_progressIndicator.TIP_SCREEN_READER_INDETERMINATE_FINISHED", "Bearbetningen är slutförd"}, 


  // query renderer messages start with af_query
  // Query panel header text.
  {"af_query.LABEL_HEADER_TEXT", "Sök"},
  // Required search field legend text.
  {"af_query.LABEL_REQUIRED_INFO_TEXT","Obligatorisk"},
  // Indexed search field legend text.
  {"af_query.LABEL_INDEXED_INFO_TEXT","Minst ett alternativ är obligatoriskt"},
  // Query panel add fields label.
  {"af_query.LABEL_FOOTER_ADD_FIELDS","Lägg till fält"},
  // Query panel conjunction (match) and radio group label choice 
  {"af_query.LABEL_CONJUNCTION","Matcha"},
  // Query panel conjunction (match) choice - all 
  {"af_query.LABEL_CONJUNCTION_AND","Alla"},
  // Query panel conjunction (match) choice - any
  {"af_query.LABEL_CONJUNCTION_OR","Valfri"},
  // Basic search toolbar button label
  {"af_query.LABEL_MODE_BASIC","Enkel"},
  // Basic search toolbar button access key
  {"af_query.ACCESSKEY_MODE_BASIC", "B"},
  // Advanced search toolbar button label
  {"af_query.LABEL_MODE_ADVANCED","Avancerad"},
  // Advanced search toolbar button access key
  {"af_query.ACCESSKEY_MODE_ADVANCED", "d"},
  // Basic search screen reader label
  {"af_query.LABEL_SCREEN_READER_MODE_BASIC","Enkel sökning"},
  // Advanced search screen reader label
  {"af_query.LABEL_SCREEN_READER_MODE_ADVANCED","Avancerad sökning"},
  // Screen reader label in front of the first range search field
  {"af_query.LABEL_SCREEN_READER_PREFIX_FIRST","Från"},
  // Screen reader label in front of the second range search field
  {"af_query.LABEL_SCREEN_READER_PREFIX_SECOND","Till"},
  // Query panel save button label
  {"af_query.LABEL_SAVE","Spara..."},
  // Query panel reset button label
  {"af_query.LABEL_RESET","Återställ"},
  // Query panel search button label
  {"af_query.LABEL_SEARCH","Sök"},
  // Query panel delete button label
  {"af_query.LABEL_DELETE","Ta bort"},
  // Query panel copy button label
  {"af_query.LABEL_DUPLICATE","Kopiera"},
  // Query panel apply button label
  {"af_query.LABEL_APPLY","Använd"},
  // message prefix to be used for duplicate saved search     
  {"af_query.LABEL_DUPLICATE_NAME_PREFIX","{0} kopiera"},
  // Label to populate saved search menu.
  {"af_query.LABEL_SAVED_SEARCH","Sparad sökning"},
  // Label to populate saved search menu entry to launch personalize search dialog box.
  {"af_query.LABEL_SAVED_SEARCH_PERSONALIZE_ENTRY","Personanpassa..."},
  // Label and dialog title text.  
  {"af_query.LABEL_PERSONALIZE_SAVED_SEARCHES_DLG","Personanpassa sparade sökningar"},
  // Personalize search dialog box saved search list label
  {"af_query.LABEL_PERSONALIZE_SAVED_SEARCHES_LIST","Sparade sökningar"},
  // Create saved search dialog box title. 
  {"af_query.LABEL_CREATE_SAVED_SEARCH_DLG","Skapa sparad sökning"},
  // Create saved search dialog box name field label.
  {"af_query.LABEL_SAVED_SEARCH_NAME","Namn"},  
  // Save results component layout option label.
  {"af_query.LABEL_UIHINT_SAVE_RESULTS_LAYOUT","Spara layout"},
  // Autoexecute searched option label.
  {"af_query.LABEL_UIHINT_AUTO_EXECUTE","Kör automatiskt"},
  // Show saved search in saved search list option label.
  {"af_query.LABEL_UIHINT_SHOW_IN_LIST","Visa i söklista"},
  // Set saved search as default option label.
  {"af_query.LABEL_UIHINT_DEFAULT","Ange som standard"},
  // Message string used for an empty search form.
  {"af_query.NO_SEARCH_FIELDS","Inga sökfält har lagts till."},
  // Message string used for an empty search form at design time
  {"af_query.NO_SEARCH_FIELDS_DT","Sökfält lades till vid körning."},
  // Saved search name uniqueness constraint error message.
  {"af_query.MSG_SAVED_SEARCH_NAME_UNIQUE_CONSTRAINT","Det finns redan en sökning med det här namnet."},
  // Saved search name uniqueness constraint error message.
  {"af_query.MSG_SAVED_SEARCH_NAME_UNIQUE_CONSTRAINT_DETAIL","Du måste ange ett unikt namn."},
  // Saved search name notnull constraint error message.
  {"af_query.MSG_SAVED_SEARCH_NAME_NOTNULL_CONSTRAINT","Ett värde är obligatoriskt"},
  // Saved search name notnull constraint error message.
  {"af_query.MSG_SAVED_SEARCH_NAME_NOTNULL_CONSTRAINT_DETAIL","Du måste ange ett värde."},
  // Required saved search selection constraint error message.
  {"af_query.MSG_SAVED_SEARCH_DELDUP_CONSTRAINT","Obligatoriskt urval för sparad sökning"},
  // Delete saved search constraint error message.
  {"af_query.MSG_SAVED_SEARCH_DELETE_CONSTRAINT_DETAIL","Välj en giltig sparad sökning att ta bort."},
  // Delete saved search warning message.
  {"af_query.MSG_SAVED_SEARCH_DELETE_WARNING","Vill du ta bort sparad sökning: {0}?"},
  // Override saved search warning message.
  {"af_query.MSG_SAVED_SEARCH_OVERRIDE_WARNING","Vill du ersätta befintlig sökning: {0}?"},
  // Override saved search security error message.
  {"af_query.MSG_SAVED_SEARCH_OVERRIDE_ERROR","Du har inte behörighet att ersätta den här sökningen: {0}."},
  // Duplicate saved search constraint error message detail.
  {"af_query.MSG_SAVED_SEARCH_DUPLICATE_CONSTRAINT_DETAIL","Välj en giltig sparad sökning att kopiera."},
  // Selectively required constraint error message.
  {"af_query.MSG_SELECTIVELY_REQUIRED_CONSTRAINT","Minst ett värde måste anges."},
  // Selectively required constraint error message detail.
  {"af_query.MSG_SELECTIVELY_REQUIRED_CONSTRAINT_DETAIL","Ange ett värde för minst ett av de angivna fälten."},
  // Save search confirmation message string.
  {"af_query.MSG_SEARCH_UNSAVED", "Sökningen har ändrats, vill du spara ändringarna innan du fortsätter?"},
  //System saved search unsaved confirmation message string.
  {"af_query.MSG_SYSTEM_SEARCH_UNSAVED","Du har ändrat en systemsparad sökning. Vill du spara ändringarna i en ny personligt sparad sökning?"},
  // resultComponent unsaved layout message string.
  {"af_query.MSG_RESULTS_COMPONENT_LAYOUT_UNSAVED", "Vill du spara layoutändringarna innan du fortsätter?"},
  // Tool tip string for advanced query panel delete query field button.
  {"af_query.TIP_DELETE_SEARCH_FIELD","Ta bort: {0}"},
  // Delete tool tip [warning].
  {"af_query.TIP_DELETE_WARNING","Varning"},
  // Override  tool tip [warning].
  {"af_query.TIP_SEARCH_OVERRIDE_WARNING","Varning"},
  // Override  tool tip [error].
  {"af_query.TIP_SEARCH_OVERRIDE_ERROR","Fel"},
  // Save layout changes too tip [warning].
  {"af_query.TIP_SAVE_RESULTS_LAYOUT_WARNING","Varning"},
  // Save search changes too tip [warning].
  {"af_query.TIP_SAVE_SEARCH_UNSAVED_WARNING","Varning"},
  // Tool tip string for operator choice, parameter is the field
  {"af_query.TIP_OPERATOR","Operatorer för {0}"},
  // LabeledComponent label used for the LOV popup value dialog display
  {"af_query.LABEL_VALUE_LOV_POPUP","Sök och välj:"},
  // Tooltip str used in required menu option for screen reader verbosity checked status.
  {"af_query.TIP_REQUIRED","Obligatoriskt alternativ för "},
  // Match case option tooltip 
  {"af_query.TIP_MATCH_CASE","Alternativet Matcha gemener/versaler för "},
  // Required menu option optional status.
  {"af_query.LABEL_REQUIRED_OPTION_OPTIONAL","Inte obligatoriskt"},
  // Required menu option required status.
  {"af_query.LABEL_REQUIRED_OPTION_REQUIRED","Obligatorisk"},
  // Required menu option selectively required status.
  {"af_query.LABEL_REQUIRED_OPTION_SELECTIVELY_REQUIRED","Minst ett alternativ är obligatoriskt"},
  // Match case label.
  {"af_query.LABEL_MATCH_CASE","Matcha gemener/versaler"},
  // Choice item to enable add all fields action.
  {"af_query.TEXT_ADD_ALL_FIELDS","Alla fält"},
  // Reorder dialog title
  {"af_query.LABEL_REORDER_FEILDS_DLG","Sortera om sökfält"},
  // Reorder default key
  {"af_query.QUERY_REORDER_DEFAULT_KEY","Sökfält"},
  // Reorder menu item name
  {"af_query.LABEL_REORDER","Sortera om"},
  // Reorder dialog Done button
  {"af_query.LABEL_DONE", "Utförd"},
  // Tooltip for reordering a field up all the way (top of list)
  {"af_query.TIP_REORDER_UP_ALL","Flytta valt objekt överst i listan"},
  // Tooltip for reordering a field up one level
  {"af_query.TIP_REORDER_UP","Flytta valt objekt upp ett steg i listan"},
  // Tootip for reordering a field down one level
  {"af_query.TIP_REORDER_DOWN", "Flytta valt objekt ned ett steg i listan"},
  // Tootip for reordering a field down all the way (bottom of list)
  {"af_query.TIP_REORDER_DOWN_ALL", "Flytta valt objekt nederst i listan"},


  // quickQuery renderer messages start with af_quickQuery
  // Quick query search label
  {"af_quickQuery.LABEL_DEFAULT", "Sök"},
  // QuickQuery label used for the LOV popup value dialog display
  {"af_quickQuery.LABEL_VALUE_LOV_POPUP", "Sök och välj:"},
  

  // region renderer messages start with af_region
  {"af_region.LABEL_ACTIONS", "Åtgärder"}, // label for a region actions menu
  {"af_region.MSG_CONFIRM_CLOSE","Du håller på att stänga en del av sidan som innehåller ej bekräftade data. Tryck på OK om du vill fortsätta eller på Avbryt om du vill avbryta. "},//message we display when user tries to close a region that has unsaved changes
  {"af_region.REMOTE_ERROR_PREFIX", "Fjärrregionfel #{0}"}, // prefix for remote region errors
  {"af_region.NO_CONTENT", "Kunde inte hämta innehåll. Se \"{0}\" i serverloggarna för mer information."}, // error message if content could not be retrieved
  {"af_region.NO_CONTENT_WITH_INFO", "Kunde inte hämta innehåll. Ytterligare information för \"{0}\": {1}."}, // error message if content could not be retrieved, with additional info


  // richTextEditor renderer messages start with af_richTextEditor
  // tooltip for the font combo box
  {"af_richTextEditor.TIP_FONT_SHORT_DESCRIPTION", "Välj teckensnitt"}, 
  // tooltip for the font size combo box
  {"af_richTextEditor.TIP_FONT_SIZE_SHORT_DESCRIPTION", "Teckenstorlek"}, 
  // tooltip for the foreground color
  {"af_richTextEditor.TIP_COLOR_FOREGROUND", "Förgrundsfärg"}, 
  // tooltip for the background color
  {"af_richTextEditor.TIP_COLOR_BACKGROUND", "Bakgrundsfärg"}, 
  // label for the url input field
  {"af_richTextEditor.LABEL_SPECIFY_THE_URL", "Ange URL-adressen:"}, 
  // title for the editing region
  {"af_richTextEditor.LABEL_EDITING_REGION_TITLE", "Redigerar region"}, 
  // label for the iframe element
  {"af_richTextEditor.IFRAME_TITLE", "Textredigerare"}, 


  // selectBooleanCheckbox renderer messages start with af_selectBooleanCheckbox
  // Tooltip for selected check box
  {"af_selectBooleanCheckbox.TIP_SELECTED", "Markerad"}, 
  // Tooltip for unselected check box
  {"af_selectBooleanCheckbox.TIP_UNSELECTED", "Avmarkerad"}, 
  // Tooltip for mixed state check box
  {"af_selectBooleanCheckbox.TIP_MIXED", "Blandat"}, 
  // Tooltip for disabled selected check box
  {"af_selectBooleanCheckbox.TIP_SELECTED_DISABLED", "Markerad, avaktiverad"}, 
  // Tooltip for disabled unselected check box
  {"af_selectBooleanCheckbox.TIP_UNSELECTED_DISABLED", "Avmarkerad, avaktiverad"}, 
  // Tooltip for disabled mixed check box
  {"af_selectBooleanCheckbox.TIP_MIXED_DISABLED", "Blandad, avaktiverad"}, 
  
   
  // selectManyChoice renderer messages start with af_selectManyChoice
  // Label that prompts user to select all checkboxes
  {"af_selectManyChoice.LABEL_TIP_SELECT_ALL", "Alla"},


  // selectManyListbox renderer messages start with af_selectManyListbox
  // Label that prompts user to select all items in list
  {"af_selectManyListbox.LABEL_SELECT_ALL", "Alla"},


  // selectManyShuttle renderer messages start with af_selectManyShuttle
  // Screen reader instruction set for select many shuttle
  {"af_selectManyShuttle.MSG_SCREEN_READER_INSTRUCTION", "Med den här komponenten kan du välja objekt i listan över tillgängliga objekt och lägga till dem i urvalslistan. Välj objekt med hjälp av tangentbordet och tryck sedan på \"Lägg till\" så flyttas de till listan över valda objekt."},
  {"af_selectManyShuttle.MSG_REORDER_ONLY_SCREEN_READER_INSTRUCTION", "Med den här komponenten kan du ändra ordning på objekten i den valda listan. Välj objekt med hjälp av tangentbordet och använd knapparna för att ändra ordningen för valda objekt."},
  {"af_selectManyShuttle.MSG_REORDERABLE_SCREEN_READER_INSTRUCTION", "Med den här komponenten kan du välja objekt i listan över tillgängliga objekt, lägga till dem i en vald lista och ändra ordningen i den valda listan. Välj objekt med hjälp av tangentbordet och tryck sedan på knappen \"Lägg till\" så flyttas de till listan över valda objekt. Ändra ordningen på valda objekt med knapparna för ordning. "},
  // Tooltip based on list header to move all items to a list
  {"af_selectManyShuttle.MOVE_ALL_WITH_HEADER_TIP", "Flytta alla objekt till: {0}"},
  // Tooltip based on list header to move selected items to a list
  {"af_selectManyShuttle.MOVE_WITH_HEADER_TIP", "Flytta markerade objekt till: {0}"},
  // Tooltip based on list header to move all items from a list
  {"af_selectManyShuttle.REMOVE_ALL_WITH_HEADER_TIP", "Flytta alla objekt från: {0}"},
  // Tooltip based on list header to move selected items from a list
  {"af_selectManyShuttle.REMOVE_WITH_HEADER_TIP", "Flytta markerade objekt från: {0}"},


  // showDetail renderer messages start with af_showDetail
  // Tooltip for disclosed state of detail component, parameter indicates detail component instance
  {"af_showDetail.TIP_DISCLOSED", "Komprimera {0}"},
  // Tooltip for undisclosed state of detail component, parameter indicates detail component instance
  {"af_showDetail.TIP_UNDISCLOSED", "Expandera {0}"},


  // showDetailItem renderer messages start with af_showDetailItem
  // Text used for screen reader to describe a navigation show detail item    
  {"af_showDetailItem.TIP_ITEM", "Objekt: {0}"}, 
  // Text used for screen reader to describe a selected navigation show detail item    
  {"af_showDetailItem.TIP_SELECTED_ITEM", "Valt objekt: {0}"}, 
  // Text used for screen reader to describe a disabled navigation show detail item    
  {"af_showDetailItem.TIP_DISABLED_ITEM", "Avaktiverat objekt: {0}"}, 
  // Text used for screen reader to describe a selected, disabled navigation show detail item    
  {"af_showDetailItem.TIP_SELECTED_DISABLED_ITEM", "Valt avaktiverat objekt: {0}"}, 


  // statusIndicator renderer messages start with af_statusIndicator
  // Tooltip for inactive connection status indicator
  {"af_statusIndicator.TIP_IDLE", "Inaktiv"}, 
  // Tooltip for busy connection status indicator
  {"af_statusIndicator.TIP_BUSY", "Upptagen"}, 
  // Tooltip for connecting connection status indicator
  {"af_statusIndicator.TIP_CONNECTING", "Ansluter"}, 
  // Tooltip for connected connection status indicator
  {"af_statusIndicator.TIP_CONNECTED", "Ansluten"}, 
  // Tooltip for reconnecting connection status indicator
  {"af_statusIndicator.TIP_RECONNECTING", "Återansluter"}, 
  // Tooltip for disconnected connection status indicator
  {"af_statusIndicator.TIP_DISCONNECTED", "Nedkopplad"}, 


  // table renderer messages start with af_table
  // screen reader message for re-ordering table column
  {"af_table.LABEL_REORDERING_COLUMN", "Sorterar om, vänta..."},
  // string to use while rows are loading
  {"af_table.LABEL_FETCHING", "Hämtar data..."},
  // Label for end row when screen reader mode is enabled
  {"af_table.LABEL_END", "end"}, 
  // Label for start row when screen reader mode is enabled
  {"af_table.LABEL_START", "start"}, 
  // Tooltip message describing current row, parameter is row counter
  {"af_table.LABEL_ROW", "rad {0}"}, 
  // Tooltip message describing select row
  {"af_table.LABEL_SELECT_ROW", "Välj rad "}, 
  // Tooltip message displayed for the row container.  Parameter {0} is the tooltip for the current focus row
  {"af_table.LABEL_GOING_TO", "Går till {0}"}, 
  // Row range text for indexed ranges where the total number of rows is unknown
  {"af_table.LABEL_ROW_RANGE_UNKNOWN_COUNT","Rader {0} - {1}"}, 
  // Row range text for indexed ranges where the total number of rows is known
  {"af_table.LABEL_ROW_RANGE_KNOWN_COUNT","Rad {0} - {1} av {2}"}, 
  // Message displayed by table in screen reader mode when there is no data to show 
  {"af_table.MSG_NO_DATA", "Inga data att visa"}, 
  // Tooltip string for collapsed node icon in treeTable
  {"af_table.TIP_COLLAPSED_NODE", "Expandera"}, 
  // Tooltip string for expanded node icon in treeTable
  {"af_table.TIP_EXPANDED_NODE", "Komprimera"}, 
  // tooltip string for the row detail toggle button in table
  {"af_table.TIP_SHOW_DETAIL", "Visa detalj"}, 
  // Table summary when headers are present
  {"af_table.LABEL_HEADER_SUMMARY","Tabellen innehåller kolumnrubriker som motsvarar nedanstående tabell"}, 
  // label for export detail data
  {"af_table.LABEL_EXPORT_EXCEL_DETAIL_DATA","Detaljuppgift"}, 
  // Label for export detail data
  {"af_table.LABEL_EXPORT_DETAIL_DATA","Detaljuppgift"}, 
  // Warning for table export when the export limit is reached
  {"af_table.MSG_MORE_ROWS_UNEXPORTED","Exportgränsen har uppnåtts. Det finns rader som inte har exporterats."},
  // Row range text for indexed ranges where the total number of rows is known
  {"af_table.LABEL_NAVBAR_ROW_RANGE_KNOWN_COUNT","({0}-{1} av {2} objekt)"},
  // Row range text for indexed ranges where the total number of rows is unknown
  {"af_table.LABEL_NAVBAR_ROW_RANGE_UNKNOWN_COUNT","({0}-{1} objekt)"},
  // Label displayed in front of current page in table navigation bar
  {"af_table.LABEL_NAVBAR_ROW_RANGE_PAGE","Sidan"},
  // Label displayed after 'Page' and before maximum page count in table navigation bar
  {"af_table.LABEL_NAVBAR_ROW_RANGE_PAGE_MAX","av {0}"},
  // Label introducing navigate to page dialog error explanation
  {"af_table.MSG_NAVBAR_PAGE_INVALID","Det angivna sidvärdet är ogiltigt."},
  // Label explaining expectations of page value
  {"af_table.MSG_NAVBAR_PAGE_INVALID_DETAIL","Ange ett värde större än 0."},
  // String used for an item range when the item count is known
  {"af_table.LABEL_ITEM_RANGE_KNOWN_COUNT","{0}-{1} av {2} objekt"},
  // String used for an item range when the item count is unknown
  {"af_table.LABEL_ITEM_RANGE_UNKNOWN_COUNT","{0}-{1} objekt"},
  // Label for the link to load more items
  {"af_table.LABEL_LOAD_MORE_ITEMS","Visa mer..."},
  // Label for table navbar widgets section
  {"af_table.LABEL_NAVBAR_NAVIGATE_ROWS","Navigeringsrader"},
  // First page button tooltip
  {"af_table.TIP_FIRST_PAGE","Första sidan"},
  // Last page button tooltip
  {"af_table.TIP_LAST_PAGE","Sista sidan"},
  // Previous page button tooltip
  {"af_table.TIP_PREVIOUS_PAGE","Föregående sida"},
  // Next page button tooltip
  {"af_table.TIP_NEXT_PAGE","Nästa sida"},
  // Goto Nth page button tooltip, parameters: {0} is page index
  {"af_table.TIP_GOTO_PAGE","Gå till sidan {0}"},
  // Navigate to page input tooltip
  {"af_table.TIP_INPUT_PAGE","Gå till sida"},


  // train renderer messages start with af_train
  // train stop tooltip
  {"af_train.TIP_STOP", "{0}: {1}"}, 
  // parent train disclosure tooltip 
  {"af_train.TIP_PARENT_TRAIN", "{0}"}, 
  // parent train link separator, with its right-to-left counterpart
  {"af_train.LABEL_PARENT_TRAIN_SEPARATOR", " > "},
  {"af_train.LABEL_PARENT_TRAIN_SEPARATOR_RTL", " < "},
 
  // train stop tooltip with error
  {"af_train.TIP_STOP_ERROR", "{0} med fel i: {1}"}, 
  // train stop tooltip with warning
  {"af_train.TIP_STOP_WARNING", "{0} med varning i: {1}"}, 
  // train stop tooltip with info
  {"af_train.TIP_STOP_INFORMATION", "{0} med information i: {1}"}, 
  // train stop tooltip with confirmation
  {"af_train.TIP_STOP_CONFIRMATION", "{0} med bekräftelse i: {1}"}, 
  // previous steps disclosure tooltip 
  {"af_train.TIP_SHOW_PREV_STEPS", "Visa föregående steg"}, 
  // next steps disclosure tooltip 
  {"af_train.TIP_SHOW_NEXT_STEPS", "Visa nästa steg"}, 
  // visited step icon tooltip
  {"af_train.VISITED_STEP", "Besökt steg"}, 
  // active step icon tooltip
  {"af_train.ACTIVE_STEP", "Aktuellt steg"}, 
  // unvisited step icon tooltip
  {"af_train.UNVISITED_STEP", "Ej besökt steg"}, 
    // disabled step icon tooltip
  {"af_train.DISABLED_STEP", "Avaktiverat steg"}, 
  

  // toolbar renderer messages start with af_toolbar
  // 508 message used for group separators
  {"af_toolbar.TIP_SCREEN_READER_GROUP_SEPARATOR", "Gruppavgränsare"},


  // trainButtonBar renderer messages start with af_trainButtonBar
  {"af_trainButtonBar.LABEL_BACK", "&Föregående"},
  {"af_trainButtonBar.LABEL_NEXT", "Nä&sta"},


  // Tree renderer messages start with af_tree
  // Message displayed by tree in screen reader mode when there is no data to show 
  {"af_tree.MSG_NO_DATA", "Inga data att visa"}, 
  // Tooltip string for collapsed node icon in tree
  {"af_tree.TIP_COLLAPSED_NODE", "Expandera"}, 
  // Tooltip string for expanded node icon in tree
  {"af_tree.TIP_EXPANDED_NODE", "Komprimera"},
  // Screen reader string for a collapsed node
  {"af_tree.TIP_SCREEN_READER_COLLAPSED_NODE", "stängt"}, 
  // Screen reader string for an expanded node
  {"af_tree.TIP_SCREEN_READER_EXPANDED_NODE", "öppet"},
  // Tooltip for button that shows the hierarchy
  {"af_tree.TIP_HIERARCHICAL_SELECTOR","Visa hierarki"},
  // Tooltip for button that goes to the top
  {"af_tree.TIP_GO_TO_TOP","Gå till början"},
  // Tooltip label for the node level in tree 508 support
  {"af_tree.TIP_NODE_LEVEL","Trädnodsnivå {0}"},
  // Tooltip label for the leaf node level in tree 508 support
  {"af_tree.TIP_LEAF_NODE_LEVEL","Trädnodsnivå {0}"},
  // Label for the tree column
  {"af_tree.LABEL_TREE_COLUMN", "Trädkolumn"},
  // Default summary for the tree table
  {"af_tree.DEFAULT_SUMMARY", "trädtabell"}



 };

  
  /**
   * Every field is a compile-time constant, so javac copies its value into each class that reads
   * it. Changing a value only takes effect in a caller once that caller is recompiled.
   */
  static public final String AFMAXIMIZETIP="AFMaximizeTip";
  static public final String AFRESTORETIP="AFRestoreTip";

  /**
   * The string value, not the field name, is the lookup key. Each value must stay unique in this
   * class, or two fields end up sharing one entry and one translation.
   */
  static public final String AFCONTENTFRAME = "AFContentFrame";
  static public final String AFLOGOICONSHORTDESC = "AFLogoIconShortDesc";
  static public final String AFREQUIREDICONSHORTDESC = "AFRequiredIconShortDesc";
  static public final String AFINDEXEDICONSHORTDESC = "AFIndexedIconShortDesc";
  static public final String AFCHANGEDICONSHORTDESC = "AFChangedIconShortDesc";
  static public final String AFERRORICONSHORTDESC = "AFErrorIconShortDesc";
  static public final String AFWARNINGICONSHORTDESC = "AFWarningIconShortDesc";
  static public final String AFINFOICONSHORTDESC = "AFInfoIconShortDesc";
  static public final String AFBETWEENSEPARATORICONSHORTDESC = "AFBetweenSeparatorIconShortDesc";
  static public final String AFUNSUPPORTEDBROWSER = "AFUnsupportedBrowser";
  static public final String AFUNSUPPORTEDBROWSERMODE = "AFUnsupportedBrowserMode";
  static public final String AFFRAMEBUSTING = "AFFramebusting";
  static public final String AFALTHELPDEFAULT = "AFAltHelpDefault";
  static public final String AFALTHELP = "AFAltHelp";
  /**
   * Field names are all upper case but the values keep mixed case such as "Ppr". Lookups are
   * case-sensitive, so the value must keep exactly this casing.
   */
  static public final String AFPPREMPTYRESPONSE = "AFPprEmptyResponse";
  static public final String AFPPRUNKNOWNERROR = "AFPprUnknownError";
  /**
   * These two keys start with "MSG" rather than "AF". The prefix is part of the key, so it must
   * not be brought into line with its neighbours.
   */
  static public final String MSGPPRVIEWEXPIRED = "MSGPPRViewExpired";
  static public final String MSGNONPPRVIEWEXPIRED = "MSGNonPPRViewExpired";
  static public final String AFRESPONSECOMPLETESTATUS = "AFResponseCompleteStatus";

  // Key Modifier names
  static public final String AFKEYMODIFIERMETA = "AFKeyModifierMeta";
  /**
   * Modifier names use the "AFKeyModifier" prefix and are separate keys from the plain key names
   * below. For example, AFKeyModifierControl and AFKeyControl can be translated differently.
   */
  static public final String AFKEYMODIFIERCONTROL = "AFKeyModifierControl";
  static public final String AFKEYMODIFIERALT = "AFKeyModifierAlt";
  static public final String AFKEYMODIFIERSHIFT = "AFKeyModifierShift";
  // Key names
  static public final String AFKEYMETA = "AFKeyMeta";
  /**
   * Plain key names use the "AFKey" prefix. AFKEYCONTROL must stay distinct from
   * AFKEYMODIFIERCONTROL, or the two texts collapse into one.
   */
  static public final String AFKEYCONTROL = "AFKeyControl";
  static public final String AFKEYALT = "AFKeyAlt";
  static public final String AFKEYSHIFT = "AFKeyShift";
  static public final String AFKEYCAPSLOCK = "AFKeyCapsLock";
  static public final String AFKEYUP = "AFKeyUp";
  static public final String AFKEYDOWN = "AFKeyDown";
  static public final String AFKEYLEFT = "AFKeyLeft";
  static public final String AFKEYRIGHT = "AFKeyRight";
  static public final String AFKEYESCAPE = "AFKeyEscape";
  static public final String AFKEYPAGEUP = "AFKeyPageUp";
  static public final String AFKEYPAGEDOWN = "AFKeyPageDown";
  static public final String AFKEYENTER = "AFKeyEnter";
  static public final String AFKEYHOME = "AFKeyHome";
  static public final String AFKEYEND = "AFKeyEnd";
  static public final String AFKEYCLEAR = "AFKeyClear";
  static public final String AFKEYTAB = "AFKeyTab";
  static public final String AFKEYFORWARDDELETE = "AFKeyForwardDelete";
  static public final String AFKEYBACKWARDDELETE = "AFKeyBackwardDelete";
  static public final String AFKEYINSERT = "AFKeyInsert";
  static public final String AFKEYSPACE = "AFKeySpace";
  /**
   * Function keys run F1 through F12, twelve keys in all. Each key is spelled in full, so a new
   * one needs its own constant and its own entry.
   */
  static public final String AFKEYF1 = "AFKeyF1";
  static public final String AFKEYF2 = "AFKeyF2";
  static public final String AFKEYF3 = "AFKeyF3";
  static public final String AFKEYF4 = "AFKeyF4";
  static public final String AFKEYF5 = "AFKeyF5";
  static public final String AFKEYF6 = "AFKeyF6";
  static public final String AFKEYF7 = "AFKeyF7";
  static public final String AFKEYF8 = "AFKeyF8";
  static public final String AFKEYF9 = "AFKeyF9";
  static public final String AFKEYF10 = "AFKeyF10";
  static public final String AFKEYF11 = "AFKeyF11";
  static public final String AFKEYF12 = "AFKeyF12";

  // Active data strings
  static public final String AFACTIVEDATACONFIRMREQUEST = "AFActiveDataConfirmRequest";
  /**
   * Active data keys share the "AFActiveData" prefix. The text after the prefix is what keeps them
   * apart, so no two may end the same way.
   */
  static public final String AFACTIVEDATANOCHANGE = "AFActiveDataNoChange";
  static public final String AFACTIVEDATAHOTKEYINFO = "AFActiveDataHotKeyInfo";
  static public final String AFACTIVEDATAEVENTTIME = "AFActiveDataEventTime";
  static public final String AFACTIVEDATANOACTIVECOMPONENT = "AFActiveDataNoActiveComponent";

  // Auto Suggest Behavior strings
  static public final String AFAUTOSUGGESTEMPTYTEXT = "AFAutoSuggestEmptyText";
  static public final String AFAUTOSUGGESTMORELINKLABEL = "AFAutoSuggestMoreLinkLabel";
  /**
   * From here on, keys switch to a "component.KEY" form, such as
   * "af_breadCrumbs.TIP_SHOW_MORE_LINKS". The component part is case-sensitive, so
   * "af_breadCrumbs" with a capital C will not match "af_breadcrumbs".
   */
  static public final String AF_BREADCRUMBS_TIP_SHOW_MORE_LINKS = "af_breadCrumbs.TIP_SHOW_MORE_LINKS";
  /**
   * The value is split across two source lines but is still a single literal,
   * "af_calendar.LABEL_ACTIVITY_TITLE_LOCATION".
   */
  static public final String AF_CALENDAR_LABEL_ACTIVITY_TITLE_LOCATION =
    "af_calendar.LABEL_ACTIVITY_TITLE_LOCATION";
  static public final String AF_CALENDAR_LABEL_START_END_TIME = "af_calendar.LABEL_START_END_TIME";
  static public final String AF_CALENDAR_LABEL_OVERFLOW = "af_calendar.LABEL_OVERFLOW";
  static public final String AF_CALENDAR_TIP_REMINDER = "af_calendar.TIP_REMINDER";
  static public final String AF_CALENDAR_TIP_RECURRING = "af_calendar.TIP_RECURRING";
  static public final String AF_CALENDAR_TIP_RECURRING_CHANGE = "af_calendar.TIP_RECURRING_CHANGE";

  /**
   * Calendar tips all share the "af_calendar." prefix. They differ only in the suffix, so a suffix
   * must never repeat within the prefix.
   */
  static public final String AF_CALENDAR_TIP_FROM_DATE = "af_calendar.TIP_FROM_DATE";
  static public final String AF_CALENDAR_TIP_TO_DATE = "af_calendar.TIP_TO_DATE";
  static public final String AF_CALENDAR_TIP_DAY = "af_calendar.TIP_DAY";
  static public final String AF_CALENDAR_TIP_WEEK = "af_calendar.TIP_WEEK";
  static public final String AF_CALENDAR_TIP_MONTH = "af_calendar.TIP_MONTH";
  static public final String AF_CALENDAR_TIP_LIST = "af_calendar.TIP_LIST";
  static public final String AF_CALENDAR_LABEL_TODAY = "af_calendar.LABEL_TODAY";
  static public final String AF_CALENDAR_TIP_NEXT = "af_calendar.TIP_NEXT";
  static public final String AF_CALENDAR_TIP_PREVIOUS = "af_calendar.TIP_PREVIOUS";
  static public final String AF_CALENDAR_LABEL_RANGE = "af_calendar.LABEL_RANGE";
  static public final String AF_CALENDAR_LABEL_EMPTY = "af_calendar.LABEL_EMPTY";
  static public final String AF_CALENDAR_LABEL_HEADER_DAY = "af_calendar.LABEL_HEADER_DAY";
  static public final String AF_CALENDAR_LABEL_HEADER_DATE = "af_calendar.LABEL_HEADER_DATE";
  static public final String AF_CALENDAR_LABEL_HEADER_START_TIME =
    "af_calendar.LABEL_HEADER_START_TIME";
  static public final String AF_CALENDAR_LABEL_HEADER_TITLE = "af_calendar.LABEL_HEADER_TITLE";
  static public final String AF_CALENDAR_LABEL_HEADER_STATUS = "af_calendar.LABEL_HEADER_STATUS";
  static public final String AF_CALENDAR_LABEL_HEADER_CALENDAR_NAME =
    "af_calendar.LABEL_HEADER_CALENDAR_NAME";
  static public final String AF_CALENDAR_LABEL_ACTIVITY_NUM_DAYS =
    "af_calendar.LABEL_ACTIVITY_NUM_DAYS";
  /**
   * TABLE_SUMMARY follows the same "af_calendar." form as the labels and tips, even though it
   * carries no LABEL_ or TIP_ marker.
   */
  static public final String AF_CALENDAR_TABLE_SUMMARY = "af_calendar.TABLE_SUMMARY";
  
    /**
     * Singular and plural units are separate keys, for example LABEL_HOUR and LABEL_HOURS, so each
     * form has its own translation. Removing one leaves that form without text in this bundle.
     */
    static public final String AF_CALENDAR_LABEL_HOUR = "af_calendar.LABEL_HOUR";
    static public final String AF_CALENDAR_LABEL_HOURS = "af_calendar.LABEL_HOURS";
    static public final String AF_CALENDAR_LABEL_MINUTE = "af_calendar.LABEL_MINUTE";
    static public final String AF_CALENDAR_LABEL_MINUTES = "af_calendar.LABEL_MINUTES";


  /**
   * This key and AF_CAROUSEL_LABEL_FETCHING both end in LABEL_FETCHING. Only the component prefix
   * tells them apart, so the prefixes must stay different.
   */
  static public final String AF_INLINEFRAME_LABEL_FETCHING = "af_inlineFrame.LABEL_FETCHING";
  
  // Labels used with the carousel

  /**
   * Label shown when pagination is asyncrhonous and a new set of items are being
   * fetched.
   */
  static public final String AF_CAROUSEL_LABEL_FETCHING = 
                                          "af_carousel.LABEL_FETCHING";

  /**
   * Label shown for the item navigator when we know for sure the item is 
   * the last one. Example: "Last Item."
   */
  static public final String AF_CAROUSEL_LABEL_END = 
                                          "af_carousel.LABEL_END"; 
  /**
   * Label shown for the item navigator when we know for sure the item is 
   * the first item. Example: "First Item."
   */
  static public final String AF_CAROUSEL_LABEL_START = 
                                          "af_carousel.LABEL_START";
                                          
  /**
   * Label shown for the item navigator for an item that does not have a given
   * label.
   * Example: "Item 3 of 5".
   */
  static public final String AF_CAROUSEL_LABEL_ITEM = 
                                          "af_carousel.LABEL_ITEM";

  /**
   * When using the item navigator, the label shown to inform of progress
   * when there is an asynchronous page fetching request. 
   */
  static public final String AF_CAROUSEL_LABEL_GOING_TO = 
                                          "af_carousel.LABEL_GOING_TO";
                                          
  /**
   * Message used for screen readers when there is no data to display.
   */
  static public final String AF_CAROUSEL_MSG_NO_DATA = 
                                        "af_carousel.MSG_NO_DATA";
                                          
  /** 
   * Message to be shown when the user is moving through the items in any of the
   * multi cardinal direction. 
   * An example is like "Current items shown: {1} through {2}" af_carousel.MSG_SCREEN_READER_SPIN_INFO_X
   */
  static public final String AF_CAROUSEL_MSG_SCREEN_READER_SPIN_INFO_X =
                                        "af_carousel.MSG_SCREEN_READER_SPIN_INFO_X";
  /** 
   * Message to be shown when the user is moving through the items in a single cardinal direction. 
   * An example is like "The current item is {1} of {2}". af_carousel.MSG_SCREEN_READER_SPIN_INFO_X_OF_Y
   */
  static public final String AF_CAROUSEL_MSG_SCREEN_READER_SPIN_INFO_X_OF_Y =
                                        "af_carousel.MSG_SCREEN_READER_SPIN_INFO_X_OF_Y";
  /** 
   * Abstract label shown for spin information when displaying the information
   * in a single cardinal direction.
   * Example: "Item {1} of {2}".
   */
  static public final String AF_CAROUSEL_TIP_SPIN_INFO_X_OF_Y =
                                          "af_carousel.TIP_SPIN_INFO_X_OF_Y";
  
  /**
   * Abstract label shown for spin items moving upward/leftward.
   * For example: "View the previous item"
   */
  static public final String AF_CAROUSEL_TIP_SPIN_TO_PREVIOUS_ITEM =
                                          "af_carousel.TIP_SPIN_TO_PREVIOUS_ITEM";
  /**
   * Label shown for the spin items thumb 
   * For example: "Spin Item Thumb."
   */
  static public final String AF_CAROUSEL_TIP_SPIN_THUMB = 
                                          "af_carousel.TIP_SPIN_THUMB";

  /**
   * Abstract label shown for spin items moving downward/rightward.
   * For example: "View the next item."
   */
  static public final String AF_CAROUSEL_TIP_SPIN_TO_NEXT_ITEM=
                                          "af_carousel.TIP_SPIN_TO_NEXT_ITEM";


  /**
   * Label for Last Used Colors row
   */
  static public final String AF_CHOOSECOLOR_LABEL_LAST_USED_COLOR= "af_chooseColor.LABEL_LAST_USED_COLOR";
  /**
   * Label for Default Colors row
   */  
  static public final String AF_CHOOSECOLOR_LABEL_DEFAULT_COLOR= "af_chooseColor.LABEL_DEFAULT_COLOR";
   
  /**
   * Label for Custom Colors row
   */  
  static public final String AF_CHOOSECOLOR_LABEL_CUSTOM_COLOR= "af_chooseColor.LABEL_CUSTOM_COLOR";
  /**
   * HEX: textbox instructions Label
   */  
  static public final String AF_CHOOSECOLOR_LABEL_HEX= "af_chooseColor.LABEL_HEX";
   
  /**
   * RED: textbox instructions Label
   */  
  static public final String AF_CHOOSECOLOR_LABEL_RED= "af_chooseColor.LABEL_RED";
  /**
   * GREEN: textbox instructions Label
   */    
  static public final String AF_CHOOSECOLOR_LABEL_GREEN= "af_chooseColor.LABEL_GREEN";
  /**
   * BLUE: textbox instructions Label
   */  
  static public final String AF_CHOOSECOLOR_LABEL_BLUE= "af_chooseColor.LABEL_BLUE";
  /**
   * No color tool tip
   */
  static public final String AF_CHOOSECOLOR_TIP_NO_COLOR= "af_chooseColor.TIP_NO_COLOR";
  /**
   * new color tool tip
   */
  static public final String AF_CHOOSECOLOR_TIP_NEW_COLOR= "af_chooseColor.TIP_NEW_COLOR";
  /**
   * Existing selected color tool tip
   */
  static public final String AF_CHOOSECOLOR_TIP_CURRENT_COLOR= "af_chooseColor.TIP_CURRENT_COLOR";
  /**
   * Transparent tool tip for the No Color swatch
   */
  static public final String AF_CHOOSECOLOR_TIP_TRAN_NO_COLOR= "af_chooseColor.TIP_TRAN_NO_COLOR";
  /**
   * Message for an invalid hex value
   */
  static public final String AF_CHOOSECOLOR_MSG_HEX_INVALID= "af_chooseColor.MSG_HEX_INVALID";
  /**
   * Message for an invalid RGB value
   */
  static public final String AF_CHOOSECOLOR_MSG_RGB_INVALID= "af_chooseColor.MSG_RGB_INVALID";
  /**
   * Title of the custom color dialog
   */
  static public final String AF_CHOOSECOLOR_TITLE_CUSTOM_DLG= "af_chooseColor.TITLE_CUSTOM_DLG";

  /*
   * colorNames
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_F5F5F5= "af_chooseColor.COLORNAME_F5F5F5";
  /**
   * The color-name keys continue the list started just above. The hex-style suffix is part of each
   * key, so its letters must stay in the upper case written here.
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_87CEEB= "af_chooseColor.COLORNAME_87CEEB";
  /**
   * Each suffix appears once in this list. Adding a second constant with the same suffix would
   * point both fields at one entry.
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_E0FFFF= "af_chooseColor.COLORNAME_E0FFFF";
  static public final String AF_CHOOSECOLOR_COLORNAME_90EE90= "af_chooseColor.COLORNAME_90EE90";
  static public final String AF_CHOOSECOLOR_COLORNAME_ADFF2F= "af_chooseColor.COLORNAME_ADFF2F";
  static public final String AF_CHOOSECOLOR_COLORNAME_FFF8DC= "af_chooseColor.COLORNAME_FFF8DC";
  static public final String AF_CHOOSECOLOR_COLORNAME_FAF0E6= "af_chooseColor.COLORNAME_FAF0E6";
  static public final String AF_CHOOSECOLOR_COLORNAME_FFFF00= "af_chooseColor.COLORNAME_FFFF00";
  static public final String AF_CHOOSECOLOR_COLORNAME_FFE4E1= "af_chooseColor.COLORNAME_FFE4E1";
  static public final String AF_CHOOSECOLOR_COLORNAME_D8BFD8= "af_chooseColor.COLORNAME_D8BFD8";
  static public final String AF_CHOOSECOLOR_COLORNAME_FFFFFF= "af_chooseColor.COLORNAME_FFFFFF";
  static public final String AF_CHOOSECOLOR_COLORNAME_DCDCDC= "af_chooseColor.COLORNAME_DCDCDC";
  static public final String AF_CHOOSECOLOR_COLORNAME_87CEFA= "af_chooseColor.COLORNAME_87CEFA";
  static public final String AF_CHOOSECOLOR_COLORNAME_AFEEEE= "af_chooseColor.COLORNAME_AFEEEE";
  static public final String AF_CHOOSECOLOR_COLORNAME_00FA9A= "af_chooseColor.COLORNAME_00FA9A";
  static public final String AF_CHOOSECOLOR_COLORNAME_7FFF00= "af_chooseColor.COLORNAME_7FFF00";
  static public final String AF_CHOOSECOLOR_COLORNAME_FFEBCD= "af_chooseColor.COLORNAME_FFEBCD";
  static public final String AF_CHOOSECOLOR_COLORNAME_FFDEAD= "af_chooseColor.COLORNAME_FFDEAD";
  static public final String AF_CHOOSECOLOR_COLORNAME_FFA500= "af_chooseColor.COLORNAME_FFA500";
  static public final String AF_CHOOSECOLOR_COLORNAME_FFC0CB= "af_chooseColor.COLORNAME_FFC0CB";
  static public final String AF_CHOOSECOLOR_COLORNAME_B0C4DE= "af_chooseColor.COLORNAME_B0C4DE";
  static public final String AF_CHOOSECOLOR_COLORNAME_F0FFF0= "af_chooseColor.COLORNAME_F0FFF0";
  static public final String AF_CHOOSECOLOR_COLORNAME_D3D3D3= "af_chooseColor.COLORNAME_D3D3D3";
  static public final String AF_CHOOSECOLOR_COLORNAME_00BFFF= "af_chooseColor.COLORNAME_00BFFF";
  static public final String AF_CHOOSECOLOR_COLORNAME_B0E0E6= "af_chooseColor.COLORNAME_B0E0E6";
  static public final String AF_CHOOSECOLOR_COLORNAME_66CDAA= "af_chooseColor.COLORNAME_66CDAA";
  static public final String AF_CHOOSECOLOR_COLORNAME_7CFC00= "af_chooseColor.COLORNAME_7CFC00";
  static public final String AF_CHOOSECOLOR_COLORNAME_FFE4C4= "af_chooseColor.COLORNAME_FFE4C4";
  static public final String AF_CHOOSECOLOR_COLORNAME_FFA07A= "af_chooseColor.COLORNAME_FFA07A";
  static public final String AF_CHOOSECOLOR_COLORNAME_FF8C00= "af_chooseColor.COLORNAME_FF8C00";
  static public final String AF_CHOOSECOLOR_COLORNAME_FFB6C1= "af_chooseColor.COLORNAME_FFB6C1";
  static public final String AF_CHOOSECOLOR_COLORNAME_6495ED= "af_chooseColor.COLORNAME_6495ED";
  static public final String AF_CHOOSECOLOR_COLORNAME_F5FFFA= "af_chooseColor.COLORNAME_F5FFFA";
  static public final String AF_CHOOSECOLOR_COLORNAME_C0C0C0= "af_chooseColor.COLORNAME_C0C0C0";
  static public final String AF_CHOOSECOLOR_COLORNAME_1E90FF= "af_chooseColor.COLORNAME_1E90FF";
  static public final String AF_CHOOSECOLOR_COLORNAME_00FFFF= "af_chooseColor.COLORNAME_00FFFF";
  static public final String AF_CHOOSECOLOR_COLORNAME_8FBC8F= "af_chooseColor.COLORNAME_8FBC8F";
  static public final String AF_CHOOSECOLOR_COLORNAME_00FF00= "af_chooseColor.COLORNAME_00FF00";
  static public final String AF_CHOOSECOLOR_COLORNAME_F5DEB3= "af_chooseColor.COLORNAME_F5DEB3";
  static public final String AF_CHOOSECOLOR_COLORNAME_E9967A= "af_chooseColor.COLORNAME_E9967A";
  static public final String AF_CHOOSECOLOR_COLORNAME_FF4500= "af_chooseColor.COLORNAME_FF4500";
  static public final String AF_CHOOSECOLOR_COLORNAME_DDA0DD= "af_chooseColor.COLORNAME_DDA0DD";
  static public final String AF_CHOOSECOLOR_COLORNAME_7B68EE= "af_chooseColor.COLORNAME_7B68EE";
  static public final String AF_CHOOSECOLOR_COLORNAME_F0FFFF= "af_chooseColor.COLORNAME_F0FFFF";
  static public final String AF_CHOOSECOLOR_COLORNAME_A9A9A9= "af_chooseColor.COLORNAME_A9A9A9";
  static public final String AF_CHOOSECOLOR_COLORNAME_4169E1= "af_chooseColor.COLORNAME_4169E1";
  static public final String AF_CHOOSECOLOR_COLORNAME_7FFFD4= "af_chooseColor.COLORNAME_7FFFD4";
  static public final String AF_CHOOSECOLOR_COLORNAME_20B2AA= "af_chooseColor.COLORNAME_20B2AA";
  static public final String AF_CHOOSECOLOR_COLORNAME_9ACD32= "af_chooseColor.COLORNAME_9ACD32";
  static public final String AF_CHOOSECOLOR_COLORNAME_DEB887= "af_chooseColor.COLORNAME_DEB887";
  static public final String AF_CHOOSECOLOR_COLORNAME_F08080= "af_chooseColor.COLORNAME_F08080";
  static public final String AF_CHOOSECOLOR_COLORNAME_D2691E= "af_chooseColor.COLORNAME_D2691E";
  static public final String AF_CHOOSECOLOR_COLORNAME_EE82EE= "af_chooseColor.COLORNAME_EE82EE";
  static public final String AF_CHOOSECOLOR_COLORNAME_9370DB= "af_chooseColor.COLORNAME_9370DB";
  static public final String AF_CHOOSECOLOR_COLORNAME_F0F8FF= "af_chooseColor.COLORNAME_F0F8FF";
  static public final String AF_CHOOSECOLOR_COLORNAME_778899= "af_chooseColor.COLORNAME_778899";
  static public final String AF_CHOOSECOLOR_COLORNAME_6A5ACD= "af_chooseColor.COLORNAME_6A5ACD";
  static public final String AF_CHOOSECOLOR_COLORNAME_40E0D0= "af_chooseColor.COLORNAME_40E0D0";
  static public final String AF_CHOOSECOLOR_COLORNAME_3CB371= "af_chooseColor.COLORNAME_3CB371";
  static public final String AF_CHOOSECOLOR_COLORNAME_32CD32= "af_chooseColor.COLORNAME_32CD32";
  static public final String AF_CHOOSECOLOR_COLORNAME_D2B48C= "af_chooseColor.COLORNAME_D2B48C";
  static public final String AF_CHOOSECOLOR_COLORNAME_FA8072= "af_chooseColor.COLORNAME_FA8072";
  /**
   * Each value is a lookup key, not display text: the component prefix, a dot, then the constant
   * name's own suffix. ResourceBundle matches the string, case-sensitively, not the Java name.
   * Renaming a constant is harmless, but editing a value cuts it off from every translation stored
   * under the old key.
   */
  public final static String AF_PANELACCORDION_TIP_DISCLOSE_BUTTON = "af_panelAccordion.TIP_DISCLOSE_BUTTON";    
  /**
   * These are compile-time constants, so the compiler copies each string into every class that
   * references it. After a value changes, callers built against the old value keep asking for the
   * old key until they are recompiled.
   */
  public final static String AF_PANELACCORDION_TIP_UNDISCLOSE_BUTTON = "af_panelAccordion.TIP_UNDISCLOSE_BUTTON";
  public final static String AF_PANELACCORDION_TIP_UNDISCLOSE_DISABLED_BUTTON = "af_panelAccordion.TIP_UNDISCLOSE_DISABLED_BUTTON";    
  public final static String AF_PANELACCORDION_TIP_SHOW_PREVIOUS_BUTTON = "af_panelAccordion.TIP_SHOW_PREVIOUS_BUTTON";
  public final static String AF_PANELACCORDION_TIP_SHOW_NEXT_BUTTON = "af_panelAccordion.TIP_SHOW_NEXT_BUTTON";
  /**
   * The PRECISE variants are keys of their own. Lookups match exactly, so a translation stored for
   * the plain key does not fill in for them.
   */
  public final static String AF_PANELACCORDION_TIP_DISCLOSE_PRECISE_BUTTON = "af_panelAccordion.TIP_DISCLOSE_PRECISE_BUTTON";
  public final static String AF_PANELACCORDION_TIP_UNDISCLOSE_PRECISE_BUTTON = "af_panelAccordion.TIP_UNDISCLOSE_PRECISE_BUTTON";
  public final static String AF_PANELACCORDION_TIP_UNDISCLOSE_DISABLED_PRECISE_BUTTON = "af_panelAccordion.TIP_UNDISCLOSE_DISABLED_PRECISE_BUTTON";
  public final static String AF_PANELACCORDION_TIP_PANEL_DISCLOSED = "af_panelAccordion.TIP_PANEL_DISCLOSED";
  public final static String AF_PANELACCORDION_TIP_PANEL_UNDISCLOSED = "af_panelAccordion.TIP_PANEL_UNDISCLOSED";
  public final static String AF_PANELACCORDION_TIP_PANEL_MOVE_UP = "af_panelAccordion.TIP_PANEL_MOVE_UP";
  public final static String AF_PANELACCORDION_TIP_PANEL_MOVE_DOWN = "af_panelAccordion.TIP_PANEL_MOVE_DOWN";

  /**
   * Worked example of the mapping: AF_PANELCOLLECTION_LABEL_SORT_BY holds
   * "af_panelCollection.LABEL_SORT_BY". The upper-case AF_PANELCOLLECTION becomes
   * "af_panelCollection", and the capital C must stay for the key to match.
   */
  public final static String AF_PANELCOLLECTION_LABEL_ADVANCED_SORT_DLG = "af_panelCollection.LABEL_ADVANCED_SORT_DLG";
  public final static String AF_PANELCOLLECTION_LABEL_SORT_BY = "af_panelCollection.LABEL_SORT_BY";
  public final static String AF_PANELCOLLECTION_LABEL_THEN_BY = "af_panelCollection.LABEL_THEN_BY";
  public final static String AF_PANELCOLLECTION_LABEL_ASCENDING = "af_panelCollection.LABEL_ASCENDING";
  public final static String AF_PANELCOLLECTION_LABEL_DESCENDING = "af_panelCollection.LABEL_DESCENDING";

  /**
   * The kind word at the start of the suffix (LABEL_, TIP_, MSG_, STATUS_, ACCESSKEY_) is part of
   * the key string. Moving an entry from one kind to another therefore yields a different key.
   */
  public final static String AF_PANELCOLLECTION_LABEL_SHOW_COLUMNS_DLG = "af_panelCollection.LABEL_SHOW_COLUMNS_DLG";
  public final static String AF_PANELCOLLECTION_LABEL_VISIBLE_COLUMNS = "af_panelCollection.LABEL_VISIBLE_COLUMNS";
  public final static String AF_PANELCOLLECTION_LABEL_HIDDEN_COLUMNS = "af_panelCollection.LABEL_HIDDEN_COLUMNS";
  public final static String AF_PANELCOLLECTION_MSG_VISIBLE_COLUMN_REQUIRED = "af_panelCollection.MSG_VISIBLE_COLUMN_REQUIRED";
  public final static String AF_PANELCOLLECTION_LABEL_REORDER_COLUMNS_DLG = "af_panelCollection.LABEL_REORDER_COLUMNS_DLG";
  public final static String AF_PANELCOLLECTION_LABEL_RESIZE_COLUMN_DLG = "af_panelCollection.LABEL_RESIZE_COLUMN_DLG";
  public final static String AF_PANELCOLLECTION_LABEL_COLUMN = "af_panelCollection.LABEL_COLUMN";
  /**
   * LABEL_COLUMN and LABEL_COLUMN_MULTIPLE are distinct keys, and neither one falls back to the
   * other.
   */
  public final static String AF_PANELCOLLECTION_LABEL_COLUMN_MULTIPLE = "af_panelCollection.LABEL_COLUMN_MULTIPLE";
  public final static String AF_PANELCOLLECTION_LABEL_WIDTH = "af_panelCollection.LABEL_WIDTH";
  public final static String AF_PANELCOLLECTION_LABEL_PERCENT = "af_panelCollection.LABEL_PERCENT";
  public final static String AF_PANELCOLLECTION_LABEL_PIXEL = "af_panelCollection.LABEL_PIXEL";
  public final static String AF_PANELCOLLECTION_LABEL_DETACH_TABLE_DLG = "af_panelCollection.LABEL_DETACH_TABLE_DLG";  
  public final static String AF_PANELCOLLECTION_LABEL_DETACH_TREE_TABLE_DLG = "af_panelCollection.LABEL_DETACH_TREE_TABLE_DLG";  

  public final static String AF_PANELCOLLECTION_LABEL_MENU_VIEW = "af_panelCollection.LABEL_MENU_VIEW";
  public final static String AF_PANELCOLLECTION_TIP_MENU_VIEW = "af_panelCollection.TIP_MENU_VIEW";
  public final static String AF_PANELCOLLECTION_LABEL_MENU_COLUMNS = "af_panelCollection.LABEL_MENU_COLUMNS";
  public final static String AF_PANELCOLLECTION_LABEL_MENUITEM_COLUMNS_SHOWALL = "af_panelCollection.LABEL_MENUITEM_COLUMNS_SHOWALL";
  public final static String AF_PANELCOLLECTION_LABEL_MENUITEM_COLUMNS_SHOWMORECOLUMNS = "af_panelCollection.LABEL_MENUITEM_COLUMNS_SHOWMORECOLUMNS";
  public final static String AF_PANELCOLLECTION_LABEL_MENUITEM_FREEZE = "af_panelCollection.LABEL_MENUITEM_FREEZE";
  public final static String AF_PANELCOLLECTION_TIP_BUTTON_FREEZE = "af_panelCollection.TIP_BUTTON_FREEZE";
  public final static String AF_PANELCOLLECTION_TIP_BUTTON_UNFREEZE = "af_panelCollection.TIP_BUTTON_UNFREEZE";
  public final static String AF_PANELCOLLECTION_LABEL_MENUITEM_UNFREEZE = "af_panelCollection.LABEL_MENUITEM_UNFREEZE";
  public final static String AF_PANELCOLLECTION_TIP_BUTTON_DETACH = "af_panelCollection.TIP_BUTTON_DETACH";
  public final static String AF_PANELCOLLECTION_TIP_BUTTON_REDUCE = "af_panelCollection.TIP_BUTTON_REDUCE";
  public final static String AF_PANELCOLLECTION_LABEL_MENUITEM_DETACH = "af_panelCollection.LABEL_MENUITEM_DETACH";
  public final static String AF_PANELCOLLECTION_LABEL_MENUITEM_REDUCE = "af_panelCollection.LABEL_MENUITEM_REDUCE";
  /**
   * The padding before the equals sign is only layout. The key itself carries no spaces.
   */
  public final static String AF_PANELCOLLECTION_LABEL_MENU_SORT        = "af_panelCollection.LABEL_MENU_SORT";
  public final static String AF_PANELCOLLECTION_LABEL_MENUITEM_SORT_ASCENDING = "af_panelCollection.LABEL_MENUITEM_SORT_ASCENDING";
  public final static String AF_PANELCOLLECTION_LABEL_MENUITEM_SORT_DESCENDING= "af_panelCollection.LABEL_MENUITEM_SORT_DESCENDING";
  public final static String AF_PANELCOLLECTION_LABEL_MENUITEM_SORT_ADVANCED="af_panelCollection.LABEL_MENUITEM_SORT_ADVANCED";
  public final static String AF_PANELCOLLECTION_LABEL_MENUITEM_REORDER = "af_panelCollection.LABEL_MENUITEM_REORDER";
  public final static String AF_PANELCOLLECTION_LABEL_MENUITEM_QBE = "af_panelCollection.LABEL_MENUITEM_QBE";
  public final static String AF_PANELCOLLECTION_LABEL_MENU_FORMAT = "af_panelCollection.LABEL_MENU_FORMAT";
  public final static String AF_PANELCOLLECTION_LABEL_MENUITEM_RESIZECOLUMNS = "af_panelCollection.LABEL_MENUITEM_RESIZECOLUMNS";
  public final static String AF_PANELCOLLECTION_LABEL_MENUITEM_WRAP = "af_panelCollection.LABEL_MENUITEM_WRAP";
  public final static String AF_PANELCOLLECTION_TIP_BUTTON_WRAP = "af_panelCollection.TIP_BUTTON_WRAP";
  public final static String AF_PANELCOLLECTION_TIP_BUTTON_UNWRAP = "af_panelCollection.TIP_BUTTON_UNWRAP";
  public final static String AF_PANELCOLLECTION_LABEL_STATUSBARITEM_ROWS_SELECTED = "af_panelCollection.LABEL_STATUSBARITEM_ROWS_SELECTED";
  public final static String AF_PANELCOLLECTION_LABEL_STATUSBARITEM_ROWS_SELECTED_ALL = "af_panelCollection.LABEL_STATUSBARITEM_ROWS_SELECTED_ALL";
  public final static String AF_PANELCOLLECTION_LABEL_STATUSBARITEM_COLUMNS_HIDDEN = "af_panelCollection.LABEL_STATUSBARITEM_COLUMNS_HIDDEN";
  public final static String AF_PANELCOLLECTION_LABEL_STATUSBARITEM_COLUMNS_FROZEN = "af_panelCollection.LABEL_STATUSBARITEM_COLUMNS_FROZEN";
  public final static String AF_PANELCOLLECTION_LABEL_MENUITEM_EXPAND = "af_panelCollection.LABEL_MENUITEM_EXPAND";
  public final static String AF_PANELCOLLECTION_LABEL_MENUITEM_COLLAPSE = "af_panelCollection.LABEL_MENUITEM_COLLAPSE";
  public final static String AF_PANELCOLLECTION_LABEL_MENUITEM_EXPAND_ALL_BELOW = "af_panelCollection.LABEL_MENUITEM_EXPAND_ALL_BELOW";
  public final static String AF_PANELCOLLECTION_LABEL_MENUITEM_COLLAPSE_ALL_BELOW = "af_panelCollection.LABEL_MENUITEM_COLLAPSE_ALL_BELOW";
  public final static String AF_PANELCOLLECTION_LABEL_MENUITEM_EXPAND_ALL = "af_panelCollection.LABEL_MENUITEM_EXPAND_ALL";
  public final static String AF_PANELCOLLECTION_LABEL_MENUITEM_COLLAPSE_ALL = "af_panelCollection.LABEL_MENUITEM_COLLAPSE_ALL";
  public final static String AF_PANELCOLLECTION_LABEL_MENUITEM_GO_UP = "af_panelCollection.LABEL_MENUITEM_GO_UP";
  public final static String AF_PANELCOLLECTION_LABEL_MENUITEM_SHOW_AS_TOP = "af_panelCollection.LABEL_MENUITEM_SHOW_AS_TOP";
  public final static String AF_PANELCOLLECTION_LABEL_MENUITEM_GO_TO_TOP = "af_panelCollection.LABEL_MENUITEM_GO_TO_TOP";
  public final static String AF_PANELCOLLECTION_LABEL_MENUITEM_SCROLL_TO_FIRST = "af_panelCollection.LABEL_MENUITEM_SCROLL_TO_FIRST";
  public final static String AF_PANELCOLLECTION_LABEL_MENUITEM_SCROLL_TO_LAST = "af_panelCollection.LABEL_MENUITEM_SCROLL_TO_LAST";

  public final static String AF_PANELHEADER_TIP_DYNAMIC_HELP = "af_panelHeader.TIP_DYNAMIC_HELP";
  public final static String AF_PANELHEADER_LABEL_HELP_DIALOG_TITLE = "af_panelHeader.LABEL_HELP_DIALOG_TITLE";

  /**
   * Splitter keys use the prefix "af_panelSplitter", e.g. AF_PANELSPLITTER_TIP_RESTORE maps to
   * "af_panelSplitter.TIP_RESTORE".
   */
  public final static String AF_PANELSPLITTER_TIP_COLLAPSE = "af_panelSplitter.TIP_COLLAPSE";
  public final static String AF_PANELSPLITTER_TIP_RESTORE = "af_panelSplitter.TIP_RESTORE";
  public final static String AF_PANELSPLITTER_TIP_COLLAPSE_LABELED_PANE = "af_panelSplitter.TIP_COLLAPSE_LABELED_PANE";
  public final static String AF_PANELSPLITTER_TIP_RESTORE_LABELED_PANE = "af_panelSplitter.TIP_RESTORE_LABELED_PANE";

  public final static String AF_PANELTABBED_TIP_REMOVE = "af_panelTabbed.TIP_REMOVE";
  public final static String AF_PANELTABBED_TIP_LIST_ALL_TABS = "af_panelTabbed.TIP_LIST_ALL_TABS";

  public final static String AF_PANELWINDOW_TIP_CLOSE = "af_panelWindow.TIP_CLOSE";
  public final static String AF_PANELWINDOW_TIP_RESIZE = "af_panelWindow.TIP_RESIZE";

  /**
   * Popup and menu tips come in pairs, and the _DISABLE_CLOSE_ON_ESCAPE forms are separate keys.
   * Each one needs its own translated entry.
   */
  public final static String AF_POPUP_TIP_START_OF_POPUP = "af_popup.TIP_START_OF_POPUP";
  public final static String AF_POPUP_TIP_END_OF_POPUP = "af_popup.TIP_END_OF_POPUP";
  public final static String AF_POPUP_TIP_END_OF_POPUP_DISABLE_CLOSE_ON_ESCAPE = "af_popup.TIP_END_OF_POPUP_DISABLE_CLOSE_ON_ESCAPE";
  public final static String AF_POPUP_TIP_START_OF_MENU = "af_popup.TIP_START_OF_MENU";
  public final static String AF_POPUP_TIP_END_OF_MENU = "af_popup.TIP_END_OF_MENU";
  public final static String AF_POPUP_TIP_END_OF_MENU_DISABLE_CLOSE_ON_ESCAPE = "af_popup.TIP_END_OF_MENU_DISABLE_CLOSE_ON_ESCAPE";
  public final static String AF_POPUP_STATUS_ENTERING_POPUP = "af_popup.STATUS_ENTERING_POPUP";
  public final static String AF_POPUP_STATUS_EXITING_POPUP = "af_popup.STATUS_EXITING_POPUP";

  /**
   * The zero-percent, hundred-percent and screen-reader progress keys are all independent.
   * Supplying one does not supply the others.
   */
  public final static String AF_PROGRESSINDICATOR_TIP_DETERMINATE = "af_progressIndicator.TIP_DETERMINATE";
  public final static String AF_PROGRESSINDICATOR_LABEL_DETERMINATE_ZERO_PERCENT = "af_progressIndicator.LABEL_DETERMINATE_ZERO_PERCENT";
  public final static String AF_PROGRESSINDICATOR_LABEL_DETERMINATE_HUNDRED_PERCENT = "af_progressIndicator.LABEL_DETERMINATE_HUNDRED_PERCENT";
  public final static String AF_PROGRESSINDICATOR_TIP_INDETERMINATE_RUNNING = "af_progressIndicator.TIP_INDETERMINATE_RUNNING";
  public final static String AF_PROGRESSINDICATOR_TIP_INDETERMINATE_FINISHED = "af_progressIndicator.TIP_INDETERMINATE_FINISHED";
  public final static String AF_PROGRESSINDICATOR_TIP_SCREEN_READER_DETERMINATE = "af_progressIndicator.TIP_SCREEN_READER_DETERMINATE";
  public final static String AF_PROGRESSINDICATOR_TIP_SCREEN_READER_INDETERMINATE_RUNNING = "af_progressIndicator.TIP_SCREEN_READER_INDETERMINATE_RUNNING";
  public final static String AF_PROGRESSINDICATOR_TIP_SCREEN_READER_INDETERMINATE_FINISHED = "af_progressIndicator.TIP_SCREEN_READER_INDETERMINATE_FINISHED";
  
  /**
   * If a key is found neither here nor in any parent bundle that ResourceBundle.getBundle chains
   * in, getString throws MissingResourceException rather than returning null.
   */
  public final static String AF_QUERY_LABEL_HEADER_TEXT = "af_query.LABEL_HEADER_TEXT";
  public final static String AF_QUERY_LABEL_REQUIRED_INFO_TEXT = "af_query.LABEL_REQUIRED_INFO_TEXT";
  public final static String AF_QUERY_LABEL_INDEXED_INFO_TEXT = "af_query.LABEL_INDEXED_INFO_TEXT";
  public final static String AF_QUERY_LABEL_FOOTER_ADD_FIELDS = "af_query.LABEL_FOOTER_ADD_FIELDS";
  public final static String AF_QUERY_LABEL_CONJUNCTION = "af_query.LABEL_CONJUNCTION";
  public final static String AF_QUERY_LABEL_CONJUNCTION_AND = "af_query.LABEL_CONJUNCTION_AND";
  public final static String AF_QUERY_LABEL_CONJUNCTION_OR = "af_query.LABEL_CONJUNCTION_OR";
  public final static String AF_QUERY_LABEL_MODE_BASIC = "af_query.LABEL_MODE_BASIC";
  /**
   * Access-key entries sit under their own ACCESSKEY_ keys, apart from the matching LABEL_ text,
   * so the two are looked up and translated separately.
   */
  public final static String AF_QUERY_ACCESSKEY_MODE_BASIC = "af_query.ACCESSKEY_MODE_BASIC";
  public final static String AF_QUERY_LABEL_MODE_ADVANCED = "af_query.LABEL_MODE_ADVANCED";
  public final static String AF_QUERY_ACCESSKEY_MODE_ADVANCED = "af_query.ACCESSKEY_MODE_ADVANCED";
  public final static String AF_QUERY_LABEL_SCREEN_READER_MODE_BASIC = "af_query.LABEL_SCREEN_READER_MODE_BASIC";
  public final static String AF_QUERY_LABEL_SCREEN_READER_MODE_ADVANCED = "af_query.LABEL_SCREEN_READER_MODE_ADVANCED";
  /**
   * The FIRST and SECOND screen-reader prefixes are two keys and need two entries.
   */
  public final static String AF_QUERY_LABEL_SCREEN_READER_PREFIX_FIRST = "af_query.LABEL_SCREEN_READER_PREFIX_FIRST";
  public final static String AF_QUERY_LABEL_SCREEN_READER_PREFIX_SECOND = "af_query.LABEL_SCREEN_READER_PREFIX_SECOND";
  public final static String AF_QUERY_LABEL_SAVE = "af_query.LABEL_SAVE";
  public final static String AF_QUERY_LABEL_RESET = "af_query.LABEL_RESET";
  public final static String AF_QUERY_LABEL_SEARCH = "af_query.LABEL_SEARCH";
  public final static String AF_QUERY_LABEL_DELETE = "af_query.LABEL_DELETE";
  public final static String AF_QUERY_LABEL_DUPLICATE = "af_query.LABEL_DUPLICATE";
  public final static String AF_QUERY_LABEL_APPLY = "af_query.LABEL_APPLY";
  public final static String AF_QUERY_LABEL_DUPLICATE_NAME_PREFIX = "af_query.LABEL_DUPLICATE_NAME_PREFIX";
  public final static String AF_QUERY_LABEL_SAVED_SEARCH = "af_query.LABEL_SAVED_SEARCH";
  public final static String AF_QUERY_LABEL_SAVED_SEARCH_PERSONALIZE_ENTRY = "af_query.LABEL_SAVED_SEARCH_PERSONALIZE_ENTRY";
  public final static String AF_QUERY_LABEL_PERSONALIZE_SAVED_SEARCHES_DLG = "af_query.LABEL_PERSONALIZE_SAVED_SEARCHES_DLG";
  public final static String AF_QUERY_LABEL_PERSONALIZE_SAVED_SEARCHES_LIST = "af_query.LABEL_PERSONALIZE_SAVED_SEARCHES_LIST";
  public final static String AF_QUERY_LABEL_CREATE_SAVED_SEARCH_DLG = "af_query.LABEL_CREATE_SAVED_SEARCH_DLG";
  public final static String AF_QUERY_LABEL_SAVED_SEARCH_NAME = "af_query.LABEL_SAVED_SEARCH_NAME";
  public final static String AF_QUERY_LABEL_UIHINT_SAVE_RESULTS_LAYOUT = "af_query.LABEL_UIHINT_SAVE_RESULTS_LAYOUT";
  public final static String AF_QUERY_LABEL_UIHINT_AUTO_EXECUTE = "af_query.LABEL_UIHINT_AUTO_EXECUTE";
  public final static String AF_QUERY_LABEL_UIHINT_SHOW_IN_LIST = "af_query.LABEL_UIHINT_SHOW_IN_LIST";
  public final static String AF_QUERY_LABEL_UIHINT_DEFAULT = "af_query.LABEL_UIHINT_DEFAULT";
  
  /**
   * These two keys have no kind word, and the string repeats the suffix exactly as the constant
   * does: "af_query.NO_SEARCH_FIELDS". Adding LABEL_ or MSG_ to the value alone would break the
   * match with existing translations.
   */
  public final static String AF_QUERY_NO_SEARCH_FIELDS = "af_query.NO_SEARCH_FIELDS";
  /**
   * The _DT key is separate from the plain one above. Both must be present for both lookups to
   * succeed.
   */
  public final static String AF_QUERY_NO_SEARCH_FIELDS_DT = "af_query.NO_SEARCH_FIELDS_DT";

  /**
   * Like every value here, this key must equal the string that other bundles and callers use. A
   * one-character difference counts as a different, missing key.
   */
  public final static String AF_QUERY_MSG_SAVED_SEARCH_NAME_UNIQUE_CONSTRAINT = "af_query.MSG_SAVED_SEARCH_NAME_UNIQUE_CONSTRAINT";
}
