package com.norritec.base.api.datatypes;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.support.context.ContainerRegisteredEntityData;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.impl.Internalizer;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Base class for all entity composite Ids. Generated entity composite
 * ids extend from this class and override the {@link #getEntityName()}
 * and implement the {@link #getEntityInterface()} methods.
 */
public abstract class EntityCompositeId<E extends BusinessEntity<E>> extends CompositeId implements EntityId<E> {
    private static final Logger logger = LoggerFactory.getLogger(EntityCompositeId.class);

    /**
     * Constructs this composite id from the specified set list of parameters.
     *
     * @param valuePairs    the parameter values.
     *
     * @throws  LoggedException  there are properties that are missing from the valuePairs map.
     */
    protected EntityCompositeId(final Map<String, Object> valuePairs) {
        // This runs in this constructor, before subclass constructors set their fields.
        // getConstructorFields must therefore not depend on subclass instance state.
        this.validateConstructorMap(valuePairs);
    }

    /**
     * @see CompositeId#CompositeId()
     */
    protected EntityCompositeId() {
    }

    /**
     * Validates that the keys in the valuePairs map are exactly the collection returned by getConstructorFields().
     *
     * @param valuePairs   a map of field values keyed by field name.
     *
     * @throws  LoggedException  there are properties that are missing from the valuePairs map,
     * or the map has extra fields.
     */
    protected void validateConstructorMap(final Map<String, Object> valuePairs) {
        final Collection<String> expectedKeys = getConstructorFields();

        for (final String key : expectedKeys) {
            // Uses containsKey, so a key mapped to null still counts as present.
            if (!valuePairs.containsKey(key)) {
                throw LoggedException.raised(logger, "Constructor map " + valuePairs + " for " +
                        this.getClass() + " is missing required field " + key);
            }
        }

        // Every expected key is present at this point, so a larger map has extra keys. This relies
        // on getConstructorFields holding no duplicate keys.
        if (valuePairs.size() != expectedKeys.size()) {
            throw LoggedException.raised(logger, "Constructor map " + valuePairs +
                    " has extra fields not specified in required key set " + expectedKeys);
        }
    }

    /**
     * A hook to allow subclasses to define which fields they use for constructing
     * an id instance. This class will use these keys in {@link #validateConstructorMap(java.util.Map)}
     * to ensure that the map passed to the constructor contains the right number of
     * fields.
     *
     * @return  a non-null collection of keys for fields.
     */
    protected abstract Collection<String> getConstructorFields();

    /**
     * Obtain a list of field values in order that they are declared in the constructor map
     * @return order collection of field values the size of constructor map
     *
     */
    @Override
    public List<Object> getOrderedPKFieldValues() {
        final List<Object> values = new ArrayList<Object>();
        final Map map = this.toMap();
        // Values follow the iteration order of getConstructorFields. A field missing from toMap
        // gives null.
        for (final String fieldName : this.getConstructorFields()) {
            values.add(map.get(fieldName));
        }
        return values;
    }

    /**
     * Obtain a list of field String values in order that they are declared in the constructor map;
     *
     * @return order collection of field values the size of constructor map
     *
     */
    @Override
    public List<String> getOrderedPKFieldStringValues() {
        final List<String> stringValues = new ArrayList<String>();

        for (final Object val : this.getOrderedPKFieldValues()) {
            // Keeps the same order as getOrderedPKFieldValues.
            final String string = Internalizer.internalizeObject(val);
            stringValues.add(string);
        }

        return stringValues;
    }

    /**
     * Returns metadata for the container representing the entity for this Id.
     * Use that metadata to obtain name of the container database table, list of relationships etc.
     * <p><b>Important implementation assumption:</b></p>
     * <p>The entity names and the container names are the same !</p>
     *
     * @return container meta information
     */
    @Override
    public ContainerRegisteredEntityData metaInfo() {
        return ContextHolder.getContext().getContainer().getContainerRegisteredEntityData(getEntityName());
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
    
    @Override
    public boolean isValid() {
        // The first BigInteger property decides the result: negative is invalid and zero is valid.
        for (String property : getProperties()) {
            Object id = this.getPropertyValue(property);
            if (id instanceof BigInteger) {
                return ((BigInteger)id).compareTo(BigInteger.ZERO) >= 0;
            }
        }
        return true; // assume value is valid if none of the ids are number types
    }
    
    @Override
    public boolean isArchived() {
        return false;
    }
}
