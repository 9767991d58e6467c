package com.norritec.base.api.changehandling;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.shared.common.ServerMessage;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Implementation of custom validation that checks for duplicate rows of various types within
 * a sequenced list. This validation issues a warning for each type/sequence pair that occurs
 * on at least two rows in the list.
 *
 *
 * @param <T>
 * The parent business entity class.
 * @param <O>
 * The options entity class.
 * @param <L>
 * The lookup type for the option type.
 */
public abstract class AbstractWarnDuplicateTypeSequenceRow<T extends BusinessEntity<T>, O extends OwnedChildEntity<O>, L extends Lookup>
    extends AbstractCustomValidation<T> {

  /**
   * Creates a warning that a type/sequence pair occurs on more than one record in the list of
   * options contained within the parent entity.
   *
   * @param changedMO
   * The parent entity. This is the entity that contains the list that is being warned about.
   * @param type
   * A type that is occurs on more than one record in the list.
   * @param sequence
   * A sequence that a record of the specified type has more than once.
   * @param numDuplicates
   * The number of records that share the same type/sequence pair.
   * @return
   * A warning message created from Server message templates.
   */
  protected abstract ServerMessage createWarningMessage(T changedMO, L type, BigInteger sequence,
      int numDuplicates);

  /**
   * Returns the sequence from the specified option.
   *
   * @param option
   * An option contained within the parent entity's option list.
   * @return The sequence for the specified option.
   */
  protected abstract BigInteger getSequence(O option);

  /**
   * Returns the type lookup from the specified option.
   *
   * @param option
   * An option contained within the parent entity's option list.
   * @return The type for the specified option.
   */
  protected abstract L getType(O option);

  /**
   * Retrieves the component's child list from the parent entity.
   * <p>
   * Typically implemented with a single line of code that invokes a strongly-typed next-level get
   * method.
   *
   * @param changedMO
   * The parent entity.
   * @return A list of child option records that will be checked for duplicate types.
   */
  protected abstract SimpleEntityList<O> getOptions(T changedMO);

  /**
   * Validates, upon save, that there does not exist a multiple of the same type within a
   * sequenced list. If one is found, we issue a warning message.
   */
  @Override
  public void validateSave(T changedMO, ChangeDetail changeDetail) {
    // Nothing is warned on delete, since there is no list left to check.
    if (this.isBeingDeleted()) {
      return;
    }
    // A null parent ends the check quietly instead of failing when the options are read.
    if (changedMO == null) {
      return;
    }
    // Warnings are skipped entirely when they are disabled, before any grouping is done.
    if (!this.areWarningsEnabled()) {
      return;
    }

    SimpleEntityList<O> moOptions = this.getOptions(changedMO);

    // group the options by type, then by sequence
    Map<L, Map<BigInteger, Set<O>>> optionsByType = new HashMap<>();
    // Groups options by type and then by sequence; a null type or sequence becomes a group key
    // like any other value.
    for (O each : moOptions) {
      L type = this.getType(each);
      Map<BigInteger, Set<O>> optionsBySequence = optionsByType.get(type);
      if (optionsBySequence == null) {
        optionsBySequence = new HashMap<>();
        optionsByType.put(type, optionsBySequence);
      }
      BigInteger sequence = this.getSequence(each);
      Set<O> options = optionsBySequence.get(sequence);
      if (options == null) {
        options = new HashSet<>();
        optionsBySequence.put(sequence, options);
      }
      // A HashSet counts an option once even if the list holds it twice, so duplicates are
      // distinct records sharing one pair.
      options.add(each);
    }

    // eliminate distinct options
    Iterator<Map.Entry<L, Map<BigInteger, Set<O>>>> typeIter = optionsByType.entrySet().iterator();
    while (typeIter.hasNext()) {
      Map.Entry<L, Map<BigInteger, Set<O>>> entry = typeIter.next();
      Map<BigInteger, Set<O>> optionsBySequence = entry.getValue();

      Iterator<Map.Entry<BigInteger, Set<O>>> sequenceIter = optionsBySequence.entrySet().iterator();
      while (sequenceIter.hasNext()) {
        Map.Entry<BigInteger, Set<O>> sequenceEntry = sequenceIter.next();
        Set<O> options = sequenceEntry.getValue();
        // Pairs held by a single option are not duplicates and are dropped.
        if (options.size() <= 1) {
          sequenceIter.remove();
        }
      }

      // in case any types are totally eliminated...
      if (optionsBySequence.isEmpty()) {
        // Types left with no duplicate sequence are dropped too, so every entry left holds at
        // least one pair with two or more options.
        typeIter.remove();
      }
    }

    // Returns early when no pair is shared, so no warning is added.
    if (optionsByType.isEmpty()) {
      return;
    }

    for (Map.Entry<L, Map<BigInteger, Set<O>>> typeEntry : optionsByType.entrySet()) {
      L type = typeEntry.getKey();
      Map<BigInteger, Set<O>> optionsBySequence = typeEntry.getValue();
      for (Map.Entry<BigInteger, Set<O>> sequenceEntry : optionsBySequence.entrySet()) {
        BigInteger sequence = sequenceEntry.getKey();
        // For example, three options of one type with sequence 10 give one warning with
        // numDuplicates 3; one warning is made for each duplicated pair, not for each option.
        int numDuplicates = sequenceEntry.getValue().size();
        // Each warning is attached to the first validated property, or to none when there are no
        // validated properties.
        this.addValidationWarning(this.createWarningMessage(changedMO, type, sequence, numDuplicates),
            this.getValidatedProperties());
      }
    }
  }

}
