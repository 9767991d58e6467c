/*
 * Supplies Turkish text for log and exception messages through the standard ResourceBundle
 * machinery. ListResourceBundle calls getContents, reads each two-element row of the static
 * contents table as a key and its value, and answers getString lookups from the map it builds.
 * Apart from the first row, rows come in pairs: a key holding message text with {n} slots for
 * caller arguments, and the same key plus a .MSGID suffix holding an ADF_FACES-NNNNN identifier.
 * The String constants after the table give callers compile-time names for those keys, so a
 * constant and its table row must stay spelled alike for a lookup to succeed. Under ResourceBundle
 * naming, the _tr suffix makes ResourceBundle.getBundle pick this class for a Turkish locale.
 */
package oracle.adfinternal.view.rich.resource;

import java.util.ListResourceBundle;

/**
 * Turkish log message resources: the table of message keys, with their text
 * and message identifiers.
 */
// Public constants holding the message keys and message ID keys of the logging resources.
/**
 * Logger resource bundle. Declares message key constants, each paired with a
 * matching ".MSGID" key.
 */
public class LoggerBundle_tr extends ListResourceBundle {
    /**
     * returns a string array of message name, value pairs
     */
    @Override
    public Object[][] getContents() {
        // Hands back the shared static array itself, not a copy. ListResourceBundle calls this
        // when it first needs a lookup and copies the rows into its own map, so later edits to the
        // array do not reach a bundle that has already loaded. A null key or value in any row
        // makes that load fail with NullPointerException. If two rows repeat a key, the later
        // row's value replaces the earlier one.
        return contents;
    }

