/*
 * Builds the per-language XML data behind the application viewer and packages it, either into an
 * expanded directory or into a WAR archive. initializeThread picks the output location from the
 * run option, prepares the repository and creates one directory and one in-memory document per
 * supported language. processLanguages then hands each directory and document pair to a caller's
 * processor while the language being processed is held in a field. finalizeThread writes the
 * documents and an update timestamp, and in WAR mode it rebuilds the archive. The attribute
 * helpers add attribute elements with a label, a value and an optional meaning, resolving labels
 * from table-field, field and lookup metadata in the current language and caching them for the
 * life of the instance. The mode and the paths live in shared fields set by the run-option setup
 * methods, which prepareXMLRepository, generateWARFile and cleanupAppViewerDirectory each re-run
 * before using them.
 */
package com.norritec.base.domain.applicationViewer;

import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.api.LanguageBusinessObject;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.Query;
import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.batch.RunAbortedException;
import com.norritec.base.api.changehandling.BooleanProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.IdHelper;
import com.norritec.base.api.datatypes.LanguageObjectId;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.datatypes.SingleFieldId;
import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.api.datatypes.Time;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.algorithmType.AlgorithmTypeParameter;
import com.norritec.base.domain.common.algorithmType.AlgorithmTypeParameter_Language;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.lookup.LookupField_Id;
import com.norritec.base.domain.common.lookup.LookupValue;
import com.norritec.base.domain.common.lookup.LookupValue_Id;
import com.norritec.base.domain.common.lookup.LookupValue_Language;
import com.norritec.base.domain.common.message.Message;
import com.norritec.base.domain.common.message.Message_Language;
import com.norritec.base.domain.database.field.Field;
import com.norritec.base.domain.database.field.Field_Id;
import com.norritec.base.domain.database.field.Field_Language;
import com.norritec.base.domain.database.table.Constraint;
import com.norritec.base.domain.database.table.ConstraintFields;
import com.norritec.base.domain.database.table.Constraint_Id;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.domain.database.table.TableField;
import com.norritec.base.domain.database.table.TableField_Id;
import com.norritec.base.domain.database.table.TableField_Language;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.PropertyUtils;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.environ.ApplicationProperties;
import com.norritec.shared.environ.RecordLocation;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.File;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
 * This component is used as a helper class for the implemenation on classes
 * which generate the XML data for Application Browser.  
 * 
 */
public class ApplicationViewerHelper_Impl extends GenericBusinessComponent implements ApplicationViewerHelper{
 
  private static final String EMPTY = "";

  private static final int TEN = 10;

  /**
   * Platform path separator read from the file.separator system property; every directory path in
   * this class is built by concatenating strings with it.
   */
  private static final String FILE_PATH_SEPARATOR = ApplicationProperties.getSystemProperty("file.separator");

  private static final String APP_VIEWER_FILE_NAME = "appViewer.war";



  private static final Logger logger = LoggerFactory.getLogger(ApplicationViewerHelper_Impl.class);
  /**
   * Cache of resolved table-field labels keyed by language code, table id and field id joined with
   * '$', e.g. language L, table T and field F give "L$T$F"; it is never cleared, so each label is
   * derived once per language for the life of this instance.
   */
  private Map<String, String> tableFieldDescriptionMap = new HashMap<String, String>();

  /**
   * Same kind of cache for lookup value meanings, keyed by language code, lookup field name and
   * trimmed value.
   */
  private Map<String, String> lookupValueDescriptionMap = new HashMap<String, String>();  
  /**
   * Language currently being processed; it is set only while processLanguages runs and reset to
   * null afterwards, and every description lookup reads it, so those lookups have to happen inside
   * a processor callback.
   */
  private Language language;

  /**
   * True when output is written into an unpacked directory; false when appViewer.war is expanded
   * before the run and rebuilt afterwards. Set only by the run-option setup methods.
   */
  private boolean isExpanded;
  /**
   * Base and output directories chosen by the setup methods; in the appViewer.dir and development
   * setups both hold the same path, and in the environment setup sploutput falls back to splebase
   * when unset.
   */
  private String splebase;
  private String sploutput;
  /**
   * filePath ends with a separator and is where appViewer.war or the appViewer directory is looked
   * for; tempPath is the directory the WAR is expanded into and recompressed from.
   */
  private String filePath;
  private String tempPath;

  private ExtractFileHelper fileHelper;

  /**
   * Directory under the XML data directory, named by the caller of initializeThread; it holds the
   * per-language subdirectories and the updated timestamp file.
   */
  private File rootDirectory;

  /**
   * Filled in the same loop as documentsByLanguage with the same Language keys, so a key taken
   * from one map always finds a value in the other.
   */
  private Map<Language, File> filesByLanguage;

  private Map<Language, Document> documentsByLanguage;

  /**
   * Kept so finalizeThread can re-run the same path setup when it builds the WAR.
   */
  private RunOption runOption;



