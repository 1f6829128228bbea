/*
 * Runs after the consent retrieval service responds and passes the request and response managers
 * to one task, SaveCDPConsentArrangementID, through the shared task manager.
 */
package com.wellato.consent.postprocessors;

import com.dbp.core.object.task.ObjectProcessorTask;
import com.dbp.core.object.task.ObjectProcessorTaskManager;
import com.wellato.consent.task.sessionmgmt.SaveCDPConsentArrangementID;
import com.konylabs.middleware.api.processor.manager.FabricRequestManager;
import com.konylabs.middleware.api.processor.manager.FabricResponseManager;
import com.konylabs.middleware.common.objectservice.ObjectServicePostProcessor;

public class GetCDPConsentsPostProcessor implements ObjectServicePostProcessor {
    @Override
    public void execute(FabricRequestManager fabricReqManager, FabricResponseManager fabricResManager) throws Exception {
        // Java cannot create a generic array directly, so a raw Class array is built and cast, and
        // the annotation silences the unchecked warning.
        @SuppressWarnings("unchecked")
        Class<? extends ObjectProcessorTask>[] taskTypes = (Class<? extends ObjectProcessorTask>[]) new Class[] {
                SaveCDPConsentArrangementID.class
                };
        // The boolean returned by invokeAll is discarded because a post-processor has no request
        // chain to continue or stop.
        ObjectProcessorTaskManager.invokeAll(fabricReqManager, fabricResManager, taskTypes);
    }
}
