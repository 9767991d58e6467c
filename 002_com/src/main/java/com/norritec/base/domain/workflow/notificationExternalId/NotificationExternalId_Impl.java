/*
 * Resolves which outbound message profile applies to a message type for a notification external
 * id, reading the profiles from the referenced template record when one is set.
 */
package com.norritec.base.domain.workflow.notificationExternalId;

import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.outboundMessage.outboundMessageType.OutboundMessageType;

import java.util.Iterator;

@SuppressWarnings("all")
public class NotificationExternalId_Impl extends NotificationExternalId_Gen {
  /**
   * Gets the profile for a specified message type. 
   * The profiles are taken from the template when one is set, otherwise from this entity.
   */
  public OutboundMessageProfile getProfileForType(OutboundMessageType msgType) {
    
    NotificationExternalIdOutboundMessageProfiles profileCollection;
    
    // Only a null id selects this record's own profiles; any non-null id selects the template's
    // profiles.
    if (getTemplateExternalSystemId() != null) {
      NotificationExternalId templateExtSystem = getTemplateExternalSystemId().getEntity();
      profileCollection = templateExtSystem.getOutboundMessageProfiles();
    } else {
      profileCollection = getOutboundMessageProfiles();
    }
    
    for (Iterator<OutboundMessageProfile> iter = profileCollection.iterator(); iter.hasNext();) {
      OutboundMessageProfile profile = iter.next();
      // Returns the first match in the collection's iteration order.
      if (profile.fetchIdType().equals(msgType)) {
        return profile;
      }
    }
    // When nothing matches, an error naming the message type id and the template id is recorded
    // through addError and null is returned, so callers must check the result.
    OutboundMessageProfile_Id profileMissing = new OutboundMessageProfile_Id(msgType.getId(), getTemplateExternalSystemId());
    addError(StandardMessages.recordNotFoundError(profileMissing));
    return null;
  }

}
