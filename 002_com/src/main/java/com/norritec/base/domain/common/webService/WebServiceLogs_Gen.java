/*
 * Keeps a web service's log entries in a set passed to AbstractEntityList. A new child gets a
 * composite id made of the owner's id plus a sequence, is built from its DTO and then goes through
 * safeAdd. Removal by id first loads the entity, then goes through safeRemove.
 */
package com.norritec.base.domain.common.webService;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;
import java.util.Set;

/** This is the actual class used to implement the WebServiceLogs interface. */
public class WebServiceLogs_Gen extends AbstractEntityList<WebServiceLog> implements WebServiceLogs {

  /**
   * Creates a new instance of the object.
   *
   */
  public WebServiceLogs_Gen(BusinessEntity owner, Set<WebServiceLog> theSet) {

    super(owner, theSet);
  }

  /** {@inheritDoc} */
  public WebService getOwner() {

    return (WebService) getAbstractOwner();
  }
  
  
  /** {@inheritDoc} */
  public WebServiceLog add (WebServiceLog_DTO childDTO , BigInteger logEntrySequence ) {

    // The key always takes the owner's id, so a log added here belongs to this list's web service;
    // the sequence is used as given.
    WebServiceLog_Id childId = new WebServiceLog_Id(getOwner().getId(), logEntrySequence );
    childDTO.setId(childId);
    
    WebServiceLog child = childDTO.newEntity();
    
    add(child);
    
    return child;
  }
  
  /** {@inheritDoc} */
  public WebServiceLog add (DataTransferObject dto) {

    WebServiceLog_DTO childDTO = (WebServiceLog_DTO) dto;
    WebServiceLog_Id passedChildId = childDTO.getId();
    
    // A DTO without an id yields a null sequence, and any web service named in a passed id is
    // replaced by this list's owner.
    return add(childDTO, (passedChildId == null) ? null : passedChildId.getSequence() );
  }
  
  
  /** {@inheritDoc} */
  public boolean add (WebServiceLog child) {

    return safeAdd(child);
  }
  
  
  /** {@inheritDoc} */
  public boolean remove (WebServiceLog child) {

    return safeRemove(child);
  }
  
  
  /** {@inheritDoc} */
  public boolean remove (WebServiceLog_Id childId) {

    // Resolves the id to its entity and removes that through the entity overload.
    return remove (childId.getEntity());
  }
  
  
  /** {@inheritDoc} */
  public boolean remove (EntityId anId) {

    return remove ((WebServiceLog) anId.getEntity());
  }
  

  
  
  /** {@inheritDoc} */
  public WebServiceLog_DTO newChildDTO() {

    return (WebServiceLog_DTO) SessionHolder.getSession().createDTO(WebServiceLog.class);
  }
}
