/*
 * Holds the Spanish texts for the model layer's message keys, which cover exception codes, an
 * application-definition label and data-control operation names. The constants serve as keys, and
 * a static initialiser builds one table of {key, Spanish text} rows. getContents exposes that
 * table to the CheckedListResourceBundle base class. getResString resolves a key by the family
 * base name through StringManager.
 */
package oracle.adf.model;

import oracle.jbo.common.CheckedListResourceBundle;
import oracle.jbo.common.Diagnostic;
import oracle.jbo.common.StringManager;

/**
 * Resource bundle for this package.
 */
public class ADFmMessageBundle_es extends CheckedListResourceBundle {

  /**
   * "03000" is a label key, kept apart from the 35xxx exception codes. Its row reads "Definición
   * de Aplicación".
   */
  public static final String STR_DEF_APPLICATION = "03000";
  // EXC_XXX indicate Exceptions
  public static final String EXC_SPEL_ATTRIBUTE_NOT_RESOLVED = "35000";
  /**
   * These literals must match the German bundle's codes, because a key is found in every language
   * by the same string. Renumbering a code in one bundle only would split the two.
   */
  public static final String EXC_CONTROLBINDING_NOT_REUSABLE = "35001";
  public static final String EXC_ARG_PARAM_COUNT_MISMATCH = "35002";
  public static final String EXC_FIND_MODE_NOT_IMPLEMENTED = "35003";
  public static final String EXC_CANNOT_CREATE_DOMAIN = "35004";
  public static final String EXC_REGION_LISTENER_VALIDATE = "35005";
  public static final String EXC_TOO_MANY_ROWS_FOR_REMOVE = "35006";
  public static final String EXC_UNEXPECTED_CURRENT_ROW = "35007";
  public static final String EXC_NULL_BEAN_FOR_ROW = "35008";
  public static final String EXC_VAL_ATTR_SET_FAILED = "35009";
  public static final String EXC_BINDING_ATTR_NOT_FOUND = "35010";
  public static final String EXC_ATTR_NOT_FOUND_NULL_STRUCTURE = "35011";
  
  /**
   * Codes from 35100 to 35112 form the second block, and each has a row in the table.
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
  public static final String EXC_PAGEDEF_EXISTS = "35109";
  public static final String EXC_PAGEDEF_EXISTS_IN_HIER = "35110";
  public static final String EXC_ENTITY_VA_IN_SEARCH = "35111";
  public static final String EXC_BINDING_CONTAINER_ALREADY_RELEASED = "35112";
  // ACTION_XXX indicate data control XXX operation names
  public static final String ACTION_COMMIT = "Commit";
  /**
   * Action keys are the operation names themselves. A lookup of "Delete" therefore yields
   * "Suprimir".
   */
  public static final String ACTION_ROLLBACK = "Rollback";
  public static final String ACTION_CREATE = "Create";
  public static final String ACTION_CREATE_INSERT = "CreateInsert";
  public static final String ACTION_CREATE_WITH_PARAMS = "CreateWithParams";
  public static final String ACTION_CREATE_TEMP_WITH_PARAMS = "CreateTempWithParams";
  public static final String ACTION_FIND = "Find";
  public static final String ACTION_EXECUTE = "Execute";
  public static final String ACTION_FIRST = "First";
  public static final String ACTION_PREVIOUS = "Previous";
  public static final String ACTION_PREVIOUS_SET = "PreviousSet";
  public static final String ACTION_NEXT = "Next";
  public static final String ACTION_NEXT_SET = "NextSet";
  public static final String ACTION_LAST = "Last";
  public static final String ACTION_DELETE = "Delete";
  /**
   * Unlike the German bundle, this one translates "ResetState" as "Restablecer Estado" and
   * "CreateInsert" as "Crear Inserción".
   */
  public static final String ACTION_RESET_STATE = "ResetState";
  /**
   * These three keys, along with "ExecuteWithParams", are their own Spanish labels and are
   * returned unchanged.
   */
  public static final String ACTION_REMOVEROW_WITH_KEY = "removeRowWithKey";
  public static final String ACTION_SETCURRENTROW_WITH_KEY = "setCurrentRowWithKey";
  public static final String ACTION_SETCURRENTROW_WITH_KEYVALUE = "setCurrentRowWithKeyValue";
  public static final String ACTION_EXECUTE_WITH_PARAMS = "ExecuteWithParams";
  /**
   * The key "IteratorExecute" and the key "Execute" both map to "Ejecutar".
   */
  public static final String ACTION_ITERATOR_BINDING_EXECUTE = "IteratorExecute";
  /**
   * Its row is the second in the table even though the constant is declared last. Only the pairing
   * within a row matters, not where the row sits.
   */
  public static final String STR_EXECUTABLE_BINDING = "executables";

 
  /** The message bundle strings.
  */
  private static final Object[][] sMessageStrings;

