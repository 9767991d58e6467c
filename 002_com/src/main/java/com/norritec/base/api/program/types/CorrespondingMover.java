/*
 * Moves data between two records by matching field names. Factory keeps one mover per combination
 * of source metadata, source template, target metadata and target template. The private key class
 * gives these four values value equality, so a later request finds the mover built earlier in the
 * concurrent map.
 */
package com.norritec.base.api.program.types;

import com.norritec.base.api.program.md.RecordMetaData;
import com.norritec.base.support.program.types.movecorr.CorrespondingMoverImpl;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * Interface for moving data from a group item to another group item, based on the names of their fields.
 * Movers are created and cached by {@link Factory}.
 *
 * @param <S> The source object
 * @param <T> The sink object
 *
 */
public interface CorrespondingMover<S extends Record, T extends Record> {

  /**
   * Moves source data to sink based on naming.
   *
   * @param source The source record
   * @param sink   The target record
   */
  void moveCorresponding(S source, T sink);

  public CorrespondingMoverImpl<? super S, ? super T, S, T> getFWImpl();

  public class Factory {
    /**
     * The cache is static and shared by every caller. The code shown never removes entries from
     * it.
     */
    private static final ConcurrentMap<CorrespondingMoverKey<?, ?, ?, ?>, CorrespondingMover<?, ?>> cache = new ConcurrentHashMap<CorrespondingMoverKey<?, ?, ?, ?>, CorrespondingMover<?, ?>>();

    public static <ST extends Record, TT extends Record, S extends ST, T extends TT> CorrespondingMover<S, T> newMover(
            RecordMetaData<S> sourceMD, Class<ST> sourceTemplate, RecordMetaData<T> targetMD, Class<TT> targetTemplate) {
      CorrespondingMoverKey<ST, TT, S, T> key = new CorrespondingMoverKey<ST, TT, S, T>(sourceMD, sourceTemplate, targetMD, targetTemplate);
      // The fast path returns a cached mover without building a new one.
      CorrespondingMover<S, T> mover = (CorrespondingMover<S, T>) cache.get(key);
      if (mover != null)
        return mover;
      // Two threads can both reach this line for the same key, and the mover built by the losing
      // thread is thrown away.
      mover = new CorrespondingMoverImpl<ST, TT, S, T>(sourceMD, sourceTemplate, targetMD, targetTemplate);
      // putIfAbsent returns the mover another thread stored first, so every caller ends up sharing
      // one instance per key.
      CorrespondingMover<S, T> existing = (CorrespondingMover<S, T>) cache.putIfAbsent(key, mover);
      if (existing != null)
        mover = existing;
      return mover;
    }

    /**
     * Two keys match when all four parts are equal under their own equals, with null matching only
     * null.
     */
    private static class CorrespondingMoverKey<ST extends Record, TT extends Record, S extends ST, T extends TT> {
      private RecordMetaData<S> sourceMD;
      private Class<ST> sourceTemplate;
      private RecordMetaData<T> targetMD;
      private Class<TT> targetTemplate;

      public CorrespondingMoverKey(RecordMetaData<S> sourceMD, Class<ST> sourceTemplate, RecordMetaData<T> targetMD,
              Class<TT> targetTemplate) {
        this.sourceMD = sourceMD;
        this.sourceTemplate = sourceTemplate;
        this.targetMD = targetMD;
        this.targetTemplate = targetTemplate;
      }

      @Override
      public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Each part is folded in with the multiplier 31, and a null part counts as 0. This stays
        // consistent with equals, which treats two nulls as equal.
        result = prime * result + ((sourceMD == null) ? 0 : sourceMD.hashCode());
        result = prime * result + ((sourceTemplate == null) ? 0 : sourceTemplate.hashCode());
        result = prime * result + ((targetMD == null) ? 0 : targetMD.hashCode());
        result = prime * result + ((targetTemplate == null) ? 0 : targetTemplate.hashCode());
        return result;
      }

      @Override
      public boolean equals(Object obj) {
        if (this == obj) {
          return true;
        }
        if (obj == null) {
          return false;
        }
        // Comparing exact classes keeps a key from ever equalling an object of any other class.
        if (getClass() != obj.getClass()) {
          return false;
        }
        CorrespondingMoverKey other = (CorrespondingMoverKey) obj;
        if (sourceMD == null) {
          if (other.sourceMD != null) {
            return false;
          }
        } else if (!sourceMD.equals(other.sourceMD)) {
          return false;
        }
        if (sourceTemplate == null) {
          if (other.sourceTemplate != null) {
            return false;
          }
        } else if (!sourceTemplate.equals(other.sourceTemplate)) {
          return false;
        }
        if (targetMD == null) {
          if (other.targetMD != null) {
            return false;
          }
        } else if (!targetMD.equals(other.targetMD)) {
          return false;
        }
        if (targetTemplate == null) {
          if (other.targetTemplate != null) {
            return false;
          }
        } else if (!targetTemplate.equals(other.targetTemplate)) {
          return false;
        }
        return true;
      }
    }

  }

}
