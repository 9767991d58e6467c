package oracle.adfinternal.view.rich.resource;

import java.util.ListResourceBundle;

/**
 * Logger resource bundle. Declares message key constants, each paired with a
 * matching ".MSGID" key.
 */
public class LoggerBundle_tr extends ListResourceBundle
{
  /**
   *  Oracle ADF'de geçersiz koddaki hatalar için.
   */
  public static final String EXC_HELP_CLASS_REQUIRED_MSGID = "EXC_HELP_CLASS_REQUIRED.MSGID";


  /**
   * BindingListener isteği yanlış şekilde getirene kadar başlamaz
    */
  public static final String EXC_REQUEST_NOT_STARTED = "EXC_REQUEST_NOT_STARTED";
  /**
   * Each _MSGID value is its base key with ".MSGID" appended, so "EXC_REQUEST_NOT_STARTED" pairs
   * with "EXC_REQUEST_NOT_STARTED.MSGID". If a base key is renamed, its _MSGID twin must be
   * renamed the same way or the pair no longer matches.
   */
  public static final String EXC_REQUEST_NOT_STARTED_MSGID = "EXC_REQUEST_NOT_STARTED.MSGID";

  /**
   * Aşama geçilemez.  Yanlış aşama süreci.
   */
  public static final String EXC_PHASE_PASSED = "EXC_PHASE_PASSED";
  /**
   * These fields are compile-time constants, so Java copies their string values into every class
   * that references them. A changed value reaches those classes only after they are recompiled.
   */
  public static final String EXC_PHASE_PASSED_MSGID = "EXC_PHASE_PASSED.MSGID";

  /**
   * Every key string is spelled exactly like its field name, including case. A new entry should
   * follow this, because a lookup by string finds only an entry stored under the identical,
   * case-sensitive text.
   */
  public static final String EXC_ATTRNAME_REQUIRED= "EXC_ATTRNAME_REQUIRED";
  /**
   * This key has no Javadoc, unlike its neighbours. It still follows the same rule: the _MSGID
   * string is the base string plus ".MSGID".
   */
  public static final String EXC_ATTRNAME_REQUIRED_MSGID = "EXC_ATTRNAME_REQUIRED.MSGID";

  /**
   * Sürükleme işlemini engel olmadan etkinleştirmeyin.  Tablonun veya ağacın işaretçisi DropTarget degildir.
   */
  public static final String EXC_DROPHANDLER_REQUIRED = "EXC_DROPHANDLER_REQUIRED";
  /**
   * No key string carries a locale marker. The "_tr" suffix in the class name is what ties this
   * bundle to Turkish under the ResourceBundle naming convention, so bundles for other locales
   * must use these exact key strings.
   */
  public static final String EXC_DROPHANDLER_REQUIRED_MSGID = "EXC_DROPHANDLER_REQUIRED.MSGID";

  /**
   *  Hareket(ler) belirtilmelidir.
   */
  public static final String EXC_ACTIONS_REQUIRED = "EXC_ACTIONS_REQUIRED";
  public static final String EXC_ACTIONS_REQUIRED_MSGID = "EXC_ACTIONS_REQUIRED.MSGID";

  /**
   * Etkinleştirme eylemleri etkinleştirme eylemi içermelidir.  Mevcut hareket %1 tir.
   */
  public static final String EXC_ACTION_MUST_SPECIFIED = "EXC_ACTION_MUST_SPECIFIED";
  /**
   * The Javadoc text above holds a %1 placeholder. A translation for this key should keep it, so
   * the argument supplied with the message still has a place to land.
   */
  public static final String EXC_ACTION_MUST_SPECIFIED_MSGID = "EXC_ACTION_MUST_SPECIFIED.MSGID";

  public static final String EXC_SINGLE_QUOTES = "EXC_SINGLE_QUOTES";
  public static final String EXC_SINGLE_QUOTES_MSGID = "EXC_SINGLE_QUOTES.MSGID";