  /**
   * <p>
   *   Create a instance of this component for the specified type.
   * </p>
   * 
   * @param directoryName - the root directory name for this generation
   * @param rootElementName - the root element name for the XML document
   */
  public void initializeThread(String directoryName, String rootElementName,RunOption theRunOption) {

    // Created before prepareXMLRepository because the development WAR setup writes and compresses
    // files through it.
    fileHelper = ExtractFileHelper.Factory.newInstance();

    this.runOption = theRunOption;
    // Sets the mode and path fields and returns the data directory inside the application
    // directory; a missing WAR or missing directory aborts the run here.
    String rootFilePath = prepareXMLRepository(this.runOption);

    rootDirectory= new File(rootFilePath + FILE_PATH_SEPARATOR + directoryName);
    rootDirectory.mkdirs();

    fileHelper.initializeXMLDirectory(rootDirectory);

    // Only languages flagged as supported get a directory and a document; the list is read once
    // here, so every later step works on this fixed set.
    Query<Language> languageQuery = createQuery("from Language lang where lang.isSupported = :isSupportedSw");
    languageQuery.bindBoolean("isSupportedSw", Bool.TRUE);
    List<Language> languages = languageQuery.list();

    this.filesByLanguage = new HashMap<Language, File>();
    this.documentsByLanguage = new HashMap<Language, Document>();
    for (Language language : languages) {
      // Each language directory is named by its trimmed language id under the root directory.
      File langDirectory = new File(rootDirectory.getAbsolutePath().trim() + FILE_PATH_SEPARATOR + language.getId().getTrimmedValue());
      logger.info("Creating directory " + langDirectory.getPath() + " for language "
          + language.getId().getIdValue());
      langDirectory.mkdirs();
      
      this.filesByLanguage.put(language, langDirectory);
      // Each language gets its own document holding only the root element; processors append list
      // entries to it and finalizeThread writes it out.
      Document algListDoc = DocumentHelper.createDocument();
      algListDoc.addElement(rootElementName);
      this.documentsByLanguage.put(language, algListDoc);
    }

  }
  
  /**
   * <p>
   *   Called after all the algorithm types have been dumped out to the file system. Creates the applications metadata and writes the appviewer.
   * </p>
   * 
   * @param listFileName - the name of the file where the list will be written
   * 
   */
  public void finalizeThread(String listFileName) {
    // Writes every language's list document to a file named listFileName inside that language's
    // directory.
    long start = logger.infoStart("Start Processing List");
    for (Map.Entry<Language, File> eachEntry : this.filesByLanguage.entrySet()) {
      Language aLanguage = eachEntry.getKey();
      File outputDirectory = eachEntry.getValue();
      File outputFile = this.fileHelper.createOutputFile(outputDirectory, listFileName);
      this.fileHelper.writeFile(outputFile.getAbsolutePath(), this.documentsByLanguage.get(aLanguage));
    }
    logger.infoTime("End processing list", start);

    // The updated document records when the data was generated, as the system date and an HH:MM
    // time from getFormattedTime.
    Document doc = DocumentHelper.createDocument();
    DateTime dateTime = getSystemDateTime();

    Element root = doc.addElement("updated");

    Element date = root.addElement("date");
    date.addText(dateTime.getDate().toString().trim());

    Element time = root.addElement("time");
    time.addText(getFormattedTime(dateTime.getTime()).trim());  

    // Written once into the root directory, not once per language.
    File updatedFile = this.fileHelper.createOutputFile(rootDirectory, "updated");
    this.fileHelper.writeFile(updatedFile.getAbsolutePath(), doc);
    // Runs last so that the archive includes the list and updated files written above.
    generateWARFile(this.runOption);

    
  }

  /**
   * Iterates the supported languages in HashMap order, which is not fixed; for each one the shared
   * language field is set first so that label and description lookups made by the processor return
   * that language's text.
   */
  public void processLanguages(ApplicationViewerLanguageProcessor processor) {
    for (Map.Entry<Language, File> eachEntry : this.filesByLanguage.entrySet()) {
      this.language = eachEntry.getKey();
      File outputDirectory = eachEntry.getValue();
      Document doc = this.documentsByLanguage.get(this.language);
      
      processor.process(outputDirectory, doc);
    }
    // Cleared so that no lookup outside this loop uses a stale language.
    this.language = null;
  }

  public ExtractFileHelper getFileHelper() {
    return this.fileHelper;
  }
 
  /**
   * Program names that are blank or not exactly eight characters are logged and skipped, and
   * nothing is added; the label is fixed text and is not looked up by language.
   */
  public void addTranslatedProgramInformation(Element root, String programName) {
    // For cobol base entries, add attribute whose id is the Translated Program name and label is the description (translated program name itself).
    if (StringUtilities.isBlankOrNull(programName) || 8 != programName.length()) {
      logger.warn("Cannot extract translated program information for incorrectly formatted cobol program [" + programName + "]");
      return;
    }
    
    // The value is the package that RecordLocation gives for the program, then ".Program", then
    // the name, e.g. "ABCD1234" gives that package followed by ".ProgramABCD1234".
    String translatedProgramName = RecordLocation.getPackageForProgram(programName) + ".Program" + programName;
    String translatedProgramMDField = "TRANSLATED_PROGRAM";
    String translatedProgramMDFieldDescription = "Translated Program";
    Element attributeElement = root.addElement("attribute");
    attributeElement.addAttribute("id", translatedProgramMDField);
    Element label = attributeElement.addElement("label");
    addText(label, translatedProgramMDFieldDescription);
    Element value = attributeElement.addElement("value");
    addText(value, translatedProgramName);
  }

  /**
   * Returns the label of a field as used on a table in the current language, checking the cache
   * first and deriving it only on a miss; a null table or field contributes an empty id to the
   * key. processLanguages must have set the language before this is called.
   */
  public String getTableFieldDescription(Table table, Field field) {
    String tableId = table == null ? EMPTY : table.getId().getTrimmedValue();
    String fieldId = field == null ? EMPTY : field.getId().getTrimmedValue();
    String languageCd = this.language.getId().getTrimmedValue();
    String descrKey = languageCd + '$' + tableId + '$' + fieldId;
    long start = logger.debugStart("Start  getTableFieldDescription for:" + descrKey);
    String description = tableFieldDescriptionMap.get(descrKey);
    if(description == null) {
      description = deriveTableFieldDescription(table, field);
      tableFieldDescriptionMap.put(descrKey, description);
    }
    logger.debugTime("End  getTableFieldDescription for:" + descrKey,start); 
    return description;
  }

