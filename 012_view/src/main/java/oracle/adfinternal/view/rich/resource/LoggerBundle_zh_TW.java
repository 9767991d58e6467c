/*
 * Maps string keys to Traditional Chinese log and exception texts and to ADF_FACES message ids,
 * and gives many of those keys as string constants so callers can refer to them without typing the
 * literal. All data sits in one static two-dimensional array of key-value rows. getContents hands
 * that array to ListResourceBundle, which builds its lookup table from it on first use. Apart from
 * the first row, each message key K is followed by a row K.MSGID whose value is an id such as
 * ADF_FACES-30002, so a caller can fetch both the translated text and its stable id from the same
 * bundle. The constants after the array only hold key names, and each must match its array row
 * character for character.
 */
package oracle.adfinternal.view.rich.resource;

import java.util.ListResourceBundle;

/**
 * Traditional Chinese (zh_TW) log and exception messages. ResourceBundle.getBundle picks this
 * class for the zh_TW locale from its base name plus the locale suffix. Any key not defined here
 * is looked up in the less specific parent bundles (LoggerBundle_zh, then LoggerBundle). Keys must
 * therefore be spelled exactly as in the base bundle; a misspelled key is not an error, it is just
 * never found, and the parent's text is shown instead.
 */
// Constants holding logging message keys and their message id keys.
public class LoggerBundle_zh_TW extends ListResourceBundle
{
  /**
   * ListResourceBundle needs only this method: the superclass calls it when it first builds its
   * key map. After that, handleGetObject and getKeys on this bundle both answer from the rows
   * returned here.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy, so every call sees the same rows.
    // ListResourceBundle copies the pairs into its own map when it loads, so a row changed after
    // the first lookup is not seen by a bundle instance that has already loaded.
    return contents;
  }

  /**
   * Each inner array must hold exactly two elements: a String key, then a non-null value.
   * ListResourceBundle throws NullPointerException for a null key or value when it loads the
   * table, and if a key appears twice the later row silently wins. The field has no access
   * modifier, so it is visible across the package, and final fixes only the reference, not the
   * rows. Rows come in pairs, text first and then its id, for example INVALID_CONFIG_VALUE then
   * INVALID_CONFIG_VALUE.MSGID mapping to ADF_FACES-30002.
   */
  static final Object[][] contents =
    {
      
      {"oracle.core.ojdl.logging.MessageIdSuffixResourceBundle", "\n        true\n      "},
      {"INVALID_CONFIG_PAGE_PER_CHANNEL", "「每一通道的預估頁數」組態參數的值無效: {0}"},
      {"INVALID_CONFIG_PAGE_PER_CHANNEL.MSGID", "ADF_FACES-30001"}, 
      {"INVALID_CONFIG_VALUE", "組態中參數 {1} 的值 {0} 無效"},
      {"INVALID_CONFIG_VALUE.MSGID", "ADF_FACES-30002"}, 
      {"UNKNOWN_ADS_ACTION", "從屬端所傳送的「作用中資料服務」動作不明 - 正在忽略要求"},
      {"UNKNOWN_ADS_ACTION.MSGID", "ADF_FACES-30003"}, 
      {"ERROR_START_ACTIVE_DATA_MODEL", "在下列啟動作用中資料時發生未預期的異常狀況: {0}"},
      {"ERROR_START_ACTIVE_DATA_MODEL.MSGID", "ADF_FACES-30006"}, 
      {"NOTIFICATION_DATA_CHANGED", "不明的 ActiveDataModel 發出資料變更通知: {0}"},
      {"NOTIFICATION_DATA_CHANGED.MSGID", "ADF_FACES-30007"}, 
      {"ERROR_STOP_ACTIVEDATAMODEL", "停止 ActiveDataModel 時發生未預期的程式實際執行異常狀況: {0}"},
      {"ERROR_STOP_ACTIVEDATAMODEL.MSGID", "ADF_FACES-30008"}, 
      {"CANNOT_PARSE_CHANGECOUNT", "無法剖析 clientId {1} 的 changeCount {0}"},
      {"CANNOT_PARSE_CHANGECOUNT.MSGID", "ADF_FACES-30011"}, 
      {"CANNOT_REGISTER_ACTIVEDATA", "視窗沒有名稱時無法註冊作用中資料"},
      {"CANNOT_REGISTER_ACTIVEDATA.MSGID", "ADF_FACES-30013"}, 
      {"NO_DRAG_SOURCE", "置放目標 {0} 沒有拖曳來源"},
      {"NO_DRAG_SOURCE.MSGID", "ADF_FACES-30014"}, 
      {"NO_DROP_TARGET", "拖曳來源 {0} 沒有置放目標"},
      {"NO_DROP_TARGET.MSGID", "ADF_FACES-30016"}, 
      {"NO_CUSTOM_EVENT_LISTENERS", "自訂事件 {0} 沒有監聽器"},
      {"NO_CUSTOM_EVENT_LISTENERS.MSGID", "ADF_FACES-30017"}, 
      {"UNABLE_PASS_START_COUNT", "無法剖析「作用中資料服務」開始變更個數: {0}"},
      {"UNABLE_PASS_START_COUNT.MSGID", "ADF_FACES-30018"}, 
      {"ERROR_DROP_LISTENER", "呼叫置放監聽器 {0} 時發生錯誤"},
      {"ERROR_DROP_LISTENER.MSGID", "ADF_FACES-30022"}, 
      {"ERROR_DROP_LISTENER_ON", "在 {1} 呼叫置放監聽器 {0} 時發生錯誤"},
      {"ERROR_DROP_LISTENER_ON.MSGID", "ADF_FACES-30023"}, 
      {"INVALID_FORM_EVENT", "元件 {0} 的從屬端事件不是有效的格式 {1}."},
      {"INVALID_FORM_EVENT.MSGID", "ADF_FACES-30025"}, 
      {"ONLY_ATTACHED_TO_COLLECTION_COMPONENT", "collectionDragSource {0} 只能附加至集合元件."},
      {"ONLY_ATTACHED_TO_COLLECTION_COMPONENT.MSGID", "ADF_FACES-30026"}, 
      {"CANNOT_FIND_RENDERKITID", "找不到轉換套件: {0}"},
      {"CANNOT_FIND_RENDERKITID.MSGID", "ADF_FACES-30028"}, 
      {"ERROR_DECODING_COLOR_STRING", "解碼顏色字串 {0} 時發生錯誤 - 傳回空值"},
      {"ERROR_DECODING_COLOR_STRING.MSGID", "ADF_FACES-30031"}, 
      {"COLUMN_OUTSIDE_TABLE", "使用的資料欄 {0} 在表格外"},
      {"COLUMN_OUTSIDE_TABLE.MSGID", "ADF_FACES-30032"}, 
      {"SKIN_ICON_NOT_EXIST", "沒有索引鍵為 {0} 的面板圖示"},
      {"SKIN_ICON_NOT_EXIST.MSGID", "ADF_FACES-30036"}, 
      {"EXPECTED_SCRIPT_ELEMENT", "預期的命令檔元素: {0}"},
      {"EXPECTED_SCRIPT_ELEMENT.MSGID", "ADF_FACES-30037"}, 
      {"ILLEGAL_COMPONENT_HIERARCHY", "偵測到無效的元件階層"},
      {"ILLEGAL_COMPONENT_HIERARCHY.MSGID", "ADF_FACES-30038"}, 
      {"CHILD_IN_COLLECTION_DECORATOR", "集合修飾器的第一個子項必須是樹狀結構, 表格或 treeTable."},
      {"CHILD_IN_COLLECTION_DECORATOR.MSGID", "ADF_FACES-30039"}, 
      {"FACET_MUST_BE_MENU_COMPONENT", "Facet {0} 必須是功能表元件"},
      {"FACET_MUST_BE_MENU_COMPONENT.MSGID", "ADF_FACES-30040"}, 
      {"FACET_MUST_BE_RICHTOOLBAR_COMPONENT", "工具列 Facet {0} 必須是 RichToolbar 元件"},
      {"FACET_MUST_BE_RICHTOOLBAR_COMPONENT.MSGID", "ADF_FACES-30041"}, 
      {"LOADING_POPUP_NOT_SUPPORTED", "不支援在整頁要求時載入即現式視窗 {0}."},
      {"LOADING_POPUP_NOT_SUPPORTED.MSGID", "ADF_FACES-30042"}, 
      {"NO_PPR_CAPABLE_ID", "找不到 {0} 之元素的 PPR 功能 ID "},
      {"NO_PPR_CAPABLE_ID.MSGID", "ADF_FACES-30043"}, 
      {"INVALID_PROGRESSINDICATOR_MODEL", "提供給 progressIndicator 的模型無效 (應為 BoundedRangeModel); progressIndicator ID: {0}."},
      {"INVALID_PROGRESSINDICATOR_MODEL.MSGID", "ADF_FACES-30044"}, 
      {"NULL_MODE", "模式為空值. 從目前的 QueryDescriptor 傳回不正確的值."},
      {"NULL_MODE.MSGID", "ADF_FACES-30045"}, 
      {"NULL_QUERYDESCRIPTOR_FOUND", "發現空值的 QueryDescriptor 物件."},
      {"NULL_QUERYDESCRIPTOR_FOUND.MSGID", "ADF_FACES-30046"}, 
      {"CANNOT_RECEIVE_CLIENT_COMPONENT", "ID 為 {0} 的元件無法接收從屬端元件, 因為它被當作是重複的區隔符號 (或類似的用途)."},
      {"CANNOT_RECEIVE_CLIENT_COMPONENT.MSGID", "ADF_FACES-30047"}, 
      {"CANNOT_LAUNCH_WINDOW", "無法啟動視窗, 因為轉換套件不支援 ExtendedRenderKitService."},
      {"CANNOT_LAUNCH_WINDOW.MSGID", "ADF_FACES-30048"}, 
      {"OVERWIRTE_PAGE_FLOW_PARAMETER", "覆寫預先存在的頁面流程範圍參數"},
      {"OVERWIRTE_PAGE_FLOW_PARAMETER.MSGID", "ADF_FACES-30049"}, 
      {"VIEW_ROOT_NOT_SET", "未設定原始檢視根目錄."},
      {"VIEW_ROOT_NOT_SET.MSGID", "ADF_FACES-30050"}, 
      {"SELECTBOOLEANRADIO_NULL_GROUP_ATTRIBUTE", "selectBooleanRadio 元件的群組屬性為空值. 它必須為非空值, selectBooleanRadio 元件才能正常運作."},
      {"SELECTBOOLEANRADIO_NULL_GROUP_ATTRIBUTE.MSGID", "ADF_FACES-30052"}, 
      {"CANNOT_PARSE_SKINNG_PROPERTY_KEY", "無法將面板特性索引鍵 {0} 剖析為整數."},
      {"CANNOT_PARSE_SKINNG_PROPERTY_KEY.MSGID", "ADF_FACES-30053"}, 
      {"SHUTTLE_ITEM_OVERFLOW", "為往返切換 {0} 選取的項目數目超過往返切換中的項目總數. 不會傳回選取的項目."},
      {"SHUTTLE_ITEM_OVERFLOW.MSGID", "ADF_FACES-30055"}, 
      {"NO_VISIBLE_COLUMN", "ID 為 {0} 的表格沒有可見的資料欄."},
      {"NO_VISIBLE_COLUMN.MSGID", "ADF_FACES-30056"}, 
      {"TABLE_INLINESTYLE_IGNORED", "將忽略表格 inlineStyle, 因為不支援 width:auto."},
      {"TABLE_INLINESTYLE_IGNORED.MSGID", "ADF_FACES-30057"}, 
      {"TABLE_WIDTH_IGNORED", "將忽略表格寬度屬性, 因為不支援 auto."},
      {"TABLE_WIDTH_IGNORED.MSGID", "ADF_FACES-30058"}, 
      {"UNKNOWN_TABLE_FETCH_TYPE", "不明的表格擷取類型"},
      {"UNKNOWN_TABLE_FETCH_TYPE.MSGID", "ADF_FACES-30059"}, 
      {"INCORRECT_MENUMODEL_OBJECT", "未提供 MenuModel 物件或提供的物件無效."},
      {"INCORRECT_MENUMODEL_OBJECT.MSGID", "ADF_FACES-30060"}, 
      {"TRAIN_HAS_NO_STOP", "提供給鏈結的模型沒有結束點."},
      {"TRAIN_HAS_NO_STOP.MSGID", "ADF_FACES-30061"}, 
      {"NULL_PARENT_STOP_LABEL", "結束點 {0} 的父項結束點標籤為空值"},
      {"NULL_PARENT_STOP_LABEL.MSGID", "ADF_FACES-30062"}, 
      {"NODESTAMP_FACET_PROBLEM_ON_TREETABLE", "遺漏 treeTable {0} 的 nodeStamp Facet, 或者類型不是 UIXColumn."},
      {"NODESTAMP_FACET_PROBLEM_ON_TREETABLE.MSGID", "ADF_FACES-30063"}, 
      {"NEGATIVE_BANDING_VALUE", "{1} 的值 {0} 無效"},
      {"NEGATIVE_BANDING_VALUE.MSGID", "ADF_FACES-30064"}, 
      {"NODESTAMP_PROBLEM_ON_TREETABLE", "遺漏 treeTable {0} 的 nodeStamp Facet, 或者類型不是 UIXColumn."},
      {"NODESTAMP_PROBLEM_ON_TREETABLE.MSGID", "ADF_FACES-30065"}, 
      {"NO_REGISTERED_FACEBEAN", "系列 {0}, 類型 {1} 沒有註冊的 FacesBean.Type"},
      {"NO_REGISTERED_FACEBEAN.MSGID", "ADF_FACES-30066"}, 
      {"MULTITHREADED_EXECUTION_INTERRUPTED", "多重繫線執行已中斷."},
      {"MULTITHREADED_EXECUTION_INTERRUPTED.MSGID", "ADF_FACES-30067"}, 
      {"MULTITHREADED_EXECUTION_EXCEPTION", "多重繫線執行異常狀況"},
      {"MULTITHREADED_EXECUTION_EXCEPTION.MSGID", "ADF_FACES-30068"}, 
      {"COMPONENT_CANNOT_INSIDE", "在元件內找不到 ID 為 {0} 的集合元件."},
      {"COMPONENT_CANNOT_INSIDE.MSGID", "ADF_FACES-30071"}, 
      {"NOT_COLLECTION_COMPONENT", "ID 為 {0} 的元件不是集合元件."},
      {"NOT_COLLECTION_COMPONENT.MSGID", "ADF_FACES-30072"}, 
      {"MUST_INSIDE_COMPONENT_TAG", "集合傳回監聽器 {0} 必須在 UIComponent 標記內."},
      {"MUST_INSIDE_COMPONENT_TAG.MSGID", "ADF_FACES-30073"}, 
      {"MUST_INSIDE_INPUTPOPUP_COMPONENT", "returnActionListener 必須在輸入即現式元件內."},
      {"MUST_INSIDE_INPUTPOPUP_COMPONENT.MSGID", "ADF_FACES-30074"}, 
      {"CANNOT_FIND_INCLUDE_PARENT_WITH_PARAM", "找不到以下定義的父項 include 標記: {0}."},
      {"CANNOT_FIND_INCLUDE_PARENT_WITH_PARAM.MSGID", "ADF_FACES-30075"}, 
      {"MUST_BE_INCLUDE_CHILD", "必須納入元件 {0} 作為 include 標記的子項."},
      {"MUST_BE_INCLUDE_CHILD.MSGID", "ADF_FACES-30076"}, 
      {"TIMESTAMP_CHECKING_ENABLED", "Faces 元件描述資料已啟用時戳檢查功能. 請勿在實際執行環境中使用. property:oracle.application.environment=development"},
      {"TIMESTAMP_CHECKING_ENABLED.MSGID", "ADF_FACES-30077"}, 
      {"ATTRIBUTE_MISSING", "檔案 {2} 中 ID 為 {1} 的元件遺漏屬性 {0}."},
      {"ATTRIBUTE_MISSING.MSGID", "ADF_FACES-30078"}, 
      {"ERROR_PARSING_COMPONENT_TAG", "剖析檔案 {0} 中的元件標記時發生錯誤"},
      {"ERROR_PARSING_COMPONENT_TAG.MSGID", "ADF_FACES-30079"}, 
      {"UNKNOWN_ELEMENT", "在 {1} 發現不明的元素 {0}"},
      {"UNKNOWN_ELEMENT.MSGID", "ADF_FACES-30080"}, 
      {"MISSING_AT", "{1} 遺漏屬性 {0}."},
      {"MISSING_AT.MSGID", "ADF_FACES-30081"}, 
      {"EXCEPTION_AT", "{0} 發生異常狀況"},
      {"EXCEPTION_AT.MSGID", "ADF_FACES-30082"}, 
      {"COMPONENT_CANNOT_HAVE_CHILDREN", "ID 為 {1} 的元件 {0} 不可有子項."},
      {"COMPONENT_CANNOT_HAVE_CHILDREN.MSGID", "ADF_FACES-30083"}, 
      {"NO_REQUEST_DISPATCHER", "無法取得 viewId 為 {0} 與 uri 為 {1} 的 RequestDispatcher."},
      {"NO_REQUEST_DISPATCHER.MSGID", "ADF_FACES-30084"}, 
      {"FACETREF_NOT_INSIDE", "facetRef 必須在 af:pageTemplateDef 或 af:componentDef 之內."},
      {"FACETREF_NOT_INSIDE.MSGID", "ADF_FACES-30085"}, 
      {"CANNOT_FIND_INCLUDE_PARENT", "找不到父項 include 元件."},
      {"CANNOT_FIND_INCLUDE_PARENT.MSGID", "ADF_FACES-30086"}, 
      {"NULL_VIEWID", "在 viewId 表示式 {0} 發現空值."},
      {"NULL_VIEWID.MSGID", "ADF_FACES-30087"}, 
      {"NO_CLOSING_BRACKET", "在 {0} 找不到右方的 \">\"."},
      {"NO_CLOSING_BRACKET.MSGID", "ADF_FACES-30088"}, 
      {"CANNOT_PARSE_ROOT_ELEMENT", "無法剖析 {0} 中的根元素."},
      {"CANNOT_PARSE_ROOT_ELEMENT.MSGID", "ADF_FACES-30089"}, 
      {"NO_ROOT_ELEMENT", "在 {0} 中找不到根元素."},
      {"NO_ROOT_ELEMENT.MSGID", "ADF_FACES-30090"}, 
      {"CANNOT_COMPUTE_NAMESPACE", "無法計算 {2} 中前置碼為 {1} 之元素 {0} 的命名空間."},
      {"CANNOT_COMPUTE_NAMESPACE.MSGID", "ADF_FACES-30091"}, 
      {"ERROR_LOADING_LIBRARY", "載入程式庫 {0} 時發生錯誤"},
      {"ERROR_LOADING_LIBRARY.MSGID", "ADF_FACES-30093"}, 
      {"UNABLE_GET_RESOURCE", "無法取得資源: {0}"},
      {"UNABLE_GET_RESOURCE.MSGID", "ADF_FACES-30094"}, 
      {"MARSHALLING_NOT_SUPPORTED", "尚不支援封送處理 StateHolders; 略過 {0}."},
      {"MARSHALLING_NOT_SUPPORTED.MSGID", "ADF_FACES-30095"}, 
      {"UNMARSHALLING_NOT_SUPPORTED", "尚不支援解除封送處理 StateHolders."},
      {"UNMARSHALLING_NOT_SUPPORTED.MSGID", "ADF_FACES-30096"}, 
      {"RICH_TEXT_PARSE_UNTERMINATED_ELEMENT", "位置 {0} 發生 rich text 剖析錯誤, 未終止的元素: {1}"},
      {"RICH_TEXT_PARSE_UNTERMINATED_ELEMENT.MSGID", "ADF_FACES-30097"}, 
      {"RICH_TEXT_PARSE_UNCLOSED_ELEMENT", "位置 {0} 發生 rich text 剖析錯誤, 未結束的元素: {1}"},
      {"RICH_TEXT_PARSE_UNCLOSED_ELEMENT.MSGID", "ADF_FACES-30098"}, 
      {"RICH_TEXT_PARSE_UNSUPPORTED_ELEMENT", "位置 {0} 發生 rich text 剖析錯誤, 不支援的元素: {1}"},
      {"RICH_TEXT_PARSE_UNSUPPORTED_ELEMENT.MSGID", "ADF_FACES-30099"}, 
      {"RICH_TEXT_PARSE_UNTERMINATED_ATTR_NAME", "位置 {0} 發生 rich text 剖析錯誤, 未終止的屬性名稱"},
      {"RICH_TEXT_PARSE_UNTERMINATED_ATTR_NAME.MSGID", "ADF_FACES-30100"}, 
      {"RICH_TEXT_PARSE_UNTERMINATED_ATTR_VALUE", "位置 {0} 發生 rich text 剖析錯誤, 未終止之屬性 {1} 的值"},
      {"RICH_TEXT_PARSE_UNTERMINATED_ATTR_VALUE.MSGID", "ADF_FACES-30101"}, 
      {"RICH_TEXT_UNSUPPORTED_AGENT", "指定的代理程式 {0} 不支援 rich text 編輯器."},
      {"RICH_TEXT_UNSUPPORTED_AGENT.MSGID", "ADF_FACES-30102"}, 
      {"VIEW_EXPIRED_ERROR", "頁面的檢視狀態已經過期. 請重新載入頁面."},
      {"VIEW_EXPIRED_ERROR.MSGID", "ADF_FACES-30107"}, 
      {"SESSION_VIEW_EXPIRED_ERROR", "頁面的檢視狀態已因無作用而過期. 請重新載入頁面."},
      {"SESSION_VIEW_EXPIRED_ERROR.MSGID", "ADF_FACES-30108"}, 
      {"VALUE_DECODE_FAILED", "嘗試同步從屬端的值時轉換失敗. 嘗試轉換: {0}, 元件 ID: {1}."},
      {"VALUE_DECODE_FAILED.MSGID", "ADF_FACES-30109"}, 
      {"EXPORT_REQUIRES_HTTP_SERVLET", "匯出需要使用 HTTP Servlet"},
      {"EXPORT_REQUIRES_HTTP_SERVLET.MSGID", "ADF_FACES-30110"}, 
      {"EXPORT_COLLECTION_NOT_SUPPORTED", "exportCollectionActionListener 不支援 ID 為 {0} 的集合."},
      {"EXPORT_COLLECTION_NOT_SUPPORTED.MSGID", "ADF_FACES-30111"}, 
      {"EXPORT_TYPE_NOT_SUPPORTED", "exportCollectionActionListener 不支援匯出類型 {0}."},
      {"EXPORT_TYPE_NOT_SUPPORTED.MSGID", "ADF_FACES-30112"}, 
      {"EXPORT_COLLECTION_NOT_FOUND", "找不到 ID 為 {0} 的已匯出集合."},
      {"EXPORT_COLLECTION_NOT_FOUND.MSGID", "ADF_FACES-30113"}, 
      {"CONVERTER_NOT_DATETIME", "提供給 ID 為 {0} 之 InputDate 的轉換器不是 javax.DateTimeConverter {1} 的執行處理. 此輸入欄位只支援顯示日期. 若要獲得時間和 (或) 時區支援, 請從 javax.DateTimeConverter.DateTimeConverter 將轉換器劃為子類別, 或者使用 Application.createConverter 取得轉換器 (偏好方法)."},
      {"CONVERTER_NOT_DATETIME.MSGID", "ADF_FACES-30114"}, 
      {"DATETIMECONVERTER_NOT_CLIENT", "提供給 ID 為 {0} 之 InputDate 的轉換器未實行 ClientConverter 介面: {1}. 輸入欄位將不支援從屬端轉換或驗證, 只會顯示輸入欄位 (沒有日期選擇器即現式視窗). 若要獲得從屬端轉換與驗證支援, 請實行 org.apache.myfaces.trinidad.convert.ClientConverter 介面, 或者使用 javax.faces.application.Application.createConverter 取得轉換器 (偏好方法). 如果您只想以程式設計方式設定轉換器樣式, 請使用 createConverter 取得它並在其呼叫 setPattern()."},
      {"DATETIMECONVERTER_NOT_CLIENT.MSGID", "ADF_FACES-30115"}, 
      {"MSG_USER_ACTIVITY_INFO_MISSING", "沒有 {0} 要求的使用者活動資訊."},
      {"MSG_USER_ACTIVITY_INFO_MISSING.MSGID", "ADF_FACES-30116"}, 
      {"MSG_COMPONENT_CANNOT_BE_FOUND", "找不到 ID 為 {0} 的元件."},
      {"MSG_COMPONENT_CANNOT_BE_FOUND.MSGID", "ADF_FACES-30117"}, 
      {"NO_HELP_PROVIDER_FOUND", "找不到 helpTopicId={0} 的說明提供者."},
      {"NO_HELP_PROVIDER_FOUND.MSGID", "ADF_FACES-30118"}, 
      {"MULTIPLE_SKIP_LINK_TARGETS", "找到一個以上的 af:skipLinkTarget: {0}. 每個頁面只允許有一個 af:skipLinkTarget."},
      {"MULTIPLE_SKIP_LINK_TARGETS.MSGID", "ADF_FACES-30120"}, 
      {"NO_DOCUMENT_FOR_SKIP_LINK_TARGET", "元件 {0} 中沒有 af:skipLinkTarget 的 af:document 祖系. af:skipLinkTarget 必須與 af:document 搭配使用."},
      {"NO_DOCUMENT_FOR_SKIP_LINK_TARGET.MSGID", "ADF_FACES-30121"}, 
      {"INVALID_SKIP_LINK_TARGET_PARENT", "元件 {0} 中 af:skipLinkTarget 的父項無效. af:skipLinkTarget 必須在產生內容的文件之內."},
      {"INVALID_SKIP_LINK_TARGET_PARENT.MSGID", "ADF_FACES-30122"}, 
      {"PANEL_STRETCH_LAYOUT_INVALID_LENGTH", "af:panelStretchLayout {0} 的 Facet 大小無效. {1} 不是有效的 CSS 長度."},
      {"PANEL_STRETCH_LAYOUT_INVALID_LENGTH.MSGID", "ADF_FACES-30123"}, 
      {"MULTIPLE_FORMS_DETECTED", "在 viewId {0} 偵測到多個表單. 豐富型從屬端 (Rich Client) 目前在處理多個表單上有一些限制."},
      {"MULTIPLE_FORMS_DETECTED.MSGID", "ADF_FACES-30124"}, 
      {"EXPORTED_ROWS_TYPE_NOT_SUPPORTED", "exportCollectionActionListener 不支援已匯出的資料列類型 {0}."},
      {"EXPORTED_ROWS_TYPE_NOT_SUPPORTED.MSGID", "ADF_FACES-30125"}, 
      {"PARTITION_FILE_ERROR", "檔案名稱: {0}, 訊息: {1}"},
      {"PARTITION_FILE_ERROR.MSGID", "ADF_FACES-30126"}, 
      {"PARTITION_LOCATION_ERROR", "行: {0}, 資料欄: {1}, 錯誤: {2}"},
      {"PARTITION_LOCATION_ERROR.MSGID", "ADF_FACES-30127"}, 
      {"PARTITION_FILE_LOCATION_ERROR", "檔案名稱: {0}, 行號: {1}, 資料欄編號: {2}, 錯誤: {3}"},
      {"PARTITION_FILE_LOCATION_ERROR.MSGID", "ADF_FACES-30128"}, 
      {"PARTITION_MISSING_FEATURE_NAME", "忽略功能元素, 因為遺漏功能名稱."},
      {"PARTITION_MISSING_FEATURE_NAME.MSGID", "ADF_FACES-30129"}, 
      {"PARTITION_INVALID_FEATURE_DEPENDENCY", "忽略功能 \"{0}\" 的功能相依性.  沒有此功能存在."},
      {"PARTITION_INVALID_FEATURE_DEPENDENCY.MSGID", "ADF_FACES-30130"}, 
      {"PARTITION_MISSING_PARTITION_NAME", "忽略分割區元素, 因為遺漏分割區名稱."},
      {"PARTITION_MISSING_PARTITION_NAME.MSGID", "ADF_FACES-30131"}, 
      {"PARTITION_UNKNOWN_FEATURE", "忽略功能元素 \"{0}\".  沒有此功能存在."},
      {"PARTITION_UNKNOWN_FEATURE.MSGID", "ADF_FACES-30132"}, 
      {"PARTITION_CIRCULAR_DEPENDENCY", "偵測到分割區之間有循環相依性: {0} 將停用程式庫分割功能."},
      {"PARTITION_CIRCULAR_DEPENDENCY.MSGID", "ADF_FACES-30133"}, 
      {"PARTITION_DEPENDENCY", "分割區 \"{0}\" ({1}) 相依於分割區 \"{2}\" ({3})."},
      {"PARTITION_DEPENDENCY.MSGID", "ADF_FACES-30134"}, 
      {"PARTITION_UNKNOWN_PARTITION", "要求不明的分割區: {0}"},
      {"PARTITION_UNKNOWN_PARTITION.MSGID", "ADF_FACES-30135"}, 
      {"PARTITION_PARTITIONLESS_FEATURE", "分割區均不含功能 \"{0}\"."},
      {"PARTITION_PARTITIONLESS_FEATURE.MSGID", "ADF_FACES-30136"}, 
      {"PARTITION_FACES_CONTEXT", "無法提供要求資源 {0} 的服務. 沒有 FacesContext."},
      {"PARTITION_FACES_CONTEXT.MSGID", "ADF_FACES-30137"}, 
      {"PARTITION_BOOTSTRAP_CONFLICT", "忽略分割區 {0} 的 AdfBootstrap 功能.  AdfBootstrapFeature 必須在其自己的分割區中."},
      {"PARTITION_BOOTSTRAP_CONFLICT.MSGID", "ADF_FACES-30138"}, 
      {"QUERY_RESULTCOMPONENT_INVALID", "在 {1} 找不到相對 ID 為 {0} 的元件. 此方法將試著在其父項 NamingContainer 呼叫 findComponent 來尋找指定 ID 的元件, 作為最後的嘗試."},
      {"QUERY_RESULTCOMPONENT_INVALID.MSGID", "ADF_FACES-30139"}, 
      {"SLIDER_TOO_MANY_TICKS", "標籤為 {0} 的滑動軸元件含有太多轉換的刻度. 這會大大的影響效能."},
      {"SLIDER_TOO_MANY_TICKS.MSGID", "ADF_FACES-30140"}, 
      {"QUERY_REMOVECRITERION_ROWKEY_INVALID", " 無法移除 rowKey 為 {0} 的條件, 因為找不到含指定之 rowKey 的條件. "},
      {"QUERY_REMOVECRITERION_ROWKEY_INVALID.MSGID", "ADF_FACES-30141"}, 
      {"DATEPICKER_ATTRIBUTE_WRONG_TYPE", " 元件 {0} 之屬性 {1} 的類型是 {2}. 此屬性的類型應為 {3}."},
      {"DATEPICKER_ATTRIBUTE_WRONG_TYPE.MSGID", "ADF_FACES-30142"}, 
      {"FEATURE_CIRCULAR_DEPENDENCY", "偵測到功能之間有循環相依性: {0} 將停用程式庫分割功能."},
      {"FEATURE_CIRCULAR_DEPENDENCY.MSGID", "ADF_FACES-30143"}, 
      {"FEATURE_DEPENDENCY", "功能 \"{0}\" 相依於功能 \"{1}\"."},
      {"FEATURE_DEPENDENCY.MSGID", "ADF_FACES-30144"}, 
      {"FEATURE_DUPLICATION_ERROR", "在 {1}, 行 {2} 發現功能 \"{0}\" 的重複定義.  具有相同名稱的功能原先定義在 {3}, 行 {4}.  這表示類別路徑中可能有重複的相同 jar 檔案.  將忽略新的功能定義."},
      {"FEATURE_DUPLICATION_ERROR.MSGID", "ADF_FACES-30145"}, 
      {"ONLY_ATTACHED_TO_CALENDAR_COMPONENT", "calendarDropTarget {0} 只能附加至行事曆元件."},
      {"ONLY_ATTACHED_TO_CALENDAR_COMPONENT.MSGID", "ADF_FACES-30146"}, 
      {"COLORCONVERTER_NOT_CLIENT", "提供給 ID 為 {0} 之 InputColor 的轉換器未實行 ClientConverter 介面: {1}. 輸入欄位將不支援從屬端轉換或驗證, 只會顯示輸入欄位 (沒有顏色選擇器即現式視窗). 若要獲得從屬端轉換與驗證支援, 請實行 org.apache.myfaces.trinidad.convert.ClientConverter 介面, 或者使用 javax.faces.application.Application.createConverter 取得轉換器 (偏好方法). 如果您只想以程式設計方式設定轉換器樣式, 請使用 createConverter 取得它並在其呼叫 setPattern()."},
      {"COLORCONVERTER_NOT_CLIENT.MSGID", "ADF_FACES-30147"}, 
      {"NUMBERCONVERTER_NOT_CLIENT", "提供之 ID 為 {0} 的轉換器 {1} 未實行 ClientConverter 介面. 輸入欄位將不支援從屬端轉換或驗證. 只支援將一般字串轉換成數字, 例如將 \"5\" 轉換成 5, 但無法將 \"five\" 轉換成 5. 若要獲得從屬端轉換與驗證支援, 請實行 org.apache.myfaces.trinidad.convert.ClientConverter 介面, 或者使用 javax.faces.application.Application.createConverter 取得轉換器 (偏好方法). 如果您只想以程式設計方式設定轉換器樣式, 請使用 createConverter 取得它並在其呼叫 setPattern()."},
      {"NUMBERCONVERTER_NOT_CLIENT.MSGID", "ADF_FACES-30148"}, 
      {"PARTITION_NULL_MANAGER", "找不到 PartitionManager, 可能是因為暫停啟動或容錯移轉. 正在重新建立 PartitionManager."},
      {"PARTITION_NULL_MANAGER.MSGID", "ADF_FACES-30149"}, 
      {"CALENDAR_DATE_PARSE_ERROR", "無法剖析日期: {0}."},
      {"CALENDAR_DATE_PARSE_ERROR.MSGID", "ADF_FACES-30150"}, 
      {"CALENDAR_FACET_NOT_POPUP", "{0} Facet 沒有傳回即現式視窗."},
      {"CALENDAR_FACET_NOT_POPUP.MSGID", "ADF_FACES-30151"}, 
      {"CALENDAR_TOOLBOX_LAYOUT_CONFLICTING_VALUES", "「行事曆工具箱版面配置」包含 ''all'' 以及內建值 {0}. 將使用 ''all''. "},
      {"CALENDAR_TOOLBOX_LAYOUT_CONFLICTING_VALUES.MSGID", "ADF_FACES-30152"}, 
      {"CALENDAR_TOOLBOX_CUSTOM_LAYOUT_FACET_MISSING", "找不到相對應於「行事曆」自訂 toolboxLayout 值 {0} 的 Facet."},
      {"CALENDAR_TOOLBOX_CUSTOM_LAYOUT_FACET_MISSING.MSGID", "ADF_FACES-30153"}, 
      {"CALENDAR_ACTIVITY_MISSING_PROVIDER_ID", "沒有為活動 {0} 提供 providerId. 必須要有「提供者 ID」. "},
      {"CALENDAR_ACTIVITY_MISSING_PROVIDER_ID.MSGID", "ADF_FACES-30154"}, 
      {"CALENDAR_ACTIVITY_MISSING_ACTIVITY_ID", "沒有為活動 {0} 提供 activityId. 必須要有「活動 ID」. "},
      {"CALENDAR_ACTIVITY_MISSING_ACTIVITY_ID.MSGID", "ADF_FACES-30155"}, 
      {"CALENDAR_ACTIVITY_INVALID_START_END_DATE", "ALLDAY 活動 {0} 的開始日期和結束日期無效, 因此可能無法正確顯示. 如需有關 ALLDAY 活動有效 startDate 與 endDate 值, 請參閱 CalendarActivity Javadoc."},
      {"CALENDAR_ACTIVITY_INVALID_START_END_DATE.MSGID", "ADF_FACES-30156"}, 
      {"CHOOSECOLOR_WIDTH_TOO_LARGE", "從屬端 ID 為 {0} 之 ChooseColor 元件的寬度為 {1}, 此寬度太大. 這會對效能造成嚴重的影響. 在「設計」模式下, 元件的最大顯示寬度為 {2}"},
      {"CHOOSECOLOR_WIDTH_TOO_LARGE.MSGID", "ADF_FACES-30157"}, 
      {"NO_DOCUMENT_FOR_RESOURCE_TAG", "元件 {0} 的 af:resource 沒有 af:document 祖系. af:resource 必須與 af:document 搭配使用."},
      {"NO_DOCUMENT_FOR_RESOURCE_TAG.MSGID", "ADF_FACES-30158"}, 
      {"INVALID_SUPRESS_IDS_VALUE", "指定給 oracle.adf.view.rich.SUPPRESS_IDS 相關資訊環境參數的值 {0} 無效."},
      {"INVALID_SUPRESS_IDS_VALUE.MSGID", "ADF_FACES-30159"}, 
      {"INVALID_CALENDAR_AVAILABLE_VIEWS_VALUE", "指定給行事曆屬性 ''availableViews'' 的值 {0} 無效."},
      {"INVALID_CALENDAR_AVAILABLE_VIEWS_VALUE.MSGID", "ADF_FACES-30160"}, 
      {"CALENDAR_AVAILABLE_VIEWS_CONFLICTING_VALUES", "availableViews 屬性包含 ''all'' 和內建值 {0}. 將使用 ''all''. "},
      {"CALENDAR_AVAILABLE_VIEWS_CONFLICTING_VALUES.MSGID", "ADF_FACES-30161"}, 
      {"CALENDAR_VIEW_CONFLICTS_AVAILABLEVIEWS", "''view'' 屬性 {0} 未對應至其中一個內建的 availableViews. 行事曆將顯示 {1}. "},
      {"CALENDAR_VIEW_CONFLICTS_AVAILABLEVIEWS.MSGID", "ADF_FACES-30162"}, 
      {"DIALOG_WITH_NEW_WINDOW_DETECTION_OFF", "應用程式目前在關閉新視窗偵測旗標的情況下執行. 強烈建議您開啟此旗標, 以確保您的應用程式能在新瀏覽器視窗啟動時正常運作. 請在 web.xml 中, 將相關資訊環境參數 oracle.adf.view.rich.newWindowDetect.OPTIONS 設為 'on'."},
      {"DIALOG_WITH_NEW_WINDOW_DETECTION_OFF.MSGID", "ADF_FACES-30163"}, 
      {"UNDEFINED_PARAMETER_FOR_VARY_ELEMENT", "快取規則中的 varyElement 應定義 {0}."},
      {"UNDEFINED_PARAMETER_FOR_VARY_ELEMENT.MSGID", "ADF_FACES-30164"}, 
      {"CACHE_KEY_PATTERN_EXPRESSION_UNDEFINED", "cache-key-pattern 尚未定義任何表示式."},
      {"CACHE_KEY_PATTERN_EXPRESSION_UNDEFINED.MSGID", "ADF_FACES-30165"}, 
      {"CACHE_KEY_PATTERN_UNDEFINED", "快取規則尚未定義任何 cache-key-pattern."},
      {"CACHE_KEY_PATTERN_UNDEFINED.MSGID", "ADF_FACES-30166"}, 
      {"CACHING_RULE_UNDEFINED", "快取尚未定義任何規則."},
      {"CACHING_RULE_UNDEFINED.MSGID", "ADF_FACES-30167"}, 
      {"KEYS_FOR_SEARCH_KEY_UNDEFINED", "Search-Key 尚未定義任何索引鍵."},
      {"KEYS_FOR_SEARCH_KEY_UNDEFINED.MSGID", "ADF_FACES-30168"}, 
      {"VARY_ELEMENT_FOR_VARYBY_UNDEFINED", "VaryBy 元素尚未定義任何 vary-element."},
      {"VARY_ELEMENT_FOR_VARYBY_UNDEFINED.MSGID", "ADF_FACES-30169"}, 
      {"SUPPRESSING_CACHE_HEADER", "隱藏快取標頭覆寫-- {0}: {1}."},
      {"SUPPRESSING_CACHE_HEADER.MSGID", "ADF_FACES-30170"}, 
      {"WEBCACHE_ALREADY_INSTALLED", "在應用程式伺服器之前安裝 WEB CACHE."},
      {"WEBCACHE_ALREADY_INSTALLED.MSGID", "ADF_FACES-30171"}, 
      {"REGION_INCLUDE_FACELET_CONTEXT_UNAVAILABLE", "無法為區域 {0} 納入 include 內容. FaceletContext 無法使用."},
      {"REGION_INCLUDE_FACELET_CONTEXT_UNAVAILABLE.MSGID", "ADF_FACES-30172"}, 
      {"DEPRECATED_CONFIG_VALUE", "不再使用的組態元素: use-polling 由參數 transport 取代"},
      {"DEPRECATED_CONFIG_VALUE.MSGID", "ADF_FACES-30173"}, 
      {"USERACTIVITYINFO_INVALID_CONTEXTID", "記錄上一個要求的 userActivity 資訊時, 提供的 contextId 無效或為空值."},
      {"USERACTIVITYINFO_INVALID_CONTEXTID.MSGID", "ADF_FACES-30174"}, 
      {"USERACTIVITYINFO_CONTEXTID_PROVIDER_INVALID", "ExecutionContextProvider 的服務提供者實行傳回空值的 contextId."},
      {"USERACTIVITYINFO_CONTEXTID_PROVIDER_INVALID.MSGID", "ADF_FACES-30175"}, 
      {"PROFILER_ENABLED_IN_PRODUCTION_STAGE", "您的應用程式以實際執行模式執行, 但您在 web.xml 檔案中啟用分析工具. 請檢查這項設定是否適當."},
      {"PROFILER_ENABLED_IN_PRODUCTION_STAGE.MSGID", "ADF_FACES-30176"}, 
      {"AUTOMATION_ENABLED_IN_PRODUCTION_STAGE", "您的應用程式目前以實際執行模式執行, 但您已在 web.xml 檔案中啟用自動化. 請設定適當的 JSF ProjectStage, 或關閉自動化."},
      {"AUTOMATION_ENABLED_IN_PRODUCTION_STAGE.MSGID", "ADF_FACES-30177"}, 
      {"ASSERT_ENABLED_IN_PRODUCTION_STAGE", "您的應用程式以實際執行模式執行, 但您啟用 ADF Faces 內的「宣告」. 請檢查您 web.xml 檔案中的這項設定是否適當."},
      {"ASSERT_ENABLED_IN_PRODUCTION_STAGE.MSGID", "ADF_FACES-30178"}, 
      {"CIRCULAR_DEPENDENCY_DETECTED_IN_GEOMETRY_MANAGEMENT", "在元件 ID 為 {0} 的幾何管理組態中偵測到循環相依性."},
      {"CIRCULAR_DEPENDENCY_DETECTED_IN_GEOMETRY_MANAGEMENT.MSGID", "ADF_FACES-30180"}, 
      {"DISABLED_ACTIVEDATA_SUPPORT", "「作用中資料」已被停用"},
      {"DISABLED_ACTIVEDATA_SUPPORT.MSGID", "ADF_FACES-30181"}, 
      {"SITEMAP_ENTRY_LIMIT", "網站地圖 XML 項目的數目超出 50,000 的限制"},
      {"SITEMAP_ENTRY_LIMIT.MSGID", "ADF_FACES-30182"}, 
      {"PANEL_GRID_LAYOUT_CIRCULAR_HEIGHT_DEFINITION_1", "在 panelGridLayout clientId=\"{0}\" 中偵測到無效的圓形高度定義. 此元件不是由其父項延伸, 也不具有固定的 inlineStyle 高度, 但其中的 gridRow 使用百分比 height=\"{1}\"."},
      {"PANEL_GRID_LAYOUT_CIRCULAR_HEIGHT_DEFINITION_1.MSGID", "ADF_FACES-30183"}, 
      {"PANEL_GRID_LAYOUT_CIRCULAR_HEIGHT_DEFINITION_2", "在 panelGridLayout clientId=\"{0}\" 中偵測到無效的圓形高度定義. 強制使用 valign=\"top\" (而非 \"stretch\"), 因為 gridCell id=\"{1}\" 在資料列寬度內, 其中每個資料列皆使用 height=\"auto\"; 無法同時垂直延伸並與內容同高."},
      {"PANEL_GRID_LAYOUT_CIRCULAR_HEIGHT_DEFINITION_2.MSGID", "ADF_FACES-30184"}, 
      {"PANEL_GRID_LAYOUT_CIRCULAR_WIDTH_DEFINITION", "強制使用 halign=\"start\" (而非 \"stretch\"), 因為 panelGridLayout clientId=\"{1}\" 中的 gridCell id=\"{0}\" 在資料欄寬度內, 其中每個資料欄皆使用 width=\"auto\"; 這會形成無效的圓形寬度相依性; 無法同時水平延伸並與內容同寬."},
      {"PANEL_GRID_LAYOUT_CIRCULAR_WIDTH_DEFINITION.MSGID", "ADF_FACES-30185"}, 
      {"PANEL_GRID_LAYOUT_CELL_VALIGN_CANNOT_BE_STRETCH_ALONE", "強制使用 valign=\"top\" (而非 \"stretch\"), 因為 panelGridLayout clientId=\"{1}\" 中的 gridCell id=\"{0}\" 未使用 halign=\"stretch\" (而是使用 halign=\"{2}\"); 無法垂直延伸而不水平延伸."},
      {"PANEL_GRID_LAYOUT_CELL_VALIGN_CANNOT_BE_STRETCH_ALONE.MSGID", "ADF_FACES-30186"}, 
      {"PANEL_GRID_LAYOUT_INVALID_CHILD_COMPONENT", "在父項元件 (clientId=\"{3}\" 的 \"{2}\") 內偵測到無效的子項元件 (\"{0}\" id=\"{1}\"). 子項元件必須改為類型 \"{4}\"."},
      {"PANEL_GRID_LAYOUT_INVALID_CHILD_COMPONENT.MSGID", "ADF_FACES-30187"}, 
      {"PANEL_GRID_LAYOUT_INVALID_CELL_STYLE", "在 panelGridLayout clientId=\"{0}\"、gridRow id=\"{1}\"、gridCell id=\"{2}\" 和 inlineStyle=\"{3}\" 中偵測到無效的 inlineStyle 定義. 只有非幾何樣式可安全使用, 例如, 背景色彩."},
      {"PANEL_GRID_LAYOUT_INVALID_CELL_STYLE.MSGID", "ADF_FACES-30188"}, 
      {"PANEL_GRID_LAYOUT_CELL_CANNOT_STRETCH_MULTIPLE_CHILDREN", "強制使用 valign=\"top\" (而非 \"stretch\"), 因為 panelGridLayout clientId=\"{1}\" 中的 gridCell id=\"{0}\" 有多個顯示的子項. 無法延伸多個子項. 請改用其他元件 (如 panelSplitter), 它可讓您為多個子項分隔空間, 或使用 layout=\"scroll\" 以 panelGroupLayout 單純環繞這些子項."},
      {"PANEL_GRID_LAYOUT_CELL_CANNOT_STRETCH_MULTIPLE_CHILDREN.MSGID", "ADF_FACES-30189"}, 
      {"PANEL_GRID_LAYOUT_INVALID_MARGIN", "在 panelGridLayout clientId=\"{0}\"、子系元件 ID=\"{1}\" 和邊界特性 {2}=\"{3}\" 中偵測到無效的 margin 定義 (必須改成固定的長度單位)."},
      {"PANEL_GRID_LAYOUT_INVALID_MARGIN.MSGID", "ADF_FACES-30190"}, 
      {"PANEL_GRID_LAYOUT_INVALID_HALIGN", "在 panelGridLayout clientId=\"{0}\"、gridRow id=\"{1}\"、gridCell id=\"{2}\" 和 halign=\"{3}\" 中偵測到無效的 halign 定義."},
      {"PANEL_GRID_LAYOUT_INVALID_HALIGN.MSGID", "ADF_FACES-30191"}, 
      {"PANEL_GRID_LAYOUT_INVALID_VALIGN", "在 panelGridLayout clientId=\"{0}\"、gridRow id=\"{1}\"、gridCell id=\"{2}\" 和 valign=\"{3}\" 中偵測到無效的 valign 定義."},
      {"PANEL_GRID_LAYOUT_INVALID_VALIGN.MSGID", "ADF_FACES-30192"}, 
      {"PANEL_GRID_LAYOUT_INVALID_WIDTH_1", "在 panelGridLayout clientId=\"{0}\"、gridRow id=\"{1}\"、gridCell id=\"{2}\" 和 width=\"{3}\" 中偵測到無效的 width 定義."},
      {"PANEL_GRID_LAYOUT_INVALID_WIDTH_1.MSGID", "ADF_FACES-30193"}, 
      {"PANEL_GRID_LAYOUT_INVALID_WIDTH_2", "在 panelGridLayout clientId=\"{0}\"、gridRow id=\"{1}\"、gridCell id=\"{2}\" 和 width=\"{3}\" 偵測到無效的 width 定義, 因為 columnSpan 不等於 1 (columnSpan=\"{4}\")."},
      {"PANEL_GRID_LAYOUT_INVALID_WIDTH_2.MSGID", "ADF_FACES-30194"}, 
      {"PANEL_GRID_LAYOUT_INVALID_HEIGHT", "在 panelGridLayout clientId=\"{0}\"、gridRow id=\"{1}\" 和 height=\"{2}\" 中偵測到無效的 height 定義."},
      {"PANEL_GRID_LAYOUT_INVALID_HEIGHT.MSGID", "ADF_FACES-30195"}, 
      {"PANEL_GRID_LAYOUT_DIMENSIONS_WITH_CONFLICTING_UNITS", "偵測到無效的衝突 panelGridLayout 維度單位; 忽略衝突的值 \"{0}\", 因為在格線幾何 \"{1}\" 中已經找到相同維度的其他值."},
      {"PANEL_GRID_LAYOUT_DIMENSIONS_WITH_CONFLICTING_UNITS.MSGID", "ADF_FACES-30196"}, 
      {"UNKNOWN_REWRITE_MATCH_ALIAS", "忽略不明的 adf-config.xml 重新寫入 <match-alias> 值 {0}."},
      {"UNKNOWN_REWRITE_MATCH_ALIAS.MSGID", "ADF_FACES-30197"}, 
      {"UNKNOWN_REWRITE_OUTPUT_CONTEXT_PATH", "忽略無效的 adf-config.xml 重新寫入 <base-resource-uri> output-context-path 屬性值 {0}."},
      {"UNKNOWN_REWRITE_OUTPUT_CONTEXT_PATH.MSGID", "ADF_FACES-30198"}, 
      {"FAILED_REWRITE_EXPRESSION_EVAL_", "嘗試評估 adf-config.xml <base-resource-uri> {1} 屬性的表示式 {0} 失敗. 忽略屬性值. "},
      {"FAILED_REWRITE_EXPRESSION_EVAL_.MSGID", "ADF_FACES-30199"}, 
      {"NULL_UIVIEWROOT", "如需詳細資訊, 請查看伺服器之錯誤日誌中, 開頭為 The UIViewRoot is null 的項目. PhaseId 為 {0} 的階段發生嚴重異常狀況."},
      {"NULL_UIVIEWROOT.MSGID", "ADF_FACES-30200"}, 
      {"RICH_FRAMEBUSTING_PARAM_DEPRECATED", "Framebusting 相關資訊環境參數 'oracle.adf.view.rich.security.FRAME_BUSTING' 已不再使用. 請變更您的 web.xml 以使用 'org.apache.myfaces.trinidad.security.FRAME_BUSTING'. 有效值是 'always'、'never' 和 'differentOrigin'. 如果您已將 oracle.adf.view.rich.security.FRAME_BUSTING' 的值設定為 'differentDomain', 請注意, 您應該將 'org.apache.myfaces.trinidad.security.FRAME_BUSTING' 設定為 'differentOrigin'."},
      {"RICH_FRAMEBUSTING_PARAM_DEPRECATED.MSGID", "ADF_FACES-30201"}, 
      {"FRAMEBUSTING_NEVER_DURING_TEST_AUTOMATION", "已啟用測試自動化. 測試自動化與「框架破壞」(frame busting) 不相容, 因此, 當測試自動化為啟用狀態時, 行為將與相關資訊環境參數 'org.apache.myfaces.trinidad.security.FRAME_BUSTING' 設定為 'never' 時相同"},
      {"FRAMEBUSTING_NEVER_DURING_TEST_AUTOMATION.MSGID", "ADF_FACES-30202"}, 
      {"RICH_FRAMEBUSTING_PARAM_IGNORED", "Framebusting 相關資訊環境參數 'oracle.adf.view.rich.security.FRAME_BUSTING' 已不再使用. 由於相關資訊環境參數 'org.apache.myfaces.trinidad.security.FRAME_BUSTING' 有非空值的值, 因此將會忽略 'oracle.adf.view.rich.security.FRAME_BUSTING' 的值. 請將 'oracle.adf.view.rich.security.FRAME_BUSTING' 從 web.xml 移除."},
      {"RICH_FRAMEBUSTING_PARAM_IGNORED.MSGID", "ADF_FACES-30203"}, 
      {"PROPERTY_NOT_FOUND_IN_SKIN_SELECTOR", "選取器 \"{1}\" 中沒有 \"{0}\" 特性, 正在回復為值 {2}"},
      {"PROPERTY_NOT_FOUND_IN_SKIN_SELECTOR.MSGID", "ADF_FACES-30204"}, 
      {"PROPERTY_NOT_IN_CORRECT_UNITS_IN_SKIN_SELECTOR", "選取器 \"{1}\" 中的 \"{0}\" 特性為 \"{2}\", 但是此特性必須指定為 {3} 單位, 正在回復為值 {4}"},
      {"PROPERTY_NOT_IN_CORRECT_UNITS_IN_SKIN_SELECTOR.MSGID", "ADF_FACES-30205"}, 
      {"CALENDAR_ATTRIBUTE_WRONG_TYPE", " 元件 {0} 包含 {2} 類型的屬性 {1}. 屬性必須是 {3} 類型或自動."},
      {"CALENDAR_ATTRIBUTE_WRONG_TYPE.MSGID", "ADF_FACES-30206"}, 
      {"CALENDAR_TIMESLOT_COUNT_INVALID", " 元件 {0} 之屬性 timeSlotsPerHour 的值 {1} 無效. 使用倒算值 {2} 作為 timeSlotsPerHour 的值繼續進行作業."},
      {"CALENDAR_TIMESLOT_COUNT_INVALID.MSGID", "ADF_FACES-30207"}, 
      {"CALENDAR_HOURZOOM_NEGATIVE", " 元件 {0} 之屬性 hourZoom 的值 {1} 無效. 使用後援值 {2} 作為 hourZoom 的值繼續進行作業."},
      {"CALENDAR_HOURZOOM_NEGATIVE.MSGID", "ADF_FACES-30208"}, 
      {"JS_PREGENERATION_COMPLETE", "已順利在 {0} 毫秒內完成預先產生."},
      {"JS_PREGENERATION_COMPLETE.MSGID", "ADF_FACES-30209"}, 
      {"JS_PREGENERATION_DISABLED", "預先產生服務已停用."},
      {"JS_PREGENERATION_DISABLED.MSGID", "ADF_FACES-30210"}, 
      {"JS_PREGENERATION_FAILED", "JavaScript 預先產生失敗: {0}. 請參閱伺服器日誌瞭解詳細資訊."},
      {"JS_PREGENERATION_FAILED.MSGID", "ADF_FACES-30211"}, 
      {"JS_PREGENERATION_VARIANT_FAILED", "處理變異 {0} 時, JavaScript 預先產生失敗. 請參閱伺服器日誌瞭解詳細資訊."},
      {"JS_PREGENERATION_VARIANT_FAILED.MSGID", "ADF_FACES-30212"}, 
      {"JS_PREGENERATION_TITLE", "JavaScript 預先產生服務"},
      {"JS_PREGENERATION_TITLE.MSGID", "ADF_FACES-30213"}, 
      {"VERSION_DISPLAY_ENABLED_IN_PRODUCTION_STAGE", "應用程式在實際執行環境模式執行, 因此將會忽略啟用版本顯示的設定."},
      {"VERSION_DISPLAY_ENABLED_IN_PRODUCTION_STAGE.MSGID", "ADF_FACES-30214"}, 
      {"CALENDAR_FACET_POPUP_AUTO_CANCEL_ENABLED", "將會覆寫行事曆 ID 為 {1} 之 Facet {0} 內即現式視窗的 autoCancel=enabled 設定. 若不要再見到此警告, 請在即現式視窗設定 autoCancel=''disabled''."},
      {"CALENDAR_FACET_POPUP_AUTO_CANCEL_ENABLED.MSGID", "ADF_FACES-30215"}, 
      {"RR_SKIN_MISMATCH", "{0}: 位於 \"{1}\" 的產生器沒有和此用戶相符的面板. 用戶面板資訊: {2} 產生器面板資訊: {3}"},
      {"RR_SKIN_MISMATCH.MSGID", "ADF_FACES-30216"}, 
      {"RR_SKIN_MISSING", "{0}: 位於 \"{1}\" 的產生器沒有下列面板: {2}"},
      {"RR_SKIN_MISSING.MSGID", "ADF_FACES-30217"}, 
      {"RR_NO_SKIN_FACTORY", "{0}: 位於 \"{1}\" 的產生器沒有可用的面板處理站"},
      {"RR_NO_SKIN_FACTORY.MSGID", "ADF_FACES-30218"}, 
      {"RR_SESSION_ERROR", "{0}: 無法在位於 \"{1}\" 的產生器上建立遠端階段作業"},
      {"RR_SESSION_ERROR.MSGID", "ADF_FACES-30219"}, 
      {"RR_VERSION_MISMATCH", "{0}: 位於 \"{1}\" 之產生器上的 richclient 版本與此用戶不相容. 用戶版本: [{2}] 產生器版本: [{3}]"},
      {"RR_VERSION_MISMATCH.MSGID", "ADF_FACES-30220"}, 
      {"RR_FAILED_VALIDATION", "{0}: 位於 \"{1}\" 的產生器無法驗證工作 \"{2}\"- {3}"},
      {"RR_FAILED_VALIDATION.MSGID", "ADF_FACES-30221"}, 
      {"RR_HTTP_ERROR", "{0}: 嘗試存取位於 {1} 的產生器時發生 HTTP 錯誤: {2}"},
      {"RR_HTTP_ERROR.MSGID", "ADF_FACES-30222"}, 
      {"RR_FAILED_TO_AUTHORIZE", "{0}: 無法使用 \"{2}\" 授權提供者實行在位於 {1} 的產生器上授權給使用者 {3}."},
      {"RR_FAILED_TO_AUTHORIZE.MSGID", "ADF_FACES-30223"}, 
      {"RR_NO_INITIAL_CREDENTIAL", "遠端區域定義要求在第一個要求時傳送證明資料, 不過 \"{0}\" 授權提供者並未新增證明資料."},
      {"RR_NO_INITIAL_CREDENTIAL.MSGID", "ADF_FACES-30224"}, 
      {"RR_PROPERTY_NOT_SERIALIZABLE", "RenderingContext 上的特性 {0} 是無法序列化的 {1}"},
      {"RR_PROPERTY_NOT_SERIALIZABLE.MSGID", "ADF_FACES-30225"}, 
      {"RR_IGNORED_REFRESH", "在沒有遠端內容的區域上執行重新整理事件. 忽略事件."},
      {"RR_IGNORED_REFRESH.MSGID", "ADF_FACES-30226"}, 
      {"RR_INIT_PARAM_NUM", "web.xml 中的初始化參數 {0} 應為數字. 目前的值: {1}."},
      {"RR_INIT_PARAM_NUM.MSGID", "ADF_FACES-30227"}, 
      {"LAZY_REGION_INCOMPATIBLE_WITH_PARTIAL_STATE_SAVING", "目前在部分狀態儲存功能啟用時, 不支援遲緩區域. 此行為將與相關資訊環境參數 'oracle.adf.view.rich.region.CHILD_CREATION' 設定為 'immediate' 時相同. 若要停止見到此警告, 請停用部分狀態儲存功能或者將 web.xml 中的 'oracle.adf.view.rich.region.CHILD_CREATION' 設為 'immediate'."},
      {"LAZY_REGION_INCOMPATIBLE_WITH_PARTIAL_STATE_SAVING.MSGID", "ADF_FACES-30228"}, 
      {"DECK_NO_CHILD_TO_DISPLAY", "卡片集合 (clientId=\"{1}\") 之 ''displayedChild'' ({0}) 指定的值無效; 卡片集合中找不到此類子項元件."},
      {"DECK_NO_CHILD_TO_DISPLAY.MSGID", "ADF_FACES-30229"}, 
      {"RR_INVALID_URI", "送出以進行編碼的 URL 無效: {0}"},
      {"RR_INVALID_URI.MSGID", "ADF_FACES-30230"}, 
      {"RR_CONNECTION_ERROR", "{0}: 連線位於 {1} 的產生器時發生錯誤: {2}"},
      {"RR_CONNECTION_ERROR.MSGID", "ADF_FACES-30231"}, 
      {"INVALID_VALUE_FOR_ATTRIBUTE_SPLITTER_POSITION", "替 af:calendar 之屬性 \"splitterPosition\" 指定的值 \"{1}\" 無效. 有效值為 \"auto\" 或任何正數. 正在回復為預設值 \"auto\"."},
      {"INVALID_VALUE_FOR_ATTRIBUTE_SPLITTER_POSITION.MSGID", "ADF_FACES-30232"}, 
      {"EXC_NULL_ACTIVE_DATAMODEL", "ActiveDataModel 為空值."},
      {"EXC_NULL_ACTIVE_DATAMODEL.MSGID", "ADF_FACES-60001"}, 
      {"EXC_ATTEMPT_REGISTER_STATIC_ACTIVEDATAPOLICY", "嘗試註冊 STATIC ActiveDataPolicy 的元件"},
      {"EXC_ATTEMPT_REGISTER_STATIC_ACTIVEDATAPOLICY.MSGID", "ADF_FACES-60002"}, 
      {"EXC_COMPONENTID_NOT_REGISTERED", "未替「作用中資料」註冊 ID 為 {0} 的元件."},
      {"EXC_COMPONENTID_NOT_REGISTERED.MSGID", "ADF_FACES-60003"}, 
      {"EXC_ACTIVE_DATAMODEL_NOT_REGISTERED", "未註冊 ActiveDataModel."},
      {"EXC_ACTIVE_DATAMODEL_NOT_REGISTERED.MSGID", "ADF_FACES-60004"}, 
      {"EXC_HELP_CLASS_REQUIRED", "<help-provider-class> 是必要的而且必須放在最前面."},
      {"EXC_HELP_CLASS_REQUIRED.MSGID", "ADF_FACES-60005"}, 
      {"EXC_REQUEST_NOT_STARTED", "要求尚未開始."},
      {"EXC_REQUEST_NOT_STARTED.MSGID", "ADF_FACES-60006"}, 
      {"EXC_PHASE_PASSED", "階段 {0} 已經過了; 現在至少是在階段 {1}."},
      {"EXC_PHASE_PASSED.MSGID", "ADF_FACES-60007"}, 
      {"EXC_ATTRNAME_REQUIRED", "必須要有屬性名稱."},
      {"EXC_ATTRNAME_REQUIRED.MSGID", "ADF_FACES-60008"}, 
      {"EXC_DROPHANDLER_REQUIRED", "必須要有 dropHandler"},
      {"EXC_DROPHANDLER_REQUIRED.MSGID", "ADF_FACES-60009"}, 
      {"EXC_ACTIONS_REQUIRED", "必須要有允許的動作"},
      {"EXC_ACTIONS_REQUIRED.MSGID", "ADF_FACES-60010"}, 
      {"EXC_ACTION_MUST_SPECIFIED", "必須指定允許的動作."},
      {"EXC_ACTION_MUST_SPECIFIED.MSGID", "ADF_FACES-60011"}, 
      {"EXC_SINGLE_QUOTES", "索引鍵中不允許使用單引號和單引號逃離."},
      {"EXC_SINGLE_QUOTES.MSGID", "ADF_FACES-60012"}, 
      {"EXC_END_PATTERN", "找不到樣式結尾."},
      {"EXC_END_PATTERN.MSGID", "ADF_FACES-60013"}, 
      {"EXC_EMPTY_ARGUMENT", "NamedMessageFormat: 發現空的引數 {}."},
      {"EXC_EMPTY_ARGUMENT.MSGID", "ADF_FACES-60014"}, 
      {"EXC_MUST_HAVE_DROP_COMPONENT", "必須要有一個置放元件."},
      {"EXC_MUST_HAVE_DROP_COMPONENT.MSGID", "ADF_FACES-60015"}, 
      {"EXC_MUST_HAVE_PARAMETERS", "必須要有參數."},
      {"EXC_MUST_HAVE_PARAMETERS.MSGID", "ADF_FACES-60016"}, 
      {"EXC_RETRIEVE_DROP_ACTION", "呼叫 DropTarget 之前, 無法擷取置放動作."},
      {"EXC_RETRIEVE_DROP_ACTION.MSGID", "ADF_FACES-60017"}, 
      {"EXC_CLIENTACTIONS_OUTSIDE_RANGE", "clientActions 超出範圍"},
      {"EXC_CLIENTACTIONS_OUTSIDE_RANGE.MSGID", "ADF_FACES-60018"}, 
      {"EXC_ILLEGAL_CHARACTER", "無效的字元"},
      {"EXC_ILLEGAL_CHARACTER.MSGID", "ADF_FACES-60019"}, 
      {"EXC_DNDACTION_NOT_ALLOWED", "Set<DnDAction> 中不允許 DnDAction.NONE."},
      {"EXC_DNDACTION_NOT_ALLOWED.MSGID", "ADF_FACES-60020"}, 
      {"EXC_NO_DNDACTION_SPECIFIED", "未指定 DnDActions."},
      {"EXC_NO_DNDACTION_SPECIFIED.MSGID", "ADF_FACES-60021"}, 
      {"EXC_ADD_NULL_DATAFLAVOR", "無法將空值 DataFlavor 新增至允許的類別 (Flavor)."},
      {"EXC_ADD_NULL_DATAFLAVOR.MSGID", "ADF_FACES-60022"}, 
      {"EXC_NOT_SUPPORT_CLIENT_LISTENERS", "元件 {0} 不支援從屬端監聽器."},
      {"EXC_NOT_SUPPORT_CLIENT_LISTENERS.MSGID", "ADF_FACES-60023"}, 
      {"EXC_NOT_SUPPORT_CLIENT_ATTRIBUTES", "元件 {0} 不支援從屬端屬性."},
      {"EXC_NOT_SUPPORT_CLIENT_ATTRIBUTES.MSGID", "ADF_FACES-60024"}, 
      {"EXC_CHANGE_INDEX", "嘗試將索引從 {0} 變更為 {1} 時發生錯誤, rowCount: {2}."},
      {"EXC_CHANGE_INDEX.MSGID", "ADF_FACES-60025"}, 
      {"EXC_PATH_HAS_NULL_ROWKEY", "路徑包含空值 rowKey."},
      {"EXC_PATH_HAS_NULL_ROWKEY.MSGID", "ADF_FACES-60026"}, 
      {"EXC_NAVIGATIONPANE_HINT", "未預期的 navigationPane 提示: {0}"},
      {"EXC_NAVIGATIONPANE_HINT.MSGID", "ADF_FACES-60027"}, 
      {"EXC_TARGET_COMPONENT_MUST_SPECIFIED", "必須指定 targetComponent."},
      {"EXC_TARGET_COMPONENT_MUST_SPECIFIED.MSGID", "ADF_FACES-60028"}, 
      {"EXC_FETCH_CONSTRAINT_MUST_SERIALIZABLE", "擷取限制條件 {0} 必須是可序列化 (若指定的話)."},
      {"EXC_FETCH_CONSTRAINT_MUST_SERIALIZABLE.MSGID", "ADF_FACES-60029"}, 
      {"EXC_FETCH_CLIENTEVENT_COMPONENT", "擷取 ClientEvent 不可指定元件."},
      {"EXC_FETCH_CLIENTEVENT_COMPONENT.MSGID", "ADF_FACES-60030"}, 
      {"EXC_NO_RETURN_ID_IN_DIALOG", "對話方塊無法傳回 returnId."},
      {"EXC_NO_RETURN_ID_IN_DIALOG.MSGID", "ADF_FACES-60031"}, 
      {"EXC_CANNOT_FIND_EXTENDEDRENDERKITSERVICE", "找不到 ExtendedRenderKitService."},
      {"EXC_CANNOT_FIND_EXTENDEDRENDERKITSERVICE.MSGID", "ADF_FACES-60032"}, 
      {"EXC_SELECTONE_INDEX_OUT_OF_BOUNDS", "已送出之 selectOne 值的索引 {0} 超出範圍. 它應該在 0 到 {1} 之間."},
      {"EXC_SELECTONE_INDEX_OUT_OF_BOUNDS.MSGID", "ADF_FACES-60033"}, 
      {"EXC_SELECTONE_CANNOT_CONVERT_INDEX", "SelectOne 無法將已送出之值的索引 {0} 轉換成整數 {1}."},
      {"EXC_SELECTONE_CANNOT_CONVERT_INDEX.MSGID", "ADF_FACES-60034"}, 
      {"EXC_ROWKEY_INDEXED_COLLECTION_NOT_SUPPORTED", "元件 {0} 不支援按 rowKeys 編製索引的集合."},
      {"EXC_ROWKEY_INDEXED_COLLECTION_NOT_SUPPORTED.MSGID", "ADF_FACES-60035"}, 
      {"EXC_BAD_PHASEID", "無效的 PhaseId: {0}"},
      {"EXC_BAD_PHASEID.MSGID", "ADF_FACES-60036"}, 
      {"EXC_CLIENTID_MUST_SPECIFIED", "必須指定 ClientId."},
      {"EXC_CLIENTID_MUST_SPECIFIED.MSGID", "ADF_FACES-60037"}, 
      {"EXC_NULL_COMPONENT_ID", "元件 ID 參數為空值."},
      {"EXC_NULL_COMPONENT_ID.MSGID", "ADF_FACES-60038"}, 
      {"EXC_NULL_ASYNCFETCH_PARAM", "AsyncFetch 模型參數為空值."},
      {"EXC_NULL_ASYNCFETCH_PARAM.MSGID", "ADF_FACES-60039"}, 
      {"EXC_NULL_ASYNCFETCHER", "AsyncFetcher 為空值."},
      {"EXC_NULL_ASYNCFETCHER.MSGID", "ADF_FACES-60040"}, 
      {"EXC_PHASE_STARTED", "階段 {0} 已經開始或已經過了; 現在至少是在階段 {1}."},
      {"EXC_PHASE_STARTED.MSGID", "ADF_FACES-60041"}, 
      {"EXC_RECURSIVELY_NEST_ELEMENTS", "無法遞迴嵌套 {0} 元素."},
      {"EXC_RECURSIVELY_NEST_ELEMENTS.MSGID", "ADF_FACES-60042"}, 
      {"EXC_NULLPOINTER", "{0} 為空值."},
      {"EXC_NULLPOINTER.MSGID", "ADF_FACES-60043"}, 
      {"EXC_NOT_NESTED_IN_FACETAG", "未嵌套於 FacesTag 中: {0}"},
      {"EXC_NOT_NESTED_IN_FACETAG.MSGID", "ADF_FACES-60044"}, 
      {"EXC_NULL_PARENT_UICOMPONENT", "父項 UIComponent 執行處理為空值."},
      {"EXC_NULL_PARENT_UICOMPONENT.MSGID", "ADF_FACES-60045"}, 
      {"EXC_UNKNOWN_RENDERKIT_ID", "不明的轉換套件 ID: {0}"},
      {"EXC_UNKNOWN_RENDERKIT_ID.MSGID", "ADF_FACES-60046"}, 
      {"EXC_NULL_ITERATOR", "重複程式不能為空值."},
      {"EXC_NULL_ITERATOR.MSGID", "ADF_FACES-60047"}, 
      {"EXC_JAVASCRIPT_NOT_SUPPORT_NULL_KEYS", "JavaScript 不支援空值索引鍵."},
      {"EXC_JAVASCRIPT_NOT_SUPPORT_NULL_KEYS.MSGID", "ADF_FACES-60048"}, 
      {"EXC_NULL_ROWKEYS", "rowKeys 不能為空值."},
      {"EXC_NULL_ROWKEYS.MSGID", "ADF_FACES-60049"}, 
      {"ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG", "ActionListener {0} 必須在命令元件的 UIComponent 標記內."},
      {"ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG.MSGID", "ADF_FACES-60050"}, 
      {"EXC_INVALID_COLUMN_WIDTH", "資料欄 {0} 的指定寬度 {1} 無效."},
      {"EXC_INVALID_COLUMN_WIDTH.MSGID", "ADF_FACES-60051"}, 
      {"EXC_INVALID_COLUMN_MINIMUM_WIDTH", "資料欄 {0} 的指定 minimumWidth {1} 無效."},
      {"EXC_INVALID_COLUMN_MINIMUM_WIDTH.MSGID", "ADF_FACES-60052"}, 
      {"RICH_TEXT_PARSE_NOT_A_COMMENT", "位置 {0} 發生 rich text 剖析錯誤"},
      {"RICH_TEXT_PARSE_NOT_A_COMMENT.MSGID", "ADF_FACES-60053"}, 
      {"RICH_TEXT_PARSE_COMMENT_NOT_TERMINATED", "位置 {0} 發生 rich text 剖析錯誤"},
      {"RICH_TEXT_PARSE_COMMENT_NOT_TERMINATED.MSGID", "ADF_FACES-60054"}, 
      {"EXC_NO_SETPATTERN_CONVERTER", "轉換器 {0} 沒有 setPattern 方法."},
      {"EXC_NO_SETPATTERN_CONVERTER.MSGID", "ADF_FACES-60055"}, 
      {"EXC_EXECUTE_SETPATTERN_CONVERTER", "在轉換器 {0} 執行 setPattern 方法時發生錯誤."},
      {"EXC_EXECUTE_SETPATTERN_CONVERTER.MSGID", "ADF_FACES-60056"}, 
      {"EXC_ACCESS_SETPATTERN_CONVERTER", "無法存取轉換器 {0} 的 setPattern 方法."},
      {"EXC_ACCESS_SETPATTERN_CONVERTER.MSGID", "ADF_FACES-60057"}, 
      {"EXC_INVALID_ACTIVEDATAMODEL", "嘗試在其他模型重新註冊元件."},
      {"EXC_INVALID_ACTIVEDATAMODEL.MSGID", "ADF_FACES-60058"}, 
      {"NULL_QUERYMODEL_FOUND", "發現空值 QueryModel 物件."},
      {"NULL_QUERYMODEL_FOUND.MSGID", "ADF_FACES-60059"}, 
      {"NULL_LISTOFVALUES_MODEL_FOUND", "發現空值 ListOfValuesModel 物件."},
      {"NULL_LISTOFVALUES_MODEL_FOUND.MSGID", "ADF_FACES-60060"}, 
      {"NULL_CURRENT_CRITERION_FOUND", "目前的條件無效或為空值."},
      {"NULL_CURRENT_CRITERION_FOUND.MSGID", "ADF_FACES-60061"}, 
      {"LISTOFVALUES_POPUP_NOT_FOUND", "找不到 ID 為 {0} 的即現式元件."},
      {"LISTOFVALUES_POPUP_NOT_FOUND.MSGID", "ADF_FACES-60062"}, 
      {"DECORATIVE_BOX_INVALID_LENGTH", "af:decorativeBox {0} 的 Facet 大小無效. {1} 不是有效的 CSS 長度."},
      {"DECORATIVE_BOX_INVALID_LENGTH.MSGID", "ADF_FACES-60063"}, 
      {"EXC_PARTITION_UNSUPPORTED_ELEMENT", "不支援的元素: {0}"},
      {"EXC_PARTITION_UNSUPPORTED_ELEMENT.MSGID", "ADF_FACES-60064"}, 
      {"EXC_PARTITION_UNSUPPORTED_NAMESPACE", "不支援的命名空間: {0}"},
      {"EXC_PARTITION_UNSUPPORTED_NAMESPACE.MSGID", "ADF_FACES-60065"}, 
      {"EXC_PARTITION_FEATURE_LOADING", "無法載入 ADF Faces JavaScript 功能."},
      {"EXC_PARTITION_FEATURE_LOADING.MSGID", "ADF_FACES-60066"}, 
      {"EXC_PARTITION_LOADING", "無法載入 ADF Faces JavaScript 分割區."},
      {"EXC_PARTITION_LOADING.MSGID", "ADF_FACES-60067"}, 
      {"EXC_SETPROPERTYLISTENER_VALUECHANGE_MUST_INSIDE_EDITABLEVALUEHOLDER_TAG", "嘗試將類型設為 valueChange 的 setPropertyListener 加到不是 editableValueHolder 的元件"},
      {"EXC_SETPROPERTYLISTENER_VALUECHANGE_MUST_INSIDE_EDITABLEVALUEHOLDER_TAG.MSGID", "ADF_FACES-60068"}, 
      {"EXC_SETPROPERTYLISTENER_NO_METHOD_DATA", "沒有類型 {0} 的 methodData 資訊."},
      {"EXC_SETPROPERTYLISTENER_NO_METHOD_DATA.MSGID", "ADF_FACES-60069"}, 
      {"EXC_SETPROPERTYLISTENER_MISSING_ADD_METHOD", "嘗試將要求的監聽器加到 {0} 類型的元件失敗. 對於類型 {1}, setPropertyListener 標記要求元件必須具有方法 {2}."},
      {"EXC_SETPROPERTYLISTENER_MISSING_ADD_METHOD.MSGID", "ADF_FACES-60070"}, 
      {"EXC_SETPROPERTYLISTENER_INVALID_TYPE", "類型 {0} 不是有效的類型. 類型的有效值為: {1}."},
      {"EXC_SETPROPERTYLISTENER_INVALID_TYPE.MSGID", "ADF_FACES-60071"}, 
      {"EXC_SETPROPERTYLISTENER_MUST_INSIDE_UICOMPONENT_TAG", "setPropertyListener 標記必須是 UIComponent 的子項."},
      {"EXC_SETPROPERTYLISTENER_MUST_INSIDE_UICOMPONENT_TAG.MSGID", "ADF_FACES-60072"}, 
      {"EXC_SETPROPERTYLISTENER_TO_MUST_BE_EL_EXPRESSION", "setPropertyListener 的 \"to\" 屬性必須是 EL 表示式."},
      {"EXC_SETPROPERTYLISTENER_TO_MUST_BE_EL_EXPRESSION.MSGID", "ADF_FACES-60073"}, 
      {"EXC_SETPROPERTYLISTENER_ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG", "嘗試將類型設為 action 的 setPropertyListener 加到不是 actionSource 的元件"},
      {"EXC_SETPROPERTYLISTENER_ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG.MSGID", "ADF_FACES-60074"}, 
      {"EXC_NULL_DROP_ACTION", "置放處理程式不能傳回空值."},
      {"EXC_NULL_DROP_ACTION.MSGID", "ADF_FACES-60075"}, 
      {"ADS_ALREADY_INIT", "已起始「作用中資料服務」"},
      {"ADS_ALREADY_INIT.MSGID", "ADF_FACES-60076"}, 
      {"EXC_CALENDAR_MODEL_IS_NULL", "CalendarModel 是空值."},
      {"EXC_CALENDAR_MODEL_IS_NULL.MSGID", "ADF_FACES-60077"}, 
      {"EXC_COMPONENTID_NOT_REGISTERED_RELOAD", "由於未替「作用中資料」註冊 ID 為 {0} 的元件, 所以強制從屬端重新載入頁面."},
      {"EXC_COMPONENTID_NOT_REGISTERED_RELOAD.MSGID", "ADF_FACES-60078"}, 
      {"EXC_CALENDAR_AVAILABLE_VIEWS_MONTH_BUT_NO_DAY", "行事曆的 'availableViews' 屬性包含 'month', 但未包含 'day'. 如果 'month' 存在, 就必須有 'day'."},
      {"EXC_CALENDAR_AVAILABLE_VIEWS_MONTH_BUT_NO_DAY.MSGID", "ADF_FACES-60079"}, 
      {"EXC_CALENDAR_AVAILABLE_VIEWS_ALL_INVALID", "行事曆的 'availableViews' 屬性未包含任何有效的值."},
      {"EXC_CALENDAR_AVAILABLE_VIEWS_ALL_INVALID.MSGID", "ADF_FACES-60080"}, 
      {"EXC_OUTPUTSTREAM_ALREADY_RETRIEVED", "已經擷取 OutputStream."},
      {"EXC_OUTPUTSTREAM_ALREADY_RETRIEVED.MSGID", "ADF_FACES-60081"}, 
      {"EXC_WRITER_ALREADY_RETRIEVED", "已經擷取寫入器."},
      {"EXC_WRITER_ALREADY_RETRIEVED.MSGID", "ADF_FACES-60082"}, 
      {"EXC_RESPONSE_ALREADY_COMMITTED", "已經確認回應."},
      {"EXC_RESPONSE_ALREADY_COMMITTED.MSGID", "ADF_FACES-60083"}, 
      {"EXC_INVALID_DEFAULT_DRAGSOURCE", "元件不支援預設的 DragSource 或所提供 DragSource 無效."},
      {"EXC_INVALID_DEFAULT_DRAGSOURCE.MSGID", "ADF_FACES-60084"}, 
      {"EXC_PARENT_NOT_EDITABLE_VALUE_HOLDER", "父項不是 EditableValueHolder {0} 的執行處理"},
      {"EXC_PARENT_NOT_EDITABLE_VALUE_HOLDER.MSGID", "ADF_FACES-60085"}, 
      {"FAILED_VALIDATOR_CREATE", "無法建立 validatorId: {0} 且連結: {1} 的驗證程式"},
      {"FAILED_VALIDATOR_CREATE.MSGID", "ADF_FACES-60086"}, 
      {"RELOCATED_FACET_MISSING", "找不到要重新定位的 Facet. 必定是已將此元件自元件樹狀結構移除. 此元件應該在從屬端 ID 為 \"{0}\" (相對搜尋路徑為 \"{1}\") 之元件底下."},
      {"RELOCATED_FACET_MISSING.MSGID", "ADF_FACES-60087"}, 
      {"EXC_COMPONENTID_NOT_REGISTERED_FOR_PPR_PREVIOUSLY", "ID 為 {0} 的元件未註冊為自動重新轉換."},
      {"EXC_COMPONENTID_NOT_REGISTERED_FOR_PPR_PREVIOUSLY.MSGID", "ADF_FACES-60088"}, 
      {"EXC_FILE_DOWNLOAD_MAX_SIZE_EXCEEDED", "嘗試儲存的檔案大於為 oracle.adf.view.rich.portal.FILE_DOWNLOAD_MAX_DISK_SPACE 設定的值 ({0})."},
      {"EXC_FILE_DOWNLOAD_MAX_SIZE_EXCEEDED.MSGID", "ADF_FACES-60089"}, 
      {"ADS_DM_NULL", "作用中資料服務 DataUpdateManager 為 NULL"},
      {"ADS_DM_NULL.MSGID", "ADF_FACES-60090"}, 
      {"EXC_RESETLISTENER_MISSING_ADD_METHOD", "嘗試將要求的監聽器加到 {0} 類型的元件失敗. 對於類型 {0}, resetListener 標記會要求元件發佈事件: {1}."},
      {"EXC_RESETLISTENER_MISSING_ADD_METHOD.MSGID", "ADF_FACES-60091"}, 
      {"EXC_RESETLISTENER_INVALID_TYPE", "類型 {0} 不是有效的類型. 類型的有效值為: {1}."},
      {"EXC_RESETLISTENER_INVALID_TYPE.MSGID", "ADF_FACES-60092"}, 
      {"EXC_RESETLISTENER_MUST_INSIDE_UICOMPONENT_TAG", "resetListener 標記必須是 UIComponent 的子項."},
      {"EXC_RESETLISTENER_MUST_INSIDE_UICOMPONENT_TAG.MSGID", "ADF_FACES-60093"}, 
      {"EXC_UNRECOGNIZED_FEATURESOFF_FEATURE_NAME", "PanelCollection featuresOff 屬性中有無法辨識的功能: {0}."},
      {"EXC_UNRECOGNIZED_FEATURESOFF_FEATURE_NAME.MSGID", "ADF_FACES-60094"}, 
      {"EXC_FORM_RENDERER_INVALID_CONTEXT_CHANGE", "處理表單轉換程式時, 發現相關資訊環境變更與預期的元件不符."},
      {"EXC_FORM_RENDERER_INVALID_CONTEXT_CHANGE.MSGID", "ADF_FACES-60095"}, 
      {"EXC_PPR_ERROR_PREFIX", "進行 PPR 時發生伺服器異常狀況, #{0}"},
      {"EXC_PPR_ERROR_PREFIX.MSGID", "ADF_FACES-60096"}, 
      {"EXC_PLEASE_SEE_ERROR_LOG", "如需詳細資訊, 請參閱伺服器之錯誤日誌中開頭為 {0} 的項目."},
      {"EXC_PLEASE_SEE_ERROR_LOG.MSGID", "ADF_FACES-60097"}, 
      {"EXC_UNHANDLED_EXCEPTION", "Faces 週期在 {0} 階段發生無法處理的異常狀況"},
      {"EXC_UNHANDLED_EXCEPTION.MSGID", "ADF_FACES-60098"}, 
      {"MULTIPLE_ROOTS_IN_FRAGMENT_REGION", "ID: {0} 的區域元件已偵測到具有多個根目錄元件的頁面片段. 具有多個根目錄元件的片段可能無法在區域中正確顯示, 且可能對效能產生負面的影響. 建議您重新組織頁面片段的結構, 只保留一個根目錄元件."},
      {"MULTIPLE_ROOTS_IN_FRAGMENT_REGION.MSGID", "ADF_FACES-60099"}, 
      {"MSG_USER_ACTIVITY_INFO_NULL_VIEWID", "無法判斷目前要求的 viewId. 頁首 Adf-View-id 的 viewId 將設定為空值."},
      {"MSG_USER_ACTIVITY_INFO_NULL_VIEWID.MSGID", "ADF_FACES-60100"}, 
      {"EXC_PLEASE_SEE_ERROR_LOG_PORTLET", "如需詳細資訊, 請參閱 Portlet 錯誤日誌中開頭為 {0} 的項目."},
      {"EXC_PLEASE_SEE_ERROR_LOG_PORTLET.MSGID", "ADF_FACES-60101"}, 
      {"BAD_URL_IN_CSS", "在 CSS 中發現無效或剖析錯誤的 URL 值: {0}."},
      {"BAD_URL_IN_CSS.MSGID", "ADF_FACES-60102"}, 
      {"CANNOT_CONSTRUCT_MIME_BODY_FROM_URL", "無法從 CCS 的 URL 值建構 MIME 主體: {0}"},
      {"CANNOT_CONSTRUCT_MIME_BODY_FROM_URL.MSGID", "ADF_FACES-60103"}, 
      {"EXC_PLEASE_SEE_ERROR_LOG_HTTP_ERROR", "處理您的要求時發生錯誤. 如需詳細資訊, 請查看伺服器錯誤日誌中以 HTTP 錯誤狀態代碼 {0} 開頭的項目."},
      {"EXC_PLEASE_SEE_ERROR_LOG_HTTP_ERROR.MSGID", "ADF_FACES-60104"}, 
      {"HTTP_ERROR_STATUS_CODE", "HTTP 錯誤狀態代碼: {0}\"."},
      {"HTTP_ERROR_STATUS_CODE.MSGID", "ADF_FACES-60105"}, 
      {"EXC_INSUFFICIENT_JSF_VERSION", "JSF 版本無法執行此應用程式."},
      {"EXC_INSUFFICIENT_JSF_VERSION.MSGID", "ADF_FACES-60106"}, 
      {"CANNOT_ENCODE_VALUE", "無法編碼名稱 {1} 的值 {0}, 因此改為寫入空值."},
      {"CANNOT_ENCODE_VALUE.MSGID", "ADF_FACES-60107"}, 
      {"LISTOFVALUES_RESULTS_TABLE_FACET_ERROR", "在「輸入 LOV」元件的 'resultsTable' Facet 中發現不支援的元件類型."},
      {"LISTOFVALUES_RESULTS_TABLE_FACET_ERROR.MSGID", "ADF_FACES-60108"}, 
      {"EXC_ILLEGAL_NULL_ARGUMENT", "必須為 {0} 引數指定非空值的值."},
      {"EXC_ILLEGAL_NULL_ARGUMENT.MSGID", "ADF_FACES-60109"}, 
      {"EXC_DYNAMIC_COMPONENT_NOT_SUPPORTED_TYPE", "「動態元件」不支援 {0}, 因此不能當作動態元件. 請查看開發人員的手冊, 以取得所有支援的元件類型."},
      {"EXC_DYNAMIC_COMPONENT_NOT_SUPPORTED_TYPE.MSGID", "ADF_FACES-60112"}, 
      {"POPUP_DEFERREDCHILDCREATION_INCOMPATIBLE_WITH_PARTIAL_STATE_SAVING", "目前在部分狀態儲存功能啟用時, 不支援包含延緩子項建立的即現式視窗. 子項建立將改回預設值 (immediate)."},
      {"POPUP_DEFERREDCHILDCREATION_INCOMPATIBLE_WITH_PARTIAL_STATE_SAVING.MSGID", "ADF_FACES-60113"}, 
      {"PATTERN_HAS_12HOURCLOCK_BUT_NO_AM_PM", "樣式 \"{0}\" 使用小寫 ''h'' 代表 12 小時制, 但是沒有代表 am/pm 的 ''a'', 因此選擇器並未顯示 am/pm 圓鈕. 請將樣式修正為使用大寫 ''H'' 代表 24 小時制, 或新增一個 ''a'' 到樣式中以顯示 am/pm."},
      {"PATTERN_HAS_12HOURCLOCK_BUT_NO_AM_PM.MSGID", "ADF_FACES-60114"}, 
      {"EXC_INVALID_PAGE_ID", "無效的頁面 ID: {0}"},
      {"EXC_INVALID_PAGE_ID.MSGID", "ADF_FACES-60115"}, 
      {"EXC_JS_PREGENERATION_NON_PREGEN_REQUEST", "嘗試在 JavaScript 程式庫分割預先產生服務啟用時存取應用程式. 當此服務啟用時, 只處理預先產生要求. 若要與應用程式互動, 則必須停用預先產生服務."},
      {"EXC_JS_PREGENERATION_NON_PREGEN_REQUEST.MSGID", "ADF_FACES-60116"}, 
      {"INVALID_COLSPAN_VALUE", "colSpan 值 \"{0}\" 無效. 支援的值為 \"ALL\" 及正整數."},
      {"INVALID_COLSPAN_VALUE.MSGID", "ADF_FACES-60117"}, 
      {"AUTOMATION_ENABLED_WITHOUT_AUTOMATION_JAR", "您的應用程式目前在 web.xml 檔案啟用自動化的情況下執行, 但無法使用自動化 Jar. 請確定 Jar 位於類別路徑中."},
      {"AUTOMATION_ENABLED_WITHOUT_AUTOMATION_JAR.MSGID", "ADF_FACES-60118"}, 
      {"REGION_FOR_DIRTY_TRACKING_NOT_FOUND", "找不到在 <af:checkRegionUncommittedDataBehavior> 中指定 ID 為 {0} 的區域"},
      {"REGION_FOR_DIRTY_TRACKING_NOT_FOUND.MSGID", "ADF_FACES-60119"}, 
      {"CHECK_UNCOMMITTED_BEHAVIOR_NOT_WITHIN_REGION", "沒有指定區域 ID 的 <af:checkRegionUncommittedDataBehavior> 必須包含在目標區域中"},
      {"CHECK_UNCOMMITTED_BEHAVIOR_NOT_WITHIN_REGION.MSGID", "ADF_FACES-60120"}, 
      {"LISTVIEW_INVALID_CHILD", "ListView 只支援顯示 ListItems. 發現類型 {0} 的子項無效."},
      {"LISTVIEW_INVALID_CHILD.MSGID", "ADF_FACES-60121"}, 
      {"EXC_SHOWPOPUPBEHAVIOR_POPUPID_REQUIRED", "showPopupBehavior 標記需要 popupId 屬性."},
      {"EXC_SHOWPOPUPBEHAVIOR_POPUPID_REQUIRED.MSGID", "ADF_FACES-60122"}, 
      {"INCONSISTENT_TREE", "樹狀結構元件 {0} 與樹狀結構模型不同步."},
      {"INCONSISTENT_TREE.MSGID", "ADF_FACES-60123"}, 
      {"EXC_INVALID_CONTEXT_INIT_PARAMETER", "為 ''{1}'' 相關資訊環境初始化參數指定的值無效 ''{0}''. 有效值為: {2}"},
      {"EXC_INVALID_CONTEXT_INIT_PARAMETER.MSGID", "ADF_FACES-60124"}, 
      {"EXC_RR_FAILED_VALIDATION", "{0}: 位於 \"{1}\" 的產生器無法驗證工作 \"{2}\"."},
      {"EXC_RR_FAILED_VALIDATION.MSGID", "ADF_FACES-60125"}, 
      {"EXC_RR_ERROR_PRODUCER", "{0}: 嘗試執行 ADF 作業流程時, 位於 \"{1}\" 的產生器上發生未發現之異常狀況."},
      {"EXC_RR_ERROR_PRODUCER.MSGID", "ADF_FACES-60126"}, 
      {"EXC_RR_ERROR_CONSUMER", "{0}: 嘗試存取位於 \"{1}\" 之產生器上的作業流程時, 此伺服器上發生異常狀況."},
      {"EXC_RR_ERROR_CONSUMER.MSGID", "ADF_FACES-60127"}, 
      {"EXC_RR_AFTER_RESPONSE_ERROR", "存取位於 \"{1}\" 的產生器時, 由於產生 {0} 回應, 因此 RemoteRegionListener 或 RemoteRegionModel 失敗."},
      {"EXC_RR_AFTER_RESPONSE_ERROR.MSGID", "ADF_FACES-60128"}, 
      {"EXC_RR_BEFORE_REQUEST_ERROR", "嘗試存取位於 \"{1}\" 的產生器時, RemoteRegionListener 在其他監聽器失敗後失敗. 第一個異常狀況可能會記錄在日誌中."},
      {"EXC_RR_BEFORE_REQUEST_ERROR.MSGID", "ADF_FACES-60129"}, 
      {"FILTER_NAME_NOT_SUPPORTED", "exportCollectionActionListener 無法辨識 filterName {0}, 匯出時將不會套用任何篩選."},
      {"FILTER_NAME_NOT_SUPPORTED.MSGID", "ADF_FACES-60132"}, 
      {"EXC_RR_TASK_ERROR", "{0}: 嘗試執行作業 \"{2}\" 時, 位於 \"{1}\" 的產生器發生異常狀況."},
      {"EXC_RR_TASK_ERROR.MSGID", "ADF_FACES-60133"}, 
      {"EXC_RR_INIT_PARAM_NUM", "嘗試在檔案整個清除後存取檔案快取."},
      {"EXC_RR_INIT_PARAM_NUM.MSGID", "ADF_FACES-60134"}, 
      {"LISTOFVALUES_RESULTS_TABLE_FACET_CHILD_ERROR", "'resultsTable' Facet 的表格不支援資料欄."},
      {"LISTOFVALUES_RESULTS_TABLE_FACET_CHILD_ERROR.MSGID", "ADF_FACES-60135"}, 
      {"LISTOFVALUES_DUPLICATE_FACETS", "必須設定 'resultsTable' Facet 或 'searchContent' Facet."},
      {"LISTOFVALUES_DUPLICATE_FACETS.MSGID", "ADF_FACES-60136"}, 
      {"EXC_TARGET_TAG_MUST_INSIDE_UICOMPONENT_TAG", "目標標記必須是 UIXComponent 的子項."},
      {"EXC_TARGET_TAG_MUST_INSIDE_UICOMPONENT_TAG.MSGID", "ADF_FACES-60137"}, 
      {"HELP_PROVIDER_CONFLICT", "無法為含有新衝突前置碼 {3} 之檔案的前置碼 {2} 位置註冊 {1} 類型的提供者 {0}, 因為已經為已含有相同前置碼 {7} 之檔案的前置碼 {6} 位置註冊 {5} 類型的提供者 {4}, 兩個提供者發生衝突."},
      {"HELP_PROVIDER_CONFLICT.MSGID", "ADF_FACES-60141"}, 
      {"PARSER_CONFIG_EXCEPTION_MARSHALLING_SERVICE", "發生 ParserConfigurationException. 您的 XML 處理器可能不支援 ''{0}'' 功能."},
      {"PARSER_CONFIG_EXCEPTION_MARSHALLING_SERVICE.MSGID", "ADF_FACES-60142"}, 
      {"PARSER_ERROR_MARSHALLING_SERVICE", "您目前使用的是 XML 剖析器 - {0}, 此剖析器不支援關鍵 Xerces 2 安全功能."},
      {"PARSER_ERROR_MARSHALLING_SERVICE.MSGID", "ADF_FACES-60143"}, 
    };

    
    /**
     * Key of the only unpaired first row, whose value is the word true wrapped in a newline and
     * indentation. Any reader that turns it into a boolean has to trim it first, because
     * Boolean.parseBoolean on the untrimmed text returns false.
     */
    static public final String ORACLE_CORE_OJDL_LOGGING_MESSAGEIDSUFFIXRESOURCEBUNDLE = "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle";

