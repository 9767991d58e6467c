/*
 * Supplies the Arabic-locale message table for the model layer, pairing string keys with display
 * text so that a resource-bundle lookup can turn a key into localized wording. Public constants
 * hold the keys, and the private two-column array pairs each key with its text. getContents hands
 * that array to the bundle machinery. Error keys are short numeric strings whose Arabic texts may
 * carry numbered placeholders such as {0}, while action keys are operation names mapped to English
 * labels. getResString is a static shortcut that looks a key up through StringManager under the
 * base bundle name.
 */
package oracle.adf.model;

import oracle.jbo.common.CheckedListResourceBundle;
import oracle.jbo.common.Diagnostic;
import oracle.jbo.common.StringManager;

/**
 * Under the Java resource bundle naming rule, the _ar suffix marks this class as the Arabic
 * variant of the base name held in MSG_BUNDLE, so it is found by locale lookup rather than named
 * directly.
 */
public class ADFmMessageBundle_ar extends CheckedListResourceBundle {
    /**
     * Keys are compared as strings, so the leading zero is part of the key: "03000" and "3000"
     * would be different entries.
     */
    public static final String STR_DEF_APPLICATION     = "03000";

    /**
     * Keys from 35000 upward name binding errors, and each constant appears exactly once in the
     * first column of sMessageStrings.
     */
    public static final String EXC_SPEL_ATTRIBUTE_NOT_RESOLVED         = "35000";
    public static final String EXC_CONTROLBINDING_NOT_REUSABLE         = "35001";
    public static final String EXC_ARG_PARAM_COUNT_MISMATCH            = "35002";  
    public static final String EXC_FIND_MODE_NOT_IMPLEMENTED           = "35003";
    public static final String EXC_CANNOT_CREATE_DOMAIN                = "35004";
    public static final String EXC_REGION_LISTENER_VALIDATE            = "35005";
    public static final String EXC_TOO_MANY_ROWS_FOR_REMOVE            = "35006";
    public static final String EXC_UNEXPECTED_CURRENT_ROW              = "35007";
    
    public static final String EXC_NULL_BEAN_FOR_ROW                   = "35008";
    public static final String EXC_VAL_ATTR_SET_FAILED                 = "35009";

    public static final String EXC_BINDING_ATTR_NOT_FOUND              = "35010";
    public static final String EXC_ATTR_NOT_FOUND_NULL_STRUCTURE       = "35011";
    
    /**
     * This group, from 35100, holds internal errors. EXC_ADAPTER_EXCEPTION's text ends in a colon
     * and a space with no placeholder, so any detail has to be appended by whoever uses it.
     */
    public static final String EXC_UNEXPECTED              = "35100";
    public static final String EXC_ADAPTER_CLASS_NOT_DEFINED           = "35101";
    public static final String EXC_ADAPTER_CLASS_LOAD_FAILED           = "35102";
    public static final String EXC_ADAPTER_EXCEPTION                   = "35103";
    public static final String EXC_ADAPTER_DEF_LOAD_FAILED             = "35104";
    public static final String EXC_ADAPTER_DEF_SYNTAX                  = "35105";
    public static final String EXC_ADAPTER_NOT_DEFINED_FOR_TYPE        = "35106";
    public static final String EXC_DATACONTROL_BAD_IMPL                = "35107";
    public static final String EXC_ACTION_NO_PERMISSION                = "35108";
    public static final String EXC_PAGEDEF_EXISTS                = "35109";
    public static final String EXC_PAGEDEF_EXISTS_IN_HIER        = "35110";
    public static final String EXC_ENTITY_VA_IN_SEARCH        = "35111";
    public static final String EXC_BINDING_CONTAINER_ALREADY_RELEASED        = "35112";
    
