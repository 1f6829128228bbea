/*
 * Guards a consent retrieval request before the service runs. getPSDConsentServiceValidation is
 * run through the shared task manager, and the request chain proceeds only if invokeAll reports
 * true.
 */
package com.wellato.consent.preprocessors;

import com.dbp.core.object.task.ObjectProcessorTask;
import com.dbp.core.object.task.ObjectProcessorTaskManager;
import com.wellato.consent.task.datavalidation.getPSDConsentServiceValidation;
import com.konylabs.middleware.api.processor.FabricRequestChain;
import com.konylabs.middleware.api.processor.manager.FabricRequestManager;
import com.konylabs.middleware.api.processor.manager.FabricResponseManager;
import com.konylabs.middleware.common.objectservice.ObjectServicePreProcessor;

public class getPSDConsentPreProcessor implements ObjectServicePreProcessor {
    @Override
    public void execute(FabricRequestManager fabricReqManager, FabricResponseManager fabricResManager,
            FabricRequestChain fabricReqChain) throws Exception {
        // A raw Class array is cast to the generic array type because Java cannot instantiate
        // generic arrays. It lists the validation tasks to apply.
        @SuppressWarnings("unchecked")
        Class<? extends ObjectProcessorTask>[] taskTypes = (Class<? extends ObjectProcessorTask>[]) new Class[] {
                getPSDConsentServiceValidation.class
                };
        boolean execFurther = ObjectProcessorTaskManager.invokeAll(fabricReqManager, fabricResManager,
                taskTypes);
        // Skipping execute on a false result stops the request at this pre-processor, and the
        // downstream service is never called.
        if (execFurther) {
            fabricReqChain.execute();
        }
    }
}
