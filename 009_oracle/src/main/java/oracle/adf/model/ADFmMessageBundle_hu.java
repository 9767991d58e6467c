/*
 * Supplies the Hungarian texts for the model layer's message keys. A static two-column table pairs
 * each key constant with its translated text, and getContents hands that table to the
 * CheckedListResourceBundle parent. Error keys are five-digit code strings, while action keys are
 * the action names themselves. The static initializer only writes a diagnostic line when the class
 * loads. getResString is a separate static shortcut that asks StringManager for a key under the
 * base bundle name rather than reading this table directly.
 */
package oracle.adf.model;

import oracle.jbo.common.CheckedListResourceBundle;
import oracle.jbo.common.Diagnostic;
import oracle.jbo.common.StringManager;

public class ADFmMessageBundle_hu extends CheckedListResourceBundle {
  /**
   * Keys are compared as strings, so the leading zero in "03000" is part of the key. The codes run
   * 35000 to 35011 and then restart at 35100, and each code must appear once in sMessageStrings.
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
   * Action keys are the action names, not numeric codes. The table maps each one to a display
   * label, and several labels (CreateInsert, ResetState and the key-based row actions) equal the
   * key, so they appear untranslated.
   */
  public static final String ACTION_COMMIT = "Commit";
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
  public static final String ACTION_REMOVEROW_WITH_KEY = "removeRowWithKey";
  public static final String ACTION_SETCURRENTROW_WITH_KEY = "setCurrentRowWithKey";
  public static final String ACTION_SETCURRENTROW_WITH_KEYVALUE = "setCurrentRowWithKeyValue";
  public static final String ACTION_EXECUTE_WITH_PARAMS = "ExecuteWithParams";
  /**
   * IteratorExecute is a different key from Execute, but both map to the same Hungarian label, so
   * the two actions render identical text.
   */
  public static final String ACTION_ITERATOR_BINDING_EXECUTE = "IteratorExecute";
  public static final String STR_EXECUTABLE_BINDING = "executables";

  static {
    // Runs once when the class is initialized and writes only while Diagnostic.isOn() is true. It
    // does not touch the message table.
    if (Diagnostic.isOn())
      Diagnostic.println("ADFMMessageBundle (language base) being initialized");
  }
  
