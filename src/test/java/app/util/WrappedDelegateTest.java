/*
 * Exercises WrappedDelegate on Robolectric in many forms, each picked either by an int given to
 * the constructor or by the type of object it wraps, and checks what each form does with its
 * delegate or returns to a caller. Most tests build their own delegate and assert on the delegate
 * field or on the wrapped object afterwards. The only state the tests share is the application
 * Context, which supplies package meta-data and views.
 */
package app.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.ContentInfo;
import android.view.View;

import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.profileinstaller.ProfileInstaller;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;
import com.bumptech.glide.load.model.ModelCache;
import com.google.android.datatransport.Priority;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.firebase.inject.Provider;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.CancellationException;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CancellableContinuationImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WrappedDelegateTest {

    private static final Context CONTEXT = RuntimeEnvironment.getApplication();

    /**
     * Overwrites the app's manifest meta-data through the package manager shadow and then asks a
     * fresh WrappedDelegate, so each call sees only the Bundle passed in; null stands for no
     * meta-data at all.
     */
    private static Boolean sessionsFlag(Bundle metaData) {
        shadowOf(CONTEXT.getPackageManager()).getInternalMutablePackageInfo(CONTEXT.getPackageName())
                .applicationInfo.metaData = metaData;
        return new WrappedDelegate(CONTEXT).getSessionsEnabledFlag();
    }

    @Test
    public void sessionsFlagComesFromMetaData() {
        Bundle enabled = new Bundle();
        enabled.putBoolean("firebase_sessions_enabled", true);
        Bundle disabled = new Bundle();
        disabled.putBoolean("firebase_sessions_enabled", false);
        assertEquals(true, sessionsFlag(enabled));
        assertEquals(false, sessionsFlag(disabled));
        // A missing key and missing meta-data both give null rather than false, so unset stays
        // distinct from switched off.
        assertNull(sessionsFlag(new Bundle()));
        assertNull(sessionsFlag(null));
    }

    @Test
    public void sessionEventReachesTheTransport() {
        n6.o_2 transports = new n6.o_2();
        ra.b0_2 event = new ra.b0_2();
        // The Provider hands back the transports object, so the sender gets its transport from it
        // and the test can inspect the first one created.
        WrappedDelegate sender = new WrappedDelegate(0, (Provider<Object>) () -> transports);
        sender.sendSessionEvent(event);

        n6.o_2.Transport transport = transports.transports.get(0);
        assertEquals("FIREBASE_APPQUALITY_SESSION", transport.name());
        assertEquals("json", transport.encoding().a());
        // The sender itself is registered as the transport's transformer, so it is the same object
        // that sends and transforms.
        assertSame(sender, transport.transformer().a());
        // Comparing with List.of needs k6.a_2 to compare by value; the event goes out once, at
        // DEFAULT priority.
        assertEquals(List.of(new k6.a_2(event, Priority.DEFAULT)), transport.events());
    }

    /**
     * Lays out a view 100 pixels wide with a forced layout direction, runs the dismiss through
     * WrappedDelegate, checks that the view became fully transparent and reached the dismiss
     * callback once, and returns its final left edge.
     */
    private static int swipe(int direction, int layoutDirection) {
        View view = new View(CONTEXT) {
            @Override
            public int getLayoutDirection() {
                return layoutDirection;
            }
        };
        view.layout(0, 0, 100, 10);
        List<View> dismissed = new ArrayList<>();
        SwipeDismissBehavior behavior = new SwipeDismissBehavior();
        behavior.e = direction;
        behavior.b = dismissed::add;
        // The boolean from e tells whether the dismiss happened; a refusing behavior makes it
        // false, as tested below.
        assertTrue(new WrappedDelegate(0, behavior).e(view));
        assertEquals(0f, view.getAlpha(), 0f);
        assertEquals(List.of(view), dismissed);
        return view.getLeft();
    }

    @Test
    public void swipeDismissMovesTheViewOutByItsWidth() {
        // Start-to-end moves right in LTR and left in RTL, end-to-start the other way, always by
        // the full 100-pixel width: for example END_TO_START in RTL ends at left 100.
        assertEquals(100, swipe(SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END, View.LAYOUT_DIRECTION_LTR));
        assertEquals(-100, swipe(SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END, View.LAYOUT_DIRECTION_RTL));
        assertEquals(-100, swipe(SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START, View.LAYOUT_DIRECTION_LTR));
        assertEquals(100, swipe(SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START, View.LAYOUT_DIRECTION_RTL));

        // With v overridden to return false, e returns false and the view keeps alpha 1, so
        // nothing is animated or dismissed.
        SwipeDismissBehavior refusing = new SwipeDismissBehavior() {
            @Override
            public boolean v(View view) {
                return false;
            }
        };
        View view = new View(CONTEXT);
        assertFalse(new WrappedDelegate(0, refusing).e(view));
        assertEquals(1f, view.getAlpha(), 0f);
    }

    @Test
    public void taskListenersReleaseTheLatchAndCompleteTheContinuation() throws Exception {
        // Each type 14 delegate holds a CountDownLatch, and cancel, success and failure alike must
        // count it down to zero.
        WrappedDelegate completed = new WrappedDelegate(14);
        completed.onCanceled();
        WrappedDelegate succeeded = new WrappedDelegate(14);
        succeeded.onSuccess("result");
        WrappedDelegate failed = new WrappedDelegate(14);
        failed.onFailure(new Exception());
        WrappedDelegate nested = new WrappedDelegate(14);
        // Success on the outer type 13 listener has to pass through two wrappers to reach nested's
        // latch, which the loop below checks.
        new WrappedDelegate(13, new WrappedDelegate(0, new t7.h_2(nested))).onSuccess(null);
        for (WrappedDelegate listener : List.of(completed, succeeded, failed, nested)) {
            assertEquals(0, ((CountDownLatch) listener.delegate).getCount());
        }

        Exception error = new Exception();
        t7.o_2 failedTask = new t7.o_2();
        failedTask.exception = error;
        // A failed task resumes the caller with a Result.Failure that holds the task's own
        // exception object, not a copy or wrapper.
        assertSame(error, ((Result.Failure) awaited(failedTask)).exception);

        t7.o_2 cancelledTask = new t7.o_2();
        cancelledTask.d = true;
        // With d set, the caller resumes with a failure holding a CancellationException rather
        // than a value.
        assertTrue(((Result.Failure) awaited(cancelledTask)).exception instanceof CancellationException);

        // Type 12 wraps another WrappedDelegate whose delegate is the task; a successful task
        // resumes with the bare result, not a Result wrapper.
        t7.o_2 task = (t7.o_2) ((WrappedDelegate) new WrappedDelegate(12).delegate).delegate;
        task.result = "done";
        assertEquals("done", awaited(task));
    }

    // Suspends a continuation, completes it from the task, and gives what its caller resumes with.
    private static Object awaited(t7.o_2 task) {
        List<Object> resumedWith = new ArrayList<>();
        CancellableContinuationImpl<Object> continuation = new CancellableContinuationImpl<>(new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                resumedWith.add(result);
            }
        }, 1);
        // Calling getResult on a fresh continuation marks it suspended, so the later resume is
        // passed to the outer Continuation instead of being kept as the result.
        continuation.initCancellability();
        continuation.getResult();
        // The context holds no dispatcher, so the resume runs inside Q and resumedWith has its
        // entry by the time Q returns.
        new WrappedDelegate(0, continuation).Q(task);
        return resumedWith.get(0);
    }

    @Test
    public void lockHoldsAndReleases() {
        ReentrantLock lock = new ReentrantLock();
        // Lock and unlock on the wrapper must act on the wrapped ReentrantLock itself, which the
        // lock's own state confirms.
        WrappedDelegate wrapped = new WrappedDelegate(0, lock);
        wrapped.lock();
        assertTrue(lock.isHeldByCurrentThread());
        wrapped.unlock();
        assertFalse(lock.isLocked());
    }

    @Test
    public void streamIsCopiedToAFileAndTheBufferGoesBack() throws IOException {
        LruArrayPool pool = new LruArrayPool();
        WrappedDelegate encoder = new WrappedDelegate(0, pool);
        File file = File.createTempFile("copy", ".bin");
        // 100,000 bytes is more than one standard 64 KB pool buffer, so the copy must loop; the
        // non-zero last byte shows the tail was written.
        byte[] data = new byte[100_000];
        data[99_999] = 9;
        assertTrue(encoder.encode(new ByteArrayInputStream(data), file, new Options()));
        assertArrayEquals(data, Files.readAllBytes(file.toPath()));

        InputStream broken = new InputStream() {
            @Override
            public int read() throws IOException {
                throw new IOException();
            }
        };
        // A read failure gives false instead of an exception.
        assertFalse(encoder.encode(broken, file, new Options()));
        // A 1024-byte request now returns a standard-size array, which shows the encoder gave its
        // buffer back to the pool even though the copy failed.
        assertEquals(ArrayPool.STANDARD_BUFFER_SIZE_BYTES, pool.get(1024, byte[].class).length);
    }

    @Test
    public void randomValuesStayInRange() {
        WrappedDelegate random = new WrappedDelegate(24);
        // Both the uniform and the Gaussian draws must stay within 5 to 9 inclusive, and
        // nextGaussianInRange strictly inside -1 to 1; 2000 rounds make a rare escape likely to
        // show.
        for (int n = 0; n < 2000; n++) {
            int uniform = random.randomInRange(5, 9, false);
            int gaussian = random.randomInRange(5, 9, true);
            assertTrue(uniform >= 5 && uniform <= 9);
            assertTrue(gaussian >= 5 && gaussian <= 9);
            assertTrue(Math.abs(random.nextGaussianInRange()) < 1);
        }
    }

    @Test
    public void handlerIsAsynchronousOnTheMainLooper() {
        Handler handler = (Handler) new WrappedDelegate(18).delegate;
        assertSame(Looper.getMainLooper(), handler.getLooper());
        Message message = Message.obtain(handler);
        handler.sendMessage(message);
        // A message sent through the type 18 handler is marked asynchronous, so it is not held
        // back by sync barriers on the main looper.
        assertTrue(message.isAsynchronous());
    }

    @Test
    public void contentInfoIsBuiltAndReadBack() {
        ClipData clip = ClipData.newPlainText("label", "text");
        Uri link = Uri.parse("https://example.com/a");
        Bundle extras = new Bundle();
        WrappedDelegate builder = new WrappedDelegate(clip, ContentInfo.SOURCE_CLIPBOARD);
        builder.setExtras(extras);
        builder.z(link);
        builder.G(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT);

        // build_2 returns a holder whose a() is a type 2 WrappedDelegate, and its getters read
        // back the source, flags, clip, link and extras given to the builder.
        WrappedDelegate info = (WrappedDelegate) builder.build_2().a();
        assertEquals(2, info.type);
        assertEquals(ContentInfo.SOURCE_CLIPBOARD, info.d());
        assertEquals(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT, info.t());
        assertSame(clip, info.b());
        assertEquals(link, info.x().getLinkUri());
        assertSame(extras, info.x().getExtras());
        // toString wraps the platform ContentInfo's own text in ContentInfoCompat{...}.
        assertEquals("ContentInfoCompat{" + info.x() + "}", info.toString());
        // Wrapping a null ContentInfo fails at construction with a NullPointerException rather
        // than later.
        assertThrows(NullPointerException.class, () -> new WrappedDelegate((ContentInfo) null));

        Uri content = Uri.parse("content://media/1");
        ClipDescription description = new ClipDescription("image", new String[]{"image/png"});
        // The three-argument constructor gives type 11, keeping the content URI and link URI for
        // reading back through its delegate.
        WrappedDelegate input = new WrappedDelegate(content, description, link);
        assertEquals(11, input.type);
        assertEquals(content, ((t0.e_2) input.delegate).a.getContentUri());
        assertEquals(link, ((t0.e_2) input.delegate).a.getLinkUri());
    }

    @Test
    public void headerReaderReadsBigEndianAndStopsAtTheEnd() throws Exception {
        // Values are read big-endian: 0x12 then 0x34 give 0x1234, and 0xF6 comes back from g as
        // 246, not as a negative byte.
        WrappedDelegate reader = new WrappedDelegate(0, new ByteArrayInputStream(new byte[]{0x12, 0x34, (byte) 0xF6, 7, 8, 9}));
        assertEquals(0x1234, reader.q());
        assertEquals(0xF6, reader.g());
        assertEquals(1, reader.skip(1));
        byte[] buffer = new byte[5];
        // Only two bytes, 8 and 9, are left after the skip, so w returns 2 and leaves the rest of
        // the buffer zero.
        assertEquals(2, reader.w(5, buffer));
        assertArrayEquals(new byte[]{8, 9, 0, 0, 0}, buffer);
        // At the end skip returns 0, while g and a non-empty w throw u3.k_2; a zero-length w still
        // returns 0 without reading.
        assertEquals(0, reader.skip(4));
        assertThrows(u3.k_2.class, reader::g);
        assertThrows(u3.k_2.class, () -> reader.w(1, buffer));
        assertEquals(0, reader.w(0, buffer));
    }

    @Test
    public void loaderFactoriesAndNestedDelegates() {
        // The type 3 factory's loader and the type 7 delegate compare by value with r3.z_2(7), so
        // equal arguments are enough.
        assertEquals(new r3.c_2(1, new r3.z_2(7)), new WrappedDelegate(3).h0(new r3.w_2()));
        s3.a_2 urlLoader = (s3.a_2) new WrappedDelegate(10).h0(new r3.w_2());
        assertEquals(4, urlLoader.a().type);
        assertTrue(urlLoader.a().delegate instanceof ModelCache);
        // The delegate inside a type 12 WrappedDelegate is itself a WrappedDelegate, of type 15.
        assertEquals(15, ((WrappedDelegate) new WrappedDelegate(12).delegate).type);
        assertEquals(new r3.z_2(7), new WrappedDelegate(7).delegate);
    }

    @Test
    public void nodeProviderAnswersAsWritten() {
        WrappedDelegate provider = new WrappedDelegate(8);
        // The s0.g_2 held by a type 8 delegate points back to the WrappedDelegate that made it;
        // record lookups give null and handleCommand gives false.
        assertSame(provider, ((s0.g_2) provider.delegate).a);
        assertNull(provider.getRecordAt(0));
        assertNull(provider.getRecord(0));
        assertFalse(provider.handleCommand(1, 0, new Bundle()));
    }

    @Test
    public void builderReturnsItselfAndBuildsItsDescriptor() {
        ud.c_2 descriptor = new ud.c_2();
        WrappedDelegate builder = new WrappedDelegate(0, descriptor);
        // Every setter, whatever its argument, returns the builder itself so calls can chain.
        List<ec.s_2> chained = List.of(builder.A(), builder.B(), builder.C(null), builder.p(new ec.n_2()),
                builder.u(new fc.i()), builder.i(new sd.w_2()), builder.f(List.of()), builder.h(new cd.f_2()),
                builder.s(null), builder.v(new ec.j_2()), builder.j(), builder.F(), builder.n(), builder.r(),
                builder.o(1), builder.a());
        for (ec.s_2 result : chained) {
            assertSame(builder, result);
        }
        // o(0) and p(null) throw a NullPointerException, while o(1) above is accepted; build
        // returns the wrapped descriptor itself.
        assertThrows(NullPointerException.class, () -> builder.o(0));
        assertThrows(NullPointerException.class, () -> builder.p(null));
        assertSame(descriptor, builder.build());
    }

    @Test
    public void profileInstallResultIsSetOnTheReceiver() {
        ProfileInstallReceiver receiver = new ProfileInstallReceiver();
        // An ordered broadcast's pending result, as the system gives a receiver while it runs.
        receiver.setPendingResult(new BroadcastReceiver.PendingResult(0, null, null, 0, true, false, null, 0, 0));
        WrappedDelegate callback = new WrappedDelegate(0, receiver);
        // Each result code, with or without a Throwable, becomes the receiver's result code on its
        // pending ordered broadcast.
        callback.onResultReceived(ProfileInstaller.RESULT_INSTALL_SUCCESS, null);
        assertEquals(ProfileInstaller.RESULT_INSTALL_SUCCESS, receiver.getResultCode());
        callback.onResultReceived(ProfileInstaller.RESULT_IO_EXCEPTION, new IllegalStateException());
        assertEquals(ProfileInstaller.RESULT_IO_EXCEPTION, receiver.getResultCode());
        // The extra must be a Throwable or null; a String fails with a ClassCastException.
        assertThrows(ClassCastException.class,
                () -> callback.onResultReceived(ProfileInstaller.RESULT_BASELINE_PROFILE_NOT_FOUND, "not a throwable"));
    }

    @Test
    public void ownerTextListsItsMapKeys() {
        rc.p_2 owner = new rc.p_2();
        owner.A.put(rc.p_2.E[0], Map.of("only", 1));
        // The text is the owner's own toString, a colon, then the keys of the map stored under
        // rc.p_2.E[0].
        assertEquals(owner + ": [only]", new WrappedDelegate(26, owner).toString());
    }
}