    /**
     * Action keys are operation names rather than numbers, and most map to identical or
     * near-identical English labels. Changing a key string changes which row a caller's lookup
     * finds.
     */
    public static final String ACTION_COMMIT           = "Commit";
    public static final String ACTION_ROLLBACK         = "Rollback";
    public static final String ACTION_CREATE           = "Create";
    public static final String ACTION_CREATE_INSERT    = "CreateInsert";
    public static final String ACTION_CREATE_WITH_PARAMS    = "CreateWithParams";
    public static final String ACTION_CREATE_TEMP_WITH_PARAMS = "CreateTempWithParams";
    public static final String ACTION_FIND             = "Find";
    public static final String ACTION_EXECUTE          = "Execute";
    public static final String ACTION_FIRST            = "First";
    public static final String ACTION_PREVIOUS         = "Previous";
    public static final String ACTION_PREVIOUS_SET     = "PreviousSet";
    public static final String ACTION_NEXT             = "Next";
    public static final String ACTION_NEXT_SET         = "NextSet";
    public static final String ACTION_LAST             = "Last";
    public static final String ACTION_DELETE           = "Delete";
    public static final String ACTION_RESET_STATE      = "ResetState";
    public static final String ACTION_REMOVEROW_WITH_KEY = "removeRowWithKey";
    public static final String ACTION_SETCURRENTROW_WITH_KEY = "setCurrentRowWithKey";
    public static final String ACTION_SETCURRENTROW_WITH_KEYVALUE = "setCurrentRowWithKeyValue";
    public static final String ACTION_EXECUTE_WITH_PARAMS = "ExecuteWithParams";
    public static final String ACTION_ITERATOR_BINDING_EXECUTE = "IteratorExecute";
    /**
     * Unlike STR_DEF_APPLICATION, this key is a lowercase word rather than a number, but it also
     * maps to Arabic text.
     */
    public static final String STR_EXECUTABLE_BINDING  = "executables";
    