    // record definition
    static final Object[][] contents = {

        {
            "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle",
            "\n        true\n      "},

        {
            "INVALID_CONFIG_PAGE_PER_CHANNEL",
            "Kanal Ba\u015f\u0131na Tahmini Sayfa Say\u0131s\u0131 konfig\u00fcrasyon parametresi i\u00e7in ge\u00e7ersiz de\u011fer: {0}"},

        {
            "INVALID_CONFIG_PAGE_PER_CHANNEL.MSGID",
            "ADF_FACES-30001"}, // end of string map entry.

        {
            "INVALID_CONFIG_VALUE",
            "{1} parametresinin konfig\u00fcrasyonunda ge\u00e7ersiz olan {0} de\u011feri belirtildi"},

        {
            "INVALID_CONFIG_VALUE.MSGID",
            "ADF_FACES-30002"}, // end of string map entry.

        {
            "UNKNOWN_ADS_ACTION",
            "istemciden bilinmeyen Etkin Veri Hizmeti eylemi g\u00f6nderildi - istek yoksay\u0131l\u0131yor"},

        {
            "UNKNOWN_ADS_ACTION.MSGID",
            "ADF_FACES-30003"}, // end of string map entry.

        {
            "ERROR_START_ACTIVE_DATA_MODEL",
            "{0} \u00fczerinde etkin veriler ba\u015flat\u0131l\u0131rken Beklenmeyen \u0130stisna olu\u015ftu"},

        {
            "ERROR_START_ACTIVE_DATA_MODEL.MSGID",
            "ADF_FACES-30006"}, // end of string map entry.

        {
            "NOTIFICATION_DATA_CHANGED",
            "bilinmeyen bir ActiveDataModel \u00fczerinde veriler de\u011fi\u015ftirildi bildirimi: {0}"},

        {
            "NOTIFICATION_DATA_CHANGED.MSGID",
            "ADF_FACES-30007"}, // end of string map entry.

        {
            "ERROR_STOP_ACTIVEDATAMODEL",
            "ActiveDataModel durdurulurken beklenmeyen \u00e7al\u0131\u015ft\u0131rma zaman\u0131 istisnas\u0131 olu\u015ftu: {0}"},

        {
            "ERROR_STOP_ACTIVEDATAMODEL.MSGID",
            "ADF_FACES-30008"}, // end of string map entry.

        {
            "CANNOT_PARSE_CHANGECOUNT",
            "changeCount: {0}, clientId: {1} i\u00e7in ayr\u0131\u015ft\u0131r\u0131lamad\u0131."},

        {
            "CANNOT_PARSE_CHANGECOUNT.MSGID",
            "ADF_FACES-30011"}, // end of string map entry.

        {
            "CANNOT_REGISTER_ACTIVEDATA",
            "pencerenin ad\u0131 yoksa etkin veriler kaydedilemez"},

        {
            "CANNOT_REGISTER_ACTIVEDATA.MSGID",
            "ADF_FACES-30013"}, // end of string map entry.

        {
            "NO_DRAG_SOURCE",
            "b\u0131rakma hedefi i\u00e7in s\u00fcr\u00fckleme kayna\u011f\u0131 yok: {0}"},

        {
            "NO_DRAG_SOURCE.MSGID",
            "ADF_FACES-30014"}, // end of string map entry.

        {
            "NO_DROP_TARGET",
            "s\u00fcr\u00fckleme hedefi i\u00e7in b\u0131rakma kayna\u011f\u0131 yok: {0}"},

        {
            "NO_DROP_TARGET.MSGID",
            "ADF_FACES-30016"}, // end of string map entry.

        {
            "NO_CUSTOM_EVENT_LISTENERS",
            "{0} \u00f6zel olay\u0131 i\u00e7in dinleyici yok"},

        {
            "NO_CUSTOM_EVENT_LISTENERS.MSGID",
            "ADF_FACES-30017"}, // end of string map entry.

        {
            "UNABLE_PASS_START_COUNT",
            "Etkin Veri Hizmeti de\u011fi\u015fiklik say\u0131m\u0131n\u0131 ba\u015flatma i\u015flemi ayr\u0131\u015ft\u0131r\u0131lam\u0131yor: {0}"},

        {
            "UNABLE_PASS_START_COUNT.MSGID",
            "ADF_FACES-30018"}, // end of string map entry.

        {
            "ERROR_DROP_LISTENER",
            "b\u0131rakma dinleyicisi \u00e7a\u011fr\u0131l\u0131rken hata olu\u015ftu: {0}"},

        {
            "ERROR_DROP_LISTENER.MSGID",
            "ADF_FACES-30022"}, // end of string map entry.

        {
            "ERROR_DROP_LISTENER_ON",
            "b\u0131rakma dinleyicisi \u00e7a\u011fr\u0131l\u0131rken hata olu\u015ftu: {0} ({1} \u00fczerinde)"},

        {
            "ERROR_DROP_LISTENER_ON.MSGID",
            "ADF_FACES-30023"}, // end of string map entry.

        {
            "INVALID_FORM_EVENT",
            "{0} bile\u015feniyle ilgili istemci etkinlikleri ge\u00e7erli bir formda ({1}) de\u011fildi."},

        {
            "INVALID_FORM_EVENT.MSGID",
            "ADF_FACES-30025"}, // end of string map entry.

        {
            "ONLY_ATTACHED_TO_COLLECTION_COMPONENT",
            "collectionDragSource ({0}) sadece bir koleksiyon bile\u015fenine ili\u015ftirilebilir."},

        {
            "ONLY_ATTACHED_TO_COLLECTION_COMPONENT.MSGID",
            "ADF_FACES-30026"}, // end of string map entry.

        {
            "CANNOT_FIND_RENDERKITID",
            "{0} d\u00f6n\u00fc\u015ft\u00fcrme seti bulunamad\u0131"},

        {
            "CANNOT_FIND_RENDERKITID.MSGID",
            "ADF_FACES-30028"}, // end of string map entry.

        {
            "ERROR_DECODING_COLOR_STRING",
            "renk dizesinin ({0}) kodu \u00e7\u00f6z\u00fcl\u00fcrken hata olu\u015ftu. Bo\u015f (null) d\u00f6nd\u00fcr\u00fcl\u00fcyor"},

        {
            "ERROR_DECODING_COLOR_STRING.MSGID",
            "ADF_FACES-30031"}, // end of string map entry.

        {
            "COLUMN_OUTSIDE_TABLE",
            "{0} s\u00fctunu tablo d\u0131\u015f\u0131nda kullan\u0131l\u0131yor"},

        {
            "COLUMN_OUTSIDE_TABLE.MSGID",
            "ADF_FACES-30032"}, // end of string map entry.

        {
            "SKIN_ICON_NOT_EXIST",
            "bu anahtara sahip d\u0131\u015f g\u00f6r\u00fcn\u00fcm simgesi yok: {0}"},

        {
            "SKIN_ICON_NOT_EXIST.MSGID",
            "ADF_FACES-30036"}, // end of string map entry.

        {
            "EXPECTED_SCRIPT_ELEMENT",
            "beklenen komut listesi \u00f6\u011fesi: {0}"},

        {
            "EXPECTED_SCRIPT_ELEMENT.MSGID",
            "ADF_FACES-30037"}, // end of string map entry.

        {
            "ILLEGAL_COMPONENT_HIERARCHY",
            "ge\u00e7ersiz bile\u015fen hiyerar\u015fisi alg\u0131land\u0131"},

        {
            "ILLEGAL_COMPONENT_HIERARCHY.MSGID",
            "ADF_FACES-30038"}, // end of string map entry.

        {
            "CHILD_IN_COLLECTION_DECORATOR",
            "Koleksiyon dekorat\u00f6r\u00fcn\u00fcn ilk alt \u00f6\u011fesi bir a\u011fa\u00e7, tablo veya treeTable olmal\u0131d\u0131r"},

        {
            "CHILD_IN_COLLECTION_DECORATOR.MSGID",
            "ADF_FACES-30039"}, // end of string map entry.

        {
            "FACET_MUST_BE_MENU_COMPONENT",
            "{0} y\u00f6n\u00fc men\u00fc bile\u015feni olmal\u0131d\u0131r"},

        {
            "FACET_MUST_BE_MENU_COMPONENT.MSGID",
            "ADF_FACES-30040"}, // end of string map entry.

        {
            "FACET_MUST_BE_RICHTOOLBAR_COMPONENT",
            "{0} ara\u00e7 \u00e7ubu\u011fu y\u00f6n\u00fc RichToolbar bile\u015feni olmal\u0131d\u0131r"},

        {
            "FACET_MUST_BE_RICHTOOLBAR_COMPONENT.MSGID",
            "ADF_FACES-30041"}, // end of string map entry.

        {
            "LOADING_POPUP_NOT_SUPPORTED",
            "Tam sayfa iste\u011fi s\u0131ras\u0131nda {0} a\u00e7\u0131lan penceresini y\u00fckleme i\u015flemi desteklenmez."},

        {
            "LOADING_POPUP_NOT_SUPPORTED.MSGID",
            "ADF_FACES-30042"}, // end of string map entry.

        {
            "NO_PPR_CAPABLE_ID",
            "{0} \u00f6\u011feleriyle ilgili PPR yetene\u011fine sahip no bulunamad\u0131"},

        {
            "NO_PPR_CAPABLE_ID.MSGID",
            "ADF_FACES-30043"}, // end of string map entry.

        {
            "INVALID_PROGRESSINDICATOR_MODEL",
            "progressIndicator''a ge\u00e7ersiz model sa\u011fland\u0131 (BoundedRangeModel olmal\u0131d\u0131r); progressIndicator no: {0}"},

        {
            "INVALID_PROGRESSINDICATOR_MODEL.MSGID",
            "ADF_FACES-30044"}, // end of string map entry.

        {
            "NULL_MODE",
            "Mod bo\u015f (null). Ge\u00e7erli QueryDescriptor'dan do\u011fru olarak d\u00f6nd\u00fcr\u00fclm\u00fcyor."},

        {
            "NULL_MODE.MSGID",
            "ADF_FACES-30045"}, // end of string map entry.

        {
            "NULL_QUERYDESCRIPTOR_FOUND",
            "Bo\u015f bir QueryDescriptor nesnesi bulundu."},

        {
            "NULL_QUERYDESCRIPTOR_FOUND.MSGID",
            "ADF_FACES-30046"}, // end of string map entry.

        {
            "CANNOT_RECEIVE_CLIENT_COMPONENT",
            "Tekrarlanan bir ay\u0131r\u0131c\u0131 olarak kullan\u0131ld\u0131\u011f\u0131ndan (veya benzer bir kullan\u0131m), {0} no''lu bile\u015fen, bir istemci bile\u015fenini alam\u0131yor."},

        {
            "CANNOT_RECEIVE_CLIENT_COMPONENT.MSGID",
            "ADF_FACES-30047"}, // end of string map entry.

        {
            "CANNOT_LAUNCH_WINDOW",
            "D\u00f6n\u00fc\u015ft\u00fcrme seti ExtendedRenderKitService'i desteklemedi\u011finden, pencere ba\u015flat\u0131lamad\u0131."},

        {
            "CANNOT_LAUNCH_WINDOW.MSGID",
            "ADF_FACES-30048"}, // end of string map entry.

        {
            "OVERWIRTE_PAGE_FLOW_PARAMETER",
            "\u00f6nceden mevcut alan sayfa ak\u0131\u015f kapsam\u0131 parametrelerinin \u00fczerine yaz\u0131l\u0131yor"},

        {
            "OVERWIRTE_PAGE_FLOW_PARAMETER.MSGID",
            "ADF_FACES-30049"}, // end of string map entry.

        {
            "VIEW_ROOT_NOT_SET",
            "Esas g\u00f6r\u00fcn\u00fcm k\u00f6k\u00fc ayarlanmam\u0131\u015f"},

        {
            "VIEW_ROOT_NOT_SET.MSGID",
            "ADF_FACES-30050"}, // end of string map entry.

        {
            "SELECTBOOLEANRADIO_NULL_GROUP_ATTRIBUTE",
            "Se\u00e7ili selectBooleanRadio bile\u015fenindeki grup \u00f6zelli\u011fi bo\u015f (null). selectBooleanRadio bile\u015feninin d\u00fczg\u00fcn \u00e7al\u0131\u015fabilmesi i\u00e7in bunun bo\u015f olmayan bir de\u011fer olarak ayarlanm\u0131\u015f olmas\u0131 gereklidir."},

        {
            "SELECTBOOLEANRADIO_NULL_GROUP_ATTRIBUTE.MSGID",
            "ADF_FACES-30052"}, // end of string map entry.

        {
          "CANNOT_PARSE_SKINNG_PROPERTY_KEY",
          "D\u0131\u015f g\u00f6r\u00fcn\u00fcm olu\u015fturma nitelik anahtar\u0131 ({0}) tamsay\u0131 olarak ayr\u0131\u015ft\u0131r\u0131lamaz."},

        {
          "CANNOT_PARSE_SKINNG_PROPERTY_KEY.MSGID",
          "ADF_FACES-30053"}, // end of string map entry.

        {
            "SHUTTLE_ITEM_OVERFLOW",
            "{0} ta\u015f\u0131ma fonksiyonu i\u00e7in se\u00e7ilen \u00f6\u011fe say\u0131s\u0131, ta\u015f\u0131ma fonksiyonundaki toplam \u00f6\u011fe say\u0131s\u0131n\u0131 a\u015f\u0131yor. Se\u00e7ili \u00f6\u011felerden hi\u00e7biri d\u00f6nd\u00fcr\u00fclmeyecek."},

        {
            "SHUTTLE_ITEM_OVERFLOW.MSGID",
            "ADF_FACES-30055"}, // end of string map entry.

        {
            "NO_VISIBLE_COLUMN",
            "{0} no''lu tabloda g\u00f6r\u00fcn\u00fcr s\u00fctun yok."},

        {
            "NO_VISIBLE_COLUMN.MSGID",
            "ADF_FACES-30056"}, // end of string map entry.

        {
            "TABLE_INLINESTYLE_IGNORED",
            "width:auto desteklenmedi\u011finden, tablonun inlineStyle \u00f6zelli\u011fi yoksay\u0131lacak."},

        {
            "TABLE_INLINESTYLE_IGNORED.MSGID",
            "ADF_FACES-30057"}, // end of string map entry.

        {
            "TABLE_WIDTH_IGNORED",
            "auto desteklenmedi\u011finden, tablonun geni\u015flik \u00f6zelli\u011fi yoksay\u0131lacak."},

        {
            "TABLE_WIDTH_IGNORED.MSGID",
            "ADF_FACES-30058"}, // end of string map entry.

        {
            "UNKNOWN_TABLE_FETCH_TYPE",
            "bilinmeyen tablo okuma t\u00fcr\u00fc"},

        {
            "UNKNOWN_TABLE_FETCH_TYPE.MSGID",
            "ADF_FACES-30059"}, // end of string map entry.

        {
            "INCORRECT_MENUMODEL_OBJECT",
            "MenuModel nesnesi sa\u011flanmad\u0131 veya ge\u00e7ersiz bir nesne sa\u011fland\u0131."},

        {
            "INCORRECT_MENUMODEL_OBJECT.MSGID",
            "ADF_FACES-30060"}, // end of string map entry.

        {
            "TRAIN_HAS_NO_STOP",
            "\u0130\u015flem dizisi i\u00e7in sa\u011flanan modelde nokta yok."},

        {
            "TRAIN_HAS_NO_STOP.MSGID",
            "ADF_FACES-30061"}, // end of string map entry.

        {
            "NULL_PARENT_STOP_LABEL",
            "\u00dcst nokta etiketi, {0} noktas\u0131 i\u00e7in bo\u015ftu (null)"},

        {
            "NULL_PARENT_STOP_LABEL.MSGID",
            "ADF_FACES-30062"}, // end of string map entry.

        {
            "NODESTAMP_FACET_PROBLEM_ON_TREETABLE",
            "treeTable: {0} \u00fczerindeki nodeStamp y\u00f6n\u00fc eksik veya UIXColumn t\u00fcr\u00fcnde de\u011fil."},

        {
            "NODESTAMP_FACET_PROBLEM_ON_TREETABLE.MSGID",
            "ADF_FACES-30063"}, // end of string map entry.

        {
            "NEGATIVE_BANDING_VALUE",
            "{1} i\u00e7in {0} de\u011feri ge\u00e7ersiz"},

        {
            "NEGATIVE_BANDING_VALUE.MSGID",
            "ADF_FACES-30064"}, // end of string map entry.

        {
            "NODESTAMP_PROBLEM_ON_TREETABLE",
            "treeTable: {0} \u00fczerindeki nodeStamp y\u00f6n\u00fc eksik veya UIXColumn t\u00fcr\u00fcnde de\u011fil."},

        {
            "NODESTAMP_PROBLEM_ON_TREETABLE.MSGID",
            "ADF_FACES-30065"}, // end of string map entry.

        {
            "NO_REGISTERED_FACEBEAN",
            "{0} ailesi, {1} t\u00fcr\u00fc i\u00e7in kay\u0131tl\u0131 FacesBean.Type yok"},

        {
            "NO_REGISTERED_FACEBEAN.MSGID",
            "ADF_FACES-30066"}, // end of string map entry.

        {
            "MULTITHREADED_EXECUTION_INTERRUPTED",
            "\u00c7ok thread'li y\u00fcr\u00fctme yar\u0131da kesildi."},

        {
            "MULTITHREADED_EXECUTION_INTERRUPTED.MSGID",
            "ADF_FACES-30067"}, // end of string map entry.

        {
            "MULTITHREADED_EXECUTION_EXCEPTION",
            "\u00e7ok thread'li y\u00fcr\u00fctme istisnas\u0131"},

        {
            "MULTITHREADED_EXECUTION_EXCEPTION.MSGID",
            "ADF_FACES-30068"}, // end of string map entry.

        {
            "COMPONENT_CANNOT_INSIDE",
            "{0} no''lu koleksiyon bile\u015feni, bile\u015fen i\u00e7inde bulunam\u0131yor"},

        {
            "COMPONENT_CANNOT_INSIDE.MSGID",
            "ADF_FACES-30071"}, // end of string map entry.

        {
            "NOT_COLLECTION_COMPONENT",
            "{0} no''lu bile\u015fen bir koleksiyon bile\u015feni de\u011fil"},

        {
            "NOT_COLLECTION_COMPONENT.MSGID",
            "ADF_FACES-30072"}, // end of string map entry.

        {
            "MUST_INSIDE_COMPONENT_TAG",
            "{0} koleksiyon d\u00f6n\u00fc\u015f dinleyicisi UIComponent etiketi i\u00e7inde olmal\u0131d\u0131r."},

        {
            "MUST_INSIDE_COMPONENT_TAG.MSGID",
            "ADF_FACES-30073"}, // end of string map entry.

        {
            "MUST_INSIDE_INPUTPOPUP_COMPONENT",
            "returnActionListener bir girdi a\u00e7\u0131lan pencere bile\u015feni i\u00e7inde olmal\u0131d\u0131r."},

        {
            "MUST_INSIDE_INPUTPOPUP_COMPONENT.MSGID",
            "ADF_FACES-30074"}, // end of string map entry.

        {
            "CANNOT_FIND_INCLUDE_PARENT_WITH_PARAM",
            "Bu tan\u0131m i\u00e7in \u00fcst dahil etme etiketi bulunamad\u0131: {0}."},

        {
            "CANNOT_FIND_INCLUDE_PARENT_WITH_PARAM.MSGID",
            "ADF_FACES-30075"}, // end of string map entry.

        {
            "MUST_BE_INCLUDE_CHILD",
            "{0} bile\u015feni dahil etme etiketinin bir alt \u00f6\u011fesi olarak dahil edilmelidir."},

        {
            "MUST_BE_INCLUDE_CHILD.MSGID",
            "ADF_FACES-30076"}, // end of string map entry.

        {
            "TIMESTAMP_CHECKING_ENABLED",
            "Faces bile\u015fen meta verileri i\u00e7in zaman damgas\u0131 kontrol\u00fc etkin. \u00dcretim ortam\u0131nda kullanmay\u0131n. property:oracle.application.environment=development"},

        {
            "TIMESTAMP_CHECKING_ENABLED.MSGID",
            "ADF_FACES-30077"}, // end of string map entry.

        {
            "ATTRIBUTE_MISSING",
            "{0} \u00f6zelli\u011fi, {2} dosyas\u0131ndaki {1} no''lu bile\u015fende yok."},

        {
            "ATTRIBUTE_MISSING.MSGID",
            "ADF_FACES-30078"}, // end of string map entry.

        {
            "ERROR_PARSING_COMPONENT_TAG",
            "{0} dosyas\u0131ndaki bile\u015fen etiketi ayr\u0131\u015ft\u0131r\u0131l\u0131rken hata olu\u015ftu"},

        {
            "ERROR_PARSING_COMPONENT_TAG.MSGID",
            "ADF_FACES-30079"}, // end of string map entry.

        {
            "UNKNOWN_ELEMENT",
            "{1} konumundaki {0} \u00f6\u011fesi bilinmiyor"},

        {
            "UNKNOWN_ELEMENT.MSGID",
            "ADF_FACES-30080"}, // end of string map entry.

        {
            "MISSING_AT",
            "{0} \u00f6zelli\u011fi {1} konumunda yok."},

        {
            "MISSING_AT.MSGID",
            "ADF_FACES-30081"}, // end of string map entry.

        {
            "EXCEPTION_AT",
            "{0} konumunda istisna"},

        {
            "EXCEPTION_AT.MSGID",
            "ADF_FACES-30082"}, // end of string map entry.

        {
            "COMPONENT_CANNOT_HAVE_CHILDREN",
            "{1} no''lu {0} bile\u015feninin alt \u00f6\u011feleri olamaz."},

        {
            "COMPONENT_CANNOT_HAVE_CHILDREN.MSGID",
            "ADF_FACES-30083"}, // end of string map entry.

        {
            "NO_REQUEST_DISPATCHER",
            "viewId: {0} ve uri: {1} i\u00e7in RequestDispatcher al\u0131namad\u0131."},

        {
            "NO_REQUEST_DISPATCHER.MSGID",
            "ADF_FACES-30084"}, // end of string map entry.

        {
            "FACETREF_NOT_INSIDE",
            "facetRef, af:pageTemplateDef veya af:componentDef i\u00e7inde bulunmal\u0131d\u0131r."},

        {
            "FACETREF_NOT_INSIDE.MSGID",
            "ADF_FACES-30085"}, // end of string map entry.

        {
            "CANNOT_FIND_INCLUDE_PARENT",
            "Dahil etme bile\u015feninde \u00fcst \u00f6\u011fe bulunam\u0131yor."},

        {
            "CANNOT_FIND_INCLUDE_PARENT.MSGID",
            "ADF_FACES-30086"}, // end of string map entry.

        {
            "NULL_VIEWID",
            "viewId ifadesinden ({0}) bo\u015f (null) de\u011fer al\u0131nd\u0131."},

        {
            "NULL_VIEWID.MSGID",
            "ADF_FACES-30087"}, // end of string map entry.

        {
            "NO_CLOSING_BRACKET",
            "{0} i\u00e7inde kapan\u0131\u015f \">\" karakteri bulunam\u0131yor."},

        {
            "NO_CLOSING_BRACKET.MSGID",
            "ADF_FACES-30088"}, // end of string map entry.

        {
            "CANNOT_PARSE_ROOT_ELEMENT",
            "{0} i\u00e7inde k\u00f6k \u00f6\u011fe ayr\u0131\u015ft\u0131r\u0131lam\u0131yor."},

        {
            "CANNOT_PARSE_ROOT_ELEMENT.MSGID",
            "ADF_FACES-30089"}, // end of string map entry.

        {
            "NO_ROOT_ELEMENT",
            "{0} i\u00e7inde k\u00f6k \u00f6\u011fe bulunamad\u0131."},

        {
            "NO_ROOT_ELEMENT.MSGID",
            "ADF_FACES-30090"}, // end of string map entry.

        {
            "CANNOT_COMPUTE_NAMESPACE",
            "{2} i\u00e7inde {1} \u00f6nekli {0} \u00f6\u011fesi i\u00e7in ad alan\u0131 hesaplanamad\u0131."},

        {
            "CANNOT_COMPUTE_NAMESPACE.MSGID",
            "ADF_FACES-30091"}, // end of string map entry.

        {
            "ERROR_LOADING_LIBRARY",
            "{0} kitapl\u0131\u011f\u0131 y\u00fcklenirken hata olu\u015ftu kitapl\u0131\u011f\u0131 y\u00fcklenirken hata olu\u015ftu"},

        {
            "ERROR_LOADING_LIBRARY.MSGID",
            "ADF_FACES-30093"}, // end of string map entry.

        {
            "UNABLE_GET_RESOURCE",
            "{0} kayna\u011f\u0131 al\u0131nam\u0131yor"},

        {
            "UNABLE_GET_RESOURCE.MSGID",
            "ADF_FACES-30094"}, // end of string map entry.

        {
            "MARSHALLING_NOT_SUPPORTED",
            "StateHolders i\u00e7in marshalling i\u015flemi \u015fu anda desteklenmiyor; {0} atlan\u0131yor."},

        {
            "MARSHALLING_NOT_SUPPORTED.MSGID",
            "ADF_FACES-30095"}, // end of string map entry.

        {
            "UNMARSHALLING_NOT_SUPPORTED",
            "StateHolders unmarshalling i\u015flemi \u015fu anda desteklenmiyor."},

        {
            "UNMARSHALLING_NOT_SUPPORTED.MSGID",
            "ADF_FACES-30096"}, // end of string map entry.

        {
            "RICH_TEXT_PARSE_UNTERMINATED_ELEMENT",
            "{0} konumunda zengin metin ayr\u0131\u015ft\u0131rma hatas\u0131; sonland\u0131r\u0131lmam\u0131\u015f \u00f6\u011fe: {1}"},

        {
            "RICH_TEXT_PARSE_UNTERMINATED_ELEMENT.MSGID",
            "ADF_FACES-30097"}, // end of string map entry.

        {
            "RICH_TEXT_PARSE_UNCLOSED_ELEMENT",
            "{0} konumunda zengin metin ayr\u0131\u015ft\u0131rma hatas\u0131; kapat\u0131lmam\u0131\u015f \u00f6\u011fe: {1}"},

        {
            "RICH_TEXT_PARSE_UNCLOSED_ELEMENT.MSGID",
            "ADF_FACES-30098"}, // end of string map entry.

        {
            "RICH_TEXT_PARSE_UNSUPPORTED_ELEMENT",
            "{0} konumunda zengin metin ayr\u0131\u015ft\u0131rma hatas\u0131; desteklenmeyen \u00f6\u011fe: {1}"},

        {
            "RICH_TEXT_PARSE_UNSUPPORTED_ELEMENT.MSGID",
            "ADF_FACES-30099"}, // end of string map entry.

        {
            "RICH_TEXT_PARSE_UNTERMINATED_ATTR_NAME",
            "{0} konumunda zengin metin ayr\u0131\u015ft\u0131rma hatas\u0131; sonland\u0131r\u0131lmam\u0131\u015f \u00f6zellik ad\u0131"},

        {
            "RICH_TEXT_PARSE_UNTERMINATED_ATTR_NAME.MSGID",
            "ADF_FACES-30100"}, // end of string map entry.

        {
            "RICH_TEXT_PARSE_UNTERMINATED_ATTR_VALUE",
            "{0} konumunda zengin metin ayr\u0131\u015ft\u0131rma hatas\u0131; {1} \u00f6zelli\u011fi i\u00e7in sonland\u0131r\u0131lmam\u0131\u015f de\u011fer"},

        {
            "RICH_TEXT_PARSE_UNTERMINATED_ATTR_VALUE.MSGID",
            "ADF_FACES-30101"}, // end of string map entry.

        {
            "RICH_TEXT_UNSUPPORTED_AGENT",
            "Belirtilen {0} arac\u0131s\u0131nda zengin metin d\u00fczenleyicisi desteklenmiyor."},

        {
            "RICH_TEXT_UNSUPPORTED_AGENT.MSGID",
            "ADF_FACES-30102"}, // end of string map entry.

        {
            "VIEW_EXPIRED_ERROR",
            "Sayfan\u0131n g\u00f6r\u00fcnt\u00fcleme durumunun ge\u00e7erlili\u011fi sona erdi. Sayfay\u0131 yeniden y\u00fckleyin."},

        {
            "VIEW_EXPIRED_ERROR.MSGID",
            "ADF_FACES-30107"}, // end of string map entry.

        {
            "SESSION_VIEW_EXPIRED_ERROR",
            "Sayfan\u0131n g\u00f6r\u00fcnt\u00fclenme durumu, etkinlik olmad\u0131\u011f\u0131ndan sona erdi. Sayfay\u0131 yeniden y\u00fckleyin."},

        {
            "SESSION_VIEW_EXPIRED_ERROR.MSGID",
            "ADF_FACES-30108"}, // end of string map entry.

        {
            "VALUE_DECODE_FAILED",
            "\u0130stemciden al\u0131nan de\u011fer e\u015fzamanl\u0131 k\u0131l\u0131nmaya \u00e7al\u0131\u015f\u0131l\u0131rken d\u00f6n\u00fc\u015ft\u00fcrme i\u015flemi ba\u015far\u0131s\u0131z oldu. {0} d\u00f6n\u00fc\u015ft\u00fcr\u00fclmeye \u00e7al\u0131\u015f\u0131ld\u0131. Bile\u015fen no: {1}."},

        {
            "VALUE_DECODE_FAILED.MSGID",
            "ADF_FACES-30109"}, // end of string map entry.

        {
            "EXPORT_REQUIRES_HTTP_SERVLET",
            "d\u0131\u015fa aktarma i\u00e7in HTTP Servlet gereklidir"},

        {
            "EXPORT_REQUIRES_HTTP_SERVLET.MSGID",
            "ADF_FACES-30110"}, // end of string map entry.

        {
            "EXPORT_COLLECTION_NOT_SUPPORTED",
            "{0} no''lu koleksiyon exportCollectionActionListener taraf\u0131ndan desteklenmiyor."},

        {
            "EXPORT_COLLECTION_NOT_SUPPORTED.MSGID",
            "ADF_FACES-30111"}, // end of string map entry.

        {
            "EXPORT_TYPE_NOT_SUPPORTED",
            "{0} d\u0131\u015fa aktarma t\u00fcr\u00fc exportCollectionActionListener taraf\u0131ndan desteklenmiyor."},

        {
            "EXPORT_TYPE_NOT_SUPPORTED.MSGID",
            "ADF_FACES-30112"}, // end of string map entry.

        {
            "EXPORT_COLLECTION_NOT_FOUND",
            "{0} no''lu d\u0131\u015fa aktar\u0131lan koleksiyon bulunamad\u0131."},

        {
            "EXPORT_COLLECTION_NOT_FOUND.MSGID",
            "ADF_FACES-30113"}, // end of string map entry.

        {
            "CONVERTER_NOT_DATETIME",
            "{0} no''lu inputDate i\u00e7in sa\u011flanan d\u00f6n\u00fc\u015ft\u00fcr\u00fcc\u00fc bir javax.DateTimeConverter an\u0131 de\u011fil: {1}. Bu girdi alan\u0131 sadece tarih g\u00f6stermeyi destekleyecek. Saat ve/veya saat dilimi deste\u011fi almak i\u00e7in d\u00f6n\u00fc\u015ft\u00fcr\u00fcc\u00fcy\u00fc javax.DateTimeConverter.DateTimeConverter \u00f6\u011fesinden alt s\u0131n\u0131f olarak al\u0131n veya Application.createConverter kullanarak d\u00f6n\u00fc\u015ft\u00fcr\u00fcc\u00fcy\u00fc edinin (tercih edilir)."},

        {
            "CONVERTER_NOT_DATETIME.MSGID",
            "ADF_FACES-30114"}, // end of string map entry.

        {
            "DATETIMECONVERTER_NOT_CLIENT",
            "{0} no''lu InputDate i\u00e7in sa\u011flanan d\u00f6n\u00fc\u015ft\u00fcr\u00fcc\u00fc ClientConverter aray\u00fcz\u00fcn\u00fc uygulamaya alm\u0131yor: {1}. Girdi alan\u0131 istemci d\u00f6n\u00fc\u015ft\u00fcrmesini veya do\u011frulamas\u0131n\u0131 desteklemeyecek; sadece girdi alan\u0131 g\u00f6r\u00fcnt\u00fclenecek (tarih se\u00e7me a\u00e7\u0131lan penceresi olmayacak). \u0130stemci d\u00f6n\u00fc\u015ft\u00fcrme ve do\u011frulama deste\u011fi almak i\u00e7in, org.apache.myfaces.trinidad.convert.ClientConverter aray\u00fcz\u00fcn\u00fc uygulamaya al\u0131n veya javax.faces.application.Application.createConverter kullanarak d\u00f6n\u00fc\u015ft\u00fcr\u00fcc\u00fcy\u00fc edinin (tercih edilir). D\u00f6n\u00fc\u015ft\u00fcr\u00fcc\u00fc d\u00fczenini programl\u0131 olarak ayarlamay\u0131 istiyorsan\u0131z, bunu d\u00f6n\u00fc\u015ft\u00fcr\u00fcc\u00fc \u00fczerinde createConverter kullanarak ve setPattern() \u00f6\u011fesini \u00e7a\u011f\u0131rarak sa\u011flayabilirsiniz."},

        {
            "DATETIMECONVERTER_NOT_CLIENT.MSGID",
            "ADF_FACES-30115"}, // end of string map entry.

        {
            "MSG_USER_ACTIVITY_INFO_MISSING",
            "{0} iste\u011fiyle ilgili kullan\u0131c\u0131 etkinli\u011fi bilgisi yok."},

        {
            "MSG_USER_ACTIVITY_INFO_MISSING.MSGID",
            "ADF_FACES-30116"}, // end of string map entry.

        {
            "MSG_COMPONENT_CANNOT_BE_FOUND",
            "{0} no''suna g\u00f6re bile\u015fen bulunam\u0131yor."},

        {
            "MSG_COMPONENT_CANNOT_BE_FOUND.MSGID",
            "ADF_FACES-30117"}, // end of string map entry.

        {
            "NO_HELP_PROVIDER_FOUND",
            "helpTopicId={0} i\u00e7in yard\u0131m sa\u011flay\u0131c\u0131 bulunamad\u0131."},

        {
            "NO_HELP_PROVIDER_FOUND.MSGID",
            "ADF_FACES-30118"}, // end of string map entry.

        {
            "MULTIPLE_SKIP_LINK_TARGETS",
            "Birden fazla af:skipLinkTarget bulundu: {0}. Sayfa ba\u015f\u0131na tek bir af:skipLinkTarget \u00f6\u011fesine izin verilir."},

        {
            "MULTIPLE_SKIP_LINK_TARGETS.MSGID",
            "ADF_FACES-30120"}, // end of string map entry.

        {
            "NO_DOCUMENT_FOR_SKIP_LINK_TARGET",
            "{0} bile\u015feninde af:skipLinkTarget i\u00e7in af:document \u00f6nceli yok. af:skipLinkTarget, af:document ile birle\u015fik olarak kullan\u0131lmal\u0131d\u0131r."},

        {
            "NO_DOCUMENT_FOR_SKIP_LINK_TARGET.MSGID",
            "ADF_FACES-30121"}, // end of string map entry.

        {
            "INVALID_SKIP_LINK_TARGET_PARENT",
            "{0} bile\u015fenindeki af:skipLinkTarget i\u00e7in \u00fcst \u00f6\u011fe ge\u00e7ersiz. af:skipLinkTarget, i\u00e7erik olu\u015fturan bir bile\u015fenin i\u00e7ine yerle\u015ftirilmelidir."},

        {
            "INVALID_SKIP_LINK_TARGET_PARENT.MSGID",
            "ADF_FACES-30122"}, // end of string map entry.

        {
            "PANEL_STRETCH_LAYOUT_INVALID_LENGTH",
            "af:panelStretchLayout {0} i\u00e7in ge\u00e7ersiz y\u00f6n boyutu. {1} ge\u00e7erli bir CSS uzunlu\u011fu de\u011fil."},

        {
            "PANEL_STRETCH_LAYOUT_INVALID_LENGTH.MSGID",
            "ADF_FACES-30123"}, // end of string map entry.

        {
            "MULTIPLE_FORMS_DETECTED",
            "ViewId''de ({0}) birden \u00e7ok form alg\u0131land\u0131. Zengin istemcinin \u015fu anda birden \u00e7ok formla ilgilenmede baz\u0131 s\u0131n\u0131rlamalar\u0131 var."},

        {
            "MULTIPLE_FORMS_DETECTED.MSGID",
            "ADF_FACES-30124"}, // end of string map entry.

        {
            "EXPORTED_ROWS_TYPE_NOT_SUPPORTED",
            "D\u0131\u015fa aktar\u0131lan sat\u0131r tipi ({0}) exportCollectionActionListener taraf\u0131ndan desteklenmiyor."},

        {
            "EXPORTED_ROWS_TYPE_NOT_SUPPORTED.MSGID",
            "ADF_FACES-30125"}, // end of string map entry.

        {
            "PARTITION_FILE_ERROR",
            "Dosya ad\u0131: {0}, Mesaj: {1}"},

        {
            "PARTITION_FILE_ERROR.MSGID",
            "ADF_FACES-30126"}, // end of string map entry.

        {
            "PARTITION_LOCATION_ERROR",
            "Sat\u0131r: {0}, S\u00fctun: {1}, Hata: {2}"},

        {
            "PARTITION_LOCATION_ERROR.MSGID",
            "ADF_FACES-30127"}, // end of string map entry.

        {
            "PARTITION_FILE_LOCATION_ERROR",
            "Dosya ad\u0131: {0}, Sat\u0131r numaras\u0131: {1}, S\u00fctun numaras\u0131: {2}, Hata: {3}"},

        {
            "PARTITION_FILE_LOCATION_ERROR.MSGID",
            "ADF_FACES-30128"}, // end of string map entry.

        {
            "PARTITION_MISSING_FEATURE_NAME",
            "\u00d6zellik ad\u0131 eksik oldu\u011fundan, \u00f6zellik \u00f6\u011fesi yok say\u0131l\u0131yor."},

        {
            "PARTITION_MISSING_FEATURE_NAME.MSGID",
            "ADF_FACES-30129"}, // end of string map entry.

        {
            "PARTITION_INVALID_FEATURE_DEPENDENCY",
            "\"{0}\" \u00f6zelli\u011findeki \u00f6zellik ba\u011f\u0131ml\u0131l\u0131\u011f\u0131 yok say\u0131l\u0131yor. B\u00f6yle bir \u00f6zellik yok."},

        {
            "PARTITION_INVALID_FEATURE_DEPENDENCY.MSGID",
            "ADF_FACES-30130"}, // end of string map entry.

        {
            "PARTITION_MISSING_PARTITION_NAME",
            "B\u00f6l\u00fcm ad\u0131 eksik oldu\u011fundan, b\u00f6l\u00fcm \u00f6\u011fesi yok say\u0131l\u0131yor.."},

        {
            "PARTITION_MISSING_PARTITION_NAME.MSGID",
            "ADF_FACES-30131"}, // end of string map entry.

        {
            "PARTITION_UNKNOWN_FEATURE",
            "\"{0}\" \u00f6zellik \u00f6\u011fesi yok say\u0131l\u0131yor. B\u00f6yle bir \u00f6zellik yok."},

        {
            "PARTITION_UNKNOWN_FEATURE.MSGID",
            "ADF_FACES-30132"}, // end of string map entry.

        {
            "PARTITION_CIRCULAR_DEPENDENCY",
            "B\u00f6l\u00fcmler aras\u0131ndan d\u00f6ng\u00fcsel bir ba\u011f\u0131ml\u0131l\u0131k alg\u0131land\u0131: {0} Kitapl\u0131\u011f\u0131n\u0131n ayr\u0131\u015ft\u0131r\u0131lmas\u0131 devre d\u0131\u015f\u0131 b\u0131rak\u0131lacak."},

        {
            "PARTITION_CIRCULAR_DEPENDENCY.MSGID",
            "ADF_FACES-30133"}, // end of string map entry.

        {
            "PARTITION_DEPENDENCY",
            "\"{0}\" ({1}) b\u00f6l\u00fcm\u00fc,\"{2}\" ({3}) b\u00f6l\u00fcm\u00fcne dayan\u0131yor."},

        {
            "PARTITION_DEPENDENCY.MSGID",
            "ADF_FACES-30134"}, // end of string map entry.

        {
            "PARTITION_UNKNOWN_PARTITION",
            "bilinmeyen b\u00f6l\u00fcmle ({0}) ilgili istek"},

        {
            "PARTITION_UNKNOWN_PARTITION.MSGID",
            "ADF_FACES-30135"}, // end of string map entry.

        {
            "PARTITION_PARTITIONLESS_FEATURE",
            "\"{0}\" \u00f6zelli\u011fi herhangi bir b\u00f6l\u00fcmde yok."},

        {
            "PARTITION_PARTITIONLESS_FEATURE.MSGID",
            "ADF_FACES-30136"}, // end of string map entry.

        {
            "PARTITION_FACES_CONTEXT",
            "{0} kayna\u011f\u0131 i\u00e7in servis iste\u011finde bulunulamad\u0131. FacesContext mevcut de\u011fil."},

        {
            "PARTITION_FACES_CONTEXT.MSGID",
            "ADF_FACES-30137"}, // end of string map entry.

        {
            "PARTITION_BOOTSTRAP_CONFLICT",
            "{0} b\u00f6l\u00fcm\u00fcnde AdfBootstrap \u00f6zelli\u011fi yoksay\u0131l\u0131yor. AdfBootstrapFeature kendi b\u00f6l\u00fcm\u00fcnde olmal\u0131d\u0131r."},

        {
            "PARTITION_BOOTSTRAP_CONFLICT.MSGID",
            "ADF_FACES-30138"}, // end of string map entry.

        {
            "QUERY_RESULTCOMPONENT_INVALID",
            "\u0130lgili {0} no''suna sahip bile\u015fen, {1} \u00f6\u011fesinde bulunam\u0131yor. Bu y\u00f6ntem, son bir giri\u015fimde bulunarak findComponent''i kendi \u00fczerinde belirtilen no''lu bile\u015feni bulmaya \u00e7al\u0131\u015facak."},

        {
            "QUERY_RESULTCOMPONENT_INVALID.MSGID",
            "ADF_FACES-30139"}, // end of string map entry.

        {
            "SLIDER_TOO_MANY_TICKS",
            "{0} etiketli kayd\u0131r\u0131c\u0131 bile\u015feninde d\u00f6n\u00fc\u015ft\u00fcr\u00fclm\u00fc\u015f olan \u00e7ok fazla i\u015faret var. Bunlar performans\u0131 \u00f6nemli \u00f6l\u00e7\u00fcde olumsuz etkileyecektir."},

        {
            "SLIDER_TOO_MANY_TICKS.MSGID",
            "ADF_FACES-30140"}, // end of string map entry.

        {
            "QUERY_REMOVECRITERION_ROWKEY_INVALID",
            " rowKey''i {0} olan \u00f6l\u00e7\u00fct kald\u0131r\u0131lam\u0131yor, \u00e7\u00fcnk\u00fc belirtilen rowKey''e sahip \u00f6l\u00e7\u00fct bulunamad\u0131. "},

        {
            "QUERY_REMOVECRITERION_ROWKEY_INVALID.MSGID",
            "ADF_FACES-30141"}, // end of string map entry.

        {
            "DATEPICKER_ATTRIBUTE_WRONG_TYPE",
            " {0} bile\u015feni, {2} t\u00fcr\u00fcnde {1} \u00f6zelli\u011fine sahip. Bu \u00f6zellik {3} t\u00fcr\u00fcnde olmal\u0131d\u0131r."},

        {
            "DATEPICKER_ATTRIBUTE_WRONG_TYPE.MSGID",
            "ADF_FACES-30142"}, // end of string map entry.

        {
            "FEATURE_CIRCULAR_DEPENDENCY",
            "\u00d6zellikler aras\u0131nda d\u00f6ng\u00fcsel bir ba\u011f\u0131ml\u0131l\u0131k oldu\u011fu alg\u0131land\u0131: {0} Kitapl\u0131k b\u00f6l\u00fcm\u00fc olu\u015fturma i\u015flemi devre d\u0131\u015f\u0131 b\u0131rak\u0131lacak."},

        {
            "FEATURE_CIRCULAR_DEPENDENCY.MSGID",
            "ADF_FACES-30143"}, // end of string map entry.

        {
            "FEATURE_DEPENDENCY",
            "\"{0}\" \u00f6zelli\u011fi \"{1}\" \u00f6zelli\u011fine dayan\u0131yor."},

        {
            "FEATURE_DEPENDENCY.MSGID",
            "ADF_FACES-30144"}, // end of string map entry.

        {
            "FEATURE_DUPLICATION_ERROR",
            "\"{0}\" \u00f6zelli\u011fi i\u00e7in {1} konumu, {2} sat\u0131r\u0131nda tekrarlanan bir tan\u0131m bulundu.  Ayn\u0131 adda bir \u00f6zellik ilk olarak {3} konumu, {4} sat\u0131r\u0131nda tan\u0131mlanm\u0131\u015f. Bu, s\u0131n\u0131f dizin yolunda ayn\u0131 jar dosyas\u0131na ait birden \u00e7ok kopyan\u0131n oldu\u011fu anlam\u0131na gelebilir. Yeni \u00f6zellik tan\u0131m\u0131 yoksay\u0131l\u0131yor."},

        {
            "FEATURE_DUPLICATION_ERROR.MSGID",
            "ADF_FACES-30145"}, // end of string map entry.

        {
            "ONLY_ATTACHED_TO_CALENDAR_COMPONENT",
            "calendarDropTarget: {0} sadece bir takvim bile\u015fenine eklenebilir."},

        {
            "ONLY_ATTACHED_TO_CALENDAR_COMPONENT.MSGID",
            "ADF_FACES-30146"}, // end of string map entry.

        {
            "COLORCONVERTER_NOT_CLIENT",
            "{0} no''lu InputColor i\u00e7in sa\u011flanan d\u00f6n\u00fc\u015ft\u00fcr\u00fcc\u00fc ClientConverter aray\u00fcz\u00fcn\u00fc uygulamaya alm\u0131yor:  {1}. Girdi alan\u0131 istemci d\u00f6n\u00fc\u015ft\u00fcrmesini veya do\u011frulamas\u0131n\u0131 desteklemeyecek; sadece girdi alan\u0131 g\u00f6r\u00fcnt\u00fclenecek (renk se\u00e7me a\u00e7\u0131lan penceresi olmayacak). \u0130stemci d\u00f6n\u00fc\u015ft\u00fcrme ve do\u011frulama deste\u011fi almak i\u00e7in, org.apache.myfaces.trinidad.convert.ClientConverter aray\u00fcz\u00fcn\u00fc uygulamaya al\u0131n veya javax.faces.application.Application.createConverter kullanarak d\u00f6n\u00fc\u015ft\u00fcr\u00fcc\u00fcy\u00fc edinin (tercih edilir). D\u00f6n\u00fc\u015ft\u00fcr\u00fcc\u00fc d\u00fczenini programl\u0131 olarak ayarlamay\u0131 istiyorsan\u0131z, bunu d\u00f6n\u00fc\u015ft\u00fcr\u00fcc\u00fc \u00fczerinde createConverter kullanarak ve setPattern() \u00f6\u011fesini \u00e7a\u011f\u0131rarak sa\u011flayabilirsiniz."},

        {
            "COLORCONVERTER_NOT_CLIENT.MSGID",
            "ADF_FACES-30147"}, // end of string map entry.

        {
            "NUMBERCONVERTER_NOT_CLIENT",
            "Sa\u011flanan {0} no''lu {1} d\u00f6n\u00fc\u015ft\u00fcr\u00fcc\u00fcs\u00fc ClientConverter aray\u00fcz\u00fcn\u00fc uygulam\u0131yor. Girdi alan\u0131 istemci d\u00f6n\u00fc\u015ft\u00fcrmeyi veya do\u011frulamay\u0131 desteklemeyecek. Sadece normal dizenin say\u0131ya d\u00f6n\u00fc\u015ft\u00fcr\u00fclmesi desteklenecektir; yani \"5\" de\u011feri 5 olarak d\u00f6n\u00fc\u015ft\u00fcr\u00fcl\u00fcr, ancak \"be\u015f\" de\u011feri 5 olarak d\u00f6n\u00fc\u015ft\u00fcr\u00fclmez. \u0130stemci d\u00f6n\u00fc\u015ft\u00fcrme ve do\u011frulama deste\u011fi almak i\u00e7in, org.apache.myfaces.trinidad.convert.ClientConverter aray\u00fcz\u00fcn\u00fc uygulay\u0131n veya javax.faces.application.Application.createConverter kullanarak d\u00f6n\u00fc\u015ft\u00fcr\u00fcc\u00fcy\u00fc edinin (tercih edilir). D\u00f6n\u00fc\u015ft\u00fcr\u00fcc\u00fc d\u00fczenini programl\u0131 olarak ayarlamay\u0131 istiyorsan\u0131z, bunu d\u00f6n\u00fc\u015ft\u00fcr\u00fcc\u00fc \u00fczerinde createConverter kullanarak ve setPattern() \u00e7a\u011f\u0131rarak sa\u011flayabilirsiniz."},

        {
            "NUMBERCONVERTER_NOT_CLIENT.MSGID",
            "ADF_FACES-30148"}, // end of string map entry.

        {
            "PARTITION_NULL_MANAGER",
            "Etkinlik kald\u0131rma veya hata durumunda adres devri nedeniyle PartitionManager bulunamad\u0131. PartitionManager yeniden yarat\u0131l\u0131yor."},

        {
            "PARTITION_NULL_MANAGER.MSGID",
            "ADF_FACES-30149"}, // end of string map entry.

        {
            "CALENDAR_DATE_PARSE_ERROR",
            "{0} Tarihi ayr\u0131\u015ft\u0131r\u0131lamad\u0131."},

        {
            "CALENDAR_DATE_PARSE_ERROR.MSGID",
            "ADF_FACES-30150"}, // end of string map entry.

        {
            "CALENDAR_FACET_NOT_POPUP",
            "{0} y\u00f6n\u00fc bir a\u00e7\u0131lan men\u00fcye d\u00f6n\u00fc\u015fm\u00fcyor."},

        {
            "CALENDAR_FACET_NOT_POPUP.MSGID",
            "ADF_FACES-30151"}, // end of string map entry.

        {
            "CALENDAR_TOOLBOX_LAYOUT_CONFLICTING_VALUES",
            "Takvim Ara\u00e7 Kutusu D\u00fczeni ''t\u00fcm\u00fc'' ve yerle\u015fik de\u011fer {0} i\u00e7eriyor. ''t\u00fcm\u00fc'' kullan\u0131lacak. "},

        {
            "CALENDAR_TOOLBOX_LAYOUT_CONFLICTING_VALUES.MSGID",
            "ADF_FACES-30152"}, // end of string map entry.

        {
            "CALENDAR_TOOLBOX_CUSTOM_LAYOUT_FACET_MISSING",
            "Takvim \u00f6zel toolboxLayout de\u011ferine ({0}) kar\u015f\u0131l\u0131k d\u00fc\u015fen y\u00f6n bulunamad\u0131."},

        {
            "CALENDAR_TOOLBOX_CUSTOM_LAYOUT_FACET_MISSING.MSGID",
            "ADF_FACES-30153"}, // end of string map entry.

        {
            "CALENDAR_ACTIVITY_MISSING_PROVIDER_ID",
            "{0} etkinli\u011fi i\u00e7in sa\u011flay\u0131c\u0131 no girilmedi. Sa\u011flay\u0131c\u0131 No gereklidir. "},

        {
            "CALENDAR_ACTIVITY_MISSING_PROVIDER_ID.MSGID",
            "ADF_FACES-30154"}, // end of string map entry.

        {
            "CALENDAR_ACTIVITY_MISSING_ACTIVITY_ID",
            "{0} etkinli\u011fi i\u00e7in etkinlik no girilmedi. Etkinlik No gereklidir. "},

        {
            "CALENDAR_ACTIVITY_MISSING_ACTIVITY_ID.MSGID",
            "ADF_FACES-30155"}, // end of string map entry.

        {
            "CALENDAR_ACTIVITY_INVALID_START_END_DATE",
            "ALLDAY t\u00fcr\u00fcndeki {0} etkinli\u011finin ba\u015flang\u0131\u00e7 ve biti\u015f tarihi ge\u00e7ersiz veya do\u011fru d\u00f6n\u00fc\u015ft\u00fcr\u00fclemiyor. ALLDAY etkinli\u011fine ili\u015fkin ge\u00e7erli startDate ve endDate de\u011ferleri i\u00e7in CalendarActivity Javadoc dok\u00fcman\u0131na bak\u0131n."},

        {
            "CALENDAR_ACTIVITY_INVALID_START_END_DATE.MSGID",
            "ADF_FACES-30156"}, // end of string map entry.

        {
            "CHOOSECOLOR_WIDTH_TOO_LARGE",
            "\u0130stemci no''su {0} olan ChooseColor bile\u015feninin geni\u015fli\u011fi ({1}) \u00e7ok fazla. Bunun performans \u00fcst\u00fcndeki etkisi \u00e7ok b\u00fcy\u00fck olacak. Tasar\u0131m modunda,,bile\u015fen maksimum {2} geni\u015flikle d\u00f6n\u00fc\u015ft\u00fcr\u00fclecektir."},

        {
            "CHOOSECOLOR_WIDTH_TOO_LARGE.MSGID",
            "ADF_FACES-30157"}, // end of string map entry.

        {
            "NO_DOCUMENT_FOR_RESOURCE_TAG",
            "{0} bile\u015feninde af:resource i\u00e7in af:document \u00f6nceli yok. af:resource, af:document ile birlikte kullan\u0131lmal\u0131d\u0131r."},

        {
            "NO_DOCUMENT_FOR_RESOURCE_TAG.MSGID",
            "ADF_FACES-30158"}, // end of string map entry.

        {
            "INVALID_SUPRESS_IDS_VALUE",
            "oracle.adf.view.rich.SUPPRESS_IDS i\u00e7erik parametresi i\u00e7in {0} ge\u00e7ersiz de\u011feri belirlendi."},

        {
            "INVALID_SUPRESS_IDS_VALUE.MSGID",
            "ADF_FACES-30159"}, // end of string map entry.

        {
            "INVALID_CALENDAR_AVAILABLE_VIEWS_VALUE",
            "''availableViews'' takvim \u00f6zelli\u011fi i\u00e7in ge\u00e7ersiz olan {0} de\u011feri belirlendi."},

        {
            "INVALID_CALENDAR_AVAILABLE_VIEWS_VALUE.MSGID",
            "ADF_FACES-30160"}, // end of string map entry.

        {
            "CALENDAR_AVAILABLE_VIEWS_CONFLICTING_VALUES",
            "availableViews \u00f6zelli\u011fi  ''t\u00fcm\u00fc'' ve {0} yerle\u015fik de\u011ferini i\u00e7eriyor. ''t\u00fcm\u00fc'' kullan\u0131lacak. "},

        {
            "CALENDAR_AVAILABLE_VIEWS_CONFLICTING_VALUES.MSGID",
            "ADF_FACES-30161"}, // end of string map entry.

        {
            "CALENDAR_VIEW_CONFLICTS_AVAILABLEVIEWS",
            "{0} ''g\u00f6r\u00fcnt\u00fcleme'' \u00f6zelli\u011fi herhangi bir yerle\u015fik availableViews ile e\u015fle\u015fmiyor. Takvimde {1} g\u00f6r\u00fcnt\u00fclenecek. "},

        {
            "CALENDAR_VIEW_CONFLICTS_AVAILABLEVIEWS.MSGID",
            "ADF_FACES-30162"}, // end of string map entry.

        {
            "DIALOG_WITH_NEW_WINDOW_DETECTION_OFF",
            "Uygulama, yeni pencere alg\u0131lama i\u015fareti kapal\u0131 olarak \u00e7al\u0131\u015f\u0131yor. Yeni taray\u0131c\u0131 pencereleri ba\u015flat\u0131ld\u0131\u011f\u0131nda uygulaman\u0131z\u0131n do\u011fru \u00e7al\u0131\u015fmas\u0131 i\u00e7in bu i\u015faretin a\u00e7\u0131k olmas\u0131 kesinlikle \u00f6nerilir. web.xml i\u00e7inde oracle.adf.view.rich.newWindowDetect.OPTIONS i\u00e7erik parametresini 'a\u00e7\u0131k' olarak ayarlay\u0131n."},

        {
            "DIALOG_WITH_NEW_WINDOW_DETECTION_OFF.MSGID",
            "ADF_FACES-30163"}, // end of string map entry.

        {
            "UNDEFINED_PARAMETER_FOR_VARY_ELEMENT",
            "\u00d6nbelle\u011fe alma kural\u0131nda varyElement i\u00e7in {0} tan\u0131mlanmal\u0131d\u0131r."},

        {
            "UNDEFINED_PARAMETER_FOR_VARY_ELEMENT.MSGID",
            "ADF_FACES-30164"}, // end of string map entry.

        {
            "CACHE_KEY_PATTERN_EXPRESSION_UNDEFINED",
            "\u00d6nbellek anahtar d\u00fczeni i\u00e7in hi\u00e7bir ifade tan\u0131mlanmad\u0131."},

        {
            "CACHE_KEY_PATTERN_EXPRESSION_UNDEFINED.MSGID",
            "ADF_FACES-30165"}, // end of string map entry.

        {
            "CACHE_KEY_PATTERN_UNDEFINED",
            "\u00d6nbelle\u011fe alma kural\u0131 i\u00e7in hi\u00e7bir \u00f6nbellek anahtar d\u00fczeni tan\u0131mlanmad\u0131."},

        {
            "CACHE_KEY_PATTERN_UNDEFINED.MSGID",
            "ADF_FACES-30166"}, // end of string map entry.

        {
            "CACHING_RULE_UNDEFINED",
            "\u00d6nbelle\u011fe alma i\u00e7in hi\u00e7bir kural tan\u0131mlanmad\u0131."},

        {
            "CACHING_RULE_UNDEFINED.MSGID",
            "ADF_FACES-30167"}, // end of string map entry.

        {
            "KEYS_FOR_SEARCH_KEY_UNDEFINED",
            "Arama Anahtar\u0131 i\u00e7in hi\u00e7bir anahtar tan\u0131mlanmad\u0131."},

        {
            "KEYS_FOR_SEARCH_KEY_UNDEFINED.MSGID",
            "ADF_FACES-30168"}, // end of string map entry.

        {
            "VARY_ELEMENT_FOR_VARYBY_UNDEFINED",
            "VaryBy \u00f6\u011fesi i\u00e7in de\u011fi\u015fken \u00f6\u011fesi tan\u0131mlanmad\u0131."},

        {
            "VARY_ELEMENT_FOR_VARYBY_UNDEFINED.MSGID",
            "ADF_FACES-30169"}, // end of string map entry.

        {
            "SUPPRESSING_CACHE_HEADER",
            "\u00d6nbellek \u00fcstbilgisinin \u00fczerine yazma i\u015flemi atlan\u0131yor-- {0}: {1}."},

        {
            "SUPPRESSING_CACHE_HEADER.MSGID",
            "ADF_FACES-30170"}, // end of string map entry.

        {
            "WEBCACHE_ALREADY_INSTALLED",
            "WEB CACHE, Uygulama Sunucusu'ndan \u00f6nce y\u00fcklendi."},

        {
            "WEBCACHE_ALREADY_INSTALLED.MSGID",
            "ADF_FACES-30171"}, // end of string map entry.

        {
            "REGION_INCLUDE_FACELET_CONTEXT_UNAVAILABLE",
            "{0} b\u00f6lgesi i\u00e7in i\u00e7erik dahil edilemiyor. FaceletContext yok."},

        {
            "REGION_INCLUDE_FACELET_CONTEXT_UNAVAILABLE.MSGID",
            "ADF_FACES-30172"}, // end of string map entry.

        {
            "DEPRECATED_CONFIG_VALUE",
            "konfig\u00fcrasyon \u00f6\u011fesi kullan\u0131mdan kald\u0131r\u0131lm\u0131\u015f: bilgi toplama kullan parametresinin yerine ta\u015f\u0131 parametresi kullan\u0131l\u0131yor"},

        {
            "DEPRECATED_CONFIG_VALUE.MSGID",
            "ADF_FACES-30173"}, // end of string map entry.

        {
            "USERACTIVITYINFO_INVALID_CONTEXTID",
            "\u00d6nceki istek i\u00e7in userActivity bilgileri g\u00fcnl\u00fc\u011fe kaydedilirken ge\u00e7ersiz veya NULL contextId sa\u011fland\u0131."},

        {
            "USERACTIVITYINFO_INVALID_CONTEXTID.MSGID",
            "ADF_FACES-30174"}, // end of string map entry.

        {
            "USERACTIVITYINFO_CONTEXTID_PROVIDER_INVALID",
            "ExecutionContextProvider i\u00e7in hizmet sa\u011flay\u0131c\u0131s\u0131 uygulamas\u0131 taraf\u0131ndan NULL contextId d\u00f6nd\u00fcr\u00fcld\u00fc."},

        {
            "USERACTIVITYINFO_CONTEXTID_PROVIDER_INVALID.MSGID",
            "ADF_FACES-30175"}, // end of string map entry.

        {
            "PROFILER_ENABLED_IN_PRODUCTION_STAGE",
            "Uygulaman\u0131z \u00fcretim modunda \u00e7al\u0131\u015f\u0131yor ancak web.xml dosyan\u0131zda profil olu\u015fturucuyu etkinle\u015ftirmi\u015fsiniz. L\u00fctfen bu ayar\u0131n istenip istenmedi\u011fini denetleyin."},

        {
            "PROFILER_ENABLED_IN_PRODUCTION_STAGE.MSGID",
            "ADF_FACES-30176"}, // end of string map entry.

        {
            "AUTOMATION_ENABLED_IN_PRODUCTION_STAGE",
            "Uygulaman\u0131z \u00fcretim modunda \u00e7al\u0131\u015f\u0131yor ancak web.xml dosyan\u0131zda otomasyonu etkinle\u015ftirmi\u015fsiniz. Uygun JSF ProjectStage \u00f6\u011fesini belirleyin veya otomasyonu kapat\u0131n."},

        {
            "AUTOMATION_ENABLED_IN_PRODUCTION_STAGE.MSGID",
            "ADF_FACES-30177"}, // end of string map entry.

        {
            "ASSERT_ENABLED_IN_PRODUCTION_STAGE",
            "Uygulaman\u0131z \u00fcretim modunda \u00e7al\u0131\u015f\u0131yor ancak ADF Faces i\u00e7erisinde Onaylar'\u0131 etkinle\u015ftirmi\u015fsiniz. L\u00fctfen bunun istenip istenmedi\u011fini web.xml dosyan\u0131zdan denetleyin."},

        {
            "ASSERT_ENABLED_IN_PRODUCTION_STAGE.MSGID",
            "ADF_FACES-30178"}, // end of string map entry.

        {
            "CIRCULAR_DEPENDENCY_DETECTED_IN_GEOMETRY_MANAGEMENT",
            "{0} bile\u015fen kimli\u011finin geometri idare konfig\u00fcrasyonunda \u00e7evrimsel ba\u011f\u0131ml\u0131l\u0131k alg\u0131land\u0131."},

        {
            "CIRCULAR_DEPENDENCY_DETECTED_IN_GEOMETRY_MANAGEMENT.MSGID",
            "ADF_FACES-30180"}, // end of string map entry.

        {
            "DISABLED_ACTIVEDATA_SUPPORT",
            "Active Data devre d\u0131\u015f\u0131."},

        {
            "DISABLED_ACTIVEDATA_SUPPORT.MSGID",
            "ADF_FACES-30181"}, // end of string map entry.

        {
            "SITEMAP_ENTRY_LIMIT",
            "Site haritas\u0131 XML giri\u015flerinin say\u0131s\u0131 50.000 s\u0131n\u0131r\u0131n\u0131 a\u015ft\u0131"},

        {
            "SITEMAP_ENTRY_LIMIT.MSGID",
            "ADF_FACES-30182"}, // end of string map entry.

        {
            "PANEL_GRID_LAYOUT_CIRCULAR_HEIGHT_DEFINITION_1",
            "panelGridLayout clientId=\"{0}\" i\u00e7inde ge\u00e7ersiz dairesel y\u00fckseklik tan\u0131m\u0131 alg\u0131land\u0131. Bu bile\u015fen \u00fcst \u00f6\u011fesi taraf\u0131ndan esnetilmez ve sabit inlineStyle y\u00fcksekli\u011fe sahip de\u011fildir, ancak i\u00e7erdeki bir gridRow, y\u00fczde bi\u00e7iminde height=\"{1}\" kullan\u0131yor."},

        {
            "PANEL_GRID_LAYOUT_CIRCULAR_HEIGHT_DEFINITION_1.MSGID",
            "ADF_FACES-30183"}, // end of string map entry.

        {
            "PANEL_GRID_LAYOUT_CIRCULAR_HEIGHT_DEFINITION_2",
            "panelGridLayout clientId=\"{0}\" i\u00e7inde ge\u00e7ersiz dairesel y\u00fckseklik tan\u0131m\u0131 alg\u0131land\u0131. gridCell id=\"{1}\", her bir sat\u0131r\u0131n height=\"auto\" kulland\u0131\u011f\u0131 bir sat\u0131r aral\u0131\u011f\u0131nda yer ald\u0131\u011f\u0131ndan valign=\"top\" zorunlu k\u0131l\u0131n\u0131yor (\"stretch\" yerine); ayn\u0131 anda hem dikey olarak esnetme yap\u0131lmas\u0131, hem de i\u00e7erikle ayn\u0131 y\u00fcksekli\u011fin ge\u00e7erli olmas\u0131 m\u00fcmk\u00fcn de\u011fildir."},

        {
            "PANEL_GRID_LAYOUT_CIRCULAR_HEIGHT_DEFINITION_2.MSGID",
            "ADF_FACES-30184"}, // end of string map entry.

        {
            "PANEL_GRID_LAYOUT_CIRCULAR_WIDTH_DEFINITION",
            "panelGridLayout clientId=\"{1}\" i\u00e7indeki gridCell id=\"{0}\" her bir s\u00fctunun width=\"auto\" kulland\u0131\u011f\u0131 bir s\u00fctun aral\u0131\u011f\u0131nda yer ald\u0131\u011f\u0131ndan halign=\"start\" zorunlu k\u0131l\u0131n\u0131yor (\"stretch\" yerine); bu ge\u00e7ersiz bir dairesel geni\u015flik ba\u011f\u0131ml\u0131l\u0131\u011f\u0131 olabilir; ayn\u0131 anda hem yatay olarak esnetme yap\u0131lmas\u0131, hem de i\u00e7erikle ayn\u0131 geni\u015fli\u011fin ge\u00e7erli olmas\u0131 m\u00fcmk\u00fcn de\u011fildir."},

        {
            "PANEL_GRID_LAYOUT_CIRCULAR_WIDTH_DEFINITION.MSGID",
            "ADF_FACES-30185"}, // end of string map entry.

        {
            "PANEL_GRID_LAYOUT_CELL_VALIGN_CANNOT_BE_STRETCH_ALONE",
            "panelGridLayout clientId=\"{1}\" i\u00e7indeki gridCell id=\"{0}\" halign=\"stretch\" kullanmad\u0131\u011f\u0131ndan (bunun yerine halign=\"{2}\" kullan\u0131yor), valign=\"top\" zorunlu k\u0131l\u0131n\u0131yor (\"stretch\" yerine); yatay olarak esnetilmeden dikey olarak esnetilemez."},

        {
            "PANEL_GRID_LAYOUT_CELL_VALIGN_CANNOT_BE_STRETCH_ALONE.MSGID",
            "ADF_FACES-30186"}, // end of string map entry.

        {
            "PANEL_GRID_LAYOUT_INVALID_CHILD_COMPONENT",
            "\u00dcst \u00f6\u011fe bile\u015feni (clientId=\"{3}\" ile \"{2}\") i\u00e7inde ge\u00e7ersiz alt bile\u015fen (\"{0}\" id=\"{1}\") alg\u0131land\u0131. Alt bile\u015fen bunun yerine \"{4}\" t\u00fcr\u00fcnde olmal\u0131d\u0131r."},

        {
            "PANEL_GRID_LAYOUT_INVALID_CHILD_COMPONENT.MSGID",
            "ADF_FACES-30187"}, // end of string map entry.

        {
            "PANEL_GRID_LAYOUT_INVALID_CELL_STYLE",
            "panelGridLayout clientId=\"{0}\", gridRow id=\"{1}\", gridCell id=\"{2}\", inlineStyle=\"{3}\" i\u00e7inde ge\u00e7ersiz inlineStyle tan\u0131m\u0131 alg\u0131land\u0131. Sadece geometrik olmayan stiller g\u00fcvenle kullan\u0131labilir (\u00f6rn. arka plan rengi)."},

        {
            "PANEL_GRID_LAYOUT_INVALID_CELL_STYLE.MSGID",
            "ADF_FACES-30188"}, // end of string map entry.

        {
            "PANEL_GRID_LAYOUT_CELL_CANNOT_STRETCH_MULTIPLE_CHILDREN",
            "panelGridLayout clientId=\"{1}\" i\u00e7indeki gridCell id=\"{0}\" birden \u00e7ok d\u00f6n\u00fc\u015ft\u00fcr\u00fclm\u00fc\u015f alt \u00f6\u011feye sahip oldu\u011fundan valign=\"top\" (\"stretch\" yerine) zorunlu k\u0131l\u0131n\u0131yor. Birden \u00e7ok alt \u00f6\u011fenin esnetilmesi m\u00fcmk\u00fcn de\u011fildir. Bunun yerine alan\u0131 birden \u00e7ok alt \u00f6\u011feye b\u00f6lmenize olanak tan\u0131yan panelSplitter gibi ba\u015fka bir bile\u015fen kullan\u0131n ya da bu alt \u00f6\u011feleri layout=\"scroll\" kullanan bir panelGroupLayout i\u00e7ine al\u0131n."},

        {
            "PANEL_GRID_LAYOUT_CELL_CANNOT_STRETCH_MULTIPLE_CHILDREN.MSGID",
            "ADF_FACES-30189"}, // end of string map entry.

        {
            "PANEL_GRID_LAYOUT_INVALID_MARGIN",
            "panelGridLayout clientId=\"{0}\", ard\u0131l bile\u015fen no=\"{1}\", kenar bo\u015flu\u011fu niteli\u011fi {2}=\"{3}\" i\u00e7inde ge\u00e7ersiz kenar bo\u015flu\u011fu tan\u0131m\u0131 alg\u0131land\u0131 (bunun yerine bir sabit uzunluk birimi olmal\u0131d\u0131r)."},

        {
            "PANEL_GRID_LAYOUT_INVALID_MARGIN.MSGID",
            "ADF_FACES-30190"}, // end of string map entry.

        {
            "PANEL_GRID_LAYOUT_INVALID_HALIGN",
            "panelGridLayout clientId=\"{0}\", gridRow id=\"{1}\", gridCell id=\"{2}\", halign=\"{3}\" i\u00e7inde ge\u00e7ersiz halign tan\u0131m\u0131 alg\u0131land\u0131."},

        {
            "PANEL_GRID_LAYOUT_INVALID_HALIGN.MSGID",
            "ADF_FACES-30191"}, // end of string map entry.

        {
            "PANEL_GRID_LAYOUT_INVALID_VALIGN",
            "panelGridLayout clientId=\"{0}\", gridRow id=\"{1}\", gridCell id=\"{2}\", valign=\"{3}\" i\u00e7inde ge\u00e7ersiz valign tan\u0131m\u0131 alg\u0131land\u0131."},

        {
            "PANEL_GRID_LAYOUT_INVALID_VALIGN.MSGID",
            "ADF_FACES-30192"}, // end of string map entry.

        {
            "PANEL_GRID_LAYOUT_INVALID_WIDTH_1",
            "panelGridLayout clientId=\"{0}\", gridRow id=\"{1}\", gridCell id=\"{2}\", width=\"{3}\" i\u00e7inde ge\u00e7ersiz geni\u015flik tan\u0131m\u0131 alg\u0131land\u0131."},

        {
            "PANEL_GRID_LAYOUT_INVALID_WIDTH_1.MSGID",
            "ADF_FACES-30193"}, // end of string map entry.

        {
            "PANEL_GRID_LAYOUT_INVALID_WIDTH_2",
            "columnSpan de\u011feri 1''e e\u015fit olmad\u0131\u011f\u0131ndan (columnSpan=\"{4}\") panelGridLayout clientId=\"{0}\", gridRow id=\"{1}\", gridCell id=\"{2}\", width=\"{3}\" i\u00e7inde ge\u00e7ersiz geni\u015flik tan\u0131m\u0131 alg\u0131land\u0131."},

        {
            "PANEL_GRID_LAYOUT_INVALID_WIDTH_2.MSGID",
            "ADF_FACES-30194"}, // end of string map entry.

        {
            "PANEL_GRID_LAYOUT_INVALID_HEIGHT",
            "panelGridLayout clientId=\"{0}\", gridRow id=\"{1}\", height=\"{2}\" i\u00e7inde ge\u00e7ersiz y\u00fckseklik tan\u0131m\u0131 alg\u0131land\u0131."},

        {
            "PANEL_GRID_LAYOUT_INVALID_HEIGHT.MSGID",
            "ADF_FACES-30195"}, // end of string map entry.

        {
            "PANEL_GRID_LAYOUT_DIMENSIONS_WITH_CONFLICTING_UNITS",
            "\u00c7ak\u0131\u015fan ge\u00e7ersiz panelGridLayout boyut birimi alg\u0131land\u0131; \"{1}\" k\u0131lavuz geometrisi i\u00e7inde ayn\u0131 boyut i\u00e7in farkl\u0131 bir de\u011fer zaten bulundu\u011fundan \u00e7ak\u0131\u015fan \"{0}\" de\u011feri yoksay\u0131l\u0131yor."},

        {
            "PANEL_GRID_LAYOUT_DIMENSIONS_WITH_CONFLICTING_UNITS.MSGID",
            "ADF_FACES-30196"}, // end of string map entry.

        {
            "UNKNOWN_REWRITE_MATCH_ALIAS",
            "Bilinmeyen adf-config.xml yeniden yazma <match-alias> de\u011feri {0} yoksay\u0131l\u0131yor."},

        {
            "UNKNOWN_REWRITE_MATCH_ALIAS.MSGID",
            "ADF_FACES-30197"}, // end of string map entry.

        {
            "UNKNOWN_REWRITE_OUTPUT_CONTEXT_PATH",
            "Ge\u00e7ersiz adf-config.xml yeniden yazma <base-resource-uri> \u00e7\u0131kt\u0131 ba\u011flam dizin yolu \u00f6zellik de\u011feri {0} yoksay\u0131l\u0131y\u0131or."},

        {
            "UNKNOWN_REWRITE_OUTPUT_CONTEXT_PATH.MSGID",
            "ADF_FACES-30198"}, // end of string map entry.

        {
            "FAILED_REWRITE_EXPRESSION_EVAL_",
            "adf-config.xml <base-resource-uri> {1} \u00f6zelli\u011fi i\u00e7in {0} ifadesini de\u011ferlendirme giri\u015fimi ba\u015far\u0131s\u0131z oldu. \u00d6zellik de\u011feri yoksay\u0131l\u0131yor. "},

        {
            "FAILED_REWRITE_EXPRESSION_EVAL_.MSGID",
            "ADF_FACES-30199"}, // end of string map entry.

        {
            "NULL_UIVIEWROOT",
            "Daha fazla bilgi i\u00e7in l\u00fctfen sunucunun hata g\u00fcnl\u00fc\u011f\u00fcnde a\u015fa\u011f\u0131daki \u015fekilde ba\u015flayan giri\u015fe bak\u0131n: UIViewRoot null. PhaseId: {0} s\u0131ras\u0131nda tehlikeli hata."},

        {
            "NULL_UIVIEWROOT.MSGID",
            "ADF_FACES-30200"}, // end of string map entry.

        {
            "RICH_FRAMEBUSTING_PARAM_DEPRECATED",
            "\u00c7er\u00e7eve \u00f6nleme ba\u011flam parametresi olan 'oracle.adf.view.rich.security.FRAME_BUSTING' kullan\u0131mdan kald\u0131r\u0131ld\u0131. L\u00fctfen web.xml \u00f6\u011fenizi bunun yerine 'org.apache.myfaces.trinidad.security.FRAME_BUSTING' kullanacak \u015fekilde de\u011fi\u015ftirin. Ge\u00e7erli de\u011ferler: 'always', 'never' ve 'differentOrigin'. 'oracle.adf.view.rich.security.FRAME_BUSTING' de\u011feri i\u00e7in \u00f6ncden kulland\u0131\u011f\u0131n\u0131z ayar 'differentDomain' ise, 'org.apache.myfaces.trinidad.security.FRAME_BUSTING' de\u011ferini 'differentOrigin' olarak ayarlaman\u0131z gerekti\u011fini l\u00fctfen unutmay\u0131n."},

        {
            "RICH_FRAMEBUSTING_PARAM_DEPRECATED.MSGID",
            "ADF_FACES-30201"}, // end of string map entry.

        {
            "FRAMEBUSTING_NEVER_DURING_TEST_AUTOMATION",
            "Test otomasyonu etkinle\u015ftirildi. Test otomasyonu ve \u00e7er\u00e7eve \u00f6nleme uyumlu de\u011fil. Bu nedenle, test otomasyonu a\u00e7\u0131k oldu\u011funda davran\u0131\u015f, 'org.apache.myfaces.trinidad.security.FRAME_BUSTING' de\u011feri 'never' olarak ayarlanm\u0131\u015f gibi olacak."},

        {
            "FRAMEBUSTING_NEVER_DURING_TEST_AUTOMATION.MSGID",
            "ADF_FACES-30202"}, // end of string map entry.

        {
            "RICH_FRAMEBUSTING_PARAM_IGNORED",
            "\u00c7er\u00e7eve \u00f6nleme ba\u011flam parametresi olan 'oracle.adf.view.rich.security.FRAME_BUSTING' kullan\u0131mdan kald\u0131r\u0131ld\u0131. Ba\u011flam parametresi 'org.apache.myfaces.trinidad.security.FRAME_BUSTING' i\u00e7in bo\u015f olmayan de\u011fer mevcut oldu\u011fundan 'oracle.adf.view.rich.security.FRAME_BUSTING' de\u011feri yoksay\u0131lacak. L\u00fctfen 'oracle.adf.view.rich.security.FRAME_BUSTING' \u00f6\u011fesini web.xml \u00f6\u011fesinden kald\u0131r\u0131n."},

        {
            "RICH_FRAMEBUSTING_PARAM_IGNORED.MSGID",
            "ADF_FACES-30203"}, // end of string map entry.

        {
            "PROPERTY_NOT_FOUND_IN_SKIN_SELECTOR",
            "\"{1}\" se\u00e7icisinde \"{0}\" niteli\u011fi yok, {2} de\u011ferine geri d\u00f6n\u00fcl\u00fcyor"},

        {
            "PROPERTY_NOT_FOUND_IN_SKIN_SELECTOR.MSGID",
            "ADF_FACES-30204"}, // end of string map entry.

        {
            "PROPERTY_NOT_IN_CORRECT_UNITS_IN_SKIN_SELECTOR",
            "\"{1}\" se\u00e7icisindeki \"{0}\" niteli\u011fi: \"{2}\", ancak nitelik {3} birimiyle belirtilmelidir; {4} de\u011ferine geri d\u00f6n\u00fcl\u00fcyor"},

        {
            "PROPERTY_NOT_IN_CORRECT_UNITS_IN_SKIN_SELECTOR.MSGID",
            "ADF_FACES-30205"}, // end of string map entry.

        {
            "CALENDAR_ATTRIBUTE_WRONG_TYPE",
            " {0} bile\u015feni, {2} t\u00fcr\u00fcnde {1} \u00f6zelli\u011fine sahip. Bu \u00f6zellik {3} t\u00fcr\u00fcnde ve otomatik olmal\u0131d\u0131r."},

        {
            "CALENDAR_ATTRIBUTE_WRONG_TYPE.MSGID",
            "ADF_FACES-30206"}, // end of string map entry.

        {
            "CALENDAR_TIMESLOT_COUNT_INVALID",
            " {0} bile\u015feni ge\u00e7ersiz de\u011ferli ({1}) timeSlotsPerHour \u00f6zelli\u011fine sahip. timeSlotsPerHour i\u00e7in yedek de\u011ferle ({2}) devam ediliyor."},

        {
            "CALENDAR_TIMESLOT_COUNT_INVALID.MSGID",
            "ADF_FACES-30207"}, // end of string map entry.

        {
            "CALENDAR_HOURZOOM_NEGATIVE",
            " {0} bile\u015feni ge\u00e7ersiz de\u011ferli ({1}) hourZoom \u00f6zelli\u011fine sahip. hourZoom i\u00e7in yedek de\u011ferle ({2}) devam ediliyor."},

        {
            "CALENDAR_HOURZOOM_NEGATIVE.MSGID",
            "ADF_FACES-30208"}, // end of string map entry.

        {
            "JS_PREGENERATION_COMPLETE",
            "\u00d6n olu\u015fturma {0} milisaniyede ba\u015far\u0131yla tamamland\u0131."},

        {
            "JS_PREGENERATION_COMPLETE.MSGID",
            "ADF_FACES-30209"}, // end of string map entry.

        {
            "JS_PREGENERATION_DISABLED",
            "\u00d6n olu\u015fturma hizmeti devre d\u0131\u015f\u0131."},

        {
            "JS_PREGENERATION_DISABLED.MSGID",
            "ADF_FACES-30210"}, // end of string map entry.

        {
            "JS_PREGENERATION_FAILED",
            "JavaScript \u00f6n olu\u015fturmas\u0131 ba\u015far\u0131s\u0131z oldu: {0}. Detaylar i\u00e7in sunucu g\u00fcnl\u00fcklerine bak\u0131n."},

        {
            "JS_PREGENERATION_FAILED.MSGID",
            "ADF_FACES-30211"}, // end of string map entry.

        {
            "JS_PREGENERATION_VARIANT_FAILED",
            "{0} de\u011fi\u015fkeni i\u015flenirken JavaScript \u00f6n olu\u015fturmas\u0131 ba\u015far\u0131s\u0131z oldu. Detaylar i\u00e7in sunucu g\u00fcnl\u00fcklerine bak\u0131n."},

        {
            "JS_PREGENERATION_VARIANT_FAILED.MSGID",
            "ADF_FACES-30212"}, // end of string map entry.

        {
            "JS_PREGENERATION_TITLE",
            "JavaScript \u00d6n Olu\u015fturma Hizmeti"},

        {
            "JS_PREGENERATION_TITLE.MSGID",
            "ADF_FACES-30213"}, // end of string map entry.

        {
            "VERSION_DISPLAY_ENABLED_IN_PRODUCTION_STAGE",
            "S\u00fcr\u00fcm\u00fc g\u00f6r\u00fcnt\u00fclemesini etkinle\u015ftirme ayar\u0131 yoksay\u0131lacak, \u00e7\u00fcnk\u00fc uygulama \u00fcretim modunda \u00e7al\u0131\u015ft\u0131r\u0131l\u0131yor."},

        {
            "VERSION_DISPLAY_ENABLED_IN_PRODUCTION_STAGE.MSGID",
            "ADF_FACES-30214"}, // end of string map entry.

        {
            "CALENDAR_FACET_POPUP_AUTO_CANCEL_ENABLED",
            "Takvim no={1} \u00fczerindeki {0} y\u00f6n\u00fcndeki a\u00e7\u0131lan pencere ayar\u0131 autoCancel=enabled ge\u00e7ersiz k\u0131l\u0131nacak. Bu uyar\u0131 g\u00f6r\u00fcnt\u00fclenmesini istemiyorsan\u0131z a\u00e7\u0131lan pencerede autoCancel=''disabled'' konfig\u00fcrasyonu yap\u0131n."},

        {
            "CALENDAR_FACET_POPUP_AUTO_CANCEL_ENABLED.MSGID",
            "ADF_FACES-30215"}, // end of string map entry.

        {
            "RR_SKIN_MISMATCH",
            "{0}: \"{1}\" konumundaki \u00fcretici bu t\u00fcketiciyle e\u015fle\u015fen bir d\u0131\u015f g\u00f6r\u00fcn\u00fcme sahip de\u011fil. T\u00fcketici d\u0131\u015f g\u00f6r\u00fcn\u00fcm bilgileri: {2} \u00dcretici d\u0131\u015f g\u00f6r\u00fcn\u00fcm bilgileri: {3}"},

        {
            "RR_SKIN_MISMATCH.MSGID",
            "ADF_FACES-30216"}, // end of string map entry.

        {
            "RR_SKIN_MISSING",
            "{0}: \"{1}\" konumundaki \u00fcretici \u015fu d\u0131\u015f g\u00f6r\u00fcn\u00fcme sahip de\u011fil: {2}"},

        {
            "RR_SKIN_MISSING.MSGID",
            "ADF_FACES-30217"}, // end of string map entry.

        {
            "RR_NO_SKIN_FACTORY",
            "{0}: \"{1}\" konumundaki \u00fcreticide kullan\u0131labilir bir d\u0131\u015f g\u00f6r\u00fcn\u00fcm \u00fcretim yeri yok"},

        {
            "RR_NO_SKIN_FACTORY.MSGID",
            "ADF_FACES-30218"}, // end of string map entry.

        {
            "RR_SESSION_ERROR",
            "{0}: \"{1}\" konumundaki \u00fcreticiyle bir uzak oturum kurulam\u0131yor"},

        {
            "RR_SESSION_ERROR.MSGID",
            "ADF_FACES-30219"}, // end of string map entry.

        {
            "RR_VERSION_MISMATCH",
            "{0}: \"{1}\" konumundaki \u00fcreticinin zengin istemci s\u00fcr\u00fcm\u00fc bu t\u00fcketiciyle uyumlu de\u011fil. T\u00fcketici s\u00fcr\u00fcm\u00fc: [{2}] \u00dcretici s\u00fcr\u00fcm\u00fc: [{3}]"},

        {
            "RR_VERSION_MISMATCH.MSGID",
            "ADF_FACES-30220"}, // end of string map entry.

        {
            "RR_FAILED_VALIDATION",
            "{0}: \"{1}\" konumundaki \u00fcretici \"{2}\" g\u00f6revini do\u011frulayamad\u0131 - {3}"},

        {
            "RR_FAILED_VALIDATION.MSGID",
            "ADF_FACES-30221"}, // end of string map entry.

        {
            "RR_HTTP_ERROR",
            "{0}: {1} konumundaki \u00fcreticiye eri\u015fmeye \u00e7al\u0131\u015f\u0131rken HTTP Hatas\u0131: {2}"},

        {
            "RR_HTTP_ERROR.MSGID",
            "ADF_FACES-30222"}, // end of string map entry.

        {
            "RR_FAILED_TO_AUTHORIZE",
            "{0}: \"{2}\" yetki sa\u011flay\u0131c\u0131 uygulamas\u0131 kullan\u0131larak {1} konumundaki \u00fcreticide {3} kullan\u0131c\u0131s\u0131 yetkilendirilemedi."},

        {
            "RR_FAILED_TO_AUTHORIZE.MSGID",
            "ADF_FACES-30223"}, // end of string map entry.

        {
            "RR_NO_INITIAL_CREDENTIAL",
            "Uzak b\u00f6lge tan\u0131m\u0131 ilk istekte bir kimlik bilgisinin g\u00f6nderilmesini istedi, ancak \"{0}\" yetki sa\u011flay\u0131c\u0131s\u0131 bir kimlik bilgisi eklemedi."},

        {
            "RR_NO_INITIAL_CREDENTIAL.MSGID",
            "ADF_FACES-30224"}, // end of string map entry.

        {
            "RR_PROPERTY_NOT_SERIALIZABLE",
            "RenderingContext \u00fczerindeki {0} niteli\u011fi seriye d\u00f6n\u00fc\u015ft\u00fcr\u00fclemeyen {1} niteli\u011fidir"},

        {
            "RR_PROPERTY_NOT_SERIALIZABLE.MSGID",
            "ADF_FACES-30225"}, // end of string map entry.

        {
            "RR_IGNORED_REFRESH",
            "Uzak i\u00e7eri\u011fi olmayan bir b\u00f6lgede bir yenileme etkinli\u011fi y\u00fcr\u00fct\u00fcld\u00fc. Etkinlik yoksay\u0131l\u0131yor."},

        {
            "RR_IGNORED_REFRESH.MSGID",
            "ADF_FACES-30226"}, // end of string map entry.

        {
            "RR_INIT_PARAM_NUM",
            "web.xml dosyas\u0131ndaki {0} ba\u015flang\u0131\u00e7 parametresi bir say\u0131 olmal\u0131d\u0131r. Ge\u00e7erli de\u011fer: {1}."},

        {
            "RR_INIT_PARAM_NUM.MSGID",
            "ADF_FACES-30227"}, // end of string map entry.

        {
            "LAZY_REGION_INCOMPATIBLE_WITH_PARTIAL_STATE_SAVING",
            "K\u0131smi durum kaydetme etkin oldu\u011funda yava\u015f b\u00f6lge desteklenmez. 'oracle.adf.view.rich.region.CHILD_CREATION' i\u00e7erik parametresi 'immediate' olarak ayarlanm\u0131\u015f gibi davran\u0131lacakt\u0131r. Bu uyar\u0131y\u0131 bir daha g\u00f6rmemek i\u00e7in k\u0131smi durum kaydetmeyi devre d\u0131\u015f\u0131 b\u0131rak\u0131n ya da 'oracle.adf.view.rich.region.CHILD_CREATION' parametresini web.xml dosyan\u0131zda 'immediate' olarak ayarlay\u0131n."},

        {
            "LAZY_REGION_INCOMPATIBLE_WITH_PARTIAL_STATE_SAVING.MSGID",
            "ADF_FACES-30228"}, // end of string map entry.

        {
            "DECK_NO_CHILD_TO_DISPLAY",
            "(clientId=\"{1}\") destesindeki ''displayedChild'' ({0}) i\u00e7in belirtilen de\u011fer ge\u00e7ersiz; destede b\u00f6yle bir alt bile\u015fen bulunamad\u0131."},

        {
            "DECK_NO_CHILD_TO_DISPLAY.MSGID",
            "ADF_FACES-30229"}, // end of string map entry.

        {
            "RR_INVALID_URI",
            "Kodlama i\u00e7in g\u00f6nderilen URL ge\u00e7erli de\u011fil: {0}"},

        {
            "RR_INVALID_URI.MSGID",
            "ADF_FACES-30230"}, // end of string map entry.

        {
            "RR_CONNECTION_ERROR",
            "{0}: {1} konumundaki \u00fcreticiye ba\u011flanma hatas\u0131: {2}"},

        {
            "RR_CONNECTION_ERROR.MSGID",
            "ADF_FACES-30231"}, // end of string map entry.

        {
            "INVALID_VALUE_FOR_ATTRIBUTE_SPLITTER_POSITION",
            "af:calendar takviminin \"splitterPosition\" \u00f6zelli\u011fi i\u00e7in \"{1}\" ge\u00e7ersiz de\u011feri belirtildi. Ge\u00e7erli de\u011ferler \"otomatik\" veya herhangi bir pozitif say\u0131d\u0131r. \u00d6nde\u011fer olan \"otomatik\" de\u011ferine d\u00f6n\u00fcl\u00fcyor"},

        {
            "INVALID_VALUE_FOR_ATTRIBUTE_SPLITTER_POSITION.MSGID",
            "ADF_FACES-30232"}, // end of string map entry.

        {
            "EXC_NULL_ACTIVE_DATAMODEL",
            "ActiveDataModel bo\u015f (null)."},

        {
            "EXC_NULL_ACTIVE_DATAMODEL.MSGID",
            "ADF_FACES-60001"}, // end of string map entry.

        {
            "EXC_ATTEMPT_REGISTER_STATIC_ACTIVEDATAPOLICY",
            "STATIC ActiveDataPolicy i\u00e7in bile\u015fen kaydedilmeye \u00e7al\u0131\u015f\u0131ld\u0131"},

        {
            "EXC_ATTEMPT_REGISTER_STATIC_ACTIVEDATAPOLICY.MSGID",
            "ADF_FACES-60002"}, // end of string map entry.

        {
            "EXC_COMPONENTID_NOT_REGISTERED",
            "{0} no''lu bile\u015fen Active Data i\u00e7in kaydedilmedi."},

        {
            "EXC_COMPONENTID_NOT_REGISTERED.MSGID",
            "ADF_FACES-60003"}, // end of string map entry.

        {
            "EXC_ACTIVE_DATAMODEL_NOT_REGISTERED",
            "ActiveDataModel kay\u0131tl\u0131 de\u011fil."},

        {
            "EXC_ACTIVE_DATAMODEL_NOT_REGISTERED.MSGID",
            "ADF_FACES-60004"}, // end of string map entry.

        {
            "EXC_HELP_CLASS_REQUIRED",
            "<help-provider-class> gereklidir ve bunun ilk olmas\u0131 zorunludur."},

        {
            "EXC_HELP_CLASS_REQUIRED.MSGID",
            "ADF_FACES-60005"}, // end of string map entry.

        {
            "EXC_REQUEST_NOT_STARTED",
            "\u0130stek ba\u015flamad\u0131."},

        {
            "EXC_REQUEST_NOT_STARTED.MSGID",
            "ADF_FACES-60006"}, // end of string map entry.

        {
            "EXC_PHASE_PASSED",
            "A\u015fama {0} zaten iletildi; \u015fu anki a\u015fama en az {1}."},

        {
            "EXC_PHASE_PASSED.MSGID",
            "ADF_FACES-60007"}, // end of string map entry.

        {
            "EXC_ATTRNAME_REQUIRED",
            "\u00d6zellik ad\u0131 gerekli."},

        {
            "EXC_ATTRNAME_REQUIRED.MSGID",
            "ADF_FACES-60008"}, // end of string map entry.

        {
            "EXC_DROPHANDLER_REQUIRED",
            "dropHandler gerekli"},

        {
            "EXC_DROPHANDLER_REQUIRED.MSGID",
            "ADF_FACES-60009"}, // end of string map entry.

        {
            "EXC_ACTIONS_REQUIRED",
            "izin verilen eylemler gerekli"},

        {
            "EXC_ACTIONS_REQUIRED.MSGID",
            "ADF_FACES-60010"}, // end of string map entry.

        {
            "EXC_ACTION_MUST_SPECIFIED",
            "\u0130zin verilen eylemler belirtilmelidir."},

        {
            "EXC_ACTION_MUST_SPECIFIED.MSGID",
            "ADF_FACES-60011"}, // end of string map entry.

        {
            "EXC_SINGLE_QUOTES",
            "Anahtarlarda tek t\u0131rnak ve tek t\u0131rnakl\u0131 ka\u00e7\u0131\u015f karakterlerine izin verilmez."},

        {
            "EXC_SINGLE_QUOTES.MSGID",
            "ADF_FACES-60012"}, // end of string map entry.

        {
            "EXC_END_PATTERN",
            "D\u00fczenin sonu bulunamad\u0131."},

        {
            "EXC_END_PATTERN.MSGID",
            "ADF_FACES-60013"}, // end of string map entry.

        {
            "EXC_EMPTY_ARGUMENT",
            "NamedMessageFormat: bo\u015f arg\u00fcman {} bulundu."},

        {
            "EXC_EMPTY_ARGUMENT.MSGID",
            "ADF_FACES-60014"}, // end of string map entry.

        {
            "EXC_MUST_HAVE_DROP_COMPONENT",
            "Bir b\u0131rakma bile\u015feni bulunmal\u0131d\u0131r."},

        {
            "EXC_MUST_HAVE_DROP_COMPONENT.MSGID",
            "ADF_FACES-60015"}, // end of string map entry.

        {
            "EXC_MUST_HAVE_PARAMETERS",
            "Parametreler bulunmal\u0131d\u0131r."},

        {
            "EXC_MUST_HAVE_PARAMETERS.MSGID",
            "ADF_FACES-60016"}, // end of string map entry.

        {
            "EXC_RETRIEVE_DROP_ACTION",
            "DropTarget \u00e7a\u011fr\u0131lana kadar b\u0131rakma eylemi al\u0131namaz."},

        {
            "EXC_RETRIEVE_DROP_ACTION.MSGID",
            "ADF_FACES-60017"}, // end of string map entry.

        {
            "EXC_CLIENTACTIONS_OUTSIDE_RANGE",
            "clientActions aral\u0131k d\u0131\u015f\u0131nda"},

        {
            "EXC_CLIENTACTIONS_OUTSIDE_RANGE.MSGID",
            "ADF_FACES-60018"}, // end of string map entry.

        {
            "EXC_ILLEGAL_CHARACTER",
            "ge\u00e7ersiz karakter"},

        {
            "EXC_ILLEGAL_CHARACTER.MSGID",
            "ADF_FACES-60019"}, // end of string map entry.

        {
            "EXC_DNDACTION_NOT_ALLOWED",
            "Set<DnDAction> i\u00e7inde DnDAction.NONE \u00f6\u011fesine izin verilmez."},

        {
            "EXC_DNDACTION_NOT_ALLOWED.MSGID",
            "ADF_FACES-60020"}, // end of string map entry.

        {
            "EXC_NO_DNDACTION_SPECIFIED",
            "Hi\u00e7bir DnDActions belirtilmedi."},

        {
            "EXC_NO_DNDACTION_SPECIFIED.MSGID",
            "ADF_FACES-60021"}, // end of string map entry.

        {
            "EXC_ADD_NULL_DATAFLAVOR",
            "\u0130zin verilen \u00e7e\u015fitler aras\u0131na bo\u015f DataFlavor eklenemez."},

        {
            "EXC_ADD_NULL_DATAFLAVOR.MSGID",
            "ADF_FACES-60022"}, // end of string map entry.

        {
            "EXC_NOT_SUPPORT_CLIENT_LISTENERS",
            "{0} bile\u015feni, istemci dinleyicilerini desteklemiyor."},

        {
            "EXC_NOT_SUPPORT_CLIENT_LISTENERS.MSGID",
            "ADF_FACES-60023"}, // end of string map entry.

        {
            "EXC_NOT_SUPPORT_CLIENT_ATTRIBUTES",
            "{0} bile\u015feni, istemci \u00f6zelliklerini desteklemiyor."},

        {
            "EXC_NOT_SUPPORT_CLIENT_ATTRIBUTES.MSGID",
            "ADF_FACES-60024"}, // end of string map entry.

        {
            "EXC_CHANGE_INDEX",
            "Dizin:{0} iken {1} olarak de\u011fi\u015ftirilmeye \u00e7al\u0131\u015f\u0131l\u0131rken hata olu\u015ftu; rowCount:{2}"},

        {
            "EXC_CHANGE_INDEX.MSGID",
            "ADF_FACES-60025"}, // end of string map entry.

        {
            "EXC_PATH_HAS_NULL_ROWKEY",
            "Dizin yolu bo\u015f bir rowKey i\u00e7eriyor."},

        {
            "EXC_PATH_HAS_NULL_ROWKEY.MSGID",
            "ADF_FACES-60026"}, // end of string map entry.

        {
            "EXC_NAVIGATIONPANE_HINT",
            "beklenmeyen navigationPane ipucu: {0}"},

        {
            "EXC_NAVIGATIONPANE_HINT.MSGID",
            "ADF_FACES-60027"}, // end of string map entry.

        {
            "EXC_TARGET_COMPONENT_MUST_SPECIFIED",
            "targetComponent belirtilmelidir."},

        {
            "EXC_TARGET_COMPONENT_MUST_SPECIFIED.MSGID",
            "ADF_FACES-60028"}, // end of string map entry.

        {
            "EXC_FETCH_CONSTRAINT_MUST_SERIALIZABLE",
            "Belirtildiyse, {0} okuma k\u0131s\u0131tlamas\u0131 seriye d\u00f6n\u00fc\u015ft\u00fcr\u00fclebilir olmal\u0131d\u0131r."},

        {
            "EXC_FETCH_CONSTRAINT_MUST_SERIALIZABLE.MSGID",
            "ADF_FACES-60029"}, // end of string map entry.

        {
            "EXC_FETCH_CLIENTEVENT_COMPONENT",
            "Okuma ClientEvent \u00f6\u011fesi bile\u015fen belirtmemelidir."},

        {
            "EXC_FETCH_CLIENTEVENT_COMPONENT.MSGID",
            "ADF_FACES-60030"}, // end of string map entry.

        {
            "EXC_NO_RETURN_ID_IN_DIALOG",
            "\u0130leti\u015fim kutusundan d\u00f6nd\u00fcr\u00fclecek returnId yok."},

        {
            "EXC_NO_RETURN_ID_IN_DIALOG.MSGID",
            "ADF_FACES-60031"}, // end of string map entry.

        {
            "EXC_CANNOT_FIND_EXTENDEDRENDERKITSERVICE",
            "ExtendedRenderKitService bulunamad\u0131."},

        {
            "EXC_CANNOT_FIND_EXTENDEDRENDERKITSERVICE.MSGID",
            "ADF_FACES-60032"}, // end of string map entry.

        {
            "EXC_SELECTONE_INDEX_OUT_OF_BOUNDS",
            "selectOne i\u00e7in g\u00f6nderilen de\u011fere ait {0} dizini s\u0131n\u0131rlar\u0131n d\u0131\u015f\u0131nda. Bunun 0 ile {1} aras\u0131nda olmas\u0131 gerekir."},

        {
            "EXC_SELECTONE_INDEX_OUT_OF_BOUNDS.MSGID",
            "ADF_FACES-60033"}, // end of string map entry.

        {
            "EXC_SELECTONE_CANNOT_CONVERT_INDEX",
            "SelectOne, g\u00f6nderilen de\u011ferin {0} dizinini int {1} de\u011ferine d\u00f6n\u00fc\u015ft\u00fcremedi."},

        {
            "EXC_SELECTONE_CANNOT_CONVERT_INDEX.MSGID",
            "ADF_FACES-60034"}, // end of string map entry.

        {
            "EXC_ROWKEY_INDEXED_COLLECTION_NOT_SUPPORTED",
            "{0} bile\u015feni rowKey''ler taraf\u0131ndan dizin olu\u015fturulan bir koleksiyonu desteklemiyor."},

        {
            "EXC_ROWKEY_INDEXED_COLLECTION_NOT_SUPPORTED.MSGID",
            "ADF_FACES-60035"}, // end of string map entry.

        {
            "EXC_BAD_PHASEID",
            "hatal\u0131 PhaseId: {0}"},

        {
            "EXC_BAD_PHASEID.MSGID",
            "ADF_FACES-60036"}, // end of string map entry.

        {
            "EXC_CLIENTID_MUST_SPECIFIED",
            "ClientId belirtilmelidir."},

        {
            "EXC_CLIENTID_MUST_SPECIFIED.MSGID",
            "ADF_FACES-60037"}, // end of string map entry.

        {
            "EXC_NULL_COMPONENT_ID",
            "Bile\u015fen No parametresi bo\u015f (null)."},

        {
            "EXC_NULL_COMPONENT_ID.MSGID",
            "ADF_FACES-60038"}, // end of string map entry.

        {
            "EXC_NULL_ASYNCFETCH_PARAM",
            "AsyncFetch model parametresi bo\u015f (null)."},

        {
            "EXC_NULL_ASYNCFETCH_PARAM.MSGID",
            "ADF_FACES-60039"}, // end of string map entry.

        {
            "EXC_NULL_ASYNCFETCHER",
            "AsyncFetcher bo\u015f (null)."},

        {
            "EXC_NULL_ASYNCFETCHER.MSGID",
            "ADF_FACES-60040"}, // end of string map entry.

        {
            "EXC_PHASE_STARTED",
            "A\u015fama {0} zaten ba\u015flat\u0131ld\u0131 veya iletildi; \u015fu anki a\u015fama en az {1}"},

        {
            "EXC_PHASE_STARTED.MSGID",
            "ADF_FACES-60041"}, // end of string map entry.

        {
            "EXC_RECURSIVELY_NEST_ELEMENTS",
            "{0} \u00f6\u011fe tekrarl\u0131 olarak i\u00e7 i\u00e7e yerle\u015ftirilemez."},

        {
            "EXC_RECURSIVELY_NEST_ELEMENTS.MSGID",
            "ADF_FACES-60042"}, // end of string map entry.

        {
            "EXC_NULLPOINTER",
            "{0} bo\u015f (null)."},

        {
            "EXC_NULLPOINTER.MSGID",
            "ADF_FACES-60043"}, // end of string map entry.

        {
            "EXC_NOT_NESTED_IN_FACETAG",
            "FacesTag i\u00e7inde i\u00e7 i\u00e7e yerle\u015fik de\u011fil: {0}"},

        {
            "EXC_NOT_NESTED_IN_FACETAG.MSGID",
            "ADF_FACES-60044"}, // end of string map entry.

        {
            "EXC_NULL_PARENT_UICOMPONENT",
            "\u00dcst UIComponent an\u0131 bo\u015f (null)."},

        {
            "EXC_NULL_PARENT_UICOMPONENT.MSGID",
            "ADF_FACES-60045"}, // end of string map entry.

        {
            "EXC_UNKNOWN_RENDERKIT_ID",
            "bilinmeyen d\u00f6n\u00fc\u015ft\u00fcrme seti no: {0}"},

        {
            "EXC_UNKNOWN_RENDERKIT_ID.MSGID",
            "ADF_FACES-60046"}, // end of string map entry.

        {
            "EXC_NULL_ITERATOR",
            "Tekrarlay\u0131c\u0131 bo\u015f olamaz."},

        {
            "EXC_NULL_ITERATOR.MSGID",
            "ADF_FACES-60047"}, // end of string map entry.

        {
            "EXC_JAVASCRIPT_NOT_SUPPORT_NULL_KEYS",
            "JavaScript bo\u015f (null) anahtarlar\u0131 desteklemez."},

        {
            "EXC_JAVASCRIPT_NOT_SUPPORT_NULL_KEYS.MSGID",
            "ADF_FACES-60048"}, // end of string map entry.

        {
            "EXC_NULL_ROWKEYS",
            "rowKeys bo\u015f (null) olamaz."},

        {
            "EXC_NULL_ROWKEYS.MSGID",
            "ADF_FACES-60049"}, // end of string map entry.

        {
            "ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG",
            "ActionListener: {0}, command bile\u015feni i\u00e7in UIComponent etiketinin i\u00e7inde olmal\u0131d\u0131r."},

        {
            "ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG.MSGID",
            "ADF_FACES-60050"}, // end of string map entry.

        {
            "EXC_INVALID_COLUMN_WIDTH",
            "{0} s\u00fctununda ge\u00e7ersiz olan {1} geni\u015fli\u011fi belirtildi."},

        {
            "EXC_INVALID_COLUMN_WIDTH.MSGID",
            "ADF_FACES-60051"}, // end of string map entry.

        {
            "EXC_INVALID_COLUMN_MINIMUM_WIDTH",
            "{0} s\u00fctununda ge\u00e7ersiz olan {1} minimumWidth de\u011feri belirtildi."},

        {
            "EXC_INVALID_COLUMN_MINIMUM_WIDTH.MSGID",
            "ADF_FACES-60052"}, // end of string map entry.

        {
            "RICH_TEXT_PARSE_NOT_A_COMMENT",
            "{0} konumunda zengin metin ayr\u0131\u015ft\u0131rma hatas\u0131 olu\u015ftu"},

        {
            "RICH_TEXT_PARSE_NOT_A_COMMENT.MSGID",
            "ADF_FACES-60053"}, // end of string map entry.

        {
            "RICH_TEXT_PARSE_COMMENT_NOT_TERMINATED",
            "{0} konumunda zengin metin ayr\u0131\u015ft\u0131rma hatas\u0131 olu\u015ftu"},

        {
            "RICH_TEXT_PARSE_COMMENT_NOT_TERMINATED.MSGID",
            "ADF_FACES-60054"}, // end of string map entry.

        {
            "EXC_NO_SETPATTERN_CONVERTER",
            "{0} d\u00f6n\u00fc\u015ft\u00fcr\u00fcc\u00fcs\u00fcnde setPattern y\u00f6ntemi yok."},

        {
            "EXC_NO_SETPATTERN_CONVERTER.MSGID",
            "ADF_FACES-60055"}, // end of string map entry.

        {
            "EXC_EXECUTE_SETPATTERN_CONVERTER",
            "{0} d\u00f6n\u00fc\u015ft\u00fcr\u00fcc\u00fcs\u00fcnde setPattern y\u00f6ntemi y\u00fcr\u00fct\u00fcl\u00fcrken hata olu\u015ftu."},

        {
            "EXC_EXECUTE_SETPATTERN_CONVERTER.MSGID",
            "ADF_FACES-60056"}, // end of string map entry.

        {
            "EXC_ACCESS_SETPATTERN_CONVERTER",
            "{0} d\u00f6n\u00fc\u015ft\u00fcr\u00fcc\u00fcs\u00fcnde mevcut olan setPattern y\u00f6ntemine eri\u015filemiyor."},

        {
            "EXC_ACCESS_SETPATTERN_CONVERTER.MSGID",
            "ADF_FACES-60057"}, // end of string map entry.

        {
            "EXC_INVALID_ACTIVEDATAMODEL",
            "Bile\u015fen, farkl\u0131 bir modelle yeniden kaydedilmeye \u00e7al\u0131\u015f\u0131ld\u0131."},

        {
            "EXC_INVALID_ACTIVEDATAMODEL.MSGID",
            "ADF_FACES-60058"}, // end of string map entry.

        {
            "NULL_QUERYMODEL_FOUND",
            "Bo\u015f bir QueryModel nesnesi bulunamad\u0131."},

        {
            "NULL_QUERYMODEL_FOUND.MSGID",
            "ADF_FACES-60059"}, // end of string map entry.

        {
            "NULL_LISTOFVALUES_MODEL_FOUND",
            "Bo\u015f bir ListOfValuesModel nesnesiyle kar\u015f\u0131la\u015f\u0131ld\u0131."},

        {
            "NULL_LISTOFVALUES_MODEL_FOUND.MSGID",
            "ADF_FACES-60060"}, // end of string map entry.

        {
            "NULL_CURRENT_CRITERION_FOUND",
            "Ge\u00e7erli \u00f6l\u00e7\u00fct ge\u00e7erli de\u011fil veya bo\u015f."},

        {
            "NULL_CURRENT_CRITERION_FOUND.MSGID",
            "ADF_FACES-60061"}, // end of string map entry.

        {
            "LISTOFVALUES_POPUP_NOT_FOUND",
            "\"{0}\" no''lu a\u00e7\u0131lan bile\u015fen bulunamad\u0131."},

        {
            "LISTOFVALUES_POPUP_NOT_FOUND.MSGID",
            "ADF_FACES-60062"}, // end of string map entry.

        {
            "DECORATIVE_BOX_INVALID_LENGTH",
            "af:decorativeBox {0} i\u00e7in ge\u00e7ersiz y\u00f6n boyutu. {1} ge\u00e7erli bir CSS uzunlu\u011fu de\u011fil."},

        {
            "DECORATIVE_BOX_INVALID_LENGTH.MSGID",
            "ADF_FACES-60063"}, // end of string map entry.

        {
            "EXC_PARTITION_UNSUPPORTED_ELEMENT",
            "desteklenmeyen \u00f6\u011fe: {0}"},

        {
            "EXC_PARTITION_UNSUPPORTED_ELEMENT.MSGID",
            "ADF_FACES-60064"}, // end of string map entry.

        {
            "EXC_PARTITION_UNSUPPORTED_NAMESPACE",
            "desteklenmeyen ad alan\u0131: {0}"},

        {
            "EXC_PARTITION_UNSUPPORTED_NAMESPACE.MSGID",
            "ADF_FACES-60065"}, // end of string map entry.

        {
            "EXC_PARTITION_FEATURE_LOADING",
            "ADF Faces JavaScript \u00f6zellikleri y\u00fcklenemedi."},

        {
            "EXC_PARTITION_FEATURE_LOADING.MSGID",
            "ADF_FACES-60066"}, // end of string map entry.

        {
            "EXC_PARTITION_LOADING",
            "ADF Faces JavaScript b\u00f6l\u00fcmleri y\u00fcklenemedi."},

        {
            "EXC_PARTITION_LOADING.MSGID",
            "ADF_FACES-60067"}, // end of string map entry.

        {
            "EXC_SETPROPERTYLISTENER_VALUECHANGE_MUST_INSIDE_EDITABLEVALUEHOLDER_TAG",
            "t\u00fcr\u00fc 'valueChange' olarak ayarlanm\u0131\u015f olan setPropertyListener, editableValueHolder olmayan bile\u015fene eklenmeye \u00e7al\u0131\u015f\u0131l\u0131yor"},

        {
            "EXC_SETPROPERTYLISTENER_VALUECHANGE_MUST_INSIDE_EDITABLEVALUEHOLDER_TAG.MSGID",
            "ADF_FACES-60068"}, // end of string map entry.

        {
            "EXC_SETPROPERTYLISTENER_NO_METHOD_DATA",
            "{0} t\u00fcr\u00fc i\u00e7in methodData bilgisi yok."},

        {
            "EXC_SETPROPERTYLISTENER_NO_METHOD_DATA.MSGID",
            "ADF_FACES-60069"}, // end of string map entry.

        {
            "EXC_SETPROPERTYLISTENER_MISSING_ADD_METHOD",
            "{0} t\u00fcr\u00fcndeki bile\u015fene istenen dinleyici eklenemedi. {1} t\u00fcr\u00fc i\u00e7in setPropertyListener etiketi, bile\u015fenin {2} y\u00f6ntemine sahip olmas\u0131n\u0131 gerektiriyor."},

        {
            "EXC_SETPROPERTYLISTENER_MISSING_ADD_METHOD.MSGID",
            "ADF_FACES-60070"}, // end of string map entry.

        {
            "EXC_SETPROPERTYLISTENER_INVALID_TYPE",
            "{0} t\u00fcr\u00fc ge\u00e7erli bir t\u00fcr de\u011fil. T\u00fcr i\u00e7in ge\u00e7erli de\u011ferler: {1}."},

        {
            "EXC_SETPROPERTYLISTENER_INVALID_TYPE.MSGID",
            "ADF_FACES-60071"}, // end of string map entry.

        {
            "EXC_SETPROPERTYLISTENER_MUST_INSIDE_UICOMPONENT_TAG",
            "setPropertyListener etiketi UIComponent'in alt \u00f6\u011fesi olmal\u0131d\u0131r."},

        {
            "EXC_SETPROPERTYLISTENER_MUST_INSIDE_UICOMPONENT_TAG.MSGID",
            "ADF_FACES-60072"}, // end of string map entry.

        {
            "EXC_SETPROPERTYLISTENER_TO_MUST_BE_EL_EXPRESSION",
            "setPropertyListener'\u0131n \"to\" \u00f6zelli\u011fi bir EL ifadesi olmal\u0131d\u0131r."},

        {
            "EXC_SETPROPERTYLISTENER_TO_MUST_BE_EL_EXPRESSION.MSGID",
            "ADF_FACES-60073"}, // end of string map entry.

        {
            "EXC_SETPROPERTYLISTENER_ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG",
            "t\u00fcr\u00fc action olarak ayarlanm\u0131\u015f olan setPropertyListener actionSource olmayan bile\u015fene eklenmeye \u00e7al\u0131\u015f\u0131l\u0131yor"},

        {
            "EXC_SETPROPERTYLISTENER_ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG.MSGID",
            "ADF_FACES-60074"}, // end of string map entry.

        {
            "EXC_NULL_DROP_ACTION",
            "B\u0131rakma idarecisi bo\u015f (null) sonu\u00e7 d\u00f6nd\u00fcremez."},

        {
            "EXC_NULL_DROP_ACTION.MSGID",
            "ADF_FACES-60075"}, // end of string map entry.

        {
            "ADS_ALREADY_INIT",
            "Etkin Veri Hizmeti zaten ba\u015flat\u0131ld\u0131"},

        {
            "ADS_ALREADY_INIT.MSGID",
            "ADF_FACES-60076"}, // end of string map entry.

        {
            "EXC_CALENDAR_MODEL_IS_NULL",
            "CalendarModel bo\u015f."},

        {
            "EXC_CALENDAR_MODEL_IS_NULL.MSGID",
            "ADF_FACES-60077"}, // end of string map entry.

        {
            "EXC_COMPONENTID_NOT_REGISTERED_RELOAD",
            "\u0130stemci sayfay\u0131 yeniden y\u00fcklemeye zorlan\u0131yor, \u00e7\u00fcnk\u00fc {0} no''lu bile\u015fen Active Data i\u00e7in kay\u0131tl\u0131 de\u011fil."},

        {
            "EXC_COMPONENTID_NOT_REGISTERED_RELOAD.MSGID",
            "ADF_FACES-60078"}, // end of string map entry.

        {
            "EXC_CALENDAR_AVAILABLE_VIEWS_MONTH_BUT_NO_DAY",
            "Takvimin 'availableViews' \u00f6zelli\u011fi 'ay' i\u00e7erdi\u011fi halde 'g\u00fcn' i\u00e7ermiyor. 'ay' varsa 'g\u00fcn' de olmal\u0131d\u0131r. "},

        {
            "EXC_CALENDAR_AVAILABLE_VIEWS_MONTH_BUT_NO_DAY.MSGID",
            "ADF_FACES-60079"}, // end of string map entry.

        {
            "EXC_CALENDAR_AVAILABLE_VIEWS_ALL_INVALID",
            "Takvimin 'availableViews' \u00f6zelli\u011fi ge\u00e7erli de\u011fer i\u00e7ermiyor. "},

        {
            "EXC_CALENDAR_AVAILABLE_VIEWS_ALL_INVALID.MSGID",
            "ADF_FACES-60080"}, // end of string map entry.

        {
            "EXC_OUTPUTSTREAM_ALREADY_RETRIEVED",
            "OutputStream zaten al\u0131nd\u0131."},

        {
            "EXC_OUTPUTSTREAM_ALREADY_RETRIEVED.MSGID",
            "ADF_FACES-60081"}, // end of string map entry.

        {
            "EXC_WRITER_ALREADY_RETRIEVED",
            "Yaz\u0131c\u0131 zaten al\u0131nd\u0131."},

        {
            "EXC_WRITER_ALREADY_RETRIEVED.MSGID",
            "ADF_FACES-60082"}, // end of string map entry.

        {
            "EXC_RESPONSE_ALREADY_COMMITTED",
            "Yan\u0131t zaten kaydedildi."},

        {
            "EXC_RESPONSE_ALREADY_COMMITTED.MSGID",
            "ADF_FACES-60083"}, // end of string map entry.

        {
            "EXC_INVALID_DEFAULT_DRAGSOURCE",
            "Bile\u015fen DragSource \u00f6nde\u011ferini desteklemiyor veya sa\u011flanan DragSource ge\u00e7ersizdi."},

        {
            "EXC_INVALID_DEFAULT_DRAGSOURCE.MSGID",
            "ADF_FACES-60084"}, // end of string map entry.

        {
            "EXC_PARENT_NOT_EDITABLE_VALUE_HOLDER",
            "\u00dcst \u00f6\u011fe EditableValueHolder an\u0131 de\u011fil: {0}"},

        {
            "EXC_PARENT_NOT_EDITABLE_VALUE_HOLDER.MSGID",
            "ADF_FACES-60085"}, // end of string map entry.

        {
            "FAILED_VALIDATOR_CREATE",
            "validatorId:{0}, binding:{1} i\u00e7in Do\u011frulay\u0131c\u0131 yarat\u0131lamad\u0131"},

        {
            "FAILED_VALIDATOR_CREATE.MSGID",
            "ADF_FACES-60086"}, // end of string map entry.

        {
            "RELOCATED_FACET_MISSING",
            "Konumu yeniden belirlenmesi gereken bir y\u00f6n\u00fcn konumu belirlenemedi. Bile\u015fen, kald\u0131r\u0131lmamas\u0131 gerekti\u011fi halde bile\u015fen a\u011fac\u0131ndan kald\u0131r\u0131lm\u0131\u015f olmal\u0131. Bile\u015fenin, istemci no \"{0}\" ve ba\u011f\u0131l arama yolu \"{1}\" olan bile\u015fenin alt\u0131nda bulunmas\u0131 bekleniyordu."},

        {
            "RELOCATED_FACET_MISSING.MSGID",
            "ADF_FACES-60087"}, // end of string map entry.

        {
            "EXC_COMPONENTID_NOT_REGISTERED_FOR_PPR_PREVIOUSLY",
            "No''su {0} olan bile\u015fen, otomatik olarak yeniden d\u00f6n\u00fc\u015ft\u00fcr\u00fcld\u00fc\u011f\u00fc i\u00e7in yeniden kaydedilmemi\u015f."},

        {
            "EXC_COMPONENTID_NOT_REGISTERED_FOR_PPR_PREVIOUSLY.MSGID",
            "ADF_FACES-60088"}, // end of string map entry.

        {
            "EXC_FILE_DOWNLOAD_MAX_SIZE_EXCEEDED",
            "oracle.adf.view.rich.portal.FILE_DOWNLOAD_MAX_DISK_SPACE \u00f6\u011fesi i\u00e7in konfig\u00fcre edilen de\u011ferden ({0}) daha b\u00fcy\u00fck bir dosyan\u0131n depolanmaya \u00e7al\u0131\u015f\u0131ld\u0131."},

        {
            "EXC_FILE_DOWNLOAD_MAX_SIZE_EXCEEDED.MSGID",
            "ADF_FACES-60089"}, // end of string map entry.

        {
            "ADS_DM_NULL",
            "Active Data Service DataUpdateManager NULL"},

        {
            "ADS_DM_NULL.MSGID",
            "ADF_FACES-60090"}, // end of string map entry.

        {
            "EXC_RESETLISTENER_MISSING_ADD_METHOD",
            "{0} t\u00fcr\u00fcndeki bile\u015fene istenen dinleyici eklenemedi. {0} t\u00fcr\u00fc i\u00e7in resetListener etiketi, bile\u015fenin {1} etkinli\u011fini yay\u0131nlamas\u0131n\u0131 gerektiriyor."},

        {
            "EXC_RESETLISTENER_MISSING_ADD_METHOD.MSGID",
            "ADF_FACES-60091"}, // end of string map entry.

        {
            "EXC_RESETLISTENER_INVALID_TYPE",
            "{0} t\u00fcr\u00fc ge\u00e7erli bir t\u00fcr de\u011fil. T\u00fcr i\u00e7in ge\u00e7erli de\u011ferler: {1}."},

        {
            "EXC_RESETLISTENER_INVALID_TYPE.MSGID",
            "ADF_FACES-60092"}, // end of string map entry.

        {
            "EXC_RESETLISTENER_MUST_INSIDE_UICOMPONENT_TAG",
            "resetListener etiketi UIComponent'in alt \u00f6\u011fesi olmal\u0131d\u0131r."},

        {
            "EXC_RESETLISTENER_MUST_INSIDE_UICOMPONENT_TAG.MSGID",
            "ADF_FACES-60093"}, // end of string map entry.

        {
            "EXC_UNRECOGNIZED_FEATURESOFF_FEATURE_NAME",
            "PanelCollection featuresOff \u00f6zniteli\u011finde bilinmeyen \u00f6zellik: {0}."},

        {
            "EXC_UNRECOGNIZED_FEATURESOFF_FEATURE_NAME.MSGID",
            "ADF_FACES-60094"}, // end of string map entry.

        {
            "EXC_FORM_RENDERER_INVALID_CONTEXT_CHANGE",
            "Form d\u00f6n\u00fc\u015ft\u00fcr\u00fcc\u00fcn\u00fcn i\u015flenmesi s\u0131ras\u0131nda, bulunan i\u00e7erik de\u011fi\u015fikli\u011fi beklenen bile\u015fenle e\u015fle\u015fmedi."},

        {
            "EXC_FORM_RENDERER_INVALID_CONTEXT_CHANGE.MSGID",
            "ADF_FACES-60095"}, // end of string map entry.

        {
            "EXC_PPR_ERROR_PREFIX",
            "PPR s\u0131ras\u0131nda Sunucu \u0130stisnas\u0131 olu\u015ftu, #{0}"},

        {
            "EXC_PPR_ERROR_PREFIX.MSGID",
            "ADF_FACES-60096"}, // end of string map entry.

        {
            "EXC_PLEASE_SEE_ERROR_LOG",
            "Daha fazla bilgi i\u00e7in l\u00fctfen {0} ile ba\u015flayan giri\u015f i\u00e7in sunucunun hata g\u00fcnl\u00fc\u011f\u00fcne bak\u0131n."},

        {
            "EXC_PLEASE_SEE_ERROR_LOG.MSGID",
            "ADF_FACES-60097"}, // end of string map entry.

        {
            "EXC_UNHANDLED_EXCEPTION",
            "Faces kullan\u0131m \u00f6mr\u00fc {0} a\u015famas\u0131nda i\u015flenmeyen istisnalar al\u0131yor"},

        {
            "EXC_UNHANDLED_EXCEPTION.MSGID",
            "ADF_FACES-60098"}, // end of string map entry.

        {
            "MULTIPLE_ROOTS_IN_FRAGMENT_REGION",
            "{0} kimlikli b\u00f6lge bile\u015feni birden \u00e7ok k\u00f6k bile\u015feni olan bir sayfa par\u00e7as\u0131 alg\u0131lad\u0131. Birden \u00e7ok k\u00f6k bile\u015feni olan par\u00e7alar bir b\u00f6lgede do\u011fru g\u00f6r\u00fcnt\u00fclenemeyebilir ve performansa olumsuz etki edebilir. Sayfa par\u00e7as\u0131n\u0131 tek bir k\u00f6k bile\u015fene sahip olacak \u015fekilde yeniden yap\u0131land\u0131rman\u0131z \u00f6nerilir."},

        {
            "MULTIPLE_ROOTS_IN_FRAGMENT_REGION.MSGID",
            "ADF_FACES-60099"}, // end of string map entry.

        {
            "MSG_USER_ACTIVITY_INFO_NULL_VIEWID",
            "Ge\u00e7erli istek i\u00e7in viewId belirlenemiyor. Ba\u015fl\u0131k Adf-View-id i\u00e7in bo\u015f bir viewId ayarlanacak."},

        {
            "MSG_USER_ACTIVITY_INFO_NULL_VIEWID.MSGID",
            "ADF_FACES-60100"}, // end of string map entry.

        {
            "EXC_PLEASE_SEE_ERROR_LOG_PORTLET",
            "Daha fazla bilgi i\u00e7in l\u00fctfen {0} ile ba\u015flayan giri\u015f i\u00e7in portletin hata g\u00fcnl\u00fc\u011f\u00fcne bak\u0131n."},

        {
            "EXC_PLEASE_SEE_ERROR_LOG_PORTLET.MSGID",
            "ADF_FACES-60101"}, // end of string map entry.

        {
            "BAD_URL_IN_CSS",
            "CSS''de bozuk (veya yanl\u0131\u015f ayr\u0131\u015ft\u0131r\u0131lm\u0131\u015f) URL de\u011feri ile kar\u015f\u0131la\u015f\u0131ld\u0131: {0}."},

        {
            "BAD_URL_IN_CSS.MSGID",
            "ADF_FACES-60102"}, // end of string map entry.

        {
            "CANNOT_CONSTRUCT_MIME_BODY_FROM_URL",
            "CSS''deki URL de\u011ferinden MIME g\u00f6vdesi olu\u015fturulam\u0131yor: {0}"},

        {
            "CANNOT_CONSTRUCT_MIME_BODY_FROM_URL.MSGID",
            "ADF_FACES-60103"}, // end of string map entry.

        {
            "EXC_PLEASE_SEE_ERROR_LOG_HTTP_ERROR",
            "\u0130ste\u011finiz i\u015flenirken hata olu\u015ftu. Daha fazla bilgi i\u00e7in l\u00fctfen HTTP Hata Stat\u00fc Kodu: {0} ile ba\u015flayan bir giri\u015f i\u00e7in sunucunun hata g\u00fcnl\u00fc\u011f\u00fcne bak\u0131n"},

        {
            "EXC_PLEASE_SEE_ERROR_LOG_HTTP_ERROR.MSGID",
            "ADF_FACES-60104"}, // end of string map entry.

        {
            "HTTP_ERROR_STATUS_CODE",
            "HTTP Hata Stat\u00fc Kodu: {0}.\""},

        {
            "HTTP_ERROR_STATUS_CODE.MSGID",
            "ADF_FACES-60105"}, // end of string map entry.

        {
            "EXC_INSUFFICIENT_JSF_VERSION",
            "JSF s\u00fcr\u00fcm\u00fc, bu uygulamay\u0131 \u00e7al\u0131\u015ft\u0131rmak i\u00e7in yeterli de\u011fil."},

        {
            "EXC_INSUFFICIENT_JSF_VERSION.MSGID",
            "ADF_FACES-60106"}, // end of string map entry.

        {
            "CANNOT_ENCODE_VALUE",
            "{0} de\u011feri {1} ad\u0131 i\u00e7in kodlanamad\u0131, bunun yerine bo\u015f yaz\u0131lacak."},

        {
            "CANNOT_ENCODE_VALUE.MSGID",
            "ADF_FACES-60107"}, // end of string map entry.

        {
            "LISTOFVALUES_RESULTS_TABLE_FACET_ERROR",
            "'resultsTable' y\u00f6n\u00fcnde Girdi De\u011fer Listesi bile\u015feni i\u00e7in desteklenmeyen bir bile\u015fen t\u00fcr\u00fc bulundu."},

        {
            "LISTOFVALUES_RESULTS_TABLE_FACET_ERROR.MSGID",
            "ADF_FACES-60108"}, // end of string map entry.

        {
            "EXC_ILLEGAL_NULL_ARGUMENT",
            "{0} ba\u011f\u0131ms\u0131z de\u011fi\u015fkeni i\u00e7in bo\u015f olmayan bir de\u011fer belirtilmelidir."},

        {
            "EXC_ILLEGAL_NULL_ARGUMENT.MSGID",
            "ADF_FACES-60109"}, // end of string map entry.

        {
            "EXC_DYNAMIC_COMPONENT_NOT_SUPPORTED_TYPE",
            "{0}, Dinamik Bile\u015fen taraf\u0131ndan desteklenmiyor, bir dinamik bile\u015fen olarak kullan\u0131lamaz. T\u00fcm desteklenen bile\u015fen t\u00fcrleri i\u00e7in l\u00fctfen geli\u015ftirici k\u0131lavuzunu inceleyin."},

        {
            "EXC_DYNAMIC_COMPONENT_NOT_SUPPORTED_TYPE.MSGID",
            "ADF_FACES-60112"}, // end of string map entry.

        {
            "POPUP_DEFERREDCHILDCREATION_INCOMPATIBLE_WITH_PARTIAL_STATE_SAVING",
            "Ertelenen alt \u00f6\u011fe yaratma \u00f6zelli\u011fine sahip bir a\u00e7\u0131lan pencereler, k\u0131smi durum kaydetme etkin durumdayken \u015fu anda desteklenmiyor. Alt \u00f6\u011fe yaratma i\u015flemi, \u00f6nde\u011fer olarak hemen alt\u0131ndaki/\u00fcst\u00fcndeki \u00f6\u011fenin (immediate) de\u011ferine d\u00f6necek."},

        {
            "POPUP_DEFERREDCHILDCREATION_INCOMPATIBLE_WITH_PARTIAL_STATE_SAVING.MSGID",
            "ADF_FACES-60113"}, // end of string map entry.

        {
            "PATTERN_HAS_12HOURCLOCK_BUT_NO_AM_PM",
            "\"{0}\" d\u00fczeni 12 saatlik zaman i\u00e7in k\u00fc\u00e7\u00fck harfle ''h'' kulland\u0131\u011f\u0131ndan ancak am/pm i\u00e7in ''a'' olmad\u0131\u011f\u0131ndan am/pm radyo d\u00fc\u011fmeleri se\u00e7ici taraf\u0131ndan g\u00f6sterilmiyor. 24 saatlik zaman i\u00e7in b\u00fcy\u00fck harfle ''H'' kullan\u0131lacak \u015fekilde d\u00fczende de\u011fi\u015fiklik yap\u0131lmal\u0131d\u0131r ya da am/pm g\u00f6sterilmesi i\u00e7in d\u00fczene ''a'' eklenmelidir."},

        {
            "PATTERN_HAS_12HOURCLOCK_BUT_NO_AM_PM.MSGID",
            "ADF_FACES-60114"}, // end of string map entry.

        {
            "EXC_INVALID_PAGE_ID",
            "Ge\u00e7ersiz Sayfa No: {0}"},

        {
            "EXC_INVALID_PAGE_ID.MSGID",
            "ADF_FACES-60115"}, // end of string map entry.

        {
            "EXC_JS_PREGENERATION_NON_PREGEN_REQUEST",
            "JavaScript kitapl\u0131\u011f\u0131 ayr\u0131\u015ft\u0131rma \u00f6n olu\u015fturma hizmeti etkin oldu\u011funda uygulamaya eri\u015fmeyi deneyin. Bu hizmet etkin oldu\u011funda, yaln\u0131zca \u00f6n olu\u015fturma istekleri i\u015flenir. Uygulama ile etkile\u015fim kurmak i\u00e7in \u00f6n olu\u015fturma hizmetinin devre d\u0131\u015f\u0131 olmas\u0131 gereklidir."},

        {
            "EXC_JS_PREGENERATION_NON_PREGEN_REQUEST.MSGID",
            "ADF_FACES-60116"}, // end of string map entry.

        {
            "INVALID_COLSPAN_VALUE",
            "colSpan de\u011feri \"{0}\" ge\u00e7ersiz. Desteklenen de\u011ferler \"T\u00dcM\u00dc\" ve pozitif tamsay\u0131lard\u0131r."},

        {
            "INVALID_COLSPAN_VALUE.MSGID",
            "ADF_FACES-60117"}, // end of string map entry.

        {
            "AUTOMATION_ENABLED_WITHOUT_AUTOMATION_JAR",
            "Uygulaman\u0131z, otomasyon web.xml dosyan\u0131zda etkin haldeyken \u00e7al\u0131\u015f\u0131yor ancak otomasyon jar dosyas\u0131 mevcut de\u011fil. L\u00fctfen jar dosyas\u0131n\u0131n s\u0131n\u0131f yolunda oldu\u011fundan emin olun."},

        {
            "AUTOMATION_ENABLED_WITHOUT_AUTOMATION_JAR.MSGID",
            "ADF_FACES-60118"}, // end of string map entry.

        {
            "REGION_FOR_DIRTY_TRACKING_NOT_FOUND",
            "<af:checkRegionUncommittedDataBehavior> i\u00e7inde belirlenen {0} no''lu b\u00f6lge bulunam\u0131yor."},

        {
            "REGION_FOR_DIRTY_TRACKING_NOT_FOUND.MSGID",
            "ADF_FACES-60119"}, // end of string map entry.

        {
            "CHECK_UNCOMMITTED_BEHAVIOR_NOT_WITHIN_REGION",
            "regionId'leri belirlenmemi\u015f <af:checkRegionUncommittedDataBehavior>, hedef b\u00f6lgede olmal\u0131d\u0131r"},

        {
            "CHECK_UNCOMMITTED_BEHAVIOR_NOT_WITHIN_REGION.MSGID",
            "ADF_FACES-60120"}, // end of string map entry.

        {
            "LISTVIEW_INVALID_CHILD",
            "ListView sadece ListItems d\u00f6n\u00fc\u015f\u00fcm\u00fcn\u00fc destekler. {0} t\u00fcr\u00fcnde ge\u00e7ersiz alt \u00f6\u011fe bulundu."},

        {
            "LISTVIEW_INVALID_CHILD.MSGID",
            "ADF_FACES-60121"}, // end of string map entry.

        {
            "EXC_SHOWPOPUPBEHAVIOR_POPUPID_REQUIRED",
            "showPopupBehavior etiketi popupId \u00f6zelli\u011fini gerektiriyor."},

        {
            "EXC_SHOWPOPUPBEHAVIOR_POPUPID_REQUIRED.MSGID",
            "ADF_FACES-60122"}, // end of string map entry.

        {
            "INCONSISTENT_TREE",
            "{0} a\u011fa\u00e7 bile\u015feni a\u011fa\u00e7 modeliyle e\u015fzamanl\u0131 de\u011fil."},

        {
            "INCONSISTENT_TREE.MSGID",
            "ADF_FACES-60123"}, // end of string map entry.

        {
          "EXC_INVALID_CONTEXT_INIT_PARAMETER",
          "''{1}'' i\u00e7erik ba\u015flatma parametresi i\u00e7in ge\u00e7ersiz bir ''{0}'' de\u011feri belirtildi. Ge\u00e7erli de\u011ferler: {2}"},

        {
          "EXC_INVALID_CONTEXT_INIT_PARAMETER.MSGID",
          "ADF_FACES-60124"}, // end of string map entry.

        {
            "EXC_RR_FAILED_VALIDATION",
            "{0}: \"{1}\" konumundaki \u00fcretici \"{2}\" g\u00f6revini do\u011frulayamad\u0131."},

        {
            "EXC_RR_FAILED_VALIDATION.MSGID",
            "ADF_FACES-60125"}, // end of string map entry.

        {
            "EXC_RR_ERROR_PRODUCER",
            "{0}: Bir ADF G\u00f6rev Ak\u0131\u015f\u0131n\u0131 \u00e7al\u0131\u015ft\u0131rma giri\u015fimi s\u0131ras\u0131nda \"{1}\" konumundaki \u00fcreticide yakalanmayan bir istisna olu\u015fturuldu."},

        {
            "EXC_RR_ERROR_PRODUCER.MSGID",
            "ADF_FACES-60126"}, // end of string map entry.

        {
            "EXC_RR_ERROR_CONSUMER",
            "{0}: \"{1}\" konumundaki \u00fcreticide bir g\u00f6rev ak\u0131\u015f\u0131na eri\u015fmeye \u00e7al\u0131\u015f\u0131rken bu sunucuda bir istisna olu\u015fturuldu."},

        {
            "EXC_RR_ERROR_CONSUMER.MSGID",
            "ADF_FACES-60127"}, // end of string map entry.

        {
            "EXC_RR_AFTER_RESPONSE_ERROR",
            "\"{1}\" konumundaki \u00fcreticiye eri\u015fim s\u0131ras\u0131nda bir {0} yan\u0131t\u0131n\u0131n sonucu olarak bir RemoteRegionListener veya RemoteRegionModel ba\u015far\u0131s\u0131z oldu."},

        {
            "EXC_RR_AFTER_RESPONSE_ERROR.MSGID",
            "ADF_FACES-60128"}, // end of string map entry.

        {
            "EXC_RR_BEFORE_REQUEST_ERROR",
            "\"{1}\" konumundaki \u00fcreticiye eri\u015fmeye \u00e7al\u0131\u015f\u0131rken ba\u015fka bir dinleyici ba\u015far\u0131s\u0131z olduktan sonra bir RemoteRegionListener ba\u015far\u0131s\u0131z oldu. \u0130lk istisna g\u00fcnl\u00fcklerde takip edilecektir."},

        {
            "EXC_RR_BEFORE_REQUEST_ERROR.MSGID",
            "ADF_FACES-60129"}, // end of string map entry.

        {
            "FILTER_NAME_NOT_SUPPORTED",
            "filterName {0}, exportCollectionActionListener taraf\u0131ndan tan\u0131nam\u0131yor, d\u0131\u015fa aktarma i\u00e7in hi\u00e7bir filtre uygulanmayacak."},

        {
            "FILTER_NAME_NOT_SUPPORTED.MSGID",
            "ADF_FACES-60132"}, // end of string map entry.

        {
            "EXC_RR_TASK_ERROR",
            "{0}: \"{2}\" g\u00f6revi y\u00fcr\u00fct\u00fclmeye \u00e7al\u0131\u015f\u0131l\u0131rken \"{1}\" konumundaki \u00fcretici bir istisna olu\u015fturdu."},

        {
            "EXC_RR_TASK_ERROR.MSGID",
            "ADF_FACES-60133"}, // end of string map entry.

        {
            "EXC_RR_INIT_PARAM_NUM",
            "Dosya temizlendikten sonra dosya \u00f6nbelle\u011fine eri\u015fme giri\u015fimi ger\u00e7ekle\u015fti."},

        {
            "EXC_RR_INIT_PARAM_NUM.MSGID",
            "ADF_FACES-60134"}, // end of string map entry.

        {
            "LISTOFVALUES_RESULTS_TABLE_FACET_CHILD_ERROR",
            "Tabloda 'resultsTable' y\u00f6n\u00fc i\u00e7in s\u00fctunlar desteklenmiyor."},

        {
            "LISTOFVALUES_RESULTS_TABLE_FACET_CHILD_ERROR.MSGID",
            "ADF_FACES-60135"}, // end of string map entry.

        {
            "LISTOFVALUES_DUPLICATE_FACETS",
            "'resultsTable' ya da 'searchContent' y\u00f6n\u00fcn\u00fcn konfig\u00fcre edilmesi gerekiyor."},

        {
            "LISTOFVALUES_DUPLICATE_FACETS.MSGID",
            "ADF_FACES-60136"}, // end of string map entry.

        {
            "EXC_TARGET_TAG_MUST_INSIDE_UICOMPONENT_TAG",
            "Hedef etiketi UIXComponent'in bir alt \u00f6\u011fesi olmal\u0131d\u0131r."},

        {
            "EXC_TARGET_TAG_MUST_INSIDE_UICOMPONENT_TAG.MSGID",
            "ADF_FACES-60137"}, // end of string map entry.

        {
            "HELP_PROVIDER_CONFLICT",
            "Sa\u011flay\u0131c\u0131 kaydedilemiyor: {0} t\u00fcr\u00fc: {1} \u00f6nek: {2} i\u00e7in yeni \u00e7ak\u0131\u015fan \u00f6neke sahip dosyan\u0131n konumu: {3} \u015fu sa\u011flay\u0131c\u0131yla \u00e7ak\u0131\u015ft\u0131\u011f\u0131ndan: {4} sa\u011flay\u0131c\u0131n\u0131n t\u00fcr\u00fc: {5} \u015fu \u00f6nek i\u00e7in zaten kay\u0131tl\u0131: {6} ayn\u0131 \u00f6neke sahip dosyan\u0131n konumu: {7}"},

        {
            "HELP_PROVIDER_CONFLICT.MSGID",
            "ADF_FACES-60141"}, // end of string map entry.

        {
            "PARSER_CONFIG_EXCEPTION_MARSHALLING_SERVICE",
            "ParserConfigurationException olu\u015fturuldu. ''{0}'' \u00f6zelli\u011fi b\u00fcy\u00fck ihtimalle XML i\u015flemciniz taraf\u0131ndan desteklenmiyor."},

        {
            "PARSER_CONFIG_EXCEPTION_MARSHALLING_SERVICE.MSGID",
            "ADF_FACES-60142"}, // end of string map entry.

        {
            "PARSER_ERROR_MARSHALLING_SERVICE",
            "Kritik Xerces g\u00fcvenlik \u00f6zelliklerini desteklemeyen bir XML ayr\u0131\u015ft\u0131r\u0131c\u0131s\u0131 - {0} kullan\u0131yorsunuz."},

        {
            "PARSER_ERROR_MARSHALLING_SERVICE.MSGID",
            "ADF_FACES-60143"}, // end of string map entry.

    };

