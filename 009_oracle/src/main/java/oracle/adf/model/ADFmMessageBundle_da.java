/*
 * Supplies the Danish texts for the same message and operation-label keys as a table of key/text
 * pairs. Constants name each key: five-digit codes for errors and labels, and operation names for
 * actions. getContents exposes the table to the inherited CheckedListResourceBundle machinery. The
 * static getResString resolves a key through StringManager using the base bundle name. Class
 * initialisation logs one line if Diagnostic is on.
 */
package oracle.adf.model;

import oracle.jbo.common.CheckedListResourceBundle;
import oracle.jbo.common.Diagnostic;
import oracle.jbo.common.StringManager;

/**
 * The _da suffix, under the standard resource-bundle naming rule, makes this class the Danish
 * variant of the bundle named by MSG_BUNDLE.
 */
public class ADFmMessageBundle_da extends CheckedListResourceBundle {

  /**
   * Keys compare as exact strings, so every code must equal its counterpart in the base bundle
   * character for character; "03000" would not find a row keyed "3000".
   */
  public static final String STR_DEF_APPLICATION = "03000";
  /**
   * The codes form two runs, 35000–35011 and 35100–35112. Every one has exactly one row in the
   * table, and a key added here needs its own row to get Danish text.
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
   * This text places {2} before {1} and omits {0}. Filled by index in the MessageFormat manner,
   * arguments (a, b, c) put c after "for" and b after "objektet".
   */
  public static final String EXC_VAL_ATTR_SET_FAILED = "35009";
  public static final String EXC_BINDING_ATTR_NOT_FOUND = "35010";
  public static final String EXC_ATTR_NOT_FOUND_NULL_STRUCTURE = "35011";
  public static final String EXC_UNEXPECTED = "35100";
  public static final String EXC_ADAPTER_CLASS_NOT_DEFINED = "35101";
  public static final String EXC_ADAPTER_CLASS_LOAD_FAILED = "35102";
  /**
   * No placeholder appears in this text, which ends with a colon and a space, so the message by
   * itself names no cause.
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
   * These keys are the operation names rather than numeric codes. Their rows hold the label shown
   * for each operation.
   */
  public static final String ACTION_COMMIT                   = "Commit";
  public static final String ACTION_ROLLBACK                 = "Rollback";
  public static final String ACTION_CREATE                   = "Create";
  /**
   * In the Danish table this key maps to itself, "CreateInsert", so the label appears
   * untranslated.
   */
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
   * This key and the four below it also map to their own names, leaving these labels untranslated
   * in Danish.
   */
  public static final String ACTION_RESET_STATE                   = "ResetState";
  public static final String ACTION_REMOVEROW_WITH_KEY        ="removeRowWithKey";
public static final String ACTION_SETCURRENTROW_WITH_KEY    ="setCurrentRowWithKey";
public static final String ACTION_SETCURRENTROW_WITH_KEYVALUE =	"setCurrentRowWithKeyValue";
public static final String ACTION_EXECUTE_WITH_PARAMS =	"ExecuteWithParams";
/**
 * "IteratorExecute" is a separate key from ACTION_EXECUTE, but both rows give "Udfør", so the two
 * labels look identical in Danish.
 */
public static final String ACTION_ITERATOR_BINDING_EXECUTE = "IteratorExecute";

  public static final String STR_EXECUTABLE_BINDING          = "executables";


