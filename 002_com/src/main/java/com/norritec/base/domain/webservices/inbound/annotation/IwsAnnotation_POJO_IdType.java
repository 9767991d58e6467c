package com.norritec.base.domain.webservices.inbound.annotation;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;
import com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType;

/**
 * 
 * Class for the type of the ID of an annotation.
 * 
 */
public class IwsAnnotation_POJO_IdType extends HibernatePOJOStringIdType {
    
    public Class returnedClass() {
        return IwsAnnotation_POJO_Id.class;
    }
    
    /**
     * Must build the same class that returnedClass reports, or mapped keys would have the wrong
     * type.
     */
    protected HibernatePOJOStringId getId(String value) {
        return new IwsAnnotation_POJO_Id(value);
    }
}