  /**
   * Fallback order is the table field's override label, then its long label, then the field's own
   * description; when no TableField exists for the pair, the field's description is used directly.
   * The result is trimmed and may be empty.
   */
  private String deriveTableFieldDescription(Table table, Field field) {
    String description = EMPTY;
    TableField_Id tableFIeldId = new TableField_Id(table, field);
    TableField tableField = tableFIeldId.getEntity();
    String fieldName = EMPTY;
    if (notNull(tableField)) {
      fieldName = field.getId().getIdValue();
    }
    long start = logger.debugStart("Start  deriveTableFieldDescription for:" + fieldName);
    if (tableField == null) {
      description = getFieldDescription(field);
    } else {
      description = getOverrideLabel(tableField);
      if (StringUtilities.isBlankOrNull(description)) {
        description = getLongLabel(tableField);
        if (StringUtilities.isBlankOrNull(description)) {
          description = getFieldDescription(field);
        }
      }
    }
    logger.debugTime("End  deriveTableFieldDescription for:" + fieldName,start); 
    return description.trim();
  }

  /**
   * Uses the field's override label and falls back to its long label, both in the current
   * language; a null field, or one with neither label, gives an empty string.
   */
  public String getFieldDescription(Field field) {
    String description = EMPTY;
    String fieldName = EMPTY;
    if (notNull(field)) {
      fieldName = field.getId().getIdValue();
    }
    long start = logger.debugStart("Start  getFieldDescription for:" + fieldName); 
    if (notNull(field)) {
      description = getOverrideLabel(field);
      if (StringUtilities.isBlankOrNull(description)) {
        description = getLongLabel(field);
        if (StringUtilities.isBlankOrNull(description)) {
          description = EMPTY;
        }
      }
    }
    logger.debugTime("End  getFieldDescription for:" + fieldName,start);
    return description.trim();
  }

  /**
   * Resolves a lookup value's meaning in the current language: override description first, then
   * the standard description, else empty. The result is cached after the replacement and trim
   * below, so a cache hit returns exactly what was first computed.
   */
  public String getLookupValueDescription(LookupValue value) {
    String fieldName = value.fetchIdFieldName() == null ? EMPTY : value.fetchIdFieldName().getId().getTrimmedValue();
    String fieldValue = value.fetchIdFieldValue() == null ? EMPTY : value.fetchIdFieldValue().trim();
    String languageCd = this.language.getId().getTrimmedValue();
    String descrkey = languageCd + '$' + fieldName + '$' + fieldValue;
    long start = logger.debugStart("Start  getLookupValueDescription for:" + descrkey);
    String description = lookupValueDescriptionMap.get(descrkey);
    if(description == null) {
      description = getOverRideDescription(value);
      if (StringUtilities.isBlankOrNull(description)) {
        description = getDescription(value);
        if (StringUtilities.isBlankOrNull(description)) {
          description = EMPTY;
        }
      }
      // Every U+FFFD replacement character becomes the "&reg;" entity. Because the text now
      // contains '&', addText writes it as CDATA, so the entity reaches the page unescaped.
      description = description.replaceAll("\ufffd", "&reg;");
      description = description.trim();
      lookupValueDescriptionMap.put(descrkey, description);
    }
    logger.debugTime("End  getLookupValueDescription for:" + descrkey, start);
    return description;
  }
 
  /**
   * The \W pattern strips every character except letters, digits and underscore, and the second
   * pass strips underscores, e.g. "A_B-C 1" becomes "ABC1"; "A_B" and "AB" both give "AB".
   */
  public String getFileId(String objectName) {
    String fileId = objectName.replaceAll("\\W", "");
    fileId = fileId.replaceAll("_", "");
    return fileId;
  }

  /**
   * Returns a formatted HTML output string for a string which may have a
   * carriage return/new line.
   * 
   * @param string
   * @return the formatted string
   */
  public String getFormattedString(String string) {
    // Null or empty input gives an empty string.
    if(isEmptyOrNull(string)) {
      return EMPTY;
    }
    StringBuffer formatted = new StringBuffer(string.length());
    int len = string.length();
    // Each newline, carriage return and tab becomes its own <br>, so a CRLF pair yields two, e.g.
    // "a\r\nb" becomes "a<br><br>b"; the final trim does not remove the tags.
    for (int i = 0; i<len; i++) {
      char character = string.charAt(i);
      if (character == '\n') {
        formatted.append("<br>");
      } else if (character == '\r') {
        formatted.append("<br>");
      } else if (character == '\t') {
        formatted.append("<br>");
      } else {
        formatted.append(character);
      }
    }
    return formatted.toString().trim();
  }

