package com.norritec.xai.adapters.business;

import com.norritec.base.api.businessObject.BusinessObjectAction;
import com.norritec.base.api.service.RequestContext;
import com.norritec.serviceclient.IServiceDispatcher;
import com.norritec.serviceclient.ServiceDispatcherFactory;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.common.StringUtilities;
import com.norritec.xai.common.XAI_Exception;
import com.norritec.xai.common.XAI_Message;
import com.norritec.xai.externalparameters.IExternalParameters;
import com.norritec.xai.server.AdapterRequestExecutionException;
import com.norritec.xai.server.IAdapter;
import com.norritec.xai.server.IServerAdminCommand;
import com.norritec.xai.server.RequestServerUtil;
import com.norritec.xai.server.ServerUtil;
import com.norritec.xai.server.ServiceContext;
import com.norritec.xai.util.standards.BusinessSchemaCache;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Namespace;
import org.dom4j.VisitorSupport;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The business adaptor, known to the XAI class table by this class name
 * (XaiClass_Impl.isBusinessAdaptor): it runs the inbound service's schema, named by the service
 * parameters schemaName and schemaType (F1BO business object, F1BS business service, F1SC service
 * script), through the service dispatcher. The request's elements that the schema holds (read
 * through BusinessSchemaCache) are the schema's input; a business object's action is the request's
 * attribute transactionType, else the service's. The answer is the result's XML under the request's
 * root; an application error answers the XAI fault with its message.
 */
public class BusinessAdaptor implements IAdapter {

    private static final String DEFAULT_USER_PARM_NAME = "defaultUser";

    private static final String TRANSACTION_TYPE_PARM_NAME = "transactionType";

    /** The transaction types of the registry and of CI_XAI_IN_SVC (TRANS_TYPE_FLG), in upper case. */
    private static final Map<String, BusinessObjectAction> ACTIONS = new HashMap<String, BusinessObjectAction>();

    static {
        // The lookup upper-cases the transaction type, so each action is keyed by its long and its
        // four-letter form. CHANGE/CHNG mean REPLACE, while UPDATE/UPDT mean UPDATE.
        ACTIONS.put("READ", BusinessObjectAction.READ);
        ACTIONS.put("ADD", BusinessObjectAction.ADD);
        ACTIONS.put("CHANGE", BusinessObjectAction.REPLACE);
        ACTIONS.put("CHNG", BusinessObjectAction.REPLACE);
        ACTIONS.put("UPDATE", BusinessObjectAction.UPDATE);
        ACTIONS.put("UPDT", BusinessObjectAction.UPDATE);
        ACTIONS.put("DELETE", BusinessObjectAction.DELETE);
        ACTIONS.put("DELT", BusinessObjectAction.DELETE);
    }

