/*
 * Builds the server messages used by zone handler validation. Each static method gets the one
 * shared repository, puts its arguments into a MessageParameters where the message takes any, and
 * asks getMessage for a message code inherited through CommonMessages.
 */
package com.norritec.base.domain.portal.zoneHandler;

import com.norritec.base.domain.common.CommonMessages;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.base.domain.portal.contentZone.ZoneParameter;
import com.norritec.shared.common.ServerMessage;

public class MessageRepository extends CommonMessages {
  
    /** Singleton. */
    private static MessageRepository instance;

    /* package */static MessageRepository getInstance() {
      // The instance is created on the first call only, and later calls return that same object.
      if (instance == null) {
        instance = new MessageRepository();
      }
      return instance;
    }

    public static ServerMessage zonesExistForZoneType(ZoneParameter znp, ZoneHandlerParameter_DTO zhpDTO) {
      MessageRepository repo = getInstance();
      MessageParameters msgParm = new MessageParameters();
      // The order of the add calls sets each value's position in the parameters: handler id first,
      // then the raw parameter name, then the zone id.
      msgParm.addEntityIdValues(zhpDTO.getId().getZoneHandlerId());
      msgParm.addRawString(zhpDTO.getId().getParameterName());
      msgParm.addEntityIdValues(znp.getId().getZoneId());
      return repo.getMessage(ZONES_EXIST_FOR_ZONE_TYPE, msgParm);
    }

    public static ServerMessage zoneTypeParameterInvalid(String fieldDescription) {
      MessageRepository repo = getInstance();
      MessageParameters msgParm = new MessageParameters();
      msgParm.addRawString(fieldDescription);
      return repo.getMessage(ZONE_TYPE_PARAMETER_INVALID, msgParm);
    }

    /**
     * This message is looked up by its code alone, with no MessageParameters.
     */
    public static ServerMessage parameterUsageFlagMustBeZoneOverride() {
      MessageRepository repo = getInstance();
      return repo.getMessage(ZONE_PARAMETER_USAGE_FLAG_MUST_BE_ZONE_OVERRIDE_ALLOWED);
    }

    public static ServerMessage parameterUsageFlagMustBeZoneTypeOverride() {
      MessageRepository repo = getInstance();
      return repo.getMessage(ZONE_PARAMETER_USAGE_FLAG_MUST_BE_ZONE_TYPE_OVERRIDE_ALLOWED);
    }
}
