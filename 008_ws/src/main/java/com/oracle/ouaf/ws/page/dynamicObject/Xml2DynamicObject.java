package com.oracle.ouaf.ws.page.dynamicObject;

import com.oracle.ouaf.ws.XaiServiceDefinition;
import com.oracle.ouaf.ws.page.Constants;
import com.oracle.ouaf.ws.page.PageRequestContext;
import com.oracle.ouaf.ws.page.XaiException;
import com.oracle.ouaf.ws.page.XaiMessage;
import com.oracle.ouaf.ws.page.formatconversion.ConversionResult;
import com.oracle.ouaf.ws.page.formatconversion.FormatConversion;
import com.oracle.ouaf.ws.page.request.InternalDataType;
import com.oracle.ouaf.ws.page.request.InternalTypeHelper;
import com.oracle.ouaf.ws.page.request.ListRowAction;
import com.oracle.ouaf.ws.page.request.RequestType;
import com.oracle.ouaf.ws.page.schema.W3CSchemaNode;
import com.norritec.base.api.service.AbstractBody;
import com.norritec.base.api.service.DynamicAttributeObject;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListBody;
import com.norritec.base.api.service.ListHeader;
import com.norritec.base.api.service.PageBody;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.api.service.SearchHeader;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.Text;

/**
 * Prepare data received in XML pages to be sent into web service
 */
public class Xml2DynamicObject {

  private static Logger logger = LoggerFactory.getLogger(Xml2DynamicObject.class);
  private XaiServiceDefinition serviceDefinition;
  private Map<String, Node> requestMap;
  private PageRequestContext pageRequestContext;

  /**
   * Constructor.
   *
   * @param requestMap List of all the nodes in the request with their full names
   * @param pageRequestContext Settings that control processing of the request
   */
  public Xml2DynamicObject(XaiServiceDefinition serviceDefinition,
                           Map<String, Node> requestMap, PageRequestContext pageRequestContext) {
    this.serviceDefinition = serviceDefinition;
    this.requestMap = requestMap;
    this.pageRequestContext = pageRequestContext;
  }

