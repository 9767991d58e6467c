/*
 * Base class for the feature configuration message entity whose persistence accessors throw
 * UnsupportedOperationException unless a subclass overrides them, as
 * FeatureConfigurationMessage_Per does for most of them.
 */
package com.norritec.base.domain.common.featureConfiguration;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.domain.common.message.Message;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

public abstract class FeatureConfigurationMessage_Gen extends AbstractBusinessEntity<FeatureConfigurationMessage>
	{

    /**
     * The cast succeeds only when the runtime subclass implements FeatureConfigurationMessage,
     * which FeatureConfigurationMessage_Per does.
     */
    @SuppressWarnings ( "synthetic-access" )
    protected FeatureConfigurationMessage thisEntity() { return (FeatureConfigurationMessage)this; }

	//
	// Following are to be overridden by generated persistence code
	//

    public FeatureConfigurationMessage_Id getId() { throw new UnsupportedOperationException("This method should be overridden by generated persistence code"); }
    public Message getMessage() { throw new UnsupportedOperationException("This method should be overridden by generated persistence code"); }

	public void setDTO(FeatureConfigurationMessage_DTO lowestDto) { throw new UnsupportedOperationException("This method should be overridden by generated persistence code"); }

	/**
	 * In FeatureConfigurationMessage_Per this builds a new DTO from the entity's current ID,
	 * version and message ID.
	 */
	public FeatureConfigurationMessage_DTO getDTO() { throw new UnsupportedOperationException("This method should be overridden by generated persistence code"); }

	public void setDTO(DataTransferObject<FeatureConfigurationMessage> dto) { throw new UnsupportedOperationException("This method should be overridden by generated persistence code"); }

    /**
     * Overridden to return the message list of the parent feature configuration named in the ID.
     */
    public List<SimpleEntityList<FeatureConfigurationMessage>> getOwningLists() { throw new UnsupportedOperationException("This method should be overridden by generated persistence code"); }
	}
