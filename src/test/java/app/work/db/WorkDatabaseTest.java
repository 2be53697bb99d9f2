/*
 * Runs ActionDispatcher's query selectors on Robolectric against in-memory work databases opened
 * from the shipped schema, with rows written through WorkDatabase's helpers and raw SQL. Each test
 * opens its own database, inserts workspec rows with chosen state, last_enqueue_time,
 * schedule_requested_at and trigger blobs, then checks which ids a selector returns, in what
 * order, and how columns decode into the fields of the returned records. The last test swaps in a
 * connection over a bare table to check the error for a missing column and that the statement is
 * closed afterwards.
 */
package app.work.db;

import static app.work.db.WorkDatabase.addWork;
import static app.work.db.WorkDatabase.trigger;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.DatabaseUtils;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.driver.AndroidSQLiteConnection;

import b3.u_2;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.ObjectOutputStream;
import java.util.AbstractMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import t2.a_2;
import t2.c0_2;
import t2.v_2;

@RunWith(RobolectricTestRunner.class)
public class WorkDatabaseTest {

    private static Object run(int selector, SQLiteConnection connection) {
        return new ActionDispatcher(selector).invoke(connection);
    }

    /**
     * Casts an untyped selector result to a list of work specs and keeps only the ids, in their
     * order.
     */
    private static List<String> ids(Object specs) {
        return ((List<u_2>) specs).stream().map(u_2::id).toList();
    }

    @Test
    public void systemIdsAreDistinctAndProgressIsCleared() throws Exception {
        AndroidSQLiteConnection connection = WorkDatabase.open();
        // 'a' appears twice in SystemIdInfo, so selector 1 must return two distinct ids, in any
        // order.
        connection.getDb().execSQL("INSERT INTO SystemIdInfo VALUES ('a', 1), ('a', 2), ('b', 3)");
        connection.getDb().execSQL("INSERT INTO WorkProgress VALUES ('a', x'01')");

        assertEquals(Set.of("a", "b"), Set.copyOf((List<String>) run(1, connection)));
        assertEquals(2, ((List<?>) run(1, connection)).size());
        assertSame(Unit.INSTANCE, run(2, connection));
        assertEquals(0, DatabaseUtils.queryNumEntries(connection.getDb(), "WorkProgress"));
    }

    @Test
    public void scheduledRunningAndTriggeredSpecsAreReadAndDecoded() throws Exception {
        AndroidSQLiteConnection connection = WorkDatabase.open();
        addWork(connection, "scheduled", 0, 5, 10, new byte[0]);
        addWork(connection, "running", 1, 5, 10, new byte[0]);
        addWork(connection, "late", 0, 20, -1, trigger("content://media/late"));
        addWork(connection, "early", 0, 10, -1, trigger("content://media/early"));
        addWork(connection, "untriggered", 0, 1, -1, new byte[0]);
        addWork(connection, "succeeded", 2, 1, 10, new byte[0]);
        ByteArrayOutputStream input = new ByteArrayOutputStream();
        // The input column holds a Java-serialized HashMap, which input().a() turns back into the
        // map.
        try (ObjectOutputStream out = new ObjectOutputStream(input)) {
            out.writeObject(new HashMap<>(Map.of("size", 3)));
        }
        // The network request blob is an int 1, then 12, then 0; only 12 is checked, as the first
        // capability.
        ByteArrayOutputStream request = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(request);
        out.writeInt(1);
        out.writeInt(12);
        out.writeInt(0);
        // Integer columns decode by value: backoff_on_system_interruptions 2 gives true and 0
        // gives false, backoff_policy 1 gives LINEAR, required_network_type 2 gives UNMETERED,
        // requires_charging 1 gives true.
        connection.getDb().execSQL("UPDATE workspec SET input = ?, required_network_request = ?, trace_tag = 'tag',"
                + " backoff_on_system_interruptions = 2, backoff_policy = 1, required_network_type = 2,"
                + " requires_charging = 1 WHERE id = 'scheduled'", new Object[]{input.toByteArray(), request.toByteArray()});
        connection.getDb().execSQL("UPDATE workspec SET backoff_on_system_interruptions = 0 WHERE id = 'early'");

        List<u_2> scheduled = (List<u_2>) run(3, connection);
        assertEquals(List.of("scheduled"), ids(scheduled));
        u_2 spec = scheduled.get(0);
        assertEquals(c0_2.ENQUEUED, spec.state());
        assertEquals(Map.of("size", 3), spec.input().a());
        assertSame(t2.i.b, spec.output());
        assertEquals("tag", spec.traceTag());
        assertTrue(spec.backoffOnSystemInterruptions());
        assertEquals(a_2.LINEAR, spec.backoffPolicy());
        assertEquals(v_2.UNMETERED, spec.constraints().requiredNetworkType());
        assertEquals(12, spec.constraints().requiredNetworkRequest().capabilities()[0]);
        assertTrue(spec.constraints().requiresCharging());
        assertFalse(spec.constraints().requiresDeviceIdle());
        assertTrue(spec.constraints().contentUriTriggers().isEmpty());

        List<u_2> running = (List<u_2>) run(4, connection);
        assertEquals(List.of("running"), ids(running));
        assertEquals(c0_2.RUNNING, running.get(0).state());
        assertNull(running.get(0).traceTag());
        // A NULL trace_tag and backoff_on_system_interruptions stay null, not empty or false.
        assertNull(running.get(0).backoffOnSystemInterruptions());

        List<u_2> triggered = (List<u_2>) run(5, connection);
        // Rows come in last_enqueue_time order, so 'early' (10) precedes 'late' (20).
        assertEquals(List.of("early", "late"), ids(triggered));
        assertFalse(triggered.get(0).backoffOnSystemInterruptions());
        assertEquals(Set.of(new AbstractMap.SimpleImmutableEntry<>(Uri.parse("content://media/early"), true)),
                triggered.get(0).constraints().contentUriTriggers());
    }

