/*
 * Adapts one object held in delegate to many callback, builder and stream interfaces, with type
 * recording which constructor ran and selecting behavior in onSuccess, h0 and toString. Most
 * methods cast delegate to the one class they expect, so a call only works on an instance whose
 * constructor stored that kind of object; a wrong pairing throws ClassCastException. Constructors
 * fill delegate from app metadata, a content URI, a ContentInfo or a ClipData, or, for int types,
 * a new cache, latch, task, main-looper Handler or Random. The s_2 builder methods return this so
 * calls chain. Checked exceptions from I/O and package lookup leave through sneakyThrow
 * undeclared.
 */
package app.util;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;

import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.profileinstaller.ProfileInstaller;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.model.ModelCache;
import com.google.android.datatransport.Priority;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.firebase.inject.Provider;

import ec.j_2;
import ec.l0_2;
import ec.s_2;
import ec.t_2;
import ec.y_2;

import fc.i;

import i5.c1_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Result;

import kotlinx.coroutines.CancellableContinuationImpl;

import r0.e_2;

import r3.q;
import r3.r_2;
import r3.w_2;
import r3.z_2;

import ra.b0_2;

import rc.p_2;

import rd.n_2;

import s0.f_2;
import s0.g_2;
import s0.o_2;

import t7.c_2;

import u3.k_2;
import u3.l_2;

import x1.u0_2;

public class WrappedDelegate implements c_2, r0.c_2, e_2, r_2, Encoder, n_2, OnSuccessListener, OnFailureListener, OnCanceledListener, l_2, s_2, ProfileInstaller.DiagnosticsCallback, l0_2, o_2 {

    /**
     * Tag set by the constructor: 17 metadata, 11 URI, 2 ContentInfo, 1 ClipData, or the value
     * passed in; onSuccess reads 13, h0 reads 3, toString reads 2 and 26.
     */
    public final int type;
    /**
     * Never checked before a cast, so it must already hold the class the called method expects.
     */
    public Object delegate;

