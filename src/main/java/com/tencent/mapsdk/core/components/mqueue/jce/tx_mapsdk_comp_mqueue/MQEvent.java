/*
 * Packs one queue event into JCE form: three required integers for model, command and attribute,
 * an optional list of Data records and an optional ShareMem raw block. writeTo sends tags 0 to 4
 * and leaves out the list and the raw block when they are null. readFrom reads the same tags and
 * uses the static cache_ templates to know what to build for tags 3 and 4. MQResult embeds one of
 * these as its callback.
 */
package com.tencent.mapsdk.core.components.mqueue.jce.tx_mapsdk_comp_mqueue;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

public final class MQEvent extends JceStruct implements Cloneable {
    /**
     * List template for tag 3; the static block gives it one default Data, so the reader decodes
     * the elements as Data structs.
     */
    static ArrayList<Data> cache_data = new ArrayList<Data>();

    static {
        cache_data.add(new Data());
    }

    /**
     * Template for tag 4, telling the reader to build a ShareMem struct.
     */
    static ShareMem cache_rawData = new ShareMem();
    public int model;
    public int command;
    public int attribute;
    public ArrayList<Data> data;
    public ShareMem rawData;

    /**
     * @see JceStruct#className()
     */
    @Override
    public final String className() {
        return "tx_mapsdk_comp_mqueue.MQEvent";
    }

    public final String fullClassName() {
        return "com.tencent.mapsdk.core.components.mqueue.jce.tx_mapsdk_comp_mqueue.MQEvent";
    }

    public MQEvent() {
        this.model = 0;
        this.command = 0;
        this.attribute = 0;
        this.data = null;
        this.rawData = null;
    }

    /**
     * Get a {@link int}
     */
    public final int getModel() {
        return model;
    }

    /**
     * Set a {@link int}
     */
    public final void setModel(int model) {
        this.model = model;
    }

    /**
     * Get a {@link int}
     */
    public final int getCommand() {
        return command;
    }

    /**
     * Set a {@link int}
     */
    public final void setCommand(int command) {
        this.command = command;
    }

    /**
     * Get a {@link int}
     */
    public final int getAttribute() {
        return attribute;
    }

    /**
     * Set a {@link int}
     */
    public final void setAttribute(int attribute) {
        this.attribute = attribute;
    }

    /**
     * Get a {@link ArrayList<Data>}
     */
    public final ArrayList<Data> getData() {
        return data;
    }

    /**
     * Set a {@link ArrayList<Data>}
     */
    public final void setData(ArrayList<Data> data) {
        this.data = data;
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
     * Keeps the given list and ShareMem by reference, without copying them.
     */
    public MQEvent(int model, int command, int attribute, ArrayList<Data> data, ShareMem rawData) {
        this.model = model;
        this.command = command;
        this.attribute = attribute;
        this.data = data;
        this.rawData = rawData;
    }

    /**
     * @see JceStruct#equals(Object)
     */
    @Override
    public final boolean equals(Object other) {
        // Two events are equal when model, command, attribute, the Data list and the raw block all
        // match through JceUtil.equals; null is never equal.
        if (other == null) {
            return false;
        }
        MQEvent obj = (MQEvent) other;
        return (JceUtil.equals(this.model, obj.model)
                && JceUtil.equals(this.command, obj.command)
                && JceUtil.equals(this.attribute, obj.attribute)
                && JceUtil.equals(this.data, obj.data)
                && JceUtil.equals(this.rawData, obj.rawData));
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
        // Shallow copy; the data list and rawData stay shared with the original.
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
        // The three integers are always written because readFrom requires them; tags 3 and 4 are
        // optional on both sides.
        _os.write(this.model, 0);
        _os.write(this.command, 1);
        _os.write(this.attribute, 2);
        if (this.data != null) {
            _os.write(this.data, 3);
        }
        if (this.rawData != null) {
            _os.write(this.rawData, 4);
        }
    }

    /**
     * @see JceStruct#readFrom(JceInputStream)
     */
    @Override
    public final void readFrom(JceInputStream _is) {
        // A stream missing any of tags 0 to 2 fails to decode, whereas tags 3 and 4 may be
        // missing.
        this.model = _is.read(this.model, 0, true);
        this.command = _is.read(this.command, 1, true);
        this.attribute = _is.read(this.attribute, 2, true);
        this.data = (ArrayList<Data>) _is.read(cache_data, 3, false);
        this.rawData = (ShareMem) _is.read(cache_rawData, 4, false);
    }

    /**
     * @see JceStruct#display(StringBuilder, int)
     */
    @Override
    public final void display(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.display(this.model, "model");
        _ds.display(this.command, "command");
        _ds.display(this.attribute, "attribute");
        _ds.display(this.data, "data");
        _ds.display(this.rawData, "rawData");
    }

    /**
     * @see JceStruct#displaySimple(StringBuilder, int)
     */
    @Override
    public final void displaySimple(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.displaySimple(this.model, true);
        _ds.displaySimple(this.command, true);
        _ds.displaySimple(this.attribute, true);
        _ds.displaySimple(this.data, true);
        // rawData is the last field, so it alone passes false and gets no separator.
        _ds.displaySimple(this.rawData, false);
    }

}
