package com.norritec.base.domain.common.metaDataService;

import com.norritec.base.api.ApplicationCache;
import com.norritec.base.api.Query;
import com.norritec.base.api.lookup.MaintenanceObjectOptionTypeLookup;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.jcip.annotations.ThreadSafe;

/**
 * Cache of the candidate maintenance object ids for {@link MetaDataService}s.
 *
 */
@ThreadSafe
public final class MetaDataServiceInfoCache implements ApplicationCache {

    private static final Logger logger = LoggerFactory.getLogger(MetaDataServiceInfoCache.class);

    /**
     * Created eagerly as the only instance; construction registers it with the context so the
     * context can flush it.
     */
    private static final MetaDataServiceInfoCache INSTANCE =  new MetaDataServiceInfoCache();

    /**
     * Gets populated as needed with all the candidate MOs for this service.  The lists stored here should not be modified
     * after they are put into the map.
     */
    private final Map<MetaDataService_Id, List<MaintenanceObject_Id>> mosByServiceName = new ConcurrentHashMap<>();

    /** Determines what should be done when there are multiple maintenance objects for one metadata service. */
    private static enum HandleMultipleType {

        /** Return a null instead of returning anything. */
        RETURN_NULL,

        /** Return the first one out of whatever was detected. */
        RETURN_FIRST,

        /** Throw an error. */
        THROW_ERROR
    } //end enum HandleMultipleType

    private MetaDataServiceInfoCache() {

        // Runs once, at class initialisation, so a context must be available when this class is
        // first used.
        ContextHolder.getContext().registerCache(this);
    } //end constructor

    @Override
    public String getName() {

        return "MetaDataServiceInfoCache";
    } //end method


    public void flush() {

        // Drops every entry; the next lookup for each service runs the query again.
        mosByServiceName.clear();

    } //end method


    /**
     * Returns the maintenance objects (candidates) that match the given metadata service.  It returns an empty list if there is 
     * no maintenance object associated with the given metadata service, and null if the metadata service itself was not found.
     * 
     * @param svcName  Metadata service id to look by
     * @return The found maintenance object ids, an empty list if none is found, or null if the service was not found.
     */
    public static List<MaintenanceObject_Id> getMaintenanceObjectIdsForService(MetaDataService_Id svcName) {

        // Returns the cached list itself, not a copy.
        return INSTANCE.privateGetCandidateMosForService(svcName);
    } //end method


    /**
     * Resolves the maintenance object that is live for the given metadata service.  If no unique maintenance object is found for the service, 
     * it returns null instead of throwing an exception.
     * 
     * @param svcName Metadata service id to look by
     * @return The found maintenance object, or NULL if none was found or more than 1 was found.
     */
    public static MaintenanceObject getMaintenanceObjectForServiceOrNull(MetaDataService_Id svcName) {

        return INSTANCE.privateGetMaintenanceObjectForService(svcName, HandleMultipleType.RETURN_NULL);
    } //end method


    /**
     * Resolves the maintenance object that is live for the given metadata service.  If no unique maintenance object is found for the service, 
     * it returns the first maintenance object found instead of throwing an exception.  It will also log a warning whenever there are more than 1 
     * maintenance object candidates found for the metadata service.
     * 
     * @param svcName Metadata service id to look by
     * @return The found maintenance object, or the first one found if more than 1 was found, or NULL if none was found.
     */
    public static MaintenanceObject getFirstMaintenanceObjectForService(MetaDataService_Id svcName) {

        return INSTANCE.privateGetMaintenanceObjectForService(svcName, HandleMultipleType.RETURN_FIRST);
    } //end method


    /**
     * Resolves the maintenance object that is live for the given metadata service.  If more than one maintenance object candidate is found 
     * for the service, it raises a logged exception.
     * 
     * @param svcName Metadata service id to look by
     * @return The found maintenance object, or NULL if none was found.
     */
    public static MaintenanceObject getOnlyUniqueMaintenanceObjectForService(MetaDataService_Id svcName) {

        return INSTANCE.privateGetMaintenanceObjectForService(svcName, HandleMultipleType.THROW_ERROR);
    } //end method


