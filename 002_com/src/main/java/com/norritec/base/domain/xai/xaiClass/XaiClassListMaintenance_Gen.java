package com.norritec.base.domain.xai.xaiClass;

import java.util.Map;

/**
 * DO NOT MODIFY!
 * 
 */
@SuppressWarnings({ "unused", "cast", "boxing", "deprecation" })
abstract class XaiClassListMaintenance_Gen extends com.norritec.base.support.pagemaintenance.EntityListMaintenance 
	{

	// Standard fields
	public interface STRUCTURE 
		{
		/**
		 * Header fields of the page; XAI_CLASS_ID here keys the main entity of the page.
		 */
		public interface HEADER
			{
			// StringHeaderField giving the primary id for the main entity
			static final com.norritec.base.support.service.constants.StringHeaderField XAI_CLASS_ID = 
				new com.norritec.base.support.service.constants.StringHeaderField("XAI_CLASS_ID");
			}
		/**
		 * Constants for the one list this maintenance handles; every dispatcher below compares the
		 * list name with "XAI_CLASS_ID" and sends any other name to invalidList.
		 */
		interface list_XAI_CLASS_ID 
			{ 
			/**
			 * The list name; it must stay equal to the string the dispatchers compare against, or
			 * every list call falls through to invalidList.
			 */
			static final com.norritec.shared.environ.ServiceListConstant name = 
				new com.norritec.shared.environ.ServiceListConstant("XAI_CLASS_ID");
			/**
			 * Header of the list block; its XAI_CLASS_ID keys the child entity of each row.
			 */
			public interface HEADER 
				{ 
				// StringHeaderField giving the primary id for the child entity
				static final com.norritec.base.support.service.constants.StringHeaderField XAI_CLASS_ID = 
					new com.norritec.base.support.service.constants.StringHeaderField("XAI_CLASS_ID");
				}
			/**
			 * Row field for the class definition; the DTO caps this value at 100 characters.
			 */
			static final com.norritec.base.support.service.constants.StringRowField CLASS_DEF = 
				new com.norritec.base.support.service.constants.StringRowField("CLASS_DEF");
			/**
			 * Row field for the description; the DTO caps the language description at 60
			 * characters.
			 */
			static final com.norritec.base.support.service.constants.StringRowField DESCR = 
				new com.norritec.base.support.service.constants.StringRowField("DESCR");
			static final com.norritec.base.support.service.constants.LookupRowField<com.norritec.base.api.lookup.CustomizationOwnerLookup,com.norritec.base.api.lookup.CustomizationOwnerLookup> OWNER_FLG = 
				new com.norritec.base.support.service.constants.LookupRowField<com.norritec.base.api.lookup.CustomizationOwnerLookup,com.norritec.base.api.lookup.CustomizationOwnerLookup>("OWNER_FLG");
			/**
			 * Row version, matching the long version the DTO carries as Versioned.
			 */
			static final com.norritec.base.support.service.constants.BigIntegerRowField VERSION = 
				new com.norritec.base.support.service.constants.BigIntegerRowField("VERSION");
			public static final com.norritec.base.support.service.constants.StringRowField XAI_CLASS_ID = 
				new com.norritec.base.support.service.constants.StringRowField("XAI_CLASS_ID");

			} // End of Interface list_XAI_CLASS_ID

		/**
		 * Top-level field of the page structure, keyed by the same name as the header and list
		 * fields.
		 */
		static final com.norritec.base.support.service.constants.StringField XAI_CLASS_ID = 
			new com.norritec.base.support.service.constants.StringField("XAI_CLASS_ID");

		}
	// No defaults are declared for this page.
	public interface DEFAULTS 
		{
		} // End of Interface DEFAULTS

	// -----------------

	/**
	 * Use this method to setup values in a new instance of a block for an existing instance of an entity.
	 * @param theDataElement - A new DataElement to populate
	 * @param listName - A String with the value of  the list being populated
	 * @param targetEntity - The entity from which to retrieve data and populate the dataelement
	 */
	@Override
	protected final void afterPopulateElement(com.norritec.base.api.service.DataElement theDataElement, 
		String listName,
		com.norritec.base.api.BusinessEntity targetEntity)
		{
		// Only the list "XAI_CLASS_ID" is handled; a null listName also reaches invalidList,
		// because equals is called on the constant.
		if ( "XAI_CLASS_ID".equals(listName) )
			{
			// The private bridge casts targetEntity to XaiClass, so a different entity type fails
			// with ClassCastException.
			afterPopulateElement_XAI_CLASS_ID(theDataElement, targetEntity);
			}
		else
			{
			// Any other list name is rejected here instead of being ignored.
			invalidList(listName);
			}
		} // End of method afterPopulateElement(DataElement theDataElement,String listName,BusinessEntity targetEntity)

	/**
	 * This method is called before a change to an existing element is applied.  This allows
	 * for any pre-processing changes to be applied to the entity.
	 * 
	 * @param theDataElement
	 *                - A DataElement with the change that is about to applied.
	 * @param listName
	 *                - A String with the value of the list containing the
	 *                element being changed.
	 * @param changedDto
	 *                - A DataTransferObject that contains the new values being
	 *                applied.
	 * @param targetEntity
	 *                - The entity to be changed.
	 */
	@Override
	protected final void beforeChangeElement(
			com.norritec.base.api.service.DataElement theDataElement,
			String listName,
			com.norritec.base.api.DataTransferObject changedDto,
			com.norritec.base.api.BusinessEntity targetEntity)
	{
		// The same single-list dispatch as afterPopulateElement; the casts to XaiClass_DTO and
		// XaiClass happen in the bridge.
		if ("XAI_CLASS_ID".equals(listName))
		{
			beforeChangeElement_XAI_CLASS_ID(theDataElement, changedDto,
					targetEntity);
		}
		else
		{
			// Unknown list names are rejected.
			invalidList(listName);
		}
	} 

	/**
	 * This method is called before a new element is added to the list.
	 * 
	 * @param theDataElement - A DataElement with the new child values.
	 * @param listName - The String name of the list that is being added to.
	 * @param newEntityDTO - A DataTransferObject with the APPLICABLE values.
	 */
	@Override
	protected final void beforeAddElement(
			com.norritec.base.api.service.DataElement theDataElement,
			String listName,
			com.norritec.base.api.DataTransferObject newEntityDTO)
	{
		// Only this list is routed; the bridge casts the DTO to XaiClass_DTO.
		if ("XAI_CLASS_ID".equals(listName))
		{
			beforeAddElement_XAI_CLASS_ID(theDataElement, newEntityDTO);
		}
		else
		{
			// Unknown list names are rejected.
			invalidList(listName);
		}
	} 

	/**
	 * This method is called after a change to an existing element is applied.  This allows
	 * for any post-processing changes to be applied to the entity.
	 * 
	 * @param theDataElement - A DataElement with the change has been applied.
	 * @param listName - A String with the value of the list containing the element being
	 * changed.
	 * @param targetEntity - The entity that was changed.
	 */
	@Override
	protected final void afterChangeElement(
			com.norritec.base.api.service.DataElement theDataElement, 
			String listName,
			com.norritec.base.api.BusinessEntity targetEntity)
	{		
		// Routed to the bridge, which casts the entity to XaiClass.
		if ( "XAI_CLASS_ID".equals(listName) )
		{
			afterChangeElement_XAI_CLASS_ID(theDataElement, targetEntity);
		}
		else
		{
			// Unknown list names are rejected.
			invalidList(listName);
		}
	} 

	/**
	 * This method is called after a new element is added to the list.
	 * 
	 * @param theDataElement - a dataElement block with the child information that was added to
	 * the new entity.
	 * @param listName - the String name of the list that was added to.
	 * @param targetEntity - the entity that was added.  
	 */
	@Override
	protected final void afterAddElement(
			com.norritec.base.api.service.DataElement theDataElement,
			String listName,
			com.norritec.base.api.BusinessEntity targetEntity)
	{
		
		// Routed to the bridge, which casts the entity to XaiClass.
		if ("XAI_CLASS_ID".equals(listName))
		{
			afterAddElement_XAI_CLASS_ID(theDataElement, targetEntity);
		}
		else
		{
			// Unknown list names are rejected.
			invalidList(listName);
		}
	} 

	/**
	 * This method is called before an deletion of an element is applied.
	 * 
	 * @param theDataElement - A DataElement with the child information that is
	 *                about to be deleted.
	 * @param listName - A String with the value of the list containing the
	 *                element being deleted.
	 * @param targetId - The Id of the entity that will be deleted.
	 */
	@Override
	protected final void aboutToDeleteElement(
			com.norritec.base.api.service.DataElement theDataElement,
			String listName,
			com.norritec.base.api.datatypes.EntityId targetId)
	{
		// The bridge casts targetId to XaiClass_Id before the overridable hook runs.
		if ("XAI_CLASS_ID".equals(listName))
		{
			aboutToDeleteElement_XAI_CLASS_ID(theDataElement, targetId);
		}
		else
		{
			// Unknown list names are rejected.
			invalidList(listName);
		}
	} 

	/**
	 * This method is called after a list of entities are retrieved.  This allows the user
	 * to modify the retrieved list before returning it out.
	 * 
	 * @param listName - A String with name of the list being populated.
	 * @param theList - An ItemList with the a list of DataElements that were populated.
	 *                 They may be modified 
	 * @param sourceList - A SimpleEntitylist that was populated using bindListQuery.
	 * @param parentEntity The entity in the primary entity interface that the
     *                 list belongs to
	 */
	@Override
	protected final void afterPopulateList(String listName,
			com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> theList,
			com.norritec.base.api.SimpleEntityList sourceList,
			com.norritec.base.api.BusinessEntity parentEntity)
	{
		// Passes the list, the source list and the parent through unchanged; the default hook does
		// nothing.
		if ("XAI_CLASS_ID".equals(listName))
		{
			afterPopulateList_XAI_CLASS_ID(theList, sourceList,parentEntity);
		}
		else
		{
			// Unknown list names are rejected.
			invalidList(listName);
		} 
	} 

	/**
	 * This method is called before the population of a list of entities.  This allows the user
	 * to modify the query that was build from the search.
	 * 
	 * @param listName - A String name of the list being built
	 * @param searchQuery - A BindableQuery with the values to be searched against the database.
	 * @param parentEntity The entity in the primary entity interface that the
     *              list belongs to
	 */
	
	@Override
	protected final void bindListQuery(String listName,
			com.norritec.base.api.BindableQuery searchQuery, com.norritec.base.api.BusinessEntity parentEntity)

	{
		// The default hook leaves the query as built.
		if ("XAI_CLASS_ID".equals(listName))
		{
			bindListQuery_XAI_CLASS_ID(searchQuery, parentEntity);
		}
		else
		{
			// Unknown list names are rejected.
			invalidList(listName);
		}
	} 

	/**
	 * This method is called for the copy of a list of the entity.
	 * 
	 * @param originalEntity - The original entity that is being copied.
	 * @param newEntity - The new entity that was created from the original that is being copied.
	 * @param parentIdFields - A Map<String, Object> that is mapping the new id fields.
	 * @param listDef The ListDefinition relevant to the listName being
	 *    populated
	 * @param listName - The name of the list being copied.
	 */
	@Override
	protected final void copyList(com.norritec.base.api.BusinessEntity originalEntity,
			com.norritec.base.api.BusinessEntity newEntity,
			Map<String, Object> parentIdFields, com.norritec.shared.environ.ListDefinition listDef,
			String listName)
	{
		// The default copy delegates to privateCopyList.
		if ("XAI_CLASS_ID".equals(listName))
		{
			copyList_XAI_CLASS_ID(originalEntity, newEntity, parentIdFields, listDef);
		}
		else
		{
			// Unknown list names are rejected.
			invalidList(listName);
		}
	} 

	/**
	 * This method creates or retrieves the copy of a child entity.
	 * 
	 * @param originalEntity - The original entity that will be copied.
	 * @param parentIdFields - A Map<String, Object> fields to set on the new entity.
	 * @param newEntityId - An EntityId for the new entity being copied. 
	 * @param elementDef - A DataElementDefinition for the original entity.
	 * @param listName - The name of the list being copied.
	 */
	@Override
	protected final <E extends com.norritec.base.api.BusinessEntity> E copyEntity(E originalEntity,
			Map<String, Object> parentIdFields,
			com.norritec.base.api.datatypes.EntityId<E> newEntityId,
			com.norritec.shared.environ.DataElementDefinition elementDef,String listName)
	{
		// This is the only path that returns an entity; the generic cast of the result happens in
		// the bridge.
		if ("XAI_CLASS_ID".equals(listName))
		{
			return copyEntity_XAI_CLASS_ID(originalEntity, parentIdFields, newEntityId, elementDef);
		}
		else
		{
			// The null return below is reached only if invalidList returns normally; it is
			// required so the method compiles.
			invalidList(listName);
			return null;
		}
	} 

	

	/**
	 * This method is called after the save of a list of entities into the database.  This allows
	 * that user to do any post save processing.  At this point, the list has been saved but not committed.
	 * 
	 * @param listName - A String with the name of the list being saved.
	 * @param theList - An ItemList with the changes made to the list.
	 * @param originalEntities - A SimpleEntityList with the entity values before the change was made.
	 * @param parentEntity The entity in the primary entity interface that the
     *              list belongs to
	 */
	@Override
	protected final void afterSaveList(String listName,
			com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> theList,
			com.norritec.base.api.SimpleEntityList originalEntities,
			com.norritec.base.api.BusinessEntity parentEntity)
	{
		// No list is handled here, so every name, including "XAI_CLASS_ID", goes to invalidList.
		invalidList(listName);
	} 

	/**
	 * This method is called to build a list for the given source element and entity.
	 * 
	 * @param theList - The ItemList being built; its name selects the list.
	 * @param sourceElement - The parent DataElement of the list.
	 * @param sourceEntity - The parent entity of the list.
	 * @param rowElementDef - The DataElementDefinition for the list rows.
	 * @param listLastInfo - The ListLastInfo for the list.
	 */
	
	@Override
	protected final void createList(com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> theList,
		com.norritec.base.api.service.DataElement sourceElement,
		com.norritec.base.api.BusinessEntity sourceEntity,
		com.norritec.shared.environ.DataElementDefinition rowElementDef,
		com.norritec.base.api.service.ListLastInfo listLastInfo)
	{
		// For this method the list name comes from the ItemList itself, not from a parameter.
		String listName = theList.getName();
		if ("XAI_CLASS_ID".equals(listName))
			{
			// The four-argument deprecated overload is never called from here; only the overload
			// taking ListLastInfo runs.
			createList_XAI_CLASS_ID(theList, sourceElement, sourceEntity, rowElementDef, listLastInfo);
			}
		else
			{
			// Unknown list names are rejected.
			invalidList(listName);
			}
	}	

	/**
	 * This method is called to save a list of entities.
	 * 
	 * @param listName - A String with the name of the list being saved.
	 * @param parent - The parent DataElement containing the list being saved.
	 * @param parentEntity - The entity to which the list is being saved against.
	 * @param rowElementDef - The DataElementDefinition for the block being saved.
	 * @param list - An ItemList with the changes made to the list.
	 */
	@Override
	protected final void saveList(String listName, 
		com.norritec.base.api.service.DataElement parent, 
		com.norritec.base.api.BusinessEntity parentEntity,
		com.norritec.shared.environ.DataElementDefinition rowElementDef,
		com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> list)
		{
		if ("XAI_CLASS_ID".equals(listName))
			{
			// The default saveList_XAI_CLASS_ID is empty, so nothing is saved unless a subclass
			// overrides it.
			saveList_XAI_CLASS_ID(parent, parentEntity, rowElementDef, list);
			}
		else
			{
			// Unknown list names are rejected.
			invalidList(listName);
			}
		} 

	// -----------------
	// -- Boiler plate for list XAI_CLASS_ID
	// -----------------
	/**
	 * Use this method to setup values in a new instance of a block for an existing instance of an entity.
	 * @param theDataElement - A new DataElement to populate
	 * @param targetEntity - The entity from which to retrieve data and populate the dataelement
	 */
	private void afterPopulateElement_XAI_CLASS_ID(
			com.norritec.base.api.service.DataElement theDataElement,
			com.norritec.base.api.BusinessEntity targetEntity)
	{
		// Narrows to XaiClass so the overload with the typed parameter is chosen instead of this
		// one recursing.
		afterPopulateElement_XAI_CLASS_ID(theDataElement, (XaiClass)targetEntity);
	}

	/**
	 * This method is called before a change to an existing element is applied.  This allows
	 * for any pre-processing changes to be applied to the entity.
	 * 
	 * @param theDataElement - A DataElement with the change that is about to applied.
	 * @param changedDto - A XaiClass_DTO that contains the new values being applied.
	 * @param targetEntity - The XaiClass entity to be changed.
	 */
	private void beforeChangeElement_XAI_CLASS_ID(
			com.norritec.base.api.service.DataElement theDataElement,
			com.norritec.base.api.DataTransferObject changedDto,
			com.norritec.base.api.BusinessEntity targetEntity)
	{
		// Both casts pick the typed overload; without them the call would resolve back to this
		// private method.
		beforeChangeElement_XAI_CLASS_ID(theDataElement, (XaiClass_DTO)changedDto, (XaiClass)targetEntity);
	}

	/**
	 * This method is called before a new element is added to the list.
	 * 
	 * @param theDataElement - A DataElement with the new child values.
	 * @param newEntityDTO - A XaiClass_DTO with the APPLICABLE values.
	 */
	private void beforeAddElement_XAI_CLASS_ID(
			com.norritec.base.api.service.DataElement theDataElement,
			com.norritec.base.api.DataTransferObject newEntityDTO)
	{
		// The cast to XaiClass_DTO selects the protected hook, not this bridge.
		beforeAddElement_XAI_CLASS_ID(theDataElement, (XaiClass_DTO)newEntityDTO);
	}

	/**
	 * This method is called after a change to an existing element is applied.  This allows
	 * for any post-processing changes to be applied to the entity.
	 * 
	 * @param theDataElement - A DataElement with the change has been applied.
	 * @param targetEntity - The XaiClass entity that was changed.
	 */
	private void afterChangeElement_XAI_CLASS_ID(
			com.norritec.base.api.service.DataElement theDataElement,
			com.norritec.base.api.BusinessEntity targetEntity)
	{
		// The cast selects the typed hook, which prevents recursion.
		afterChangeElement_XAI_CLASS_ID(theDataElement, (XaiClass)targetEntity);
	}

	/**
	 * This method is called after a new element is added to the list.
	 * 
	 * @param theDataElement - a dataElement block with the child information that was added to
	 * the new entity.
	 * @param targetEntity - the entity that was added.  This is an XaiClass interface.
	 */
	private void afterAddElement_XAI_CLASS_ID(
			com.norritec.base.api.service.DataElement theDataElement,
			com.norritec.base.api.BusinessEntity targetEntity)
	{
		// The cast selects the typed hook, which prevents recursion.
		afterAddElement_XAI_CLASS_ID(theDataElement, (XaiClass)targetEntity);
	}

	/**
	 * This method creates or retrieves the copy of a child entity.
	 * 
	 * @param originalEntity - The original entity that will be copied.
	 * @param parentIdFields - A Map<String, Object> fields to set on the new entity.
	 * @param newEntityId - An EntityId for the new entity being copied.
	 * @param elementDef - A DataElementDefinition for the original entity.
	 */
	private <E extends com.norritec.base.api.BusinessEntity> E
		copyEntity_XAI_CLASS_ID(E originalEntity,
				Map<String, Object> parentIdFields, 
				com.norritec.base.api.datatypes.EntityId<E> newEntityId,
				com.norritec.shared.environ.DataElementDefinition elementDef)
	{
		// Unchecked cast back to E; callers for this list get a XaiClass.
		return (E)copyEntity_XAI_CLASS_ID((XaiClass)originalEntity, parentIdFields, (XaiClass_Id)newEntityId, elementDef);
	}

	/**
	 * Override to setup values in a populated block from a XaiClass entity.
	 */
	protected void afterPopulateElement_XAI_CLASS_ID(
			com.norritec.base.api.service.DataElement theDataElement,
			XaiClass sourceXaiClass)
	{
	}

	/**
	 * Override to pre-process a change to an existing XaiClass.
	 */
	protected void beforeChangeElement_XAI_CLASS_ID(
			com.norritec.base.api.service.DataElement theDataElement,
			XaiClass_DTO changedDto,
			XaiClass originalXaiClass)
	{
	}

	/**
	 * Override to pre-process the addition of a new XaiClass.
	 */
	protected void beforeAddElement_XAI_CLASS_ID(
			com.norritec.base.api.service.DataElement theDataElement,
			XaiClass_DTO newXaiClassDTO)
	{
	}

	/**
	 * Override to post-process a change to an existing XaiClass.
	 */
	protected void afterChangeElement_XAI_CLASS_ID(
			com.norritec.base.api.service.DataElement theDataElement,
			XaiClass targetXaiClass)
	{
	}

	/**
	 * Override to post-process the addition of a new XaiClass.
	 */
	protected void afterAddElement_XAI_CLASS_ID(
			com.norritec.base.api.service.DataElement theDataElement,
			XaiClass targetXaiClass)
	{
	}

	/**
	 * Copies a XaiClass using the default copy of EntityListMaintenance.
	 */
	protected XaiClass copyEntity_XAI_CLASS_ID(XaiClass originalXaiClass,
			Map<String, Object> parentIdFields,
			XaiClass_Id newEntityId,
			com.norritec.shared.environ.DataElementDefinition elementDef)
	{
		// Default behaviour; override this method to change how a copied XaiClass is built.
		return privateCopyEntity(originalXaiClass, parentIdFields, newEntityId, elementDef);
	}

	/**
	 * This method is called after a list of entities are retrieved.  This allows the user
	 * to modify the retrieved list before returning it out.
	 * 
	 * @param itemList - The DataElement containing the list-block items.
	 * @param simpleEntityList - A SimpleEntitylist that was populated using bindListQuery.
	 * @param parentEntity 
	 */
	protected void afterPopulateList_XAI_CLASS_ID(com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> itemList,
			com.norritec.base.api.SimpleEntityList simpleEntityList, 
			com.norritec.base.api.BusinessEntity parentEntity)
		{
		// Nothing to do by default
		}

	/**
	 * This method is called for the copy of a list of the entity.
	 * 
	 * @param originalEntity - The original entity that is being copied.
	 * @param newEntity - The new entity that was created from the original that is being copied.
	 * @param parentIdFields - A Map<String, Object> that is mapping the new id fields.
	 * @param elementDef - ListDefinition for this list
	 */
	protected void copyList_XAI_CLASS_ID(com.norritec.base.api.BusinessEntity originalEntity,
			com.norritec.base.api.BusinessEntity newEntity,
			Map<String, Object> parentIdFields, 
			com.norritec.shared.environ.ListDefinition elementDef)
		{
		// The implementation in EntityListMaintenance should work for copying a list
		
		privateCopyList(originalEntity, newEntity, parentIdFields, elementDef);
		}

	/**
	 * This method is called before an deletion of an element is applied.
	 * 
	 * @param theDataElement - A DataElement with the child information that is
	 *                 about to be deleted.
	 * @param targetEntity - The Id of the entity that will be deleted.
	 */
	
	private void aboutToDeleteElement_XAI_CLASS_ID(com.norritec.base.api.service.DataElement theDataElement,
			com.norritec.base.api.datatypes.EntityId targetEntity)
	{
		// Narrows the raw EntityId so the typed overload below is called, not this method.
		aboutToDeleteElement_XAI_CLASS_ID(theDataElement, (XaiClass_Id)targetEntity);
	}

	/**
	 * Override to act before the XaiClass with the given id is deleted.
	 */
	protected void aboutToDeleteElement_XAI_CLASS_ID(com.norritec.base.api.service.DataElement theDataElement,
			XaiClass_Id targetXaiClassId)
	{
	}

	/**
	 * This method is called before the population of a list of entities.  This allows the user
	 * to modify the query that was build from the search.
	 * 
	 *
	 * @param query - A BindableQuery with the values to be searched against the database.
	 * @param entity
	 */
	protected void bindListQuery_XAI_CLASS_ID(
			com.norritec.base.api.BindableQuery query, 
			com.norritec.base.api.BusinessEntity entity)
		{
		}

	/**
	 * This method is called to build the list XAI_CLASS_ID.
	 * 
	 * @param theList - The ItemList being built.
	 * @param sourceElement - The parent DataElement of the list.
	 * @param sourceEntity - The parent entity of the list.
	 * @param rowElementDef - The DataElementDefinition for the list rows.
	 * @param listLastInfo - The ListLastInfo for the list.
	 */
	protected void createList_XAI_CLASS_ID(
			com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> theList,
			com.norritec.base.api.service.DataElement sourceElement,
			com.norritec.base.api.BusinessEntity sourceEntity,
			com.norritec.shared.environ.DataElementDefinition rowElementDef,
			com.norritec.base.api.service.ListLastInfo listLastInfo)
	{
	}
	/**
	 * Deprecated variant of createList_XAI_CLASS_ID without the ListLastInfo.
	 */
	@Deprecated
	protected final void createList_XAI_CLASS_ID(
			com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> theList,
			com.norritec.base.api.service.DataElement sourceElement,
			com.norritec.base.api.BusinessEntity sourceEntity,
			com.norritec.shared.environ.DataElementDefinition rowElementDef)
	{
		
	}
	/**
	 * This method is called to save the list XAI_CLASS_ID.
	 * 
	 * @param parent - The parent DataElement containing the list being saved.
	 * @param parentEntity - The entity to which the list is being saved against.
	 * @param rowElementDef - The DataElementDefinition for the block being saved.
	 * @param list - An ItemList with the changes made to the list.
	 */
	protected void saveList_XAI_CLASS_ID( 
			com.norritec.base.api.service.DataElement parent, 
			com.norritec.base.api.BusinessEntity parentEntity,
			com.norritec.shared.environ.DataElementDefinition rowElementDef,
			com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> list)
		{
		}

	// End of code generated boiler plate for list XAI_CLASS_ID

	}
