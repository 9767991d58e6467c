/*
 * Base for the outbound message page maintenance that declares the page's field constants and
 * adapts the untyped EntityPageMaintenance hooks to OutboundMessage types. Each untyped hook is
 * final: it casts the BusinessEntity, DataTransferObject or EntityId to the outbound message class
 * and forwards to a typed overload. The typed overloads are empty, except copyEntityRoot, so a
 * subclass overrides only the ones it needs; OutboundMessageMaintenance overrides afterReadRoot,
 * afterChangeRoot and afterAddRoot. A wrong runtime type reaching a hook fails with
 * ClassCastException at the cast.
 */
package com.norritec.base.domain.outboundMessage.outboundMessage;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.ExtractLookup;
import com.norritec.base.api.lookup.OutboundMessageProcessingMethodLookup;
import com.norritec.base.api.lookup.OutboundMessageStatusLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.support.pagemaintenance.EntityPageMaintenance;
import com.norritec.base.support.service.constants.BigIntegerRowField;
import com.norritec.base.support.service.constants.BooleanField;
import com.norritec.base.support.service.constants.BooleanRowField;
import com.norritec.base.support.service.constants.DateRowField;
import com.norritec.base.support.service.constants.DateTimeRowField;
import com.norritec.base.support.service.constants.LookupRowField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.base.support.service.constants.StringRowField;
import com.norritec.shared.environ.DataElementDefinition;

import java.util.Map;

public abstract class OutboundMessageMaintenance_Gen extends EntityPageMaintenance<OutboundMessage> {
	
	/**
	 * Declares no default values.
	 */
	public static interface DEFAULTS {}

	
	/**
	 * Holds the names of the fields the page exchanges. Row fields sit beside plain fields such as
	 * descriptions, OUTMSG_INFO, ERROR_MSG and the CANC_SW, PEND_SW, XSLT_SW and XSL_TRANSF_SW
	 * switches, which OutboundMessageMaintenance fills or reads itself.
	 */
	public static interface STRUCTURE {
		
		public static interface HEADER {
			/**
			 * Shares the name OUTMSG_ID with the row field below but is a different constant of a
			 * different type, so callers must pick HEADER.OUTMSG_ID or STRUCTURE.OUTMSG_ID
			 * explicitly.
			 */
			public final static StringHeaderField OUTMSG_ID = new StringHeaderField("OUTMSG_ID");
		}

		public final static StringRowField BATCH_CD = new StringRowField("BATCH_CD");			
		public final static StringField BATCH_DESCR = new StringField("BATCH_DESCR");		
		public final static BigIntegerRowField BATCH_NBR = new BigIntegerRowField("BATCH_NBR");		
		/**
		 * CANC_SW and PEND_SW are request switches. When either is true, afterChangeRoot in the
		 * subclass sets the CANCELED or PENDING status.
		 */
		public final static BooleanField CANC_SW = new BooleanField("CANC_SW");		
		public final static DateTimeRowField CRE_DTTM = new DateTimeRowField("CRE_DTTM");		
		public final static StringRowField ERROR_DTL = new StringRowField("ERROR_DTL");		
		public final static StringField ERROR_MSG = new StringField("ERROR_MSG");		
		public final static LookupRowField<ExtractLookup,ExtractLookup> EXTRACT_FLG = new LookupRowField<ExtractLookup,ExtractLookup>("EXTRACT_FLG");
		public final static StringField EXT_SYS_DESCR = new StringField("EXT_SYS_DESCR");		
		public final static BooleanRowField ILM_ARCH_SW = new BooleanRowField("ILM_ARCH_SW");		
		public final static DateRowField ILM_DT = new DateRowField("ILM_DT");		
		public final static BigIntegerRowField MESSAGE_CAT_NBR = new BigIntegerRowField("MESSAGE_CAT_NBR");		
		public final static BigIntegerRowField MESSAGE_NBR = new BigIntegerRowField("MESSAGE_NBR");		
		public final static StringRowField NT_XID_CD = new StringRowField("NT_XID_CD");		
		public final static StringRowField OUTMSG_ID = new StringRowField("OUTMSG_ID");		
		public final static StringField OUTMSG_INFO = new StringField("OUTMSG_INFO");		
		public final static LookupRowField<OutboundMessageProcessingMethodLookup,OutboundMessageProcessingMethodLookup> OUTMSG_PROC_METH_FLG = new LookupRowField<OutboundMessageProcessingMethodLookup,OutboundMessageProcessingMethodLookup>("OUTMSG_PROC_METH_FLG");
		public final static LookupRowField<OutboundMessageStatusLookup,OutboundMessageStatusLookup> OUTMSG_STATUS_FLG = new LookupRowField<OutboundMessageStatusLookup,OutboundMessageStatusLookup>("OUTMSG_STATUS_FLG");
		public final static StringRowField OUTMSG_TYPE_CD = new StringRowField("OUTMSG_TYPE_CD");		
		public final static StringField OUTMSG_TYPE_DESCR = new StringField("OUTMSG_TYPE_DESCR");		
		public final static BooleanField PEND_SW = new BooleanField("PEND_SW");		
		public final static StringRowField PROC_SIGN = new StringRowField("PROC_SIGN");		
		public final static BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");		
		public final static StringRowField XML_SOURCE = new StringRowField("XML_SOURCE");		
		public final static StringRowField XML_RAW_RESPONSE = new StringRowField("XML_RAW_RESPONSE");		
		public final static StringRowField XML_RESPONSE = new StringRowField("XML_RESPONSE");		
		/**
		 * XSLT_SW is put on read when a profile XSL exists. XSL_TRANSF_SOURCE receives the
		 * transformed text.
		 */
		public final static BooleanField XSLT_SW = new BooleanField("XSLT_SW");		
		public final static StringField XSL_TRANSF_SOURCE = new StringField("XSL_TRANSF_SOURCE");		
		public final static BooleanField XSL_TRANSF_SW = new BooleanField("XSL_TRANSF_SW");		
	}
	
