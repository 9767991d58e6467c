package com.norritec.base.domain.security.user;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.Query;
import com.norritec.base.api.changehandling.ChangeDetail;
import com.norritec.base.api.changehandling.CustomRule;
import com.norritec.base.api.changehandling.RestrictRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.lookup.AccessModeLookup;
import com.norritec.base.api.lookup.NavigationOptionUsageLookup;
import com.norritec.base.api.lookup.UserEnableLookup;
import com.norritec.base.api.lookup.UserTypeLookup;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.common.navigationOption.NavigationOption;
import com.norritec.base.domain.security.applicationService.ApplicationServiceHelper;
import com.norritec.base.domain.security.applicationService.ApplicationService_Id;
import com.norritec.base.support.context.SessionExecutable;
import com.norritec.shared.common.Cryptography;
import com.norritec.shared.common.StringUtilities;

/**
 * Change handler for User.
 */
public class User_CHandler extends com.norritec.base.api.changehandling.AbstractChangeHandler<User> {

    /**
     * The hash input is the trimmed user id, "#", then the external user id; for example, user
     * "JSMITH" with external id "jsmith1" gives "JSMITH#jsmith1". A null external id is appended
     * as the text "null".
     */
    private void updateSecurityHash(User_DTO dto) {
        StringBuilder builder = new StringBuilder();
        builder.append(dto.getId().getTrimmedValue());
        builder.append("#");
        builder.append(dto.getExternalUserId());
        String newHash = Cryptography.computeAuthenticatableDigest(builder.toString());
        dto.setSecurityHash(newHash);
    }

    @Override
    public void prepareToAdd(DataTransferObject newDTO) {
        User_DTO userDTO = (User_DTO)newDTO;
        checkIfExternalIdExist(userDTO);
        updateSecurityHash(userDTO);
    }

    @Override
    public void prepareToChange(User unchangedEntity, DataTransferObject newDTO) {
        User_DTO userDTO = (User_DTO)newDTO;
        checkIfExternalIdExist(userDTO);
        String newUserId = userDTO.getId().getTrimmedValue();
        String oldUserId = unchangedEntity.getId().getTrimmedValue();
        // A null new or old external user id is kept as null rather than trimmed.
        String newExtenalUserId = userDTO.getExternalUserId() == null ? null : userDTO.getExternalUserId().trim();
        String oldExtenalUserId = unchangedEntity.getExternalUserId() == null ? null : unchangedEntity.getExternalUserId().trim();
        // The hash is recomputed only when the trimmed user id or the trimmed external id differs,
        // so whitespace-only changes keep the old hash.
        if (!newUserId.equals(oldUserId) || !java.util.Objects.equals(newExtenalUserId, oldExtenalUserId)) {
            updateSecurityHash(userDTO);
        }
    }

    /**
     * Rule toDoEntryAge1MustBeGreaterThanZero.
     */
    public static final ValidationRule toDoEntryAge1MustBeGreaterThanZero() {
        // The condition is the one that must hold, so a violation is any age of zero or less.
        return RestrictRule.validWhenConditionTrue(
            "To Do Entry Age 1 must be greater than 0" /*reason code*/,
            "To Do Entry Age 1 must be greater than 0" /*message text for To Do Entry Age 1 must be greater than 0*/,
            User.properties.toDoEntriesAge1,
            User.properties.toDoEntriesAge1.isGreaterThan(java.math.BigInteger.ZERO),
            com.norritec.base.domain.security.user.MessageRepository
                .toDoEntryAgeMustBeGreaterThanZero() /* message */);
    }

