package com.norritec.base.support.program.types.movecorr;

import com.norritec.base.api.program.md.FieldMetaData;
import com.norritec.base.api.program.md.RecordMetaData;
import com.norritec.base.api.program.types.CorrespondingMover;
import com.norritec.base.api.program.types.Record;
import com.norritec.base.support.program.types.Frame;
import com.norritec.base.support.program.types.RecordMetaDataHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * MOVE CORRESPONDING between two groups: each field directly under the target group that has a field
 * of the same name directly under the source group is moved from it, converting by the two fields'
 * types (groups under groups are moved corresponding in turn). Fillers and redefines take no part,
 * nor do pairs for which the field metadata offers no mapping (such as arrays). The names matched are
 * those of the template record classes when given, else of the records themselves. The mappings are
 * worked out once, when the mover is built.
 *
 * @param <ST> the source template, a type of the source record
 * @param <TT> the target template, a type of the target record
 * @param <S> the source record
 * @param <T> the target record
 */
public class CorrespondingMoverImpl<ST extends Record, TT extends Record, S extends ST, T extends TT>
    implements CorrespondingMover<S, T> {

  private final MoveCorrespondingFieldMapping[] mappings;

  public CorrespondingMoverImpl(RecordMetaData<S> sourceMD, Class<ST> sourceTemplate, RecordMetaData<T> targetMD,
      Class<TT> targetTemplate) {
    // With a template the names come from its metadata, else from the record itself. The fields
    // actually moved are always those of the records.
    RecordMetaData<?> sourceTemplateMD = templateMD(sourceMD, sourceTemplate);
    RecordMetaData<?> targetTemplateMD = templateMD(targetMD, targetTemplate);
    List<MoveCorrespondingFieldMapping> result = new ArrayList<MoveCorrespondingFieldMapping>();
    // The target template's fields drive the moves, in their order. Each name must find a plain
    // field in the source template, the source record and the target record, or it is skipped
    // without notice.
    for (FieldMetaData<?> targetTemplateField : targetTemplateMD.getPrimaryFieldMDs()) {
      String name = targetTemplateField.getName();
      FieldMetaData<?> sourceTemplateField = findField(sourceTemplateMD, name);
      FieldMetaData<?> sourceField = findField(sourceMD, name);
      FieldMetaData<?> targetField = findField(targetMD, name);
      if (sourceTemplateField == null || sourceField == null || targetField == null) {
        continue;
      }
      MoveCorrespondingFieldMapping mapping =
          targetField.createMoverMappingFrom(sourceField, new MoverFieldContext(sourceTemplateField, targetTemplateField));
      if (mapping != null) {
        result.add(mapping);
      }
    }
    // Fixed once built. moveCorresponding only walks this array, and an empty one moves nothing.
    mappings = result.toArray(new MoveCorrespondingFieldMapping[result.size()]);
  }

  private static RecordMetaData<?> templateMD(RecordMetaData<?> md, Class<? extends Record> template) {
    // A null template means matching by the record's own names.
    if (template == null) {
      return md;
    }
    return RecordMetaDataHolder.get(template);
  }

  /**
   * The primary, non filler field of the given name directly under the group.
   */
  private static FieldMetaData<?> findField(RecordMetaData<?> md, String name) {
    // Fillers and redefines never match. When plain fields share a name, the first one wins.
    for (FieldMetaData<?> each : md.getPrimaryFieldMDs()) {
      if (!each.isNamedFiller() && !each.isARedefine() && each.getName().equals(name)) {
        return each;
      }
    }
    return null;
  }

  @Override
  public void moveCorresponding(S source, T sink) {
    // The mappings work on the frames holding the two records, not on the record objects.
    moveCorresponding(source.getFWImpl().getFrame(), sink.getFWImpl().getFrame());
  }

  /**
   * Moves the corresponding fields between the frames holding the two groups.
   */
  public void moveCorresponding(Frame srcFrame, Frame trgtFrame) {
    for (MoveCorrespondingFieldMapping each : mappings) {
      each.move(srcFrame, trgtFrame);
    }
  }

  @Override
  public CorrespondingMoverImpl<ST, TT, S, T> getFWImpl() {
    return this;
  }

  /**
   * The template fields of the pair being mapped; group fields use them to build the mover of their
   * own fields.
   */
  public static class MoverFieldContext {

    private final FieldMetaData<?> sourceTemplate;

    private final FieldMetaData<?> targetTemplate;

    public MoverFieldContext(FieldMetaData<?> sourceTemplate, FieldMetaData<?> targetTemplate) {
      this.sourceTemplate = sourceTemplate;
      this.targetTemplate = targetTemplate;
    }

    public FieldMetaData<?> getSourceTemplate() {
      return sourceTemplate;
    }

    public FieldMetaData<?> getTargetTemplate() {
      return targetTemplate;
    }
  }
}