  /**
   * Prepare data in the format needed by the Web Service Framework for the
   * request from the pageBody/listBody/searchHeader data in the request map.
   *
   * @param requestType as typed in the xai request.
   * @param requestSchemaRoot root of the schema for the request.
   * @param requestRootElement root of the XML for the request.
   * @param baseObject base object to be updated, or null.
   * @return dynamic attribute object for request, or null if there is an unknown error.
   * @throws XaiException if there is an error in the request.
   */
  public DynamicAttributeObject prepareDynamicAttributeObject(RequestType requestType,
      W3CSchemaNode requestSchemaRoot, Element requestRootElement, DynamicAttributeObject baseObject)
      throws XaiException {

    InternalDataType firstElementInternalType;
    Object targetObject; // PageBody, PageHeader, SearchHeader or ListHeader
    String searchType = null;
    RequestType usedRequestType;

    // We might get an update request, but if the client didn't send us a baseObject
    // then we read the page instead.
    if (requestType == RequestType.UPDATE && baseObject == null) {
      usedRequestType = RequestType.READ;
    } else {
      usedRequestType = requestType;
    }

    switch (usedRequestType) {
    case COPY:
    case READ:
      firstElementInternalType = InternalDataType.PAGE_HEADER;
      targetObject = new PageHeader();
      break;
    case ADD:
    case CHANGE:
    case DELETE:
    case DEFAULT:
      firstElementInternalType = InternalDataType.PAGE_BODY;
      targetObject = new PageBody();
      break;
    case UPDATE: // baseObject was passed in by the caller.
      firstElementInternalType = InternalDataType.PAGE_BODY;
      targetObject = baseObject;
      break;
    case SEARCH: {
      firstElementInternalType = InternalDataType.SEARCH_HEADER;
      targetObject = new SearchHeader();
      W3CSchemaNode searchTypeSchemaAttrNode = requestSchemaRoot.getChild("searchType");
      if (searchTypeSchemaAttrNode != null) {
        searchType = searchTypeSchemaAttrNode.getAttributeValue("@fixed", null);
      }
      // The search type comes from the schema's fixed value, then the request root attribute, then
      // the service definition. An unknown or missing type raises 2002, with "" reported when none
      // was found.
      if (StringUtilities.isBlankOrNull(searchType)) {
        searchType = requestRootElement.getAttribute("searchType");
        if (StringUtilities.isBlankOrNull(searchType)) {
          searchType = serviceDefinition.getSearchType();
        }
      }

      String cisSearchTypeFlagValue;
      if (searchType != null) {
        cisSearchTypeFlagValue = Constants.SEARCH_TYPE_MAP.get(searchType.toUpperCase());
      } else {
        cisSearchTypeFlagValue = null;
        searchType = "";
      }
      if (cisSearchTypeFlagValue == null) {
        XaiMessage errorMessage = new XaiMessage(2002, searchType);
        throw new XaiException(errorMessage);
      }
      ((SearchHeader)targetObject).setSearchByFlag(cisSearchTypeFlagValue);
    } break;
    case LIST:
      firstElementInternalType = InternalDataType.LIST;
      targetObject = new ListHeader();
      // set default value for getAllRows property
      pageRequestContext.setShouldGetAllRowsInList(true);
      break;
    default:
      return null; // shouldn't happen.
    }

    W3CSchemaNode firstElement = getFirstNodeOfInternalType(firstElementInternalType,
                                                            requestSchemaRoot, Integer.MAX_VALUE);
    if (firstElement == null) {
      XaiMessage errorMessage = new XaiMessage(2003, "field of type " + getInternalTypeName(firstElementInternalType));
      throw new XaiException(errorMessage);
    }

    if (usedRequestType == RequestType.LIST) {
      // Process the getAllRows property of the list header.
      Node listElement = requestMap.get(firstElement.getFullName());
      if (listElement != null && listElement.getNodeType() == Node.ELEMENT_NODE) {
        String getAllRow = ((Element)listElement).getAttribute("getAllRows");
        if (getAllRow.toUpperCase().equals("FALSE")) {
          pageRequestContext.setShouldGetAllRowsInList(false);
          ((ListHeader)targetObject).setMoreRows(true);
        }
      }

      // For a list request, field values are read from the listHeader inside the list rather than
      // from the list element itself.
      firstElement = getFirstNodeOfInternalType(InternalDataType.LIST_HEADER, firstElement, Integer.MAX_VALUE);
      if (firstElement == null) {
        XaiMessage errorMessage = new XaiMessage(2003, "field of type " + getInternalTypeName(InternalDataType.LIST_HEADER));
        throw new XaiException(errorMessage);
      }
    }

    // Every path that completes needs the service name, including read, search and list, although
    // only body requests store it as the meta info key.
    String cdxServiceName = requestSchemaRoot.getAttributeValue("cisServiceName");
    if (StringUtilities.isBlankOrNull(cdxServiceName)) {
      XaiMessage errorMessage = new XaiMessage(2004);
      throw new XaiException(errorMessage);
    }
    switch (usedRequestType) {
      case ADD:
        ((PageBody)targetObject).setMetaInfoKey(cdxServiceName);
        break;
      case CHANGE:
      case UPDATE: // Since we came from 'read', we have a pageBody.
        ((PageBody)targetObject).prepareToChange();
        ((PageBody)targetObject).setMetaInfoKey(cdxServiceName);
        break;
      case DELETE:
        ((PageBody)targetObject).prepareToDelete();
        ((PageBody)targetObject).setMetaInfoKey(cdxServiceName);
        break;
      case DEFAULT:
        ((PageBody)targetObject).setMetaInfoKey(cdxServiceName);
        break;
      default:
        break;
    }

    try {
      setDynamicAttributeObject(firstElement, targetObject, firstElement.getFullName(), usedRequestType);
      return (DynamicAttributeObject)targetObject;
    } catch (XaiException e) {
      logger.error("CISG3A Exception while preparing parm to service: " + e.toString(), e);
      // The exception is rethrown as a new one carrying the same message, after logging the
      // original with its stack.
      throw new XaiException(e.getXAIMessage());
    }
  }

  /**
   * Set object's fields according to data in xai message.
   * @param currentNode schema node that contains data clerk properties for the
   *                    current object.
   * @param currentVariable dynamicAttributeObject to be set.
   * @param fullName fullName of the objects whose fields are being set.
   * @param requestType as typed in the xai request.
   * @throws XaiException
   */
  private void setDynamicAttributeObject(W3CSchemaNode currentNode,
                                         Object currentVariable,
                                         String fullName,
                                         RequestType requestType)
    throws XaiException {

    // This is a temporary storage for lists in bodies, used by update requests.
    Map<String, ItemList<?>> listsMap = null;

    // Lists are taken out of the base body before the fields are walked, so setListObject can
    // rebuild each list from the request while reusing the ListBody rows that were read.
    if (requestType == RequestType.UPDATE && (currentVariable instanceof AbstractBody)) {
      // Save the lists so their listBody objects can be reused, then clear the old
      // lists from the object; the new lists are set later.
      listsMap = getListsMap((AbstractBody)currentVariable);
      ((AbstractBody)currentVariable).clearLists();
    }
    W3CSchemaNode childNode = currentNode.getFirstChild(); // page fields
    while (childNode != null) {
      String childNameInRequestMap = fullName + "." + childNode.getName();
      final InternalDataType fieldInternalType = InternalTypeHelper.getNodeInternalType(childNode);
      if (fieldInternalType == InternalDataType.LIST) {
        // Handle lists.
        setListObject(childNode, (AbstractBody)currentVariable, childNameInRequestMap,
                      requestType, listsMap);
      } else if (InternalTypeHelper.isBasicType(fieldInternalType)) {
        // Handle basic fields.
        Node nodeInRequest = requestMap.get(childNameInRequestMap);
        Object fieldVariable = getFieldValueFromXML(childNode, nodeInRequest);
        if (fieldVariable != null) {
          if (fieldVariable instanceof String) {
            // An empty string is stored as null, which clears the field, whereas a field absent
            // with no default is not put at all and keeps its base value.
            if (((String)fieldVariable).length() == 0) {
              fieldVariable = null;
            }
          }
          ((DynamicAttributeObject)currentVariable).put(W3CSchemaNode.getCDxName(childNode),
                                                        fieldVariable);
        }
      } else {
        // Handle private attributes such as MessageId and ReplyToMessageSource.
        handlePrivateAttributes(childNode, childNameInRequestMap);
      }
      childNode = childNode.getNextSibling();
    }
  }