  public static final String EXC_ILLEGAL_CHARACTER= "EXC_ILLEGAL_CHARACTER";
  public static final String EXC_ILLEGAL_CHARACTER_MSGID= "EXC_ILLEGAL_CHARACTER.MSGID";

  public static final String EXC_END_PATTERN= "EXC_END_PATTERN";
  public static final String EXC_END_PATTERN_MSGID= "EXC_END_PATTERN.MSGID";

  public static final String EXC_EMPTY_ARGUMENT= "EXC_EMPTY_ARGUMENT";
  /**
   * Every key string in this class is distinct. Two fields holding the same text would name the
   * same bundle entry, so a new key must not reuse an existing string. The same holds for the
   * ".MSGID" strings.
   */
  public static final String EXC_EMPTY_ARGUMENT_MSGID= "EXC_EMPTY_ARGUMENT.MSGID";

  /**
   * Bırakılan bileşen
   */

  public static final String EXC_MUST_HAVE_DROP_COMPONENT = "EXC_MUST_HAVE_DROP_COMPONENT";
  public static final String EXC_MUST_HAVE_DROP_COMPONENT_MSGID = "EXC_MUST_HAVE_DROP_COMPONENT.MSGID";

  /**
   * Sürükle ve Bırak olayları, framework olayı bir veri yüküne sahip olması gerektiği durumlarda parametreler gerektirir.
   */
  public static final String EXC_MUST_HAVE_PARAMETERS = "EXC_MUST_HAVE_PARAMETERS";
  public static final String EXC_MUST_HAVE_PARAMETERS_MSGID = "EXC_MUST_HAVE_PARAMETERS.MSGID";

  /**
   * Sürükle/Bırak eylemi alamadı.
   */
  public static final String EXC_RETRIEVE_DROP_ACTION = "EXC_RETRIEVE_DROP_ACTION";
  public static final String EXC_RETRIEVE_DROP_ACTION_MSGID = "EXC_RETRIEVE_DROP_ACTION.MSGID";

  public static final String EXC_CLIENTACTIONS_OUTSIDE_RANGE = "EXC_CLIENTACTIONS_OUTSIDE_RANGE";
  public static final String EXC_CLIENTACTIONS_OUTSIDE_RANGE_MSGID = "EXC_CLIENTACTIONS_OUTSIDE_RANGE.MSGID";

  public static final String EXC_DNDACTION_NOT_ALLOWED= "EXC_DNDACTION_NOT_ALLOWED";
  public static final String EXC_DNDACTION_NOT_ALLOWED_MSGID= "EXC_DNDACTION_NOT_ALLOWED.MSGID";

  public static final String EXC_NO_DNDACTION_SPECIFIED= "EXC_NO_DNDACTION_SPECIFIED";
  public static final String EXC_NO_DNDACTION_SPECIFIED_MSGID= "EXC_NO_DNDACTION_SPECIFIED.MSGID";

  /**
   * Adarray %1 null destekleyici verileri ekleyemez.
   */
  public static final String EXC_ADD_NULL_DATAFLAVOR= "EXC_ADD_NULL_DATAFLAVOR";
  public static final String EXC_ADD_NULL_DATAFLAVOR_MSGID= "EXC_ADD_NULL_DATAFLAVOR.MSGID";

  public static final String EXC_NOT_SUPPORT_CLIENT_LISTENERS= "EXC_NOT_SUPPORT_CLIENT_LISTENERS";
  public static final String EXC_NOT_SUPPORT_CLIENT_LISTENERS_MSGID= "EXC_NOT_SUPPORT_CLIENT_LISTENERS.MSGID";

  public static final String EXC_NOT_SUPPORT_CLIENT_ATTRIBUTES = "EXC_NOT_SUPPORT_CLIENT_ATTRIBUTES";
  public static final String EXC_NOT_SUPPORT_CLIENT_ATTRIBUTES_MSGID = "EXC_NOT_SUPPORT_CLIENT_ATTRIBUTES.MSGID";