  /**
   * Add a foreign key property to the attributes list which corresponds to the
   * values of property on value against table
   *  
   * @param property - the foreign key property being added to the attributes
   * @param value - the value which this owns the property
   */
  public <E extends SimpleKeyedBusinessEntity> void addFKPropertyValue(Element root, Table table, ManyToOnePropertyValue<E> property, E value) {
    // With a null meaning no meaning element is added, not even for flag or switch fields, because
    // this path goes through the five-argument addAttributeDetails.
    addFKPropertyValue(root, table, property, value, null);
  }
  public <E extends SimpleKeyedBusinessEntity> void addFKPropertyValue(Element root, Table table, ManyToOnePropertyValue<E> property, E value, String meaning) {
    // The property's database name is the constraint id; together with the property's owner it
    // identifies the foreign key constraint, whose single field becomes the attribute id.
    String constraintIdString = property.getDbName();
    CustomizationOwnerLookup owner = LookupHelper.getLookupInstance(CustomizationOwnerLookup.class, property.getOwner());
    Constraint constraint = new Constraint_Id(constraintIdString, owner).getEntity();

    ConstraintFields fields = constraint.getFields();
    // A multi-field key cannot be shown as one attribute value, so anything other than exactly one
    // field raises a logged exception.
    if(fields.size() != 1)  {
      throw LoggedException.raised(logger, "Should have only a single constraint field"); 
    }    
    String stringIdValue = EMPTY;
    // A null referenced entity gives an empty value; otherwise the entity's single-field id value
    // is used, trimmed.
    if(value != null){
      SingleFieldId id = (SingleFieldId) IdHelper.getEntityIdFrom(value);
      stringIdValue = id.getAbstractIdValue().toString().trim();
    }    
    addObjectAttributes(root, table, fields.iterator().next().getFieldId().getTrimmedValue(), stringIdValue, meaning);
  }

  /**
   * Add a integer property to the attributes list with the specified property
   * name and value
   * 
   * @param property - the integer property being added to the attributes
   * @param value - the value which this owns the property
   */
  public void addIntegerPropertyAttributes(Element root, Table table, IntegerProperty property, BigInteger value) {
    // The value must not be null, because its string form is taken directly.
    addObjectAttributes(root, table, property.getDbName().trim(), value.toString());
  }

  /**
   * Add a lookup property to the attributes list with the specified property
   * name and value
   * 
   * @param property - the lookup property being added to the attributes
   * @param lookup - the value which this owns the property
   */
  public <L extends Lookup> void addLookupPropertyAttributes(Element root, Table table, LookupProperty<L> property, L lookup){
    // The lookup must not be null; its trimmed code is the value written.
    addObjectAttributes(root, table, property.getDbName().trim(), lookup.trimmedValue());
  }

  /**
   * Add a boolean  property to the attributes list with the specified property
   * name and value
   * 
   * @param property - the boolean property being added to the attributes
   * @param value - the value which this owns the property
   */
  public void addBooleanPropertyAttributes(Element root, Table table, BooleanProperty property, Bool value){
    // Written as Y or N through getSwitchValue, which is the form addMeaningNode compares against
    // for switch fields.
    addObjectAttributes(root, table, property.getDbName().trim(), getSwitchValue(value));
  }

  public void addIdPropertyAttributes(Element root, Table table, StringId id){
    // The id's field name names the attribute, and its id value is trimmed later in
    // addAttributeDetails.
    addObjectAttributes(root, table, id.getFieldName().trim(), id.getIdValue());
  }

  /**
   * Add a string property to the attributes list with the specified property
   * name and value
   * 
   * @param property - the string property being added to the attributes
   * @param value - the value which this owns the property
   */
  public void addStringPropertyAttributes(Element root, Table table, StringProperty property, String value){
    addObjectAttributes(root, table, property.getDbName().trim(), value);
  }


  /**
   * Add a string property to the attributes list with the specified property
   * name and value (for a language specific entity)
   * 
   * @param property - the string property being added to the attributes
   * @param value - the value which this owns the property
   */
  public void addLanguagePropertyAttributes(Element root, Table mainTable, StringProperty property, String value){
    // Labels for language-specific properties are looked up against the main table's language
    // table rather than against the main table.
    addStringPropertyAttributes(root, mainTable.fetchLanguageTable(), property, value);
  }


  /**
   * The attribute id comes from getFieldId, while the label, value and any flag or switch meaning
   * come from the Field chosen by getField; the two mappings differ, so a field name can appear
   * under a different id than the Field whose label it uses.
   */
  public void addObjectAttributes(Element root, Table table, String fieldName, String fieldValue){
    long start = logger.debugStart("Start addObjectAttributes for:" + fieldName);
    Field field = getField(fieldName);
    Element attributeElement = root.addElement("attribute");
    attributeElement.addAttribute("id", getFieldId(fieldName));
    addAttributeDetails(attributeElement,table,field,fieldValue);
    logger.debugTime("End addObjectAttributes for:" + fieldName, start);
  }

  /**
   * Same as the four-argument form, except that the caller's meaning takes the place of the
   * derived flag and switch meanings.
   */
  public void addObjectAttributes(Element root, Table table, String fieldName, String fieldValue, String meaning){
    long start = logger.debugStart("Start addObjectAttributes for:" + fieldName);
    Field field = getField(fieldName);
    Element attributeElement = root.addElement("attribute");
    attributeElement.addAttribute("id", getFieldId(fieldName));
    addAttributeDetails(attributeElement,table,field,fieldValue, meaning);
    logger.debugTime("End addObjectAttributes for:" + fieldName, start);
  }

  private Field getField(String fieldName){
    // A few field names used here do not exist as Fields themselves and
    // are mapped to the Field that holds their label.
    if(fieldName.equals("PM_PROG")) {
      return new Field_Id("PROG_COM_ID").getEntity(); 
    }   
    if(fieldName.equals("ALGTYPE_DESCRLONG")) {
      return new Field_Id("DESCRLONG").getEntity(); 
    }   
    // Any other name must be a Field id exactly as given.
    return new Field_Id(fieldName).getEntity(); 
  }

  private String getFieldId(String fieldName) {
    // This is needed because there are a few ids in the appViewer map to
    // entity properties that have a different id
    // Example: for label we use useDefaultLabel and longLabel
    // Note this is only used for a few select object and is not the default
    // behavior.
    if(fieldName.equals("LABEL_LONG")) {
      return "DESCR"; 
    }
    if(fieldName.equals("OVRD_LABEL")) {
      return "OVERRIDE"; 
    }   
    return fieldName.trim();
  }