    /**
     * Rule toDoEntryAge2MustBeGreaterThanZero.
     */
    public static final ValidationRule toDoEntryAge2MustBeGreaterThanZero() {
        return RestrictRule.validWhenConditionTrue(
            "To Do Entry Age 2 must be greater than 0" /*reason code*/,
            "To Do Entry Age 2 must be greater than 0" /*message text for To Do Entry Age 2 must be greater than 0*/,
            User.properties.toDoEntriesAge2,
            User.properties.toDoEntriesAge2.isGreaterThan(java.math.BigInteger.ZERO),
            com.norritec.base.domain.security.user.MessageRepository
                .toDoEntryAgeMustBeGreaterThanZero() /* message */);
    }

    /**
     * Rule toDoEntryAge1MustBeLessThanToDoEntryAge2.
     */
    public static final ValidationRule toDoEntryAge1MustBeLessThanToDoEntryAge2() {
        // The comparison is strict, so equal ages fail this rule.
        return RestrictRule.validWhenConditionTrue(
            "To Do Entry Age 1 must be less than To Do Entry Age 2"
            /*reason code*/,
            "To Do Entry Age 1 must be less than To Do Entry Age 2"
            /*message text for To Do Entry Age 1 must be less than To Do Entry Age 2*/,
            User.properties.toDoEntriesAge1,
            User.properties.toDoEntriesAge1.isLessThan(User.properties.toDoEntriesAge2),
            com.norritec.base.domain.security.user.MessageRepository
                .toDoEntryAge1MustBeLessThanToDoAge2() /* message */);
    }

    /**
     * Rule userScriptSortSequenceMustBeUnique.
     */
    public static final ValidationRule userScriptSortSequenceMustBeUnique() {
        return RestrictRule.collectionPropertyMustBeUnique(
            "User:UserScriptSortSequenceNotUnique" /*reason code*/,
            "User Script sort sequence must be unique"
            /*message text for User Script sort sequence must be unique*/,
            User.properties.scripts,
            com.norritec.base.domain.security.user.UserScript.properties.sortSequence,
            com.norritec.base.domain.security.user.MessageRepository
                .userScriptSortSequenceMustBeUnique() /*message*/);
    }

    /**
     * Rule validateNavigationOptionAllowedForMenu.
     */
    public static final ValidationRule validateNavigationOptionAllowedForMenu() {
        NavigationOption.EntityProperties.ReferenceProperty navigationOptionId = User.properties.homeNavigationOptionId;
        com.norritec.base.api.changehandling.Condition usageIsMenu = com.norritec.base.domain.common.navigationOption.NavigationOptionUsage.properties.navigationOptionUsage
            .isEqualTo(NavigationOptionUsageLookup.constants.MENU);
        com.norritec.base.api.changehandling.Condition hasMenuUsage = User.properties
            .lookOnHomeNavigationOption().usages.containsAtLeastOne(usageIsMenu);
        // An empty home navigation option passes; a set one must have at least one usage equal to
        // MENU.
        com.norritec.base.api.changehandling.Condition condition =
            navigationOptionId.isNull().or(hasMenuUsage);
        return RestrictRule.validWhenConditionTrue(
            "User: NavigationOptionFlagMustBeMenu" /*reason code*/,
            "Navigation Option Flag must be menu." /*message text for Navigation Option Flag must be menu.*/,
            User.properties.homeNavigationOptionId,
            condition,
            com.norritec.base.domain.security.user.MessageRepository
                .homeNavigationOptionUsageMustBeMenu(NavigationOptionUsageLookup.constants.MENU) /*message*/);
    }

    /**
     * Rule validatePortalProfileUserMustBeTemplateUser.
     */
    public static final ValidationRule validatePortalProfileUserMustBeTemplateUser() {
        com.norritec.base.api.changehandling.Condition isTemplateUser = User.properties
            .lookOnPortalsProfileUser().userType.isEqualTo(UserTypeLookup.constants.TEMPLATE_USER);
        // An empty portal profile user passes; a set one must refer to a user whose type is
        // template user.
        com.norritec.base.api.changehandling.Condition condition =
            User.properties.portalsProfileUserId.isNull().or(isTemplateUser);
        return RestrictRule.validWhenConditionTrue(
            "User: PortalProfileMustBeTemplateUser" /*reason code*/,
            "Portal Profile User must be template user." /*message text for Portal Profile User must be template user.*/,
            User.properties.portalsProfileUserId,
            condition,
            com.norritec.base.domain.security.user.MessageRepository.portalProfileUserIsNotTemplate() /*message*/);
    }

