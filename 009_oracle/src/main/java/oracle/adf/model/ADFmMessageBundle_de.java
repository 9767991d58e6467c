/*
 * Holds the German texts for one shared set of model-layer message keys: numeric exception codes,
 * an application-definition label and data-control operation names. The public constants double as
 * the keys, and the static block pairs each key with its German text in one two-column table.
 * getContents hands that table to the CheckedListResourceBundle base class. getResString looks a
 * key up under the family's base name through StringManager, not through this class directly.
 */
package oracle.adf.model;

import oracle.jbo.common.CheckedListResourceBundle;
import oracle.jbo.common.Diagnostic;
import oracle.jbo.common.StringManager;

/**
 * Resource bundle for this package.
 */
public class ADFmMessageBundle_de extends CheckedListResourceBundle {

  /**
   * The key "03000" lies outside the 35xxx exception ranges below, and its table row supplies the
   * German label for an application definition.
   */
  public static final String STR_DEF_APPLICATION = "03000";
  // EXC_XXX indicate Exceptions
  public static final String EXC_SPEL_ATTRIBUTE_NOT_RESOLVED = "35000";
  /**
   * Codes 35000 to 35011 are lookup keys, not message text. The Spanish bundle declares the same
   * literals, so a code changed here alone would stop matching the key used there.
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
   * A second range starts at 35100, leaving 35012 to 35099 unused. It runs to 35112, and every
   * code in it has a row in the table below.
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
   * From here on, each key is the operation name itself rather than a numeric code, so the table
   * maps operation names to displayed labels.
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
  public static final String ACTION_RESET_STATE = "ResetState";
  /**
   * These lower-camel operation names are their own German labels, so a lookup returns the key
   * unchanged.
   */
  public static final String ACTION_REMOVEROW_WITH_KEY = "removeRowWithKey";
  public static final String ACTION_SETCURRENTROW_WITH_KEY = "setCurrentRowWithKey";
  public static final String ACTION_SETCURRENTROW_WITH_KEYVALUE = "setCurrentRowWithKeyValue";
  public static final String ACTION_EXECUTE_WITH_PARAMS = "ExecuteWithParams";
  /**
   * The key "IteratorExecute" differs from "Execute", but both rows map to "Ausführen", so two
   * distinct keys render the same label.
   */
  public static final String ACTION_ITERATOR_BINDING_EXECUTE = "IteratorExecute";
  /**
   * It is declared after the actions, but its row is the second in the table. Row order does not
   * tie a key to its text; only the pairing inside a row does.
   */
  public static final String STR_EXECUTABLE_BINDING = "executables";

 
  /** The message bundle strings.
  */
  private static final Object[][] sMessageStrings;

