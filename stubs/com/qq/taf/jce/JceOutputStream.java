// Stand-in for the JCE serializer's writer (com.qq.taf.jce). A field is a head byte, the tag in
// the high four bits (15 there means the tag follows in a second byte) and the type in the low
// four, then the value: integers in the fewest of 1, 2, 4 or 8 bytes (ZERO carries none), floats
// and doubles in IEEE form, strings as UTF-8 after a 1- or 4-byte length, byte arrays as BYTES
// with a count, lists and maps with a count then their items (map keys tag 0, values tag 1),
// structs between STRUCT_BEGIN and STRUCT_END. Big-endian throughout.
package com.qq.taf.jce;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Map;

public class JceOutputStream {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    private final DataOutputStream out = new DataOutputStream(bytes);

    public byte[] toByteArray() {
        return bytes.toByteArray();
    }

    private interface Value {
        void write() throws IOException;
    }

    /** One field: its head, then its value. */
    private void field(int type, int tag, Value value) {
        try {
            if (tag < 15) {
                out.writeByte((tag << 4) | type);
            } else {
                out.writeByte(0xF0 | type);
                out.writeByte(tag);
            }
            value.write();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void write(boolean v, int tag) {
        write(v ? 1L : 0L, tag);
    }

    public void write(int v, int tag) {
        write((long) v, tag);
    }

    public void write(long v, int tag) {
        if (v == 0) {
            field(JceStruct.ZERO, tag, () -> { });
        } else if (v == (byte) v) {
            field(JceStruct.INT1, tag, () -> out.writeByte((int) v));
        } else if (v == (short) v) {
            field(JceStruct.INT2, tag, () -> out.writeShort((int) v));
        } else if (v == (int) v) {
            field(JceStruct.INT4, tag, () -> out.writeInt((int) v));
        } else {
            field(JceStruct.INT8, tag, () -> out.writeLong(v));
        }
    }

    public void write(float v, int tag) {
        field(JceStruct.FLOAT, tag, () -> out.writeFloat(v));
    }

    public void write(double v, int tag) {
        field(JceStruct.DOUBLE, tag, () -> out.writeDouble(v));
    }

    /** Strings, byte arrays, lists, maps, structs and boxed numbers. */
    public void write(Object v, int tag) {
        if (v instanceof Boolean) {
            write(((Boolean) v).booleanValue(), tag);
        } else if (v instanceof Float) {
            write(((Float) v).floatValue(), tag);
        } else if (v instanceof Double) {
            write(((Double) v).doubleValue(), tag);
        } else if (v instanceof Number) {
            write(((Number) v).longValue(), tag);
        } else if (v instanceof String) {
            byte[] s = ((String) v).getBytes(StandardCharsets.UTF_8);
            if (s.length <= 255) {
                field(JceStruct.STRING1, tag, () -> out.writeByte(s.length));
            } else {
                field(JceStruct.STRING4, tag, () -> out.writeInt(s.length));
            }
            bytes.write(s, 0, s.length);
        } else if (v instanceof byte[]) {
            byte[] b = (byte[]) v;
            // Unlike JCE, whose byte array field puts a second head (type 0, tag 0) before the
            // count, this stub writes none, so its bytes differ.
            field(JceStruct.BYTES, tag, () -> write(b.length, 0));
            bytes.write(b, 0, b.length);
        } else if (v instanceof Collection) {
            field(JceStruct.LIST, tag, () -> write(((Collection<?>) v).size(), 0));
            for (Object item : (Collection<?>) v) {
                write(item, 0);
            }
        } else if (v instanceof Map) {
            field(JceStruct.MAP, tag, () -> write(((Map<?, ?>) v).size(), 0));
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                write(e.getKey(), 0);
                write(e.getValue(), 1);
            }
        } else if (v instanceof JceStruct) {
            field(JceStruct.STRUCT_BEGIN, tag, () -> ((JceStruct) v).writeTo(this));
            field(JceStruct.STRUCT_END, 0, () -> { });
        } else {
            // JCE throws its own JceEncodeException here, not IllegalArgumentException.
            throw new IllegalArgumentException("JCE cannot write " + (v == null ? "null" : v.getClass().getName()) + " at tag " + tag);
        }
    }
}
