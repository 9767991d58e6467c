/*
 * Hibernate type for class record keys. returnedClass reports XaiClass_POJO_Id as the mapped
 * class, and getId turns each given string into a new XaiClass_POJO_Id.
 */
package com.norritec.base.domain.xai.xaiClass;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;
import com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType;

public class XaiClass_POJO_IdType extends HibernatePOJOStringIdType
	{
	/*Generated*/
	@Override
	public Class returnedClass()
		{
		return XaiClass_POJO_Id.class;
		}

   /*Generated*/
   @Override
   @SuppressWarnings("unchecked")
   protected HibernatePOJOStringId getId(String string)
	   {
	   // A new id object is built on every call; nothing is cached.
	   return new XaiClass_POJO_Id(string);
	   }
	}
