/*
 * Runs a configured function against a service: it sends the function's send fields as a page
 * header, reads one item through ServiceDispatcher, and returns the receive fields as a map from
 * trimmed field name to value. invoke stores the definition, caller parameters and request context
 * on a fresh instance, and privateInvoke and its helpers read them from there. The header is built
 * by resolving the send values, writing them into an empty header skeleton by each field's XPath,
 * mapping that XML into a PageHeader, and then shortening date values. Every failure is raised as
 * an ApplicationError carrying a MessageRepository message.
 */
package com.norritec.base.web.applicationFunction;

import com.norritec.base.api.lookup.FieldSourceLookup;
import com.norritec.base.api.lookup.FunctionFieldUsageLookup;
import com.norritec.base.api.service.PageBody;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.api.service.ServiceDispatcher;
import com.norritec.base.domain.common.function.Function;
import com.norritec.base.domain.common.function.FunctionField;
import com.norritec.base.domain.common.function.FunctionFields;
import com.norritec.base.domain.common.metaDataService.MetaDataService_Id;
import com.norritec.base.support.service.metainfo.Field;
import com.norritec.base.support.service.metainfo.MetaInformationRepository;
import com.norritec.base.support.service.metainfo.PageField;
import com.norritec.base.support.service.metainfo.PageHeaderField;
import com.norritec.base.support.service.metainfo.SingletonField;
import com.norritec.shared.common.ApplicationError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.dom4j.Document;
import org.dom4j.Element;

public final class FunctionHandler {

  private FunctionHandler() {

  }

  /**
   * A "date" header value of 19 or 26 characters is cut to its first 10 characters; values of any
   * other length, such as 10 or 20, are left unchanged.
   */
  private static final int DATE_TIME_STRING_LENGTH = 19;
  private static final int DATE_TIME_MILLISECONDS_STRING_LENGTH = 26;
  private static final int DATE_STRING_LENGTH = 10;

  /**
   * Per-call state that only invoke sets; params supplies the values for fields whose source flag
   * is "supplied".
   */
  private Map<String, String> params;
  private Function functionDefinition;
  private RequestContext context;

  public static Map<String, String> invoke(Function funcDef, Map<String, String> paramMap,
      RequestContext context) throws ApplicationError {

    FunctionHandler newMe = new FunctionHandler();
    newMe.functionDefinition = funcDef;
    newMe.params = paramMap;
    newMe.context = context;
    return newMe.privateInvoke();
  }

  private Map<String, String> privateInvoke() throws ApplicationError {

    MetaDataService_Id serviceId = functionDefinition.getServiceName().getId();
    String serviceName = serviceId.getTrimmedValue();
    // The service's metadata must be a PageField; otherwise no header is built and an
    // invalid-service error is thrown.
    if (isServiceValid(serviceName)) {
      PageHeader header = buildPageHeader();
      PageBody result = ServiceDispatcher.readItem(serviceName, header, context);
      Map<String, String> resultMap = createResultMap(result);
      return resultMap;
    }
    throw new ApplicationError(MessageRepository.invalidService(serviceId));
  }

  private Map<String, String> createResultMap(PageBody result) throws ApplicationError {

    Map<String, String> resultMap = new HashMap<String, String>();
    // A null body yields null, not an empty map, so callers of invoke must handle null.
    if (result == null) {
      return null;
    }
    Document resultXML = result.toXML();

    FunctionFields fields = functionDefinition.getFields();

    List<FunctionField> outputFields = new ArrayList<FunctionField>();
    Iterator iter = fields.iterator();
    while (iter.hasNext()) {
      FunctionField fieldDef = (FunctionField) iter.next();
      // Only fields whose usage isReceive are read from the result.
      if (fieldDef.getFunctionFieldUsage().isReceive()) {
        outputFields.add(fieldDef);
      }
    }

    processOutputFields(resultXML, outputFields, resultMap);
    return resultMap;
  }

  private void processOutputFields(Document resultXML, List<FunctionField> outputFields,
      Map<String, String> resultMap) throws ApplicationError {

    Iterator<FunctionField> iter = outputFields.iterator();
    while (iter.hasNext()) {
      FunctionField fieldDef = iter.next();
      String value = null;
      // A receive field whose usage is not the RECEIVE constant keeps a null value and is handled
      // like a field with no XPath.
      if (FunctionFieldUsageLookup.constants.RECEIVE.equals((fieldDef.getFunctionFieldUsage()))) {
        value = getValueFromXMLUsingFieldDefinition(resultXML, fieldDef);
      }
      // A required field without a value aborts the whole call, and earlier entries are discarded.
      if ((value == null) && fieldDef.getIsRequired().isTrue()) {
        throw new ApplicationError(MessageRepository.sendFieldRequired(fieldDef.getId()));
      }
      String fieldName = fieldDef.fetchIdFunctionFieldName().trim();
      // Optional fields with no value are still put into the map, with a null value.
      resultMap.put(fieldName, value);
    }
  }

