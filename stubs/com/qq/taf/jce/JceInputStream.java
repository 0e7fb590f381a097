// Stand-in for the JCE serializer's reader (com.qq.taf.jce): decodes what JceOutputStream writes.
// A read looks for its tag among the fields ahead, skipping those of lower tags; a tag that is
// absent gives the default passed in (null for objects), or fails when the field is required.
package com.qq.taf.jce;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JceInputStream {
    private final ByteBuffer in;

    public JceInputStream(byte[] data) {
        this.in = ByteBuffer.wrap(data);
    }

    /** Returns the type of the field with this tag, its head consumed, or -1 when it is absent. */
    private int find(int tag, boolean required) {
        while (in.hasRemaining()) {
            int start = in.position();
            int head = in.get() & 0xFF;
            int type = head & 0x0F;
            int fieldTag = head >> 4 == 15 ? in.get() & 0xFF : head >> 4;
            if (type == JceStruct.STRUCT_END || fieldTag > tag) {
                in.position(start);
                break;
            }
            if (fieldTag == tag) {
                return type;
            }
            skip(type);
        }
        if (required) {
            // The JCE library throws its own JceDecodeException for a missing required field; this
            // stub throws IllegalStateException instead.
            throw new IllegalStateException("JCE: required tag " + tag + " is missing");
        }
        return -1;
    }

    private void skip(int type) {
        switch (type) {
            case JceStruct.INT1: in.get(); break;
            case JceStruct.INT2: in.getShort(); break;
            case JceStruct.INT4: case JceStruct.FLOAT: in.getInt(); break;
            case JceStruct.INT8: case JceStruct.DOUBLE: in.getLong(); break;
            case JceStruct.STRING1: case JceStruct.STRING4: string(type); break;
            case JceStruct.BYTES: in.position(in.position() + read(0, 0, true)); break;
            case JceStruct.LIST: case JceStruct.MAP:
                int n = read(0, 0, true) * (type == JceStruct.MAP ? 2 : 1);
                for (int i = 0; i < n; i++) {
                    skip(field());
                }
                break;
            case JceStruct.STRUCT_BEGIN: skipToStructEnd(); break;
            case JceStruct.ZERO: break;
            default: throw new IllegalStateException("JCE: unknown type " + type);
        }
    }

    /** Consumes the head of the next field, whatever its tag, and returns its type. */
    private int field() {
        int head = in.get() & 0xFF;
        if (head >> 4 == 15) {
            in.get();
        }
        return head & 0x0F;
    }

    private void skipToStructEnd() {
        for (int type = field(); type != JceStruct.STRUCT_END; type = field()) {
            skip(type);
        }
    }

    private long number(int type) {
        switch (type) {
            case JceStruct.ZERO: return 0;
            case JceStruct.INT1: return in.get();
            case JceStruct.INT2: return in.getShort();
            case JceStruct.INT4: return in.getInt();
            case JceStruct.INT8: return in.getLong();
            default: throw new IllegalStateException("JCE: type " + type + " is not an integer");
        }
    }

    private double real(int type) {
        switch (type) {
            case JceStruct.FLOAT: return in.getFloat();
            case JceStruct.DOUBLE: return in.getDouble();
            default: return number(type);
        }
    }

    private String string(int type) {
        int length;
        if (type == JceStruct.STRING1) {
            length = in.get() & 0xFF;
        } else if (type == JceStruct.STRING4) {
            length = in.getInt();
        } else {
            throw new IllegalStateException("JCE: type " + type + " is not a string");
        }
        byte[] s = new byte[length];
        in.get(s);
        // Strings are always UTF-8 here; the JCE library's reader defaults to GBK and can be set
        // to another encoding.
        return new String(s, StandardCharsets.UTF_8);
    }

    private void expect(int type, int wanted) {
        if (type != wanted) {
            throw new IllegalStateException("JCE: type " + type + " where " + wanted + " was expected");
        }
    }

    public boolean read(boolean v, int tag, boolean required) {
        int type = find(tag, required);
        return type < 0 ? v : number(type) != 0;
    }

    public int read(int v, int tag, boolean required) {
        int type = find(tag, required);
        // A wider field is narrowed here, so an INT8 holding 2^32 + 5 reads as 5; the JCE library
        // rejects a type wider than the one asked for.
        return type < 0 ? v : (int) number(type);
    }

    public long read(long v, int tag, boolean required) {
        int type = find(tag, required);
        return type < 0 ? v : number(type);
    }

    public float read(float v, int tag, boolean required) {
        int type = find(tag, required);
        return type < 0 ? v : (float) real(type);
    }

    public double read(double v, int tag, boolean required) {
        int type = find(tag, required);
        return type < 0 ? v : real(type);
    }

    public String readString(int tag, boolean required) {
        int type = find(tag, required);
        return type < 0 ? null : string(type);
    }

    /**
     * Reads a byte array, list, map, struct or boxed value shaped like the sample: a list or map
     * sample holds one item (or entry) whose type stands for all of them. Absent gives null.
     */
    @SuppressWarnings("unchecked")
    public <T> T read(T sample, int tag, boolean required) {
        int type = find(tag, required);
        // An absent optional tag gives null even for a boxed Boolean or number sample, where the
        // JCE library returns false or zero.
        return type < 0 ? null : (T) value(sample, type);
    }

    private Object value(Object sample, int type) {
        if (sample instanceof Boolean) {
            return number(type) != 0;
        } else if (sample instanceof Integer) {
            return (int) number(type);
        } else if (sample instanceof Long) {
            return number(type);
        } else if (sample instanceof Float) {
            return (float) real(type);
        } else if (sample instanceof Double) {
            return real(type);
        } else if (sample instanceof String) {
            return string(type);
        } else if (sample instanceof byte[]) {
            expect(type, JceStruct.BYTES);
            // The count follows the BYTES head directly; the JCE library's writer puts an INT1
            // element head before it, so byte arrays it wrote misread here.
            byte[] b = new byte[read(0, 0, true)];
            in.get(b);
            return b;
        } else if (sample instanceof List) {
            expect(type, JceStruct.LIST);
            Object item = ((List<?>) sample).get(0);
            int n = read(0, 0, true);
            ArrayList<Object> list = new ArrayList<>(n);
            for (int i = 0; i < n; i++) {
                list.add(read(item, 0, true));
            }
            return list;
        } else if (sample instanceof Map) {
            expect(type, JceStruct.MAP);
            Map.Entry<?, ?> entry = ((Map<?, ?>) sample).entrySet().iterator().next();
            int n = read(0, 0, true);
            HashMap<Object, Object> map = new HashMap<>();
            for (int i = 0; i < n; i++) {
                Object key = read(entry.getKey(), 0, true);
                map.put(key, read(entry.getValue(), 1, true));
            }
            return map;
        } else if (sample instanceof JceStruct) {
            expect(type, JceStruct.STRUCT_BEGIN);
            JceStruct struct;
            try {
                struct = (JceStruct) sample.getClass().getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("JCE: cannot make a " + sample.getClass().getName(), e);
            }
            struct.readFrom(this);
            skipToStructEnd();
            return struct;
        }
        throw new IllegalArgumentException("JCE cannot read into " + (sample == null ? "null" : sample.getClass().getName()));
    }
}
