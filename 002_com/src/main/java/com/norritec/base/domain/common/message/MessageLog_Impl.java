package com.norritec.base.domain.common.message;

import com.norritec.shared.common.ServerMessage;

import java.math.BigInteger;
import java.util.Iterator;

/**
 * Message Log entry implementation.
 */
public class MessageLog_Impl extends MessageLog_Gen {
    
    
	/**
     * Create a ServerMessage representation of this Message Log entry.
     *
     * @return     a new server message.
     */
    public ServerMessage toServerMessage() {

        // Get the parameters for this message and create a new, equivalent, ServerMessage
        MessageCategory_Id msgCategId = getMessage().getId().getMessageCategoryId();
        // intValue drops high-order bits if the message number exceeds the int range.
        int msgNumberInteger = getMessage().getId().getMessageNumber().intValue();
        MessageLogParameters messageLogParameters = getParameters();
        MessageParameters params = new MessageParameters();

        // Parameter sequences start at 1; gaps are filled so each parameter keeps its position.
        // E.g. sequences 1 and 4 add two missing entries before the second parameter.
        BigInteger nextSequence = BigInteger.ONE;
        Iterator parmIterator = messageLogParameters.iterator();
        while (parmIterator.hasNext()) {
            MessageLogParameter logParameter = (MessageLogParameter) parmIterator.next();
            // Assumes the iterator returns parameters in ascending sequence; a lower sequence
            // would give a negative gap count.
            BigInteger paramSequence = logParameter.fetchIdMessageParameterSequence();
            if (!nextSequence.equals(paramSequence)) {
                // Fill in any missing parameters
                params.addMissingParameters(paramSequence.subtract(nextSequence).intValue());
            }

            params.addLogParameter(logParameter);
            // The next expected sequence is this one plus 1.
            nextSequence = paramSequence.add(BigInteger.ONE);
        }

        ServerMessage serverMessage =
            ServerMessageFactory.Factory.newInstance().createMessage(msgCategId, msgNumberInteger, params);

       

        return serverMessage;
    }

}
