/*
 * Send-side algorithm spot: implementations are given the target phone number and the message text
 * through setters before they run.
 */
package com.norritec.base.domain.common.sms;

import com.norritec.base.api.algorithms.AlgorithmSpot;

public interface InstallationSmsSendAlgorithmSpot 
    extends AlgorithmSpot {
    
    public void setPhone(String phone);
    
    public void setMessage(String message);
}
