/*
 * Connects a COBOL extract copybook to a service script: it walks the script's schema metadata to
 * map each MD field name to an XML path, then matches the copybook's leaf fields to those names by
 * COBOL field name. Matched values are copied into the script, the script is dispatched, and its
 * results are copied back into the same copybook fields. Batch parameter rows from the parameters
 * copybook are copied into the schema list whose service list name is PARM_LIST, and read back out
 * after the run. The shared state (batchScriptInfo, fieldInfos, serviceScriptInstance) is filled
 * in a fixed order by privateInvoke, on a fresh instance for each call.
 */
package com.norritec.base.api.cobol;

import com.ibm.icu.math.BigDecimal;
import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.api.businessObject.COTSInstanceList;
import com.norritec.base.api.businessObject.COTSInstanceListNode;
import com.norritec.base.api.businessObject.COTSInstanceNode;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.Time;
import com.norritec.base.api.serviceScript.ServiceScriptDispatcher;
import com.norritec.base.api.serviceScript.ServiceScriptInstance;
import com.norritec.base.cobol.zz.CobolCopybookCICZBTPC;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.common.script.Script_Id;
import com.norritec.base.support.cobol.CobolArray;
import com.norritec.base.support.cobol.CobolCopybook;
import com.norritec.base.support.cobol.CobolField;
import com.norritec.base.support.cobol.CobolFieldContainerField;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.schema.SchemaVisitor;
import com.norritec.base.support.schema.metadata.MappedSchemaNodeMD;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.SchemaGroupMD;
import com.norritec.base.support.schema.metadata.SchemaListMD;
import com.norritec.base.support.schema.metadata.SchemaMDContainer;
import com.norritec.base.support.schema.metadata.SchemaRawMD;
import com.norritec.base.web.common.FieldMetaData;
import com.norritec.base.web.common.FieldMetaDataRepository;
import com.norritec.shared.common.StringUtilities;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * This class acts like a proxy/interface between a Service Script and a Copy Book in cobol programs.
 * 
 */
public final class CobolExtractServiceScriptUserExitInvoker extends GenericBusinessComponent {
  /**
   * Separates group names in the paths the accumulator builds, and is where getBatchParametersList
   * splits a list path.
   */
  private static final String SLASH = "/";
  /**
   * Label passed to the missing-field and invalid-field messages for the script id.
   */
  private static final String SERVICE_SCRIPT = "SS_LBL";
  /**
   * The MD field names that must appear inside the PARM_LIST list so that rows can be mapped to
   * name and value paths.
   */
  private static final String PARM_NAME = "PARM_NAME";
  private static final String PARM_VAL = "PARM_VAL";
  /**
   * Built once per call from the script schema before any copybook field is matched.
   */
  private BatchScriptInfo batchScriptInfo;
  /**
   * Holds only the copybook fields that matched a schema MD field, in copybook order, and drives
   * both copy directions.
   */
  private List<BatchScriptFieldInfo> fieldInfos = new ArrayList<BatchScriptFieldInfo>();
  private ServiceScriptInstance serviceScriptInstance;
  private String cobolCopybookName;

  /**
   * Private so that every use goes through invoke and starts with empty fieldInfos and unset
   * state.
   */
  private CobolExtractServiceScriptUserExitInvoker() {
    // use invoke method to use this component
  }

  /**
   * Use this method to invoke this component.
   */
  public static void invoke(CobolCopybook extractCopybook, CobolCopybookCICZBTPC batchParametersCopybook,
      Script_Id serviceScriptId) {
    // A new instance per call keeps the matched fields of one copybook from leaking into the next.
    CobolExtractServiceScriptUserExitInvoker newMe = new CobolExtractServiceScriptUserExitInvoker();

    newMe.privateInvoke(extractCopybook, batchParametersCopybook, serviceScriptId);
  }

