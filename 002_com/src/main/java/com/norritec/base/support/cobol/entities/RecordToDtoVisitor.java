/*
 * Fills a DataTransferObject from a maintenance table record by walking the DTO description
 * document registered for the DTO's entity. mapToDto finds that document through the current
 * session's container and lets the whole document accept one visitor instance. The visitor's
 * callbacks read ids, foreign keys, the version and ordinary fields from the record and write them
 * onto the DTO. Extra T-copybook fields go to RecordExtraTFieldToDto with the same record and DTO,
 * while extra R-copybook fields are skipped.
 */
package com.norritec.base.support.cobol.entities;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.program.types.TableRecord;
import com.norritec.base.support.context.ComponentContainer;
import com.norritec.base.support.context.ContainerRegisteredEntityData;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.program.UnsupportedException;
import com.norritec.base.support.service.LogicalForeignKeyHandler;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.PropertyUtils;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigDecimal;
import java.util.Map;

import org.dom4j.Document;
import org.dom4j.Element;

public class RecordToDtoVisitor<T extends BusinessEntity<T>, R extends TableRecord> extends AbstractRecordToDtoVisitor<T, R> {

  private static final Logger logger = LoggerFactory.getLogger(RecordToDtoVisitor.class);
    
	private final DataTransferObject<T> dto;

	private RecordToDtoVisitor(DataTransferObject<T> dto, R record) {
		super(record);
		this.dto = dto;
	}

	

	/**
	 * Map from a maintenance table record to a DataTransferObject. The appropriate method for
	 * creating a DTO is
	 * <p>
	 * <code>DataTransferObject&lt;X&gt; dto = ses.createDTO(classForX);</code>
	 */
	@SuppressWarnings("unchecked")
	public static <T extends BusinessEntity<T>, R extends TableRecord> void mapToDto(String entity, R tRecord, DataTransferObject<T> dto) {
		RecordToDtoVisitor<T, R> newMe = new RecordToDtoVisitor<T, R>(dto, tRecord);
		FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
		ComponentContainer container = session.getContainer();
		// The lookup key is the DTO's own entity name, so the document matches the DTO being
		// filled.
		ContainerRegisteredEntityData<?> inforData = container.getContainerRegisteredEntityData(dto.entityName());
		Document serviceDoc = inforData.getDtoInfo();

		serviceDoc.accept(newMe);

       
	}

	@SuppressWarnings("unchecked")
	protected void visitId(Element idElem) {
		// IdFromRecordVisitor builds the id from the record, guided by the idField and name names
		// passed here.
		EntityId<T> id = (EntityId<T>) IdFromRecordVisitor.readIdFrom(dto.entityName(), getRecord(), idElem, "idField", "name");
		dto.setId(id);
	}

	@SuppressWarnings({ "unchecked" })
	@Override
	protected <E extends BusinessEntity> void visitLogicalForeignKey(Element fkElem, LogicalForeignKeyHandler<E> handler) {
		// The fields are read for the entity named in the entity attribute, and the handler turns
		// the resulting map into the typed id that is set on the DTO.
		Map<String, Object> idMap = IdFromRecordVisitor.readIdMapFrom(fkElem.attributeValue("entity"), getRecord(), fkElem, "fkField", "fkName");
		EntityId<E> id = handler.createId(idMap);
		setDtoValue(fkElem, id);
	}

	@SuppressWarnings({ "unchecked" })
	@Override
	protected void visitForeignKey(Element fkElem) {
		EntityId<?> id = IdFromRecordVisitor.readIdFrom(fkElem.attributeValue("entity"), getRecord(), fkElem, "fkField", "fkName");
		setDtoValue(fkElem, id);
	}

	@Override
	protected void visitVersion(Element element) {
		BigDecimal version = getRecordNumberValue("VERSION");
		try {
			// longValueExact rejects fractions and values outside the long range: 3 becomes 3L,
			// but 3.5 throws. That failure, like any setter failure, is rethrown as a logged
			// exception.
			PropertyUtils.setSimpleProperty(dto, "version", version.longValueExact());
		} catch (Exception e) {
			throw LoggedException.raised(logger, "Unable to set DTO property version for " + element.getName());
		}

	}

	@Override
	protected void visitXMLType(Element element) {
		throw new UnsupportedException("XML types not supported in Programs");

	}

	@Override
	protected void visitExtraRCopbooks(Element element) {
		// Extra R copybook fields are not mapped onto the DTO

	}

	@Override
	protected void visitExtraTCopbooks(Element element) {
		RecordExtraTFieldToDto.mapToDto(element, getRecord(), dto);
	}

	

	

	@Override
	protected void setDtoValue(Element element, Object value) {
		// The inherited buildProperty derives the DTO property name from the element. Any
		// reflection failure becomes a logged exception naming the property and the element.
		String property = buildProperty(element);
		try {
			PropertyUtils.setSimpleProperty(dto, property, value);
		} catch (Exception e) {
			throw LoggedException.raised(logger, "Unable to set DTO property " + property + " for " + element.getName()); 
		}

		
	}
}
