/*
 * Persistent program component entity that keeps its columns in fields, returns them through
 * getters that first call verifyFreshState, and converts to and from ProgramComponent_DTO.
 * Template and location are each kept twice, as an id for the DTO and as a loaded object, and
 * their setters keep the pair in step; the table is kept as an id plus a cached entity loaded on
 * first fetch. Each of the five child sets gets a generated list wrapper built on first access,
 * and raw setters push a replaced set into any wrapper already built. Three business methods wrap
 * the inherited logic in session notifications.
 */
package com.norritec.base.domain.common.programComponent;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.DevelopmentStatusLookup;
import com.norritec.base.api.lookup.ProgramComponentTypeLookup;
import com.norritec.base.domain.common.metaDataService.MetaDataServiceProgram;
import com.norritec.base.domain.common.metaDataUserInterfaceReference.MetaDataUserInterfaceReference;
import com.norritec.base.domain.common.programLocation.ProgramLocation;
import com.norritec.base.domain.common.programLocation.ProgramLocation_Id;
import com.norritec.base.domain.common.template.Template;
import com.norritec.base.domain.common.template.TemplateVariable;
import com.norritec.base.domain.common.template.Template_Id;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.shared.common.EntityIsArchivedError;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Persistent implementation of the program component entity.
 */