  /**
   * With no extract copybook nothing is done, so batch parameters are not copied either.
   */
  private void privateInvoke(CobolCopybook extractCopybook, CobolCopybookCICZBTPC batchParametersCopybook,
      Script_Id serviceScriptId) {
    if (extractCopybook == null) {
      // There is no fields to transfer, do nothing and return.
      return;
    }
    // Problems are reported as session errors rather than through a return value.
    validateServiceScriptId(serviceScriptId);
    cobolCopybookName = extractCopybook.getCopybookName();
    serviceScriptInstance = ServiceScriptInstance.create(serviceScriptId.getTrimmedValue());
    // Must run before accumulateCobolFields, which looks copybook field names up in the map built
    // here.
    batchScriptInfo =
        CobolExtractServiceScriptUserExitInvoker.ServiceScriptSchemaMdFieldsAccumulator
            .accumulate(
                serviceScriptInstance.getSchemaMD());
    accumulateCobolFields(extractCopybook);
    // Values go in, the script runs, and results are read back from the same XML paths, so this
    // order must stay.
    mapValuesFromCobolToServiceScriptSchema(batchParametersCopybook);
    ServiceScriptDispatcher.invoke(serviceScriptInstance);
    mapValuesFromServiceScriptSchemaToCobol(batchParametersCopybook);
  }

  /**
   * A null or blank trimmed id gives fieldMissing; for example an id of only spaces trims to
   * blank. An id with no entity, or whose script type is not a service script, gives fieldInvalid.
   */
  private void validateServiceScriptId(Script_Id serviceScriptId) {
    if ((serviceScriptId == null) || (StringUtilities.isBlankOrNull(serviceScriptId.getTrimmedValue()))) {
      SessionHolder.getSession().addError(StandardMessages.fieldMissing(SERVICE_SCRIPT));
    } else if ((serviceScriptId.getEntity() == null)
        || !serviceScriptId.getEntity().getScriptType().isServiceScript()) {
      SessionHolder.getSession().addError(StandardMessages.fieldInvalid(SERVICE_SCRIPT));
    }
  }

  /**
   * Depth-first over nested containers, so a copybook field is matched wherever it sits in the
   * group hierarchy.
   */
  private void accumulateCobolFields(CobolFieldContainerField container) {
    List<CobolField> cobolFields = container.getCobolFields();

    for (CobolField cobolField : cobolFields) {
      // The error does not end the loop; the array field still goes to one of the two branches
      // below.
      if (cobolField instanceof CobolArray) {
        SessionHolder.getSession()
            .addError(
                StandardMessages.arrayFieldNotAllowedInCopybook(cobolCopybookName,
                    cobolField.getCobolFieldName()));
      }
      if (cobolField instanceof CobolFieldContainerField) {
        accumulateCobolFields((CobolFieldContainerField) cobolField);
      } else {
        accumulateCobolFieldsMappedToServiceScriptSchema(cobolField);
      }
    }
  }

  /**
   * A copybook field is mapped only when its COBOL name equals a schema MD field name; unmatched
   * fields are skipped. A second field with the same name is reported, then replaces the first on
   * the shared info and is added to fieldInfos again.
   */
  private void accumulateCobolFieldsMappedToServiceScriptSchema(CobolField cobolField) {
    BatchScriptFieldInfo fieldInfo =
        batchScriptInfo.getMdFieldToSchemaPathMapper().get(cobolField.getCobolFieldName());

    if (fieldInfo == null) {
      return;
    }
    if (null != fieldInfo.getCobolField()) {
      SessionHolder.getSession().addError(
          StandardMessages.copybookFieldsMustBeUniquelyNamed(cobolField
              .getCobolFieldName(), cobolCopybookName));
    }
    fieldInfo.setCobolField(cobolField);
    fieldInfos.add(fieldInfo);
  }

  /**
   * Extract fields are copied first; parameters are skipped when the schema has no PARM_LIST list
   * or no parameters copybook was given.
   */
  private void mapValuesFromCobolToServiceScriptSchema(CobolCopybookCICZBTPC batchParametersCopybook) {
    mapValuesFromCobolCopybookToServiceScriptSchema();
    COTSInstanceList batchParametersList = getBatchParametersList(batchScriptInfo.getParamListPath());

    if ((null == batchParametersList) || (null == batchParametersCopybook)) {
      return;
    }
    mapBatchParametersToServiceScriptSchema(batchParametersCopybook, batchParametersList);
  }

