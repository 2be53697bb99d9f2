// Stand-in for the helper that decodes a stored work data blob, a serialized map, into t2.i.
package com.bumptech.glide;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.Map;

import t2.i;

public final class c_2 {
    public static i h(byte[] bytes) throws IOException, ClassNotFoundException {
        if (bytes.length == 0) {
            return i.b;
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            return new i((Map<String, Object>) in.readObject());
        }
    }
}
