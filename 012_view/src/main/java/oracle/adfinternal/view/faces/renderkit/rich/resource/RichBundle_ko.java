/*
 * Supplies Korean text for the rich renderkit through a ListResourceBundle table that pairs string
 * keys with translated values. It also publishes many of those keys as public String constants, so
 * callers can look text up without retyping the literal. The bundle machinery calls getContents,
 * which returns the single static contents array; each row of that array is one key and its value.
 * Many values carry indexed slots such as {0} and {1}, which callers fill in before the text is
 * shown. The constants and the table are linked only by matching string literals, so a key edited
 * in one place and not the other no longer resolves.
 */
package oracle.adfinternal.view.faces.renderkit.rich.resource;

import java.util.ListResourceBundle;

/**
 * Resource bundle holding the string key constants for the rich component
 * messages, tooltips, key names and color chooser labels.
 */
// Resource key constants for toolbar buttons, dialogs, documents, input
// components, list views, media, menus, messages and navigation panes.
public class RichBundle_ko extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this method on its first lookup. It reads each row, takes element 0
   * as a String key and element 1 as the value, and stores the pair in a hash map. A row whose key
   * repeats replaces the earlier value, and a null key or value makes loading throw
   * NullPointerException. If a key is not here, the lookup falls back to the parent bundle when
   * the bundle chain has one; otherwise getString throws MissingResourceException.
   */
  public Object[][] getContents()
  {
    // Returns the static table itself; nothing here builds or copies an array per call, so every
    // call returns the same object.
    return contents;
  }

  /**
   * Each inner array is a key and value pair, and only elements 0 and 1 are read, so an inner
   * array with fewer than two elements throws when the bundle loads. Keys are case-sensitive, and
   * row order does not affect lookup. The last two rows end with a comma after the value, which a
   * Java array initializer permits without adding an element. Values containing {0}, {1} and so on
   * expect the caller to supply those indexed arguments; comment lines inside the table note
   * several of them.
   */
  static final Object[][] contents =
  {
    // Shared AdfFaces
    { "AFMaximizeTip", "{0} 최대화" },
    { "AFRestoreTip", "{0} 복원" },
    { "AFContentFrame", "콘텐츠" },
    { "AFLogoIconShortDesc", "로고" },
    { "AFRequiredIconShortDesc", "필수" },
    { "AFIndexedIconShortDesc", "적어도 하나가 필요합니다." },
    { "AFChangedIconShortDesc", "변경됨" },
    { "AFErrorIconShortDesc", "오류" },
    { "AFWarningIconShortDesc", "경고" },
    { "AFInfoIconShortDesc", "정보" },
    { "AFBetweenSeparatorIconShortDesc", "-" },
    { "AFUnsupportedBrowser", "지원되지 않는 브라우저를 사용하고 있습니다. 지원되는 브라우저는 Internet Explorer 7 및 이후 버전, Firefox 3.0 및 이후 버전, Safari 3.1.2 및 이후 버전, Google Chrome 5.0 및 이후 버전입니다." },
    { "AFUnsupportedBrowserMode", "현재 호환성 설정이 지원되지 않습니다. 이 웹 페이지를 실행하기 전에 호환성 뷰를 사용 안함으로 설정하십시오." },
    { "AFFramebusting", "경고: 프레임의 콘텐츠를 로드할 수 없습니다. 프레임 콘텐츠는 최상위 레벨에서 로드됩니다." },
    { "AFAltHelpDefault", "도움말" },
    { "AFAltHelp", "도움말: " },
    // PPR specific
    {"AFPprEmptyResponse", "서버로부터의 응답이 비어 있습니다."},
    {"AFPprUnknownError", "서버로부터의 응답을 구문 분석하는 중 알 수 없는 오류가 발생했습니다. 문서의 형식이 잘못된 것일 수 있습니다."},
    {"MSGPPRViewExpired", "작업이 수행되지 않아 세션 시간이 초과되었으며 더 이상 활성 상태가 아닙니다. 페이지를 재로드하려면 [확인]을 누르십시오."},
    {"MSGNonPPRViewExpired", "작업이 수행되지 않아 세션 시간이 초과되었으며 더 이상 활성 상태가 아닙니다. 페이지는 10초마다 자동으로 재로드됩니다. 그렇지 않을 경우 {0}여기{1}를 누르십시오."},
    {"AFResponseCompleteStatus", "로드 완료"},
    // Key names
    { "AFKeyModifierMeta", "Meta" },
    { "AFKeyModifierControl", "Ctrl" },
    { "AFKeyModifierAlt", "Alt" },
    { "AFKeyModifierShift", "Shift" },
    { "AFKeyMeta", "Meta" },
    { "AFKeyControl", "Ctrl" },
    { "AFKeyAlt", "Alt" },
    { "AFKeyShift", "Shift" },
    { "AFKeyCapsLock", "CapsLock" },
    { "AFKeyUp", "Up" },
    { "AFKeyDown", "Down" },
    { "AFKeyLeft", "Left" },
    { "AFKeyRight", "Right" },
    { "AFKeyEscape", "Esc" },
    { "AFKeyPageUp", "PgUp" },
    { "AFKeyPageDown", "PgDwn" },
    { "AFKeyEnter", "Enter" },
    { "AFKeyHome", "Home" },
    { "AFKeyEnd", "End" },
    { "AFKeyClear", "Clear" },
    { "AFKeyTab", "Tab" },
    { "AFKeyForwardDelete", "Del" },
    { "AFKeyBackwardDelete", "Backspace" },
    { "AFKeyInsert", "삽입" },
    { "AFKeySpace", "Space" },
    { "AFKeyF1", "F1" },
    { "AFKeyF2", "F2" },
    { "AFKeyF3", "F3" },
    { "AFKeyF4", "F4" },
    { "AFKeyF5", "F5" },
    { "AFKeyF6", "F6" },
    { "AFKeyF7", "F7" },
    { "AFKeyF8", "F8" },
    { "AFKeyF9", "F9" },
    { "AFKeyF10", "F10" },
    { "AFKeyF11", "F11" },
    { "AFKeyF12", "F12" },
    // Active Data service
    { "AFActiveDataConfirmRequest", "페이지 요소 {0}에 대해 업데이트된 값을 사용할 수 있습니다. 업데이트된 값으로 페이지를 재로드하겠습니까?" },
    { "AFActiveDataNoChange", "페이지에 활성 데이터 변경이 없습니다."},
    {"AFActiveDataHotKeyInfo", "다음 페이지 요소가 자동 데이터 업데이트를 수신할 수 있습니다. 이러한 업데이트는 페이지를 재로드해야 나타납니다. {0} 업데이트를 확인하려면 {1}을(를) 누르십시오. "},
    {"AFActiveDataEventTime", "{0}은(는) {1}시간, {2}분, {3}초 전에 업데이트되었습니다. "},
    {"AFActiveDataNoActiveComponent", "페이지에 활성 구성 요소가 없습니다."},
    // AutoSuggestBehaviors
    { "AFAutoSuggestEmptyText", "결과를 찾을 수 없습니다." },
    { "AFAutoSuggestMoreLinkLabel", "자세히..." },
    { "af_breadCrumbs.TIP_SHOW_MORE_LINKS", "추가 링크 표시..." },
    { "af_calendar.LABEL_ACTIVITY_TITLE_LOCATION", "{0} -- {1}" },
    { "af_calendar.LABEL_START_END_TIME", "{0}-{1}" },
    { "af_calendar.LABEL_OVERFLOW", "+{0} 추가" },
    { "af_calendar.TIP_REMINDER", "미리 알림" },
    { "af_calendar.TIP_RECURRING", "반복" },
    { "af_calendar.TIP_RECURRING_CHANGE", "계열의 일부가 아님" },
    { "af_calendar.TIP_FROM_DATE", "시작 날짜: {0}" },
    { "af_calendar.TIP_TO_DATE", "종료 날짜: {0}" },
    { "af_calendar.TIP_DAY", "일" },
    { "af_calendar.TIP_WEEK", "주" },
    { "af_calendar.TIP_MONTH", "월" },
    { "af_calendar.TIP_LIST", "목록" },
    { "af_calendar.LABEL_TODAY", "오늘" },
    { "af_calendar.TIP_NEXT", "다음" },
    { "af_calendar.TIP_PREVIOUS", "이전" },
    { "af_calendar.LABEL_RANGE", "{0} - {1}" },
    { "af_calendar.LABEL_EMPTY", "작업을 찾을 수 없음" },
    { "af_calendar.LABEL_HEADER_DAY", "일" },
    { "af_calendar.LABEL_HEADER_DATE", "날짜" },
    { "af_calendar.LABEL_HEADER_START_TIME", "시작 시간" },
    { "af_calendar.LABEL_HEADER_TITLE", "제목" },
    { "af_calendar.LABEL_HEADER_STATUS", "상태" },
    { "af_calendar.LABEL_HEADER_CALENDAR_NAME", "달력 이름" },
    // needs {0} only, not the parantheses
    { "af_calendar.LABEL_ACTIVITY_NUM_DAYS", "({0}일)" },
    { "af_calendar.TABLE_SUMMARY", "이 테이블에는 달력 정보가 포함되어 있습니다." },
    { "af_calendar.LABEL_HOUR", "시간" },
    { "af_calendar.LABEL_HOURS", "시간" },
    { "af_calendar.LABEL_MINUTE", "분" },
    { "af_calendar.LABEL_MINUTES", "분" },
    // Carousel
    { "af_inlineFrame.LABEL_FETCHING", "로드 중..." },
    { "af_carousel.LABEL_FETCHING", "데이터 인출 중..." },
    { "af_carousel.LABEL_END", "종료" },
    { "af_carousel.LABEL_START", "시작" },
    { "af_carousel.LABEL_ITEM", "{0} 항목" },
    { "af_carousel.LABEL_GOING_TO", "{0}(으)로 이동하는 중" },
    { "af_carousel.MSG_NO_DATA", "표시할 항목이 없습니다." },
    { "af_carousel.MSG_SCREEN_READER_SPIN_INFO_X", "항목 번호 {0} 표시" },
    { "af_carousel.MSG_SCREEN_READER_SPIN_INFO_X_OF_Y", "{1} 항목 중 항목 번호 {0} 표시" },
    { "af_carousel.TIP_SPIN_INFO_X_OF_Y", "{0}/{1}" },
    { "af_carousel.TIP_SPIN_TO_PREVIOUS_ITEM", "다음 항목으로 캐러셀을 회전하십시오."},
    { "af_carousel.TIP_SPIN_THUMB", "케러셀 회전 막대" },
    { "af_carousel.TIP_SPIN_TO_NEXT_ITEM", "다음 항목으로 캐러셀을 회전하십시오."},
    // Choose color
    { "af_chooseColor.LABEL_LAST_USED_COLOR", "마지막으로 사용된 색상" },
    { "af_chooseColor.LABEL_DEFAULT_COLOR", "기본 색상" },
    { "af_chooseColor.LABEL_CUSTOM_COLOR", "사용자 정의 색상..." },
    { "af_chooseColor.LABEL_HEX", "16진수" },
    { "af_chooseColor.LABEL_RED", "빨간색" },
    { "af_chooseColor.LABEL_GREEN", "녹색" },
    { "af_chooseColor.LABEL_BLUE", "파란색" },
    { "af_chooseColor.TIP_NO_COLOR", "색상 없음" },
    { "af_chooseColor.TIP_NEW_COLOR", "새 색상" },
    { "af_chooseColor.TIP_CURRENT_COLOR", "현재 색상" },
    { "af_chooseColor.TIP_TRAN_NO_COLOR", "투명하게" },
    { "af_chooseColor.MSG_HEX_INVALID", "색상 값 {0}이(가) 부적합합니다. 16진수 색상 값을 \"RRGGBB\" 형식(예: 0F9A00)으로 입력하십시오." },
    { "af_chooseColor.MSG_RGB_INVALID", "색상 값 {0}이(가) 부적합합니다. 0에서 255(포함) 사이의 숫자 값을 입력하십시오." },
    // Choose custom color
    { "af_chooseColor.TITLE_CUSTOM_DLG", "사용자 정의 색상 선택" },
    // Colors' name
    { "af_chooseColor.COLORNAME_F5F5F5" , "회백색" },
    { "af_chooseColor.COLORNAME_87CEEB" , "하늘색" },
    { "af_chooseColor.COLORNAME_E0FFFF" , "연한 녹청색" },
    { "af_chooseColor.COLORNAME_90EE90" , "연한 녹색" },
    { "af_chooseColor.COLORNAME_ADFF2F" , "녹황색" },
    { "af_chooseColor.COLORNAME_FFF8DC" , "옥수수 수염색" },
    { "af_chooseColor.COLORNAME_FAF0E6" , "리넨색" },
    { "af_chooseColor.COLORNAME_FFFF00" , "노란색" },
    { "af_chooseColor.COLORNAME_FFE4E1" , "흐린 분홍색" },
    { "af_chooseColor.COLORNAME_D8BFD8" , "옅은 자주색" },
    { "af_chooseColor.COLORNAME_FFFFFF" , "흰색" },
    { "af_chooseColor.COLORNAME_DCDCDC" , "옅은 회색" },
    { "af_chooseColor.COLORNAME_87CEFA" , "연한 하늘색" },
    { "af_chooseColor.COLORNAME_AFEEEE" , "연한 옥색" },
    { "af_chooseColor.COLORNAME_00FA9A" , "중간 풀색" },
    { "af_chooseColor.COLORNAME_7FFF00" , "흐린 황록색" },
    { "af_chooseColor.COLORNAME_FFEBCD" , "연한 황갈색" },
    { "af_chooseColor.COLORNAME_FFDEAD" , "나바호 흰색" },
    { "af_chooseColor.COLORNAME_FFA500" , "주황색" },
    { "af_chooseColor.COLORNAME_FFC0CB" , "분홍색" },
    { "af_chooseColor.COLORNAME_B0C4DE" , "연한 강철색" },
    { "af_chooseColor.COLORNAME_F0FFF0" , "허니듀색" },
    { "af_chooseColor.COLORNAME_D3D3D3" , "연회색" },
    { "af_chooseColor.COLORNAME_00BFFF" , "어두운 하늘색" },
    { "af_chooseColor.COLORNAME_B0E0E6" , "옅은 청회색" },
    { "af_chooseColor.COLORNAME_66CDAA" , "중간 청록색" },
    { "af_chooseColor.COLORNAME_7CFC00" , "잔디색" },
    { "af_chooseColor.COLORNAME_FFE4C4" , "분홍빛 황갈색" },
    { "af_chooseColor.COLORNAME_FFA07A" , "연한 연어살색" },
    { "af_chooseColor.COLORNAME_FF8C00" , "진한 주홍색" },
    { "af_chooseColor.COLORNAME_FFB6C1" , "연한 분홍색" },
    { "af_chooseColor.COLORNAME_6495ED" , "수레국화색" },
    { "af_chooseColor.COLORNAME_F5FFFA" , "민트크림색" },
    { "af_chooseColor.COLORNAME_C0C0C0" , "은색" },
    { "af_chooseColor.COLORNAME_1E90FF" , "진한 하늘색" },
    { "af_chooseColor.COLORNAME_00FFFF" , "녹청색" },
    { "af_chooseColor.COLORNAME_8FBC8F" , "진한 해록색" },
    { "af_chooseColor.COLORNAME_00FF00" , "라임색" },
    { "af_chooseColor.COLORNAME_F5DEB3" , "보리색" },
    { "af_chooseColor.COLORNAME_E9967A" , "진한 연어살색" },
    { "af_chooseColor.COLORNAME_FF4500" , "선홍색" },
    { "af_chooseColor.COLORNAME_DDA0DD" , "진보라색" },
    { "af_chooseColor.COLORNAME_7B68EE" , "중간 남자주색" },
    { "af_chooseColor.COLORNAME_F0FFFF" , "밝은 하늘색" },
    { "af_chooseColor.COLORNAME_A9A9A9" , "짙은 회색" },
    { "af_chooseColor.COLORNAME_4169E1" , "선명한 파란색" },
    { "af_chooseColor.COLORNAME_7FFFD4" , "남청색" },
    { "af_chooseColor.COLORNAME_20B2AA" , "연한 해록색" },
    { "af_chooseColor.COLORNAME_9ACD32" , "연두색" },
    { "af_chooseColor.COLORNAME_DEB887" , "연한 갈색" },
    { "af_chooseColor.COLORNAME_F08080" , "연한 산호색" },
    { "af_chooseColor.COLORNAME_D2691E" , "초콜릿색" },
    { "af_chooseColor.COLORNAME_EE82EE" , "보라색" },
    { "af_chooseColor.COLORNAME_9370DB" , "중간 자주색" },
    { "af_chooseColor.COLORNAME_F0F8FF" , "연한 청회색" },
    { "af_chooseColor.COLORNAME_778899" , "연한 녹회색" },
    { "af_chooseColor.COLORNAME_6A5ACD" , "남자주색" },
    { "af_chooseColor.COLORNAME_40E0D0" , "흐린 옥색" },
    { "af_chooseColor.COLORNAME_3CB371" , "중간 해록색" },
    { "af_chooseColor.COLORNAME_32CD32" , "라임 녹색" },
    { "af_chooseColor.COLORNAME_D2B48C" , "황갈색" },
    { "af_chooseColor.COLORNAME_FA8072" , "연어살색" },
    { "af_chooseColor.COLORNAME_A0522D" , "황토색" },
    { "af_chooseColor.COLORNAME_DA70D6" , "연자주색" },
    { "af_chooseColor.COLORNAME_BA55D3" , "중간 연자주색" },
    { "af_chooseColor.COLORNAME_F8F8FF" , "흐린 흰색" },
    { "af_chooseColor.COLORNAME_708090" , "청회색" },
    { "af_chooseColor.COLORNAME_0000FF" , "파란색" },
    { "af_chooseColor.COLORNAME_48D1CC" , "중간 옥색" },
    { "af_chooseColor.COLORNAME_2E8B57" , "해록색" },
    { "af_chooseColor.COLORNAME_808000" , "올리브색" },
    { "af_chooseColor.COLORNAME_BC8F8F" , "장미빛 밤색" },
    { "af_chooseColor.COLORNAME_FF7F50" , "산호색" },
    { "af_chooseColor.COLORNAME_8B4513" , "다갈색" },
    { "af_chooseColor.COLORNAME_FF69B4" , "선명한 분홍색" },
    { "af_chooseColor.COLORNAME_9932CC" , "진한 연자주색" },
    { "af_chooseColor.COLORNAME_FFF5EE" , "회갈색" },
    { "af_chooseColor.COLORNAME_808080" , "회색" },
    { "af_chooseColor.COLORNAME_0000CD" , "감색" },
    { "af_chooseColor.COLORNAME_00CED1" , "진한 옥색" },
    { "af_chooseColor.COLORNAME_228B22" , "암록색" },
    { "af_chooseColor.COLORNAME_6B8E23" , "짙은 올리브색" },
    { "af_chooseColor.COLORNAME_F4A460" , "모래색" },
    { "af_chooseColor.COLORNAME_FF6347" , "토마토색" },
    { "af_chooseColor.COLORNAME_B22222" , "불벽돌색" },
    { "af_chooseColor.COLORNAME_DB7093" , "흐린 자주색" },
    { "af_chooseColor.COLORNAME_8A2BE2" , "남보라색" },
    { "af_chooseColor.COLORNAME_F5F5DC" , "베이지색" },
    { "af_chooseColor.COLORNAME_696969" , "어두운 회색" },
    { "af_chooseColor.COLORNAME_4B0082" , "남색" },
    { "af_chooseColor.COLORNAME_4682B4" , "강철색" },
    { "af_chooseColor.COLORNAME_008B8B" , "진한 녹청색" },
    { "af_chooseColor.COLORNAME_008000" , "녹색" },
    { "af_chooseColor.COLORNAME_DAA520" , "갈조색" },
    { "af_chooseColor.COLORNAME_CD5C5C" , "어두운 분홍색" },
    { "af_chooseColor.COLORNAME_A52A2A" , "갈색" },
    { "af_chooseColor.COLORNAME_FF00FF" , "자홍색" },
    { "af_chooseColor.COLORNAME_9400D3" , "진한 보라색" },
    { "af_chooseColor.COLORNAME_FDF5E6" , "우윳빛" },
    { "af_chooseColor.COLORNAME_2F4F4F" , "진한 녹회색" },
    { "af_chooseColor.COLORNAME_00008B" , "진한 파란색" },
    { "af_chooseColor.COLORNAME_483D8B" , "진한 남자주색" },
    { "af_chooseColor.COLORNAME_5F9EA0" , "연한 하늘색" },
    { "af_chooseColor.COLORNAME_006400" , "진한 녹색" },
    { "af_chooseColor.COLORNAME_B8860B" , "진한 갈조색" },
    { "af_chooseColor.COLORNAME_DC143C" , "심홍색" },
    { "af_chooseColor.COLORNAME_8B0000" , "진한 빨간색" },
    { "af_chooseColor.COLORNAME_FF1493" , "진한 분홍색" },
    { "af_chooseColor.COLORNAME_8B008B" , "진한 자홍색" },
    { "af_chooseColor.COLORNAME_FFFAF0" , "흰꽃잎색" },
    { "af_chooseColor.COLORNAME_000000" , "검정색" },
    { "af_chooseColor.COLORNAME_000080" , "짙은 파란색" },
    { "af_chooseColor.COLORNAME_191970" , "짙은 감색" },
    { "af_chooseColor.COLORNAME_008080" , "청록색" },
    { "af_chooseColor.COLORNAME_556B2F" , "진한 황록색" },
    { "af_chooseColor.COLORNAME_CD853F" , "연한 황토색" },
    { "af_chooseColor.COLORNAME_FF0000" , "빨간색" },
    { "af_chooseColor.COLORNAME_800000" , "적갈색" },
    { "af_chooseColor.COLORNAME_C71585" , "중간 자주색" },
    { "af_chooseColor.COLORNAME_800080" , "자주색" },
    { "af_chooseColor.COLORNAME_FFDAB9" , "복숭아색" },
    { "af_chooseColor.COLORNAME_E6E6FA" , "연보라색" },
    { "af_chooseColor.COLORNAME_ADD8E6" , "연한 파란색" },
    { "af_chooseColor.COLORNAME_00FF7F" , "풀색" },
    { "af_chooseColor.COLORNAME_FAFAD2" , "연한 갈조색" },
    { "af_chooseColor.COLORNAME_EEE8AA" , "흐린 갈조색" },
    { "af_chooseColor.COLORNAME_FFE4B5" , "옅은 밤색" },
    { "af_chooseColor.COLORNAME_FFD700" , "금색" },
    { "af_chooseColor.COLORNAME_D02090" , "적보라색" },

    // VERY DARK COLORS
    {"af_chooseColor.COLORNAME_9E1700" , "아주 진한 벽돌색"},
    {"af_chooseColor.COLORNAME_915300" , "아주 진한 주황색"},
    {"af_chooseColor.COLORNAME_836100" , "아주 진한 금색"},
    {"af_chooseColor.COLORNAME_9C9A42" , "아주 진한 해초색 "},
    {"af_chooseColor.COLORNAME_549B04" , "아주 진한 라임색"},
    {"af_chooseColor.COLORNAME_0B7F7d" , "아주 진한 청록색"},
    {"af_chooseColor.COLORNAME_5887C5" , "아주 진한 강철색"},
    {"af_chooseColor.COLORNAME_426C94" , "아주 진한 감색"},
    {"af_chooseColor.COLORNAME_7E7EB5" , "아주 진한 연보라색"},
    {"af_chooseColor.COLORNAME_7957AB" , "아주 진한 남색"},
    {"af_chooseColor.COLORNAME_79003B" , "아주 진한 진보라색"},
 
    // DARK COLORS
    {"af_chooseColor.COLORNAME_BB2F00" , "진한 벽돌색"},
    {"af_chooseColor.COLORNAME_C86A00" , "진한 주홍색"},
    {"af_chooseColor.COLORNAME_AC8000" , "진한 금색"},
    {"af_chooseColor.COLORNAME_858325" , "진한 해초색"},
    {"af_chooseColor.COLORNAME_53831C" , "진한 라임색"},
    {"af_chooseColor.COLORNAME_345C3A" , "진한 녹색"},
    {"af_chooseColor.COLORNAME_006766" , "진한 청록색"},
    {"af_chooseColor.COLORNAME_2D5276" , "진한 감색"},
    {"af_chooseColor.COLORNAME_3D69A2" , "진한 강철색"},
    {"af_chooseColor.COLORNAME_66669A" , "진한 연보라색"},
    {"af_chooseColor.COLORNAME_634291" , "진한 남색"},
    {"af_chooseColor.COLORNAME_993365" , "진한 진보라색"},

    
    // MEDIUM COLORS
    {"af_chooseColor.COLORNAME_D65845" , "중간 벽돌색"},
    {"af_chooseColor.COLORNAME_FE9900" , "중간 주황색"},
    {"af_chooseColor.COLORNAME_CFA607" , "중간 금색"},
    {"af_chooseColor.COLORNAME_C3BF54" , "중간 해초색"},
    {"af_chooseColor.COLORNAME_84C632" , "중간 라임색"},
    {"af_chooseColor.COLORNAME_50925A" , "중간 녹색"},
    {"af_chooseColor.COLORNAME_51ADAB" , "중간 청록색"},
    {"af_chooseColor.COLORNAME_3D98C9" , "중간 감색"},
    {"af_chooseColor.COLORNAME_6B9ACA" , "중간 강철색"},
    {"af_chooseColor.COLORNAME_8C8CCF" , "중간 연보라색"},
    {"af_chooseColor.COLORNAME_986DD0" , "중간 남색"},
    {"af_chooseColor.COLORNAME_B95D8A" , "중간 진보라색"},

    // Choose Date
    { "af_chooseDate.TIP_PREVIOUS_MONTH", "이전 달" },
    { "af_chooseDate.TIP_NEXT_MONTH", "다음 달" },
    { "af_chooseDate.LABEL_SELECT_MONTH", "월 선택" },
    { "af_chooseDate.LABEL_SELECT_YEAR", "연도 선택" },
    { "af_chooseDate.LABEL_SELECT_HOURS", "시간 선택" },
    { "af_chooseDate.LABEL_SELECT_MINUTES", "분 선택" },
    { "af_chooseDate.LABEL_SELECT_SECONDS", "초 선택" },
    { "af_chooseDate.LABEL_SELECT_TIMEZONE", "시간대 선택" },
    // Code Editor
    { "af_codeEditor.LABEL_MARKERS", "메시지" },
    { "af_codeEditor.LABEL_JUMP", "행으로 이동" },
    { "af_codeEditor.LABEL_SEARCH", "찾기" },
    { "af_codeEditor.LABEL_SEARCH_TOOLBAR", "찾기" },
    { "af_codeEditor.LABEL_REPLACE", "바꾸기" },
    { "af_codeEditor.LABEL_SEARCH_CASESENSITIVE", "대소문자 일치" },
    { "af_codeEditor.LABEL_SEARCH_WHOLEWORDS", "전체 단어 일치" },
    { "af_codeEditor.LABEL_SEARCH_WRAP", "줄바꿈" },
    { "af_codeEditor.TIP_SEARCH_NEXT_BUTTON", "다음 찾기" },
    { "af_codeEditor.TIP_SEARCH_PREVIOUS_BUTTON", "이전 찾기" },
    { "af_codeEditor.TIP_REPLACE_ALL_POPUP_BUTTON", "모두 바꾸기" },
    { "af_codeEditor.TIP_REPLACE_NEXT_POPUP_BUTTON", "바꾸기" },
    { "af_codeEditor.TIP_SEARCH_NEXT_POPUP_BUTTON", "다음" },
    { "af_codeEditor.TIP_SEARCH_PREVIOUS_POPUP_BUTTON", "이전" },
    { "af_codeEditor.TIP_JUMP_BUTTON", "행으로 이동" },
    { "af_codeEditor.TIP_SEARCH", "찾기" },
    { "af_codeEditor.TIP_REPLACE", "바꾸기" },
    { "af_codeEditor.TIP_SEARCH_AND_REPLACE", "찾기/바꾸기" },
    { "af_codeEditor.TIP_SEARCH_TOOLBAR", "찾기" },
    { "af_codeEditor.TIP_JUMP", "행으로 이동" },
    { "af_codeEditor.TIP_SEARCH_CASESENSITIVE", "대소문자 일치" },
    { "af_codeEditor.TIP_SEARCH_WHOLEWORDS", "전체 단어 일치" },
    { "af_codeEditor.TIP_SEARCH_WRAP", "줄바꿈" },
    // Columns
    { "af_column.TIP_SORT_ASCENDING", "오름차순 정렬" },
    { "af_column.TIP_SORT_DESCENDING", "내림차순 정렬" },
    { "af_column.TIP_FILTER_CLEAR_ALL", "모두 지우기" },
    { "af_column.LABEL_ROW_SELECT", "선택" },
    { "af_column.LABEL_DETAIL_STAMP", "세부 정보 표시" },
    { "af_column.LABEL_COLUMN_SELECT", "열 선택: {0}" },
    { "af_column.LABEL_SELECT_ALL", "모두 선택" },
    // needs {0} as column name
    { "af_column.LABEL_FILTER", "필터: {0}" },
    { "af_column.LABEL_UNNAMED_COLUMN", "이름이 지정되지 않은 열" }, 
    { "af_column.LABEL_SCREEN_READER_EMPTY_FILTER_COLUMN", "필터 없음" },
    // CommandNavigationItem
    { "af_commandNavigationItem.TIP_SELECTED", "선택된 항목: {0}" },
    { "af_commandNavigationItem.TIP_DISABLED", "사용 안함으로 설정된 항목: {0}" },
    // CommandToolbarButton
    { "af_commandToolbarButton.TIP_ADD_LINK", "링크 추가" },
    { "af_commandToolbarButton.TIP_REMOVE_LINK", "링크 제거" },
    { "af_commandToolbarButton.TIP_CLEAR_STYLING", "스타일 설정 지우기" },
    { "af_commandToolbarButton.TIP_UNDO", "실행 취소"  },
    { "af_commandToolbarButton.TIP_REDO", "재실행" },
    { "af_commandToolbarButton.TIP_BOLD", "굵은체" },
    { "af_commandToolbarButton.TIP_ITALIC", "기울임꼴" },
    { "af_commandToolbarButton.TIP_UNDERLINE", "밑줄" },
    { "af_commandToolbarButton.TIP_SUBSCRIPT", "아래첨자" },
    { "af_commandToolbarButton.TIP_SUPERSCRIPT", "위첨자" },
    { "af_commandToolbarButton.TIP_STRIKETHROUGH", "취소선" },
    { "af_commandToolbarButton.TIP_JUSTIFY_LEFT", "왼쪽 맞춤" },
    { "af_commandToolbarButton.TIP_JUSTIFY_CENTER", "가운데 맞춤" },
    { "af_commandToolbarButton.TIP_JUSTIFY_RIGHT", "오른쪽 맞춤" },
    { "af_commandToolbarButton.TIP_JUSTIFY_FULL", "양쪽 맞춤" },
    { "af_commandToolbarButton.TIP_LIST_UNORDERED", "글머리 기호 목록" },
    { "af_commandToolbarButton.TIP_LIST_ORDERED", "번호가 매겨진 목록" },
    { "af_commandToolbarButton.TIP_OUTDENT", "내어쓰기" },
    { "af_commandToolbarButton.TIP_INDENT", "들여쓰기" },
    { "af_commandToolbarButton.TIP_MODE_RICH_TEXT", "서식 있는 텍스트 편집 모드" },
    { "af_commandToolbarButton.TIP_MODE_CODE", "소스 코드 편집 모드" },
    // ContextInfo
    { "af_contextInfo.TIP_MORE", "자세히..." },
    // Dialog
    { "af_dialog.LABEL_OK", "확인" },
    { "af_dialog.LABEL_CANCEL", "취소" },
    { "af_dialog.LABEL_YES", "예" },
    { "af_dialog.LABEL_NO", "아니오" },
    // Document
    { "af_document.MSG_FAILED_CONNECTION", "서버에 대한 접속을 실패했습니다." },
    { "af_document.LABEL_SPLASH_SCREEN", "로드 중..." },
    { "af_document.LABEL_SKIP_LINK_TEXT", "기본 콘텐츠로 건너뛰기" },
    { "af_document.MSG_SCREEN_READER_HINT", "콘텐츠가 스크린 리더에 맞게 최적화되었습니다." },
    // uncommitted data
    { "af_document.MSG_UNCOMMITTED_DATA", "페이지가 커밋되지 않은 데이터를 포함합니다." },
    { "af_document.MSG_CONFIRM_NAVIGATION",
      "이 페이지에는 커밋되지 않은 데이터가 포함되어 있습니다. 탐색을 수행하겠습니까? 계속하려면 [확인]을 누르고, 탐색을 중단하려면 [취소]를 누르십시오. \n" },
    // streaming error
    { "af_document.UNKNOWN_STREAMING_ERROR", "데이터 전송이 중단되어 이 페이지의 콘텐츠를 예상대로 로드하는 데 실패했습니다. 다시 시도하거나 시스템 관리자에게 문의하십시오." },
    // dependent dialogs
    { "af_document.MSG_DEPENDENT_DIALOGS", "하나 이상의 종속적인 대화상자가 열려 있습니다. 이 페이지에서의 이동은 모든 열려 있는 대화상자를 무효화합니다." },
    // session timeout handler script
    // {0} is --> pre session timeout in minutes
    { "af_document.PRE_SESSION_TIMEOUT_MSG", "{0}분 이내에 응답이 수신되지 않을 경우 이 페이지가 만료됩니다. 만료되지 않도록 하려면 [확인]을 누르십시오." },
    // {0} is --> pre session timeout in seconds
    { "af_document.PRE_SESSION_TIMEOUT_MSG_SECOND", "{0}초 이내에 응답이 수신되지 않을 경우 이 페이지가 만료됩니다. 만료되지 않도록 하려면 [확인]을 누르십시오." },
    { "af_document.POST_SESSION_TIMEOUT_MSG", "페이지가 만료되었습니다." },
    { "af_document.POST_SESSION_TIMEOUT_MSG_CONTINUE", "계속하려면 [확인]을 누르십시오." },
    { "af_document.PRE_SESSION_TIMEOUT_CONFIRM_TITLE", "만료 경고" },
    { "af_document.POST_SESSION_TIMEOUT_ALERT_TITLE", "페이지가 만료됨" },
    { "af_document.XMLHTTP_UNSUPPORTED", "이 페이지에는 XMLHTTP 지원이 필요합니다. 브라우저에서 XMLHTTP를 사용으로 설정하십시오." },
    { "af_document.ACTIVEX_UNSUPPORTED", "이 페이지에는 XML 구문 분석을 위한 ActiveX가 필요합니다. 브라우저에서 ActiveX를 사용으로 설정하십시오." },
    { "af_document.COOKIES_DISABLED", "브라우저의 쿠키 기능이 해제되었습니다. 설정 후 원래 URL을 실행하십시오." },
    // InputComboboxListOfValues
    { "af_inputComboboxListOfValues.LABEL_SEARCH", "검색..." },
    { "af_inputComboboxListOfValues.LABEL_MORE", "자세히..." },
    { "af_inputComboboxListOfValues.TIP_CREATE", "생성" },
    { "af_inputComboboxListOfValues.TABLE_EMPTY_ROWS", "표시할 행이 없습니다." },
    { "af_inputComboboxListOfValues.TABLE_SUMMARY_STRING", "테이블에서 행을 선택하십시오." },
    { "af_inputComboboxListOfValues.TIP_SEARCH", "검색" },
    { "af_inputComboboxListOfValues.TIP_SEARCH_LABEL", "검색: {0}" },
    { "af_inputComboboxListOfValues.DEFAULT_POPUP_TITLE", "항목 선택" },
    { "af_inputComboboxListOfValues.MRU_ROW_TEXT", "MRU 행" },
    { "af_inputComboboxListOfValues.DROPDOWN_EMPTY_ROW_HEADER_TEXT", "빈 셀" },
    // InputDate
    { "af_inputDate.TIP_TITLE_SELECT_DATE", "날짜 선택" },
    { "af_inputDate.TIP_TITLE_SELECT_TIME", "시간 선택" },
    { "af_inputDate.TIP_TITLE_SELECT_DATE_AND_TIME", "날짜 및 시간 선택" },
    { "af_inputDate.TIP_CLICK_TO_LAUNCH_POPUP_SELECTOR", "팝업 선택기를 실행하려면 누르십시오." },
    // InputFile
    { "af_inputFile.LABEL_UPDATE_BUTTON",  "업데이트..." },
    { "af_inputFile.LABEL_UPLOAD_BUTTON", "업로드" },
    { "af_inputFile.LABEL_STOP_BUTTON", "업로드 정지"},
    { "af_inputFile.LABEL_FILE_CANCEL_BUTTON", "취소" },
    { "af_inputFile.LABEL_FILE_RETRY_BUTTON", "재시도" },
    { "af_inputFile.LABEL_FILE_DONE_TEXT", "완료" },
    { "af_inputFile.LABEL_FILE_FAILED_TEXT", "실패" },
    { "af_inputFile.LABEL_UPDATE_DIALOG_TITLE", "파일 업데이트" },
    { "af_inputFile.MSG_FILE_UPLOAD_NOT_SUPPORTED_ON_IPAD", "iOS에서는 파일 업로드가 지원되지 않습니다." },
    { "af_inputFile.MSG_UPLOAD_ERROR", "업로드 오류" },
    { "af_inputFile.MSG_UPLOAD_ERROR_DETAIL", "업로드 데이터를 확인하십시오." },
    { "af_inputFile.MSG_UPLOAD_MAXIMUM_FILES_ERROR", "업로드할 파일이 너무 많습니다." },
    { "af_inputFile.MSG_UPLOAD_MAXIMUM_FILES_ERROR_DETAIL", "업로드 데이터를 확인하십시오." },
    { "af_inputFile.MSG_UPLOAD_QUEUED_FILES_ERROR", "아직 업로드되지 않은 파일이 있습니다." },
    { "af_inputFile.MSG_UPLOAD_QUEUED_FILES_ERROR_DETAIL", "파일을 업로드하거나 삭제하십시오." },
    { "af_inputFile.MSG_UPLOAD_FAILED_FILES_ERROR", "업로드를 실패한 파일이 있습니다." },
    { "af_inputFile.MSG_UPLOAD_FAILED_FILES_ERROR_DETAIL", "실패한 파일을 삭제하거나 다시 업로드하십시오." },
    { "af_inputFile.MSG_UPLOAD_DUPLICATE_FILENAME_ERROR", "중복 이름을 가진 파일을 추가하려고 했습니다." },
    { "af_inputFile.MSG_UPLOAD_DUPLICATE_FILENAME_ERROR_DETAIL", "파일을 확인하십시오." },
    { "af_inputFile.MSG_UPLOAD_MAXIMUM_FILE_SIZE_ERROR", "파일이 너무 큽니다." },
    { "af_inputFile.MSG_UPLOAD_MAXIMUM_FILE_SIZE_ERROR_DETAIL", "더 작은 파일을 추가하십시오." },
    { "af_inputFile.MSG_UPLOAD_MAXIMUM_DISKSPACE_ERROR", "결합된 파일 크기가 너무 큽니다." },
    { "af_inputFile.MSG_UPLOAD_MAXIMUM_DISKSPACE_ERROR_DETAIL", "더 작은 파일을 추가하십시오." },
    { "af_inputFile.TEXT_FILE_SIZE_GB", "GB" },
    { "af_inputFile.TEXT_FILE_SIZE_MB", "MB" },
    { "af_inputFile.TEXT_FILE_SIZE_KB", "kB" },
    { "af_inputFile.TEXT_FILE_SIZE_B", "B" },
    // inputListOfValues
    { "af_inputListOfValues.TIP_SEARCH", "검색" },
    { "af_inputListOfValues.TIP_SEARCH_LABEL", "검색: {0}" },
    { "af_inputListOfValues.TIP_CREATE", "생성" },
    { "af_inputListOfValues.TABLE_EMPTY_ROWS", "표시할 행이 없습니다." },
    { "af_inputListOfValues.TABLE_SUMMARY_STRING", "테이블에서 행을 선택하십시오." },
    { "af_inputListOfValues.DEFAULT_POPUP_TITLE", "항목 선택" },
    // InputNumberSlider
    { "af_inputNumberSlider.TIP_INCREASE", "증가" },
    { "af_inputNumberSlider.TIP_DECREASE", "감소" },
    { "af_inputNumberSlider.TIP_PLAY", "재생" },
    { "af_inputNumberSlider.TIP_PAUSE", "일시 정지" },
    // InputNumberSpinbox
    { "af_inputNumberSpinbox.TIP_INCREMENT", "증분" },
    { "af_inputNumberSpinbox.TIP_DECREMENT", "감소" },
    { "af_inputNumberSpinbox.TIP_INCREMENT_DISABLED", "증분 사용 안함" },
    { "af_inputNumberSpinbox.TIP_DECREMENT_DISABLED", "감소 사용 안함" },
    // InputRangeSlider
    { "af_inputRangeSlider.TIP_START_RANGE", "범위 시작" },
    { "af_inputRangeSlider.TIP_END_RANGE", "범위 끝" },
    // ListItem
    { "af_listItem.TIP_COLLAPSED_GROUP", "그룹 확장" },
    { "af_listItem.TIP_EXPANDED_GROUP", "그룹 축소" },
    { "af_listItem.TIP_SCREEN_READER_COLLAPSED_NODE", "닫힌 그룹" },
    { "af_listItem.TIP_SCREEN_READER_EXPANDED_NODE", "열린 그룹" },
    // ListView
    { "af_listView.MSG_NO_DATA", "표시할 항목이 없습니다." },
    { "af_listView.LABEL_FETCHING", "데이터 인출 중..." },
    // needs {0} start row number
    // needs {1} end row number
    { "af_listView.LABEL_ITEM_RANGE_KNOWN_COUNT", "{0}-{1}/{2}개 항목" },
    { "af_listView.LABEL_ITEM_RANGE_UNKNOWN_COUNT", "{0}-{1}개 항목" },
    { "af_listView.LABEL_LOAD_MORE_ITEMS", "더 많은 항목 로드" },
    // Media
    { "af_media.TIP_DEFAULT_LINK_TEXT_AUDIO", "오디오 재생" },
    { "af_media.TIP_DEFAULT_LINK_TEXT_VIDEO", "비디오 재생" },
    { "af_media.TIP_DEFAULT_LINK_TEXT_UNKOWN", "미디어 재생" },
    // Menu
    { "af_menu.TIP_SCREEN_READER_GROUP_SEPARATOR", "그룹 구분 기호" },
    { "af_menu.LABEL_FETCHING", "로드 중..." },
    // MenuBar
    { "af_menuBar.TIP_SCREEN_READER_GROUP_SEPARATOR", "그룹 구분 기호" }, 
    // Message
    { "af_message.TIP_FATAL", "심각한 오류" },
    { "af_message.TIP_ERROR", "오류" },
    { "af_message.TIP_WARNING", "경고" },
    { "af_message.TIP_CONFIRMATION", "확인" },
    { "af_message.TIP_INFO", "정보" },
    { "af_message.LABEL_COMPONENT_MESSAGES_INTRO", "이 구성 요소에 대한 메시지가 아래 나열됩니다." },
    { "af_message.TIP_PREVIOUS_MESSAGE", "이전" },
    { "af_message.TIP_NEXT_MESSAGE", "다음" },
    { "af_message.LABEL_SHOW_ALL_MESSAGES", "모두" },
    { "af_message.TIP_SHOW_ALL_MESSAGES", "모두" },
    { "af_message.LABEL_COMPACT_TYPE_SUMMARY", "{0}: {1}" },
    // Messages
    { "af_messages.TIP_FATAL", "심각한 오류" },
    { "af_messages.TIP_ERROR", "오류" },
    { "af_messages.TIP_WARNING", "경고" },
    { "af_messages.TIP_CONFIRMATION", "확인" },
    { "af_messages.TIP_INFO", "정보" },
    { "af_messages.LABEL_COMBINED_MESSAGES_INTRO", "이 페이지에 대한 메시지가 아래 나열됩니다." },
    { "af_messages.LABEL_COMPONENT_LEVEL_MESSAGE", "구성 요소" },
    { "af_messages.LABEL_SET_FOCUS_ON_COMPONENT", "{0}에 대한 포커스 설정" },
    // NavigationPane
    { "af_navigationPane.TIP_REMOVE_TAB", "탭 닫기" },
    { "af_navigationPane.TIP_LIST_ALL_TABS", "모든 탭 나열" },
    // OutputLabel
    { "af_outputLabel.ARIA_READONLY_TEXT", "읽기 전용" },
    // PanelAccordion
    { "af_panelAccordion.TIP_DISCLOSE_BUTTON", "이 패널 표시" },
    { "af_panelAccordion.TIP_UNDISCLOSE_BUTTON", "이 패널 숨기기" },
    { "af_panelAccordion.TIP_UNDISCLOSE_DISABLED_BUTTON", "이 패널을 숨길 수 없습니다." },
    { "af_panelAccordion.TIP_SHOW_PREVIOUS_BUTTON", "이전 패널 표시" },
    { "af_panelAccordion.TIP_SHOW_NEXT_BUTTON", "다음 패널 표시" },
    // needs {0} node text
    { "af_panelAccordion.TIP_DISCLOSE_PRECISE_BUTTON", "{0} - 아코디언 패널 표시" },
    // needs {0} node text
    { "af_panelAccordion.TIP_UNDISCLOSE_PRECISE_BUTTON", "{0} - 아코디언 패널 숨기기" },
    // needs {0} node text
    { "af_panelAccordion.TIP_UNDISCLOSE_DISABLED_PRECISE_BUTTON", "{0} - 아코디언 패널을 숨길 수 없음" },
    { "af_panelAccordion.TIP_PANEL_DISCLOSED", "{0} - 표시된 아코디언 패널" },
    { "af_panelAccordion.TIP_PANEL_UNDISCLOSED", "{0} - 숨겨진 아코디언 패널" },
    // needs {0} node text
    { "af_panelAccordion.TIP_PANEL_MOVE_UP", "{0} - 아코디언 패널을 위로 이동" },
    // needs {0} node text
    { "af_panelAccordion.TIP_PANEL_MOVE_DOWN", "{0} - 아코디언 패널을 아래로 이동" },
    // PanelCollection
    { "af_panelCollection.LABEL_ADVANCED_SORT_DLG", "고급 정렬" },
    { "af_panelCollection.LABEL_SORT_BY", "정렬 기준" },
    { "af_panelCollection.LABEL_THEN_BY", "다음 기준" },
    { "af_panelCollection.LABEL_ASCENDING", "오름차순" },
    { "af_panelCollection.LABEL_DESCENDING", "내림차순" },
    { "af_panelCollection.LABEL_SHOW_COLUMNS_DLG", "열 관리" },
    { "af_panelCollection.LABEL_VISIBLE_COLUMNS", "표시되는 열" },
    { "af_panelCollection.LABEL_HIDDEN_COLUMNS", "숨겨진 열" },
    { "af_panelCollection.MSG_VISIBLE_COLUMN_REQUIRED", "[표시되는 열] 목록에 하나 이상의 열이 있어야 합니다." },
    { "af_panelCollection.LABEL_REORDER_COLUMNS_DLG", "열 재정렬" },
    { "af_panelCollection.LABEL_RESIZE_COLUMN_DLG", "열 크기 조정" },
    { "af_panelCollection.LABEL_COLUMN", "열" },
    { "af_panelCollection.LABEL_COLUMN_MULTIPLE", "다중" },
    { "af_panelCollection.LABEL_WIDTH", "너비" },
    { "af_panelCollection.LABEL_PERCENT", "퍼센트" },
    { "af_panelCollection.LABEL_PIXEL", "픽셀" },
    //context menu: Table Detach, TreeTable Detach
    {"af_panelCollection.LABEL_DETACH_TABLE_DLG", "분리된 테이블"},
    {"af_panelCollection.LABEL_DETACH_TREE_TABLE_DLG", "분리된 treeTable"},
    { "af_panelCollection.LABEL_MENU_VIEW", "보기" },
    { "af_panelCollection.TIP_MENU_VIEW", "보기" },
    { "af_panelCollection.LABEL_MENU_COLUMNS", "열" },
    { "af_panelCollection.LABEL_MENUITEM_COLUMNS_SHOWALL", "모두 표시" },
    { "af_panelCollection.LABEL_MENUITEM_COLUMNS_SHOWMORECOLUMNS", "열 관리..." },
    { "af_panelCollection.LABEL_MENUITEM_FREEZE", "고정" },
    { "af_panelCollection.TIP_BUTTON_FREEZE", "고정" },
    { "af_panelCollection.TIP_BUTTON_UNFREEZE", "고정 해제" },
    { "af_panelCollection.LABEL_MENUITEM_UNFREEZE", "고정 해제" },
    { "af_panelCollection.TIP_BUTTON_DETACH", "분리" },
    { "af_panelCollection.TIP_BUTTON_REDUCE", "첨부" },
    { "af_panelCollection.LABEL_MENUITEM_DETACH", "분리"},
    { "af_panelCollection.LABEL_MENUITEM_REDUCE", "첨부"},
    { "af_panelCollection.LABEL_MENU_SORT", "정렬" },
    { "af_panelCollection.LABEL_MENUITEM_SORT_ASCENDING", "오름차순" },
    { "af_panelCollection.LABEL_MENUITEM_SORT_DESCENDING", "내림차순" },
    { "af_panelCollection.LABEL_MENUITEM_SORT_ADVANCED", "고급..." },
    { "af_panelCollection.LABEL_MENUITEM_REORDER", "열 재정렬..." },
    { "af_panelCollection.LABEL_MENUITEM_QBE", "QBE(예제별 질의)" },
    { "af_panelCollection.LABEL_MENU_FORMAT", "형식" },
    { "af_panelCollection.LABEL_MENUITEM_RESIZECOLUMNS", "열 크기 조정..." },
    // Wrap and unwrap
    { "af_panelCollection.LABEL_MENUITEM_WRAP", "줄바꿈" },
    { "af_panelCollection.TIP_BUTTON_WRAP", "줄바꿈" },
    { "af_panelCollection.TIP_BUTTON_UNWRAP", "줄바꿈 해제" },
    // statusbar
    { "af_panelCollection.LABEL_STATUSBARITEM_ROWS_SELECTED", "선택된 행" },
    { "af_panelCollection.LABEL_STATUSBARITEM_ROWS_SELECTED_ALL", "모두" },
    { "af_panelCollection.LABEL_STATUSBARITEM_COLUMNS_HIDDEN", "숨겨진 열" },
    { "af_panelCollection.LABEL_STATUSBARITEM_COLUMNS_FROZEN", "고정된 열" },
    // menu'es
    {"af_panelCollection.LABEL_MENUITEM_EXPAND", "확장"},
    {"af_panelCollection.LABEL_MENUITEM_COLLAPSE", "축소"},
    {"af_panelCollection.LABEL_MENUITEM_EXPAND_ALL_BELOW", "아래에 모두 확장"},
    {"af_panelCollection.LABEL_MENUITEM_COLLAPSE_ALL_BELOW", "아래에 모두 축소"},
    {"af_panelCollection.LABEL_MENUITEM_EXPAND_ALL", "모두 확장"},
    {"af_panelCollection.LABEL_MENUITEM_COLLAPSE_ALL", "모두 축소"},
    { "af_panelCollection.LABEL_MENUITEM_GO_UP", "위로 이동" },
    { "af_panelCollection.LABEL_MENUITEM_SHOW_AS_TOP", "맨 위로 표시" },
    { "af_panelCollection.LABEL_MENUITEM_GO_TO_TOP", "맨 위로 이동" },
    {"af_panelCollection.LABEL_MENUITEM_SCROLL_TO_FIRST", "처음으로 스크롤"},
    {"af_panelCollection.LABEL_MENUITEM_SCROLL_TO_LAST", "마지막으로 스크롤"},
    // PanelHeader
    { "af_panelHeader.TIP_DYNAMIC_HELP", "도움말을 확인하려면 선택하십시오." },
    { "af_panelHeader.LABEL_HELP_DIALOG_TITLE", "도움말" },
    // PanelSplitter
    { "af_panelSplitter.TIP_COLLAPSE", "창 축소" },
    { "af_panelSplitter.TIP_RESTORE", "창 복원" },
    { "af_panelSplitter.TIP_COLLAPSE_LABELED_PANE", "{0} 섹션 축소" },
    { "af_panelSplitter.TIP_RESTORE_LABELED_PANE", "{0} 섹션 복원" },
    // PanelTabbed
    { "af_panelTabbed.TIP_REMOVE", "탭 닫기" },
    { "af_panelTabbed.TIP_LIST_ALL_TABS", "모든 탭 나열" },
    // PanelWindow
    { "af_panelWindow.TIP_CLOSE", "닫기" },
    { "af_panelWindow.TIP_RESIZE", "크기 조정" },
    // Popup
    { "af_popup.TIP_START_OF_POPUP", "팝업" },
    { "af_popup.TIP_END_OF_POPUP", "이 팝업을 종료하려면 Esc 키를 누르십시오." },
    { "af_popup.TIP_END_OF_POPUP_DISABLE_CLOSE_ON_ESCAPE", "팝업 끝" },
    { "af_popup.TIP_START_OF_MENU", "{0} 메뉴" },
    { "af_popup.TIP_END_OF_MENU", "이 메뉴를 종료하려면 Esc 키를 누르십시오." },
    { "af_popup.TIP_END_OF_MENU_DISABLE_CLOSE_ON_ESCAPE", "메뉴 끝" },
    { "af_popup.STATUS_ENTERING_POPUP", "팝업 시작 중" },
    { "af_popup.STATUS_EXITING_POPUP", "팝업 종료 중" },
    // ProgressIndicator
    { "af_progressIndicator.TIP_DETERMINATE", "{0}%" },
    { "af_progressIndicator.LABEL_DETERMINATE_ZERO_PERCENT", "0%" },
    { "af_progressIndicator.LABEL_DETERMINATE_HUNDRED_PERCENT", "100%" },
    { "af_progressIndicator.TIP_INDETERMINATE_RUNNING", "진행 중" },
    { "af_progressIndicator.TIP_INDETERMINATE_FINISHED", "프로세스 완료" },
    { "af_progressIndicator.TIP_SCREEN_READER_DETERMINATE", "처리 중({0}% 완료)" },
    { "af_progressIndicator.TIP_SCREEN_READER_INDETERMINATE_RUNNING", "처리 중(완료율 알 수 없음)" },
    { "af_progressIndicator.TIP_SCREEN_READER_INDETERMINATE_FINISHED", "처리 완료" },
    // Query
    { "af_query.LABEL_HEADER_TEXT", "검색" },
    { "af_query.LABEL_REQUIRED_INFO_TEXT", "필수" },
    { "af_query.LABEL_INDEXED_INFO_TEXT", "적어도 하나가 필요합니다." },
    { "af_query.LABEL_FOOTER_ADD_FIELDS", "필드 추가" },
    { "af_query.LABEL_CONJUNCTION", "일치" },
    { "af_query.LABEL_CONJUNCTION_AND", "모두" },
    { "af_query.LABEL_CONJUNCTION_OR", "임의" },
    { "af_query.LABEL_MODE_BASIC", "기본" },
    { "af_query.ACCESSKEY_MODE_BASIC", "B" },
    { "af_query.LABEL_MODE_ADVANCED", "고급" },
    { "af_query.ACCESSKEY_MODE_ADVANCED", "d" },
    { "af_query.LABEL_SCREEN_READER_MODE_BASIC", "기본 검색" },
    { "af_query.LABEL_SCREEN_READER_MODE_ADVANCED", "고급 검색" },
    { "af_query.LABEL_SCREEN_READER_PREFIX_FIRST", "시작" },
    { "af_query.LABEL_SCREEN_READER_PREFIX_SECOND", "종료" },
    { "af_query.LABEL_SAVE", "저장..." },
    { "af_query.LABEL_RESET", "재설정" },
    { "af_query.LABEL_SEARCH", "검색" },
    { "af_query.LABEL_DELETE", "삭제" },
    { "af_query.LABEL_DUPLICATE", "복제" },
    { "af_query.LABEL_APPLY", "적용" },
    { "af_query.LABEL_DUPLICATE_NAME_PREFIX", "{0} 복사본" },
    { "af_query.LABEL_SAVED_SEARCH", "저장된 검색" },
    { "af_query.LABEL_SAVED_SEARCH_PERSONALIZE_ENTRY", "개별화..." },
    { "af_query.LABEL_PERSONALIZE_SAVED_SEARCHES_DLG", "저장된 검색 개별화" },
    { "af_query.LABEL_PERSONALIZE_SAVED_SEARCHES_LIST", "저장된 검색" },
    { "af_query.LABEL_CREATE_SAVED_SEARCH_DLG", "저장된 검색 생성" },
    { "af_query.LABEL_SAVED_SEARCH_NAME", "이름" },
    { "af_query.LABEL_UIHINT_SAVE_RESULTS_LAYOUT", "레이아웃 저장" },
    { "af_query.LABEL_UIHINT_AUTO_EXECUTE", "자동 실행" },
    { "af_query.LABEL_UIHINT_SHOW_IN_LIST", "검색 목록에 표시" },
    { "af_query.LABEL_UIHINT_DEFAULT", "기본값으로 설정" },
    { "af_query.NO_SEARCH_FIELDS", "추가된 검색 필드가 없습니다." },
    { "af_query.NO_SEARCH_FIELDS_DT", "런타임 시 검색 필드가 추가되었습니다." },
    { "af_query.MSG_SAVED_SEARCH_NAME_UNIQUE_CONSTRAINT", "이 이름을 사용하는 검색이 존재합니다." },
    { "af_query.MSG_SAVED_SEARCH_NAME_UNIQUE_CONSTRAINT_DETAIL", "고유한 이름을 제공해야 합니다." },
    { "af_query.MSG_SAVED_SEARCH_NAME_NOTNULL_CONSTRAINT", "값이 필요합니다." },
    { "af_query.MSG_SAVED_SEARCH_NAME_NOTNULL_CONSTRAINT_DETAIL", "값을 입력해야 합니다." },
    { "af_query.MSG_SAVED_SEARCH_DELDUP_CONSTRAINT", "저장된 검색 선택 필요" },
    { "af_query.MSG_SAVED_SEARCH_DELETE_CONSTRAINT_DETAIL", "삭제에 적합한 저장된 검색을 선택하십시오." },
    // {0} is the saved search name to delete
    { "af_query.MSG_SAVED_SEARCH_DELETE_WARNING", "저장된 검색 {0}을(를) 삭제하겠습니까?" },
    // {0} is the name of the saved search to override
    { "af_query.MSG_SAVED_SEARCH_OVERRIDE_WARNING", "기존 검색 {0}을(를) 바꾸겠습니까?" },
    // {0} is the name of the saved search
    { "af_query.MSG_SAVED_SEARCH_OVERRIDE_ERROR", "{0} 검색을 바꿀 수 있는 권한이 없습니다." },
    { "af_query.MSG_SAVED_SEARCH_DUPLICATE_CONSTRAINT_DETAIL", "복제에 적합한 저장된 검색을 선택하십시오." },
    { "af_query.MSG_SELECTIVELY_REQUIRED_CONSTRAINT", "적어도 하나가 필요합니다." },
    { "af_query.MSG_SELECTIVELY_REQUIRED_CONSTRAINT_DETAIL", "하나 이상의 지정된 필드에 대한 값을 제공하십시오." },
    { "af_query.MSG_SEARCH_UNSAVED", "검색이 변경되었습니다. 계속하기 전에 변경 사항을 저장하겠습니까?" },
    { "af_query.MSG_SYSTEM_SEARCH_UNSAVED", "시스템 저장 검색을 변경했습니다. 새 사용자 저장 검색에 이러한 변경 사항을 저장하겠습니까?" },
    { "af_query.MSG_RESULTS_COMPONENT_LAYOUT_UNSAVED", "계속하기 전에 레이아웃 변경 사항을 저장하겠습니까?" },
    { "af_query.TIP_DELETE_SEARCH_FIELD", "제거: {0}" },
    { "af_query.TIP_DELETE_WARNING", "경고" },
    { "af_query.TIP_SEARCH_OVERRIDE_WARNING", "경고" },
    { "af_query.TIP_SEARCH_OVERRIDE_ERROR", "오류" },
    { "af_query.TIP_SAVE_RESULTS_LAYOUT_WARNING", "경고" },
    { "af_query.TIP_SAVE_SEARCH_UNSAVED_WARNING", "경고" },
    { "af_query.TIP_OPERATOR", "{0}에 대한 연산자" },
    { "af_query.LABEL_VALUE_LOV_POPUP", "검색 및 선택:" },
    {"af_query.TIP_REQUIRED", "필수 옵션: "},
    {"af_query.TIP_MATCH_CASE", "대소문자 일치 옵션: "},
    { "af_query.LABEL_REQUIRED_OPTION_OPTIONAL", "필요하지 않음" },
    { "af_query.LABEL_REQUIRED_OPTION_REQUIRED", "필수" },
    { "af_query.LABEL_REQUIRED_OPTION_SELECTIVELY_REQUIRED", "적어도 하나가 필요합니다." },
    { "af_query.LABEL_MATCH_CASE", "대소문자 일치" },
    { "af_query.TEXT_ADD_ALL_FIELDS", "모든 필드" },
    {"af_query.LABEL_REORDER_FEILDS_DLG" , "검색 필드 재정렬"},
    {"af_query.QUERY_REORDER_DEFAULT_KEY" , "검색 필드"},
    { "af_query.LABEL_REORDER", "재정렬" },
    { "af_query.LABEL_DONE", "완료" },
    {"af_query.TIP_REORDER_UP_ALL" , "목록 맨 위로 선택한 항목 이동"},
    {"af_query.TIP_REORDER_UP" , "목록에서 한 단계 위로 선택한 항목 이동"},
    {"af_query.TIP_REORDER_DOWN" , "목록에서 한 단계 아래로 선택한 항목 이동"},
    {"af_query.TIP_REORDER_DOWN_ALL" , "목록 맨 아래로 선택한 항목 이동"},
    // QuickQuery
    { "af_quickQuery.LABEL_DEFAULT", "검색" },
    { "af_quickQuery.LABEL_VALUE_LOV_POPUP", "검색 및 선택:" },
    // Region
    { "af_region.LABEL_ACTIONS", "작업" },
    { "af_region.MSG_CONFIRM_CLOSE", "커밋되지 않은 데이터를 포함하는 페이지의 섹션을 닫으려고 합니다. 계속하려면 [확인]을 누르고, 중단하려면 [취소]를 누르십시오. " },
    { "af_region.REMOTE_ERROR_PREFIX", "원격 영역 오류 #{0}" },
    { "af_region.NO_CONTENT", "콘텐츠를 검색할 수 없습니다. 자세한 내용은 서버 로그에서 \"{0}\"을(를) 참조하십시오." },
    { "af_region.NO_CONTENT_WITH_INFO", "콘텐츠를 검색할 수 없습니다. \"{0}\"에 대한 추가 정보: {1}." },
    // richTextEditor
    { "af_richTextEditor.TIP_FONT_SHORT_DESCRIPTION", "글꼴 선택" },
    { "af_richTextEditor.TIP_FONT_SIZE_SHORT_DESCRIPTION", "글꼴 크기" },
    { "af_richTextEditor.TIP_COLOR_FOREGROUND", "전경색" },
    { "af_richTextEditor.TIP_COLOR_BACKGROUND", "배경색" },
    { "af_richTextEditor.LABEL_SPECIFY_THE_URL", "URL을 지정하십시오." },
    { "af_richTextEditor.LABEL_EDITING_REGION_TITLE", "편집 영역" },
    { "af_richTextEditor.IFRAME_TITLE", "텍스트 편집기" },
    // selectBooleanCheckbox
    { "af_selectBooleanCheckbox.TIP_SELECTED", "선택함" },
    { "af_selectBooleanCheckbox.TIP_UNSELECTED", "선택을 취소함" },
    { "af_selectBooleanCheckbox.TIP_MIXED", "혼합" },
    { "af_selectBooleanCheckbox.TIP_SELECTED_DISABLED", "선택한 항목 사용 안함" },
    { "af_selectBooleanCheckbox.TIP_UNSELECTED_DISABLED", "선택 해제한 항목 사용 안함" },
    { "af_selectBooleanCheckbox.TIP_MIXED_DISABLED", "혼합 항목 사용 안함" },
    // SelectManyChoice
    { "af_selectManyChoice.LABEL_TIP_SELECT_ALL", "모두" },
    // SelectManyListbox
    { "af_selectManyListbox.LABEL_SELECT_ALL", "모두" }, 
    // selectManyShuttles
    { "af_selectManyShuttle.MSG_SCREEN_READER_INSTRUCTION",
      "이 구성 요소를 통해 사용 가능한 항목 목록에서 항목을 선택하여 선택한 항목 목록으로 추가할 수 있습니다. 키보드를 사용하여 항목을 선택한 다음 \"추가\" 단추를 눌러 선택한 항목 목록으로 옮기십시오." },
    { "af_selectManyShuttle.MSG_REORDER_ONLY_SCREEN_READER_INSTRUCTION",
      "이 구성 요소를 통해 선택한 항목 목록에 있는 항목을 재정렬할 수 있습니다. 키보드를 사용하여 항목을 선택한 다음 순서 지정 단추를 눌러 선택한 항목을 재정렬하십시오." },
    { "af_selectManyShuttle.MSG_REORDERABLE_SCREEN_READER_INSTRUCTION", 
      "이 구성 요소를 통해 사용 가능한 항목 목록에서 항목을 선택하여 선택한 항목 목록으로 추가하고 선택한 항목 목록을 재정렬할 수 있습니다. 키보드를 사용하여 항목을 선택한 다음 \"추가\" 단추를 눌러 선택한 항목 목록으로 옮기십시오. 순서 지정 단추를 사용하여 선택한 항목을 재정렬하십시오. " },
    { "af_selectManyShuttle.MOVE_ALL_WITH_HEADER_TIP", "다음으로 모든 항목 이동: {0}" },
    // needs {0} => header
    { "af_selectManyShuttle.MOVE_WITH_HEADER_TIP", "다음으로 선택한 항목 이동: {0}" },
    // needs {0} => header
    { "af_selectManyShuttle.REMOVE_ALL_WITH_HEADER_TIP", "다음에서 모든 항목 제거: {0}" },
    // needs {0} => header
    { "af_selectManyShuttle.REMOVE_WITH_HEADER_TIP", "다음에서 선택한 항목 제거: {0}" },
    // ShowDetail tips
    // {0} == a UIXShowDetail or UIXShowDetailItem natural language label
    { "af_showDetail.TIP_DISCLOSED", "{0} 축소" },
    { "af_showDetail.TIP_UNDISCLOSED", "{0} 확장" },
    // ShowDetailItem tips
    { "af_showDetailItem.TIP_ITEM", "항목: {0}" },
    { "af_showDetailItem.TIP_SELECTED_ITEM", "선택된 항목: {0}" },
    { "af_showDetailItem.TIP_DISABLED_ITEM", "사용 안함으로 설정된 항목: {0}" },
    { "af_showDetailItem.TIP_SELECTED_DISABLED_ITEM", "선택된 사용 안함으로 설정된 항목: {0}" },
    // statusIndicator
    { "af_statusIndicator.TIP_IDLE", "유휴" },
    { "af_statusIndicator.TIP_BUSY", "사용 중" },
    { "af_statusIndicator.TIP_CONNECTING", "접속 중" },
    { "af_statusIndicator.TIP_CONNECTED", "접속됨" },
    { "af_statusIndicator.TIP_RECONNECTING", "재접속 중" },
    { "af_statusIndicator.TIP_DISCONNECTED", "접속 해제됨" },
    // Table
    { "af_table.LABEL_REORDERING_COLUMN", "재정렬하고 있습니다. 기다리십시오." },
    { "af_table.LABEL_FETCHING", "데이터 인출 중..." },
    { "af_table.LABEL_END", "종료" },
    { "af_table.LABEL_START", "시작" },
    { "af_table.LABEL_ROW", "{0} 행" },
    { "af_table.LABEL_SELECT_ROW", "행 선택 " },
    { "af_table.LABEL_GOING_TO", "{0}(으)로 이동하는 중" },
    { "af_table.LABEL_ROW_RANGE_UNKNOWN_COUNT", "{0} - {1}개의 행" },
    // needs {0} start row number
    // needs {1} end row number
    // needs {2} "known" number of  rows
    { "af_table.LABEL_ROW_RANGE_KNOWN_COUNT", "{2}개 중 {0} - {1}개의 행" },
    { "af_table.MSG_NO_DATA", "표시할 데이터가 없습니다." },
    // tree node expand and collapse
    { "af_table.TIP_COLLAPSED_NODE", "확장" },
    { "af_table.TIP_EXPANDED_NODE", "축소" },
    { "af_table.TIP_SHOW_DETAIL", "세부 정보 표시" },
    { "af_table.LABEL_HEADER_SUMMARY",
      "이 테이블에는 아래의 데이터 본문 테이블에 해당하는 열 머리글이 포함되어 있습니다." },
    { "af_table.LABEL_EXPORT_EXCEL_DETAIL_DATA", "세부 정보 데이터" },
    { "af_table.LABEL_EXPORT_DETAIL_DATA", "세부 정보 데이터" },
    { "af_table.MSG_MORE_ROWS_UNEXPORTED", 
      "익스포트 제한에 도달했습니다. 익스포트되지 않은 행이 있습니다." },
    // Table.Navbar
    { "af_table.LABEL_NAVBAR_ROW_RANGE_KNOWN_COUNT", "({0}-{1}/{2}개 항목)" },
    { "af_table.LABEL_NAVBAR_ROW_RANGE_UNKNOWN_COUNT", "({0}-{1}개 항목)" },
    { "af_table.LABEL_NAVBAR_ROW_RANGE_PAGE", "페이지" },
    { "af_table.LABEL_NAVBAR_ROW_RANGE_PAGE_MAX", "/{0}" },
    { "af_table.MSG_NAVBAR_PAGE_INVALID", "입력된 페이지 값이 부적합합니다." },
    { "af_table.MSG_NAVBAR_PAGE_INVALID_DETAIL", "0보다 큰 값을 입력하십시오." },
    { "af_table.LABEL_ITEM_RANGE_KNOWN_COUNT", "{0}-{1}/{2}개 항목" },
    { "af_table.LABEL_ITEM_RANGE_UNKNOWN_COUNT", "{0}-{1}개 항목" },
    { "af_table.LABEL_LOAD_MORE_ITEMS", "추가 정보 표시..." },
    // Table.Navbar tips
    { "af_table.LABEL_NAVBAR_NAVIGATE_ROWS", "행 이동" },
    { "af_table.TIP_FIRST_PAGE", "첫번째 페이지" },
    { "af_table.TIP_LAST_PAGE", "마지막 페이지" },
    { "af_table.TIP_PREVIOUS_PAGE", "이전 페이지" },
    { "af_table.TIP_NEXT_PAGE", "다음 페이지" },
    { "af_table.TIP_GOTO_PAGE", "{0}페이지로 이동" },
    { "af_table.TIP_INPUT_PAGE", "페이지로 이동" },
    // Train
    { "af_train.TIP_STOP", "{0}: {1}" },
    { "af_train.TIP_PARENT_TRAIN", "{0}" },
    { "af_train.LABEL_PARENT_TRAIN_SEPARATOR", " > " },
    { "af_train.LABEL_PARENT_TRAIN_SEPARATOR_RTL", " < " },
    { "af_train.TIP_STOP_ERROR", "오류가 있는 {0} 위치: {1}" },
    { "af_train.TIP_STOP_WARNING", "경고가 있는 {0} 위치: {1}" },
    { "af_train.TIP_STOP_INFORMATION", "정보가 있는 {0} 위치: {1}" },
    { "af_train.TIP_STOP_CONFIRMATION", "확인이 있는 {0} 위치: {1}" },
    { "af_train.TIP_SHOW_PREV_STEPS", "이전 단계 표시" },
    { "af_train.TIP_SHOW_NEXT_STEPS", "다음 단계 표시" },
    { "af_train.VISITED_STEP", "방문한 단계" },
    { "af_train.ACTIVE_STEP", "현재 단계" },
    { "af_train.UNVISITED_STEP", "방문하지 않은 단계" },
    { "af_train.DISABLED_STEP", "사용 안함으로 설정한 단계" },
    // Toolbar
    { "af_toolbar.TIP_SCREEN_READER_GROUP_SEPARATOR", "그룹 구분 기호" },
    // trainButtonBar
    { "af_trainButtonBar.LABEL_BACK", "뒤로(&B)" },
    { "af_trainButtonBar.LABEL_NEXT", "다음(&X)" },
    // Tree
    { "af_tree.MSG_NO_DATA", "표시할 데이터가 없습니다." },
    { "af_tree.TIP_COLLAPSED_NODE", "확장" },
    { "af_tree.TIP_EXPANDED_NODE", "축소" },
    { "af_tree.TIP_SCREEN_READER_COLLAPSED_NODE", "닫힘" },
    { "af_tree.TIP_SCREEN_READER_EXPANDED_NODE", "열림" },
    { "af_tree.TIP_HIERARCHICAL_SELECTOR","계층 표시" },
    { "af_tree.TIP_GO_TO_TOP","맨 위로 이동" },
    { "af_tree.TIP_NODE_LEVEL", "트리 노드 레벨 {0}" },
    { "af_tree.TIP_LEAF_NODE_LEVEL", "트리 최하위 노드 레벨 {0}" },
    {"af_tree.LABEL_TREE_COLUMN", "트리 열", },
    {"af_tree.DEFAULT_SUMMARY", "트리 테이블", },
  };
  //
  // Keys for the translated messages
  //

  static public final String AFMAXIMIZETIP                      = "AFMaximizeTip";
  /**
   * The value puts slot {0} before the Korean for 'restore', the counterpart of the maximize tip;
   * for example, 'Chart' gives 'Chart 복원'. Like every constant here, this is a compile-time String
   * constant, so Java copies the literal into each class that uses it. Changing a literal
   * therefore needs its callers recompiled, and the literal must still equal the table key
   * exactly, since lookups compare case-sensitively.
   */
  static public final String AFRESTORETIP                       = "AFRestoreTip";
  
  /**
   * The value is the single word for 'content', with no slots.
   */
  static public final String AFCONTENTFRAME                     = "AFContentFrame";
  
  /**
   * The value '로고' is a transliteration of 'logo', with no slots.
   */
  static public final String AFLOGOICONSHORTDESC                 = "AFLogoIconShortDesc";
  /**
   * The value '필수' (required) is the same text as the query's required info label and its required
   * option, so all three read identically.
   */
  static public final String AFREQUIREDICONSHORTDESC             = "AFRequiredIconShortDesc";
  /**
   * The value says at least one is required. The query's indexed info text, its selectively
   * required constraint and its selectively required option carry the identical sentence,
   * including the final period.
   */
  static public final String AFINDEXEDICONSHORTDESC              = "AFIndexedIconShortDesc";
  /**
   * The value is the single word for 'changed'.
   */
  static public final String AFCHANGEDICONSHORTDESC              = "AFChangedIconShortDesc";
  /**
   * The value '오류' (error) also appears in the message, messages and query override error tips.
   */
  static public final String AFERRORICONSHORTDESC                = "AFErrorIconShortDesc";
  /**
   * The value '경고' (warning) is reused verbatim by the message and messages tips and by several
   * query warning tips.
   */
  static public final String AFWARNINGICONSHORTDESC              = "AFWarningIconShortDesc";
  /**
   * The value '정보' (information) matches the message and messages info tips.
   */
  static public final String AFINFOICONSHORTDESC                 = "AFInfoIconShortDesc";
  /**
   * The value is a bare hyphen, left untranslated, so it renders the same as it would in any
   * locale.
   */
  static public final String AFBETWEENSEPARATORICONSHORTDESC     = "AFBetweenSeparatorIconShortDesc";

  /**
   * This message has no slots and names the supported browsers and their minimum versions inside
   * the sentence itself. Changing the supported versions means editing this text, because no
   * argument supplies them.
   */
  static public final String AFUNSUPPORTEDBROWSER               = "AFUnsupportedBrowser";
  /**
   * Tells the user the current compatibility setting is unsupported and to turn compatibility view
   * off before running the page; no slots.
   */
  static public final String AFUNSUPPORTEDBROWSERMODE           = "AFUnsupportedBrowserMode";  
  /**
   * Warns that frame content cannot load and loads at the top level instead. The value already
   * begins with the word for 'warning' and a colon, so callers need not add a prefix.
   */
  static public final String AFFRAMEBUSTING                     = "AFFramebusting";  
  /**
   * Plain '도움말' (help) with no trailing punctuation, unlike the prefix form on the next key.
   */
  static public final String AFALTHELPDEFAULT                   = "AFAltHelpDefault";  
  /**
   * The value ends with a colon and a space, so text appended directly after it reads as 'help:
   * ...' with no extra spacing needed.
   */
  static public final String AFALTHELP                          = "AFAltHelp";

  /**
   * Reports that the server's response was empty; no slots.
   */
  static public final String AFPPREMPTYRESPONSE                 = "AFPprEmptyResponse";  
  /**
   * Reports an unknown error while parsing the server response and suggests the document may be
   * malformed; no slots.
   */
  static public final String AFPPRUNKNOWNERROR                  = "AFPprUnknownError";  
  
  /**
   * A session-expired notice asking the user to press OK to reload. The bracketed OK label inside
   * it is the same word as the dialog OK text '확인'.
   */
  static public final String MSGPPRVIEWEXPIRED                  = "MSGPPRViewExpired"; 
  
  /**
   * Two slots surround the word for 'here': the argument for {0} lands right before it and the
   * argument for {1} right after it, so passing empty strings leaves plain text. The ten-second
   * reload interval is literal text, not a slot.
   */
  static public final String MSGNONPPRVIEWEXPIRED               = "MSGNonPPRViewExpired";   
  
  /**
   * Status text meaning 'load complete'; no slots.
   */
  static public final String AFRESPONSECOMPLETESTATUS         = "AFResponseCompleteStatus";  

  /**
   * Modifier key names stay in English. This modifier key and the plain meta key share the text
   * 'Meta'.
   */
  static public final String AFKEYMODIFIERMETA                  = "AFKeyModifierMeta";  
  /**
   * 'Ctrl', identical to the plain control key name.
   */
  static public final String AFKEYMODIFIERCONTROL               = "AFKeyModifierControl";  
  /**
   * 'Alt', identical to the plain alt key name.
   */
  static public final String AFKEYMODIFIERALT                   = "AFKeyModifierAlt";  
  /**
   * 'Shift', identical to the plain shift key name.
   */
  static public final String AFKEYMODIFIERSHIFT                 = "AFKeyModifierShift";  
  /**
   * The plain key name has the same 'Meta' text as the modifier form; because they are separate
   * keys, the two values can differ.
   */
  static public final String AFKEYMETA			                = "AFKeyMeta";  
  /**
   * 'Ctrl', matching the modifier form.
   */
  static public final String AFKEYCONTROL		                = "AFKeyControl";  
  /**
   * 'Alt', matching the modifier form.
   */
  static public final String AFKEYALT			                = "AFKeyAlt";  
  /**
   * 'Shift', matching the modifier form.
   */
  static public final String AFKEYSHIFT                         = "AFKeyShift";
  /**
   * Left in English as 'CapsLock', written as one word.
   */
  static public final String AFKEYCAPSLOCK                      = "AFKeyCapsLock";
  /**
   * Arrow key names are English; this one is 'Up'.
   */
  static public final String AFKEYUP                            = "AFKeyUp";  
  /**
   * 'Down', untranslated.
   */
  static public final String AFKEYDOWN                          = "AFKeyDown";  
  /**
   * 'Left', untranslated.
   */
  static public final String AFKEYLEFT                          = "AFKeyLeft";  
  /**
   * 'Right', untranslated.
   */
  static public final String AFKEYRIGHT                         = "AFKeyRight";  
  /**
   * Abbreviated to 'Esc', the same spelling the popup and menu end tips use inside their Korean
   * sentences.
   */
  static public final String AFKEYESCAPE                        = "AFKeyEscape";  
  /**
   * 'PgUp', abbreviated.
   */
  static public final String AFKEYPAGEUP                        = "AFKeyPageUp";  
  /**
   * 'PgDwn', abbreviated with a 'w'.
   */
  static public final String AFKEYPAGEDOWN                      = "AFKeyPageDown";
  /**
   * 'Enter', left in English.
   */
  static public final String AFKEYENTER			                = "AFKeyEnter";  
  /**
   * 'Home', left in English.
   */
  static public final String AFKEYHOME			                = "AFKeyHome";  
  /**
   * 'End', left in English.
   */
  static public final String AFKEYEND			                = "AFKeyEnd";  
  /**
   * 'Clear', left in English.
   */
  static public final String AFKEYCLEAR	                        = "AFKeyClear";  
  /**
   * 'Tab', left in English.
   */
  static public final String AFKEYTAB                           = "AFKeyTab";  
  /**
   * 'Del' names the forward-delete key.
   */
  static public final String AFKEYFORWARDDELETE                 = "AFKeyForwardDelete";  
  /**
   * 'Backspace' is spelled out in full, unlike 'Del'.
   */
  static public final String AFKEYBACKWARDDELETE                = "AFKeyBackwardDelete";  
  /**
   * The only key name in this group rendered in Korean ('삽입', insert); the other key names stay in
   * English.
   */
  static public final String AFKEYINSERT                        = "AFKeyInsert";  
  /**
   * 'Space', untranslated.
   */
  static public final String AFKEYSPACE                         = "AFKeySpace";  
  /**
   * Function keys F1 through F12 map to values equal to their own key suffixes.
   */
  static public final String AFKEYF1                            = "AFKeyF1";  
  static public final String AFKEYF2                            = "AFKeyF2";  
  static public final String AFKEYF3                            = "AFKeyF3";  
  static public final String AFKEYF4                            = "AFKeyF4";  
  static public final String AFKEYF5                            = "AFKeyF5";  
  static public final String AFKEYF6                            = "AFKeyF6";  
  static public final String AFKEYF7                            = "AFKeyF7";  
  static public final String AFKEYF8                            = "AFKeyF8";  
  static public final String AFKEYF9                            = "AFKeyF9";  
  static public final String AFKEYF10                           = "AFKeyF10";  
  static public final String AFKEYF11                           = "AFKeyF11";  
  /**
   * The last of the twelve function keys; its value is 'F12' unchanged, like the other eleven.
   */
  static public final String AFKEYF12                           = "AFKeyF12";
  /**
   * One slot, {0}, names the page element that has new values; the question then asks whether to
   * reload the page with them.
   */
  static public final String AFACTIVEDATACONFIRMREQUEST         = "AFActiveDataConfirmRequest";
  /**
   * Shown when the page has no active data changes; no slots.
   */
  static public final String AFACTIVEDATANOCHANGE               = "AFActiveDataNoChange";  
  /**
   * Two slots: {0} follows the sentences saying updates appear only after a reload, and {1} is
   * what the user is told to press. The value ends with a trailing space, so text appended after
   * it stays separated.
   */
  static public final String AFACTIVEDATAHOTKEYINFO             = "AFActiveDataHotKeyInfo";  
  /**
   * Four slots: {0} is the element, followed by {1} hours, {2} minutes and {3} seconds ago. For
   * ('Price', 1, 5, 30) it reads 'Price은(는) 1시간, 5분, 30초 전에 업데이트되었습니다. ', including the trailing
   * space. The '(는)' form covers both particle endings, because the name's last sound is not known
   * in advance.
   */
  static public final String AFACTIVEDATAEVENTTIME              = "AFActiveDataEventTime";  
  /**
   * Reports that the page has no active components; no slots.
   */
  static public final String AFACTIVEDATANOACTIVECOMPONENT      = "AFActiveDataNoActiveComponent";
  /**
   * Empty-result text meaning 'no results found'.
   */
  static public final String AFAUTOSUGGESTEMPTYTEXT		        = "AFAutoSuggestEmptyText";

  /**
   * '자세히...' with a three-dot ellipsis; the context info and combobox 'more' keys carry the same
   * text.
   */
  static public final String AFAUTOSUGGESTMORELINKLABEL         = "AFAutoSuggestMoreLinkLabel";
  /**
   * Tip reading 'show more links...', ending in an ellipsis; no slots.
   */
  static public final String AF_BREADCRUMBS_TIP_SHOW_MORE_LINKS= "af_breadCrumbs.TIP_SHOW_MORE_LINKS";
  /**
   * Joins two slots with a spaced double hyphen: ('Standup', 'Room 2') gives 'Standup -- Room 2'.
   */
  static public final String AF_CALENDAR_LABEL_ACTIVITY_TITLE_LOCATION= "af_calendar.LABEL_ACTIVITY_TITLE_LOCATION";
  /**
   * Joins start and end with a bare hyphen and no spaces: ('9:00', '10:00') gives '9:00-10:00',
   * unlike the spaced range label.
   */
  static public final String AF_CALENDAR_LABEL_START_END_TIME  = "af_calendar.LABEL_START_END_TIME";
  /**
   * Overflow count: slot {0} follows a plus sign, so 3 gives '+3 추가' (3 more).
   */
  static public final String AF_CALENDAR_LABEL_OVERFLOW        = "af_calendar.LABEL_OVERFLOW";
  /**
   * Tip meaning 'reminder'; no slots.
   */
  static public final String AF_CALENDAR_TIP_REMINDER          = "af_calendar.TIP_REMINDER";
  /**
   * Tip meaning 'recurring'; no slots.
   */
  static public final String AF_CALENDAR_TIP_RECURRING         = "af_calendar.TIP_RECURRING";
  /**
   * Tip saying the activity is not part of the series.
   */
  static public final String AF_CALENDAR_TIP_RECURRING_CHANGE = "af_calendar.TIP_RECURRING_CHANGE";
  /**
   * Slot {0} comes after the Korean for 'start date', a colon and a space.
   */
  static public final String AF_CALENDAR_TIP_FROM_DATE        = "af_calendar.TIP_FROM_DATE";
  /**
   * Same shape as the start-date tip, with the Korean for 'end date' before the colon.
   */
  static public final String AF_CALENDAR_TIP_TO_DATE          = "af_calendar.TIP_TO_DATE";
  /**
   * '일' (day), identical to the day column header.
   */
  static public final String AF_CALENDAR_TIP_DAY              = "af_calendar.TIP_DAY";
  /**
   * '주' (week).
   */
  static public final String AF_CALENDAR_TIP_WEEK             = "af_calendar.TIP_WEEK";
  /**
   * '월' (month).
   */
  static public final String AF_CALENDAR_TIP_MONTH            = "af_calendar.TIP_MONTH";
  /**
   * '목록' (list).
   */
  static public final String AF_CALENDAR_TIP_LIST             = "af_calendar.TIP_LIST";
  /**
   * Button label meaning 'today'.
   */
  static public final String AF_CALENDAR_LABEL_TODAY          = "af_calendar.LABEL_TODAY";
  /**
   * '다음' (next); the message 'next' tip reuses this word.
   */
  static public final String AF_CALENDAR_TIP_NEXT             = "af_calendar.TIP_NEXT";
  /**
   * '이전' (previous), also used by the message 'previous' tip.
   */
  static public final String AF_CALENDAR_TIP_PREVIOUS         = "af_calendar.TIP_PREVIOUS";
  /**
   * A range with spaces around the hyphen: ('Mon', 'Fri') gives 'Mon - Fri'.
   */
  static public final String AF_CALENDAR_LABEL_RANGE
                                  = "af_calendar.LABEL_RANGE";   
  /**
   * Shown when no activities are found; no slots.
   */
  static public final String AF_CALENDAR_LABEL_EMPTY
                                  = "af_calendar.LABEL_EMPTY";   
  /**
   * '일' (day), the same text as the day-view tip.
   */
  static public final String AF_CALENDAR_LABEL_HEADER_DAY
                                  = "af_calendar.LABEL_HEADER_DAY";   
  /**
   * '날짜' (date).
   */
  static public final String AF_CALENDAR_LABEL_HEADER_DATE 
                                  = "af_calendar.LABEL_HEADER_DATE";   
  /**
   * '시작 시간' (start time).
   */
  static public final String AF_CALENDAR_LABEL_HEADER_START_TIME 
                                  = "af_calendar.LABEL_HEADER_START_TIME";   
  /**
   * '제목' (title).
   */
  static public final String AF_CALENDAR_LABEL_HEADER_TITLE 
                                  = "af_calendar.LABEL_HEADER_TITLE";   
  /**
   * '상태' (status).
   */
  static public final String AF_CALENDAR_LABEL_HEADER_STATUS 
                                  = "af_calendar.LABEL_HEADER_STATUS"; 
  /**
   * '달력 이름' (calendar name).
   */
  static public final String AF_CALENDAR_LABEL_HEADER_CALENDAR_NAME
                                  = "af_calendar.LABEL_HEADER_CALENDAR_NAME"; 
  /**
   * The parentheses around slot {0} belong to the value, so callers pass only the number: 3 gives
   * '(3일)'.
   */
  static public final String AF_CALENDAR_LABEL_ACTIVITY_NUM_DAYS
                                  = "af_calendar.LABEL_ACTIVITY_NUM_DAYS";  
  /**
   * A summary sentence saying the table holds calendar information.
   */
  static public final String AF_CALENDAR_TABLE_SUMMARY
                                 = "af_calendar.TABLE_SUMMARY";
  /**
   * The singular hour label '시간'.
   */
  static public final String AF_CALENDAR_LABEL_HOUR
                                 = "af_calendar.LABEL_HOUR";
  /**
   * The plural hour label; Korean does not mark number here, so the value equals the singular one.
   */
  static public final String AF_CALENDAR_LABEL_HOURS
                                 = "af_calendar.LABEL_HOURS";
  /**
   * The singular minute label '분'.
   */
  static public final String AF_CALENDAR_LABEL_MINUTE
                                 = "af_calendar.LABEL_MINUTE";
  /**
   * The plural minute label, identical to the singular value.
   */
  static public final String AF_CALENDAR_LABEL_MINUTES
                                 = "af_calendar.LABEL_MINUTES";

  /**
   * '로드 중...' (loading), the same text as the document splash screen and the menu fetching label.
   */
  static public final String AF_INLINEFRAME_LABEL_FETCHING       = "af_inlineFrame.LABEL_FETCHING";

  /**
   * '데이터 인출 중...' (fetching data), shared with the list view and table fetching labels.
   */
  static public final String AF_CAROUSEL_LABEL_FETCHING       = "af_carousel.LABEL_FETCHING";
  /**
   * '종료' (end), the same text as the query's second screen reader prefix.
   */
  static public final String AF_CAROUSEL_LABEL_END            = "af_carousel.LABEL_END";
  /**
   * '시작' (start), the same text as the query's first screen reader prefix.
   */
  static public final String AF_CAROUSEL_LABEL_START          = "af_carousel.LABEL_START";
  /**
   * Slot {0} followed by '항목' (item): 5 gives '5 항목'.
   */
  static public final String AF_CAROUSEL_LABEL_ITEM           = "af_carousel.LABEL_ITEM";
  /**
   * The '(으)로' after slot {0} covers both particle forms, since the target's final sound is not
   * known: '3' gives '3(으)로 이동하는 중'.
   */
  static public final String AF_CAROUSEL_LABEL_GOING_TO       = "af_carousel.LABEL_GOING_TO";  
  /**
   * The empty-carousel message; the list view's no-data message is the same sentence.
   */
  static public final String AF_CAROUSEL_MSG_NO_DATA          = "af_carousel.MSG_NO_DATA";
  /**
   * One slot for the item number shown: 4 gives '항목 번호 4 표시'.
   */
  static public final String AF_CAROUSEL_MSG_SCREEN_READER_SPIN_INFO_X   = "af_carousel.MSG_SCREEN_READER_SPIN_INFO_X";
  /**
   * The Korean sentence puts the total {1} first and the current number {0} after it. Slots are
   * matched by index, so callers still pass (current, total): (3, 10) gives '10 항목 중 항목 번호 3 표시'.
   */
  static public final String AF_CAROUSEL_MSG_SCREEN_READER_SPIN_INFO_X_OF_Y   = "af_carousel.MSG_SCREEN_READER_SPIN_INFO_X_OF_Y";
  /**
   * Compact form with a slash: (3, 10) gives '3/10'.
   */
  static public final String AF_CAROUSEL_TIP_SPIN_INFO_X_OF_Y             = "af_carousel.TIP_SPIN_INFO_X_OF_Y";
  static public final String AF_CAROUSEL_TIP_SPIN_TO_PREVIOUS_ITEM        = "af_carousel.TIP_SPIN_TO_PREVIOUS_ITEM";
  /**
   * Tip for the carousel's spin bar; no slots.
   */
  static public final String AF_CAROUSEL_TIP_SPIN_THUMB                   = "af_carousel.TIP_SPIN_THUMB";
  static public final String AF_CAROUSEL_TIP_SPIN_TO_NEXT_ITEM            = "af_carousel.TIP_SPIN_TO_NEXT_ITEM";

  /**
   * '마지막으로 사용된 색상' (last used color).
   */
  static public final String AF_CHOOSECOLOR_LABEL_LAST_USED_COLOR = "af_chooseColor.LABEL_LAST_USED_COLOR";
  /**
   * '기본 색상' (default color).
   */
  static public final String AF_CHOOSECOLOR_LABEL_DEFAULT_COLOR  = "af_chooseColor.LABEL_DEFAULT_COLOR";
  /**
   * Ends with an ellipsis; the custom dialog title key reads 'choose custom color'.
   */
  static public final String AF_CHOOSECOLOR_LABEL_CUSTOM_COLOR   = "af_chooseColor.LABEL_CUSTOM_COLOR";
  /**
   * '16진수' (hexadecimal); the hex error message uses the same word.
   */
  static public final String AF_CHOOSECOLOR_LABEL_HEX            = "af_chooseColor.LABEL_HEX";
  /**
   * '빨간색' (red), the same text as the FF0000 color name.
   */
  static public final String AF_CHOOSECOLOR_LABEL_RED            = "af_chooseColor.LABEL_RED";
  /**
   * '녹색' (green), the same text as the 008000 color name.
   */
  static public final String AF_CHOOSECOLOR_LABEL_GREEN          = "af_chooseColor.LABEL_GREEN";
  /**
   * '파란색' (blue), the same text as the 0000FF color name.
   */
  static public final String AF_CHOOSECOLOR_LABEL_BLUE           = "af_chooseColor.LABEL_BLUE";
  /**
   * '색상 없음' (no color).
   */
  static public final String AF_CHOOSECOLOR_TIP_NO_COLOR         = "af_chooseColor.TIP_NO_COLOR";
  /**
   * '새 색상' (new color).
   */
  static public final String AF_CHOOSECOLOR_TIP_NEW_COLOR        = "af_chooseColor.TIP_NEW_COLOR";
  /**
   * '현재 색상' (current color).
   */
  static public final String AF_CHOOSECOLOR_TIP_CURRENT_COLOR    = "af_chooseColor.TIP_CURRENT_COLOR";
  /**
   * '투명하게' (make transparent), worded differently from the plain no-color tip.
   */
  static public final String AF_CHOOSECOLOR_TIP_TRAN_NO_COLOR    = "af_chooseColor.TIP_TRAN_NO_COLOR";
  /**
   * Slot {0} is the rejected value. The sentence asks for six hex digits in RRGGBB form and gives
   * 0F9A00 as a sample, with the surrounding quotes escaped in the Java literal. For example, '12'
   * gives a message starting '색상 값 12이(가) 부적합합니다.'.
   */
  static public final String AF_CHOOSECOLOR_MSG_HEX_INVALID      = "af_chooseColor.MSG_HEX_INVALID";
  /**
   * Slot {0} is the rejected value, and the text states the accepted range as 0 through 255
   * inclusive, so a value such as 300 or -1 falls outside what it describes.
   */
  static public final String AF_CHOOSECOLOR_MSG_RGB_INVALID      = "af_chooseColor.MSG_RGB_INVALID";
  /**
   * Title for the custom color dialog, meaning 'choose custom color'.
   */
  static public final String AF_CHOOSECOLOR_TITLE_CUSTOM_DLG     = "af_chooseColor.TITLE_CUSTOM_DLG";

  /**
   * Color-name keys end in six upper-case hex digits in RRGGBB order, the format the hex error
   * message asks for. Keys compare case-sensitively, so a lower-case suffix would not find these
   * rows. This value is '회백색' (grayish white).
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_F5F5F5 = "af_chooseColor.COLORNAME_F5F5F5";
  /**
   * '하늘색' (sky color).
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_87CEEB = "af_chooseColor.COLORNAME_87CEEB";
  /**
   * '연한 녹청색' (light cyan).
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_E0FFFF = "af_chooseColor.COLORNAME_E0FFFF";
  /**
   * '연한 녹색' (light green).
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_90EE90 = "af_chooseColor.COLORNAME_90EE90";
  /**
   * '녹황색' (green-yellow).
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_ADFF2F = "af_chooseColor.COLORNAME_ADFF2F";
  /**
   * '옥수수 수염색' (corn-silk color).
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_FFF8DC = "af_chooseColor.COLORNAME_FFF8DC";
  /**
   * '리넨색' (linen).
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_FAF0E6 = "af_chooseColor.COLORNAME_FAF0E6";
  /**
   * '노란색' (yellow).
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_FFFF00 = "af_chooseColor.COLORNAME_FFFF00";
  /**
   * '흐린 분홍색' (faint pink).
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_FFE4E1 = "af_chooseColor.COLORNAME_FFE4E1";
  /**
   * '옅은 자주색' (pale purple).
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_D8BFD8 = "af_chooseColor.COLORNAME_D8BFD8";
  /**
   * '흰색' (white).
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_FFFFFF = "af_chooseColor.COLORNAME_FFFFFF";
  /**
   * '옅은 회색' (pale gray).
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_DCDCDC = "af_chooseColor.COLORNAME_DCDCDC";
  /**
   * '연한 하늘색' (light sky blue).
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_87CEFA = "af_chooseColor.COLORNAME_87CEFA";
  /**
   * '연한 옥색' (light turquoise).
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_AFEEEE = "af_chooseColor.COLORNAME_AFEEEE";
  /**
   * '중간 풀색' (medium grass color).
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_00FA9A = "af_chooseColor.COLORNAME_00FA9A";
  /**
   * '흐린 황록색' (faint yellow-green).
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_7FFF00 = "af_chooseColor.COLORNAME_7FFF00";
  /**
   * '연한 황갈색' (light yellowish brown).
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_FFEBCD = "af_chooseColor.COLORNAME_FFEBCD";
  /**
   * '나바호 흰색' (navajo white).
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_FFDEAD = "af_chooseColor.COLORNAME_FFDEAD";
  /**
   * '주황색' (orange).
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_FFA500 = "af_chooseColor.COLORNAME_FFA500";
  /**
   * '분홍색' (pink).
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_FFC0CB = "af_chooseColor.COLORNAME_FFC0CB";
  /**
   * '연한 강철색' (light steel).
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_B0C4DE = "af_chooseColor.COLORNAME_B0C4DE";
  /**
   * '허니듀색' (honeydew).
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_F0FFF0 = "af_chooseColor.COLORNAME_F0FFF0";
  /**
   * '연회색' (light gray).
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_D3D3D3 = "af_chooseColor.COLORNAME_D3D3D3";
  /**
   * '어두운 하늘색' (dark sky blue).
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_00BFFF = "af_chooseColor.COLORNAME_00BFFF";
  /**
   * '옅은 청회색' (pale blue-gray).
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_B0E0E6 = "af_chooseColor.COLORNAME_B0E0E6";
  /**
   * '중간 청록색' (medium blue-green).
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_66CDAA = "af_chooseColor.COLORNAME_66CDAA";
  /**
   * '잔디색' (lawn color).
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_7CFC00 = "af_chooseColor.COLORNAME_7CFC00";
  /**
   * '분홍빛 황갈색' (pinkish tan).
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_FFE4C4 = "af_chooseColor.COLORNAME_FFE4C4";
  /**
   * '연한 연어살색' (light salmon).
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_FFA07A = "af_chooseColor.COLORNAME_FFA07A";
  /**
   * '진한 주홍색' (deep vermilion).
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_FF8C00 = "af_chooseColor.COLORNAME_FF8C00";
  /**
   * '연한 분홍색' (light pink).
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_FFB6C1 = "af_chooseColor.COLORNAME_FFB6C1";
  /**
   * '수레국화색' (cornflower).
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_6495ED = "af_chooseColor.COLORNAME_6495ED";
  /**
   * '민트크림색' (mint cream).
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_F5FFFA = "af_chooseColor.COLORNAME_F5FFFA";
  /**
   * '은색' (silver).
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_C0C0C0 = "af_chooseColor.COLORNAME_C0C0C0";
  /**
   * '진한 하늘색' (deep sky blue).
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_1E90FF = "af_chooseColor.COLORNAME_1E90FF";
  /**
   * '녹청색' (cyan).
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_00FFFF = "af_chooseColor.COLORNAME_00FFFF";
  /**
   * '진한 해록색' (dark sea green).
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_8FBC8F = "af_chooseColor.COLORNAME_8FBC8F";
  /**
   * '라임색' (lime).
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_00FF00 = "af_chooseColor.COLORNAME_00FF00";
  /**
   * '보리색' (barley color).
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_F5DEB3 = "af_chooseColor.COLORNAME_F5DEB3";
  /**
   * '진한 연어살색' (dark salmon).
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_E9967A = "af_chooseColor.COLORNAME_E9967A";
  /**
   * '선홍색' (bright red).
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_FF4500 = "af_chooseColor.COLORNAME_FF4500";
  /**
   * '진보라색' (deep violet).
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_DDA0DD = "af_chooseColor.COLORNAME_DDA0DD";
  /**
   * '중간 남자주색' (medium blue-purple).
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_7B68EE = "af_chooseColor.COLORNAME_7B68EE";
  /**
   * '밝은 하늘색' (bright sky blue).
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_F0FFFF = "af_chooseColor.COLORNAME_F0FFFF";
  /**
   * '짙은 회색' (dark gray).
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_A9A9A9 = "af_chooseColor.COLORNAME_A9A9A9";
  /**
   * '선명한 파란색' (vivid blue).
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_4169E1 = "af_chooseColor.COLORNAME_4169E1";
  /**
   * '남청색' (indigo blue).
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_7FFFD4 = "af_chooseColor.COLORNAME_7FFFD4";
  /**
   * '연한 해록색' (light sea green).
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_20B2AA = "af_chooseColor.COLORNAME_20B2AA";
  /**
   * '연두색' (yellow-green).
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_9ACD32 = "af_chooseColor.COLORNAME_9ACD32";
  /**
   * '연한 갈색' (light brown).
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_DEB887 = "af_chooseColor.COLORNAME_DEB887";
  /**
   * '연한 산호색' (light coral).
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_F08080 = "af_chooseColor.COLORNAME_F08080";
  /**
   * '초콜릿색' (chocolate).
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_D2691E = "af_chooseColor.COLORNAME_D2691E";
  /**
   * '보라색' (violet).
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_EE82EE = "af_chooseColor.COLORNAME_EE82EE";
  /**
   * '중간 자주색' (medium purple).
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_9370DB = "af_chooseColor.COLORNAME_9370DB";
  /**
   * '연한 청회색' (light blue-gray).
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_F0F8FF = "af_chooseColor.COLORNAME_F0F8FF";
  /**
   * '연한 녹회색' (light green-gray).
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_778899 = "af_chooseColor.COLORNAME_778899";
  /**
   * '남자주색' (blue-purple).
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_6A5ACD = "af_chooseColor.COLORNAME_6A5ACD";
  /**
   * '흐린 옥색' (faint turquoise).
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_40E0D0 = "af_chooseColor.COLORNAME_40E0D0";
  /**
   * '중간 해록색' (medium sea green).
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_3CB371 = "af_chooseColor.COLORNAME_3CB371";
  /**
   * '라임 녹색' (lime green), worded differently from the plain lime value.
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_32CD32 = "af_chooseColor.COLORNAME_32CD32";
  /**
   * '황갈색' (yellowish brown).
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_D2B48C = "af_chooseColor.COLORNAME_D2B48C";
  /**
   * '연어살색' (salmon).
   */
  static public final String AF_CHOOSECOLOR_COLORNAME_FA8072 = "af_chooseColor.COLORNAME_FA8072";
  // AF_COMMANDTOOLBARBUTTON
  static public final String AF_COMMANDTOOLBARBUTTON_TIP_ITALIC=
                           "af_commandToolbarButton.TIP_ITALIC";

  /**
   * '밑줄' (underline); no slots.
   */
  static public final String AF_COMMANDTOOLBARBUTTON_TIP_UNDERLINE=
                           "af_commandToolbarButton.TIP_UNDERLINE";

  /**
   * '아래첨자' (subscript).
   */
  static public final String AF_COMMANDTOOLBARBUTTON_TIP_SUBSCRIPT=
                           "af_commandToolbarButton.TIP_SUBSCRIPT";

  /**
   * '위첨자' (superscript).
   */
  static public final String AF_COMMANDTOOLBARBUTTON_TIP_SUPERSCRIPT=
                           "af_commandToolbarButton.TIP_SUPERSCRIPT";

  /**
   * '취소선' (strikethrough).
   */
  static public final String AF_COMMANDTOOLBARBUTTON_TIP_STRIKETHROUGH=
                           "af_commandToolbarButton.TIP_STRIKETHROUGH";

  /**
   * '왼쪽 맞춤' (align left).
   */
  static public final String AF_COMMANDTOOLBARBUTTON_TIP_JUSTIFY_LEFT=
                           "af_commandToolbarButton.TIP_JUSTIFY_LEFT";

  /**
   * '가운데 맞춤' (align center).
   */
  static public final String AF_COMMANDTOOLBARBUTTON_TIP_JUSTIFY_CENTER=
                           "af_commandToolbarButton.TIP_JUSTIFY_CENTER";

  /**
   * '오른쪽 맞춤' (align right).
   */
  static public final String AF_COMMANDTOOLBARBUTTON_TIP_JUSTIFY_RIGHT=
                           "af_commandToolbarButton.TIP_JUSTIFY_RIGHT";

  /**
   * '양쪽 맞춤', justify to both edges.
   */
  static public final String AF_COMMANDTOOLBARBUTTON_TIP_JUSTIFY_FULL=
                           "af_commandToolbarButton.TIP_JUSTIFY_FULL";

  /**
   * '글머리 기호 목록' (bulleted list).
   */
  static public final String AF_COMMANDTOOLBARBUTTON_TIP_LIST_UNORDERED=
                           "af_commandToolbarButton.TIP_LIST_UNORDERED";

  /**
   * '번호가 매겨진 목록' (numbered list).
   */
  static public final String AF_COMMANDTOOLBARBUTTON_TIP_LIST_ORDERED=
                           "af_commandToolbarButton.TIP_LIST_ORDERED";

  /**
   * '내어쓰기' (outdent).
   */
  static public final String AF_COMMANDTOOLBARBUTTON_TIP_OUTDENT=
                           "af_commandToolbarButton.TIP_OUTDENT";

  /**
   * '들여쓰기' (indent).
   */
  static public final String AF_COMMANDTOOLBARBUTTON_TIP_INDENT=
                           "af_commandToolbarButton.TIP_INDENT";

  /**
   * '서식 있는 텍스트 편집 모드' (rich text editing mode).
   */
  static public final String AF_COMMANDTOOLBARBUTTON_TIP_MODE_RICH_TEXT=
                          "af_commandToolbarButton.TIP_MODE_RICH_TEXT";

  /**
   * '소스 코드 편집 모드' (source code editing mode).
   */
  static public final String AF_COMMANDTOOLBARBUTTON_TIP_MODE_CODE=
                          "af_commandToolbarButton.TIP_MODE_CODE";

  // AF_CONTEXTINFO
  static public final String AF_CONTEXTINFO_TIP_MORE=
                            "af_contextInfo.TIP_MORE";

  // AF_DIALOG
  static public final String AF_DIALOG_LABEL_OK=
   "af_dialog.LABEL_OK";

  /**
   * '취소' (cancel), the same word as the file cancel button.
   */
  static public final String AF_DIALOG_LABEL_CANCEL=
   "af_dialog.LABEL_CANCEL";

  /**
   * '예' (yes).
   */
  static public final String AF_DIALOG_LABEL_YES=
   "af_dialog.LABEL_YES";

  /**
   * '아니오' (no).
   */
  static public final String AF_DIALOG_LABEL_NO=
   "af_dialog.LABEL_NO";

  // AF_DOCUMENT
  static public final String AF_DOCUMENT_MSG_FAILED_CONNECTION=
   "af_document.MSG_FAILED_CONNECTION";

  /**
   * '로드 중...' (loading), the same text as the inline frame and menu fetching labels.
   */
  static public final String AF_DOCUMENT_LABEL_SPLASH_SCREEN=
   "af_document.LABEL_SPLASH_SCREEN";

  /**
   * Skip-link text meaning 'skip to main content'.
   */
  static public final String AF_DOCUMENT_LABEL_SKIP_LINK_TEXT=
    "af_document.LABEL_SKIP_LINK_TEXT";

  /**
   * Tells the user the content is optimized for screen readers; no slots.
   */
  static public final String AF_DOCUMENT_MSG_SCREEN_READER_HINT=
   "af_document.MSG_SCREEN_READER_HINT";

  /**
   * A short notice that the page contains uncommitted data.
   */
  static public final String AF_DOCUMENT_MSG_UNCOMMITTED_DATA=
   "af_document.MSG_UNCOMMITTED_DATA";

  /**
   * A longer confirmation asking whether to navigate away, with OK to continue and Cancel to stop.
   * The literal ends with a space and a newline character, which callers receive as part of the
   * text.
   */
  static public final String AF_DOCUMENT_MSG_CONFIRM_NAVIGATION=
   "af_document.MSG_CONFIRM_NAVIGATION";

  /**
   * Explains that a data transfer was interrupted so the content failed to load, and suggests
   * retrying or contacting an administrator; no slots.
   */
  static public final String AF_DOCUMENT_UNKNOWN_STREAMING_ERROR=
   "af_document.UNKNOWN_STREAMING_ERROR";

  /**
   * Warns that one or more dependent dialogs are open and that leaving the page invalidates all of
   * them; no slots.
   */
  static public final String AF_DOCUMENT_MSG_DEPENDENT_DIALOGS=
   "af_document.MSG_DEPENDENT_DIALOGS";

  /**
   * Slot {0} is the remaining time in minutes: 2 gives a sentence starting '2분 이내에', meaning
   * within 2 minutes. The sentence names pressing OK as the way to keep the page from expiring.
   */
  static public final String AF_DOCUMENT_PRE_SESSION_TIMEOUT_MSG=
   "af_document.PRE_SESSION_TIMEOUT_MSG";

  /**
   * The same sentence as the minutes variant, but with '초' (seconds) after {0}: 30 gives '30초
   * 이내에...'. The key a caller picks decides which unit is shown; the number itself is not
   * converted.
   */
  static public final String AF_DOCUMENT_PRE_SESSION_TIMEOUT_MSG_SECOND=
   "af_document.PRE_SESSION_TIMEOUT_MSG_SECOND";

  /**
   * A notice that the page has expired, ending with a period.
   */
  static public final String AF_DOCUMENT_POST_SESSION_TIMEOUT_MSG=
   "af_document.POST_SESSION_TIMEOUT_MSG";

  /**
   * A separate sentence asking the user to press OK to continue.
   */
  static public final String AF_DOCUMENT_POST_SESSION_TIMEOUT_MSG_CONTINUE=
   "af_document.POST_SESSION_TIMEOUT_MSG_CONTINUE";

  /**
   * Title text meaning 'expiration warning', with no period, unlike the message bodies.
   */
  static public final String AF_DOCUMENT_PRE_SESSION_TIMEOUT_CONFIRM_TITLE=
   "af_document.PRE_SESSION_TIMEOUT_CONFIRM_TITLE";

  /**
   * Title meaning 'page expired', without the period that the body message carries.
   */
  static public final String AF_DOCUMENT_POST_SESSION_TIMEOUT_ALERT_TITLE=
   "af_document.POST_SESSION_TIMEOUT_ALERT_TITLE";

  /**
   * Asks the user to enable XMLHTTP in the browser; no slots.
   */
  static public final String AF_DOCUMENT_XMLHTTP_UNSUPPORTED=
   "af_document.XMLHTTP_UNSUPPORTED";

  /**
   * Asks the user to enable ActiveX for XML parsing; no slots.
   */
  static public final String AF_DOCUMENT_ACTIVEX_UNSUPPORTED=
   "af_document.ACTIVEX_UNSUPPORTED";

  /**
   * Says browser cookies are turned off and asks the user to run the original URL after enabling
   * them.
   */
  static public final String AF_DOCUMENT_COOKIES_DISABLED=
   "af_document.COOKIES_DISABLED";

  // AF_INPUTCOMBOBOXLISTOFVALUES
  static public final String AF_INPUTCOMBOBOXLISTOFVALUES_LABEL_SEARCH=
                          "af_inputComboboxListOfValues.LABEL_SEARCH";

  /**
   * '자세히...' (more), the same text as the auto suggest more-link label.
   */
  static public final String AF_INPUTCOMBOBOXLISTOFVALUES_LABEL_MORE=
                          "af_inputComboboxListOfValues.LABEL_MORE";

  /**
   * '생성' (create), matching the list-of-values create tip.
   */
  static public final String AF_INPUTCOMBOBOXLISTOFVALUES_TIP_CREATE=
                           "af_inputComboboxListOfValues.TIP_CREATE";

  /**
   * Empty-table text meaning 'no rows to display', the same as the list-of-values counterpart.
   */
  static public final String AF_INPUTCOMBOBOXLISTOFVALUES_TABLE_EMPTY_ROWS=
                           "af_inputComboboxListOfValues.TABLE_EMPTY_ROWS";

  /**
   * A table summary asking the user to select a row; the declaration spans three source lines but
   * is one ordinary constant.
   */
  static public final String
                           AF_INPUTCOMBOBOXLISTOFVALUES_TABLE_SUMMARY_STRING=
                           "af_inputComboboxListOfValues.TABLE_SUMMARY_STRING";

  /**
   * '검색' (search) with no ellipsis, unlike the label form, which ends in '...'.
   */
  static public final String AF_INPUTCOMBOBOXLISTOFVALUES_TIP_SEARCH=
                          "af_inputComboboxListOfValues.TIP_SEARCH";

  /**
   * '검색: ' followed by slot {0}: 'Department' gives '검색: Department'.
   */
  static public final String AF_INPUTCOMBOBOXLISTOFVALUES_TIP_SEARCH_LABEL=
                          "af_inputComboboxListOfValues.TIP_SEARCH_LABEL";

  /**
   * Default popup title meaning 'select item', equal to the list-of-values default title.
   */
  static public final String AF_INPUTCOMBOBOXLISTOFVALUES_DEFAULT_POPUP_TITLE=
                          "af_inputComboboxListOfValues.DEFAULT_POPUP_TITLE";

  /**
   * Keeps the abbreviation MRU in Latin letters, followed by '행' (row).
   */
  static public final String AF_INPUTCOMBOBOXLISTOFVALUES_MRU_ROW_TEXT=
                          "af_inputComboboxListOfValues.MRU_ROW_TEXT";

  /**
   * '빈 셀' (empty cell); the declaration spans three source lines.
   */
  static public final String
                          AF_INPUTCOMBOBOXLISTOFVALUES_DROPDOWN_EMPTY_ROW_HEADER_TEXT=
                          "af_inputComboboxListOfValues.DROPDOWN_EMPTY_ROW_HEADER_TEXT";

  // AF_INPUTDATE
  static public final String AF_INPUTDATE_TIP_TITLE_SELECT_DATE=
                           "af_inputDate.TIP_TITLE_SELECT_DATE";

  /**
   * Tip title meaning 'select time'.
   */
  static public final String AF_INPUTDATE_TIP_TITLE_SELECT_TIME=
                           "af_inputDate.TIP_TITLE_SELECT_TIME";

  /**
   * Tip title meaning 'select date and time'.
   */
  static public final String AF_INPUTDATE_TIP_TITLE_SELECT_DATE_AND_TIME=
                           "af_inputDate.TIP_TITLE_SELECT_DATE_AND_TIME";

  /**
   * Tells the user to press to launch the popup selector; ends with a period.
   */
  static public final String AF_INPUTDATE_TIP_CLICK_TO_LAUNCH_POPUP_SELECTOR=
                           "af_inputDate.TIP_CLICK_TO_LAUNCH_POPUP_SELECTOR";

  // AF_INPUTFILE
  static public final String AF_INPUTFILE_LABEL_UPDATE_BUTTON=
                           "af_inputFile.LABEL_UPDATE_BUTTON";

  /**
   * '업로드' (upload); the update label ends in an ellipsis, but this one does not.
   */
  static public final String AF_INPUTFILE_LABEL_UPLOAD_BUTTON=
                           "af_inputFile.LABEL_UPLOAD_BUTTON";

  /**
   * '업로드 정지' (stop upload).
   */
  static public final String AF_INPUTFILE_LABEL_STOP_BUTTON=
                           "af_inputFile.LABEL_STOP_BUTTON";
  /**
   * '취소' (cancel), the same word as the dialog cancel label.
   */
  static public final String AF_INPUTFILE_LABEL_FILE_CANCEL_BUTTON=
                           "af_inputFile.LABEL_FILE_CANCEL_BUTTON";

  /**
   * '재시도' (retry).
   */
  static public final String AF_INPUTFILE_LABEL_FILE_RETRY_BUTTON=
                           "af_inputFile.LABEL_FILE_RETRY_BUTTON";

  /**
   * '완료' (done); the query done label has the same text.
   */
  static public final String AF_INPUTFILE_LABEL_FILE_DONE_TEXT=
                        "af_inputFile.LABEL_FILE_DONE_TEXT";


  /**
   * '실패' (failed).
   */
  static public final String AF_INPUTFILE_LABEL_FILE_FAILED_TEXT=
                        "af_inputFile.LABEL_FILE_FAILED_TEXT";

  /**
   * Dialog title meaning 'update file'.
   */
  static public final String AF_INPUTFILE_LABEL_UPDATE_DIALOG_TITLE=
                           "af_inputFile.LABEL_UPDATE_DIALOG_TITLE";

  /**
   * The text names iOS rather than a single device, saying file upload is not supported on iOS.
   */
  static public final String AF_INPUTFILE_MSG_FILE_UPLOAD_NOT_SUPPORTED_ON_IPAD=
                              "af_inputFile.MSG_FILE_UPLOAD_NOT_SUPPORTED_ON_IPAD";
  
  /**
   * Summary meaning 'upload error'; each upload error summary is paired with a _DETAIL key that
   * holds the follow-up advice.
   */
  static public final String AF_INPUTFILE_MSG_UPLOAD_ERROR=
                              "af_inputFile.MSG_UPLOAD_ERROR";

  /**
   * Advice meaning 'check the upload data'; the maximum-files detail carries the same sentence.
   */
  static public final String AF_INPUTFILE_MSG_UPLOAD_ERROR_DETAIL=
                              "af_inputFile.MSG_UPLOAD_ERROR_DETAIL";

  /**
   * Summary saying there are too many files to upload.
   */
  static public final String AF_INPUTFILE_MSG_UPLOAD_MAXIMUM_FILES_ERROR=
                              "af_inputFile.MSG_UPLOAD_MAXIMUM_FILES_ERROR";

  /**
   * The same advice text as the generic upload error detail.
   */
  static public final String AF_INPUTFILE_MSG_UPLOAD_MAXIMUM_FILES_ERROR_DETAIL=
                    "af_inputFile.MSG_UPLOAD_MAXIMUM_FILES_ERROR_DETAIL";

  /**
   * Summary saying some files are not yet uploaded.
   */
  static public final String AF_INPUTFILE_MSG_UPLOAD_QUEUED_FILES_ERROR=
                     "af_inputFile.MSG_UPLOAD_QUEUED_FILES_ERROR";

  /**
   * Advice telling the user to upload or delete those files.
   */
  static public final String AF_INPUTFILE_MSG_UPLOAD_QUEUED_FILES_ERROR_DETAIL=
                      "af_inputFile.MSG_UPLOAD_QUEUED_FILES_ERROR_DETAIL";
  
  /**
   * Summary saying some files failed to upload.
   */
  static public final String AF_INPUTFILE_MSG_UPLOAD_FAILED_FILES_ERROR =
                              "af_inputFile.MSG_UPLOAD_FAILED_FILES_ERROR";

  /**
   * Advice telling the user to delete the failed files or upload them again.
   */
  static public final String AF_INPUTFILE_MSG_UPLOAD_FAILED_FILES_ERROR_DETAIL =
                              "af_inputFile.MSG_UPLOAD_FAILED_FILES_ERROR_DETAIL";
  
  /**
   * Summary saying a file with a duplicate name was added.
   */
  static public final String AF_INPUTFILE_MSG_UPLOAD_DUPLICATE_FILENAME_ERROR =
                              "af_inputFile.MSG_UPLOAD_DUPLICATE_FILENAME_ERROR";

  /**
   * Advice meaning 'check the files'.
   */
  static public final String AF_INPUTFILE_MSG_UPLOAD_DUPLICATE_FILENAME_ERROR_DETAIL =
                              "af_inputFile.MSG_UPLOAD_DUPLICATE_FILENAME_ERROR_DETAIL";
  
  /**
   * Summary saying the file is too large.
   */
  static public final String AF_INPUTFILE_MSG_UPLOAD_MAXIMUM_FILE_SIZE_ERROR=
                              "af_inputFile.MSG_UPLOAD_MAXIMUM_FILE_SIZE_ERROR";

  /**
   * Advice meaning 'add a smaller file'; the disk-space detail repeats it word for word.
   */
  static public final String AF_INPUTFILE_MSG_UPLOAD_MAXIMUM_FILE_SIZE_ERROR_DETAIL=
                              "af_inputFile.MSG_UPLOAD_MAXIMUM_FILE_SIZE_ERROR_DETAIL";

  /**
   * Summary saying the combined file size is too large, as distinct from the single-file limit.
   */
  static public final String AF_INPUTFILE_MSG_UPLOAD_MAXIMUM_DISKSPACE_ERROR=
                             "af_inputFile.MSG_UPLOAD_MAXIMUM_DISKSPACE_ERROR";

  /**
   * The same advice text as the single-file size detail.
   */
  static public final String AF_INPUTFILE_MSG_UPLOAD_MAXIMUM_DISKSPACE_ERROR_DETAIL=
                             "af_inputFile.MSG_UPLOAD_MAXIMUM_DISKSPACE_ERROR_DETAIL";

  /**
   * The unit 'GB' is left in Latin letters; together with MB, kB and B it gives four size units,
   * from largest to smallest.
   */
  static public final String AF_INPUTFILE_TEXT_FILE_SIZE_GB =
                          "af_inputFile.TEXT_FILE_SIZE_GB";
  
  /**
   * 'MB', untranslated.
   */
  static public final String AF_INPUTFILE_TEXT_FILE_SIZE_MB =
                            "af_inputFile.TEXT_FILE_SIZE_MB";
  
  /**
   * The value is 'kB' with a lower-case k, while GB and MB are fully upper case.
   */
  static public final String AF_INPUTFILE_TEXT_FILE_SIZE_KB =
                            "af_inputFile.TEXT_FILE_SIZE_KB";
  
  /**
   * 'B' for bytes, the smallest unit.
   */
  static public final String AF_INPUTFILE_TEXT_FILE_SIZE_B =
                            "af_inputFile.TEXT_FILE_SIZE_B";

  // AF_INPUTLISTOFVALUES
  static public final String AF_INPUTLISTOFVALUES_TIP_SEARCH=
                           "af_inputListOfValues.TIP_SEARCH";

  /**
   * '검색: ' and slot {0}, identical to the combobox variant: 'Region' gives '검색: Region'.
   */
  static public final String AF_INPUTLISTOFVALUES_TIP_SEARCH_LABEL=
                           "af_inputListOfValues.TIP_SEARCH_LABEL";

  /**
   * '생성' (create), matching the combobox create tip.
   */
  static public final String AF_INPUTLISTOFVALUES_TIP_CREATE=
                           "af_inputListOfValues.TIP_CREATE";

  /**
   * Text meaning 'no rows to display', shared with the combobox table.
   */
  static public final String AF_INPUTLISTOFVALUES_TABLE_EMPTY_ROWS=
                           "af_inputListOfValues.TABLE_EMPTY_ROWS";

  /**
   * A row-selection summary, the same sentence as the combobox one.
   */
  static public final String AF_INPUTLISTOFVALUES_TABLE_SUMMARY_STRING=
                           "af_inputListOfValues.TABLE_SUMMARY_STRING";

  /**
   * Default title meaning 'select item'.
   */
  static public final String AF_INPUTLISTOFVALUES_DEFAULT_POPUP_TITLE=
                           "af_inputListOfValues.DEFAULT_POPUP_TITLE";

  // AF_INPUTNUMBERSLIDER
  static public final String AF_INPUTNUMBERSLIDER_TIP_INCREASE=
                           "af_inputNumberSlider.TIP_INCREASE";

  /**
   * '감소' (decrease); the spinbox decrement tip uses the same word.
   */
  static public final String AF_INPUTNUMBERSLIDER_TIP_DECREASE=
                           "af_inputNumberSlider.TIP_DECREASE";

  /**
   * '재생' (play), the same verb that ends the media link texts.
   */
  static public final String AF_INPUTNUMBERSLIDER_TIP_PLAY=
                           "af_inputNumberSlider.TIP_PLAY";

  /**
   * '일시 정지' (pause).
   */
  static public final String AF_INPUTNUMBERSLIDER_TIP_PAUSE=
                           "af_inputNumberSlider.TIP_PAUSE";

  // AF_INPUTNUMBERSPINBOX
  static public final String AF_INPUTNUMBERSPINBOX_TIP_INCREMENT=
                           "af_inputNumberSpinbox.TIP_INCREMENT";

  /**
   * '감소', the same word the slider uses for decrease; increment, by contrast, is '증분' here rather
   * than the slider's '증가'.
   */
  static public final String AF_INPUTNUMBERSPINBOX_TIP_DECREMENT=
                           "af_inputNumberSpinbox.TIP_DECREMENT";

  /**
   * '증분 사용 안함', meaning increment disabled.
   */
  static public final String AF_INPUTNUMBERSPINBOX_TIP_INCREMENT_DISABLED=
                           "af_inputNumberSpinbox.TIP_INCREMENT_DISABLED";

  /**
   * '감소 사용 안함', meaning decrement disabled.
   */
  static public final String AF_INPUTNUMBERSPINBOX_TIP_DECREMENT_DISABLED=
                           "af_inputNumberSpinbox.TIP_DECREMENT_DISABLED";
  
  // AF_INPUTRANGESLIDER
  static public final String AF_INPUTRANGESLIDER_TIP_START_RANGE=
                           "af_inputRangeSlider.TIP_START_RANGE";

  /**
   * '범위 끝' (end of range), paired with the start-of-range tip.
   */
  static public final String AF_INPUTRANGESLIDER_TIP_END_RANGE=
                           "af_inputRangeSlider.TIP_END_RANGE";

  // AF_LISTITEM
  static public final String AF_LISTITEM_TIP_COLLAPSED_GROUP=
                           "af_listItem.TIP_COLLAPSED_GROUP";

  /**
   * The tip for an expanded group reads 'collapse group', naming the action a click would take;
   * the collapsed-group tip reads 'expand group'.
   */
  static public final String AF_LISTITEM_TIP_EXPANDED_GROUP=
                           "af_listItem.TIP_EXPANDED_GROUP";

  /**
   * Screen reader text names the state rather than the action: '닫힌 그룹' (closed group).
   */
  static public final String AF_LISTITEM_TIP_SCREEN_READER_COLLAPSED_NODE=
                           "af_listItem.TIP_SCREEN_READER_COLLAPSED_NODE";

  /**
   * '열린 그룹' (open group), the expanded state.
   */
  static public final String AF_LISTITEM_TIP_SCREEN_READER_EXPANDED_NODE=
                           "af_listItem.TIP_SCREEN_READER_EXPANDED_NODE";

  // AF_LISTVIEW
  static public final String AF_LISTVIEW_MSG_NO_DATA=
                            "af_listView.MSG_NO_DATA";

  /**
   * '데이터 인출 중...', shared with the carousel and table fetching labels.
   */
  static public final String AF_LISTVIEW_LABEL_FETCHING=
                            "af_listView.LABEL_FETCHING";

  /**
   * Three slots, start {0}, end {1} and total {2}: (1, 25, 100) gives '1-25/100개 항목'.
   */
  static public final String AF_LISTVIEW_LABEL_ITEM_RANGE_KNOWN_COUNT=
                           "af_listView.LABEL_ITEM_RANGE_KNOWN_COUNT";

  /**
   * Two slots with no total: (1, 25) gives '1-25개 항목'.
   */
  static public final String AF_LISTVIEW_LABEL_ITEM_RANGE_UNKNOWN_COUNT=
                           "af_listView.LABEL_ITEM_RANGE_UNKNOWN_COUNT";

  /**
   * Text meaning 'load more items'.
   */
  static public final String AF_LISTVIEW_LABEL_LOAD_MORE_ITEMS=
                            "af_listView.LABEL_LOAD_MORE_ITEMS";

  // AF_MEDIA
  static public final String AF_MEDIA_TIP_DEFAULT_LINK_TEXT_AUDIO=
                            "af_media.TIP_DEFAULT_LINK_TEXT_AUDIO";

  /**
   * '비디오 재생' (play video).
   */
  static public final String AF_MEDIA_TIP_DEFAULT_LINK_TEXT_VIDEO=
                            "af_media.TIP_DEFAULT_LINK_TEXT_VIDEO";

  /**
   * '미디어 재생' (play media), the generic wording alongside the audio and video variants.
   */
  static public final String AF_MEDIA_TIP_DEFAULT_LINK_TEXT_UNKOWN=
                            "af_media.TIP_DEFAULT_LINK_TEXT_UNKOWN";

  // af_menu
  static public final String AF_MENU_TIP_SCREEN_READER_GROUP_SEPARATOR=
                            "af_menu.TIP_SCREEN_READER_GROUP_SEPARATOR";

  /**
   * '로드 중...', the same text as the inline frame loading label.
   */
  static public final String AF_MENU_LABEL_FETCHING=
                            "af_menu.LABEL_FETCHING";

  // af_menuBar
  static public final String AF_MENUBAR_TIP_SCREEN_READER_GROUP_SEPARATOR=
                            "af_menuBar.TIP_SCREEN_READER_GROUP_SEPARATOR";

  // AF_MESSAGE
  static public final String AF_MESSAGE_TIP_FATAL=
                           "af_message.TIP_FATAL";

  /**
   * '오류' (error).
   */
  static public final String AF_MESSAGE_TIP_ERROR=
                           "af_message.TIP_ERROR";

  /**
   * '경고' (warning).
   */
  static public final String AF_MESSAGE_TIP_WARNING=
                           "af_message.TIP_WARNING";

  /**
   * '확인', the same word as the dialog OK label, used here to mean confirmation.
   */
  static public final String AF_MESSAGE_TIP_CONFIRMATION=
                           "af_message.TIP_CONFIRMATION";

  /**
   * '정보' (information).
   */
  static public final String AF_MESSAGE_TIP_INFO=
                           "af_message.TIP_INFO";

  /**
   * An intro sentence saying this component's messages are listed below.
   */
  static public final String AF_MESSAGE_LABEL_COMPONENT_MESSAGES_INTRO=
                           "af_message.LABEL_COMPONENT_MESSAGES_INTRO";
  
  /**
   * '이전' (previous).
   */
  static public final String AF_MESSAGE_TIP_PREVIOUS_MESSAGE=
                           "af_message.TIP_PREVIOUS_MESSAGE";

  /**
   * '다음' (next).
   */
  static public final String AF_MESSAGE_TIP_NEXT_MESSAGE=
                           "af_message.TIP_NEXT_MESSAGE";

  /**
   * '모두' (all); the tip variant has identical text.
   */
  static public final String AF_MESSAGE_LABEL_SHOW_ALL_MESSAGES=
                           "af_message.LABEL_SHOW_ALL_MESSAGES";

  /**
   * '모두', the same as the label form.
   */
  static public final String AF_MESSAGE_TIP_SHOW_ALL_MESSAGES=
                           "af_message.TIP_SHOW_ALL_MESSAGES";

  /**
   * Two slots joined by a colon and a space: ('오류', 'Value required') gives '오류: Value required'.
   */
  static public final String AF_MESSAGE_LABEL_COMPACT_TYPE_SUMMARY=
                           "af_message.LABEL_COMPACT_TYPE_SUMMARY";

  // AF_MESSAGES
  static public final String AF_MESSAGES_TIP_FATAL=
                           "af_messages.TIP_FATAL";

  /**
   * '오류' (error), the same as the single-message tip.
   */
  static public final String AF_MESSAGES_TIP_ERROR=
                           "af_messages.TIP_ERROR";

  /**
   * '경고' (warning).
   */
  static public final String AF_MESSAGES_TIP_WARNING=
                           "af_messages.TIP_WARNING";

  /**
   * '확인' (confirmation).
   */
  static public final String AF_MESSAGES_TIP_CONFIRMATION=
                           "af_messages.TIP_CONFIRMATION";

  /**
   * '정보' (information).
   */
  static public final String AF_MESSAGES_TIP_INFO=
                           "af_messages.TIP_INFO";

  /**
   * An intro saying this page's messages are listed below, the page-wide counterpart of the
   * single-component intro.
   */
  static public final String AF_MESSAGES_LABEL_COMBINED_MESSAGES_INTRO=
                           "af_messages.LABEL_COMBINED_MESSAGES_INTRO";

  /**
   * '구성 요소' (component).
   */
  static public final String AF_MESSAGES_LABEL_COMPONENT_LEVEL_MESSAGE=
                           "af_messages.LABEL_COMPONENT_LEVEL_MESSAGE";
  
  /**
   * Slot {0} names the target: 'Name' gives 'Name에 대한 포커스 설정' (set focus on Name).
   */
  static public final String AF_MESSAGES_LABEL_SET_FOCUS_ON_COMPONENT=
                           "af_messages.LABEL_SET_FOCUS_ON_COMPONENT";

  // AF_NAVIGATIONPANE
  static public final String AF_NAVIGATIONPANE_TIP_REMOVE_TAB=
                           "af_navigationPane.TIP_REMOVE_TAB";

  /**
   * '모든 탭 나열' (list all tabs), identical to the tabbed panel's tip.
   */
  static public final String AF_NAVIGATIONPANE_TIP_LIST_ALL_TABS=
                           "af_navigationPane.TIP_LIST_ALL_TABS";

  // AF_OUTPUT LABEL
  static public final String AF_OUTPUTLABEL_ARIA_READONLY_TEXT=
                             "af_outputLabel.ARIA_READONLY_TEXT";
  /**
   * '이 패널 표시' (show this panel); the _PRECISE variants add the panel's name in slot {0}.
   */
  static public final String  AF_PANELACCORDION_TIP_DISCLOSE_BUTTON =
    "af_panelAccordion.TIP_DISCLOSE_BUTTON";
  /**
   * Text meaning 'hide this panel'.
   */
  static public final String  AF_PANELACCORDION_TIP_UNDISCLOSE_BUTTON =
    "af_panelAccordion.TIP_UNDISCLOSE_BUTTON";
  /**
   * Says this panel cannot be hidden; the sentence ends with a period.
   */
  static public final String  AF_PANELACCORDION_TIP_UNDISCLOSE_DISABLED_BUTTON =
    "af_panelAccordion.TIP_UNDISCLOSE_DISABLED_BUTTON";
  /**
   * Text meaning 'show previous panel'.
   */
  static public final String  AF_PANELACCORDION_TIP_SHOW_PREVIOUS_BUTTON =
    "af_panelAccordion.TIP_SHOW_PREVIOUS_BUTTON";
  /**
   * Text meaning 'show next panel'.
   */
  static public final String  AF_PANELACCORDION_TIP_SHOW_NEXT_BUTTON =
    "af_panelAccordion.TIP_SHOW_NEXT_BUTTON";
  /**
   * Slot {0}, then ' - ', then 'show accordion panel': 'Orders' gives 'Orders - 아코디언 패널 표시'.
   */
  static public final String  AF_PANELACCORDION_TIP_DISCLOSE_PRECISE_BUTTON =
    "af_panelAccordion.TIP_DISCLOSE_PRECISE_BUTTON";
  /**
   * The same shape, with 'hide accordion panel' after the separator.
   */
  static public final String  AF_PANELACCORDION_TIP_UNDISCLOSE_PRECISE_BUTTON =
    "af_panelAccordion.TIP_UNDISCLOSE_PRECISE_BUTTON";
  /**
   * The same shape, saying the accordion panel cannot be hidden, and with no trailing period,
   * unlike the imprecise form.
   */
  static public final String  AF_PANELACCORDION_TIP_UNDISCLOSE_DISABLED_PRECISE_BUTTON =
    "af_panelAccordion.TIP_UNDISCLOSE_DISABLED_PRECISE_BUTTON";
  /**
   * State text: 'Orders' gives 'Orders - 표시된 아코디언 패널' (shown accordion panel).
   */
  static public final String  AF_PANELACCORDION_TIP_PANEL_DISCLOSED =
    "af_panelAccordion.TIP_PANEL_DISCLOSED";
  /**
   * State text for a hidden panel, placed after slot {0} and ' - '.
   */
  static public final String  AF_PANELACCORDION_TIP_PANEL_UNDISCLOSED =
    "af_panelAccordion.TIP_PANEL_UNDISCLOSED";
  /**
   * Slot {0} and ' - ', then 'move accordion panel up'.
   */
  static public final String  AF_PANELACCORDION_TIP_PANEL_MOVE_UP =
    "af_panelAccordion.TIP_PANEL_MOVE_UP";
  /**
   * Slot {0} and ' - ', then 'move accordion panel down'.
   */
  static public final String  AF_PANELACCORDION_TIP_PANEL_MOVE_DOWN =
    "af_panelAccordion.TIP_PANEL_MOVE_DOWN";

  /**
   * Dialog title '고급 정렬' (advanced sort).
   */
  static public final String  AF_PANELCOLLECTION_LABEL_ADVANCED_SORT_DLG =
    "af_panelCollection.LABEL_ADVANCED_SORT_DLG";
  /**
   * '정렬 기준' (sort by), the label for the first criterion.
   */
  static public final String  AF_PANELCOLLECTION_LABEL_SORT_BY =
    "af_panelCollection.LABEL_SORT_BY";
  /**
   * '다음 기준' (then by), the label for criteria after the first.
   */
  static public final String  AF_PANELCOLLECTION_LABEL_THEN_BY =
    "af_panelCollection.LABEL_THEN_BY";
  /**
   * '오름차순' (ascending), the same text as the ascending sort menu item.
   */
  static public final String  AF_PANELCOLLECTION_LABEL_ASCENDING =
    "af_panelCollection.LABEL_ASCENDING";
  /**
   * '내림차순' (descending), the same text as the descending sort menu item.
   */
  static public final String  AF_PANELCOLLECTION_LABEL_DESCENDING =
    "af_panelCollection.LABEL_DESCENDING";
  
  /**
   * Dialog title '열 관리' (manage columns); the menu item naming this dialog adds an ellipsis.
   */
  static public final String  AF_PANELCOLLECTION_LABEL_SHOW_COLUMNS_DLG =
    "af_panelCollection.LABEL_SHOW_COLUMNS_DLG";
  /**
   * '표시되는 열' (visible columns); the required-column message quotes this exact text in brackets.
   */
  static public final String  AF_PANELCOLLECTION_LABEL_VISIBLE_COLUMNS =
    "af_panelCollection.LABEL_VISIBLE_COLUMNS";
  /**
   * '숨겨진 열' (hidden columns), the same text as the status bar's hidden-columns item.
   */
  static public final String  AF_PANELCOLLECTION_LABEL_HIDDEN_COLUMNS =
    "af_panelCollection.LABEL_HIDDEN_COLUMNS";
  /**
   * Requires at least one column in the visible list and names that list as '[표시되는 열]'. If the
   * visible-columns label changes, this sentence keeps the old wording unless it is edited too.
   */
  static public final String  AF_PANELCOLLECTION_MSG_VISIBLE_COLUMN_REQUIRED =
    "af_panelCollection.MSG_VISIBLE_COLUMN_REQUIRED";
  
  /**
   * Dialog title '열 재정렬' (reorder columns).
   */
  static public final String  AF_PANELCOLLECTION_LABEL_REORDER_COLUMNS_DLG =
    "af_panelCollection.LABEL_REORDER_COLUMNS_DLG";
  /**
   * Dialog title '열 크기 조정' (resize column).
   */
  static public final String  AF_PANELCOLLECTION_LABEL_RESIZE_COLUMN_DLG =
    "af_panelCollection.LABEL_RESIZE_COLUMN_DLG";
  /**
   * '열' (column); the columns menu label has the same one-syllable text.
   */
  static public final String  AF_PANELCOLLECTION_LABEL_COLUMN =
    "af_panelCollection.LABEL_COLUMN";
  /**
   * '다중' (multiple).
   */
  static public final String  AF_PANELCOLLECTION_LABEL_COLUMN_MULTIPLE =
    "af_panelCollection.LABEL_COLUMN_MULTIPLE";
  /**
   * '너비' (width).
   */
  static public final String  AF_PANELCOLLECTION_LABEL_WIDTH =
    "af_panelCollection.LABEL_WIDTH";
  /**
   * '퍼센트' (percent).
   */
  static public final String  AF_PANELCOLLECTION_LABEL_PERCENT =
    "af_panelCollection.LABEL_PERCENT";
  /**
   * '픽셀' (pixel); together with the percent label it names the two width units.
   */
  static public final String  AF_PANELCOLLECTION_LABEL_PIXEL =
    "af_panelCollection.LABEL_PIXEL";

  /**
   * Title '분리된 테이블' (detached table).
   */
  static public final String  AF_PANELCOLLECTION_LABEL_DETACH_TABLE_DLG =
    "af_panelCollection.LABEL_DETACH_TABLE_DLG";
  /**
   * Keeps the component name treeTable in Latin letters after '분리된' (detached).
   */
  static public final String  AF_PANELCOLLECTION_LABEL_DETACH_TREE_TABLE_DLG =
    "af_panelCollection.LABEL_DETACH_TREE_TABLE_DLG";

  /**
   * '보기' (view); the tip form has the same text.
   */
  static public final String  AF_PANELCOLLECTION_LABEL_MENU_VIEW=
    "af_panelCollection.LABEL_MENU_VIEW";
  /**
   * '보기', the same as the label.
   */
  static public final String  AF_PANELCOLLECTION_TIP_MENU_VIEW =
    "af_panelCollection.TIP_MENU_VIEW";                    
  /**
   * '열' (columns).
   */
  static public final String  AF_PANELCOLLECTION_LABEL_MENU_COLUMNS=
    "af_panelCollection.LABEL_MENU_COLUMNS";                  
  /**
   * '모두 표시' (show all).
   */
  static public final String  AF_PANELCOLLECTION_LABEL_MENUITEM_COLUMNS_SHOWALL =
    "af_panelCollection.LABEL_MENUITEM_COLUMNS_SHOWALL";                  
  /**
   * '열 관리...', the manage-columns dialog title plus an ellipsis.
   */
  static public final String  AF_PANELCOLLECTION_LABEL_MENUITEM_COLUMNS_SHOWMORECOLUMNS =
    "af_panelCollection.LABEL_MENUITEM_COLUMNS_SHOWMORECOLUMNS";                  
  /**
   * '고정' (freeze); the freeze button tip has the same text.
   */
  static public final String  AF_PANELCOLLECTION_LABEL_MENUITEM_FREEZE =
    "af_panelCollection.LABEL_MENUITEM_FREEZE";                   
  /**
   * '고정', the same as the freeze menu item.
   */
  static public final String  AF_PANELCOLLECTION_TIP_BUTTON_FREEZE =
    "af_panelCollection.TIP_BUTTON_FREEZE";                   
  /**
   * '고정 해제' (unfreeze), the freeze word plus '해제'.
   */
  static public final String  AF_PANELCOLLECTION_TIP_BUTTON_UNFREEZE =
    "af_panelCollection.TIP_BUTTON_UNFREEZE";                   
  
  /**
   * '고정 해제', the same as the unfreeze button tip.
   */
  static public final String  AF_PANELCOLLECTION_LABEL_MENUITEM_UNFREEZE =
    "af_panelCollection.LABEL_MENUITEM_UNFREEZE"; 
  /**
   * '분리' (detach), the same as the detach menu item.
   */
  static public final String  AF_PANELCOLLECTION_TIP_BUTTON_DETACH =
    "af_panelCollection.TIP_BUTTON_DETACH"; 
  /**
   * '첨부' (attach), the opposite action to detach.
   */
  static public final String  AF_PANELCOLLECTION_TIP_BUTTON_REDUCE =
    "af_panelCollection.TIP_BUTTON_REDUCE"; 
  /**
   * '분리', the same as the detach tip.
   */
  static public final String  AF_PANELCOLLECTION_LABEL_MENUITEM_DETACH =
    "af_panelCollection.LABEL_MENUITEM_DETACH";
    /**
     * '첨부', the same as the reduce tip.
     */
    static public final String  AF_PANELCOLLECTION_LABEL_MENUITEM_REDUCE =
    "af_panelCollection.LABEL_MENUITEM_REDUCE";
    
  /**
   * '정렬' (sort).
   */
  static public final String  AF_PANELCOLLECTION_LABEL_MENU_SORT =
    "af_panelCollection.LABEL_MENU_SORT";                   
  /**
   * '오름차순', the same as the ascending label.
   */
  static public final String  AF_PANELCOLLECTION_LABEL_MENUITEM_SORT_ASCENDING =
    "af_panelCollection.LABEL_MENUITEM_SORT_ASCENDING";               
  /**
   * '내림차순', the same as the descending label.
   */
  static public final String  AF_PANELCOLLECTION_LABEL_MENUITEM_SORT_DESCENDING=
    "af_panelCollection.LABEL_MENUITEM_SORT_DESCENDING";         
  /**
   * '고급...' (advanced) with an ellipsis.
   */
  static public final String  AF_PANELCOLLECTION_LABEL_MENUITEM_SORT_ADVANCED =
    "af_panelCollection.LABEL_MENUITEM_SORT_ADVANCED";               

  /**
   * '열 재정렬...', the reorder dialog title plus an ellipsis.
   */
  static public final String  AF_PANELCOLLECTION_LABEL_MENUITEM_REORDER=
    "af_panelCollection.LABEL_MENUITEM_REORDER";
  /**
   * Keeps QBE in Latin letters and glosses it in parentheses as query by example.
   */
  static public final String  AF_PANELCOLLECTION_LABEL_MENUITEM_QBE  =
    "af_panelCollection.LABEL_MENUITEM_QBE";
  
  /**
   * '형식' (format).
   */
  static public final String  AF_PANELCOLLECTION_LABEL_MENU_FORMAT =
    "af_panelCollection.LABEL_MENU_FORMAT";                   
  /**
   * '열 크기 조정...', the resize dialog title plus an ellipsis.
   */
  static public final String  AF_PANELCOLLECTION_LABEL_MENUITEM_RESIZECOLUMNS =
    "af_panelCollection.LABEL_MENUITEM_RESIZECOLUMNS";        
  /**
   * '줄바꿈' (wrap); the code editor's search wrap option uses the same word.
   */
  static public final String  AF_PANELCOLLECTION_LABEL_MENUITEM_WRAP =
    "af_panelCollection.LABEL_MENUITEM_WRAP";               
  /**
   * '줄바꿈', the same as the wrap menu item.
   */
  static public final String  AF_PANELCOLLECTION_TIP_BUTTON_WRAP =
    "af_panelCollection.TIP_BUTTON_WRAP";               
  /**
   * '줄바꿈 해제' (unwrap).
   */
  static public final String  AF_PANELCOLLECTION_TIP_BUTTON_UNWRAP =
    "af_panelCollection.TIP_BUTTON_UNWRAP";               

  /**
   * '선택된 행' (selected rows).
   */
  static public final String  AF_PANELCOLLECTION_LABEL_STATUSBARITEM_ROWS_SELECTED =
    "af_panelCollection.LABEL_STATUSBARITEM_ROWS_SELECTED";               
  /**
   * '모두' (all).
   */
  static public final String  AF_PANELCOLLECTION_LABEL_STATUSBARITEM_ROWS_SELECTED_ALL =
    "af_panelCollection.LABEL_STATUSBARITEM_ROWS_SELECTED_ALL";               
  /**
   * '숨겨진 열', the same as the hidden-columns label.
   */
  static public final String  AF_PANELCOLLECTION_LABEL_STATUSBARITEM_COLUMNS_HIDDEN=
    "af_panelCollection.LABEL_STATUSBARITEM_COLUMNS_HIDDEN";         
  /**
   * '고정된 열' (frozen columns).
   */
  static public final String  AF_PANELCOLLECTION_LABEL_STATUSBARITEM_COLUMNS_FROZEN =
    "af_panelCollection.LABEL_STATUSBARITEM_COLUMNS_FROZEN";               

  /**
   * '확장' (expand).
   */
  static public final String  AF_PANELCOLLECTION_LABEL_MENUITEM_EXPAND=
  "af_panelCollection.LABEL_MENUITEM_EXPAND";
  /**
   * '축소' (collapse).
   */
  static public final String  AF_PANELCOLLECTION_LABEL_MENUITEM_COLLAPSE=
  "af_panelCollection.LABEL_MENUITEM_COLLAPSE";
  /**
   * '아래에 모두 확장' (expand all below).
   */
  static public final String  AF_PANELCOLLECTION_LABEL_MENUITEM_EXPAND_ALL_BELOW=
  "af_panelCollection.LABEL_MENUITEM_EXPAND_ALL_BELOW";
  /**
   * '아래에 모두 축소' (collapse all below).
   */
  static public final String  AF_PANELCOLLECTION_LABEL_MENUITEM_COLLAPSE_ALL_BELOW=
  "af_panelCollection.LABEL_MENUITEM_COLLAPSE_ALL_BELOW";
  /**
   * '모두 확장' (expand all), without the 'below' scope.
   */
  static public final String  AF_PANELCOLLECTION_LABEL_MENUITEM_EXPAND_ALL=
  "af_panelCollection.LABEL_MENUITEM_EXPAND_ALL";  
  /**
   * '모두 축소' (collapse all).
   */
  static public final String  AF_PANELCOLLECTION_LABEL_MENUITEM_COLLAPSE_ALL=
  "af_panelCollection.LABEL_MENUITEM_COLLAPSE_ALL";  
  /**
   * '위로 이동' (go up).
   */
  static public final String  AF_PANELCOLLECTION_LABEL_MENUITEM_GO_UP=
    "af_panelCollection.LABEL_MENUITEM_GO_UP";
  /**
   * '맨 위로 표시' (show as top).
   */
  static public final String  AF_PANELCOLLECTION_LABEL_MENUITEM_SHOW_AS_TOP=
  "af_panelCollection.LABEL_MENUITEM_SHOW_AS_TOP"; 
  /**
   * '맨 위로 이동' (go to top), the same text as the tree's go-to-top tip.
   */
  static public final String  AF_PANELCOLLECTION_LABEL_MENUITEM_GO_TO_TOP=
  "af_panelCollection.LABEL_MENUITEM_GO_TO_TOP";
  /**
   * '처음으로 스크롤' (scroll to first).
   */
  static public final String  AF_PANELCOLLECTION_LABEL_MENUITEM_SCROLL_TO_FIRST=
  "af_panelCollection.LABEL_MENUITEM_SCROLL_TO_FIRST";
  /**
   * '마지막으로 스크롤' (scroll to last).
   */
  static public final String  AF_PANELCOLLECTION_LABEL_MENUITEM_SCROLL_TO_LAST=
  "af_panelCollection.LABEL_MENUITEM_SCROLL_TO_LAST";


  /**
   * Asks the user to select it to see help; ends with a period.
   */
  static public final String  AF_PANELHEADER_TIP_DYNAMIC_HELP =
    "af_panelHeader.TIP_DYNAMIC_HELP";
  /**
   * '도움말' (help), the same text as the default alt help.
   */
  static public final String  AF_PANELHEADER_LABEL_HELP_DIALOG_TITLE =
    "af_panelHeader.LABEL_HELP_DIALOG_TITLE";

  /**
   * '창 축소' (collapse pane); the labeled variant replaces '창' with a named section.
   */
  static public final String  AF_PANELSPLITTER_TIP_COLLAPSE =
    "af_panelSplitter.TIP_COLLAPSE";
  /**
   * '창 복원' (restore pane).
   */
  static public final String  AF_PANELSPLITTER_TIP_RESTORE =
    "af_panelSplitter.TIP_RESTORE";
  /**
   * Slot {0} followed by '섹션 축소': 'Navigator' gives 'Navigator 섹션 축소'.
   */
  static public final String  AF_PANELSPLITTER_TIP_COLLAPSE_LABELED_PANE =
    "af_panelSplitter.TIP_COLLAPSE_LABELED_PANE";
  /**
   * Slot {0} followed by '섹션 복원' (restore section).
   */
  static public final String  AF_PANELSPLITTER_TIP_RESTORE_LABELED_PANE =
    "af_panelSplitter.TIP_RESTORE_LABELED_PANE";


  /**
   * '탭 닫기' (close tab), identical to the navigation pane's remove-tab tip.
   */
  static public final String  AF_PANELTABBED_TIP_REMOVE =
    "af_panelTabbed.TIP_REMOVE";
  /**
   * '모든 탭 나열', identical to the navigation pane version.
   */
  static public final String  AF_PANELTABBED_TIP_LIST_ALL_TABS =
    "af_panelTabbed.TIP_LIST_ALL_TABS";
  
  /**
   * '닫기' (close).
   */
  static public final String  AF_PANELWINDOW_TIP_CLOSE =
    "af_panelWindow.TIP_CLOSE";  
  /**
   * '크기 조정' (resize), the same words the column resize dialog title uses after '열'.
   */
  static public final String  AF_PANELWINDOW_TIP_RESIZE =
    "af_panelWindow.TIP_RESIZE";  
  /**
   * '팝업' (popup), the start marker text.
   */
  static public final String  AF_POPUP_TIP_START_OF_POPUP =
    "af_popup.TIP_START_OF_POPUP";
  /**
   * An end marker telling the user to press Esc to exit; the Esc spelling matches the escape key
   * name.
   */
  static public final String  AF_POPUP_TIP_END_OF_POPUP =
    "af_popup.TIP_END_OF_POPUP";
  /**
   * Plain '팝업 끝' (end of popup), the variant without the Esc instruction.
   */
  static public final String  AF_POPUP_TIP_END_OF_POPUP_DISABLE_CLOSE_ON_ESCAPE =
    "af_popup.TIP_END_OF_POPUP_DISABLE_CLOSE_ON_ESCAPE";
  /**
   * Slot {0} followed by '메뉴' (menu): 'File' gives 'File 메뉴'.
   */
  static public final String  AF_POPUP_TIP_START_OF_MENU =
    "af_popup.TIP_START_OF_MENU";
  /**
   * Tells the user to press Esc to leave this menu.
   */
  static public final String  AF_POPUP_TIP_END_OF_MENU =
    "af_popup.TIP_END_OF_MENU";
  /**
   * '메뉴 끝' (end of menu), without the Esc instruction.
   */
  static public final String  AF_POPUP_TIP_END_OF_MENU_DISABLE_CLOSE_ON_ESCAPE =
    "af_popup.TIP_END_OF_MENU_DISABLE_CLOSE_ON_ESCAPE";
  /**
   * '팝업 시작 중' (entering popup).
   */
  static public final String  AF_POPUP_STATUS_ENTERING_POPUP =
    "af_popup.STATUS_ENTERING_POPUP";
  /**
   * '팝업 종료 중' (exiting popup).
   */
  static public final String  AF_POPUP_STATUS_EXITING_POPUP =
    "af_popup.STATUS_EXITING_POPUP";

  /**
   * Slot {0} followed by a percent sign: 40 gives '40%'. The sign is literal text, so callers pass
   * only the number.
   */
  static public final String  AF_PROGRESSINDICATOR_TIP_DETERMINATE =
    "af_progressIndicator.TIP_DETERMINATE";
  /**
   * A fixed '0%' with no slot.
   */
  static public final String  AF_PROGRESSINDICATOR_LABEL_DETERMINATE_ZERO_PERCENT =
    "af_progressIndicator.LABEL_DETERMINATE_ZERO_PERCENT";
  /**
   * A fixed '100%' with no slot.
   */
  static public final String  AF_PROGRESSINDICATOR_LABEL_DETERMINATE_HUNDRED_PERCENT =
    "af_progressIndicator.LABEL_DETERMINATE_HUNDRED_PERCENT";
  /**
   * '진행 중' (in progress).
   */
  static public final String  AF_PROGRESSINDICATOR_TIP_INDETERMINATE_RUNNING =
    "af_progressIndicator.TIP_INDETERMINATE_RUNNING";
  /**
   * '프로세스 완료' (process complete).
   */
  static public final String  AF_PROGRESSINDICATOR_TIP_INDETERMINATE_FINISHED =
    "af_progressIndicator.TIP_INDETERMINATE_FINISHED";
  /**
   * Slot {0} sits inside '처리 중({0}% 완료)': 40 gives '처리 중(40% 완료)'.
   */
  static public final String  AF_PROGRESSINDICATOR_TIP_SCREEN_READER_DETERMINATE =
    "af_progressIndicator.TIP_SCREEN_READER_DETERMINATE";
  /**
   * Says processing is under way with completion unknown; no slot.
   */
  static public final String  AF_PROGRESSINDICATOR_TIP_SCREEN_READER_INDETERMINATE_RUNNING =
    "af_progressIndicator.TIP_SCREEN_READER_INDETERMINATE_RUNNING";
  /**
   * '처리 완료' (processing complete).
   */
  static public final String  AF_PROGRESSINDICATOR_TIP_SCREEN_READER_INDETERMINATE_FINISHED =
    "af_progressIndicator.TIP_SCREEN_READER_INDETERMINATE_FINISHED";


  // query header text
  static public final String  AF_QUERY_LABEL_HEADER_TEXT =
    "af_query.LABEL_HEADER_TEXT";

  /**
   * '필수' (required), the same as the required icon description.
   */
  static public final String  AF_QUERY_LABEL_REQUIRED_INFO_TEXT =
    "af_query.LABEL_REQUIRED_INFO_TEXT";

  /**
   * The at-least-one-required sentence, the same as the indexed icon description.
   */
  static public final String  AF_QUERY_LABEL_INDEXED_INFO_TEXT =
    "af_query.LABEL_INDEXED_INFO_TEXT";

  // query add fields to footer
  static public final String  AF_QUERY_LABEL_FOOTER_ADD_FIELDS =
        "af_query.LABEL_FOOTER_ADD_FIELDS";
  

  // query conjunction drop down Label
  static public final String  AF_QUERY_LABEL_CONJUNCTION =
    "af_query.LABEL_CONJUNCTION";
  // query conjunction And option
  static public final String  AF_QUERY_LABEL_CONJUNCTION_AND =
    "af_query.LABEL_CONJUNCTION_AND";
  // query conjunction OR option
  static public final String  AF_QUERY_LABEL_CONJUNCTION_OR =
    "af_query.LABEL_CONJUNCTION_OR";

  /**
   * '기본' (basic); its access key is the next constant.
   */
  static public final String  AF_QUERY_LABEL_MODE_BASIC =
    "af_query.LABEL_MODE_BASIC";
  /**
   * A single Latin letter 'B', in upper case.
   */
  static public final String  AF_QUERY_ACCESSKEY_MODE_BASIC =
    "af_query.ACCESSKEY_MODE_BASIC";

  /**
   * '고급' (advanced).
   */
  static public final String  AF_QUERY_LABEL_MODE_ADVANCED =
    "af_query.LABEL_MODE_ADVANCED";
  /**
   * A single Latin letter 'd', in lower case, unlike the basic mode's 'B'.
   */
  static public final String  AF_QUERY_ACCESSKEY_MODE_ADVANCED =
    "af_query.ACCESSKEY_MODE_ADVANCED";
  
  
  /**
   * '기본 검색' (basic search), fuller than the visible label '기본'.
   */
  static public final String  AF_QUERY_LABEL_SCREEN_READER_MODE_BASIC =
    "af_query.LABEL_SCREEN_READER_MODE_BASIC";
  /**
   * '고급 검색' (advanced search).
   */
  static public final String  AF_QUERY_LABEL_SCREEN_READER_MODE_ADVANCED =
    "af_query.LABEL_SCREEN_READER_MODE_ADVANCED";
  /**
   * '시작' (start), the same as the carousel start label.
   */
  static public final String  AF_QUERY_LABEL_SCREEN_READER_PREFIX_FIRST =
    "af_query.LABEL_SCREEN_READER_PREFIX_FIRST";
  /**
   * '종료' (end), the same as the carousel end label.
   */
  static public final String  AF_QUERY_LABEL_SCREEN_READER_PREFIX_SECOND =
    "af_query.LABEL_SCREEN_READER_PREFIX_SECOND";

  // query save button label
  static public final String  AF_QUERY_LABEL_SAVE =
    "af_query.LABEL_SAVE";

  // query reset button label
  static public final String  AF_QUERY_LABEL_RESET =
    "af_query.LABEL_RESET";

  // query search button label
  static public final String  AF_QUERY_LABEL_SEARCH =
    "af_query.LABEL_SEARCH";
  
  // query delete button label
  static public final String  AF_QUERY_LABEL_DELETE =
    "af_query.LABEL_DELETE";
    
  // query duplicate button label
  static public final String  AF_QUERY_LABEL_DUPLICATE =
    "af_query.LABEL_DUPLICATE";

  // query apply button label
  static public final String  AF_QUERY_LABEL_APPLY =
    "af_query.LABEL_APPLY";

  // query duplicate name prefix
  static public final String  AF_QUERY_LABEL_DUPLICATE_NAME_PREFIX =
    "af_query.LABEL_DUPLICATE_NAME_PREFIX";

  // query saved search menu label
  static public final String  AF_QUERY_LABEL_SAVED_SEARCH =
    "af_query.LABEL_SAVED_SEARCH";
  
  // query saved search personalize saved searches actioncomponent label
  static public final String  AF_QUERY_LABEL_SAVED_SEARCH_PERSONALIZE_ENTRY =
    "af_query.LABEL_SAVED_SEARCH_PERSONALIZE_ENTRY";

  // query saved searches personalize dialog title
  static public final String  AF_QUERY_LABEL_PERSONALIZE_SAVED_SEARCHES_DLG =
    "af_query.LABEL_PERSONALIZE_SAVED_SEARCHES_DLG";

  // query saved searches personalize dialog's list title
  static public final String  AF_QUERY_LABEL_PERSONALIZE_SAVED_SEARCHES_LIST =
    "af_query.LABEL_PERSONALIZE_SAVED_SEARCHES_LIST";
  
  // query create saved search dialog title
  static public final String  AF_QUERY_LABEL_CREATE_SAVED_SEARCH_DLG =
    "af_query.LABEL_CREATE_SAVED_SEARCH_DLG";
  
  // query create saved search dialog name field label
  static public final String  AF_QUERY_LABEL_SAVED_SEARCH_NAME =
    "af_query.LABEL_SAVED_SEARCH_NAME";
  
  // query save results layout hint label
  static public final String  AF_QUERY_LABEL_UIHINT_SAVE_RESULTS_LAYOUT =
    "af_query.LABEL_UIHINT_SAVE_RESULTS_LAYOUT";
  
  // query auto execute hint label
  static public final String  AF_QUERY_LABEL_UIHINT_AUTO_EXECUTE =
    "af_query.LABEL_UIHINT_AUTO_EXECUTE";
  
  /**
   * '검색 목록에 표시' (show in search list).
   */
  static public final String  AF_QUERY_LABEL_UIHINT_SHOW_IN_LIST =
    "af_query.LABEL_UIHINT_SHOW_IN_LIST";

  
  // query default hint label
  static public final String  AF_QUERY_LABEL_UIHINT_DEFAULT =
    "af_query.LABEL_UIHINT_DEFAULT";


  // no search fields label
  static public final String  AF_QUERY_NO_SEARCH_FIELDS =
    "af_query.NO_SEARCH_FIELDS";
  
  // designtime no search fields label
  static public final String  AF_QUERY_NO_SEARCH_FIELDS_DT =
    "af_query.NO_SEARCH_FIELDS_DT";
  
  // Saved Search name unique constraint violation message 
  static public final String  AF_QUERY_MSG_SAVED_SEARCH_NAME_UNIQUE_CONSTRAINT =
    "af_query.MSG_SAVED_SEARCH_NAME_UNIQUE_CONSTRAINT";
}