    /**
     * Rule validateFavoritesProfileUserMustBeTemplateUser.
     */
    public static final ValidationRule validateFavoritesProfileUserMustBeTemplateUser() {
        com.norritec.base.api.changehandling.Condition isTemplateUser = User.properties
            .lookOnFavoritesProfileUser().userType.isEqualTo(UserTypeLookup.constants.TEMPLATE_USER);
        // Same rule as for the portal profile, applied to the favorites profile user.
        com.norritec.base.api.changehandling.Condition condition =
            User.properties.favoritesProfileUserId.isNull().or(isTemplateUser);
        return RestrictRule.validWhenConditionTrue(
            "User: FavoriteProfileMustBeTemplateUser" /*reason code*/,
            "Favorite Profile User must be template user." /*message text for Favorite Profile User must be template user.*/,
            User.properties.favoritesProfileUserId,
            condition,
            com.norritec.base.domain.security.user.MessageRepository.favoriteProfileUserIsNotTemplate() /*message*/);
    }

    /**
     * Rule validateTemplateInUse.
     */
    public static final ValidationRule validateTemplateInUse() {
        return new com.norritec.base.api.changehandling.CustomRule(
            "User:CannotChangeFromTemplateIfReferencesExist" /*reason code*/,
            "Cannot change user from template user to not, if there are still users referencing this as its template"
            /*message text for Cannot change user from template user to not, if there are still users referencing this as its template*/,
            ValidateTemplateReferences.class /*class that implements the rule*/);
    }

    /**
     * Rule validateUniqueExternalId.
     *
     * Rule semantics not adequately captured by built-in methods.
     */
    public static final ValidationRule validateUniqueExternalId() {
        return new com.norritec.base.api.changehandling.CustomRule(
            "User:External User Id must be unique" /*reason code*/,
            "External User Id/Login Id is already used by another user."
            /*message text for External User Id/Login Id is already used by another user.*/,
            ValidateUniqueExternalId.class /*class that implements the rule*/);
    }

    /**
     * Rule isAccessModeValidForUserAppSvc.
     */
    public static ValidationRule isAccessModeValidForUserAppSvc() {
        return new CustomRule("User: Access Mode invalid for the User Application Service" /*
                                                                                            * Reason code
                                                                                            * .
                                                                                            */, "User's  Access Mode is not valid "
                + "for the  Application Service" /*
                                                 * Message text explaining the reason for the
                                                 * custom rule violation .
                                                 */, ValidateUserIsEnabled.class);
    }

    public static ValidationRule validateUserGroupAddedOrChanged() {
        return new CustomRule("User: Access Mode invalid for adding/changing user's groups" /*
                                                                                             * Reason
                                                                                             * code
                                                                                             * .
                                                                                             */, "User's Access Mode is not valid for "
                + "adding/changing user's groups " /*
                                                   * Message text explaining the reason for the
                                                   * custom rule violation .
                                                   */, ValidateUserGroupUserAddedOrChanged.class);
    }

    /**
     * Method that returns a list of all rules applicable to this entity.
     *
     * @return list of rules applicable to this entity
     */
    @Override
    public ValidationRule[] getValidationRules() {

        // The array size must match the number of rules assigned below; adding a rule means
        // raising this count too.
        final ValidationRule[] rules = new ValidationRule[11];

        rules[0] = validateUniqueExternalId();

        rules[1] = toDoEntryAge1MustBeGreaterThanZero();

        rules[2] = toDoEntryAge2MustBeGreaterThanZero();

        rules[3] = toDoEntryAge1MustBeLessThanToDoEntryAge2();

        rules[4] = userScriptSortSequenceMustBeUnique();

        rules[5] = validateNavigationOptionAllowedForMenu();

        rules[6] = validatePortalProfileUserMustBeTemplateUser();

        rules[7] = validateFavoritesProfileUserMustBeTemplateUser();

        rules[8] = validateTemplateInUse();

        rules[9] = isAccessModeValidForUserAppSvc();

        rules[10] = validateUserGroupAddedOrChanged();
        return rules;
    }

