/*
 * Builds, for a user, the zones of each portal page, grouped by portal, combining zones the user
 * already has stored with zones the user could still add. Two query builders produce matching
 * result sets that privateMergeUserZoneQueries unions, binds and orders.
 * conditionallyAddUserZoneDetail then walks the rows, checks each zone's application service
 * against the services allowed to the access-checking user, and groups the details per portal in
 * insertion order. Each portal's zone list is finally re-sorted by UserZoneDetailComparator. The
 * two public entry points differ only in which users are bound and in the displayable and
 * accessibility filters.
 */
package com.norritec.base.domain.security.user;

import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.api.Query;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.UnionQuery;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.lookup.PortalTypeLookup;
import com.norritec.base.api.lookup.UserConfigurationFlgLookup;
import com.norritec.base.domain.portal.contentZone.ContentZone;
import com.norritec.base.domain.portal.portalPage.PortalPage;
import com.norritec.base.domain.security.applicationService.ApplicationServiceHelper;
import com.norritec.base.domain.security.applicationService.ApplicationService_Id;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * @MAFI MUserZoneHelper
 * This bean is used to get zones for user
 */
public class UserZoneHelper_Impl extends
        GenericBusinessComponent implements UserZoneHelper {
    /**
     * Logger for the class
     */
    private static final Logger logger = LoggerFactory
            .getLogger(UserZoneHelper_Impl.class);

    /**
     * Default Constructor.
     */
    public UserZoneHelper_Impl() {}

    /**
     * @MAFI MUserZoneHelper.getActiveUserZones
     * This method returns all active user zones for a user
     * @param user
     * @return Collection
     */
    @Override
    public Collection<UserPortalDetail> getActiveUserZones(User user) {
        // The profile user, when present, supplies the stored zones and the language, while the
        // passed user still decides group access and allowed services; a null result makes the
        // passed user fill both roles.
        User userFromCaller = user.fetchPortalsProfileUser();
        if (userFromCaller == null) {
            userFromCaller = user;
        }
        // Active zones are limited to displayable rows and drop zones the access-checking user
        // cannot use.
        return getAllUserZones(userFromCaller, user, false, true);
    }

    /**
     * @MAFI MUserZoneHelper.getAllUserZones
     * This method returns all user zones for a user
     * @param remoteUser
     * @param overrideUser
     * @return Collection
     */
    @Override
    public Collection<UserPortalDetail> getAllUserZones(User remoteUser,
            User overrideUser) {
        // A null override means the remote user's own zones are read.
        User user = overrideUser;
        if (user == null) {
            user = remoteUser;
        }
        // Unlike the active variant, every zone is kept, displayable or not, and zones without
        // access stay in the result with hasAccess false; access is still judged for remoteUser.
        return getAllUserZones(user, remoteUser, true, false);
    }

    /**
     * @MAFI getAllUserZones
     * This method returns all user zones for a user
     * @param user
     * @param remoteUser
     * @param includeUnaccessible
     * @param justDisplayable
     * @return Collection
     */

    private Collection<UserPortalDetail> getAllUserZones(User user,
            User remoteUser, boolean includeUnaccessible,
            boolean justDisplayable) {

        // Both queries are built without most bindings; the shared result columns and every
        // parameter except userConfig are added on the union afterwards.
        Query<QueryResultRow> userZonesQuery = createUsersZonesQuery(justDisplayable);
        Query<QueryResultRow> availableZonesQuery = createAvailableZonesQuery(justDisplayable);

        // A LinkedHashMap keeps portals in the order their first row arrives, which follows the
        // union's ordering by portal description.
        Map<PortalPage, UserPortalDetail> portalDetailsMap = new LinkedHashMap<PortalPage, UserPortalDetail>();
        List<QueryResultRow> userZoneQueryResults = privateMergeUserZoneQueries(
                user, remoteUser, userZonesQuery, availableZonesQuery);
        // Access is checked against remoteUser, not against the user whose stored zones are read.
        conditionallyAddUserZoneDetail(remoteUser, includeUnaccessible,
                portalDetailsMap, userZoneQueryResults);
        // The returned collection is the map's values view; the sort below reorders the lists
        // inside each detail in place.
        Collection<UserPortalDetail> portalDetails = portalDetailsMap.values();
        sortPortalsZones(portalDetails);
        return portalDetails;
    }

    /**
     * @MAFI conditionallyAddUserZoneDetail
     * This method checks and adds user zone detail
     * @param user
     * @param includeUnaccessible
     * @param portalDetailsMap
     * @param userZoneQueryResults
     */

    private void conditionallyAddUserZoneDetail(User user,
            boolean includeUnaccessible,
            Map<PortalPage, UserPortalDetail> portalDetailsMap,
            List<QueryResultRow> userZoneQueryResults) {

        // Fetched once per call and reused for every row.
        Set<ApplicationService_Id> allowedServices = getAllowedServices(user);
        PortalPage portal = null;
        for (QueryResultRow row : userZoneQueryResults) {

            ApplicationService_Id serviceId = (ApplicationService_Id) row
                    .get("serviceId");
            // Example: with includeUnaccessible false, a row whose service is not allowed is
            // skipped entirely; with true it is added with hasAccess false.
            boolean hasAccess = checkSecurityAccess(serviceId, allowedServices);
            if (hasAccess || includeUnaccessible) {

                // The row's portal entity is the map key, so the rows of one portal share one
                // detail.
                portal = row.getEntity("portal", PortalPage.class);
                UserPortalDetail portalDetail = portalDetailsMap.get(portal);
                List<UserZoneDetail> resultantUserZoneDetails;
                // The first row of a portal creates its detail and an empty zone list; later rows
                // for that portal append to the same list.
                if (portalDetail == null) {
                    portalDetail = UserPortalDetail.Factory.newInstance();
                    portalDetailsMap.put(portal, portalDetail);
                    portalDetail.setPortal(portal);
                    resultantUserZoneDetails = new ArrayList<UserZoneDetail>();
                    portalDetail.setUserZoneDetails(resultantUserZoneDetails);
                } else {
                    resultantUserZoneDetails = portalDetail.getUserZoneDetails();
                }
                UserZoneDetail detail = createUserZoneDetail(row, hasAccess,
                        portal);
                // Zones are added here in query row order and re-sorted later.
                resultantUserZoneDetails.add(detail);
            }
        }
    }

    /**
     * @MAFI createUserZoneDetail
     * This method creates UserZoneDetail object
     * @param row
     * @param hasAccess
     * @param portal
     * @return UserZoneDetail
     */

    private UserZoneDetail createUserZoneDetail(QueryResultRow row,
            boolean hasAccess, PortalPage portal) {
        UserZoneDetail detail = UserZoneDetail.Factory.newInstance();
        detail.setPortal(portal);
        detail.setZone(row.getEntity("zone", ContentZone.class));
        // A single space in the override description means no override, so the base zone
        // description is used; any other value is taken as the override.
        if (!(" ".equals(row.getString("zoneDescrOvrd")))) {
            detail.setZoneDescription(row.getString("zoneDescrOvrd"));
        } else {
            detail.setZoneDescription(row.getString("zoneDescr"));
        }
        detail.setHasAccess(hasAccess);
        // newZone is a constant for each source query: false for zones the user already has, true
        // for available zones.
        detail.setIsNewZone(row.getBoolean("newZone").value());
        detail.setIsInitiallyCollapsed(row.getBoolean("collapsed").value());
        // Available-zone rows carry a constant sort sequence of 0.
        detail.setSortSequence(row.getInteger("sortSeq").intValue());
        detail.setSortZoneSequence(row.getInteger("zoneSortSeq").intValue());
        detail.setSortZoneSequenceOvrd(row.getInteger("zoneSortSeqOvrd")
                .intValue());
        detail.setRefreshPeriod(row.getInteger("refreshPeriod"));
        detail.setDefaultRefreshPeriod(row.getInteger("defaultRefreshPeriod"));
        // A refresh period of 0 falls back to the portal zone's default. A stored period of 60
        // stays 60, while 0 with a default of 300 becomes 300. Available-zone rows always carry 0,
        // so they always take the default.
        BigInteger zoneRefreshPeriod = row.getInteger("refreshPeriod");
        if (zoneRefreshPeriod.intValue() == 0) {
            zoneRefreshPeriod = row.getInteger("defaultRefreshPeriod");
        }
        detail.setPortalZoneRefreshPeriod(zoneRefreshPeriod);
        return detail;
    }

    /**
     * @MAFI sortPortalsZones
     * This method sorts the portal zones
     * @param  portalDetails
     */

    private void sortPortalsZones(Collection<UserPortalDetail> portalDetails) {
        // The query already orders rows, but each portal's zone list is re-sorted here by the
        // comparator, which decides the final zone order.
        Comparator<UserZoneDetail> comparator = new UserZoneDetailComparator();
        for (UserPortalDetail detail : portalDetails) {
            Collections.sort(detail.getUserZoneDetails(), comparator);
        }
    }

    /**
     * @MAFI checkSecurityAccess
     * This method checks the security access
     * @param serviceId
     * @param allowedServices
     * @return boolean
     */

    private boolean checkSecurityAccess(ApplicationService_Id serviceId,
            Set<ApplicationService_Id> allowedServices) {
        // A zone with no application service never counts as accessible.
        if (serviceId == null) {
            return false;
        }
        return allowedServices.contains(serviceId);
    }

    /**
     * @MAFI getAllowedServices
     * This method gets the allowed services for portals
     * @param user
     * @return Set
     */

    private Set<ApplicationService_Id> getAllowedServices(User user) {
        // A new helper instance is obtained on each call.
        ApplicationServiceHelper helper = ApplicationServiceHelper.Factory
                .newInstance();
        return helper.getAllowedServicesForPortalZones(user.getId());
    }

    /**
     * @MAFI createUsersZonesQuery
     * This method creates the query for the user's zones on portals
     * @param justDisplayable
     * @return Query
     */

    private Query<QueryResultRow> createUsersZonesQuery(boolean justDisplayable) {
        // Selects the stored UserZone rows of userId1, joined to the portal and zone language rows
        // in languageId and to the PortalZone of the same portal and zone, limited to portals
        // whose userConfig is YES.
        String queryString = "from "
                + "UserZone userZone, "
                + "PortalPage_Language portalLanguage join portalLanguage.id.parent as portal, "
                + "ContentZone_Language zoneLanguage join zoneLanguage.id.parent as zone, "
                + "PortalZone portalZone "
                + "where "
                + "userZone.id.userPortal.id.portal = portal and "
                + "userZone.id.zone = zone  and "
                + "portalZone.id.zone = zone and "
                + "userZone.id.userPortal.id.portal = portalZone.id.portal and "
                + "userZone.id.zone = portalZone.id.zone and "
                + "portal.userConfig = :userConfig and "
                + "portalLanguage.id.language.id = :languageId "
                + "and zoneLanguage.id.language.id=:languageId "
                + " and userZone.id.userPortal.id.user.id = :userId1 ";

        // The filter is appended after the userId1 clause, so it starts with "and".
        if (justDisplayable) {
            queryString = queryString + "and userZone.canDisplay = true  ";
        }
        Query<QueryResultRow> query = createQuery(queryString,
                getClass().getSimpleName());
        // userConfig is bound on each query; the union binds the remaining parameters.
        query.bindLookup("userConfig", UserConfigurationFlgLookup.constants.YES);
        // createAvailableZonesQuery adds the same eight result names in the same order, so
        // createUserZoneDetail can read rows from either query by name.
        query.addResultConstant("newZone", Bool.FALSE);
        query.addResult("collapsed", "userZone.isZoneInitiallyCollapsed");
        query.addResult("sortSeq", "userZone.sortSequence");
        query.addResult("refreshPeriod", "userZone.zoneRefreshPeriod");
        query.addResult("defaultRefreshPeriod", "portalZone.zoneRefreshPeriod");
        query.addResult("zoneHandler", "zone.zoneHandler");
        query.addResult("zoneSortSeq", "portalZone.sortSequence");
        query.addResult("zoneSortSeqOvrd", "portalZone.sortSequenceOvrd");
        return query;
    }

    /**
     * @MAFI createAvailableZonesQuery
     * This method creates the query for available zones of a portal
     * @param justDisplayable
     * @return Query
     */

    private Query<QueryResultRow> createAvailableZonesQuery(
            boolean justDisplayable) {
        // Selects portal zones in languageId for which userId1 has no stored UserZone in a
        // userConfig YES portal. The portal must also be a dashboard or portal page, or be
        // reachable by userId2 through a non-expired group membership and a non-expired group
        // profile whose access-control service runs the portal's program component.
        String queryString = "from "
                + "PortalZone portalZone, "
                + "PortalPage_Language portalLanguage join portalLanguage.id.parent as portal, "
                + " "
                + "ContentZone_Language zoneLanguage join zoneLanguage.id.parent as zone "
                + "where "
                + "portalZone.id.zone = zone and "
                + "portalZone.id.portal = portal and "
                + "portalLanguage.id.language.id = :languageId "
                + "and zoneLanguage.id.language.id=:languageId "
                + " and not exists ( "
                + "from "
                + "UserZone userZone "
                + "where "
                + "userZone.id.userPortal.id.portal = portal and "
                + "userZone.id.zone = zone  and userZone.id.userPortal.id.user.id = :userId1 and "
                + "portal.userConfig = :userConfig) and "
                + "(portal.portalType = :dashboardPortalType or "
                + "portal.portalType = :pagePortalType or "
                + "exists ("
                + "from "
                + "UserGroupUser userGroupUser, "
                + "AccessControl accessControl join accessControl.id.userGroupProfile as userGroupProfile, "
                + "TabMetaData tmd join tmd.navigationKey as navKey, "
                + "MetaDataServiceProgram serviceProgram "
                + "where "
                + "userGroupUser.id.user = :userId2 "
                + "and (userGroupUser.expirationDate is null "
                + "or userGroupUser.expirationDate >= :currentDate) "
                + "and (userGroupProfile.expirationDate is null "
                + "or userGroupProfile.expirationDate >= :currentDate) "
                + "and userGroupProfile.id.userGroup =  userGroupUser.id.userGroup "
                + "and serviceProgram.id.serviceName = accessControl.id.userGroupProfile.id.applicationService "
                + "and tmd.id.programComponent = serviceProgram.id.programComponent "
                + "and tmd.id.programComponent.id = portal.programComponentId ))";

        // Appended after the closing parenthesis of the portal-type group, so it applies to every
        // portal type.
        if (justDisplayable) {
            queryString = queryString + "and portalZone.canDisplay = true  ";
        }
        Query<QueryResultRow> query = createQuery(queryString,
                getClass().getSimpleName());
        query.bindLookup("userConfig", UserConfigurationFlgLookup.constants.YES);
        // These rows have no stored user settings, so the new-zone flag, sort sequence and refresh
        // period are constants; the zero refresh period makes createUserZoneDetail use the portal
        // zone default.
        query.addResultConstant("newZone", Bool.TRUE);
        query.addResult("collapsed", "portalZone.isZoneInitiallyCollapsed");
        query.addResultConstant("sortSeq", BigInteger.valueOf(0));
        query.addResultConstant("refreshPeriod", BigInteger.valueOf(0));
        query.addResult("defaultRefreshPeriod", "portalZone.zoneRefreshPeriod");
        query.addResult("zoneHandler", "zone.zoneHandler");
        query.addResult("zoneSortSeq", "portalZone.sortSequence");
        query.addResult("zoneSortSeqOvrd", "portalZone.sortSequenceOvrd");
        return query;
    }

    /**
     * @MAFI privateMergeUserZoneQueries
     * This method merges the user zone queries and lists the ordered results
     * @param portalUser
     * @param remoteUser
     * @param userZonesQuery
     * @param availableZonesQuery
     * @return List
     */

    private List<QueryResultRow> privateMergeUserZoneQueries(User portalUser,
            User remoteUser, Query<QueryResultRow> userZonesQuery,
            Query<QueryResultRow> availableZonesQuery) {
        // Results added on the union apply to both branches and rely on the aliases portal,
        // portalLanguage, zone and zoneLanguage that both queries define.
        UnionQuery<QueryResultRow> unionQuery = userZonesQuery
                .unionWith(availableZonesQuery);
        unionQuery.addResult("portal", "portal");
        unionQuery.addResult("portalDescr", "portalLanguage.description");
        unionQuery.addResult("zone", "zone");
        unionQuery.addResult("zoneDescr", "zoneLanguage.description");
        unionQuery.addResult("zoneDescrOvrd",
                "zoneLanguage.overRideDescription");

        unionQuery.addResult("zoneId", "zone.id");
        unionQuery.addResult("serviceId", "zone.applicationService.id");
        // userId1 selects whose stored zones are read and excluded from the available set, and
        // userId2 selects whose group access opens other portal types; the language also comes
        // from portalUser.
        unionQuery.bindId("userId1", portalUser.getId());
        unionQuery.bindId("userId2", remoteUser.getId());
        unionQuery
                .bindId("languageId", portalUser.getLanguage().getId());
        // Expiration dates equal to today's system date still count as active, because the query
        // compares with >=.
        unionQuery.bindDate("currentDate", getSystemDateTime().getDate());
        unionQuery.bindLookup("dashboardPortalType",
                PortalTypeLookup.constants.DASHBOARD);
        unionQuery.bindLookup("pagePortalType",
                PortalTypeLookup.constants.PORTAL_PAGE);
        // Ordering by portal description first decides the portal order kept by the LinkedHashMap;
        // the remaining keys fix the row order before the per-portal re-sort, with zoneId as the
        // final tie-breaker.
        unionQuery.orderBy("portalDescr");
        unionQuery.orderBy("sortSeq");
        unionQuery.orderBy("zoneDescr");
        unionQuery.orderBy("zoneDescrOvrd");
        unionQuery.orderBy("zoneSortSeq");
        unionQuery.orderBy("zoneSortSeqOvrd");
        unionQuery.orderBy("zoneId");
        return unionQuery.list();
    }
}