  public static final String EXC_PATH_HAS_NULL_ROWKEY= "EXC_PATH_HAS_NULL_ROWKEY";
  public static final String EXC_PATH_HAS_NULL_ROWKEY_MSGID= "EXC_PATH_HAS_NULL_ROWKEY.MSGID";

  public static final String EXC_CHANGE_INDEX= "EXC_CHANGE_INDEX";
  public static final String EXC_CHANGE_INDEX_MSGID= "EXC_CHANGE_INDEX.MSGID";

  public static final String EXC_NAVIGATIONPANE_HINT= "EXC_NAVIGATIONPANE_HINT";
  public static final String EXC_NAVIGATIONPANE_HINT_MSGID= "EXC_NAVIGATIONPANE_HINT.MSGID";

  public static final String EXC_TARGET_COMPONENT_MUST_SPECIFIED = "EXC_TARGET_COMPONENT_MUST_SPECIFIED";
  public static final String EXC_TARGET_COMPONENT_MUST_SPECIFIED_MSGID = "EXC_TARGET_COMPONENT_MUST_SPECIFIED.MSGID";

  /**
   * Adftable kısıtlama tamamen serileştirilebilir olmalıdır.  %1 serileştirilemez.
   */
  public static final String EXC_FETCH_CONSTRAINT_MUST_SERIALIZABLE= "EXC_FETCH_CONSTRAINT_MUST_SERIALIZABLE";
  /**
   * The text above again carries %1. It stands for the value reported as not serializable, so the
   * placeholder must survive translation.
   */
  public static final String EXC_FETCH_CONSTRAINT_MUST_SERIALIZABLE_MSGID= "EXC_FETCH_CONSTRAINT_MUST_SERIALIZABLE.MSGID";

  /**
   *  Değiştirilen olayın bileşeni olmalıdır.
   */
  public static final String EXC_FETCH_CLIENTEVENT_COMPONENT = "EXC_FETCH_CLIENTEVENT_COMPONENT";
  public static final String EXC_FETCH_CLIENTEVENT_COMPONENT_MSGID = "EXC_FETCH_CLIENTEVENT_COMPONENT.MSGID";

  /**
   * Her dönüş kimliği eşleşen bir dönüş bağlantı noktası olmalıdır.  Eksik kimlik  %1 adlı dosyaya aittir.
   */
  public static final String EXC_NO_RETURN_ID_IN_DIALOG = "EXC_NO_RETURN_ID_IN_DIALOG";
  /**
   * The text above carries %1 for the missing identifier. A translation should keep that
   * placeholder in place.
   */
  public static final String EXC_NO_RETURN_ID_IN_DIALOG_MSGID = "EXC_NO_RETURN_ID_IN_DIALOG.MSGID";

  public static final String EXC_SELECTONE_CANNOT_CONVERT_INDEX= "EXC_SELECTONE_CANNOT_CONVERT_INDEX";
  public static final String EXC_SELECTONE_CANNOT_CONVERT_INDEX_MSGID= "EXC_SELECTONE_CANNOT_CONVERT_INDEX.MSGID";

  public static final String EXC_SELECTONE_INDEX_OUT_OF_BOUNDS= "EXC_SELECTONE_INDEX_OUT_OF_BOUNDS";
  public static final String EXC_SELECTONE_INDEX_OUT_OF_BOUNDS_MSGID= "EXC_SELECTONE_INDEX_OUT_OF_BOUNDS.MSGID";

  public static final String EXC_CANNOT_FIND_EXTENDEDRENDERKITSERVICE= "EXC_CANNOT_FIND_EXTENDEDRENDERKITSERVICE";
  public static final String EXC_CANNOT_FIND_EXTENDEDRENDERKITSERVICE_MSGID= "EXC_CANNOT_FIND_EXTENDEDRENDERKITSERVICE.MSGID";

