/*
 * List of the attribute children of one result field, reached through getOwner. Adding from a DTO
 * takes only the attribute type id and the sequence, the key parts other than the owning result
 * field, and entities can be removed either by instance or by id.
 */
package com.norritec.base.domain.common.searchobject;

import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.domain.common.attributeType.AttributeType_Id;

import java.math.BigInteger;

public interface SearchObjectResultFieldAttributes extends SimpleEntityList<SearchObjectResultFieldAttribute> {

	public abstract SearchObjectResultField getOwner();

	public abstract SearchObjectResultFieldAttribute_DTO newChildDTO();

	public abstract SearchObjectResultFieldAttribute add(
			SearchObjectResultFieldAttribute_DTO dto, AttributeType_Id attributeNameId, BigInteger attributeSequence);


	public abstract boolean add(SearchObjectResultFieldAttribute entity);

	public abstract boolean remove(SearchObjectResultFieldAttribute entity);


	public abstract boolean remove(SearchObjectResultFieldAttribute_Id entityId);

}
