/*
 * Checks which GaiService overload each call binds to by routing calls through a recording dynamic
 * proxy instead of a real implementation. setUp builds the proxy, whose handler stores the invoked
 * Method and its argument array in fields. Each assertion then reads those fields. So an assertion
 * must follow the call it checks, and the next call overwrites what was recorded.
 */
package kd.ai.gai.mservice;

import static org.junit.Assert.assertArrayEquals;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;

/**
 * Checks which GaiService overload a caller's arguments bind to, and that the arguments arrive unchanged.
 */
public class GaiServiceBindingTest {

    /**
     * Holds only the most recent call; written by the proxy handler and read by assertReached.
     */
    private Method lastMethod;
    private Object[] lastArgs;
    private GaiService gaiService;

    @Before
    public void setUp() {
        // A new proxy per test run keeps recorded calls from carrying over between tests.
        gaiService = (GaiService) Proxy.newProxyInstance(GaiService.class.getClassLoader(),
                new Class<?>[]{GaiService.class}, (proxy, method, args) -> {
                    lastMethod = method;
                    lastArgs = args;
                    return null;
                });
    }

    /**
     * Comparing parameter types fails a call that bound to another overload even when its
     * arguments look the same. assertArrayEquals compares arguments element by element with
     * equals, so a primitive 7L arrives boxed and still matches the varargs 7L.
     */
    private void assertReached(Class<?>[] parameterTypes, Object... args) {
        assertArrayEquals(parameterTypes, lastMethod.getParameterTypes());
        assertArrayEquals(args, lastArgs);
    }

    @Test
    public void startProcessInSideBarBindsByArgumentCount() {
        Map<String, String> whereMap = Collections.singletonMap("billno", "PO-001");
        gaiService.startProcessInSideBar(7L, "purchase_order", whereMap);
        assertReached(new Class<?>[]{long.class, String.class, Map.class}, 7L, "purchase_order", whereMap);

        Map<String, String> data = Collections.singletonMap("question", "late orders");
        // Argument count alone picks the four-parameter form, so the explicit null chat id is
        // recorded as the fourth element: [7, "app_key", data, null].
        gaiService.startProcessInSideBar(7L, "app_key", data, null);
        assertReached(new Class<?>[]{long.class, String.class, Map.class, String.class}, 7L, "app_key", data, null);
    }

    @Test
    public void stopChatBindsReasonAndSessionForms() {
        gaiService.stopChat("user interrupted");
        assertReached(new Class<?>[]{String.class}, "user interrupted");

        gaiService.stopChat("service", "account", "chat");
        assertReached(new Class<?>[]{String.class, String.class, String.class}, "service", "account", "chat");
    }

    @Test
    public void sendMultiMsgBindsWithAndWithoutStreamFlag() {
        gaiService.sendMultiMsg("account", "{\"msg\":1}");
        assertReached(new Class<?>[]{String.class, String.class}, "account", "{\"msg\":1}");

        gaiService.sendMultiMsg("account", "{\"msg\":2}", true);
        // The boolean arrives boxed as Boolean.TRUE, which equals the boxed true passed to
        // assertReached.
        assertReached(new Class<?>[]{String.class, String.class, boolean.class}, "account", "{\"msg\":2}", true);
    }

    @Test
    public void sendUserChatBindsBothForms() {
        gaiService.sendUserChat("chat", 7L, "hello");
        assertReached(new Class<?>[]{String.class, long.class, String.class}, "chat", 7L, "hello");

        gaiService.sendUserChat("account", 9L, "hello", "text", false);
        assertReached(new Class<?>[]{String.class, long.class, String.class, String.class, boolean.class},
                "account", 9L, "hello", "text", false);
    }
}