  private String getValueFromXMLUsingFieldDefinition(Document resultXML, FunctionField fieldDef)
      throws ApplicationError {

    String xpath = fieldDef.getXpathLogic();
    // A missing or blank XPath yields null. An XPath that selects no node throws, so empty text is
    // returned only when the node exists but has no text.
    if ((xpath != null) && (xpath.trim().length() > 0)) {
      if (resultXML.selectSingleNode(xpath) != null) {
        return resultXML.valueOf(xpath);
      }
      throw new ApplicationError(MessageRepository.invalidXpath(xpath));
    }
    return null;
  }

  private PageHeader buildPageHeader() throws ApplicationError {

    Function funcDef = functionDefinition;
    // Order matters here: values are resolved first (required checks can throw before any XML
    // work), then written into the skeleton, mapped into the header and finally shortened.
    Map<String, String> map = getInputMap();
    String serviceName = funcDef.getServiceName().getId().getTrimmedValue();
    Document headerXML = createHeaderXML(funcDef, map, serviceName);

    PageField metaInfo = (PageField) MetaInformationRepository.getMetaInformation(serviceName);
    PageHeaderField headerField = metaInfo.getHeader();
    PageHeader header = new PageHeader();
    XMLToPageHeaderMapper.populate(header, headerField, headerXML);
    convertDateTimeFieldsToDate(headerField, header);
    return header;
  }

  private boolean isServiceValid(String serviceName) {

    Field metaInfo = (Field) MetaInformationRepository.getMetaInformation(serviceName);
    // instanceof is also false when the repository returns null, which is then reported as an
    // invalid service.
    return (metaInfo instanceof PageField);
  }

  private Document createHeaderXML(Function funcDef, Map<String, String> map, String serviceName) {

    Document headerXML = EmptyPageHeaderToXMLMapper.createForService(serviceName);
    for (Iterator iter = funcDef.getFields().iterator(); iter.hasNext();) {
      FunctionField fieldDef = (FunctionField) iter.next();
      // Only send fields are written; a field with no value in the map leaves its skeleton element
      // empty.
      if (!fieldDef.getFunctionFieldUsage().isSend()) {
        continue;
      }
      String value = map.get(fieldDef.fetchIdFunctionFieldName().trim());
      if (value == null) {
        continue;
      }
      // The selected node is cast to Element, so the XPath must select an element; an XPath that
      // matches nothing is skipped without error.
      Element element = (Element) headerXML.selectSingleNode(fieldDef.getXpathLogic());
      if (element != null) {
        element.setText(value);
      }
    }
    return headerXML;
  }

  private void convertDateTimeFieldsToDate(PageHeaderField headerField, PageHeader header) {

    for (Iterator iter = headerField.singletonIterator(); iter.hasNext();) {
      SingletonField each = (SingletonField) iter.next();
      // Only singleton children typed "date" are checked; for example, a 26-character value keeps
      // characters 0 to 9.
      if ("date".equals(each.getType())) {
        String fieldVal = header.getString(each.getName());
        if ((fieldVal.length() == DATE_TIME_STRING_LENGTH)
            || (fieldVal.length() == DATE_TIME_MILLISECONDS_STRING_LENGTH)) {

          header.put(each.getName(), fieldVal.substring(0, DATE_STRING_LENGTH));
        }
      }
    }
  }

  private Map<String, String> getInputMap() throws ApplicationError {

    Map<String, String> inputMap = new HashMap<String, String>();
    Function funcDef = functionDefinition;
    for (Iterator iter = funcDef.getFields().iterator(); iter.hasNext();) {
      FunctionField fieldDef = (FunctionField) iter.next();
      if (fieldDef.getFunctionFieldUsage().isSend()) {
        populateFieldValueOnMap(inputMap, fieldDef);
      }
    }
    return inputMap;
  }

  private void populateFieldValueOnMap(Map<String, String> inputMap, FunctionField fieldDef)
      throws ApplicationError {

    // "Defined" takes the fixed value stored on the definition, "supplied" takes the caller's
    // parameter with the same trimmed name, and any other flag throws invalidSourceFlag.
    FieldSourceLookup sourceFlag = fieldDef.getFieldSource();
    String fieldName = fieldDef.fetchIdFunctionFieldName().trim();
    String value = null;
    if ((sourceFlag.isDefined())) {
      value = fieldDef.getFieldValue();
    } else if ((sourceFlag.isSupplied())) {
      value = params.get(fieldName);
    } else {
      throw new ApplicationError(MessageRepository.invalidSourceFlag(sourceFlag));
    }

    // Null values are left out of the map, so createHeaderXML skips them; a required field with no
    // value throws instead.
    if (value != null) {
      inputMap.put(fieldName, value);
    } else if ((fieldDef.getIsRequired().isTrue())) {
      throw new ApplicationError(MessageRepository.receiveFieldRequired(fieldDef.getId()));
    }
  }

}
