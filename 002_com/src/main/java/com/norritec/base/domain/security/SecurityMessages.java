/*
 * Holds the numeric message codes for the security subsystem and registers them under a single
 * message category through the shared message repository base class. The codes are grouped in
 * blocks of a hundred: 110xx for general security rules such as favorites, portal overrides, data
 * access roles and saved searches, 111xx for LDAP lookups, 112xx for user skill characteristics
 * and 113xx for application service masking and access checks. No message text is held in this
 * class; callers pass one of these constants to name a message.
 */
package com.norritec.base.domain.security;

import com.norritec.base.domain.common.message.AbstractMessageRepository;

/**
 * Messages for the security package
 */
public class SecurityMessages extends AbstractMessageRepository {
    
    // The message constants.
    static public final String MESSAGE_CATEGORY_SUBSYSTEM = "security";
    /**
     * Category number handed to the base constructor; every code in this class starts with the
     * same 11 prefix.
     */
    static public final int MESSAGE_CATEGORY = 11009;
    static public final int NAVIGATION_OPTION_IS_NOT_USABLE_IN_FAVORITES = 11001;
    static public final int TODO_AGE2_IS_GREATER_THAN_TODO_AGE1 = 11002;
    static public final int ACCESS_GROUP_NOT_ALLOWED_IN_USER_DATA_ACCESS_ROLE = 11003;
    static public final int ACCESS_GROUP_IS_BLANK = 11004;
    static public final int UPDATE_OWN_DATA_ACCESS_ROLE_NOT_ALLOWED = 11006;
    static public final int COUNT_ACCESS_LABEL = 11007;
    static public final int PORTAL_OVERRIDE_NOTE = 11009;
    static public final int FAVORITES_OVERRIDE_NOTE = 11010;
    static public final int FAVORITE_SCRIPTS_OVERRIDE_NOTE = 11011;
    static public final int DUPLICATE_SORT_SEQUENCE_NOT_ALLOWED = 11012;
    static public final int PORTAL_OVERRIDE_USER_MUST_BE_VALID = 11013;
    static public final int FAVORITES_OVERRIDE_USER_MUST_BE_VALID = 11014;
    static public final int TEMPLATE_USER_IN_USE = 11015;
    static public final int TODO_ENTRY_AGE_MUST_BE_GREATER_THAN_ZERO = 11016;
    static public final int USER_PORTAL_LABEL = 11017;
    static public final int FAVORITE_SCRIPTS_NOT_INVOCABLE = 11018;
    static public final int DATA_ACCESS_ROLE_BLANK_WARNING = 11019;
    /**
     * Codes 11021 to 11027 cover name and key conflicts or failed lookups: external ids,
     * bookmarks, saved search names and generated keys.
     */
    static public final int EXTERNAL_ID_ALREADY_EXIST = 11021;
    static public final int UNABLE_TO_EDIT_DIFFERENT_USER = 11022;
    static public final int UNABLE_TO_EDIT_READ_ONLY_FIELDS = 11023;
    static public final int BOOKMARK_NAME_ALREADY_EXISTS = 11024;
    static public final int SAVED_SEARCH_NAME_ALREADY_EXISTS = 11025;
    static public final int SAVED_SEARCH_NAME_NOT_FOUND = 11026;
    // 27--- Duplicate Generated key found
    static public final int DUPLICATE_GENERATED_KEY_FOUND = 11027;
    
    //LDAP
    static public final int LDAP_ENTRY_NOT_FOUND = 11101;
    static public final int USER_ID_MISSING = 11102;
    static public final int LDAP_GROUP_MISSING = 11103;
    static public final int LDAP_ENTITY_TYPE_MISSING = 11104;
    static public final int WILDCARD_NOT_ALLOWED = 11105;
    static public final int LDAP_USER_MISSING = 11106;
    static public final int LDAP_PASSWORD_MISSING = 11107;
    
    
    // User Skill
    static public final int ONE_CHAR_TYPE_ALLOWED_PER_SKILL = 11201;
    /**
     * User skill codes: one characteristic type per skill, a valid type, and a numeric value.
     */
    static public final int INVALID_USER_SKILL_CHAR_TYPE = 11202;
    static public final int USER_SKILL_CHAR_VALUE_NOT_NUMERIC = 11203;

    // AppSvc Security
    static public final int MASKING_CHARACTER_NOT_SINGULAR_CHAR = 11301;
    static public final int MASKING_INCONSISTENT_SECURITY_PARAMETERS = 11302;
    static public final int MASKING_SECURITY_AUTHORIZATION_DOES_NOT_EXIST = 11303;
    static public final int MASKING_APP_SVC_SECURITY_TYPE_DOES_NOT_EXIST = 11304;
    static public final int MASKING_NUM_UNMASKED_CHARS_CANNOT_BE_NEGATIVE = 11305;
    static public final int USR_GRP_SECURITY_MSG = 11306;
    static public final int ACCESS_MODE_INVALID = 11307;
    
	 /**
     * Constructor for SecurityMessages.
     */
    public SecurityMessages() {
        // Only MESSAGE_CATEGORY reaches the base constructor; MESSAGE_CATEGORY_SUBSYSTEM is never
        // read inside this class.
        super(MESSAGE_CATEGORY);
    }
}