    /**
     * Falls back to Bundle.EMPTY when the app declares no metadata, so getSessionsEnabledFlag can
     * cast without a null check; a missing package is rethrown unchecked.
     */
    public WrappedDelegate(Context context) {
        type = 17;
        try {
            Objects.requireNonNull(context);
            PackageItemInfo packageItemInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (packageItemInfo.metaData != null) {
                delegate = packageItemInfo.metaData;
            }
            else {
                delegate = Bundle.EMPTY;
            }
        }
        catch (PackageManager.NameNotFoundException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Returns null rather than false when the key is absent, so callers can tell an unset flag
     * from a flag set to false.
     */
    public Boolean getSessionsEnabledFlag() {
        Bundle bundle = (Bundle) delegate;
        if (bundle.containsKey("firebase_sessions_enabled")) {
            return bundle.getBoolean("firebase_sessions_enabled");
        }
        return null;
    }

    /**
     * Like the other s_2 methods below, returns this so calls chain; where the argument goes
     * through requireNonNull a null throws NullPointerException, otherwise the argument is not
     * read.
     */
    @Override
    public s_2 A() {
        return this;
    }

    @Override
    public s_2 B() {
        return this;
    }

    @Override
    public s_2 C(y_2 y2) {
        return this;
    }

    @Override
    public s_2 p(ec.n_2 t1) {
        Objects.requireNonNull(t1);
        return this;
    }

    @Override
    public s_2 u(i i1) {
        Objects.requireNonNull(i1);
        return this;
    }

    @Override
    public s_2 i(sd.w_2 s2) {
        Objects.requireNonNull(s2);
        return this;
    }

    @Override
    public s_2 f(List list) {
        return this;
    }

    @Override
    public s_2 h(cd.f_2 f2) {
        Objects.requireNonNull(f2);
        return this;
    }


    @Override
    public s_2 s(hc.w_2 w2) {
        return this;
    }

    @Override
    public s_2 v(j_2 j2) {
        Objects.requireNonNull(j2);
        return this;
    }

    @Override
    public s_2 j() {
        return this;
    }

    @Override
    public s_2 F() {
        return this;
    }

    @Override
    public s_2 n() {
        return this;
    }

    @Override
    public s_2 r() {
        return this;
    }

    /**
     * Needs a SwipeDismissBehavior in delegate and does nothing unless behavior.v accepts the
     * child; then it moves the child one full width off its place and makes it fully transparent.
     */
    @Override
    public boolean e(View child) {
        SwipeDismissBehavior behavior = (SwipeDismissBehavior) this.delegate;
        if (behavior.v(child)) {
            boolean isRtl = child.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
            int direction = behavior.e;
            int childWidth = child.getWidth();
            final int targetX;
            // The offset is negative only when the swipe points left on screen: start-to-end in
            // RTL or end-to-start in LTR; with width 300 that gives -300, otherwise +300.
            if ((direction == SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END && isRtl)
                    || (direction == SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START && !isRtl)) {
                targetX = -childWidth;
            } else {
                targetX = childWidth;
            }
            child.offsetLeftAndRight(targetX);
            child.setAlpha(0f);
            // The listener is optional; a null one skips the notification, but true is still
            // returned.
            w8.d_2 listener = behavior.b;
            if (listener != null) {
                listener.a(child);
            }
            return true;
        }
        return false;
    }

    @Override
    public void onCanceled() {
        // Together with onSuccess and onFailure this counts down the same latch, so a thread
        // waiting on it wakes on any outcome; type 14 creates that latch with count 1.
        CountDownLatch countDownLatch = (CountDownLatch) this.delegate;
        countDownLatch.countDown();
    }

    @Override
    public void lock() {
        // Unlocking from a thread that does not hold the lock throws IllegalMonitorStateException,
        // so each unlock must pair with a lock on the same thread.
        ReentrantLock reentrantLock = (ReentrantLock) delegate;
        reentrantLock.lock();
    }

    @Override
    public void unlock() {
        ReentrantLock reentrantLock = (ReentrantLock) delegate;
        reentrantLock.unlock();
    }

    @Override
    public void Q(t7.o_2 task) {
        // An exception on the task takes precedence. Without one, the cancelled flag chooses
        // between cancel(null) and resumeWith with task.e().
        Exception e = task.d();
        if (e == null) {
            boolean isCanceled = task.d;
            CancellableContinuationImpl continuation = (CancellableContinuationImpl) delegate;
            if (isCanceled) {
                continuation.cancel(null);
            }
            else {
                continuation.resumeWith(task.e());
            }
        }
        else {
            CancellableContinuationImpl continuation = (CancellableContinuationImpl) delegate;
            // Wrapping the exception in Result.Failure makes the waiting coroutine resume by
            // throwing e.
            continuation.resumeWith(new Result.Failure(e));
        }

    }

    @Override
    public void onSuccess(Object result) {
        switch (type) {

            // For type 13 delegate is another WrappedDelegate whose own delegate is a t7.h_2, and
            // success is forwarded as onCanceled on its field a.
            case 13 -> {
                t7.h_2 holder = (t7.h_2) ((WrappedDelegate) this.delegate).delegate;
                holder.a.onCanceled();
            }

            default -> {
                CountDownLatch countDownLatch = (CountDownLatch) this.delegate;
                countDownLatch.countDown();
            }
        }
    }

    @Override
    public void onFailure(Exception e) {
        CountDownLatch countDownLatch = (CountDownLatch) delegate;
        countDownLatch.countDown();
    }

    @Override
    public boolean encode(Object data, File file, Options options) {
        InputStream is = (InputStream) data;
        ArrayPool arrayPool = (ArrayPool) delegate;
        byte[] buffer = arrayPool.get(ArrayPool.STANDARD_BUFFER_SIZE_BYTES, byte[].class);
        boolean success = false;
        OutputStream os = null;
        try {
            try {
                os = new FileOutputStream(file);

                int len;
                while ((len = is.read(buffer)) != -1) {
                    os.write(buffer, 0, len);
                }
                // Closing inside the try makes a failed close count as failure; the second close
                // in finally covers the path where the copy threw.
                os.close();
                success = true;
            }
            catch (IOException e) {
                Log.isLoggable("StreamEncoder", Log.DEBUG);
            }
        }
        finally {
            if (os != null) {
                try {
                    os.close();
                }
                catch (IOException e) {
                    // Do nothing.
                }
            }
            // Returned in finally so the pooled buffer goes back even when opening or writing the
            // file fails.
            arrayPool.put(buffer);
        }
        return success;
    }

    @Override
    public s_2 o(int i) {
        // Zero is rejected with NullPointerException; any other value returns this.
        if (i == 0) {
            throw new NullPointerException();
        }
        return this;
    }

    /**
     * Dividing by 3 gives a standard deviation of 1/3; any draw at or beyond plus or minus 1 is
     * discarded and drawn again, so the result lies strictly between -1 and 1.
     */
    public double nextGaussianInRange() {
        double random = ((Random) delegate).nextGaussian() / 3;
        if (random > -1 && random < 1) {
            return random;
        }
        return nextGaussianInRange();
    }

    /**
     * Both branches give a value from low to high inclusive; the Gaussian branch truncates the
     * absolute draw times the span, so low values come up most often. Example with low 5, high 10:
     * span 6, draw -0.5 gives 3, result 8. If high is below low the span is not positive and
     * nextInt throws IllegalArgumentException.
     */
    public int randomInRange(int low, int high, boolean useGaussian) {
        int random = 0;
        if (useGaussian) {
            random = (int) (Math.abs(nextGaussianInRange()) * (high - low + 1));
        }
        else {
            random = ((Random) delegate).nextInt(high - low + 1);
        }
        return low + random;
    }

    public WrappedDelegate(int type) {
        this.type = type;
        switch (type) {

            case 4 -> {
                delegate = new ModelCache(500L);
            }

            case 8 -> {
                // On API 26 and above g_2 is built, otherwise f_2; both receive this.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    delegate = new g_2(this);
                }
                else {
                    delegate = new f_2(this);
                }
            }

            // Types 10 and 12 nest a second instance, so the cache or task sits two delegate
            // levels down.
            case 10 -> {
                delegate = new WrappedDelegate(4);
            }

            case 12 -> {
                delegate = new WrappedDelegate(15);
            }

            case 14 -> {
                delegate = new CountDownLatch(1);
            }

            case 15 -> {
                delegate = new t7.o_2();
            }

            // Builds a Handler on the main looper; before API 28 it calls the three-argument
            // constructor reflectively with true as the last argument, and uses a plain Handler
            // when that constructor is missing or inaccessible.
            case 18 -> {
                Looper mainLooper = Looper.getMainLooper();
                Handler handler;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    handler = k0.a_2.a(mainLooper);
                }
                else {
                    try {
                        Constructor<Handler> constructor =
                                Handler.class.getDeclaredConstructor(
                                        Looper.class, Handler.Callback.class, boolean.class);
                        handler = constructor.newInstance(mainLooper, null, true);
                    }
                    catch (IllegalAccessException ignored) {
                        // ignore and fall back to normal constructor
                        handler = new Handler(mainLooper);
                    }
                    catch (InstantiationException ignored) {
                        // ignore and fall back to normal constructor
                        handler = new Handler(mainLooper);
                    }
                    catch (NoSuchMethodException ignored) {
                        // ignore and fall back to normal constructor
                        handler = new Handler(mainLooper);
                    }
                    catch (InvocationTargetException e) {
                        // Unchecked causes are rethrown as they are; any other cause goes to
                        // u0_2.d and the throw that follows ends the path, so handler is assigned
                        // whenever the switch completes.
                        Throwable cause = e.getCause();
                        if (cause instanceof RuntimeException) {
                            throw (RuntimeException) cause;
                        }
                        if (cause instanceof Error) {
                            throw (Error) cause;
                        }
                        u0_2.d(cause);
                        throw new NullPointerException();
                    }
                }
                delegate = handler;
            }

            case 24 -> {
                // Seeded with the current time, so each instance gives a different sequence.
                delegate = new Random(System.currentTimeMillis());
            }

            default -> {
                // Every type without its own case, 3 included, gets a z_2, which h0 later casts
                // back for type 3.
                delegate = new z_2(7);
            }
        }
    }

