/*
 * Supplies localized text for the model layer's error codes, labels and built-in operation names
 * through the resource-bundle mechanism. Public string constants serve as the lookup keys. The
 * static table pairs each key with its text, and getContents hands that table to the
 * CheckedListResourceBundle parent, which builds its lookup from it. Callers can use the standard
 * bundle lookup or call getResString, which resolves a key through StringManager by base bundle
 * name. Text containing {0}, {1} or {2} is a pattern whose placeholders are filled by position
 * from arguments the caller supplies.
 */
package oracle.adf.model;

import oracle.jbo.common.CheckedListResourceBundle;
import oracle.jbo.common.Diagnostic;
import oracle.jbo.common.StringManager;

/**
 * The class holds no instance state, so every instance serves the same shared table of rows.
 */
public class ADFmMessageBundle_iw extends CheckedListResourceBundle {

  /**
   * Codes are kept as strings because they double as bundle keys. A code resolves to text in this
   * bundle only if sMessageStrings has a row whose first element equals it.
   */
  public static final String STR_DEF_APPLICATION = "03000";
  public static final String EXC_SPEL_ATTRIBUTE_NOT_RESOLVED = "35000";
  public static final String EXC_CONTROLBINDING_NOT_REUSABLE = "35001";
  public static final String EXC_ARG_PARAM_COUNT_MISMATCH = "35002";
  public static final String EXC_FIND_MODE_NOT_IMPLEMENTED = "35003";
  public static final String EXC_CANNOT_CREATE_DOMAIN = "35004";
  public static final String EXC_REGION_LISTENER_VALIDATE = "35005";
  public static final String EXC_TOO_MANY_ROWS_FOR_REMOVE = "35006";
  public static final String EXC_UNEXPECTED_CURRENT_ROW = "35007";
  public static final String EXC_NULL_BEAN_FOR_ROW = "35008";
  public static final String EXC_VAL_ATTR_SET_FAILED = "35009";
  public static final String EXC_BINDING_ATTR_NOT_FOUND =
    "35010"; // hierarchical binding attr, iteratorbinding
  public static final String EXC_ATTR_NOT_FOUND_NULL_STRUCTURE =
    "35011"; // structure attr, val iter
  /**
   * Codes from 35100 upward form a second block, used here for unexpected failures, adapter
   * loading and definition errors, data control implementation and action permission messages.
   */
  public static final String EXC_UNEXPECTED = "35100";
  public static final String EXC_ADAPTER_CLASS_NOT_DEFINED = "35101";
  public static final String EXC_ADAPTER_CLASS_LOAD_FAILED = "35102";
  public static final String EXC_ADAPTER_EXCEPTION = "35103";
  public static final String EXC_ADAPTER_DEF_LOAD_FAILED = "35104";
  public static final String EXC_ADAPTER_DEF_SYNTAX = "35105";
  public static final String EXC_ADAPTER_NOT_DEFINED_FOR_TYPE = "35106";
  public static final String EXC_DATACONTROL_BAD_IMPL = "35107";
  public static final String EXC_ACTION_NO_PERMISSION = "35108";
  public static final String EXC_PAGEDEF_EXISTS =
    "35109"; // Thrown when a pagedef exists for a particular bindingcontainer name.
  public static final String EXC_PAGEDEF_EXISTS_IN_HIER =
    "35110"; // Thrown when a pagedef of the same name as a child exists in this BC
  public static final String EXC_ENTITY_VA_IN_SEARCH = 
    "35111";  // thrown when a search form list of values uses an entity-level view accessor
  public static final String EXC_BINDING_CONTAINER_ALREADY_RELEASED =
    "35112";  // thrown when accessing a bindingContainer after being released
  