  /**
   * Names the first table row, the only row with no .MSGID partner. Its value is the word true
   * wrapped in a newline and spaces. Boolean.parseBoolean therefore returns false on the raw value
   * and true only once the value is trimmed.
   */
  public static final String ORACLE_CORE_OJDL_LOGGING_MESSAGEIDSUFFIXRESOURCEBUNDLE =
    "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle";

  /**
   * Key of the row reporting an invalid value for the estimated-pages-per-channel configuration
   * parameter; the single slot {0}, after the colon, takes the rejected value. The constant must
   * match the table key character for character. If they drift apart, getString finds no row here
   * and goes to the parent bundle, if one is set, or throws MissingResourceException.
   */
  public static final String INVALID_CONFIG_PAGE_PER_CHANNEL =
    "INVALID_CONFIG_PAGE_PER_CHANNEL";
  /**
   * Appending .MSGID to the key above gives a constant expression that the compiler folds into one
   * literal. Like any compile-time constant it is copied into each class that reads it, so
   * changing it requires recompiling those classes. The table maps it to ADF_FACES-30001.
   */
  public static final String INVALID_CONFIG_PAGE_PER_CHANNEL_MSGID =
    INVALID_CONFIG_PAGE_PER_CHANNEL + ".MSGID";

  /**
   * Key for the invalid-configuration-value message, whose Turkish text names the parameter
   * through {1} before the bad value through {0}. Arguments ("0", "poll") therefore print "poll"
   * first and "0" second: callers pass the value first and the parameter name second, whatever
   * order the sentence uses.
   */
  public static final String INVALID_CONFIG_VALUE =
    "INVALID_CONFIG_VALUE";
  /**
   * Resolves to the row whose identifier is ADF_FACES-30002.
   */
  public static final String INVALID_CONFIG_VALUE_MSGID =
    INVALID_CONFIG_VALUE + ".MSGID";

