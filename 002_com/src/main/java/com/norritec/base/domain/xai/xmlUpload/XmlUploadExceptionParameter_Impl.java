/*
 * An empty subclass of XmlUploadExceptionParameter_Gen, which _Per extends.
 */
package com.norritec.base.domain.xai.xmlUpload;

public class XmlUploadExceptionParameter_Impl extends XmlUploadExceptionParameter_Gen {
}