  /**
   * Text containing '<' or '&' goes into CDATA so that markup or entities in labels and values
   * reach the page as they are; any other text is added as plain text.
   */
  private boolean shouldBeCData(String value) {
    return value.contains("<") || value.contains("&");
  }

  public void addText(Element value, String trimmedValue) {
    if(shouldBeCData(trimmedValue)){
      value.addCDATA(trimmedValue);
    }
    else{
      value.addText(trimmedValue); 
    } 
  }

  /**
   * Builds the label, value and, for flag or switch fields, meaning children of one attribute. A
   * null value becomes empty, other values are trimmed, and the meaning is looked up from the
   * trimmed value.
   */
  private void addAttributeDetails(Element attributeElement, Table table, Field field, String fieldValue) {
    long start = logger.debugStart("Start  addAttributeDetails for:" + field.getId().getIdValue());
    Element label = attributeElement.addElement("label");
    String description = getTableFieldDescription(table, field);
    addText(label, description);

    Element value = attributeElement.addElement("value");
    String trimmedValue = EMPTY;
    if (notNull(fieldValue)){
      trimmedValue = fieldValue.trim();
    }
    addText(value, trimmedValue);

    if (field.getActiveExtendedDataType().isFlag() || field.getActiveExtendedDataType().isSwitch()) {
      addMeaningNode(attributeElement, field, trimmedValue);
    }
    logger.debugTime("End  addAttributeDetails for:" + field.getId().getIdValue(), start);
  }

  /**
   * Derived meanings are never added here: the caller's meaning is written only when it is
   * non-null and the field is neither a flag nor a switch, so flag and switch fields get no
   * meaning element at all on this path.
   */
  private void addAttributeDetails(Element attributeElement, Table table, Field field, String fieldValue, String meaning) {
    long start = logger.debugStart("Start  addAttributeDetails for:" + field.getId().getIdValue());
    Element label = attributeElement.addElement("label");
    String description = getTableFieldDescription(table, field);
    addText(label,description);

    Element value = attributeElement.addElement("value");
    String trimmedValue = EMPTY;
    if (notNull(fieldValue)){
      trimmedValue = fieldValue.trim();
    }
    addText(value, trimmedValue);

    if (!field.getActiveExtendedDataType().isFlag() && !field.getActiveExtendedDataType().isSwitch() && notNull(meaning)) {
      addMeaningNode(attributeElement, meaning);
    }
    logger.debugTime("End  addAttributeDetails for:" + field.getId().getIdValue(), start);
  }


  /**
   * A flag's meaning is the description of the lookup value stored under the field's id and this
   * value, and it is empty when no such lookup value exists. A switch's meaning is the label of
   * YES_LBL when the trimmed value is exactly Y, and of NO_LBL for anything else, including empty.
   * A field that is both a flag and a switch gets two meaning elements.
   */
  private void addMeaningNode(Element attributeElement, Field field, String fieldValue) {
    long start = logger.debugStart("Start  addMeaningNode for:" + field.getId().getIdValue());
    if (field.getActiveExtendedDataType().isFlag()) {
      Element meaning = attributeElement.addElement("meaning");
      
      LookupValue_Id lookupValueId = new LookupValue_Id(new LookupField_Id(field.getId().getIdValue()), fieldValue);
      LookupValue lookupValue = lookupValueId.getEntity();
      if (notNull(lookupValue)){
        addText(meaning, getLookupValueDescription(lookupValue));
      } else {
        addText(meaning, EMPTY);
      }
    }
    if (field.getActiveExtendedDataType().isSwitch()) {
      Element meaning = attributeElement.addElement("meaning");
      Field fieldSW = null;
      if (fieldValue.trim().equals("Y")){
        fieldSW = new Field_Id("YES_LBL").getEntity(); 
      } else {
        fieldSW = new Field_Id("NO_LBL").getEntity();
      }
      addText(meaning, getFieldDescription(fieldSW));
    } 
    logger.debugTime("End  addMeaningNode for:" + field.getId().getIdValue(), start);
  }

  private void addMeaningNode(Element attributeElement, String fieldValue) {
    long start = logger.debugStart("Start  addMeaningNode for:" + fieldValue);
    Element meaning = attributeElement.addElement("meaning");
    addText(meaning,fieldValue);
    logger.debugTime("End  addMeaningNode for:" + fieldValue, start);
  }

  /**
   * Pads hours and minutes to two digits, e.g. 9 hours 5 minutes gives "09:05" and 14 hours 30
   * minutes gives "14:30"; seconds are dropped.
   */
  public String getFormattedTime(Time time) {
    StringBuffer buf = new StringBuffer(EMPTY);

    int theHours = time.getHours();
    if (time.getHours() < TEN)
      buf.append('0');
    buf.append(theHours);
    buf.append(':');

    int theMinutes = time.getMinutes();
    if (theMinutes < TEN)
      buf.append('0');
    buf.append(theMinutes);

    return buf.toString();
  }

  /**
   * Reads the description property by name from the current language's entity; with no such entity
   * the result is empty, and any failure while reading the property is rethrown as a logged
   * exception.
   */
  public String getDescription(LocaleDependentBusinessEntity entity) {
    LanguageBusinessObject languageEntity = fetchLanguageEntity(entity);
    if (languageEntity == null)
      return EMPTY;

    try {
      return (String) PropertyUtils.getSimpleProperty(languageEntity, "description");
    } catch (Exception e) {
      throw LoggedException.wrap(logger, "Unable to get description for " + entity, e);
    }
  }

