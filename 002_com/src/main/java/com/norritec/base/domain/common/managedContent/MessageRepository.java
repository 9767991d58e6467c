/*
 * Builds server messages for managed-content errors. Each static method packs its arguments into
 * MessageParameters in a fixed order and asks the CommonMessages base for the message under a
 * given key. A single instance is created on first use and reused, and the base supplies
 * getMessage and the message constants.
 */
package com.norritec.base.domain.common.managedContent;

import com.norritec.base.api.lookup.CustomStyleSheetFeatureOptionTypeLookup;
import com.norritec.base.domain.common.CommonMessages;
import com.norritec.base.domain.common.featureConfiguration.FeatureConfiguration_Id;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.shared.common.ServerMessage;

public class MessageRepository extends CommonMessages {

    private static MessageRepository instance;

    /**
     * Creates the shared instance on the first call; every later call returns that same object.
     */
    private static MessageRepository getInstance() {
        if (instance == null) {
            instance = new MessageRepository();
        }
        return instance;
    }

    /**
     * Message 21500: the managed content was not found for the given feature option type.
     */
    public static ServerMessage managedContentNotFound(String managedContent,
            CustomStyleSheetFeatureOptionTypeLookup customStylesheetFeatureOptionTypeLookup) {
        MessageParameters messageParameters = new MessageParameters();
        // The content name is added as a raw string first, and the feature option type lookup
        // follows it.
        messageParameters.addRawString(managedContent);
        messageParameters.addLookup(customStylesheetFeatureOptionTypeLookup);
        return getInstance().getMessage(MANAGED_CONTENT_NOT_FOUND, messageParameters);
    }

    /**
     * Message 21501: the managed content is still referenced by a feature configuration and cannot be deleted.
     */
    public static ServerMessage referencedManagedContentCannotBeDeleted(String managedContent,
            FeatureConfiguration_Id referringFeatureConfigurationId,
            CustomStyleSheetFeatureOptionTypeLookup customStylesheetFeatureOptionTypeLookup) {
        MessageParameters messageParameters = new MessageParameters();
        messageParameters.addRawString(managedContent);
        // The referring feature configuration is added by its id values, between the content name
        // and the lookup.
        messageParameters.addEntityIdValues(referringFeatureConfigurationId);
        messageParameters.addLookup(customStylesheetFeatureOptionTypeLookup);
        return getInstance().getMessage(MANAGED_CONTENT_CANNOT_DELETE_REFERENCED, messageParameters);
    }

}
