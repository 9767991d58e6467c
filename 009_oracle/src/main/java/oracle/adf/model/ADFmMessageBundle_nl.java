/*
 * Supplies Dutch texts for error messages and action labels as a list resource bundle. getContents
 * hands the sMessageStrings key/text pairs to the CheckedListResourceBundle base class, which
 * serves them through the ResourceBundle lookup. The keys are the public constants declared here.
 * Error keys are five-digit numeric codes, and action keys are the action names themselves.
 * getResString does not read this class's table; it asks StringManager for a key under the base
 * bundle name. A static initializer logs a diagnostic line when the class loads.
 */
package oracle.adf.model;

import oracle.jbo.common.CheckedListResourceBundle;
import oracle.jbo.common.Diagnostic;
import oracle.jbo.common.StringManager;

/**
 * The _nl suffix on the base name is how ResourceBundle.getBundle picks this class for the Dutch
 * locale.
 */
public class ADFmMessageBundle_nl extends CheckedListResourceBundle
{

  /**
   * ResourceBundle.getBundle creates bundle classes through a public no-argument constructor, so
   * this must stay public and parameterless.
   */
  public ADFmMessageBundle_nl()
  {
  }

  /**
   * Returns the same static array on every call, and the list bundle base builds its key lookup
   * from it. Each row is a {key, text} pair.
   */
  public Object[][] getContents()
  {
    return sMessageStrings;
  }

  /**
   * Passes the base bundle name, an empty default and null arguments to StringManager, rather than
   * this class's own table.
   */
  public static final String getResString(String key)
  {
    return StringManager.getString("oracle.adf.model.ADFmMessageBundle", key, "", null);
  }

  /**
   * Uses the 03000 range, apart from the 35xxx error codes below.
   */
  public static final String STR_DEF_APPLICATION = "03000";

  /**
   * Error codes in the 35000 range. The key values must stay distinct across the whole table: a
   * list bundle keeps one text per key, so a repeated key would replace the earlier entry.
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
   * The texts use {n} placeholders filled from the caller's arguments. For example, this message
   * uses {2} and {1} but not {0}, so with arguments (a, b, c) it reads "Attribuutset voor c in
   * object b is mislukt."
   */
  public static final String EXC_VAL_ATTR_SET_FAILED = "35009";
  
  /**
   * Starts the 351xx block. EXC_BINDING_ATTR_NOT_FOUND and EXC_ATTR_NOT_FOUND_NULL_STRUCTURE are
   * declared later but use 35010 and 35011 from the first block.
   */
  public static final String EXC_UNEXPECTED = "35100";
  
  public static final String EXC_ADAPTER_CLASS_NOT_DEFINED = "35101";
  public static final String EXC_ADAPTER_CLASS_LOAD_FAILED = "35102";
  public static final String EXC_ADAPTER_EXCEPTION = "35103";
  public static final String EXC_ADAPTER_DEF_LOAD_FAILED = "35104";
  public static final String EXC_ADAPTER_DEF_SYNTAX = "35105";
  public static final String EXC_ADAPTER_NOT_DEFINED_FOR_TYPE="35106";
  public static final String EXC_DATACONTROL_BAD_IMPL="35107";
  public static final String EXC_ACTION_NO_PERMISSION="35108";
  public static final String EXC_PAGEDEF_EXISTS="35109"; 
  public static final String EXC_PAGEDEF_EXISTS_IN_HIER="35110"; 
  public static final String EXC_ENTITY_VA_IN_SEARCH = "35111";
  
  public static final String EXC_BINDING_CONTAINER_ALREADY_RELEASED = "35112";
  
  public static final String EXC_BINDING_ATTR_NOT_FOUND = "35010";
  public static final String EXC_ATTR_NOT_FOUND_NULL_STRUCTURE = "35011";

  /**
   * Action keys are the action names themselves. Some Dutch texts repeat the key unchanged, such
   * as Rollback, CreateInsert and ResetState.
   */
  public static final String ACTION_COMMIT = "Commit";
  public static final String ACTION_ROLLBACK = "Rollback";
  public static final String ACTION_CREATE = "Create";
  public static final String ACTION_CREATE_INSERT = "CreateInsert";
  public static final String ACTION_CREATE_WITH_PARAMS = "CreateWithParams";
  public static final String ACTION_CREATE_TEMP_WITH_PARAMS="CreateTempWithParams";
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
   * Its text is "Uitvoeren", the same as ACTION_EXECUTE, so both actions show the same label.
   */
  public static final String ACTION_ITERATOR_BINDING_EXECUTE = "IteratorExecute";

  /**
   * A word key rather than a numeric one; it maps to the Dutch label for executable bindings.
   */
  public static final String STR_EXECUTABLE_BINDING = "executables";
  
  /**
   * Static initializers run in textual order, so this block runs before sMessageStrings is
   * assigned and must not read the table.
   */
  static
  {
    // Prints only when diagnostics are switched on, so a normal class load produces no output.
    if (Diagnostic.isOn())
      Diagnostic.println("ADFMMessageBundle (language base) being initialized");
  }