  /**
   * Every inner array holds one key followed by its text, and rows are found by key regardless of
   * their position. The {n} markers are placeholders for caller arguments.
   */
  private static final Object[][] sMessageStrings =
  {
    {STR_DEF_APPLICATION, "Applikationsdefinition"},
    {STR_EXECUTABLE_BINDING, "Eksekverbar tilknytning"},

    {EXC_SPEL_ATTRIBUTE_NOT_RESOLVED,
      "Kan ikke fortolke spel-udtryk for attributten {0} i {1}"},
    {EXC_CONTROLBINDING_NOT_REUSABLE,
      "Tilknytning kan ikke genbruges med View eller Kontrol."},
    {EXC_ARG_PARAM_COUNT_MISMATCH,
      "Uoverensstemmelse mellem argumenttype- og parameterstørrelser"},
    {EXC_FIND_MODE_NOT_IMPLEMENTED, 
      "Søgetilstand understøttes ikke af DataControl, der er associeret med iterator-tilknytning:{0}."},
    {EXC_CANNOT_CREATE_DOMAIN,
        "Domæneinstans kan ikke oprettes. Overordnet række er ugyldig eller findes muligvis ikke."},
    {EXC_REGION_LISTENER_VALIDATE,
        "Område-listeneren: {0} kunne ikke validere ved indekset:{1} in BindingContainer: {2}"},
    {EXC_TOO_MANY_ROWS_FOR_REMOVE,
            "Der blev fundet mere end én række med nøglen:{0} i iterator-tilknytningen:{1} for remove."},
    {EXC_UNEXPECTED_CURRENT_ROW,
            "Rækkens aktualitet er ændret, siden brugergrænsefladen blev angivet. Den forventede rækkenøgle var {0}"},
    {EXC_NULL_BEAN_FOR_ROW,
            "Der blev gjort forsøg på at oprette en række med en NULL-bean eller -map af typen {0}"},
    {EXC_VAL_ATTR_SET_FAILED,
            "Attributsæt for {2} i objektet {1} fejlede"},
    {EXC_BINDING_ATTR_NOT_FOUND,
        "Attribut: {0} blev ikke fundet for værditilknytning: {1} knyttet til iteratorBinding: {2}."},
    {EXC_ATTR_NOT_FOUND_NULL_STRUCTURE,
                "Attribut: {0} blev ikke fundet for værditilknytning: {1}. Iterator: {2} er knyttet til en NULL-samling, eller samlingens struktur blev ikke fundet."},
    {EXC_UNEXPECTED,"Uventet undtagelse"},
    {EXC_ADAPTER_CLASS_NOT_DEFINED,
        "Attributten \"ClassName\" er ikke defineret for adaptertypen: {0}."},
    {EXC_ADAPTER_CLASS_LOAD_FAILED,
        "Kunne ikke indlæse adapterklassen: {0}."},
    {EXC_ADAPTER_EXCEPTION,"Adapterundtagelse: "},
    {EXC_ADAPTER_DEF_LOAD_FAILED,
        "Kunne ikke indlæse adapterdefinitionsfilen."},
    {EXC_ADAPTER_DEF_SYNTAX,
        "Adapterdefinitionsfil har forkert XML-struktur."},
    {EXC_ADAPTER_NOT_DEFINED_FOR_TYPE,
        "Adapter er ikke defineret for typen: {0}."},
    {EXC_DATACONTROL_BAD_IMPL,
        "Datastyringsimplementering implementerer ikke de påkrævede grænseflader."},
    {EXC_ACTION_NO_PERMISSION,
                "Ingen tilladelse til handling: {0}."},
    {ACTION_COMMIT,"Bekræft"},
    {ACTION_ROLLBACK,"Tilbagestil"},
    {ACTION_CREATE,"Opret"},
    {ACTION_CREATE_INSERT,"CreateInsert"},
    {ACTION_CREATE_WITH_PARAMS,"Opret med parametre"},
    {ACTION_CREATE_TEMP_WITH_PARAMS,"Opret med parametre (midlertidige)"},
    {ACTION_FIND,"Søg"},
    {ACTION_EXECUTE,"Udfør"},
    {ACTION_FIRST,"Første"},
    {ACTION_PREVIOUS,"Forrige"},
    {ACTION_PREVIOUS_SET,"Forrige sæt"},
    {ACTION_NEXT,"Næste"},
    {ACTION_NEXT_SET,"Næste sæt"},
    {ACTION_LAST,"Sidste"},
    {ACTION_DELETE,"Slet"},
    {EXC_PAGEDEF_EXISTS,
        "BindingContainer findes allerede med det angivne navn: {0}. Opret en ny BindingContainerReference med et entydigt navn i denne BindingContext."},
    {EXC_PAGEDEF_EXISTS_IN_HIER,
        "Indlejret BindingContainer af typen {0} er allerede inkluderet i den overordnede BindingContainer:{1}"},
    {ACTION_RESET_STATE,"ResetState"},
    {ACTION_REMOVEROW_WITH_KEY,"removeRowWithKey"},
    {ACTION_SETCURRENTROW_WITH_KEY,"setCurrentRowWithKey"},
    {ACTION_SETCURRENTROW_WITH_KEYVALUE,"setCurrentRowWithKeyValue"},
    {ACTION_EXECUTE_WITH_PARAMS,"ExecuteWithParams"},
    {ACTION_ITERATOR_BINDING_EXECUTE,"Udfør"},
    {EXC_ENTITY_VA_IN_SEARCH,
        "LOV i en søgeformular kan ikke bruge en view-accessor, der er defineret på en entitet. Ændr {0} for at bruge en view-accessor, der er defineret i view-objektet"},
    {EXC_BINDING_CONTAINER_ALREADY_RELEASED, "Tilknytnings-containeren {0} bliver brugt, efter at den er blevet frigivet"}
  };

  /**
   * Hands back the shared static array itself, not a copy. Changes written into it would be
   * visible to every later caller.
   */
  public Object[][]  getContents()
  {
    return sMessageStrings;
  }

  /**
   * The locale-neutral base name that getResString passes on, rather than this Danish class's own
   * name.
   */
  static final String MSG_BUNDLE = "oracle.adf.model.ADFmMessageBundle";

  /**
   * Executes a single time, at class initialisation. Without the isOn guard the line would print
   * even with diagnostics off.
   */
  static
  {
    if (Diagnostic.isOn())
    {
        Diagnostic.println("ADFMMessageBundle (language base) being initialized");
    }
  }

  /**
   * Passes the base name, the key, an empty string and null to StringManager without touching
   * sMessageStrings. The locale whose text is returned therefore depends on StringManager's bundle
   * lookup.
   */
  public static final String getResString(String key)
  {
    return StringManager.getString(MSG_BUNDLE, key, "", null);
  }
}
