package com.norritec.base.web.common.zoneParameterValidation;

import com.norritec.base.api.Property;
import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.changehandling.AbstractCustomValidation;
import com.norritec.base.domain.portal.contentZone.ZoneParameter;
import com.norritec.shared.common.ServerMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class AbstractParameterValidator extends AbstractCustomValidation implements ZoneParameterValidator {
    /**
     * The list is never cleared here, so errors from every validation run on the same instance
     * pile up until the caller discards the validator.
     */
    private List<ServerMessage> accumulatedErrors = new ArrayList<ServerMessage>();

    /*
     * (non-Javadoc)
     * 
     * @see com.norritec.base.web.common.zoneParameterValidation.ZoneParameterValidator#validate(java.util.Map,
     * com.norritec.base.api.SimpleKeyedBusinessEntity)
     */
    @Override
    public abstract List<ServerMessage> validate(Map<String, String> parmMap, SimpleKeyedBusinessEntity entity);

    /**
     * Adds the ServerMessage to the list.
     * 
     * @param serverMsg
     */
    public void addServerMessage(ServerMessage serverMsg) {
        accumulatedErrors.add(serverMsg);
    }

    /**
     * @return ServerMessages - List of all accumulated errors.
     */
    public List<ServerMessage> getServerMessages() {
        // Returns the live list, not a copy; changes made by the caller show up in later calls.
        return this.accumulatedErrors;
    }

    /**
     * Determines which properties, if changed, will trigger the onAdd or onChange lifecycle calls
     * 
     * @return A collection of the desired properties
     */
    @Override
    public Property[] getValidatedProperties() {
        // Only a change to customizationOwner triggers this validation in the add or change
        // lifecycle calls.
        return new Property[] { ZoneParameter.properties.customizationOwner };
    }
}
