// Fabric middleware host stand-in.
package com.konylabs.middleware.common.objectservice;

import com.konylabs.middleware.api.processor.manager.FabricRequestManager;
import com.konylabs.middleware.api.processor.manager.FabricResponseManager;

public interface ObjectServicePostProcessor {
    void execute(FabricRequestManager req, FabricResponseManager res) throws Exception;
}
