package oracle.adf.model;

import oracle.jbo.common.CheckedListResourceBundle;
import oracle.jbo.common.Diagnostic;
import oracle.jbo.common.StringManager;

/**
 * French messages for the ADF Model message bundle.
 */
public class ADFmMessageBundle_fr extends CheckedListResourceBundle {
  /**
   * The value is the lookup key, shared across all locale bundles for this message set. Changing
   * it in one locale breaks the match with the others.
   */
  public static final String STR_DEF_APPLICATION =
    "03000"; // Application Definition
  /**
   * Placeholders are positional. French text may move {0} and {1}, but must keep both.
   */
  public static final String EXC_SPEL_ATTRIBUTE_NOT_RESOLVED =
    "35000"; // Cannot resolve spel expression for attribute {0} in {1}
  public static final String EXC_CONTROLBINDING_NOT_REUSABLE =
    "35001"; // Binding cannot be reused with different view or control
  public static final String EXC_ARG_PARAM_COUNT_MISMATCH =
    "35002"; // Mismatch in size of argument types and parameters
  public static final String EXC_FIND_MODE_NOT_IMPLEMENTED =
    "35003";// Find Mode not supported by DataControl associated with iterator binding {0}.
  public static final String EXC_CANNOT_CREATE_DOMAIN =
    "35004"; // Domain instance cannot be created. Parent row is invalid or does not exist.
  /**
   * The English text shown in the comment here differs from the Finnish bundle's comment, but only
   * the key value "35005" affects lookup.
   */
  public static final String EXC_REGION_LISTENER_VALIDATE =
    "35005";// Region Listener : {0} validation failed at index : {1} in BindingContainer : {2}
  public static final String EXC_TOO_MANY_ROWS_FOR_REMOVE =
    "35006";// Found more than one row with key {0} in iterator binding {1} for remove.
  public static final String EXC_UNEXPECTED_CURRENT_ROW =
    "35007";// Row currency has changed since UI was rendered.  Expected rowKey {0}
  public static final String EXC_NULL_BEAN_FOR_ROW =
    "35008";// Trying to create row using a NULL bean or mapping for type {0}.
  public static final String EXC_VAL_ATTR_SET_FAILED =
    "35009";// Set attribute failed for {2} in object {1}
  /**
   * Ids are not declared in numeric order (35109 to 35112 come before 35010), so check the full
   * list for duplicates when adding one.
   */
  public static final String EXC_PAGEDEF_EXISTS =
    "35109";// A bindingContainer with the specified name already exists: {0}. Create a BindingContainerReference with a unique name in this BindingContext.
  public static final String EXC_PAGEDEF_EXISTS_IN_HIER =
    "35110";// This nested BindingContainer of type {0} is already included in the parent BindingContainer {1}
  /**
   * Both 35112 and 35111 are declared out of numeric sequence, which has no effect on lookup.
   */
  public static final String EXC_BINDING_CONTAINER_ALREADY_RELEASED =
    "35112"; // The binding container {0} is being accessed after being released.
  public static final String EXC_ENTITY_VA_IN_SEARCH =
    "35111"; // A search form list of values cannot use a view accessor defined on a single entity.  Change {0} to use a view accessor defined in the view object instead.
  public static final String EXC_BINDING_ATTR_NOT_FOUND =
    "35010"; // Attribute {0} not found for valueBinding {1} associated with iteratorBinding {2}
  public static final String EXC_ATTR_NOT_FOUND_NULL_STRUCTURE =
    "35011"; // Attribute {0} not found for valueBinding {1}.  Iterator {2} is bound to a NULL collection or collection structure not found.
  public static final String EXC_UNEXPECTED =
    "35100"; // Unexpected Exception.
  public static final String EXC_ADAPTER_CLASS_NOT_DEFINED =
    "35101"; // The ClassName is not defined for the adaptor type: {0}.
  public static final String EXC_ADAPTER_CLASS_LOAD_FAILED =
    "35102"; // Loading of adaptor class failed for: {0}.
  public static final String EXC_ADAPTER_EXCEPTION =
    "35103"; // Adaptor exception:
  public static final String EXC_ADAPTER_DEF_LOAD_FAILED =
    "35104"; // Loading of adaptor definition file failed.
  public static final String EXC_ADAPTER_DEF_SYNTAX =
    "35105"; // Adaptor definition file has incorrect XML syntax.
  public static final String EXC_ADAPTER_NOT_DEFINED_FOR_TYPE =
    "35106"; // Adaptor not defined for type: {0}.
  public static final String EXC_DATACONTROL_BAD_IMPL =
    "35107"; // Data Control implementation does not satisfy required interfaces.
  public static final String EXC_ACTION_NO_PERMISSION =
    "35108"; //Permission Denied for action: {0}.