    /**
     * Message with one argument, {0}, the setting value that was rejected. For example, passing 0
     * places it after the full-width colon at the end of the zh_TW sentence.
     */
    static public final String INVALID_CONFIG_PAGE_PER_CHANNEL = "INVALID_CONFIG_PAGE_PER_CHANNEL";
    /**
     * Each *_MSGID constant follows the same rule: message key plus the suffix .MSGID. Here
     * getString(INVALID_CONFIG_PAGE_PER_CHANNEL_MSGID) returns ADF_FACES-30001, so a log line can
     * carry the stable id next to the translated text.
     */
    static public final String INVALID_CONFIG_PAGE_PER_CHANNEL_MSGID = "INVALID_CONFIG_PAGE_PER_CHANNEL.MSGID";

    /**
     * {0} is the value and {1} the parameter name, and the zh_TW sentence mentions {1} first.
     * Callers must still pass arguments in index order, value then name, because placeholders are
     * matched by number, not by where they sit in the text.
     */
    static public final String INVALID_CONFIG_VALUE = "INVALID_CONFIG_VALUE";
    /**
     * Resolves to ADF_FACES-30002. A caller that asks for a key found neither here nor in a parent
     * bundle gets a MissingResourceException from ResourceBundle.getString, not a null.
     */
    static public final String INVALID_CONFIG_VALUE_MSGID = "INVALID_CONFIG_VALUE.MSGID";
    /**
     * Takes no arguments. The text states that the unknown action from the client is ignored, so
     * it is worded as a notice rather than a failure.
     */
    static public final String UNKNOWN_ADS_ACTION = "UNKNOWN_ADS_ACTION";
    /**
     * Resolves to ADF_FACES-30003, while the next pair jumps to 30006. Ids are not consecutive, so
     * an id can never be worked out from a key's position in the list and must be read from its
     * own row.
     */
    static public final String UNKNOWN_ADS_ACTION_MSGID = "UNKNOWN_ADS_ACTION.MSGID";
    /**
     * One argument, {0}, inserted after the colon that ends the zh_TW sentence about the
     * unexpected exception while starting active data.
     */
    static public final String ERROR_START_ACTIVE_DATA_MODEL = "ERROR_START_ACTIVE_DATA_MODEL";
    /**
     * Resolves to ADF_FACES-30006.
     */
    static public final String ERROR_START_ACTIVE_DATA_MODEL_MSGID = "ERROR_START_ACTIVE_DATA_MODEL.MSGID";
    /**
     * One argument, {0}, naming the data-change notification that arrived from an unrecognised
     * ActiveDataModel.
     */
    static public final String NOTIFICATION_DATA_CHANGED = "NOTIFICATION_DATA_CHANGED";
    static public final String NOTIFICATION_DATA_CHANGED_MSGID = "NOTIFICATION_DATA_CHANGED.MSGID";
    /**
     * One argument, {0}, at the end of the text about the unexpected runtime exception while
     * stopping an ActiveDataModel. Its id row holds ADF_FACES-30008.
     */
    static public final String ERROR_STOP_ACTIVEDATAMODEL = "ERROR_STOP_ACTIVEDATAMODEL";
    static public final String ERROR_STOP_ACTIVEDATAMODEL_MSGID = "ERROR_STOP_ACTIVEDATAMODEL.MSGID";
    /**
     * Two arguments: {0} is the changeCount text that could not be parsed and {1} the clientId it
     * came with. For example, passing abc and t1 reports abc for t1.
     */
    static public final String CANNOT_PARSE_CHANGECOUNT = "CANNOT_PARSE_CHANGECOUNT";
    /**
     * Resolves to ADF_FACES-30011.
     */
    static public final String CANNOT_PARSE_CHANGECOUNT_MSGID = "CANNOT_PARSE_CHANGECOUNT.MSGID";
    /**
     * No arguments. The text covers registering active data for a window that has no name, and its
     * id row holds ADF_FACES-30013.
     */
    static public final String CANNOT_REGISTER_ACTIVEDATA = "CANNOT_REGISTER_ACTIVEDATA";
    static public final String CANNOT_REGISTER_ACTIVEDATA_MSGID = "CANNOT_REGISTER_ACTIVEDATA.MSGID";
    /**
     * One argument, {0}, the drop target that has no drag source. Its mirror case NO_DROP_TARGET
     * also takes one argument, but the two ids are 30014 and 30016, not neighbours.
     */
    static public final String NO_DRAG_SOURCE = "NO_DRAG_SOURCE";
    static public final String NO_DRAG_SOURCE_MSGID = "NO_DRAG_SOURCE.MSGID";
    /**
     * One argument, {0}, the drag source that has no drop target.
     */
    static public final String NO_DROP_TARGET = "NO_DROP_TARGET";
    static public final String NO_DROP_TARGET_MSGID = "NO_DROP_TARGET.MSGID";
    /**
     * One argument, {0}, the custom event that has no listeners. Its id row holds ADF_FACES-30017.
     */
    static public final String NO_CUSTOM_EVENT_LISTENERS = "NO_CUSTOM_EVENT_LISTENERS";
    static public final String NO_CUSTOM_EVENT_LISTENERS_MSGID = "NO_CUSTOM_EVENT_LISTENERS.MSGID";
    /**
     * One argument, {0}, the start change count text that could not be parsed. The id row holds
     * ADF_FACES-30018.
     */
    static public final String UNABLE_PASS_START_COUNT = "UNABLE_PASS_START_COUNT";
    static public final String UNABLE_PASS_START_COUNT_MSGID = "UNABLE_PASS_START_COUNT.MSGID";
    /**
     * One argument, {0}, the drop listener whose call failed. Compare ERROR_DROP_LISTENER_ON,
     * which adds where the call happened.
     */
    static public final String ERROR_DROP_LISTENER = "ERROR_DROP_LISTENER";
    static public final String ERROR_DROP_LISTENER_MSGID = "ERROR_DROP_LISTENER.MSGID";
    /**
     * Two arguments: {0} is the drop listener and {1} where it was called. Passing one argument
     * leaves the {1} slot unfilled in the formatted text.
     */
    static public final String ERROR_DROP_LISTENER_ON = "ERROR_DROP_LISTENER_ON";
    static public final String ERROR_DROP_LISTENER_ON_MSGID = "ERROR_DROP_LISTENER_ON.MSGID";
    /**
     * Two arguments: {0} is the component whose client event came in and {1} the format that event
     * is not valid in. The id row holds ADF_FACES-30025.
     */
    static public final String INVALID_FORM_EVENT = "INVALID_FORM_EVENT";
    static public final String INVALID_FORM_EVENT_MSGID = "INVALID_FORM_EVENT.MSGID";
    /**
     * One argument, {0}, the collectionDragSource that was attached to something other than a
     * collection component.
     */
    static public final String ONLY_ATTACHED_TO_COLLECTION_COMPONENT = "ONLY_ATTACHED_TO_COLLECTION_COMPONENT";
    static public final String ONLY_ATTACHED_TO_COLLECTION_COMPONENT_MSGID = "ONLY_ATTACHED_TO_COLLECTION_COMPONENT.MSGID";
    /**
     * One argument, {0}, the render kit id that could not be found. The id row holds
     * ADF_FACES-30028.
     */
    static public final String CANNOT_FIND_RENDERKITID = "CANNOT_FIND_RENDERKITID";
    static public final String CANNOT_FIND_RENDERKITID_MSGID = "CANNOT_FIND_RENDERKITID.MSGID";
    /**
     * One argument, {0}, the color string that failed to decode. The text itself states that null
     * is returned, so it belongs with a code path that falls back to null, not one that throws.
     */
    static public final String ERROR_DECODING_COLOR_STRING = "ERROR_DECODING_COLOR_STRING";
    static public final String ERROR_DECODING_COLOR_STRING_MSGID = "ERROR_DECODING_COLOR_STRING.MSGID";
    /**
     * One argument, {0}, the column found outside a table. The id row holds ADF_FACES-30032.
     */
    static public final String COLUMN_OUTSIDE_TABLE = "COLUMN_OUTSIDE_TABLE";
    static public final String COLUMN_OUTSIDE_TABLE_MSGID = "COLUMN_OUTSIDE_TABLE.MSGID";
    /**
     * One argument, {0}, the skin icon key that has no icon. The id row holds ADF_FACES-30036.
     */
    static public final String SKIN_ICON_NOT_EXIST = "SKIN_ICON_NOT_EXIST";
    static public final String SKIN_ICON_NOT_EXIST_MSGID = "SKIN_ICON_NOT_EXIST.MSGID";
    /**
     * One argument, {0}, placed after the colon and naming the expected script element.
     */
    static public final String EXPECTED_SCRIPT_ELEMENT = "EXPECTED_SCRIPT_ELEMENT";
    static public final String EXPECTED_SCRIPT_ELEMENT_MSGID = "EXPECTED_SCRIPT_ELEMENT.MSGID";
    /**
     * No arguments. Its id row holds ADF_FACES-30038.
     */
    static public final String ILLEGAL_COMPONENT_HIERARCHY = "ILLEGAL_COMPONENT_HIERARCHY";
    static public final String ILLEGAL_COMPONENT_HIERARCHY_MSGID = "ILLEGAL_COMPONENT_HIERARCHY.MSGID";
    /**
     * No arguments. The text lists the three kinds of component a collection decorator's first
     * child may be.
     */
    static public final String CHILD_IN_COLLECTION_DECORATOR = "CHILD_IN_COLLECTION_DECORATOR";
    static public final String CHILD_IN_COLLECTION_DECORATOR_MSGID = "CHILD_IN_COLLECTION_DECORATOR.MSGID";
    /**
     * One argument, {0}, the facet name that must hold a menu component.
     * FACET_MUST_BE_RICHTOOLBAR_COMPONENT below uses the same single-argument shape, with ids
     * 30040 and 30041.
     */
    static public final String FACET_MUST_BE_MENU_COMPONENT = "FACET_MUST_BE_MENU_COMPONENT";
    static public final String FACET_MUST_BE_MENU_COMPONENT_MSGID = "FACET_MUST_BE_MENU_COMPONENT.MSGID";
    static public final String FACET_MUST_BE_RICHTOOLBAR_COMPONENT = "FACET_MUST_BE_RICHTOOLBAR_COMPONENT";
    static public final String FACET_MUST_BE_RICHTOOLBAR_COMPONENT_MSGID = "FACET_MUST_BE_RICHTOOLBAR_COMPONENT.MSGID";
    /**
     * One argument, {0}, the popup that cannot be loaded during a full-page request. The id row
     * holds ADF_FACES-30042.
     */
    static public final String LOADING_POPUP_NOT_SUPPORTED = "LOADING_POPUP_NOT_SUPPORTED";
    static public final String LOADING_POPUP_NOT_SUPPORTED_MSGID = "LOADING_POPUP_NOT_SUPPORTED.MSGID";
    /**
     * One argument, {0}. The zh_TW value ends with a trailing space after the sentence, so an
     * exact-match test on the formatted text has to include that space.
     */
    static public final String NO_PPR_CAPABLE_ID = "NO_PPR_CAPABLE_ID";
    static public final String NO_PPR_CAPABLE_ID_MSGID = "NO_PPR_CAPABLE_ID.MSGID";
    /**
     * One argument, {0}, the progressIndicator id. The text names BoundedRangeModel as the
     * expected model type.
     */
    static public final String INVALID_PROGRESSINDICATOR_MODEL = "INVALID_PROGRESSINDICATOR_MODEL";
    static public final String INVALID_PROGRESSINDICATOR_MODEL_MSGID = "INVALID_PROGRESSINDICATOR_MODEL.MSGID";
    /**
     * No arguments. The text reports a null mode and an incorrect value returned from the current
     * QueryDescriptor.
     */
    static public final String NULL_MODE = "NULL_MODE";
    static public final String NULL_MODE_MSGID = "NULL_MODE.MSGID";
    /**
     * No arguments. Its id row holds ADF_FACES-30046.
     */
    static public final String NULL_QUERYDESCRIPTOR_FOUND = "NULL_QUERYDESCRIPTOR_FOUND";
    static public final String NULL_QUERYDESCRIPTOR_FOUND_MSGID = "NULL_QUERYDESCRIPTOR_FOUND.MSGID";
    /**
     * One argument, {0}, the id of a component that cannot receive a client component. The id row
     * holds ADF_FACES-30047.
     */
    static public final String CANNOT_RECEIVE_CLIENT_COMPONENT = "CANNOT_RECEIVE_CLIENT_COMPONENT";
    static public final String CANNOT_RECEIVE_CLIENT_COMPONENT_MSGID = "CANNOT_RECEIVE_CLIENT_COMPONENT.MSGID";
    /**
     * No arguments. The text ties the failure to the render kit lacking ExtendedRenderKitService.
     */
    static public final String CANNOT_LAUNCH_WINDOW = "CANNOT_LAUNCH_WINDOW";
    static public final String CANNOT_LAUNCH_WINDOW_MSGID = "CANNOT_LAUNCH_WINDOW.MSGID";
    /**
     * Spelled OVERWIRTE both here and in its array rows, and the two strings must stay identical
     * for the lookup to hit. Changing the spelling means changing this constant, both rows, and
     * the same rows in every other bundle of the family.
     */
    static public final String OVERWIRTE_PAGE_FLOW_PARAMETER = "OVERWIRTE_PAGE_FLOW_PARAMETER";
    static public final String OVERWIRTE_PAGE_FLOW_PARAMETER_MSGID = "OVERWIRTE_PAGE_FLOW_PARAMETER.MSGID";
    /**
     * No arguments. Its id row holds ADF_FACES-30050.
     */
    static public final String VIEW_ROOT_NOT_SET = "VIEW_ROOT_NOT_SET";
    static public final String VIEW_ROOT_NOT_SET_MSGID = "VIEW_ROOT_NOT_SET.MSGID";
    /**
     * No arguments. The text says the group attribute of selectBooleanRadio is null and must be
     * non-null for the component to work.
     */
    static public final String SELECTBOOLEANRADIO_NULL_GROUP_ATTRIBUTE = "SELECTBOOLEANRADIO_NULL_GROUP_ATTRIBUTE";
    static public final String SELECTBOOLEANRADIO_NULL_GROUP_ATTRIBUTE_MSGID = "SELECTBOOLEANRADIO_NULL_GROUP_ATTRIBUTE.MSGID";
    /**
     * Spelled SKINNG in the constant and the rows alike. One argument, {0}, the skinning property
     * key that could not be parsed as an integer.
     */
    static public final String CANNOT_PARSE_SKINNG_PROPERTY_KEY = "CANNOT_PARSE_SKINNG_PROPERTY_KEY";
    static public final String CANNOT_PARSE_SKINNG_PROPERTY_KEY_MSGID = "CANNOT_PARSE_SKINNG_PROPERTY_KEY.MSGID";
    /**
     * One argument, {0}, the shuttle whose selected-item count exceeded its total item count. The
     * text says no selection is returned in that case.
     */
    static public final String SHUTTLE_ITEM_OVERFLOW = "SHUTTLE_ITEM_OVERFLOW";
    static public final String SHUTTLE_ITEM_OVERFLOW_MSGID = "SHUTTLE_ITEM_OVERFLOW.MSGID";
    /**
     * One argument, {0}, the id of the table with no visible columns. The id row holds
     * ADF_FACES-30056.
     */
    static public final String NO_VISIBLE_COLUMN = "NO_VISIBLE_COLUMN";
    static public final String NO_VISIBLE_COLUMN_MSGID = "NO_VISIBLE_COLUMN.MSGID";
    /**
     * No arguments. This and TABLE_WIDTH_IGNORED are separate keys with ids 30057 and 30058: one
     * is for inlineStyle with width:auto, the other for the width attribute set to auto.
     */
    static public final String TABLE_INLINESTYLE_IGNORED = "TABLE_INLINESTYLE_IGNORED";
    static public final String TABLE_INLINESTYLE_IGNORED_MSGID = "TABLE_INLINESTYLE_IGNORED.MSGID";
    static public final String TABLE_WIDTH_IGNORED = "TABLE_WIDTH_IGNORED";
    static public final String TABLE_WIDTH_IGNORED_MSGID = "TABLE_WIDTH_IGNORED.MSGID";
    /**
     * No arguments. Its id row holds ADF_FACES-30059.
     */
    static public final String UNKNOWN_TABLE_FETCH_TYPE = "UNKNOWN_TABLE_FETCH_TYPE";
    static public final String UNKNOWN_TABLE_FETCH_TYPE_MSGID = "UNKNOWN_TABLE_FETCH_TYPE.MSGID";
    /**
     * No arguments. The text covers both a missing MenuModel and an invalid one.
     */
    static public final String INCORRECT_MENUMODEL_OBJECT = "INCORRECT_MENUMODEL_OBJECT";
    static public final String INCORRECT_MENUMODEL_OBJECT_MSGID = "INCORRECT_MENUMODEL_OBJECT.MSGID";
    /**
     * No arguments. Its id row holds ADF_FACES-30061.
     */
    static public final String TRAIN_HAS_NO_STOP = "TRAIN_HAS_NO_STOP";
    static public final String TRAIN_HAS_NO_STOP_MSGID = "TRAIN_HAS_NO_STOP.MSGID";
    /**
     * One argument, {0}, the stop whose parent stop label is null.
     */
    static public final String NULL_PARENT_STOP_LABEL = "NULL_PARENT_STOP_LABEL";
    static public final String NULL_PARENT_STOP_LABEL_MSGID = "NULL_PARENT_STOP_LABEL.MSGID";
    /**
     * Carries the same zh_TW text as NODESTAMP_PROBLEM_ON_TREETABLE, with {0} naming the
     * treeTable. The two keys keep separate ids, 30063 and 30065, so logs can still tell them
     * apart.
     */
    static public final String NODESTAMP_FACET_PROBLEM_ON_TREETABLE = "NODESTAMP_FACET_PROBLEM_ON_TREETABLE";
    static public final String NODESTAMP_FACET_PROBLEM_ON_TREETABLE_MSGID = "NODESTAMP_FACET_PROBLEM_ON_TREETABLE.MSGID";
    /**
     * Uses the same pattern as INVALID_CONFIG_VALUE's shorter form: {0} is the value and {1} what
     * it was given for, and {1} comes first in the text.
     */
    static public final String NEGATIVE_BANDING_VALUE = "NEGATIVE_BANDING_VALUE";
    /**
     * Resolves to ADF_FACES-30064.
     */
    static public final String NEGATIVE_BANDING_VALUE_MSGID = "NEGATIVE_BANDING_VALUE.MSGID";
    /**
     * Same single-argument text as NODESTAMP_FACET_PROBLEM_ON_TREETABLE, resolving to
     * ADF_FACES-30065.
     */
    static public final String NODESTAMP_PROBLEM_ON_TREETABLE = "NODESTAMP_PROBLEM_ON_TREETABLE";
    static public final String NODESTAMP_PROBLEM_ON_TREETABLE_MSGID = "NODESTAMP_PROBLEM_ON_TREETABLE.MSGID";
    /**
     * Two arguments: {0} is the component family and {1} the type for which no FacesBean.Type is
     * registered.
     */
    static public final String NO_REGISTERED_FACEBEAN = "NO_REGISTERED_FACEBEAN";
    static public final String NO_REGISTERED_FACEBEAN_MSGID = "NO_REGISTERED_FACEBEAN.MSGID";
    /**
     * No arguments. This pair and MULTITHREADED_EXECUTION_EXCEPTION cover an interrupted run and a
     * run that failed, with ids 30067 and 30068.
     */
    static public final String MULTITHREADED_EXECUTION_INTERRUPTED = "MULTITHREADED_EXECUTION_INTERRUPTED";
    static public final String MULTITHREADED_EXECUTION_INTERRUPTED_MSGID = "MULTITHREADED_EXECUTION_INTERRUPTED.MSGID";
    static public final String MULTITHREADED_EXECUTION_EXCEPTION = "MULTITHREADED_EXECUTION_EXCEPTION";
    static public final String MULTITHREADED_EXECUTION_EXCEPTION_MSGID = "MULTITHREADED_EXECUTION_EXCEPTION.MSGID";
    /**
     * One argument, {0}, the id of the collection component that could not be found inside the
     * component.
     */
    static public final String COMPONENT_CANNOT_INSIDE = "COMPONENT_CANNOT_INSIDE";
    static public final String COMPONENT_CANNOT_INSIDE_MSGID = "COMPONENT_CANNOT_INSIDE.MSGID";
    /**
     * One argument, {0}, the id of a component that is not a collection component. The id row
     * holds ADF_FACES-30072.
     */
    static public final String NOT_COLLECTION_COMPONENT = "NOT_COLLECTION_COMPONENT";
    static public final String NOT_COLLECTION_COMPONENT_MSGID = "NOT_COLLECTION_COMPONENT.MSGID";
    /**
     * One argument, {0}, the collection return listener that must sit inside a UIComponent tag.
     */
    static public final String MUST_INSIDE_COMPONENT_TAG = "MUST_INSIDE_COMPONENT_TAG";
    static public final String MUST_INSIDE_COMPONENT_TAG_MSGID = "MUST_INSIDE_COMPONENT_TAG.MSGID";
    /**
     * No arguments, unlike the similar MUST_INSIDE_COMPONENT_TAG above. Its id row holds
     * ADF_FACES-30074.
     */
    static public final String MUST_INSIDE_INPUTPOPUP_COMPONENT = "MUST_INSIDE_INPUTPOPUP_COMPONENT";
    static public final String MUST_INSIDE_INPUTPOPUP_COMPONENT_MSGID = "MUST_INSIDE_INPUTPOPUP_COMPONENT.MSGID";
    /**
     * One argument, {0}, placed after the colon. The plain CANNOT_FIND_INCLUDE_PARENT key further
     * down carries the same idea with no argument.
     */
    static public final String CANNOT_FIND_INCLUDE_PARENT_WITH_PARAM = "CANNOT_FIND_INCLUDE_PARENT_WITH_PARAM";
    static public final String CANNOT_FIND_INCLUDE_PARENT_WITH_PARAM_MSGID = "CANNOT_FIND_INCLUDE_PARENT_WITH_PARAM.MSGID";
    /**
     * One argument, {0}, the component that must be included as a child of an include tag.
     */
    static public final String MUST_BE_INCLUDE_CHILD = "MUST_BE_INCLUDE_CHILD";
    static public final String MUST_BE_INCLUDE_CHILD_MSGID = "MUST_BE_INCLUDE_CHILD.MSGID";
    /**
     * No placeholders. The literal property text at the end of the value is part of the message
     * and is shown as written.
     */
    static public final String TIMESTAMP_CHECKING_ENABLED = "TIMESTAMP_CHECKING_ENABLED";
    static public final String TIMESTAMP_CHECKING_ENABLED_MSGID = "TIMESTAMP_CHECKING_ENABLED.MSGID";
    /**
     * Three arguments in order: {0} is the missing attribute, {1} the component id, {2} the file.
     * For example, passing id, c1 and a.jsff reports attribute id missing on c1 in a.jsff.
     */
    static public final String ATTRIBUTE_MISSING = "ATTRIBUTE_MISSING";
    static public final String ATTRIBUTE_MISSING_MSGID = "ATTRIBUTE_MISSING.MSGID";
    /**
     * One argument, {0}, the file whose component tag failed to parse. The id row holds
     * ADF_FACES-30079.
     */
    static public final String ERROR_PARSING_COMPONENT_TAG = "ERROR_PARSING_COMPONENT_TAG";
    static public final String ERROR_PARSING_COMPONENT_TAG_MSGID = "ERROR_PARSING_COMPONENT_TAG.MSGID";
    /**
     * Two arguments: {0} is the unknown element and {1} where it was found. The zh_TW text puts
     * {1} first.
     */
    static public final String UNKNOWN_ELEMENT = "UNKNOWN_ELEMENT";
    static public final String UNKNOWN_ELEMENT_MSGID = "UNKNOWN_ELEMENT.MSGID";
    /**
     * Two arguments: {0} is the missing attribute and {1} where it is missing. Again {1} comes
     * first in the sentence.
     */
    static public final String MISSING_AT = "MISSING_AT";
    static public final String MISSING_AT_MSGID = "MISSING_AT.MSGID";
    /**
     * One argument, {0}, where the exception happened. The id row holds ADF_FACES-30082.
     */
    static public final String EXCEPTION_AT = "EXCEPTION_AT";
    static public final String EXCEPTION_AT_MSGID = "EXCEPTION_AT.MSGID";
    /**
     * Two arguments: {0} is the component and {1} its id. The text puts the id before the
     * component name.
     */
    static public final String COMPONENT_CANNOT_HAVE_CHILDREN = "COMPONENT_CANNOT_HAVE_CHILDREN";
    static public final String COMPONENT_CANNOT_HAVE_CHILDREN_MSGID = "COMPONENT_CANNOT_HAVE_CHILDREN.MSGID";
    /**
     * Two arguments: {0} is the viewId and {1} the uri for which no RequestDispatcher was
     * obtained.
     */
    static public final String NO_REQUEST_DISPATCHER = "NO_REQUEST_DISPATCHER";
    static public final String NO_REQUEST_DISPATCHER_MSGID = "NO_REQUEST_DISPATCHER.MSGID";
    /**
     * No arguments. The text names af:pageTemplateDef and af:componentDef as the only allowed
     * containers for facetRef.
     */
    static public final String FACETREF_NOT_INSIDE = "FACETREF_NOT_INSIDE";
    static public final String FACETREF_NOT_INSIDE_MSGID = "FACETREF_NOT_INSIDE.MSGID";
    static public final String CANNOT_FIND_INCLUDE_PARENT = "CANNOT_FIND_INCLUDE_PARENT";
    static public final String CANNOT_FIND_INCLUDE_PARENT_MSGID = "CANNOT_FIND_INCLUDE_PARENT.MSGID";
    /**
     * One argument, {0}, the viewId expression that evaluated to null.
     */
    static public final String NULL_VIEWID = "NULL_VIEWID";
    static public final String NULL_VIEWID_MSGID = "NULL_VIEWID.MSGID";
    /**
     * One argument, {0}. The array row escapes the double quotes in Java source, so the stored
     * text shows > between real double-quote characters.
     */
    static public final String NO_CLOSING_BRACKET = "NO_CLOSING_BRACKET";
    static public final String NO_CLOSING_BRACKET_MSGID = "NO_CLOSING_BRACKET.MSGID";
    /**
     * One argument, {0}, the source whose root element could not be parsed. NO_ROOT_ELEMENT below
     * takes the same argument, with ids 30089 and 30090.
     */
    static public final String CANNOT_PARSE_ROOT_ELEMENT = "CANNOT_PARSE_ROOT_ELEMENT";
    static public final String CANNOT_PARSE_ROOT_ELEMENT_MSGID = "CANNOT_PARSE_ROOT_ELEMENT.MSGID";
    static public final String NO_ROOT_ELEMENT = "NO_ROOT_ELEMENT";
    static public final String NO_ROOT_ELEMENT_MSGID = "NO_ROOT_ELEMENT.MSGID";
    /**
     * Three arguments: {0} is the element, {1} its prefix and {2} the source. The zh_TW text
     * orders them {2}, {1}, {0}, so arguments must still be passed by index.
     */
    static public final String CANNOT_COMPUTE_NAMESPACE = "CANNOT_COMPUTE_NAMESPACE";
    static public final String CANNOT_COMPUTE_NAMESPACE_MSGID = "CANNOT_COMPUTE_NAMESPACE.MSGID";
    /**
     * One argument, {0}, the library that failed to load. The id row holds ADF_FACES-30093, right
     * after the 30091 used by CANNOT_COMPUTE_NAMESPACE.
     */
    static public final String ERROR_LOADING_LIBRARY = "ERROR_LOADING_LIBRARY";
    static public final String ERROR_LOADING_LIBRARY_MSGID = "ERROR_LOADING_LIBRARY.MSGID";
    /**
     * One argument, {0}, placed after the colon.
     */
    static public final String UNABLE_GET_RESOURCE = "UNABLE_GET_RESOURCE";
    static public final String UNABLE_GET_RESOURCE_MSGID = "UNABLE_GET_RESOURCE.MSGID";
    /**
     * One argument, {0}, the StateHolder being skipped. UNMARSHALLING_NOT_SUPPORTED takes none, so
     * the two keys are not interchangeable.
     */
    static public final String MARSHALLING_NOT_SUPPORTED = "MARSHALLING_NOT_SUPPORTED";
    static public final String MARSHALLING_NOT_SUPPORTED_MSGID = "MARSHALLING_NOT_SUPPORTED.MSGID";
    static public final String UNMARSHALLING_NOT_SUPPORTED = "UNMARSHALLING_NOT_SUPPORTED";
    static public final String UNMARSHALLING_NOT_SUPPORTED_MSGID = "UNMARSHALLING_NOT_SUPPORTED.MSGID";
    /**
     * Two arguments: {0} is the parse position and {1} the element. The three element errors here,
     * unterminated, unclosed and unsupported, share this shape and use ids 30097 to 30099.
     */
    static public final String RICH_TEXT_PARSE_UNTERMINATED_ELEMENT = "RICH_TEXT_PARSE_UNTERMINATED_ELEMENT";
    static public final String RICH_TEXT_PARSE_UNTERMINATED_ELEMENT_MSGID = "RICH_TEXT_PARSE_UNTERMINATED_ELEMENT.MSGID";
    /**
     * Same two-argument shape: {0} is the position and {1} the unclosed element.
     */
    static public final String RICH_TEXT_PARSE_UNCLOSED_ELEMENT = "RICH_TEXT_PARSE_UNCLOSED_ELEMENT";
    static public final String RICH_TEXT_PARSE_UNCLOSED_ELEMENT_MSGID = "RICH_TEXT_PARSE_UNCLOSED_ELEMENT.MSGID";
    /**
     * Same two-argument shape: {0} is the position and {1} the unsupported element.
     */
    static public final String RICH_TEXT_PARSE_UNSUPPORTED_ELEMENT = "RICH_TEXT_PARSE_UNSUPPORTED_ELEMENT";
  /**
   * From here on the modifiers are written public static final rather than static public final.
   * The two orders compile identically.
   */
  public static final String  RICH_TEXT_PARSE_UNSUPPORTED_ELEMENT_MSGID=
    "RICH_TEXT_PARSE_UNSUPPORTED_ELEMENT.MSGID";
    