  /**
   * Each action constant is both an operation name and a bundle key. The table rows for these
   * spell out the literal strings instead of referencing the constants, so renaming a constant
   * without editing its matching row leaves the new key with no text in this bundle.
   */
  public static final String ACTION_COMMIT = "Commit";
  public static final String ACTION_ROLLBACK = "Rollback";
  public static final String ACTION_CREATE = "Create";
  public static final String ACTION_CREATE_INSERT = "CreateInsert";
  public static final String ACTION_CREATE_WITH_PARAMS = "CreateWithParams";
  public static final String ACTION_CREATE_TEMP_WITH_PARAMS =
    "CreateTempWithParams";
  public static final String ACTION_FIND = "Find";
  public static final String ACTION_EXECUTE = "Execute";
  public static final String ACTION_FIRST = "First";
  public static final String ACTION_PREVIOUS = "Previous";
  public static final String ACTION_PREVIOUS_SET = "PreviousSet";
  public static final String ACTION_NEXT = "Next";
  public static final String ACTION_NEXT_SET = "NextSet";
  public static final String ACTION_LAST = "Last";
  public static final String ACTION_DELETE = "Delete";
  public static final String ACTION_RESET_STATE = "ResetState";
  public static final String ACTION_REMOVEROW_WITH_KEY = "removeRowWithKey";
  public static final String ACTION_SETCURRENTROW_WITH_KEY =
    "setCurrentRowWithKey";
  public static final String ACTION_SETCURRENTROW_WITH_KEYVALUE =
    "setCurrentRowWithKeyValue";
  public static final String ACTION_EXECUTE_WITH_PARAMS =
    "ExecuteWithParams";
  /**
   * IteratorExecute is a separate key from Execute, although the table gives both the same display
   * text.
   */
  public static final String ACTION_ITERATOR_BINDING_EXECUTE = "IteratorExecute";

  // Resource bundle keys
  public static final String STR_EXECUTABLE_BINDING = "executables";

  /**
   * Base bundle name that getResString passes to StringManager. It names the bundle family rather
   * than this class, so which language's table answers is decided by that lookup, not here.
   */
  static final String MSG_BUNDLE = "oracle.adf.model.ADFmMessageBundle";

  static {
    // Runs once, when the class is initialized, and writes the trace line only while diagnostics
    // are switched on.
    if (Diagnostic.isOn())
      Diagnostic.println("ADFMMessageBundle (language base) being initialized");
  }

