package oracle.adfinternal.view.faces.renderkit.rich.resource;

import java.util.ListResourceBundle;

public class RichBundle_zh_TW extends ListResourceBundle {
    /**
     * 避免找到儲存的搜尋名稱會造成重複搜尋名稱的標籤。
     */
  static public final String AF_QUERY_MSG_SAVED_SEARCH_NAME_UNIQUE_CONSTRAINT_DETAIL =
    "af_query.MSG_SAVED_SEARCH_NAME_UNIQUE_CONSTRAINT_DETAIL";
    /**
     * 某種限制違反訊息，指出名稱不能是空值。
     */
  static public final String AF_QUERY_MSG_SAVED_SEARCH_NAME_NOTNULL_CONSTRAINT =
    "af_query.MSG_SAVED_SEARCH_NAME_NOTNULL_CONSTRAINT";
    /**
     * 某種限制違反訊息，指出名稱不能是空值。
     */
  static public final String AF_QUERY_MSG_SAVED_SEARCH_NAME_NOTNULL_CONSTRAINT_DETAIL =
    "af_query.MSG_SAVED_SEARCH_NAME_NOTNULL_CONSTRAINT_DETAIL";
    /**
     * 表示將搜尋視為標準搜尋重複項後，無法正確刪除搜尋。
     */
  static public final String AF_QUERY_MSG_SAVED_SEARCH_DELDUP_CONSTRAINT =
    "af_query.MSG_SAVED_SEARCH_DELDUP_CONSTRAINT";
    /**
     * 表示所選取的搜尋無法刪除的詳細訊息。
     */
  static public final String AF_QUERY_MSG_SAVED_SEARCH_DELETE_CONSTRAINT_DETAIL =
    "af_query.MSG_SAVED_SEARCH_DELETE_CONSTRAINT_DETAIL";
    /**
     * 刪除儲存的搜尋時的警告訊息。
     */
  static public final String AF_QUERY_MSG_SAVED_SEARCH_DELETE_WARNING =
    "af_query.MSG_SAVED_SEARCH_DELETE_WARNING";
    /**
     * 覆寫儲存的搜尋時的警告訊息。
     */
  static public final String AF_QUERY_MSG_SAVED_SEARCH_OVERRIDE_WARNING =
    "af_query.MSG_SAVED_SEARCH_OVERRIDE_WARNING";
    /**
     * 覆寫開啟類型搜尋的錯誤訊息
     */
  static public final String AF_QUERY_MSG_SAVED_SEARCH_OVERRIDE_ERROR =
    "af_query.MSG_SAVED_SEARCH_OVERRIDE_ERROR";
    /**
     * 表示目前名稱的搜尋已存在。
     */
  static public final String AF_QUERY_MSG_SAVED_SEARCH_DUPLICATE_CONSTRAINT_DETAIL =
    "af_query.MSG_SAVED_SEARCH_DUPLICATE_CONSTRAINT_DETAIL";
    /**
     * 某種限制違反訊息，指出此欄位不能是空白。
     */
  static public final String AF_QUERY_MSG_SELECTIVELY_REQUIRED_CONSTRAINT =
    "af_query.MSG_SELECTIVELY_REQUIRED_CONSTRAINT";
    /**
     * 指出選擇性必要欄位必須有值的詳細訊息。
     */
  static public final String AF_QUERY_MSG_SELECTIVELY_REQUIRED_CONSTRAINT_DETAIL =
    "af_query.MSG_SELECTIVELY_REQUIRED_CONSTRAINT_DETAIL";
    /**
     * 標準搜尋未儲存警告
     */
  static public final String AF_QUERY_MSG_SEARCH_UNSAVED =
    "af_query.MSG_SEARCH_UNSAVED";
    /**
     * 系統搜尋未儲存警告
     */
  static public final String AF_QUERY_MSG_SYSTEM_SEARCH_UNSAVED =
    "af_query.MSG_SYSTEM_SEARCH_UNSAVED";
    /**
     * 結果元件版面配置未儲存警告
     */
  static public final String AF_QUERY_MSG_RESULTS_COMPONENT_LAYOUT_UNSAVED =
    "af_query.MSG_RESULTS_COMPONENT_LAYOUT_UNSAVED";
    /**
     * 刪除搜尋欄位圖示的工具提示
     */
  static public final String AF_QUERY_TIP_DELETE_SEARCH_FIELD =
    "af_query.TIP_DELETE_SEARCH_FIELD";
    /**
     * 刪除搜尋警告圖示的工具提示
     */
  static public final String AF_QUERY_TIP_DELETE_WARNING =
    "af_query.TIP_DELETE_WARNING";
    /**
     * 覆寫開啟類型搜尋的警告圖示的工具提示
     */
  static public final String AF_QUERY_TIP_SEARCH_OVERRIDE_WARNING =
    "af_query.TIP_SEARCH_OVERRIDE_WARNING";
    /**
   * 覆寫開啟類型搜尋的錯誤圖示的工具提示
   */
  static public final String AF_QUERY_TIP_SEARCH_OVERRIDE_ERROR =
    "af_query.TIP_SEARCH_OVERRIDE_ERROR";
    /**
     * 儲存結果版面配置時的警告圖示的工具提示
     */
  static public final String AF_QUERY_TIP_SAVE_RESULTS_LAYOUT_WARNING =
    "af_query.TIP_SAVE_RESULTS_LAYOUT_WARNING";
    /**
     * 儲存查詢時的警告圖示的工具提示
     */
  static public final String AF_QUERY_TIP_SAVE_SEARCH_UNSAVED_WARNING =
    "af_query.TIP_SAVE_SEARCH_UNSAVED_WARNING";
    /**
     * 搜尋運算子工具提示。
     */
  static public final String AF_QUERY_TIP_OPERATOR =
    "af_query.TIP_OPERATOR";
    /**
     * 開啟值清單彈出視窗的標籤。
     */
  static public final String AF_QUERY_LABEL_VALUE_LOV_POPUP =
    "af_query.LABEL_VALUE_LOV_POPUP";
    /**
     * 必要欄位的工具提示。
     */
  static public final String AF_QUERY_TIP_REQUIRED =
    "af_query.TIP_REQUIRED";
    /**
     * 區分大小寫開關的工具提示。
     */
  static public final String AF_QUERY_TIP_MATCH_CASE =
    "af_query.TIP_MATCH_CASE";
    /**
     * 欄位必要選項為非必要欄位的標籤
     */
  static public final String AF_QUERY_LABEL_REQUIRED_OPTION_OPTIONAL =
    "af_query.LABEL_REQUIRED_OPTION_OPTIONAL";
    /**
     * 欄位必要選項為必要欄位的標籤
     */
  static public final String AF_QUERY_LABEL_REQUIRED_OPTION_REQUIRED =
    "af_query.LABEL_REQUIRED_OPTION_REQUIRED";
    /**
     * 欄位必要選項為選擇性必要欄位的標籤
     */
  static public final String AF_QUERY_LABEL_REQUIRED_OPTION_SELECTIVELY_REQUIRED =
    "af_query.LABEL_REQUIRED_OPTION_SELECTIVELY_REQUIRED";
    /**
     * 區分大小寫的標籤。
     */
  static public final String AF_QUERY_LABEL_MATCH_CASE =
    "af_query.LABEL_MATCH_CASE";
    /**
     * 新增所有欄位的文字。
     */
  static public final String AF_QUERY_TEXT_ADD_ALL_FIELDS =
    "af_query.TEXT_ADD_ALL_FIELDS";
    /**
     * 重新排列欄位對話框標題。
     */
  static public final String AF_QUERY_LABEL_REORDER_FEILDS_DLG =
    "af_query.LABEL_REORDER_FEILDS_DLG";
    /**
     * 給予預設清單欄位的標籤。
     */
  static public final String AF_QUERY_QUERY_REORDER_DEFAULT_KEY =
    "af_query.QUERY_REORDER_DEFAULT_KEY";
    /**
     * 重新排列按鈕的標籤。
     */
  static public final String AF_QUERY_LABEL_REORDER =
    "af_query.LABEL_REORDER";
    /**
     * 完成按鈕的標籤。
     */
  static public final String AF_QUERY_LABEL_DONE =
    "af_query.LABEL_DONE";
    /**
     * 全部上移按鈕的工具提示。
     */
  static public final String AF_QUERY_TIP_REORDER_UP_ALL =
    "af_query.TIP_REORDER_UP_ALL";
    /**
     * 上移按鈕的工具提示。
     */
  static public final String AF_QUERY_TIP_REORDER_UP =
    "af_query.TIP_REORDER_UP";
    /**
     * 下移按鈕的工具提示。
     */
  static public final String AF_QUERY_TIP_REORDER_DOWN =
    "af_query.TIP_REORDER_DOWN";
    /**
     * 全部下移按鈕的工具提示。
     */
  static public final String AF_QUERY_TIP_REORDER_DOWN_ALL =
    "af_query.TIP_REORDER_DOWN_ALL";
    /**
     * 快速查詢的預設標籤。
     */
  static public final String AF_QUICKQUERY_LABEL_DEFAULT =
    "af_quickQuery.LABEL_DEFAULT";
    /**
     * 開啟值清單彈出視窗的標籤。
     */
  static public final String AF_QUICKQUERY_LABEL_VALUE_LOV_POPUP =
    "af_quickQuery.LABEL_VALUE_LOV_POPUP";
    /**
     * 用於要求關閉區域的確定取消標籤。
     */
  static public final String AF_REGION_LABEL_ACTIONS =
    "af_region.LABEL_ACTIONS";
    /**
     * 在使用者嘗試關閉區域時的對話方塊訊息。
     */
  static public final String AF_REGION_MSG_CONFIRM_CLOSE =
    "af_region.MSG_CONFIRM_CLOSE";
    /**
     * 遠端錯誤訊息的前置文字。
     */
  static public final String AF_REGION_REMOTE_ERROR_PREFIX =
    "af_region.REMOTE_ERROR_PREFIX";
    /**
     * 未取得任何內容時顯示的訊息。
     */
  static public final String AF_REGION_NO_CONTENT =
    "af_region.NO_CONTENT";
    /**
     * 未取得任何內容時顯示的訊息，附帶額外資訊。
     */
  static public final String AF_REGION_NO_CONTENT_WITH_INFO =
    "af_region.NO_CONTENT_WITH_INFO";
    /**
     * 編輯器中選取或變更字型時，編輯器工具列的工具提示。
     */
  static public final String AF_RICHTEXTEDITOR_TIP_FONT_SHORT_DESCRIPTION =
    "af_richTextEditor.TIP_FONT_SHORT_DESCRIPTION";
    /**
     * 編輯器中選取或變更字型大小時，編輯器工具列的工具提示。
     */
  static public final String AF_RICHTEXTEDITOR_TIP_FONT_SIZE_SHORT_DESCRIPTION =
    "af_richTextEditor.TIP_FONT_SIZE_SHORT_DESCRIPTION";
    /**
     * 編輯器中選取或變更前景色彩時，編輯器工具列的工具提示。
     */
  static public final String AF_RICHTEXTEDITOR_TIP_COLOR_FOREGROUND =
    "af_richTextEditor.TIP_COLOR_FOREGROUND";
    /**
     * 編輯器中選取或變更背景色彩時，編輯器工具列的工具提示。
     */
  static public final String AF_RICHTEXTEDITOR_TIP_COLOR_BACKGROUND =
    "af_richTextEditor.TIP_COLOR_BACKGROUND";
    /**
     * 訊息指出使用者指定URL。
     */
  static public final String AF_RICHTEXTEDITOR_LABEL_SPECIFY_THE_URL =
    "af_richTextEditor.LABEL_SPECIFY_THE_URL";
    /**
     * 編輯器內容區域標題。
     */
  static public final String AF_RICHTEXTEDITOR_LABEL_EDITING_REGION_TITLE =
    "af_richTextEditor.LABEL_EDITING_REGION_TITLE";
    /**
     * 編輯器內容框架標題
     */
  static public final String AF_RICHTEXTEDITOR_IFRAME_TITLE =
    "af_richTextEditor.IFRAME_TITLE";
    /**
     * 核取方塊選取工具提示。
     */
  static public final String AF_SELECTBOOLEANCHECKBOX_TIP_SELECTED =
    "af_selectBooleanCheckbox.TIP_SELECTED";
    /**
     * 核取方塊取消選取工具提示。
     */
  static public final String AF_SELECTBOOLEANCHECKBOX_TIP_UNSELECTED =
    "af_selectBooleanCheckbox.TIP_UNSELECTED";
    /**
     * 核取方塊的混合狀態工具提示。
     */
  static public final String AF_SELECTBOOLEANCHECKBOX_TIP_MIXED =
    "af_selectBooleanCheckbox.TIP_MIXED";
    /**
     * 選取停用核取方塊工具提示。
     */
  static public final String AF_SELECTBOOLEANCHECKBOX_TIP_SELECTED_DISABLED =
    "af_selectBooleanCheckbox.TIP_SELECTED_DISABLED";
    /**
     * 不選取且停用核取方塊工具提示。
     */
  static public final String AF_SELECTBOOLEANCHECKBOX_TIP_UNSELECTED_DISABLED =
    "af_selectBooleanCheckbox.TIP_UNSELECTED_DISABLED";
    /**
     * 用於停用核取方塊的混合狀態工具提示。
     */
  static public final String AF_SELECTBOOLEANCHECKBOX_TIP_MIXED_DISABLED =
    "af_selectBooleanCheckbox.TIP_MIXED_DISABLED";
    /**
     * selectManyChoice 中選取全部項目的標籤與工具提示。
     */
  static public final String AF_SELECTMANYCHOICE_LABEL_TIP_SELECT_ALL =
    "af_selectManyChoice.LABEL_TIP_SELECT_ALL";
    /**
     * 用於標籤在清單方塊選取所有功能處理的選取所有作。
     */
  static public final String AF_SELECTMANYLISTBOX_LABEL_SELECT_ALL =
    "af_selectManyListbox.LABEL_SELECT_ALL";
    /**
     * 螢幕閱讀器教學，指示使用者進行選取不同的 option， 
     * 而非使用左右箭號按鈕。
     */
  static public final String AF_SELECTMANYSHUTTLE_MSG_SCREEN_READER_INSTRUCTION =
    "af_selectManyShuttle.MSG_SCREEN_READER_INSTRUCTION";
    /**
     * 螢幕閱讀器教學，指出只有重新排列已啟用。
     */
  static public final String AF_SELECTMANYSHUTTLE_MSG_REORDER_ONLY_SCREEN_READER_INSTRUCTION =
    "af_selectManyShuttle.MSG_REORDER_ONLY_SCREEN_READER_INSTRUCTION";
    /**
     * 螢幕閱讀器教學，指出啟用重排，以及如何重新排列選取的值。
     */
  static public final String AF_SELECTMANYSHUTTLE_MSG_REORDERABLE_SCREEN_READER_INSTRUCTION =
    "af_selectManyShuttle.MSG_REORDERABLE_SCREEN_READER_INSTRUCTION";
    /**
     * 含標題的工具提示，用於將所有項目移至選定值清單的按鈕。
     */
  static public final String AF_SELECTMANYSHUTTLE_MOVE_ALL_WITH_HEADER_TIP =
    "af_selectManyShuttle.MOVE_ALL_WITH_HEADER_TIP";
    /**
     * 含標題的工具提示，用於將所選項目移至選定值清單的按鈕。
     */
  static public final String AF_SELECTMANYSHUTTLE_MOVE_WITH_HEADER_TIP =
    "af_selectManyShuttle.MOVE_WITH_HEADER_TIP";
    /**
     * 含標題的工具提示，用於將所有項目移至可用值清單的按鈕。
     */
  static public final String AF_SELECTMANYSHUTTLE_REMOVE_ALL_WITH_HEADER_TIP =
    "af_selectManyShuttle.REMOVE_ALL_WITH_HEADER_TIP";
    /**
     * 含標題的工具提示，用於將所選項目移至可用值清單的按鈕。
     */
  static public final String AF_SELECTMANYSHUTTLE_REMOVE_WITH_HEADER_TIP =
    "af_selectManyShuttle.REMOVE_WITH_HEADER_TIP";
    /**
     * 工具提示，以顯示開啟類型副檔區域。
     */
  static public final String AF_SHOWDETAIL_TIP_DISCLOSED =
    "af_showDetail.TIP_DISCLOSED";
    /**
     * 工具提示，以顯示關閉類型副檔區域。
     */
  static public final String AF_SHOWDETAIL_TIP_UNDISCLOSED =
    "af_showDetail.TIP_UNDISCLOSED";
    /**
     * 顯示細節項目的工具提示。
     */
  static public final String AF_SHOWDETAILITEM_TIP_ITEM =
    "af_showDetailItem.TIP_ITEM";
    /**
     * 顯示細節項目的工具提示。這是選取的項目
     */
  static public final String AF_SHOWDETAILITEM_TIP_SELECTED_ITEM =
    "af_showDetailItem.TIP_SELECTED_ITEM";
    /**
     * 顯示細節項目的工具提示。這是停用的項目
     */
  static public final String AF_SHOWDETAILITEM_TIP_DISABLED_ITEM =
    "af_showDetailItem.TIP_DISABLED_ITEM";
    /**
     * 顯示細節項目的工具提示。這是選取和停用項目
     */
  static public final String AF_SHOWDETAILITEM_TIP_SELECTED_DISABLED_ITEM =
    "af_showDetailItem.TIP_SELECTED_DISABLED_ITEM";
    /**
     * 閒置狀態的狀態指示燈工具提示
     */
  static public final String AF_STATUSINDICATOR_TIP_IDLE =
    "af_statusIndicator.TIP_IDLE";
    /**
     * 忙碌狀態的狀態指示燈工具提示
     */
  static public final String AF_STATUSINDICATOR_TIP_BUSY =
    "af_statusIndicator.TIP_BUSY";
    /**
     * 正在連接狀態的狀態指示燈工具提示
     */
  static public final String AF_STATUSINDICATOR_TIP_CONNECTING =
    "af_statusIndicator.TIP_CONNECTING";
    /**
     * 已連接狀態的狀態指示燈工具提示
     */
  static public final String AF_STATUSINDICATOR_TIP_CONNECTED =
    "af_statusIndicator.TIP_CONNECTED";
    /**
     * 重新連接狀態的狀態指示燈工具提示
     */
  static public final String AF_STATUSINDICATOR_TIP_RECONNECTING =
    "af_statusIndicator.TIP_RECONNECTING";
    /**
     * 已中斷連接狀態的狀態指示燈工具提示
     */
  static public final String AF_STATUSINDICATOR_TIP_DISCONNECTED =
    "af_statusIndicator.TIP_DISCONNECTED";
    /**
     * 螢幕閱讀器公告，指出 reordering 進行中。
     */
  static public final String AF_TABLE_LABEL_REORDERING_COLUMN =
    "af_table.LABEL_REORDERING_COLUMN";
    /**
     * 螢幕閱讀器公告，指出 fetching 資料。
     */
  static public final String AF_TABLE_LABEL_FETCHING =
    "af_table.LABEL_FETCHING";
    /**
     * 螢幕閱讀器公告，指出垂直捲軸位於結尾。
     */
  static public final String AF_TABLE_LABEL_END =
    "af_table.LABEL_END";
    /**
     * 螢幕閱讀器公告，指出垂直捲軸位於開頭。
     */
  static public final String AF_TABLE_LABEL_START =
    "af_table.LABEL_START";
    /**
     * 表格每個資料列標題的文字。
     */
  static public final String AF_TABLE_LABEL_ROW =
    "af_table.LABEL_ROW";
    /**
     * 資料列選取核取方塊的標題文字。
     */
  static public final String AF_TABLE_LABEL_SELECT_ROW =
    "af_table.LABEL_SELECT_ROW";
    /**
     * 用來作為前往目標的前置文字。
     */
  static public final String AF_TABLE_LABEL_GOING_TO =
    "af_table.LABEL_GOING_TO";
    /**
     * 無法預先決定列數量的列數範圍文字。
     */
  static public final String AF_TABLE_LABEL_ROW_RANGE_UNKNOWN_COUNT =
    "af_table.LABEL_ROW_RANGE_UNKNOWN_COUNT";
    /**
     * 可事先決定列數量的列數範圍文字。
     */
  static public final String AF_TABLE_LABEL_ROW_RANGE_KNOWN_COUNT =
    "af_table.LABEL_ROW_RANGE_KNOWN_COUNT";
    /**
     * 沒有資料時顯示的訊息。
     */
  static public final String AF_TABLE_MSG_NO_DATA =
    "af_table.MSG_NO_DATA";
    /**
     * 收合的節點圖示的工具提示文字。
     */
  static public final String AF_TABLE_TIP_COLLAPSED_NODE =
    "af_table.TIP_COLLAPSED_NODE";
    /**
     * 展開的節點圖示的工具提示文字。
     */
  static public final String AF_TABLE_TIP_EXPANDED_NODE =
    "af_table.TIP_EXPANDED_NODE";
    /**
     * 表格詳細資料記錄按鈕的工具提示。
     */
  static public final String AF_TABLE_TIP_SHOW_DETAIL =
    "af_table.TIP_SHOW_DETAIL";
    /**
     * 由螢幕閱讀器使用的表格標頭摘要。
     */
  static public final String AF_TABLE_LABEL_HEADER_SUMMARY =
    "af_table.LABEL_HEADER_SUMMARY";
    /**
     * 匯出 Excel 詳細資料指令的標籤。
     */
  static public final String AF_TABLE_LABEL_EXPORT_EXCEL_DETAIL_DATA =
    "af_table.LABEL_EXPORT_EXCEL_DETAIL_DATA";
    /**
     * 匯出詳細資料指令的標籤。
     */
  static public final String AF_TABLE_LABEL_EXPORT_DETAIL_DATA =
    "af_table.LABEL_EXPORT_DETAIL_DATA";
    /**
     * 指出尚有更多列未匯出的訊息
     */
  static public final String AF_TABLE_MSG_MORE_ROWS_UNEXPORTED =
    "af_table.MSG_MORE_ROWS_UNEXPORTED";
    /**
     * 已預先決定列數量的 navbar 範圍文字。
     */
  static public final String AF_TABLE_LABEL_NAVBAR_ROW_RANGE_KNOWN_COUNT =
    "af_table.LABEL_NAVBAR_ROW_RANGE_KNOWN_COUNT";
    /**
     * 無法預先決定列數量的 navbar 範圍文字。
     */
  static public final String AF_TABLE_LABEL_NAVBAR_ROW_RANGE_UNKNOWN_COUNT =
    "af_table.LABEL_NAVBAR_ROW_RANGE_UNKNOWN_COUNT";
    /**
     * navbar 分頁資訊範圍文字。
     */
  static public final String AF_TABLE_LABEL_NAVBAR_ROW_RANGE_PAGE =
    "af_table.LABEL_NAVBAR_ROW_RANGE_PAGE";
    /**
     * navbar 分頁資訊範圍最大頁數文字。
     */
  static public final String AF_TABLE_LABEL_NAVBAR_ROW_RANGE_PAGE_MAX =
    "af_table.LABEL_NAVBAR_ROW_RANGE_PAGE_MAX";
    /**
     * navbar 分頁錯誤摘要。在指定無效的分頁時，會顯示此文字
     */
  static public final String AF_TABLE_MSG_NAVBAR_PAGE_INVALID =
    "af_table.MSG_NAVBAR_PAGE_INVALID";
    /**
     * navbar 分頁錯誤詳細資料。在指定無效的分頁時，會顯示此文字
     */
  static public final String AF_TABLE_MSG_NAVBAR_PAGE_INVALID_DETAIL =
    "af_table.MSG_NAVBAR_PAGE_INVALID_DETAIL";
    /**
     * 項目範圍文字。
     */
  static public final String AF_TABLE_LABEL_ITEM_RANGE_KNOWN_COUNT =
    "af_table.LABEL_ITEM_RANGE_KNOWN_COUNT";
    /**
     * 項目範圍文字。
     */
  static public final String AF_TABLE_LABEL_ITEM_RANGE_UNKNOWN_COUNT =
    "af_table.LABEL_ITEM_RANGE_UNKNOWN_COUNT";
    /**
     * 載入更多項目按鈕的文字。
     */
  static public final String AF_TABLE_LABEL_LOAD_MORE_ITEMS =
    "af_table.LABEL_LOAD_MORE_ITEMS";
    /**
     * 導覽 navbar 項目文字。
     */
  static public final String AF_TABLE_LABEL_NAVBAR_NAVIGATE_ROWS =
    "af_table.LABEL_NAVBAR_NAVIGATE_ROWS";
    /**
     * navbar 第一頁按鈕工具提示。
     */
  static public final String AF_TABLE_TIP_FIRST_PAGE =
    "af_table.TIP_FIRST_PAGE";
    /**
     * navbar 尾頁按鈕工具提示。
     */
  static public final String AF_TABLE_TIP_LAST_PAGE =
    "af_table.TIP_LAST_PAGE";
    /**
     * navbar 前一頁按鈕工具提示。
     */
  static public final String AF_TABLE_TIP_PREVIOUS_PAGE =
    "af_table.TIP_PREVIOUS_PAGE";
    /**
     * navbar 下一頁按鈕工具提示。
     */
  static public final String AF_TABLE_TIP_NEXT_PAGE =
    "af_table.TIP_NEXT_PAGE";
    /**
     * navbar 前往頁面按鈕的工具提示。
     */
  static public final String AF_TABLE_TIP_GOTO_PAGE =
    "af_table.TIP_GOTO_PAGE";
    /**
     * navbar 輸入頁面文字的工具提示。
     */
  static public final String AF_TABLE_TIP_INPUT_PAGE =
    "af_table.TIP_INPUT_PAGE";
    /**
     * 工具提示的停止步驟的圖示。
     */
  static public final String AF_TRAIN_TIP_STOP =
    "af_train.TIP_STOP";
    /**
     * 父系列車步驟的工具提示。
     */
  static public final String AF_TRAIN_TIP_PARENT_TRAIN =
    "af_train.TIP_PARENT_TRAIN";
    /**
     * 父系列車步驟的分隔符號。
     */
  static public final String AF_TRAIN_LABEL_PARENT_TRAIN_SEPARATOR =
    "af_train.LABEL_PARENT_TRAIN_SEPARATOR";
    /**
     * 由右至左版面中父系列車步驟的分隔符號。
     */
  static public final String AF_TRAIN_LABEL_PARENT_TRAIN_SEPARATOR_RTL =
    "af_train.LABEL_PARENT_TRAIN_SEPARATOR_RTL";
    /**
     * 停止步驟錯誤圖示的工具提示。
     */
  static public final String AF_TRAIN_TIP_STOP_ERROR =
    "af_train.TIP_STOP_ERROR";
    /**
     * 停止步驟警告圖示的工具提示。
     */
  static public final String AF_TRAIN_TIP_STOP_WARNING =
    "af_train.TIP_STOP_WARNING";
    /**
     * 停止步驟資訊圖示的工具提示。
     */
  static public final String AF_TRAIN_TIP_STOP_INFORMATION =
    "af_train.TIP_STOP_INFORMATION";
    /**
     * 停止步驟確認圖示的工具提示。
     */
  static public final String AF_TRAIN_TIP_STOP_CONFIRMATION =
    "af_train.TIP_STOP_CONFIRMATION";
    /**
     * 顯示先前步驟 (...) 步驟按鈕的工具提示。
     */
  static public final String AF_TRAIN_TIP_SHOW_PREV_STEPS =
    "af_train.TIP_SHOW_PREV_STEPS";
    /**
     * 顯示下一個步驟 (...) 步驟按鈕的工具提示。
     */
  static public final String AF_TRAIN_TIP_SHOW_NEXT_STEPS =
    "af_train.TIP_SHOW_NEXT_STEPS";
    /**
     * 螢幕閱讀器對已參觀過步驟的公告。
     */
  static public final String AF_TRAIN_VISITED_STEP =
    "af_train.VISITED_STEP";
    /**
     * 螢幕閱讀器對現行步驟的公告。
     */
  static public final String AF_TRAIN_ACTIVE_STEP=
    "af_train.ACTIVE_STEP";
    /**
     * 螢幕閱讀器對未參觀過步驟的公告。
     */
  static public final String AF_TRAIN_UNVISITED_STEP =
    "af_train.UNVISITED_STEP";
    /**
     * 螢幕閱讀器對停用步驟的公告。
     */
  static public final String AF_TRAIN_DISABLED_STEP =
    "af_train.DISABLED_STEP";
    /**
     * 用來作為工具列群組分隔符號的文字，當透過螢幕閱讀器檢視工具列時。
     */
  static public final String AF_TOOLBAR_TIP_SCREEN_READER_GROUP_SEPARATOR =
    "af_toolbar.TIP_SCREEN_READER_GROUP_SEPARATOR";
    /**
     * 列車上一步按鈕的標籤。
     */
  static public final String AF_TRAINBUTTONBAR_LABEL_BACK =
    "af_trainButtonBar.LABEL_BACK";
    /**
     * 列車下一步按鈕的標籤。
     */
  static public final String AF_TRAINBUTTONBAR_LABEL_NEXT =
    "af_trainButtonBar.LABEL_NEXT";
    /**
     * 沒有資料時顯示的訊息。
     */
  static public final String AF_TREE_MSG_NO_DATA =
    "af_tree.MSG_NO_DATA";
    /**
     * 收合的節點圖示的工具提示文字。
     */
  static public final String AF_TREE_TIP_COLLAPSED_NODE =
    "af_tree.TIP_COLLAPSED_NODE";
    /**
     * 展開的節點圖示的工具提示文字。
     */
  static public final String AF_TREE_TIP_EXPANDED_NODE =
    "af_tree.TIP_EXPANDED_NODE";
    /**
     * 螢幕閱讀器的工具提示文字在收合的節點圖示。
     */
  static public final String AF_TREE_TIP_SCREEN_READER_COLLAPSED_NODE =
    "af_tree.TIP_SCREEN_READER_COLLAPSED_NODE";
    /**
     * 螢幕閱讀器的工具提示文字在展開的節點圖示。
     */
  static public final String AF_TREE_TIP_SCREEN_READER_EXPANDED_NODE =
    "af_tree.TIP_SCREEN_READER_EXPANDED_NODE";
    /**
     * 階層式選取器的工具提示文字。
     */
  static public final String AF_TREE_TIP_HIERARCHICAL_SELECTOR =
    "af_tree.TIP_HIERARCHICAL_SELECTOR";
    /**
     * 回到最上層的工具提示文字。
     */
  static public final String AF_TREE_TIP_GO_TO_TOP =
    "af_tree.TIP_GO_TO_TOP";
    /**
     * 專為非葉節點，給予現行階層中節點的層級的工具提示。
     */
  static public final String AF_TREE_TIP_NODE_LEVEL =
    "af_tree.TIP_NODE_LEVEL";
    /**
     * 專為葉節點，給予現行階層中節點的層級的工具提示。 
     */
  static public final String AF_TREE_TIP_LEAF_NODE_LEVEL =
    "af_tree.TIP_LEAF_NODE_LEVEL";
    /**
     * 樹狀表格欄的標籤。
     */
  static public final String AF_TREE_LABEL_TREE_COLUMN =
    "af_tree.LABEL_TREE_COLUMN";
    /**
     * 樹狀結構的預設摘要。
     */
  static public final String AF_TREE_DEFAULT_SUMMARY =
     "af_tree.DEFAULT_SUMMARY";
  
}
