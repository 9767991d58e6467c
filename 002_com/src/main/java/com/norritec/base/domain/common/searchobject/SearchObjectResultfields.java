/*
 * Declares the list of result fields owned by one SearchObject, with add and remove overloads
 * taking an entity, an id, or a DTO plus a field-alias id.
 */
package com.norritec.base.domain.common.searchobject;

import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.domain.database.field.Field_Id;

public interface SearchObjectResultfields extends SimpleEntityList<SearchObjectResultField> {
    SearchObject getOwner();

    SearchObjectResultField_DTO newChildDTO();

    SearchObjectResultField add(SearchObjectResultField_DTO childDTO, Field_Id fieldAliasId);

    boolean add(SearchObjectResultField child);

    boolean remove(SearchObjectResultField child);

    boolean remove(SearchObjectResultField_Id childId);
}
