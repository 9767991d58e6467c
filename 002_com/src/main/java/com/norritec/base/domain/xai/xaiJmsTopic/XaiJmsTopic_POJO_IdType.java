package com.norritec.base.domain.xai.xaiJmsTopic;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;
import com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType;

/**
 * Hibernate type for XaiJmsTopic_POJO_Id. returnedClass and getId must name the same Id class, so
 * change them together.
 */
public class XaiJmsTopic_POJO_IdType extends HibernatePOJOStringIdType {
    /**
    Simple constructor for <code>XaiJmsTopic_POJO_IdType</code>.
    */
    public XaiJmsTopic_POJO_IdType() {
        super();
    }

    /**
    The class returned by the <code>returnedClass</code>.
    */
    @Override
    public Class returnedClass() {
        return XaiJmsTopic_POJO_Id.class;
    }

    /**
    Get the Id by its string representation, converting the string
    representation to the Id.

    @param id    the base ID.
    @return The HibernatePOJOStringId for the entity.
    **/
    @Override
    protected HibernatePOJOStringId getId(String id) {
        // Must construct the class reported by returnedClass, or Hibernate receives an Id of a
        // type it was not told about.
        return new XaiJmsTopic_POJO_Id(id);
    }

}