  private void mapValuesFromCobolCopybookToServiceScriptSchema() {
    for (BatchScriptFieldInfo each : fieldInfos) {
      String cobolFieldValue = getValueFromCopybookField(each);
      serviceScriptInstance.getFieldAndMDForPath(each.getXmlPath()).setXMLValue(cobolFieldValue);
    }
  }

  /**
   * A path such as "grp/sub/parms" is split at the last slash into group "grp/sub" and list
   * "parms"; a path with no slash names a list directly on the script instance.
   */
  private COTSInstanceList getBatchParametersList(String batchParametersListPath) {
    if (StringUtilities.isBlankOrNull(batchParametersListPath)) {
      return null;
    }

    COTSInstanceNode parentOfList = serviceScriptInstance;
    String listName = batchParametersListPath;

    if (batchParametersListPath.contains(SLASH)) {
      String groupPath =
          batchParametersListPath.substring(0, batchParametersListPath.lastIndexOf(SLASH));

      listName =
          batchParametersListPath.substring(batchParametersListPath.lastIndexOf(SLASH) + 1);
      parentOfList = serviceScriptInstance.getGroupFromPath(groupPath);
    }
    return parentOfList.getList(listName);
  }

  /**
   * A null or non-positive PARM_CNT leaves the list untouched. Each row becomes a new child
   * appended to the list, so existing entries in the list stay in place.
   */
  private void mapBatchParametersToServiceScriptSchema(CobolCopybookCICZBTPC batchParametersCopybook,
      COTSInstanceList batchParametersList) {
    if ((batchParametersCopybook.get_PARM_CNT() == null)
        || batchParametersCopybook.get_PARM_CNT().intValue() <= 0) {
      return;
    }

    int parameterCount = batchParametersCopybook.get_PARM_CNT().intValue();
    CobolCopybookCICZBTPC.PARM_LIST cobolParamList = batchParametersCopybook.get_PARM_LIST();

    for (int index = 0; index < parameterCount; index++) {
      CobolCopybookCICZBTPC.PARM_LIST_Row row = cobolParamList.getArrayElement(index);
      COTSInstanceListNode listNode = batchParametersList.newChild();

      // The name and value paths are relative to a list node, because the accumulator resets the
      // path when it enters the list.
      listNode.getFieldAndMDForPath(batchScriptInfo.getListParamNamePath()).setXMLValue(
          row.get_PARM_NAME());
      listNode.getFieldAndMDForPath(batchScriptInfo.getListParamValuePath()).setXMLValue(
          row.get_PARM_VAL());
    }
  }

  /**
   * Mirrors the inbound step: extract fields first, then parameters, with the same skip
   * conditions.
   */
  private void mapValuesFromServiceScriptSchemaToCobol(CobolCopybookCICZBTPC batchParametersCopybook) {
    mapExtractValuesFromServiceScriptSchemaToCobolCopybook();
    COTSInstanceList batchParametersList = getBatchParametersList(batchScriptInfo.getParamListPath());

    if ((null == batchParametersList) || (null == batchParametersCopybook)) {
      return;
    }
    mapBatchParametersFromServiceScriptSchemaToCopybook(batchParametersCopybook,
        batchParametersList);
  }

  /**
   * Reads each matched path after the script ran and converts the XML string to the copybook
   * field's type.
   */
  private void mapExtractValuesFromServiceScriptSchemaToCobolCopybook() {
    for (BatchScriptFieldInfo each : fieldInfos) {
      String ssSchemaValue =
          serviceScriptInstance.getFieldAndMDForPath(each.getXmlPath()).getXMLValue();

      setValueToCopybookField(each, ssSchemaValue);
    }
  }

