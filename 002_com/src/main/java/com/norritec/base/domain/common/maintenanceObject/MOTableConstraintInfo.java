package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.EntityToTableHelper;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.IdHelper;
import com.norritec.base.api.lookup.ConstraintTypeLookup;
import com.norritec.base.domain.database.table.Constraint;
import com.norritec.base.domain.database.table.ConstraintField;
import com.norritec.base.domain.database.table.ConstraintFields;
import com.norritec.base.domain.database.table.Constraint_Id;
import com.norritec.base.domain.database.table.TableField_Id;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.support.auditing.DTOToTableFieldKeyedMap;
import com.norritec.base.support.context.ContainerRegisteredEntityData;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.service.LogicalForeignKeyHandler;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.jcip.annotations.Immutable;

import org.hibernate.Hibernate;

/**
 * MOTableConstraintInfo acts as a value holder for one table constraint.
 * 
 */
@Immutable
public class MOTableConstraintInfo {
    private static final Logger logger = LoggerFactory.getLogger(MOTableConstraintInfo.class);
    /**
     * The constraint's ID
     */
    private final Constraint_Id constraintId;
    /**
     * The constraint's type, e.g. Physical/Logical Key, Foreign Key, etc
     */
    private final ConstraintTypeLookup type;
    /**
     * The Id of the table this constraint references
     */
    private final Table_Id referencedTableId;
    /**
     * Additional SQL snippet (optional)
     */
    private final String additionalConditionalSQL;
    /**
     * The list of fields in this constraint
     */
    private final List<MOTableConstraintFieldInfo> myConstraintFields;

    /**
     * Constructs a MOTableConstraintInfo from the given Constraint.
     * @param constraint
     */
    MOTableConstraintInfo(Constraint constraint) {
        this.referencedTableId = constraint.fetchReferencedTable().getId();
        this.constraintId = constraint.getId();
        // The type is read from the referenced constraint, not from this one, so a logical-key
        // target makes this a logical FK.
        this.type = constraint.fetchReferencedConstraint().getConstraintType();
        // Fields are paired by position, so the referenced constraint must list its columns in the
        // same order as this one.
        this.myConstraintFields = getConstraintFields(constraint, constraint.fetchReferencedConstraint());
        this.additionalConditionalSQL = constraint.getAdditionalConditionalSQLText();
    }
    
    /**
     * Fetches the ConstraintFields from the two constraints, which are assumed to be "related" in some way,
     * i.e., their number and their order are assumed (but checked) to line up
     * @param constraint
     * @param refConstraint
     * @return
     */
    private List<MOTableConstraintFieldInfo> getConstraintFields(Constraint constraint, Constraint refConstraint) {
        ConstraintFields fields = constraint.getFields();
        ConstraintFields refFields = refConstraint.getFields();
        // Pairing is by position, so a count mismatch means the metadata cannot be related. It
        // fails fast here; otherwise iter.next() would run out or fields would be left unpaired.
        if (fields.size() != refFields.size()) {
            throw LoggedException.raised(logger, "Apparent bad Meta-data; " + constraint + " has "
                    + fields.size() + " fields, while " + refConstraint + " has " + refFields.size()
                    + " fields, unable to relate these two differing number of constraints");
        }
        // The list is made unmodifiable below, so callers of getConstraintFields cannot change it.
        List<MOTableConstraintFieldInfo> result = new ArrayList<>(fields.size());
        Iterator<ConstraintField> iter = refFields.iterator();
        for (ConstraintField each : fields) {
            ConstraintField refField = iter.next();
            // Passing "this" leaks a partly built instance: constraintInfo on each field is set
            // before type and additionalConditionalSQL are assigned.
            result.add(new MOTableConstraintFieldInfo(this, each, refField));
        }
        return Collections.unmodifiableList(result);
    }

    /**
     * Returns the additionalConditionalSQL
     * @return
     */
    public String getAdditionalConditionalSQL() {
        return additionalConditionalSQL;
    }

