/*
 * Finds this upload's exception record by wrapping the upload's own id in an exception id and
 * loading the entity it names, the same derivation the change handler uses.
 */
package com.norritec.base.domain.xai.xmlUpload;

public class XmlUpload_Impl extends XmlUpload_Gen {

    public XmlUploadException fetchException() {
        XmlUploadException_Id xmlUploadExId = new XmlUploadException_Id(getId());
        XmlUploadException xmlUploadEx = xmlUploadExId.getEntity();   
        return xmlUploadEx;
    }
  

}
