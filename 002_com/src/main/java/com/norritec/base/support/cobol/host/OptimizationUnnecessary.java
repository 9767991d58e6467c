package com.norritec.base.support.cobol.host;

import java.io.Serializable;

/**
 * Marks types for which optimized serialization brings no gain.
 */

public interface OptimizationUnnecessary extends Serializable{

}