  /**
   * Rows are capped at the copybook array size. With a maximum size of 10 and 12 list entries,
   * rows 0 to 9 are written, parameterCount ends at 10, and the last two entries are dropped. An
   * empty list gives a count of 0.
   */
  private void mapBatchParametersFromServiceScriptSchemaToCopybook(
      CobolCopybookCICZBTPC batchParametersCopybook, COTSInstanceList batchParametersList) {
    // Called before any row is written, so the rows and count set below are the copybook's new
    // contents.
    batchParametersCopybook.clear();

    CobolCopybookCICZBTPC.PARM_LIST cobolParameterList = batchParametersCopybook.get_PARM_LIST();
    int maxLimit = batchParametersCopybook.get_PARM_LIST().getArrayMaxSize() - 1;
    int parameterCount = 0;

    for (Iterator<COTSInstanceListNode> iterator = batchParametersList.iterator(); iterator.hasNext()
        && (parameterCount <= maxLimit); parameterCount++) {
      COTSInstanceListNode listNode = iterator.next();
      CobolCopybookCICZBTPC.PARM_LIST_Row row = cobolParameterList.getArrayElement(parameterCount);

      row.set_PARM_NAME(listNode.getFieldAndMDForPath(batchScriptInfo.getListParamNamePath())
          .getXMLValue());
      row.set_PARM_VAL(listNode.getFieldAndMDForPath(batchScriptInfo.getListParamValuePath())
          .getXMLValue());
    }
    // The count written is the number of rows actually filled, not the size of the list.
    batchParametersCopybook.set_PARM_CNT(BigInteger.valueOf(parameterCount));
  }

  /**
   * The metadata checks are tried in a fixed order and the first match wins. A null value becomes
   * "", and a type not covered here also yields "".
   */
  private String getValueFromCopybookField(BatchScriptFieldInfo fieldInfo) {
    CobolField cobolField = fieldInfo.getCobolField();
    // Values are read and written by name through the field's parent container, so a matched field
    // must have a container parent.
    CobolFieldContainerField container = (CobolFieldContainerField) cobolField.getParent();
    String fieldName = cobolField.getCobolFieldName();
    FieldMetaData fieldMetaData = fieldInfo.getFieldMD();

    if (fieldMetaData.isBoolean()) {
      return convertValueToString(container.getBoolFieldValue(fieldName));
    }
    if (isStringField(fieldMetaData)) {
      return getTrimmedValue(container.getPicXFieldValue(fieldName));
    }
    if (fieldMetaData.isDate()) {
      return convertValueToString(container.getDateFieldValue(fieldName));
    }
    if (fieldMetaData.isDateTime()) {
      return convertValueToString(container.getDateTimeFieldValue(fieldName));
    }
    if (isDecimalField(fieldMetaData)) {
      return convertValueToString(container.getDecimalFieldValue(fieldName));
    }
    if (isIntegerField(fieldMetaData)) {
      return convertValueToString(container.getPic9FieldValue(fieldName));
    }
    if (fieldMetaData.isTime()) {
      return convertValueToString(container.getTimeFieldValue(fieldName));
    }

    return "";
  }

  /**
   * Here the checks do not return early, so each type test that holds sets the field in turn.
   */
  private void setValueToCopybookField(BatchScriptFieldInfo fieldInfo, String xmlValue) {
    CobolField cobolField = fieldInfo.getCobolField();
    CobolFieldContainerField container =
        (CobolFieldContainerField) cobolField.getParent();
    String fieldName = cobolField.getCobolFieldName();
    FieldMetaData fieldMetaData = fieldInfo.getFieldMD();

    if (fieldMetaData.isBoolean()) {
      // parseBoolean yields true only for "true" in any letter case, so a blank or any other value
      // becomes false.
      container.setFieldValue(fieldName, Bool.valueOf(Boolean.parseBoolean(xmlValue)));
    }
    if (isStringField(fieldMetaData)) {
      // String values go back untrimmed, exactly as the script left them.
      container.setFieldValue(fieldName, xmlValue);
    }
    // An empty value, which is how a field without a value was read out, goes back as no value.
    if (fieldMetaData.isDate()) {
      container.setFieldValue(fieldName,
          StringUtilities.isBlankOrNull(xmlValue) ? null : Date.fromIso(xmlValue));
    }
    if (fieldMetaData.isDateTime()) {
      container.setFieldValue(fieldName,
          StringUtilities.isBlankOrNull(xmlValue) ? null : DateTime.fromIso(xmlValue));
    }
    if (isDecimalField(fieldMetaData)) {
      // The ICU BigDecimal is used here, and a non-numeric value makes the constructor throw.
      container.setFieldValue(fieldName,
          StringUtilities.isBlankOrNull(xmlValue) ? null : new BigDecimal(xmlValue));
    }
    // A blank value becomes null. A non-integer value such as "1.5" makes the BigInteger
    // constructor throw NumberFormatException.
    if (isIntegerField(fieldMetaData)) {
      container.setFieldValue(fieldName,
          StringUtilities.isBlankOrNull(xmlValue) ? null : new BigInteger(xmlValue));
    }
    if (fieldMetaData.isTime()) {
      container.setFieldValue(fieldName,
          StringUtilities.isBlankOrNull(xmlValue) ? null : Time.fromIso(xmlValue));
    }
  }