  /**
   * Extract the base value for a basic field. This method converts its input into a
   * Java object according to the data type and format configured in the data clerk
   * properties. If the field is not present, set its value from the default value in
   * the schema (or null if there is none).
   *
   * This function supports only 'basic' fields - not lists, not objects.
   *
   * @param childNode Schema defining the field.
   * @param nodeInRequest node of the field in the request, or null if not present.
   * @return Object containing the properly-converted data, or null if the field
   *          has no value.
   * @throws XaiException
   */
  private Object getFieldValueFromXML(W3CSchemaNode childNode, Node nodeInRequest)
    throws XaiException {

    // get the base value as text - either fixed, actual or default.
    String fieldValue = childNode.getAttributeValue("@fixed", null);
    XaiMessage errorMessage = null;
    if (StringUtilities.isBlankOrNull(fieldValue)) {
      if (nodeInRequest == null) {
        fieldValue = childNode.getAttributeValue("@defaultValue", null);
        if (StringUtilities.isBlankOrNull(fieldValue)) {
          if (InternalTypeHelper.isRequired(childNode)) {
            errorMessage = new XaiMessage(2005, childNode.getFullName());
            throw new XaiException(errorMessage);
          }
          return null;
        }
      } else {
        if (childNode.getNodeType() == W3CSchemaNode.NodeType.ELEMENT_NODE) {
          // An element field's text is read from its first child cast to Text, and an empty element
          // has no child and reads as empty.
          Node textNode = nodeInRequest.getFirstChild();
          fieldValue = (textNode == null) ? "" : ((Text)textNode).getData();
        } else {
          fieldValue = ((Attr)nodeInRequest).getValue();
        }
      }
    }
    // An empty value skips conversion and becomes null in setDynamicAttributeObject.
    if (fieldValue.length() == 0) {
      return "";
    }

    // Check the 'maxLength' property
    InternalDataType fieldInternalType = InternalTypeHelper.getNodeInternalType(childNode);
    if (fieldInternalType == InternalDataType.STRING || fieldInternalType == InternalDataType.LOOKUP) {
      try {
        String maxLenProperty = childNode.getAttributeValue("@maxLength");
        if (!StringUtilities.isBlankOrNull(maxLenProperty)) {
          // maxLength is counted in Java chars, and a value that is not numeric is ignored rather
          // than enforced.
          if (fieldValue.length() > Integer.valueOf(maxLenProperty).intValue()) {
            errorMessage = new XaiMessage(2008, childNode.getFullName());
            throw new XaiException(errorMessage);
          }
        }
      } catch (NumberFormatException e) {
        // just ignore misconfigured maxlength attribute.
      }
    }

    // Parse the text into a java object
    String tagFormatName = getFieldTagFormatName(childNode, fieldInternalType);
    String serverFormatName = childNode.getAttributeValue("inputFormat");
    Object fieldValueVariable = convertDataFromXML(fieldValue, tagFormatName,
                                                   serverFormatName, fieldInternalType, childNode.getFullName());

    // Only the default branch of convertDataFromXML returns null, meaning an internal type it does
    // not handle.
    if (fieldValueVariable == null) {
      // unsupported internal type
      throw new XaiException(errorMessage);
    }

    // impose the scale property if needed.
    if (fieldInternalType == InternalDataType.BIG_DECIMAL ||
      fieldInternalType == InternalDataType.MONEY) {
      String fieldScaleStr = childNode.getAttributeValue("scale");
      if (!StringUtilities.isBlankOrNull(fieldScaleStr)) {
        try {
          int fieldScale = Integer.parseInt(fieldScaleStr);
          if (((BigDecimal)fieldValueVariable).scale() != fieldScale) {
            // HALF_UP rounding when the scale is changed: with scale 2, 1.005 becomes 1.01 and 3
            // becomes 3.00.
            fieldValueVariable = ((BigDecimal)fieldValueVariable).setScale(fieldScale, BigDecimal.ROUND_HALF_UP);
          }
        } catch (Throwable e) {
          errorMessage = new XaiMessage(2007, childNode.getFullName(), e.toString());
          throw new XaiException(errorMessage);
        }
      }
    }

    return fieldValueVariable;
  }

