/*
 * Fills the display-only description fields and default child rows of a user group maintenance
 * structure. A group holds a UGP list of application service profiles, each with an ASC list of
 * access modes and a UGS list of security settings, plus a UGU list of users. The defaultFor*
 * hooks work on incoming data: defaultForAPP_SVC rebuilds both child lists of every profile, and
 * the other hooks only refresh descriptions on rows already present. The afterPopulateElement_*
 * hooks derive the same descriptions while elements are built from entities. Copying, list-query
 * binding and cache flushing complete the maintenance behaviour.
 */
package com.norritec.base.domain.security.userGroup;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.Query;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.lookup.AccessModeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.domain.common.lookup.LookupValue;
import com.norritec.base.domain.security.accessMode.ApplicationServiceAccessMode;
import com.norritec.base.domain.security.applicationService.ApplicationService;
import com.norritec.base.domain.security.applicationService.ApplicationServiceAccessModes;
import com.norritec.base.domain.security.applicationService.ApplicationService_Id;
import com.norritec.base.domain.security.securityType.SecurityAuthorizationLevel;
import com.norritec.base.domain.security.securityType.SecurityAuthorizationLevel_Id;
import com.norritec.base.domain.security.securityType.SecurityType;
import com.norritec.base.domain.security.securityType.SecurityType_Id;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.environ.DataElementDefinition;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class UserGroupMaintenance extends UserGroupMaintenance_Gen {

    /**
     * Single-space placeholder put into description fields whenever the related entity, lookup or
     * application service cannot be resolved.
     */
    private static final String BLANK = " ";

    /**
     * Rebuilds every profile's child lists from its application service: first the ASC list of
     * allowed access modes, then the UGS list of security types with their authorization levels.
     */
    @Override
    void defaultForAPP_SVC(final DataElement data) {
    	// We basically populate the child DataElements with values
        Iterator iter = data.getList(STRUCTURE.list_UGP.name).iterator();

        while (iter.hasNext()) {
            DataElement profile = (DataElement) iter.next();
            UserGroupProfile_DTO userGroupProfDto = (UserGroupProfile_DTO) profile.getPrimaryRow();
            UserGroupProfile_Id userGroupProfileId = userGroupProfDto.getId();

            // Access modes are built before security types; both helpers put BLANK into DESCR when
            // the service cannot be resolved, so the order does not change that outcome.
            defaultAccessModes(profile, userGroupProfileId);

            defaultSecurityTypes(profile, userGroupProfileId);
        }
    }

    /**
     * Creates the profile's UGS list with newList and fills it with one element per row of the
     * query below; when the application service id is null the list stays empty.
     */
    private void defaultSecurityTypes(DataElement profile, UserGroupProfile_Id userGroupProfileId) {
        ItemList<DataElement> userGrpSecurityItemList = profile.newList(STRUCTURE.list_UGS.name);

        // The default is based on all the SecurityTypes that are related to the related Application Service
        // Build the list so that we can add to it.
        List<DataElement> userGrpSecurityList = userGrpSecurityItemList.getList();

        ApplicationService_Id appSerId = userGroupProfileId.getApplicationServiceId();
        // 1 - we can't do anything if the Application Service Id is null
        if (appSerId.isNull()) {
            profile.put(STRUCTURE.list_UGP.DESCR, BLANK);
            return;
        }

        // 2 - in order to get the user group security for the application service
        //     and list of authorization levels for a security type we have to
        //     first get the related security types.

        Query<QueryResultRow> query = createQuery(" from ApplicationServiceSecurityType as appSerSecurity,"
                + " SecurityType_Language secTypeLang," + "  SecurityAuthorizationLevel_Language as authLevelLang"
                + "     where appSerSecurity.id.applicationService.id = :appService"
                + "          and" + "  appSerSecurity.id.securityType.id = secTypeLang.id.parent.id"
                + " and secTypeLang.id.parent.id = authLevelLang.id.parent.id.securityType.id"
                + " and secTypeLang.id.language.id = authLevelLang.id.language.id"
                + " and authLevelLang.id.language.id = :languageId ", this.getClass().getSimpleName());

        // Of these result aliases, the loop below reads only secTypeCd, authLvlCd and authLvlDesc.
        query.addResult("secType", "appSerSecurity.id");
        query.addResult("authLevelId", "appSerSecurity.id.applicationService.id");
        query.addResult("secTypeDesc", "secTypeLang.description");
        query.addResult("secTypeCd", "secTypeLang.id.parent.id");
        query.addResult("authLvlDesc", "authLevelLang.description");
        query.addResult("authLvlCd", " authLevelLang.id.parent.id.authorizationLevel");
        query.addResult("authLvlId", "authLevelLang.id.parent.id");

        // Both named parameters used in the where clause must be bound before list() runs;
        // languageId restricts both description joins to the current language.
        query.bindId("languageId", getLanguageId());

        query.bindId("appService", appSerId);
        // The order of the UGS elements follows the security type description.
        query.orderBy("secTypeDesc");

        Iterator<QueryResultRow> isecurityType = query.list().iterator();

        while (isecurityType.hasNext()) {
            QueryResultRow row = isecurityType.next();
            // The secTypeCd column is read back as a typed SecurityType_Id so that its raw id
            // value can build the UserGroupSecurity key.
            SecurityType_Id securityTypeId = (SecurityType_Id) row.getId("secTypeCd", SecurityType.class);
            String authorizationLevelId = row.getString("authLvlCd");
            String authorizationLevelDesc = row.getString("authLvlDesc");

            // For each Security Type, we want to create an element to add to the list.
            // That element has to have an ID associated with the entity as well as the security type description (the security name)
            DataElement securityTypeDataElement = createUserGroupSecurityElement(userGroupProfileId, securityTypeId, authorizationLevelId,
                    authorizationLevelDesc);

            userGrpSecurityList.add(securityTypeDataElement);
        }
    }

    /**
     * Builds one UGS element: a new UserGroupSecurity DTO keyed by the profile id and the security
     * type's raw id value, which carries the level code, plus the level's language description in
     * AUTH_LVL_DESCR for display.
     */
    private DataElement createUserGroupSecurityElement(UserGroupProfile_Id userGroupProfileId, SecurityType_Id securityTypeId, String authorizationLevelId,
            String authorizationLevelDesc) {
        // Set the id/primary key value
        // Add the authorization level description so we can display it that way.

        DataElement securityTypeDataElement = new DataElement();

        UserGroupSecurity_DTO appServiceSecurityDto = (UserGroupSecurity_DTO) createDTO(UserGroupSecurity.class);
        appServiceSecurityDto.setId(new UserGroupSecurity_Id(userGroupProfileId, securityTypeId.getIdValue()));
        appServiceSecurityDto.setAuthorizationLevel(authorizationLevelId);

        securityTypeDataElement.put(STRUCTURE.list_UGS.AUTH_LVL_DESCR, authorizationLevelDesc);
        securityTypeDataElement.addRow(appServiceSecurityDto);

        return securityTypeDataElement;
    }

    /**
     * Builds the ASC list by hand and attaches it to the profile before any early return, so the
     * profile gets an ASC list even when its application service is missing.
     */
    private void defaultAccessModes(DataElement profile, UserGroupProfile_Id uGpID) {
        ItemList<DataElement> accessModeItemList = new ItemList<DataElement>();
        accessModeItemList.setName(STRUCTURE.list_ASC.name);
        List<DataElement> accessModesList = new ArrayList<DataElement>();
        profile.addList(accessModeItemList);
        accessModeItemList.setList(accessModesList);
        ApplicationService appService = uGpID.getApplicationService();
        // With no resolvable application service, the ASC list stays empty and the profile
        // description is blanked.
        if (appService == null) {
            profile.put(STRUCTURE.list_UGP.DESCR, BLANK);
            return;
        }
        ApplicationServiceAccessModes accModes = appService.getAccessModes();
        Iterator i = accModes.iterator();
        // One element per access mode configured on the service. A service with two modes gives
        // two elements, each holding a new AccessControl DTO and that mode's language description.
        while (i.hasNext()) {
            ApplicationServiceAccessMode accMode = (ApplicationServiceAccessMode) i.next();
            DataElement accessModeDataElement = new DataElement();
            // Rows built here are keyed by the user group profile and access mode, like the rows
            // read from the database in populateAccessModes.
            AccessControl_Id accessControlId = new AccessControl_Id(uGpID, accMode.fetchIdAccessMode());
            AccessControl_DTO accessModeDto = (AccessControl_DTO) accessControlId.newDTO();
            accessModeDataElement.put(STRUCTURE.list_ASC.ACC_DESCR, accMode.fetchIdAccessMode().getLookupValue().fetchLanguageDescription());
            accessModeDataElement.addRow(accessModeDto);
            accessModesList.add(accessModeDataElement);
        }
    }

    /**
     * @see com.norritec.base.domain.security.userGroup.UserGroupMaintenance_Gen#defaultForSC_TYPE(com.norritec.base.api.service.DataElement)
     */
    @Override
    void defaultForSC_TYPE(final DataElement data) {
    	// get the list of "Application Service" elements in order to get the list of "User Group Security" elements.
        List<DataElement> appServiceList = data.getList(STRUCTURE.list_UGP.name).getList();
        // Only refreshes SC_TYPE_DESCR on the UGS elements already present under each profile; no
        // elements are added or removed.
        Iterator<DataElement> iter = appServiceList.iterator();
        while (iter.hasNext()) {
            DataElement appServiceData = iter.next();
            ItemList<DataElement> securityTypes = appServiceData.getList(STRUCTURE.list_UGS.name);
            handleSecurityTypeDefault(securityTypes);
        }
    }

    /**
     * Resolves each element's security type entity from the type code in its key and writes its
     * language description, or BLANK when no entity is found. The primary row and its id must be
     * present.
     */
    private void handleSecurityTypeDefault(ItemList<DataElement> securityTypes) {
        Iterator<DataElement> i = securityTypes.iterator();
        while (i.hasNext()) {
            DataElement securityTypeDataElement = i.next();
            UserGroupSecurity_DTO userGroupSecDto = (UserGroupSecurity_DTO) securityTypeDataElement.getPrimaryRow();
            UserGroupSecurity_Id userGroupSecId = userGroupSecDto.getId();
            String authType = userGroupSecId.getSecurityType();
            SecurityType_Id authTypeId = new SecurityType_Id(authType);
            SecurityType secType = authTypeId.getEntity();
            if (secType != null) {
                securityTypeDataElement.put(STRUCTURE.list_UGS.SC_TYPE_DESCR, secType.fetchLanguageDescription());
            } else {
                securityTypeDataElement.put(STRUCTURE.list_UGS.SC_TYPE_DESCR, BLANK);
            }
        }

    }

    /**
     * Passes each profile's id along so that its access mode rows can be checked against that
     * profile's application service.
     */
    @Override
    void defaultForACC_MD(final DataElement data) {
    	// get the list of Application Services so that we can access the Access Modes, to populate their descriptions
        List<DataElement> appServiceList = data.getList(STRUCTURE.list_UGP.name).getList();
        Iterator<DataElement> iter = appServiceList.iterator();
        while (iter.hasNext()) {
            DataElement appServiceData = iter.next();

            UserGroupProfile_DTO userGroupProfDto = (UserGroupProfile_DTO) appServiceData.getPrimaryRow();
            UserGroupProfile_Id uGpID = userGroupProfDto.getId();
            defaultAccessModesForUserGroupProfile(appServiceData, uGpID);
        }
    }

    /**
     * Visits the existing ASC elements of one profile; the list itself is left unchanged.
     */
    private void defaultAccessModesForUserGroupProfile(DataElement appServiceData, UserGroupProfile_Id uGpID) {
        ItemList<DataElement> accessModesList = appServiceData.getList(STRUCTURE.list_ASC.name);

        // loop through the access modes....
        Iterator<DataElement> i = accessModesList.iterator();
        while (i.hasNext()) {
            DataElement accessModeDataElement = i.next();
            handleDefaultForAccessMode(uGpID, accessModeDataElement);
        }

    }

    /**
     * A mode gets its description only if the profile's application service still offers it. For
     * example, a service offering modes A and B with an element holding C gets BLANK. A missing
     * service also gives BLANK.
     */
    private void handleDefaultForAccessMode(UserGroupProfile_Id uGpID, DataElement accessModeDataElement) {
    	// for each Access Mode (from each Application Service)
        AccessControl_DTO accDto = (AccessControl_DTO) accessModeDataElement.getPrimaryRow();
        AccessModeLookup accessModeLookup = accDto.getId().getAccessMode();

        boolean validAccessMode = false;
        ApplicationService appServiceType = uGpID.getApplicationService();
        if (appServiceType != null) {
            ApplicationServiceAccessModes accModes = appServiceType.getAccessModes();
            Iterator<ApplicationServiceAccessMode> accessModes = accModes.iterator();
            // The loop scans all modes without stopping early; one match is enough to set the
            // flag.
            while (accessModes.hasNext()) {
                ApplicationServiceAccessMode appAccMode = accessModes.next();
                AccessModeLookup accessModeAppServiceLookup = appAccMode.fetchIdAccessMode();
                if (accessModeAppServiceLookup.equals(accessModeLookup)) {
                    validAccessMode = true;
                }
            }
        }

        if (!validAccessMode) {
            accessModeDataElement.put(STRUCTURE.list_ASC.ACC_DESCR, BLANK);
        } else {
            accessModeDataElement.put(STRUCTURE.list_ASC.ACC_DESCR,
                    accDto.getId().getAccessMode().getLookupValue().fetchLanguageDescription());
        }
    }

    /**
     * Refreshes only AUTH_LVL_DESCR on every UGS element of every profile.
     */
    @Override
    void defaultForAUTH_LVL(DataElement data) {
    	// get the list of "Application Service" elements in order to get the list of "User Group Security" elements.
        List<DataElement> appServiceList = data.getList(STRUCTURE.list_UGP.name).getList();
        Iterator<DataElement> iter = appServiceList.iterator();
        // loop through the app services
        while (iter.hasNext()) {
            DataElement appServiceData = iter.next();

            ItemList<DataElement> securityType = appServiceData.getList(STRUCTURE.list_UGS.name);
            defaultForAuthorizationLevel(securityType);
        }

    }

    /**
     * Resolves each element's SecurityAuthorizationLevel from the security type entity and the
     * level code stored in the DTO. It writes the level's description, or BLANK when the key or
     * the level cannot be resolved.
     */
    private void defaultForAuthorizationLevel(ItemList<DataElement> securityType) {
    	//  loop through the security types for a given app service
        Iterator<DataElement> i = securityType.iterator();
        while (i.hasNext()) {
            DataElement securityTypeDataElement = i.next();
            UserGroupSecurity_DTO userGroupSecDto = (UserGroupSecurity_DTO) securityTypeDataElement.getPrimaryRow();
            UserGroupSecurity_Id userGroupSecId = userGroupSecDto.getId();
            // get the authorization Type
            if (userGroupSecId != null) {
                String authType = userGroupSecId.getSecurityType();
                SecurityType_Id authTypeId = new SecurityType_Id(authType);
                SecurityType secType = authTypeId.getEntity();
                // get the Authorization level
                String authLvl = userGroupSecDto.getAuthorizationLevel();
                // The level key pairs the resolved security type entity with the DTO's level code.
                SecurityAuthorizationLevel_Id secAuthLevel = new SecurityAuthorizationLevel_Id(secType, authLvl);
                SecurityAuthorizationLevel secLevel = secAuthLevel.getEntity();
                if (secLevel != null) {
                // .. set the DataElement value.
                    securityTypeDataElement.put(STRUCTURE.list_UGS.AUTH_LVL_DESCR, secLevel.fetchLanguageDescription());
                } else {
                    securityTypeDataElement.put(STRUCTURE.list_UGS.AUTH_LVL_DESCR, BLANK);
                }

            } else {
                securityTypeDataElement.put(STRUCTURE.list_UGS.AUTH_LVL_DESCR, BLANK);
            }

        }

    }

    /**
     * Adding a group needs no defaulting here.
     */
    @Override
    void defaultForADD(DataElement data) {

    }

    /**
     * Shows each user's full name in USER_INFO. When the user in a row's key cannot be resolved,
     * the name is blanked and the row's expiration date is cleared.
     */
    @Override
    void defaultForUSER_ID(DataElement data) {
        List<DataElement> list = data.getList(STRUCTURE.list_UGU.name).getList();
        Iterator<DataElement> iter = list.iterator();

        while (iter.hasNext()) {
            DataElement dataElement = iter.next();

            UserGroupUser_DTO dto = (UserGroupUser_DTO) dataElement.getPrimaryRow();

            // get the id
            User user = dto.getId().getUser();

            if (user != null) {
                dataElement.put(STRUCTURE.list_UGU.USER_INFO, user.getFullName());
            } else {
                dataElement.put(STRUCTURE.list_UGU.USER_INFO, BLANK);
                // The expiration date is cleared only in this unresolved-user case.
                dto.setExpirationDate(null);
            }
        }
    }

    /**
     * Unlike defaultForUSER_ID, nothing is written when the user is missing, so USER_INFO stays as
     * populated.
     */
    @Override
    protected void afterPopulateElement_UGU(DataElement targetDataElement, UserGroupUser sourceUserGroupUser) {
        User user = sourceUserGroupUser.getId().getUser();

        if (user != null) {
            targetDataElement.put(STRUCTURE.list_UGU.USER_INFO, user.getFullName());
        }
    }

    /**
     * A null type code blanks both descriptions. A type code with no entity writes nothing. A
     * found type with no matching level sets only SC_TYPE_DESCR.
     */
    @Override
    protected void afterPopulateElement_UGS(DataElement targetDataElement, UserGroupSecurity sourceUserGroupSecurity) {
        String scType = sourceUserGroupSecurity.getId().getSecurityType();

        if (scType != null) {
            SecurityType_Id secTypeId = new SecurityType_Id(scType);
            SecurityType secType = secTypeId.getEntity();
            if (secType != null) {
                targetDataElement.put(STRUCTURE.list_UGS.SC_TYPE_DESCR, secType.fetchLanguageDescription());
                String authLvl = sourceUserGroupSecurity.getAuthorizationLevel();
                SecurityAuthorizationLevel_Id secAuthLevel = new SecurityAuthorizationLevel_Id(secType, authLvl);
                SecurityAuthorizationLevel secLevel = secAuthLevel.getEntity();
                if (secLevel != null) {
                    targetDataElement.put(STRUCTURE.list_UGS.AUTH_LVL_DESCR, secLevel.fetchLanguageDescription());
                }
            }
        } else {
            targetDataElement.put(STRUCTURE.list_UGS.AUTH_LVL_DESCR, BLANK);
            targetDataElement.put(STRUCTURE.list_UGS.SC_TYPE_DESCR, BLANK);
        }
    }

    /**
     * Writes the access mode's language description, or BLANK when the mode has no lookup value;
     * nothing is written when the mode itself is null.
     */
    @Override
    protected void afterPopulateElement_ASC(DataElement targetDataElement, AccessControl sourceAccessControl) {
        AccessModeLookup accessMode = sourceAccessControl.fetchIdAccessMode();
        if (accessMode != null) {
            LookupValue sourceAccessControlLookupVal = sourceAccessControl.fetchIdAccessMode().getLookupValue();
            if (sourceAccessControlLookupVal != null) {
                targetDataElement.put(STRUCTURE.list_ASC.ACC_DESCR, sourceAccessControlLookupVal.fetchLanguageDescription());
            } else {
                targetDataElement.put(STRUCTURE.list_ASC.ACC_DESCR, BLANK);
            }
        }
    }

    /**
     * Rebuilds the ASC list from the profile's stored access controls, puts their descriptions as
     * one joined string, and adds the security type count label. A missing application service
     * blanks both descriptions and leaves the ASC list empty.
     */
    @Override
    protected void afterPopulateElement_UGP(DataElement targetDataElement, UserGroupProfile sourceUserGroupProfile) {
        ItemList<DataElement> accessModeItemList = targetDataElement.newList(STRUCTURE.list_ASC.name);

        ApplicationService appService = sourceUserGroupProfile.fetchIdApplicationService();
        if (appService != null) {
            String accessModesDescr = populateAccessModes(sourceUserGroupProfile, accessModeItemList);

            // writes the access mode descriptions as one string
            if (accessModesDescr != null) {
                targetDataElement.put(STRUCTURE.list_UGP.ACC_MODE_DESCR_STR, accessModesDescr);
            }
            populateAppServiceMessage(targetDataElement, appService);
        } else {
            targetDataElement.put(STRUCTURE.list_UGP.DESCR, BLANK);
            targetDataElement.put(STRUCTURE.list_UGP.ACC_MODE_DESCR_STR, BLANK);
        }
    }

    /**
     * Puts a label with the number of security types mapped to the application service.
     * Nothing is put when the application service has no security types.
     */
    private void populateAppServiceMessage(DataElement targetDataElement, ApplicationService appService) {
    
        // Counts the service's security types by their ApplicationServiceSecurityType rows; a
        // service with four mapped types produces the label for four.
        Query<QueryResultRow> query = createQuery(" from ApplicationServiceSecurityType as appSerSecurity " + " where appSerSecurity.id.applicationService.id "
                + "= :appService ", this.getClass().getSimpleName());

        query.addResult("secType", "appSerSecurity.id");

        query.bindId("appService", appService.getId());

        List secList = query.list();
        // A null result is treated as zero rows, so no label is put.
        int authListSize = (secList == null) ? 0 : secList.size();
        if (authListSize != 0) {
            ServerMessage userGroupSecurityMsgLabel = MessageRepository.userGroupSecurityMsgLabel(authListSize);
            // The label is put only when the repository returns a message for this count.
            if (userGroupSecurityMsgLabel != null) {
                targetDataElement.put(STRUCTURE.list_UGP.F1_APP_SEC_MSG_LBL, userGroupSecurityMsgLabel.getMessageText());
            }
        }
    }

    /**
     * Adds one ASC element per stored access control and returns their descriptions joined with ",
     * ". For example, controls Add and Change give "Add, Change". A control without a lookup value
     * adds BLANK both to its element and to the string, with no separator after it.
     */
    private String populateAccessModes(UserGroupProfile sourceUserGroupProfile, ItemList<DataElement> accessModeItemList) {
        UserGroupProfileAccessControls accModes = sourceUserGroupProfile.getAccessControls();
        StringBuffer buffer = new StringBuffer();
        Iterator<AccessControl> iaccMode = accModes.iterator();
        while (iaccMode.hasNext()) {
            AccessControl accMode = iaccMode.next();
            DataElement accessModeDataElement = accessModeItemList.newDataElement();
            // The DTO comes from a new key made of the profile id and the control's access mode,
            // not from the stored control itself.
            AccessControl_Id accessControlId = new AccessControl_Id(sourceUserGroupProfile.getId(), accMode.getId().getAccessMode());
            AccessControl_DTO accessModeDto = (AccessControl_DTO) accessControlId.newDTO();
            LookupValue accModeLookupVal = accMode.fetchIdAccessMode().getLookupValue();
            if (accModeLookupVal != null) {
                accessModeDataElement.put(STRUCTURE.list_ASC.ACC_DESCR, accModeLookupVal.fetchLanguageDescription());
                accessModeDataElement.addRow(accessModeDto);
                buffer.append(accModeLookupVal.fetchLanguageDescription());
                if (iaccMode.hasNext()) {
                    buffer.append(", ");
                }
            } else {
                accessModeDataElement.put(STRUCTURE.list_ASC.ACC_DESCR, BLANK);
                accessModeDataElement.addRow(accessModeDto);
                buffer.append(BLANK);
            }
        }
        return buffer.toString();
    }

    /**
     * Filters the profile list by a like-match on the application service's language description,
     * using the header filter, and binds the active context language for the description join.
     */
    @Override
    protected void bindListQuery_UGP(BindableQuery query, UserGroup parentUserGroup) {
        query.bindLikableStringProperty("appSvcDescr", ApplicationService.properties.languageDescription,
                getApplicationServiceDescriptionFilter());
        query.bindEntity("language", getActiveContextLanguage());
    }

    /**
     * The same header value drives the list filter and is echoed back on the root element.
     */
    protected String getApplicationServiceDescriptionFilter() {
        return getInputHeader().getString(STRUCTURE.HEADER.APP_SVC_DESCR);
    }

    /**
     * Echoes the filter into the root element, so the response shows which application service
     * description was used.
     */
    @Override
    protected void afterReadRoot(DataElement targetElement, UserGroup sourceUserGroup) {
        // Set the Application Service Description
        targetElement.put(STRUCTURE.APP_SVC_DESCR, getApplicationServiceDescriptionFilter());
    }

    /**
     * Gives the original group's DTO the new id and the current context's system owner, then turns
     * it into the new entity. Profiles are always copied; users are copied only when the header
     * switch COPY_TO_INC_USR_SW is true.
     */
    @Override
    protected UserGroup copyEntityRoot(UserGroup originalUserGroup, Map<String, Object> newIdFields, UserGroup_Id newId, DataElementDefinition childDefinition) {
        UserGroup_DTO userGroupDto = originalUserGroup.getDTO();
        userGroupDto.setId(newId);
        userGroupDto.setCustomizationOwner(ContextHolder.getContext().getSystemOwner());
        UserGroup newUserGroup = userGroupDto.newEntity();

        // Profiles are copied with the child definition of the UGP list, so their access mode and
        // security children come along according to that definition.
        copyList_UGP(originalUserGroup, newUserGroup, newIdFields, childDefinition.getList(STRUCTURE.list_UGP.name));

        Bool isIncludeUser = getInputHeader().getBool("COPY_TO_INC_USR_SW");

        if (isIncludeUser.isTrue()) {
            copyList_UGU(originalUserGroup, newUserGroup, newIdFields, childDefinition.getList(STRUCTURE.list_UGU.name));
        }

        return newUserGroup;
    }

    /**
     * Group changes affect security and menu data, so these six named caches are flushed after
     * maintenance.
     */
    @Override
    protected void flushRelatedWebCaches() {
        flushCaches("UserServiceSecurityCache", "MenuRepository", "SystemLoginInfoRepository", "CurrencyInfoRepository", "PortalInfoRepository",
                "WebCurrencyInfoRepository");
    }

}
