/*
 * Declares the entry points that record a failed XML upload as staged exception data, with or
 * without a response document, and a factory that gets the implementation from the current
 * session's business component lookup.
 */
package com.norritec.base.domain.xai.xmlUpload;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.domain.xai.xaiInService.XaiInService_Id;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.common.ServerMessage;

public interface XAIUploadExceptionCreator extends BusinessComponent{

	public XmlUploadException createUploadException(XaiInService_Id anXaiInSvcId, String sXmlRequest,ServerMessage aServerMessage,String userIdString);
	
	public XmlUploadException createUploadException(XaiInService_Id anXaiInSvcId, String sXmlRequest,String sXmlResponse,ServerMessage aServerMessage,String userIdString);
	
    public static class Factory {
        /**
         * Returns whatever implementation the session supplies for this interface rather than
         * constructing one directly.
         */
        public static XAIUploadExceptionCreator newInstance() {
            return SessionHolder.getSession().getBusinessComponent(XAIUploadExceptionCreator.class);
        }
    }
}