  /**
   * One argument only, {0}, the parse position. There is no attribute name to report, since that
   * name is what went unterminated.
   */
  public static final String RICH_TEXT_PARSE_UNTERMINATED_ATTR_NAME = 
    "RICH_TEXT_PARSE_UNTERMINATED_ATTR_NAME";
  /**
   * Built by concatenating the message key with .MSGID. Because both operands are constants, the
   * result is still a compile-time constant, equal to the literal form used above, and usable as a
   * switch case label.
   */
  public static final String  RICH_TEXT_PARSE_UNTERMINATED_ATTR_NAME_MSGID=
    RICH_TEXT_PARSE_UNTERMINATED_ATTR_NAME+".MSGID";
    
  /**
   * Two arguments: {0} is the parse position and {1} the attribute whose value is unterminated.
   */
  public static final String RICH_TEXT_PARSE_UNTERMINATED_ATTR_VALUE = 
    "RICH_TEXT_PARSE_UNTERMINATED_ATTR_VALUE";
  public static final String  RICH_TEXT_PARSE_UNTERMINATED_ATTR_VALUE_MSGID=
    RICH_TEXT_PARSE_UNTERMINATED_ATTR_VALUE+".MSGID";

  /**
   * One argument, {0}, the user agent for which the rich text editor is not supported. The id row
   * holds ADF_FACES-30102.
   */
  public static final String RICH_TEXT_UNSUPPORTED_AGENT = 
    "RICH_TEXT_UNSUPPORTED_AGENT";
  public static final String  RICH_TEXT_UNSUPPORTED_AGENT_MSGID=
    RICH_TEXT_UNSUPPORTED_AGENT+".MSGID";