  /**
   * Currency source, lookup, string and day-of-month fields are all read from the copybook as PIC
   * X text.
   */
  private boolean isStringField(FieldMetaData fieldMetaData) {
    return ((fieldMetaData.isCurrencySourceString()) || (fieldMetaData.isLookup())
        || (fieldMetaData.isString()) || (fieldMetaData.isDayOfMonth()));
  }

  /**
   * Money is handled as a decimal value, the same way as a plain decimal.
   */
  private boolean isDecimalField(FieldMetaData fieldMetaData) {
    return ((fieldMetaData.isDecimal()) || (fieldMetaData.isMoney()));
  }

  /**
   * Month-in-year is handled as a whole number, read through the PIC 9 getter.
   */
  private boolean isIntegerField(FieldMetaData fieldMetaData) {
    return ((fieldMetaData.isInteger()) || (fieldMetaData.isMonthInYear()));
  }

  /**
   * The result of toString is trimmed, and null becomes "", which the write-back turns into null
   * for the typed fields.
   */
  private String convertValueToString(Object objectValue) {
    return (objectValue != null) ? objectValue.toString().trim() : "";
  }

  /**
   * Blank or null gives "", so a space-filled PIC X field reaches the script as an empty string.
   */
  private String getTrimmedValue(String value) {
    return (!(StringUtilities.isBlankOrNull(value))) ? value.trim() : "";
  }

  /**
   * Pairs the schema metadata and XML path of one MD field; the COBOL field is attached later,
   * once a copybook field with the same name is found.
   */
  private static final class BatchScriptFieldInfo {
    private final FieldMetaData fieldMD;
    private final String xmlPath;
    private CobolField cobolField;

    private BatchScriptFieldInfo(FieldMetaData fieldMD, String xmlPath) {
      this.fieldMD = fieldMD;
      this.xmlPath = xmlPath;
    }

    private FieldMetaData getFieldMD() {
      return fieldMD;
    }

    private String getXmlPath() {
      return xmlPath;
    }

    private CobolField getCobolField() {
      return cobolField;
    }

    public void setCobolField(CobolField cobolField) {
      this.cobolField = cobolField;
    }
  }

  /**
   * Results for one scope of the schema walk. paramListPath remains null when no PARM_LIST list
   * completes, which makes getBatchParametersList return null.
   */
  private static final class BatchScriptInfo {
    private final Map<String, BatchScriptFieldInfo> mdFieldToSchemaPathMapper =
        new HashMap<String, BatchScriptFieldInfo>();
    private String paramListPath;
    private String listParamNamePath;
    private String listParamValuePath;

    private String getListParamValuePath() {
      return listParamValuePath;
    }

    private String getListParamNamePath() {
      return listParamNamePath;
    }

    private String getParamListPath() {
      return paramListPath;
    }

    private Map<String, BatchScriptFieldInfo> getMdFieldToSchemaPathMapper() {
      return mdFieldToSchemaPathMapper;
    }

    private void setListParamValuePath(String listParamValuePath) {
      this.listParamValuePath = listParamValuePath;
    }

    private void setListParamNamePath(String listParamNamePath) {
      this.listParamNamePath = listParamNamePath;
    }

    private void setParamListPath(String paramListPath) {
      this.paramListPath = paramListPath;
    }
  }