    @Override
    public Object executeRequest(Object pAdapterContext, ServerUtil pServerUtil, RequestServerUtil pRequestUtil)
            throws AdapterRequestExecutionException {
        ServiceContext service = pRequestUtil.getServiceContext();
        String schemaName = service.getParameterValue("schemaName");
        String schemaType = service.getParameterValue("schemaType");
        Element request = pRequestUtil.getRequestXMLRootElement();

        RequestContext context = new RequestContext();
        String user = pRequestUtil.getUser();
        // A request without a user runs as the server option defaultUser.
        context.setUserId(user != null ? user : pServerUtil.getServerOption(DEFAULT_USER_PARM_NAME));
        context.setLanguageCode(pRequestUtil.getLanguage());
        context.ignoreWarnings(true);
        IServiceDispatcher dispatcher = ServiceDispatcherFactory.getServiceDispatcher();

        String result;
        try {
            Document schema = BusinessSchemaCache.getSchema(schemaType, schemaName, pServerUtil);
            Document input = DocumentHelper.createDocument();
            // The input's root is named after the schema, not after the request's root. Request
            // elements the schema does not hold are dropped.
            copy(schema.getRootElement(), request, input.addElement(schemaName));
            String payload = input.asXML();
            if ("F1BO".equals(schemaType)) {
                String transactionType = request.getAttribute(TRANSACTION_TYPE_PARM_NAME);
                if (transactionType.length() == 0) {
                    transactionType = service.getParameterValue(TRANSACTION_TYPE_PARM_NAME);
                }
                // Upper-cased, so "chng" and "CHNG" are the same. A missing or unknown type fails
                // with the value it was given, which may be null.
                BusinessObjectAction action = transactionType == null ? null : ACTIONS.get(transactionType.toUpperCase());
                if (action == null) {
                    throw new AdapterRequestExecutionException(new XAI_Message(XAI_Message.ERROR_G3A_BAD_TRANSACTION_TYPE,
                            transactionType));
                }
                result = dispatcher.executeBO(payload, schemaName, action, context, true);
            } else if ("F1BS".equals(schemaType)) {
                result = dispatcher.executeBS(payload, schemaName, context, true);
            } else if ("F1SC".equals(schemaType)) {
                // executeSS takes the script name before the payload, unlike executeBO and
                // executeBS.
                result = dispatcher.executeSS(schemaName, payload, context, true);
            } else {
                throw new AdapterRequestExecutionException(new XAI_Message(XAI_Message.ERROR_INVALID_PARAMETER,
                        schemaType, getClass().getSimpleName()));
            }
        } catch (RuntimeException e) {
            // Only an ApplicationError carries fault data. Any other runtime failure becomes a
            // plain calling-service error.
            XAI_Message message = new XAI_Message(XAI_Message.ERROR_G3A_CALLING_SERVICE, e);
            if (!(e instanceof ApplicationError)) {
                throw new AdapterRequestExecutionException(message);
            }
            // the fault's data: the application's message, its number, category, text and parameters
            message.setFaultCode((ApplicationError) e);
            ServerMessage serverMessage = ((ApplicationError) e).getServerMessage();
            Map<String, String> data = new HashMap<String, String>();
            data.put("number", String.valueOf(serverMessage.getNumber()));
            data.put("category", String.valueOf(serverMessage.getCategory()));
            data.put("text", serverMessage.getMessageText());
            List<?> parameters = serverMessage.getMessageParameters().getParameters();
            // Parameters are numbered from 1. With two parameters the data holds numParm "2",
            // parm1 and parm2, and a null parameter becomes the text "null".
            data.put("numParm", String.valueOf(parameters.size()));
            for (int i = 0; i < parameters.size(); i++) {
                data.put("parm" + (i + 1), String.valueOf(parameters.get(i)));
            }
            throw new AdapterRequestExecutionException(message, data);
        }

        // a deleted business object has no result
        if (StringUtilities.isBlankOrNull(result)) {
            return null;
        }
        try {
            Document response = Dom4JHelper.parseText(result);
            // The answer's root takes the request root's local name.
            response.getRootElement().setName(request.getLocalName());
            // in the request's namespace
            final Namespace namespace = DocumentHelper.createNamespace("",
                    request.getNamespaceURI() == null ? "" : request.getNamespaceURI());
            response.accept(new VisitorSupport() {
                @Override
                public void visit(org.dom4j.Element pElement) {
                    pElement.setQName(DocumentHelper.createQName(pElement.getName(), namespace));
                }
            });
            return response;
        } catch (DocumentException e) {
            throw new AdapterRequestExecutionException(new XAI_Message(XAI_Message.ERROR_G3A_GENERATING_RESPONSE_XML,
                    e.getMessage()));
        }
    }

    /**
     * Copies the request's elements that the schema element holds, by name and in the schema's
     * order, without the request's namespace: a schema element with elements of its own (a group or
     * a list, whose rows repeat it) is copied element by element, any other one with its text.
     */
    @SuppressWarnings("unchecked")
    private static void copy(org.dom4j.Element pSchemaElement, Element pFrom, org.dom4j.Element pTo) {
        // The outer loop follows the schema and the inner one the request. Elements come out in
        // schema order, and repeated request elements of one name (list rows) are all copied in
        // request order.
        for (org.dom4j.Element each : (List<org.dom4j.Element>) pSchemaElement.elements()) {
            for (Node node = pFrom.getFirstChild(); node != null; node = node.getNextSibling()) {
                // Compared by local name, so the request's namespace or prefix does not matter.
                if (node.getNodeType() == Node.ELEMENT_NODE && each.getName().equals(node.getLocalName())) {
                    org.dom4j.Element copied = pTo.addElement(each.getName());
                    if (each.elements().isEmpty()) {
                        // getTextContent joins all descendant text, so a leaf given nested markup
                        // yields its text only.
                        copied.setText(node.getTextContent());
                    } else {
                        copy(each, (Element) node, copied);
                    }
                }
            }
        }
    }

    /** No context: each request reads its service's parameters. */
    @Override
    public Object init(ServerUtil pServerUtil, IExternalParameters pAdapterParameters) throws XAI_Exception {
        return null;
    }

    /**
     * Nothing to refresh: no adapter context is kept.
     */
    @Override
    public void refreshExternalParameters(ServerUtil pServerUtil, IExternalParameters pRefreshedAdapterParams,
            Object pAdapterContext) {
    }

    @Override
    public String executeAdminCommand(Object pAdapterContext, ServerUtil pServerUtil, IServerAdminCommand pAdminCommand) {
        return null;
    }
}