  /**
   * No arguments. VIEW_EXPIRED_ERROR and SESSION_VIEW_EXPIRED_ERROR differ in that the session
   * text blames inactivity, and they carry ids 30107 and 30108.
   */
  public static final String VIEW_EXPIRED_ERROR = "VIEW_EXPIRED_ERROR";
  public static final String  VIEW_EXPIRED_ERROR_MSGID=
    VIEW_EXPIRED_ERROR+".MSGID";

  public static final String SESSION_VIEW_EXPIRED_ERROR = "SESSION_VIEW_EXPIRED_ERROR";
  public static final String  SESSION_VIEW_EXPIRED_ERROR_MSGID=
    SESSION_VIEW_EXPIRED_ERROR+".MSGID";

  /**
   * Two arguments: {0} is the value whose conversion was attempted and {1} the component id. A
   * call with x and it1 fills both slots near the end of the text.
   */
  public static final String VALUE_DECODE_FAILED = "VALUE_DECODE_FAILED";
  public static final String  VALUE_DECODE_FAILED_MSGID=
    VALUE_DECODE_FAILED+".MSGID";

  /**
   * No arguments. Its id row holds ADF_FACES-30110.
   */
  public static final String EXPORT_REQUIRES_HTTP_SERVLET = "EXPORT_REQUIRES_HTTP_SERVLET";
  public static final String  EXPORT_REQUIRES_HTTP_SERVLET_MSGID=
    EXPORT_REQUIRES_HTTP_SERVLET+".MSGID";

