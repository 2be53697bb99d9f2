package app.work.db;

import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.driver.AndroidSQLiteConnection;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Opens an in-memory work database from the shipped schema and writes rows and blobs into it, for
 * the tests and the example.
 */
public final class WorkDatabase {
    public static AndroidSQLiteConnection open() throws IOException {
        SQLiteDatabase database = SQLiteDatabase.create(null);
        try (InputStream in = ActionDispatcher.class.getResourceAsStream("work_schema.sql")) {
            for (String sql : new String(in.readAllBytes(), StandardCharsets.UTF_8).split(";")) {
                if (!sql.isBlank()) {
                    database.execSQL(sql);
                }
            }
        }
        return new AndroidSQLiteConnection(database);
    }

    /** Adds a work spec; the other columns take their defaults. */
    public static void addWork(AndroidSQLiteConnection connection, String id, int state, long lastEnqueueTime,
            long scheduleRequestedAt, byte[] contentUriTriggers) {
        connection.getDb().execSQL("INSERT INTO workspec (id, state, worker_class_name, last_enqueue_time,"
                        + " schedule_requested_at, content_uri_triggers) VALUES (?, ?, ?, ?, ?, ?)",
                new Object[]{id, state, "app.Worker", lastEnqueueTime, scheduleRequestedAt, contentUriTriggers});
    }

    /** The blob of one content URI trigger, as j7.g_2.b reads it. */
    public static byte[] trigger(String uri) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeInt(1);
        out.writeUTF(uri);
        out.writeBoolean(true);
        return bytes.toByteArray();
    }
}
