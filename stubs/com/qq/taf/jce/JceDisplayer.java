// Stand-in for the JCE serializer's text form (com.qq.taf.jce). display writes one field a line,
// "name: value", indented by a tab a level, with nested structs, lists and maps on lines of their
// own; displaySimple writes the values on one line, each followed by "|" when another comes after.
package com.qq.taf.jce;

import java.util.Collection;
import java.util.Map;

public class JceDisplayer {
    private final StringBuilder sb;
    private final int level;

    public JceDisplayer(StringBuilder sb, int level) {
        this.sb = sb;
        this.level = level;
    }

    /**
     * Takes every value as an Object, so primitives arrive boxed; the JCE library's displayer has
     * an overload for each type.
     */
    public JceDisplayer display(Object value, String name) {
        for (int i = 0; i < level; i++) {
            sb.append('\t');
        }
        if (name != null) {
            sb.append(name).append(": ");
        }
        JceDisplayer inner = new JceDisplayer(sb, level + 1);
        if (value instanceof JceStruct) {
            sb.append("{\n");
            ((JceStruct) value).display(sb, level + 1);
            close('}');
        } else if (value instanceof Collection) {
            sb.append(((Collection<?>) value).size()).append(", [\n");
            for (Object item : (Collection<?>) value) {
                inner.display(item, null);
            }
            close(']');
        } else if (value instanceof Map) {
            sb.append(((Map<?, ?>) value).size()).append(", {\n");
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                inner.display(e.getValue(), String.valueOf(e.getKey()));
            }
            close('}');
        } else {
            sb.append(simple(value)).append('\n');
        }
        return this;
    }

    private void close(char bracket) {
        for (int i = 0; i < level; i++) {
            sb.append('\t');
        }
        sb.append(bracket).append('\n');
    }

    public JceDisplayer displaySimple(Object value, boolean more) {
        if (value instanceof JceStruct) {
            sb.append('{');
            ((JceStruct) value).displaySimple(sb, level + 1);
            sb.append('}');
        } else if (value instanceof Collection) {
            sb.append('[');
            String sep = "";
            for (Object item : (Collection<?>) value) {
                sb.append(sep);
                displaySimple(item, false);
                sep = ",";
            }
            sb.append(']');
        } else if (value instanceof Map) {
            sb.append('{');
            String sep = "";
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                sb.append(sep);
                displaySimple(e.getKey(), false);
                sb.append(':');
                displaySimple(e.getValue(), false);
                sep = ",";
            }
            sb.append('}');
        } else {
            sb.append(simple(value));
        }
        if (more) {
            sb.append('|');
        }
        return this;
    }

    /** Scalars as text, byte arrays in hex. */
    private static String simple(Object value) {
        if (value instanceof byte[]) {
            StringBuilder hex = new StringBuilder();
            for (byte b : (byte[]) value) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        }
        return String.valueOf(value);
    }
}