  public static final String EXC_ROWKEY_INDEXED_COLLECTION_NOT_SUPPORTED= "EXC_ROWKEY_INDEXED_COLLECTION_NOT_SUPPORTED";
  public static final String EXC_ROWKEY_INDEXED_COLLECTION_NOT_SUPPORTED_MSGID= "EXC_ROWKEY_INDEXED_COLLECTION_NOT_SUPPORTED.MSGID";

  public static final String EXC_BAD_PHASEID= "EXC_BAD_PHASEID";
  public static final String EXC_BAD_PHASEID_MSGID= "EXC_BAD_PHASEID.MSGID";

  /**
   * İştirak İdari Bileşenler belirtilmeli. UINamingContainer öğelerinde, alt öğelerin Öznitelik olarak id (bileşen) öğeclientId tarafından erişilir.
   */
  public static final String EXC_CLIENTID_MUST_SPECIFIED= "EXC_CLIENTID_MUST_SPECIFIED";
  public static final String EXC_CLIENTID_MUST_SPECIFIED_MSGID= "EXC_CLIENTID_MUST_SPECIFIED.MSGID";

  public static final String EXC_NULL_COMPONENT_ID= "EXC_NULL_COMPONENT_ID";
  public static final String EXC_NULL_COMPONENT_ID_MSGID= "EXC_NULL_COMPONENT_ID.MSGID";

  public static final String EXC_NULL_ASYNCFETCH_PARAM= "EXC_NULL_ASYNCFETCH_PARAM";
  public static final String EXC_NULL_ASYNCFETCH_PARAM_MSGID= "EXC_NULL_ASYNCFETCH_PARAM.MSGID";

  public static final String EXC_NULL_ASYNCFETCHER= "EXC_NULL_ASYNCFETCHER";
  public static final String EXC_NULL_ASYNCFETCHER_MSGID= "EXC_NULL_ASYNCFETCHER.MSGID";

  public static final String EXC_PHASE_STARTED = "EXC_PHASE_STARTED";
  public static final String EXC_PHASE_STARTED_MSGID = "EXC_PHASE_STARTED.MSGID";

  /**
   * Adfdatatable öğeleri yinelemeli olarak yuvalayamaz.  Tablo kimliği %1 olmalıdır.
   */
  public static final String EXC_RECURSIVELY_NEST_ELEMENTS = "EXC_RECURSIVELY_NEST_ELEMENTS";
  public static final String EXC_RECURSIVELY_NEST_ELEMENTS_MSGID = "EXC_RECURSIVELY_NEST_ELEMENTS.MSGID";

  /**
   * Boş gösterici istisnası
   */
  public static final String EXC_NULLPOINTER= "EXC_NULLPOINTER";
  public static final String EXC_NULLPOINTER_MSGID= "EXC_NULLPOINTER.MSGID";

  public static final String EXC_NOT_NESTED_IN_FACETAG = "EXC_NOT_NESTED_IN_FACETAG";
  public static final String EXC_NOT_NESTED_IN_FACETAG_MSGID = "EXC_NOT_NESTED_IN_FACETAG.MSGID";

  public static final String EXC_NULL_PARENT_UICOMPONENT= "EXC_NULL_PARENT_UICOMPONENT";
  public static final String EXC_NULL_PARENT_UICOMPONENT_MSGID= "EXC_NULL_PARENT_UICOMPONENT.MSGID";

  public static final String EXC_UNKNOWN_RENDERKIT_ID= "EXC_UNKNOWN_RENDERKIT_ID";
  public static final String EXC_UNKNOWN_RENDERKIT_ID_MSGID= "EXC_UNKNOWN_RENDERKIT_ID.MSGID";

  public static final String EXC_NULL_ITERATOR= "EXC_NULL_ITERATOR";
  public static final String EXC_NULL_ITERATOR_MSGID= "EXC_NULL_ITERATOR.MSGID";