    /**
     * Method to check whether the external user id is unique or not.
     */
    private void checkIfExternalIdExist(User_DTO userDTO) {
        String externalId = userDTO.getExternalUserId();
        // A blank external id adds an error, but the method does not return, so the uniqueness
        // query still runs with the blank value.
        if (StringUtilities.isBlankOrNull(externalId)) {
            addError(StandardMessages.fieldMissing(User.properties.externalUserId.getDbName()));
        }
        
        StringBuilder queryString = new StringBuilder();
        queryString.append("  from User usr ");
        // Excludes the user's own row, so keeping an unchanged external id on the same user is not
        // treated as a duplicate.
        queryString.append(" where usr.id != :userId ");
        queryString.append(" and usr.externalUserId = :externalId ");
        Query qry = createQuery(queryString.toString(), getClass().getSimpleName());
        qry.bindId("userId", userDTO.getId());
        qry.bindStringProperty("externalId", User.properties.externalUserId, externalId);
        // Only the count is needed; any other user holding the same external id is an error.
        long recordCount = qry.listSize();
        if (recordCount > 0) {
            addError(MessageRepository.externalIdMustBeUnique(externalId), User.properties.externalUserId);
        }
    }

    public static class ValidateTemplateReferences extends com.norritec.base.api.changehandling.AbstractCustomValidation<User> {

        /**
         * Method to get the properties that this class validates.
         *
         * @return an array of all properties validated by this class
         */
        @Override
        public com.norritec.base.api.Property[] getValidatedProperties() {

            com.norritec.base.api.Property[] props = new com.norritec.base.api.Property[1];

            props[0] = User.properties.userType;

            return props;
        }

        /**
         * Method to validate whenever the properties validated by this class are changed.
         *
         * @param newUser the changed version of the business entity
         * @param oldDTO the data transfer object containing the values of the properties
         * before the change was made
         */
        @Override
        public void validateChangeOnly(User newUser, DataTransferObject<User> oldDTO) {
            User_DTO oldUser = (User_DTO)oldDTO;

            // Nothing to check if the user is still a template or never was one
            UserTypeLookup userType = newUser.getUserType();
            // A user who is still a template after the change needs no reference check.
            if (userType != null && userType.isTemplateUser()) {
                return;
            }
            // A user who was not a template before needs no check either. A null old type falls
            // through to the query.
            if (oldUser.getUserType() != null && !oldUser.getUserType().isTemplateUser()) {
                return;
            }

            // Ensure that no users still reference this user as their template
            StringBuilder queryText = new StringBuilder();
            queryText.append("  from User usr ");
            queryText.append(" where usr.portalsProfileUserId = :userId ");
            // Matches users that reference this one through either the portal or the favorites
            // profile.
            queryText.append(" or usr.favoritesProfileUserId = :userId ");
            Query qry = createQuery(queryText.toString(), getClass().getSimpleName());
            qry.bindId("userId", newUser.getId());
            long numRefs = qry.listSize();
            if (numRefs > 0) {
                // check one value from the list for the error message
                User refUser = (User)qry.firstRow();
                // Only the first referencing user is named in the message, alongside the total
                // count.
                addValidationError(MessageRepository.templateUserStillInUse(newUser, numRefs, refUser),
                        User.properties.userType);
            }

        }
    }

    /**
     * This static class implements the ValidateUniqueExternalId rule.
     */
    public static class ValidateUniqueExternalId extends com.norritec.base.api.changehandling.AbstractCustomValidation<User> {

