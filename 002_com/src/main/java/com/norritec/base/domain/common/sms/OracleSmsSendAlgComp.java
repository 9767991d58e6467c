/*
 * Business component form of the send algorithm spot, which redeclares invoke and both setters so
 * the component exposes them.
 */
package com.norritec.base.domain.common.sms;

import com.norritec.base.api.BusinessComponent;

public interface OracleSmsSendAlgComp extends BusinessComponent, InstallationSmsSendAlgorithmSpot {

    @Override
    public void invoke();
    
    @Override
    public void setPhone(String phone);
    
    @Override
    public void setMessage(String message);

}
