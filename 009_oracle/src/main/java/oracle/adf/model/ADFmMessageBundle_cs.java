/*
 * Supplies the Czech texts for a family of model-layer messages and operation labels as a table of
 * key/text pairs. The string constants name each key: five-digit codes for error and label texts,
 * and operation names for action labels. getContents hands the table to the bundle machinery
 * inherited from CheckedListResourceBundle. The static getResString looks keys up through
 * StringManager under the base bundle name. Loading the class prints one diagnostic line when
 * Diagnostic is on.
 */
package oracle.adf.model;

import oracle.jbo.common.CheckedListResourceBundle;
import oracle.jbo.common.Diagnostic;
import oracle.jbo.common.StringManager;

/**
 * Under the standard resource-bundle naming rule, the _cs suffix marks this class as the Czech
 * variant of the bundle whose base name is MSG_BUNDLE.
 */
public class ADFmMessageBundle_cs extends CheckedListResourceBundle {

  /**
   * Keys are matched as plain strings, so each code must match the base bundle's key exactly,
   * leading zero included: "03000" and "3000" are different keys.
   */
  public static final String STR_DEF_APPLICATION = "03000";
  /**
   * Codes run 35000–35011 and then 35100–35112. Each code has one row in the table below, and a
   * new key has no Czech text until a row is added there.
   */
  public static final String EXC_SPEL_ATTRIBUTE_NOT_RESOLVED = "35000";
  public static final String EXC_CONTROLBINDING_NOT_REUSABLE = "35001";
  public static final String EXC_ARG_PARAM_COUNT_MISMATCH = "35002";
  public static final String EXC_FIND_MODE_NOT_IMPLEMENTED = "35003";
  public static final String EXC_CANNOT_CREATE_DOMAIN = "35004";
  public static final String EXC_REGION_LISTENER_VALIDATE = "35005";
  public static final String EXC_TOO_MANY_ROWS_FOR_REMOVE = "35006";
  public static final String EXC_UNEXPECTED_CURRENT_ROW = "35007";
  public static final String EXC_NULL_BEAN_FOR_ROW = "35008";
  /**
   * The text for this key uses {2} and {1} but not {0}. If arguments are filled by index, as
   * java.text.MessageFormat does, then arguments (a, b, c) put c after "pro" and b after "v
   * objektu:".
   */
  public static final String EXC_VAL_ATTR_SET_FAILED = "35009";
  public static final String EXC_BINDING_ATTR_NOT_FOUND = "35010";
  public static final String EXC_ATTR_NOT_FOUND_NULL_STRUCTURE = "35011";
  public static final String EXC_UNEXPECTED = "35100";
  public static final String EXC_ADAPTER_CLASS_NOT_DEFINED = "35101";
  public static final String EXC_ADAPTER_CLASS_LOAD_FAILED = "35102";
  /**
   * This text has no placeholder and ends in a colon and a space, so on its own it carries no
   * detail of the failure.
   */
  public static final String EXC_ADAPTER_EXCEPTION = "35103";
  public static final String EXC_ADAPTER_DEF_LOAD_FAILED = "35104";
  public static final String EXC_ADAPTER_DEF_SYNTAX = "35105";
  public static final String EXC_ADAPTER_NOT_DEFINED_FOR_TYPE = "35106";
  public static final String EXC_DATACONTROL_BAD_IMPL = "35107";
  public static final String EXC_ACTION_NO_PERMISSION = "35108";
  public static final String EXC_PAGEDEF_EXISTS = "35109";
  public static final String EXC_PAGEDEF_EXISTS_IN_HIER = "35110";
  public static final String EXC_ENTITY_VA_IN_SEARCH = "35111";
  public static final String EXC_BINDING_CONTAINER_ALREADY_RELEASED = "35112";