	/**
	 * Because sourceOutboundMessage is statically typed OutboundMessage, the call resolves to the
	 * protected typed overload and not back to this method, so there is no recursion. The same
	 * holds for every adapter below.
	 */
	@Override protected final void afterReadRoot(DataElement targetElement, BusinessEntity sourceEntity) {
		final com.norritec.base.domain.outboundMessage.outboundMessage.OutboundMessage sourceOutboundMessage = (com.norritec.base.domain.outboundMessage.outboundMessage.OutboundMessage)sourceEntity;
		afterReadRoot(targetElement, sourceOutboundMessage);
	}
	
	/**
	 * Both the new DTO and the original entity are cast before forwarding, so the typed hook sees
	 * the pending values next to the stored entity.
	 */
	@Override protected final void beforeChangeRoot(DataElement sourceElement, DataTransferObject newDTO,
		BusinessEntity originalEntity) {
		final com.norritec.base.domain.outboundMessage.outboundMessage.OutboundMessage_DTO newOutboundMessageDTO = (com.norritec.base.domain.outboundMessage.outboundMessage.OutboundMessage_DTO)newDTO;
		final com.norritec.base.domain.outboundMessage.outboundMessage.OutboundMessage originalOutboundMessage = (com.norritec.base.domain.outboundMessage.outboundMessage.OutboundMessage)originalEntity;
		beforeChangeRoot(sourceElement, newOutboundMessageDTO, originalOutboundMessage);
	}
	
	@Override protected final void afterChangeRoot(DataElement sourceElement, BusinessEntity targetEntity) {
		final com.norritec.base.domain.outboundMessage.outboundMessage.OutboundMessage targetOutboundMessage = (com.norritec.base.domain.outboundMessage.outboundMessage.OutboundMessage)targetEntity;
		afterChangeRoot(sourceElement, targetOutboundMessage);
	}
	
	@Override protected final void beforeAddRoot(DataElement sourceElement, DataTransferObject newDTO) {
		final com.norritec.base.domain.outboundMessage.outboundMessage.OutboundMessage_DTO newOutboundMessageDTO = (com.norritec.base.domain.outboundMessage.outboundMessage.OutboundMessage_DTO)newDTO;
		beforeAddRoot(sourceElement, newOutboundMessageDTO);
	}
	
	@Override protected final void afterAddRoot(DataElement sourceElement, BusinessEntity newEntity) {
		final com.norritec.base.domain.outboundMessage.outboundMessage.OutboundMessage newOutboundMessage = (com.norritec.base.domain.outboundMessage.outboundMessage.OutboundMessage)newEntity;
		afterAddRoot(sourceElement, newOutboundMessage);
	}
	
	/**
	 * The typed delete hook does nothing by default, so deletion proceeds unchanged unless a
	 * subclass overrides it.
	 */
	@Override protected final void aboutToDeleteRoot(DataElement sourceElement, BusinessEntity targetEntity) {
		final com.norritec.base.domain.outboundMessage.outboundMessage.OutboundMessage targetOutboundMessage = (com.norritec.base.domain.outboundMessage.outboundMessage.OutboundMessage)targetEntity;
		aboutToDeleteRoot(sourceElement, targetOutboundMessage);
	}
	
	/**
	 * Casting id2 to OutboundMessage_Id selects the typed copyEntityRoot overload. Any other id
	 * type fails at the cast.
	 */
	@Override protected final OutboundMessage copyEntityRoot(OutboundMessage original,
		Map<String, Object> keyPropertyMetaData, EntityId<? super OutboundMessage> id2,
		DataElementDefinition sourceDefinition) {
		final com.norritec.base.domain.outboundMessage.outboundMessage.OutboundMessage_Id newId = (com.norritec.base.domain.outboundMessage.outboundMessage.OutboundMessage_Id)id2;
		return copyEntityRoot(original, keyPropertyMetaData, newId, sourceDefinition);
	}
	
	/**
	 * Default no-op hooks. Overriding one in a subclass is the supported way to add behaviour,
	 * since the untyped versions above are final.
	 */
	protected void afterReadRoot(DataElement targetElement,
		OutboundMessage sourceOutboundMessage) {
	}
	
	protected void beforeChangeRoot(DataElement sourceElement,
		OutboundMessage_DTO newDTO, OutboundMessage originalEntity) {
	}
	
	protected void afterChangeRoot(DataElement sourceElement,
		OutboundMessage targetEntity) {
	}
	
	protected void beforeAddRoot(DataElement sourceElement,
		OutboundMessage_DTO newDTO) {
	}
	
	protected void afterAddRoot(DataElement sourceElement,
		OutboundMessage newEntity) {
	}
	
	protected void aboutToDeleteRoot(DataElement sourceElement,
		OutboundMessage targetEntity) {
	}
	
	/**
	 * Unlike the other typed hooks, this one does real work: it copies the entity through
	 * privateCopyEntity under the new id. An override that does not call super skips that copy.
	 */
	protected OutboundMessage copyEntityRoot(OutboundMessage original,
		Map<String, Object> keyPropertyMetaData, OutboundMessage_Id newId,
		DataElementDefinition sourceDefinition) {
		return privateCopyEntity(original, keyPropertyMetaData, newId, sourceDefinition);
	}
}
