/*
 * Turns a service result object into a response XML document by walking the response schema's node
 * tree alongside the result's data. generateResponseXML resolves the schema, creates the root
 * element in the schema's target namespace and hands off to generateResponseXMLForChildren, which
 * recurses through generateResponseXMLForNode for nested nodes. Basic-type fields are read from
 * the current object, turned into text by convertDataToXML and written as child elements or
 * attributes, while code-table description fields are looked up by their code value. List, header
 * and page nodes choose which object the nested element is filled from. All nodes are created in
 * the instance's single document, which is what gets returned.
 */
package com.oracle.ouaf.ws.page.dynamicObject;

import com.oracle.ouaf.ws.XaiServiceDefinition;
import com.oracle.ouaf.ws.page.Constants;
import com.oracle.ouaf.ws.page.CordaptixDescriptionRepository;
import com.oracle.ouaf.ws.page.PageRequestContext;
import com.oracle.ouaf.ws.page.XaiException;
import com.oracle.ouaf.ws.page.XaiMessage;
import com.oracle.ouaf.ws.page.formatconversion.ConversionResult;
import com.oracle.ouaf.ws.page.formatconversion.FormatConversion;
import com.oracle.ouaf.ws.page.request.InternalDataType;
import com.oracle.ouaf.ws.page.request.InternalTypeHelper;
import com.oracle.ouaf.ws.page.request.RequestType;
import com.oracle.ouaf.ws.page.schema.W3CSchema;
import com.oracle.ouaf.ws.page.schema.W3CSchemaNode;
import com.oracle.ouaf.ws.page.schema.W3CSchemaRepository;
import com.oracle.ouaf.ws.utils.xml.Helper;
import com.norritec.base.api.service.AbstractBody;
import com.norritec.base.api.service.AbstractList;
import com.norritec.base.api.service.DynamicAttributeObject;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.SearchList;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class DynamicObject2Xml {

	private static final Logger logger = LoggerFactory.getLogger(DynamicObject2Xml.class);
	/**
	 * Owns every element created here; the finished root is appended to it only after the whole
	 * tree is built.
	 */
	private Document document = Helper.createW3CDocument();
	private XaiServiceDefinition serviceDefinition;
	private PageRequestContext pageRequestContext;
	/**
	 * When true, empty boolean, date, time and date-time values are still written as attributes;
	 * it starts out false.
	 */
	private boolean shouldKeepNullElements;
	/**
	 * Set from the schema's targetNamespace property at the start of generateResponseXML and used
	 * for every element created afterwards, so it must be set before the recursive helpers run.
	 */
	private String targetNameSpace;


	/**
	 * Keeps the service definition, whose response schema name is resolved later, and the request
	 * context, which supplies tag formats, CDX date patterns and the reply-to message id.
	 */
	public DynamicObject2Xml(XaiServiceDefinition serviceDefinition, PageRequestContext pageRequestContext) throws Exception {
		this.serviceDefinition = serviceDefinition;
		this.pageRequestContext = pageRequestContext;
	}

	/**
	 * Returns null for DELETE requests or when no schema is found for the definition's response
	 * schema name; otherwise returns the filled document. Any failure while building, including an
	 * XaiException from a field conversion, is logged and rethrown as an XaiException with message
	 * 2014.
	 */
	public Document generateResponseXML(RequestType requestType, Object serviceResult) throws Exception {

		// Stop processing for DELETE
		if (requestType == RequestType.DELETE) {
			return null;
		}

		W3CSchema schema = W3CSchemaRepository.getW3CSchema(serviceDefinition.getResponseSchema());

		if (schema == null) {
			return null;
		}

		W3CSchemaNode responseSchemaRoot = schema.getRootElement();
		
		// Generate response XML
		try {
			String rootName = responseSchemaRoot.getName();
			targetNameSpace = schema.getPropertyValue("targetNamespace");
			Element responseXMLRoot = document.createElementNS(targetNameSpace, rootName);

			generateResponseXMLForChildren(responseXMLRoot, responseSchemaRoot, serviceResult);
			// Appending only after the recursion finishes keeps a half-built tree out of the
			// document if an error is thrown.
			document.appendChild(responseXMLRoot);
			
		} catch (Exception ex) {
			logger.error("CISG3A Exception while generating response XML : " + ex.toString(), ex);
			XaiMessage errorMessage = new XaiMessage(2014, XaiMessage.getExceptionMsg(ex));
			throw new XaiException(errorMessage);	
		}

		return document;
	}
	
	
	/**
	 * Visits the children of currentNode in sibling order and fills currentXMLRoot from
	 * currentVariable; the cast applied depends on each child's internal type, so the object
	 * passed in must match what the schema node expects.
	 */
	private void generateResponseXMLForChildren(Element currentXMLRoot, W3CSchemaNode currentNode, Object currentVariable) 
			throws XaiException
	{

		for (W3CSchemaNode childNode = currentNode.getFirstChild(); (childNode != null); childNode = childNode.getNextSibling()) {

			InternalDataType fieldInternalType = InternalTypeHelper.getNodeInternalType(childNode);

			if (InternalTypeHelper.isBasicType(fieldInternalType)) {
				
				String fieldName = childNode.getName();
				// Basic fields require the current object to be a DynamicAttributeObject, and the
				// value is read by the node's CDx name, not its XML name.
				Object fieldVariable = ((DynamicAttributeObject) currentVariable).get(W3CSchemaNode.getCDxName(childNode));
				String tagFormatName = getFieldTagFormatName(childNode, fieldInternalType);
				// An empty inputFormat makes convertDataToXML parse date types with the context's
				// CDX patterns instead of a server format.
				String serverFormatName = childNode.getAttributeValue("inputFormat");
				String fieldValue = convertDataToXML(fieldVariable, tagFormatName, serverFormatName, fieldInternalType, childNode.getFullName());
				
				if (childNode.getNodeType() == W3CSchemaNode.NodeType.ELEMENT_NODE){
					Element element = document.createElementNS(targetNameSpace, fieldName);
					element.appendChild(document.createTextNode(fieldValue));
					currentXMLRoot.appendChild(element);
				}
				else {		
					// An attribute is kept when its value is non-empty or its type is not boolean,
					// date, time or date-time; for example, an empty string field still yields
					// name="" while an empty date attribute is dropped unless
					// shouldKeepNullElements is set.
					if (shouldKeepNullElements || (fieldValue.length() != 0) || 
						((fieldInternalType != InternalDataType.BOOLEAN) && (fieldInternalType != InternalDataType.DATE) &&
						 (fieldInternalType != InternalDataType.TIME) && (fieldInternalType != InternalDataType.DATE_TIME)))
					{
						currentXMLRoot.setAttribute(fieldName, fieldValue);
					}
				}
			}

			else if (fieldInternalType == InternalDataType.CODE_TABLE_DESC) {
				// The codeTableField attribute names the body field holding the code; an empty
				// name gives no value and therefore an empty description.
				String fieldName = childNode.getAttributeValue("codeTableField");
				Object fieldVariable;
				if (fieldName.length() > 0) {
					fieldVariable = ((AbstractBody) currentVariable).get(fieldName);
				} else {
					fieldVariable = null;
				}
				String cdxProgramName = childNode.getAttributeValue("codeTableProgram");
				String fieldValue = (fieldVariable != null) ? 
						getCDXCodeTableDescription(fieldName, cdxProgramName, fieldVariable.toString()) : "";

				// The XML name replaces the code-table field name only after the lookup, because
				// the lookup needs the field name.
				fieldName = childNode.getName();

				if (childNode.getNodeType() == W3CSchemaNode.NodeType.ELEMENT_NODE) {
					Element element = document.createElementNS(targetNameSpace, fieldName);
					element.appendChild(document.createTextNode(fieldValue));
					currentXMLRoot.appendChild(element);
				}
				else {				
					currentXMLRoot.setAttribute(fieldName, fieldValue);
				}
			}

			else {
				Object fieldVariable;

				switch (fieldInternalType) {
				// A list under an AbstractBody is fetched by its CDx name; otherwise the current
				// object is taken to be the list itself.
				case LIST:
					if (currentVariable instanceof AbstractBody) {
						fieldVariable = ((AbstractBody) currentVariable).getList(W3CSchemaNode.getCDxName(childNode));
					} else {
						fieldVariable = currentVariable;
					}
					break;
				case SEARCH_LIST:
					fieldVariable = currentVariable;
					break;
				case LIST_HEADER:
					// Header and body cases assume the current object is a list of the matching
					// kind; a mismatch throws ClassCastException, which generateResponseXML
					// reports as message 2014.
					fieldVariable = ((ItemList) currentVariable).getHeader();
					break;
				case SEARCH_HEADER:
					fieldVariable = ((SearchList) currentVariable).getHeader();
					break;
				case LIST_BODY:
					fieldVariable = ((AbstractList) currentVariable).getList();
					break;
				case PAGE_BODY:
				case PAGE:
					fieldVariable = currentVariable;
					break;
				
				// Page headers are written from a constant empty header rather than from the
				// result.
				case PAGE_HEADER:
					fieldVariable = Constants.EMPTY_PAGE_HEADER;
					break;

				default:					
					if (fieldInternalType == InternalDataType.UNKNOWN) {

						String fieldName = childNode.getName();

						// A MessageId node of unknown type echoes the reply-to message id from the
						// request context; it is not visited further by the step below.
						if ("MessageId".equals(fieldName)){
							String replyToMessageId = pageRequestContext.getReplyToMessageId();							

							if (childNode.getNodeType() == W3CSchemaNode.NodeType.ELEMENT_NODE) {
								Element element = document.createElementNS(targetNameSpace, fieldName);
								element.appendChild(document.createTextNode(replyToMessageId));
								currentXMLRoot.appendChild(element);
							}
							else {
								currentXMLRoot.setAttribute(fieldName, replyToMessageId);
							}
							fieldVariable = null; // already written
							break;
						}
					}

					// Other element nodes are recursed into with the same object, adding only a
					// wrapping element; non-element nodes of these types produce nothing.
					if (childNode.getNodeType() == W3CSchemaNode.NodeType.ELEMENT_NODE) {
						fieldVariable = currentVariable;
					}
					else {
						fieldVariable = null; // skip this node
					}
				}

				// A list body yields one sibling element per list entry, each filled from that
				// entry, so an empty list adds no element.
				if (fieldInternalType == InternalDataType.LIST_BODY) {
					for (int index = 0; index < ((ArrayList<?>) fieldVariable).size(); index++) {
						generateResponseXMLForNode(currentXMLRoot, childNode, ((ArrayList<?>) fieldVariable).get(index));
					}
				} else {
					if (fieldVariable != null) {
						generateResponseXMLForNode(currentXMLRoot, childNode, fieldVariable);
					}
				}
			}
		}
	}
	
	/**
	 * Delegates to the shared description repository, passing the code value in its string form.
	 */
	private String getCDXCodeTableDescription(String fieldName, String cdxProgramName, String codeTableValue) {
		return CordaptixDescriptionRepository.getCDXCodeTableDescription(fieldName, cdxProgramName, codeTableValue);
	}

	/**
	 * Attaches the new element to its parent before filling it, then recurses into the node's
	 * children with currVariable as their data.
	 */
	private void generateResponseXMLForNode(Element currentXMLRoot, W3CSchemaNode currentNode, Object currVariable) throws XaiException {
		
		Element newElement = document.createElementNS(targetNameSpace, currentNode.getName());
		currentXMLRoot.appendChild(newElement);
		generateResponseXMLForChildren(newElement, currentNode, currVariable);
	}
	
	/**
	 * An empty name returned here means the value is written without format conversion.
	 */
	private String getFieldTagFormatName(W3CSchemaNode childNode, InternalDataType fieldInternalType) {
		return pageRequestContext.getFieldTagFormatName(childNode, fieldInternalType);
	}


	/**
	 * Turns a field value into text in up to two conversion steps: from the server input format,
	 * or from the CDX date patterns, to an internal value, then from that value to the tag format.
	 * A null value gives an empty string, and so does a conversion that reports empty; other
	 * conversion failures raise message 2007 with the field's full name.
	 */
	private String convertDataToXML(Object fieldVariable, String tagFormatName, String serverFormatName, InternalDataType fieldInternalType, String fieldName) throws XaiException {

		if (fieldVariable == null) {
			return "";
		}
		
		Object convertedData;

		if(tagFormatName.length() > 0) {	// conversion needed
						
			Object dataToConvertor;

			if(serverFormatName.length() > 0) {
					
				ConversionResult conversionResult = FormatConversion.convertFromFormat(fieldVariable, serverFormatName); 										// Convert server input formats to internal formats
				if (conversionResult.isConverted()) {
					dataToConvertor = conversionResult.getResultData();
				} 
				else {
					if (conversionResult.isEmpty()) {
						return "";
					}
					else {
						logger.error("fieldName = '" + fieldName + "', " + conversionResult.getError().getMessageText());
						XaiMessage errorMessage = new XaiMessage(2007, fieldName, conversionResult.getError().getMessageText());
						throw new XaiException(errorMessage);
					}
				}
			}
			else {
				try {
					// native format: convert CDX to internal format
					switch(fieldInternalType){
					case DATE:
						// An empty date string is written as empty before any parsing; a non-empty
						// value must be a String, or the cast fails and is reported as message
						// 2007.
						if(fieldVariable.equals("")){
							return "";
						}else{
							dataToConvertor = parseDate(pageRequestContext.getCdxDateFormat(), (String)fieldVariable);
						}
						break;
					case TIME:
						if(fieldVariable.equals("")){
							return "";
						}else{
							dataToConvertor = parseDate(pageRequestContext.getCdxTimeFormat(), (String)fieldVariable);
						}
						break;
					case DATE_TIME:
						if(fieldVariable.equals("")){
							return "";
						}else{
							dataToConvertor = parseDate(pageRequestContext.getCdxDateTimeFormat(), (String)fieldVariable);
						}
						break;
					default:
						dataToConvertor = fieldVariable;
					}
				}
				catch (Throwable t) {
					logger.error("fieldName = '" + fieldName + "', " + t);
					XaiMessage errorMessage = new XaiMessage(2007, fieldName, XaiMessage.getExceptionMsg(t));
					throw new XaiException(errorMessage);
				}
			}

			ConversionResult conversionResult = FormatConversion.convertToFormat(dataToConvertor, tagFormatName);		// Convert internal formats to output formats
			if (conversionResult.isConverted()) {
				convertedData = conversionResult.getResultData();
			}
			else {
						
				if (conversionResult.isEmpty()) {
					return "";
				}
				else {
					logger.error("fieldName = '" + fieldName + "', " + conversionResult.getError().getMessageText());
					XaiMessage errorMessage = new XaiMessage(2007, fieldName, conversionResult.getError().getMessageText());
					throw new XaiException(errorMessage);
				}
			}
	
		}
		else {
			// Without a tag format the value passes through unchanged and is only rendered to text
			// below.
			convertedData = fieldVariable;
		}

		String fieldValue;
		switch (fieldInternalType) {
		case DATE:
		case TIME:
		case DATE_TIME:
		case DAY_IN_MONTH:
		case MONTH_IN_YEAR:
			fieldValue = convertedData.toString();
			break;
		case STRING:
			fieldValue = convertedData.toString();
			break;
		// Only a real Boolean is accepted; any other object here, such as the string "Y", raises
		// message 2006 with the value and the field name.
		case BOOLEAN:
			if (convertedData instanceof Boolean) {
				if (((Boolean) convertedData).booleanValue()) {
					fieldValue = "true";
				} else {
					fieldValue = "false";
				}
			} else {
				logger.error("fieldName = '" + fieldName + "', " + convertedData.toString());
				XaiMessage errorMessage = new XaiMessage(2006, convertedData.toString(), fieldName);
				throw new XaiException(errorMessage);
			}
			break;
		case BIG_INTEGER:
		case MONEY:
			fieldValue = convertedData.toString();
			break;
		case BIG_DECIMAL:
			// toPlainString avoids exponent notation, so a BigDecimal of 1E+3 is written as 1000.
			fieldValue = ((BigDecimal) convertedData).toPlainString();
			break;
		case LOOKUP:
			fieldValue = convertedData.toString();
			break;
		// Any other internal type is written as an empty string.
		default:
			fieldValue = "";
			break;
		}

		return fieldValue;
	}
	
	// SimpleDateFormat is not thread-safe, so parsing is synchronized on the shared instance
	private Date parseDate(SimpleDateFormat format, String date) throws ParseException {
		// A ParseException propagates to convertDataToXML, which reports it as message 2007.
		Date parsedDate;
		synchronized (format) {
			parsedDate = format.parse(date);
		}
		
		return parsedDate;
	}

}