  /**
   * Action keys are the operation names themselves rather than codes. Their rows give the label
   * shown for each operation.
   */
  public static final String ACTION_COMMIT                   = "Commit";
  public static final String ACTION_ROLLBACK                 = "Rollback";
  public static final String ACTION_CREATE                   = "Create";
  public static final String ACTION_CREATE_INSERT            = "CreateInsert";
  public static final String ACTION_CREATE_WITH_PARAMS      = "CreateWithParams";
  public static final String ACTION_CREATE_TEMP_WITH_PARAMS = "CreateTempWithParams";
  public static final String ACTION_FIND                     = "Find";
  public static final String ACTION_EXECUTE                  = "Execute";
  public static final String ACTION_FIRST                    = "First";
  public static final String ACTION_PREVIOUS                 = "Previous";
  public static final String ACTION_PREVIOUS_SET             = "PreviousSet";
  public static final String ACTION_NEXT                     = "Next";
  public static final String ACTION_NEXT_SET                 = "NextSet";
  public static final String ACTION_LAST                     = "Last";
  public static final String ACTION_DELETE                   = "Delete";
  /**
   * The rows for this key and the four keys below it map each name to itself, so these operations
   * show untranslated in Czech.
   */
  public static final String ACTION_RESET_STATE                   = "ResetState";
  public static final String ACTION_REMOVEROW_WITH_KEY        ="removeRowWithKey";
public static final String ACTION_SETCURRENTROW_WITH_KEY    ="setCurrentRowWithKey";
public static final String ACTION_SETCURRENTROW_WITH_KEYVALUE =	"setCurrentRowWithKeyValue";
public static final String ACTION_EXECUTE_WITH_PARAMS =	"ExecuteWithParams";
/**
 * The key "IteratorExecute" differs from ACTION_EXECUTE, yet both rows give "Provést", so the two
 * operations read the same in Czech.
 */
public static final String ACTION_ITERATOR_BINDING_EXECUTE = "IteratorExecute";

  public static final String STR_EXECUTABLE_BINDING          = "executables";


