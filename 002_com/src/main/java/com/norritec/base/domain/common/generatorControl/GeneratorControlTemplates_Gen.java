/*
 * Holds the metadata control templates of one generator control. It builds each child's composite
 * key from the owner's id plus a template id before the child entity is created. Adding and
 * removing go through the inherited safeAdd and safeRemove, and removal by id first resolves the
 * id to its entity.
 */
package com.norritec.base.domain.common.generatorControl;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.domain.common.template.Template_Id;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.util.Set;

/**
 * Implementation for the list of metadata control templates. 
 *
 */
public class GeneratorControlTemplates_Gen
	extends AbstractEntityList<MetaDataControlTemplate> implements GeneratorControlTemplates {

	public GeneratorControlTemplates_Gen(BusinessEntity owner, Set<MetaDataControlTemplate> theSet) {
 		super(owner, theSet);
	}

	/**
 	 * @return the owner of this list
	 */
	public GeneratorControl getOwner() {
 		return (GeneratorControl)getAbstractOwner();
	}

	/**
	 * The id is set on the DTO before newEntity, so the entity is created with its full key; the
	 * boolean from add is ignored and the child is returned either way.
	 */
	public MetaDataControlTemplate add(MetaDataControlTemplate_DTO childDTO, Template_Id key) {
		MetaDataControlTemplate_Id childId = new MetaDataControlTemplate_Id(getOwner().getId(), key);
		childDTO.setId(childId);
		MetaDataControlTemplate child = childDTO.newEntity();
		add(child);
		return child;
	}

	/**
	 * Only the template part of an id already on the DTO is kept; the owner part is always
	 * replaced by this list's owner, and a DTO without an id passes a null template id.
	 */
	public MetaDataControlTemplate add(DataTransferObject dto) {
 		MetaDataControlTemplate_DTO childDTO = (MetaDataControlTemplate_DTO) dto;
 		MetaDataControlTemplate_Id passedChildId = childDTO.getId();
 		return add(childDTO, passedChildId == null ? null :
 			passedChildId.getTemplateId());
	}

	public boolean add(MetaDataControlTemplate child) {
		return safeAdd(child);
	}

	public boolean remove(MetaDataControlTemplate child) {
		return safeRemove(child);
	}

	public boolean remove(MetaDataControlTemplate_Id childId) {
		return remove(childId.getEntity());
	}

	@Override
	public boolean remove(EntityId anId) {
			return remove((MetaDataControlTemplate)anId.getEntity());
	}
	
	/**
	 * Needs an active session from SessionHolder, since the DTO is created through it.
	 */
	public MetaDataControlTemplate_DTO newChildDTO() {
		return (MetaDataControlTemplate_DTO) SessionHolder.getSession().createDTO(MetaDataControlTemplate.class);
	}

}
