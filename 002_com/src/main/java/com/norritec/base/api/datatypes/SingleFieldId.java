package com.norritec.base.api.datatypes;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.support.context.ContainerRegisteredEntityData;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.hibernate.KeyTableHelper;
import com.norritec.base.support.impl.Internalizer;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.hibernate.TypeHelper;
import org.hibernate.type.Type;

/**
Helper class holding methods used by implementers of the EntityId interface. Actual usage may require some
implementation within the derived (concrete) classes.
 */
public abstract class SingleFieldId<E extends BusinessEntity<E>> implements EntityId<E>, Comparable {
    private static final Logger logger = LoggerFactory.getLogger(SingleFieldId.class);

    /** cached hash code, computed on first use */
    private transient volatile Integer hashCode = null;

     protected SingleFieldId(Map keyValues) {
         validateConstructorMap(keyValues);
    }

    protected SingleFieldId() {
    }

    /**
     * Appends the trimmed id value, or "null" if there is none.
     */
    @Override
    public void appendContents(StringBuilder builder) {
        Object idValue = getIdValue();
        String idString = idValue != null ? idValue.toString().trim() : "null";
        builder.append(idString);
    }

    public abstract int fieldSize();

    @Override
    public boolean isNull() {
        // An id is null when it has no value or when the subclass reports its value as empty.
        return getIdValue() == null || privateIsNull();

    }

    /**
     * @param object
     * @see Object#equals(Object)
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        // Requires the exact same class, so ids of different entity types with equal values are
        // never equal.
        if (getClass() != object.getClass()) {
            return false;
        }
        SingleFieldId other = (SingleFieldId) object;
        Object myValue = getIdValue();
    	// An id without a value equals only itself, through the identity check above.
    	if(myValue == null) return false;
        return myValue.equals(other.getIdValue());
    }

    @Override
    public Map<String, Object> toMap() {
        final Map<String, Object> map = new HashMap<String, Object>();
        map.put(getFieldName(), getIdValue());
        return map;
    }

    /**
     * @see Object#hashCode()
     */
    @Override
    public int hashCode() {
        if (hashCode == null)
            hashCode = getClass().getName().hashCode() * 31 + (getIdValue() != null ? getIdValue().hashCode() : 0);

        return hashCode;
    }

    /**
     *  @see Object#toString()
     */
    @Override
    public String toString() {
       return AppendableUtilities.toString(this);
    }

    /**
     * Returns the Hibernate custom type for this id class.
     */
    public Type getUserType() {
        Properties props = new Properties();
        props.put("idClass", this.getClass().getName());
        TypeHelper typeHelper = ((FrameworkSession) SessionHolder.getSession()).getHibernateSession().getTypeHelper();
        return typeHelper.custom(getUserTypeClass(), props);
    }

    /**
     * Subclass should implement this and define themselves.
     */
    protected abstract Class getUserTypeClass();

    protected abstract Object getIdValue();

    /**
     * The constructor map must hold exactly one entry, keyed by the field name.
     */
    protected void validateConstructorMap(Map valuePairs) {
       // Exactly one entry, keyed by this id's field name. An empty map or any extra key fails.
       if( valuePairs.containsKey(getFieldName()) && valuePairs.size() == 1){
           return;
       }
        
        throw LoggedException.raised(logger, "Invalid Constructor map " + valuePairs + " for " + getClass() + ": should only have key " + getFieldName());

    }

    /* sub-classes should define method to return unique field name */
    public abstract String  getFieldName();

    protected abstract boolean privateIsNull();

    // ==========================================================
    //                   Metadata-driven functions
    // =========================================================="
    @Override
    public boolean hasOwnerFlag() {
        return false;
    }
    
    /**
     * Returns the metadata info for the entity referenced by this id.
     */
    @Override
    public ContainerRegisteredEntityData metaInfo() {
        return ContextHolder.getContext().getContainer().getContainerRegisteredEntityData(getEntityName());
    }
     
    /**
     * Returns the primary key field values, taken from toMap().
     */                
    @Override
    public List<Object> getOrderedPKFieldValues() {
        List<Object> values = new ArrayList<Object>();
        // toMap holds a single entry, so the order is fixed.
        values.addAll(toMap().values());
        return values;

    }

    /**
     * Get the ordered primary key field values as internal strings
     */ 
    @Override
    public List<String> getOrderedPKFieldStringValues() {
        List<String> stringValues = new ArrayList<String>();
        
        for(Object val: getOrderedPKFieldValues()){
            String string = Internalizer.internalizeObject(val);                            
            stringValues.add( string);
        }
        return stringValues;
    }

    @Override
    public E getEntity() {
        return SessionHolder.getSession().get(this);
    }
    
    @Override
    public <T extends DataTransferObject<E>> T newDTO() {

    	T dto = SessionHolder.getSession().createDTO(getEntityInterface());

        dto.setId(this);
    	return dto;
    }


    /**
     * Returns the raw id value.
     */
    public Object getAbstractIdValue() {
        return getIdValue();
    }

    @Override
    public boolean isArchived() {
        KeyTableHelper keyHelper = KeyTableHelper.getKeyTableHelper(metaInfo());
        // Without a key table helper, the entity cannot be archived.
        if (keyHelper == null) {
            return false;
        }

        // See if it exists in the regular object table first
        if (SessionHolder.getSession().get(this, false) != null) {
            return false;
        }
        // See if it's in the key table - and therefore on an archive
        return keyHelper.keyExists(this);
    }

}
