/*
 * Logs the request customerId with FAILURE when the response payload holds an errmsg key, which
 * the validation task writes, and SUCCESS otherwise. It always lets the chain go on.
 */
package com.wellato.objectserviceutils;

import com.dbp.core.object.task.ObjectProcessorTask;
import com.konylabs.middleware.api.processor.manager.FabricRequestManager;
import com.konylabs.middleware.api.processor.manager.FabricResponseManager;
import java.util.logging.Logger;

public class EventLogPostProcessorTask implements ObjectProcessorTask {
    @Override
    public boolean process(FabricRequestManager fabricReqManager, FabricResponseManager fabricResManager) {
        // The id is logged as the JsonElement's text, so a string id logs quoted, as
        // customerId="C1", and a missing one logs as null.
        Logger.getLogger(EventLogPostProcessorTask.class.getName()).info("customerId="
                + fabricReqManager.getPayloadHandler().getPayloadAsJson().getAsJsonObject().get("customerId")
                + (fabricResManager.getPayloadHandler().getPayloadAsJson().getAsJsonObject().has("errmsg")
                        ? " FAILURE" : " SUCCESS"));
        return true;
    }
}
