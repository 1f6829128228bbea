// DBP core library stand-in.
package com.dbp.core.object.task;

import com.konylabs.middleware.api.processor.manager.FabricRequestManager;
import com.konylabs.middleware.api.processor.manager.FabricResponseManager;

public class ObjectProcessorTaskManager {
    public static boolean invokeAll(FabricRequestManager req, FabricResponseManager res,
            Class<? extends ObjectProcessorTask>[] taskTypes) throws Exception {
        for (Class<? extends ObjectProcessorTask> type : taskTypes) {
            if (!type.getDeclaredConstructor().newInstance().process(req, res)) {
                return false;
            }
        }
        return true;
    }
}