        /**
         * Method to get the properties that this class validates.
         *
         * @return an array of all properties validated by this class.
         */
        @Override
        public com.norritec.base.api.Property[] getValidatedProperties() {

            com.norritec.base.api.Property[] props = new com.norritec.base.api.Property[1];

            props[0] = User.properties.externalUserId;

            return props;
        }

        /**
         * Method to validate whenever the properties validated by this class are changed.
         *
         * @param changedBusinessEntity the changed version of the business entity
         * @param oldDTO the data transfer object containing the values of the properties
         * before the change was made
         */
        @Override
        public void validateAddOrChange(User changedBusinessEntity, DataTransferObject<User> oldDTO) {

            // Check for uniqueness of External User Id
            String externalId = changedBusinessEntity.getExternalUserId();
            StringBuilder queryText = new StringBuilder();
            queryText.append("  from User usr ");
            queryText.append(" where usr.id != :userId ");
            queryText.append(" and usr.externalUserId = :externalId ");
            Query qry = createQuery(queryText.toString(), getClass().getSimpleName());
            qry.bindId("userId", changedBusinessEntity.getId());
            qry.bindStringProperty("externalId", User.properties.externalUserId, externalId);
            long recordCount = qry.listSize();
            if (recordCount > 0) {
                addValidationError(MessageRepository.externalIdMustBeUnique(externalId),
                        User.properties.externalUserId);
            }
        }
    }

    /**
     * The static class implementing the isAccessModeValidForUserAppSvc rule.
     */
    public static class ValidateUserIsEnabled extends com.norritec.base.api.changehandling.AbstractCustomValidation<User> {

        /**
         * Method to get the properties that this class validates.
         *
         * @return an array of all properties validated by this class.
         */
        @Override
        public com.norritec.base.api.Property[] getValidatedProperties() {
            com.norritec.base.api.Property[] props = new com.norritec.base.api.Property[1];

            props[0] = User.properties.userEnable;

            return props;
        }

        /**
         * Method to validate whenever the properties validated by this class are changed.
         *
         * @param newUser the changed version of the business entity
         * @param oldDTO the data transfer object containing the values of the properties
         * before the change was made
         */
        @Override
        public void validateChangeOnly(User newUser, DataTransferObject<User> oldDTO) {
            User_DTO oldUserDTO = (User_DTO)oldDTO;

            //
            // Function for: disabling user's account from user page
            //
            UserEnableLookup newUserEnable = newUser.getUserEnable();
            UserEnableLookup oldUserEnable = oldUserDTO.getUserEnable();

            // Returns early when the enable flag is unchanged, treating null to null as no change.
            if (oldUserEnable == null) {
                if (newUserEnable == null) {
                    // no change
                    return;
                }
            } else if (oldUserEnable.equals(newUserEnable)) {
                // no change
                return;
            }

            // check authorization if the current user is the same as the changed one
            User contextUser = getActiveContextUser();

            // First check if this is a self-disabling
            if (newUser.equals(contextUser)) {
                // A user may not disable their own account; the error is added but execution
                // continues to the access check below.
                if ((newUserEnable != null) && newUserEnable.isDisableUser()) {
                    addValidationError(StandardMessages.unauthorizedActionForUser("CILTUSEP" /* appServiceCode */,
                            AccessModeLookup.constants.ENABLE), User.properties.userEnable);
                }
            }

            //
            // Function for: get user's access mode granted for application service 'CILTUSEP'
            //

            ApplicationServiceHelper appSvcHelper = ApplicationServiceHelper.Factory.newInstance();
            ApplicationService_Id serviceId = new ApplicationService_Id("CILTUSEP" /*appServiceCode */);
            // Any change to the enable flag, whether enabling or disabling, requires ENABLE access
            // on this application service for the acting user.
            boolean hasAccess = appSvcHelper.doesUserHaveAccess(serviceId, contextUser.getId(), AccessModeLookup.constants.ENABLE);
            if (!hasAccess) {
                addValidationError(StandardMessages.unauthorizedActionForUser("CILTUSEP" /* appServiceCode */,
                        AccessModeLookup.constants.ENABLE), User.properties.userEnable);
                return;
            }

        }
    }
    