    /**
     * Returns <code>true</code> if <code>keyFieldNames</code> contains the value field name of each of our fields,
     * <code>false</code> otherwise
     * @param keyFieldNames
     * @return
     */
    private boolean containsAllKeyFieldNames(Set<String> keyFieldNames) {
        for (MOTableConstraintFieldInfo each : myConstraintFields) {
            // Keys are compared trimmed, because field ids carry fixed-width padding; getFullMap
            // and createParentIdMapFromMyMap trim the same way.
            if (!keyFieldNames.contains(each.getFieldId().getTrimmedValue())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns the myConstraintFields
     * @return
     */
    public List<MOTableConstraintFieldInfo> getConstraintFields() {
        return myConstraintFields;
    }

    /**
     * Assumes entity's constraint-values are populated, i.e., <code>entity.isLoaded()</code> returns <code>true</code>
     * 
     * @param entity - must not be null
     * @return A entity id which can be utilized to locate an appropriate associated entity
     */
    public EntityId createIdFrom(BusinessEntity entity) {
        MOTableIdAndValues result = createIdFrom(new MOTableIdAndValues(entity));
        return result.getId();
    }
    
    public EntityId createIdFrom(DataTransferObject dto) {
        MOTableIdAndValues result = createIdFrom(new MOTableIdAndValues(dto));
        return result.getId();
    }

    /**
     * Returns an Id for a target entity, where the source Map might be contained on an entity or DTO. If the only
     * available method to retrieve the source map is by retrieving the full entity, the full map will be retrieved (for
     * performance reasons, we generally want to avoid that).
     * @param idAndValues - ,id, and most recent values for the given ValuedId, must not be <code>null</code>
     * @return
     */
    public MOTableIdAndValues createIdFrom(MOTableIdAndValues idAndValues) {
        Map<String, Object> parentIdMap = null;
        Map<String, Object> valuesMap = idAndValues.getValuesMap();

        // First try the cheap map, often derived from the id alone. The full map, which may need
        // the entity loaded, is used only when a key field is absent.
        if (!containsAllKeyFieldNames(valuesMap.keySet())) {
            // Only retrieve the full map when we have to..
            if (idAndValues.hasFullMap()) {
                reportMissingConstraintFields(idAndValues);
            }
            valuesMap = idAndValues.getFullMap();
            // Hmm, if we've retrieved the entity and it still doesn't have the info we need,
            // something is amiss.
            if (!containsAllKeyFieldNames(valuesMap.keySet())) {
                reportMissingConstraintFields(idAndValues);
            }
        }
        
        // Keys are renamed from this table's field names to the referenced table's field names.
        // For example, a child column PER_ID mapped to a parent column ID gives {ID=value}.
        parentIdMap = createParentIdMapFromMyMap(valuesMap);

        String entityName = EntityToTableHelper.getEntityNameForTableName(referencedTableId);
        // A logical key cannot be built by IdHelper; the target entity must register its own
        // handler, and its absence is a metadata error.
        if (type.isLogicalKey()) {
            ContainerRegisteredEntityData<?> entityData = ContextHolder.getContext().getContainer()
                    .getContainerRegisteredEntityData(entityName);
            if (!entityData.hasLogicalFKHandler()) {
                throw LoggedException.raised(logger, "Constraint " + constraintId + " references " + referencedTableId
                        + " via a logical key, but the entity has no logical FKHandler!");
            }
            LogicalForeignKeyHandler<?> logicalFKHandler = entityData.getLogicalFKHandler();
            return new MOTableIdAndValues(logicalFKHandler.createId(parentIdMap));
        }
        else {
            return new MOTableIdAndValues(IdHelper.createId(entityName, parentIdMap));
        }
    }

    /**
     * Report that the values of the given <code>idAndValues</code> do not contain necessary attributes.
     * @param idAndValues
     */
    private void reportMissingConstraintFields(MOTableIdAndValues idAndValues) {
        // This always throws, so callers never continue past a report.
        throw LoggedException.raised(logger, "Unable to find matches to the parent of "
                + idAndValues.getId() + ", not all the fields in the constraint "
                + constraintId + " were found in the data ");
    }

    /**
     * Creates a Map (of <code>Field_Key</code> to <code>Object</code>) intended for use with the parent entity created
     * from this instance, using data from <code>idMap</code>.
     * @param idMap
     * @return a newly created Map, must not be null
     */
    private Map<String, Object> createParentIdMapFromMyMap(final Map<String, Object> idMap) {
        Map<String, Object> parentIdMap = new HashMap<>(myConstraintFields.size());
        for (MOTableConstraintFieldInfo myField : myConstraintFields) {
            // A field missing from idMap becomes a null value, not an absent key. The callers
            // check containsAllKeyFieldNames first to avoid that.
            parentIdMap.put(myField.getReferencedFieldId().getTrimmedValue(), idMap.get(myField.getFieldId()
                    .getTrimmedValue()));
        }
        return parentIdMap;
    }
    
    /**
     * Value holder class for looking up Parent entities given a value map which might have been derived from an
     * Id, Entity, or DTO (which is why this class is necessary). Performance dictates that we try to derive our values
     * from the cheapest methods possible (not retrieving an entity).
     * 
     */
    public static class MOTableIdAndValues {
        /**
         * These fields are mutable and filled lazily, unlike the outer immutable class; an
         * instance is not meant for sharing across threads.
         */
        private EntityId id;
        private BusinessEntity entity;
        private DataTransferObject dto;
        private Map<String, Object> map;
        private boolean hasFullMap = false;

        public MOTableIdAndValues(EntityId id) {
            this.id = id;
        }

        public MOTableIdAndValues(DataTransferObject dto) {
            this.dto = dto;
            this.id = dto.getId();
            // A DTO always has every column, so the map built from it is complete.
            hasFullMap = true;
        }

        public MOTableIdAndValues(BusinessEntity entity) {
            this.entity = entity;
            this.id = (EntityId) IdHelper.getIdFrom(entity);
            // An uninitialized proxy has only its id, so treat its data as partial until it is
            // loaded.
            hasFullMap = Hibernate.isInitialized(entity);
        }

        public EntityId getId() {
            return id;
        }
        
        public ContainerRegisteredEntityData metaInfo(){
            return id.metaInfo();
        }

        protected boolean hasFullMap() {
            return hasFullMap;
        }

        /**
        * Returns a map (of <code>Field_Key</code> to <code>Object</code>) which includes the entire data map, which
         * may require retrieving the entity. In performance-sensitive cases (the overwhelming majority),
         * {@link #getValuesMap()} should generally be preferred (which may not require entity retrieval).
         * 
         * @see #getValuesMap()
         * @return a non-null Map
         */
        public Map<String, Object> getFullMap() {
            // A cached partial id map is rebuilt here, so getFullMap never returns the id-only
            // map.
            if (map != null && hasFullMap) {
                return map;
            }
            DataTransferObject myDTO = getDTO();
            Map <TableField_Id, Object> myTFMap = DTOToTableFieldKeyedMap.buildMap(myDTO);
            // Convert the keys to Field id's
            map = new HashMap<>(myTFMap.size());
            for (Map.Entry<TableField_Id, Object> each : myTFMap.entrySet()) {
                map.put(each.getKey().getFieldId().getTrimmedValue(), each.getValue());
            }
            return map;
        }

        
        /**
         * Returns the dto
         * @return
         */
        public DataTransferObject getDTO() {
            if (dto != null) {
                return dto;
            }
            BusinessEntity myEntity = getEntity();
            dto = myEntity.getDTO();
            return dto;
        }

        /**
         * Returns the entity, retrieving if necessary
         * @return
         */
        public BusinessEntity getEntity() {
            if (entity != null) {
                return entity;
            }
            // Loading the entity makes full data available, and any id-only map cached earlier
            // must be discarded.
            hasFullMap = true;
            map = null;
            FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
            // getPossiblyDeletedEntity lets the parent lookup still work for a child whose record
            // was deleted in this session.
            entity = session.getPossiblyDeletedEntity(id);
            return entity;
        }

        /**
         * Returns a map (of <code>Field_Key</code> to <code>Object</code>) which may or may not be a full map, but 
         * is guaranteed to include **at least** the data in the ID. In performance-sensitive cases (the overwhelming 
         * majority), we may return a partial map derived solely from the id, which may not require retrieving the 
         * entity.
         * 
         * @see #getFullMap()
         * @return a non-null Map
         */
        protected Map<String, Object> getValuesMap() {
            // The map is cached; the first call decides whether it is full (built from the DTO) or
            // partial (from id.toMap()).
            if (map == null) {
                if (hasFullMap) {
                    getFullMap();
                }
                else {
                    map = id.toMap();
                }
            }
            return map;
        }

    }
    
    /**
     * Returns <code>true</code> if this instance represents a Logical FK, <code>false</code> otherwise
     */
    public boolean isLogicalKeyConstraint() {
        return this.type.isLogicalKey();
    }
    
}
