/*
 * Empty concrete subclass; every behaviour comes from XmlUploadException_Gen.
 */
package com.norritec.base.domain.xai.xmlUpload;

public class XmlUploadException_Impl extends com.norritec.base.domain.xai.xmlUpload.XmlUploadException_Gen {
}