  /**
   * Get full name of xai tag name format to parse a field's matadata
   * in the schema.
   *
   * @param childNode schema for the field.
   * @return full name of a tag format.
   */
  private String getFieldTagFormatName(W3CSchemaNode childNode, InternalDataType fieldInternalType) {
    return pageRequestContext.getFieldTagFormatName(childNode, fieldInternalType);
  }

  /**
   * Convert a Java value that was received as xml string in the request into
   * an internal data type such as Date, BigDecimal, etc.
   *
   * @param fieldValue Text of tag or attribute.
   * @param tagFormatName name of XAI tag format to use to parse data.
   * @param serverFormatName name of internal format to apply after parsing data.
   * @param fieldInternalType label of data type
   * @param fieldName Name of the field.
   * @return converted Java object.
   * @throws XaiException
   */
  private Object convertDataFromXML(String fieldValue, String tagFormatName,
                                    String serverFormatName, InternalDataType fieldInternalType,
                                    String fieldName) throws XaiException {
    Object convertedData;

    // first convert to internal type according to the specified xai tag format (may be none).
    if (tagFormatName.length() > 0) {
      // convert to internal type from the specified xai tag format.
      ConversionResult conversionResult = FormatConversion.convertFromFormat(fieldValue, tagFormatName);
      if (!conversionResult.isConverted()) {
        if (conversionResult.isEmpty()) {
          // An empty conversion result becomes "", which the caller stores as null.
          return "";
        } else {
          XaiMessage errorMessage = new XaiMessage(2007, fieldName, conversionResult.getError().getMessageText());
          throw new XaiException(errorMessage);
        }
      }
      convertedData = conversionResult.getResultData();
    } else {
      convertedData = fieldValue;
    }

    // convert to the format's internal type according to the explicitly specified
    // internal format. If not specified, leave the type unchanged.
    Object fieldVariable;
    if (!StringUtilities.isEmptyOrNull(serverFormatName)) {
      // convert to java object from the specified internal format
      ConversionResult conversionResult = FormatConversion.convertToFormat(convertedData, serverFormatName);
      if (conversionResult.isConverted()) {
        fieldVariable = conversionResult.getResultData();
      } else {
        if (!conversionResult.isEmpty()) {
          XaiMessage errorMessage =
            new XaiMessage(2007, fieldName, conversionResult.getError().getMessageText());
          throw new XaiException(errorMessage);
        }
        fieldVariable = "";
      }
    } else {
      // If no explicit server format name was provided, convert the object to a type that
      // is appropriate for the generic version of the tag format.
      XaiMessage errorMessage;
      switch (fieldInternalType) {
      case STRING:
        fieldVariable = convertedData.toString();
        break;
      case BOOLEAN:
        // Without a server format, a boolean accepts only true or false in any letter case;
        // anything else raises 2006.
        if (fieldValue.toUpperCase().equals("TRUE")) {
          fieldVariable = true;
        } else if (fieldValue.toUpperCase().equals("FALSE")) {
          fieldVariable = false;
        } else {
          errorMessage = new XaiMessage(2006, fieldValue, fieldName);
          throw new XaiException(errorMessage);
        }
        break;
      case BIG_INTEGER:
        try {
          fieldVariable = new BigInteger(convertedData.toString());
        } catch (NumberFormatException e) {
          errorMessage = new XaiMessage(2007, fieldName, XaiMessage.getExceptionMsg(e));
          throw new XaiException(errorMessage);
        }
        break;
      case BIG_DECIMAL:
      case MONEY:
        try {
          fieldVariable = new BigDecimal(convertedData.toString());
        } catch (NumberFormatException e) {
          errorMessage = new XaiMessage(2007, fieldName, XaiMessage.getExceptionMsg(e));
          throw new XaiException(errorMessage);
        }
        break;
      case DATE:
        if (convertedData instanceof Date) {
          fieldVariable = formatDate(pageRequestContext.getCdxDateFormat(), (Date)convertedData);
        } else {
          fieldVariable = convertedData.toString();
        }
        break;
      case TIME:
        if (convertedData instanceof Date) {
          fieldVariable = formatDate(pageRequestContext.getCdxTimeFormat(), (Date)convertedData);
        } else {
          fieldVariable = convertedData.toString();
        }
        break;
      case DATE_TIME:
        if (convertedData instanceof Date) {
          fieldVariable = formatDate(pageRequestContext.getCdxDateTimeFormat(), (Date)convertedData);
        } else {
          fieldVariable = convertedData.toString();
        }
        break;
      case DAY_IN_MONTH:
        if (convertedData instanceof Date) {
          fieldVariable = formatDate(pageRequestContext.getCdxDayInMonthFormat(), (Date)convertedData);
        } else {
          fieldVariable = convertedData.toString();
        }
        break;
      case MONTH_IN_YEAR:
        if (convertedData instanceof Date) {
          fieldVariable = formatDate(pageRequestContext.getCdxMonthInYearFormat(), (Date)convertedData);
        } else {
          fieldVariable = convertedData.toString();
        }
        break;
      case LOOKUP:
        fieldVariable = convertedData.toString();
        break;
      default:
        fieldVariable = null;
        break;
      }
    }
    return fieldVariable;
  }

