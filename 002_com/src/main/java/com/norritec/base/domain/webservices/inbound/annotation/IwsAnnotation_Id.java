package com.norritec.base.domain.webservices.inbound.annotation;

import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.support.hibernatetypes.StringIdType;

import java.util.Map;

/**
 * This class should be used for the IwsAnnotation entity id.
 */
public class IwsAnnotation_Id extends StringId<IwsAnnotation> {

    /**
     * Default size of string for this entity.
     */
    public static final int FIELD_SIZE = 10;

    /**
     * Static NULL id.
     */
    public static final IwsAnnotation_Id NULL = new IwsAnnotation_Id("");

    /**
     * Constructor with string field.
     */
    public IwsAnnotation_Id(String annotationCode) {
        // Codes hold at most FIELD_SIZE characters, which is 10.
        super(annotationCode);
    }

    /**
     * Constructor from a map of key-values.
     */
    public IwsAnnotation_Id(Map valuePairs) {
        // The map must carry the code under ANN_CD, the field name below;
        // IwsAnnotationParameter_Id builds its annotation part this way.
        super(valuePairs);
    }

    /**
     * Get the field name for this key.
     */
    @Override
    public String getFieldName() {
        return "ANN_CD";
    }

    /**
     * Return the entity name.
     */
    @Override
    public String getEntityName() {
        return "iwsAnnotation";
    }

    /**
     * Get the number of characters this string holds.
     */
    @Override
    public int fieldSize() {
        return FIELD_SIZE;
    }

    /**
     * Get the UserType subclass that this entity should use.
     */
    @Override
    protected Class getUserTypeClass() {
        return StringIdType.class;
    }

    /**
     * Returns true if this field is mixed case.
     */
    @Override
    protected boolean isMixedCaseId() {
        // Marks annotation codes as mixed case.
        return true;
    }

    /**
     * Returns the business object interface for this id.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Class<IwsAnnotation> getEntityInterface() {
        return IwsAnnotation.class;
    }

}