  /**
   * Each inner array is one {key, text} pair looked up by key, so the order of rows does not
   * matter. The {n} markers are left for caller arguments.
   */
  private static final Object[][] sMessageStrings =
  {
    {STR_DEF_APPLICATION, "Definice aplikace"},
    {STR_EXECUTABLE_BINDING, "Vazba spustitelného souboru"},

    {EXC_SPEL_ATTRIBUTE_NOT_RESOLVED,
      "Nelze analyzovat výraz SPEL pro atribut {0} v {1}"},
    {EXC_CONTROLBINDING_NOT_REUSABLE,
      "Vazbu nelze znovu použít s jiným pohledem nebo ovládacím prvkem."},
    {EXC_ARG_PARAM_COUNT_MISMATCH,
      "Neshoda velikosti mezi typy argumentů a parametry"},
    {EXC_FIND_MODE_NOT_IMPLEMENTED, 
      "Datový ovládací prvek přidružený vazbě iterátoru:{0} nepodporuje režim vyhledávání."},
    {EXC_CANNOT_CREATE_DOMAIN,
        "Instanci domény nelze vytvořit. Nadřízený řádek je neplatný nebo neexistuje."},
    {EXC_REGION_LISTENER_VALIDATE,
        "Službě Listener oblasti:{0} se nepodařilo provést ověření platnosti u indexu:{1} v prvku BindingContainer:{2}"},
    {EXC_TOO_MANY_ROWS_FOR_REMOVE,
            "Bylo nalezeno více řádků s klíčem:{0} ve vazbě iterátoru:{1} k odebrání."},
    {EXC_UNEXPECTED_CURRENT_ROW,
            "Od doby vykreslení uživatelského rozhraní se změnila měna řádku. Byl očekáván klíč řádku {0}"},
    {EXC_NULL_BEAN_FOR_ROW,
            "Je inicializován pokus o vytvoření řádku s objektem bean s hodnotou null nebo mapováním typu {0}"},
    {EXC_VAL_ATTR_SET_FAILED,
            "Nastavení atributu pro {2} v objektu: {1} selhalo"},
    {EXC_BINDING_ATTR_NOT_FOUND,
        "Atribut:{0} nebyl nalezen pro vazbu hodnoty {1}, spojené s vlastností iteratorBinding:{2}."},
    {EXC_ATTR_NOT_FOUND_NULL_STRUCTURE,
                "Atribut:{0} nebyl nalezen pro vazbu hodnoty {1}. Iterátor {2} je vázán na prázdnou kolekci nebo nebyla struktura kolekce nalezena."},
    {EXC_UNEXPECTED,"Neočekávaná výjimka."},
    {EXC_ADAPTER_CLASS_NOT_DEFINED,
        "Atribut \"ClassName\" není definován pro typ adaptéru: {0}."},
    {EXC_ADAPTER_CLASS_LOAD_FAILED,
        "Selhalo načtení třídy adaptéru: {0}."},
    {EXC_ADAPTER_EXCEPTION,"Výjimka adaptéru: "},
    {EXC_ADAPTER_DEF_LOAD_FAILED,
        "Selhalo načtení souboru s definicí adaptéru."},
    {EXC_ADAPTER_DEF_SYNTAX,
        "Soubor s definicí adaptéru má chybnou strukturu XML."},
    {EXC_ADAPTER_NOT_DEFINED_FOR_TYPE,
        "Není definován adaptér pro typ: {0}."},
    {EXC_DATACONTROL_BAD_IMPL,
        "Implementace řízení dat neobsahuje požadovaná rozhraní."},
    {EXC_ACTION_NO_PERMISSION,
                "Nemáte oprávnění pro akci: {0}."},
    {ACTION_COMMIT,"Potvrzení"},
    {ACTION_ROLLBACK,"Návrat"},
    {ACTION_CREATE,"Vytvořit"},
    {ACTION_CREATE_INSERT,"Vytvořit vložení"},
    {ACTION_CREATE_WITH_PARAMS,"Vytvořit s parametry"},
    {ACTION_CREATE_TEMP_WITH_PARAMS,"Vytvořit s parametry (dočasné)"},
    {ACTION_FIND,"Najít"},
    {ACTION_EXECUTE,"Provést"},
    {ACTION_FIRST,"První"},
    {ACTION_PREVIOUS,"Předchozí"},
    {ACTION_PREVIOUS_SET,"Předchozí sada"},
    {ACTION_NEXT,"Další"},
    {ACTION_NEXT_SET,"Následující sada"},
    {ACTION_LAST,"Poslední"},
    {ACTION_DELETE,"Odstranit"},
    {EXC_PAGEDEF_EXISTS,
        "Atribut BindingContainer se zadaným názvem:{0} již existuje. Vytvořte nový odkaz BindingContainerReference s jedinečným názvem v atributu BindingContext."},
    {EXC_PAGEDEF_EXISTS_IN_HIER,
        "Vnořený atribut BindingContainer tohoto typu {0} je již zahrnut do nadřízeného atributu BindingContainer:{1}"},
    {ACTION_RESET_STATE,"ResetState"},
    {ACTION_REMOVEROW_WITH_KEY,"removeRowWithKey"},
    {ACTION_SETCURRENTROW_WITH_KEY,"setCurrentRowWithKey"},
    {ACTION_SETCURRENTROW_WITH_KEYVALUE,"setCurrentRowWithKeyValue"},
    {ACTION_EXECUTE_WITH_PARAMS,"ExecuteWithParams"},
    {ACTION_ITERATOR_BINDING_EXECUTE,"Provést"},
    {EXC_ENTITY_VA_IN_SEARCH,
        "U seznamu hodnot ve formuláři vyhledávání nelze použít přístupovou metodu pohledu definovanou na entitě. Změňte {0} tak, aby byla použita přístupová metoda pohledu definovaná v objektu pohledu."},
    {EXC_BINDING_CONTAINER_ALREADY_RELEASED, "Kontejner vazeb {0} je používán poté, co byl uvolněn"}
  };

  /**
   * Returns the static table itself on every call, not a copy. A write into the returned array
   * changes what later callers see.
   */
  public Object[][]  getContents()
  {
    return sMessageStrings;
  }

  /**
   * The locale-neutral base name, used by getResString instead of this class's own name.
   */
  static final String MSG_BUNDLE = "oracle.adf.model.ADFmMessageBundle";

  /**
   * Runs once, when the class is first initialised. The isOn check keeps println from running
   * while diagnostics are off.
   */
  static
  {
    if (Diagnostic.isOn())
    {
        Diagnostic.println("ADFMMessageBundle (language base) being initialized");
    }
  }

  /**
   * Delegates to StringManager with the base name, the key, an empty string and null. It never
   * reads sMessageStrings directly, so which locale's text comes back is decided inside
   * StringManager.
   */
  public static final String getResString(String key)
  {
    return StringManager.getString(MSG_BUNDLE, key, "", null);
  }
}
