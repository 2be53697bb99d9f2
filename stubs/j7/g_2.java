// Stand-in for the work database's type converters: stored codes and blobs back to their values.
package j7;

import android.net.Uri;

import c3.h_2;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.AbstractMap;
import java.util.LinkedHashSet;

import t2.a0_2;
import t2.a_2;
import t2.c0_2;
import t2.v_2;

public final class g_2 {
    public static c0_2 s(int code) {
        return c0_2.values()[code];
    }

    public static a_2 p(int code) {
        return a_2.values()[code];
    }

    public static a0_2 r(int code) {
        return a0_2.values()[code];
    }

    public static v_2 q(int code) {
        return v_2.values()[code];
    }

    // The blob holds a count and the capabilities, then a count and the transport types; an empty
    // blob asks for nothing.
    public static h_2 D(byte[] bytes) throws IOException {
        if (bytes.length == 0) {
            return new h_2(new int[0], new int[0]);
        }
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes));
        return new h_2(readInts(in), readInts(in));
    }

    // The blob holds a count, then each URI with whether its descendants trigger too; each trigger
    // comes back as a URI to flag entry.
    public static LinkedHashSet b(byte[] bytes) throws IOException {
        LinkedHashSet triggers = new LinkedHashSet();
        if (bytes.length == 0) {
            return triggers;
        }
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes));
        for (int count = in.readInt(); count > 0; count--) {
            triggers.add(new AbstractMap.SimpleImmutableEntry<>(Uri.parse(in.readUTF()), in.readBoolean()));
        }
        return triggers;
    }

    private static int[] readInts(DataInputStream in) throws IOException {
        int[] values = new int[in.readInt()];
        for (int index = 0; index < values.length; index++) {
            values[index] = in.readInt();
        }
        return values;
    }
}
