/*
 * Builds server message objects by looking up the message text and long description for a category
 * and number through the CILZMSGP service. The named constants give category and number pairs for
 * callers. Optional parameters are copied into numbered header slots before the lookup. If the
 * lookup fails, a placeholder text is used, so a message object is always returned.
 */
package com.norritec.base.web.common;

import com.norritec.base.api.service.CreationHelper;
import com.norritec.base.api.service.IPageBody;
import com.norritec.base.api.service.IPageHeader;
import com.norritec.base.api.service.IRequestContext;
import com.norritec.serviceclient.IServiceDispatcher;
import com.norritec.serviceclient.ServiceDispatcherFactory;
import com.norritec.shared.common.IServerMessage;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.Map;

public class ServerMessageHelper {
    private static final Logger logger = LoggerFactory.getLogger(ServerMessageHelper.class);

    public static final int STANDARD_MESSAGE_CATEGORY = 11001;

    public static final int STANDARD_SYSTEM_ERROR = 502;

    public static final int STANDARD_RECORD_NOT_FOUND = 401;

    public static final int REPORT_MESSAGE_CATEGORY = 11008;

    public static final int REPORT_COULD_NOT_ACCESS_REPORT_SERVER = 11209;

    private ServerMessageHelper() {
        // Pretend this class is non-instantiable.
    }

    /**
     * @param requestContext The request context used to read the message.
     * @return A server message indicate a generic, unspecified error has occurred
     */
    public static IServerMessage buildSystemErrorMessage(IRequestContext requestContext) {
        // Uses STANDARD_MESSAGE_CATEGORY together with STANDARD_SYSTEM_ERROR.
        return buildServerMessage(STANDARD_MESSAGE_CATEGORY, STANDARD_SYSTEM_ERROR, requestContext);
    }

    public static IServerMessage buildServerMessage(int intCategory, int intNumber, IRequestContext requestContext) {
        // A null parameter map skips the parameter slots entirely.
        return buildServerMessage(intCategory, intNumber, null, requestContext);
    }

    public static IServerMessage buildServerMessage(int intCategory, int intNumber, Map<String, Object> messageParams,
            IRequestContext requestContext) {
        BigInteger category = BigInteger.valueOf(intCategory);
        BigInteger number = BigInteger.valueOf(intNumber);
        String message;
        String longDescription;

        IPageHeader header = CreationHelper.getInstance().newPageHeader();
        header.put("MESSAGE_CAT_NBR", category);
        header.put("MESSAGE_NBR", number);
        // Parameters are numbered from 1 in the map's own iteration order. For example, a map with
        // two entries sets MESSAGE_PARM_COLL_CNT to 2 and fills MESSAGE_PARM_1 and MESSAGE_PARM_2.
        // The keys themselves are not sent.
        if (messageParams != null && !messageParams.isEmpty()) {
            header.put("MESSAGE_PARM_COLL_CNT", BigInteger.valueOf(messageParams.size()));
            int i = 1;
            for (String key : messageParams.keySet()) {
                header.put("MESSAGE_PARM_" + i, messageParams.get(key));
                // The type flag for each parameter slot is set explicitly to null.
                header.put("MSG_PARM_TYP_FLG_" + i, null);
                i++;
            }
        }

        IServiceDispatcher dispatcher = ServiceDispatcherFactory.getServiceDispatcher();
        try {
            IPageBody body = dispatcher.readSystem("CILZMSGP", header, requestContext);
            message = body.getString("EXP_MSG");
            longDescription = body.getString("DESCRLONG");
        } catch (Exception e) {
            logger.error("Unable to retrieve server message for message category " + category + ", number " + number);
            message = "(Unable to retrieve description)";
            longDescription = "";
        }

        IServerMessage result = CreationHelper.getInstance().newServerMessage();
        result.setCategory(category);
        result.setNumber(number);
        result.setMessageText(message);
        result.setLongDescription(longDescription);
        // Fields the lookup does not supply are set to empty values, not left null.
        result.setCallSequence("");
        result.setProgramName("");
        result.setPrimeKeys(new HashMap<String, String>());

        return result;
    }
}