  private static final class ServiceScriptSchemaMdFieldsAccumulator
      extends SchemaVisitor {

    private static final String PARM_LIST = "PARM_LIST";

    /**
     * The current group prefix, which ends with a slash, for example "grp/sub/"; it is empty at
     * the top level and inside the PARM_LIST list.
     */
    private String path = "";
    private BatchScriptInfo batchScriptInfo = new BatchScriptInfo();

    /**
     * A fresh accumulator per call, so each path and map starts empty.
     */
    public static BatchScriptInfo accumulate(SchemaMDContainer schemaMDContainer) {
      CobolExtractServiceScriptUserExitInvoker.ServiceScriptSchemaMdFieldsAccumulator newMe =
          new CobolExtractServiceScriptUserExitInvoker.ServiceScriptSchemaMdFieldsAccumulator();

      newMe.visitContainer(schemaMDContainer);
      return newMe.batchScriptInfo;
    }

    @Override
    public void visitField(SchemaFieldMD field) {
      mapMdFieldToSchemaPath(field);
    }

    @Override
    public void visitRaw(SchemaRawMD rawMD) {
      mapMdFieldToSchemaPath(rawMD);
    }

    /**
     * The prefix is saved and restored so sibling nodes do not inherit this group; a field "f"
     * inside group "a" gets the path "a/f".
     */
    @Override
    public void visitGroup(SchemaGroupMD group) {
      String oldPath = path;

      path += (group.getName() + SLASH);

      super.visitGroup(group);
      path = oldPath;
    }

    /**
     * Only lists whose service list name is PARM_LIST are visited. MD fields inside any other list
     * are never mapped. The list's children go into a separate info with an empty path, so the
     * name and value paths come out relative to a list node.
     */
    @Override
    public void visitList(SchemaListMD list) {
      String serviceListName = list.getServiceListName();

      if (!(PARM_LIST.equals(serviceListName))) {
        return;// not batch parameters, no need to process
      }
      BatchScriptInfo oldInfo = batchScriptInfo;
      String oldPath = path;

      batchScriptInfo = new BatchScriptInfo();
      path = "";
      super.visitList(list);

      BatchScriptFieldInfo paramNameFieldInfo =
          batchScriptInfo.getMdFieldToSchemaPathMapper().get(PARM_NAME);
      BatchScriptFieldInfo paramValueFieldInfo =
          batchScriptInfo.getMdFieldToSchemaPathMapper().get(PARM_VAL);

      // Both PARM_NAME and PARM_VAL must be mapped inside the list, otherwise an error is reported
      // and no list paths are recorded.
      if ((paramNameFieldInfo == null) || (paramValueFieldInfo == null)) {
        SessionHolder.getSession().addError(
            StandardMessages.parameterNameAndValueRequired());
        return;
      }

      String paramNamePath = paramNameFieldInfo.getXmlPath();
      String paramValuePath = paramValueFieldInfo.getXmlPath();

      // The outer scope is restored, and the list path is built from the outer prefix, for example
      // "grp/" plus "parms" gives "grp/parms".
      path = oldPath;
      batchScriptInfo = oldInfo;
      batchScriptInfo.setParamListPath(path + list.getName());
      batchScriptInfo.setListParamValuePath(paramValuePath);
      batchScriptInfo.setListParamNamePath(paramNamePath);
    }

    /**
     * Nodes with a blank MD field name are ignored. A repeated MD field name replaces the earlier
     * entry in the map, so the last one visited wins.
     */
    private void mapMdFieldToSchemaPath(MappedSchemaNodeMD schemaNode) {
      String mdFieldName = schemaNode.getMdFieldName();

      if (!(StringUtilities.isBlankOrNull(mdFieldName))) {
        CobolExtractServiceScriptUserExitInvoker.BatchScriptFieldInfo fieldInfo =
            new CobolExtractServiceScriptUserExitInvoker.BatchScriptFieldInfo(
                FieldMetaDataRepository.getFieldMetaData(mdFieldName), path + schemaNode.getName());

        batchScriptInfo.getMdFieldToSchemaPathMapper().put(mdFieldName, fieldInfo);
      }
    }
  }
}
