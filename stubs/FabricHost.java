// Fabric middleware host stand-in: runs one object service operation.
import com.google.gson.JsonStreamParser;
import com.konylabs.middleware.api.processor.manager.FabricRequestManager;
import com.konylabs.middleware.api.processor.manager.FabricResponseManager;
import com.konylabs.middleware.common.objectservice.ObjectServicePostProcessor;
import com.konylabs.middleware.common.objectservice.ObjectServicePreProcessor;
import java.io.InputStreamReader;

public class FabricHost {
    public static void main(String[] args) throws Exception {
        ObjectServicePreProcessor pre = (ObjectServicePreProcessor) Class.forName(args[0])
                .getDeclaredConstructor().newInstance();
        ObjectServicePostProcessor post = (ObjectServicePostProcessor) Class.forName(args[1])
                .getDeclaredConstructor().newInstance();
        JsonStreamParser input = new JsonStreamParser(new InputStreamReader(System.in));
        FabricRequestManager req = new FabricRequestManager();
        FabricResponseManager res = new FabricResponseManager();
        req.updatePayloadAsJson(input.next());
        pre.execute(req, res, () -> {
            // The chain in this stub only takes the next JSON value from standard input as the
            // response and then runs the postprocessor, where Fabric would run the backend
            // operation.
            res.updatePayloadAsJson(input.next());
            post.execute(req, res);
        });
        System.out.println(res.getPayloadAsJson() + "\n" + req.getSessionHandler());
    }
}
