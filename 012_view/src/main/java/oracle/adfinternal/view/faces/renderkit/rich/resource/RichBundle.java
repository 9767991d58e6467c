/*
 * Supplies the English user-interface text for a set of rich web components as a single table of
 * key/value string pairs, through the standard java.util.ListResourceBundle contract. Callers look
 * up a string by key, such as a tooltip, screen-reader label, dialog title or error message, and
 * the bundle machinery reads getContents to answer. Many values carry positional markers such as
 * {0} and {1} that the caller fills in; for example "{0}-{1} of {2} items" with 1, 25 and 100
 * gives "1-25 of 100 items". Keys either start with "AF" or "MSG" or follow the
 * "af_component.NAME" form, and the code keys on them as given.
 */
package oracle.adfinternal.view.faces.renderkit.rich.resource;

import java.util.ListResourceBundle;

/**
 * As a ListResourceBundle subclass, it only has to provide the contents array; the superclass
 * turns it into a lookup table on first use and answers getString and getObject from that table.
 * When loaded through ResourceBundle.getBundle with this class name as the base, locales that have
 * no more specific bundle fall back to these English values. A key missing from the table makes a
 * plain getString call throw MissingResourceException rather than return null, so removing or
 * renaming a key can break any caller that still asks for it.
 */
public class RichBundle extends ListResourceBundle
{
  /**
   * Returns the pairs as a two-column Object array where column zero is the String key and column
   * one is the String value; the superclass reads each row in order, and if a key appeared twice
   * the later row would replace the earlier one. The method is declared public, which widens the
   * protected abstract declaration in ListResourceBundle, so other code may also call it directly.
   * Each call builds a fresh array, so a caller that edits the returned rows does not change what
   * a later call returns.
   */
  public Object[][] getContents()
  {
    // Values are built with Java string concatenation, which yields a String even where a char
    // takes part: 'B' + "ecause..." gives "Because...", and "..." + '\n' + "{0}" puts a real
    // newline before the marker. The chooseColor messages join constant pieces at compile time
    // into one value. Literal "\n" escapes in values such as the navigation and region
    // confirmations also become real line breaks. Entries keep the order in which they are
    // written, grouped by component, but lookups go by key, so moving a row within the array does
    // not change any result.
    return(new Object[][] {

    // tooltip content for the maximize icon.  The {0} is replaced by 
    // the value of the "text" attribute on the panel component
    { "AFMaximizeTip", "Maximize {0}"},

    // tooltip content for the restore icon.  The {0} is replaced by 
    // the value of the "text" attribute on the panel component 
    { "AFRestoreTip", "Restore {0}"},
    
    // aria-label for the element where the content comes in for the panelSplitter
    { "AFContentFrame", "Content"},
          
    // Alternate text for logoImage
    { "AFLogoIconShortDesc", "Logo"},
    // Alternate text for indicator for required field
    { "AFRequiredIconShortDesc", "Required"},      
    // Alternate text for indicator for indexed field
    { "AFIndexedIconShortDesc", "At least one is required"},
    // Alternate text for indicator for changed field
    { "AFChangedIconShortDesc", "Changed"},
    // Alternate text for indicator for error field
    { "AFErrorIconShortDesc", "Error"},
    // Alternate text for indicator for warning field
    { "AFWarningIconShortDesc", "Warning"},
    // Alternate text for indicator for info field
    { "AFInfoIconShortDesc", "Info"},           
    // Alternate text for seperator in range affordance
    { "AFBetweenSeparatorIconShortDesc", "to"}, 

    // Message string for unsupported browsers.
    { "AFUnsupportedBrowser", "You are using an unsupported browser. The supported browsers are Internet Explorer 7 and higher, Firefox 3.0 and higher, Safari 3.1.2 and higher, and Google Chrome 5.0 and higher." },

    // Message string for unsupported compatibility view on a browser.  User sees it after navigating.
    { "AFUnsupportedBrowserMode", "The current compatibility setting is not supported. Disable Compatibility View before running this web page." },

    // framebusting message
    { "AFFramebusting", "Warning: Unable to load content in a frame. Frame content will load at the top level." },

    // Alt text for help - use when text is available
    { "AFAltHelpDefault", "Help" },
    // Alt text for help - use when text is not available
    { "AFAltHelp", "Help:" },

    // error message for when the ppr client object received an empty response.
    { "AFPprEmptyResponse", "The response from the server was empty." },

    // error message for when the ppr client object received an unparsable response.
    { "AFPprUnknownError", "An unknown error occurred parsing the response from the server. The document may not have been well-formed." },

    // Message string for PPR view expired page
    { "MSGPPRViewExpired",
'B' + "ecause of inactivity, your session has timed out and is no longer active.  Click OK to reload the page."},

    // Message string for non-PPR view expired page; {0} and {1} wrap the reload link
    { "MSGNonPPRViewExpired",
      "Because of inactivity, your session has timed out and is no longer active.  The page will automatically be reloaded in 10 seconds;  if not, {0}click here{1}."},

    // Message string when the client receives a complete response but has pending output ready to be rendered.
    { "AFResponseCompleteStatus", "Loading Complete" },

    { "AFKeyModifierMeta", "Meta" },
    { "AFKeyModifierControl", "Ctrl" },
    { "AFKeyModifierAlt", "Alt" },
    { "AFKeyModifierShift", "Shift" },

    { "AFKeyMeta", "Meta" },
    { "AFKeyControl", "Ctrl" },
    { "AFKeyAlt", "Alt" },
    { "AFKeyShift", "Shift" },
    { "AFKeyCapsLock", "CapsLock" },

    { "AFKeyUp",           "Up"    },
    { "AFKeyDown",         "Down"  },
    { "AFKeyLeft",         "Left"  },
    { "AFKeyRight",        "Right" },
    { "AFKeyEscape",       "Esc"   },
    { "AFKeyPageUp",       "PgUp"  },
    { "AFKeyPageDown",     "PgDwn" },
    { "AFKeyEnter",        "Enter" },
    { "AFKeyHome",         "Home"  },
    { "AFKeyEnd",          "End"   },
    { "AFKeyClear",        "Clear" },
    { "AFKeyTab",          "Tab"   },
    { "AFKeyForwardDelete","Del"   },
    { "AFKeyBackwardDelete","Backspace" },
    { "AFKeyInsert",       "Insert"},
    { "AFKeySpace",        "Space" },

    { "AFKeyF1",           "F1"    },
    { "AFKeyF2",           "F2"    },
    { "AFKeyF3",           "F3"    },
    { "AFKeyF4",           "F4"    },
    { "AFKeyF5",           "F5"    },
    { "AFKeyF6",           "F6"    },
    { "AFKeyF7",           "F7"    },
    { "AFKeyF8",           "F8"    },
    { "AFKeyF9",           "F9"    },
    { "AFKeyF10",          "F10"   },
    { "AFKeyF11",          "F11"   },
    { "AFKeyF12",          "F12"   },

      // Messages for reloading an active data page
      { "AFActiveDataConfirmRequest", 
      "Updated values are available for the following page elements:" + '\n' + "{0}" + '\n' + "Do you want to reload the page with the updated values?"},
      { "AFActiveDataNoChange", "There is no active data change on your page"},
      { "AFActiveDataHotKeyInfo", 
        "The following page elements may receive automatic data updates. These" + '\n' + 
        "updates appear only after reloading the page." + '\n' + 
        "{0}" + '\n' + "To check for updates, press {1}."},
      { "AFActiveDataEventTime", "{0}     Updated {1} hours, {2} minutes, {3} seconds ago" },

      // Message for if the user attempts to reload an active data page 
      // but there are no active component changes
      { "AFActiveDataNoActiveComponent", "There is no active component on your page"},

      //autoSuggest popup strings
      //Message when no suggestion is found
      { "AFAutoSuggestEmptyText", "No results found."},
      //Message for hint for more results available.
      { "AFAutoSuggestMoreLinkLabel", "More..."},

    //breadCrumbs strings
    
    { "af_breadCrumbs.TIP_SHOW_MORE_LINKS", "Show More Links..."},
    
    //calendar strings
    
    { "af_calendar.LABEL_ACTIVITY_TITLE_LOCATION", "{0} -- {1}"},
    { "af_calendar.LABEL_START_END_TIME", "{0}-{1}"},
    { "af_calendar.LABEL_OVERFLOW", "+{0} more"},
    { "af_calendar.TIP_REMINDER", "Reminder"},
    { "af_calendar.TIP_RECURRING", "Recurring"},
    { "af_calendar.TIP_RECURRING_CHANGE", "Not part of series"},
    { "af_calendar.TIP_FROM_DATE", "From {0}"},
    { "af_calendar.TIP_TO_DATE", "To {0}"},
    { "af_calendar.TIP_DAY", "Day"},
    { "af_calendar.TIP_WEEK", "Week"},
    { "af_calendar.TIP_MONTH", "Month"},
    { "af_calendar.TIP_LIST", "List"},
    { "af_calendar.LABEL_TODAY", "Today"},
    { "af_calendar.TIP_NEXT", "Next"},
    { "af_calendar.TIP_PREVIOUS", "Previous"},
    { "af_calendar.LABEL_RANGE", "{0} - {1}"},
    { "af_calendar.LABEL_EMPTY", "No activities found"},
    { "af_calendar.LABEL_HEADER_DAY", "Day"},
    { "af_calendar.LABEL_HEADER_DATE", "Date"},
    { "af_calendar.LABEL_HEADER_START_TIME", "Start Time"},
    { "af_calendar.LABEL_HEADER_TITLE", "Title"},
    { "af_calendar.LABEL_HEADER_STATUS", "Status"},
    { "af_calendar.LABEL_HEADER_CALENDAR_NAME", "Calendar Name"},
    { "af_calendar.LABEL_ACTIVITY_NUM_DAYS", "({0} Days)"},
    { "af_calendar.TABLE_SUMMARY", "This table contains calendar information"},
    { "af_calendar.LABEL_HOUR", "hr"},
    { "af_calendar.LABEL_HOURS", "hrs"},
    { "af_calendar.LABEL_MINUTE", "min"},
    { "af_calendar.LABEL_MINUTES", "mins"},
    //inlineFrame Strings

    { "af_inlineFrame.LABEL_FETCHING", "Loading..."},
    //carousel Strings
    
    { "af_carousel.LABEL_FETCHING", "Fetching Data..." },
    { "af_carousel.LABEL_END", "end" },
    { "af_carousel.LABEL_START", "start" },
    { "af_carousel.LABEL_ITEM", "item {0}" },
    { "af_carousel.LABEL_GOING_TO", "Going to {0}" },
    { "af_carousel.MSG_NO_DATA","No items to display"},
    { "af_carousel.MSG_SCREEN_READER_SPIN_INFO_X","Displaying item number {0}." },
    { "af_carousel.MSG_SCREEN_READER_SPIN_INFO_X_OF_Y","Displaying item number {0} out of {1} items." },
    { "af_carousel.TIP_SPIN_INFO_X_OF_Y","{0} of {1}"},
    { "af_carousel.TIP_SPIN_TO_PREVIOUS_ITEM","Spin the carousel to the previous item"},
    { "af_carousel.TIP_SPIN_THUMB","Carousel spin thumb"},
    { "af_carousel.TIP_SPIN_TO_NEXT_ITEM","Spin the carousel to the next item"},
    // chooseColor
    { "af_chooseColor.LABEL_LAST_USED_COLOR", "Last Used Color"},
    { "af_chooseColor.LABEL_DEFAULT_COLOR", "Default Color"},
    { "af_chooseColor.LABEL_CUSTOM_COLOR", "Custom Color..."},
    { "af_chooseColor.LABEL_HEX", "Hex"},
    { "af_chooseColor.LABEL_RED", "Red"},
    { "af_chooseColor.LABEL_GREEN", "Green"},
    { "af_chooseColor.LABEL_BLUE", "Blue"},
    { "af_chooseColor.TIP_NO_COLOR", "No Color"},
    { "af_chooseColor.TIP_NEW_COLOR", "New Color"},
    { "af_chooseColor.TIP_CURRENT_COLOR", "Current Color"},
    { "af_chooseColor.TIP_TRAN_NO_COLOR", "Transparent"},
    { "af_chooseColor.MSG_HEX_INVALID", "Color Value {0} is not valid. "+
                                        "Please enter hex color value in \"RRGGBB\" format. "+
                                        "Example: 0F9A00" },
    { "af_chooseColor.MSG_RGB_INVALID", "Color Value {0} is not valid. "+
                                        "Please enter a number value between 0 and 255 inclusive."},
    { "af_chooseColor.TITLE_CUSTOM_DLG", "Select Custom Color"},
    // color names
    { "af_chooseColor.COLORNAME_F5F5F5", "White Smoke" },
    { "af_chooseColor.COLORNAME_87CEEB", "Sky Blue" },
    { "af_chooseColor.COLORNAME_E0FFFF", "Light Cyan" },
    { "af_chooseColor.COLORNAME_90EE90", "Light Green" },
    { "af_chooseColor.COLORNAME_ADFF2F", "Green Yellow" },
    { "af_chooseColor.COLORNAME_FFF8DC", "Cornsilk" },
    { "af_chooseColor.COLORNAME_FAF0E6", "Linen" },
    { "af_chooseColor.COLORNAME_FFFF00", "Yellow" },
    { "af_chooseColor.COLORNAME_FFE4E1", "Misty Rose" },
    { "af_chooseColor.COLORNAME_D8BFD8", "Thistle" },    
    { "af_chooseColor.COLORNAME_FFFFFF", "White" },
    { "af_chooseColor.COLORNAME_DCDCDC", "Gainsboro" },
    { "af_chooseColor.COLORNAME_87CEFA", "Light Sky Blue" },
    { "af_chooseColor.COLORNAME_AFEEEE", "Pale Turquoise" },
    { "af_chooseColor.COLORNAME_00FA9A", "Medium Spring Green" },
    { "af_chooseColor.COLORNAME_7FFF00", "Chartreuse" },
    { "af_chooseColor.COLORNAME_FFEBCD", "Blanched Almond" },
    { "af_chooseColor.COLORNAME_FFDEAD", "Navajo White" },
    { "af_chooseColor.COLORNAME_FFA500", "Orange" },
    { "af_chooseColor.COLORNAME_FFC0CB", "Pink" },
    { "af_chooseColor.COLORNAME_B0C4DE", "Light Steel Blue" },
    { "af_chooseColor.COLORNAME_F0FFF0", "Honeydew" },    
    { "af_chooseColor.COLORNAME_D3D3D3", "Light Gray" },    
    { "af_chooseColor.COLORNAME_00BFFF", "Deep Sky Blue" },    
    { "af_chooseColor.COLORNAME_B0E0E6", "Powder Blue" },    
    { "af_chooseColor.COLORNAME_66CDAA", "Medium Aquamarine" },    
    { "af_chooseColor.COLORNAME_7CFC00", "Lawn Green" },    
    { "af_chooseColor.COLORNAME_FFE4C4", "Bisque" },    
    { "af_chooseColor.COLORNAME_FFA07A", "Light Salmon" },   
    { "af_chooseColor.COLORNAME_FF8C00", "Dark Orange" },    
    { "af_chooseColor.COLORNAME_FFB6C1", "Light Pink" },    
    { "af_chooseColor.COLORNAME_6495ED", "Cornflower Blue" },    
    { "af_chooseColor.COLORNAME_F5FFFA", "Mint Cream" },    
    { "af_chooseColor.COLORNAME_C0C0C0", "Silver" },    
    { "af_chooseColor.COLORNAME_1E90FF", "Dodger Blue" },    
    { "af_chooseColor.COLORNAME_00FFFF", "Cyan" },    
    { "af_chooseColor.COLORNAME_8FBC8F", "Dark Sea Green" },    
    { "af_chooseColor.COLORNAME_00FF00", "Lime" },    
    { "af_chooseColor.COLORNAME_F5DEB3", "Wheat" },    
    { "af_chooseColor.COLORNAME_E9967A", "Dark Salmon" },    
    { "af_chooseColor.COLORNAME_FF4500", "Orange Red" },    
    { "af_chooseColor.COLORNAME_DDA0DD", "Plum" },    
    { "af_chooseColor.COLORNAME_7B68EE", "Medium Slate Blue" },    
    { "af_chooseColor.COLORNAME_F0FFFF", "Azure" },    
    { "af_chooseColor.COLORNAME_A9A9A9", "Dark Gray" },    
    { "af_chooseColor.COLORNAME_4169E1", "Royal Blue" },    
    { "af_chooseColor.COLORNAME_7FFFD4", "Aquamarine" },    
    { "af_chooseColor.COLORNAME_20B2AA", "Light Sea Green" },    
    { "af_chooseColor.COLORNAME_9ACD32", "Yellow Green" },    
    { "af_chooseColor.COLORNAME_DEB887", "Burly Wood" },    
    { "af_chooseColor.COLORNAME_F08080", "Light Coral" },    
    { "af_chooseColor.COLORNAME_D2691E", "Chocolate" },    
    { "af_chooseColor.COLORNAME_EE82EE", "Violet" },    
    { "af_chooseColor.COLORNAME_9370DB", "Medium Purple" },    
    { "af_chooseColor.COLORNAME_F0F8FF", "Alice Blue" },    
    { "af_chooseColor.COLORNAME_778899", "Light Slate Gray" },    
    { "af_chooseColor.COLORNAME_6A5ACD", "Slate Blue" },    
    { "af_chooseColor.COLORNAME_40E0D0", "Turquoise" },    
    { "af_chooseColor.COLORNAME_3CB371", "Medium Sea Green" },    
    { "af_chooseColor.COLORNAME_32CD32", "Lime Green" },    
    { "af_chooseColor.COLORNAME_D2B48C", "Tan" },    
    { "af_chooseColor.COLORNAME_FA8072", "Salmon" },    
    { "af_chooseColor.COLORNAME_A0522D", "Sienna" },    
    { "af_chooseColor.COLORNAME_DA70D6", "Orchid" },    
    { "af_chooseColor.COLORNAME_BA55D3", "Medium Orchid" },    
    { "af_chooseColor.COLORNAME_F8F8FF", "Ghost White" },    
    { "af_chooseColor.COLORNAME_708090", "Slate Gray" },    
    { "af_chooseColor.COLORNAME_0000FF", "Blue" },    
    { "af_chooseColor.COLORNAME_48D1CC", "Medium Turquoise" },    
    { "af_chooseColor.COLORNAME_2E8B57", "Sea Green" },    
    { "af_chooseColor.COLORNAME_808000", "Olive" },    
    { "af_chooseColor.COLORNAME_BC8F8F", "Rosy Brown" },    
    { "af_chooseColor.COLORNAME_FF7F50", "Coral" },    
    { "af_chooseColor.COLORNAME_8B4513", "Saddle Brown" },    
    { "af_chooseColor.COLORNAME_FF69B4", "Hot Pink" },    
    { "af_chooseColor.COLORNAME_9932CC", "Dark Orchid" },
    { "af_chooseColor.COLORNAME_FFF5EE", "Seashell" },    
    { "af_chooseColor.COLORNAME_808080", "Gray" },    
    { "af_chooseColor.COLORNAME_0000CD", "Medium Blue" },    
    { "af_chooseColor.COLORNAME_00CED1", "Dark Turquoise" },    
    { "af_chooseColor.COLORNAME_228B22", "Forest Green" },    
    { "af_chooseColor.COLORNAME_6B8E23", "Olive Drab" },    
    { "af_chooseColor.COLORNAME_F4A460", "Sandy Brown" },    
    { "af_chooseColor.COLORNAME_FF6347", "Tomato" },    
    { "af_chooseColor.COLORNAME_B22222", "Fire Brick" },    
    { "af_chooseColor.COLORNAME_DB7093", "Pale Violet Red" },    
    { "af_chooseColor.COLORNAME_8A2BE2", "Blue Violet" },    
    { "af_chooseColor.COLORNAME_F5F5DC", "Beige" },    
    { "af_chooseColor.COLORNAME_696969", "Dim Gray" },    
    { "af_chooseColor.COLORNAME_4B0082", "Indigo" },    
    { "af_chooseColor.COLORNAME_4682B4", "Steel Blue" },    
    { "af_chooseColor.COLORNAME_008B8B", "Dark Cyan" },    
    { "af_chooseColor.COLORNAME_008000", "Green" },    
    { "af_chooseColor.COLORNAME_DAA520", "Golden Rod" },      
    { "af_chooseColor.COLORNAME_CD5C5C", "Indian Red" },    
    { "af_chooseColor.COLORNAME_A52A2A", "Brown" },      
    { "af_chooseColor.COLORNAME_FF00FF", "Magenta" },
    { "af_chooseColor.COLORNAME_9400D3", "Dark Violet" },
    { "af_chooseColor.COLORNAME_FDF5E6", "Old Lace" },    
    { "af_chooseColor.COLORNAME_2F4F4F", "Dark Slate Gray" },    
    { "af_chooseColor.COLORNAME_00008B", "Dark Blue" },    
    { "af_chooseColor.COLORNAME_483D8B", "Dark Slate Blue" },    
    { "af_chooseColor.COLORNAME_5F9EA0", "Cadet Blue" },    
    { "af_chooseColor.COLORNAME_006400", "Dark Green" },    
    { "af_chooseColor.COLORNAME_B8860B", "Dark Golden Rod" },      
    { "af_chooseColor.COLORNAME_DC143C", "Crimson" },    
    { "af_chooseColor.COLORNAME_8B0000", "Dark Red" },    
    { "af_chooseColor.COLORNAME_FF1493", "Deep Pink" },
    { "af_chooseColor.COLORNAME_8B008B", "Dark Magenta" },
    { "af_chooseColor.COLORNAME_FFFAF0", "Floral White" },
    { "af_chooseColor.COLORNAME_000000", "Black" },    
    { "af_chooseColor.COLORNAME_000080", "Navy" },    
    { "af_chooseColor.COLORNAME_191970", "Midnight Blue" },    
    { "af_chooseColor.COLORNAME_008080", "Teal" },    
    { "af_chooseColor.COLORNAME_556B2F", "Dark Olive Green" },      
    { "af_chooseColor.COLORNAME_CD853F", "Peru" },    
    { "af_chooseColor.COLORNAME_FF0000", "Red" },    
    { "af_chooseColor.COLORNAME_800000", "Maroon" },    
    { "af_chooseColor.COLORNAME_C71585", "Medium Violet Red" },    
    { "af_chooseColor.COLORNAME_800080", "Purple" },    
    { "af_chooseColor.COLORNAME_FFDAB9", "Peach Puff" },    
    { "af_chooseColor.COLORNAME_E6E6FA", "Lavender" },    
    { "af_chooseColor.COLORNAME_ADD8E6", "Light Blue" },    
    { "af_chooseColor.COLORNAME_00FF7F", "Spring Green" },    
    { "af_chooseColor.COLORNAME_FAFAD2", "Light Golden Rod Yellow" },    
    { "af_chooseColor.COLORNAME_EEE8AA", "Pale Golden Rod" },    
    { "af_chooseColor.COLORNAME_FFE4B5", "Moccasin" },    
    { "af_chooseColor.COLORNAME_FFD700", "Gold" },    
    { "af_chooseColor.COLORNAME_D02090", "Violet Red" },    
    { "af_chooseColor.COLORNAME_9E1700", "Very Dark Brick Red" },    
    { "af_chooseColor.COLORNAME_915300", "Very Dark Orange" },    
    { "af_chooseColor.COLORNAME_836100", "Very Dark Gold" },         
    { "af_chooseColor.COLORNAME_9C9A42", "Very Dark Seaweed" },     
    { "af_chooseColor.COLORNAME_549B04", "Very Dark Lime" },     
    { "af_chooseColor.COLORNAME_0B7F7d", "Very Dark Teal" },      
    { "af_chooseColor.COLORNAME_5887C5", "Very Dark Steel Blue" },   
    { "af_chooseColor.COLORNAME_426C94", "Very Dark Midnight Blue" },    
    { "af_chooseColor.COLORNAME_7E7EB5", "Very Dark Lavender" },   
    { "af_chooseColor.COLORNAME_7957AB", "Very Dark Indigo" },     
    { "af_chooseColor.COLORNAME_79003B", "Very Dark Plum" },      
    { "af_chooseColor.COLORNAME_BB2F00", "Dark Brick Red" },    
    { "af_chooseColor.COLORNAME_C86A00", "Dark Orange" },    
    { "af_chooseColor.COLORNAME_AC8000", "Dark Gold" },        
    { "af_chooseColor.COLORNAME_858325", "Dark Seaweed" },      
    { "af_chooseColor.COLORNAME_53831C", "Dark Lime" },     
    { "af_chooseColor.COLORNAME_345C3A", "Dark Green" },       
    { "af_chooseColor.COLORNAME_006766", "Dark Teal" },     
    { "af_chooseColor.COLORNAME_2D5276", "Dark Midnight Blue" },       
    { "af_chooseColor.COLORNAME_3D69A2", "Dark Steel Blue" },   
    { "af_chooseColor.COLORNAME_66669A", "Dark Lavender" },     
    { "af_chooseColor.COLORNAME_634291", "Dark Indigo" },     
    { "af_chooseColor.COLORNAME_993365", "Dark Plum" }, 
    { "af_chooseColor.COLORNAME_D65845", "Medium Brick Red" },    
    { "af_chooseColor.COLORNAME_FE9900", "Medium Orange" },    
    { "af_chooseColor.COLORNAME_CFA607", "Medium Gold" },        
    { "af_chooseColor.COLORNAME_C3BF54", "Medium Seaweed" },   
    { "af_chooseColor.COLORNAME_84C632", "Medium Lime" },        
    { "af_chooseColor.COLORNAME_50925A", "Medium Green" },            
    { "af_chooseColor.COLORNAME_51ADAB", "Medium Teal" },      
    { "af_chooseColor.COLORNAME_3D98C9", "Medium Midnight Blue" },    
    { "af_chooseColor.COLORNAME_6B9ACA", "Medium Steel Blue" },    
    { "af_chooseColor.COLORNAME_8C8CCF", "Medium Lavender" },    
    { "af_chooseColor.COLORNAME_986DD0", "Medium Indigo" },    
    { "af_chooseColor.COLORNAME_B95D8A", "Medium Plum" },    

// List of tooltips in chooseDate.
   // tooltip content for the previous month icon
   { "af_chooseDate.TIP_PREVIOUS_MONTH", "Previous Month" },
 
   // tooltip content for the next month icon
   { "af_chooseDate.TIP_NEXT_MONTH", "Next Month" },
 
   // tooltip content for the month drop menu 
   { "af_chooseDate.LABEL_SELECT_MONTH", "Select Month" },
 
   // tooltip content for the year drop menu
   { "af_chooseDate.LABEL_SELECT_YEAR", "Select Year" },
 
   // tooltip content for the hours drop menu
   { "af_chooseDate.LABEL_SELECT_HOURS", "Select Hours" },
 
  // tooltip content for the minutes drop menu
   { "af_chooseDate.LABEL_SELECT_MINUTES", "Select Minutes" },
 
   // tooltip content for the seconds drop menu
   { "af_chooseDate.LABEL_SELECT_SECONDS", "Select Seconds" },
 
  // tooltip content for the Time Zone drop menu
   { "af_chooseDate.LABEL_SELECT_TIMEZONE", "Select Time Zone" },
 
    //codeEditor strings

    { "af_codeEditor.LABEL_MARKERS", "Messages"},
    { "af_codeEditor.LABEL_JUMP", "Go to Line"},
    { "af_codeEditor.LABEL_SEARCH", "Find"},
    { "af_codeEditor.LABEL_SEARCH_TOOLBAR", "Find"},
    { "af_codeEditor.LABEL_REPLACE", "Replace"},
    { "af_codeEditor.LABEL_SEARCH_CASESENSITIVE", "Match Case"},
    { "af_codeEditor.LABEL_SEARCH_WHOLEWORDS", "Whole Words"},
    { "af_codeEditor.LABEL_SEARCH_WRAP", "Wrap"},

    { "af_codeEditor.TIP_SEARCH_NEXT_BUTTON", "Find Next"},
    { "af_codeEditor.TIP_SEARCH_PREVIOUS_BUTTON", "Find Previous"},
    { "af_codeEditor.TIP_REPLACE_ALL_POPUP_BUTTON", "Replace All"},
    { "af_codeEditor.TIP_REPLACE_NEXT_POPUP_BUTTON", "Replace"},
    { "af_codeEditor.TIP_SEARCH_NEXT_POPUP_BUTTON", "Next"},
    { "af_codeEditor.TIP_SEARCH_PREVIOUS_POPUP_BUTTON", "Previous"},
    { "af_codeEditor.TIP_JUMP_BUTTON", "Jump to line"},
    { "af_codeEditor.TIP_SEARCH", "Find"},
    { "af_codeEditor.TIP_REPLACE", "Replace"},
    { "af_codeEditor.TIP_SEARCH_AND_REPLACE", "Find And Replace"},
    { "af_codeEditor.TIP_SEARCH_TOOLBAR", "Find"},
    { "af_codeEditor.TIP_JUMP", "Jump to line"},
    { "af_codeEditor.TIP_SEARCH_CASESENSITIVE", "Match Case"},
    { "af_codeEditor.TIP_SEARCH_WHOLEWORDS", "Whole Words"},
    { "af_codeEditor.TIP_SEARCH_WRAP", "Wrap"},

    //column strings
    
    { "af_column.TIP_SORT_ASCENDING", "Sort Ascending" },
    { "af_column.TIP_SORT_DESCENDING", "Sort Descending" },
    { "af_column.TIP_FILTER_CLEAR_ALL", "Clear All" },

    { "af_column.LABEL_ROW_SELECT", "Select" },
    { "af_column.LABEL_DETAIL_STAMP", "Show Detail" },
    { "af_column.LABEL_COLUMN_SELECT", "Select Column: {0}" },
    { "af_column.LABEL_SELECT_ALL", "Select All" },
    { "af_column.LABEL_FILTER", "Filter: {0}" }, 
    { "af_column.LABEL_UNNAMED_COLUMN", "Unnamed Column" },
    { "af_column.LABEL_SCREEN_READER_EMPTY_FILTER_COLUMN", "No Filter" },
    { "af_commandNavigationItem.TIP_SELECTED", "Selected Item: {0}"},                     
    { "af_commandNavigationItem.TIP_DISABLED", "Disabled Item: {0}" },                    
    //command toolbar button strings

    { "af_commandToolbarButton.TIP_ADD_LINK",  "Add Link" },
    { "af_commandToolbarButton.TIP_REMOVE_LINK",  "Remove Link" },
    { "af_commandToolbarButton.TIP_CLEAR_STYLING",  "Clear Styling" },
    { "af_commandToolbarButton.TIP_UNDO",  "Undo" },
    { "af_commandToolbarButton.TIP_REDO",  "Redo" },
    { "af_commandToolbarButton.TIP_BOLD",  "Bold" },
    { "af_commandToolbarButton.TIP_ITALIC",  "Italic" },
    { "af_commandToolbarButton.TIP_UNDERLINE",  "Underline" },
    { "af_commandToolbarButton.TIP_SUBSCRIPT",  "Subscript" },
    { "af_commandToolbarButton.TIP_SUPERSCRIPT",  "Superscript" },
    { "af_commandToolbarButton.TIP_STRIKETHROUGH",  "Strikethrough" },
    { "af_commandToolbarButton.TIP_JUSTIFY_LEFT",  "Justify Left" },
    { "af_commandToolbarButton.TIP_JUSTIFY_CENTER",  "Justify Center" },
    { "af_commandToolbarButton.TIP_JUSTIFY_RIGHT",  "Justify Right" },
    { "af_commandToolbarButton.TIP_JUSTIFY_FULL",  "Justify Full" },
    { "af_commandToolbarButton.TIP_LIST_UNORDERED",  "Bulleted List" },
    { "af_commandToolbarButton.TIP_LIST_ORDERED",  "Numbered List" },
    { "af_commandToolbarButton.TIP_OUTDENT",  "Outdent" },
    { "af_commandToolbarButton.TIP_INDENT",  "Indent" },
    { "af_commandToolbarButton.TIP_MODE_RICH_TEXT",  "Rich Text Editing Mode" },
    { "af_commandToolbarButton.TIP_MODE_CODE",  "Source Code Editing Mode" },

    //contextInfo strings

    { "af_contextInfo.TIP_MORE", "More..."},

    //dialog strings

    { "af_dialog.LABEL_OK", "OK" },
    { "af_dialog.LABEL_CANCEL", "Cancel" },
    { "af_dialog.LABEL_YES", "Yes" },
    { "af_dialog.LABEL_NO", "No" },

    //document strings

    // Message to display when a failed connection to the
    // server is detected
    { "af_document.MSG_FAILED_CONNECTION", "A connection to the server has failed." },
    { "af_document.LABEL_SPLASH_SCREEN", "Loading..." },
    { "af_document.LABEL_SKIP_LINK_TEXT", "Skip to main content" },
    // Message to display on the screen reader hint page.
    { "af_document.MSG_SCREEN_READER_HINT", "Content is screen reader optimized."},
    { "af_document.MSG_UNCOMMITTED_DATA", "The page contains uncommitted data." },
    { "af_document.MSG_CONFIRM_NAVIGATION", "This page contains uncommitted data.\n"+
                                          "Would you like to perform navigation?"+"\n\n"+
                                          "Press OK to continue, or Cancel to abort navigation."},
    
    { "af_document.UNKNOWN_STREAMING_ERROR","The content of this page failed to load as expected because data transmission was interrupted. Please try again, or contact your system administrator."},

    { "af_document.MSG_DEPENDENT_DIALOGS", "There are one or more dependent dialogs open. Navigation from this page will invalidate any open dialogs."},
    { "af_document.PRE_SESSION_TIMEOUT_MSG", "This page will expire unless a response is received within {0} minutes. "+
                                             "Click OK to prevent expiration."},
     { "af_document.PRE_SESSION_TIMEOUT_MSG_SECOND", "This page will expire unless a response is received within {0} seconds. "+
                                             "Click OK to prevent expiration."},
    { "af_document.POST_SESSION_TIMEOUT_MSG", "The page has expired."},
    { "af_document.POST_SESSION_TIMEOUT_MSG_CONTINUE", "Click OK to continue."},
    { "af_document.PRE_SESSION_TIMEOUT_CONFIRM_TITLE","Expiration Warning"},
    { "af_document.POST_SESSION_TIMEOUT_ALERT_TITLE","Page Expired"},
    { "af_document.XMLHTTP_UNSUPPORTED", "This page requires XMLHTTP support, please "+
                                          "enable XMLHTTP in your browser."},
    { "af_document.ACTIVEX_UNSUPPORTED", "This page requires ActiveX for xml parsing, please "+
                                          "enable ActiveX on your browser."},
    { "af_document.COOKIES_DISABLED", "Your browser's cookie functionality is turned off. "+
                                       "Please turn it on and launch the original URL" },            
    //inputColor strings 

    // Tooltip for color chooser popup icon. 
    { "af_inputColor.TIP_CLICK_TO_LAUNCH_POPUP_SELECTOR",""},

    //inputComboboxListOfValues strings

    { "af_inputComboboxListOfValues.LABEL_SEARCH",  "Search..."},
    { "af_inputComboboxListOfValues.LABEL_MORE",  "More..."},
    { "af_inputComboboxListOfValues.TIP_CREATE", "Create" },
    { "af_inputComboboxListOfValues.TABLE_EMPTY_ROWS",  "No rows to display."},
    { "af_inputComboboxListOfValues.TABLE_SUMMARY_STRING",  "Select a row from the table"},

    { "af_inputComboboxListOfValues.TIP_SEARCH",  "Search"},
    { "af_inputComboboxListOfValues.TIP_SEARCH_LABEL",  "Search: {0}"},
    { "af_inputComboboxListOfValues.DEFAULT_POPUP_TITLE",  "Choose an Item"},
    { "af_inputComboboxListOfValues.MRU_ROW_TEXT", "MRU Row" },     
    { "af_inputComboboxListOfValues.DROPDOWN_EMPTY_ROW_HEADER_TEXT", "Empty Cell" },

    //inputDate strings
    //Titles for the date and time picker. 
    { "af_inputDate.TIP_TITLE_SELECT_DATE","Select Date"},
    { "af_inputDate.TIP_TITLE_SELECT_TIME","Select Time"},
    { "af_inputDate.TIP_TITLE_SELECT_DATE_AND_TIME","Select Date and Time"},

    //Tooltip for datechooser popup icon. 
    { "af_inputDate.TIP_CLICK_TO_LAUNCH_POPUP_SELECTOR","Click to launch popup selector"},

    //inputFile strings

    { "af_inputFile.LABEL_UPDATE_BUTTON", "Update..."},
    { "af_inputFile.LABEL_UPLOAD_BUTTON", "Upload"},
    //Custom button text.
    { "af_inputFile.LABEL_STOP_BUTTON", "Stop Uploading"},
    { "af_inputFile.LABEL_FILE_CANCEL_BUTTON", "Cancel"},
    { "af_inputFile.LABEL_FILE_RETRY_BUTTON", "Retry"},

    { "af_inputFile.LABEL_FILE_DONE_TEXT", "Done"},
    { "af_inputFile.LABEL_FILE_FAILED_TEXT", "Failed"},
    { "af_inputFile.LABEL_UPDATE_DIALOG_TITLE", "Update File"},
    //message text.
    { "af_inputFile.MSG_FILE_UPLOAD_NOT_SUPPORTED_ON_IPAD", "File upload is not supported on iOS"},
    { "af_inputFile.MSG_UPLOAD_ERROR", "Upload Error"},
    { "af_inputFile.MSG_UPLOAD_ERROR_DETAIL", "Please verify your upload data."},
    { "af_inputFile.MSG_UPLOAD_MAXIMUM_FILES_ERROR", "Too many files to upload"},
    { "af_inputFile.MSG_UPLOAD_MAXIMUM_FILES_ERROR_DETAIL", "Please verify your upload data."},
    { "af_inputFile.MSG_UPLOAD_QUEUED_FILES_ERROR", "There are files you have not uploaded yet."},
    { "af_inputFile.MSG_UPLOAD_QUEUED_FILES_ERROR_DETAIL", "Please upload or delete the files."},
    { "af_inputFile.MSG_UPLOAD_FAILED_FILES_ERROR", "There are files which failed to upload."},
    { "af_inputFile.MSG_UPLOAD_FAILED_FILES_ERROR_DETAIL", "Please delete or re-upload the failed files."},
    { "af_inputFile.MSG_UPLOAD_DUPLICATE_FILENAME_ERROR", "You have tried to add a file with a duplicate name"},
    { "af_inputFile.MSG_UPLOAD_DUPLICATE_FILENAME_ERROR_DETAIL", "Please verify your file."},
    { "af_inputFile.MSG_UPLOAD_MAXIMUM_FILE_SIZE_ERROR", "The file is too large."},
    { "af_inputFile.MSG_UPLOAD_MAXIMUM_FILE_SIZE_ERROR_DETAIL", "Please add a smaller file."},
    { "af_inputFile.MSG_UPLOAD_MAXIMUM_DISKSPACE_ERROR", "The combined size of the files is too large."},
    { "af_inputFile.MSG_UPLOAD_MAXIMUM_DISKSPACE_ERROR_DETAIL", "Please add a smaller file."},
    {  "af_inputFile.TEXT_FILE_SIZE_GB", "GB"},
    {  "af_inputFile.TEXT_FILE_SIZE_MB", "MB"},
    {  "af_inputFile.TEXT_FILE_SIZE_KB", "kB"},        
    {  "af_inputFile.TEXT_FILE_SIZE_B", "B"},        

    //inputListOfValues strings

    { "af_inputListOfValues.TIP_SEARCH",  "Search"},
    { "af_inputListOfValues.TIP_SEARCH_LABEL",  "Search: {0}"},
    { "af_inputListOfValues.TIP_CREATE", "Create" },
    { "af_inputListOfValues.TABLE_EMPTY_ROWS",  "No rows to display."},
    { "af_inputListOfValues.TABLE_SUMMARY_STRING",  "Select a row from the table"},
    
    { "af_inputListOfValues.DEFAULT_POPUP_TITLE",  "Choose an Item"},

    //inputNumberSlider strings
    { "af_inputNumberSlider.TIP_INCREASE", "Increase"},
    { "af_inputNumberSlider.TIP_DECREASE", "Decrease"},
    { "af_inputNumberSlider.TIP_PLAY", "Play"},
    { "af_inputNumberSlider.TIP_PAUSE", "Pause"},
    { "af_inputNumberSpinbox.TIP_INCREMENT", "Increment"},
    { "af_inputNumberSpinbox.TIP_DECREMENT", "Decrement"},
    { "af_inputNumberSpinbox.TIP_INCREMENT_DISABLED", "Increment disabled"},
    { "af_inputNumberSpinbox.TIP_DECREMENT_DISABLED", "Decrement disabled"},
    { "af_inputRangeSlider.TIP_START_RANGE", "Start of Range"},
    { "af_inputRangeSlider.TIP_END_RANGE", "End of Range"},
    
    // listItem strings
    
    { "af_listItem.TIP_COLLAPSED_GROUP", "Expand Group" },
    { "af_listItem.TIP_EXPANDED_GROUP", "Collapse Group" },
    { "af_listItem.TIP_SCREEN_READER_COLLAPSED_NODE","closed Group" },
    { "af_listItem.TIP_SCREEN_READER_EXPANDED_NODE","open Group" },
    
     //listView strings

    { "af_listView.MSG_NO_DATA", "No items to display" },
    { "af_listView.LABEL_FETCHING",  "Fetching Data..." },
    { "af_listView.LABEL_ITEM_RANGE_KNOWN_COUNT",  "{0}-{1} of {2} items" },
    { "af_listView.LABEL_ITEM_RANGE_UNKNOWN_COUNT",  "{0}-{1} items" },
    { "af_listView.LABEL_LOAD_MORE_ITEMS",  "Load More Items" },
   //media strings

    { "af_media.TIP_DEFAULT_LINK_TEXT_AUDIO", "Play Audio" },
    { "af_media.TIP_DEFAULT_LINK_TEXT_VIDEO", "Play Video" },
    { "af_media.TIP_DEFAULT_LINK_TEXT_UNKOWN", "Play Media" },


    //menu strings
    
    { "af_menu.TIP_SCREEN_READER_GROUP_SEPARATOR", "Group Separator" },    
    { "af_menu.LABEL_FETCHING",  "Loading..." },
    
    //menubar strings
    
    { "af_menuBar.TIP_SCREEN_READER_GROUP_SEPARATOR", "Group Separator" },    
  
    //message strings

    { "af_message.TIP_FATAL", "Critical Error" },
    { "af_message.TIP_ERROR", "Error" },
    { "af_message.TIP_WARNING", "Warning" },
    { "af_message.TIP_CONFIRMATION", "Confirmation" },
    { "af_message.TIP_INFO", "Information" },
    { "af_message.LABEL_COMPONENT_MESSAGES_INTRO",  "Messages for this component are listed below." },
    { "af_message.TIP_PREVIOUS_MESSAGE", "Previous" },
    { "af_message.TIP_NEXT_MESSAGE", "Next" },
    { "af_message.LABEL_SHOW_ALL_MESSAGES",  "All" },
    { "af_message.TIP_SHOW_ALL_MESSAGES", "All" },
    { "af_message.LABEL_COMPACT_TYPE_SUMMARY", "{0}: {1}" },
 
   //messages strings

    { "af_messages.TIP_FATAL", "Critical Error" },
    { "af_messages.TIP_ERROR", "Error" },
    { "af_messages.TIP_WARNING", "Warning" },
    { "af_messages.TIP_CONFIRMATION", "Confirmation" },
    { "af_messages.TIP_INFO", "Information" },
    { "af_messages.LABEL_COMBINED_MESSAGES_INTRO", "Messages for this page are listed below." },
    { "af_messages.LABEL_COMPONENT_LEVEL_MESSAGE", "Component" },
    { "af_messages.LABEL_SET_FOCUS_ON_COMPONENT", "Set focus on {0}" },

    //navigationPane strings

   { "af_navigationPane.TIP_REMOVE_TAB", "Close Tab" },
   { "af_navigationPane.TIP_LIST_ALL_TABS", "List all tabs" },

   { "af_outputLabel.ARIA_READONLY_TEXT", "read only" } ,

    //panelAccordion strings

    { "af_panelAccordion.TIP_DISCLOSE_BUTTON", "Show this panel" },
    { "af_panelAccordion.TIP_UNDISCLOSE_BUTTON", "Hide this panel" },
    { "af_panelAccordion.TIP_UNDISCLOSE_DISABLED_BUTTON", "This panel cannot be hidden" },
    { "af_panelAccordion.TIP_SHOW_PREVIOUS_BUTTON", "Show previous panels" },
    { "af_panelAccordion.TIP_SHOW_NEXT_BUTTON", "Show next panels" },

    { "af_panelAccordion.TIP_DISCLOSE_PRECISE_BUTTON", "{0} - Show accordion panel" },
    { "af_panelAccordion.TIP_UNDISCLOSE_PRECISE_BUTTON", "{0} - Hide accordion panel" },
    { "af_panelAccordion.TIP_UNDISCLOSE_DISABLED_PRECISE_BUTTON", "{0} - Accordion panel cannot be hidden" },

    { "af_panelAccordion.TIP_PANEL_DISCLOSED", "{0} - Shown accordion panel" },
    { "af_panelAccordion.TIP_PANEL_UNDISCLOSED", "{0} - Hidden accordion panel" },

    { "af_panelAccordion.TIP_PANEL_MOVE_UP", "{0} - Move accordion panel up" },   
    { "af_panelAccordion.TIP_PANEL_MOVE_DOWN", "{0} - Move accordion panel down" },   

    //panelCollection and treeTable/table strings.

    //Advanced sort
    { "af_panelCollection.LABEL_ADVANCED_SORT_DLG", "Advanced Sort" },
    { "af_panelCollection.LABEL_SORT_BY", "Sort By" },
    { "af_panelCollection.LABEL_THEN_BY", "Then By" },
    { "af_panelCollection.LABEL_ASCENDING", "Ascending" },
    { "af_panelCollection.LABEL_DESCENDING", "Descending" },

    //Show column dialog.
    { "af_panelCollection.LABEL_SHOW_COLUMNS_DLG", "Manage Columns" },
    { "af_panelCollection.LABEL_VISIBLE_COLUMNS", "Visible Columns" },
    { "af_panelCollection.LABEL_HIDDEN_COLUMNS", "Hidden Columns" },
    { "af_panelCollection.MSG_VISIBLE_COLUMN_REQUIRED", "At least 1 column must be in the Visible Columns list." },

    //Reorder columns dialog
    { "af_panelCollection.LABEL_REORDER_COLUMNS_DLG", "Reorder Columns" },

    //Resize column dialog
    { "af_panelCollection.LABEL_RESIZE_COLUMN_DLG", "Resize Column" },
    { "af_panelCollection.LABEL_COLUMN", "Column" },
    { "af_panelCollection.LABEL_COLUMN_MULTIPLE", "Multiple" },
    { "af_panelCollection.LABEL_WIDTH", "Width" },
    { "af_panelCollection.LABEL_PERCENT", "Percent" },
    { "af_panelCollection.LABEL_PIXEL", "Pixels" },

    //Detach dialog
    { "af_panelCollection.LABEL_DETACH_TABLE_DLG", "Detached Table" },
    { "af_panelCollection.LABEL_DETACH_TREE_TABLE_DLG", "Detached treeTable" },

    //Table menu bar
    { "af_panelCollection.LABEL_MENU_VIEW", "View" },
    { "af_panelCollection.TIP_MENU_VIEW", "View" },
    { "af_panelCollection.LABEL_MENU_COLUMNS", "Columns" },
    { "af_panelCollection.LABEL_MENUITEM_COLUMNS_SHOWALL", "Show All" },
    { "af_panelCollection.LABEL_MENUITEM_COLUMNS_SHOWMORECOLUMNS", "Manage Columns..." },
    { "af_panelCollection.LABEL_MENUITEM_FREEZE", "Freeze" },
    { "af_panelCollection.TIP_BUTTON_FREEZE", "Freeze" },
    { "af_panelCollection.TIP_BUTTON_UNFREEZE", "Unfreeze" },
    { "af_panelCollection.LABEL_MENUITEM_UNFREEZE", "Unfreeze" },
    { "af_panelCollection.TIP_BUTTON_DETACH", "Detach" },
    { "af_panelCollection.TIP_BUTTON_REDUCE", "Attach" },
    { "af_panelCollection.LABEL_MENUITEM_DETACH", "Detach" },
    { "af_panelCollection.LABEL_MENUITEM_REDUCE", "Attach" },
    { "af_panelCollection.LABEL_MENU_SORT", "Sort" },
    { "af_panelCollection.LABEL_MENUITEM_SORT_ASCENDING", "Ascending" },
    { "af_panelCollection.LABEL_MENUITEM_SORT_DESCENDING", "Descending" },
    { "af_panelCollection.LABEL_MENUITEM_SORT_ADVANCED", "Advanced..." },
    { "af_panelCollection.LABEL_MENUITEM_REORDER", "Reorder Columns..." },
    { "af_panelCollection.LABEL_MENUITEM_QBE", "Query by Example" },
    { "af_panelCollection.LABEL_MENU_FORMAT", "Format" },
    { "af_panelCollection.LABEL_MENUITEM_RESIZECOLUMNS", "Resize Columns..." },
    { "af_panelCollection.LABEL_MENUITEM_WRAP", "Wrap" },
    { "af_panelCollection.TIP_BUTTON_WRAP", "Wrap" },
    { "af_panelCollection.TIP_BUTTON_UNWRAP", "Unwrap" },

    //Table status bar 
    { "af_panelCollection.LABEL_STATUSBARITEM_ROWS_SELECTED", "Rows Selected" },
    { "af_panelCollection.LABEL_STATUSBARITEM_ROWS_SELECTED_ALL", "All" },
    { "af_panelCollection.LABEL_STATUSBARITEM_COLUMNS_HIDDEN", "Columns Hidden" },
    { "af_panelCollection.LABEL_STATUSBARITEM_COLUMNS_FROZEN", "Columns Frozen" },

    //treeTable context menu
    { "af_panelCollection.LABEL_MENUITEM_EXPAND",                   "Expand" },
    { "af_panelCollection.LABEL_MENUITEM_COLLAPSE",                 "Collapse" },
    { "af_panelCollection.LABEL_MENUITEM_EXPAND_ALL_BELOW",         "Expand All Below" },
    { "af_panelCollection.LABEL_MENUITEM_COLLAPSE_ALL_BELOW",       "Collapse All Below" },
    { "af_panelCollection.LABEL_MENUITEM_EXPAND_ALL",               "Expand All" },
    { "af_panelCollection.LABEL_MENUITEM_COLLAPSE_ALL",             "Collapse All" },
    { "af_panelCollection.LABEL_MENUITEM_GO_UP",                    "Go Up" },
    { "af_panelCollection.LABEL_MENUITEM_SHOW_AS_TOP",              "Show as Top" },
    { "af_panelCollection.LABEL_MENUITEM_GO_TO_TOP",                "Go to Top" },
    { "af_panelCollection.LABEL_MENUITEM_SCROLL_TO_FIRST",			"Scroll to First" },    
    { "af_panelCollection.LABEL_MENUITEM_SCROLL_TO_LAST",			"Scroll to Last" },    

    //panelHeader strings

    { "af_panelHeader.TIP_DYNAMIC_HELP", "Select to see help"},
    { "af_panelHeader.LABEL_HELP_DIALOG_TITLE", "Help" },

    //panelSplitter strings

    { "af_panelSplitter.TIP_COLLAPSE", "Collapse Pane" },
    { "af_panelSplitter.TIP_RESTORE", "Restore Pane" },
    { "af_panelSplitter.TIP_COLLAPSE_LABELED_PANE", "Collapse {0} section" },
    { "af_panelSplitter.TIP_RESTORE_LABELED_PANE", "Restore {0} section" },
    
    //panelTabbed strings
   { "af_panelTabbed.TIP_REMOVE", "Close Tab" },
   { "af_panelTabbed.TIP_LIST_ALL_TABS", "List all tabs" },

    //panelWindow strings

    { "af_panelWindow.TIP_CLOSE", "Close"},
    { "af_panelWindow.TIP_RESIZE", "Resize"},

    //popup strings

    { "af_popup.TIP_START_OF_POPUP", "Popup" },
    { "af_popup.TIP_END_OF_POPUP", "Press escape to exit this popup." },
    { "af_popup.TIP_END_OF_POPUP_DISABLE_CLOSE_ON_ESCAPE", "End of Popup"},
    { "af_popup.TIP_START_OF_MENU", "{0} Menu" },

    { "af_popup.TIP_END_OF_MENU", "Press escape to exit this menu." },
    { "af_popup.TIP_END_OF_MENU_DISABLE_CLOSE_ON_ESCAPE", "End of Menu"},
    { "af_popup.STATUS_ENTERING_POPUP", "Entering Popup"},
    { "af_popup.STATUS_EXITING_POPUP", "Exiting Popup"},

    //progressIndicator strings

    { "af_progressIndicator.TIP_DETERMINATE", "{0}%" },
    { "af_progressIndicator.LABEL_DETERMINATE_ZERO_PERCENT", "0%" },
    { "af_progressIndicator.LABEL_DETERMINATE_HUNDRED_PERCENT", "100%" },
    { "af_progressIndicator.TIP_INDETERMINATE_RUNNING", "In Progress" },
    { "af_progressIndicator.TIP_INDETERMINATE_FINISHED", "Process Complete" },
    { "af_progressIndicator.TIP_SCREEN_READER_DETERMINATE", "Processing, {0}% complete" },
    { "af_progressIndicator.TIP_SCREEN_READER_INDETERMINATE_RUNNING", "Processing, unknown percent complete" },
    { "af_progressIndicator.TIP_SCREEN_READER_INDETERMINATE_FINISHED", "Processing complete" },

    //query strings
    
    //texts for the search component
    { "af_query.LABEL_HEADER_TEXT",                    "Search" },
    { "af_query.LABEL_REQUIRED_INFO_TEXT",             "Required" },
    { "af_query.LABEL_INDEXED_INFO_TEXT",              "At least one is required" },
    { "af_query.LABEL_FOOTER_ADD_FIELDS",              "Add Fields" },
    { "af_query.LABEL_CONJUNCTION",                    "Match" },
    { "af_query.LABEL_CONJUNCTION_AND",                "All" },
    { "af_query.LABEL_CONJUNCTION_OR",                 "Any" },
    { "af_query.LABEL_MODE_BASIC",                     "Basic" },
    { "af_query.ACCESSKEY_MODE_BASIC",                 "B" },
    { "af_query.LABEL_MODE_ADVANCED",                  "Advanced" },
    { "af_query.ACCESSKEY_MODE_ADVANCED",              "d" },
    { "af_query.LABEL_SCREEN_READER_MODE_BASIC",       "Basic Search" },
    { "af_query.LABEL_SCREEN_READER_MODE_ADVANCED",    "Advanced Search" },
    { "af_query.LABEL_SCREEN_READER_PREFIX_FIRST",     "From" },
    { "af_query.LABEL_SCREEN_READER_PREFIX_SECOND",    "To" },
    { "af_query.LABEL_SAVE",                           "Save..." },
    { "af_query.LABEL_RESET",                          "Reset" },
    { "af_query.LABEL_SEARCH",                         "Search" },
    { "af_query.LABEL_DELETE",                         "Delete" },
    { "af_query.LABEL_DUPLICATE",                      "Duplicate" },
    { "af_query.LABEL_APPLY",                          "Apply" },
    { "af_query.LABEL_DUPLICATE_NAME_PREFIX",          "{0} copy" },
    { "af_query.LABEL_SAVED_SEARCH",                   "Saved Search" },
    { "af_query.LABEL_SAVED_SEARCH_PERSONALIZE_ENTRY", "Personalize..." },
    { "af_query.LABEL_PERSONALIZE_SAVED_SEARCHES_DLG", "Personalize Saved Searches" },
    { "af_query.LABEL_PERSONALIZE_SAVED_SEARCHES_LIST","Saved Searches" },
    { "af_query.LABEL_CREATE_SAVED_SEARCH_DLG",        "Create Saved Search" },
    { "af_query.LABEL_SAVED_SEARCH_NAME",              "Name" },
    { "af_query.LABEL_UIHINT_SAVE_RESULTS_LAYOUT",     "Save layout" },
    { "af_query.LABEL_UIHINT_AUTO_EXECUTE",            "Run automatically" },
    { "af_query.LABEL_UIHINT_SHOW_IN_LIST",            "Show in search list" },
    { "af_query.LABEL_UIHINT_DEFAULT",                 "Set as default" },
    { "af_query.NO_SEARCH_FIELDS",                     "No search fields added." },
    { "af_query.NO_SEARCH_FIELDS_DT",                  "Search fields added at runtime." },
    { "af_query.MSG_SAVED_SEARCH_NAME_UNIQUE_CONSTRAINT",                 "A search with this name already exists." },
    { "af_query.MSG_SAVED_SEARCH_NAME_UNIQUE_CONSTRAINT_DETAIL",          "You must provide a unique name."},
    { "af_query.MSG_SAVED_SEARCH_NAME_NOTNULL_CONSTRAINT",                "A value is required" },
    { "af_query.MSG_SAVED_SEARCH_NAME_NOTNULL_CONSTRAINT_DETAIL",         "You must enter a value."},
    { "af_query.MSG_SAVED_SEARCH_DELDUP_CONSTRAINT",                      "Saved Search Selection Required" },
    { "af_query.MSG_SAVED_SEARCH_DELETE_CONSTRAINT_DETAIL",               "Please select a valid saved search to delete."},
    { "af_query.MSG_SAVED_SEARCH_DELETE_WARNING",                         "Delete saved search: {0}?"},
    { "af_query.MSG_SAVED_SEARCH_OVERRIDE_WARNING",                       "Replace existing search: {0}?"},
    { "af_query.MSG_SAVED_SEARCH_OVERRIDE_ERROR",                         "You do not have permission to replace this search: {0}."},
    { "af_query.MSG_SAVED_SEARCH_DUPLICATE_CONSTRAINT_DETAIL",            "Please select a valid saved search to duplicate."},
    { "af_query.MSG_SELECTIVELY_REQUIRED_CONSTRAINT",                     "At least one is required." },
    { "af_query.MSG_SELECTIVELY_REQUIRED_CONSTRAINT_DETAIL",              "Please provide a value for at least one of the indicated fields." },
    { "af_query.MSG_SEARCH_UNSAVED",                                      "Your search has changed, would you like to save the changes before proceeding?" },
    { "af_query.MSG_SYSTEM_SEARCH_UNSAVED",                               "You have made changes to a system saved search. Would you like to save these changes into a new personal saved search?" },
    { "af_query.MSG_RESULTS_COMPONENT_LAYOUT_UNSAVED",                    "Would you like to save the changes you made to the layout before proceeding?" },

    //tooltips for the search component
    { "af_query.TIP_DELETE_SEARCH_FIELD",              "Remove: {0}" },
    { "af_query.TIP_DELETE_WARNING", "Warning" },
    { "af_query.TIP_SEARCH_OVERRIDE_WARNING", "Warning" },
    { "af_query.TIP_SEARCH_OVERRIDE_ERROR", "Error" },
    { "af_query.TIP_SAVE_RESULTS_LAYOUT_WARNING", "Warning" },
    { "af_query.TIP_SAVE_SEARCH_UNSAVED_WARNING", "Warning" },
    { "af_query.TIP_OPERATOR",                         "Operators for {0}" },
    { "af_query.LABEL_VALUE_LOV_POPUP",                "Search and Select:" },
    { "af_query.TIP_REQUIRED",                         "Required Option for" },
    { "af_query.TIP_MATCH_CASE",                       "Match Case Option for" },
    { "af_query.LABEL_REQUIRED_OPTION_OPTIONAL",       "Not required" },
    { "af_query.LABEL_REQUIRED_OPTION_REQUIRED",       "Required" },
    { "af_query.LABEL_REQUIRED_OPTION_SELECTIVELY_REQUIRED", "At least one is required" },
    { "af_query.LABEL_MATCH_CASE",                       "Match Case" },
    // Add All Fields item in Add Field menu. 
    { "af_query.TEXT_ADD_ALL_FIELDS", "All Fields" },
    
   //Reorder Fields Dialog
    { "af_query.LABEL_REORDER_FEILDS_DLG", "Reorder Search Fields" },
    { "af_query.QUERY_REORDER_DEFAULT_KEY", "Search Fields" },
    { "af_query.LABEL_REORDER", "Reorder" },
    { "af_query.LABEL_DONE", "Done" },    
    { "af_query.TIP_REORDER_UP_ALL", "Move selected item to the top of the list" },
    { "af_query.TIP_REORDER_UP", "Move selected item up one in the list" },    
    { "af_query.TIP_REORDER_DOWN", "Move selected item down one in the list" },    
    { "af_query.TIP_REORDER_DOWN_ALL", "Move selected item to the bottom of the list" }, 
    
    // QuickQuery strings

    { "af_quickQuery.LABEL_DEFAULT",                   "Search" },
    { "af_quickQuery.LABEL_VALUE_LOV_POPUP",           "Search and Select:" },

    // Region strings

    { "af_region.LABEL_ACTIONS",                       "Actions" },
    { "af_region.MSG_CONFIRM_CLOSE",
        "You are about to close a section of the page\n" +
        "that contains uncommitted data.\n\n" +
        "Press OK to proceed, or Cancel to abort."},
    { "af_region.REMOTE_ERROR_PREFIX",                 "Remote Region error #{0}" },
    { "af_region.NO_CONTENT",
        "Unable to retrieve content.  Please see \"{0}\" in the server logs for more information." },
    { "af_region.NO_CONTENT_WITH_INFO",
        "Unable to retrieve content.  Additional information for \"{0}\": {1}." },

    //richTextEditor strings
    { "af_richTextEditor.TIP_FONT_SHORT_DESCRIPTION",  "Choose a font"},
    { "af_richTextEditor.TIP_FONT_UNSELECTED_LABEL",   ""},
    { "af_richTextEditor.TIP_FONT_SIZE_SHORT_DESCRIPTION",  "Font Size"},
    { "af_richTextEditor.TIP_COLOR_FOREGROUND",        "Foreground Color" },
    { "af_richTextEditor.TIP_COLOR_BACKGROUND",        "Background Color" },
    { "af_richTextEditor.LABEL_SPECIFY_THE_URL",       "Please specify the URL:" },
    { "af_richTextEditor.LABEL_EDITING_REGION_TITLE",  "Editing Region" },
    { "af_richTextEditor.IFRAME_TITLE",                "Text Editor" },

    //selectBooleanCheckbox
    { "af_selectBooleanCheckbox.TIP_SELECTED",           "Checked" },
    { "af_selectBooleanCheckbox.TIP_UNSELECTED",         "Unchecked" },
    { "af_selectBooleanCheckbox.TIP_MIXED",              "Mixed" },
    { "af_selectBooleanCheckbox.TIP_SELECTED_DISABLED",  "Checked Disabled" },
    { "af_selectBooleanCheckbox.TIP_UNSELECTED_DISABLED","Unchecked Disabled" },
    { "af_selectBooleanCheckbox.TIP_MIXED_DISABLED",     "Mixed Disabled" },
    
    //selectManyChoice
    { "af_selectManyChoice.LABEL_TIP_SELECT_ALL", "All" },
    
    //selectManyListbox
    { "af_selectManyListbox.LABEL_SELECT_ALL", "All"},
    
    { "af_selectManyShuttle.MSG_SCREEN_READER_INSTRUCTION", "This component allows you to select items from the list of available items and add them to a selected list.\n   Use the keyboard to select items and then press the \"Add\" button to move them to the list of selected items."},
    { "af_selectManyShuttle.MSG_REORDER_ONLY_SCREEN_READER_INSTRUCTION",  
    "This component allows you to reorder items in the selected list.\n" + "   Use the keyboard to select items and then use the order buttons to reorder the selected items."},
    { "af_selectManyShuttle.MSG_REORDERABLE_SCREEN_READER_INSTRUCTION",  
    "This component allows you to select items from the list of available items and add them to a selected list and reorder the selected list.\n" + "   Use the keyboard to select items and then press the \"Add\" button to move them to the list of selected items. Use the order buttons to reorder the selected items."},
    // move all items tip
    { "af_selectManyShuttle.MOVE_ALL_WITH_HEADER_TIP", "Move all items to: {0}"},
    // move selected items tip
    { "af_selectManyShuttle.MOVE_WITH_HEADER_TIP", "Move selected items to: {0}"},
    // remove all items tip
    { "af_selectManyShuttle.REMOVE_ALL_WITH_HEADER_TIP", "Remove all items from: {0}"},
    // remove selected items tip
    { "af_selectManyShuttle.REMOVE_WITH_HEADER_TIP", "Remove selected items from: {0}"},
    //showDetail strings
    { "af_showDetail.TIP_DISCLOSED",                           "Collapse {0}" },
    { "af_showDetail.TIP_UNDISCLOSED",                         "Expand {0}" },
    //showDetailItem strings
    { "af_showDetailItem.TIP_ITEM",                            "Item: {0}" },
    { "af_showDetailItem.TIP_SELECTED_ITEM",                   "Selected Item: {0}" },
    { "af_showDetailItem.TIP_DISABLED_ITEM",                   "Disabled Item: {0}" },
    { "af_showDetailItem.TIP_SELECTED_DISABLED_ITEM",          "Selected Disabled Item: {0}" },

    //statusIndicator strings
    { "af_statusIndicator.TIP_IDLE", "Idle" },
    { "af_statusIndicator.TIP_BUSY", "Busy" },
    { "af_statusIndicator.TIP_CONNECTING", "Connecting" },
    { "af_statusIndicator.TIP_CONNECTED", "Connected" },
    { "af_statusIndicator.TIP_RECONNECTING", "Reconnecting" },
    { "af_statusIndicator.TIP_DISCONNECTED", "Disconnected" },

    //table strings
    { "af_table.LABEL_REORDERING_COLUMN", "Reordering. Please wait..." },
    { "af_table.LABEL_FETCHING",  "Fetching Data..." },
    { "af_table.LABEL_END", "end" },
    { "af_table.LABEL_START", "start" },
    { "af_table.LABEL_ROW", "row {0}" },
    { "af_table.LABEL_SELECT_ROW", "Select Row" },
    { "af_table.LABEL_GOING_TO", "Going to {0}" },
    { "af_table.LABEL_ROW_RANGE_UNKNOWN_COUNT", "Rows {0} - {1}" },
    { "af_table.LABEL_ROW_RANGE_KNOWN_COUNT", "Rows {0} - {1} of {2}" },
    { "af_table.LABEL_NAVBAR_ROW_RANGE_KNOWN_COUNT",  "({0}-{1} of {2} items)" },
    { "af_table.LABEL_NAVBAR_ROW_RANGE_UNKNOWN_COUNT",  "({0}-{1} items)" },
    { "af_table.LABEL_NAVBAR_ROW_RANGE_PAGE", "Page" },
    { "af_table.LABEL_NAVBAR_ROW_RANGE_PAGE_MAX", "of {0}" },
    { "af_table.MSG_NAVBAR_PAGE_INVALID",  "The page value entered is invalid." },
    { "af_table.MSG_NAVBAR_PAGE_INVALID_DETAIL",  "Please enter a value greater than 0." },
    { "af_table.LABEL_ITEM_RANGE_KNOWN_COUNT",  "{0}-{1} of {2} items" },
    { "af_table.LABEL_ITEM_RANGE_UNKNOWN_COUNT",  "{0}-{1} items" },
    { "af_table.LABEL_LOAD_MORE_ITEMS",  "Show More..." },
    { "af_table.LABEL_NAVBAR_NAVIGATE_ROWS", "Navigate Rows" },
    { "af_table.TIP_FIRST_PAGE",  "First Page" },
    { "af_table.TIP_LAST_PAGE",  "Last Page" },
    { "af_table.TIP_PREVIOUS_PAGE",  "Previous Page" },
    { "af_table.TIP_NEXT_PAGE",  "Next Page" },
    { "af_table.TIP_GOTO_PAGE",  "Go To Page {0}" },
    { "af_table.TIP_INPUT_PAGE",  "Go To Page" },
    { "af_table.MSG_NO_DATA",  "No data to display" },
    { "af_table.TIP_COLLAPSED_NODE", "Expand" },
    { "af_table.TIP_EXPANDED_NODE", "Collapse" },
    { "af_table.TIP_SHOW_DETAIL", "Show Detail" },
    { "af_table.LABEL_HEADER_SUMMARY", "This table contains column headers corresponding to the data body table below" },
    { "af_table.LABEL_EXPORT_EXCEL_DETAIL_DATA" , "Detail Data" },
    { "af_table.LABEL_EXPORT_DETAIL_DATA" , "Detail Data" },
    { "af_table.MSG_MORE_ROWS_UNEXPORTED" , "Reached export limit. There are rows that are not exported." },

    //train strings
    { "af_train.TIP_STOP", "{0}: {1}" },
    { "af_train.TIP_PARENT_TRAIN", "{0}" },
    { "af_train.LABEL_PARENT_TRAIN_SEPARATOR",  ">" },
    { "af_train.LABEL_PARENT_TRAIN_SEPARATOR_RTL",  "<" },
    { "af_train.TIP_STOP_ERROR", "{0} with Error in: {1}" },
    { "af_train.TIP_STOP_WARNING", "{0} with Warning in: {1}" },
    { "af_train.TIP_STOP_INFORMATION", "{0} with Information in: {1}" },
    { "af_train.TIP_STOP_CONFIRMATION", "{0} with Confirmation in: {1}" },
    { "af_train.TIP_SHOW_PREV_STEPS", "Show Previous Steps" },
    { "af_train.TIP_SHOW_NEXT_STEPS", "Show Next Steps" },
    { "af_train.VISITED_STEP", "Visited Step" },
    { "af_train.ACTIVE_STEP",  "Current Step" },
    { "af_train.UNVISITED_STEP", "Unvisited Step" },
    { "af_train.DISABLED_STEP", "Disabled Step" },

    // toolbar strings

    { "af_toolbar.TIP_SCREEN_READER_GROUP_SEPARATOR", "Group Separator" },
    
    //trainButtonBar strings
    { "af_trainButtonBar.LABEL_BACK", "&Back" },
    { "af_trainButtonBar.LABEL_NEXT", "Ne&xt" },
    
    // Tree strings 
    { "af_tree.MSG_NO_DATA",  "No data to display" },
    { "af_tree.TIP_COLLAPSED_NODE", "Expand" },
    { "af_tree.TIP_EXPANDED_NODE", "Collapse" },
    { "af_tree.TIP_SCREEN_READER_COLLAPSED_NODE","closed" },
    { "af_tree.TIP_SCREEN_READER_EXPANDED_NODE","open" },
    {  "af_tree.TIP_HIERARCHICAL_SELECTOR", "Show Hierarchy"}, 
    {  "af_tree.TIP_GO_TO_TOP", "Go to Top"}, 
    { "af_tree.TIP_NODE_LEVEL", "Tree node level {0}" } ,
    { "af_tree.TIP_LEAF_NODE_LEVEL", "Tree leaf node level {0}" } ,
    { "af_tree.LABEL_TREE_COLUMN", "Tree Column" } ,
    { "af_tree.DEFAULT_SUMMARY","tree table" }
    });
  }
}
