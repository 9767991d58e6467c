/*
 * Annotation identifier that wraps an annotation code string and describes itself to the framework
 * as field ANN_CD, at most FIELD_SIZE (10) characters, in entity iwsAnnotation, with simple id
 * class name IwsAnnotation_Id.
 */
package com.norritec.base.domain.webservices.inbound.annotation;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;

/**
 * Class representing the ID of an annotation.
 * 
 */
public class IwsAnnotation_POJO_Id extends HibernatePOJOStringId {
    
    public IwsAnnotation_POJO_Id(String annotationCode) {
        super(annotationCode);
    }
    
    public String getFieldName() {
       return "ANN_CD";
    }
    
    public static final int FIELD_SIZE = 10;
    
    public int fieldSize() {
        return FIELD_SIZE;
    }
    
    public String getEntityName() {
        return "iwsAnnotation";
    }
    
    public String getSimpleIdClassName() {
        return "IwsAnnotation_Id";
    }
}
