/*
 * Persistent form of an XaiRule. It holds priority, XPath, XPathValue and xslFileName, converts
 * them to and from XaiRule_DTO, and exposes the group and sequence parts of its composite id.
 * setAbstractDTOValues works in a fixed order: it decides whether the rule is new, takes an old
 * snapshot if needed, runs the shared middle step, then copies the DTO values when the persistence
 * strategy allows it.
 */
package com.norritec.base.domain.xai.xaiRuleGroup;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("serial")
public class XaiRule_Per extends
		XaiRule_Impl implements
		XaiRule, FrameworkBusinessEntity<XaiRule> {
	public XaiRule_Per() {
		storePersistentFreshnessInfo(this);
	}
	
	public XaiRule_Id getId() {
		return (XaiRule_Id) getPrivateId();
	}
	
	public void setId(XaiRule_Id newId) {
		setPrivateId(newId);
	}
	private BigInteger priority;
	
	public BigInteger getPriority() {
		verifyFreshState();
		
		return this.priority;
	}
	
	public void setPriority(BigInteger value) {
		this.priority = value;
		
	}
	private String XPath;
	
	public String getXPath() {
		verifyFreshState();
		
		return this.XPath;
	}
	
	public void setXPath(String value) {
		this.XPath = value;
		
	}
	private String XPathValue;
	
	public String getXPathValue() {
		verifyFreshState();
		
		return this.XPathValue;
	}
	
	public void setXPathValue(String value) {
		this.XPathValue = value;
		
	}
	private String xslFileName;
	
	public String getXslFileName() {
		verifyFreshState();
		
		return this.xslFileName;
	}
	
	public void setXslFileName(String value) {
		this.xslFileName = value;
		
	}
	
	public void setDTO(DataTransferObject<XaiRule> dto) {
		setDTOEtc(dto);
	}
	
	/**
	 * Builds a new DTO from the current fields, id and version. setAbstractDTOValues calls it to
	 * take the old snapshot.
	 */
	public XaiRule_DTO getDTO() {
		verifyFreshState();
		XaiRule_DTO dto = new XaiRule_DTO();
		dto.setId(getId());
		dto.setPriority(this.priority);
		dto.setXPath(this.XPath);
		dto.setXPathValue(this.XPathValue);
		dto.setXslFileName(this.xslFileName);
		dto.setVersion(getVersion());
		return dto;
	}
	
	public String entityName() {
		return "xaiRule";
	}

	@Override
	public XaiRuleGroup fetchIdGroup() {
		// Reads the group through the composite id, which looks it up from the stored group id on
		// first use.
		return this.getId().getGroup();
	}
	
	@Override
	public java.math.BigInteger fetchIdSequence() {
		return this.getId().getSequence();
	}
	
	@Override
	public final List<SimpleEntityList<XaiRule>> getOwningLists() {
		List<SimpleEntityList<XaiRule>> owners = new ArrayList<SimpleEntityList<XaiRule>>();
		
		// A rule is owned only by its group's rules list; with no group, the returned list is
		// empty.
		XaiRuleGroup myXaiRuleGroup = 
			this.getId().getGroup();
		if (myXaiRuleGroup != null) {
			owners.add(myXaiRuleGroup.getRules());
		}
		
		return owners;
		
	}
	@Override
	@SuppressWarnings({ "unchecked", "unused" })
	public DataTransferObject<XaiRule> setAbstractDTOValues(
			DataTransferObject<XaiRule> newDto) {
		
		
		XaiRule_DTO dto = (XaiRule_DTO)newDto;
		Id id = this.getPrivateId();
		
		boolean beingAdded = id == null || id.isNull();
		
		verifyFreshState();
		
		XaiRule_DTO oldDTO = null;
		
		FrameworkSession frameworkSession = (FrameworkSession)this.getSession();
		// The snapshot is skipped for a new rule or when change handling is off, so null is
		// returned in those cases. Otherwise it must be taken before the fields below are
		// overwritten.
		if ( beingAdded || frameworkSession.isChangeHandlingDisabled()) {
			oldDTO = null;
		}
		else {
			oldDTO = getDTO();
		}
		
		PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
		
		this.privateSetAbstractDTOValuesMiddle(beingAdded, XaiRule_Id.NULL, dto, persistenceStrategy);

		Id proposedId = dto.getId();
		
		if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
			// A null-like proposed id is stored as plain null, so getId then returns null instead
			// of XaiRule_Id.NULL.
			id = proposedId == null || proposedId.isNull() ? null : proposedId;
			this.setPrivateId(id);
			
			this.priority = dto.getPriority();
			
			this.XPath = dto.getXPath();
			
			this.XPathValue = dto.getXPathValue();
			
			this.xslFileName = dto.getXslFileName();
			
			this.touchVersion(dto.getVersion());
			
		}
		
		return oldDTO;
	}
}