    @Override
    public r0.f_2 build_2() {
        return new r0.f_2(new WrappedDelegate(((ContentInfo.Builder) delegate).build()));
    }

    @Override
    public int d() {
        // This and t, b and x read from a ContentInfo, so they serve type 2 instances only.
        return ((ContentInfo) delegate).getSource();
    }

    @Override
    public void setExtras(Bundle bundle) {
        // This, z and G change the ContentInfo.Builder in delegate through b5.d_2 helpers instead
        // of returning a new object.
        b5.d_2.r((ContentInfo.Builder) delegate, bundle);
    }

    @Override
    public void z(Uri linkUri) {
        b5.d_2.q((ContentInfo.Builder) delegate, linkUri);
    }

    @Override
    public void G(int flags) {
        b5.d_2.p((ContentInfo.Builder) delegate, flags);
    }

    /**
     * API 25 and above uses t0.e_2, older versions t0.f_2, both built from the same three
     * arguments.
     */
    public WrappedDelegate(Uri contentUri, ClipDescription clipDescription, Uri linkUri) {
        type = 11;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            delegate = new t0.e_2(contentUri, clipDescription, linkUri);
        }
        else {
            delegate = new t0.f_2(contentUri, clipDescription, linkUri);
        }
    }

    @Override
    public int t() {
        return ((ContentInfo) delegate).getFlags();
    }

    public WrappedDelegate(ContentInfo contentInfo) {
        type = 2;
        // A null ContentInfo fails here at construction rather than at the first getter.
        delegate = Objects.requireNonNull(contentInfo);
    }


    @Override
    public ClipData b() {
        return ((ContentInfo) delegate).getClip();
    }

    @Override
    public ContentInfo x() {
        return (ContentInfo) delegate;
    }

    @Override
    public String toString() {
        // Type 2 prints the wrapped ContentInfo; type 26 prints its owner followed by the key set
        // of the map read from the owner's field A.
        return switch (type) {

            case 2 -> "ContentInfoCompat{" + delegate + "}";

            case 26 -> {
                p_2 owner = (p_2) delegate;
                yield owner + ": " + ((Map) c1_2.x(owner.A, p_2.E[0])).keySet();
            }

            default -> super.toString();
        };
    }

    /**
     * Stores only the type and leaves delegate null, so any casting method fails until the public
     * field is set.
     */
    public WrappedDelegate(int type, boolean listenForUserEvents) {
        this.type = type;
    }

    /**
     * Pairs any type with any delegate; the caller must give an object matching the methods that
     * type will reach.
     */
    public WrappedDelegate(int type, Object delegate) {
        this.type = type;
        this.delegate = delegate;
    }

    /**
     * Returns the next byte as 0 to 255; the end of the stream becomes k_2 instead of -1.
     */
    @Override
    public short g() throws k_2 {
        try {
            int read = ((InputStream) this.delegate).read();
            if (read == -1) {
                throw new k_2();
            }
            return (short) read;
        }
        catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public int q() throws k_2 {
        // Reads a big-endian 16-bit value, first byte high: bytes 0x12 then 0x34 give 0x1234,
        // which is 4660.
        return (g() << 8) |  (g());
    }

    /**
     * Returns how many bytes were actually passed over, 0 for a negative len. When skip moves
     * nothing, one byte is read to tell a stall from the end; at the end the loop stops, so a len
     * of 10 on a stream with 4 bytes left returns 4.
     */
    @Override
    public long skip(long len) {
        try {
            InputStream in = (InputStream) this.delegate;
            if (len < 0) {
                return 0;
            }
            long remaining = len;
            while (remaining > 0) {
                long skipped = in.skip(remaining);
                if (skipped <= 0) {
                    if (in.read() != -1) {
                        skipped = 1;
                    }
                    else {
                        break;
                    }
                }
                remaining -= skipped;
            }
            return len - remaining;
        }
        catch (IOException e) {
            throw sneakyThrow(e);
        }

    }

    /**
     * Fills b from offset 0 with up to length bytes, looping because one read may return fewer. A
     * short count is returned when the end comes after some data; k_2 is thrown only if the end
     * comes before any byte, and a length of 0 returns 0.
     */
    @Override
    public int w(int length, byte[] b) throws k_2 {
        try {
            int remain = length;
            int pos = 0;
            int read = 0;
            int readingLen = 0;
            while (remain > 0) {
                readingLen =
                        ((InputStream) this.delegate).read(b, pos, remain);
                if (readingLen == -1) {
                    break;
                }
                pos += readingLen;
                remain -= readingLen;
                read += readingLen;
            }
            if (read == 0 && readingLen == -1) {
                throw new k_2();
            }
            return read;
        }
        catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    public s0.e_2 getRecordAt(int index) {
        return null;
    }

    public s0.e_2 getRecord(int index) {
        return null;
    }

  /**
   * Reports every command as unhandled.
   */
  public boolean handleCommand(
      final int command, final int flags, final Bundle extras) {
    return false;
  }

    @Override
    public s_2 a() {
        return this;
    }

    /**
     * Type 3 wraps its z_2 in an r3.c_2 with 1; every other type needs a WrappedDelegate in
     * delegate, which is handed to s3.a_2.
     */
    @Override
    public q h0(w_2 multiFactory) {
        switch (type) {

            case 3 -> {
                return new r3.c_2(1, (z_2) delegate);
            }

            default -> {
                return new s3.a_2((WrappedDelegate) delegate);
            }
        }
    }

    /**
     * delegate holds whatever b5.d_2.k returns for the clip and source.
     */
    public WrappedDelegate(ClipData clipData, int source) {
        type = 1;
        delegate = b5.d_2.k(clipData, source);
    }

    @Override
    public t_2 build() {
        // Casts delegate to ud.c_2, so a ClassCastException follows for any other kind of
        // delegate.
        return (ud.c_2) delegate;
    }

    /**
     * Fetches the transport factory from the provider on each call, creates a JSON-encoded
     * transport named FIREBASE_APPQUALITY_SESSION whose transformer is bound to this, then passes
     * sessionInfo at default priority, with an h6.n_2 built from 23, to its o method.
     */
    public void sendSessionEvent(b0_2 sessionInfo) {
        Provider provider = (Provider) delegate;
        k6.e_2 transportFactory = (k6.e_2) provider.get();
        k6.b_2 encoding = new k6.b_2("json");
        qf.c_2 transformer = new qf.c_2(this);
        ((n6.o_2) transportFactory).a(
                "FIREBASE_APPQUALITY_SESSION",
                encoding,
                transformer).o(new k6.a_2(sessionInfo, Priority.DEFAULT), new h6.n_2(23));
    }

    /**
     * Sets code as the receiver's result code. For a missing profile, an I/O error or a parse
     * error, data must be a Throwable or the cast throws.
     */
    @Override
    public void onResultReceived(int code, Object data) {
        if (code == ProfileInstaller.RESULT_BASELINE_PROFILE_NOT_FOUND
                || code == ProfileInstaller.RESULT_IO_EXCEPTION
                || code == ProfileInstaller.RESULT_PARSE_EXCEPTION) {
            Throwable thrown = (Throwable) data;
        }
        ((ProfileInstallReceiver) delegate).setResultCode(code);
    }

    /**
     * Diagnostic codes are dropped; only onResultReceived changes the receiver.
     */
    @Override
    public void onDiagnosticReceived(int code, Object data) {
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original exception leaves unchanged; the declared
        // return type lets callers write throw sneakyThrow(e) to end their path, though the method
        // never returns.
        throw (T) thrown;
    }
}
