package oracle.adf.model;

import oracle.jbo.common.CheckedListResourceBundle;
import oracle.jbo.common.Diagnostic;
import oracle.jbo.common.StringManager;

/**
 * Finnish messages for the ADF Model message bundle.
 */
public class ADFmMessageBundle_fi extends CheckedListResourceBundle {
  /**
   * The value, not the constant name, is the lookup key in sMessageStrings. Every locale bundle
   * must use the same value for the same constant, or lookups fall through to another bundle.
   */
  public static final String STR_DEF_APPLICATION =
    "03000"; // Application Definition
  /**
   * Message ids in the 35000 range belong to this bundle. The placeholders {0}, {1} and so on are
   * filled positionally by the caller, so translations may reorder them but must keep every index.
   */
  public static final String EXC_SPEL_ATTRIBUTE_NOT_RESOLVED =
    "35000"; // Cannot resolve spel expression for attribute {0} in {1}
  public static final String EXC_CONTROLBINDING_NOT_REUSABLE =
    "35001"; // Binding cannot be reused with different view or control
  public static final String EXC_ARG_PARAM_COUNT_MISMATCH =
    "35002"; // Mismatch in size of argument types and parameters
  public static final String EXC_FIND_MODE_NOT_IMPLEMENTED =
    "35003";// Find Mode not supported by DataControl associated with iterator binding: {0}.
  public static final String EXC_CANNOT_CREATE_DOMAIN =
    "35004"; // Domain instance cannot be created. Parent row is invalid or does not exist.
  public static final String EXC_REGION_LISTENER_VALIDATE =
    "35005";// Region Listener {0} validation failed at index {1} of {2}
  public static final String EXC_TOO_MANY_ROWS_FOR_REMOVE =
    "35006";// Find more than one row with key {0} in iterator binding {1} for remove.
  public static final String EXC_UNEXPECTED_CURRENT_ROW =
    "35007";// Row currency has changed since UI was rendered.  Expected rowKey {0}
  public static final String EXC_NULL_BEAN_FOR_ROW =
    "35008";// Trying to create row using a NULL bean or mapping for type {0}.
  public static final String EXC_VAL_ATTR_SET_FAILED =
    "35009";// Set attribute failed for {2} in object {1}
  /**
   * Constants are not kept in numeric order: 35109 to 35112 sit before 35010. A new id must be
   * checked against the whole list for duplicates, not just its neighbours.
   */
  public static final String EXC_PAGEDEF_EXISTS =
    "35109";// A bindingContainer with the specified name already exists: {0}. Create a BindingContainerReference with a unique name in this BindingContext.
  public static final String EXC_PAGEDEF_EXISTS_IN_HIER =
    "35110";// This nested BindingContainer of type {0} is already included in the parent BindingContainer {1}
  /**
   * The value 35112 is declared before 35111; order here has no effect on lookup.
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
   * The key-based actions keep camelCase keys, unlike the capitalised action names above. Their
   * labels in this bundle are the key text itself.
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
   * The key IteratorExecute differs from Execute, but both map to the same label "Suorita".
   */
  public static final String ACTION_ITERATOR_BINDING_EXECUTE =
      "IteratorExecute";
  /**
   * Despite the STR_ prefix, this key is a lowercase word rather than a numeric id. It is placed
   * near the top of the table beside STR_DEF_APPLICATION.
   */
  public static final String STR_EXECUTABLE_BINDING =
      "executables";

  // String access should be done using this static method.

  public static final String getResString(String stringId) {
    // The lookup goes through the base bundle name, not this class, so the caller's locale decides
    // which translation is used. The empty string is passed as the default text for a key that is
    // not found.
    return (StringManager.getString(MSG_BUNDLE, stringId, "", null));
  }

  /**
   * This returns the shared static array itself, so anything that modifies the returned rows
   * changes the bundle for every caller.
   */
  @Override
  public Object[][] getContents() {
    return sMessageStrings;
  }


  static {
    // This runs once, when the class is first loaded, and only prints when diagnostics are
    // enabled. The message names the base bundle although this class is the Finnish variant.
    if (Diagnostic.isOn())
      Diagnostic.println("ADFMMessageBundle (language base) being initialized");
  }

  /** Base identifier for messages */

  static final String MSG_BUNDLE = "oracle.adf.model.ADFmMessageBundle";


