// Stand-in for the JCE serializer's helpers (com.qq.taf.jce): the field comparison that the
// structs' equals use. Primitives arrive boxed; byte arrays compare by content.
package com.qq.taf.jce;

import java.util.Arrays;
import java.util.Objects;

public final class JceUtil {
    private JceUtil() {
    }

    public static boolean equals(Object a, Object b) {
        if (a instanceof byte[] && b instanceof byte[]) {
            return Arrays.equals((byte[]) a, (byte[]) b);
        }
        return Objects.equals(a, b);
    }
}