  /**
   * JavaScript istemci kaydını RowKeySet içinde null değerler  desklemiyor.  dimension .valueKey satırı %1 için null.
   */
  public static final String EXC_JAVASCRIPT_NOT_SUPPORT_NULL_KEYS= "EXC_JAVASCRIPT_NOT_SUPPORT_NULL_KEYS";
  /**
   * The %1 in the text above is filled per row. Dropping it from a translation would lose which
   * row had the null key.
   */
  public static final String EXC_JAVASCRIPT_NOT_SUPPORT_NULL_KEYS_MSGID= "EXC_JAVASCRIPT_NOT_SUPPORT_NULL_KEYS.MSGID";

  public static final String EXC_NULL_ROWKEYS= "EXC_NULL_ROWKEYS";
  public static final String EXC_NULL_ROWKEYS_MSGID= "EXC_NULL_ROWKEYS.MSGID";

  /**
   * <F:Actionlistener> öğesi <F:Actionsource> öğesi içine yerleştirilmelidir. Bu, her göreli kimliklere çözülmez nedeniyle gereklidir.
   */
  public static final String ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG = "ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG";
  /**
   * This pair lacks the EXC_ prefix, but the rule is unchanged. The value equals the field name,
   * and the _MSGID value appends ".MSGID" to it.
   */
  public static final String ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG_MSGID = "ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG.MSGID";

  public static final String EXC_INVALID_COLUMN_WIDTH= "EXC_INVALID_COLUMN_WIDTH";
  public static final String EXC_INVALID_COLUMN_WIDTH_MSGID= "EXC_INVALID_COLUMN_WIDTH.MSGID";

  public static final String EXC_INVALID_COLUMN_MINIMUM_WIDTH= "EXC_INVALID_COLUMN_MINIMUM_WIDTH";
  public static final String EXC_INVALID_COLUMN_MINIMUM_WIDTH_MSGID= "EXC_INVALID_COLUMN_MINIMUM_WIDTH.MSGID";

  /**
   * Rich Metin Sunucu tarafı ayrıştırıcı: yorum belirteci ayrıştırıcı konumunda bulunamadı.  Ayrıştırıcı aşağıdaki karakter yorumlamaktadır: % 0
   */
  public static final String RICH_TEXT_PARSE_NOT_A_COMMENT= "RICH_TEXT_PARSE_NOT_A_COMMENT";
  /**
   * The Javadoc text above refers to a placeholder numbered zero, unlike the %1 used elsewhere. A
   * translation should keep whichever placeholder the text already uses.
   */
  public static final String RICH_TEXT_PARSE_NOT_A_COMMENT_MSGID= "RICH_TEXT_PARSE_NOT_A_COMMENT.MSGID";

  /**
   * Rich Metin Sunucu tarafında ayrıştırıcı: ayrıştırıcı konum 1 bir yorum olarak başlayan parser 0 bir yorum sonlandırıcı bulamadı.
   */
  public static final String RICH_TEXT_PARSE_COMMENT_NOT_TERMINATED= "RICH_TEXT_PARSE_COMMENT_NOT_TERMINATED";
  /**
   * The text above mentions two positions, one where the comment began and one where parsing
   * stopped. A translation must keep both references.
   */
  public static final String RICH_TEXT_PARSE_COMMENT_NOT_TERMINATED_MSGID= "RICH_TEXT_PARSE_COMMENT_NOT_TERMINATED.MSGID";

  /**
   * Desen açılımlı veri biçimini Bindingcontext üzerinde ayarlanmış -adf-dt-pattern gerektirir.  Dönüştürücü gevşekleştirdi
   */
  public static final String EXC_NO_SETPATTERN_CONVERTER= "EXC_NO_SETPATTERN_CONVERTER";
  public static final String EXC_NO_SETPATTERN_CONVERTER_MSGID= "EXC_NO_SETPATTERN_CONVERTER.MSGID";


