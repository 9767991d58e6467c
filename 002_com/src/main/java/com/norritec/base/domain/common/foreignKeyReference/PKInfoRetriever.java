package com.norritec.base.domain.common.foreignKeyReference;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.foreignKeyReference.InfoRetriever;
import com.norritec.base.support.context.SessionHolder;

/**
 * 
 * Retriever to return the primary key value for the entity.
 * 
 */
public interface PKInfoRetriever extends BusinessComponent, InfoRetriever {

	/**
	 * Gets the first primary key value for the entity.
	 */
	@Override
	String getInfo(EntityId pKey);
	
	/**
	 * Obtains the implementation through the current session rather than by direct construction.
	 */
	public class Factory {
		/**
		 * Returns an instance of the Business Component class
		 * PKInfoRetriever.
		 * 
		 */
		public static PKInfoRetriever newInstance() {
			return SessionHolder.getSession().getBusinessComponent(PKInfoRetriever.class);
		}
	}
}
