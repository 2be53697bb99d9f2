package app.work.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.sequences.SequencesKt;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.junit.Test;

public class ActionDispatcherTest {

    private static Object run(int selector, Object input) {
        return new ActionDispatcher(selector).invoke(input);
    }

    @Test
    public void identityAndCharacterPredicates() {
        Object item = new Object();
        assertSame(item, run(11, item));
        assertEquals(true, run(12, null));
        assertEquals(false, run(12, item));
        // Each selector with the characters it accepts, then those it refuses.
        Object[][] cases = {{13, "-", "+"}, {14, "-", "+"}, {15, "Tt", "x"}, {16, ":", ";"}, {17, ":", ";"}, {18, "09", "/:"}};
        for (Object[] test : cases) {
            for (char accepted : ((String) test[1]).toCharArray()) {
                assertEquals(true, run((int) test[0], accepted));
            }
            for (char refused : ((String) test[2]).toCharArray()) {
                assertEquals(false, run((int) test[0], refused));
            }
        }
        assertThrows(NullPointerException.class, () -> run(13, null));
        assertThrows(ClassCastException.class, () -> run(15, "T"));
    }

    @Test
    public void sequenceIteratorAndElementFilter() {
        Iterator<?> iterator = (Iterator<?>) run(10, SequencesKt.sequenceOf("a", "b"));
        assertEquals("a", iterator.next());
        assertEquals("b", iterator.next());
        assertFalse(iterator.hasNext());
        Job job = JobKt.Job(null);
        assertSame(job, run(19, job));
        assertNull(run(19, null));
    }

    @Test
    public void entryAndClassNameText() {
        assertEquals("ids : [1, 2]", run(20, Map.entry("ids", new Object[]{1, 2})));
        assertEquals("id : null", run(20, new AbstractMap.SimpleEntry<>("id", null)));
        assertEquals("\"a\\\"b\\n\\u0001\":{}", run(22, Map.entry("a\"b\n\u0001", new we.j_2("{}"))));
        assertEquals("d_2", run(23, new y2.d_2()));
    }

    @Test
    public void jsonElementNamesAreRegisteredInOrder() {
        te.a_2 builder = new te.a_2();
        assertSame(Unit.INSTANCE, run(21, builder));
        assertEquals(List.of("JsonPrimitive", "JsonNull", "JsonLiteral", "JsonObject", "JsonArray"),
                List.copyOf(builder.elements.keySet()));
        assertEquals(new we.n_2(new g5.c_2(29)), builder.elements.get("JsonPrimitive"));
        assertEquals(new we.n_2(new we.l_2(0)), builder.elements.get("JsonNull"));
        assertEquals(new we.n_2(new we.l_2(3)), builder.elements.get("JsonArray"));
    }

    @Test
    public void builderSetupsRegisterTheirParts() {
        w4.b_2 requests = new w4.b_2();
        assertSame(Unit.INSTANCE, run(24, requests));
        assertEquals(new x4.a_2(requests, 0), requests.parts.get(1));
        assertEquals(1, requests.h.a().size());

        w4.b_2 handlers = new w4.b_2();
        run(25, handlers);
        assertEquals(29, ((ActionDispatcher) handlers.parts.get(1)).selector);
        assertEquals(List.of(new x4.b_2(0), new x4.a_2(handlers, 1)), handlers.parts.subList(2, 4));

        w4.b_2 plugins = new w4.b_2();
        run(26, plugins);
        run(27, plugins);
        assertEquals(new h5.a_2(3), plugins.parts.get(1));
        assertEquals(new h5.a_2(1), plugins.parts.get(3));

        w4.b_2 callbacks = new w4.b_2();
        run(28, callbacks);
        assertEquals(List.of(new x4.b_2(1), new x4.a_2(callbacks, 2)), callbacks.parts.subList(1, 3));

        // The handler registered by 25 runs the default branch, as any selector without a case does.
        ze.n_2 headers = new ze.n_2();
        assertSame(Unit.INSTANCE, ((ActionDispatcher) handlers.parts.get(1)).invoke(headers));
        run(-1, headers);
        assertEquals(1, headers.c().a().size());

        assertTrue(run(0, (byte) 7) instanceof String);
        assertThrows(ClassCastException.class, () -> run(0, 7));
    }
}