    @Test
    public void countsTriggeredAndUnfinishedWork() throws Exception {
        AndroidSQLiteConnection connection = WorkDatabase.open();
        assertEquals(false, run(7, connection));
        addWork(connection, "enqueued", 0, 1, -1, trigger("content://a"));
        addWork(connection, "blocked", 4, 1, -1, trigger("content://b"));
        addWork(connection, "failed", 3, 1, -1, trigger("content://c"));
        addWork(connection, "plain", 1, 1, -1, new byte[0]);

        // Selector 6 counts trigger-bearing rows in states 0 and 4, not 3, so here 2; selector 7
        // is false on an empty table and true here.
        assertEquals(2, run(6, connection));
        assertEquals(true, run(7, connection));
        // Once every row is in state 5, the count drops to 0 and selector 7 gives false again.
        connection.getDb().execSQL("UPDATE workspec SET state = 5");
        assertEquals(0, run(6, connection));
        assertEquals(false, run(7, connection));
    }

    @Test
    public void enqueuedSpecsComeOldestFirstAndStopAt200() throws Exception {
        AndroidSQLiteConnection connection = WorkDatabase.open();
        addWork(connection, "running", 1, 0, -1, new byte[0]);
        // 201 enqueued rows get last_enqueue_time 1000 down to 800, so w200 is oldest.
        for (int n = 0; n < 201; n++) {
            addWork(connection, "w" + n, 0, 1000 - n, -1, new byte[0]);
        }

        // Oldest first, capped at 200: w200 (800) is first, w1 (999) last, and w0 (1000) falls
        // past the limit; the running row is excluded despite its time 0.
        List<String> ids = ids(run(8, connection));
        assertEquals(200, ids.size());
        assertEquals("w200", ids.get(0));
        assertEquals("w1", ids.get(199));
    }

    @Test
    public void resetMarksUnfinishedRowsAndMovesThemFromScheduledToTriggered() throws Exception {
        AndroidSQLiteConnection connection = WorkDatabase.open();
        addWork(connection, "scheduled", 0, 1, 10, new byte[0]);
        addWork(connection, "triggered", 0, 2, 10, trigger("content://a"));
        addWork(connection, "succeeded", 2, 3, 10, trigger("content://b"));
        assertEquals(List.of("scheduled", "triggered"), ids(run(3, connection)));

        // Selector 9 changes the two state 0 rows and returns 2; afterwards both leave selector
        // 3's list, the triggered one shows up in selector 5, and the succeeded row keeps
        // schedule_requested_at 10.
        assertEquals(2, run(9, connection));
        assertEquals(List.of(), ids(run(3, connection)));
        assertEquals(List.of("triggered"), ids(run(5, connection)));
        assertEquals(10, DatabaseUtils.longForQuery(connection.getDb(),
                "SELECT schedule_requested_at FROM workspec WHERE id = ?", new String[]{"succeeded"}));
    }

    @Test
    public void absentColumnThrowsAndTheStatementIsClosed() {
        SQLiteDatabase database = SQLiteDatabase.create(null);
        database.execSQL("CREATE TABLE workspec (id TEXT, state INTEGER)");
        SQLiteStatement[] opened = new SQLiteStatement[1];
        // Records every statement it prepares, so the test can check afterwards that the selector
        // closed it.
        SQLiteConnection connection = new SQLiteConnection() {
            @Override
            public SQLiteStatement prepare(String sql) {
                return opened[0] = new AndroidSQLiteConnection(database).prepare(sql);
            }

            @Override
            public void close() {
            }
        };

        // The table lacks worker_class_name, so selector 4 fails with a message naming that
        // column.
        IllegalArgumentException thrown = assertThrows(IllegalArgumentException.class, () -> run(4, connection));
        assertTrue(thrown.getMessage().contains("worker_class_name"));
        // Stepping the recorded statement fails, which shows the selector closed it even though it
        // threw.
        assertThrows(SQLException.class, opened[0]::step);
    }
}