  /**
   * Key for the text saying the client sent an unknown Active Data Service action and the request
   * is being ignored; the text has no {n} slot, so it takes no arguments.
   */
  public static final String UNKNOWN_ADS_ACTION =
    "UNKNOWN_ADS_ACTION";
  /**
   * Maps to ADF_FACES-30003. The next identifier in the table is 30006, so identifiers are not
   * consecutive and cannot be worked out from a row's position.
   */
  public static final String UNKNOWN_ADS_ACTION_MSGID =
    UNKNOWN_ADS_ACTION + ".MSGID";

  /**
   * Key for the unexpected-exception message raised while starting active data; {0} is the first
   * token of the Turkish sentence and names the object on which the start was tried.
   */
  public static final String ERROR_START_ACTIVE_DATA_MODEL =
    "ERROR_START_ACTIVE_DATA_MODEL";
  /**
   * Folded by the compiler to ERROR_START_ACTIVE_DATA_MODEL.MSGID, which the table maps to
   * ADF_FACES-30006.
   */
  public static final String ERROR_START_ACTIVE_DATA_MODEL_MSGID =
    ERROR_START_ACTIVE_DATA_MODEL + ".MSGID";

  /**
   * Key for the notice that data changed on an ActiveDataModel the code does not recognize; {0}
   * sits after the colon at the end of the text.
   */
  public static final String NOTIFICATION_DATA_CHANGED =
    "NOTIFICATION_DATA_CHANGED";
  /**
   * Table identifier for this key is ADF_FACES-30007.
   */
  public static final String NOTIFICATION_DATA_CHANGED_MSGID =
    NOTIFICATION_DATA_CHANGED + ".MSGID";

