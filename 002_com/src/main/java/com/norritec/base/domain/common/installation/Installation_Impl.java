/*
 * Implements the installation's business logic: finding child products and algorithms, and running
 * the algorithm components configured for each installation algorithm entity type. Each execute
 * method follows the same path: find the first child InstallationAlgorithm of one entity type,
 * resolve its Algorithm_Id through AlgorithmComponentCache into a typed spot, set the inputs, call
 * invoke, and return the spot so the caller can read its outputs. Missing configuration is handled
 * differently per service. Geocoding, SMS and the global context completer throw a
 * LoggedException, while email validation only logs a warning and returns null. To-do pre-creation
 * runs every matching algorithm in sequence.
 */
package com.norritec.base.domain.common.installation;

import com.norritec.base.api.ListFilter;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.InstallationAlgorithmEntityTypeLookup;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.common.algorithm.AlgorithmComponentCache;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;
import com.norritec.base.domain.common.email.EmailServiceAttachmentData;
import com.norritec.base.domain.common.email.InstallationEmailServiceAlgorithmSpot;
import com.norritec.base.domain.common.geocoding.GeocodeAddressData;
import com.norritec.base.domain.common.geocoding.InstallationGeocodingAlgorithmSpot;
import com.norritec.base.domain.common.globalContext.GlobalContext;
import com.norritec.base.domain.common.globalContext.GlobalContextCompleterAlgorithmSpot;
import com.norritec.base.domain.common.sms.InstallationSmsRecvAlgorithmSpot;
import com.norritec.base.domain.common.sms.InstallationSmsSendAlgorithmSpot;
import com.norritec.base.domain.todo.toDoEntry.ToDoEntryData;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Installation_Impl extends Installation_Gen {

    @SuppressWarnings("hiding")
    private static final Logger logger = LoggerFactory.getLogger(Installation_Impl.class);

    public Installation_Impl(){
        super();
    }

    @Override
    public InstallationProduct findProduct(CustomizationOwnerLookup id) {

        // Queries only this installation's products collection and matches on the customization
        // owner part of each product's id; firstRow yields the first match.
        ListFilter<InstallationProduct> filter = getProducts().createFilter("where this.id.customizationOwner = :customizationOwner");
        filter.bindLookup("customizationOwner", id);

        return filter.firstRow();
    }

    @Override
    public GlobalContext completeGlobalContext(GlobalContext gc) {
        // getCompleterAlgorithm already throws when no completer installation algorithm or
        // algorithm id exists, so a null here comes only from the component cache.
        GlobalContextCompleterAlgorithmSpot algSpot = getCompleterAlgorithm();
        if (algSpot == null) {
            // With no component available, the caller's context is returned unchanged rather than
            // failing.
            return gc;
        }
        algSpot.setContext(gc);
        algSpot.invoke();
        // The caller must use the returned context, since the spot may hand back a different
        // object than the one passed in.
        return algSpot.getContext();
    }

    @Override
    public List<InstallationAlgorithm> getAlgorithms(InstallationAlgorithmEntityTypeLookup algInfo)
    {
        List<InstallationAlgorithm> result = new ArrayList<InstallationAlgorithm>();

        // A null type yields an empty, modifiable list instead of matching children whose type is
        // null.
        if (algInfo == null) {
            return result;
        }

        // Walks every child in memory instead of querying, so the result keeps the children's
        // iteration order; performToDoPreCreationAlgorithms depends on that order to chain its
        // algorithms.
        Iterator<InstallationAlgorithm> iter = getAlgorithms().iterator();
        while (iter.hasNext()) {
            InstallationAlgorithm each = iter.next();
            // Calling equals on the argument, not on the child's type, means a child with a null
            // entity type is simply skipped.
            if (algInfo.equals(each.getId().getInstallationAlgorithmEntityType())) {
                result.add(each);
            }
        }
        return result;
    }

    @Override
    public InstallationAlgorithm getFirstAlgorithm(InstallationAlgorithmEntityTypeLookup entityType)
    {
        // Unlike getAlgorithms with a type, this filters in a query and returns only the first
        // matching row, so when several algorithms share a type only one is used by the execute
        // methods.
        ListFilter<InstallationAlgorithm> qry = getAlgorithms().createFilter("where this.id.installationAlgorithmEntityType = :entityType", this.getClass().getSimpleName());
        qry.bindLookup("entityType", entityType);

        return qry.firstRow();
    }

    /**
     * Returns the algorithm component that can be used to 'complete' the
     * global context. Raises an error if no global context completer installation
     * algorithm or no algorithm for it is configured.
     * @return An instance of a <code>GlobalContextCompleterAlgorithmSpot</code>, or null if
     * no algorithm component was found.
     */
    private GlobalContextCompleterAlgorithmSpot getCompleterAlgorithm() {
        // Both lookups below fail hard with a logged exception, so callers of
        // completeGlobalContext need a completer configured.
        InstallationAlgorithm installationAlgorithm = getFirstAlgorithm(InstallationAlgorithmEntityTypeLookup.constants.GLOBAL_CONTEXT_COMPLETER);

        if ( installationAlgorithm == null ) {
            throw LoggedException
            .raised(logger, "Unable to find installation algorithm for entity type GLOBAL_CONTEXT_COMPLETER");
        }

        Algorithm_Id algId = installationAlgorithm.getAlgorithmId();
        if ( algId == null ) {
            throw LoggedException
            .raised(logger,
                    "No algorithm entity found for global context completer for Installation Algorithm "
                            + installationAlgorithm);
        }

        // The cache may return null, which completeGlobalContext treats as "no completion".
        GlobalContextCompleterAlgorithmSpot algComp =
            AlgorithmComponentCache.getAlgorithmComponent(algId, GlobalContextCompleterAlgorithmSpot.class);
        return algComp;
    }

    @Override
    public InstallationToDoEntryPreCreationAlgorithmSpot performToDoPreCreationAlgorithms(
            final ToDoEntryData inputDataToDo, final Bool shouldCreateToDoEntryInput) {
        // These two locals carry state between iterations: algorithm n receives the entry data and
        // create flag produced by algorithm n-1. For example, with three algorithms, the third
        // sees the data as changed by the first two.
        ToDoEntryData outputData = inputDataToDo;
        Bool shouldCreateToDo = shouldCreateToDoEntryInput;

        List<InstallationAlgorithm> installationAlgorithms =
            getAlgorithms(InstallationAlgorithmEntityTypeLookup.constants.TO_DO_PRE_CREATION);

        // Stays null when no TO_DO_PRE_CREATION algorithms exist, so the caller gets null rather
        // than a spot echoing its inputs.
        InstallationToDoEntryPreCreationAlgorithmSpot algComp = null;

        // Each algorithm receives the output of the previous one
        for (InstallationAlgorithm installationAlgorithm : installationAlgorithms) {
            algComp = executeToDoPrecreationAlgorithm(installationAlgorithm.getAlgorithmId(), outputData, shouldCreateToDo);
            outputData = algComp.getToDoEntryData();
            shouldCreateToDo = algComp.getShouldCreateToDo();
        }

        // Only the last algorithm's spot is returned; its outputs reflect the whole chain.
        return algComp;
    }

    private InstallationToDoEntryPreCreationAlgorithmSpot executeToDoPrecreationAlgorithm(Algorithm_Id algId,
            ToDoEntryData data, Bool createToDo) {

        // A missing algorithm id is reported as the ALG_CD field being missing.
        if ( isNull( algId ) ) {
            addError( StandardMessages.fieldMissing( "ALG_CD" ));
        }

        InstallationToDoEntryPreCreationAlgorithmSpot algComp =
            AlgorithmComponentCache
            .getAlgorithmComponent(algId, InstallationToDoEntryPreCreationAlgorithmSpot.class);

        if (algComp == null) {
            // Reports which algorithm entity had no matching component of the requested spot type.
            addError( MessageRepository.installationAlgorithmComponentNotFound(algId.getEntity()) );
            return null;
        }

        algComp.setToDoEntryData(data);
        algComp.setShouldCreateToDo(createToDo);
        // Both inputs must be set before invoke, because the spot reads them during execution.
        algComp.invoke();

        return algComp;
    }

    @Override
    public InstallationGeocodingAlgorithmSpot executeGeocodeAlgorithm(GeocodeAddressData geocodeAddressData,
            String inputMatchQuality, Bool throwIfNoGeocode){
        // Get the algorithm to invoke
        InstallationAlgorithm algorithm = getFirstAlgorithm(InstallationAlgorithmEntityTypeLookup.constants.GEOCODING_SERVICE);

        // A missing geocoding installation algorithm or algorithm id is a configuration error and
        // throws, whereas a missing component only adds an error and returns null.
        if ( algorithm == null ) {
            throw LoggedException.raised(logger, "Unable to find installation algorithm for Geocoding Service ");
        }

        Algorithm_Id algId = algorithm.getAlgorithmId();

        if ( algId == null ) {
            throw LoggedException.raised(logger, "No algorithm entity found for Geocoding Installation Algorithm");
        }
        // Configure the algorithm and execute it
        InstallationGeocodingAlgorithmSpot algComp =
            AlgorithmComponentCache.getAlgorithmComponent(algId, InstallationGeocodingAlgorithmSpot.class);

        if ( algComp == null ) {
            addError( MessageRepository.installationAlgorithmComponentNotFound(algId.getEntity()) );
            return null;
        }

        algComp.setGeocodeAddressData(geocodeAddressData);
        algComp.setMatchQuality(inputMatchQuality);
        algComp.invoke();

        // The not-found check runs only when the flag is non-null and true. Null location data and
        // a location with geocodeFound false are both treated as not found, for example when the
        // address could not be matched.
        if(throwIfNoGeocode != null && throwIfNoGeocode.isTrue() && (algComp.getGeocodeLocationData() == null || algComp.getGeocodeLocationData().getGeocodeFound().isFalse())){
            throw new ApplicationError( MessageRepository.geocodeNotFound());
        }
        
        // The returned spot holds the geocode location output set by the algorithm during invoke.
        return algComp;
    }

    @Override
    public InstallationSmsSendAlgorithmSpot executeSmsSendAlgorithm(String phone, String message) {
        // Get the algorithm to invoke
        InstallationAlgorithm algorithm = getFirstAlgorithm(InstallationAlgorithmEntityTypeLookup.constants.SMS_SEND_SERVICE);

        // Same lookup-configure-invoke sequence as geocoding, with phone and message as the only
        // inputs.
        if ( algorithm == null ) {
            throw LoggedException.raised(logger, "Unable to find installation algorithm for SMS Send Service");
        }

        Algorithm_Id algId = algorithm.getAlgorithmId();

        if ( algId == null ) {
            throw LoggedException.raised(logger, "No algorithm entity found for SMS Send Installation Algorithm");
        }
        // Configure the algorithm and execute it
        InstallationSmsSendAlgorithmSpot algComp =
            AlgorithmComponentCache.getAlgorithmComponent(algId,
                    InstallationSmsSendAlgorithmSpot.class);

        if ( algComp == null ) {
            addError( MessageRepository.installationAlgorithmComponentNotFound(algId.getEntity()) );
            return null;
        }

        algComp.setPhone( phone );
        algComp.setMessage( message );
        algComp.invoke();

        // The returned spot carries whatever results the send algorithm produced; this method does
        // not inspect them.
        return algComp;
    }

    @Override
    public InstallationSmsRecvAlgorithmSpot executeSmsRecvAlgorithm(String phone, String message) {
        // Get the algorithm to invoke
        InstallationAlgorithm algorithm = getFirstAlgorithm(InstallationAlgorithmEntityTypeLookup.constants.SMS_RECEIVE_SERVICE);

        // Mirrors the send path, but resolves the SMS_RECEIVE_SERVICE algorithm and its receive
        // spot type.
        if ( algorithm == null ) {
            throw LoggedException.raised(logger, "Unable to find installation algorithm for SMS Receive Service");
        }

        Algorithm_Id algId = algorithm.getAlgorithmId();

        if ( algId == null ) {
            throw LoggedException.raised(logger, "No algorithm entity found for SMS Receive Installation Algorithm");
        }
        // Configure the algorithm and execute it
        InstallationSmsRecvAlgorithmSpot algComp =
            AlgorithmComponentCache.getAlgorithmComponent(algId,
                    InstallationSmsRecvAlgorithmSpot.class);

        if ( algComp == null ) {
            addError( MessageRepository.installationAlgorithmComponentNotFound(algId.getEntity()) );
            return null;
        }

        algComp.setPhone( phone );
        algComp.setMessage(message);
        algComp.invoke();

        return algComp;
    }
    @Override
    public InstallationEmailServiceAlgorithmSpot executeEmailServiceValidationAlgorithm(List<EmailServiceAttachmentData> attachmentList){
        // Get the algorithm to invoke
        InstallationAlgorithm algorithm = getFirstAlgorithm(InstallationAlgorithmEntityTypeLookup.constants.VALIDATE_ATTACHMENT);

        // Unlike the other services, email validation is optional: each missing piece logs a
        // warning and returns null, so callers must treat null as validation not configured.
        if ( algorithm == null ) {
            logger.warn("Unable to find installation algorithm for Email Service Validation");
            return null;
        }

        Algorithm_Id algId = algorithm.getAlgorithmId();

        if ( algId == null ) {
            logger.warn("No algorithm entity found for Email Service Validation Installation Algorithm");
            return null;
        }

        // Configure the algorithm and execute it
        InstallationEmailServiceAlgorithmSpot algComp =
            AlgorithmComponentCache.getAlgorithmComponent(algId,
                    InstallationEmailServiceAlgorithmSpot.class);

        if ( algComp == null ) {
            logger.warn( "Installation Algorithm Component not found" );
            return null;
        }

        // The whole attachment list goes to the algorithm in one call; the spot's results are read
        // by the caller after invoke.
        algComp.setAttachmentDataSizeList(attachmentList);
        algComp.invoke();

        return algComp;
    }
}