    /**
     * Resolves the maintenance object for the given metadata service, via caches as needed.
     * 
     * @param svcName Metadata service id to look by
     * @param howToHandleMultiple Chooses what should be done when multiple records are detected.
     * @return The found maintenance record, or NULL if none was found or just more than 1 and we're not supposed to throw an error.
     */
    private MaintenanceObject privateGetMaintenanceObjectForService(MetaDataService_Id svcName, HandleMultipleType howToHandleMultiple) {

        // A null list means the service was not found; an empty list means it has no candidates.
        List<MaintenanceObject_Id> resultList = privateGetCandidateMosForService(svcName);

        //If any "error" case, return null
        if (resultList == null) {
            return null;
        }
        if (resultList.isEmpty()) {
            return null;
        }

        // Loaded before the size checks because both the single-candidate path and RETURN_FIRST
        // return it.
        MaintenanceObject firstMO = resultList.get(0).getEntity();

        //Once we hit this logic, we know that there would be one or more candidates being returned.  If there's just one, return that one found.  
        //If there's more than one, check if we need to return first one or just error out.
        if (resultList.size() == 1) {
            return firstMO;
        }

        // exit 1: just return null
        if (howToHandleMultiple == HandleMultipleType.RETURN_NULL) {
            // RETURN_NULL gives null for several candidates, just as for none, so callers cannot
            // tell the two cases apart.
            return null;
        }

        // Otherwise multiple MOs were detected.  We will check the enumeration to 
        // see what should be done... return the first MO we found or throw an error.
        String mosOfNavKeyString = concatenateMoIdStrings(resultList);

        // exit 2: RETURN_FIRST - just return the first
        if (howToHandleMultiple == HandleMultipleType.RETURN_FIRST) {
            //log a warning...
            logger.warn("There is more than 1 MO for the service '" + svcName.getTrimmedValue() + "': " + mosOfNavKeyString + ", using 1st one '" + firstMO
                + "'.  Set the Auxiliary MO option to Y on this Maint Obj if it is not the right one.");

            return firstMO;
        }

        // exit 3: THROW_ERROR - just throw an exception
        throw LoggedException.raised(logger, "There were too many Maintenance Objects found for service " + svcName.getTrimmedValue() + ": "
            + mosOfNavKeyString);

    } //end method


    /**
     * Resolves the candidate maintenance objects for the given metadata service, via caches as needed.
     * 
     * @param svcName Metadata service id to look by
     * @return The found maintenance object list, an empty list if none was found, or null if the metadata service was not found.
     */
    private List<MaintenanceObject_Id> privateGetCandidateMosForService(MetaDataService_Id svcName) {

        // The read and the put are separate steps: two threads missing at once both run the query,
        // and the last put stays.
        List<MaintenanceObject_Id> resultList = mosByServiceName.get(svcName);
        if (resultList == null) { //n.b. an empty cached list does not enter this block, so it is not queried again

            MetaDataService service = svcName.getEntity();
            if (service == null) {
                // Unknown services are not cached, so each lookup for one calls getEntity again.
                return null;
            }

            resultList = getDefaultMaintenanceObjectCandidates(service);
            // Every caller receives this same list instance, including through
            // getMaintenanceObjectIdsForService, so it must not be modified after this put.
            mosByServiceName.put(svcName, resultList);
        }

        return resultList;

    } //end method


    private String concatenateMoIdStrings(List<MaintenanceObject_Id> mos) {

        StringBuilder builder = new StringBuilder();
        Iterator<MaintenanceObject_Id> iter = mos.iterator();
        while (iter.hasNext()) {
            MaintenanceObject_Id moId = iter.next();
            builder.append(moId.getTrimmedValue());

            // The separator goes only between ids, for example "A, B, C"; an empty list gives an
            // empty string.
            if (iter.hasNext()) {
                builder.append(", ");
            }
        } //end while
        return builder.toString();

    } //end method


    /** Finds and returns maintenance objects for the provided metadata service. */
    public static List<MaintenanceObject_Id> getDefaultMaintenanceObjectCandidates(MetaDataService service) {

        //Selects the MOs of the service that have the same owner as the service.
        //The sub-select filters out Maint Objs that are auxiliary: those with an Auxiliary MO option of 'Y'
        //that is not followed by a later (higher sequence) option of 'N'.
        final String mainQueryString = //
        "from MaintenanceObject maintObj where maintObj.serviceName = :svcName " +
        " and maintObj.customizationOwner = :ownerFlg " +
        " and not exists (" +
        "from MaintenanceObjectOption maintObjOpt where maintObjOpt.id.maintenanceObject = maintObj.id " +
        "   and maintObjOpt.id.maintenanceObjectOptionType = :optionType and maintObjOpt.id.maintenanceObjectOptionValue = 'Y' " +
        "   and not exists (" +
        "from MaintenanceObjectOption maintObjOpt2 where maintObjOpt2.id.maintenanceObject = maintObjOpt.id.maintenanceObject " +
        "      and maintObjOpt2.id.maintenanceObjectOptionType = :optionType and maintObjOpt2.id.maintenanceObjectOptionValue = 'N' " +
        "     and maintObjOpt2.id.sequence > maintObjOpt.id.sequence)" +
        ")";

        Query<MaintenanceObject_Id> query = SessionHolder.getSession().createQuery(mainQueryString, MetaDataServiceInfoCache.class.getSimpleName());

        query.bindStringProperty("svcName", MaintenanceObject.properties.serviceName, service.getId().getIdValue());
        // Only maintenance objects with the same customization owner as the service are
        // candidates.
        query.bindLookup("ownerFlg", service.getCustomizationOwner());
        // A maintenance object is excluded when an Auxiliary option of 'Y' has no later 'N'. For
        // example, Y at sequence 10 and N at 20 stays a candidate; N at 10 and Y at 20 is
        // excluded.
        query.bindLookup("optionType", MaintenanceObjectOptionTypeLookup.constants.AUXILIARY_MAINT_OBJ_FOR_SERVICE);
        // Only the id is selected, so the list holds ids, not entities; callers load entities
        // through getEntity.
        query.addResult("moId", "maintObj.id");

        // When nothing matches, the empty result is cached and returned as an empty list.
        return query.list();

    } //end method

} //end class