  /**
   * Key for the unexpected runtime exception while stopping an ActiveDataModel; one argument, {0},
   * closes the sentence after the colon.
   */
  public static final String ERROR_STOP_ACTIVEDATAMODEL =
    "ERROR_STOP_ACTIVEDATAMODEL";
  /**
   * Resolves to ADF_FACES-30008 through the table's .MSGID row.
   */
  public static final String ERROR_STOP_ACTIVEDATAMODEL_MSGID =
    ERROR_STOP_ACTIVEDATAMODEL + ".MSGID";

  /**
   * Key for the failure to parse a change count; the text carries two slots, changeCount {0} and
   * clientId {1}, in that order. For example, arguments ("abc", "t1") render as changeCount: abc,
   * clientId: t1.
   */
  public static final String CANNOT_PARSE_CHANGECOUNT =
    "CANNOT_PARSE_CHANGECOUNT";
  /**
   * Resolves to ADF_FACES-30011; identifiers 30009 and 30010 have no row in this table.
   */
  public static final String CANNOT_PARSE_CHANGECOUNT_MSGID =
    CANNOT_PARSE_CHANGECOUNT + ".MSGID";

  /**
   * Key for the message that active data cannot be registered when the window has no name; no
   * slots.
   */
  public static final String CANNOT_REGISTER_ACTIVEDATA =
    "CANNOT_REGISTER_ACTIVEDATA";
  /**
   * Maps to ADF_FACES-30013.
   */
  public static final String CANNOT_REGISTER_ACTIVEDATA_MSGID =
    CANNOT_REGISTER_ACTIVEDATA + ".MSGID";