  /**
   * One argument, {0}, the collection id that exportCollectionActionListener does not support.
   */
  public static final String EXPORT_COLLECTION_NOT_SUPPORTED = "EXPORT_COLLECTION_NOT_SUPPORTED";
  public static final String  EXPORT_COLLECTION_NOT_SUPPORTED_MSGID=
    EXPORT_COLLECTION_NOT_SUPPORTED+".MSGID";

  /**
   * One argument, {0}, the unsupported export type. The id row holds ADF_FACES-30112.
   */
  public static final String EXPORT_TYPE_NOT_SUPPORTED = "EXPORT_TYPE_NOT_SUPPORTED";
  public static final String  EXPORT_TYPE_NOT_SUPPORTED_MSGID=
    EXPORT_TYPE_NOT_SUPPORTED+".MSGID";

  /**
   * One argument, {0}, the id of the exported collection that was not found.
   */
  public static final String EXPORT_COLLECTION_NOT_FOUND = "EXPORT_COLLECTION_NOT_FOUND";
  public static final String  EXPORT_COLLECTION_NOT_FOUND_MSGID=
    EXPORT_COLLECTION_NOT_FOUND+".MSGID";

  /**
   * Two arguments: {0} is the InputDate id and {1} the converter that is not a DateTimeConverter.
   * The long text also explains that only date display is supported in that case.
   */
  public static final String CONVERTER_NOT_DATETIME = "CONVERTER_NOT_DATETIME";
  public static final String  CONVERTER_NOT_DATETIME_MSGID=
    CONVERTER_NOT_DATETIME+".MSGID";