    /**
     * Each row is a key followed by its text, and the order of rows plays no part in lookup.
     * ACTION_EXECUTE and ACTION_ITERATOR_BINDING_EXECUTE both map to the label "Execute", but
     * their keys differ ("Execute" and "IteratorExecute"), so no key appears twice. A new constant
     * without a row here would have no text.
     */
    private static final Object[][] sMessageStrings = 
    { { STR_DEF_APPLICATION,                "تعريف التطبيق"},
      { STR_EXECUTABLE_BINDING, "ربط البرنامج التنفيذي"},

      { EXC_SPEL_ATTRIBUTE_NOT_RESOLVED,    "لا يمكن تحديد تعبير spel للسمة {0} في {1}"},
      { EXC_CONTROLBINDING_NOT_REUSABLE,    "لا يمكن إعادة استخدام الربط مع طريقة عرض أو عنصر تحكم مختلف."},
      { EXC_ARG_PARAM_COUNT_MISMATCH,       "حجم أنواع الوسائط والمعلمات غير متطابق"},
      { EXC_FIND_MODE_NOT_IMPLEMENTED,      "وضع البحث غير مدعوم من قبل DataControl المقترن بربط المكرر iterator:{0}."},
      { EXC_CANNOT_CREATE_DOMAIN,           "لا يمكن تكوين طبعة النطاق. الصف الرئيسي غير صالح أو غير موجود."},
      { EXC_REGION_LISTENER_VALIDATE,       "مستمع المنطقة Region Listener:{0} فشل التدقيق عند الفهرس: {1} في BindingContainer: {2}"},
      { EXC_TOO_MANY_ROWS_FOR_REMOVE,       "تم العثور على أكثر من صف يحمل المفتاح: {0} في ربط المكرر iterator: {1} لعملية الإزالة."},
      { EXC_UNEXPECTED_CURRENT_ROW,         "تغيرت عملة الصف منذ أن تمت معالجة واجهة المستخدم. كان مفتاح الصف المتوقع {0}"},
      { EXC_NULL_BEAN_FOR_ROW,              "تجري محاولة لتكوين صف باستخدام مكون برمجي bean خالٍ أو تخطيط من النوع {0}"},
      { EXC_VAL_ATTR_SET_FAILED,            "فشلت مجموعة السمات الخاصة بـ {2} في الكائن: {1}"},
      { EXC_PAGEDEF_EXISTS,                 "يوجد بالفعل BindingContainer بالاسم المحدد:{0}. قم بتكوين  BindingContainerReference جديد باسم فريد في BindingContext هذا."},
      { EXC_PAGEDEF_EXISTS_IN_HIER,         "يوجد BindingContainer متداخل من النوع {0} بالفعل في BindingContainer:{1} الرئيسي هذا"},
      { EXC_BINDING_CONTAINER_ALREADY_RELEASED,  "حاوية الروابط {0} قيد الاستخدام بعد الإصدار"},
      { EXC_ENTITY_VA_IN_SEARCH,  "لا يمكن لقائمة قيم LOV في نموذج بحث أن تستخدم عامل وصول accessor طريقة عرض معرف في كيان Entity. قم بتغيير {0} لاستخدام عامل وصول طريقة عرض معرف في كائن طريقة العرض"},

      // Runtime Exceptions
      { EXC_BINDING_ATTR_NOT_FOUND,      "لم يتم العثور على السمة: {0} لربط القيمة:{1} المرتبط بـ iteratorBinding:{2}."},
      { EXC_ATTR_NOT_FOUND_NULL_STRUCTURE,      "لم يتم العثور على السمة:{0} لربط القيمة:{1}. المكرر:{2} مرتبط بمجموعة فارغة أو لم يتم العثور على هيكل التجميع."},

      // Internal errors
      { EXC_UNEXPECTED,                 "حدث استثناء غير متوقع."},
      { EXC_ADAPTER_CLASS_NOT_DEFINED,  "لم يتم تعريف السمة \"ClassName\" لنوع الموفق adapter: {0}."},
      { EXC_ADAPTER_CLASS_LOAD_FAILED,  "فشل تحميل طبقة الموفق adapter: {0}."},
      { EXC_ADAPTER_EXCEPTION,          "استثناء الموفق adapter: "},
      { EXC_ADAPTER_DEF_LOAD_FAILED,    "فشل تحميل ملف تعريف الموفق adapter."},
      { EXC_ADAPTER_DEF_SYNTAX,         "يشتمل ملف تعريف الموفق adapter على بنية XML غير صحيحة."},
      { EXC_ADAPTER_NOT_DEFINED_FOR_TYPE,"لم يتم تعريف الموفق adapter للنوع: {0}."},
      { EXC_DATACONTROL_BAD_IMPL,       "لا يتضمن تنفيذ التحكم في البيانات القيام بتنفيذ واجهات الاتصال المطلوبة."},
      { EXC_ACTION_NO_PERMISSION,       "لا يوجد إذن للإجراء: {0}."},
      
      { ACTION_COMMIT,                "Commit"},
      { ACTION_ROLLBACK,              "Rollback"},
      { ACTION_CREATE,                "Create"},
      { ACTION_CREATE_INSERT,         "CreateInsert"},
      { ACTION_CREATE_WITH_PARAMS,    "Create with parameters"},
      { ACTION_CREATE_TEMP_WITH_PARAMS, "Create with parameters (temporary)"},
      { ACTION_FIND,                  "Find"},
      { ACTION_EXECUTE,               "Execute"},
      { ACTION_FIRST,                 "First"},
      { ACTION_PREVIOUS,              "Previous"},
      { ACTION_PREVIOUS_SET,          "Previous Set"},
      { ACTION_NEXT,                  "Next"},
      { ACTION_NEXT_SET,              "Next Set"},
      { ACTION_LAST,                  "Last"},
      { ACTION_DELETE,                "Delete"},
      { ACTION_RESET_STATE,           "ResetState"},
      { ACTION_REMOVEROW_WITH_KEY,    "removeRowWithKey"},
      { ACTION_SETCURRENTROW_WITH_KEY,    "setCurrentRowWithKey"},
      { ACTION_SETCURRENTROW_WITH_KEYVALUE,    "setCurrentRowWithKeyValue"},
      
      { ACTION_EXECUTE_WITH_PARAMS,    "ExecuteWithParams"},
      { ACTION_ITERATOR_BINDING_EXECUTE, "Execute" }
    };


    static {
        // Runs once, when the class is first initialized, and writes only when diagnostics are
        // switched on, so normal loading prints nothing.
        if (Diagnostic.isOn())
        {
            Diagnostic.println("ADFMMessageBundle (language base) being initialized");
        }
    }

    /**
     * Returns the shared static array itself, not a copy, so a caller that altered it would change
     * the texts for every user of this class.
     */
    @Override
    public Object[][] getContents() 
    { 
        return sMessageStrings; 
    }

    /**
     * Package-private base name without a locale suffix, which getResString uses to reach the
     * family of bundles this class belongs to.
     */
    final static String MSG_BUNDLE = "oracle.adf.model.ADFmMessageBundle";

    /**
     * Looks id up through StringManager by the base name rather than by this class, so
     * StringManager decides which locale's text comes back. The empty string and null are passed
     * as its third and fourth arguments.
     */
    public static final String getResString(String id) {
      return StringManager.getString(MSG_BUNDLE, id, "", null);
    }
}
