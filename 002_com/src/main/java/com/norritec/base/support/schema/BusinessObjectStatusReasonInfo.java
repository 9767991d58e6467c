package com.norritec.base.support.schema;

import com.norritec.base.domain.common.businessObjectStatusReason.BusinessObjectStatusReason;
import com.norritec.base.domain.common.businessObjectStatusReason.BusinessObjectStatusReason_Id;
import com.norritec.base.domain.common.businessObjectStatusReason.BusinessObjectStatusReason_Language;
import com.norritec.base.domain.common.language.Language_Id;
import com.norritec.base.support.context.SessionHolder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.jcip.annotations.Immutable;

/**
 * Lightweight, read-only data for a business object status reason.
 */
@Immutable
public final class BusinessObjectStatusReasonInfo {

    private final BusinessObjectStatusReason_Id id;

    /**
     * The map is unmodifiable, so an instance shared through the cache cannot be altered by
     * callers.
     */
    private final Map<Language_Id, String> descriptionsByLanguage;

    /**
     * Creates the info from the given reason's data.
     */
    BusinessObjectStatusReasonInfo(BusinessObjectStatusReason reason) {
        // Descriptions are copied now, so later changes to the entity show only after the cache is
        // flushed and the info is rebuilt.
        id = reason.getId();
        descriptionsByLanguage = initializeStatusDescriptions(reason);
    }

    /**
     * This method returns descriptions by language for the given status reason.
     * 
     * @param reason
     * @return Returns descriptions by language for the given status reason.
     */
    private Map<Language_Id, String> initializeStatusDescriptions(BusinessObjectStatusReason reason) {
        // This makes one entry per language. If a language id repeats, the last description read
        // wins.
        Set<BusinessObjectStatusReason_Language> languageEntities = reason.getLanguageEntities();
        Map<Language_Id, String> result = new HashMap<Language_Id, String>();
        for (BusinessObjectStatusReason_Language each : languageEntities) {
            Language_Id langId = each.getId().getLanguageId();
            String description = each.getDescription();
            result.put(langId, description);
        }
        return Collections.unmodifiableMap(result);
    }

    /**
     * @return Returns the description for this status reason in the request's language.
     */
    public String fetchLanguageDescription() {
        // A current session is required. This returns null when no description exists for the
        // request language; there is no fallback language.
        String languageCd = SessionHolder.getSession().getRequestContext().getLanguageCode();
        Language_Id languageId = new Language_Id(languageCd);
        return descriptionsByLanguage.get(languageId);
    }

    /**
     * @return Returns the id of the Status Reason represented here.
     */
    public BusinessObjectStatusReason_Id getStatusReasonId() {
        return id;
    }
}