  /**
   * Each row is a {key, text} pair. A key must appear once only, and every row needs exactly two
   * elements. Text with placeholders is formatted afterwards, so {n} markers must survive
   * translation intact.
   */
  private static final Object[][] sMessageStrings = {
    //BEGIN_MESSAGE_ENTRIES
    {
      STR_DEF_APPLICATION /*"03000"*/,
      "Sovelluksen m\u00e4\u00e4ritys"},
    { STR_EXECUTABLE_BINDING, 
      "Suoritustiedoston sidos"}, 
    {
      EXC_SPEL_ATTRIBUTE_NOT_RESOLVED /*"35000"*/,
      "M\u00e4\u00e4ritteen {0} spel-lauseketta ei voi selvitt\u00e4\u00e4 kohteessa {1}"},
    {
      EXC_CONTROLBINDING_NOT_REUSABLE  /*"35001"*/,
      "Sidosta ei voi k\u00e4ytt\u00e4\u00e4 uudelleen eri n\u00e4kym\u00e4ss\u00e4 tai ohjauksessa."},
    {
      EXC_ARG_PARAM_COUNT_MISMATCH  /*"35002"*/,
      "Argumenttityyppien ja parametrien koot eiv\u00e4t t\u00e4sm\u00e4\u00e4"},
    {
      EXC_FIND_MODE_NOT_IMPLEMENTED  /*"35003"*/,
      "DataControl, joka liittyy seuraavaan iteroijasidokseen, ei tue etsint\u00e4tilaa: {0}."},
    {
      EXC_CANNOT_CREATE_DOMAIN  /*"35004"*/,
      "Toimialueinstanssia ei voi luoda. P\u00e4\u00e4rivi on virheellinen, tai sit\u00e4 ei ole."},
    {
      EXC_REGION_LISTENER_VALIDATE  /*"35005"*/,
      "Aluekuuntelija {0} ep\u00e4onnistui tarkistuksessa BindingContainer-kohteen {2} indeksiss\u00e4 {1}"},
    {
      EXC_TOO_MANY_ROWS_FOR_REMOVE  /*"35006"*/,
      "Iteroijasidoksesta {1} l\u00f6ytyi poistoa varten enemm\u00e4n kuin yksi rivi, jolla on avain {0}."},
    {
      EXC_UNEXPECTED_CURRENT_ROW  /*"35007"*/,
      "Rivin ajankohtaisuus on vaihtunut k\u00e4ytt\u00f6liittym\u00e4n muodostuksen j\u00e4lkeen. Odotettiin riviavainta {0}"},
    {
      EXC_NULL_BEAN_FOR_ROW  /*"35008"*/,
      "Rivi\u00e4 yritet\u00e4\u00e4n luoda tyhj\u00e4ll\u00e4 beanilla tai tyypin {0} m\u00e4\u00e4rityksell\u00e4"},
    {
      EXC_VAL_ATTR_SET_FAILED  /*"35009"*/,
      "Objektin {1} kohteen {2} m\u00e4\u00e4ritteen asetus ep\u00e4onnistui"},
    {
      EXC_PAGEDEF_EXISTS  /*"35109"*/,
      "M\u00e4\u00e4ritetty\u00e4 nime\u00e4 k\u00e4ytt\u00e4v\u00e4 BindingContainer on jo olemassa: {0}. Luo uusi BindingContainerReference, jonka nimi on yksil\u00f6iv\u00e4 t\u00e4ss\u00e4 BindingContext-kontekstissa."},
    {
      EXC_PAGEDEF_EXISTS_IN_HIER  /*"35110"*/,
      "Tyypin {0} upotettu BindingContainer sis\u00e4ltyy jo p\u00e4\u00e4tason BindingContainer-kohteeseen: {1}"},
    { // Reuse of method accessor binding after release.
      EXC_BINDING_CONTAINER_ALREADY_RELEASED, /*"35112"*/
       "Sidoss\u00e4il\u00f6\u00e4 {0} k\u00e4ytet\u00e4\u00e4n sen julkaisun j\u00e4lkeen"},
      { // Use of view accessor in search.  View accessor can only be used for multiple entities.
      EXC_ENTITY_VA_IN_SEARCH, /*"35111"*/
       "Hakun\u00e4yt\u00f6n valintalista ei voi k\u00e4ytt\u00e4\u00e4 yksik\u00f6lle m\u00e4\u00e4ritetty\u00e4 n\u00e4kym\u00e4n k\u00e4ytt\u00f6toimintoa. Vaihda {0} k\u00e4ytt\u00e4m\u00e4\u00e4n n\u00e4kym\u00e4objektissa m\u00e4\u00e4ritetty\u00e4 n\u00e4kym\u00e4n k\u00e4ytt\u00f6toimintoa"},
      { // Attribute not found
      EXC_BINDING_ATTR_NOT_FOUND,
       "M\u00e4\u00e4ritett\u00e4 {0} ei l\u00f6ydy arvosidokselle {1}, joka liittyy iteratorBinding-sidokseen {2}."},
      { // Attribute not found for null structure
      EXC_ATTR_NOT_FOUND_NULL_STRUCTURE,
       "M\u00e4\u00e4ritett\u00e4 {0} ei l\u00f6ydy arvosidokselle {1}. Iteroija {2} on sidottu null-ker\u00e4ilyyn, tai ker\u00e4ilyn rakennetta ei l\u00f6ydy."},
      {
    EXC_UNEXPECTED  /*"35100"*/,
    "Odottamaton poikkeus."},
{
    EXC_ADAPTER_CLASS_NOT_DEFINED  /*"35101"*/,
    "M\u00e4\u00e4ritett\u00e4 \"ClassName\" ei ole m\u00e4\u00e4ritetty sovitintyypille: {0}."},
{
    EXC_ADAPTER_CLASS_LOAD_FAILED  /*"35102"*/,
    "Sovitinluokan lataus ep\u00e4onnistui: {0}."},
{
    EXC_ADAPTER_EXCEPTION  /*"35103"*/,
    "Sovitinpoikkeus: "},
{
    EXC_ADAPTER_DEF_LOAD_FAILED  /*"35104"*/,
    "Sovitinm\u00e4\u00e4ritystiedoston lataus ep\u00e4onnistui."},
{
    EXC_ADAPTER_DEF_SYNTAX  /*"35105"*/,
    "Sovitinm\u00e4\u00e4ritystiedoston XML-rakenne on virheellinen."},
{
    EXC_ADAPTER_NOT_DEFINED_FOR_TYPE  /*"35106"*/,
    "Sovitinta ei ole m\u00e4\u00e4ritetty tyypille: {0}."},
{
    EXC_DATACONTROL_BAD_IMPL  /*"35107"*/,
    "Tietojen ohjauksen toteutus ei toteuta vaadittuja liittymi\u00e4."},
{
    EXC_ACTION_NO_PERMISSION  /*"35108"*/,
    "Ei oikeutta toimeen: {0}."},
    //END_MESSAGE_ENTRIES

    //BEGIN_ACTIONS
    {ACTION_COMMIT, /*"Commit"*/ "Vahvista" },
    { ACTION_ROLLBACK, /*"Rollback"*/ "Peruuta"},
    { ACTION_CREATE, /*"Create"*/ "Luo"},
    { ACTION_CREATE_INSERT, /*"CreateInsert"*/ "Luo ja lis\u00e4\u00e4"},
    { ACTION_CREATE_WITH_PARAMS, /*"CreateWithParams"*/ "Luo parametrien kanssa"},
    { ACTION_CREATE_TEMP_WITH_PARAMS, /*"CreateTempWithParams"*/ "Luo parametrien kanssa (v\u00e4liaikainen)"},
    {ACTION_FIND, /*"Find"*/ "Etsi"},
    { ACTION_EXECUTE, /*"Execute"*/ "Suorita"},
    { ACTION_FIRST, /*"First"*/ "Ensimm\u00e4inen"},
    { ACTION_PREVIOUS, /*"Previous"*/ "Edellinen"},
    { ACTION_PREVIOUS_SET, /*"PreviousSet"*/ "Edellinen joukko"},
    { ACTION_NEXT, /*"Next"*/ "Seuraava"},
    { ACTION_NEXT_SET, /*"NextSet"*/ "Seuraava joukko"},
    { ACTION_LAST, /*"Last"*/ "Viimeinen"},
    { ACTION_DELETE, /*"Delete"*/ "Poista"},
    { ACTION_RESET_STATE, /*"ResetState"*/ "Nollaa tila"},
    { ACTION_REMOVEROW_WITH_KEY, /*"removeRowWithKey"*/ "removeRowWithKey"},
    { ACTION_SETCURRENTROW_WITH_KEY, /*"setCurrentRowWithKey"*/ "setCurrentRowWithKey"},
    { ACTION_SETCURRENTROW_WITH_KEYVALUE, /*"setCurrentRowWithKeyValue"*/ "setCurrentRowWithKeyValue"},
    { ACTION_EXECUTE_WITH_PARAMS, /*"ExecuteWithParams"*/ "ExecuteWithParams"},
    { ACTION_ITERATOR_BINDING_EXECUTE, /*"IteratorExecute"*/ "Suorita"}
    //END_ACTIONS

  };
}