  /**
   * Same as getDescription, but reads the longDescription property.
   */
  public String getLongDescription(LocaleDependentBusinessEntity entity) {
    LanguageBusinessObject languageEntity = fetchLanguageEntity(entity);
    if (languageEntity == null)
      return EMPTY;

    try {
      return (String) PropertyUtils.getSimpleProperty(languageEntity, "longDescription");
    } catch (Exception e) {
      throw LoggedException.wrap(logger, "Unable to get description for " + entity, e);
    }
  }

  /**
   * Casts the language entity to TableField_Language; this and the label helpers below all give an
   * empty string when the current language has no entity, and otherwise return the stored label,
   * which callers still check for blank.
   */
  public String getLongLabel(TableField field) {
    TableField_Language tblFieldLang = (TableField_Language) fetchLanguageEntity(field);
    if (isNull(tblFieldLang)) {
      return EMPTY;
    }
    return tblFieldLang.getLongLabel();
  }

  public String getLongLabel(Field field) {
    Field_Language fieldLang = (Field_Language) fetchLanguageEntity(field);
    if (isNull(fieldLang)) {
      return EMPTY;
    }
    return fieldLang.getLongLabel();
  }

  public String getOverrideLabel(TableField field) {
    TableField_Language tblFieldLang = (TableField_Language) fetchLanguageEntity(field);
    if (isNull(tblFieldLang)) {
      return EMPTY;
    }
    return tblFieldLang.getOverrideLabel();
  }

  public String getOverrideLabel(Field field) {
    Field_Language fieldLang = (Field_Language) fetchLanguageEntity(field);
    if (isNull(fieldLang)) {
      return EMPTY;
    }
    return fieldLang.getOverrideLabel();
  }

  /**
   * Returns the customer-specific text, which getMessage prefers over the standard text.
   */
  public String getOverrideMessage(Message message) {
    Message_Language messageLang = (Message_Language) fetchLanguageEntity(message);
    if (isNull(messageLang)) {
      return EMPTY;
    }
    return messageLang.getCustomerSpecificMessageText();
  }

  public String getOverRideDescription(LookupValue value) {
    LookupValue_Language valueLang = (LookupValue_Language) fetchLanguageEntity(value);
    if (isNull(valueLang)) {
      return EMPTY;
    }
    return valueLang.getOverRideDescription();
  }


  public String getAlgorithmParameterLabel(AlgorithmTypeParameter parm) {
    AlgorithmTypeParameter_Language parmLang = (AlgorithmTypeParameter_Language) fetchLanguageEntity(parm);
    if (isNull(parmLang)) {
      return EMPTY;
    }
    return parmLang.getParameterLabel();
  }


  /**
   * Empty when the message has no entry in the current language; otherwise the override text if it
   * is not blank, else the standard message text, trimmed.
   */
  public String getMessage(Message message) {
    Message_Language messageLang = (Message_Language) fetchLanguageEntity(message);
    if (isNull(messageLang)) {
      return EMPTY;
    }
    String messageText = EMPTY;

    messageText = getOverrideMessage(message); 
    if(StringUtilities.isBlankOrNull(messageText)) {
      messageText = messageLang.getMessageText();
    }
    return messageText.trim();
  }

  /**
   * Linear scan of the entity's language entities, returning the one whose language id equals the
   * current language's id; null when the entity is null or has no entity for that language. Every
   * description helper depends on processLanguages having set the language before this runs.
   */
  private LanguageBusinessObject fetchLanguageEntity(LocaleDependentBusinessEntity entity) {
    if (isNull(entity)) {
      logger.warn("Unable to get language object for a null or deleted entity ");
      return null;
    }

    Iterator iter = entity.getLanguageEntities().iterator();
    while (iter.hasNext()) {
      LanguageBusinessObject languageObject = (LanguageBusinessObject) iter.next();
      LanguageObjectId id = (LanguageObjectId) IdHelper.getIdFrom(languageObject);

      if (id.getLanguageId().equals(this.language.getId()))
        return languageObject;
    }
    return null;
  }


  /**
   * Each run option runs at most one setup, and an option matching none leaves the mode and path
   * fields as they are. The mode then decides whether the WAR is expanded or an existing directory
   * is checked, and the data directory under appViewer is returned.
   */
  private String prepareXMLRepository(RunOption option) throws RunAbortedException {
    String xmlDirectory = null; 
    if(option == RunOption.APP_VIEWER_INI) {
      xtractIsRunUsingAppViewerIni();
    }
    if(option == RunOption.DEV_EXPAND) {
      xtractIsRunInDevEnvOptionIsExpand();
    }
    if(option == RunOption.DEV_WAR) {
      xtractIsRunInDevEnvOptionIsWAR(true);
    }
    if (!isExpanded) {      
      xmlDirectory = validateWARParameters();
    }
    else {
      xmlDirectory = validateEXPANDParameters();
    }
    return xmlDirectory;
  }

  /**
   * When spl.runtime.appViewer.dir is set, output goes straight into that directory in expanded
   * mode, with an appViewer directory beneath it that is created if missing; otherwise the
   * environment base and output directories are used.
   */
  private void xtractIsRunUsingAppViewerIni() throws RunAbortedException{
    String appViewerDir = ApplicationProperties.getNullableProperty("spl.runtime.appViewer.dir");
    if(!isEmptyOrNull(appViewerDir)) { 
      this.isExpanded = true;
      this.sploutput = appViewerDir;
      this.splebase = this.sploutput;

      filePath = splebase + FILE_PATH_SEPARATOR;
      tempPath = filePath + "appViewer";
      File tempDir = new File(tempPath);
      if (!tempDir.exists()) {
        tempDir.mkdirs();
      }
      else{
        return;
      }
    }
    else{
      xtractIsRunUsingEnvIni();
    }
  }

