/*
 * Prepares parameter rows that belong to a maintenance log entry. On add, it reads the parent log
 * from the parameter DTO and, when the PARM_SEQ entry of the id is missing or zero, sets it to the
 * highest existing parameter sequence for that log plus one. The highest sequence comes from an
 * HQL query, and the id is rebuilt through its Map constructor. No validation rules are
 * registered.
 */
package com.norritec.base.api.maintenanceObject;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.Query;
import com.norritec.base.api.changehandling.PropertyValue;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.support.changehandlers.PropertyGetter;
import com.norritec.base.support.changehandlers.PropertyHolder;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.lang.reflect.Constructor;
import java.math.BigInteger;
import java.util.List;
import java.util.Map;

public class MaintenanceLogParameterCHandlerHelper<E extends BusinessEntity<E>, L extends BusinessEntity<L>>
        extends AbstractMOCHandlerHelper<E> {

    private static final Logger logger =
            LoggerFactory.getLogger(MaintenanceLogParameterCHandlerHelper.class);

    /**
     * Holder of the parent log type; its referencing property yields the parent log id from a
     * parameter DTO.
     */
    private final PropertyHolder<L> parentLogHolder;

    public MaintenanceLogParameterCHandlerHelper(final MaintenanceObject_Id moId,
            final PropertyHolder<E> paramHolder, final PropertyHolder<L> parentLogHolder) {
        super(moId, paramHolder);
        this.parentLogHolder = parentLogHolder;
    }

    /**
     * The parent reference must be set on the DTO, since the id returned by the getter is
     * dereferenced straight away.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void prepareToAdd(final DataTransferObject<E> paramDTO) {
        PropertyGetter getter =
                PropertyGetter.createGetter((PropertyValue<EntityId<L>>) (com.norritec.base.api.Property) parentLogHolder
                        .getReferencingProperty());
        L parentEntity = ((EntityId<L>) getter.invoke(paramDTO)).getEntity();
        defaultParameterSequence(parentEntity, paramDTO);
    }

    /**
     * Only a missing or zero PARM_SEQ is defaulted. The parent property name is derived from the
     * parameter id's own metadata by MaintenanceLogCHandlerHelper.getParentPropertyName, for
     * example "logId" becomes "log". The updated map is passed to the id class's public Map
     * constructor.
     */
    @SuppressWarnings("unchecked")
    private void defaultParameterSequence(final L parentEntity, final DataTransferObject<E> dto) {
        EntityId<E> id = dto.getId();
        Map<String, Object> originalIdMap = id.toMap();
        BigInteger originalSeq = (BigInteger) originalIdMap.get("PARM_SEQ");
        if ((originalSeq == null) || originalSeq.equals(BigInteger.ZERO)) {
            BigInteger nextSeq =
                    getNextParameterSequence(parentEntity, MaintenanceLogCHandlerHelper
                            .getParentPropertyName(id.metaInfo()));

            originalIdMap.put("PARM_SEQ", nextSeq);
            try {
                Constructor<? extends EntityId<E>> constructor =
                        (Constructor<? extends EntityId<E>>) id.getClass().getConstructor(Map.class);
                EntityId<E> newId =
                        (EntityId<E>) constructor.newInstance(new Object[] { originalIdMap });
                dto.setId(newId);
            } catch (Exception e) {
                throw LoggedException.raised(logger, "Error defaulting sequence number");
            }
        }
    }

    /**
     * Builds " from <ParamEntity> param where param.id.<parent> = :entity", binds the parent
     * entity itself rather than its id, and selects MAX(param.id.messageParameterSequence). No
     * parameters gives 1, and a maximum of 3 gives 4.
     */
    private BigInteger getNextParameterSequence(final L parentEntity, final String parentPropertyName) {
        String logEntityName =
                getMoInfo().getLogParameterTableMetaInfo().getEntityName();

        StringBuilder builder = new StringBuilder();
        StringBuilder tmpStringBuilder = builder.append(" from ").append(
                StringUtilities.capitalizeFirst(logEntityName));
        tmpStringBuilder = tmpStringBuilder.append(" param ");
        tmpStringBuilder = tmpStringBuilder.append(" where param.id.");
        tmpStringBuilder = tmpStringBuilder.append(parentPropertyName);
        tmpStringBuilder = tmpStringBuilder.append("  = :entity");
        Query query = createQuery(tmpStringBuilder.toString(), getClass().getSimpleName());

        query.bindEntity("entity", parentEntity);
        query.addResult("maxValue", "MAX(param.id.messageParameterSequence)");
        BigInteger result = (BigInteger) query.firstRow();
        if (result == null) {
            return BigInteger.ONE;
        }
        return result.add(BigInteger.ONE);
    }

    @Override
    protected void addValidationRules(final List<ValidationRule> rules) {
    }

}
