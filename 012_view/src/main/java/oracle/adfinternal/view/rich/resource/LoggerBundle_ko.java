/*
 * Supplies the Korean texts for log and exception messages through the standard
 * java.util.ResourceBundle lookup. getContents gives ListResourceBundle one static table of
 * key/value rows. Each message key X is paired with a key X.MSGID whose value is an
 * ADF_FACES-nnnnn identifier. The public String constants after the table spell out some of those
 * keys, each _MSGID constant being its base key plus .MSGID, so callers can fetch both the text
 * and its id without typing key strings. Numbered placeholders such as {0} and {1} in the texts
 * are filled by whatever formats the message, in the order the numbers show.
 */
package oracle.adfinternal.view.rich.resource;

import java.util.ListResourceBundle;

/**
 * Message bundle for ADFFaces logging.
 */
public class LoggerBundle_ko extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this method; application code does not call it directly. On the first
   * lookup against a bundle instance, the superclass reads this array once and copies every row
   * into its own map. After that, getString and getObject answer from the map.
   * ResourceBundle.getBundle picks this class for a Korean locale through the _ko suffix on the
   * base name. A key absent here falls through to the parent bundle in the chain, and if no bundle
   * in the chain has it, getString throws MissingResourceException.
   */
  public Object[][] getContents()
  {
    // Returns the static array itself rather than a copy, so every instance of this bundle shares
    // one table. For each row the superclass casts element 0 to String and takes element 1 as the
    // value. A null in either slot makes building the lookup fail with NullPointerException. If
    // the same key were listed twice, the later row would replace the earlier one in the map.
    return contents;
  }

  /**
   * Rows come in pairs: a message key mapped to its Korean text, then the same key with .MSGID
   * appended mapped to an identifier. For example, CANNOT_PARSE_CHANGECOUNT gives its text and
   * CANNOT_PARSE_CHANGECOUNT.MSGID gives ADF_FACES-30011. Rows up to
   * INVALID_VALUE_FOR_ATTRIBUTE_SPLITTER_POSITION carry 300xx ids; the rest carry 600xx ids. The
   * first row is not a message: its value is true wrapped in a newline and spaces, and anything
   * reading it sees those characters unless it trims them. Adding a message means adding both rows
   * with exactly matching key strings.
   */
  static final Object[][] contents = {
    {"oracle.core.ojdl.logging.MessageIdSuffixResourceBundle", "\n        true\n      "},

    {"INVALID_CONFIG_PAGE_PER_CHANNEL",                  "구성 매개변수인 채널당 예상 페이지 수에 대한 값이 부적합함: {0}"},
    {"INVALID_CONFIG_PAGE_PER_CHANNEL.MSGID",            "ADF_FACES-30001"},

    {"INVALID_CONFIG_VALUE",                       "{1} 매개변수에 대해 구성에 지정된 {0} 값이 부적합합니다."},
    {"INVALID_CONFIG_VALUE.MSGID",                 "ADF_FACES-30002"},

    {"UNKNOWN_ADS_ACTION",          "클라이언트에서 알 수 없는 활성 데이터 서비스 작업 전송 - 요청을 무시합니다."},
    {"UNKNOWN_ADS_ACTION.MSGID",     "ADF_FACES-30003"},

    {"ERROR_START_ACTIVE_DATA_MODEL",   "활성 데이터를 시작하는 중 예상치 않은 예외 사항 발생: {0}"},
    {"ERROR_START_ACTIVE_DATA_MODEL.MSGID", "ADF_FACES-30006"},

    {"NOTIFICATION_DATA_CHANGED",           "알 수 없는 ActiveDataModel에 대한 데이터 변경 통지: {0}"},
    {"NOTIFICATION_DATA_CHANGED.MSGID",    "ADF_FACES-30007"},

    {"ERROR_STOP_ACTIVEDATAMODEL",            "ActiveDataModel을 정지하는 중 예상치 않은 런타임 예외 사항 발생: {0}"},
    {"ERROR_STOP_ACTIVEDATAMODEL.MSGID",      "ADF_FACES-30008"},

    {"CANNOT_PARSE_CHANGECOUNT",                 "clientId {1}에 대한 changeCount {0} 구문을 분석할 수 없습니다."},
    {"CANNOT_PARSE_CHANGECOUNT.MSGID",    "ADF_FACES-30011"},

    {"CANNOT_REGISTER_ACTIVEDATA",                 "창에 이름이 없을 경우 활성 데이터를 등록할 수 없습니다."},
    {"CANNOT_REGISTER_ACTIVEDATA.MSGID",    "ADF_FACES-30013"},
    
    {"NO_DRAG_SOURCE",    "드롭 대상에 대한 드래그 소스가 없음: {0}"},
    {"NO_DRAG_SOURCE.MSGID",    "ADF_FACES-30014"},
    
    {"NO_DROP_TARGET",    "드래그 소스에 대한 드롭 대상이 없음: {0}"},
    {"NO_DROP_TARGET.MSGID",    "ADF_FACES-30016"},
    
    {"NO_CUSTOM_EVENT_LISTENERS",    "사용자 정의 이벤트에 대한 리스너가 없음: {0}"},
    {"NO_CUSTOM_EVENT_LISTENERS.MSGID",    "ADF_FACES-30017"},
    
    {"UNABLE_PASS_START_COUNT",   "활성 데이터 서비스 시작 변경 수의 구문을 분석할 수 없음: {0}"},
    {"UNABLE_PASS_START_COUNT.MSGID",    "ADF_FACES-30018"},

    {"ERROR_DROP_LISTENER",   "드롭 리스너를 호출하는 중 오류 발생: {0}"},
    {"ERROR_DROP_LISTENER.MSGID",    "ADF_FACES-30022"},
    
    {"ERROR_DROP_LISTENER_ON",   "드롭 리스너를 호출하는 중 오류 발생: {0}, 위치: {1}"},
    {"ERROR_DROP_LISTENER_ON.MSGID",    "ADF_FACES-30023"},
    
    {"INVALID_FORM_EVENT", "{0} 구성 요소에 대한 클라이언트 이벤트가 적합한 형식이 아님: {1}."},
    {"INVALID_FORM_EVENT.MSGID", "ADF_FACES-30025"},
 
    {"ONLY_ATTACHED_TO_COLLECTION_COMPONENT", "collectionDragSource {0}은(는) 모음 구성 요소에만 추가될 수 있습니다."},
    {"ONLY_ATTACHED_TO_COLLECTION_COMPONENT.MSGID", "ADF_FACES-30026"},

    {"CANNOT_FIND_RENDERKITID", "렌더 키트를 찾을 수 없음: {0}"},
    {"CANNOT_FIND_RENDERKITID.MSGID", "ADF_FACES-30028"},

    {"ERROR_DECODING_COLOR_STRING", "색상 문자열을 디코딩하는 중 오류 발생: {0} - 널을 반환합니다."},
    {"ERROR_DECODING_COLOR_STRING.MSGID", "ADF_FACES-30031"},
    
    {"COLUMN_OUTSIDE_TABLE", "{0} 열이 테이블 밖에 사용되었습니다."},
    {"COLUMN_OUTSIDE_TABLE.MSGID", "ADF_FACES-30032"},
    
    {"SKIN_ICON_NOT_EXIST", "다음 키를 가진 스킨 아이콘이 존재하지 않음: {0}"},
    {"SKIN_ICON_NOT_EXIST.MSGID", "ADF_FACES-30036"},
    
    {"EXPECTED_SCRIPT_ELEMENT", "필요한 스크립트 요소: {0}"},
    {"EXPECTED_SCRIPT_ELEMENT.MSGID", "ADF_FACES-30037"},
    
    {"ILLEGAL_COMPONENT_HIERARCHY", "잘못된 구성 요소 계층이 감지되었습니다."},
    {"ILLEGAL_COMPONENT_HIERARCHY.MSGID", "ADF_FACES-30038"},
    
    {"CHILD_IN_COLLECTION_DECORATOR",
                "모음 데코레이터에는 첫번째 하위 항목으로 트리, 테이블 또는 treeTable이 포함되어야 합니다."},
    {"CHILD_IN_COLLECTION_DECORATOR.MSGID", "ADF_FACES-30039"},
    
    {"FACET_MUST_BE_MENU_COMPONENT",
              "{0} 면은 메뉴 구성 요소여야 합니다."},
    {"FACET_MUST_BE_MENU_COMPONENT.MSGID", "ADF_FACES-30040"},
    
    {"FACET_MUST_BE_RICHTOOLBAR_COMPONENT", "도구 모음 면 {0}은(는) RichToolbar 구성 요소여야 합니다."},
    {"FACET_MUST_BE_RICHTOOLBAR_COMPONENT.MSGID", "ADF_FACES-30041"},
    
    {"LOADING_POPUP_NOT_SUPPORTED", "전체 페이지 요청 중 {0} 팝업 로드는 지원되지 않습니다."},
    {"LOADING_POPUP_NOT_SUPPORTED.MSGID", "ADF_FACES-30042"},
    
    {"NO_PPR_CAPABLE_ID",
                 "다음의 요소에 대한 PPR 가능 ID를 찾을 수 없음: {0}"},
    {"NO_PPR_CAPABLE_ID.MSGID", "ADF_FACES-30043"},
    
    {"INVALID_PROGRESSINDICATOR_MODEL",
   "progressIndicator에 부적합한 모델이 제공되었습니다(BoundedRangeModel이어야 함). progressIndicator ID: {0}."},
    {"INVALID_PROGRESSINDICATOR_MODEL.MSGID", "ADF_FACES-30044"},
    
    {"NULL_MODE",
      "모드가 널입니다. 현재 QueryDescriptor에서 제대로 반환하지 않습니다."},
    {"NULL_MODE.MSGID", "ADF_FACES-30045"},
    
    {"NULL_QUERYDESCRIPTOR_FOUND",
      "널 QueryDescriptor 객체가 발견되었습니다."},
    {"NULL_QUERYDESCRIPTOR_FOUND.MSGID", "ADF_FACES-30046"},
    
    {"CANNOT_RECEIVE_CLIENT_COMPONENT",
      "ID {0}을(를) 사용하는 구성 요소는 반복 구분 기호(또는 유사한 용도의 요소)로 사용되므로 클라이언트 구성 요소를 수신할 수 없습니다."},
    {"CANNOT_RECEIVE_CLIENT_COMPONENT.MSGID", "ADF_FACES-30047"},
    
    {"CANNOT_LAUNCH_WINDOW",
      "렌더 키트에서 ExtendedRenderKitService를 지원하지 않으므로 창을 실행할 수 없습니다."},
    {"CANNOT_LAUNCH_WINDOW.MSGID", "ADF_FACES-30048"},
    
    {"OVERWIRTE_PAGE_FLOW_PARAMETER", "기존 페이지 흐름 범위 매개변수를 겹쳐 쓰는 중"},
    {"OVERWIRTE_PAGE_FLOW_PARAMETER.MSGID", "ADF_FACES-30049"},
    
    {"VIEW_ROOT_NOT_SET", "원래 뷰 루트가 설정되지 않았습니다."},
    {"VIEW_ROOT_NOT_SET.MSGID", "ADF_FACES-30050"},
    
    {"SELECTBOOLEANRADIO_NULL_GROUP_ATTRIBUTE", "selectBooleanRadio 구성 요소의 그룹 속성이 널입니다. selectBooleanRadio 구성 요소가 제대로 작동하려면 이 속성을 널이 아닌 값으로 설정해야 합니다."},
    {"SELECTBOOLEANRADIO_NULL_GROUP_ATTRIBUTE.MSGID", "ADF_FACES-30052"},
    
    {"CANNOT_PARSE_SKINNG_PROPERTY_KEY", "스킨 속성 키 {0}을(를) int로 구문 분석할 수 없습니다."},
    {"CANNOT_PARSE_SKINNG_PROPERTY_KEY.MSGID", "ADF_FACES-30053"},
    
    {"SHUTTLE_ITEM_OVERFLOW", "{0} 셔틀에 대해 선택된 항목 수가 셔틀의 전체 항목 수를 초과합니다. 선택된 항목이 반환되지 않습니다."},
    {"SHUTTLE_ITEM_OVERFLOW.MSGID", "ADF_FACES-30055"},
    
    {"NO_VISIBLE_COLUMN", "ID {0}을(를) 사용하는 테이블에 표시되는 열이 없습니다."},
    {"NO_VISIBLE_COLUMN.MSGID", "ADF_FACES-30056"},
    
    {"TABLE_INLINESTYLE_IGNORED", "width:auto가 지원되지 않아 테이블 inlineStyle이 무시됩니다."},
    {"TABLE_INLINESTYLE_IGNORED.MSGID", "ADF_FACES-30057"},
    
    {"TABLE_WIDTH_IGNORED", "auto가 지원되지 않아 테이블 너비 속성이 무시됩니다."},
    {"TABLE_WIDTH_IGNORED.MSGID", "ADF_FACES-30058"},
    
    {"UNKNOWN_TABLE_FETCH_TYPE", "알 수 없는 테이블 인출 유형입니다."},
    {"UNKNOWN_TABLE_FETCH_TYPE.MSGID", "ADF_FACES-30059"},
    
    {"INCORRECT_MENUMODEL_OBJECT", "MenuModel 객체가 제공되지 않았거나 부적합한 객체가 제공되었습니다."},
    {"INCORRECT_MENUMODEL_OBJECT.MSGID", "ADF_FACES-30060"},
    
    {"TRAIN_HAS_NO_STOP", "트레인에 대해 제공된 모델에 종단점이 없습니다."},
    {"TRAIN_HAS_NO_STOP.MSGID", "ADF_FACES-30061"},
    
    {"NULL_PARENT_STOP_LABEL", "상위 종단점 레이블이 종단점에 대해 널임: {0}"},
    {"NULL_PARENT_STOP_LABEL.MSGID", "ADF_FACES-30062"},
    
    {"NODESTAMP_FACET_PROBLEM_ON_TREETABLE", "treeTable {0}의 nodeStamp 면이 누락되었거나 UIXColumn 유형이 아닙니다."},
    {"NODESTAMP_FACET_PROBLEM_ON_TREETABLE.MSGID", "ADF_FACES-30063"},
    
    {"NEGATIVE_BANDING_VALUE", "{1}에 대한 {0} 값이 잘못되었습니다."},
    {"NEGATIVE_BANDING_VALUE.MSGID", "ADF_FACES-30064"},
    
    {"NODESTAMP_PROBLEM_ON_TREETABLE", "treeTable {0}의 nodeStamp 면이 누락되었거나 UIXColumn 유형이 아닙니다."},
    {"NODESTAMP_PROBLEM_ON_TREETABLE.MSGID", "ADF_FACES-30065"},
    
    {"NO_REGISTERED_FACEBEAN", "{0} 계열, {1} 유형에 대해 등록된 FacesBean.Type이 없습니다."},
    {"NO_REGISTERED_FACEBEAN.MSGID", "ADF_FACES-30066"},
    
    {"MULTITHREADED_EXECUTION_INTERRUPTED",
              "다중 스레드 실행이 중단되었습니다."},
    {"MULTITHREADED_EXECUTION_INTERRUPTED.MSGID", "ADF_FACES-30067"},
    
    {"MULTITHREADED_EXECUTION_EXCEPTION",
              "다중 스레드 실행 예외 사항"},
    {"MULTITHREADED_EXECUTION_EXCEPTION.MSGID", "ADF_FACES-30068"},
    
    {"COMPONENT_CANNOT_INSIDE",
      "ID {0}을(를) 사용하는 모음 구성 요소를 구성 요소 안에서 찾을 수 없습니다."},
    {"COMPONENT_CANNOT_INSIDE.MSGID", "ADF_FACES-30071"},
    
    {"NOT_COLLECTION_COMPONENT",
      "ID {0}을(를) 사용하는 구성 요소는 모음 구성 요소가 아닙니다."},
    {"NOT_COLLECTION_COMPONENT.MSGID", "ADF_FACES-30072"},
    
    {"MUST_INSIDE_COMPONENT_TAG", "모음 반환 리스너 {0}은(는) UIComponent 태그 안에 있어야 합니다."},
    {"MUST_INSIDE_COMPONENT_TAG.MSGID", "ADF_FACES-30073"},
    
    {"MUST_INSIDE_INPUTPOPUP_COMPONENT", "returnActionListener는 입력 팝업 구성 요소 안에 있어야 합니다."},
    {"MUST_INSIDE_INPUTPOPUP_COMPONENT.MSGID", "ADF_FACES-30074"},
    
    {"CANNOT_FIND_INCLUDE_PARENT_WITH_PARAM", "정의에 대한 상위 포함 태그를 찾을 수 없음: {0}."},
    {"CANNOT_FIND_INCLUDE_PARENT_WITH_PARAM.MSGID", "ADF_FACES-30075"},
    
    {"MUST_BE_INCLUDE_CHILD", "{0} 구성 요소는 포함 태그의 하위 항목으로 포함되어야 합니다."},
    {"MUST_BE_INCLUDE_CHILD.MSGID", "ADF_FACES-30076"},

    {"TIMESTAMP_CHECKING_ENABLED", "Faces 구성 요소 메타 데이터에 대해 시간 기록 검사가 사용으로 설정되었습니다. 운용 환경에서는 사용하지 마십시오. property:oracle.application.environment=development"},
    {"TIMESTAMP_CHECKING_ENABLED.MSGID", "ADF_FACES-30077"},
    
    {"ATTRIBUTE_MISSING", "{0} 속성이 {2} 파일의 ID {1}을(를) 사용하는 구성 요소에서 누락되었습니다."},
    {"ATTRIBUTE_MISSING.MSGID", "ADF_FACES-30078"},
    
    {"ERROR_PARSING_COMPONENT_TAG",
      "파일의 구성 요소 태그 구문을 분석하는 중 오류 발생: {0}"},
    {"ERROR_PARSING_COMPONENT_TAG.MSGID", "ADF_FACES-30079"},

    {"UNKNOWN_ELEMENT", "알 수 없는 요소: {0}, 위치: {1}"},
    {"UNKNOWN_ELEMENT.MSGID", "ADF_FACES-30080"},
    
    {"MISSING_AT", "{0} 속성 누락 - 위치: {1}."},
    {"MISSING_AT.MSGID", "ADF_FACES-30081"},

    {"EXCEPTION_AT", "예외 사항 발생 - 위치: {0}"},
    {"EXCEPTION_AT.MSGID", "ADF_FACES-30082"},

    {"COMPONENT_CANNOT_HAVE_CHILDREN", "ID {1}을(를) 사용하는 구성 요소 {0}은(는) 하위 항목을 가질 수 없습니다."},
    {"COMPONENT_CANNOT_HAVE_CHILDREN.MSGID", "ADF_FACES-30083"},

    {"NO_REQUEST_DISPATCHER", "viewId {0} 및 uri {1}에 대한 RequestDispatcher를 가져올 수 없습니다."},
    {"NO_REQUEST_DISPATCHER.MSGID", "ADF_FACES-30084"},

    {"FACETREF_NOT_INSIDE", "facetRef는 af:pageTemplateDef 또는 af:componentDef 안에 있어야 합니다."},
    {"FACETREF_NOT_INSIDE.MSGID", "ADF_FACES-30085"},

    {"CANNOT_FIND_INCLUDE_PARENT", "상위 포함 구성 요소를 찾을 수 없습니다."},
    {"CANNOT_FIND_INCLUDE_PARENT.MSGID", "ADF_FACES-30086"},

    {"NULL_VIEWID", "viewId 표현식에서 널 발견: {0}."},
    {"NULL_VIEWID.MSGID", "ADF_FACES-30087"},

    {"NO_CLOSING_BRACKET", "다음에서 닫는 \">\"를 찾을 수 없음: {0}."},
    {"NO_CLOSING_BRACKET.MSGID", "ADF_FACES-30088"},

    {"CANNOT_PARSE_ROOT_ELEMENT", "다음에서 루트 요소 구문을 분석할 수 없음: {0}."},
    {"CANNOT_PARSE_ROOT_ELEMENT.MSGID", "ADF_FACES-30089"},

    {"NO_ROOT_ELEMENT", "다음에서 루트 요소를 찾을 수 없음: {0}."},
    {"NO_ROOT_ELEMENT.MSGID", "ADF_FACES-30090"},

    {"CANNOT_COMPUTE_NAMESPACE", "{2}에서 {1} 접두어를 사용하는 {0} 요소에 대한 네임스페이스를 계산할 수 없습니다."},
    {"CANNOT_COMPUTE_NAMESPACE.MSGID", "ADF_FACES-30091"},

    {"ERROR_LOADING_LIBRARY", "라이브러리를 로드하는 중 오류 발생: {0}"},
    {"ERROR_LOADING_LIBRARY.MSGID", "ADF_FACES-30093"},

    {"UNABLE_GET_RESOURCE", "리소스를 가져올 수 없음: {0}"},
    {"UNABLE_GET_RESOURCE.MSGID", "ADF_FACES-30094"},
    
    {"MARSHALLING_NOT_SUPPORTED", "StateHolders의 마셜링은 지원되지 않습니다. 건너 뛰는 중: {0}."},
    {"MARSHALLING_NOT_SUPPORTED.MSGID", "ADF_FACES-30095"},

    {"UNMARSHALLING_NOT_SUPPORTED", "StateHolders의 마셜링 취소는 지원되지 않습니다."},
    {"UNMARSHALLING_NOT_SUPPORTED.MSGID", "ADF_FACES-30096"},

    {"RICH_TEXT_PARSE_UNTERMINATED_ELEMENT", "다음 위치에서 서식 있는 텍스트 구문 분석 오류 발생: {0}, 종료되지 않은 요소: {1}"},
    {"RICH_TEXT_PARSE_UNTERMINATED_ELEMENT.MSGID", "ADF_FACES-30097"},

    {"RICH_TEXT_PARSE_UNCLOSED_ELEMENT", "다음 위치에서 서식 있는 텍스트 구문 분석 오류 발생: {0}, 닫히지 않은 요소: {1}"},
    {"RICH_TEXT_PARSE_UNCLOSED_ELEMENT.MSGID", "ADF_FACES-30098"},

    {"RICH_TEXT_PARSE_UNSUPPORTED_ELEMENT", "다음 위치에서 서식 있는 텍스트 구문 분석 오류 발생: {0}, 지원되지 않는 요소: {1}"},
    {"RICH_TEXT_PARSE_UNSUPPORTED_ELEMENT.MSGID", "ADF_FACES-30099"},

    {"RICH_TEXT_PARSE_UNTERMINATED_ATTR_NAME", "다음 위치에서 서식 있는 텍스트 구문 분석 오류 발생: {0}, 종료되지 않은 속성 이름"},
    {"RICH_TEXT_PARSE_UNTERMINATED_ATTR_NAME.MSGID", "ADF_FACES-30100"},

    {"RICH_TEXT_PARSE_UNTERMINATED_ATTR_VALUE", "다음 위치에서 서식 있는 텍스트 구문 분석 오류 발생: {0}, 종료되지 않은 속성값: {1}"},
    {"RICH_TEXT_PARSE_UNTERMINATED_ATTR_VALUE.MSGID", "ADF_FACES-30101"},


    {"RICH_TEXT_UNSUPPORTED_AGENT", "지정된 에이전트에서 서식 있는 텍스트 편집기를 지원하지 않음: {0}."},
    {"RICH_TEXT_UNSUPPORTED_AGENT.MSGID", "ADF_FACES-30102"},

    {"VIEW_EXPIRED_ERROR", "페이지의 뷰 상태가 만료되었습니다. 페이지를 재로드하십시오."},
    {"VIEW_EXPIRED_ERROR.MSGID", "ADF_FACES-30107"},

    {"SESSION_VIEW_EXPIRED_ERROR", "작업을 수행하지 않아 페이지의 뷰 상태가 만료되었습니다. 페이지를 재로드하십시오."},
    {"SESSION_VIEW_EXPIRED_ERROR.MSGID", "ADF_FACES-30108"},

    {"VALUE_DECODE_FAILED", "클라이언트에서 값을 동기화하려고 시도하는 중 변환을 실패했습니다. 변환 시도: {0}, 구성 요소 ID: {1}."},
    {"VALUE_DECODE_FAILED.MSGID", "ADF_FACES-30109"},

    {"EXPORT_REQUIRES_HTTP_SERVLET", "익스포트를 수행하려면 HTTP 서블릿이 필요합니다."},
    {"EXPORT_REQUIRES_HTTP_SERVLET.MSGID", "ADF_FACES-30110"},

    {"EXPORT_COLLECTION_NOT_SUPPORTED",
      "ID {0}을(를) 사용하는 모음은 exportCollectionActionListener에서 지원되지 않습니다."},
    {"EXPORT_COLLECTION_NOT_SUPPORTED.MSGID", "ADF_FACES-30111"},

    {"EXPORT_TYPE_NOT_SUPPORTED",
      "익스포트 유형 {0}은(는) exportCollectionActionListener에서 지원되지 않습니다."},
    {"EXPORT_TYPE_NOT_SUPPORTED.MSGID", "ADF_FACES-30112"},

    {"EXPORT_COLLECTION_NOT_FOUND",
      "ID {0}을(를) 사용하는 익스포트된 모음을 찾을 수 없습니다."},
    {"EXPORT_COLLECTION_NOT_FOUND.MSGID", "ADF_FACES-30113"},

    {"CONVERTER_NOT_DATETIME", "ID {0}을(를) 사용하는 InputDate에 대해 제공된 변환기는 javax.DateTimeConverter의 인스턴스가 아님: {1}. 이 입력 필드는 날짜 표시만 지원합니다. 시간 및/또는 시간대를 지원하려면 javax.DateTimeConverter.DateTimeConverter에서 변환기를 분류하거나 Application.createConverter를 사용하여 변환기를 가져오십시오(선호)."},
    {"CONVERTER_NOT_DATETIME.MSGID", "ADF_FACES-30114"},

    {"DATETIMECONVERTER_NOT_CLIENT",
                                   "ID {0}을(를) 사용하는 InputDate에 대해 제공된 변환기는 ClientConverter 인터페이스를 구현하지 않음: {1}. 이 입력 필드는 클라이언트 변환 또는 검증을 지원하지 않으며 입력 필드만 표시됩니다(날짜 선택기 팝업은 표시되지 않음). 클라이언트 변환 및 검증을 지원하려면 org.apache.myfaces.trinidad.convert.ClientConverter 인터페이스를 구현하거나 javax.faces.application.Application.createConverter를 사용하여 변환기를 가져오십시오(이 방법을 더 권장함). 프로그래밍 방식으로 변환기 패턴을 설정하려면 createConverter를 사용하여 가져온 후 여기에서 setPattern()을 호출하십시오."},
    {"DATETIMECONVERTER_NOT_CLIENT.MSGID", "ADF_FACES-30115"},

    {"MSG_USER_ACTIVITY_INFO_MISSING",
      "{0} 요청에 대한 사용자 작업 정보를 사용할 수 없습니다."},
    {"MSG_USER_ACTIVITY_INFO_MISSING.MSGID", "ADF_FACES-30116"},
    
    {"MSG_COMPONENT_CANNOT_BE_FOUND",
      "다음 ID로 구성 요소를 찾을 수 없음: {0}."},
    {"MSG_COMPONENT_CANNOT_BE_FOUND.MSGID", "ADF_FACES-30117"},

    {"NO_HELP_PROVIDER_FOUND",
               "helpTopicId={0}에 대한 도움말 제공자를 찾을 수 없습니다."},
    {"NO_HELP_PROVIDER_FOUND.MSGID", "ADF_FACES-30118"},
    
    {"MULTIPLE_SKIP_LINK_TARGETS",
      "af:skipLinkTarget이 여러 개 발견됨: {0}. 페이지당 한 개의 af:skipLinkTarget만 허용됩니다."},
    {"MULTIPLE_SKIP_LINK_TARGETS.MSGID", "ADF_FACES-30120"},


    {"NO_DOCUMENT_FOR_SKIP_LINK_TARGET",
      "구성 요소에 af:skipLinkTarget에 대한 af:document 조상이 없음: {0}. af:skipLinkTarget은 af:document와 함께 사용해야 합니다."},
    {"NO_DOCUMENT_FOR_SKIP_LINK_TARGET.MSGID", "ADF_FACES-30121"},


    {"INVALID_SKIP_LINK_TARGET_PARENT",
      "구성 요소에서 af:skipLinkTarget에 대한 상위가 부적합함: {0}. af:skipLinkTarget은 콘텐츠를 생성하는 구성 요소 안에 있어야 합니다."},
    {"INVALID_SKIP_LINK_TARGET_PARENT.MSGID", "ADF_FACES-30122"},

    {"PANEL_STRETCH_LAYOUT_INVALID_LENGTH", "af:panelStretchLayout의 면 크기가 부적합함: {0}. {1}은(는) 적합한 CSS 길이가 아닙니다."},
    {"PANEL_STRETCH_LAYOUT_INVALID_LENGTH.MSGID", "ADF_FACES-30123"},

    {"MULTIPLE_FORMS_DETECTED",
      "다음 viewId에서 여러 개의 폼이 감지됨: {0}. 리치 클라이언트는 현재 여러 개의 폼을 처리하는 데 약간의 제한이 있습니다."},
    {"MULTIPLE_FORMS_DETECTED.MSGID", "ADF_FACES-30124"},
    

    {"EXPORTED_ROWS_TYPE_NOT_SUPPORTED",
      "익스포트된 행 유형 {0}은(는) exportCollectionActionListener에서 지원되지 않습니다."},
    {"EXPORTED_ROWS_TYPE_NOT_SUPPORTED.MSGID", "ADF_FACES-30125"},

    {"PARTITION_FILE_ERROR", "파일 이름: {0}, 메시지: {1}"},
    {"PARTITION_FILE_ERROR.MSGID", "ADF_FACES-30126"},

    {"PARTITION_LOCATION_ERROR", "행: {0}, 열: {1}, 오류: {2}"},
    {"PARTITION_LOCATION_ERROR.MSGID", "ADF_FACES-30127"},
    
    {"PARTITION_FILE_LOCATION_ERROR", "파일 이름: {0}, 행 번호: {1}, 열 번호: {2}, 오류: {3}"},
    {"PARTITION_FILE_LOCATION_ERROR.MSGID", "ADF_FACES-30128"},

    {"PARTITION_MISSING_FEATURE_NAME",
      "기능 이름이 누락되어 기능 요소를 무시하는 중입니다."},
    {"PARTITION_MISSING_FEATURE_NAME.MSGID", "ADF_FACES-30129"},

    {"PARTITION_INVALID_FEATURE_DEPENDENCY",
      "\"{0}\" 기능에서 기능 종속성을 무시하는 중입니다. 해당 기능이 존재하지 않습니다."},
    {"PARTITION_INVALID_FEATURE_DEPENDENCY.MSGID", "ADF_FACES-30130"},

    {"PARTITION_MISSING_PARTITION_NAME",
      "분할 영역 이름이 누락되어 분할 영역 요소를 무시하는 중입니다."},
    {"PARTITION_MISSING_PARTITION_NAME.MSGID", "ADF_FACES-30131"},

    {"PARTITION_UNKNOWN_FEATURE",
      "기능 요소 \"{0}\"을(를) 무시하는 중입니다. 해당 기능이 존재하지 않습니다."},
    {"PARTITION_UNKNOWN_FEATURE.MSGID", "ADF_FACES-30132"},
    
    {"PARTITION_CIRCULAR_DEPENDENCY",
    "분할 영역 간에 순환 종속성이 감지됨: {0}. 라이브러리 분할이 사용 안함으로 설정됩니다."},
    {"PARTITION_CIRCULAR_DEPENDENCY.MSGID", "ADF_FACES-30133"},

    {"PARTITION_DEPENDENCY",
      "분할 영역 \"{0}\"({1})은(는) 분할 영역 \"{2}\"({3})에 종속됩니다."},
    {"PARTITION_DEPENDENCY.MSGID", "ADF_FACES-30134"},

    {"PARTITION_UNKNOWN_PARTITION", "알 수 없는 분할 영역에 대한 요청: {0}"},
    {"PARTITION_UNKNOWN_PARTITION.MSGID", "ADF_FACES-30135"},
    
    {"PARTITION_PARTITIONLESS_FEATURE",
    "\"{0}\" 기능이 분할 영역에 포함되어 있지 않습니다."},
    {"PARTITION_PARTITIONLESS_FEATURE.MSGID", "ADF_FACES-30136"},

    {"PARTITION_FACES_CONTEXT",
      "리소스에 대한 요청을 처리할 수 없음: {0}. FacesContext를 사용할 수 없습니다."},
    {"PARTITION_FACES_CONTEXT.MSGID", "ADF_FACES-30137"},
    
    {"PARTITION_BOOTSTRAP_CONFLICT",
        "{0} 분할 영역에서 AdfBootstrap 기능을 무시하는 중입니다. AdfBootstrapFeature는 자체 분할 영역에 있어야 합니다."},
     {"PARTITION_BOOTSTRAP_CONFLICT.MSGID", "ADF_FACES-30138"},
    
    {"QUERY_RESULTCOMPONENT_INVALID",
      "{1}에서 상대 ID {0}을(를) 사용하는 구성 요소를 찾을 수 없습니다. 이 메소드는 마지막 시도로 상위 NamingContainer에서 findComponent를 호출하여 제공된 ID의 구성 요소를 찾으려고 시도합니다."},
    {"QUERY_RESULTCOMPONENT_INVALID.MSGID", "ADF_FACES-30139"},
    
    {"SLIDER_TOO_MANY_TICKS",
      "{0} 레이블이 붙은 슬라이더 구성 요소에 렌더링할 눈금이 너무 많습니다. 이는 성능에 막대한 영향을 미칩니다."},
    {"SLIDER_TOO_MANY_TICKS.MSGID", "ADF_FACES-30140"},
    
    {"QUERY_REMOVECRITERION_ROWKEY_INVALID",
      " rowKey {0}을(를) 사용하는 기준을 찾을 수 없어서 지정된 rowKey의 기준을 제거할 수 없습니다."},
    {"QUERY_REMOVECRITERION_ROWKEY_INVALID.MSGID", "ADF_FACES-30141"},
        
    {"DATEPICKER_ATTRIBUTE_WRONG_TYPE",
         " {0} 구성 요소에 {2} 유형을 가진 {1} 속성이 있습니다. 속성은 {3} 유형이어야 합니다."},
    {"DATEPICKER_ATTRIBUTE_WRONG_TYPE.MSGID", "ADF_FACES-30142"},

    {"FEATURE_CIRCULAR_DEPENDENCY",
     "기능 간에 순환 종속성이 감지됨: {0}. 라이브러리 분할이 사용 안함으로 설정됩니다."},
    {"FEATURE_CIRCULAR_DEPENDENCY.MSGID", "ADF_FACES-30143"},
    
    {"FEATURE_DEPENDENCY",
      "\"{0}\" 기능은 \"{1}\" 기능에 종속됩니다."},
    {"FEATURE_DEPENDENCY.MSGID", "ADF_FACES-30144"},
    
    {"FEATURE_DUPLICATION_ERROR",
      "\"{0}\" 기능에 대한 중복된 정의가 {1}, 행 {2}에서 발견되었습니다. 동일한 이름의 기능이 원래 {3}, 행 {4}에서 정의되었습니다. 동일한 jar 파일의 여러 복사본이 클래스 경로에 있을 수 있습니다. 새 기능 정의는 무시됩니다."},
    {"FEATURE_DUPLICATION_ERROR.MSGID", "ADF_FACES-30145"},
    
    {"ONLY_ATTACHED_TO_CALENDAR_COMPONENT",
      "calendarDropTarget: {0}은(는) 달력 구성 요소에만 추가될 수 있습니다."},
    {"ONLY_ATTACHED_TO_CALENDAR_COMPONENT.MSGID", "ADF_FACES-30146"},
    
    {"COLORCONVERTER_NOT_CLIENT",
                                   "ID {0}을(를) 사용하는 InputColor에 대해 제공된 변환기는 ClientConverter 인터페이스를 구현하지 않음: {1}. 이 입력 필드는 클라이언트 변환 또는 검증을 지원하지 않으며 입력 필드만 표시됩니다(색상 선택기 팝업은 표시되지 않음). 클라이언트 변환 및 검증을 지원하려면 org.apache.myfaces.trinidad.convert.ClientConverter 인터페이스를 구현하거나 javax.faces.application.Application.createConverter를 사용하여 변환기를 가져오십시오(이 방법을 더 권장함). 프로그래밍 방식으로 변환기 패턴을 설정하려면 createConverter를 사용하여 가져온 후 여기에서 setPattern()을 호출하십시오."},
    {"COLORCONVERTER_NOT_CLIENT.MSGID", "ADF_FACES-30147"},
    
    {"NUMBERCONVERTER_NOT_CLIENT",
                                   "ID가 {0}인 제공된 변환기 {1}은(는) ClientConverter 인터페이스를 구현하지 않음. 입력 필드는 클라이언트 변환 또는 검증을 지원하지 않으며 일반 문자열에서 숫자로의 변환만 지원합니다. 예를 들어, \"5\"에서 5로의 변환은 지원되지만 \"five\"에서 5로의 변환은 지원되지 않습니다. 클라이언트 변환 및 검증을 지원 받으려면 org.apache.myfaces.trinidad.convert.ClientConverter 인터페이스를 구현하거나 javax.faces.application.Application.createConverter를 사용하여 변환기를 가져오십시오(선호). 프로그래밍 방식으로 변환기 패턴을 설정하려면 createConverter를 사용하여 가져온 후 여기에서 setPattern()을 호출하십시오."},
    {"NUMBERCONVERTER_NOT_CLIENT.MSGID", "ADF_FACES-30148"},

    {"PARTITION_NULL_MANAGER",
        "PartitionManager를 찾을 수 없습니다. 비활성화 또는 복구 때문일 수 있습니다. PartitionManager를 재생성합니다."},
    {"PARTITION_NULL_MANAGER.MSGID", "ADF_FACES-30149"},

    {"CALENDAR_DATE_PARSE_ERROR", "날짜 구문을 분석할 수 없음: {0}."},
    {"CALENDAR_DATE_PARSE_ERROR.MSGID", "ADF_FACES-30150"},
    
    {"CALENDAR_FACET_NOT_POPUP",
    "{0} 면이 팝업을 반환하고 있지 않습니다."},
    {"CALENDAR_FACET_NOT_POPUP.MSGID", "ADF_FACES-30151"},

    {"CALENDAR_TOOLBOX_LAYOUT_CONFLICTING_VALUES",
    "Calendar 도구 상자 레이아웃에 ''all''과 내장 값 {0}이(가) 포함되어 있습니다. ''all''이 사용됩니다."},
    {"CALENDAR_TOOLBOX_LAYOUT_CONFLICTING_VALUES.MSGID", "ADF_FACES-30152"},

    {"CALENDAR_TOOLBOX_CUSTOM_LAYOUT_FACET_MISSING",
    "Calendar 사용자 정의 toolboxLayout 값 {0}에 해당하는 면을 찾을 수 없습니다."},
    {"CALENDAR_TOOLBOX_CUSTOM_LAYOUT_FACET_MISSING.MSGID", "ADF_FACES-30153"},

    {"CALENDAR_ACTIVITY_MISSING_PROVIDER_ID",
    "{0} 작업에 대해 제공된 제공자 ID가 없습니다. 제공자 ID가 필요합니다."},
    {"CALENDAR_ACTIVITY_MISSING_PROVIDER_ID.MSGID", "ADF_FACES-30154"},

    {"CALENDAR_ACTIVITY_MISSING_ACTIVITY_ID",
    "{0} 작업에 대해 제공된 작업 ID가 없습니다. 작업 ID가 필요합니다."},
    {"CALENDAR_ACTIVITY_MISSING_ACTIVITY_ID.MSGID", "ADF_FACES-30155"},

    {"CALENDAR_ACTIVITY_INVALID_START_END_DATE",
    "ALLDAY 작업 {0}이(가) 부적합한 시작 및 종료 날짜를 포함하여 제대로 렌더링할 수 없습니다. ALLDAY 작업의 startDate 및 endDate에 대한 적합한 값은 CalendarActivity Javadoc를 참조하십시오."},
    {"CALENDAR_ACTIVITY_INVALID_START_END_DATE.MSGID", "ADF_FACES-30156"},

    {"CHOOSECOLOR_WIDTH_TOO_LARGE",
    "클라이언트 ID {0}을(를) 사용하는 ChooseColor 구성 요소의 너비가 {1}(으)로, 이 값은 너무 큽니다. 따라서 엄청난 성능 영향을 줄 수 있습니다. 디자인 모드에서는 구성 요소가 최대 너비 {2}(으)로 렌더링합니다."},
    {"CHOOSECOLOR_WIDTH_TOO_LARGE.MSGID", "ADF_FACES-30157"},

    {"NO_DOCUMENT_FOR_RESOURCE_TAG",
      "구성 요소에 대해 af:resource의 af:document 조상이 없음: {0}. af:resource는 af:document와 함께 사용해야 합니다."},
    {"NO_DOCUMENT_FOR_RESOURCE_TAG.MSGID", "ADF_FACES-30158"},

    {"INVALID_SUPRESS_IDS_VALUE",
               "oracle.adf.view.rich.SUPPRESS_IDS 컨텍스트 매개변수에 대해 부적합한 값 {0}이(가) 지정되었습니다."},
    {"INVALID_SUPRESS_IDS_VALUE.MSGID", "ADF_FACES-30159"},

    {"INVALID_CALENDAR_AVAILABLE_VIEWS_VALUE",
                      "달력 속성 ''availableViews''에 대해 지정된 {0} 값이 부적합합니다."},
    {"INVALID_CALENDAR_AVAILABLE_VIEWS_VALUE.MSGID", "ADF_FACES-30160"},

    {"CALENDAR_AVAILABLE_VIEWS_CONFLICTING_VALUES",
    "availableViews 속성에 내장 값 {0} 뿐만 아니라 ''all''이 포함되어 있습니다. ''all''이 사용됩니다."},
    {"CALENDAR_AVAILABLE_VIEWS_CONFLICTING_VALUES.MSGID", "ADF_FACES-30161"},

    {"CALENDAR_VIEW_CONFLICTS_AVAILABLEVIEWS",
    "''view'' 속성 {0}이(가) 내장된 availableViews 중 하나에 해당하지 않습니다. 달력이 {1}을(를) 표시합니다."},
    {"CALENDAR_VIEW_CONFLICTS_AVAILABLEVIEWS.MSGID", "ADF_FACES-30162"},

    {"DIALOG_WITH_NEW_WINDOW_DETECTION_OFF",
    "응용 프로그램이 새 창 감지 플래그가 해제된 상태에서 실행 중입니다. 새 브라우저 창이 시작될 때 응용 프로그램 기능이 올바르게 작동하도록 이 플래그를 설정하는 것이 좋습니다. web.xml에서 컨텍스트 매개변수 oracle.adf.view.rich.newWindowDetect.OPTIONS를 'on'으로 설정하십시오."},
    {"DIALOG_WITH_NEW_WINDOW_DETECTION_OFF.MSGID", "ADF_FACES-30163"},

    {"UNDEFINED_PARAMETER_FOR_VARY_ELEMENT", "캐싱 규칙에서 varyElement에 대해 {0}을(를) 정의해야 합니다."},
    {"UNDEFINED_PARAMETER_FOR_VARY_ELEMENT.MSGID", "ADF_FACES-30164"},

    {"CACHE_KEY_PATTERN_EXPRESSION_UNDEFINED", "cache-key-pattern에 대해 정의된 표현식이 없습니다."},
    {"CACHE_KEY_PATTERN_EXPRESSION_UNDEFINED.MSGID", "ADF_FACES-30165"},


    {"CACHE_KEY_PATTERN_UNDEFINED", "caching-rule에 대해 정의된 cache-key-pattern이 없습니다."},
    {"CACHE_KEY_PATTERN_UNDEFINED.MSGID", "ADF_FACES-30166"},

    {"CACHING_RULE_UNDEFINED", "캐싱에 대해 정의된 규칙이 없습니다."},
    {"CACHING_RULE_UNDEFINED.MSGID", "ADF_FACES-30167"},

    {"KEYS_FOR_SEARCH_KEY_UNDEFINED", "Search-Key에 대해 정의된 키가 없습니다."},
    {"KEYS_FOR_SEARCH_KEY_UNDEFINED.MSGID", "ADF_FACES-30168"},

    {"VARY_ELEMENT_FOR_VARYBY_UNDEFINED", "VaryBy 요소에 대해 정의된 vary-element가 없습니다."},
    {"VARY_ELEMENT_FOR_VARYBY_UNDEFINED.MSGID", "ADF_FACES-30169"},

    {"SUPPRESSING_CACHE_HEADER", "캐시 헤더 겹쳐쓰기 억제 중-- {0}: {1}."},
    {"SUPPRESSING_CACHE_HEADER.MSGID", "ADF_FACES-30170"},

    {"WEBCACHE_ALREADY_INSTALLED", "WEB CACHE가 애플리케이션 서버보다 앞에 설치되었습니다."},
    {"WEBCACHE_ALREADY_INSTALLED.MSGID", "ADF_FACES-30171"},   

    {"REGION_INCLUDE_FACELET_CONTEXT_UNAVAILABLE", "{0} 영역에 대한 콘텐츠를 포함할 수 없습니다. FaceletContext를 사용할 수 없습니다."},
    {"REGION_INCLUDE_FACELET_CONTEXT_UNAVAILABLE.MSGID", "ADF_FACES-30172"},

    {"DEPRECATED_CONFIG_VALUE", "사용되지 않는 구성 요소: 매개변수: use-polling은 매개변수로 바뀜: 전송"},
    {"DEPRECATED_CONFIG_VALUE.MSGID", "ADF_FACES-30173"},
    
    {"USERACTIVITYINFO_INVALID_CONTEXTID", "이전 요청에 대한 userActivity 정보를 기록할 때 부적합하거나 널인 contextId가 제공되었습니다."},
    {"USERACTIVITYINFO_INVALID_CONTEXTID.MSGID", "ADF_FACES-30174"},

    {"USERACTIVITYINFO_CONTEXTID_PROVIDER_INVALID", "ExecutionContextProvider에 대한 서비스 제공자 구현으로 널 contextId가 반환되었습니다."},
    {"USERACTIVITYINFO_CONTEXTID_PROVIDER_INVALID.MSGID", "ADF_FACES-30175"},

    {"PROFILER_ENABLED_IN_PRODUCTION_STAGE", "응용 프로그램이 운용 모드에서 실행되고 있지만 web.xml 파일에서 프로파일러를 사용으로 설정했습니다. 이 설정이 필요한지 여부를 확인하십시오."},
    {"PROFILER_ENABLED_IN_PRODUCTION_STAGE.MSGID", "ADF_FACES-30176"},

    {"AUTOMATION_ENABLED_IN_PRODUCTION_STAGE", "응용 프로그램이 운용 모드에서 실행되고 있지만 web.xml 파일에서 자동화를 사용으로 설정했습니다. 적합한 JSF ProjectStage를 설정하거나 자동화를 해제하십시오."},
    {"AUTOMATION_ENABLED_IN_PRODUCTION_STAGE.MSGID", "ADF_FACES-30177"},

    {"ASSERT_ENABLED_IN_PRODUCTION_STAGE", "응용 프로그램이 운용 모드에서 실행되고 있지만 ADF Faces에서 자산을 사용으로 설정했습니다. web.xml 파일에서 이 설정이 필요한지 여부를 확인하십시오."},
    {"ASSERT_ENABLED_IN_PRODUCTION_STAGE.MSGID", "ADF_FACES-30178"},

    {"CIRCULAR_DEPENDENCY_DETECTED_IN_GEOMETRY_MANAGEMENT",
          "구성 요소 ID {0}의 도형 관리 구성에서 순환 종속성이 검색되었습니다."},
    {"CIRCULAR_DEPENDENCY_DETECTED_IN_GEOMETRY_MANAGEMENT.MSGID", "ADF_FACES-30180"},

    {"DISABLED_ACTIVEDATA_SUPPORT", "활성 데이터가 사용 안함으로 설정되었습니다."},
    {"DISABLED_ACTIVEDATA_SUPPORT.MSGID", "ADF_FACES-30181"},

    {"SITEMAP_ENTRY_LIMIT", "사이트 맵 XML 항목 수가 50,000개 제한을 초과했습니다."},
    {"SITEMAP_ENTRY_LIMIT.MSGID", "ADF_FACES-30182"},

    {"PANEL_GRID_LAYOUT_CIRCULAR_HEIGHT_DEFINITION_1",
        "panelGridLayout clientId=\"{0}\"에서 잘못된 순환 높이 정의가 감지되었습니다. 이 구성 요소는 해당 상위 항목으로 연장되지 않으며 고정된 inlineStyle 높이를 갖지도 않지만 gridRow 내부에서 백분율 높이=\"{1}\"을(를) 사용 중입니다."},
    {"PANEL_GRID_LAYOUT_CIRCULAR_HEIGHT_DEFINITION_1.MSGID", "ADF_FACES-30183"},

    {"PANEL_GRID_LAYOUT_CIRCULAR_HEIGHT_DEFINITION_2",
            "panelGridLayout clientId=\"{0}\"에서 잘못된 순환 높이 정의가 감지되었습니다. 모든 행에서 height=\"auto\"를 사용하는 행 간격 안에 gridCell id=\"{1}\"이(가) 있기 때문에 \"stretch\" 대신 valign=\"top\"을 강제 적용합니다. 세로로 늘릴 수는 없으며 동시에 콘텐츠 내용만큼 길게 표시됩니다."},
    {"PANEL_GRID_LAYOUT_CIRCULAR_HEIGHT_DEFINITION_2.MSGID", "ADF_FACES-30184"},

    {"PANEL_GRID_LAYOUT_CIRCULAR_WIDTH_DEFINITION",
           "모든 열에서 width=\"auto\"를 사용하는 행 간격 내에 panelGridLayout clientId=\"{1}\"에 gridCell id=\"{0}\"이(가) 있기 때문에 \"stretch\" 대신 halign=\"start\"를 강제 적용합니다.이것은 부적합한 순환 너비 종속성이 됩니다. 가로로 늘릴 수는 없으며 동시에 콘텐츠 내용만큼 넓게 표시됩니다."},
    {"PANEL_GRID_LAYOUT_CIRCULAR_WIDTH_DEFINITION.MSGID", "ADF_FACES-30185"},

    {"PANEL_GRID_LAYOUT_CELL_VALIGN_CANNOT_BE_STRETCH_ALONE",
                "panelGridLayout clientId=\"{1}\"의 gridCell id=\"{0}\"이(가) halign=\"stretch\"를 사용하지 않고, 대신 halign=\"{2}\"을(를) 사용하기 때문에 \"stretch\" 대신 valign=\"top\"을 강제 적용합니다. 가로로 늘리지 않으면 세로로 늘릴 수 없습니다."},
    {"PANEL_GRID_LAYOUT_CELL_VALIGN_CANNOT_BE_STRETCH_ALONE.MSGID", "ADF_FACES-30186"},

    {"PANEL_GRID_LAYOUT_INVALID_CHILD_COMPONENT",
   "상위 구성 요소(clientId=\"{3}\"인 \"{2}\") 내에서 잘못된 하위 구성 요소(\"{0}\" id=\"{1}\")가 감지되었습니다. 대신 하위 구성 요소는 \"{4}\" 유형이어야 합니다."},
    {"PANEL_GRID_LAYOUT_INVALID_CHILD_COMPONENT.MSGID", "ADF_FACES-30187"},

    {"PANEL_GRID_LAYOUT_INVALID_CELL_STYLE",
    "panelGridLayout clientId=\"{0}\", gridRow id=\"{1}\", gridCell id=\"{2}\", inlineStyle=\"{3}\"에서 잘못된 inlineStyle 정의가 감지되었습니다. 비도형 스타일(예: 배경색)만 안전하게 사용할 수 있습니다."},
    {"PANEL_GRID_LAYOUT_INVALID_CELL_STYLE.MSGID", "ADF_FACES-30188"},

    {"PANEL_GRID_LAYOUT_CELL_CANNOT_STRETCH_MULTIPLE_CHILDREN",
    "panelGridLayout clientId=\"{1}\"의 gridCell id=\"{0}\"에 렌더링된 하위 항목이 여러 개 포함되기 때문에 \"stretch\" 대신 valign=\"top\"을 강제 적용합니다. 하위 항목을 여러 개 늘릴 수는 없습니다. 대신 여러 하위 항목의 공간을 분할할 수 있게 해주는 panelSplitter와 같은 다른 구성 요소를 사용하거나, 아니면 layout=\"scroll\"을 사용하는 panelGroupLayout에 하위 항목을 포함시킵니다."},
    {"PANEL_GRID_LAYOUT_CELL_CANNOT_STRETCH_MULTIPLE_CHILDREN.MSGID", "ADF_FACES-30189"},

    {"PANEL_GRID_LAYOUT_INVALID_MARGIN",
              "panelGridLayout clientId=\"{0}\", 종속 구성 요소 ID=\"{1}\", 여백 속성 {2}=\"{3}\"에서 잘못된 여백 정의가 감지되었습니다(대신 고정 길이 장치여야 함)."},
    {"PANEL_GRID_LAYOUT_INVALID_MARGIN.MSGID", "ADF_FACES-30190"},

    {"PANEL_GRID_LAYOUT_INVALID_HALIGN",
                "panelGridLayout clientId=\"{0}\", gridRow id=\"{1}\", gridCell id=\"{2}\", halign=\"{3}\"에서 잘못된 halign 정의가 감지되었습니다."},
    {"PANEL_GRID_LAYOUT_INVALID_HALIGN.MSGID", "ADF_FACES-30191"},

    {"PANEL_GRID_LAYOUT_INVALID_VALIGN",
                "panelGridLayout clientId=\"{0}\", gridRow id=\"{1}\", gridCell id=\"{2}\", valign=\"{3}\"에서 잘못된 valign 정의가 감지되었습니다."},
    {"PANEL_GRID_LAYOUT_INVALID_VALIGN.MSGID", "ADF_FACES-30192"},

    {"PANEL_GRID_LAYOUT_INVALID_WIDTH_1",
                  "panelGridLayout clientId=\"{0}\", gridRow id=\"{1}\", gridCell id=\"{2}\", width=\"{3}\"에서 잘못된 width 정의가 감지되었습니다."},
    {"PANEL_GRID_LAYOUT_INVALID_WIDTH_1.MSGID", "ADF_FACES-30193"},

    {"PANEL_GRID_LAYOUT_INVALID_WIDTH_2",
              "columnSpan이 1이 아니기 때문에(columnSpan=\"{4}\") panelGridLayout clientId=\"{0}\", gridRow id=\"{1}\", gridCell id=\"{2}\", width=\"{3}\"에서 잘못된 width 정의가 감지되었습니다."},
    {"PANEL_GRID_LAYOUT_INVALID_WIDTH_2.MSGID", "ADF_FACES-30194"},

    {"PANEL_GRID_LAYOUT_INVALID_HEIGHT",
              "panelGridLayout clientId=\"{0}\", gridRow id=\"{1}\", height=\"{2}\"에서 잘못된 height 정의가 감지되었습니다."},
    {"PANEL_GRID_LAYOUT_INVALID_HEIGHT.MSGID", "ADF_FACES-30195"},

    {"PANEL_GRID_LAYOUT_DIMENSIONS_WITH_CONFLICTING_UNITS",
     "잘못된 충돌하는 panelGridLayout 차원 단위가 감지되었습니다. 그리드 도형 \"{1}\"에서 동일 차원에 대한 다른 값이 이미 발견되었기 대문에 충돌 값 \"{0}\"을(를) 무시합니다."},
    {"PANEL_GRID_LAYOUT_DIMENSIONS_WITH_CONFLICTING_UNITS.MSGID", "ADF_FACES-30196"},

    {"UNKNOWN_REWRITE_MATCH_ALIAS",
      "알 수 없는 adf-config.xml rewrite <match-alias> 값 {0}을(를) 무시하는 중입니다."},
    {"UNKNOWN_REWRITE_MATCH_ALIAS.MSGID", "ADF_FACES-30197"},
  
    {"UNKNOWN_REWRITE_OUTPUT_CONTEXT_PATH",
       "부적합한 adf-config.xml rewrite <base-resource-uri> output-context-path 속성값 {0}을(를) 무시하는 중입니다."},
    {"UNKNOWN_REWRITE_OUTPUT_CONTEXT_PATH.MSGID", "ADF_FACES-30198"},

    {"FAILED_REWRITE_EXPRESSION_EVAL_",
              "adf-config.xml <base-resource-uri> {1} 속성에 대해 {0} 표현식을 평가하려는 시도를 실패했습니다. 속성값이 무시됩니다."},
    {"FAILED_REWRITE_EXPRESSION_EVAL_.MSGID", "ADF_FACES-30199"},

    {"NULL_UIVIEWROOT",
               "자세한 내용은 서버의 오류 로그에서 The UIViewRoot is null로 시작하는 항목을 참조하십시오. PhaseId 중 치명적인 예외 사항 발생: {0}."},
    {"NULL_UIVIEWROOT.MSGID", "ADF_FACES-30200"},

    {"RICH_FRAMEBUSTING_PARAM_DEPRECATED",
    "framebusting 컨텍스트 매개변수 'oracle.adf.view.rich.security.FRAME_BUSTING'은 더 이상 사용되지 않습니다. 대신 'org.apache.myfaces.trinidad.security.FRAME_BUSTING'을 사용하도록 web.xml을 변경하십시오. 올바른 값은 'always', 'never' 및 'differentOrigin'입니다. 'oracle.adf.view.rich.security.FRAME_BUSTING' 값을 'differentDomain'으로 설정한 경우 'org.apache.myfaces.trinidad.security.FRAME_BUSTING'을 'differentOrigin'으로 설정해야 합니다."},
    {"RICH_FRAMEBUSTING_PARAM_DEPRECATED.MSGID", "ADF_FACES-30201"},

    {"FRAMEBUSTING_NEVER_DURING_TEST_AUTOMATION",
    "테스트 자동화가 사용으로 설정되었습니다. 테스트 자동화 및 프레임 버스팅이 호환되지 않습니다. 따라서 테스트 자동화가 켜져 있으면 컨텍스트 매개변수 'org.apache.myfaces.trinidad.security.FRAME_BUSTING'이 'never'로 설정된 것처럼 동작합니다."},
    {"FRAMEBUSTING_NEVER_DURING_TEST_AUTOMATION.MSGID", "ADF_FACES-30202"},

    {"RICH_FRAMEBUSTING_PARAM_IGNORED",
    "framebusting 컨텍스트 매개변수 'oracle.adf.view.rich.security.FRAME_BUSTING'은 더 이상 사용되지 않습니다. 컨텍스트 매개변수 'org.apache.myfaces.trinidad.security.FRAME_BUSTING'에 대한 널이 아닌 값이 있기 때문에 'oracle.adf.view.rich.security.FRAME_BUSTING' 값이 무시됩니다. web.xml에서 'oracle.adf.view.rich.security.FRAME_BUSTING'을 제거하십시오."},
    {"RICH_FRAMEBUSTING_PARAM_IGNORED.MSGID", "ADF_FACES-30203"},

    {"PROPERTY_NOT_FOUND_IN_SKIN_SELECTOR",
    "\"{1}\" 선택기에 \"{0}\" 속성이 없습니다. {2} 값으로 폴백하는 중입니다."},
    {"PROPERTY_NOT_FOUND_IN_SKIN_SELECTOR.MSGID", "ADF_FACES-30204"},
    
    {"PROPERTY_NOT_IN_CORRECT_UNITS_IN_SKIN_SELECTOR",
    "\"{1}\" 선택기의 \"{0}\" 속성이 \"{2}\"이지만 이 속성은 {3} 단위로 지정되어야 합니다. {4} 값으로 폴백하는 중입니다."},
    {"PROPERTY_NOT_IN_CORRECT_UNITS_IN_SKIN_SELECTOR.MSGID", "ADF_FACES-30205"},
    
    {"CALENDAR_ATTRIBUTE_WRONG_TYPE",
                        " {0} 구성 요소에 {2} 유형의 {1} 속성이 있습니다. 속성은 {3} 유형 또는 자동이어야 합니다."},
    {"CALENDAR_ATTRIBUTE_WRONG_TYPE.MSGID", "ADF_FACES-30206"},
    
    {"CALENDAR_TIMESLOT_COUNT_INVALID",
        " {0} 구성 요소에 부적합한 값 {1}을(를) 포함하는 속성 timeSlotsPerHour가 있습니다. timeSlotsPerHour에 대한 폴백 값 {2}(을)를 사용하여 계속 진행하는 중입니다."},
    {"CALENDAR_TIMESLOT_COUNT_INVALID.MSGID", "ADF_FACES-30207"},
    
    {"CALENDAR_HOURZOOM_NEGATIVE",
        " {0} 구성 요소에 부적합한 값 {1}을(를) 포함하는 속성 hourZoom이 있습니다. hourZoom에 대한 폴백 값 {2}(을)를 사용하여 계속 진행하는 중입니다."},
    {"CALENDAR_HOURZOOM_NEGATIVE.MSGID", "ADF_FACES-30208"},

    {"JS_PREGENERATION_COMPLETE",
                "사전 생성이 {0}밀리초 내에 성공적으로 완료되었습니다."},
    {"JS_PREGENERATION_COMPLETE.MSGID", "ADF_FACES-30209"},

    {"JS_PREGENERATION_DISABLED",
                "사전 생성 서비스가 사용 안함으로 설정되었습니다."},
    {"JS_PREGENERATION_DISABLED.MSGID", "ADF_FACES-30210"},

    {"JS_PREGENERATION_FAILED",
                "JavaScript 생성 실패: {0}. 자세한 내용은 서버 로그를 참조하십시오."},
    {"JS_PREGENERATION_FAILED.MSGID", "ADF_FACES-30211"},

    {"JS_PREGENERATION_VARIANT_FAILED",
   "{0} 변형을 처리하는 중 JavaScript 사전 생성을 실패했습니다. 자세한 내용은 서버 로그를 참조하십시오."},
    {"JS_PREGENERATION_VARIANT_FAILED.MSGID", "ADF_FACES-30212"},

    {"JS_PREGENERATION_TITLE",
                "JavaScript 사전 생성 서비스"},
    {"JS_PREGENERATION_TITLE.MSGID", "ADF_FACES-30213"},

    {"VERSION_DISPLAY_ENABLED_IN_PRODUCTION_STAGE", 
   "응용 프로그램이 프로덕션 모드로 실행 중이므로 버전 표시를 사용으로 설정하는 설정은 무시됩니다."},
    {"VERSION_DISPLAY_ENABLED_IN_PRODUCTION_STAGE.MSGID", "ADF_FACES-30214"},
    
    {"CALENDAR_FACET_POPUP_AUTO_CANCEL_ENABLED", 
    "달력 ID가 {1}인 {0} 패싯 내 팝업의 autoCancel=enabled 설정은 무효화됩니다. 이 경고를 보지 않으려면 팝업에서 autoCancel=''disabled''로 구성하십시오."},
    {"CALENDAR_FACET_POPUP_AUTO_CANCEL_ENABLED.MSGID", "ADF_FACES-30215"},
    
    {"RR_SKIN_MISMATCH",
    "{0}: \"{1}\"의 생산자에 이 소비자와 일치하는 스킨이 없습니다. 소비자 스킨 정보: {2} 생산자 스킨 정보: {3}"},
    {"RR_SKIN_MISMATCH.MSGID", "ADF_FACES-30216"},

    {"RR_SKIN_MISSING",
    "{0}: \"{1}\"의 생산자에 다음 스킨이 없음: {2}"},
    {"RR_SKIN_MISSING.MSGID", "ADF_FACES-30217"},

    {"RR_NO_SKIN_FACTORY", "{0}: \"{1}\"의 생산자에 사용 가능한 스킨 팩토리가 없습니다."},
    {"RR_NO_SKIN_FACTORY.MSGID", "ADF_FACES-30218"},

    {"RR_SESSION_ERROR", "{0}: \"{1}\"의 생산자에 원격 세션을 설정할 수 없습니다."},
    {"RR_SESSION_ERROR.MSGID", "ADF_FACES-30219"},

    {"RR_VERSION_MISMATCH",
    "{0}: \"{1}\"의 생산자에서 richclient 버전이 이 소비자와 호환되지 않습니다. 소비자 버전: [{2}] 생산자 버전: [{3}]"},
    {"RR_VERSION_MISMATCH.MSGID", "ADF_FACES-30220"},

    {"RR_FAILED_VALIDATION",
    "{0}: \"{1}\"의 생산자가 \"{2}\" 작업 검증 실패 - {3}"},
    {"RR_FAILED_VALIDATION.MSGID", "ADF_FACES-30221"},

    {"RR_HTTP_ERROR",
    "{0}: {1}의 생산자에 액세스하려는 중 HTTP 오류 발생: {2}"},
    {"RR_HTTP_ERROR.MSGID", "ADF_FACES-30222"},

    {"RR_FAILED_TO_AUTHORIZE",
    "{0}: \"{2}\" 권한 부여 제공자 구현을 사용하여 {1}의 생산자에서 사용자 {3}에 권한을 부여할 수 없습니다."},
    {"RR_FAILED_TO_AUTHORIZE.MSGID", "ADF_FACES-30223"},

    {"RR_NO_INITIAL_CREDENTIAL",
    "원격 영역 정의에서 첫번째 요청 시 전송될 인증서를 요청했지만 \"{0}\" 권한 부여 제공자가 인증서를 추가하지 않았습니다."},
    {"RR_NO_INITIAL_CREDENTIAL.MSGID", "ADF_FACES-30224"},

    {"RR_PROPERTY_NOT_SERIALIZABLE",
    "RenderingContext에서 {0} 속성은 {1}이며 직렬화할 수 없습니다."},
    {"RR_PROPERTY_NOT_SERIALIZABLE.MSGID", "ADF_FACES-30225"},

    {"RR_IGNORED_REFRESH",
    "원격 콘텐츠가 없는 영역에서 새로 고침 이벤트가 실행되었습니다. 이벤트가 무시됩니다."},
    {"RR_IGNORED_REFRESH.MSGID", "ADF_FACES-30226"},

    {"RR_INIT_PARAM_NUM",
    "web.xml의 초기화 매개변수 {0}은(는) 숫자여야 합니다. 현재 값: {1}."},
    {"RR_INIT_PARAM_NUM.MSGID", "ADF_FACES-30227"},

    {"LAZY_REGION_INCOMPATIBLE_WITH_PARTIAL_STATE_SAVING",
    "지연 영역은 부분 상태 저장이 사용으로 설정된 경우 현재 지원되지 않습니다. 컨텍스트 매개변수 'oracle.adf.view.rich.region.CHILD_CREATION'이 'immediate'로 설정된 것처럼 동작합니다. 이 경고 보기를 정지하려면 부분 상태 저장을 사용 안함으로 설정하거나 web.xml에서 'oracle.adf.view.rich.region.CHILD_CREATION'을 'immediate'로 설정하십시오."},
    {"LAZY_REGION_INCOMPATIBLE_WITH_PARTIAL_STATE_SAVING.MSGID", "ADF_FACES-30228"},

    {"DECK_NO_CHILD_TO_DISPLAY", "데크(clientId=\"{1}\")의 ''displayedChild''({0})에 대해 부적합한 값이 지정되었습니다. 해당하는 하위 구성 요소를 데크에서 찾을 수 없습니다."},
    {"DECK_NO_CHILD_TO_DISPLAY.MSGID", "ADF_FACES-30229"},

    {"RR_INVALID_URI",
    "인코딩을 위해 제출된 URL이 부적합함: {0}"},
    {"RR_INVALID_URI.MSGID", "ADF_FACES-30230"},

    {"RR_CONNECTION_ERROR",
    "{0}: {1}의 생산자에 접속하는 중 오류 발생: {2}"},
    {"RR_CONNECTION_ERROR.MSGID", "ADF_FACES-30231"},
   
    {"INVALID_VALUE_FOR_ATTRIBUTE_SPLITTER_POSITION", 
        "af:calendar의 \"splitterPosition\" 속성에 대해 부적합한 값 \"{1}\"이(가) 지정되었습니다. 적합한 값은 \"auto\" 또는 양수입니다. 기본값인 \"auto\"로 되돌리는 중입니다."},
    {"INVALID_VALUE_FOR_ATTRIBUTE_SPLITTER_POSITION.MSGID", "ADF_FACES-30232"},

    {"EXC_NULL_ACTIVE_DATAMODEL",  "ActiveDataModel이 널입니다."},
    {"EXC_NULL_ACTIVE_DATAMODEL.MSGID",  "ADF_FACES-60001"},

    {"EXC_ATTEMPT_REGISTER_STATIC_ACTIVEDATAPOLICY",  "STATIC ActiveDataPolicy에 대한 구성 요소를 등록하려고 시도합니다."},
    {"EXC_ATTEMPT_REGISTER_STATIC_ACTIVEDATAPOLICY.MSGID",  "ADF_FACES-60002"},

    {"EXC_COMPONENTID_NOT_REGISTERED",  "ID {0}을(를) 사용하는 구성 요소가 활성 데이터에 대해 등록되지 않았습니다."},
    {"EXC_COMPONENTID_NOT_REGISTERED.MSGID",  "ADF_FACES-60003"},

    {"EXC_ACTIVE_DATAMODEL_NOT_REGISTERED",  "ActiveDataModel이 등록되지 않았습니다."},
    {"EXC_ACTIVE_DATAMODEL_NOT_REGISTERED.MSGID", "ADF_FACES-60004"},
    
    {"EXC_HELP_CLASS_REQUIRED",  "<help-provider-class>가 필요하며 먼저 와야 합니다."},
    {"EXC_HELP_CLASS_REQUIRED.MSGID", "ADF_FACES-60005"},
    
    {"EXC_REQUEST_NOT_STARTED",  "요청이 시작되지 않았습니다."},
    {"EXC_REQUEST_NOT_STARTED.MSGID", "ADF_FACES-60006"},

    {"EXC_PHASE_PASSED",
                "{0} 단계가 이미 전달되었습니다. 적어도 {1} 단계에 있습니다."},
    {"EXC_PHASE_PASSED.MSGID", "ADF_FACES-60007"},

    {"EXC_ATTRNAME_REQUIRED",
                "속성 이름이 필요합니다."},
    {"EXC_ATTRNAME_REQUIRED.MSGID", "ADF_FACES-60008"},

    {"EXC_DROPHANDLER_REQUIRED",
                "dropHandler가 필요합니다."},
    {"EXC_DROPHANDLER_REQUIRED.MSGID", "ADF_FACES-60009"},

    {"EXC_ACTIONS_REQUIRED",
                "허용되는 작업이 필요합니다."},
    {"EXC_ACTIONS_REQUIRED.MSGID", "ADF_FACES-60010"},

    {"EXC_ACTION_MUST_SPECIFIED",
                "허용되는 작업을 지정해야 합니다."},
    {"EXC_ACTION_MUST_SPECIFIED.MSGID", "ADF_FACES-60011"},

    {"EXC_SINGLE_QUOTES",
                "작은 따옴표 및 작은 따옴표 이스케이프는 키에서 허용되지 않습니다."},
    {"EXC_SINGLE_QUOTES.MSGID", "ADF_FACES-60012"},

    {"EXC_END_PATTERN",
                "패턴 끝을 찾을 수 없습니다."},
    {"EXC_END_PATTERN.MSGID", "ADF_FACES-60013"},

    {"EXC_EMPTY_ARGUMENT",
                "NamedMessageFormat: 비어 있는 인수 {}가 발견되었습니다."},
    {"EXC_EMPTY_ARGUMENT.MSGID", "ADF_FACES-60014"},

    {"EXC_MUST_HAVE_DROP_COMPONENT",
                "드롭 구성 요소가 있어야 합니다."},
    {"EXC_MUST_HAVE_DROP_COMPONENT.MSGID", "ADF_FACES-60015"},

    {"EXC_MUST_HAVE_PARAMETERS",
                "매개변수가 있어야 합니다."},
    {"EXC_MUST_HAVE_PARAMETERS.MSGID", "ADF_FACES-60016"},

    {"EXC_RETRIEVE_DROP_ACTION",
                "DropTarget이 호출되기 전까지는 드롭 작업을 검색할 수 없습니다."},
    {"EXC_RETRIEVE_DROP_ACTION.MSGID", "ADF_FACES-60017"},

    {"EXC_CLIENTACTIONS_OUTSIDE_RANGE",
                "clientActions가 범위를 벗어났습니다."},
    {"EXC_CLIENTACTIONS_OUTSIDE_RANGE.MSGID", "ADF_FACES-60018"},

    {"EXC_ILLEGAL_CHARACTER",
                "잘못된 문자입니다."},
    {"EXC_ILLEGAL_CHARACTER.MSGID", "ADF_FACES-60019"},

    {"EXC_DNDACTION_NOT_ALLOWED",
                "DnDAction.NONE은 Set<DnDAction>에서 허용되지 않습니다."},
    {"EXC_DNDACTION_NOT_ALLOWED.MSGID", "ADF_FACES-60020"},

    {"EXC_NO_DNDACTION_SPECIFIED",
                "지정된 DnDActions가 없습니다."},
    {"EXC_NO_DNDACTION_SPECIFIED.MSGID", "ADF_FACES-60021"},

    {"EXC_ADD_NULL_DATAFLAVOR",
                "허용되는 flavor에 널 DataFlavor를 추가할 수 없습니다."},
    {"EXC_ADD_NULL_DATAFLAVOR.MSGID", "ADF_FACES-60022"},

    {"EXC_NOT_SUPPORT_CLIENT_LISTENERS",
                "{0} 구성 요소는 클라이언트 리스너를 지원하지 않습니다."},
    {"EXC_NOT_SUPPORT_CLIENT_LISTENERS.MSGID", "ADF_FACES-60023"},

    {"EXC_NOT_SUPPORT_CLIENT_ATTRIBUTES",
                "{0} 구성 요소는 클라이언트 속성을 지원하지 않습니다."},
    {"EXC_NOT_SUPPORT_CLIENT_ATTRIBUTES.MSGID", "ADF_FACES-60024"},

    {"EXC_CHANGE_INDEX",
                "인덱스를 {0}에서 {1}(으)로 변경하려고 시도하는 중 오류가 발생했습니다. rowCount:{2}."},
    {"EXC_CHANGE_INDEX.MSGID", "ADF_FACES-60025"},

    {"EXC_PATH_HAS_NULL_ROWKEY",
                "경로에 널 rowKey가 포함되어 있습니다."},
    {"EXC_PATH_HAS_NULL_ROWKEY.MSGID", "ADF_FACES-60026"},

    {"EXC_NAVIGATIONPANE_HINT",
                "예상치 않은 navigationPane 힌트: {0}"},
    {"EXC_NAVIGATIONPANE_HINT.MSGID", "ADF_FACES-60027"},

    {"EXC_TARGET_COMPONENT_MUST_SPECIFIED",
                "targetComponent를 지정해야 합니다."},
    {"EXC_TARGET_COMPONENT_MUST_SPECIFIED.MSGID", "ADF_FACES-60028"},

    {"EXC_FETCH_CONSTRAINT_MUST_SERIALIZABLE",
                "인출 제약 조건 {0}은(는) 지정된 경우 직렬화가 가능해야 합니다."},
    {"EXC_FETCH_CONSTRAINT_MUST_SERIALIZABLE.MSGID", "ADF_FACES-60029"},

    {"EXC_FETCH_CLIENTEVENT_COMPONENT",
                "ClientEvent 인출에 구성 요소를 지정하지 않아야 합니다."},
    {"EXC_FETCH_CLIENTEVENT_COMPONENT.MSGID", "ADF_FACES-60030"},

    {"EXC_NO_RETURN_ID_IN_DIALOG",
                "대화상자에서의 반환을 위해 사용할 수 있는 returnId가 없습니다."},
    {"EXC_NO_RETURN_ID_IN_DIALOG.MSGID", "ADF_FACES-60031"},

    {"EXC_CANNOT_FIND_EXTENDEDRENDERKITSERVICE",
                "ExtendedRenderKitService를 찾을 수 없습니다."},
    {"EXC_CANNOT_FIND_EXTENDEDRENDERKITSERVICE.MSGID", "ADF_FACES-60032"},

    {"EXC_SELECTONE_INDEX_OUT_OF_BOUNDS",
                "SelectOne을 위해 제출된 값의 {0} 인덱스가 범위를 벗어났습니다. 0에서 {1} 사이여야 합니다."},
    {"EXC_SELECTONE_INDEX_OUT_OF_BOUNDS.MSGID", "ADF_FACES-60033"},

    {"EXC_SELECTONE_CANNOT_CONVERT_INDEX",
                "SelectOne은 제출된 값의 {0} 인덱스를 int {1}(으)로 변환할 수 없습니다."},
    {"EXC_SELECTONE_CANNOT_CONVERT_INDEX.MSGID", "ADF_FACES-60034"},

    {"EXC_ROWKEY_INDEXED_COLLECTION_NOT_SUPPORTED",
                "{0} 구성 요소는 rowKeys에 의해 인덱스화된 모음을 지원하지 않습니다."},
    {"EXC_ROWKEY_INDEXED_COLLECTION_NOT_SUPPORTED.MSGID", "ADF_FACES-60035"},

    {"EXC_BAD_PHASEID",  "잘못된 PhaseId: {0}"},
    {"EXC_BAD_PHASEID.MSGID",  "ADF_FACES-60036"},

    {"EXC_CLIENTID_MUST_SPECIFIED",                  "ClientId를 지정해야 합니다."},
    {"EXC_CLIENTID_MUST_SPECIFIED.MSGID",             "ADF_FACES-60037"},

    {"EXC_NULL_COMPONENT_ID",                        "구성 요소 ID 매개변수가 널입니다."},
    {"EXC_NULL_COMPONENT_ID.MSGID",                   "ADF_FACES-60038"},

    {"EXC_NULL_ASYNCFETCH_PARAM",                    "AsyncFetch 모델 매개변수가 널입니다."},
    {"EXC_NULL_ASYNCFETCH_PARAM.MSGID",               "ADF_FACES-60039"},

    {"EXC_NULL_ASYNCFETCHER",                        "AsyncFetcher가 널입니다."},
    {"EXC_NULL_ASYNCFETCHER.MSGID",                   "ADF_FACES-60040"},

    {"EXC_PHASE_STARTED",                            "{0} 단계가 이미 시작되었거나 전달되었습니다. 적어도 {1} 단계에 있습니다."},
    {"EXC_PHASE_STARTED.MSGID",                       "ADF_FACES-60041"},

    {"EXC_RECURSIVELY_NEST_ELEMENTS",                "{0} 요소를 반복적으로 중첩할 수 없습니다."},
    {"EXC_RECURSIVELY_NEST_ELEMENTS.MSGID",           "ADF_FACES-60042"},

    {"EXC_NULLPOINTER",                              "{0}이(가) 널입니다."},
    {"EXC_NULLPOINTER.MSGID",                         "ADF_FACES-60043"},

    {"EXC_NOT_NESTED_IN_FACETAG",                    "FacesTag에 중첩되지 않음: {0}"},
    {"EXC_NOT_NESTED_IN_FACETAG.MSGID",               "ADF_FACES-60044"},

    {"EXC_NULL_PARENT_UICOMPONENT",                  "상위 UIComponent 인스턴스가 널입니다."},
    {"EXC_NULL_PARENT_UICOMPONENT.MSGID",             "ADF_FACES-60045"},

    {"EXC_UNKNOWN_RENDERKIT_ID",                     "알 수 없는 렌더 키트 ID: {0}"},
    {"EXC_UNKNOWN_RENDERKIT_ID.MSGID",                "ADF_FACES-60046"},

    {"EXC_NULL_ITERATOR",                            "이터레이터는 널일 수 없습니다."},
    {"EXC_NULL_ITERATOR.MSGID",                       "ADF_FACES-60047"},

    {"EXC_JAVASCRIPT_NOT_SUPPORT_NULL_KEYS",         "JavaScript는 널 키를 지원하지 않습니다."},
    {"EXC_JAVASCRIPT_NOT_SUPPORT_NULL_KEYS.MSGID",    "ADF_FACES-60048"},

    {"EXC_NULL_ROWKEYS",                             "rowKeys는 널일 수 없습니다."},
    {"EXC_NULL_ROWKEYS.MSGID",                        "ADF_FACES-60049"},

    {"ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG",  "ActionListener {0}은(는) 명령 구성 요소에 대한 UIComponent 태그 안에 있어야 합니다."},
    {"ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG.MSGID", "ADF_FACES-60050"},

    {"EXC_INVALID_COLUMN_WIDTH",                        "다음 열에 부적합한 너비 {1}이(가) 지정됨: {0}."},
    {"EXC_INVALID_COLUMN_WIDTH.MSGID",                        "ADF_FACES-60051"},

    {"EXC_INVALID_COLUMN_MINIMUM_WIDTH",                        "다음 열에 부적합한 minimumWidth {1}이(가) 지정됨: {0}."},
    {"EXC_INVALID_COLUMN_MINIMUM_WIDTH.MSGID",                        "ADF_FACES-60052"},
    
    {"RICH_TEXT_PARSE_NOT_A_COMMENT", "다음 위치에서 서식 있는 텍스트 구문 분석 오류 발생: {0}"},
    {"RICH_TEXT_PARSE_NOT_A_COMMENT.MSGID", "ADF_FACES-60053"},

    {"RICH_TEXT_PARSE_COMMENT_NOT_TERMINATED", "다음 위치에서 서식 있는 텍스트 구문 분석 오류 발생: {0}"},
    {"RICH_TEXT_PARSE_COMMENT_NOT_TERMINATED.MSGID", "ADF_FACES-60054"},

    {"EXC_NO_SETPATTERN_CONVERTER", "변환기에 setPattern 메소드가 존재하지 않음: {0}."},
    {"EXC_NO_SETPATTERN_CONVERTER.MSGID", "ADF_FACES-60055"},

    {"EXC_EXECUTE_SETPATTERN_CONVERTER", "변환기에서 setPattern 메소드를 실행하는 중 오류 발생: {0}."},
    {"EXC_EXECUTE_SETPATTERN_CONVERTER.MSGID", "ADF_FACES-60056"},

    {"EXC_ACCESS_SETPATTERN_CONVERTER", "변환기에 있는 setPattern 메소드에 액세스할 수 없음: {0}."},
    {"EXC_ACCESS_SETPATTERN_CONVERTER.MSGID", "ADF_FACES-60057"},

    {"EXC_INVALID_ACTIVEDATAMODEL", "구성 요소를 다른 모델로 다시 등록하려고 시도합니다."},
    {"EXC_INVALID_ACTIVEDATAMODEL.MSGID", "ADF_FACES-60058"},

    {"NULL_QUERYMODEL_FOUND", "널 QueryModel 객체가 발견되었습니다."},
    {"NULL_QUERYMODEL_FOUND.MSGID", "ADF_FACES-60059"},

    {"NULL_LISTOFVALUES_MODEL_FOUND", "널 ListOfValuesModel 객체가 발견되었습니다."},
    {"NULL_LISTOFVALUES_MODEL_FOUND.MSGID", "ADF_FACES-60060"},

    {"NULL_CURRENT_CRITERION_FOUND", "현재 조건이 부적합하거나 널입니다."},
    {"NULL_CURRENT_CRITERION_FOUND.MSGID", "ADF_FACES-60061"},

    {"LISTOFVALUES_POPUP_NOT_FOUND", "ID {0}을(를) 사용하는 팝업 구성 요소를 찾을 수 없습니다."},
    {"LISTOFVALUES_POPUP_NOT_FOUND.MSGID", "ADF_FACES-60062"},

    {"DECORATIVE_BOX_INVALID_LENGTH",
              "af:decorativeBox의 면 크기가 부적합함: {0}. {1}은(는) 적합한 CSS 길이가 아닙니다."},
    {"DECORATIVE_BOX_INVALID_LENGTH.MSGID", "ADF_FACES-60063"},

    {"EXC_PARTITION_UNSUPPORTED_ELEMENT", "지원되지 않는 요소: {0}"},
    {"EXC_PARTITION_UNSUPPORTED_ELEMENT.MSGID", "ADF_FACES-60064"},

    {"EXC_PARTITION_UNSUPPORTED_NAMESPACE", "지원되지 않는 네임스페이스: {0}"},
    {"EXC_PARTITION_UNSUPPORTED_NAMESPACE.MSGID", "ADF_FACES-60065"},

    {"EXC_PARTITION_FEATURE_LOADING", "ADF Faces JavaScript 기능 로드를 실패했습니다."},
    {"EXC_PARTITION_FEATURE_LOADING.MSGID", "ADF_FACES-60066"},

    {"EXC_PARTITION_LOADING", "ADF Faces JavaScript 분할 영역 로드를 실패했습니다."},
    {"EXC_PARTITION_LOADING.MSGID", "ADF_FACES-60067"},
    
    {"EXC_SETPROPERTYLISTENER_VALUECHANGE_MUST_INSIDE_EDITABLEVALUEHOLDER_TAG",
                "유형이 valueChange로 설정된 setPropertyListener를 editableValueHolder가 아닌 구성 요소에 추가하려고 시도하는 중입니다."},
    {"EXC_SETPROPERTYLISTENER_VALUECHANGE_MUST_INSIDE_EDITABLEVALUEHOLDER_TAG.MSGID", "ADF_FACES-60068"},    

    {"EXC_SETPROPERTYLISTENER_NO_METHOD_DATA", "다음 유형에 사용 가능한 methodData 정보가 없음: {0}."},    
    {"EXC_SETPROPERTYLISTENER_NO_METHOD_DATA.MSGID", "ADF_FACES-60069"},

    {"EXC_SETPROPERTYLISTENER_MISSING_ADD_METHOD", "요청된 리스너를 {0} 유형의 구성 요소에 추가하려는 시도를 실패했습니다. 유형이 {1}인 경우 setPropertyListener 태그의 구성 요소에는 {2} 메소드가 있어야 합니다."},    
    {"EXC_SETPROPERTYLISTENER_MISSING_ADD_METHOD.MSGID", "ADF_FACES-60070"},

    {"EXC_SETPROPERTYLISTENER_INVALID_TYPE", "{0} 유형은 적합한 유형이 아닙니다. 유형에 적합한 값: {1}."},    
    {"EXC_SETPROPERTYLISTENER_INVALID_TYPE.MSGID", "ADF_FACES-60071"},

    {"EXC_SETPROPERTYLISTENER_MUST_INSIDE_UICOMPONENT_TAG", "setPropertyListener 태그는 UIComponent의 하위 항목이어야 합니다."},    
    {"EXC_SETPROPERTYLISTENER_MUST_INSIDE_UICOMPONENT_TAG.MSGID", "ADF_FACES-60072"},
    
    {"EXC_SETPROPERTYLISTENER_TO_MUST_BE_EL_EXPRESSION", "setPropertyListener \"to\" 속성은 EL 표현식이어야 합니다."},    
    {"EXC_SETPROPERTYLISTENER_TO_MUST_BE_EL_EXPRESSION.MSGID", "ADF_FACES-60073"},
    
    {"EXC_SETPROPERTYLISTENER_ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG",
            "유형이 action으로 설정된 setPropertyListener를 actionSource가 아닌 구성 요소에 추가하려고 시도하는 중입니다."},
    {"EXC_SETPROPERTYLISTENER_ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG.MSGID", "ADF_FACES-60074"},

       
    {"EXC_NULL_DROP_ACTION",  "드롭 핸들러는 널을 반환할 수 없습니다."},
    {"EXC_NULL_DROP_ACTION.MSGID", "ADF_FACES-60075"},
    
    {"ADS_ALREADY_INIT",  "활성 데이터 서비스가 이미 초기화되었습니다."},
    {"ADS_ALREADY_INIT.MSGID", "ADF_FACES-60076"},

    {"EXC_CALENDAR_MODEL_IS_NULL", "CalendarModel이 널입니다."},    
    {"EXC_CALENDAR_MODEL_IS_NULL.MSGID", "ADF_FACES-60077"},
    
    {"EXC_COMPONENTID_NOT_REGISTERED_RELOAD",  "ID {0}을(를) 사용하는 구성 요소가 활성 데이터에 대해 등록되지 않았기 때문에 클라이언트가 페이지 재로드를 강제로 적용하는 중입니다."},
    {"EXC_COMPONENTID_NOT_REGISTERED_RELOAD.MSGID", "ADF_FACES-60078"},

    {"EXC_CALENDAR_AVAILABLE_VIEWS_MONTH_BUT_NO_DAY", "달력의 'availableViews' 속성에 'month'만 있고 'day'는 없습니다. 'month'가 있는 경우 'day'도 있어야 합니다."},
    {"EXC_CALENDAR_AVAILABLE_VIEWS_MONTH_BUT_NO_DAY.MSGID", "ADF_FACES-60079"},

    {"EXC_CALENDAR_AVAILABLE_VIEWS_ALL_INVALID", "달력의 'availableViews' 속성에 적합한 값이 포함되지 않았습니다."},
    {"EXC_CALENDAR_AVAILABLE_VIEWS_ALL_INVALID.MSGID", "ADF_FACES-60080"},


    {"EXC_OUTPUTSTREAM_ALREADY_RETRIEVED", "OutputStream이 이미 검색되었습니다."},
    {"EXC_OUTPUTSTREAM_ALREADY_RETRIEVED.MSGID", "ADF_FACES-60081"},

    {"EXC_WRITER_ALREADY_RETRIEVED", "쓰기 장치가 이미 검색되었습니다."},
    {"EXC_WRITER_ALREADY_RETRIEVED.MSGID", "ADF_FACES-60082"},

    {"EXC_RESPONSE_ALREADY_COMMITTED", "응답이 이미 커밋되었습니다."},
    {"EXC_RESPONSE_ALREADY_COMMITTED.MSGID", "ADF_FACES-60083"},
    
    {"EXC_INVALID_DEFAULT_DRAGSOURCE", "구성 요소가 기본 DragSource를 지원하지 않거나 제공된 DragSource가 부적합합니다."},
    {"EXC_INVALID_DEFAULT_DRAGSOURCE.MSGID", "ADF_FACES-60084"},
    
    {"EXC_PARENT_NOT_EDITABLE_VALUE_HOLDER", "상위 항목이 EditableValueHolder의 인스턴스가 아님: {0}"},
    {"EXC_PARENT_NOT_EDITABLE_VALUE_HOLDER.MSGID", "ADF_FACES-60085"},
    
    {"FAILED_VALIDATOR_CREATE", "validatorId: {0}, 바인딩: {1}에 대한 검증기 생성을 실패했습니다."},
    {"FAILED_VALIDATOR_CREATE.MSGID", "ADF_FACES-60086"},
    
    {"RELOCATED_FACET_MISSING",
    "재배치할 면 찾기를 실패했습니다. 구성 요소가 제거되지 않아야 하는 상태에서 구성 요소 트리에서 제거되었습니다. 상대 검색 경로가 \"{1}\"인 구성 요소에서 클라이언트 ID \"{0}\"을(를) 사용하여 구성 요소를 찾아야 합니다."},
    {"RELOCATED_FACET_MISSING.MSGID", "ADF_FACES-60087"},
    
    {"EXC_COMPONENTID_NOT_REGISTERED_FOR_PPR_PREVIOUSLY", "ID가 {0}인 구성 요소가 등록되지 않아 자동으로 다시 렌더링되지 않았습니다."},
    {"EXC_COMPONENTID_NOT_REGISTERED_FOR_PPR_PREVIOUSLY.MSGID", "ADF_FACES-60088"},
    
    {"EXC_FILE_DOWNLOAD_MAX_SIZE_EXCEEDED", "oracle.adf.view.rich.portal.FILE_DOWNLOAD_MAX_DISK_SPACE에 대해 구성된 값({0})을 초과하는 파일을 저장하려고 시도했습니다."},
    {"EXC_FILE_DOWNLOAD_MAX_SIZE_EXCEEDED.MSGID", "ADF_FACES-60089"},
    
    {"ADS_DM_NULL", "활성 데이터 서비스 DataUpdateManager가 NULL입니다."},
    {"ADS_DM_NULL.MSGID", "ADF_FACES-60090"},
    
    {"EXC_RESETLISTENER_MISSING_ADD_METHOD", "요청된 리스너를 {0} 유형의 구성 요소에 추가하려는 시도를 실패했습니다. 유형이 {0}인 경우 resetListener 태그의 구성 요소에는 {1} 이벤트가 게시되어야 합니다."},    
    {"EXC_RESETLISTENER_MISSING_ADD_METHOD.MSGID", "ADF_FACES-60091"},

    {"EXC_RESETLISTENER_INVALID_TYPE", "{0} 유형은 적합한 유형이 아닙니다. 유형에 적합한 값: {1}."},    
    {"EXC_RESETLISTENER_INVALID_TYPE.MSGID", "ADF_FACES-60092"},

    {"EXC_RESETLISTENER_MUST_INSIDE_UICOMPONENT_TAG", "resetListener 태그는 UIComponent의 하위여야 합니다."},    
    {"EXC_RESETLISTENER_MUST_INSIDE_UICOMPONENT_TAG.MSGID", "ADF_FACES-60093"},

    {"EXC_UNRECOGNIZED_FEATURESOFF_FEATURE_NAME", "PanelCollection featuresOff 속성에서 알 수 없는 기능: {0}."},    
    {"EXC_UNRECOGNIZED_FEATURESOFF_FEATURE_NAME.MSGID", "ADF_FACES-60094"},
    
    {"EXC_FORM_RENDERER_INVALID_CONTEXT_CHANGE", "폼 렌더러를 처리하는 중 발견된 컨텍스트 변경 사항이 필요한 구성 요소와 일치하지 않습니다."},
    {"EXC_FORM_RENDERER_INVALID_CONTEXT_CHANGE.MSGID", "ADF_FACES-60095"},

    {"EXC_PPR_ERROR_PREFIX", "PPR 중 서버 예외 사항 발생, #{0}"},    
    {"EXC_PPR_ERROR_PREFIX.MSGID", "ADF_FACES-60096"},

    {"EXC_PLEASE_SEE_ERROR_LOG", "자세한 내용은 {0}(으)로 시작하는 항목에 대한 서버의 오류 로그를 참조하십시오."},    
    {"EXC_PLEASE_SEE_ERROR_LOG.MSGID", "ADF_FACES-60097"},

    {"EXC_UNHANDLED_EXCEPTION", "Faces 수명 주기가 {0} 단계에서 처리되지 않은 예외 사항을 수신했습니다."},
    {"EXC_UNHANDLED_EXCEPTION.MSGID", "ADF_FACES-60098"},

    {"MULTIPLE_ROOTS_IN_FRAGMENT_REGION", "ID가 {0}인 영역 구성 요소에서 여러 루트 구성 요소가 있는 페이지 단편을 발견했습니다. 둘 이상의 루트 구성 요소가 있는 단편은 영역에 제대로 표시되지 않을 수 있으며 성능에 좋지 않은 영향을 줄 수 있습니다. 단일 루트 구성 요소만 있도록 페이지 단편을 재구성할 것을 권장합니다."},
    {"MULTIPLE_ROOTS_IN_FRAGMENT_REGION.MSGID", "ADF_FACES-60099"},

    {"MSG_USER_ACTIVITY_INFO_NULL_VIEWID", 
      "현재 요청에 대한 viewId를 확인할 수 없습니다. 헤더 Adf-View-id에 대해 널 viewId가 설정됩니다."},
    {"MSG_USER_ACTIVITY_INFO_NULL_VIEWID.MSGID", "ADF_FACES-60100"},

    {"EXC_PLEASE_SEE_ERROR_LOG_PORTLET",
                "자세한 내용은 {0}(으)로 시작하는 항목에 대한 포틀릿 오류 로그를 참조하십시오."},
    {"EXC_PLEASE_SEE_ERROR_LOG_PORTLET.MSGID", "ADF_FACES-60101"},

    {"BAD_URL_IN_CSS",
    "CSS에서 잘못된(또는 잘못 구문 분석된) URL 값 발견: {0}."},
    {"BAD_URL_IN_CSS.MSGID", "ADF_FACES-60102"},

    {"CANNOT_CONSTRUCT_MIME_BODY_FROM_URL",
                "CSS의 URL 값에서 MIME 본문을 생성할 수 없음: {0}"},
    {"CANNOT_CONSTRUCT_MIME_BODY_FROM_URL.MSGID", "ADF_FACES-60103"},

    {"EXC_PLEASE_SEE_ERROR_LOG_HTTP_ERROR",
                "요청을 처리하는 중 오류가 발생했습니다. 자세한 내용은 서버의 오류 로그에서 HTTP 오류 상태 코드: {0}(으)로 시작하는 항목을 참조하십시오."},
    {"EXC_PLEASE_SEE_ERROR_LOG_HTTP_ERROR.MSGID", "ADF_FACES-60104"},

    {"HTTP_ERROR_STATUS_CODE", "HTTP 오류 상태 코드: {0}.\""},
    {"HTTP_ERROR_STATUS_CODE.MSGID", "ADF_FACES-60105"},

    {"EXC_INSUFFICIENT_JSF_VERSION", "이 응용 프로그램을 실행하는 데 JSF 버전이 충분하지 않습니다."},
    {"EXC_INSUFFICIENT_JSF_VERSION.MSGID", "ADF_FACES-60106"},

    {"CANNOT_ENCODE_VALUE",
    "{1} 이름에 대한 {0} 값을 인코딩할 수 없어 값을 널로 쓰는 중입니다."},
    {"CANNOT_ENCODE_VALUE.MSGID", "ADF_FACES-60107"},

    {"LISTOFVALUES_RESULTS_TABLE_FACET_ERROR",
    "입력 LOV 구성 요소에 대한 'resultsTable' 패싯에서 지원되지 않는 유형의 구성 요소가 발견되었습니다."},
    {"LISTOFVALUES_RESULTS_TABLE_FACET_ERROR.MSGID", "ADF_FACES-60108"},

    {"EXC_ILLEGAL_NULL_ARGUMENT", "{0} 인수에 대해 널이 아닌 값을 지정해야 합니다."},
    {"EXC_ILLEGAL_NULL_ARGUMENT.MSGID", "ADF_FACES-60109"},

    {"EXC_DYNAMIC_COMPONENT_NOT_SUPPORTED_TYPE",
                "{0}은(는) 동적 구성 요소에 의해 지원되지도 않고 동적 구성 요소로 사용될 수도 없습니다. 모든 지원되는 구성 요소 유형에 대해서는 개발자 설명서를 확인하십시오."},
    {"EXC_DYNAMIC_COMPONENT_NOT_SUPPORTED_TYPE.MSGID", "ADF_FACES-60112"},

    {"POPUP_DEFERREDCHILDCREATION_INCOMPATIBLE_WITH_PARTIAL_STATE_SAVING",
                "지연된 항목의 하위 항목 생성이 있는 팝업은 부분 상태 저장이 사용으로 설정된 경우 현재 지원되지 않습니다. 하위 항목 생성은 immediate의 기본값에서 폴백됩니다."},
    {"POPUP_DEFERREDCHILDCREATION_INCOMPATIBLE_WITH_PARTIAL_STATE_SAVING.MSGID", "ADF_FACES-60113"},

    {"PATTERN_HAS_12HOURCLOCK_BUT_NO_AM_PM",
                "\"{0}\" 패턴이 12시간 시계에 대해 소문자 ''h''를 사용하지만 am/pm에 대한 ''a''가 없기 때문에 선택기에서 am/pm 라디오 단추가 표시되지 않습니다. 24시간 시계에 대한 대문자 ''H''를 사용하도록 패턴을 수정하거나 패턴에 ''a''를 추가하여 am/pm을 표시해야 합니다."},
    {"PATTERN_HAS_12HOURCLOCK_BUT_NO_AM_PM.MSGID", "ADF_FACES-60114"},

    {"EXC_INVALID_PAGE_ID", "부적합한 페이지 ID: {0}"},
    {"EXC_INVALID_PAGE_ID.MSGID", "ADF_FACES-60115"},

    {"EXC_JS_PREGENERATION_NON_PREGEN_REQUEST", "JavaScript 라이브러리 분할 사전 생성 서비스가 사용으로 설정된 동안 응용 프로그램에 액세스하려고 시도했습니다. 이 서비스가 사용으로 설정된 경우 사전 생성 요청만 처리됩니다. 응용 프로그램과 상호 작용하려면 사전 생성 서비스가 사용 안함으로 설정되어 있어야 합니다."},
    {"EXC_JS_PREGENERATION_NON_PREGEN_REQUEST.MSGID", "ADF_FACES-60116"},
    
    {"INVALID_COLSPAN_VALUE", "colSpan 값 \"{0}\"이(가) 부적합합니다. 지원되는 값은 \"ALL\" 및 양의 정수입니다."},
    {"INVALID_COLSPAN_VALUE.MSGID", "ADF_FACES-60117"},

    {"AUTOMATION_ENABLED_WITHOUT_AUTOMATION_JAR", "web.xml 파일에서 자동화를 사용으로 설정한 상태에서 응용 프로그램이 실행되고 있지만 자동화 jar를 사용할 수 없습니다. jar가 클래스 경로에 있는지 확인하십시오."},
    {"AUTOMATION_ENABLED_WITHOUT_AUTOMATION_JAR.MSGID", "ADF_FACES-60118"},

    {"REGION_FOR_DIRTY_TRACKING_NOT_FOUND",
                "<af:checkRegionUncommittedDataBehavior>에 지정된 ID가 {0}인 영역을 찾을 수 없습니다."},
    {"REGION_FOR_DIRTY_TRACKING_NOT_FOUND.MSGID", "ADF_FACES-60119"},

    {"CHECK_UNCOMMITTED_BEHAVIOR_NOT_WITHIN_REGION",
    "regionIds가 지정되지 않은 <af:checkRegionUncommittedDataBehavior>는 대상 영역 내에 포함되어야 합니다."},
    {"CHECK_UNCOMMITTED_BEHAVIOR_NOT_WITHIN_REGION.MSGID", "ADF_FACES-60120"},

    {"LISTVIEW_INVALID_CHILD", "ListView는 렌더링 ListItems만 지원합니다. {0} 유형에 대한 부적합한 하위 항목이 발견되었습니다."},
    {"LISTVIEW_INVALID_CHILD.MSGID", "ADF_FACES-60121"},

    {"EXC_SHOWPOPUPBEHAVIOR_POPUPID_REQUIRED", "popupId 속성이 showPopupBehavior 태그에 필요합니다."},
    {"EXC_SHOWPOPUPBEHAVIOR_POPUPID_REQUIRED.MSGID", "ADF_FACES-60122"},

    {"INCONSISTENT_TREE", "트리 구성 요소 {0}이(가) 트리 모델과 동기화되지 않았습니다."},
    {"INCONSISTENT_TREE.MSGID", "ADF_FACES-60123"},
    
    {"EXC_INVALID_CONTEXT_INIT_PARAMETER",
    "''{1}'' 컨텍스트 초기화 매개변수에 대해 부적합한 값 ''{0}''이(가) 지정되었습니다. 적합한 값: {2}"},
    {"EXC_INVALID_CONTEXT_INIT_PARAMETER.MSGID", "ADF_FACES-60124"},
    
    {"EXC_RR_FAILED_VALIDATION",
    "{0}: \"{1}\"의 생산자가 \"{2}\" 작업 검증을 실패했습니다."},
    {"EXC_RR_FAILED_VALIDATION.MSGID", "ADF_FACES-60125"},

    {"EXC_RR_ERROR_PRODUCER",
    "{0}: ADF 작업 플로우를 실행하려는 중 \"{1}\"의 생산자에 Catch되지 않은 예외 사항이 발생했습니다."},
    {"EXC_RR_ERROR_PRODUCER.MSGID", "ADF_FACES-60126"},

    {"EXC_RR_ERROR_CONSUMER", 
    "{0}: \"{1}\"의 생산자에서 작업 플로우에 액세스하려는 중 이 서버에 예외 사항이 발생했습니다."},
    {"EXC_RR_ERROR_CONSUMER.MSGID", "ADF_FACES-60127"},

    {"EXC_RR_AFTER_RESPONSE_ERROR",
    "\"{1}\"의 생산자에 액세스할 때 {0} 응답의 결과로 RemoteRegionListener 또는 RemoteRegionModel을 실패했습니다."},
    {"EXC_RR_AFTER_RESPONSE_ERROR.MSGID", "ADF_FACES-60128"},

    {"EXC_RR_BEFORE_REQUEST_ERROR",
    "\"{1}\"의 생산자에 액세스하려는 중 다른 리스너를 실패한 후 RemoteRegionListener를 실패했습니다. 첫번째 예외 사항은 로그에 기록됩니다."},
    {"EXC_RR_BEFORE_REQUEST_ERROR.MSGID", "ADF_FACES-60129"},

    {"FILTER_NAME_NOT_SUPPORTED", 
    "filterName {0}을(를) exportCollectionActionListener에서 인식할 수 없습니다. 아무 필터도 익스포트에 적용되지 않습니다."},
    {"FILTER_NAME_NOT_SUPPORTED.MSGID", "ADF_FACES-60132"},

    {"EXC_RR_TASK_ERROR", 
    "{0}: \"{1}\"의 생산자가 \"{2}\" 작업을 실행하려는 중 예외 사항이 발생했습니다."},
    {"EXC_RR_TASK_ERROR.MSGID", "ADF_FACES-60133"},

    {"EXC_RR_INIT_PARAM_NUM", "파일을 비운 후 파일 캐시에 액세스하려고 시도했습니다."},
    {"EXC_RR_INIT_PARAM_NUM.MSGID", "ADF_FACES-60134"},

    {"LISTOFVALUES_RESULTS_TABLE_FACET_CHILD_ERROR",
                "'resultsTable' 패싯에 대한 테이블에서는 열이 지원되지 않습니다."},
    {"LISTOFVALUES_RESULTS_TABLE_FACET_CHILD_ERROR.MSGID", "ADF_FACES-60135"},

    {"LISTOFVALUES_DUPLICATE_FACETS",
                "'resultsTable' 패싯이나 'searchContent' 패싯을 구성해야 합니다."},
    {"LISTOFVALUES_DUPLICATE_FACETS.MSGID", "ADF_FACES-60136"},

    {"EXC_TARGET_TAG_MUST_INSIDE_UICOMPONENT_TAG",
                "대상 태그는 UIXComponent의 하위 항목이어야 합니다."},
    {"EXC_TARGET_TAG_MUST_INSIDE_UICOMPONENT_TAG.MSGID", "ADF_FACES-60137"},
    
    {"HELP_PROVIDER_CONFLICT",
                "다음 제공자를 등록할 수 없음: {0}, 유형: {1}, 접두어: {2}, 충돌하는 새 접두어를 포함하는 파일 위치: {3}. 다음 제공자와 충돌함: {4}, 유형: {5}, 다음 접두어에 대해 이미 등록됨: {6}, 동일한 접두어를 포함하는 파일 위치: {7}"},
    {"HELP_PROVIDER_CONFLICT.MSGID", "ADF_FACES-60141"},
    
    {"PARSER_CONFIG_EXCEPTION_MARSHALLING_SERVICE",
                "ParserConfigurationException이 발생했습니다. ''{0}'' 기능은 XML 프로세서에서 지원되지 않을 수 있습니다."},
    {"PARSER_CONFIG_EXCEPTION_MARSHALLING_SERVICE.MSGID", "ADF_FACES-60142"},

    {"PARSER_ERROR_MARSHALLING_SERVICE",
                "중요한 Xerces 2 보안 기능을 지원하지 않는 XML 구문 분석기 - {0}을(를) 사용하고 있습니다."},
    {"PARSER_ERROR_MARSHALLING_SERVICE.MSGID", "ADF_FACES-60143"}

  };
  /**
   * Names the .MSGID companion of REGION_INCLUDE_FACELET_CONTEXT_UNAVAILABLE, which resolves to
   * ADF_FACES-30172. The text it pairs with takes one argument, the region, in {0}. This value is
   * written as a literal, while the fields that follow build theirs by concatenation; both forms
   * produce the same string.
   */
  public static final String REGION_INCLUDE_FACELET_CONTEXT_UNAVAILABLE_MSGID = 
    "REGION_INCLUDE_FACELET_CONTEXT_UNAVAILABLE.MSGID";
  /**
   * Key of a text with no placeholders, so it can be logged without arguments. The text reports
   * the use-polling configuration parameter as deprecated.
   */
  public static final String DEPRECATED_CONFIG_VALUE =
    "DEPRECATED_CONFIG_VALUE";
  /**
   * Both operands are compile-time constants, so the compiler folds the concatenation into the
   * literal DEPRECATED_CONFIG_VALUE.MSGID, which looks up ADF_FACES-30173. Classes compiled
   * against this one get that string inlined instead of reading the field at run time, so changing
   * it means recompiling those callers.
   */
  public static final String DEPRECATED_CONFIG_VALUE_MSGID =
    DEPRECATED_CONFIG_VALUE + ".MSGID";
  /**
   * Key of an argument-free text reporting an invalid or null contextId supplied while recording
   * userActivity information for an earlier request.
   */
  public static final String USERACTIVITYINFO_INVALID_CONTEXTID =
    "USERACTIVITYINFO_INVALID_CONTEXTID";
  /**
   * Resolves through the same concatenation to USERACTIVITYINFO_INVALID_CONTEXTID.MSGID, whose row
   * gives ADF_FACES-30174.
   */
  public static final String USERACTIVITYINFO_INVALID_CONTEXTID_MSGID =
    USERACTIVITYINFO_INVALID_CONTEXTID + ".MSGID";
  /**
   * Key of an argument-free text for the case where the ExecutionContextProvider service
   * implementation returned a null contextId.
   */
  public static final String USERACTIVITYINFO_CONTEXTID_PROVIDER_INVALID
    = "USERACTIVITYINFO_CONTEXTID_PROVIDER_INVALID";
  /**
   * Evaluates to USERACTIVITYINFO_CONTEXTID_PROVIDER_INVALID.MSGID and therefore to
   * ADF_FACES-30175, the id right after the one for USERACTIVITYINFO_INVALID_CONTEXTID.
   */
  public static final String USERACTIVITYINFO_CONTEXTID_PROVIDER_INVALID_MSGID
    = USERACTIVITYINFO_CONTEXTID_PROVIDER_INVALID + ".MSGID";
  /**
   * First of three production-stage warnings, none of which takes arguments. This one says the
   * profiler is enabled in web.xml while the application runs in production mode.
   */
  public static final String PROFILER_ENABLED_IN_PRODUCTION_STAGE   =
    "PROFILER_ENABLED_IN_PRODUCTION_STAGE";
  /**
   * PROFILER_ENABLED_IN_PRODUCTION_STAGE plus .MSGID gives the key whose value is ADF_FACES-30176.
   */
  public static final String PROFILER_ENABLED_IN_PRODUCTION_STAGE_MSGID   =
    PROFILER_ENABLED_IN_PRODUCTION_STAGE + ".MSGID";
  /**
   * Argument-free warning that automation is enabled in web.xml under production mode. The text
   * advises setting a proper JSF ProjectStage or turning automation off.
   */
  public static final String AUTOMATION_ENABLED_IN_PRODUCTION_STAGE =
    "AUTOMATION_ENABLED_IN_PRODUCTION_STAGE";
  /**
   * Resolves to ADF_FACES-30177.
   */
  public static final String AUTOMATION_ENABLED_IN_PRODUCTION_STAGE_MSGID =
    AUTOMATION_ENABLED_IN_PRODUCTION_STAGE + ".MSGID";
  /**
   * Third argument-free production-stage warning, about the ADF Faces setting this key names. The
   * text asks the reader to check web.xml.
   */
  public static final String ASSERT_ENABLED_IN_PRODUCTION_STAGE      =
    "ASSERT_ENABLED_IN_PRODUCTION_STAGE";
  /**
   * Resolves to ADF_FACES-30178.
   */
  public static final String ASSERT_ENABLED_IN_PRODUCTION_STAGE_MSGID      =
    ASSERT_ENABLED_IN_PRODUCTION_STAGE + ".MSGID";
  /**
   * Takes one argument: the component id whose geometry management configuration contains the
   * circular dependency.
   */
  public static final String CIRCULAR_DEPENDENCY_DETECTED_IN_GEOMETRY_MANAGEMENT =
    "CIRCULAR_DEPENDENCY_DETECTED_IN_GEOMETRY_MANAGEMENT";
  /**
   * Resolves to ADF_FACES-30180. No row in the table carries 30179, so ids are not one contiguous
   * run and cannot be derived by counting rows.
   */
  public static final String CIRCULAR_DEPENDENCY_DETECTED_IN_GEOMETRY_MANAGEMENT_MSGID =
    CIRCULAR_DEPENDENCY_DETECTED_IN_GEOMETRY_MANAGEMENT + ".MSGID";
  /**
   * Argument-free notice that active data has been disabled.
   */
  public static final String DISABLED_ACTIVEDATA_SUPPORT   =
    "DISABLED_ACTIVEDATA_SUPPORT";
  /**
   * Resolves to ADF_FACES-30181.
   */
  public static final String DISABLED_ACTIVEDATA_SUPPORT_MSGID   =
    DISABLED_ACTIVEDATA_SUPPORT + ".MSGID";

  /**
   * The text reports the sitemap XML entry count exceeding a 50,000 limit. That figure exists only
   * in the text: nothing in this class checks or enforces it, and the text takes no arguments.
   */
  public static final String SITEMAP_ENTRY_LIMIT             = "SITEMAP_ENTRY_LIMIT";
  /**
   * Concatenates to SITEMAP_ENTRY_LIMIT.MSGID, which the table maps to ADF_FACES-30182.
   */
  public static final String SITEMAP_ENTRY_LIMIT_MSGID = SITEMAP_ENTRY_LIMIT
      + ".MSGID";


  //
  // PanelGridLayout and Layout Constraint Attributes and Facets Constants
  //
  public static final String PANEL_GRID_LAYOUT_CIRCULAR_HEIGHT_DEFINITION_1 =
    "PANEL_GRID_LAYOUT_CIRCULAR_HEIGHT_DEFINITION_1";
  /**
   * The paired text takes {0} as the panelGridLayout clientId and {1} as the percentage height
   * used inside a gridRow. This MSGID key resolves to ADF_FACES-30183.
   */
  public static final String PANEL_GRID_LAYOUT_CIRCULAR_HEIGHT_DEFINITION_1_MSGID =
    PANEL_GRID_LAYOUT_CIRCULAR_HEIGHT_DEFINITION_1 + ".MSGID";
  /**
   * The text takes {0} as the panelGridLayout clientId and {1} as the id of a gridCell inside a
   * row span whose rows all use height auto. It reports that valign top is forced instead of
   * stretch.
   */
  public static final String PANEL_GRID_LAYOUT_CIRCULAR_HEIGHT_DEFINITION_2 =
    "PANEL_GRID_LAYOUT_CIRCULAR_HEIGHT_DEFINITION_2";  
  /**
   * Resolves to ADF_FACES-30184.
   */
  public static final String PANEL_GRID_LAYOUT_CIRCULAR_HEIGHT_DEFINITION_2_MSGID =
    PANEL_GRID_LAYOUT_CIRCULAR_HEIGHT_DEFINITION_2 + ".MSGID";
  /**
   * Argument order is reversed from the two height texts: here {0} is the gridCell id and {1} the
   * panelGridLayout clientId. A caller that reuses the height-text order would print the two
   * values swapped.
   */
  public static final String PANEL_GRID_LAYOUT_CIRCULAR_WIDTH_DEFINITION =
    "PANEL_GRID_LAYOUT_CIRCULAR_WIDTH_DEFINITION";      
  /**
   * Resolves to ADF_FACES-30185.
   */
  public static final String PANEL_GRID_LAYOUT_CIRCULAR_WIDTH_DEFINITION_MSGID =
    PANEL_GRID_LAYOUT_CIRCULAR_WIDTH_DEFINITION + ".MSGID";        
  /**
   * Three arguments: {0} gridCell id, {1} panelGridLayout clientId, {2} the halign value used
   * instead of stretch. The text reports valign top being forced.
   */
  public static final String PANEL_GRID_LAYOUT_CELL_VALIGN_CANNOT_BE_STRETCH_ALONE =
    "PANEL_GRID_LAYOUT_CELL_VALIGN_CANNOT_BE_STRETCH_ALONE";          
  /**
   * Resolves to ADF_FACES-30186.
   */
  public static final String PANEL_GRID_LAYOUT_CELL_VALIGN_CANNOT_BE_STRETCH_ALONE_MSGID =
    PANEL_GRID_LAYOUT_CELL_VALIGN_CANNOT_BE_STRETCH_ALONE + ".MSGID";                   
  /**
   * Five arguments in this order: child component type, child id, parent component type, parent
   * clientId, and the type the child should have had.
   */
  public static final String PANEL_GRID_LAYOUT_INVALID_CHILD_COMPONENT =
    "PANEL_GRID_LAYOUT_INVALID_CHILD_COMPONENT";              
  /**
   * Resolves to ADF_FACES-30187.
   */
  public static final String PANEL_GRID_LAYOUT_INVALID_CHILD_COMPONENT_MSGID =
    PANEL_GRID_LAYOUT_INVALID_CHILD_COMPONENT + ".MSGID";                       
  /**
   * Four arguments: panelGridLayout clientId, gridRow id, gridCell id, and the offending
   * inlineStyle string.
   */
  public static final String PANEL_GRID_LAYOUT_INVALID_CELL_STYLE =
    "PANEL_GRID_LAYOUT_INVALID_CELL_STYLE";                  
  /**
   * Resolves to ADF_FACES-30188.
   */
  public static final String PANEL_GRID_LAYOUT_INVALID_CELL_STYLE_MSGID =
    PANEL_GRID_LAYOUT_INVALID_CELL_STYLE + ".MSGID";                           
  /**
   * {0} is the gridCell id and {1} the panelGridLayout clientId, the same order as the circular
   * width text. The text suggests panelSplitter or a scrolling panelGroupLayout for several
   * children.
   */
  public static final String PANEL_GRID_LAYOUT_CELL_CANNOT_STRETCH_MULTIPLE_CHILDREN =
    "PANEL_GRID_LAYOUT_CELL_CANNOT_STRETCH_MULTIPLE_CHILDREN";                  
  /**
   * Resolves to ADF_FACES-30189.
   */
  public static final String PANEL_GRID_LAYOUT_CELL_CANNOT_STRETCH_MULTIPLE_CHILDREN_MSGID =
    PANEL_GRID_LAYOUT_CELL_CANNOT_STRETCH_MULTIPLE_CHILDREN + ".MSGID";                               
  /**
   * Four arguments: panelGridLayout clientId, the dependent component id, the margin attribute
   * name, and that attribute's value. The text says the value should be a fixed length.
   */
  public static final String PANEL_GRID_LAYOUT_INVALID_MARGIN =
    "PANEL_GRID_LAYOUT_INVALID_MARGIN";                      
  /**
   * Resolves to ADF_FACES-30190.
   */
  public static final String PANEL_GRID_LAYOUT_INVALID_MARGIN_MSGID = 
    PANEL_GRID_LAYOUT_INVALID_MARGIN + ".MSGID";     
  /**
   * Shares its first three arguments (clientId, gridRow id, gridCell id) with the valign, width
   * and cell style texts; {3} carries the halign value.
   */
  public static final String PANEL_GRID_LAYOUT_INVALID_HALIGN = 
    "PANEL_GRID_LAYOUT_INVALID_HALIGN";                   
  /**
   * Resolves to ADF_FACES-30191.
   */
  public static final String PANEL_GRID_LAYOUT_INVALID_HALIGN_MSGID = 
    PANEL_GRID_LAYOUT_INVALID_HALIGN + ".MSGID";
  /**
   * Same four-argument layout as the halign text, with {3} holding the valign value.
   */
  public static final String PANEL_GRID_LAYOUT_INVALID_VALIGN = 
    "PANEL_GRID_LAYOUT_INVALID_VALIGN";          
  /**
   * Resolves to ADF_FACES-30192.
   */
  public static final String PANEL_GRID_LAYOUT_INVALID_VALIGN_MSGID =
    PANEL_GRID_LAYOUT_INVALID_VALIGN + ".MSGID";      
  /**
   * Four arguments in the shared clientId, gridRow id, gridCell id order, ending with the rejected
   * width value in {3}.
   */
  public static final String PANEL_GRID_LAYOUT_INVALID_WIDTH_1 = 
    "PANEL_GRID_LAYOUT_INVALID_WIDTH_1";           
  /**
   * Resolves to ADF_FACES-30193.
   */
  public static final String PANEL_GRID_LAYOUT_INVALID_WIDTH_1_MSGID = 
    PANEL_GRID_LAYOUT_INVALID_WIDTH_1 + ".MSGID";
  /**
   * Extends the width text with a fifth argument: {4} is the columnSpan, and the text rejects the
   * width because columnSpan is not 1. Example: arguments pgl1, r1, c1, 50%, 2 fill clientId,
   * gridRow id, gridCell id, width and columnSpan in that order.
   */
  public static final String PANEL_GRID_LAYOUT_INVALID_WIDTH_2  = 
    "PANEL_GRID_LAYOUT_INVALID_WIDTH_2";         
  /**
   * Resolves to ADF_FACES-30194.
   */
  public static final String PANEL_GRID_LAYOUT_INVALID_WIDTH_2_MSGID = 
    PANEL_GRID_LAYOUT_INVALID_WIDTH_2 + ".MSGID";  
  /**
   * Only three arguments, because heights belong to rows: clientId, gridRow id and the height
   * value.
   */
  public static final String PANEL_GRID_LAYOUT_INVALID_HEIGHT = 
    "PANEL_GRID_LAYOUT_INVALID_HEIGHT";           
  /**
   * Resolves to ADF_FACES-30195.
   */
  public static final String PANEL_GRID_LAYOUT_INVALID_HEIGHT_MSGID = 
    PANEL_GRID_LAYOUT_INVALID_HEIGHT + ".MSGID";         
  /**
   * {0} is the conflicting value being ignored and {1} the grid geometry in which a value for the
   * same dimension was already found.
   */
  public static final String PANEL_GRID_LAYOUT_DIMENSIONS_WITH_CONFLICTING_UNITS = 
    "PANEL_GRID_LAYOUT_DIMENSIONS_WITH_CONFLICTING_UNITS";                
  /**
   * Resolves to ADF_FACES-30196.
   */
  public static final String PANEL_GRID_LAYOUT_DIMENSIONS_WITH_CONFLICTING_UNITS_MSGID = 
    PANEL_GRID_LAYOUT_DIMENSIONS_WITH_CONFLICTING_UNITS + ".MSGID";                           
  /**
   * One argument: the unrecognized match-alias value from the adf-config.xml rewrite section,
   * which the text says is ignored.
   */
  public static final String UNKNOWN_REWRITE_MATCH_ALIAS        =
    "UNKNOWN_REWRITE_MATCH_ALIAS";        
  /**
   * Resolves to ADF_FACES-30197.
   */
  public static final String UNKNOWN_REWRITE_MATCH_ALIAS_MSGID = 
    UNKNOWN_REWRITE_MATCH_ALIAS + ".MSGID";
  /**
   * One argument: the output-context-path attribute value of base-resource-uri that is being
   * ignored.
   */
  public static final String UNKNOWN_REWRITE_OUTPUT_CONTEXT_PATH =
    "UNKNOWN_REWRITE_OUTPUT_CONTEXT_PATH";
  /**
   * Resolves to ADF_FACES-30198.
   */
  public static final String UNKNOWN_REWRITE_OUTPUT_CONTEXT_PATH_MSGID =
    UNKNOWN_REWRITE_OUTPUT_CONTEXT_PATH + ".MSGID";
  /**
   * The key and field name both end in an underscore, so the companion field below has a double
   * underscore before MSGID. {0} is the expression and {1} the base-resource-uri attribute whose
   * value is then ignored.
   */
  public static final String FAILED_REWRITE_EXPRESSION_EVAL_ = 
    "FAILED_REWRITE_EXPRESSION_EVAL_";     
  /**
   * Appends .MSGID after the trailing underscore, giving FAILED_REWRITE_EXPRESSION_EVAL_.MSGID,
   * which matches the table row for ADF_FACES-30199.
   */
  public static final String FAILED_REWRITE_EXPRESSION_EVAL__MSGID = 
    FAILED_REWRITE_EXPRESSION_EVAL_ + ".MSGID";
  /**
   * One argument: the PhaseId during which the fatal exception occurred. The text points to server
   * log entries starting with The UIViewRoot is null.
   */
  public static final String NULL_UIVIEWROOT           = "NULL_UIVIEWROOT";          
  /**
   * Resolves to ADF_FACES-30200.
   */
  public static final String NULL_UIVIEWROOT_MSGID     = NULL_UIVIEWROOT + ".MSGID";

  /**
   * Argument-free text naming the deprecated oracle.adf.view.rich.security.FRAME_BUSTING context
   * parameter and its org.apache.myfaces.trinidad replacement, together with the values always,
   * never and differentOrigin.
   */
  public static final String RICH_FRAMEBUSTING_PARAM_DEPRECATED = 
    "RICH_FRAMEBUSTING_PARAM_DEPRECATED";
  /**
   * Resolves to ADF_FACES-30201.
   */
  public static final String RICH_FRAMEBUSTING_PARAM_DEPRECATED_MSGID = 
    RICH_FRAMEBUSTING_PARAM_DEPRECATED + ".MSGID";

  /**
   * Argument-free. Reports that with test automation on, the frame-busting context parameter
   * behaves as if set to never.
   */
  public static final String FRAMEBUSTING_NEVER_DURING_TEST_AUTOMATION = 
    "FRAMEBUSTING_NEVER_DURING_TEST_AUTOMATION";
  /**
   * Resolves to ADF_FACES-30202.
   */
  public static final String FRAMEBUSTING_NEVER_DURING_TEST_AUTOMATION_MSGID = 
    FRAMEBUSTING_NEVER_DURING_TEST_AUTOMATION + ".MSGID";
  /**
   * Argument-free. Covers the old rich frame-busting parameter being present alongside a non-null
   * value for the org.apache.myfaces.trinidad one, which takes precedence.
   */
  public static final String RICH_FRAMEBUSTING_PARAM_IGNORED = 
    "RICH_FRAMEBUSTING_PARAM_IGNORED";
  /**
   * Resolves to ADF_FACES-30203. The three frame-busting keys hold the consecutive ids 30201 to
   * 30203.
   */
  public static final String RICH_FRAMEBUSTING_PARAM_IGNORED_MSGID =
    RICH_FRAMEBUSTING_PARAM_IGNORED + ".MSGID";
  /**
   * {0} property name, {1} skin selector, {2} the fallback value used instead.
   */
  public static final String PROPERTY_NOT_FOUND_IN_SKIN_SELECTOR =
    "PROPERTY_NOT_FOUND_IN_SKIN_SELECTOR";
  /**
   * Resolves to ADF_FACES-30204.
   */
  public static final String PROPERTY_NOT_FOUND_IN_SKIN_SELECTOR_MSGID =
    PROPERTY_NOT_FOUND_IN_SKIN_SELECTOR + ".MSGID";
  /**
   * Five arguments: property, selector, the value found, the units it must be given in, and the
   * fallback value.
   */
  public static final String PROPERTY_NOT_IN_CORRECT_UNITS_IN_SKIN_SELECTOR =
    "PROPERTY_NOT_IN_CORRECT_UNITS_IN_SKIN_SELECTOR";
  /**
   * Resolves to ADF_FACES-30205.
   */
  public static final String PROPERTY_NOT_IN_CORRECT_UNITS_IN_SKIN_SELECTOR_MSGID =
    PROPERTY_NOT_IN_CORRECT_UNITS_IN_SKIN_SELECTOR + ".MSGID";
  /**
   * {0} component, {1} attribute, {2} the attribute's actual type, {3} the expected type. Unlike
   * DATEPICKER_ATTRIBUTE_WRONG_TYPE in the table, this text also accepts auto.
   */
  public static final String CALENDAR_ATTRIBUTE_WRONG_TYPE           = "CALENDAR_ATTRIBUTE_WRONG_TYPE";
  /**
   * Resolves to ADF_FACES-30206.
   */
  public static final String CALENDAR_ATTRIBUTE_WRONG_TYPE_MSGID     = CALENDAR_ATTRIBUTE_WRONG_TYPE + ".MSGID";

  /**
   * {0} component, {1} the invalid timeSlotsPerHour value, {2} the fallback value the component
   * continues with.
   */
  public static final String CALENDAR_TIMESLOT_COUNT_INVALID         = "CALENDAR_TIMESLOT_COUNT_INVALID";
  /**
   * Resolves to ADF_FACES-30207.
   */
  public static final String CALENDAR_TIMESLOT_COUNT_INVALID_MSGID   = CALENDAR_TIMESLOT_COUNT_INVALID + ".MSGID";

  /**
   * Same three-argument shape as the timeSlotsPerHour text, applied to hourZoom.
   */
  public static final String CALENDAR_HOURZOOM_NEGATIVE           = "CALENDAR_HOURZOOM_NEGATIVE";
  /**
   * Resolves to ADF_FACES-30208.
   */
  public static final String CALENDAR_HOURZOOM_NEGATIVE_MSGID     = CALENDAR_HOURZOOM_NEGATIVE + ".MSGID";

  /**
   * {0} is the elapsed time in milliseconds; an argument of 1500, for example, yields a text
   * reporting completion in 1500 ms.
   */
  public static final String JS_PREGENERATION_COMPLETE           = "JS_PREGENERATION_COMPLETE";
  /**
   * Resolves to ADF_FACES-30209. The five pregeneration keys hold 30209 through 30213, in the
   * order they are declared here.
   */
  public static final String JS_PREGENERATION_COMPLETE_MSGID     = JS_PREGENERATION_COMPLETE + ".MSGID";
  /**
   * Argument-free notice that the pregeneration service is disabled.
   */
  public static final String JS_PREGENERATION_DISABLED           = "JS_PREGENERATION_DISABLED";
  /**
   * Resolves to ADF_FACES-30210.
   */
  public static final String JS_PREGENERATION_DISABLED_MSGID     = JS_PREGENERATION_DISABLED + ".MSGID";
  /**
   * {0} carries the failure detail; the text refers readers to the server log.
   */
  public static final String JS_PREGENERATION_FAILED           = "JS_PREGENERATION_FAILED";
  /**
   * Resolves to ADF_FACES-30211.
   */
  public static final String JS_PREGENERATION_FAILED_MSGID     = JS_PREGENERATION_FAILED + ".MSGID";
  /**
   * {0} names the variant being processed when pregeneration failed.
   */
  public static final String JS_PREGENERATION_VARIANT_FAILED           = "JS_PREGENERATION_VARIANT_FAILED";
  /**
   * Resolves to ADF_FACES-30212.
   */
  public static final String JS_PREGENERATION_VARIANT_FAILED_MSGID     = JS_PREGENERATION_VARIANT_FAILED + ".MSGID";
  /**
   * Title string with no arguments. Unlike the other keys, it reads as a heading rather than a
   * report of an event.
   */
  public static final String JS_PREGENERATION_TITLE           = "JS_PREGENERATION_TITLE";
  /**
   * Resolves to ADF_FACES-30213.
   */
  public static final String JS_PREGENERATION_TITLE_MSGID     = JS_PREGENERATION_TITLE + ".MSGID";

  /**
   * Argument-free notice that a setting enabling version display is ignored because the
   * application runs in production mode.
   */
  public static final String VERSION_DISPLAY_ENABLED_IN_PRODUCTION_STAGE =
    "VERSION_DISPLAY_ENABLED_IN_PRODUCTION_STAGE";
  /**
   * Resolves to ADF_FACES-30214.
   */
  public static final String VERSION_DISPLAY_ENABLED_IN_PRODUCTION_STAGE_MSGID =
    VERSION_DISPLAY_ENABLED_IN_PRODUCTION_STAGE + ".MSGID";

  /**
   * {0} facet name, {1} calendar id. The text writes disabled between doubled single quotes, which
   * java.text.MessageFormat prints as one quote each.
   */
  public static final String CALENDAR_FACET_POPUP_AUTO_CANCEL_ENABLED =
    "CALENDAR_FACET_POPUP_AUTO_CANCEL_ENABLED";
  /**
   * Resolves to ADF_FACES-30215.
   */
  public static final String CALENDAR_FACET_POPUP_AUTO_CANCEL_ENABLED_MSGID =
    CALENDAR_FACET_POPUP_AUTO_CANCEL_ENABLED + ".MSGID";
  /**
   * The remote region keys share a leading pattern: {0} precedes a colon and {1} names the
   * producer. Here {2} and {3} add the consumer and producer skin information.
   */
  public static final String RR_SKIN_MISMATCH           = "RR_SKIN_MISMATCH";
  /**
   * Resolves to ADF_FACES-30216. The RR_ keys declared here run through 30227 and then continue at
   * 30230 and 30231.
   */
  public static final String RR_SKIN_MISMATCH_MSGID     = RR_SKIN_MISMATCH + ".MSGID";
  /**
   * {2} is the skin missing at the producer.
   */
  public static final String RR_SKIN_MISSING           = "RR_SKIN_MISSING";
  /**
   * Resolves to ADF_FACES-30217.
   */
  public static final String RR_SKIN_MISSING_MSGID     = RR_SKIN_MISSING + ".MSGID";
  /**
   * Uses only the shared {0} and {1}.
   */
  public static final String RR_NO_SKIN_FACTORY           = "RR_NO_SKIN_FACTORY";
  /**
   * Resolves to ADF_FACES-30218.
   */
  public static final String RR_NO_SKIN_FACTORY_MSGID     = RR_NO_SKIN_FACTORY + ".MSGID";
  /**
   * Also uses only {0} and {1}. Reports that a remote session could not be set up at the producer.
   */
  public static final String RR_SESSION_ERROR           = "RR_SESSION_ERROR";
  /**
   * Resolves to ADF_FACES-30219.
   */
  public static final String RR_SESSION_ERROR_MSGID     = RR_SESSION_ERROR + ".MSGID";
  /**
   * {2} is the consumer version and {3} the producer version, each printed inside square brackets.
   */
  public static final String RR_VERSION_MISMATCH           = "RR_VERSION_MISMATCH";
  /**
   * Resolves to ADF_FACES-30220.
   */
  public static final String RR_VERSION_MISMATCH_MSGID     = RR_VERSION_MISMATCH + ".MSGID";
  /**
   * {2} is the action name and {3} the failure detail. EXC_RR_FAILED_VALIDATION in the table is a
   * separate key with the same first three arguments and no detail slot.
   */
  public static final String RR_FAILED_VALIDATION           = "RR_FAILED_VALIDATION";
  /**
   * Resolves to ADF_FACES-30221.
   */
  public static final String RR_FAILED_VALIDATION_MSGID     = RR_FAILED_VALIDATION + ".MSGID";
  
  /**
   * {2} is the HTTP error. Unlike most RR texts, the producer in {1} is not wrapped in double
   * quotes.
   */
  public static final String RR_HTTP_ERROR           = "RR_HTTP_ERROR";
  /**
   * Resolves to ADF_FACES-30222.
   */
  public static final String RR_HTTP_ERROR_MSGID     = RR_HTTP_ERROR + ".MSGID";
  
  /**
   * {1} producer, {2} authorization provider implementation, {3} the user who could not be
   * authorized.
   */
  public static final String RR_FAILED_TO_AUTHORIZE           = "RR_FAILED_TO_AUTHORIZE";
  /**
   * Resolves to ADF_FACES-30223.
   */
  public static final String RR_FAILED_TO_AUTHORIZE_MSGID     = RR_FAILED_TO_AUTHORIZE + ".MSGID";
  
  /**
   * Uses only {0}: the authorization provider that added no credential, although the remote region
   * definition asked for one on the first request.
   */
  public static final String RR_NO_INITIAL_CREDENTIAL           = "RR_NO_INITIAL_CREDENTIAL";
  /**
   * Resolves to ADF_FACES-30224.
   */
  public static final String RR_NO_INITIAL_CREDENTIAL_MSGID     = RR_NO_INITIAL_CREDENTIAL + ".MSGID";
  
  /**
   * {0} is the RenderingContext property name and {1} its value, which cannot be serialized.
   */
  public static final String RR_PROPERTY_NOT_SERIALIZABLE           = "RR_PROPERTY_NOT_SERIALIZABLE";
  /**
   * Resolves to ADF_FACES-30225.
   */
  public static final String RR_PROPERTY_NOT_SERIALIZABLE_MSGID     = RR_PROPERTY_NOT_SERIALIZABLE + ".MSGID";
  
  /**
   * Argument-free. Reports that a refresh event on a region without remote content is ignored.
   */
  public static final String RR_IGNORED_REFRESH           = "RR_IGNORED_REFRESH";
  /**
   * Resolves to ADF_FACES-30226.
   */
  public static final String RR_IGNORED_REFRESH_MSGID     = RR_IGNORED_REFRESH + ".MSGID";
  /**
   * {0} is the web.xml init parameter name and {1} its current value, which must be numeric. This
   * key is distinct from the EXC_RR_INIT_PARAM_NUM row in the table, which has different text and
   * the id ADF_FACES-60134.
   */
  public static final String RR_INIT_PARAM_NUM           = "RR_INIT_PARAM_NUM";
  /**
   * Resolves to ADF_FACES-30227.
   */
  public static final String RR_INIT_PARAM_NUM_MSGID     = RR_INIT_PARAM_NUM + ".MSGID";  
  /**
   * Argument-free. The text says the runtime behaves as if
   * oracle.adf.view.rich.region.CHILD_CREATION were immediate while partial state saving is
   * enabled.
   */
  public static final String LAZY_REGION_INCOMPATIBLE_WITH_PARTIAL_STATE_SAVING =
    "LAZY_REGION_INCOMPATIBLE_WITH_PARTIAL_STATE_SAVING";
  /**
   * Resolves to ADF_FACES-30228.
   */
  public static final String LAZY_REGION_INCOMPATIBLE_WITH_PARTIAL_STATE_SAVING_MSGID =
    LAZY_REGION_INCOMPATIBLE_WITH_PARTIAL_STATE_SAVING + ".MSGID";
  /**
   * {0} is the displayedChild value and {1} the deck clientId. The attribute name sits between
   * doubled single quotes in the text.
   */
  public static final String DECK_NO_CHILD_TO_DISPLAY           = "DECK_NO_CHILD_TO_DISPLAY";
  /**
   * Resolves to ADF_FACES-30229.
   */
  public static final String DECK_NO_CHILD_TO_DISPLAY_MSGID     = DECK_NO_CHILD_TO_DISPLAY + ".MSGID";
  
  /**
   * {0} is the URL that was submitted for encoding.
   */
  public static final String RR_INVALID_URI           = "RR_INVALID_URI";
  /**
   * Resolves to ADF_FACES-30230.
   */
  public static final String RR_INVALID_URI_MSGID     = RR_INVALID_URI + ".MSGID";
  
  /**
   * {2} carries the connection error detail for the producer named in {1}.
   */
  public static final String RR_CONNECTION_ERROR           = "RR_CONNECTION_ERROR";
  /**
   * Resolves to ADF_FACES-30231.
   */
  public static final String RR_CONNECTION_ERROR_MSGID     = RR_CONNECTION_ERROR + ".MSGID";
  
  /**
   * The text references only {1}, the rejected splitterPosition value, so anything passed in slot
   * {0} is not printed. The text says the calendar reverts to auto.
   */
  public static final String INVALID_VALUE_FOR_ATTRIBUTE_SPLITTER_POSITION   = "INVALID_VALUE_FOR_ATTRIBUTE_SPLITTER_POSITION";
  /**
   * Resolves to ADF_FACES-30232, the last 300xx id in the table.
   */
  public static final String INVALID_VALUE_FOR_ATTRIBUTE_SPLITTER_POSITION_MSGID   = INVALID_VALUE_FOR_ATTRIBUTE_SPLITTER_POSITION + ".MSGID";

  /**
   * First key of the table rows that carry 600xx ids. Argument-free text saying the
   * ActiveDataModel is null.
   */
  public static final String EXC_NULL_ACTIVE_DATAMODEL = "EXC_NULL_ACTIVE_DATAMODEL";
  /**
   * Resolves to ADF_FACES-60001.
   */
  public static final String EXC_NULL_ACTIVE_DATAMODEL_MSGID = EXC_NULL_ACTIVE_DATAMODEL + ".MSGID";

  /**
   * Argument-free. Reports an attempt to register a component for a STATIC ActiveDataPolicy; the
   * companion maps to ADF_FACES-60002.
   */
  public static final String EXC_ATTEMPT_REGISTER_STATIC_ACTIVEDATAPOLICY = "EXC_ATTEMPT_REGISTER_STATIC_ACTIVEDATAPOLICY";
  public static final String EXC_ATTEMPT_REGISTER_STATIC_ACTIVEDATAPOLICY_MSGID = EXC_ATTEMPT_REGISTER_STATIC_ACTIVEDATAPOLICY + ".MSGID";

  /**
   * {0} is the id of the component that is not registered. EXC_COMPONENTID_NOT_REGISTERED_RELOAD
   * is a separate table key, ADF_FACES-60078, for the case where the client forces a page reload.
   */
  public static final String EXC_COMPONENTID_NOT_REGISTERED = "EXC_COMPONENTID_NOT_REGISTERED";
  /**
   * Resolves to ADF_FACES-60003.
   */
  public static final String EXC_COMPONENTID_NOT_REGISTERED_MSGID = EXC_COMPONENTID_NOT_REGISTERED + ".MSGID";

  /**
   * Argument-free; its companion maps to ADF_FACES-60004.
   */
  public static final String EXC_ACTIVE_DATAMODEL_NOT_REGISTERED = "EXC_ACTIVE_DATAMODEL_NOT_REGISTERED";
  public static final String EXC_ACTIVE_DATAMODEL_NOT_REGISTERED_MSGID = EXC_ACTIVE_DATAMODEL_NOT_REGISTERED + ".MSGID";
  
  /**
   * The text says the help-provider-class element is required and must come first; it takes no
   * arguments.
   */
  public static final String EXC_HELP_CLASS_REQUIRED = "EXC_HELP_CLASS_REQUIRED";
  /**
   * Spelled as a literal instead of EXC_HELP_CLASS_REQUIRED plus .MSGID. Both are constant
   * expressions and yield equal strings, here mapping to ADF_FACES-60005. From here on most
   * companions use this literal style, so renaming a key means editing the base value, the MSGID
   * literal and both table rows.
   */
  static public final String EXC_HELP_CLASS_REQUIRED_MSGID = 
    "EXC_HELP_CLASS_REQUIRED.MSGID";

  /**
   * Argument-free: the request has not started. Its companion below maps to ADF_FACES-60006.
   */
  static public final String EXC_REQUEST_NOT_STARTED = "EXC_REQUEST_NOT_STARTED";  
  static public final String EXC_REQUEST_NOT_STARTED_MSGID = 
    "EXC_REQUEST_NOT_STARTED.MSGID";
  
  /**
   * {0} is the phase already passed and {1} the phase the lifecycle is at least in.
   * EXC_PHASE_STARTED uses the same pair.
   */
  static public final String EXC_PHASE_PASSED = "EXC_PHASE_PASSED";    
  /**
   * Resolves to ADF_FACES-60007.
   */
  static public final String EXC_PHASE_PASSED_MSGID = 
    "EXC_PHASE_PASSED.MSGID";


  /**
   * No arguments: an attribute name is required. Companion id ADF_FACES-60008.
   */
  static public final String EXC_ATTRNAME_REQUIRED =    
    "EXC_ATTRNAME_REQUIRED";    
  static public final String EXC_ATTRNAME_REQUIRED_MSGID =    
    "EXC_ATTRNAME_REQUIRED.MSGID";    

  /**
   * No arguments: a dropHandler is required. Companion id ADF_FACES-60009.
   */
  static public final String EXC_DROPHANDLER_REQUIRED =    
    "EXC_DROPHANDLER_REQUIRED";    
  static public final String EXC_DROPHANDLER_REQUIRED_MSGID =    
    "EXC_DROPHANDLER_REQUIRED.MSGID";    

  /**
   * No arguments: allowed actions are required. Companion id ADF_FACES-60010.
   */
  static public final String EXC_ACTIONS_REQUIRED =    
    "EXC_ACTIONS_REQUIRED";    
  static public final String EXC_ACTIONS_REQUIRED_MSGID =    
    "EXC_ACTIONS_REQUIRED.MSGID";    

  /**
   * No arguments: allowed actions must be specified. This is a separate key from
   * EXC_ACTIONS_REQUIRED, with id ADF_FACES-60011.
   */
  static public final String EXC_ACTION_MUST_SPECIFIED =    
    "EXC_ACTION_MUST_SPECIFIED";    
  static public final String EXC_ACTION_MUST_SPECIFIED_MSGID =    
    "EXC_ACTION_MUST_SPECIFIED.MSGID";    

  
  /**
   * The text states that single quotes and escaped single quotes are not allowed in keys. No
   * arguments; id ADF_FACES-60012.
   */
  static public final String EXC_SINGLE_QUOTES =    
    "EXC_SINGLE_QUOTES";    
  static public final String EXC_SINGLE_QUOTES_MSGID =    
    "EXC_SINGLE_QUOTES.MSGID";    

  /**
   * Argument-free report that the end of a pattern was not found; id ADF_FACES-60013.
   */
  static public final String EXC_END_PATTERN =    
    "EXC_END_PATTERN";    
  static public final String EXC_END_PATTERN_MSGID =    
    "EXC_END_PATTERN.MSGID";    

  /**
   * The text names NamedMessageFormat and contains a literal pair of empty braces; it takes no
   * numbered arguments. Id ADF_FACES-60014.
   */
  static public final String EXC_EMPTY_ARGUMENT =    
    "EXC_EMPTY_ARGUMENT";    
  static public final String EXC_EMPTY_ARGUMENT_MSGID =    
    "EXC_EMPTY_ARGUMENT.MSGID";    

  /**
   * No arguments: a drop component must be present. Id ADF_FACES-60015.
   */
  static public final String EXC_MUST_HAVE_DROP_COMPONENT =    
    "EXC_MUST_HAVE_DROP_COMPONENT";    
  static public final String EXC_MUST_HAVE_DROP_COMPONENT_MSGID =    
    "EXC_MUST_HAVE_DROP_COMPONENT.MSGID";    
  
  /**
   * No arguments: parameters must be present. Id ADF_FACES-60016.
   */
  public static final String EXC_MUST_HAVE_PARAMETERS =  
    "EXC_MUST_HAVE_PARAMETERS";
  public static final String EXC_MUST_HAVE_PARAMETERS_MSGID =  
    "EXC_MUST_HAVE_PARAMETERS.MSGID";
  
  /**
   * The text says the drop action cannot be retrieved before the DropTarget is invoked. No
   * arguments; id ADF_FACES-60017.
   */
  static public final String EXC_RETRIEVE_DROP_ACTION =    
    "EXC_RETRIEVE_DROP_ACTION";    
  static public final String EXC_RETRIEVE_DROP_ACTION_MSGID =    
    "EXC_RETRIEVE_DROP_ACTION.MSGID";    

  /**
   * Reports clientActions out of range, with no arguments, so the text does not show the offending
   * value. Id ADF_FACES-60018.
   */
  static public final String EXC_CLIENTACTIONS_OUTSIDE_RANGE =    
    "EXC_CLIENTACTIONS_OUTSIDE_RANGE";    
  static public final String EXC_CLIENTACTIONS_OUTSIDE_RANGE_MSGID =    
    "EXC_CLIENTACTIONS_OUTSIDE_RANGE.MSGID";    

  /**
   * Illegal character. The text takes no arguments, so it names no character. Id ADF_FACES-60019.
   */
  static public final String EXC_ILLEGAL_CHARACTER =    
    "EXC_ILLEGAL_CHARACTER";    
  static public final String EXC_ILLEGAL_CHARACTER_MSGID =    
    "EXC_ILLEGAL_CHARACTER.MSGID";    

  /**
   * The text says DnDAction.NONE is not allowed in a Set of DnDAction; id ADF_FACES-60020.
   */
  static public final String EXC_DNDACTION_NOT_ALLOWED =    
    "EXC_DNDACTION_NOT_ALLOWED";    
  static public final String EXC_DNDACTION_NOT_ALLOWED_MSGID =    
    "EXC_DNDACTION_NOT_ALLOWED.MSGID";    

 
  /**
   * No DnDActions were specified; id ADF_FACES-60021.
   */
  static public final String EXC_NO_DNDACTION_SPECIFIED =    
    "EXC_NO_DNDACTION_SPECIFIED";    
  static public final String EXC_NO_DNDACTION_SPECIFIED_MSGID =    
    "EXC_NO_DNDACTION_SPECIFIED.MSGID";    

  /**
   * A null DataFlavor cannot be added to the allowed flavors; id ADF_FACES-60022.
   */
  static public final String EXC_ADD_NULL_DATAFLAVOR =    
    "EXC_ADD_NULL_DATAFLAVOR";    
  static public final String EXC_ADD_NULL_DATAFLAVOR_MSGID =    
    "EXC_ADD_NULL_DATAFLAVOR.MSGID";    
  

  /**
   * {0} names the component that does not support client listeners; id ADF_FACES-60023.
   */
  static public final String EXC_NOT_SUPPORT_CLIENT_LISTENERS =    
    "EXC_NOT_SUPPORT_CLIENT_LISTENERS";    
  static public final String EXC_NOT_SUPPORT_CLIENT_LISTENERS_MSGID =    
    "EXC_NOT_SUPPORT_CLIENT_LISTENERS.MSGID";    

  /**
   * Same one-argument shape as the client listeners text, for client attributes; id
   * ADF_FACES-60024.
   */
  static public final String EXC_NOT_SUPPORT_CLIENT_ATTRIBUTES =    
    "EXC_NOT_SUPPORT_CLIENT_ATTRIBUTES";    
  static public final String EXC_NOT_SUPPORT_CLIENT_ATTRIBUTES_MSGID =    
    "EXC_NOT_SUPPORT_CLIENT_ATTRIBUTES.MSGID";    

  /**
   * Three arguments: {0} old index, {1} new index, {2} rowCount. For example, arguments 3, 10 and
   * 5 describe a change from index 3 to 10 when rowCount is 5.
   */
  static public final String EXC_CHANGE_INDEX =    
    "EXC_CHANGE_INDEX";    
  /**
   * Resolves to ADF_FACES-60025.
   */
  static public final String EXC_CHANGE_INDEX_MSGID =    
    "EXC_CHANGE_INDEX.MSGID";    

  /**
   * A path contains a null rowKey. No arguments; id ADF_FACES-60026.
   */
  static public final String EXC_PATH_HAS_NULL_ROWKEY =    
    "EXC_PATH_HAS_NULL_ROWKEY";    
  static public final String EXC_PATH_HAS_NULL_ROWKEY_MSGID =    
    "EXC_PATH_HAS_NULL_ROWKEY.MSGID";    

  /**
   * {0} is the unexpected navigationPane hint; id ADF_FACES-60027.
   */
  public static final String EXC_NAVIGATIONPANE_HINT =  
    "EXC_NAVIGATIONPANE_HINT";
  public static final String EXC_NAVIGATIONPANE_HINT_MSGID =  
    "EXC_NAVIGATIONPANE_HINT.MSGID";

  /**
   * targetComponent must be specified; id ADF_FACES-60028.
   */
  public static final String EXC_TARGET_COMPONENT_MUST_SPECIFIED =  
    "EXC_TARGET_COMPONENT_MUST_SPECIFIED";
  public static final String EXC_TARGET_COMPONENT_MUST_SPECIFIED_MSGID =  
    "EXC_TARGET_COMPONENT_MUST_SPECIFIED.MSGID";

  /**
   * {0} names the fetch constraint, which must be serializable when given; id ADF_FACES-60029.
   */
  public static final String EXC_FETCH_CONSTRAINT_MUST_SERIALIZABLE =  
    "EXC_FETCH_CONSTRAINT_MUST_SERIALIZABLE";
  public static final String EXC_FETCH_CONSTRAINT_MUST_SERIALIZABLE_MSGID =  
    "EXC_FETCH_CONSTRAINT_MUST_SERIALIZABLE.MSGID";

  /**
   * A fetch ClientEvent must not specify a component; id ADF_FACES-60030.
   */
  public static final String EXC_FETCH_CLIENTEVENT_COMPONENT =  
    "EXC_FETCH_CLIENTEVENT_COMPONENT";
  public static final String EXC_FETCH_CLIENTEVENT_COMPONENT_MSGID =  
    "EXC_FETCH_CLIENTEVENT_COMPONENT.MSGID";

  /**
   * No returnId is available for returning from a dialog; id ADF_FACES-60031.
   */
  public static final String EXC_NO_RETURN_ID_IN_DIALOG =  
    "EXC_NO_RETURN_ID_IN_DIALOG";
  public static final String EXC_NO_RETURN_ID_IN_DIALOG_MSGID =  
    "EXC_NO_RETURN_ID_IN_DIALOG.MSGID";

  /**
   * ExtendedRenderKitService could not be found; id ADF_FACES-60032. CANNOT_LAUNCH_WINDOW in the
   * table, id 30048, covers a render kit that does not support that service.
   */
  static public final String EXC_CANNOT_FIND_EXTENDEDRENDERKITSERVICE =    
    "EXC_CANNOT_FIND_EXTENDEDRENDERKITSERVICE";    
  static public final String EXC_CANNOT_FIND_EXTENDEDRENDERKITSERVICE_MSGID =    
    "EXC_CANNOT_FIND_EXTENDEDRENDERKITSERVICE.MSGID";    

  /**
   * {0} is the submitted index and {1} the upper bound of the valid range starting at 0. Arguments
   * 7 and 4, for example, report index 7 as outside 0 to 4.
   */
  public static final String EXC_SELECTONE_INDEX_OUT_OF_BOUNDS =  
    "EXC_SELECTONE_INDEX_OUT_OF_BOUNDS";
  /**
   * Resolves to ADF_FACES-60033.
   */
  public static final String EXC_SELECTONE_INDEX_OUT_OF_BOUNDS_MSGID =  
    "EXC_SELECTONE_INDEX_OUT_OF_BOUNDS.MSGID";

  /**
   * Two arguments, {0} and {1}, both describing the submitted index that SelectOne could not
   * convert to an int; id ADF_FACES-60034.
   */
  public static final String EXC_SELECTONE_CANNOT_CONVERT_INDEX =  
    "EXC_SELECTONE_CANNOT_CONVERT_INDEX";
  public static final String EXC_SELECTONE_CANNOT_CONVERT_INDEX_MSGID =  
    "EXC_SELECTONE_CANNOT_CONVERT_INDEX.MSGID";

  /**
   * {0} is the component that does not support collections indexed by rowKeys; id ADF_FACES-60035.
   */
  public static final String EXC_ROWKEY_INDEXED_COLLECTION_NOT_SUPPORTED =
    "EXC_ROWKEY_INDEXED_COLLECTION_NOT_SUPPORTED";
  public static final String EXC_ROWKEY_INDEXED_COLLECTION_NOT_SUPPORTED_MSGID =
    "EXC_ROWKEY_INDEXED_COLLECTION_NOT_SUPPORTED.MSGID";

  /**
   * {0} is the bad PhaseId; id ADF_FACES-60036.
   */
  public static final String EXC_BAD_PHASEID =  
    "EXC_BAD_PHASEID";
  public static final String EXC_BAD_PHASEID_MSGID =  
    "EXC_BAD_PHASEID.MSGID";

  /**
   * ClientId must be specified. No arguments; id ADF_FACES-60037.
   */
  public static final String EXC_CLIENTID_MUST_SPECIFIED =  
    "EXC_CLIENTID_MUST_SPECIFIED";
  public static final String EXC_CLIENTID_MUST_SPECIFIED_MSGID =  
    "EXC_CLIENTID_MUST_SPECIFIED.MSGID";
  
  /**
   * The component id parameter is null; id ADF_FACES-60038.
   */
  public static final String EXC_NULL_COMPONENT_ID =  
    "EXC_NULL_COMPONENT_ID";
  public static final String EXC_NULL_COMPONENT_ID_MSGID =  
    "EXC_NULL_COMPONENT_ID.MSGID";
  
  /**
   * The AsyncFetch model parameter is null; id ADF_FACES-60039.
   */
  public static final String EXC_NULL_ASYNCFETCH_PARAM =  
    "EXC_NULL_ASYNCFETCH_PARAM";
  public static final String EXC_NULL_ASYNCFETCH_PARAM_MSGID =  
    "EXC_NULL_ASYNCFETCH_PARAM.MSGID";
  
  /**
   * AsyncFetcher is null; id ADF_FACES-60040. Like the two keys before it, this null check takes
   * no arguments.
   */
  public static final String EXC_NULL_ASYNCFETCHER =  
    "EXC_NULL_ASYNCFETCHER";
  public static final String EXC_NULL_ASYNCFETCHER_MSGID =  
    "EXC_NULL_ASYNCFETCHER.MSGID";
  
  /**
   * Same two arguments as EXC_PHASE_PASSED, but the text says the phase has already started or
   * passed; id ADF_FACES-60041.
   */
  public static final String EXC_PHASE_STARTED =    
    "EXC_PHASE_STARTED";    
  public static final String EXC_PHASE_STARTED_MSGID =    
    "EXC_PHASE_STARTED.MSGID";    

  /**
   * {0} is the element that cannot be nested recursively; id ADF_FACES-60042.
   */
  public static final String EXC_RECURSIVELY_NEST_ELEMENTS =    
    "EXC_RECURSIVELY_NEST_ELEMENTS";    
  public static final String EXC_RECURSIVELY_NEST_ELEMENTS_MSGID =    
    "EXC_RECURSIVELY_NEST_ELEMENTS.MSGID";    

  /**
   * Generic null report: {0} is the name of whatever is null, so one key can serve many checks; id
   * ADF_FACES-60043.
   */
  public static final String EXC_NULLPOINTER =    
    "EXC_NULLPOINTER";    
  public static final String EXC_NULLPOINTER_MSGID =    
    "EXC_NULLPOINTER.MSGID";    

  /**
   * {0} names what is not nested in a FacesTag; id ADF_FACES-60044.
   */
  public static final String EXC_NOT_NESTED_IN_FACETAG =    
    "EXC_NOT_NESTED_IN_FACETAG";    
  public static final String EXC_NOT_NESTED_IN_FACETAG_MSGID =    
    "EXC_NOT_NESTED_IN_FACETAG.MSGID";

  /**
   * The parent UIComponent instance is null; id ADF_FACES-60045.
   */
  public static final String EXC_NULL_PARENT_UICOMPONENT =    
    "EXC_NULL_PARENT_UICOMPONENT";    
  public static final String EXC_NULL_PARENT_UICOMPONENT_MSGID =    
    "EXC_NULL_PARENT_UICOMPONENT.MSGID";    

  /**
   * {0} is the unknown render kit id. CANNOT_FIND_RENDERKITID in the table has the same
   * one-argument shape under a different key and the id 30028; this one maps to 60046.
   */
  public static final String EXC_UNKNOWN_RENDERKIT_ID =    
    "EXC_UNKNOWN_RENDERKIT_ID";    
  public static final String EXC_UNKNOWN_RENDERKIT_ID_MSGID =    
    "EXC_UNKNOWN_RENDERKIT_ID.MSGID";    

  /**
   * The iterator cannot be null; id ADF_FACES-60047.
   */
  public static final String EXC_NULL_ITERATOR =    
    "EXC_NULL_ITERATOR";    
  public static final String EXC_NULL_ITERATOR_MSGID =    
    "EXC_NULL_ITERATOR.MSGID";    
  /**
   * JavaScript does not support null keys; id ADF_FACES-60048.
   */
  public static final String EXC_JAVASCRIPT_NOT_SUPPORT_NULL_KEYS =    
    "EXC_JAVASCRIPT_NOT_SUPPORT_NULL_KEYS";    
  public static final String EXC_JAVASCRIPT_NOT_SUPPORT_NULL_KEYS_MSGID =    
    "EXC_JAVASCRIPT_NOT_SUPPORT_NULL_KEYS.MSGID";    

  /**
   * rowKeys cannot be null; id ADF_FACES-60049.
   */
  public static final String EXC_NULL_ROWKEYS =    
    "EXC_NULL_ROWKEYS";    
  public static final String EXC_NULL_ROWKEYS_MSGID =    
    "EXC_NULL_ROWKEYS.MSGID";    

  /**
   * {0} is the ActionListener that must sit inside a command component's tag. Although it lacks
   * the EXC_ prefix, it carries ADF_FACES-60050 from the 600xx range.
   */
  public static final String ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG =    
    "ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG";    
  public static final String ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG_MSGID =    
    "ACTIONLISTENER_MUST_INSIDE_ACTIONSOURCE_TAG.MSGID";

  /**
   * {0} is the column and {1} the invalid width; id ADF_FACES-60051.
   */
  static public final String EXC_INVALID_COLUMN_WIDTH =    
    "EXC_INVALID_COLUMN_WIDTH";    
  static public final String EXC_INVALID_COLUMN_WIDTH_MSGID =    
    "EXC_INVALID_COLUMN_WIDTH.MSGID";    

  /**
   * Same arguments as the width text, for minimumWidth; id ADF_FACES-60052.
   */
  static public final String EXC_INVALID_COLUMN_MINIMUM_WIDTH =    
    "EXC_INVALID_COLUMN_MINIMUM_WIDTH";    
  static public final String EXC_INVALID_COLUMN_MINIMUM_WIDTH_MSGID =    
    "EXC_INVALID_COLUMN_MINIMUM_WIDTH.MSGID";
  
  /**
   * {0} is the position of the rich text parse error. This key and
   * RICH_TEXT_PARSE_COMMENT_NOT_TERMINATED have identical Korean text, so only the ids 60053 and
   * 60054 tell them apart in a log.
   */
  public static final String RICH_TEXT_PARSE_NOT_A_COMMENT =  
    "RICH_TEXT_PARSE_NOT_A_COMMENT";
  public static final String RICH_TEXT_PARSE_NOT_A_COMMENT_MSGID =  
    "RICH_TEXT_PARSE_NOT_A_COMMENT.MSGID";
  
  /**
   * Companion id ADF_FACES-60054.
   */
  public static final String RICH_TEXT_PARSE_COMMENT_NOT_TERMINATED =  
    "RICH_TEXT_PARSE_COMMENT_NOT_TERMINATED";
  public static final String RICH_TEXT_PARSE_COMMENT_NOT_TERMINATED_MSGID =  
    "RICH_TEXT_PARSE_COMMENT_NOT_TERMINATED.MSGID";

  /**
   * The three setPattern keys each take {0}, the converter. This one covers a converter without a
   * setPattern method; id 60055.
   */
  public static final String EXC_NO_SETPATTERN_CONVERTER =  
    "EXC_NO_SETPATTERN_CONVERTER";
  public static final String EXC_NO_SETPATTERN_CONVERTER_MSGID =  
    "EXC_NO_SETPATTERN_CONVERTER.MSGID";
 
  /**
   * An error occurred while executing setPattern on the converter; id ADF_FACES-60056.
   */
  public static final String EXC_EXECUTE_SETPATTERN_CONVERTER =  
    "EXC_EXECUTE_SETPATTERN_CONVERTER";
  public static final String EXC_EXECUTE_SETPATTERN_CONVERTER_MSGID =  
    "EXC_EXECUTE_SETPATTERN_CONVERTER.MSGID";
  
  /**
   * The converter's setPattern method could not be accessed; id ADF_FACES-60057.
   */
  public static final String EXC_ACCESS_SETPATTERN_CONVERTER =  
    "EXC_ACCESS_SETPATTERN_CONVERTER";
  public static final String EXC_ACCESS_SETPATTERN_CONVERTER_MSGID =  
    "EXC_ACCESS_SETPATTERN_CONVERTER.MSGID";

  /**
   * An attempt to register a component again with a different model. No arguments; id
   * ADF_FACES-60058.
   */
  static public final String EXC_INVALID_ACTIVEDATAMODEL =    
    "EXC_INVALID_ACTIVEDATAMODEL";    
  static public final String EXC_INVALID_ACTIVEDATAMODEL_MSGID =    
    "EXC_INVALID_ACTIVEDATAMODEL.MSGID";

  /**
   * A null QueryModel was found; id ADF_FACES-60059. NULL_QUERYDESCRIPTOR_FOUND in the table is a
   * separate key, id 30046, for a null QueryDescriptor.
   */
  public static final String NULL_QUERYMODEL_FOUND =  
    "NULL_QUERYMODEL_FOUND";
  public static final String NULL_QUERYMODEL_FOUND_MSGID =  
    "NULL_QUERYMODEL_FOUND.MSGID";

  /**
   * A null ListOfValuesModel was found; id ADF_FACES-60060.
   */
  public static final String NULL_LISTOFVALUES_MODEL_FOUND =
    "NULL_LISTOFVALUES_MODEL_FOUND";
  public static final String NULL_LISTOFVALUES_MODEL_FOUND_MSGID =
    "NULL_LISTOFVALUES_MODEL_FOUND.MSGID";
    
  /**
   * The current criterion is invalid or null; id ADF_FACES-60061.
   */
  public static final String NULL_CURRENT_CRITERION_FOUND =
    "NULL_CURRENT_CRITERION_FOUND";
  public static final String NULL_CURRENT_CRITERION_FOUND_MSGID =
    "NULL_CURRENT_CRITERION_FOUND.MSGID";

    /**
     * {0} is the id of the popup component that could not be found; id ADF_FACES-60062. The deeper
     * indentation of this pair has no effect.
     */
    public static final String LISTOFVALUES_POPUP_NOT_FOUND =
        "LISTOFVALUES_POPUP_NOT_FOUND";

    public static final String LISTOFVALUES_POPUP_NOT_FOUND_MSGID =
        "LISTOFVALUES_POPUP_NOT_FOUND.MSGID";

  /**
   * {0} is the facet size and {1} the value that is not a valid CSS length, the same shape as
   * PANEL_STRETCH_LAYOUT_INVALID_LENGTH in the table. Id ADF_FACES-60063.
   */
  public static final String DECORATIVE_BOX_INVALID_LENGTH =
    "DECORATIVE_BOX_INVALID_LENGTH";
  public static final String DECORATIVE_BOX_INVALID_LENGTH_MSGID =
    "DECORATIVE_BOX_INVALID_LENGTH.MSGID";

  /**
   * {0} is an unsupported element; id ADF_FACES-60064.
   */
  static public final String EXC_PARTITION_UNSUPPORTED_ELEMENT =    
    "EXC_PARTITION_UNSUPPORTED_ELEMENT";    
  static public final String EXC_PARTITION_UNSUPPORTED_ELEMENT_MSGID =    
    "EXC_PARTITION_UNSUPPORTED_ELEMENT.MSGID";    

  /**
   * {0} is an unsupported namespace; id ADF_FACES-60065.
   */
  static public final String EXC_PARTITION_UNSUPPORTED_NAMESPACE =    
    "EXC_PARTITION_UNSUPPORTED_NAMESPACE";    
  static public final String EXC_PARTITION_UNSUPPORTED_NAMESPACE_MSGID =    
    "EXC_PARTITION_UNSUPPORTED_NAMESPACE.MSGID";    

  /**
   * Argument-free report that loading the JavaScript features failed; id ADF_FACES-60066.
   */
  static public final String EXC_PARTITION_FEATURE_LOADING =    
    "EXC_PARTITION_FEATURE_LOADING";    
  static public final String EXC_PARTITION_FEATURE_LOADING_MSGID =    
    "EXC_PARTITION_FEATURE_LOADING.MSGID";    

  /**
   * Argument-free report that loading the JavaScript partitions failed; id ADF_FACES-60067.
   */
  static public final String EXC_PARTITION_LOADING =    
    "EXC_PARTITION_LOADING";    
  static public final String EXC_PARTITION_LOADING_MSGID =    
    "EXC_PARTITION_LOADING.MSGID";    

  /**
   * Argument-free: a setPropertyListener of type valueChange was added to a component that is not
   * an editableValueHolder. Id 60068. The action-type case has a table row, id 60074, but no
   * constant here.
   */
  static public final String EXC_SETPROPERTYLISTENER_VALUECHANGE_MUST_INSIDE_EDITABLEVALUEHOLDER_TAG =    
    "EXC_SETPROPERTYLISTENER_VALUECHANGE_MUST_INSIDE_EDITABLEVALUEHOLDER_TAG";    
  static public final String EXC_SETPROPERTYLISTENER_VALUECHANGE_MUST_INSIDE_EDITABLEVALUEHOLDER_TAG_MSGID =    
    "EXC_SETPROPERTYLISTENER_VALUECHANGE_MUST_INSIDE_EDITABLEVALUEHOLDER_TAG.MSGID";    

  /**
   * {0} is the type for which no methodData information is available; id ADF_FACES-60069.
   */
  static public final String EXC_SETPROPERTYLISTENER_NO_METHOD_DATA =    
    "EXC_SETPROPERTYLISTENER_NO_METHOD_DATA";    
  static public final String EXC_SETPROPERTYLISTENER_NO_METHOD_DATA_MSGID =    
    "EXC_SETPROPERTYLISTENER_NO_METHOD_DATA.MSGID";    

  /**
   * {0} is the component type, {1} the listener type, and {2} the method the component must have;
   * id ADF_FACES-60070.
   */
  static public final String EXC_SETPROPERTYLISTENER_MISSING_ADD_METHOD =    
    "EXC_SETPROPERTYLISTENER_MISSING_ADD_METHOD";    
  static public final String EXC_SETPROPERTYLISTENER_MISSING_ADD_METHOD_MSGID =    
    "EXC_SETPROPERTYLISTENER_MISSING_ADD_METHOD.MSGID";    

  /**
   * {0} is the rejected type and {1} the list of valid values. EXC_RESETLISTENER_INVALID_TYPE in
   * the table uses identical text with the id 60092.
   */
  static public final String EXC_SETPROPERTYLISTENER_INVALID_TYPE =    
    "EXC_SETPROPERTYLISTENER_INVALID_TYPE";    
  static public final String EXC_SETPROPERTYLISTENER_INVALID_TYPE_MSGID =    
    "EXC_SETPROPERTYLISTENER_INVALID_TYPE.MSGID";    

  /**
   * The setPropertyListener tag must be a child of a UIComponent; id ADF_FACES-60072.
   */
  static public final String EXC_SETPROPERTYLISTENER_MUST_INSIDE_UICOMPONENT_TAG =    
    "EXC_SETPROPERTYLISTENER_MUST_INSIDE_UICOMPONENT_TAG";    
  static public final String EXC_SETPROPERTYLISTENER_MUST_INSIDE_UICOMPONENT_TAG_MSGID =    
    "EXC_SETPROPERTYLISTENER_MUST_INSIDE_UICOMPONENT_TAG.MSGID";    

  /**
   * The to attribute of setPropertyListener must be an EL expression; the table text escapes the
   * double quotes around to. Id 60073 is the highest id any constant here reaches, while table
   * rows go on to ADF_FACES-60143.
   */
  static public final String EXC_SETPROPERTYLISTENER_TO_MUST_BE_EL_EXPRESSION =    
    "EXC_SETPROPERTYLISTENER_TO_MUST_BE_EL_EXPRESSION";    
  static public final String EXC_SETPROPERTYLISTENER_TO_MUST_BE_EL_EXPRESSION_MSGID =    
    "EXC_SETPROPERTYLISTENER_TO_MUST_BE_EL_EXPRESSION.MSGID";
}
