/*
 * Supplies Turkish display text for the rich renderkit through the standard ListResourceBundle
 * mechanism. ResourceBundle.getBundle can choose it for a Turkish locale because of its _tr
 * suffix. The two-column contents array holds every key/value row, and getContents hands that
 * array to the superclass, which builds its lookup table from it. getString or getObject then
 * resolve a key against that table and ask the parent bundle, if getBundle linked one, when the
 * key is absent here. The public String constants after the array repeat some of the keys letter
 * for letter, so a caller can look an entry up by constant instead of by literal. The class keeps
 * no instance state; all its data lives in static final fields.
 */
package oracle.adfinternal.view.faces.renderkit.rich.resource;

import java.util.ListResourceBundle;

// Turkish resource strings, keyed by message name.
/*
 * Turkish resource bundle for the rich renderkit. The constants below are
 * the lookup keys of the bundle's entries.
 */
public class RichBundle_tr extends ListResourceBundle
  {
    /**
     * Returns the shared static contents array itself rather than a fresh copy, so every instance
     * of this bundle reads the same rows. ListResourceBundle calls this to build its key table,
     * which means each row must be a String key paired with a non-null value. If a key appears
     * twice, the value from the later row is the one that ends up in the table. The override
     * widens the inherited protected method to public, which Java allows.
     */
    @Override
    public Object[][] getContents()
      { return contents; }

    static final Object[][] contents =
    { 

    {"AFMaximizeTip", "{0} \u00F6\u011Fesini b\u00FCy\u00FCt"},
    {"AFRestoreTip", "{0} \u00D6\u011Fesini Geri Y\u00FCkle"},
    {"AFContentFrame", "\u0130\u00E7erik"},
    {"AFLogoIconShortDesc", "Logo"},
    {"AFRequiredIconShortDesc", "Gerekli"},
    {"AFIndexedIconShortDesc", "En az bir adet gereklidir"},
    {"AFChangedIconShortDesc", "De\u011Fi\u015Ftirildi"},
    {"AFErrorIconShortDesc", "Hata"},
    {"AFWarningIconShortDesc", "Uyar\u0131"},
    {"AFInfoIconShortDesc", "Bilgi"},
    {"AFBetweenSeparatorIconShortDesc", "-"},
    {"AFUnsupportedBrowser", "Desteklenmeyen bir g\u00F6zat\u0131c\u0131 kullan\u0131yorsunuz. Desteklenen g\u00F6zat\u0131c\u0131lar Internet Explorer 7 ve \u00FCst s\u00FCr\u00FCmleri, Firefox 3.0 ve \u00FCst s\u00FCr\u00FCmleri, Safari 3.1.2 ve \u00FCst s\u00FCr\u00FCmleri ve Google Chrome 5.0 ve \u00FCst s\u00FCr\u00FCmleridir."},
    {"AFUnsupportedBrowserMode", "Ge\u00E7erli uyumluluk ayar\u0131 desteklenmiyor. Bu web sayfas\u0131n\u0131 \u00E7al\u0131\u015Ft\u0131rmadan \u00F6nce Uyumluluk G\u00F6r\u00FCn\u00FCm\u00FCn\u00FC devre d\u0131\u015F\u0131 b\u0131rak\u0131n."},
    {"AFFramebusting", "Uyar\u0131: Bir \u00E7er\u00E7eveye i\u00E7erik y\u00FCklenemiyor. \u00C7er\u00E7eve i\u00E7eri\u011Fi en \u00FCst d\u00FCzeyde y\u00FCklenecek."},
    {"AFAltHelpDefault", "Yard\u0131m"},
    {"AFAltHelp", "Yard\u0131m: "},
    {"AFPprEmptyResponse", "Sunucudan gelen istek bo\u015Ftu."},
    {"AFPprUnknownError", "Sunucudan gelen istek ayr\u0131\u015Ft\u0131r\u0131l\u0131rken bir hata olu\u015Ftu. Dok\u00FCman iyi bi\u00E7imlendirilmemi\u015F olabilir."},
    {"MSGPPRViewExpired", "Herhangi bir etkinlik olmad\u0131\u011F\u0131ndan oturumunuz zaman a\u015F\u0131m\u0131na u\u011Frad\u0131 ve art\u0131k etkin de\u011Fil. Sayfay\u0131 yeniden y\u00FCklemek i\u00E7in Tamam'a t\u0131klay\u0131n."},
    {"MSGNonPPRViewExpired", "Herhangi bir etkinlik olmad\u0131\u011F\u0131ndan oturumunuz zaman a\u015F\u0131m\u0131na u\u011Frad\u0131 ve art\u0131k etkin de\u011Fil. Sayfa 10 saniye i\u00E7inde otomatik olarak yeniden y\u00FCklenecek;  sayfa yeniden y\u00FCklenmezse, {0}buraya t\u0131klay\u0131n{1}."},
    {"AFResponseCompleteStatus", "Y\u00FCkleme Tamamland\u0131"},
    {"AFKeyModifierMeta", "Meta"},
    {"AFKeyModifierControl", "Ctrl"},
    {"AFKeyModifierAlt", "Alt"},
    {"AFKeyModifierShift", "Shift"},
    {"AFKeyMeta", "Meta"},
    {"AFKeyControl", "Ctrl"},
    {"AFKeyAlt", "Alt"},
    {"AFKeyShift", "Shift"},
    {"AFKeyCapsLock", "CapsLock"},
    {"AFKeyUp", "Yukar\u0131"},
    {"AFKeyDown", "A\u015Fa\u011F\u0131"},
    {"AFKeyLeft", "Sol"},
    {"AFKeyRight", "Sa\u011F"},
    {"AFKeyEscape", "Esc"},
    {"AFKeyPageUp", "Sayfa Yukar\u0131"},
    {"AFKeyPageDown", "Sayfa A\u015Fa\u011F\u0131"},
    {"AFKeyEnter", "Enter"},
    {"AFKeyHome", "Home"},
    {"AFKeyEnd", "End"},
    {"AFKeyClear", "Temizle"},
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
    {"AFActiveDataConfirmRequest", "\u015Eu sayfa \u00F6\u011Feleri i\u00E7in g\u00FCncellenen de\u011Ferler var: {0} Sayfay\u0131 g\u00FCncellenen de\u011Ferlerle yeniden y\u00FCklemek istiyor musunuz?"},
    {"AFActiveDataNoChange", "Sayfan\u0131zda etkin veri de\u011Fi\u015Fikli\u011Fi yok"},
    {"AFActiveDataHotKeyInfo", "A\u015Fa\u011F\u0131daki sayfa bile\u015Fenleri otomatik veri g\u00FCncellemeleri al\u0131yor olabilir. Bu g\u00FCncellemelerin g\u00F6r\u00FCn\u00FCr olmas\u0131 i\u00E7in sayfan\u0131n yeniden y\u00FCklenmesi gerekir. {0} G\u00FCncellemeleri kontrol etmek i\u00E7in {1} d\u00FC\u011Fmesine bas\u0131n. "},
    {"AFActiveDataEventTime", "{0}, {1} saat {2} dakika {3} saniye \u00F6nce g\u00FCncellendi "},
    {"AFActiveDataNoActiveComponent", "Sayfan\u0131zda etkin bile\u015Fen yok"},
    {"AFAutoSuggestEmptyText", "Sonu\u00E7 bulunamad\u0131."},
    {"AFAutoSuggestMoreLinkLabel", "Di\u011Fer..."},
    {"af_breadCrumbs.TIP_SHOW_MORE_LINKS", "Daha Fazla Ba\u011Flant\u0131 G\u00F6ster..."},
    {"af_calendar.LABEL_ACTIVITY_TITLE_LOCATION", "{0} -- {1}"},
    {"af_calendar.LABEL_START_END_TIME", "{0}-{1}"},
    {"af_calendar.LABEL_OVERFLOW", "+{0} daha"},
    {"af_calendar.TIP_REMINDER", "An\u0131msat\u0131c\u0131"},
    {"af_calendar.TIP_RECURRING", "Tekrarl\u0131"},
    {"af_calendar.TIP_RECURRING_CHANGE", "Seri par\u00E7as\u0131 de\u011Fil"},
    {"af_calendar.TIP_FROM_DATE", "Ba\u015Flang\u0131\u00E7: {0}"},
    {"af_calendar.TIP_TO_DATE", "Biti\u015F: {0}"},
    {"af_calendar.TIP_DAY", "G\u00FCn"},
    {"af_calendar.TIP_WEEK", "Hafta"},
    {"af_calendar.TIP_MONTH", "Ay"},
    {"af_calendar.TIP_LIST", "Liste"},
    {"af_calendar.LABEL_TODAY", "Bug\u00FCn"},
    {"af_calendar.TIP_NEXT", "Sonraki"},
    {"af_calendar.TIP_PREVIOUS", "\u00D6nceki"},
    {"af_calendar.LABEL_RANGE", "{0} - {1}"},
    {"af_calendar.LABEL_EMPTY", "Etkinlik bulunamad\u0131"},
    {"af_calendar.LABEL_HEADER_DAY", "G\u00FCn"},
    {"af_calendar.LABEL_HEADER_DATE", "Tarih"},
    {"af_calendar.LABEL_HEADER_START_TIME", "Ba\u015Flang\u0131\u00E7 Saati"},
    {"af_calendar.LABEL_HEADER_TITLE", "Ba\u015Fl\u0131k"},
    {"af_calendar.LABEL_HEADER_STATUS", "Stat\u00FC"},
    {"af_calendar.LABEL_HEADER_CALENDAR_NAME", "Takvim Ad\u0131"},
    {"af_calendar.LABEL_ACTIVITY_NUM_DAYS", "({0} G\u00FCn)"},
    {"af_calendar.TABLE_SUMMARY", "Bu tablo takvim bilgilerini i\u00E7erir"},
    {"af_calendar.LABEL_HOUR", "sa"},
    {"af_calendar.LABEL_HOURS", "sa"},
    {"af_calendar.LABEL_MINUTE", "dk"},
    {"af_calendar.LABEL_MINUTES", "dk"},
    {"af_inlineFrame.LABEL_FETCHING", "Y\u00FCkleniyor..."},
    {"af_carousel.LABEL_FETCHING", "Veriler Okunuyor..."},
    {"af_carousel.LABEL_END", "son"},
    {"af_carousel.LABEL_START", "ba\u015Flat"},
    {"af_carousel.LABEL_ITEM", "{0} \u00F6\u011Fesi"},
    {"af_carousel.LABEL_GOING_TO", "Gidilen konum: {0}"},
    {"af_carousel.MSG_NO_DATA", "G\u00F6r\u00FCnt\u00FClenecek \u00F6\u011Fe yok"},
    {"af_carousel.MSG_SCREEN_READER_SPIN_INFO_X", "{0} numaral\u0131 \u00F6\u011Fe g\u00F6r\u00FCnt\u00FCleniyor."},
    {"af_carousel.MSG_SCREEN_READER_SPIN_INFO_X_OF_Y", "{0} / {1} numaral\u0131 \u00F6\u011Fe g\u00F6r\u00FCnt\u00FCleniyor."},
    {"af_carousel.TIP_SPIN_INFO_X_OF_Y", "{0} / {1}"},
    {"af_carousel.TIP_SPIN_TO_PREVIOUS_ITEM", "\u00C7ark\u0131 \u00F6nceki \u00F6\u011Feye \u00E7evirin"},
    {"af_carousel.TIP_SPIN_THUMB", "\u00C7ark\u0131 \u00E7evir k\u00FC\u00E7\u00FCk resmi"},
    {"af_carousel.TIP_SPIN_TO_NEXT_ITEM", "\u00C7ark\u0131 sonraki \u00F6\u011Feye \u00E7evirin"},
    {"af_chooseColor.LABEL_LAST_USED_COLOR", "Son Kullan\u0131lan Renk"},
    {"af_chooseColor.LABEL_DEFAULT_COLOR", "Renk \u00D6nde\u011Feri"},
    {"af_chooseColor.LABEL_CUSTOM_COLOR", "\u00D6zel Renk..."},
    {"af_chooseColor.LABEL_HEX", "On alt\u0131l\u0131"},
    {"af_chooseColor.LABEL_RED", "K\u0131rm\u0131z\u0131"},
    {"af_chooseColor.LABEL_GREEN", "Ye\u015Fil"},
    {"af_chooseColor.LABEL_BLUE", "Mavi"},
    {"af_chooseColor.TIP_NO_COLOR", "Renk Yok"},
    {"af_chooseColor.TIP_NEW_COLOR", "Yeni Renk"},
    {"af_chooseColor.TIP_CURRENT_COLOR", "Ge\u00E7erli Renk"},
    {"af_chooseColor.TIP_TRAN_NO_COLOR", "Saydam"},
    {"af_chooseColor.MSG_HEX_INVALID", "{0} Renk De\u011Feri ge\u00E7erli de\u011Fil. L\u00FCtfen on alt\u0131l\u0131 renk de\u011Ferini \"RRGGBB\" format\u0131nda girin. \u00D6rnek: 0F9A00"},
    {"af_chooseColor.MSG_RGB_INVALID", "{0} Renk De\u011Feri ge\u00E7erli de\u011Fil. L\u00FCtfen 0 ile 255 aras\u0131nda bir say\u0131 de\u011Feri girin."},
    {"af_chooseColor.TITLE_CUSTOM_DLG", "\u00D6zel Renk Se\u00E7"},
    {"af_chooseColor.COLORNAME_F5F5F5", "Sis Beyaz\u0131"},
    {"af_chooseColor.COLORNAME_87CEEB", "G\u00F6k Mavisi"},
    {"af_chooseColor.COLORNAME_E0FFFF", "A\u00E7\u0131k Camg\u00F6be\u011Fi"},
    {"af_chooseColor.COLORNAME_90EE90", "A\u00E7\u0131k Ye\u015Fil"},
    {"af_chooseColor.COLORNAME_ADFF2F", "K\u00FCf Sar\u0131s\u0131"},
    {"af_chooseColor.COLORNAME_FFF8DC", "M\u0131s\u0131r P\u00FCsk\u00FCl\u00FC"},
    {"af_chooseColor.COLORNAME_FAF0E6", "Keten"},
    {"af_chooseColor.COLORNAME_FFFF00", "Sar\u0131"},
    {"af_chooseColor.COLORNAME_FFE4E1", "G\u00FCl Kurusu"},
    {"af_chooseColor.COLORNAME_D8BFD8", "Lila"},
    {"af_chooseColor.COLORNAME_FFFFFF", "Beyaz"},
    {"af_chooseColor.COLORNAME_DCDCDC", "Gri"},
    {"af_chooseColor.COLORNAME_87CEFA", "A\u00E7\u0131k G\u00F6k Mavisi"},
    {"af_chooseColor.COLORNAME_AFEEEE", "Soluk Turkuaz"},
    {"af_chooseColor.COLORNAME_00FA9A", "Orta A\u00E7\u0131k \u00C7imen Ye\u015Fili"},
    {"af_chooseColor.COLORNAME_7FFF00", "Soluk \u00C7imen Ye\u015Fili"},
    {"af_chooseColor.COLORNAME_FFEBCD", "Badem"},
    {"af_chooseColor.COLORNAME_FFDEAD", "Koyu Krem"},
    {"af_chooseColor.COLORNAME_FFA500", "Turuncu"},
    {"af_chooseColor.COLORNAME_FFC0CB", "Pembe"},
    {"af_chooseColor.COLORNAME_B0C4DE", "A\u00E7\u0131k \u00C7elik Mavisi"},
    {"af_chooseColor.COLORNAME_F0FFF0", "A\u00E7\u0131k Gri/Ye\u015Fil"},
    {"af_chooseColor.COLORNAME_D3D3D3", "A\u00E7\u0131k Gri"},
    {"af_chooseColor.COLORNAME_00BFFF", "Koyu G\u00F6k Mavisi"},
    {"af_chooseColor.COLORNAME_B0E0E6", "A\u00E7\u0131k Petrol Mavisi"},
    {"af_chooseColor.COLORNAME_66CDAA", "Orta A\u00E7\u0131k Akuamarin"},
    {"af_chooseColor.COLORNAME_7CFC00", "\u00C7imen Ye\u015Fili"},
    {"af_chooseColor.COLORNAME_FFE4C4", "Koyu Badem"},
    {"af_chooseColor.COLORNAME_FFA07A", "A\u00E7\u0131k Somon"},
    {"af_chooseColor.COLORNAME_FF8C00", "Koyu Turuncu"},
    {"af_chooseColor.COLORNAME_FFB6C1", "A\u00E7\u0131k Pembe"},
    {"af_chooseColor.COLORNAME_6495ED", "Menek\u015Fe Mavisi"},
    {"af_chooseColor.COLORNAME_F5FFFA", "Donuk Krem"},
    {"af_chooseColor.COLORNAME_C0C0C0", "G\u00FCm\u00FC\u015F"},
    {"af_chooseColor.COLORNAME_1E90FF", "Parlak Mavi"},
    {"af_chooseColor.COLORNAME_00FFFF", "Camg\u00F6be\u011Fi"},
    {"af_chooseColor.COLORNAME_8FBC8F", "Koyu Deniz Ye\u015Fili"},
    {"af_chooseColor.COLORNAME_00FF00", "Limon Ye\u015Fili"},
    {"af_chooseColor.COLORNAME_F5DEB3", "Bu\u011Fday"},
    {"af_chooseColor.COLORNAME_E9967A", "Koyu Somon"},
    {"af_chooseColor.COLORNAME_FF4500", "Turuncumsu K\u0131rm\u0131z\u0131"},
    {"af_chooseColor.COLORNAME_DDA0DD", "Erik"},
    {"af_chooseColor.COLORNAME_7B68EE", "Koyu Menek\u015Fe Mavisi"},
    {"af_chooseColor.COLORNAME_F0FFFF", "\u00C7ok A\u00E7\u0131k Mavi"},
    {"af_chooseColor.COLORNAME_A9A9A9", "Koyu Gri"},
    {"af_chooseColor.COLORNAME_4169E1", "Koyu Parlak Mavi"},
    {"af_chooseColor.COLORNAME_7FFFD4", "A\u00E7\u0131k Deniz Mavisi"},
    {"af_chooseColor.COLORNAME_20B2AA", "A\u00E7\u0131k Deniz Ye\u015Fili"},
    {"af_chooseColor.COLORNAME_9ACD32", "K\u00FCf Ye\u015Fili"},
    {"af_chooseColor.COLORNAME_DEB887", "S\u00FCtl\u00FC Kahve"},
    {"af_chooseColor.COLORNAME_F08080", "A\u00E7\u0131k Mercan Pembesi"},
    {"af_chooseColor.COLORNAME_D2691E", "\u00C7ikolata"},
    {"af_chooseColor.COLORNAME_EE82EE", "Menek\u015Fe"},
    {"af_chooseColor.COLORNAME_9370DB", "Orta A\u00E7\u0131k Mor"},
    {"af_chooseColor.COLORNAME_F0F8FF", "Buz Mavisi"},
    {"af_chooseColor.COLORNAME_778899", "A\u00E7\u0131k Soluk Gri"},
    {"af_chooseColor.COLORNAME_6A5ACD", "Soluk Mavi"},
    {"af_chooseColor.COLORNAME_40E0D0", "Turkuaz"},
    {"af_chooseColor.COLORNAME_3CB371", "Orta A\u00E7\u0131k Deniz Ye\u015Fili"},
    {"af_chooseColor.COLORNAME_32CD32", "Limon Ye\u015Fili"},
    {"af_chooseColor.COLORNAME_D2B48C", "Bronz"},
    {"af_chooseColor.COLORNAME_FA8072", "Somon"},
    {"af_chooseColor.COLORNAME_A0522D", "Parlak Kahve"},
    {"af_chooseColor.COLORNAME_DA70D6", "Orkide Moru"},
    {"af_chooseColor.COLORNAME_BA55D3", "Orta A\u00E7\u0131k Orkide Moru"},
    {"af_chooseColor.COLORNAME_F8F8FF", "U\u00E7uk Beyaz"},
    {"af_chooseColor.COLORNAME_708090", "Arduvaz"},
    {"af_chooseColor.COLORNAME_0000FF", "Mavi"},
    {"af_chooseColor.COLORNAME_48D1CC", "Orta A\u00E7\u0131k Turkuaz"},
    {"af_chooseColor.COLORNAME_2E8B57", "Deniz Ye\u015Fili"},
    {"af_chooseColor.COLORNAME_808000", "Zeytin Ye\u015Fili"},
    {"af_chooseColor.COLORNAME_BC8F8F", "G\u00FCl Kurusu/Kahve"},
    {"af_chooseColor.COLORNAME_FF7F50", "Mercan K\u0131rm\u0131z\u0131s\u0131"},
    {"af_chooseColor.COLORNAME_8B4513", "Kestane Kahverengi"},
    {"af_chooseColor.COLORNAME_FF69B4", "Canl\u0131 Pembe"},
    {"af_chooseColor.COLORNAME_9932CC", "Koyu Orkide Moru"},
    {"af_chooseColor.COLORNAME_FFF5EE", "Sedef Beji"},
    {"af_chooseColor.COLORNAME_808080", "Gri"},
    {"af_chooseColor.COLORNAME_0000CD", "Orta A\u00E7\u0131k Mavi"},
    {"af_chooseColor.COLORNAME_00CED1", "Koyu Turkuaz"},
    {"af_chooseColor.COLORNAME_228B22", "Orman Ye\u015Fili"},
    {"af_chooseColor.COLORNAME_6B8E23", "Zeytuni"},
    {"af_chooseColor.COLORNAME_F4A460", "Kum Rengi"},
    {"af_chooseColor.COLORNAME_FF6347", "Domates K\u0131rm\u0131z\u0131s\u0131"},
    {"af_chooseColor.COLORNAME_B22222", "Tu\u011Fla Rengi"},
    {"af_chooseColor.COLORNAME_DB7093", "U\u00E7uk Menek\u015Femsi K\u0131rm\u0131z\u0131"},
    {"af_chooseColor.COLORNAME_8A2BE2", "Mavi/Mor"},
    {"af_chooseColor.COLORNAME_F5F5DC", "Bej"},
    {"af_chooseColor.COLORNAME_696969", "Soluk Gri"},
    {"af_chooseColor.COLORNAME_4B0082", "\u00C7ivit"},
    {"af_chooseColor.COLORNAME_4682B4", "\u00C7elik Mavisi"},
    {"af_chooseColor.COLORNAME_008B8B", "Koyu Camg\u00F6be\u011Fi"},
    {"af_chooseColor.COLORNAME_008000", "Ye\u015Fil"},
    {"af_chooseColor.COLORNAME_DAA520", "Koyu Alt\u0131n"},
    {"af_chooseColor.COLORNAME_CD5C5C", "Hint K\u0131rm\u0131z\u0131s\u0131"},
    {"af_chooseColor.COLORNAME_A52A2A", "Kahverengi"},
    {"af_chooseColor.COLORNAME_FF00FF", "Fu\u015Fya"},
    {"af_chooseColor.COLORNAME_9400D3", "Koyu Menek\u015Fe"},
    {"af_chooseColor.COLORNAME_FDF5E6", "U\u00E7uk Bej"},
    {"af_chooseColor.COLORNAME_2F4F4F", "Koyu Soluk Gri"},
    {"af_chooseColor.COLORNAME_00008B", "Koyu Mavi"},
    {"af_chooseColor.COLORNAME_483D8B", "Koyu Soluk Mavi"},
    {"af_chooseColor.COLORNAME_5F9EA0", "Petrol Mavisi"},
    {"af_chooseColor.COLORNAME_006400", "Koyu Ye\u015Fil"},
    {"af_chooseColor.COLORNAME_B8860B", "\u00C7ok Koyu Alt\u0131n"},
    {"af_chooseColor.COLORNAME_DC143C", "K\u0131z\u0131l"},
    {"af_chooseColor.COLORNAME_8B0000", "Koyu K\u0131rm\u0131z\u0131"},
    {"af_chooseColor.COLORNAME_FF1493", "Koyu Pembe"},
    {"af_chooseColor.COLORNAME_8B008B", "Koyu Macenta"},
    {"af_chooseColor.COLORNAME_FFFAF0", "Floral Beyaz"},
    {"af_chooseColor.COLORNAME_000000", "Siyah"},
    {"af_chooseColor.COLORNAME_000080", "Lacivert"},
    {"af_chooseColor.COLORNAME_191970", "Gece Mavisi"},
    {"af_chooseColor.COLORNAME_008080", "Deniz Mavisi"},
    {"af_chooseColor.COLORNAME_556B2F", "Koyu Zeytin Ye\u015Fili"},
    {"af_chooseColor.COLORNAME_CD853F", "Peru"},
    {"af_chooseColor.COLORNAME_FF0000", "K\u0131rm\u0131z\u0131"},
    {"af_chooseColor.COLORNAME_800000", "Vi\u015Fne \u00C7\u00FCr\u00FC\u011F\u00FC"},
    {"af_chooseColor.COLORNAME_C71585", "Orta A\u00E7\u0131k Menek\u015Fe K\u0131rm\u0131z\u0131s\u0131"},
    {"af_chooseColor.COLORNAME_800080", "Mor"},
    {"af_chooseColor.COLORNAME_FFDAB9", "\u015Eeftali"},
    {"af_chooseColor.COLORNAME_E6E6FA", "Eflatun"},
    {"af_chooseColor.COLORNAME_ADD8E6", "A\u00E7\u0131k Mavi"},
    {"af_chooseColor.COLORNAME_00FF7F", "Bahar Ye\u015Fili"},
    {"af_chooseColor.COLORNAME_FAFAD2", "Kirli Sar\u0131"},
    {"af_chooseColor.COLORNAME_EEE8AA", "Soluk Kirli Sar\u0131"},
    {"af_chooseColor.COLORNAME_FFE4B5", "Makosen"},
    {"af_chooseColor.COLORNAME_FFD700", "Alt\u0131n"},
    {"af_chooseColor.COLORNAME_D02090", "Menek\u015Fe K\u0131rm\u0131z\u0131s\u0131"},
    {"af_chooseColor.COLORNAME_9E1700", "\u00C7ok Koyu Kiremit K\u0131rm\u0131z\u0131s\u0131"},
    {"af_chooseColor.COLORNAME_915300", "\u00C7ok Koyu Turuncu"},
    {"af_chooseColor.COLORNAME_836100", "\u00C7ok Koyu Alt\u0131n"},
    {"af_chooseColor.COLORNAME_9C9A42", "\u00C7ok Koyu Deniz Yosunu "},
    {"af_chooseColor.COLORNAME_549B04", "\u00C7ok Koyu A\u00E7\u0131k Ye\u015Fil"},
    {"af_chooseColor.COLORNAME_0B7F7d", "\u00C7ok Koyu G\u00F6l Mavisi"},
    {"af_chooseColor.COLORNAME_5887C5", "\u00C7ok Koyu \u00C7elik Mavisi"},
    {"af_chooseColor.COLORNAME_426C94", "\u00C7ok Koyu Gece Mavisi"},
    {"af_chooseColor.COLORNAME_7E7EB5", "\u00C7ok Koyu Lavanta"},
    {"af_chooseColor.COLORNAME_7957AB", "\u00C7ok Koyu \u00C7ivit"},
    {"af_chooseColor.COLORNAME_79003B", "\u00C7ok Koyu Erik Rengi"},
    {"af_chooseColor.COLORNAME_BB2F00", "Koyu Kiremit K\u0131rm\u0131z\u0131s\u0131"},
    {"af_chooseColor.COLORNAME_C86A00", "Koyu Turuncu"},
    {"af_chooseColor.COLORNAME_AC8000", "\u00C7ok Koyu Alt\u0131n"},
    {"af_chooseColor.COLORNAME_858325", "Koyu Deniz Yosunu"},
    {"af_chooseColor.COLORNAME_53831C", "Koyu A\u00E7\u0131k Ye\u015Fil"},
    {"af_chooseColor.COLORNAME_345C3A", "Koyu Ye\u015Fil"},
    {"af_chooseColor.COLORNAME_006766", "Koyu G\u00F6l Mavisi"},
    {"af_chooseColor.COLORNAME_2D5276", "Koyu Gece Mavisi"},
    {"af_chooseColor.COLORNAME_3D69A2", "Koyu \u00C7elik Mavisi"},
    {"af_chooseColor.COLORNAME_66669A", "Koyu Lavanta"},
    {"af_chooseColor.COLORNAME_634291", "Koyu \u00C7ivit"},
    {"af_chooseColor.COLORNAME_993365", "Koyu Erik Rengi"},
    {"af_chooseColor.COLORNAME_D65845", "Orta Kiremit K\u0131rm\u0131z\u0131s\u0131"},
    {"af_chooseColor.COLORNAME_FE9900", "Orta Turuncu"},
    {"af_chooseColor.COLORNAME_CFA607", "Orta Alt\u0131n"},
    {"af_chooseColor.COLORNAME_C3BF54", "Orta Deniz Yosunu"},
    {"af_chooseColor.COLORNAME_84C632", "Orta A\u00E7\u0131k Ye\u015Fil"},
    {"af_chooseColor.COLORNAME_50925A", "Orta Ye\u015Fil"},
    {"af_chooseColor.COLORNAME_51ADAB", "Orta G\u00F6l Mavisi"},
    {"af_chooseColor.COLORNAME_3D98C9", "Orta Gece Mavisi"},
    {"af_chooseColor.COLORNAME_6B9ACA", "Orta \u00C7elik Mavisi"},
    {"af_chooseColor.COLORNAME_8C8CCF", "Orta Lavanta"},
    {"af_chooseColor.COLORNAME_986DD0", "Orta \u00C7ivit"},
    {"af_chooseColor.COLORNAME_B95D8A", "Orta Erik Rengi"},
    {"af_chooseDate.TIP_PREVIOUS_MONTH", "\u00D6nceki Ay"},
    {"af_chooseDate.TIP_NEXT_MONTH", "Sonraki Ay"},
    {"af_chooseDate.LABEL_SELECT_MONTH", "Ay Se\u00E7"},
    {"af_chooseDate.LABEL_SELECT_YEAR", "Y\u0131l Se\u00E7"},
    {"af_chooseDate.LABEL_SELECT_HOURS", "Saat Se\u00E7"},
    {"af_chooseDate.LABEL_SELECT_MINUTES", "Dakika Se\u00E7"},
    {"af_chooseDate.LABEL_SELECT_SECONDS", "Saniye Se\u00E7"},
    {"af_chooseDate.LABEL_SELECT_TIMEZONE", "Saat Dilimi Se\u00E7"},
    {"af_codeEditor.LABEL_MARKERS", "Mesajlar"},
    {"af_codeEditor.LABEL_JUMP", "Sat\u0131ra Git"},
    {"af_codeEditor.LABEL_SEARCH", "Bul"},
    {"af_codeEditor.LABEL_SEARCH_TOOLBAR", "Bul"},
    {"af_codeEditor.LABEL_REPLACE", "De\u011Fi\u015Ftir"},
    {"af_codeEditor.LABEL_SEARCH_CASESENSITIVE", "B\u00FCy\u00FCk/K\u00FC\u00E7\u00FCk Harfe Duyarl\u0131"},
    {"af_codeEditor.LABEL_SEARCH_WHOLEWORDS", "S\u00F6zc\u00FCklerin Tamam\u0131"},
    {"af_codeEditor.LABEL_SEARCH_WRAP", "Sar"},
    {"af_codeEditor.TIP_SEARCH_NEXT_BUTTON", "Sonrakini Bul"},
    {"af_codeEditor.TIP_SEARCH_PREVIOUS_BUTTON", "\u00D6ncekini Bul"},
    {"af_codeEditor.TIP_REPLACE_ALL_POPUP_BUTTON", "T\u00FCm\u00FCn\u00FC De\u011Fi\u015Ftir"},
    {"af_codeEditor.TIP_REPLACE_NEXT_POPUP_BUTTON", "De\u011Fi\u015Ftir"},
    {"af_codeEditor.TIP_SEARCH_NEXT_POPUP_BUTTON", "Sonraki"},
    {"af_codeEditor.TIP_SEARCH_PREVIOUS_POPUP_BUTTON", "\u00D6nceki"},
    {"af_codeEditor.TIP_JUMP_BUTTON", "Sat\u0131ra git"},
    {"af_codeEditor.TIP_SEARCH", "Bul"},
    {"af_codeEditor.TIP_REPLACE", "De\u011Fi\u015Ftir"},
    {"af_codeEditor.TIP_SEARCH_AND_REPLACE", "Bul Ve De\u011Fi\u015Ftir"},
    {"af_codeEditor.TIP_SEARCH_TOOLBAR", "Bul"},
    {"af_codeEditor.TIP_JUMP", "Sat\u0131ra git"},
    {"af_codeEditor.TIP_SEARCH_CASESENSITIVE", "B\u00FCy\u00FCk/K\u00FC\u00E7\u00FCk Harfe Duyarl\u0131"},
    {"af_codeEditor.TIP_SEARCH_WHOLEWORDS", "S\u00F6zc\u00FCklerin Tamam\u0131"},
    {"af_codeEditor.TIP_SEARCH_WRAP", "Sar"},
    {"af_column.TIP_SORT_ASCENDING", "Artan S\u0131ralama"},
    {"af_column.TIP_SORT_DESCENDING", "Azalan S\u0131ralama"},
    {"af_column.TIP_FILTER_CLEAR_ALL", "T\u00FCm\u00FCn\u00FC Temizle"},
    {"af_column.LABEL_ROW_SELECT", "Se\u00E7"},
    {"af_column.LABEL_DETAIL_STAMP", "Detay G\u00F6ster"},
    {"af_column.LABEL_COLUMN_SELECT", "S\u00FCtun Se\u00E7in: {0}"},
    {"af_column.LABEL_SELECT_ALL", "T\u00FCm\u00FCn\u00FC Se\u00E7"},
    {"af_column.LABEL_FILTER", "Filtre: {0}"},
    {"af_column.LABEL_UNNAMED_COLUMN", "Adland\u0131r\u0131lmam\u0131\u015F S\u00FCtun"},
    {"af_column.LABEL_SCREEN_READER_EMPTY_FILTER_COLUMN", "Filtre Yok"},
    {"af_commandNavigationItem.TIP_SELECTED", "Se\u00E7ili \u00D6\u011Fe: {0}"},
    {"af_commandNavigationItem.TIP_DISABLED", "Devre D\u0131\u015F\u0131 \u00D6\u011Fe: {0}"},
    {"af_commandToolbarButton.TIP_ADD_LINK", "Ba\u011Flant\u0131 Ekle"},
    {"af_commandToolbarButton.TIP_REMOVE_LINK", "Ba\u011Flant\u0131y\u0131 Kald\u0131r"},
    {"af_commandToolbarButton.TIP_CLEAR_STYLING", "Stili Temizle"},
    {"af_commandToolbarButton.TIP_UNDO", "Geri Al"},
    {"af_commandToolbarButton.TIP_REDO", "Tekrarla"},
    {"af_commandToolbarButton.TIP_BOLD", "Kal\u0131n"},
    {"af_commandToolbarButton.TIP_ITALIC", "\u0130talik"},
    {"af_commandToolbarButton.TIP_UNDERLINE", "Alt\u0131 \u00C7izili"},
    {"af_commandToolbarButton.TIP_SUBSCRIPT", "Altyaz\u0131"},
    {"af_commandToolbarButton.TIP_SUPERSCRIPT", "\u00DCstyaz\u0131"},
    {"af_commandToolbarButton.TIP_STRIKETHROUGH", "\u00DCzeri \u00C7izili"},
    {"af_commandToolbarButton.TIP_JUSTIFY_LEFT", "Sola Hizala"},
    {"af_commandToolbarButton.TIP_JUSTIFY_CENTER", "Ortaya Hizala"},
    {"af_commandToolbarButton.TIP_JUSTIFY_RIGHT", "Sa\u011Fa Hizala"},
    {"af_commandToolbarButton.TIP_JUSTIFY_FULL", "Tam Hizala"},
    {"af_commandToolbarButton.TIP_LIST_UNORDERED", "Madde \u0130\u015Faretli Liste"},
    {"af_commandToolbarButton.TIP_LIST_ORDERED", "Numaral\u0131 Liste"},
    {"af_commandToolbarButton.TIP_OUTDENT", "\u00C7\u0131k\u0131nt\u0131"},
    {"af_commandToolbarButton.TIP_INDENT", "Girinti"},
    {"af_commandToolbarButton.TIP_MODE_RICH_TEXT", "Zengin Metin D\u00FCzenleme Modu"},
    {"af_commandToolbarButton.TIP_MODE_CODE", "Kaynak Kod D\u00FCzenleme Modu"},
    {"af_contextInfo.TIP_MORE", "Di\u011Fer..."},
    {"af_dialog.LABEL_OK", "Tamam"},
    {"af_dialog.LABEL_CANCEL", "\u0130ptal"},
    {"af_dialog.LABEL_YES", "Evet"},
    {"af_dialog.LABEL_NO", "Hay\u0131r"},
    {"af_document.MSG_FAILED_CONNECTION", "Bir ba\u011Flant\u0131 sunucusu ba\u015Far\u0131s\u0131z oldu."},
    {"af_document.LABEL_SPLASH_SCREEN", "Y\u00FCkleniyor..."},
    {"af_document.LABEL_SKIP_LINK_TEXT", "Ana i\u00E7eri\u011Fe atla"},
    {"af_document.MSG_SCREEN_READER_HINT", "\u0130\u00E7erik, ekran okuyucu i\u00E7in optimize edilir."},
    {"af_document.MSG_UNCOMMITTED_DATA", "Sayfa kaydedilmemi\u015F veri i\u00E7eriyor."},
    {"af_document.MSG_CONFIRM_NAVIGATION", "Bu sayfa kaydedilmemi\u015F veri i\u00E7eriyor. Gezinme ger\u00E7ekle\u015Ftirmek ister misiniz? Devam etmek i\u00E7in Tamam'a, gezinmeyi sonland\u0131rmak i\u00E7inse \u0130ptal'e bas\u0131n. "},
    {"af_document.UNKNOWN_STREAMING_ERROR", "Veri iletimi kesildi\u011Finden bu sayfan\u0131n i\u00E7eri\u011Fi beklendi\u011Fi gibi y\u00FCklenemedi. L\u00FCtfen yeniden deneyin veya sistem y\u00F6neticinize ba\u015Fvurun."},
    {"af_document.MSG_DEPENDENT_DIALOGS", "Bir veya daha fazla ba\u011F\u0131ml\u0131 ileti\u015Fim kutusu a\u00E7\u0131k. Bu sayfadan \u00E7\u0131k\u0131ld\u0131\u011F\u0131nda a\u00E7\u0131k olan t\u00FCm ileti\u015Fim kutular\u0131 ge\u00E7ersiz hale gelecek."},
    {"af_document.PRE_SESSION_TIMEOUT_MSG", "{0} dakika i\u00E7inde yan\u0131t al\u0131nmazsa bu sayfan\u0131n s\u00FCresi sona erecek. S\u00FCresinin bitmemesi i\u00E7in Tamam''a t\u0131klay\u0131n."},
    {"af_document.PRE_SESSION_TIMEOUT_MSG_SECOND", "{0} saniye i\u00E7inde yan\u0131t al\u0131nmazsa bu sayfan\u0131n s\u00FCresi sona erecek. S\u00FCresinin bitmemesi i\u00E7in Tamam''a t\u0131klay\u0131n."},
    {"af_document.POST_SESSION_TIMEOUT_MSG", "Sayfan\u0131n s\u00FCresi doldu."},
    {"af_document.POST_SESSION_TIMEOUT_MSG_CONTINUE", "Devam etmek i\u00E7in Tamam'a t\u0131klay\u0131n."},
    {"af_document.PRE_SESSION_TIMEOUT_CONFIRM_TITLE", "S\u00FCre Ge\u00E7me Uyar\u0131s\u0131"},
    {"af_document.POST_SESSION_TIMEOUT_ALERT_TITLE", "Sayfan\u0131n S\u00FCresi Ge\u00E7ti"},
    {"af_document.XMLHTTP_UNSUPPORTED", "Bu sayfa XMLHTTP deste\u011Fi gerektirmektedir. L\u00FCtfen XMLHTTP'yi taray\u0131c\u0131n\u0131zda etkinle\u015Ftirin."},
    {"af_document.ACTIVEX_UNSUPPORTED", "Bu sayfa ActiveX i\u00E7in xml ayr\u0131\u015Ft\u0131rmas\u0131 gerektirmektedir. L\u00FCtfen ActiveX'i taray\u0131c\u0131n\u0131zda etkinle\u015Ftirin."},
    {"af_document.COOKIES_DISABLED", "G\u00F6zat\u0131c\u0131n\u0131z\u0131n tan\u0131mlama bilgisi \u00F6zelli\u011Fi kapal\u0131. L\u00FCtfen bu \u00F6zelli\u011Fi a\u00E7\u0131n ve orijinal URL'yi ba\u015Flat\u0131n."},
    {"af_inputComboboxListOfValues.LABEL_SEARCH", "Ara..."},
    {"af_inputComboboxListOfValues.LABEL_MORE", "Di\u011Fer..."},
    {"af_inputComboboxListOfValues.TIP_CREATE", "Yarat"},
    {"af_inputComboboxListOfValues.TABLE_EMPTY_ROWS", "G\u00F6r\u00FCnt\u00FClenecek sat\u0131r yok."},
    {"af_inputComboboxListOfValues.TABLE_SUMMARY_STRING", "Tablodan sat\u0131r se\u00E7in"},
    {"af_inputComboboxListOfValues.TIP_SEARCH", "Ara"},
    {"af_inputComboboxListOfValues.TIP_SEARCH_LABEL", "Ara: {0}"},
    {"af_inputComboboxListOfValues.DEFAULT_POPUP_TITLE", "\u00D6\u011Fe Se\u00E7"},
    {"af_inputComboboxListOfValues.MRU_ROW_TEXT", "MRU Sat\u0131r\u0131"},
    {"af_inputComboboxListOfValues.DROPDOWN_EMPTY_ROW_HEADER_TEXT", "Bo\u015F H\u00FCcre"},
    {"af_inputDate.TIP_TITLE_SELECT_DATE", "Tarih Se\u00E7"},
    {"af_inputDate.TIP_TITLE_SELECT_TIME", "Saat Se\u00E7"},
    {"af_inputDate.TIP_TITLE_SELECT_DATE_AND_TIME", "Tarih ve Saat Se\u00E7"},
    {"af_inputDate.TIP_CLICK_TO_LAUNCH_POPUP_SELECTOR", "A\u00E7\u0131lan se\u00E7iciyi ba\u015Flatmak i\u00E7in t\u0131klay\u0131n"},
    {"af_inputFile.LABEL_UPDATE_BUTTON", "G\u00FCncelle..."},
    {"af_inputFile.LABEL_UPLOAD_BUTTON", "Y\u00FCkle"},
    {"af_inputFile.LABEL_STOP_BUTTON", "Y\u00FCklemeyi Durdur"},
    {"af_inputFile.LABEL_FILE_CANCEL_BUTTON", "\u0130ptal"},
    {"af_inputFile.LABEL_FILE_RETRY_BUTTON", "Tekrar Dene"},
    {"af_inputFile.LABEL_FILE_DONE_TEXT", "Bitti"},
    {"af_inputFile.LABEL_FILE_FAILED_TEXT", "Ba\u015Far\u0131s\u0131z oldu"},
    {"af_inputFile.LABEL_UPDATE_DIALOG_TITLE", "Dosyay\u0131 G\u00FCncelle"},
    {"af_inputFile.MSG_FILE_UPLOAD_NOT_SUPPORTED_ON_IPAD", "iOS \u00FCzerinde dosya kar\u015F\u0131ya y\u00FCkleme desteklenmiyor"},
    {"af_inputFile.MSG_UPLOAD_ERROR", "Kar\u015F\u0131ya Y\u00FCkleme Hatas\u0131"},
    {"af_inputFile.MSG_UPLOAD_ERROR_DETAIL", "L\u00FCtfen kar\u015F\u0131ya y\u00FCkleme verilerinizi do\u011Frulay\u0131n."},
    {"af_inputFile.MSG_UPLOAD_MAXIMUM_FILES_ERROR", "Y\u00FCklenecek dosya say\u0131s\u0131 \u00E7ok fazla"},
    {"af_inputFile.MSG_UPLOAD_MAXIMUM_FILES_ERROR_DETAIL", "L\u00FCtfen kar\u015F\u0131ya y\u00FCkleme verilerinizi do\u011Frulay\u0131n."},
    {"af_inputFile.MSG_UPLOAD_QUEUED_FILES_ERROR", "Hen\u00FCz y\u00FCklemedi\u011Finiz dosyalar mevcut."},
    {"af_inputFile.MSG_UPLOAD_QUEUED_FILES_ERROR_DETAIL", "L\u00FCtfen dosyalar\u0131 y\u00FCkleyin veya silin."},
    {"af_inputFile.MSG_UPLOAD_FAILED_FILES_ERROR", "Y\u00FCklenemeyen dosyalar mevcut."},
    {"af_inputFile.MSG_UPLOAD_FAILED_FILES_ERROR_DETAIL", "L\u00FCtfen ba\u015Far\u0131s\u0131z olan dosyalar\u0131 silin veya yeniden y\u00FCkleyin."},
    {"af_inputFile.MSG_UPLOAD_DUPLICATE_FILENAME_ERROR", "M\u00FCkerrer adla bir dosya y\u00FCklemeye \u00E7al\u0131\u015Ft\u0131n\u0131z"},
    {"af_inputFile.MSG_UPLOAD_DUPLICATE_FILENAME_ERROR_DETAIL", "L\u00FCtfen dosyan\u0131z\u0131 do\u011Frulay\u0131n."},
    {"af_inputFile.MSG_UPLOAD_MAXIMUM_FILE_SIZE_ERROR", "Dosya \u00E7ok b\u00FCy\u00FCk."},
    {"af_inputFile.MSG_UPLOAD_MAXIMUM_FILE_SIZE_ERROR_DETAIL", "L\u00FCtfen daha k\u00FC\u00E7\u00FCk bir dosya ekleyin."},
    {"af_inputFile.MSG_UPLOAD_MAXIMUM_DISKSPACE_ERROR", "Dosyalar\u0131n birle\u015Fik boyutu \u00E7ok b\u00FCy\u00FCk."},
    {"af_inputFile.MSG_UPLOAD_MAXIMUM_DISKSPACE_ERROR_DETAIL", "L\u00FCtfen daha k\u00FC\u00E7\u00FCk bir dosya ekleyin."},
    {"af_inputFile.TEXT_FILE_SIZE_GB", "GB"},
    {"af_inputFile.TEXT_FILE_SIZE_MB", "MB"},
    {"af_inputFile.TEXT_FILE_SIZE_KB", "kB"},
    {"af_inputFile.TEXT_FILE_SIZE_B", "B"},
    {"af_inputListOfValues.TIP_SEARCH", "Ara"},
    {"af_inputListOfValues.TIP_SEARCH_LABEL", "Ara: {0}"},
    {"af_inputListOfValues.TIP_CREATE", "Yarat"},
    {"af_inputListOfValues.TABLE_EMPTY_ROWS", "G\u00F6r\u00FCnt\u00FClenecek sat\u0131r yok."},
    {"af_inputListOfValues.TABLE_SUMMARY_STRING", "Tablodan sat\u0131r se\u00E7in"},
    {"af_inputListOfValues.DEFAULT_POPUP_TITLE", "\u00D6\u011Fe Se\u00E7"},
    {"af_inputNumberSlider.TIP_INCREASE", "Art\u0131r"},
    {"af_inputNumberSlider.TIP_DECREASE", "Azalt"},
    {"af_inputNumberSlider.TIP_PLAY", "Oynat"},
    {"af_inputNumberSlider.TIP_PAUSE", "Duraklat"},
    {"af_inputNumberSpinbox.TIP_INCREMENT", "Art\u0131\u015F"},
    {"af_inputNumberSpinbox.TIP_DECREMENT", "Azalt"},
    {"af_inputNumberSpinbox.TIP_INCREMENT_DISABLED", "Art\u0131\u015F devre d\u0131\u015F\u0131"},
    {"af_inputNumberSpinbox.TIP_DECREMENT_DISABLED", "Azal\u0131\u015F devre d\u0131\u015F\u0131"},
    {"af_inputRangeSlider.TIP_START_RANGE", "Aral\u0131k Ba\u015Flang\u0131c\u0131"},
    {"af_inputRangeSlider.TIP_END_RANGE", "Aral\u0131k Sonu"},
    {"af_listItem.TIP_COLLAPSED_GROUP", "Grubu Geni\u015Flet"},
    {"af_listItem.TIP_EXPANDED_GROUP", "Grubu Daralt"},
    {"af_listItem.TIP_SCREEN_READER_COLLAPSED_NODE", "Grubu kapat"},
    {"af_listItem.TIP_SCREEN_READER_EXPANDED_NODE", "Grubu a\u00E7"},
    {"af_listView.MSG_NO_DATA", "G\u00F6r\u00FCnt\u00FClenecek \u00F6\u011Fe yok"},
    {"af_listView.LABEL_FETCHING", "Veriler Okunuyor..."},
    {"af_listView.LABEL_ITEM_RANGE_KNOWN_COUNT", "{0}-{1} / {2} \u00F6\u011Fe"},
    {"af_listView.LABEL_ITEM_RANGE_UNKNOWN_COUNT", "{0}-{1} \u00F6\u011Fe"},
    {"af_listView.LABEL_LOAD_MORE_ITEMS", "Daha Fazla \u00D6\u011Fe Y\u00FCkle"},
    {"af_media.TIP_DEFAULT_LINK_TEXT_AUDIO", "Ses \u00C7al"},
    {"af_media.TIP_DEFAULT_LINK_TEXT_VIDEO", "Video G\u00F6ster"},
    {"af_media.TIP_DEFAULT_LINK_TEXT_UNKOWN", "Ortam Y\u00FCr\u00FCt"},
    {"af_menu.TIP_SCREEN_READER_GROUP_SEPARATOR", "Grup Ay\u0131r\u0131c\u0131s\u0131"},
    {"af_menu.LABEL_FETCHING", "Y\u00FCkleniyor..."},
    {"af_menuBar.TIP_SCREEN_READER_GROUP_SEPARATOR", "Grup Ay\u0131r\u0131c\u0131s\u0131"},
    {"af_message.TIP_FATAL", "Kritik Hata"},
    {"af_message.TIP_ERROR", "Hata"},
    {"af_message.TIP_WARNING", "Uyar\u0131"},
    {"af_message.TIP_CONFIRMATION", "Teyit"},
    {"af_message.TIP_INFO", "Bilgi"},
    {"af_message.LABEL_COMPONENT_MESSAGES_INTRO", "Bu bile\u015Fenle ilgili mesajlar a\u015Fa\u011F\u0131da listelenmi\u015Ftir."},
    {"af_message.TIP_PREVIOUS_MESSAGE", "\u00D6nceki"},
    {"af_message.TIP_NEXT_MESSAGE", "Sonraki"},
    {"af_message.LABEL_SHOW_ALL_MESSAGES", "T\u00FCm\u00FC"},
    {"af_message.TIP_SHOW_ALL_MESSAGES", "T\u00FCm\u00FC"},
    {"af_message.LABEL_COMPACT_TYPE_SUMMARY", "{0}: {1}"},
    {"af_messages.TIP_FATAL", "Kritik Hata"},
    {"af_messages.TIP_ERROR", "Hata"},
    {"af_messages.TIP_WARNING", "Uyar\u0131"},
    {"af_messages.TIP_CONFIRMATION", "Teyit"},
    {"af_messages.TIP_INFO", "Bilgi"},
    {"af_messages.LABEL_COMBINED_MESSAGES_INTRO", "Bu sayfaya ait mesajlar a\u015Fa\u011F\u0131da listelenmi\u015Ftir."},
    {"af_messages.LABEL_COMPONENT_LEVEL_MESSAGE", "Bile\u015Fen"},
    {"af_messages.LABEL_SET_FOCUS_ON_COMPONENT", "Oda\u011F\u0131 {0} \u00F6\u011Fesine getir"},
    {"af_navigationPane.TIP_REMOVE_TAB", "Sekmeyi Kapat"},
    {"af_navigationPane.TIP_LIST_ALL_TABS", "T\u00FCm sekmeleri listele"},
    {"af_outputLabel.ARIA_READONLY_TEXT", "salt okunur"},
    {"af_panelAccordion.TIP_DISCLOSE_BUTTON", "Bu paneli g\u00F6sterir"},
    {"af_panelAccordion.TIP_UNDISCLOSE_BUTTON", "Bu paneli gizler"},
    {"af_panelAccordion.TIP_UNDISCLOSE_DISABLED_BUTTON", "Bu panel gizlenemez"},
    {"af_panelAccordion.TIP_SHOW_PREVIOUS_BUTTON", "\u00D6nceki panelleri g\u00F6sterir"},
    {"af_panelAccordion.TIP_SHOW_NEXT_BUTTON", "Sonraki panelleri g\u00F6sterir"},
    {"af_panelAccordion.TIP_DISCLOSE_PRECISE_BUTTON", "{0} - Akordiyon paneli g\u00F6ster"},
    {"af_panelAccordion.TIP_UNDISCLOSE_PRECISE_BUTTON", "{0} - Akordiyon paneli gizle"},
    {"af_panelAccordion.TIP_UNDISCLOSE_DISABLED_PRECISE_BUTTON", "{0} - Akordiyon panel gizlenemiyor"},
    {"af_panelAccordion.TIP_PANEL_DISCLOSED", "{0} - Akordiyon panel g\u00F6sterildi"},
    {"af_panelAccordion.TIP_PANEL_UNDISCLOSED", "{0} - Akordiyon panel gizlendi"},
    {"af_panelAccordion.TIP_PANEL_MOVE_UP", "{0} - Akordiyon paneli yukar\u0131 ta\u015F\u0131"},
    {"af_panelAccordion.TIP_PANEL_MOVE_DOWN", "{0} - Akordiyon paneli a\u015Fa\u011F\u0131 ta\u015F\u0131"},
    {"af_panelCollection.LABEL_ADVANCED_SORT_DLG", "Geli\u015Fmi\u015F S\u0131ralama"},
    {"af_panelCollection.LABEL_SORT_BY", "S\u0131ralama \u00D6l\u00E7\u00FCt\u00FC"},
    {"af_panelCollection.LABEL_THEN_BY", "Sonraki \u00D6l\u00E7\u00FCt"},
    {"af_panelCollection.LABEL_ASCENDING", "Artan"},
    {"af_panelCollection.LABEL_DESCENDING", "Azalan"},
    {"af_panelCollection.LABEL_SHOW_COLUMNS_DLG", "S\u00FCtunlar\u0131 \u0130dare Et"},
    {"af_panelCollection.LABEL_VISIBLE_COLUMNS", "G\u00F6r\u00FCnen S\u00FCtunlar"},
    {"af_panelCollection.LABEL_HIDDEN_COLUMNS", "Gizli S\u00FCtunlar"},
    {"af_panelCollection.MSG_VISIBLE_COLUMN_REQUIRED", "En az 1 s\u00FCtunun G\u00F6r\u00FCn\u00FCr S\u00FCtunlar listesinde olmas\u0131 gereklidir."},
    {"af_panelCollection.LABEL_REORDER_COLUMNS_DLG", "S\u00FCtunlar\u0131 Yeniden S\u0131rala"},
    {"af_panelCollection.LABEL_RESIZE_COLUMN_DLG", "S\u00FCtunu Yeniden Boyutland\u0131r"},
    {"af_panelCollection.LABEL_COLUMN", "S\u00FCtun"},
    {"af_panelCollection.LABEL_COLUMN_MULTIPLE", "\u00C7ok"},
    {"af_panelCollection.LABEL_WIDTH", "Geni\u015Flik"},
    {"af_panelCollection.LABEL_PERCENT", "Y\u00FCzde"},
    {"af_panelCollection.LABEL_PIXEL", "Piksel"},
    {"af_panelCollection.LABEL_DETACH_TABLE_DLG", "Ayr\u0131 Tablo"},
    {"af_panelCollection.LABEL_DETACH_TREE_TABLE_DLG", "Ayr\u0131 treeTable"},
    {"af_panelCollection.LABEL_MENU_VIEW", "G\u00F6r\u00FCnt\u00FCle"},
    {"af_panelCollection.TIP_MENU_VIEW", "G\u00F6r\u00FCnt\u00FCle"},
    {"af_panelCollection.LABEL_MENU_COLUMNS", "S\u00FCtunlar"},
    {"af_panelCollection.LABEL_MENUITEM_COLUMNS_SHOWALL", "T\u00FCm\u00FCn\u00FC G\u00F6ster"},
    {"af_panelCollection.LABEL_MENUITEM_COLUMNS_SHOWMORECOLUMNS", "S\u00FCtunlar\u0131 Y\u00F6net..."},
    {"af_panelCollection.LABEL_MENUITEM_FREEZE", "Dondur"},
    {"af_panelCollection.TIP_BUTTON_FREEZE", "Dondur"},
    {"af_panelCollection.TIP_BUTTON_UNFREEZE", "\u00C7\u00F6z"},
    {"af_panelCollection.LABEL_MENUITEM_UNFREEZE", "\u00C7\u00F6z"},
    {"af_panelCollection.TIP_BUTTON_DETACH", "Ay\u0131r"},
    {"af_panelCollection.TIP_BUTTON_REDUCE", "Ekle"},
    {"af_panelCollection.LABEL_MENUITEM_DETACH", "Ay\u0131r"},
    {"af_panelCollection.LABEL_MENUITEM_REDUCE", "Ekle"},
    {"af_panelCollection.LABEL_MENU_SORT", "S\u0131rala"},
    {"af_panelCollection.LABEL_MENUITEM_SORT_ASCENDING", "Artan"},
    {"af_panelCollection.LABEL_MENUITEM_SORT_DESCENDING", "Azalan"},
    {"af_panelCollection.LABEL_MENUITEM_SORT_ADVANCED", "Geli\u015Fmi\u015F..."},
    {"af_panelCollection.LABEL_MENUITEM_REORDER", "S\u00FCtunlar\u0131 Yeniden S\u0131rala..."},
    {"af_panelCollection.LABEL_MENUITEM_QBE", "\u00D6rne\u011Fe g\u00F6re Sorgula"},
    {"af_panelCollection.LABEL_MENU_FORMAT", "Format"},
    {"af_panelCollection.LABEL_MENUITEM_RESIZECOLUMNS", "S\u00FCtunlar\u0131 Yeniden Boyutland\u0131r..."},
    {"af_panelCollection.LABEL_MENUITEM_WRAP", "Sar"},
    {"af_panelCollection.TIP_BUTTON_WRAP", "Sar"},
    {"af_panelCollection.TIP_BUTTON_UNWRAP", "Sarma i\u015Flemini kald\u0131r"},
    {"af_panelCollection.LABEL_STATUSBARITEM_ROWS_SELECTED", "Se\u00E7ili S\u00FCtunlar"},
    {"af_panelCollection.LABEL_STATUSBARITEM_ROWS_SELECTED_ALL", "T\u00FCm\u00FC"},
    {"af_panelCollection.LABEL_STATUSBARITEM_COLUMNS_HIDDEN", "Gizli S\u00FCtunlar"},
    {"af_panelCollection.LABEL_STATUSBARITEM_COLUMNS_FROZEN", "Dondurulmu\u015F S\u00FCtunlar"},
    {"af_panelCollection.LABEL_MENUITEM_EXPAND", "Geni\u015Flet"},
    {"af_panelCollection.LABEL_MENUITEM_COLLAPSE", "Daralt"},
    {"af_panelCollection.LABEL_MENUITEM_EXPAND_ALL_BELOW", "T\u00FCm Alttakileri Geni\u015Flet"},
    {"af_panelCollection.LABEL_MENUITEM_COLLAPSE_ALL_BELOW", "T\u00FCm Alttakileri Daralt"},
    {"af_panelCollection.LABEL_MENUITEM_EXPAND_ALL", "T\u00FCm\u00FCn\u00FC Geni\u015Flet"},
    {"af_panelCollection.LABEL_MENUITEM_COLLAPSE_ALL", "T\u00FCm\u00FCn\u00FC Daralt"},
    {"af_panelCollection.LABEL_MENUITEM_GO_UP", "Yukar\u0131 Git"},
    {"af_panelCollection.LABEL_MENUITEM_SHOW_AS_TOP", "\u00DCst Olarak G\u00F6ster"},
    {"af_panelCollection.LABEL_MENUITEM_GO_TO_TOP", "\u00DCste Git"},
    {"af_panelCollection.LABEL_MENUITEM_SCROLL_TO_FIRST", "Birinciye Kayd\u0131r"},
    {"af_panelCollection.LABEL_MENUITEM_SCROLL_TO_LAST", "Sonuncuya Kayd\u0131r"},
    {"af_panelHeader.TIP_DYNAMIC_HELP", "Yard\u0131m\u0131 g\u00F6rmek i\u00E7in se\u00E7in"},
    {"af_panelHeader.LABEL_HELP_DIALOG_TITLE", "Yard\u0131m"},
    {"af_panelSplitter.TIP_COLLAPSE", "B\u00F6lmeyi Daralt"},
    {"af_panelSplitter.TIP_RESTORE", "B\u00F6lmeyi Geri Y\u00FCkle"},
    {"af_panelSplitter.TIP_COLLAPSE_LABELED_PANE", "{0} b\u00F6l\u00FCm\u00FCn\u00FC daralt"},
    {"af_panelSplitter.TIP_RESTORE_LABELED_PANE", "{0} b\u00F6l\u00FCm\u00FCn\u00FC geri y\u00FCkle"},
    {"af_panelTabbed.TIP_REMOVE", "Sekmeyi Kapat"},
    {"af_panelTabbed.TIP_LIST_ALL_TABS", "T\u00FCm sekmeleri listele"},
    {"af_panelWindow.TIP_CLOSE", "Kapat"},
    {"af_panelWindow.TIP_RESIZE", "Yeniden Boyutland\u0131r"},
    {"af_popup.TIP_START_OF_POPUP", "A\u00E7\u0131lan Pencere"},
    {"af_popup.TIP_END_OF_POPUP", "Bu a\u00E7\u0131lan pencereden \u00E7\u0131kmak i\u00E7in ESC tu\u015Funa bas\u0131n."},
    {"af_popup.TIP_END_OF_POPUP_DISABLE_CLOSE_ON_ESCAPE", "A\u00E7\u0131lan Pencere Sonu"},
    {"af_popup.TIP_START_OF_MENU", "{0} Men\u00FCs\u00FC"},
    {"af_popup.TIP_END_OF_MENU", "Bu men\u00FCden \u00E7\u0131kmak i\u00E7in ESC tu\u015Funa bas\u0131n."},
    {"af_popup.TIP_END_OF_MENU_DISABLE_CLOSE_ON_ESCAPE", "Men\u00FC Sonu"},
    {"af_popup.STATUS_ENTERING_POPUP", "A\u00E7\u0131lan Pencereye Giriliyor"},
    {"af_popup.STATUS_EXITING_POPUP", "A\u00E7\u0131lan Pencereden \u00C7\u0131k\u0131l\u0131yor"},
    {"af_progressIndicator.TIP_DETERMINATE", "{0}%"},
    {"af_progressIndicator.LABEL_DETERMINATE_ZERO_PERCENT", "0%"},
    {"af_progressIndicator.LABEL_DETERMINATE_HUNDRED_PERCENT", "100%"},
    {"af_progressIndicator.TIP_INDETERMINATE_RUNNING", "Devam Ediyor"},
    {"af_progressIndicator.TIP_INDETERMINATE_FINISHED", "\u0130\u015Flem Tamamland\u0131"},
    {"af_progressIndicator.TIP_SCREEN_READER_DETERMINATE", "\u0130\u015Fleniyor, %{0} tamamland\u0131"},
    {"af_progressIndicator.TIP_SCREEN_READER_INDETERMINATE_RUNNING", "\u0130\u015Fleniyor, bilinmeyen oranda tamamland\u0131"},
    {"af_progressIndicator.TIP_SCREEN_READER_INDETERMINATE_FINISHED", "\u0130\u015Flem tamamland\u0131"},
    {"af_query.LABEL_HEADER_TEXT", "Ara"},
    {"af_query.LABEL_REQUIRED_INFO_TEXT", "Gerekli"},
    {"af_query.LABEL_INDEXED_INFO_TEXT", "En az bir adet gereklidir"},
    {"af_query.LABEL_FOOTER_ADD_FIELDS", "Alan Ekle"},
    {"af_query.LABEL_CONJUNCTION", "E\u015Fle\u015Ftir"},
    {"af_query.LABEL_CONJUNCTION_AND", "T\u00FCm\u00FC"},
    {"af_query.LABEL_CONJUNCTION_OR", "Herhangi biri"},
    {"af_query.LABEL_MODE_BASIC", "Temel"},
    {"af_query.ACCESSKEY_MODE_BASIC", "B"},
    {"af_query.LABEL_MODE_ADVANCED", "Geli\u015Fmi\u015F"},
    {"af_query.ACCESSKEY_MODE_ADVANCED", "d"},
    {"af_query.LABEL_SCREEN_READER_MODE_BASIC", "Temel Arama"},
    {"af_query.LABEL_SCREEN_READER_MODE_ADVANCED", "Geli\u015Fmi\u015F Arama"},
    {"af_query.LABEL_SCREEN_READER_PREFIX_FIRST", "\u0130lk"},
    {"af_query.LABEL_SCREEN_READER_PREFIX_SECOND", "Son"},
    {"af_query.LABEL_SAVE", "Kaydet..."},
    {"af_query.LABEL_RESET", "S\u0131f\u0131rla"},
    {"af_query.LABEL_SEARCH", "Ara"},
    {"af_query.LABEL_DELETE", "Sil"},
    {"af_query.LABEL_DUPLICATE", "Tekrarlanan"},
    {"af_query.LABEL_APPLY", "Uygula"},
    {"af_query.LABEL_DUPLICATE_NAME_PREFIX", "{0} kopya"},
    {"af_query.LABEL_SAVED_SEARCH", "Kaydedilen Arama"},
    {"af_query.LABEL_SAVED_SEARCH_PERSONALIZE_ENTRY", "Ki\u015Fiselle\u015Ftir..."},
    {"af_query.LABEL_PERSONALIZE_SAVED_SEARCHES_DLG", "Kaydedilen Aramalar\u0131 Ki\u015Fiselle\u015Ftir"},
    {"af_query.LABEL_PERSONALIZE_SAVED_SEARCHES_LIST", "Kaydedilmi\u015F Aramalar"},
    {"af_query.LABEL_CREATE_SAVED_SEARCH_DLG", "Kaydedilen Arama Yarat"},
    {"af_query.LABEL_SAVED_SEARCH_NAME", "Ad\u0131"},
    {"af_query.LABEL_UIHINT_SAVE_RESULTS_LAYOUT", "D\u00FCzeni kaydet"},
    {"af_query.LABEL_UIHINT_AUTO_EXECUTE", "Otomatik olarak \u00E7al\u0131\u015Ft\u0131r"},
    {"af_query.LABEL_UIHINT_SHOW_IN_LIST", "Arama listesinde g\u00F6ster"},
    {"af_query.LABEL_UIHINT_DEFAULT", "\u00D6nde\u011Fer olarak ayarla"},
    {"af_query.NO_SEARCH_FIELDS", "Hi\u00E7bir arama alan\u0131 eklenmedi."},
    {"af_query.NO_SEARCH_FIELDS_DT", "Arama alanlar\u0131 \u00E7al\u0131\u015Ft\u0131rma zaman\u0131nda eklendi."},
    {"af_query.MSG_SAVED_SEARCH_NAME_UNIQUE_CONSTRAINT", "Bu adda bir arama zaten mevcut."},
    {"af_query.MSG_SAVED_SEARCH_NAME_UNIQUE_CONSTRAINT_DETAIL", "Benzersiz bir ad girmelisiniz."},
    {"af_query.MSG_SAVED_SEARCH_NAME_NOTNULL_CONSTRAINT", "Bir de\u011Fer gerekli"},
    {"af_query.MSG_SAVED_SEARCH_NAME_NOTNULL_CONSTRAINT_DETAIL", "De\u011Fer girmelisiniz."},
    {"af_query.MSG_SAVED_SEARCH_DELDUP_CONSTRAINT", "Kaydedilen Arama Se\u00E7imi Gerekli"},
    {"af_query.MSG_SAVED_SEARCH_DELETE_CONSTRAINT_DETAIL", "L\u00FCtfen silmek i\u00E7in ge\u00E7erli bir kaydedilen arama se\u00E7in."},
    {"af_query.MSG_SAVED_SEARCH_DELETE_WARNING", "Kay\u0131tl\u0131 arama ({0}) silinsin mi?"},
    {"af_query.MSG_SAVED_SEARCH_OVERRIDE_WARNING", "Mevcut arama ({0}) de\u011Fi\u015Ftirilsin mi?"},
    {"af_query.MSG_SAVED_SEARCH_OVERRIDE_ERROR", "{0} aramas\u0131n\u0131 de\u011Fi\u015Ftirme izniniz yok."},
    {"af_query.MSG_SAVED_SEARCH_DUPLICATE_CONSTRAINT_DETAIL", "L\u00FCtfen tekrarlanan i\u00E7in ge\u00E7erli bir kaydedilen arama se\u00E7in."},
    {"af_query.MSG_SELECTIVELY_REQUIRED_CONSTRAINT", "En az bir adet gereklidir"},
    {"af_query.MSG_SELECTIVELY_REQUIRED_CONSTRAINT_DETAIL", "L\u00FCtfen belirtilen alanlardan en az biri i\u00E7in bir de\u011Fer girin."},
    {"af_query.MSG_SEARCH_UNSAVED", "Araman\u0131z de\u011Fi\u015Fti, devam etmeden \u00F6nce de\u011Fi\u015Fiklikleri kaydetmek ister misiniz?"},
    {"af_query.MSG_SYSTEM_SEARCH_UNSAVED", "Sistem kaydedilmi\u015F aramas\u0131nda de\u011Fi\u015Fiklikler yapt\u0131n\u0131z. Bu de\u011Fi\u015Fiklikleri yeni bir ki\u015Fisel kaydedilmi\u015F aramaya kaydetmek ister misiniz?"},
    {"af_query.MSG_RESULTS_COMPONENT_LAYOUT_UNSAVED", "Devam etmeden \u00F6nce d\u00FCzende yapt\u0131\u011F\u0131n\u0131z de\u011Fi\u015Fiklikleri kaydetmek istiyor musunuz?"},
    {"af_query.TIP_DELETE_SEARCH_FIELD", "Kald\u0131r: {0}"},
    {"af_query.TIP_DELETE_WARNING", "Uyar\u0131"},
    {"af_query.TIP_SEARCH_OVERRIDE_WARNING", "Uyar\u0131"},
    {"af_query.TIP_SEARCH_OVERRIDE_ERROR", "Hata"},
    {"af_query.TIP_SAVE_RESULTS_LAYOUT_WARNING", "Uyar\u0131"},
    {"af_query.TIP_SAVE_SEARCH_UNSAVED_WARNING", "Uyar\u0131"},
    {"af_query.TIP_OPERATOR", "{0} i\u015Fleci"},
    {"af_query.LABEL_VALUE_LOV_POPUP", "Ara ve Se\u00E7:"},
    {"af_query.TIP_REQUIRED", "\u015Eunun i\u00E7in Gerekli Se\u00E7enek: "},
    {"af_query.TIP_MATCH_CASE", "\u015Eunun i\u00E7in B\u00FCy\u00FCk/K\u00FC\u00E7\u00FCk Harfe Duyarl\u0131 Se\u00E7ene\u011Fi: "},
    {"af_query.LABEL_REQUIRED_OPTION_OPTIONAL", "Gerekli de\u011Fil"},
    {"af_query.LABEL_REQUIRED_OPTION_REQUIRED", "Gerekli"},
    {"af_query.LABEL_REQUIRED_OPTION_SELECTIVELY_REQUIRED", "En az bir adet gereklidir"},
    {"af_query.LABEL_MATCH_CASE", "B\u00FCy\u00FCk/K\u00FC\u00E7\u00FCk Harfe Duyarl\u0131"},
    {"af_query.TEXT_ADD_ALL_FIELDS", "T\u00FCm Alanlar"},
    {"af_query.LABEL_REORDER_FEILDS_DLG", "Arama Alanlar\u0131n\u0131 Yeniden S\u0131rala"},
    {"af_query.QUERY_REORDER_DEFAULT_KEY", "Arama Alanlar\u0131"},
    {"af_query.LABEL_REORDER", "Yeniden S\u0131rala"},
    {"af_query.LABEL_DONE", "Bitti"},
    {"af_query.TIP_REORDER_UP_ALL", "Se\u00E7ili \u00F6\u011Feyi listenin ba\u015F\u0131na ta\u015F\u0131"},
    {"af_query.TIP_REORDER_UP", "Se\u00E7ili \u00F6\u011Feyi listede bir \u00FCste ta\u015F\u0131"},
    {"af_query.TIP_REORDER_DOWN", "Se\u00E7ili \u00F6\u011Feyi listede bir alta ta\u015F\u0131"},
    {"af_query.TIP_REORDER_DOWN_ALL", "Se\u00E7ili \u00F6\u011Feyi listenin sonuna ta\u015F\u0131"},
    {"af_quickQuery.LABEL_DEFAULT", "Ara"},
    {"af_quickQuery.LABEL_VALUE_LOV_POPUP", "Ara ve Se\u00E7:"},
    {"af_region.LABEL_ACTIONS", "Eylemler"},
    {"af_region.MSG_CONFIRM_CLOSE", "Sayfan\u0131n kaydedilmemi\u015F veri i\u00E7eren k\u0131sm\u0131n\u0131 kapatmak \u00FCzeresiniz. Devam etmek i\u00E7in Tamam'a, iptal etmek i\u00E7in \u0130ptal'e bas\u0131n. "},
    {"af_region.REMOTE_ERROR_PREFIX", "Uzak B\u00F6lge hatas\u0131 #{0}"},
    {"af_region.NO_CONTENT", "\u0130\u00E7erik al\u0131nam\u0131yor. Daha fazla bilgi i\u00E7in l\u00FCtfen sunucu g\u00FCnl\u00FCklerinden \"{0}\" \u00F6\u011Fesine bak\u0131n."},
    {"af_region.NO_CONTENT_WITH_INFO", "\u0130\u00E7erik al\u0131nam\u0131yor. \"{0}\" i\u00E7in ek bilgi: {1}."},
    {"af_richTextEditor.TIP_FONT_SHORT_DESCRIPTION", "Yaz\u0131tipi se\u00E7in"},
    {"af_richTextEditor.TIP_FONT_SIZE_SHORT_DESCRIPTION", "Yaz\u0131 Tipi Boyutu"},
    {"af_richTextEditor.TIP_COLOR_FOREGROUND", "\u00D6nalan Rengi"},
    {"af_richTextEditor.TIP_COLOR_BACKGROUND", "Artalan Rengi"},
    {"af_richTextEditor.LABEL_SPECIFY_THE_URL", "L\u00FCtfen URL'yi belirtin:"},
    {"af_richTextEditor.LABEL_EDITING_REGION_TITLE", "D\u00FCzenleme B\u00F6lgesi"},
    {"af_richTextEditor.IFRAME_TITLE", "Metin D\u00FCzenleyici"},
    {"af_selectBooleanCheckbox.TIP_SELECTED", "\u0130\u015Faretli"},
    {"af_selectBooleanCheckbox.TIP_UNSELECTED", "\u0130\u015Fareti Kald\u0131r\u0131ld\u0131"},
    {"af_selectBooleanCheckbox.TIP_MIXED", "Karma"},
    {"af_selectBooleanCheckbox.TIP_SELECTED_DISABLED", "Devre D\u0131\u015F\u0131 Olarak \u0130\u015Faretli"},
    {"af_selectBooleanCheckbox.TIP_UNSELECTED_DISABLED", "Devre D\u0131\u015F\u0131 \u0130\u015Fareti Kald\u0131r\u0131ld\u0131"},
    {"af_selectBooleanCheckbox.TIP_MIXED_DISABLED", "Karma Devre DI\u015F\u0131"},
    {"af_selectManyChoice.LABEL_TIP_SELECT_ALL", "T\u00FCm\u00FC"},
    {"af_selectManyListbox.LABEL_SELECT_ALL", "T\u00FCm\u00FC"},
    {"af_selectManyShuttle.MSG_SCREEN_READER_INSTRUCTION", "Bu bile\u015Fen, mevcut \u00F6\u011Feler listesinden \u00F6\u011Fe se\u00E7menize ve bunlar\u0131 se\u00E7ili listeye eklemenize olanak tan\u0131r. Klavyeyi kullanarak \u00F6\u011Feleri se\u00E7in ve sonra \"Ekle\" d\u00FC\u011Fmesine basarak bunlar\u0131 se\u00E7ili \u00F6\u011Feler listesine ta\u015F\u0131y\u0131n."},
    {"af_selectManyShuttle.MSG_REORDER_ONLY_SCREEN_READER_INSTRUCTION", "Bu bile\u015Fen, se\u00E7ilen listedeki \u00F6\u011Felerin s\u0131ras\u0131n\u0131 de\u011Fi\u015Ftirmenize olanak tan\u0131r. Klavyeyi kullanarak \u00F6\u011Feleri se\u00E7in ve sonra s\u0131ralama d\u00FC\u011Fmelerini kullanarak se\u00E7ilen \u00F6\u011Felerin s\u0131ras\u0131n\u0131 de\u011Fi\u015Ftirin."},
    {"af_selectManyShuttle.MSG_REORDERABLE_SCREEN_READER_INSTRUCTION", "Bu bile\u015Fen, mevcut \u00F6\u011Feler listesinden \u00F6\u011Fe se\u00E7menize, bunlar\u0131 se\u00E7ili listeye eklemenize ve listeyi yeniden d\u00FCzenlemenize olanak tan\u0131r. Klavyeyi kullanarak \u00F6\u011Feleri se\u00E7in ve sonra \"Ekle\" d\u00FC\u011Fmesine basarak bunlar\u0131 se\u00E7ili \u00F6\u011Feler listesine ta\u015F\u0131y\u0131n. S\u0131ralama d\u00FC\u011Fmelerini kullanarak se\u00E7ilen \u00F6\u011Felerin s\u0131ras\u0131n\u0131 de\u011Fi\u015Ftirin. "},
    {"af_selectManyShuttle.MOVE_ALL_WITH_HEADER_TIP", "T\u00FCm \u00F6\u011Feleri {0} konumuna ta\u015F\u0131"},
    {"af_selectManyShuttle.MOVE_WITH_HEADER_TIP", "Se\u00E7ilen \u00F6\u011Feleri {0} konumuna ta\u015F\u0131"},
    {"af_selectManyShuttle.REMOVE_ALL_WITH_HEADER_TIP", "{0} konumundan t\u00FCm \u00F6\u011Feleri kald\u0131r"},
    {"af_selectManyShuttle.REMOVE_WITH_HEADER_TIP", "{0} konumundan se\u00E7ilen \u00F6\u011Feleri kald\u0131r"},
    {"af_showDetail.TIP_DISCLOSED", "Daralt {0}"},
    {"af_showDetail.TIP_UNDISCLOSED", "Geni\u015Flet {0}"},
    {"af_showDetailItem.TIP_ITEM", "\u00D6\u011Fe: {0}"},
    {"af_showDetailItem.TIP_SELECTED_ITEM", "Se\u00E7ili \u00D6\u011Fe: {0}"},
    {"af_showDetailItem.TIP_DISABLED_ITEM", "Devre D\u0131\u015F\u0131 \u00D6\u011Fe: {0}"},
    {"af_showDetailItem.TIP_SELECTED_DISABLED_ITEM", "Se\u00E7ili Devre D\u0131\u015F\u0131 \u00D6\u011Fe: {0}"},
    {"af_statusIndicator.TIP_IDLE", "Bo\u015F"},
    {"af_statusIndicator.TIP_BUSY", "Me\u015Fgul"},
    {"af_statusIndicator.TIP_CONNECTING", "Ba\u011Flan\u0131yor"},
    {"af_statusIndicator.TIP_CONNECTED", "Ba\u011Fl\u0131"},
    {"af_statusIndicator.TIP_RECONNECTING", "Yeniden Ba\u011Flan\u0131l\u0131yor"},
    {"af_statusIndicator.TIP_DISCONNECTED", "Ba\u011Flant\u0131 Kesildi"},
    {"af_table.LABEL_REORDERING_COLUMN", "Yeniden s\u0131ralan\u0131yor. L\u00FCtfen bekleyin..."},
    {"af_table.LABEL_FETCHING", "Veriler Okunuyor..."},
    {"af_table.LABEL_END", "son"},
    {"af_table.LABEL_START", "ba\u015Flat"},
    {"af_table.LABEL_ROW", "sat\u0131r {0}"},
    {"af_table.LABEL_SELECT_ROW", "Sat\u0131r Se\u00E7 "},
    {"af_table.LABEL_GOING_TO", "Gidilen konum: {0}"},
    {"af_table.LABEL_ROW_RANGE_UNKNOWN_COUNT", "Sat\u0131rlar {0} - {1}"},
    {"af_table.LABEL_ROW_RANGE_KNOWN_COUNT", "Sat\u0131r {0}-{1} / {2}"},
    {"af_table.MSG_NO_DATA", "G\u00F6r\u00FCnt\u00FClenecek veri yok"},
    {"af_table.TIP_COLLAPSED_NODE", "Geni\u015Flet"},
    {"af_table.TIP_EXPANDED_NODE", "Daralt"},
    {"af_table.TIP_SHOW_DETAIL", "Detay G\u00F6ster"},
    {"af_table.LABEL_HEADER_SUMMARY", "Bu tablo, a\u015Fa\u011F\u0131daki veri g\u00F6vdesi tablosuna kar\u015F\u0131l\u0131k gelen s\u00FCtun ba\u015Fl\u0131klar\u0131n\u0131 i\u00E7erir"},
    {"af_table.LABEL_EXPORT_EXCEL_DETAIL_DATA", "Detay Verileri"},
    {"af_table.LABEL_EXPORT_DETAIL_DATA", "Detay Verileri"},
    {"af_table.MSG_MORE_ROWS_UNEXPORTED", "D\u0131\u015Fa aktarma s\u0131n\u0131r\u0131na ula\u015F\u0131ld\u0131. D\u0131\u015Fa aktar\u0131lmayan sat\u0131rlar var."},
    {"af_table.LABEL_NAVBAR_ROW_RANGE_KNOWN_COUNT", "({2} \u00F6\u011Fe  {0}/{1})"},
    {"af_table.LABEL_NAVBAR_ROW_RANGE_UNKNOWN_COUNT", "({0}-{1} \u00F6\u011Fe)"},
    {"af_table.LABEL_NAVBAR_ROW_RANGE_PAGE", "Page"},
    {"af_table.LABEL_NAVBAR_ROW_RANGE_PAGE_MAX", "/ {0}"},
    {"af_table.MSG_NAVBAR_PAGE_INVALID", "Girilen sayfa de\u011Feri ge\u00E7ersiz."},
    {"af_table.MSG_NAVBAR_PAGE_INVALID_DETAIL", "L\u00FCtfen 0\\'\\'dan b\u00FCy\u00FCk bir de\u011Fer girin."},
    {"af_table.LABEL_ITEM_RANGE_KNOWN_COUNT", "{0}-{1} / {2} \u00F6\u011Fe"},
    {"af_table.LABEL_ITEM_RANGE_UNKNOWN_COUNT", "{0}-{1} \u00F6\u011Fe"},
    {"af_table.LABEL_LOAD_MORE_ITEMS", "Daha Fazla G\u00F6ster..."},
    {"af_table.LABEL_NAVBAR_NAVIGATE_ROWS", "Sat\u0131rlara Git"},
    {"af_table.TIP_FIRST_PAGE", "\u0130lk Sayfa"},
    {"af_table.TIP_LAST_PAGE", "Son Sayfa"},
    {"af_table.TIP_PREVIOUS_PAGE", "\u00D6nceki sayfa"},
    {"af_table.TIP_NEXT_PAGE", "Sonraki Sayfa"},
    {"af_table.TIP_GOTO_PAGE", "\u015Eu sayfaya git: {0}"},
    {"af_table.TIP_INPUT_PAGE", "Sayfaya Git"},
    {"af_train.TIP_STOP", "{0}: {1}"},
    {"af_train.TIP_PARENT_TRAIN", "{0}"},
    {"af_train.LABEL_PARENT_TRAIN_SEPARATOR", " > "},
    {"af_train.LABEL_PARENT_TRAIN_SEPARATOR_RTL", " < "},
    {"af_train.TIP_STOP_ERROR", "{0} \u015Furada Hata i\u00E7eriyor: {1}"},
    {"af_train.TIP_STOP_WARNING", "{0} \u015Furada Uyar\u0131 i\u00E7eriyor: {1}"},
    {"af_train.TIP_STOP_INFORMATION", "{0} \u015Furada Bilgi i\u00E7eriyor: {1}"},
    {"af_train.TIP_STOP_CONFIRMATION", "{0} \u015Furada Onay i\u00E7eriyor: {1}"},
    {"af_train.TIP_SHOW_PREV_STEPS", "\u00D6nceki Ad\u0131mlar\u0131 G\u00F6ster"},
    {"af_train.TIP_SHOW_NEXT_STEPS", "Sonraki Ad\u0131mlar\u0131 G\u00F6ster"},
    {"af_train.VISITED_STEP", "Ziyaret Edilen Ad\u0131m"},
    {"af_train.ACTIVE_STEP", "Ge\u00E7erli Ad\u0131m"},
    {"af_train.UNVISITED_STEP", "Ziyaret Edilmemi\u015F Ad\u0131m"},
    {"af_train.DISABLED_STEP", "Devre D\u0131\u015F\u0131 Ad\u0131m"},
    {"af_toolbar.TIP_SCREEN_READER_GROUP_SEPARATOR", "Grup Ay\u0131r\u0131c\u0131s\u0131"},
    {"af_trainButtonBar.LABEL_BACK", "G&eri"},
    {"af_trainButtonBar.LABEL_NEXT", "\u0130l&eri"},
    {"af_tree.MSG_NO_DATA", "G\u00F6r\u00FCnt\u00FClenecek veri yok"},
    {"af_tree.TIP_COLLAPSED_NODE", "Geni\u015Flet"},
    {"af_tree.TIP_EXPANDED_NODE", "Daralt"},
    {"af_tree.TIP_SCREEN_READER_COLLAPSED_NODE", "kapal\u0131"},
    {"af_tree.TIP_SCREEN_READER_EXPANDED_NODE", "a\u00E7\u0131k"},
    {"af_tree.TIP_HIERARCHICAL_SELECTOR", "Hiyerar\u015Fiyi G\u00F6ster"},
    {"af_tree.TIP_GO_TO_TOP", "\u00DCste Git"},
    {"af_tree.TIP_NODE_LEVEL", "A\u011Fa\u00E7 d\u00FC\u011F\u00FCm\u00FC d\u00FCzeyi {0}"},
    {"af_tree.TIP_LEAF_NODE_LEVEL", "A\u011Fa\u00E7 alt d\u00FC\u011F\u00FCm d\u00FCzeyi {0}"},
    {"af_tree.LABEL_TREE_COLUMN", "A\u011Fa\u00E7 S\u00FCtunu"},
    {"af_tree.DEFAULT_SUMMARY", "a\u011Fa\u00E7 tablosu"}
    };
  /**
   * Every constant from here to the end of the class holds a string equal to one key in contents,
   * so passing it to getString finds that key's row. Renaming the key on only one side would make
   * lookups by the constant miss this bundle and fall through to the parent bundle, or fail with
   * MissingResourceException if no bundle in the chain has the key. This key's Turkish value has
   * no placeholders and ends with a period, so it can be shown without formatting.
   */
  static public final String AF_QUERY_MSG_SAVED_SEARCH_NAME_UNIQUE_CONSTRAINT_DETAIL = "af_query.MSG_SAVED_SEARCH_NAME_UNIQUE_CONSTRAINT_DETAIL";

  /**
   * The value for this key has no placeholders and, unlike the detail entry for the same key stem
   * just below, no closing period. Code that shows the summary and the detail together should not
   * expect matching punctuation.
   */
  static public final String AF_QUERY_MSG_SAVED_SEARCH_NAME_NOTNULL_CONSTRAINT = "af_query.MSG_SAVED_SEARCH_NAME_NOTNULL_CONSTRAINT";

  /**
   * Detail text paired by key stem with the entry above; it is one short sentence with no
   * placeholders.
   */
  static public final String AF_QUERY_MSG_SAVED_SEARCH_NAME_NOTNULL_CONSTRAINT_DETAIL = "af_query.MSG_SAVED_SEARCH_NAME_NOTNULL_CONSTRAINT_DETAIL";

  /**
   * Its value is a single phrase with no placeholders. The two detail texts whose keys share the
   * saved-search prefix and end in DELETE_CONSTRAINT_DETAIL and DUPLICATE_CONSTRAINT_DETAIL are
   * separate rows with their own keys.
   */
  static public final String AF_QUERY_MSG_SAVED_SEARCH_DELDUP_CONSTRAINT = "af_query.MSG_SAVED_SEARCH_DELDUP_CONSTRAINT";

  /**
   * One sentence with no placeholders; the value does not name the saved search, so no argument is
   * needed when it is displayed.
   */
  static public final String AF_QUERY_MSG_SAVED_SEARCH_DELETE_CONSTRAINT_DETAIL = "af_query.MSG_SAVED_SEARCH_DELETE_CONSTRAINT_DETAIL";

  /**
   * The value puts placeholder {0} in parentheses in the middle of a question. Formatted with
   * java.text.MessageFormat and the argument "Q1", the parentheses read "(Q1)" in the middle of
   * the sentence. An unfilled pattern would show the literal "({0})".
   */
  static public final String AF_QUERY_MSG_SAVED_SEARCH_DELETE_WARNING = "af_query.MSG_SAVED_SEARCH_DELETE_WARNING";

  /**
   * Same shape as the delete warning above: one {0} inside parentheses within a question. The
   * caller must supply exactly one argument for index 0; extra arguments are ignored by
   * MessageFormat.
   */
  static public final String AF_QUERY_MSG_SAVED_SEARCH_OVERRIDE_WARNING = "af_query.MSG_SAVED_SEARCH_OVERRIDE_WARNING";

  /**
   * Here {0} opens the sentence, and the next Turkish word is written directly after the closing
   * brace with no space. Whatever fills {0} is therefore joined to that word, so the argument
   * should be a bare name without trailing punctuation.
   */
  static public final String AF_QUERY_MSG_SAVED_SEARCH_OVERRIDE_ERROR = "af_query.MSG_SAVED_SEARCH_OVERRIDE_ERROR";

  /**
   * Value with no placeholders, used as detail text; like the delete detail it ends with a period.
   */
  static public final String AF_QUERY_MSG_SAVED_SEARCH_DUPLICATE_CONSTRAINT_DETAIL = "af_query.MSG_SAVED_SEARCH_DUPLICATE_CONSTRAINT_DETAIL";

  /*Required field indication*/
  static public final String AF_QUERY_MSG_SELECTIVELY_REQUIRED_CONSTRAINT = "af_query.MSG_SELECTIVELY_REQUIRED_CONSTRAINT";

  /**
   * The value is one sentence with no placeholders. The summary key just above holds the same
   * Turkish text as the rows AFIndexedIconShortDesc, af_query.LABEL_INDEXED_INFO_TEXT and
   * af_query.LABEL_REQUIRED_OPTION_SELECTIVELY_REQUIRED, but each is its own row and can be
   * changed on its own.
   */
  static public final String AF_QUERY_MSG_SELECTIVELY_REQUIRED_CONSTRAINT_DETAIL = "af_query.MSG_SELECTIVELY_REQUIRED_CONSTRAINT_DETAIL";

  /**
   * A question with no placeholders. The value for the system-search key below is longer and
   * covers two sentences.
   */
  static public final String AF_QUERY_MSG_SEARCH_UNSAVED = "af_query.MSG_SEARCH_UNSAVED";

  /*System search indication*/
  static public final String AF_QUERY_MSG_SYSTEM_SEARCH_UNSAVED = "af_query.MSG_SYSTEM_SEARCH_UNSAVED";

  /**
   * One question with no placeholders; it ends with a question mark, not a period.
   */
  static public final String AF_QUERY_MSG_RESULTS_COMPONENT_LAYOUT_UNSAVED = "af_query.MSG_RESULTS_COMPONENT_LAYOUT_UNSAVED";
  /**
   * The value is a verb, a colon, a space, then {0}. With the argument "Tarih" it formats to the
   * verb followed by ": Tarih". Without formatting the literal "{0}" stays visible.
   */
  static public final String AF_QUERY_TIP_DELETE_SEARCH_FIELD = "af_query.TIP_DELETE_SEARCH_FIELD";
  /**
   * The value is the single word that also appears under AFWarningIconShortDesc,
   * af_message.TIP_WARNING, af_messages.TIP_WARNING and the three af_query warning tips that
   * follow. Changing one row does not change the others.
   */
  static public final String AF_QUERY_TIP_DELETE_WARNING = "af_query.TIP_DELETE_WARNING";
  /**
   * Same one-word value as the tip constant above; it is kept as a separate key so the override
   * dialog can be worded differently from the delete dialog without code changes.
   */
  static public final String AF_QUERY_TIP_SEARCH_OVERRIDE_WARNING = "af_query.TIP_SEARCH_OVERRIDE_WARNING";
  /**
   * Value equal to the AFErrorIconShortDesc row. This is the only af_query tip among these
   * constants whose value matches the error word rather than the warning word.
   */
  static public final String AF_QUERY_TIP_SEARCH_OVERRIDE_ERROR = "af_query.TIP_SEARCH_OVERRIDE_ERROR";
  /**
   * Another row carrying the shared warning word; no placeholders.
   */
  static public final String AF_QUERY_TIP_SAVE_RESULTS_LAYOUT_WARNING = "af_query.TIP_SAVE_RESULTS_LAYOUT_WARNING";
  /**
   * Last of the four af_query rows that share the warning word; all four could diverge per dialog
   * by editing contents alone.
   */
  static public final String AF_QUERY_TIP_SAVE_SEARCH_UNSAVED_WARNING = "af_query.TIP_SAVE_SEARCH_UNSAVED_WARNING";
  /**
   * The value is {0} followed by a space and one Turkish word. Placing the argument first suits
   * Turkish word order; the caller passes the field label as index 0.
   */
  static public final String AF_QUERY_TIP_OPERATOR = "af_query.TIP_OPERATOR";
  /**
   * The value ends in a colon with no trailing space, and it is identical to the
   * af_quickQuery.LABEL_VALUE_LOV_POPUP row. Any text placed after it needs its own leading space.
   */
  static public final String AF_QUERY_LABEL_VALUE_LOV_POPUP = "af_query.LABEL_VALUE_LOV_POPUP";
  /**
   * The value has no placeholder and ends with a colon followed by a space. Text meant to follow
   * it is presumably appended by string concatenation rather than MessageFormat. The trailing
   * space is part of the value, so trimming the row would run the two parts together.
   */
  static public final String AF_QUERY_TIP_REQUIRED = "af_query.TIP_REQUIRED";

  /**
   * Same shape as the required-option tip above: no placeholder and a trailing ": ". Its wording
   * embeds the same case-sensitivity phrase as af_query.LABEL_MATCH_CASE, with a different word
   * ending.
   */
  static public final String AF_QUERY_TIP_MATCH_CASE = "af_query.TIP_MATCH_CASE";
  /**
   * Short two-word value with no placeholder; it is one of three labels for the same choice,
   * together with the next two constants.
   */
  static public final String AF_QUERY_LABEL_REQUIRED_OPTION_OPTIONAL = "af_query.LABEL_REQUIRED_OPTION_OPTIONAL";
  /**
   * Value identical to AFRequiredIconShortDesc and af_query.LABEL_REQUIRED_INFO_TEXT, so all three
   * show the same word unless one row is edited.
   */
  static public final String AF_QUERY_LABEL_REQUIRED_OPTION_REQUIRED = "af_query.LABEL_REQUIRED_OPTION_REQUIRED";
  /**
   * Value identical to af_query.MSG_SELECTIVELY_REQUIRED_CONSTRAINT and
   * af_query.LABEL_INDEXED_INFO_TEXT.
   */
  static public final String AF_QUERY_LABEL_REQUIRED_OPTION_SELECTIVELY_REQUIRED = "af_query.LABEL_REQUIRED_OPTION_SELECTIVELY_REQUIRED";
  /**
   * Value identical to af_codeEditor.LABEL_SEARCH_CASESENSITIVE and
   * af_codeEditor.TIP_SEARCH_CASESENSITIVE; no placeholder.
   */
  static public final String AF_QUERY_LABEL_MATCH_CASE = "af_query.LABEL_MATCH_CASE";

  /*Reorder fields dialog strings*/
  static public final String AF_QUERY_TEXT_ADD_ALL_FIELDS = "af_query.TEXT_ADD_ALL_FIELDS";

  /**
   * Dialog title with no placeholder. The key spelling used here is the one in contents, and both
   * must stay identical for lookups to hit.
   */
  static public final String AF_QUERY_LABEL_REORDER_FEILDS_DLG = "af_query.LABEL_REORDER_FEILDS_DLG";
  /**
   * Despite the KEY suffix in its name, the value stored under this key is a plain display phrase,
   * not another key, so it is shown as text and never looked up again.
   */
  static public final String AF_QUERY_QUERY_REORDER_DEFAULT_KEY = "af_query.QUERY_REORDER_DEFAULT_KEY";
  /**
   * Single-word value with no placeholder.
   */
  static public final String AF_QUERY_LABEL_REORDER = "af_query.LABEL_REORDER";
  /**
   * Value identical to af_inputFile.LABEL_FILE_DONE_TEXT; no placeholder.
   */
  static public final String AF_QUERY_LABEL_DONE = "af_query.LABEL_DONE";
  /**
   * The value is a full instruction sentence with no placeholder. It and the three move tips after
   * it differ only in the target position they describe.
   */
  static public final String AF_QUERY_TIP_REORDER_UP_ALL = "af_query.TIP_REORDER_UP_ALL";
  /**
   * Sentence with no placeholder, the one-step counterpart of the move-to-start tip above.
   */
  static public final String AF_QUERY_TIP_REORDER_UP = "af_query.TIP_REORDER_UP";
  /**
   * Sentence with no placeholder, the one-step counterpart of the move-to-end tip below.
   */
  static public final String AF_QUERY_TIP_REORDER_DOWN = "af_query.TIP_REORDER_DOWN";
  /**
   * Last of the four reorder tips; like the rest it takes no arguments.
   */
  static public final String AF_QUERY_TIP_REORDER_DOWN_ALL = "af_query.TIP_REORDER_DOWN_ALL";

  /**
   * Single-word value identical to af_query.LABEL_HEADER_TEXT, af_query.LABEL_SEARCH and
   * af_inputListOfValues.TIP_SEARCH.
   */
  static public final String AF_QUICKQUERY_LABEL_DEFAULT = "af_quickQuery.LABEL_DEFAULT";

  /**
   * Same text as af_query.LABEL_VALUE_LOV_POPUP, including the closing colon without a trailing
   * space; the two keys let the quick and full query components be worded differently.
   */
  static public final String AF_QUICKQUERY_LABEL_VALUE_LOV_POPUP = "af_quickQuery.LABEL_VALUE_LOV_POPUP";

  /**
   * Single-word value with no placeholder.
   */
  public static final String AF_REGION_LABEL_ACTIONS = "af_region.LABEL_ACTIONS";

  /**
   * The value has two sentences and no placeholders. It writes apostrophes singly inside words,
   * unlike af_document.PRE_SESSION_TIMEOUT_MSG, which doubles them. It also ends with a trailing
   * space after the final period.
   */
  public static final String AF_REGION_MSG_CONFIRM_CLOSE = "af_region.MSG_CONFIRM_CLOSE";

  /**
   * The value ends in "#{0}". Here '#' is an ordinary character because it is not inside a choice
   * subformat. Formatted by java.text.MessageFormat in a Turkish locale, an Integer 1234 goes
   * through the locale's number format and prints as "#1.234", while the String "1234" prints as
   * "#1234".
   */
  public static final String AF_REGION_REMOTE_ERROR_PREFIX = "af_region.REMOTE_ERROR_PREFIX";

  /**
   * The value puts {0} inside escaped double quotes, so the formatted text shows the argument
   * between literal quote marks. There is one placeholder and no second argument.
   */
  public static final String AF_REGION_NO_CONTENT = "af_region.NO_CONTENT";

  /**
   * Two placeholders: {0} between literal double quotes and {1} after a colon, followed by a
   * closing period. With the arguments "r1" and "timeout", the text contains "\"r1\"" and then ":
   * timeout.".
   */
  public static final String AF_REGION_NO_CONTENT_WITH_INFO = "af_region.NO_CONTENT_WITH_INFO";

  /**
   * Short phrase with no placeholder.
   */
  public static final String AF_RICHTEXTEDITOR_TIP_FONT_SHORT_DESCRIPTION = "af_richTextEditor.TIP_FONT_SHORT_DESCRIPTION";

  /**
   * Short phrase with no placeholder; it is a separate row from the font-family description above.
   */
  public static final String AF_RICHTEXTEDITOR_TIP_FONT_SIZE_SHORT_DESCRIPTION = "af_richTextEditor.TIP_FONT_SIZE_SHORT_DESCRIPTION";

  /**
   * Two-word value with no placeholder.
   */
  public static final String AF_RICHTEXTEDITOR_TIP_COLOR_FOREGROUND = "af_richTextEditor.TIP_COLOR_FOREGROUND";

  public static final String AF_RICHTEXTEDITOR_TIP_COLOR_BACKGROUND = "af_richTextEditor.TIP_COLOR_BACKGROUND";

  /**
   * The value contains an apostrophe inside a word and ends in a colon without a trailing space;
   * there is no placeholder.
   */
  public static final String AF_RICHTEXTEDITOR_LABEL_SPECIFY_THE_URL = "af_richTextEditor.LABEL_SPECIFY_THE_URL";

  /**
   * Two-word value with no placeholder.
   */
  public static final String AF_RICHTEXTEDITOR_LABEL_EDITING_REGION_TITLE = "af_richTextEditor.LABEL_EDITING_REGION_TITLE";

  /**
   * Two-word value with no placeholder.
   */
  public static final String AF_RICHTEXTEDITOR_IFRAME_TITLE = "af_richTextEditor.IFRAME_TITLE";

  /**
   * This and the five checkbox constants after it cover three states, each with an enabled and a
   * disabled form. Every value is fixed text with no placeholders, so the caller only chooses the
   * key.
   */
  static public final String AF_SELECTBOOLEANCHECKBOX_TIP_SELECTED = "af_selectBooleanCheckbox.TIP_SELECTED";

  /**
   * Unchecked-state value with no placeholder.
   */
  static public final String AF_SELECTBOOLEANCHECKBOX_TIP_UNSELECTED = "af_selectBooleanCheckbox.TIP_UNSELECTED";

  /**
   * Single-word value with no placeholder.
   */
  static public final String AF_SELECTBOOLEANCHECKBOX_TIP_MIXED = "af_selectBooleanCheckbox.TIP_MIXED";

  /**
   * The disabled form, which adds a two-word prefix to the checked-state wording.
   */
  static public final String AF_SELECTBOOLEANCHECKBOX_TIP_SELECTED_DISABLED = "af_selectBooleanCheckbox.TIP_SELECTED_DISABLED";

  /**
   * The disabled form of the unchecked-state wording; no placeholder.
   */
  static public final String AF_SELECTBOOLEANCHECKBOX_TIP_UNSELECTED_DISABLED = "af_selectBooleanCheckbox.TIP_UNSELECTED_DISABLED";

  /**
   * The disabled form of the mixed-state wording; no placeholder.
   */
  static public final String AF_SELECTBOOLEANCHECKBOX_TIP_MIXED_DISABLED = "af_selectBooleanCheckbox.TIP_MIXED_DISABLED";

  /**
   * Single-word value identical to af_selectManyListbox.LABEL_SELECT_ALL,
   * af_message.LABEL_SHOW_ALL_MESSAGES and several other rows.
   */
  static public final String AF_SELECTMANYCHOICE_LABEL_TIP_SELECT_ALL = "af_selectManyChoice.LABEL_TIP_SELECT_ALL";

  /**
   * Same single-word value as the selectManyChoice row above.
   */
  static public final String AF_SELECTMANYLISTBOX_LABEL_SELECT_ALL = "af_selectManyListbox.LABEL_SELECT_ALL";

  /**
   * A long two-sentence instruction with no placeholders. It contains a button name between
   * escaped double quotes, which end up as literal quote characters in the text.
   */
  static public final String AF_SELECTMANYSHUTTLE_MSG_SCREEN_READER_INSTRUCTION = "af_selectManyShuttle.MSG_SCREEN_READER_INSTRUCTION";

  /**
   * Two-sentence instruction with no placeholders and no embedded quotes.
   */
  static public final String AF_SELECTMANYSHUTTLE_MSG_REORDER_ONLY_SCREEN_READER_INSTRUCTION = "af_selectManyShuttle.MSG_REORDER_ONLY_SCREEN_READER_INSTRUCTION";

  /**
   * The longest of the three shuttle instructions: three sentences, one quoted button name and a
   * trailing space after the last period. No placeholders.
   */
  static public final String AF_SELECTMANYSHUTTLE_MSG_REORDERABLE_SCREEN_READER_INSTRUCTION = "af_selectManyShuttle.MSG_REORDERABLE_SCREEN_READER_INSTRUCTION";

  /**
   * The value places {0} in the middle of the sentence. With the header "Seçilenler" as the
   * argument, it is inserted right before a case-ending word that is already part of the pattern.
   */
  static public final String AF_SELECTMANYSHUTTLE_MOVE_ALL_WITH_HEADER_TIP = "af_selectManyShuttle.MOVE_ALL_WITH_HEADER_TIP";

  /**
   * Same placement of {0} as the move-all tip above; the two differ only in the words before the
   * placeholder.
   */
  static public final String AF_SELECTMANYSHUTTLE_MOVE_WITH_HEADER_TIP = "af_selectManyShuttle.MOVE_WITH_HEADER_TIP";

  /**
   * Here {0} opens the sentence and is followed by an ablative word, so the header argument comes
   * first in the formatted text.
   */
  static public final String AF_SELECTMANYSHUTTLE_REMOVE_ALL_WITH_HEADER_TIP = "af_selectManyShuttle.REMOVE_ALL_WITH_HEADER_TIP";

  /**
   * Same shape as the remove-all tip above, with {0} at the start.
   */
  static public final String AF_SELECTMANYSHUTTLE_REMOVE_WITH_HEADER_TIP = "af_selectManyShuttle.REMOVE_WITH_HEADER_TIP";

  /**
   * The value is a verb followed by a space and {0}, so the formatted tip ends with the argument.
   */
  static public final String AF_SHOWDETAIL_TIP_DISCLOSED = "af_showDetail.TIP_DISCLOSED";
  /**
   * Same shape as the tip above, a verb then {0}; the two are chosen by the disclosed state.
   */
  static public final String AF_SHOWDETAIL_TIP_UNDISCLOSED = "af_showDetail.TIP_UNDISCLOSED";

  /**
   * The value is a label, a colon and a space, then {0}.
   */
  static public final String AF_SHOWDETAILITEM_TIP_ITEM = "af_showDetailItem.TIP_ITEM";

  /**
   * Value identical to af_commandNavigationItem.TIP_SELECTED: label, colon, {0}.
   */
  static public final String AF_SHOWDETAILITEM_TIP_SELECTED_ITEM = "af_showDetailItem.TIP_SELECTED_ITEM";

  /**
   * Value identical to af_commandNavigationItem.TIP_DISABLED.
   */
  static public final String AF_SHOWDETAILITEM_TIP_DISABLED_ITEM = "af_showDetailItem.TIP_DISABLED_ITEM";

  /**
   * Combines the selected and disabled wording before ": {0}"; one argument.
   */
  static public final String AF_SHOWDETAILITEM_TIP_SELECTED_DISABLED_ITEM = "af_showDetailItem.TIP_SELECTED_DISABLED_ITEM";

  /*
    af_statusIndicator
  */
  static public final String AF_STATUSINDICATOR_TIP_IDLE = "af_statusIndicator.TIP_IDLE";

  /**
   * This and the four status constants after it, together with the idle key above, name six
   * states, each with a one- or two-word value and no placeholders.
   */
  static public final String AF_STATUSINDICATOR_TIP_BUSY = "af_statusIndicator.TIP_BUSY";

  /**
   * Present-tense value with no placeholder.
   */
  static public final String AF_STATUSINDICATOR_TIP_CONNECTING = "af_statusIndicator.TIP_CONNECTING";

  /**
   * Single-word value with no placeholder.
   */
  static public final String AF_STATUSINDICATOR_TIP_CONNECTED = "af_statusIndicator.TIP_CONNECTED";

  /**
   * Two-word value with no placeholder.
   */
  static public final String AF_STATUSINDICATOR_TIP_RECONNECTING = "af_statusIndicator.TIP_RECONNECTING";

  /**
   * Two-word value with no placeholder.
   */
  static public final String AF_STATUSINDICATOR_TIP_DISCONNECTED = "af_statusIndicator.TIP_DISCONNECTED";

  /**
   * Two sentences with no placeholders, the second ending with three literal dots rather than an
   * ellipsis character.
   */
  static public final String AF_TABLE_LABEL_REORDERING_COLUMN = "af_table.LABEL_REORDERING_COLUMN";
  /**
   * Value identical to af_carousel.LABEL_FETCHING and af_listView.LABEL_FETCHING, also ending in
   * three dots.
   */
  static public final String AF_TABLE_LABEL_FETCHING = "af_table.LABEL_FETCHING";
  /**
   * A lowercase single word, identical to af_carousel.LABEL_END.
   */
  static public final String AF_TABLE_LABEL_END = "af_table.LABEL_END";

  /**
   * A lowercase single word, identical to af_carousel.LABEL_START.
   */
  static public final String AF_TABLE_LABEL_START = "af_table.LABEL_START";
  /**
   * A lowercase word followed by a space and {0}. Formatting with 5 gives that word, a space and
   * 5.
   */
  static public final String AF_TABLE_LABEL_ROW = "af_table.LABEL_ROW";
  /**
   * Two words followed by a trailing space and no placeholder; the space is part of the stored
   * value.
   */
  static public final String AF_TABLE_LABEL_SELECT_ROW = "af_table.LABEL_SELECT_ROW";
  /**
   * Value identical to af_carousel.LABEL_GOING_TO: a phrase, a colon and {0}.
   */
  static public final String AF_TABLE_LABEL_GOING_TO = "af_table.LABEL_GOING_TO";

  /**
   * The value writes " - " with spaces between {0} and {1}. Formatting with 11 and 20 gives the
   * plural word followed by "11 - 20".
   */
  static public final String AF_TABLE_LABEL_ROW_RANGE_UNKNOWN_COUNT = "af_table.LABEL_ROW_RANGE_UNKNOWN_COUNT";

  /**
   * Unlike the unknown-count form, the range has no spaces around the dash and adds " / {2}". With
   * the arguments 1, 25 and 100 it formats to the singular word followed by "1-25 / 100".
   */
  static public final String AF_TABLE_LABEL_ROW_RANGE_KNOWN_COUNT = "af_table.LABEL_ROW_RANGE_KNOWN_COUNT";
  /**
   * Value identical to af_tree.MSG_NO_DATA; no placeholder.
   */
  static public final String AF_TABLE_MSG_NO_DATA = "af_table.MSG_NO_DATA";
  /**
   * Value identical to af_tree.TIP_COLLAPSED_NODE.
   */
  static public final String AF_TABLE_TIP_COLLAPSED_NODE = "af_table.TIP_COLLAPSED_NODE";
  /**
   * Value identical to af_tree.TIP_EXPANDED_NODE.
   */
  static public final String AF_TABLE_TIP_EXPANDED_NODE = "af_table.TIP_EXPANDED_NODE";
  /**
   * Value identical to af_column.LABEL_DETAIL_STAMP.
   */
  static public final String AF_TABLE_TIP_SHOW_DETAIL = "af_table.TIP_SHOW_DETAIL";
  /**
   * One long sentence with no placeholders.
   */
  static public final String AF_TABLE_LABEL_HEADER_SUMMARY = "af_table.LABEL_HEADER_SUMMARY";

  /**
   * Value identical to the non-Excel export key below; they stay separate rows.
   */
  static public final String AF_TABLE_LABEL_EXPORT_EXCEL_DETAIL_DATA = "af_table.LABEL_EXPORT_EXCEL_DETAIL_DATA";

  /**
   * Two-word value with no placeholder, the same as the Excel row above.
   */
  static public final String AF_TABLE_LABEL_EXPORT_DETAIL_DATA = "af_table.LABEL_EXPORT_DETAIL_DATA";

  /**
   * Two sentences with no placeholders.
   */
  static public final String AF_TABLE_MSG_MORE_ROWS_UNEXPORTED = "af_table.MSG_MORE_ROWS_UNEXPORTED";

  /**
   * The placeholders appear out of order: {2} first, then {0}/{1}, all inside parentheses, with
   * two spaces after the word. Arguments 3, 7 and 140 produce "(140 öğe  3/7)". The caller
   * therefore passes index 2 as the count even though it is printed first.
   */
  static public final String AF_TABLE_LABEL_NAVBAR_ROW_RANGE_KNOWN_COUNT = "af_table.LABEL_NAVBAR_ROW_RANGE_KNOWN_COUNT";

  /**
   * The value is "({0}-{1} " plus one word and a closing parenthesis. Arguments 26 and 50 give
   * "(26-50" followed by the word and ")".
   */
  static public final String AF_TABLE_LABEL_NAVBAR_ROW_RANGE_UNKNOWN_COUNT = "af_table.LABEL_NAVBAR_ROW_RANGE_UNKNOWN_COUNT";

  /**
   * Fixed single-word value with no placeholder.
   */
  static public final String AF_TABLE_LABEL_NAVBAR_ROW_RANGE_PAGE = "af_table.LABEL_NAVBAR_ROW_RANGE_PAGE";

  /**
   * The value is a slash, a space and {0}. With the argument 12 it formats to "/ 12", which is
   * meant to follow the page label above.
   */
  static public final String AF_TABLE_LABEL_NAVBAR_ROW_RANGE_PAGE_MAX = "af_table.LABEL_NAVBAR_ROW_RANGE_PAGE_MAX";

  /**
   * One sentence with no placeholder.
   */
  static public final String AF_TABLE_MSG_NAVBAR_PAGE_INVALID = "af_table.MSG_NAVBAR_PAGE_INVALID";

  static public final String AF_TABLE_MSG_NAVBAR_PAGE_INVALID_DETAIL = "af_table.MSG_NAVBAR_PAGE_INVALID_DETAIL";

  /**
   * Value identical to af_listView.LABEL_ITEM_RANGE_KNOWN_COUNT. Arguments 1, 25 and 300 give
   * "1-25 / 300" followed by the item word.
   */
  static public final String AF_TABLE_LABEL_ITEM_RANGE_KNOWN_COUNT = "af_table.LABEL_ITEM_RANGE_KNOWN_COUNT";

  /**
   * Value identical to af_listView.LABEL_ITEM_RANGE_UNKNOWN_COUNT: the range with no total.
   */
  static public final String AF_TABLE_LABEL_ITEM_RANGE_UNKNOWN_COUNT = "af_table.LABEL_ITEM_RANGE_UNKNOWN_COUNT";

  /**
   * Ends with three literal dots; its wording differs from af_listView.LABEL_LOAD_MORE_ITEMS even
   * though the key suffix is the same.
   */
  static public final String AF_TABLE_LABEL_LOAD_MORE_ITEMS = "af_table.LABEL_LOAD_MORE_ITEMS";

  /**
   * Three-word value with no placeholder.
   */
  static public final String AF_TABLE_LABEL_NAVBAR_NAVIGATE_ROWS = "af_table.LABEL_NAVBAR_NAVIGATE_ROWS";

  /**
   * Two-word value with no placeholder.
   */
  static public final String AF_TABLE_TIP_FIRST_PAGE = "af_table.TIP_FIRST_PAGE";

  /**
   * Two-word value with no placeholder.
   */
  static public final String AF_TABLE_TIP_LAST_PAGE = "af_table.TIP_LAST_PAGE";

  /**
   * Two words with a lowercase second word, unlike the capitalised next-page value below.
   */
  static public final String AF_TABLE_TIP_PREVIOUS_PAGE = "af_table.TIP_PREVIOUS_PAGE";

  /**
   * Two-word value with no placeholder.
   */
  static public final String AF_TABLE_TIP_NEXT_PAGE = "af_table.TIP_NEXT_PAGE";

  /**
   * Ends with a colon, a space and {0}. With the argument 4 the tip ends in ": 4".
   */
  static public final String AF_TABLE_TIP_GOTO_PAGE = "af_table.TIP_GOTO_PAGE";

  /**
   * Fixed phrase with no placeholder, unlike the go-to-page tip above.
   */
  static public final String AF_TABLE_TIP_INPUT_PAGE = "af_table.TIP_INPUT_PAGE";
  /**
   * The value holds only placeholders and punctuation, "{0}: {1}", the same pattern as
   * af_message.LABEL_COMPACT_TYPE_SUMMARY. The arguments "A" and "B" give "A: B".
   */
  static public final String AF_TRAIN_TIP_STOP = "af_train.TIP_STOP";
  /**
   * The whole value is "{0}", so formatting returns the argument unchanged; the row exists so that
   * a locale can wrap the argument in other text.
   */
  static public final String AF_TRAIN_TIP_PARENT_TRAIN = "af_train.TIP_PARENT_TRAIN";

  /**
   * The value is " > " with a space on each side; trimming it would glue neighbouring labels to
   * the arrow.
   */
  static public final String AF_TRAIN_LABEL_PARENT_TRAIN_SEPARATOR = "af_train.LABEL_PARENT_TRAIN_SEPARATOR";

  /**
   * The mirrored separator " < ", also with spaces on both sides.
   */
  static public final String AF_TRAIN_LABEL_PARENT_TRAIN_SEPARATOR_RTL = "af_train.LABEL_PARENT_TRAIN_SEPARATOR_RTL";
  /**
   * The value puts {0} first and {1} after a colon. Arguments 2 and "Ödeme" give 2, a space, the
   * fixed middle words, then ": Ödeme".
   */
  static public final String AF_TRAIN_TIP_STOP_ERROR = "af_train.TIP_STOP_ERROR";
  /**
   * Same two-placeholder shape as the error tip above; only the middle word differs.
   */
  static public final String AF_TRAIN_TIP_STOP_WARNING = "af_train.TIP_STOP_WARNING";
  /**
   * Same shape again: {0} first, then fixed words, then ": {1}".
   */
  static public final String AF_TRAIN_TIP_STOP_INFORMATION = "af_train.TIP_STOP_INFORMATION";
  /**
   * Last of the four stop tips; also takes two arguments in the order {0}, {1}.
   */
  static public final String AF_TRAIN_TIP_STOP_CONFIRMATION = "af_train.TIP_STOP_CONFIRMATION";
  /**
   * Phrase with no placeholder.
   */
  static public final String AF_TRAIN_TIP_SHOW_PREV_STEPS = "af_train.TIP_SHOW_PREV_STEPS";
  /**
   * Phrase with no placeholder; it is the counterpart of the previous-steps tip.
   */
  static public final String AF_TRAIN_TIP_SHOW_NEXT_STEPS = "af_train.TIP_SHOW_NEXT_STEPS";
  /**
   * Fixed phrase for a step state; this and the next three values take no arguments.
   */
  static public final String AF_TRAIN_VISITED_STEP = "af_train.VISITED_STEP";
  /**
   * Fixed phrase with no placeholder.
   */
  static public final String AF_TRAIN_ACTIVE_STEP = "af_train.ACTIVE_STEP";
  /**
   * Fixed phrase with no placeholder.
   */
  static public final String AF_TRAIN_UNVISITED_STEP = "af_train.UNVISITED_STEP";
  /**
   * Fixed phrase with no placeholder.
   */
  static public final String AF_TRAIN_DISABLED_STEP = "af_train.DISABLED_STEP";
  /**
   * Value identical to af_menu.TIP_SCREEN_READER_GROUP_SEPARATOR and
   * af_menuBar.TIP_SCREEN_READER_GROUP_SEPARATOR.
   */
  static public final String AF_TOOLBAR_TIP_SCREEN_READER_GROUP_SEPARATOR = "af_toolbar.TIP_SCREEN_READER_GROUP_SEPARATOR";

  /**
   * The value has an ampersand inside the word, and the bundle returns it as is. Any code that
   * displays the label receives the ampersand as part of the string.
   */
  static public final String AF_TRAINBUTTONBAR_LABEL_BACK = "af_trainButtonBar.LABEL_BACK";

  /**
   * Like the back label, the value has an ampersand before one letter; no placeholder.
   */
  static public final String AF_TRAINBUTTONBAR_LABEL_NEXT = "af_trainButtonBar.LABEL_NEXT";

  /**
   * Value identical to af_table.MSG_NO_DATA.
   */
  static public final String AF_TREE_MSG_NO_DATA = "af_tree.MSG_NO_DATA";
  /**
   * Value identical to af_table.TIP_COLLAPSED_NODE.
   */
  static public final String AF_TREE_TIP_COLLAPSED_NODE = "af_tree.TIP_COLLAPSED_NODE";
  /**
   * Value identical to af_table.TIP_EXPANDED_NODE.
   */
  static public final String AF_TREE_TIP_EXPANDED_NODE = "af_tree.TIP_EXPANDED_NODE";
  /**
   * A single lowercase word, unlike the capitalised visual tip for the same state.
   */
  static public final String AF_TREE_TIP_SCREEN_READER_COLLAPSED_NODE = "af_tree.TIP_SCREEN_READER_COLLAPSED_NODE";
  /**
   * A single lowercase word, paired with the collapsed screen-reader text above.
   */
  static public final String AF_TREE_TIP_SCREEN_READER_EXPANDED_NODE = "af_tree.TIP_SCREEN_READER_EXPANDED_NODE";
  /**
   * Two-word value with no placeholder.
   */
  static public final String AF_TREE_TIP_HIERARCHICAL_SELECTOR = "af_tree.TIP_HIERARCHICAL_SELECTOR";
  /**
   * Value identical to af_panelCollection.LABEL_MENUITEM_GO_TO_TOP.
   */
  static public final String AF_TREE_TIP_GO_TO_TOP = "af_tree.TIP_GO_TO_TOP";

  /**
   * The value ends in {0}. With the argument 3, the formatted text ends with " 3".
   */
  static public final String AF_TREE_TIP_NODE_LEVEL = "af_tree.TIP_NODE_LEVEL";

  /**
   * Same shape as the node-level tip above, with an extra word before the level; {0} is still
   * last.
   */
  static public final String AF_TREE_TIP_LEAF_NODE_LEVEL = "af_tree.TIP_LEAF_NODE_LEVEL";

  /**
   * Two-word value with no placeholder.
   */
  static public final String AF_TREE_LABEL_TREE_COLUMN = "af_tree.LABEL_TREE_COLUMN";

  /**
   * A lowercase two-word value with no placeholder.
   */
  static public final String AF_TREE_DEFAULT_SUMMARY = "af_tree.DEFAULT_SUMMARY";
  }