  // Helper that formats a Date object to a String, and handles synchronization since
  // SimpleDateFormat is not thread safe.
  private Object formatDate(SimpleDateFormat format, Date date) {
    // The format objects come from pageRequestContext and may be shared across threads, and
    // SimpleDateFormat keeps mutable state while formatting.
    synchronized (format) {
      return format.format(date);
    }
  }

  /**
   * Gets the lists of rows in a body, in the format of a mappping from list
   * name to an ItemList that can be inserted back into the body later.
   */
  private Map<String, ItemList<?>> getListsMap(AbstractBody body) {
    Map<String, ItemList<?>> result = new HashMap<String, ItemList<?>>();
    Iterator iter = body.listIterator();
    while (iter.hasNext()) {
      ItemList each = body.getList((String)iter.next());
      result.put(each.getName(), each);
    }
    return result;
  }

  /**
   * Handle private page-level attributes such as MessageId and ReplyToMessageSource.
   */
  private void handlePrivateAttributes(W3CSchemaNode node,
                                       String attributeName) throws XaiException{
    if ("Private".equals(node.getAttributeValue("internalElementType"))) {
      if ("MessageId".equals(node.getName())) {
        // These private attributes are mandatory once the schema declares them, and the request
        // node is read as an XML attribute.
        if (!requestMap.containsKey(attributeName)) {
          XaiMessage msg = new XaiMessage(2018, node.getName());
          throw new XaiException(msg);
        } else {
          String messageId = ((Attr)requestMap.get(attributeName)).getValue();
          pageRequestContext.setMessageId(messageId);
        }
      } else if ("ReplyToMessageSource".equals(node.getName())) {
        if (!requestMap.containsKey(attributeName)) {
          XaiMessage msg = new XaiMessage(2018, node.getName());
          throw new XaiException(msg);
        } else {
          String replyToMessageSource = ((Attr)requestMap.get(attributeName)).getValue();
          pageRequestContext.setReplyToMessageSource(replyToMessageSource);
        }
      }
    }
  }

  /**
   * Get name of internal type.
   * @param internalType constant defining the internal type.
   * @return name of the internal type.
   */
  private String getInternalTypeName(InternalDataType internalType) {
    switch (internalType) {
    case PAGE_BODY:
      return "pageBody";
    case PAGE_HEADER:
      return "pageHeader";
    case LIST_HEADER:
      return "listHeader";
    case SEARCH_HEADER:
      return "searchHeader";
    default:
      return "Internal type " + internalType;
    }
  }

  /**
   * Find in the subtree of element the first node of the given internal type.
   * @param internalType constant for the internalDataType that is searched.
   * @param element Subtree of the schema tree in which to search.
   * @param maxDepth maximum number of levels to search. Must be at least one.
   * @return matching node, or null if none found.
   */
  private W3CSchemaNode getFirstNodeOfInternalType(InternalDataType internalType,
                                                   W3CSchemaNode element,
                                                   int maxDepth) {
    W3CSchemaNode result = null;
    W3CSchemaNode childNode = element.getFirstChild();
    // This is a depth-first search in sibling order that stops at the first match; a maxDepth of 1
    // checks direct children only.
    while (childNode != null && result == null) {
      if (InternalTypeHelper.getNodeInternalType(childNode) == internalType) {
        result = childNode;
      } else if (maxDepth > 1) {
        result = getFirstNodeOfInternalType(internalType, childNode, maxDepth - 1);
      }
      childNode = childNode.getNextSibling();
    }
    return result;
  }

  /**
   * These are the slot positions in the Object[] returned by getRowSearchHandle: XML key names,
   * service key names and the converted key values.
   */
  private static final int ROW_KEY_NAMES_I = 0;
  private static final int ROW_KEY_G3NAMES_I = 1;
  private static final int ROW_KEY_VALUES_I = 2;

