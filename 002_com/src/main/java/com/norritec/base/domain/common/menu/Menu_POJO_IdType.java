package com.norritec.base.domain.common.menu;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;
import com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType;

/**
 * Hibernate type that maps the string column to Menu_POJO_Id; returnedClass and getId must name
 * the same class.
 */
public class Menu_POJO_IdType extends HibernatePOJOStringIdType {

    public Class returnedClass() {
        return Menu_POJO_Id.class;
    }

    /**
     * Return a new instance of the ID for this type based on the supplied string value.
     *
     * @param value
     *            The string to use to populate the ID to be returned.
     * @return A newly instantiated Menu_POJO_Id with the given value.
     */
    protected HibernatePOJOStringId getId(String value) {
        return new Menu_POJO_Id(value);
    }
}
