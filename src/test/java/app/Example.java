/*
 * Drives three paths end to end and prints what comes back: work specs written into an in-memory
 * work database and read back through ActionDispatcher selectors, a ContentInfo built through
 * WrappedDelegate's builder form, and a stream copied to a temporary file by WrappedDelegate's
 * encoder, which borrows buffers from a Glide LruArrayPool. The four queries share one connection,
 * and it is closed before the other two paths run.
 */
package app;

import android.content.ClipData;
import android.view.ContentInfo;

import androidx.sqlite.driver.AndroidSQLiteConnection;

import app.util.WrappedDelegate;
import app.work.db.ActionDispatcher;
import app.work.db.WorkDatabase;

import b3.u_2;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Uses the library as a caller would, on Robolectric's Android, and prints what comes back. Not part
 * of the test run: `mvn -B test -Dtest=Example` runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run() throws Exception {
        AndroidSQLiteConnection work = WorkDatabase.open();
        WorkDatabase.addWork(work, "sync-photos", 0, 2000, 150, WorkDatabase.trigger("content://media/external/images"));
        WorkDatabase.addWork(work, "upload-log", 0, 1000, 150, new byte[0]);
        // Selector 8 gives enqueued specs oldest first by last_enqueue_time, so upload-log (1000)
        // prints before sync-photos (2000); the empty blob prints as no triggers.
        for (u_2 spec : (List<u_2>) new ActionDispatcher(8).invoke(work)) {
            System.out.println("enqueued: " + spec.id() + " at " + spec.lastEnqueueTime() + ", triggers "
                    + spec.constraints().contentUriTriggers());
        }
        // Only sync-photos has a trigger blob and is unfinished, so this prints 1.
        System.out.println("with content URI triggers: " + new ActionDispatcher(6).invoke(work));
        // Both rows are unfinished, so the reset reports 2 rows changed.
        System.out.println("schedules reset: " + new ActionDispatcher(9).invoke(work));
        // After the reset, the triggered row sync-photos is listed here, so this prints 1.
        System.out.println("waiting on content URIs: " + ((List<u_2>) new ActionDispatcher(5).invoke(work)).size());
        work.close();

        WrappedDelegate builder = new WrappedDelegate(ClipData.newPlainText("note", "hello"), ContentInfo.SOURCE_APP);
        builder.G(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT);
        System.out.println("content info: " + builder.build_2().a());

        File file = File.createTempFile("example", ".txt");
        byte[] text = "copied through the array pool".getBytes(StandardCharsets.UTF_8);
        // The encoder returns whether the whole stream reached the file, so true here means the
        // read-back below shows the full text.
        boolean copied = new WrappedDelegate(0, new LruArrayPool()).encode(new ByteArrayInputStream(text), file, new Options());
        System.out.println("copied: " + copied + ", file holds \"" + Files.readString(file.toPath()) + "\"");
    }
}
