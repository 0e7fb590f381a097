/*
 * Carries the outcome of a queue call in JCE form: a Data result, an MQEvent callback, a ShareMem
 * raw block and integer flags. All four tags, 0 to 3, are optional when reading, so an absent tag
 * is not an error. writeTo leaves out each object field that is null and always writes flags. The
 * static cache_ instances are the templates that tell the reader which struct to build for tags 0
 * to 2.
 */
package com.tencent.mapsdk.core.components.mqueue.jce.tx_mapsdk_comp_mqueue;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class MQResult extends JceStruct implements Cloneable {
    /**
     * Templates passed to readFrom for tags 0, 1 and 2, shared by all instances.
     */
    static Data cache_result = new Data();
    static MQEvent cache_callback = new MQEvent();
    static ShareMem cache_rawData = new ShareMem();
    public Data result;
    public MQEvent callback;
    public ShareMem rawData;
    public int flags;

    /**
     * @see JceStruct#className()
     */
    @Override
    public final String className() {
        return "tx_mapsdk_comp_mqueue.MQResult";
    }

    public final String fullClassName() {
        return "com.tencent.mapsdk.core.components.mqueue.jce.tx_mapsdk_comp_mqueue.MQResult";
    }

    public MQResult() {
        this.result = null;
        this.callback = null;
        this.rawData = null;
        this.flags = 0;
    }

    /**
     * Get a {@link Data}
     */
    public final Data getResult() {
        return result;
    }

    /**
     * Set a {@link Data}
     */
    public final void setResult(Data result) {
        this.result = result;
    }

    /**
     * Get a {@link MQEvent}
     */
    public final MQEvent getCallback() {
        return callback;
    }

    /**
     * Set a {@link MQEvent}
     */
    public final void setCallback(MQEvent callback) {
        this.callback = callback;
    }

    /**
     * Get a {@link ShareMem}
     */
    public final ShareMem getRawData() {
        return rawData;
    }

    /**
     * Set a {@link ShareMem}
     */
    public final void setRawData(ShareMem rawData) {
        this.rawData = rawData;
    }

    /**
     * Get a {@link int}
     */
    public final int getFlags() {
        return flags;
    }

    /**
     * Set a {@link int}
     */
    public final void setFlags(int flags) {
        this.flags = flags;
    }

    /**
     * Holds the given objects by reference; nothing is copied.
     */
    public MQResult(Data result, MQEvent callback, ShareMem rawData, int flags) {
        this.result = result;
        this.callback = callback;
        this.rawData = rawData;
        this.flags = flags;
    }

    /**
     * @see JceStruct#equals(Object)
     */
    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        MQResult obj = (MQResult) other;
        // Equal when result, callback, raw block and flags all match through JceUtil.equals; null
        // is never equal.
        return (JceUtil.equals(this.result, obj.result)
                && JceUtil.equals(this.callback, obj.callback)
                && JceUtil.equals(this.rawData, obj.rawData)
                && JceUtil.equals(this.flags, obj.flags));
    }

    /**
     * @see JceStruct#hashCode()
     */
    @Override
    public final int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * @see Object#clone()
     */
    @Override
    public final Object clone() {
        // Shallow copy; the nested Data, MQEvent and ShareMem objects are shared with the
        // original.
        try {
            return super.clone();
        } catch (CloneNotSupportedException localCloneNotSupportedException) {
        }
        return null;
    }

    /**
     * @see JceStruct#writeTo(JceOutputStream)
     */
    @Override
    public final void writeTo(JceOutputStream _os) {
        // Each object field is written only when set, so a partly filled result can still be
        // encoded; flags at tag 3 is always written.
        if (this.result != null) {
            _os.write(this.result, 0);
        }
        if (this.callback != null) {
            _os.write(this.callback, 1);
        }
        if (this.rawData != null) {
            _os.write(this.rawData, 2);
        }
        _os.write(this.flags, 3);
    }

    /**
     * @see JceStruct#readFrom(JceInputStream)
     */
    @Override
    public final void readFrom(JceInputStream _is) {
        // Every tag is optional here, unlike in Data and MQEvent, where some are required. flags
        // is passed its current value as the fallback, so an absent tag 3 leaves it unchanged.
        this.result = (Data) _is.read(cache_result, 0, false);
        this.callback = (MQEvent) _is.read(cache_callback, 1, false);
        this.rawData = (ShareMem) _is.read(cache_rawData, 2, false);
        this.flags = _is.read(this.flags, 3, false);
    }

    /**
     * @see JceStruct#display(StringBuilder, int)
     */
    @Override
    public final void display(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.display(this.result, "result");
        _ds.display(this.callback, "callback");
        _ds.display(this.rawData, "rawData");
        _ds.display(this.flags, "flags");
    }

    /**
     * @see JceStruct#displaySimple(StringBuilder, int)
     */
    @Override
    public final void displaySimple(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.displaySimple(this.result, true);
        _ds.displaySimple(this.callback, true);
        _ds.displaySimple(this.rawData, true);
        // flags is the last field, so it alone passes false.
        _ds.displaySimple(this.flags, false);
    }

}
