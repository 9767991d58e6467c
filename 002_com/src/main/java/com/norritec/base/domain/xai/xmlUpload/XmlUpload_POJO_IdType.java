/*
 * Hibernate type that turns an integer key value into an XmlUpload_POJO_Id. returnedClass and
 * getId must name the same class.
 */
package com.norritec.base.domain.xai.xmlUpload;

/**
* The POJO IdType class for an entity.
*/

public class XmlUpload_POJO_IdType extends com.norritec.base.support.hibernatetypes.HibernatePOJOIntegerIdType {

  public Class returnedClass() {
     return XmlUpload_POJO_Id.class;
  }

  protected com.norritec.base.api.datatypes.HibernatePOJOIntegerId getId(java.math.BigInteger value) {
    return new XmlUpload_POJO_Id(value);
  }

}