  /**
   * Also expanded mode: filePath is the applications directory under the base directory, and
   * tempPath is appViewer under the output directory, which falls back to the base when unset.
   * Both directories are created if missing.
   */
  private void xtractIsRunUsingEnvIni() throws RunAbortedException{
    this.splebase = ApplicationProperties.getNullableProperty("spl.runtime.environ.SPLEBASE");
    this.sploutput = ApplicationProperties.getNullableProperty("spl.runtime.environ.SPLOUTPUT");
    if(this.sploutput == null) {
      this.sploutput = this.splebase;
    }

    isExpanded = true;

    filePath = this.splebase + FILE_PATH_SEPARATOR + "splapp"+FILE_PATH_SEPARATOR+"applications"+FILE_PATH_SEPARATOR;
    tempPath = this.sploutput  + FILE_PATH_SEPARATOR + "appViewer";
    File tempDir = new File(tempPath);

    if (!tempDir.exists()) {
      tempDir.mkdirs();
    }

    tempDir = new File(filePath);
    if (!tempDir.exists()) {
      tempDir.mkdirs();
    }
  }


  /**
   * Development WAR setup with fixed paths built from C:, SPL and temp. With the flag false it
   * only sets the fields, which is all generateWARFile and cleanupAppViewerDirectory need. With
   * the flag true, and while appViewer holds no dummyFile.xml, it writes a dated placeholder
   * document there and compresses the directory into appViewer.war, so that validateWARParameters
   * finds an archive. A compression failure aborts the run.
   */
  private void xtractIsRunInDevEnvOptionIsWAR(boolean actionPrepareXMLRepository) throws RunAbortedException{
    
    isExpanded = false;
    this.splebase = "C:" + FILE_PATH_SEPARATOR +"SPL"+FILE_PATH_SEPARATOR+"temp";
    this.sploutput = "C:" + FILE_PATH_SEPARATOR +"SPL"+FILE_PATH_SEPARATOR+"temp";
    filePath = this.splebase + FILE_PATH_SEPARATOR;
        
    if(!actionPrepareXMLRepository){
      return;
    }

    File tempDir = new File(filePath + "appViewer");
    if (!tempDir.exists()) {
      tempDir.mkdirs();
    }

    File dummyFile  = new File(tempDir, "dummyFile.xml");
    if(!dummyFile.exists()){
      Document doc = DocumentHelper.createDocument();
      DateTime dateTime = getSystemDateTime();
      Element root = doc.addElement("updated");
      Element date = root.addElement("date");
      date.addText(dateTime.getDate().toString().trim());
      
      File updatedFile = this.fileHelper.createOutputFile(tempDir, "dummyFile");
      this.fileHelper.writeFile(updatedFile.getAbsolutePath(), doc);
          
      File appViewerWARFile = new File(filePath + "appViewer.war");
      File appViewerDirectory = new File(filePath + "appViewer");
      try{
        this.fileHelper.compressToWARFile(appViewerWARFile.getPath(), appViewerDirectory);
      }
      catch(Exception e){
        ServerMessage errorCompressingDirectory = ApplicationViewerMessages.errorCompressingDirToWar();
        throw new RunAbortedException(errorCompressingDirectory);
      }
    }
  }

  /**
   * Development expanded setup on the same fixed paths; creates the appViewer directory if it is
   * missing.
   */
  private void xtractIsRunInDevEnvOptionIsExpand() throws RunAbortedException{
    
    isExpanded = true;
    this.splebase = "C:" + FILE_PATH_SEPARATOR +"SPL"+FILE_PATH_SEPARATOR+"temp";
    this.sploutput = "C:" + FILE_PATH_SEPARATOR +"SPL"+FILE_PATH_SEPARATOR+"temp";
    filePath = this.splebase + FILE_PATH_SEPARATOR;
    File tempDir = new File(filePath + "appViewer");
    if (tempDir.exists()) {
      return;
    }
      tempDir.mkdirs();    
  }



  /**
   * WAR mode: the archive must already exist at filePath or the run aborts. The appViewer
   * directory under the output directory is created if missing, reset through
   * initializeAppViewerDirectory and then filled by expanding the WAR; the returned data directory
   * lies inside it, and any expansion failure aborts the run.
   */
  private String validateWARParameters(){
    File appViewerWARFile = new File(filePath + APP_VIEWER_FILE_NAME);
    if (!appViewerWARFile.exists()) {
      ServerMessage appViewerFileMissing = ApplicationViewerMessages.appViewerWarFileMissing(APP_VIEWER_FILE_NAME);
      throw new RunAbortedException(appViewerFileMissing);
    }
    tempPath = this.sploutput + FILE_PATH_SEPARATOR + "appViewer";
    File appViewerDirectory = new File(tempPath);
    if (!appViewerDirectory.exists()) {
      appViewerDirectory.mkdirs();
    }
    String xmlDirectory = null;
    initializeAppViewerDirectory(appViewerDirectory);
    try{
      this.fileHelper.expandWARFile(appViewerWARFile.getPath(), appViewerDirectory);
      xmlDirectory = appViewerDirectory.getPath() + FILE_PATH_SEPARATOR + "data";
      
    }
    catch(Exception e){
      ServerMessage errorExpandingWarFile = ApplicationViewerMessages.errorExpandingWarFile();
      throw new RunAbortedException(errorExpandingWarFile);
    }
    return xmlDirectory;
  }

