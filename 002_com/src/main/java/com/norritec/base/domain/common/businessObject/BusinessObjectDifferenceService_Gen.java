/*
 * Routes list-level and element-level maintenance callbacks to per-list hook methods chosen by
 * list name, and publishes the field and list-name constants that the service's structure uses.
 * Each final dispatcher compares the incoming list name with eighteen literals: FLD_CHNGS1 to 5,
 * LIST_CHNGS1 to 5, LIST_ELEM_CHNGS1 to 4 and PK_VALS1 to 4. It forwards its other arguments to
 * the matching protected hook, and any other name goes to invalidList. Most hooks are empty;
 * copyList_* delegate to privateCopyList and copyEntity_* to privateCopyEntity, so a subclass
 * changes one list's behaviour by overriding only that list's hook. The class declares no instance
 * fields, so the dispatchers share no state beyond what the superclass holds.
 */
package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.BusinessObjectActionLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.AbstractPageMaintenance;
import com.norritec.base.support.service.constants.LookupField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

/**
 *
 *Constants for service Business Object Difference Service
 */
abstract class BusinessObjectDifferenceService_Gen
	 extends AbstractPageMaintenance
{

	/**
	 * Declares no members, so nothing can be read through DEFAULTS. The sibling STRUCTURE
	 * interface holds every field constant the class defines: three top-level StringFields
	 * (BUS_OBJ_CD, XML_AFTER, XML_BEFORE) and one list_* interface per list. Each list_* interface
	 * pairs a ServiceListConstant called name with that list's element fields. Element names such
	 * as NAME recur across several lists as separate constant objects, so code should take the
	 * constant from the interface of the list it is reading.
	 */
	public interface DEFAULTS {
	}

	/**
	 *
	 *Fields for Business Object Difference Service
	 */
	public interface STRUCTURE {

		/**
		 *Structure element 'BUS_OBJ_CD' field constant
		 */
		public static final StringField BUS_OBJ_CD = new StringField("BUS_OBJ_CD");

		/**
		 *Structure element 'XML_AFTER' field constant
		 */
		public static final StringField XML_AFTER = new StringField("XML_AFTER");

		/**
		 *Structure element 'XML_BEFORE' field constant
		 */
		public static final StringField XML_BEFORE = new StringField("XML_BEFORE");

		/**
		 *Constants for list 'FLD_CHNGS1' fields
		 */
		public interface list_FLD_CHNGS1 {

			/**
			 *Identifies list 'FLD_CHNGS1'
			 */
			public static final ServiceListConstant name = new ServiceListConstant("FLD_CHNGS1");

			/**
			 *List 'FLD_CHNGS1' element 'DATA_TYPE' field constant
			 */
			public static final StringField DATA_TYPE = new StringField("DATA_TYPE");

			/**
			 *List 'FLD_CHNGS1' element 'FK_REF_CD' field constant
			 */
			public static final StringField FK_REF_CD = new StringField("FK_REF_CD");

			/**
			 *List 'FLD_CHNGS1' element 'FLD_NAME' field constant
			 */
			public static final StringField FLD_NAME = new StringField("FLD_NAME");

			/**
			 *List 'FLD_CHNGS1' element 'LABEL_LONG' field constant
			 */
			public static final StringField LABEL_LONG = new StringField("LABEL_LONG");

			/**
			 *List 'FLD_CHNGS1' element 'LOOKUP_BUS_OBJ_CD' field constant
			 */
			public static final StringField LOOKUP_BUS_OBJ_CD = new StringField("LOOKUP_BUS_OBJ_CD");

			/**
			 *List 'FLD_CHNGS1' element 'LOOKUP_FIELD' field constant
			 */
			public static final StringField LOOKUP_FIELD = new StringField("LOOKUP_FIELD");

			/**
			 *List 'FLD_CHNGS1' element 'NAME' field constant
			 */
			public static final StringField NAME = new StringField("NAME");

			/**
			 *List 'FLD_CHNGS1' element 'SCHEMA_XPATH' field constant
			 */
			public static final StringField SCHEMA_XPATH = new StringField("SCHEMA_XPATH");

			/**
			 *List 'FLD_CHNGS1' element 'VAL_AFTER' field constant
			 */
			public static final StringField VAL_AFTER = new StringField("VAL_AFTER");

			/**
			 *List 'FLD_CHNGS1' element 'VAL_BEFORE' field constant
			 */
			public static final StringField VAL_BEFORE = new StringField("VAL_BEFORE");
		}

		/**
		 *Constants for list 'FLD_CHNGS2' fields
		 */
		public interface list_FLD_CHNGS2 {

			/**
			 *Identifies list 'FLD_CHNGS2'
			 */
			public static final ServiceListConstant name = new ServiceListConstant("FLD_CHNGS2");

			/**
			 *List 'FLD_CHNGS2' element 'DATA_TYPE' field constant
			 */
			public static final StringField DATA_TYPE = new StringField("DATA_TYPE");

			/**
			 *List 'FLD_CHNGS2' element 'FK_REF_CD' field constant
			 */
			public static final StringField FK_REF_CD = new StringField("FK_REF_CD");

			/**
			 *List 'FLD_CHNGS2' element 'FLD_NAME' field constant
			 */
			public static final StringField FLD_NAME = new StringField("FLD_NAME");

			/**
			 *List 'FLD_CHNGS2' element 'LABEL_LONG' field constant
			 */
			public static final StringField LABEL_LONG = new StringField("LABEL_LONG");

			/**
			 *List 'FLD_CHNGS2' element 'LOOKUP_BUS_OBJ_CD' field constant
			 */
			public static final StringField LOOKUP_BUS_OBJ_CD = new StringField("LOOKUP_BUS_OBJ_CD");

			/**
			 *List 'FLD_CHNGS2' element 'LOOKUP_FIELD' field constant
			 */
			public static final StringField LOOKUP_FIELD = new StringField("LOOKUP_FIELD");

			/**
			 *List 'FLD_CHNGS2' element 'NAME' field constant
			 */
			public static final StringField NAME = new StringField("NAME");

			/**
			 *List 'FLD_CHNGS2' element 'SCHEMA_XPATH' field constant
			 */
			public static final StringField SCHEMA_XPATH = new StringField("SCHEMA_XPATH");

			/**
			 *List 'FLD_CHNGS2' element 'VAL_AFTER' field constant
			 */
			public static final StringField VAL_AFTER = new StringField("VAL_AFTER");

			/**
			 *List 'FLD_CHNGS2' element 'VAL_BEFORE' field constant
			 */
			public static final StringField VAL_BEFORE = new StringField("VAL_BEFORE");
		}

		/**
		 *Constants for list 'FLD_CHNGS3' fields
		 */
		public interface list_FLD_CHNGS3 {

			/**
			 *Identifies list 'FLD_CHNGS3'
			 */
			public static final ServiceListConstant name = new ServiceListConstant("FLD_CHNGS3");

			/**
			 *List 'FLD_CHNGS3' element 'DATA_TYPE' field constant
			 */
			public static final StringField DATA_TYPE = new StringField("DATA_TYPE");

			/**
			 *List 'FLD_CHNGS3' element 'FK_REF_CD' field constant
			 */
			public static final StringField FK_REF_CD = new StringField("FK_REF_CD");

			/**
			 *List 'FLD_CHNGS3' element 'FLD_NAME' field constant
			 */
			public static final StringField FLD_NAME = new StringField("FLD_NAME");

			/**
			 *List 'FLD_CHNGS3' element 'LABEL_LONG' field constant
			 */
			public static final StringField LABEL_LONG = new StringField("LABEL_LONG");

			/**
			 *List 'FLD_CHNGS3' element 'LOOKUP_BUS_OBJ_CD' field constant
			 */
			public static final StringField LOOKUP_BUS_OBJ_CD = new StringField("LOOKUP_BUS_OBJ_CD");

			/**
			 *List 'FLD_CHNGS3' element 'LOOKUP_FIELD' field constant
			 */
			public static final StringField LOOKUP_FIELD = new StringField("LOOKUP_FIELD");

			/**
			 *List 'FLD_CHNGS3' element 'NAME' field constant
			 */
			public static final StringField NAME = new StringField("NAME");

			/**
			 *List 'FLD_CHNGS3' element 'SCHEMA_XPATH' field constant
			 */
			public static final StringField SCHEMA_XPATH = new StringField("SCHEMA_XPATH");

			/**
			 *List 'FLD_CHNGS3' element 'VAL_AFTER' field constant
			 */
			public static final StringField VAL_AFTER = new StringField("VAL_AFTER");

			/**
			 *List 'FLD_CHNGS3' element 'VAL_BEFORE' field constant
			 */
			public static final StringField VAL_BEFORE = new StringField("VAL_BEFORE");
		}

		/**
		 *Constants for list 'FLD_CHNGS4' fields
		 */
		public interface list_FLD_CHNGS4 {

			/**
			 *Identifies list 'FLD_CHNGS4'
			 */
			public static final ServiceListConstant name = new ServiceListConstant("FLD_CHNGS4");

			/**
			 *List 'FLD_CHNGS4' element 'DATA_TYPE' field constant
			 */
			public static final StringField DATA_TYPE = new StringField("DATA_TYPE");

			/**
			 *List 'FLD_CHNGS4' element 'FK_REF_CD' field constant
			 */
			public static final StringField FK_REF_CD = new StringField("FK_REF_CD");

			/**
			 *List 'FLD_CHNGS4' element 'FLD_NAME' field constant
			 */
			public static final StringField FLD_NAME = new StringField("FLD_NAME");

			/**
			 *List 'FLD_CHNGS4' element 'LABEL_LONG' field constant
			 */
			public static final StringField LABEL_LONG = new StringField("LABEL_LONG");

			/**
			 *List 'FLD_CHNGS4' element 'LOOKUP_BUS_OBJ_CD' field constant
			 */
			public static final StringField LOOKUP_BUS_OBJ_CD = new StringField("LOOKUP_BUS_OBJ_CD");

			/**
			 *List 'FLD_CHNGS4' element 'LOOKUP_FIELD' field constant
			 */
			public static final StringField LOOKUP_FIELD = new StringField("LOOKUP_FIELD");

			/**
			 *List 'FLD_CHNGS4' element 'NAME' field constant
			 */
			public static final StringField NAME = new StringField("NAME");

			/**
			 *List 'FLD_CHNGS4' element 'SCHEMA_XPATH' field constant
			 */
			public static final StringField SCHEMA_XPATH = new StringField("SCHEMA_XPATH");

			/**
			 *List 'FLD_CHNGS4' element 'VAL_AFTER' field constant
			 */
			public static final StringField VAL_AFTER = new StringField("VAL_AFTER");

			/**
			 *List 'FLD_CHNGS4' element 'VAL_BEFORE' field constant
			 */
			public static final StringField VAL_BEFORE = new StringField("VAL_BEFORE");
		}

		/**
		 *Constants for list 'FLD_CHNGS5' fields
		 */
		public interface list_FLD_CHNGS5 {

			/**
			 *Identifies list 'FLD_CHNGS5'
			 */
			public static final ServiceListConstant name = new ServiceListConstant("FLD_CHNGS5");

			/**
			 *List 'FLD_CHNGS5' element 'DATA_TYPE' field constant
			 */
			public static final StringField DATA_TYPE = new StringField("DATA_TYPE");

			/**
			 *List 'FLD_CHNGS5' element 'FK_REF_CD' field constant
			 */
			public static final StringField FK_REF_CD = new StringField("FK_REF_CD");

			/**
			 *List 'FLD_CHNGS5' element 'FLD_NAME' field constant
			 */
			public static final StringField FLD_NAME = new StringField("FLD_NAME");

			/**
			 *List 'FLD_CHNGS5' element 'LABEL_LONG' field constant
			 */
			public static final StringField LABEL_LONG = new StringField("LABEL_LONG");

			/**
			 *List 'FLD_CHNGS5' element 'LOOKUP_BUS_OBJ_CD' field constant
			 */
			public static final StringField LOOKUP_BUS_OBJ_CD = new StringField("LOOKUP_BUS_OBJ_CD");

			/**
			 *List 'FLD_CHNGS5' element 'LOOKUP_FIELD' field constant
			 */
			public static final StringField LOOKUP_FIELD = new StringField("LOOKUP_FIELD");

			/**
			 *List 'FLD_CHNGS5' element 'NAME' field constant
			 */
			public static final StringField NAME = new StringField("NAME");

			/**
			 *List 'FLD_CHNGS5' element 'SCHEMA_XPATH' field constant
			 */
			public static final StringField SCHEMA_XPATH = new StringField("SCHEMA_XPATH");

			/**
			 *List 'FLD_CHNGS5' element 'VAL_AFTER' field constant
			 */
			public static final StringField VAL_AFTER = new StringField("VAL_AFTER");

			/**
			 *List 'FLD_CHNGS5' element 'VAL_BEFORE' field constant
			 */
			public static final StringField VAL_BEFORE = new StringField("VAL_BEFORE");
		}

		/**
		 *Constants for list 'LIST_CHNGS1' fields
		 */
		public interface list_LIST_CHNGS1 {

			/**
			 *Identifies list 'LIST_CHNGS1'
			 */
			public static final ServiceListConstant name = new ServiceListConstant("LIST_CHNGS1");

			/**
			 *List 'LIST_CHNGS1' element 'LABEL_LONG' field constant
			 */
			public static final StringField LABEL_LONG = new StringField("LABEL_LONG");

			/**
			 *List 'LIST_CHNGS1' element 'NAME' field constant
			 */
			public static final StringField NAME = new StringField("NAME");

			/**
			 *List 'LIST_CHNGS1' element 'SCHEMA_XPATH' field constant
			 */
			public static final StringField SCHEMA_XPATH = new StringField("SCHEMA_XPATH");
		}

		/**
		 *Constants for list 'LIST_CHNGS2' fields
		 */
		public interface list_LIST_CHNGS2 {

			/**
			 *Identifies list 'LIST_CHNGS2'
			 */
			public static final ServiceListConstant name = new ServiceListConstant("LIST_CHNGS2");

			/**
			 *List 'LIST_CHNGS2' element 'LABEL_LONG' field constant
			 */
			public static final StringField LABEL_LONG = new StringField("LABEL_LONG");

			/**
			 *List 'LIST_CHNGS2' element 'NAME' field constant
			 */
			public static final StringField NAME = new StringField("NAME");

			/**
			 *List 'LIST_CHNGS2' element 'SCHEMA_XPATH' field constant
			 */
			public static final StringField SCHEMA_XPATH = new StringField("SCHEMA_XPATH");
		}

		/**
		 *Constants for list 'LIST_CHNGS3' fields
		 */
		public interface list_LIST_CHNGS3 {

			/**
			 *Identifies list 'LIST_CHNGS3'
			 */
			public static final ServiceListConstant name = new ServiceListConstant("LIST_CHNGS3");

			/**
			 *List 'LIST_CHNGS3' element 'LABEL_LONG' field constant
			 */
			public static final StringField LABEL_LONG = new StringField("LABEL_LONG");

			/**
			 *List 'LIST_CHNGS3' element 'NAME' field constant
			 */
			public static final StringField NAME = new StringField("NAME");

			/**
			 *List 'LIST_CHNGS3' element 'SCHEMA_XPATH' field constant
			 */
			public static final StringField SCHEMA_XPATH = new StringField("SCHEMA_XPATH");
		}

		/**
		 *Constants for list 'LIST_CHNGS4' fields
		 */
		public interface list_LIST_CHNGS4 {

			/**
			 *Identifies list 'LIST_CHNGS4'
			 */
			public static final ServiceListConstant name = new ServiceListConstant("LIST_CHNGS4");

			/**
			 *List 'LIST_CHNGS4' element 'LABEL_LONG' field constant
			 */
			public static final StringField LABEL_LONG = new StringField("LABEL_LONG");

			/**
			 *List 'LIST_CHNGS4' element 'NAME' field constant
			 */
			public static final StringField NAME = new StringField("NAME");

			/**
			 *List 'LIST_CHNGS4' element 'SCHEMA_XPATH' field constant
			 */
			public static final StringField SCHEMA_XPATH = new StringField("SCHEMA_XPATH");
		}

		/**
		 *Constants for list 'LIST_CHNGS5' fields
		 */
		public interface list_LIST_CHNGS5 {

			/**
			 *Identifies list 'LIST_CHNGS5'
			 */
			public static final ServiceListConstant name = new ServiceListConstant("LIST_CHNGS5");

			/**
			 *List 'LIST_CHNGS5' element 'LABEL_LONG' field constant
			 */
			public static final StringField LABEL_LONG = new StringField("LABEL_LONG");

			/**
			 *List 'LIST_CHNGS5' element 'NAME' field constant
			 */
			public static final StringField NAME = new StringField("NAME");

			/**
			 *List 'LIST_CHNGS5' element 'SCHEMA_XPATH' field constant
			 */
			public static final StringField SCHEMA_XPATH = new StringField("SCHEMA_XPATH");
		}

		/**
		 *Constants for list 'LIST_ELEM_CHNGS1' fields
		 */
		public interface list_LIST_ELEM_CHNGS1 {

			/**
			 *Identifies list 'LIST_ELEM_CHNGS1'
			 */
			public static final ServiceListConstant name = new ServiceListConstant("LIST_ELEM_CHNGS1");

			/**
			 *List 'LIST_ELEM_CHNGS1' element 'BO_ACTION_FLG' field constant
			 */
			public static final LookupField<BusinessObjectActionLookup, BusinessObjectActionLookup> BO_ACTION_FLG = 
				new LookupField<BusinessObjectActionLookup, BusinessObjectActionLookup>("BO_ACTION_FLG");
		}

		/**
		 *Constants for list 'LIST_ELEM_CHNGS2' fields
		 */
		public interface list_LIST_ELEM_CHNGS2 {

			/**
			 *Identifies list 'LIST_ELEM_CHNGS2'
			 */
			public static final ServiceListConstant name = new ServiceListConstant("LIST_ELEM_CHNGS2");

			/**
			 *List 'LIST_ELEM_CHNGS2' element 'BO_ACTION_FLG' field constant
			 */
			public static final LookupField<BusinessObjectActionLookup, BusinessObjectActionLookup> BO_ACTION_FLG = 
				new LookupField<BusinessObjectActionLookup, BusinessObjectActionLookup>("BO_ACTION_FLG");
		}

		/**
		 *Constants for list 'LIST_ELEM_CHNGS3' fields
		 */
		public interface list_LIST_ELEM_CHNGS3 {

			/**
			 *Identifies list 'LIST_ELEM_CHNGS3'
			 */
			public static final ServiceListConstant name = new ServiceListConstant("LIST_ELEM_CHNGS3");

			/**
			 *List 'LIST_ELEM_CHNGS3' element 'BO_ACTION_FLG' field constant
			 */
			public static final LookupField<BusinessObjectActionLookup, BusinessObjectActionLookup> BO_ACTION_FLG = 
				new LookupField<BusinessObjectActionLookup, BusinessObjectActionLookup>("BO_ACTION_FLG");
		}

		/**
		 *Constants for list 'LIST_ELEM_CHNGS4' fields
		 */
		public interface list_LIST_ELEM_CHNGS4 {

			/**
			 *Identifies list 'LIST_ELEM_CHNGS4'
			 */
			public static final ServiceListConstant name = new ServiceListConstant("LIST_ELEM_CHNGS4");

			/**
			 *List 'LIST_ELEM_CHNGS4' element 'BO_ACTION_FLG' field constant
			 */
			public static final LookupField<BusinessObjectActionLookup, BusinessObjectActionLookup> BO_ACTION_FLG = 
				new LookupField<BusinessObjectActionLookup, BusinessObjectActionLookup>("BO_ACTION_FLG");
		}

		/**
		 *Constants for list 'PK_VALS1' fields
		 */
		public interface list_PK_VALS1 {

			/**
			 *Identifies list 'PK_VALS1'
			 */
			public static final ServiceListConstant name = new ServiceListConstant("PK_VALS1");

			/**
			 *List 'PK_VALS1' element 'NAME' field constant
			 */
			public static final StringField NAME = new StringField("NAME");

			/**
			 *List 'PK_VALS1' element 'PK_VAL' field constant
			 */
			public static final StringField PK_VAL = new StringField("PK_VAL");
		}

		/**
		 *Constants for list 'PK_VALS2' fields
		 */
		public interface list_PK_VALS2 {

			/**
			 *Identifies list 'PK_VALS2'
			 */
			public static final ServiceListConstant name = new ServiceListConstant("PK_VALS2");

			/**
			 *List 'PK_VALS2' element 'NAME' field constant
			 */
			public static final StringField NAME = new StringField("NAME");

			/**
			 *List 'PK_VALS2' element 'PK_VAL' field constant
			 */
			public static final StringField PK_VAL = new StringField("PK_VAL");
		}

		/**
		 *Constants for list 'PK_VALS3' fields
		 */
		public interface list_PK_VALS3 {

			/**
			 *Identifies list 'PK_VALS3'
			 */
			public static final ServiceListConstant name = new ServiceListConstant("PK_VALS3");

			/**
			 *List 'PK_VALS3' element 'NAME' field constant
			 */
			public static final StringField NAME = new StringField("NAME");

			/**
			 *List 'PK_VALS3' element 'PK_VAL' field constant
			 */
			public static final StringField PK_VAL = new StringField("PK_VAL");
		}

		/**
		 *Constants for list 'PK_VALS4' fields
		 */
		public interface list_PK_VALS4 {

			/**
			 *Identifies list 'PK_VALS4'
			 */
			public static final ServiceListConstant name = new ServiceListConstant("PK_VALS4");

			/**
			 *List 'PK_VALS4' element 'NAME' field constant
			 */
			public static final StringField NAME = new StringField("NAME");

			/**
			 *List 'PK_VALS4' element 'PK_VAL' field constant
			 */
			public static final StringField PK_VAL = new StringField("PK_VAL");
		}

		/**
		 * Declares no members; it sits inside STRUCTURE beside the list_* interfaces. Each of
		 * those interfaces wraps its list's name in a ServiceListConstant; for example,
		 * list_PK_VALS3.name wraps "PK_VALS3". The dispatchers below match on their own string
		 * literals rather than on these constants, so renaming a constant does not change which
		 * names the dispatchers accept.
		 */
		public interface HEADER {
		}
	}

	/**
	 * Forwards the element just populated and its source entity to the afterPopulateElement_* hook
	 * of the named list, without passing listName on. Every such hook is empty here, so this call
	 * has no effect unless a subclass overrides the hook for that list. The method is final:
	 * subclasses can change only the per-list hooks, not the routing.
	 */
	protected final void afterPopulateElement(DataElement targetElement, String listName, BusinessEntity sourceEntity) {

		// Matching is exact and case-sensitive because each test calls equals on the literal. A
		// null listName matches no literal, since equals(null) is false, so it reaches the final
		// else rather than failing here. The eighteen literals are distinct, so the order of the
		// tests never changes which hook runs.
		if ("FLD_CHNGS1".equals(listName)) {
			afterPopulateElement_FLD_CHNGS1(targetElement, sourceEntity);
		} else if ("FLD_CHNGS2".equals(listName)) {
			afterPopulateElement_FLD_CHNGS2(targetElement, sourceEntity);
		} else if ("FLD_CHNGS3".equals(listName)) {
			afterPopulateElement_FLD_CHNGS3(targetElement, sourceEntity);
		} else if ("FLD_CHNGS4".equals(listName)) {
			afterPopulateElement_FLD_CHNGS4(targetElement, sourceEntity);
		} else if ("FLD_CHNGS5".equals(listName)) {
			// FLD_CHNGS and LIST_CHNGS run to 5 in every dispatcher, while LIST_ELEM_CHNGS and
			// PK_VALS stop at 4.
			afterPopulateElement_FLD_CHNGS5(targetElement, sourceEntity);
		} else if ("LIST_CHNGS1".equals(listName)) {
			afterPopulateElement_LIST_CHNGS1(targetElement, sourceEntity);
		} else if ("LIST_CHNGS2".equals(listName)) {
			afterPopulateElement_LIST_CHNGS2(targetElement, sourceEntity);
		} else if ("LIST_CHNGS3".equals(listName)) {
			afterPopulateElement_LIST_CHNGS3(targetElement, sourceEntity);
		} else if ("LIST_CHNGS4".equals(listName)) {
			afterPopulateElement_LIST_CHNGS4(targetElement, sourceEntity);
		} else if ("LIST_CHNGS5".equals(listName)) {
			afterPopulateElement_LIST_CHNGS5(targetElement, sourceEntity);
		} else if ("LIST_ELEM_CHNGS1".equals(listName)) {
			afterPopulateElement_LIST_ELEM_CHNGS1(targetElement, sourceEntity);
		} else if ("LIST_ELEM_CHNGS2".equals(listName)) {
			afterPopulateElement_LIST_ELEM_CHNGS2(targetElement, sourceEntity);
		} else if ("LIST_ELEM_CHNGS3".equals(listName)) {
			afterPopulateElement_LIST_ELEM_CHNGS3(targetElement, sourceEntity);
		} else if ("LIST_ELEM_CHNGS4".equals(listName)) {
			afterPopulateElement_LIST_ELEM_CHNGS4(targetElement, sourceEntity);
		} else if ("PK_VALS1".equals(listName)) {
			afterPopulateElement_PK_VALS1(targetElement, sourceEntity);
		} else if ("PK_VALS2".equals(listName)) {
			afterPopulateElement_PK_VALS2(targetElement, sourceEntity);
		} else if ("PK_VALS3".equals(listName)) {
			afterPopulateElement_PK_VALS3(targetElement, sourceEntity);
		} else if ("PK_VALS4".equals(listName)) {
			// PK_VALS4 is the last name tested. A name such as "PK_VALS5" or "LIST_ELEM_CHNGS5" is
			// not matched by any branch in this class and goes to invalidList.
			afterPopulateElement_PK_VALS4(targetElement, sourceEntity);
		} else {
			// Any name outside the eighteen, for example "FLD_CHNGS6" or the lower-case
			// "fld_chngs1", is passed unchanged to invalidList, and no hook runs. What happens
			// after that is decided by invalidList.
			invalidList(listName);
		}
	}

	/**
	 * Hands the element, the incoming DTO and the entity as it stood before the change to the
	 * named list's hook. The hook receives sourceDto under the name changedDto. Because every
	 * beforeChangeElement_* hook is empty here, the DTO leaves this method exactly as it arrived
	 * unless a subclass overrides the hook.
	 */
	protected final void beforeChangeElement(DataElement element, String listName, DataTransferObject sourceDto, BusinessEntity originalEntity) {

		// A list added to STRUCTURE also needs a branch in this chain and in each sibling
		// dispatcher; otherwise its name reaches invalidList here even though its constants exist.
		if ("FLD_CHNGS1".equals(listName)) {
			beforeChangeElement_FLD_CHNGS1(element, sourceDto, originalEntity);
		} else if ("FLD_CHNGS2".equals(listName)) {
			beforeChangeElement_FLD_CHNGS2(element, sourceDto, originalEntity);
		} else if ("FLD_CHNGS3".equals(listName)) {
			beforeChangeElement_FLD_CHNGS3(element, sourceDto, originalEntity);
		} else if ("FLD_CHNGS4".equals(listName)) {
			beforeChangeElement_FLD_CHNGS4(element, sourceDto, originalEntity);
		} else if ("FLD_CHNGS5".equals(listName)) {
			beforeChangeElement_FLD_CHNGS5(element, sourceDto, originalEntity);
		} else if ("LIST_CHNGS1".equals(listName)) {
			beforeChangeElement_LIST_CHNGS1(element, sourceDto, originalEntity);
		} else if ("LIST_CHNGS2".equals(listName)) {
			beforeChangeElement_LIST_CHNGS2(element, sourceDto, originalEntity);
		} else if ("LIST_CHNGS3".equals(listName)) {
			beforeChangeElement_LIST_CHNGS3(element, sourceDto, originalEntity);
		} else if ("LIST_CHNGS4".equals(listName)) {
			beforeChangeElement_LIST_CHNGS4(element, sourceDto, originalEntity);
		} else if ("LIST_CHNGS5".equals(listName)) {
			beforeChangeElement_LIST_CHNGS5(element, sourceDto, originalEntity);
		} else if ("LIST_ELEM_CHNGS1".equals(listName)) {
			beforeChangeElement_LIST_ELEM_CHNGS1(element, sourceDto, originalEntity);
		} else if ("LIST_ELEM_CHNGS2".equals(listName)) {
			beforeChangeElement_LIST_ELEM_CHNGS2(element, sourceDto, originalEntity);
		} else if ("LIST_ELEM_CHNGS3".equals(listName)) {
			beforeChangeElement_LIST_ELEM_CHNGS3(element, sourceDto, originalEntity);
		} else if ("LIST_ELEM_CHNGS4".equals(listName)) {
			beforeChangeElement_LIST_ELEM_CHNGS4(element, sourceDto, originalEntity);
		} else if ("PK_VALS1".equals(listName)) {
			beforeChangeElement_PK_VALS1(element, sourceDto, originalEntity);
		} else if ("PK_VALS2".equals(listName)) {
			beforeChangeElement_PK_VALS2(element, sourceDto, originalEntity);
		} else if ("PK_VALS3".equals(listName)) {
			beforeChangeElement_PK_VALS3(element, sourceDto, originalEntity);
		} else if ("PK_VALS4".equals(listName)) {
			beforeChangeElement_PK_VALS4(element, sourceDto, originalEntity);
		} else {
			// For an unknown name, invalidList runs before any hook could touch the DTO, so this
			// class leaves sourceDto unmodified in that case.
			invalidList(listName);
		}
	}

	/**
	 * Lets the named list's hook adjust newDto using the element it came from. With all
	 * beforeAddElement_* hooks empty, newDto is left unchanged by this class. Only two arguments
	 * reach the hook; listName itself is dropped.
	 */
	protected final void beforeAddElement(DataElement sourceElement, String listName, DataTransferObject newDto) {

		// The same eighteen names are tested here in the same order as in the other dispatchers,
		// so the branch for a given list is found at the same position in each chain.
		if ("FLD_CHNGS1".equals(listName)) {
			beforeAddElement_FLD_CHNGS1(sourceElement, newDto);
		} else if ("FLD_CHNGS2".equals(listName)) {
			beforeAddElement_FLD_CHNGS2(sourceElement, newDto);
		} else if ("FLD_CHNGS3".equals(listName)) {
			beforeAddElement_FLD_CHNGS3(sourceElement, newDto);
		} else if ("FLD_CHNGS4".equals(listName)) {
			beforeAddElement_FLD_CHNGS4(sourceElement, newDto);
		} else if ("FLD_CHNGS5".equals(listName)) {
			beforeAddElement_FLD_CHNGS5(sourceElement, newDto);
		} else if ("LIST_CHNGS1".equals(listName)) {
			beforeAddElement_LIST_CHNGS1(sourceElement, newDto);
		} else if ("LIST_CHNGS2".equals(listName)) {
			beforeAddElement_LIST_CHNGS2(sourceElement, newDto);
		} else if ("LIST_CHNGS3".equals(listName)) {
			beforeAddElement_LIST_CHNGS3(sourceElement, newDto);
		} else if ("LIST_CHNGS4".equals(listName)) {
			beforeAddElement_LIST_CHNGS4(sourceElement, newDto);
		} else if ("LIST_CHNGS5".equals(listName)) {
			beforeAddElement_LIST_CHNGS5(sourceElement, newDto);
		} else if ("LIST_ELEM_CHNGS1".equals(listName)) {
			beforeAddElement_LIST_ELEM_CHNGS1(sourceElement, newDto);
		} else if ("LIST_ELEM_CHNGS2".equals(listName)) {
			beforeAddElement_LIST_ELEM_CHNGS2(sourceElement, newDto);
		} else if ("LIST_ELEM_CHNGS3".equals(listName)) {
			beforeAddElement_LIST_ELEM_CHNGS3(sourceElement, newDto);
		} else if ("LIST_ELEM_CHNGS4".equals(listName)) {
			beforeAddElement_LIST_ELEM_CHNGS4(sourceElement, newDto);
		} else if ("PK_VALS1".equals(listName)) {
			beforeAddElement_PK_VALS1(sourceElement, newDto);
		} else if ("PK_VALS2".equals(listName)) {
			beforeAddElement_PK_VALS2(sourceElement, newDto);
		} else if ("PK_VALS3".equals(listName)) {
			beforeAddElement_PK_VALS3(sourceElement, newDto);
		} else if ("PK_VALS4".equals(listName)) {
			beforeAddElement_PK_VALS4(sourceElement, newDto);
		} else {
			// Reached for an unknown or null name; no hook sees newDto in that case.
			invalidList(listName);
		}
	}

	/**
	 * Passes the element and the entity it maps to; the hook receives entity under the name
	 * targetEntity. All afterChangeElement_* hooks are empty, so this dispatch does nothing
	 * further unless a subclass overrides the hook for the named list.
	 */
	protected final void afterChangeElement(DataElement element, String listName, BusinessEntity entity) {

		// As in the other dispatchers, only an exact match with one of the eighteen literals
		// reaches a hook; everything else, including null, falls through to invalidList.
		if ("FLD_CHNGS1".equals(listName)) {
			afterChangeElement_FLD_CHNGS1(element, entity);
		} else if ("FLD_CHNGS2".equals(listName)) {
			afterChangeElement_FLD_CHNGS2(element, entity);
		} else if ("FLD_CHNGS3".equals(listName)) {
			afterChangeElement_FLD_CHNGS3(element, entity);
		} else if ("FLD_CHNGS4".equals(listName)) {
			afterChangeElement_FLD_CHNGS4(element, entity);
		} else if ("FLD_CHNGS5".equals(listName)) {
			afterChangeElement_FLD_CHNGS5(element, entity);
		} else if ("LIST_CHNGS1".equals(listName)) {
			afterChangeElement_LIST_CHNGS1(element, entity);
		} else if ("LIST_CHNGS2".equals(listName)) {
			afterChangeElement_LIST_CHNGS2(element, entity);
		} else if ("LIST_CHNGS3".equals(listName)) {
			afterChangeElement_LIST_CHNGS3(element, entity);
		} else if ("LIST_CHNGS4".equals(listName)) {
			afterChangeElement_LIST_CHNGS4(element, entity);
		} else if ("LIST_CHNGS5".equals(listName)) {
			afterChangeElement_LIST_CHNGS5(element, entity);
		} else if ("LIST_ELEM_CHNGS1".equals(listName)) {
			afterChangeElement_LIST_ELEM_CHNGS1(element, entity);
		} else if ("LIST_ELEM_CHNGS2".equals(listName)) {
			afterChangeElement_LIST_ELEM_CHNGS2(element, entity);
		} else if ("LIST_ELEM_CHNGS3".equals(listName)) {
			afterChangeElement_LIST_ELEM_CHNGS3(element, entity);
		} else if ("LIST_ELEM_CHNGS4".equals(listName)) {
			afterChangeElement_LIST_ELEM_CHNGS4(element, entity);
		} else if ("PK_VALS1".equals(listName)) {
			afterChangeElement_PK_VALS1(element, entity);
		} else if ("PK_VALS2".equals(listName)) {
			afterChangeElement_PK_VALS2(element, entity);
		} else if ("PK_VALS3".equals(listName)) {
			afterChangeElement_PK_VALS3(element, entity);
		} else if ("PK_VALS4".equals(listName)) {
			afterChangeElement_PK_VALS4(element, entity);
		} else {
			invalidList(listName);
		}
	}

	/**
	 * Gives the named list's hook the element that was added and the entity built for it. The hook
	 * signature is the same as for afterChangeElement_*, but the two are separate methods, so
	 * overriding one does not affect the other.
	 */
	protected final void afterAddElement(DataElement sourceElement, String listName, BusinessEntity targetEntity) {

		if ("FLD_CHNGS1".equals(listName)) {
			afterAddElement_FLD_CHNGS1(sourceElement, targetEntity);
		} else if ("FLD_CHNGS2".equals(listName)) {
			afterAddElement_FLD_CHNGS2(sourceElement, targetEntity);
		} else if ("FLD_CHNGS3".equals(listName)) {
			afterAddElement_FLD_CHNGS3(sourceElement, targetEntity);
		} else if ("FLD_CHNGS4".equals(listName)) {
			afterAddElement_FLD_CHNGS4(sourceElement, targetEntity);
		} else if ("FLD_CHNGS5".equals(listName)) {
			afterAddElement_FLD_CHNGS5(sourceElement, targetEntity);
		} else if ("LIST_CHNGS1".equals(listName)) {
			afterAddElement_LIST_CHNGS1(sourceElement, targetEntity);
		} else if ("LIST_CHNGS2".equals(listName)) {
			afterAddElement_LIST_CHNGS2(sourceElement, targetEntity);
		} else if ("LIST_CHNGS3".equals(listName)) {
			afterAddElement_LIST_CHNGS3(sourceElement, targetEntity);
		} else if ("LIST_CHNGS4".equals(listName)) {
			afterAddElement_LIST_CHNGS4(sourceElement, targetEntity);
		} else if ("LIST_CHNGS5".equals(listName)) {
			afterAddElement_LIST_CHNGS5(sourceElement, targetEntity);
		} else if ("LIST_ELEM_CHNGS1".equals(listName)) {
			afterAddElement_LIST_ELEM_CHNGS1(sourceElement, targetEntity);
		} else if ("LIST_ELEM_CHNGS2".equals(listName)) {
			afterAddElement_LIST_ELEM_CHNGS2(sourceElement, targetEntity);
		} else if ("LIST_ELEM_CHNGS3".equals(listName)) {
			afterAddElement_LIST_ELEM_CHNGS3(sourceElement, targetEntity);
		} else if ("LIST_ELEM_CHNGS4".equals(listName)) {
			afterAddElement_LIST_ELEM_CHNGS4(sourceElement, targetEntity);
		} else if ("PK_VALS1".equals(listName)) {
			afterAddElement_PK_VALS1(sourceElement, targetEntity);
		} else if ("PK_VALS2".equals(listName)) {
			afterAddElement_PK_VALS2(sourceElement, targetEntity);
		} else if ("PK_VALS3".equals(listName)) {
			afterAddElement_PK_VALS3(sourceElement, targetEntity);
		} else if ("PK_VALS4".equals(listName)) {
			afterAddElement_PK_VALS4(sourceElement, targetEntity);
		} else {
			// An unmatched name reaches invalidList and no afterAddElement_* hook runs.
			invalidList(listName);
		}
	}

	/**
	 * Passes only the EntityId of the target, not the entity itself, so a hook that needs the
	 * entity's fields must obtain them from that id. All aboutToDeleteElement_* hooks are empty,
	 * so no per-list work happens here unless a subclass overrides the hook.
	 */
	protected final void aboutToDeleteElement(DataElement sourceElement, String listName, EntityId targetId) {

		if ("FLD_CHNGS1".equals(listName)) {
			aboutToDeleteElement_FLD_CHNGS1(sourceElement, targetId);
		} else if ("FLD_CHNGS2".equals(listName)) {
			aboutToDeleteElement_FLD_CHNGS2(sourceElement, targetId);
		} else if ("FLD_CHNGS3".equals(listName)) {
			aboutToDeleteElement_FLD_CHNGS3(sourceElement, targetId);
		} else if ("FLD_CHNGS4".equals(listName)) {
			aboutToDeleteElement_FLD_CHNGS4(sourceElement, targetId);
		} else if ("FLD_CHNGS5".equals(listName)) {
			aboutToDeleteElement_FLD_CHNGS5(sourceElement, targetId);
		} else if ("LIST_CHNGS1".equals(listName)) {
			aboutToDeleteElement_LIST_CHNGS1(sourceElement, targetId);
		} else if ("LIST_CHNGS2".equals(listName)) {
			aboutToDeleteElement_LIST_CHNGS2(sourceElement, targetId);
		} else if ("LIST_CHNGS3".equals(listName)) {
			aboutToDeleteElement_LIST_CHNGS3(sourceElement, targetId);
		} else if ("LIST_CHNGS4".equals(listName)) {
			aboutToDeleteElement_LIST_CHNGS4(sourceElement, targetId);
		} else if ("LIST_CHNGS5".equals(listName)) {
			aboutToDeleteElement_LIST_CHNGS5(sourceElement, targetId);
		} else if ("LIST_ELEM_CHNGS1".equals(listName)) {
			aboutToDeleteElement_LIST_ELEM_CHNGS1(sourceElement, targetId);
		} else if ("LIST_ELEM_CHNGS2".equals(listName)) {
			aboutToDeleteElement_LIST_ELEM_CHNGS2(sourceElement, targetId);
		} else if ("LIST_ELEM_CHNGS3".equals(listName)) {
			aboutToDeleteElement_LIST_ELEM_CHNGS3(sourceElement, targetId);
		} else if ("LIST_ELEM_CHNGS4".equals(listName)) {
			aboutToDeleteElement_LIST_ELEM_CHNGS4(sourceElement, targetId);
		} else if ("PK_VALS1".equals(listName)) {
			aboutToDeleteElement_PK_VALS1(sourceElement, targetId);
		} else if ("PK_VALS2".equals(listName)) {
			aboutToDeleteElement_PK_VALS2(sourceElement, targetId);
		} else if ("PK_VALS3".equals(listName)) {
			aboutToDeleteElement_PK_VALS3(sourceElement, targetId);
		} else if ("PK_VALS4".equals(listName)) {
			aboutToDeleteElement_PK_VALS4(sourceElement, targetId);
		} else {
			// Unknown names go to invalidList before any hook sees targetId.
			invalidList(listName);
		}
	}

	/**
	 * Forwards the filled item list, the entity list it was filled from and that list's parent
	 * entity to the named list's hook. This is the whole-list counterpart of afterPopulateElement,
	 * which handles one element at a time.
	 */
	protected final void afterPopulateList(String listName, ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {

		if ("FLD_CHNGS1".equals(listName)) {
			afterPopulateList_FLD_CHNGS1(targetList, sourceList, sourceListParent);
		} else if ("FLD_CHNGS2".equals(listName)) {
			afterPopulateList_FLD_CHNGS2(targetList, sourceList, sourceListParent);
		} else if ("FLD_CHNGS3".equals(listName)) {
			afterPopulateList_FLD_CHNGS3(targetList, sourceList, sourceListParent);
		} else if ("FLD_CHNGS4".equals(listName)) {
			afterPopulateList_FLD_CHNGS4(targetList, sourceList, sourceListParent);
		} else if ("FLD_CHNGS5".equals(listName)) {
			afterPopulateList_FLD_CHNGS5(targetList, sourceList, sourceListParent);
		} else if ("LIST_CHNGS1".equals(listName)) {
			afterPopulateList_LIST_CHNGS1(targetList, sourceList, sourceListParent);
		} else if ("LIST_CHNGS2".equals(listName)) {
			afterPopulateList_LIST_CHNGS2(targetList, sourceList, sourceListParent);
		} else if ("LIST_CHNGS3".equals(listName)) {
			afterPopulateList_LIST_CHNGS3(targetList, sourceList, sourceListParent);
		} else if ("LIST_CHNGS4".equals(listName)) {
			afterPopulateList_LIST_CHNGS4(targetList, sourceList, sourceListParent);
		} else if ("LIST_CHNGS5".equals(listName)) {
			afterPopulateList_LIST_CHNGS5(targetList, sourceList, sourceListParent);
		} else if ("LIST_ELEM_CHNGS1".equals(listName)) {
			afterPopulateList_LIST_ELEM_CHNGS1(targetList, sourceList, sourceListParent);
		} else if ("LIST_ELEM_CHNGS2".equals(listName)) {
			afterPopulateList_LIST_ELEM_CHNGS2(targetList, sourceList, sourceListParent);
		} else if ("LIST_ELEM_CHNGS3".equals(listName)) {
			afterPopulateList_LIST_ELEM_CHNGS3(targetList, sourceList, sourceListParent);
		} else if ("LIST_ELEM_CHNGS4".equals(listName)) {
			afterPopulateList_LIST_ELEM_CHNGS4(targetList, sourceList, sourceListParent);
		} else if ("PK_VALS1".equals(listName)) {
			afterPopulateList_PK_VALS1(targetList, sourceList, sourceListParent);
		} else if ("PK_VALS2".equals(listName)) {
			afterPopulateList_PK_VALS2(targetList, sourceList, sourceListParent);
		} else if ("PK_VALS3".equals(listName)) {
			afterPopulateList_PK_VALS3(targetList, sourceList, sourceListParent);
		} else if ("PK_VALS4".equals(listName)) {
			afterPopulateList_PK_VALS4(targetList, sourceList, sourceListParent);
		} else {
			// An item list whose name is not one of the eighteen reaches invalidList, and
			// targetList is left as it was.
			invalidList(listName);
		}
	}

	/**
	 * Gives the named list's hook the query and the parent entity. Every bindListQuery_* hook is
	 * empty, so the query keeps exactly the bindings it had on entry unless a subclass overrides
	 * the hook for that list.
	 */
	protected final void bindListQuery(String listName, BindableQuery query, BusinessEntity parentEntity) {

		if ("FLD_CHNGS1".equals(listName)) {
			bindListQuery_FLD_CHNGS1(query, parentEntity);
		} else if ("FLD_CHNGS2".equals(listName)) {
			bindListQuery_FLD_CHNGS2(query, parentEntity);
		} else if ("FLD_CHNGS3".equals(listName)) {
			bindListQuery_FLD_CHNGS3(query, parentEntity);
		} else if ("FLD_CHNGS4".equals(listName)) {
			bindListQuery_FLD_CHNGS4(query, parentEntity);
		} else if ("FLD_CHNGS5".equals(listName)) {
			bindListQuery_FLD_CHNGS5(query, parentEntity);
		} else if ("LIST_CHNGS1".equals(listName)) {
			bindListQuery_LIST_CHNGS1(query, parentEntity);
		} else if ("LIST_CHNGS2".equals(listName)) {
			bindListQuery_LIST_CHNGS2(query, parentEntity);
		} else if ("LIST_CHNGS3".equals(listName)) {
			bindListQuery_LIST_CHNGS3(query, parentEntity);
		} else if ("LIST_CHNGS4".equals(listName)) {
			bindListQuery_LIST_CHNGS4(query, parentEntity);
		} else if ("LIST_CHNGS5".equals(listName)) {
			bindListQuery_LIST_CHNGS5(query, parentEntity);
		} else if ("LIST_ELEM_CHNGS1".equals(listName)) {
			bindListQuery_LIST_ELEM_CHNGS1(query, parentEntity);
		} else if ("LIST_ELEM_CHNGS2".equals(listName)) {
			bindListQuery_LIST_ELEM_CHNGS2(query, parentEntity);
		} else if ("LIST_ELEM_CHNGS3".equals(listName)) {
			bindListQuery_LIST_ELEM_CHNGS3(query, parentEntity);
		} else if ("LIST_ELEM_CHNGS4".equals(listName)) {
			bindListQuery_LIST_ELEM_CHNGS4(query, parentEntity);
		} else if ("PK_VALS1".equals(listName)) {
			bindListQuery_PK_VALS1(query, parentEntity);
		} else if ("PK_VALS2".equals(listName)) {
			bindListQuery_PK_VALS2(query, parentEntity);
		} else if ("PK_VALS3".equals(listName)) {
			bindListQuery_PK_VALS3(query, parentEntity);
		} else if ("PK_VALS4".equals(listName)) {
			bindListQuery_PK_VALS4(query, parentEntity);
		} else {
			// Unknown names bind nothing and go to invalidList.
			invalidList(listName);
		}
	}

	/**
	 * Takes listName as its last parameter and drops it when calling the hook. Every copyList_*
	 * hook passes the remaining four arguments unchanged to privateCopyList, so all eighteen lists
	 * are copied the same way by default. They differ only where a subclass overrides a list's
	 * hook.
	 */
	protected final void copyList(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String,Object> parentIdFields, ListDefinition listDef, String listName) {

		if ("FLD_CHNGS1".equals(listName)) {
			copyList_FLD_CHNGS1(originalOwner, newOwner, parentIdFields, listDef);
		} else if ("FLD_CHNGS2".equals(listName)) {
			copyList_FLD_CHNGS2(originalOwner, newOwner, parentIdFields, listDef);
		} else if ("FLD_CHNGS3".equals(listName)) {
			copyList_FLD_CHNGS3(originalOwner, newOwner, parentIdFields, listDef);
		} else if ("FLD_CHNGS4".equals(listName)) {
			copyList_FLD_CHNGS4(originalOwner, newOwner, parentIdFields, listDef);
		} else if ("FLD_CHNGS5".equals(listName)) {
			copyList_FLD_CHNGS5(originalOwner, newOwner, parentIdFields, listDef);
		} else if ("LIST_CHNGS1".equals(listName)) {
			copyList_LIST_CHNGS1(originalOwner, newOwner, parentIdFields, listDef);
		} else if ("LIST_CHNGS2".equals(listName)) {
			copyList_LIST_CHNGS2(originalOwner, newOwner, parentIdFields, listDef);
		} else if ("LIST_CHNGS3".equals(listName)) {
			copyList_LIST_CHNGS3(originalOwner, newOwner, parentIdFields, listDef);
		} else if ("LIST_CHNGS4".equals(listName)) {
			copyList_LIST_CHNGS4(originalOwner, newOwner, parentIdFields, listDef);
		} else if ("LIST_CHNGS5".equals(listName)) {
			copyList_LIST_CHNGS5(originalOwner, newOwner, parentIdFields, listDef);
		} else if ("LIST_ELEM_CHNGS1".equals(listName)) {
			copyList_LIST_ELEM_CHNGS1(originalOwner, newOwner, parentIdFields, listDef);
		} else if ("LIST_ELEM_CHNGS2".equals(listName)) {
			copyList_LIST_ELEM_CHNGS2(originalOwner, newOwner, parentIdFields, listDef);
		} else if ("LIST_ELEM_CHNGS3".equals(listName)) {
			copyList_LIST_ELEM_CHNGS3(originalOwner, newOwner, parentIdFields, listDef);
		} else if ("LIST_ELEM_CHNGS4".equals(listName)) {
			copyList_LIST_ELEM_CHNGS4(originalOwner, newOwner, parentIdFields, listDef);
		} else if ("PK_VALS1".equals(listName)) {
			copyList_PK_VALS1(originalOwner, newOwner, parentIdFields, listDef);
		} else if ("PK_VALS2".equals(listName)) {
			copyList_PK_VALS2(originalOwner, newOwner, parentIdFields, listDef);
		} else if ("PK_VALS3".equals(listName)) {
			copyList_PK_VALS3(originalOwner, newOwner, parentIdFields, listDef);
		} else if ("PK_VALS4".equals(listName)) {
			copyList_PK_VALS4(originalOwner, newOwner, parentIdFields, listDef);
		} else {
			// No copying happens for an unmatched name; only invalidList is called.
			invalidList(listName);
		}
	}

	/**
	 * The type parameter E flows from original through the hook to the return value, so a caller
	 * asking to copy an entity of type E gets an E back. Each branch returns the hook's result
	 * directly; by default that is whatever privateCopyEntity produces for these four arguments.
	 */
	protected final <E extends BusinessEntity> E copyEntity(E original, Map<String,Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition, String listName) {

		if ("FLD_CHNGS1".equals(listName)) {
			// newId is typed EntityId<E>, which ties the id to the same entity type as original at
			// compile time.
			return copyEntity_FLD_CHNGS1(original, newIdFields, newId, childDefinition);
		} else if ("FLD_CHNGS2".equals(listName)) {
			return copyEntity_FLD_CHNGS2(original, newIdFields, newId, childDefinition);
		} else if ("FLD_CHNGS3".equals(listName)) {
			return copyEntity_FLD_CHNGS3(original, newIdFields, newId, childDefinition);
		} else if ("FLD_CHNGS4".equals(listName)) {
			return copyEntity_FLD_CHNGS4(original, newIdFields, newId, childDefinition);
		} else if ("FLD_CHNGS5".equals(listName)) {
			return copyEntity_FLD_CHNGS5(original, newIdFields, newId, childDefinition);
		} else if ("LIST_CHNGS1".equals(listName)) {
			return copyEntity_LIST_CHNGS1(original, newIdFields, newId, childDefinition);
		} else if ("LIST_CHNGS2".equals(listName)) {
			return copyEntity_LIST_CHNGS2(original, newIdFields, newId, childDefinition);
		} else if ("LIST_CHNGS3".equals(listName)) {
			return copyEntity_LIST_CHNGS3(original, newIdFields, newId, childDefinition);
		} else if ("LIST_CHNGS4".equals(listName)) {
			return copyEntity_LIST_CHNGS4(original, newIdFields, newId, childDefinition);
		} else if ("LIST_CHNGS5".equals(listName)) {
			return copyEntity_LIST_CHNGS5(original, newIdFields, newId, childDefinition);
		} else if ("LIST_ELEM_CHNGS1".equals(listName)) {
			return copyEntity_LIST_ELEM_CHNGS1(original, newIdFields, newId, childDefinition);
		} else if ("LIST_ELEM_CHNGS2".equals(listName)) {
			return copyEntity_LIST_ELEM_CHNGS2(original, newIdFields, newId, childDefinition);
		} else if ("LIST_ELEM_CHNGS3".equals(listName)) {
			return copyEntity_LIST_ELEM_CHNGS3(original, newIdFields, newId, childDefinition);
		} else if ("LIST_ELEM_CHNGS4".equals(listName)) {
			return copyEntity_LIST_ELEM_CHNGS4(original, newIdFields, newId, childDefinition);
		} else if ("PK_VALS1".equals(listName)) {
			return copyEntity_PK_VALS1(original, newIdFields, newId, childDefinition);
		} else if ("PK_VALS2".equals(listName)) {
			return copyEntity_PK_VALS2(original, newIdFields, newId, childDefinition);
		} else if ("PK_VALS3".equals(listName)) {
			return copyEntity_PK_VALS3(original, newIdFields, newId, childDefinition);
		} else if ("PK_VALS4".equals(listName)) {
			return copyEntity_PK_VALS4(original, newIdFields, newId, childDefinition);
		} else {
		// invalidList is called first and null is returned afterwards. If invalidList returns
		// normally, a caller copying an entity of an unknown list receives null and must cope with
		// it.
		invalidList(listName);		return null;
		}
	}

	/**
	 * Unlike the other dispatchers, this one has no per-list branches. Every name, including the
	 * eighteen handled elsewhere, goes to invalidList, and no afterSaveList_* hooks exist. Because
	 * the method is final, a subclass cannot supply per-list behaviour here.
	 */
	protected final void afterSaveList(String listName, ItemList<DataElement> sourceList, SimpleEntityList entityList, BusinessEntity parentEntity) {
		// sourceList, entityList and parentEntity are not read; only listName is passed on.
		invalidList(listName);
	}

	/**
	 * The only dispatcher that reads the list name from itemList.getName() instead of taking it as
	 * a parameter, so itemList must be non-null. The five-argument createList_* hooks receive
	 * lastInfo; the deprecated four-argument overloads are never called from here.
	 */
	protected final void createList(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
		// The name read here decides the branch. An item list whose name is null matches no
		// literal and falls through to invalidList, just as an unknown name does.
		String listName = itemList.getName();

		if ("FLD_CHNGS1".equals(listName)) {
			createList_FLD_CHNGS1(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
		} else if ("FLD_CHNGS2".equals(listName)) {
			createList_FLD_CHNGS2(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
		} else if ("FLD_CHNGS3".equals(listName)) {
			createList_FLD_CHNGS3(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
		} else if ("FLD_CHNGS4".equals(listName)) {
			createList_FLD_CHNGS4(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
		} else if ("FLD_CHNGS5".equals(listName)) {
			createList_FLD_CHNGS5(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
		} else if ("LIST_CHNGS1".equals(listName)) {
			createList_LIST_CHNGS1(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
		} else if ("LIST_CHNGS2".equals(listName)) {
			createList_LIST_CHNGS2(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
		} else if ("LIST_CHNGS3".equals(listName)) {
			createList_LIST_CHNGS3(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
		} else if ("LIST_CHNGS4".equals(listName)) {
			createList_LIST_CHNGS4(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
		} else if ("LIST_CHNGS5".equals(listName)) {
			createList_LIST_CHNGS5(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
		} else if ("LIST_ELEM_CHNGS1".equals(listName)) {
			createList_LIST_ELEM_CHNGS1(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
		} else if ("LIST_ELEM_CHNGS2".equals(listName)) {
			createList_LIST_ELEM_CHNGS2(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
		} else if ("LIST_ELEM_CHNGS3".equals(listName)) {
			createList_LIST_ELEM_CHNGS3(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
		} else if ("LIST_ELEM_CHNGS4".equals(listName)) {
			createList_LIST_ELEM_CHNGS4(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
		} else if ("PK_VALS1".equals(listName)) {
			createList_PK_VALS1(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
		} else if ("PK_VALS2".equals(listName)) {
			createList_PK_VALS2(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
		} else if ("PK_VALS3".equals(listName)) {
			createList_PK_VALS3(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
		} else if ("PK_VALS4".equals(listName)) {
			createList_PK_VALS4(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
		} else {
			// No createList_* hook runs for an unmatched name, and itemList is left as it was.
			invalidList(listName);
		}
	}

	/**
	 * Passes the parent element, parent entity, child element definition and the list itself to
	 * the named list's hook. theList moves from last place here to last place in the hook, but
	 * listName is dropped. Every saveList_* hook is empty, so nothing in theList is acted on here
	 * unless a subclass overrides the hook.
	 */
	protected final void saveList(String listName, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> theList) {

		if ("FLD_CHNGS1".equals(listName)) {
			saveList_FLD_CHNGS1(sourceParentElement, sourceParentEntity, childElementDef, theList);
		} else if ("FLD_CHNGS2".equals(listName)) {
			saveList_FLD_CHNGS2(sourceParentElement, sourceParentEntity, childElementDef, theList);
		} else if ("FLD_CHNGS3".equals(listName)) {
			saveList_FLD_CHNGS3(sourceParentElement, sourceParentEntity, childElementDef, theList);
		} else if ("FLD_CHNGS4".equals(listName)) {
			saveList_FLD_CHNGS4(sourceParentElement, sourceParentEntity, childElementDef, theList);
		} else if ("FLD_CHNGS5".equals(listName)) {
			saveList_FLD_CHNGS5(sourceParentElement, sourceParentEntity, childElementDef, theList);
		} else if ("LIST_CHNGS1".equals(listName)) {
			saveList_LIST_CHNGS1(sourceParentElement, sourceParentEntity, childElementDef, theList);
		} else if ("LIST_CHNGS2".equals(listName)) {
			saveList_LIST_CHNGS2(sourceParentElement, sourceParentEntity, childElementDef, theList);
		} else if ("LIST_CHNGS3".equals(listName)) {
			saveList_LIST_CHNGS3(sourceParentElement, sourceParentEntity, childElementDef, theList);
		} else if ("LIST_CHNGS4".equals(listName)) {
			saveList_LIST_CHNGS4(sourceParentElement, sourceParentEntity, childElementDef, theList);
		} else if ("LIST_CHNGS5".equals(listName)) {
			saveList_LIST_CHNGS5(sourceParentElement, sourceParentEntity, childElementDef, theList);
		} else if ("LIST_ELEM_CHNGS1".equals(listName)) {
			saveList_LIST_ELEM_CHNGS1(sourceParentElement, sourceParentEntity, childElementDef, theList);
		} else if ("LIST_ELEM_CHNGS2".equals(listName)) {
			saveList_LIST_ELEM_CHNGS2(sourceParentElement, sourceParentEntity, childElementDef, theList);
		} else if ("LIST_ELEM_CHNGS3".equals(listName)) {
			saveList_LIST_ELEM_CHNGS3(sourceParentElement, sourceParentEntity, childElementDef, theList);
		} else if ("LIST_ELEM_CHNGS4".equals(listName)) {
			saveList_LIST_ELEM_CHNGS4(sourceParentElement, sourceParentEntity, childElementDef, theList);
		} else if ("PK_VALS1".equals(listName)) {
			saveList_PK_VALS1(sourceParentElement, sourceParentEntity, childElementDef, theList);
		} else if ("PK_VALS2".equals(listName)) {
			saveList_PK_VALS2(sourceParentElement, sourceParentEntity, childElementDef, theList);
		} else if ("PK_VALS3".equals(listName)) {
			saveList_PK_VALS3(sourceParentElement, sourceParentEntity, childElementDef, theList);
		} else if ("PK_VALS4".equals(listName)) {
			saveList_PK_VALS4(sourceParentElement, sourceParentEntity, childElementDef, theList);
		} else {
			// Unknown names reach invalidList; theList is not touched.
			invalidList(listName);
		}
	}

	/**
	 * Empty by default. Override it to adjust targetList after it has been filled from sourceList;
	 * sourceListParent is the entity that owns the source list. The method runs only through
	 * afterPopulateList when listName is exactly "FLD_CHNGS1".
	 */
	protected void afterPopulateList_FLD_CHNGS1(ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
	}

	/**
	 * Reached from copyList for "FLD_CHNGS1". An override that does not call privateCopyList
	 * replaces the default copying for this list entirely, while an override that does call it can
	 * add work before or after.
	 */
	protected void copyList_FLD_CHNGS1(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String,Object> parentIdFields, ListDefinition listDef) {
		privateCopyList(originalOwner, newOwner, parentIdFields, listDef);		
	}

	/**
	 * Receives one populated element and the entity it came from. The element's fields for this
	 * list are the ten StringFields in STRUCTURE.list_FLD_CHNGS1, from DATA_TYPE through
	 * VAL_BEFORE.
	 */
	protected void afterPopulateElement_FLD_CHNGS1(DataElement targetElement, BusinessEntity sourceEntity) {
	}

	/**
	 * changedDto is the sourceDto given to beforeChangeElement, and originalEntity is the entity
	 * before the change. The empty body leaves changedDto as received.
	 */
	protected void beforeChangeElement_FLD_CHNGS1(DataElement sourceElement, DataTransferObject changedDto, BusinessEntity originalEntity) {
	}

	/**
	 * Called with the element being added and the DTO created for it; the empty body leaves newDto
	 * unchanged.
	 */
	protected void beforeAddElement_FLD_CHNGS1(DataElement sourceElement, DataTransferObject newDto) {
	}

	/**
	 * Runs after a change, with the element and the entity now holding the change. The empty body
	 * does nothing.
	 */
	protected void afterChangeElement_FLD_CHNGS1(DataElement sourceElement, BusinessEntity targetEntity) {
	}

	/**
	 * Runs after an add, with the source element and the entity created for it. The empty body
	 * does nothing.
	 */
	protected void afterAddElement_FLD_CHNGS1(DataElement sourceElement, BusinessEntity targetEntity) {
	}

	/**
	 * Returns exactly what privateCopyEntity gives for these arguments, and copyEntity passes that
	 * straight back to its caller. An override that returns null therefore makes copyEntity return
	 * null for "FLD_CHNGS1".
	 */
	protected <E extends BusinessEntity> E copyEntity_FLD_CHNGS1(E original, Map<String,Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition) {
		return privateCopyEntity(original, newIdFields, newId, childDefinition);
	}

	/**
	 * Only the target's EntityId is available here, not the entity; the empty body adds no work
	 * for this list.
	 */
	protected void aboutToDeleteElement_FLD_CHNGS1(DataElement sourceElement, EntityId targetId) {
	}

	/**
	 * Adds no bindings, so the query for FLD_CHNGS1 runs with only what it had when bindListQuery
	 * was called.
	 */
	protected void bindListQuery_FLD_CHNGS1(BindableQuery query, BusinessEntity parentEntity) {
	}

	/**
	 * The five-argument hook that createList calls for FLD_CHNGS1. lastInfo is the ListLastInfo
	 * given to createList. The empty body adds nothing to itemList.
	 */
	protected void createList_FLD_CHNGS1(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
	}

	/**
	 * Deprecated four-argument overload without lastInfo. It is final and empty, so it cannot be
	 * overridden, and createList never calls it; only the five-argument form above has any effect.
	 */
	@Deprecated
	protected final void createList_FLD_CHNGS1(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef) {
	}

	/**
	 * Hook called by saveList for FLD_CHNGS1; the empty body does nothing with theList or the
	 * parent objects.
	 */
	protected void saveList_FLD_CHNGS1(DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> theList) {
	}

	/**
	 * Same role as the FLD_CHNGS1 hook but for "FLD_CHNGS2". Overriding it affects only that list,
	 * because each list has its own method.
	 */
	protected void afterPopulateList_FLD_CHNGS2(ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
	}

	/**
	 * Default copying for FLD_CHNGS2 is identical to FLD_CHNGS1, since both pass the same four
	 * arguments to privateCopyList.
	 */
	protected void copyList_FLD_CHNGS2(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String,Object> parentIdFields, ListDefinition listDef) {
		privateCopyList(originalOwner, newOwner, parentIdFields, listDef);		
	}

	/**
	 * FLD_CHNGS2 elements carry the same ten field names as FLD_CHNGS1, but through the separate
	 * constants in STRUCTURE.list_FLD_CHNGS2.
	 */
	protected void afterPopulateElement_FLD_CHNGS2(DataElement targetElement, BusinessEntity sourceEntity) {
	}

	protected void beforeChangeElement_FLD_CHNGS2(DataElement sourceElement, DataTransferObject changedDto, BusinessEntity originalEntity) {
	}

	protected void beforeAddElement_FLD_CHNGS2(DataElement sourceElement, DataTransferObject newDto) {
	}

	protected void afterChangeElement_FLD_CHNGS2(DataElement sourceElement, BusinessEntity targetEntity) {
	}

	protected void afterAddElement_FLD_CHNGS2(DataElement sourceElement, BusinessEntity targetEntity) {
	}

	/**
	 * Delegates to privateCopyEntity; the returned E is handed back unchanged by copyEntity when
	 * listName is "FLD_CHNGS2".
	 */
	protected <E extends BusinessEntity> E copyEntity_FLD_CHNGS2(E original, Map<String,Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition) {
		return privateCopyEntity(original, newIdFields, newId, childDefinition);
	}

	protected void aboutToDeleteElement_FLD_CHNGS2(DataElement sourceElement, EntityId targetId) {
	}

	/**
	 * Empty, so FLD_CHNGS2 queries keep only their incoming bindings.
	 */
	protected void bindListQuery_FLD_CHNGS2(BindableQuery query, BusinessEntity parentEntity) {
	}

	protected void createList_FLD_CHNGS2(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
	}

	/**
	 * Final and empty like the other four-argument overloads; createList never reaches it.
	 */
	@Deprecated
	protected final void createList_FLD_CHNGS2(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef) {
	}

	/**
	 * Empty; saveList for "FLD_CHNGS2" ends here with no effect.
	 */
	protected void saveList_FLD_CHNGS2(DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> theList) {
	}

	/**
	 * Empty hook run by afterPopulateList only for the exact name "FLD_CHNGS3".
	 */
	protected void afterPopulateList_FLD_CHNGS3(ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
	}

	/**
	 * Forwards to privateCopyList; an override without that call skips the default copy for
	 * FLD_CHNGS3.
	 */
	protected void copyList_FLD_CHNGS3(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String,Object> parentIdFields, ListDefinition listDef) {
		privateCopyList(originalOwner, newOwner, parentIdFields, listDef);		
	}

	protected void afterPopulateElement_FLD_CHNGS3(DataElement targetElement, BusinessEntity sourceEntity) {
	}

	/**
	 * The empty body leaves the FLD_CHNGS3 DTO as beforeChangeElement received it.
	 */
	protected void beforeChangeElement_FLD_CHNGS3(DataElement sourceElement, DataTransferObject changedDto, BusinessEntity originalEntity) {
	}

	protected void beforeAddElement_FLD_CHNGS3(DataElement sourceElement, DataTransferObject newDto) {
	}

	protected void afterChangeElement_FLD_CHNGS3(DataElement sourceElement, BusinessEntity targetEntity) {
	}

	protected void afterAddElement_FLD_CHNGS3(DataElement sourceElement, BusinessEntity targetEntity) {
	}

	/**
	 * Result of privateCopyEntity for FLD_CHNGS3; returning a different E from an override changes
	 * what copyEntity yields.
	 */
	protected <E extends BusinessEntity> E copyEntity_FLD_CHNGS3(E original, Map<String,Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition) {
		return privateCopyEntity(original, newIdFields, newId, childDefinition);
	}

	protected void aboutToDeleteElement_FLD_CHNGS3(DataElement sourceElement, EntityId targetId) {
	}

	/**
	 * No bindings are added for FLD_CHNGS3.
	 */
	protected void bindListQuery_FLD_CHNGS3(BindableQuery query, BusinessEntity parentEntity) {
	}

	/**
	 * Receives lastInfo from createList; nothing is added to itemList by default.
	 */
	protected void createList_FLD_CHNGS3(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
	}

	/**
	 * Cannot be overridden because it is final, and nothing in this class calls it.
	 */
	@Deprecated
	protected final void createList_FLD_CHNGS3(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef) {
	}

	/**
	 * Empty; nothing from theList is used for FLD_CHNGS3.
	 */
	protected void saveList_FLD_CHNGS3(DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> theList) {
	}

	/**
	 * Empty hook for "FLD_CHNGS4"; the dispatcher sends only that exact name here.
	 */
	protected void afterPopulateList_FLD_CHNGS4(ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
	}

	/**
	 * Same default as the other lists: all four arguments go unchanged to privateCopyList.
	 */
	protected void copyList_FLD_CHNGS4(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String,Object> parentIdFields, ListDefinition listDef) {
		privateCopyList(originalOwner, newOwner, parentIdFields, listDef);		
	}

	/**
	 * Elements here use the constants in STRUCTURE.list_FLD_CHNGS4; the empty body changes
	 * nothing.
	 */
	protected void afterPopulateElement_FLD_CHNGS4(DataElement targetElement, BusinessEntity sourceEntity) {
	}

	protected void beforeChangeElement_FLD_CHNGS4(DataElement sourceElement, DataTransferObject changedDto, BusinessEntity originalEntity) {
	}

	protected void beforeAddElement_FLD_CHNGS4(DataElement sourceElement, DataTransferObject newDto) {
	}

	protected void afterChangeElement_FLD_CHNGS4(DataElement sourceElement, BusinessEntity targetEntity) {
	}

	protected void afterAddElement_FLD_CHNGS4(DataElement sourceElement, BusinessEntity targetEntity) {
	}

	/**
	 * copyEntity returns this method's result unchanged for FLD_CHNGS4.
	 */
	protected <E extends BusinessEntity> E copyEntity_FLD_CHNGS4(E original, Map<String,Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition) {
		return privateCopyEntity(original, newIdFields, newId, childDefinition);
	}

	protected void aboutToDeleteElement_FLD_CHNGS4(DataElement sourceElement, EntityId targetId) {
	}

	/**
	 * No bindings are added for FLD_CHNGS4.
	 */
	protected void bindListQuery_FLD_CHNGS4(BindableQuery query, BusinessEntity parentEntity) {
	}

	protected void createList_FLD_CHNGS4(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
	}

	/**
	 * Final, empty and never called by createList.
	 */
	@Deprecated
	protected final void createList_FLD_CHNGS4(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef) {
	}

	/**
	 * Empty; FLD_CHNGS4 saving does nothing at this level.
	 */
	protected void saveList_FLD_CHNGS4(DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> theList) {
	}

	/**
	 * Empty hook for "FLD_CHNGS5". This is the last FLD_CHNGS list any dispatcher here accepts.
	 */
	protected void afterPopulateList_FLD_CHNGS5(ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
	}

	/**
	 * Default copying for FLD_CHNGS5 goes through privateCopyList like every other list.
	 */
	protected void copyList_FLD_CHNGS5(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String,Object> parentIdFields, ListDefinition listDef) {
		privateCopyList(originalOwner, newOwner, parentIdFields, listDef);		
	}

	/**
	 * FLD_CHNGS5 elements use STRUCTURE.list_FLD_CHNGS5 constants; nothing is done by default.
	 */
	protected void afterPopulateElement_FLD_CHNGS5(DataElement targetElement, BusinessEntity sourceEntity) {
	}

	protected void beforeChangeElement_FLD_CHNGS5(DataElement sourceElement, DataTransferObject changedDto, BusinessEntity originalEntity) {
	}

	protected void beforeAddElement_FLD_CHNGS5(DataElement sourceElement, DataTransferObject newDto) {
	}

	protected void afterChangeElement_FLD_CHNGS5(DataElement sourceElement, BusinessEntity targetEntity) {
	}

	protected void afterAddElement_FLD_CHNGS5(DataElement sourceElement, BusinessEntity targetEntity) {
	}

	/**
	 * Returns privateCopyEntity's result for FLD_CHNGS5; copyEntity passes it on as is.
	 */
	protected <E extends BusinessEntity> E copyEntity_FLD_CHNGS5(E original, Map<String,Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition) {
		return privateCopyEntity(original, newIdFields, newId, childDefinition);
	}

	protected void aboutToDeleteElement_FLD_CHNGS5(DataElement sourceElement, EntityId targetId) {
	}

	/**
	 * Empty, so FLD_CHNGS5 queries are left as received.
	 */
	protected void bindListQuery_FLD_CHNGS5(BindableQuery query, BusinessEntity parentEntity) {
	}

	protected void createList_FLD_CHNGS5(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
	}

	/**
	 * Final four-argument overload; not reachable through createList.
	 */
	@Deprecated
	protected final void createList_FLD_CHNGS5(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef) {
	}

	/**
	 * Empty; saveList for FLD_CHNGS5 stops here.
	 */
	protected void saveList_FLD_CHNGS5(DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> theList) {
	}

	/**
	 * Empty hook for "LIST_CHNGS1". Elements of this list have three StringFields in
	 * STRUCTURE.list_LIST_CHNGS1: LABEL_LONG, NAME and SCHEMA_XPATH.
	 */
	protected void afterPopulateList_LIST_CHNGS1(ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
	}

	/**
	 * LIST_CHNGS1 is copied by the same privateCopyList call as the FLD_CHNGS lists, even though
	 * its elements carry fewer fields.
	 */
	protected void copyList_LIST_CHNGS1(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String,Object> parentIdFields, ListDefinition listDef) {
		privateCopyList(originalOwner, newOwner, parentIdFields, listDef);		
	}

	/**
	 * The element passed here carries only the three fields of its list; the empty body reads none
	 * of them.
	 */
	protected void afterPopulateElement_LIST_CHNGS1(DataElement targetElement, BusinessEntity sourceEntity) {
	}

	/**
	 * The empty body leaves changedDto as given for LIST_CHNGS1.
	 */
	protected void beforeChangeElement_LIST_CHNGS1(DataElement sourceElement, DataTransferObject changedDto, BusinessEntity originalEntity) {
	}

	protected void beforeAddElement_LIST_CHNGS1(DataElement sourceElement, DataTransferObject newDto) {
	}

	protected void afterChangeElement_LIST_CHNGS1(DataElement sourceElement, BusinessEntity targetEntity) {
	}

	protected void afterAddElement_LIST_CHNGS1(DataElement sourceElement, BusinessEntity targetEntity) {
	}

	/**
	 * Delegates to privateCopyEntity; copyEntity returns the result unchanged for LIST_CHNGS1.
	 */
	protected <E extends BusinessEntity> E copyEntity_LIST_CHNGS1(E original, Map<String,Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition) {
		return privateCopyEntity(original, newIdFields, newId, childDefinition);
	}

	protected void aboutToDeleteElement_LIST_CHNGS1(DataElement sourceElement, EntityId targetId) {
	}

	/**
	 * No bindings are added for LIST_CHNGS1.
	 */
	protected void bindListQuery_LIST_CHNGS1(BindableQuery query, BusinessEntity parentEntity) {
	}

	/**
	 * The five-argument hook reached from createList; it adds nothing to itemList.
	 */
	protected void createList_LIST_CHNGS1(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
	}

	/**
	 * Final, empty and not called by createList.
	 */
	@Deprecated
	protected final void createList_LIST_CHNGS1(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef) {
	}

	/**
	 * Empty; nothing is done with theList for LIST_CHNGS1.
	 */
	protected void saveList_LIST_CHNGS1(DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> theList) {
	}

	/**
	 * Empty hook for "LIST_CHNGS2"; the dispatcher matches only that exact text.
	 */
	protected void afterPopulateList_LIST_CHNGS2(ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
	}

	/**
	 * Forwards unchanged to privateCopyList for LIST_CHNGS2.
	 */
	protected void copyList_LIST_CHNGS2(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String,Object> parentIdFields, ListDefinition listDef) {
		privateCopyList(originalOwner, newOwner, parentIdFields, listDef);		
	}

	/**
	 * LIST_CHNGS2 elements use STRUCTURE.list_LIST_CHNGS2 constants; nothing happens by default.
	 */
	protected void afterPopulateElement_LIST_CHNGS2(DataElement targetElement, BusinessEntity sourceEntity) {
	}

	protected void beforeChangeElement_LIST_CHNGS2(DataElement sourceElement, DataTransferObject changedDto, BusinessEntity originalEntity) {
	}

	protected void beforeAddElement_LIST_CHNGS2(DataElement sourceElement, DataTransferObject newDto) {
	}

	protected void afterChangeElement_LIST_CHNGS2(DataElement sourceElement, BusinessEntity targetEntity) {
	}

	protected void afterAddElement_LIST_CHNGS2(DataElement sourceElement, BusinessEntity targetEntity) {
	}

	/**
	 * Returns privateCopyEntity's result for LIST_CHNGS2.
	 */
	protected <E extends BusinessEntity> E copyEntity_LIST_CHNGS2(E original, Map<String,Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition) {
		return privateCopyEntity(original, newIdFields, newId, childDefinition);
	}

	protected void aboutToDeleteElement_LIST_CHNGS2(DataElement sourceElement, EntityId targetId) {
	}

	/**
	 * Empty, so no bindings are added for LIST_CHNGS2.
	 */
	protected void bindListQuery_LIST_CHNGS2(BindableQuery query, BusinessEntity parentEntity) {
	}

	protected void createList_LIST_CHNGS2(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
	}

	/**
	 * Final four-argument overload, never reached from createList.
	 */
	@Deprecated
	protected final void createList_LIST_CHNGS2(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef) {
	}

	/**
	 * Empty; saveList for LIST_CHNGS2 has no effect here.
	 */
	protected void saveList_LIST_CHNGS2(DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> theList) {
	}

	/**
	 * Empty hook for "LIST_CHNGS3".
	 */
	protected void afterPopulateList_LIST_CHNGS3(ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
	}

	/**
	 * Uses the shared privateCopyList default for LIST_CHNGS3.
	 */
	protected void copyList_LIST_CHNGS3(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String,Object> parentIdFields, ListDefinition listDef) {
		privateCopyList(originalOwner, newOwner, parentIdFields, listDef);		
	}

	/**
	 * Reads nothing from the LIST_CHNGS3 element or its source entity.
	 */
	protected void afterPopulateElement_LIST_CHNGS3(DataElement targetElement, BusinessEntity sourceEntity) {
	}

	protected void beforeChangeElement_LIST_CHNGS3(DataElement sourceElement, DataTransferObject changedDto, BusinessEntity originalEntity) {
	}

	protected void beforeAddElement_LIST_CHNGS3(DataElement sourceElement, DataTransferObject newDto) {
	}

	protected void afterChangeElement_LIST_CHNGS3(DataElement sourceElement, BusinessEntity targetEntity) {
	}

	protected void afterAddElement_LIST_CHNGS3(DataElement sourceElement, BusinessEntity targetEntity) {
	}

	/**
	 * copyEntity hands back this result unchanged for LIST_CHNGS3.
	 */
	protected <E extends BusinessEntity> E copyEntity_LIST_CHNGS3(E original, Map<String,Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition) {
		return privateCopyEntity(original, newIdFields, newId, childDefinition);
	}

	protected void aboutToDeleteElement_LIST_CHNGS3(DataElement sourceElement, EntityId targetId) {
	}

	/**
	 * No bindings are added for LIST_CHNGS3.
	 */
	protected void bindListQuery_LIST_CHNGS3(BindableQuery query, BusinessEntity parentEntity) {
	}

	protected void createList_LIST_CHNGS3(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
	}

	/**
	 * Final and unused by createList.
	 */
	@Deprecated
	protected final void createList_LIST_CHNGS3(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef) {
	}

	/**
	 * Empty; theList for LIST_CHNGS3 is not used here.
	 */
	protected void saveList_LIST_CHNGS3(DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> theList) {
	}

	/**
	 * Empty hook for "LIST_CHNGS4".
	 */
	protected void afterPopulateList_LIST_CHNGS4(ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
	}

	/**
	 * The default copy for LIST_CHNGS4 is privateCopyList with the same arguments.
	 */
	protected void copyList_LIST_CHNGS4(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String,Object> parentIdFields, ListDefinition listDef) {
		privateCopyList(originalOwner, newOwner, parentIdFields, listDef);		
	}

	/**
	 * Nothing is done with LIST_CHNGS4 elements by default.
	 */
	protected void afterPopulateElement_LIST_CHNGS4(DataElement targetElement, BusinessEntity sourceEntity) {
	}

	protected void beforeChangeElement_LIST_CHNGS4(DataElement sourceElement, DataTransferObject changedDto, BusinessEntity originalEntity) {
	}

	protected void beforeAddElement_LIST_CHNGS4(DataElement sourceElement, DataTransferObject newDto) {
	}

	protected void afterChangeElement_LIST_CHNGS4(DataElement sourceElement, BusinessEntity targetEntity) {
	}

	protected void afterAddElement_LIST_CHNGS4(DataElement sourceElement, BusinessEntity targetEntity) {
	}

	/**
	 * Returns privateCopyEntity's copy for LIST_CHNGS4.
	 */
	protected <E extends BusinessEntity> E copyEntity_LIST_CHNGS4(E original, Map<String,Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition) {
		return privateCopyEntity(original, newIdFields, newId, childDefinition);
	}

	protected void aboutToDeleteElement_LIST_CHNGS4(DataElement sourceElement, EntityId targetId) {
	}

	/**
	 * No bindings are added for LIST_CHNGS4.
	 */
	protected void bindListQuery_LIST_CHNGS4(BindableQuery query, BusinessEntity parentEntity) {
	}

	protected void createList_LIST_CHNGS4(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
	}

	/**
	 * Final, empty overload, not called from createList.
	 */
	@Deprecated
	protected final void createList_LIST_CHNGS4(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef) {
	}

	/**
	 * Empty; saveList for LIST_CHNGS4 ends here.
	 */
	protected void saveList_LIST_CHNGS4(DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> theList) {
	}

	/**
	 * Empty hook for "LIST_CHNGS5", the highest-numbered LIST_CHNGS name the dispatchers accept.
	 */
	protected void afterPopulateList_LIST_CHNGS5(ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
	}

	/**
	 * LIST_CHNGS5 copies through privateCopyList by default.
	 */
	protected void copyList_LIST_CHNGS5(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String,Object> parentIdFields, ListDefinition listDef) {
		privateCopyList(originalOwner, newOwner, parentIdFields, listDef);		
	}

	/**
	 * The empty body ignores the LIST_CHNGS5 element and its entity.
	 */
	protected void afterPopulateElement_LIST_CHNGS5(DataElement targetElement, BusinessEntity sourceEntity) {
	}

	protected void beforeChangeElement_LIST_CHNGS5(DataElement sourceElement, DataTransferObject changedDto, BusinessEntity originalEntity) {
	}

	protected void beforeAddElement_LIST_CHNGS5(DataElement sourceElement, DataTransferObject newDto) {
	}

	protected void afterChangeElement_LIST_CHNGS5(DataElement sourceElement, BusinessEntity targetEntity) {
	}

	protected void afterAddElement_LIST_CHNGS5(DataElement sourceElement, BusinessEntity targetEntity) {
	}

	/**
	 * copyEntity returns this value directly for LIST_CHNGS5.
	 */
	protected <E extends BusinessEntity> E copyEntity_LIST_CHNGS5(E original, Map<String,Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition) {
		return privateCopyEntity(original, newIdFields, newId, childDefinition);
	}

	protected void aboutToDeleteElement_LIST_CHNGS5(DataElement sourceElement, EntityId targetId) {
	}

	/**
	 * No bindings are added for LIST_CHNGS5.
	 */
	protected void bindListQuery_LIST_CHNGS5(BindableQuery query, BusinessEntity parentEntity) {
	}

	protected void createList_LIST_CHNGS5(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
	}

	/**
	 * Final overload, unreachable through createList.
	 */
	@Deprecated
	protected final void createList_LIST_CHNGS5(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef) {
	}

	/**
	 * Empty; theList for LIST_CHNGS5 is not used.
	 */
	protected void saveList_LIST_CHNGS5(DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> theList) {
	}

	/**
	 * Empty hook for "LIST_ELEM_CHNGS1". Its only element field is the LookupField BO_ACTION_FLG,
	 * typed with BusinessObjectActionLookup for both of its type parameters.
	 */
	protected void afterPopulateList_LIST_ELEM_CHNGS1(ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
	}

	/**
	 * The default copy for LIST_ELEM_CHNGS1 goes through privateCopyList like the string-field
	 * lists.
	 */
	protected void copyList_LIST_ELEM_CHNGS1(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String,Object> parentIdFields, ListDefinition listDef) {
		privateCopyList(originalOwner, newOwner, parentIdFields, listDef);		
	}

	/**
	 * The element passed here carries the BO_ACTION_FLG lookup value; the empty body does not read
	 * it.
	 */
	protected void afterPopulateElement_LIST_ELEM_CHNGS1(DataElement targetElement, BusinessEntity sourceEntity) {
	}

	/**
	 * The empty body leaves changedDto, including any BO_ACTION_FLG value, as received.
	 */
	protected void beforeChangeElement_LIST_ELEM_CHNGS1(DataElement sourceElement, DataTransferObject changedDto, BusinessEntity originalEntity) {
	}

	protected void beforeAddElement_LIST_ELEM_CHNGS1(DataElement sourceElement, DataTransferObject newDto) {
	}

	protected void afterChangeElement_LIST_ELEM_CHNGS1(DataElement sourceElement, BusinessEntity targetEntity) {
	}

	protected void afterAddElement_LIST_ELEM_CHNGS1(DataElement sourceElement, BusinessEntity targetEntity) {
	}

	/**
	 * Returns privateCopyEntity's result for LIST_ELEM_CHNGS1; copyEntity returns it unchanged.
	 */
	protected <E extends BusinessEntity> E copyEntity_LIST_ELEM_CHNGS1(E original, Map<String,Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition) {
		return privateCopyEntity(original, newIdFields, newId, childDefinition);
	}

	protected void aboutToDeleteElement_LIST_ELEM_CHNGS1(DataElement sourceElement, EntityId targetId) {
	}

	/**
	 * No bindings are added for LIST_ELEM_CHNGS1.
	 */
	protected void bindListQuery_LIST_ELEM_CHNGS1(BindableQuery query, BusinessEntity parentEntity) {
	}

	/**
	 * The five-argument createList hook; it adds nothing to itemList.
	 */
	protected void createList_LIST_ELEM_CHNGS1(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
	}

	/**
	 * Final, empty and never called by createList.
	 */
	@Deprecated
	protected final void createList_LIST_ELEM_CHNGS1(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef) {
	}

	/**
	 * Empty; saveList does nothing for LIST_ELEM_CHNGS1.
	 */
	protected void saveList_LIST_ELEM_CHNGS1(DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> theList) {
	}

	/**
	 * Empty hook for "LIST_ELEM_CHNGS2".
	 */
	protected void afterPopulateList_LIST_ELEM_CHNGS2(ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
	}

	/**
	 * Shares the privateCopyList default with every other list.
	 */
	protected void copyList_LIST_ELEM_CHNGS2(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String,Object> parentIdFields, ListDefinition listDef) {
		privateCopyList(originalOwner, newOwner, parentIdFields, listDef);		
	}

	/**
	 * LIST_ELEM_CHNGS2 elements use the BO_ACTION_FLG constant from their own interface; nothing
	 * is done here.
	 */
	protected void afterPopulateElement_LIST_ELEM_CHNGS2(DataElement targetElement, BusinessEntity sourceEntity) {
	}

	protected void beforeChangeElement_LIST_ELEM_CHNGS2(DataElement sourceElement, DataTransferObject changedDto, BusinessEntity originalEntity) {
	}

	protected void beforeAddElement_LIST_ELEM_CHNGS2(DataElement sourceElement, DataTransferObject newDto) {
	}

	protected void afterChangeElement_LIST_ELEM_CHNGS2(DataElement sourceElement, BusinessEntity targetEntity) {
	}

	protected void afterAddElement_LIST_ELEM_CHNGS2(DataElement sourceElement, BusinessEntity targetEntity) {
	}

	/**
	 * copyEntity returns this result as is for LIST_ELEM_CHNGS2.
	 */
	protected <E extends BusinessEntity> E copyEntity_LIST_ELEM_CHNGS2(E original, Map<String,Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition) {
		return privateCopyEntity(original, newIdFields, newId, childDefinition);
	}

	protected void aboutToDeleteElement_LIST_ELEM_CHNGS2(DataElement sourceElement, EntityId targetId) {
	}

	/**
	 * No bindings are added for LIST_ELEM_CHNGS2.
	 */
	protected void bindListQuery_LIST_ELEM_CHNGS2(BindableQuery query, BusinessEntity parentEntity) {
	}

	protected void createList_LIST_ELEM_CHNGS2(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
	}

	/**
	 * Final overload without lastInfo; createList does not call it.
	 */
	@Deprecated
	protected final void createList_LIST_ELEM_CHNGS2(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef) {
	}

	/**
	 * Empty; theList for LIST_ELEM_CHNGS2 is not used.
	 */
	protected void saveList_LIST_ELEM_CHNGS2(DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> theList) {
	}

	/**
	 * Empty hook for "LIST_ELEM_CHNGS3".
	 */
	protected void afterPopulateList_LIST_ELEM_CHNGS3(ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
	}

	/**
	 * The default copy for LIST_ELEM_CHNGS3 is privateCopyList.
	 */
	protected void copyList_LIST_ELEM_CHNGS3(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String,Object> parentIdFields, ListDefinition listDef) {
		privateCopyList(originalOwner, newOwner, parentIdFields, listDef);		
	}

	/**
	 * Nothing is read from LIST_ELEM_CHNGS3 elements by default.
	 */
	protected void afterPopulateElement_LIST_ELEM_CHNGS3(DataElement targetElement, BusinessEntity sourceEntity) {
	}

	protected void beforeChangeElement_LIST_ELEM_CHNGS3(DataElement sourceElement, DataTransferObject changedDto, BusinessEntity originalEntity) {
	}

	protected void beforeAddElement_LIST_ELEM_CHNGS3(DataElement sourceElement, DataTransferObject newDto) {
	}

	protected void afterChangeElement_LIST_ELEM_CHNGS3(DataElement sourceElement, BusinessEntity targetEntity) {
	}

	protected void afterAddElement_LIST_ELEM_CHNGS3(DataElement sourceElement, BusinessEntity targetEntity) {
	}

	/**
	 * Returns privateCopyEntity's result for LIST_ELEM_CHNGS3.
	 */
	protected <E extends BusinessEntity> E copyEntity_LIST_ELEM_CHNGS3(E original, Map<String,Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition) {
		return privateCopyEntity(original, newIdFields, newId, childDefinition);
	}

	protected void aboutToDeleteElement_LIST_ELEM_CHNGS3(DataElement sourceElement, EntityId targetId) {
	}

	/**
	 * No bindings are added for LIST_ELEM_CHNGS3.
	 */
	protected void bindListQuery_LIST_ELEM_CHNGS3(BindableQuery query, BusinessEntity parentEntity) {
	}

	protected void createList_LIST_ELEM_CHNGS3(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
	}

	/**
	 * Final and unreachable from createList.
	 */
	@Deprecated
	protected final void createList_LIST_ELEM_CHNGS3(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef) {
	}

	/**
	 * Empty; saveList for LIST_ELEM_CHNGS3 ends here.
	 */
	protected void saveList_LIST_ELEM_CHNGS3(DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> theList) {
	}

	/**
	 * Empty hook for "LIST_ELEM_CHNGS4", the last LIST_ELEM_CHNGS name the dispatchers accept;
	 * there is no LIST_ELEM_CHNGS5 branch anywhere here.
	 */
	protected void afterPopulateList_LIST_ELEM_CHNGS4(ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
	}

	/**
	 * LIST_ELEM_CHNGS4 copies through privateCopyList by default.
	 */
	protected void copyList_LIST_ELEM_CHNGS4(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String,Object> parentIdFields, ListDefinition listDef) {
		privateCopyList(originalOwner, newOwner, parentIdFields, listDef);		
	}

	/**
	 * The empty body ignores the LIST_ELEM_CHNGS4 element.
	 */
	protected void afterPopulateElement_LIST_ELEM_CHNGS4(DataElement targetElement, BusinessEntity sourceEntity) {
	}

	protected void beforeChangeElement_LIST_ELEM_CHNGS4(DataElement sourceElement, DataTransferObject changedDto, BusinessEntity originalEntity) {
	}

	protected void beforeAddElement_LIST_ELEM_CHNGS4(DataElement sourceElement, DataTransferObject newDto) {
	}

	protected void afterChangeElement_LIST_ELEM_CHNGS4(DataElement sourceElement, BusinessEntity targetEntity) {
	}

	protected void afterAddElement_LIST_ELEM_CHNGS4(DataElement sourceElement, BusinessEntity targetEntity) {
	}

	/**
	 * copyEntity passes this result straight back for LIST_ELEM_CHNGS4.
	 */
	protected <E extends BusinessEntity> E copyEntity_LIST_ELEM_CHNGS4(E original, Map<String,Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition) {
		return privateCopyEntity(original, newIdFields, newId, childDefinition);
	}

	protected void aboutToDeleteElement_LIST_ELEM_CHNGS4(DataElement sourceElement, EntityId targetId) {
	}

	/**
	 * No bindings are added for LIST_ELEM_CHNGS4.
	 */
	protected void bindListQuery_LIST_ELEM_CHNGS4(BindableQuery query, BusinessEntity parentEntity) {
	}

	protected void createList_LIST_ELEM_CHNGS4(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
	}

	/**
	 * Final, empty overload, not used by createList.
	 */
	@Deprecated
	protected final void createList_LIST_ELEM_CHNGS4(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef) {
	}

	/**
	 * Empty; theList for LIST_ELEM_CHNGS4 is not used.
	 */
	protected void saveList_LIST_ELEM_CHNGS4(DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> theList) {
	}

	/**
	 * Empty hook for "PK_VALS1". Elements of this list have two StringFields in
	 * STRUCTURE.list_PK_VALS1: NAME and PK_VAL.
	 */
	protected void afterPopulateList_PK_VALS1(ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
	}

	/**
	 * PK_VALS1 copies through the same privateCopyList call as the other lists.
	 */
	protected void copyList_PK_VALS1(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String,Object> parentIdFields, ListDefinition listDef) {
		privateCopyList(originalOwner, newOwner, parentIdFields, listDef);		
	}

	/**
	 * The element here carries only NAME and PK_VAL; the empty body reads neither.
	 */
	protected void afterPopulateElement_PK_VALS1(DataElement targetElement, BusinessEntity sourceEntity) {
	}

	/**
	 * The empty body leaves changedDto for PK_VALS1 untouched.
	 */
	protected void beforeChangeElement_PK_VALS1(DataElement sourceElement, DataTransferObject changedDto, BusinessEntity originalEntity) {
	}

	protected void beforeAddElement_PK_VALS1(DataElement sourceElement, DataTransferObject newDto) {
	}

	protected void afterChangeElement_PK_VALS1(DataElement sourceElement, BusinessEntity targetEntity) {
	}

	protected void afterAddElement_PK_VALS1(DataElement sourceElement, BusinessEntity targetEntity) {
	}

	/**
	 * Returns privateCopyEntity's result for PK_VALS1; copyEntity returns it unchanged.
	 */
	protected <E extends BusinessEntity> E copyEntity_PK_VALS1(E original, Map<String,Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition) {
		return privateCopyEntity(original, newIdFields, newId, childDefinition);
	}

	protected void aboutToDeleteElement_PK_VALS1(DataElement sourceElement, EntityId targetId) {
	}

	/**
	 * No bindings are added for PK_VALS1.
	 */
	protected void bindListQuery_PK_VALS1(BindableQuery query, BusinessEntity parentEntity) {
	}

	/**
	 * The five-argument hook reached from createList; it adds nothing.
	 */
	protected void createList_PK_VALS1(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
	}

	/**
	 * Final, empty and never called by createList.
	 */
	@Deprecated
	protected final void createList_PK_VALS1(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef) {
	}

	/**
	 * Empty; saveList for PK_VALS1 does nothing here.
	 */
	protected void saveList_PK_VALS1(DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> theList) {
	}

	/**
	 * Empty hook for "PK_VALS2".
	 */
	protected void afterPopulateList_PK_VALS2(ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
	}

	/**
	 * The default copy for PK_VALS2 is privateCopyList.
	 */
	protected void copyList_PK_VALS2(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String,Object> parentIdFields, ListDefinition listDef) {
		privateCopyList(originalOwner, newOwner, parentIdFields, listDef);		
	}

	/**
	 * PK_VALS2 elements use STRUCTURE.list_PK_VALS2 constants; nothing is done by default.
	 */
	protected void afterPopulateElement_PK_VALS2(DataElement targetElement, BusinessEntity sourceEntity) {
	}

	protected void beforeChangeElement_PK_VALS2(DataElement sourceElement, DataTransferObject changedDto, BusinessEntity originalEntity) {
	}

	protected void beforeAddElement_PK_VALS2(DataElement sourceElement, DataTransferObject newDto) {
	}

	protected void afterChangeElement_PK_VALS2(DataElement sourceElement, BusinessEntity targetEntity) {
	}

	protected void afterAddElement_PK_VALS2(DataElement sourceElement, BusinessEntity targetEntity) {
	}

	/**
	 * copyEntity returns this value directly for PK_VALS2.
	 */
	protected <E extends BusinessEntity> E copyEntity_PK_VALS2(E original, Map<String,Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition) {
		return privateCopyEntity(original, newIdFields, newId, childDefinition);
	}

	protected void aboutToDeleteElement_PK_VALS2(DataElement sourceElement, EntityId targetId) {
	}

	/**
	 * No bindings are added for PK_VALS2.
	 */
	protected void bindListQuery_PK_VALS2(BindableQuery query, BusinessEntity parentEntity) {
	}

	protected void createList_PK_VALS2(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
	}

	/**
	 * Final overload, not reachable from createList.
	 */
	@Deprecated
	protected final void createList_PK_VALS2(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef) {
	}

	/**
	 * Empty; theList for PK_VALS2 is not used.
	 */
	protected void saveList_PK_VALS2(DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> theList) {
	}

	/**
	 * Empty hook for "PK_VALS3".
	 */
	protected void afterPopulateList_PK_VALS3(ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
	}

	/**
	 * PK_VALS3 uses the shared privateCopyList default.
	 */
	protected void copyList_PK_VALS3(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String,Object> parentIdFields, ListDefinition listDef) {
		privateCopyList(originalOwner, newOwner, parentIdFields, listDef);		
	}

	/**
	 * Nothing is read from PK_VALS3 elements by default.
	 */
	protected void afterPopulateElement_PK_VALS3(DataElement targetElement, BusinessEntity sourceEntity) {
	}

	protected void beforeChangeElement_PK_VALS3(DataElement sourceElement, DataTransferObject changedDto, BusinessEntity originalEntity) {
	}

	protected void beforeAddElement_PK_VALS3(DataElement sourceElement, DataTransferObject newDto) {
	}

	protected void afterChangeElement_PK_VALS3(DataElement sourceElement, BusinessEntity targetEntity) {
	}

	protected void afterAddElement_PK_VALS3(DataElement sourceElement, BusinessEntity targetEntity) {
	}

	/**
	 * Returns privateCopyEntity's copy for PK_VALS3.
	 */
	protected <E extends BusinessEntity> E copyEntity_PK_VALS3(E original, Map<String,Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition) {
		return privateCopyEntity(original, newIdFields, newId, childDefinition);
	}

	protected void aboutToDeleteElement_PK_VALS3(DataElement sourceElement, EntityId targetId) {
	}

	/**
	 * No bindings are added for PK_VALS3.
	 */
	protected void bindListQuery_PK_VALS3(BindableQuery query, BusinessEntity parentEntity) {
	}

	protected void createList_PK_VALS3(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
	}

	/**
	 * Final and never called by createList.
	 */
	@Deprecated
	protected final void createList_PK_VALS3(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef) {
	}

	/**
	 * Empty; saveList for PK_VALS3 ends here.
	 */
	protected void saveList_PK_VALS3(DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> theList) {
	}

	/**
	 * Empty hook for "PK_VALS4", the last name tested in every dispatcher; there is no PK_VALS5
	 * branch.
	 */
	protected void afterPopulateList_PK_VALS4(ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
	}

	/**
	 * The default copy for PK_VALS4 is privateCopyList with the arguments unchanged.
	 */
	protected void copyList_PK_VALS4(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String,Object> parentIdFields, ListDefinition listDef) {
		privateCopyList(originalOwner, newOwner, parentIdFields, listDef);		
	}

	/**
	 * The empty body ignores the PK_VALS4 element and its source entity.
	 */
	protected void afterPopulateElement_PK_VALS4(DataElement targetElement, BusinessEntity sourceEntity) {
	}

	protected void beforeChangeElement_PK_VALS4(DataElement sourceElement, DataTransferObject changedDto, BusinessEntity originalEntity) {
	}

	protected void beforeAddElement_PK_VALS4(DataElement sourceElement, DataTransferObject newDto) {
	}

	protected void afterChangeElement_PK_VALS4(DataElement sourceElement, BusinessEntity targetEntity) {
	}

	protected void afterAddElement_PK_VALS4(DataElement sourceElement, BusinessEntity targetEntity) {
	}

	/**
	 * copyEntity passes this result back unchanged for PK_VALS4.
	 */
	protected <E extends BusinessEntity> E copyEntity_PK_VALS4(E original, Map<String,Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition) {
		return privateCopyEntity(original, newIdFields, newId, childDefinition);
	}

	protected void aboutToDeleteElement_PK_VALS4(DataElement sourceElement, EntityId targetId) {
	}

	/**
	 * No bindings are added for PK_VALS4.
	 */
	protected void bindListQuery_PK_VALS4(BindableQuery query, BusinessEntity parentEntity) {
	}

	protected void createList_PK_VALS4(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
	}

	/**
	 * Final, empty overload without lastInfo; createList does not call it.
	 */
	@Deprecated
	protected final void createList_PK_VALS4(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef) {
	}

	/**
	 * Empty; nothing in theList is acted on for PK_VALS4.
	 */
	protected void saveList_PK_VALS4(DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> theList) {
	}

}
