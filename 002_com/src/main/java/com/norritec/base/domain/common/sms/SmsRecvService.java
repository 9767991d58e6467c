/*
 * Page maintenance service for an incoming SMS. On change it requires a phone number, trims it,
 * and passes it with the unchanged message to the installation's receive algorithm. It then sets
 * the change result from the same item.
 */
package com.norritec.base.domain.common.sms;

import com.norritec.base.api.installation.InstallationHelper;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.domain.common.installation.Installation;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.StringUtilities;

public class SmsRecvService extends SmsRecvService_Gen {

    @Override
    protected void change(DataElement item) throws ApplicationError {
        // A blank or missing phone fails with the missing-phone message before the installation is
        // used. An empty message is allowed.
        if(!validInput(item))
            throw new ApplicationError(MessageRepository.missingPhoneNumber());

        Installation installation = InstallationHelper.getInstallation();
        // Only the phone is trimmed, so " 555 " reaches the algorithm as "555" while the message
        // keeps its whitespace.
        installation.executeSmsRecvAlgorithm(item.get(STRUCTURE.PHONE).trim(), item.get(STRUCTURE.MESSAGE));
        
        setOverrideResultForChange(item);
    }
    
    private boolean validInput(DataElement item){
        if(StringUtilities.isBlankOrNull(item.get(STRUCTURE.PHONE)))
            return false;
        return true;
    }
}