  /**
   * Two arguments: {0} is the InputDate id and {1} the converter lacking ClientConverter.
   * COLORCONVERTER_NOT_CLIENT below reuses the same advice text for InputColor.
   */
  public static final String DATETIMECONVERTER_NOT_CLIENT = "DATETIMECONVERTER_NOT_CLIENT";
  public static final String  DATETIMECONVERTER_NOT_CLIENT_MSGID=
    DATETIMECONVERTER_NOT_CLIENT+".MSGID";

  /**
   * One argument, {0}, the request for which user activity information is missing. The id row
   * holds ADF_FACES-30116.
   */
  public static final String MSG_USER_ACTIVITY_INFO_MISSING = 
    "MSG_USER_ACTIVITY_INFO_MISSING";
  public static final String MSG_USER_ACTIVITY_INFO_MISSING_MSGID = 
    MSG_USER_ACTIVITY_INFO_MISSING+".MSGID";


  /**
   * One argument, {0}, the id of the component that was not found.
   */
  public static final String MSG_COMPONENT_CANNOT_BE_FOUND = 
    "MSG_COMPONENT_CANNOT_BE_FOUND";
  public static final String MSG_COMPONENT_CANNOT_BE_FOUND_MSGID = 
    MSG_COMPONENT_CANNOT_BE_FOUND+".MSGID";
  