  /**
   * İmleç Seti Örüntüsü Yöntemi çağrılırken Java Plug-in için çalışma zamanı ortamı özel durum: %1 verilen JDK <1.4.2 için imleç ADF Faces istemci API'sinin
   */
  public static final String EXC_EXECUTE_SETPATTERN_CONVERTER= "EXC_EXECUTE_SETPATTERN_CONVERTER";
  public static final String EXC_EXECUTE_SETPATTERN_CONVERTER_MSGID= "EXC_EXECUTE_SETPATTERN_CONVERTER.MSGID";

  /**
   * İmleç Set Örüntüsü Gizli Yöntemi çağrılırken Java Plug-in için çalışma zamanı ortamı özel durum: %1.
   */
  public static final String EXC_ACCESS_SETPATTERN_CONVERTER= "EXC_ACCESS_SETPATTERN_CONVERTER";
  public static final String EXC_ACCESS_SETPATTERN_CONVERTER_MSGID= "EXC_ACCESS_SETPATTERN_CONVERTER.MSGID";

  public static final String EXC_INVALID_ACTIVEDATAMODEL = "EXC_INVALID_ACTIVEDATAMODEL";
  public static final String EXC_INVALID_ACTIVEDATAMODEL_MSGID = "EXC_INVALID_ACTIVEDATAMODEL.MSGID";

  /**
   * This key and the three after it start with NULL_ or LISTOFVALUES_ rather than EXC_. Lookups
   * rely only on the exact string, so the prefix carries no meaning of its own.
   */
  public static final String NULL_QUERYMODEL_FOUND = "NULL_QUERYMODEL_FOUND";
  public static final String NULL_QUERYMODEL_FOUND_MSGID = "NULL_QUERYMODEL_FOUND.MSGID";
  
  public static final String NULL_LISTOFVALUES_MODEL_FOUND = "NULL_LISTOFVALUES_MODEL_FOUND";
  public static final String NULL_LISTOFVALUES_MODEL_FOUND_MSGID = "NULL_LISTOFVALUES_MODEL_FOUND.MSGID";

  public static final String NULL_CURRENT_CRITERION_FOUND = "NULL_CURRENT_CRITERION_FOUND";
  public static final String NULL_CURRENT_CRITERION_FOUND_MSGID = "NULL_CURRENT_CRITERION_FOUND.MSGID";
  
  public static final String LISTOFVALUES_POPUP_NOT_FOUND = "LISTOFVALUES_POPUP_NOT_FOUND";
  public static final String LISTOFVALUES_POPUP_NOT_FOUND_MSGID = "LISTOFVALUES_POPUP_NOT_FOUND.MSGID";
    
  /**
   * This key also has no EXC_ prefix. Its _MSGID twin follows the usual pattern, giving
   * "DECORATIVE_BOX_INVALID_LENGTH.MSGID".
   */
  public static final String DECORATIVE_BOX_INVALID_LENGTH = "DECORATIVE_BOX_INVALID_LENGTH";
  public static final String DECORATIVE_BOX_INVALID_LENGTH_MSGID = "DECORATIVE_BOX_INVALID_LENGTH.MSGID";

  /**
   * Öğeler filtrelenmez.
   */
  public static final String EXC_PARTITION_UNSUPPORTED_ELEMENT = "EXC_PARTITION_UNSUPPORTED_ELEMENT";
  public static final String EXC_PARTITION_UNSUPPORTED_ELEMENT_MSGID = "EXC_PARTITION_UNSUPPORTED_ELEMENT.MSGID";

  /**
   * Filtrelenmiş XMLParse Packager: ad alanı sınıkları işlenmedi.
   */
  public static final String EXC_PARTITION_UNSUPPORTED_NAMESPACE = "EXC_PARTITION_UNSUPPORTED_NAMESPACE";
  public static final String EXC_PARTITION_UNSUPPORTED_NAMESPACE_MSGID = "EXC_PARTITION_UNSUPPORTED_NAMESPACE.MSGID";

