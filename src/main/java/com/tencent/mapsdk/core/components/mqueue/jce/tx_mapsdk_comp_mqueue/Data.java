/*
 * Describes one record of the message queue as a JCE struct: an attribute value, an AttributeType,
 * a payload position and size, and three integer lists named for segment positions, attributes and
 * lengths. writeTo and readFrom share tags 0 to 6. attr, type, dataPos and dataSize are required
 * when reading, while the three lists are optional and are left out of the output when null. The
 * static cache_ objects are the type templates handed to the reader. MQEvent carries a list of
 * these records and MQResult carries one as its result.
 */
package com.tencent.mapsdk.core.components.mqueue.jce.tx_mapsdk_comp_mqueue;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

public final class Data extends JceStruct implements Cloneable {
    /**
     * Template passed to readFrom so that the stream decodes tag 1 as an AttributeType; it is
     * shared by all instances.
     */
    static AttributeType cache_type = new AttributeType();

    /**
     * List templates for tags 3, 4 and 5, each filled with one Integer in the static block below.
     */
    static ArrayList<Integer> cache_segmentPos = new ArrayList<Integer>();
    static ArrayList<Integer> cache_segmentAttr;
    static ArrayList<Integer> cache_segmentLen;

    static {
        // The single element in each template is the sample from which the reader takes the
        // element type; with an empty template the reader would have no element type to decode.
        cache_segmentPos.add(0);

        cache_segmentAttr = new ArrayList<Integer>();
        cache_segmentAttr.add(0);

        cache_segmentLen = new ArrayList<Integer>();
        cache_segmentLen.add(0);
    }

    public int attr;
    public AttributeType type;
    public int dataPos;
    public ArrayList<Integer> segmentPos;
    public ArrayList<Integer> segmentAttr;
    public ArrayList<Integer> segmentLen;
    public int dataSize;

    /**
     * @see JceStruct#className()
     */
    @Override
    public final String className() {
        return "tx_mapsdk_comp_mqueue.Data";
    }

    public final String fullClassName() {
        return "com.tencent.mapsdk.core.components.mqueue.jce.tx_mapsdk_comp_mqueue.Data";
    }

    /**
     * The ints start at zero and type and the lists start as null; readFrom assigns every field
     * again.
     */
    public Data() {
        this.attr = 0;
        this.type = null;
        this.dataPos = 0;
        this.segmentPos = null;
        this.segmentAttr = null;
        this.segmentLen = null;
        this.dataSize = 0;
    }

    /**
     * Get a {@link int}
     */
    public final int getAttr() {
        return attr;
    }

    /**
     * Set a {@link int}
     */
    public final void setAttr(int attr) {
        this.attr = attr;
    }

    /**
     * Get a {@link AttributeType}
     */
    public final AttributeType getType() {
        return type;
    }

    /**
     * Set a {@link AttributeType}
     */
    public final void setType(AttributeType type) {
        this.type = type;
    }

    /**
     * Get a {@link int}
     */
    public final int getDataPos() {
        return dataPos;
    }

    /**
     * Set a {@link int}
     */
    public final void setDataPos(int dataPos) {
        this.dataPos = dataPos;
    }

    /**
     * Get a {@link ArrayList<Integer>}
     */
    public final ArrayList<Integer> getSegmentPos() {
        return segmentPos;
    }

    /**
     * Set a {@link ArrayList<Integer>}
     */
    public final void setSegmentPos(ArrayList<Integer> segmentPos) {
        this.segmentPos = segmentPos;
    }

    /**
     * Get a {@link ArrayList<Integer>}
     */
    public final ArrayList<Integer> getSegmentAttr() {
        return segmentAttr;
    }

    /**
     * Set a {@link ArrayList<Integer>}
     */
    public final void setSegmentAttr(ArrayList<Integer> segmentAttr) {
        this.segmentAttr = segmentAttr;
    }

    /**
     * Get a {@link ArrayList<Integer>}
     */
    public final ArrayList<Integer> getSegmentLen() {
        return segmentLen;
    }

    /**
     * Set a {@link ArrayList<Integer>}
     */
    public final void setSegmentLen(ArrayList<Integer> segmentLen) {
        this.segmentLen = segmentLen;
    }

