/*
 * Composite key for a web service log, pairing the owning web service with a sequence number. The
 * owner is kept both as an object and as its id. The property-name arrays report that id as the
 * key's many-to-one part and the sequence as its simple part.
 */
package com.norritec.base.domain.common.webService;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;

import java.math.BigInteger;

public class WebServiceLog_POJO_Id extends HibernatePOJOCompositeId {
  private WebService_POJO _webServiceName;
  
  private WebService_POJO_Id _webServiceNameId;
  
  private BigInteger _sequence;
  
  public WebServiceLog_POJO_Id() {
  }
  
  public WebService_POJO getWebServiceName() {
    return this._webServiceName;
  }
  
  protected void setWebServiceName(WebService_POJO aValue) {
    this._webServiceName = aValue;
    // A null web service clears the id too; otherwise the id is copied, so both fields agree until
    // setWebServiceNameId changes only the id.
    if (aValue == null) {
      _webServiceNameId = null;
    }
    else {
      _webServiceNameId = aValue.getId();
    }
  }
  
  protected void setWebServiceNameId(WebService_POJO_Id anId) {
    this._webServiceNameId = anId;
  }
  
  public WebService_POJO_Id getWebServiceNameId() {
    return _webServiceNameId;
  }
  
  public BigInteger getSequence() {
    return _sequence;
  }
  
  protected void setSequence(BigInteger value) {
    this._sequence = value;
  }
  
  public String getEntityName() {
    return "webServiceLog";
  }
  
  public String[] getManyToOneProperties() {
    return  new String[] { "webServiceNameId" };
  }
  
  public String[] getSimpleProperties() {
    return  new String[] { "sequence" };
  }
}