  /**
   * Silme sırasında, en fazla bir öğe (artı sargı unsuru) içeren birden çok özellik meydana geldi.
   */
  public static final String EXC_PARTITION_FEATURE_LOADING = "EXC_PARTITION_FEATURE_LOADING";
  public static final String EXC_PARTITION_FEATURE_LOADING_MSGID = "EXC_PARTITION_FEATURE_LOADING.MSGID";

  /**
   * Silme sırasında, öğeler tek bir bölüm (bitiştirici unsuru hariç) oluşturtmalı.
   */
  public static final String EXC_PARTITION_LOADING = "EXC_PARTITION_LOADING";
  public static final String EXC_PARTITION_LOADING_MSGID = "EXC_PARTITION_LOADING.MSGID";
  
  /**
   * Even this long key is kept whole. The _MSGID string is the full key plus ".MSGID", with no
   * shortening, so both strings must be edited together.
   */
  public static final String EXC_SETPROPERTYLISTENER_VALUECHANGE_MUST_INSIDE_EDITABLEVALUEHOLDER_TAG = "EXC_SETPROPERTYLISTENER_VALUECHANGE_MUST_INSIDE_EDITABLEVALUEHOLDER_TAG";
  public static final String EXC_SETPROPERTYLISTENER_VALUECHANGE_MUST_INSIDE_EDITABLEVALUEHOLDER_TAG_MSGID = "EXC_SETPROPERTYLISTENER_VALUECHANGE_MUST_INSIDE_EDITABLEVALUEHOLDER_TAG.MSGID";
  
  public static final String EXC_SETPROPERTYLISTENER_NO_METHOD_DATA = "EXC_SETPROPERTYLISTENER_NO_METHOD_DATA";
  public static final String EXC_SETPROPERTYLISTENER_NO_METHOD_DATA_MSGID= "EXC_SETPROPERTYLISTENER_NO_METHOD_DATA.MSGID";
  
  public static final String EXC_SETPROPERTYLISTENER_MISSING_ADD_METHOD = "EXC_SETPROPERTYLISTENER_MISSING_ADD_METHOD";
  public static final String EXC_SETPROPERTYLISTENER_MISSING_ADD_METHOD_MSGID= "EXC_SETPROPERTYLISTENER_MISSING_ADD_METHOD.MSGID";
  
  public static final String EXC_SETPROPERTYLISTENER_INVALID_TYPE = "EXC_SETPROPERTYLISTENER_INVALID_TYPE";
  public static final String EXC_SETPROPERTYLISTENER_INVALID_TYPE_MSGID= "EXC_SETPROPERTYLISTENER_INVALID_TYPE.MSGID";
  
  public static final String EXC_SETPROPERTYLISTENER_MUST_INSIDE_UICOMPONENT_TAG = "EXC_SETPROPERTYLISTENER_MUST_INSIDE_UICOMPONENT_TAG";
  public static final String EXC_SETPROPERTYLISTENER_MUST_INSIDE_UICOMPONENT_TAG_MSGID= "EXC_SETPROPERTYLISTENER_MUST_INSIDE_UICOMPONENT_TAG.MSGID";
  
  public static final String EXC_SETPROPERTYLISTENER_TO_MUST_BE_EL_EXPRESSION = "EXC_SETPROPERTYLISTENER_TO_MUST_BE_EL_EXPRESSION";
  /**
   * This is the last pair in the class. A new entry belongs before the closing brace as a base key
   * and a _MSGID twin, both spelled to match their field names.
   */
  public static final String EXC_SETPROPERTYLISTENER_TO_MUST_BE_EL_EXPRESSION_MSGID= "EXC_SETPROPERTYLISTENER_TO_MUST_BE_EL_EXPRESSION.MSGID";

}