  static {
    // The debug line is printed only when Diagnostic.isOn() is true, once per class
    // initialisation.
    if (Diagnostic.isOn()) {
      Diagnostic.println("ADFMMessageBundle (language base) being initialized");
    }
    // Rows are {key, text}, and {n} marks positional arguments. For example, if
    // EXC_TOO_MANY_ROWS_FOR_REMOVE is formatted with java.text.MessageFormat and given "K1" and
    // "EmpIter", the text reads "…con la clave: K1 en el enlace de iterador: EmpIter para la
    // eliminación.".
    sMessageStrings = new Object[][] {
  { STR_DEF_APPLICATION, "Definición de Aplicación" },
  { STR_EXECUTABLE_BINDING, "Enlace de Ejecutable" },

    { EXC_SPEL_ATTRIBUTE_NOT_RESOLVED, "No se puede resolver la expresión spel para el atributo {0} en {1}" },
    { EXC_CONTROLBINDING_NOT_REUSABLE, "No se puede volver a utilizar el enlace con una vista o control diferente." },
    { EXC_ARG_PARAM_COUNT_MISMATCH, "No coincide el tamaño entre los parámetros y los tipos de argumento" },
    { EXC_FIND_MODE_NOT_IMPLEMENTED, "El modo de búsqueda no está soportado por el control de datos asociado al enlace de iterador:{0}." },
    { EXC_CANNOT_CREATE_DOMAIN, "No se puede crear la instancia de dominio. La fila principal no es válida o puede que no exista." },
    { EXC_REGION_LISTENER_VALIDATE, "Fallo del listener de región: {0} al validarse en el índice:{1} en BindingContainer: {2}" },
    { EXC_TOO_MANY_ROWS_FOR_REMOVE, "Se ha encontrado más de una fila con la clave: {0} en el enlace de iterador: {1} para la eliminación." },
    { EXC_UNEXPECTED_CURRENT_ROW, "Ha cambiado el estado de la fila desde que se ha presentado la interfaz de usuario. La clave de fila esperada era {0}" },
    { EXC_NULL_BEAN_FOR_ROW, "Se está intentando crear una fila con un bean nulo o un tipo de asignación {0}" },
    { EXC_VAL_ATTR_SET_FAILED, "Fallo del juego de atributos para {2} en el objeto {1}" },
    { EXC_PAGEDEF_EXISTS, "Ya existe BindingContainer con el nombre especificado: {0}. Cree un nuevo valor BindingContainerReference con un nombre único en este BindingContext." },
    { EXC_PAGEDEF_EXISTS_IN_HIER, "Este tipo de BindingContainer anidado {0} ya está incluido en este BindingContainer principal: {1}" },
    { EXC_BINDING_CONTAINER_ALREADY_RELEASED, "Se ha utilizado el contenedor de enlace {0} después de que se haya liberado el mismo" },
    { EXC_ENTITY_VA_IN_SEARCH, "La lista de valores en una pantalla de búsqueda no puede utilizar un acceso de vista definido en una entidad. Cambie {0} para utilizar un acceso de vista definido en el objeto de vista" },
    { EXC_BINDING_ATTR_NOT_FOUND, "No se ha encontrado el atributo {0} para el enlace de valor {1} asociado a iteratorBinding: {2}." },
    { EXC_ATTR_NOT_FOUND_NULL_STRUCTURE, "No se ha encontrado el atributo {0} para el enlace de valor {1}. El iterador {2} está enlazado a una recopilación nula o no se ha encontrado la estructura de la recopilación." },

    { EXC_UNEXPECTED, "Excepción Inesperada." },
    { EXC_ADAPTER_CLASS_NOT_DEFINED, "El atributo \"ClassName\" no está definido para el tipo de adaptador: {0}." },
    { EXC_ADAPTER_CLASS_LOAD_FAILED, "Fallo al cargar la clase de adaptador: {0}." },
    { EXC_ADAPTER_EXCEPTION, "Excepción de Adaptador: " },
    { EXC_ADAPTER_DEF_LOAD_FAILED, "Fallo al cargar el archivo de definición de adaptador." },
    { EXC_ADAPTER_DEF_SYNTAX, "El archivo de definición de adaptador tiene una estructura XML errónea." },
    { EXC_ADAPTER_NOT_DEFINED_FOR_TYPE, "El adaptador no está definido para el tipo: {0}." },
    { EXC_DATACONTROL_BAD_IMPL, "La implantación de control de datos no implementa las interfaces necesarias." },
    { EXC_ACTION_NO_PERMISSION, "No tiene permiso para la acción: {0}." },


    { ACTION_COMMIT, "Confirmar" },
    { ACTION_ROLLBACK, "Rollback" },
    { ACTION_CREATE, "Crear" },
    { ACTION_CREATE_INSERT, "Crear Inserción" },
    { ACTION_CREATE_WITH_PARAMS, "Crear con Parámetros" },
    { ACTION_CREATE_TEMP_WITH_PARAMS, "Crear con Parámetros (Temporales)" },
    { ACTION_FIND, "Buscar" },
    { ACTION_EXECUTE, "Ejecutar" },
    { ACTION_FIRST, "Primero" },
    { ACTION_PREVIOUS, "Anterior" },
    { ACTION_PREVIOUS_SET, "Juego Anterior" },
    { ACTION_NEXT, "Siguiente" },
    { ACTION_NEXT_SET, "Juego Siguiente" },
    { ACTION_LAST, "Último" },
    { ACTION_DELETE, "Suprimir" },
    { ACTION_RESET_STATE, "Restablecer Estado" },
    { ACTION_REMOVEROW_WITH_KEY, "removeRowWithKey" },
    { ACTION_SETCURRENTROW_WITH_KEY, "setCurrentRowWithKey" },
    { ACTION_SETCURRENTROW_WITH_KEYVALUE, "setCurrentRowWithKeyValue" },
    { ACTION_EXECUTE_WITH_PARAMS, "ExecuteWithParams" },
    { ACTION_ITERATOR_BINDING_EXECUTE, "Ejecutar" }

    };
  }

  /**
   * This is the bundle's only instance method, and the base class reads the table through it.
   */
  @Override
  public Object[][] getContents() {
    // It returns the one static array filled in the static block, the same array on every call.
    return sMessageStrings;
  }
  /**
   * The base name carries no "_es" suffix, so lookups through it do not name this Spanish class.
   */
  static final String MSG_BUNDLE = "oracle.adf.model.ADFmMessageBundle";

  /**
  * Returns resource bundle string for the message key.
  */
  public static final String getResString(String resKey) {
    // It delegates to StringManager.getString with the base name, the key, an empty string and
    // null, and returns the result unchanged. The choice of language variant is made inside
    // StringManager.
    return StringManager.getString(MSG_BUNDLE, resKey, "", null);
  }
}
