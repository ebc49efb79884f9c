// Stand-in for the HSF host, which no registry serves: POST /{interface}:{version}:{group}/{method} on the
// loopback address, with a JSON array of the arguments, answers the result as JSON.
package hsf;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import lombok.extern.ohaotian.TempServiceInfo;

public class HsfServer {
    private final Map<String, Method> methods = new ConcurrentHashMap<>();
    private final Map<Class<?>, Object> services = new ConcurrentHashMap<>();
    private final HttpServer server;

    public HsfServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void close() {
        server.stop(0);
    }

    public void publish(Class<?> itf, Object service) {
        TempServiceInfo info = itf.getAnnotation(TempServiceInfo.class);
        services.put(itf, service);
        for (Method method : itf.getMethods()) {
            methods.put("/" + itf.getName() + ":" + info.version() + ":" + info.group() + "/" + method.getName(), method);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        Method method = methods.get(exchange.getRequestURI().getPath());
        int status = 404;
        String text = "no such service or method";
        try {
            if (method != null) {
                JSONArray body = JSON.parseArray(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                Type[] types = method.getGenericParameterTypes();
                Object[] args = new Object[types.length];
                for (int i = 0; i < types.length; i++) {
                    args[i] = body.getObject(i, types[i]);
                }
                text = JSON.toJSONString(method.invoke(services.get(method.getDeclaringClass()), args));
                status = 200;
            }
        } catch (ReflectiveOperationException | RuntimeException e) {
            status = 500;
            text = String.valueOf((e instanceof InvocationTargetException ? e.getCause() : e).getMessage());
        }
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
