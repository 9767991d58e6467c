/*
 * Supplies display text for a master configuration id, taking on both the info and description
 * retriever roles.
 */
package com.norritec.base.domain.common.masterConfiguration;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.foreignKeyReference.InfoRetriever;
import com.norritec.base.domain.common.foreignKeyReference.DescriptionRetriever;
import com.norritec.base.support.context.SessionHolder;

public interface MasterConfigurationInfoRetriever extends BusinessComponent, InfoRetriever, DescriptionRetriever {

	String getInfo(EntityId id);

	// Factory for obtaining implementations of this interface
	static public class Factory {

		/**
		 * Looks up the implementation through the session currently held by SessionHolder, on each
		 * call.
		 */
		static public MasterConfigurationInfoRetriever newInstance() {

			return SessionHolder.getSession().getBusinessComponent(
					MasterConfigurationInfoRetriever.class);

		}

	}

}