  /**
   * Set list object value.
   *
   * @param listNode schema definition of list.
   * @param parentBody pageBody or listBody that contains the list.
   * @param listRequestMapName fullName of list element in the schema.
   * @param requestType as typed in the xai request.
   * @param listsMap temporary storage for lists in bodies, used by update requests.
   * @throws XaiException
   */
  private void setListObject(W3CSchemaNode listNode,
                             AbstractBody parentBody,
                             String listRequestMapName,
                             RequestType requestType,
                             Map<String, ItemList<?>> listsMap) throws XaiException {
    String listName = W3CSchemaNode.getCDxName(listNode);
    XaiMessage errorMessage;
    // An absent optional list is skipped completely, so on update it stays removed from the body.
    if (!requestMap.containsKey(listRequestMapName))  {
      if(InternalTypeHelper.isRequired(listNode)) {
        errorMessage = new XaiMessage(2005, listNode.getFullName());
        throw new XaiException(errorMessage);
      } else {
        return;
      }
    }

    ItemList<ListBody> itemList = null;
    List<ListBody> listToReadFrom = null;
    if (requestType == RequestType.UPDATE) {
      // Get list object from the map.
      itemList = (ItemList<ListBody>)listsMap.get(listName);
      // The rows are held aside and the ItemList is emptied so that its header and name can be
      // reused while the rows are rebuilt from the request in the order they arrive.
      if (itemList != null) {
        // Keep the existing rows in local storage, then clear the list in the itemList.
        listToReadFrom = itemList.getList();
        itemList.setList(new ArrayList<ListBody>(0));
      }
    }

    if (itemList == null) {
      itemList = new ItemList<ListBody>();
      itemList.setName(listName);
    }

    //  list header
    W3CSchemaNode listHeaderNode = getFirstNodeOfInternalType(InternalDataType.LIST_HEADER, listNode, 1); //find header
    boolean listHasData = false;
    if (listHeaderNode != null) {
      String nameInRequestMap = listRequestMapName + "." + listHeaderNode.getName();
      if (requestMap.containsKey(nameInRequestMap)) {
        ListHeader listHeader = itemList.getHeader();
        setDynamicAttributeObject(listHeaderNode, listHeader, nameInRequestMap, requestType);
        listHasData = true;
      } else if (InternalTypeHelper.isRequired(listNode)) {
        errorMessage = new XaiMessage(2005, listHeaderNode.getFullName());
        throw new XaiException(errorMessage);
      }
    }

    // list body
    List<ListBody> listVariable = null;
    W3CSchemaNode listBodyNode = getFirstNodeOfInternalType(InternalDataType.LIST_BODY, listNode, 1); //find body
    if (listBodyNode != null) {
      boolean deleteUnspecifiedRows = false;
      boolean changedRowList[] = null;
      if (requestType == RequestType.UPDATE) {
        W3CSchemaNode listAttributeNode = listNode.getChild("deleteUnspecifiedRows");
        String attributeValue;
        if (listAttributeNode != null) {
          attributeValue = listAttributeNode.getAttributeValue("@fixed", null);
        } else {
          attributeValue = null;
        }
        if (StringUtilities.isBlankOrNull(attributeValue)) {
          // The request element for the list exists, because the method returns early when
          // listRequestMapName is absent.
          attributeValue = ((Element)requestMap.get(listRequestMapName)).getAttribute("deleteUnspecifiedRows");
        }
        if (attributeValue != null) {
          // Only the exact lowercase value "yes" turns on deletion of unlisted rows; any other
          // value, including an empty attribute, leaves them alone.
          if (attributeValue.equals("yes")) {
            deleteUnspecifiedRows = true;
            if (listToReadFrom != null) {
              changedRowList = new boolean[listToReadFrom.size()];
              for (int rowIndex = 0; rowIndex < changedRowList.length; ++rowIndex) {
                changedRowList[rowIndex] = false;
              }
            }
          }
        }
      }

      listVariable = new ArrayList<ListBody>();
      // Process each of the listBody rows
      String listBodyFullName = listRequestMapName + "." + listBodyNode.getName(); // full name of listBody (without the suffix for second and subsequent rows)
      String nameInRequestMap = listBodyFullName; // name in the request map of the current row
      int occurrenceCount = 0; // number of rows processed so far
      while(requestMap.containsKey(nameInRequestMap)) {
        Element listBodyNodeInRequest = (Element)requestMap.get(nameInRequestMap);
        // If the listBody has an indication of what to do with it, use it. Otherwise use the default action of the request.
        ListRowAction listBodyAction;
        String listBodyActionString = listBodyNodeInRequest.getAttribute("rowAction");
        if (listBodyActionString.toUpperCase().equals("ADD")) {
          listBodyAction = ListRowAction.ADD;
        } else if (listBodyActionString.toUpperCase().equals("UPADD")) {
          if (requestType != RequestType.UPDATE) {
            errorMessage = new XaiMessage(2011, listBodyActionString, listBodyNode.getFullName());
            throw new XaiException(errorMessage);
          } else {
            listBodyAction = ListRowAction.UPADD;
          }
        } else if (listBodyActionString.toUpperCase().equals("CHANGE")) {
          listBodyAction = ListRowAction.CHANGE;
        } else if (listBodyActionString.toUpperCase().equals("DELETE")) {
          listBodyAction = ListRowAction.DELETE;
        } else if (listBodyActionString.toUpperCase().equals("DEFAULT")) {
          listBodyAction = ListRowAction.DEFAULT;
        } else {
          // A missing rowAction attribute yields an empty string from getAttribute, so the row
          // takes the request's own action, with UPDATE becoming UPADD. A non-blank value that is
          // not recognised is rejected as UNKNOWN.
          if (StringUtilities.isBlankOrNull(listBodyActionString)) {
            switch (requestType) {
            case ADD:
              listBodyAction = ListRowAction.ADD;
              break;
            case CHANGE:
              listBodyAction = ListRowAction.CHANGE;
              break;
            case DELETE:
              listBodyAction = ListRowAction.DELETE;
              break;
            case DEFAULT:
              listBodyAction = ListRowAction.DEFAULT;
              break;
            case UPDATE:
              listBodyAction = ListRowAction.UPADD;
              break;
            default:
              listBodyAction = ListRowAction.UNKNOWN;  // should never happen .
              break;
            }
          } else {
            listBodyAction = ListRowAction.UNKNOWN;
          }
        }
        if (listBodyAction == ListRowAction.UNKNOWN) {
          errorMessage = new XaiMessage(2010, listBodyActionString, listBodyNode.getFullName());
          throw new XaiException(errorMessage);
        }

        //update the listBody object.
        ListBody currentListBody;
        // On update, every row except an explicit ADD is located in the read rows by its key
        // values. An UPADD row that is not found becomes an ADD on a new ListBody, while CHANGE,
        // DELETE or DEFAULT with no match is an error.
        if (requestType == RequestType.UPDATE && listBodyAction != ListRowAction.ADD) {
          Object rowSearchHandle = getRowSearchHandle(listBodyNode, nameInRequestMap);
          // listToReadFrom is null when the base object had no list of this name, and then no
          // row can match.
          int rowIndex = (listToReadFrom == null) ? -1 : searchRow(rowSearchHandle, listToReadFrom);
          if (rowIndex == -1) {
            if (listBodyAction == ListRowAction.UPADD) {
              listBodyAction = ListRowAction.ADD;
              currentListBody = new ListBody();
            } else {
              errorMessage = new XaiMessage(2009, listNode.getFullName(), getRowSearchKeyString(rowSearchHandle));
              throw new XaiException(errorMessage);
            }
          } else {
            currentListBody = listToReadFrom.get(rowIndex);
            // changedRowList is non-null whenever deleteUnspecifiedRows is true here, because both
            // are set only when the read list exists.
            if (deleteUnspecifiedRows) {
              changedRowList[rowIndex] = true;
            }
          }
        } else {
          currentListBody = new ListBody();
        }
        setDynamicAttributeObject(listBodyNode, currentListBody, nameInRequestMap,
                                  requestType);
        switch (listBodyAction) {
        case ADD:
          currentListBody.prepareToAdd();
          break;
        case CHANGE:
        case UPADD:
          currentListBody.prepareToChange();
          break;
        case DELETE:
          currentListBody.prepareToDelete();
          break;
        default:
          break;
        }

        listVariable.add(currentListBody); // add the listBody object to the list

        // get the name in the request map of the next occurrence of the same list body
        occurrenceCount++;
        // The first row is stored under the bare listBody name and later rows get the suffixes _1,
        // _2 and so on, so the loop stops at the first missing suffix and any rows after a gap are
        // never read.
        nameInRequestMap = listBodyFullName + "_" + occurrenceCount; // name with suffix of next occurrence
      }
      // Rows of the read list that no request row matched are added after the request rows and
      // marked for deletion; this runs only when deleteUnspecifiedRows is "yes" and the list
      // existed in the base object.
      if (deleteUnspecifiedRows && changedRowList != null) {
        for (int rowIndex = 0; rowIndex < changedRowList.length; ++rowIndex) {
          if (!changedRowList[rowIndex]) {
            ListBody currentListBody = listToReadFrom.get(rowIndex);
            currentListBody.prepareToDelete();
            listVariable.add(currentListBody);
          }
        }
      }
      if (listVariable.size() > 0) {
        listHasData = true;
      }
    }

    // A list is added to the parent only when the request supplied its header or at least one row;
    // otherwise an update leaves it cleared by clearLists.
    if (listHasData) {
      itemList.setList(listVariable);
      parentBody.addList(itemList);
    }
  }