  /**
   * Each row is a {key, text} pair. Some rows keep the English word as their text, such as Commit,
   * Rollback, ResetState and ExecuteWithParams, so those operations show the same label as their
   * key. New messages need both a constant and a row here.
   */
  private static final Object[][] sMessageStrings =
  {
    {STR_DEF_APPLICATION, "הגדרת היישום"},
    {STR_EXECUTABLE_BINDING, "כריכת קובץ הפעלה"},
    {EXC_SPEL_ATTRIBUTE_NOT_RESOLVED,
     "אין אפשרות לפענח את ביטוי SPEL עבור התכונה {0} ב-{1}."},
    {EXC_CONTROLBINDING_NOT_REUSABLE,
     "אין אפשרות להשתמש מחדש בכריכה עם View או עם בקרה אחרים."},
    {EXC_ARG_PARAM_COUNT_MISMATCH,
     "אין התאמת גודל בין סוגי ארגומנט ופרמטרים."},
    {EXC_FIND_MODE_NOT_IMPLEMENTED,
     "מצב חיפוש אינו נתמך ב-DataControl המקושרת עם כריכת איטרטור: {0}."},
    {EXC_CANNOT_CREATE_DOMAIN,
     "אין אפשרות ליצור את מופע הדומיין. שורת האב אינה תקפה או שהיא אינה קיימת."},
    {EXC_REGION_LISTENER_VALIDATE,
     "Listener של אזור: {0} נכשל באימות באינדקס: {1} ב-BindingContainer:{2}"},
    {EXC_TOO_MANY_ROWS_FOR_REMOVE,
     "נמצאו מספר שורות עם המפתח: {0} בכריכת האיטרטור: {1} שנועדו להסרה."},
    {EXC_UNEXPECTED_CURRENT_ROW,
     "מטבע השורה השתנה מאז שהוצג ממשק המשתמש. מפתח השורה הצפוי היה {0}."},
    {EXC_NULL_BEAN_FOR_ROW,
     "מתבצע ניסיון ליצור שורה עם bean ריק או עם מפה מסוג {0}"},
    {EXC_VAL_ATTR_SET_FAILED,
     "הגדרת קבוצת התכונות עבור {2} באובייקט: {1} נכשלה"},
    {EXC_PAGEDEF_EXISTS,
     "כבר קיים BindingContainer עם השם הנתון:{0}. צור BindingContainerReference חדש עם שם ייחודי ב-BindingContext זה."},
    {EXC_PAGEDEF_EXISTS_IN_HIER,
     "BindingContainer מקונן מסוג זה {0} כבר כלול ב-BindingContainer אב זה: {1}"},
    {EXC_BINDING_CONTAINER_ALREADY_RELEASED,
     "נעשה שימוש ב-Binding Container {0} לאחר שהוא שוחרר"},
    {EXC_ENTITY_VA_IN_SEARCH,
     "רשימת ערכים בטופס חיפוש אינה יכולה להשתמש ב-view accessor המוגדר בישות. שנה את {0} כך שישתמש ב-view accessor המוגדר באובייקט ה-view"},
    {EXC_BINDING_ATTR_NOT_FOUND,
     "התכונה: {0} לא נמצאה לכריכת ערך: {1} המשויכת ל-iteratorBinding:{2}."},
    {EXC_ATTR_NOT_FOUND_NULL_STRUCTURE,
     "התכונה:{0} לא נמצאה לכריכת ערך:{1}. איטרטור:{2} נכרך לאוסף null או שהמבנה של האוסף לא נמצא."},
    {EXC_UNEXPECTED, "חריג בלתי צפוי."},
    {EXC_ADAPTER_CLASS_NOT_DEFINED,
     "התכונה \"ClassName\" לא הוגדרה לסוג המתאם: {0}."},
    {EXC_ADAPTER_CLASS_LOAD_FAILED,
     "טעינת מחלקת המתאם: {0} נכשלה."},
    {EXC_ADAPTER_EXCEPTION, "חריג מתאם: "},
    {EXC_ADAPTER_DEF_LOAD_FAILED, "נכשלה טעינת קובץ הגדרת מתאם."},
    {EXC_ADAPTER_DEF_SYNTAX,
     "קובץ הגדרת מתאם הוא בעל מבנה XML פגום."},
    {EXC_ADAPTER_NOT_DEFINED_FOR_TYPE,
     "לא הוגדר מתאם עבור הסוג: {0}."},
    {EXC_DATACONTROL_BAD_IMPL,
     "השמת פקד נתונים לא מיישמת את הממשקים הנדרשים."},
    {EXC_ACTION_NO_PERMISSION, "אין הרשאה לפעולה: {0}."},
    {"Commit",                   "Commit"},
    {"Rollback",                 "Rollback"},
    {"Create",                   "צור"},
    {"CreateInsert",             "CreateInsert"},
    {"CreateWithParams",         "צור עם פרמטרים"},
    {"CreateTempWithParams",     "צור עם פרמטרים זמניים"},
    {"Find",                     "חפש"},
    {"Execute",                  "ביצוע"},
    {"First",                    "ראשון"},
    {"Previous",                 "הקודם"},
    {"PreviousSet",              "קבוצה קודמת"},
    {"Next",                     "הבא"},
    {"NextSet",                  "הקבוצה הבאה"},
    {"Last",                     "אחרון"},
    {"Delete",                   "מחק"},
    {"ResetState",               "ResetState"},
    {"removeRowWithKey",         "removeRowWithKey"},
    {"setCurrentRowWithKey",     "setCurrentRowWithKey"},
    {"setCurrentRowWithKeyValue","setCurrentRowWithKeyValue"},
    {"ExecuteWithParams",        "ExecuteWithParams"},
    {"IteratorExecute",          "ביצוע"},
  };


  /**
   * Returns the shared static array itself, not a copy, so a caller that writes into it would
   * change the text seen by every later lookup in this bundle.
   */
  @Override
  public Object[][] getContents() {
    return sMessageStrings;
  }

  /**
   * Static helper for callers that hold only a key. It looks up aKey in the MSG_BUNDLE family and
   * passes null where format arguments would go, so it suits keys whose text has no placeholders.
   */
  public final static String getResString(String aKey) {
    return StringManager.getString(MSG_BUNDLE, aKey, "", null);
  }
}