public class ProgramComponent_Per extends ProgramComponent_Impl
implements ProgramComponent, FrameworkBusinessEntity<ProgramComponent> {
	//~ Instance fields
	private String programComponentName;
	private DevelopmentStatusLookup developmentStatus;
	private String longComments;
	private String shortComments;
	private ProgramComponentTypeLookup programComponentType;
	private String userExitProgram;
	private CustomizationOwnerLookup customizationOwner;
	/**
	 * Id of the template, kept beside the object below so getDTO can copy it without loading the
	 * template.
	 */
	private Template_Id _id_template;
	private Template template;
	private ProgramLocation_Id _id_location;
	private ProgramLocation location;
	private Table_Id tableId;
	/**
	 * Cache filled by fetchTable; setTableId clears it so a new id is never paired with the
	 * previous table.
	 */
	private Table _opt_table;
	private Set<UserInterfaceSection> sections;
	/**
	 * Wrapper over sections, created on first access and then reused, so setRawSections must hand
	 * it any replacement set.
	 */
	private ProgramComponentSections sectionsList;
	private Set<ProgramModule> programModules;
	private ProgramComponentProgramModules programModulesList;
	private Set<SqlMetaData> sqlStatements;
	private ProgramComponentSqlStatements sqlStatementsList;
	private Set<ProgramVariable> programVariables;
	private ProgramComponentProgramVariables programVariablesList;
	private Set<TabMetaData> tabMetaDatas;
	private ProgramComponentTabMetaDatas tabMetaDatasList;

	//~ Constructors
	public ProgramComponent_Per() {
		super();
		// Child sets start empty so the raw getters and the first wrapper never see null unless a
		// raw setter stores one.
		this.sections = new HashSet<UserInterfaceSection>();
		this.programModules = new HashSet<ProgramModule>();
		this.sqlStatements = new HashSet<SqlMetaData>();
		this.programVariables = new HashSet<ProgramVariable>();
		this.tabMetaDatas = new HashSet<TabMetaData>();
		
		storePersistentFreshnessInfo(this);
	}

	public ProgramComponent_Id getId() {
		// The id is held by the superclass through setPrivateId; this getter casts it back to the
		// typed id.
		return (ProgramComponent_Id) getPrivateId();
	}

	public void  setId(ProgramComponent_Id newId) {
		setPrivateId(newId);
	}

	public String getProgramComponentName() {
		// Each getter checks freshness before reading a field, while the matching setters store
		// without that check.
		verifyFreshState();
		return programComponentName;
	}

	public void setProgramComponentName(String value) {
		 this.programComponentName = value;
	}

	public DevelopmentStatusLookup getDevelopmentStatus() {
		verifyFreshState();
		return developmentStatus;
	}

	public void setDevelopmentStatus(DevelopmentStatusLookup value) {
		 this.developmentStatus = value;
	}

	public String getLongComments() {
		verifyFreshState();
		return longComments;
	}

	public void setLongComments(String value) {
		 this.longComments = value;
	}

	public String getShortComments() {
		verifyFreshState();
		return shortComments;
	}

	public void setShortComments(String value) {
		 this.shortComments = value;
	}

	public ProgramComponentTypeLookup getProgramComponentType() {
		verifyFreshState();
		return programComponentType;
	}

	public void setProgramComponentType(ProgramComponentTypeLookup value) {
		 this.programComponentType = value;
	}

	public String getUserExitProgram() {
		verifyFreshState();
		return userExitProgram;
	}

	public void setUserExitProgram(String value) {
		 this.userExitProgram = value;
	}

	public CustomizationOwnerLookup getCustomizationOwner() {
		verifyFreshState();
		return customizationOwner;
	}

	public void setCustomizationOwner(CustomizationOwnerLookup value) {
		 this.customizationOwner = value;
	}

	public Template getTemplate() {
		verifyFreshState(); 
		return template;
	}

	public void setTemplate(Template theValue) {
		 template = theValue;
		 // After this call the id that getDTO sends matches the template given here, and passing
		 // null clears both.
		 if (theValue == null) {
			_id_template = null;
		 }
		 else {
			_id_template = theValue.getId();
		}
	}

	public ProgramLocation getLocation() {
		verifyFreshState(); 
		return location;
	}

	public void setLocation(ProgramLocation theValue) {
		 location = theValue;
		 if (theValue == null) {
			_id_location = null;
		 }
		 else {
			_id_location = theValue.getId();
		}
	}

	public Table_Id getTableId() {
		verifyFreshState();
		return tableId;
	}

	public void setTableId(Table_Id newId) {
		// An id whose isNull() is true is stored as null, so fetchTable and getDTO see no table.
		// Example: passing such an id leaves tableId null, and fetchTable then returns null
		// without a lookup.
		if ((newId != null) && newId.isNull()) {
		this.tableId = null;
		}
		else {
		this.tableId = newId;
		}
		// Dropping the cached table makes fetchTable load the entity for the new id on its next
		// call.
		this._opt_table = null;
	}

	public Table fetchTable() {
		verifyFreshState(); 
		// Loads only when nothing is cached and an id exists; if getEntity returns null the cache
		// stays empty and the next call tries again.
		if ((_opt_table == null) && (tableId != null)) {
			_opt_table = tableId.getEntity();
		}
		return _opt_table;
	}

		/* BEGIN - DTO management code */
	public void setDTO(DataTransferObject<ProgramComponent> dto) {
 		// The whole copy is delegated to the superclass's setDTOEtc.
 		setDTOEtc(dto);
	}

	public ProgramComponent_DTO getDTO() {
		verifyFreshState();
		ProgramComponent_DTO dto = new ProgramComponent_DTO();
		dto.setId(getId());
		dto.setProgramComponentName(programComponentName);
		dto.setDevelopmentStatus(developmentStatus);
		dto.setLongComments(longComments);
		dto.setShortComments(shortComments);
		dto.setProgramComponentType(programComponentType);
		dto.setUserExitProgram(userExitProgram);
		dto.setCustomizationOwner(customizationOwner);
		dto.setVersion(getVersion());
		// The table id goes through getTableId, which repeats the freshness check; template and
		// location go out as stored ids, so no related entity is loaded.
		dto.setTableId(getTableId());
		dto.setTemplateId(_id_template);
		dto.setLocationId(_id_location);
		return dto;
	}

	public String entityName() {
		// Same name as ProgramComponent_POJO_Id.getEntityName and the prefix of the interceptor
		// keys below.
		return "programComponent";
	}

	/* END - DTO management code */

	//~ Methods
	public ProgramComponentSections getSections() {
		verifyFreshState();
		if (sectionsList == null) {
			// The wrapper is bound to this entity and to the set held at this moment; each child
			// collection below follows the same pattern.
			sectionsList = new ProgramComponentSections_Gen(this, sections);
		}
		return sectionsList;
	}

	public Set<UserInterfaceSection> getRawSections() {
		// Raw accessors skip verifyFreshState and return the set itself, not the wrapper.
		return sections;
	}

	public void setRawSections(Set<UserInterfaceSection> newSet) {
		 this.sections = newSet;
		// Points an already created wrapper at the new set; without this it would go on working on
		// the replaced set.
		if (sectionsList != null) {
			((EntityList) sectionsList).updateRawList(this.sections);
		}
	}

	public ProgramComponentProgramModules getProgramModules() {
		verifyFreshState();
		if (programModulesList == null) {
			programModulesList = new ProgramComponentProgramModules_Gen(this, programModules);
		}
		return programModulesList;
	}

	public Set<ProgramModule> getRawProgramModules() {
		return programModules;
	}

	public void setRawProgramModules(Set<ProgramModule> newSet) {
		 this.programModules = newSet;
		if (programModulesList != null) {
			((EntityList) programModulesList).updateRawList(this.programModules);
		}
	}

	public ProgramComponentSqlStatements getSqlStatements() {
		verifyFreshState();
		if (sqlStatementsList == null) {
			sqlStatementsList = new ProgramComponentSqlStatements_Gen(this, sqlStatements);
		}
		return sqlStatementsList;
	}

	public Set<SqlMetaData> getRawSqlStatements() {
		return sqlStatements;
	}

	public void setRawSqlStatements(Set<SqlMetaData> newSet) {
		 this.sqlStatements = newSet;
		if (sqlStatementsList != null) {
			((EntityList) sqlStatementsList).updateRawList(this.sqlStatements);
		}
	}

	public ProgramComponentProgramVariables getProgramVariables() {
		verifyFreshState();
		if (programVariablesList == null) {
			programVariablesList = new ProgramComponentProgramVariables_Gen(this, programVariables);
		}
		return programVariablesList;
	}

	public Set<ProgramVariable> getRawProgramVariables() {
		return programVariables;
	}

	public void setRawProgramVariables(Set<ProgramVariable> newSet) {
		 this.programVariables = newSet;
		if (programVariablesList != null) {
			((EntityList) programVariablesList).updateRawList(this.programVariables);
		}
	}

	public ProgramComponentTabMetaDatas getTabMetaDatas() {
		verifyFreshState();
		if (tabMetaDatasList == null) {
			tabMetaDatasList = new ProgramComponentTabMetaDatas_Gen(this, tabMetaDatas);
		}
		return tabMetaDatasList;
	}

	public Set<TabMetaData> getRawTabMetaDatas() {
		return tabMetaDatas;
	}

	public void setRawTabMetaDatas(Set<TabMetaData> newSet) {
		 this.tabMetaDatas = newSet;
		if (tabMetaDatasList != null) {
			((EntityList) tabMetaDatasList).updateRawList(this.tabMetaDatas);
		}
	}

	public void delete() {
		// Deletion is delegated to the inherited executeDelete.
		executeDelete();
	}


	// Methods to support the "SetAbstractDTOValues" Framework Function	
	public DataTransferObject<ProgramComponent> setAbstractDTOValues(DataTransferObject<ProgramComponent> newDto) {
		ProgramComponent_DTO dto = (ProgramComponent_DTO)newDto;
		Id id = getPrivateId();
		// The entity counts as new when it has no id or an id whose isNull() is true; only
		// existing entities get a snapshot.
		boolean beingAdded = (id == null) || id.isNull();
		verifyFreshState();
		DataTransferObject<ProgramComponent> oldDTO = null;
		FrameworkSession frameworkSession = (FrameworkSession) getSession();
		// The snapshot is taken before any field is overwritten, so it holds the values from
		// before this call. It stays null for new entities or when the session has change handling
		// disabled, and it is what the method returns.
		if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
			//Snapshot change management
			oldDTO = getDTO();
		}

		PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
		// Runs the superclass's shared step, with the typed NULL id, before any local field is
		// touched.
		privateSetAbstractDTOValuesMiddle(beingAdded, ProgramComponent_Id.NULL, dto, persistenceStrategy);
		Id dtoId = dto.getId();
		// When the persistence strategy declines, the local fields keep their values and only the
		// snapshot and the superclass step take effect.
		if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
			// A missing or null-valued DTO id clears the entity id, mirroring the normalization in
			// setTableId.
			if ((dtoId == null) || dtoId.isNull()) {
				id = null;
			}
			else {
				id = dtoId;
			}
			setPrivateId(id);
			this.programComponentName = dto.getProgramComponentName();
			this.developmentStatus = dto.getDevelopmentStatus();
			this.longComments = dto.getLongComments();
			this.shortComments = dto.getShortComments();
			this.programComponentType = dto.getProgramComponentType();
			this.userExitProgram = dto.getUserExitProgram();
			this.customizationOwner = dto.getCustomizationOwner();
			// Goes through the setter so the null-id normalization and the table cache reset both
			// apply.
			setTableId(dto.getTableId());

			//****************************************************
			//******* Management of Template 
			//****************************************************
			_id_template = dto.getTemplateId();
			// The template id was just read from the DTO; it is checked here before the object is
			// fetched.
			validateForeignKeyExists(_id_template);
			try {
				this.template = dto.fetchTemplate();
			} catch (EntityIsArchivedError eiae) {
				// An archived template leaves the object null while _id_template keeps the DTO's
				// id, so getDTO still reports the reference.
				this.template = null;
			}

			//****************************************************
			//******* Management of ProgramLocation 
			//****************************************************
			_id_location = dto.getLocationId();
			validateForeignKeyExists(_id_location);
			try {
				this.location = dto.fetchLocation();
			} catch (EntityIsArchivedError eiae) {
				this.location = null;
			}

			// The version is applied last, after every value has been copied.
			touchVersion(dto.getVersion());
		}
		return oldDTO;
	}

	@Override
	public List<TemplateVariable> fetchUnspecifiedDefaultProgramVariables() {
		// The interceptor is looked up by a key built from the entity name and the method
		// signature.
		com.norritec.base.support.interception.BusinessMethodInterceptor interceptor =
			com.norritec.base.support.context.BusinessMethodInterceptorRegistry.get("programComponent_fetchUnspecifiedDefaultProgramVariables()");
		com.norritec.base.support.context.FrameworkSession session = (com.norritec.base.support.context.FrameworkSession)
			com.norritec.base.support.context.SessionHolder.getSession();
		// The session is notified before the inherited logic runs, and the finally block sends the
		// return notice even when super throws, so each intercepted call is paired with a return.
		session.notifyBusinessMethodIntercepted(interceptor);
		try {
			return super.fetchUnspecifiedDefaultProgramVariables();
		} finally {
			session.notifyBusinessMethodReturned(interceptor);
		}
	}

	@Override
	public List<MetaDataUserInterfaceReference> fetchNavigationKeys() {
		com.norritec.base.support.interception.BusinessMethodInterceptor interceptor =
			com.norritec.base.support.context.BusinessMethodInterceptorRegistry.get("programComponent_fetchNavigationKeys()");
		com.norritec.base.support.context.FrameworkSession session = (com.norritec.base.support.context.FrameworkSession)
			com.norritec.base.support.context.SessionHolder.getSession();
		session.notifyBusinessMethodIntercepted(interceptor);
		try {
			return super.fetchNavigationKeys();
		} finally {
			session.notifyBusinessMethodReturned(interceptor);
		}
	}

	@Override
	public List<MetaDataServiceProgram> getServicePrograms() {
		com.norritec.base.support.interception.BusinessMethodInterceptor interceptor =
			com.norritec.base.support.context.BusinessMethodInterceptorRegistry.get("programComponent_getServicePrograms()");
		com.norritec.base.support.context.FrameworkSession session = (com.norritec.base.support.context.FrameworkSession)
			com.norritec.base.support.context.SessionHolder.getSession();
		session.notifyBusinessMethodIntercepted(interceptor);
		try {
			return super.getServicePrograms();
		} finally {
			session.notifyBusinessMethodReturned(interceptor);
		}
	}

	

}
