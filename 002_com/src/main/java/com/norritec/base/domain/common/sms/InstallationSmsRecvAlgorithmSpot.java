/*
 * Receive-side algorithm spot: implementations are given the sender's phone number and the message
 * text through two setters.
 */
package com.norritec.base.domain.common.sms;

import com.norritec.base.api.algorithms.AlgorithmSpot;

public interface InstallationSmsRecvAlgorithmSpot 
    extends AlgorithmSpot {

    public void setPhone(String phone);
    
    public void setMessage(String message);
}