  /**
   * Key for the message that a drop target has no drag source; {0} after the colon identifies the
   * drop target concerned.
   */
  public static final String NO_DRAG_SOURCE =
    "NO_DRAG_SOURCE";
  /**
   * Identifier ADF_FACES-30014.
   */
  public static final String NO_DRAG_SOURCE_MSGID =
    NO_DRAG_SOURCE + ".MSGID";

  /**
   * Key for the mirror message about a drag target without a drop source; like NO_DRAG_SOURCE it
   * takes one argument at the end.
   */
  public static final String NO_DROP_TARGET =
    "NO_DROP_TARGET";
  /**
   * Identifier ADF_FACES-30016, two above its mirror's 30014.
   */
  public static final String NO_DROP_TARGET_MSGID =
    NO_DROP_TARGET + ".MSGID";

  /**
   * Key for the message that a custom event has no listeners; {0} is the event name and opens the
   * Turkish sentence.
   */
  public static final String NO_CUSTOM_EVENT_LISTENERS =
    "NO_CUSTOM_EVENT_LISTENERS";
  /**
   * Resolves to ADF_FACES-30017.
   */
  public static final String NO_CUSTOM_EVENT_LISTENERS_MSGID =
    NO_CUSTOM_EVENT_LISTENERS + ".MSGID";

  /**
   * Key for the failure to parse the Active Data Service change-count start value; {0}, after the
   * colon, holds the text that could not be parsed.
   */
  public static final String UNABLE_PASS_START_COUNT =
    "UNABLE_PASS_START_COUNT";
  /**
   * Resolves to ADF_FACES-30018.
   */
  public static final String UNABLE_PASS_START_COUNT_MSGID =
    UNABLE_PASS_START_COUNT + ".MSGID";

  /**
   * Key for an error while invoking a drop listener; one slot, {0}, after the colon.
   */
  public static final String ERROR_DROP_LISTENER =
    "ERROR_DROP_LISTENER";
  /**
   * Identifier ADF_FACES-30022.
   */
  public static final String ERROR_DROP_LISTENER_MSGID =
    ERROR_DROP_LISTENER + ".MSGID";

  /**
   * Same text as ERROR_DROP_LISTENER plus a parenthesized "on {1}" suffix, so it needs two
   * arguments. With ("boom", "t1") the text ends "boom (t1 üzerinde)".
   */
  public static final String ERROR_DROP_LISTENER_ON =
    "ERROR_DROP_LISTENER_ON";
  /**
   * Resolves to ADF_FACES-30023, distinct from the one-argument variant's 30022.
   */
  public static final String ERROR_DROP_LISTENER_ON_MSGID =
    ERROR_DROP_LISTENER_ON + ".MSGID";

  /**
   * Key for client events of component {0} that did not arrive inside a valid form; {1}, in
   * parentheses, takes the form value.
   */
  public static final String INVALID_FORM_EVENT =
    "INVALID_FORM_EVENT";
  /**
   * Identifier ADF_FACES-30025.
   */
  public static final String INVALID_FORM_EVENT_MSGID =
    INVALID_FORM_EVENT + ".MSGID";

  /**
   * Key for the rule that a collectionDragSource may attach only to a collection component; {0} in
   * parentheses identifies the offending source.
   */
  public static final String ONLY_ATTACHED_TO_COLLECTION_COMPONENT =
    "ONLY_ATTACHED_TO_COLLECTION_COMPONENT";
  /**
   * Resolves to ADF_FACES-30026.
   */
  public static final String ONLY_ATTACHED_TO_COLLECTION_COMPONENT_MSGID =
    ONLY_ATTACHED_TO_COLLECTION_COMPONENT + ".MSGID";

  /**
   * Key for the message that render kit {0} was not found.
   */
  public static final String CANNOT_FIND_RENDERKITID =
    "CANNOT_FIND_RENDERKITID";
  /**
   * Identifier ADF_FACES-30028.
   */
  public static final String CANNOT_FIND_RENDERKITID_MSGID =
    CANNOT_FIND_RENDERKITID + ".MSGID";

  /**
   * Key for an error decoding a color string; {0} in parentheses is that string, and the text goes
   * on to say null is being returned.
   */
  public static final String ERROR_DECODING_COLOR_STRING =
    "ERROR_DECODING_COLOR_STRING";
  /**
   * Resolves to ADF_FACES-30031.
   */
  public static final String ERROR_DECODING_COLOR_STRING_MSGID =
    ERROR_DECODING_COLOR_STRING + ".MSGID";

  /**
   * Key for a column {0} used outside a table.
   */
  public static final String COLUMN_OUTSIDE_TABLE =
    "COLUMN_OUTSIDE_TABLE";
  /**
   * Identifier ADF_FACES-30032.
   */
  public static final String COLUMN_OUTSIDE_TABLE_MSGID =
    COLUMN_OUTSIDE_TABLE + ".MSGID";

  /**
   * Key for a skin icon lookup that found no icon; {0} after the colon is the key that was looked
   * up.
   */
  public static final String SKIN_ICON_NOT_EXIST =
    "SKIN_ICON_NOT_EXIST";
  /**
   * Resolves to ADF_FACES-30036.
   */
  public static final String SKIN_ICON_NOT_EXIST_MSGID =
    SKIN_ICON_NOT_EXIST + ".MSGID";

  /**
   * Key for an expected script list element; {0} after the colon names what was found or expected.
   */
  public static final String EXPECTED_SCRIPT_ELEMENT =
    "EXPECTED_SCRIPT_ELEMENT";
  /**
   * Identifier ADF_FACES-30037.
   */
  public static final String EXPECTED_SCRIPT_ELEMENT_MSGID =
    EXPECTED_SCRIPT_ELEMENT + ".MSGID";

  /**
   * Key for the notice that an invalid component hierarchy was detected; no slots.
   */
  public static final String ILLEGAL_COMPONENT_HIERARCHY =
    "ILLEGAL_COMPONENT_HIERARCHY";
  /**
   * Resolves to ADF_FACES-30038.
   */
  public static final String ILLEGAL_COMPONENT_HIERARCHY_MSGID =
    ILLEGAL_COMPONENT_HIERARCHY + ".MSGID";

  /**
   * Key whose text states that the first child of a collection decorator must be a tree, table or
   * treeTable; no slots.
   */
  public static final String CHILD_IN_COLLECTION_DECORATOR =
    "CHILD_IN_COLLECTION_DECORATOR";
  /**
   * Identifier ADF_FACES-30039.
   */
  public static final String CHILD_IN_COLLECTION_DECORATOR_MSGID =
    CHILD_IN_COLLECTION_DECORATOR + ".MSGID";

  /**
   * Key for a facet {0} that must hold a menu component.
   */
  public static final String FACET_MUST_BE_MENU_COMPONENT =
    "FACET_MUST_BE_MENU_COMPONENT";
  /**
   * Resolves to ADF_FACES-30040.
   */
  public static final String FACET_MUST_BE_MENU_COMPONENT_MSGID =
    FACET_MUST_BE_MENU_COMPONENT + ".MSGID";

  /**
   * Key for a toolbar facet {0} that must hold a RichToolbar component; the text names that class
   * literally.
   */
  public static final String FACET_MUST_BE_RICHTOOLBAR_COMPONENT =
    "FACET_MUST_BE_RICHTOOLBAR_COMPONENT";
  /**
   * Identifier ADF_FACES-30041.
   */
  public static final String FACET_MUST_BE_RICHTOOLBAR_COMPONENT_MSGID =
    FACET_MUST_BE_RICHTOOLBAR_COMPONENT + ".MSGID";

  /**
   * Key for loading popup {0} during a full-page request, which the text says is not supported.
   */
  public static final String LOADING_POPUP_NOT_SUPPORTED =
    "LOADING_POPUP_NOT_SUPPORTED";
  /**
   * Resolves to ADF_FACES-30042.
   */
  public static final String LOADING_POPUP_NOT_SUPPORTED_MSGID =
    LOADING_POPUP_NOT_SUPPORTED + ".MSGID";

  /**
   * Key for failing to find a PPR-capable id for the elements named by {0}.
   */
  public static final String NO_PPR_CAPABLE_ID =
    "NO_PPR_CAPABLE_ID";
  /**
   * Identifier ADF_FACES-30043.
   */
  public static final String NO_PPR_CAPABLE_ID_MSGID =
    NO_PPR_CAPABLE_ID + ".MSGID";

  /**
   * Key for an invalid model given to a progressIndicator; the text requires a BoundedRangeModel,
   * and {0} at the end is the indicator's id. The doubled apostrophe in the text prints as one
   * apostrophe under MessageFormat-style formatting.
   */
  public static final String INVALID_PROGRESSINDICATOR_MODEL =
    "INVALID_PROGRESSINDICATOR_MODEL";
  /**
   * Resolves to ADF_FACES-30044.
   */
  public static final String INVALID_PROGRESSINDICATOR_MODEL_MSGID =
    INVALID_PROGRESSINDICATOR_MODEL + ".MSGID";

  /**
   * Key for a null mode not returned from the current QueryDescriptor; no slots.
   */
  public static final String NULL_MODE =
    "NULL_MODE";
  /**
   * Identifier ADF_FACES-30045.
   */
  public static final String NULL_MODE_MSGID =
    NULL_MODE + ".MSGID";

  /**
   * Key for the text reporting that a null QueryDescriptor object was found; no slots.
   */
  public static final String NULL_QUERYDESCRIPTOR_FOUND =
    "NULL_QUERYDESCRIPTOR_FOUND";
  /**
   * Resolves to ADF_FACES-30046.
   */
  public static final String NULL_QUERYDESCRIPTOR_FOUND_MSGID =
    NULL_QUERYDESCRIPTOR_FOUND + ".MSGID";

  /**
   * Key for component {0} that cannot receive a client component because it is used as a repeated
   * stamp or in a similar way.
   */
  public static final String CANNOT_RECEIVE_CLIENT_COMPONENT =
    "CANNOT_RECEIVE_CLIENT_COMPONENT";
  /**
   * Identifier ADF_FACES-30047.
   */
  public static final String CANNOT_RECEIVE_CLIENT_COMPONENT_MSGID =
    CANNOT_RECEIVE_CLIENT_COMPONENT + ".MSGID";

