package com.norritec.base.domain.batch.pluginDriven;

import com.norritec.base.api.algorithms.AlgorithmSpot;
import com.norritec.base.api.algorithms.BeanAdapted;
import com.norritec.base.api.algorithms.BeanMapping;
import com.norritec.base.api.lookup.BatchStrategyLookup;

import java.util.List;

/**
 * Algorithm Spot that supplies the batch strategy, the key field and a {@link List} of {@link Bind} variables
 * used to select the records (rows) for the batch process.
 */

@BeanAdapted({ @BeanMapping(adaptedClass = Bind.class, adapter = BindVariableAdapter.class) })
public interface BatchSelectRecordsAlgorithmSpot extends AlgorithmSpot {

    public BatchStrategyLookup getBatchStrategy();

    public String getKeyField();

    // Bind variables reach the spot through BindVariableAdapter, as mapped in BeanAdapted.
    public List<Bind> getBindVariables();
}
