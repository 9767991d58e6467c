/*
 * Persistence-backed attachment entity. It keeps the include flag and the root element in fields
 * and the id in the base class's private id. Getters check freshness before reading; setters do
 * not. getDTO copies the state into a new DTO. setAbstractDTOValues copies a DTO back in and, for
 * an existing record, returns a snapshot of the prior state for change handling.
 */
package com.norritec.base.domain.xai.xaiRuleGroup;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.IncludeElementFlagLookup;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * Persistence for xaiRuleGroupAttachment.
 */
public class XaiRuleGroupAttachment_Per extends XaiRuleGroupAttachment_Impl
    implements XaiRuleGroupAttachment,FrameworkBusinessEntity<XaiRuleGroupAttachment>{

  private IncludeElementFlagLookup  includeElement;
  private  String rootElement;

  
  /**
   * Creates new  XaiRuleGroupAttachment_Per instance.
   */
  public XaiRuleGroupAttachment_Per() {
    // Records freshness information at construction, before any getter's verifyFreshState check
    // runs.
    storePersistentFreshnessInfo(this);
  }


  public XaiRuleGroupAttachment_Id getId() {
    return (XaiRuleGroupAttachment_Id) getPrivateId();
  }
  public void setId(XaiRuleGroupAttachment_Id newId) {
    setPrivateId(newId);
  }
  
  public IncludeElementFlagLookup getIncludeElement() {
    verifyFreshState();
    return includeElement;
  }
  
  public void setIncludeElement(IncludeElementFlagLookup value) {
    includeElement = value;
  }
  
  public String getRootElement() {
    verifyFreshState();
    return rootElement;
  }
  
  public void setRootElement(String value) {
    rootElement = value;
  }



  /**
   * The whole copy is delegated to setDTOEtc in the base class.
   */
  public void setDTO(DataTransferObject<XaiRuleGroupAttachment> dto) {
    setDTOEtc(dto);
      }

  
  public XaiRuleGroupAttachment_DTO getDTO() {
    verifyFreshState();
      XaiRuleGroupAttachment_DTO dto = new XaiRuleGroupAttachment_DTO();
    dto.setId(getId());

    dto.setIncludeElement(includeElement);
    dto.setRootElement(rootElement);
  
    dto.setVersion(getVersion());
    return dto;
  }
  
  public String entityName() {
    return "xaiRuleGroupAttachment";
  }

  public XaiRuleGroup fetchIdGroup() {
    return getId().getGroup();
  }
  
  public BigInteger fetchIdSequence() {
    return getId().getSequence();
  }
  
  /**
   * Resolving the group goes through XaiRuleGroupAttachment_Id.getGroup, which loads the entity
   * from the group id on first use. The result holds the group's attachments list, or is empty if
   * no group is resolved.
   */
  public final List<SimpleEntityList<XaiRuleGroupAttachment>> getOwningLists() {
    List<SimpleEntityList<XaiRuleGroupAttachment>> owners = new ArrayList<SimpleEntityList<XaiRuleGroupAttachment>>();
    
    XaiRuleGroup myXaiRuleGroup = getId().getGroup();
    if (myXaiRuleGroup != null) {
      owners.add(myXaiRuleGroup.getAttachments());
    }
    
    
    return owners;
  }

  /**
   * Sets non-id values of DataTransferObject for the given abstract entityImpl.
   */
  public DataTransferObject<XaiRuleGroupAttachment> setAbstractDTOValues(DataTransferObject<XaiRuleGroupAttachment> newDto) {
    XaiRuleGroupAttachment_DTO dto = (XaiRuleGroupAttachment_DTO) newDto;
    
    Id id = getPrivateId();

    // A new attachment has no id or the NULL id, and in that case there is no earlier state to
    // snapshot.
    boolean beingAdded = id == null || id.isNull();

    verifyFreshState();
    XaiRuleGroupAttachment_DTO oldDTO = null;
    FrameworkSession frameworkSession =
      (FrameworkSession)getSession();
    // The old DTO is captured before any field is overwritten, and only for existing records while
    // change handling is enabled; otherwise null is returned.
    if (!beingAdded &&
        ! frameworkSession.isChangeHandlingDisabled()) {
      oldDTO = getDTO();
    }

    PersistenceStrategy persistenceStrategy =
      getPersistenceStrategy();
    // The shared middle step receives the add flag, the NULL id constant, the DTO and the
    // strategy.
    privateSetAbstractDTOValuesMiddle(beingAdded,
      XaiRuleGroupAttachment_Id.NULL,
      dto,
      persistenceStrategy);

    Id proposedId = dto.getId();
    // Internal fields change only when the strategy asks for it; otherwise the entity is left as
    // it was and only the old snapshot is returned.
    if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
    // A missing or NULL proposed id is stored as null, so getPrivateId reports no id rather than
    // the NULL constant.
    if (proposedId == null || proposedId.isNull()) {
    id  = null;
    } else {
    id = proposedId;
    }
    setPrivateId(id);

    includeElement  = dto.getIncludeElement();
    rootElement  = dto.getRootElement();
      // The version is taken from the DTO through touchVersion rather than assigned directly.
      touchVersion(dto.getVersion());
      
      
    }
    return oldDTO;
  }

}
