// Stand-in for Fresco's reference to a pooled value.
package com.facebook.common.references;

public final class CloseableReference<T> {
    private T value;

    private CloseableReference(T value) {
        this.value = value;
    }

    public static <T> CloseableReference<T> of(T value) {
        return new CloseableReference<>(value);
    }

    public T get() { return value; }

    /**
     * get after close gives null here, unlike Fresco, which throws.
     */
    public void close() { value = null; }
}
