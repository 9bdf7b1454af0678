// Example caller of GaiService. The java.lang.reflect.Proxy below stands in for the platform that
// serves the implementations at run time: it prints each call it receives and returns null.

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import kd.ai.gai.mservice.GaiService;

public class GaiServiceExample {

    public static void main(String[] args) {
        GaiService gaiService = (GaiService) Proxy.newProxyInstance(
                GaiService.class.getClassLoader(),
                new Class<?>[]{GaiService.class},
                (proxy, method, methodArgs) -> {
                    System.out.println(method.getDeclaringClass().getSimpleName() + "." + method.getName()
                            + Arrays.toString(method.getParameterTypes()) + " <- " + Arrays.toString(methodArgs));
                    return null;
                });

        // A business query: table name and where map take the three-argument form.
        Map<String, String> whereMap = new HashMap<>();
        whereMap.put("billno", "PO-001");
        gaiService.startProcessInSideBar(1001L, "purchase_order", whereMap);

        // An app's process: app key, data map and chat id take the four-argument form, even with a null chat id.
        Map<String, String> data = new HashMap<>();
        data.put("question", "Which orders are late?");
        gaiService.startProcessInSideBar(1001L, "purchase_assistant", data, null);
    }
}