    public static class ValidateUserGroupUserAddedOrChanged extends com.norritec.base.api.changehandling.AbstractCustomValidation<User> {

        /**
         * Method to get the properties that this class validates.
         *
         * @return an array of all properties validated by this class.
         */
        @Override
        public com.norritec.base.api.Property[] getValidatedProperties() {
            com.norritec.base.api.Property[] props = new com.norritec.base.api.Property[1];

            props[0] = User.properties.groups;

            return props;
        }

        /**
         * Method to validate whenever the user's groups are added or changed.
         *
         * @param changedBusinessEntity the changed version of the business entity
         * @param changeDetail the details of the changes being saved
         */
        @Override
        public void validateSave (User changedBusinessEntity, ChangeDetail changeDetail) {
            boolean throwError = false;
            
            //
            // Function for: adding or changing the user's groups requires super user access
            //
            if (changedBusinessEntity.isBeingAdded() && !changedBusinessEntity.getGroups().isEmpty()) {
                if (!fetchUserAccess()) {
                    throwError = true;
                }
            }
            else if (changeDetail.getChangeToList(UserGroups.class) != null) {
                if (!fetchUserAccess()) {
                    throwError = true;
                }
            }
            if (throwError) {
                addValidationError(StandardMessages.unauthorizedActionForUser("CILTUSEP",
                        AccessModeLookup.constants.SUPER_USER), User.properties.groups);
            }
        }

        private boolean fetchUserAccess() {
            User contextUser = getActiveContextUser();
            final ApplicationService_Id serviceId = new ApplicationService_Id("CILTUSEP");
            final AccessModeLookup accessMode = AccessModeLookup.constants.SUPER_USER;
            // Access requires a group profile for this service and mode that has not expired,
            // reached through a group membership that has not expired, and the acting user must be
            // enabled. A null expiration date means no expiry.
            String hqlQueryString = "from AccessControl ac where "
                // Expiration check for user group profile
                + "(ac.id.userGroupProfile.expirationDate is null  "
                + "         or ac.id.userGroupProfile.expirationDate >= :currentDate) "
                + "and ac.id.userGroupProfile.id.applicationService = :appServiceId " 
                + "and ac.id.accessMode = :accessMode " 
                + "and ac.id.userGroupProfile.id.userGroup in "
                // Function for: whether user is granted access of userGroupProfile by group and
                // checking if user is enabled
                + "  (select ugu.id.userGroup from UserGroupUser  ugu " 
                + "     where ugu.id.user = :userId " 
                + "       and ugu.id.user.userEnable = :enable " 
                + "      and (ugu.expirationDate is null "
                + "         or ugu.expirationDate >= :currentDate)  )";

            SessionExecutable<Boolean> executable = new SessionExecutable<Boolean>() {

                @Override
                public Boolean execute() {
                    Query query = createQuery(hqlQueryString, getClass().getSimpleName());
                    query.bindId("userId", contextUser.getId());
                    // Expiry is compared against the process date, not the wall clock, so a date
                    // equal to the current date still counts as valid.
                    query.bindDate("currentDate", getProcessDateTime().getDate());
                    query.bindId("appServiceId", serviceId);
                    query.bindLookup("accessMode", accessMode);
                    query.bindLookup("enable", UserEnableLookup.constants.ENABLE_USER);
                    return query.listSize() == 0 ? false : true;
                }
            };
            // The lookup runs in a read-only session, so the access query cannot change persistent
            // state.
            return executable.doInReadOnlySession(ValidateUserGroupUserAddedOrChanged.class.getSimpleName());
        }
    }
}