  /**
   * Get list of keys for use in row logging.
   * @param rowSearchHandle array of field names and values as returned by getRowSearchHandle().
   * @return string representing key-pair names and values.
   */
  private String getRowSearchKeyString(Object rowSearchHandle) {
    String[] rowKeyNames = (String[]) (((Object[])rowSearchHandle)[ROW_KEY_NAMES_I]);
    Object[] keyValues = (Object[])(((Object[])rowSearchHandle)[ROW_KEY_VALUES_I]);
    StringBuffer keyValuesStr = new StringBuffer();
    for (int i = 0; i < keyValues.length; ++i) {
      keyValuesStr.append(rowKeyNames[i]);
      keyValuesStr.append("=\"");
      keyValuesStr.append(keyValues[i].toString());
      keyValuesStr.append("\" ");
    }
    return keyValuesStr.toString();
  }

  /**
   * Find the keys of the list body and retrive the row search handle.
   *
   * This function checks the schema to determine which child fields of a
   * list body are the keys and extract their values from the tags within
   * the current list body of the request.
   *
   * @param listBodyNode schema definition of the list body.
   * @param nameInRequestMap full name of the current list body row, used for
   *                         getting actual values from listBody tags.
   * @return Object with search information that can be used by searchRow().
   */
  private Object getRowSearchHandle(W3CSchemaNode listBodyNode, String nameInRequestMap)
    throws XaiException {
    List<W3CSchemaNode> rowKeyNodes = null;
    String[] rowKeyNames = null;
    String[] rowKeyG3Names = null;

    // find the key names of the rows.
    rowKeyNodes = new ArrayList<W3CSchemaNode>();
    W3CSchemaNode bodyChildNode = listBodyNode.getFirstChild(); // fields of body
    while (bodyChildNode != null) {
      // Every body field must carry an isKey attribute, because equals is called on the returned
      // value.
      if (bodyChildNode.getAttributeValue("isKey").equals("true")) {
        rowKeyNodes.add(bodyChildNode);
      }
      bodyChildNode = bodyChildNode.getNextSibling();
    }
    rowKeyNames = new String[rowKeyNodes.size()];
    rowKeyG3Names = new String[rowKeyNodes.size()];
    for (int i = 0; i < rowKeyNodes.size(); ++i) {
      rowKeyNames[i] = rowKeyNodes.get(i).getName();
      rowKeyG3Names[i] = W3CSchemaNode.getCDxName(rowKeyNodes.get(i));
    }

    // find the values of the key fields.
    Object[] keyValues = new Object[rowKeyNodes.size()];
    for (int i = 0; i < keyValues.length; ++i) {
      Node fieldNodeInRequest = requestMap.get(nameInRequestMap + "." + rowKeyNames[i]);
      // Key values go through the same fixed, then request, then default resolution and conversion
      // as ordinary fields, so they compare like the stored values; a missing key raises 2005 even
      // when the field is optional.
      Object keyValueFromRequest = getFieldValueFromXML(rowKeyNodes.get(i), fieldNodeInRequest);
      if (keyValueFromRequest == null) {
        XaiMessage errorMessage = new XaiMessage(2005, rowKeyNodes.get(i).getFullName());
        throw new XaiException(errorMessage);
      } else {
        keyValues[i] = keyValueFromRequest;
      }
    }

    Object[] searchHandle = new Object[3];
    searchHandle[ROW_KEY_NAMES_I] = rowKeyNames;
    searchHandle[ROW_KEY_G3NAMES_I] = rowKeyG3Names;
    searchHandle[ROW_KEY_VALUES_I] = keyValues;
    return searchHandle;
  }