  /**
   * Key for a window that could not be launched because the render kit lacks
   * ExtendedRenderKitService; no slots.
   */
  public static final String CANNOT_LAUNCH_WINDOW =
    "CANNOT_LAUNCH_WINDOW";
  /**
   * Resolves to ADF_FACES-30048.
   */
  public static final String CANNOT_LAUNCH_WINDOW_MSGID =
    CANNOT_LAUNCH_WINDOW + ".MSGID";

  /**
   * Key for overwriting page-flow-scope parameters that already existed; no slots. The constant
   * name must be kept exactly as the table spells it.
   */
  public static final String OVERWIRTE_PAGE_FLOW_PARAMETER =
    "OVERWIRTE_PAGE_FLOW_PARAMETER";
  /**
   * Identifier ADF_FACES-30049.
   */
  public static final String OVERWIRTE_PAGE_FLOW_PARAMETER_MSGID =
    OVERWIRTE_PAGE_FLOW_PARAMETER + ".MSGID";

  /**
   * Key for the message that the base view root is not set; no slots.
   */
  public static final String VIEW_ROOT_NOT_SET =
    "VIEW_ROOT_NOT_SET";
  /**
   * Resolves to ADF_FACES-30050.
   */
  public static final String VIEW_ROOT_NOT_SET_MSGID =
    VIEW_ROOT_NOT_SET + ".MSGID";

  /**
   * Key for a selectBooleanRadio whose group attribute is null; the text asks for a non-null group
   * for the component to work correctly. No slots.
   */
  public static final String SELECTBOOLEANRADIO_NULL_GROUP_ATTRIBUTE =
    "SELECTBOOLEANRADIO_NULL_GROUP_ATTRIBUTE";
  /**
   * Identifier ADF_FACES-30052; 30051 has no row in this table.
   */
  public static final String SELECTBOOLEANRADIO_NULL_GROUP_ATTRIBUTE_MSGID =
    SELECTBOOLEANRADIO_NULL_GROUP_ATTRIBUTE + ".MSGID";

  /**
   * Key for a skinning property key {0} that could not be parsed as an integer. The constant
   * spells SKINNG as the table row does.
   */
  public static final String CANNOT_PARSE_SKINNG_PROPERTY_KEY =
    "CANNOT_PARSE_SKINNG_PROPERTY_KEY";
  /**
   * Resolves to ADF_FACES-30053.
   */
  public static final String CANNOT_PARSE_SKINNG_PROPERTY_KEY_MSGID =
    CANNOT_PARSE_SKINNG_PROPERTY_KEY + ".MSGID";

  /**
   * Key for shuttle {0} whose selected item count exceeds its total item count; the text adds that
   * none of the selected items will be returned.
   */
  public static final String SHUTTLE_ITEM_OVERFLOW =
    "SHUTTLE_ITEM_OVERFLOW";
  /**
   * Identifier ADF_FACES-30055.
   */
  public static final String SHUTTLE_ITEM_OVERFLOW_MSGID =
    SHUTTLE_ITEM_OVERFLOW + ".MSGID";

  /**
   * Key for a table with id {0} that has no visible column.
   */
  public static final String NO_VISIBLE_COLUMN =
    "NO_VISIBLE_COLUMN";
  /**
   * Resolves to ADF_FACES-30056.
   */
  public static final String NO_VISIBLE_COLUMN_MSGID =
    NO_VISIBLE_COLUMN + ".MSGID";

  /**
   * Key for the notice that a table's inlineStyle is ignored because width:auto is unsupported; no
   * slots.
   */
  public static final String TABLE_INLINESTYLE_IGNORED =
    "TABLE_INLINESTYLE_IGNORED";
  /**
   * Identifier ADF_FACES-30057.
   */
  public static final String TABLE_INLINESTYLE_IGNORED_MSGID =
    TABLE_INLINESTYLE_IGNORED + ".MSGID";

  /**
   * Key for the companion notice that a table's width attribute is ignored because auto is
   * unsupported; no slots.
   */
  public static final String TABLE_WIDTH_IGNORED =
    "TABLE_WIDTH_IGNORED";
  /**
   * Resolves to ADF_FACES-30058, right after the inlineStyle variant.
   */
  public static final String TABLE_WIDTH_IGNORED_MSGID =
    TABLE_WIDTH_IGNORED + ".MSGID";

  /**
   * Key for an unknown table fetch type; the text has no slot, so it does not name the type.
   */
  public static final String UNKNOWN_TABLE_FETCH_TYPE =
    "UNKNOWN_TABLE_FETCH_TYPE";
  /**
   * Identifier ADF_FACES-30059.
   */
  public static final String UNKNOWN_TABLE_FETCH_TYPE_MSGID =
    UNKNOWN_TABLE_FETCH_TYPE + ".MSGID";

  /**
   * Key for a MenuModel object that was missing or invalid; no slots.
   */
  public static final String INCORRECT_MENUMODEL_OBJECT =
    "INCORRECT_MENUMODEL_OBJECT";
  /**
   * Resolves to ADF_FACES-30060.
   */
  public static final String INCORRECT_MENUMODEL_OBJECT_MSGID =
    INCORRECT_MENUMODEL_OBJECT + ".MSGID";

  /**
   * Key for a train model with no stops; no slots.
   */
  public static final String TRAIN_HAS_NO_STOP =
    "TRAIN_HAS_NO_STOP";
  /**
   * Identifier ADF_FACES-30061.
   */
  public static final String TRAIN_HAS_NO_STOP_MSGID =
    TRAIN_HAS_NO_STOP + ".MSGID";

  /**
   * Key for a null parent-stop label; {0} names the stop whose parent label was null.
   */
  public static final String NULL_PARENT_STOP_LABEL =
    "NULL_PARENT_STOP_LABEL";
  /**
   * Resolves to ADF_FACES-30062.
   */
  public static final String NULL_PARENT_STOP_LABEL_MSGID =
    NULL_PARENT_STOP_LABEL + ".MSGID";

  /**
   * Key for a nodeStamp facet on treeTable {0} that is missing or not a UIXColumn.
   */
  public static final String NODESTAMP_FACET_PROBLEM_ON_TREETABLE =
    "NODESTAMP_FACET_PROBLEM_ON_TREETABLE";
  /**
   * Identifier ADF_FACES-30063.
   */
  public static final String NODESTAMP_FACET_PROBLEM_ON_TREETABLE_MSGID =
    NODESTAMP_FACET_PROBLEM_ON_TREETABLE + ".MSGID";

  /**
   * Key for an invalid banding value; {0} is the value and {1} what it was given for, so ("-2",
   * "rowBandingInterval") reads as -2 being invalid for rowBandingInterval.
   */
  public static final String NEGATIVE_BANDING_VALUE =
    "NEGATIVE_BANDING_VALUE";
  /**
   * Resolves to ADF_FACES-30064.
   */
  public static final String NEGATIVE_BANDING_VALUE_MSGID =
    NEGATIVE_BANDING_VALUE + ".MSGID";

  /**
   * Key whose Turkish text is identical to NODESTAMP_FACET_PROBLEM_ON_TREETABLE's. Only the
   * identifier tells the two log entries apart.
   */
  public static final String NODESTAMP_PROBLEM_ON_TREETABLE =
    "NODESTAMP_PROBLEM_ON_TREETABLE";
  /**
   * Identifier ADF_FACES-30065, versus 30063 for the same-text facet variant.
   */
  public static final String NODESTAMP_PROBLEM_ON_TREETABLE_MSGID =
    NODESTAMP_PROBLEM_ON_TREETABLE + ".MSGID";

  /**
   * Key for no FacesBean.Type registered for family {0} and type {1}, passed in that order.
   */
  public static final String NO_REGISTERED_FACEBEAN =
    "NO_REGISTERED_FACEBEAN";
  /**
   * Resolves to ADF_FACES-30066.
   */
  public static final String NO_REGISTERED_FACEBEAN_MSGID =
    NO_REGISTERED_FACEBEAN + ".MSGID";

  /**
   * Key for an interrupted multithreaded execution; no slots.
   */
  public static final String MULTITHREADED_EXECUTION_INTERRUPTED =
    "MULTITHREADED_EXECUTION_INTERRUPTED";
  /**
   * Identifier ADF_FACES-30067.
   */
  public static final String MULTITHREADED_EXECUTION_INTERRUPTED_MSGID =
    MULTITHREADED_EXECUTION_INTERRUPTED + ".MSGID";

  /**
   * Key for a general multithreaded execution exception; no slots.
   */
  public static final String MULTITHREADED_EXECUTION_EXCEPTION =
    "MULTITHREADED_EXECUTION_EXCEPTION";
  /**
   * Resolves to ADF_FACES-30068.
   */
  public static final String MULTITHREADED_EXECUTION_EXCEPTION_MSGID =
    MULTITHREADED_EXECUTION_EXCEPTION + ".MSGID";

  /**
   * Key for a collection component with id {0} that cannot be found inside the component.
   */
  public static final String COMPONENT_CANNOT_INSIDE =
    "COMPONENT_CANNOT_INSIDE";
  /**
   * Identifier ADF_FACES-30071.
   */
  public static final String COMPONENT_CANNOT_INSIDE_MSGID =
    COMPONENT_CANNOT_INSIDE + ".MSGID";

  /**
   * Key for a component with id {0} that is not a collection component.
   */
  public static final String NOT_COLLECTION_COMPONENT =
    "NOT_COLLECTION_COMPONENT";
  /**
   * Resolves to ADF_FACES-30072.
   */
  public static final String NOT_COLLECTION_COMPONENT_MSGID =
    NOT_COLLECTION_COMPONENT + ".MSGID";

  /**
   * Key for a collection return listener {0} that must sit inside a UIComponent tag.
   */
  public static final String MUST_INSIDE_COMPONENT_TAG =
    "MUST_INSIDE_COMPONENT_TAG";
  /**
   * Identifier ADF_FACES-30073.
   */
  public static final String MUST_INSIDE_COMPONENT_TAG_MSGID =
    MUST_INSIDE_COMPONENT_TAG + ".MSGID";

  /**
   * Key for a returnActionListener that must sit inside an input popup component; no slots.
   */
  public static final String MUST_INSIDE_INPUTPOPUP_COMPONENT =
    "MUST_INSIDE_INPUTPOPUP_COMPONENT";
  /**
   * Resolves to ADF_FACES-30074.
   */
  public static final String MUST_INSIDE_INPUTPOPUP_COMPONENT_MSGID =
    MUST_INSIDE_INPUTPOPUP_COMPONENT + ".MSGID";

  /**
   * Key for a missing parent include tag; {0} after the colon names the definition being
   * processed. It differs from CANNOT_FIND_INCLUDE_PARENT only by this argument.
   */
  public static final String CANNOT_FIND_INCLUDE_PARENT_WITH_PARAM =
    "CANNOT_FIND_INCLUDE_PARENT_WITH_PARAM";
  /**
   * Identifier ADF_FACES-30075.
   */
  public static final String CANNOT_FIND_INCLUDE_PARENT_WITH_PARAM_MSGID =
    CANNOT_FIND_INCLUDE_PARENT_WITH_PARAM + ".MSGID";

  /**
   * Key for component {0}, which must be included as a child of an include tag.
   */
  public static final String MUST_BE_INCLUDE_CHILD =
    "MUST_BE_INCLUDE_CHILD";
  /**
   * Resolves to ADF_FACES-30076.
   */
  public static final String MUST_BE_INCLUDE_CHILD_MSGID =
    MUST_BE_INCLUDE_CHILD + ".MSGID";

  /**
   * Key for the warning that timestamp checking of faces component metadata is on and should not
   * be used in production; the text ends with the environment property setting that turns it on.
   * No slots.
   */
  public static final String TIMESTAMP_CHECKING_ENABLED =
    "TIMESTAMP_CHECKING_ENABLED";
  /**
   * Identifier ADF_FACES-30077.
   */
  public static final String TIMESTAMP_CHECKING_ENABLED_MSGID =
    TIMESTAMP_CHECKING_ENABLED + ".MSGID";

  /**
   * Key for a missing attribute, with three slots: attribute {0}, component id {1} and file {2}.
   */
  public static final String ATTRIBUTE_MISSING =
    "ATTRIBUTE_MISSING";
  /**
   * Resolves to ADF_FACES-30078.
   */
  public static final String ATTRIBUTE_MISSING_MSGID =
    ATTRIBUTE_MISSING + ".MSGID";

  /**
   * Key for an error parsing a component tag in file {0}.
   */
  public static final String ERROR_PARSING_COMPONENT_TAG =
    "ERROR_PARSING_COMPONENT_TAG";
  /**
   * Identifier ADF_FACES-30079.
   */
  public static final String ERROR_PARSING_COMPONENT_TAG_MSGID =
    ERROR_PARSING_COMPONENT_TAG + ".MSGID";

  /**
   * Key for unknown element {0} at location {1}; the Turkish text puts the location first.
   */
  public static final String UNKNOWN_ELEMENT =
    "UNKNOWN_ELEMENT";
  /**
   * Resolves to ADF_FACES-30080.
   */
  public static final String UNKNOWN_ELEMENT_MSGID =
    UNKNOWN_ELEMENT + ".MSGID";

  /**
   * Key for attribute {0} missing at location {1}.
   */
  public static final String MISSING_AT =
    "MISSING_AT";
  /**
   * Identifier ADF_FACES-30081.
   */
  public static final String MISSING_AT_MSGID =
    MISSING_AT + ".MSGID";

  /**
   * Key for an exception at location {0}; only the location is reported.
   */
  public static final String EXCEPTION_AT =
    "EXCEPTION_AT";
  /**
   * Resolves to ADF_FACES-30082.
   */
  public static final String EXCEPTION_AT_MSGID =
    EXCEPTION_AT + ".MSGID";

  /**
   * Key for component {0} with id {1}, which may not have children; the text puts {1} before {0}.
   */
  public static final String COMPONENT_CANNOT_HAVE_CHILDREN =
    "COMPONENT_CANNOT_HAVE_CHILDREN";
  /**
   * Identifier ADF_FACES-30083.
   */
  public static final String COMPONENT_CANNOT_HAVE_CHILDREN_MSGID =
    COMPONENT_CANNOT_HAVE_CHILDREN + ".MSGID";

  /**
   * Key for a RequestDispatcher that could not be obtained, with viewId as {0} and uri as {1}.
   */
  public static final String NO_REQUEST_DISPATCHER =
    "NO_REQUEST_DISPATCHER";
  /**
   * Resolves to ADF_FACES-30084.
   */
  public static final String NO_REQUEST_DISPATCHER_MSGID =
    NO_REQUEST_DISPATCHER + ".MSGID";

  /**
   * Key stating that facetRef must be placed inside af:pageTemplateDef or af:componentDef; no
   * slots.
   */
  public static final String FACETREF_NOT_INSIDE =
    "FACETREF_NOT_INSIDE";
  /**
   * Identifier ADF_FACES-30085.
   */
  public static final String FACETREF_NOT_INSIDE_MSGID =
    FACETREF_NOT_INSIDE + ".MSGID";

  /**
   * Key for an include component whose parent cannot be found; unlike the _WITH_PARAM variant it
   * takes no argument.
   */
  public static final String CANNOT_FIND_INCLUDE_PARENT =
    "CANNOT_FIND_INCLUDE_PARENT";
  /**
   * Resolves to ADF_FACES-30086.
   */
  public static final String CANNOT_FIND_INCLUDE_PARENT_MSGID =
    CANNOT_FIND_INCLUDE_PARENT + ".MSGID";

  /**
   * Key for a null result from a viewId expression; {0} in parentheses is the expression text.
   */
  public static final String NULL_VIEWID =
    "NULL_VIEWID";
  /**
   * Identifier ADF_FACES-30087.
   */
  public static final String NULL_VIEWID_MSGID =
    NULL_VIEWID + ".MSGID";

  /**
   * Key for a missing closing ">" in {0}; the double quotes around the character are escaped in
   * the Java literal.
   */
  public static final String NO_CLOSING_BRACKET =
    "NO_CLOSING_BRACKET";
  /**
   * Resolves to ADF_FACES-30088.
   */
  public static final String NO_CLOSING_BRACKET_MSGID =
    NO_CLOSING_BRACKET + ".MSGID";

  /**
   * Key for a root element in {0} that could not be parsed.
   */
  public static final String CANNOT_PARSE_ROOT_ELEMENT =
    "CANNOT_PARSE_ROOT_ELEMENT";
  /**
   * Identifier ADF_FACES-30089.
   */
  public static final String CANNOT_PARSE_ROOT_ELEMENT_MSGID =
    CANNOT_PARSE_ROOT_ELEMENT + ".MSGID";

  /**
   * Key for no root element found in {0}, as opposed to one that failed to parse.
   */
  public static final String NO_ROOT_ELEMENT =
    "NO_ROOT_ELEMENT";
  /**
   * Resolves to ADF_FACES-30090.
   */
  public static final String NO_ROOT_ELEMENT_MSGID =
    NO_ROOT_ELEMENT + ".MSGID";

  /**
   * Key for a namespace that could not be computed, taking element {0}, prefix {1} and source {2}.
   */
  public static final String CANNOT_COMPUTE_NAMESPACE =
    "CANNOT_COMPUTE_NAMESPACE";
  /**
   * Identifier ADF_FACES-30091.
   */
  public static final String CANNOT_COMPUTE_NAMESPACE_MSGID =
    CANNOT_COMPUTE_NAMESPACE + ".MSGID";

  /**
   * Key for an error while loading library {0}.
   */
  public static final String ERROR_LOADING_LIBRARY =
    "ERROR_LOADING_LIBRARY";
  /**
   * Resolves to ADF_FACES-30093; 30092 has no row here.
   */
  public static final String ERROR_LOADING_LIBRARY_MSGID =
    ERROR_LOADING_LIBRARY + ".MSGID";

  /**
   * Key for resource {0} that could not be obtained.
   */
  public static final String UNABLE_GET_RESOURCE =
    "UNABLE_GET_RESOURCE";
  /**
   * Identifier ADF_FACES-30094.
   */
  public static final String UNABLE_GET_RESOURCE_MSGID =
    UNABLE_GET_RESOURCE + ".MSGID";

  /**
   * Key for StateHolder marshalling being unsupported; {0} names what is skipped.
   */
  public static final String MARSHALLING_NOT_SUPPORTED =
    "MARSHALLING_NOT_SUPPORTED";
  /**
   * Resolves to ADF_FACES-30095.
   */
  public static final String MARSHALLING_NOT_SUPPORTED_MSGID =
    MARSHALLING_NOT_SUPPORTED + ".MSGID";

  /**
   * Key for the unmarshalling counterpart; unlike the marshalling text it has no slot.
   */
  public static final String UNMARSHALLING_NOT_SUPPORTED =
    "UNMARSHALLING_NOT_SUPPORTED";
  /**
   * Identifier ADF_FACES-30096.
   */
  public static final String UNMARSHALLING_NOT_SUPPORTED_MSGID =
    UNMARSHALLING_NOT_SUPPORTED + ".MSGID";

  /**
   * Key for a rich text parse error at position {0} with unterminated element {1}.
   */
  public static final String RICH_TEXT_PARSE_UNTERMINATED_ELEMENT =
    "RICH_TEXT_PARSE_UNTERMINATED_ELEMENT";
  /**
   * Resolves to ADF_FACES-30097.
   */
  public static final String RICH_TEXT_PARSE_UNTERMINATED_ELEMENT_MSGID =
    RICH_TEXT_PARSE_UNTERMINATED_ELEMENT + ".MSGID";

  /**
   * Key for a rich text parse error at {0} caused by unclosed element {1}; it shares the two-slot
   * layout of the unterminated-element message.
   */
  public static final String RICH_TEXT_PARSE_UNCLOSED_ELEMENT =
    "RICH_TEXT_PARSE_UNCLOSED_ELEMENT";
  /**
   * Identifier ADF_FACES-30098.
   */
  public static final String RICH_TEXT_PARSE_UNCLOSED_ELEMENT_MSGID =
    RICH_TEXT_PARSE_UNCLOSED_ELEMENT + ".MSGID";

  /**
   * Key for a rich text parse error at {0} with unsupported element {1}. In the table its .MSGID
   * row maps to ADF_FACES-30099; no Java constant for that ID key follows here.
   */
  public static final String RICH_TEXT_PARSE_UNSUPPORTED_ELEMENT =
    "RICH_TEXT_PARSE_UNSUPPORTED_ELEMENT";
  /**
   *  Oracle ADF'de geçersiz koddaki hatalar için.
   */
  public static final String EXC_HELP_CLASS_REQUIRED_MSGID = "EXC_HELP_CLASS_REQUIRED.MSGID";


  /**
   * BindingListener isteği yanlış şekilde getirene kadar başlamaz
    */
  public static final String EXC_REQUEST_NOT_STARTED = "EXC_REQUEST_NOT_STARTED";
  /**
   * From here on the ID constants are written as plain literals rather than key plus ".MSGID", yet
   * each still equals the table key; this one maps to ADF_FACES-60006. The key's text reports that
   * the request has not started and takes no arguments.
   */
  public static final String EXC_REQUEST_NOT_STARTED_MSGID = "EXC_REQUEST_NOT_STARTED.MSGID";

  /**
   * Aşama geçilemez.  Yanlış aşama süreci.
   */
  public static final String EXC_PHASE_PASSED = "EXC_PHASE_PASSED";
  /**
   * Maps to ADF_FACES-60007. The key's text says phase {0} has already passed and that the current
   * phase is at least {1}.
   */
  public static final String EXC_PHASE_PASSED_MSGID = "EXC_PHASE_PASSED.MSGID";

  /**
   * Key for a required attribute name that was not supplied; no slots.
   */
  public static final String EXC_ATTRNAME_REQUIRED= "EXC_ATTRNAME_REQUIRED";
  /**
   * Resolves to ADF_FACES-60008.
   */
  public static final String EXC_ATTRNAME_REQUIRED_MSGID = "EXC_ATTRNAME_REQUIRED.MSGID";

  /**
   * Sürükleme işlemini engel olmadan etkinleştirmeyin.  Tablonun veya ağacın işaretçisi DropTarget degildir.
   */
  public static final String EXC_DROPHANDLER_REQUIRED = "EXC_DROPHANDLER_REQUIRED";
  /**
   * Maps to ADF_FACES-60009; the key's text says only that a dropHandler is required.
   */
  public static final String EXC_DROPHANDLER_REQUIRED_MSGID = "EXC_DROPHANDLER_REQUIRED.MSGID";

  /**
   *  Hareket(ler) belirtilmelidir.
   */
  public static final String EXC_ACTIONS_REQUIRED = "EXC_ACTIONS_REQUIRED";
  /**
   * Maps to ADF_FACES-60010; the text says allowed actions are required and takes no argument.
   */
  public static final String EXC_ACTIONS_REQUIRED_MSGID = "EXC_ACTIONS_REQUIRED.MSGID";

  /**
   * Etkinleştirme eylemleri etkinleştirme eylemi içermelidir.  Mevcut hareket %1 tir.
   */
  public static final String EXC_ACTION_MUST_SPECIFIED = "EXC_ACTION_MUST_SPECIFIED";
  /**
   * Maps to ADF_FACES-60011; the text asks that allowed actions be specified and has no slot for a
   * current action.
   */
  public static final String EXC_ACTION_MUST_SPECIFIED_MSGID = "EXC_ACTION_MUST_SPECIFIED.MSGID";

  /**
   * Key for the rule that keys may not contain single quotes or escaped single quotes; no slots.
   */
  public static final String EXC_SINGLE_QUOTES = "EXC_SINGLE_QUOTES";
  /**
   * Resolves to ADF_FACES-60012.
   */
  public static final String EXC_SINGLE_QUOTES_MSGID = "EXC_SINGLE_QUOTES.MSGID";

  /**
   * Key for an invalid character; the text does not say which.
   */
  public static final String EXC_ILLEGAL_CHARACTER= "EXC_ILLEGAL_CHARACTER";
  /**
   * Resolves to ADF_FACES-60019, although the constant sits among keys numbered 60012 to 60014.
   */
  public static final String EXC_ILLEGAL_CHARACTER_MSGID= "EXC_ILLEGAL_CHARACTER.MSGID";

  /**
   * Key for a pattern whose end could not be found; no slots.
   */
  public static final String EXC_END_PATTERN= "EXC_END_PATTERN";
  /**
   * Resolves to ADF_FACES-60013.
   */
  public static final String EXC_END_PATTERN_MSGID= "EXC_END_PATTERN.MSGID";

  /**
   * Key for an empty argument found by NamedMessageFormat; the text contains a literal pair of
   * braces rather than a numbered slot.
   */
  public static final String EXC_EMPTY_ARGUMENT= "EXC_EMPTY_ARGUMENT";
  /**
   * Resolves to ADF_FACES-60014.
   */
  public static final String EXC_EMPTY_ARGUMENT_MSGID= "EXC_EMPTY_ARGUMENT.MSGID";

  /**
   * Bırakılan bileşen
   */

  public static final String EXC_MUST_HAVE_DROP_COMPONENT = "EXC_MUST_HAVE_DROP_COMPONENT";
  /**
   * Maps to ADF_FACES-60015; the key's text states that a drop component must be present.
   */
  public static final String EXC_MUST_HAVE_DROP_COMPONENT_MSGID = "EXC_MUST_HAVE_DROP_COMPONENT.MSGID";

  /**
   * Sürükle ve Bırak olayları, framework olayı bir veri yüküne sahip olması gerektiği durumlarda parametreler gerektirir.
   */
  public static final String EXC_MUST_HAVE_PARAMETERS = "EXC_MUST_HAVE_PARAMETERS";
  /**
   * Maps to ADF_FACES-60016; the text states that parameters must be present, with no slot.
   */
  public static final String EXC_MUST_HAVE_PARAMETERS_MSGID = "EXC_MUST_HAVE_PARAMETERS.MSGID";

  /**
   * Sürükle/Bırak eylemi alamadı.
   */
  public static final String EXC_RETRIEVE_DROP_ACTION = "EXC_RETRIEVE_DROP_ACTION";
  /**
   * Maps to ADF_FACES-60017; the text says the drop action cannot be retrieved until the
   * DropTarget has been called.
   */
  public static final String EXC_RETRIEVE_DROP_ACTION_MSGID = "EXC_RETRIEVE_DROP_ACTION.MSGID";

  /**
   * Key for clientActions lying outside the allowed range; the text gives no bounds.
   */
  public static final String EXC_CLIENTACTIONS_OUTSIDE_RANGE = "EXC_CLIENTACTIONS_OUTSIDE_RANGE";
  /**
   * Resolves to ADF_FACES-60018.
   */
  public static final String EXC_CLIENTACTIONS_OUTSIDE_RANGE_MSGID = "EXC_CLIENTACTIONS_OUTSIDE_RANGE.MSGID";

  /**
   * Key for DnDAction.NONE placed in a Set of DnDAction values, which the text forbids; the
   * generic type appears literally in the text.
   */
  public static final String EXC_DNDACTION_NOT_ALLOWED= "EXC_DNDACTION_NOT_ALLOWED";
  /**
   * Resolves to ADF_FACES-60020.
   */
  public static final String EXC_DNDACTION_NOT_ALLOWED_MSGID= "EXC_DNDACTION_NOT_ALLOWED.MSGID";