  static {
    // The log line is built only when Diagnostic.isOn() is true. It is printed once, while the
    // class is being initialised.
    if (Diagnostic.isOn()) {
      Diagnostic.println("ADFMMessageBundle (language base) being initialized");
    }
    // Each row is {key, text}. Texts with {0}, {1} or {2} take positional arguments. For example,
    // if EXC_FIND_MODE_NOT_IMPLEMENTED is formatted with java.text.MessageFormat and the argument
    // "DeptIter", the text ends "…wird nicht unterstützt: DeptIter.".
    sMessageStrings = new Object[][] {
  { STR_DEF_APPLICATION, "Anwendungsdefinition" },
  { STR_EXECUTABLE_BINDING, "Ausführbares Binding" },

    { EXC_SPEL_ATTRIBUTE_NOT_RESOLVED, "Spel-Ausdruck für Attribut {0} in {1} kann nicht aufgelöst werden" },
    { EXC_CONTROLBINDING_NOT_REUSABLE, "Binding kann nicht mit anderer View oder anderem Steuerelement wiederverwendet werden." },
    { EXC_ARG_PARAM_COUNT_MISMATCH, "Nicht übereinstimmende Größe zwischen Argumenttypen und Parametern" },
    { EXC_FIND_MODE_NOT_IMPLEMENTED, "Suchmodus von mit Iterator Binding verknüpftem DataControl wird nicht unterstützt: {0}." },
    { EXC_CANNOT_CREATE_DOMAIN, "Domaininstanz kann nicht erstellt werden. Übergeordnete Zeile ist ungültig oder möglicherweise nicht vorhanden." },
    { EXC_REGION_LISTENER_VALIDATE, "Bereichs-Listener:{0} konnte auf Index:{1} in BindingContainer:{2} nicht validiert werden" },
    { EXC_TOO_MANY_ROWS_FOR_REMOVE, "Mehr als eine Zeile mit Schlüssel:{0} in Iterator Binding:{1} zum Entfernen gefunden." },
    { EXC_UNEXPECTED_CURRENT_ROW, "Zeilenaktualität hat sich seit der Wiedergabe der Benutzeroberfläche geändert. Der erwartete Zeilenschlüssel war {0}" },
    { EXC_NULL_BEAN_FOR_ROW, "Es wird versucht, eine Zeile mit einem Null-Bean oder Mapping vom Typ {0} zu erstellen" },
    { EXC_VAL_ATTR_SET_FAILED, "Attribut konnte für {2} in Objekt {1} nicht festgelegt werden" },
    { EXC_PAGEDEF_EXISTS, "BindingContainer mit dem angegebenen Namen ist bereits vorhanden: {0}. Erstellen Sie eine neue BindingContainerReference mit einem eindeutigen Namen in diesem BindingContext." },
    { EXC_PAGEDEF_EXISTS_IN_HIER, "Verschachtelter BindingContainer von Typ {0} ist bereits in übergeordnetem BindingContainer:{1} enthalten" },
    { EXC_BINDING_CONTAINER_ALREADY_RELEASED, "Binding Container {0} wird verwendet, nachdem er freigegeben wurde" },
    { EXC_ENTITY_VA_IN_SEARCH, "Werteliste in einem Suchformular kann keinen View Accessor verwenden, der auf einer Entity definiert ist. Ändern Sie {0}, um einen View Accessor zu verwenden, der in dem View-Objekt definiert ist" },
    { EXC_BINDING_ATTR_NOT_FOUND, "Attribut {0} nicht gefunden für Wert-Binding {1} verknüpft mit iteratorBinding {2}." },
    { EXC_ATTR_NOT_FOUND_NULL_STRUCTURE, "Attribut {0} nicht gefunden für Wert-Binding {1}. Iterator {2} ist an eine Null-Collection gebunden, oder die Struktur der Collection wurde nicht gefunden." },

    { EXC_UNEXPECTED, "Unerwartete Exception" },
    { EXC_ADAPTER_CLASS_NOT_DEFINED, "Das Attribut \"ClassName\" ist für den Adaptertyp nicht definiert: {0}." },
    { EXC_ADAPTER_CLASS_LOAD_FAILED, "Adapterklasse konnte nicht geladen werden: {0}." },
    { EXC_ADAPTER_EXCEPTION, "Adapter-Exception: " },
    { EXC_ADAPTER_DEF_LOAD_FAILED, "Adapterdefinitionsdatei konnte nicht geladen werden." },
    { EXC_ADAPTER_DEF_SYNTAX, "Adapterdefinitionsdatei hat eine fehlerhafte XML-Struktur." },
    { EXC_ADAPTER_NOT_DEFINED_FOR_TYPE, "Adapter ist für den Typ nicht definiert: {0}." },
    { EXC_DATACONTROL_BAD_IMPL, "Data Control-Implementierung implementiert die erforderlichen Schnittstellen nicht." },
    { EXC_ACTION_NO_PERMISSION, "Keine Berechtigung für Aktion: {0}." },


    { ACTION_COMMIT, "Festschreiben" },
    { ACTION_ROLLBACK, "Rollback" },
    { ACTION_CREATE, "Erstellen" },
    { ACTION_CREATE_INSERT, "CreateInsert" },
    { ACTION_CREATE_WITH_PARAMS, "Mit Parametern erstellen" },
    { ACTION_CREATE_TEMP_WITH_PARAMS, "Mit Parametern erstellen (temporär)" },
    { ACTION_FIND, "Suchen" },
    { ACTION_EXECUTE, "Ausführen" },
    { ACTION_FIRST, "Erste" },
    { ACTION_PREVIOUS, "Vorherige" },
    { ACTION_PREVIOUS_SET, "Vorherige Gruppe" },
    { ACTION_NEXT, "Nächste" },
    { ACTION_NEXT_SET, "Nächste Gruppe" },
    { ACTION_LAST, "Letzte" },
    { ACTION_DELETE, "Löschen" },
    { ACTION_RESET_STATE, "ResetState" },
    { ACTION_REMOVEROW_WITH_KEY, "removeRowWithKey" },
    { ACTION_SETCURRENTROW_WITH_KEY, "setCurrentRowWithKey" },
    { ACTION_SETCURRENTROW_WITH_KEYVALUE, "setCurrentRowWithKeyValue" },
    { ACTION_EXECUTE_WITH_PARAMS, "ExecuteWithParams" },
    { ACTION_ITERATOR_BINDING_EXECUTE, "Ausführen" }

    };
  }

  /**
   * This override is the only instance method, and it serves the table to the base class.
   */
  @Override
  public Object[][] getContents() {
    // It returns the single static array built in the static block, so every call and every
    // instance receives that same array.
    return sMessageStrings;
  }
  /**
   * This is the family's base name, without the "_de" suffix, so lookups through it are not tied
   * to this German class.
   */
  static final String MSG_BUNDLE = "oracle.adf.model.ADFmMessageBundle";

  /**
  * Returns resource bundle string for the message key.
  */
  public static final String getResString(String resKey) {
    // It passes the base name, the given key, an empty string and null to StringManager.getString
    // and returns its result. Which language variant answers is decided inside StringManager, not
    // here.
    return StringManager.getString(MSG_BUNDLE, resKey, "", null);
  }
}
