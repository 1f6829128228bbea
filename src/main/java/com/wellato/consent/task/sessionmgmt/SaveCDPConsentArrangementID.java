/*
 * Copies the arrangementId from the response payload into the request session, under the key that
 * sessionKey gives. It always returns true, so a missing or non-primitive id is simply not stored
 * and never stops the chain.
 */
package com.wellato.consent.task.sessionmgmt;

import com.dbp.core.object.task.ObjectProcessorTask;
import com.google.gson.JsonElement;
import com.konylabs.middleware.api.processor.manager.FabricRequestManager;
import com.konylabs.middleware.api.processor.manager.FabricResponseManager;

public class SaveCDPConsentArrangementID implements ObjectProcessorTask {
    @Override
    public boolean process(FabricRequestManager fabricReqManager, FabricResponseManager fabricResManager) {
        JsonElement arrangementId = fabricResManager.getPayloadHandler().getPayloadAsJson().getAsJsonObject()
                .get("arrangementId");
        if (arrangementId != null && arrangementId.isJsonPrimitive()) {
            fabricReqManager.getSessionHandler().setAttribute(sessionKey(), arrangementId.getAsString());
        }
        return true;
    }

    /**
     * Subclasses override only this key, which keeps the same id apart in the session.
     */
    protected String sessionKey() {
        return "CDPConsentArrangementID";
    }
}