  /**
   * Each row is a key followed by its text, and rows need not follow the constant order (35109 to
   * 35112 sit before 35010) because entries are found by key. {n} marks the n-th argument. In
   * EXC_SPEL_ATTRIBUTE_NOT_RESOLVED, Hungarian word order puts {1} before {0}, yet {0} still takes
   * the first argument, the attribute, just as in the Italian text where {0} comes first.
   */
  private static final Object[][] sMessageStrings =
    new Object[][] {
      {STR_DEF_APPLICATION, "Alkalmazás definíciója"},
      {STR_EXECUTABLE_BINDING, "Végrehajtható kód hozzárendelése"},
      {EXC_SPEL_ATTRIBUTE_NOT_RESOLVED,
       "Nem sikerült a \"spel\" kifejezést feloldani a(z) {1} {0} attribútumánál"},
      {EXC_CONTROLBINDING_NOT_REUSABLE,
       "A hozzárendelés más nézettel vagy vezérlőelemmel nem használható fel újra."},
      {EXC_ARG_PARAM_COUNT_MISMATCH,
       "Az argumentumtípusok és a paraméterek mérete ütközik."},
      {EXC_FIND_MODE_NOT_IMPLEMENTED,
       "Az iterátor-hozzárendeléshez kapcsolódó DataControl " +
       "nem engedi meg ezt a keresési módot: {0}."},
      {EXC_CANNOT_CREATE_DOMAIN,
       "Tartománypéldány nem hozható létre. A szülősor érvénytelen vagy nem létezik."},
      {EXC_REGION_LISTENER_VALIDATE,
       "{0} régiófigyelő érvényesítése sikertelen. Index: {1}; BindingContainer: {2}"},
      {EXC_TOO_MANY_ROWS_FOR_REMOVE,
       "Egynél több eltávolítandó sor {0} kulccsal a(z) {1} " + "iterátor-hozzárendelésben."},
      {EXC_UNEXPECTED_CURRENT_ROW,
       "A jelenlegi sor megváltozott a felhasználói felület megjelenítése óta. " +
       "A sor kulcsmezőjének várt értéke:  {0}"},
      {EXC_NULL_BEAN_FOR_ROW,
       "Kísérlet null értékű beant vagy {0} típusú leképezést tartalmazó sor létrehozására"},
      {EXC_VAL_ATTR_SET_FAILED,
       "A(z) {1} objektumban lévő {2} attribútumkészlete hibás."},
      {EXC_PAGEDEF_EXISTS,
       "A megadott névvel már létezik BindingContainer: {0}." +
       " Hozzon létre ebben a BindingContext környezetben egyedi névvel rendelkező új" +
       " BindingContainerReference hivatkozást."},
      {EXC_PAGEDEF_EXISTS_IN_HIER,
       "A(z) {0} típusú beágyazott BindingContainer elemet már tartalmazza a szülő" +
       " BindingContainer:{1}"},
      {EXC_BINDING_CONTAINER_ALREADY_RELEASED,
       "A(z) {0} hozzárendelési tároló használatban van felszabadítása után"},
      {EXC_ENTITY_VA_IN_SEARCH,
       "A keresési forma értéklistája nem használhat entitáson definiált nézethozzáférési metódust. " +
       "Módosítsa a következőt a nézetobjektumon definiált nézethozzáférési metódus használatához: {0}."},
      {EXC_BINDING_ATTR_NOT_FOUND,
       "A {2} iteratorBinding-hoz társított {0} attribútum nem található a(z) " +
       "{1} érték hozzárendelése céljából."},
      {EXC_ATTR_NOT_FOUND_NULL_STRUCTURE,
       "A {0} attribútum nem található a(z) {1} érték hozzárendelése céljából. " +
       "A {2} iterátor vagy null értékű gyűjteményhez van hozzárendelve, vagy " +
       "a gyűjtemény szerkezete nem található."},
      {EXC_UNEXPECTED, "Váratlan kivétel történt."},
      {EXC_ADAPTER_CLASS_NOT_DEFINED,
       "A \"ClassName\" attribútum nincs definiálva a következő csatolótípusra: {0}."},
      {EXC_ADAPTER_CLASS_LOAD_FAILED,
       "A(z) {0} csatolóosztály betöltése nem sikerült."},
      {EXC_ADAPTER_EXCEPTION, "A következő kivétel lépett fel a csatolónál: "},
      {EXC_ADAPTER_DEF_LOAD_FAILED,
       "Nem sikerült betölteni a csatolódefiníciós fájlt."},
      {EXC_ADAPTER_DEF_SYNTAX,
       "A csatolódefiníciós fájl XML-struktúrája hibás."},
      {EXC_ADAPTER_NOT_DEFINED_FOR_TYPE,
       "A(z) {0} típushoz nincs megadott csatoló."},
      {EXC_DATACONTROL_BAD_IMPL,
       "Az adatvezérlés megvalósítása nem implementálja a szükséges felületeket."},
      {EXC_ACTION_NO_PERMISSION,
       "A(z) {0} művelet nem engedélyezett."},
      {ACTION_COMMIT, "Jóváhagyás"},
      {ACTION_ROLLBACK, "Visszagörgetés"},
      {ACTION_CREATE, "Létrehozás"},
      {ACTION_CREATE_INSERT, "CreateInsert"},
      {ACTION_CREATE_WITH_PARAMS, "Létrehozás paraméterekkel"},
      {ACTION_CREATE_TEMP_WITH_PARAMS, "Létrehozás paraméterekkel (ideiglenes)"},
      {ACTION_FIND, "Keresés"},
      {ACTION_EXECUTE, "Végrehajtás"},
      {ACTION_FIRST, "Első"},
      {ACTION_PREVIOUS, "Előző"},
      {ACTION_PREVIOUS_SET, "Előző készlet"},
      {ACTION_NEXT, "Következő"},
      {ACTION_NEXT_SET, "Következő készlet"},
      {ACTION_LAST, "Utolsó"},
      {ACTION_DELETE, "Törlés"},
      {ACTION_RESET_STATE, "ResetState"},
      {ACTION_REMOVEROW_WITH_KEY, "removeRowWithKey"},
      {ACTION_SETCURRENTROW_WITH_KEY, "setCurrentRowWithKey"},
      {ACTION_SETCURRENTROW_WITH_KEYVALUE, "setCurrentRowWithKeyValue"},
      {ACTION_EXECUTE_WITH_PARAMS, "ExecuteWithParams"},
      {ACTION_ITERATOR_BINDING_EXECUTE, "Végrehajtás"}
    };

  /**
   * Returns the static array itself, not a copy, so any change a caller made to its rows would
   * alter the texts served by later lookups through this class.
   */
  public Object[][] getContents() {
    return sMessageStrings;
  }

  /**
   * Names the base bundle, not this Hungarian class. getResString passes this name, so its lookup
   * goes through StringManager's resolution of that base name.
   */
  static final String MSG_BUNDLE = "oracle.adf.model.ADFmMessageBundle";
  /**
   * This is a helper method that can be used by accessor APIs to easily get
   * strings from the resource bundle.
  */
  public static final String getResString(String str) {
    // Delegates the whole lookup to StringManager using the base name, so the result depends on
    // how StringManager resolves that name, not on this table alone. Being static, it can be
    // called without a bundle instance.
    return StringManager.getString(MSG_BUNDLE, str, "", null) ;
  }
}