  /************************
 * ACTIONS *

   ************************
    */
  public static final String ACTION_COMMIT =
      "Commit";
  public static final String ACTION_ROLLBACK =
      "Rollback";
  public static final String ACTION_CREATE =
      "Create";
  public static final String ACTION_CREATE_INSERT =
      "CreateInsert";
  public static final String ACTION_CREATE_WITH_PARAMS =
      "CreateWithParams";
  public static final String ACTION_CREATE_TEMP_WITH_PARAMS =
      "CreateTempWithParams";
  public static final String ACTION_FIND =
      "Find";
  public static final String ACTION_EXECUTE =
      "Execute";
  public static final String ACTION_FIRST =
      "First";
  public static final String ACTION_PREVIOUS =
      "Previous";
  public static final String ACTION_PREVIOUS_SET =
      "PreviousSet";
  public static final String ACTION_NEXT =
      "Next";
  public static final String ACTION_NEXT_SET =
      "NextSet";
  public static final String ACTION_LAST =
      "Last";
  public static final String ACTION_DELETE =
      "Delete";
  public static final String ACTION_RESET_STATE =
      "ResetState";
  /**
   * The key-based actions keep their camelCase names as both key and French label.
   */
  public static final String ACTION_REMOVEROW_WITH_KEY =
      "removeRowWithKey";
  public static final String ACTION_SETCURRENTROW_WITH_KEY =
      "setCurrentRowWithKey";
  public static final String ACTION_SETCURRENTROW_WITH_KEYVALUE =
      "setCurrentRowWithKeyValue";
  public static final String ACTION_EXECUTE_WITH_PARAMS =
      "ExecuteWithParams";
  /**
   * IteratorExecute is a separate key, but its label matches that of Execute.
   */
  public static final String ACTION_ITERATOR_BINDING_EXECUTE =
      "IteratorExecute";
  /**
   * This lowercase key is grouped with the numeric ids at the start of the table.
   */
  public static final String STR_EXECUTABLE_BINDING =
      "executables";

  // String access should be done using this static method.

  public static final String getResString(String stringId) {
    // The lookup resolves against the base bundle name so that locale selection applies. The empty
    // string is the fallback text for an unknown key.
    return (StringManager.getString(MSG_BUNDLE, stringId, "", null));
  }

  /**
   * This hands out the static array without copying, so callers must not modify it.
   */
  @Override
  public Object[][] getContents() {
    return sMessageStrings;
  }


  static {
    // This runs once at class load and logs only when diagnostics are on. The text calls this the
    // language base even in the French variant.
    if (Diagnostic.isOn())
      Diagnostic.println("ADFMMessageBundle (language base) being initialized");
  }

  /** Base identifier for messages */

  static final String MSG_BUNDLE = "oracle.adf.model.ADFmMessageBundle";


