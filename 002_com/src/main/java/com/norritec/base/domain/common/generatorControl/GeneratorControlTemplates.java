package com.norritec.base.domain.common.generatorControl;

import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.domain.common.template.Template_Id;

/**
 * Interface for the list of metadata control templates owned by a generator control.
 */
public interface GeneratorControlTemplates
	extends SimpleEntityList<MetaDataControlTemplate> {

	/**
	 * @return the owner of this list
	 */
	public GeneratorControl getOwner();

	/**
	 * Creates a new {@link com.norritec.base.domain.common.generatorControl.MetaDataControlTemplate}
	 * DTO that can be added to this list. See the {@link #add(MetaDataControlTemplate_DTO, Template_Id)}
	 * method for more information.
	 * 
	 * @return a new {@link com.norritec.base.domain.common.generatorControl.MetaDataControlTemplate}
	 * DTO for this list 
	 */
	public MetaDataControlTemplate_DTO newChildDTO();

	/**
	 * Adds a {@link com.norritec.base.domain.common.generatorControl.MetaDataControlTemplate}
	 * from its DTO. This method uses a DTO that was created from the
	 * {@link #newChildDTO()} method.
	 * 
	 * @param dto
	 *            a {@link com.norritec.base.domain.common.generatorControl.MetaDataControlTemplate_DTO}
	 * 			  created by the {@link #newChildDTO()} method
	 * @param key
	 *            {@link com.norritec.base.domain.common.generatorControl.MetaDataControlTemplate} identifier
	 */
	public MetaDataControlTemplate add(MetaDataControlTemplate_DTO dto, Template_Id key);

	/**
	 * Adds a {@link com.norritec.base.domain.common.generatorControl.MetaDataControlTemplate} to this list.
	 * 
	 * @param child
	 *            an existing instance of a {@link com.norritec.base.domain.common.generatorControl.MetaDataControlTemplate}
	 */
	public boolean add(MetaDataControlTemplate child);

	/**
	 * Removes a {@link com.norritec.base.domain.common.generatorControl.MetaDataControlTemplate} from this list.
	 * 
	 * @param child
	 *            an existing instance of a {@link com.norritec.base.domain.common.generatorControl.MetaDataControlTemplate}
	 */
	public boolean remove(MetaDataControlTemplate child);

	/**
	 * Removes a {@link com.norritec.base.domain.common.generatorControl.MetaDataControlTemplate}
	 * from this list by identifier.
	 * 
	 * @param id
	 *            the identifier of the {@link com.norritec.base.domain.common.generatorControl.MetaDataControlTemplate} to remove
	 */
	public boolean remove(MetaDataControlTemplate_Id id);

}
