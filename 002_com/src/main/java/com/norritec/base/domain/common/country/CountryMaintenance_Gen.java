/*
 * Routes the generic page-maintenance callbacks for a country record and its STATE list to typed
 * hooks. STRUCTURE and DEFAULTS name the row fields, the nested STATE list and the default codes.
 * processDefault turns a default code into one of the abstract defaultFor methods, which
 * CountryMaintenance implements. Each final override narrows its BusinessEntity,
 * DataTransferObject and EntityId arguments to the country or state types. It then passes them to
 * a protected method that does nothing, or that copies through privateCopyEntity or
 * privateCopyList, until a subclass overrides it. The per-list callbacks here accept only the list
 * name "STATE" and send any other name to invalidList; createList and saveList send every name
 * there.
 */
package com.norritec.base.domain.common.country;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.EntityPageMaintenance;
import com.norritec.base.support.service.constants.BigIntegerRowField;
import com.norritec.base.support.service.constants.BooleanRowField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.base.support.service.constants.StringRowField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

abstract class CountryMaintenance_Gen
  extends EntityPageMaintenance<Country>
{
  
  /**
   * Field constants for the country row. CountryMaintenance passes getName() of the *_LBL
   * constants to FieldLabelRepository as the lookup key for default label text, and pairs each of
   * them with a *_AVAIL flag.
   */
  public interface STRUCTURE {

  	public static final StringRowField COUNTRY = new StringRowField("COUNTRY");
  	public static final StringRowField DESCR = new StringRowField("DESCR");
  	public static final StringRowField COUNTY_LBL = new StringRowField("COUNTY_LBL");
  	public static final BooleanRowField COUNTY_AVAIL = new BooleanRowField("COUNTY_AVAIL");
  	public static final StringRowField ADDR4_LBL = new StringRowField("ADDR4_LBL");
  	public static final BooleanRowField ADDR4_AVAIL = new BooleanRowField("ADDR4_AVAIL");
  	public static final StringRowField ADDR3_LBL = new StringRowField("ADDR3_LBL");
  	public static final BooleanRowField ADDR3_AVAIL = new BooleanRowField("ADDR3_AVAIL");
  	public static final StringRowField STATE_LBL = new StringRowField("STATE_LBL");
  	public static final BooleanRowField STATE_AVAIL = new BooleanRowField("STATE_AVAIL");
  	public static final StringRowField NUM1_LBL = new StringRowField("NUM1_LBL");
  	public static final BooleanRowField NUM1_AVAIL = new BooleanRowField("NUM1_AVAIL");
  	public static final BooleanRowField ADDR2_AVAIL = new BooleanRowField("ADDR2_AVAIL");
  	public static final StringRowField ADDR2_LBL = new StringRowField("ADDR2_LBL");
  	public static final BooleanRowField ADDR1_AVAIL = new BooleanRowField("ADDR1_AVAIL");
  	public static final StringRowField ADDR1_LBL = new StringRowField("ADDR1_LBL");
  	public static final BooleanRowField CITY_AVAIL = new BooleanRowField("CITY_AVAIL");
  	public static final StringRowField CITY_LBL = new StringRowField("CITY_LBL");
  	public static final StringRowField IN_CITY_LIM_LBL = new StringRowField("IN_CITY_LIM_LBL");
  	public static final BooleanRowField IN_CITY_LIM_AVAIL = new BooleanRowField("IN_CITY_LIM_AVAIL");
  	public static final BooleanRowField POSTAL_AVAIL = new BooleanRowField("POSTAL_AVAIL");
  	public static final StringRowField POSTAL_LBL = new StringRowField("POSTAL_LBL");
  	public static final StringRowField GEO_CODE_LBL = new StringRowField("GEO_CODE_LBL");
  	public static final BooleanRowField GEO_CODE_AVAIL = new BooleanRowField("GEO_CODE_AVAIL");
  	public static final StringRowField HOUSE_TYPE_LBL = new StringRowField("HOUSE_TYPE_LBL");
  	public static final BooleanRowField HOUSE_TYPE_AVAIL = new BooleanRowField("HOUSE_TYPE_AVAIL");
  	public static final StringRowField NUM2_LBL = new StringRowField("NUM2_LBL");
  	public static final BooleanRowField NUM2_AVAIL = new BooleanRowField("NUM2_AVAIL");
  	public static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");
  
    /**
     * Describes the child STATE list. name identifies it, the row fields are its columns, and
     * HEADER declares a COUNTRY header field that belongs to this list.
     */
    interface list_STATE {
  
      public static final ServiceListConstant name = new ServiceListConstant("STATE");
  
      
      public static final StringRowField COUNTRY = new StringRowField("COUNTRY");
      public static final StringRowField STATE = new StringRowField("STATE");
      public static final StringRowField DESCR = new StringRowField("DESCR");
      public static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");
    
      public interface HEADER {
        
      	public static final StringHeaderField COUNTRY = new StringHeaderField("COUNTRY");
      }
    }
    /**
     * Page-level header fields, kept separate from the list header above.
     */
    interface HEADER {
      	public static final StringHeaderField COUNTRY = new StringHeaderField("COUNTRY");
      	public static final StringHeaderField COPY_TO_COUNTRY = new StringHeaderField("COPY_TO_COUNTRY");
    }
  }
  
  /**
   * Codes compared by processDefault. Each code leads to the defaultFor method with the same
   * suffix; for example, CITY = "SCT" leads to defaultForCITY. The codes must stay distinct,
   * because processDefault acts on the first match and returns.
   */
  public interface DEFAULTS {
    String HTYPE = "SHT";
    String CNTY = "SCN";
    String CLIMIT = "SCL";
    String ADDR4 = "SA4";
    String CITY = "SCT";
    String ADDR3 = "SA3";
    String NUM1 = "SN1";
    String ADDR2 = "SA2";
    String NUM2 = "SN2";
    String ADDR1 = "SA1";
    String GCODE = "SGC";
    String POSTAL = "SPO";
    String STATE = "SST";
  }
  
  /**
   * Compares the name with each code by calling equals on the constant, so a null defaultName
   * matches nothing and causes no exception. For example, "SA1" fails the HTYPE, CNTY, CLIMIT,
   * ADDR4, CITY, ADDR3, NUM1, ADDR2 and NUM2 tests, runs defaultForADDR1 and returns.
   */
  protected final void processDefault(String defaultName, DataElement data){
		if (DEFAULTS.HTYPE.equals(defaultName)) {
			defaultForHTYPE(data);
			return;
		}
		if (DEFAULTS.CNTY.equals(defaultName)) {
			defaultForCNTY(data);
			return;
		}
		if (DEFAULTS.CLIMIT.equals(defaultName)) {
			defaultForCLIMIT(data);
			return;
		}
		if (DEFAULTS.ADDR4.equals(defaultName)) {
			defaultForADDR4(data);
			return;
		}
		if (DEFAULTS.CITY.equals(defaultName)) {
			defaultForCITY(data);
			return;
		}
		if (DEFAULTS.ADDR3.equals(defaultName)) {
			defaultForADDR3(data);
			return;
		}
		if (DEFAULTS.NUM1.equals(defaultName)) {
			defaultForNUM1(data);
			return;
		}
		if (DEFAULTS.ADDR2.equals(defaultName)) {
			defaultForADDR2(data);
			return;
		}
		if (DEFAULTS.NUM2.equals(defaultName)) {
			defaultForNUM2(data);
			return;
		}
		if (DEFAULTS.ADDR1.equals(defaultName)) {
			defaultForADDR1(data);
			return;
		}
		if (DEFAULTS.GCODE.equals(defaultName)) {
			defaultForGCODE(data);
			return;
		}
		if (DEFAULTS.POSTAL.equals(defaultName)) {
			defaultForPOSTAL(data);
			return;
		}
		if (DEFAULTS.STATE.equals(defaultName)) {
			defaultForSTATE(data);
			return;
		}

      // Reached only when no code matched, including when defaultName is null.
      // invalidDefaultAction is inherited.
      invalidDefaultAction(data, defaultName);
    
  }
  /**
   * There is one hook per DEFAULTS code. They are package-private, so an implementation must sit
   * in this package, as CountryMaintenance does.
   */
  abstract void defaultForHTYPE(DataElement data);
  abstract void defaultForCNTY(DataElement data);
  abstract void defaultForCLIMIT(DataElement data);
  abstract void defaultForADDR4(DataElement data);
  abstract void defaultForCITY(DataElement data);
  abstract void defaultForADDR3(DataElement data);
  abstract void defaultForNUM1(DataElement data);
  abstract void defaultForADDR2(DataElement data);
  abstract void defaultForNUM2(DataElement data);
  abstract void defaultForADDR1(DataElement data);
  abstract void defaultForGCODE(DataElement data);
  abstract void defaultForPOSTAL(DataElement data);
  abstract void defaultForSTATE(DataElement data);
  /**
   * Not reached through processDefault. CountryMaintenance implements it by preparing the primary
   * row of a whole new item.
   */
  protected abstract DataElement defaultForAdd(DataElement item);
  
    
	/**
	 * Each root override below is final and only casts its arguments before calling the overload
	 * of the same name. An argument of another class throws ClassCastException here, before any
	 * subclass code runs.
	 */
	@Override
	protected final void afterReadRoot(DataElement targetElement,
		BusinessEntity sourceEntity) {
  		afterReadRoot(targetElement, (Country) sourceEntity);
		}
    
	@Override
	protected final void beforeChangeRoot(DataElement sourceElement,
    		DataTransferObject newDTO, BusinessEntity originalEntity
    		) {
  		beforeChangeRoot(sourceElement, (Country_DTO) newDTO,(Country) originalEntity
    		);
		}
    
	@Override
	protected final void afterChangeRoot(DataElement sourceElement,
    		BusinessEntity targetEntity) {
  		afterChangeRoot(sourceElement, (Country) targetEntity);
		}
    
	@Override
	protected final void beforeAddRoot(DataElement sourceElement,
    		DataTransferObject newDTO) {
  		beforeAddRoot(sourceElement, (Country_DTO) newDTO);
		}
    
	@Override
	protected final void afterAddRoot(DataElement sourceElement, 
 			BusinessEntity newEntity) {
  		afterAddRoot(sourceElement, (Country) newEntity);
		}
    
	@Override
	protected final void aboutToDeleteRoot(DataElement sourceElement, 
    		BusinessEntity targetEntity) {
  		aboutToDeleteRoot(sourceElement, (Country) targetEntity);
		}
    
	/**
	 * Narrows the id to Country_Id and lets the typed overload perform the copy.
	 */
	@Override
	protected final Country copyEntityRoot(
			Country original, 
	    	Map<String,Object> newIdFields, 
    		EntityId<? super Country> newId, 
    		DataElementDefinition childDefinition
   		) {
  		return copyEntityRoot(
  			original ,
  			newIdFields,
  			(Country_Id) newId, 
  			childDefinition
  		);
		}
		
    protected void afterReadRoot(DataElement targetElement,
      Country sourceCountry) {
    	// If user implements this method it will be called
    }
		
    protected void beforeChangeRoot(DataElement sourceElement,
      Country_DTO newDTO,
      Country originalCountry) {
    	// If user implements this method it will be called
    }
		
    protected void afterChangeRoot(DataElement sourceElement,
      Country targetCountry) {
    	// If user implements this method it will be called
    }
		
    protected void beforeAddRoot(DataElement sourceElement,
      Country_DTO newDTO) {
    	// If user implements this method it will be called
    }
		
    protected void afterAddRoot(DataElement sourceElement,
      Country newCountry) {
    	// If user implements this method it will be called
    }
		
    protected void aboutToDeleteRoot(DataElement sourceElement,
      Country targetCountry) {
    	// If user implements this method it will be called
    }
		
      /**
       * The default copy hands everything unchanged to privateCopyEntity. An override replaces the
       * whole root copy, so it should call super if it still wants that standard behaviour.
       */
      protected Country copyEntityRoot(
          Country originalCountry,
          Map<String,Object> newIdFields, 
          Country_Id newId, 
          DataElementDefinition childDefinition
        ) {
        
          return privateCopyEntity(
            originalCountry,
            newIdFields,
            newId,
            childDefinition
          );
        }
      
	/**
	 * The list callbacks compare listName with the literal "STATE", which is also the text given
	 * to list_STATE.name. If the two ever differ, every STATE callback ends in invalidList.
	 */
	@Override
	protected final void afterPopulateElement(DataElement targetElement, String listName,
		BusinessEntity sourceEntity) {
  if ("STATE".equals(listName)) {
    afterPopulateElement_STATE(targetElement, sourceEntity);
  } else {
    // Any other list name goes to the inherited invalidList, and nothing further happens in this
    // method.
    invalidList(listName);
  }
		}
    
	@Override
	protected final void beforeChangeElement(DataElement element, String listName,
    		DataTransferObject sourceDto,BusinessEntity originalEntity
      ) {
  if ("STATE".equals(listName)) {
    beforeChangeElement_STATE(element, sourceDto,originalEntity);
  } else {
    invalidList(listName);
  }
		}
    
	@Override
	protected final void beforeAddElement(DataElement sourceElement, String listName,
    		DataTransferObject newDto
      ) {
  if ("STATE".equals(listName)) {
    beforeAddElement_STATE(sourceElement, newDto);
  } else {
    invalidList(listName);
  }
		}
    
	@Override
	protected final void afterChangeElement(DataElement element, String listName,
    		BusinessEntity entity
      ) {
  if ("STATE".equals(listName)) {
    afterChangeElement_STATE(element,entity);
  } else {
    invalidList(listName);
  }
		}
    
	@Override
	protected final void afterAddElement(DataElement sourceElement, String listName,
    		BusinessEntity targetEntity
      ) {
  if ("STATE".equals(listName)) {
    afterAddElement_STATE(sourceElement,targetEntity);
  } else {
    invalidList(listName);
  }
		}
    
	@Override
	protected final void aboutToDeleteElement(DataElement sourceElement, String listName,
    		EntityId targetId
      ) {
  if ("STATE".equals(listName)) {
    aboutToDeleteElement_STATE(sourceElement, targetId);
  } else {
    invalidList(listName);
  }
		}
    
	@Override
	protected final void afterPopulateList(String listName, ItemList<DataElement> targetList,
		SimpleEntityList sourceList, BusinessEntity sourceListParent) {
  if ("STATE".equals(listName)) {
    afterPopulateList_STATE(targetList, sourceList, sourceListParent);
  } else {
    invalidList(listName);
  }
		}
    
    /**
     * Call an interface method for this list.
     */
	@Override
	protected final void bindListQuery(String listName, BindableQuery query,
    		BusinessEntity parentEntity
      ) {
  // The default bindListQuery_STATE binds nothing to the query, so a subclass must override it to
  // add parameters taken from the parent country.
  if ("STATE".equals(listName)) {
    bindListQuery_STATE(query, parentEntity);
  } else {
    invalidList(listName);
  }
		}
    
	@Override
	protected final void copyList(BusinessEntity originalOwner, BusinessEntity newOwner,
    		Map<String,Object> parentIdFields, ListDefinition listDef, String listName
      ) {
  // Unlike most list hooks, this path does real work by default, through copyList_STATE and then
  // privateCopyList.
  if ("STATE".equals(listName)) {
    copyList_STATE(originalOwner, newOwner, parentIdFields, listDef);
  } else {
    invalidList(listName);
  }
		}
    
	@Override
	protected final <E extends BusinessEntity> E copyEntity(
    		E original, Map<String,Object> newIdFields,
    		EntityId<E> newId, DataElementDefinition childDefinition, String listName
      ) {
  // Returns the copied state only for "STATE".
  if ("STATE".equals(listName)) {
    return copyEntity_STATE(
    	original, 
    	newIdFields , 
    	newId,
    	childDefinition
    );
  } else {
    invalidList(listName);
  }
   // Reached after invalidList when the list name is unknown. If invalidList returns normally, the
   // caller receives null.
   return null;
		}
    
	@Override
	protected final void afterSaveList(String listName, ItemList<DataElement> sourceList,
   		SimpleEntityList entityList,
   		BusinessEntity parentEntity
    ) {
  if ("STATE".equals(listName)) {
    afterSaveList_STATE(sourceList,entityList,parentEntity);
  } else {
    invalidList(listName);
  }
		}
    
	/**
	 * No list name is accepted here. Every call goes straight to invalidList, including calls for
	 * STATE.
	 */
	@Override
	protected final void createList(ItemList<DataElement> itemList, DataElement sourceParentElement,
			BusinessEntity sourceParentEntity, DataElementDefinition elementDef,
			ListLastInfo lastInfo) {
    String listName = itemList.getName();
  	invalidList(listName);
  }
  
	@Override
	protected final void saveList(String listName, DataElement sourceParentElement, 
    	BusinessEntity sourceParentEntity, DataElementDefinition childElementDef
    ,
    	ItemList<DataElement> theList
    ) {
  	// As in createList, every list name, STATE included, reaches invalidList.
  	invalidList(listName);
  }

 	/**
 	 * Each private bridge like this one narrows the generic arguments, here to CountryStates and
 	 * Country. It then calls the protected overload with the same name that subclasses override.
 	 * The two versions differ only in their parameter types.
 	 */
 	private void afterPopulateList_STATE(ItemList<DataElement> targetList,
    	  SimpleEntityList sourceList,
    	  BusinessEntity sourceListParent) {
 		afterPopulateList_STATE(
 		targetList, 
 		(CountryStates) sourceList, 
 		(Country) sourceListParent
    );
	}
  
  protected void afterPopulateList_STATE(ItemList<DataElement> targetList,
        CountryStates states,
        Country sourceCountry) {
        // If user implements this method it will be called
  }

 	private void copyList_STATE(BusinessEntity originalOwner, BusinessEntity newOwner
      ,
      Map<String,Object> parentIdFields, ListDefinition listDef      ) {
 		copyList_STATE(
 			(Country) originalOwner, 
 			(Country) newOwner, 
 			parentIdFields, 
 			listDef
    );
	}
  
  /**
   * The default hands both owners and the new parent id fields to privateCopyList. Override this
   * to change how the states of a copied country are carried over.
   */
  protected void copyList_STATE(Country originalOwner, Country newOwner
      ,
      Map<String,Object> parentIdFields, ListDefinition listDef
      ) {
        privateCopyList(originalOwner, newOwner, parentIdFields, 
            listDef);
  }

 	private void afterPopulateElement_STATE(DataElement targetElement
 	  ,
      BusinessEntity sourceEntity
      ) {
 		afterPopulateElement_STATE(targetElement,(State) sourceEntity
    );
	}
  

  /**
   * Casts to State_DTO and State. A DTO of another class throws ClassCastException here.
   */
  private void beforeChangeElement_STATE(DataElement sourceElement,
    		DataTransferObject changedDto, BusinessEntity originalEntity
      ) {
  	beforeChangeElement_STATE(sourceElement, (State_DTO) changedDto,(State) originalEntity
    );
		}
 	
  private void beforeAddElement_STATE(DataElement sourceElement,
        DataTransferObject newDto
      ) {
  	beforeAddElement_STATE(sourceElement,(State_DTO) newDto
    );
		}

  private void afterChangeElement_STATE(DataElement sourceElement,
        BusinessEntity targetEntity
      ) {
  	afterChangeElement_STATE(sourceElement, (State) targetEntity
    );
		}
  
  private void afterAddElement_STATE(DataElement sourceElement,
        BusinessEntity targetEntity
      ) {
  	afterAddElement_STATE(sourceElement, (State) targetEntity
    );
		}

  /**
   * Narrows the arguments to State and State_Id and casts the result back to E. That cast is
   * unchecked, so a type mismatch shows up only where the caller uses the result.
   */
  private <E extends BusinessEntity> E copyEntity_STATE(
    	E original, 
    	Map<String,Object> newIdFields, 
    	EntityId<E> newId,
    	DataElementDefinition childDefinition
        ) {
  return(E) copyEntity_STATE(
        (State) original , 
        newIdFields, 
        (State_Id) newId, 
        childDefinition
    );
	}
  
  protected void afterPopulateElement_STATE(DataElement targetDataElement
    		,
       State sourceState
        ) {
        // If user implements this method it will be called
  }

  protected void beforeChangeElement_STATE(
        DataElement sourceDataElement
        ,
        State_DTO changedDTO
        ,
        State originalState
       ) {
        // If user implements this method it will be called
  }

  protected void beforeAddElement_STATE(
        DataElement sourceDataElement
        ,
        State_DTO newStateDTO
       ) {
        // If user implements this method it will be called
  }

  protected void afterChangeElement_STATE(
        DataElement sourceDataElement
        ,
        State targetState
       ) {
        // If user implements this method it will be called
  }

  protected void afterAddElement_STATE(
        DataElement sourceDataElement
        ,
        State targetState
       ) {
        // If user implements this method it will be called
  }

      /**
       * The default per-state copy passes the new id and its field values unchanged to
       * privateCopyEntity.
       */
      protected State copyEntity_STATE(
      	State originalState, 
      	Map<String,Object> newIdFields, 
      	State_Id newId,
      	DataElementDefinition childDefinition
          ) {
        return privateCopyEntity(
          originalState,
          newIdFields,
          newId, 
          childDefinition
        );
        
      }
    
  /**
   * Only the id of the state being deleted reaches the hook, not the entity itself.
   */
  private void aboutToDeleteElement_STATE(DataElement sourceElement,
        EntityId targetId) {
  	aboutToDeleteElement_STATE(sourceElement, (State_Id) targetId);
 	}
  
  protected void aboutToDeleteElement_STATE(
        DataElement sourceElement
        ,
        State_Id targetStateId
        ) {
        // If user implements this method it will be called
  }

 	private void bindListQuery_STATE(BindableQuery query, BusinessEntity parentEntity) {
 		bindListQuery_STATE(query, (Country) parentEntity
    );
	}
  
  protected void bindListQuery_STATE(BindableQuery query,
        Country parentCountry) {
        // If user implements this method it will be called
  }

 	/**
 	 * Narrows the saved list to CountryStates and its parent to Country before the protected hook
 	 * runs.
 	 */
 	private void afterSaveList_STATE(ItemList<DataElement> sourceList,
   	  SimpleEntityList entityList, 
   	  BusinessEntity parentEntity) {
 		afterSaveList_STATE(sourceList, (CountryStates) entityList, (Country) parentEntity
    );
	}
  
  protected void afterSaveList_STATE(ItemList<DataElement> sourceList, CountryStates
        states, Country parentCountry) {
        // If user implements this method it will be called
  }
}
