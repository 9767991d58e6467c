/*
 * Persistent form of an XaiRuleGroup. It holds the parser type, XPath and XPathValue columns, plus
 * sets of attachments and rules, and moves these values to and from XaiRuleGroup_DTO objects.
 * Getters first call verifyFreshState, while setters assign directly. setAbstractDTOValues takes a
 * snapshot of the current state as an old DTO, runs the shared middle step, then copies the DTO
 * values into the fields when the persistence strategy asks for it. Attachments and rules are
 * reached through list wrappers built on demand over the raw sets.
 */
package com.norritec.base.domain.xai.xaiRuleGroup;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.ParserTypeLookup;
import com.norritec.base.domain.xai.xaiReceiver.XaiReceiver;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.BusinessMethodInterceptorRegistry;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.interception.BusinessMethodInterceptor;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

@SuppressWarnings("serial")
public class XaiRuleGroup_Per extends
		XaiRuleGroup_Impl implements
		XaiRuleGroup, FrameworkBusinessEntity<XaiRuleGroup> {
	/**
	 * Stores freshness information for the new instance at construction time, before any getter
	 * runs its verifyFreshState check.
	 */
	public XaiRuleGroup_Per() {
		storePersistentFreshnessInfo(this);
	}
	
	/**
	 * Casts the stored private id. setAbstractDTOValues may store null there, and in that case
	 * this returns null.
	 */
	public XaiRuleGroup_Id getId() {
		return (XaiRuleGroup_Id) getPrivateId();
	}
	
	public void setId(XaiRuleGroup_Id newId) {
		setPrivateId(newId);
	}
	
	private ParserTypeLookup parserType;
	
	public ParserTypeLookup getParserType() {
		verifyFreshState();
		
		return this.parserType;
	}
	
	public void setParserType(ParserTypeLookup value) {
		this.parserType = value;
		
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
	
	// raw sets of attachments and rules, with their lazily created list wrappers
	private Set<XaiRuleGroupAttachment> attachments = new HashSet<XaiRuleGroupAttachment>();
	private XaiRuleGroupAttachments attachmentsList;
	private Set<XaiRule> rules = new HashSet<XaiRule>();
	private XaiRuleGroupRules rulesList;
	
	public void setDTO(DataTransferObject<XaiRuleGroup> dto) {
		setDTOEtc(dto);
	}
	
	/**
	 * Builds a new DTO from the current fields, id, version and the language entity's description.
	 * setAbstractDTOValues uses it to capture the state before it is overwritten.
	 */
	public XaiRuleGroup_DTO getDTO() {
		verifyFreshState();
		XaiRuleGroup_DTO dto = new XaiRuleGroup_DTO();
		dto.setId(getId());
		dto.setParserType(this.parserType);
		dto.setXPath(this.XPath);
		dto.setXPathValue(this.XPathValue);
		dto.setVersion(getVersion());
		dto.setLanguageDescription(fetchLanguageDescription());
		return dto;
	}
	
	public String entityName() {
		return "xaiRuleGroup";
	}

	@Override
	public XaiRuleGroupAttachments getAttachments() {
		verifyFreshState();
		
		// The wrapper is created once, on first access, over whatever raw set is current at that
		// moment.
		if (this.attachmentsList == null) {
			this.attachmentsList = new XaiRuleGroupAttachments_Gen(this, attachments);
		}
		return this.attachmentsList;
	}

	public Set<XaiRuleGroupAttachment> getRawAttachments() {
		return this.attachments;
	}

	public void setRawAttachments(Set<XaiRuleGroupAttachment> newSet) {
		this.attachments = newSet;
		
		// An existing wrapper still points at the old set, so it is given the new one; otherwise
		// getAttachments would keep showing the replaced set. If no wrapper exists yet,
		// getAttachments builds one over the new set later.
		if (this.attachmentsList != null) {
			((EntityList) this.attachmentsList).updateRawList(this.attachments);
		}
		
	} 

	@Override
	public XaiRuleGroupRules getRules() {
		verifyFreshState();
		
		// Same on-demand wrapper creation as for attachments, backed by the raw rules set.
		if (this.rulesList == null) {
			this.rulesList = new XaiRuleGroupRules_Gen(this, rules);
		}
		return this.rulesList;
	}

	public Set<XaiRule> getRawRules() {
		return this.rules;
	}

	public void setRawRules(Set<XaiRule> newSet) {
		this.rules = newSet;
		
		// Keeps an already created rules wrapper in step with the replacement set.
		if (this.rulesList != null) {
			((EntityList) this.rulesList).updateRawList(this.rules);
		}
		
	}


	@Override
	public Class<?> getLanguageEntityIdClass() {
		return XaiRuleGroup_LanguageId.class;
	}
	
	@Override
	public XaiRuleGroup_Language fetchLanguageEntity() {
		this.verifyFreshState();
		return (XaiRuleGroup_Language)super.fetchAbstractLanguageEntity();
	}
	
	@Override
	public void completeSetAbstractDTO(DataTransferObject newDTO, DataTransferObject oldDTO) {
		// The new DTO gets this entity's id before the language entity receives it. The language
		// entity therefore sees the group's own id rather than any id the DTO carried.
		XaiRuleGroup_DTO thisNewDTO = (XaiRuleGroup_DTO) newDTO;
		thisNewDTO.setId(this.getId());
		this.fetchLanguageEntity().setDTO(thisNewDTO);
		super.completeSetAbstractDTO(newDTO, oldDTO);
	}

	@Override
	public String fetchLanguageDescription() {
		verifyFreshState();
		XaiRuleGroup_Language languageEntity = this.fetchLanguageEntity();
		// Returns null when there is no language entity, instead of dereferencing it.
		return languageEntity == null ? null : languageEntity.getDescription();
	}
	

	
	@Override
	public void delete() {
		executeDelete();
	} // end of delete()
	
	@Override
	@SuppressWarnings({ "unchecked", "unused" })
	public DataTransferObject<XaiRuleGroup> setAbstractDTOValues(
			DataTransferObject<XaiRuleGroup> newDto) {
		
		
		XaiRuleGroup_DTO dto = (XaiRuleGroup_DTO)newDto;
		Id id = this.getPrivateId();
		
		// A null id, or one that reports isNull, marks a group that has not been added yet.
		boolean beingAdded = id == null || id.isNull();
		
		verifyFreshState();
		
		XaiRuleGroup_DTO oldDTO = null;
		
		FrameworkSession frameworkSession = (FrameworkSession)this.getSession();
		// No old snapshot is taken for a new group or when the session has change handling
		// disabled, so the method returns null in both cases. Otherwise getDTO must run here,
		// before the fields are overwritten below, or the snapshot would hold the new values.
		if ( beingAdded || frameworkSession.isChangeHandlingDisabled()) {
			oldDTO = null;
		}
		else {
			oldDTO = getDTO();
		}
		
		PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
		
		// XaiRuleGroup_Id.NULL is passed as this entity's null id value for the shared middle
		// step.
		this.privateSetAbstractDTOValuesMiddle(beingAdded, XaiRuleGroup_Id.NULL, dto, persistenceStrategy);

		Id proposedId = dto.getId();
		
		// The fields change only when the strategy allows it; otherwise the entity keeps its
		// values and only the old snapshot is returned.
		if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
			// A null-like proposed id is stored as plain null, so getId then returns null rather
			// than XaiRuleGroup_Id.NULL.
			id = proposedId == null || proposedId.isNull() ? null : proposedId;
			this.setPrivateId(id);
			
			this.parserType = dto.getParserType();
			
			this.XPath = dto.getXPath();
			
			this.XPathValue = dto.getXPathValue();
			
			this.touchVersion(dto.getVersion());
			
		}
		
		return oldDTO;
	}
	
	@Override
	public List<XaiReceiver> getReferencingXaiReceivers() {

		BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("xaiRuleGroup_getReferencingXaiReceivers()");

		// Get the current session
		FrameworkSession frameworkSession = (FrameworkSession) SessionHolder.getSession();

		// Notify the session that the intercepted business method is being called
		frameworkSession.notifyBusinessMethodIntercepted(interceptor);

		List<XaiReceiver> result = null;

		// The finally block sends the returned notification even when the inherited lookup throws,
		// so every intercepted notification is followed by its matching returned one.
		try {
			// invoke the base entity method
			result = super.getReferencingXaiReceivers();
		} finally {
			// Notify session that business method returned
			frameworkSession.notifyBusinessMethodReturned(interceptor);
		}
		return result;

	}

}
