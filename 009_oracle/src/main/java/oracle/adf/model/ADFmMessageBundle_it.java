/*
 * Provides the Italian texts for the model layer's messages, keyed by the same constant values as
 * the Hungarian bundle: five-digit code strings for errors and the action names themselves for
 * actions. The static table sMessageStrings holds the key/text pairs, and getContents returns it
 * to the CheckedListResourceBundle parent. A static initializer logs class loading when
 * diagnostics are on. getResString offers a static lookup by key through StringManager under the
 * base bundle name.
 */
package oracle.adf.model;

import oracle.jbo.common.CheckedListResourceBundle;
import oracle.jbo.common.Diagnostic;
import oracle.jbo.common.StringManager;

public class ADFmMessageBundle_it extends CheckedListResourceBundle {
  /**
   * Codes are string keys matched exactly, leading zero included. The first block runs 35000 to
   * 35011 and the next restarts at 35100; reusing an existing value would give two table rows the
   * same key.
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
  public static final String EXC_BINDING_ATTR_NOT_FOUND = "35010";
  public static final String EXC_ATTR_NOT_FOUND_NULL_STRUCTURE = "35011";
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
  /**
   * Action constants double as keys and as default names. Commit, Rollback, CreateInsert,
   * ResetState and the key-based row actions map to their own names here, while the others get
   * Italian labels.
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
  public static final String ACTION_EXECUTE_WITH_PARAMS = "ExecuteWithParams";
  public static final String ACTION_ITERATOR_BINDING_EXECUTE = 
    "IteratorExecute";
  /**
   * A lowercase word key that shares the table with the numeric codes and action names, so it must
   * stay distinct from all of them.
   */
  public static final String STR_EXECUTABLE_BINDING = "executables";

  static {
    // Logs once at class initialization, and only while Diagnostic.isOn() is true. It has no
    // effect on the table.
    if (Diagnostic.isOn())
      Diagnostic.println("ADFMMessageBundle (language base) being initialized");
  }