  //Resource strings, maintained according to above keys
  private static final Object[][] sMessageStrings = new Object[][]{{STR_DEF_APPLICATION,"Applicatiedefinitie"},{STR_EXECUTABLE_BINDING,"Binding uitvoerbare bestanden"},
    // Data Control messages
    {EXC_SPEL_ATTRIBUTE_NOT_RESOLVED,  "Speluitdrukking voor attribuut {0} in {1} kan niet worden herleid."},
    {EXC_CONTROLBINDING_NOT_REUSABLE,  "Binding kan niet opnieuw worden gebruikt met een andere view of controle."},
    {EXC_ARG_PARAM_COUNT_MISMATCH,  "Grootte komt niet overeen voor argumenttypen en parameters."},
    {EXC_FIND_MODE_NOT_IMPLEMENTED,  "Zoekmodus wordt niet ondersteund door DataControl, gekoppeld aan iteratorbinding: {0}."},
    {EXC_CANNOT_CREATE_DOMAIN,  "Domein-instance kan niet worden aangemaakt. De bovenliggende rij is ongeldig of bestaat niet."},
    {EXC_REGION_LISTENER_VALIDATE,  "Regiolistener {0} kan niet worden gevalideerd bij index {1} in BindingContainer {2}."},
    {EXC_TOO_MANY_ROWS_FOR_REMOVE,  "Meerdere rijen gevonden met sleutel {0} in iteratorbinding {1} voor verwijdering."},
    {EXC_UNEXPECTED_CURRENT_ROW,  "De actualiteit van de rij is gewijzigd na het weergeven van de gebruikersinterface. Voor de rij werd sleutel {0} verwacht."},
    {EXC_NULL_BEAN_FOR_ROW,  "Er wordt geprobeerd een rij aan te maken met een NULL-bean, of een toewijzing van type {0}."},
    {EXC_VAL_ATTR_SET_FAILED,  "Attribuutset voor {2} in object {1} is mislukt."},
    {EXC_PAGEDEF_EXISTS,  "BindingContainer bestaat al met de opgegeven naam {0}. Maak een nieuwe BindingContainerReference aan met een naam die uniek is in deze BindingContext."},
    {EXC_PAGEDEF_EXISTS_IN_HIER,  "Geneste BindingContainer van dit type {0} is al opgenomen in deze bovenliggende BindingContainer: {1}"},
    {EXC_BINDING_CONTAINER_ALREADY_RELEASED,  "Bindingcontainer {0} wordt gebruikt nadat deze is vrijgegeven."},
    {EXC_ENTITY_VA_IN_SEARCH,  "Een waardelijst in een zoekscherm kan geen viewaccessor gebruiken die is gedefinieerd in een entiteit. Wijzig {0} zo, dat een viewaccessor wordt gebruikt die is gedefinieerd in het viewobject."},
    {EXC_BINDING_ATTR_NOT_FOUND, 
     "Attribuut: {0} niet gevonden voor waardebinding:{1} gekoppeld aan iteratorBinding:{2}."}, //(Attribute: {0} not found for value binding:{1} bound to iteratorBinding:{2}.)
    {EXC_ATTR_NOT_FOUND_NULL_STRUCTURE,
     "Attribuut: {0} niet gevonden voor waardebinding:{1}. Iterator:{2} is gebonden aan een verzameling van NULL of de structuur van de verzameling is niet gevonden."}, //"Attribute: {0} not found for value binding:{1}. Iterator:{2} bound to collection is null or structure not found.
    {EXC_UNEXPECTED,"Onverwachte uitzondering"},
    {EXC_ADAPTER_CLASS_NOT_DEFINED,  "Het attribuut \"ClassName\" is niet gedefinieerd voor het adaptertype {0}."},
    {EXC_ADAPTER_CLASS_LOAD_FAILED,  "Laden van de adapterklasse {0} is mislukt."},
    {EXC_ADAPTER_EXCEPTION,"Adapteruitzondering: "},
    {EXC_ADAPTER_DEF_LOAD_FAILED,  "Laden van het adapterdefinitiebestand is mislukt."},
    {EXC_ADAPTER_DEF_SYNTAX,  "De XML-structuur van het adapterdefinitiebestand is onjuist."},
    {EXC_ADAPTER_NOT_DEFINED_FOR_TYPE,  "Adapter is niet gedefinieerd voor het type {0}."},
    {EXC_DATACONTROL_BAD_IMPL,  "Bij de implementatie van het gegevensbesturingselement worden niet de vereiste interfaces ge\u00efmplementeerd."},
    {EXC_ACTION_NO_PERMISSION,  "Geen rechten voor actie {0}"},
    {ACTION_COMMIT,"Vastleggen"},
    {ACTION_ROLLBACK,"Rollback"},
    {ACTION_CREATE,"Aanmaken"},
    {ACTION_CREATE_INSERT,"CreateInsert"},
    {ACTION_CREATE_WITH_PARAMS,  "Aanmaken met parameters"},
    {ACTION_CREATE_TEMP_WITH_PARAMS,  "Aanmaken met parameters (tijdelijk)"},
    {ACTION_FIND,"Zoeken"},
    {ACTION_EXECUTE,"Uitvoeren"},
    {ACTION_FIRST,"Eerste"},
    {ACTION_PREVIOUS,"Vorige"},
    {ACTION_PREVIOUS_SET,"Vorige set"},
    {ACTION_NEXT,"Volgende"},
    {ACTION_NEXT_SET,"Volgende set"},
    {ACTION_LAST,"Laatste"},
    {ACTION_DELETE,"Verwijderen"},
    {ACTION_RESET_STATE,"ResetState"},
    {ACTION_REMOVEROW_WITH_KEY,"removeRowWithKey"},
    {ACTION_SETCURRENTROW_WITH_KEY,"setCurrentRowWithKey"},
    {ACTION_SETCURRENTROW_WITH_KEYVALUE,"setCurrentRowWithKeyValue"},
    {ACTION_EXECUTE_WITH_PARAMS,"ExecuteWithParams"},
    {ACTION_ITERATOR_BINDING_EXECUTE,"Uitvoeren"}
  }
   /**
    * Closes the table. Adding a constant above without a row here leaves that key without Dutch
    * text in this bundle.
    */
   ;


  /**
   * Holds the same base name that getResString passes to StringManager as a literal.
   */
  static final String MSG_BUNDLE = "oracle.adf.model.ADFmMessageBundle";
}