  /**
   * Expanded mode only checks that filePath holds an appViewer directory, aborting otherwise, and
   * returns its data subdirectory; nothing is unpacked.
   */
  private String validateEXPANDParameters(){
    File filePathFile = new File(filePath + "appViewer"); 
    String xmlDirectory = null;
    if (!filePathFile.exists()) {
      ServerMessage filePathNotFound = ApplicationViewerMessages.filePathInvalid();
      throw new RunAbortedException(filePathNotFound);
    }
    xmlDirectory = filePath + "appViewer"+FILE_PATH_SEPARATOR+"data";
    return xmlDirectory;
  }

  /**
   * A true Bool gives Y and anything else gives N.
   */
  public String getSwitchValue(Bool sw) {
    if (sw.isTrue()) {
      return "Y";
    }
    return "N";
  }




  /**
   * Re-runs the setup so that the path fields match this run option, without the development WAR
   * seeding. In expanded mode the data was written in place and nothing more happens. In WAR mode
   * the old archive is deleted, the appViewer directory is compressed into a new one, and the
   * directory is then reset through initializeAppViewerDirectory.
   */
  private void generateWARFile(RunOption runOption) {
    if(runOption == RunOption.APP_VIEWER_INI) {
      xtractIsRunUsingAppViewerIni();
    }
    if(runOption == RunOption.DEV_EXPAND) {
      xtractIsRunInDevEnvOptionIsExpand();
    }
    if(runOption == RunOption.DEV_WAR) {
      xtractIsRunInDevEnvOptionIsWAR(false);
    }
    
    if(this.isExpanded){
      return;
    }
    File appViewerWARFile = new File(filePath + APP_VIEWER_FILE_NAME); 
    // Must succeed before compressing; otherwise the run aborts and the existing archive stays.
    deleteOldWARFile(appViewerWARFile);

    File appViewerDirectory = new File(tempPath);
    
    try{
      this.fileHelper.compressToWARFile(appViewerWARFile.getPath(), appViewerDirectory);
    }
    catch(Exception e){
      ServerMessage errorCompressingDirectory = ApplicationViewerMessages.errorCompressingDirToWar();
      throw new RunAbortedException(errorCompressingDirectory);
    }
    initializeAppViewerDirectory(appViewerDirectory);
  }

  /**
   * A missing file needs no action; an existing one that cannot be deleted aborts the run.
   */
  private void deleteOldWARFile(File appViewerWARFile) {
    if(appViewerWARFile.exists()) {
      boolean isSuccess = appViewerWARFile.delete();
      if (!isSuccess) {
        ServerMessage errorDeletingOldWAR = ApplicationViewerMessages.errorDeletingOldWARFile(APP_VIEWER_FILE_NAME);
        throw new RunAbortedException(errorDeletingOldWAR);
      }
    }
  }

  /**
   * Resets the WAR working directory for the given run option; in expanded mode it does nothing,
   * because output there is written in place.
   */
  public void cleanupAppViewerDirectory(RunOption runOption) {
    if(runOption == RunOption.APP_VIEWER_INI) {
      xtractIsRunUsingAppViewerIni();
    }
    if(runOption == RunOption.DEV_EXPAND) {
      xtractIsRunInDevEnvOptionIsExpand();
    }
    if(runOption == RunOption.DEV_WAR) {
      xtractIsRunInDevEnvOptionIsWAR(false);
    }
    
    if(this.isExpanded){
      return;
    }
    File appViewerDirectory = new File(tempPath);
    if(isNull(appViewerDirectory)) {
      return;
    }
    initializeAppViewerDirectory(appViewerDirectory);
  }

  /**
   * Resets the directory through the file helper and turns a false result into a
   * RunAbortedException.
   */
  private void initializeAppViewerDirectory(File appViewerDirectory) {
    boolean isSuccess = this.fileHelper.initializeXMLDirectory(appViewerDirectory);
    if (!isSuccess) {
      ServerMessage errorDeletingDirectory = ApplicationViewerMessages.errorDeletingDirectory();
      throw new RunAbortedException(errorDeletingDirectory);
    }
  }

  /**
   * Create an element for the list file. These elements always have an id, a
   * label and optionally a fileId for the object.
   * 
   * @param doc - the XML document that holds the list
   * @param elementName - the name of the element. This is used by the JSP to
   *              tell what type of object this is.
   * @param idValue - the id of the element.  This is usually the simpleId for the object which owns the element.
   * @param outputFileId - if true calls getFileId to make an id for the file. 
   * @param baseAttributeName - if non-null add this as an additional attribute with value of 'yes'. This is used to indicate something is a base type or base instance.
   * @return the element where the information was added
   */
  public Element addListElement(Document doc, String elementName, String idValue, String label, boolean outputFileId, String baseAttributeName) {
    // Appends to the document's root, so doc must already have one, as the documents made in
    // initializeThread do. Example: elementName "item", idValue "X_1", outputFileId true and
    // baseAttributeName "base" give an item element with id X_1, fileid X1 and base yes, plus a
    // label child holding the trimmed label, which is empty when the label is null.
    Element root = doc.getRootElement();
    Element eventElement = root.addElement(elementName);
    eventElement.addAttribute("id", idValue);
    if (outputFileId) {
      eventElement.addAttribute("fileid", getFileId(idValue));
    }
    if (baseAttributeName != null) {
      eventElement.addAttribute(baseAttributeName, "yes");
    }
    Element labelElement = eventElement.addElement("label");
    addText(labelElement,label == null ? EMPTY : label.trim());
    return eventElement;
  }    
  

}