    /**
     * Get a {@link int}
     */
    public final int getDataSize() {
        return dataSize;
    }

    /**
     * Set a {@link int}
     */
    public final void setDataSize(int dataSize) {
        this.dataSize = dataSize;
    }

    /**
     * Stores the given references directly. The lists are not copied, so later changes made by the
     * caller also show up in this record.
     */
    public Data(int attr, AttributeType type, int dataPos,
                ArrayList<Integer> segmentPos,
                ArrayList<Integer> segmentAttr,
                ArrayList<Integer> segmentLen,
                int dataSize) {
        this.attr = attr;
        this.type = type;
        this.dataPos = dataPos;
        this.segmentPos = segmentPos;
        this.segmentAttr = segmentAttr;
        this.segmentLen = segmentLen;
        this.dataSize = dataSize;
    }

    /**
     * @see JceStruct#equals(Object)
     */
    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        Data obj = (Data) other;
        // Equal when all seven fields match through JceUtil.equals, including the nested
        // AttributeType and the three lists; null is never equal.
        return (JceUtil.equals(this.attr, obj.attr)
                && JceUtil.equals(this.type, obj.type)
                && JceUtil.equals(this.dataPos, obj.dataPos)
                && JceUtil.equals(this.segmentPos, obj.segmentPos)
                && JceUtil.equals(this.segmentAttr, obj.segmentAttr)
                && JceUtil.equals(this.segmentLen, obj.segmentLen)
                && JceUtil.equals(this.dataSize, obj.dataSize));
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
        // Shallow copy: the copy shares the same AttributeType and list objects as the original.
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
        // Tag 1 is written with no null check, in step with readFrom, where it is required; the
        // lists at tags 3 to 5 are skipped when null.
        _os.write(this.attr, 0);
        _os.write(this.type, 1);
        _os.write(this.dataPos, 2);
        if (this.segmentPos != null) {
            _os.write(this.segmentPos, 3);
        }
        if (this.segmentAttr != null) {
            _os.write(this.segmentAttr, 4);
        }
        if (this.segmentLen != null) {
            _os.write(this.segmentLen, 5);
        }
        _os.write(this.dataSize, 6);
    }

    /**
     * @see JceStruct#readFrom(JceInputStream)
     */
    @Override
    public final void readFrom(JceInputStream _is) {
        // Fields are read in tag order. If any of attr, type, dataPos or dataSize is absent,
        // decoding fails, while the three list tags may be missing.
        this.attr = _is.read(this.attr, 0, true);
        this.type = (AttributeType) _is.read(cache_type, 1, true);
        this.dataPos = _is.read(this.dataPos, 2, true);
        this.segmentPos = (ArrayList<Integer>) _is.read(cache_segmentPos, 3, false);
        this.segmentAttr = (ArrayList<Integer>) _is.read(cache_segmentAttr, 4, false);
        this.segmentLen = (ArrayList<Integer>) _is.read(cache_segmentLen, 5, false);
        this.dataSize = _is.read(this.dataSize, 6, true);
    }

    /**
     * @see JceStruct#display(StringBuilder, int)
     */
    @Override
    public final void display(StringBuilder _os, int _level) {
        // Named, indented output of all seven fields, including the nested struct and the lists.
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.display(this.attr, "attr");
        _ds.display(this.type, "type");
        _ds.display(this.dataPos, "dataPos");
        _ds.display(this.segmentPos, "segmentPos");
        _ds.display(this.segmentAttr, "segmentAttr");
        _ds.display(this.segmentLen, "segmentLen");
        _ds.display(this.dataSize, "dataSize");
    }

    /**
     * @see JceStruct#displaySimple(StringBuilder, int)
     */
    @Override
    public final void displaySimple(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        // Only dataSize, the last field, passes false, so no separator follows it.
        _ds.displaySimple(this.attr, true);
        _ds.displaySimple(this.type, true);
        _ds.displaySimple(this.dataPos, true);
        _ds.displaySimple(this.segmentPos, true);
        _ds.displaySimple(this.segmentAttr, true);
        _ds.displaySimple(this.segmentLen, true);
        _ds.displaySimple(this.dataSize, false);
    }

}
