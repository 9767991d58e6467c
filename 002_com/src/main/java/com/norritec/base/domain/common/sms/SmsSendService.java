/*
 * Page maintenance service that sends an SMS. On change it requires a phone number, trims it, and
 * passes it with the message to the installation's send algorithm. It then sets the change result
 * from the same item.
 */
package com.norritec.base.domain.common.sms;

import com.norritec.base.api.installation.InstallationHelper;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.domain.common.installation.Installation;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.StringUtilities;

public class SmsSendService extends SmsSendService_Gen {

    @Override
    protected void change(DataElement item) throws ApplicationError {
        // A blank or missing phone fails with the missing-phone message before any send is tried.
        if(!validInput(item))
            throw new ApplicationError(MessageRepository.missingPhoneNumber());

        Installation installation = InstallationHelper.getInstallation();
        // Only the phone is trimmed; the message goes to the algorithm exactly as it was entered.
        installation.executeSmsSendAlgorithm(item.get(STRUCTURE.PHONE).trim(), item.get(STRUCTURE.MESSAGE));
        
        setOverrideResultForChange(item);
    }
    
    private boolean validInput(DataElement item){
        if(StringUtilities.isBlankOrNull(item.get(STRUCTURE.PHONE)))
            return false;
        return true;
    }
}