  /**
   * One argument, {0}, inserted after helpTopicId=. Passing t1 yields helpTopicId=t1. The id row
   * holds ADF_FACES-30118.
   */
  public static final String NO_HELP_PROVIDER_FOUND = 
    "NO_HELP_PROVIDER_FOUND";
  public static final String NO_HELP_PROVIDER_FOUND_MSGID = 
    NO_HELP_PROVIDER_FOUND+".MSGID";
  
  /**
   * One argument, {0}, listing the extra skip link targets. The text states the limit of one per
   * page. Its id row holds ADF_FACES-30120, skipping 30119.
   */
  public static final String MULTIPLE_SKIP_LINK_TARGETS = 
    "MULTIPLE_SKIP_LINK_TARGETS";
  public static final String MULTIPLE_SKIP_LINK_TARGETS_MSGID = 
    MULTIPLE_SKIP_LINK_TARGETS+".MSGID";
  
  /**
   * One argument, {0}, the component that contains an af:skipLinkTarget with no af:document
   * ancestor.
   */
  public static final String NO_DOCUMENT_FOR_SKIP_LINK_TARGET = 
    "NO_DOCUMENT_FOR_SKIP_LINK_TARGET";
  public static final String NO_DOCUMENT_FOR_SKIP_LINK_TARGET_MSGID = 
    NO_DOCUMENT_FOR_SKIP_LINK_TARGET+".MSGID";
 
  /**
   * One argument, {0}, the component holding the af:skipLinkTarget whose parent is invalid.
   */
  public static final String INVALID_SKIP_LINK_TARGET_PARENT = 
    "INVALID_SKIP_LINK_TARGET_PARENT";
  public static final String INVALID_SKIP_LINK_TARGET_PARENT_MSGID = 
    INVALID_SKIP_LINK_TARGET_PARENT+".MSGID";
  
  /**
   * Two arguments: {0} is the af:panelStretchLayout and {1} the facet size that is not a valid CSS
   * length. DECORATIVE_BOX_INVALID_LENGTH uses the same shape.
   */
  public static final String PANEL_STRETCH_LAYOUT_INVALID_LENGTH = 
    "PANEL_STRETCH_LAYOUT_INVALID_LENGTH";
  public static final String PANEL_STRETCH_LAYOUT_INVALID_LENGTH_MSGID = 
    PANEL_STRETCH_LAYOUT_INVALID_LENGTH+".MSGID";
  
  /**
   * One argument, {0}, the viewId where more than one form was found.
   */
  public static final String MULTIPLE_FORMS_DETECTED = 
    "MULTIPLE_FORMS_DETECTED";
  public static final String MULTIPLE_FORMS_DETECTED_MSGID = 
    MULTIPLE_FORMS_DETECTED+".MSGID";
  
  /**
   * One argument, {0}, the exported rows type. The id row holds ADF_FACES-30125.
   */
  public static final String EXPORTED_ROWS_TYPE_NOT_SUPPORTED = 
    "EXPORTED_ROWS_TYPE_NOT_SUPPORTED";
  public static final String  EXPORTED_ROWS_TYPE_NOT_SUPPORTED_MSGID=
    EXPORTED_ROWS_TYPE_NOT_SUPPORTED+".MSGID";

