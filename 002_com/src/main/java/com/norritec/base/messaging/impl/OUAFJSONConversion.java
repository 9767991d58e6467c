/*
 * Sends an XML payload to an external JSON service and returns its JSON reply as XML, using
 * schemas to drive both conversions. send resolves the outbound message type named in the
 * parameters to its business object's schema and picks a request and a response schema. It then
 * converts the payload to JSON with the request schema, strips the outer key, calls the HTTP
 * sender, and converts the reply back to XML with the response schema. The converters come from
 * XMLToJSONFactory and JSONToXMLFactory according to the conversion method lookup in the same
 * parameter map.
 */
package com.norritec.base.messaging.impl;

import com.norritec.base.api.lookup.JsonConversionMethodLookup;
import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.schema.Schema_Id;
import com.norritec.base.domain.outboundMessage.outboundMessageType.OutboundMessageType;
import com.norritec.base.domain.outboundMessage.outboundMessageType.OutboundMessageType_Id;
import com.norritec.base.domain.xai.xaiSender.MessageRepository;
import com.norritec.base.support.schema.AbstractSchemaInfo;
import com.norritec.base.support.schema.AbstractSchemaInfoCache;
import com.norritec.base.support.schema.BusinessObjectInfo;
import com.norritec.base.support.schema.BusinessObjectInfoCache;
import com.norritec.base.support.schema.metadata.MappedSchemaNodeMD;
import com.norritec.base.support.schema.metadata.SchemaMD;
import com.norritec.base.support.schema.metadata.SchemaMDContainer;
import com.norritec.base.support.schema.metadata.SchemaNodeMD;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.List;
import java.util.Map;

import org.codehaus.jettison.json.JSONObject;

/**
 * Capability to support for Custom OUAF API Framework properties in the Sender.
 * 
 */
@SuppressWarnings({ "rawtypes" })
public class OUAFJSONConversion extends AbstractJSONSender
{

    private final static Logger logger =
            LoggerFactory.getLogger(OUAFJSONConversion.class);

    private static final String OUTBOUND_MESSAGE_TYPE = "OutboundMessageType";

    private static final String JSON_CONVERSION_METHOD = "JsonConversionMethod";

    // Mapped service field names that mark the business object schema nodes holding the request
    // and the response; used only when the named data area is not found.
    private static final String REQUEST_MAPPED_FIELD = "XML_SOURCE";

    private static final String RESPONSE_MAPPED_FIELD = "XML_RESPONSE";

    private static final String REQUEST_SCHEMA = "RequestSchema";

    private static final String RESPONSE_SCHEMA = "ResponseSchema";

    private RealtimeHTTPSender sender;

    // Must hold entries for the keys above; read on each send call.
    private Map parameters;

    public OUAFJSONConversion(RealtimeHTTPSender sender, Map parameters)
    {
        this.sender = sender;
        this.parameters = parameters;
    }

