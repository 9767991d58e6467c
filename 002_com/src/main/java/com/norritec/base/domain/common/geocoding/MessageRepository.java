/*
 * Lazily creates one shared repository on first use and returns the server message for the
 * geocoding missing-input-address key, using the getMessage lookup inherited from CommonMessages.
 */
package com.norritec.base.domain.common.geocoding;

import com.norritec.shared.common.ServerMessage;
import com.norritec.base.domain.common.CommonMessages;

public class MessageRepository extends CommonMessages{

 
    private static MessageRepository instance;

 
    
    private static MessageRepository getInstance()  {
        if (instance == null)  {
            instance = new MessageRepository();
        }
        return	instance;      
    }


    public static ServerMessage missingInputAddress(){
        return	getInstance().getMessage(GEOCODE_MISSING_INPUT_ADDRESS);
    }
    
}
