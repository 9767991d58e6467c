/*
 * Wraps the T copybook record of a table entity and moves data between it and the entity's
 * DataTransferObject. The static factories derive the copybook class from the maintenance program
 * name, then check or create the record. They keep the entity name so later calls can find the
 * entity's registered data in the current session. getDTO creates a fresh DTO and fills it from
 * the record through mapTo, while mapFrom copies a DTO back into the record.
 */
package com.norritec.base.support.cobol.entities;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.EntityToTableHelper;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.program.types.Record;
import com.norritec.base.api.program.types.TableRecord;
import com.norritec.base.common.ClassUtils;
import com.norritec.base.support.context.ContainerRegisteredEntityData;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.program.SharedJavaNamingHelper;
import com.norritec.base.support.program.types.RecordFactory;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

/**
 * Helper class for dealing with the T: record belonging to every table entity.
 */
@SuppressWarnings("rawtypes")
public class TRecordWrapper<T extends BusinessEntity<T>, R extends TableRecord> {
  private static final Logger logger = LoggerFactory.getLogger(TRecordWrapper.class);
  private final R tRecord;
  /**
   * Entity name, not record name. It is passed to both mapping visitors and used to find the
   * registered business interface class.
   */
  private final String entityName;

  /**
   * Instantiate the correct subclass for the given entity.
   * 
   * @param entityName is the entity name - not the record name;
   * @param record can be null to create one else must be assignable from the given record;
   */
  @SuppressWarnings("unchecked")
  public static TRecordWrapper<?, ?> createFor(String entityName, TableRecord record) {
    return create(entityName, record);
  }

  /**
   * Instantiate the correct subclass for the given entity.
   * 
   * @param entityName is the entity name - not the record name;
   */
  @SuppressWarnings("unchecked")
  public static TRecordWrapper<?, ?> createFor(String entityName) {

    return create(entityName, null);
  }

  private static TRecordWrapper<?, ?> create(String entityName, TableRecord record) {

    String programName = EntityToTableHelper.getMaintenanceProgramName(entityName);
    // Keeps the first two characters, inserts C, takes characters four to seven and appends T, so
    // a program name ABXDEFGH gives ABCDEFGT. Anything after the seventh character is dropped, and
    // names shorter than seven characters make substring throw.
    String rRecordName = programName.substring(0, 2) + 'C' + programName.substring(3, 7) + 'T';
    String className = SharedJavaNamingHelper.getFullyQualifiedCopyBookName(rRecordName, false);
    Class<? extends Record> clazz;

    try {
      clazz = ClassUtils.loadClass(className);
    } catch (ClassNotFoundException e) {
      throw LoggedException.wrap(logger, "Error loading class " + className, e);
    }

    if (record != null) {
      if (!(clazz.isAssignableFrom(record.getClass()))) {
        throw LoggedException.raised(logger, "Passed record " + record + " is not of correct class: " + clazz);
      }
    } else {
      record = (TableRecord) RecordFactory.getFactory(clazz).newInstance();
    }

    return new TRecordWrapper(entityName, record);
  }

  private TRecordWrapper(String entityName, R record) {
    this.entityName = entityName;
    this.tRecord = record;
  }

  public EntityId<T> getId() {
    // Builds and fills a whole new DTO on every call just to read its id.
    return getDTO().getId();
  }

  @SuppressWarnings("unchecked")
  public DataTransferObject<T> getDTO() {
    FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
    ContainerRegisteredEntityData<?> entityData = session.getContainer().getContainerRegisteredEntityData(entityName);
    // Each call creates a new DTO, so changes made to a previously returned DTO do not reach the
    // record until mapFrom is called with it.
    DataTransferObject<T> dto = (DataTransferObject<T>) session.createDTO(entityData.getBusinessInterfaceClass());
    mapTo(dto);

    return dto;
  }

  public void mapFrom(DataTransferObject<T> dto) {
    DtoToRecordVisitor.mapToRecord(entityName, dto, tRecord);
  }

  public void mapTo(DataTransferObject<T> dto) {
    RecordToDtoVisitor.mapToDto(entityName, tRecord, dto);
  }

  public R getRecord() {
    return tRecord;
  }
}