    /*
     * (non-Javadoc)
     * @see com.norritec.base.messaging.impl.JsonSender#send(java.lang.String)
     */
    @Override
    public String send(String payload) throws Exception
    {
        // shouldDebug is inherited; every debug log here writes the full message text at info
        // level.
        if (shouldDebug())
        {
            logger.info("Incoming Payload ::::::: \n" + payload);
        }

        JsonConversionMethodLookup jsonConversionMethodLookup =
                (JsonConversionMethodLookup)parameters.get(JSON_CONVERSION_METHOD);

        OutboundMessageType_Id outTypeId =
                new OutboundMessageType_Id((String)parameters.get(OUTBOUND_MESSAGE_TYPE));
        OutboundMessageType outboundMessageType = outTypeId.getEntity();
        BusinessObject businessObject = outboundMessageType.getBusinessObject();
        BusinessObjectInfo boInfo =
                BusinessObjectInfoCache.getBusinessObjectInfo(businessObject.getId()
                        .getTrimmedValue());
        SchemaMD schemaMd = boInfo.getSchemaMD();

        String requestSchemaName = (String)parameters.get(REQUEST_SCHEMA);

        Schema_Id requestSchema_Id = new Schema_Id(requestSchemaName, SchemaTypeLookup.constants.DATA_AREA);
        // A request data area found in the schema cache takes precedence over the business object
        // schema node mapped to XML_SOURCE.
        AbstractSchemaInfo RequestSchemaInfo = AbstractSchemaInfoCache.getSchemaInfo(requestSchema_Id);

        SchemaMDContainer requestSchemaMDContainer =
                RequestSchemaInfo != null ? RequestSchemaInfo.getSchemaMD() : getRequestSchemaNode(schemaMd,
                        REQUEST_MAPPED_FIELD);
        // A blank payload may go without a request schema, but a non-blank one raises the
        // payload-schema-missing error before anything is sent.
        if (requestSchemaMDContainer == null && StringUtilities.notEmptyOrBlank(payload))
        {
            throw new ApplicationError(MessageRepository.payloadSchemaMissing());
        }

        String responseSchemaName = (String)parameters.get(RESPONSE_SCHEMA);

        Schema_Id responseSchema_Id = new Schema_Id(responseSchemaName, SchemaTypeLookup.constants.DATA_AREA);
        AbstractSchemaInfo resposnseSchemaInfo = AbstractSchemaInfoCache.getSchemaInfo(responseSchema_Id);

        // Unlike the request, no error is raised when no response schema is found; the response
        // converter then gets null, which under OUAF conversion selects the plain converter.
        SchemaMDContainer responseSchemaMDContainer =
                resposnseSchemaInfo != null ? resposnseSchemaInfo.getSchemaMD()
                        : getRequestSchemaNode(schemaMd, RESPONSE_MAPPED_FIELD);

        String jsonString =
                XMLToJSONFactory.getInstnace(jsonConversionMethodLookup, requestSchemaMDContainer).toJSON(payload);

        if (shouldDebug())
        {
            logger.info("OUAF Custom API Converted input JSON String::::::: \n" + jsonString);
        }

        // Processed JSONobject is nested with root element which is added at the beginning
        // ,This needs to be stripped.
        if (StringUtilities.notEmptyOrBlank(jsonString))
        {
            JSONObject jsonObject = new JSONObject(jsonString);
            // Keeps only the value of the first key: {"X":{"a":1}} becomes {"a":1}, and any
            // further top-level keys are dropped.
            Object obj = jsonObject.get((String)jsonObject.keys().next());
            jsonString = obj.toString();
            if (shouldDebug())
            {
                logger.info("Stripped  JSON String::::::: \n" + jsonString);
            }
        }

        String response = sender.send(jsonString);

        if (shouldDebug())
        {
            logger.info("External System JSON String::::::: \n" + response);
        }

        String result = JSONToXMLFactory.getInstnace(jsonConversionMethodLookup, responseSchemaMDContainer).toXML(response);

        if (shouldDebug())
        {
            logger.info("Converted XML from JSON::::::: \n" + result);
        }
        return result;
    }

    // Depth-first over mapped children, looking only at group and list nodes: returns the first
    // whose mapped service field equals mapFieldName, checking each node before its descendants.
    // Returns null when none matches.
    private SchemaMDContainer getRequestSchemaNode(SchemaMDContainer schema, String mapFieldName)
    {
        SchemaMDContainer groupNode = null;
        List<MappedSchemaNodeMD> list = schema.getMappedChildren();
        for (SchemaNodeMD schemaNodeMd : list)
        {
            if (schemaNodeMd.isGroup() || schemaNodeMd.isList())
            {
                SchemaMDContainer schemaMDContainer = (SchemaMDContainer)schemaNodeMd;
                String mappedFieldName = schemaMDContainer.getMappedServiceField();
                if (mapFieldName.equals(mappedFieldName))
                {
                    groupNode = schemaMDContainer;
                    break;
                }
                SchemaMDContainer result = getRequestSchemaNode(schemaMDContainer, mapFieldName);
                if (result != null)
                {
                    groupNode = result;
                    break;
                }
            }
        }
        return groupNode;
    }

}
