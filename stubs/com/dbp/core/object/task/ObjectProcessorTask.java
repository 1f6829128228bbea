// DBP core library stand-in.
package com.dbp.core.object.task;

import com.konylabs.middleware.api.processor.manager.FabricRequestManager;
import com.konylabs.middleware.api.processor.manager.FabricResponseManager;

public interface ObjectProcessorTask {
    boolean process(FabricRequestManager req, FabricResponseManager res) throws Exception;
}