  private static final Object[][] sMessageStrings =
    new Object[][] {
    { STR_DEF_APPLICATION, "Definizione applicazione" },
    { STR_EXECUTABLE_BINDING, "Associazione eseguibile"},
    { EXC_SPEL_ATTRIBUTE_NOT_RESOLVED,
      "Impossibile risolvere l'\'espressione spel per l\'\'attributo {0} in " +
      "{1}" },
    { EXC_CONTROLBINDING_NOT_REUSABLE,
      "Impossibile riutilizzare l\'associazione con una vista o un " + 
      "controllo differente." },
    { EXC_ARG_PARAM_COUNT_MISMATCH,
      "Dimensioni non corrispondenti tra i tipi di argomento e i parametri" },
    { EXC_FIND_MODE_NOT_IMPLEMENTED,
      "Modalità Trova non supportata da DataControl associato all\'\'associazione " +
      "iteratore: {0}." },
    { EXC_CANNOT_CREATE_DOMAIN, 
      "Impossibile creare l\'istanza del dominio. La " +
      "riga padre non è valida o non esiste." },
    { EXC_REGION_LISTENER_VALIDATE,
      "Convalida del listener dell\'\'area: {0} non riuscita nell\'\'indice: " + 
      "{1} in BindingContainer: {2}" },
    { EXC_TOO_MANY_ROWS_FOR_REMOVE,
      "Più righe trovate con chiave: {0} nell\'\'associazione iteratore: {1} " + 
      "per la rimozione." },
    { EXC_UNEXPECTED_CURRENT_ROW,
      "Lo stato di aggiornamento della riga è cambiato da quando è stata " +
      "visualizzata l\'\'interfaccia utente. La chiave di riga prevista era " +
      "{0}." },
    { EXC_NULL_BEAN_FOR_ROW, 
      "Si è tentato di creare una riga con un bean nullo o una mappa di tipo " +
      "{0}" },
    { EXC_VAL_ATTR_SET_FAILED,
      "Impostazione attributi per {2} nell\'\'oggetto: {1} non riuscita" },
    { EXC_PAGEDEF_EXISTS, "Un BindingContainer esiste già con il nome specificato:{0}. Creare un nuovo BindingContainerReference con un nome univoco in questo BindingContext."    },
    { EXC_PAGEDEF_EXISTS_IN_HIER, "Un BindingContainer nidificato del tipo {0} è già incluso in questo BindingContainer padre:{1}"            },
    { EXC_BINDING_CONTAINER_ALREADY_RELEASED, "Il contenitore di associazione {0} è utilizzato dopo essere stato rilasciato"            },    
    { EXC_ENTITY_VA_IN_SEARCH,
      "La LOV in un form di ricerca non può utilizzare un oggetto con funzioni di " +
      "accesso vista definito su un\'\'entità. Modificare {0} in modo che " + 
      "utilizzi un oggetto con funzioni di accesso vista definito nell\'\'oggetto vista." },    
    { EXC_BINDING_ATTR_NOT_FOUND,
      "Attributo {0} non trovato per l\'\'associazione valori {1} associata a " +
      "iteratorBinding {2}." },
    { EXC_ATTR_NOT_FOUND_NULL_STRUCTURE,
      "Attributo {0} non trovato per l\'\'associazione valori {1}. " +
      "L\'\'iteratore {2} è associato a una raccolta nulla o la struttura " + 
      "della raccolta non è stata trovata." },
    { EXC_UNEXPECTED, "Eccezione imprevista." },
    { EXC_ADAPTER_CLASS_NOT_DEFINED,
      "L\'\'attributo \"ClassName\" non è definito per il tipo di adattatore:" +
      " {0}." },
    { EXC_ADAPTER_CLASS_LOAD_FAILED,
      "Caricamento della classe adattatore non riuscito: {0}." },
    { EXC_ADAPTER_EXCEPTION, "Eccezione dell\'adattatore: " },
    { EXC_ADAPTER_DEF_LOAD_FAILED,
      "Caricamento del file di definizione dell\'adattatore non riuscito." },
    { EXC_ADAPTER_DEF_SYNTAX,
      "Il file di definizione dell\'adattatore contiene una struttura XML non valida." },
    { EXC_ADAPTER_NOT_DEFINED_FOR_TYPE, "Adattatore non definito per il tipo: {0}." },
    { EXC_DATACONTROL_BAD_IMPL, "L\'implementazione del controllo dati non implementa le interfacce richieste." },
    { EXC_ACTION_NO_PERMISSION,
      "Nessuna autorizzazione per l\'\'azione: {0}." },
    { ACTION_COMMIT, "Commit"  },
    { ACTION_ROLLBACK, "Rollback" },
    { ACTION_CREATE,  "Crea" },
    { ACTION_CREATE_INSERT, "CreateInsert" },
    { ACTION_CREATE_WITH_PARAMS, "Crea con parametri" },
    { ACTION_CREATE_TEMP_WITH_PARAMS, "Crea con parametri (temporaneo)" },
    { ACTION_FIND, "Trova" },
    { ACTION_EXECUTE, "Esegui" },
    { ACTION_FIRST, "Primo" },
    { ACTION_PREVIOUS, "Precedente" },
    { ACTION_PREVIOUS_SET, "Set precedente" },
    { ACTION_NEXT,  "Successivo" },
    { ACTION_NEXT_SET, "Set successivo" },
    { ACTION_LAST, "Ultimo" },
    { ACTION_DELETE, "Elimina" },
    { ACTION_RESET_STATE, "ResetState" },
    { ACTION_REMOVEROW_WITH_KEY, "removeRowWithKey" },
    { ACTION_SETCURRENTROW_WITH_KEY, "setCurrentRowWithKey" },
    { ACTION_SETCURRENTROW_WITH_KEYVALUE, "setCurrentRowWithKeyValue" },
    { ACTION_EXECUTE_WITH_PARAMS, "ExecuteWithParams" },
    { ACTION_ITERATOR_BINDING_EXECUTE, "Esegui" }
      };

  /**
   * Hands back the static array by reference, so callers share it and editing an element would
   * change the texts this class serves afterwards.
   */
  public Object[][] getContents() {
    return sMessageStrings;
  }

  /**
   * Names the bundle family, not this Italian class, so which language getResString returns is
   * left to StringManager's resolution of that name.
   */
  static final String MSG_BUNDLE = "oracle.adf.model.ADFmMessageBundle";
  /**
   * This is a helper method that can be used by accessor APIs to easily get
   * strings from the resource bundle.
  */
  public static final String getResString(String str) {
    // Static, so callers need no bundle instance. It forwards the base name and key to
    // StringManager and returns whatever that lookup yields, without consulting sMessageStrings
    // directly.
    return StringManager.getString(MSG_BUNDLE, str, "", null) ;
  }
}
