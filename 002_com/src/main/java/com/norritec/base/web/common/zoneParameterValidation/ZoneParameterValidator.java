/*
 * Declares two operations on a zone's parameter map and an entity: validation producing server
 * messages, and collecting referenced names as lists keyed by string.
 */
package com.norritec.base.web.common.zoneParameterValidation;

import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.shared.common.ServerMessage;

import java.util.List;
import java.util.Map;

public interface ZoneParameterValidator {

    public List<ServerMessage> validate(Map<String, String> parmMap, SimpleKeyedBusinessEntity entity);
    
    public Map<String, List<String>> getReferences(Map<String, String> parmMap, SimpleKeyedBusinessEntity entity);
}
