/*
 * Code-description query definition whose settings come from an
 * EntityCodeDescriptionQueryAnnotation. The annotation is stored by the superclass and cast back
 * on each access. The code and description properties fall back to id and description when the
 * annotation leaves them null, and the qualified base class name is fixed.
 */
package com.norritec.shared.environ;

import com.norritec.shared.annotations.EntityCodeDescriptionQueryAnnotation;

public class EntityCodeDescriptionQueryDefinition extends CodeDescriptionQueryDefinition {
    
    public EntityCodeDescriptionQueryDefinition(EntityCodeDescriptionQueryAnnotation annotation, String className) {
        super(annotation, className);
    }
    
    @SuppressWarnings("unused")
    private EntityCodeDescriptionQueryDefinition() {
        // Block this constructor.
    }    
    
    protected EntityCodeDescriptionQueryAnnotation getEntityAnnotation() {
        // Throws ClassCastException if the superclass holds an annotation of a different type.
        return (EntityCodeDescriptionQueryAnnotation)(getAnnotation());
    }

    /**
     * resolves to "id" if unspecified
     */
    public String getCodeProperty() {
        String property = getEntityAnnotation().getCodeProperty();
        if (property == null) {
            return "id";
        } else {
            return property;
        }
    }
    
    /**
     * resolves to "description" if unspecified.
     */
    public String getDescriptionProperty() {
        String property = getEntityAnnotation().getDescriptionProperty();
        if (property == null) {
            return "description";
        }
        else {
            return property;
        }
    }

    public String getEntity() {
        return getEntityAnnotation().getEntity();
    }
    
    public boolean usesSpecialQuery() {
        return getEntityAnnotation().isUsesSpecialQuery();
    }
    
    /**
     * Returns the same fully qualified class name whatever the annotation says.
     */
    public String getQualifiedBaseClass() {
        return "com.norritec.base.api.service.EntityCodeDescriptionQuery";
    }
}
