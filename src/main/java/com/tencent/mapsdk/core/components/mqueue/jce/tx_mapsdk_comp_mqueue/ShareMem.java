/*
 * Describes a memory block for the queue in JCE form: a long addr, an int pos, an int length and
 * an optional byte array. addr, pos and length are always written and are required under tags 0 to
 * 2, while the byte array goes under tag 3 only when it is set. MQEvent and MQResult each carry
 * one of these as their raw data.
 */
package com.tencent.mapsdk.core.components.mqueue.jce.tx_mapsdk_comp_mqueue;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class ShareMem extends JceStruct implements Cloneable {
    /**
     * Template for tag 3; holding one byte, set in the static block, it tells the reader to decode
     * that tag as a byte array.
     */
    static byte[] cache_data = new byte[1];

    static {
        cache_data[0] = 0;
    }

    public long addr;
    public int pos;
    public int length;
    public byte[] data;

    /**
     * @see JceStruct#className()
     */
    @Override
    public final String className() {
        return "tx_mapsdk_comp_mqueue.ShareMem";
    }

    public final String fullClassName() {
        return "com.tencent.mapsdk.core.components.mqueue.jce.tx_mapsdk_comp_mqueue.ShareMem";
    }

    public ShareMem() {
        this.addr = 0L;
        this.pos = 0;
        this.length = 0;
        this.data = null;
    }

    /**
     * Get a {@link long}
     */
    public final long getAddr() {
        return addr;
    }

    /**
     * Set a {@link long}
     */
    public final void setAddr(long addr) {
        this.addr = addr;
    }

    /**
     * Get a {@link int}
     */
    public final int getPos() {
        return pos;
    }

    /**
     * Set a {@link int}
     */
    public final void setPos(int pos) {
        this.pos = pos;
    }

    /**
     * Get a {@link int}
     */
    public final int getLength() {
        return length;
    }

    /**
     * Set a {@link int}
     */
    public final void setLength(int length) {
        this.length = length;
    }

    /**
     * Get a {@link byte[]}
     */
    public final byte[] getData() {
        return data;
    }

    /**
     * Set a {@link byte[]}
     */
    public final void setData(byte[] data) {
        this.data = data;
    }

    /**
     * Keeps the given array by reference. pos and length are stored exactly as given, with no
     * check against the array's size.
     */
    public ShareMem(long addr, int pos, int length, byte[] data) {
        this.addr = addr;
        this.pos = pos;
        this.length = length;
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        ShareMem obj = (ShareMem) other;
        // Equal when addr, pos, length and data all match under JceUtil.equals; null is never
        // equal.
        return (JceUtil.equals(this.addr, obj.addr)
                && JceUtil.equals(this.pos, obj.pos)
                && JceUtil.equals(this.length, obj.length)
                && JceUtil.equals(this.data, obj.data));
    }

    @Override
    public final int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy; the byte array is shared, so writing into the copy's array also
            // changes the original's.
            return super.clone();
        } catch (CloneNotSupportedException localCloneNotSupportedException) {
        }
        return null;
    }

    @Override
    public final void writeTo(JceOutputStream _os) {
        // addr goes out as a long at tag 0. Tags 0 to 2 must stay in step with readFrom, where
        // they are required.
        _os.write(this.addr, 0);
        _os.write(this.pos, 1);
        _os.write(this.length, 2);
        if (this.data != null) {
            _os.write(this.data, 3);
        }
    }

    @Override
    public final void readFrom(JceInputStream _is) {
        this.addr = _is.read(this.addr, 0, true);
        this.pos = _is.read(this.pos, 1, true);
        this.length = _is.read(this.length, 2, true);
        // Tag 3 may be absent because data is optional, matching writeTo, which skips it when data
        // is null.
        this.data = _is.read(cache_data, 3, false);
    }

    @Override
    public final void display(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.display(this.addr, "addr");
        _ds.display(this.pos, "pos");
        _ds.display(this.length, "length");
        _ds.display(this.data, "data");
    }

    @Override
    public final void displaySimple(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.displaySimple(this.addr, true);
        _ds.displaySimple(this.pos, true);
        _ds.displaySimple(this.length, true);
        // data is the last field, so only it passes false.
        _ds.displaySimple(this.data, false);
    }

}
