/*
 * Empty concrete subclass; all search behaviour comes from XmlUploadSearch_Gen.
 */
package com.norritec.base.domain.xai.xmlUpload;

public class XmlUploadSearch extends com.norritec.base.domain.xai.xmlUpload.XmlUploadSearch_Gen {
}
