/*
 * Runs after the consent retrieval service responds and hands the request and response managers to
 * two tasks through the shared task manager: SavePSDConsentArrangementID, then
 * EventLogPostProcessorTask, in the order listed.
 */
package com.wellato.consent.postprocessors;

import com.dbp.core.object.task.ObjectProcessorTask;
import com.dbp.core.object.task.ObjectProcessorTaskManager;
import com.wellato.consent.task.sessionmgmt.SavePSDConsentArrangementID;
import com.wellato.objectserviceutils.EventLogPostProcessorTask;
import com.konylabs.middleware.api.processor.manager.FabricRequestManager;
import com.konylabs.middleware.api.processor.manager.FabricResponseManager;
import com.konylabs.middleware.common.objectservice.ObjectServicePostProcessor;

public class GetPSDConsentsPostProcessor implements ObjectServicePostProcessor {
    @Override
    public void execute(FabricRequestManager fabricReqManager, FabricResponseManager fabricResManager) throws Exception {
        // This uses the same raw-array cast as the other post-processors. The position in this
        // array is the order in which the classes reach invokeAll, so a new task goes where it
        // should run.
        @SuppressWarnings("unchecked")
        Class<? extends ObjectProcessorTask>[] taskTypes = (Class<? extends ObjectProcessorTask>[]) new Class[] {
                SavePSDConsentArrangementID.class,
                EventLogPostProcessorTask.class
                };
        // The result of invokeAll is ignored here, since this stage receives no request chain.
        ObjectProcessorTaskManager.invokeAll(fabricReqManager, fabricResManager, taskTypes);
    }
}