  /**
   * Key for no DnDActions being specified; no slots.
   */
  public static final String EXC_NO_DNDACTION_SPECIFIED= "EXC_NO_DNDACTION_SPECIFIED";
  /**
   * Resolves to ADF_FACES-60021.
   */
  public static final String EXC_NO_DNDACTION_SPECIFIED_MSGID= "EXC_NO_DNDACTION_SPECIFIED.MSGID";

  /**
   * Adarray %1 null destekleyici verileri ekleyemez.
   */
  public static final String EXC_ADD_NULL_DATAFLAVOR= "EXC_ADD_NULL_DATAFLAVOR";
  /**
   * Maps to ADF_FACES-60022; the key's text says a null DataFlavor cannot be added to the allowed
   * flavors and has no slot.
   */
  public static final String EXC_ADD_NULL_DATAFLAVOR_MSGID= "EXC_ADD_NULL_DATAFLAVOR.MSGID";

  /**
   * Key for component {0} not supporting client listeners.
   */
  public static final String EXC_NOT_SUPPORT_CLIENT_LISTENERS= "EXC_NOT_SUPPORT_CLIENT_LISTENERS";
  /**
   * Resolves to ADF_FACES-60023.
   */
  public static final String EXC_NOT_SUPPORT_CLIENT_LISTENERS_MSGID= "EXC_NOT_SUPPORT_CLIENT_LISTENERS.MSGID";

  /**
   * Key for component {0} not supporting client attributes; it has the same shape as the listener
   * variant.
   */
  public static final String EXC_NOT_SUPPORT_CLIENT_ATTRIBUTES = "EXC_NOT_SUPPORT_CLIENT_ATTRIBUTES";
  /**
   * Resolves to ADF_FACES-60024.
   */
  public static final String EXC_NOT_SUPPORT_CLIENT_ATTRIBUTES_MSGID = "EXC_NOT_SUPPORT_CLIENT_ATTRIBUTES.MSGID";

  /**
   * Key for a path that contains a null rowKey; no slots.
   */
  public static final String EXC_PATH_HAS_NULL_ROWKEY= "EXC_PATH_HAS_NULL_ROWKEY";
  /**
   * Resolves to ADF_FACES-60026.
   */
  public static final String EXC_PATH_HAS_NULL_ROWKEY_MSGID= "EXC_PATH_HAS_NULL_ROWKEY.MSGID";

  /**
   * Key for a failure to change an index, with three slots: the current index {0}, the target {1}
   * and rowCount {2}. With (3, 7, 5) the text reads Dizin:3, then 7, then rowCount:5.
   */
  public static final String EXC_CHANGE_INDEX= "EXC_CHANGE_INDEX";
  /**
   * Resolves to ADF_FACES-60025, one below PATH_HAS_NULL_ROWKEY's 60026.
   */
  public static final String EXC_CHANGE_INDEX_MSGID= "EXC_CHANGE_INDEX.MSGID";

  /**
   * Key for an unexpected navigationPane hint; {0} after the colon is the hint value.
   */
  public static final String EXC_NAVIGATIONPANE_HINT= "EXC_NAVIGATIONPANE_HINT";
  /**
   * Resolves to ADF_FACES-60027.
   */
  public static final String EXC_NAVIGATIONPANE_HINT_MSGID= "EXC_NAVIGATIONPANE_HINT.MSGID";

  /**
   * Key stating that targetComponent must be specified; no slots.
   */
  public static final String EXC_TARGET_COMPONENT_MUST_SPECIFIED = "EXC_TARGET_COMPONENT_MUST_SPECIFIED";
  /**
   * Resolves to ADF_FACES-60028.
   */
  public static final String EXC_TARGET_COMPONENT_MUST_SPECIFIED_MSGID = "EXC_TARGET_COMPONENT_MUST_SPECIFIED.MSGID";

  /**
   * Adftable kısıtlama tamamen serileştirilebilir olmalıdır.  %1 serileştirilemez.
   */
  public static final String EXC_FETCH_CONSTRAINT_MUST_SERIALIZABLE= "EXC_FETCH_CONSTRAINT_MUST_SERIALIZABLE";
  /**
   * Maps to ADF_FACES-60029; the text says fetch constraint {0}, when given, must be serializable.
   */
  public static final String EXC_FETCH_CONSTRAINT_MUST_SERIALIZABLE_MSGID= "EXC_FETCH_CONSTRAINT_MUST_SERIALIZABLE.MSGID";

  /**
   *  Değiştirilen olayın bileşeni olmalıdır.
   */
  public static final String EXC_FETCH_CLIENTEVENT_COMPONENT = "EXC_FETCH_CLIENTEVENT_COMPONENT";
  /**
   * Maps to ADF_FACES-60030; the text says a fetch ClientEvent must not name a component.
   */
  public static final String EXC_FETCH_CLIENTEVENT_COMPONENT_MSGID = "EXC_FETCH_CLIENTEVENT_COMPONENT.MSGID";

  /**
   * Her dönüş kimliği eşleşen bir dönüş bağlantı noktası olmalıdır.  Eksik kimlik  %1 adlı dosyaya aittir.
   */
  public static final String EXC_NO_RETURN_ID_IN_DIALOG = "EXC_NO_RETURN_ID_IN_DIALOG";
  /**
   * Maps to ADF_FACES-60031; the text reports no returnId to be returned from the dialog and has
   * no slot.
   */
  public static final String EXC_NO_RETURN_ID_IN_DIALOG_MSGID = "EXC_NO_RETURN_ID_IN_DIALOG.MSGID";

  /**
   * Key for SelectOne failing to turn submitted index {0} into an int; {1} fills the second slot
   * after the word int.
   */
  public static final String EXC_SELECTONE_CANNOT_CONVERT_INDEX= "EXC_SELECTONE_CANNOT_CONVERT_INDEX";
  /**
   * Resolves to ADF_FACES-60034.
   */
  public static final String EXC_SELECTONE_CANNOT_CONVERT_INDEX_MSGID= "EXC_SELECTONE_CANNOT_CONVERT_INDEX.MSGID";

  /**
   * Key for a selectOne index out of bounds, where {0} is the submitted index and {1} the upper
   * bound. With (7, 4) the text says index 7 must lie between 0 and 4.
   */
  public static final String EXC_SELECTONE_INDEX_OUT_OF_BOUNDS= "EXC_SELECTONE_INDEX_OUT_OF_BOUNDS";
  /**
   * Resolves to ADF_FACES-60033, one below the conversion failure's 60034.
   */
  public static final String EXC_SELECTONE_INDEX_OUT_OF_BOUNDS_MSGID= "EXC_SELECTONE_INDEX_OUT_OF_BOUNDS.MSGID";

  /**
   * Key for an ExtendedRenderKitService that could not be found; no slots.
   */
  public static final String EXC_CANNOT_FIND_EXTENDEDRENDERKITSERVICE= "EXC_CANNOT_FIND_EXTENDEDRENDERKITSERVICE";
  /**
   * Resolves to ADF_FACES-60032.
   */
  public static final String EXC_CANNOT_FIND_EXTENDEDRENDERKITSERVICE_MSGID= "EXC_CANNOT_FIND_EXTENDEDRENDERKITSERVICE.MSGID";

  /**
   * Key for component {0} not supporting a collection indexed by rowKeys.
   */
  public static final String EXC_ROWKEY_INDEXED_COLLECTION_NOT_SUPPORTED= "EXC_ROWKEY_INDEXED_COLLECTION_NOT_SUPPORTED";
  /**
   * Resolves to ADF_FACES-60035.
   */
  public static final String EXC_ROWKEY_INDEXED_COLLECTION_NOT_SUPPORTED_MSGID= "EXC_ROWKEY_INDEXED_COLLECTION_NOT_SUPPORTED.MSGID";

  /**
   * Key for a bad PhaseId; {0} after the colon is the phase value received.
   */
  public static final String EXC_BAD_PHASEID= "EXC_BAD_PHASEID";
  /**
   * Resolves to ADF_FACES-60036.
   */
  public static final String EXC_BAD_PHASEID_MSGID= "EXC_BAD_PHASEID.MSGID";

  /**
   * İştirak İdari Bileşenler belirtilmeli. UINamingContainer öğelerinde, alt öğelerin Öznitelik olarak id (bileşen) öğeclientId tarafından erişilir.
   */
  public static final String EXC_CLIENTID_MUST_SPECIFIED= "EXC_CLIENTID_MUST_SPECIFIED";
  /**
   * Maps to ADF_FACES-60037; the key's text says only that a ClientId must be specified.
   */
  public static final String EXC_CLIENTID_MUST_SPECIFIED_MSGID= "EXC_CLIENTID_MUST_SPECIFIED.MSGID";

  /**
   * Key for a null component id parameter; no slots.
   */
  public static final String EXC_NULL_COMPONENT_ID= "EXC_NULL_COMPONENT_ID";
  /**
   * Resolves to ADF_FACES-60038.
   */
  public static final String EXC_NULL_COMPONENT_ID_MSGID= "EXC_NULL_COMPONENT_ID.MSGID";

  /**
   * Key for a null AsyncFetch model parameter; no slots.
   */
  public static final String EXC_NULL_ASYNCFETCH_PARAM= "EXC_NULL_ASYNCFETCH_PARAM";
  /**
   * Resolves to ADF_FACES-60039.
   */
  public static final String EXC_NULL_ASYNCFETCH_PARAM_MSGID= "EXC_NULL_ASYNCFETCH_PARAM.MSGID";

  /**
   * Key for a null AsyncFetcher; no slots.
   */
  public static final String EXC_NULL_ASYNCFETCHER= "EXC_NULL_ASYNCFETCHER";
  /**
   * Resolves to ADF_FACES-60040.
   */
  public static final String EXC_NULL_ASYNCFETCHER_MSGID= "EXC_NULL_ASYNCFETCHER.MSGID";

  /**
   * Key for phase {0} already started or passed while the current phase is at least {1}; same
   * slots as EXC_PHASE_PASSED, with started added to the wording.
   */
  public static final String EXC_PHASE_STARTED = "EXC_PHASE_STARTED";
  /**
   * Resolves to ADF_FACES-60041.
   */
  public static final String EXC_PHASE_STARTED_MSGID = "EXC_PHASE_STARTED.MSGID";

  /**
   * Adfdatatable öğeleri yinelemeli olarak yuvalayamaz.  Tablo kimliği %1 olmalıdır.
   */
  public static final String EXC_RECURSIVELY_NEST_ELEMENTS = "EXC_RECURSIVELY_NEST_ELEMENTS";
  /**
   * Maps to ADF_FACES-60042; the key's text says element {0} cannot be nested recursively.
   */
  public static final String EXC_RECURSIVELY_NEST_ELEMENTS_MSGID = "EXC_RECURSIVELY_NEST_ELEMENTS.MSGID";

  /**
   * Boş gösterici istisnası
   */
  public static final String EXC_NULLPOINTER= "EXC_NULLPOINTER";
  /**
   * Maps to ADF_FACES-60043; the text is just {0} followed by a note that it is null, so the
   * caller supplies what was null.
   */
  public static final String EXC_NULLPOINTER_MSGID= "EXC_NULLPOINTER.MSGID";

  /**
   * Key for something not nested in a FacesTag; {0} after the colon identifies it.
   */
  public static final String EXC_NOT_NESTED_IN_FACETAG = "EXC_NOT_NESTED_IN_FACETAG";
  /**
   * Resolves to ADF_FACES-60044.
   */
  public static final String EXC_NOT_NESTED_IN_FACETAG_MSGID = "EXC_NOT_NESTED_IN_FACETAG.MSGID";

  /**
   * Key for a null parent UIComponent instance; no slots.
   */
  public static final String EXC_NULL_PARENT_UICOMPONENT= "EXC_NULL_PARENT_UICOMPONENT";
  /**
   * Resolves to ADF_FACES-60045.
   */
  public static final String EXC_NULL_PARENT_UICOMPONENT_MSGID= "EXC_NULL_PARENT_UICOMPONENT.MSGID";

  /**
   * Key for an unknown render kit id {0}; compare CANNOT_FIND_RENDERKITID, which uses the 300xx
   * range.
   */
  public static final String EXC_UNKNOWN_RENDERKIT_ID= "EXC_UNKNOWN_RENDERKIT_ID";
  /**
   * Resolves to ADF_FACES-60046.
   */
  public static final String EXC_UNKNOWN_RENDERKIT_ID_MSGID= "EXC_UNKNOWN_RENDERKIT_ID.MSGID";

  /**
   * Key stating that an iterator cannot be null; no slots.
   */
  public static final String EXC_NULL_ITERATOR= "EXC_NULL_ITERATOR";
  /**
   * Resolves to ADF_FACES-60047.
   */
  public static final String EXC_NULL_ITERATOR_MSGID= "EXC_NULL_ITERATOR.MSGID";

  /**
   * JavaScript istemci kaydını RowKeySet içinde null değerler  desklemiyor.  dimension .valueKey satırı %1 için null.
   */
  public static final String EXC_JAVASCRIPT_NOT_SUPPORT_NULL_KEYS= "EXC_JAVASCRIPT_NOT_SUPPORT_NULL_KEYS";
  /**
   * Maps to ADF_FACES-60048; the key's text says JavaScript does not support null keys and has no
   * slot for the row.
   */
  public static final String EXC_JAVASCRIPT_NOT_SUPPORT_NULL_KEYS_MSGID= "EXC_JAVASCRIPT_NOT_SUPPORT_NULL_KEYS.MSGID";

  /**
   * Key stating that rowKeys cannot be null; no slots.
   */
  public static final String EXC_NULL_ROWKEYS= "EXC_NULL_ROWKEYS";
  /**
   * Resolves to ADF_FACES-60049.
   */
  public static final String EXC_NULL_ROWKEYS_MSGID= "EXC_NULL_ROWKEYS.MSGID";

  /**
   * <F:Actionlistener> öğesi <F:Actionsource> öğesi içine yerleştirilmelidir. Bu, her göreli kimliklere çözülmez nedeniyle gereklidir.
   */
  public static final String ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG = "ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG";
  /**
   * Maps to ADF_FACES-60050 despite the key lacking the EXC_ prefix; the text says ActionListener
   * {0} must sit inside a UIComponent tag for a command component.
   */
  public static final String ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG_MSGID = "ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG.MSGID";

  /**
   * Key for an invalid width on a column; {0} is the column and {1} the width given.
   */
  public static final String EXC_INVALID_COLUMN_WIDTH= "EXC_INVALID_COLUMN_WIDTH";
  /**
   * Resolves to ADF_FACES-60051.
   */
  public static final String EXC_INVALID_COLUMN_WIDTH_MSGID= "EXC_INVALID_COLUMN_WIDTH.MSGID";

  /**
   * Key for an invalid minimumWidth; it takes the column as {0} and the rejected value as {1},
   * like the width variant.
   */
  public static final String EXC_INVALID_COLUMN_MINIMUM_WIDTH= "EXC_INVALID_COLUMN_MINIMUM_WIDTH";
  /**
   * Resolves to ADF_FACES-60052.
   */
  public static final String EXC_INVALID_COLUMN_MINIMUM_WIDTH_MSGID= "EXC_INVALID_COLUMN_MINIMUM_WIDTH.MSGID";

  /**
   * Rich Metin Sunucu tarafı ayrıştırıcı: yorum belirteci ayrıştırıcı konumunda bulunamadı.  Ayrıştırıcı aşağıdaki karakter yorumlamaktadır: % 0
   */
  public static final String RICH_TEXT_PARSE_NOT_A_COMMENT= "RICH_TEXT_PARSE_NOT_A_COMMENT";
  /**
   * Maps to ADF_FACES-60053; the text reports a rich text parse error at position {0} and has no
   * second slot.
   */
  public static final String RICH_TEXT_PARSE_NOT_A_COMMENT_MSGID= "RICH_TEXT_PARSE_NOT_A_COMMENT.MSGID";

  /**
   * Rich Metin Sunucu tarafında ayrıştırıcı: ayrıştırıcı konum 1 bir yorum olarak başlayan parser 0 bir yorum sonlandırıcı bulamadı.
   */
  public static final String RICH_TEXT_PARSE_COMMENT_NOT_TERMINATED= "RICH_TEXT_PARSE_COMMENT_NOT_TERMINATED";
  /**
   * Maps to ADF_FACES-60054; its Turkish text matches RICH_TEXT_PARSE_NOT_A_COMMENT word for word,
   * so only the identifier separates the two.
   */
  public static final String RICH_TEXT_PARSE_COMMENT_NOT_TERMINATED_MSGID= "RICH_TEXT_PARSE_COMMENT_NOT_TERMINATED.MSGID";

  /**
   * Desen açılımlı veri biçimini Bindingcontext üzerinde ayarlanmış -adf-dt-pattern gerektirir.  Dönüştürücü gevşekleştirdi
   */
  public static final String EXC_NO_SETPATTERN_CONVERTER= "EXC_NO_SETPATTERN_CONVERTER";
  /**
   * Maps to ADF_FACES-60055; the key's text says converter {0} has no setPattern method.
   */
  public static final String EXC_NO_SETPATTERN_CONVERTER_MSGID= "EXC_NO_SETPATTERN_CONVERTER.MSGID";


  /**
   * İmleç Seti Örüntüsü Yöntemi çağrılırken Java Plug-in için çalışma zamanı ortamı özel durum: %1 verilen JDK <1.4.2 için imleç ADF Faces istemci API'sinin
   */
  public static final String EXC_EXECUTE_SETPATTERN_CONVERTER= "EXC_EXECUTE_SETPATTERN_CONVERTER";
  /**
   * Maps to ADF_FACES-60056; the text reports an error while running setPattern on converter {0}.
   */
  public static final String EXC_EXECUTE_SETPATTERN_CONVERTER_MSGID= "EXC_EXECUTE_SETPATTERN_CONVERTER.MSGID";

  /**
   * İmleç Set Örüntüsü Gizli Yöntemi çağrılırken Java Plug-in için çalışma zamanı ortamı özel durum: %1.
   */
  public static final String EXC_ACCESS_SETPATTERN_CONVERTER= "EXC_ACCESS_SETPATTERN_CONVERTER";
  /**
   * Maps to ADF_FACES-60057; the text says setPattern exists on converter {0} but cannot be
   * accessed.
   */
  public static final String EXC_ACCESS_SETPATTERN_CONVERTER_MSGID= "EXC_ACCESS_SETPATTERN_CONVERTER.MSGID";

  /**
   * Key for a component that tried to re-register with a different model; no slots.
   */
  public static final String EXC_INVALID_ACTIVEDATAMODEL = "EXC_INVALID_ACTIVEDATAMODEL";
  /**
   * Resolves to ADF_FACES-60058.
   */
  public static final String EXC_INVALID_ACTIVEDATAMODEL_MSGID = "EXC_INVALID_ACTIVEDATAMODEL.MSGID";

  /**
   * Key for a null QueryModel; no slots. It sits among EXC_ keys in the 600xx range despite its
   * prefix.
   */
  public static final String NULL_QUERYMODEL_FOUND = "NULL_QUERYMODEL_FOUND";
  /**
   * Resolves to ADF_FACES-60059.
   */
  public static final String NULL_QUERYMODEL_FOUND_MSGID = "NULL_QUERYMODEL_FOUND.MSGID";
  
  /**
   * Key for a null ListOfValuesModel having been encountered; no slots.
   */
  public static final String NULL_LISTOFVALUES_MODEL_FOUND = "NULL_LISTOFVALUES_MODEL_FOUND";
  /**
   * Resolves to ADF_FACES-60060.
   */
  public static final String NULL_LISTOFVALUES_MODEL_FOUND_MSGID = "NULL_LISTOFVALUES_MODEL_FOUND.MSGID";

  /**
   * Key for a current criterion that is invalid or empty; no slots.
   */
  public static final String NULL_CURRENT_CRITERION_FOUND = "NULL_CURRENT_CRITERION_FOUND";
  /**
   * Resolves to ADF_FACES-60061.
   */
  public static final String NULL_CURRENT_CRITERION_FOUND_MSGID = "NULL_CURRENT_CRITERION_FOUND.MSGID";
  
  /**
   * Key for a popup component with id {0} not found; the id is wrapped in escaped double quotes,
   * and the doubled apostrophe after it prints as one.
   */
  public static final String LISTOFVALUES_POPUP_NOT_FOUND = "LISTOFVALUES_POPUP_NOT_FOUND";
  /**
   * Resolves to ADF_FACES-60062.
   */
  public static final String LISTOFVALUES_POPUP_NOT_FOUND_MSGID = "LISTOFVALUES_POPUP_NOT_FOUND.MSGID";
    
  /**
   * Key for an invalid facet size on af:decorativeBox facet {0}, where {1} is the value that is
   * not a valid CSS length; same layout as PANEL_STRETCH_LAYOUT_INVALID_LENGTH.
   */
  public static final String DECORATIVE_BOX_INVALID_LENGTH = "DECORATIVE_BOX_INVALID_LENGTH";
  /**
   * Resolves to ADF_FACES-60063.
   */
  public static final String DECORATIVE_BOX_INVALID_LENGTH_MSGID = "DECORATIVE_BOX_INVALID_LENGTH.MSGID";

  /**
   * Öğeler filtrelenmez.
   */
  public static final String EXC_PARTITION_UNSUPPORTED_ELEMENT = "EXC_PARTITION_UNSUPPORTED_ELEMENT";
  /**
   * Maps to ADF_FACES-60064; the key's text reports unsupported element {0}.
   */
  public static final String EXC_PARTITION_UNSUPPORTED_ELEMENT_MSGID = "EXC_PARTITION_UNSUPPORTED_ELEMENT.MSGID";

  /**
   * Filtrelenmiş XMLParse Packager: ad alanı sınıkları işlenmedi.
   */
  public static final String EXC_PARTITION_UNSUPPORTED_NAMESPACE = "EXC_PARTITION_UNSUPPORTED_NAMESPACE";
  /**
   * Maps to ADF_FACES-60065; the text reports unsupported namespace {0}.
   */
  public static final String EXC_PARTITION_UNSUPPORTED_NAMESPACE_MSGID = "EXC_PARTITION_UNSUPPORTED_NAMESPACE.MSGID";

  /**
   * Silme sırasında, en fazla bir öğe (artı sargı unsuru) içeren birden çok özellik meydana geldi.
   */
  public static final String EXC_PARTITION_FEATURE_LOADING = "EXC_PARTITION_FEATURE_LOADING";
  /**
   * Maps to ADF_FACES-60066; the text says the JavaScript features could not be loaded and has no
   * slot.
   */
  public static final String EXC_PARTITION_FEATURE_LOADING_MSGID = "EXC_PARTITION_FEATURE_LOADING.MSGID";

  /**
   * Silme sırasında, öğeler tek bir bölüm (bitiştirici unsuru hariç) oluşturtmalı.
   */
  public static final String EXC_PARTITION_LOADING = "EXC_PARTITION_LOADING";
  /**
   * Maps to ADF_FACES-60067; the text says the JavaScript partitions could not be loaded, with no
   * slot.
   */
  public static final String EXC_PARTITION_LOADING_MSGID = "EXC_PARTITION_LOADING.MSGID";
  
  /**
   * Key for a setPropertyListener of type valueChange being attached to a component that is not an
   * editableValueHolder; no slots.
   */
  public static final String EXC_SETPROPERTYLISTENER_VALUECHANGE_MUST_INSIDE_EDITABLEVALUEHOLDER_TAG = "EXC_SETPROPERTYLISTENER_VALUECHANGE_MUST_INSIDE_EDITABLEVALUEHOLDER_TAG";
  /**
   * Resolves to ADF_FACES-60068.
   */
  public static final String EXC_SETPROPERTYLISTENER_VALUECHANGE_MUST_INSIDE_EDITABLEVALUEHOLDER_TAG_MSGID = "EXC_SETPROPERTYLISTENER_VALUECHANGE_MUST_INSIDE_EDITABLEVALUEHOLDER_TAG.MSGID";
  
  /**
   * Key for missing methodData for setPropertyListener type {0}.
   */
  public static final String EXC_SETPROPERTYLISTENER_NO_METHOD_DATA = "EXC_SETPROPERTYLISTENER_NO_METHOD_DATA";
  /**
   * Resolves to ADF_FACES-60069.
   */
  public static final String EXC_SETPROPERTYLISTENER_NO_METHOD_DATA_MSGID= "EXC_SETPROPERTYLISTENER_NO_METHOD_DATA.MSGID";
  
  /**
   * Key with three slots: component type {0}, listener type {1} and the method {2} the component
   * must have for the listener to be added.
   */
  public static final String EXC_SETPROPERTYLISTENER_MISSING_ADD_METHOD = "EXC_SETPROPERTYLISTENER_MISSING_ADD_METHOD";
  /**
   * Resolves to ADF_FACES-60070.
   */
  public static final String EXC_SETPROPERTYLISTENER_MISSING_ADD_METHOD_MSGID= "EXC_SETPROPERTYLISTENER_MISSING_ADD_METHOD.MSGID";
  
  /**
   * Key for an invalid setPropertyListener type {0}; {1} lists the valid values, so ("foo",
   * "action, valueChange") prints both.
   */
  public static final String EXC_SETPROPERTYLISTENER_INVALID_TYPE = "EXC_SETPROPERTYLISTENER_INVALID_TYPE";
  /**
   * Resolves to ADF_FACES-60071.
   */
  public static final String EXC_SETPROPERTYLISTENER_INVALID_TYPE_MSGID= "EXC_SETPROPERTYLISTENER_INVALID_TYPE.MSGID";
  
  /**
   * Key stating that the setPropertyListener tag must be a child of a UIComponent; no slots.
   */
  public static final String EXC_SETPROPERTYLISTENER_MUST_INSIDE_UICOMPONENT_TAG = "EXC_SETPROPERTYLISTENER_MUST_INSIDE_UICOMPONENT_TAG";
  /**
   * Resolves to ADF_FACES-60072.
   */
  public static final String EXC_SETPROPERTYLISTENER_MUST_INSIDE_UICOMPONENT_TAG_MSGID= "EXC_SETPROPERTYLISTENER_MUST_INSIDE_UICOMPONENT_TAG.MSGID";
  
  /**
   * Key stating that setPropertyListener's to attribute must be an EL expression; no slots.
   */
  public static final String EXC_SETPROPERTYLISTENER_TO_MUST_BE_EL_EXPRESSION = "EXC_SETPROPERTYLISTENER_TO_MUST_BE_EL_EXPRESSION";
  /**
   * Resolves to ADF_FACES-60073. Identifiers 60074 and up appear in the table with no constant
   * here, so callers reach them through literal keys.
   */
  public static final String EXC_SETPROPERTYLISTENER_TO_MUST_BE_EL_EXPRESSION_MSGID= "EXC_SETPROPERTYLISTENER_TO_MUST_BE_EL_EXPRESSION.MSGID";
}