  /**
   * Search a list for a matching row.
   * @param rowSearchHandle object as returned by getRowSearchHandle().
   * @param rows List object with rows to be searched.
   * @return int position of the matching element. -1 if not found.
   */
  private int searchRow(Object rowSearchHandle, List<ListBody> rows) {
    ListBody currListBody = null;
    String[] rowKeyG3Names = (String[]) (((Object[])rowSearchHandle)[ROW_KEY_G3NAMES_I]);
    Object[] keyValues = (Object[])(((Object[])rowSearchHandle)[ROW_KEY_VALUES_I]);
    int i = 0;
    boolean found;
    int numOfKeys = rowKeyG3Names.length;
    // While there are still rows to search in and match hasn't been found.
    for (i = 0, found = false; i < rows.size() && !found; ++i) {
      currListBody = rows.get(i);
      // loop to search all key values.
      int j = 0;
      found = true;
      while (j < numOfKeys && found) {
        // Keys are compared as strings on both sides, so the BigDecimal 1.0 and a stored 1.00 do
        // not match, and a row lacking a key field fails on the call to toString.
        if (!keyValues[j].toString().equals(currListBody.get(rowKeyG3Names[j]).toString())) {
          found = false;
        } else {
          j++;
        }
      }
    }
    // The loop's ++i runs once more after the match sets found, so i - 1 is the matching row; for
    // example a match on row 2 leaves i at 3. With zero key columns the first row always matches,
    // and when rows is empty found stays false and -1 is returned.
    return found ? (i - 1) : -1;
  }
}
