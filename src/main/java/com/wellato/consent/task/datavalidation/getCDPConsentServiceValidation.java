/*
 * Accepts the request only when its payload has a non-blank customerId. Otherwise it writes an
 * errmsg object as the response payload and returns false, the result that stops the task chain.
 */
package com.wellato.consent.task.datavalidation;

import com.dbp.core.object.task.ObjectProcessorTask;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.konylabs.middleware.api.processor.manager.FabricRequestManager;
import com.konylabs.middleware.api.processor.manager.FabricResponseManager;

public class getCDPConsentServiceValidation implements ObjectProcessorTask {
    @Override
    public boolean process(FabricRequestManager fabricReqManager, FabricResponseManager fabricResManager) {
        JsonElement customerId = fabricReqManager.getPayloadHandler().getPayloadAsJson().getAsJsonObject()
                .get("customerId");
        // A missing key gives null and JSON null is not a primitive, so both fail. A string such
        // as " " also fails because it is empty once trimmed.
        if (customerId != null && customerId.isJsonPrimitive() && !customerId.getAsString().trim().isEmpty()) {
            return true;
        }
        fabricResManager.getPayloadHandler()
                .updatePayloadAsJson(JsonParser.parseString("{\"errmsg\":\"customerId is mandatory\"}"));
        return false;
    }
}