  /**
   * Each row is a {key, text} pair. In rows that carry placeholders, apostrophes are written
   * doubled ('') because MessageFormat reads a single quote as the start of literal text, which
   * would hide a following {n}. Rows without placeholders use a single apostrophe. Keys must not
   * repeat, and each row must hold exactly two elements.
   */
  private static final Object[][] sMessageStrings = {
    //BEGIN_MESSAGE_ENTRIES 
    {
      STR_DEF_APPLICATION /*"03000"*/,
      "D\u00e9finition d'application"},
    { STR_EXECUTABLE_BINDING, 
      "Liaison d'ex\u00e9cutable"}, 
    {
      EXC_SPEL_ATTRIBUTE_NOT_RESOLVED /*"35000"*/,
      "Impossible de r\u00e9soudre l''expression spel pour l''attribut {0} dans {1}"},
    {
      EXC_CONTROLBINDING_NOT_REUSABLE  /*"35001"*/,
      "La liaison ne peut pas \u00eatre r\u00e9utilis\u00e9e avec une vue ou un contr\u00f4le diff\u00e9rent."},
    {
      EXC_ARG_PARAM_COUNT_MISMATCH  /*"35002"*/,
      "Non-concordance de taille entre les types d\'argument et les param\u00e8tres"},
    {
      EXC_FIND_MODE_NOT_IMPLEMENTED  /*"35003"*/,
      "Mode Recherche non pris en charge par DataControl associ\u00e9 \u00e0 la liaison d''it\u00e9rateur {0}."},
    {
      EXC_CANNOT_CREATE_DOMAIN  /*"35004"*/,
      "L\'instance de domaine ne peut pas \u00eatre cr\u00e9\u00e9e. La ligne parent n\'est pas valide ou n\'existe pas."},
    {
      EXC_REGION_LISTENER_VALIDATE  /*"35005"*/,
      "Echec de la validation du processus d''\u00e9coute de r\u00e9gion : {0} \u00e0 l''index : {1} dans BindingContainer : {2}"},
    {
      EXC_TOO_MANY_ROWS_FOR_REMOVE  /*"35006"*/,
      "Plusieurs lignes portant la cl\u00e9 {0} ont \u00e9t\u00e9 trouv\u00e9es dans la liaison d''it\u00e9rateur {1} pour la suppression."},
    {
      EXC_UNEXPECTED_CURRENT_ROW  /*"35007"*/,
      "L''actualit\u00e9 de la ligne a \u00e9t\u00e9 modifi\u00e9e depuis l''affichage de l''interface utilisateur. Attribut RowKey attendu : {0}"},
    {
      EXC_NULL_BEAN_FOR_ROW  /*"35008"*/,
      "Tentative de cr\u00e9ation d''une ligne dot\u00e9e d''un bean ou d''une correspondance NULL de type {0}"},
    {
      EXC_VAL_ATTR_SET_FAILED  /*"35009"*/,
      "Echec de la d\u00e9finition d''attribut pour {2} dans l''objet {1}"},
    {
      EXC_PAGEDEF_EXISTS  /*"35109"*/,
      "BindingContainer existe d\u00e9j\u00e0 sous le nom indiqu\u00e9 : {0}. Cr\u00e9er une BindingContainerReference avec un nom unique dans ce BindingContext."},
    {
      EXC_PAGEDEF_EXISTS_IN_HIER  /*"35110"*/,
      "Le BindingContainer imbriqu\u00e9 de type {0} est d\u00e9j\u00e0 inclus dans le BindingContainer {1} parent"},
    { // Reuse of method accessor binding after release.
      EXC_BINDING_CONTAINER_ALREADY_RELEASED, /*"35112"*/
       "Le conteneur de liaison {0} est utilis\u00e9 apr\u00e8s avoir \u00e9t\u00e9 lib\u00e9r\u00e9."},

      { // Use of view accessor in search.  View accessor can only be used for multiple entities.
      EXC_ENTITY_VA_IN_SEARCH, /*"35111"*/
       "Une liste de valeurs d''un formulaire de recherche ne peut pas utiliser une m\u00e9thode d''acc\u00e8s de vue d\u00e9finie sur une entit\u00e9. Modifiez {0} de fa\u00e7on \u00e0 utiliser une m\u00e9thode d''acc\u00e8s de vue d\u00e9finie dans l''objet vue."},
      { // Attribute not found
      EXC_BINDING_ATTR_NOT_FOUND,
       "Attribut {0} introuvable pour la liaison de valeur {1} associ\u00e9e \u00e0 iteratorBinding : {2}."},
      { // Attribute not found for null structure
      EXC_ATTR_NOT_FOUND_NULL_STRUCTURE,
       "Attribut {0} introuvable pour la liaison de valeur {1}. L''it\u00e9rateur {2} est associ\u00e9 \u00e0 une collection NULL ou la structure de la collection est introuvable."},
      {
    EXC_UNEXPECTED  /*"35100"*/,
    "Exception inattendue."},
{
    EXC_ADAPTER_CLASS_NOT_DEFINED  /*"35101"*/,
    "L''attribut ClassName n''est pas d\u00e9fini pour le type d''adaptateur : {0}."},
{
    EXC_ADAPTER_CLASS_LOAD_FAILED  /*"35102"*/,
    "Echec du chargement de la classe d''adaptateur : {0}."},
{
    EXC_ADAPTER_EXCEPTION  /*"35103"*/,
    "Exception d'adaptateur : "},
{
    EXC_ADAPTER_DEF_LOAD_FAILED  /*"35104"*/,
    "Echec du chargement du fichier de d\u00e9finition d'adaptateur."},
{
    EXC_ADAPTER_DEF_SYNTAX  /*"35105"*/,
    "Le fichier de d\u00e9finition d'adaptateur a une structure XML incorrecte."},
{
    EXC_ADAPTER_NOT_DEFINED_FOR_TYPE  /*"35106"*/,
    "L''adaptateur n''est pas d\u00e9fini pour le type : {0}."},
{
    EXC_DATACONTROL_BAD_IMPL  /*"35107"*/,
    "L'impl\u00e9mentation de contr\u00f4le de donn\u00e9es ne porte pas sur les interfaces requises."},
{
    EXC_ACTION_NO_PERMISSION  /*"35108"*/,
    "Aucun droit d''acc\u00e8s pour l''action : {0}."},
    //END_MESSAGE_ENTRIES

    //BEGIN_ACTIONS
    { ACTION_COMMIT, /*"Commit"*/ "Valider (commit)" },
    { ACTION_ROLLBACK, /*"Rollback"*/ "Annuler (rollback)"},
    { ACTION_CREATE, /*"Create"*/ "Cr\u00e9er"},
    { ACTION_CREATE_INSERT, /*"CreateInsert"*/ "CreateInsert"},
    { ACTION_CREATE_WITH_PARAMS, /*"CreateWithParams"*/ "Cr\u00e9er avec des param\u00e8tres"},
    { ACTION_CREATE_TEMP_WITH_PARAMS, /*"CreateTempWithParams"*/ "Cr\u00e9er avec des param\u00e8tres (temporaire)"},
    {ACTION_FIND, /*"Find"*/ "Rechercher"},
    { ACTION_EXECUTE, /*"Execute"*/ "Ex\u00e9cuter"},
    { ACTION_FIRST, /*"First"*/ "Premier"},
    { ACTION_PREVIOUS, /*"Previous"*/ "Pr\u00e9c\u00e9dent"},
    { ACTION_PREVIOUS_SET, /*"PreviousSet"*/ "Ensemble pr\u00e9c\u00e9dent"},
    { ACTION_NEXT, /*"Next"*/ "Suivant"},
    { ACTION_NEXT_SET, /*"NextSet"*/ "Ensemble suivant"},
    { ACTION_LAST, /*"Last"*/ "Dernier"},
    { ACTION_DELETE, /*"Delete"*/ "Supprimer"},
    { ACTION_RESET_STATE, /*"ResetState"*/ "ResetState"},
    { ACTION_REMOVEROW_WITH_KEY, /*"removeRowWithKey"*/ "removeRowWithKey"},
    { ACTION_SETCURRENTROW_WITH_KEY, /*"setCurrentRowWithKey"*/ "setCurrentRowWithKey"},
    { ACTION_SETCURRENTROW_WITH_KEYVALUE, /*"setCurrentRowWithKeyValue"*/ "setCurrentRowWithKeyValue"},
    { ACTION_EXECUTE_WITH_PARAMS, /*"ExecuteWithParams"*/ "ExecuteWithParams"},
    { ACTION_ITERATOR_BINDING_EXECUTE, /* "IteratorExecute" - use the same Execute for Iterator Bdg*/"Ex\u00e9cuter"}
    //END_ACTIONS

  };
}
