/*
 * Builds the SQL pieces that tie maintenance object rows to a business object for an
 * auto-transition batch, using the cached business object determiner of the maintenance object to
 * find the column that holds the BO code. The constructor looks up the determiner once and fails
 * if there is none. If the determiner works by type, the BO code is read from a separate type
 * table joined under the alias MO_TYPE; otherwise it is read straight from the MO row. The two
 * append methods branch on the same null check, so the join names MO_TYPE only when the extra FROM
 * table was added.
 */
package com.norritec.base.api.businessObject.batch;

import com.norritec.base.api.batch.StandardJobParameters;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.domain.common.algorithm.Algorithm;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.MessageRepository;
import com.norritec.base.domain.common.maintenanceObject.BusinessObjectDeterminer;
import com.norritec.base.domain.common.maintenanceObject.BusinessObjectDeterminerCache;
import com.norritec.base.domain.common.maintenanceObject.DetermineBOByType;
import com.norritec.base.domain.common.maintenanceObject.DetermineBusinessObjectViaStandardReferences;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObjectAlgorithm_Id;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

/**
 * A standard concrete extension of {@link AbstractAutoTransitionBatchHelper}.
 * 
 */
public class StandardBOTransitionBatchHelper<P extends StandardJobParameters> extends
        AbstractAutoTransitionBatchHelper<P> {
    private static final Logger logger = LoggerFactory.getLogger(StandardBOTransitionBatchHelper.class);

    /**
     * Never null once construction completes; supplies the BO column name when the BO is not found
     * through a type table.
     */
    private final BusinessObjectDeterminer determiner;
    /**
     * The same determiner cast to DetermineBOByType when it determines by type, otherwise null;
     * every SQL-building method branches on this.
     */
    private final DetermineBOByType typeDeterminer;

    /**
     * Construct a new {@link StandardBOTransitionBatchHelper} with the given
     * parameters.
     * 
     * @param parameters
     *            The parameters
     * @param maintenanceObject
     *            The maintenance object for which records should be retrieved.
     * @param isRestrictedByBatchCode
     *            Is the batch restricted by Batch Code?
     * @param restrictedToBusinessObject
     *            The BO determined records are restricted to tie to.
     * @param restrictToBOStatus
     *            The restriction of BO status.
     * @param restrictedByType
     *            The restriction of BO type.
     */
    public StandardBOTransitionBatchHelper(P parameters, MaintenanceObject maintenanceObject,
            Bool isRestrictedByBatchCode, BusinessObject restrictedToBusinessObject, String restrictToBOStatus,
            String restrictedByType) {
        super(parameters, maintenanceObject, isRestrictedByBatchCode, restrictedToBusinessObject, restrictToBOStatus,
                restrictedByType);

        // A null result means the maintenance object has no standard BO determination, so no join
        // can be built and construction fails with an ApplicationError.
        determiner = BusinessObjectDeterminerCache.getDeterminer(maintenanceObject);
        if (determiner == null) {
            throw new ApplicationError(
                    MessageRepository.unableToUseStandardDetermineBusinessObjectFor(maintenanceObject));
        }

        // The cast is only attempted when isDeterminedByType reports true.
        typeDeterminer = determiner.isDeterminedByType() ? (DetermineBOByType) determiner : null;
    }

    @Override
    protected void validateDetermineBOAlgorithm(MaintenanceObjectAlgorithm_Id determineAlgorithmId) {
        Algorithm algorithm = determineAlgorithmId.getAlgorithmId().getEntity();
        // Compares the program name of the algorithm type with the class name of the standard
        // algorithm; a mismatch only logs a warning, and the batch still goes ahead.
        if (!DetermineBusinessObjectViaStandardReferences.class.getName().equals(
                algorithm.getAlgorithmType().getProgramName())) {
            logger.warn("Maintenance Object "
                    + getMaintenanceObject().getId().getTrimmedValue()
                    + " does not use the standard determine BO algorithm (based on algorithm class "
                    + DetermineBusinessObjectViaStandardReferences.class.getName() + ", but instead uses algorithm "
                    + algorithm.getId().getTrimmedValue() + " with class "
                    + algorithm.getAlgorithmType().getProgramName() + " which may not work with the transition batch job");
        }

    }

    @Override
    protected void appendExtraFromTablesToSQL(StringBuilder builder) {
        // Appends ", <type table> MO_TYPE" to the FROM list; appendJoinToBusinessObjectToSQL
        // refers to this alias under the same condition.
        if (typeDeterminer != null) {
            builder.append(", ");
            builder.append(typeDeterminer.getTypeTableName());
            builder.append(" MO_TYPE");
        }
    }

    @Override
    protected void appendJoinToBusinessObjectToSQL(StringBuilder builder, String boTableField) {
        // Example: with type field TYPE_CD, type key TYPE_CD, BO field BUS_OBJ_CD and boTableField
        // BO.BUS_OBJ_CD, this yields "MO.TYPE_CD = MO_TYPE.TYPE_CD AND MO_TYPE.BUS_OBJ_CD  != ' '
        // and MO_TYPE.BUS_OBJ_CD= BO.BUS_OBJ_CD", which leaves out types whose BO column is blank.
        if (typeDeterminer != null) {
            builder.append("MO");
            builder.append(".");
            builder.append(typeDeterminer.getTypeFieldName());
            builder.append(" = MO_TYPE.");
            builder.append(typeDeterminer.getTypePKFieldName());
            builder.append(" AND MO_TYPE.");
            builder.append(typeDeterminer.getBOFieldName());
            builder.append("  != ' '  and MO_TYPE.");
            builder.append(typeDeterminer.getBOFieldName());
        } else {
            // Without a type table, the BO column of the MO row itself is checked against blank
            // and compared; the surrounding query must alias the maintenance object table as MO.
            builder.append("MO");
            builder.append(".");
            builder.append(determiner.getBOFieldName());
            builder.append("  != ' '  and ");
            builder.append("MO");
            builder.append(".");
            builder.append(determiner.getBOFieldName());
        }
        // Both branches leave the builder ending on a BO column name, so this closes the equality
        // against the caller's BO table field.
        builder.append("= ");
        builder.append(boTableField);
    }
}
