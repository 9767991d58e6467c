/*
 * Static factory for content zone server messages, built on message codes from CommonMessages and
 * one lazily created instance. Two methods return declarative templates whose parameters point at
 * ZoneParameter properties. The other three return ready messages: one has no parameters, one
 * takes a raw name, and one takes the values of a zone handler parameter id.
 */
package com.norritec.base.domain.portal.contentZone;

import com.norritec.base.api.changehandling.ServerMessageParameter;
import com.norritec.base.api.changehandling.ServerMessageTemplate;
import com.norritec.base.domain.common.CommonMessages;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.base.domain.portal.zoneHandler.ZoneHandlerParameter_Id;
import com.norritec.shared.common.ServerMessage;

public class MessageRepository extends CommonMessages {
		
	private static MessageRepository instance;

	/**
	 * Returns the singleton instance of this class.
	 * 
	 * @return the instance.
	 */
	private static MessageRepository getInstance() {
		// Created on first use and reused afterwards; the check is not synchronized.
		if (instance == null) {
			instance = new MessageRepository();
		}

		return instance;
	}
    
    /**
     * The zone handler is invalid for the zone parameter.
     * 
     */
    public static ServerMessageTemplate zoneHandlerIsInvalidforZoneParameter() {
        MessageRepository repo = getInstance();
        // Two slots filled in order: the parent zone handler parameter's name, then the parent
        // zone's handler id.
        ServerMessageParameter[] messageParms = new ServerMessageParameter[2];
        messageParms[0] = new ServerMessageParameter(ZoneParameter.properties.lookOnParentZoneHandlerParameter().parameterName);
        messageParms[1] = new ServerMessageParameter(ZoneParameter.properties.lookOnParentZone().zoneHandlerId);
        return repo.getDeclarativeMessage(INVALID_ZONE_PARAMETER, messageParms);
    }
    
	/**
	 * Warning on deleting zone parameters.
	 * 
	 */
	public static ServerMessage deleteZoneParametersWarning() {
		MessageRepository repo = getInstance();
		// This message takes no parameters.
		return repo.getMessage(DELETE_ZONE_PARAMETERS_WARNING);
	}
	
	/**
	 * A parameter value must be specified.
	 * 
	 * @param parameterName the parameter name
	 */
	public static ServerMessage parameterValueMustBeSpecified(String parameterName) {
	    MessageParameters params = new MessageParameters();
	    // The parameter name is the message's only parameter and is added as raw text.
	    params.addRawString(parameterName);
	    return getInstance().getMessage(MISSING_PARAMETER, params);
	}

    /**
     * This usage flag cannot override zone parameter 
     * 
     * 
     */
    public static ServerMessageTemplate parameterUsageFlagMustBeZone() {
        MessageRepository repo = getInstance();
        // Three slots filled in order: the zone id, the handler parameter's name, and its usage
        // flag.
        ServerMessageParameter[] messageParms = new ServerMessageParameter[3];
        messageParms[0] = new ServerMessageParameter(ZoneParameter.properties.zoneId);
        messageParms[1] = new ServerMessageParameter(ZoneParameter.properties.lookOnParentZoneHandlerParameter().parameterName);
        messageParms[2] = new ServerMessageParameter(ZoneParameter.properties.lookOnParentZoneHandlerParameter().zoneHandlerParameterUsage);
        return repo.getDeclarativeMessage(ZONE_PARAMETER_USAGE_FLAG_MUST_BE_ZONE, messageParms);
    }
    
    /**
     * Invalid Zone Parameter as the usage flag is not set to Zone 
     * 
     */
    public static ServerMessage parameterUsageFlagMustBeZoneOverride(ZoneHandlerParameter_Id zoneHandlerParmId) {
            MessageRepository repo = getInstance();
                MessageParameters messageParameters = new MessageParameters();
                // The message parameters are the values held in the given zone handler parameter
                // id.
                messageParameters.addEntityIdValues(zoneHandlerParmId);
                return repo.getMessage(ZONE_PARAMETER_USAGE_FLAG_MUST_BE_ZONE_OVERRIDE_ALLOWED, messageParameters);
    }

}
