/*
 * Business entity type that reports the simple entity lists containing it; the annotation marks
 * the return value for SQL validation.
 */
package com.norritec.base.support.api;

import com.fortify.annotations.FortifySQLValidate;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.SimpleEntityList;

import java.util.List;

public interface OwnedChildEntity<E extends OwnedChildEntity<E>> extends BusinessEntity<E> {
    @FortifySQLValidate("return")
    List<SimpleEntityList<E>> getOwningLists();
}