  /**
   * Two arguments: {0} is the file name and {1} the message, separated by a comma in the text.
   */
  public static final String PARTITION_FILE_ERROR = 
    "PARTITION_FILE_ERROR";
  public static final String  PARTITION_FILE_ERROR_MSGID=
    PARTITION_FILE_ERROR+".MSGID";

  public static final String PARTITION_LOCATION_ERROR = 
    "PARTITION_LOCATION_ERROR";
  public static final String  PARTITION_LOCATION_ERROR_MSGID=
    PARTITION_LOCATION_ERROR+".MSGID";

  /**
   * Four arguments combining the two forms above: {0} is the file, {1} the line, {2} the column
   * and {3} the error.
   */
  public static final String PARTITION_FILE_LOCATION_ERROR = 
    "PARTITION_FILE_LOCATION_ERROR";
  public static final String  PARTITION_FILE_LOCATION_ERROR_MSGID=
    PARTITION_FILE_LOCATION_ERROR+".MSGID";

  /**
   * No arguments. The text says the feature element is ignored because its name is missing.
   */
  public static final String PARTITION_MISSING_FEATURE_NAME = 
    "PARTITION_MISSING_FEATURE_NAME";
  public static final String  PARTITION_MISSING_FEATURE_NAME_MSGID=
    PARTITION_MISSING_FEATURE_NAME+".MSGID";

  /**
   * One argument, {0}, the feature whose dependency is ignored, shown inside escaped double quotes
   * because no such feature exists.
   */
  public static final String PARTITION_INVALID_FEATURE_DEPENDENCY = 
      "PARTITION_INVALID_FEATURE_DEPENDENCY";
  public static final String  PARTITION_INVALID_FEATURE_DEPENDENCY_MSGID=
      PARTITION_INVALID_FEATURE_DEPENDENCY+".MSGID";

  /**
   * No arguments. Its partition counterpart to PARTITION_MISSING_FEATURE_NAME resolves to
   * ADF_FACES-30131.
   */
  public static final String PARTITION_MISSING_PARTITION_NAME = 
    "PARTITION_MISSING_PARTITION_NAME";
  public static final String  PARTITION_MISSING_PARTITION_NAME_MSGID=
    PARTITION_MISSING_PARTITION_NAME+".MSGID";

  /**
   * One argument, {0}, the feature element being ignored.
   */
  public static final String PARTITION_UNKNOWN_FEATURE = 
    "PARTITION_UNKNOWN_FEATURE";
  public static final String  PARTITION_UNKNOWN_FEATURE_MSGID=
    PARTITION_UNKNOWN_FEATURE+".MSGID";

  /**
   * One argument, {0}, describing the cycle. The text states that library partitioning will be
   * disabled as a result.
   */
  public static final String PARTITION_CIRCULAR_DEPENDENCY = 
    "PARTITION_CIRCULAR_DEPENDENCY";
  public static final String  PARTITION_CIRCULAR_DEPENDENCY_MSGID=
    PARTITION_CIRCULAR_DEPENDENCY+".MSGID";

  /**
   * Four arguments: {0} and {1} name the dependent partition and its detail in parentheses, and
   * {2} and {3} do the same for the partition depended upon.
   */
  public static final String PARTITION_DEPENDENCY = 
    "PARTITION_DEPENDENCY";
  public static final String  PARTITION_DEPENDENCY_MSGID=
    PARTITION_DEPENDENCY+".MSGID";

  /**
   * One argument, {0}, the unknown partition that was requested.
   */
  public static final String PARTITION_UNKNOWN_PARTITION = 
    "PARTITION_UNKNOWN_PARTITION";
  public static final String  PARTITION_UNKNOWN_PARTITION_MSGID=
    PARTITION_UNKNOWN_PARTITION+".MSGID";

  /**
   * One argument, {0}, the feature that no partition contains. The id row holds ADF_FACES-30136.
   */
  public static final String PARTITION_PARTITIONLESS_FEATURE = 
    "PARTITION_PARTITIONLESS_FEATURE";
  public static final String  PARTITION_PARTITIONLESS_FEATURE_MSGID=
    PARTITION_PARTITIONLESS_FEATURE+".MSGID";

  /**
   * One argument, {0}, the requested resource that could not be served because there is no
   * FacesContext.
   */
  public static final String PARTITION_FACES_CONTEXT = 
    "PARTITION_FACES_CONTEXT";
  public static final String  PARTITION_FACES_CONTEXT_MSGID=
    PARTITION_FACES_CONTEXT+".MSGID";

  /**
   * One argument, {0}, the partition whose AdfBootstrap feature is ignored.
   */
  public static final String PARTITION_BOOTSTRAP_CONFLICT = 
    "PARTITION_BOOTSTRAP_CONFLICT";
  public static final String  PARTITION_BOOTSTRAP_CONFLICT_MSGID=
    PARTITION_BOOTSTRAP_CONFLICT+".MSGID";

  /**
   * Two arguments: {0} is the relative id and {1} where it was searched. The text adds that
   * findComponent on the parent NamingContainer is tried as a last attempt.
   */
  public static final String QUERY_RESULTCOMPONENT_INVALID = 
    "QUERY_RESULTCOMPONENT_INVALID";
  public static final String  QUERY_RESULTCOMPONENT_INVALID_MSGID=
    QUERY_RESULTCOMPONENT_INVALID+".MSGID";

  /**
   * One argument, {0}, the slider label. The id row holds ADF_FACES-30140.
   */
  public static final String SLIDER_TOO_MANY_TICKS = 
    "SLIDER_TOO_MANY_TICKS";
  public static final String  SLIDER_TOO_MANY_TICKS_MSGID=
    SLIDER_TOO_MANY_TICKS+".MSGID";

  /**
   * One argument, {0}, the rowKey. The zh_TW value begins and ends with a space, which carries
   * into any text built from it.
   */
  public static final String QUERY_REMOVECRITERION_ROWKEY_INVALID = 
    "QUERY_REMOVECRITERION_ROWKEY_INVALID";
  public static final String  QUERY_REMOVECRITERION_ROWKEY_INVALID_MSGID=
    QUERY_REMOVECRITERION_ROWKEY_INVALID+".MSGID";

  /**
   * Four arguments: {0} is the component, {1} the attribute, {2} its actual type and {3} the
   * expected type. CALENDAR_ATTRIBUTE_WRONG_TYPE uses a similar layout with a different sentence.
   */
  public static final String DATEPICKER_ATTRIBUTE_WRONG_TYPE = 
    "DATEPICKER_ATTRIBUTE_WRONG_TYPE";
  public static final String  DATEPICKER_ATTRIBUTE_WRONG_TYPE_MSGID=
    DATEPICKER_ATTRIBUTE_WRONG_TYPE+".MSGID";

  /**
   * One argument, {0}, describing the feature cycle. It mirrors PARTITION_CIRCULAR_DEPENDENCY but
   * has its own id, 30143.
   */
  public static final String FEATURE_CIRCULAR_DEPENDENCY = 
      "FEATURE_CIRCULAR_DEPENDENCY";
  public static final String  FEATURE_CIRCULAR_DEPENDENCY_MSGID=
      FEATURE_CIRCULAR_DEPENDENCY+".MSGID";

  /**
   * Two arguments: {0} is the dependent feature and {1} the feature it depends on, both quoted in
   * the text.
   */
  public static final String FEATURE_DEPENDENCY = 
      "FEATURE_DEPENDENCY";
  public static final String  FEATURE_DEPENDENCY_MSGID=
      FEATURE_DEPENDENCY+".MSGID";

  /**
   * Five arguments: {0} is the feature name, {1} and {2} the file and line of the new definition,
   * and {3} and {4} the file and line of the earlier one. The text says the new definition is
   * ignored.
   */
  public static final String FEATURE_DUPLICATION_ERROR = 
      "FEATURE_DUPLICATION_ERROR";
  public static final String  FEATURE_DUPLICATION_ERROR_MSGID=
      FEATURE_DUPLICATION_ERROR+".MSGID";

  /**
   * One argument, {0}, the calendarDropTarget attached to something other than a calendar
   * component.
   */
  public static final String ONLY_ATTACHED_TO_CALENDAR_COMPONENT = 
    "ONLY_ATTACHED_TO_CALENDAR_COMPONENT";
  public static final String  ONLY_ATTACHED_TO_CALENDAR_COMPONENT_MSGID=
    ONLY_ATTACHED_TO_CALENDAR_COMPONENT+".MSGID";

  /**
   * Two arguments: {0} is the InputColor id and {1} the converter. Its advice text matches
   * DATETIMECONVERTER_NOT_CLIENT except for the picker it mentions.
   */
  public static final String COLORCONVERTER_NOT_CLIENT = 
    "COLORCONVERTER_NOT_CLIENT";
  public static final String  COLORCONVERTER_NOT_CLIENT_MSGID=
    COLORCONVERTER_NOT_CLIENT+".MSGID";

  /**
   * Two arguments, in the reverse role order from the color case: {0} is the id and {1} the
   * converter, both named in the same clause.
   */
  public static final String NUMBERCONVERTER_NOT_CLIENT = 
    "NUMBERCONVERTER_NOT_CLIENT";
  public static final String  NUMBERCONVERTER_NOT_CLIENT_MSGID=
    NUMBERCONVERTER_NOT_CLIENT+".MSGID";

  /**
   * No arguments. The text says the PartitionManager is being recreated, so it reports a recovery
   * rather than a failure.
   */
  public static final String PARTITION_NULL_MANAGER = 
    "PARTITION_NULL_MANAGER";
  public static final String  PARTITION_NULL_MANAGER_MSGID=
    PARTITION_NULL_MANAGER+".MSGID";

  /**
   * One argument, {0}, the date text that could not be parsed.
   */
  public static final String CALENDAR_DATE_PARSE_ERROR = 
    "CALENDAR_DATE_PARSE_ERROR";
  public static final String  CALENDAR_DATE_PARSE_ERROR_MSGID=
    CALENDAR_DATE_PARSE_ERROR+".MSGID";

  /**
   * One argument, {0}, the calendar facet that did not return a popup.
   */
  public static final String CALENDAR_FACET_NOT_POPUP = 
    "CALENDAR_FACET_NOT_POPUP";
  public static final String  CALENDAR_FACET_NOT_POPUP_MSGID=
    CALENDAR_FACET_NOT_POPUP+".MSGID";

  /**
   * One argument, {0}, the conflicting built-in value. The word all is written with doubled
   * apostrophes, which java.text.MessageFormat prints as single quote marks around it.
   */
  public static final String CALENDAR_TOOLBOX_LAYOUT_CONFLICTING_VALUES = 
    "CALENDAR_TOOLBOX_LAYOUT_CONFLICTING_VALUES";
  public static final String  CALENDAR_TOOLBOX_LAYOUT_CONFLICTING_VALUES_MSGID=
    CALENDAR_TOOLBOX_LAYOUT_CONFLICTING_VALUES+".MSGID";

  /**
   * One argument, {0}, the custom toolboxLayout value with no matching facet.
   */
  public static final String CALENDAR_TOOLBOX_CUSTOM_LAYOUT_FACET_MISSING = 
    "CALENDAR_TOOLBOX_CUSTOM_LAYOUT_FACET_MISSING";
  public static final String  CALENDAR_TOOLBOX_CUSTOM_LAYOUT_FACET_MISSING_MSGID=
    CALENDAR_TOOLBOX_CUSTOM_LAYOUT_FACET_MISSING+".MSGID";

  /**
   * One argument, {0}, the activity missing its providerId. CALENDAR_ACTIVITY_MISSING_ACTIVITY_ID
   * below has the same shape, with ids 30154 and 30155.
   */
  public static final String CALENDAR_ACTIVITY_MISSING_PROVIDER_ID = 
    "CALENDAR_ACTIVITY_MISSING_PROVIDER_ID";
  public static final String  CALENDAR_ACTIVITY_MISSING_PROVIDER_ID_MSGID=
    CALENDAR_ACTIVITY_MISSING_PROVIDER_ID+".MSGID";

  public static final String CALENDAR_ACTIVITY_MISSING_ACTIVITY_ID = 
    "CALENDAR_ACTIVITY_MISSING_ACTIVITY_ID";
  public static final String  CALENDAR_ACTIVITY_MISSING_ACTIVITY_ID_MSGID=
    CALENDAR_ACTIVITY_MISSING_ACTIVITY_ID+".MSGID";

  /**
   * One argument, {0}, the ALLDAY activity whose start and end dates are invalid.
   */
  public static final String CALENDAR_ACTIVITY_INVALID_START_END_DATE = 
    "CALENDAR_ACTIVITY_INVALID_START_END_DATE";
  public static final String  CALENDAR_ACTIVITY_INVALID_START_END_DATE_MSGID=
    CALENDAR_ACTIVITY_INVALID_START_END_DATE+".MSGID";

  /**
   * Three arguments: {0} is the ChooseColor client id, {1} its width and {2} the largest width
   * shown in design mode. For example, 900 and 500 report width 900 against a limit of 500.
   */
  public static final String CHOOSECOLOR_WIDTH_TOO_LARGE = 
    "CHOOSECOLOR_WIDTH_TOO_LARGE";
  public static final String  CHOOSECOLOR_WIDTH_TOO_LARGE_MSGID=
    CHOOSECOLOR_WIDTH_TOO_LARGE+".MSGID";

  /**
   * One argument, {0}, the component whose af:resource has no af:document ancestor.
   */
  public static final String NO_DOCUMENT_FOR_RESOURCE_TAG = 
    "NO_DOCUMENT_FOR_RESOURCE_TAG";
  public static final String  NO_DOCUMENT_FOR_RESOURCE_TAG_MSGID=
    NO_DOCUMENT_FOR_RESOURCE_TAG+".MSGID";

  /**
   * Spelled SUPRESS in the constant and rows, while the message text names the SUPPRESS_IDS
   * parameter. One argument, {0}, the rejected value.
   */
  public static final String INVALID_SUPRESS_IDS_VALUE = 
    "INVALID_SUPRESS_IDS_VALUE";
  public static final String  INVALID_SUPRESS_IDS_VALUE_MSGID=
    INVALID_SUPRESS_IDS_VALUE+".MSGID";

  /**
   * One argument, {0}, the invalid value. The attribute name availableViews is wrapped in doubled
   * apostrophes so that a MessageFormat pass leaves single quote marks.
   */
  public static final String INVALID_CALENDAR_AVAILABLE_VIEWS_VALUE = 
    "INVALID_CALENDAR_AVAILABLE_VIEWS_VALUE";
  public static final String  INVALID_CALENDAR_AVAILABLE_VIEWS_VALUE_MSGID=
    INVALID_CALENDAR_AVAILABLE_VIEWS_VALUE+".MSGID";

  /**
   * One argument, {0}, the built-in value listed alongside all. The text says all wins.
   */
  public static final String CALENDAR_AVAILABLE_VIEWS_CONFLICTING_VALUES = 
    "CALENDAR_AVAILABLE_VIEWS_CONFLICTING_VALUES";
  public static final String  CALENDAR_AVAILABLE_VIEWS_CONFLICTING_VALUES_MSGID=
    CALENDAR_AVAILABLE_VIEWS_CONFLICTING_VALUES+".MSGID";

  /**
   * Two arguments: {0} is the view attribute value not among availableViews and {1} the view the
   * calendar shows instead.
   */
  public static final String  CALENDAR_VIEW_CONFLICTS_AVAILABLEVIEWS = 
    "CALENDAR_VIEW_CONFLICTS_AVAILABLEVIEWS";
  public static final String  CALENDAR_VIEW_CONFLICTS_AVAILABLEVIEWS_MSGID = 
    CALENDAR_VIEW_CONFLICTS_AVAILABLEVIEWS+".MSGID";
  
    /**
     * No arguments. The text names the web.xml context parameter and the value on that it
     * recommends. Its id row holds ADF_FACES-30163.
     */
    public static final String DIALOG_WITH_NEW_WINDOW_DETECTION_OFF = 
      "DIALOG_WITH_NEW_WINDOW_DETECTION_OFF";
    public static final String DIALOG_WITH_NEW_WINDOW_DETECTION_OFF_MSGID = 
      DIALOG_WITH_NEW_WINDOW_DETECTION_OFF+".MSGID";

  /**
   * One argument, {0}, the item a varyElement in a caching rule should define.
   */
  public static final String UNDEFINED_PARAMETER_FOR_VARY_ELEMENT = 
    "UNDEFINED_PARAMETER_FOR_VARY_ELEMENT";
  public static final String UNDEFINED_PARAMETER_FOR_VARY_ELEMENT_MSGID = 
    UNDEFINED_PARAMETER_FOR_VARY_ELEMENT+".MSGID";

  /**
   * No arguments. This and the next four keys each report one empty part of the caching
   * configuration: expression, key pattern, rule, search key, vary element, with ids 30165 to
   * 30169.
   */
  public static final String CACHE_KEY_PATTERN_EXPRESSION_UNDEFINED = 
    "CACHE_KEY_PATTERN_EXPRESSION_UNDEFINED";
  public static final String CACHE_KEY_PATTERN_EXPRESSION_UNDEFINED_MSGID = 
    CACHE_KEY_PATTERN_EXPRESSION_UNDEFINED+".MSGID";

  /**
   * No arguments. Its id row holds ADF_FACES-30166.
   */
  public static final String CACHE_KEY_PATTERN_UNDEFINED = 
    "CACHE_KEY_PATTERN_UNDEFINED";
  public static final String CACHE_KEY_PATTERN_UNDEFINED_MSGID = 
    CACHE_KEY_PATTERN_UNDEFINED+".MSGID";

  /**
   * No arguments. Its id row holds ADF_FACES-30167.
   */
  public static final String CACHING_RULE_UNDEFINED = 
    "CACHING_RULE_UNDEFINED";
  public static final String CACHING_RULE_UNDEFINED_MSGID = 
    CACHING_RULE_UNDEFINED+".MSGID";


  /**
   * No arguments. Its id row holds ADF_FACES-30168.
   */
  public static final String KEYS_FOR_SEARCH_KEY_UNDEFINED = 
    "KEYS_FOR_SEARCH_KEY_UNDEFINED";
  public static final String KEYS_FOR_SEARCH_KEY_UNDEFINED_MSGID = 
    KEYS_FOR_SEARCH_KEY_UNDEFINED+".MSGID";

  /**
   * No arguments. Its id row holds ADF_FACES-30169.
   */
  public static final String VARY_ELEMENT_FOR_VARYBY_UNDEFINED = 
    "VARY_ELEMENT_FOR_VARYBY_UNDEFINED";
  public static final String VARY_ELEMENT_FOR_VARYBY_UNDEFINED_MSGID = 
    VARY_ELEMENT_FOR_VARYBY_UNDEFINED+".MSGID";

  /**
   * Two arguments written as {0}: {1} after a double dash. For example, passing Cache-Control and
   * no-cache gives Cache-Control: no-cache at the end.
   */
  public static final String SUPPRESSING_CACHE_HEADER = 
    "SUPPRESSING_CACHE_HEADER";
  public static final String SUPPRESSING_CACHE_HEADER_MSGID = 
    SUPPRESSING_CACHE_HEADER+".MSGID";

  /**
   * No arguments. Its id row holds ADF_FACES-30171.
   */
  public static final String WEBCACHE_ALREADY_INSTALLED = 
    "WEBCACHE_ALREADY_INSTALLED";
  public static final String WEBCACHE_ALREADY_INSTALLED_MSGID =
    WEBCACHE_ALREADY_INSTALLED+".MSGID";

  /**
   * One argument, {0}, the region whose include content could not be added because no
   * FaceletContext was available. Its paired row in the array holds ADF_FACES-30172.
   */
  public static final String REGION_INCLUDE_FACELET_CONTEXT_UNAVAILABLE = 
    "REGION_INCLUDE_FACELET_CONTEXT_UNAVAILABLE";
}
