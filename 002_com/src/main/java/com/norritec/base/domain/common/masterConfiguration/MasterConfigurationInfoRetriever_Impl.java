/*
 * Describes a master configuration by the language description of its business object.
 */
package com.norritec.base.domain.common.masterConfiguration;

import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.foreignKeyReference.InfoRetriever;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.foreignKeyReference.DescriptionRetriever;
import com.norritec.base.support.ExceptionHelper;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

public class MasterConfigurationInfoRetriever_Impl extends GenericBusinessComponent implements MasterConfigurationInfoRetriever, DescriptionRetriever, InfoRetriever{

    private static final Logger logger = LoggerFactory.getLogger(MasterConfigurationInfoRetriever_Impl.class);    
	@Override
	public String getInfo(EntityId id) {
		// The id must refer to a master configuration, or the cast fails. A missing entity or
		// business object gives an empty string instead of an error.
		MasterConfiguration entity = (MasterConfiguration) id.getEntity();
		if(entity == null) return "";
		BusinessObject busObj = entity.getId().getBusinessObject();
		if(busObj == null) return "";
		try{
			return busObj.fetchLanguageDescription();
		}
		catch(Exception e){
			// Any failure while reading the description goes to ExceptionHelper with the entity in
			// the message, and whatever it returns is thrown.
			throw ExceptionHelper.throwCausalApplicationExceptionOrLoggedException(logger, "Error getting description via master configuration entity " + entity, e);
		}
		
	}
	
	

}
